/*
 * Callback that draws the subsite header by passing its nine stored values to
 * SubsiteHeaderKt.SubsiteHeader. The composer comes from the first argument, and the last argument
 * is built from the stored flags.
 */
package app.feed2;

import app.callbacks.BinaryFunction;

import app.callbacks.Producer;

import ru.velvovik.app.core.network.PublicSubsiteDto;

import x3.A_2;

/** Recomposition entry for the subsite screen content. */
public final class SubsiteScreenContent implements BinaryFunction {
    public final PublicSubsiteDto subsite;
    public final boolean isSubscribed;
    public final boolean isLoading;
    public final boolean isUploading;
    public final boolean hasError;
    public final boolean isBusy;
    public final Producer onSubscribe;
    public final Producer onPickMedia;
    public final Producer onRequireAuth;
    /**
     * On every call this is combined with 1 and passed through Q.d_2.Y as SubsiteHeader's last
     * argument.
     */
    public final int flags;

    public SubsiteScreenContent(final PublicSubsiteDto subsite, final boolean isSubscribed, final boolean isLoading, final boolean isUploading, final boolean hasError, final boolean isBusy, final Producer onSubscribe, final Producer onPickMedia, final Producer onRequireAuth, final int flags) {
        this.subsite = subsite;
        this.isSubscribed = isSubscribed;
        this.isLoading = isLoading;
        this.isUploading = isUploading;
        this.hasError = hasError;
        this.isBusy = isBusy;
        this.onSubscribe = onSubscribe;
        this.onPickMedia = onPickMedia;
        this.onRequireAuth = onRequireAuth;
        this.flags = flags;
    }

        @Override
        public final Object invoke(Object o, final Object second) {
            final Q.p_2 $composer = Q.p_2.of(o);

            ((Integer) second).intValue();

            // The caller's int in the second argument is unboxed but not used. For example, stored
            // flags of 0 always become Q.d_2.Y(1), whatever the caller passed.
            app.subsite.header.SubsiteHeaderKt.SubsiteHeader(this.subsite, this.isSubscribed, this.isLoading, this.isUploading, this.hasError, this.isBusy, this.onSubscribe, this.onPickMedia, this.onRequireAuth, $composer, Q.d_2.Y(this.flags | 1));
            return A_2.a;
        }
    }
