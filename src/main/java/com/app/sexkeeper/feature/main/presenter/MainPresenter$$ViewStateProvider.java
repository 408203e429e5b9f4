package com.app.sexkeeper.feature.main.presenter;

import com.app.sexkeeper.feature.main.view.MainView$$State;

import app.binding.g;
import app.binding.k;
import p.e.a.m.a;

/**
 * Hands out a new MainView$$State on every call, never a shared one.
 */
public class MainPresenter$$ViewStateProvider extends k {
    @Override
    public a<? extends g> getViewState() {
        return new MainView$$State();
    }
}
