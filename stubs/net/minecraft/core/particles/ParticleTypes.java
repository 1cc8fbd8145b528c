// Host stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A plain String here, not a particle type object.
     */
    public static final String f_123810_ = "end_rod";
}
