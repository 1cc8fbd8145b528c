// Host stand-in.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    VertexConsumer m_252986_(org.joml.Matrix4f pose, float x, float y, float z);
    VertexConsumer m_85950_(float r, float g, float b, float a);
    void m_5752_();
}
