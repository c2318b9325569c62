/*
 * Base fragment that builds a subclass-supplied view binding in onCreateView and then calls
 * onViewReady from a final onViewCreated. Subclasses therefore set up their views only through
 * onViewReady. It owns at most one loading dialog, which is replaced on each show and dismissed on
 * stop. onObservedAction turns Resource states into showing or hiding that dialog, a success
 * callback or an error toast. The picker permission callbacks inherited from BasePickerFragment
 * get empty defaults.
 */
package com.ixnonex.chatmain

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleObserver
import resource.Resource
import image.compress.ToastUtils

abstract class BaseFragment<ViewBindingType : androidx.viewbinding.ViewBinding> : BasePickerFragment(), LifecycleObserver {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ViewBindingType
    /**
     * Holds the current loading dialog, if any. showLoadingDialog replaces it, and
     * dismissLoadingDialog dismisses it but keeps the reference.
     */
    private var dialog: AlertDialog? = null

    val dialogsNavigator: ChatDialogLauncher by lazy { ChatDialogLauncher(this) }

    protected fun showLoadingDialog(message: String) {
        // Does nothing when the fragment has no activity. Any earlier dialog is dismissed first,
        // so only one loading dialog is visible at a time.
        activity?.let {
            dialog?.dismiss()
            dialog = AlertDialog.Builder(requireContext()).create()
            val view =
                LayoutInflater.from(requireContext()).inflate(LayoutIds.dialogLoading, null)
            dialog?.setView(view)
            dialog?.setCanceledOnTouchOutside(false)
            // Back presses and outside touches cannot close it; only dismissLoadingDialog,
            // including the call in onStop, removes it.
            dialog?.setCancelable(false)

            view.findViewById<TextView>(ResourceIds.loadingMessage).text = message
            dialog?.show()
        }
    }

    /**
     * Dismissing here keeps the loading dialog from staying up once the fragment is no longer
     * visible.
     */
    override fun onStop() {
        super.onStop()
        dismissLoadingDialog()
    }

    protected fun dismissLoadingDialog() {
        dialog?.dismiss()
    }

    protected fun hideKeyboard(view: View) {

        // The as? cast yields null if the service is not an InputMethodManager, and then the next
        // line does nothing.
        val inputMethodManager =
            requireContext().getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun onViewReady(savedInstanceState: Bundle?) {
        // NOOP
    }

    protected fun showKeyboard(view: View) {
        val im =
            requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        im?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBindingType


    open fun onDestroyViewCleanup() {}
    open fun onBeforeDestroyView() {}

    /**
     * Both subclass hooks run before super.onDestroyView, while the view still exists, with
     * onBeforeDestroyView first.
     */
    override fun onDestroyView() {
        onBeforeDestroyView()
        onDestroyViewCleanup()
        super.onDestroyView()
    }

    /**
     * Final, so subclasses cannot override it and use onViewReady instead, which runs after
     * super.onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(savedInstanceState)
    }

    override fun onAudioPermissionGranted() {}

    override fun onCameraPermissionGranted() {}

    override fun onDownloadCancelled() {}

    override fun onFileAndCameraPermissionGranted() {}

    override fun onPickerPermissionGranted(pickerType: Int) {}


    /**
     * Success dismisses the dialog and passes result.data, cast to T, to actionDoneForSuccess.
     * Loading shows the dialog with loadingActionMessage. Error dismisses the dialog and toasts
     * the exception message, falling back to a fixed text when the message is null. Any other
     * Resource type does nothing.
     */
    fun <T> onObservedAction(
        result: Resource<*>,
        loadingActionMessage: String = "",
        actionDoneOnLoading: (() -> Unit)? = null,
        actionDoneForSuccess: ((T) -> Unit)? = null
    ) {
        if (result is Resource.Success) {
            dismissLoadingDialog()
            actionDoneForSuccess?.invoke(result.data as T)
        }
        else if (result is Resource.Loading) {
            // Each Loading emission replaces the dialog, so repeated Loading values still leave a
            // single dialog.
            showLoadingDialog(loadingActionMessage)
        }
        else if (result is Resource.Error) {
            dismissLoadingDialog()
            ToastUtils.show(requireContext(), result.exception.message ?: "Something went wrong")
        }
    }
}
