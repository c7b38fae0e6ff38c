/*
 * Immutable state for the discovery search screen: the query, the side-panel loading flag and
 * error, the user and community hit lists, and three totals. equals and hashCode both cover all
 * eight fields. copy$default builds a modified copy, taking from the source each field whose mask
 * bit is set and from the arguments otherwise. DiscoveryLazyColumnContent reads users and
 * communities from this type to decide which sections to show.
 */
package app.coroutine2;

import java.util.List;

public final class DiscoveryUiState {
    public final String query;

    public final boolean loadingSidePanels;

    /**
     * May be null: hashCode maps a null value to 0 and toString prints it as "null".
     */
    public final String sidePanelsError;

    public final List<ru.velvovik.app.core.network.SearchUserHitDto> users;

    public final List<ru.velvovik.app.core.network.SearchCommunityHitDto> communities;

    public final int totalPosts;

    public final int totalUsers;

    public final int totalCommunities;

    public DiscoveryUiState(String query, boolean loadingSidePanels, String sidePanelsError, List users, List communities, int totalPosts, int totalUsers, int totalCommunities) {
        M3.l_2.f(query, "query");
        M3.l_2.f(users, "users");
        M3.l_2.f(communities, "communities");
        this.query = query;
        this.loadingSidePanels = loadingSidePanels;
        this.sidePanelsError = sidePanelsError;
        this.users = users;
        this.communities = communities;
        this.totalPosts = totalPosts;
        this.totalUsers = totalUsers;
        this.totalCommunities = totalCommunities;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static DiscoveryUiState copy$default(DiscoveryUiState discoveryuistate, String s, boolean flag, String s1, List list, List list1, int i, int j, int k, int l) {
        int i1;
        int j1;
        // The mask bits are: 1 query, 2 loadingSidePanels, 4 sidePanelsError, 8 users, 0x10
        // communities, 0x20 totalPosts, 0x40 totalUsers and 0x80 totalCommunities. For example, l
        // = 0x21 keeps query and totalPosts and takes the other six fields from the arguments.
        String s2 = (l & 1) != 0 ? discoveryuistate.query : s;
        boolean flag1;
        String s3;
        List list2;
        if ((l & 4) != 0) {
            s3 = discoveryuistate.sidePanelsError;
        } else {
            s3 = s1;
        }
        if ((l & 8) != 0) {
            list2 = discoveryuistate.users;
        } else {
            list2 = list;
        }
        if ((l & 0x10) != 0) {
            list1 = discoveryuistate.communities;
        }
        if ((l & 0x20) != 0) {
            i1 = discoveryuistate.totalPosts;
        } else {
            i1 = i;
        }
        if ((l & 0x40) != 0) {
            j1 = discoveryuistate.totalUsers;
        } else {
            j1 = j;
        }
        if ((l & 0x80) != 0) {
            k = discoveryuistate.totalCommunities;
        }
        // loadingSidePanels is resolved last, but each check writes its own local, so the order of
        // the checks does not change the result.
        if ((l & 2) != 0) {
            flag1 = discoveryuistate.loadingSidePanels;
        } else {
            flag1 = flag;
        }
        // Dereferences the source, so a null source fails here even when the mask is 0 and no
        // field is read from it.
        discoveryuistate.getClass();
        M3.l_2.f(s2, "query");
        M3.l_2.f(list2, "users");
        M3.l_2.f(list1, "communities");
        // Returns a new instance and leaves the source as it was.
        return new DiscoveryUiState(s2, flag1, s3, list2, list1, i1, j1, k);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Reference
     * fields go through M3.l_2.a and primitives through direct comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryUiState)) {
            return false;
        }
        DiscoveryUiState discoveryuistate = (DiscoveryUiState) obj;
        String s = discoveryuistate.query;
        if (!M3.l_2.a(query, s)) {
            return false;
        }
        if (loadingSidePanels != discoveryuistate.loadingSidePanels) {
            return false;
        }
        if (!M3.l_2.a(sidePanelsError, discoveryuistate.sidePanelsError)) {
            return false;
        }
        if (!M3.l_2.a(users, discoveryuistate.users)) {
            return false;
        }
        if (!M3.l_2.a(communities, discoveryuistate.communities)) {
            return false;
        }
        if (totalPosts != discoveryuistate.totalPosts) {
            return false;
        }
        if (totalUsers != discoveryuistate.totalUsers) {
            return false;
        }
        return totalCommunities == discoveryuistate.totalCommunities;
    }

    /**
     * Chains the fields in declaration order with a multiplier of 31, starting from query's hash.
     * A null sidePanelsError contributes 0 before the list and int fields are folded in.
     */
    @Override
    public final int hashCode() {
        int i = b.l_2.c(query.hashCode() * 31, 31, loadingSidePanels);
        int j1;
        String s = sidePanelsError;
        if (s == null) {
            j1 = 0;
        } else {
            j1 = s.hashCode();
        }
        return Integer.hashCode(totalCommunities) + m.i_2.b(totalUsers, m.i_2.b(totalPosts, b.l_2.d(communities, b.l_2.d(users, (i + j1) * 31, 31), 31), 31), 31);
    }

    /**
     * Lists all eight fields in declaration order; each list prints through its own toString.
     */
    @Override
    public final String toString() {
        String s = query;
        boolean flag = loadingSidePanels;
        String s1 = sidePanelsError;
        List list = users;
        List list1 = communities;
        int i = totalPosts;
        int j = totalUsers;
        int k = totalCommunities;
        StringBuilder sb = new StringBuilder();
        sb.append("DiscoveryUiState(query=");
        sb.append(s);
        sb.append(", loadingSidePanels=");
        sb.append(flag);
        sb.append(", sidePanelsError=");
        sb.append(s1);
        sb.append(", users=");
        sb.append(list);
        sb.append(", communities=");
        sb.append(list1);
        sb.append(", totalPosts=");
        sb.append(i);
        sb.append(", totalUsers=");
        sb.append(j);
        sb.append(", totalCommunities=");
        sb.append(k);
        sb.append(")");
        return sb.toString();
    }
}
