/*
 * Password-change error whose fixed message says the confirmation password does not match.
 */
package co.cyrevik.betterhr.domain.exception.password;

public class ConfirmPasswordNotMatchException extends ChangePasswordException {
    public ConfirmPasswordNotMatchException(){
        super("Confirmation password does not match");
    }
}
