/*
 * Creates ViewModels from a map of class keys to providers that is passed in at construction.
 * create first looks up the exact class, then falls back to a compatible registered key, and
 * throws if neither is found. The matching provider is asked for the instance on each call.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> modelCreators;

    public ViewModelFactory(Map<Class<? extends ViewModel>,
                                    Provider<ViewModel>> modelCreators) {
        this.modelCreators = modelCreators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = modelCreators.get(modelClass);
        if (creator == null) {
            // fall back to the first registered supertype of the requested class
            for (Map.Entry<Class<? extends ViewModel>,
                    Provider<ViewModel>> entry : modelCreators.entrySet()) {
                // A key matches when it is the requested class or a subclass of it. For example,
                // requesting ViewModel itself takes whichever entry the map's iteration reaches
                // first.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // This is an unchecked cast, and any exception the provider throws comes out wrapped
            // in a RuntimeException.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
