/*
 * Shows one category of saved positions: favorites, need-to-try or tried, as chosen at
 * construction. On first attach it injects its dependencies, picks the matching use case and
 * title, takes the first emitted list, keeps a mutable copy in list, and pushes the count and
 * items to the view. removePosition drops an item from that copy, updates the count, and writes a
 * copy of the position built with the category's mask back through the repository. Every
 * subscription goes into one composite disposable that onDestroy disposes. list, context and the
 * use cases are null until injection or the first load, and reading them earlier throws.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import app.sex_keeper.com.R;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.caltebex.forms.view.PositionsView;

import java.util.ArrayList;
import java.util.List;

import app.data.dao.TimerDao;
import app.model.content.PositionModel;
import app.ui.indicators.PositionHolder;
import app.ui.indicators.PositionListUseCase;
import app.ui.indicators.PositionStore;
import kotlin.jvm.internal.Intrinsics;

public final class PositionListPresenter extends com.arellomobile.mvp.MvpPresenter<PositionsView> {

   /**
    * Fixed at construction; the two switches in onFirstViewAttach and the one in removePosition
    * all branch on it.
    */
   private final PositionListPresenter.Category category;
   public Context context;
   public PositionHolder triedPositionsUseCase;
   public PositionListUseCase favoritesUseCase;
   /**
    * Mutable working copy of the loaded positions. It is null until the first emission arrives, so
    * removePosition or getList called before then throws.
    */
   public List<PositionModel> list;
   public PositionStore needToTryPositionsUseCase;
   /**
    * Collects every subscription this presenter makes so that onDestroy can cancel them together.
    */
   private final io.reactivex.disposables.CompositeDisposable disposables;

   /**
    * List.remove matches by equals, so an equal but distinct model is also removed. If nothing
    * matches, the list is unchanged, but the count is still pushed and the copy is still written.
    */
   public final void removePosition(PositionModel positionModel) {
      Intrinsics.checkParameterIsNotNull(positionModel, "positionModel");
      List<PositionModel> positions = this.list;
      if(positions == null) {
         Intrinsics.throwUninitializedPropertyAccessException("list");
         throw null;
      }

      positions.remove(positionModel);
      PositionsView view = this.getViewState();
      List<PositionModel> currentList = this.list;
      if(currentList == null) {
         Intrinsics.throwUninitializedPropertyAccessException("list");
         throw null;
      }

      view.setPositionsCount(currentList.size());

      // copy mask: every property is kept except this category's flag, which is reset to false
      int mask;
      switch(this.category) {
         case FAVORITE:
            mask = 3583;
            break;
         case NEED_TO_TRY:
            mask = 3071;
            break;
         case TRIED:
            mask = 2047;
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }

        PositionModel pos = PositionModel.copy$default(positionModel,0, null, null, null, null,
              null, null, null, false, false, false, false,
              mask, null);
        TimerDao repository = this.positionRepository;
      if(repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException("positionRepository");
         throw null;
      }

      // Subscribed with no handlers; the subscription is kept only so that onDestroy can cancel a
      // write that is still pending.
      io.reactivex.disposables.Disposable subscription = repository.insert(pos).subscribe();

      this.disposables.add(subscription);
   }

   public final List<PositionModel> getList() {
      List<PositionModel> positions = this.list;
      if(positions == null) {
         Intrinsics.throwUninitializedPropertyAccessException("list");
         throw null;
      }

      return positions;
   }

   /**
    * Builds the details intent from the injected context and asks the view to start it; this
    * throws if the context has not been injected yet.
    */
   public final void openPositionDetails(PositionModel positionModel) {
      Intrinsics.checkParameterIsNotNull(positionModel, "it");
      PositionsView view = this.getViewState();
      PositionDetailsActivity.IntentFactory intentFactory = PositionDetailsActivity.IntentFactory;
      Context context = this.context;
      if(context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      view.startIntent(intentFactory.createIntentForPosition(context, positionModel));
   }

   public final void setList(List<PositionModel> list) {
      Intrinsics.checkParameterIsNotNull(list, "<set-?>");
      this.list = list;
   }

   @Override
   public void onDestroy() {
      // Disposing cancels the initial load and any pending repository writes; after this, any
      // later add to the composite disposes its item at once.
      super.onDestroy();
      this.disposables.dispose();
   }

   /**
    * Repository that removePosition writes through; it is injected along with the other public
    * fields.
    */
   public TimerDao positionRepository;

   @Override
   protected void onFirstViewAttach() {
      super.onFirstViewAttach();
      // Must run before the switch below, because the switch reads use-case fields that this
      // injection fills.
      MvpApplication.Companion.getAppComponent().inject(this);
      io.reactivex.Observable<List<PositionModel>> usecase;
      int title;
      // Each category maps to its own use case; tried positions come from loadPositions, while the
      // other two use getPositions.
      switch(this.category) {
      case FAVORITE: {
         PositionListUseCase favorites = this.favoritesUseCase;
         if(favorites == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoritesUseCase");
            throw null;
         }

         usecase = favorites.getPositions();
         break;
      }
      case NEED_TO_TRY: {
         PositionStore needToTry = this.needToTryPositionsUseCase;
         if(needToTry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("needToTryPositionsUseCase");
            throw null;
         }

         usecase = needToTry.getPositions();
         break;
      }
      case TRIED: {
         PositionHolder tried = this.triedPositionsUseCase;
         if(tried == null) {
            Intrinsics.throwUninitializedPropertyAccessException("triedPositionsUseCase");
            throw null;
         }

         usecase = tried.loadPositions();
         break;
      }
      default:
         throw new kotlin.NoWhenBranchMatchedException();
      }

      switch(this.category) {
      case FAVORITE:
         title = R.string.title_favorite;
         break;
      case NEED_TO_TRY:
         title = R.string.title_need_to_try;
         break;
      case TRIED:
         title = R.string.title_tried;
         break;
      default:
         throw new kotlin.NoWhenBranchMatchedException();
      }

      PositionsView view = this.getViewState();
      Context context = this.context;
      if(context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      String titleText = context.getString(title);
      Intrinsics.checkExpressionValueIsNotNull(titleText, "context.getString(titleRes)");
      view.setTitle(titleText);
      // take(1) stops after the first list, so later changes in storage do not refresh this
      // screen. The list is copied into a new ArrayList so that removePosition can edit it without
      // changing the emitted list.
      io.reactivex.disposables.Disposable subscription = usecase.take(1L).subscribe(new io.reactivex.functions.Consumer<List<PositionModel>>() {
         @Override
         public final void accept(List<PositionModel> positions) {
            setList(new ArrayList<>());
            List<PositionModel> currentList = getList();
            Intrinsics.checkExpressionValueIsNotNull(positions, "it");
            currentList.addAll(positions);
            getViewState().setPositionsCount(positions.size());
            getViewState().displayPositions(positions);
         }
      });
      this.disposables.add(subscription);

   }

    public enum Category {
		FAVORITE, NEED_TO_TRY, TRIED
    }

   /**
    * A null category is rejected. The composite disposable is created here so that it exists
    * before any subscription is added.
    */
   public PositionListPresenter(PositionListPresenter.Category category) {
      super();
      Intrinsics.checkParameterIsNotNull(category, "category");
      this.category = category;
      this.disposables = new io.reactivex.disposables.CompositeDisposable();
   }

}
