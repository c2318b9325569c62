/*
 * Epoxy model that shows a chosen location in the post-creation list. bind fills the name and
 * address text and loads a static map image. The image URL comes from buildStaticMapUrl and is
 * sized from the map view's current width and height. Taps go to the optional listener: the close
 * button calls onClickedPostMenu, and, when clickable is set, taps on the root layout and map
 * overlay call onClickedLocation with locationData. clickable also decides which layout
 * getDefaultLayout returns, and readOnly hides the close button. locationData is lateinit and must
 * be assigned before bind, or reading it throws.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.data.visible as setVisible
import timber.log.Timber
import ysh.better.hr.R

public abstract class PostCreateLocationModel : EpoxyModelWithHolder<PostCreateLocationModel.LocationHolder>() {
    public var listener: FeedViewController.PostImageListener? = null
    /**
     * The setter is exposed to Java as putPostId instead of setPostId, and none of this model's
     * own methods read postId.
     */
    @set:JvmName("putPostId") public lateinit var postId: String
    public var position: Int = 0
    @set:JvmName("putLocationData") public lateinit var locationData: ValbeRexContentVO.LocationUIData
    internal lateinit var context: Context

    public open var readOnly: Boolean = false

    public open var clickable: Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(holder: LocationHolder) {
        with(holder) {
            // Read-only models hide the close button. Otherwise it is shown, and its taps reach
            // onClickedPostMenu through onMapClick.
            closeBtn.setVisible(!readOnly)
            closeBtn.setOnClickListener {
                onMapClick()
            }
            if (clickable) {
                locationRootLayout.setOnClickListener {
                    onNameClick()
                }
            }
            if (clickable) {
                mapOverLayView.setOnClickListener {
                    onMapOverlayClick()
                }
            }
            if (clickable) {
                mapOverLayView.setOnClickListener {
                    onDirectionsClick()
                }
            }
            locationNameTv.text = locationData.locationName
            locationAddressTv.text = locationData.detailsAddress
            // The API key is left out of the log
            Timber.d(
                "Map Rendering :: " +
                    buildStaticMapUrl(
                        mapView.width,
                        mapView.height,
                        locationData.lat,
                        locationData.lng
                    ).substringBefore("&key=")
            )
            // If the view has not been laid out yet, its width and height are 0, and
            // buildStaticMapUrl falls back to a 1789x1000 size, so an image is still requested.
            // For example, width 0 and height 300 give "size=1789x300".
            mapView.loadImageUrl(
                imageRes = buildStaticMapUrl(
                    mapView.width,
                    mapView.height,
                    locationData.lat,
                    locationData.lng
                )
            )
        }
    }

    private fun LocationHolder.onMapClick() {
        // When no listener has been assigned, the null-safe call makes the tap do nothing.
        listener?.onClickedPostMenu()
    }

    private fun LocationHolder.onNameClick() {
        listener?.onClickedLocation(locationData)
    }

    private fun LocationHolder.onMapOverlayClick() {
        listener?.onClickedLocation(locationData)
    }

    private fun LocationHolder.onDirectionsClick() {
        listener?.onClickedLocation(locationData)
    }

    /**
     * Each view is looked up by its id through BaseEpoxyHolder.bind, in whichever layout
     * getDefaultLayout chose.
     */
    inner class LocationHolder : BaseEpoxyHolder() {
        val closeBtn: ImageView by bind(R.id.ic_fileReset)
        val mapView: ImageView by bind(R.id.iv_mapImage)
        val mapOverLayView: View by bind(R.id.create_empty)
        val locationRootLayout: RelativeLayout by bind(R.id.rl_location)
        val locationNameTv: TextView by bind(R.id.vtv_locationName)
        val locationAddressTv: TextView by bind(R.id.vtv_location)
    }

    /**
     * Epoxy inflates this layout for the model, so changing clickable changes which layout the
     * holder's ids are resolved in.
     */
    override fun getDefaultLayout(): Int =
        if (clickable) R.layout.item_post_create_location_clickable else R.layout.item_post_create_location
}
