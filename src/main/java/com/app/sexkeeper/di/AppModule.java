package com.app.sexkeeper.di;

import android.content.Context;

import app.rx.SchedulersProvider;
import app.security.Encryption;
import app.usecase.base.UseCaseSchedulers;

import com.app.data.entity.timerange.RealmProvider;
import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.feature.timer.TimerState;
import com.app.caltebex.feature.timer.TimerUpdate;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.Realm;

/**
 * Главный модуль приложения
 * Здесь добавляются все Single зависимости для дальнейшего прибития через Di
 *
 */
@Module
public final class AppModule {
    private final MvpApplication application;

    public AppModule(MvpApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public final Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    public final org.solovyev.android.checkout.Billing provideCicerone() {
        return new org.solovyev.android.checkout.Billing(application, new SecretKeyProvider());
    }

    /**
     * Публичный ключ хранится в зашифрованном виде
     */
    public static final class SecretKeyProvider extends org.solovyev.android.checkout.Billing.DefaultConfiguration {

        @Override
        public String getPublicKey() {
           return Encryption.decrypt("" +
                   "" +
                   "" +
                   "" +
                   "" +
                   "" +
                   "",

                   "");
        }
    }

    @Provides
    @Singleton
    public final RealmProvider provideRealmProvider() {
        return new DefaultRealmProvider();
    }

    public static final class DefaultRealmProvider implements RealmProvider {

        @Override
        public Realm get() {
            return Realm.getDefaultInstance();
        }
    }

    /**
     * Провайдер для rx java запросов
     */
    @Provides
    @Singleton
    public final SchedulersProvider provideRxSchedulers() {
        return new RxSchedulersProvider();
    }

    public static final class RxSchedulersProvider implements SchedulersProvider {

        @Override
        public Scheduler getSubscribeScheduler() {
            Scheduler scheduler = Schedulers.io();
            return scheduler;
        }

        @Override
        public Scheduler getObserveScheduler() {
            return AndroidSchedulers.mainThread();
        }
    }

    /**
     * Планировщики для use case
     */
    @Provides
    @Singleton
    public final UseCaseSchedulers provideDbSchedulers() {
        return new DbSchedulersProvider();
    }

    public static final class DbSchedulersProvider implements UseCaseSchedulers {

        @Override
        public Scheduler getBackgroundScheduler() {

            Scheduler scheduler = Schedulers.io();
            return scheduler;
        }

        @Override
        public Scheduler getMainScheduler() {
            return AndroidSchedulers.mainThread();
        }
    }

    /**
     *  Провайдер для rxJava - решение через subject
     *  BehaviorSubscribe всегда возвращает последние актуальное состояние. Позволяет узнавать его в любом месте
     */
    @Provides
    @Singleton
    public final BehaviorSubject<TimerUpdate> provideTimerStateSubject() {
        BehaviorSubject<TimerUpdate> subject = BehaviorSubject.create();
        subject.onNext(new TimerUpdate(TimerState.STOPPED, "00:00"));
        return subject;
    }
    @Provides
    @Singleton
    public final BehaviorSubject<Boolean> provideBooleanSubject() {
        BehaviorSubject<Boolean> subject = BehaviorSubject.create();
        return subject;
    }
}
