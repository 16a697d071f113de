/*
 * Adapts a ResultCallback to RxJava's ObservableOnSubscribe. Each subscription runs doBackground
 * with that subscriber's own emitter.
 */
package app.result;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ResultEmitter<T> implements ObservableOnSubscribe<T> {
    private final ResultCallback<T> callback;

    public ResultEmitter(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void subscribe(ObservableEmitter<T> emitter) {
        callback.doBackground(emitter);
    }
}
