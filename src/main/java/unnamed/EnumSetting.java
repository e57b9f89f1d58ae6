/*
 * A ValueSet built from a String and an int. It takes KeyboardMode values and returns a ModeEntry
 * for an integer index.
 */
package unnamed;

public class EnumSetting implements ValueSet
{

    public EnumSetting(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addValue(KeyboardMode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModeEntry getEntry(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
