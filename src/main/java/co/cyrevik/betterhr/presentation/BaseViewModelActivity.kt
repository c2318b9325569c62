/*
 * Base activity that injects its fields through dagger-android in onCreate. It then gives
 * subclasses a lazily created ViewModel scoped to the activity, a reusable loading dialog and a
 * permission gate. Injection must finish before ViewModelLazy.value is read, because that getter
 * uses the injected factory. The dialog is built on first show and dropped on dismiss. The
 * activity also acts as the injector host for its fragments.
 */
package co.cyrevik.betterhr.presentation

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.cyrevik.betterhr.presentation.ui.createCenteredDialog
import co.cyrevik.betterhr.presentation.ui.showDialogWithSize
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.reflect.KClass
import app.res.DimenIds
import app.data.ViewUtils

abstract class BaseViewModelActivity<VM : ViewModel> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var pinSecurityHandler: PinSecurityHandler

    private var loadingDialog: AlertDialog? = null

    /** Fills the injected fields from the app's injector map before the subclass builds its views. */
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate because super.onCreate can restore fragments, and those
        // fragments ask this activity's androidInjector to inject them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    fun showLoadingDialog() {
        // The dialog is built once and reused by later calls until dismissLoadingDialog clears it;
        // it is not cancelable, so only dismissLoadingDialog closes it.
        if (loadingDialog == null) {
            loadingDialog = createCenteredDialog(
                context = this,
                view = inflateView(DimenIds.loadingLayout),
                gravity = Gravity.CENTER,
                cancelable = false
            )
        }
        // Both size arguments are the same value, so the dialog's width and height match.
        showDialogWithSize(loadingDialog!!,
            ViewUtils.percentOfScreenWidth(this, 0.2),
            ViewUtils.percentOfScreenWidth(this, 0.2)
        )
    }

    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        // The field is cleared even when the dialog was not showing, so the next show builds a
        // fresh dialog.
        loadingDialog = null
    }

    fun requestPermissionsOrRun(
        perms: Array<String>,
        block: () -> Unit,
        explanation: String,
        code: Int
    ) {
        // Only perms[0] and perms[1] are read, so perms needs at least two entries or this throws;
        // block runs only when both are already granted.
        if (ContextCompat.checkSelfPermission(
                this,
                perms[0]
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                perms[1]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(perms, code)
            }
        } else {
            block.invoke()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    fun inflateView(layout: Int): View = LayoutInflater.from(this).inflate(layout, null)!!

    inner class ViewModelLazy<VM : ViewModel>(
        private val viewModelClass: KClass<VM>,
    ) : Lazy<VM> {
        private var viewModel: VM? = null

        /**
         * The provider result is cached, and the provider is scoped to this activity, so repeated
         * lookups return the same instance; reading this before onCreate has injected
         * viewModelFactory throws.
         */
        override val value: VM
            get() = viewModel ?: ViewModelProvider(
                this@BaseViewModelActivity,
                viewModelFactory,
            )[viewModelClass.java].also {
                viewModel = it
            }

        override fun isInitialized() = viewModel != null
    }
}
