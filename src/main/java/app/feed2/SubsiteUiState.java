/*
 * Immutable snapshot of the subsite screen state. It holds the loaded subsite with its loading
 * flag and error text, whether a subscribe request is busy, and whether a media upload is running
 * with its own error text. copy builds a new instance and keeps a field from the old one whenever
 * that field's bit is set in the mask. equals, hashCode and toString all cover the six fields.
 */
package app.feed2;

import ru.velvovik.app.core.network.PublicSubsiteDto;

import M3.l_2;

public final class SubsiteUiState {
    public final PublicSubsiteDto subsite;
    public final boolean loadingSubsite;
    public final String subsiteError;
    public final boolean subscribeBusy;
    public final boolean mediaUploading;
    public final String mediaError;

    public SubsiteUiState(final PublicSubsiteDto subsite, final boolean loadingSubsite, final String subsiteError, final boolean subscribeBusy, final boolean mediaUploading, final String mediaError) {
        this.subsite = subsite;
        this.loadingSubsite = loadingSubsite;
        this.subsiteError = subsiteError;
        this.subscribeBusy = subscribeBusy;
        this.mediaUploading = mediaUploading;
        this.mediaError = mediaError;
    } public static SubsiteUiState copy(final SubsiteUiState $this, PublicSubsiteDto subsite, boolean loadingSubsite, String subsiteError, boolean subscribeBusy, boolean mediaUploading, String mediaError, final int $changed) {
        if (($changed & 1) != 0) subsite = $this.subsite;
        if (($changed & 2) != 0) loadingSubsite = $this.loadingSubsite;
        if (($changed & 4) != 0) subsiteError = $this.subsiteError;
        if (($changed & 8) != 0) subscribeBusy = $this.subscribeBusy;
        if (($changed & 16) != 0) mediaUploading = $this.mediaUploading;
        if (($changed & 32) != 0) mediaError = $this.mediaError;
        return new SubsiteUiState(subsite, loadingSubsite, subsiteError, subscribeBusy, mediaUploading, mediaError);
    }

    @Override
    public
    final boolean equals(final Object $this) {
        // Equal only to another SubsiteUiState whose six fields all match. Subsite and the two
        // error strings are compared through l_2.a, and the booleans are compared directly.
        if (this == $this) return true;

        if ($this instanceof SubsiteUiState) {
            final SubsiteUiState $this2 = ((SubsiteUiState) $this);

            PublicSubsiteDto obj = $this2.subsite;

            if (l_2.a(this.subsite, obj)) {
                if (this.loadingSubsite != $this2.loadingSubsite) return false;
                if (!l_2.a(this.subsiteError, $this2.subsiteError)) return false;
                if (this.subscribeBusy != $this2.subscribeBusy) return false;
                if (this.mediaUploading != $this2.mediaUploading) return false;
                if (!l_2.a(this.mediaError, $this2.mediaError)) return false;

                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final
    int hashCode() {
        PublicSubsiteDto obj = this.subsite;

        // The fields are folded in declaration order with multiplier 31. A null subsite or a null
        // error string contributes 0.
        int result = b.l_2.c((obj != null ? obj.hashCode() : 0) * 31, 31, this.loadingSubsite);

        result = b.l_2.c(b.l_2.c((result + (this.subsiteError != null ? this.subsiteError.hashCode() : 0)) * 31, 31, this.subscribeBusy), 31, this.mediaUploading);
        return result + (this.mediaError != null ? this.mediaError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String obj = "SubsiteUiState(subsite=" + this.subsite + ", loadingSubsite=" + this.loadingSubsite + ", subsiteError=" + this.subsiteError + ", subscribeBusy=" + this.subscribeBusy + ", mediaUploading=" + this.mediaUploading + ", mediaError=" + this.mediaError + ")";

        return obj;
    }
}
