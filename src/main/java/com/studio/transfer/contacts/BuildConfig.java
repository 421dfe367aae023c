package com.studio.transfer.contacts;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
