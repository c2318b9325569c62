/*
 * Single page of the reaction pager: it receives its reactions through arguments and renders them
 * in a RecyclerView driven by EpoxyReactionController.
 */
package com.ixnonex.chatmain.presentation.features.reaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import binding.ReactionListDetailBinding
import com.ixnonex.chatmain.presentation.model.message.ReactionInfo

class ReactionListDetailFragment : Fragment() {
    private var binding: ReactionListDetailBinding? = null
    /**
     * Created once per fragment instance and kept across view recreation; setData is called again
     * on each onViewCreated.
     */
    private val reactionController by lazy {
        EpoxyReactionController()
    }

    companion object {

        /**
         * Copies the list into an ArrayList because putParcelableArrayList accepts only that type,
         * and stores it under "key-reactions", the key onViewCreated reads back.
         */
        fun newInstance(reactions : List<ReactionInfo>) =
            ReactionListDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        "key-reactions",
                        ArrayList(reactions)
                    )
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReactionListDetailBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        // If the arguments or the key are missing, an empty list is set, which produces no rows.
        reactionController.setData(
            arguments?.getParcelableArrayList("key-reactions") ?: listOf()
        )
    }

    private fun setUpRecyclerView() {
        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerView.setController(reactionController)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Throws outside the view's lifetime, since onDestroyView clears binding.
     */
    private fun getBinding() = binding!!

}
