/*
 * Looks up strings, string arrays and colors by Android resource id.
 */
package app.resources;

import java.util.List;

public interface ResourceProvider {

    String getString(int i);

    List<String> getStringArray(int i);

    int getColor(int i);
}
