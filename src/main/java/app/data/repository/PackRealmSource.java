/*
 * Loads JsonAndImages from the ImagesRepository and turns it into a list of PackModel with
 * CategoryMapper; no Realm data is read.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.home.data.ImagesRepository;
import app.home.data.model.JsonAndImages;
import app.mapper.CategoryMapper;
import app.data.dao.StatDao;
import app.model.content.PackModel;
import io.reactivex.Observable;

import java.util.List;

public final class PackRealmSource implements StatDao {

    private final ImagesRepository dataProvider;
    private final CategoryMapper packModelsMapper;

    public PackRealmSource(@NonNull ImagesRepository dataProvider, @NonNull CategoryMapper packModelsMapper
    ) {
        this.dataProvider = dataProvider;
        this.packModelsMapper = packModelsMapper;
    }

    @NonNull @Override
    public Observable<List<PackModel>> getAll() {
        // The loaded value is mapped once as a whole, and toObservable turns the result into the
        // Observable that StatDao returns.
        return dataProvider.load()
                .map((JsonAndImages it) -> packModelsMapper.toModels(it))
                .toObservable();
    }
}
