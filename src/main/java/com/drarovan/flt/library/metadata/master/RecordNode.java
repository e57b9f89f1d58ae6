/*
 * Joins RecordNodeBase with the ChainItemHandle and RecordTarget interfaces, adding no members.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainItemHandle;

public class RecordNode extends RecordNodeBase implements ChainItemHandle, RecordTarget
{
}
