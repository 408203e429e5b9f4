/*
 * Factory through which Dagger gets ProgressMapper. It keeps one provider instance in a lazily
 * loaded holder class and builds a new mapper on each get call.
 */
package app.mapper;

import dagger.internal.Factory;

public final class ProgressMapperProvider implements Factory<ProgressMapper> {

    public static ProgressMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static ProgressMapper newInstance() {
        return new ProgressMapper();
    }

    @Override
    public ProgressMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ProgressMapperProvider instance = new ProgressMapperProvider();
    }
}
