/*
 * Turns a value argument into a normalized number, given as a boxed Double.
 */
package unnamed;

public interface ValueHandle
{

    Double normalize(ValueArg arg0);
}
