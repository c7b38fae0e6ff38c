/*
 * Holds one theme's 28 colours plus a dark flag as immutable longs. Each colour is built through
 * Primitives.color, and the glow and scrim colours also go through Colors.withAlpha. Two fixed
 * sets, Light and Dark, are created during static initialization. The constructor derives
 * role-named aliases from the stored colours. equals, hashCode and toString cover the dark flag
 * and the 28 colours in declaration order and leave the aliases out, since the aliases are copies
 * of those colours.
 */
package app.design;

import graphics.Colors;
import graphics.Primitives;
import support.DataClassHelpers;
import text.StringBuilderHelpers;

/**
 * Complete Wik color tokens for one theme; {@link #Light} and {@link #Dark}
 * are the built-in sets.
 */
public final class WikColorTokens {

    public static final WikColorTokensCompanion Companion = new WikColorTokensCompanion();

    /**
     * Arguments are positional and every colour has the same type, so their order must match the
     * constructor exactly: isDark, then ember through trophyBronze. A swapped pair still compiles
     * but silently swaps two colours. In this set ember, voteUp and the base of emberGlow use the
     * same literal, as do emberContainer and voteUpContainer, and also onEmber and surface1.
     */
    public static final WikColorTokens Light = new WikColorTokens(
            false,
            Primitives.color(4294919424L),
            Primitives.color(4291967488L),
            Primitives.color(4294961372L),
            Primitives.color(4286194176L),
            Primitives.color(4294967295L),
            Colors.withAlpha(0.28f, Primitives.color(4294919424L)),
            Primitives.color(4294244087L),
            Primitives.color(4294967295L),
            Primitives.color(4293980916L),
            Primitives.color(4293389294L),
            Primitives.color(4292731622L),
            Primitives.color(4292665829L),
            Primitives.color(4291021520L),
            Colors.withAlpha(0.48f, Primitives.color(4278848526L)),
            Primitives.color(4279111955L),
            Primitives.color(4283061340L),
            Primitives.color(4286285197L),
            Primitives.color(4289311160L),
            Primitives.color(4294919424L),
            Primitives.color(4281297919L),
            Primitives.color(4294961372L),
            Primitives.color(4293127423L),
            Primitives.color(4279412839L),
            Primitives.color(4293207597L),
            Primitives.color(4293235712L),
            Primitives.color(4293436416L),
            Primitives.color(4287404454L),
            Primitives.color(4290274350L));

    /**
     * Uses the same argument order as Light, with isDark set to true. Here too ember, voteUp and
     * the base of emberGlow share one literal, as do emberContainer and voteUpContainer. emberGlow
     * and scrim go through Colors.withAlpha with 0.35 and 0.64, against 0.28 and 0.48 in Light.
     */
    public static final WikColorTokens Dark = new WikColorTokens(
            true,
            Primitives.color(4294924831L),
            Primitives.color(4294933061L),
            Primitives.color(4281997065L),
            Primitives.color(4294955967L),
            Primitives.color(4294967295L),
            Colors.withAlpha(0.35f, Primitives.color(4294924831L)),
            Primitives.color(4278848526L),
            Primitives.color(4279309335L),
            Primitives.color(4279704351L),
            Primitives.color(4280165160L),
            Primitives.color(4280691762L),
            Primitives.color(4280691504L),
            Primitives.color(4281678915L),
            Colors.withAlpha(0.64f, Primitives.color(4278190080L)),
            Primitives.color(4294046709L),
            Primitives.color(4289114039L),
            Primitives.color(4285232252L),
            Primitives.color(4282797396L),
            Primitives.color(4294924831L),
            Primitives.color(4285437439L),
            Primitives.color(4281997065L),
            Primitives.color(4279509311L),
            Primitives.color(4281324426L),
            Primitives.color(4294922839L),
            Primitives.color(4294946848L),
            Primitives.color(4294951997L),
            Primitives.color(4290298830L),
            Primitives.color(4292446805L));

    /**
     * This is the only component that is not a colour; equals, hashCode and toString each handle
     * it first.
     */
    public final boolean isDark;
    /**
     * Source of the accent and primary aliases.
     */
    public final long ember;
    public final long emberInk;
    public final long emberContainer;
    public final long onEmberContainer;
    /**
     * Source of the onAccent and onPrimary aliases.
     */
    public final long onEmber;
    /**
     * In both built-in sets this is built from ember's literal rather than from the ember field,
     * so editing ember's literal alone leaves the two apart.
     */
    public final long emberGlow;
    /**
     * Source of the background alias.
     */
    public final long base;
    /**
     * Source of the surface alias.
     */
    public final long surface1;
    /**
     * Source of surfaceVariant and, through it, of coverTop.
     */
    public final long surface2;
    public final long surface3;
    public final long surface4;
    public final long outline;
    public final long outlineStrong;
    /**
     * Built through Colors.withAlpha in both sets, from a literal of its own.
     */
    public final long scrim;
    /**
     * Source of the primaryText alias.
     */
    public final long textPrimary;
    /**
     * Source of both the secondaryText and iconTint aliases.
     */
    public final long textSecondary;
    public final long textTertiary;
    public final long textDisabled;
    public final long voteUp;
    public final long voteDown;
    public final long voteUpContainer;
    public final long voteDownContainer;
    public final long success;
    public final long danger;
    public final long warning;
    public final long trophyGold;
    public final long trophySilver;
    public final long trophyBronze;
    /** The same tokens under the role names the screens read. */
    public final long accent, primary, onAccent, onPrimary, background, surface, surfaceVariant, primaryText, secondaryText, iconTint;
    /** The top colour of the profile cover's placeholder gradient: surfaceVariant. */
    public final long coverTop;

    /**
     * Nothing is validated: each long is stored as given. The aliases are assigned after the
     * stored fields and are fixed from then on, so they always match the colours passed here.
     */
    public WikColorTokens(boolean isDark, long ember, long emberInk, long emberContainer, long onEmberContainer,
            long onEmber, long emberGlow, long base, long surface1, long surface2, long surface3, long surface4,
            long outline, long outlineStrong, long scrim, long textPrimary, long textSecondary, long textTertiary,
            long textDisabled, long voteUp, long voteDown, long voteUpContainer, long voteDownContainer,
            long success, long danger, long warning, long trophyGold, long trophySilver, long trophyBronze) {
        this.isDark = isDark;
        this.ember = ember;
        this.emberInk = emberInk;
        this.emberContainer = emberContainer;
        this.onEmberContainer = onEmberContainer;
        this.onEmber = onEmber;
        this.emberGlow = emberGlow;
        this.base = base;
        this.surface1 = surface1;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.surface4 = surface4;
        this.outline = outline;
        this.outlineStrong = outlineStrong;
        this.scrim = scrim;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textDisabled = textDisabled;
        this.voteUp = voteUp;
        this.voteDown = voteDown;
        this.voteUpContainer = voteUpContainer;
        this.voteDownContainer = voteDownContainer;
        this.success = success;
        this.danger = danger;
        this.warning = warning;
        this.trophyGold = trophyGold;
        this.trophySilver = trophySilver;
        this.trophyBronze = trophyBronze;
        accent = ember; primary = ember; onAccent = onEmber; onPrimary = onEmber; background = base; surface = surface1;
        surfaceVariant = surface2; primaryText = textPrimary; secondaryText = textSecondary; iconTint = textSecondary;
        // This must stay after surfaceVariant is assigned, because Java rejects reading a blank
        // final field before its assignment. coverTop therefore ends up equal to surface2.
        coverTop = surfaceVariant;
    }

    /**
     * Identity and type checks come first. Then the flag and each of the 28 colours are compared,
     * the colours through Colors.areEqual, and the method returns false at the first mismatch.
     * Alias fields are not compared, since the constructor derives them from compared fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WikColorTokens)) {
            return false;
        }
        WikColorTokens o = (WikColorTokens) other;
        // The flag is compared as a plain boolean; only the colours go through Colors.areEqual.
        if (isDark != o.isDark) return false;
        if (!Colors.areEqual(ember, o.ember)) return false;
        if (!Colors.areEqual(emberInk, o.emberInk)) return false;
        if (!Colors.areEqual(emberContainer, o.emberContainer)) return false;
        if (!Colors.areEqual(onEmberContainer, o.onEmberContainer)) return false;
        if (!Colors.areEqual(onEmber, o.onEmber)) return false;
        if (!Colors.areEqual(emberGlow, o.emberGlow)) return false;
        if (!Colors.areEqual(base, o.base)) return false;
        if (!Colors.areEqual(surface1, o.surface1)) return false;
        if (!Colors.areEqual(surface2, o.surface2)) return false;
        if (!Colors.areEqual(surface3, o.surface3)) return false;
        if (!Colors.areEqual(surface4, o.surface4)) return false;
        if (!Colors.areEqual(outline, o.outline)) return false;
        if (!Colors.areEqual(outlineStrong, o.outlineStrong)) return false;
        if (!Colors.areEqual(scrim, o.scrim)) return false;
        if (!Colors.areEqual(textPrimary, o.textPrimary)) return false;
        if (!Colors.areEqual(textSecondary, o.textSecondary)) return false;
        if (!Colors.areEqual(textTertiary, o.textTertiary)) return false;
        if (!Colors.areEqual(textDisabled, o.textDisabled)) return false;
        if (!Colors.areEqual(voteUp, o.voteUp)) return false;
        if (!Colors.areEqual(voteDown, o.voteDown)) return false;
        if (!Colors.areEqual(voteUpContainer, o.voteUpContainer)) return false;
        if (!Colors.areEqual(voteDownContainer, o.voteDownContainer)) return false;
        if (!Colors.areEqual(success, o.success)) return false;
        if (!Colors.areEqual(danger, o.danger)) return false;
        if (!Colors.areEqual(warning, o.warning)) return false;
        if (!Colors.areEqual(trophyGold, o.trophyGold)) return false;
        if (!Colors.areEqual(trophySilver, o.trophySilver)) return false;
        if (!Colors.areEqual(trophyBronze, o.trophyBronze)) return false;
        return true;
    }

    /**
     * Seeds the running value with the flag's hash times 31. It then folds in the 28 colours in
     * the same order as equals, each through DataClassHelpers.hashLong with factor 31. Alias
     * fields are left out, which keeps the hash in line with equals.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isDark) * 31;
        result = DataClassHelpers.hashLong(result, 31, ember);
        result = DataClassHelpers.hashLong(result, 31, emberInk);
        result = DataClassHelpers.hashLong(result, 31, emberContainer);
        result = DataClassHelpers.hashLong(result, 31, onEmberContainer);
        result = DataClassHelpers.hashLong(result, 31, onEmber);
        result = DataClassHelpers.hashLong(result, 31, emberGlow);
        result = DataClassHelpers.hashLong(result, 31, base);
        result = DataClassHelpers.hashLong(result, 31, surface1);
        result = DataClassHelpers.hashLong(result, 31, surface2);
        result = DataClassHelpers.hashLong(result, 31, surface3);
        result = DataClassHelpers.hashLong(result, 31, surface4);
        result = DataClassHelpers.hashLong(result, 31, outline);
        result = DataClassHelpers.hashLong(result, 31, outlineStrong);
        result = DataClassHelpers.hashLong(result, 31, scrim);
        result = DataClassHelpers.hashLong(result, 31, textPrimary);
        result = DataClassHelpers.hashLong(result, 31, textSecondary);
        result = DataClassHelpers.hashLong(result, 31, textTertiary);
        result = DataClassHelpers.hashLong(result, 31, textDisabled);
        result = DataClassHelpers.hashLong(result, 31, voteUp);
        result = DataClassHelpers.hashLong(result, 31, voteDown);
        result = DataClassHelpers.hashLong(result, 31, voteUpContainer);
        result = DataClassHelpers.hashLong(result, 31, voteDownContainer);
        result = DataClassHelpers.hashLong(result, 31, success);
        // danger is folded inline rather than through hashLong: its Long.hashCode is added to the
        // running value, and the sum is then multiplied by 31.
        result = (Long.hashCode(danger) + result) * 31;
        result = DataClassHelpers.hashLong(result, 31, warning);
        result = DataClassHelpers.hashLong(result, 31, trophyGold);
        result = DataClassHelpers.hashLong(result, 31, trophySilver);
        // The last colour is added without a further multiply, which ends the chain.
        return Long.hashCode(trophyBronze) + result;
    }

    /**
     * Formats every colour with Colors.format first, then writes each one after its label in field
     * order. Each appendAll call carries one value, the next label, the next value and the label
     * after that, so labels and values alternate with no gap. appendAndClose adds the last value
     * and the closing parenthesis. Alias fields are not printed.
     */
    @Override
    public final String toString() {
        String emberText = Colors.format(ember);
        String emberInkText = Colors.format(emberInk);
        String emberContainerText = Colors.format(emberContainer);
        String onEmberContainerText = Colors.format(onEmberContainer);
        String onEmberText = Colors.format(onEmber);
        String emberGlowText = Colors.format(emberGlow);
        String baseText = Colors.format(base);
        String surface1Text = Colors.format(surface1);
        String surface2Text = Colors.format(surface2);
        String surface3Text = Colors.format(surface3);
        String surface4Text = Colors.format(surface4);
        String outlineText = Colors.format(outline);
        String outlineStrongText = Colors.format(outlineStrong);
        String scrimText = Colors.format(scrim);
        String textPrimaryText = Colors.format(textPrimary);
        String textSecondaryText = Colors.format(textSecondary);
        String textTertiaryText = Colors.format(textTertiary);
        String textDisabledText = Colors.format(textDisabled);
        String voteUpText = Colors.format(voteUp);
        String voteDownText = Colors.format(voteDown);
        String voteUpContainerText = Colors.format(voteUpContainer);
        String voteDownContainerText = Colors.format(voteDownContainer);
        String successText = Colors.format(success);
        String dangerText = Colors.format(danger);
        String warningText = Colors.format(warning);
        String trophyGoldText = Colors.format(trophyGold);
        String trophySilverText = Colors.format(trophySilver);
        String trophyBronzeText = Colors.format(trophyBronze);
        // For Light the output begins WikColorTokens(isDark=false, ember= followed by ember's
        // formatted text.
        StringBuilder builder = new StringBuilder("WikColorTokens(isDark=");
        builder.append(isDark);
        builder.append(", ember=");
        builder.append(emberText);
        builder.append(", emberInk=");
        StringBuilderHelpers.appendAll(builder, emberInkText, ", emberContainer=", emberContainerText, ", onEmberContainer=");
        StringBuilderHelpers.appendAll(builder, onEmberContainerText, ", onEmber=", onEmberText, ", emberGlow=");
        StringBuilderHelpers.appendAll(builder, emberGlowText, ", base=", baseText, ", surface1=");
        StringBuilderHelpers.appendAll(builder, surface1Text, ", surface2=", surface2Text, ", surface3=");
        StringBuilderHelpers.appendAll(builder, surface3Text, ", surface4=", surface4Text, ", outline=");
        StringBuilderHelpers.appendAll(builder, outlineText, ", outlineStrong=", outlineStrongText, ", scrim=");
        StringBuilderHelpers.appendAll(builder, scrimText, ", textPrimary=", textPrimaryText, ", textSecondary=");
        StringBuilderHelpers.appendAll(builder, textSecondaryText, ", textTertiary=", textTertiaryText, ", textDisabled=");
        StringBuilderHelpers.appendAll(builder, textDisabledText, ", voteUp=", voteUpText, ", voteDown=");
        StringBuilderHelpers.appendAll(builder, voteDownText, ", voteUpContainer=", voteUpContainerText, ", voteDownContainer=");
        StringBuilderHelpers.appendAll(builder, voteDownContainerText, ", success=", successText, ", danger=");
        StringBuilderHelpers.appendAll(builder, dangerText, ", warning=", warningText, ", trophyGold=");
        StringBuilderHelpers.appendAll(builder, trophyGoldText, ", trophySilver=", trophySilverText, ", trophyBronze=");
        return DataClassHelpers.appendAndClose(builder, trophyBronzeText, ")");
    }
}
