/*
 * Presents one progress entry by its id. On the first view attach it injects its dependencies,
 * subscribes to that id's detail items, keeps the positions group and forwards all items to the
 * view state. While a view is attached, the presenter registers itself in ObjectRegistry under
 * ProgressDetailsEvents so item views can call back into it, and detach removes that entry. The
 * delete, edit, date and new-script actions become view-state commands that close the screen or
 * start an intent.
 */
package com.app.sexkeeper.feature.statistic.progress.details.presenter

import android.content.Context
import app.ui.indicators.ActivityDetailPresenter
import app.model.content.PositionModel
import app.model.tag.ProgressDetailsPositions
import app.model.tag.ProgressDetailsType
import com.app.sexkeeper.MvpApplication
import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivity
import com.app.sexkeeper.feature.position.details.ui.activity.AddNewScriptActivity
import com.app.sexkeeper.feature.statistic.progress.details.view.ProgressDetailsView
import com.app.caltebex.util.ObjectRegistry
import javax.inject.Inject
import com.arellomobile.mvp.MvpPresenter
import io.reactivex.disposables.Disposable

class ProgressDetailsPresenter(private val progressId: String) : MvpPresenter<ProgressDetailsView>(), ProgressDetailsEvents {

    @Inject
    lateinit var detailsInteractor: ActivityDetailPresenter
    @Inject
    lateinit var context: Context

    private lateinit var disposable: Disposable

    private lateinit var positions: List<PositionModel>

    override fun attachView(view: ProgressDetailsView) {
        super.attachView(view)
        // Lets the detail item views reach this presenter
        ObjectRegistry.getInstance().put(ProgressDetailsEvents::class.java, this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Injection runs before the interactor or context is used, because the lateinit fields
        // throw if read before they are set.
        MvpApplication.getInstance().inject(this)

        disposable = detailsInteractor.getDetailItems(progressId).subscribe {
            // The positions group is stored so that createNewScriptClicked can hand it to the
            // new-script screen.
            this.positions = (it.firstOrNull { it.type == ProgressDetailsType.POSITIONS } as ProgressDetailsPositions).items
            viewState.showData(it)
        }
    }

    fun clickedDeleteProgress() {
        detailsInteractor.deleteActivity(progressId).subscribe { viewState.closeActivity() }
    }

    fun clickedEditProgress() {
        // Edit passes true as the third createIntent argument, while dateClicked builds the intent
        // without it.
        viewState.startIntent(AddingNewSexActivity.createIntent(context, progressId, true))
    }

    override fun dateClicked() {
        viewState.startIntent(AddingNewSexActivity.createIntent(context, progressId))
    }

    override fun detachView(view: ProgressDetailsView) {
        super.detachView(view)
        ObjectRegistry.getInstance().remove2(ProgressDetailsEvents::class.java)
    }

    override fun createNewScriptClicked() {
        viewState.startIntent(AddNewScriptActivity.createIntent(context = context, positions = positions))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The details subscription lasts until the presenter is destroyed rather than detached, so
        // a reattached view still receives later emissions through the view state.
        disposable.dispose()
    }
}
