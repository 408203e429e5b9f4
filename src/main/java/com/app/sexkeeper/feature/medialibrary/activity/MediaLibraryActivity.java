/*
 * A media library screen that shows a tabbed pager of media and forwards toolbar taps and back
 * presses to a MainViewModel. onCreate wires the toolbar, gives the pager its adapter, links the
 * tabs to the pager, and only then calls observeViewModel, because the observers work on those
 * views. The observers turn view-model events into pager scrolls, picker launches, permission
 * requests, dialogs and finishing the screen. showMessage, showLoading and hideLoading share the
 * one dialog field, so a new dialog always replaces the old one. The dependency component is
 * fetched in injectDependencies and reset in onDestroy.
 */
package com.app.sexkeeper.feature.medialibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.sex_keeper.com.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.app.caltebex.ViewIds;
import com.app.sexkeeper.viewmodel.EventObserver;
import com.app.sexkeeper.viewmodel.UiEvent;
import com.app.sexkeeper.viewmodel.UiEventDismiss;
import com.app.sexkeeper.viewmodel.UiEventLoading;
import com.app.sexkeeper.di.AppComponentBase;
import com.app.caltebex.base.BaseMvpActivity;
import com.app.sexkeeper.medialibrary.di.MediaLibraryComponent;
import com.app.sexkeeper.gallery.overview.MainViewModel;
import com.app.caltebex.media.pager.MediaPagerAdapter;
import com.app.sexkeeper.util.picker.FilePicker;
import com.google.android.material.tabs.TabLayout;
import com.caltebex.core_ui.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLibraryActivity extends BaseMvpActivity<MainViewModel> {

   /**
    * Shared Launcher instance whose createIntent builds the explicit Intent that opens this
    * screen.
    */
   public static final Launcher Companion = new Launcher(null);
   /**
    * The one dialog this screen holds; it stays null until the first message or loading dialog,
    * and hideLoading dismisses it but keeps the reference.
    */
   private MaterialDialog dialog;
   /**
    * Created on first lookup; maps a view id to the View found for it, so each id is searched with
    * findViewById only once.
    */
   private HashMap viewCache;

   /**
    * Passes the view-model class to BaseMvpActivity; getViewModel() returns the MainViewModel that
    * all handlers below use.
    */
   public MediaLibraryActivity() {
      super(MainViewModel.class);
   }

   /**
    * Shows a dark, non-cancelable dialog with only an OK button, after dismissing any dialog
    * already shown, so a message replaces a loading spinner instead of stacking on top of it.
    */
   private final void showMessage(String message) {
      MaterialDialog currentDialog = this.dialog;
      if(currentDialog != null) {
         currentDialog.dismiss();
      }

      MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
      // Non-cancelable, so back presses and outside taps do not close it; the OK button is the way
      // out.
      builder.cancelable(false);
      builder.theme(Theme.DARK);
      builder.content(message);
      builder.positiveText(R.string.ok);
      this.dialog = builder.show();
   }

   /**
    * Registers every view-model observer with this activity as lifecycle owner, so LiveData only
    * delivers while the screen is active. Each stream except the UI events and the permission flag
    * is wrapped in EventObserver around a Function1.
    */
   private final void observeViewModel() {
      // An emitted index scrolls the pager to that page with animation, because setCurrentItem is
      // called with smoothScroll true.
      this.getViewModel().getSelectedIndexDataLive().observe(this, new EventObserver<>(new Function1() {
         @Override
         public Object invoke(Object value) {
            // Bridge for the generic Function1: the boxed Integer is cast to Number, unboxed and
            // passed to the typed invoke, and Unit is returned as Kotlin requires.
            this.invoke(((Number)value).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int it) {
            ((ViewPager) MediaLibraryActivity.this._$_findCachedViewById(ViewIds.mediaViewPager)).setCurrentItem(it, true);
         }
      }));
      // An emitted index opens the FilePicker with this activity, passing the index as its
      // argument.
      this.getViewModel().getSelectedIndexLive().observe(this, new EventObserver<>(new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke(((Number)value).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int it) {
            FilePicker.INSTANCE.openPicker(MediaLibraryActivity.this, it);
         }
      }));
      // Any emission finishes the activity; since onBackPressed does not call super, this is how a
      // back press ends up closing the screen.
      this.getViewModel().getDialog().observe(this, new EventObserver<>(new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke((Unit)value);
            return Unit.INSTANCE;
         }

         public final void invoke(Unit it) {
            MediaLibraryActivity.this.finish();
         }
      }));
      // A plain Observer, not EventObserver: Dismiss hides the dialog, Loading shows the spinner,
      // and any other UiEvent is ignored.
      this.getViewModel().getUiEvents().observe(this, new Observer<UiEvent>() {
         @Override
         public final void onChanged(UiEvent event) {
            if(Intrinsics.areEqual(event, UiEventDismiss.INSTANCE)) {
               MediaLibraryActivity.this.hideLoading();
            } else if(Intrinsics.areEqual(event, UiEventLoading.INSTANCE)) {
               MediaLibraryActivity.this.showLoading();
            }

         }
      });
      // Each message goes to showMessage, which closes any current dialog, loading included.
      this.getViewModel().getMessageLive().observe(this, new EventObserver<>(new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke((String)value);
            return Unit.INSTANCE;
         }

         public final void invoke(String it) {
            MediaLibraryActivity.this.showMessage(it);
         }
      }));
      // Requests runtime permissions; Android reports the result to this activity's
      // onRequestPermissionsResult with the same request code.
      this.getViewModel().getPathsLive().observe(this, new EventObserver<>(new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke((Pair)value);
            return Unit.INSTANCE;
         }

         public final void invoke(Pair request) {
            // The Pair holds the permission array first and the Integer request code second.
            String[] permissions = (String[])request.component1();
            int requestForStorage = ((Number)request.component2()).intValue();
            ActivityCompat.requestPermissions(MediaLibraryActivity.this, permissions, requestForStorage);
         }
      }));
      // The value is used as an empty flag. With true, the pager and tabs are hidden and the
      // empty-state text is shown; with false, the reverse.
      this.getViewModel().getPermissionGranted().observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean isEmpty) {
            ViewPager pager = (ViewPager)MediaLibraryActivity.this._$_findCachedViewById(ViewIds.mediaViewPager);
            ViewExtensionsKt.setVisible(pager, !isEmpty);
            TabLayout tabLayout = (TabLayout)MediaLibraryActivity.this._$_findCachedViewById(ViewIds.mediaTabLayout);
            ViewExtensionsKt.setVisible(tabLayout, !isEmpty);
            TextView emptyState = (TextView)MediaLibraryActivity.this._$_findCachedViewById(ViewIds.mediaEmptyState);
            ViewExtensionsKt.setVisible(emptyState, isEmpty);
         }
      });
   }

   /**
    * Replaces any current dialog with an indeterminate spinner whose Cancel button tells the view
    * model to dispose its running subscription.
    */
   private final void showLoading() {
      MaterialDialog currentDialog = this.dialog;
      if(currentDialog != null) {
         currentDialog.dismiss();
      }

      MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
      builder.cancelable(false);
      // With indeterminate set to true, the max of -1 is not used as a real limit.
      builder.progress(true, -1);
      builder.theme(Theme.DARK);
      builder.content(R.string.please_wait);
      builder.positiveText(R.string.cancel);
      builder.onPositive(new MaterialDialog.SingleButtonCallback() {
         @Override
         public final void onClick(MaterialDialog material, DialogAction action) {
            MediaLibraryActivity.this.getViewModel().disposeSubscription();
         }
      });
      this.dialog = builder.show();
   }

   /**
    * Dismisses whatever the dialog field holds, so a Dismiss event also closes a message dialog
    * that is showing.
    */
   private final void hideLoading() {
      MaterialDialog currentDialog = this.dialog;
      if(currentDialog != null) {
         currentDialog.dismiss();
      }

   }

   @Override
   public void injectDependencies(AppComponentBase applicationProvider) {
      // Injects this activity from the shared component holder; onDestroy resets that holder.
      MediaLibraryComponent.AppComponentHolder.get(applicationProvider).inject(this);
   }

   /**
    * Looks up a view once and caches it. Ids that findViewById does not find are stored as null,
    * so they are searched again on every call.
    */
   public View _$_findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public int getLayout() {
      // The layout must contain the toolbar, pager, tab layout and empty-state views that are
      // looked up by id here.
      return R.layout.media_library_activity;
   }

   @Override
   public void onBackPressed() {
      // Does not call super; the view model decides what happens, and the screen closes only when
      // getDialog emits.
      this.getViewModel().showDialogIfNeeded();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The cached lookups below need the layout's views to exist once super.onCreate has
      // returned.
      super.onCreate(savedInstanceState);
      Toolbar toolbar = (Toolbar)this._$_findCachedViewById(ViewIds.mediaToolbar);
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The navigation icon takes the same path as the system back button.
            MediaLibraryActivity.this.onBackPressed();
         }
      });
      // Every menu item, whichever one is tapped, asks the view model for permission, and
      // returning true marks the click as handled.
      toolbar.inflateMenu(R.menu.media_library);
      toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
         @Override
         public final boolean onMenuItemClick(MenuItem it) {
            MediaLibraryActivity.this.getViewModel().requestPermission();
            return true;
         }
      });
      ViewPager pager = (ViewPager)this._$_findCachedViewById(ViewIds.mediaViewPager);
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      // The adapter gets this activity and its support FragmentManager to build the pages.
      pager.setAdapter(new MediaPagerAdapter(this, supportFragmentManager));
      ((TabLayout)this._$_findCachedViewById(ViewIds.mediaTabLayout)).setupWithViewPager((ViewPager)this._$_findCachedViewById(ViewIds.mediaViewPager));
      // Called last, because observers scroll the pager and toggle the views, and those need the
      // adapter and tabs already in place.
      this.observeViewModel();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Clears the component holder after the screen is destroyed, so the next launch injects from
      // a fresh component.
      MediaLibraryComponent.AppComponentHolder.reset();
   }

   // Static accessors for the private dialog helpers.
   public static final void access$hideLoading(MediaLibraryActivity activity) {
      activity.hideLoading();
   }

   public static final void access$showMessage(MediaLibraryActivity activity, String message) {
      activity.showMessage(message);
   }

   public static final void access$showLoading(MediaLibraryActivity activity) {
      activity.showLoading();
   }

   /**
    * Creates launch intents; the marker constructor only delegates to the private one.
    */
   public static final class Launcher {
      private Launcher() {
      }

      public Launcher(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Builds an explicit Intent for MediaLibraryActivity from the given Context; the caller
       * starts it.
       */
      public final Intent createIntent(Context context) {
         return new Intent(context, MediaLibraryActivity.class);
      }
   }
}
