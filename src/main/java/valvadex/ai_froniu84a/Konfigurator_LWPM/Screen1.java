/*
 * Builds the configurator screen on the App Inventor runtime. run() registers the globals,
 * components and event handlers with the form, and every handler reads and rebinds those globals
 * by symbol through runtime. The link global g$lacze holds BluetoothClient1 until Screen3's result
 * switches it, and g$zapisz and g$odczytaj send their commands over whatever it holds. Bytes read
 * from the device, or pieces split from the sample file, go into g$odebrane. A nested-frame
 * decoder walks them with the cursor g$pozycja into the g$rekordy dictionary, and g$pokaz_dane
 * then copies that dictionary into the id_ text boxes. Static ModuleMethods route through the
 * shared $frame, and instance handlers through the frame the constructor makes.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The configurator, the app's first screen. Each row of settings is a spinner and a button: the
 * button asks the device for the setting and opens the spinner, the spinner's choice is written to
 * the device. The model spinner shows the rows its model has. Records read from the device, or from
 * the simulated device's sample bytes, fill the id_ text boxes, whose entries are checked when they
 * are left. Połącz opens Screen3 to choose the device.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the instance assigned in run(), and stays null until run() is called.
   */
  public static Screen1 Screen1;
  /**
   * The runtime finds components, component types, properties, methods, events and globals by
   * these symbols, so each must match its name exactly. Globals are the names starting with g$.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen1");
  static final Symbol Lit1 = Symbol.valueOf("BluetoothClient");
  static final Symbol Lit2 = Symbol.valueOf("Serial");
  static final Symbol Lit3 = Symbol.valueOf("g$opcje");
  static final Symbol Lit4 = Symbol.valueOf("TinyDB");
  static final Symbol Lit5 = Symbol.valueOf("File");
  static final Symbol Lit6 = Symbol.valueOf("Notifier");
  static final Symbol Lit7 = Symbol.valueOf("Visible");
  static final Symbol Lit8 = Symbol.valueOf("extensions.ComponentById");
  static final Symbol Lit9 = Symbol.valueOf("extensions.PaddedHex");
  static final Symbol Lit10 = Symbol.valueOf("Polacz");
  static final Symbol Lit11 = Symbol.valueOf("Odczytaj");
  static final Symbol Lit12 = Symbol.valueOf("Status");
  static final Symbol Lit13 = Symbol.valueOf("Model");
  static final Symbol Lit14 = Symbol.valueOf("Pomoc1");
  static final Symbol Lit15 = Symbol.valueOf("Pomoc2");
  static final Symbol Lit16 = Symbol.valueOf("Pomoc3");
  static final Symbol Lit17 = Symbol.valueOf("Spinner1");
  static final Symbol Lit18 = Symbol.valueOf("Spinner2");
  static final Symbol Lit19 = Symbol.valueOf("Spinner3");
  static final Symbol Lit20 = Symbol.valueOf("Spinner4");
  static final Symbol Lit21 = Symbol.valueOf("Spinner5");
  static final Symbol Lit22 = Symbol.valueOf("Spinner6");
  static final Symbol Lit23 = Symbol.valueOf("g$wartosci");
  static final Symbol Lit24 = Symbol.valueOf("Button2");
  static final Symbol Lit25 = Symbol.valueOf("Button3");
  static final Symbol Lit26 = Symbol.valueOf("Button4");
  static final Symbol Lit27 = Symbol.valueOf("Text");
  static final Symbol Lit28 = Symbol.valueOf("text");
  static final Symbol Lit29 = Symbol.valueOf("Button5");
  static final Symbol Lit30 = Symbol.valueOf("Button6");
  static final Symbol Lit31 = Symbol.valueOf("id_040");
  static final Symbol Lit32 = Symbol.valueOf("boolean");
  static final Symbol Lit33 = Symbol.valueOf("id_042");
  static final Symbol Lit34 = Symbol.valueOf("id_048");
  static final Symbol Lit35 = Symbol.valueOf("BluetoothClient1");
  static final Symbol Lit36 = Symbol.valueOf("Serial1");
  static final Symbol Lit37 = Symbol.valueOf("Plik_pomoc");
  static final Symbol Lit38 = Symbol.valueOf("Plik_symulacja");
  static final Symbol Lit39 = Symbol.valueOf("Notifier1");
  static final Symbol Lit40 = Symbol.valueOf("Scrollable");
  static final Symbol Lit41 = Symbol.valueOf("Selection");
  static final Symbol Lit42 = Symbol.valueOf("ElementsFromString");
  static final Symbol Lit43 = Symbol.valueOf("Prompt");
  static final Symbol Lit44 = Symbol.valueOf("DisplayDropdown");
  static final Symbol Lit45 = Symbol.valueOf("Hint");
  static final Symbol Lit46 = Symbol.valueOf("Connect");
  static final Symbol Lit47 = Symbol.valueOf("OpenSerial");
  static final Symbol Lit48 = Symbol.valueOf("SendText");
  static final Symbol Lit49 = Symbol.valueOf("BytesAvailableToReceive");
  static final Symbol Lit50 = Symbol.valueOf("ReceiveUnsignedBytes");
  static final Symbol Lit51 = Symbol.valueOf("ReadFrom");
  static final Symbol Lit52 = Symbol.valueOf("SelectionIndex");
  static final Symbol Lit54 = Symbol.valueOf("StoreValue");
  static final Symbol Lit55 = Symbol.valueOf("ShowAlert");
  static final Symbol Lit56 = Symbol.valueOf("g$pierwsza_opcja");
  static final Symbol Lit57 = Symbol.valueOf("number");
  static final Symbol Lit58 = Symbol.valueOf("list");
  static final Symbol Lit59 = Symbol.valueOf("any");
  static final Symbol Lit60 = Symbol.valueOf("key");
  static final Symbol Lit61 = Symbol.valueOf("dictionary");
  static final Symbol Lit62 = Symbol.valueOf("Initialize");
  static final Symbol Lit63 = Symbol.valueOf("Click");
  static final Symbol Lit64 = Symbol.valueOf("AfterSelecting");
  static final Symbol Lit65 = Symbol.valueOf("GotText");
  static final Symbol Lit66 = Symbol.valueOf("g$odczytaj");
  static final Symbol Lit67 = Symbol.valueOf("g$rekordy");
  static final Symbol Lit68 = Symbol.valueOf("OtherScreenClosed");
  static final Symbol Lit69 = Symbol.valueOf("LostFocus");
  static final Symbol Lit70 = Symbol.valueOf("any$Button");
  static final Symbol Lit71 = Symbol.valueOf("any$Spinner");
  static final Symbol Lit72 = Symbol.valueOf("Hex1");
  static final Symbol Lit73 = Symbol.valueOf("ToHex");
  static final Symbol Lit74 = Symbol.valueOf("any$TextBox");
  static final Symbol Lit75 = Symbol.valueOf("Screen1$Initialize");
  static final Symbol Lit76 = Symbol.valueOf("Polacz$Click");
  static final Symbol Lit77 = Symbol.valueOf("Odczytaj$Click");
  static final Symbol Lit78 = Symbol.valueOf("Pomoc$Click");
  static final Symbol Lit79 = Symbol.valueOf("Model$AfterSelecting");
  static final Symbol Lit80 = Symbol.valueOf("Plik_pomoc$GotText");
  static final Symbol Lit81 = Symbol.valueOf("Plik_symulacja$GotText");
  static final Symbol Lit82 = Symbol.valueOf("Screen1$OtherScreenClosed");
  static final Symbol Lit83 = Symbol.valueOf("any$Button$Click");
  static final Symbol Lit84 = Symbol.valueOf("any$Spinner$AfterSelecting");
  static final Symbol Lit85 = Symbol.valueOf("any$TextBox$LostFocus");
  static final Symbol Lit86 = Symbol.valueOf("g$lacze");
  static final Symbol Lit87 = Symbol.valueOf("g$pokaz_dane");
  static final Symbol Lit143 = Symbol.valueOf("$ID");
  static final Symbol Lit144 = Symbol.valueOf("Spinner");
  static final Symbol Lit149 = Symbol.valueOf("Button");
  static final Symbol Lit160 = Symbol.valueOf("g$zapisz");
  static final Symbol Lit260 = Symbol.valueOf("id_044");
  static final Symbol Lit261 = Symbol.valueOf("$dane");
  static final Symbol Lit266 = Symbol.valueOf("id_046");
  static final Symbol Lit313 = Symbol.valueOf("KomponentPoId1");
  static final Symbol Lit314 = Symbol.valueOf("GetComponent");
  static final Symbol Lit326 = Symbol.valueOf("TextBox");
  static final Symbol Lit388 = Symbol.valueOf("$item");
  static final Symbol Lit570 = Symbol.valueOf("Button1");
  static final Symbol Lit601 = Symbol.valueOf("$licznik");
  static final Symbol Lit738 = Symbol.valueOf("g$zamknij_wybor");
  static final Symbol Lit740 = Symbol.valueOf("g$otworz_wybor");
  static final Symbol Lit795 = Symbol.valueOf("g$odebrane");
  static final Symbol Lit1132 = Symbol.valueOf("Label");
  static final Symbol Lit1178 = Symbol.valueOf("g$pozycja");
  static final Symbol Lit1255 = Symbol.valueOf("proc");
  static final Symbol Lit1288 = Symbol.valueOf("$Selection");
  static final Symbol Lit1307 = Symbol.valueOf("$SelectionIndex");
  static final Symbol Lit1434 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit1435 = Symbol.valueOf("GetValue");
  static final Symbol Lit1525 = Symbol.valueOf("$component");
  static final Symbol Lit3126 = Symbol.valueOf("*yail-break*");
  static final Symbol Lit3211 = Symbol.valueOf("g$w_zakresie");
  static final Symbol Lit3212 = Symbol.valueOf("$bajt_zakodowany");
  static final Symbol Lit3219 = Symbol.valueOf("$dlugosc_dane");
  static final Symbol Lit3727 = Symbol.valueOf("Image");
  static final Symbol Lit3757 = Symbol.valueOf("Pomoc");
  static final Symbol Lit3827 = Symbol.valueOf("$etykieta");
  static final Symbol Lit3831 = Symbol.valueOf("$etykiety");
  static final Symbol Lit5932 = Symbol.valueOf("$d042");
  /**
   * These are choice texts of the row spinners and match entries of the choice list that lambda22
   * to lambda27 give each spinner.
   */
  static final String Lit53 = "tryb 2";
  static final String Lit5889 = "tryb 1";
  /**
   * Boxed integers passed as numeric arguments. Lit100 (0) is the bound that the count of
   * available bytes is compared with, and it is also the reset value of the cursor g$pozycja.
   */
  static final Integer Lit100 = 0;
  static final Integer Lit182 = 1;
  static final Integer Lit210 = 2;
  static final Integer Lit349 = 3;
  static final Integer Lit262 = 4;
  static final Integer Lit2265 = 10;
  static final Integer Lit101 = 16;
  // Type lists of the calls, by what each call takes.
  // (text)
  static final LList Lit88 = LList.list1(Lit28), Lit1277 = Lit88, Lit1312 = Lit88, Lit1327 = Lit88, Lit1335 =
      Lit88, Lit1341 = Lit88, Lit1347 = Lit88, Lit1355 = Lit88, Lit1367 = Lit88, Lit1386 = Lit88, Lit1399 =
      Lit88, Lit1404 = Lit88, Lit1410 = Lit88, Lit1415 = Lit88, Lit1423 = Lit88, Lit3228 = Lit88, Lit3260 =
      Lit88, Lit3828 = Lit88, Lit5790 = Lit88, Lit5928 = Lit88, Lit5929 = Lit88, Lit5931 = Lit88;
  // (text text)
  static final LList Lit89 = LList.list2(Lit28, Lit28), Lit1289 = Lit89, Lit1290 = Lit89, Lit1374 = Lit89,
      Lit1375 = Lit89, Lit3217 = Lit89, Lit3220 = Lit89, Lit3227 = Lit89, Lit3232 = Lit89, Lit3250 = Lit89,
      Lit3252 = Lit89, Lit3259 = Lit89, Lit3264 = Lit89, Lit5780 = Lit89, Lit5781 = Lit89;
  // (any any)
  static final LList Lit90 = LList.list2(Lit59, Lit59), Lit1310 = Lit90, Lit1311 = Lit90, Lit1325 = Lit90,
      Lit1326 = Lit90, Lit1339 = Lit90, Lit1340 = Lit90, Lit1349 = Lit90, Lit1350 = Lit90, Lit1384 = Lit90,
      Lit1385 = Lit90, Lit1397 = Lit90, Lit1398 = Lit90, Lit1408 = Lit90, Lit1409 = Lit90, Lit1417 = Lit90,
      Lit1418 = Lit90, Lit1558 = Lit90, Lit2813 = Lit90, Lit5890 = Lit90, Lit5891 = Lit90, Lit5952 = Lit90,
      Lit5953 = Lit90;
  // (list number)
  static final LList Lit91 = LList.list2(Lit58, Lit57), Lit1557 = Lit91, Lit1559 = Lit91, Lit1560 = Lit91,
      Lit2812 = Lit91, Lit2817 = Lit91, Lit3209 = Lit91, Lit3215 = Lit91, Lit3223 = Lit91, Lit3225 = Lit91,
      Lit3230 = Lit91, Lit3244 = Lit91, Lit3248 = Lit91, Lit3255 = Lit91, Lit3257 = Lit91, Lit3262 = Lit91,
      Lit3830 = Lit91;
  // (any list)
  static final LList Lit92 = LList.list2(Lit59, Lit58), Lit1561 = Lit92, Lit2814 = Lit92;
  // (number number)
  static final LList Lit93 = LList.list2(Lit57, Lit57), Lit1562 = Lit93, Lit2815 = Lit93, Lit3207 = Lit93,
      Lit3208 = Lit93, Lit3210 = Lit93, Lit3213 = Lit93, Lit3216 = Lit93, Lit3218 = Lit93, Lit3221 = Lit93,
      Lit3222 = Lit93, Lit3229 = Lit93, Lit3231 = Lit93, Lit3242 = Lit93, Lit3243 = Lit93, Lit3245 = Lit93,
      Lit3246 = Lit93, Lit3249 = Lit93, Lit3251 = Lit93, Lit3253 = Lit93, Lit3254 = Lit93, Lit3261 = Lit93,
      Lit3263 = Lit93, Lit3826 = Lit93, Lit5789 = Lit93, Lit5791 = Lit93, Lit5933 = Lit93, Lit5934 = Lit93,
      Lit3226 = Lit93, Lit3258 = Lit93;
  // (number)
  static final LList Lit94 = LList.list1(Lit57), Lit1563 = Lit94, Lit2816 = Lit94, Lit3214 = Lit94, Lit3224 =
      Lit94, Lit3247 = Lit94, Lit3256 = Lit94;
  // (list)
  static final LList Lit95 = LList.list1(Lit58), Lit3206 = Lit95, Lit3241 = Lit95;
  // (boolean)
  static final LList Lit96 = LList.list1(Lit32), Lit3233 = Lit96, Lit3265 = Lit96, Lit5930 = Lit96;
  // (key dictionary any)
  static final LList Lit97 = LList.list3(Lit60, Lit61, Lit59), Lit3234 = Lit97, Lit3266 = Lit97;
  // (text any)
  static final LList Lit98 = LList.list2(Lit28, Lit59), Lit3829 = Lit98;
  // (dictionary)
  static final LList Lit99 = LList.list1(Lit61);
  // (text text text text)
  static final LList Lit102 = LList.list4(Lit28, Lit28, Lit28, Lit28);

  /**
   * Shared frame for the static ModuleMethods below. Its $main is not set here, so only selectors
   * that call static methods are built on it; the instance handlers use the frame made in the
   * constructor.
   */
  static final Screen1$frame $frame = new Screen1$frame();
  /**
   * Zero-argument initializers (null name, numArgs 0) for g$opcje, g$lacze, g$wartosci, g$odebrane
   * and g$rekordy. run() passes them to addToGlobalVars instead of binding values, because g$opcje
   * and g$lacze look up components that must be registered first.
   */
  static final ModuleMethod lambda$Fn1 = new ModuleMethod($frame, 1, null, 0);
  static final ModuleMethod lambda$Fn2 = new ModuleMethod($frame, 2, null, 0);
  static final ModuleMethod lambda$Fn3 = new ModuleMethod($frame, 3, null, 0);
  static final ModuleMethod lambda$Fn4 = new ModuleMethod($frame, 4, null, 0);
  static final ModuleMethod lambda$Fn5 = new ModuleMethod($frame, 5, null, 0);
  /**
   * numArgs keeps the minimum argument count in the low 12 bits and the maximum above them. So
   * 8194 = 2 + 2×4096 means exactly two arguments, 4097 means exactly one and 12291 exactly three.
   * The symbol is the procedure's name.
   */
  static final ModuleMethod lambda$Fn6 = new ModuleMethod($frame, 6, Lit160, 8194);
  static final ModuleMethod lambda$Fn7 = new ModuleMethod($frame, 27, Lit66, 4097);
  static final ModuleMethod lambda$Fn8 = new ModuleMethod($frame, 28, Lit738, 8194);
  static final ModuleMethod lambda$Fn9 = new ModuleMethod($frame, 29, Lit740, 8194);
  /**
   * g$w_zakresie and g$pokaz_dane take no arguments but are bound as procedures, so callers apply
   * them instead of reading a value; Odczytaj$Click does this with g$pokaz_dane.
   */
  static final ModuleMethod lambda$Fn10 = new ModuleMethod($frame, 30, Lit3211, 0);
  static final ModuleMethod lambda$Fn11 = new ModuleMethod($frame, 31, Lit87, 0);
  /**
   * The per-key body for g$pokaz_dane: selector 32 runs lambda13 with one record id.
   */
  static final ModuleMethod lambda$Fn12 = new ModuleMethod($frame, 32, Lit1255, 4097);
  /**
   * Selectors 34 to 40 call frame6's static procedures for Model$AfterSelecting, and 41 to 47
   * (from proc$Fn255) call frame7's for Screen1$Initialize. Each is applied to every name in a
   * list of button names.
   */
  static final ModuleMethod proc$Fn236 = new ModuleMethod($frame, 34, Lit1255, 4097);
  static final ModuleMethod proc$Fn241 = new ModuleMethod($frame, 35, Lit1255, 4097);
  static final ModuleMethod proc$Fn244 = new ModuleMethod($frame, 36, Lit1255, 4097);
  static final ModuleMethod proc$Fn245 = new ModuleMethod($frame, 37, Lit1255, 4097);
  static final ModuleMethod proc$Fn248 = new ModuleMethod($frame, 38, Lit1255, 4097);
  static final ModuleMethod proc$Fn249 = new ModuleMethod($frame, 39, Lit1255, 4097);
  static final ModuleMethod proc$Fn252 = new ModuleMethod($frame, 40, Lit1255, 4097);
  static final ModuleMethod proc$Fn255 = new ModuleMethod($frame, 41, Lit1255, 4097);
  static final ModuleMethod proc$Fn260 = new ModuleMethod($frame, 42, Lit1255, 4097);
  static final ModuleMethod proc$Fn263 = new ModuleMethod($frame, 43, Lit1255, 4097);
  static final ModuleMethod proc$Fn264 = new ModuleMethod($frame, 44, Lit1255, 4097);
  static final ModuleMethod proc$Fn267 = new ModuleMethod($frame, 45, Lit1255, 4097);
  static final ModuleMethod proc$Fn268 = new ModuleMethod($frame, 46, Lit1255, 4097);
  static final ModuleMethod proc$Fn271 = new ModuleMethod($frame, 47, Lit1255, 4097);
  /**
   * Selectors 48 and 49 are the two tests that any$TextBox$LostFocus joins with or before its
   * id_048 check; selector 50 is a third static lambda of frame55.
   */
  static final ModuleMethod lambda$Fn1833 = new ModuleMethod($frame, 48, null, 0);
  static final ModuleMethod lambda$Fn1834 = new ModuleMethod($frame, 49, null, 0);
  static final ModuleMethod lambda$Fn1836 = new ModuleMethod($frame, 50, null, 0);
  /**
   * Component property initializers in selector order 62 to 87, each Fn name one below the method
   * it runs: lambda$Fn13 runs lambda14, and lambda$Fn38 runs lambda39. run() hands them to
   * addToComponents, except lambda$Fn38, which goes to addToFormDoAfterCreation.
   */
  static final ModuleMethod lambda$Fn13 = new ModuleMethod($frame, 62, null, 0);
  static final ModuleMethod lambda$Fn14 = new ModuleMethod($frame, 63, null, 0);
  static final ModuleMethod lambda$Fn15 = new ModuleMethod($frame, 64, null, 0);
  static final ModuleMethod lambda$Fn16 = new ModuleMethod($frame, 65, null, 0);
  static final ModuleMethod lambda$Fn17 = new ModuleMethod($frame, 66, null, 0);
  static final ModuleMethod lambda$Fn18 = new ModuleMethod($frame, 67, null, 0);
  static final ModuleMethod lambda$Fn19 = new ModuleMethod($frame, 68, null, 0);
  static final ModuleMethod lambda$Fn20 = new ModuleMethod($frame, 69, null, 0);
  static final ModuleMethod lambda$Fn21 = new ModuleMethod($frame, 70, null, 0);
  static final ModuleMethod lambda$Fn22 = new ModuleMethod($frame, 71, null, 0);
  static final ModuleMethod lambda$Fn23 = new ModuleMethod($frame, 72, null, 0);
  static final ModuleMethod lambda$Fn24 = new ModuleMethod($frame, 73, null, 0);
  static final ModuleMethod lambda$Fn25 = new ModuleMethod($frame, 74, null, 0);
  static final ModuleMethod lambda$Fn26 = new ModuleMethod($frame, 75, null, 0);
  static final ModuleMethod lambda$Fn27 = new ModuleMethod($frame, 76, null, 0);
  static final ModuleMethod lambda$Fn28 = new ModuleMethod($frame, 77, null, 0);
  static final ModuleMethod lambda$Fn29 = new ModuleMethod($frame, 78, null, 0);
  static final ModuleMethod lambda$Fn30 = new ModuleMethod($frame, 79, null, 0);
  static final ModuleMethod lambda$Fn31 = new ModuleMethod($frame, 80, null, 0);
  static final ModuleMethod lambda$Fn32 = new ModuleMethod($frame, 81, null, 0);
  static final ModuleMethod lambda$Fn33 = new ModuleMethod($frame, 82, null, 0);
  static final ModuleMethod lambda$Fn34 = new ModuleMethod($frame, 83, null, 0);
  static final ModuleMethod lambda$Fn35 = new ModuleMethod($frame, 84, null, 0);
  static final ModuleMethod lambda$Fn36 = new ModuleMethod($frame, 85, null, 0);
  static final ModuleMethod lambda$Fn37 = new ModuleMethod($frame, 86, null, 0);
  static final ModuleMethod lambda$Fn38 = new ModuleMethod($frame, 87, null, 0);
  /**
   * Instance handlers are built on this object's own frame, so the frame can call back into this
   * instance.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Polacz$Click;
  public final ModuleMethod Odczytaj$Click;
  public final ModuleMethod Pomoc$Click;
  public final ModuleMethod Model$AfterSelecting;
  public final ModuleMethod Plik_pomoc$GotText;
  public final ModuleMethod Plik_symulacja$GotText;
  public final ModuleMethod Screen1$OtherScreenClosed;
  public final ModuleMethod any$Button$Click;
  public final ModuleMethod any$TextBox$LostFocus;
  public final ModuleMethod any$Spinner$AfterSelecting;

  /**
   * Each Screen1 gets its own frame whose $main points back here. Selectors 51 to 61 reach
   * instance methods through $main, so they are never built on the shared static $frame.
   */
  public Screen1() {
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.Screen1$Initialize = new ModuleMethod(frame, 51, Lit75, 0);
    this.Polacz$Click = new ModuleMethod(frame, 52, Lit76, 0);
    this.Odczytaj$Click = new ModuleMethod(frame, 53, Lit77, 0);
    this.Pomoc$Click = new ModuleMethod(frame, 54, Lit78, 0);
    // 4097 means one argument; for AfterSelecting and GotText that is the selection or the file
    // text.
    this.Model$AfterSelecting = new ModuleMethod(frame, 55, Lit79, 4097);
    this.Plik_pomoc$GotText = new ModuleMethod(frame, 56, Lit80, 4097);
    this.Plik_symulacja$GotText = new ModuleMethod(frame, 57, Lit81, 4097);
    this.Screen1$OtherScreenClosed = new ModuleMethod(frame, 58, Lit82, 8194);
    this.any$Button$Click = new ModuleMethod(frame, 59, Lit83, 8194);
    this.any$TextBox$LostFocus = new ModuleMethod(frame, 60, Lit85, 8194);
    // 12291 means three arguments, because the generic spinner event also passes the selection.
    this.any$Spinner$AfterSelecting = new ModuleMethod(frame, 61, Lit84, 12291);
  }

  /** Registers the globals, the components and the event handlers with the form. */
  @Override
  public void run() {
    // Stores this instance in the static field and binds the form under its own name before any
    // global or component refers to Screen1.
    Screen1 = this;
    addToFormEnvironment(Lit0, this);
    // g$pierwsza_opcja and g$pozycja are bound directly to 16 and 0. g$pozycja is the decoding
    // cursor that Odczytaj$Click and Plik_symulacja$GotText reset to 0.
    addToGlobalVarEnvironment(Lit56, Lit101);
    addToGlobalVarEnvironment(Lit1178, Lit100);
    // These globals are given thunks through addToGlobalVars, so their lists, dictionary and link
    // component come from the thunk rather than from class loading. Each later
    // addGlobalVarToCurrentFormEnvironment replaces the whole value.
    addToGlobalVars(Lit3, lambda$Fn1);
    addToGlobalVars(Lit86, lambda$Fn2);
    addToGlobalVars(Lit23, lambda$Fn3);
    addToGlobalVars(Lit795, lambda$Fn4);
    addToGlobalVars(Lit67, lambda$Fn5);
    // Procedures are bound as values under their global names, and callers fetch them with
    // lookupGlobalVarInCurrentFormEnvironment before applying them.
    addToGlobalVarEnvironment(Lit160, lambda$Fn6);
    addToGlobalVarEnvironment(Lit66, lambda$Fn7);
    addToGlobalVarEnvironment(Lit738, lambda$Fn8);
    addToGlobalVarEnvironment(Lit740, lambda$Fn9);
    addToGlobalVarEnvironment(Lit3211, lambda$Fn10);
    addToGlobalVarEnvironment(Lit87, lambda$Fn11);
    // The form's own property setter, which turns on scrolling, runs once creation is done.
    addToFormDoAfterCreation(lambda$Fn38);
    // Components are registered in this order with their type symbol and initializer. Pomoc1
    // follows the Pomoc button, Model comes before the six button/spinner rows, Pomoc2 follows the
    // rows, and Pomoc3 follows the id_ boxes.
    addToComponents(Lit0, Lit149, Lit10, lambda$Fn13);
    addToComponents(Lit0, Lit149, Lit11, lambda$Fn14);
    addToComponents(Lit0, Lit1132, Lit12, lambda$Fn15);
    addToComponents(Lit0, Lit149, Lit3757, lambda$Fn16);
    addToComponents(Lit0, Lit1132, Lit14, lambda$Fn17);
    addToComponents(Lit0, Lit144, Lit13, lambda$Fn20);
    addToComponents(Lit0, Lit149, Lit570, lambda$Fn27);
    addToComponents(Lit0, Lit144, Lit17, lambda$Fn21);
    addToComponents(Lit0, Lit149, Lit24, lambda$Fn28);
    addToComponents(Lit0, Lit144, Lit18, lambda$Fn22);
    addToComponents(Lit0, Lit149, Lit25, lambda$Fn29);
    addToComponents(Lit0, Lit144, Lit19, lambda$Fn23);
    addToComponents(Lit0, Lit149, Lit26, lambda$Fn30);
    addToComponents(Lit0, Lit144, Lit20, lambda$Fn24);
    addToComponents(Lit0, Lit149, Lit29, lambda$Fn31);
    addToComponents(Lit0, Lit144, Lit21, lambda$Fn25);
    addToComponents(Lit0, Lit149, Lit30, lambda$Fn32);
    addToComponents(Lit0, Lit144, Lit22, lambda$Fn26);
    addToComponents(Lit0, Lit1132, Lit15, lambda$Fn18);
    addToComponents(Lit0, Lit326, Lit31, lambda$Fn33);
    addToComponents(Lit0, Lit326, Lit33, lambda$Fn34);
    addToComponents(Lit0, Lit326, Lit260, lambda$Fn35);
    addToComponents(Lit0, Lit326, Lit266, lambda$Fn36);
    addToComponents(Lit0, Lit326, Lit34, lambda$Fn37);
    addToComponents(Lit0, Lit1132, Lit16, lambda$Fn19);
    // Non-visual components take no initializer: the two links, TinyDB1, the two File readers, the
    // notifier, KomponentPoId1 (whose GetComponent is given names such as id_042) and Hex1.
    addToComponents(Lit0, Lit1, Lit35, null);
    addToComponents(Lit0, Lit2, Lit36, null);
    addToComponents(Lit0, Lit4, Lit1434, null);
    addToComponents(Lit0, Lit5, Lit37, null);
    addToComponents(Lit0, Lit5, Lit38, null);
    addToComponents(Lit0, Lit6, Lit39, null);
    addToComponents(Lit0, Lit8, Lit313, null);
    addToComponents(Lit0, Lit9, Lit72, null);
    // Each handler is bound under its component$event name, and then its component and event are
    // registered. The form dispatches an event by looking that name up in this environment.
    addToFormEnvironment(Lit75, this.Screen1$Initialize);
    addToEvents(Lit0, Lit62);
    addToFormEnvironment(Lit76, this.Polacz$Click);
    addToEvents(Lit10, Lit63);
    addToFormEnvironment(Lit77, this.Odczytaj$Click);
    addToEvents(Lit11, Lit63);
    addToFormEnvironment(Lit78, this.Pomoc$Click);
    addToEvents(Lit3757, Lit63);
    addToFormEnvironment(Lit79, this.Model$AfterSelecting);
    addToEvents(Lit13, Lit64);
    addToFormEnvironment(Lit80, this.Plik_pomoc$GotText);
    addToEvents(Lit37, Lit65);
    addToFormEnvironment(Lit81, this.Plik_symulacja$GotText);
    addToEvents(Lit38, Lit65);
    addToFormEnvironment(Lit82, this.Screen1$OtherScreenClosed);
    addToEvents(Lit0, Lit68);
    addToFormEnvironment(Lit83, this.any$Button$Click);
    // any$Button, any$Spinner and any$TextBox register generic events: their handlers run for
    // components of that type and receive the component as their first argument.
    addToEvents(Lit70, Lit63);
    addToFormEnvironment(Lit84, this.any$Spinner$AfterSelecting);
    addToEvents(Lit71, Lit64);
    addToFormEnvironment(Lit85, this.any$TextBox$LostFocus);
    addToEvents(Lit74, Lit69);
  }

  /** g$opcje: the rows of settings, each (spinner button). */
  static Object lambda2() throws Throwable {
    // Rows run from Spinner1/Button1 to Spinner6/Button6, each as a (spinner button) pair. The row
    // handlers walk this list, so a new row needs its two components added here and in run().
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] {
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit17), runtime.lookupInCurrentFormEnvironment(Lit570)), LList.Empty, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit18), runtime.lookupInCurrentFormEnvironment(Lit24)), LList.Empty, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit19), runtime.lookupInCurrentFormEnvironment(Lit25)), LList.Empty, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit20), runtime.lookupInCurrentFormEnvironment(Lit26)), LList.Empty, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit21), runtime.lookupInCurrentFormEnvironment(Lit29)), LList.Empty, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit22), runtime.lookupInCurrentFormEnvironment(Lit30)), LList.Empty, "make a list")}, 0),
        LList.Empty, "make a list");
  }

  /** g$lacze: the link to the device, Bluetooth until USB is chosen. */
  static Object lambda3() throws Throwable {
    // Looked up once when the thunk runs. Screen1$OtherScreenClosed later rebinds g$lacze to
    // Serial1, or back to BluetoothClient1.
    return runtime.lookupInCurrentFormEnvironment(Lit35);
  }

  /** g$wartosci: the value sent for each SelectionIndex of a row's spinner. */
  static Object lambda4() throws Throwable {
    // Four values, one for each choice the row spinners offer (wyłączone, tryb 1, tryb 2, tryb 3),
    // so this list and that choice list must keep the same length and order.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("00", "01", "02", "03"), LList.Empty, "make a list");
  }

  /** g$odebrane: the bytes received from the device. */
  static Object lambda5() throws Throwable {
    // Empty until a read. Odczytaj$Click fills it with received byte numbers, and
    // Plik_symulacja$GotText fills it with text pieces split at commas.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /** g$rekordy: the decoded records, id to hex data. */
  static Object lambda6() throws Throwable {
    // Starts empty. The decoder frames fill it with id keys, which g$pokaz_dane turns into
    // text-box names.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  /** g$zapisz (value, id): writes a setting to the device. */
  static Object lambda7(Object wartosc, Object id) throws Throwable {
    // Joins W, the id, = and the value, and sends the result through whatever component g$lacze
    // holds; for id 040 and value 01 the text is W040=01. The null value is only the fallback used
    // when g$lacze is unbound.
    return runtime.callComponentMethod(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit86, runtime.$Stthe$Mnnull$Mnvalue$St), Lit48,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("W", id, "=", wartosc), Lit102, "join")), Lit88);
  }

  /** g$odczytaj (id): asks the device for a setting. */
  static Object lambda8(Object id) throws Throwable {
    // Sends R and the id, for example R040. Nothing is read here; received bytes are taken later
    // by Odczytaj$Click.
    return runtime.callComponentMethod(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit86, runtime.$Stthe$Mnnull$Mnvalue$St), Lit48,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("R", id), Lit89, "join")), Lit88);
  }

  /** g$zamknij_wybor (spinner, button): the spinner closes and its button shows the choice. */
  static Object lambda9(Object spinner, Object button) throws Throwable {
    // The spinner is hidden before its Selection is copied to the button. The Spinner and Button
    // symbols make each property call check the component's type.
    runtime.setAndCoercePropertyAndCheck$Ex(spinner, Lit144, Lit7, Boolean.FALSE, Lit32);
    runtime.setAndCoercePropertyAndCheck$Ex(button, Lit149, Lit27, runtime.getPropertyAndCheck(spinner, Lit144, Lit41), Lit28);
    return runtime.setAndCoercePropertyAndCheck$Ex(button, Lit149, Lit7, Boolean.TRUE, Lit32);
  }

  /** g$otworz_wybor (spinner, prompt): the spinner shows and opens its choice. */
  static Object lambda10(Object spinner, Object prompt) throws Throwable {
    // The prompt is set and the spinner made visible before DisplayDropdown opens its list.
    runtime.setAndCoercePropertyAndCheck$Ex(spinner, Lit144, Lit43, prompt, Lit28);
    runtime.setAndCoercePropertyAndCheck$Ex(spinner, Lit144, Lit7, Boolean.TRUE, Lit32);
    return runtime.callComponentMethod(spinner, Lit44, LList.Empty, LList.Empty);
  }

  /** g$w_zakresie: the cursor has not gone past the received bytes. */
  static Object lambda11() throws Throwable {
    // Compares g$pozycja with the length of g$odebrane using <=. With 5 bytes, positions 0 to 5
    // pass and 6 fails, so the cursor may sit on the last element of the 1-based list.
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1178, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit795, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit95, "length of list")), Lit93, "<=");
  }

  /** g$pokaz_dane: each record whose id has a text box id_<id> shows there. */
  static Object lambda12() throws Throwable {
    // Walks the dictionary's keys, not its values, and calls lambda13 for each one through
    // lambda$Fn12; an empty g$rekordy does nothing.
    return runtime.yailForEach(lambda$Fn12, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit67, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit99, "get keys"));
  }

  /**
   * Called with one record id as a key of g$rekordy.
   */
  static Object lambda13(Object id) throws Throwable {
    // Asks KomponentPoId1 for the component named id_ plus the key, so key 042 looks up id_042.
    Object pole = runtime.callComponentMethod(Lit313, Lit314, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("id_", id), Lit89, "join")), Lit88);
    // When GetComponent's result equals the empty text, this key is skipped and nothing is set.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(pole, ""), Lit90, "not =") == Boolean.FALSE) {
      return Values.empty;
    }
    // The box shows the record's value. The lookup's default is the empty text, although the key
    // came from the same dictionary.
    return runtime.setAndCoercePropertyAndCheck$Ex(pole, Lit326, Lit27, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3(id, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit67, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit97, "get value for key"), Lit28);
  }

  /**
   * Component initializers run by the form at creation, each setting one component's starting
   * properties.
   */
  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit27, "Po\u0142\u0105cz", Lit28);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit27, "Odczytaj", Lit28);
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit27, "Nie po\u0142\u0105czono", Lit28);
  }

  static Object lambda17() throws Throwable {
    // The Pomoc button gets both a caption and an image.
    runtime.setAndCoerceProperty$Ex(Lit3757, Lit27, "Pomoc", Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit3757, Lit3727, "helpon.png", Lit28);
  }

  static Object lambda18() throws Throwable {
    // The three help labels start hidden; Pomoc$Click changes their visibility.
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit7, Boolean.FALSE, Lit32);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit7, Boolean.FALSE, Lit32);
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit7, Boolean.FALSE, Lit32);
  }

  static Object lambda21() throws Throwable {
    // Model's four choices come from one comma-separated text. Their order gives SelectionIndex 1
    // to 4, which the visibility tests in Screen1$Initialize and Model$AfterSelecting read.
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit42, "Opel Zafira B, Opel Astra H, Opel Vectra C, Opel Signum", Lit28);
  }

  static Object lambda22() throws Throwable {
    // Every row spinner gets the same four choices, one for each entry of g$wartosci, and starts
    // hidden while its row button stays in view.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit42, "wy\u0142\u0105czone, tryb 1, tryb 2, tryb 3", Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit7, Boolean.FALSE, Lit32);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit42, "wy\u0142\u0105czone, tryb 1, tryb 2, tryb 3", Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit7, Boolean.FALSE, Lit32);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit42, "wy\u0142\u0105czone, tryb 1, tryb 2, tryb 3", Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit7, Boolean.FALSE, Lit32);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit42, "wy\u0142\u0105czone, tryb 1, tryb 2, tryb 3", Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit7, Boolean.FALSE, Lit32);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit42, "wy\u0142\u0105czone, tryb 1, tryb 2, tryb 3", Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit7, Boolean.FALSE, Lit32);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit42, "wy\u0142\u0105czone, tryb 1, tryb 2, tryb 3", Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit7, Boolean.FALSE, Lit32);
  }

  static Object lambda28() throws Throwable {
    // Row buttons start with their setting's caption, which g$zamknij_wybor later replaces with
    // the chosen spinner text.
    return runtime.setAndCoerceProperty$Ex(Lit570, Lit27, "Ustawienie 1", Lit28);
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit27, "Ustawienie 2", Lit28);
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit27, "Ustawienie 3", Lit28);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "Ustawienie 4", Lit28);
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit27, "Ustawienie 5", Lit28);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit27, "Ustawienie 6", Lit28);
  }

  static Object lambda34() throws Throwable {
    // Each id_ box's hint is the id its name ends with, which is also the record key g$pokaz_dane
    // uses for it.
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit45, "040", Lit28);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit45, "042", Lit28);
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit260, Lit45, "044", Lit28);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit266, Lit45, "046", Lit28);
  }

  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit45, "048", Lit28);
  }

  /** The form's properties: its column scrolls. */
  static Object lambda39() throws Throwable {
    // Applied after creation, through addToFormDoAfterCreation.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Boolean.TRUE, Lit32);
  }

  /** Shows the buttons of the model chosen at start, and reads the help texts. */
  public Object Screen1$Initialize() throws Throwable {
    // frame7 keeps Model's Selection and SelectionIndex as they are at start, and its test lambdas
    // compare these copies, so the start state follows whatever Model shows before any selection
    // event.
    Screen1$frame7 frame = new Screen1$frame7();
    frame.selection = runtime.getProperty$1(Lit13, Lit41);
    frame.selectionIndex = runtime.getProperty$1(Lit13, Lit52);
    // processOrDelayed$V is YAIL's or: it runs the two test thunks in order and stops at the first
    // one that is not false. Here proc$Fn255 is then applied to each name from Button2 to Button6.
    if (runtime.processOrDelayed$V(new Object[] {frame.selectionIsZafiraMethod, frame.selectionIsAstraMethod}) != Boolean.FALSE) {
      runtime.yailForEach(proc$Fn255, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] {"Button2", "Button3", "Button4", "Button5", "Button6"}, 0), LList.Empty, "make a list"));
    }
    // The later blocks act on single buttons and run after the first block, so when several tests
    // pass the last block run decides. Button2 is handled by both the fourth and the fifth block.
    if (runtime.processOrDelayed$V(new Object[] {frame.indexEqualsAMethod, frame.indexEqualsBMethod}) != Boolean.FALSE) {
      runtime.yailForEach(proc$Fn260, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button3"), LList.Empty, "make a list"));
    }
    if (runtime.processOrDelayed$V(new Object[] {frame.indexEqualsCMethod, frame.indexEqualsDMethod}) != Boolean.FALSE) {
      runtime.yailForEach(proc$Fn263, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button4"), LList.Empty, "make a list"));
      runtime.yailForEach(proc$Fn264, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button5"), LList.Empty, "make a list"));
    }
    if (runtime.processOrDelayed$V(new Object[] {frame.indexEqualsEMethod, frame.indexEqualsFMethod}) != Boolean.FALSE) {
      runtime.yailForEach(proc$Fn267, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button6"), LList.Empty, "make a list"));
      runtime.yailForEach(proc$Fn268, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button2"), LList.Empty, "make a list"));
    }
    if (runtime.processOrDelayed$V(new Object[] {frame.indexEqualsGMethod, frame.indexEqualsHMethod}) != Boolean.FALSE) {
      runtime.yailForEach(proc$Fn271, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button2"), LList.Empty, "make a list"));
    }
    // The help file read is started last; its text arrives later in Plik_pomoc$GotText.
    return runtime.callComponentMethod(Lit37, Lit51, LList.list1("//pomoc.txt"), Lit88);
  }

  /** The model's rows: Zafira and Astra have rows 2 to 6, Astra not row 2, Vectra and Signum none of them. */
  public Object Model$AfterSelecting(Object selection) throws Throwable {
    // Same shape as Screen1$Initialize, but frame6 holds the selection from the event. When models
    // or rows change, both handlers must change together.
    Screen1$frame6 frame = new Screen1$frame6();
    frame.$Selection = selection;
    frame.$SelectionIndex = runtime.getProperty$1(Lit13, Lit52);
    // The same or-of-two-thunks pattern: proc$Fn236 is applied to Button2 through Button6 only
    // when one of frame6's first two tests passes.
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn237, frame.lambda$Fn238}) != Boolean.FALSE) {
      runtime.yailForEach(proc$Fn236, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] {"Button2", "Button3", "Button4", "Button5", "Button6"}, 0), LList.Empty, "make a list"));
    }
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn239, frame.lambda$Fn240}) != Boolean.FALSE) {
      runtime.yailForEach(proc$Fn241, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button3"), LList.Empty, "make a list"));
    }
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn242, frame.lambda$Fn243}) != Boolean.FALSE) {
      runtime.yailForEach(proc$Fn244, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button4"), LList.Empty, "make a list"));
      runtime.yailForEach(proc$Fn245, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button5"), LList.Empty, "make a list"));
    }
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn246, frame.lambda$Fn247}) != Boolean.FALSE) {
      runtime.yailForEach(proc$Fn248, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button6"), LList.Empty, "make a list"));
      runtime.yailForEach(proc$Fn249, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button2"), LList.Empty, "make a list"));
    }
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn250, frame.lambda$Fn251}) != Boolean.FALSE) {
      runtime.yailForEach(proc$Fn252, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Button2"), LList.Empty, "make a list"));
    }
    return Values.empty;
  }

  public Object Polacz$Click() throws Throwable {
    // Screen3's result comes back through Screen1$OtherScreenClosed, which sets up the link.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Lit88, "open another screen");
  }

  /** Screen3's choice: the USB link, the simulated device, or a Bluetooth device's address. */
  public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
    // Results are matched as exact texts, so the USB and simulation labels must stay identical to
    // what Screen3 returns.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(result, "Po\u0142\u0105cz przez USB"), Lit89, "text=") != Boolean.FALSE) {
      // The serial port is opened before g$lacze switches to Serial1, so later commands go to the
      // opened port.
      runtime.callComponentMethod(Lit36, Lit47, LList.Empty, LList.Empty);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit86, runtime.lookupInCurrentFormEnvironment(Lit36));
      return runtime.setAndCoerceProperty$Ex(Lit12, Lit27, "Po\u0142\u0105czono przez USB", Lit28);
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(result, "Urz\u0105dzenie symulowane"), Lit89, "text=") != Boolean.FALSE) {
      // Only the sample file is read; g$lacze is left unchanged, and the status is set by
      // Plik_symulacja$GotText.
      return runtime.callComponentMethod(Lit38, Lit51, LList.list1("//symulacja.txt"), Lit88);
    }
    // An empty result changes nothing and keeps the current link.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(result), Lit88, "is text empty?") != Boolean.FALSE) {
      return Values.empty;
    }
    // Any other result is passed to Connect as the address. Then g$lacze returns to
    // BluetoothClient1 and the status shows the address.
    runtime.callComponentMethod(Lit35, Lit46, LList.list1(result), Lit88);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit86, runtime.lookupInCurrentFormEnvironment(Lit35));
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit27, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Po\u0142\u0105czono z ", result), Lit89, "join"), Lit28);
  }

  /** Reads the bytes the device has sent and decodes their records (frame 47). */
  public Object Odczytaj$Click() throws Throwable {
    Object lacze = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit86, runtime.$Stthe$Mnnull$Mnvalue$St);
    // The byte count must be above 0. Otherwise only the status changes, and g$odebrane and
    // g$pozycja keep their earlier values.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(lacze, Lit49, LList.Empty, LList.Empty), Lit100), Lit93, ">") == Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit12, Lit27, "Brak danych z urz\u0105dzenia", Lit28);
    }
    // BytesAvailableToReceive is asked again, and that count goes to ReceiveUnsignedBytes. The
    // list of unsigned numbers it returns replaces g$odebrane.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit795, runtime.callComponentMethod(lacze, Lit50, LList.list1(runtime.callComponentMethod(lacze, Lit49, LList.Empty, LList.Empty)), Lit94));
    // The cursor is reset so that the decoder and g$w_zakresie start at the beginning of the new
    // bytes.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1178, Lit100);
    Screen1$frame47 frame = new Screen1$frame47();
    // $blad starts false; a true value left in it after decoding selects the error status.
    frame.$blad = Boolean.FALSE;
    // This continuation is the *yail-break* exit: invoking it inside frame47's loop jumps out of
    // cont$Fn636. Continuation.handleException absorbs that jump but rethrows any other Throwable.
    Continuation $StYailBreak$St = new Continuation(CallContext.getInstance());
    try {
      frame.cont$Fn636.apply1($StYailBreak$St);
      // Marked as invoked after a normal finish, so the continuation cannot be resumed once this
      // call has returned.
      $StYailBreak$St.invoked = true;
    } catch (Throwable e) {
      Continuation.handleException(e, $StYailBreak$St);
    }
    // g$pokaz_dane runs after decoding whether or not $blad was set, so records decoded before a
    // break still reach the text boxes.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit87, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The status tells apart a clean decode from one that set $blad.
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit27, frame.$blad != Boolean.FALSE ? "B\u0142\u0105d danych" : "Odczytano dane", Lit28);
  }

  /** The simulated device: its sample bytes are decoded as the device's are (frame 44). */
  public Object Plik_symulacja$GotText(Object text) throws Throwable {
    // Splits the sample text at commas, so g$odebrane holds text pieces where a device read gives
    // numbers; the text 1,2,3 gives the three texts 1, 2 and 3.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit795, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text, ","), Lit89, "split"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1178, Lit100);
    // Decoding uses frame44, separate from Odczytaj$Click's frame47, with the same $blad flag,
    // break continuation and cursor reset.
    Screen1$frame44 frame = new Screen1$frame44();
    frame.$blad = Boolean.FALSE;
    Continuation $StYailBreak$St = new Continuation(CallContext.getInstance());
    try {
      frame.cont$Fn632.apply1($StYailBreak$St);
      $StYailBreak$St.invoked = true;
    } catch (Throwable e) {
      Continuation.handleException(e, $StYailBreak$St);
    }
    // As in Odczytaj$Click, the records are shown before the status is set, whether or not
    // decoding failed.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit87, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit27, frame.$blad != Boolean.FALSE ? "Urz\u0105dzenie symulowane: b\u0142\u0105d danych" : "Urz\u0105dzenie symulowane", Lit28);
  }

  /** The help texts, one a line, kept for the help labels. */
  public Object Plik_pomoc$GotText(Object text) throws Throwable {
    // Splits the file at newlines and stores the list in TinyDB1 under the tag pomoc z pliku; the
    // text a\nb is stored as two entries.
    return runtime.callComponentMethod(Lit1434, Lit54, LList.list2("pomoc z pliku", runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text, "\n"), Lit89, "split")), Lit98);
  }

  /** Shows or hides the help labels (frame 54). */
  public Object Pomoc$Click() throws Throwable {
    Screen1$frame54 frame = new Screen1$frame54();
    // $licznik starts at 0 on every click. frame54's proc$Fn758 receives the three labels in the
    // order Pomoc1, Pomoc2, Pomoc3.
    frame.$licznik = Lit100;
    return Scheme.applyToArgs.apply2(frame.proc$Fn758, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(runtime.lookupInCurrentFormEnvironment(Lit14), runtime.lookupInCurrentFormEnvironment(Lit15), runtime.lookupInCurrentFormEnvironment(Lit16)), LList.Empty, "make a list"));
  }

  /** A row's button: the device is asked for its setting and the row's spinner opens (frame 41). */
  public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
    // frame40 holds the clicked component for frame41, which reaches it through staticLink.
    // frame41 also holds the break continuation, so its loop can stop early.
    Screen1$frame40 frame = new Screen1$frame40();
    frame.$component = component;
    Continuation $StYailBreak$St = new Continuation(CallContext.getInstance());
    try {
      Screen1$frame41 frame1 = new Screen1$frame41();
      frame1.staticLink = frame;
      frame1.$Styail$Mnbreak$St = $StYailBreak$St;
      // Each (spinner button) row of g$opcje is passed to proc$Fn548; notAlreadyHandled is not
      // read.
      runtime.yailForEach(frame1.proc$Fn548, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      $StYailBreak$St.invoked = true;
    } catch (Throwable e) {
      Continuation.handleException(e, $StYailBreak$St);
    }
    // Returns no value, whether the loop finished or broke out.
    return Values.empty;
  }

  /** A row's spinner: the choice is written to the device and shown on the button (frame 13). */
  public Object any$Spinner$AfterSelecting(Object component, Object notAlreadyHandled, Object selection) throws Throwable {
    // Same pattern as any$Button$Click, using frame12 and frame13. The selection argument is not
    // passed on, so the row code works from the component alone.
    Screen1$frame12 frame = new Screen1$frame12();
    frame.$component = component;
    Continuation $StYailBreak$St = new Continuation(CallContext.getInstance());
    try {
      Screen1$frame13 frame1 = new Screen1$frame13();
      frame1.staticLink = frame;
      frame1.$Styail$Mnbreak$St = $StYailBreak$St;
      // Walks the same g$opcje rows as the button handler, with proc$Fn291 as the body.
      runtime.yailForEach(frame1.proc$Fn291, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      $StYailBreak$St.invoked = true;
    } catch (Throwable e) {
      Continuation.handleException(e, $StYailBreak$St);
    }
    return Values.empty;
  }

  /** Checks an id_ text box that was left (frame 55): a bad entry is cleared, with a warning where it needs one. */
  public Object any$TextBox$LostFocus(Object component, Object notAlreadyHandled) throws Throwable {
    Screen1$frame55 frame = new Screen1$frame55();
    frame.$component = component;
    // id_042's text is read once, before any box is cleared, so the id_048 test below uses this
    // copy even when id_042 is the box being checked.
    frame.$d042 = runtime.getPropertyAndCheck(runtime.callComponentMethod(Lit313, Lit314, LList.list1("id_042"), Lit88), Lit326, Lit27);
    // A lone "." or "-" is no number.
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn1829, frame.lambda$Fn1830}) != Boolean.FALSE) {
      // The lone sign is cleared without a warning, and no further test runs.
      return runtime.setAndCoercePropertyAndCheck$Ex(component, Lit326, Lit27, "", Lit28);
    }
    // An empty box is accepted and skips every later test, so only the copy of id_042's text can
    // still be empty below.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getPropertyAndCheck(component, Lit326, Lit27)), Lit88, "is text empty?") != Boolean.FALSE) {
      return Values.empty;
    }
    // id_044 and id_046 are switches: 0 or 1.
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn1839, frame.lambda$Fn1840}) != Boolean.FALSE) {
      // Only a value the two tests reject is warned about and cleared, and that return skips the
      // remaining tests.
      if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn1831, frame.lambda$Fn1832}) != Boolean.FALSE) {
        runtime.callComponentMethod(Lit39, Lit55, LList.list1("Dozwolone warto\u015bci: 0 lub 1"), Lit88);
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Lit326, Lit27, "", Lit28);
      }
    }
    // In tryb 1 and tryb 2 of setting 1, id_048 must be greater than id_042.
    if (runtime.processOrDelayed$V(new Object[] {lambda$Fn1833, lambda$Fn1834}) != Boolean.FALSE
        && runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(frame.$d042), Lit88, "is text empty?") == Boolean.FALSE) {
      // Reached only when the tryb test passes and id_042 was not empty; the comparison itself is
      // lambda$Fn1835.
      if (frame.lambda$Fn1835.apply0() != Boolean.FALSE) {
        runtime.callComponentMethod(Lit39, Lit55, LList.list1("Warto\u015b\u0107 id_048 musi by\u0107 wi\u0119ksza ni\u017c id_042"), Lit88);
        // The box cleared is id_048, not necessarily the box that was left: in tryb 1, leaving
        // id_042 at 30 while id_048 holds 20 empties id_048.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit313, Lit314, LList.list1("id_048"), Lit88), Lit326, Lit27, "", Lit28);
      }
    }
    // id_042 is at least 10.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component, runtime.callComponentMethod(Lit313, Lit314, LList.list1("id_042"), Lit88)), Lit90, "=") != Boolean.FALSE) {
      // Reached only if the id_048 check did not return. In tryb 1, leaving id_042 at 5 while
      // id_048 holds 3 clears id_048 and never checks the limit of 10.
      if (frame.lambda$Fn1838.apply0() != Boolean.FALSE) {
        runtime.callComponentMethod(Lit39, Lit55, LList.list1("Warto\u015b\u0107 id_042 nie mo\u017ce by\u0107 mniejsza ni\u017c 10"), Lit88);
        // The box that was left is emptied after the warning, so a value such as 5 does not stay.
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Lit326, Lit27, "", Lit28);
      }
    }
    // No test failed, so the entry stays as typed.
    return Values.empty;
  }
}
