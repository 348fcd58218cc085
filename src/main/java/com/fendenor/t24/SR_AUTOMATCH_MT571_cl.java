/*
 * Drives an application's input screen as a label-driven state machine: invoke seeds a jStack with
 * the main label, and codeblock0 pops a label, runs that case, then follows whatever labels the
 * case pushed. The main flow loads the field definitions and quits at once if the function is
 * longer than one character. It then loops: read a record id, check it or the new function, read
 * the record, and alternate field entry with message handling until the message is RET. On VAL or
 * VER the record is cleared of END.ERROR, passed to the automatch service, or cross-validated; it
 * is written when no error is flagged. State is shared through EB.SystemTables (function, message,
 * E, T.SEQU, A, ETEXT), reached via lazily cached session components, and through eight jVar
 * fields that create builds, reset clears and release frees.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The non GUI version of <code>SR.AUTOMATCH.MT571</code>.
 */
public class SR_AUTOMATCH_MT571_cl extends jRunTime {

 /**
  * Component handles start null and are filled on first use by their private getters, which reuse
  * any instance already cached in the session under the same key before building a new one.
  */
 public component_EB_Display_15_cl EB_Display=null;
 public component_EB_Service_15_cl EB_Service=null;
 public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation=null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 /**
  * Loop flag for keepMoving; stopMoving clears it to end the wait.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 /**
  * True until stack manages to cache this instance in the session; init then calls reset on the
  * cached instance instead of create.
  */
 boolean _NeedInitialise_ = true;
 /**
  * Built once by getVarList and kept for later calls.
  */
 String [] _varList_ = null;
 private String [] _componentList_ = null;
 /**
  * Static and shared by all instances; the routine takes no parameters, so it stays an empty
  * array.
  */
 static String [] _paramList_ = null;
 /**
  * Working variables of the routine, created by create, emptied by reset and released at the end
  * of invoke.
  */
 public jVar _tmp_ID_NEW;
 /**
  * Depository selection passed to the service write: either ALL or the depository from the new
  * record.
  */
 public jVar _R_DEPOSITORY_DATA;
 /**
  * Error flag: empty when clean, 1 after a failed id check, cross-validation or override; it gates
  * the record write.
  */
 public jVar _V_d_ERROR;
 /**
  * Scratch copy of T.SEQU, used to append a field before writing it back.
  */
 public jVar _tmp;
 public jVar _tmp_V_d_FUNCTION;
 public jVar _SERVICE_MESSAGE;
 public jVar _tmp_MESSAGE;
 public jVar _FUNCTION_SAVE;
 /**
  * Each label is the case number of its block in codeblock0; every value lies in 0..62, the only
  * range invoke and codeblock0 will dispatch.
  */
 private final static int lbl_4 = 18;
 private final static int lbl_3 = 4;
 private final static int lbl_2 = 3;
 private final static int lbl_AUTOMATCH_MT571_d_RUN = 46;
 private final static int lbl_1 = 2;
 private final static int lbl_0 = 1;
 private final static int lbl_PROCESS_FIELDS = 20;
 private final static int lbl_19 = 24;
 private final static int lbl_18 = 30;
 private final static int lbl_17 = 21;
 private final static int lbl_16 = 14;
 private final static int lbl_MAIN_REPEAT = 17;
 private final static int lbl_47 = 60;
 private final static int lbl_15 = 13;
 private final static int lbl_46 = 59;
 private final static int lbl_CHECK_FIELDS = 50;
 private final static int lbl_14 = 15;
 private final static int lbl_45 = 57;
 private final static int lbl_13 = 12;
 private final static int lbl_44 = 54;
 private final static int lbl_12 = 11;
 private final static int lbl_43 = 53;
 private final static int lbl_11 = 10;
 private final static int lbl_42 = 55;
 private final static int lbl_10 = 9;
 private final static int lbl_41 = 51;
 private final static int lbl_INITIALISE = 61;
 private final static int lbl_40 = 48;
 private final static int lbl_CHECK_FUNCTION = 58;
 private final static int lbl_DEFINE_PARAMETERS = 62;
 private final static int lbl_39 = 47;
 private final static int lbl_38 = 45;
 private final static int lbl_37 = 41;
 private final static int lbl_36 = 37;
 private final static int lbl_35 = 38;
 private final static int lbl_OVERRIDES = 56;
 private final static int lbl_34 = 36;
 private final static int lbl_33 = 35;
 private final static int lbl_32 = 34;
 private final static int lbl_31 = 33;
 private final static int lbl_30 = 32;
 private final static int lbl_PROCESS_MESSAGE_EXIT = 43;
 private final static int lbl_CROSS_VALIDATION = 52;
 private final static int MAIN_SR_AUTOMATCH_MT571 = 0;
 private final static int lbl_PROCESS_MESSAGE = 31;
 private final static int lbl_CHECK_ID = 44;
 private final static int lbl_29 = 40;
 private final static int lbl_28 = 39;
 private final static int lbl_27 = 42;
 private final static int lbl_26 = 29;
 private final static int lbl_25 = 28;
 private final static int lbl_24 = 26;
 private final static int lbl_23 = 25;
 private final static int lbl_22 = 27;
 private final static int lbl_V_d_EXIT = 19;
 private final static int lbl_21 = 23;
 private final static int lbl_20 = 22;
 private final static int lbl_CHECK_RECORD = 49;
 private final static int lbl_9 = 16;
 private final static int lbl_8 = 7;
 private final static int lbl_7 = 6;
 private final static int lbl_6 = 5;
 private final static int lbl_5 = 8;
 /**
  * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
  */
 public void keepMoving() {
  _inMove_=true;
  while (_inMove_)
   move();
 }
 /**
  * An interrupt is swallowed, so only stopMoving ends a keepMoving loop.
  */
 public void move() {
  try {
   Thread.sleep(200);
  } catch(InterruptedException _exc_) { }
 }

 public void stopMoving() {
  _inMove_=false;
 }
 // Each case is a BASIC label; pushing a return label and then a target label emulates GOSUB.
 private jVar codeblock0(jStack _stack) {
  // The label to run is taken from the top of the stack; the cases then push the labels to visit
  // next.
  int _pc_=_stack.peek();
  _stack.pop();
  while (true) {
   switch (_pc_) {
    case MAIN_SR_AUTOMATCH_MT571 :
     // DEFINE_PARAMETERS runs first, and its closing break pops lbl_0 to continue here.
     _l(74,180);
     _stack.push(lbl_0);
     _stack.push(lbl_DEFINE_PARAMETERS);
     break;
    case lbl_0 :
     _l(76);
     set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
     _l(77);
     // A function longer than one character ends the routine: for example AB has length 2 and
     // jumps to V$EXIT, while an empty or one-letter function goes on.
     if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
      _l(78);
      _stack.push(lbl_V_d_EXIT);
     } else {
      _stack.push(lbl_1);
     } // end if
     break;
    case lbl_1 :
     _l(81);
     getEB_Display().MatrixUpdate();
     _l(83,180);
     _stack.push(lbl_2);
     _stack.push(lbl_INITIALISE);
     break;
    case lbl_2 :
     _l(89);
    // lbl_2 falls into lbl_3, so the first pass and every repeat share the same id-input path.
    case lbl_3 :
     _l(91);
     getEB_TransactionControl().RecordidInput();
     _l(93);
     // RET from id input leaves the main loop through lbl_4, which shares the exit case.
     if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
      _stack.push(lbl_4);
     } else {
      _l(95);
      set(_V_d_ERROR,"");
      _l(97);
      // NEW FUNCTION means the user changed the function instead of giving an id, so the function
      // is checked and no record is read.
      if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
       _l(99,180);
       _stack.push(lbl_6);
       _stack.push(lbl_CHECK_FUNCTION);
      } else {
       _stack.push(lbl_5);
      } // end if
     } // end if
     break;
    case lbl_6 :
     _l(101);
     // L shows the function display and then clears the function, so the V test below cannot match
     // on the same pass.
     if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))) {
      _l(102);
      getEB_Display().FunctionDisplay();
      _l(103);
      getEB_SystemTables().setVFunction("");
      _l(104);
     } // end if
    case lbl_7 :
     _l(105);
     // V switches the file type to I; since CHECK_FUNCTION turns B into V, B also ends up here.
     if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
      _l(106);
      getEB_SystemTables().setFileType("I");
      _l(107);
     } // end if
    case lbl_8 :
     _stack.push(lbl_9);
     break;
    case lbl_5 :
     _l(109);
     _l(111,180);
     _stack.push(lbl_10);
     _stack.push(lbl_CHECK_ID);
     break;
    case lbl_10 :
     _l(112);
     // A failed id check skips the record read and restarts at id input.
     if (boolVal(_V_d_ERROR)) {
      _stack.push(lbl_MAIN_REPEAT);
     } else {
      _stack.push(lbl_11);
     } // end if
     break;
    case lbl_11 :
     _l(114);
     getEB_TransactionControl().RecordRead();
     _l(116);
     // REPEAT from the record read also restarts at id input; any other message falls into field
     // processing.
     if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
      _l(117);
      _stack.push(lbl_MAIN_REPEAT);
      break;
     } // end if
    case lbl_12 :
     _l(120);
     getEB_Display().MatrixAlter();
     _l(125);
    // Re-entered while PROCESS_MESSAGE leaves the message set to ERROR, so the user edits fields
    // again until the message is clean.
    case lbl_13 :
     _l(126,180);
     _stack.push(lbl_15);
     _stack.push(lbl_PROCESS_FIELDS);
     break;
    case lbl_15 :
     _l(127,180);
     _stack.push(lbl_16);
     _stack.push(lbl_PROCESS_MESSAGE);
     break;
    case lbl_16 :
     _l(128);
     // Only ERROR loops back; any other outcome falls through to the next id input.
     if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
      _stack.push(lbl_13);
      break;
     } // end if
    case lbl_14 :
     _l(130);
    case lbl_9 :
    case lbl_MAIN_REPEAT :
     _l(133);
     _stack.push(lbl_3);
     break;
    case lbl_4 :
    // Exit: the break leaves the stack empty at top level, so codeblock0 returns and invoke's loop
    // ends.
    case lbl_V_d_EXIT :
     _l(136,257);
     break;
    case lbl_PROCESS_FIELDS :
     _l(145);
    case lbl_17 :
     _l(146);
     if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
      _stack.push(lbl_19);
      break;
     } // end if
     _l(147);
     if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
      _stack.push(lbl_20);
      break;
     } // end if
     _l(148);
     getEB_Display().FieldMultiInput();
     _stack.push(lbl_21);
     break;
    case lbl_20 :
     _l(149);
     _l(150);
     getEB_Display().FieldMultiDisplay();
     _l(151);
    case lbl_21 :
     _stack.push(lbl_22);
     break;
    case lbl_19 :
     _l(152);
     _l(153);
     if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
      _stack.push(lbl_23);
      break;
     } // end if
     _l(154);
     getEB_Display().FieldInput();
     _stack.push(lbl_24);
     break;
    case lbl_23 :
     _l(155);
     _l(156);
     getEB_Display().FieldDisplay();
     _l(157);
    case lbl_24 :
     _l(158);
    case lbl_22 :
     _l(160);
     set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
     _l(161);
     // Any non-empty message ends field processing and returns to the caller; an empty one runs
     // CHECK_FIELDS and repeats the field routine.
     if (!boolVal(NOT(_tmp_MESSAGE))) {
      _stack.push(lbl_18);
      break;
     } // end if
     _l(163,180);
     _stack.push(lbl_25);
     _stack.push(lbl_CHECK_FIELDS);
     break;
    case lbl_25 :
     _l(165);
     // A non-empty T.SEQU gets A+1 appended as a new field, since position -1 means append; for
     // example IFLD with A = 3 becomes IFLD then 4.
     if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
      set(_tmp,getEB_SystemTables().getTSequ());
      set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
      getEB_SystemTables().setTSequ(_tmp);
     } // end if
    case lbl_26 :
     _l(167);
     _stack.push(lbl_17);
     break;
    case lbl_18 :
     _l(169,257);
     break;
    case lbl_PROCESS_MESSAGE :
     _l(177);
     // Only VAL and VER are acted on, and the message is cleared first; every other message
     // returns at once without writing.
     if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
      _l(178);
      getEB_SystemTables().setMessage("");
      _l(179);
      _stack.push(lbl_28);
     } else {
      _stack.push(lbl_27);
     } // end if
     break;
    case lbl_30 :
     _l(181);
     // Function R only clears END.ERROR before the write check at lbl_29.
     getEB_SystemTables().setEndError("");
     _stack.push(lbl_29);
     break;
    case lbl_31 :
     _l(183,180);
     _stack.push(lbl_32);
     _stack.push(lbl_AUTOMATCH_MT571_d_RUN);
     break;
    case lbl_32 :
     _stack.push(lbl_29);
     break;
    case lbl_33 :
     _l(185,180);
     _stack.push(lbl_34);
     _stack.push(lbl_CROSS_VALIDATION);
     break;
    case lbl_34 :
     _l(186);
     // Overrides run only when cross-validation left V$ERROR empty; otherwise control goes
     // straight to the write check, which then skips the write.
     if (!boolVal(NOT(_V_d_ERROR))) {
      _stack.push(lbl_35);
      break;
     } // end if
     _l(187,180);
     _stack.push(lbl_36);
     _stack.push(lbl_OVERRIDES);
     break;
    case lbl_36 :
     _l(188);
    case lbl_35 :
     _stack.push(lbl_29);
     break;
    case lbl_28 :
     // Dispatch on the function: R clears end errors, V runs the automatch start, and every other
     // function is cross-validated.
     if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
      _l(180);
      _stack.push(lbl_30);
      break;
     } // end if
     if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
      _l(182);
      _stack.push(lbl_31);
      break;
     } // end if
     _l(184);
     _stack.push(lbl_33);
     break;
    case lbl_29 :
     _l(189);
     _l(191);
     // The record is written only while V$ERROR is empty; V$ERROR keeps whatever value it last
     // held on the R and V paths.
     if (boolVal(NOT(_V_d_ERROR))) {
      _l(192);
      getEB_TransactionControl().AuthRecordWrite();
      _l(193);
     } // end if
    case lbl_37 :
     _l(194);
    case lbl_27 :
    case lbl_PROCESS_MESSAGE_EXIT :
     _l(199,257);
     break;
    case lbl_CHECK_ID :
     _l(209);
     // A non-empty E from id input marks the id as failed for lbl_10.
     if (boolVal(getEB_SystemTables().getE())) {
      set(_V_d_ERROR,1L);
     } // end if
    case lbl_38 :
     _l(211,257);
     break;
    case lbl_AUTOMATCH_MT571_d_RUN :
     _l(217);
     // YES in the all-depositories field selects ALL; any other value uses the single depository
     // field of the new record.
     if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrAutomatchMt571_SrAutoAllDepositories),"YES"))) {
      _l(218);
      set(_R_DEPOSITORY_DATA,"ALL");
      _stack.push(lbl_40);
     } else {
      _stack.push(lbl_39);
     } // end if
     break;
    case lbl_39 :
     _l(219);
     _l(220);
     set(_R_DEPOSITORY_DATA,getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrAutomatchMt571_SrAutoDepository));
     _l(221);
    case lbl_40 :
     _l(223);
     set(_SERVICE_MESSAGE,"");
     _l(224);
     // The service is started before the request record is written, with SERVICE.MESSAGE emptied
     // first to receive its reply.
     getEB_Service().ServiceControl("SR.AUTOMATCH.SERVICE","START",_SERVICE_MESSAGE);
     _l(226);
     set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
     _l(227);
     // Writes the depository selection under the current record's ID.NEW.
     getSC_SctStockReconciliation().SrAutomatchService_Write(_tmp_ID_NEW,_R_DEPOSITORY_DATA);
     _l(230,257);
     break;
    case lbl_CHECK_RECORD :
     _l(238,257);
     break;
    case lbl_CHECK_FIELDS :
     _l(244);
     // After the field checks, a non-empty E sets T.SEQU to IFLD and reports the error through
     // Err.
     getSC_SctStockReconciliation().SrAutoFivSevOneCheckFields();
     _l(245);
     if (boolVal(getEB_SystemTables().getE())) {
      _l(246);
      getEB_SystemTables().setTSequ("IFLD");
      _l(247);
      getEB_ErrorProcessing().Err();
      _l(248);
     } // end if
    case lbl_41 :
     _l(250,257);
     break;
    case lbl_CROSS_VALIDATION :
     _l(257);
     set(_V_d_ERROR,"");
     _l(258);
     getEB_SystemTables().setEtext("");
     _l(259);
     getEB_SystemTables().setText("");
     _l(261);
     getSC_SctStockReconciliation().SrAutoFivSevOneCrossVal();
     _l(265);
     // An empty END.ERROR means the check passed, and control returns without flagging an error.
     if (!boolVal(getEB_SystemTables().getEndError())) {
      _stack.push(lbl_42);
      break;
     } // end if
     _l(266);
     getEB_SystemTables().setA(1);
     _l(267);
    case lbl_43 :
     // Advance A to the first non-empty entry of T.ETEXT
     if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
      _stack.push(lbl_44);
      break;
     } // end if
     getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
     _stack.push(lbl_43);
     break;
    case lbl_44 :
     _l(268);
     // The first non-empty ETEXT position becomes T.SEQU; for example entries empty, empty, text
     // leave A = 3.
     getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
     _l(269);
     set(_V_d_ERROR,1L);
     _l(270);
     // Setting ERROR here makes lbl_16 send the user back to field processing.
     getEB_SystemTables().setMessage("ERROR");
     _l(271);
    case lbl_42 :
     _l(272,257);
     break;
    case lbl_OVERRIDES :
     _l(280);
     set(_V_d_ERROR,"");
     _l(281);
     getEB_SystemTables().setEtext("");
     _l(282);
     getEB_SystemTables().setText("");
     _l(286);
     if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
      _l(287);
      set(_V_d_ERROR,1L);
      _l(288);
      getEB_SystemTables().setMessage("ERROR");
      _l(289);
     } // end if
    case lbl_45 :
     _l(290,257);
     break;
    case lbl_CHECK_FUNCTION :
     _l(329);
     set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
     _l(330);
     // B is handled as V, with ID.ALL cleared.
     if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {
      _l(331);
      getEB_SystemTables().setVFunction("V");
      _l(332);
      getEB_SystemTables().setIdAll("");
      _l(333);
     } // end if
    case lbl_46 :
     _l(334);
     set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
     _l(335);
     // INDEX is non-zero when the function occurs in ADEFQ, so A, D, E, F and Q are refused with
     // an error and the function is cleared; B has already become V and passes.
     if (boolVal(INDEX("ADEFQ",_tmp_V_d_FUNCTION,1))) {
      _l(336);
      getEB_SystemTables().setE("SC.SAMT.FUNT.NOT.ALLOW.APP");
      _l(337);
      getEB_ErrorProcessing().Err();
      _l(338);
      getEB_SystemTables().setVFunction("");
      _l(339);
     } // end if
    case lbl_47 :
     _l(341,257);
     break;
    case lbl_INITIALISE :
     _l(348,257);
     break;
    case lbl_DEFINE_PARAMETERS :
     _l(354);
     // Loads the field definitions before any screen handling, as the main label runs this first.
     getSC_SctStockReconciliation().SrAutoFivSevOneFieldDefinitions();
     _l(356,257);
     break;
   } // end switch
   // An empty stack means the top-level flow has finished.
   if (_stack.empty())
    return null;
   _pc_=_stack.peek();
   _stack.pop();
   // A label outside 0..62 is pushed back and codeblock0 returns to invoke.
   if (_pc_<0 || _pc_>=63)
    break;
  } // end while;
  _stack.push(_pc_);
  return null;
 }
 /**
  * Initialize the non gui T24 component with the jSession, possibly retrieving
  * it from the cache if it is already in it.
  * 
  * @param session The jSession used to get its context.
  * @return      The SR_AUTOMATCH_MT571_cl.
  */
 public static jRunTime INSTANCE(jSession session) {
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime runtime=null;
  runtime=session.getRuntimeCache("SR_AUTOMATCH_MT571_cl");
  if (runtime==null) {
   runtime=new SR_AUTOMATCH_MT571_cl();
  } // end if
  runtime.init(session);
  return runtime;
 }
 /**
  * Stack this T24 component in the jSession.
  * 
  * @param runtime The component to put in the jSession cache.
  */
 public void stack(SR_AUTOMATCH_MT571_cl runtime) {
  // The flag drops only when the session accepts this instance into its cache.
  if (session.setRuntimeCache("SR_AUTOMATCH_MT571_cl",runtime))
   _NeedInitialise_=false;
 }
 @Override
 public jVar invoke(Object... _args_) {
  // The routine takes no arguments, so any argument is rejected before running.
  if (_args_.length!=0)
   throw new RuntimeException("Wrong number of arguments : SR.AUTOMATCH.MT571 has 0 arguments ");
  while (true) {
   try {
    return invoke();
   } catch (NeedRestartException _e_) {
    invokeRestart("SR_AUTOMATCH_MT571_cl",false,new jVar[0]);
    super.setNeedRestart(false);
    create();
   }
  }
 }
 /**
  * Start the execution of <code>SR.AUTOMATCH.MT571</code> in the current jSession.
  * 
  * @return  The VarObject.
  */
 public jVar invoke() {
  jVar _r_=null;
  jVar[] _params_=new jVar[0];
  jStack _stack=new jStack();
  String id = "SR_AUTOMATCH_MT571_cl";
  // The session precision is saved here and restored after the run, so changes made during the run
  // do not outlast it.
  int precision=session.getPrecision();
  invokeStart(id,false,_params_);
  _r_=null;
  // Label 0 is the main entry case of codeblock0.
  _stack.push(0);
  while (!_stack.empty()) {
   int _pc_=_stack.peek();
   // codeblock0 runs only for labels in 0..62.
   if (_pc_>=0 && _pc_<63)
    _r_=codeblock0(_stack);
  }
  // Variables are released before invokeStop, and the instance is then offered to the session
  // cache.
  release();
  invokeStop(id,false,_params_);
  session.setPrecision(precision);
  stack(this);
  return _r_;
 }
 public String getBASICName() { return "SR.AUTOMATCH.MT571"; }
 public static String getBASICNameStatic() { return "SR.AUTOMATCH.MT571"; }
 public int getNbLines() {
  return 127; // nb lines in the basic
 }
 public static int getNbLinesStatic() {
  return 127; // nb lines in the basic
 }
 /**
  * Names are given in BASIC form with a type suffix in parentheses, as getVarValue and setVarValue
  * expect.
  */
 public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[8];
      _varList_[0] = "FUNCTION.SAVE(jVar)";
      _varList_[1] = "R.DEPOSITORY.DATA(jVar)";
      _varList_[2] = "SERVICE.MESSAGE(jVar)";
      _varList_[3] = "V$ERROR(jVar)";
      _varList_[4] = "tmp(jVar)";
      _varList_[5] = "tmp.ID.NEW(jVar)";
      _varList_[6] = "tmp.MESSAGE(jVar)";
      _varList_[7] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
   // The text in the last parentheses is split off as a type: V$ERROR(jVar) gives name V$ERROR and
   // type jVar; a name without parentheses keeps type jVar.
   int i = varName.lastIndexOf("(");
   String type="jVar";
   if (i > 0) {
     type = varName.substring(i + 1, varName.length() - 1);
     varName = varName.substring(0, i);
   }
   varName = jSystem.convertNameVar(varName);
   try {
    Class<?> c=this.getClass();
    Field field=null;
    String fieldType=null;
    try {
      // The field is looked up on this class first, then on its direct superclass.
      field=c.getDeclaredField(varName);
      fieldType=field.getType().getName();
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(varName);
      fieldType=field.getType().getName();
    }
    // The field's Java type name selects how its value becomes text; a jVar field gives its
    // external string.
    if (fieldType.equals("long")) {
      return String.valueOf(((Long)field.get(this)).longValue());
    }
    if (fieldType.equals("String"))
      return (String)field.get(this);
    if (!fieldType.equals("unknow"))
      return ((jVar)field.get(this)).toExternalString();
    try {
      return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e1) {
      try {
        return (String)field.get(this);
      } catch (Exception e2) {
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch (Exception e3) {}
      }
    }
    // N/A is returned when no branch produces a value or when any lookup or cast fails.
    return "N/A";
  } catch (Exception e) {
    return "N/A";
  }
  }
  public String setVarValue(String varName, String value) {
   int i = varName.lastIndexOf("(");
   String type="jVar";
   if (i > 0) {
     type = varName.substring(i + 1, varName.length() - 1);
     varName = varName.substring(0, i);
   }
   varName = jSystem.convertNameVar(varName);
  try {
    Class<?> c=this.getClass();
    Field field=null;
    try {
      field=c.getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    // Here the type comes from the name suffix: long parses the value, String stores it as is, and
    // anything else is written into the existing jVar.
    if (type.equals("long")) {
      field.setLong(this,Long.parseLong(value));
      return value;
    }
    if (type.equals("String")) {
      field.set(this,value);
      return value;
    }
    jVar vref = (jVar)field.get(this);
    vref.set(value);
    return value;
  } catch (Exception e) {
    // Any failure, including a missing field or a bad number, gives this marker instead of an
    // exception.
    return "! Failure !";
  }
  }
 @Override
 public void init(jSession session) {
  super.init(session);
  // A new instance gets new variables; a cached one reuses and resets them.
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }
 /**
  * 
  * Get the non gui T24 component <code>EB.Display</code>.
  * 
  * @return The {@link component_EB_Display_15_cl} 
  */
 private component_EB_Display_15_cl getEB_Display() {
  // Each getter follows the same order: own field, then the session cache, then a new component
  // put into the cache, keeping whatever the cache returns.
  if (EB_Display!=null)
   return EB_Display;
  EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if (EB_Display==null)
   EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
  return EB_Display;
 }
 /**
  * 
  * Get the non gui T24 component <code>EB.Service</code>.
  * 
  * @return The {@link component_EB_Service_15_cl} 
  */
 private component_EB_Service_15_cl getEB_Service() {
  if (EB_Service!=null)
   return EB_Service;
  EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if (EB_Service==null)
   EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
  return EB_Service;
 }
 /**
  * 
  * Get the non gui T24 component <code>SC.SctStockReconciliation</code>.
  * 
  * @return The {@link component_SC_SctStockReconciliation_28_cl} 
  */
 private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
  if (SC_SctStockReconciliation!=null)
   return SC_SctStockReconciliation;
  SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
  if (SC_SctStockReconciliation==null)
   SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));
  return SC_SctStockReconciliation;
 }
 /**
  * 
  * Get the non gui T24 component <code>EB.ErrorProcessing</code>.
  * 
  * @return The {@link component_EB_ErrorProcessing_22_cl} 
  */
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing!=null)
   return EB_ErrorProcessing;
  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing==null)
   EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
 }
 /**
  * 
  * Get the non gui T24 component <code>EB.TransactionControl</code>.
  * 
  * @return The {@link component_EB_TransactionControl_25_cl} 
  */
 private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if (EB_TransactionControl!=null)
   return EB_TransactionControl;
  EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if (EB_TransactionControl==null)
   EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  return EB_TransactionControl;
 }
 /**
  * 
  * Get the non gui T24 component <code>EB.SystemTables</code>.
  * 
  * @return The {@link component_EB_SystemTables_19_cl} 
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null)
   return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null)
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
 }
  /**
   * The list is built once and kept.
   */
  public String[] getComponentList() {
  if (_componentList_ == null) {
     _componentList_=new String[7];
     _componentList_[0] = "EB.Display";
     _componentList_[1] = "EB.Service";
     _componentList_[2] = "SC.SctStockReconciliation";
     _componentList_[3] = "EB.ErrorProcessing";
     _componentList_[4] = "EB.TransactionControl";
     _componentList_[5] = "EB.SystemTables";
   }
   return _componentList_;
  }
 /**
  * Makes new variables; called for a new instance and after a restart.
  */
 public void create() {
   _tmp_ID_NEW = jVarFactory.get();
   _R_DEPOSITORY_DATA = jVarFactory.get();
   _V_d_ERROR = jVarFactory.get();
   _tmp = jVarFactory.get();
   _tmp_V_d_FUNCTION = jVarFactory.get();
   _SERVICE_MESSAGE = jVarFactory.get();
   _tmp_MESSAGE = jVarFactory.get();
   _FUNCTION_SAVE = jVarFactory.get();
 }
 /**
  * Empties the existing variables of a cached instance without making new ones.
  */
 public void reset() {
   _tmp_ID_NEW.reset();
   _R_DEPOSITORY_DATA.reset();
   _V_d_ERROR.reset();
   _tmp.reset();
   _tmp_V_d_FUNCTION.reset();
   _SERVICE_MESSAGE.reset();
   _tmp_MESSAGE.reset();
   _FUNCTION_SAVE.reset();
 }
 public void CLEAR() {
   _file0001.CLEAR();
   _tmp_ID_NEW.CLEAR();
   _R_DEPOSITORY_DATA.CLEAR();
   _V_d_ERROR.CLEAR();
   _tmp.CLEAR();
   _tmp_V_d_FUNCTION.CLEAR();
   _SERVICE_MESSAGE.CLEAR();
   _tmp_MESSAGE.CLEAR();
   _FUNCTION_SAVE.CLEAR();
 }
 /**
  * Called at the end of invoke to give the variables back.
  */
 public void release() {
   _tmp_ID_NEW.release();
   _R_DEPOSITORY_DATA.release();
   _V_d_ERROR.release();
   _tmp.release();
   _tmp_V_d_FUNCTION.release();
   _SERVICE_MESSAGE.release();
   _tmp_MESSAGE.release();
   _FUNCTION_SAVE.release();
 }
 /**
  * The routine has no parameters, so the list and getParams are always empty.
  */
 public String[] getParamList() {
  if (_paramList_ == null) {
     _paramList_=new String[0];
   }
   return _paramList_;
 }
 public jVar[] getParams() {
  return new jVar[0];
 }
 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
     _paramList_=new String[0];
   }
   return _paramList_;
 }
 public jVar getDataStructureNames() {
  StringBuilder names = new StringBuilder();
  boolean first=true;
  // Collects every public field whose name has the prefix, strips it, turns underscores into dots,
  // and joins the names with field marks.
  for (Field field : this.getClass().getFields())
  {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first)
     names.append(sFM);
    first=false;
    names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(names.toString());
 }
 public jVar getDataStructureFields(Object name) {
  String shortName=name.toString();
   StringBuilder s=new StringBuilder();
  try {
   // The name is mapped back by turning dots into underscores and adding the prefix.
   Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+shortName.replace('.','_'));
   if (field!=null) {
    // The field is read as a static String array, so get is called with null.
    String[] values=(String[])field.get(null);
    boolean first=true;
    for (String value :values)
    {
     if (!first)
      s.append(sFM);
     first=false;
     s.append(value);
    }
   }
  } catch(Exception err) {
  } 
  // A missing or unreadable field leaves the builder empty, so the result is an empty jVar.
  return jVarFactory.get(s.toString());
 }
 public static String[] getDependenciesStatic() {
  return new String[0];
 }
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.MT571.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.MT571.b";
 }

 public String getCompileInfo() {
  return "1588022226839\t27 Apr 2020 21:17:06\tbuild-host.example\t0";
 }

 public static String getCompileInfoStatic() {
  return "1588022226839\t27 Apr 2020 21:17:06\tbuild-host.example\t0";
 }

 /**
  * Instance and static getters return the same fixed values, so metadata is available with or
  * without an instance.
  */
 public String getPackageBasic() {
  return "SC.SctStockReconciliation";
 }

 public static String getPackageBasicStatic() {
  return "SC.SctStockReconciliation";
 }

 public String getImportBasic() {
  return "com.fendenor.t24";
 }

 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }
 public String getVersion() {
  return "R20_AMR.0";
 }

 public static String getVersionStatic() {
  return "R20_AMR.0";
 }

 public String getReplacementInfo() {
  return "false";
 }
}
