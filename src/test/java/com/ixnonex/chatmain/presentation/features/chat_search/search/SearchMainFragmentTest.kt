/*
 * Hosts the search fragment in a plain AppCompatActivity, passes the keyword through its
 * arguments, and polls the fragment-scoped view model until a found employee's name starts with
 * "Kyaw".
 */
package com.ixnonex.chatmain.presentation.features.chat_search.search

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.User
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/** Job 66: the search screen opened with a keyword, injected by the app's component, finds the people of that name. */
@RunWith(RobolectricTestRunner::class)
class SearchMainFragmentTest {
    companion object {
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    @Test
    fun keywordFindsThePerson() {
        Backend.workManager(RuntimeEnvironment.getApplication())
        ChatClient.instance().connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        Backend.signIn("mya@harbour.test", "Secret#123")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so the fragment's views inflate under the app theme.
        host.get().setTheme(R.style.AppTheme)
        host.setup()
        // The keyword travels under the "search_keyword" argument key.
        val search = SearchMainFragment().apply { arguments = bundleOf("search_keyword" to "kyaw") }
        // commitNow attaches the fragment synchronously, so its view model can be looked up on the
        // next line.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, search).commitNow()

        // With the fragment as owner and the default key, this returns the same instance the
        // fragment gets when it uses that owner.
        val found = ViewModelProvider(search)[EmployeeSearchViewModel::class.java].getEmployees()
        waitFor { shadowOf(Looper.getMainLooper()).idle(); found.value?.any { it.name.startsWith("Kyaw") } == true }
    }
}
