/*
 * Reads and stores one untyped value through a given chain handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface ValueAccessor
{

    Object readValue(ChainHandle arg0);

    void writeValue(ChainHandle arg0, Object arg1);
}
