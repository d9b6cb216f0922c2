/*
 * Plugs the mod into JEI: registerCategories adds a sieve and a trash category built from JEI's
 * GUI helper, and registerRecipes adds recipes taken from the current level's recipe manager under
 * uids built by getResLoc.
 */
package com.github.jalsarel.compat.jei

import com.github.jalsarel.registry.Registry
import com.github.jalsarel.util.getResLoc
import mezz.jei.api.IModPlugin
import mezz.jei.api.JeiPlugin
import mezz.jei.api.registration.IRecipeCategoryRegistration
import mezz.jei.api.registration.IRecipeRegistration
import net.minecraft.client.Minecraft

@JeiPlugin
class JeiCompat : IModPlugin {
    override fun getPluginUid() = getResLoc("jei")

    override fun registerCategories(registration: IRecipeCategoryRegistration) {
        val helper = registration.jeiHelpers.guiHelper
        registration.addRecipeCategories(SieveRecipeCategory(helper), TrashRecipeCategory(helper))
    }

    override fun registerRecipes(registration: IRecipeRegistration) {
        // Recipe types are compared by identity, so only recipes whose type is this exact Registry
        // object come back.
        val recipes = Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(Registry.RecipeTypes.sieve)
        registration.addRecipes(recipes, getResLoc("sieve"))
        registration.addRecipes(recipes, getResLoc("trash"))
    }
}
