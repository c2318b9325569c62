/*
 * Hosts the feed screens under one navigation host. It wires the bottom navigation bar to its
 * NavController and offers onFeedCreated as a hook at the end of setup.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import co.cyrevik.betterhr.presentation.BaseViewModelActivity
import co.cyrevik.betterhr.presentation.ui.feed.FeedViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import ysh.better.hr.R

class FeedActivity : BaseViewModelActivity<FeedViewModel>() {

    private lateinit var bottomNavigationView: BottomNavigationView
    private val uniqueId: String = "09824900-5977-11eb-907c-e984e961fab5"

    /**
     * Resolved lazily because the navigation host only exists after setContentView;
     * initBottomNavigation is its first reader.
     */
    private val navController by lazy {
        Navigation.findNavController(this, R.id.nav_host_fragment)
    }
    private val feedViewModelFactory: Lazy<FeedViewModel> =
        ViewModelLazy(FeedViewModel::class)

    private fun initBottomNavigation() {
        bottomNavigationView = findViewById(R.id.bottomNavigationBar)
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinSecurityHandler.launchPinActivityIfRequired(this)
        setContentView(R.layout.activity_feed)
        actionBar?.hide()
        initBottomNavigation()
        // Called last, once the layout and bottom navigation are ready.
        onFeedCreated()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Adding a fixed entry means the saved bundle is never empty.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    open fun onFeedCreated() {}

    override fun onStop() {
        super.onStop()
    }

    companion object
}
