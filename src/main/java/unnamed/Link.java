/*
 * Link interface whose create factory builds a LinkLabel from text and address; equals overloads
 * with a Link parameter.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface Link extends LinkRef
{

    static Link create(Object text, String address)
    {
        return new LinkLabel(text, address);
    }

    boolean equals(Link arg0);

    void setParent(Binding arg0, ChainHandle arg1);
}
