/*
 * Base for activities that own one view model of a type chosen by the subclass. onCreate sets the
 * subclass layout, then lets the subclass inject dependencies from the application component,
 * which must fill viewModelFactory. Only then does it fetch the view model through
 * ViewModelProviders with that factory. Activity results and permission results go to the view
 * model after the framework has handled them, so both need onCreate to have finished.
 */
package com.app.caltebex.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.viewmodel.BaseViewModel;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import com.app.sexkeeper.di.AppComponentBase;
import com.caltebex.core_ui.LocaleUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMvpActivity<VM extends BaseViewModel> extends FragmentActivity {
    /**
     * Key passed to ViewModelProviders.get; within one activity scope the same class yields the
     * same stored instance.
     */
    private final Class<VM> viewModelClass;
    /**
     * Expected to be set during injectDependencies, for example through
     * BaseMvpActivityMembersInjector; initViewModel throws UninitializedPropertyAccessException if
     * it is still null.
     */
    public ViewModelFactory<VM> viewModelFactory;
    public VM viewModel;

    public BaseMvpActivity(Class<VM> cls) {
        Intrinsics.checkParameterIsNotNull(cls, "clazz");
        this.viewModelClass = cls;
    }

    private final void initViewModel() {
        injectDependencies(MvpApplication.Companion.getAppComponent());
        ViewModelFactory<VM> factory = this.viewModelFactory;
        if (factory != null) {
            // Returns the instance already held for this activity when there is one, so the
            // factory is consulted only on the first request.
            ViewModel model = ViewModelProviders.of(this, factory).get(this.viewModelClass);
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…wModelFactory).get(clazz)");
            this.viewModel = (VM) ((BaseViewModel) model);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException, rather than returning null, when called before
     * onCreate has created the view model.
     */
    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public abstract void injectDependencies(AppComponentBase appComponentBase);

    public abstract int getLayout();

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // A result arriving before onCreate has run throws instead of being dropped.
        VM vm = this.viewModel;
        if (vm != null) {
            vm.onActivityResult(i, i2, intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayout());
        initViewModel();
        LocaleUtilsKt.updateDefaultLocale(this);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkParameterIsNotNull(strArr, "permissions");
        Intrinsics.checkParameterIsNotNull(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        VM vm = this.viewModel;
        if (vm != null) {
            vm.onRequestPermissionsResult(i, strArr, iArr);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
