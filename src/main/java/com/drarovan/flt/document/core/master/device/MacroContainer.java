/*
 * Models a macro slot in a device chain: an Amount parameter that is bipolar or unipolar, plus
 * modulation targets held by the object returned from createMixer(). The protected constructor
 * leaves setup to create(). Renames, polarity changes and swaps are bracketed in labelled
 * beginEdit/endEdit pairs. Display names are rebuilt from the macro's position among its
 * DeviceChainModel's macros. The macro saves to MacroState and loads from it in a load phase and a
 * finishLoad phase, and it adds its amount and target nodes plus their edges to a DependencyGraph.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.DocumentScope;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AutomationTarget;
import unnamed.DependencyGraph;
import unnamed.Document;
import unnamed.GraphContent;
import unnamed.IdentifiedNode;
import unnamed.Interpolation;
import unnamed.LoadContext;
import unnamed.NodeBase;
import unnamed.NumberParameter;
import unnamed.SlotItem;
import unnamed.SnapMode;
import unnamed.StateHolder;

public class MacroContainer extends ModulationSourceBase implements StateHolder, IdentifiedNode {
    /**
     * The order matters here: initialize() sets inherited fields before calling initChildren(),
     * and finishCreate() runs only after both. The assert checks the result only when assertions
     * are enabled.
     */
    public static MacroContainer create() {
        MacroContainer treatment = new MacroContainer();
        treatment.initialize();
        treatment.finishCreate();
        assert treatment.isInitialized();
        return treatment;
    }

    protected MacroContainer() {
    }

    protected final void initialize() {
        super.initFields();
        this.initChildren();
    }

    @Override
    protected ComponentDescriptor getComponentDescriptor() {
        return ComponentDescriptor.createNote();
    }

    @Override
    protected void attach(DocumentScope context) {
        super.attach(context);
        // The target observer is installed only once the macro is attached to a scope. detach
        // clears it before calling super.detach, reversing this order.
        this.createMixer().setObserver(new MacroTargetObserver(this));
    }

    @Override
    protected void detach(DocumentScope context) {
        this.createMixer().setObserver((TargetObserver) null);
        super.detach(context);
    }

    @Override
    protected void changeCustomName(String macroName) {
        beginEdit("Rename Macro");
        super.changeCustomName(macroName);
        endEdit();
    }

    @Override
    protected void customNameChanged(String name) {
        super.customNameChanged(name);
        // Keeps the parameter name and display name in step with every custom-name change, using
        // the macro's current slot index.
        this.updateMacroName(this.getIndex());
    }

    /**
     * Combines the one-based default name with the custom name. At index 2 with no custom name,
     * both parameters become "Macro 3"; with the custom name "Drive", both become "Drive (Macro
     * 3)".
     */
    public void updateMacroName(int index) {
        String oldName = this.getDefaultMacroName(index);
        String overrideName = this.getCustomName();
        if (overrideName.isEmpty()) {
            this.parameter.setName(oldName);
            this.displayParameter.setName(oldName);
        } else {
            overrideName = overrideName + " (" + oldName + ")";
            this.parameter.setName(overrideName);
            this.displayParameter.setName(overrideName);
        }
    }

    public void addToGraph(DependencyGraph graph, GraphContent contentFilter) {
        boolean hasTargets = this.createMixer().getTargetCount() > 0 || this.getAmount().getModulationCount() > 0;
        if (hasTargets) {
            if (contentFilter == GraphContent.OBJECTS) {
                graph.addNode(this.createMixer());
                graph.addNode(this.getAmount());
            } else if (contentFilter == GraphContent.CONNECTIONS) {
                // In the connections pass, the chain, the amount and the target holder are linked
                // in that sequence, and each modulation source is linked to the amount.
                graph.addDependency((DeviceChainModel) this.findAncestor(DeviceChainModel.class), this.getAmount());
                graph.addDependency(this.getAmount(), this.createMixer());
                for (ModulationConnection connection : (List<ModulationConnection>) this.getAmount().getModulations()) {
                    // Sources are expected to be vertices already, added in the objects pass. With
                    // assertions disabled, a source that is not in the graph gets no edge rather
                    // than being added.
                    assert graph.containsVertex(connection.getSource());
                    if (graph.containsVertex(connection.getSource())) {
                        graph.addDependency(connection.getSource(), this.getAmount());
                    }
                }
            }
        }
    }

    @Override
    protected void changeBipolar(boolean isBipolar) {
        beginEdit(isBipolar ? "Set Bipolar" : "Set Unipolar");
        super.changeBipolar(isBipolar);
        endEdit();
    }

    @Override
    protected NumberParameter createAmountParameter() {
        NumberParameter param = NumberParameter.create(this.createAmountRange(this.bipolar), 0.0D);
        param.setName("Amount");
        return param;
    }

    private AutomationTarget createAmountRange(boolean isBipolar) {
        // Bipolar amounts span -1 to 1 and unipolar amounts span 0 to 1. Both default to 0, with
        // linear interpolation and percent snapping.
        return isBipolar ? AutomationTarget.create(-1.0D, 1.0D, 0.0D, Interpolation.LINEAR, Interpolation.LINEAR, SnapMode.PERCENT) : AutomationTarget.create(0.0D, 1.0D, 0.0D, Interpolation.LINEAR, Interpolation.LINEAR, SnapMode.PERCENT);
    }

    @Override
    protected void bipolarChanged(boolean isBipolar) {
        super.bipolarChanged(isBipolar);
        // Only the range minimum moves, to -1 when bipolar and 0 otherwise; the maximum keeps
        // whatever value the range already holds.
        this.parameter.getRange().setMinimum(this.bipolar ? -1.0D : 0.0D);
    }

    public MacroState createState(Document document) {
        return MacroState.create(this, document);
    }

    @Override
    public void load(NodeBase other, LoadContext context) throws InvalidDocumentException {
        MacroState treatmentState = (MacroState) other.getAs(MacroState.class);
        // The name is built from the saved index rather than from getIndex(). Polarity is restored
        // before the amount state is loaded.
        this.updateMacroName(treatmentState.getIndex());
        this.setBipolar(treatmentState.isBipolar());
        this.getAmount().load(treatmentState.getAmountState(), context);
        this.createMixer().load(treatmentState.getTargetsState(), context);
    }

    @Override
    public void finishLoad(NodeBase other, LoadContext context) throws InvalidDocumentException {
        MacroState treatmentState = (MacroState) other.getAs(MacroState.class);
        this.getAmount().finishLoad(treatmentState.getAmountState(), context);
        this.createMixer().finishLoad(treatmentState.getTargetsState(), context);
    }

    @Override
    public void reset() {
        this.getAmount().reset();
        this.createMixer().reset();
        this.setCustomName("");
        this.setBipolar(false);
    }

    @Override
    public String getId() {
        // The id is zero-based with no space, so slot 0 has id "Macro0" while its default name is
        // "Macro 1".
        return "Macro" + this.getIndex();
    }

    public String getDefaultMacroName(int index) {
        return "Macro " + (index + 1);
    }

    public int getIndex() {
        // Requires a DeviceChainModel ancestor. The index is this macro's position in that chain's
        // macro list.
        return ((DeviceChainModel) this.findAncestor(DeviceChainModel.class)).indexOfMacro((SlotItem) this);
    }

    @Override
    public void removeEvents(boolean quantizeTime, Set removedEvents) {
    }

    @Override
    public void collectIds(List ids, String idPrefix) {
        // The prefix is joined to the id without a separator. For example, idPrefix "dev/" at slot
        // 0 adds "dev/Macro0/" followed by the parameter id, and a null prefix starts the entry at
        // "Macro0".
        String prefix = idPrefix != null ? idPrefix + this.getId() : this.getId();
        ids.add(prefix + "/" + this.parameter.getId());
    }

    @Override
    public DocumentObject findChild(String relativeId) {
        // relativeId must be non-null because equals is called on it. Any id other than the
        // amount's or the target holder's returns null.
        if (relativeId.equals(this.getAmount().getId())) {
            return this.getAmount();
        } else {
            return relativeId.equals(this.createMixer().getId()) ? this.createMixer() : null;
        }
    }

    @Override
    public void swapWith(SlotItem newTreatmentContainer) {
        MacroContainer macro2 = (MacroContainer) newTreatmentContainer;
        assert macro2 != null;
        assert macro2.getOwner() == this.getOwner();
        this.beginEdit("Swap Macros");
        // Both target lists are snapshotted into new ArrayLists before router() is called and
        // before anything is added. The loops below therefore iterate over independent copies that
        // the add calls cannot change.
        List treatment2Targets = new ArrayList(macro2.createMixer().getTargets());
        List treatmentTargets = new ArrayList(this.createMixer().getTargets());
        this.createMixer().router();
        macro2.createMixer().router();
        // Recreate each macro's targets on the other macro.
        Iterator macroName2 = treatmentTargets.iterator();

        ModulationConnection oldValue;
        while (macroName2.hasNext()) {
            oldValue = (ModulationConnection) macroName2.next();
            ModulationConnection oldMacroAmount = ModulationConnection.create(macro2.createMixer(), oldValue.getTarget(), oldValue.getAmount(), oldValue.createMetronome());
            macro2.createMixer().add(oldMacroAmount);
        }

        macroName2 = treatment2Targets.iterator();

        while (macroName2.hasNext()) {
            oldValue = (ModulationConnection) macroName2.next();
            ModulationConnection newMacroAmount = ModulationConnection.create(this.createMixer(), oldValue.getTarget(), oldValue.getAmount(), oldValue.createMetronome());
            this.createMixer().add(newMacroAmount);
        }

        String macroName21 = macro2.getCustomName();
        macro2.setCustomName(this.getCustomName());
        this.setCustomName(macroName21);
        boolean temp = macro2.isBipolar();
        // Polarity is exchanged before the amounts, so each amount value is written after its
        // macro's new polarity is already set.
        macro2.setBipolar(this.isBipolar());
        this.setBipolar(temp);
        double oldMacroAmount1 = macro2.getAmount().getValue();
        double oldAmount = this.getAmount().getValue();
        macro2.getAmount().setValue(oldAmount);
        this.getAmount().setValue(oldMacroAmount1);
        this.endEdit();
    }

    @Override
    public NodeBase saveState(Document node) {
        return this.createState(node);
    }
}
