/*
 * Holds no fields; its constructor takes an AutoCompleteLayer argument.
 */
package com.drarovan.ramona.core;

import unnamed.AutoCompleteLayer;

public class LayerElement
{

    public LayerElement(AutoCompleteLayer arg0)
    {
        // GENERATED: ctor body
    }
}
