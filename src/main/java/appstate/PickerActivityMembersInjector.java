/*
 * Writes the given SharePrefUtils into a BasePickerActivity's sharePreUtils field through one
 * static method that keeps no state.
 */
package appstate;

import app.clipboard.ErrorViewModel;

import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.presentation.ui.feed.BasePickerActivity;

public final class PickerActivityMembersInjector<VM extends ErrorViewModel> {

    public static <VM extends ErrorViewModel> void injectSharePrefs(BasePickerActivity<VM> instance, SharePrefUtils sharePrefs) {
        instance.sharePreUtils = sharePrefs;
    }
}
