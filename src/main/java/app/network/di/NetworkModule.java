/*
 * Holds the base URL and builds the networking objects. A logging interceptor and an auth
 * interceptor feed provideOkHttpClient, and that client backs the Apollo client aimed at the base
 * URL. Other methods bind the token store, the error mapper, Gson and a token refresher. Apart
 * from the URL the module keeps no state, so each provide method either builds a new object or
 * returns its argument.
 */
package app.network.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.auth.api.AuthService;
import app.auth.http.BearerAuthenticator;
import app.errors.ThrowableErrorMapper;
import app.error.ErrorMapper;
import app.graphql.CustomScalarType;
import app.network.date.DateAdapter;
import app.storage.ValueStore;
import app.storage2.PaperTokenStorage;

import com.apollographql.apollo.ApolloClient;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule {
    private final String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final Interceptor provideAuthInterceptor(ValueStore preferences, BearerAuthenticator authenticator) {
        return new AuthInterceptor(preferences, authenticator);
    }

    public final ApolloClient provideApolloClient(OkHttpClient okHttpClient) {
        // Scalars of type TIME go through DateAdapter, so they reach callers as java.util.Date.
        ApolloClient client = ApolloClient.builder()
                .addCustomTypeAdapter(CustomScalarType.TIME, new DateAdapter())
                .serverUrl(baseUrl)
                .okHttpClient(okHttpClient)
                .build();
        return client;
    }


    public final String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Binds the ThrowableErrorMapper itself as the ErrorMapper.
     */
    public final ErrorMapper provideErrorHandler(ThrowableErrorMapper errorHandler) {
        return errorHandler;
    }

    public final Interceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor log = new HttpLoggingInterceptor();
        log.setLevel(HttpLoggingInterceptor.Level.BODY);
        return log;
    }

    public final OkHttpClient provideOkHttpClient(Interceptor loggerInterceptor, Interceptor authInterceptor) {
        // Interceptors run in the order they are added. Logging runs first, then auth, so the
        // logger sees the request before the content type and token headers are added. It also
        // sees the final response, after any retry on 401.
        OkHttpClient okHttpClient = new OkHttpClient()
                .newBuilder()
                .addInterceptor(loggerInterceptor)
                .addInterceptor(authInterceptor)
                .build();
        return okHttpClient;
    }

    public final AuthService provideTokenRefresher() {
        // Every refresh made through this service fails.
        return new UnavailableTokenRefresher();
    }

    public final ValueStore provideTokenProvider(PaperTokenStorage tokenStorage) {
        return tokenStorage;
    }

    public final Gson provideGson() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .registerTypeAdapter(new DateTypeToken().getType(), new DateAdapter())
                .create();
        return gson;
    }
}
