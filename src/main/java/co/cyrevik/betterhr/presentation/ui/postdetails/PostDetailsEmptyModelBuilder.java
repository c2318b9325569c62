/*
 * Chainable setters for a text id and a Context, both returning the builder.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails;

import android.content.Context;

public interface PostDetailsEmptyModelBuilder {
    PostDetailsEmptyModelBuilder setIdText(CharSequence charSequence);

    PostDetailsEmptyModelBuilder setContext(Context context);
}
