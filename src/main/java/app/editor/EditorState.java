/*
 * Holds one immutable snapshot of the post editor screen in 29 public final fields. These cover
 * the session user, title, chosen subsite with its list and search data, editor content as a JSON
 * string, publication options, poll options, and progress and error flags. A snapshot is built
 * either by the constructor, which takes all 29 values, or by copy, which starts from an existing
 * snapshot and replaces only the fields whose mask bits are clear. equals and hashCode cover every
 * field, so snapshots built from equal values compare equal and hash alike. toString lists every
 * field for logs.
 */
package app.editor;

import java.util.List;
import java.util.Objects;

import ru.velvovik.app.core.network.SearchCommunityHitDto;
import ru.velvovik.app.core.network.SessionUser;

/**
 * Снимок состояния экрана редактора поста.
 */
public final class EditorState {

    /**
     * Fields are declared in the same order as the constructor parameters and the copy mask bits:
     * user is bit 0x1, and each following field doubles the bit, ending with error at 0x10000000.
     */
    public final SessionUser user;
    public final String title;
    public final String subsiteId;
    public final SearchCommunityHitDto selectedSubsite;
    /**
     * Raw List with no element type, so callers cast elements themselves; equality compares
     * elements in order.
     */
    public final List subsites;
    public final boolean subsitesLoading;
    public final String subsitesError;
    public final String subsiteSearchQuery;
    public final List subsiteSearchHits;
    public final boolean subsiteSearchLoading;
    public final String subsiteSearchError;
    public final boolean subsitesPickerOpen;
    /**
     * The only field that copy cannot set from an argument: it is either kept from base when bit
     * 0x1000 is set or reset to false.
     */
    public final boolean menuOpen;
    public final boolean optionsSheetOpen;
    public final boolean editorReady;
    public final boolean imageUploading;
    /**
     * The editor body as a JSON string; it must be non-null, because hashCode calls its hashCode
     * without a null check.
     */
    public final String contentJson;
    public final boolean isAdult;
    public final boolean isAnonymous;
    public final boolean scheduleLater;
    /**
     * A boxed Long, so it may be null; equals and hashCode both handle null here.
     */
    public final Long scheduleAtMillis;
    public final boolean notifySubscribers;
    public final String commentPolicy;
    public final String threadKind;
    public final List pollOptions;
    public final boolean publishing;
    public final boolean exitConfirmVisible;
    public final boolean exitSaving;
    /**
     * May be null; both equals and hashCode accept a null error.
     */
    public final String error;

    /**
     * Stores each argument as given, with no null checks and no copies of the lists. A list
     * changed by its owner later also changes what this snapshot holds and how it compares.
     */
    public EditorState(
        SessionUser user,
        String title,
        String subsiteId,
        SearchCommunityHitDto selectedSubsite,
        List subsites,
        boolean subsitesLoading,
        String subsitesError,
        String subsiteSearchQuery,
        List subsiteSearchHits,
        boolean subsiteSearchLoading,
        String subsiteSearchError,
        boolean subsitesPickerOpen,
        boolean menuOpen,
        boolean optionsSheetOpen,
        boolean editorReady,
        boolean imageUploading,
        String contentJson,
        boolean isAdult,
        boolean isAnonymous,
        boolean scheduleLater,
        Long scheduleAtMillis,
        boolean notifySubscribers,
        String commentPolicy,
        String threadKind,
        List pollOptions,
        boolean publishing,
        boolean exitConfirmVisible,
        boolean exitSaving,
        String error
    ) {
        this.user                  = user;
        this.title                 = title;
        this.subsiteId             = subsiteId;
        this.selectedSubsite       = selectedSubsite;
        this.subsites              = subsites;
        this.subsitesLoading       = subsitesLoading;
        this.subsitesError         = subsitesError;
        this.subsiteSearchQuery    = subsiteSearchQuery;
        this.subsiteSearchHits     = subsiteSearchHits;
        this.subsiteSearchLoading  = subsiteSearchLoading;
        this.subsiteSearchError    = subsiteSearchError;
        this.subsitesPickerOpen    = subsitesPickerOpen;
        this.menuOpen              = menuOpen;
        this.optionsSheetOpen      = optionsSheetOpen;
        this.editorReady           = editorReady;
        this.imageUploading        = imageUploading;
        this.contentJson           = contentJson;
        this.isAdult               = isAdult;
        this.isAnonymous           = isAnonymous;
        this.scheduleLater         = scheduleLater;
        this.scheduleAtMillis      = scheduleAtMillis;
        this.notifySubscribers     = notifySubscribers;
        this.commentPolicy         = commentPolicy;
        this.threadKind            = threadKind;
        this.pollOptions           = pollOptions;
        this.publishing            = publishing;
        this.exitConfirmVisible    = exitConfirmVisible;
        this.exitSaving            = exitSaving;
        this.error                 = error;
    }

    /**
     * Копия {@code base}: поле берётся из {@code base}, если его бит в {@code mask} установлен,
     * иначе из аргумента. {@code menuOpen} без своего бита (0x1000) сбрасывается в {@code false}.
     */
    public static EditorState copy(
        EditorState base,
        SessionUser user,
        String title,
        String subsiteId,
        SearchCommunityHitDto selectedSubsite,
        List subsites,
        boolean subsitesLoading,
        String subsitesError,
        String subsiteSearchQuery,
        List subsiteSearchHits,
        boolean subsiteSearchLoading,
        String subsiteSearchError,
        boolean subsitesPickerOpen,
        boolean optionsSheetOpen,
        boolean editorReady,
        boolean imageUploading,
        String contentJson,
        boolean isAdult,
        boolean isAnonymous,
        boolean scheduleLater,
        Long scheduleAtMillis,
        boolean notifySubscribers,
        String commentPolicy,
        String threadKind,
        List pollOptions,
        boolean publishing,
        boolean exitConfirmVisible,
        boolean exitSaving,
        String error,
        int mask
    ) {
        // Bit n of mask selects the nth field in declaration order, with user as bit 0. Example:
        // mask 0x1FFFFFFD sets all 29 bits except 0x2, so the result equals base except that title
        // comes from the argument. Mask 0 takes every field from the arguments and sets menuOpen
        // to false. Any argument whose bit is set goes unused, so any value can be passed for it,
        // and bits above 0x10000000 change nothing.
        return new EditorState(
            (mask & 0x1)        != 0 ? base.user               : user,
            (mask & 0x2)        != 0 ? base.title              : title,
            (mask & 0x4)        != 0 ? base.subsiteId          : subsiteId,
            (mask & 0x8)        != 0 ? base.selectedSubsite    : selectedSubsite,
            (mask & 0x10)       != 0 ? base.subsites           : subsites,
            (mask & 0x20)       != 0 ? base.subsitesLoading    : subsitesLoading,
            (mask & 0x40)       != 0 ? base.subsitesError      : subsitesError,
            (mask & 0x80)       != 0 ? base.subsiteSearchQuery : subsiteSearchQuery,
            (mask & 0x100)      != 0 ? base.subsiteSearchHits  : subsiteSearchHits,
            (mask & 0x200)      != 0 ? base.subsiteSearchLoading : subsiteSearchLoading,
            (mask & 0x400)      != 0 ? base.subsiteSearchError : subsiteSearchError,
            (mask & 0x800)      != 0 ? base.subsitesPickerOpen : subsitesPickerOpen,
            (mask & 0x1000)     != 0 ? base.menuOpen           : false,
            (mask & 0x2000)     != 0 ? base.optionsSheetOpen   : optionsSheetOpen,
            (mask & 0x4000)     != 0 ? base.editorReady        : editorReady,
            (mask & 0x8000)     != 0 ? base.imageUploading     : imageUploading,
            (mask & 0x10000)    != 0 ? base.contentJson        : contentJson,
            (mask & 0x20000)    != 0 ? base.isAdult            : isAdult,
            (mask & 0x40000)    != 0 ? base.isAnonymous        : isAnonymous,
            (mask & 0x80000)    != 0 ? base.scheduleLater      : scheduleLater,
            (mask & 0x100000)   != 0 ? base.scheduleAtMillis   : scheduleAtMillis,
            (mask & 0x200000)   != 0 ? base.notifySubscribers  : notifySubscribers,
            (mask & 0x400000)   != 0 ? base.commentPolicy      : commentPolicy,
            (mask & 0x800000)   != 0 ? base.threadKind         : threadKind,
            (mask & 0x1000000)  != 0 ? base.pollOptions        : pollOptions,
            (mask & 0x2000000)  != 0 ? base.publishing         : publishing,
            (mask & 0x4000000)  != 0 ? base.exitConfirmVisible : exitConfirmVisible,
            (mask & 0x8000000)  != 0 ? base.exitSaving         : exitSaving,
            (mask & 0x10000000) != 0 ? base.error              : error
        );
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same instance; any other type gives false, and so does
        // null, since instanceof is false for null.
        if (this == o) return true;
        if (!(o instanceof EditorState)) return false;
        EditorState that = (EditorState) o;
        // Reference fields use Objects.equals, so two nulls match and lists match by element order
        // and content; booleans compare directly. The same 29 fields feed hashCode, which keeps
        // equal snapshots at equal hashes.
        return Objects.equals(user, that.user)
            && Objects.equals(title, that.title)
            && Objects.equals(subsiteId, that.subsiteId)
            && Objects.equals(selectedSubsite, that.selectedSubsite)
            && Objects.equals(subsites, that.subsites)
            && subsitesLoading == that.subsitesLoading
            && Objects.equals(subsitesError, that.subsitesError)
            && Objects.equals(subsiteSearchQuery, that.subsiteSearchQuery)
            && Objects.equals(subsiteSearchHits, that.subsiteSearchHits)
            && subsiteSearchLoading == that.subsiteSearchLoading
            && Objects.equals(subsiteSearchError, that.subsiteSearchError)
            && subsitesPickerOpen == that.subsitesPickerOpen
            && menuOpen == that.menuOpen
            && optionsSheetOpen == that.optionsSheetOpen
            && editorReady == that.editorReady
            && imageUploading == that.imageUploading
            && Objects.equals(contentJson, that.contentJson)
            && isAdult == that.isAdult
            && isAnonymous == that.isAnonymous
            && scheduleLater == that.scheduleLater
            && Objects.equals(scheduleAtMillis, that.scheduleAtMillis)
            && notifySubscribers == that.notifySubscribers
            && Objects.equals(commentPolicy, that.commentPolicy)
            && Objects.equals(threadKind, that.threadKind)
            && Objects.equals(pollOptions, that.pollOptions)
            && publishing == that.publishing
            && exitConfirmVisible == that.exitConfirmVisible
            && exitSaving == that.exitSaving
            && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order, multiplying by 31 before each addition and using
        // 0 for a null reference. title, subsites, subsiteSearchQuery, subsiteSearchHits,
        // contentJson, commentPolicy, threadKind and pollOptions have no null check, so each must
        // be non-null or this call throws NullPointerException; equals has no such rule.
        int result = user == null ? 0 : user.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (subsiteId == null ? 0 : subsiteId.hashCode());
        result = result * 31 + (selectedSubsite == null ? 0 : selectedSubsite.hashCode());
        result = result * 31 + subsites.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false, so flipping any flag changes the
        // sum by 6 before later multiplications.
        result = result * 31 + Boolean.hashCode(subsitesLoading);
        result = result * 31 + (subsitesError == null ? 0 : subsitesError.hashCode());
        result = result * 31 + subsiteSearchQuery.hashCode();
        result = result * 31 + subsiteSearchHits.hashCode();
        result = result * 31 + Boolean.hashCode(subsiteSearchLoading);
        result = result * 31 + (subsiteSearchError == null ? 0 : subsiteSearchError.hashCode());
        result = result * 31 + Boolean.hashCode(subsitesPickerOpen);
        result = result * 31 + Boolean.hashCode(menuOpen);
        result = result * 31 + Boolean.hashCode(optionsSheetOpen);
        result = result * 31 + Boolean.hashCode(editorReady);
        result = result * 31 + Boolean.hashCode(imageUploading);
        result = result * 31 + contentJson.hashCode();
        result = result * 31 + Boolean.hashCode(isAdult);
        result = result * 31 + Boolean.hashCode(isAnonymous);
        result = result * 31 + Boolean.hashCode(scheduleLater);
        // A null scheduleAtMillis adds 0, the same as a stored 0L, whose Long hash is also 0;
        // equals still tells these two states apart.
        result = result * 31 + (scheduleAtMillis == null ? 0 : scheduleAtMillis.hashCode());
        result = result * 31 + Boolean.hashCode(notifySubscribers);
        result = result * 31 + commentPolicy.hashCode();
        result = result * 31 + threadKind.hashCode();
        result = result * 31 + pollOptions.hashCode();
        result = result * 31 + Boolean.hashCode(publishing);
        result = result * 31 + Boolean.hashCode(exitConfirmVisible);
        result = result * 31 + Boolean.hashCode(exitSaving);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text starts with the label PostEditorUiState, not the class name, and lists all 29
        // fields in declaration order. Nulls print as null, lists print through their own
        // toString, and contentJson is printed whole.
        return "PostEditorUiState(user=" + user +
            ", title=" + title +
            ", subsiteId=" + subsiteId +
            ", selectedSubsite=" + selectedSubsite +
            ", subsites=" + subsites +
            ", subsitesLoading=" + subsitesLoading +
            ", subsitesError=" + subsitesError +
            ", subsiteSearchQuery=" + subsiteSearchQuery +
            ", subsiteSearchHits=" + subsiteSearchHits +
            ", subsiteSearchLoading=" + subsiteSearchLoading +
            ", subsiteSearchError=" + subsiteSearchError +
            ", subsitesPickerOpen=" + subsitesPickerOpen +
            ", menuOpen=" + menuOpen +
            ", optionsSheetOpen=" + optionsSheetOpen +
            ", editorReady=" + editorReady +
            ", imageUploading=" + imageUploading +
            ", contentJson=" + contentJson +
            ", isAdult=" + isAdult +
            ", isAnonymous=" + isAnonymous +
            ", scheduleLater=" + scheduleLater +
            ", scheduleAtMillis=" + scheduleAtMillis +
            ", notifySubscribers=" + notifySubscribers +
            ", commentPolicy=" + commentPolicy +
            ", threadKind=" + threadKind +
            ", pollOptions=" + pollOptions +
            ", publishing=" + publishing +
            ", exitConfirmVisible=" + exitConfirmVisible +
            ", exitSaving=" + exitSaving +
            ", error=" + error + ")";
    }
}
