/*
 * Runs the feeling/activity step as two tabs that swap one child fragment in feelingContainer
 * through childFragmentManager. Tab 0 shows the feelings list, whose back leaves the step through
 * navigateBack. The other tab shows the activity categories. A tapped category replaces them with
 * its items, and back from the items shows the categories again. Content is added at setup only
 * when the container is empty, so a restored child survives recreation.
 */
package co.cyrevik.betterhr.presentation.ui.postcreate.core.feelingactivities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.data.ViewUtils
import app.res.DrawableResources
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.FeelingActivityType
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import com.google.android.material.tabs.TabLayout
import ysh.better.hr.R

/**
 * The composer's feeling/activity step: a Feelings tab (FeelingListFragment of the feelings) and an
 * Activities tab (ActivityListFragment of the activity categories; a category opens its items in a
 * FeelingListFragment, whose back returns to the categories). A picked item ends the step.
 */
class FeelingActivitiesFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.feeling_activities, container, false)

    override fun initViews(view: View) {
        ViewUtils.setupToolbar(view.findViewById(R.id.feelingToolbar), requireActivity() as AppCompatActivity,
            DrawableResources.navigationIcon)
        val tabs = view.findViewById<TabLayout>(R.id.feelingTabs)
        tabs.addTab(tabs.newTab().setText(R.string.composer_tab_feelings))
        tabs.addTab(tabs.newTab().setText(R.string.composer_tab_activities))
        // The listener is attached after both tabs exist, so the automatic selection of the first
        // added tab does not trigger it; the first content comes from the check below.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 shows the feelings; any other position shows the activities.
                if (tab.position == 0) showFeelings() else showActivities()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // After recreation the fragment manager has already restored a child here, so nothing is
        // added again.
        if (childFragmentManager.findFragmentById(R.id.feelingContainer) == null) showFeelings()
    }

    private fun showFeelings() {
        val list = FeelingListFragment.newInstance(FeelingActivityType.FEELING)
        // Back from the feelings list leaves the whole step.
        list.setBackPressCallback { navigateBack() }
        show(list)
    }

    private fun showActivities() {
        val list = ActivityListFragment.newInstance(FeelingActivityType.ACTIVITY)
        list.setCallBackListener { showActivityItems(it) }
        show(list)
    }

    /** An activity's items; back returns to the activities. */
    private fun showActivityItems(activity: BasePostCreateData.PostCreateFeelingActivityVO) {
        val list = FeelingListFragment.newInstance(FeelingActivityType.ACTIVITY, activity.id)
        // Back from an activity's items returns to the categories instead of leaving the step.
        list.setBackPressCallback { showActivities() }
        show(list)
    }

    private fun show(fragment: Fragment) {
        // replace keeps exactly one list in the container; commit is asynchronous, so the swap
        // happens on a later frame.
        childFragmentManager.beginTransaction().replace(R.id.feelingContainer, fragment).commit()
    }
}
