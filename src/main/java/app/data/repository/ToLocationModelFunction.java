/*
 * Converts one LocationItem to a LocationModel. White icon, black icon and title pass through in
 * that order, and the id becomes its String.valueOf text, e.g. 7 becomes "7".
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.home.data.model.LocationItem;
import app.domain.model.indicators.details.LocationModel;
import io.reactivex.functions.Function;

final class ToLocationModelFunction<T, R> implements Function<LocationItem, LocationModel> {
  @NonNull @Override
  public final LocationModel apply(@NonNull LocationItem it) {
    return new LocationModel(it.getIconWhite(), it.getIconBlack(), it.getTitle(), String.valueOf(it.getId()));
  }
}
