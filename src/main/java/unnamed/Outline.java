/*
 * An outline reference that can be compared with another outline and given a parent.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface Outline extends OutlineRef
{

    boolean equals(Outline arg0);

    void setParent(Binding arg0, ChainHandle arg1);
}
