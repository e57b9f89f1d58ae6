/*
 * Panel that shows one document session. Attaching to a host creates the session through the
 * subclass hook and subscribes a listener to it. Layout, file writing, state copying and the
 * current-item query then all read that session, while activation and detachment are forwarded to
 * the shared context. The session field is set only between attach and disposeSession, so
 * getCurrentItem is the only reader that checks for null; the others assume a session exists.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.file.DocumentFile;

public abstract class AbstractDocumentHolder extends DocumentPanel {
   /**
    * Shared by every instance and returned by getSupportedKinds as the same array, so a caller
    * that writes into it changes the result for all holders.
    */
   static final ContentKind[] supportedTypes;
   protected final DocumentContext context;
   protected DocumentSession activeSession;
   private final SessionListener sessionListener;


   static {
      supportedTypes = new ContentKind[]{ContentKind.BASIC, ContentKind.EXTENDED, ContentKind.COMPOSITE, ContentKind.REFERENCE, ContentKind.EXTERNAL};
   }

   protected AbstractDocumentHolder(DocumentContext context) {
      // One listener per holder, so the instance added in attach is the same one removed in
      // disposeSession.
      this.sessionListener = new HolderSessionListener(this);
      assert context != null;
      this.context = context;
   }

   public DocumentContext getContext() {
      return this.context;
   }

   @Override
   public DocumentHandle getDocumentHandle() {
      // The handle is looked up as a context service on every call rather than cached.
      return (DocumentHandle)this.context.getService(DocumentHandle.class);
   }

   @Override
   public ContentKind[] getSupportedKinds() {
      return supportedTypes;
   }

   @Override
   protected void attach(PanelHost host) {
      super.attach(host);
      // attach must not run twice without the session being disposed in between, and the new
      // session has to be open before the listener is added.
      assert this.activeSession == null;
      this.activeSession = this.createSession();
      assert this.activeSession != null;
      assert this.activeSession.isOpen();
      this.activeSession.addListener(this.sessionListener);
   }

   @Override
   public void writeTo(DocumentFile file) {
      super.writeTo(file);
      // The session records the file's string form as its path, after the superclass has written
      // the file.
      this.activeSession.setPath(file.toString());
   }

   @Override
   public final void onActivate() {
      this.context.activate();
   }

   @Override
   public void detach(PanelHost host) {
      this.context.deactivate();
   }

   private void disposeSession() {
      assert this.activeSession != null;
      // The session must already be closed when it is disposed; the listener is removed before the
      // field is cleared.
      assert !this.activeSession.isOpen();
      this.activeSession.removeListener(this.sessionListener);
      this.createDeviceChain();
      this.activeSession = null;
   }

   protected abstract DocumentSession createSession();

   @Override
   public void buildLayout(LayoutContext layoutContext, Layout layout) {
      super.buildLayout(layoutContext, layout);
      layout.add(this.createContent(layoutContext, this.activeSession.getCurrentItem()));
   }

   @Override
   protected void copyState(PanelState state, PanelState other) {
      super.copyState(state, other);
      if (state instanceof DocumentPanelState) {
         DocumentPanelState documentState = (DocumentPanelState)state;
         // Only document states receive the destination's two values; when the session has no
         // destination, the state keeps what the superclass copy left.
         DeviceRef2 destination = this.activeSession.getDestination();
         if (destination != null) {
            documentState.primaryProperty().set(destination.getPrimaryValue());
            documentState.secondaryProperty().set(destination.getSecondaryValue());
         }
      }

   }

   protected DestinationTarget resolveClip(DeviceProvider provider, DeviceRef2 destination) {
      // Returns a target wrapping the first provider widget that holds this exact destination
      // object, or null when none matches.
      DeviceDestinationWidget widget = (DeviceDestinationWidget)SearchUtil.findFirst(provider.getWidgets(), new DestinationMatcher(this, destination));
      if (widget != null) {
         return new DestinationTarget(widget);
      } else {
         return null;
      }
   }

   @Override
   public SessionItem getCurrentItem() {
      return this.activeSession != null?this.activeSession.getCurrentItem():null;
   }
}
