/*
 * Epoxy view holder for one media tile, with the thumbnail image and the play-video button looked
 * up by view id.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail.share_file

import android.widget.ImageView
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import ysh.better.hr.R

class MediaItemHolder: KotlinEpoxyHolder() {

    val image by bindView<ImageView>(R.id.iv)
    val btnPlayVideo by bindView<ImageView>(R.id.btnPlayVideo)
}
