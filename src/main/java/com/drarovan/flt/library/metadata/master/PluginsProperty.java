/*
 * Presents a PluginChain's plugin list as a one-to-many relationship over ChainHandles. Each
 * accessor casts the handle to PluginChain. The Item-typed methods narrow to PluginItem and
 * delegate to the plugin-specific ones, and the list, value-holder and value-source views all
 * resolve to the chain's PluginStore.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.ListRef;
import com.drarovan.ramona.core.PluginStore;
import com.drarovan.ramona.core.ValueHolder;
import com.drarovan.ramona.core.ValueSource;

import unnamed.OneToManyRelationship;
import unnamed.ParamInfo;
import unnamed.PluginRef;
import unnamed.ReferenceType;
import unnamed.TypeInfo;

public class PluginsProperty extends OneToManyRelationship
{
	public PluginsProperty()
	{
		super("plugins", 4727, ReferenceType.STRONG, "plugin", false, 0, null);
	}

	protected void onInit()
	{
	}

	@Override
	public ParamInfo getPluginsInfo()
	{
		return MetadataRegistry.getPlugins();
	}

	@Override
	public ParamInfo getOwnerInfo()
	{
		// Owner info comes from the registry's pan entry, while getPluginsInfo and getTargetType
		// use its plugins entry.
		return MetadataRegistry.getPan();
	}

	@Override
	public int getCount(ChainHandle target)
	{
		return ((PluginChain)target).size();
	}

	public PluginItem getPluginAt(ChainHandle target, int index)
	{
		return ((PluginChain)target).getPluginAt(index);
	}

	public int indexOfPlugin(ChainHandle target, PluginItem plugin)
	{
		// The PluginItem is cast to PluginRef before the lookup, so an item that is not also a
		// PluginRef throws ClassCastException.
		return ((PluginChain)target).indexOf((PluginRef)plugin);
	}

	/**
	 * Assigns the given list reference straight to the chain's items field.
	 */
	@Override
	public void storeItems(ChainHandle target, List items)
	{
		((PluginChain)target).items = items;
	}

	@Override
	public List getItems(ChainHandle target)
	{
		return ((PluginChain)target).getItems();
	}

	public PluginStore getPluginStore(ChainHandle target)
	{
		return ((PluginChain)target).getStore();
	}

	@Override
	public boolean isObservable() {
		return false;
	}

	@Override
	public int indexOfItem(ChainHandle target, Item item)
	{
		// A non-PluginItem argument throws ClassCastException before indexOfPlugin runs.
		return indexOfPlugin(target, (PluginItem)item);
	}

	@Override
	public Item getItemAt(ChainHandle target, int index)
	{
		return getPluginAt(target, index);
	}

	@Override
	public ListRef getListRef(ChainHandle target)
	{
		return getPluginStore(target);
	}

	@Override
	public TypeInfo getTargetType()
	{
		return getPluginsInfo();
	}

	@Override
	public ValueHolder getValueHolder(ChainHandle target)
	{
		return getPluginStore(target);
	}

	@Override
	public Object getValue(ChainHandle target)
	{
		return getItems(target);
	}

	@Override
	public ValueSource getValueSource(ChainHandle target)
	{
		// getListRef, getValueHolder and getValueSource all return the PluginStore obtained from
		// getPluginStore.
		return getPluginStore(target);
	}
}
