// The host's part: plays Forge, Minecraft and JEI, and prints what JEI shows.
import com.github.jalsarel.Jalsarel
import com.github.jalsarel.compat.jei.JeiCompat
import com.google.gson.*
import com.mojang.blaze3d.vertex.PoseStack
import java.io.File
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.helpers.*
import mezz.jei.api.ingredients.IIngredients
import mezz.jei.api.recipe.IFocusGroup
import mezz.jei.api.recipe.category.IRecipeCategory
import mezz.jei.api.registration.*
import net.minecraft.client.Minecraft
import net.minecraft.resources.ResourceLocation

/**
 * Constructing Jalsarel registers the recipe serializers that load then looks up by each JSON's
 * type, so it must come first; each category JeiCompat registers is paired with the recipes added
 * under its uid, or with an empty list.
 */
fun start(recipes: Map<ResourceLocation, JsonObject>) = IRecipeCategoryRegistration(IJeiHelpers(IGuiHelper())).let { pages ->
  Jalsarel()
  Minecraft.f_91073_.m_7465_().load(recipes)
  val added = IRecipeRegistration()
  JeiCompat().run { registerCategories(pages); registerRecipes(added) }
  pages.categories.map { (uid, c) -> c as IRecipeCategory<Any?> to added.recipes[uid].orEmpty() }
}

/**
 * The returned lines start with the background, followed by whatever the category draws for that
 * recipe.
 */
fun frame(c: IRecipeCategory<Any?>, r: Any?) = PoseStack().also { c.getBackground().draw(it); c.draw(r, it, 0.0, 0.0) }.drawn

fun main(args: Array<String>) {
  Minecraft.frameTime = 0.9f
  val files = File(args[0]).listFiles { f -> f.extension == "json" }!!
  // Each .json file in the folder given as the first argument becomes a recipe whose id is its
  // name without extension; !! throws when that path is not a directory.
  for ((c, recipes) in start(files.associate { ResourceLocation(it.nameWithoutExtension) to JsonParser.parseString(it.readText()).asJsonObject }))
    for (r in recipes) {
      println("${c.getUid()} ${c.getTitle()}")
      println(IRecipeLayoutBuilder().also { c.setRecipe(it, r, IFocusGroup()) }.slots)
      println(IIngredients().also { c.setIngredients(r, it) }.run { "${inputs.map { it.stacks }} -> $outputs" })
      repeat(2) { println(frame(c, r)) }
    }
}
