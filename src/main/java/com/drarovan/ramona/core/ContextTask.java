/*
 * A unit of work whose execute receives a SafeTimerContext; ClientContext.executeLater accepts it.
 */
package com.drarovan.ramona.core;

import unnamed.SafeTimerContext;

public interface ContextTask
{

    void execute(SafeTimerContext arg0);
}
