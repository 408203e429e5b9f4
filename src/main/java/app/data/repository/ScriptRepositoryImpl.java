/*
 * Serves scripts merged from two sources: models loaded from ImagesRepository and mapped by
 * SectionMapper, minus ids recorded as removed, and Category2 objects stored in Realm, each joined
 * with its positions from TimerDao. combineScripts feeds getAll, getById and getByName, and a
 * Realm entry replaces a loaded one with the same id. Removed ids are kept in Hawk under
 * REMOVED_IDS and pushed through a BehaviorSubject, so the filtered stream re-emits after
 * deleteById. insert writes only to Realm.
 */
package app.data.repository;

import app.data.dao.TagDao;
import app.data.dao.TimerDao;
import app.home.data.ImagesRepository;
import app.mapper.SectionMapper;
import app.model.content.PositionModel;
import app.model.content.ScriptModel;
import com.app.data.entity.Category2;
import com.app.data.entity.EntityMappersKt;
import com.app.data.entity.timerange.RealmProvider;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import com.orhanobut.hawk.Hawk;

/**
 * Реализация репозитория сценариев.
 *
 * Обеспечивает доступ к сценариям из двух источников:
 * - JSON
 * - Realm database
 *
 * Особенности архитектуры:
 * - Объединяет данные из разных источников
 * - Поддерживает фильтрацию удаленных элементов
 * - Использует реактивные потоки для обновлений
 * - Автоматически объединяет позиции с сценариями
 *
 * Функциональность:
 * - Наблюдение за изменениями сценариев
 * - Поиск по ID
 * - Добавление и удаление сценариев
 */
public final class ScriptRepositoryImpl implements TagDao {

  private final TimerDao positionRepository;

  private final ImagesRepository dataProvider;

  private final SectionMapper scriptModelsMapper;

  private final RealmProvider realmProvider;

  /**
   * Holds the current removed-id set; it is seeded in the constructor, so combineLatest in
   * observeScriptsFiltered always has a first value to start from.
   */
  private final BehaviorSubject<Set<String>> removedIdsSubject =
      BehaviorSubject.create();

  public ScriptRepositoryImpl(final TimerDao positionRepository,
      final ImagesRepository dataProvider,
      final SectionMapper scriptModelsMapper,
      final RealmProvider realmProvider) {
    this.positionRepository = positionRepository;
    this.dataProvider = dataProvider;
    this.scriptModelsMapper = scriptModelsMapper;
    this.realmProvider = realmProvider;
    // If Hawk has nothing stored yet, an empty LinkedHashSet is used and no id is filtered out.
    removedIdsSubject.onNext(
        Hawk.get("REMOVED_IDS", new LinkedHashSet<>()));
  }

  /**
   * Emits once both sources have emitted, then on every later emission of either. Example: loaded
   * ids [a, b] and Realm ids [b, c] give [a, b, c], where b comes from Realm; loaded entries come
   * first, then Realm entries.
   */
  private Observable<List<ScriptModel>> combineScripts() {
    return Observable.combineLatest(
        observeScriptsFiltered(),
        observeRealmScripts(),
        (fromJson, fromDb) -> {
          // Сценарии из Realm заменяют сценарии из JSON с тем же id
          Collection<ScriptModel> merged = fromJson
              .stream()
              .filter(json -> !fromDb.stream()
                  .map(ScriptModel::getId)
                  .collect(Collectors.toList())
                  .contains(json.getId()))
              .collect(Collectors.toList());
          merged.addAll(fromDb);
          return new ArrayList<>(merged);
        }
    );
  }

  /**
   * Re-reads all Category2 objects on each Realm change and detaches them with copyFromRealm. It
   * pairs them with the latest TimerDao positions, giving each script only the positions whose id
   * is in its own positions list, in TimerDao order.
   */
  private Observable<List<ScriptModel>> observeRealmScripts() {
    return Observable.combineLatest(
        realmProvider.get()
            .where(Category2.class)
            .findAll()
            .asChangesetObservable()
            .map(change -> realmProvider.get().copyFromRealm(change.getCollection())),
        positionRepository.getAll(),
        ((realmScripts, activePositions) ->
            realmScripts.stream().map(script -> EntityMappersKt.toRoomModel(
                script, activePositions.stream().filter(
                    pos -> script.getPositions().contains(pos.getId())
                ).collect(Collectors.toList()))).collect(Collectors.toList()))
    );
  }

  /**
   * Re-applies the filter whenever the removed-id set changes, dropping every mapped script whose
   * id is in the set.
   */
  private Observable<List<ScriptModel>> observeScriptsFiltered() {
    return Observable.combineLatest(
        removedIdsSubject,
        dataProvider.load().map(scriptModelsMapper::toModels).toObservable(),
        (removedIds, scripts) -> scripts.stream()
            .filter(pos -> !removedIds.contains(pos.getId()))
            .collect(Collectors.toList())
    );
  }

  @Override
  public Observable<List<ScriptModel>> getAll() {
    return combineScripts();
  }

  @Override
  public Completable deleteById(final String scriptId) {
    return Completable.fromAction(() -> {
      Realm realm = realmProvider.get();
      realm.beginTransaction();
      realm.where(Category2.class)
          .equalTo("id", scriptId)
          .findAll()
          .deleteAllFromRealm();
      realm.commitTransaction();
      // The set is read back from Hawk, extended and written back; adding an id that is already
      // present leaves it unchanged.
      Set<String> removedIds =
          Hawk.get("REMOVED_IDS", new LinkedHashSet<>());
      removedIds.add(scriptId);
      Hawk.put("REMOVED_IDS", removedIds);
      // Publishing the updated set makes observeScriptsFiltered drop the id from live streams.
      removedIdsSubject.onNext(removedIds);
    });
  }

  @Override
  public Completable insert(final ScriptModel scriptModel) {
    return Completable.fromAction(() -> {
          // A null id gets a random UUID, and a null background entity id becomes an empty string;
          // positions are stored only as their ids.
          Category2 section = new Category2(scriptModel.getId() != null ?
              scriptModel.getId() : UUID.randomUUID().toString(),
              scriptModel.getName(),
              scriptModel.getBackgroundImage(),
              scriptModel.getBackgroundEntityId() != null ?
                  scriptModel.getBackgroundEntityId() : "",
              scriptModel.getPositions()
                  .stream()
                  .map(PositionModel::getId)
                  .collect(Collectors.toCollection(RealmList::new))
          );
          Realm realm = realmProvider.get();
          realm.beginTransaction();
          // Updates an existing object with the same primary key instead of adding a second one.
          realm.copyToRealmOrUpdate(section);
          realm.commitTransaction();
        }
    );
  }

  @Override
  public Single<ScriptModel> getById(final String id) {
    // Uses only the first merged list; if no script has that id, the Single fails with
    // NoSuchElementException.
    return combineScripts()
        .firstOrError()
        .flattenAsObservable(scripts -> scripts)
        .filter(scriptModel -> Objects.equals(scriptModel.getId(), id))
        .firstOrError();
  }

  @Override
  public Observable<ScriptModel> getByName(final String id) {
    // Compares the argument with script ids. Unlike getById it stays subscribed, so the matching
    // script is emitted again on every change to the merged list.
    return combineScripts()
        .flatMap(scripts -> Observable.fromIterable(scripts))
        .filter(scriptModel -> Objects.equals(scriptModel.getId(), id));
  }

}
