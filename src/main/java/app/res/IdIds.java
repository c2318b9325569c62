/*
 * One int ID kept as a fixed literal, not read from R.
 */
package app.res;

public final class IdIds {

    public static final int idRoot = 2131296260;
}
