// Host stand-in.
package net.minecraft.nbt;

/**
 * A plain HashMap of raw values, unlike Minecraft's typed tag classes.
 */
public class CompoundTag extends java.util.HashMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public String m_128461_(String key) { return (String) get(key); }
    public void m_128359_(String key, String value) { put(key, value); }
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128473_(String key) { remove(key); }
}
