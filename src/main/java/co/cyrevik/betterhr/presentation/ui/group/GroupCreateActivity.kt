/*
 * Activity for creating a group. It runs the PIN check, sets its layout, and exposes the
 * navigation host fragment found in that layout.
 */
package co.cyrevik.betterhr.presentation.ui.group

import android.os.Bundle
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import app.res.DimenIds
import app.res.ViewIds
import co.cyrevik.betterhr.presentation.BaseViewModelActivity
import co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel

internal class GroupCreateActivity : BaseViewModelActivity<GroupCreateViewModel>() {

    val viewModel: GroupCreateViewModel by ViewModelLazy(GroupCreateViewModel::class)

    /**
     * Lazy so the fragment is looked up only when first read, after setContentView has added it.
     * An earlier lookup would return null and the cast would throw.
     */
    private val navHostFragment: Lazy<NavHostFragment> = lazy {
        supportFragmentManager.findFragmentById(ViewIds.nav_preference_host_fragment) as NavHostFragment
    }

    /**
     * Depends on navHostFragment, so reading it also triggers that lookup.
     */
    private val navInflater: Lazy<NavInflater> = lazy {
        getNavHostFragment().navController.navInflater
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinSecurityHandler.launchPinActivityIfRequired(this)
        setContentView(DimenIds.activity_add_group)
    }

    companion object

    fun getNavHostFragment(): NavHostFragment {
        return navHostFragment.value
    }
}
