package com.drarovan.flt.packaging.manager;

public interface InstallState
{
    InstallState NOT_INSTALLED = null;

    boolean equals(InstallState arg0);
}
