/*
 * Schema document that exposes its root as an untyped Object.
 */
package unnamed;

public interface SchemaDocument
{

    Object getRoot();
}
