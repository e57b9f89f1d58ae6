package unnamed;

import java.util.List;

public interface ListUtil
{

    static boolean sameContents(List arg0, List arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
