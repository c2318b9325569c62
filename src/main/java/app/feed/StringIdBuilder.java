/*
 * Chainable setter that assigns a string-like id key and returns the builder.
 */
package app.feed;

public interface StringIdBuilder {

    StringIdBuilder id(CharSequence key);
}
