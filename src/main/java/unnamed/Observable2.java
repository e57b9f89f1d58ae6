/*
 * Observable that also exposes an output, a name, registration for value and range listeners, and
 * a test of whether a position is accepted.
 */
package unnamed;

public interface Observable2 extends Observable {
   Output getOutput();

   void addListener(ValueListener listener);

   void removeListener(ValueListener listener);

   String getName();

   void addRangeListener(ValueListener rangeListener);

   void removeRangeListener(ValueListener rangeListener);

   boolean accepts(double pos);
}
