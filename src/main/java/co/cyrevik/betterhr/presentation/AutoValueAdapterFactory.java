/*
 * Lets Gson handle abstract types annotated with AutoValueMarker by loading their AutoValue_
 * implementation class by name and returning Gson's adapter for that class.
 */
package co.cyrevik.betterhr.presentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class AutoValueAdapterFactory implements TypeAdapterFactory {
  // Delegates marked types to the adapter of their generated AutoValue_ implementation
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    // Returning null tells Gson this factory does not handle the type, so other factories are
    // tried.
    if (!rawType.isAnnotationPresent(AutoValueMarker.class)) return null;
    String packageName = rawType.getPackage().getName();
    // Strips the package, turns nested-class dollar signs into underscores and adds the prefix;
    // e.g. a.b.Outer$Inner becomes a.b.AutoValue_Outer_Inner.
    String autoValueType = packageName + ".AutoValue_" + rawType.getName().substring(packageName.length() + 1).replace('$', '_');
    try {
      Class<T> autoValueRawType = (Class<T>) Class.forName(autoValueType);
      return gson.getAdapter(autoValueRawType);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException("Could not load AutoValue type " + autoValueType, e);
    }
  }
}
