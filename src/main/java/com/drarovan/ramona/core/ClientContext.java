package com.drarovan.ramona.core;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.TimerTask;
import unnamed.ScopeDescriptor;
import unnamed.Timeout;

/**
 * The context in which a client of the model (an object of the given handle) runs its work: the
 * thread and timers it runs on, which a subclass supplies, and the scopes it is in. Scopes nest:
 * entering one makes it current until it is exited. A new context is in its source scope; it
 * leaves it when attached and is back in it when detached. A context whose object is deleted is
 * disposed.
 */
public abstract class ClientContext
{
    /**
     * isDisposed reads the validity of this handle; the context keeps no disposed flag of its own.
     */
    private final ChainHandle handle;
    /**
     * A stack whose top is the current scope. Scopes are left in the reverse order they were
     * entered.
     */
    private final Deque<ContextScope> scopes = new ArrayDeque<>();
    /**
     * Set only by the first createScope call; later calls never replace it.
     */
    private ContextScope initialScope;

    /**
     * Whether it is enabled, its priority, id and parent scope are not used yet.
     */
    public ClientContext(ChainHandle handle, boolean enabled, int priority, int id, Object parent)
    {
        this.handle = handle;
    }

    /**
     * A new scope of the given name; the first one created is the scope finishInit enters.
     */
    public ContextScope createScope(String name)
    {
        // Each call returns a new scope object, even for a name used before.
        ContextScope scope = new NamedScope(name);
        // Only the first scope made is remembered; later scopes are returned but not kept.
        if (initialScope == null)
        {
            initialScope = scope;
        }
        return scope;
    }

    /**
     * Enters the scope made by createScope.
     */
    public void finishInit()
    {
        // createScope must have been called first. With assertions off, pushing null into an
        // ArrayDeque throws NullPointerException.
        assert initialScope != null;
        // Each call pushes the scope again, so a second call needs a second exitScope to get back
        // out.
        enterScope(initialScope);
    }

    /**
     * Starts the context in the scope the descriptor describes.
     */
    public void initScope(ScopeDescriptor descriptor)
    {
        // The descriptor itself is pushed and becomes the current scope.
        enterScope(descriptor);
    }

    public void enterScope(ContextScope scope)
    {
        // The scope stays current until the matching exitScope. The same scope may be pushed more
        // than once, and ArrayDeque refuses null.
        scopes.push(scope);
    }

    public void exitScope()
    {
        // Calls must pair with enterScope. With assertions off, pop on an empty ArrayDeque throws
        // NoSuchElementException.
        assert !scopes.isEmpty();
        scopes.pop();
    }

    /**
     * Null while the context is in no scope.
     */
    public ContextScope getCurrentScope()
    {
        // ArrayDeque.peek returns null on an empty stack instead of throwing.
        return scopes.peek();
    }

    public boolean hasNoScope()
    {
        return scopes.isEmpty();
    }

    public boolean isDisposed()
    {
        return !handle.isValid();
    }

    /**
     * Nothing to do on this level when the context is attached to or detached from its object.
     */
    public void onAttach()
    {
    }

    public void onDetach()
    {
    }

    public abstract Timeout createTimeout(long timeout);

    public abstract void executeLater(ContextTask task);

    protected abstract boolean getBoolSetting();

    protected abstract long getTimeValue();

    public abstract void invokeInScope(Runnable task);

    public abstract boolean isOnUiThread();

    public abstract boolean isReady();

    public abstract TimerTask scheduleTimer(Runnable task, long delay);

    public abstract void sendRoundTripRequest() throws InterruptedException;

    /**
     * Record equality compares names, so two scopes made with the same name are equal although
     * they are separate objects.
     */
    private record NamedScope(String name) implements ContextScope
    {
    }
}
