/*
 * Password-change error whose fixed message says the confirmation password cannot be empty.
 */
package co.cyrevik.betterhr.domain.exception.password;

public class EmptyConfirmPasswordExcepiton extends ChangePasswordException{
    public EmptyConfirmPasswordExcepiton(){
        super("Confirmation password cannot be empty");
    }
}
