/*
 * Keeps one source reference per wormhole node and reports its changes to listeners. Each write
 * goes through applySource, which swaps the field, moves ownership when the relationship is
 * strong, runs the onSourceChanged hook and then notifies listeners. Listeners live in one static
 * map keyed by node instance, so every node shares that table. The many interface accessors all go
 * to one of two places: context-typed ones return the shared WormholeWidget, and node-typed ones
 * return asNode().
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ParamValueEvent;

import java.util.HashMap;

public abstract class AbstractWormholeNode extends BaseElement implements SourceHolder {

   protected final void initBase()
   {
   }

   protected AbstractWormholeNode() {
   }

   /**
    * Casts this to WormholeNode before resolving it through the shared widget, so an instance of
    * any other subclass fails here with a ClassCastException.
    */
   public WormholeNode asNode() {
      return (WormholeNode) WormholeStructure.getWormholeWidget().resolveNode( (ChainHandle) (WormholeNode) this);
   }

   public WormholeWidget getContext() {
      return WormholeStructure.getWormholeWidget();
   }

   public ReferenceType getSource() {
      assert isModifiable();
      return source;
   }

   /**
    * Builds a new event on each call that pairs this node with the widget's destination
    * relationship, so callers never share the returned object.
    */
   public ParamValueEvent createPort() {
      assert isModifiable();
      return new ParamValueEvent( this, getContext().getNodeRef() );
   }

   /**
    * Takes the wider DebugTag type and asserts that it is null or a ReferenceType before casting.
    * A non-reference tag passes when assertions are off and then fails at the cast.
    */
   public void setSource(DebugTag source) {
      assert isModifiable();
      assert source == null || source instanceof ReferenceType;
      assert isModifiable();
      applySource( (ReferenceType) source);
   }

   /**
    * Does nothing when both values are null or the old source equals the new one. Example with a
    * strong relationship, old A and new B: B gets this node as owner and is adopted, the hook sees
    * A, listeners get (B, A), and only then is A's owner cleared.
    */
   protected void applySource(ReferenceType newSource) {
      assert newSource == null || newSource instanceof ReferenceType;
      assert isModifiable();
      // Ownership is moved only when the widget's relationship reports STRONG strength. Otherwise
      // the field changes and notifications go out, but no owner is set or cleared.
      boolean autoDelete = getContext().getNodeRef().getStrength() == ReferenceStrength.STRONG;
      if ((source == null && newSource != null) || (source != null && !source.equals( newSource )))
      {
         ReferenceType prevSoure = source;
         source = newSource;
         if (newSource != null && autoDelete)
         {
            newSource.setOwner( getContext().getNodeRef(), this );
            adoptChild( (ChainHandle) newSource );
         }

         onSourceChanged( prevSoure );
         if (sourceListeners != null)
         {
            ListenerSet listeners = (ListenerSet) sourceListeners.get( this );
            if (listeners != null)
               listeners.fireValueChanged( new ParamValueEvent( this, getContext().getNodeRef() ), newSource, prevSoure );
         }

         if (prevSoure != null && autoDelete)
            prevSoure.setOwner( (Relationship) null, (ChainHandle) null );
      }
   }

   /**
    * Empty hook for subclasses. It runs after the field already holds the new value and receives
    * the previous one, which may be null.
    */
   protected void onSourceChanged(ReferenceType prevSource) {
      assert isModifiable();
   }

   /**
    * Creates the shared map on the first registration and this node's ListenerSet on its first
    * listener.
    */
   public void addSourceListener( ValueListener listener) {
      assert listener != null;
      assert isModifiable();
      if (sourceListeners == null)
         sourceListeners = new HashMap();

      ListenerSet listeners = (ListenerSet) sourceListeners.get( this );
      if (listeners == null)
      {
         listeners = new ListenerSet();
         sourceListeners.put( this, listeners );
      }

      listeners.addListener( listener );
   }

   /**
    * Removes this node's entry once its last listener is gone, so nodes with no listeners keep no
    * empty sets in the static map. When assertions are off, removing without a prior add does
    * nothing.
    */
   public void removeSourceListener( ValueListener listener) {
      assert listener != null;
      assert isModifiable();
      assert sourceListeners != null;
      if (sourceListeners != null)
      {
         ListenerSet listeners = (ListenerSet) sourceListeners.get( this );
         assert listeners != null;
         if (listeners != null)
         {
            listeners.removeListener( listener );
            if (listeners.getListenerCount() == 0)
               sourceListeners.remove( this );
         }
      }

   }

   @Override
   public void checkInvariants() throws InvariantFailedException
   {
      super.checkInvariants();
   }

   /**
    * From here on, every accessor that asks for a context returns the same widget from
    * WormholeStructure, and every accessor that asks for a node returns asNode().
    */
   @Override
   public ContextHolder createTransport() {
      return getContext();
   }

   @Override
   public BaseElement createMixer()  {
      return asNode();
   }

   @Override
   public ContextBase getContextBase()  {
      return getContext();
   }

   @Override
   public ChainItemHandle createItemHandle()  {
      return asNode();
   }

   @Override
   public ContextHandle createMetronome()  {
      return getContext();
   }

   @Override
   public BaseWidget createAutomation()  {
      return asNode();
   }

   @Override
   public ContextSource createNote()  {
      return getContext();
   }

   @Override
   public BaseNode2 getBaseNode()  {
      return asNode();
   }

   @Override
   public ChainHandle getChainHandle()  {
      return asNode();
   }

   @Override
   public ContextProvider getContextProvider()  {
      return getContext();
   }

   @Override
   public  Object clone() {
      return asNode();
   }

   /**
    * Also written directly by DestinationWidget.assignSource, which skips ownership handling and
    * notifications.
    */
   protected ReferenceType source;
   /**
    * Null until the first listener is added anywhere. Keyed by node, so entries for every node
    * live in this single table.
    */
   private static HashMap sourceListeners;
}
