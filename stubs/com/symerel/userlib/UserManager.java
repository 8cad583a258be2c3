// Stand-in for the maker's sign-in service, which is not rebuilt here: no one can sign in, so
// checkUser always reports that no user is signed in.
package com.symerel.userlib;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public interface UserCallback {
        void onSubscribe(Disposable d);

        void onSuccess();

        void onError(String error);
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appName, String company, String contact, String email,
                     String qq, String features) {
    }

    public void checkUser(Activity activity, UserCallback callback) {
        callback.onSubscribe(Observable.just("未登录").subscribe(callback::onError));
    }
}
