/*
 * Interface that joins OutputConnectable and PortRef with the core library's ChainItemHandle and
 * RelationTarget. resolve(Object) is its one abstract method, so an implementer must supply it.
 * Every default method, including attach, bind, open, close and the setters, throws
 * UnsupportedOperationException unless it is overridden.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.RelationTarget;

public interface Port extends OutputConnectable, PortRef, ChainItemHandle, RelationTarget
{

    default void attach(ReferenceDescriptor arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void bind(ReferenceContext arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void close()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * This overloads Object.equals rather than overriding it, so a call whose argument has the
     * static type Object, or any type other than Port, still goes to Object.equals.
     */
    default boolean equals(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void open()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The colour this reference stands for, as the given widget paints it.
     */
    Color resolve(Object arg0);

    default void setContainer(Object arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void setOwner(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void setParent(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void setValue(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
