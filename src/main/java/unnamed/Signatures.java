/*
 * The methods create, get, instance and voidSignature all return the same NONE constant, an empty
 * ValueList, so every call yields one shared instance.
 */
package unnamed;

public interface Signatures
{

    static Signature create()
    {
        return NONE;
    }

    /**
     * The signature of a function that yields no value.
     */
    Signature NONE = new ValueList(java.util.List.of(), null);

    static Signature get()
    {
        return NONE;
    }

    static Signature instance()
    {
        return NONE;
    }

    static Signature quantize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Signature voidSignature()
    {
        return NONE;
    }
}
