/*
 * Attaches the profile fragment's twelve buttons to its onViewClicked handler: the constructor
 * finds each required view by id in the inflated layout, keeps it in a private field and sets a
 * debouncing click listener that passes the clicked view on. No view is written into the fragment,
 * so unbind only drops the target and detaches and forgets each listener, and it fails if called
 * twice.
 */
package com.app.sexkeeper.feature.profile.ui.fragment;

import android.view.View;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats a null value as a second call and
   * rejects it.
   */
  private ProfileFragment target;

  /**
   * Held only so unbind can remove the listener set on this button; the fragment itself gets no
   * field for it.
   */
  private View viewButtonInfo;

  private View viewButtonNotifications;

  private View viewButtonPrivacy;

  private View viewButtonMail;

  private View viewButtonFacebook;

  private View viewButtonTwitter;

  private View viewButtonTermsOfUse;

  private View viewButtonInstagram;

  private View viewButtonPassCode;

  private View viewButtonMediaLibrary;

  private View viewChangeTimerColorButton;

  private View viewButtonSecurity;

  /**
   * source is the root view inflated in onCreateView; every id below must exist in it.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, with the quoted text
    // naming the method in the message; the same holds for each lookup below.
    view = Utils.findRequiredView(source, R.id.buttonInfo, "method 'onViewClicked'");
    viewButtonInfo = view;
    // The clicked view is passed on unchanged so onViewClicked can switch on its id; the
    // debouncing base drops a tap that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for every remaining button: look it up, keep it, then attach a listener that
    // calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.buttonNotifications, "method 'onViewClicked'");
    viewButtonNotifications = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonPrivacy, "method 'onViewClicked'");
    viewButtonPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonMail, "method 'onViewClicked'");
    viewButtonMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFacebook, "method 'onViewClicked'");
    viewButtonFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonTwitter, "method 'onViewClicked'");
    viewButtonTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonTermsOfUse, "method 'onViewClicked'");
    viewButtonTermsOfUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonInstagram, "method 'onViewClicked'");
    viewButtonInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonPassCode, "method 'onViewClicked'");
    viewButtonPassCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonMediaLibrary, "method 'onViewClicked'");
    viewButtonMediaLibrary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The timer colour button shares the same handler, which routes it to the colour picker by its
    // id.
    view = Utils.findRequiredView(source, R.id.changeTimerColorButton, "method 'onViewClicked'");
    viewChangeTimerColorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSecurity, "method 'onViewClicked'");
    viewButtonSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Checked and cleared before any listener is removed, so a second unbind throws here before
    // any field is touched.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each button is detached and then forgotten, so the views no longer call into the fragment.
    viewButtonInfo.setOnClickListener(null);
    viewButtonInfo = null;
    viewButtonNotifications.setOnClickListener(null);
    viewButtonNotifications = null;
    viewButtonPrivacy.setOnClickListener(null);
    viewButtonPrivacy = null;
    viewButtonMail.setOnClickListener(null);
    viewButtonMail = null;
    viewButtonFacebook.setOnClickListener(null);
    viewButtonFacebook = null;
    viewButtonTwitter.setOnClickListener(null);
    viewButtonTwitter = null;
    viewButtonTermsOfUse.setOnClickListener(null);
    viewButtonTermsOfUse = null;
    viewButtonInstagram.setOnClickListener(null);
    viewButtonInstagram = null;
    viewButtonPassCode.setOnClickListener(null);
    viewButtonPassCode = null;
    viewButtonMediaLibrary.setOnClickListener(null);
    viewButtonMediaLibrary = null;
    viewChangeTimerColorButton.setOnClickListener(null);
    viewChangeTimerColorButton = null;
    viewButtonSecurity.setOnClickListener(null);
    viewButtonSecurity = null;
  }
}
