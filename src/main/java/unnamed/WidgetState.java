/*
 * Widget state that can attach bindings and exposes separate button and content value sources.
 */
package unnamed;

import com.drarovan.ramona.core.RelationTarget;

public interface WidgetState extends RelationTarget, Clip
{

    void attach(Binding arg0, Object arg1);

    boolean equals(WidgetState arg0);

    ValueSource getButtonSource();

    ValueSource getContentSource();
}
