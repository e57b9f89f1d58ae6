package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.RelationTarget;

public interface Port extends OutputConnectable, PortRef, ChainItemHandle, RelationTarget
{

    void attach(ReferenceDescriptor arg0, ChainHandle arg1);

    void bind(ReferenceContext arg0, ChainHandle arg1);

    void close();

    boolean equals(Port arg0);

    void open();

    Color resolve(Object arg0);

    void setContainer(Object arg0, ChainHandle arg1);

    void setOwner(Object arg0, Object arg1);

    void setParent(Binding arg0, ChainHandle arg1);

    void setValue(Object arg0);
}
