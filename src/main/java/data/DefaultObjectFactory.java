/*
 * Returns a new default Gson on each call.
 */
package data;

import com.google.gson.Gson;

import sessionStoreProvider.ObjectFactory;

public class DefaultObjectFactory implements ObjectFactory {

    @Override
    public Gson gson() {
        return new Gson();
    }
}
