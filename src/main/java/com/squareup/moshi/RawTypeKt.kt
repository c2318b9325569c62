/*
 * Exposes Types.getRawType as an extension property on any reflective Type.
 */
package com.squareup.moshi

import java.lang.reflect.Type

public val Type.rawType: Class<*> get() = Types.getRawType(this)
