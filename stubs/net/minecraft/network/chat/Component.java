// Host stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * A record here; the real Component is an interface.
 */
public record Component(String key, Object[] args, ChatFormatting style) {
    public static Component m_237110_(String key, Object... args) { return new Component(key, args, null); }
    public static Component m_237115_(String key) { return m_237110_(key); }
    public Component m_130940_(ChatFormatting style) { return new Component(key, args, style); }
}
