/*
 * MetadataGroup subclass that adds no members of its own.
 */
package com.drarovan.flt.library.metadata.master;

public class UnsupportedFactory extends MetadataGroup
{
}
