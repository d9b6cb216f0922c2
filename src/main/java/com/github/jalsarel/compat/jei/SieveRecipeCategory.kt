/*
 * Shows each SieveRecipe as a JEI recipe page, with the recipe's ingredient list as its inputs and
 * its result as the single output. JEI reads the background, icon, uid and title from the getters,
 * places the slots through setRecipe, and calls draw to print time, durability and power figures
 * over a 176 by 80 region of the sieve texture. The private fields at the bottom are filled once,
 * when the category is built from the IGuiHelper.
 */
package com.github.jalsarel.compat.jei

import com.github.jalsarel.recipes.SieveRecipe
import com.github.jalsarel.registry.Registry
import com.github.jalsarel.util.getResLoc
import com.mojang.blaze3d.vertex.PoseStack
import java.text.NumberFormat
import mezz.jei.api.constants.VanillaTypes
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.gui.drawable.IDrawable
import mezz.jei.api.gui.drawable.IDrawableStatic
import mezz.jei.api.helpers.IGuiHelper
import mezz.jei.api.ingredients.IIngredients
import mezz.jei.api.recipe.IFocusGroup
import mezz.jei.api.recipe.RecipeIngredientRole
import mezz.jei.api.recipe.category.IRecipeCategory
import net.minecraft.client.Minecraft
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.Ingredient

class SieveRecipeCategory(private val helper: IGuiHelper) :
    IRecipeCategory<SieveRecipe> {
    override fun getBackground(): IDrawable = background
    override fun getIcon(): IDrawable = icon


    override fun getUid(): ResourceLocation = uid

    override fun getRecipeClass(): Class<out SieveRecipe> = SieveRecipe::class.java
    override fun getTitle(): Component = Registry.Blocks.synthesizer.m_49954_()


    override fun setIngredients(recipe: SieveRecipe, ingredients: IIngredients) {
        ingredients.run {
            setInputIngredients(recipe.m_7527_())
            // Outputs are a list of alternative lists, so this gives one output position that
            // holds only recipe.result.
            setOutputLists(VanillaTypes.ITEM, ArrayList<MutableList<ItemStack>>().apply {
                add(arrayListOf<ItemStack>(recipe.result))

            })
        }
    }

    /**
     * Prints four text lines at x 5, from top to bottom: ticks, durability, power per tick and
     * total power. Seconds come from integer division, so 30 ticks shows as "30 (1s)". Total power
     * is power times time, so 40 FE/t over 200 ticks prints 8,000, with digit grouping taken from
     * the default locale.
     */
    override fun draw(recipe: SieveRecipe, stack: PoseStack, mouseX: Double, mouseY: Double) {
        Minecraft.m_91087_().f_91062_.m_92883_(
            stack,
            "power: ${NumberFormat.getIntegerInstance().format(recipe.power)}FE/t, ",
            5f,
            61f,
            4210752,
        )
        Minecraft.m_91087_().f_91062_.m_92883_(
            stack,
            "total power: ${NumberFormat.getIntegerInstance().format(recipe.power * recipe.time)}rf",
            5f,
            70f,
            4210752,
        )
        Minecraft.m_91087_().f_91062_.m_92883_(
            stack,
            "durability: ${recipe.durability}",
            5f,
            13f,
            4210752,
        )

        Minecraft.m_91087_().f_91062_.m_92883_(
            stack,
            "ticks: ${NumberFormat.getIntegerInstance().format(recipe.time)} (${recipe.time / 20}s)",
            5f,
            4f,
            4210752,
        )
    }


    override fun setRecipe(builder: IRecipeLayoutBuilder, recipe: SieveRecipe, focuses: IFocusGroup) {
        // The recipe's ingredient list needs at least two entries: index 0 fills the input slot
        // and index 1 fills the tool slot, and a shorter list throws IndexOutOfBoundsException.
        builder.addSlot(RecipeIngredientRole.INPUT, 35, 33).addIngredients(recipe.m_7527_()[0]).setSlotName("input")
        builder.addSlot(RecipeIngredientRole.INPUT, 66, 33).addIngredients(recipe.m_7527_()[1]).setSlotName("tool")

        builder.addSlot(RecipeIngredientRole.OUTPUT, 124, 35).addIngredients(Ingredient.m_43927_(recipe.result)).setSlotName("output")
    }

    private val uid = getResLoc("sieve")
    private val texture = getResLoc("textures/gui/sieve_gui.png")

    /**
     * These initializers run during construction in the order they are written, so texture must
     * stay above background, which reads it.
     */
    private val background: IDrawableStatic = helper.createDrawable(texture, 0, 0, 176, 80)
    private val icon: IDrawable = helper.createDrawableIngredient(ItemStack(Registry.Blocks.synthesizer))

}
