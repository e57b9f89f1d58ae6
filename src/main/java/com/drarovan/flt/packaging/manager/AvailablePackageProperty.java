/*
 * Describes the "available_package" node type, which sits under the schema root, registers four
 * parameters and creates AvailablePackageState instances. registerParameters builds each parameter
 * through an overridable factory method, adds it and then runs its init method. The getters
 * afterwards hand back the parameters that step stored.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;

import unnamed.ContextBase;

public class AvailablePackageProperty extends ContextBase {
    AvailablePackageProperty() {
        super("available_package", 0);
    }

    @Override
    public void resolveParent() {
        setParentInfo(getSchema().getRoot().getInfo());
    }

    @Override
    public void registerParameters() {
        super.registerParameters();
        this.primaryInfo = createPrimaryInfo();
        addParameter(this.primaryInfo);
        this.primaryInfo.initPrimary();
        this.secondaryInfo = createSecondaryInfo();
        addParameter(this.secondaryInfo);
        this.secondaryInfo.initSecondary();
        this.progress = createProgressInfo();
        addParameter(this.progress);
        this.progress.initProgress();
        this.tertiaryInfo = createTertiaryInfo();
        addParameter(this.tertiaryInfo);
        this.tertiaryInfo.initTertiary();
    }

    @Override
    public void finishRegistration() {
        super.finishRegistration();
    }

    @Override
    protected ChainHandle createInstance() {
        return createPackageState();
    }

    protected AvailablePackageState createPackageState() {
        return new AvailablePackageState();
    }

    @Override
    public boolean isRootType() {
        return false;
    }

    public final PrimaryInfoParameter getPrimaryInfo() {
        return this.primaryInfo;
    }

    public final SecondaryInfoParameter getSecondaryInfo() {
        return this.secondaryInfo;
    }

    public final ProgressParameter getProgress() {
        return this.progress;
    }

    public final TertiaryInfoParameter getTertiaryInfo() {
        return this.tertiaryInfo;
    }

    /**
     * These factories are called only from registerParameters, so overriding one swaps in a
     * parameter subclass while keeping the registration order.
     */
    protected PrimaryInfoParameter createPrimaryInfo() {
        return new PrimaryInfoParameter();
    }

    protected SecondaryInfoParameter createSecondaryInfo() {
        return new SecondaryInfoParameter();
    }

    protected ProgressParameter createProgressInfo() {
        return new ProgressParameter();
    }

    protected TertiaryInfoParameter createTertiaryInfo() {
        return new TertiaryInfoParameter();
    }

    private PrimaryInfoParameter primaryInfo;
    private SecondaryInfoParameter secondaryInfo;
    private ProgressParameter progress;
    private TertiaryInfoParameter tertiaryInfo;
}
