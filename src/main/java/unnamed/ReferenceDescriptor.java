/*
 * Exposes a strength value, typed as Object, for callers to inspect.
 */
package unnamed;

public interface ReferenceDescriptor
{

    Object getStrength();
}
