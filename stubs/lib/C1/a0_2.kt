// Stand-in for R8's merged suspend lambda a0_2; kind 2 = PageFetcher's onEach action on a
// generation's page events (logs "Sent <event>" at VERBOSE under the "Paging" tag).
package C1

import android.util.Log
import kotlin.coroutines.Continuation

class a0_2(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (Log.isLoggable("Paging", Log.VERBOSE)) {
            Log.v("Paging", "Sent $event")
        }
    }
}
