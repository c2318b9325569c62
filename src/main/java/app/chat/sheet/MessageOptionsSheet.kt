/*
 * Bottom sheet offering to remove a chat message either for the current user only or for everyone.
 * newInstance packs the message id, ownership flag, status and creation time into fragment
 * arguments, which onViewCreated reads back to decide whether the remove-for-everyone option is
 * shown. Either choice dismisses the sheet and reports the id and scope to the listener registered
 * through setListener; with no listener the choice is dropped.
 */
package app.chat.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding2.ChatToolbarBinding
import androidx.core.os.bundleOf as createBundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.StyleRes
import java.util.Date

class MessageOptionsSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(msgId: String, mine: Boolean, msgStatus: String, msgCreateDate: Date) =
            MessageOptionsSheet().apply {
                arguments = createBundle(
                    "id" to msgId,
                    "mine" to mine,
                    "msg_status" to msgStatus,
                    "msg_date" to msgCreateDate.time
                )
            }
    }

    private var binding: ChatToolbarBinding? = null

    private var listener: MessageOptionsListener? = null

    interface MessageOptionsListener {
        fun onRemoveRequested(msgId: String, isRemoveEveryOne: Boolean)
    }

    override fun getTheme(): Int = StyleRes.bottomSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChatToolbarBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed view hierarchy; getBinding throws if called
        // after this point.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mine = requireArguments().getBoolean("mine")
        val msgId = requireArguments().getString("id") ?: ""
        // A missing date reads as -1, which counts as far older than ten minutes and so hides the
        // remove-for-everyone option.
        val msgDate = requireArguments().getLong("msg_date", -1L)

        // Removing for everyone is only offered on own messages up to ten minutes old
        requireView().findViewById<View>(ResourceIds.groupRemoveAll).visibility =
            if (isOlderThanTenMinutes(msgDate) || !mine) View.GONE else View.VISIBLE

        requireView().findViewById<TextView>(ResourceIds.tvRemoveForEveryone).setOnClickListener {
            removeForEveryone(msgId, it)
        }
        requireView().findViewById<TextView>(ResourceIds.tvRemoveForMe).setOnClickListener {
            removeForMe(msgId, it)
        }
    }

    /**
     * Elapsed whole minutes are truncated, so a message 10 minutes 59 seconds old gives 10 and
     * does not count as older.
     */
    private fun isOlderThanTenMinutes(createdDate: Long): Boolean =
        (Date().time - createdDate) / 1000 / 60 > 10

    private fun removeForEveryone(msgId: String, view: View) {
        dismiss()
        listener?.onRemoveRequested(msgId, true)
    }

    private fun removeForMe(msgId: String, view: View) {
        dismiss()
        listener?.onRemoveRequested(msgId, false)
    }

    private fun getBinding(): ChatToolbarBinding {
        return binding!!
    }

    fun setListener(listener: MessageOptionsListener) {
        this.listener = listener
    }

}
