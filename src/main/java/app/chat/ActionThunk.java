/*
 * Wraps a no-argument function as an action: each call to a runs the function once and then
 * returns Unit, so the function's own result is dropped.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements L3.a_2 {
    public final int kind;
    public final Function0 $onOpenUserProfile;

    public ActionThunk(Function0 producer, int i) {
        this.kind = i;
        this.$onOpenUserProfile = producer;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so every kind value behaves alike.
        switch (this.kind) {
            case 0:
                this.$onOpenUserProfile.invoke();
                break;
            default:
                this.$onOpenUserProfile.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
