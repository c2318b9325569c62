/*
 * Shows a user's known-as name, work email, work phone and employee ID in fixed info rows, with a
 * toolbar that navigates back. The user arrives as a string argument parsed in onCreateView,
 * before onViewCreated fills the rows.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import app.binding.InfoRowsBinding
import app.data.visible as setVisible
import app.data.ViewUtils.setupToolbar
import app.res.DrawableResources
import app.res.IntegerIds

import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment

internal class TimelineProfileDetailsFragment : BaseFeedFragment() {
    /**
     * Resolved lazily because findNavController needs the fragment attached to a navigation host.
     */
    private val navController by lazy { findNavController() }
    private lateinit var binding: InfoRowsBinding
    private lateinit var viewModel: TimelineViewModel
    private var userData: UserVO? = null

    private fun setUpUI() {
        setupToolbar(
            binding.toolbar, requireActivity() as AppCompatActivity,
            DrawableResources.ic_back, userData?.userName ?: ""
        ) {
            navController.navigateUp()
        }
        binding.valueThree.text = userData?.knownAs
        // The known-as row is hidden when that value is null or empty. The other rows stay visible
        // even when their value is null.
        binding.rowThree.setVisible(!userData?.knownAs.isNullOrEmpty())
        binding.valueOne.text = userData?.workEmail
        binding.valueFour.text = userData?.workPhone
        binding.valueTwo.text = userData?.employeeID
    }

    override fun initViews(view: View) {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InfoRowsBinding.inflate(inflater, container, false)
        // requireArguments throws when the fragment was opened without arguments. A missing key
        // yields the default, which toUserVO still receives.
        val userData = requireArguments().getString(getString(IntegerIds.args_user_data), "")
        // toUserVO is resolved in UserVO's companion scope, so the call runs inside with(UserVO).
        this.userData = with(UserVO) { userData.toUserVO() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[TimelineViewModel::class.java]
        // Runs after onCreateView, so binding and userData are already set.
        setUpUI()
    }

    companion object
}
