// Stand-in for JEI.
package mezz.jei.api.gui.drawable

import com.mojang.blaze3d.vertex.PoseStack

/**
 * Only records the name, whereas JEI renders the image.
 */
open class IDrawable(private val what: String) { fun draw(s: PoseStack) = s.drawn.add(what) }

class IDrawableStatic(what: String) : IDrawable(what)
