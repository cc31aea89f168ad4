/*
 * Keeps one mutable flag in a ViewModel, which outlives configuration changes.
 */
package ai.prinolix.ads.ui

import androidx.lifecycle.ViewModel

class OpenAppAdViewModel : ViewModel() {

    @JvmField var wasAdDisplayed = false
}
