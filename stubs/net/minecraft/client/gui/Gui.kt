// Stand-in for Minecraft: writes what is drawn to the PoseStack.
package net.minecraft.client.gui

import com.mojang.blaze3d.vertex.PoseStack

class Font {
  fun m_92883_(s: PoseStack, text: String, x: Float, y: Float, colour: Int) = s.drawn.add(text)
}

object GuiComponent {
  fun m_93143_(s: PoseStack, x: Int, y: Int, z: Int, u: Float, v: Float, w: Int, h: Int, tw: Int, th: Int) =
    s.drawn.add("${w}x$h at $x,$y")
}
