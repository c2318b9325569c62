/*
 * Builds the pick list shown while creating a post from three optional lists, each of which may
 * hold groups, members or locations. Each list becomes one section: a header chosen by the type of
 * the list's first item, then one row per item, with the row type chosen by that item's own type.
 * Sections always appear in the order of the three arguments. A null or empty list adds neither a
 * header nor rows. Every row reports picks to the same MemberSelectionListener.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.content.Context
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.LocationDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import com.airbnb.epoxy.Typed3EpoxyController
import app.feed.groups.ListHeaderModel
import app.feed.groups.PostCreateGroupModel
import app.feed.groups.PostCreateLocationModel
import app.feed.groups.PostCreateTagUserModel
import ysh.better.hr.R
import java.util.Calendar

/**
 * Fixed header ids give each header the same model identity across rebuilds, so Epoxy can diff it
 * rather than treat it as a new item.
 */
private const val KEY_CLOSE_FRIENDS_HEADER = "CLOSE_FRIENDS_HEADER"
private const val KEY_SUGGESTED_LOCATION_HEADER = "SUGGESTED_LOCATION_HEADER"
private const val KEY_RECENTLY_VISITED_LOCATION_HEADER = "VISITED_LOCATION_HEADER"
private const val KEY_YOUR_FRIENDS_HEADER = "YOUR_FRIENDS_HEADER"
private const val KEY_YOUR_GROUP_HEADER = "Other_GP_HEADER"

class PostCreateController(
    private val context: Context,
    private val listener: MemberSelectionListener
): Typed3EpoxyController<List<BasePostCreateData>?, List<BasePostCreateData>?, List<BasePostCreateData>?>() {


    /**
     * The header is a string resource id, resolved against the stored context each time models are
     * built.
     */
    private fun addHeader(key: String, header: Int) {
        ListHeaderModel()
            .id(key)
            .header(context.getString(header))
            .addTo(this)
    }

    /**
     * Group, member and location rows all use their data id as the model id. Ids therefore need to
     * be unique across all three lists in one build.
     */
    private fun addPostCreateGroupItem(vo: GroupDataVO) {
        PostCreateGroupModel()
            .id(vo.id)
            .group(vo)
            .context(context)
            .listener(listener)
            .addTo(this)

    }

    private fun addPostCreateLocationItem(vo: LocationDataVO) {

        PostCreateLocationModel()
            .id(vo.id)
            .setLocationData(vo)
            .listener(listener)
            .addTo(this)

    }

    private fun addPostCreateTagItem(vo: MemberDataVO) {
        PostCreateTagUserModel()
            .id(vo.id)
            .setMemberData(vo)
            .listener(listener)
            .addTo(this)
    }

    /**
     * A section's header depends only on its first item. A mixed list still shows every item by
     * its own type under that one header. For example, closeFriends of [member, location] gets the
     * close friends header, then a tag row, then a location row.
     */
    override fun buildModels(closeFriends: List<BasePostCreateData>?, recentlyVisited: List<BasePostCreateData>?, otherFriends: List<BasePostCreateData>?) {


        if(closeFriends?.isNotEmpty() == true){
            val firstItem = closeFriends.first()
            if(firstItem is GroupDataVO) {
                // Groups get no header in the first section.
            } else if(firstItem is MemberDataVO){
                // In the first section, member lists are labelled close friends and location lists
                // are labelled suggestions.
                addHeader(KEY_CLOSE_FRIENDS_HEADER, R.string.generic_close_friends)
            } else if( firstItem is LocationDataVO){
                addHeader(KEY_SUGGESTED_LOCATION_HEADER, R.string.generic_suggestions)
            }
        }

        // Items of any other BasePostCreateData type are skipped with no row and no error.
        closeFriends?.forEach {
            when(it){
                is GroupDataVO -> addPostCreateGroupItem(it)
                is MemberDataVO -> addPostCreateTagItem(it)
                is LocationDataVO -> addPostCreateLocationItem(it)
                else -> {}
            }
        }

        if(recentlyVisited?.isNotEmpty() == true){
            val firstItem = recentlyVisited.first()
            if(firstItem is GroupDataVO) {
                // This header's id is the current time in milliseconds, so it gets a new id on
                // each build, unlike the fixed keys used by the other two sections.
                addHeader(Calendar.getInstance().timeInMillis.toString(), R.string.generic_your_groups)
            } else if(firstItem is MemberDataVO){
                addHeader(Calendar.getInstance().timeInMillis.toString(), R.string.generic_friends)
            } else if( firstItem is LocationDataVO){
                addHeader(Calendar.getInstance().timeInMillis.toString(), R.string.generic_recent)
            }
        }

        recentlyVisited?.forEach {
            when(it){
                is GroupDataVO -> addPostCreateGroupItem(it)
                is MemberDataVO -> addPostCreateTagItem(it)
                is LocationDataVO -> addPostCreateLocationItem(it)
                else -> {}
            }

        }


        // The third section uses fixed keys. Locations here are labelled visited, while in the
        // second section they are labelled recent.
        if(otherFriends?.isNotEmpty() == true){
            val firstItem = otherFriends.first()
            if(firstItem is GroupDataVO) {
                addHeader(KEY_YOUR_GROUP_HEADER, R.string.generic_your_groups)
            } else if(firstItem is MemberDataVO){
                addHeader(KEY_YOUR_FRIENDS_HEADER, R.string.generic_friends)
            } else if( firstItem is LocationDataVO){
                addHeader(KEY_RECENTLY_VISITED_LOCATION_HEADER, R.string.generic_visited)
            }
        }


        otherFriends?.forEach {
            when(it){
                is GroupDataVO -> addPostCreateGroupItem(it)
                is MemberDataVO -> addPostCreateTagItem(it)
                is LocationDataVO -> addPostCreateLocationItem(it)
                else -> {}
            }

        }
    }

}
