/*
 * Defines a shared to-one relationship that keeps an audio wallpaper layer item on a chain handle.
 * Every accessor casts the handle to NoteView and the item to NoteChild, so other types fail with
 * ClassCastException. The generic relationship methods map onto three NoteView slots: assignItem
 * and setItemValue set the value, setItem and assignValue set the target, storeItem writes the
 * state field, and getItem and getValue read that state back. getItemState, getItemCheckState and
 * getItemResult all return the node.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ItemCheckState;
import com.drarovan.ramona.core.ItemResult;
import com.drarovan.ramona.core.ItemState;
import com.drarovan.ramona.core.ParamValueEvent;

public class AudioWallpaperLayerType extends ToOneRelationship {

   public AudioWallpaperLayerType() {
      // The same name string is passed for both name arguments, together with SHARED strength.
      super("audio_wallpaper_layer", 4455, ReferenceStrength.SHARED, "audio_wallpaper_layer", true, true);
   }

   @Override
   public ParamInfo getInfo() {
      return Context.getSharedInfo();
   }

   /**
    * Writes the state field directly, while the target and value paths go through NoteView
    * setters.
    */
   public void setLayerState(ChainHandle handle, NoteChild layerState) {
      assert handle != null;
      ((NoteView)handle).state = layerState;
   }

   public NoteChild getLayerState(ChainHandle handle) {
      assert handle != null;
      return ((NoteView)handle).getState();
   }

   /**
    * The item must also implement ChildOwner, because of the cast in the next line.
    */
   public void setLayerTarget(ChainHandle handle, NoteChild boundValue) {
      assert handle != null;
      ((NoteView)handle).setTarget((ChildOwner)boundValue);
   }

   public void setLayerValue(ChainHandle handle, NoteChild value) {
      assert handle != null;
      ((NoteView)handle).setValue(value);
   }

   /**
    * Registration and removal are passed straight to the NoteView, so the listener is tied to that
    * handle and not to this relationship.
    */
   @Override
   public void observeItem(ChainHandle handle, ValueListener valueListener) {
      assert handle != null;
      ((NoteView)handle).addListener(valueListener);
   }

   @Override
   public void unobserveItem(ChainHandle handle, ValueListener listener) {
      assert handle != null;
      ((NoteView)handle).removeListener(listener);
   }

   public ParamValueEvent getLayerNode(ChainHandle handle) {
      assert handle != null;
      return ((NoteView)handle).getNode();
   }

   /**
    * getDescriptor returns this default info, not the shared info that getInfo returns.
    */
   @Override
   public ParamInfo getDefaultInfo() {
      return Context.getDefaultInfo();
   }

   protected void onRegister() {
   }

   @Override
   public void assignItem(ChainHandle chain, ChainItemHandle item) {
      this.setLayerValue(chain, (NoteChild)item);
   }

   @Override
   public void setItem(ChainHandle chain, ChainItemHandle item) {
      this.setLayerTarget(chain, (NoteChild)item);
   }

   @Override
   public void storeItem(ChainHandle chain, ChainItemHandle item) {
      this.setLayerState(chain, (NoteChild)item);
   }

   @Override
   public ChainItemHandle getItem(ChainHandle chain) {
      return this.getLayerState(chain);
   }

   @Override
   public ItemState getItemState(ChainHandle chain) {
      return this.getLayerNode(chain);
   }

   @Override
   public ValueDescriptor getDescriptor() {
      return this.getDefaultInfo();
   }

   @Override
   public void setItemValue(ChainHandle chain, Object item) {
      this.setLayerValue(chain, (NoteChild)item);
   }

   @Override
   public void assignValue(ChainHandle chain, Object item) {
      this.setLayerTarget(chain, (NoteChild)item);
   }

   @Override
   public ItemCheckState getItemCheckState(ChainHandle chain) {
      return this.getLayerNode(chain);
   }

   @Override
   public Object getValue(ChainHandle chain) {
      return this.getLayerState(chain);
   }

   @Override
   public ItemResult getItemResult(ChainHandle chain) {
      return this.getLayerNode(chain);
   }

}
