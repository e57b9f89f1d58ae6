/*
 * Answers accept for a ChainHandle, alone or with a Binding, and visits ChainItemHandle instances.
 */
package com.drarovan.ramona.core;

import unnamed.Binding;

public interface Visitor
{

    boolean accept(ChainHandle arg0);

    boolean accept(Binding arg0, ChainHandle arg1);

    void visit(ChainItemHandle arg0);
}
