/*
 * Accepts any object through post; what happens to it is left to implementations.
 */
package com.drarovan.ramona.core;

public interface Scheduler
{

    void post(Object arg0);
}
