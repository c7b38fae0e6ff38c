/*
 * Provides two shared one-argument functions over an Android View. PARENT_VIEW returns the view's
 * parent if that parent is itself a View, else null. TAG_HOLDER returns the BindingHolder stored
 * in the view's tag under one fixed key, else null.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

public final class ViewLookup extends Lambda implements L3.c_2
{
    public static final ViewLookup PARENT_VIEW = new ViewLookup(1, 0);
    public static final ViewLookup TAG_HOLDER  = new ViewLookup(1, 1);
    /**
     * 0 selects the parent lookup, and any other value selects the tag lookup.
     */
    public final int kind;

    /**
     * Both shared instances pass arity 1, since invoke takes one argument.
     */
    public ViewLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                final View view = (View)p1;
                Intrinsics.checkNotNullParameter(view, "view");
                final ViewParent parent = view.getParent();
                View parentView;
                // getParent can return a ViewParent that is not a View, as at the top of the
                // hierarchy; that case yields null.
                if (parent instanceof View) {
                    parentView = (View)parent;
                } else {
                    parentView = null;
                }
                return parentView;
            }
            default: {
                final View view = (View)p1;
                Intrinsics.checkNotNullParameter(view, "view");
                // A missing tag, or one of another type, makes the lookup return null.
                final Object tag = view.getTag(2131230818);
                BindingHolder holder;
                if (tag instanceof BindingHolder) {
                    holder = (BindingHolder)tag;
                } else {
                    holder = null;
                }
                return holder;
            }
        }
    }
}
