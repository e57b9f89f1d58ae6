/*
 * Exposes a strength value, typed as Object, for callers to inspect.
 */
package unnamed;

public interface ReferenceContext
{

    Object getStrength();
}
