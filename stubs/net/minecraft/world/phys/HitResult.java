// Host stand-in.
package net.minecraft.world.phys;

public abstract class HitResult {
    Vec3 location;
    HitResult(Vec3 location) { this.location = location; }
    public Vec3 m_82450_() { return location; }
}
