/*
 * Value holder for three strings. equals compares id, label and hint through Intrinsics.areEqual,
 * and toString lists all three in the ReportReasonOption(...) form.
 */
package app.jallerio;

import A.h0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReportReasonOption {
    public final String id;
    public final String label;
    public final String hint;

    public ReportReasonOption(String id, String label, String hint) {
        this.id = id;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportReasonOption)) {
            return false;
        }
        ReportReasonOption other = (ReportReasonOption) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and hint.hashCode() are called directly, so hashCode needs both to be
        // non-null. label goes through h0_2.b with 31, and hint's hash is added last.
        int partial = h0_2.b(id.hashCode() * 31, 31, label);
        return hint.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return b.l_2.l(new StringBuilder("ReportReasonOption(id=").append(id).append(", label=").append(label)
                .append(", hint="), hint, ")");
    }
}
