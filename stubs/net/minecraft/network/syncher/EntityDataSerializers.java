// Host stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final String f_135040_ = "direction";
}
