package app.mapper;

import app.mapping.Mapper;

/**
 * Maps a server response to the model: the part that matters is taken out of a valid response
 * and transformed; a response without it is an error.
 */
public abstract class ResponseMapper<M, R, E> extends Mapper<M, R> {

    @Override
    public M map(R response) {
        if (!isValid(response)) {
            throw new IllegalStateException("Response has no data");
        }
        return transform(extract(response));
    }

    protected abstract boolean isValid(R response);

    protected abstract E extract(R response);

    protected abstract M transform(E item);

    /** The text, or "" for null. */
    protected static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The value's text, or "" for null. */
    protected static String toSafeString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
