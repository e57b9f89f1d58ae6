/*
 * Declares addAll, which takes a raw, untyped Collection.
 */
package unnamed;

import java.util.Collection;

public interface EventCollector
{

    void addAll(Collection arg0);
}
