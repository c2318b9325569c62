/*
 * Runs payslip password login, password change and status lookup on the IO dispatcher and reports
 * the results through LiveData. Login and change post a success flag and a text to messages, and
 * any thrown error becomes a text from ErrorMessageResolver. The status lookup posts Locked or
 * Unlocked to uiState and sets passwordState. passwordState is a plain field, so callers read it
 * on demand rather than observing it.
 */
package co.cyrevik.betterhr.presentation.features.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import errormapping.ErrorMessageResolver
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.ui.support.ProfileStateHolder
import app.di.usecase.ChangePayslipPasswordUseCase
import app.di.usecase.LoginPayslipUseCase
import app.di.usecase.PayslipPassInfoUseCase

class ProfileSharedViewModel(
    private val getPayslipPassInfo: PayslipPassInfoUseCase,
    private val loginPayslip: LoginPayslipUseCase,
    private val changePayslipPassword: ChangePayslipPasswordUseCase
) : ViewModel() {

    private val uiState = MutableLiveData<UiState>()
    private var passwordState: PasswordState = PasswordState.Idle
    private val messages = MutableLiveData<Pair<Boolean, String>>()

    fun login(password: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is used throughout because these coroutines run off the main thread.
                val isSuccess = loginPayslip(password)
                // The text reads as success even when isSuccess is false, so observers must check
                // the Boolean first.
                messages.postValue(isSuccess to "Login success.")
            } catch (t: Throwable) {
                messages.postValue(false to ErrorMessageResolver.getExceptionMessage(context, t))
            }

        }
    }

    fun changePayslipPassword(oldPassword: String, newPassword: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val isSuccess = changePayslipPassword.invoke(oldPassword, newPassword)
                // This runs whenever the call returns without throwing, including when isSuccess
                // is false.
                ProfileStateHolder.profileState = PasswordState.Active
                messages.postValue(isSuccess to "Password changed successfully.")
            } catch (t: Throwable) {
                messages.postValue(false to ErrorMessageResolver.getExceptionMessage(context, t))
            }
        }
    }

    fun getUiState(): LiveData<UiState> = uiState

    fun getMessages() = messages

    fun getPasswordState() = passwordState

    fun getPayslipPassInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val payslipPassInfo = getPayslipPassInfo.invoke()

                // The checks are ordered. No password gives Locked/NotGenerated, an unexpired
                // first publish gives Unlocked/FirstTimePublished, and other unexpired cases give
                // Unlocked/Active. For example, generated, firstTimePublished and expired skips
                // the first three checks and ends as Locked/Expired.
                if (!payslipPassInfo.hasPasswordGenerated) {
                    uiState.postValue(UiState.Locked)
                    passwordState = PasswordState.NotGenerated
                } else if (payslipPassInfo.firstTimePublished && !payslipPassInfo.expired) {
                    uiState.postValue(UiState.Unlocked)
                    passwordState = PasswordState.FirstTimePublished
                } else if (!payslipPassInfo.firstTimePublished && !payslipPassInfo.expired) {
                    uiState.postValue(UiState.Unlocked)
                    passwordState = PasswordState.Active
                } else if (payslipPassInfo.expired) {
                    uiState.postValue(UiState.Locked)
                    passwordState = PasswordState.Expired
                }
            } catch (t: Throwable) {
                // Any failure is treated as no password generated yet
                uiState.postValue(UiState.Locked)
                passwordState = PasswordState.NotGenerated
            }
        }
    }
}
