/*
 * Generates the bullet item model at data generation time. It is named after the BULLET registry
 * path, uses item/generated as parent and takes its single layer0 texture from item/ammor in this
 * mod's namespace.
 */
package cn.lanvovik.xgun.datagen;

import cn.lanvovik.xgun.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "xgun", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        withExistingParent(ModItems.BULLET.getId().m_135815_(), mcLoc("item/generated"))
                .texture("layer0", modLoc("item/ammor"));
    }
}
