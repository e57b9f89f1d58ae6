/*
 * A ChainHandle subclass that adds no fields or methods of its own.
 */
package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.ChainHandle;

public class SerializedHandle extends ChainHandle
{
}
