/*
 * Runs an interactive maintenance loop for one record type, backed by variables shared through the
 * session's named commons. invoke seeds a label stack with MAIN_MI_STAT, and runCodeBlock pops
 * labels and runs switch cases until the stack empties; a subroutine call pushes its return label
 * under its target. The main path binds the commons, sets precision, and fills the
 * field-definition tables in DEFINE_PARAMETERS. It then repeatedly calls RECORDID.INPUT and,
 * depending on MESSAGE, either exits, checks a new function, or reads, alters and displays a
 * record. Instances are cached per session, so init either creates or resets the four local
 * variables before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Cached per session under "MI_STAT_cl"; a reused instance keeps its common bindings, because each
 * binding in MAIN_MI_STAT is made only while its field is still null.
 */
public class MI_STAT_cl extends jRunTime {

   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt only cuts one wait short; the caller's loop keeps polling while the flag stays
    * set.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   /**
    * Lets a thread blocked in keepMoving leave its loop after its current 200 ms sleep.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Filled on first use by getMI_Entries from the session's component cache.
    */
   public component_MI_Entries_15_cl MI_Entries = null;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   /**
    * True until stack succeeds in caching this instance; init then calls reset instead of create.
    */
   boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList and kept for later calls.
    */
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one empty array built by getParamList or
    * getParamListStatic.
    */
   static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;

   /**
    * The three PASSED and V$ERROR variables and Z are local and come from create; the rest are
    * bound in MAIN_MI_STAT to named common slots shared with other routines.
    */
   public jVar _CONCATFILE;
   public jVar _V_d_FUNCTION;
   public jVar _ID_T;
   public jVar _ID_N;
   public jVar _V_d_ERROR;
   public jVar _ID_F;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _ID_CHECKFILE;
   public jVar _MESSAGE;
   public jVar _LCCY;
   public jVar _CHECKFILE;
   public jVar _Z;
   public jVar _V;
   public jVar _T;
   public jVar _N;
   public jVar _F;
   public jVar _E;
   public jVar _ID_CONCATFILE;
   public jVar _SCREEN_MODE;

   /**
    * Each number from 0 to 22 is used by exactly one label, which matches the range runCodeBlock
    * and invoke accept as local labels.
    */
   private static final int _int_lbl_8 = 7;
   private static final int _int_lbl_7 = 6;
   private static final int _int_lbl_6 = 8;
   private static final int lbl_MAIN_REPEAT = 12;
   private static final int _int_lbl_5 = 13;
   private static final int _int_lbl_4 = 5;
   private static final int _int_lbl_3 = 4;
   private static final int _int_lbl_2 = 3;
   private static final int _int_lbl_1 = 2;
   private static final int MAIN_MI_STAT = 0;
   private static final int _int_lbl_0 = 1;
   private static final int lbl_INITIALISE = 21;
   private static final int lbl_DEFINE_PARAMETERS = 22;
   private static final int lbl_CHECK_ID = 18;
   private static final int _int_lbl_14 = 20;
   private static final int _int_lbl_13 = 17;
   private static final int _int_lbl_12 = 16;
   private static final int _int_lbl_11 = 10;
   private static final int _int_lbl_10 = 9;
   private static final int lbl_PROCESS_DISPLAY = 15;
   private static final int lbl_CHECK_FUNCTION = 19;
   private static final int lbl_V_d_EXIT = 14;
   private static final int _int_lbl_9 = 11;

   // Labels are dispatched through the stack; a GOSUB pushes its return label before the target label.
   private jVar runCodeBlock(jStack staticChain) {
      // The first label comes off the stack; later ones are popped at the bottom of the loop after
      // each case breaks or falls through.
      int nextLine = staticChain.peek();
      staticChain.pop();
      do {
         switch (nextLine) {
            case MAIN_MI_STAT:
               _l(9, true);
/* CHECKFILE */
               if (this._CHECKFILE == null) {
                  // Fetches slot 0 of THE.GLOBUS.COMMON, passing the current null field along with
                  // the name.
                  this._CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
                  // Only a slot that still needs common initialisation is dimensioned to 500
                  // elements; the flag is cleared right after, so that variable is not dimensioned
                  // again.
                  if (this._CHECKFILE.getNeedCommonInit()) {
                     DIM(this._CHECKFILE, new Object[]{500});
                  }
                  this._CHECKFILE.setNeedCommonInit(false);
               }
/* CONCATFILE */
               if (this._CONCATFILE == null) {
                  this._CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
                  if (this._CONCATFILE.getNeedCommonInit()) {
                     DIM(this._CONCATFILE, new Object[]{500});
                  }
                  this._CONCATFILE.setNeedCommonInit(false);
               }
/* F */
               if (this._F == null) {
                  this._F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
                  if (this._F.getNeedCommonInit()) {
                     DIM(this._F, new Object[]{500});
                  }
                  this._F.setNeedCommonInit(false);
               }
/* N */
               if (this._N == null) {
                  this._N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
                  if (this._N.getNeedCommonInit()) {
                     DIM(this._N, new Object[]{500});
                  }
                  this._N.setNeedCommonInit(false);
               }
/* T */
               if (this._T == null) {
                  this._T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
                  if (this._T.getNeedCommonInit()) {
                     DIM(this._T, new Object[]{500});
                  }
                  this._T.setNeedCommonInit(false);
               }
/* E */
               if (this._E == null) {
                  // Scalar commons from here on are bound without dimensioning or init flag
                  // handling.
                  this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
               }
/* V$FUNCTION */
               if (this._V_d_FUNCTION == null) {
                  this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
               }
/* ID.CHECKFILE */
               if (this._ID_CHECKFILE == null) {
                  this._ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
               }
/* ID.CONCATFILE */
               if (this._ID_CONCATFILE == null) {
                  this._ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
               }
/* ID.F */
               if (this._ID_F == null) {
                  this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
               }
/* ID.N */
               if (this._ID_N == null) {
                  this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
               }
/* ID.T */
               if (this._ID_T == null) {
                  this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
               }
/* LCCY */
               if (this._LCCY == null) {
                  this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
               }
/* MESSAGE */
               if (this._MESSAGE == null) {
                  this._MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
               }
/* SCREEN.MODE */
               if (this._SCREEN_MODE == null) {
                  this._SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
               }
/* V */
               if (this._V == null) {
                  this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
               }
/* RUNNING.IN.JBASE */
               if (this._RUNNING_IN_JBASE == null) {
                  this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
               }
/* PASSED.NO */
               _l(249, "I_COMMON", false);
               set(this._PASSED_NO, "");
/* PASSED.CHAR */
               _l(250, "I_COMMON", false);
               set(this._PASSED_CHAR, "");
               _l(251, "I_COMMON", false);
               _l(252, "I_COMMON", false);
               _l(253, "I_COMMON", false);
               _l(254, "I_COMMON", false);
/* PRECISION */
               _l(256, "I_COMMON", false);
               // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
               // caller's precision after the run.
               if (!boolVal(this._RUNNING_IN_JBASE)) {
                  staticChain.push(_int_lbl_0);
                  break;
               }
               _l(257, "I_COMMON", false);
               PRECISION(13);
               staticChain.push(_int_lbl_1);
               break;
            case _int_lbl_0:
               _l(258, "I_COMMON", false);
               _l(259, "I_COMMON", false);
               PRECISION(6);
               _l(260, "I_COMMON", false);
            // The 6-digit path falls through into this case, and the 13-digit path reaches it
            // through _int_lbl_1, so both paths continue here.
            case _int_lbl_1:
               _l(10, true);
               _l(11, true);
               _l(12, true);
               _l(13, true);
               _l(14, true);
               _l(15, true);
               _l(29, 180);
               // Calls DEFINE_PARAMETERS. That case pushes nothing when it ends, so _int_lbl_2 is
               // popped next.
               staticChain.push(_int_lbl_2);
               staticChain.push(lbl_DEFINE_PARAMETERS);
               break;
            case _int_lbl_2:
               _l(31);
               // A V$FUNCTION longer than one character ends the run at V$EXIT; for example, "E"
               // has length 1 and continues.
               if (!boolVal(op_gt(LEN(this._V_d_FUNCTION), 1L))) {
                  staticChain.push(_int_lbl_3);
                  break;
               }
               _l(32);
               staticChain.push(lbl_V_d_EXIT);
               break;
            case _int_lbl_3:
/* MATRIX_UPDATE */
               _l(35);
               // In unit-test sessions a stub found by routine name replaces the real class; every
               // call in this switch follows the same pattern.
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
               } else {
                  MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
               }
               // On state -3 the case breaks without pushing a label, so control resumes at any
               // return label already on the stack, or the run ends if the stack is empty.
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(43);
            // Top of the repeat loop: both MAIN_REPEAT and _int_lbl_9 push this label, so each
            // pass asks for a record id again.
            case _int_lbl_4:
/* RECORDID_INPUT */
               _l(45);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
               } else {
                  RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(47);
               // "RET" leads to _int_lbl_5, which shares the V$EXIT case; that case pushes
               // nothing, so at this level the stack empties and the run ends.
               if (boolVal(op_equal(this._MESSAGE, "RET"))) {
                  staticChain.push(_int_lbl_5);
                  break;
               }
/* V$ERROR */
               _l(49);
               set(this._V_d_ERROR, "");
               _l(51);
               // Any message other than "NEW FUNCTION" goes to the record path at _int_lbl_6.
               if (!boolVal(op_equal(this._MESSAGE, "NEW FUNCTION"))) {
                  staticChain.push(_int_lbl_6);
                  break;
               }
               _l(53, 180);
               // CHECK_FUNCTION runs first and returns to _int_lbl_7 through this pushed label.
               staticChain.push(_int_lbl_7);
               staticChain.push(lbl_CHECK_FUNCTION);
               break;
            case _int_lbl_7:
               _l(55);
               // Only functions "E" and "L" get FUNCTION.DISPLAY; after it the function is
               // blanked, and every outcome of this case reaches _int_lbl_8.
               if (!boolVal(op_or(op_equal(this._V_d_FUNCTION, "E"), op_equal(this._V_d_FUNCTION, "L")))) {
                  staticChain.push(_int_lbl_8);
                  break;
               }
/* FUNCTION_DISPLAY */
               _l(56);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
               } else {
                  FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(57);
               set(this._V_d_FUNCTION, "");
               _l(58);
            // Goes back to the repeat loop through _int_lbl_9.
            case _int_lbl_8:
               staticChain.push(_int_lbl_9);
               break;
            case _int_lbl_6:
               _l(60);
/* READ_RECORD */
               _l(65);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
               } else {
                  RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(67);
               // "REPEAT" skips altering and display and goes straight back to the record-id
               // prompt.
               if (!boolVal(op_equal(this._MESSAGE, "REPEAT"))) {
                  staticChain.push(_int_lbl_10);
                  break;
               }
               _l(68);
               staticChain.push(lbl_MAIN_REPEAT);
               break;
            case _int_lbl_10:
/* MATRIX_ALTER */
               _l(71);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
               } else {
                  MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(73, 180);
               // PROCESS_DISPLAY returns to _int_lbl_11, which falls through into the repeat
               // label.
               staticChain.push(_int_lbl_11);
               staticChain.push(lbl_PROCESS_DISPLAY);
               break;
            case _int_lbl_11:
               _l(75);
            // These labels and _int_lbl_11 all push _int_lbl_4, which closes the loop.
            case _int_lbl_9:
            case lbl_MAIN_REPEAT:
               _l(78);
               staticChain.push(_int_lbl_4);
               break;
            case _int_lbl_5:
            case lbl_V_d_EXIT:
               // Pushes nothing. At the main level this empties the stack and runCodeBlock
               // returns.
               _l(81, 257);
               break;
            case lbl_PROCESS_DISPLAY:
               _l(91);
               // Only SCREEN.MODE "MULTI" uses FIELD.MULTI.DISPLAY; any other value uses
               // FIELD.DISPLAY, and both routes end at _int_lbl_13.
               if (!boolVal(op_equal(this._SCREEN_MODE, "MULTI"))) {
                  staticChain.push(_int_lbl_12);
                  break;
               }
/* FIELD_MULTI_DISPLAY */
               _l(92);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
               } else {
                  FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               staticChain.push(_int_lbl_13);
               break;
            case _int_lbl_12:
               _l(93);
/* FIELD_DISPLAY */
               _l(94);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
               } else {
                  FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(95);
            // Pushes nothing, so the return label pushed by the caller (_int_lbl_11) is popped
            // next.
            case _int_lbl_13:
               _l(97, 257);
               break;
            // This label's body only records its line and returns; no case in this switch pushes
            // it.
            case lbl_CHECK_ID:
               _l(108, 257);
               break;
            case lbl_CHECK_FUNCTION:
               _l(117);
               // INDEX looks for the first occurrence of V$FUNCTION inside "V". Function "V" is
               // found at position 1, so E gets the message key, ERR is called and the function is
               // blanked; "E" returns 0 and skips to _int_lbl_14.
               if (!boolVal(INDEX("V", this._V_d_FUNCTION, Integer.valueOf(1)))) {
                  staticChain.push(_int_lbl_14);
                  break;
               }
/* E */
               _l(118);
               set(this._E, "MI.RTN.FUNT.NOT.ALLOW.APP.6");
/* ERR */
               _l(119);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
               } else {
                  ERR_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               // V$FUNCTION is blanked after the error, so the "E"/"L" check in _int_lbl_7 fails
               // and no display follows.
               _l(120);
               set(this._V_d_FUNCTION, "");
               _l(121);
            // Returns to _int_lbl_7, the label pushed before the jump to CHECK_FUNCTION.
            case _int_lbl_14:
               _l(123, 257);
               break;
            case lbl_INITIALISE:
               _l(130, 257);
               break;
            // Rebuilds the parallel tables F (names), N (numbers) and T (types) on every run. Z is
            // the shared row index, so rows k of F, N, T and CHECKFILE describe the same field.
            case lbl_DEFINE_PARAMETERS:
/* F */
               _l(137);
               // MAT assigns "" to every element, so no entry from an earlier run survives past
               // the thirteen rows written here.
               MAT(this._F, "");
               MAT(this._N, "");
               MAT(this._T, "");
/* CHECKFILE */
               _l(138);
               MAT(this._CHECKFILE, "");
               MAT(this._CONCATFILE, "");
/* ID.CHECKFILE */
               _l(139);
               set(this._ID_CHECKFILE, "");
               set(this._ID_CONCATFILE, "");
/* ID.F */
               _l(141);
               set(this._ID_F, "MI.STAT.ID");
               set(this._ID_N, "20");
               set(this._ID_T, "A");
/* Z */
               _l(143);
               set(this._Z, 0L);
/* DATE.CREATED */
               _l(144);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "DATE.CREATED");
               set(aGet(this._N, new Object[]{this._Z}), "11");
               set(aGet(this._T, new Object[]{this._Z}), "D");
/* FILE.NAME */
               _l(145);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "FILE.NAME");
               set(aGet(this._N, new Object[]{this._Z}), "24");
               set(aGet(this._T, new Object[]{this._Z}), "A");
/* RECORD.ID */
               _l(146);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "RECORD.ID");
               set(aGet(this._N, new Object[]{this._Z}), "30");
               set(aGet(this._T, new Object[]{this._Z}), "ANY");
/* MI.STAT.TYPE */
               _l(147);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "MI.STAT.TYPE");
               set(aGet(this._N, new Object[]{this._Z}), "10");
               set(aGet(this._T, new Object[]{this._Z}), "A");
               // Each CHECKFILE entry is a field-mark separated string; row 4 becomes
               // "MI.STAT.TYPE", FM, "1". Rows with no check, such as 1 to 3, stay empty.
               _l(148);
               set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("MI.STAT.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L));
/* PL.CATEGORY */
               _l(149);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "PL.CATEGORY");
               set(aGet(this._N, new Object[]{this._Z}), "5");
               set(aGet(this._T, new Object[]{this._Z}), "");
               _l(150);
               set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L));
/* CUSTOMER.NO */
               _l(151);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "CUSTOMER.NO");
               set(aGet(this._N, new Object[]{this._Z}), "6");
               set(aGet(this._T, new Object[]{this._Z}), "");
               // Three parts this time: "CUSTOMER", FM, "2", FM, "L.A" in row 6.
               _l(152);
               set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L.A"));
/* PRODUCT.CATEGORY */
               _l(153);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "PRODUCT.CATEGORY");
               set(aGet(this._N, new Object[]{this._Z}), "5");
               set(aGet(this._T, new Object[]{this._Z}), "");
               _l(154);
               set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L));
/* TRANS.CODE.CR */
               _l(155);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "TRANS.CODE.CR");
               set(aGet(this._N, new Object[]{this._Z}), "3");
               set(aGet(this._T, new Object[]{this._Z}), "");
               _l(156);
               set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
/* TRANS.CODE.DR */
               _l(157);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "TRANS.CODE.DR");
               set(aGet(this._N, new Object[]{this._Z}), "3");
               set(aGet(this._T, new Object[]{this._Z}), "");
               _l(158);
               set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
/* PROFIT.CNTR.CR */
               _l(159);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "PROFIT.CNTR.CR");
               set(aGet(this._N, new Object[]{this._Z}), "4");
               set(aGet(this._T, new Object[]{this._Z}), "");
               _l(160);
               set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("DEPT.ACCT.OFFICER", Character.valueOf(jAtVariable.FM)).concat(1L));
/* PROFIT.CNTR.DR */
               _l(161);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "PROFIT.CNTR.DR");
               set(aGet(this._N, new Object[]{this._Z}), "4");
               set(aGet(this._T, new Object[]{this._Z}), "");
               _l(162);
               set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("DEPT.ACCT.OFFICER", Character.valueOf(jAtVariable.FM)).concat(1L));
/* UNIT.COST */
               _l(163);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "UNIT.COST");
               set(aGet(this._N, new Object[]{this._Z}), "19");
               set(aGet(this._T, new Object[]{this._Z}), "AMT");
               set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), this._LCCY);
/* CO.CODE */
               _l(164);
               set(this._Z, op_add(this._Z, 1L));
               set(aGet(this._F, new Object[]{this._Z}), "CO.CODE");
               set(aGet(this._N, new Object[]{this._Z}), "11");
               set(aGet(this._T, new Object[]{this._Z}), "A");
               set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");
/* V */
               _l(166);
               set(this._V, this._Z);
               // Thirteen increments take Z from 0 to 13, so V becomes 13. Rows 12 and 13 also get
               // values written into nested positions of T: LCCY at (2,2,0) of T(12), and the
               // pattern string at (4,0,0) of T(13).
               _l(168, 257);
               break;
            default:
               break;
         } // switch;
         // An empty stack means the last case returned at the main level, which ends the run.
         if (staticChain.empty()) {
            return null;
         }
         nextLine = staticChain.peek();
         staticChain.pop();
      } while (nextLine >= 0 && nextLine < 23);
      // A label outside 0..22 is pushed back for the caller instead of being dropped.
      if (nextLine < 0 || nextLine >= 23) {
         staticChain.push(nextLine);
      }
      return null;
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime uniqueInstance = session.getRuntimeCache("MI_STAT_cl");
      if (uniqueInstance == null) {
         uniqueInstance = new MI_STAT_cl();
      }
      uniqueInstance.init(session);
      return uniqueInstance;
   }

   /**
    * Caches the instance; init on a later run then calls reset instead of create, but only if the
    * session accepted the cache entry.
    */
   public void stack(MI_STAT_cl instance) {
      if (session.setRuntimeCache("MI_STAT_cl", instance)) {
         this._NeedInitialise_ = false;
      }
   }

   @Override
   public jVar invoke(Object... args) {
      jVar retVal = null;
      // Any argument at all is rejected with a RuntimeException.
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : MI.STAT has 0 arguments " );
      }
      // Retries the whole run after a restart request: the restart is reported, the restart flag
      // is cleared, and create gives the run fresh locals.
      while (true) {
         try {
             retVal = invoke();
             break;
         } catch (NeedRestartException e) {
            invokeRestart("MI_STAT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
      return retVal;
   }

   public jVar invoke() {
      // The caller's precision is saved first, because MAIN_MI_STAT changes it to 6 or 13.
      int prec = session.getPrecision();
      invokeStart("MI_STAT_cl", false, new jVar[0]);
      jStack staticChain = new jStack();
      jVar retVal = null;
      // runCodeBlock returns null on every path, so retVal and the result of invoke are null.
      staticChain.push(MAIN_MI_STAT);
      while (!staticChain.empty()) {
         int nextLine = staticChain.peek();
         if (nextLine >= 0 && nextLine < 23) {
            retVal = runCodeBlock(staticChain);
         }
      }
      // The order matters: locals are released before the stop event, precision is restored, and
      // only then is the instance cached for reuse.
      release();
      invokeStop("MI_STAT_cl", false, new jVar[0]);
      session.setPrecision(prec);
      stack(this);
      return retVal;
   }

   public String getBASICName() {
      return "MI.STAT";
   }

   public static String getBASICNameStatic() {
      return "MI.STAT";
   }

   /**
    * A fixed count that getNbLinesStatic also returns.
    */
   public int getNbLines() {
      return 75;
   }
   public static int getNbLinesStatic() {
      return 75;
   }

   /**
    * Each entry is "NAME(kind)": either Common:block:slot for a common-bound field, or jVar for a
    * local one.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[21];
         _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
         _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
         _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
         _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
         _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
         _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
         _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
         _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
         _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
         _varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
         _varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
         _varList_[11] = "N(Common:THE.GLOBUS.COMMON:5)";
         _varList_[12] = "PASSED.CHAR(jVar)";
         _varList_[13] = "PASSED.NO(jVar)";
         _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[15] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
         _varList_[16] = "T(Common:THE.GLOBUS.COMMON:11)";
         _varList_[17] = "V$ERROR(jVar)";
         _varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
         _varList_[19] = "V(Common:THE.GLOBUS.COMMON:90)";
         _varList_[20] = "Z(jVar)";
      }
      return _varList_;
   }
   /**
    * Accepts a name with an optional bracketed suffix; "Z(jVar)" is cut at the last "(" to "Z". A
    * name starting with "(" is not split, because the check needs the bracket at index 1 or later.
    */
   public String getVarValue(String _varName_) {
      int posBracket = _varName_.lastIndexOf("(");
      String _type_ = "jVar";
      String _pos_ = null;
      if (posBracket >0) {
         _pos_ = _varName_.substring(posBracket + 1 , _varName_.length() - 1);
         _varName_ = _varName_.substring(0, posBracket);
      }
      // Converts the display name into the Java field name; the field is looked up first in this
      // class, then in the direct superclass only.
      String varName = jSystem.convertNameVar(_varName_);
      try {
         Field theField = null;
         try {
            theField = this.getClass().getDeclaredField(varName);
            _type_ = theField.getType().getName();
         } catch (NoSuchFieldException nsfe) {
            theField = this.getClass().getSuperclass().getDeclaredField(varName);
            _type_ = theField.getType().getName();
         }
         // Long fields are printed as numbers; other types, apart from the "String" and "unknow"
         // checks, are cast to jVar and shown with toExternalString.
         if (_type_.equals("long")){
            long _valueL_ = (Long)theField.get(this);
            return String.valueOf(_valueL_);
         }
         else if (_type_.equals("String")) {
            return (String)theField.get(this);
         } 
         else if (!_type_.equals("unknow")) {
            jVar _valueV_ = (jVar)theField.get(this);
            return _valueV_.toExternalString();
         }
         else {
            try {
               jVar _valueV_ = (jVar)theField.get(this);
               return _valueV_.toExternalString();
             } catch (Exception e) {
                try {
                   return (String)theField.get(this);
                 } catch (Exception e1) {
                    try {
                       long _value_ = (Long)theField.get(this);
                       return String.valueOf(_value_);
                     } catch (Exception e2) {
                        return "N/A";   
                     }
                 }
             }
         }
      } catch (Exception e) {
         // Any failure, such as a missing field, a null value or a bad cast, gives "N/A" instead
         // of an exception.
         return "N/A";
      }
   }
   /**
    * Unlike getVarValue, the bracketed suffix is used as a type name here: "long", "String", or
    * anything else treated as jVar.
    */
   public String setVarValue(String _varName_, String _newValue_) {
      int posBracket = _varName_.lastIndexOf("(");
      String _type_ = "jVar";
      if (posBracket >0) {
         _type_ = _varName_.substring(posBracket + 1, _varName_.length() - 1);
         _varName_ = _varName_.substring(0, posBracket);
      }
      String varName = jSystem.convertNameVar(_varName_);
      try {
         Field theField = null;
         try {
            theField = this.getClass().getDeclaredField(varName);
         } catch (NoSuchFieldException nsfe) {
            theField = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         // A non-numeric value makes parseLong throw, so the method returns "! Failure !".
         if (_type_.equals("long")) {
            theField.setLong(this, Long.parseLong(_newValue_));
            return _newValue_;
         }
         else if (_type_.equals("String")) {
            theField.set(this, _newValue_);
            return _newValue_;
         } else {
            // Updates the existing jVar in place, so code that holds the same object, such as a
            // common slot, sees the new value.
            jVar _value_ = (jVar)theField.get(this);
            _value_.set(_newValue_);
            return _newValue_;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }
   /**
    * Called by INSTANCE on every fetch, so the locals are always created or reset before invoke
    * runs.
    */
   @Override
   public void init(jSession ses) {
      super.init(ses);
      if ( _NeedInitialise_ ){
          create(); 
      } else {
          reset(); 
      }
   }
   
   /**
    * Lookup order is this field, then the session's "MI.Entries" cache, then a new component
    * stored through putComponentInCache, whose return value becomes the field.
    */
   private component_MI_Entries_15_cl getMI_Entries() {
      if (MI_Entries != null) {
        return MI_Entries;
      }
      MI_Entries = (component_MI_Entries_15_cl)(this.getSession()).getComponentCache("MI.Entries");
      if (MI_Entries == null) {
        MI_Entries =(component_MI_Entries_15_cl) (this.getSession()).putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
      }
      return MI_Entries;
   }
   /**
    * Built once and kept in the field for later calls.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "MI.Entries";
      }
      return _componentList_ ;
   }

   /**
    * Only these four locals are created here; common-bound fields come from the session instead.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _V_d_ERROR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Z = jVarFactory.get();
   }

   /**
    * Used when a cached instance is reused, and expects create to have run once before.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _V_d_ERROR.reset();
      _PASSED_NO.reset();
      _Z.reset();
   }

   /**
    * Clears _file0001 and then the four locals.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _V_d_ERROR.CLEAR();
      _PASSED_NO.CLEAR();
      _Z.CLEAR();

   }

   /**
    * Called at the end of each invoke, after the label stack has emptied.
    */
   public void release() {
      _PASSED_CHAR.release();
      _V_d_ERROR.release();
      _PASSED_NO.release();
      _Z.release();
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Returns a new empty array on each call, unlike the shared list from getParamList.
    */
   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Lists the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
    * "_" into "." and joins the results with field marks. For example, a field named with the
    * prefix followed by "A_B" adds "A.B".
    */
   public jVar getDataStructureNames() {
      boolean isFirst = true;
      StringBuilder strBuff = new StringBuilder();
      for (Field theField : this.getClass().getFields()) {
         if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) strBuff.append(sFM);
            isFirst = false;
            strBuff.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(strBuff.toString());
   }

   /**
    * Reverses that naming: "A.B" looks up the static field with the prefix followed by "A_B". Its
    * String[] is joined with field marks, and any lookup failure gives an empty result.
    */
   public jVar getDataStructureFields(Object name) {
      String className = null;
      className = name.toString();
      StringBuilder strBuff = new StringBuilder();
      try {
         Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
         if (theField != null) {
            String listFields[] = (String[])theField.get(null);
            boolean isFirst = true;
            for (String fieldName : listFields){
               if (!isFirst) strBuff.append(sFM);
               isFirst = false;
               strBuff.append(fieldName);
            }
         }
      } catch (Exception e) {
     }
      return jVarFactory.get(strBuff.toString());
   }

   /**
    * Builds a new array on each call. The first eight names match the routines that runCodeBlock
    * invokes.
    */
   public static String [] getDependenciesStatic() { 
      String[] dependencies = new String[ 12 ] ;
      dependencies[ 0 ] = "RECORD.READ" ;
      dependencies[ 1 ] = "ERR" ;
      dependencies[ 2 ] = "FIELD.DISPLAY" ;
      dependencies[ 3 ] = "RECORDID.INPUT" ;
      dependencies[ 4 ] = "FIELD.MULTI.DISPLAY" ;
      dependencies[ 5 ] = "MATRIX.ALTER" ;
      dependencies[ 6 ] = "FUNCTION.DISPLAY" ;
      dependencies[ 7 ] = "MATRIX.UPDATE" ;
      dependencies[ 8 ] = "SEQSX" ;
      dependencies[ 9 ] = "CHARX" ;
      dependencies[ 10 ] = "CHARSX" ;
      dependencies[ 11 ] = "SEQX" ;
      return dependencies ;
    }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.STAT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.STAT.b";
   }

   /**
    * Four tab-separated parts, the same string as getCompileInfoStatic.
    */
   public String getCompileInfo() {
      return "1588020042422\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
   }

   public static String getCompileInfoStatic() {
      return "1588020042422\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
   }

   public String getPackageBasic() {
      return "MI.Entries";
   }

   public static String getPackageBasicStatic() {
      return "MI.Entries";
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

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
