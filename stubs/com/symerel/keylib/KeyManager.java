// Stand-in for the maker's key service, which is not rebuilt here. Its callback has no refusal, so
// checkKeys reports the keys checked; it makes and accepts no key.
package com.symerel.keylib;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class KeyManager {
    private static final KeyManager INSTANCE = new KeyManager();

    public interface KeyCallback {
        void onChecked();

        void onSubscribe(Disposable d);
    }

    public static KeyManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String marketName, String key) {
    }

    public void checkKeys(KeyCallback callback) {
        callback.onSubscribe(Observable.just(true).subscribe(checked -> callback.onChecked()));
    }
}
