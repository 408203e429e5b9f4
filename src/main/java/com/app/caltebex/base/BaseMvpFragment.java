/*
 * Base for fragments that own one view model of a subclass-chosen type, scoped to the fragment
 * itself. onCreate lets the subclass inject dependencies, which must fill viewModelFactory, then
 * fetches the view model. The view is inflated separately in onCreateView from getLayoutResId.
 * onDestroyView calls the subclass's _$_clearFindViewByIdCache after the base teardown, so it runs
 * each time the view is dropped while the fragment and its view model stay alive.
 */
package com.app.caltebex.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import com.app.sexkeeper.di.AppComponentBase;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMvpFragment<VM extends BaseViewModel> extends Fragment {
    private final Class<VM> viewModelClass;
    public ViewModelFactory<VM> viewModelFactory;
    public VM viewModel;

    public BaseMvpFragment(Class<VM> cls) {
        Intrinsics.checkParameterIsNotNull(cls, "clazz");
        this.viewModelClass = cls;
    }

    private final void initViewModel() {
        injectDependencies(MvpApplication.Companion.getAppComponent());
        // Null here means injectDependencies did not set the factory, and the code below then
        // throws UninitializedPropertyAccessException.
        ViewModelFactory<VM> factory = this.viewModelFactory;
        if (factory != null) {
            // Passing the fragment, not its activity, scopes the instance to this fragment, so two
            // fragments of the same class get separate view models.
            ViewModel model = ViewModelProviders.of(this, factory).get(this.viewModelClass);
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…wModelFactory).get(clazz)");
            this.viewModel = (VM) ((BaseViewModel) model);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public abstract void _$_clearFindViewByIdCache();

    public abstract int getLayoutResId();

    public abstract void injectDependencies(AppComponentBase appComponentBase);

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        VM vm = this.viewModel;
        if (vm != null) {
            vm.onActivityResult(i, i2, intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // parent is still passed so the layout's root parameters resolve against it.
        return layoutInflater.inflate(getLayoutResId(), viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
