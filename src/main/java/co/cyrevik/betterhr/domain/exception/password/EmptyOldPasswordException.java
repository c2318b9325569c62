/*
 * Password-change error whose fixed message says the old password cannot be empty.
 */
package co.cyrevik.betterhr.domain.exception.password;

public class EmptyOldPasswordException extends ChangePasswordException{
    public EmptyOldPasswordException(){
        super("Old password cannot be empty");
    }
}
