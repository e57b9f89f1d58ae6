/*
 * Lets ChangeObserver instances be added to and removed from one source of changes.
 */
package com.drarovan.ramona.core;

public interface ChangeSource
{

    void addObserver(ChangeObserver arg0);

    void removeObserver(ChangeObserver arg0);
}
