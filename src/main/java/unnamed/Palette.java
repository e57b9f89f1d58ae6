/*
 * Returns the secondary colour of the theme held by the shared localizer instance, read anew on
 * every call.
 */
package unnamed;

public interface Palette
{

    /**
     * The theme's colour for modulation.
     */
    static Object get()
    {
        return Localizer.getInstance().getTheme().secondaryColor();
    }

    default void setBaseColor(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
