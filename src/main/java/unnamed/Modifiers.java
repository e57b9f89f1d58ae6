package unnamed;

public interface Modifiers extends SurfaceDrawer
{
    Modifiers ALT = null;
    Modifiers CTRL = null;
    Modifiers CTRL_SHIFT = null;
    Modifiers META = null;
    Modifiers META_SHIFT = null;
    Modifiers NONE = null;
    Modifiers SHIFT = null;

    static Modifiers fromFlags(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
