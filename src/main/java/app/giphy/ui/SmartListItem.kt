package app.giphy.ui

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.universallist.SmartItemType

/**
 * A smart list item, that contains data, data type and span count
 * to handle grid.
 *
 * @param viewType the data type of list item [SmartItemType].
 * @param data the data to be set for the item.
 * @param spanCount size of the grid span for the view.
 */
class SmartListItem(
    val viewType: SmartItemType,
    val data: Any?,
    val spanCount: Int = 1
) {

  /**
   * Null unless the item is a Gif and its data really is a Media. A Gif item carrying other data
   * yields null.
   */
  val media: Media?
    get() = if (viewType == SmartItemType.Gif && data is Media) data else null
}
