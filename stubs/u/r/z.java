// Stands in for kotlin.collections.MapsKt under its shortened name u.r.z: hands each call on.
package u.r;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import kotlin.collections.MapsKt;

public final class z {
    private z() {
    }

    public static <K, V> SortedMap<K, V> d(Map<? extends K, ? extends V> map, Comparator<? super K> comparator) {
        return MapsKt.toSortedMap(map, comparator);
    }
}
