/*
 * Combines model element, node reference, handle provider, model object and parameter node into
 * one type, adding no members.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;

public interface ObservableHandle extends ModelElement, NodeRef, HandleProvider, com.drarovan.ramona.core.ModelObject, ParameterNode
{
}
