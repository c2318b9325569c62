package data;

/**
 * Key-value storage of the session; a missing key reads as null.
 */
public interface Storage {

    String getString(String key);

    void putString(String key, String value);

    void remove(String key);
}
