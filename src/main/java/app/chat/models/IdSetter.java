/*
 * Lets a model take a CharSequence id and returns the setter so calls can chain.
 */
package app.chat.models;

public interface IdSetter {
    public IdSetter setId(CharSequence id);
}
