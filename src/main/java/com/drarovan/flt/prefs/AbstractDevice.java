/*
 * Holds a device's editable properties (text, description, tags, aliases, enabled, active) and
 * three owned child lists (input ports, output ports, parameters), and reports each change to both
 * the preferences context and registered listeners. Each value property follows one path: the
 * public setter calls its protected setXValue. That method skips equal values, calls recordChange,
 * stores the new value, runs the overridable onXChanged hook, then fires the listener set kept for
 * this instance in that property's static map. Child lists follow a parallel path through insert,
 * detach and clear, which record the edit, set or clear the child's parent, and fire added or
 * removed events. Most accessors and mutators assert isRegistered(), while initialize and the
 * name, uuid and index readers do not.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChainNode;
import com.drarovan.ramona.core.ChildListRef;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.StringArrayParamRef;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.core.UuidRef;

import unnamed.Binding;
import unnamed.ChildListener;
import unnamed.ChildListenerSet;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.DeviceModel;
import unnamed.ListenerSet;
import unnamed.NodeContext;
import unnamed.ParameterModel;
import unnamed.PortModel;
import unnamed.ValueListener;

/**
 * Subclasses hook in through the empty onXChanged methods and the protected setXValue, detach and
 * clear methods, which run the same record-and-notify path as the public calls.
 */
public abstract class AbstractDevice extends ChainHandle implements DeviceModel
{
    // Listener sets are kept in static maps keyed by the owning instance.
    protected String text;
    /**
     * Created on the first addTextListener and shared by every device. Each entry maps one device
     * to its ListenerSet and is dropped once that set's count reaches zero.
     */
    private static HashMap textListeners;
    
    /**
     * Empty from the constructor, then replaced directly by initialize, which records nothing and
     * fires no listener.
     */
    protected String description;
    private static HashMap descriptionListeners;
    
    /**
     * Null until initialize supplies one. No method here changes it afterwards.
     */
    protected UUID uuid;
    
    /**
     * Starts at 0, and no method in this class assigns it.
     */
    protected int index;
    
    /**
     * Null until initialize or setTags assigns an array. getTags hands back the stored array
     * itself, not a copy.
     */
    protected String[] tags;
    private static HashMap tagsListeners;
    
    /**
     * Null until initialize or setAliases assigns an array, and returned as stored by getAliases.
     */
    protected String[] aliases;
    private static HashMap aliasesListeners;
    
    /**
     * Null until the first insertInput creates an ArrayList, and reset to null by clearInputs.
     * Every reader treats null as an empty list.
     */
    protected List inputs;
    
    /**
     * Holds ChildListenerSet values rather than the ListenerSet used by the value properties.
     */
    private static HashMap inputsListeners;

    
    /**
     * Null until the first insertOutput, reset to null by clearOutputs, and read as empty while
     * null.
     */
    protected List outputs;
    
    private static HashMap outputsListeners;
    /**
     * Null until the first insertParameter, and reset to null by clearParameters.
     */
    protected List parameters;
    private static HashMap parametersListeners;
    /**
     * On by default. Only a real flip through setEnabledValue notifies anyone.
     */
    protected boolean enabled;
    
    private static HashMap enabledListeners;

    /**
     * Off by default, changed only through setActiveValue.
     */
    protected boolean active;
    private static HashMap activeListeners;
    
    
    /**
     * Leaves every field in a defined state before registration: strings empty rather than null,
     * arrays and lists null, enabled true and active false.
     */
    protected AbstractDevice()
    {
        name = "";
        text = "";
        description = "";
        uuid = null;
        index = 0;
        tags = null;
        aliases = null;
        inputs = null;
        outputs = null;
        parameters = null;
        enabled = true;
        active = false;
    }


	/**
	 * Sets identity fields directly, bypassing recordChange, the hooks and the listeners, and
	 * asserts nothing, so it can run before registration. Text is not among the fields set and
	 * keeps its constructor value. Arguments are stored as given, including null and the caller's
	 * own arrays.
	 */
	protected final void initialize(String name, String description, UUID uuid, String[] tags, String[] aliases)
    {
        this.name = name;
        this.description = description;
        this.uuid = uuid;
        this.tags = tags;
        this.aliases = aliases;
    }
    
    
    
    /**
     * Resolves this device through the context on every call, with no caching. The node-type
     * overrides at the end of the class all go through here.
     */
    public PreferencesHandle getCoreNode()
    {
        return (PreferencesHandle)FloatPreferences.getContext().resolveNode(
            (PreferencesHandle)this);
    }

    /**
     * Each call fetches the context afresh from FloatPreferences. Every event used to build refs
     * and records comes from it.
     */
    public PreferencesContext getContext()
    {
        return FloatPreferences.getContext();
    }
    
    
    
    
    /**
     * Builds a new ref on every call, pairing this device with the context's name event. No setter
     * for name exists here.
     */
    public StringParamRef getNameRef()
    {
        assert isRegistered();
        return new StringParamRef(this, getContext().getNameEvent());
    }
    
    /**
     * Unlike getText, this reader has no registration assert, so it works right after initialize.
     */
    public String getName()
    {
        return name;
    }
    
    public StringParamRef getTextRef()
    {
        assert isRegistered();
        return new StringParamRef(this, getContext().getTextEvent());
    }
    
    public String getText()
    {
        assert isRegistered();
        return text;
    }
    
    public void setText(String value)
    {
        assert isRegistered();
        setTextValue(value);
    }
    
    /**
     * Both setText and subclasses reach the change path here. Example: text is "a" and "b"
     * arrives. recordChange sees "b", the field becomes "b", onTextChanged receives "a", and
     * listeners get ("b", "a"). A second call with "b" then does nothing.
     */
    protected void setTextValue(String value)
    {
        assert isRegistered();
        assert value != null;
        
        // An equal value returns early, so nothing is recorded and no listener fires.
        if(!value.equals(this.text))
        {
            // The record is made while the field still holds the old value, before any state
            // moves.
            recordChange(getContext().getTextEvent(), this, value);
            
            String oldValue = this.text;
            this.text = value;
            
            // The hook runs before listeners, so a subclass can update dependent state before
            // outside code is told.
            onTextChanged(oldValue);
            
            // Both the shared map and this device's set may be missing. Either case skips
            // notification.
            if (textListeners != null)
            {
                ListenerSet listeners = (ListenerSet)textListeners.get(this);
                if (listeners != null)
                {
                    // A fresh ref is built for each firing and passed with the new value first,
                    // then the old one.
                    listeners.fireValueChanged(getTextRef(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty hook for subclasses. By the time it runs the field holds the new value, and oldValue
     * is the one replaced.
     */
    protected void onTextChanged(String oldValue)
    {
        assert isRegistered();
    }
    
    /**
     * Creates the shared map and this device's set on demand. A repeated listener is handled
     * however ListenerSet.addListener treats repeats.
     */
    public void addTextListener(ValueListener listener)
    {
        assert listener != null;
        assert isRegistered();
        
        if(textListeners == null)
        {
            textListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)textListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            textListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * With assertions off, a call when no map or set exists falls through both null checks and
     * does nothing.
     */
    public void removeTextListener(ValueListener listener)
    {
        assert isRegistered();
        assert textListeners != null;
        
        if(textListeners != null)
        {
            ListenerSet listeners = (ListenerSet)textListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                // Dropping the emptied set removes this device from the static map, and the next
                // addTextListener starts a new set.
                if (listeners.getListenerCount() == 0)
                {
                    textListeners.remove(this);
                }
            }
        }
    }

    
    
    public StringParamRef getDescriptionRef()
    {
        assert isRegistered();
        return new StringParamRef(this, getContext().getDescriptionEvent());
    }
    
    public String getDescription()
    {
        assert isRegistered();
        return description;
    }
    
    public void setDescription(String value)
    {
        assert isRegistered();
        setDescriptionValue(value);
    }
    
    /**
     * Same sequence as setTextValue for the description field, with its own event, hook and
     * listener map. A null value trips the assert.
     */
    protected void setDescriptionValue(String value)
    {
        assert isRegistered();
        assert value != null;
        
        if(!value.equals(this.description))
        {
            recordChange(getContext().getDescriptionEvent(), this, value);
            
            String oldValue = this.description;
            this.description = value;
            
            onDescriptionChanged(oldValue);
            
            if (descriptionListeners != null)
            {
                ListenerSet listeners = (ListenerSet)descriptionListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getDescriptionRef(), value, oldValue);
                }
            }
        }
    }
    
    protected void onDescriptionChanged(String oldValue)
    {
        assert isRegistered();
    }
    
    public void addDescriptionListener(ValueListener listener)
    {
        assert listener != null;
        assert isRegistered();
        
        if(descriptionListeners == null)
        {
            descriptionListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)descriptionListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            descriptionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Mirrors removeTextListener, including the silent no-op when nothing was registered and
     * assertions are off.
     */
    public void removeDescriptionListener(ValueListener listener)
    {
        assert isRegistered();
        assert descriptionListeners != null;
        if(descriptionListeners != null)
        {
            ListenerSet listeners = (ListenerSet)descriptionListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                {
                    descriptionListeners.remove(this);
                }
            }
        }
    }
    
    
    /**
     * Each call builds a new ref for the uuid event, but no setter here changes uuid.
     */
    public UuidRef getUuidRef()
    {
        assert isRegistered();
        return new UuidRef(this, getContext().getUuidEvent());
    }
    
    public UUID getUuid()
    {
        return uuid;
    }
    
    
    
    
    /**
     * Returns an IntParamEvent rather than a ref type, built the same way from this device and the
     * context's index event.
     */
    public IntParamEvent getIndexRef()
    {
        assert isRegistered();
        return new IntParamEvent(
            this,
            getContext().getIndexEvent());
    }
    
    /**
     * No registration assert. Returns 0 unless something outside this class sets the field.
     */
    public int getIndex()
    {
        return index;
    }
    
    
    
    
    public StringArrayParamRef getTagsRef()
    {
        assert isRegistered();
        return new StringArrayParamRef(this, getContext().getTagsEvent());
    }
    
    public String[] getTags()
    {
        assert isRegistered();
        return tags;
    }
    
    public void setTags(String[] value)
    {
        assert isRegistered();
        setTagsValue(value);
    }
    
    /**
     * The caller's array is stored, not copied, so later writes into that array change tags
     * without any record or event.
     */
    protected void setTagsValue(String[] value)
    {
        assert isRegistered();
        assert value != null;
        
        // String[] keeps Object's reference equality, so only the very same array object is
        // skipped. Any other array, even one with equal contents, is recorded and fired.
        if(!value.equals(this.tags))
        {
            recordChange(getContext().getTagsEvent(), this, value);
            
            String[] oldValue = this.tags;
            this.tags = value;
            
            // The hook receives the previous array, which may be null if neither initialize nor a
            // setter ever set one.
            onTagsChanged(oldValue);
            
            if (tagsListeners != null)
            {
                ListenerSet listeners = (ListenerSet)tagsListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getTagsRef(), value, oldValue);
                }
            }
        }
    }
    
    protected void onTagsChanged(String[] oldValue)
    {
        assert isRegistered();
    }
    
    public void addTagsListener(ValueListener listener)
    {
        assert listener != null;
        assert isRegistered();
        
        if(tagsListeners == null)
        {
            tagsListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)tagsListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            tagsListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * The emptied set is removed from tagsListeners, just as for the other value properties.
     */
    public void removeTagsListener(ValueListener listener)
    {
        assert isRegistered();
        assert tagsListeners != null;
        if(tagsListeners != null)
        {
            ListenerSet listeners = (ListenerSet)tagsListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                {
                    tagsListeners.remove(this);
                }
            }
        }
    }
    
    
    
    
    public StringArrayParamRef getAliasesRef()
    {
        assert isRegistered();
        return new StringArrayParamRef(this, getContext().getAliasesEvent());
    }
    
    public String[] getAliases()
    {
        assert isRegistered();
        return aliases;
    }
    
    public void setAliases(String[] value)
    {
        assert isRegistered();
        setAliasesValue(value);
    }
    
    /**
     * Follows setTagsValue: the same reference test on arrays, the array stored without copying,
     * the hook before listeners.
     */
    protected void setAliasesValue(String[] value)
    {
        assert isRegistered();
        assert value != null;
        
        if(!value.equals(this.aliases))
        {
            recordChange(getContext().getAliasesEvent(), this, value);
            
            String[] oldValue = this.aliases;
            this.aliases = value;
            
            onAliasesChanged(oldValue);
            
            if (aliasesListeners != null)
            {
                ListenerSet listeners = (ListenerSet)aliasesListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getAliasesRef(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty hook. oldValue can be null on the first assignment after construction.
     */
    protected void onAliasesChanged(String[] oldValue)
    {
        assert isRegistered();
    }
    
    public void addAliasesListener(ValueListener listener)
    {
        assert listener != null;
        assert isRegistered();
        
        if(aliasesListeners == null)
        {
            aliasesListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)aliasesListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            aliasesListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    public void removeAliasesListener(ValueListener listener)
    {
        assert isRegistered();
        assert aliasesListeners != null;
        if(aliasesListeners != null)
        {
            ListenerSet listeners = (ListenerSet)aliasesListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                {
                    aliasesListeners.remove(this);
                }
            }
        }
    }
    
    
    
    
    /**
     * Callers get a read-only view, or the shared empty list when none exist. All changes must go
     * through insertInput, detachInput or clearInputs, which record and notify.
     */
    public List getInputs()
    {
        assert isRegistered();
        return inputs == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(inputs);
    }

    public ChildListRef getInputsRef()
    {
        assert isRegistered();
        return new ChildListRef(this, getContext().getInputsEvent());
    }
    
    /**
     * A null list counts as zero. Both getInput and insertInput bound their index checks with
     * this.
     */
    public int getInputCount()
    {
        assert isRegistered();
        return inputs == null ? 0 : inputs.size();
    }
    
    /**
     * The asserts require 0 <= index < count. With assertions off, an out-of-range index surfaces
     * as the list's IndexOutOfBoundsException, or as a NullPointerException while the list is
     * null.
     */
    public DevicePort getInput(int index)
    {
        assert index >= 0;
        assert index < getInputCount();
        assert isRegistered();
        
        return (DevicePort)inputs.get(index);
    }
    
    /**
     * Returns -1 both when no list exists and when the port is absent. Matching uses the port's
     * equals via List.indexOf.
     */
    public int indexOfInput(PortModel child)
    {
        assert child != null;
        assert child instanceof DevicePort;
        assert isRegistered();
        
        return inputs == null ? -1 : inputs.indexOf(child);
    }
    
    /**
     * Overridable entry that forwards to insertInput. addInput also arrives here.
     */
    public void addInputAt(DevicePort child, int index)
    {
        assert isRegistered();

        insertInput(child, index);
    }
    
    /**
     * Appends by passing the current count as the index, the one position past the end that
     * insertInput accepts. With two inputs, the new port lands at index 2.
     */
    public final void addInput(DevicePort child)
    {
        assert isRegistered();
        addInputAt(child, getInputCount());
    }
    
    /**
     * Preconditions: a non-null port, not already in the list, with no parent, and 0 <= index <=
     * count. A port held in outputs or parameters already has this device as parent, so it cannot
     * be inserted here without first being detached.
     */
    public void insertInput(DevicePort child, int index)
    {
        assert child != null;
        assert inputs == null || !inputs.contains(child);
        assert child.getParent() == null;
        assert index >= 0 && index <= getInputCount();
        assert isRegistered();
        
        // First insert creates the list. Readers treated null as empty until now.
        if(inputs == null)
        {
            inputs = new ArrayList();
        }
        
        // The insert is recorded before the list changes, with the slot the port is about to take.
        recordInsert(getContext().getInputsEvent(), this, child, index);
        inputs.add(index, child);
        // The port gets both its new parent and the inputs event it was attached under.
        child.setParent(getContext().getInputsEvent(), this);
        
        // Registration with the chain happens only after the port is in the list and parented.
        registerChainItem(child);
        
        // Listeners hear of one child added at index once the port is in place, so the callback
        // can read it back with getInput(index).
        if (inputsListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet)inputsListeners.get(this);
            if (listeners != null)
            {
                listeners.fireChildrenAdded(
                    new ChildListRef(this, getContext().getInputsEvent()),
                    index,
                    1);
            }
        }
    }
    
    /**
     * The asserts tie index to child: the list must hold child exactly at index, and child's
     * parent must be this device. removeChildren is only passed on to recordRemove.
     */
    protected void detachInput(DevicePort child, int index, boolean removeChildren)
    {
        assert child != null;
        assert inputs != null;
        assert inputs.contains(child);
        assert child.getParent() == this;
        assert index >= 0;
        assert index < inputs.size();
        assert ((DevicePort)inputs.get(index)).equals(child);
        assert isRegistered();    
        
        recordRemove(
            getContext().getInputsEvent(),
            this,
            child,
            index,
            removeChildren);
        
        // Listeners are told before the port leaves the list, so during the callback
        // getInput(index) still returns it.
        if (inputsListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet)inputsListeners.get(this);
            if (listeners != null)
            {
                listeners.fireChildrenRemoved(
                    new ChildListRef(this, getContext().getInputsEvent()),
                    index,
                    1);
            }
        }
        
        // The port is removed by index and then left with no parent or event, which satisfies
        // insert's null-parent assert if it is added again.
        inputs.remove(index);
        child.setParent((Binding)null, (ChainHandle)null);
    }
    
    /**
     * Does nothing for a null or empty list, so no clear is recorded and no event fires. Otherwise
     * one removal event covers the whole range: with three ports, listeners get start 0 and count
     * 3.
     */
    protected void clearInputs()
    {
        assert isRegistered();
        
        if(inputs != null && !inputs.isEmpty())
        {
            recordClear(getContext().getInputsEvent(), this);

            if (inputsListeners != null)
            {
                ChildListenerSet listeners = (ChildListenerSet)inputsListeners.get(this);
                if (listeners != null)
                {
                    // The event fires while the list still holds every port, so listeners can
                    // still walk it.
                    listeners.fireChildrenRemoved(
                        new ChildListRef(this, getContext().getInputsEvent()),
                        0,
                        inputs.size());
                }
            }
            
            // Every port is unparented, so each can later be inserted again.
            for (Iterator iter = inputs.iterator(); iter.hasNext(); /**/)
            {
                ((DevicePort)iter.next()).setParent((Binding)null, (ChainHandle)null);
            }
            
            // Set to null rather than emptied, returning the field to its constructed state. The
            // next insert creates a new list.
            inputs = null;
        }
    }
    
    /**
     * Unlike the value listeners, the ChildListenerSet receives the inputs ref together with the
     * listener.
     */
    public void addInputsListener(ChildListener listener)
    {
        assert listener != null;
        assert isRegistered();
        
        if(inputsListeners == null)
        {
            inputsListeners = new HashMap();
        }
        ChildListenerSet listeners = (ChildListenerSet)inputsListeners.get(this);
        if(listeners == null)
        {
            listeners = new ChildListenerSet();
            inputsListeners.put(this, listeners);
        }
        listeners.addListener(getInputsRef(), listener);
    }
    
    /**
     * Passes the same kind of ref used when adding, so the set can match the registration it is
     * undoing.
     */
    public void removeInputsListener(ChildListener listener)
    {
        assert listener != null;
        assert isRegistered();
        assert inputsListeners != null;
        if(inputsListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet)inputsListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(getInputsRef(), listener);
                // Emptiness is tested with isEmpty here, the ChildListenerSet counterpart of
                // getListenerCount() == 0.
                if (listeners.isEmpty())
                {
                    inputsListeners.remove(this);
                }
            }
        }
    }
    
    
    
    /**
     * Same read-only contract as getInputs, over the output port list.
     */
    public List getOutputs()
    {
        assert isRegistered();
        return outputs == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(outputs);
    }

    public ChildListRef getOutputsRef()
    {
        assert isRegistered();
        return new ChildListRef(this, getContext().getOutputsEvent());
    }
    
    public int getOutputCount()
    {
        assert isRegistered();
        return outputs == null ? 0 : outputs.size();
    }
    
    /**
     * Assert-checked like getInput. With assertions off, a bad index fails inside the list, or on
     * the null list.
     */
    public DevicePort getOutput(int index)
    {
        assert index >= 0;
        assert index < getOutputCount();
        assert isRegistered();
        
        return (DevicePort)outputs.get(index);
    }
    
    public int indexOfOutput(PortModel child)
    {
        assert child != null;
        assert child instanceof DevicePort;
        assert isRegistered();
        
        return outputs == null ? -1 : outputs.indexOf(child);
    }
    
    public void addOutputAt(DevicePort child, int index)
    {
        assert isRegistered();

        insertOutput(child, index);
    }
    
    /**
     * Appends at the current count, for example index 0 when there are no outputs yet.
     */
    public final void addOutput(DevicePort child)
    {
        assert isRegistered();
        addOutputAt(child, getOutputCount());
    }
    
    /**
     * Same sequence as insertInput, but against the outputs list and the outputs event. That event
     * is what the port is parented with, and what listeners and the record see.
     */
    public void insertOutput(DevicePort child, int index)
    {
        assert child != null;
        assert outputs == null || !outputs.contains(child);
        assert child.getParent() == null;
        assert index >= 0 && index <= getOutputCount();
        assert isRegistered();
        
        if(outputs == null)
        {
            outputs = new ArrayList();
        }
        
        recordInsert(getContext().getOutputsEvent(), this, child, index);
        outputs.add(index, child);
        child.setParent(getContext().getOutputsEvent(), this);
        
        registerChainItem(child);
        
        if (outputsListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet)outputsListeners.get(this);
            if (listeners != null)
            {
                listeners.fireChildrenAdded(
                    new ChildListRef(this, getContext().getOutputsEvent()),
                    index,
                    1);
            }
        }
    }
    
    /**
     * Listeners are told before removal, as in detachInput, and the port ends with no parent.
     */
    protected void detachOutput(DevicePort child, int index, boolean removeChildren)
    {
        assert child != null;
        assert outputs != null;
        assert outputs.contains(child);
        assert child.getParent() == this;
        assert index >= 0;
        assert index < outputs.size();
        assert ((DevicePort)outputs.get(index)).equals(child);
        assert isRegistered();
        
        recordRemove(
            getContext().getOutputsEvent(),
            this,
            child,
            index,
            removeChildren);
        
        if (outputsListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet)outputsListeners.get(this);
            if (listeners != null)
            {
                listeners.fireChildrenRemoved(
                    new ChildListRef(this, getContext().getOutputsEvent()),
                    index,
                    1);
            }
        }
        
        outputs.remove(index);
        child.setParent((Binding)null, (ChainHandle)null);
    }
    
    /**
     * Only a non-empty list produces a record and a single removal event starting at 0 and
     * spanning every output.
     */
    protected void clearOutputs()
    {
        assert isRegistered();
        
        if(outputs != null && !outputs.isEmpty())
        {
            recordClear(getContext().getOutputsEvent(), this);

            if (outputsListeners != null)
            {
                ChildListenerSet listeners = (ChildListenerSet)outputsListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireChildrenRemoved(
                        new ChildListRef(this, getContext().getOutputsEvent()),
                        0,
                        outputs.size());
                }
            }
            
            for (Iterator iter = outputs.iterator(); iter.hasNext(); /**/)
            {
                ((DevicePort)iter.next()).setParent((Binding)null, (ChainHandle)null);
            }
            
            // Null again, so getOutputCount returns 0 and getOutputs returns the shared empty
            // list.
            outputs = null;
        }
    }
    
    /**
     * Lazily creates the map and this device's set, then registers the listener under the outputs
     * ref.
     */
    public void addOutputsListener(ChildListener listener)
    {
        assert listener != null;
        assert isRegistered();
        
        if(outputsListeners == null)
        {
            outputsListeners = new HashMap();
        }
        ChildListenerSet listeners = (ChildListenerSet)outputsListeners.get(this);
        if(listeners == null)
        {
            listeners = new ChildListenerSet();
            outputsListeners.put(this, listeners);
        }
        listeners.addListener(getOutputsRef(), listener);
    }
    
    public void removeOutputsListener(ChildListener listener)
    {
        assert listener != null;
        assert isRegistered();
        assert outputsListeners != null;
        if(outputsListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet)outputsListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(getOutputsRef(), listener);
                if (listeners.isEmpty())
                {
                    outputsListeners.remove(this);
                }
            }
        }
    }
    
    
    
    /**
     * Read-only view of DeviceParameter children, or the shared empty list while none exist.
     */
    public List getParameters()
    {
        assert isRegistered();
        return parameters == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(parameters);
    }
    
    public ChildListRef getParametersRef()
    {
        assert isRegistered();
        return new ChildListRef(this, getContext().getParametersEvent());
    }
    
    public int getParameterCount()
    {
        assert isRegistered();
        return parameters == null ? 0 : parameters.size();
    }
    
    public DeviceParameter getParameter(int index)
    {
        assert index >= 0;
        assert index < getParameterCount();
        assert isRegistered();
        
        return (DeviceParameter)parameters.get(index);
    }
    
    /**
     * -1 for both a null list and a missing parameter. The assert requires a DeviceParameter.
     */
    public int indexOfParameter(ParameterModel child)
    {
        assert child != null;
        assert child instanceof DeviceParameter;
        assert isRegistered();
		
        return parameters == null ? -1 : parameters.indexOf(child);
    }
    
    public void addParameterAt(DeviceParameter child, int index)
    {
        assert isRegistered();
        
        insertParameter(child, index);
    }
    
    /**
     * Appends at the current count through addParameterAt, so an override of that method also
     * applies here.
     */
    public final void addParameter(DeviceParameter child)
    {
        assert isRegistered();
        
        addParameterAt(child, getParameterCount());
    }
    
    /**
     * Same insert path as the port lists, over DeviceParameter children and the parameters event.
     * The parent must be null and 0 <= index <= count.
     */
    public void insertParameter(DeviceParameter child, int index)
    {
        assert child != null;
        assert parameters == null || !parameters.contains(child);
        assert child.getParent() == null;
        assert index >= 0 && index <= getParameterCount();
        assert isRegistered();
        
        if(parameters == null)
        {
            parameters = new ArrayList();
        }
        
        recordInsert(getContext().getParametersEvent(), this, child, index);
        parameters.add(index, child);
        child.setParent(getContext().getParametersEvent(), this);
        
        registerChainItem(child);
        
        if (parametersListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet)parametersListeners.get(this);
            if (listeners != null)
            {
                listeners.fireChildrenAdded(
                    new ChildListRef(this, getContext().getParametersEvent()),
                    index,
                    1);
            }
        }
    }
    
    /**
     * The record comes first, then the removal event while the parameter is still at index, then
     * removal and unparenting.
     */
    protected void detachParameter(DeviceParameter child, int index, boolean removeChildren)
    {
        assert child != null;
        assert parameters != null;
        assert parameters.contains(child);
        assert child.getParent() == this;
        assert index >= 0;
        assert index < parameters.size();
        assert ((DeviceParameter)parameters.get(index)).equals(child);
        assert isRegistered();
        
        recordRemove(
            getContext().getParametersEvent(),
            this,
            child,
            index,
            removeChildren);
        
        if (parametersListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet)parametersListeners.get(this);
            if (listeners != null)
            {
                listeners.fireChildrenRemoved(
                    new ChildListRef(this, getContext().getParametersEvent()),
                    index,
                    1);
            }
        }
        
        parameters.remove(index);
        child.setParent((Binding)null, (ChainHandle)null);
    }
    
    /**
     * A null or empty list is left untouched. Otherwise one clear record and one removal event
     * from 0 spanning every parameter, then every parameter is unparented.
     */
    protected void clearParameters()
    {
        assert isRegistered();
        
        if(parameters != null && !parameters.isEmpty())
        {
            recordClear(getContext().getParametersEvent(), this);

            if (parametersListeners != null)
            {
                ChildListenerSet listeners = (ChildListenerSet)parametersListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireChildrenRemoved(
                        new ChildListRef(this, getContext().getParametersEvent()),
                        0,
                        parameters.size());
                }
            }
            
            for (Iterator iter = parameters.iterator(); iter.hasNext(); /**/)
            {
                ((DeviceParameter)iter.next()).setParent((Binding)null, (ChainHandle)null);
            }
            
            parameters = null;
        }
    }
    
    /**
     * Keyed by this device in the shared parametersListeners map. The ChildListenerSet is given
     * the parameters ref.
     */
    public void addParametersListener(ChildListener listener)
    {
        assert listener != null;
        assert isRegistered();
        
        if(parametersListeners == null)
        {
            parametersListeners = new HashMap();
        }
        ChildListenerSet listeners = (ChildListenerSet)parametersListeners.get(this);
        if(listeners == null)
        {
            listeners = new ChildListenerSet();
            parametersListeners.put(this, listeners);
        }
        listeners.addListener(getParametersRef(), listener);
    }
    
    public void removeParametersListener(ChildListener listener)
    {
        assert listener != null;
        assert isRegistered();
        assert parametersListeners != null;
        if(parametersListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet)parametersListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(getParametersRef(), listener);
                if (listeners.isEmpty())
                {
                    parametersListeners.remove(this);
                }
            }
        }
    }
    
    

    
    public BoolParamEvent getEnabledRef()
    {
        assert isRegistered();
        return new BoolParamEvent(this, getContext().getEnabledEvent());
    }
    
    /**
     * Reads the field directly. The constructor default is true.
     */
    public boolean isEnabled()
    {
        assert isRegistered();
        return enabled;
    }
    
    public void setEnabled(boolean value)
    {
        assert isRegistered();
        setEnabledValue(value);
    }
    
    /**
     * Booleans compare with !=, so only an actual flip records and fires. When listeners run,
     * oldValue is always the negation of value.
     */
    protected void setEnabledValue(boolean value)
    {
        assert isRegistered();
        
        if(value != this.enabled)
        {
            recordChange(getContext().getEnabledEvent(), this, value);
            
            boolean oldValue = this.enabled;
            this.enabled = value;
            
            onEnabledChanged(oldValue);
            
            if (enabledListeners != null)
            {
                ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getEnabledRef(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty hook. oldValue is the state before the flip.
     */
    protected void onEnabledChanged(boolean oldValue)
    {
        assert isRegistered();
    }
    
    /**
     * Same lazy map-and-set creation as the other value listeners, keyed by this device.
     */
    public void addEnabledListener(ValueListener listener)
    {
        assert listener != null;
        assert isRegistered();
        
        if(enabledListeners == null)
        {
            enabledListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    public void removeEnabledListener(ValueListener listener)
    {
        assert isRegistered();
        assert enabledListeners != null;
        if(enabledListeners != null)
        {
            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                {
                    enabledListeners.remove(this);
                }
            }
        }
    }
    
    
    
//  PROPERTY active
    
    public BoolParamEvent getActiveRef()
    {
        // Each call builds a new ref pairing this device with the context's active event.
        // setActiveValue also builds one for every firing.
        assert isRegistered();
        return new BoolParamEvent(this, getContext().getActiveEvent());
    }
    
    /**
     * Reads the field directly. The constructor default is false.
     */
    public boolean isActive()
    {
        assert isRegistered();
        return active;
    }
    
    public void setActive(boolean value)
    {
        assert isRegistered();
        setActiveValue(value);
    }
    
    /**
     * Same flip-only test as setEnabledValue: setting false on an inactive device records nothing
     * and fires nothing.
     */
    protected void setActiveValue(boolean value)
    {
        assert isRegistered();
        
        if(value != this.active)
        {
            recordChange(getContext().getActiveEvent(), this, value);
            
            boolean oldValue = this.active;
            this.active = value;
            
            onActiveChanged(oldValue);
            
            if (activeListeners != null)
            {
                ListenerSet listeners = (ListenerSet)activeListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getActiveRef(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty hook. It runs after the field changes and before listeners hear.
     */
    protected void onActiveChanged(boolean oldValue)
    {
        assert isRegistered();
    }
    
    public void addActiveListener(ValueListener listener)
    {
        assert listener != null;
        assert isRegistered();
        
        if(activeListeners == null)
        {
            activeListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)activeListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            activeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * A removal that empties the set drops this device from activeListeners.
     */
    public void removeActiveListener(ValueListener listener)
    {
        assert isRegistered();
        assert activeListeners != null;
        if(activeListeners != null)
        {
            ListenerSet listeners = (ListenerSet)activeListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                {
                    activeListeners.remove(this);
                }
            }
        }
    }
    
    
    
    /**
     * The interface accessors below fall into two groups: context lookups return getContext(), and
     * node lookups return the node resolved by getCoreNode().
     */
    @Override
    public NodeContext getNodeContext()
    {
        return getContext();
    }
    @Override
    public ChainItemHandle getChainItemHandle()
    {
        return getCoreNode();
    }
    @Override
    public ChainNode getChainNode()
    {
        return getCoreNode();
    }
    @Override
    public ContextBase getContextBase()
    {
        return getContext();
    }
    @Override
    public ChainHandle getChainHandle()
    {
        return getCoreNode();
    }
    @Override
    public ContextRef getContextRef()
    {
        return getContext();
    }
    @Override
    public Object clone()
    {
        return getCoreNode();
    }

    /**
     * Assigned only by the constructor and initialize. getName reads it without a registration
     * assert.
     */
    protected String name;
}
