package app.res;

import ysh.better.hr.R;

/**
 * Navigation action ids of the group members screen.
 */
public final class FeedSettings {
    public static final int actionGroupMembersFragmentToGroupInviteFragment = R.id.actionGroupMembersFragmentToGroupInviteFragment;
    public static final int actionGroupMembersFragmentToTimelineFeedFragment = R.id.actionGroupMembersFragmentToTimelineFeedFragment;

    private FeedSettings() {
    }
}
