package unnamed;

/**
 * The graph of what must be computed before what: an edge runs from a source to what depends on
 * it.
 */
public interface DependencyGraph
{

    /**
     * The source may be any object, but the dependent must be a DocumentObject.
     */
    void addDependency(Object source, com.drarovan.flt.document.core.iface.DocumentObject dependent);

    void addNode(com.drarovan.flt.document.core.iface.DocumentObject node);

    /**
     * Takes any Object, so it can be asked about a node that was never added.
     */
    boolean containsVertex(Object node);
}
