package extensions

import androidx.core.content.ContextCompat
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.bumptech.glide.Glide
import com.ixnonex.chatmain.ColorResIds

/** The first letters of the first two words of a name ("Aye Chan" -> "AC"). */
fun getInitials(name: String): String =
    name.trim().split(Regex("\\s+")).take(2).mapNotNull { it.firstOrNull() }.joinToString("")

/** Draws the text (a user's initials) on the avatar's background colour. */
fun setTextAvatar(view: AvatarImageView, text: String) {
    view.setTextAndColor(text, ContextCompat.getColor(view.context, ColorResIds.avatarBackground))
}

fun loadAvatar(view: AvatarImageView, url: String?, placeHolder: Int, error: Int) {
    Glide.with(view).load(url).placeholder(placeHolder).error(error).into(view)
}
