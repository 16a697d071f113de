/*
 * The observer side of a ResultCallback. It keeps the subscription handle from onSubscribe so that
 * onNext can dispose of it once the owner's lifecycle reaches DESTROYED.
 */
package app.result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Hands each result to the callback, and drops results once its owner is destroyed.
 */
public class ResultObserver<T> implements Observer<T> {
    private final LifecycleOwner owner;
    private final ResultCallback<T> callback;
    private Disposable disposable;

    public ResultObserver(LifecycleOwner owner, ResultCallback<T> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        // A null owner skips this check, so every result is delivered. disposable is already set
        // here because the Observer contract calls onSubscribe before onNext.
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            disposable.dispose();
            return;
        }
        callback.accept(t);
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed; the callback is never told about them.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
