/*
 * Maps validation exceptions from the login, password-change and leave forms to localized strings
 * from app resources. getFormErrorMessage picks a group by base type (LoginException,
 * ChangePasswordException or LeaveException) and hands the throwable to that group's helper, which
 * tests concrete subtypes in turn. Any throwable that no group or helper recognises falls back to
 * its own message, which may be null.
 */
package errormapping;

import android.content.Context;

import co.cyrevik.betterhr.domain.exception.leave.LeaveException;
import co.cyrevik.betterhr.domain.exception.leave.NoDateSelectedException;
import co.cyrevik.betterhr.domain.exception.leave.NoLeaveReasonException;
import co.cyrevik.betterhr.domain.exception.leave.NoManagerReasonException;
import co.cyrevik.betterhr.domain.exception.login.EmptyDomainException;
import co.cyrevik.betterhr.domain.exception.login.EmptyLoginException;
import co.cyrevik.betterhr.domain.exception.login.EmptyPasswordException;
import co.cyrevik.betterhr.domain.exception.login.InvalidDomainException;
import co.cyrevik.betterhr.domain.exception.login.InvalidLoginException;
import co.cyrevik.betterhr.domain.exception.login.InvalidPasswordException;
import co.cyrevik.betterhr.domain.exception.login.LoginException;
import co.cyrevik.betterhr.domain.exception.password.ChangePasswordException;
import co.cyrevik.betterhr.domain.exception.password.ConfirmPasswordNotMatchException;
import co.cyrevik.betterhr.domain.exception.password.EmptyConfirmPasswordExcepiton;
import co.cyrevik.betterhr.domain.exception.password.EmptyNewPasswordException;
import co.cyrevik.betterhr.domain.exception.password.EmptyOldPasswordException;

import ysh.better.hr.R;

public class DomainErrorMessages {

    /**
     * Tests run top to bottom and the first match wins, so if one of these types extends another,
     * the one listed first decides the text.
     */
    private static String getPasswordErrorMessage(Context context, Throwable throwable) {
        if (throwable instanceof ConfirmPasswordNotMatchException) {
            return context.getString(R.string.error_confirm_password_not_match);
        } else if (throwable instanceof EmptyConfirmPasswordExcepiton) {
            return context.getString(R.string.error_confirm_password_empty);
        } else if (throwable instanceof EmptyNewPasswordException) {
            return context.getString(R.string.error_new_password_empty);
        } else if (throwable instanceof EmptyOldPasswordException) {
            return context.getString(R.string.error_old_password_empty);
        }
        // A ChangePasswordException of any other kind keeps its own message rather than a resource
        // string.
        return throwable.getMessage();
    }

    /**
     * Example: an EmptyLoginException that extends LoginException enters the first branch and
     * comes back as the error_empty_login_email string.
     */
    public static String getFormErrorMessage(Context context, Throwable throwable) {
        if (throwable instanceof LoginException) {
            return getLoginErrorMessage(context, throwable);
        }

        if (throwable instanceof ChangePasswordException) {
            return getPasswordErrorMessage(context, throwable);
        }

        if (throwable instanceof LeaveException) {
            return getLeaveErrorMessage(context, throwable);
        }

        // Reached when the throwable belongs to none of the three groups, including any other
        // DomainException passed in by the resolver.
        return throwable.getMessage();
    }

    /**
     * Leave checks follow the same first-match order: missing date, then missing reason, then
     * missing manager message, each mapped to its own resource string.
     */
    private static String getLeaveErrorMessage(Context context, Throwable throwable){

        if (throwable instanceof NoDateSelectedException){
            return context.getString(R.string.error_no_day_selected);
        }else if (throwable instanceof NoLeaveReasonException){
            return context.getString(R.string.error_enter_reason);
        }else if (throwable instanceof NoManagerReasonException){
            return context.getString(R.string.error_enter_message);
        }
        return throwable.getMessage();
    }

    /**
     * Empty-field checks come before invalid-value checks, and a LoginException of any other
     * subtype keeps its own message.
     */
    private static String getLoginErrorMessage(Context context, Throwable throwable) {
        if (throwable instanceof EmptyDomainException) {
            return context.getString(R.string.error_empty_domain);
        } else if (throwable instanceof EmptyLoginException) {
            return context.getString(R.string.error_empty_login_email);
        } else if (throwable instanceof EmptyPasswordException) {
            return context.getString(R.string.error_empty_login_password);
        } else if (throwable instanceof InvalidDomainException) {
            return context.getString(R.string.error_invalid_domain);
        } else if (throwable instanceof InvalidLoginException) {
            return context.getString(R.string.error_invalid_login);
        } else if (throwable instanceof InvalidPasswordException) {
            return context.getString(R.string.error_invalid_password);
        }

        return throwable.getMessage();
    }
}
