/*
 * Password-change error whose fixed message says the new password cannot be empty.
 */
package co.cyrevik.betterhr.domain.exception.password;

public class EmptyNewPasswordException extends ChangePasswordException{
    public EmptyNewPasswordException(){
        super("New password cannot be empty");
    }
}
