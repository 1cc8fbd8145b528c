// Host stand-in.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final Vec3i normal;
    Direction(int x, int y, int z) { normal = new Vec3i(x, y, z); }
    public Vec3i m_122436_() { return normal; }
    public String m_122433_() { return name().toLowerCase(); }
    public static Direction m_122402_(String name) { return valueOf(name.toUpperCase()); }
    private double dot(double x, double y, double z) { return normal.x() * x + normal.y() * y + normal.z() * z; }

    public static Direction getNearest(double x, double y, double z) {
        Direction nearest = UP;
        for (Direction d : values()) if (d.dot(x, y, z) > nearest.dot(x, y, z)) nearest = d;
        return nearest;
    }
}
