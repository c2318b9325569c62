package format

import android.content.Context
import android.text.style.ImageSpan

/** Draws the drawable resource [icon] over the text it is set on (SpannedParser's group icon). */
class IconSpan(context: Context, icon: Int) : ImageSpan(context, icon)
