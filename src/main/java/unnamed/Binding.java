/*
 * Describes one feature of a model type: its name, a number, how strongly it holds its items, a
 * description and whether documents store it, all fixed at construction. Subclasses supply
 * per-object behaviour through the abstract methods, and the concrete methods here route through
 * them: copy goes to copyFiltered, write to saveItems, read to readFrom once the value type is
 * read, and getState to createState. readTargetItem and writeItem each handle a single item, and a
 * null written by one is read back as null by the other. initialize, prepare and start each pass
 * this binding to SchemaRegistry.boot with the name of their pass.
 */
package unnamed;

import com.drarovan.base.serial.DocumentReader;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.ChainEventNode;
import com.drarovan.ramona.core.ChainEventState;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChainValueRef;
import com.drarovan.ramona.core.CopyContext;
import com.drarovan.ramona.core.CopyFilter;
import com.drarovan.ramona.core.EditableValue;
import com.drarovan.ramona.core.EventSource;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ItemCheckState;
import com.drarovan.ramona.core.ItemInfo;
import com.drarovan.ramona.core.ItemMetadata;
import com.drarovan.ramona.core.ItemResult;
import com.drarovan.ramona.core.ItemSource;
import com.drarovan.ramona.core.ItemState;
import com.drarovan.ramona.core.ListRef;
import com.drarovan.ramona.core.ListValueObject;
import com.drarovan.ramona.core.ObjectParamRef;
import com.drarovan.ramona.core.ObjectValueEvent;
import com.drarovan.ramona.core.ObservableItem;
import com.drarovan.ramona.core.ObservableRef;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.Painter;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamEventSource;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ParamSource;
import com.drarovan.ramona.core.ParamState;
import com.drarovan.ramona.core.ParamValue;
import com.drarovan.ramona.core.PropertyKey;
import com.drarovan.ramona.core.PropertyPath;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ReadableEvent;
import com.drarovan.ramona.core.RelationTarget;
import com.drarovan.ramona.core.RelationshipState;
import com.drarovan.ramona.core.Renderer;
import com.drarovan.ramona.core.ValueEventSource;
import com.drarovan.ramona.core.ValueModel;
import com.drarovan.ramona.expression.ExpressionContext;
import com.drarovan.ramona.expression.SemanticContext;
import com.drarovan.ramona.serial.ContextResolver;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.DocumentLoader;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.PassDownContext;
import com.drarovan.ramona.serial.WriteFilter;
import java.io.IOException;
import java.util.List;

public abstract class Binding
{

    /**
     * Returned unchanged by getName; the field is final, so the name cannot change after
     * construction.
     */
    private final String name;
    private final int id;
    /**
     * Decides in copyItem whether an item is copied along with what it owns or reused as it is;
     * getReferenceStrength, getStrength and getLaneState all return this value.
     */
    private final ReferenceStrength referenceStrength;
    private final String description;
    /**
     * Returned unchanged by isFileStored.
     */
    private final boolean fileStored;

    /**
     * A feature of a model type: its name and number, whether it owns its items (STRONG) or only
     * refers to them (SHARED), its description, and whether documents store it.
     */
    public Binding(String name, int id, ReferenceStrength referenceStrength, String description, boolean fileStored)
    {
        // The arguments are stored as given, with no null checks; a null referenceStrength is not
        // STRONG, so copyItem would then reuse items as if they were shared.
        this.name = name;
        this.id = id;
        this.referenceStrength = referenceStrength;
        this.description = description;
        this.fileStored = fileStored;
    }

    public void add(TimelineItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addChildListener(ChainHandle arg0, ChildListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void addItemsTo(ChainHandle arg0, List arg1, String arg2);

    public void addValueListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean allowsNone();

    public void applyTarget(ChainHandle arg0, RelationTarget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyTargetObject(ChainHandle arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void assignValue(ChainHandle arg0, Object arg1);

    public void changeTarget(ChainHandle arg0, ChainItemHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void changeValue(ChainHandle arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void clearPackages(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void clearRange(double arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Hook that copy calls with the write context passed as both the first and the last argument;
     * the subclass does the item copying here.
     */
    protected abstract void copyFiltered(ChainHandle arg0, ChainHandle arg1, CopyFilter arg2, CopyContext arg3, ChainHandle arg4);

    /**
     * An owned (STRONG) item is copied with what it owns; a shared one is referred to by the copy
     * as it is.
     */
    public ChainItemHandle copyItem(ChainItemHandle item, ChainHandle arg1, ChainHandle arg2, CopyFilter filter, CopyContext copier, ChainHandle arg5)
    {
        // Only STRONG makes a copy through the copier, with the same filter; for SHARED the
        // source's own item is returned, so the source and the copy then refer to one item. A null
        // item under SHARED comes back as null.
        return referenceStrength == ReferenceStrength.STRONG ? copier.copyObject(item, filter) : item;
    }

    /**
     * Copies the feature's items from one object to another, through the filter.
     */
    public void copy(ChainHandle writeContext, ChainHandle readContext, CopyFilter filter, CopyContext copier)
    {
        // Does nothing beyond delegating, so overriding copyFiltered changes every copy made
        // through this method.
        copyFiltered(writeContext, readContext, filter, copier, writeContext);
    }

    /**
     * Reads the feature's value, the next value of the document, into the object. Whatever breaks
     * the feature's rules makes the document invalid.
     */
    public void read(DocumentReader in, DocumentLoader loader, ContextResolver resolver, ChainHandle target)
        throws IOException, InvalidDocumentException
    {
        try
        {
            // The value's type is read here and handed to readFrom, so the subclass receives it
            // already read.
            readFrom(in, loader, resolver, in.readValueType(), target);
        }
        catch (IOException | InvalidDocumentException e)
        {
            // Without this catch, the generic one below would wrap these too, and an IOException
            // would reach the caller as an InvalidDocumentException.
            throw e;
        }
        catch (Exception e)
        {
            // Any other Exception, checked or runtime, from readValueType or readFrom becomes an
            // InvalidDocumentException that keeps the message and holds the original as its cause.
            // Errors are not Exceptions and are not caught.
            throw new InvalidDocumentException(e.getMessage(), e);
        }
    }

    /**
     * Writes the feature's items of the object, those the filter accepts.
     */
    public void write(ChainHandle context, WriteFilter filter, DocumentWriter out, PassDownContext passDown) throws IOException
    {
        // The filter and the pass-down context go straight to saveItems, which does the writing.
        saveItems(context, filter, out, passDown);
    }

    public int countItems(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Owner createAudioClip(double arg0, double arg1, Object arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TypeInfo createBaseDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo createContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo createDefaultValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo createDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo createInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createMetronome()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.Model createModel(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createNoteClip(double arg0, double arg1, ClipSource arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Painter createPainter(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo createParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEvent createPropertyRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamRef createRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Renderer createRenderer(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Called by getState on every request.
     */
    public abstract RelationshipState createState(ChainHandle arg0);

    public ObjectParamRef createValueRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void cutAt(double arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo defaultParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract ValueHolder defaultValue();

    public abstract ValueHolder evaluatedValue(ExpressionContext arg0);

    public int getConnectionCount(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getCount(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getDefaultInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getDefaultThemeSpec()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getDefinition()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueDescriptor getDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceRef2 getDestination()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EditableValue getEditValue(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainEventNode getEventNode(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EventSource getEventSource(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainEventState getEventState(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getFromClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ValueHandle getHandle(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getItem(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getItemAt(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemCheckState getItemCheckState(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getItemCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EventSource getItemDescriptor(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getItemEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getItemInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemInfo getItemInfo(com.drarovan.ramona.core.ModelObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemMetadata getItemMetadata(com.drarovan.ramona.core.ModelObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemResult getItemResult(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemSource getItemSource(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemState getItemState(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getItemType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * How a lane held through this binding is held: its reference strength.
     */
    public Object getLaneState()
    {
        // Typed as Object, so callers must cast the result to ReferenceStrength to use it; it
        // returns the same value as getStrength.
        return getReferenceStrength();
    }

    public ParamInfo getListElementType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ListValueObject getListObject(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getListOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ListRef getListRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract int getMaxCount();

    public abstract int getMinCount();

    /**
     * Whether documents store the feature.
     */
    public boolean isFileStored()
    {
        return fileStored;
    }

    public String getName()
    {
        return name;
    }

    public Object getObjectValue(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObjectValueEvent getObjectValueEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getObservable(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableItem getObservableItem(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableRef getObservableRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableValue getObservableValue(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getOwnerInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getPackageCount(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getPackageList(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEvent getParamEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEventSource getParamEventSource(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamRef getParamRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamSource getParamSource(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamState getParamState(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValue getParamValue(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getPluginsInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReadableEvent getReadEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceStrength getReferenceStrength()
    {
        return referenceStrength;
    }

    public Object getReferenceType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public RelationshipState getState(ChainHandle context)
    {
        // Delegates on each call with nothing cached here, so whether two calls share one state
        // depends on the subclass's createState.
        return createState(context);
    }

    public ReferenceStrength getStrength()
    {
        // A second accessor for the same field as getReferenceStrength.
        return getReferenceStrength();
    }

    public ParamInfo getStyleType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTarget(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getTarget(ExpressionContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TypeDescriptor getTargetDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getTargetInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTargetObject(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TypeInfo getTargetType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyRef getTargetView(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getThemeSpec()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getToClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getToClass(SemanticContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueDescriptor getToDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getTypeId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TypeInfo getTypeInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract Object getValue(ChainHandle arg0);

    public ValueDescriptor getValueDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ValueEvent getValueEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueEventSource getValueEventSource(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ValueHolder getValueHolder(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getValueInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyKey getValueKey(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getValueObject(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ReadableValue getValueOf(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyPath getValuePath(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainValueRef getValueRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ValueSource getValueSource(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueDescriptor getValueType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean hasMaxCount();

    public int indexOf(TimelineEntry arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int indexOfItem(ChainHandle arg0, ChainItemHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int indexOfItem(ChainHandle arg0, com.drarovan.ramona.core.Item arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initTarget(ChainHandle arg0, ChainItemHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        // Hands this binding and the pass name "initialize" to SchemaRegistry.boot; the method
        // does no other work.
        SchemaRegistry.boot(this, "initialize");
    }

    public void insert(Owner arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAggregation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean isEmpty(ChainHandle arg0);

    public abstract boolean isRequired();

    public void observeHostApi(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo optional()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo paramInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
    {
        // Same route as initialize, with the pass name "prepare".
        SchemaRegistry.boot(this, "prepare");
    }

    /**
     * Hook called by read with the value type already read. Any exception it throws that is not an
     * IOException or an InvalidDocumentException, or a subtype of either, reaches read's callers
     * wrapped in an InvalidDocumentException.
     */
    protected abstract void readFrom(DocumentReader arg0, DocumentLoader arg1, ContextResolver arg2, com.drarovan.base.serial.ValueType arg3, ChainHandle arg4) throws InvalidCharInStringException, UnknownStringEncodingException, InvalidItemFoundInObjectListException, ScannerException, UnexpectedTokenException, CouldNotReadRelationshipItemException, ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidDocumentException, InvalidNumberOfObjectsInOneToManyRelationshipException, NullValueNotAllowedException, IOException;

    /**
     * Reads one item of the feature: an object, or null.
     */
    public ChainItemHandle readTargetItem(DocumentReader in, DocumentLoader loader, ContextResolver resolver, com.drarovan.base.serial.ValueType valueType)
        throws IOException, CouldNotReadRelationshipItemException
    {
        // A null in the document stands for no item; the caller must pass the type of the value
        // about to be read.
        if (valueType == com.drarovan.base.serial.ValueType.NULL_OBJECT)
        {
            // The null is consumed so the reader moves past it; returning without this call would
            // leave the null in place for the next read.
            in.readNull();
            return null;
        }
        try
        {
            // Any other value is read as a whole object through the loader and the resolver.
            return loader.readObject(in, resolver);
        }
        catch (InvalidDocumentException e)
        {
            // A failed object read is rewrapped together with this binding, so the error names the
            // feature being read; IOExceptions pass through unchanged.
            throw new CouldNotReadRelationshipItemException(this, e);
        }
    }

    public void removeChildListener(ChainHandle arg0, ChildListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeValueListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Hook that write calls with its arguments unchanged.
     */
    protected abstract void saveItems(ChainHandle arg0, WriteFilter arg1, DocumentWriter arg2, PassDownContext arg3) throws IOException;

    public void setAttribute(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setItemValue(ChainHandle arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPackageList(ChainHandle arg0, List arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTarget(ChainHandle arg0, com.drarovan.ramona.core.ModelObject arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTarget(ChainHandle arg0, RelationTarget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTarget(ChainHandle arg0, ChainItemHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTargetValue(ChainHandle arg0, RelationTarget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTargetValueObject(ChainHandle arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void setValue(ChainHandle arg0, Object arg1);

    public void start()
    {
        // Same route as initialize, with the pass name "start".
        SchemaRegistry.boot(this, "start");
    }

    public ValueModel toValue(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unobserveHostApi(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Checks the feature's own rules on the context; the relationships add their counts.
     */
    public void validate(ChainHandle context) throws InvariantFailedException
    {
    }

    public ParamInfo valueInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract Signature valueType();

    /**
     * Writes one item of the feature: the object with its fields, or null.
     */
    public void writeItem(ChainHandle arg0, ChainItemHandle item, WriteFilter arg2, DocumentWriter out, PassDownContext passDown)
        throws IOException
    {
        // A null item is written as an explicit null, which readTargetItem turns back into null
        // through its NULL_OBJECT branch.
        if (item == null)
        {
            out.writeNull();
        }
        else
        {
            // A non-null item is written whole, with its fields, by the pass-down context.
            passDown.writeObject(item, out);
        }
    }

    public TimelineItem getItem(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ModelElement getItem(com.drarovan.ramona.core.ModelObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemState getItemState(com.drarovan.ramona.core.ModelObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getValue(com.drarovan.ramona.core.ModelObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void storeItem(com.drarovan.ramona.core.ModelObject arg0, com.drarovan.ramona.core.ModelElement arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
