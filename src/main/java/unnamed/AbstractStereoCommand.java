/*
 * Base for commands that send a key in stereo channel mode and then refresh; the action for a
 * request is the command the subclass builds from it.
 */
package unnamed;

public abstract class AbstractStereoCommand extends AbstractCommand {
   protected AbstractStereoCommand() {
   }

   protected final void sendStereo(String key) {
      super.send(key, ChannelMode.STEREO);
      this.refresh();
   }

   public abstract Command createCommand(Request request);

   @Override
   public Action createAction(Request request) {
      return this.createCommand(request);
   }
}
