// Stand-in for Kawa's kawa.lib.strings (outside code): string=?, string-append and string-length,
// on arguments already coerced to text.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Runs string=?, string-append and string-length by selector on arguments that are already text,
 * and string=? looks at only its first two arguments.
 */
public class strings extends ModuleBody {
  static final strings $instance = new strings();
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", -4094);
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, "string-append", -4096);
  public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 3, "string-length", 4097);

  public static String stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      text.append(arg);
    }
    return text.toString();
  }

  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    ctx.proc = method;
    ctx.pc = args.length;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return args[0].equals(args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2: return stringAppend(args);
      case 3: return ((String) args[0]).length();
      default: return super.applyN(method, args);
    }
  }
}
