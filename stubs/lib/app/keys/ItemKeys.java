// Stand-in for androidx.paging.compose.LazyFoundationExtensionsKt.itemKey under the made-up name app.keys.ItemKeys;
// the key function comes back as app.ui.ItemKeyFunction.
package app.keys;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import app.ui.ItemKeyFunction;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemKeys {
    public static ItemKeyFunction itemKey(LazyPagingItems items, Function1 key) {
        return new ItemKeyFunction(LazyFoundationExtensionsKt.itemKey(items, key));
    }
}
