package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface Link extends LinkRef
{

    static Link create(Object arg0, String arg1)
    {
        return new LinkLabel(arg0, arg1);
    }

    boolean equals(Link arg0);

    void setParent(Binding arg0, ChainHandle arg1);
}
