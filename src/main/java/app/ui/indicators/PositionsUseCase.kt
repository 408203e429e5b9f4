/*
 * Produces position lists marked by purchase state, either grouped under their categories or
 * filtered by a text query. getAllPositions pairs each purchase flag from
 * isPurchasedFullPackUseCase with the repository's positions, and both grouping and search build
 * on its output. The ids of the positions in the pack with id 0 are read once, lazily, into
 * cachedPositions and reused after that.
 */
package app.ui.indicators

import app.data.dao.StatDao
import app.data.dao.TimerDao
import app.model.content.PackModel
import app.model.content.PositionModel
import app.activity.model.GroupedItem as PositionsListItem
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class PositionsUseCase(
    private val positionRepository: TimerDao,
    private val packRepository: StatDao,
    private val isPurchasedFullPackUseCase: IsPurchasedFullPackUseCase
) {

    /**
     * The first access blocks until the first pack with id 0 is found and its position ids are
     * collected. With no such pack the list is empty. The value is then kept for the lifetime of
     * this object.
     */
    private val cachedPositions: List<Int> by lazy {
        packRepository
            .getAll()
            .flatMap (GroupsToObservable)
            .filter (HasNoPurchaseFilter)
            .take(1)
            .flatMap (GroupToPositions)
            .map (PositionNumberMapper)
            .toList()
            .blockingGet()
    }

    fun getGroupedPositions(): Observable<List<PositionsListItem>> =
        getAllPositions()
            .map (GroupByCategory)

    fun getAllPositions(): Observable<List<PositionModel>> =
        isPurchasedFullPackUseCase.result
            .flatMap { isPurchased ->
                // cachedPositions blocks on data that is delivered on the main thread, so it is read on io.
                positionRepository.getAll().observeOn(Schedulers.io())
                    .map { positions ->
                        positions.map {
                            // The ninth argument becomes true when the full pack is bought or when
                            // the position's id is in cachedPositions.
                            PositionModel.`copy$default`(it, 0, null, null, null, null, null, null, null, isPurchased || it.id in cachedPositions, false, false, false, 3839, null)
                        }
                    }
            }

    fun searchPositions(query: String, showAllIfEmpty: Boolean = false): Observable<List<PositionModel>> {
        // An empty query without showAllIfEmpty emits one empty list and completes without reading
        // any positions.
        return if (query.isEmpty() && showAllIfEmpty.not()) {
            Observable.just(emptyList())
        } else {
            getAllPositions()
                .map(PositionQueryFilter(showAllIfEmpty, query))
        }
    }

    private object GroupByCategory : Function<List<PositionModel>, List<PositionsListItem>> {
        override fun apply(t: List<PositionModel>): List<PositionsListItem> =
            t.groupBy { it.categoryModel }.flatMap {
                it.value.map { position -> position as PositionsListItem }.toMutableList().apply { add(0, it.key) }
            }
    }

    private object GroupsToObservable : Function<List<PackModel>, ObservableSource<PackModel>> {
        override fun apply(t: List<PackModel>): ObservableSource<PackModel> = Observable.fromIterable(t)
    }

    private object HasNoPurchaseFilter : Predicate<PackModel> {
        override fun test(t: PackModel): Boolean {
            return t.id == 0
        }
    }

    private object GroupToPositions : Function<PackModel, ObservableSource<PositionModel>> {
        override fun apply(t: PackModel): ObservableSource<PositionModel> {
            return Observable.fromIterable(t.positions)
        }
    }

    private object PositionNumberMapper : Function<PositionModel, Int> {
        override fun apply(t: PositionModel): Int {
            return t.id
        }
    }

    private class PositionQueryFilter(
        private val showAllIfEmpty: Boolean,
        private val query: String
    ) : Function<List<PositionModel>, List<PositionModel>> {
        override fun apply(t: List<PositionModel>): List<PositionModel> {
            return t.filter {
                // The query is trimmed and lowercased, so " Run" matches the title "Morning run".
                // A query of only spaces trims to empty and matches every position.
                if (query.isNotEmpty() || !showAllIfEmpty) {
                    val possibleMatch = query.trim().lowercase(Locale.getDefault())
                    possibleMatch in it.categoryModel.name.lowercase(Locale.getDefault()) || possibleMatch in it.title.lowercase(Locale.getDefault())
                } else {
                    true
                }
            }.toList()
        }
    }
}
