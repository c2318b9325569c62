/*
 * Shows a PIN entry screen that checks the input as soon as six characters are typed and reports
 * the outcome through activity result codes. The text watcher hands the text to
 * PinViewModel.checkPasscode, the view model posts a PinState to LiveData, and handleState reacts
 * on the main thread. A success finishes with result 1. A failure clears the field and shows a
 * toast, and the third failure finishes with result 2. The failure count lives only in this
 * activity instance, so a recreated activity starts again from zero.
 */
package com.miterex.yomaconnect.appsecurity.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import databinding.PinBinding
import app.injection2.PinViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.locale.LanguageKeys
import app.locale.LocaleContextWrapper
import pinlock.PinErrorType
import pinlock.showToast
import state.PinState

class PinActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: PinViewModelFactory
    private lateinit var binding: PinBinding
    private val viewModel: PinViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(PinViewModel::class.java)
    }
    /**
     * Counts the Failure states seen by this instance; it is not saved in savedInstanceState.
     */
    private var failedAttempts: Int = 0

    private fun bindPinInput() = with(binding) {
        edtPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(value: Editable?) {
                value?.let {
                    // Checks only when the length is exactly 6, so a seventh character does not
                    // trigger a second check, and the empty text left by clearing the field is
                    // ignored.
                    if (value.length == 6) viewModel.checkPasscode(binding.edtPin.text.toString())
                }
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            // Resources then resolve in the language stored under LanguageKeys.languageKey; when
            // newBase is null, super is never called.
            super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase, LanguageKeys.languageKey))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before viewModel is first read, because the lazy view model
        // needs viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = PinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindPinInput()
        binding.edtPin.focusInput()
        observeState()
    }
    private fun observeState() = viewModel.passStateLiveData.observe(this) { state ->
        handleState(this, state)
    }
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PinActivity::class.java)
        }
        /**
         * Lives in the companion but can still reach the private binding and failedAttempts, since
         * it belongs to the same class.
         */
        private fun handleState(activity: PinActivity, state: PinState) { when(state) {
            is PinState.Success -> {
                // 1: the PIN was accepted
                activity.setResult(1)
                activity.finish()
            }
            is PinState.Failure -> {
                // This also fires the watcher with length 0, which does not start a check.
                activity.binding.edtPin.setText("")

                activity.showToast(PinErrorType.INCORRECT_PIN.message)

                // For example, the first two failures only clear the field and show the toast, and
                // the third sets result 2 and closes the screen.
                activity.failedAttempts++
                if (activity.failedAttempts == 3) {
                    // 2: too many wrong attempts
                    activity.setResult(2)
                    activity.finish()
                }
            }
            else -> {
            }
        } }
    }
}
