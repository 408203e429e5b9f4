/*
 * Builds a ViewModelFactory around a javax.inject Provider so that the lifecycle library can
 * create an injected view model; lazy, of and create each return a new factory and differ only in
 * name.
 */
package com.app.sexkeeper.viewmodel;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Wraps a view model provider into the factory the screens hand to ViewModelProviders.
 */
public final class Lazies {
    private Lazies() {
    }

    public static <T extends ViewModel> ViewModelFactory<T> lazy(Provider<T> provider) {
        return new ViewModelFactory<>(provider);
    }

    public static <T extends ViewModel> ViewModelFactory<T> of(Provider<T> provider) {
        return new ViewModelFactory<>(provider);
    }

    public static <T extends ViewModel> ViewModelFactory<T> create(Provider<T> provider) {
        return new ViewModelFactory<>(provider);
    }
}
