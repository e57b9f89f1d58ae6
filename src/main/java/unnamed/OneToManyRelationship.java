/*
 * Models a relationship that holds an ordered list of items whose count lies between a minimum and
 * an optional maximum. Reading, copying, saving and validation all go through getItems. Storing
 * goes through applyItems, which hands the list to the storeItems hook and then, for strong
 * references, points each item back at this relationship and context. Subclasses supply getItems,
 * storeItems and the other item hooks, and the base versions throw UnsupportedOperationException.
 * setItems and replaceItems cannot be overridden, so setValue and assignValue always throw.
 */
package unnamed;

import com.drarovan.base.serial.DocumentReader;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.base.serial.ValueType;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.CopyContext;
import com.drarovan.ramona.core.CopyFilter;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.RelationshipState;
import com.drarovan.ramona.core.ToManyRelationshipState;
import com.drarovan.ramona.expression.ExpressionContext;
import com.drarovan.ramona.serial.ContextResolver;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.DocumentLoader;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.PassDownContext;
import com.drarovan.ramona.serial.WriteFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base class for to-many relationships.
 * This defines the common storage strategy for items to be an ordered list.
 * It also defines all operations that read information and the ones that modify the contents.
 * In addition operations to observe changes in the relationship are defined, for
 * observable relationships.
 */
public abstract class OneToManyRelationship extends Binding {
    /**
     * Counts must satisfy 0 <= minCount <= maxCount. A null maxCount means there is no upper
     * bound, which is recorded as mHasMaxCount false with mMaxCount held at 0.
     */
    protected OneToManyRelationship(
            String name,
            int oid,
            ReferenceStrength referenceStrength,
            String description,
            boolean fileStored,
            int minCount,
            Integer maxCount) {
        super(name, oid, referenceStrength, description, fileStored);
        assert minCount >= 0;
        assert maxCount == null || maxCount >= minCount;
        mMinCount = minCount;
        if (maxCount == null) {
            mHasMaxCount = false;
            mMaxCount = 0;
        } else {
            mHasMaxCount = true;
            mMaxCount = maxCount;
        }
    }

//////// State management

    @Override
    public RelationshipState createState(ChainHandle item) {
        return new ToManyRelationshipState(item, this);
    }

    //////// ValueHolder management

    @Override
    public ValueHolder defaultValue() {
        // Unlike the to-one case, the target signature is wrapped in a ValueWrapper before it goes
        // into the ValueHolder.
        ValueWrapper valueWrapper = new ValueWrapper(getTarget().getSignature());
        return new ValueHolder(valueWrapper);
    }

    @Override
    public ValueHolder evaluatedValue(ExpressionContext context) {
        return new ValueHolder(new ValueWrapper(getTarget(context).getSignature()));
    }

    //////// Counting rules

    @Override
    public int getMinCount() {
        return mMinCount;
    }

    @Override
    public boolean hasMaxCount() {
        return mHasMaxCount;
    }

    @Override
    public int getMaxCount() {
        // Callers must check hasMaxCount first, because an unbounded relationship stores 0 here.
        assert hasMaxCount();
        return mMaxCount;
    }

    @Override
    public boolean allowsNone() {
        return mMinCount == 0;
    }

    @Override
    public boolean isEmpty(ChainHandle context) {
        return countItems(context) == 0;
    }

    @Override
    public boolean isRequired() {
        return mMinCount > 0;
    }

    //////// Read/write operations

    public List getItems(ChainHandle context) {
        // addItemsTo, copyFiltered, saveItems, validate and getValue all read through this method,
        // so a subclass that does not override it makes them throw.
        throw new UnsupportedOperationException(getName() + " does not implement getItems");
    }

    @Override
    public ChainItemHandle getItemAt(
            ChainHandle context, int index) {
        throw new UnsupportedOperationException(getName() + " does not implement getItemAt");
    }

    public final void setItems(ChainHandle context, List items) {
        throw new UnsupportedOperationException(getName() + " is not settable");
    }

    public final void replaceItems(ChainHandle context, List items) {
        throw new UnsupportedOperationException(getName() + " is not settable");
    }

    @Override
    public void addItemsTo(ChainHandle context, List target, String role) {
        target.addAll(getItems(context));
    }

    @Override
    protected void readFrom(
            DocumentReader jsonReader, DocumentLoader loader, ContextResolver contextResolver, ValueType valueType, ChainHandle output)
            throws InvalidItemFoundInObjectListException, ScannerException, UnexpectedTokenException,
                   CouldNotReadRelationshipItemException, InvalidNumberOfObjectsInOneToManyRelationshipException,
                   IOException {
        // The input may be a list of items or one bare item, and a NULL_OBJECT value yields an
        // empty list. The count check then applies to whatever was read. For example, with
        // minCount 1 and maxCount 3, a null reads as 0 items and a four-item list reads as 4. Both
        // throw InvalidNumberOfObjectsInOneToManyRelationshipException before applyItems runs.
        List items = new ArrayList();
        if (valueType == ValueType.OBJECT_LIST) {
            jsonReader.beginList();
            while (! jsonReader.isEndOfList()) {
                // Each list entry's own value type is read first and then passed to readItem to
                // decode the entry.
                readItem(jsonReader, loader, contextResolver, items, jsonReader.readValueType());
            }
            jsonReader.endList();
        } else if (valueType != ValueType.NULL_OBJECT) {
            readItem(jsonReader, loader, contextResolver, items, valueType);
        }
        int itemCount = items.size();
        if (itemCount < getMinCount() ||
            hasMaxCount() && itemCount > getMaxCount()) {
            throw new InvalidNumberOfObjectsInOneToManyRelationshipException(this, itemCount);
        }
        // applyItems runs only after the count is within bounds, so a rejected document stores
        // nothing through this relationship.
        applyItems(output, items);
    }

    private void readItem(
            DocumentReader jsonReader, DocumentLoader loader,
            ContextResolver contextResolver, List<ChainItemHandle> items, ValueType valueType)
            throws CouldNotReadRelationshipItemException, IOException {
        // readTargetItem decodes one item using the given value type. The item is added only when
        // a value type was supplied.
        ChainItemHandle item = readTargetItem(jsonReader, loader, contextResolver, valueType);
        assert item != null;
        if (valueType != null) {
            assert item != null;
            items.add(item);
        }
    }

    @Override
    protected void copyFiltered(
            ChainHandle writeContext,
            ChainHandle readContext,
            CopyFilter filter,
            CopyContext writer,
            ChainHandle fromItemParent) {
        // Only items the filter accepts are copied, and they keep their original order. The filter
        // judges each item against the read context's relationship state, so the copy may be
        // shorter than the source.
        List readItems = getItems(readContext);
        List writeItems = new ArrayList(readItems.size());
        RelationshipState filterContext = getState(readContext);
        for (Object object : readItems) {
            ChainItemHandle readItem = (ChainItemHandle) object;
            if (filter.accepts(filterContext, readItem)) {
                ChainItemHandle writeItem =
                        copyItem(readItem, writeContext, readContext, filter, writer, fromItemParent);
                writeItems.add(writeItem);
            }
        }
        // The copies are stored together through applyItems, which also sets parent links for
        // strong references.
        applyItems(writeContext, writeItems);
    }

    @Override
    protected void saveItems(
            ChainHandle item, WriteFilter writeFilter, DocumentWriter jsonWriter, PassDownContext passDownContext)
            throws IOException {
        List objects = getItems(item);
        // Items are always written as a list, even when there are zero or one, and items the
        // filter rejects are left out. readFrom accepts this list form.
        jsonWriter.beginList();
        RelationshipState filterContext = getState(item);
        for (Object obj : objects) {
            ChainItemHandle chainItem = (ChainItemHandle) obj;
            if (writeFilter.accepts(filterContext, chainItem)) {
                assert chainItem != null;
                writeItem(item, chainItem, writeFilter, jsonWriter, passDownContext);
            }
        }
        jsonWriter.endList();
    }

    public void applyItems(ChainHandle context, List items) {
        // The whole list is stored first. Then, for a STRONG reference, each item's chain gets
        // this relationship and context as its parent, which validate later checks with its
        // asserts.
        storeItems(context, items);
        if (getReferenceStrength() == ReferenceStrength.STRONG) {
            // Set back-pointer to parent
            for (Object item : items) {
                assert item != null;
                ChainHandle chain = ((ChainItemHandle) item).getChain();
                chain.setParent(this, context);
            }
        }
    }

    protected void storeItems(
            ChainHandle context, List items) {
        // This is the storage hook that subclasses provide. applyItems depends on it, and so do
        // readFrom and copyFiltered through applyItems.
        throw new UnsupportedOperationException(getName() + " does not implement storeItems");
    }

    public int indexOf(ChainHandle context, ChainItemHandle chainHandle) {
        throw new UnsupportedOperationException(getName() + " does not implement indexOf");
    }

    public void editItem(ChainHandle context, ChainItemHandle chainHandle, int index) {
        throw new UnsupportedOperationException("Cannot edit items");
    }

    public void editItemAt(ChainHandle context, ChainItemHandle chainHandle, int index, boolean insert) {
        throw new UnsupportedOperationException("Cannot edit items");
    }

    public void clearItems(ChainHandle context) {
        throw new UnsupportedOperationException("Cannot edit items");
    }

    public boolean isObservable() {
        return true;
    }

    public void observeItems(ChainHandle context, ChildListener listener) {
        assert !isObservable();
        throw new UnsupportedOperationException(getName() + " is not observable");
    }

    public void unobserveItems(ChainHandle context, ChildListener listener) {
        assert !isObservable();
        throw new UnsupportedOperationException(getName() + " is not observable");
    }

    //////// Validation

    @Override
    public void validate(ChainHandle context) throws InvariantFailedException {
        // The checks are asserts, so they run only when assertions are enabled. They check the
        // count bounds. For STRONG references they also check that each item's parent is this
        // context and that its link's binding is this relationship. For other strengths only null
        // items are rejected.
        super.validate(context);

        int nobjs = countItems(context);
        assert nobjs >= getMinCount();
        assert ! hasMaxCount() || nobjs <= getMaxCount();

        List items = getItems(context);
        if (getReferenceStrength() == ReferenceStrength.STRONG) {
            for (Object o : items) {
                assert o != null;
                ChainItemHandle item = (ChainItemHandle) o;
                assert item.getParent() == context;
                assert item.getLink().getBinding().equals(this);
            }
        } else {
            for (Object o : items) {
                assert o != null;
            }
        }
    }

    @Override
    public Signature valueType() {
        // The value type is the same ValueHolder that defaultValue builds.
        return defaultValue();
    }

    @Override
    public void assignValue(ChainHandle context, Object value) {
        replaceItems(context, (List) value);
    }

    @Override
    public void setValue(ChainHandle context, Object obj) {
        // The value must be a List, otherwise a ClassCastException is thrown before setItems is
        // reached.
        setItems(context, (List) obj);
    }

    @Override
    public Object getValue(ChainHandle context) {
        return getItems(context);
    }

    //////// Members

    private final int mMinCount;
    private final int mMaxCount;
    private final boolean mHasMaxCount;
}
