/*
 * Builds one App Inventor screen that tracks the device location, saves one position and opens a
 * map route between the current and saved positions. The no-argument run prepares the form: when
 * the runtime reports a REPL session it applies each setting at once, and otherwise it queues
 * components, properties, event names and globals in cons lists. $define then replays those lists
 * in declaration order, creating each component inside its container and running its property
 * thunk. Events arrive through dispatchEvent, which finds the handler by its component$event
 * symbol. Handlers pass data through label texts, the two buttons' Enabled flags and three TinyDB
 * tags.
 */
package valvadex.ai_alvaro.Brujula;

import android.graphics.Color;
import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Buscar screen shows the current location, lets the user store it in a TinyDB and opens
 * Google Maps with a route from the current location to the stored one.
 */
public class Buscar extends Form implements Runnable {
  /**
   * Holds the live screen. run(CallContext) sets it to null at the start, and $define assigns it
   * only after run has returned, so anything that reads it before $define finishes sees null.
   */
  public static Buscar Buscar;
  /**
   * Zero-argument ModuleMethods that serve as deferred property setters and initial-value
   * producers. They are static, yet every constructor call reassigns them, so they belong to the
   * most recently built instance's frame. run hands them to the runtime or to the addTo* queues,
   * and $define or the REPL runtime calls them later.
   */
  static ModuleMethod initThunk1;
  static ModuleMethod initThunk2;
  static ModuleMethod initThunk3;
  static ModuleMethod initThunk4;
  static ModuleMethod initThunk5;
  static ModuleMethod initThunk6;
  static ModuleMethod initThunk7;
  static ModuleMethod initThunk8;
  static ModuleMethod initThunk9;
  static ModuleMethod initThunk10;
  static ModuleMethod initThunk11;
  static ModuleMethod initThunk12;
  static ModuleMethod initThunk13;
  static ModuleMethod initThunk14;
  static ModuleMethod initThunk15;
  static ModuleMethod initThunk16;
  static ModuleMethod initThunk17;
  static ModuleMethod initThunk18;
  static ModuleMethod initThunk19;
  static ModuleMethod initThunk20;
  static ModuleMethod initThunk21;
  static ModuleMethod initThunk22;
  static ModuleMethod initThunk23;
  static ModuleMethod initThunk24;
  static ModuleMethod initThunk25;
  static ModuleMethod initThunk26;
  static ModuleMethod initThunk27;
  static ModuleMethod initThunk28;
  static ModuleMethod initThunk29;
  static ModuleMethod initThunk30;
  static ModuleMethod initThunk31;
  static ModuleMethod initThunk32;
  static ModuleMethod initThunk33;
  static ModuleMethod initThunk34;
  static ModuleMethod initThunk35;
  static ModuleMethod initThunk36;
  static ModuleMethod initThunk37;
  static ModuleMethod initThunk38;
  static ModuleMethod initThunk39;
  static ModuleMethod initThunk40;
  static ModuleMethod initThunk41;
  static ModuleMethod initThunk42;
  static ModuleMethod initThunk43;
  static ModuleMethod initThunk44;
  static ModuleMethod initThunk45;
  static ModuleMethod initThunk46;
  static ModuleMethod initThunk47;
  /**
   * Symbols naming runtime procedures, events, properties and components. They are interned in the
   * static block so that lookups by identity in the form environment match symbols built elsewhere
   * from the same text.
   */
  static final SimpleSymbol SYM_any;
  static final SimpleSymbol SYM_lookup_handler;
  static final SimpleSymbol SYM_dispatchGenericEvent;
  static final SimpleSymbol SYM_dispatchEvent;
  static final SimpleSymbol SYM_send_error;
  static final SimpleSymbol SYM_add_to_form_do_after_creation;
  static final SimpleSymbol SYM_add_to_global_vars;
  static final SimpleSymbol SYM_add_to_components;
  static final SimpleSymbol SYM_add_to_events;
  static final SimpleSymbol SYM_add_to_global_var_environment;
  static final SimpleSymbol SYM_is_bound_in_form_environment;
  static final SimpleSymbol SYM_lookup_in_form_environment;
  static final SimpleSymbol SYM_add_to_form_environment;
  static final SimpleSymbol SYM_android_log_form;
  static final SimpleSymbol SYM_get_simple_name;
  /**
   * Fully qualified component class names, kept in two copies per component: the plain copy is
   * queued for $define, which instantiates it through Invoke.make, and the _REPL copy goes to
   * addComponentWithinRepl.
   */
  static final FString TYPE_Notifier1;
  static final FString TYPE_Notifier1_REPL;
  static final FString TYPE_ActivityStarter1;
  static final SimpleSymbol SYM_ActivityPackage;
  static final SimpleSymbol SYM_ActivityClass;
  static final SimpleSymbol SYM_Action;
  static final FString TYPE_ActivityStarter1_REPL;
  static final FString TYPE_TinyDB1;
  static final FString TYPE_TinyDB1_REPL;
  static final SimpleSymbol SYM_LocationChanged;
  static final SimpleSymbol SYM_LocationSensor1$LocationChanged;
  static final SimpleSymbol SYM_number;
  /**
   * Argument type lists sent with each primitive or component call so the runtime can coerce
   * arguments. Each list has one entry per argument; this one holds two numbers, for
   * format-as-decimal's value and its place count.
   */
  static final PairWithPosition LOC_FORMAT_LATITUD_ACTUAL;
  static final SimpleSymbol SYM_$latitude;
  static final PairWithPosition LOC_FORMAT_LONGITUD_ACTUAL;
  static final SimpleSymbol SYM_$longitude;
  static final SimpleSymbol SYM_text;
  static final PairWithPosition LOC_JOIN_DIRECCION_ACTUAL;
  static final FString TYPE_LocationSensor1;
  /**
   * Assigned to LocationSensor1's TimeInterval property by the sensor's init thunk.
   */
  static final IntNum TIME_INTERVAL_1000;
  static final SimpleSymbol SYM_TimeInterval;
  static final FString TYPE_LocationSensor1_REPL;
  static final SimpleSymbol SYM_ButtonVolver$LongClick;
  static final PairWithPosition LOC_ALERT_VOLVER;
  static final SimpleSymbol SYM_ButtonVolver$Click;
  static final FString TYPE_ButtonVolver;
  static final SimpleSymbol SYM_ButtonVolver;
  static final FString TYPE_ButtonVolver_REPL;
  static final SimpleSymbol SYM_ButtonMostrar$Click;
  static final SimpleSymbol SYM_StartActivity;
  static final PairWithPosition LOC_JOIN_MAPS_URL;
  static final SimpleSymbol SYM_DataUri;
  static final SimpleSymbol SYM_ActivityStarter1;
  static final SimpleSymbol SYM_ButtonMostrar$LongClick;
  static final PairWithPosition LOC_ALERT_MOSTRAR;
  static final FString TYPE_ButtonMostrar;
  /**
   * Width shared by ButtonMostrar and ButtonVolver, the two buttons that sit together in
   * HorizontalArrangement1.
   */
  static final IntNum WIDTH_150;
  static final FString TYPE_ButtonMostrar_REPL;
  static final FString TYPE_HorizontalArrangement1;
  static final SimpleSymbol SYM_HorizontalArrangement1;
  static final FString TYPE_HorizontalArrangement1_REPL;
  static final FString TYPE_Label10;
  static final SimpleSymbol SYM_Label10;
  static final FString TYPE_Label10_REPL;
  static final FString TYPE_Label9;
  static final SimpleSymbol SYM_Label9;
  static final FString TYPE_Label9_REPL;
  static final FString TYPE_LabelDireccionGuardada;
  /**
   * Colors are built from a two-word int array whose second word is zero, so IntNum reads the
   * first word as the low 32 bits of a wider number rather than as a signed int.
   */
  static final IntNum COLOR_LabelDireccionGuardada;
  static final FString TYPE_LabelDireccionGuardada_REPL;
  static final FString TYPE_LabelLongitudGuardada;
  static final IntNum COLOR_LabelLongitudGuardada;
  static final FString TYPE_LabelLongitudGuardada_REPL;
  static final FString TYPE_Label15;
  static final IntNum COLOR_Label15;
  static final SimpleSymbol SYM_Label15;
  static final FString TYPE_Label15_REPL;
  static final FString TYPE_HorizontalArrangement5;
  static final SimpleSymbol SYM_HorizontalArrangement5;
  static final FString TYPE_HorizontalArrangement5_REPL;
  static final FString TYPE_LabelLatitudGuardada;
  static final IntNum COLOR_LabelLatitudGuardada;
  static final FString TYPE_LabelLatitudGuardada_REPL;
  static final FString TYPE_Label14;
  static final IntNum COLOR_Label14;
  static final SimpleSymbol SYM_Label14;
  static final FString TYPE_Label14_REPL;
  static final FString TYPE_HorizontalArrangement4;
  static final SimpleSymbol SYM_HorizontalArrangement4;
  static final FString TYPE_HorizontalArrangement4_REPL;
  static final FString TYPE_Label6;
  static final IntNum COLOR_Label6;
  static final SimpleSymbol SYM_Label6;
  static final FString TYPE_Label6_REPL;
  static final FString TYPE_Label16;
  static final SimpleSymbol SYM_Label16;
  static final FString TYPE_Label16_REPL;
  static final SimpleSymbol SYM_LongClick;
  static final SimpleSymbol SYM_ButtonRecordar$LongClick;
  static final PairWithPosition LOC_ALERT_RECORDAR;
  static final SimpleSymbol SYM_ShowAlert;
  static final SimpleSymbol SYM_Notifier1;
  static final SimpleSymbol SYM_Click;
  static final SimpleSymbol SYM_ButtonRecordar$Click;
  static final PairWithPosition LOC_STORE_LONGITUD;
  static final PairWithPosition LOC_FORMAT_LONGITUD_STORE;
  static final PairWithPosition LOC_STORE_LATITUD;
  static final PairWithPosition LOC_FORMAT_LATITUD_STORE;
  static final PairWithPosition LOC_STORE_DIRECCION;
  static final SimpleSymbol SYM_StoreValue;
  static final PairWithPosition LOC_FORMAT_LONGITUD_RECORDAR;
  static final SimpleSymbol SYM_Longitude;
  static final PairWithPosition LOC_FORMAT_LATITUD_RECORDAR;
  /**
   * Place count for every format-as-decimal call on this screen, both for labels and for values
   * stored in TinyDB. The shown and saved coordinates therefore have the same text; for example,
   * 12.3456789 becomes 12.34568.
   */
  static final IntNum NUM_DECIMAL_PLACES;
  static final SimpleSymbol SYM_Latitude;
  static final PairWithPosition LOC_JOIN_DIRECCION_RECORDAR;
  static final SimpleSymbol SYM_CurrentAddress;
  static final SimpleSymbol SYM_LocationSensor1;
  static final FString TYPE_ButtonRecordar;
  static final SimpleSymbol SYM_ButtonRecordar;
  static final FString TYPE_ButtonRecordar_REPL;
  static final FString TYPE_Label19;
  static final SimpleSymbol SYM_Label19;
  static final FString TYPE_Label19_REPL;
  static final FString TYPE_LabelDireccionActual;
  static final IntNum COLOR_LabelDireccionActual;
  static final IntNum HEIGHT_50;
  static final SimpleSymbol SYM_Height;
  static final SimpleSymbol SYM_LabelDireccionActual;
  static final FString TYPE_LabelDireccionActual_REPL;
  static final FString TYPE_LabelLongitudActual;
  static final IntNum COLOR_LabelLongitudActual;
  static final SimpleSymbol SYM_LabelLongitudActual;
  static final FString TYPE_LabelLongitudActual_REPL;
  static final FString TYPE_Label13;
  static final IntNum COLOR_Label13;
  static final SimpleSymbol SYM_Label13;
  static final FString TYPE_Label13_REPL;
  static final FString TYPE_HorizontalArrangement3;
  static final SimpleSymbol SYM_HorizontalArrangement3;
  static final FString TYPE_HorizontalArrangement3_REPL;
  static final FString TYPE_LabelLatitudActual;
  static final IntNum WIDTH_200;
  static final IntNum COLOR_LabelLatitudActual;
  static final SimpleSymbol SYM_LabelLatitudActual;
  static final FString TYPE_LabelLatitudActual_REPL;
  static final FString TYPE_Label12;
  static final IntNum WIDTH_100;
  static final IntNum COLOR_Label12;
  static final SimpleSymbol SYM_Label12;
  static final FString TYPE_Label12_REPL;
  static final FString TYPE_HorizontalArrangement2;
  static final SimpleSymbol SYM_HorizontalArrangement2;
  static final FString TYPE_HorizontalArrangement2_REPL;
  static final FString TYPE_Label2;
  static final IntNum WIDTH_300;
  static final SimpleSymbol SYM_Width;
  static final IntNum COLOR_Label2;
  static final SimpleSymbol SYM_TextColor;
  static final SimpleSymbol SYM_FontBold;
  static final SimpleSymbol SYM_Label2;
  static final FString TYPE_Label2_REPL;
  static final FString TYPE_Label1;
  static final SimpleSymbol SYM_HasMargins;
  static final SimpleSymbol SYM_Label1;
  static final FString TYPE_Label1_REPL;
  static final SimpleSymbol SYM_Initialize;
  static final SimpleSymbol SYM_Buscar$Initialize;
  static final SimpleSymbol SYM_Enabled;
  static final SimpleSymbol SYM_ButtonMostrar;
  static final PairWithPosition LOC_GET_LONGITUD;
  static final SimpleSymbol SYM_LabelLongitudGuardada;
  static final PairWithPosition LOC_GET_LATITUD;
  static final SimpleSymbol SYM_LabelLatitudGuardada;
  static final PairWithPosition LOC_JOIN_DIRECCION_GUARDADA;
  static final SimpleSymbol SYM_Text;
  static final SimpleSymbol SYM_LabelDireccionGuardada;
  static final PairWithPosition LOC_GREATER_THAN;
  /**
   * Compared with the stored address length in Buscar$Initialize: only a length greater than this
   * restores the saved location.
   */
  static final IntNum NUM_ZERO;
  static final PairWithPosition LOC_LENGTH;
  static final PairWithPosition LOC_GET_DIRECCION;
  static final SimpleSymbol SYM_GetValue;
  static final SimpleSymbol SYM_TinyDB1;
  static final SimpleSymbol SYM_BackPressed;
  static final SimpleSymbol SYM_Buscar$BackPressed;
  static final SimpleSymbol SYM_Title;
  static final SimpleSymbol SYM_Theme;
  static final SimpleSymbol SYM_Sizing;
  static final SimpleSymbol SYM_ShowListsAsJson;
  static final SimpleSymbol SYM_boolean;
  static final SimpleSymbol SYM_Scrollable;
  static final SimpleSymbol SYM_ScreenOrientation;
  static final IntNum COLOR_BACKGROUND;
  static final SimpleSymbol SYM_BackgroundColor;
  static final SimpleSymbol SYM_AppName;
  /**
   * Passed as the form's AlignHorizontal setting, both in run's REPL branch and in lambda4.
   */
  static final IntNum NUM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_AlignHorizontal;
  /**
   * Name of the screen's single global variable. Buscar$Initialize keeps the stored address in it
   * between the length check and the label update.
   */
  static final SimpleSymbol SYM_g_temp;
  static final SimpleSymbol SYM_the_null_value;
  static final SimpleSymbol SYM_getMessage;
  static final SimpleSymbol SYM_Buscar;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields, filled by $define through SlotSet using each component's symbol. Every field
   * name must therefore stay identical to the name given in run. run resets each field to null
   * before queueing, so a field stays null until $define creates its component.
   */
  public ActivityStarter ActivityStarter1;
  public Button ButtonMostrar;
  public Button ButtonRecordar;
  public Button ButtonVolver;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public Label Label1;
  public Label Label10;
  public Label Label12;
  public Label Label13;
  public Label Label14;
  public Label Label15;
  public Label Label16;
  public Label Label19;
  public Label Label2;
  public Label Label6;
  public Label Label9;
  public Label LabelDireccionActual;
  public Label LabelDireccionGuardada;
  public Label LabelLatitudActual;
  public Label LabelLatitudGuardada;
  public Label LabelLongitudActual;
  public Label LabelLongitudGuardada;
  public LocationSensor LocationSensor1;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  /**
   * Queues filled by the addTo* methods with cons, so they hold entries newest first. $define
   * reverses the component, after-creation and global-variable queues before using them. Each
   * component entry is a four-element list: container, type, name and init thunk.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handler procedures, components and the form itself. dispatchEvent relies on
   * this map to confirm that a component is still the object registered under its name.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values. run names it after the form followed by -global-vars, and
   * $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers over the shared frame that let the runtime call this screen's methods. The
   * constructor gives each one a distinct selector number on the same frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures that run binds in the form environment under matching symbols, such as
   * ButtonRecordar$Click; lookupHandler finds them there.
   */
  public final ModuleMethod Buscar$BackPressed;
  public final ModuleMethod Buscar$Initialize;
  public final ModuleMethod ButtonRecordar$Click;
  public final ModuleMethod ButtonRecordar$LongClick;
  public final ModuleMethod ButtonMostrar$LongClick;
  public final ModuleMethod ButtonMostrar$Click;
  public final ModuleMethod ButtonVolver$Click;
  public final ModuleMethod ButtonVolver$LongClick;
  public final ModuleMethod LocationSensor1$LocationChanged;

  static {
    // Any failure while building the constants is rethrown unchecked, so class initialization
    // fails rather than leaving some constants null.
    try {
      // readResolve maps each newly built symbol to the shared interned symbol of the same name,
      // which keeps identity comparisons consistent with the runtime's own symbols.
      SYM_any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_lookup_handler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_send_error = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_add_to_form_do_after_creation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_add_to_global_vars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_add_to_components = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_add_to_events = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_add_to_global_var_environment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_is_bound_in_form_environment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_lookup_in_form_environment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_add_to_form_environment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_android_log_form = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_get_simple_name = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TYPE_Notifier1 = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_Notifier1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_ActivityStarter1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_ActivityPackage = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
      SYM_ActivityClass = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
      SYM_Action = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      TYPE_ActivityStarter1_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_TinyDB1 = new FString("com.google.appinventor.components.runtime.TinyDB");
      TYPE_TinyDB1_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_LocationChanged = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
      SYM_LocationSensor1$LocationChanged = (SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
      SYM_number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two number entries, for the latitude and the place count that
      // LocationSensor1$LocationChanged passes to format-as-decimal.
      LOC_FORMAT_LATITUD_ACTUAL = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1200669),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1200661);
      SYM_$latitude = (SimpleSymbol) new SimpleSymbol("$latitude").readResolve();
      LOC_FORMAT_LONGITUD_ACTUAL = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1200485),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1200477);
      SYM_$longitude = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
      SYM_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Two text entries, for the caption and the CurrentAddress value joined into the current
      // address label.
      LOC_JOIN_DIRECCION_ACTUAL = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1200313),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1200307);
      TYPE_LocationSensor1 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      // Used only by the sensor's init thunks as its TimeInterval value.
      TIME_INTERVAL_1000 = IntNum.make(1000);
      SYM_TimeInterval = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
      TYPE_LocationSensor1_REPL = new FString("com.google.appinventor.components.runtime.LocationSensor");
      SYM_ButtonVolver$LongClick = (SimpleSymbol) new SimpleSymbol("ButtonVolver$LongClick").readResolve();
      // One text entry, the single message argument of Notifier1.ShowAlert in
      // ButtonVolver$LongClick.
      LOC_ALERT_VOLVER = PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1163368);
      SYM_ButtonVolver$Click = (SimpleSymbol) new SimpleSymbol("ButtonVolver$Click").readResolve();
      TYPE_ButtonVolver = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ButtonVolver = (SimpleSymbol) new SimpleSymbol("ButtonVolver").readResolve();
      TYPE_ButtonVolver_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ButtonMostrar$Click = (SimpleSymbol) new SimpleSymbol("ButtonMostrar$Click").readResolve();
      SYM_StartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      // Eight text entries, one per piece of the route URL joined in ButtonMostrar$Click. Adding
      // or removing a piece there means changing this list so the counts stay equal.
      LOC_JOIN_MAPS_URL = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1110393),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1110388),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1110383),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1110378),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1110373),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1110368),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1110363),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1110357);
      SYM_DataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_ActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      SYM_ButtonMostrar$LongClick = (SimpleSymbol) new SimpleSymbol("ButtonMostrar$LongClick").readResolve();
      LOC_ALERT_MOSTRAR = PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          1101928);
      TYPE_ButtonMostrar = new FString("com.google.appinventor.components.runtime.Button");
      WIDTH_150 = IntNum.make(150);
      TYPE_ButtonMostrar_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      TYPE_HorizontalArrangement1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_Label10 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Label10 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      TYPE_Label10_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_Label9 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Label9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      TYPE_Label9_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LabelDireccionGuardada = new FString("com.google.appinventor.components.runtime.Label");
      // The cyan color used by every data label and its caption except the two headings, built
      // with the two-word form described above.
      COLOR_LabelDireccionGuardada = IntNum.make(new int[] {Color.CYAN, 0});
      TYPE_LabelDireccionGuardada_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LabelLongitudGuardada = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LabelLongitudGuardada = IntNum.make(new int[] {Color.CYAN, 0});
      TYPE_LabelLongitudGuardada_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_Label15 = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_Label15 = IntNum.make(new int[] {Color.CYAN, 0});
      SYM_Label15 = (SimpleSymbol) new SimpleSymbol("Label15").readResolve();
      TYPE_Label15_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HorizontalArrangement5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HorizontalArrangement5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      TYPE_HorizontalArrangement5_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LabelLatitudGuardada = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LabelLatitudGuardada = IntNum.make(new int[] {Color.CYAN, 0});
      TYPE_LabelLatitudGuardada_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_Label14 = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_Label14 = IntNum.make(new int[] {Color.CYAN, 0});
      SYM_Label14 = (SimpleSymbol) new SimpleSymbol("Label14").readResolve();
      TYPE_Label14_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HorizontalArrangement4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      TYPE_HorizontalArrangement4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_Label6 = new FString("com.google.appinventor.components.runtime.Label");
      // The same value is used by Label2, and both headings share it, which sets them apart from
      // the cyan data labels.
      COLOR_Label6 = IntNum.make(new int[] {-14336, 0});
      SYM_Label6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      TYPE_Label6_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_Label16 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Label16 = (SimpleSymbol) new SimpleSymbol("Label16").readResolve();
      TYPE_Label16_REPL = new FString("com.google.appinventor.components.runtime.Label");
      // Event name shared by the three buttons' long-press registrations in run.
      SYM_LongClick = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
      SYM_ButtonRecordar$LongClick = (SimpleSymbol) new SimpleSymbol("ButtonRecordar$LongClick").readResolve();
      // One text entry, the alert message of ButtonRecordar$LongClick.
      LOC_ALERT_RECORDAR = PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          581740);
      SYM_ShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      SYM_Notifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SYM_Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_ButtonRecordar$Click = (SimpleSymbol) new SimpleSymbol("ButtonRecordar$Click").readResolve();
      // A text then an any entry, for the tag and the value of TinyDB StoreValue.
      LOC_STORE_LONGITUD = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_any, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574654),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574648);
      // A separate type list for formatting longitude on the store path of ButtonRecordar$Click.
      // The label path and the store path each format the sensor value with their own call.
      LOC_FORMAT_LONGITUD_STORE = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574617),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574609);
      LOC_STORE_LATITUD = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_any, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574422),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574416);
      LOC_FORMAT_LATITUD_STORE = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574385),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574377);
      LOC_STORE_DIRECCION = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_any, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574192),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574186);
      // Component method name used by the three TinyDB writes in ButtonRecordar$Click.
      SYM_StoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      LOC_FORMAT_LONGITUD_RECORDAR = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574024),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          574016);
      SYM_Longitude = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
      LOC_FORMAT_LATITUD_RECORDAR = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          573820),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          573812);
      // Five decimal places, used by every format-as-decimal call on this screen.
      NUM_DECIMAL_PLACES = IntNum.make(5);
      SYM_Latitude = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
      LOC_JOIN_DIRECCION_RECORDAR = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          573632),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          573626);
      // Sensor property read for the address text, both on each location update and when saving.
      SYM_CurrentAddress = (SimpleSymbol) new SimpleSymbol("CurrentAddress").readResolve();
      SYM_LocationSensor1 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
      TYPE_ButtonRecordar = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ButtonRecordar = (SimpleSymbol) new SimpleSymbol("ButtonRecordar").readResolve();
      TYPE_ButtonRecordar_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_Label19 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Label19 = (SimpleSymbol) new SimpleSymbol("Label19").readResolve();
      TYPE_Label19_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LabelDireccionActual = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LabelDireccionActual = IntNum.make(new int[] {Color.CYAN, 0});
      HEIGHT_50 = IntNum.make(50);
      SYM_Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_LabelDireccionActual = (SimpleSymbol) new SimpleSymbol("LabelDireccionActual").readResolve();
      TYPE_LabelDireccionActual_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LabelLongitudActual = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LabelLongitudActual = IntNum.make(new int[] {Color.CYAN, 0});
      SYM_LabelLongitudActual = (SimpleSymbol) new SimpleSymbol("LabelLongitudActual").readResolve();
      TYPE_LabelLongitudActual_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_Label13 = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_Label13 = IntNum.make(new int[] {Color.CYAN, 0});
      SYM_Label13 = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
      TYPE_Label13_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HorizontalArrangement3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      TYPE_HorizontalArrangement3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LabelLatitudActual = new FString("com.google.appinventor.components.runtime.Label");
      WIDTH_200 = IntNum.make(200);
      COLOR_LabelLatitudActual = IntNum.make(new int[] {Color.CYAN, 0});
      SYM_LabelLatitudActual = (SimpleSymbol) new SimpleSymbol("LabelLatitudActual").readResolve();
      TYPE_LabelLatitudActual_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_Label12 = new FString("com.google.appinventor.components.runtime.Label");
      WIDTH_100 = IntNum.make(100);
      COLOR_Label12 = IntNum.make(new int[] {Color.CYAN, 0});
      SYM_Label12 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
      TYPE_Label12_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      TYPE_HorizontalArrangement2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_Label2 = new FString("com.google.appinventor.components.runtime.Label");
      WIDTH_300 = IntNum.make(300);
      SYM_Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      COLOR_Label2 = IntNum.make(new int[] {-14336, 0});
      SYM_TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_Label2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      TYPE_Label2_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_Label1 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_HasMargins = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      SYM_Label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TYPE_Label1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_Buscar$Initialize = (SimpleSymbol) new SimpleSymbol("Buscar$Initialize").readResolve();
      SYM_Enabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      SYM_ButtonMostrar = (SimpleSymbol) new SimpleSymbol("ButtonMostrar").readResolve();
      // A text then an any entry, for TinyDB GetValue's tag and default value.
      LOC_GET_LONGITUD = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_any, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          103153),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          103147);
      SYM_LabelLongitudGuardada = (SimpleSymbol) new SimpleSymbol("LabelLongitudGuardada").readResolve();
      LOC_GET_LATITUD = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_any, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          103001),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          102995);
      SYM_LabelLatitudGuardada = (SimpleSymbol) new SimpleSymbol("LabelLatitudGuardada").readResolve();
      LOC_JOIN_DIRECCION_GUARDADA = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          102842),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          102836);
      SYM_Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_LabelDireccionGuardada = (SimpleSymbol) new SimpleSymbol("LabelDireccionGuardada").readResolve();
      // Two number entries for the greater-than test, comparing the address length with zero.
      LOC_GREATER_THAN = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          102664),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          102656);
      NUM_ZERO = IntNum.make(0);
      // One text entry, the string whose length Buscar$Initialize measures.
      LOC_LENGTH = PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          102635);
      LOC_GET_DIRECCION = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_any, LList.Empty,
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          102508),
          "/tmp/1704280446582_0.009316206526053472-0/youngandroidproject/../src/valvadex/ai_sampleuser/Brujula/Buscar.yail",
          102502);
      // Component method name used by Buscar$Initialize's three TinyDB reads.
      SYM_GetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      SYM_TinyDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      SYM_BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_Buscar$BackPressed = (SimpleSymbol) new SimpleSymbol("Buscar$BackPressed").readResolve();
      SYM_Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_Theme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SYM_Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // Form background color, applied in run's REPL branch and in lambda4.
      COLOR_BACKGROUND = IntNum.make(new int[] {Color.DKGRAY, 0});
      SYM_BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NUM_ALIGN_HORIZONTAL = IntNum.make(3);
      SYM_AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Symbol of the global that holds the stored address during Buscar$Initialize.
      SYM_g_temp = (SimpleSymbol) new SimpleSymbol("g$temp").readResolve();
      // Global that $define adds with initThunk1. Reads of g$temp pass the runtime's null-value
      // object as their default.
      SYM_the_null_value = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name. It names the form environment, serves as the container of top-level
      // components, and is the symbol $define binds to this instance.
      SYM_Buscar = (SimpleSymbol) new SimpleSymbol("Buscar").readResolve();
    } catch (Throwable exception) {
      // Rethrows through the generic helper, so a checked Throwable leaves the static block
      // without being wrapped.
      throw rethrow(exception);
    }
  }

  /**
   * Registers the module with Kawa and creates one frame whose $main points back here, so every
   * ModuleMethod built below calls into this instance.
   */
  public Buscar() {
    ModuleInfo.register(this);
    Buscar$frame $instance = new Buscar$frame();
    $instance.$main = this;
    // The last argument packs the arity as max times 4096 plus min. 4097 means exactly one
    // argument, 8194 exactly two, 8193 one or two (as for lookup-in-form-environment with its
    // optional default), and 16388 exactly four.
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, SYM_get_simple_name, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, SYM_android_log_form, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, SYM_add_to_form_environment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, SYM_lookup_in_form_environment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, SYM_is_bound_in_form_environment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, SYM_add_to_global_var_environment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, SYM_add_to_events, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, SYM_add_to_components, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, SYM_add_to_global_vars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, SYM_add_to_form_do_after_creation, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, SYM_send_error, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, SYM_dispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, SYM_dispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, SYM_lookup_handler, 8194);
    // Value thunk that $define attaches to the *the-null-value* global.
    initThunk1 = new ModuleMethod($instance, 18, null, 0);
    initThunk1.setProperty("source-location", "/tmp/runtime5921568981962666152.scm:634");
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    initThunk2 = new ModuleMethod($instance, 20, null, 0);
    initThunk3 = new ModuleMethod($instance, 21, null, 0);
    // Event handler wrappers take no arguments (arity 0), except LocationSensor1$LocationChanged
    // further down, whose arity 16388 matches its four parameters.
    this.Buscar$BackPressed = new ModuleMethod($instance, 22, SYM_Buscar$BackPressed, 0);
    this.Buscar$Initialize = new ModuleMethod($instance, 23, SYM_Buscar$Initialize, 0);
    initThunk4 = new ModuleMethod($instance, 24, null, 0);
    initThunk5 = new ModuleMethod($instance, 25, null, 0);
    initThunk6 = new ModuleMethod($instance, 26, null, 0);
    initThunk7 = new ModuleMethod($instance, 27, null, 0);
    initThunk8 = new ModuleMethod($instance, 28, null, 0);
    initThunk9 = new ModuleMethod($instance, 29, null, 0);
    initThunk10 = new ModuleMethod($instance, 30, null, 0);
    initThunk11 = new ModuleMethod($instance, 31, null, 0);
    initThunk12 = new ModuleMethod($instance, 32, null, 0);
    initThunk13 = new ModuleMethod($instance, 33, null, 0);
    initThunk14 = new ModuleMethod($instance, 34, null, 0);
    initThunk15 = new ModuleMethod($instance, 35, null, 0);
    initThunk16 = new ModuleMethod($instance, 36, null, 0);
    initThunk17 = new ModuleMethod($instance, 37, null, 0);
    initThunk18 = new ModuleMethod($instance, 38, null, 0);
    initThunk19 = new ModuleMethod($instance, 39, null, 0);
    initThunk20 = new ModuleMethod($instance, 40, null, 0);
    initThunk21 = new ModuleMethod($instance, 41, null, 0);
    this.ButtonRecordar$Click = new ModuleMethod($instance, 42, SYM_ButtonRecordar$Click, 0);
    this.ButtonRecordar$LongClick = new ModuleMethod($instance, 43, SYM_ButtonRecordar$LongClick, 0);
    initThunk22 = new ModuleMethod($instance, 44, null, 0);
    initThunk23 = new ModuleMethod($instance, 45, null, 0);
    initThunk24 = new ModuleMethod($instance, 46, null, 0);
    initThunk25 = new ModuleMethod($instance, 47, null, 0);
    initThunk26 = new ModuleMethod($instance, 48, null, 0);
    initThunk27 = new ModuleMethod($instance, 49, null, 0);
    initThunk28 = new ModuleMethod($instance, 50, null, 0);
    initThunk29 = new ModuleMethod($instance, 51, null, 0);
    initThunk30 = new ModuleMethod($instance, 52, null, 0);
    initThunk31 = new ModuleMethod($instance, 53, null, 0);
    initThunk32 = new ModuleMethod($instance, 54, null, 0);
    initThunk33 = new ModuleMethod($instance, 55, null, 0);
    initThunk34 = new ModuleMethod($instance, 56, null, 0);
    initThunk35 = new ModuleMethod($instance, 57, null, 0);
    initThunk36 = new ModuleMethod($instance, 58, null, 0);
    initThunk37 = new ModuleMethod($instance, 59, null, 0);
    initThunk38 = new ModuleMethod($instance, 60, null, 0);
    initThunk39 = new ModuleMethod($instance, 61, null, 0);
    initThunk40 = new ModuleMethod($instance, 62, null, 0);
    initThunk41 = new ModuleMethod($instance, 63, null, 0);
    this.ButtonMostrar$LongClick = new ModuleMethod($instance, 64, SYM_ButtonMostrar$LongClick, 0);
    this.ButtonMostrar$Click = new ModuleMethod($instance, 65, SYM_ButtonMostrar$Click, 0);
    initThunk42 = new ModuleMethod($instance, 66, null, 0);
    initThunk43 = new ModuleMethod($instance, 67, null, 0);
    this.ButtonVolver$Click = new ModuleMethod($instance, 68, SYM_ButtonVolver$Click, 0);
    this.ButtonVolver$LongClick = new ModuleMethod($instance, 69, SYM_ButtonVolver$LongClick, 0);
    initThunk44 = new ModuleMethod($instance, 70, null, 0);
    initThunk45 = new ModuleMethod($instance, 71, null, 0);
    // The four arguments are latitude, longitude, altitude and speed, in the order the handler
    // method declares them.
    this.LocationSensor1$LocationChanged = new ModuleMethod($instance, 72, SYM_LocationSensor1$LocationChanged, 16388);
    initThunk46 = new ModuleMethod($instance, 73, null, 0);
    initThunk47 = new ModuleMethod($instance, 74, null, 0);
  }

  /**
   * Describes the screen step by step. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when
   * it is not FALSE, the change goes straight to the live form through the runtime and its result
   * is written to the consumer; otherwise it is queued on this instance for $define. Steps must
   * stay in this order, because a component whose container is another component has to be queued
   * after that container.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global environment gets
    // -global-vars appended, giving Buscar and Buscar-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Buscar));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_Buscar), "-global-vars").toString());
    // Cleared here, so the static reference is valid only once $define sets it again.
    Buscar = null;
    this.form$Mnname$Mnsymbol = SYM_Buscar;
    // Starting from empty queues means a second run on the same instance does not append to
    // entries left over from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode g$temp is bound straight away with the string text as its value; otherwise it
    // is queued with initThunk2, and $define creates it from that thunk's result.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_temp, "text"), $result);
    } else {
      addToGlobalVars(SYM_g_temp, initThunk2);
    }
    // Form-level settings. In compiled mode they are wrapped in a Promise over initThunk3 and
    // forced by $define before any component exists. The REPL branch repeats the same nine
    // settings inline and writes only the last result to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_AlignHorizontal, NUM_ALIGN_HORIZONTAL, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_AppName, "Brujula", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_BackgroundColor, COLOR_BACKGROUND, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_ScreenOrientation, "unspecified", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_Scrollable, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_ShowListsAsJson, Boolean.FALSE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_Sizing, "Fixed", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_Theme, "Classic", SYM_text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_Title, "Buscar Localización", SYM_text), $result);
    } else {
      addToFormDoAfterCreation(new Promise(initThunk3));
    }
    // Each event takes two steps. The handler procedure is bound under its component$event symbol,
    // then the component and event pair is registered. dispatchEvent needs both: registration
    // routes the event to this form, and the binding is what lookupHandler finds.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Buscar$BackPressed, this.Buscar$BackPressed);
    } else {
      addToFormEnvironment(SYM_Buscar$BackPressed, this.Buscar$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Buscar", "BackPressed");
    } else {
      addToEvents(SYM_Buscar, SYM_BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Buscar$Initialize, this.Buscar$Initialize);
    } else {
      addToFormEnvironment(SYM_Buscar$Initialize, this.Buscar$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Buscar", "Initialize");
    } else {
      addToEvents(SYM_Buscar, SYM_Initialize);
    }
    // Each component block clears its field, then either creates the component in the REPL or
    // queues its container, type, name and thunk.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_Label1_REPL, SYM_Label1, initThunk4), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_Label1, SYM_Label1, initThunk5);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_Label2_REPL, SYM_Label2, initThunk6), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_Label2, SYM_Label2, initThunk7);
    }
    // Boolean.FALSE in the thunk slot means no property setup; $define's init pass skips such
    // entries.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_HorizontalArrangement2_REPL, SYM_HorizontalArrangement2, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_HorizontalArrangement2, SYM_HorizontalArrangement2, Boolean.FALSE);
    }
    // Label12 names HorizontalArrangement2 as its container, so it must be queued after that
    // arrangement; $define looks the container up in the form environment when creating it.
    this.Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement2, TYPE_Label12_REPL, SYM_Label12, initThunk8), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement2, TYPE_Label12, SYM_Label12, initThunk9);
    }
    this.LabelLatitudActual = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement2, TYPE_LabelLatitudActual_REPL, SYM_LabelLatitudActual, initThunk10), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement2, TYPE_LabelLatitudActual, SYM_LabelLatitudActual, initThunk11);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_HorizontalArrangement3_REPL, SYM_HorizontalArrangement3, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_HorizontalArrangement3, SYM_HorizontalArrangement3, Boolean.FALSE);
    }
    this.Label13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement3, TYPE_Label13_REPL, SYM_Label13, initThunk12), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement3, TYPE_Label13, SYM_Label13, initThunk13);
    }
    this.LabelLongitudActual = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement3, TYPE_LabelLongitudActual_REPL, SYM_LabelLongitudActual, initThunk14), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement3, TYPE_LabelLongitudActual, SYM_LabelLongitudActual, initThunk15);
    }
    // Address label for the current location. Every LocationChanged event rewrites its text.
    this.LabelDireccionActual = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_LabelDireccionActual_REPL, SYM_LabelDireccionActual, initThunk16), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_LabelDireccionActual, SYM_LabelDireccionActual, initThunk17);
    }
    this.Label19 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_Label19_REPL, SYM_Label19, initThunk18), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_Label19, SYM_Label19, initThunk19);
    }
    // The save button starts disabled through its init thunk, and LocationSensor1$LocationChanged
    // enables it.
    this.ButtonRecordar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_ButtonRecordar_REPL, SYM_ButtonRecordar, initThunk20), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_ButtonRecordar, SYM_ButtonRecordar, initThunk21);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ButtonRecordar$Click, this.ButtonRecordar$Click);
    } else {
      addToFormEnvironment(SYM_ButtonRecordar$Click, this.ButtonRecordar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonRecordar", "Click");
    } else {
      addToEvents(SYM_ButtonRecordar, SYM_Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ButtonRecordar$LongClick, this.ButtonRecordar$LongClick);
    } else {
      addToFormEnvironment(SYM_ButtonRecordar$LongClick, this.ButtonRecordar$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonRecordar", "LongClick");
    } else {
      addToEvents(SYM_ButtonRecordar, SYM_LongClick);
    }
    this.Label16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_Label16_REPL, SYM_Label16, initThunk22), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_Label16, SYM_Label16, initThunk23);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_Label6_REPL, SYM_Label6, initThunk24), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_Label6, SYM_Label6, initThunk25);
    }
    // Starts the rows for the saved location. Their value labels are filled by Buscar$Initialize
    // or ButtonRecordar$Click.
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_HorizontalArrangement4_REPL, SYM_HorizontalArrangement4, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_HorizontalArrangement4, SYM_HorizontalArrangement4, Boolean.FALSE);
    }
    this.Label14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement4, TYPE_Label14_REPL, SYM_Label14, initThunk26), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement4, TYPE_Label14, SYM_Label14, initThunk27);
    }
    this.LabelLatitudGuardada = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement4, TYPE_LabelLatitudGuardada_REPL, SYM_LabelLatitudGuardada, initThunk28), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement4, TYPE_LabelLatitudGuardada, SYM_LabelLatitudGuardada, initThunk29);
    }
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_HorizontalArrangement5_REPL, SYM_HorizontalArrangement5, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_HorizontalArrangement5, SYM_HorizontalArrangement5, Boolean.FALSE);
    }
    this.Label15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement5, TYPE_Label15_REPL, SYM_Label15, initThunk30), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement5, TYPE_Label15, SYM_Label15, initThunk31);
    }
    this.LabelLongitudGuardada = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement5, TYPE_LabelLongitudGuardada_REPL, SYM_LabelLongitudGuardada, initThunk32), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement5, TYPE_LabelLongitudGuardada, SYM_LabelLongitudGuardada, initThunk33);
    }
    this.LabelDireccionGuardada = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_LabelDireccionGuardada_REPL, SYM_LabelDireccionGuardada, initThunk34), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_LabelDireccionGuardada, SYM_LabelDireccionGuardada, initThunk35);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_Label9_REPL, SYM_Label9, initThunk36), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_Label9, SYM_Label9, initThunk37);
    }
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_Label10_REPL, SYM_Label10, initThunk38), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_Label10, SYM_Label10, initThunk39);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_HorizontalArrangement1_REPL, SYM_HorizontalArrangement1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_HorizontalArrangement1, SYM_HorizontalArrangement1, Boolean.FALSE);
    }
    // Starts disabled through its init thunk. Buscar$Initialize enables it when TinyDB already
    // holds a non-empty address.
    this.ButtonMostrar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, TYPE_ButtonMostrar_REPL, SYM_ButtonMostrar, initThunk40), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement1, TYPE_ButtonMostrar, SYM_ButtonMostrar, initThunk41);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ButtonMostrar$LongClick, this.ButtonMostrar$LongClick);
    } else {
      addToFormEnvironment(SYM_ButtonMostrar$LongClick, this.ButtonMostrar$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonMostrar", "LongClick");
    } else {
      addToEvents(SYM_ButtonMostrar, SYM_LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ButtonMostrar$Click, this.ButtonMostrar$Click);
    } else {
      addToFormEnvironment(SYM_ButtonMostrar$Click, this.ButtonMostrar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonMostrar", "Click");
    } else {
      addToEvents(SYM_ButtonMostrar, SYM_Click);
    }
    this.ButtonVolver = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, TYPE_ButtonVolver_REPL, SYM_ButtonVolver, initThunk42), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement1, TYPE_ButtonVolver, SYM_ButtonVolver, initThunk43);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ButtonVolver$Click, this.ButtonVolver$Click);
    } else {
      addToFormEnvironment(SYM_ButtonVolver$Click, this.ButtonVolver$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonVolver", "Click");
    } else {
      addToEvents(SYM_ButtonVolver, SYM_Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ButtonVolver$LongClick, this.ButtonVolver$LongClick);
    } else {
      addToFormEnvironment(SYM_ButtonVolver$LongClick, this.ButtonVolver$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonVolver", "LongClick");
    } else {
      addToEvents(SYM_ButtonVolver, SYM_LongClick);
    }
    // Queued after all the labels its handler writes to. Its LocationChanged handler is bound and
    // registered right after it.
    this.LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_LocationSensor1_REPL, SYM_LocationSensor1, initThunk44), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_LocationSensor1, SYM_LocationSensor1, initThunk45);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LocationSensor1$LocationChanged, this.LocationSensor1$LocationChanged);
    } else {
      addToFormEnvironment(SYM_LocationSensor1$LocationChanged, this.LocationSensor1$LocationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LocationSensor1", "LocationChanged");
    } else {
      addToEvents(SYM_LocationSensor1, SYM_LocationChanged);
    }
    // TinyDB1 and Notifier1 have no init thunk. ActivityStarter1's thunk fixes the intent action,
    // class and package that ButtonMostrar$Click relies on.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_TinyDB1_REPL, SYM_TinyDB1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_TinyDB1, SYM_TinyDB1, Boolean.FALSE);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_ActivityStarter1_REPL, SYM_ActivityStarter1, initThunk46), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_ActivityStarter1, SYM_ActivityStarter1, initThunk47);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Buscar, TYPE_Notifier1_REPL, SYM_Notifier1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Buscar, TYPE_Notifier1, SYM_Notifier1, Boolean.FALSE);
    }
    // Called once every queue entry or REPL step for this screen has been issued.
    runtime.initRuntime();
  }

  /**
   * Returns the string text, the same value run's REPL branch gives g$temp directly.
   */
  static String lambda3() {
    return "text";
  }

  /**
   * Applies the nine form settings in the same order as run's REPL branch; edit both together so
   * the two modes agree.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_AlignHorizontal, NUM_ALIGN_HORIZONTAL, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_AppName, "Brujula", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_BackgroundColor, COLOR_BACKGROUND, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_ScreenOrientation, "unspecified", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_Scrollable, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_ShowListsAsJson, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_Sizing, "Fixed", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_Theme, "Classic", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Buscar, SYM_Title, "Buscar Localización", SYM_text);
  }

  /**
   * The back key closes this screen through the runtime's close-screen primitive, the same call
   * ButtonVolver$Click makes. setThisForm comes first in every handler, so the runtime acts on
   * this form.
   */
  public Object Buscar$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Restores the saved location when the screen opens. The address is read into g$temp with an
   * empty-string default, so a device that never saved gets length 0; the method then returns
   * Values.empty, leaving the saved labels with their captions and ButtonMostrar disabled. With a
   * stored address abc, the label becomes Dirección: abc, latitud and longitud are copied as
   * stored, and ButtonMostrar is enabled last.
   */
  public Object Buscar$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_temp, runtime.callComponentMethod(SYM_TinyDB1, SYM_GetValue, LList.list2("direccion", ""), LOC_GET_DIRECCION));
    // Only the address length decides. If the address is non-empty but a coordinate tag is
    // missing, that label gets the empty default.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_temp, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_LENGTH, "length"), NUM_ZERO), LOC_GREATER_THAN, ">") != Boolean.FALSE) {
      // Adds the caption back, because ButtonRecordar$Click stores the bare address.
      runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_Text, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Dirección: ", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_temp, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_JOIN_DIRECCION_GUARDADA, "join"), SYM_text);
      // Coordinates are stored already formatted to five places, so they are shown without
      // formatting them again.
      runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudGuardada, SYM_Text, runtime.callComponentMethod(SYM_TinyDB1, SYM_GetValue, LList.list2("latitud", ""), LOC_GET_LATITUD), SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudGuardada, SYM_Text, runtime.callComponentMethod(SYM_TinyDB1, SYM_GetValue, LList.list2("longitud", ""), LOC_GET_LONGITUD), SYM_text);
      return runtime.setAndCoerceProperty$Ex(SYM_ButtonMostrar, SYM_Enabled, Boolean.TRUE, SYM_boolean);
    } else {
      return Values.empty;
    }
  }

  /**
   * Turns off margins on Label1, which gets no Text on this screen. lambda6 has the same body.
   */
  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
  }

  /**
   * Same single setting as lambda5; keep the two in step.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
  }

  /**
   * Bold heading above the current coordinates. Its width of 300 matches the address labels and
   * ButtonRecordar.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label2, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label2, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label2, SYM_Text, "Localización actual:", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label2, SYM_TextColor, COLOR_Label2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label2, SYM_Width, WIDTH_300, SYM_number);
  }

  /**
   * Repeats lambda7 line for line; a change to one should be mirrored in the other.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label2, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label2, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label2, SYM_Text, "Localización actual:", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label2, SYM_TextColor, COLOR_Label2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label2, SYM_Width, WIDTH_300, SYM_number);
  }

  /**
   * Fixed caption Latitud: in a 100-wide cell. Beside it in HorizontalArrangement2 sits
   * LabelLatitudActual, 200 wide.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label12, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label12, SYM_Text, "Latitud: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label12, SYM_TextColor, COLOR_Label12, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label12, SYM_Width, WIDTH_100, SYM_number);
  }

  /**
   * Same settings as lambda10.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label12, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label12, SYM_Text, "Latitud: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label12, SYM_TextColor, COLOR_Label12, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label12, SYM_Width, WIDTH_100, SYM_number);
  }

  /**
   * Sets no Text. LocationSensor1$LocationChanged writes the formatted latitude into this label,
   * and ButtonMostrar$Click reads that text back as the route start.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudActual, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudActual, SYM_TextColor, COLOR_LabelLatitudActual, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudActual, SYM_Width, WIDTH_200, SYM_number);
  }

  /**
   * Copy of lambda11.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudActual, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudActual, SYM_TextColor, COLOR_LabelLatitudActual, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudActual, SYM_Width, WIDTH_200, SYM_number);
  }

  /**
   * Caption Longitud: for the current longitude row in HorizontalArrangement3.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label13, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label13, SYM_Text, "Longitud: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label13, SYM_TextColor, COLOR_Label13, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label13, SYM_Width, WIDTH_100, SYM_number);
  }

  /**
   * Copy of lambda13.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label13, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label13, SYM_Text, "Longitud: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label13, SYM_TextColor, COLOR_Label13, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label13, SYM_Width, WIDTH_100, SYM_number);
  }

  /**
   * Sets no Text. The longitude written here by each location update becomes the second saddr
   * value in ButtonMostrar$Click.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudActual, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudActual, SYM_TextColor, COLOR_LabelLongitudActual, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudActual, SYM_Width, WIDTH_200, SYM_number);
  }

  /**
   * Copy of lambda15.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudActual, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudActual, SYM_TextColor, COLOR_LabelLongitudActual, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudActual, SYM_Width, WIDTH_200, SYM_number);
  }

  /**
   * Starts with the caption only. LocationSensor1$LocationChanged later replaces the whole text,
   * caption included, on each update.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_Height, HEIGHT_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_Text, "Dirección: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_TextColor, COLOR_LabelDireccionActual, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_Width, WIDTH_300, SYM_number);
  }

  /**
   * Copy of lambda17.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_Height, HEIGHT_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_Text, "Dirección: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_TextColor, COLOR_LabelDireccionActual, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_Width, WIDTH_300, SYM_number);
  }

  /**
   * Removes Label19's margins. Label19 gets no Text on this screen.
   */
  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Label19, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
  }

  /**
   * Copy of lambda19.
   */
  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Label19, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
  }

  /**
   * Starts the save button disabled, so nothing can be stored before the sensor has reported at
   * least once.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ButtonRecordar, SYM_Enabled, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_ButtonRecordar, SYM_Text, "Guardar localización actual", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ButtonRecordar, SYM_Width, WIDTH_300, SYM_number);
  }

  /**
   * Copy of lambda21.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ButtonRecordar, SYM_Enabled, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_ButtonRecordar, SYM_Text, "Guardar localización actual", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ButtonRecordar, SYM_Width, WIDTH_300, SYM_number);
  }

  /**
   * Copies the sensor's current address and coordinates into the saved labels and into TinyDB,
   * under the tags direccion, latitud and longitud that Buscar$Initialize reads back. Each
   * coordinate is read from the sensor and formatted twice, once for its label and once for the
   * store, both to five places; for example, 11.0000123 becomes 11.00001 in both.
   */
  public Object ButtonRecordar$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_Text, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Dirección: ", runtime.get$Mnproperty.apply2(SYM_LocationSensor1, SYM_CurrentAddress)), LOC_JOIN_DIRECCION_RECORDAR, "join"), SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudGuardada, SYM_Text, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.get$Mnproperty.apply2(SYM_LocationSensor1, SYM_Latitude), NUM_DECIMAL_PLACES), LOC_FORMAT_LATITUD_RECORDAR, "format as decimal"), SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudGuardada, SYM_Text, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.get$Mnproperty.apply2(SYM_LocationSensor1, SYM_Longitude), NUM_DECIMAL_PLACES), LOC_FORMAT_LONGITUD_RECORDAR, "format as decimal"), SYM_text);
    // Stores the raw CurrentAddress rather than the label text, so the Dirección: caption is not
    // saved and then added a second time on load.
    runtime.callComponentMethod(SYM_TinyDB1, SYM_StoreValue, LList.list2("direccion", runtime.get$Mnproperty.apply2(SYM_LocationSensor1, SYM_CurrentAddress)), LOC_STORE_DIRECCION);
    runtime.callComponentMethod(SYM_TinyDB1, SYM_StoreValue, LList.list2("latitud", runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.get$Mnproperty.apply2(SYM_LocationSensor1, SYM_Latitude), NUM_DECIMAL_PLACES), LOC_FORMAT_LATITUD_STORE, "format as decimal")), LOC_STORE_LATITUD);
    // Returns the result of the last StoreValue. dispatchEvent discards handler results.
    return runtime.callComponentMethod(SYM_TinyDB1, SYM_StoreValue, LList.list2("longitud", runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.get$Mnproperty.apply2(SYM_LocationSensor1, SYM_Longitude), NUM_DECIMAL_PLACES), LOC_FORMAT_LONGITUD_STORE, "format as decimal")), LOC_STORE_LONGITUD);
  }

  /**
   * A long press shows a hint through Notifier1 instead of saving; each of the three buttons has
   * its own hint.
   */
  public Object ButtonRecordar$LongClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1("Recordar localización actual"), LOC_ALERT_RECORDAR);
  }

  /**
   * Removes margins on Label16, which gets no Text on this screen.
   */
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Label16, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Label16, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
  }

  /**
   * Bold heading for the saved-location section, in the same color as Label2.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label6, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label6, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label6, SYM_Text, "Localización guardada:", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label6, SYM_TextColor, COLOR_Label6, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label6, SYM_Width, WIDTH_300, SYM_number);
  }

  /**
   * Copy of lambda25.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label6, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label6, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label6, SYM_Text, "Localización guardada:", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label6, SYM_TextColor, COLOR_Label6, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label6, SYM_Width, WIDTH_300, SYM_number);
  }

  /**
   * Caption Latitud: for the saved latitude row in HorizontalArrangement4.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label14, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label14, SYM_Text, "Latitud: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label14, SYM_TextColor, COLOR_Label14, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label14, SYM_Width, WIDTH_100, SYM_number);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label14, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label14, SYM_Text, "Latitud: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label14, SYM_TextColor, COLOR_Label14, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label14, SYM_Width, WIDTH_100, SYM_number);
  }

  /**
   * Sets no Text. Buscar$Initialize fills this label from TinyDB, or ButtonRecordar$Click fills it
   * from the sensor, and ButtonMostrar$Click reads it as the destination latitude.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudGuardada, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudGuardada, SYM_TextColor, COLOR_LabelLatitudGuardada, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudGuardada, SYM_Width, WIDTH_200, SYM_number);
  }

  /**
   * Copy of lambda29.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudGuardada, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudGuardada, SYM_TextColor, COLOR_LabelLatitudGuardada, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudGuardada, SYM_Width, WIDTH_200, SYM_number);
  }

  /**
   * Caption Longitud: for the saved longitude row in HorizontalArrangement5.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label15, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label15, SYM_Text, "Longitud: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label15, SYM_TextColor, COLOR_Label15, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label15, SYM_Width, WIDTH_100, SYM_number);
  }

  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Label15, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Label15, SYM_Text, "Longitud: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Label15, SYM_TextColor, COLOR_Label15, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Label15, SYM_Width, WIDTH_100, SYM_number);
  }

  /**
   * Sets no Text. ButtonMostrar$Click reads this label as the destination longitude.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudGuardada, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudGuardada, SYM_TextColor, COLOR_LabelLongitudGuardada, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudGuardada, SYM_Width, WIDTH_200, SYM_number);
  }

  /**
   * Copy of lambda33.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudGuardada, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudGuardada, SYM_TextColor, COLOR_LabelLongitudGuardada, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudGuardada, SYM_Width, WIDTH_200, SYM_number);
  }

  /**
   * The caption stays as set here when nothing is saved, since Buscar$Initialize rewrites it only
   * for a non-empty stored address.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_Height, HEIGHT_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_Text, "Dirección: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_TextColor, COLOR_LabelDireccionGuardada, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_Width, WIDTH_300, SYM_number);
  }

  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_Height, HEIGHT_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_Text, "Dirección: ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_TextColor, COLOR_LabelDireccionGuardada, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionGuardada, SYM_Width, WIDTH_300, SYM_number);
  }

  /**
   * Removes Label9's margins; Label9 gets no Text on this screen.
   */
  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Label9, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
  }

  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Label9, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
  }

  /**
   * Removes Label10's margins; Label10 gets no Text on this screen.
   */
  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Label10, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Label10, SYM_HasMargins, Boolean.FALSE, SYM_boolean);
  }

  /**
   * ButtonMostrar starts disabled, so no route is built without a saved destination.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ButtonMostrar, SYM_Enabled, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_ButtonMostrar, SYM_Text, "Mostrar camino", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ButtonMostrar, SYM_Width, WIDTH_150, SYM_number);
  }

  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ButtonMostrar, SYM_Enabled, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_ButtonMostrar, SYM_Text, "Mostrar camino", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ButtonMostrar, SYM_Width, WIDTH_150, SYM_number);
  }

  /**
   * A long press only explains the button; it never starts an activity.
   */
  public Object ButtonMostrar$LongClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1("Mostrar camino en Google Maps"), LOC_ALERT_MOSTRAR);
  }

  /**
   * Builds the route URL from the four coordinate label texts, not from the sensor or TinyDB, so
   * it uses whatever the labels show at the moment of the click. Current 12.34567, -7.65432 and
   * saved 11.00001, -8.00002 give saddr=12.34567,-7.65432&daddr=11.00001,-8.00002 after the fixed
   * prefix.
   */
  public Object ButtonMostrar$Click() throws Throwable {
    runtime.setThisForm();
    // Route from the current location (saddr) to the stored one (daddr)
    Pair urlParts = LList.list1("http://maps.google.com/maps?saddr=");
    // chain4 and chain1 append in place and each returns the new tail for the next append, so
    // urlParts stays the head of an eight-element list in the order prefix, current latitude,
    // comma, current longitude, daddr marker, saved latitude, comma, saved longitude.
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(urlParts, runtime.get$Mnproperty.apply2(SYM_LabelLatitudActual, SYM_Text), ",",
        runtime.get$Mnproperty.apply2(SYM_LabelLongitudActual, SYM_Text), "&daddr="), runtime.get$Mnproperty.apply2(SYM_LabelLatitudGuardada, SYM_Text)),
        ","), runtime.get$Mnproperty.apply2(SYM_LabelLongitudGuardada, SYM_Text));
    // Only DataUri changes per click. The action, activity class and package were set once by
    // ActivityStarter1's init thunk.
    runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_DataUri, runtime.callYailPrimitive(strings.string$Mnappend, urlParts, LOC_JOIN_MAPS_URL, "join"), SYM_text);
    // StartActivity takes no arguments, so an empty list serves as both the argument list and the
    // type list.
    return runtime.callComponentMethod(SYM_ActivityStarter1, SYM_StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * Sets up the button that closes the screen. It shares width 150 with ButtonMostrar.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ButtonVolver, SYM_Text, "Volver", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ButtonVolver, SYM_Width, WIDTH_150, SYM_number);
  }

  /**
   * Copy of lambda43.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ButtonVolver, SYM_Text, "Volver", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ButtonVolver, SYM_Width, WIDTH_150, SYM_number);
  }

  /**
   * Closes the screen with the same primitive as the back key, so both paths behave alike.
   */
  public Object ButtonVolver$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * A long press shows a hint instead of closing the screen.
   */
  public Object ButtonVolver$LongClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1("Volver a la pantalla anterior"), LOC_ALERT_VOLVER);
  }

  /**
   * Sets the sensor's TimeInterval to 1000 before Initialize runs on the components.
   */
  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LocationSensor1, SYM_TimeInterval, TIME_INTERVAL_1000, SYM_number);
  }

  /**
   * Copy of lambda45.
   */
  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LocationSensor1, SYM_TimeInterval, TIME_INTERVAL_1000, SYM_number);
  }

  /**
   * Runs on every sensor update: it rewrites the current address, longitude and latitude labels,
   * then enables ButtonRecordar. All four arguments pass through sanitizeComponentData, but the
   * altitude and speed results are dropped. The address comes from the sensor's CurrentAddress
   * property, while the coordinates come from the event arguments; for example, latitude
   * 12.3456789 is shown as 12.34568.
   */
  public Object LocationSensor1$LocationChanged(Object $latitude, Object $longitude, Object $altitude, Object $speed) throws Throwable {
    Object latitude = runtime.sanitizeComponentData($latitude);
    Object longitude = runtime.sanitizeComponentData($longitude);
    runtime.sanitizeComponentData($altitude);
    runtime.sanitizeComponentData($speed);
    runtime.setThisForm();
    // Replaces the label's whole text, caption included, on each update.
    runtime.setAndCoerceProperty$Ex(SYM_LabelDireccionActual, SYM_Text, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Direccion: ", runtime.get$Mnproperty.apply2(SYM_LocationSensor1, SYM_CurrentAddress)), LOC_JOIN_DIRECCION_ACTUAL, "join"), SYM_text);
    if (longitude instanceof Package) {
      longitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_$longitude), " is not bound in the current context"), "Unbound Variable");
    }
    // Longitude is written before latitude; the two labels are independent, so the order has no
    // effect on their contents.
    runtime.setAndCoerceProperty$Ex(SYM_LabelLongitudActual, SYM_Text, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(longitude, NUM_DECIMAL_PLACES), LOC_FORMAT_LONGITUD_ACTUAL, "format as decimal"), SYM_text);
    if (latitude instanceof Package) {
      latitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_$latitude), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoerceProperty$Ex(SYM_LabelLatitudActual, SYM_Text, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(latitude, NUM_DECIMAL_PLACES), LOC_FORMAT_LATITUD_ACTUAL, "format as decimal"), SYM_text);
    // Enabling the save button here means ButtonRecordar$Click can run only after at least one
    // location has arrived; setting Enabled to TRUE again on later events changes nothing.
    return runtime.setAndCoerceProperty$Ex(SYM_ButtonRecordar, SYM_Enabled, Boolean.TRUE, SYM_boolean);
  }

  /**
   * Fixes the VIEW action and the maps activity class and package once at startup, leaving
   * ButtonMostrar$Click to set only DataUri before each StartActivity.
   */
  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_Action, "android.intent.action.VIEW", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_ActivityClass, "com.google.android.maps.MapsActivity", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_ActivityPackage, "com.google.android.apps.maps", SYM_text);
  }

  /**
   * Copy of lambda47; keep the three settings identical in both.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_Action, "android.intent.action.VIEW", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_ActivityClass, "com.google.android.maps.MapsActivity", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_ActivityPackage, "com.google.android.apps.maps", SYM_text);
  }

  /**
   * Used by dispatchGenericEvent to build handler names; a Button component gives Button. A null
   * component throws NullPointerException here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The classic-mode flag is set before super.onCreate, so it is already in place when the base
   * class's creation runs; this matches the form's Classic theme setting.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds symbol in the form environment; a later put under the same symbol replaces
   * the earlier value. The log message is formatted on every call.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue when the environment is still null, as before run, or when the symbol is
   * unbound, so each caller chooses its own not-found marker.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike the lookup above, reads form$Mnenvironment directly, so run must already have created
   * it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same binding rule as addToFormEnvironment, applied to the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a component and event pair. $define walks this list without reversing it, and a
   * repeated call adds a second entry.
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry. $define reverses the whole list, so creation follows the order
   * of the calls, which keeps every container ahead of its children.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * The thunk is applied with no arguments by $define, and its result becomes the variable's
   * value.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds promises that $define forces in call order, before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager; a null error is sent as null rather than as the
   * string null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message by calling getMessage through Kawa's named-part lookup, then shows
   * RuntimeErrorAlert on this form. A YailRuntimeError supplies its own error type as the second
   * text; anything else gets Runtime Error. A failure while reporting is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_getMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Entry point for named events. The component name must still be bound in the form environment;
   * if it is not, the delegation is dropped so later events stop arriving here. The name must also
   * be bound to this very component object, or the event is refused. The result is true only after
   * the handler returns normally.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      Object eventHandler = lookupHandler(componentName, eventName);
      try {
        // args becomes a list starting at index 0; for LocationChanged that gives four values,
        // matching the handler's four parameters.
        Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
        return true;
      } catch (StopBlocksExecution e) {
        return false;
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
        return false;
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
        return false;
      }
    }
  }

  /**
   * Handles events meant for any component of a class. The handler name is any$, the component's
   * simple class name, $ and the event; a click on any Button looks up any$Button$Click. The
   * lookup defaults to FALSE, so nothing runs when no such handler is bound. The handler receives
   * the component, then notAlreadyHandled as a Scheme boolean, then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol handlerNameSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerNameSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException exception) {
        // Errors are handled as in dispatchEvent, but this method returns nothing.
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings, keeping null as null, and asks EventDispatcher for the full
   * event name. That name must equal the symbol run bound the handler under, such as
   * ButtonRecordar$Click. An unbound name yields FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameString = componentName == null ? null : componentName.toString();
    String eventNameString = eventName == null ? null : eventName.toString();
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
  }

  /**
   * Turns run's queues into the live screen in a fixed order: run, publish the static reference
   * and bind the form, register events, force after-creation promises, create components, create
   * globals, run init thunks, then call each component's Initialize. Containers must exist before
   * their children, properties are set only on existing components, and Initialize comes last. A
   * YailRuntimeError in the creation steps goes to processException.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // A failure inside run is only reported, so setup continues with whatever the queues hold at
      // that point.
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Buscar = this;
      // Binding the form under its own name lets the components whose container symbol is Buscar
      // find it in the creation loop below.
      addToFormEnvironment(SYM_Buscar, this);
      Pair eventPair;
      // Walks the event queue newest first. Each pair becomes a delegation registration so that
      // dispatchEvent receives that component's event.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the create, init and Initialize passes, so all three follow
        // the order of the addToComponents calls.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run's globals. Because that list is reversed later, *the-null-value* is
        // created after g$temp.
        addToGlobalVars(SYM_the_null_value, initThunk1);
        Pair thunkPair;
        // Forces the promises in call order. Here that applies the form-level settings that run
        // wrapped around initThunk3.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        // For each entry, the type string is instantiated through Invoke.make with the container
        // object as the constructor argument. The new object is then stored in the public field
        // named by the component symbol and bound in the form environment under the same symbol.
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. For Label12 that is HorizontalArrangement2,
          // created earlier in this same loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        // Applies each value thunk and binds the result in the global variable environment, in the
        // order the globals were queued.
        for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair initPair;
        // Runs each component's property thunk and skips entries whose thunk slot is
        // Boolean.FALSE, such as the arrangements, TinyDB1 and Notifier1.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Reads each component back from its field by name, so a field renamed without its
        // component breaks this step.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        // Only YailRuntimeError is handled here. Any other throwable reaches the outer catch and
        // is rethrown unchecked.
        processException(ex);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example,
   * ButtonVolver and $Click give ButtonVolver$Click. Names are pushed onto a list in reverse, then
   * flipped in place before string-append, which keeps the input order. A non-symbol element
   * raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Uses FALSE as the not-found marker; dispatchGenericEvent tests for it.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps the CallContext consumer for VoidConsumer, so the values run(CallContext) writes are
   * discarded. Any failure, along with the original consumer, is then passed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  /**
   * The unchecked cast to T lets a checked Throwable leave a method that does not declare it. The
   * declared RuntimeException return type lets callers write throw rethrow(e), so Java treats that
   * path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
