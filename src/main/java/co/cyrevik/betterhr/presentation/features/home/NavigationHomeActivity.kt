package co.cyrevik.betterhr.presentation.features.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import app.home.inject.GetPostDetailsUseCase
import app.home.inject.HomeView
import app.viewmodel.ViewModelFactory
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.features.attendance.AskHrWebViewActivity
import co.cyrevik.betterhr.presentation.features.survey.SurveyActivity
import com.google.firebase.analytics.FirebaseAnalytics
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler
import co.cyrevik.betterhr.domain.model.User
import dagger.android.AndroidInjection
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import me.pushy.sdk.Pushy
import sessionStoreProvider.DataManager
import ysh.better.hr.R

/**
 * The home: the tabs of xml/home_nav in a nav host, picked from the bottom navigation and the
 * drawer. The start and the sign-in open it with start.
 */
class NavigationHomeActivity : AppCompatActivity(), HomeView<HomePresenter> {

    /** Set by the app's component (app.di3). */
    lateinit var dataManager: DataManager

    lateinit var presenter: HomePresenter

    lateinit var feedLinkHandler: FeedLinkHandler

    lateinit var localBroadcastManager: LocalBroadcastManager

    /** Makes the home's view model (HomeViewModel). */
    lateinit var viewModelFactory: ViewModelFactory

    val homeViewModel: HomeViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java) }

    lateinit var navController: NavController

    /** The signed-in user as the home last received it. */
    var userData: UserVO? = null

    private var dialog: Dialog? = null

    private var inboxResetPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation_home)
        navController = (supportFragmentManager.findFragmentById(R.id.homeNavHost) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.xml.home_nav)
        // The graph is set once a tab of it is in the build (its start destination).
        if (graph.startDestination != 0) navController.graph = graph
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setupWithNavController(navController)
        findViewById<NavigationView>(R.id.home_drawer).apply { setupWithNavController(navController) }
            .setNavigationItemSelectedListener(::onDrawerItem)
        presenter.loadUserInfo()
        presenter.loadPushToken()
        presenter.loadExecute()
        presenter.loadBadge()
        registerDevice()
        lifecycleScope.launch { observeHomeUser(this@NavigationHomeActivity) }
        lifecycleScope.launch { homeViewModel.navigationFlow.filterNotNull().collect { handleNavigationEvent(this@NavigationHomeActivity, it) } }
        observeOtSuggestion(this)
        openMessageLink(this, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        suggestOvertimeFor(this, resultCode, data)
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    /** Set by the app's component: the presenter comes with this screen as its view. */
    fun attachPresenter(presenter: HomePresenter) {
        this.presenter = presenter
        presenter.attachView(this)
    }

    /** The push token of this device, once Pushy has registered it, goes to the server and to chat. */
    private fun registerDevice() {
        if (Pushy.isRegistered(this)) {
            val token = Pushy.getDeviceCredentials(this).token
            presenter.saveDevice(token)
            presenter.addDevice(token)
        }
    }

    override fun showUser(user: User) {
        title = user.name()
    }

    override fun showVersionUpdate(versionName: String) {
        show(AlertDialog.Builder(this)
            .setTitle(R.string.home_update_title)
            .setMessage(getString(R.string.home_update_message, versionName))
            .setPositiveButton(R.string.home_update) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }
            .setNegativeButton(R.string.home_later) { d, _ -> DismissDialogAction(d) })
    }

    /** The first open survey, with the days left to answer it. */
    override fun showSuggestions(list: List<GetPostDetailsUseCase>) {
        val survey = list.firstOrNull() ?: return
        show(AlertDialog.Builder(this)
            .setTitle(survey.name)
            .setMessage(getString(R.string.home_survey_message, survey.description, survey.daysLeft))
            .setPositiveButton(R.string.home_survey_open) { _, _ ->
                startActivity(SurveyActivity.newIntent(this, survey.surveyFormUrl))
            }
            .setNegativeButton(R.string.home_later) { d, _ -> DismissDialogAction(d) })
    }

    private fun show(builder: AlertDialog.Builder) {
        if (isFinishing) return
        dialog = builder.show()
    }

    override fun getDialog(): Dialog? = dialog

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun hideSessionLoading() {}

    override fun showLoadingDialog(message: String) {}

    override fun dismissLoadingDialog() {}

    override fun showSuccess(isReacted: Boolean?) {}

    override fun showError(throwable: Throwable) {
        showToast(throwable.message ?: throwable.toString())
    }

    override fun showMessage(s: String) = showToast(s)

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Back to the first tab (the feed). */
    fun selectHomeTab() {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
    }

    /** The drawer's telehealth and Ask HR entries open the dialer choice and the Ask HR page; the others are tabs. */
    private fun onDrawerItem(item: MenuItem): Boolean {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.home_telehealth -> callTelehealth()
            R.id.home_ask_hr -> startActivity(AskHrWebViewActivity.createIntent(this))
            else -> return NavigationUI.onNavDestinationSelected(item, navController)
        }
        return true
    }

    /** The telehealth line: one of its two numbers is chosen, then the dialer opens with it (the call is not placed). */
    fun callTelehealth() {
        FirebaseAnalytics.getInstance(this).logEvent("click_telehealth", null)
        show(AlertDialog.Builder(this).setTitle(R.string.home_telehealth_choose).setItems(TELEHEALTH_NUMBERS) { _, which ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + TELEHEALTH_NUMBERS[which])))
        })
    }

    fun openNavigationDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
    }

    /** The inbox asks for its count to be reset when the home comes back to it. */
    fun setInboxResetPending(pending: Boolean) {
        inboxResetPending = pending
    }

    companion object {
        /** Whether the home was opened by the launcher for a stored user (else after sign-in). */
        const val EXTRA_FROM_LAUNCHER = "from_launcher"
        const val EXTRA_VERB = "verb"
        const val EXTRA_ID = "id"
        const val EXTRA_GS_POST_ID = "gspost_id"
        const val EXTRA_COMMENT_ID = "comment_id"
        const val EXTRA_PARENT_COMMENT_ID = "parent_comment_id"
        const val EXTRA_NOTI_ID = "noti_id"
        const val EXTRA_FROM_NOTIFICATION = "from_notification"
        private val TELEHEALTH_NUMBERS = arrayOf("+959000000001", "+959000000002")

        @JvmStatic
        fun newIntent(context: Context) = Intent(context, NavigationHomeActivity::class.java)

        @JvmStatic
        fun start(context: Context, fromLauncher: Boolean) {
            context.startActivity(newIntent(context).putExtra(EXTRA_FROM_LAUNCHER, fromLauncher))
        }

        /** A fresh home in a new task, e.g. after the language changed. */
        @JvmStatic
        fun restart(context: Context) {
            context.startActivity(newIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

        fun postDetailIntent(context: Context, id: String, gspostId: String, commentId: String,
                             parentCommentId: String, notiUuid: String, fromNotification: Boolean): Intent =
            newIntent(context).putExtra(EXTRA_VERB, "post").putExtra(EXTRA_ID, id).putExtra(EXTRA_GS_POST_ID, gspostId)
                .putExtra(EXTRA_COMMENT_ID, commentId).putExtra(EXTRA_PARENT_COMMENT_ID, parentCommentId)
                .putExtra(EXTRA_NOTI_ID, notiUuid).putExtra(EXTRA_FROM_NOTIFICATION, fromNotification)

        fun birthAnniIntent(context: Context, verb: String): Intent = newIntent(context).putExtra(EXTRA_VERB, verb)

        fun eventDetailIntent(context: Context, eventId: String, fromNoti: Boolean, notiId: String): Intent =
            newIntent(context).putExtra(EXTRA_VERB, "event").putExtra(EXTRA_ID, eventId)
                .putExtra(EXTRA_FROM_NOTIFICATION, fromNoti).putExtra(EXTRA_NOTI_ID, notiId)

        fun groupDetailIntent(context: Context, groupId: String, fromNoti: Boolean, notiId: String): Intent =
            newIntent(context).putExtra(EXTRA_VERB, "group").putExtra(EXTRA_ID, groupId)
                .putExtra(EXTRA_FROM_NOTIFICATION, fromNoti).putExtra(EXTRA_NOTI_ID, notiId)

        fun feedPostIntent(context: Context, postId: String): Intent =
            newIntent(context).putExtra(EXTRA_VERB, "feed_post").putExtra(EXTRA_ID, postId)

        fun timelineIntent(context: Context, verb: String, data: String): Intent =
            newIntent(context).putExtra(EXTRA_VERB, verb).putExtra(EXTRA_ID, data)
    }
}
