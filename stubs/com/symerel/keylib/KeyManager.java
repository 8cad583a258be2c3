// Stand-in for the maker's key service, which is not rebuilt here. Its callback has no refusal, so
// checkKeys reports the keys checked once the app has called init; it makes and accepts no key.
package com.symerel.keylib;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class KeyManager {
    private static final KeyManager INSTANCE = new KeyManager();

    private Context context;

    public interface KeyCallback {
        void onChecked();

        void onSubscribe(Disposable d);
    }

    public static KeyManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String marketName, String key) {
        this.context = context.getApplicationContext();
    }

    public void checkKeys(KeyCallback callback) {
        if (context == null) {
            throw new IllegalStateException("KeyManager.init is not called");
        }
        callback.onSubscribe(Observable.just(true).subscribe(checked -> callback.onChecked()));
    }
}
