/*
 * Turns each resolved request into a widget, binds it to the pending channel, and returns it.
 */
package unnamed;

class ResultHandler implements Resolver<Request> {
    final Channel2 pending;
    final WidgetOwner owner;

    ResultHandler(WidgetOwner owner, Channel2 pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public BaseWidget resolve(Request request) {
        // Replaces any widget the owner already held.
        owner.widget = BaseWidgetFactory.create(request);
        owner.widget.bind((Channel) pending);
        return owner.widget;
    }
}
