/*
 * Models a relationship to at most one item, which may be optional or required, so the count is
 * fixed at 0 or 1 with a maximum of 1. The item is read through getTarget. It is stored through
 * setItemChecked, which calls storeItem and then points a strongly held item back at this
 * relationship and context. readFrom, copyFiltered and saveItems move the single item between
 * documents and contexts, and apply the copy or write filter only when the relationship is
 * optional. setItem, assignItem and the observe methods throw unless a subclass overrides them.
 */
package unnamed;

import com.drarovan.base.serial.DocumentReader;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.base.serial.ValueType;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.CopyContext;
import com.drarovan.ramona.core.CopyFilter;
import com.drarovan.ramona.core.RelationTarget;
import com.drarovan.ramona.core.RelationshipState;
import com.drarovan.ramona.core.ToOneRelationshipState;
import com.drarovan.ramona.expression.ExpressionContext;
import com.drarovan.ramona.serial.ContextResolver;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.DocumentLoader;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.PassDownContext;
import com.drarovan.ramona.serial.WriteFilter;

import java.io.IOException;
import java.util.List;

/**
 * Abstract base class for to-one (and optional to-one) relationships.
 * It also defines all operations that read information and the ones that modify the contents.
 * In addition operations to observe changes in the relationship are defined, for
 * observable relationships.
 */
public abstract class ToOneRelationship extends Binding {
    /**
     * The optional flag drives every counting rule: getMinCount, allowsNone, isRequired and
     * countItems all derive from it.
     */
    public ToOneRelationship(
            String name,
            int id,
            ReferenceStrength referenceStrength,
            String description,
            boolean fileStored,
            boolean optional) {
        super(name, id, referenceStrength, description, fileStored);
        mOptional = optional;
    }

//////// State management

    @Override
    public RelationshipState createState(ChainHandle context) {
        return new ToOneRelationshipState(context, this);
    }

    //////// ValueHolder management

    @Override
    public ValueHolder defaultValue() {
        // Unlike the to-many case, the target signature goes into the ValueHolder directly, with
        // no ValueWrapper.
        return new ValueHolder(getTarget().getSignature());
    }

    @Override
    public ValueHolder evaluatedValue(ExpressionContext context) {
        return new ValueHolder(getTarget(context).getSignature());
    }

    //////// Counting rules

    @Override
    public boolean hasMaxCount() {
        return true;
    }

    @Override
    public int getMaxCount() {
        return 1;
    }

    @Override
    public int getMinCount() {
        return mOptional ? 0 : 1;
    }

    @Override
    public boolean allowsNone() {
        return mOptional;
    }

    @Override
    public boolean isEmpty(ChainHandle context) {
        return getItem(context) == null;
    }

    @Override
    public boolean isRequired() {
        return ! mOptional;
    }

    //////// Read/write operations

    /**
     * A relationship that keeps its item as a target (the style relationships) reads it through
     * getTarget.
     */
    public ChainItemHandle getItem(
            ChainHandle context) {
        // The context's target is cast to ChainItemHandle, so a target of another kind fails with
        // ClassCastException, while a null target gives null.
        return (ChainItemHandle) getTarget(context);
    }

    @Override
    public int countItems(ChainHandle context) {
        // A required relationship reports 1 without reading the item. Only an optional one checks
        // for null, giving 0 or 1.
        if (! mOptional) {
            return 1;
        } else {
            return (getItem(context) == null) ? 0 : 1;
        }
    }

    @Override
    public ChainItemHandle getItemAt(ChainHandle context, int index) {
        // Only index 0 is meaningful and the item must exist. Both rules are checked only by
        // asserts.
        assert index == 0;
        ChainItemHandle item = getItem(context);
        assert item != null;
        return item;
    }

    @Override
    public void addItemsTo(
            ChainHandle context,
            List objectCollector,
            String role) {
        assert context != null;
        assert objectCollector != null;
        ChainItemHandle item = getItem(context);
        // An absent item adds nothing, so the collector grows by 0 or 1.
        if (item != null) {
            objectCollector.add(item);
        }
    }

    @Override
    protected void copyFiltered(
            ChainHandle writeContext,
            ChainHandle readContext,
            CopyFilter filter,
            CopyContext writer,
            ChainHandle fromItemParent) {
        ChainItemHandle readItem = getItem(readContext);
        // A null source item leaves the write context untouched. When the relationship is
        // optional, an item the filter rejects is stored as null. When it is required, the filter
        // is not consulted and the item is always copied, because a required relationship cannot
        // hold null.
        if (readItem != null) {
            RelationshipState filterContext = getState(readContext);
            if (mOptional) {
                if (filter.accepts(filterContext, readItem)) {
                    ChainItemHandle writeItem = copyItem(
                            readItem, writeContext, readContext, filter, writer, fromItemParent);
                    setItemChecked(writeContext, writeItem);
                } else {
                    setItemChecked(writeContext, null);
                }
            } else {
                ChainItemHandle writeItem = copyItem(
                        readItem, writeContext, readContext, filter, writer, fromItemParent);
                setItemChecked(writeContext, writeItem);
            }
        }
    }

    @Override
    protected void readFrom(
            DocumentReader jsonReader, DocumentLoader loader, ContextResolver contextResolver, ValueType valueType, ChainHandle chain)
            throws ScannerException, UnexpectedTokenException, InvalidCharInStringException,
                   UnknownStringEncodingException, CouldNotReadRelationshipItemException,
                   ExpectedStringToObjectMapForPerDisplayRelationshipException,
                   InvalidDocumentException, NullValueNotAllowedException, IOException {
        // A missing item is an error only for a required relationship. An optional one passes the
        // null on to setItemChecked.
        ChainItemHandle chainItem = readTargetItem(jsonReader, loader, contextResolver, valueType);
        if (chainItem == null && ! mOptional) {
            throw new NullValueNotAllowedException(this);
        } else {
            setItemChecked(chain, chainItem);
        }
    }

    @Override
    protected void saveItems(
            ChainHandle context,
            WriteFilter writeFilter,
            DocumentWriter jsonWriter,
            PassDownContext passDownContext)
            throws IOException {
        ChainItemHandle objectValue = getItem(context);
        // Only an optional relationship is filtered, and an item the filter rejects is written as
        // null. A required item is written whatever the filter would say.
        if (mOptional) {
            RelationshipState filterContext = getState(context);
            if (writeFilter.accepts(filterContext, objectValue)) {
                writeItem(context, objectValue, writeFilter, jsonWriter, passDownContext);
            } else { // Does not pass the filter: write null
                jsonWriter.writeNull();
            }
        } else {
            writeItem(context, objectValue, writeFilter, jsonWriter, passDownContext);
        }
    }

    public boolean isReadable() {
        return true;
    }

    public boolean isWritable() {
        return true;
    }

    //////// Set item

    public void setItemChecked(ChainHandle context, ChainItemHandle item) {
        // The item is stored before its parent link is set, in the same order as applyItems in the
        // to-many case. A null item is stored but gets no parent link. The cast requires a
        // strongly held item to also be a ChainHandle.
        storeItem(context, item);
        if (item != null && getReferenceStrength() == ReferenceStrength.STRONG) {
            // Set back-pointer to parent
            ChainHandle child = (ChainHandle) item;
            child.setParent(this, context);
        }
    }

    /**
     * A relationship that keeps its item as a target stores it through setTarget, for a target
     * of either kind.
     */
    protected void storeItem(
            ChainHandle context, ChainItemHandle item) {
        // A RelationTarget goes to the setTarget overload that takes it. Anything else is cast to
        // ModelObject. Because instanceof is false for null, a null item is stored through the
        // ModelObject overload.
        if (item instanceof RelationTarget target) {
            setTarget(context, target);
        } else {
            setTarget(context, (com.drarovan.ramona.core.ModelObject) item);
        }
    }

    public void observeItem(ChainHandle context, ValueListener listener) {
        // Observation is not offered here, and a subclass that supports it overrides both
        // observeItem and unobserveItem.
        assert !isReadable();
        throw new UnsupportedOperationException(getName() + " is not observable");
    }

    public void unobserveItem(ChainHandle context, ValueListener listener) {
        assert !isReadable();
        throw new UnsupportedOperationException(getName() + " is not observable");
    }

    public void setItem(ChainHandle context, ChainItemHandle item) {
        // Can be overridden if the relationship can be set.
        assert !isWritable();
        throw new UnsupportedOperationException(getName() + " is not settable");
    }

    public void assignItem(ChainHandle context, ChainItemHandle item) {
        // Can be overridden if the relationship can be set.
        assert !isWritable();
        throw new UnsupportedOperationException(getName() + " is not settable");
    }

    @Override
    public Signature valueType() {
        // The value type is the same ValueHolder that defaultValue builds.
        return defaultValue();
    }

    @Override
    public void assignValue(ChainHandle context, Object value) {
        // The value is cast to a single ChainItemHandle and routed to assignItem, as setValue
        // routes it to setItem. Both throw unless a subclass overrides them.
        assignItem(context, (ChainItemHandle) value);
    }

    @Override
    public void setValue(ChainHandle context, Object value) {
        setItem(context, (ChainItemHandle) value);
    }

    @Override
    public Object getValue(ChainHandle context) {
        return getItem(context);
    }

    //////// Members

    private final boolean mOptional;
}
