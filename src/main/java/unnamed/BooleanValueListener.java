/*
 * Sets a Toggle's checked state from each value event; the event must be a ValueChangeEvent whose
 * value is a Boolean.
 */
package unnamed;

class BooleanValueListener implements ValueListener {
   final Toggle owner;

   BooleanValueListener(Toggle toggle) {
      this.owner = toggle;
   }

   public void onValue(ValueChangeEvent value) {
      this.owner.setChecked((Boolean)value.getValue());
   }

   @Override
   public void eventOccurred(Object event) {
      this.onValue((ValueChangeEvent)event);
   }
}
