/*
 * Checked exception with an optional message; LanguageException extends it.
 */
package co.cyrevik.betterhr.domain.exception;

public class DomainException extends Exception {
    public DomainException() {
        super();
    }

    public DomainException(String message) {
        super(message);
    }
}
