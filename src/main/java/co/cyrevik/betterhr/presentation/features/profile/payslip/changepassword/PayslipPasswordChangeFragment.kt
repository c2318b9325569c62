/*
 * Shows a dialog that collects the old, new and confirmation payslip passwords and passes them to
 * ProfileSharedViewModel.changePayslipPassword. Dagger fills the factory in onAttach.
 * onViewCreated then wires the buttons and observes the view model's messages. Each message pairs
 * a success flag with text: success closes the dialog with a toast, and failure shows the text
 * under the confirm field.
 */
package co.cyrevik.betterhr.presentation.features.profile.payslip.changepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ysh.better.hr.R
import co.cyrevik.betterhr.presentation.features.profile.ProfileSharedViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.ui.support.validateInput
import com.google.android.material.textfield.TextInputEditText
import image.compress.ToastUtils
import app.viewmodel.ViewModelFactory

class PayslipPasswordChangeFragment : DialogFragment() {

    companion object {
        fun newInstance() : PayslipPasswordChangeFragment {
            return PayslipPasswordChangeFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first read, which happens in onViewCreated after onAttach has injected the
     * factory. An earlier read would hit an uninitialized lateinit. It is scoped to this dialog,
     * so observed messages come from this instance's own requests.
     */
    private val sharedViewModel: ProfileSharedViewModel by lazy {
        val factory: ViewModelFactory = viewModelFactory
        ViewModelProvider(this, factory).get(ProfileSharedViewModel::class.java)
    }

    override fun getTheme() = ysh.better.hr.R.style.AlertDialogRoundedStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(ysh.better.hr.R.layout.dialog_payslip_password_change, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before
        // sharedViewModel can be touched.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        view.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            onCancelClick(it)
        }
        view.findViewById<MaterialButton>(R.id.btn_submit).setOnClickListener {
            submitChange(it)
        }
        // Tied to viewLifecycleOwner, so results are handled only while this dialog's view exists.
        sharedViewModel.getMessages().observe(viewLifecycleOwner) {
            onPasswordChangeResult(it)
        }
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun submitChange(v: View) {

        val oldPassword = view!!.findViewById<TextInputEditText>(R.id.edtOldPassword).validateInput(
            view!!.findViewById<TextInputLayout>(R.id.tilOldPassword)
        )

        val newPassword = view!!.findViewById<TextInputEditText>(R.id.edtNewPassword).validateInput(
            view!!.findViewById<TextInputLayout>(R.id.tilNewPassword)
        )

        // Also receives newPassword as an extra argument. The explicit comparison below rejects a
        // mismatch on its own.
        val confirmPassword = view!!.findViewById<TextInputEditText>(R.id.edtConfirmNewPassword).validateInput(
            view!!.findViewById<TextInputLayout>(R.id.tilNewConfirmPassword),
            newPassword
        )

        // An empty old or confirm result aborts. An empty new password is caught indirectly, since
        // a non-empty confirm value then fails the equality check.
        if (oldPassword == "" || confirmPassword == "")
            return

        if (newPassword != confirmPassword) {
            return
        }

        // confirmPassword is sent as the new password. After the equality check it equals
        // newPassword.
        sharedViewModel.changePayslipPassword(oldPassword, confirmPassword, requireContext())
    }

    /**
     * On success, the message text must be non-null because the toast force-unwraps it, and the
     * stale error is cleared first. On failure, the text, possibly null, appears under the confirm
     * field and the dialog stays open.
     */
    private fun onPasswordChangeResult(result: Pair<Boolean, CharSequence?>) {
        if (result.first) {
            view!!.findViewById<TextInputLayout>(R.id.tilNewConfirmPassword).error = ""
            with(ToastUtils) { showOnceToast(result.second!!) }
            dismiss()
        } else {
            view!!.findViewById<TextInputLayout>(R.id.tilNewConfirmPassword).error = result.second
        }
    }
}
