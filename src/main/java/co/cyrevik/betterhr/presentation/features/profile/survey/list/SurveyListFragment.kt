/*
 * Lists the user's surveys in a RecyclerView and loads more pages as the user scrolls.
 * onViewCreated requests the first page and observes the answers, and the end-of-list callback of
 * ScrollListener moves to the next page while more pages remain. While loading, it shows either
 * the full-screen spinner or a load-more spinner, depending on the page. On success it hides both
 * spinners, shows or hides the empty-state views and passes the list to the adapter. Tapping a
 * survey opens SurveyDetailActivity.
 */
package co.cyrevik.betterhr.presentation.features.profile.survey.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment2
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.features.profile.survey.ScrollListener
import co.cyrevik.betterhr.presentation.features.profile.survey.detail.SurveyDetailActivity
import survey.ui.Resource
import survey.ui.SurveyViewItem as SurveyItem
import viewutil.hide
import viewutil.show
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import survey.SurveyAdapter
import survey.SurveyViewModel2 as SurveyListViewModel
import app.viewmodel.ViewModelFactory
import ysh.better.hr.R

class SurveyListFragment : BaseFragment2() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val surveyListAdapter by lazy {
        SurveyAdapter(object : SurveyAdapter.OnSurveyClickListener {
            override fun onSurveyClick(item: SurveyItem) {
                startActivity(SurveyDetailActivity.createIntent(requireContext(), item))
            }
        })
    }

    private val viewModel: SurveyListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SurveyListViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_survey_list, container, false)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means viewModelFactory is set before onViewCreated first
        // reads the lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ViewIdConstants.rvSurvey).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = surveyListAdapter
            // Only the end-of-list callback is given, so the per-scroll callback stays a no-op.
            addOnScrollListener(ScrollListener({
                // The page moves forward before loadAnswers, so the request fetches the next page
                // rather than the current one.
                if (viewModel.hasMorePages()) {
                    viewModel.advancePage()
                    viewModel.loadAnswers()
                }
            }))
        }


        viewModel.loadAnswers()
        // Observing with viewLifecycleOwner drops the observer when the fragment's view is
        // destroyed, so requireView is not called on a dead view.
        viewModel.answers.observe(viewLifecycleOwner, ::handleState)
    }

    private fun handleState(state: Resource<Any>) {
        when (state) {
            is Resource.Loading -> {
                requireView().findViewById<View>(ViewIdConstants.ivEmptySurvey).hide()
                requireView().findViewById<View>(ViewIdConstants.tvEmptySurvey).hide()
                // When a page after the first is loading, the list stays visible and only the
                // small bottom spinner appears.
                if (viewModel.isNotFirstPage()) {
                    requireView().findViewById<View>(ViewIdConstants.pbSurveyLoadMore).show()
                } else {
                    requireView().findViewById<View>(ViewIdConstants.pbSurvey).show()
                }
            }
            is Resource.Success -> {
                requireView().findViewById<View>(ViewIdConstants.pbSurvey).hide()
                requireView().findViewById<View>(ViewIdConstants.pbSurveyLoadMore).hide()

                // The cast is unchecked, so a Success value must be a List of SurveyItem for the
                // adapter to work.
                val response = state.value as List<SurveyItem>
                // An empty result shows the empty image and text, and a non-empty one hides them
                // again.
                if (response.isEmpty()) {
                    requireView().findViewById<View>(ViewIdConstants.ivEmptySurvey).show()
                    requireView().findViewById<View>(ViewIdConstants.tvEmptySurvey).show()
                } else {
                    requireView().findViewById<View>(ViewIdConstants.ivEmptySurvey).hide()
                    requireView().findViewById<View>(ViewIdConstants.tvEmptySurvey).hide()
                }
                surveyListAdapter.submitList(response)
                // The whole list is redrawn after the new list is submitted, not just the items
                // that changed.
                surveyListAdapter.notifyDataSetChanged()
            }
            is Resource.Error -> showError(state.error)
        }
    }

    companion object {
        fun newInstance(): SurveyListFragment {
            return SurveyListFragment()
        }
    }
}
