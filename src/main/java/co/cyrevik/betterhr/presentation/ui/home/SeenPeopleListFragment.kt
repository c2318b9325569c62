package co.cyrevik.betterhr.presentation.ui.home

import androidx.fragment.app.Fragment
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.domain.model.moshi
import com.squareup.moshi.Types

/** The list of people tagged in or having seen a post; its users come as one JSON argument. */
class SeenPeopleListFragment : Fragment() {

    companion object {
        /** The users as the JSON argument of this screen. */
        fun toArgs(users: List<UserVO>): String =
            moshi.adapter<List<UserVO>>(Types.newParameterizedType(List::class.java, UserVO::class.java)).toJson(users)
    }
}
