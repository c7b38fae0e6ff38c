/*
 * Activity-result callback for a picked image Uri. Kind 0 launches LoadLogoContinuation and any
 * other kind launches CoverLoadCoroutine, each with the context's ContentResolver and the Uri, in
 * the scope returned by Q_2.j for the view model. Nothing happens for a null Uri, or while the
 * current SubsiteUiState has mediaUploading set.
 */
package app.feed2;

import X3.x_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Q_2;

import app.callbacks.UnaryFunction;

import M3.l_2;

import x3.A_2;

/** Handles a picked image Uri unless an upload is already running. */
public final class UriChangeListener implements UnaryFunction {
    /**
     * 0 selects the logo load. Every other value selects the cover load.
     */
    public final int kind;
    public final SubsiteViewModel viewModel;
    public final Context context;

    public UriChangeListener(final SubsiteViewModel viewModel, final Context context, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                final Uri uri = (Uri) o;

                if (uri != null) {
                    final ContentResolver contentResolver = this.context.getContentResolver();
                    l_2.e(contentResolver, "getContentResolver(...)");

                    // The flag is read from the state's current value at the moment the result
                    // arrives, so a pick made during an upload is dropped rather than queued.
                    if (!((SubsiteUiState) this.viewModel.state.getValue()).mediaUploading) {
                        x_2.t(Q_2.j(this.viewModel), null, null, new LoadLogoContinuation(this.viewModel, contentResolver, uri), 3);
                    }
                }

                return A_2.a;
            default:
                final Uri uri2 = (Uri) o;

                if (uri2 != null) {
                    final ContentResolver contentResolver2 = this.context.getContentResolver();
                    l_2.e(contentResolver2, "getContentResolver(...)");

                    // The same upload guard as the logo branch, so the logo and cover loads never
                    // start while either upload is marked as running.
                    if (!((SubsiteUiState) this.viewModel.state.getValue()).mediaUploading) {
                        x_2.t(Q_2.j(this.viewModel), null, null, new CoverLoadCoroutine(this.viewModel, contentResolver2, uri2), 3);
                    }
                }

                return A_2.a;
        }
    }
}
