// Host stand-in.
package net.minecraft.data;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Data generation into the folder args[0].
public class Main {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load();
        var generator = new DataGenerator(java.nio.file.Path.of(args[0]));
        FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.data.event.GatherDataEvent(generator));
        generator.run();
    }
}
