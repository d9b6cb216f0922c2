// Stand-in for Minecraft: a translation key.
package net.minecraft.network.chat

data class Component(val key: String)
