/*
 * Subclass of MetadataElement that adds no members of its own.
 */
package com.drarovan.flt.library.metadata.master;

public class SceneElement extends MetadataElement
{
}
