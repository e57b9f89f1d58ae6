/*
 * Settings base whose interface getters draw on two sources: getSettingsData, getContext and
 * getRef return getDefaultElement, while asBase, getItemHandle, getHandle and clone return
 * createElement. getDefaultElement throws until a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public abstract class AbstractSettings extends SettingsBase implements SettingsProvider {
   protected AbstractSettings() {
   }

   /**
    * Final and empty, so subclasses cannot add initialization through this method.
    */
   protected final void initialize() {
   }

   public abstract SettingsElement createElement();

   public DefaultElement getDefaultElement() {
      throw new IllegalStateException();
   }

   @Override
   public SettingsData getSettingsData() {
      return this.getDefaultElement();
   }

   @Override
   public SettingsBase asBase() {
      return this.createElement();
   }

   @Override
   public ContextBase getContext() {
      return this.getDefaultElement();
   }

   @Override
   public ChainItemHandle getItemHandle() {
      return this.createElement();
   }

   @Override
   public ChainHandle getHandle() {
      return this.createElement();
   }

   @Override
   public ContextRef getRef() {
      return this.getDefaultElement();
   }

   @Override
   public Object clone() {
      return this.createElement();
   }
}
