/*
 * Combines ValueObservable, ObservableItem and ObservableNode without adding methods.
 */
package com.drarovan.ramona.core;

public interface SourceValueObservable extends ValueObservable, ObservableItem, ObservableNode
{
}
