package app.jallerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Marks the main image loaded; ImageSizeUpdater launches it on the box's scope for a cover with a transition. */
public final class MarkLoadedTask implements L3.e_2 {
    public final Q.Y_2 imageLoaded;

    public MarkLoadedTask(Q.Y_2 imageLoaded, kotlin.coroutines.Continuation continuation) {
        this.imageLoaded = imageLoaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        imageLoaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
