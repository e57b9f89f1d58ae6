/*
 * A boolean setting that may be read-only and tells listeners of changes.
 */
package unnamed;

public interface BooleanSetting
{

    void addListener(ValueListener arg0);

    Object getValue();

    boolean isSettable();

    default boolean getBoolValue()
    {
        // A null or non-Boolean value counts as false here.
        return Boolean.TRUE.equals(getValue());
    }

    void removeListener(ValueListener arg0);

    void setValue(boolean arg0);
}
