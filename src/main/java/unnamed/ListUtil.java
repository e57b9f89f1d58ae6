package unnamed;

import java.util.HashSet;
import java.util.List;

public interface ListUtil
{

    /**
     * True when both lists are as long and hold the same items, in whatever order.
     */
    static boolean sameContents(List first, List second)
    {
        // Duplicates are not counted: [a, a, b] and [a, b, b] are both size 3 with set {a, b}, so
        // they compare as the same.
        return first.size() == second.size() && new HashSet(first).equals(new HashSet(second));
    }
}
