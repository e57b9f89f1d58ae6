package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

/**
 * A chain item that compares itself with another reference type, places layout content and takes
 * an owner with a chain handle.
 */
public interface ReferenceType extends ChainItemHandle
{
    ReferenceStrength SHARED = null;
    ReferenceStrength STRONG = null;

    boolean equals(ReferenceType arg0);

    void placeContent(LayoutContent arg0);

    void setOwner(Object arg0, ChainHandle arg1);
}
