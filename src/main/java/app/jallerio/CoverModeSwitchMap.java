package app.jallerio;

import app.ui2.ExpertLambda;

/** Ordinal switch map for {@link ExpertLambda}. */
public abstract class CoverModeSwitchMap {

    /**
     * Index is the ExpertLambda ordinal, and the value is the switch case label.
     */
    public static final int[] $SwitchMap$app$ui2$ExpertLambda;

    static {
        int[] mapping = new int[ExpertLambda.values().length];
        try {
            ExpertLambda.Companion companion = ExpertLambda.Companion;
            // Ordinal 0 maps to case 1 and ordinal 1 to case 2. Any other ordinal stays 0 and
            // matches no case.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ExpertLambda.Companion companion = ExpertLambda.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Each entry is guarded separately, so one failure leaves only that ordinal at 0.
        $SwitchMap$app$ui2$ExpertLambda = mapping;
    }
}
