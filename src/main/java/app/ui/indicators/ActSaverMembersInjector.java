/*
 * Dagger members injector for ActivityDetailPresenter that fills its actRepository and context
 * fields. injectMembers takes one value from each Provider per call and writes them through the
 * static inject methods, the DAO first and then the Context. The static methods can also be called
 * directly with ready values.
 */
package app.ui.indicators;

import android.content.Context;
import app.data.dao.MeasurementDao;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActSaverMembersInjector implements MembersInjector<ActivityDetailPresenter> {
    @Override
    public void injectMembers(ActivityDetailPresenter instance) {
        injectActRepository(instance, actRepository.get());
        injectContext(instance, context.get());
    }

    private final Provider<MeasurementDao> actRepository;

    private final Provider<Context> context;

    public ActSaverMembersInjector(Provider<MeasurementDao> actRepository,
                                   Provider<Context> context) {
        this.actRepository = actRepository;
        this.context = context;
    }

    public static void injectActRepository(ActivityDetailPresenter instance,
                                           MeasurementDao actRepository) {
        instance.actRepository = actRepository;
    }

    public static void injectContext(ActivityDetailPresenter instance, Context context) {
        instance.context = context;
    }

}
