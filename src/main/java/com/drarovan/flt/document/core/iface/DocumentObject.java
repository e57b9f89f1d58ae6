package com.drarovan.flt.document.core.iface;

import com.drarovan.flt.document.core.master.device.ModulationConnection;
import com.drarovan.flt.document.core.master.device.TargetObserver;
import unnamed.LoadContext;

public interface DocumentObject
{

    void add(ModulationConnection arg0);

    void finishLoad(Object arg0, LoadContext arg1);

    Object getId();

    int getModulationCount();

    Object getModulations();

    int getTargetCount();

    int getTargets();

    double getValue();

    void load(Object arg0, LoadContext arg1);

    void reset();

    void router();

    void setObserver(TargetObserver arg0);

    void setValue(double arg0);
}
