package com.drarovan.ramona.core;

import java.util.TimerTask;
import unnamed.ScopeDescriptor;
import unnamed.Timeout;

public abstract class ClientContext
{

    public ClientContext(ChainHandle arg0, boolean arg1, int arg2, int arg3, Object arg4)
    {
        // GENERATED: ctor body
    }

    public ContextScope createScope(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract Timeout createTimeout(long arg0);

    public void enterScope(ContextScope arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void executeLater(ContextTask arg0);

    public void exitScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract boolean getBoolSetting();

    public ContextScope getCurrentScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract long getTimeValue();

    public boolean hasNoScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initScope(ScopeDescriptor arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void invokeInScope(Runnable arg0);

    public boolean isDisposed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean isOnUiThread();

    public abstract boolean isReady();

    public void onAttach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onDetach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract TimerTask scheduleTimer(Runnable arg0, long arg1);

    public abstract void sendRoundTripRequest() throws InterruptedException;
}
