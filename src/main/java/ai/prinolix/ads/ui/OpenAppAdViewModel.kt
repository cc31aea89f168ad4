package ai.prinolix.ads.ui

import androidx.lifecycle.ViewModel

class OpenAppAdViewModel : ViewModel() {

    var adShown = false
}
