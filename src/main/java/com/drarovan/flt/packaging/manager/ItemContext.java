package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageInfo;
import java.io.InputStream;

public interface ItemContext
{

    long getLength(PackageInfo arg0);

    InputStream openInput(PackageInfo arg0, long arg1);

    InputStream openStream(PackageInfo arg0);

    byte[] readBytes(PackageInfo arg0);
}
