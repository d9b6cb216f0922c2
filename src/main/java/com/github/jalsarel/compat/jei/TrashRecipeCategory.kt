/*
 * Shows SieveRecipe entries as a JEI page under the trash uid and texture, with the same title,
 * icon, ingredient export and text lines as the sieve page. Only the first ingredient gets a slot.
 * draw also renders a strip whose size cycles through the float delta, which is kept on the
 * category between calls.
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
import net.minecraft.client.gui.GuiComponent
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemStack

class TrashRecipeCategory(private val helper: IGuiHelper) :
    IRecipeCategory<SieveRecipe> {
    override fun getBackground(): IDrawable = background
    override fun getIcon(): IDrawable = icon


    override fun getUid(): ResourceLocation = uid

    override fun getRecipeClass(): Class<out SieveRecipe> = SieveRecipe::class.java
    override fun getTitle(): Component = Registry.Blocks.synthesizer.m_49954_()


    override fun setIngredients(recipe: SieveRecipe, ingredients: IIngredients) {
        ingredients.run {
            setInputIngredients(recipe.m_7527_())
            setOutputLists(VanillaTypes.ITEM, ArrayList<MutableList<ItemStack>>().apply {
                add(arrayListOf<ItemStack>(recipe.result))

            })
        }
    }

    /**
     * A single counter is shared by every recipe this category instance draws, so all pages
     * advance the same strip. After each draw it holds a value from 0 up to, but not including,
     * 68.
     */
    private var delta = 0f
    override fun draw(recipe: SieveRecipe, stack: PoseStack, mouseX: Double, mouseY: Double) {
        // Adds m_91297_() on each draw, and the modulo below makes the value wrap around: 67.5
        // plus 1.0 gives 68.5, which is stored as 0.5.
        delta += Minecraft.m_91087_().m_91297_()
        delta %= 68f
        // delta is truncated to a whole number for the seventh argument, so that argument steps
        // through 0 to 67.
        GuiComponent.m_93143_(stack, 165, 8, 0, 144f, 68f, 3, delta.toInt(), 256, 256)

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
        // Only index 0 of the ingredient list is placed, and no output slot is added.
        builder.addSlot(RecipeIngredientRole.INPUT, 35, 33).addIngredients(recipe.m_7527_()[0]).setSlotName("input")

    }

    private val uid = getResLoc("trash")
    private val texture = getResLoc("textures/gui/trash_gui.png")

    private val background: IDrawableStatic = helper.createDrawable(texture, 0, 0, 176, 80)
    private val icon: IDrawable = helper.createDrawableIngredient(ItemStack(Registry.Blocks.synthesizer))

}
