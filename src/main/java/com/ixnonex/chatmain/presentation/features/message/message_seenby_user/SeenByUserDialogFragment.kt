/*
 * A bottom sheet listing who sent a message and who has and has not read it. newInstance packs the
 * sender id, channel id and message time into arguments. onViewCreated reads them back and
 * observes the view model's result. On each success it rebuilds the sheet's plain vertical layout:
 * one caption view per group, then one name per member.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import resource.Resource
import java.util.Date
import javax.inject.Inject

/**
 * Tells who sent a message, who has read it and who has not (ChatDialogLauncher.showSeenByUser): a caption for each
 * group, then one name a row.
 */
class SeenByUserDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily, so the factory must be injected before the first access in onViewCreated.
     */
    private val viewModel: SeenByUserViewModel by viewModels { viewModelFactory }

    companion object {
        private val captions = mapOf(
            SeenUserUiDivider.SENT_BY to "Sent by",
            SeenUserUiDivider.SEEN_BY to "Seen by",
            SeenUserUiDivider.NOT_SEEN to "Not seen yet"
        )

        fun newInstance(sentUserId: String, channelId: String, msgCreatedDate: Date) =
            SeenByUserDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("sent-user-id", sentUserId)
                    putString("channel-id", channelId)
                    // The date travels as epoch milliseconds and is rebuilt with Date(long);
                    // missing strings are read back as "".
                    putLong("msg-created-date", msgCreatedDate.time)
                }
            }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Only a Success redraws. It clears the old rows, so each update replaces the list rather
        // than adding to it; any other result leaves the shown rows as they were.
        viewModel.observeSeenUsers(
            args.getString("channel-id") ?: "",
            args.getString("sent-user-id") ?: "",
            Date(args.getLong("msg-created-date"))
        ).observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                (view as LinearLayout).removeAllViews()
                // groupBy keeps the incoming order of members within each group; toSortedMap
                // orders the groups by the enum's declaration order.
                result.data.groupBy { it.seenUserUIDivider }.toSortedMap().forEach { (divider, members) ->
                    view.addView(SeenUserDividerView(requireContext()).apply { setDividerText(captions.getValue(divider)) })
                    members.forEach { seen -> view.addView(TextView(requireContext()).apply { text = seen.userUiModel.name }) }
                }
            }
        }
    }
}
