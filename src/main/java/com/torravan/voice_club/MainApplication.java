package com.torravan.voice_club;

import nf.a_2;

public class MainApplication extends a_2 {
    @Override
    public void onCreate() {
        // Only defers to the superclass and does no startup work of its own.
        super.onCreate();
    }
}
