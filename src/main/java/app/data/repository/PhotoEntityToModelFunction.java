/*
 * Mapping step that converts a detached list of VaultFile entities into MediaModel values with
 * toFileModel, one for one and in the same order, so an empty list gives an empty list.
 * PhotoRealmSource applies it after ResultsToListFunction.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.activity.model.MediaModel;
import com.app.data.entity.EntityMappersKt;
import com.app.data.entity.VaultFile;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class PhotoEntityToModelFunction<T, R> implements Function<List<VaultFile>, List<MediaModel>> {
  @NonNull @Override
  public final List<MediaModel> apply(@NonNull  List<VaultFile> it) {
    final ArrayList<MediaModel> details =
      new ArrayList<>();
    for (VaultFile p : it) {
      final MediaModel photoModel =
        EntityMappersKt.toFileModel(p);
      details.add(photoModel);
    }
    return details;
  }
}
