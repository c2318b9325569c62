/*
 * Mapper base whose subclasses can turn null strings into empty ones.
 */
package app.mapping;

public abstract class NullSafeMapper<M, R> extends Mapper<M, R> {
    protected String nullToEmpty(String value) {return value == null ? "" : value;}
}
