/*
 * Drives the OTP entry screen for signing in without Google Play. It shows the phone number from
 * the navigation arguments, sends resend and verify requests to the view model, and reacts to its
 * three LiveData streams. A resend success restarts the throttle countdown that keeps the resend
 * button disabled, and a verify success starts a stream-token fetch. Any value on resendCountdown
 * opens LanguageChangeActivity and finishes the host activity. The countdown starts on every
 * resume and is cancelled on stop.
 */
package co.cyrevik.betterhr.presentation.features.no_gooplay_auth

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.cyrevik.betterhr.presentation.UiState
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeActivity
import com.google.android.material.button.MaterialButton
import di.injection.NoGooPlayOtpViewModel
import di.injection.VerifyOtpForNoGooPlayFragmentArgs
import app.viewmodel.ViewModelFactory
import errormapping.ErrorMessageResolver
import image.compress.ToastUtils
import app.base.BaseFragment2
import survey.ui.hide
import survey.ui.show
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ysh.better.hr.R

class VerifyOtpForNoGooPlayFragment : BaseFragment2() {

    /**
     * Resolved again on each read, so it needs an attached context; it is read only when the
     * countdown finishes.
     */
    private val accentColor: Int
        get() = ContextCompat.getColor(requireContext(), R.color.colorAccent)
    private val disabledColor: Int
        get() = Color.LTGRAY

    // --- Injected dependencies ---
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // --- Bundle Arguments & ViewModel ---
    private val args: VerifyOtpForNoGooPlayFragmentArgs by navArgs()
    /**
     * Created lazily on first access in onViewCreated, after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: NoGooPlayOtpViewModel by viewModels { viewModelFactory }

    /**
     * Most recently started timer, kept so that onStop can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before anything in the
        // fragment can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fill_otp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // A resend reuses the country code and phone number from the navigation arguments.
        requireView().findViewById<MaterialButton>(ViewIdConstants.resendButton).setOnClickListener {
            viewModel.sendOtp(args.countryCode, args.phoneNo)
        }

        requireView().findViewById<MaterialButton>(ViewIdConstants.verifyButton).setOnClickListener {
            // Passes the raw editable text; this screen does no length or format check.
            viewModel.verifyOtp(
                requireView().findViewById<EditText>(ViewIdConstants.otpEditText).text,
                args.countryCode,
                args.phoneNo
            )
        }

        viewModel.otpSentMessage.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Success<*> -> {
                    ToastUtils.showToast(this, state.value as CharSequence)
                    startCountDown()
                    requireView().findViewById<View>(ViewIdConstants.linerProgressIndicator).hide()
                    // Resetting to idle stops LiveData from replaying this success to a new
                    // observer, which would show the toast again and restart the countdown.
                    viewModel.otpSentMessage.postIdle()
                }

                is UiState.Error -> {
                    requireView().findViewById<View>(ViewIdConstants.linerProgressIndicator).hide()
                    // If the exception or its message is null, toString produces the text "null".
                    ToastUtils.showToast(this, state?.exception?.message.toString())
                }

                is UiState.Loading -> {
                    requireView().findViewById<View>(ViewIdConstants.linerProgressIndicator).show()
                }

                else -> {}
            }
        }

        viewModel.otpVerified.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Success<*> -> {
                    // A successful verification only starts the token fetch here; this screen
                    // reacts to that work only through resendCountdown.
                    viewModel.fetchStreamToken()
                    viewModel.otpVerified.postIdle()
                }

                is UiState.Error -> {
                    val error =
                        ErrorMessageResolver.getExceptionMessage(requireContext(), state.exception)
                    ToastUtils.showToast(this, error)
                    // On error the loading dialog is dismissed, but on success it stays on screen.
                    dismissLoadingDialog()
                }

                is UiState.Loading -> {
                    showLoadingDialog("Logging you in ...")
                }

                else -> {}
            }
        }

        // Any emitted value, whatever its content, leaves the sign-in flow for the language
        // screen.
        viewModel.resendCountdown.observe(viewLifecycleOwner) {
            val intent = LanguageChangeActivity.newIntent(requireContext())
            startActivity(intent)
            requireActivity().finish()
        }
    }

    private fun initViews() {
        requireView().findViewById<TextView>(ViewIdConstants.otpMessageText).text =
            getString(R.string.label_hms_opt_message, args.fullPhoneNo)
    }


    override fun onResume() {
        super.onResume()
        // Starting on every resume resets the throttle to its full length each time the screen
        // returns to the foreground.
        startCountDown()
    }

    // Keeps the resend button disabled until the throttle period has elapsed
    private fun startCountDown() {
        // For example, throttleSeconds of 30 gives 30000 ms, with a tick every 1000 ms.
        val totalMs = args.throttleSeconds.toLong() * 1000
        countDownTimer = object : CountDownTimer(totalMs, 1000L) {
            // Runs when the timer is built, before start, so the button is disabled before the
            // first tick.
            init {
                requireView().findViewById<MaterialButton>(ViewIdConstants.resendButton).isEnabled = false
                requireView().findViewById<MaterialButton>(ViewIdConstants.resendButton).setBackgroundColor(disabledColor)
            }
            override fun onTick(millisUntilFinished: Long) {
                // For example, 15000 ms left gives "0:15" and 5000 ms left gives "0:5".
                val seconds = "0:" + (millisUntilFinished / 1000)
                requireView().findViewById<MaterialButton>(ViewIdConstants.resendButton).text =
                    getString(R.string.label_resend_code_in_15s, seconds)
            }
            // Restores the enabled state, the accent colour and the plain resend label.
            override fun onFinish() {
                requireView().findViewById<MaterialButton>(ViewIdConstants.resendButton).isEnabled = true
                requireView().findViewById<MaterialButton>(ViewIdConstants.resendButton).setBackgroundColor(accentColor)
                requireView().findViewById<MaterialButton>(ViewIdConstants.resendButton).text =
                    getString(R.string.label_resend_code)
            }
        }.also { it.start() }
    }


    override fun onStop() {
        super.onStop()
        // Cancelling stops timer callbacks from calling requireView after the screen has stopped.
        countDownTimer?.cancel()
    }
}
