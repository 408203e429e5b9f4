/*
 * Keeps a profile model, a person view and a profile store in step. On first view attach the
 * presenter injects its fields, loads the model from the store and pushes each field to the view,
 * using title strings where values are missing. Each setter updates the view, then the model, then
 * saves the whole model, so a setter needs setProfileModel to have run first. The load methods
 * open editors with the current values, and setBirthday and the first load share one date format.
 */
package com.app.caltebex.profile.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import app.sex_keeper.com.R;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.profile.view2.PersonView;

import com.arellomobile.mvp.MvpPresenter;
import app.model.profile.Gender;
import app.model.profile.ProfileModel;
import app.ui.indicators.ProfileStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class ProfileInfoPresenter
		extends MvpPresenter<PersonView> {

	public static final ProfileInfoPresenter.ProfileInfoCompanion COMPANION = new ProfileInfoPresenter.ProfileInfoCompanion();
	@SuppressLint("SimpleDateFormat")
	private static final SimpleDateFormat birthdayDateFormat = new SimpleDateFormat("dd/MM/yyyy");
	public ProfileModel profileModel;
	public Context context;
	public ProfileStore profileInfoInteractor;


	private void saveProfile() {
		// The result is ignored on both success and error, and the view has already shown the new
		// value before this runs.
		this.profileInfoInteractor
				.saveProfileModel(profileModel).subscribe(() -> { }, error -> { });
	}


	public void setName(final String name) {
		this.getViewState().setName(name);
		this.profileModel.setName(name);
		this.saveProfile();
	}


	public void setSurname(final String surname) {
		this.getViewState().setSurname(surname);
		this.profileModel.setSurname(surname);
		this.saveProfile();
	}


	public void loadBirthday() {
		final PersonView viewState = this.getViewState();
		Calendar birthday = profileModel.getBirthday();
		// With no stored birthday, the date editor opens at the current date and time.
		if (birthday == null) {
			birthday = Calendar.getInstance();
		}
		viewState.showBirthdayEditing(birthday);
	}


	public void loadName() {
		this.getViewState().showNameEditing(this.profileModel.getName());
	}


	public void showRelationsPicker() {
		this.getViewState().showRelationsEditing();
	}


	public void showSexPicker() {
		this.getViewState().showSexEditing();
	}


	public void loadSurname() {
		this.getViewState().showSurnameEditing(this.profileModel.getSurname());
	}


	public void setBirthday(final Calendar dateAndTime) {
		final PersonView viewState = this.getViewState();
		final String s = birthdayDateFormat
				.format(dateAndTime.getTime());
		viewState.setBirthday(s);
		this.profileModel.setBirthday(dateAndTime);
		this.saveProfile();
	}


	public boolean isValidInput(final String inputValue) {
		// Valid only when the text is not empty or whitespace only and is at most 30 characters
		// long. For example, three spaces fail, and a 31-character name fails.
		return !kotlin.text.StringsKt.isBlank(inputValue) && inputValue.length() <= 30;
	}


	public void setRelations(final String relations) {
		this.getViewState().setRelations(relations);
		this.profileModel.setRelations(relations);
		this.saveProfile();
	}


	public void setSex(final Gender sex) {
		this.getViewState().setSex(sex);
		this.profileModel.setSex(sex);
		this.saveProfile();
	}


	public final void setProfileModel(final ProfileModel profileModel) {
		this.profileModel = profileModel;
	}


	public final Context getContext() {
		return this.context;
	}


	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		// Must run before the store is used on the next line, because profileInfoInteractor is
		// filled in by this injection.
		MvpApplication.Companion.getComponent().inject(this);
		this.profileInfoInteractor
				.getProfileModel()
				.subscribe(new io.reactivex.functions.Consumer<ProfileModel>() {
					@Override
					public final void accept(ProfileModel profileModel) {
						// The model is stored first so that setters and load methods called later
						// work on this same instance.
						ProfileInfoPresenter.this.setProfileModel(profileModel);

						// Missing values fall back to the field titles
						final Calendar birthday = profileModel.getBirthday();
						String birthdayText;
						if (birthday != null) {
							birthdayText = ProfileInfoPresenter.COMPANION.getDateFormat().format(birthday.getTime());
						} else {
							birthdayText = ProfileInfoPresenter.this.getContext().getString(R.string.text_title_birthday);
						}
						ProfileInfoPresenter.this.getViewState().setBirthday(birthdayText);

						String name = profileModel.getName();
						if (name == null) {
							name = ProfileInfoPresenter.this.getContext().getString(R.string.text_title_first_name);
						}
						ProfileInfoPresenter.this.getViewState().setName(name);

						String surname = profileModel.getSurname();
						if (surname == null) {
							surname = ProfileInfoPresenter.this.getContext().getString(R.string.text_title_last_name);
						}
						ProfileInfoPresenter.this.getViewState().setSurname(surname);

						// Sex has no title fallback; the model value is passed on as it is, null
						// included.
						ProfileInfoPresenter.this.getViewState().setSex(profileModel.getSex());

						String relations = profileModel.getRelations();
						if (relations == null) {
							relations = ProfileInfoPresenter.this.getContext().getString(R.string.text_title_relations);
						}
						ProfileInfoPresenter.this.getViewState().setRelations(relations);
					}
				});
	}


	public static final class ProfileInfoCompanion {

		private ProfileInfoCompanion() {
		}


		public final SimpleDateFormat getDateFormat() {
			return ProfileInfoPresenter.birthdayDateFormat;
		}
	}


	/**
	 * The name the editors' OK button check uses.
	 */
	public boolean isNameValid(final String inputValue) {
		// Uses the same rule as isValidInput: not blank and at most 30 characters.
		return isValidInput(inputValue);
	}
}
