// Stand-in for JEI.
package mezz.jei.api

import mezz.jei.api.registration.*
import net.minecraft.resources.ResourceLocation

annotation class JeiPlugin

interface IModPlugin {
  fun getPluginUid(): ResourceLocation
  /**
   * Abstract here; JEI gives registerCategories and registerRecipes empty default bodies.
   */
  fun registerCategories(registration: IRecipeCategoryRegistration)
  fun registerRecipes(registration: IRecipeRegistration)
}
