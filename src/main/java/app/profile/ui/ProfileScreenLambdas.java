/*
 * Creates, once at class load, a Y.a_2 wrapper around ProfileErrorLambda.instance and around six
 * of the ProfileTabContent singletons (index 1 to 6), each with false and its own fixed int key.
 */
package app.profile.ui;

/**
 * Стабильные лямбды экрана профиля и его {@code items}-блоков.
 */
public abstract class ProfileScreenLambdas {
    /**
     * errorLambda wraps the two-argument ProfileErrorLambda, while the six wrappers below wrap
     * three-argument ProfileTabContent items.
     */
    public static final Y.a_2 errorLambda = new Y.a_2(ProfileErrorLambda.instance, false, -1517659315);
    public static final Y.a_2 dividerLambda = new Y.a_2(ProfileTabContent.dividerItem, false, -1740705388);
    public static final Y.a_2 postsHeaderLambda = new Y.a_2(ProfileTabContent.postsHeaderItem, false, -189379150);
    public static final Y.a_2 noCommentsLambda = new Y.a_2(ProfileTabContent.noCommentsItem, false, -209019734);
    public static final Y.a_2 commentsHeaderLambda = new Y.a_2(ProfileTabContent.commentsHeaderItem, false, 1005298318);
    public static final Y.a_2 sectionUnavailableLambda = new Y.a_2(ProfileTabContent.sectionUnavailableItem, false, -1005886741);
    public static final Y.a_2 paddingLambda = new Y.a_2(ProfileTabContent.paddingItem, false, 239049049);
}
