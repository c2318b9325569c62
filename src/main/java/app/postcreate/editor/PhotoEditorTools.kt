/*
 * Process-wide catalog for the photo editor. At init it builds a fixed filter list and four
 * rotation steps. It fills a colour palette and a tool list on the first load call that supplies a
 * Context. Rotation is one shared index, `currentRotation`, into two maps keyed 0 to 3: one holds
 * effects and the other holds degrees. `previousRotation` and `nextRotation` move the index
 * cyclically and return the degrees. Since this is an object, the index and lists outlive any
 * single screen.
 */
package app.postcreate.editor

import android.content.Context
import androidx.core.content.ContextCompat
import app.res.R
import app.tools.EditorTool
import co.cyrevik.betterhr.presentation.ui.postcreate.photoeditor.ToolType
import ja.burhanrashid52.photoeditor.CustomEffect
import ja.burhanrashid52.photoeditor.PhotoFilter

object PhotoEditorTools {
  /**
   * The effects and degrees maps use the same keys, 0 to 3. Wrapping uses this map's size but
   * reads `rotationDegrees`, so both must hold the same keys.
   */
  private val rotationEffects: MutableMap<Int, CustomEffect> = HashMap<Int, CustomEffect>()
  private val rotationDegrees: MutableMap<Int, Int> = HashMap<Int, Int>()
  /**
   * Starts at key 0, which is 0 degrees, and is shared by every caller.
   */
  private var currentRotation = 0

  /**
   * Public and mutable. It is filled once by `loadTools`.
   */
  val tools: ArrayList<EditorTool> = ArrayList<EditorTool>()
  val colors: ArrayList<Int> = ArrayList<Int>()
  private val filters = ArrayList<FilterItem>()
  /**
   * Returns the shared list itself, so changes a caller makes are seen by everyone.
   */
  fun getFilters(): ArrayList<FilterItem> {
    return filters
  }

  private fun createRotationEffect(angle: Int): CustomEffect {
    // The name selects Android's media rotate effect. The "angle" parameter is in degrees.
    return CustomEffect.Builder("android.media.effect.effects.RotateEffect")
      .setParameter("angle", angle)
      .build()
  }

  // Steps back through the rotation angles, wrapping to the last one.
  fun previousRotation(): Int {
    // From 0 this wraps to size − 1. With four entries that is 3, and the method returns 270.
    currentRotation =
      if (currentRotation - 1 >= 0) currentRotation - 1 else rotationEffects.size - 1
    // `!!` holds only while `rotationDegrees` has every key below `rotationEffects.size`.
    return rotationDegrees[currentRotation]!!
        }

  // Steps forward through the rotation angles, wrapping to the first one.
  fun nextRotation(): Int {
    // From 3, the next index 4 is not below size 4, so it wraps to 0 and the method returns 0.
    currentRotation =
      if ((currentRotation + 1) < rotationEffects.size) currentRotation + 1 else 0
    return rotationDegrees[currentRotation]!!
        }

  fun loadColors(context: Context) {
    // The empty check makes repeat calls no-ops. The twelve palette colours keep this order.
    if (colors.isEmpty()) {
      colors.add(ContextCompat.getColor(context, R.color.palette_color_1))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_2))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_3))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_4))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_5))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_6))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_7))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_8))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_9))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_10))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_11))
      colors.add(ContextCompat.getColor(context, R.color.palette_color_12))
    }
  }

  fun loadTools(context: Context) {
    // Filled only once, so labels stay as resolved from the first Context passed in.
    if (tools.isEmpty()) {
      tools.add(
        EditorTool(
          context.getString(R.string.title_text_brush),
          R.drawable.ic_brush,
          ToolType.BRUSH
        )
      )
      tools.add(
        EditorTool(
          context.getString(R.string.title_text_text),
          R.drawable.ic_text,
          ToolType.TEXT
        )
      )
      tools.add(
        EditorTool(
          context.getString(R.string.title_text_eraser),
          R.drawable.ic_eraser,
          ToolType.ERASER
        )
      )
      // These labels are literal strings rather than string resources, unlike the first three
      // tools.
      tools.add(
        EditorTool(
          "Filter",
          R.drawable.ic_filter,
          ToolType.FILTER
        )
      )
      tools.add(EditorTool("Emoji", R.drawable.ic_emoji, ToolType.EMOJI))
      tools.add(EditorTool("Sticker", R.drawable.ic_sticker, ToolType.STICKER))
    }
  }

  /**
   * Runs on first access to the object, so filters and rotations exist before any method is
   * called.
   */
  init {
    // Listed first, so position 0 is the unfiltered preview paired with PhotoFilter.NONE.
    filters.add(FilterItem("filters/original.jpg", PhotoFilter.NONE))
    filters.add(FilterItem("filters/auto_fix.png", PhotoFilter.AUTO_FIX))
    filters.add(FilterItem("filters/brightness.png", PhotoFilter.BRIGHTNESS))
    filters.add(FilterItem("filters/contrast.png", PhotoFilter.CONTRAST))
    filters.add(FilterItem("filters/documentary.png", PhotoFilter.DOCUMENTARY))
    filters.add(FilterItem("filters/dual_tone.png", PhotoFilter.DUE_TONE))
    filters.add(FilterItem("filters/fill_light.png", PhotoFilter.FILL_LIGHT))
    filters.add(FilterItem("filters/fish_eye.png", PhotoFilter.FISH_EYE))
    filters.add(FilterItem("filters/grain.png", PhotoFilter.GRAIN))
    filters.add(FilterItem("filters/gray_scale.png", PhotoFilter.GRAY_SCALE))
    filters.add(FilterItem("filters/lomish.png", PhotoFilter.LOMISH))
    filters.add(FilterItem("filters/negative.png", PhotoFilter.NEGATIVE))
    filters.add(FilterItem("filters/posterize.png", PhotoFilter.POSTERIZE))
    filters.add(FilterItem("filters/saturate.png", PhotoFilter.SATURATE))
    filters.add(FilterItem("filters/sepia.png", PhotoFilter.SEPIA))
    filters.add(FilterItem("filters/sharpen.png", PhotoFilter.SHARPEN))
    filters.add(FilterItem("filters/temprature.png", PhotoFilter.TEMPERATURE))
    filters.add(FilterItem("filters/tint.png", PhotoFilter.TINT))
    filters.add(FilterItem("filters/vignette.png", PhotoFilter.VIGNETTE))
    filters.add(FilterItem("filters/cross_process.png", PhotoFilter.CROSS_PROCESS))
    filters.add(FilterItem("filters/b_n_w.png", PhotoFilter.BLACK_WHITE))

    // Keys must run 0 to 3 without gaps, because the index arithmetic steps by one.
    rotationEffects[0] = createRotationEffect(0)
    rotationEffects[1] = createRotationEffect(90)
    rotationEffects[2] = createRotationEffect(180)
    rotationEffects[3] = createRotationEffect(270)

    // Each degree value matches the angle given to the effect under the same key.
    rotationDegrees[0] = 0
    rotationDegrees[1] = 90
    rotationDegrees[2] = 180
    rotationDegrees[3] = 270
  }
}
