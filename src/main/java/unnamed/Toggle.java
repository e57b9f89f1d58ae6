/*
 * Schema part for a toggle whose checked state is set as a boxed Boolean.
 */
package unnamed;

public class Toggle implements SchemaPart
{

    public Toggle()
    {
        // GENERATED: ctor body
    }

    public void setChecked(Boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
