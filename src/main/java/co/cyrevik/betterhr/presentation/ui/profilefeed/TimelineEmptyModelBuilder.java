/*
 * Chainable setters for a text id and a Context, both returning the builder.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed;

import android.content.Context;

public interface TimelineEmptyModelBuilder {
    TimelineEmptyModelBuilder setIdText(CharSequence charSequence);

    TimelineEmptyModelBuilder setContext(Context context);
}
