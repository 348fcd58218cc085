/*
 * Runs a record-input screen that checks diary and entitlement records. It defines a diary-id key
 * and fields, then loops: it reads record ids and field input, checks ids and diary records, and
 * at validation and authorisation cross-checks the status and nominal totals of each linked
 * entitlement. codeblock0 is a state machine driven by labels, where a jStack holds jump and
 * return targets, and invoke runs it until the stack is empty. Working state sits in instance jVar
 * fields and in platform components fetched lazily from the session cache, so the subroutines pass
 * data through those fields and through common values such as MESSAGE, E, ETEXT, AF and R.NEW.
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
 * Extends jRunTime, whose helpers (set, op_*, DIM, MAT, MATPARSE, REMOVE, LOCATE and the rest)
 * supply the BASIC-style operations used throughout. The session cache keeps one instance, which
 * later invocations reuse.
 */
public class SC_ENT_VERIFY_cl extends jRunTime {

/**
 * Component handles start as null and are filled on first use by the matching private getter,
 * which first looks in the session's component cache. Code should call the getter rather than read
 * these fields directly, because a field may still be null.
 */
public component_EB_Display_15_cl EB_Display = null;
 public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
 public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_Security_16_cl EB_Security = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only after some other
 * caller clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

     /**
      * Starts true, so the first init allocates variables with create. Once stack() has cached
      * this instance it becomes false, and later init calls only reset the variables that already
      * exist.
      */
     boolean  _NeedInitialise_ =true ;

/**
 * Name tables built on first request: _varList_ by getVarList and _componentList_ by
 * getComponentList. _paramList_ is static, so every instance shares it, and once built it is an
 * empty array.
 */
String[] _varList_=null;
private String[] _componentList_=null;
static String[] _paramList_=null;

 /**
  * Working storage of the routine. Each jVar is allocated in create and is shared by every label
  * in codeblock0, so a value set in one subroutine, such as R.DIARY.TYPE, HOLD.R.NEW or V$ERROR,
  * is still there when a later subroutine reads it. Several of them (_F, _N, _T, _CHECKFILE,
  * _CONCATFILE, _R_DIARY, _R_ENTITLEMENT, _HOLD_R_NEW, _R_NEW_TEMP) become dimensioned arrays
  * through DIM before use.
  */
 public jVar _EVENT_NOM  ;
 public jVar _SEC_COUNT  ;
 public jVar _CONCATFILE  ;
 public jVar _ENTITLEMENT_ID  ;
 public jVar _DIARY_ID  ;
 public jVar _HOLD_ID_NEW  ;
 public jVar _tmp  ;
 public jVar _R_NEW_TEMP  ;
 public jVar _tmp_MESSAGE  ;
 public jVar _tmp_AF  ;
 public jVar _REC_DIARY  ;
 public jVar _JUL_PROCESSDATE  ;
 public jVar _DEPT_CODE  ;
 public jVar _ID_LOC  ;
 public jVar _tmp_ID_NEW  ;
 public jVar _DIARY_COUNT  ;
 public jVar _DEPO  ;
 public jVar _PORTFOLIO_NO  ;
 public jVar _RET_CODE  ;
 public jVar _R_DIARY_DYN  ;
 public jVar _R_SC_ENT_VERIFIED  ;
 public jVar _CUSTOMER  ;
 public jVar _HOLD_R_NEW  ;
 public jVar _Y6  ;
 public jVar _Y5  ;
 public jVar _Y4  ;
 public jVar _Y3  ;
 public jVar _Y2  ;
 public jVar _Y1  ;
 public jVar _REC_NAU  ;
 public jVar _TOT_OPTION  ;
 public jVar _HOLD_V  ;
 public jVar _VER_ERROR  ;
 public jVar _ER  ;
 public jVar _R_SEC_ACC_MASTER  ;
 public jVar _QQ  ;
 public jVar _REC_ENT  ;
 public jVar _Z  ;
 public jVar _ID_CHECKFILE  ;
 public jVar _R_ENTITLEMENT  ;
 public jVar _HOLD_MESSAGE  ;
 public jVar _V  ;
 public jVar _T  ;
 public jVar _SELL_NUMBER  ;
 public jVar _V_d_ERROR  ;
 public jVar _BUY_NUMBER  ;
 public jVar _Q  ;
 public jVar _R_NEW_DYN  ;
 public jVar _N  ;
 public jVar _NOM_COUNT  ;
 public jVar _tmp_V_d_FUNCTION  ;
 public jVar _F  ;
 public jVar _AV_LOC  ;
 public jVar _CT  ;
 public jVar _POSN  ;
 public jVar _ID_CONCATFILE  ;
 public jVar _R_SC_ENT_ACTIVATED  ;
 public jVar _HOLD_T_FIELDNO  ;
 public jVar _DIARY_TYPE_ID  ;
 public jVar _tmp_ETEXT  ;
 public jVar _CNT  ;
 public jVar _R_DIARY  ;
 public jVar _MORE  ;
 public jVar _ID_T  ;
 public jVar _HOLD_APPLICATION  ;
 public jVar _CHECKFILE  ;
 public jVar _ID_N  ;
 public jVar _tmp_COMI  ;
 public jVar _HOLD_FUNCTION  ;
 public jVar _RETRY  ;
 public jVar _ID_F  ;
 public jVar _CCY2  ;
 public jVar _R_DIARY_TYPE  ;
 public jVar _CCY1  ;
 public jVar _OPTION_COUNT  ;
 public jVar _DIARY_SIZE  ;
 public jVar _ERR_MSG  ;
 public jVar _F_DIARY  ;


/**
 * Label numbers for the cases of codeblock0. They are not in declaration order, and each must stay
 * unique and within 0 to 155, because both dispatch loops run codeblock0 only while the label on
 * top of the stack is below 156. lbl_ names mark subroutine entry points; _int_lbl_ names mark
 * internal jump targets.
 */
private static final int MAIN_SC_ENT_VERIFY=0;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_4 = 19;
private static final int lbl_MAIN_REPEAT=18;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_6 = 5;
private static final int _int_lbl_7 = 6;
private static final int _int_lbl_8 = 17;
private static final int lbl_V_d_EXIT=20;
private static final int lbl_DEFINE_PARAMETERS=153;
private static final int lbl_INITIALISE=152;
private static final int lbl_CROSS_VALIDATION=70;
private static final int lbl_CROSS_VERIFICATION=115;
private static final int lbl_CHECK_ID=54;
private static final int _int_lbl_9 = 8;
private static final int _int_lbl_10 = 9;
private static final int lbl_CHECK_RECORD=60;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_13 = 12;
private static final int _int_lbl_14 = 13;
private static final int lbl_PROCESS_FIELDS=21;
private static final int lbl_PROCESS_MESSAGE=34;
private static final int _int_lbl_15 = 16;
private static final int _int_lbl_16 = 14;
private static final int _int_lbl_17 = 15;
private static final int _int_lbl_18 = 22;
private static final int _int_lbl_19 = 33;
private static final int lbl_AUTH_CROSS_VALIDATION=85;
private static final int lbl_AFTER_AUTH_WRITE=144;
private static final int lbl_BEFORE_AUTH_WRITE=90;
private static final int lbl_CHECK_DELETE=86;
private static final int lbl_CHECK_FIELDS=62;
private static final int lbl_CHECK_REVERSAL=87;
private static final int lbl_BEFORE_UNAU_WRITE=88;
private static final int lbl_AFTER_UNAU_WRITE=89;
private static final int lbl_CHECK_ENTITLEMENT=77;
private static final int lbl_SETUP_PARAMETERS=110;
private static final int _int_lbl_20 = 25;
private static final int _int_lbl_21 = 23;
private static final int _int_lbl_22 = 24;
private static final int _int_lbl_23 = 28;
private static final int _int_lbl_24 = 26;
private static final int _int_lbl_25 = 27;
private static final int _int_lbl_26 = 29;
private static final int _int_lbl_27 = 30;
private static final int _int_lbl_28 = 32;
private static final int _int_lbl_29 = 31;
private static final int _int_lbl_30 = 46;
private static final int _int_lbl_31 = 39;
private static final int _int_lbl_32 = 40;
private static final int _int_lbl_33 = 35;
private static final int _int_lbl_34 = 36;
private static final int _int_lbl_35 = 37;
private static final int _int_lbl_36 = 38;
private static final int _int_lbl_37 = 42;
private static final int _int_lbl_38 = 41;
private static final int _int_lbl_39 = 45;
private static final int _int_lbl_40 = 44;
private static final int _int_lbl_41 = 43;
private static final int _int_lbl_42 = 53;
private static final int _int_lbl_43 = 47;
private static final int _int_lbl_44 = 49;
private static final int _int_lbl_45 = 48;
private static final int _int_lbl_46 = 52;
private static final int _int_lbl_47 = 51;
private static final int _int_lbl_48 = 50;
private static final int _int_lbl_49 = 55;
private static final int _int_lbl_50 = 57;
private static final int _int_lbl_51 = 56;
private static final int _int_lbl_52 = 58;
private static final int _int_lbl_53 = 59;
private static final int _int_lbl_54 = 61;
private static final int _int_lbl_55 = 68;
private static final int _int_lbl_56 = 69;
private static final int _int_lbl_57 = 63;
private static final int _int_lbl_58 = 64;
private static final int _int_lbl_59 = 67;
private static final int _int_lbl_60 = 66;
private static final int _int_lbl_61 = 65;
private static final int _int_lbl_62 = 75;
private static final int _int_lbl_63 = 76;
private static final int _int_lbl_64 = 71;
private static final int _int_lbl_65 = 72;
private static final int _int_lbl_66 = 74;
private static final int _int_lbl_67 = 73;
private static final int _int_lbl_68 = 78;
private static final int _int_lbl_69 = 83;
private static final int _int_lbl_70 = 79;
private static final int _int_lbl_71 = 82;
private static final int _int_lbl_72 = 80;
private static final int _int_lbl_73 = 81;
private static final int _int_lbl_74 = 84;
private static final int _int_lbl_75 = 91;
private static final int _int_lbl_76 = 106;
private static final int _int_lbl_77 = 107;
private static final int _int_lbl_78 = 92;
private static final int _int_lbl_79 = 93;
private static final int _int_lbl_80 = 94;
private static final int _int_lbl_81 = 95;
private static final int _int_lbl_82 = 96;
private static final int _int_lbl_83 = 103;
private static final int _int_lbl_84 = 97;
private static final int _int_lbl_85 = 102;
private static final int _int_lbl_86 = 98;
private static final int _int_lbl_87 = 99;
private static final int _int_lbl_88 = 100;
private static final int _int_lbl_89 = 101;
private static final int _int_lbl_90 = 104;
private static final int _int_lbl_91 = 105;
private static final int _int_lbl_92 = 108;
private static final int _int_lbl_93 = 109;
private static final int lbl_CHECK_FUNCTION=145;
private static final int lbl_CALCULATE_TOTAL_NOMINAL=133;
private static final int lbl_FATAL_ERR=154;
private static final int _int_lbl_94 = 113;
private static final int _int_lbl_95 = 114;
private static final int _int_lbl_96 = 112;
private static final int _int_lbl_97 = 116;
private static final int _int_lbl_98 = 121;
private static final int _int_lbl_99 = 117;
private static final int lbl_CHANGE_BACK=111;
private static final int lbl_VERIFY_ENTITLEMENT=143;
private static final int _int_lbl_100 = 119;
private static final int _int_lbl_101 = 120;
private static final int _int_lbl_102 = 118;
private static final int _int_lbl_103 = 132;
private static final int _int_lbl_104 = 122;
private static final int _int_lbl_105 = 125;
private static final int _int_lbl_106 = 123;
private static final int _int_lbl_107 = 124;
private static final int _int_lbl_108 = 131;
private static final int _int_lbl_109 = 129;
private static final int _int_lbl_110 = 130;
private static final int _int_lbl_111 = 126;
private static final int _int_lbl_112 = 128;
private static final int _int_lbl_113 = 127;
private static final int _int_lbl_114 = 134;
private static final int _int_lbl_115 = 136;
private static final int _int_lbl_116 = 137;
private static final int _int_lbl_117 = 135;
private static final int _int_lbl_118 = 138;
private static final int _int_lbl_119 = 142;
private static final int _int_lbl_120 = 140;
private static final int _int_lbl_121 = 141;
private static final int _int_lbl_122 = 139;
private static final int _int_lbl_123 = 146;
private static final int lbl_CALC_EXCHRATE=147;
private static final int _int_lbl_124 = 148;
private static final int _int_lbl_125 = 149;
private static final int _int_lbl_126 = 150;
private static final int _int_lbl_127 = 151;
private static final int _int_lbl_128 = 155;



    /**
     * Blocks the calling thread and calls move over and over, each pass sleeping about 200 ms,
     * until stopMoving clears _inMove_.
     */
    public void keepMoving() {
     _inMove_=true;
	 while (_inMove_) {
		 move();
	 }
	}
    public void move() {
         // An interrupt only ends the current sleep early; the loop in keepMoving carries on.
         try {Thread.sleep(200);} catch (InterruptedException e) {}
	}




    /**
     * Has an effect only when called from a thread other than the one blocked in keepMoving; that
     * loop ends after its current move.
     */
    public void stopMoving() {
      _inMove_=false;
    }

    /**
     * Runs the routine as a state machine. The label on top of the stack is popped and dispatched.
     * A GOSUB pushes its return label and then the target label and breaks; a GOTO pushes only the
     * target; a RETURN breaks without pushing, so the next pop yields the caller's return label. A
     * case whose block ends without a break falls through into the case written below it, so the
     * order of the cases is part of the logic. Both exits return null.
     */
    private  jVar codeblock0(jStack stack) {

     int cb=stack.peek();
     stack.pop();

     do {
       switch(cb) {
         // Entry point: a GOSUB to DEFINE_PARAMETERS, which sets up the key and field definitions,
         // returning to _int_lbl_0.
         case MAIN_SC_ENT_VERIFY:
	      if (true) {
	        _l(63, 180);
	        stack.push(_int_lbl_0);
	        stack.push(lbl_DEFINE_PARAMETERS);
	        break;
	      }
         case _int_lbl_0:
	      if (true) {
	        _l(65);
	        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
	        _l(66);
            // A V$FUNCTION longer than one character ends the routine at once through V$EXIT. A
            // two-character value, for example, skips INITIALISE and all input.
            if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                stack.push(_int_lbl_1);
                break;
            }
            _l(67);
	        stack.push(lbl_V_d_EXIT);
	        break;
	      }
         case _int_lbl_1:
	      if (true) {
	        _l(70);
	        getEB_Display().MatrixUpdate();
	        _l(72);
	        // HOLD.R.NEW gets 200 slots here. SETUP_PARAMETERS later parses the whole of R.NEW
	        // into it, and CHANGE_BACK copies its slots back, so it carries the screen record
	        // across the verification pass.
	        DIM(_HOLD_R_NEW, new Object[] {200});
	        _l(73);
	        MAT(_HOLD_R_NEW,"");
	        _l(74, 180);
	        stack.push(_int_lbl_2);
	        // INITIALISE runs once, before the main loop. It sizes R.DIARY and R.ENTITLEMENT and
	        // empties R.SC.ENT.ACTIVATED.
	        stack.push(lbl_INITIALISE);
	        break;
	      }
         case _int_lbl_2:
	      if (true) {
	        _l(78);
	      }
         case _int_lbl_3:
	      if (true) {
	        _l(79);
	        // Head of the main loop; every restart comes back here. Each pass asks for a record
	        // id. MESSAGE RET leaves the loop, NEW FUNCTION runs CHECK_FUNCTION, and any other
	        // value goes on to the id checks.
	        getEB_TransactionControl().RecordidInput();
	        _l(80);
            if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                stack.push(_int_lbl_4);
            } else {
	            _l(81);
	            set(_V_d_ERROR,"");
	            _l(82);
                // V$ERROR is cleared on each pass before any check can set it, so an error from
                // the previous record does not block the next one.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                    stack.push(_int_lbl_5);
                } else {
                    _l(83, 180);
                    stack.push(_int_lbl_6);
                    stack.push(lbl_CHECK_FUNCTION);
                }
            }
            break;
	      }
         case _int_lbl_6:
	      if (true) {
	        _l(84);
            // After a function change, E and L only display the function and then blank it, so the
            // loop asks for input again instead of reading a record.
            if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                stack.push(_int_lbl_7);
                break;
            }
            _l(85);
	        getEB_Display().FunctionDisplay();
	        _l(86);
	        getEB_SystemTables().setVFunction("");
	        _l(87);
	      }
         case _int_lbl_7:
	      if (true) {
	        stack.push(_int_lbl_8);
	        break;
	      }
         case _int_lbl_5:
	      if (true) {
	        _l(88);
	        _l(89, 180);
	        stack.push(_int_lbl_9);
	        // CHECK_ID puts ID.NEW into canonical form and sets V$ERROR on a bad id. Any error
	        // restarts the loop without reading the record.
	        stack.push(lbl_CHECK_ID);
	        break;
	      }
         case _int_lbl_9:
	      if (true) {
	        _l(90);
            if (!boolVal(_V_d_ERROR)) {
                stack.push(_int_lbl_10);
                break;
            }
            stack.push(lbl_MAIN_REPEAT);
            break;
	      }
         case _int_lbl_10:
	      if (true) {
	        _l(91);
	        getEB_TransactionControl().RecordRead();
	        _l(92);
            // RecordRead can leave MESSAGE as REPEAT. The record is then not processed and input
            // starts over from the id.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                stack.push(_int_lbl_11);
                break;
            }
            _l(93);
	        stack.push(lbl_MAIN_REPEAT);
	        break;
	      }
         case _int_lbl_11:
	      if (true) {
	        _l(95);
	        // MatrixAlter runs before CHECK_RECORD, which can still refuse the record and release
	        // its lock.
	        getEB_Display().MatrixAlter();
	        _l(96, 180);
	        stack.push(_int_lbl_12);
	        stack.push(lbl_CHECK_RECORD);
	        break;
	      }
         case _int_lbl_12:
	      if (true) {
	        _l(97);
            if (!boolVal(_V_d_ERROR)) {
                stack.push(_int_lbl_13);
                break;
            }
            stack.push(lbl_MAIN_REPEAT);
            break;
	      }
         case _int_lbl_13:
	      if (true) {
	        _l(98);
	      }
         // Field input and message handling repeat as a pair on the same record. When
         // PROCESS_MESSAGE leaves MESSAGE as ERROR, control returns here for more field input
         // instead of asking for a new id.
         case _int_lbl_14:
	      if (true) {
	        _l(99, 180);
	        stack.push(_int_lbl_16);
	        stack.push(lbl_PROCESS_FIELDS);
	        break;
	      }
         case _int_lbl_16:
	      if (true) {
	        _l(100, 180);
	        stack.push(_int_lbl_17);
	        stack.push(lbl_PROCESS_MESSAGE);
	        break;
	      }
         case _int_lbl_17:
	      if (true) {
	        _l(101);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                stack.push(_int_lbl_15);
                break;
            }
            stack.push(_int_lbl_14);
            break;
	      }
         case _int_lbl_15:
	      if (true) {
	        _l(102);
	      }
         // _int_lbl_8 and MAIN_REPEAT share this case, so every path that restarts the loop passes
         // through here and jumps to _int_lbl_3.
         case _int_lbl_8:
         case lbl_MAIN_REPEAT:
	      if (true) {
	        _l(106);
	        stack.push(_int_lbl_3);
	        break;
	      }
         // The RET exit and V$EXIT break without pushing, which acts as RETURN. At the top level
         // the stack is then empty and codeblock0 returns.
         case _int_lbl_4:
         case lbl_V_d_EXIT:
	      if (true) {
	        _l(109, 257);
	        break;
	      }
         case lbl_PROCESS_FIELDS:
	      if (true) {
	        _l(119);
	      }
         case _int_lbl_18:
	      if (true) {
	        _l(120);
            if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                stack.push(_int_lbl_20);
                break;
            }
            _l(121);
            if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                stack.push(_int_lbl_21);
                break;
            }
            _l(122);
	        getEB_Display().FieldMultiInput();
	        stack.push(_int_lbl_22);
	        break;
	      }
         case _int_lbl_21:
	      if (true) {
	        _l(123);
	        _l(124);
	        getEB_Display().FieldMultiDisplay();
	        _l(125);
	      }
         case _int_lbl_22:
	      if (true) {
	        stack.push(_int_lbl_23);
	        break;
	      }
         case _int_lbl_20:
	      if (true) {
	        _l(126);
	        _l(127);
            if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                stack.push(_int_lbl_24);
                break;
            }
            _l(128);
	        getEB_Display().FieldInput();
	        stack.push(_int_lbl_25);
	        break;
	      }
         case _int_lbl_24:
	      if (true) {
	        _l(129);
	        _l(130);
	        getEB_Display().FieldDisplay();
	        _l(131);
	      }
         case _int_lbl_25:
	      if (true) {
	        _l(132);
	      }
         case _int_lbl_23:
	      if (true) {
	        _l(133);
	        set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
	        _l(134);
            // A non-empty MESSAGE, such as VAL or AUT, ends field input and returns. An empty one
            // means a field was entered, so it is checked.
            if (!boolVal(NOT(_tmp_MESSAGE))) {
                stack.push(_int_lbl_19);
                break;
            }
            _l(136, 180);
            stack.push(_int_lbl_26);
            stack.push(lbl_CHECK_FIELDS);
            break;
	      }
         case _int_lbl_26:
	      if (true) {
	        _l(137);
            // When CHECK_FIELDS left an error in E, T.SEQU is set to IFLD before Err is called,
            // and the loop goes back to field input.
            if (!boolVal(getEB_SystemTables().getE())) {
                stack.push(_int_lbl_27);
                break;
            }
            _l(138);
	        getEB_SystemTables().setTSequ("IFLD");
	        _l(139);
	        getEB_ErrorProcessing().Err();
	        stack.push(_int_lbl_28);
	        break;
	      }
         case _int_lbl_27:
	      if (true) {
	        _l(140);
	        _l(141);
            // With no error and a non-empty T.SEQU, A+1 is appended to T.SEQU as a new field,
            // because position -1 appends. For example, with A at 2 the value 3 is added at the
            // end. An empty T.SEQU is left alone.
            if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
                stack.push(_int_lbl_29);
                break;
            }
            _l(142);
	        set(_tmp,getEB_SystemTables().getTSequ());
	        set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(), 1L));
	        getEB_SystemTables().setTSequ(_tmp);
	        _l(143);
	      }
         case _int_lbl_29:
	      if (true) {
	        _l(144);
	      }
         case _int_lbl_28:
	      if (true) {
	        _l(146);
	        stack.push(_int_lbl_18);
	        break;
	      }
         case _int_lbl_19:
	      if (true) {
	        _l(148, 257);
	        break;
	      }
         // PROCESS_MESSAGE, on VAL, clears MESSAGE and runs CROSS_VALIDATION unless V$FUNCTION is
         // D or R. Without V$ERROR, the unauthorised write and its hooks follow. Control then
         // falls into the AUT test, which runs the authorisation checks and write. Each
         // after-write hook runs only when MESSAGE is not ERROR after its write.
         case lbl_PROCESS_MESSAGE:
	      if (true) {
	        _l(155);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                stack.push(_int_lbl_30);
                break;
            }
            _l(156);
	        getEB_SystemTables().setMessage("");
	        _l(157);
	        stack.push(_int_lbl_31);
	        break;
	      }
         // D and R both skip cross-validation and go straight to the write checks at _int_lbl_32.
         case _int_lbl_33:
	      if (true) {
	        stack.push(_int_lbl_32);
	        break;
	      }
         case _int_lbl_34:
	      if (true) {
	        stack.push(_int_lbl_32);
	        break;
	      }
         case _int_lbl_35:
	      if (true) {
	        _l(163, 180);
	        stack.push(_int_lbl_36);
	        stack.push(lbl_CROSS_VALIDATION);
	        break;
	      }
         case _int_lbl_36:
	      if (true) {
	        stack.push(_int_lbl_32);
	        break;
	      }
         case _int_lbl_31:
	      if (true) {
	        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                _l(158);
	        stack.push(_int_lbl_33);
	        break;
	        }
	        else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                _l(160);
	        stack.push(_int_lbl_34);
	        break;
	        }
	        else {
            _l(162);
	        stack.push(_int_lbl_35);
	        break;
	        }
	      }
         case _int_lbl_32:
	      if (true) {
	        _l(164);
	        _l(165);
            // Once any check has set V$ERROR, both the before-write hook and UnauthRecordWrite are
            // skipped, so a failed validation never reaches the write.
            if (!boolVal(NOT(_V_d_ERROR))) {
                stack.push(_int_lbl_37);
                break;
            }
            _l(166, 180);
            stack.push(_int_lbl_38);
            stack.push(lbl_BEFORE_UNAU_WRITE);
            break;
	      }
         case _int_lbl_38:
	      if (true) {
	        _l(167);
	      }
         case _int_lbl_37:
	      if (true) {
	        _l(168);
            if (!boolVal(NOT(_V_d_ERROR))) {
                stack.push(_int_lbl_39);
                break;
            }
            _l(169);
	        getEB_TransactionControl().UnauthRecordWrite();
	        _l(170);
            // MESSAGE is tested after the write because UnauthRecordWrite can set it to ERROR. In
            // that case the after-write hook does not run.
            if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                stack.push(_int_lbl_40);
                break;
            }
            _l(171, 180);
            stack.push(_int_lbl_41);
            stack.push(lbl_AFTER_UNAU_WRITE);
            break;
	      }
         case _int_lbl_41:
	      if (true) {
	        _l(172);
	      }
         case _int_lbl_40:
	      if (true) {
	        _l(173);
	      }
         case _int_lbl_39:
	      if (true) {
	        _l(175);
	      }
         case _int_lbl_30:
	      if (true) {
	        _l(176);
            // Reached both after the VAL branch and directly when MESSAGE was not VAL. The
            // authorisation steps run only if MESSAGE equals AUT at this point.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                stack.push(_int_lbl_42);
                break;
            }
            _l(177, 180);
            stack.push(_int_lbl_43);
            stack.push(lbl_AUTH_CROSS_VALIDATION);
            break;
	      }
         case _int_lbl_43:
	      if (true) {
	        _l(178);
            // BEFORE_AUTH_WRITE does the entitlement verification and can set V$ERROR. The test
            // just below then keeps AuthRecordWrite from running.
            if (!boolVal(NOT(_V_d_ERROR))) {
                stack.push(_int_lbl_44);
                break;
            }
            _l(179, 180);
            stack.push(_int_lbl_45);
            stack.push(lbl_BEFORE_AUTH_WRITE);
            break;
	      }
         case _int_lbl_45:
	      if (true) {
	        _l(180);
	      }
         case _int_lbl_44:
	      if (true) {
	        _l(182);
            if (!boolVal(NOT(_V_d_ERROR))) {
                stack.push(_int_lbl_46);
                break;
            }
            _l(183);
	        getEB_TransactionControl().AuthRecordWrite();
	        _l(184);
            if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                stack.push(_int_lbl_47);
                break;
            }
            _l(185, 180);
            stack.push(_int_lbl_48);
            stack.push(lbl_AFTER_AUTH_WRITE);
            break;
	      }
         case _int_lbl_48:
	      if (true) {
	        _l(186);
	      }
         case _int_lbl_47:
	      if (true) {
	        _l(187);
	      }
         case _int_lbl_46:
	      if (true) {
	        _l(188);
	      }
         case _int_lbl_42:
	      if (true) {
	        _l(190, 257);
	        break;
	      }
         // CHECK_ID builds or checks an id made of SCENTV, five characters of the Julian
         // processing date and a five-digit sequence, 16 characters in all. Ids of five characters
         // or fewer are expanded, ten-character ids only get the prefix, and ids of any other
         // length are left as typed and must already match the pattern.
         case lbl_CHECK_ID:
	      if (true) {
	        // fGet(value,3,5) takes five characters starting at the third, so a Julian date value
	        // of 1234567 gives 34567. That becomes the date part of expanded ids.
	        _l(200);
	        set(_JUL_PROCESSDATE,fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5)));
	        _l(201);
	        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	        _l(202);
            // Ids of up to five characters count as a bare sequence number. FMT with 5'0'R
            // right-justifies and zero-fills, so with the date part 34567 an input of 42 becomes
            // SCENTV3456700042.
            if (!boolVal(op_le(LEN(_tmp_ID_NEW), 5L))) {
                stack.push(_int_lbl_49);
                break;
            }
            _l(203);
	        getEB_SystemTables().setIdNew(op_cat("SCENTV", _JUL_PROCESSDATE).concat(FMT(_tmp_ID_NEW,"5'0'R")));
	        stack.push(_int_lbl_50);
	        break;
	      }
         case _int_lbl_49:
	      if (true) {
	        _l(204);
	        _l(205);
	        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	        _l(206);
            // A ten-character value is taken as date part plus sequence, so it only needs the
            // SCENTV prefix. Ids of other lengths above five reach the pattern check unchanged.
            if (!boolVal(op_equal(LEN(_tmp_ID_NEW), 10L))) {
                stack.push(_int_lbl_51);
                break;
            }
            _l(207);
	        getEB_SystemTables().setIdNew(op_cat("SCENTV", getEB_SystemTables().getIdNew()));
	        _l(208);
	      }
         case _int_lbl_51:
	      if (true) {
	        _l(209);
	      }
         case _int_lbl_50:
	      if (true) {
	        _l(210);
	        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	        _l(211);
            // The pattern demands SCENTV followed by exactly ten digits. Anything else raises
            // SC.SCEV.INVALID.REFERENCE.NO and sets V$ERROR, and control falls through to the
            // sequence check either way.
            if (!boolVal(NOT(Long.valueOf(op_match(_tmp_ID_NEW,"'SCENTV'10N"))))) {
                stack.push(_int_lbl_52);
                break;
            }
            _l(212);
	        getEB_SystemTables().setE("SC.SCEV.INVALID.REFERENCE.NO");
	        _l(213);
	        getEB_ErrorProcessing().Err();
	        _l(214);
	        set(_V_d_ERROR,1L);
	        _l(215);
	      }
         case _int_lbl_52:
	      if (true) {
	        _l(216);
            // Characters 12 to 16 hold the sequence. When they equal 0 numerically, as with 00000,
            // the id is rejected with the same error.
            if (!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(12), Integer.valueOf(5)), 0L))) {
                stack.push(_int_lbl_53);
                break;
            }
            _l(217);
	        getEB_SystemTables().setE("SC.SCEV.INVALID.REFERENCE.NO");
	        _l(218);
	        getEB_ErrorProcessing().Err();
	        _l(219);
	        set(_V_d_ERROR,1L);
	        _l(220);
	      }
         case _int_lbl_53:
	      if (true) {
	        _l(222, 257);
	        break;
	      }
         case lbl_CHECK_RECORD:
	      if (true) {
	        _l(229);
            if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), getEB_SystemTables().getIdOld()))) {
                stack.push(_int_lbl_54);
                break;
            }
            _l(230);
	        getEB_SystemTables().setText("INVALID FUNCTION FOR AUTHORISED RECORD");
	        _l(231);
	        getEB_Display().Rem();
	        _l(232);
	        getEB_SystemTables().clearROld();
	        _l(233);
	        RELEASE (getEB_SystemTables().getFFile(),getEB_SystemTables().getIdOld(),0);
	        _l(234);
	        set(_V_d_ERROR,1L);
	        _l(235);
	      }
         case _int_lbl_54:
	      if (true) {
	        _l(237, 257);
	        break;
	      }
         // CHECK_FIELDS checks only the diary-id field, where AF equals EvaDiaryId. The value in
         // COMI is read as a diary record, and then its event type's record is read. A missing
         // diary sets E, so PROCESS_FIELDS reports it; a missing diary type is fatal. Any other AF
         // falls straight through to the return at _int_lbl_56.
         case lbl_CHECK_FIELDS:
	      if (true) {
	        _l(243);
	        stack.push(_int_lbl_55);
	        break;
	      }
         case _int_lbl_57:
	      if (true) {
	        _l(245);
	        getEB_SystemTables().setEtext("");
	        _l(246);
	        MAT(_R_DIARY,"");
	        // The read reports failure through its ETEXT argument. The common ETEXT is therefore
	        // copied into tmp.ETEXT, passed in, and copied back after the call. Every read below
	        // uses the same pattern.
	        _l(247);
	        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	        _l(248);
	        set(_tmp_COMI,getEB_SystemTables().getComi());
	        _l(249);
	        set(_REC_DIARY,getSC_SccEventCapture().Diary_Read(_tmp_COMI,_tmp_ETEXT));
	        _l(250);
	        getEB_SystemTables().setEtext(_tmp_ETEXT);
	        _l(251);
	        // The dynamic record returned by the read is split on field marks into the dimensioned
	        // R.DIARY, which INITIALISE sized and which later steps read by field position.
	        MATPARSE(_R_DIARY,null,null,_REC_DIARY,jAtVariable.FM,null);
	        _l(252);
            // A set ETEXT means the diary record was not found. E is set and the subroutine
            // returns without reading the type.
            if (!boolVal(getEB_SystemTables().getEtext())) {
                stack.push(_int_lbl_58);
                break;
            }
            _l(253);
	        getEB_SystemTables().setE("SC.SCEV.REC.MISS.DIARY");
	        stack.push(_int_lbl_59);
	        break;
	      }
         case _int_lbl_58:
	      if (true) {
	        _l(254);
	        // R.DIARY.TYPE stays in instance state after this read. CROSS_VERIFICATION and
	        // CALCULATE_TOTAL_NOMINAL later test its rights and options flags.
	        _l(255);
	        set(_DIARY_TYPE_ID,aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEventType}));
	        _l(256);
	        set(_R_DIARY_TYPE,"");
	        _l(257);
	        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	        _l(258);
	        set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID,_tmp_ETEXT));
	        _l(259);
	        getEB_SystemTables().setEtext(_tmp_ETEXT);
	        _l(260);
            if (!boolVal(getEB_SystemTables().getEtext())) {
                stack.push(_int_lbl_60);
                break;
            }
            _l(261);
	        // A missing diary type is fatal. E carries the message and, after a field mark, the
	        // type id, and FATAL_ERR then ends the run.
	        getEB_SystemTables().setE(op_cat("SC.SCEV.DIARY.TYPE.REC.NOT.FOUND",jAtVariable.FM).concat(_DIARY_TYPE_ID));
	        _l(262, 180);
	        stack.push(_int_lbl_61);
	        stack.push(lbl_FATAL_ERR);
	        break;
	      }
         case _int_lbl_61:
	      if (true) {
	        _l(263);
	      }
         case _int_lbl_60:
	      if (true) {
	        _l(264);
	      }
         case _int_lbl_59:
	      if (true) {
	        stack.push(_int_lbl_56);
	        break;
	      }
         // CHECK_FIELDS lands here. This test picks between the diary checks and falling through
         // to the return below.
         case _int_lbl_55:
	      if (true) {
	        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._ScEntVerify_EvaDiaryId))) {
	       		_l(244);
	       		stack.push(_int_lbl_57);
	       		break;
	        }
	      }
         case _int_lbl_56:
	      if (true) {
	        _l(265);
	        _l(267, 257);
	        break;
	      }
         // CROSS_VALIDATION clears the entitlement-id field, points AF at the diary field and
         // loops AV.LOC over that field's values, setting AV each time. DCOUNT counts values, so a
         // field holding three entries separated by value marks gives 3 and an empty field gives
         // 0. For each position the activated list is emptied before the entitlement check.
         case lbl_CROSS_VALIDATION:
	      if (true) {
	        _l(273);
	        getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntVerify_EvaEntitlementId,"");
	        _l(274);
	        getEB_SystemTables().setAf(getSC_SccEntitlements()._ScEntVerify_EvaDiaryId);
	        _l(278);
	        set(_tmp_AF,getEB_SystemTables().getAf());
	        _l(279);
	        set(_DIARY_COUNT,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
	        _l(280);
            // _ForAccepted_ and _TestFor_ together form the FOR loop. The first guards the first
            // pass; _int_lbl_62 adds 1 to AV.LOC and tests it before jumping back to _int_lbl_64.
            if (!_ForAccepted_(1,_DIARY_COUNT,1)) {
                stack.push(_int_lbl_63);
                break;
            }
	        set(_AV_LOC,1L);
	      }
         case _int_lbl_64:
	      if (true) {
	        _l(281);
	        getEB_SystemTables().setAv(_AV_LOC);
	        _l(282);
	        getEB_SystemTables().setEtext("");
	        _l(283);
	        set(_R_SC_ENT_ACTIVATED,"");
	        _l(285);
            // ETEXT decides the branch. When set, it stores
            // SC.SCEV.ALL.ENTITLEMENT.RECORDS.VERIFIED through StoreEndError; when empty,
            // CHECK_ENTITLEMENT runs for this position.
            if (!boolVal(getEB_SystemTables().getEtext())) {
                stack.push(_int_lbl_65);
                break;
            }
            _l(286);
	        getEB_SystemTables().setEtext("SC.SCEV.ALL.ENTITLEMENT.RECORDS.VERIFIED");
	        _l(287);
	        getEB_ErrorProcessing().StoreEndError();
	        stack.push(_int_lbl_66);
	        break;
	      }
         case _int_lbl_65:
	      if (true) {
	        _l(288);
	        _l(289, 180);
	        stack.push(_int_lbl_67);
	        stack.push(lbl_CHECK_ENTITLEMENT);
	        break;
	      }
         case _int_lbl_67:
	      if (true) {
	        _l(290);
	      }
         case _int_lbl_66:
	      if (true) {
	        _l(291);
	      }
         case _int_lbl_62:
	      if (true) {
	        set(_AV_LOC,op_add(_AV_LOC, 1L));
	        _l(289);
            if (!_TestFor_(_AV_LOC,_DIARY_COUNT,1L)) {
                stack.push(_int_lbl_63);
                break;
            }
            stack.push(_int_lbl_64);
            break;
	      }
         case _int_lbl_63:
	      if (true) {
	        _l(293, 257);
	        break;
	      }
         // CHECK_ENTITLEMENT walks R.SC.ENT.ACTIVATED and reads each entitlement's unauthorised
         // record. Entries whose status passes the HLD test are accepted. Every other entry is
         // appended, with its reason, to the entitlement-id and rejection fields of R.NEW and sets
         // VER.ERROR. A failed read jumps to FATAL_ERR.
         case lbl_CHECK_ENTITLEMENT:
	      if (true) {
	        _l(299);
	        set(_VER_ERROR,"");
	        _l(300);
	      }
         case _int_lbl_68:
	      if (true) {
	        _l(301);
	        // REMOVE returns the next entry and sets MORE from the delimiter that followed it. The
	        // concatenation below is false only when the entry is empty and MORE shows no further
	        // delimiter, so an empty entry in the middle of the list does not end the walk.
	        REMOVE(_ENTITLEMENT_ID,_R_SC_ENT_ACTIVATED,_MORE);
	        _l(302);
            if (!boolVal(op_cat(_ENTITLEMENT_ID, _MORE))) {
                stack.push(_int_lbl_69);
                break;
            }
            _l(303);
	        getEB_SystemTables().setEtext("");
	        _l(304);
	        MAT(_R_ENTITLEMENT,"");
	        // RETRY goes to the read with the value RECORD LOCKED, while CROSS_VERIFICATION passes
	        // it empty for the same read.
	        _l(305);
	        set(_RETRY,"RECORD LOCKED");
	        _l(306);
	        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	        _l(307);
	        set(_REC_ENT,getSC_SccEntitlements().Entitlement_ReadUNau(_ENTITLEMENT_ID,_tmp_ETEXT,_RETRY));
	        _l(308);
	        getEB_SystemTables().setEtext(_tmp_ETEXT);
	        _l(309);
	        MATPARSE(_R_ENTITLEMENT,null,null,_REC_ENT,jAtVariable.FM,null);
	        _l(310);
            if (!boolVal(getEB_SystemTables().getEtext())) {
                stack.push(_int_lbl_70);
                break;
            }
            _l(311);
	        // A missing entitlement is a GOTO to FATAL_ERR, not a GOSUB. FATAL_ERR empties the
	        // label stack, so nothing resumes here.
	        getEB_SystemTables().setE(op_cat("SC.SCEV.NOT.FOUND.ON.F.ENTITLEMENT",jAtVariable.FM).concat(_ENTITLEMENT_ID));
	        _l(312);
	        stack.push(lbl_FATAL_ERR);
	        break;
	      }
         case _int_lbl_70:
	      if (true) {
	        _l(314);
	        set(_ERR_MSG,"STATUS NOT HOLD");
	        _l(315);
	        // ERR.MSG is passed to Txt before it is stored as the rejection text, so R.NEW records
	        // whatever ERR.MSG holds after that call.
	        getEB_Display().Txt(_ERR_MSG);
	        _l(316);
            // fGet(status,2,3) takes characters 2 to 4. A status of IHLD gives HLD and passes
            // straight back to the walk, while INAU gives NAU and is rejected.
            if (boolVal(op_equal(fGet(aGet(_R_ENTITLEMENT, new Object[] {getSC_SccEntitlements()._Entitlement_EntRecordStatus}), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                stack.push(_int_lbl_71);
                break;
            }
	        _l(317);
            // The two fields grow in step. When the id field already has a value, both get a value
            // mark and the new entry appended; when it is empty, both are set outright. Entry n of
            // EvaRejection therefore explains entry n of EvaEntitlementId.
            if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScEntVerify_EvaEntitlementId)))) {
                stack.push(_int_lbl_72);
                break;
            }
            _l(318);
	        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._ScEntVerify_EvaEntitlementId),op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScEntVerify_EvaEntitlementId),jAtVariable.VM).concat(_ENTITLEMENT_ID));
	        _l(319);
	        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._ScEntVerify_EvaRejection),op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScEntVerify_EvaRejection),jAtVariable.VM).concat(_ERR_MSG));
	        stack.push(_int_lbl_73);
	        break;
	      }
         case _int_lbl_72:
	      if (true) {
	        _l(320);
	        _l(321);
	        getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntVerify_EvaEntitlementId,_ENTITLEMENT_ID);
	        _l(322);
	        getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntVerify_EvaRejection,_ERR_MSG);
	        _l(323);
	      }
         case _int_lbl_73:
	      if (true) {
	        _l(324);
	        set(_VER_ERROR,1L);
	        _l(325);
	      }
         case _int_lbl_71:
	      if (true) {
	        _l(326);
	        stack.push(_int_lbl_68);
	        break;
	      }
         case _int_lbl_69:
	      if (true) {
	        _l(328);
            // VER.ERROR is cleared on entry, so only rejections from this call lead to
            // SC.SCEV.CANT.VERIFY.ENTITLEMENT. AF is pointed back at the diary field before
            // StoreEndError, as CROSS_VALIDATION also does.
            if (!boolVal(_VER_ERROR)) {
                stack.push(_int_lbl_74);
                break;
            }
            _l(329);
	        getEB_SystemTables().setAf(getSC_SccEntitlements()._ScEntVerify_EvaDiaryId);
	        _l(330);
	        getEB_SystemTables().setEtext("SC.SCEV.CANT.VERIFY.ENTITLEMENT");
	        _l(331);
	        getEB_ErrorProcessing().StoreEndError();
	        _l(332);
	      }
         case _int_lbl_74:
	      if (true) {
	        _l(334, 257);
	        break;
	      }
         // AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, BEFORE_UNAU_WRITE and
         // AFTER_UNAU_WRITE each return at once without touching any state.
         case lbl_AUTH_CROSS_VALIDATION:
	      if (true) {
	        _l(339, 257);
	        break;
	      }
         case lbl_CHECK_DELETE:
	      if (true) {
	        _l(346, 257);
	        break;
	      }
         case lbl_CHECK_REVERSAL:
	      if (true) {
	        _l(353, 257);
	        break;
	      }
         case lbl_BEFORE_UNAU_WRITE:
	      if (true) {
	        _l(360, 257);
	        break;
	      }
         case lbl_AFTER_UNAU_WRITE:
	      if (true) {
	        _l(367, 257);
	        break;
	      }
         // BEFORE_AUTH_WRITE handles each diary id held in the saved record. It rereads the diary
         // and its type, then takes each id from R.SC.ENT.ACTIVATED, loads that entitlement into
         // R.NEW and checks its nominals. An entitlement that passes is rewritten through
         // VERIFY_ENTITLEMENT. SETUP_PARAMETERS must run first, because the loop overwrites R.NEW
         // and ID.NEW, and CHANGE_BACK at the end restores them.
         case lbl_BEFORE_AUTH_WRITE:
	      if (true) {
	        _l(375, 180);
	        stack.push(_int_lbl_75);
	        stack.push(lbl_SETUP_PARAMETERS);
	        break;
	      }
         case _int_lbl_75:
	      if (true) {
	        // The diary list comes from HOLD.R.NEW, not R.NEW, because each entitlement record
	        // replaces R.NEW inside the loop.
	        _l(376);
	        set(_DIARY_COUNT,DCOUNT(aGet(_HOLD_R_NEW, new Object[] {getSC_SccEntitlements()._ScEntVerify_EvaDiaryId}),Character.valueOf(jAtVariable.VM)));
	        _l(377);
            if (!_ForAccepted_(1,_DIARY_COUNT,1)) {
                stack.push(_int_lbl_77);
                break;
            }
	        set(_CT,1L);
	      }
         case _int_lbl_78:
	      if (true) {
	        _l(378);
	        getEB_SystemTables().setEtext("");
	        // get(field,1,CT) picks the CT-th value. With a diary field holding D1 and D2
	        // separated by a value mark, CT 2 gives D2.
	        _l(379);
	        set(_DIARY_ID,get(aGet(_HOLD_R_NEW, new Object[] {getSC_SccEntitlements()._ScEntVerify_EvaDiaryId}),Integer.valueOf(1),_CT, 0));
	        _l(380);
	        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	        _l(381);
	        set(_REC_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_tmp_ETEXT));
	        _l(382);
	        getEB_SystemTables().setEtext(_tmp_ETEXT);
	        _l(383);
	        MATPARSE(_R_DIARY,null,null,_REC_DIARY,jAtVariable.FM,null);
	        _l(384);
            if (!boolVal(getEB_SystemTables().getEtext())) {
                stack.push(_int_lbl_79);
                break;
            }
            _l(385);
	        getEB_SystemTables().setE(op_cat("SC.SCEV.MISS.F.DIARY",jAtVariable.FM).concat(_DIARY_ID));
	        _l(386);
	        // A missing diary or diary type jumps to FATAL_ERR. The stack is emptied there, so
	        // nothing queued after this point runs, CHANGE_BACK included.
	        stack.push(lbl_FATAL_ERR);
	        break;
	      }
         case _int_lbl_79:
	      if (true) {
	        _l(389);
	        set(_DIARY_TYPE_ID,aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEventType}));
	        _l(390);
	        set(_R_DIARY_TYPE,"");
	        _l(391);
	        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	        _l(392);
	        set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID,_tmp_ETEXT));
	        _l(393);
	        getEB_SystemTables().setEtext(_tmp_ETEXT);
	        _l(394);
            if (!boolVal(getEB_SystemTables().getEtext())) {
                stack.push(_int_lbl_80);
                break;
            }
            _l(395);
	        getEB_SystemTables().setE(op_cat("SC.SCEV.MISS.F.DIARY.TYPE",jAtVariable.FM).concat(_DIARY_TYPE_ID));
	        _l(396);
	        stack.push(lbl_FATAL_ERR);
	        break;
	      }
         case _int_lbl_80:
	      if (true) {
	        // R.SC.ENT.VERIFIED is emptied for each diary and collects the ids handled in the walk
	        // below. Both outcomes of the ETEXT test leave it empty.
	        _l(400);
	        getEB_SystemTables().setEtext("");
	        _l(402);
	        set(_R_SC_ENT_VERIFIED,"");
	        _l(403);
            if (!boolVal(getEB_SystemTables().getEtext())) {
                stack.push(_int_lbl_81);
                break;
            }
            _l(404);
	        set(_R_SC_ENT_VERIFIED,"");
	        _l(405);
	      }
         case _int_lbl_81:
	      if (true) {
	        _l(406);
	        set(_ID_LOC,getEB_SystemTables().getIdNew());
	        _l(407);
	      }
         case _int_lbl_82:
	      if (true) {
	        _l(408);
	        // Each REMOVE yields the next activated id. The same stop rule as in CHECK_ENTITLEMENT
	        // applies: the walk ends only when the id is empty and MORE shows no further
	        // delimiter.
	        REMOVE(_ID_LOC,_R_SC_ENT_ACTIVATED,_MORE);
	        _l(409);
            if (!boolVal(op_cat(_ID_LOC, _MORE))) {
                stack.push(_int_lbl_83);
                break;
            }
            _l(410);
	        // ID.NEW is switched to the entitlement id because CROSS_VERIFICATION and
	        // VERIFY_ENTITLEMENT work on ID.NEW and R.NEW. CHANGE_BACK later restores the saved
	        // ID.NEW.
	        getEB_SystemTables().setIdNew(_ID_LOC);
	        _l(411, 180);
	        stack.push(_int_lbl_84);
	        stack.push(lbl_CROSS_VERIFICATION);
	        break;
	      }
         case _int_lbl_84:
	      if (true) {
	        _l(412);
            // An entitlement that fails CROSS_VERIFICATION is skipped. It is neither rewritten nor
            // removed from the activated list, and V$ERROR stays set for the final test after the
            // diary loop.
            if (boolVal(_V_d_ERROR)) {
                stack.push(_int_lbl_85);
                break;
            }
	        _l(413, 180);
	        stack.push(_int_lbl_86);
	        stack.push(lbl_VERIFY_ENTITLEMENT);
	        break;
	      }
         case _int_lbl_86:
	      if (true) {
	        _l(414);
	        stack.push(_int_lbl_88);
	        break;
	      }
         case _int_lbl_87:
	      if (true) {
	        _l(415);
	        DEL(_R_SC_ENT_ACTIVATED,_POSN,0,0);
	        stack.push(_int_lbl_89);
	        break;
	      }
         case _int_lbl_88:
	      if (true) {
	        _l(416);
	        // LOCATE searches the activated list for the id and sets POSN. A result of 0 deletes
	        // the entry at POSN; any other result leaves the list as it is. Either way the id is
	        // then appended to R.SC.ENT.VERIFIED.
	        switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_ENT_ACTIVATED, _POSN,8)){
		         case 0:stack.push(_int_lbl_87);break;
		         default: stack.push(_int_lbl_89);break;
		   }
	        break;
	      }
         case _int_lbl_89:
	      if (true) {
	        _l(417);
	        set(_R_SC_ENT_VERIFIED,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
	        _l(418);
	      }
         case _int_lbl_85:
	      if (true) {
	        _l(419);
	        stack.push(_int_lbl_82);
	        break;
	      }
         case _int_lbl_83:
	      if (true) {
	        _l(420);
            // An empty activated list after the walk means every entry was removed. Only then is
            // the diary's event status set to VERIFIED, and that change is made in R.DIARY in
            // memory.
            if (!boolVal(_R_SC_ENT_ACTIVATED)) {
                stack.push(_int_lbl_90);
                break;
            }
            stack.push(_int_lbl_91);
            break;
	      }
         case _int_lbl_90:
	      if (true) {
	        _l(422);
	        _l(424);
	        set(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEventStatus}),"VERIFIED");
	        _l(426);
	      }
         case _int_lbl_91:
	      if (true) {
	        _l(428);
	      }
         case _int_lbl_76:
	      if (true) {
	        set(_CT,op_add(_CT, 1L));
	        _l(425);
            if (!_TestFor_(_CT,_DIARY_COUNT,1L)) {
                stack.push(_int_lbl_77);
                break;
            }
            stack.push(_int_lbl_78);
            break;
	      }
         case _int_lbl_77:
	      if (true) {
	        _l(429);
            // Any V$ERROR left by the loop sets MESSAGE to ERROR, which sends the main loop back
            // to field input. CHANGE_BACK runs in both cases.
            if (!boolVal(_V_d_ERROR)) {
                stack.push(_int_lbl_92);
                break;
            }
            _l(430);
	        getEB_SystemTables().setMessage("ERROR");
	        _l(431);
	      }
         case _int_lbl_92:
	      if (true) {
	        _l(433, 180);
	        stack.push(_int_lbl_93);
	        stack.push(lbl_CHANGE_BACK);
	        break;
	      }
         case _int_lbl_93:
	      if (true) {
	        _l(435, 257);
	        break;
	      }
         // SETUP_PARAMETERS saves the screen context before BEFORE_AUTH_WRITE replaces it. R.NEW
         // is copied into HOLD.R.NEW through its dynamic form, and ID.NEW, T.FIELDNO, V,
         // V$FUNCTION and APPLICATION go into HOLD fields. It then sets V to the EntAuditDateTime
         // position, V$FUNCTION to V and APPLICATION to ENTITLEMENT for the entitlement writes.
         // CHANGE_BACK must follow every call.
         case lbl_SETUP_PARAMETERS:
	      if (true) {
	        _l(441);
	        set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
	        _l(442);
	        MATPARSE(_HOLD_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
	        _l(444);
	        set(_HOLD_ID_NEW,getEB_SystemTables().getIdNew());
	        _l(445);
	        set(_HOLD_T_FIELDNO,getEB_SystemTables().getTFieldno());
	        _l(446);
	        set(_HOLD_V,getEB_SystemTables().getV());
	        _l(447);
	        set(_HOLD_FUNCTION,getEB_SystemTables().getVFunction());
	        _l(448);
	        set(_HOLD_APPLICATION,getEB_SystemTables().getApplication());
	        _l(449);
	        getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
	        _l(450);
	        getEB_SystemTables().setVFunction("V");
	        _l(451);
	        getEB_SystemTables().setApplication("ENTITLEMENT");
	        _l(453, 257);
	        break;
	      }
         // CHANGE_BACK undoes SETUP_PARAMETERS. R.NEW is cleared and refilled from HOLD.R.NEW for
         // positions 1 to EvaAuditDateTime only, so any later positions stay empty. T.FIELDNO,
         // ID.NEW, V$FUNCTION and APPLICATION come back from the saved copies, V is set to
         // EvaAuditDateTime, and RebuildScreen redraws the restored record.
         case lbl_CHANGE_BACK:
	      if (true) {
	        _l(459);
	        getEB_SystemTables().clearRNew();
	        _l(460);
	        getEB_SystemTables().setTFieldno(_HOLD_T_FIELDNO);
	        _l(461);
            if (!_ForAccepted_(1,getSC_SccEntitlements()._ScEntVerify_EvaAuditDateTime,1)) {
                stack.push(_int_lbl_95);
                break;
            }
	        set(_CNT,1L);
	      }
         case _int_lbl_96:
	      if (true) {
	        _l(462);
	        // Copies slot CNT of the saved array back into position CNT of R.NEW. Rejections that
	        // CROSS_VERIFICATION added to HOLD.R.NEW reach the screen record this way.
	        getEB_SystemTables().setRNew(_CNT,aGet(_HOLD_R_NEW, new Object[] {_CNT}));
	        _l(463);
	      }
         case _int_lbl_94:
	      if (true) {
	        set(_CNT,op_add(_CNT, 1L));
	        _l(462);
            if (!_TestFor_(_CNT,getSC_SccEntitlements()._ScEntVerify_EvaAuditDateTime,1L)) {
                stack.push(_int_lbl_95);
                break;
            }
            stack.push(_int_lbl_96);
            break;
	      }
         case _int_lbl_95:
	      if (true) {
	        _l(464);
	        getEB_SystemTables().setIdNew(_HOLD_ID_NEW);
	        _l(465);
	        getEB_SystemTables().setVFunction(_HOLD_FUNCTION);
	        _l(466);
	        getEB_SystemTables().setApplication(_HOLD_APPLICATION);
	        _l(467);
	        getEB_SystemTables().setV(getSC_SccEntitlements()._ScEntVerify_EvaAuditDateTime);
	        _l(468);
	        getEB_Display().RebuildScreen();
	        _l(470, 257);
	        break;
	      }
         // CROSS_VERIFICATION loads the unauthorised entitlement ID.NEW into R.NEW. When the diary
         // type's options flag is Y, it checks that the option nominals balance. If they do not,
         // it sets E to SC.SCEV.OPTIONS.NOT.COMPLETED, sets V$ERROR and records the id and E in
         // the saved record. If they balance, EntOption is set to the first option whose nominal
         // equals the event nominal, unless an option is already set.
         case lbl_CROSS_VERIFICATION:
	      if (true) {
	        _l(476);
	        set(_RETRY,"");
	        _l(477);
	        // R.NEW is cleared before loading, so no field from the previous entitlement or from
	        // the screen record survives into this one.
	        getEB_SystemTables().clearRNew();
	        _l(478);
	        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	        _l(479);
	        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	        _l(480);
	        set(_REC_NAU,getSC_SccEntitlements().Entitlement_ReadUNau(_tmp_ID_NEW,_tmp_ETEXT,_RETRY));
	        _l(481);
	        getEB_SystemTables().setEtext(_tmp_ETEXT);
	        _l(482);
	        getEB_SystemTables().setDynArrayToRNew(_REC_NAU);
	        _l(483);
            if (!boolVal(getEB_SystemTables().getEtext())) {
                stack.push(_int_lbl_97);
                break;
            }
            _l(484);
	        getEB_SystemTables().setE("SC.SCEV.NOT.FOUND.ON.F.ENTITLEMENT");
	        _l(485);
	        stack.push(lbl_FATAL_ERR);
	        break;
	      }
         case _int_lbl_97:
	      if (true) {
	        _l(488);
	        set(_EVENT_NOM,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
	        _l(489);
            // With the rights flag at Y, EVENT.NOM becomes the event nominal plus every buy number
            // minus every sell number. For example, 1000 with a buy of 200 and a sell of 50 gives
            // 1150.
            if (!boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0, 0), "Y"))) {
                stack.push(_int_lbl_98);
                break;
            }
            _l(490);
	        set(_SEC_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecTradeId)),Character.valueOf(jAtVariable.VM)));
	        _l(491);
            // SEC.COUNT is raised to at least 1, so a record without trade ids still takes one
            // pass using the first buy and sell values.
            if (!boolVal(op_le(_SEC_COUNT, 0L))) {
                stack.push(_int_lbl_99);
                break;
            }
	        set(_SEC_COUNT,1L);
	      }
         case _int_lbl_99:
	      if (true) {
	        _l(494);
            if (!_ForAccepted_(1,_SEC_COUNT,1)) {
                stack.push(_int_lbl_101);
                break;
            }
	        set(_QQ,1L);
	      }
         case _int_lbl_102:
	      if (true) {
	        _l(495);
	        set(_BUY_NUMBER,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBuyNumber)),Integer.valueOf(1),_QQ, 0));
	        _l(496);
	        set(_EVENT_NOM,op_add(_EVENT_NOM, _BUY_NUMBER));
	        _l(497);
	        set(_SELL_NUMBER,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSellNumber)),Integer.valueOf(1),_QQ, 0));
	        _l(498);
	        set(_EVENT_NOM,op_sub(_EVENT_NOM, _SELL_NUMBER));
	        _l(499);
	      }
         case _int_lbl_100:
	      if (true) {
	        set(_QQ,op_add(_QQ, 1L));
	        _l(498);
            if (!_TestFor_(_QQ,_SEC_COUNT,1L)) {
                stack.push(_int_lbl_101);
                break;
            }
            stack.push(_int_lbl_102);
            break;
	      }
         case _int_lbl_101:
	      if (true) {
	        _l(500);
	      }
         case _int_lbl_98:
	      if (true) {
	        _l(502);
            if (!boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0, 0), "Y"))) {
                stack.push(_int_lbl_103);
                break;
            }
            // AF points at the option-nominal field, and TOT.OPTION starts at 0 before
            // CALCULATE_TOTAL_NOMINAL adds into it.
            _l(503);
	        getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOptionNom);
	        _l(504);
	        set(_TOT_OPTION,0L);
	        _l(505, 180);
	        stack.push(_int_lbl_104);
	        stack.push(lbl_CALCULATE_TOTAL_NOMINAL);
	        break;
	      }
         case _int_lbl_104:
	      if (true) {
	        _l(507);
            // The totals must match exactly. The comparison is made against the event nominal
            // stored in R.NEW, not against EVENT.NOM.
            if (!boolVal(op_ne(_TOT_OPTION,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))))) {
                stack.push(_int_lbl_105);
                break;
            }
            _l(508);
	        getEB_SystemTables().setE("SC.SCEV.OPTIONS.NOT.COMPLETED");
	        _l(509);
	        set(_V_d_ERROR,1L);
	        _l(510);
            // The rejection goes into HOLD.R.NEW rather than R.NEW, because the next entitlement
            // overwrites R.NEW and CHANGE_BACK rebuilds R.NEW from HOLD.R.NEW. Here too the id and
            // rejection fields grow in step.
            if (!boolVal(aGet(_HOLD_R_NEW, new Object[] {getSC_SccEntitlements()._ScEntVerify_EvaEntitlementId}))) {
                stack.push(_int_lbl_106);
                break;
            }
            _l(511);
	        set(aGet(_HOLD_R_NEW, new Object[] {getSC_SccEntitlements()._ScEntVerify_EvaEntitlementId}),op_cat(aGet(_HOLD_R_NEW, new Object[] {getSC_SccEntitlements()._ScEntVerify_EvaEntitlementId}),Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getIdNew()));
	        _l(512);
	        set(aGet(_HOLD_R_NEW, new Object[] {getSC_SccEntitlements()._ScEntVerify_EvaRejection}),op_cat(aGet(_HOLD_R_NEW, new Object[] {getSC_SccEntitlements()._ScEntVerify_EvaRejection}),Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getE()));
	        stack.push(_int_lbl_107);
	        break;
	      }
         case _int_lbl_106:
	      if (true) {
	        _l(513);
	        _l(514);
	        set(aGet(_HOLD_R_NEW, new Object[] {getSC_SccEntitlements()._ScEntVerify_EvaEntitlementId}),getEB_SystemTables().getIdNew());
	        _l(515);
	        set(aGet(_HOLD_R_NEW, new Object[] {getSC_SccEntitlements()._ScEntVerify_EvaRejection}),getEB_SystemTables().getE());
	        _l(516);
	      }
         case _int_lbl_107:
	      if (true) {
	        stack.push(_int_lbl_108);
	        break;
	      }
         case _int_lbl_105:
	      if (true) {
	        _l(517);
	        _l(518);
	        set(_OPTION_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Character.valueOf(jAtVariable.VM)));
	        _l(519);
            if (!_ForAccepted_(1,_OPTION_COUNT,1)) {
                stack.push(_int_lbl_110);
                break;
            }
	        set(_CT,1L);
	      }
         case _int_lbl_111:
	      if (true) {
	        _l(520);
            // An option qualifies when its nominal equals the whole event nominal. The first such
            // CT is stored in EntOption only while that field is empty, so an option already
            // chosen is kept. With option nominals 0 and 1000 and an event nominal of 1000,
            // EntOption becomes 2.
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_CT, 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))))) {
                stack.push(_int_lbl_112);
                break;
            }
            _l(521);
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)))) {
                stack.push(_int_lbl_113);
                break;
            }
	        _l(522);
	        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOption,_CT);
	        _l(523);
	      }
         case _int_lbl_113:
	      if (true) {
	        _l(524);
	      }
         case _int_lbl_112:
	      if (true) {
	        _l(525);
	      }
         case _int_lbl_109:
	      if (true) {
	        set(_CT,op_add(_CT, 1L));
	        _l(522);
            if (!_TestFor_(_CT,_OPTION_COUNT,1L)) {
                stack.push(_int_lbl_110);
                break;
            }
            stack.push(_int_lbl_111);
            break;
	      }
         case _int_lbl_110:
	      if (true) {
	        _l(526);
	      }
         case _int_lbl_108:
	      if (true) {
	        _l(527);
	      }
         case _int_lbl_103:
	      if (true) {
	        _l(529, 257);
	        break;
	      }
         // CALCULATE_TOTAL_NOMINAL adds every option nominal to TOT.OPTION. For a rights diary
         // type it then subtracts each buy number and adds each sell number, and finally it adds
         // the retained nominal. Options 600 and 300 with 100 retained give 1000 without rights;
         // with one buy of 200 and one sell of 50 they give 850. Matching the event nominal thus
         // means options plus retained equal event nominal plus buys minus sells.
         case lbl_CALCULATE_TOTAL_NOMINAL:
	      if (true) {
	        _l(536);
	        set(_NOM_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
	        _l(537);
            // The pass count comes from the option-description field, not from the option-nominal
            // field. It is at least 1, so an empty record still reads the first option nominal.
            if (!boolVal(op_le(_NOM_COUNT, 0L))) {
                stack.push(_int_lbl_114);
                break;
            }
	        set(_NOM_COUNT,1L);
	      }
         case _int_lbl_114:
	      if (true) {
	        _l(539);
            if (!_ForAccepted_(1,_NOM_COUNT,1)) {
                stack.push(_int_lbl_116);
                break;
            }
	        set(_Q,1L);
	      }
         case _int_lbl_117:
	      if (true) {
	        _l(540);
	        set(_TOT_OPTION,op_add(_TOT_OPTION, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_Q, 0)));
	        _l(541);
	      }
         case _int_lbl_115:
	      if (true) {
	        set(_Q,op_add(_Q, 1L));
	        _l(540);
            if (!_TestFor_(_Q,_NOM_COUNT,1L)) {
                stack.push(_int_lbl_116);
                break;
            }
            stack.push(_int_lbl_117);
            break;
	      }
         case _int_lbl_116:
	      if (true) {
	        _l(543);
	        set(_SEC_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecTradeId)),Character.valueOf(jAtVariable.VM)));
	        _l(544);
            if (!boolVal(op_le(_SEC_COUNT, 0L))) {
                stack.push(_int_lbl_118);
                break;
            }
	        set(_SEC_COUNT,1L);
	      }
         case _int_lbl_118:
	      if (true) {
	        _l(546);
            if (!boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0, 0), "Y"))) {
                stack.push(_int_lbl_119);
                break;
            }
	        _l(549);
            if (!_ForAccepted_(1,_SEC_COUNT,1)) {
                stack.push(_int_lbl_121);
                break;
            }
	        set(_QQ,1L);
	      }
         case _int_lbl_122:
	      if (true) {
	        _l(550);
	        set(_BUY_NUMBER,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBuyNumber)),Integer.valueOf(1),_QQ, 0));
	        _l(551);
	        set(_TOT_OPTION,op_sub(_TOT_OPTION, _BUY_NUMBER));
	        _l(552);
	        set(_SELL_NUMBER,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSellNumber)),Integer.valueOf(1),_QQ, 0));
	        _l(553);
	        set(_TOT_OPTION,op_add(_TOT_OPTION, _SELL_NUMBER));
	        _l(554);
	      }
         case _int_lbl_120:
	      if (true) {
	        set(_QQ,op_add(_QQ, 1L));
	        _l(553);
            if (!_TestFor_(_QQ,_SEC_COUNT,1L)) {
                stack.push(_int_lbl_121);
                break;
            }
            stack.push(_int_lbl_122);
            break;
	      }
         case _int_lbl_121:
	      if (true) {
	        // Both branches end by adding EntRetainNominal and returning. They differ only in
	        // whether the rights loop ran first.
	        _l(556);
	        set(_TOT_OPTION,op_add(_TOT_OPTION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
	        _l(557);
	        _l(561, 257);
	        break;
	      }
         case _int_lbl_119:
	      if (true) {
	        _l(559);
	        set(_TOT_OPTION,op_add(_TOT_OPTION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
	        _l(561, 257);
	        break;
	      }
         // VERIFY_ENTITLEMENT updates the entitlement in R.NEW from the current diary and diary
         // type through SetupDiaryRecord. It then writes R.DIARY back under DIARY.ID and writes
         // R.NEW as an unauthorised record.
         case lbl_VERIFY_ENTITLEMENT:
	      if (true) {
	        _l(567);
	        set(_EVENT_NOM,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
	        _l(568);
	        set(_PORTFOLIO_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
	        // FIELD splits on hyphens and takes the first part, so a portfolio number of 100234-1
	        // gives a CUSTOMER of 100234.
	        _l(569);
	        set(_CUSTOMER,FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(1)));
	        _l(570);
	        set(_DEPO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
	        _l(571);
	        set(_R_SEC_ACC_MASTER,"");
	        // SecAccMaster_Read reports errors through ER, not through ETEXT.
	        _l(572);
	        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_ER));
	        _l(574);
	        set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
	        _l(575);
	        // R.NEW is copied into a new array R.NEW.TEMP of size SysDim because SetupDiaryRecord
	        // takes a dimensioned record. MATBUILD joins the array back with field marks, and the
	        // result replaces R.NEW.
	        DIM(_R_NEW_TEMP, new Object[] {getEB_SystemTables()._SysDim});
	        _l(576);
	        MAT(_R_NEW_TEMP,"");
	        _l(577);
	        MATPARSE(_R_NEW_TEMP,null,null,_R_NEW_DYN,jAtVariable.FM,null);
	        _l(579);
	        // SetupDiaryRecord receives the diary, its type, the entitlement copy, the depository
	        // and EVENT.NOM. Both R.DIARY and R.NEW.TEMP are written back afterwards, so any
	        // changes it makes to them persist.
	        getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _DEPO, _EVENT_NOM,"");
	        _l(581);
	        set(_R_NEW_DYN,"");
	        _l(582);
	        MATBUILD(_R_NEW_DYN,_R_NEW_TEMP,null,null,null);
	        _l(583);
	        getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
	        _l(585);
	        set(_R_DIARY_DYN,"");
	        _l(586);
	        // The diary is joined into a dynamic record and written under DIARY.ID, which is the
	        // diary currently being handled in the BEFORE_AUTH_WRITE loop.
	        MATBUILD(_R_DIARY_DYN,_R_DIARY,null,null,null);
	        _l(587);
	        getSC_SccEventCapture().DiaryWrite(_DIARY_ID,_R_DIARY_DYN,"");
	        _l(589);
	        getEB_SystemTables().setTimeStamp(TIMEDATE());
	        _l(590);
	        getEB_SystemTables().setValText(getEB_SystemTables().getTRemtext(16));
	        // MESSAGE is saved, set to HLD for UnauthRecordWrite and then restored. The caller
	        // therefore still sees its own MESSAGE, which is AUT on this path, when it goes on to
	        // the authorised write of the screen record.
	        _l(591);
	        set(_HOLD_MESSAGE,getEB_SystemTables().getMessage());
	        _l(592);
	        getEB_SystemTables().setEndError("");
	        getEB_SystemTables().setMessage("HLD");
	        _l(593);
	        getEB_TransactionControl().UnauthRecordWrite();
	        _l(594);
	        getEB_SystemTables().setMessage(_HOLD_MESSAGE);
	        _l(596, 257);
	        break;
	      }
         // AFTER_AUTH_WRITE returns at once without changing state.
         case lbl_AFTER_AUTH_WRITE:
	      if (true) {
	        _l(603, 257);
	        break;
	      }
         case lbl_CHECK_FUNCTION:
	      if (true) {
	        _l(610);
	        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
	        _l(611);
            if (!boolVal(INDEX("VHR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                stack.push(_int_lbl_123);
                break;
            }
            _l(612);
	        getEB_SystemTables().setE("SC.SCEV.FUNT.NOT.ALLOW.APP");
	        _l(613);
	        getEB_ErrorProcessing().Err();
	        _l(614);
	        getEB_SystemTables().setVFunction("");
	        _l(615);
	      }
         case _int_lbl_123:
	      if (true) {
	        _l(617, 257);
	        break;
	      }
         // CALC_EXCHRATE first clears E, ETEXT, RET.CODE and Y2 to Y6; Y1 keeps its value. If
         // either currency is empty, ETEXT is set and Exchrate is not called. Otherwise Exchrate
         // is called with the literal 1, CCY1, Y1, CCY2 and the other Y variables, and it fills
         // RET.CODE.
         case lbl_CALC_EXCHRATE:
	      if (true) {
	        _l(623);
	        getEB_SystemTables().setE("");
	        getEB_SystemTables().setEtext("");
	        set(_RET_CODE,"");
	        _l(624);
	        set(_Y2,"");
	        set(_Y3,"");
	        set(_Y5,"");
	        set(_Y6,"");
	        set(_Y4,"");
	        _l(626);
            if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
                stack.push(_int_lbl_124);
                break;
            }
            _l(627);
	        getEB_SystemTables().setEtext("SC.SCEV.BUY.OR.SELL.CCY.MISS");
	        stack.push(_int_lbl_125);
	        break;
	      }
         case _int_lbl_124:
	      if (true) {
	        _l(628);
	        _l(629);
	        getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
	        _l(630);
	      }
         case _int_lbl_125:
	      if (true) {
	        _l(631);
            if (!boolVal(op_gt(getEB_SystemTables().getEtext(),""))) {
                stack.push(_int_lbl_126);
                break;
            }
            _l(632);
	        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
	        _l(633);
	      }
         case _int_lbl_126:
	      if (true) {
	        _l(634);
            // A non-empty second field of RET.CODE overrides any E set just above with
            // SC.SCEV.RATE.OUT.TOL.BY, followed by a field mark and that value.
            if (!boolVal(op_gt(get(_RET_CODE, 2L, 0, 0),""))) {
                stack.push(_int_lbl_127);
                break;
            }
            _l(635);
	        getEB_SystemTables().setE(op_cat("SC.SCEV.RATE.OUT.TOL.BY",jAtVariable.FM).concat(get(_RET_CODE, 2L, 0, 0)));
	        _l(636);
	      }
         case _int_lbl_127:
	      if (true) {
	        _l(638, 257);
	        break;
	      }
         // INITIALISE reads the user's department code and sizes R.DIARY to DiaAuditDateTime
         // positions and R.ENTITLEMENT to EntAuditDateTime positions, so the later MATPARSE calls
         // have arrays to fill. It also empties R.SC.ENT.ACTIVATED.
         case lbl_INITIALISE:
	      if (true) {
	        _l(644);
	        set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0, 0));
	        _l(645);
	        set(_DIARY_SIZE,getSC_SccEventCapture()._Diary_DiaAuditDateTime);
	        _l(646);
	        DIM(_R_DIARY, new Object[] {_DIARY_SIZE});
	        _l(647);
	        MAT(_R_DIARY,"");
	        set(_F_DIARY,"");
	        _l(650);
	        DIM(_R_ENTITLEMENT, new Object[] {getSC_SccEntitlements()._Entitlement_EntAuditDateTime});
	        _l(652);
	        set(_R_SC_ENT_ACTIVATED,"");
	        _l(653, 257);
	        break;
	      }
         // DEFINE_PARAMETERS describes the screen. The key gets ID.F, ID.N and ID.T. Three fields
         // are defined through the parallel arrays F, N and T, plus CHECKFILE and CONCATFILE, all
         // of size SysDim and cleared first. Z is the running field number, so each definition
         // lands in the next position; fields 2 and 3 get NOINPUT in the third part of their T
         // entry.
         case lbl_DEFINE_PARAMETERS:
	      if (true) {
	        _l(660);
	        DIM(_F, new Object[] {getEB_SystemTables()._SysDim});
	        _l(661);
	        DIM(_N, new Object[] {getEB_SystemTables()._SysDim});
	        _l(662);
	        DIM(_T, new Object[] {getEB_SystemTables()._SysDim});
	        _l(663);
	        DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});
	        _l(664);
	        DIM(_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim});
	        _l(665);
	        set(_V,"");
	        _l(667);
	        MAT(_F,"");
	        MAT(_N,"");
	        MAT(_T,"");
	        _l(668);
	        MAT(_CHECKFILE,"");
	        MAT(_CONCATFILE,"");
	        _l(669);
	        set(_ID_CHECKFILE,"");
	        set(_ID_CONCATFILE,"");
	        _l(671);
	        set(_ID_F,"KEY");
	        set(_ID_N,"16.1");
	        set(_ID_T,"S");
	        _l(672);
	        set(_Z,0L);
	        _l(673);
	        set(_Z,op_add(_Z, 1L));
	        _l(674);
	        set(aGet(_F, new Object[] {_Z}),"XX.DIARY.ID");
	        set(aGet(_N, new Object[] {_Z}),"16.1.C");
	        set(aGet(_T, new Object[] {_Z}),"S");
	        _l(675);
	        set(aGet(_CHECKFILE, new Object[] {_Z}),op_cat("DIARY",jAtVariable.FM).concat(getSC_SccEventCapture()._Diary_DiaNarrative).concat(jAtVariable.FM).concat("L..S"));
	        _l(676);
	        set(_Z,op_add(_Z, 1L));
	        _l(677);
	        set(aGet(_F, new Object[] {_Z}),"XX<ENTITLEMENT.ID");
	        set(aGet(_N, new Object[] {_Z}),"35");
	        set(aGet(_T, new Object[] {_Z}),"S");
	        _l(678);
	        set(aGet(_T, new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	        _l(679);
	        set(_Z,op_add(_Z, 1L));
	        _l(680);
	        set(aGet(_F, new Object[] {_Z}),"XX>REJECTION");
	        set(aGet(_N, new Object[] {_Z}),"35");
	        set(aGet(_T, new Object[] {_Z}),"S");
	        _l(681);
	        set(aGet(_T, new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	        // V becomes Z plus 9, which is 12 after the three definitions, and is passed to
	        // SetFieldProperties together with the arrays.
	        _l(683);
	        set(_V,op_add(_Z, 9L));
	        _l(685);
	        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
	        _l(686);
	        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
	        _l(689, 257);
	        break;
	      }
         // FATAL_ERR copies E into TEXT. When running under batch, it sets field 2 of
         // BATCH.DETAILS to 3 and field 3 to ETEXT, each by reading the value into _tmp, changing
         // it and writing it back.
         case lbl_FATAL_ERR:
	      if (true) {
	        _l(696);
	        getEB_SystemTables().setText(getEB_SystemTables().getE());
	        _l(697);
            if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                stack.push(_int_lbl_128);
                break;
            }
            _l(698);
	        set(_tmp,getEB_SystemTables().getBatchDetails());
	        set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
	        getEB_SystemTables().setBatchDetails(_tmp);
	        _l(699);
	        set(_tmp,getEB_SystemTables().getBatchDetails());
	        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getEtext());
	        getEB_SystemTables().setBatchDetails(_tmp);
	        _l(700);
	      }
         case _int_lbl_128:
	      if (true) {
	        _l(701);
	        getEB_ErrorProcessing().FatalError("SC.ENT.VERIFY");
	    	// Emptying the stack after FatalError makes codeblock0 return, so no pending GOSUB
	    	// return label ever runs.
	    	stack.clean();
	        break;
	      }
         default:
	        break;
          }//end switch
          // An empty stack ends the run. This happens after a top-level RETURN or after FATAL_ERR
          // has cleaned the stack.
          if (stack.empty()) {
            return null;
          }
          cb=stack.peek();
          stack.pop();
    } while ((cb>=0) && (cb<156));//end while
    // a label outside this block is handed back to the caller
    if ((cb<0) || (cb>=156)){
      stack.push(cb);
    }
    return null;
  }

  /**
  *  Get an instance of the runtime
  */
  public static jRunTime INSTANCE(jSession session_in){
     // Reuses the runtime cached in the session under the class name when there is one, and builds
     // a new one otherwise. init is called in both cases and either allocates the variables or
     // only resets them, depending on _NeedInitialise_.
     jRunTime rt;
     rt=session_in.getRuntimeCache("SC_ENT_VERIFY_cl");
     if (rt!=null) {
      rt.init(session_in);
      return rt;
    }else{
      rt=new SC_ENT_VERIFY_cl();
      rt.init(session_in);
      return rt;
    }
  }
  /**
  *  Put the runtime in the session cache
  */
  public void stack(SC_ENT_VERIFY_cl _this){
    // _NeedInitialise_ flips only when the cache store succeeds, so an instance that could not be
    // cached still calls create on its next init.
    if (session.setRuntimeCache("SC_ENT_VERIFY_cl", _this)){
     _NeedInitialise_=false;
    }
  }
  /**
  *  Implement invoke function
  */
  public jVar invoke( Object... params ){

     // begin by checking parameters number
     if (params.length != 0){
         // The argument count is checked before any runtime state is touched; any argument at all
         // is refused.
         throw new RuntimeException("Wrong number of arguments : SC.ENT.VERIFY has 0 arguments ");
     }

     // run runtime
     while(true){
      // A NeedRestartException restarts the whole run. invokeRestart runs, the restart flag is
      // cleared and create allocates fresh variables before the loop calls invoke again, so
      // variable values from the aborted run are dropped.
      try {
          return invoke();
      }catch(NeedRestartException r){
          this.invokeRestart("SC_ENT_VERIFY_cl", false, new jVar[0]);// restart all lines
          this.setNeedRestart(false);
        create();
      }// end catch
     } //end while
  }

public jVar invoke() {

 jVar y1 = null;
 // The session precision is read before the run and restored to that value afterwards.
 int precision = session.getPrecision();
   invokeStart("SC_ENT_VERIFY_cl", false, new jVar[0]);
   jStack stack = new jStack();
   stack.push(MAIN_SC_ENT_VERIFY);
   while(!stack.empty()) {
       int cb=stack.peek();
       // codeblock0 runs only while the label on top is between 0 and 155; it pushes any other
       // label back unchanged.
       if ((cb>=MAIN_SC_ENT_VERIFY)  && (cb<156)) {
         y1 =  codeblock0(stack);
      }// end if
   }//end while
   // After the run the variables are released and stack(this) caches the instance, so the next
   // INSTANCE call reuses it and resets instead of creating. codeblock0 returns null on both of
   // its exits, so y1 and the result are null.
   release();//delete jVar form stack
  invokeStop("SC_ENT_VERIFY_cl", false, new jVar[0]);
  session.setPrecision(precision);
  stack(this);// set runtime in cache
 return  y1;
 }// end invoke

	/**
	 * The dotted routine name; it is the same name the routine passes to FatalError.
	 */
	public String  getBASICName() {
		return "SC.ENT.VERIFY";
	}
	
	public static String  getBASICNameStatic() {
		return "SC.ENT.VERIFY";
	}
    public int getNbLines() {
	    return 425;
	}
	
	public static int getNbLinesStatic() {
	    return 425;
	}
	
	
	
	
//getVarnames

  public String[] getVarList() {
  // Built on first call: 78 display names of the form NAME(type), ordered by character code, using
  // dotted names such as AV.LOC and V$ERROR rather than the Java field names.
  if (_varList_==null){
    _varList_ =new String[78];
    _varList_[0]="AV.LOC(jVar)";
    _varList_[1]="BUY.NUMBER(jVar)";
    _varList_[2]="CCY1(jVar)";
    _varList_[3]="CCY2(jVar)";
    _varList_[4]="CHECKFILE(jVar)";
    _varList_[5]="CNT(jVar)";
    _varList_[6]="CONCATFILE(jVar)";
    _varList_[7]="CT(jVar)";
    _varList_[8]="CUSTOMER(jVar)";
    _varList_[9]="DEPO(jVar)";
    _varList_[10]="DEPT.CODE(jVar)";
    _varList_[11]="DIARY.COUNT(jVar)";
    _varList_[12]="DIARY.ID(jVar)";
    _varList_[13]="DIARY.SIZE(jVar)";
    _varList_[14]="DIARY.TYPE.ID(jVar)";
    _varList_[15]="ENTITLEMENT.ID(jVar)";
    _varList_[16]="ER(jVar)";
    _varList_[17]="ERR.MSG(jVar)";
    _varList_[18]="EVENT.NOM(jVar)";
    _varList_[19]="F(jVar)";
    _varList_[20]="F.DIARY(jVar)";
    _varList_[21]="HOLD.APPLICATION(jVar)";
    _varList_[22]="HOLD.FUNCTION(jVar)";
    _varList_[23]="HOLD.ID.NEW(jVar)";
    _varList_[24]="HOLD.MESSAGE(jVar)";
    _varList_[25]="HOLD.R.NEW(jVar)";
    _varList_[26]="HOLD.T.FIELDNO(jVar)";
    _varList_[27]="HOLD.V(jVar)";
    _varList_[28]="ID.CHECKFILE(jVar)";
    _varList_[29]="ID.CONCATFILE(jVar)";
    _varList_[30]="ID.F(jVar)";
    _varList_[31]="ID.LOC(jVar)";
    _varList_[32]="ID.N(jVar)";
    _varList_[33]="ID.T(jVar)";
    _varList_[34]="JUL.PROCESSDATE(jVar)";
    _varList_[35]="MORE(jVar)";
    _varList_[36]="N(jVar)";
    _varList_[37]="NOM.COUNT(jVar)";
    _varList_[38]="OPTION.COUNT(jVar)";
    _varList_[39]="PORTFOLIO.NO(jVar)";
    _varList_[40]="POSN(jVar)";
    _varList_[41]="Q(jVar)";
    _varList_[42]="QQ(jVar)";
    _varList_[43]="R.DIARY(jVar)";
    _varList_[44]="R.DIARY.DYN(jVar)";
    _varList_[45]="R.DIARY.TYPE(jVar)";
    _varList_[46]="R.ENTITLEMENT(jVar)";
    _varList_[47]="R.NEW.DYN(jVar)";
    _varList_[48]="R.NEW.TEMP(jVar)";
    _varList_[49]="R.SC.ENT.ACTIVATED(jVar)";
    _varList_[50]="R.SC.ENT.VERIFIED(jVar)";
    _varList_[51]="R.SEC.ACC.MASTER(jVar)";
    _varList_[52]="REC.DIARY(jVar)";
    _varList_[53]="REC.ENT(jVar)";
    _varList_[54]="REC.NAU(jVar)";
    _varList_[55]="RET.CODE(jVar)";
    _varList_[56]="RETRY(jVar)";
    _varList_[57]="SEC.COUNT(jVar)";
    _varList_[58]="SELL.NUMBER(jVar)";
    _varList_[59]="T(jVar)";
    _varList_[60]="TOT.OPTION(jVar)";
    _varList_[61]="V$ERROR(jVar)";
    _varList_[62]="V(jVar)";
    _varList_[63]="VER.ERROR(jVar)";
    _varList_[64]="Y1(jVar)";
    _varList_[65]="Y2(jVar)";
    _varList_[66]="Y3(jVar)";
    _varList_[67]="Y4(jVar)";
    _varList_[68]="Y5(jVar)";
    _varList_[69]="Y6(jVar)";
    _varList_[70]="Z(jVar)";
    _varList_[71]="tmp(jVar)";
    _varList_[72]="tmp.AF(jVar)";
    _varList_[73]="tmp.COMI(jVar)";
    _varList_[74]="tmp.ETEXT(jVar)";
    _varList_[75]="tmp.ID.NEW(jVar)";
    _varList_[76]="tmp.MESSAGE(jVar)";
    _varList_[77]="tmp.V$FUNCTION(jVar)";
    }
     return _varList_;
   }

//getVarvalues
 public String getVarValue(String varName) {

	String value = null;
	String type = null;
	
	// Splits a name such as AV.LOC(jVar) at the last opening parenthesis into AV.LOC and jVar.
	// Without a parenthesis after the first character, the whole string is the name and the type
	// is jVar.
	int ic = varName.lastIndexOf("(");
	if (ic>0) {
		 type = varName.substring(ic+1, varName.length()-1);
		 varName = varName.substring(0, ic);
		
	}
	else {
		type = "jVar";
	}
		 
    String javaVarName = jSystem.convertNameVar(varName);

	try {
	    Field field = null;
	    // The field is looked up first in this class and then in its direct superclass. If neither
	    // has it, field stays null, and the exception this causes below is caught and yields N/A.
	    try {
    		field = this.getClass().getDeclaredField(javaVarName);
	    }catch(NoSuchFieldException ne){
            Class c = this.getClass().getSuperclass();
	    	try {
			field=c.getDeclaredField(javaVarName);
	    	}catch(NoSuchFieldException ee){

	    	}
          }
	    // The value is read according to the type name of the field's declared type: long fields
	    // through getLong, and jVar fields through toExternalString. Any exception yields N/A.
	    String fb = field.getType().getName();
	    if (fb.equals("long")) {
			value = String.valueOf(field.getLong(this));
			
	    }
	    else if (fb.equals("String")) {
			value = (String) field.get(this);
			
	    }
	    else if (!fb.equals("unknow")) {
		jVar v = (jVar)field.get(this);
		value = v.toExternalString();
	    }
	    else {
		    try {
		    	value = ((jVar)field.get(this)).toExternalString();
		    }catch(Exception w){
			try {
				value = (String)field.get(this);
			}catch(Exception k){
			    try {
		    		value = String.valueOf((long)field.get(this));
				}catch(Exception l){
		    			value = "N/A";
	    			}
			}
		    }
	    }
	}
	catch (Exception ex) {
		value = "N/A";
	}
		
	return value;
 }

	public String setVarValue(String varName, String value) {
		
		// Uses the type written in the name, not the field's declared type. long parses the value,
		// so a non-number fails; String stores the text directly; anything else calls set on the
		// existing jVar. Any failure, including a missing field, returns ! Failure !, and success
		// returns the value.
		int ic = varName.lastIndexOf("(");
		String type = "jVar";
		if (ic>0) {
			 type = varName.substring(ic+1, varName.length()-1);
			 varName = varName.substring(0, ic);
			
		}
			 
	    String javaVarName = jSystem.convertNameVar(varName);

		try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(javaVarName);
            } catch (NoSuchFieldException ne) {
                Class c = this.getClass().getSuperclass();
                    field=c.getDeclaredField(javaVarName);

            }
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
		    else {
		        jVar v = (jVar)field.get(this);
		        v.set(value);
		        return value;		    	
		    }
		}
		catch (Exception ex) {
			return "! Failure !";
		}

  }

  /**
   * super.init binds the session first. A new instance then allocates its variables with create,
   * while a cached one only resets them.
   */
  public void init(jSession session_in){
        super.init(session_in);
        if (_NeedInitialise_)
          create();
        else
          reset(); // reset common variable
  }

/**
 * Each component getter returns its field if it is already set. Otherwise it looks the component
 * up in the session cache by its dotted name and, on a miss, creates one and keeps what
 * putComponentInCache returns. The result stays in the field, so each instance asks the session at
 * most once per component.
 */
private component_EB_Display_15_cl getEB_Display(){
	if (EB_Display != null){
		return EB_Display;
	}
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if (ST_ExchangeRate != null){
		return ST_ExchangeRate;
	}
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null) {
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
	if (SC_SccEntitlements != null){
		return SC_SccEntitlements;
	}
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements == null) {
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	}
	return SC_SccEntitlements;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing != null){
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
	if (SC_SccEventCapture != null){
		return SC_SccEventCapture;
	}
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture == null) {
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	}
	return SC_SccEventCapture;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if (EB_TransactionControl != null){
		return EB_TransactionControl;
	}
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null){
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_EB_Security_16_cl getEB_Security(){
	if (EB_Security != null){
		return EB_Security;
	}
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security == null) {
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null){
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
	if (SC_ScoPortfolioMaintenance != null){
		return SC_ScoPortfolioMaintenance;
	}
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) {
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return SC_ScoPortfolioMaintenance;
}
private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility != null){
		return EB_Utility;
	}
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}
    /**
     * Lists, on first call, the dotted cache names that the component getters use.
     */
    public String[] getComponentList() {
	    if (_componentList_==null){
	    _componentList_=new String[12];
	    	_componentList_[0]="EB.Display";
	    	_componentList_[1]="ST.ExchangeRate";
	    	_componentList_[2]="SC.SccEntitlements";
	    	_componentList_[3]="EB.ErrorProcessing";
	    	_componentList_[4]="SC.SccEventCapture";
	    	_componentList_[5]="EB.TransactionControl";
	    	_componentList_[6]="EB.DataAccess";
	    	_componentList_[7]="EB.Security";
	    	_componentList_[8]="EB.SystemTables";
	    	_componentList_[9]="SC.ScoPortfolioMaintenance";
	    	_componentList_[10]="EB.Utility";
	    }
	    return _componentList_;
}

  /**
   * Allocates a new jVar for every working variable, replacing any earlier objects. It runs on the
   * first init and after a restart.
   */
  public void create(){

   _EVENT_NOM = jVarFactory.get();
   _SEC_COUNT = jVarFactory.get();
   _CONCATFILE = jVarFactory.get();
   _ENTITLEMENT_ID = jVarFactory.get();
   _DIARY_ID = jVarFactory.get();
   _HOLD_ID_NEW = jVarFactory.get();
   _tmp = jVarFactory.get();
   _R_NEW_TEMP = jVarFactory.get();
   _tmp_MESSAGE = jVarFactory.get();
   _tmp_AF = jVarFactory.get();
   _REC_DIARY = jVarFactory.get();
   _JUL_PROCESSDATE = jVarFactory.get();
   _DEPT_CODE = jVarFactory.get();
   _ID_LOC = jVarFactory.get();
   _tmp_ID_NEW = jVarFactory.get();
   _DIARY_COUNT = jVarFactory.get();
   _DEPO = jVarFactory.get();
   _PORTFOLIO_NO = jVarFactory.get();
   _RET_CODE = jVarFactory.get();
   _R_DIARY_DYN = jVarFactory.get();
   _R_SC_ENT_VERIFIED = jVarFactory.get();
   _CUSTOMER = jVarFactory.get();
   _HOLD_R_NEW = jVarFactory.get();
   _Y6 = jVarFactory.get();
   _Y5 = jVarFactory.get();
   _Y4 = jVarFactory.get();
   _Y3 = jVarFactory.get();
   _Y2 = jVarFactory.get();
   _Y1 = jVarFactory.get();
   _REC_NAU = jVarFactory.get();
   _TOT_OPTION = jVarFactory.get();
   _HOLD_V = jVarFactory.get();
   _VER_ERROR = jVarFactory.get();
   _ER = jVarFactory.get();
   _R_SEC_ACC_MASTER = jVarFactory.get();
   _QQ = jVarFactory.get();
   _REC_ENT = jVarFactory.get();
   _Z = jVarFactory.get();
   _ID_CHECKFILE = jVarFactory.get();
   _R_ENTITLEMENT = jVarFactory.get();
   _HOLD_MESSAGE = jVarFactory.get();
   _V = jVarFactory.get();
   _T = jVarFactory.get();
   _SELL_NUMBER = jVarFactory.get();
   _V_d_ERROR = jVarFactory.get();
   _BUY_NUMBER = jVarFactory.get();
   _Q = jVarFactory.get();
   _R_NEW_DYN = jVarFactory.get();
   _N = jVarFactory.get();
   _NOM_COUNT = jVarFactory.get();
   _tmp_V_d_FUNCTION = jVarFactory.get();
   _F = jVarFactory.get();
   _AV_LOC = jVarFactory.get();
   _CT = jVarFactory.get();
   _POSN = jVarFactory.get();
   _ID_CONCATFILE = jVarFactory.get();
   _R_SC_ENT_ACTIVATED = jVarFactory.get();
   _HOLD_T_FIELDNO = jVarFactory.get();
   _DIARY_TYPE_ID = jVarFactory.get();
   _tmp_ETEXT = jVarFactory.get();
   _CNT = jVarFactory.get();
   _R_DIARY = jVarFactory.get();
   _MORE = jVarFactory.get();
   _ID_T = jVarFactory.get();
   _HOLD_APPLICATION = jVarFactory.get();
   _CHECKFILE = jVarFactory.get();
   _ID_N = jVarFactory.get();
   _tmp_COMI = jVarFactory.get();
   _HOLD_FUNCTION = jVarFactory.get();
   _RETRY = jVarFactory.get();
   _ID_F = jVarFactory.get();
   _CCY2 = jVarFactory.get();
   _R_DIARY_TYPE = jVarFactory.get();
   _CCY1 = jVarFactory.get();
   _OPTION_COUNT = jVarFactory.get();
   _DIARY_SIZE = jVarFactory.get();
   _ERR_MSG = jVarFactory.get();
   _F_DIARY = jVarFactory.get();

  }

  /**
   * Resets every working variable in place and keeps the objects. init uses this when the instance
   * came from the session cache.
   */
  public void reset(){

   _EVENT_NOM.reset();
   _SEC_COUNT.reset();
   _CONCATFILE.reset();
   _ENTITLEMENT_ID.reset();
   _DIARY_ID.reset();
   _HOLD_ID_NEW.reset();
   _tmp.reset();
   _R_NEW_TEMP.reset();
   _tmp_MESSAGE.reset();
   _tmp_AF.reset();
   _REC_DIARY.reset();
   _JUL_PROCESSDATE.reset();
   _DEPT_CODE.reset();
   _ID_LOC.reset();
   _tmp_ID_NEW.reset();
   _DIARY_COUNT.reset();
   _DEPO.reset();
   _PORTFOLIO_NO.reset();
   _RET_CODE.reset();
   _R_DIARY_DYN.reset();
   _R_SC_ENT_VERIFIED.reset();
   _CUSTOMER.reset();
   _HOLD_R_NEW.reset();
   _Y6.reset();
   _Y5.reset();
   _Y4.reset();
   _Y3.reset();
   _Y2.reset();
   _Y1.reset();
   _REC_NAU.reset();
   _TOT_OPTION.reset();
   _HOLD_V.reset();
   _VER_ERROR.reset();
   _ER.reset();
   _R_SEC_ACC_MASTER.reset();
   _QQ.reset();
   _REC_ENT.reset();
   _Z.reset();
   _ID_CHECKFILE.reset();
   _R_ENTITLEMENT.reset();
   _HOLD_MESSAGE.reset();
   _V.reset();
   _T.reset();
   _SELL_NUMBER.reset();
   _V_d_ERROR.reset();
   _BUY_NUMBER.reset();
   _Q.reset();
   _R_NEW_DYN.reset();
   _N.reset();
   _NOM_COUNT.reset();
   _tmp_V_d_FUNCTION.reset();
   _F.reset();
   _AV_LOC.reset();
   _CT.reset();
   _POSN.reset();
   _ID_CONCATFILE.reset();
   _R_SC_ENT_ACTIVATED.reset();
   _HOLD_T_FIELDNO.reset();
   _DIARY_TYPE_ID.reset();
   _tmp_ETEXT.reset();
   _CNT.reset();
   _R_DIARY.reset();
   _MORE.reset();
   _ID_T.reset();
   _HOLD_APPLICATION.reset();
   _CHECKFILE.reset();
   _ID_N.reset();
   _tmp_COMI.reset();
   _HOLD_FUNCTION.reset();
   _RETRY.reset();
   _ID_F.reset();
   _CCY2.reset();
   _R_DIARY_TYPE.reset();
   _CCY1.reset();
   _OPTION_COUNT.reset();
   _DIARY_SIZE.reset();
   _ERR_MSG.reset();
   _F_DIARY.reset();

}

  /**
   * Clears _file0001 and then every working variable.
   */
  public void CLEAR(){
  	_file0001.CLEAR();
   _EVENT_NOM.CLEAR();
   _SEC_COUNT.CLEAR();
   _CONCATFILE.CLEAR();
   _ENTITLEMENT_ID.CLEAR();
   _DIARY_ID.CLEAR();
   _HOLD_ID_NEW.CLEAR();
   _tmp.CLEAR();
   _R_NEW_TEMP.CLEAR();
   _tmp_MESSAGE.CLEAR();
   _tmp_AF.CLEAR();
   _REC_DIARY.CLEAR();
   _JUL_PROCESSDATE.CLEAR();
   _DEPT_CODE.CLEAR();
   _ID_LOC.CLEAR();
   _tmp_ID_NEW.CLEAR();
   _DIARY_COUNT.CLEAR();
   _DEPO.CLEAR();
   _PORTFOLIO_NO.CLEAR();
   _RET_CODE.CLEAR();
   _R_DIARY_DYN.CLEAR();
   _R_SC_ENT_VERIFIED.CLEAR();
   _CUSTOMER.CLEAR();
   _HOLD_R_NEW.CLEAR();
   _Y6.CLEAR();
   _Y5.CLEAR();
   _Y4.CLEAR();
   _Y3.CLEAR();
   _Y2.CLEAR();
   _Y1.CLEAR();
   _REC_NAU.CLEAR();
   _TOT_OPTION.CLEAR();
   _HOLD_V.CLEAR();
   _VER_ERROR.CLEAR();
   _ER.CLEAR();
   _R_SEC_ACC_MASTER.CLEAR();
   _QQ.CLEAR();
   _REC_ENT.CLEAR();
   _Z.CLEAR();
   _ID_CHECKFILE.CLEAR();
   _R_ENTITLEMENT.CLEAR();
   _HOLD_MESSAGE.CLEAR();
   _V.CLEAR();
   _T.CLEAR();
   _SELL_NUMBER.CLEAR();
   _V_d_ERROR.CLEAR();
   _BUY_NUMBER.CLEAR();
   _Q.CLEAR();
   _R_NEW_DYN.CLEAR();
   _N.CLEAR();
   _NOM_COUNT.CLEAR();
   _tmp_V_d_FUNCTION.CLEAR();
   _F.CLEAR();
   _AV_LOC.CLEAR();
   _CT.CLEAR();
   _POSN.CLEAR();
   _ID_CONCATFILE.CLEAR();
   _R_SC_ENT_ACTIVATED.CLEAR();
   _HOLD_T_FIELDNO.CLEAR();
   _DIARY_TYPE_ID.CLEAR();
   _tmp_ETEXT.CLEAR();
   _CNT.CLEAR();
   _R_DIARY.CLEAR();
   _MORE.CLEAR();
   _ID_T.CLEAR();
   _HOLD_APPLICATION.CLEAR();
   _CHECKFILE.CLEAR();
   _ID_N.CLEAR();
   _tmp_COMI.CLEAR();
   _HOLD_FUNCTION.CLEAR();
   _RETRY.CLEAR();
   _ID_F.CLEAR();
   _CCY2.CLEAR();
   _R_DIARY_TYPE.CLEAR();
   _CCY1.CLEAR();
   _OPTION_COUNT.CLEAR();
   _DIARY_SIZE.CLEAR();
   _ERR_MSG.CLEAR();
   _F_DIARY.CLEAR();

}

  /**
   * Releases every working variable. invoke calls this at the end of each run, before the instance
   * is cached.
   */
  public void release(){

   _EVENT_NOM.release();
   _SEC_COUNT.release();
   _CONCATFILE.release();
   _ENTITLEMENT_ID.release();
   _DIARY_ID.release();
   _HOLD_ID_NEW.release();
   _tmp.release();
   _R_NEW_TEMP.release();
   _tmp_MESSAGE.release();
   _tmp_AF.release();
   _REC_DIARY.release();
   _JUL_PROCESSDATE.release();
   _DEPT_CODE.release();
   _ID_LOC.release();
   _tmp_ID_NEW.release();
   _DIARY_COUNT.release();
   _DEPO.release();
   _PORTFOLIO_NO.release();
   _RET_CODE.release();
   _R_DIARY_DYN.release();
   _R_SC_ENT_VERIFIED.release();
   _CUSTOMER.release();
   _HOLD_R_NEW.release();
   _Y6.release();
   _Y5.release();
   _Y4.release();
   _Y3.release();
   _Y2.release();
   _Y1.release();
   _REC_NAU.release();
   _TOT_OPTION.release();
   _HOLD_V.release();
   _VER_ERROR.release();
   _ER.release();
   _R_SEC_ACC_MASTER.release();
   _QQ.release();
   _REC_ENT.release();
   _Z.release();
   _ID_CHECKFILE.release();
   _R_ENTITLEMENT.release();
   _HOLD_MESSAGE.release();
   _V.release();
   _T.release();
   _SELL_NUMBER.release();
   _V_d_ERROR.release();
   _BUY_NUMBER.release();
   _Q.release();
   _R_NEW_DYN.release();
   _N.release();
   _NOM_COUNT.release();
   _tmp_V_d_FUNCTION.release();
   _F.release();
   _AV_LOC.release();
   _CT.release();
   _POSN.release();
   _ID_CONCATFILE.release();
   _R_SC_ENT_ACTIVATED.release();
   _HOLD_T_FIELDNO.release();
   _DIARY_TYPE_ID.release();
   _tmp_ETEXT.release();
   _CNT.release();
   _R_DIARY.release();
   _MORE.release();
   _ID_T.release();
   _HOLD_APPLICATION.release();
   _CHECKFILE.release();
   _ID_N.release();
   _tmp_COMI.release();
   _HOLD_FUNCTION.release();
   _RETRY.release();
   _ID_F.release();
   _CCY2.release();
   _R_DIARY_TYPE.release();
   _CCY1.release();
   _OPTION_COUNT.release();
   _DIARY_SIZE.release();
   _ERR_MSG.release();
   _F_DIARY.release();

  }

//getParams
	public String[] getParamList(){
	   // Builds the shared static empty list on first use; getParamListStatic fills the same
	   // field.
	   if (_paramList_==null){
	   _paramList_ =  new String[0];
	     }
	   return _paramList_;
	   }
	   
	public jVar[] getParams(){
	   return new jVar[] {};
	   }
	   
	public static String[] getParamListStatic(){
	if (_paramList_==null){
	     _paramList_ =  new String[0];
	     }
	   return _paramList_;
	   }

public jVar getDataStructureNames(){
// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
// prefix and turns underscores into dots, so the prefix followed by A_B yields A.B. The names are
// joined with sFM, and primer keeps a mark off the front.
StringBuilder df_names = new StringBuilder();
boolean primer=true;
   Field[] fields = this.getClass().getFields();
  for (Field field : fields)
  	 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
  	    if (!primer)
  	      df_names.append(sFM);
  	      primer=false;
         df_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
  
  return jVarFactory.get(df_names.toString());
  }
  
 public jVar getDataStructureFields(Object strID){
 // Maps an id such as A.B back to the prefixed field name ending in A_B, reads that field as a
 // static String array and joins its entries with sFM. Any failure, including a missing field,
 // yields an empty value.
 String ID=strID.toString();
 StringBuilder df_field = new StringBuilder();
 
    Field nfield = null;
  try {
 	nfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+ID.replace('.', '_'));
 	if (nfield!=null){
    	String[] list = (String[])nfield.get(null);
 	boolean primer=true;
   	for (String trg : list)
   	 	{
   	    if (!primer)
   	      	df_field.append(sFM);
   	      primer=false;
   	      df_field.append(trg);

		}
      	}

      }catch(Exception e){}
  return jVarFactory.get(df_field.toString());
  }

/**
 * Declares no dependencies and returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
	return new String[0];
}



 /**
  * Returns a fixed path string; the static form returns the same text.
  */
 public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.VERIFY.b";
     }

 public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.VERIFY.b";
     }

 /**
  * Returns a fixed tab-separated information string, the same as the static form.
  */
 public String getCompileInfo(){
	return "1588021982375\t27 Apr 2020 21:13:02\tbuildhost-01.example\t0";
     }

 public static String getCompileInfoStatic(){
	return "1588021982375\t27 Apr 2020 21:13:02\tbuildhost-01.example\t0";
     }


 /**
  * Returns the fixed package name, the same as the static form.
  */
 public String getPackageBasic(){
	return "SC.SccEntitlements";
     }

 public static String getPackageBasicStatic(){
	return "SC.SccEntitlements";
     }

 /**
  * Returns the fixed Java package prefix, the same as the static form.
  */
 public String getImportBasic(){
	return "com.fendenor.t24";
     }

 public static String getImportBasicStatic(){
	return "com.fendenor.t24";
     }

 /**
  * Returns a fixed label string, the same as the static form.
  */
 public String getVersion(){
	return "R20_AMR.0";
     }

 public static String getVersionStatic(){
	return "R20_AMR.0";
     }

 /**
  * Returns the text false, not a boolean.
  */
 public String getReplacementInfo(){
	return "false";
     }

}
