package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.ContextSource;
import unnamed.ContextView;
import unnamed.SpacingPart;

public interface PackageModel extends ContextView, ContextSource
{

    Object getPrimaryInfo();

    SpacingPart getProgress();

    Object getSecondaryInfo();

    Object getTertiaryInfo();

    Object resolve(ChainItemHandle arg0);
}
