/*
 * Holds a single string value that can be read and replaced.
 */
package app.storage;

public interface ValueStore {

    String getValue();

    void setValue(String value);
}
