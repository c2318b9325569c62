/*
 * Shows a two-column grid of feelings or activities with a search box, tied to the PostViewModel
 * owned by the hosting PostCreateActivity. onCreate fetches that view model and registers back
 * handling. onCreateView inflates the binding and reads the type argument, and onViewCreated
 * attaches the grid with an empty list. initViews pushes the activity id into the view model,
 * refilters on every keystroke and copies each emitted feelings list into the adapter. It needs
 * onCreate to have run first, because viewModel is lateinit. Tapping an item adds it to the shared
 * post data, saves it and navigates back.
 */
package co.cyrevik.betterhr.presentation.ui.postcreate.core.feelingactivities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.SearchBinding
import app.clipboard.addOnBackPressedCallback
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.FeelingActivityType
import co.cyrevik.betterhr.presentation.ui.feed.PostViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import co.cyrevik.betterhr.presentation.ui.setupGridAdapter
import androidx.navigation.fragment.findNavController
import adapters.FeelingActivityAdapter

class FeelingListFragment : BaseFragment() {

    /**
     * Lazy so that requireContext() is only called once the fragment is attached; each tap on an
     * item is routed to onClickedItem.
     */
    private val adapter: FeelingActivityAdapter by lazy {
        FeelingActivityAdapter(requireContext()) { onClickedItem(it) }
    }

    /**
     * The host must be PostCreateActivity, or this cast throws when it is first read in onCreate.
     */
    private val parentActivity: PostCreateActivity by lazy {
        activity as PostCreateActivity
    }

    private lateinit var viewModel: PostViewModel
    private var activityId: String = ""
    private lateinit var binding: SearchBinding
    /**
     * Null until setBackPressCallback is called; while null, a back press runs nothing here.
     */
    private var backPressCallback: (() -> Unit)? = null
    private var feelingActivityType: FeelingActivityType = FeelingActivityType.FEELING

    override fun initViews(view: View) {
        // newInstance stores null when no id is given, so this falls back to an empty string.
        activityId = requireArguments().getString(ACTIVITY_ID_KEY) ?: ""
        viewModel.setActivityId(activityId)

        binding.edtvSearchFeeling.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each edit refilters with the current id and the full text, so clearing the box sends
            // an empty query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.filterFeelings(activityId, s.toString())
            }
        })

        // Scoped to the view lifecycle, so updates stop when the view is destroyed; each emission
        // replaces every adapter item.
        viewModel.feelings.observe(viewLifecycleOwner) { feelings ->
            adapter.setItems(feelings)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment and its host activity share this instance, so changes made here go into the
        // activity's post data.
        viewModel = parentActivity.getViewModel()
        // The lambda reads backPressCallback at press time, so a callback set after onCreate still
        // takes effect.
        addOnBackPressedCallback {
            backPressCallback?.invoke()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SearchBinding.inflate(layoutInflater, container, false)
        // Throws if the argument is missing or not a FeelingActivityType; newInstance always
        // stores one.
        feelingActivityType = requireArguments().getSerializable(FEELING_TYPE_KEY) as FeelingActivityType
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFeelingList.setupGridAdapter(requireContext(), spanCount = 2, adapter)
        // The grid starts empty until the first feelings emission arrives.
        adapter.setItems(arrayListOf())

    }

    /**
     * Records and saves the choice before leaving this screen by popping it off the back stack.
     */
    private fun onClickedItem(it: BasePostCreateData.PostCreateFeelingActivityVO) {
        viewModel.postData.addFeelingActivity(it)
        viewModel.saveChanges()
        findNavController().navigateUp()
    }

    fun setBackPressCallback(onBackPressInFragment: () -> Unit) {
        backPressCallback = onBackPressInFragment
    }

    companion object {
        private const val FEELING_TYPE_KEY = "FEELING_ACTIVITY_TYPE"
        private const val ACTIVITY_ID_KEY = "ACTIVITY_ID"

        /**
         * Passing no activityID leaves the key mapped to null, which initViews turns into an empty
         * id.
         */
        fun newInstance(
            type: FeelingActivityType,
            activityID: String? = null
        ): FeelingListFragment {
            return FeelingListFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable(FEELING_TYPE_KEY, type)
                        putString(ACTIVITY_ID_KEY, activityID)
                    }
                }
        }


        fun getActivityIdKey(): String {
            return ACTIVITY_ID_KEY
        }

        fun getFeelingTypeKey(): String {
            return FEELING_TYPE_KEY
        }
    }
}
