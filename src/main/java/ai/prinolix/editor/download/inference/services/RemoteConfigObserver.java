package ai.prinolix.editor.download.inference.services;

import androidx.lifecycle.Observer;

import com.velvenia.erasely.ui.splash.SplashFragment;

import logging.Logger;

public final class RemoteConfigObserver implements Observer {
    public static final RemoteConfigObserver INSTANCE;

    static {
        final RemoteConfigObserver remoteConfigObserver = new RemoteConfigObserver();
        INSTANCE = remoteConfigObserver;
    }

    public static String modelName(int type) {
        switch (type) {
            case 1: {
                return "objectremover";
            }
            case 2: {
                return "esrgan";
            }
        }
        throw null;
    }

    @Override
    public void onChanged(Object obj) {
        int index = SplashFragment.defaultIndex;
        Logger.instance.log("Remote configured: Loading: " + (Boolean) obj);
    }
}
