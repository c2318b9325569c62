/*
 * Common type whose implementations, NRCFormat and PassportFormat, render themselves through
 * toString.
 */
package co.cyrevik.betterhr.domain.model;

public interface IDCardFormat {
    @Override
    String toString();
}
