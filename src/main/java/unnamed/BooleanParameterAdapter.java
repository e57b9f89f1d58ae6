/*
 * Adapts a boolean flag on an Owner chain handle to the untyped value accessor interface by
 * casting both handles and values.
 */
package unnamed;

class BooleanParameterAdapter
    implements ValueAccessor
{

    BooleanParameterAdapter(Peer peer)
    {
        super();
        this.peer = peer;
    }

    public Boolean read(com.drarovan.ramona.core.ChainHandle chainhandle)
    {
        // Requires an Owner handle; any other handle type fails the cast with ClassCastException.
        return ((Owner)chainhandle).getFlag().get();
    }

    public void write(com.drarovan.ramona.core.ChainHandle chainhandle, Boolean boolean1)
    {
        ((Owner)chainhandle).getFlag().set(boolean1.booleanValue());
    }

    @Override
    public void writeValue(com.drarovan.ramona.core.ChainHandle chainhandle, Object obj)
    {
        // A null value passes this cast but fails when it is unboxed.
        write(chainhandle, (Boolean)obj);
    }

    @Override
    public Object readValue(com.drarovan.ramona.core.ChainHandle chainhandle)
    {
        return read(chainhandle);
    }

    final Peer peer;
}
