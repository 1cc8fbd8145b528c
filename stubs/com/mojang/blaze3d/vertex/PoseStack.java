// Host stand-in: nothing is drawn here, so the pose stays the identity.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    public void m_85836_() {}
    public void m_85849_() {}
    public Pose m_85850_() { return new Pose(); }
    public void m_85837_(double x, double y, double z) {}
    public void m_85841_(float x, float y, float z) {}
    public void m_252781_(Quaternionf rotation) {}
    public static class Pose {
        public Matrix4f m_252922_() { return new Matrix4f(); }
    }
}
