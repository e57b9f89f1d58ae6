/*
 * Declares default getDefinition and getValue accessors that implementing types may override.
 */
package unnamed;

public interface ModelEntry
{

    default com.drarovan.flt.control_surface.intention.values.EnumSetting getDefinition()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object getValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
