/*
 * Hands out a ChainItemHandle through its single method, getItem.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface TrackItemWrapper
{

    ChainItemHandle getItem();
}
