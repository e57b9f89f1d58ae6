/*
 * Its equals takes a Clip, so it overloads Object.equals rather than overriding it.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface Clip
{

    void attach(Binding arg0, Object arg1);

    boolean equals(Clip arg0);

    void setOwner(Object arg0, ChainHandle arg1);
}
