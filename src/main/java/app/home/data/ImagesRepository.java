/*
 * Builds the home screen's JsonAndImages from two sources: initial_data.json in the app assets,
 * parsed with Gson, and an image list from an Apollo GraphQL query. Both results are kept in
 * static fields shared by every instance. Once each has been fetched, later load() calls wrap the
 * cached value instead of reading the asset or querying again. Query results pass through
 * checkErrorWithRetry, are mapped by ImagesMapper and saved by ImagesSaver, and any error on that
 * path is replaced with the list last saved in Hawk.
 */
package app.home.data;

import android.content.Context;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Callable;

import app.articles.GetImagesQuery;
import app.network.rx.ApolloRxExtensionsKt;
import app.home.data.model.Image;
import app.home.data.model.JsonAndImages;
import app.home.data.model.JsonData;
import com.apollographql.apollo.ApolloClient;
import p.c.a.o.Rx2Apollo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesRepository {
    private final Context context;
    private final ApolloClient client;

    public ImagesRepository(Context context, ApolloClient client) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(client, "client");
        this.context = context;
        this.client = client;
    }

    /**
     * Static, so the cache outlives any one repository; ImagesSaver fills it and load() reads it.
     */
    private static List<Image> cachedImages;
    private static JsonData cachedData;

    /**
     * The anonymous callable in load() uses this static accessor to reach the instance's context.
     */
    public static final Context getContext(ImagesRepository repository) {
        return repository.context;
    }

    public static final JsonData getCachedData() {
        return cachedData;
    }

    public static final void setCachedImages(List images) {
        ImagesRepository.cachedImages = images;
    }

    public static final void setCachedData(JsonData data) {
        ImagesRepository.cachedData = data;
    }

    public final Single<JsonAndImages> load() {
        // cachedData is checked when load() is called, not when the Single is subscribed, so two
        // calls made before the first finishes both read the asset.
        Single<JsonData> jsonSingle = cachedData != null ? Single.just(cachedData) :
                Single.fromCallable(new Callable<JsonData>() {
                    @Override
                    public final JsonData call() {
                        Gson gson = new Gson();
                        String json = AssetReader.readAsset(getContext(ImagesRepository.this), "initial_data.json");
                        // The parsed result goes into the shared cache; a null string from
                        // AssetReader leaves cachedData null.
                        cachedData = json != null ? (gson.fromJson(json, JsonData.class)) : null;
                        return cachedData;
                    }
                }).subscribeOn(Schedulers.io());

        Single<List<Image>> imagesSingle = cachedImages != null ? Single.just(cachedImages) :

                ApolloRxExtensionsKt.checkErrorWithRetry(Rx2Apollo.from(client.query(new GetImagesQuery())))
                        .map(ImagesMapper.INSTANCE)
                        .doOnNext(ImagesSaver.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(EmptyImagesFallback.INSTANCE)
                        .singleOrError();

        // Both sources must succeed. The combined result is delivered on the AndroidSchedulers.mainThread()
        // scheduler.
        return Single.zip(jsonSingle, imagesSingle,
                ZipCombiner.INSTANCE).observeOn(AndroidSchedulers.mainThread());


    }
}
