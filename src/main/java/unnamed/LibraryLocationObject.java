/*
 * A ChainHandle subclass with a no-argument constructor, adding no members.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class LibraryLocationObject extends ChainHandle
{

    public LibraryLocationObject()
    {
        // GENERATED: ctor body
    }
}
