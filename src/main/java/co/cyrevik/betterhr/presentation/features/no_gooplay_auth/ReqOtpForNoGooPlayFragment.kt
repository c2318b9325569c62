/*
 * Screen that requests an OTP for a phone number. A button click reads the selected country code
 * and the typed number, then passes both to the view model's requestOtp. The view model's result
 * LiveData drives the UI. On Loading the screen locks the button. On Success it either navigates
 * to OTP verification or shows a toast. On Error it shows a toast and, for an empty phone number,
 * an inline field error. Injection in onAttach must run before the lazily created view model is
 * first used in onViewCreated.
 */
package co.cyrevik.betterhr.presentation.features.no_gooplay_auth

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.cyrevik.betterhr.presentation.UiState
import co.cyrevik.betterhr.presentation.ViewIdConstants
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import tb.ViewVisibility
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import di.injection.InputValidationError
import di.injection.NoGooPlayFragmentDirections
import di.injection.ReqOTPData
import di.injection.RequestOtpViewModel
import image.compress.ToastUtils
import app.viewmodel.ViewModelFactory
import ysh.better.hr.R

class ReqOtpForNoGooPlayFragment : Fragment() {


    override fun onAttach(context: Context) {
        // The factory has to be injected here, before the viewModels delegate is first read, or
        // the delegate would reach an uninitialised lateinit field.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_verify_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialButton>(ViewIdConstants.requestOtpButton).setOnClickListener {
            onRequestOtpClick(it)
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so that
        // requireView in the handlers has a view to act on.
        getStateLiveData().observe(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is created on first access through the injected factory.
     */
    private val viewModel: RequestOtpViewModel by viewModels {
        viewModelFactory
    }

    private fun getStateLiveData() = viewModel.otpRequestResult

    /**
     * Restores the idle look: it hides the progress bar and re-enables the button in the accent
     * colour. Both result branches call it.
     */
    private fun hideLoading() {
        ViewVisibility.hide(requireView().findViewById(ViewIdConstants.linerProgressIndicator))
        val requestOtpButton = requireView().findViewById<MaterialButton>(ViewIdConstants.requestOtpButton)
        requestOtpButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        requestOtpButton.isEnabled = true
    }

    /**
     * Disables the button while a request is running, so repeated taps do not send duplicate
     * requests.
     */
    private fun showLoading() {
        ViewVisibility.show(requireView().findViewById(ViewIdConstants.linerProgressIndicator))
        val requestOtpButton = requireView().findViewById<MaterialButton>(ViewIdConstants.requestOtpButton)
        requestOtpButton.isEnabled = false
        requestOtpButton.setBackgroundColor(Color.LTGRAY)
    }

    private fun onRequestOtpClick(view: View) {
        val countryCodePicker = requireView().findViewById<CountryCodePicker>(ViewIdConstants.countryCodePicker)
        // This value includes the leading plus sign.
        val countryCode = countryCodePicker.selectedCountryCodeWithPlus
        val phone = requireView().findViewById<TextInputEditText>(ViewIdConstants.phoneNumberInput).text
        // The raw field text is passed unchecked. Validation errors come back through the Error
        // state.
        viewModel.requestOtp(countryCode, phone)

    }

    private fun handleState(it: UiState<out ReqOTPData>) {
        when (it) {
            is UiState.Success -> {
                hideLoading()
                val response = it.value
                // A Success state can still carry a refusal. That case shows the response message
                // instead of navigating.
                if (response.success) {
                    val action = NoGooPlayFragmentDirections.actionRequestOtpToVerifyOtp(
                        response.fullPhoneNumber,
                        response.countryCode,
                        response.phoneNumber,
                        response.throttleSeconds.toString()

                    )
                    findNavController().navigate(action)
                } else {
                    ToastUtils.showToast(this,response.message)
                }
                // After handling, the state is reset to idle so the same Success is not acted on
                // again when observation restarts.
                getStateLiveData().postIdle()
            }

            is UiState.Error -> {
                val error = it.exception
                val errorMessage: String = if (error is NoGooPlayUserException) {
                    val errorCode = error.errorCode
                    when (errorCode) {
                        is InputValidationError.EmptyPhoneNumber -> {
                            val errorView = requireView().findViewById<TextInputLayout>(ViewIdConstants.phoneNumberInputLayout)
                            errorView.error = error.errorMessage
                        }
                        else -> Unit
                    }
                    error.errorMessage
                } else {
                    // Errors of any other type show the exception's own localized message.
                    error.localizedMessage
                }
                ToastUtils.showToast(this,errorMessage)
                hideLoading()
            }

            is UiState.Loading -> {
                showLoading()
            }
            else -> Unit
        }
    }
}
