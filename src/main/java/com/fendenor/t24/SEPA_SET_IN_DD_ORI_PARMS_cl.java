/*
 * Picks the first failing result among ordered, named checks and copies that result's codes into
 * the shared record and common variables. main binds the shared common variables through the
 * INSERT__I__ methods, then PROCESS walks up to two value-mark-delimited lists of check names read
 * from the SEPAPAR common, passing each name to SET_TEMP_VARIABLES, which dispatches to one
 * handler. A handler fills the TMP_ working variables when its result flags a failure, and the
 * walk stops once TMP_PROCESS is non-empty. invoke wraps each run with start and stop hooks, error
 * and restart handling, and caches the instance in the session so later calls reset its locals
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class SEPA_SET_IN_DD_ORI_PARMS_cl extends jRunTime {
  /**
   * Session-wide component holder, filled lazily by getEP_Layout from the session's component
   * cache under the key "EP.Layout".
   */
  public component_EP_Layout_14_cl EP_Layout = null;
  /**
   * Flag polled by keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ together carry a break out of the inner do-while(false) to the enclosing
   * while loop in PROCESS; both are reset after each loop so the next loop starts clear.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has placed this instance in the session cache; init then calls create while
   * it is true and reset once it is false.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built name lists; _paramList_ is static, so every instance shares one empty array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Fields bound by the INSERT__I__ methods point at shared common slots and keep their values
   * between calls; the eighteen fields allocated in create are this routine's own working
   * variables.
   */
  public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON;
  public jVar _ACT_CHKRES_DD_REFUSAL_FTTC;
  public jVar _TMP_PROCESS;
  public jVar _TMP_ABC;
  public jVar _ACT_CHKRES_DD_REFUSAL_PROCESS;
  public jVar _VAL_CHK_FLG;
  public jVar _ACT_CHKRES_DD_TIME_FRAME_FTTC;
  public jVar _cTxn__SepaStpStatusProcess;
  public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC;
  public jVar _ACT_CHKRES_DD_REFUSAL_REASON;
  public jVar _R_SEPA_B2B_BLK_AMOUNT_PROCESS;
  public jVar _R_SEPA_B2B_BLK_NBOFTXN_PROCESS;
  public jVar _TMP_BLK_SEQUENCE;
  public jVar _R_SEPA_B2B_BLK_NBOFTXN_FTTC;
  public jVar _COUNT_VALUE;
  public jVar _ACT_SEQUENCE;
  public jVar _ACT_CHKRES_DD_TIME_FRAME;
  public jVar _ACT_CHKRES_DD_TYPE_FOR_AC_REASON;
  public jVar _R_SEPA_CHKRES_B2B_BLK_SEQUENCE;
  public jVar _ACT_CHKRES_DD_REFUSAL;
  public jVar _TMP_REASON;
  public jVar _ACT_CHKRES_DD_MANDATE_FTTC;
  public jVar _TMP_END;
  public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS;
  public jVar _R_NEW;
  public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON;
  public jVar _ACT_CHKRES_B2B_BLK_AMOUNT;
  public jVar _cTxn__SepaStpStatusReason;
  public jVar _PASSED_NO;
  public jVar _REC_PROCESS_TYPE;
  public jVar _DD_TYPE_FOR_AC;
  public jVar _DD_TIME_FRAME;
  public jVar _R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE;
  public jVar _DD_REFUSAL;
  public jVar _NEXT_REASON_CODE;
  public jVar _TMP_ABC_BLK;
  public jVar _cTxn__SepaStpStatus;
  public jVar _R_SEPA_B2B_BLK_NBOFTXN_REASON;
  public jVar _ACT_CHKRES_DD_TIME_FRAME_REASON;
  public jVar _ACT_CHKRES_DD_MANDATE_PROCESS;
  public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY;
  public jVar _TMP_FTTC;
  public jVar _R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG;
  public jVar _ACT_CHKRES_B2B_BLK_NBOFTXN;
  public jVar _ACT_CHKRES_DD_TYPE_FOR_AC_FTTC;
  public jVar _R_SEPA_B2B_BLK_AMOUNT_FTTC;
  public jVar _ACT_CHKRES_DD_TYPE_FOR_AC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _ACT_CHKRES_DD_MANDATE_REASON;
  public jVar _ACT_CHKRES_DD_MANDATE;
  public jVar _PASSED_CHAR;
  public jVar _ACT_CHKRES_DD_TIME_FRAME_PROCESS;
  public jVar _TMP_SEQUENCE;
  public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC;
  public jVar _TMP_STP_STATUS;
  public jVar _R_SEPA_B2B_BLK_AMOUNT_REASON;
  public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS;
  public jVar _cTxn__SepaStpStatusFttc;
  public jVar _DD_MANDATE;
  public jVar _ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS;
  public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS;
  public jVar _PRE_CHK_FLG;
  /**
   * Label ids: the negative values are control results, and LABEL_NULL is the normal return
   * meaning no jump is pending; the positive ids identify the internal subroutines for
   * getLabelName.
   */
  protected static final int LABEL_EXIT                        = -3;
  protected static final int LABEL_STOP                        = -2;
  protected static final int LABEL_NULL                        = -1;
  protected static final int main                              = 0;
  protected static final int lbl_CHK_IN_NON_EEA_ADDRESS        = 1;
  protected static final int lbl_SET_TEMP_VARIABLES            = 2;
  protected static final int lbl_GET_TIME_CHECK                = 3;
  protected static final int lbl_messageIntegrityValidation    = 4;
  protected static final int lbl_GET_LIMIT_CHECK               = 5;
  protected static final int lbl_PROCESS                       = 6;
  protected static final int lbl_GET_MANDATE_CHECK             = 7;
  protected static final int lbl_GET_DD_CHECK                  = 8;
  protected static final int lbl_GET_REFUSAL_CHECK             = 9;
  protected static final int lbl_GET_BLK_NBOFTXN               = 10;
  protected static final int lbl_GET_BLK_AMOUNT                = 11;
  
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){move();}
  }
  public void move(){
    try{Thread.sleep(200);}catch(InterruptedException e){};
  }
  public void stopMoving(){
    _inMove_=false;
  }
  /**
   * The INSERT__I__ calls must all run before PROCESS, because PROCESS and its handlers read the
   * common fields that these calls bind; INSERT__I__COMMON also sets the numeric precision used
   * for the rest of the run.
   */
  protected int main() {
    _l( 46, true);
    INSERT__I__COMMON();
    _l( 47, true);
    INSERT__I__EQUATE();
    _l( 48, true);
    INSERT__I__SEPADDCHK();
    _l( 49, true);
    INSERT__I__SEPA_CHK_B2B_BLK();
    _l( 50, true);
    INSERT__I__SEPALIN();
    _l( 51, true);
    INSERT__I__SEPAMSG();
    _l( 52, true);
    INSERT__I__SEPAPAR();
    _l( 53, true);
    INSERT__I__F_SEPA_INWARD();
    _l( 54, true);
    INSERT__I__F_SEPA_PARAMETER_REC();
    _l( 55, true);
    INSERT__I__SEPA_CHK_CB_BLK();
    _l( 57, 180);  // GOSUB
    // Each subroutine returns LABEL_NULL on a normal return; any other value is passed straight
    // back up so that a pending jump or exit leaves every caller unchanged.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 58, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Runs the block sequence first (only when the flag is "YES") and the second sequence only if no
   * check chose a process type. Then it copies each non-empty result into its destination, so an
   * empty result leaves the previous value in R_NEW, REC_PROCESS_TYPE or NEXT_REASON_CODE.
   * TMP_FTTC and TMP_REASON are not cleared here; their starting values come from the create or
   * reset that init runs.
   */
  protected int lbl_PROCESS() {
    _l( 65);
    set(_TMP_PROCESS, "");
    _l( 66);
    set(_DD_TIME_FRAME, "");
    _l( 67);
    set(_DD_TYPE_FOR_AC, "");
    _l( 68);
    set(_DD_MANDATE, "");
    _l( 69);
    set(_DD_REFUSAL, "");
    _l( 73);
    set(_PRE_CHK_FLG, get(_R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG, 6, 0, 0));
    _l( 74);
    set(_VAL_CHK_FLG, get(_PRE_CHK_FLG, 1, 1, 0));
    _l( 75);
    // The comparison is exact: only the text "YES" runs the block sequence; an empty or any other
    // value skips straight to the second sequence.
    if (boolVal(op_equal(_VAL_CHK_FLG, "YES"))) {
      _l( 77);
      set(_TMP_BLK_SEQUENCE, get(_R_SEPA_CHKRES_B2B_BLK_SEQUENCE, 6, 0, 0));
      _l( 79);
      set(_TMP_ABC_BLK, DCOUNT(_TMP_BLK_SEQUENCE, Character.valueOf(jAtVariable.VM)));
      _l( 80);
      {
        jVar index = jVarFactory.get(1);
        // index starts at 1 and is advanced from COUNT_VALUE at the end of each pass; _TestFor_
        // decides against TMP_ABC_BLK whether another pass runs.
        while( _TestFor_(index, _TMP_ABC_BLK, 1)) {
          set(_COUNT_VALUE, index);
          _isContinue_ = false;
          do  {
            _l( 81);
            set(_ACT_SEQUENCE, get(_TMP_BLK_SEQUENCE, Integer.valueOf(1), _COUNT_VALUE, 0));
            _l( 82, 180);
            _Sys_PostGlobus = lbl_SET_TEMP_VARIABLES();  //GOSUB
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l( 83);
            // A check that fails but whose process value is empty does not stop the walk; a later
            // failing check can then overwrite TMP_FTTC and TMP_REASON.
            if (boolVal(op_ne(_TMP_PROCESS, ""))) {
              _l( 84);
              _isBreak_ = true;
              _loop_ = false;
              break;
            }
            _l( 85);
          } while( false);
          // break inside do-while(false) only leaves that block, so this test turns the flags into
          // a real exit from the while loop.
          if ((!_loop_) && _isBreak_) {
            _isBreak_ = false;
            break;
          }
          _l( 86);
          set(index, _COUNT_VALUE);
          set(index, _inc2(_COUNT_VALUE,1));
        }
        // The flags are instance fields, so they are cleared here; otherwise a stale break would
        // cut the next loop short after its first pass.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
    }
    _l( 87);
    _l( 90);
    // Runs only when the block sequence found no process type, either because it was skipped or
    // because no block check set TMP_PROCESS.
    if (boolVal(op_equal(_TMP_PROCESS, ""))) {
      _l( 91);
      set(_TMP_SEQUENCE, get(_R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE, 6, 0, 0));
      _l( 92);
      set(_TMP_ABC, DCOUNT(_TMP_SEQUENCE, Character.valueOf(jAtVariable.VM)));
      _l( 93);
      {
        jVar index = jVarFactory.get(1);
        while( _TestFor_(index, _TMP_ABC, 1)) {
          set(_COUNT_VALUE, index);
          _isContinue_ = false;
          do  {
            _l( 94);
            set(_ACT_SEQUENCE, get(_TMP_SEQUENCE, Integer.valueOf(1), _COUNT_VALUE, 0));
            _l( 95, 180);
            _Sys_PostGlobus = lbl_SET_TEMP_VARIABLES();  //GOSUB
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l( 97);
            if (boolVal(op_ne(_TMP_PROCESS, ""))) {
              _l( 98);
              _isBreak_ = true;
              _loop_ = false;
              break;
            }
            _l( 99);
          } while( false);
          if ((!_loop_) && _isBreak_) {
            _isBreak_ = false;
            break;
          }
          _l(101);
          set(index, _COUNT_VALUE);
          set(index, _inc2(_COUNT_VALUE,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
    }
    _l(102);
    _l(103);
    if (boolVal(op_ne(_TMP_FTTC, ""))) {
      // Element 11 of the dimensioned R_NEW array receives the FTTC of the first check that chose
      // a process type, or of the last failing check if none did.
      _l(104);
      set(aGet(_R_NEW, new Object[]{ Integer.valueOf(11) }), _TMP_FTTC);
    }
    _l(105);
    _l(107);
    if (boolVal(op_ne(_TMP_PROCESS, ""))) {
      _l(108);
      set(_REC_PROCESS_TYPE, _TMP_PROCESS);
    }
    _l(109);
    _l(110);
    if (boolVal(op_ne(_TMP_REASON, ""))) {
      _l(111);
      set(_NEXT_REASON_CODE, _TMP_REASON);
    }
    _l(112);
    _l(113, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Each call clears TMP_END and TMP_STP_STATUS first, so only a check that fails during this call
   * writes a status into R_NEW. A name matching none of the nine known check names returns at
   * once, and R_NEW is not touched.
   */
  protected int lbl_SET_TEMP_VARIABLES() {
    _l(122);
    set(_TMP_END, "NO");
    _l(123);
    set(_TMP_STP_STATUS, "");
    _l(125);
    // Names are compared exactly, so a list entry with different spelling or case falls through to
    // the unknown-name branch and is silently skipped.
    if (boolVal(op_equal(_ACT_SEQUENCE, "BLK-AMOUNT"))) {
      _l(127);
      _l(128, 180);  // GOSUB
      _Sys_PostGlobus = lbl_GET_BLK_AMOUNT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_ACT_SEQUENCE, "BLK-NBOFTXN"))) {
      _l(130);
      _l(131, 180);  // GOSUB
      _Sys_PostGlobus = lbl_GET_BLK_NBOFTXN();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_ACT_SEQUENCE, "DD.TIME.FRAME.CHECK"))) {
      _l(133);
      _l(134, 180);  // GOSUB
      _Sys_PostGlobus = lbl_GET_TIME_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_ACT_SEQUENCE, "DD.TYPE.CHECK"))) {
      _l(136);
      _l(137, 180);  // GOSUB
      _Sys_PostGlobus = lbl_GET_DD_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_ACT_SEQUENCE, "DD.MANDATE.CHECK"))) {
      _l(139);
      _l(140, 180);  // GOSUB
      _Sys_PostGlobus = lbl_GET_MANDATE_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_ACT_SEQUENCE, "DD.REFUSAL.CHECK"))) {
      _l(143);
      _l(144, 180);  // GOSUB
      _Sys_PostGlobus = lbl_GET_REFUSAL_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_ACT_SEQUENCE, "DD.LIMIT"))) {
      _l(145);
      _l(146, 180);  // GOSUB
      _Sys_PostGlobus = lbl_GET_LIMIT_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_ACT_SEQUENCE, "IN-NON.EEA.ADD"))) {
      _l(147);
      _l(148, 180);  // GOSUB
      _Sys_PostGlobus = lbl_CHK_IN_NON_EEA_ADDRESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_ACT_SEQUENCE, "BLK-MSG.INTE"))) {
      _l(149);
      _l(150, 180);  // GOSUB
      _Sys_PostGlobus = lbl_messageIntegrityValidation();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else {
      _l(151);
      _l(152, 257);  // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(153);
    _l(154);
    // TMP_STP_STATUS is non-empty only when the dispatched handler saw a failure; element 63 of
    // R_NEW then receives that handler's fixed status tag.
    if (boolVal(op_ne(_TMP_STP_STATUS, ""))) {
      _l(155);
      set(aGet(_R_NEW, new Object[]{ Integer.valueOf(63) }), _TMP_STP_STATUS);
    }
    _l(156);
    _l(157, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * The two block checks take their FTTC, process and reason from the SEPAPAR parameter common
   * through get(...,6,0,0), while the other handlers copy the values that sit beside their result
   * flag in the same common block.
   */
  protected int lbl_GET_BLK_AMOUNT() {
    _l(162);
    // The trigger is the exact result text "NOTOK"; an empty or any other result leaves every TMP_
    // variable unchanged.
    if (boolVal(op_equal(_ACT_CHKRES_B2B_BLK_AMOUNT, "NOTOK"))) {
      _l(163);
      set(_TMP_END, "YES");
      _l(164);
      set(_TMP_FTTC, get(_R_SEPA_B2B_BLK_AMOUNT_FTTC, 6, 0, 0));
      _l(165);
      set(_TMP_PROCESS, get(_R_SEPA_B2B_BLK_AMOUNT_PROCESS, 6, 0, 0));
      _l(166);
      set(_TMP_REASON, get(_R_SEPA_B2B_BLK_AMOUNT_REASON, 6, 0, 0));
      _l(167);
      set(_TMP_STP_STATUS, "BLK-AMOUNT");
    }
    _l(168);
    _l(170, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_GET_BLK_NBOFTXN() {
    _l(174);
    if (boolVal(op_equal(_ACT_CHKRES_B2B_BLK_NBOFTXN, "NOTOK"))) {
      _l(175);
      set(_TMP_END, "YES");
      _l(176);
      set(_TMP_FTTC, get(_R_SEPA_B2B_BLK_NBOFTXN_FTTC, 6, 0, 0));
      _l(177);
      set(_TMP_PROCESS, get(_R_SEPA_B2B_BLK_NBOFTXN_PROCESS, 6, 0, 0));
      _l(178);
      set(_TMP_REASON, get(_R_SEPA_B2B_BLK_NBOFTXN_REASON, 6, 0, 0));
      _l(179);
      set(_TMP_STP_STATUS, "BLK-NBOFTXN");
    }
    _l(180);
    _l(182, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_GET_TIME_CHECK() {
    _l(186);
    if (boolVal(op_equal(_ACT_CHKRES_DD_TIME_FRAME, "NOTOK"))) {
      _l(187);
      set(_TMP_END, "YES");
      _l(188);
      set(_TMP_FTTC, _ACT_CHKRES_DD_TIME_FRAME_FTTC);
      _l(189);
      set(_TMP_PROCESS, _ACT_CHKRES_DD_TIME_FRAME_PROCESS);
      _l(190);
      set(_TMP_REASON, _ACT_CHKRES_DD_TIME_FRAME_REASON);
      _l(191);
      set(_TMP_STP_STATUS, "TIME-FRAME");
    }
    _l(192);
    _l(193, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_GET_DD_CHECK() {
    _l(198);
    if (boolVal(op_equal(_ACT_CHKRES_DD_TYPE_FOR_AC, "NOTOK"))) {
      _l(199);
      set(_TMP_END, "YES");
      _l(200);
      set(_TMP_FTTC, _ACT_CHKRES_DD_TYPE_FOR_AC_FTTC);
      _l(201);
      set(_TMP_PROCESS, _ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS);
      _l(202);
      set(_TMP_REASON, _ACT_CHKRES_DD_TYPE_FOR_AC_REASON);
      _l(203);
      set(_TMP_STP_STATUS, "AC-SDD-TYPE");
    }
    _l(204);
    _l(206, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_GET_MANDATE_CHECK() {
    _l(210);
    if (boolVal(op_equal(_ACT_CHKRES_DD_MANDATE, "NOTOK"))) {
      _l(211);
      set(_TMP_END, "YES");
      _l(212);
      set(_TMP_FTTC, _ACT_CHKRES_DD_MANDATE_FTTC);
      _l(213);
      set(_TMP_PROCESS, _ACT_CHKRES_DD_MANDATE_PROCESS);
      _l(214);
      set(_TMP_REASON, _ACT_CHKRES_DD_MANDATE_REASON);
      _l(215);
      set(_TMP_STP_STATUS, "MANDATE");
    }
    _l(216);
    _l(217, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_GET_REFUSAL_CHECK() {
    _l(221);
    if (boolVal(op_equal(_ACT_CHKRES_DD_REFUSAL, "NOTOK"))) {
      _l(223);
      set(_TMP_END, "YES");
      _l(224);
      set(_TMP_FTTC, _ACT_CHKRES_DD_REFUSAL_FTTC);
      _l(225);
      set(_TMP_PROCESS, _ACT_CHKRES_DD_REFUSAL_PROCESS);
      _l(226);
      set(_TMP_REASON, _ACT_CHKRES_DD_REFUSAL_REASON);
      _l(227);
      set(_TMP_STP_STATUS, "REFUSAL");
    }
    _l(228);
    _l(229, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_GET_LIMIT_CHECK() {
    _l(235);
    // Unlike the other handlers, this one triggers when the status common equals "LIMIT", not when
    // a result equals "NOTOK".
    if (boolVal(op_equal(_cTxn__SepaStpStatus, "LIMIT"))) {
      _l(236);
      set(_TMP_END, "YES");
      _l(237);
      set(_TMP_FTTC, _cTxn__SepaStpStatusFttc);
      _l(238);
      set(_TMP_PROCESS, _cTxn__SepaStpStatusProcess);
      _l(239);
      set(_TMP_REASON, _cTxn__SepaStpStatusReason);
      _l(240);
      set(_TMP_STP_STATUS, "LIMIT");
    }
    _l(241);
    _l(242, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * This handler and the message-integrity handler set no TMP_END; otherwise they fill the same
   * four TMP_ values as the other handlers.
   */
  protected int lbl_CHK_IN_NON_EEA_ADDRESS() {
    _l(251);
    if (boolVal(op_equal(_ACT_CHKRES_IN_NON_EEA_ADDRESS, "NOTOK"))) {
      _l(252);
      set(_TMP_FTTC, _ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC);
      _l(253);
      set(_TMP_PROCESS, _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS);
      _l(254);
      set(_TMP_REASON, _ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON);
      _l(255);
      set(_TMP_STP_STATUS, "IN-NON.EEA.ADD");
    }
    _l(256);
    _l(258, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_messageIntegrityValidation() {
    _l(268);
    if (boolVal(op_equal(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY, "NOTOK"))) {
      _l(269);
      set(_TMP_FTTC, _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC);
      _l(270);
      set(_TMP_PROCESS, _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS);
      _l(271);
      set(_TMP_REASON, _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON);
      _l(272);
      set(_TMP_STP_STATUS, "BLK-MSG.INTE");
    }
    _l(273);
    _l(275, 257);  // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * A call with any argument is rejected, since the routine takes none. On NeedRestartException it
   * runs the restart hook, clears the restart flag and allocates fresh local variables with create
   * before trying again; the loop ends only when invoke returns or throws something else.
   */
  public jVar invoke( Object... params){
    if (params.length != 0)
      throw(new RuntimeException("Wrong number of arguments : SEPA.SET.IN.DD.ORI.PARMS has " + 0 + " arguments "));
      while (true) {
        try {
          return (invoke());
        }
        catch(NeedRestartException e) {
          invokeRestart("SEPA_SET_IN_DD_ORI_PARMS_cl", false, new jVar[] {});
          super.setNeedRestart(false);
          this.create();
        }
      }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  static public jRunTime INSTANCE(jSession session){
    jRunTime INSTANCE = session.getRuntimeCache("SEPA_SET_IN_DD_ORI_PARMS_cl");
    if (INSTANCE == null) {
      INSTANCE = new SEPA_SET_IN_DD_ORI_PARMS_cl();
    }
    INSTANCE.init(session);
    return INSTANCE;
  }
  public void stack(SEPA_SET_IN_DD_ORI_PARMS_cl INSTANCE){
    if (session.setRuntimeCache("SEPA_SET_IN_DD_ORI_PARMS_cl", INSTANCE)) this._NeedInitialise_ = false;
  }
  /**
   * The precision is saved before the run and restored after it, because INSERT__I__COMMON changes
   * it. A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
   * throws, the exception is kept and rethrown only after release, invokeStop, the precision
   * restore and stack have run.
   */
  public jVar invoke(){
    int precision = session.getPrecision();
    invokeStart("SEPA_SET_IN_DD_ORI_PARMS_cl", false, new jVar[] {});
    JBCCatchableException savedException = null;
    int catchtarget = 0;
    try {
      catchtarget = main();
    }
    catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          savedException = e;
        }
      }catch(JBCCatchableException exp){
        savedException = exp;
      }
    }
    // A positive label from main is followed through CB without a call-stack push; other values go
    // to check.
    if (catchtarget > 0)
      CB(catchtarget);
    else
      check(catchtarget);
    release();
    invokeStop("SEPA_SET_IN_DD_ORI_PARMS_cl", false, new jVar[] {});
    session.setPrecision(precision);
    // Caching the instance here lets INSTANCE hand it back on the next call, where init then
    // resets its locals.
    stack(this); //store common variable to cache
    if (savedException != null) throw savedException;
    return(_Sys_RetRoutine);
  }
  /**
   * Each instance getter has a static twin that returns the same text, so callers can ask before
   * an instance exists.
   */
  public String  getBASICName(){ return "SEPA.SET.IN.DD.ORI.PARMS"; }
  public static String  getBASICNameStatic(){ return "SEPA.SET.IN.DD.ORI.PARMS"; }
  public int  getNbLines(){ return 150; }
  public static int  getNbLinesStatic(){ return 150; }
  /**
   * Built once per instance: 62 entries, each a dotted name followed by its storage in brackets,
   * either "Common:block:slot" for shared common variables or "jVar" for the routine's own
   * variables. These strings use the same key form that getVarValue and setVarValue accept.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[62];
      _varList_[0] = "ACT.CHKRES.B2B.BLK.AMOUNT(Common:SEPA.CHK.B2B.BLK:0)";
      _varList_[1] = "ACT.CHKRES.B2B.BLK.NBOFTXN(Common:SEPA.CHK.B2B.BLK:1)";
      _varList_[2] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY(Common:SEPA.CHK.B2B.BLK:3)";
      _varList_[3] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.FTTC(Common:SEPA.CHK.CB.BLK:58)";
      _varList_[4] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.PROCESS(Common:SEPA.CHK.CB.BLK:59)";
      _varList_[5] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.REASON(Common:SEPA.CHK.CB.BLK:60)";
      _varList_[6] = "ACT.CHKRES.DD.MANDATE(Common:SEPADDCHECK:12)";
      _varList_[7] = "ACT.CHKRES.DD.MANDATE.FTTC(Common:SEPADDCHECK:15)";
      _varList_[8] = "ACT.CHKRES.DD.MANDATE.PROCESS(Common:SEPADDCHECK:13)";
      _varList_[9] = "ACT.CHKRES.DD.MANDATE.REASON(Common:SEPADDCHECK:14)";
      _varList_[10] = "ACT.CHKRES.DD.REFUSAL(Common:SEPADDCHECK:8)";
      _varList_[11] = "ACT.CHKRES.DD.REFUSAL.FTTC(Common:SEPADDCHECK:11)";
      _varList_[12] = "ACT.CHKRES.DD.REFUSAL.PROCESS(Common:SEPADDCHECK:9)";
      _varList_[13] = "ACT.CHKRES.DD.REFUSAL.REASON(Common:SEPADDCHECK:10)";
      _varList_[14] = "ACT.CHKRES.DD.TIME.FRAME(Common:SEPADDCHECK:0)";
      _varList_[15] = "ACT.CHKRES.DD.TIME.FRAME.FTTC(Common:SEPADDCHECK:3)";
      _varList_[16] = "ACT.CHKRES.DD.TIME.FRAME.PROCESS(Common:SEPADDCHECK:1)";
      _varList_[17] = "ACT.CHKRES.DD.TIME.FRAME.REASON(Common:SEPADDCHECK:2)";
      _varList_[18] = "ACT.CHKRES.DD.TYPE.FOR.AC(Common:SEPADDCHECK:4)";
      _varList_[19] = "ACT.CHKRES.DD.TYPE.FOR.AC.FTTC(Common:SEPADDCHECK:7)";
      _varList_[20] = "ACT.CHKRES.DD.TYPE.FOR.AC.PROCESS(Common:SEPADDCHECK:5)";
      _varList_[21] = "ACT.CHKRES.DD.TYPE.FOR.AC.REASON(Common:SEPADDCHECK:6)";
      _varList_[22] = "ACT.CHKRES.IN.NON.EEA.ADDRESS(Common:SEPA.CHK.CB.BLK:50)";
      _varList_[23] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC(Common:SEPA.CHK.CB.BLK:51)";
      _varList_[24] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS(Common:SEPA.CHK.CB.BLK:52)";
      _varList_[25] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON(Common:SEPA.CHK.CB.BLK:53)";
      _varList_[26] = "ACT.SEQUENCE(jVar)";
      _varList_[27] = "COUNT.VALUE(jVar)";
      _varList_[28] = "DD.MANDATE(jVar)";
      _varList_[29] = "DD.REFUSAL(jVar)";
      _varList_[30] = "DD.TIME.FRAME(jVar)";
      _varList_[31] = "DD.TYPE.FOR.AC(jVar)";
      _varList_[32] = "NEXT.REASON.CODE(Common:SEPALIN:1)";
      _varList_[33] = "PASSED.CHAR(jVar)";
      _varList_[34] = "PASSED.NO(jVar)";
      _varList_[35] = "PRE.CHK.FLG(jVar)";
      _varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[37] = "R.SEPA.B2B.BLK.AMOUNT.FTTC(Common:SEPAPAR:215)";
      _varList_[38] = "R.SEPA.B2B.BLK.AMOUNT.PROCESS(Common:SEPAPAR:216)";
      _varList_[39] = "R.SEPA.B2B.BLK.AMOUNT.REASON(Common:SEPAPAR:217)";
      _varList_[40] = "R.SEPA.B2B.BLK.NBOFTXN.FTTC(Common:SEPAPAR:218)";
      _varList_[41] = "R.SEPA.B2B.BLK.NBOFTXN.PROCESS(Common:SEPAPAR:219)";
      _varList_[42] = "R.SEPA.B2B.BLK.NBOFTXN.REASON(Common:SEPAPAR:220)";
      _varList_[43] = "R.SEPA.B2B.PRE.CHECK.PERFORM.FLAG(Common:SEPAPAR:222)";
      _varList_[44] = "R.SEPA.CHKRES.B2B.BLK.SEQUENCE(Common:SEPAPAR:221)";
      _varList_[45] = "R.SEPA.DD.CHECK.SEQ.RESULT.SEQUENCE(Common:SEPAPAR:103)";
      _varList_[46] = "REC.PROCESS.TYPE(Common:SEPALIN:0)";
      _varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[48] = "TMP.ABC(jVar)";
      _varList_[49] = "TMP.ABC.BLK(jVar)";
      _varList_[50] = "TMP.BLK.SEQUENCE(jVar)";
      _varList_[51] = "TMP.END(jVar)";
      _varList_[52] = "TMP.FTTC(jVar)";
      _varList_[53] = "TMP.PROCESS(jVar)";
      _varList_[54] = "TMP.REASON(jVar)";
      _varList_[55] = "TMP.SEQUENCE(jVar)";
      _varList_[56] = "TMP.STP.STATUS(jVar)";
      _varList_[57] = "VAL.CHK.FLG(Common:SEPA.CHK.B2B.BLK:2)";
      _varList_[58] = "cTxn_SepaStpStatus(Common:SEPADDCHECK:19)";
      _varList_[59] = "cTxn_SepaStpStatusFttc(Common:SEPADDCHECK:16)";
      _varList_[60] = "cTxn_SepaStpStatusProcess(Common:SEPADDCHECK:17)";
      _varList_[61] = "cTxn_SepaStpStatusReason(Common:SEPADDCHECK:18)";}
    return(_varList_);
  }
  /**
   * The bracketed suffix is cut from the key, and the rest is turned into a field name by
   * jSystem.convertNameVar. The field is looked up in this class, then in the direct superclass. A
   * "long" field is read numerically, and other fields are read as jVars and returned in external
   * form. Any failure along the way, such as an unknown name or a field of another type, ends in
   * "N/A".
   */
  public String  getVarValue(String key){
    int idx = key.lastIndexOf("(");String sfx = "jVar";
    if(idx > 0){
      String res = key.substring(idx+1,key.length()-1);  
      key = key.substring(0,idx);
    }
    String varName = key;
    varName = jSystem.convertNameVar(varName);
    try{
      Class c = this.getClass();Field f = null;
      String fieldClass = "";
      try{
        f = c.getDeclaredField(varName);
        fieldClass = f.getType().getName();
      }
      catch( NoSuchFieldException nsfe ){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldClass = f.getType().getName();
      }
      
      if(fieldClass.equals("long"))
        return String.valueOf(f.getLong(this));
      else if(fieldClass.equals("String"))
        return ((String)f.get(this));
      else if(!fieldClass.equals("unknow")){
        return (((jVar)f.get(this)).toExternalString());
      }
      else {
        String result = "N/A";
        try{
          return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e){
          try {
            return ((String)f.get(this));
          }catch(Exception e1){
            try {
              return String.valueOf(f.getLong(this));
            }catch(Exception e2){
            }
          }
        }
        return(result);
      }
    }
    catch(Exception e){
      return("N/A");}
  }
  /**
   * The suffix picks how the text is stored: "long" parses it as a number, "String" assigns it
   * directly, and any other suffix (or no suffix) calls set on the existing jVar. Any exception,
   * such as a non-numeric long or an unknown field, returns "! Failure !"; success echoes the
   * value back.
   */
  public String  setVarValue(String key,String value){
    int idx = key.lastIndexOf("(");String sfx = "jVar";
    if(idx > 0){
      sfx  = key.substring(idx+1,key.length()-1);  
      key = key.substring(0,idx);
    }
    String varName = key;
    varName = jSystem.convertNameVar(varName);
    try{
      Class c = this.getClass();Field f = null;
      try{f = c.getDeclaredField(varName);}
      catch( NoSuchFieldException nsfe ){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(sfx.equals("long"))
        f.setLong(this,Long.parseLong(value));
      else if(sfx.equals("String"))
        f.set(this,value);
      else
        ((jVar)f.get((Object)this)).set(value);}
    catch(Exception e){
      return("! Failure !");}
    return(value);
  }
  
  /**
   * Each INSERT__I__ method binds a field to its named common slot only while the field is null,
   * so a cached instance keeps its bindings across calls and the lookups run once per instance.
   * The ones returning 0 at once bind nothing.
   */
  public int INSERT__I__SEPALIN(){
    if(_REC_PROCESS_TYPE == null) _REC_PROCESS_TYPE= session.getCommonNamed("SEPALIN",0,"REC.PROCESS.TYPE");
    if(_NEXT_REASON_CODE == null) _NEXT_REASON_CODE= session.getCommonNamed("SEPALIN",1,"NEXT.REASON.CODE");
    return 0;
  }
  public int INSERT__I__F_SEPA_PARAMETER_REC(){
    return 0;
  }
  public int INSERT__I__SEPAMSG(){
    return 0;
  }
  public int INSERT__I__SEPADDCHK(){
    if(_ACT_CHKRES_DD_TIME_FRAME == null) _ACT_CHKRES_DD_TIME_FRAME= session.getCommonNamed("SEPADDCHECK",0,"ACT.CHKRES.DD.TIME.FRAME");
    if(_ACT_CHKRES_DD_TIME_FRAME_PROCESS == null) _ACT_CHKRES_DD_TIME_FRAME_PROCESS= session.getCommonNamed("SEPADDCHECK",1,"ACT.CHKRES.DD.TIME.FRAME.PROCESS");
    if(_ACT_CHKRES_DD_TIME_FRAME_REASON == null) _ACT_CHKRES_DD_TIME_FRAME_REASON= session.getCommonNamed("SEPADDCHECK",2,"ACT.CHKRES.DD.TIME.FRAME.REASON");
    if(_ACT_CHKRES_DD_TIME_FRAME_FTTC == null) _ACT_CHKRES_DD_TIME_FRAME_FTTC= session.getCommonNamed("SEPADDCHECK",3,"ACT.CHKRES.DD.TIME.FRAME.FTTC");
    if(_ACT_CHKRES_DD_TYPE_FOR_AC == null) _ACT_CHKRES_DD_TYPE_FOR_AC= session.getCommonNamed("SEPADDCHECK",4,"ACT.CHKRES.DD.TYPE.FOR.AC");
    if(_ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS == null) _ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS= session.getCommonNamed("SEPADDCHECK",5,"ACT.CHKRES.DD.TYPE.FOR.AC.PROCESS");
    if(_ACT_CHKRES_DD_TYPE_FOR_AC_REASON == null) _ACT_CHKRES_DD_TYPE_FOR_AC_REASON= session.getCommonNamed("SEPADDCHECK",6,"ACT.CHKRES.DD.TYPE.FOR.AC.REASON");
    if(_ACT_CHKRES_DD_TYPE_FOR_AC_FTTC == null) _ACT_CHKRES_DD_TYPE_FOR_AC_FTTC= session.getCommonNamed("SEPADDCHECK",7,"ACT.CHKRES.DD.TYPE.FOR.AC.FTTC");
    if(_ACT_CHKRES_DD_REFUSAL == null) _ACT_CHKRES_DD_REFUSAL= session.getCommonNamed("SEPADDCHECK",8,"ACT.CHKRES.DD.REFUSAL");
    if(_ACT_CHKRES_DD_REFUSAL_PROCESS == null) _ACT_CHKRES_DD_REFUSAL_PROCESS= session.getCommonNamed("SEPADDCHECK",9,"ACT.CHKRES.DD.REFUSAL.PROCESS");
    if(_ACT_CHKRES_DD_REFUSAL_REASON == null) _ACT_CHKRES_DD_REFUSAL_REASON= session.getCommonNamed("SEPADDCHECK",10,"ACT.CHKRES.DD.REFUSAL.REASON");
    if(_ACT_CHKRES_DD_REFUSAL_FTTC == null) _ACT_CHKRES_DD_REFUSAL_FTTC= session.getCommonNamed("SEPADDCHECK",11,"ACT.CHKRES.DD.REFUSAL.FTTC");
    if(_ACT_CHKRES_DD_MANDATE == null) _ACT_CHKRES_DD_MANDATE= session.getCommonNamed("SEPADDCHECK",12,"ACT.CHKRES.DD.MANDATE");
    if(_ACT_CHKRES_DD_MANDATE_PROCESS == null) _ACT_CHKRES_DD_MANDATE_PROCESS= session.getCommonNamed("SEPADDCHECK",13,"ACT.CHKRES.DD.MANDATE.PROCESS");
    if(_ACT_CHKRES_DD_MANDATE_REASON == null) _ACT_CHKRES_DD_MANDATE_REASON= session.getCommonNamed("SEPADDCHECK",14,"ACT.CHKRES.DD.MANDATE.REASON");
    if(_ACT_CHKRES_DD_MANDATE_FTTC == null) _ACT_CHKRES_DD_MANDATE_FTTC= session.getCommonNamed("SEPADDCHECK",15,"ACT.CHKRES.DD.MANDATE.FTTC");
    if(_cTxn__SepaStpStatusFttc == null) _cTxn__SepaStpStatusFttc= session.getCommonNamed("SEPADDCHECK",16,"cTxn_SepaStpStatusFttc");
    if(_cTxn__SepaStpStatusProcess == null) _cTxn__SepaStpStatusProcess= session.getCommonNamed("SEPADDCHECK",17,"cTxn_SepaStpStatusProcess");
    if(_cTxn__SepaStpStatusReason == null) _cTxn__SepaStpStatusReason= session.getCommonNamed("SEPADDCHECK",18,"cTxn_SepaStpStatusReason");
    if(_cTxn__SepaStpStatus == null) _cTxn__SepaStpStatus= session.getCommonNamed("SEPADDCHECK",19,"cTxn_SepaStpStatus");
    return 0;
  }
  public int INSERT__I__F_SEPA_INWARD(){
    return 0;
  }
  public int INSERT__I__SEPA_CHK_CB_BLK(){
    if(_ACT_CHKRES_IN_NON_EEA_ADDRESS == null) _ACT_CHKRES_IN_NON_EEA_ADDRESS= session.getCommonNamed("SEPA.CHK.CB.BLK",50,"ACT.CHKRES.IN.NON.EEA.ADDRESS");
    if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC == null) _ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC= session.getCommonNamed("SEPA.CHK.CB.BLK",51,"ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC");
    if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS == null) _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS= session.getCommonNamed("SEPA.CHK.CB.BLK",52,"ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS");
    if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON == null) _ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON= session.getCommonNamed("SEPA.CHK.CB.BLK",53,"ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON");
    if(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC == null) _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC= session.getCommonNamed("SEPA.CHK.CB.BLK",58,"ACT.CHKRES.B2B.MESSAGE.INTEGRITY.FTTC");
    if(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS == null) _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS= session.getCommonNamed("SEPA.CHK.CB.BLK",59,"ACT.CHKRES.B2B.MESSAGE.INTEGRITY.PROCESS");
    if(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON == null) _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON= session.getCommonNamed("SEPA.CHK.CB.BLK",60,"ACT.CHKRES.B2B.MESSAGE.INTEGRITY.REASON");
    return 0;
  }
  public int INSERT__I__COMMON(){
    // R_NEW is dimensioned with 500 only when the shared common still reports that it needs
    // initialising, and the flag is then cleared so later bindings of the same common keep its
    // contents.
    if(_R_NEW == null){
      _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if(_R_NEW.getNeedCommonInit()){this.DIM(_R_NEW,new Object[]{500});}
      _R_NEW.setNeedCommonInit(false);
    }
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    // PASSED_NO and PASSED_CHAR are emptied on every run, unlike the common bindings above.
    _l(249,"I_COMMON",false); set(_PASSED_NO, "");
    _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // The precision chosen here (13 when _RUNNING_IN_JBASE is true, otherwise 6) lasts only for
    // this run, since invoke restores the saved precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false); PRECISION(13);

    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false); PRECISION(6);

    }
    _l(260,"I_COMMON",false);
    return 0;
  }
  
  public int INSERT__I__SEPAPAR(){
    if(_R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE == null) _R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE= session.getCommonNamed("SEPAPAR",103,"R.SEPA.DD.CHECK.SEQ.RESULT.SEQUENCE");
    if(_R_SEPA_B2B_BLK_AMOUNT_FTTC == null) _R_SEPA_B2B_BLK_AMOUNT_FTTC= session.getCommonNamed("SEPAPAR",215,"R.SEPA.B2B.BLK.AMOUNT.FTTC");
    if(_R_SEPA_B2B_BLK_AMOUNT_PROCESS == null) _R_SEPA_B2B_BLK_AMOUNT_PROCESS= session.getCommonNamed("SEPAPAR",216,"R.SEPA.B2B.BLK.AMOUNT.PROCESS");
    if(_R_SEPA_B2B_BLK_AMOUNT_REASON == null) _R_SEPA_B2B_BLK_AMOUNT_REASON= session.getCommonNamed("SEPAPAR",217,"R.SEPA.B2B.BLK.AMOUNT.REASON");
    if(_R_SEPA_B2B_BLK_NBOFTXN_FTTC == null) _R_SEPA_B2B_BLK_NBOFTXN_FTTC= session.getCommonNamed("SEPAPAR",218,"R.SEPA.B2B.BLK.NBOFTXN.FTTC");
    if(_R_SEPA_B2B_BLK_NBOFTXN_PROCESS == null) _R_SEPA_B2B_BLK_NBOFTXN_PROCESS= session.getCommonNamed("SEPAPAR",219,"R.SEPA.B2B.BLK.NBOFTXN.PROCESS");
    if(_R_SEPA_B2B_BLK_NBOFTXN_REASON == null) _R_SEPA_B2B_BLK_NBOFTXN_REASON= session.getCommonNamed("SEPAPAR",220,"R.SEPA.B2B.BLK.NBOFTXN.REASON");
    if(_R_SEPA_CHKRES_B2B_BLK_SEQUENCE == null) _R_SEPA_CHKRES_B2B_BLK_SEQUENCE= session.getCommonNamed("SEPAPAR",221,"R.SEPA.CHKRES.B2B.BLK.SEQUENCE");
    if(_R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG == null) _R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG= session.getCommonNamed("SEPAPAR",222,"R.SEPA.B2B.PRE.CHECK.PERFORM.FLAG");
    return 0;
  }
  public int INSERT__I__SEPA_CHK_B2B_BLK(){
    if(_ACT_CHKRES_B2B_BLK_AMOUNT == null) _ACT_CHKRES_B2B_BLK_AMOUNT= session.getCommonNamed("SEPA.CHK.B2B.BLK",0,"ACT.CHKRES.B2B.BLK.AMOUNT");
    if(_ACT_CHKRES_B2B_BLK_NBOFTXN == null) _ACT_CHKRES_B2B_BLK_NBOFTXN= session.getCommonNamed("SEPA.CHK.B2B.BLK",1,"ACT.CHKRES.B2B.BLK.NBOFTXN");
    if(_VAL_CHK_FLG == null) _VAL_CHK_FLG= session.getCommonNamed("SEPA.CHK.B2B.BLK",2,"VAL.CHK.FLG");
    if(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY == null) _ACT_CHKRES_B2B_MESSAGE_INTEGRITY= session.getCommonNamed("SEPA.CHK.B2B.BLK",3,"ACT.CHKRES.B2B.MESSAGE.INTEGRITY");
    return 0;
  }
  
  public int INSERT__I__EQUATE(){
    return 0;
  }
  /**
   * Must run before main on every call; INSTANCE does this, and the choice between create and
   * reset follows _NeedInitialise_.
   */
  public void init(jSession _session){
    super.init(_session);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }
  /**
   * Returns the field if it is already set. Otherwise it takes the session's cached component, or
   * creates one and stores it in the cache, so every routine in the session shares one instance.
   */
  private component_EP_Layout_14_cl getEP_Layout(){
    if (EP_Layout != null) return EP_Layout;
    EP_Layout= (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
    if (EP_Layout == null) {
      EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
    }
    return(EP_Layout);
  }
  public String [] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Layout";}
    return(_componentList_);
  }
  /**
   * Allocates the eighteen working variables; common-bound fields are absent here because the
   * INSERT__I__ methods bind them instead.
   */
  public void create(){
    _TMP_PROCESS = jVarFactory.get();
    _TMP_ABC = jVarFactory.get();
    _TMP_BLK_SEQUENCE = jVarFactory.get();
    _COUNT_VALUE = jVarFactory.get();
    _ACT_SEQUENCE = jVarFactory.get();
    _TMP_REASON = jVarFactory.get();
    _TMP_END = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _DD_TYPE_FOR_AC = jVarFactory.get();
    _DD_TIME_FRAME = jVarFactory.get();
    _DD_REFUSAL = jVarFactory.get();
    _TMP_ABC_BLK = jVarFactory.get();
    _TMP_FTTC = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _TMP_SEQUENCE = jVarFactory.get();
    _TMP_STP_STATUS = jVarFactory.get();
    _DD_MANDATE = jVarFactory.get();
    _PRE_CHK_FLG = jVarFactory.get();
  } 
  /**
   * Reuses the eighteen variables allocated by create, so it requires create to have run once on
   * this instance, which init guarantees through _NeedInitialise_.
   */
  public void reset(){
    _TMP_PROCESS.reset();
    _TMP_ABC.reset();
    _TMP_BLK_SEQUENCE.reset();
    _COUNT_VALUE.reset();
    _ACT_SEQUENCE.reset();
    _TMP_REASON.reset();
    _TMP_END.reset();
    _PASSED_NO.reset();
    _DD_TYPE_FOR_AC.reset();
    _DD_TIME_FRAME.reset();
    _DD_REFUSAL.reset();
    _TMP_ABC_BLK.reset();
    _TMP_FTTC.reset();
    _PASSED_CHAR.reset();
    _TMP_SEQUENCE.reset();
    _TMP_STP_STATUS.reset();
    _DD_MANDATE.reset();
    _PRE_CHK_FLG.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _TMP_PROCESS.CLEAR();
    _TMP_ABC.CLEAR();
    _TMP_BLK_SEQUENCE.CLEAR();
    _COUNT_VALUE.CLEAR();
    _ACT_SEQUENCE.CLEAR();
    _TMP_REASON.CLEAR();
    _TMP_END.CLEAR();
    _PASSED_NO.CLEAR();
    _DD_TYPE_FOR_AC.CLEAR();
    _DD_TIME_FRAME.CLEAR();
    _DD_REFUSAL.CLEAR();
    _TMP_ABC_BLK.CLEAR();
    _TMP_FTTC.CLEAR();
    _PASSED_CHAR.CLEAR();
    _TMP_SEQUENCE.CLEAR();
    _TMP_STP_STATUS.CLEAR();
    _DD_MANDATE.CLEAR();
    _PRE_CHK_FLG.CLEAR();
  }
  /**
   * Called at the end of every invoke for the same eighteen working variables; shared common
   * variables are left untouched.
   */
  public void release(){
    _TMP_PROCESS.release();
    _TMP_ABC.release();
    _TMP_BLK_SEQUENCE.release();
    _COUNT_VALUE.release();
    _ACT_SEQUENCE.release();
    _TMP_REASON.release();
    _TMP_END.release();
    _PASSED_NO.release();
    _DD_TYPE_FOR_AC.release();
    _DD_TIME_FRAME.release();
    _DD_REFUSAL.release();
    _TMP_ABC_BLK.release();
    _TMP_FTTC.release();
    _PASSED_CHAR.release();
    _TMP_SEQUENCE.release();
    _TMP_STP_STATUS.release();
    _DD_MANDATE.release();
    _PRE_CHK_FLG.release();
  }
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  /**
   * When pushCallStack is set, a failed call-stack check switches the session to LABEL_EXIT and
   * makes the result -3. Only main is dispatched here; any other label leaves retCode at -1 (or
   * -3), which check then handles.
   */
  protected void GOSUB(int label, boolean pushCallStack){
    int retCode = -1;
    if(pushCallStack) {
      try{
        checkCallStack("-gs:" + getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=-3;
        retCode=-3;
      }
    }
    switch(label){
      case main: { retCode = main(); break;}
    }
    check(retCode);
  }
  /**
   * Same as GOSUB but skips the call-stack check; invoke uses it to follow a positive label
   * returned by main.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  /**
   * Gives the name recorded in the call-stack entry; main and any unknown id give an empty string.
   */
  private String getLabelName(int label){
    if(label==lbl_CHK_IN_NON_EEA_ADDRESS) return "CHK_IN_NON_EEA_ADDRESS";
    if(label==lbl_SET_TEMP_VARIABLES) return "SET_TEMP_VARIABLES";
    if(label==lbl_GET_TIME_CHECK) return "GET_TIME_CHECK";
    if(label==lbl_messageIntegrityValidation) return "messageIntegrityValidation";
    if(label==lbl_GET_LIMIT_CHECK) return "GET_LIMIT_CHECK";
    if(label==lbl_PROCESS) return "PROCESS";
    if(label==lbl_GET_MANDATE_CHECK) return "GET_MANDATE_CHECK";
    if(label==lbl_GET_DD_CHECK) return "GET_DD_CHECK";
    if(label==lbl_GET_REFUSAL_CHECK) return "GET_REFUSAL_CHECK";
    if(label==lbl_GET_BLK_NBOFTXN) return "GET_BLK_NBOFTXN";
    if(label==lbl_GET_BLK_AMOUNT) return "GET_BLK_AMOUNT";
    return(""); 
  }
  /**
   * The routine takes no parameters, so this list and getParams are both empty; invoke(Object...)
   * enforces the same count.
   */
  public String [] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[0];}
    return(_paramList_);
    }
  public jVar[] getParams(){
    return(new jVar[0]);}
  public static String [] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[0];}
    return(_paramList_);}
  /**
   * Collects the public fields whose names start with the fixed prefix, drops the prefix and turns
   * underscores into dots, joining the results with field marks. A field named with the prefix
   * followed by "A_B" would appear as "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for (Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          s.append(sFM);
        }
        first = false;
        s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }
  /**
   * Reverses the naming rule of getDataStructureNames (dots become underscores) and reads that
   * field as a static String array, joining its lines with field marks. Any lookup or cast failure
   * is swallowed and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructure = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String line: fields) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(line);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Returns a new array of four fixed routine names on each call.
   */
  public static String [] getDependenciesStatic(){
    String dependencies[] = new String[4];
    dependencies[0]="SEQSX";
    dependencies[1]="CHARX";
    dependencies[2]="CHARSX";
    dependencies[3]="SEQX";
    return(dependencies);}
  /**
   * The fixed descriptive strings below follow the same pattern, with each instance getter paired
   * with a static twin returning identical text.
   */
  public String  getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.IN.DD.ORI.PARMS.b"; }
  public static String  getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.IN.DD.ORI.PARMS.b"; }
  public String  getCompileInfo(){ return "1588019502433\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }
  public static String  getCompileInfoStatic(){ return "1588019502433\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }
  public String  getPackageBasic(){ return "EP.Layout"; }
  public static String  getPackageBasicStatic(){ return "EP.Layout"; }
  public String  getImportBasic(){ return "com.fendenor.t24"; }
  public static String  getImportBasicStatic(){ return "com.fendenor.t24"; }
  public String  getVersion(){ return "R20_AMR.0"; }
  public static String  getVersionStatic(){ return "R20_AMR.0"; }
  public String  getReplacementInfo(){ return "false"; }
}
