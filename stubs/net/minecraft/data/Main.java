// Host stand-in.
package net.minecraft.data;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Data generation: loads the mod, posts GatherDataEvent, writes what its providers make into the folder args[0].
public class Main {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load();
        DataGenerator generator = new DataGenerator(java.nio.file.Path.of(args[0]));
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run();
    }
}
