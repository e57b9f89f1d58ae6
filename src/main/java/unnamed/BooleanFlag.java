/*
 * A boolean that can be both read and written through the same object.
 */
package unnamed;

public interface BooleanFlag
{

    boolean get();

    void set(boolean arg0);
}
