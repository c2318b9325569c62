/*
 * A bottom sheet that lists poll voters. newInstance stores the voters as a parcelable array list
 * in the arguments. onViewCreated reads them back, attaches the controller to the sheet's recycler
 * view and hands it the list, and the button dismisses the sheet. A missing argument shows an
 * empty list.
 */
package com.ixnonex.chatmain.presentation.features.poll.voter_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ixnonex.chatmain.BottomSheetBaseDialogFragment
import ysh.better.hr.R
import com.ixnonex.chatmain.presentation.model.message.UiVoterInfo
import app.binding2.ButtonListBinding

class VotersInfoFragment : BottomSheetBaseDialogFragment() {

    private var bindingOrNull: ButtonListBinding? = null
    /**
     * The binding is only valid from onCreateView until the view is torn down; reading it while
     * bindingOrNull is null throws.
     */
    private val binding get() = bindingOrNull!!

    private val voterController: VoterInfoController by lazy {
        VoterInfoController()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingOrNull = ButtonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val voterList: List<UiVoterInfo> =
            arguments?.getParcelableArrayList(VOTER_INFO_KEY) ?: emptyList()
        val contentView = this.view?.findViewById<EpoxyRecyclerView>(R.id.buttonListRecyclerView)!!
        contentView.setController(voterController)
        voterController.setData(voterList)
        binding.button.setOnClickListener { dismiss() }
    }

    companion object {
        private const val VOTER_INFO_KEY = "voters_info"
        fun newInstance(
            votersList: List<UiVoterInfo>
        ): VotersInfoFragment {
            return VotersInfoFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because the Bundle call takes that
                    // type, and each UiVoterInfo must be Parcelable.
                    putParcelableArrayList(VOTER_INFO_KEY, ArrayList(votersList))
                }
            }
        }
    }
}
