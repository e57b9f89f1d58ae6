/*
 * Adds no members to ContextSource and serves only as a distinct type name.
 */
package unnamed;

public interface NodeSource extends ContextSource
{
}
