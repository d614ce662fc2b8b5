// Stand-in for Kawa's kawa.lang.Continuation (outside code): an escape. Applying it leaves the code
// up to the handleException that names it.
package kawa.lang;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * Applying it throws an escape that drops its arguments, and handleException rethrows any escape
 * raised for another continuation.
 */
public class Continuation extends Procedure {
  public boolean invoked;

  public Continuation(CallContext ctx) {
  }

  private static class Escape extends RuntimeException {
    final Continuation continuation;

    Escape(Continuation continuation) {
      super(null, null, false, false);
      this.continuation = continuation;
    }
  }

  @Override
  public Object applyN(Object[] values) {
    throw new Escape(this);
  }

  public static void handleException(Throwable e, Continuation continuation) throws Throwable {
    if (!(e instanceof Escape) || ((Escape) e).continuation != continuation) {
      throw e;
    }
    continuation.invoked = true;
  }
}
