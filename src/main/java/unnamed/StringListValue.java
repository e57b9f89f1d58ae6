/*
 * Exposes its items as a raw List and their count as an int.
 */
package unnamed;

import java.util.List;

public interface StringListValue
{

    List getItems();

    int size();
}
