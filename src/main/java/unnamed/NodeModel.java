/*
 * Extends ModelRoot with a single attach method taking any object and a NamedContainerNode.
 */
package unnamed;

public interface NodeModel extends ModelRoot
{

    void attach(Object arg0, NamedContainerNode arg1);
}
