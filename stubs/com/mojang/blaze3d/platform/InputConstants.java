// Host stand-in.
package com.mojang.blaze3d.platform;

public class InputConstants {
    /**
     * Only KEYSYM exists here; the real enum also has SCANCODE and MOUSE.
     */
    public enum Type { KEYSYM }
}
