/*
 * An empty class that declares no fields or methods.
 */
package app.mapper2;

public class EmptyHolder {
}
