/*
 * Holds nine shared Y.a_2 constants, each built once from its own ComposableContent constant, the
 * flag false and a fixed int.
 */
package app.qa.edit;

/**
 * Abstract with only static members, so it serves as a holder and cannot be instantiated directly.
 */
public abstract class QaSortOptions {
    public static final Y.a_2 sortNewest;
    public static final Y.a_2 sortPopular;
    public static final Y.a_2 sortActive;
    public static final Y.a_2 sortUnanswered;
    public static final Y.a_2 sortExperts;
    public static final Y.a_2 sortRelevant;
    public static final Y.a_2 sortOldest;
    public static final Y.a_2 sortVotes;
    public static final Y.a_2 sortViews;

    static {
        // The initializer runs once, on first use of the class, so every read of a field returns
        // the same instance; each field is paired with a different ComposableContent constant, for
        // example sortNewest with askQuestionButton and sortViews with revertBranchButton.
        ComposableContent composableContent = ComposableContent.askQuestionButton;
        sortNewest = new Y.a_2(composableContent, false, -845953898);
        ComposableContent composableContent2 = ComposableContent.categoriesTitle;
        sortPopular = new Y.a_2(composableContent2, false, -436037211);
        ComposableContent composableContent3 = ComposableContent.emptyCategoriesMessage;
        sortActive = new Y.a_2(composableContent3, false, 132459777);
        ComposableContent composableContent4 = ComposableContent.popularWeekTitle;
        sortUnanswered = new Y.a_2(composableContent4, false, -521425622);
        ComposableContent composableContent5 = ComposableContent.spacerItem;
        sortExperts = new Y.a_2(composableContent5, false, 296138244);
        ComposableContent composableContent6 = ComposableContent.askQuestionButtonAlt;
        sortRelevant = new Y.a_2(composableContent6, false, -218500648);
        ComposableContent composableContent7 = ComposableContent.noQuestionsMessage;
        sortOldest = new Y.a_2(composableContent7, false, 1481724812);
        ComposableContent composableContent8 = ComposableContent.noAnswersMessage;
        sortVotes = new Y.a_2(composableContent8, false, -1865007508);
        ComposableContent composableContent9 = ComposableContent.revertBranchButton;
        sortViews = new Y.a_2(composableContent9, false, 1635466931);
    }
}
