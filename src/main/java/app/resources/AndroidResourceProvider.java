/*
 * Implements ResourceProvider over an Android Context. Each lookup goes straight to the context's
 * resources, so an unknown id throws Resources.NotFoundException.
 */
package app.resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidResourceProvider implements ResourceProvider {

    private final Context context;

    public AndroidResourceProvider(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public String getString(int i) {
        String string = this.context.getString(i);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(res)");
        return string;
    }

    public List<String> getStringArray(int i) {
        String[] stringArray = this.context.getResources().getStringArray(i);
        Intrinsics.checkExpressionValueIsNotNull(stringArray, "context.resources.getStringArray(res)");
        // Returns the array to callers as a Kotlin List.
        return ArraysKt.asList(stringArray);
    }

    public int getColor(int i) {
        // ContextCompat chooses the color lookup suited to the device's API level.
        return ContextCompat.getColor(this.context, i);
    }
}
