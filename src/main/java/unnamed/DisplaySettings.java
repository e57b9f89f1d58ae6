/*
 * A named value that listeners can be added to and removed from.
 */
package unnamed;

public interface DisplaySettings
{

    void addListener(ValueListener arg0);

    NamedValue getValue();

    void removeListener(ValueListener arg0);
}
