/*
 * A list of items that can be selected, with a default Category, indexed access, a size and add
 * and remove calls for value listeners.
 */
package unnamed;

import java.util.List;

public interface CreatorList
{

    void addListener(ValueListener arg0);

    Category getDefault();

    Object getItem(int arg0);

    List getItems();

    void removeListener(ValueListener arg0);

    void select(Object arg0);

    void selectDefault();

    int size();
}
