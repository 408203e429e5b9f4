/*
 * Shows three notification switches and keeps them in step with a settings presenter. The
 * presenter pushes a SettingsModel through setValues, which writes the three checked states, and
 * each user toggle goes back through getPresenter to one of the presenter's setters. Listeners are
 * attached in onCreate after ButterKnife fills the switch fields. Every read of a switch or
 * presenter field checks for null and throws UninitializedPropertyAccessException naming that
 * field.
 */
package com.app.sexkeeper.feature.profile.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.sex_keeper.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.caltebex.base.BaseToolbarActivity;
import com.app.caltebex.profile.presenter.SettingsPresenter;
import com.app.caltebex.profile.view2.ValuesView;
import app.model.profile.SettingsModel;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.luongvo.widget.iosswitchview.SwitchView;

public final class NotificationSettingsActivity extends BaseToolbarActivity implements ValuesView {
   public static final NotificationSettingsActivity.Companion Companion = new NotificationSettingsActivity.Companion(null);
   /**
    * Lazily created map from view id to looked-up view, used by the cached lookup below.
    */
   private HashMap _$_findViewCache;
   /**
    * Stays null until it is assigned from outside; getPresenter throws while it is unset.
    */
   public SettingsPresenter presenter;
   @BindView(R.id.switchViewGoal)
   public SwitchView switchViewGoal;
   @BindView(R.id.switchViewAchievements)
   public SwitchView switchViewAchievements;
   @BindView(R.id.switchViewTimer)
   public SwitchView switchViewTimer;

   /**
    * Attaches one listener per switch: goal calls setSound, achievements calls setVibration and
    * timer calls setNightMode, each with the new checked state. The presenter is fetched when a
    * switch changes, not here, so it only has to be assigned before the first toggle.
    */
   private final void bindSwitchListeners() {
      SwitchView switchView = this.switchViewGoal;
      if (switchView != null) {
         switchView.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(SwitchView view, boolean enabled) {
               NotificationSettingsActivity.this.getPresenter().setSound(enabled);
            }
         });
         switchView = this.switchViewAchievements;
         if (switchView != null) {
            switchView.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
               @Override
               public final void onCheckedChanged(SwitchView view, boolean enabled) {
                  NotificationSettingsActivity.this.getPresenter().setVibration(enabled);
               }
            });
            switchView = this.switchViewTimer;
            if (switchView != null) {
               switchView.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
                  @Override
                  public final void onCheckedChanged(SwitchView view, boolean enabled) {
                     NotificationSettingsActivity.this.getPresenter().setNightMode(enabled);
                  }
               });
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("switchViewTimer");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("switchViewAchievements");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("switchViewGoal");
         throw null;
      }
   }

   /**
    * Removes all three listeners in the same order they are attached; a missing switch throws
    * before the later switches are touched.
    */
   private final void clearSwitchListeners() {
      SwitchView switchView = this.switchViewGoal;
      if (switchView != null) {
         switchView.setOnCheckedChangeListener(null);
         switchView = this.switchViewAchievements;
         if (switchView != null) {
            switchView.setOnCheckedChangeListener(null);
            switchView = this.switchViewTimer;
            if (switchView != null) {
               switchView.setOnCheckedChangeListener(null);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("switchViewTimer");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("switchViewAchievements");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("switchViewGoal");
         throw null;
      }
   }

   /**
    * Listeners are removed first and restored last, so writing the model's states cannot reach the
    * presenter's setters through them. The goal, achievements and timer switches take the model's
    * goals, achievements and timer flags. If a switch is missing, the exception leaves all
    * listeners detached, because the rebinding step at the end is skipped.
    */
   @Override
   public void setValues(SettingsModel it) {
      // A null model throws at once, before any listener is touched.
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.clearSwitchListeners();
      SwitchView switchView = this.switchViewGoal;
      if (switchView != null) {
         switchView.setChecked(it.isEnabledGoalsNotification());
         switchView = this.switchViewAchievements;
         if (switchView != null) {
            switchView.setChecked(it.isEnabledAchievementsNotification());
            switchView = this.switchViewTimer;
            if (switchView != null) {
               switchView.setChecked(it.isEnabledTimerNotification());
               this.bindSwitchListeners();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("switchViewTimer");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("switchViewAchievements");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("switchViewGoal");
         throw null;
      }
   }

   /**
    * The switch listeners call this, so a toggle made before the presenter is assigned throws.
    */
   public final SettingsPresenter getPresenter() {
      SettingsPresenter currentPresenter = this.presenter;
      if (currentPresenter != null) {
         return currentPresenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap<>();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public String getToolbarTitle() {
      // The title comes from a string resource; a null result throws IllegalStateException.
      String title = this.getString(R.string.title_notification_settings);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.title_notification_settings)");
      return title;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The layout is set before super.onCreate, so the base class's onCreate already sees the
      // content view. ButterKnife.bind must come before bindSwitchListeners, which reads the
      // switch fields.
      this.setContentView(R.layout.activity_notification_settings);
      super.onCreate(savedInstanceState);
      ButterKnife.bind(this);
      this.bindSwitchListeners();
   }

   /**
    * Static holder for the launch-intent factory; the marker constructor only delegates to the
    * private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Builds an explicit intent for this activity; a null context throws.
       */
      public final Intent createIntent(Context context) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         return new Intent(context, NotificationSettingsActivity.class);
      }
   }
}
