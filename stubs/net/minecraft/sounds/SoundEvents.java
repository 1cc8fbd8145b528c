// Host stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12088_ = new SoundEvent(new net.minecraft.resources.ResourceLocation("minecraft", "block.lever.click"));
}
