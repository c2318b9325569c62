/*
 * Shows the signed-in user's badge history as a vertical list, with a "no badges" text when the
 * list comes back empty. onCreate injects dependencies, sets up the toolbar and the list's layout
 * manager, then observes the LiveData returned by the view model. Each emitted Resource goes to
 * onStateChanged, which sends content to showBadges and errors to the base class's showError.
 */
package co.cyrevik.betterhr.presentation.features.badge.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.badge.history.BadgeAdapter2
import app.badge.history.BadgeHistoryUIModel as BadgeHistoryUiModel
import app.badge.history.BadgeHistoryViewModel
import app.viewmodel.ViewModelFactory
import co.cyrevik.betterhr.presentation.Resource
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.YomaConnectApp
import dagger.android.AndroidInjection
import javax.inject.Inject
import ysh.better.hr.R

class BadgeHistoryActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the provider is only built on first use in onCreate, after injection has set
     * viewModelFactory; reading it earlier would throw an uninitialized lateinit error.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BadgeHistoryViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before viewModel is first read, so the injected factory
        // is ready for the lazy initializer.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        (application as YomaConnectApp).applyPinSecurity(this)
        setContentView(R.layout.activity_badge_history)
        setSupportActionBar(findViewById<Toolbar>(ViewIdConstants.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<RecyclerView>(ViewIdConstants.rvBadgeCategory).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The activity is the lifecycle owner, so updates arrive only while it is started and the
        // observer is dropped on destroy.
        viewModel.getBadgeHistory().observe(this) { onStateChanged(this, it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled on the action bar in onCreate, and it is handled
        // as a back press.
        return if (android.R.id.home == item.itemId) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * A non-empty list gets a fresh adapter on every emission and hides the placeholder; an empty
     * list only shows the placeholder and leaves the RecyclerView's adapter as it was.
     */
    private fun showBadges(content: List<BadgeHistoryUiModel>) {
        if (content.isNotEmpty()) {
            val adapter = BadgeAdapter2(content)
            findViewById<RecyclerView>(ViewIdConstants.rvBadgeCategory).adapter = adapter
            findViewById<TextView>(ViewIdConstants.tvNoBadges).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIdConstants.tvNoBadges).visibility = View.VISIBLE
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, BadgeHistoryActivity::class.java))
        }

        private fun onStateChanged(
            activity: BadgeHistoryActivity,
            it: Resource<List<BadgeHistoryUiModel>>
        ) {
            // A Loading resource matches neither branch below and changes nothing on screen.
            val loading = it is Resource.Loading
            if (it is Resource.Content) {
                activity.showBadges(content = it.content)
            } else if (it is Resource.Error) {
                activity.showError(it.throwable)
            }
        }
    }
}
