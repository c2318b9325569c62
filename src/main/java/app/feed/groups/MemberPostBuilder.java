/*
 * Chained setters for a member row in post creation: member data, a string id and a member
 * selection listener.
 */
package app.feed.groups;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener;

public interface MemberPostBuilder {
    MemberPostBuilder setMemberData(BasePostCreateData.MemberDataVO p0);

    MemberPostBuilder id(CharSequence p0);

    MemberPostBuilder listener(MemberSelectionListener p0);
}
