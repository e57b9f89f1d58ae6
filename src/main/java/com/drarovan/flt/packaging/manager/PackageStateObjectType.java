/*
 * An interface of two methods: copy takes a chain item handle, getNameParameter takes nothing, and
 * both return Object.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainItemHandle;

public interface PackageStateObjectType
{

    Object copy(ChainItemHandle arg0);

    Object getNameParameter();
}
