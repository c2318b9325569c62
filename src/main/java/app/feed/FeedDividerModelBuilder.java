package app.feed;

public interface FeedDividerModelBuilder {
    /**
     * Chainable setter that turns the char sequence into the model id.
     */
    FeedDividerModelBuilder setText(CharSequence id);
}
