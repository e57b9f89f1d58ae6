/*
 * Defines an abstract signal node device that holds twenty-nine SignalPort fields. Each port is
 * built by a subclass factory method and registered under its own key from the registry that
 * getServices returns. Port creation and registration run in bindPorts, and again in attachContext
 * and attachSerial after their superclass calls; these two assert that every field is still null
 * first. Once the node is attached, the create*Context and create*Handle methods pair the node
 * with one registry key in a new object. Every service or device accessor override delegates to
 * getServices or asDeviceProxy, and the expression evaluator is built lazily and dropped on reset.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ListParamRef;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.expression.eval.ExpressionEvaluator;
import com.drarovan.ramona.serial.SerialReader;

/**
 * Subclasses supply each port through the abstract create methods, while this base decides when
 * the ports are built and which key each one is registered under.
 */
public abstract class AbstractSignalNode extends BaseDevice implements DeviceInterface
{
   /**
    * Sets no state, so owner stays null and index stays 0 until setOwner is called.
    */
   protected AbstractSignalNode()
   {
   }

   /**
    * Records the parent and this node's position within it. The assert rejects a null owner only
    * when assertions are enabled; otherwise null is stored and getOwner later returns it.
    */
   protected final void setOwner(final ParentNode2 owner, final int index)
   {
      assert owner != null;
      this.owner = owner;
      this.index = index;
   }


   @Override
   protected void bindPorts()
   {
      // The superclass binding runs before any of this class's ports exist, so it cannot see them.
      super.bindPorts();
      // All ports are created before any is registered. A factory that reads another port field
      // finds the ones earlier in this list already set and the later ones still null; for
      // example, createTargetPort sees sourcePort but not inputPort.
      sourcePort = createSourcePort();
      targetPort = createTargetPort();
      inputPort = createInputPort();
      outputPort = createOutputPort();
      levelPort = createLevelPort();
      gainPort = createGainPort();
      panPort = createPanPort();
      tonePort = createTonePort();
      mutePort = createMutePort();
      soloPort = createSoloPort();
      volumePort = createVolumePort();
      sendPort = createSendPort();
      returnPort = createReturnPort();
      routingPort = createRoutingPort();
      meterPort = createMeterPort();
      automationPort = createAutomationPort();
      clockPort = createClockPort();
      syncPort = createSyncPort();
      timingPort = createTimingPort();
      channelPort = createChannelPort();
      keyPort = createKeyPort();
      velocityPort = createVelocityPort();
      notePort = createNotePort();
      controlPort = createControlPort();
      modulePort = createModulePort();
      presetPort = createPresetPort();
      statePort = createStatePort();
      bufferPort = createBufferPort();
      eventPort = createEventPort();

      // Each port registers under the key whose name matches it, with this node as the second
      // argument. getServices is called on every line, but each call returns
      // WidgetRegistry.getInstance(), so all keys come from that one registry.
      sourcePort.register(getServices().sourceKey(), this);
      targetPort.register(getServices().targetKey(), this);
      inputPort.register(getServices().inputKey(), this);
      outputPort.register(getServices().outputKey(), this);
      levelPort.register(getServices().levelKey(), this);
      gainPort.register(getServices().gainKey(), this);
      panPort.register(getServices().panKey(), this);
      tonePort.register(getServices().toneKey(), this);
      mutePort.register(getServices().muteKey(), this);
      soloPort.register(getServices().soloKey(), this);
      volumePort.register(getServices().volumeKey(), this);
      sendPort.register(getServices().sendKey(), this);
      returnPort.register(getServices().returnKey(), this);
      routingPort.register(getServices().routingKey(), this);
      meterPort.register(getServices().meterKey(), this);
      automationPort.register(getServices().automationKey(), this);
      clockPort.register(getServices().clockKey(), this);
      syncPort.register(getServices().syncKey(), this);
      timingPort.register(getServices().timingKey(), this);
      channelPort.register(getServices().channelKey(), this);
      keyPort.register(getServices().keyKey(), this);
      velocityPort.register(getServices().velocityKey(), this);
      notePort.register(getServices().noteKey(), this);
      controlPort.register(getServices().controlKey(), this);
      modulePort.register(getServices().moduleKey(), this);
      presetPort.register(getServices().presetKey(), this);
      statePort.register(getServices().stateKey(), this);
      bufferPort.register(getServices().bufferKey(), this);
      eventPort.register(getServices().eventKey(), this);
   }

   /**
    * Factory hook called by bindPorts, attachContext and attachSerial. register is invoked on the
    * result straight away, so a null return throws NullPointerException in the caller.
    */
   protected abstract SignalPort createSourcePort();

   protected abstract SignalPort createTargetPort();

   protected abstract SignalPort createInputPort();

   protected abstract SignalPort createOutputPort();

   protected abstract SignalPort createLevelPort();

   protected abstract SignalPort createGainPort();

   protected abstract SignalPort createPanPort();

   protected abstract SignalPort createTonePort();

   protected abstract SignalPort createMutePort();

   protected abstract SignalPort createSoloPort();

   protected abstract SignalPort createVolumePort();

   protected abstract SignalPort createSendPort();

   protected abstract SignalPort createReturnPort();

   protected abstract SignalPort createRoutingPort();

   protected abstract SignalPort createMeterPort();

   protected abstract SignalPort createAutomationPort();

   protected abstract SignalPort createClockPort();

   protected abstract SignalPort createSyncPort();

   protected abstract SignalPort createTimingPort();

   protected abstract SignalPort createChannelPort();

   protected abstract SignalPort createKeyPort();

   protected abstract SignalPort createVelocityPort();

   protected abstract SignalPort createNotePort();

   protected abstract SignalPort createControlPort();

   protected abstract SignalPort createModulePort();

   protected abstract SignalPort createPresetPort();

   protected abstract SignalPort createStatePort();

   protected abstract SignalPort createBufferPort();

   protected abstract SignalPort createEventPort();

   @Override
   public void attachContext(final ChainHandle handle)
   {
      // After the superclass attaches the handle, the ports are created and registered one by one
      // in the same order as bindPorts. Each assert requires its field to be null on entry, so
      // with assertions enabled, a node whose ports already exist stops with AssertionError at
      // sourcePort before anything is replaced.
      super.attachContext(handle);
      assert sourcePort == null;
      sourcePort = createSourcePort();
      sourcePort.register(getServices().sourceKey(), this);
      assert targetPort == null;
      targetPort = createTargetPort();
      targetPort.register(getServices().targetKey(), this);
      assert inputPort == null;
      inputPort = createInputPort();
      inputPort.register(getServices().inputKey(), this);
      assert outputPort == null;
      outputPort = createOutputPort();
      outputPort.register(getServices().outputKey(), this);
      assert levelPort == null;
      levelPort = createLevelPort();
      levelPort.register(getServices().levelKey(), this);
      assert gainPort == null;
      gainPort = createGainPort();
      gainPort.register(getServices().gainKey(), this);
      assert panPort == null;
      panPort = createPanPort();
      panPort.register(getServices().panKey(), this);
      assert tonePort == null;
      tonePort = createTonePort();
      tonePort.register(getServices().toneKey(), this);
      assert mutePort == null;
      mutePort = createMutePort();
      mutePort.register(getServices().muteKey(), this);
      assert soloPort == null;
      soloPort = createSoloPort();
      soloPort.register(getServices().soloKey(), this);
      assert volumePort == null;
      volumePort = createVolumePort();
      volumePort.register(getServices().volumeKey(), this);
      assert sendPort == null;
      sendPort = createSendPort();
      sendPort.register(getServices().sendKey(), this);
      assert returnPort == null;
      returnPort = createReturnPort();
      returnPort.register(getServices().returnKey(), this);
      assert routingPort == null;
      routingPort = createRoutingPort();
      routingPort.register(getServices().routingKey(), this);
      assert meterPort == null;
      meterPort = createMeterPort();
      meterPort.register(getServices().meterKey(), this);
      assert automationPort == null;
      automationPort = createAutomationPort();
      automationPort.register(getServices().automationKey(), this);
      assert clockPort == null;
      clockPort = createClockPort();
      clockPort.register(getServices().clockKey(), this);
      assert syncPort == null;
      syncPort = createSyncPort();
      syncPort.register(getServices().syncKey(), this);
      assert timingPort == null;
      timingPort = createTimingPort();
      timingPort.register(getServices().timingKey(), this);
      assert channelPort == null;
      channelPort = createChannelPort();
      channelPort.register(getServices().channelKey(), this);
      assert keyPort == null;
      keyPort = createKeyPort();
      keyPort.register(getServices().keyKey(), this);
      assert velocityPort == null;
      velocityPort = createVelocityPort();
      velocityPort.register(getServices().velocityKey(), this);
      assert notePort == null;
      notePort = createNotePort();
      notePort.register(getServices().noteKey(), this);
      assert controlPort == null;
      controlPort = createControlPort();
      controlPort.register(getServices().controlKey(), this);
      assert modulePort == null;
      modulePort = createModulePort();
      modulePort.register(getServices().moduleKey(), this);
      assert presetPort == null;
      presetPort = createPresetPort();
      presetPort.register(getServices().presetKey(), this);
      assert statePort == null;
      statePort = createStatePort();
      statePort.register(getServices().stateKey(), this);
      assert bufferPort == null;
      bufferPort = createBufferPort();
      bufferPort.register(getServices().bufferKey(), this);
      assert eventPort == null;
      eventPort = createEventPort();
      eventPort.register(getServices().eventKey(), this);
   }

   @Override
   public void attachSerial(final SerialReader serial)
   {
      // Repeats the create-and-register sequence of attachContext, but the factories run only
      // after super.attachSerial has returned. The same null asserts guard each field.
      super.attachSerial(serial);
      assert sourcePort == null;
      sourcePort = createSourcePort();
      sourcePort.register(getServices().sourceKey(), this);
      assert targetPort == null;
      targetPort = createTargetPort();
      targetPort.register(getServices().targetKey(), this);
      assert inputPort == null;
      inputPort = createInputPort();
      inputPort.register(getServices().inputKey(), this);
      assert outputPort == null;
      outputPort = createOutputPort();
      outputPort.register(getServices().outputKey(), this);
      assert levelPort == null;
      levelPort = createLevelPort();
      levelPort.register(getServices().levelKey(), this);
      assert gainPort == null;
      gainPort = createGainPort();
      gainPort.register(getServices().gainKey(), this);
      assert panPort == null;
      panPort = createPanPort();
      panPort.register(getServices().panKey(), this);
      assert tonePort == null;
      tonePort = createTonePort();
      tonePort.register(getServices().toneKey(), this);
      assert mutePort == null;
      mutePort = createMutePort();
      mutePort.register(getServices().muteKey(), this);
      assert soloPort == null;
      soloPort = createSoloPort();
      soloPort.register(getServices().soloKey(), this);
      assert volumePort == null;
      volumePort = createVolumePort();
      volumePort.register(getServices().volumeKey(), this);
      assert sendPort == null;
      sendPort = createSendPort();
      sendPort.register(getServices().sendKey(), this);
      assert returnPort == null;
      returnPort = createReturnPort();
      returnPort.register(getServices().returnKey(), this);
      assert routingPort == null;
      routingPort = createRoutingPort();
      routingPort.register(getServices().routingKey(), this);
      assert meterPort == null;
      meterPort = createMeterPort();
      meterPort.register(getServices().meterKey(), this);
      assert automationPort == null;
      automationPort = createAutomationPort();
      automationPort.register(getServices().automationKey(), this);
      assert clockPort == null;
      clockPort = createClockPort();
      clockPort.register(getServices().clockKey(), this);
      assert syncPort == null;
      syncPort = createSyncPort();
      syncPort.register(getServices().syncKey(), this);
      assert timingPort == null;
      timingPort = createTimingPort();
      timingPort.register(getServices().timingKey(), this);
      assert channelPort == null;
      channelPort = createChannelPort();
      channelPort.register(getServices().channelKey(), this);
      assert keyPort == null;
      keyPort = createKeyPort();
      keyPort.register(getServices().keyKey(), this);
      assert velocityPort == null;
      velocityPort = createVelocityPort();
      velocityPort.register(getServices().velocityKey(), this);
      assert notePort == null;
      notePort = createNotePort();
      notePort.register(getServices().noteKey(), this);
      assert controlPort == null;
      controlPort = createControlPort();
      controlPort.register(getServices().controlKey(), this);
      assert modulePort == null;
      modulePort = createModulePort();
      modulePort.register(getServices().moduleKey(), this);
      assert presetPort == null;
      presetPort = createPresetPort();
      presetPort.register(getServices().presetKey(), this);
      assert statePort == null;
      statePort = createStatePort();
      statePort.register(getServices().stateKey(), this);
      assert bufferPort == null;
      bufferPort = createBufferPort();
      bufferPort.register(getServices().bufferKey(), this);
      assert eventPort == null;
      eventPort = createEventPort();
      eventPort.register(getServices().eventKey(), this);
   }

   /**
    * Casts this node to DeviceProxy, which throws ClassCastException if the runtime class is not
    * one. It then asks the registry to resolve it as a ChainItemHandle and casts the answer back.
    * The result is whatever the registry maps this node to, looked up afresh on each call.
    */
   public DeviceProxy asDeviceProxy()
   {
      return (DeviceProxy) WidgetRegistry.getInstance().resolve((ChainItemHandle) (DeviceProxy) this);
   }

   /**
    * Every key used for port registration and for context and handle creation comes from this
    * instance. The service accessor overrides below return the same object typed as other
    * interfaces.
    */
   public ServiceRegistry2 getServices()
   {
      return WidgetRegistry.getInstance();
   }

   public ParentNode2 getOwner()
   {
      return owner;
   }


   /**
    * Builds a new ParamValueEvent on each call, pairing this node with indexKey. The assert
    * requires the node to be attached.
    */
   public ParamValueEvent createIndexContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().indexKey());
   }

   /**
    * The only context method that returns an IntParamEvent. It uses sourceEventKey, which is a
    * separate key from the sourceKey that sourcePort registers under.
    */
   public IntParamEvent createSourceContext()
   {
      assert isAttached();
      return new IntParamEvent(this, getServices().sourceEventKey());
   }

   /**
    * Returns 0 until setOwner supplies a position.
    */
   public int getIndex()
   {
      return index;
   }

   /**
    * Like every port getter here, returns null until bindPorts, attachContext or attachSerial has
    * created the port.
    */
   public SignalPort getSourcePort()
   {
      return sourcePort;
   }

   /**
    * Pairs the node with sourceKey, the key sourcePort is registered under. From here to
    * createPersistContext, each context method uses the key of the port whose getter sits just
    * before it: createGainContext uses targetKey, createMuteContext uses levelKey, and so on
    * through eventKey.
    */
   public ParamValueEvent createLevelContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().sourceKey());
   }

   public SignalPort getTargetPort()
   {
      return targetPort;
   }

   public ParamValueEvent createGainContext()
   {
      assert isAttached();
      // Uses targetKey, matching getTargetPort just above.
      return new ParamValueEvent(this, getServices().targetKey());
   }

   public SignalPort getInputPort()
   {
      return inputPort;
   }

   public ParamValueEvent createPanContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().inputKey());
   }

   public SignalPort getOutputPort()
   {
      return outputPort;
   }

   public ParamValueEvent createToneContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().outputKey());
   }

   public SignalPort getLevelPort()
   {
      return levelPort;
   }

   public ParamValueEvent createMuteContext()
   {
      assert isAttached();
      // Uses levelKey, the key levelPort registers under.
      return new ParamValueEvent(this, getServices().levelKey());
   }

   public SignalPort getGainPort()
   {
      return gainPort;
   }

   public ParamValueEvent createClockContext()
   {
      assert isAttached();
      // Uses gainKey, matching getGainPort just above.
      return new ParamValueEvent(this, getServices().gainKey());
   }

   public SignalPort getPanPort()
   {
      return panPort;
   }

   public ParamValueEvent createSyncContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().panKey());
   }

   public SignalPort getTonePort()
   {
      return tonePort;
   }

   public ParamValueEvent createTimingContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().toneKey());
   }

   public SignalPort getMutePort()
   {
      return mutePort;
   }

   public ParamValueEvent createChannelContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().muteKey());
   }

   public SignalPort getSoloPort()
   {
      return soloPort;
   }

   public ParamValueEvent createKeyContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().soloKey());
   }

   public SignalPort getVolumePort()
   {
      return volumePort;
   }

   public ParamValueEvent createVelocityContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().volumeKey());
   }

   public SignalPort getSendPort()
   {
      return sendPort;
   }

   public ParamValueEvent createNoteContext()
   {
      assert isAttached();
      // Uses sendKey, the key sendPort registers under.
      return new ParamValueEvent(this, getServices().sendKey());
   }

   public SignalPort getReturnPort()
   {
      return returnPort;
   }

   public ParamValueEvent createControlContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().returnKey());
   }

   public SignalPort getRoutingPort()
   {
      return routingPort;
   }

   public ParamValueEvent createModuleContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().routingKey());
   }

   public SignalPort getMeterPort()
   {
      return meterPort;
   }

   public ParamValueEvent createPresetContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().meterKey());
   }

   public SignalPort getAutomationPort()
   {
      return automationPort;
   }

   public ParamValueEvent createStateContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().automationKey());
   }

   public SignalPort getClockPort()
   {
      return clockPort;
   }

   public ParamValueEvent createBufferContext()
   {
      assert isAttached();
      // Uses clockKey, matching getClockPort just above.
      return new ParamValueEvent(this, getServices().clockKey());
   }

   public SignalPort getSyncPort()
   {
      return syncPort;
   }

   public ParamValueEvent createEventContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().syncKey());
   }

   public SignalPort getTimingPort()
   {
      return timingPort;
   }

   public ParamValueEvent createSourceLinkContext()
   {
      assert isAttached();
      // Uses timingKey, matching getTimingPort just above.
      return new ParamValueEvent(this, getServices().timingKey());
   }

   public SignalPort getChannelPort()
   {
      return channelPort;
   }

   public ParamValueEvent createTargetContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().channelKey());
   }

   public SignalPort getKeyPort()
   {
      return keyPort;
   }

   public ParamValueEvent createLinkContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().keyKey());
   }

   public SignalPort getVelocityPort()
   {
      return velocityPort;
   }

   public ParamValueEvent createGainLinkContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().velocityKey());
   }

   public SignalPort getNotePort()
   {
      return notePort;
   }

   public ParamValueEvent createNoteLinkContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().noteKey());
   }

   public SignalPort getControlPort()
   {
      return controlPort;
   }

   public ParamValueEvent createControlLinkContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().controlKey());
   }

   public SignalPort getModulePort()
   {
      return modulePort;
   }

   public ParamValueEvent createModuleLinkContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().moduleKey());
   }

   public SignalPort getPresetPort()
   {
      return presetPort;
   }

   public ParamValueEvent createPersistentContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().presetKey());
   }

   public SignalPort getStatePort()
   {
      return statePort;
   }

   public ParamValueEvent createExpressionContext()
   {
      assert isAttached();
      // Uses stateKey, the key statePort registers under.
      return new ParamValueEvent(this, getServices().stateKey());
   }

   public SignalPort getBufferPort()
   {
      return bufferPort;
   }

   public ParamValueEvent createBufferLinkContext()
   {
      assert isAttached();
      return new ParamValueEvent(this, getServices().bufferKey());
   }

   public SignalPort getEventPort()
   {
      return eventPort;
   }

   public ParamValueEvent createPersistContext()
   {
      assert isAttached();
      // Uses eventKey, which ends the run of context methods that follow the port order.
      return new ParamValueEvent(this, getServices().eventKey());
   }

   /**
    * Creates a new ListParamRef on each call. deviceKey and the other handle keys below are not
    * used for any port registration in this class, so these references do not point at a port of
    * this node.
    */
   public ListParamRef createDeviceHandle()
   {
      assert isAttached();
      return new ListParamRef(this, getServices().deviceKey());
   }

   public ListParamRef createLayerHandle()
   {
      assert isAttached();
      return new ListParamRef(this, getServices().layerKey());
   }

   public ListParamRef createBankHandle()
   {
      assert isAttached();
      return new ListParamRef(this, getServices().bankKey());
   }

   public ListParamRef createSlotHandle()
   {
      assert isAttached();
      return new ListParamRef(this, getServices().slotKey());
   }

   public ListParamRef createMacroHandle()
   {
      assert isAttached();
      return new ListParamRef(this, getServices().macroKey());
   }

   public ListParamRef createRemoteHandle()
   {
      assert isAttached();
      return new ListParamRef(this, getServices().remoteKey());
   }

   public ListParamRef createSceneHandle()
   {
      assert isAttached();
      return new ListParamRef(this, getServices().sceneKey());
   }

   public ListParamRef createClipHandle()
   {
      assert isAttached();
      return new ListParamRef(this, getServices().clipKey());
   }

   /**
    * Always true here, which keeps the isPersistent asserts in getExpressionEvaluator and
    * resetEvaluator passing unless a subclass overrides this to return false.
    */
   @Override
   public boolean isPersistent()
   {
      return true;
   }

   @Override
   public ExpressionEvaluator getExpressionEvaluator()
   {
      // The node must be ready, and not merely attached, before an evaluator is requested.
      assert isReady();
      assert isPersistent();
      // The first call after construction or after resetEvaluator builds the evaluator through
      // createEvaluator. Later calls return that cached instance until the next reset.
      if (evaluator == null)
      {
         evaluator = createEvaluator();
      }
      return evaluator;
   }

   @Override
   protected void resetEvaluator()
   {
      assert isPersistent();

      // The superclass reset runs first, and then the cache is cleared so the next
      // getExpressionEvaluator call builds a new evaluator.
      super.resetEvaluator();
      evaluator = null;
   }

   @Override
   public void checkInvariants() throws InvariantFailedException
   {
      // Adds no checks of its own, so the port fields, owner and index are not verified here.
      super.checkInvariants();
   }

   /**
    * This and the other service accessors return the getServices instance typed as the interface
    * named by each override. That compiles only because ServiceRegistry2 is a subtype of each of
    * those return types.
    */
   @Override
   public ServiceContainer getServiceContainer()
   {
      return getServices();
   }

   /**
    * This and the other device accessors return asDeviceProxy, so each call repeats the cast and
    * the registry lookup. A node that is not a DeviceProxy throws ClassCastException from any of
    * them.
    */
   @Override
   public BaseDevice getDeviceProxy()
   {
      return asDeviceProxy();
   }

   @Override
   public ContextBase getServiceProvider()
   {
      return getServices();
   }

   @Override
   public ChainItemHandle getDeviceHandle()
   {
      return asDeviceProxy();
   }

   @Override
   public ServiceHub getServiceHub()
   {
      return getServices();
   }

   @Override
   public DeviceProvider getDeviceProvider()
   {
      return asDeviceProxy();
   }

   @Override
   public ServiceSource getServiceSource()
   {
      return getServices();
   }

   @Override
   public DeviceSource getDeviceSource()
   {
      return asDeviceProxy();
   }

   @Override
   public ServiceLocator getServiceLocator()
   {
      return getServices();
   }

   @Override
   public DeviceLocator getDeviceLocator()
   {
      return asDeviceProxy();
   }

   @Override
   public ServiceFactory getServiceFactory()
   {
      return getServices();
   }

   /**
    * getDeviceFactory returns the same resolved proxy, here typed as PaddedWidget.
    */
   @Override
   public PaddedWidget getDeviceFactory()
   {
      return asDeviceProxy();
   }

   @Override
   public ServiceFinder getServiceFinder()
   {
      return getServices();
   }

   @Override
   public DeviceFinder getDeviceFinder()
   {
      return asDeviceProxy();
   }

   @Override
   public ContextHolder getServiceAccessor()
   {
      return getServices();
   }

   @Override
   public BaseElement getDeviceAccessor()
   {
      return asDeviceProxy();
   }

   @Override
   public ContextHandle getServiceResolver()
   {
      return getServices();
   }

   @Override
   public BaseWidget getDeviceResolver()
   {
      return asDeviceProxy();
   }

   @Override
   public ContextAnchor getServiceLookup()
   {
      return getServices();
   }

   @Override
   public DeviceLookup getDeviceLookup()
   {
      return asDeviceProxy();
   }

   /**
    * The resolved proxy is also returned as a ChainHandle, the same type that attachContext
    * receives.
    */
   @Override
   public ChainHandle getDeviceContext()
   {
      return asDeviceProxy();
   }

   @Override
   public ContextRef getServiceHandle()
   {
      return getServices();
   }

   /**
    * Returns the same resolved proxy as asDeviceProxy. No copy of the ports, owner or evaluator is
    * made, and since Object.clone is never called, CloneNotSupportedException cannot arise here.
    */
   @Override
   public Object clone()
   {
      return asDeviceProxy();
   }
   /**
    * Set through setOwner, which asserts it is non-null. It is protected, so subclasses can also
    * assign it directly.
    */
   protected ParentNode2 owner;
   /**
    * Position within the owner. It stays 0 until setOwner runs.
    */
   protected int index = 0;
   /**
    * Each port field is null until one of the three binding methods fills it, and attachContext
    * and attachSerial rely on that null state.
    */
   protected SignalPort sourcePort;
   protected SignalPort targetPort;
   protected SignalPort inputPort;
   protected SignalPort outputPort;
   protected SignalPort levelPort;
   protected SignalPort gainPort;
   protected SignalPort panPort;
   protected SignalPort tonePort;
   protected SignalPort mutePort;
   protected SignalPort soloPort;
   protected SignalPort volumePort;
   protected SignalPort sendPort;
   protected SignalPort returnPort;
   protected SignalPort routingPort;
   protected SignalPort meterPort;
   protected SignalPort automationPort;
   protected SignalPort clockPort;
   protected SignalPort syncPort;
   protected SignalPort timingPort;
   protected SignalPort channelPort;
   protected SignalPort keyPort;
   protected SignalPort velocityPort;
   protected SignalPort notePort;
   protected SignalPort controlPort;
   protected SignalPort modulePort;
   protected SignalPort presetPort;
   protected SignalPort statePort;
   protected SignalPort bufferPort;
   protected SignalPort eventPort;

   /**
    * Cache for getExpressionEvaluator. Null means the next request builds a new evaluator, and
    * resetEvaluator sets it back to null.
    */
   private ExpressionEvaluator evaluator;
}
