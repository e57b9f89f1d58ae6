/*
 * Declares width and height getters returning double, both as default methods an implementer can
 * override.
 */
package unnamed;

public interface Stateful
{

    default double getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default double getWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
