/*
 * Plain mutable class with one public name field that starts as null.
 */
package co.cyrevik.betterhr.domain.model;

public class TestModel {
    public String name;
}
