/*
 * Shows a payslip password dialog that checks the typed password and passes it to
 * ProfileSharedViewModel.login. On a successful result it opens PayrollActivity and closes itself.
 * The forgot-password button hands control to the Refreshable given to newInstance rather than
 * handling it here. Dagger fills the factory in onAttach, then onViewCreated wires the buttons and
 * observes the view model's messages, each a success flag paired with text.
 */
package co.cyrevik.betterhr.presentation.features.profile.payslip.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ysh.better.hr.R
import co.cyrevik.betterhr.presentation.features.payroll.listing.PayrollActivity
import co.cyrevik.betterhr.presentation.features.profile.ProfileSharedViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.ui.support.validateInput
import com.google.android.material.textfield.TextInputEditText
import app.ui.support.Refreshable
import image.compress.ToastUtils
import app.viewmodel.ViewModelFactory

class PayslipLoginFragment : DialogFragment() {

    companion object {
        /**
         * This is the only place callback is assigned. A fragment built any other way has no
         * callback for the forgot-password button to call.
         */
        fun newInstance(callback: Refreshable): PayslipLoginFragment {
            val fragment = PayslipLoginFragment()
            fragment.callback = callback
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so that its first read, in onViewCreated, comes after onAttach injects the factory.
     * Scoped to this dialog instance.
     */
    private val sharedViewModel: ProfileSharedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileSharedViewModel::class.java)
    }

    /**
     * Read only when the forgot-password button is tapped.
     */
    lateinit var callback: Refreshable

    override fun getTheme() = ysh.better.hr.R.style.AlertDialogRoundedStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(ysh.better.hr.R.layout.dialog_payslip_login, container, false)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        view.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<Button>(R.id.btn_forgot_password).setOnClickListener {
            callback.refresh()
        }
        view.findViewById<MaterialButton>(R.id.btn_login).setOnClickListener {
            onLoginClick(it)
        }
        sharedViewModel.getMessages().observe(viewLifecycleOwner) {
            onLoginResult(it)
        }
    }

    private fun onLoginClick(v: View) {
        val password = view!!.findViewById<TextInputEditText>(R.id.edtTypePassword).validateInput(
            view!!.findViewById<TextInputLayout>(R.id.tilTypePassword)
        )

        // An empty result from the input check stops here without calling login.
        if (password == "")
            return

        sharedViewModel.login(password, requireContext())
    }

    /**
     * Success force-unwraps the message text for the toast, clears the field error, opens
     * PayrollActivity and then dismisses. Failure shows the text, possibly null, under the
     * password field and keeps the dialog open for another try.
     */
    private fun onLoginResult(result: Pair<Boolean, CharSequence?>) {
        if (result.first) {
            view!!.findViewById<TextInputLayout>(R.id.tilTypePassword).error = ""
            with(ToastUtils) { showOnceToast(result.second!!) }
            PayrollActivity.start(requireContext())
            dismiss()
        } else {
            view!!.findViewById<TextInputLayout>(R.id.tilTypePassword).error = result.second
        }
    }
}
