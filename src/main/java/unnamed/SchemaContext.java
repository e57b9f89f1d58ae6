/*
 * Context that exposes the schema document it belongs to.
 */
package unnamed;

public interface SchemaContext
{

    SchemaDocument getDocument();
}
