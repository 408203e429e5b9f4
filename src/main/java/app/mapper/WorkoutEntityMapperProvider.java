/*
 * Dagger Factory for WorkoutEntityMapper. One provider instance is held in a holder class that is
 * initialised on first access, and get returns a newly built mapper every time.
 */
package app.mapper;

import dagger.internal.Factory;

public final class WorkoutEntityMapperProvider implements Factory<WorkoutEntityMapper> {

    public static WorkoutEntityMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static WorkoutEntityMapper newInstance() {
        return new WorkoutEntityMapper();
    }

    @Override
    public WorkoutEntityMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final WorkoutEntityMapperProvider instance = new WorkoutEntityMapperProvider();
    }
}
