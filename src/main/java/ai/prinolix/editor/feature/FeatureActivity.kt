/*
 * Hosts the feature screen. It inflates the data-bound layout that holds a navigation host, can
 * jump straight to the object fragment, and wires four event streams from the shared
 * FeatureViewModel to handlers built around this activity. It restarts itself when a new intent
 * asks for a refresh. On each start it may show an app-open ad, gated by a remote config switch
 * and by a flag kept in OpenAppAdViewModel.
 */
package ai.prinolix.editor.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import ai.prinolix.ads.ui.OpenAppAdViewModel
import ai.prinolix.editor.framework.FeatureViewModel
import app.debounce.EventObserver
import googleads.GoogleAdLoader
import ads2.GoogleAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.velvenia.erasely.R
import com.google.firebase.remoteconfig.ktx.get
import dagger.hilt.android.AndroidEntryPoint
import feature.share.BaseActivity
import feature.share.ExportHandler
import feature.share.SaveUriHandler
import feature.share.TagHandler
import feature.share.UnitHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import adcallback.AdCallbackAdapter
import databinding.ActivityFeatureBinding
import remoteconfig.RemoteConfigRepository
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment
import player.EditTool

@AndroidEntryPoint
class FeatureActivity : BaseActivity() {

    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    @Inject
    lateinit var googleManager: GoogleAdsManager

    /**
     * Set in onCreate and null before that, so getNavController returns null if called earlier.
     */
    var binding: ActivityFeatureBinding? = null
    private val featureViewModel: FeatureViewModel by viewModels()
    private val adViewModel: OpenAppAdViewModel by viewModels()

    /**
     * Finds the nav host view through the binding root, returning null instead of throwing when
     * the binding or the view is absent.
     */
    fun getNavController(): NavController? {
        return binding?.root?.findViewById<View>(R.id.feature_nav_host_fragment)?.let {
            Navigation.findNavController(it)
        }
    }

    fun getViewModel(): FeatureViewModel {
        return featureViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feature)
        // Restarted for another tool (ExportHandler's "destination"): the object remover opens over the remover.
        if (savedInstanceState == null && intent.getStringExtra("destination") == EditTool.ObjectRemover.name) {
            (supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment) as NavHostFragment).navController.navigate(R.id.objectFragment)
        }

        // Each handler gets this activity, and observing with this activity as lifecycle owner
        // stops delivery once it is destroyed.
        getViewModel().exportEvents.observe(this, EventObserver(ExportHandler(this)))
        getViewModel().unitEvents.observe(this, EventObserver(UnitHandler(this)))
        getViewModel().tagEvents.observe(this, EventObserver(TagHandler(this)))
        getViewModel().saveUriEvents.observe(this, EventObserver(SaveUriHandler(this)))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A refresh request finishes this instance and starts a new one from the same intent,
            // with transitions zeroed on both sides so the swap is not animated; without the flag
            // the new intent is ignored.
            val shouldRefresh = intent.getBooleanExtra("refresh", false)
            if (shouldRefresh) {
                finish()
                overridePendingTransition(0, 0)
                startActivity(intent)
                overridePendingTransition(0, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Clears the view model's pending-refresh flag once the screen is visible again.
        if (getViewModel().refreshPending) {
            getViewModel().refreshPending = false
        }
    }

    override fun onStart() {
        super.onStart()

        // Remote config switch: when it reads false, neither the ad nor the flag update below
        // happens.
        val configValue: FirebaseRemoteConfigValue = remoteConfig.remoteConfig["show_app_open_ad"]
        val shouldShowAd = configValue.asBoolean()

        if (!shouldShowAd) return

        // Handed to the full-screen callback adapter, and it ignores the result it receives.
        val adShowCallback: (Boolean) -> Unit = {}

        // The ad is only shown once an earlier start has set the flag.
        if (adViewModel.wasAdDisplayed) {
            val openAd: AppOpenAd? = googleManager.getAppOpenAd(GoogleAdLoader(googleManager))
            openAd?.fullScreenContentCallback = AdCallbackAdapter(adShowCallback)
            openAd?.show(this@FeatureActivity)
        }
        // Set after the check, so with the switch on the first start only arms the flag and each
        // later start tries to show an ad; getAppOpenAd may return null, and then nothing is
        // shown. The flag lives in a view model, so it survives configuration changes.
        adViewModel.wasAdDisplayed = true
    }

    companion object {
        /**
         * Builds a plain launch intent: with no destination onCreate skips the object fragment,
         * and with refresh false onNewIntent will not restart.
         */
        fun newIntent(context: Context) =
            Intent(context, FeatureActivity::class.java).apply {
                putExtra("destination", null as String?)
                putExtra("refresh", false)
            }
    }
}
