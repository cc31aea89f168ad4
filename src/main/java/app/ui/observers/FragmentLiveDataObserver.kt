/*
 * Acts as one LiveData Observer for three screens, and caseState fixes at construction which
 * fragment type it casts to and how each value is read. Case 0 switches the home settings header
 * between premium and upgrade views. Case 1 loads an image Uri with Glide. Any other caseState
 * turns a successful purchase into an event.
 */
package app.ui.observers

import ai.prinolix.editor.home.ui.container.HomeContainerFragment
import ai.prinolix.editor.share.ShareImagePreviewFragment
import ai.prinolix.photoeditor.ui.detail.PurchaseFragment
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.velvenia.erasely.R
import purchase.PurchaseResult
import purchase.SubscriptionStatus
import app.debounce.Event

/**
 * The fragment type must match caseState, and each emitted value must match its case. Otherwise
 * the casts throw ClassCastException on the first emission.
 */
class FragmentLiveDataObserver(private val fragment: Fragment, private val caseState: Int) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (caseState) {
            0 -> {
                (fragment as HomeContainerFragment).run {
                    // True shows the plan badge, hides and disables the upgrade button, and hides
                    // constraintLayout. False restores the button and layout.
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
                                // isInvisible hides the button but keeps its layout space.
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
            1 -> {
                (fragment as ShareImagePreviewFragment).run {
                    // The non-null ImageView cast requires binding to exist when the Uri arrives.
                    Glide.with(requireContext())
                        .load(it as Uri)
                        .into(binding?.editedImageView as ImageView)
                }
            }
            else -> {
                (fragment as PurchaseFragment).run {
                    with( it as PurchaseResult) {
                        when (this) {
                            is PurchaseResult.Success -> {
                                // A new Event is posted for each Success, and every other result
                                // is ignored.
                                viewModel.purchaseSuccessEvent.value = Event(Unit)
                            }
                            else -> {}
                        }
                    }

                }
            }
        }
    }
}
