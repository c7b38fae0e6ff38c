// Stand-in for the (index) -> key function that paging-compose's itemKey returns, under the made-up name
// app.ui.ItemKeyFunction: hands each call on to the real function.
package app.ui;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemKeyFunction implements Function1 {
    public final Function1 r;

    public ItemKeyFunction(Function1 r) {
        this.r = r;
    }

    @Override
    public Object invoke(Object index) {
        return r.invoke(index);
    }
}
