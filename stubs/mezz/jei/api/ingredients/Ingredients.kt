// Stand-in for JEI: keeps the inputs and outputs.
package mezz.jei.api.ingredients

import net.minecraft.world.item.crafting.Ingredient

class IIngredientType<T>

class IIngredients {
  var inputs = listOf<Ingredient>()
  var outputs = listOf<List<*>>()
  fun setInputIngredients(i: List<Ingredient>) { inputs = i }
  fun <T> setOutputLists(type: IIngredientType<T>, o: List<List<T>>) { outputs = o }
}
