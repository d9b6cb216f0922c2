// Stand-in for JEI: keeps the categories by uid, and their recipes.
package mezz.jei.api.registration

import mezz.jei.api.helpers.IJeiHelpers
import mezz.jei.api.recipe.category.IRecipeCategory
import net.minecraft.resources.ResourceLocation

class IRecipeCategoryRegistration(val jeiHelpers: IJeiHelpers) {
  val categories = linkedMapOf<ResourceLocation, IRecipeCategory<*>>()
  fun addRecipeCategories(vararg c: IRecipeCategory<*>) = c.forEach {
    require(categories.putIfAbsent(it.getUid(), it) == null) { "uid ${it.getUid()} is taken" }
  }
}

class IRecipeRegistration {
  val recipes = mutableMapOf<ResourceLocation, List<*>>()
  fun addRecipes(r: Collection<*>, categoryUid: ResourceLocation) { recipes[categoryUid] = recipes[categoryUid].orEmpty() + r }
}
