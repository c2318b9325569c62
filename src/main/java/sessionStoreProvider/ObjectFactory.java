package sessionStoreProvider;

import com.google.gson.Gson;

/**
 * Makes the helper objects AppRepository works with.
 */
public interface ObjectFactory {

    Gson gson();
}
