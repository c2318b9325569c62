/*
 * Declares a generic list built on java.util.AbstractList that also implements p_2, with no
 * members of its own.
 */
package l3

import java.util.AbstractList

class x_2<T> : AbstractList<T>(), p_2<T>
