// Stand-in for JEI: keeps the slots.
package mezz.jei.api.gui.builder

import mezz.jei.api.recipe.RecipeIngredientRole
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.Ingredient

class IRecipeLayoutBuilder {
  val slots = mutableListOf<IRecipeSlotBuilder>()
  fun addSlot(role: RecipeIngredientRole, x: Int, y: Int) = IRecipeSlotBuilder("$role at $x,$y").also { slots += it }
}

class IRecipeSlotBuilder(private val place: String) {
  private var name = ""
  private val items = mutableListOf<ItemStack>()
  fun addIngredients(i: Ingredient) = apply { items += i.stacks }
  fun setSlotName(n: String) = apply { name = n }
  override fun toString() = "$name $place: $items"
}
