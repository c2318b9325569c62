/*
 * Marker annotation for types; runtime retention lets AutoValueAdapterFactory detect it through
 * reflection.
 */
package co.cyrevik.betterhr.presentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AutoValueMarker {}
