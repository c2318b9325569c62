/*
 * Unchecked exception type with no message, cause or members of its own.
 */
package co.cyrevik.betterhr.domain.interactor;

public class FlowableUseCase$NullParameterException extends RuntimeException {
}
