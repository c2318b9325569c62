/*
 * Declares a chainable setText that takes a char sequence and returns the builder.
 */
package app.feed;

public interface CharSequenceModelBuilder {

    CharSequenceModelBuilder setText(CharSequence data);
}
