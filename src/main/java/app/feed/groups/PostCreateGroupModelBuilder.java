/*
 * Chainable setters for a group card row in post creation: id, context, group data and a member
 * selection listener. Each returns the builder; PostCreateGroupModel implements it.
 */
package app.feed.groups;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener;

public interface PostCreateGroupModelBuilder {

    PostCreateGroupModelBuilder id(CharSequence charSequence);

    PostCreateGroupModelBuilder context(Context context);

    PostCreateGroupModelBuilder group(BasePostCreateData.GroupDataVO groupDataVO);

    PostCreateGroupModelBuilder listener(MemberSelectionListener memberSelectionListener);
}
