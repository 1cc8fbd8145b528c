/*
 * Runs the shotgun mod end to end on the stub game. Each test rebuilds a world, then presses keys,
 * calls the item's use method and ticks, and compares one joined string of results with an
 * expected snapshot. join gives every test fresh levels with the shotgun in slot 0, and tick,
 * pressR and fire are the shared steps. Java evaluates a string's operands left to right, so a
 * tick call placed first in an assertion runs before the reads after it.
 */
package cn.lanvovik.xgun;

import static cn.lanvovik.xgun.item.ModItems.*;
import static cn.lanvovik.xgun.item.ShotgunItem.*;
import static org.junit.jupiter.api.Assertions.*;

import cn.lanvovik.xgun.entity.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class XGunTest {
    /**
     * One instance is shared by every test; join swaps in new levels, so entities, sounds and
     * particles from an earlier test are not seen.
     */
    Minecraft mc = Minecraft.m_91087_();
    ItemStack[] inventory;
    ItemStack gun;

    @BeforeEach
    void join() throws Exception {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load();
        inventory = mc.join().m_150109_().items;
        gun = inventory[0] = new ItemStack(SHOTGUN.get());
    }

    // Ticks, then tells the server's entities.
    String tick(int times) throws Exception {
        for (int i = 0; i < times; i++) mc.tick();
        // Each entity prints as its simple class name and position, for example ServerPlayer(0.00,
        // 0.00, 0.00), in the server level's list order.
        return mc.serverLevel.entities.stream().map(e -> e.getClass().getSimpleName() + e.position()).toList().toString();
    }

    // Presses R, ticks, then tells each hand's shotgun's ammo and reloading.
    String pressR(int ticks) throws Exception {
        KeyMapping.click(82);
        tick(ticks);
        // Reads the gun field, not inventory[0], so after a test empties slot 0 the first pair
        // still shows that old stack; 0true0false means the main gun is reloading with no ammo and
        // the slot-36 gun is idle.
        return getAmmo(gun) + "" + isReloading(gun) + getAmmo(inventory[36]) + isReloading(inventory[36]) + " ";
    }

    boolean fire(int ammo) {
        setAmmo(gun, ammo);
        // Ammo is set first so every shot starts from a known count; the result is whether the use
        // was consumed, which is true for an empty click and false while reloading or cooling
        // down.
        return SHOTGUN.get().m_7203_(mc.serverLevel, mc.f_91074_.server, net.minecraft.world.InteractionHand.MAIN_HAND).consumed();
    }

    @Test
    void loadingRegistersEverythingAndTheTabListsShotgunThenBullet() {
        var tab = cn.lanvovik.xgun.tab.ModCreativeTab.XGUN_TAB.get();
        assertEquals("[xgun:bullet, xgun:bullet_hole][xgun:gunshot]creativetab.xgun.xgun_tab", ForgeRegistries.ENTITY_TYPES.keySet() + "" + ForgeRegistries.SOUND_EVENTS.keySet() + tab.title.key());
        assertEquals(List.of(SHOTGUN.get(), BULLET.get(), SHOTGUN.get()), List.of(tab.items().get(0), tab.items().get(1), tab.icon.get().m_41720_()));
        assertEquals(List.of(SHOTGUN.get(), BULLET.get()), List.of(ForgeRegistries.ITEMS.get(SHOTGUN.getId()), ForgeRegistries.ITEMS.get(BULLET.getId())));
        var renderers = net.minecraft.client.renderer.entity.EntityRenderDispatcher.renderers;
        assertEquals("BulletRendererBulletHoleRenderer", renderers.get(ModEntities.BULLET.get()).getClass().getSimpleName() + renderers.get(ModEntities.BULLET_HOLE.get()).getClass().getSimpleName());
    }

    @Test
    void fireSpawnsBulletCostingAmmoAndDurabilityThenCoolsDown() throws Exception {
        assertTrue(fire(2));
        // The bullet, fired from eye height 1.62, is 12 blocks out after four ticks; ammo drops
        // from 2 to 1, damage rises to 1, one gunshot plays, and a shot inside the cooldown is
        // refused.
        assertEquals("[ServerPlayer(0.00, 0.00, 0.00), BulletEntity(0.00, 1.62, 12.00)]11[SoundEvent[location=xgun:gunshot]]false", tick(4) + getAmmo(gun) + gun.damage + mc.serverLevel.sounds + fire(1));
        tick(6);
        // Refused after 4 ticks but allowed after 10, so the cooldown ends somewhere between tick
        // 5 and tick 10.
        assertTrue(fire(1));
    }

    @Test
    void emptyGunClicksAndReloadingGunRefuses() throws Exception {
        assertTrue(fire(0));
        // tick(0) runs no ticks and only lists entities: an empty shot spawns nothing and plays
        // just the lever click.
        assertEquals("[ServerPlayer(0.00, 0.00, 0.00)][SoundEvent[location=minecraft:block.lever.click]]", tick(0) + mc.serverLevel.sounds);
        startReload(gun);
        assertFalse(fire(1));
    }

    @Test
    void bulletKillsLivingThingOutright() throws Exception {
        var mob = new net.minecraft.world.entity.LivingEntity(null, mc.serverLevel);
        mob.m_146884_(new Vec3(0, 0, 4));
        mc.serverLevel.m_7967_(mob);
        fire(1);
        // Within two ticks the mob and the bullet have both left the world list; the mob's health
        // ends at minus Float.MAX_VALUE.
        assertEquals("[ServerPlayer(0.00, 0.00, 0.00)]-3.4028235E38thrown", tick(2) + mob.health + mob.lastDamageSource.type());
    }

    @Test
    void bulletLeavesHoleOnStruckFaceForSixHundredTicks() throws Exception {
        // Eye height 1.62 floors to row 1, so a shot along +z meets this block's north face at z
        // 5.
        mc.serverLevel.setBlock(0, 1, 5);
        fire(1);
        String world = tick(2);
        var hole = (BulletHoleEntity) mc.serverLevel.entities.get(1);
        var loaded = new BulletHoleEntity(ModEntities.BULLET_HOLE.get(), null);
        loaded.load(hole.save());
        assertEquals("[ServerPlayer(0.00, 0.00, 0.00), BulletHoleEntity(0.00, 1.62, 4.99)]NORTHNORTHIGNORE", world + hole.getHitDirection() + loaded.getHitDirection() + hole.m_7752_());
        // tick(600) still returns the world as it was just after the hit, and one more tick
        // removes the hole, so it outlives 600 further ticks.
        assertEquals(world + "[ServerPlayer(0.00, 0.00, 0.00)]", tick(600) + tick(1));
    }

    @Test
    void bulletTrailsEndRodParticlesOnClient() {
        var flying = new BulletEntity(mc.level, 5, 1, 0);
        flying.m_37251_(null, 0, 0, 0, 3, 0);
        flying.m_8119_();
        // One client-side tick of a bullet launched from z 0 leaves end_rod particles at z 3 and z
        // 2.4, recorded on the client level only.
        assertEquals("[end_rod (5.00, 1.00, 3.00), end_rod (5.00, 1.00, 2.40)]", mc.level.particles.toString());
    }

    @Test
    void firingShakesCameraFovForFourTicks() throws Exception {
        var fov = new ViewportEvent.ComputeFov(70);
        fire(1);
        // The same event object is posted twice, so the first post's output is the second post's
        // input; 76 is the value after both, from a base of 70.
        MinecraftForge.EVENT_BUS.post(fov);
        tick(4);
        MinecraftForge.EVENT_BUS.post(fov);
        assertEquals(76, fov.getFOV());
    }

    @Test
    void rKeyIsRegisteredOnceAndReloadsMainHandElseOffHand() throws Exception {
        var key = KeyMapping.ALL.get(0);
        inventory[36] = new ItemStack(SHOTGUN.get());
        String steps = pressR(1);
        inventory[0] = ItemStack.EMPTY;
        // The second press gives 0true0true: the gun field still shows the old stack's reload, and
        // the off-hand gun has now started one.
        assertEquals("1 key.xgun.reload key.categories.xgun 82 0true0false 0true0true ", KeyMapping.ALL.size() + " " + key.name + " " + key.category + " " + key.key + " " + steps + pressR(1));
    }

    @Test
    void reloadTakesBulletsAcrossStacksAfterSixtyTicksUnlessFullOrOut() throws Exception {
        inventory[5] = new ItemStack(BULLET.get(), 1);
        inventory[6] = new ItemStack(BULLET.get(), 1);
        // After 60 ticks the gun is still empty and reloading; the 61st tick loads 2, one bullet
        // from each of slots 5 and 6, and a press on a full gun changes nothing.
        String steps = pressR(60) + pressR(1) + pressR(1) + inventory[5].m_41613_() + inventory[6].m_41613_();
        setAmmo(gun, 0);
        assertEquals("0true0false 2false0false 2false0false 00 0false0false ", steps + " " + pressR(61));
    }

    @Test
    void offHandReloadCompletesWhateverSlotIsSelected() throws Exception {
        inventory[0] = ItemStack.EMPTY;
        inventory[36] = gun;
        inventory[7] = new ItemStack(BULLET.get(), 2);
        mc.f_91074_.m_150109_().selected = 3;
        // Slot 3 is selected and empty, yet the off-hand gun loads both bullets from slot 7; gun
        // and inventory[36] are one stack, so the two halves match.
        assertEquals("2false2false ", pressR(61));
    }

    @Test
    void tooltipShowsAmmoInGrey() throws Exception {
        List<net.minecraft.network.chat.Component> tooltip = new ArrayList<>();
        setAmmo(gun, 1);
        SHOTGUN.get().m_7373_(gun, null, tooltip, null);
        // The arguments are ammo, then capacity, which the lang pattern renders as Ammo: 1/2.
        assertEquals("tooltip.xgun.ammo[1, 2]GRAY", tooltip.get(0).key() + List.of(tooltip.get(0).args()) + tooltip.get(0).style());
        assertTrue(new String(getClass().getResourceAsStream("/assets/xgun/lang/en_us.json").readAllBytes()).contains("\"tooltip.xgun.ammo\": \"Ammo: %s/%s\""));
    }
}
