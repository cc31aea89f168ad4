package inpaint

import androidx.annotation.StringRes
import com.velvenia.erasely.R

/**
 * The progress shown over a remover screen while it detects or removes: whether the progress
 * container is visible, whether the processing dialog is up, its message, and whether the dialog
 * shows its cancel cross and its done tick.
 */
data class RemoverUiState(
    @JvmField val isVisible: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField @StringRes val messageId: Int = R.string.ai_is_removing,
    @JvmField val isCrossVisible: Boolean = false,
    @JvmField val isTickVisible: Boolean = false,
)
