/*
 * Anything that can report an owner object through getOwner.
 */
package com.drarovan.ramona.core;

public interface Track
{

    Object getOwner();
}
