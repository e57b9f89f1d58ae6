/*
 * Defines or registers a ParamValueEvent under a string name; declares nothing else.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.core.ParamValueEvent;

public interface EvaluationContext
{

    void define(String arg0, ParamValueEvent arg1);

    void registerValue(String arg0, ParamValueEvent arg1);
}
