/*
 * An empty interface that gives its implementing types no methods.
 */
package unnamed;

public interface CueConnectable
{
}
