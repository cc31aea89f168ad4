/*
 * Exposes subscription state for a settings screen as LiveData, filled from PreferenceStore by one
 * IO coroutine started when the view model is built. Most observables pair a private mutable
 * holder with a read-only view. Values are set with postValue because they arrive on a background
 * dispatcher. The package flow sets both the product and the status derived from it, and
 * refreshPurchaseFlavor rereads the subscribed flag on demand.
 */
package ai.prinolix.editor.home.ui.container

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.SubscriptionProduct
import purchase.SubscriptionStatus
import app.debounce.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.prefs.PreferenceStore

class SettingViewModel(
    private val pref: PreferenceStore
) : ViewModel() {

    private val mutableSettings = MutableLiveData<SubscriptionProduct?>()
    val settings: LiveData<SubscriptionProduct?> = mutableSettings
    private val mutableStatusData = MutableLiveData<SubscriptionStatus?>()
    val statusData: LiveData<SubscriptionStatus?> = mutableStatusData
    /**
     * Starts as an event carrying NONE, so observers get a placeholder value before any click. It
     * stays publicly mutable, and option is its read-only view.
     */
    @JvmField val settingClickEvent = MutableLiveData(Event(SettingOption.NONE))
    val option: LiveData<Event<SettingOption>> = settingClickEvent
    /**
     * Holds true until a subscribed-check value is posted.
     */
    private val mutableTrialFlag = MutableLiveData(true)
    val trialFlag: LiveData<Boolean> = mutableTrialFlag
    /**
     * Holds 0 until the annual trial period has been read and posted.
     */
    private val mutableTrialPeriod = MutableLiveData(0)
    @JvmField val trialDays: LiveData<Int> = mutableTrialPeriod

    init {
        viewModelScope.launch(Dispatchers.IO) {
            pref.validator.currentPackageFlow().collect {
                // Null packages are skipped, so settings and statusData keep their previous
                // values.
                if (it != null) {
                    mutableSettings.postValue(it)
                    // LIFETIME_KEY maps to LifetimePurchased, and any other non-null product
                    // counts as ProSubscription.
                    mutableStatusData.postValue(
                        if (it == SubscriptionProduct.LIFETIME_KEY) SubscriptionStatus.LifetimePurchased
                        else SubscriptionStatus.ProSubscription
                    )
                }
            }
            pref.subscribedCheckFlow().collect { mutableTrialFlag.postValue(it) }
            val trialPeriod =
                pref.validator.getAnnualTrialPeriod()
            mutableTrialPeriod.postValue(trialPeriod)
            Log.d("DrawerViewModel", "Trial Period: $trialPeriod")
        }
    }

    /** Reads the subscribed state again (after a purchase). */
    fun refreshPurchaseFlavor() {
        viewModelScope.launch(Dispatchers.IO) {
            // first() takes a single value and stops collecting, so each call posts one snapshot
            // instead of leaving a collector open.
            mutableTrialFlag.postValue(pref.subscribedCheckFlow().first())
        }
    }

    enum class SettingOption {
        NONE, TRIAL, RATING, FEEDBACK, CONTACTUS, INSTAGRAM, FACEBOOK, TERMS_AND_CONDITIONS, BACKGROUND_CHANGER, REFIN
    }

}
