/*
 * DomainException whose only constructor sets the message "Language cannot be empty".
 */
package co.cyrevik.betterhr.domain.exception;

public class LanguageException extends DomainException {

    public LanguageException() {
        super("Language cannot be empty");
    }
}
