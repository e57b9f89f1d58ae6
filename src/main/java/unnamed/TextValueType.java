/*
 * TEXT is one shared ValueWrapper over String, and get always returns it.
 */
package unnamed;

public interface TextValueType
{

    Signature TEXT = new ValueWrapper(String.class);

    static Signature get()
    {
        return TEXT;
    }
}
