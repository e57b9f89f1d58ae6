/*
 * Joins WavMetadataBase with ChainItemHandle, adding no members.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainItemHandle;

public class WavMetadata extends WavMetadataBase implements ChainItemHandle
{
}
