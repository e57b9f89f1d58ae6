/*
 * A drag's payload is itself a DropHandler, so it can take drops.
 */
package com.drarovan.windowing_system;

public interface DragPayload extends DropHandler
{
}
