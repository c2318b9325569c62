/*
 * Declares chainable setters for a date row's identifier and date.
 */
package app.chat.models;

public interface DateModelBuilder {


    DateModelBuilder setIdentifier(CharSequence id);

    DateModelBuilder setDate(String date);
}
