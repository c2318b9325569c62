/*
 * Hosts the chat search screen. It starts on a recent-chats fragment and swaps the shared fragment
 * container to an employee search list once the search field has text, passing the current keyword
 * and a type chosen by the tab row. searchKeyword and searchType are the state shared between the
 * text watcher and the tab listener, and every change rebuilds the search fragment from them.
 * onCreate wires the toolbar, tabs and field in that order, after injection and the PIN check.
 */
package com.ixnonex.chatmain.presentation.features.chat_search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnonex.chatmain.BindingActivity
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.presentation.features.chat_search.adapter.SearchPagerAdapter
import com.ixnonex.chatmain.presentation.features.chat_search.recent.RecentChatFragment
import com.ixnonex.chatmain.presentation.features.chat_search.search.EmployeeSearchListFragment
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler
import app.chat.ui.hideView
import app.chat.ui.setupToolbar
import app.chat.ui.showView
import app.binding2.ChatSearchHostBinding
import dagger.android.AndroidInjection as Injector
import androidx.core.os.bundleOf
import javax.inject.Inject
import kotlinx.coroutines.launch

// Host activity
class ChatSearchHostActivity : BindingActivity<ChatSearchHostBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Keeps the last non-empty query; clearing the field shows recent chats but does not reset it.
     */
    private var searchKeyword = ""
    /**
     * One of "all", "people" or "group", set from the tab position; it starts as "all" to match
     * tab 0.
     */
    private var searchType = "all"

    @Inject
    lateinit var pinSecurityHandler: PinSecurityHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @SuppressLint("CommitTransaction")
    private fun showRecentChats() {
        // Recent mode shows the shadow and hides the tabs; showEmployeeSearch does the reverse.
        binding.viewShadow.showView()
        binding.tabLayout.visibility = View.GONE
        supportFragmentManager
        .beginTransaction().replace(ResourceIds.fragmentContainer, RecentChatFragment()).commit()
    }

    @SuppressLint("CommitTransaction")
    private fun showEmployeeSearch() {
        binding.tabLayout.visibility = View.VISIBLE
        // Each call replaces the old fragment with a new one and a fresh bundle, so every
        // keystroke or tab change carries the current keyword and type.
        val args = bundleOf(
            "search_keyword" to searchKeyword,
            "search_type" to searchType,
        )
        binding.viewShadow.hideView()
        supportFragmentManager.beginTransaction().replace(
            ResourceIds.fragmentContainer,
            EmployeeSearchListFragment::class.java,
            args,
        ).commit()
    }

    private fun setupTabs(tabs: List<String>) {
        binding.viewPager.adapter = SearchPagerAdapter(supportFragmentManager, lifecycle, tabs)

        // Attach TabLayout to ViewPager2
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            { tab, position ->
                tab.text = tabs[position]
            },
        ).attach()
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun init() {
    }

    override fun createBinding(inflater: LayoutInflater): ChatSearchHostBinding {
        return ChatSearchHostBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before anything uses
        // them; the PIN handler is called right after.
        Injector.inject(this)
        pinSecurityHandler.launchPinActivityIfRequired(this)
        super.onCreate(savedInstanceState)
        binding.employeeHostToolbar.setupToolbar(this)
        showRecentChats()
        // Labels are listed in position order, and onTabSelected maps positions 0, 1 and 2 to the
        // search types, so the two must stay aligned.
        setupTabs(listOf("All", "People", "Group"))
        setupSearchField()

        binding.btnSearchClear.setOnClickListener {
            binding.searchInput.text.clear()
        }
    }

    private fun setupSearchField() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters inserted by this change: typing "a" gives 1
                // and shows the button, while a backspace gives 0 and hides it.
                binding.btnSearchClear.run { if (count > 0) showView() else hideView() }
            }

            override fun afterTextChanged(s: Editable?) {
                // Null or empty text switches back to recent chats; clearing with btnSearchClear
                // empties the field and lands here.
                if (s.isNullOrEmpty()) {
                    // update the ui for recent chat
                    showRecentChats()
                } else {
                    // update the ui for search.
                    searchKeyword = s.toString()
                    showEmployeeSearch()
                }
            }
        })
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            // A null tab or a position outside 0 to 2 changes nothing.
            when (tab?.position) {
                0 -> {
                    searchType = "all"
                    showEmployeeSearch()
                }

                1 -> {
                    searchType = "people"
                    showEmployeeSearch()
                }

                2 -> {
                    searchType = "group"
                    showEmployeeSearch()
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        // Returns true for every item, so all menu selections count as handled; only home triggers
        // back navigation.
        return true
    }
}
