package app.ui.observers

import ai.prinolix.editor.home.ui.container.HomeContainerFragment
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.velvenia.erasely.R
import purchase.SubscriptionStatus

// The drawer's plan label and upgrade button by premium state: the app case (0) of
// FragmentLiveDataObserver, whose other cases belong to the share and purchase screens.
class PlanLabelObserver(private val fragment: HomeContainerFragment) : Observer<Any> {
    override fun onChanged(it: Any) {
                fragment.run {
                    if (it as Boolean) {
                        binding?.generalSettingsBinding?.let { binding ->
                            val subscriptionStatus =  when ( settingViewModel.statusData.value ) {
                                SubscriptionStatus.ProPurchased -> ResourcesCompat.getDrawable(resources, R.drawable.ic_pro_label, null)
                                SubscriptionStatus.ProSubscription -> ResourcesCompat.getDrawable(resources, R.drawable.ic_pro_label, null)
                                SubscriptionStatus.LifetimePurchased -> ResourcesCompat.getDrawable(resources, R.drawable.ic_lifetime_pro_label, null)
                                else -> null
                            }
                            subscriptionStatus?.let {
                                binding.header.planIcon.setImageDrawable(it)
                                binding.header.planIcon.isVisible = true
                            } ?: run {
                                binding.header.planIcon.isVisible = false
                            }
                            binding.header.upgradeButton.apply {
                                isInvisible = true
                                isEnabled = false
                            }
                            binding.constraintLayout.isVisible = false
                        }
                    } else {
                        binding?.generalSettingsBinding?.run {
                            header.upgradeButton.apply {
                                isVisible = true
                                isEnabled = true
                            }
                            constraintLayout.isVisible = true
                        }
                    }
                }
    }
}
