/*
 * Chained setters for a location row in post creation: its location data, a string id and a member
 * selection listener.
 */
package app.feed.groups;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener;

public interface LocationPostBuilder {

    LocationPostBuilder setLocationData(BasePostCreateData.LocationDataVO data);

    LocationPostBuilder id(CharSequence p0);

    LocationPostBuilder listener(MemberSelectionListener listener);
}
