package unnamed;

public interface ParamInfo extends TypeInfo, ValueDescriptor, TypeDescriptor
{

    /**
     * A type described by its info is the value type of its values.
     */
    default Signature getType()
    {
        // A ParamInfo is itself a Signature, so its value type is the info object itself.
        return this;
    }
}
