// Stand-in for JEI.
package mezz.jei.api.helpers

import mezz.jei.api.gui.drawable.*
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemStack

class IJeiHelpers(val guiHelper: IGuiHelper)

class IGuiHelper {
  /**
   * Throws on a missing texture; JEI does not check here.
   */
  fun createDrawable(t: ResourceLocation, u: Int, v: Int, w: Int, h: Int) =
    IDrawableStatic("$t ${w}x$h").also { checkNotNull(javaClass.getResource("/assets/${t.namespace}/${t.path}")) { "no $t" } }
  fun createDrawableIngredient(s: ItemStack) = IDrawable("$s")
}
