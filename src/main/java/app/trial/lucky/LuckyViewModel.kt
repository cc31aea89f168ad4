package app.trial.lucky

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvenia.erasely.R

/** The lucky dialog's state: its offer text first, Dismiss once the offer is taken. */
class LuckyViewModel : ViewModel() {
    private val mutableState = MutableLiveData<LuckyState>(LuckyState.ShowText(LuckyState.Text(R.string.lucky_text)))
    val state: LiveData<LuckyState> = mutableState

    /** The purchase button: the dialog closes and leaves the user on the paywall's plans. */
    fun handleClick() {
        mutableState.value = LuckyState.Dismiss
    }
}
