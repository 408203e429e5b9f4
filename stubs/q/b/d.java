// Stands in for Dagger's dagger.internal.Preconditions under its shortened name q.b.d.
package q.b;

import dagger.internal.Preconditions;

public final class d {
    private d() {
    }

    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
