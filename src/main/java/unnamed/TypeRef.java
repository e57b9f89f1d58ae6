package unnamed;

/**
 * A reference to the type of a function's argument: the value type of its values, as a type, a
 * descriptor or a type id.
 */
public interface TypeRef
{

    Signature asType();

    Signature getDescriptor();

    Signature getTypeId();

    /**
     * The reference to the type of values of one kind (a class or a name).
     */
    static TypeRef of(Object kind)
    {
        Signature type = new ValueWrapper(kind);
        return new TypeRef()
        {
            @Override
            public Signature asType()
            {
                return type;
            }

            @Override
            public Signature getDescriptor()
            {
                return type;
            }

            @Override
            public Signature getTypeId()
            {
                return type;
            }
        };
    }
}
