package unnamed;

public interface ParamInfo extends TypeInfo, ValueDescriptor, TypeDescriptor
{

    default Signature getType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
