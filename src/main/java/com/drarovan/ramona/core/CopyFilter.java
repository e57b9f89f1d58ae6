/*
 * Passed to CopyContext.copyObject; accepts answers for one relationship state and one item.
 */
package com.drarovan.ramona.core;

public interface CopyFilter
{

    boolean accepts(RelationshipState arg0, ChainItemHandle arg1);
}
