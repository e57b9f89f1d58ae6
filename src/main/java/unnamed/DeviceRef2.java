/*
 * Device access: primary and secondary values, name and category observables, state, an adapter
 * lookup and loading.
 */
package unnamed;

public interface DeviceRef2
{

    Object getAdapter(Class<EventBatchEditor> arg0);

    Observable getCategoryObservable();

    Observable getNameObservable();

    Object getPrimaryValue();

    Object getSecondaryValue();

    DeviceState getState();

    void load(Object arg0);
}
