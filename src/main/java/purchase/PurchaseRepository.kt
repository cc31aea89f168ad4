package purchase

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

/** The paywall's bundled data: the app context its assets are read through and the JSON reader they are decoded with. */
class PurchaseRepository(val context: Context, val dispatcher: CoroutineDispatcher) {
    val json: Json = Json
}
