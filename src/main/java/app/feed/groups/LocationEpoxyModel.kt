/*
 * Shows one location row, with a name and address, in an Epoxy list used when creating a post. A
 * tap on the row reports the location to the selection listener as selected. Both listener and
 * data are lateinit and must be set before bind or a click.
 */
package app.feed.groups

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.DimenIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class LocationEpoxyModel : EpoxyModelWithHolder<LocationEpoxyModel.LocationHolder>() {

    class LocationHolder : BaseEpoxyHolder() {
        private val locationCoverIv by bind<ImageView>(ViewIds.locationCover)
        val locationNameTv by bind<TextView>(ViewIds.locationName)
        val locationAddressTv by bind<TextView>(ViewIds.locationAddress)
        val locationRootView by bind<ConstraintLayout>(ViewIds.locationRoot)
    }


    /**
     * Uses a single fixed layout, unlike the group model, which has no mode switch.
     */
    override fun getDefaultLayout(): Int = DimenIds.locationItem
    lateinit var listener: MemberSelectionListener
    lateinit var data : BasePostCreateData.LocationDataVO


    override fun bind(holder: LocationHolder) {
        holder.locationNameTv.setText(data.locationName)
        holder.locationAddressTv.setText(data.detailsAddress)
        // The same handler is reattached on every bind, so a recycled row reports the data of
        // whichever model bound it last.
        holder.locationRootView.setOnClickListener(::onLocationClicked)
    }


    override fun unbind(holder: LocationHolder) {
    }

    private fun onLocationClicked(it: View?) {
        // Always passes true, so tapping a row never reports it as deselected.
        listener.onPostSelectionChanged(data, true)
    }


}
