/*
 * Content for the three section header items. Kind 0, kind 1 and any other value each render
 * SearchUtils.renderSectionTitle with their own fixed label, unless the skip check applies. The
 * three shared instances are wrapped by SectionHeaders and added by DiscoveryLazyColumnContent
 * above the users, communities and posts sections.
 */
package app.coroutine2;

import app.search2.SearchUtils;

public final class SectionHeaderItem implements L3.f_2 {
    /**
     * Kind 0; wrapped by SectionHeaders.usersTitle.
     */
    public static final SectionHeaderItem PEOPLE = new SectionHeaderItem(0);

    public static final SectionHeaderItem COMMUNITIES = new SectionHeaderItem(1);

    public static final SectionHeaderItem POSTS = new SectionHeaderItem(2);

    /**
     * Any value other than 0 or 1 takes the default branch and renders like POSTS.
     */
    public final int kind;

    public SectionHeaderItem(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                // Worked example of the skip check: intValue 16 gives 16 & 17 = 16, so the group
                // is skipped when composer.x() is true. intValue 0 or 17 fails the test, so the
                // title is drawn.
                M3.l_2.f(LazyColumn, "$this$item");
                // Skip the group when nothing changed and recomposition may be skipped
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The fixed 6 is passed to renderSectionTitle as its changed value, whatever
                    // intValue was.
                    SearchUtils.renderSectionTitle("\u041b\u044e\u0434\u0438", composer, 6);
                }

                kotlin.Unit unit = x3.A_2.a;
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer2 = Q.p_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                M3.l_2.f(LazyColumn2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    SearchUtils.renderSectionTitle("\u0421\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u0430", composer2, 6);
                }

                kotlin.Unit unit2 = x3.A_2.a;
                return unit2;
            default:
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer3 = Q.p_2.of(obj2);
                int intValue3 = ((Number) obj3).intValue();
                M3.l_2.f(LazyColumn3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    SearchUtils.renderSectionTitle("\u041f\u043e\u0441\u0442\u044b", composer3, 6);
                }

                kotlin.Unit unit3 = x3.A_2.a;
                return unit3;
        }
    }
}
