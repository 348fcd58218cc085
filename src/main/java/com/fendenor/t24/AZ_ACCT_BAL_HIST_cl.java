/*
 * Runs one interactive maintenance session for a record keyed by an account number, driven by a
 * table of 28 field definitions. invoke seeds a label stack with 0 and hands it to codeblock0.
 * codeblock0 works through labelled blocks: it binds the shared common variables, sets the numeric
 * precision and fills the field table. It then loops through id entry, record read, alteration and
 * display subroutines until the id step leaves MESSAGE as "RET". Local variables follow a create,
 * reset and release cycle, and stack caches the instance in the session so INSTANCE can reuse it.
 * The remaining methods report names, variables and fixed descriptive strings through reflection
 * or constants.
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
 * One instance is kept in the session runtime cache under the key "AZ_ACCT_BAL_HIST_cl". Its
 * common-block jVar fields stay bound across runs, and only the four local jVars are recreated or
 * reset.
 */
public class AZ_ACCT_BAL_HIST_cl extends jRunTime {
  /**
   * Filled on first use by getAZ_Config from the session component cache and kept afterwards.
   */
  public component_AZ_Config_14_cl AZ_Config=null; 
  /**
   * While true, keepMoving keeps sleeping; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;  
  /**
   * True until stack manages to place this instance in the session cache. After that, init calls
   * reset on the existing locals instead of create.
   */
  boolean _NeedInitialise_=true;
  String[] _varList_=null;
  private String[] _componentList_=null;
  static String[] _paramList_=null;  
  /**
   * The common-bound fields stay null until the MAIN block binds each one once. PASSED.CHAR,
   * PASSED.NO, V$ERROR and Z are locals built by create.
   */
  public jVar _PASSED_CHAR,_CONCATFILE,_V_d_FUNCTION,_ID_T,_ID_N,_V_d_ERROR,_ID_F;
  public jVar _RUNNING_IN_JBASE,_PASSED_NO,_ID_CHECKFILE,_MESSAGE,_CHECKFILE,_Z,_V,_T,_N,_F;
  public jVar _E,_ID_CONCATFILE,_SCREEN_MODE;
  /**
   * The label constants run from 0 to 22 and serve both as switch cases and as label-stack
   * entries. codeblock0 and invoke treat any value outside 0..22 as not belonging to this block,
   * so a new label must stay below 23 or both range checks must change.
   */
  private static final int _int_lbl_8=7;
  private static final int _int_lbl_7=6;
  private static final int _int_lbl_6=8;
  private static final int lbl_MAIN_REPEAT=12;
  private static final int _int_lbl_5=13;
  private static final int _int_lbl_4=5;
  private static final int _int_lbl_3=4;
  private static final int _int_lbl_2=3;
  private static final int _int_lbl_1=2;
  private static final int _int_lbl_0=1;
  private static final int lbl_INITIALISE=21;
  private static final int lbl_DEFINE_PARAMETERS=22;
  private static final int lbl_CHECK_ID=18;
  private static final int _int_lbl_14=20;
  private static final int _int_lbl_13=17;
  private static final int _int_lbl_12=16;
  private static final int _int_lbl_11=10;
  private static final int _int_lbl_10=9;
  private static final int MAIN_AZ_ACCT_BAL_HIST=0;
  private static final int lbl_PROCESS_DISPLAY=15;
  private static final int lbl_CHECK_FUNCTION=19;
  private static final int lbl_V_d_EXIT=14;
  private static final int _int_lbl_9=11;

  
  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public void keepMoving() {                                                    
    _inMove_=true;                                                              
    while(_inMove_) {
      move();                                                                   
    }
  }
  public void move() {                                                          
    try {
      // An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
      Thread.sleep(200L);                                                     
    } catch(InterruptedException e) {}
  }
  public void stopMoving() {                                                    
    _inMove_=false;                                                             
  }
  
  // Decomposition of the original code into basic blocks
  private jVar  codeblock0(jStack _jStack) {
    jVar _ret_value=null;                                                                
    // Takes the label to run from the top of the stack. A GOSUB pushes its return label first and
    // its target second, so the target runs first. The target's "Return from Gosub" case then
    // breaks, and the return label is popped next.
    int _go=_jStack.peek();                                                     
    _jStack.pop();                                                              
    while(true) {
      switch(_go) {
      case MAIN_AZ_ACCT_BAL_HIST: // MAIN.AZ.ACCT.BAL.HIST
        _l(42,true);
        //**********************************************************************
        //** ENRICH COMMON BLOCKS
        //**********************************************************************
        if(_CHECKFILE==null) {
          // Each common is fetched at most once per instance, from a fixed slot of the named
          // common block. An array common is dimensioned to 500 only when the session still flags
          // it for initialisation, and the flag is then cleared so later fetches skip the DIM.
          _CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE"); 
          if(_CHECKFILE.getNeedCommonInit()) {
            DIM(_CHECKFILE,500); // CHECKFILE(500)
          }
          _CHECKFILE.setNeedCommonInit(false);           
        }
        if(_CONCATFILE==null) {
          _CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE"); 
          if(_CONCATFILE.getNeedCommonInit()) {
            DIM(_CONCATFILE,500); // CONCATFILE(500)
          }
          _CONCATFILE.setNeedCommonInit(false);           
        }
        if(_F==null) {
          _F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F"); 
          if(_F.getNeedCommonInit()) {
            DIM(_F,500); // F(500)
          }
          _F.setNeedCommonInit(false);           
        }
        if(_N==null) {
          _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N"); 
          if(_N.getNeedCommonInit()) {
            DIM(_N,500); // N(500)
          }
          _N.setNeedCommonInit(false);           
        }
        if(_T==null) {
          _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T"); 
          if(_T.getNeedCommonInit()) {
            DIM(_T,500); // T(500)
          }
          _T.setNeedCommonInit(false);           
        }
        if(_E==null) {
          // Scalar commons are only bound; they are not dimensioned.
          _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); 
        }
        if(_V_d_FUNCTION==null) {
          _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); 
        }
        if(_ID_CHECKFILE==null) {
          _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE"); 
        }
        if(_ID_CONCATFILE==null) {
          _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE"); 
        }
        if(_ID_F==null) {
          _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); 
        }
        if(_ID_N==null) {
          _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); 
        }
        if(_ID_T==null) {
          _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); 
        }
        if(_MESSAGE==null) {
          _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE"); 
        }
        if(_SCREEN_MODE==null) {
          _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE"); 
        }
        if(_V==null) {
          _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V"); 
        }
        if(_RUNNING_IN_JBASE==null) {
          _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
        }
  
        // The two locals are cleared on every run, before any branch.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,""); // PASSED.NO=''
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,""); // PASSED.CHAR=''
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The Java test is the negation of the BASIC one. When RUNNING.IN.JBASE is true, precision
        // is 13 and control jumps to label 2. When it is false, label 1 sets precision 6 and falls
        // through into label 2. invoke restores the caller's precision at the end.
        if(!boolVal(_RUNNING_IN_JBASE)) { // IF NOT RUNNING.IN.JBASE
          _jStack.push(_int_lbl_0);
          break;
        }
        _l(257,"I_COMMON",false);
        PRECISION(13);
        _jStack.push(_int_lbl_1);
        break;
      case _int_lbl_0: // 1
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
        _l(260,"I_COMMON",false);
      case _int_lbl_1: // 2
        _l(43,true);
        _l(44,true);
        _l(45,true);
        _l(46,true);
        _l(47,true);
        //**********************************************************************
        //** DEFINE ROOTNAMES TO BE USED IN PROCESS
        //**********************************************************************
        _l(49,180);
        // The field table must be filled before the function check and the input loop that follow.
        _jStack.push(_int_lbl_2);
        _jStack.push(lbl_DEFINE_PARAMETERS); // GOSUB DEFINE.PARAMETERS
        break;
      case _int_lbl_2: // 3
        _l(50);
        // The condition is inverted so that a short function continues to label 4. For example,
        // V$FUNCTION "I" (length 1) goes on, while a two-character value ends the run through
        // V$EXIT.
        if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) { // IF LEN(V$FUNCTION) > 1
          _jStack.push(_int_lbl_3);
          break;
        }
        _l(51);
        _jStack.push(lbl_V_d_EXIT);
        break;
      case _int_lbl_3: // 4
        _l(53);
        // Under unit test a registered stub runs instead of the real subroutine; the same pattern
        // is used for every call below.
        if(session.isUnitTest())session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(); // MATRIX.UPDATE
        else MATRIX_UPDATE_cl.INSTANCE(session).invoke(); // MATRIX.UPDATE

        // A state of -3 after the call ends this block without pushing a next label. Execution
        // then resumes at whatever label is on the stack, or stops if the stack is empty.
        if(session.getStateSubroutineAfterCall()==-3) break;

        _l(58);
      // Label 5 is the loop head: MAIN.REPEAT jumps back here, so MATRIX.UPDATE runs only once per
      // invocation.
      case _int_lbl_4: // 5
        //**********************************************************************
        //** ID FIELD ROUTINE
        //**********************************************************************
        _l(59);
        if(session.isUnitTest())session.findStub(new String[]{"RECORDID.INPUT"}).invoke(); // RECORDID.INPUT
        else RECORDID_INPUT_cl.INSTANCE(session).invoke(); // RECORDID.INPUT
  
        if(session.getStateSubroutineAfterCall()==-3) break;

        _l(60);
        // "RET" leaves the loop through label 13, which shares its case with V$EXIT.
        if(boolVal(op_equal(_MESSAGE,"RET"))) { // IF MESSAGE EQ 'RET'
          _jStack.push(_int_lbl_5);
          break;
        }
        _l(61);
        set(_V_d_ERROR,""); // V$ERROR=''
        _l(62);
        // The condition is inverted. Any message other than "NEW FUNCTION" goes to label 8 to read
        // the record, and "NEW FUNCTION" validates the function instead.
        if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) { // IF MESSAGE EQ 'NEW FUNCTION'
          _jStack.push(_int_lbl_6);
          break;
        }
        _l(63,180);
        _jStack.push(_int_lbl_7);
        _jStack.push(lbl_CHECK_FUNCTION); // GOSUB CHECK.FUNCTION
        break;
      case _int_lbl_7: // 6
        _l(64);
        // Functions "E" and "L" are passed to FUNCTION.DISPLAY and then cleared. Every other
        // function skips this step, and both paths reach label 7 and loop again.
        if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) { // IF V$FUNCTION EQ 'E' OR V$FUNCTION EQ 'L'
          _jStack.push(_int_lbl_8);
          break;
        }
        _l(65);
        if(session.isUnitTest())session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(); // FUNCTION.DISPLAY
        else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(); // FUNCTION.DISPLAY

        if(session.getStateSubroutineAfterCall()==-3) break;

        _l(66);
        set(_V_d_FUNCTION,""); // V$FUNCTION = ''
        _l(67);
      case _int_lbl_8: // 7
        // Label 11 falls straight into MAIN.REPEAT, which pushes 5 and restarts id input.
        _jStack.push(_int_lbl_9);
        break;
      case _int_lbl_6: // 8
        _l(68);
        _l(69);
        if(session.isUnitTest())session.findStub(new String[]{"RECORD.READ"}).invoke(); // RECORD.READ
        else RECORD_READ_cl.INSTANCE(session).invoke(); // RECORD.READ
  
        if(session.getStateSubroutineAfterCall()==-3) break;

        _l(70);
        // "REPEAT" after the read skips alteration and display and goes straight back to id input.
        if(!boolVal(op_equal(_MESSAGE,"REPEAT"))) { // IF MESSAGE EQ 'REPEAT'
          _jStack.push(_int_lbl_10);
          break;
        }
        _l(71);
        _jStack.push(lbl_MAIN_REPEAT);
        break;
      case _int_lbl_10: // 9
        //**********************************************************************
        //** MATRIX ALTERATION ROUTINE
        //**********************************************************************
        _l(73);
        if(session.isUnitTest())session.findStub(new String[]{"MATRIX.ALTER"}).invoke(); // MATRIX.ALTER
        else MATRIX_ALTER_cl.INSTANCE(session).invoke(); // MATRIX.ALTER

        if(session.getStateSubroutineAfterCall()==-3) break;

        _l(74,180);
        _jStack.push(_int_lbl_11);
        // Display returns to label 10, which falls through labels 11 and MAIN.REPEAT back to label
        // 5.
        _jStack.push(lbl_PROCESS_DISPLAY); // GOSUB PROCESS.DISPLAY
        break;
      case _int_lbl_11: // 10
        _l(75);
      case _int_lbl_9: // 11
      case lbl_MAIN_REPEAT: // MAIN.REPEAT
        _l(77);
        _jStack.push(_int_lbl_4);
        break;
      case _int_lbl_5: // 13
      case lbl_V_d_EXIT: // V$EXIT
        // No label is pushed here. In a normal run the stack is empty at this point, so both loops
        // end.
        _l(79,257);
        break;
      case lbl_PROCESS_DISPLAY: // PROCESS.DISPLAY
        _l(89);
        // The test is inverted, so a SCREEN.MODE of exactly "MULTI" uses the multi display and any
        // other value uses FIELD.DISPLAY. Both paths end at the return case, label 17.
        if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) { // IF SCREEN.MODE EQ 'MULTI'
          _jStack.push(_int_lbl_12);
          break;
        }
        _l(90);
        if(session.isUnitTest())session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(); // FIELD.MULTI.DISPLAY
        else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(); // FIELD.MULTI.DISPLAY

        if(session.getStateSubroutineAfterCall()==-3) break;

        _jStack.push(_int_lbl_13);
        break;
      case _int_lbl_12: // 16
        _l(91);
        _l(92);
        if(session.isUnitTest())session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(); // FIELD.DISPLAY
        else FIELD_DISPLAY_cl.INSTANCE(session).invoke(); // FIELD.DISPLAY
  
        if(session.getStateSubroutineAfterCall()==-3) break;

        _l(93);
      case _int_lbl_13: // 17
        _l(95,257); // Return from Gosub PROCESS.DISPLAY
        break;
      case lbl_CHECK_ID: // CHECK.ID
        _l(106,257); // Return from Gosub CHECK.ID
        break;
      case lbl_CHECK_FUNCTION: // CHECK.FUNCTION
        _l(115);
        // INDEX gives the position of the first occurrence of V$FUNCTION inside "V". For example,
        // V$FUNCTION "V" returns 1, so the error path runs. A value such as "I" returns 0 and the
        // routine returns at once.
        if(!boolVal(INDEX("V",_V_d_FUNCTION,1))) { // IF INDEX('V',V$FUNCTION,1) THEN
          _jStack.push(_int_lbl_14);
          break;
        }
        _l(116);
        set(_E,"AZ.RTN.FUNT.NOT.ALLOWED.APP.3"); // E='AZ.RTN.FUNT.NOT.ALLOWED.APP.3'
        _l(117);
        if(session.isUnitTest())session.findStub(new String[]{"ERR"}).invoke(); // ERR
        else ERR_cl.INSTANCE(session).invoke(); // ERR
  
        if(session.getStateSubroutineAfterCall()==-3) break;

        _l(118);
        set(_V_d_FUNCTION,""); // V$FUNCTION=''
        _l(119);
      case _int_lbl_14: // 20
        _l(121,257); // Return from Gosub CHECK.FUNCTION
        break;
      case lbl_INITIALISE: // INITIALISE
        _l(128,257); // Return from Gosub INITIALISE
        break;
      case lbl_DEFINE_PARAMETERS: // DEFINE.PARAMETERS
        //**********************************************************************
        //** DEFINE PARAMETERS
        //**********************************************************************
        _l(133);
        // Every element of the three tables and the two file tables is blanked first, so values
        // from an earlier run cannot remain in an unused slot.
        MAT(_F, ""); // MAT F = ''
        MAT(_N, ""); // MAT N = ''
        MAT(_T, ""); // MAT T = ''
        _l(134);
        MAT(_CHECKFILE, ""); // MAT CHECKFILE = ''
        MAT(_CONCATFILE, ""); // MAT CONCATFILE = ''
        _l(135);
        set(_ID_CHECKFILE,""); // ID.CHECKFILE = ''
        set(_ID_CONCATFILE,""); // ID.CONCATFILE = ''
        _l(136);
        set(_ID_F,"ACCOUNT.NUMBER"); // ID.F='ACCOUNT.NUMBER'
        set(_ID_N,"50..C"); // ID.N='50..C'
        set(_ID_T,"A"); // ID.T='A'
        _l(137);
        set(_Z,0L); // Z=0
        _l(138);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"CURRENCY");
        set(aGet(_N,_Z),"3");
        set(aGet(_T,_Z),"CCY");
        _l(139);
        set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L.A"));
        _l(140);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX<DATE");
        set(aGet(_N,_Z),"11..C");
        set(aGet(_T,_Z),1,0,0,"D");
        _l(141);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-PRINCIPAL");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"AMT");
        set(aGet(_T,_Z),2,2,0,1);
        set(aGet(_T,_Z),5,0,0,"R");
        _l(142);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-INTEREST");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"AMT");
        set(aGet(_T,_Z),2,2,0,1);
        set(aGet(_T,_Z),5,0,0,"R");
        _l(143);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-CHARGES");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"AMT");
        set(aGet(_T,_Z),2,2,0,1);
        set(aGet(_T,_Z),5,0,0,"R");
        _l(144);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-XX<TYPE.B");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"AMT");
        set(aGet(_T,_Z),2,2,0,1);
        set(aGet(_T,_Z),5,0,0,"R");
        _l(145);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-XX>SUB.ACCT");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"ACC");
        _l(146);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-TYPE.N");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"AMT");
        set(aGet(_T,_Z),2,2,0,1);
        set(aGet(_T,_Z),5,0,0,"R");
        _l(147);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-TYPE.A");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"AMT");
        set(aGet(_T,_Z),2,2,0,1);
        set(aGet(_T,_Z),5,0,0,"R");
        _l(148);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-IRA.AMOUNT");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"AMT");
        set(aGet(_T,_Z),2,2,0,1);
        set(aGet(_T,_Z),5,0,0,"R");
        _l(149);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-XX<CHG.AMOUNT");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"AMT");
        set(aGet(_T,_Z),2,2,0,1);
        set(aGet(_T,_Z),5,0,0,"R");
        _l(150);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-XX-CHG.LIQ.ACCT");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"ACC");
        _l(151);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-XX>CHG.CODE");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),op_cat("CHG",Character.valueOf(jAtVariable.FM)).concat("CHG").concat(jAtVariable.VM).concat("COM"));
        _l(152);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-INT.ADJ.AMT");
        set(aGet(_N,_Z),"25");
        set(aGet(_T,_Z),"A");
        _l(153);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-RESERVED2");
        set(aGet(_N,_Z),"3");
        set(aGet(_T,_Z),"");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(154);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX>RESERVED1");
        set(aGet(_N,_Z),"3");
        set(aGet(_T,_Z),"");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(155);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"CONSOL.BAL");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"AMT");
        set(aGet(_T,_Z),2,2,0,1);
        set(aGet(_T,_Z),5,0,0,"R");
        _l(156);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"CURR.HIST.NO");
        set(aGet(_N,_Z),"14");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(158);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX<PEN.DATE");
        set(aGet(_N,_Z),"11");
        set(aGet(_T,_Z),1,0,0,"D");
        _l(159);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX-XX<PEN.CHG.CODE");
        set(aGet(_N,_Z),"20");
        set(aGet(_T,_Z),1,0,0,"CHG");
        _l(160);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"XX>XX>PEN.CHG.AMT");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),1,0,0,"AMT");
        set(aGet(_T,_Z),5,0,0,"R");
        _l(162);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"RESERVED.6");
        set(aGet(_N,_Z),"3");
        set(aGet(_T,_Z),"");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(163);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"RESERVED.5");
        set(aGet(_N,_Z),"3");
        set(aGet(_T,_Z),"");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(164);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"RESERVED.4");
        set(aGet(_N,_Z),"3");
        set(aGet(_T,_Z),"");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(165);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"RESERVED.3");
        set(aGet(_N,_Z),"3");
        set(aGet(_T,_Z),"");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(166);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"RESERVED.2");
        set(aGet(_N,_Z),"3");
        set(aGet(_T,_Z),"");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(167);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"RESERVED.1");
        set(aGet(_N,_Z),"3");
        set(aGet(_T,_Z),"");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(168);
        set(_Z,op_add(_Z,1L)); // Z=Z+1
        set(aGet(_F,_Z),"NOTES");
        set(aGet(_N,_Z),"35..C");
        _l(169);
        set(_V,_Z); // V=Z
        _l(170,257); // Return from Gosub DEFINE.PARAMETERS
        break;
      default:
        break;
      }
      // An empty stack means the top-level flow has finished, with no pending GOSUB returns.
      if(_jStack.empty()) {
        break;
      }
      _go=_jStack.peek();
      _jStack.pop();
      // A label outside this block's range stops the loop, and the check below pushes it back so
      // the caller can see it.
      if(_go<0 || _go>=23) {
        break;
      }
    }
    if(_go<0 || _go>=23) {
      _jStack.push(_go);
    }
    return _ret_value;
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance=null;                        
    // A cached instance is reused whether or not it has run before; init decides between reset and
    // create.
    _instance=session.getRuntimeCache("AZ_ACCT_BAL_HIST_cl");
    if(_instance==null) {
      _instance=new AZ_ACCT_BAL_HIST_cl();          
    }
    _instance.init(session);
    return _instance;
  }
  // Push runtime 
  public void stack(AZ_ACCT_BAL_HIST_cl _runtime) {
    // _NeedInitialise_ is cleared only when the session accepts the cache entry. If it does not,
    // the next init builds fresh locals.
    if(session.setRuntimeCache("AZ_ACCT_BAL_HIST_cl",_runtime)) {
      _NeedInitialise_=false;
    }
  }
  
  // Invoke mechanism       
  @Override
  public jVar invoke(Object... paramArgs) {
    jVar result=null;
    // Only the empty argument list is accepted; any argument throws before anything runs.
    if(paramArgs.length!=0) {
      throw new RuntimeException("Wrong number of arguments : AZ.ACCT.BAL.HIST has 0 arguments ");
    }
    while(true) {
      try {
        result=invoke();
        break;
      } catch(NeedRestartException e) { 
        // When a restart is needed.
        invokeRestart("AZ_ACCT_BAL_HIST_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
    return result;
  }
  public jVar invoke() {
    // The caller's precision is saved here because the MAIN block changes it to 13 or 6.
    int _old_precision=session.getPrecision();
    invokeStart("AZ_ACCT_BAL_HIST_cl",false,new jVar[] {});
    jStack _jStack= new jStack();
    jVar _paragResult=null;              
    _jStack.push(0); // start execution at MAIN.AZ.ACCT.BAL.HIST
    //**********************************************************************
    //** LOOP ON BASIC BLOCS
    //**********************************************************************
    while(!_jStack.empty()) {
      int _go=_jStack.peek();
      // Labels 0..22 all belong to codeblock0. It keeps popping and running blocks until the stack
      // is empty or it meets a foreign label.
      if(_go>=0 && _go<23) {
        _paragResult=codeblock0(_jStack);
      }
    }
    // Locals are released before the instance goes back into the cache, and reset or create
    // rebuilds them on the next init.
    release();
    invokeStop("AZ_ACCT_BAL_HIST_cl",false,new jVar[] {});
    session.setPrecision(_old_precision);
    stack(this);
    // The result is whatever codeblock0 returned last; codeblock0 never assigns its return
    // variable.
    return _paragResult;
  }
  
  public String getBASICName() {
    return "AZ.ACCT.BAL.HIST";
  }
  public static String getBASICNameStatic() {
    return "AZ.ACCT.BAL.HIST";
  }
  public int getNbLines() {
    return 82;
  }
  public static int getNbLinesStatic() {
    return 82;
  }
  public String[] getVarList() {
    if(_varList_==null) {
      // Each entry is a BASIC name followed by a parenthesised source. Common entries give the
      // block name and slot, for example V$FUNCTION in THE.GLOBUS.COMMON slot 36, and locals are
      // marked jVar.
      _varList_=new String[20];
      _varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[9]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[10]="N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[11]="PASSED.CHAR(jVar)";
      _varList_[12]="PASSED.NO(jVar)";
      _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[15]="T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[16]="V$ERROR(jVar)";
      _varList_[17]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[18]="V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[19]="Z(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
    String array="";
    String type="jVar";
    String internalName=varName;
    // A name in the getVarList form is split at its last "(". For example, "Z(jVar)" gives the
    // name "Z" and drops the suffix. The name is then converted by jSystem.convertNameVar before
    // the field lookup.
    int p1=internalName.lastIndexOf("(");
    if(p1>0) {
      array=internalName.substring(p1+1,internalName.length()-1);
      internalName=internalName.substring(0,p1);
    }
    internalName=jSystem.convertNameVar(internalName);
    try {
      Class c=this.getClass();  
      Field field=null;
      try {
        // The field is looked up on this class first and then on the direct superclass.
        field=c.getDeclaredField(internalName);
        type=field.getType().getName();
      } catch(NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(internalName);
        type=field.getType().getName();
      }
      // A primitive long field is returned as decimal text; other types fall to the jVar
      // conversion below.
      if(type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if(type.equals("String")) {
        return (String)field.get(this);
      }
      if(!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)field.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e3) {
            }
          }
        }
      }
    } catch(Exception e) {
    }
    return "N/A";
  }
  public String setVarValue(String varName,String value) {
    String type="jVar";
    String internalName=varName;
    // Unlike getVarValue, the parenthesised suffix is used here as the target type. For example,
    // "Z(jVar)" gives type "jVar", so the value is stored through jVar.set. "X(long)" would parse
    // the text with Long.parseLong.
    int p1=internalName.lastIndexOf("(");
    if(p1>0) {
      type=internalName.substring(p1+1,internalName.length()-1);
      internalName=internalName.substring(0,p1);
    }
    internalName=jSystem.convertNameVar(internalName);
    try {
      Class c=this.getClass();  
      Field field=null;
      try {
        field=c.getDeclaredField(internalName);
      } catch(NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(internalName);
      }
      if(type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if(type.equals("String")) {
        field.set(this,value);
        return value;
      }
      ((jVar)field.get(this)).set(value); 
      return value;
    } catch(Exception e) {
    }
    // Any exception, such as a non-numeric value for a long, returns this marker instead of the
    // value.
    return "! Failure !";
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // The flag reflects whether stack has cached this instance. super.init runs first in either
    // case.
    if(!_NeedInitialise_) {
      reset();
    } else {
      create();
    }
  }
  private component_AZ_Config_14_cl getAZ_Config() {
    if(AZ_Config!=null) {
      return AZ_Config;
    }
    // The component is shared per session under "AZ.Config". When absent, a new one is built and
    // the object returned by putComponentInCache is kept.
    AZ_Config=(component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
    if(AZ_Config==null) {
      AZ_Config=(component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config",new component_AZ_Config_14_cl(getSession()));
    }
    return AZ_Config;
  }
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="AZ.Config";
    }
    return _componentList_;
  }
  
  public void create() {
     // Only the four locals are created here; common-bound fields come from the session when the
     // MAIN block runs.
     _PASSED_CHAR=jVarFactory.get();  
     _V_d_ERROR=jVarFactory.get();  
     _PASSED_NO=jVarFactory.get();  
     _Z=jVarFactory.get();  
  }
  public void reset() {
     // Called by init instead of create on a cached instance, so the same jVar objects are reused.
     _PASSED_CHAR.reset();  
     _V_d_ERROR.reset();  
     _PASSED_NO.reset();  
     _Z.reset();  
  }
  public void CLEAR() {
     _PASSED_CHAR.CLEAR();  
     _V_d_ERROR.CLEAR();  
     _PASSED_NO.CLEAR();  
     _Z.CLEAR();  
  }
  public void release() {
     // Called at the end of every invoke; the next init must recreate or reset these before use.
     _PASSED_CHAR.release();  
     _V_d_ERROR.release();  
     _PASSED_NO.release();  
     _Z.release();  
  }
  public String[] getParamList() {
    // The empty list is held in a static field shared by this method and getParamListStatic.
    if(_paramList_==null) {
      _paramList_= new String[] {};
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {};
  }
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_= new String[] {};
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder _hidden_result= new StringBuilder();
    boolean _hidden_isfirst=true;
    // Public fields whose names start with the marker prefix are listed with the prefix removed
    // and "_" turned into ".". For example, a suffix of "A_B" is reported as "A.B", and names are
    // joined with field marks.
    for(Field f:getClass().getFields()) {
      String _hidden_fname=f.getName(); 
      if(_hidden_fname.startsWith("_h__i__d__d__e__n__fields_")) {
        if(_hidden_isfirst==false) _hidden_result.append(sFM);
        _hidden_isfirst=false;
        _hidden_result.append(_hidden_fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_hidden_result.toString());
  }
  public jVar getDataStructureFields(Object _hidden_name) {
    String _hidden_dname= _hidden_name.toString(); 
    StringBuilder _hidden_result= new StringBuilder();
    try {
      // This reverses the naming in getDataStructureNames. "A.B" maps to the field with suffix
      // "A_B", whose static String array is joined with field marks. Any lookup failure yields an
      // empty jVar.
      Field f=getClass().getField("_h__i__d__d__e__n__fields_"+_hidden_dname.replace('.','_'));
      if(f!=null) {
        String[] _hidden_fnames=(String[])f.get(null);
        boolean _hidden_isfirst=true;
        for(String fname:_hidden_fnames) {
          if(_hidden_isfirst==false) _hidden_result.append(sFM);
          _hidden_isfirst=false;
          _hidden_result.append(fname);
        }    
      }
    } catch(Exception e) {    
    }    
    return jVarFactory.get(_hidden_result.toString());
  }
  public static String[] getDependenciesStatic() {
    // A new array is built on each call. It lists the eight subroutines called in codeblock0 plus
    // four further names.
    String [] dependencies= new String[12];
    dependencies[0]="RECORD.READ";
    dependencies[1]="ERR";
    dependencies[2]="FIELD.DISPLAY";
    dependencies[3]="RECORDID.INPUT";
    dependencies[4]="FIELD.MULTI.DISPLAY";
    dependencies[5]="MATRIX.ALTER";
    dependencies[6]="FUNCTION.DISPLAY";
    dependencies[7]="MATRIX.UPDATE";
    dependencies[8]="SEQSX";
    dependencies[9]="CHARX";
    dependencies[10]="CHARSX";
    dependencies[11]="SEQX";
    return dependencies;
  }
  public String getPathFileNameBasic() {
    // The fixed source path is the same as the one from the static variant.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.ACCT.BAL.HIST.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.ACCT.BAL.HIST.b";
  }
  public String getCompileInfo() {
    // The fixed text is tab-separated and the same as the one from the static variant.
    return "1588019031290\t27 Apr 2020 20:23:51\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588019031290\t27 Apr 2020 20:23:51\tbuildhost.example\t0";
  }
  public String getPackageBasic() {
    // The same package name "AZ.Config" is also the key getAZ_Config uses in the component cache.
    return "AZ.Config";
  }
  public static String getPackageBasicStatic() {
    return "AZ.Config";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    // A fixed version string, identical to the static variant.
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    // Always reports the text "false", not a boolean.
    return "false";
  }
}
