// Host stand-in.
package net.minecraft.data;

public class DataGenerator {
    PackOutput output;
    java.util.List<DataProvider> providers = new java.util.ArrayList<>();
    public DataGenerator(java.nio.file.Path root) { output = new PackOutput(root); }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }
    public void run() { providers.forEach(DataProvider::run); }
    public interface DataProvider {
        void run();
    }
}
