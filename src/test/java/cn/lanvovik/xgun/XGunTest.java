package cn.lanvovik.xgun;

import static org.junit.jupiter.api.Assertions.*;

import cn.lanvovik.xgun.entity.*;
import cn.lanvovik.xgun.item.*;
import com.mojang.blaze3d.vertex.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.*;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class XGunTest {
    static Minecraft mc = Minecraft.m_91087_();
    ServerPlayer player;
    Level level;
    ItemStack gun;

    @BeforeEach
    void join() throws Exception {
        FMLJavaModLoadingContext.load();
        player = mc.join();
        level = mc.serverLevel;
        gun = give(0, ModItems.SHOTGUN.get(), 1);
    }

    ItemStack give(int slot, net.minecraft.world.item.Item item, int count) {
        return player.m_150109_().items[slot] = new ItemStack(item, count);
    }

    void tick(int n) {
        for (int i = 0; i < n; i++) mc.tick();
    }

    boolean fire() {
        return ModItems.SHOTGUN.get().m_7203_(level, player, InteractionHand.MAIN_HAND).consumed();
    }

    double fov() {
        var event = new ViewportEvent.ComputeFov(70);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getFOV();
    }

    @Test
    void loadingRegistersItemsEntitiesSoundAndTab() {
        assertInstanceOf(ShotgunItem.class, ForgeRegistries.ITEMS.get(new ResourceLocation("xgun", "shotgun")));
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("xgun", "bullet")));
        assertTrue(ForgeRegistries.ENTITY_TYPES.keySet().containsAll(List.of(new ResourceLocation("xgun", "bullet"), new ResourceLocation("xgun", "bullet_hole"))));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("xgun", "gunshot")));
        var tab = net.minecraft.core.registries.Registries.f_279569_.get(new ResourceLocation("xgun", "xgun_tab"));
        assertEquals(List.of(ModItems.SHOTGUN.get(), ModItems.BULLET.get()), tab.items());
        assertEquals(ModItems.SHOTGUN.get(), tab.icon.get().m_41720_());
        assertEquals("creativetab.xgun.xgun_tab", tab.title.key);
    }

    @Test
    void fireSpawnsBulletCostsAmmoAndShakesCamera() {
        ShotgunItem.setAmmo(gun, 2);
        assertTrue(fire());
        var bullet = (BulletEntity) level.entities.get(1);
        assertEquals(1.62, bullet.m_20186_());
        assertEquals(3, bullet.m_20184_().f_82481_, 1e-6);
        assertEquals(1, ShotgunItem.getAmmo(gun));
        assertEquals(1, gun.damage);
        assertEquals(List.of(cn.lanvovik.xgun.sound.ModSounds.GUNSHOT.get()), level.sounds);
        assertTrue(fov() > 70);
        tick(4);
        assertEquals(1.62, bullet.m_20186_());
        assertEquals(70, fov());
        assertFalse(fire());
        tick(6);
        assertTrue(fire());
    }

    @Test
    void emptyGunClicksAndReloadingGunRefuses() {
        assertTrue(fire());
        assertEquals(1, level.entities.size());
        assertEquals("block.lever.click", level.sounds.get(0).location().path());
        ShotgunItem.setAmmo(gun, 1);
        ShotgunItem.startReload(gun);
        assertFalse(fire());
    }

    @Test
    void bulletKillsLivingThingOutright() {
        var mob = new LivingEntity(null, level);
        mob.m_146884_(new Vec3(0, 0, 4));
        level.m_7967_(mob);
        ShotgunItem.setAmmo(gun, 1);
        fire();
        tick(2);
        assertEquals(-Float.MAX_VALUE, mob.health);
        assertEquals("thrown", mob.lastDamageSource.type());
        assertEquals(List.of(player), level.entities);
    }

    @Test
    void bulletLeavesHoleOnBlockFace() {
        level.setBlock(0, 1, 5);
        ShotgunItem.setAmmo(gun, 1);
        fire();
        tick(2);
        var hole = (BulletHoleEntity) level.entities.get(1);
        assertEquals(2, level.entities.size());
        assertEquals(Direction.NORTH, hole.getHitDirection());
        assertEquals(5, hole.m_20189_(), 0.02);
        assertEquals(PushReaction.IGNORE, hole.m_7752_());
        var copy = new BulletHoleEntity(ModEntities.BULLET_HOLE.get(), level);
        copy.load(hole.save());
        assertEquals(Direction.NORTH, copy.getHitDirection());
        tick(600);
        assertTrue(level.entities.contains(hole));
        tick(1);
        assertFalse(level.entities.contains(hole));
    }

    @Test
    void bulletTrailsEndRodParticlesOnClient() {
        var bullet = new BulletEntity(mc.level, 5, 1, 0);
        bullet.m_37251_(null, 0, 0, 0, 3, 0);
        bullet.m_8119_();
        assertEquals(2, mc.level.particles.size());
        assertEquals("end_rod", mc.level.particles.get(1).type());
        assertEquals(3 - 0.6, mc.level.particles.get(1).position().f_82481_, 0.02);
    }

    @Test
    void pressingRReloadsMainHandFirstThenOffHand() {
        var reload = KeyMapping.ALL.get(0);
        assertEquals(List.of("key.xgun.reload", "key.categories.xgun", 82), List.of(reload.name, reload.category, reload.key));
        ItemStack off = give(36, ModItems.SHOTGUN.get(), 1);
        KeyMapping.click(82);
        tick(1);
        assertTrue(ShotgunItem.isReloading(gun));
        assertFalse(ShotgunItem.isReloading(off));
        give(0, ModItems.BULLET.get(), 1);
        KeyMapping.click(82);
        tick(1);
        assertTrue(ShotgunItem.isReloading(off));
    }

    @Test
    void reloadTakesBulletsAcrossStacksAfterSixtyTicks() {
        ItemStack one = give(5, ModItems.BULLET.get(), 1), more = give(6, ModItems.BULLET.get(), 5);
        KeyMapping.click(82);
        tick(60);
        assertEquals(0, ShotgunItem.getAmmo(gun));
        tick(1);
        assertEquals(List.of(2, 0, 4), List.of(ShotgunItem.getAmmo(gun), one.m_41613_(), more.m_41613_()));
        KeyMapping.click(82);
        tick(1);
        assertFalse(ShotgunItem.isReloading(gun));
        ShotgunItem.setAmmo(gun, 0);
        more.m_41774_(4);
        KeyMapping.click(82);
        tick(61);
        assertFalse(ShotgunItem.isReloading(gun));
        assertEquals(0, ShotgunItem.getAmmo(gun));
    }

    @Test
    void offHandReloadCompletesWhateverSlotIsSelected() {
        player.m_150109_().items[0] = ItemStack.EMPTY;
        player.m_150109_().selected = 3;
        ItemStack off = give(36, ModItems.SHOTGUN.get(), 1);
        give(7, ModItems.BULLET.get(), 2);
        KeyMapping.click(82);
        tick(61);
        assertEquals(2, ShotgunItem.getAmmo(off));
    }

    @Test
    void tooltipShowsAmmoInGrey() throws Exception {
        ShotgunItem.setAmmo(gun, 1);
        List<Component> tooltip = new ArrayList<>();
        gun.m_41720_().m_7373_(gun, level, tooltip, null);
        assertEquals("tooltip.xgun.ammo", tooltip.get(0).key);
        assertArrayEquals(new Object[] {1, 2}, tooltip.get(0).args);
        assertEquals(ChatFormatting.GRAY, tooltip.get(0).style);
        assertTrue(new String(getClass().getResourceAsStream("/assets/xgun/lang/en_us.json").readAllBytes()).contains("\"tooltip.xgun.ammo\": \"Ammo: %s/%s\""));
    }

    List<float[]> render(net.minecraft.world.entity.Entity entity) {
        List<float[]> vertices = new ArrayList<>();
        mc.dispatcher.render(entity, new PoseStack(), type -> new VertexConsumer() {
            Vector3f p;
            public VertexConsumer m_252986_(Matrix4f m, float x, float y, float z) { p = m.transformPosition(x, y, z, new Vector3f()); return this; }
            public VertexConsumer m_85950_(float r, float g, float b, float a) { vertices.add(new float[] {p.x, p.y, p.z, r, g, b, a}); return this; }
            public void m_5752_() {}
        });
        return vertices;
    }

    @Test
    void renderersDrawCameraFacingBulletAndFlatHole() {
        var bullet = new BulletEntity(mc.level, 0, 0, 0);
        mc.dispatcher.camera.rotationY(1.5707964f);
        assertEquals(0.4f, render(bullet).get(0)[6], 1e-6);
        bullet.m_37251_(null, 0, 0, 0, 3, 0);
        var quad = render(bullet);
        assertEquals(4, quad.size());
        for (float[] v : quad) assertArrayEquals(new float[] {0, 1, 0.95f, 0.15f, 1}, new float[] {v[0], v[3], v[4], v[5], v[6]}, 1e-6f);
        var hole = render(new BulletHoleEntity(level, new Vec3(0, 0, 0), Direction.NORTH));
        assertEquals(4, hole.size());
        for (float[] v : hole) assertArrayEquals(new float[] {-0.005f, 0, 0, 0, 0.95f}, new float[] {v[2], v[3], v[4], v[5], v[6]}, 1e-6f);
    }

    @Test
    void dataGenerationWritesRecipesAndItemModel(@TempDir Path dir) throws Exception {
        net.minecraft.data.Main.main(new String[] {dir.toString()});
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"combat\",\"pattern\":[\"III\",\"IS \",\" S \"],\"key\":{\"I\":{\"item\":\"minecraft:iron_ingot\"},"
                + "\"S\":{\"item\":\"minecraft:stick\"}},\"result\":{\"item\":\"xgun:shotgun\",\"count\":1},\"criteria\":{\"has_iron\":{\"item\":\"minecraft:iron_ingot\"}}}",
                Files.readString(dir.resolve("data/xgun/recipes/shotgun.json")));
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"combat\",\"ingredients\":[{\"item\":\"minecraft:iron_nugget\"},{\"item\":\"minecraft:iron_nugget\"},"
                + "{\"item\":\"minecraft:gunpowder\"}],\"result\":{\"item\":\"xgun:bullet\",\"count\":4},\"criteria\":{\"has_gunpowder\":{\"item\":\"minecraft:gunpowder\"}}}",
                Files.readString(dir.resolve("data/xgun/recipes/bullet.json")));
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"xgun:item/ammor\"}}", Files.readString(dir.resolve("assets/xgun/models/item/bullet.json")));
    }
}
