/*
 * Binds a ParamValueEvent to a string name through define alone.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.core.ParamValueEvent;

public interface EvaluationScope
{

    void define(String arg0, ParamValueEvent arg1);
}
