/*
 * A timeline object that also serves as a chain-item, list-item, node, observable and object
 * handle. It exposes its start and end positions, a start setter, a type test through
 * isInstanceOf, and unwrap. Its equals takes a ParameterNode, so it overloads Object.equals
 * instead of overriding it, and callers holding an Object reference still reach Object.equals.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class CueMarkerView extends TimelineObject implements ChainItemHandle, ListItemHandle, NodeHandle, ObservableHandle, ObjectHandle
{

    @Override
    public double getEnd()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public double getStart()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public boolean isInstanceOf(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void setStart(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public Object unwrap()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(ParameterNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
