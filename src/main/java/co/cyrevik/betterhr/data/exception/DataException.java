package co.cyrevik.betterhr.data.exception;

/**
 * Has no message constructor; distinct from co.cyrevik.betterhr.domain.exception.DataException.
 */
public class DataException extends Exception {

}
