/*
 * Maps every factory method (createMetadataView, createCoreObject, createChainHandle, clone) to
 * createInstance and every type getter to createFallback. A subclass must then supply just
 * createInstance, and should override createFallback so the type getters return a value.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.CoreObject;

import unnamed.ChainHandleType;
import unnamed.CoreObjectType;
import unnamed.MetadataNode;

public abstract class AbstractMetadataValue extends MetadataView implements MetadataNode {

    protected AbstractMetadataValue() {
    }

    protected final void onReady() {
    }

    public abstract ObservableBase createInstance();

    /**
     * The default throws IllegalStateException, so getMetadataViewType, getCoreObjectType and
     * getChainHandleType all fail until a subclass overrides this.
     */
    public ObservableBaseType createFallback() {
        throw new IllegalStateException();
    }

    @Override
    public MetadataViewType getMetadataViewType() {
        return createFallback();
    }

    @Override
    public MetadataView createMetadataView() {
        return createInstance();
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        return createFallback();
    }

    @Override
    public CoreObject createCoreObject() {
        return createInstance();
    }

    @Override
    public ChainHandle createChainHandle() {
        return createInstance();
    }

    @Override
    public ChainHandleType getChainHandleType() {
        return createFallback();
    }

    /**
     * Returns whatever createInstance builds and never calls super.clone, so the copy comes from
     * the subclass factory.
     */
    @Override
    public Object clone() {
        return createInstance();
    }

}
