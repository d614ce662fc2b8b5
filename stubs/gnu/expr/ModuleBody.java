// Stand-in for Kawa's gnu.expr.ModuleBody (outside code): the body that a ModuleMethod's selector
// runs in. A body overrides what it runs; everything else is refused.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[] {});
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  /**
   * This stub throws WrongType, where Kawa's ModuleBody reports a wrong argument count with
   * WrongArguments.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new WrongType(null, String.valueOf(method), args.length, null);
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return matchN(method, new Object[] {}, ctx);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return matchN(method, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2}, ctx);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2, arg3}, ctx);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  /**
   * Every call that a body does not override gets -1 in this stub, while Kawa's ModuleBody returns
   * codes that tell too few arguments from too many.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return -1;
  }
}
