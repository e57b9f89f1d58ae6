/*
 * An empty interface that carries no methods.
 */
package unnamed;

public interface OutputConnectable
{
}
