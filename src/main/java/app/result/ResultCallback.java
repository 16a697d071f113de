package app.result;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Work for AppUtils.subscribeInBackground: doBackground runs off the main thread and emits its
 * results, accept receives each of them on the main thread.
 */
public interface ResultCallback<T> {
    void doBackground(ObservableEmitter<T> emitter);

    void accept(T result);
}
