/*
 * Shared Y.a_2 wrappers around the three SectionHeaderItem instances, each with its own fixed int,
 * which DiscoveryLazyColumnContent passes as header item content.
 */
package app.coroutine2;

public abstract class SectionHeaders {

    public static final Y.a_2 usersTitle = new Y.a_2(SectionHeaderItem.PEOPLE, false, -1884088744);

    public static final Y.a_2 communitiesTitle = new Y.a_2(SectionHeaderItem.COMMUNITIES, false, 712730959);

    public static final Y.a_2 postsTitle = new Y.a_2(SectionHeaderItem.POSTS, false, -1492911408);

}
