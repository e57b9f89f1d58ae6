package unnamed;

/**
 * A boolean that can be read but not set through this view.
 */
public interface ReadableBoolean
{

    boolean getBoolValue();
}
