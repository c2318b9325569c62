/*
 * Lets Gson handle types marked with AutoValueMarker by returning the adapter of the generated
 * AutoValue_ class in the same package.
 */
package co.cyrevik.betterhr.domain;

import co.cyrevik.betterhr.presentation.AutoValueMarker;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class AutoValueAdapterFactory implements TypeAdapterFactory{

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (!rawType.isAnnotationPresent(AutoValueMarker.class)) {
            // Returning null tells Gson to try its next factory for this type.
            return null;
        }
        String packageName = rawType.getPackage().getName();
        // For example, pkg.Outer$Inner gives Outer_Inner, which leads to
        // pkg.AutoValue_Outer_Inner.
        String className = rawType.getName().substring(packageName.length() + 1).replace('$', '_');

        String autoValueClassName = packageName + ".AutoValue_" + className;
        try {
            Class<T> autoValueClass = (Class<T>) Class.forName(autoValueClassName);
            return gson.getAdapter(autoValueClass);
        } catch (ClassNotFoundException e) {
            // A marked type that has no generated class fails here, when its adapter is first
            // looked up.
            throw new RuntimeException("Could not load AutoValue type " + autoValueClassName, e);
        }
    }
}
