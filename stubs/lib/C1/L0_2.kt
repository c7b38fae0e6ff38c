// Stand-in for androidx.paging.PagingData: e = NOOP_UI_RECEIVER, f = NOOP_HINT_RECEIVER, and the
// constructor (flow, uiReceiver, hintReceiver, cachedPageEvent), which makes the real PagingData.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package C1

import androidx.paging.HintReceiver
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlinx.coroutines.flow.Flow

object L0_2 {
    @JvmField
    val e: UiReceiver = PagingData.NOOP_UI_RECEIVER

    @JvmField
    val f: HintReceiver = PagingData.NOOP_HINT_RECEIVER

    operator fun invoke(flow: Flow<*>, uiReceiver: UiReceiver, hintReceiver: HintReceiver, cachedPageEvent: () -> Any?): PagingData<Any> =
        PagingData(flow as Flow<PageEvent<Any>>, uiReceiver, hintReceiver, cachedPageEvent as () -> PageEvent.Insert<Any>?)
}
