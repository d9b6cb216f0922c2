// Stand-in for Minecraft.
package net.minecraft.core

class NonNullList<E>(list: List<E>) : List<E> by list {
  /**
   * The default is dropped here, whereas Minecraft keeps it and refills cleared slots with it.
   */
  companion object { fun <E> m_122783_(default: E, vararg e: E) = NonNullList(e.toList()) }
}
