/*
 * Something that attaches to a Binding per chain and reports its container.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface Item
{

    void attach(Binding arg0, ChainHandle arg1);

    boolean equals(Item arg0);

    Object getContainer();
}
