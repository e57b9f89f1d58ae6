/*
 * Models an object in an owned tree of model objects. Each instance keeps a link to its owner and
 * to the feature it sits under, a validity flag, an optional type name and number, and a lazily
 * made registry of components. Changes reach an undo recorder through four pre-change hooks:
 * insert, remove, clear and value change. The many notify, record and check adapters all cast
 * their target to ChainHandle and funnel into those hooks. Ownership is set through attach and
 * setParent, state is read through load, and invalidate ends the live state that the is-checks
 * report.
 */
package com.drarovan.ramona.core;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.packaging.manager.ChildItem;
import com.drarovan.flt.prefs.AbstractDevice;
import com.drarovan.flt.prefs.AbstractDeviceParameter;
import com.drarovan.flt.widget.theme.AbstractRoutedChannel;
import com.drarovan.flt.widget.theme.MenuStyle;
import com.drarovan.flt.widget.theme.MetadataModel;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;
import java.util.List;
import unnamed.AbstractNode2;
import unnamed.AbstractParameter2;
import unnamed.AbstractRoutedElement;
import unnamed.AbstractSlotContainer;
import unnamed.Binding;
import unnamed.ChangeEvent;
import unnamed.ClassDescriptor;
import unnamed.ContentBase;
import unnamed.ContentNode;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.ContextSource;
import unnamed.ContextView;
import unnamed.DeviceParameterBase;
import unnamed.DeviceRef;
import unnamed.ElementCallback;
import unnamed.LastSlotBase;
import unnamed.LinkBase;
import unnamed.MappingProvider;
import unnamed.MappingsChangedEvent;
import unnamed.MappingsChangedEventType;
import unnamed.NodeContext;
import unnamed.ParamInfo;
import unnamed.ParameterBase4;
import unnamed.Port;
import unnamed.PortProvider;
import unnamed.PropertyDescriptor;
import unnamed.ReferenceContext;
import unnamed.SelectionHeaderProperty;
import unnamed.ShortcutContainerBase;
import unnamed.ShortcutItem;
import unnamed.ShortcutMappingsContainer;
import unnamed.TrackContext;
import unnamed.TypeDescriptor;
import unnamed.ValueListener;
import unnamed.Workspace;

/**
 * Both a model object and its own chain item. The state below is parent, link and valid for
 * ownership and liveness, plus schemaKey, schemaNumber and components for objects that define a
 * type.
 */
public class ChainHandle implements ChainItemHandle, ElementCallback, ModelObject, unnamed.SchemaType
{

    /**
     * Checks the object's own invariants; a subclass that has any overrides this.
     */
    public void checkInvariants() throws InvariantFailedException
    {
    }

    /**
     * The owner. It is null until attach or setParent links the object, and null again after
     * setParent(null, null); getParent and getLinkedParent both return it.
     */
    private ChainHandle parent;
    /**
     * The feature this object is held under in its owner. It is kept as is by attach, and getLink
     * hands it out cast to Binding.
     */
    private Object link;
    /**
     * True from construction. invalidate sets it false and nothing in this class sets it back, so
     * every is-check that reads it stays false from then on.
     */
    private boolean valid = true;

    /**
     * Every setter of a model object calls one of the pre-change hooks below before it assigns a
     * field; while the object's tree records changes, the old value is kept for undo.
     */
    /**
     * The pre-change hooks of child lists: an item is about to be inserted at, or removed from, an
     * index of a list of the target, or the whole list is about to be cleared.
     */
    protected void beforeInsert(Object feature, ChainHandle target, Object item, int index)
    {
        // The recorder is looked up for the target, not for this object, so one object can record
        // a change on behalf of another. A null result means nothing is recording, and the hook
        // simply returns so the setter carries on.
        ChangeRecorder recorder = ChangeRecorder.forObject(target);
        if (recorder != null)
        {
            // The index is the future position. For example, inserting x at 1 into [a, b] is
            // reported as (x, 1) before the list becomes [a, x, b].
            recorder.beforeInsert(feature, target, item, index);
        }
    }

    protected void beforeRemove(Object feature, ChainHandle target, Object item, int index)
    {
        // The recorder is looked up on each call, never cached, so whether a removal is recorded
        // depends on the recorder found at that moment.
        ChangeRecorder recorder = ChangeRecorder.forObject(target);
        if (recorder != null)
        {
            // Removing b from [a, b, c] is reported as (b, 1) while b still sits at index 1.
            recorder.beforeRemove(feature, target, item, index);
        }
    }

    protected void beforeClear(Object feature, ChainHandle target)
    {
        // The lookup is the same as in the other hooks; a clear is recorded only when both
        // conditions below hold.
        ChangeRecorder recorder = ChangeRecorder.forObject(target);
        // Only a list feature can be expanded item by item. For any other feature, or with no
        // recorder, a clear records nothing.
        if (recorder != null && feature instanceof ListFeature list)
        {
            // A raw java.util.List, so the items come back as Object. An empty list makes the loop
            // below run zero times.
            java.util.List items = list.getItems(target);
            // Walks from the last index down so that each recorded index is valid at the moment of
            // that removal. For [a, b, c] it records c at 2, then b at 1, then a at 0. Walking
            // forward would record b at 1 after a had gone, when b would really sit at 0.
            for (int index = items.size() - 1; index >= 0; index--)
            {
                // Each item is recorded as a separate removal, so the recorder sees a clear of n
                // items as n removals.
                recorder.beforeRemove(feature, target, items.get(index), index);
            }
        }
    }

    protected void beforeChange(Object feature, ChainHandle target, Object newValue)
    {
        // Every value, flag, int and reference adapter below ends up in this hook.
        ChangeRecorder recorder = ChangeRecorder.forObject(target);
        if (recorder != null)
        {
            // The target's field still holds its old value here, because setters call this before
            // they assign.
            recorder.beforeChange(feature, target, newValue);
        }
    }

    @Override
    public void onElement(unnamed.BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bindTo(com.drarovan.ramona.serial.SerializedHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Leaves schemaKey null and schemaNumber 0, so getSchemaKey falls back to the class-derived
     * key.
     */
    public ChainHandle()
    {
    }

    public com.drarovan.flt.widget.theme.LaneThemes getThemes()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * An object that defines a type (a track type, a track group) under a name and number.
     */
    public ChainHandle(String name, int id)
    {
        // A null name gives the same key fallback as the default constructor. The number is stored
        // as given, 0 included; for example, ("Group", 2) yields key Group and number 2.
        schemaKey = name;
        schemaNumber = id;
    }

    /**
     * Set only by the two-argument constructor; null means the class-derived key is used.
     */
    private String schemaKey;
    /**
     * Stays 0 for objects made with the default constructor.
     */
    private int schemaNumber;

    /**
     * The name of the type the object defines, or else its class name as a key.
     */
    @Override
    public String getSchemaKey()
    {
        // The fallback is computed on every call from getClass(), so a subclass gets the key of
        // its own runtime class rather than the key of ChainHandle.
        return schemaKey != null ? schemaKey : unnamed.SchemaRegistry.keyOf(getClass());
    }

    @Override
    public int getSchemaNumber()
    {
        return schemaNumber;
    }

    public Object adapt(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addBypassedListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addChangeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addChild(ChildItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Registers a component of the type this object defines (a track type's children, a track
     * group's components); a component is set up with one call after it is added.
     */
    public void addChild(Object component)
    {
        // The registry is made on the first add only. An object that never registers a component
        // holds none, and findMember then answers null for any key.
        if (components == null)
        {
            components = new unnamed.SchemaRegistry(this, false);
        }
        components.add(component);
    }

    /**
     * Null until the first addChild(Object) or register(Object) call; this object is passed to the
     * registry when it is created.
     */
    private unnamed.SchemaRegistry components;

    /**
     * The component of the type this object defines that is registered under that key (its name),
     * or null.
     */
    public Object findMember(String key)
    {
        // With no registry yet, null is returned without any lookup. Otherwise the result,
        // including the one for an unknown key, comes from SchemaRegistry.find.
        return components == null ? null : components.find(key);
    }

    public void addDeviceListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addParentListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addTargetListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void adoptChild(Object child)
    {
        // Anything that is not a ChainItemHandle is skipped without error. The rest go through
        // attach(ChainItemHandle), which in turn links only ChainHandle instances.
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    public ChainHandle asChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asChainItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object asContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef asContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asCoreObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object asNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes ownership of a child: the child's owner becomes this object.
     */
    public void attach(ChainHandle child)
    {
        // Re-attaching a child to its current owner does nothing, so repeated calls change
        // nothing. The child must not be null, because its field is read directly.
        if (child.parent != this)
        {
            // Passes the child's own link back in, so only the owner changes and the child stays
            // under the same feature. This method itself neither tells the previous owner nor
            // calls a change hook; only setParent runs, and a subclass may override it.
            child.setParent(child.link, this);
        }
    }

    public void attach(ChainItemHandle child)
    {
        // An item that is not a ChainHandle has no parent field to set, so it is ignored.
        if (child instanceof ChainHandle handle)
        {
            attach(handle);
        }
    }

    public void attachContent(ContentNode content)
    {
        // Content is linked only when it is a ChainItemHandle, and then only if it is also a
        // ChainHandle (see attach).
        if (content instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    public void attachNode(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void beforeReferenceChange(Object feature, Object target, Object newValue, boolean containing)
    {
        // The containing flag is dropped, so owning and plain references are both recorded as a
        // value change of the feature. The cast throws ClassCastException if target is not a
        // ChainHandle, and every adapter below has the same cast.
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    /**
     * What every type definition builds before its own components: nothing.
     */
    public void build()
    {
    }

    protected void checkInsert(Object feature, Object target, Object item, int index)
    {
        // Despite its name, this rejects nothing; it only records the coming insert through
        // beforeInsert.
        beforeInsert(feature, (ChainHandle) target, item, index);
    }

    protected void checkRemove(Object feature, Object target, Object item, int index, boolean moving)
    {
        // moving is not passed on, so a move out of the list is recorded as a plain removal at
        // index.
        beforeRemove(feature, (ChainHandle) target, item, index);
    }

    public void close()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void commit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void copy()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A copy of the object, through the features of its type: the objects it owns are copied
     * with it, those it only refers to are shared.
     */
    public ChainHandle copyHandle()
    {
        // The copying is done entirely by ModelDocument.copy. The result is typed as ChainHandle,
        // so a caller that wants a subclass has to cast it.
        return com.drarovan.ramona.serial.ModelDocument.copy(this);
    }

    public ModelObject copyObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected ChainHandle createChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected TrackContext createContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected Object createHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected Workspace createWorkspace()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void cut()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void deselect()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void deselectDevices(List arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void detachAll(Object feature, Object target)
    {
        // Only records each item's removal, last to first, through beforeClear; the list itself is
        // not touched here.
        beforeClear(feature, (ChainHandle) target);
    }

    public void detachNode(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void flush()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void freeze()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getActiveRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getArmedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean getBypassed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getBypassedParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getBypassedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModelObject getChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getChainItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainNode getChainNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getChannelRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getChildCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChildListEvent getChildrenRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ClassDescriptor getClassDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContentBase getContentBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getContentRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextSource getContextSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContextView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getDescriptionProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getDescriptorRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getDeviceParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDeviceRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceRef getDeviceValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getDisabledRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getDisplayValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEditor getEditor(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getEnabledParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getEnabledProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getEnabledRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getEnvironment()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getExpandedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getFocusedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ListParamRef getFreezeRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getHiddenRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getHostContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getIndex()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PortProvider getInputPortSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getLabelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getLockedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getLockedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getMappedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MappingProvider getMappingPortSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamMeta getMeta(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModeParamEvent getModeParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getNameParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getNameProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getNameRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeContext getNodeContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent getOffsetParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PortProvider getOutputPortSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getOwnerChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getOwnerCore()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getOwnerItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getOwnerRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Overridable, unlike getLinkedParent, though in this class both return the same field.
     */
    public ChainHandle getParent()
    {
        return parent;
    }

    /**
     * A model object is its own chain.
     */
    @Override
    public ChainHandle getChain()
    {
        return this;
    }

    /**
     * The owner this object is linked into, also where a subclass reports another object as its
     * parent.
     */
    public final ChainHandle getLinkedParent()
    {
        // Final, so it always returns the field even when getParent is overridden.
        return parent;
    }

    public ChainItemHandle getParentBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getParentHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getParentRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getReadOnlyProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getReadOnlyRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getRecordingRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getRootBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getRootHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getScopeRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getSelectedParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getSelectedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getSelectedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getSelf()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getServiceLocator()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getStyleRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTargetBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTargetRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TypeDescriptor getTypeDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getTypeName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getTypedContainer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getUnitProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getValueObject(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamView getView(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getVisibleRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean hasChildNode(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void initSlots()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * What every component group sets up before its own components: nothing.
     */
    public void initializeComponents()
    {
    }

    public void insertDevicesAt(List arg0, DeviceRef arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void install(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean is(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * This method and isAccessible, isAttached, isConsistent, isInitialized, isRegistered and
     * isValidState all return isValid. They are therefore true from construction until invalidate
     * and false after it, and a subclass that overrides isValid changes every one of them.
     */
    public boolean isAccessAllowed()
    {
        return isValid();
    }

    public boolean isAccessible()
    {
        return isValid();
    }

    public boolean isAttached()
    {
        // Does not look at parent. A new object that was never attached reports true, and an
        // invalidated one reports false even while it is still linked.
        return isValid();
    }

    public boolean isAutomatable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isBypassed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isConsistent()
    {
        return isValid();
    }

    public boolean isEnabled()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isGroup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInitialized()
    {
        return isValid();
    }

    public boolean isPersistent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isRegistered()
    {
        return isValid();
    }

    public boolean isSelectable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isSelected()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        // Reads the flag directly. Because isValid is overridable, the checks that delegate here
        // follow any subclass version.
        return valid;
    }

    public boolean isValidState()
    {
        return isValid();
    }

    public boolean isVisible()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public LastSlotBase lastSlotBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void load()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Reads the object's state from the document being read: each field through the feature of
     * the object's type that has its name.
     */
    public void load(DocumentReader reader) throws InvalidDocumentException
    {
        // The reader is handed this object and does the field matching. Any
        // InvalidDocumentException it throws passes straight out, as nothing here catches it.
        reader.readFields(this);
    }

    public void move()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void moveDevicesAt(List arg0, DeviceRef arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void moveItems(List arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void notifyBeforeChange(Object feature, Object target, Object newValue)
    {
        // Forwards the value about to be set to beforeChange. The overload just below takes a
        // containing flag and drops it.
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    protected void notifyBeforeChange(Object feature, Object target, Object newValue, boolean containing)
    {
        // containing is dropped, as in beforeReferenceChange.
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    protected void notifyBeforeInsert(Object feature, Object target, Object item, int index)
    {
        // Goes to the insert hook, so the recorder learns the item and the index it is about to
        // take.
        beforeInsert(feature, (ChainHandle) target, item, index);
    }

    protected void notifyBeforeRemove(Object feature, Object target, Object item, int index, boolean moving)
    {
        // The moving flag is dropped here too, so a move is recorded only as a removal.
        beforeRemove(feature, (ChainHandle) target, item, index);
    }

    protected void notifyChange(Object feature, Object target, Object newValue)
    {
        // Despite its name, this also reports through the pre-change hook beforeChange, exactly as
        // notifyBeforeChange does. By the hook rule above, it must therefore run before the field
        // is assigned.
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    protected void notifyChange(Object feature, Object target, Object newValue, boolean containing)
    {
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    protected void notifyChildAdded(Object feature, Object target, Object item, int index)
    {
        // Routed to beforeInsert, so the same before-the-change timing applies as for
        // notifyBeforeInsert: index is where item is about to go.
        beforeInsert(feature, (ChainHandle) target, item, index);
    }

    protected void notifyChildRemoved(Object feature, Object target, Object item, int index, boolean moving)
    {
        // Routed to beforeRemove; item should still sit at index when this runs.
        beforeRemove(feature, (ChainHandle) target, item, index);
    }

    protected void notifyChildrenCleared(Object feature, Object target)
    {
        // Expands into one recorded removal per item through beforeClear. For a feature that is
        // not a ListFeature, nothing is recorded.
        beforeClear(feature, (ChainHandle) target);
    }

    public void notifyListeners(Object arg0, AbstractSlotContainer arg1, ChangeEvent arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void onCreate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Hooks run after a child joins or leaves one of this object's lists; nothing to do here.
     */
    protected void onItemAdded(ChainHandle arg0)
    {
    }

    /**
     * Empty, like onItemAdded. A subclass that overrides it receives the removed child and a flag.
     */
    protected void onItemRemoved(ChainHandle arg0, boolean arg1)
    {
    }

    public void open()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void paste()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The listeners of an event type are kept by its target (the type's addListener adds them
     * there), and the target has told them before it posts, so nothing is left to tell.
     */
    public void postEvent(MappingsChangedEventType arg0, ShortcutContainerBase arg1, MappingsChangedEvent arg2)
    {
    }

    public void read(DocumentReader reader) throws InvalidDocumentException
    {
        // read and readFrom both call load virtually, so a subclass that overrides
        // load(DocumentReader) changes all three entry points.
        load(reader);
    }

    public void readFrom(DocumentReader reader) throws InvalidDocumentException
    {
        // Same body as read; the two names are interchangeable.
        load(reader);
    }

    protected void recordChange(Object feature, Object target, Object newValue)
    {
        // One of several record adapters (change, flag, int, reference, value) that all end in
        // beforeChange. The recorder is not told which kind of change it was.
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    protected void recordChange(Object feature, Object target, Object newValue, boolean containing)
    {
        // containing is dropped, as in every four-argument change adapter.
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    protected void recordClear(Object feature, Object target)
    {
        // Takes the same path as detachAll and notifyChildrenCleared.
        beforeClear(feature, (ChainHandle) target);
    }

    public void recordEvent(Object arg0, AbstractDeviceParameter arg1, ChangeEvent arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void recordFlagChange(Object feature, Object target, Object newValue)
    {
        // A flag arrives boxed, for example as Boolean.TRUE, and reaches the recorder as a generic
        // value change.
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    protected void recordInsert(Object feature, Object target, Object item, int index)
    {
        // Takes the same path as notifyBeforeInsert and checkInsert: index is where item is about
        // to be placed.
        beforeInsert(feature, (ChainHandle) target, item, index);
    }

    protected void recordIntChange(Object feature, Object target, Object newValue)
    {
        // The new value arrives boxed as Object, so an int 5 comes in as Integer 5 and is passed
        // to the recorder as is.
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    protected void recordReferenceChange(Object feature, Object target, Object newValue, boolean containing)
    {
        // The containing flag is ignored, just as in beforeReferenceChange.
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    protected void recordRemove(Object feature, Object target, Object item, int index, boolean moving)
    {
        // moving is dropped, so the recorder cannot tell a move from a removal.
        beforeRemove(feature, (ChainHandle) target, item, index);
    }

    protected void recordValueChange(Object feature, Object target, Object newValue)
    {
        // Identical in effect to recordChange; the distinct name gets no different handling here.
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    public void refresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(DocumentReader arg0) throws InvalidDocumentException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(Object component)
    {
        // The argument's static type is Object, so Java's compile-time overload choice always
        // picks addChild(Object), never addChild(ChildItem), even when component is a ChildItem.
        addChild(component);
    }

    /**
     * An object counts as registered while it is valid (see isRegistered), so a child that has
     * just been linked into this object needs nothing more.
     */
    public void registerChainItem(Object arg0)
    {
    }

    public void registerChild(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void relinkTargetBase(LinkBase arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void remove()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeBypassedListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeChangeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeDeviceListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeParentListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeTargetListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void rename()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void renameDevices(String[] arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void renameSlots(String[] arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle resolveHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle resolveItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void rollback()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void save()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void select()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void selectDevices(List arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setComment(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDevice(DeviceRef arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setEnabled(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setLabel(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Links this object into its owner under the given feature; (null, null) unlinks it.
     */
    public void setParent(Object link, ChainHandle newParent)
    {
        // No checks and no change hooks run here: the pair is overwritten as given. attach relies
        // on this to change the owner while keeping the link.
        this.link = link;
        this.parent = newParent;
    }

    protected void setSelected(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setUp()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(ChainHandle arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void showDevices(List arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void stop()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void sync()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void thaw()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void transferItems(List arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unlinkNode(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unload()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void validate() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The feature this object is linked into its owner under.
     */
    @Override
    public unnamed.LinkRef getLink()
    {
        // A new LinkRef is made on every call. It holds this object rather than a copy of link, so
        // getBinding reflects any later setParent.
        return new unnamed.LinkRef()
        {
            @Override
            public unnamed.Binding getBinding()
            {
                // The cast gives null for a null link, as on an unlinked object, and throws
                // ClassCastException if link is not a Binding.
                return (unnamed.Binding) link;
            }
        };
    }

    /**
     * Marks the object deleted; every live check fails from then on.
     */
    public void invalidate()
    {
        // Only the flag changes: parent, link and components stay as they were, and nothing here
        // tells the owner or records the change for undo.
        valid = false;
    }
}
