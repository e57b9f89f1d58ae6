/*
 * Memberless interface, returned by NodeBase's getModelRef; it declares no methods.
 */
package unnamed;

public interface ModelRoot
{
}
