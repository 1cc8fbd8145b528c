// Host stand-in.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    Vec3 normal;
    Direction(int x, int y, int z) { normal = new Vec3(x, y, z); }
    public Vec3 m_122436_() { return normal; }
    public String m_122433_() { return name().toLowerCase(); }
    public static Direction m_122402_(String name) { return valueOf(name.toUpperCase()); }
    double dot(double x, double y, double z) { return normal.f_82479_ * x + normal.f_82480_ * y + normal.f_82481_ * z; }
    /**
     * A zero vector gives UP here; the real method returns NORTH.
     */
    public static Direction getNearest(double x, double y, double z) {
        Direction nearest = UP;
        for (Direction d : values()) if (d.dot(x, y, z) > nearest.dot(x, y, z)) nearest = d;
        return nearest;
    }
}
