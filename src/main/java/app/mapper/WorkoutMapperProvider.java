/*
 * Factory that Dagger calls for WorkoutMapper. It keeps one lazily created provider in a nested
 * holder and returns a new mapper from each get call.
 */
package app.mapper;

import dagger.internal.Factory;

public final class WorkoutMapperProvider implements Factory<WorkoutMapper> {

    public static WorkoutMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static WorkoutMapper newInstance() {
        return new WorkoutMapper();
    }

    @Override
    public WorkoutMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final WorkoutMapperProvider instance = new WorkoutMapperProvider();
    }
}
