package com.symerel.appdemo.data;

import android.content.Context;

import com.symerel.appdemo.support.DatabaseCopier;

/**
 * Copies mygeming.db, the song title quiz's database, to where CaigeMingActivity opens it.
 */
public class CaigeMingStore extends DatabaseCopier {

    public CaigeMingStore(Context context) {
        super(context, "mygeming.db");
    }
}
