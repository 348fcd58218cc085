/*
 * Runs a record screen: it first declares a record layout to EB.SystemTables, an ID named
 * REFERENCE.NUMBER plus twenty fields, and then loops reading a record ID, acting on the function
 * and message values held by EB.SystemTables, reading the record and showing it through
 * EB.Display. Control moves by integer labels on a jStack: codeblock0 pops a label and runs its
 * case, a GOSUB pushes a return label and then its target, and a RETURN is a case that simply
 * breaks. The jVar fields carry the routine's variables between those cases and must be prepared
 * by init, through create or reset, before invoke runs. The session caches both this runtime
 * object, filled by stack and used by INSTANCE, and the shared components, which the get methods
 * fetch on first use. The remaining methods expose variables by reflection and return fixed
 * metadata.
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
 * A run goes INSTANCE, then init, then invoke, and invoke's last step hands the object back to the
 * session cache for the next run.
 */
public class EU_TAX_LINK_DEPOS_cl extends jRunTime {
   /**
    * Each component field starts null and is filled on first use by its get method, which prefers
    * the session's cached copy, so all routines in one session share one object per component
    * name.
    */
   public component_EB_Display_15_cl EB_Display = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   public component_ET_Contract_16_cl ET_Contract = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * Stays true until stack places this object in the session runtime cache; after that init
    * resets the existing jVars instead of creating new ones.
    */
   boolean _NeedInitialise_ = true;

   /**
    * Each entry is a variable name followed by its type in parentheses, the form that getVarValue
    * and setVarValue split at the last "(".
    */
   String _varList_[] = null;
   private String _componentList_[] = null;
   /**
    * Static and shared by all instances; getParamList and getParamListStatic fill it with an empty
    * array, since the routine takes no arguments.
    */
   static String _paramList_[] = null;
   /**
    * Each jVar field holds one routine variable: a '.' in the variable name becomes '_' and '$'
    * becomes '_d_', so V$ERROR lives in _V_d_ERROR.
    */
   public jVar _Z;
   public jVar _ID_T;
   /**
    * Cleared before each ID check and tested right after it; any true value sends the loop back to
    * read another ID.
    */
   public jVar _V_d_ERROR;
   public jVar _ID_CONCATFILE;
   public jVar _V;
   public jVar _ID_CHECKFILE;
   public jVar _ID_N;
   public jVar _T;
   public jVar _tmp_V_d_FUNCTION;
   /**
    * F, N, T, CHECKFILE and CONCATFILE become arrays in DEFINE.PARAMETERS, and index Z of F, N and
    * T describes one field of the record.
    */
   public jVar _N;
   public jVar _CHECKFILE;
   public jVar _ID_F;
   public jVar _CONCATFILE;
   public jVar _F;

   //
   // label constants for the dispatch switch
   //
   private final static int _int_lbl_8 = 12;
   /**
    * The values run from 0 to 23 with no gaps or repeats, which is why codeblock0 and invoke treat
    * any label in that range as belonging to codeblock0.
    */
   private final static int _int_lbl_7 = 6;
   private final static int _int_lbl_6 = 5;
   private final static int lbl_MAIN_REPEAT = 13;
   private final static int _int_lbl_5 = 7;
   private final static int _int_lbl_4 = 14;
   private final static int _int_lbl_3 = 4;
   private final static int _int_lbl_2 = 3;
   private final static int _int_lbl_1 = 2;
   private final static int _int_lbl_0 = 1;
   private final static int MAIN_EU_TAX_LINK_DEPOS = 0;
   private final static int lbl_INITIALISE = 22;
   private final static int lbl_DEFINE_PARAMETERS = 23;
   private final static int _int_lbl_15 = 21;
   private final static int lbl_CHECK_ID = 19;
   private final static int _int_lbl_14 = 18;
   private final static int _int_lbl_13 = 17;
   private final static int _int_lbl_12 = 11;
   private final static int _int_lbl_11 = 10;
   private final static int _int_lbl_10 = 9;
   private final static int lbl_PROCESS_DISPLAY = 16;
   private final static int lbl_CHECK_FUNCTION = 20;
   private final static int lbl_V_d_EXIT = 15;
   private final static int _int_lbl_9 = 8;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
    * interrupt during the sleep is ignored and the loop goes on.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) move();
   }

  public void move() {
     try {
       Thread.sleep(200L);
     }
     catch (InterruptedException exc) {
     }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

   /**
    * Pops and runs labels until the stack is empty or the next label falls outside 0 to 23. A case
    * either breaks after pushing what runs next or falls into the case below it. Trace of the
    * start: 0 pushes 1 then 22; 22 (INITIALISE) breaks, so 1 is popped; 1 pushes 2 then 23;
    * DEFINE.PARAMETERS ends by breaking, so 2 is popped, and it falls into the loop head 3.
    */
   private jVar codeblock0(jStack _cm1) {
     // invoke leaves the starting label on top of the stack, so it is taken off here before the
     // first dispatch.
     int _lbl = _cm1.peek();
     _cm1.pop();
     do {
       switch (_lbl) {
       case MAIN_EU_TAX_LINK_DEPOS: {
         // 45 GOSUB INITIALISE
         _l(45,180);
         // The return label goes in first, so the target is popped first and its closing break
         // uncovers the return label.
         _cm1.push(_int_lbl_0);
         _cm1.push(lbl_INITIALISE);
         break;
       }
       case _int_lbl_0: {
         // 47 GOSUB DEFINE.PARAMETERS
         _l(47,180);
         _cm1.push(_int_lbl_1);
         _cm1.push(lbl_DEFINE_PARAMETERS);
         break;
       }
       case _int_lbl_1: {
         // 49 tmp.V$FUNCTION = EB.SystemTables.getVFunction()
         _l(49);
         set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
         // 50 IF LEN(tmp.V$FUNCTION) GT 1 THEN
         _l(50);
         // Function text longer than one character ends the routine before any screen work: "AB"
         // has length 2 and jumps to V$EXIT, while "" or "I" goes on to _int_lbl_2.
         if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))) {
           _cm1.push(_int_lbl_2);
           break;
         }
         // 51 GOTO V$EXIT
         _l(51);
         _cm1.push(lbl_V_d_EXIT);
         break;
       }
       case _int_lbl_2: {
         // 54 EB.Display.MatrixUpdate()
         _l(54);
         getEB_Display().MatrixUpdate();
         // No break here, so control falls into the loop head below.
         _l(61);
       }
       // Loop head: every pass that does not exit comes back here through MAIN.REPEAT, which
       // pushes only this label.
       case _int_lbl_3: {
         // 63 EB.TransactionControl.RecordidInput()
         _l(63);
         getEB_TransactionControl().RecordidInput();
         // 65 IF EB.SystemTables.getMessage() EQ "RET" THEN GOTO V$EXIT
         _l(65);
         // "RET" pushes _int_lbl_4, which falls into V$EXIT; nothing else is left on the stack at
         // this level, so codeblock0 returns and invoke ends.
         if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
           _cm1.push(_int_lbl_4);
           break;
         }
         // 67 V$ERROR = ""
         _l(67);
         set(_V_d_ERROR,"");
         // 69 IF EB.SystemTables.getMessage() EQ "NEW FUNCTION" THEN
         _l(69);
         // Any other message skips the function handling and goes to the ID check at _int_lbl_5.
         if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
           _cm1.push(_int_lbl_5);
           break;
         }
         // 71 GOSUB CHECK.FUNCTION
         _l(71,180);
         _cm1.push(_int_lbl_6);
         _cm1.push(lbl_CHECK_FUNCTION);
         break;
       }
       case _int_lbl_6: {
         // 73 IF EB.SystemTables.getVFunction() EQ 'E' OR EB.SystemTables.getVFunction() EQ 'L' THEN
         _l(73);
         // After CHECK.FUNCTION, "E" or "L" shows the function and clears it. Any other value goes
         // on through _int_lbl_7 and _int_lbl_8 into MAIN.REPEAT, so the loop asks for an ID again
         // without reading a record.
         if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
           _cm1.push(_int_lbl_7);
           break;
         }
         // 74 EB.Display.FunctionDisplay()
         _l(74);
         getEB_Display().FunctionDisplay();
         // 75 EB.SystemTables.setVFunction('')
         _l(75);
         getEB_SystemTables().setVFunction("");
         // 76 END
         _l(76);
       }
       case _int_lbl_7: {
         // back to the main loop
         _cm1.push(_int_lbl_8);
         break;
       }
       // CHECK.ID only returns, so V$ERROR is still the "" set above when _int_lbl_9 tests it, and
       // the path goes on to RecordRead.
       case _int_lbl_5: {
         _l(78);
         // 80 GOSUB CHECK.ID
         _l(80,180);
         _cm1.push(_int_lbl_9);
         _cm1.push(lbl_CHECK_ID);
         break;
       }
       case _int_lbl_9: {
         // 81 IF V$ERROR THEN GOTO MAIN.REPEAT
         _l(81);
         // boolVal treats "" and 0 as false, so only a non-empty, non-zero V$ERROR restarts the
         // loop.
         if (!(boolVal(_V_d_ERROR))) {
           _cm1.push(_int_lbl_10);
           break;
         }
         _cm1.push(lbl_MAIN_REPEAT);
         break;
       }
       case _int_lbl_10: {
         // 83 EB.TransactionControl.RecordRead()
         _l(83);
         getEB_TransactionControl().RecordRead();
         // 85 IF EB.SystemTables.getMessage() EQ 'REPEAT' THEN
         _l(85);
         // A "REPEAT" message after the read restarts the loop without calling MatrixAlter or the
         // display.
         if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) {
           _cm1.push(_int_lbl_11);
           break;
         }
         // 86 GOTO MAIN.REPEAT
         _l(86);
         _cm1.push(lbl_MAIN_REPEAT);
         break;
       }
       case _int_lbl_11: {
         // 89 EB.Display.MatrixAlter()
         _l(89);
         // After MatrixAlter and PROCESS.DISPLAY, the return label _int_lbl_12 falls through
         // _int_lbl_8 into MAIN.REPEAT, closing one pass.
         getEB_Display().MatrixAlter();
         // 91 GOSUB PROCESS.DISPLAY
         _l(91,180);
         _cm1.push(_int_lbl_12);
         _cm1.push(lbl_PROCESS_DISPLAY);
         break;
       }
       case _int_lbl_12: {
         _l(93);
       }
       case _int_lbl_8: {
       }
       // Reached by a pushed label or by falling through from _int_lbl_12 and _int_lbl_8; in both
       // cases only the loop head goes back on the stack.
       case lbl_MAIN_REPEAT: {
         // 96 back to the main loop
         _l(96);
         _cm1.push(_int_lbl_3);
         break;
       }
       case _int_lbl_4: {
       }
       // Both "RET" and a long function text end up here; the break finds the stack empty and
       // codeblock0 returns null.
       case lbl_V_d_EXIT: {
         // 99 RETURN
         _l(99,257);
         break;
       }
       case lbl_PROCESS_DISPLAY: {
         // 109 IF EB.SystemTables.getScreenMode() EQ 'MULTI' THEN
         _l(109);
         // "MULTI" calls FieldMultiDisplay and any other screen mode calls FieldDisplay; both
         // branches meet at _int_lbl_14, whose break pops the caller's return label.
         if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) {
           _cm1.push(_int_lbl_13);
           break;
         }
         // 110 EB.Display.FieldMultiDisplay()
         _l(110);
         getEB_Display().FieldMultiDisplay();
         _cm1.push(_int_lbl_14);
         break;
       }
       case _int_lbl_13: {
         // 111 ELSE
         _l(111);
         // 112 EB.Display.FieldDisplay()
         _l(112);
         getEB_Display().FieldDisplay();
         // 113 END
         _l(113);
       }
       case _int_lbl_14: {
         // 115 RETURN
         _l(115,257);
         break;
       }
       // CHECK.ID has no body besides its RETURN, so nothing here ever sets V$ERROR.
       case lbl_CHECK_ID: {
         // 126 RETURN
         _l(126,257);
         break;
       }
       case lbl_CHECK_FUNCTION: {
         // 135 tmp.V$FUNCTION = EB.SystemTables.getVFunction()
         _l(135);
         set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
         // 136 IF INDEX("V",tmp.V$FUNCTION,1) THEN
         _l(136);
         // INDEX searches for the function text inside "V". A value of "V" is found at position 1,
         // so the function is refused: an error key is set, Err is called and the function is
         // cleared.
         if (!(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))) {
           _cm1.push(_int_lbl_15);
           break;
         }
         // 137 EB.SystemTables.setE('EB.RTN.FUNT.NOT.ALLOWED.APP.17')
         _l(137);
         getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
         // 138 EB.ErrorProcessing.Err()
         _l(138);
         getEB_ErrorProcessing().Err();
         // 139 EB.SystemTables.setVFunction('')
         _l(139);
         getEB_SystemTables().setVFunction("");
         // 140 END
         _l(140);
       }
       case _int_lbl_15: {
         // 142 RETURN
         _l(142,257);
         break;
       }
       // INITIALISE likewise only returns.
       case lbl_INITIALISE: {
         // 151 RETURN
         _l(151,257);
         break;
       }
       case lbl_DEFINE_PARAMETERS: {
         // 157 DIM F(EB.SystemTables.getSysDim())
         _l(157);
         // All five arrays are sized from the _SysDim field of EB.SystemTables; the entries
         // written below go up to index 20, so that size needs to be at least 20.
         DIM(_F,getEB_SystemTables()._SysDim);
         // 158 DIM N(EB.SystemTables.getSysDim())
         _l(158);
         DIM(_N,getEB_SystemTables()._SysDim);
         // 159 DIM T(EB.SystemTables.getSysDim())
         _l(159);
         DIM(_T,getEB_SystemTables()._SysDim);
         // 160 DIM CHECKFILE(EB.SystemTables.getSysDim())
         _l(160);
         DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
         // 161 DIM CONCATFILE(EB.SystemTables.getSysDim())
         _l(161);
         DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
         // 162 V=""
         _l(162);
         set(_V,"");
         // 164 MAT F = "" ; MAT N = "" ; MAT T = ""
         _l(164);
         // MAT sets every element to "", so each CHECKFILE and CONCATFILE entry stays empty, since
         // none is assigned below.
         MAT(_F,"");
         MAT(_N,"");
         MAT(_T,"");
         // 165 MAT CHECKFILE = "" ; MAT CONCATFILE = ""
         _l(165);
         MAT(_CHECKFILE,"");
         MAT(_CONCATFILE,"");
         // 166 ID.CHECKFILE = "" ; ID.CONCATFILE = ""
         _l(166);
         set(_ID_CHECKFILE,""); 
         set(_ID_CONCATFILE,""); 
         // 168 ID.F = "REFERENCE.NUMBER" ; ID.N = "31" ; ID.T = "A"
         _l(168);
         set(_ID_F,"REFERENCE.NUMBER");
         set(_ID_N,"31");
         set(_ID_T,"A");
         // 169 ID.CONCATFILE = "AR"
         _l(169);
         set(_ID_CONCATFILE,"AR");
         // 172 Z = 0
         _l(172);
         set(_Z,0L);
         // 174 Z+=1 ; F(Z) = "TXN.BASIS" ; N(Z) = "10" ; T(Z) = "A"
         _l(174);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "TXN.BASIS");
         set(aGet(_N,_Z), "10");
         set(aGet(_T,_Z), "A");
         // 175 Z+=1 ; F(Z) = "XX<TXN.DATE" ; N(Z) = "11" ; T(Z) = "D"
         _l(175);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "XX<TXN.DATE");
         set(aGet(_N,_Z), "11");
         set(aGet(_T,_Z), "D");
         // 176 Z+=1 ; F(Z) = "XX-XX<TXN.INPUT" ; N(Z) = "38" ; T(Z) = "A"
         _l(176);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "XX-XX<TXN.INPUT");
         set(aGet(_N,_Z), "38");
         set(aGet(_T,_Z), "A");
         // 177 Z+=1 ; F(Z) = "XX-XX.TRA.CODE" ; N(Z) = "20" ; T(Z) = "A"
         _l(177);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "XX-XX.TRA.CODE");
         set(aGet(_N,_Z), "20");
         set(aGet(_T,_Z), "A");
         // 178 Z+=1 ; F(Z) = "XX-XX.DATE.TIME" ; N(Z) = "20" ; T(Z) = "TIME"
         _l(178);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "XX-XX.DATE.TIME");
         set(aGet(_N,_Z), "20");
         set(aGet(_T,_Z), "TIME");
         // 179 Z+=1 ; F(Z) = "XX-XX.ACTUAL.NOM" ; N(Z) = "18" ; T(Z) = ""
         _l(179);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "XX-XX.ACTUAL.NOM");
         set(aGet(_N,_Z), "18");
         set(aGet(_T,_Z), "");
         // 180 Z+=1 ; F(Z) = "XX-XX.AVAIL.NOM" ; N(Z) = "18" ; T(Z) = ""
         _l(180);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "XX-XX.AVAIL.NOM");
         set(aGet(_N,_Z), "18");
         set(aGet(_T,_Z), "");
         // 181 Z+=1 ; F(Z) = "XX>XX>REWORK.FLAG" ; N(Z) = "3" ; T(Z) = "A"
         _l(181);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "XX>XX>REWORK.FLAG");
         set(aGet(_N,_Z), "3");
         set(aGet(_T,_Z), "A");
         // 182 Z+=1 ; F(Z) = "FIRST.REWORK.TXN" ; N(Z) = "38" ; T(Z) = "A"
         _l(182);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "FIRST.REWORK.TXN");
         set(aGet(_N,_Z), "38");
         set(aGet(_T,_Z), "A");
         // 183 Z+=1 ; F(Z) = "EARLIEST.TXN" ; N(Z) = "38" ; T(Z) = "A"
         _l(183);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "EARLIEST.TXN");
         set(aGet(_N,_Z), "38");
         set(aGet(_T,_Z), "A");
         // 184 Z+=1 ; F(Z) = "EARLIEST.INS.DT" ; N(Z) = "11" ; T(Z) = "D"
         _l(184);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "EARLIEST.INS.DT");
         set(aGet(_N,_Z), "11");
         set(aGet(_T,_Z), "D");
         // 185 Z+=1 ; F(Z) = "LATEST.TXN" ; N(Z) = "38" ; T(Z) = "A"
         _l(185);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "LATEST.TXN");
         set(aGet(_N,_Z), "38");
         set(aGet(_T,_Z), "A");
         // 186 Z+=1 ; F(Z) = "LATEST.INS.DT" ; N(Z) = "11" ; T(Z) = "D"
         _l(186);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "LATEST.INS.DT");
         set(aGet(_N,_Z), "11");
         set(aGet(_T,_Z), "D");
         // 187 Z+=1 ; F(Z) = "LAST.UPDATED.TXN" ; N(Z) = "38" ; T(Z) = "A"
         _l(187);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "LAST.UPDATED.TXN");
         set(aGet(_N,_Z), "38");
         set(aGet(_T,_Z), "A");
         // 188 Z+=1 ; F(Z) = "LAST.UPD.DATE" ; N(Z) = "11" ; T(Z) = "D"
         _l(188);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "LAST.UPD.DATE");
         set(aGet(_N,_Z), "11");
         set(aGet(_T,_Z), "D");
         // 189 Z+=1 ; F(Z) = "TOTAL.NOMINAL" ; N(Z) = "18" ; T(Z) = ""
         _l(189);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "TOTAL.NOMINAL");
         set(aGet(_N,_Z), "18");
         set(aGet(_T,_Z), "");
         // 190 Z+=1 ; F(Z) = "TOTAL.COST" ; N(Z) = "18" ; T(Z) = ""
         _l(190);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "TOTAL.COST");
         set(aGet(_N,_Z), "18");
         set(aGet(_T,_Z), "");
         // 191 Z+=1 ; F(Z) = "AVG.COST" ; N(Z) = "18" ; T(Z) = "AMT"
         _l(191);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "AVG.COST");
         set(aGet(_N,_Z), "18");
         set(aGet(_T,_Z), "AMT");
         // 192 Z+=1 ; F(Z) = "TOTAL.INT.CTR" ; N(Z) = "18" ; T(Z) = ""
         _l(192);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "TOTAL.INT.CTR");
         set(aGet(_N,_Z), "18");
         set(aGet(_T,_Z), "");
         // 193 Z+=1 ; F(Z) = "INT.CTR" ; N(Z) = "18" ; T(Z) = "AMT"
         _l(193);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F,_Z), "INT.CTR");
         set(aGet(_N,_Z), "18");
         set(aGet(_T,_Z), "AMT");
         // 203 V = Z
         _l(203);
         set(_V,_Z);
         // 204 EB.SystemTables.SetFieldProperties(F, N, T, CONCATFILE, CHECKFILE, V)
         _l(204);
         // V holds the final Z, here 20, and is passed as the count alongside F, N, T, CONCATFILE
         // and CHECKFILE. To add a field, add one more Z+=1 block above it: V then follows
         // automatically, e.g. a 21st block would make V 21.
         getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
         // 205 EB.SystemTables.SetIdProperties(ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE)
         _l(205);
         // The ID is described by its own scalars: name "REFERENCE.NUMBER", N "31", type "A",
         // CONCATFILE "AR" and an empty CHECKFILE.
         getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
         // 206 RETURN
         _l(206,257);
         break;
       }
       default: {
         break;
       }
       }
       // An empty stack means a RETURN or exit at the outermost level, so the run is over.
       if (_cm1.empty())
         return null;
       _lbl = _cm1.peek();
       _cm1.pop();
     } while (_lbl >= 0 && _lbl < 24);
     // a label outside this block goes back on the stack
     if (_lbl < 0 || _lbl >= 24)
       _cm1.push(_lbl);
     return null;
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
     Object obj = null;
     // A cached object still has its jVars from create, so init only needs to reset them.
     jRunTime instance = session.getRuntimeCache("EU_TAX_LINK_DEPOS_cl");
     if (instance==null) {
       instance = new EU_TAX_LINK_DEPOS_cl();
     }
     instance.init(session);
     return instance;
   }

   public void stack(EU_TAX_LINK_DEPOS_cl obj) {
     // setRuntimeCache returns true when the object was stored; only then is creation switched off
     // for the next init.
     if (session.setRuntimeCache("EU_TAX_LINK_DEPOS_cl",obj))
         _NeedInitialise_ = false;
   }

   @Override
   public jVar invoke(Object... params) {
     // Any argument is refused. A NeedRestartException reports a restart, clears the flag and
     // replaces every jVar through create, then runs invoke again from MAIN.
     if (params.length!=0) throw new RuntimeException("Wrong number of arguments : EU.TAX.LINK.DEPOS has 0 arguments ");
     while(true) {
       try {
         return invoke();
       }
       catch (NeedRestartException e) {
         invokeRestart("EU_TAX_LINK_DEPOS_cl",false,new jVar[] {});
         super.setNeedRestart(false);
         create();
       }
     }
   }

   public jVar invoke() {
     // The session precision is saved here and restored after the run, so any change made by the
     // called components does not outlive this routine.
     int oldPrecision = session.getPrecision();

     invokeStart("EU_TAX_LINK_DEPOS_cl",false,new jVar[] {});

     jStack _cm1 = new jStack();
     jVar result = null;
     // Execution always starts at MAIN; the while loop keeps calling codeblock0 while labels
     // remain.
     _cm1.push(MAIN_EU_TAX_LINK_DEPOS);
     while(!_cm1.empty()) {
       int lbl = _cm1.peek();
       if (lbl>=0 && lbl<24) {
         result = codeblock0(_cm1);
        }
     } // while
     // The variables are released before the object is cached by stack; the next INSTANCE call
     // then resets them in init before they are used again.
     release();
     invokeStop("EU_TAX_LINK_DEPOS_cl",false,new jVar[] {});

     session.setPrecision(oldPrecision);
     stack(this);
     return result;
  }

  public String getBASICName() {
    return "EU.TAX.LINK.DEPOS";
  }

  /**
   * The static twins return the same constants, so callers can read them without an instance.
   */
  public static String getBASICNameStatic() {
    return "EU.TAX.LINK.DEPOS";
  }

  public int getNbLines() {
    return(80) ;
  }

  public static int getNbLinesStatic() {
    return(80) ;
  }

  /**
   * Built on first call and kept; the names are in alphabetical order.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[14];
      _varList_[0] = "CHECKFILE(jVar)";
      _varList_[1] = "CONCATFILE(jVar)";
      _varList_[2] = "F(jVar)";
      _varList_[3] = "ID.CHECKFILE(jVar)";
      _varList_[4] = "ID.CONCATFILE(jVar)";
      _varList_[5] = "ID.F(jVar)";
      _varList_[6] = "ID.N(jVar)";
      _varList_[7] = "ID.T(jVar)";
      _varList_[8] = "N(jVar)";
      _varList_[9] = "T(jVar)";
      _varList_[10] = "V$ERROR(jVar)";
      _varList_[11] = "V(jVar)";
      _varList_[12] = "Z(jVar)";
      _varList_[13] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String key) {
    // The key is split at its last "(" if one comes after the first character, e.g.
    // "V$ERROR(jVar)" becomes "V$ERROR". The name is mapped by jSystem.convertNameVar and looked
    // up among this class's declared fields, then the superclass's. A long field is printed as a
    // number, and a jVar field goes through toExternalString. Any failure, such as an unknown
    // name, gives "N/A".
    int p = key.lastIndexOf("(");
    String type="jVar";
    String result;
    if (p>0) {
       type=key.substring(p+1,key.length()-1);
       key=key.substring(0,p);
    }
    key = jSystem.convertNameVar(key);
    try {
      Class jcalling = this.getClass();
      Class cls = null;
      Field f = null;
      String fieldtype;
      try {
         f = jcalling.getDeclaredField(key);
         fieldtype = f.getType().getName();
      } catch (NoSuchFieldException e) {
         f = this.getClass().getSuperclass().getDeclaredField(key);
         fieldtype = f.getType().getName();
      }
      if (fieldtype.equals("long")) {
        result = String.valueOf(((Long)f.get(this)).longValue());
      } else if (fieldtype.equals("String")) {
        result = (String)f.get(this);
      } else if (fieldtype.equals("unknow")) {
        try {
          result = ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
       try {
          result = (String)f.get(this);
        } catch (Exception e2) {
         try {
          result = String.valueOf(((Long)f.get(this)).longValue());
         } catch (Exception e3) {
          result = "N/A";
         }
        }
        }
      } else {
        result = ((jVar)f.get(this)).toExternalString();
      }
    } catch (Exception e){
      result = "N/A";
    }
    return result;
  }

  public String setVarValue(String key,String sValue) {
    // Unlike getVarValue, the type written in the key decides how the value is stored: "long"
    // parses the text, "String" replaces the field, and anything else writes into the existing
    // jVar in place. Returns the new text, or "! Failure !" if a lookup, parse or cast fails.
    int p = key.lastIndexOf("(");
    String result;
    String type="jVar";
    if (p>0) {
       type=key.substring(p+1,key.length()-1);
       key=key.substring(0,p);
    }
    key = jSystem.convertNameVar(key);
    try {
      Class jcalling = this.getClass();
      Class cls = null;
      Field f = null;
      try {
         f = jcalling.getDeclaredField(key);
      } catch (NoSuchFieldException e)  {
         f = this.getClass().getSuperclass().getDeclaredField(key);
      }
      if (type.equals("long")) {
        f.setLong(this,Long.parseLong(sValue));
        result = sValue;
      } else if (type.equals("String")) {
        f.set(this,sValue);
        result = sValue;
      } else {
        jVar v = (jVar)f.get(this);
        v.set(sValue);
        result = sValue;
      }
    } catch (Exception e){
      result = "! Failure !";
    }
    return result;
  }


  /**
   * The base class init runs first; create then builds new jVars for a new object, while reset
   * clears the existing ones of a cached object.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
   /**
    * Looks first in the field, then in the session component cache, and only then builds the
    * component and stores it in the cache, so later calls skip the lookups. The other component
    * getters below follow the same steps.
    */
   private  component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null) return EB_Display;
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if (EB_Display == null)
        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      return EB_Display;
   }

   private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
   }

   private  component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl != null) return EB_TransactionControl;
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null)
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      return EB_TransactionControl;
   }

   private  component_ET_Contract_16_cl getET_Contract() {
      if (ET_Contract != null) return ET_Contract;
      ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
      if (ET_Contract == null)
        ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
      return ET_Contract;
   }

   private  component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "ET.Contract";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Replaces every variable with a new jVar from jVarFactory; used for a new object and after a
   * restart.
   */
  public void create() {
   // create variables
   _Z = jVarFactory.get();
   _ID_T = jVarFactory.get();
   _V_d_ERROR = jVarFactory.get();
   _ID_CONCATFILE = jVarFactory.get();
   _V = jVarFactory.get();
   _ID_CHECKFILE = jVarFactory.get();
   _ID_N = jVarFactory.get();
   _T = jVarFactory.get();
   _tmp_V_d_FUNCTION = jVarFactory.get();
   _N = jVarFactory.get();
   _CHECKFILE = jVarFactory.get();
   _ID_F = jVarFactory.get();
   _CONCATFILE = jVarFactory.get();
   _F = jVarFactory.get();
  }

  /**
   * Clears the existing jVars in place, without creating new ones.
   */
  public void reset() {
   // reset variables
   _Z.reset();
   _ID_T.reset();
   _V_d_ERROR.reset();
   _ID_CONCATFILE.reset();
   _V.reset();
   _ID_CHECKFILE.reset();
   _ID_N.reset();
   _T.reset();
   _tmp_V_d_FUNCTION.reset();
   _N.reset();
   _CHECKFILE.reset();
   _ID_F.reset();
   _CONCATFILE.reset();
   _F.reset();
  }

  public void CLEAR() {
   // clear variables
   _file0001.CLEAR();
   _Z.CLEAR();
   _ID_T.CLEAR();
   _V_d_ERROR.CLEAR();
   _ID_CONCATFILE.CLEAR();
   _V.CLEAR();
   _ID_CHECKFILE.CLEAR();
   _ID_N.CLEAR();
   _T.CLEAR();
   _tmp_V_d_FUNCTION.CLEAR();
   _N.CLEAR();
   _CHECKFILE.CLEAR();
   _ID_F.CLEAR();
   _CONCATFILE.CLEAR();
   _F.CLEAR();
  }

  /**
   * Called at the end of each invoke, before the object goes back into the session cache.
   */
  public void release() {
   // release variables
   _Z.release();
   _ID_T.release();
   _V_d_ERROR.release();
   _ID_CONCATFILE.release();
   _V.release();
   _ID_CHECKFILE.release();
   _ID_N.release();
   _T.release();
   _tmp_V_d_FUNCTION.release();
   _N.release();
   _CHECKFILE.release();
   _ID_F.release();
   _CONCATFILE.release();
   _F.release();
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * No parameters, so an empty array on every call.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the marker prefix, removes the prefix, turns
   * '_' into '.' and joins the names with sFM; with no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
   StringBuilder coll=new StringBuilder();
   boolean first=true;
   for (Field field : this.getClass().getFields ()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) coll.append(sFM);
        first=false;
        coll.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(coll.toString());
 }

 /**
  * The reverse of getDataStructureNames: the structure name's '.' becomes '_' to find the static
  * String[] field, and its entries are joined with sFM. Any failure, including a missing field,
  * leaves the result empty.
  */
 public jVar getDataStructureFields(Object name) {
   String struct = name.toString();
   StringBuilder coll=new StringBuilder();
   try {
     Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
     if (field != null) {
       String[] fields = (String[])field.get(null);
       boolean first=true;
       for (String s: fields) {
         if (!first) coll.append(sFM);
         first=false;
         coll.append(s);
       }
     }
   } catch (Exception e) {
    ; // do nothing
   }
   return jVarFactory.get(coll.toString());
 }

  /**
   * No dependencies are declared, so an empty array is returned on every call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.LINK.DEPOS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.LINK.DEPOS.b";
  }

  public String getCompileInfo() {
    return "1588019564957\t27 Apr 2020 20:32:44\tbuild01.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019564957\t27 Apr 2020 20:32:44\tbuild01.example\t0";
  }

  public String getPackageBasic() {
    return "ET.Contract";
  }

  public static String getPackageBasicStatic() {
    return "ET.Contract";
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
