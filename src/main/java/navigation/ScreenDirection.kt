package navigation

import android.os.Bundle

/** A move of the editor's navigation: the destination or action id and the arguments it takes. */
interface ScreenDirection {
    val featureId: Int

    fun toBundle(): Bundle
}
