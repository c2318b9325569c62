/*
 * Chainable setters for a section header row: header text and id.
 */
package app.feed.groups;

public interface ListHeaderModelBuilder {

    ListHeaderModelBuilder header(String header);

    ListHeaderModelBuilder id(CharSequence charSequence);

}
