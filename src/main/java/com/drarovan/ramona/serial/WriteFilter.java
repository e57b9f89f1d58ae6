/*
 * One test: whether a chain item is accepted under a relationship state.
 */
package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.RelationshipState;

public interface WriteFilter
{

    boolean accepts(RelationshipState arg0, ChainItemHandle arg1);
}
