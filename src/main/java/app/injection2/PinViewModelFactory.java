/*
 * Creates ViewModels from a map of providers keyed by ViewModel class. It tries an exact key match
 * first, then the first entry whose key is a subtype of the requested class. Provider failures are
 * rethrown wrapped in RuntimeException, and a class with no match raises IllegalArgumentException.
 */
package app.injection2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public class PinViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators;

    public PinViewModelFactory(Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators){
        this.creators = creators;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        javax.inject.Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // This fallback lets a request for a base class be served by a registered subclass;
            // when several keys match, the map's iteration order picks the winner.
            for (Map.Entry<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator != null) {
            try {
                // Unchecked cast: it holds because the chosen key is the requested class or a
                // subtype of it.
                return (T) creator.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
    }
}
