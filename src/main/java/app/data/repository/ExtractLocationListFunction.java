/*
 * Mapping step that returns the location list held in JsonData. LocationRealmSource hands it to
 * flattenAsObservable, so each LocationItem becomes a separate emission.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.home.data.model.JsonData;
import app.home.data.model.LocationItem;
import io.reactivex.functions.Function;

import java.util.List;

final class ExtractLocationListFunction implements Function<JsonData, List<LocationItem>> {
  @NonNull @Override
  public final List<LocationItem> apply(@NonNull JsonData it) {
    return it.getLocations();
  }
}
