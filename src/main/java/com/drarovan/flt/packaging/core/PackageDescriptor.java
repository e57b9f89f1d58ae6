/*
 * Empty marker interface; AvailablePackageState implements it.
 */
package com.drarovan.flt.packaging.core;

public interface PackageDescriptor
{
}
