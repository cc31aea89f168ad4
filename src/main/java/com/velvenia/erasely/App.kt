package com.velvenia.erasely

import android.app.Application
import app.viewmodels.SingletonComponent
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** The application: holds the DI root that every activity and fragment component derives from. */
@HiltAndroidApp
class App : Application(), GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager {
        SingletonComponent(ApplicationContextModule(this))
    }

    /** A new session: the rating prompt may show once, after the first save (the remover's save reads and clears the flag in the same preferences). */
    override fun onCreate() {
        super.onCreate()
        prefs.BitmapSaver.putBoolean((generatedComponent() as SingletonComponent).ratingPrompt.get().prefs, "should_show_rating_in_session_once", true)
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
