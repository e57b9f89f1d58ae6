/*
 * Search predicate that accepts a widget only when it is a destination widget holding the very
 * same destination object, compared by identity rather than equals.
 */
package unnamed;

class DestinationMatcher extends Matcher {
   final DeviceRef2 target;
   final AbstractDocumentHolder owner;

   DestinationMatcher(AbstractDocumentHolder owner, DeviceRef2 target) {
      this.owner = owner;
      this.target = target;
   }

   public boolean matchesTarget(BaseWidget widget) {
      return widget instanceof DeviceDestinationWidget && ((DeviceDestinationWidget)widget).getDestination() == this.target;
   }

   @Override
   public boolean matches(Object object) {
      return this.matchesTarget((BaseWidget)object);
   }
}
