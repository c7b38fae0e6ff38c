/* Stand-in for an R8-merged text-navigation step interface of Compose foundation's text internals (no public class
   holds these members): one step left or right from a position, and the step that allows a second one; -1 when none. */
package textnav;

public interface OffsetMapping {
    int right(int position);

    int left(int position);

    int grandLeft(int position);

    int grandRight(int position);
}
