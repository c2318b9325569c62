/*
 * Lets dagger-android fill FamilyAllowanceFragment's dependencies; the nested Builder creates the
 * injector for a given fragment instance.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.FamilyAllowanceFragment;
import dagger.android.AndroidInjector;

// Subcomponent for fragment

public interface FamilyAllowanceFragmentSubcomponent extends AndroidInjector<FamilyAllowanceFragment> {
    interface Builder extends AndroidInjector.Factory<FamilyAllowanceFragment> {
    }

}
