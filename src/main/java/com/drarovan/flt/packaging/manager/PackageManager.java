package com.drarovan.flt.packaging.manager;

public interface PackageManager
{
}
