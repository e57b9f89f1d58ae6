/*
 * Exposes a name string and a ValueProperty.
 */
package unnamed;

public interface SourceNode
{

    String getName();

    ValueProperty getValueProperty();
}
