package unnamed;

/**
 * A value a control-surface script can observe: bindings read it when they connect and listen to
 * it for every later change.
 */
public interface Attribute
{

    Object getValue();

    void addListener(ValueListener listener);

    /**
     * Must get the same listener instance that was added, or nothing is removed.
     */
    void removeListener(ValueListener listener);
}
