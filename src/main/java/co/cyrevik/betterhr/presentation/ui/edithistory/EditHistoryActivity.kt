/*
 * Shows a post's edit history as a list with pull-to-refresh. The post id comes in as an intent
 * extra, and PostViewModel fetches the history for it. Each update from the view model's
 * editHistory stream goes to PostEditHistoryController, whose adapter backs the list. createIntent
 * builds the intent that launches this screen.
 */
package co.cyrevik.betterhr.presentation.ui.edithistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ListScreenBinding
import ysh.better.hr.R
import co.cyrevik.betterhr.presentation.setupToolbar
import co.cyrevik.betterhr.presentation.BaseViewModelActivity
import co.cyrevik.betterhr.presentation.ui.feed.PostViewModel

class EditHistoryActivity : BaseViewModelActivity<PostViewModel>() {

    private val controller: PostEditHistoryController = PostEditHistoryController(this)

    private lateinit var binding: ListScreenBinding

    private var postId = ""

    val postViewModel: PostViewModel by ViewModelLazy(PostViewModel::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinSecurityHandler.launchPinActivityIfRequired(this)

        binding = ListScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.toolbar) {
            setupToolbar(this@EditHistoryActivity, R.drawable.ic_back, this, R.string.edit_history) { finish() }
        }
        initViews()
    }

    fun initViews() {
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = controller.adapter
        // If the extra is missing, postId becomes empty rather than null, and that empty id is
        // still passed to fetchEditHistory.
        postId = intent.getStringExtra(POST_ID_KEY).orEmpty()
        binding.refreshLayout.setOnRefreshListener {
            postViewModel.fetchEditHistory(postId)
        }


        // Each emission stops the refresh spinner and replaces the controller's data, so a
        // pull-to-refresh only ends when new history arrives.
        postViewModel.editHistory.observe(this) {
            binding.refreshLayout.isRefreshing = false
            controller.setData(it)
        }
        // This is the first load; its result reaches the screen through the observer registered
        // just above.
        postViewModel.fetchEditHistory(postId)
    }


    companion object {
        /**
         * createIntent and initViews both use this key, so the extra is written and read under the
         * same name.
         */
        private val POST_ID_KEY = "post_id"

        fun createIntent(
            context: Context,
            postID: String
        ) =
            Intent(
                context,
                EditHistoryActivity::class.java
            ).apply {
                putExtra(POST_ID_KEY, postID)
            }
    }

}
