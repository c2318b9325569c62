/*
 * Supplies a default text provider that gives no text for any position.
 */
package com.github.pgreze.reactions

val NO_TEXT_PROVIDER: (Int) -> CharSequence? = { null }
