/*
 * Marker interface that adds nothing to Item; it is the return type of PluginChain.getPluginAt.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Item;

public interface PluginItem extends Item
{
}
