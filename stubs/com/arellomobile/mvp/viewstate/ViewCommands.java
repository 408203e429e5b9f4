// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MoxyReflector;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The commands a view state keeps, as each command's strategy decides. */
public class ViewCommands<View extends MvpView> {
    private static final Map<Class<?>, StateStrategy> STRATEGIES = new HashMap<>();

    private final List<ViewCommand<View>> state = new ArrayList<>();

    /** Before the command reaches the views (the callers' short name for beforeApply). */
    public void b(ViewCommand<View> command) {
        strategyOf(command).beforeApply(state, command);
    }

    /** After a view got the command (the callers' short name for afterApply). */
    public void a(ViewCommand<View> command) {
        strategyOf(command).afterApply(state, command);
    }

    List<ViewCommand<View>> getCurrentState() {
        return new ArrayList<>(state);
    }

    /** Applies the kept commands to a view, skipping those it already got. */
    void reapply(View view, Set<ViewCommand<View>> alreadyApplied) {
        for (ViewCommand<View> command : new ArrayList<>(state)) {
            if (alreadyApplied != null && alreadyApplied.contains(command)) {
                continue;
            }
            command.apply(view);
            a(command);
        }
    }

    /** The strategy instance the registry holds for the class, else one made here. */
    private static StateStrategy strategyOf(ViewCommand<?> command) {
        Class<? extends StateStrategy> type = command.getStrategyType();
        synchronized (STRATEGIES) {
            StateStrategy strategy = STRATEGIES.get(type);
            if (strategy == null) {
                strategy = (StateStrategy) MoxyReflector.getStrategy(type);
                if (strategy == null) {
                    try {
                        strategy = type.getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create " + type.getName(), e);
                    }
                }
                STRATEGIES.put(type, strategy);
            }
            return strategy;
        }
    }
}
