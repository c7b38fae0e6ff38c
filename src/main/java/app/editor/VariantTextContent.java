/*
 * Draws a variant caption from a stored variant number, or for any other kind a toolbar entry
 * built from BadgeContent with that number and ToolbarIcons.icon. Both check the flags masked with
 * 3 against 2, together with composer.x(), before drawing.
 */
package app.editor;

public final class VariantTextContent implements L3.e_2 {
	public final int kind;
	public final int variant;

	public VariantTextContent(int variant, int kind) {
		this.kind = kind;
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		kotlin.Unit unit = x3.A_2.a;
		int i = this.variant;
		switch (kind) {
			case 0:
				Q.p_2 composer = Q.p_2.of(composerArg);
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.K();
					return unit;
				} else {
					// h gets variant + 1 with the prefix string, so variant 0 is passed as 1.
					M.c3_2.b(b.l_2.h(i + 1, "Вариант "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					return unit;
				}
			default:
				Q.p_2 composer2 = Q.p_2.of(composerArg);
				if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
					composer2.K();
				} else {
					Y.a_2 content = Y.f_2.c(101474244, new app.feed.BadgeContent(i, 1), composer2);
					Y.a_2 icon = app.feed.ToolbarIcons.icon;
					M.B_2.b(content, null, icon, composer2, 390);
				}
				return unit;
		}
	}
}
