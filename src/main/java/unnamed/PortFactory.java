/*
 * Interface holding only two static factories, createInput and createOutput, each of which throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface PortFactory
{

    static Object createInput(String arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Object createOutput(String arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
