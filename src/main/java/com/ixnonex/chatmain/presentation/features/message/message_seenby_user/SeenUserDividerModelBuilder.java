/*
 * Builder calls for the divider row: the required divider text and the row's id.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user;

public interface SeenUserDividerModelBuilder {
    SeenUserDividerModelBuilder bind(CharSequence charSequence);

    SeenUserDividerModelBuilder id(CharSequence charSequence);
}
