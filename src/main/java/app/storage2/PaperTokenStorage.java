package app.storage2;

import app.storage.ValueStore;
import com.orhanobut.hawk.Hawk;

/**
 * This storage holds the user's auth token under the key "AUTH_TOKEN_KEY".
 */
public final class PaperTokenStorage implements ValueStore {

    @Override
    public void setValue(String value) {
        Hawk.put("AUTH_TOKEN_KEY", value);
    }

    @Override
    public String getValue() {
        // Both methods use the same key. The cast throws if a non-String sits under it.
        return (String) Hawk.get("AUTH_TOKEN_KEY");
    }

}
