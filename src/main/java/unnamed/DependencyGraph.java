package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceChainModel;

public interface DependencyGraph
{

    void addDependency(Object arg0, com.drarovan.flt.document.core.iface.DocumentObject arg1);

    void addNode(com.drarovan.flt.document.core.iface.DocumentObject arg0);

    boolean containsVertex(DeviceChainModel arg0);
}
