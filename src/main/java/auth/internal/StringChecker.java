/*
 * Single-method predicate that decides whether a given string matches.
 */
package auth.internal;

public interface StringChecker {
    boolean matches(String value);
}
