/*
 * Binds PackFragment's viewPager to R.id.viewPager in the inflated root and fails when that view
 * is missing or not a ViewPager. unbind nulls the field again, and because target is cleared
 * first, a repeated unbind throws.
 */
package com.app.sexkeeper.feature.position.overview.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PackFragment_ViewBinding implements Unbinder {
  private PackFragment target;

  public PackFragment_ViewBinding(PackFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
