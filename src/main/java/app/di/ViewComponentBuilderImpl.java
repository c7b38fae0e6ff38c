/*
 * Builder for view-level components that also carries keyboard and focus helpers acting on the
 * stored view. Both build methods need a view to be set first, through the constructor, view or
 * view_2, and each returns a new ViewComponentImpl that has no fields. The helpers do nothing
 * while no view is set.
 */
package app.di;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.editor.DispatchTask;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    public ViewComponentBuilderImpl() { }

    public ViewComponentBuilderImpl(View view) { this.view = view; }

    public void hideSoftKeyboard() {
        if (this.view == null) {
            return;
        }
        // The window token ties the hide request to the window that holds this view, and a flags
        // value of 0 sets none of the hide flags.
        final InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void requestInitialFocus() {
        if (this.view == null) {
            return;
        }
        View focus;
        // In layout edit mode, or when the view is a text editor, the view takes focus itself.
        // Otherwise the code looks for whatever already has focus in the window: for a plain
        // button with nothing focused, findFocus returns null, which leads to the
        // android.R.id.content view.
        if(this.view.isInEditMode() || this.view.onCheckIsTextEditor()) {
            this.view.requestFocus();
            focus = this.view;
        } else {
            focus = this.view.getRootView().findFocus();
        }
        if (focus == null) {
            focus = this.view.getRootView().findViewById(android.R.id.content);
        }
        if (focus != null) {
            // The task is posted rather than run now, so it runs later from the view's message
            // queue, and it is posted only while the window has focus.
            if (focus.hasWindowFocus()) {
                focus.post(new DispatchTask(11, focus));
            }
        }
    }

    public ViewWithFragmentComponent build_2() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    public ViewComponentImpl build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    public ViewComponentBuilderImpl view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    public ViewWithFragmentComponentBuilder view_2(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }
}
