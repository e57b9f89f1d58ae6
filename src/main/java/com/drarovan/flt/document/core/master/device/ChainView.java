package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.DocumentObject;

public class ChainView extends DocumentObject implements ChainItemHandle
{
}
