// Host stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    java.util.ArrayDeque<Pose> poses = new java.util.ArrayDeque<>(java.util.List.of(new Pose(new Matrix4f())));
    public void m_85836_() { poses.push(new Pose(new Matrix4f(m_85850_().m))); }
    public void m_85849_() { poses.pop(); }
    public Pose m_85850_() { return poses.peek(); }
    public void m_85837_(double x, double y, double z) { m_85850_().m.translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) { m_85850_().m.scale(x, y, z); }
    public void m_252781_(Quaternionf rotation) { m_85850_().m.rotate(rotation); }
    public record Pose(Matrix4f m) {
        public Matrix4f m_252922_() { return m; }
    }
}
