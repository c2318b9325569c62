package co.cyrevik.betterhr.presentation.ui.group.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import app.res.IntegerIds

/** Offers a group's invitation link to the apps that share plain text. */
internal fun Fragment.showGroupLink(link: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, link)
    startActivity(Intent.createChooser(shareIntent, getString(IntegerIds.share_chooser_title)))
}
