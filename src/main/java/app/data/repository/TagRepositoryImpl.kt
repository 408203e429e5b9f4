/*
 * Collects tags from two sources, the names in the image repository's loaded data and the entities
 * stored in Realm, and stores new tags after a case-insensitive duplicate check. realmProvider
 * must be assigned before either method runs, because reading an unassigned lateinit property
 * throws.
 */
package app.data.repository

import com.app.data.entity.Person as TagEntity
import com.app.data.entity.timerange.RealmProvider
import com.app.data.entity.EntityMappersKt.toPersonModel
import app.home.data.ImagesRepository
import app.home.data.model.JsonAndImages
import app.data.dao.NoteDao
import app.model.tag.TagModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.Locale
import java.util.UUID

class TagRepositoryImpl(private val dataProvider: ImagesRepository) : NoteDao {

    lateinit var realmProvider: RealmProvider

    override fun getAll(): Observable<List<TagModel>> {
        // copyFromRealm gives unmanaged copies, so the models stay usable after the Realm query;
        // the identity function lets flattenAsObservable emit them one at a time.
        val fromDb = Single.fromCallable {
            val tags = realmProvider.get()
                .where(TagEntity::class.java)
                .findAll()
            val tagsFromDb = realmProvider.get().copyFromRealm(tags)
            tagsFromDb.map { toPersonModel(it) }
        }
            .flattenAsObservable(TagListIdentity)
        // distinct drops items that are equal under TagModel's equals, and toList emits one list
        // only after both sources finish.
        return Observable.merge(
            dataProvider
                .load()
                .flattenAsObservable(TagCacheToNames)
                .map(StringToTag),
            fromDb
        )
            .distinct()
            .toList()
            .toObservable()
    }

    override fun getById(tag: String): Single<TagModel> {
        return Single.fromCallable {
            realmProvider.get().let {
                // Names are compared in lowercase: with "Work" stored, adding "work" throws
                // instead of inserting a second tag.
                val result = it.where(TagEntity::class.java)
                    .findAll()
                    .count { person -> person.name!!.lowercase(Locale.getDefault()) == tag.lowercase(Locale.getDefault()) }
                if (result != 0) {
                    throw IllegalArgumentException("Tag \"$tag\" already exists")
                }
                it.beginTransaction()
                // A fresh random UUID becomes the id of each new tag.
                val tagEntity = TagEntity(UUID.randomUUID().toString(), tag)
                it.copyToRealm(tagEntity)
                it.commitTransaction()
                toPersonModel(tagEntity)
            }
        }
    }


    private object TagCacheToNames : Function<JsonAndImages, List<String>> {
        override fun apply(t: JsonAndImages): List<String> = t.jsonData.defaultTags
    }

    private object StringToTag : Function<String, TagModel> {
        /**
         * The tag name fills both of the first two constructor arguments.
         */
        override fun apply(t: String) = TagModel(t, t, null, 4, null)
    }

    private object TagListIdentity : Function<List<TagModel>, List<TagModel>> {
        override fun apply(t: List<TagModel>): List<TagModel> = t
    }
}
