/*
 * Drives the profile editing screen for a ProfileInfoPresenter. Taps on the five labelled rows go
 * through onClick to presenter load or picker calls. The presenter answers through the PersonView
 * methods, either by writing a row value or by asking for an editor, which opens a text dialog, a
 * list dialog or a date picker. Each editor sends its result back through a presenter setter. The
 * name and surname dialogs keep their OK button enabled only while the presenter accepts the typed
 * text. The presenter must be assigned before any tap or editor result arrives, because every read
 * of it throws while it is unset.
 */
package com.app.sexkeeper.feature.profile.ui.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.app.sexkeeper.feature.profile.ui.view.ItemNameAndValueView;
import com.app.caltebex.base.BaseToolbarActivity;
import com.app.caltebex.profile.presenter.ProfileInfoPresenter;
import com.app.caltebex.profile.view2.PersonView;
import app.model.profile.Gender;
import com.caltebex.core_ui.DialogUtilsKt;

import java.util.Calendar;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ProfileInfoActivity extends BaseToolbarActivity implements DatePickerDialog.OnDateSetListener, PersonView {
   public static final ProfileInfoActivity.Companion Companion = new ProfileInfoActivity.Companion(null);
   private HashMap _$_findViewCache;
   public ProfileInfoPresenter presenter;
   /**
    * Five rows, each labelled in onCreate and filled by its matching set method.
    */
   @BindView(R.id.viewName)
   public ItemNameAndValueView viewName;
   @BindView(R.id.viewLastName)
   public ItemNameAndValueView viewLastName;
   @BindView(R.id.viewBirthday)
   public ItemNameAndValueView viewBirthday;
   @BindView(R.id.viewSex)
   public ItemNameAndValueView viewSex;
   @BindView(R.id.viewRelations)
   public ItemNameAndValueView viewRelations;

   // Entry point for the input callback to reach the private button-state update.
   public static final void onNameInputChanged(ProfileInfoActivity activity, MaterialDialog dialog, CharSequence text) {
      activity.updateNameInputPositiveButtonState(dialog, text);
   }

   @OnClick({2131362471, 2131362470, 2131362469, 2131362474, 2131362473})
   public final void onClick(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      ProfileInfoPresenter currentPresenter;
      // The clicked view's id picks the presenter action. The birthday row loads the birthday, the
      // two name rows load the name or surname, and the relations and sex rows open pickers. An id
      // that matches none of the cases returns without effect.
      switch(view.getId()) {
      case R.id.viewBirthday:
         currentPresenter = this.presenter;
         if (currentPresenter != null) {
            currentPresenter.loadBirthday();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      case R.id.viewLastName:
         currentPresenter = this.presenter;
         if (currentPresenter != null) {
            currentPresenter.loadSurname();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      case R.id.viewName:
         currentPresenter = this.presenter;
         if (currentPresenter != null) {
            currentPresenter.loadName();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      case R.id.viewRelations:
         currentPresenter = this.presenter;
         if (currentPresenter != null) {
            currentPresenter.showRelationsPicker();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      case R.id.viewSex:
         currentPresenter = this.presenter;
         if (currentPresenter != null) {
            currentPresenter.showSexPicker();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      default:
         break;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // First the layout, then the base onCreate, then ButterKnife.bind, so the row fields exist
      // before they are labelled. Each row gets its title string, and the first unset row throws
      // UninitializedPropertyAccessException. The final throw null is never reached, because every
      // branch either returns or has already thrown.
      this.setContentView(R.layout.activity_profile_info);
      super.onCreate(savedInstanceState);
      ButterKnife.bind(this);
      ItemNameAndValueView itemView = this.viewName;
      if (itemView != null) {
         itemView.setName(R.string.text_title_first_name);
         itemView = this.viewLastName;
         if (itemView != null) {
            itemView.setName(R.string.text_title_last_name);
            itemView = this.viewBirthday;
            if (itemView != null) {
               itemView.setName(R.string.text_title_birthday);
               itemView = this.viewSex;
               if (itemView != null) {
                  itemView.setName(R.string.text_title_sex);
                  itemView = this.viewRelations;
                  if (itemView != null) {
                     itemView.setName(R.string.text_title_relations);
                     return;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("viewRelations");
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("viewSex");
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("viewBirthday");
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewLastName");
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewName");
      }

      throw null;
   }

   @Override
   public void onDateSet(DatePicker view, int year, int month, int day) {
      // Starts from the current moment and overwrites only three fields with the picked year,
      // month and day, so the time of day stays the current one. The month is passed through
      // unchanged. The resulting Calendar goes to the presenter.
      Calendar dateAndTime = Calendar.getInstance();
      dateAndTime.set(1, year);
      dateAndTime.set(2, month);
      dateAndTime.set(5, day);
      ProfileInfoPresenter currentPresenter = this.presenter;
      if (currentPresenter != null) {
         Intrinsics.checkExpressionValueIsNotNull(dateAndTime, "dateAndTime");
         currentPresenter.setBirthday(dateAndTime);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   /**
    * Takes the current moment and subtracts 17 from its year, so the picker's latest selectable
    * date is exactly 17 years before now, and any later birthday cannot be chosen.
    */
   private final long getMaxBirthdayMillis() {
      byte maxYear = 17;
      Calendar calendar = Calendar.getInstance();
      calendar.set(1, calendar.get(1) - maxYear);
      Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance().a\u2026.YEAR, maxYear)\n        }");
      return calendar.getTimeInMillis();
   }

   /**
    * API 22 and above use the platform Material dialog style; older versions pass the fixed value
    * 4 as the theme.
    */
   private final int getPickerTheme() {
      return Build.VERSION.SDK_INT >= 22 ? android.R.style.Theme_Material_Dialog : 4;
   }

   /**
    * Enables the dialog's positive button only when the presenter's isNameValid accepts the
    * current text, and disables it otherwise. The name and surname dialogs both use this check, on
    * each text change and once right after the dialog is shown.
    */
   private final void updateNameInputPositiveButtonState(MaterialDialog dialog, CharSequence text) {
      TextView positiveButton = dialog.getActionButton(DialogAction.POSITIVE);
      Intrinsics.checkExpressionValueIsNotNull(positiveButton, "positiveButton");
      ProfileInfoPresenter currentPresenter = this.presenter;
      if (currentPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
      positiveButton.setEnabled(currentPresenter.isNameValid(text.toString()));
   }

   /**
    * Shows the name exactly as given. A null argument throws before the row changes, and the
    * surname, birthday and relations setters below behave the same way.
    */
   @Override
   public void setName(String name) {
      Intrinsics.checkParameterIsNotNull(name, "name");
      ItemNameAndValueView itemView = this.viewName;
      if (itemView != null) {
         itemView.setValue(name);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewName");
         throw null;
      }
   }

   @Override
   public void setSurname(String surname) {
      Intrinsics.checkParameterIsNotNull(surname, "surname");
      ItemNameAndValueView itemView = this.viewLastName;
      if (itemView != null) {
         itemView.setValue(surname);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewLastName");
         throw null;
      }
   }

   /**
    * The birthday arrives as display text and is shown unchanged. The picker's Calendar result
    * goes to the presenter through onDateSet instead.
    */
   @Override
   public void setBirthday(String birthday) {
      Intrinsics.checkParameterIsNotNull(birthday, "birthday");
      ItemNameAndValueView itemView = this.viewBirthday;
      if (itemView != null) {
         itemView.setValue(birthday);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewBirthday");
         throw null;
      }
   }

   /**
    * Unlike the other setters, this one accepts null. MALE and FEMALE show their own strings,
    * while null or any other constant falls back to the sex title string, so the row reads as
    * unset.
    */
   @Override
   public void setSex(Gender sex) {
      ItemNameAndValueView itemView = this.viewSex;
      if (itemView != null) {
         int textRes;
         if (sex != null) {
            switch(sex) {
            case MALE:
               textRes = R.string.sex_male;
               break;
            case FEMALE:
               textRes = R.string.sex_female;
               break;
            default:
               textRes = R.string.text_title_sex;
               break;
            }
         } else {
            textRes = R.string.text_title_sex;
         }

         itemView.setValue(textRes);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewSex");
         throw null;
      }
   }

   @Override
   public void setRelations(String relations) {
      Intrinsics.checkParameterIsNotNull(relations, "relations");
      ItemNameAndValueView itemView = this.viewRelations;
      if (itemView != null) {
         itemView.setValue(relations);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewRelations");
         throw null;
      }
   }

   /**
    * Opens a text dialog with a first-name hint, prefilled with the name, which may be null. The
    * input callback updates the OK button as the text changes. OK sends the field's text to
    * setName, while cancel sends nothing.
    */
   @Override
   public void showNameEditing(String name) {
      // A two-parameter callable bound to this activity. getName, getOwner and getSignature
      // describe the target method for Kotlin reflection. The untyped invoke casts both arguments
      // and forwards them to the typed invoke, which rejects nulls and calls onNameInputChanged.
      final class UpdateNameInputButtonState extends FunctionReference implements Function2 {
         UpdateNameInputButtonState(ProfileInfoActivity activity) {
            super(2, activity);
         }

         @Override
         public final String getName() {
            return "updateNameInputPositiveButtonState";
         }

         @Override
         public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(ProfileInfoActivity.class);
         }

         @Override
         public final String getSignature() {
            return "updateNameInputPositiveButtonState(Lcom/afollestad/materialdialogs/MaterialDialog;Ljava/lang/CharSequence;)V";
         }

         @Override
         public Object invoke(Object dialog, Object text) {
            this.invoke((MaterialDialog)dialog, (CharSequence)text);
            return Unit.INSTANCE;
         }

         public final void invoke(MaterialDialog p1, CharSequence p2) {
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            Intrinsics.checkParameterIsNotNull(p2, "p2");
            ProfileInfoActivity.onNameInputChanged((ProfileInfoActivity)this.receiver, p1, p2);
         }
      }

      MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
      builder.theme(Theme.DARK);
      // Makes the library call the input callback as the text changes rather than only on
      // confirmation, which keeps the OK button state current while the user types.
      builder.alwaysCallInputCallback();
      String hint = this.getString(R.string.text_title_first_name);
      UpdateNameInputButtonState inputCallback = new UpdateNameInputButtonState(this);
      // The function reference is wrapped in ListItemCallbackAdapter before the builder receives
      // it as the input callback.
      builder.input(hint, name, new ListItemCallbackAdapter(inputCallback));
      builder.positiveText(R.string.ok);
      builder.negativeText(R.string.cancel);
      // Allows 0 to 30 characters, so the length limit never rejects an empty entry; whether it is
      // accepted is left to isNameValid.
      builder.inputRange(0, 30);
      builder.onPositive(new MaterialDialog.SingleButtonCallback() {
         @Override
         public final void onClick(MaterialDialog dialog, DialogAction action) {
            Intrinsics.checkParameterIsNotNull(dialog, "dialog");
            Intrinsics.checkParameterIsNotNull(action, "<anonymous parameter 1>");
            // Reads the text when the user confirms; if the dialog has no input field, nothing is
            // sent.
            EditText it = dialog.getInputEditText();
            if (it != null) {
               ProfileInfoPresenter currentPresenter = ProfileInfoActivity.this.getPresenter();
               Intrinsics.checkExpressionValueIsNotNull(it, "it");
               currentPresenter.setName(it.getText().toString());
            }

         }
      });
      MaterialDialog dialog = builder.show();
      Intrinsics.checkExpressionValueIsNotNull(dialog, "it");
      // Sets the button state for the prefilled text at once, before any typing; a null name is
      // checked as the empty string.
      updateNameInputPositiveButtonState(dialog, name == null ? "" : name);
   }

   /**
    * Follows the same flow as showNameEditing, but with the last-name hint, and OK sends to
    * setSurname. Validity is still checked with isNameValid.
    */
   @Override
   public void showSurnameEditing(String surname) {
      // The same bound callable as in showNameEditing.
      final class UpdateNameInputButtonState extends FunctionReference implements Function2 {
         UpdateNameInputButtonState(ProfileInfoActivity activity) {
            super(2, activity);
         }

         @Override
         public final String getName() {
            return "updateNameInputPositiveButtonState";
         }

         @Override
         public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(ProfileInfoActivity.class);
         }

         @Override
         public final String getSignature() {
            return "updateNameInputPositiveButtonState(Lcom/afollestad/materialdialogs/MaterialDialog;Ljava/lang/CharSequence;)V";
         }

         @Override
         public Object invoke(Object dialog, Object text) {
            this.invoke((MaterialDialog)dialog, (CharSequence)text);
            return Unit.INSTANCE;
         }

         public final void invoke(MaterialDialog p1, CharSequence p2) {
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            Intrinsics.checkParameterIsNotNull(p2, "p2");
            ProfileInfoActivity.onNameInputChanged((ProfileInfoActivity)this.receiver, p1, p2);
         }
      }

      MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
      builder.theme(Theme.DARK);
      builder.alwaysCallInputCallback();
      String hint = this.getString(R.string.text_title_last_name);
      UpdateNameInputButtonState inputCallback = new UpdateNameInputButtonState(this);
      builder.input(hint, surname, new ListItemCallbackAdapter(inputCallback));
      builder.positiveText(R.string.ok);
      builder.negativeText(R.string.cancel);
      builder.inputRange(0, 30);
      builder.onPositive(new MaterialDialog.SingleButtonCallback() {
         @Override
         public final void onClick(MaterialDialog dialog, DialogAction action) {
            Intrinsics.checkParameterIsNotNull(dialog, "dialog");
            Intrinsics.checkParameterIsNotNull(action, "<anonymous parameter 1>");
            EditText it = dialog.getInputEditText();
            if (it != null) {
               ProfileInfoPresenter currentPresenter = ProfileInfoActivity.this.getPresenter();
               Intrinsics.checkExpressionValueIsNotNull(it, "it");
               currentPresenter.setSurname(it.getText().toString());
            }

         }
      });
      MaterialDialog dialog = builder.show();
      Intrinsics.checkExpressionValueIsNotNull(dialog, "it");
      updateNameInputPositiveButtonState(dialog, surname == null ? "" : surname);
   }

   /**
    * Lists male, then female. The tapped index selects Gender.values()[which], so this list order
    * has to match the declaration order of Gender's first two constants. Cancel sends nothing.
    */
   @Override
   public void showSexEditing() {
      MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
      String[] sexTitles = new String[]{this.getString(R.string.sex_male), this.getString(R.string.sex_female)};
      builder.items(sexTitles);
      builder.theme(Theme.DARK);
      builder.itemsCallback(new MaterialDialog.ListCallback() {
         @Override
         public final void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
            ProfileInfoActivity.this.getPresenter().setSex(Gender.values()[which]);
         }
      });
      builder.negativeText(R.string.cancel);
      builder.show();
   }

   /**
    * Lists the relation_values array and sends the chosen item's text, not its index, to
    * setRelations, so the presenter receives the display string.
    */
   @Override
   public void showRelationsEditing() {
      MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
      builder.items(R.array.relation_values);
      builder.theme(Theme.DARK);
      builder.itemsCallback(new MaterialDialog.ListCallback() {
         @Override
         public final void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence relations) {
            ProfileInfoActivity.this.getPresenter().setRelations(relations.toString());
         }
      });
      builder.negativeText(R.string.cancel);
      builder.show();
   }

   /**
    * Opens a date picker on the given date with this activity as its listener, so a confirmed date
    * reaches onDateSet. The latest selectable date comes from getMaxBirthdayMillis.
    */
   @Override
   public void showBirthdayEditing(Calendar dateAndTime) {
      Intrinsics.checkParameterIsNotNull(dateAndTime, "dateAndTime");
      DatePickerDialog dialog = new DatePickerDialog(this, this.getPickerTheme(), this, dateAndTime.get(1), dateAndTime.get(2), dateAndTime.get(5));
      DatePicker datePicker = dialog.getDatePicker();
      Intrinsics.checkExpressionValueIsNotNull(datePicker, "datePicker");
      datePicker.setMaxDate(this.getMaxBirthdayMillis());
      dialog.show();
      // Runs after show(), because a dialog's buttons are created only once it is shown; the main
      // buttons get the transparent colour as their background.
      DialogUtilsKt.setBackgroundForMainButtons(dialog, this.getResources().getColor(R.color.transparent));
   }

   /**
    * Dialog callbacks use this; it throws UninitializedPropertyAccessException while the presenter
    * field is unset.
    */
   public final ProfileInfoPresenter getPresenter() {
      ProfileInfoPresenter currentPresenter = this.presenter;
      if (currentPresenter != null) {
         return currentPresenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   @Override
   public String getToolbarTitle() {
      String title = this.getString(R.string.title_profile_info);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.title_profile_info)");
      return title;
   }

   /**
    * Empties the view cache so later cached lookups search again; it does nothing if the cache was
    * never created.
    */
   @Override
   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   /**
    * Checks the id cache, then falls back to findViewById and stores the result. A null result is
    * stored but searched again on the next call, because get returns null for it.
    */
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

   /**
    * Static holder for the launch-intent factory.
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
         return new Intent(context, ProfileInfoActivity.class);
      }
   }

   // The view state replays the recorded showDialog*Editing commands; they open the same editors.
   @Override
   public void showDialogBirthdayEditing(Calendar calendar) {
      showBirthdayEditing(calendar);
   }

   @Override
   public void showDialogSurnameEditing(String surname) {
      showSurnameEditing(surname);
   }

   @Override
   public void showDialogNameEditing(String name) {
      showNameEditing(name);
   }

   @Override
   public void showDialogRelationsEditing() {
      showRelationsEditing();
   }

   @Override
   public void showDialogSexEditing() {
      showSexEditing();
   }
}
