package app.injection.ot;

import co.cyrevik.betterhr.presentation.features.ot.apply.ApplyOTV2Activity;

import dagger.android.AndroidInjector;

/**
 * Used to inject the dependencies of {@link ApplyOTV2Activity}
 */
public interface ApplyOTV2ActivitySubcomponent extends AndroidInjector<ApplyOTV2Activity>
{
    /**
     * Factory that the injection framework uses to create the subcomponent for one activity
     * instance.
     */
    interface Builder extends AndroidInjector.Factory<ApplyOTV2Activity> {}
}
