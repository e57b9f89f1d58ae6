/*
 * A channel-like relation target that attaches to a reference descriptor within a chain handle and
 * takes an owner or a parent.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.RelationTarget;

public interface Channel2 extends ChannelLike, RelationTarget
{

    void attach(ReferenceDescriptor arg0, ChainHandle arg1);

    boolean equals(Channel2 arg0);

    void setOwner(Object arg0, ChainHandle arg1);

    void setParent(Binding arg0, ChainHandle arg1);
}
