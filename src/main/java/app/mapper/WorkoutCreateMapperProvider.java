/*
 * Gives Dagger WorkoutCreateMapper instances through Factory. A single provider is created lazily
 * in a nested holder class, and each get call constructs a fresh mapper.
 */
package app.mapper;

import dagger.internal.Factory;

public final class WorkoutCreateMapperProvider implements Factory<WorkoutCreateMapper> {

    public static WorkoutCreateMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static WorkoutCreateMapper newInstance() {
        return new WorkoutCreateMapper();
    }

    @Override
    public WorkoutCreateMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final WorkoutCreateMapperProvider instance = new WorkoutCreateMapperProvider();
    }
}
