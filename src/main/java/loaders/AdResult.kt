package loaders

import com.google.android.gms.ads.LoadAdError

/** The outcome of one ad load: the ad, or the error the ad network reported. */
sealed class AdResult<out T> {
    class Success<out T>(val ad: T) : AdResult<T>()

    class Failure(val error: LoadAdError) : AdResult<Nothing>()
}
