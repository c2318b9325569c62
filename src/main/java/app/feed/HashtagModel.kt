/*
 * An Epoxy row that shows a single hashtag. Tapping anywhere on the row hands that hashtag to the
 * listener. Both lateinit fields must be set before bind.
 */
package app.feed

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.DimenIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.feed.layouts.KotlinEpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

internal abstract class HashtagModel : EpoxyModelWithHolder<HashtagModel.HashtagHolder>() {

    @set:JvmName("initHashtag") lateinit var hashtag: BasePostCreateData.HashtagVO
    @set:JvmName("initListener") lateinit var listener: (BasePostCreateData) -> Unit

    override fun bind(holder: HashtagHolder) {
        holder.tvName.text = hashtag.hashTagContent
        // The listener receives the HashtagVO typed as BasePostCreateData.
        holder.rootView.setOnClickListener { listener(hashtag) }
    }

    override fun getDefaultLayout(): Int {
        return DimenIds.itemHashtag
    }

    /**
     * This holder binds its views through KotlinEpoxyHolder's bind, unlike the other rows, which
     * use BaseEpoxyHolder.
     */
    internal class HashtagHolder : KotlinEpoxyHolder() {
        val tvName by bind<TextView>(ViewIds.tvName)
        val rootView by bind<ConstraintLayout>(ViewIds.hashtagRoot)
    }
}
