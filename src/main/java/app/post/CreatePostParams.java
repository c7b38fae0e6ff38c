/*
 * Bundles everything needed to create a post into one immutable value that behaves like a data
 * class. equals compares all eleven fields, hashCode folds the same fields in declaration order
 * using 31, and toString prints each field as name=value. PostRepository.createPost reads these
 * fields and drops or nulls some of them depending on scheduleLater and threadKind. title and
 * contentJson must also be non-null, because equals and hashCode call methods on them directly.
 */
package app.post;

import app.ui.ComposeUtils;

import app.util.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CreatePostParams {

    public final String title;

    public final String contentJson;

    public final String subsiteId;

    public final boolean isAdult;

    public final boolean isAnonymous;

    public final String commentPolicy;

    public final String threadKind;

    /**
     * Compared and hashed by element contents. createPost sends it only when threadKind is "poll".
     */
    public final ArrayList pollOptions;

    /**
     * When false, createPost sets the status to published and sends neither scheduledAtIso nor
     * notifySubscribers.
     */
    public final boolean scheduleLater;

    /**
     * Used only when non-blank and scheduleLater is true. A blank string with scheduleLater true
     * still produces a published post.
     */
    public final String scheduledAtIso;

    public final boolean notifySubscribers;

    public CreatePostParams(String title, String contentJson, String subsiteId, boolean isAdult, boolean isAnonymous, String commentPolicy, String threadKind, ArrayList pollOptions, boolean scheduleLater, String scheduledAtIso, boolean notifySubscribers) {
        // Throws before any field is set if either of these two parameters is null. The remaining
        // parameters are stored without a check.
        Intrinsics.checkNotNullParameter(commentPolicy, "commentPolicy");
        Intrinsics.checkNotNullParameter(threadKind, "threadKind");
        this.title = title;
        this.contentJson = contentJson;
        this.subsiteId = subsiteId;
        this.isAdult = isAdult;
        this.isAnonymous = isAnonymous;
        this.commentPolicy = commentPolicy;
        this.threadKind = threadKind;
        this.pollOptions = pollOptions;
        this.scheduleLater = scheduleLater;
        this.scheduledAtIso = scheduledAtIso;
        this.notifySubscribers = notifySubscribers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePostParams)) {
            return false;
        }
        CreatePostParams createPostParams = (CreatePostParams) obj;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal. title
        // and contentJson use String.equals directly.
        return this.title.equals(createPostParams.title) && this.contentJson.equals(createPostParams.contentJson) && Intrinsics.areEqual(this.subsiteId, createPostParams.subsiteId) && this.isAdult == createPostParams.isAdult && this.isAnonymous == createPostParams.isAnonymous && Intrinsics.areEqual(this.commentPolicy, createPostParams.commentPolicy) && Intrinsics.areEqual(this.threadKind, createPostParams.threadKind) && Intrinsics.areEqual(this.pollOptions, createPostParams.pollOptions) && this.scheduleLater == createPostParams.scheduleLater && Intrinsics.areEqual(this.scheduledAtIso, createPostParams.scheduledAtIso) && this.notifySubscribers == createPostParams.notifySubscribers;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order, each step passing 31 to a mixHash helper. Nullable
        // fields add 0 when null; for example, a null subsiteId contributes (hash + 0) * 31.
        int hash = ComposeUtils.mixHash(this.title.hashCode() * 31, 31, this.contentJson);
        String subsite = this.subsiteId;
        int hash2 = ComposeUtils.mixHash(ComposeUtils.mixHash(HashHelpers.mixHash(HashHelpers.mixHash((hash + (subsite == null ? 0 : subsite.hashCode())) * 31, 31, this.isAdult), 31, this.isAnonymous), 31, this.commentPolicy), 31, this.threadKind);
        ArrayList options = this.pollOptions;
        int hash3 = HashHelpers.mixHash((hash2 + (options == null ? 0 : options.hashCode())) * 31, 31, this.scheduleLater);
        String scheduledAt = this.scheduledAtIso;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added after the
        // running value is multiplied by 31.
        return Boolean.hashCode(this.notifySubscribers) + ((hash3 + (scheduledAt != null ? scheduledAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CreatePostParams(title=" + this.title + ", contentJson=" + this.contentJson + ", subsiteId=" + this.subsiteId + ", isAdult=" + this.isAdult + ", isAnonymous=" + this.isAnonymous + ", commentPolicy=" + this.commentPolicy + ", threadKind=" + this.threadKind + ", pollOptions=" + this.pollOptions + ", scheduleLater=" + this.scheduleLater + ", scheduledAtIso=" + this.scheduledAtIso + ", notifySubscribers=" + this.notifySubscribers + ")";
    }
}
