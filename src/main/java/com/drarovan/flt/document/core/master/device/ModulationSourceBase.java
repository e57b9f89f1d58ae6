package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.DocumentScope;
import com.drarovan.ramona.serial.InvalidDocumentException;
import com.drarovan.ramona.undo.UndoStack;

import java.util.List;
import java.util.Set;

import unnamed.ModelType;
import unnamed.Document;
import unnamed.LoadContext;
import unnamed.NodeBase;
import unnamed.NumberParameter;
import unnamed.PropertyFeature;
import unnamed.SlotItem;

/**
 * A source of modulation in a device chain: its amount, the targets it drives, whether it is
 * bipolar and the name the user gave it. The name and polarity are recorded for undo, and undo
 * writes them back through the same steps, so subclasses see every change.
 */
public abstract class ModulationSourceBase extends ChainHandle implements SlotItem
{
    /**
     * Undo writes through the apply methods, so customNameChanged and bipolarChanged run on undo
     * too, while overrides of changeCustomName and changeBipolar do not, and no equality check is
     * made.
     */
    private static final PropertyFeature<ModulationSourceBase> CUSTOM_NAME = new PropertyFeature<>("custom_name",
        ModulationSourceBase::getCustomName, (source, value) -> source.applyCustomName((String) value));
    private static final PropertyFeature<ModulationSourceBase> BIPOLAR = new PropertyFeature<>("bipolar",
        ModulationSourceBase::isBipolar, (source, value) -> source.applyBipolar((Boolean) value));
    /**
     * The amount reads and writes parameter, never displayParameter.
     */
    private static final PropertyFeature<ModulationSourceBase> AMOUNT = new PropertyFeature<>("amount",
        source -> source.getAmount().getValue(), (source, value) -> source.getAmount().setValue((Double) value));

    /**
     * The type of a modulation source: saving, opening and copying one go through its name, its
     * polarity and its amount. The sources a chain holds are its macros.
     */
    public static final ModelType TYPE = new ModelType("macro", ModulationSourceBase.class, MacroContainer::create,
        List.of(CUSTOM_NAME, BIPOLAR, AMOUNT));

    public boolean bipolar;
    public NumberParameter displayParameter;
    public NumberParameter parameter;
    private String customName;
    private ModulationTargets targets;
    private boolean initialized;

    public ModulationSourceBase()
    {
    }

    public void initFields()
    {
        // The name starts empty, not null; setCustomName calls equals on its argument, so a null
        // name throws.
        customName = "";
        bipolar = false;
    }

    public void initChildren()
    {
        // Two separate amount parameters; getAmount and the amount feature use only the first.
        parameter = createAmountParameter();
        displayParameter = createAmountParameter();
        targets = new ModulationTargets();
        // createAmountParameter must return a ChainHandle or these casts throw; attach does
        // nothing here unless a subclass overrides it.
        attach((ChainHandle) parameter);
        attach((ChainHandle) displayParameter);
        attach(targets);
    }

    public void finishCreate()
    {
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    protected void attach(DocumentScope scope)
    {
    }

    protected void detach(DocumentScope scope)
    {
    }

    /**
     * The changes until endEdit are one undo step of the given name.
     */
    public void beginEdit(String name)
    {
        // Each beginEdit needs a matching endEdit on the same undo stack.
        UndoStack.of(this).beginTransaction(name);
    }

    public void endEdit()
    {
        UndoStack.of(this).endTransaction();
    }

    @Override
    public ModelType getContext()
    {
        return TYPE;
    }

    public String getCustomName()
    {
        return customName;
    }

    public void setCustomName(String name)
    {
        // Setting the same name again announces and records nothing.
        if (!name.equals(customName))
        {
            changeCustomName(name);
        }
    }

    protected void changeCustomName(String name)
    {
        applyCustomName(name);
    }

    /**
     * A source not yet in a chain (one being read) is told of its name when it joins one.
     */
    private void applyCustomName(String name)
    {
        // The change is announced before the name is overwritten.
        beforeChange(CUSTOM_NAME, this, name);
        customName = name;
        // Without an owner the hook is skipped for this change.
        if (getOwner() != null)
        {
            customNameChanged(name);
        }
    }

    protected void customNameChanged(String name)
    {
    }

    public boolean isBipolar()
    {
        return bipolar;
    }

    public void setBipolar(boolean bipolar)
    {
        // Setting the same polarity again announces nothing.
        if (bipolar != this.bipolar)
        {
            changeBipolar(bipolar);
        }
    }

    protected void changeBipolar(boolean bipolar)
    {
        applyBipolar(bipolar);
    }

    private void applyBipolar(boolean bipolar)
    {
        beforeChange(BIPOLAR, this, bipolar);
        this.bipolar = bipolar;
        // Unlike the name hook, this one runs whether or not there is an owner.
        bipolarChanged(bipolar);
    }

    protected void bipolarChanged(boolean bipolar)
    {
    }

    public DocumentObject getAmount()
    {
        return (DocumentObject) parameter;
    }

    /**
     * The targets this source drives.
     */
    public DocumentObject createMixer()
    {
        return targets;
    }

    public Object getOwner()
    {
        return getParent();
    }

    /**
     * The nearest owner of the given class, or null.
     */
    public Object findAncestor(Object type)
    {
        // The search starts at the parent, so the source itself never matches; type must be a
        // Class or the cast throws.
        for (ChainHandle owner = getParent(); owner != null; owner = owner.getParent())
        {
            if (((Class) type).isInstance(owner))
            {
                return owner;
            }
        }
        return null;
    }

    public abstract void collectIds(List arg0, String arg1);

    protected abstract NumberParameter createAmountParameter();

    public abstract DocumentObject findChild(String arg0);

    public abstract void finishLoad(NodeBase arg0, LoadContext arg1) throws InvalidDocumentException;

    protected abstract ComponentDescriptor getComponentDescriptor();

    public abstract String getId();

    public abstract void load(NodeBase arg0, LoadContext arg1) throws InvalidDocumentException;

    public abstract void removeEvents(boolean arg0, Set arg1);

    public abstract void reset();

    public abstract NodeBase saveState(Document arg0);

    public abstract void swapWith(SlotItem arg0);
}
