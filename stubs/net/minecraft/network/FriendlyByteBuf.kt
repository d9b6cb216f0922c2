// Stand-in for Minecraft, over a Netty buffer.
package net.minecraft.network

import io.netty.buffer.ByteBuf
import net.minecraft.world.item.ItemStack

class FriendlyByteBuf(private val b: ByteBuf) {
  fun readFloat() = b.readFloat()
  fun readInt() = b.readInt()
  fun writeFloat(f: Float) = b.writeFloat(f)
  fun writeInt(i: Int) = b.writeInt(i)
  /**
   * Only id bytes and count; Minecraft also writes a presence flag and tag data.
   */
  fun m_130055_(s: ItemStack) = s.item.toByteArray().let { b.writeInt(it.size).writeBytes(it).writeInt(s.count) }
  fun m_130267_() = ItemStack(String(ByteArray(b.readInt()).also(b::readBytes)), b.readInt())
}
