/*
 * Base view model that publishes screen state and actions as LiveData and ties Rx subscriptions to
 * its lifetime. Subclasses push state through getStateData and actions through getActionSubject,
 * while views read the same objects through getState and getActions. Every subscription goes
 * through one SubscriptionManager, which delivers on the main thread and records each disposable.
 * onCleared disposes all of them.
 */
package app.mvi;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel<STATE, ACTION> extends ViewModel {
    private final p.n.a.a.a<ACTION> actionSubject;
    private final LiveData<ACTION> actions;
    private final LiveData<STATE> state;
    private final MutableLiveData<STATE> stateData = new MutableLiveData<>();
    private final SubscriptionManager subscriptions = new SubscriptionManager();

    public BaseViewModel() {
        MutableLiveData<STATE> stateData = this.stateData;
        // state is the very same object as stateData, exposed with a read-only type, so a value a
        // subclass sets is what observers of getState receive.
        this.state = stateData;
        p.n.a.a.a<ACTION> actionSubject = new p.n.a.a.a<>();
        this.actionSubject = actionSubject;
        // The same object backs actionSubject and actions, so what a subclass pushes is what
        // getActions observers see.
        this.actions = actionSubject;
    }

    @Override
    protected void onCleared() {
        // Disposing first stops Rx callbacks into this view model before ViewModel's own cleanup
        // runs.
        clearSubscriptions();
        super.onCleared();
    }

    public void clearSubscriptions()  { subscriptions.clear(); }

    public final LiveData<ACTION> getActions() { return this.actions; }

    public final LiveData<STATE> getState() { return this.state; }

    protected final p.n.a.a.a<ACTION> getActionSubject() {
        return this.actionSubject;
    }

    protected final MutableLiveData<STATE> getStateData() {
        return this.stateData;
    }

    public <T> void subscribeFlowable(Observable<T> flowable, Observer<T> observer) {
        Intrinsics.checkParameterIsNotNull(flowable, "$this$subscribeByDefault");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        subscriptions.subscribeFlowable(flowable, observer);
    }

    public <T> void subscribeObservable(Single<T> observable, SingleObserver<T> observer) {
        Intrinsics.checkParameterIsNotNull(observable, "$this$subscribeByDefault");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        subscriptions.subscribeObservable(observable, observer);
    }
}
