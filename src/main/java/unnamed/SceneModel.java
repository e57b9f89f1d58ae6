/*
 * Declares only a static factory that builds a SceneModel from a document node.
 */
package unnamed;

public interface SceneModel
{

    static SceneModel fromNode(com.drarovan.flt.document.core.iface.DocumentNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
