/*
 * Merges ObservableRef, ObservableItem and ObservableNode; it adds no methods.
 */
package com.drarovan.ramona.core;

public interface ObservableRefValue extends ObservableRef, ObservableItem, ObservableNode
{
}
