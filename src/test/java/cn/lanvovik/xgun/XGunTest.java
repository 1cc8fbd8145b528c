package cn.lanvovik.xgun;

import static cn.lanvovik.xgun.item.ModItems.*;
import static cn.lanvovik.xgun.item.ShotgunItem.*;
import static org.junit.jupiter.api.Assertions.*;

import cn.lanvovik.xgun.entity.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class XGunTest {
    Minecraft mc = Minecraft.m_91087_();
    ItemStack[] inventory;
    ItemStack gun;

    @BeforeEach
    void join() throws Exception {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load();
        inventory = mc.join().m_150109_().items;
        gun = inventory[0] = new ItemStack(SHOTGUN.get());
    }

    // The server's entities, with their positions, after some ticks.
    String tick(int times) throws Exception {
        for (int i = 0; i < times; i++) mc.tick();
        return mc.serverLevel.entities.stream().map(e -> e.getClass().getSimpleName() + e.position()).toList().toString();
    }

    // Presses R, ticks, and tells each shotgun's ammo and whether it is reloading.
    String pressR(int ticks) throws Exception {
        KeyMapping.click(82);
        tick(ticks);
        return getAmmo(gun) + " " + isReloading(gun) + " " + getAmmo(inventory[36]) + " " + isReloading(inventory[36]) + ",";
    }

    boolean fire(int ammo) {
        setAmmo(gun, ammo);
        return SHOTGUN.get().m_7203_(mc.serverLevel, mc.f_91074_.server, net.minecraft.world.InteractionHand.MAIN_HAND).consumed();
    }

    @Test
    void loadingRegistersItemsEntitiesSoundTabAndKey() {
        var tab = cn.lanvovik.xgun.tab.ModCreativeTab.XGUN_TAB.get();
        var key = KeyMapping.ALL;
        assertEquals("[xgun:bullet, xgun:bullet_hole][xgun:gunshot]creativetab.xgun.xgun_tab 1 key.xgun.reload key.categories.xgun 82", "" + net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.keySet()
                + net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.keySet() + tab.title.key() + " " + key.size() + " " + key.get(0).name + " " + key.get(0).category + " " + key.get(0).key);
        assertEquals(List.of(SHOTGUN.get(), BULLET.get(), SHOTGUN.get()), List.of(tab.items().get(0), tab.items().get(1), tab.icon.get().m_41720_()));
    }

    @Test
    void fireSpawnsBulletCostsAmmoAndDurabilityShakesCameraAndCoolsDown() throws Exception {
        var fov = new net.minecraftforge.client.event.ViewportEvent.ComputeFov(70);
        assertTrue(fire(2));
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(fov);
        assertEquals("[ServerPlayer(0.00, 0.00, 0.00), BulletEntity(0.00, 1.62, 12.00)]1 1[SoundEvent[location=xgun:gunshot]]", tick(4) + getAmmo(gun) + " " + gun.damage + mc.serverLevel.sounds);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(fov);
        assertEquals(76, fov.getFOV());
        assertFalse(fire(1));
        tick(6);
        assertTrue(fire(1));
    }

    @Test
    void emptyGunClicksAndReloadingGunRefuses() throws Exception {
        assertTrue(fire(0));
        assertEquals("[ServerPlayer(0.00, 0.00, 0.00)][SoundEvent[location=minecraft:block.lever.click]]", tick(0) + mc.serverLevel.sounds);
        startReload(gun);
        assertFalse(fire(1));
    }

    @Test
    void bulletKillsLivingThingThenLeavesHoleOnStruckFace() throws Exception {
        var mob = new net.minecraft.world.entity.LivingEntity(null, mc.serverLevel);
        mob.m_146884_(new Vec3(0, 0, 4));
        mc.serverLevel.m_7967_(mob);
        mc.serverLevel.setBlock(0, 1, 7);
        fire(1);
        assertEquals("[ServerPlayer(0.00, 0.00, 0.00)]-3.4028235E38 thrown", tick(10) + mob.health + " " + mob.lastDamageSource.type());
        fire(1);
        var world = tick(3);
        var hole = (BulletHoleEntity) mc.serverLevel.entities.get(1);
        var loaded = new BulletHoleEntity(ModEntities.BULLET_HOLE.get(), null);
        loaded.load(hole.save());
        assertEquals("[ServerPlayer(0.00, 0.00, 0.00), BulletHoleEntity(0.00, 1.62, 7.00)] north north IGNORE",
                world + " " + hole.getHitDirection().m_122433_() + " " + loaded.getHitDirection().m_122433_() + " " + hole.m_7752_());
        assertEquals(world + "[ServerPlayer(0.00, 0.00, 0.00)]", tick(600) + tick(1));
    }

    @Test
    void bulletTrailsEndRodParticlesOnClient() {
        var flying = new BulletEntity(mc.level, 5, 1, 0);
        flying.m_37251_(null, 0, 0, 0, 3, 0);
        flying.m_8119_();
        assertEquals("[end_rod (5.00, 1.00, 3.00), end_rod (5.00, 1.00, 2.40)]", mc.level.particles.toString());
    }

    @Test
    void rKeyReloadsMainHandElseOffHandFromBulletsAfterSixtyTicks() throws Exception {
        inventory[36] = new ItemStack(SHOTGUN.get());
        inventory[5] = new ItemStack(BULLET.get(), 1);
        inventory[6] = new ItemStack(BULLET.get(), 3);
        String steps = pressR(1) + pressR(60);
        mc.f_91074_.m_150109_().selected = 3;
        steps += pressR(61) + inventory[5].m_41613_() + inventory[6].m_41613_();
        mc.f_91074_.m_150109_().selected = 0;
        setAmmo(gun, 0);
        steps += pressR(61);
        mc.f_91074_.m_150109_().selected = 3;
        assertEquals("0 true 0 false,2 false 0 false,2 false 2 false,000 false 2 false,0 false 2 false,", steps + pressR(1));
    }

    @Test
    void tooltipShowsAmmoInGrey() throws Exception {
        List<net.minecraft.network.chat.Component> tooltip = new ArrayList<>();
        setAmmo(gun, 1);
        SHOTGUN.get().m_7373_(gun, null, tooltip, null);
        assertEquals("tooltip.xgun.ammo[1, 2]GRAY", tooltip.get(0).key() + List.of(tooltip.get(0).args()) + tooltip.get(0).style());
        assertTrue(new String(getClass().getResourceAsStream("/assets/xgun/lang/en_us.json").readAllBytes()).contains("\"tooltip.xgun.ammo\": \"Ammo: %s/%s\""));
    }

    String render(net.minecraft.world.entity.Entity entity) {
        var out = new StringBuilder();
        mc.dispatcher.render(entity, new com.mojang.blaze3d.vertex.PoseStack(), type -> new com.mojang.blaze3d.vertex.VertexConsumer() {
            public com.mojang.blaze3d.vertex.VertexConsumer m_252986_(org.joml.Matrix4f pose, float x, float y, float z) {
                out.append(pose.transformPosition(x, y, z, new org.joml.Vector3f()).toString(new java.text.DecimalFormat("0.###")));
                return this;
            }
            public com.mojang.blaze3d.vertex.VertexConsumer m_85950_(float r, float g, float b, float a) {
                out.append(type.name() + List.of(r, g, b, a));
                return this;
            }
            public void m_5752_() {}
        });
        return out.toString();
    }

    @Test
    void renderersDrawCameraFacingBulletAndFlatHole() {
        var flying = new BulletEntity(mc.level, 0, 0, 0);
        mc.dispatcher.camera.rotationY(1.5707964f);
        assertTrue(render(flying).endsWith("0.4]"));
        flying.m_37251_(null, 0, 0, 0, 3, 0);
        assertEquals("(0 -0.07 -0.07)L(0 -0.07 0.07)L(0 0.07 0.07)L(0 0.07 -0.07)L".replace("L", "lightning[1.0, 0.95, 0.15, 1.0]"), render(flying));
        assertEquals("(-0.07 0.07 -0.005)D(0.07 0.07 -0.005)D(0.07 -0.07 -0.005)D(-0.07 -0.07 -0.005)D".replace("D", "debug_quads[0.0, 0.0, 0.0, 0.95]"),
                render(new BulletHoleEntity(mc.level, new Vec3(0, 0, 0), Direction.NORTH)));
    }

    @Test
    void dataGenerationWritesRecipesAndItemModel(@org.junit.jupiter.api.io.TempDir java.nio.file.Path dir) throws Exception {
        net.minecraft.data.Main.main(new String[] {dir.toString()});
        String json = "";
        for (String file : List.of("data/xgun/recipes/shotgun", "data/xgun/recipes/bullet", "assets/xgun/models/item/bullet")) json += java.nio.file.Files.readString(dir.resolve(file + ".json"));
        assertEquals("{'type':'minecraft:crafting_shaped','result':'xgun:shotgun','count':1,'pattern':['III','IS ',' S '],'key':{'I':'minecraft:iron_ingot','S':'minecraft:stick'},"
                + "'criteria':{'has_iron':'minecraft:iron_ingot'}}{'type':'minecraft:crafting_shapeless','result':'xgun:bullet','count':4,'ingredients':['minecraft:iron_nugget',"
                + "'minecraft:iron_nugget','minecraft:gunpowder'],'criteria':{'has_gunpowder':'minecraft:gunpowder'}}{'parent':'minecraft:item/generated','textures':{'layer0':'xgun:item/ammor'}}",
                json.replace('"', '\''));
    }
}
