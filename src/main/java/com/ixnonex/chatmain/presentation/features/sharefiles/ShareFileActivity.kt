/*
 * Screen that shows one channel's content across three tab pages. onCreate injects dependencies,
 * may launch the PIN screen and inflates the layout, then reads channelId. With an empty id it
 * stops before the toolbar and tabs are set up. setupTabs gives the pager an adapter and the
 * mediator the same tab list, so titles line up with pages. start is the entry point that puts
 * channelId into the intent.
 */
package com.ixnonex.chatmain.presentation.features.sharefiles

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnonex.chatmain.presentation.features.sharefiles.adapter.ShareTabsAdapter
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler
import app.binding2.MainTabsBinding
import dagger.android.AndroidInjection as ActivityInjector
import javax.inject.Inject
import app.chat.ui.setupToolbar

class ShareFileActivity : AppCompatActivity() {
    lateinit var channelId: String
    private  lateinit var shareFileBinding: MainTabsBinding
    @Inject  lateinit var pinSecurityHandler: PinSecurityHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that pinSecurityHandler is set before the next
        // lines use it.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        pinSecurityHandler.launchPinActivityIfRequired(this@ShareFileActivity)

        shareFileBinding = MainTabsBinding.inflate(layoutInflater)
        setContentView(shareFileBinding.root)

        // A missing extra becomes an empty string, which the next line treats as no channel.
        channelId = intent.getStringExtra("channelId").orEmpty()
        if (channelId.isEmpty()) return

        // Setup toolbar
         shareFileBinding.toolbar.setupToolbar(this)

        // Setup tabs
        val  tabList = listOf("All","Media","File")
        setupTabs(tabList)

    }

    private fun setupTabs(tabs: List<String>) {
        val viewPager = shareFileBinding.viewPager
        val adapter = ShareTabsAdapter(
            fragmentActivity = this,
            channelId= channelId,
            tabs = tabs
        )
        viewPager.adapter = adapter

        val tabLayout = shareFileBinding.tabLayout
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            configureTab(tabs, tab, position)
        }.attach()
    }

    /**
     * position comes from the pager, so tabs must have at least as many entries as the adapter has
     * pages, or indexing throws.
     */
    private  fun configureTab(tabs: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabs[position]
    }


    /**
     * Home closes the screen; every item, home or not, is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
            if (item.itemId == android.R.id.home) {
                finish()
            }
        return true

    }

    companion object {
        fun start(channelId: String,context: Activity) {
            val intent = Intent(context,ShareFileActivity::class.java).apply {
                putExtra("channelId",channelId)
            }
            context.startActivity(intent)
        }
    }
}
