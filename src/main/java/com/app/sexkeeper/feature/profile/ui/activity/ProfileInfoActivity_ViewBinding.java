/*
 * Wires five row views of the profile info screen into the activity: the constructor looks up each
 * required view by id, casts it into the matching target field, keeps it privately and attaches a
 * click listener that forwards to target.onClick. unbind reverses this by nulling the target
 * fields and detaching every listener, and it can succeed only once.
 */
package com.app.sexkeeper.feature.profile.ui.activity;

import android.view.View;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.sexkeeper.feature.profile.ui.view.ItemNameAndValueView;

public final class ProfileInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks bindings already cleared.
   */
  private ProfileInfoActivity target;

  /**
   * Kept apart from the target's fields so unbind can still remove the listener after it has
   * nulled them.
   */
  private View nameView;

  private View lastNameView;

  private View birthdayView;

  private View sexView;

  private View relationsView;

  public ProfileInfoActivity_ViewBinding(final ProfileInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, with the quoted text naming the field and method in the
    // message; castView throws if the view is not an ItemNameAndValueView.
    view = Utils.findRequiredView(source, R.id.viewName, "field 'viewName' and method 'onClick'");
    target.viewName = Utils.castView(view, R.id.viewName, "field 'viewName'", ItemNameAndValueView.class);
    nameView = view;
    // All five rows share the one onClick handler, which tells them apart by the clicked view; the
    // debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewLastName, "field 'viewLastName' and method 'onClick'");
    target.viewLastName = Utils.castView(view, R.id.viewLastName, "field 'viewLastName'", ItemNameAndValueView.class);
    lastNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBirthday, "field 'viewBirthday' and method 'onClick'");
    target.viewBirthday = Utils.castView(view, R.id.viewBirthday, "field 'viewBirthday'", ItemNameAndValueView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewSex, "field 'viewSex' and method 'onClick'");
    target.viewSex = Utils.castView(view, R.id.viewSex, "field 'viewSex'", ItemNameAndValueView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewRelations, "field 'viewRelations' and method 'onClick'");
    target.viewRelations = Utils.castView(view, R.id.viewRelations, "field 'viewRelations'", ItemNameAndValueView.class);
    relationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the check and all the clearing below use the same reference.
    ProfileInfoActivity target = this.target;
    // A second unbind fails here instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewName = null;
    target.viewLastName = null;
    target.viewBirthday = null;
    target.viewSex = null;
    target.viewRelations = null;

    nameView.setOnClickListener(null);
    nameView = null;
    lastNameView.setOnClickListener(null);
    lastNameView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    relationsView.setOnClickListener(null);
    relationsView = null;
  }
}
