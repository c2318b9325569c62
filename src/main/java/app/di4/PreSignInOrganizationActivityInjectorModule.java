/*
 * Declares an AndroidInjector and its Factory for PreSignInOrganizationActivity, through which
 * Dagger injects members into that activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.signin.pre.PreSignInOrganizationActivity;
import dagger.android.AndroidInjector;

public interface PreSignInOrganizationActivityInjectorModule extends AndroidInjector<PreSignInOrganizationActivity> {
    interface Factory extends AndroidInjector.Factory<PreSignInOrganizationActivity> {
    }
}
