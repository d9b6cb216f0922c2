// Stand-in for JEI.
package mezz.jei.api.constants

object VanillaTypes { val ITEM = mezz.jei.api.ingredients.IIngredientType<net.minecraft.world.item.ItemStack>() }
