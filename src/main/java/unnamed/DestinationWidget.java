/*
 * Describes the to-one relationship from a wormhole node to its source, and every method casts the
 * given node to WormholeNode. Writes take one of three paths: initTarget assigns the field raw,
 * setTarget and setValue call applySource, and changeTarget and changeValue go through setSource,
 * which adds a type assertion. Reads go through getSource, and each view-style getter builds a new
 * event through createPort.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.PropertyKey;
import com.drarovan.ramona.core.PropertyPath;
import com.drarovan.ramona.core.PropertyRef;

public class DestinationWidget extends ToOneRelationship {

   public DestinationWidget()   {
      super( "destination_widget", 0, ReferenceStrength.SHARED, "destination_widget", false, true );
   }

   @Override
   public ParamInfo createContext() {
      return WormholeStructure.getWormholeWidget();
   }

   // Stores the source directly, without notifying listeners
   public void assignSource(ChainHandle node, ReferenceType source) {
      // Bypasses applySource, so neither the ownership transfer nor the onSourceChanged hook runs.
      assert node != null;
      ((WormholeNode) node).source = source;
   }

   public ReferenceType getDestinationSource(ChainHandle node) {
      assert node != null;
      // Reads through getSource, which asserts that the node is modifiable.
      return ((WormholeNode) node).getSource();
   }

   public void setSource(ChainHandle node, ReferenceType source) {
      // Goes through the DebugTag-typed setter so that its extra type assertion also runs before
      // applySource.
      assert node != null;
      ((WormholeNode) node).setSource( (DebugTag) source );
   }

   public void setDestinationSource(ChainHandle node, ReferenceType source) {
      // Calls applySource directly, which skips the DebugTag type check but still notifies and
      // moves ownership.
      assert node != null;
      ((WormholeNode) node).applySource( source );
   }

   @Override
   public void addValueListener(ChainHandle node, ValueListener listener) {
      assert node != null;
      ((WormholeNode) node).addSourceListener( listener );
   }

   @Override
   public void removeValueListener(ChainHandle node, ValueListener listener) {
      assert node != null;
      ((WormholeNode) node).removeSourceListener( listener );
   }

   public ParamValueEvent getDestinationView(ChainHandle node) {
      assert node != null;
      return ((WormholeNode) node).createPort();
   }

   @Override
   public ParamInfo createDefaultValue() {
      return BaseWidgets.getWidgetClass();
   }

   protected void onReset() {
   }

   @Override
   public void setTarget(ChainHandle node, ChainItemHandle value) {
      // Both setTarget and setValue lead to applySource. The change variants below add only
      // setSource's assertions.
      setDestinationSource( node, (ReferenceType) value );
   }

   @Override
   public void changeTarget(ChainHandle node, ChainItemHandle value) {
      setSource( node, (ReferenceType) value );
   }

   @Override
   public void initTarget(ChainHandle node, ChainItemHandle value) {
      // This is the only path that stores a source with no listener notification.
      assignSource( node, (ReferenceType) value );
   }

   @Override
   public ChainItemHandle getTarget(ChainHandle node) {
      return getDestinationSource( node );
   }

   @Override
   public PropertyRef getTargetView(ChainHandle node) {
      // Each of the three view getters returns a new event object from createPort.
      return getDestinationView( node );
   }

   @Override
   public ValueDescriptor getValueType()  {
      return createDefaultValue();
   }

   @Override
   public void setValue(ChainHandle node, Object value) {
      setDestinationSource( node, (ReferenceType) value );
   }

   @Override
   public void changeValue(ChainHandle node, Object value) {
      setSource( node, (ReferenceType) value );
   }

   @Override
   public PropertyKey getValueKey(ChainHandle node) {
      return getDestinationView( node );
   }

   @Override
   public Object getValue(ChainHandle node) {
      return getDestinationSource( node );
   }

   @Override
   public PropertyPath getValuePath(ChainHandle node) {
      return getDestinationView( node );
   }

}
