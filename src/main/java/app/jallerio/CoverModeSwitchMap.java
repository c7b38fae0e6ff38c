package app.jallerio;

import vote.UserVote;

/** Ordinal switch map for {@link UserVote}. */
public abstract class CoverModeSwitchMap {

    /**
     * Index is the UserVote ordinal, and the value is the switch case label.
     */
    public static final int[] $SwitchMap$app$ui2$ExpertLambda;

    static {
        int[] mapping = new int[UserVote.values().length];
        try {
            UserVote.Companion companion = UserVote.Companion;
            // Ordinal 0 maps to case 1 and ordinal 1 to case 2. Any other ordinal stays 0 and
            // matches no case.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UserVote.Companion companion = UserVote.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Each entry is guarded separately, so one failure leaves only that ordinal at 0.
        $SwitchMap$app$ui2$ExpertLambda = mapping;
    }
}
