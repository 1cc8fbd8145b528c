// Host stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    public final String key;
    public final Object[] args;
    public ChatFormatting style;
    private Component(String key, Object[] args) { this.key = key; this.args = args; }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public static Component m_237115_(String key) { return m_237110_(key); }
    public Component m_130940_(ChatFormatting style) { this.style = style; return this; }
}
