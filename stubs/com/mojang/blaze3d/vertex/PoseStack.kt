// Stand-in for Minecraft: keeps a line for each thing drawn.
package com.mojang.blaze3d.vertex

class PoseStack { val drawn = mutableListOf<String>() }
