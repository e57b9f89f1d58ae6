package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageInfo;
import java.io.InputStream;

/**
 * Reads the package files the package server offers, by package. openInput starts at a byte
 * position, so that a download can go on where it stopped.
 */
public interface ItemContext
{

    long getLength(PackageInfo arg0);

    /**
     * arg1 is the byte offset to start reading at; 0 reads the file from its start.
     */
    InputStream openInput(PackageInfo arg0, long arg1);

    InputStream openStream(PackageInfo arg0);

    byte[] readBytes(PackageInfo arg0);
}
