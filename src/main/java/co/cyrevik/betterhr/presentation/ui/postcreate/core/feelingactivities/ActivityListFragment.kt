/*
 * Shows a searchable two-column grid of feeling or activity items for post creation, using the
 * view model that belongs to the hosting PostCreateActivity. Each edit in the search field sends
 * the whole current text to the view model as the query, and the observed feelingActivityList
 * refills the adapter. A tapped item goes to the listener passed to setCallBackListener. The
 * display type is read from the arguments that newInstance puts in place.
 */
package co.cyrevik.betterhr.presentation.ui.postcreate.core.feelingactivities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.FeelingActivityAdapter
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.FeelingActivityType
import co.cyrevik.betterhr.presentation.ui.feed.PostViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import co.cyrevik.betterhr.presentation.ui.setupGridAdapter
import databinding.SearchBinding

class ActivityListFragment : BaseFragment() {

    private val adapter by lazy { FeelingActivityAdapter(requireContext(), ::onClickedItem) }
    private lateinit var binding: SearchBinding
    /**
     * Lazy cast, so the fragment must be attached to a PostCreateActivity, or the first access
     * throws ClassCastException.
     */
    private val parentActivity by lazy { activity as PostCreateActivity }

    // view model
    private lateinit var viewModel: PostViewModel

    // display type
    private var feelingActivityType = FeelingActivityType.FEELING

    override fun initViews(view: View) {
        viewModel.refresh()
        binding.edtvSearchFeeling.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setSearchQuery(s.toString())
            }
        })
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // adapter is only fed while the grid exists.
        viewModel.feelingActivityList.observe(viewLifecycleOwner) { adapter.setItems(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is taken from the activity rather than created here, so this fragment and
        // its host share one instance and its search state.
        viewModel = parentActivity.viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = SearchBinding.inflate(layoutInflater, container, false)
        // Throws if the arguments are missing or hold another type, so the fragment should be
        // created through newInstance.
        feelingActivityType = requireArguments().getSerializable(ARG_FEELING_TYPE_KEY) as FeelingActivityType
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFeelingList.setupGridAdapter(requireContext(), 2, adapter)
    }

    fun onClickedItem(data: BasePostCreateData.PostCreateFeelingActivityVO) {
      callBackListener(data)
    }

    companion object {
        private val ARG_FEELING_TYPE_KEY = "FEELING_ACTIVITY_TYPE"

        fun getKey() = ARG_FEELING_TYPE_KEY

        fun newInstance(type: FeelingActivityType): ActivityListFragment {
            val fragment = ActivityListFragment()
            val bundle = Bundle()
            bundle.putSerializable(getKey(), type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Because this is lateinit, a tap before setCallBackListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callBackListener: (BasePostCreateData.PostCreateFeelingActivityVO) -> Unit
    fun setCallBackListener(listener: (BasePostCreateData.PostCreateFeelingActivityVO) -> Unit) {
        callBackListener = listener
    }
}
