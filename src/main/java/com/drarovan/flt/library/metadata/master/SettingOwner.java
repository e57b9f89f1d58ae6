/*
 * SettingNode that also implements ChainItemHandle, adding no members.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainItemHandle;

public class SettingOwner extends SettingNode implements ChainItemHandle
{
}
