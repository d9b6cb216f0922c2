/*
 * Runs the mod end to end through the example host's start, reloading a sieve recipe with id
 * jalsarel:s and a trash recipe with id jalsarel:t into the shared level each time the class is
 * instantiated. Tests check JEI slots and drawn lines, matching, results and network round trips,
 * using helpers that build containers from item names, write a recipe with its own serializer and
 * render a category's first recipe.
 */
import com.github.jalsarel.registry.Registry
import com.github.jalsarel.util.getResLoc
import com.google.gson.JsonParser
import io.netty.buffer.Unpooled
import java.util.Locale
import kotlin.test.*
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder
import mezz.jei.api.recipe.IFocusGroup
import net.minecraft.client.Minecraft
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.world.Container
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.*

@Suppress("UNCHECKED_CAST")
class JalsarelTest {
  // The argument must close the quoted type itself and add the other fields; e.g. the trash value
  // below yields type jalsarel:trash with chance 0.3 and result 300.
  fun json(s: String) = JsonParser.parseString("{\"type\":\"jalsarel:$s}").asJsonObject
  val trash = "trash\",\"chance\":0.3,\"result\":300"
  val pages = start(mapOf(getResLoc("s") to json("""sieve","input":{"item":"a"},"tool":{"item":"t"},
    "result":{"item":"r","count":2},"power":1200,"time":100,"durability":5"""), getResLoc("t") to json("$trash,\"ingredient\":{\"item\":\"a\"}")))
  val recipes = Minecraft.f_91073_.m_7465_()
  fun box(vararg items: String) = object : Container {
    override fun m_6643_() = items.size
    override fun m_8020_(slot: Int) = ItemStack(items[slot])
  }
  fun matches(r: Recipe<Container>, vararg items: String) = r.m_5818_(box(*items), Minecraft.f_91073_)
  fun bytes(r: Recipe<*>) = Unpooled.buffer().also { (r.m_7707_() as RecipeSerializer<Recipe<*>>).m_6178_(FriendlyByteBuf(it), r) }
  // Throws if category i has no recipes.
  fun page(i: Int) = pages[i].run { IRecipeLayoutBuilder().also { first.setRecipe(it, second[0], IFocusGroup()) }.slots.map { "$it" } to frame(first, second[0]) }

  @Test fun sievePage() {
    Locale.setDefault(Locale.US)
    // 1200 FE/t over 100 ticks gives 120,000 total, and 100 ticks show as 5s; the US default
    // locale makes the grouping commas.
    assertEquals(listOf("input INPUT at 35,33: [1 a]", "tool INPUT at 66,33: [1 t]", "output OUTPUT at 124,35: [2 r]") to
      listOf("jalsarel:textures/gui/sieve_gui.png 176x80", "power: 1,200FE/t, ",
        "total power: 120,000rf", "durability: 5", "ticks: 100 (5s)"), page(0))
  }

  @Test fun trashPageStripLoops() {
    Minecraft.frameTime = 67.5f
    // The second drawn line, after the background, is the strip: 67 high at frame time 67.5 and 0
    // high at 0.8.
    assertEquals(listOf("input INPUT at 35,33: [1 a]") to "3x67 at 165,8", page(1).run { first to second[1] })
    Minecraft.frameTime = 0.8f
    assertEquals("3x0 at 165,8", page(1).second[1])
  }

  @Test fun trashRecipe() {
    val r = recipes.m_44013_(Registry.RecipeTypes.trash).single()
    // Only a in slot 0 matches, and an empty container must give false rather than throw.
    assertEquals(listOf(true, false, false), listOf(matches(r, "a"), matches(r, "t"), matches(r)))
    assertEquals(listOf(ItemStack.f_41583_, ItemStack.f_41583_), listOf(r.m_8043_(), r.m_5874_(box("a"))))
    // Skips the ingredient to read the chance and result written after it.
    assertEquals(0.3f to 300, FriendlyByteBuf(bytes(r)).run { Ingredient.m_43940_(this); readFloat() to readInt() })
    // Trash JSON without an ingredient must fail to load.
    assertFails { recipes.load(mapOf(getResLoc("x") to json(trash))) }
  }

  @Test fun sieveMatchesInputThenTool() {
    val r = recipes.m_44013_(Registry.RecipeTypes.sieve).single()
    assertEquals(listOf(true, false), listOf(matches(r, "a", "t"), matches(r, "t", "a")))
  }

  @Test fun recipesComeBackFromTheNetwork() {
    for (r in recipes.m_44013_(Registry.RecipeTypes.sieve) + recipes.m_44013_(Registry.RecipeTypes.trash)) {
      val sent = bytes(r)
      // Reading a copy leaves sent unread, so the rewritten bytes can be compared with all of it.
      assertEquals(sent, bytes(r.m_7707_().m_8005_(r.m_6423_(), FriendlyByteBuf(sent.copy()))))
    }
  }
}
