/*
 * Empty type of the argument that MessageHandler.onMessage receives.
 */
package com.drarovan.ramona.core;

public interface MsgId
{
}
