/*
 * Builds the language picker's rows from the device's first locale and the view model's supported
 * locales, then starts list, navigation and ad coroutines scoped to the view's lifecycle.
 * onCreateView keeps the binding in a field and hands it the view model for data binding.
 * onDestroyView releases any held native ad and drops the binding. onViewCreated must run after
 * onCreateView, because the add button is only wired through that stored binding.
 */
package com.velvenia.erasely.ui.language

import ads2.GoogleAdsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velvenia.erasely.ui.HiltEntryFragment
import androidx.lifecycle.lifecycleScope
import app.language.observers.HomeNavigationObserver
import app.language.observers.LanguageListObserver
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentLanguageBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.language.observers.RecursiveAdsLauncher
import app.editor.ui.ClickDispatcher
import languages.Language
import languages.LanguageItem
import remoteconfig.RemoteConfigRepository

@AndroidEntryPoint
class LanguageFragment : HiltEntryFragment() {
    companion object {
        private const val defaultIndex = 0
    }

    val viewModel by viewModels<LanguageViewModel>()

    var nativeAd: NativeAd? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    @Inject
    lateinit var googleManager: GoogleAdsManager

    var binding: FragmentLanguageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        return FragmentLanguageBinding.inflate(inflater).also {
            binding = it
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        nativeAd?.destroy()
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Getting default locale
        val configuration = activity?.applicationContext?.resources?.configuration
        // The double-bang throws if the fragment has no activity; index 0 takes the user's
        // top-priority locale.
        val locale = ConfigurationCompat.getLocales(configuration!!).get(
            defaultIndex
        )
        val language = locale!!.language
        // The current language, when supported, comes first in the list
        val locales = with(viewModel) {
            if (supportedLocales.contains(language)) {
                // mutableSetOf keeps insertion order, so the device language stays first and
                // addAll skips its duplicate: "fr" gives fr, en, pt, es, ar, in-rID, while "de"
                // leaves supportedLocales as it is, with en first.
                mutableSetOf(language).apply { addAll(supportedLocales) }
            } else supportedLocales
        }
        viewModel.languageItems.value = locales.mapIndexed { index, s ->
            val headerIndex = 0
            // Only the row at position 0 is flagged as the header.
            val isHeaderItem = index == headerIndex
            // Each locale string must match some Language's locale, or building the list throws
            // IllegalArgumentException.
            val item = Language.values().firstOrNull { it.locale == s }
                ?: throw IllegalArgumentException("No language found with this local $language")
            LanguageItem(item, isHeaderItem)
        }
        // launchWhenStarted suspends these observers while the view is below STARTED and cancels
        // them when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            LanguageListObserver(this@LanguageFragment).observe()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            HomeNavigationObserver(this@LanguageFragment).observe()
        }
        // A plain launch keeps running from view creation until the view lifecycle ends, even
        // while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            RecursiveAdsLauncher(this@LanguageFragment).start()
        }
        binding?.apply {
            addBtn.setOnClickListener {
                ClickDispatcher(this@LanguageFragment, 6).onClick(it)
            }
        }
    }
}
