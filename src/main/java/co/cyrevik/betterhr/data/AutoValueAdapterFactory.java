/*
 * Gson factory that routes any type annotated with AutoValue to the adapter Gson has for its
 * AutoValue_ implementation class, which it finds by name at runtime.
 */
package co.cyrevik.betterhr.data;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Adapter factory for Gson that supplies the adapters of the generated AutoValue classes.
 */
public final class AutoValueAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();

        // Returning null tells Gson that this factory does not handle the type, so Gson moves on
        // to its other factories.
        if (!rawType.isAnnotationPresent(AutoValue.class)) {
            return null;
        }

        // Name of the generated AutoValue class
        String packageName = rawType.getPackage().getName();
        // Nested class names use dollar signs, which become underscores. For example,
        // a.b.Outer$Item gives a.b.AutoValue_Outer_Item.
        String autoValueClassName =
                packageName + ".AutoValue_" + rawType.getName().substring(packageName.length() + 1).replace('$', '_');

        try {
            Class<?> autoValueClass = Class.forName(autoValueClassName);
            return (TypeAdapter<T>) gson.getAdapter(autoValueClass);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Could not load AutoValue type " + autoValueClassName, e);
        }
    }
}
