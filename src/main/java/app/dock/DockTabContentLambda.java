package app.dock;

import androidx.compose.runtime.Composer;

import app.stories.TopLevelTab;

import kotlin.Unit;

/**
 * Content of one dock slot (DockItem's content): the tab's icon, selected when it is the dock's
 * selected tab. expanded, extra and flag are the dock's own values handed on to every slot.
 */
public final class DockTabContentLambda implements L3.e_2 {
    public final TopLevelTab item;
    public final TopLevelTab selected;
    public final boolean expanded;
    public final Integer extra;
    public final boolean flag;
    public final String avatarUrl;

    public DockTabContentLambda(TopLevelTab item, TopLevelTab selected, boolean expanded, Integer extra, boolean flag, String avatarUrl) {
        this.item = item;
        this.selected = selected;
        this.expanded = expanded;
        this.extra = extra;
        this.flag = flag;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DockTabKt.DockTabIcon(item, item == selected, avatarUrl, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
