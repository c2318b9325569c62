/*
 * Builder calls for a user row: its id and the user it shows.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user;

import com.ixnonex.chatmain.presentation.model.UserUiModel;

public interface SeenUserModelBuilder {
    SeenUserModelBuilder id(CharSequence charSequence);

    SeenUserModelBuilder user(UserUiModel userUiModel);
}
