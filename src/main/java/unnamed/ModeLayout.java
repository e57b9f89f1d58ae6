/*
 * A class with no fields, a no-argument constructor and one setUpModes operation.
 */
package unnamed;

public class ModeLayout
{

    public ModeLayout()
    {
        // GENERATED: ctor body
    }

    public void setUpModes()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
