/*
 * Checks two start-up steps by building their view models directly with real collaborators. The
 * splash view model must fire its navigation event exactly once after the remote config is
 * handled. The language view model must apply a chosen language, move the selection and flag the
 * move home. The splash test reads its LiveData after draining the main looper. The language test
 * reads its values right after selectLanguage returns.
 */
package com.velvenia.erasely.start

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.strings.Initializer
import com.velvenia.erasely.ui.language.LanguageViewModel
import com.velvenia.erasely.ui.splash.SplashViewModel
import kotlinx.serialization.json.Json
import languages.Language
import languages.LanguageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rating.RatingPrompt
import remoteconfig.RemoteConfigRepository
import update.UpdateManager

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun splashNavigatesOnceTheConfigIsFetched() {
        val repository = RemoteConfigRepository(Json)
        val model = SplashViewModel(Initializer(repository), RatingPrompt(context), UpdateManager(context))
        var navigations = 0
        // observeForever keeps the LiveData active with no lifecycle owner. Counting the calls
        // shows how often the event fired once the queue has drained.
        model.navigateEvent.observeForever { navigations++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, navigations)
        // the shipped default, as the splash reads it to pick the language screen
        assertTrue(repository.remoteConfig.getValue("show_language_fragment").asBoolean())
    }

    @Test
    fun choosingALanguageAppliesItAndGoesHome() {
        // An AppCompat activity is running while selectLanguage changes the application locales.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val model = LanguageViewModel(RatingPrompt(context))
        val portuguese = LanguageItem(Language.PORTUGUESE, false)
        model.languageItems.value = listOf(LanguageItem(Language.ENGLISH, true), portuguese)
        // The finally block clears the application locales so the pt setting cannot carry over
        // into later tests in the same process.
        try {
            model.selectLanguage(portuguese)
            assertEquals("pt", AppCompatDelegate.getApplicationLocales().toLanguageTags())
            // The selection moves in list order: English off, Portuguese on.
            assertEquals(listOf(false, true), model.languageItems.value.map { it.selected })
            assertTrue(model.navigateToHome.value)
        } finally {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        }
    }
}
