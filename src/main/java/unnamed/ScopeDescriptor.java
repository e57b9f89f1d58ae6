/*
 * A context scope that also reports its source, parent, id, priority and enabled flag.
 */
package unnamed;

import com.drarovan.ramona.core.ContextScope;

public interface ScopeDescriptor extends ContextScope
{

    ScopeDescriptor getSource();

    boolean isEnabled();

    int getId();

    int getPriority();

    ContextScope getParent();
}
