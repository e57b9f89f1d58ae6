/*
 * Takes Runnable work through enqueue; when it runs is up to implementations.
 */
package com.drarovan.ramona.core;

public interface UpdateQueue
{

    void enqueue(Runnable arg0);
}
