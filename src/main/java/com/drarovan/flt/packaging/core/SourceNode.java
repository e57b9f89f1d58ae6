/*
 * Empty marker interface with no members.
 */
package com.drarovan.flt.packaging.core;

public interface SourceNode
{
}
