/*
 * Lays out a post's media as Epoxy image models, choosing between a horizontal and a vertical cell
 * model for each item. The second build argument picks the rule: when it is true, exactly four
 * items all use the horizontal model and any other count uses the vertical one; when it is false,
 * the constructor flag decides. listener and postID must be set through their setters before the
 * first build, because every model reads them.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import app.feed.FeedImageContentModel
import app.feed.FeedImageContentVerticalModel

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

import com.airbnb.epoxy.Typed2EpoxyController

class GridViewContentController(private val isVerticalView: Boolean) :
    Typed2EpoxyController<List<ValbeRexContentVO>?, Boolean?>() {
    /**
     * lateinit: a build that runs before setOnDetailsViewClickedListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: FeedViewController.PostImageListener
    /**
     * Set through setOriginalPostID and stamped on every image model, so taps report this post.
     */
    lateinit var postID: String

    override fun buildModels(mediaContentList: List<ValbeRexContentVO>?, inVertical: Boolean?) {
        // In vertical mode both arguments must be non-null; otherwise !! throws.
        if (inVertical!!) {
            // A four-item grid renders the first item and items 1 to 3 identically, in list order.
            if (mediaContentList!!.size == 4) {
                FeedImageContentModel()
                    .id("${mediaContentList[0].id}-image-content")
                    .imageUrl(mediaContentList[0].url)
                    .listener(listener)
                    .postID(postID)
                    .addTo(this)
                mediaContentList.subList(1, 4).map { vo ->
                    FeedImageContentModel()
                        .id("${vo.id}-image-content")
                        .imageUrl(vo.url)
                        .listener(listener)
                        .postID(postID)
                        .addTo(this)
                }
            } else {
                // Any count other than four, including zero, gives one vertical cell per item.
                mediaContentList.map { vo ->
                    FeedImageContentVerticalModel()
                        .id("${vo.id}-image-content")
                        .imageUrl(vo.url)
                        .listener(listener)
                        .postId(postID)
                        .addTo(this)
                }
            }
        } else {
            // A null list adds no models here.
            mediaContentList?.map { vo ->
                if (isVerticalView) {
                    FeedImageContentVerticalModel()
                        .id("${vo.id}-image-content")
                        .imageUrl(vo.url)
                        .listener(listener)
                        .postId(postID)
                        .addTo(this)
                } else {
                    FeedImageContentModel()
                        .id("${vo.id}-image-content")
                        .imageUrl(vo.url)
                        .listener(listener)
                        .postID(postID)
                        .addTo(this)
                }
            }
        }
    }

    fun setOnDetailsViewClickedListener(listener: FeedViewController.PostImageListener) {
        this.listener = listener
    }

    fun setOriginalPostID(postID: String) {
        this.postID = postID
    }
}
