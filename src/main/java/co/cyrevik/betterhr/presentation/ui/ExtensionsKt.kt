/*
 * Shared UI helpers built as extensions. They set a layout manager and an adapter on
 * RecyclerViews, and build a dialog that sits at a chosen gravity on a transparent window. Other
 * helpers decode a Bitmap from a Uri, first by file path and then through a MediaStore lookup, and
 * repair malformed file and content URI prefixes. There is a navigation call that retries with a
 * controller found from a view. Glide loading presets vary crop, placeholder and disk caching, and
 * a wrapper logs and swallows exceptions, which the sized-dialog helper relies on.
 */
@file:JvmName("ExtensionsKt")

package co.cyrevik.betterhr.presentation.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import co.cyrevik.betterhr.presentation.ui.photoedit.filters.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import app.res.ArrayIds
import app.res.StyleIds
import com.bumptech.glide.load.engine.DiskCacheStrategy
import timber.log.Timber
import com.bumptech.glide.request.RequestOptions

/**
 * Vertical list for a paging adapter; the other setup helpers take a BaseRecyclerAdapter instead.
 */
fun androidx.recyclerview.widget.RecyclerView.setupPagingAdapter(
    context: Context,
    adapter: androidx.paging.PagingDataAdapter<*, *>,
) {
    this.adapter = adapter
    this.layoutManager = LinearLayoutManager(context)
}

fun androidx.recyclerview.widget.RecyclerView.setupLinearAdapter(
    context: Context, adapter: BaseRecyclerAdapter<*, *>,
) {
    this.adapter = adapter
    this.layoutManager = LinearLayoutManager(context)
}

/**
 * spanCount is the number of columns in the vertical grid.
 */
fun androidx.recyclerview.widget.RecyclerView.setupGridAdapter(
    context: Context, spanCount: Int, adapter: BaseRecyclerAdapter<*, *>,
) {
    this.layoutManager = GridLayoutManager(context, spanCount)
    this.adapter = adapter
}

fun androidx.recyclerview.widget.RecyclerView.setupHorizontalAdapter(
    context: Context, adapter: BaseRecyclerAdapter<*, *>,
) {
    this.adapter = adapter
    // false means reverseLayout is off, so items run left to right from the first position.
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

fun createCenteredDialog(
    context: Context,
    view: View,
    gravity: Int,
    cancelable: Boolean,
): AlertDialog {
    // The dialog is created before the view is set, so it uses the given style with the custom
    // view as its whole content.
    val builder = AlertDialog.Builder(context, StyleIds.my_dialog)

    val dialog = builder.create()
    dialog.setView(view)
    dialog.window?.let { window ->
        window.setGravity(gravity)
    }
    val window = dialog.window!!
    // The transparent background lets the view's own shape show. Setting y to 0 removes any
    // vertical offset from the gravity position.
    window.setBackgroundDrawableResource(android.R.color.transparent)
    val wlp = window.attributes
    wlp.y = 0
    window.attributes = wlp
    dialog.setCancelable(cancelable)
    return dialog
}

fun Context.loadBitmapFromUri(uri: Uri?): Bitmap? {
    if (uri == null) {
        return null
    }
    // If uri.path is null, toString() gives the text "null", decodeFile returns null, and the code
    // falls through to the MediaStore lookup.
    val bitmap = BitmapFactory.decodeFile(uri.path.toString())
    Timber.tag("ImageCropped").d("loading for crop " + uri + " : @" + bitmap)
    if (bitmap != null) {
        return bitmap
    }
    // if need retry reading bitmap from content
    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = contentResolver.query(uri, filePathColumn, null, null, null)!!
    cursor.moveToFirst()
    val columnIndex = cursor.getColumnIndex(filePathColumn[0])
    val picturePath = cursor.getString(columnIndex)
    val preparedBitmap = BitmapFactory.decodeFile(picturePath)
    Timber.tag("ImageCropped").d("loading for crop " + picturePath + " : @" + preparedBitmap + " retry")
    if (preparedBitmap != null) return preparedBitmap

    return null
}

/**
 * The call is first tried on this controller. Only an IllegalArgumentException triggers a retry
 * with the controller found from viewGroup, and a failure in the retry propagates to the caller.
 */
fun NavController.navigateSafely(viewGroup: ViewGroup, @IdRes destinationID: Int, bundle: Bundle) {
    try {
        navigate(destinationID, bundle)
    } catch (ex: IllegalArgumentException) {
        val navigationController: NavController =
            androidx.navigation.Navigation.findNavController(viewGroup)
        navigationController.navigate(destinationID, bundle)
    }
}


@SuppressLint("TimberArgCount")
fun Uri.fixUriPrefix(): Uri {
    var discoveredUri = this
    if (discoveredUri.toString().contains("file:///file%3A")) {
        Timber.tag("UriParser").i("uri is containing file:///file%3A so cropped")
        discoveredUri = Uri.parse(discoveredUri.toString().replace("file:///file%3A", ""))
    } else if (discoveredUri.toString().contains("file:///content%3A")) {
        Timber.tag("UriParser").i("uri is containing file:///content%3A so cropped")
        discoveredUri = Uri.parse(
            discoveredUri.toString().replace("file:///content%3A", "content:/")
        )
    } else if (discoveredUri.toString().contains("/file:/")) {
        Timber.tag("UriParser").i("uri is containing /file:/ so cropped")
        discoveredUri = Uri.parse(discoveredUri.toString().replace("/file:/", "/"))
    } else if (discoveredUri.toString().contains("file:/")) {
        Timber.tag("UriParser").i("uri is containing file:/ so cropped")
        discoveredUri = Uri.parse(discoveredUri.toString().replace("file:/", "/"))
    }
    return discoveredUri
}

/**
 * Circle-cropped drawable resource, with both source and transformed results cached on disk.
 */
fun ImageView.loadImageRes(@DrawableRes imageRes: Int) {
    Glide.with(this)
        .load(imageRes)
        .apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(this)
}

/**
 * Unlike the resource loader, this one does no circle crop and shows ArrayIds.imageBackground
 * while the URL loads.
 */
fun ImageView.loadImageUrl(imageRes: String) {
    Glide.with(this)
        .load(imageRes)
        .apply(
            RequestOptions.placeholderOf(ArrayIds.imageBackground)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .into(this)
}
/**
 * One resource covers both states: it shows while loading and stays if the load fails.
 */
fun ImageView.loadImageUrlWithPlaceholder(imageUrl: String, placeHolderImageRes: Int) {
    Glide.with(this)
        .load(imageUrl)
        .apply(
            RequestOptions.circleCropTransform()
                .placeholder(placeHolderImageRes)
                .error(placeHolderImageRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .into(this)
}

/**
 * No request options are set, so Glide's defaults apply.
 */
fun ImageView.loadPlainImageRes(@DrawableRes imageRes: Int) {
    Glide
        .with(this)
        .load(imageRes)
        .into(this)
}

/**
 * With the disk cache off, each call fetches the URL again instead of reading a cached copy.
 */
fun ImageView.loadImageUrlTransformed(imageUrl: String, placeHolderImageRes: Int) {
    Glide.with(this)
        .load(imageUrl)
        .apply(
            RequestOptions.placeholderOf(ArrayIds.imageBackground)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        )
        .into(this)
}

fun ImageView.loadImageWithFallback(imageRes: String) {
    Glide.with(this)
        .load(imageRes)
        .apply(RequestOptions.placeholderOf(ArrayIds.plainImageBackground).diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(this)
}

/**
 * The thumbnail request loads the same URL in parallel, and its result is shown until the main
 * circle-cropped request finishes.
 */
fun ImageView.loadVideoThumbnail(videoUrl: String) {
    Glide.with(this)
        .load(videoUrl)
        .thumbnail(Glide.with(context).load(videoUrl))
        .apply(RequestOptions.circleCropTransform().placeholder(ArrayIds.imageBackground).diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(this)
}

/**
 * Only Exception subclasses are caught and logged at warn level; Errors still propagate.
 */
fun runSilently(action: () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
        Timber.w("tryInSilence $e")
    }
}

/**
 * show() runs before setLayout so the size is applied to the window that is actually shown. Any
 * exception from either call is logged and ignored.
 */
fun showDialogWithSize(dialog: Dialog, width: Int, height: Int) {
    runSilently {
        dialog.show()
        dialog.window!!.setLayout(width, height)
    }
}
