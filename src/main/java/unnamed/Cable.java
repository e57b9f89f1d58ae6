/*
 * A cable that can be compared with another cable and given an owner binding within a chain
 * handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface Cable
{

    boolean equals(Cable arg0);

    void setOwner(Binding arg0, ChainHandle arg1);
}
