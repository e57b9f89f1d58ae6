/*
 * Stores a ParamValueEvent under a string key through put alone.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.core.ParamValueEvent;

public interface EvalContext
{

    void put(String arg0, ParamValueEvent arg1);
}
