/*
 * Base caching error; the no-argument form uses a generic message, the other passes one through.
 */
package co.cyrevik.betterhr.domain.exception.caching;

import co.cyrevik.betterhr.domain.exception.DataException;

public class CachingException extends DataException {
    public CachingException(){
        super("Caching Exception");
    }

    public CachingException(String message){
        super(message);
    }
}
