/*
 * Injector type for ApprovalFragment, created through the nested Builder factory by
 * dagger-android.
 */
package app.di4;

import app.approval.ApprovalFragment;
import dagger.android.AndroidInjector;

public interface ApprovalFragmentSubcomponent extends AndroidInjector<ApprovalFragment> {
    interface Builder extends AndroidInjector.Factory<ApprovalFragment> {
    }
}
