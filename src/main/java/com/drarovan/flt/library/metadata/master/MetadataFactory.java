/*
 * Adds the ElementFactory interface to MetadataGroup and declares no members. Its implicit
 * constructor calls the protected no-argument constructor of MetadataGroup.
 */
package com.drarovan.flt.library.metadata.master;

public class MetadataFactory extends MetadataGroup implements ElementFactory
{
}
