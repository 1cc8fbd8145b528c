/*
 * Implements a two-round shotgun whose ammo and reload countdown are ints kept in the stack's
 * CompoundTag. m_7203_ calls fire when ammo remains and no countdown is pending, otherwise it
 * plays a click sound. fire spends one round, spawns a BulletEntity, damages the stack and sends a
 * CameraShakePacket. A reload begins when startReload stores 60 in the countdown tag. m_6883_ then
 * lowers the count each call while the gun is held, and at zero tryReload takes bullets from the
 * player's inventory. The static helpers let other classes, such as ReloadPacket, read and set
 * these tags.
 */
package cn.lanvovik.xgun.item;

import cn.lanvovik.xgun.entity.BulletEntity;
import cn.lanvovik.xgun.networking.ModMessages;
import cn.lanvovik.xgun.networking.packet.CameraShakePacket;
import cn.lanvovik.xgun.sound.ModSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShotgunItem extends Item {

    private static final String TAG_AMMO = "xgun:ammo";
    private static final String TAG_RELOAD_TICKS = "xgun:reload_ticks";

    public static final int MAX_AMMO = 2;
    private static final int RELOAD_TICKS = 60;
    private static final int FIRE_COOLDOWN = 10;

    public ShotgunItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // The reload check comes before the ammo check, so an empty gun that is counting down
        // returns m_19098_ silently instead of playing the empty sound.
        if (player.m_36335_().m_41519_(this) || isReloading(stack)) {
            return InteractionResultHolder.m_19098_(stack);
        }

        int ammo = getAmmo(stack);
        if (ammo > 0) {
            // FIRE_COOLDOWN is applied here, before fire, so it is set even on the side where fire
            // returns at once.
            player.m_36335_().m_41524_(this, FIRE_COOLDOWN);
            fire(level, player, hand, stack);
            return InteractionResultHolder.m_19096_(stack);
        } else {
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_12088_, SoundSource.PLAYERS, 0.5f, 0.5f);
            return InteractionResultHolder.m_19096_(stack);
        }
    }

    private void fire(Level level, Player player, InteractionHand hand, ItemStack stack) {
        // Everything below, including the ammo decrement, runs only when level.f_46443_ is false.
        if (level.f_46443_) return;

        // The caller already saw ammo > 0, so this goes from 2 to 1 or from 1 to 0, and setAmmo's
        // clamp never triggers here.
        setAmmo(stack, getAmmo(stack) - 1);

        BulletEntity bullet = new BulletEntity(level, player);
        bullet.m_37251_(player, player.m_146909_(), player.m_146908_(), 0, 3.0F, 1.0F);
        level.m_7967_(bullet);

        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                ModSounds.GUNSHOT.get(), SoundSource.PLAYERS, 2.0f, 1.0f);

        stack.m_41622_(1, player, p -> p.m_21190_(hand));

        // Only a ServerPlayer can be sent the shake packet, so other Player kinds get no shake.
        if (player instanceof ServerPlayer serverPlayer) {
            ModMessages.sendToPlayer(new CameraShakePacket(), serverPlayer);
        }
    }

    /** 服务端换弹：从背包消耗子弹填充弹药，并清除换弹倒计时 */
    private boolean tryReload(Player player, ItemStack stack) {
        int ammo = getAmmo(stack);
        if (ammo >= MAX_AMMO) return false;

        // Example: with 0 ammo and bullet stacks of 1 and 5, the first slot gives 1 and the second
        // gives 1. found then reaches 2, so the loop stops and leaves 4 bullets in the second
        // stack.
        int needed = MAX_AMMO - ammo;
        int found = 0;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack invStack = player.m_150109_().m_8020_(i);
            if (invStack.m_150930_(ModItems.BULLET.get())) {
                int toTake = Math.min(invStack.m_41613_(), needed - found);
                invStack.m_41774_(toTake);
                found += toTake;
                if (found >= needed) break;
            }
        }

        // If no bullets are found, the ammo stays unchanged and false is returned; m_6883_ has
        // already removed the countdown, so no new reload begins.
        if (found > 0) {
            setAmmo(stack, ammo + found);
            stack.m_41784_().m_128473_(TAG_RELOAD_TICKS);
            return true;
        }
        return false;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (level.f_46443_) return;
        if (!(entity instanceof Player player)) return;
        // A gun that is neither selected nor the stack returned by player.m_21206_() keeps its
        // remaining count frozen until it is held again.
        if (!isSelected && player.m_21206_() != stack) return;

        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128441_(TAG_RELOAD_TICKS)) return;

        int reloadTicks = tag.m_128451_(TAG_RELOAD_TICKS);
        // A stored value of 0 or less is only cleared and never reloads.
        if (reloadTicks <= 0) {
            tag.m_128473_(TAG_RELOAD_TICKS);
            return;
        }

        // Example: startReload stores 60, so after 59 calls the stored value is 1. The 60th call
        // brings it to 0, removes the key and calls tryReload.
        reloadTicks--;
        if (reloadTicks <= 0) {
            tag.m_128473_(TAG_RELOAD_TICKS);
            tryReload(player, stack);
        } else {
            tag.m_128405_(TAG_RELOAD_TICKS, reloadTicks);
        }
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        int ammo = getAmmo(stack);
        // The translation key gets the current and maximum ammo as arguments, for example 1 and 2.
        tooltip.add(Component.m_237110_("tooltip.xgun.ammo", ammo, MAX_AMMO)
                .m_130940_(ChatFormatting.GRAY));
    }

    public static int getAmmo(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // A stack with no tag at all counts as empty, so a fresh shotgun starts with 0 ammo.
        if (tag == null) return 0;
        return tag.m_128451_(TAG_AMMO);
    }

    public static void setAmmo(ItemStack stack, int ammo) {
        // The value is clamped to 0..MAX_AMMO, so passing 3 stores 2 and passing -1 stores 0.
        stack.m_41784_().m_128405_(TAG_AMMO, Math.max(0, Math.min(MAX_AMMO, ammo)));
    }

    public static boolean isReloading(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128451_(TAG_RELOAD_TICKS) > 0;
    }

    public static void startReload(ItemStack stack) {
        // This overwrites any countdown already running with 60, so callers check isReloading
        // first, as ReloadPacket does.
        stack.m_41784_().m_128405_(TAG_RELOAD_TICKS, RELOAD_TICKS);
    }
}
