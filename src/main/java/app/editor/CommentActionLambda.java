/*
 * Carries the arguments for one of two row composables and replays them when invoked with a
 * composer and a changed value. Fields are typed Object so each constructor can store different
 * types, and the fixed index tells invoke which casts to apply; a field that does not match its
 * cast throws ClassCastException at invoke time. Both branches use the incoming changed only to
 * unbox it or call getClass(), which throws on null, and pass on Q.d_2.Y of the captured changed
 * with bit 0 set.
 */
package app.editor;

import app.feed.ui.ActionDispatcher;
import app.feed.ui.CommentActionHandler;
import app.feed.ui.CommentClickHandler;
import app.feed.ui.CommentItemKt;
import app.qa.ui.AppScreens;
import java.io.Serializable;
import ru.velvovik.app.core.network.CommentDto;

/**
 * Index 0 draws PickerRow from four strings, and index 1 draws a CommentRow. The constructor fixes
 * index, and invoke casts the fields back to match.
 */
public final class CommentActionLambda implements L3.e_2 {

    public final int index;
    public final Object title;
    public final Object primary;
    public final Object secondary;
    public final Serializable extra;
    public final boolean flag;
    public final L3.a_2 content;
    public final int changed;

    /**
     * Stores the four strings in title, primary, secondary and extra, in the same order PickerRow
     * receives them.
     */
    public CommentActionLambda(String title, String primary, String secondary, String extra, boolean flag, L3.a_2 content, int changed) {
        this.index = 0;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Stores the comment as title and the handler, click handler and dispatcher in primary,
     * secondary and extra, the order CommentRow takes them.
     */
    public CommentActionLambda(CommentDto title, boolean flag, CommentActionHandler primary, CommentClickHandler secondary, ActionDispatcher extra, L3.a_2 content, int changed) {
        this.index = 1;
        this.title = title;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0:
                {
                    Q.p_2 p = Q.p_2.of(composer);
                    ((Integer) changed).intValue();
                    // Example: a captured changed of 0 reaches Q.d_2.Y as 1, while 5 stays 5.
                    int flags = Q.d_2.Y(this.changed | 1);
                    AppScreens.PickerRow((String) title, (String) this.primary, (String) this.secondary, (String) this.extra, flag, content, p, flags);
                    return x3.A_2.a;
                }
            default:
                {
                    Q.p_2 p = Q.p_2.of(composer);
                    ((Integer) changed).getClass();
                    int flags = Q.d_2.Y(this.changed | 1);
                    CommentActionHandler actionHandler = (CommentActionHandler) this.primary;
                    CommentClickHandler clickHandler = (CommentClickHandler) this.secondary;
                    ActionDispatcher dispatcher = (ActionDispatcher) this.extra;
                    L3.a_2 onContent = content;
                    CommentItemKt.CommentRow((CommentDto) title, flag, actionHandler, clickHandler, dispatcher, onContent, p, flags);
                    return x3.A_2.a;
                }
        }
    }
}
