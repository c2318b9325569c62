/*
 * Declares a single chained setter that takes a title.
 */
package app.feed.epoxy2;

public interface FeedUpdateTitleBuilder {
  FeedUpdateTitleBuilder title(CharSequence title);
}
