// Stand-in for kotlin.enums.EnumEntriesList: the entries of an enum as a list, handed on to EnumEntriesKt.
package E3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2 extends y3.a_2 implements EnumEntries {
    private final EnumEntries entries;

    public b_2(Enum[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public int getSize() {
        return entries.size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }
}
