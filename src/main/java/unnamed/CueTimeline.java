/*
 * Declares an equals overload for CueTimeline and a setParent taking a BindingSet and a
 * ChainHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface CueTimeline
{

    boolean equals(CueTimeline arg0);

    void setParent(BindingSet arg0, ChainHandle arg1);
}
