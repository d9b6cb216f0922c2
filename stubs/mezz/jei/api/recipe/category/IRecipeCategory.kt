// Stand-in for JEI.
package mezz.jei.api.recipe.category

import com.mojang.blaze3d.vertex.PoseStack
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.gui.drawable.IDrawable
import mezz.jei.api.ingredients.IIngredients
import mezz.jei.api.recipe.IFocusGroup
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation

interface IRecipeCategory<T> {
  fun getBackground(): IDrawable
  fun getIcon(): IDrawable
  fun getUid(): ResourceLocation
  fun getRecipeClass(): Class<out T>
  fun getTitle(): Component
  fun setIngredients(recipe: T, ingredients: IIngredients)
  /**
   * Abstract here; in JEI draw has an empty default body.
   */
  fun draw(recipe: T, stack: PoseStack, mouseX: Double, mouseY: Double)
  fun setRecipe(builder: IRecipeLayoutBuilder, recipe: T, focuses: IFocusGroup)
}
