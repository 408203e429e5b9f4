// Stands in for kotlin.collections.CollectionsKt under its shortened name u.r.j: hands each call on.
package u.r;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class j {
    private j() {
    }

    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> e() {
        return CollectionsKt.emptyList();
    }

    public static IntRange f(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    @SafeVarargs
    public static <T> List<T> h(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> i(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> int n(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> boolean q(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> List<T> w(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> T z(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T A(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> String F(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        // the mask bits mark the arguments left at their defaults, as Kotlin's joinToString$default reads them
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T G(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    public static <T> T H(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static Float I(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static <T> List<T> L(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T extends Comparable<? super T>> List<T> O(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> P(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> U(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> V(List<? extends T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> Y(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> a0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
