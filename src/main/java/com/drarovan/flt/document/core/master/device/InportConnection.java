package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainItemHandle;

public interface InportConnection extends ChainItemHandle
{
}
