/*
 * Stateless Android UI helpers, mostly extension functions. They cover fragment slide animations,
 * toolbar setup with back navigation, intent logging, converting picker attachments to feed
 * content, finding the current navigation fragment and toggling view visibility. Each one works
 * only on its receiver and arguments.
 */
package co.cyrevik.betterhr.presentation

import android.content.Intent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.Navigation
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.fixUriPrefix
import app.postcreate.editor.ImageSaver
import timber.log.Timber
import app.picker.FeedPickerAttachment
import app.res.AttrIds
import java.io.File

/**
 * The arguments are enter, exit, popEnter and popExit; reversed uses the forward pop pair as enter
 * and exit, and uses the forward enter and exit pair, swapped, for pop.
 */
fun FragmentTransaction.applySlideAnimation(reversed: Boolean = false): FragmentTransaction =
    if (reversed)
        this.setCustomAnimations(
            AttrIds.attrPrimary,
            AttrIds.attrQuaternary,
            AttrIds.attrTertiary,
            AttrIds.attrSecondary,
        )
    else
        this.setCustomAnimations(
            AttrIds.attrSecondary,
            AttrIds.attrTertiary,
            AttrIds.attrPrimary,
            AttrIds.attrQuaternary,
        )

fun Toolbar.setupToolbar(
    activity: AppCompatActivity,
    @DrawableRes backIcon: Int,
    fragmentView: View,
    @StringRes titleText: Int = 0,
    backPressAction: (() -> Unit)? = null
) {
    activity.setSupportActionBar(this)
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    activity.supportActionBar?.setDisplayShowHomeEnabled(true)
    activity.supportActionBar?.setDisplayShowTitleEnabled(true)

    // 0 means "no title", which leaves the action bar title empty instead of calling getString.
    if (titleText == 0)
        activity.supportActionBar?.title = ""
    else
        activity.supportActionBar?.title = activity.getString(titleText)

    navigationIcon = ContextCompat.getDrawable(activity, backIcon)
    setNavigationOnClickListener {
        // A given backPressAction replaces navigateUp; without one, fragmentView must sit under a
        // NavHost, or findNavController throws IllegalStateException.
        if (backPressAction != null) {
            backPressAction.invoke()
        } else {
            Navigation.findNavController(fragmentView).navigateUp()
        }
    }
}

/**
 * The receiver is nullable, so a null intent still logs each line with null values; every line
 * goes to tag, or to "IncomingIntent" when tag is null.
 */
fun Intent?.logIntentDetails(message: String? = null, tag: String? = null) {
    message?.let { Timber.tag(tag ?: "IncomingIntent").d(it) }

    Timber.tag(tag ?: "IncomingIntent").d("intent action:: ${this?.action}")
    Timber.tag(tag ?: "IncomingIntent").d("intent scheme:: ${this?.scheme}")
    Timber.tag(tag ?: "IncomingIntent").d("intent host:: ${this?.data?.host}}")

    // Extras are logged as a list of key-to-value pairs.
    Timber.tag(tag ?: "IncomingIntent")
        .i("intent extras :: ${this?.extras?.let { bundle ->
            bundle.keySet().map { it to bundle.get(it) }
        }}")
    Timber.tag(tag ?: "IncomingIntent")
        .i("intent data :: ${this?.data}}")

}

fun FeedPickerAttachment.toValbeRexContent(imageSaver: ImageSaver): ValbeRexContentVO? {
    // With no file there is nothing to convert; fileType then selects the content kind, and any
    // value other than video, image or file returns null.
    val file = file ?: return null
    return when (fileType) {
        "video" -> {
            // The absolute path serves as both id and url, so two attachments with the same path
            // get the same id.
            ValbeRexContentVO.VideoUIData(
                fileName = file.nameWithoutExtension,
                file = file,
                url = file.absolutePath,
                thumbNailImage = File(videoThumbUrl?.toUri()?.fixUriPrefix().toString()),
                id = file.absolutePath
            )
        }
        "image" -> {
            // thumbUrl falls back to an empty string when videoThumbUrl is null.
            ValbeRexContentVO.PhotoUIData(
                id = name.toString(),
                file = file,
                url = url,
                fileName = file.name,
                thumbUrl = videoThumbUrl ?: ""
            )
        }
        "file" -> {
            // The size comes from file.length(), which java.io.File reports as 0 for a missing
            // file.
            ValbeRexContentVO.FileUIData(
                id = file.nameWithoutExtension,
                previewUrl = file.absolutePath,
                file = file,
                thumbUrl = file.absolutePath,
                fileName = name ?: "Unknown FileUIData",
                icon = "",
                extension = file.extension,
                url = url,
                fileSize = ValbeRexContentVO.FileUIData.calculateFileSize(file.length()),
            )
        }
        else -> null
    }
}

/**
 * This returns null when there is no primary navigation fragment, but first() throws
 * NoSuchElementException if that fragment has no children.
 */
fun FragmentManager.currentNavigationFragment(): Fragment? =
    primaryNavigationFragment?.childFragmentManager?.fragments?.first()

fun View?.hideView() {
    // GONE also removes the view from layout; a null receiver is ignored.
    this?.visibility = View.GONE
}

fun View?.showView() {
    this?.visibility = View.VISIBLE
}

/** The call form with the view as argument (the photo viewer's pages use it). */
@JvmName("hideViewOf") fun hideView(view: View?) = view.hideView()

/**
 * The extension and this function would both compile to a static method taking a View, so JvmName
 * keeps their JVM signatures apart.
 */
@JvmName("showViewOf") fun showView(view: View?) = view.showView()
