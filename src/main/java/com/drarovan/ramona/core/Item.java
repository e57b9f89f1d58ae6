/*
 * ChainItemHandle under another name; it adds no methods of its own.
 */
package com.drarovan.ramona.core;

public interface Item extends ChainItemHandle
{
}
