package app.di3;

import java.util.Map;

import javax.inject.Provider;

import app.feed.nav.BaseFeedFragment_MembersInjector;
import app.viewmodel.ViewModelFactory;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.presentation.ui.group.PinnedFeedFragment;
import co.cyrevik.betterhr.presentation.ui.group.shared.SharedFilesFragment;
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupMembersFragment;
import co.cyrevik.betterhr.presentation.ui.group.ui.create.GroupCoverRepositionFragment;
import co.cyrevik.betterhr.presentation.ui.group.ui.create.GroupCreateFragment;
import co.cyrevik.betterhr.presentation.ui.group.ui.create.GroupDetailsFragment;
import co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.mutemember.MuteGroupMemberOptionsFragment;
import co.cyrevik.betterhr.presentation.ui.group.ui.edit.GroupNameDescriptionEditFragment;
import co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings.GroupSettingsFragment;
import dagger.android.AndroidInjector;

/**
 * The group admin and asset screens (jobs 55, 57): the group settings and the shared files take the group feed's view
 * model, the name and description edit the group create view model (both edit the component's one group draft), the
 * members screen the group settings view model; the pinned posts (job 55) and the create step (job 56) likewise.
 */
final class GroupInjectors {
    private final Provider<ViewModelFactory> groupFeedFactory;
    private final Provider<ViewModelFactory> groupCreateFactory;
    private final Provider<ViewModelFactory> groupSettingsFactory;
    private final Provider<SharePrefUtils> prefsProvider;

    GroupInjectors(Provider<ViewModelFactory> groupFeedFactory, Provider<ViewModelFactory> groupCreateFactory,
                   Provider<ViewModelFactory> groupSettingsFactory, Provider<SharePrefUtils> prefsProvider) {
        this.groupFeedFactory = groupFeedFactory;
        this.groupCreateFactory = groupCreateFactory;
        this.groupSettingsFactory = groupSettingsFactory;
        this.prefsProvider = prefsProvider;
    }

    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(GroupSettingsFragment.class, () -> (AndroidInjector.Factory<GroupSettingsFragment>) instance -> target ->
            target.setViewModelFactory(groupFeedFactory.get()));
        map.put(GroupNameDescriptionEditFragment.class, () -> (AndroidInjector.Factory<GroupNameDescriptionEditFragment>) instance -> target -> {
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            target.setViewModelFactory(groupCreateFactory.get());
        });
        map.put(SharedFilesFragment.class, () -> (AndroidInjector.Factory<SharedFilesFragment>) instance -> target -> {
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            target.setViewModelFactory(groupFeedFactory.get());
        });
        map.put(GroupMembersFragment.class, () -> (AndroidInjector.Factory<GroupMembersFragment>) instance -> target -> {
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            target.setViewModelFactory(groupSettingsFactory.get());
        });
        // A group's pinned posts (job 55): the group feed's view model.
        map.put(PinnedFeedFragment.class, () -> (AndroidInjector.Factory<PinnedFeedFragment>) instance -> target -> {
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            target.setViewModelFactory(groupFeedFactory.get());
        });
        // The create step after the member pick (job 56): the component's one group draft and the picked members.
        map.put(GroupCreateFragment.class, () -> (AndroidInjector.Factory<GroupCreateFragment>) instance -> target ->
            target.setViewModelFactory(groupCreateFactory.get()));
        // A group's about page from its feed's header: the group header reloaded through the group create view model.
        map.put(GroupDetailsFragment.class, () -> (AndroidInjector.Factory<GroupDetailsFragment>) instance -> target ->
            target.setViewModelFactory(groupCreateFactory.get()));
        // A group's cover reposition from its feed (job 57): the group feed's view model, with the component's one group draft.
        map.put(GroupCoverRepositionFragment.class, () -> (AndroidInjector.Factory<GroupCoverRepositionFragment>) instance -> target -> {
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            target.setViewModelFactory(groupFeedFactory.get());
        });
        // The members screen's options: the mute intervals sheet takes nothing from the component.
        map.put(MuteGroupMemberOptionsFragment.class, () -> instance -> target -> { });
    }
}
