/*
 * Emits two combat recipes during data generation: a shaped one for the shotgun and a shapeless
 * one yielding four bullets. Each carries an unlock criterion built from one of its own
 * ingredients. Each is passed to the writer given to the method.
 */
package cn.lanvovik.xgun.datagen;

import cn.lanvovik.xgun.item.ModItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Spaces in the shotgun pattern are empty slots. Every letter in the pattern needs a
     * definition below it, or the builder rejects the recipe. The shapeless bullet recipe takes
     * two of one item and one of another.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        // Shotgun crafting
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.SHOTGUN.get())
                .m_126130_("III")
                .m_126130_("IS ")
                .m_126130_(" S ")
                .m_126127_('I', Items.f_42416_)
                .m_126127_('S', Items.f_42398_)
                .m_126132_("has_iron", m_125977_(Items.f_42416_))
                .m_176498_(writer);

        // 4 bullets (shapeless), unlocked by gunpowder
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.COMBAT, ModItems.BULLET.get(), 4)
                .m_126211_(Items.f_42749_, 2)
                .m_126209_(Items.f_42403_)
                .m_126132_("has_gunpowder", m_125977_(Items.f_42403_))
                .m_176498_(writer);
    }
}
