// Stand-in for Minecraft's client; the host sets the frame time.
package net.minecraft.client

import net.minecraft.client.gui.Font
import net.minecraft.world.level.Level

object Minecraft {
  val f_91062_ = Font()
  val f_91073_ = Level()
  var frameTime = 0f
  fun m_91087_() = this
  fun m_91297_() = frameTime
}
