// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The presenters of one activity or fragment. onCreate builds them through the registry's binders
 * for the delegated object's class (or its nearest superclass that has binders) and puts them into
 * its fields: a LOCAL presenter is kept under this delegate's tag, a GLOBAL one under its own tag
 * in a store shared by the whole process; an object created again after onDestroy (a fragment
 * added anew) gets its presenters again. onAttach/onDetach attach and detach the delegated object
 * (it must be the MvpView) and onDestroy lets go of the presenters; a presenter no delegate holds
 * any more is destroyed. The tag is saved in the instance state, so the object recreated after a
 * configuration change gets the same presenters back.
 */
public class MvpDelegate<Delegated> {
    private static final String KEY_TAG = "com.arellomobile.mvp.MvpDelegate.tag";

    /** Presenters by store key, and the tags of the delegates holding each. */
    private static final Map<String, MvpPresenter<?>> PRESENTERS = new HashMap<>();
    private static final Map<String, Set<String>> HOLDERS = new HashMap<>();

    private final Delegated delegated;
    private final Map<String, MvpPresenter<?>> presenters = new LinkedHashMap<>();
    /**
     * The tag is saved flat under KEY_TAG. This stub has no parent or child delegates, unlike
     * Moxy's MvpDelegate, whose setParentDelegate nests a child's tag under its parent's.
     */
    private String delegateTag;
    private boolean attached;

    public MvpDelegate(Delegated delegated) {
        this.delegated = delegated;
    }

    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        String saved = savedInstanceState == null ? null : savedInstanceState.getString(KEY_TAG);
        delegateTag = saved != null ? saved : delegated.getClass().getName() + "$MvpDelegate@" + UUID.randomUUID();
        for (Object binder : binders()) {
            for (PresenterField<Delegated> field : ((PresenterBinder<Delegated>) binder).getPresenterFields()) {
                String key = field.getPresenterType() == PresenterType.GLOBAL
                        ? "GLOBAL$" + field.getTag(delegated)
                        : delegateTag + "$" + field.getTag(delegated);
                MvpPresenter<?> presenter;
                synchronized (PRESENTERS) {
                    presenter = PRESENTERS.get(key);
                    if (presenter == null) {
                        presenter = field.providePresenter(delegated);
                        PRESENTERS.put(key, presenter);
                    }
                    Set<String> holders = HOLDERS.get(key);
                    if (holders == null) {
                        holders = new HashSet<>();
                        HOLDERS.put(key, holders);
                    }
                    holders.add(delegateTag);
                }
                presenters.put(key, presenter);
                field.bind(delegated, presenter);
            }
        }
    }

    private List<Object> binders() {
        for (Class<?> type = delegated.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            List<Object> binders = MoxyReflector.getPresenterBinders(type);
            if (binders != null) {
                return binders;
            }
        }
        return Collections.emptyList();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onAttach() {
        if (attached) {
            return;
        }
        attached = true;
        for (MvpPresenter presenter : new ArrayList<>(presenters.values())) {
            presenter.attachView((MvpView) delegated);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDetach() {
        if (!attached) {
            return;
        }
        attached = false;
        for (MvpPresenter presenter : new ArrayList<>(presenters.values())) {
            presenter.detachView((MvpView) delegated);
        }
    }

    /** The delegated object's widgets are gone: its next attach gets every kept command again. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDestroyView() {
        for (MvpPresenter presenter : new ArrayList<>(presenters.values())) {
            presenter.destroyView((MvpView) delegated);
        }
    }

    public void onDestroy() {
        onDetach();
        for (Map.Entry<String, MvpPresenter<?>> entry : presenters.entrySet()) {
            boolean last;
            synchronized (PRESENTERS) {
                Set<String> holders = HOLDERS.get(entry.getKey());
                if (holders != null) {
                    holders.remove(delegateTag);
                }
                last = holders == null || holders.isEmpty();
                if (last) {
                    HOLDERS.remove(entry.getKey());
                    PRESENTERS.remove(entry.getKey());
                }
            }
            if (last) {
                entry.getValue().onDestroy();
            }
        }
        presenters.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_TAG, delegateTag);
    }
}
