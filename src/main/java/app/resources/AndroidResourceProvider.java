package app.resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.List;

import u.r.d;
import u.w.d.j;

/**
 * Resolves every id through the given Context; an id with no matching resource throws
 * Resources.NotFoundException.
 */
public final class AndroidResourceProvider implements ResourceProvider {

    private final Context context;

    public AndroidResourceProvider(Context context) {
        j.c(context, "context");
        this.context = context;
    }

    public String getString(int i) {
        String string = this.context.getString(i);
        j.b(string, "context.getString(res)");
        return string;
    }

    public List<String> getStringArray(int i) {
        String[] stringArray = this.context.getResources().getStringArray(i);
        j.b(stringArray, "context.resources.getStringArray(res)");
        return d.m(stringArray);
    }

    public int getColor(int i) {
        // ContextCompat calls the theme-aware Context.getColor on API 23 and later, and falls back
        // to the older lookup below that.
        return ContextCompat.getColor(this.context, i);
    }
}
