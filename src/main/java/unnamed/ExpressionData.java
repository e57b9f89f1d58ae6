/*
 * Declares one method that returns the groups as a raw List.
 */
package unnamed;

import java.util.List;

public interface ExpressionData
{

    List getGroups();
}
