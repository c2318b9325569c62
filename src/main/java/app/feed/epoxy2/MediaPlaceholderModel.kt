/*
 * Declares an Epoxy model that inflates the media placeholder layout and binds nothing, so the
 * row's look comes entirely from that layout and its holder looks up no views.
 */
package app.feed.epoxy2

import ysh.better.hr.R

import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class MediaPlaceholderModel : EpoxyModelWithHolder<MediaPlaceholderModel.MediaPlaceholderHolder>() {


    override fun bind(holder: MediaPlaceholderHolder) {

    }

    override fun unbind(holder: MediaPlaceholderHolder) {

    }

    override fun getDefaultLayout(): Int = R.layout.media_placeholder


    class MediaPlaceholderHolder : BaseEpoxyHolder() {

    }
}
