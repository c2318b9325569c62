/*
 * Base for the app's fragments. On attach it runs dependency injection, it sends the system back
 * press to navigateBack, and it calls the subclass's initViews each time a view is created. Its
 * helpers share one loading dialog and send links either to the clipboard or to a lazily built
 * FeedLinkHandler. They also wrap NavController calls so that failures are logged or fall back
 * instead of throwing.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.clipboard.addOnBackPressedCallback
import co.cyrevik.betterhr.presentation.ui.createCenteredDialog
import co.cyrevik.betterhr.presentation.ui.showDialogWithSize
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler
import app.data.ViewUtils
import ui.FeedLinkHandlerListener as FeedLinkListener
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber
import ysh.better.hr.R

abstract class BaseFragment : Fragment() {
    private var dialog: AlertDialog? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var feedLinkHandler: FeedLinkHandler

    var firstViewShown = false


    abstract fun initViews(view: View)

    fun copyToClipboard(textContent: String) {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip: ClipData = ClipData.newPlainText(null, textContent)
        clipboard.setPrimaryClip(clip)
    }

    fun dismissDialog() {
        dialog?.let {
            if (it.isShowing) it.dismiss()
        }
        // Clearing the reference makes the next showDialog build a new dialog rather than reuse
        // this one.
        dialog = null
    }

    fun handleLink(
        hyperlink: String, copyToClickBoard: Boolean, feedLinkHandlerListener: FeedLinkListener? = null
    ) {
        if (hyperlink.isNotEmpty()) {
            if (copyToClickBoard) {
                copyToClipboard(hyperlink)
            } else {
                // The listener is attached only when the handler is first created here. If the
                // handler already exists, whether injected or built on an earlier call, a listener
                // passed now is ignored.
                if (!::feedLinkHandler.isInitialized) {
                    feedLinkHandler = FeedLinkHandler()
                    feedLinkHandlerListener?.also {
                        feedLinkHandler.setFeedLinkHandlerListener(
                            feedLinkHandlerListener
                        )
                    }
                }
                feedLinkHandler.handleUrl(hyperlink, requireContext())
            }
        }
    }

    fun navigate(navDirections: NavDirections) {
        try {
            findNavController().navigate(navDirections)
        } catch (e: Exception) {
            // Navigation failures are only logged, so the caller stays on the current screen.
            Timber.d(e)
        }
    }


    open fun navigateBack() {
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            // If navigateUp throws, the activity's own back handling is used instead.
            requireActivity().onBackPressed()
        }
    }

    fun showDialog() {
        if (dialog == null) {
            dialog = createCenteredDialog(requireContext(),
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_loading, null),
                Gravity.CENTER,
                false
            )
        }
        // Width and height both take the same 20% of the screen width, so the dialog is square.
        showDialogWithSize(dialog!!,
            ViewUtils.percentOfScreenWidth(requireContext(), 0.2),
            ViewUtils.percentOfScreenWidth(requireContext(), 0.2)
        )
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            AndroidSupportInjection.inject(this)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from injection is only logged. The lateinit fields then
            // stay unset, so reading them later throws.
            Timber.d(e)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back goes through navigateBack, so a subclass that overrides it changes what the
        // back button does.
        addOnBackPressedCallback { navigateBack() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // firstViewShown becomes true on the first view created without saved state and is never
        // reset here, while initViews runs on every view creation.
        if (savedInstanceState == null && !firstViewShown) {
            firstViewShown = true
        }
        initViews(view)
    }

    fun isDialogShowing(): Boolean = dialog?.run {
        return@run this.isShowing
    } ?: false

}
