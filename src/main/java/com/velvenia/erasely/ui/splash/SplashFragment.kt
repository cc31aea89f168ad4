/*
 * Shows the splash screen bound to SplashViewModel and, when that view model's navigate event
 * emits, passes this fragment with the value 1 to HomeObserver. The static navigateNext chooses
 * the next destination from a remote config flag. It reads the injected remoteConfig, so it can
 * only be called once injection has happened.
 */
package com.velvenia.erasely.ui.splash

import ads2.GoogleAdsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import app.ui.observers.HomeObserver
import com.velvenia.erasely.ui.HiltEntryFragment
import androidx.navigation.ActionOnlyNavDirections
import com.velvenia.erasely.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSplashBinding
import javax.inject.Inject
import remoteconfig.RemoteConfigRepository
import app.tapjoy.ViewUtils

@AndroidEntryPoint
class SplashFragment : HiltEntryFragment() {
    private val viewModel by viewModels<SplashViewModel>()

    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    @Inject
    lateinit var googleManager: GoogleAdsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        return FragmentSplashBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewModel.initEvent.observe(viewLifecycleOwner) {
        }

        viewModel.loadEvent.observe(viewLifecycleOwner) {
        }

        // the config is fetched (and no update holds the app): HomeObserver's splash case starts the splash ad
        viewModel.navigateEvent.map { true }.observe(viewLifecycleOwner, HomeObserver(this, 1))
    }

    companion object {
        private const val defaultIndex = 0

        // Opens the language screen or goes straight home, as the remote config says
        @JvmStatic
        fun navigateNext(fragment: SplashFragment) {
            // With Firebase Remote Config, a key that has no fetched or default value reads as
            // false, so the fallback goes straight home.
            if (fragment.remoteConfig.remoteConfig.getValue("show_language_fragment").asBoolean()) {
                // The splash-to-language action is used only when the flag is true.
                ViewUtils.navigate(fragment, ActionOnlyNavDirections(R.id.action_splash_fragment_to_language_fragment))
            } else {
                ViewUtils.navigate(fragment, ActionOnlyNavDirections(R.id.action_to_home))
            }
        }
    }
}
