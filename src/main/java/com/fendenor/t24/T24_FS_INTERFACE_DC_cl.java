/*
 * Builds the posting text for debit and credit legs from the current R_NEW record at value
 * position MV_NO, and writes it into the OFS_BODY parameter. invoke binds the two parameters, then
 * main binds the shared common areas and runs lbl_INIT followed by lbl_PROCESS. lbl_PROCESS works
 * out the amounts and the reversal marker. It then either builds one credit and one debit leg from
 * R_NEW values, or walks a list of entry ids and builds one leg per readable entry that is not
 * marked REVE. Every leg is assembled by lbl_BUILD_DC_LEG from shared fields that
 * lbl_LEG_INITIALISE clears and the calling builder fills, so the clear, the fill and the build
 * must run in that order. Instances are cached in the session and reused, and init prepares their
 * fields with either create or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working values are instance fields, not locals, so the subroutines pass data to each other
 * only through these fields. A cached instance therefore keeps its field objects between calls
 * until init resets them.
 */
public class T24_FS_INTERFACE_DC_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_TFS and then reused for the lifetime of this instance.
   */
  public component_APAP_TFS_9_cl APAP_TFS = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack manages to cache this instance; after that, init calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and kept for later calls.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share the same array.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _AMOUNT_LCY;

  /**
   * Common-area array that getCommonNamed binds and DIM sizes to 500 on first use; every
   * multi-valued lookup reads element n and then value MV_NO inside it.
   */
  public jVar _R_NEW;

  public jVar _OFS_BDY;

  public jVar _ERR_COMP;

  public jVar _F_SE;

  public jVar _PL_CATEG;

  public jVar _FN_TXN;

  public jVar _ACC_OFF;

  /**
   * Set to D, or to C on a reversal, in lbl_PROCESS; the leg builders copy it into SIGN for debit
   * legs.
   */
  public jVar _DR_SIGN;

  public jVar _FN_CE;

  public jVar _ERR_CE;

  public jVar _ENTRY_COMP_MNE;

  /**
   * Position code that REMOVE maintains while UL_STMT_NOS is walked; it is paired with ENTRY_ID to
   * decide when the loop stops.
   */
  public jVar _NEXT_ENTRY_ID_POS;

  public jVar _FN_AC;

  public jVar _OUR_NARR;

  /**
   * Mirror of DR_SIGN: set to C normally and to D on a reversal.
   */
  public jVar _CR_SIGN;

  public jVar _ENTRY_PREFIX;

  /**
   * Collects one attribute per entry leg inside lbl_BUILD_DC_LEGS_FROM_ENTRIES; it is copied into
   * OFS_BODY only if it ends up non-empty.
   */
  public jVar _TEMP_OFS_BODY;

  /**
   * Held as a primitive long, which is why create, reset, CLEAR and release assign 0 to it
   * directly.
   */
  public long _PROCESS_GOAHEAD;

  public jVar _ENTRY_ID;

  public jVar _LCCY;

  public jVar _F_COMP;

  public jVar _ENTRY_COMP;

  public jVar _CHQ_TYPE;

  public jVar _TXN_TYPE;

  public jVar _YCCY;

  public jVar _VALUE_DATE;

  public jVar _EXCH_RATE;

  /**
   * R when exactly one of R_NEW elements 108 and 57 holds R, otherwise empty.
   * lbl_DETERMINE_SIGN_AND_TXN_CODE can overwrite it with entry field 18.
   */
  public jVar _REVERSAL_MARK;

  public jVar _R_ENTRY;

  /**
   * Second parameter and the result. lbl_INIT clears it, so any text the caller passes in is
   * discarded.
   */
  public jVar _OFS_BODY;

  /**
   * First parameter; it selects the value read from each multi-valued R_NEW element and the
   * element of TFS_d_R_TFS_TXN that is used.
   */
  public jVar _MV_NO;

  public jVar _FN_SE;

  public jVar _ERR_SE;

  public jVar _AC_ID;

  public jVar _AMOUNT_FCY;

  /**
   * Signed amount, kept before ABS is applied. Its sign, together with entry field 18, decides
   * which side the leg posts to.
   */
  public jVar _CHK_AMT;

  public jVar _PASSED_NO;

  public jVar _F_TXN;

  public jVar _FN_COMP;

  /**
   * List of entry ids taken from R_NEW element 83; REMOVE takes ids from it one at a time.
   */
  public jVar _UL_STMT_NOS;

  public jVar _PRODUCT_CATEG;

  public jVar _OFS_BODY_2;

  public jVar _OFS_BODY_1;

  public jVar _RUNNING_IN_JBASE;

  public jVar _TXN_CODE;

  public jVar _F_CE;

  public jVar _R_TXN;

  public jVar _CHQ_NUMBER;

  public jVar _SIGN;

  public jVar _F_AC;

  public jVar _TODAY;

  public jVar _ERR_TXN;

  /**
   * Parameter record bound from common slot 1; its field 28 selects the sign rules in
   * lbl_DETERMINE_SIGN_AND_TXN_CODE.
   */
  public jVar _TFS_d_R_TFS_PAR;

  public jVar _ID_NEW;

  public jVar _CUS_NO;

  public jVar _EXP_DATE;

  public jVar _POS_TYPE;

  /**
   * Array bound from common slot 0 and sized to 999 on first use. Element MV_NO supplies the
   * credit transaction code in field 24 and the debit code in field 25.
   */
  public jVar _TFS_d_R_TFS_TXN;

  protected static final int LABEL_EXIT = -3; // Special value to Exit immediately

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1; // Step to next Line

  // Subroutines definition

  protected static final int main = 0;

  /**
   * Ids 1 to 10 are the names returned by getLabelName; the switch in GOSUB dispatches only id 0.
   */
  protected static final int lbl_BUILD_CR_DC_LEG = 1;

  protected static final int lbl_BUILD_DC_LEGS_FROM_ENTRIES = 2;

  protected static final int lbl_BUILD_DC_LEG = 3;

  protected static final int lbl_LEG_INITIALISE = 4;

  protected static final int lbl_DETERMINE_SIGN_AND_TXN_CODE = 5;

  protected static final int lbl_GET_ENTRY_DETAILS = 6;

  protected static final int lbl_BUILD_DR_DC_LEG = 7;

  protected static final int lbl_PROCESS = 8;

  protected static final int lbl_BUILD_DC_LEGS_FROM_T24_FS = 9;

  protected static final int lbl_INIT = 10;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving goes on looping.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  // RUN Routine
  protected int main() {
    // The INSERT calls bind R_NEW, ID_NEW, LCCY, TODAY and the fund-services common area. They
    // must run before lbl_INIT and lbl_PROCESS, which read those fields.
    _l(41, true);
    INSERT__I__COMMON();
    _l(42, true);
    INSERT__I__EQUATE();
    _l(43, true);
    INSERT__I__F_ACCOUNT();
    _l(44, true);
    INSERT__I__T24_FS_COMMON();
    _l(46, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(47, true);
    INSERT__I__F_STMT_ENTRY();
    _l(48, true);
    INSERT__I__F_CATEG_ENTRY();
    _l(49, true);
    INSERT__I__F_TRANSACTION();
    _l(50, true);
    INSERT__I__F_COMPANY();
    _l(51, true);
    INSERT__I__F_T24_FUND_SERVICES();
    _l(52, true);
    INSERT__I__F_TFS_PARAMETER();
    _l(53, true);
    INSERT__I__F_TFS_TRANSACTION();
    _l(57, 180);
    // Every subroutine returns LABEL_NULL when it completes normally. Any other value, such as
    // LABEL_EXIT after a failed external call, is returned straight up the chain, so the remaining
    // steps are skipped.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(58);
    // lbl_INIT always sets this to 1, so lbl_PROCESS runs on every call that gets this far.
    if (boolVal(this._PROCESS_GOAHEAD)) {
      _l(59, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(60);
    _l(62, 257);
    // Clears the return target before main returns to invoke.
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Subroutine lbl_PROCESS
  protected int lbl_PROCESS() {
    _l(66);
    // When the currency in element 39 equals LCCY, the element 40 amount is the local amount and
    // the foreign fields stay empty. Otherwise the currency goes to YCCY and the amount to
    // AMOUNT_FCY. For example, with LCCY USD and currency EUR 100, YCCY becomes EUR and AMOUNT_FCY
    // becomes 100.
    if (boolVal(op_equal(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(39) }), Integer
        .valueOf(1), this._MV_NO, 0), this._LCCY))) {
      _l(67);
      set(this._AMOUNT_LCY, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(40) }), Integer.valueOf(1),
          this._MV_NO, 0));
      _l(68);
      set(this._YCCY, "");
      _l(69);
      set(this._AMOUNT_FCY, "");
    } else {
      _l(70);
      _l(71);
      set(this._AMOUNT_LCY, "");
      _l(72);
      set(this._YCCY, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(39) }), Integer.valueOf(1),
          this._MV_NO, 0));
      _l(73);
      set(this._AMOUNT_FCY, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(40) }),
          Integer.valueOf(1), this._MV_NO, 0));
    }
    _l(74);
    _l(76);
    // The reversal marker is set when elements 108 and 57 disagree. Both R gives an empty marker,
    // 108 alone R gives R, and 57 alone R gives R.
    if (boolVal(op_equal(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(108) }), Integer
        .valueOf(1), this._MV_NO, 0), "R"))) {
      _l(77);
      if (boolVal(op_equal(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(57) }), Integer
          .valueOf(1), this._MV_NO, 0), "R"))) {
        _l(78);
        set(this._REVERSAL_MARK, "");
      } else {
        _l(79);
        _l(80);
        set(this._REVERSAL_MARK, "R");
      }
      _l(81);
    } else {
      _l(82);
      _l(83);
      if (boolVal(op_equal(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(57) }), Integer
          .valueOf(1), this._MV_NO, 0), "R"))) {
        _l(84);
        set(this._REVERSAL_MARK, "R");
      }
      _l(85);
    }
    _l(86);
    _l(88);
    // A reversal swaps the two sign letters, so the debit leg posts C and the credit leg posts D.
    if (boolVal(this._REVERSAL_MARK)) {
      _l(89);
      set(this._DR_SIGN, "C");
      _l(90);
      set(this._CR_SIGN, "D");
    } else {
      _l(91);
      _l(92);
      set(this._REVERSAL_MARK, "");
      _l(93);
      set(this._DR_SIGN, "D");
      _l(94);
      set(this._CR_SIGN, "C");
    }
    _l(95);
    _l(97);
    // Any non-empty element 108, including R, routes to the entry-list builder. Only an empty one
    // builds the two legs from R_NEW fields.
    if (boolVal(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(108) }), Integer.valueOf(1),
        this._MV_NO, 0))) {
      _l(98, 180);
      _Sys_PostGlobus = lbl_BUILD_DC_LEGS_FROM_ENTRIES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    } else {
      _l(99);
      _l(100, 180);
      _Sys_PostGlobus = lbl_BUILD_DC_LEGS_FROM_T24_FS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(101);
    _l(103, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Subroutine lbl_BUILD_DC_LEGS_FROM_T24_FS
  protected int lbl_BUILD_DC_LEGS_FROM_T24_FS() {
    _l(107, 180);
    // The credit leg is built first and saved in OFS_BODY_1, and OFS_BODY is cleared before the
    // debit leg reuses it.
    _Sys_PostGlobus = lbl_BUILD_CR_DC_LEG();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(109);
    set(this._OFS_BODY_1, this._OFS_BODY);
    _l(110);
    set(this._OFS_BODY, "");
    _l(112, 180);
    _Sys_PostGlobus = lbl_BUILD_DR_DC_LEG();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(114);
    set(this._OFS_BODY_2, this._OFS_BODY);
    // The final body has the credit leg in attribute 1 and the debit leg in attribute 2. Attribute
    // 1 is overwritten because OFS_BODY still holds the debit leg text at this point.
    _l(115);
    set(this._OFS_BODY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._OFS_BODY_1);
    _l(116);
    set(this._OFS_BODY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._OFS_BODY_2);
    _l(118, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Subroutine lbl_BUILD_DR_DC_LEG
  protected int lbl_BUILD_DR_DC_LEG() {
    _l(122, 180);
    // Clears the shared leg fields first, so no value from an earlier leg leaks into this one.
    _Sys_PostGlobus = lbl_LEG_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    // The debit leg uses account element 37, debit code field 25 from the transaction-type record,
    // value date element 47 and cheque elements 68 and 69.
    _l(124);
    set(this._AC_ID, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(37) }), Integer.valueOf(1),
        this._MV_NO, 0));
    _l(125);
    // Ids that start with PL also take product category, customer and account officer from R_NEW
    // elements 53, 55 and 56. For other ids, lbl_BUILD_DC_LEG clears the product category anyway.
    if (boolVal(op_equal(fGet(this._AC_ID, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
      _l(126);
      set(this._PRODUCT_CATEG, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(53) }), Integer
          .valueOf(1), this._MV_NO, 0));
      _l(127);
      set(this._CUS_NO, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(55) }), Integer.valueOf(1),
          this._MV_NO, 0));
      _l(128);
      set(this._ACC_OFF, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(56) }), Integer.valueOf(1),
          this._MV_NO, 0));
    } else {
      _l(129);
      _l(130);
      set(this._PRODUCT_CATEG, "");
    }
    _l(131);
    _l(132);
    set(this._TXN_CODE, get(aGet(this._TFS_d_R_TFS_TXN, new Object[] { this._MV_NO }), Long.valueOf(25L), Integer.valueOf(0), Integer.valueOf(0)));
    _l(133);
    set(this._SIGN, this._DR_SIGN);
    _l(134);
    // The debit leg gets an exposure date from element 50 only on a reversal. Otherwise EXP_DATE
    // stays empty from lbl_LEG_INITIALISE and no exposure date is written.
    if (boolVal(op_equal(this._REVERSAL_MARK, "R")))
      set(this._EXP_DATE, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(50) }), Integer.valueOf(1),
          this._MV_NO, 0));
    _l(135);
    set(this._VALUE_DATE, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(47) }), Integer.valueOf(1),
        this._MV_NO, 0));
    _l(136);
    set(this._CHQ_TYPE, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(68) }), Integer.valueOf(1),
        this._MV_NO, 0));
    _l(137);
    set(this._CHQ_NUMBER, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(69) }), Integer.valueOf(1),
        this._MV_NO, 0));
    _l(139, 180);
    _Sys_PostGlobus = lbl_BUILD_DC_LEG();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(141, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Subroutine lbl_BUILD_CR_DC_LEG
  protected int lbl_BUILD_CR_DC_LEG() {
    _l(145, 180);
    _Sys_PostGlobus = lbl_LEG_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(147);
    set(this._AC_ID, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(38) }), Integer.valueOf(1),
        this._MV_NO, 0));
    _l(148);
    if (boolVal(op_equal(fGet(this._AC_ID, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
      _l(149);
      set(this._PRODUCT_CATEG, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(53) }), Integer
          .valueOf(1), this._MV_NO, 0));
      _l(150);
      set(this._CUS_NO, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(55) }), Integer.valueOf(1),
          this._MV_NO, 0));
      _l(151);
      set(this._ACC_OFF, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(56) }), Integer.valueOf(1),
          this._MV_NO, 0));
    } else {
      _l(152);
      _l(153);
      set(this._PRODUCT_CATEG, "");
    }
    _l(154);
    _l(155);
    set(this._TXN_CODE, get(aGet(this._TFS_d_R_TFS_TXN, new Object[] { this._MV_NO }), Long.valueOf(24L), Integer.valueOf(0), Integer.valueOf(0)));
    _l(156);
    set(this._SIGN, this._CR_SIGN);
    _l(157);
    set(this._EXP_DATE, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1),
        this._MV_NO, 0));
    _l(158);
    set(this._VALUE_DATE, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(46) }), Integer.valueOf(1),
        this._MV_NO, 0));
    _l(160, 180);
    _Sys_PostGlobus = lbl_BUILD_DC_LEG();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(162, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Subroutine lbl_BUILD_DC_LEGS_FROM_ENTRIES
  protected int lbl_BUILD_DC_LEGS_FROM_ENTRIES() {
    _l(168);
    set(this._UL_STMT_NOS, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(83) }), Integer.valueOf(1),
        this._MV_NO, 0));
    _l(169);
    do {
      this._isContinue_ = false;
      _l(170);
      // REMOVE takes the next id from UL_STMT_NOS and updates the position code each time through
      // the loop.
      REMOVE(this._ENTRY_ID, this._UL_STMT_NOS, this._NEXT_ENTRY_ID_POS);
      _l(171);
      // The loop stops only when ENTRY_ID joined with the position code is false. An empty id with
      // a non-zero code is still processed: nothing is read for it, and R_ENTRY decides whether a
      // leg is built.
      if (this._isBreak_ || !boolVal(op_cat(this._ENTRY_ID, this._NEXT_ENTRY_ID_POS)))
        break;
      _l(172);
      set(this._ENTRY_PREFIX, fGet(this._ENTRY_ID, Integer.valueOf(1), Integer.valueOf(3)));
      _l(173);
      set(this._ENTRY_ID, "", new jPosition(Integer.valueOf(1), Integer.valueOf(3)));
      _l(174);
      set(this._ENTRY_COMP, fGet(this._ENTRY_ID, "\\", Integer.valueOf(2), Integer.valueOf(1)));
      _l(175);
      set(this._ENTRY_ID, fGet(this._ENTRY_ID, "\\", Integer.valueOf(1), Integer.valueOf(1)));
      _l(176);
      // Each external routine goes through a session stub in unit tests and through the real
      // routine otherwise, with the same arguments in both cases.
      if (this.session.isUnitTest())
        this.session.findStub(new String[] { "F.READV" }).invoke(new Object[] { this._FN_COMP, this._ENTRY_COMP,
            this._ENTRY_COMP_MNE, Integer.valueOf(3), this._F_COMP, this._ERR_COMP });
      else
        F_READV_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_COMP, this._ENTRY_COMP,
            this._ENTRY_COMP_MNE, Integer.valueOf(3), this._F_COMP, this._ERR_COMP });
      // After each external call the session state is checked, and LABEL_EXIT ends this subroutine
      // at once.
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(177);
      // SE- ids are read from the single file named F.STMT.ENTRY. CE- ids are read from a file
      // whose name is built from the company value, for example F plus BNK plus .CATEG.ENTRY gives
      // FBNK.CATEG.ENTRY.
      if (boolVal(op_equal(this._ENTRY_PREFIX, "SE-"))) {
        _l(178);
        _l(180);
        set(this._FN_SE, "F.STMT.ENTRY");
        _l(181);
        set(this._F_SE, "");
        if (this.session.isUnitTest())
          this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_SE, this._F_SE });
        else
          OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_SE, this._F_SE });
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        _l(182);
        if (this.session.isUnitTest())
          this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_SE, this._ENTRY_ID,
              this._R_ENTRY, this._F_SE, this._ERR_SE });
        else
          F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_SE, this._ENTRY_ID, this._R_ENTRY,
              this._F_SE, this._ERR_SE });
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
      } else if (boolVal(op_equal(this._ENTRY_PREFIX, "CE-"))) {
        _l(184);
        _l(185);
        set(this._FN_CE, op_cat("F", this._ENTRY_COMP_MNE).concat(".CATEG.ENTRY"));
        set(this._F_CE, "");
        if (this.session.isUnitTest())
          this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CE, this._F_CE });
        else
          OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CE, this._F_CE });
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        _l(186);
        if (this.session.isUnitTest())
          this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_CE, this._ENTRY_ID,
              this._R_ENTRY, this._F_CE, this._ERR_CE });
        else
          F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CE, this._ENTRY_ID, this._R_ENTRY,
              this._F_CE, this._ERR_CE });
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
      }
      _l(187);
      _l(189);
      if (boolVal(this._R_ENTRY)) {
        _l(190);
        // Entries whose field 28 is REVE are skipped, as are entries that read back empty, so they
        // add nothing to the body.
        if (boolVal(op_ne(get(this._R_ENTRY, Long.valueOf(28L), Integer.valueOf(0), Integer.valueOf(0)), "REVE"))) {
          _l(192, 180);
          // The order matters: clear the leg fields, load them from R_ENTRY, then build.
          // lbl_BUILD_DC_LEG relies only on the fields that have just been set.
          _Sys_PostGlobus = lbl_LEG_INITIALISE();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          _l(193, 180);
          _Sys_PostGlobus = lbl_GET_ENTRY_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          _l(194, 180);
          _Sys_PostGlobus = lbl_BUILD_DC_LEG();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          _l(196);
          set(this._TEMP_OFS_BODY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._OFS_BODY);
          _l(197);
          set(this._OFS_BODY, "");
        }
        _l(198);
      }
      _l(199);
      _l(201);
    } while ((!this._isBreak_) && (this._loop_));
    // Restores the loop control flags so a later loop starts from a clean state.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(203);
    // If no entry produced a leg, OFS_BODY keeps the value it had when the loop ended.
    if (boolVal(this._TEMP_OFS_BODY))
      set(this._OFS_BODY, this._TEMP_OFS_BODY);
    _l(205, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Subroutine lbl_BUILD_DC_LEG
  protected int lbl_BUILD_DC_LEG() {
    _l(209);
    // For PL ids, PL_CATEG is taken from AC_ID with fGet at position 5, and AC_ID is cleared so no
    // account number is written. For other ids, both category fields are cleared.
    if (boolVal(op_equal(fGet(this._AC_ID, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
      _l(210);
      set(this._PL_CATEG, fGet(this._AC_ID, Integer.valueOf(5)));
      _l(211);
      set(this._AC_ID, "");
    } else {
      _l(212);
      _l(213);
      set(this._PL_CATEG, "");
      _l(214);
      set(this._PRODUCT_CATEG, "");
    }
    _l(215);
    _l(217);
    set(this._OFS_BODY, op_cat("SIGN:1:1=", this._SIGN).concat(","));
    _l(218);
    // Empty for PL legs, because the PL branch above clears AC_ID.
    if (boolVal(this._AC_ID)) {
      _l(219);
      this._OFS_BODY.concat("ACCOUNT.NUMBER:1:1=").concat(this._AC_ID).concat(",");
    }
    _l(220);
    _l(221);
    if (boolVal(this._AMOUNT_LCY)) {
      _l(222);
      this._OFS_BODY.concat("AMOUNT.LCY:1:1=").concat(this._AMOUNT_LCY).concat(",");
    }
    _l(223);
    _l(224);
    this._OFS_BODY.concat("TRANSACTION.CODE:1:1=").concat(this._TXN_CODE).concat(",");
    _l(225);
    this._OFS_BODY.concat("THEIR.REFERENCE:1:1=").concat(this._ID_NEW).concat(",");
    _l(226);
    // The narrative from GET_ENTRY_DETAILS (element 81) takes priority. R_NEW element 52 is used
    // only when that value is empty.
    if (boolVal(this._OUR_NARR)) {
      _l(227);
      this._OFS_BODY.concat("NARRATIVE:1:1=").concat(this._OUR_NARR).concat(",");
    } else {
      _l(228);
      _l(229);
      if (boolVal(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
          this._MV_NO, 0))) {
        _l(230);
        this._OFS_BODY.concat("NARRATIVE:1:1=").concat(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), this._MV_NO, 0)).concat(",");
      }
      _l(231);
    }
    _l(232);
    _l(233);
    // Category fields are written only for PL legs. A customer id replaces the account officer
    // when one is present.
    if (boolVal(this._PL_CATEG)) {
      _l(234);
      this._OFS_BODY.concat("PL.CATEGORY:1:1=").concat(this._PL_CATEG).concat(",");
      _l(235);
      this._OFS_BODY.concat("PRODUCT.CATEGORY:1:1=").concat(this._PRODUCT_CATEG).concat(",");
      _l(236);
      if (boolVal(this._CUS_NO)) {
        _l(237);
        this._OFS_BODY.concat("CUSTOMER.ID:1:1=").concat(this._CUS_NO).concat(",");
      } else {
        _l(238);
        _l(239);
        this._OFS_BODY.concat("ACCOUNT.OFFICER:1:1=").concat(this._ACC_OFF).concat(",");
      }
      _l(240);
    }
    _l(241);
    _l(242);
    if (boolVal(this._VALUE_DATE)) {
      _l(243);
      this._OFS_BODY.concat("VALUE.DATE:1:1=").concat(this._VALUE_DATE).concat(",");
    }
    _l(244);
    _l(245);
    // The currency, foreign amount and rate are written only when YCCY is set, that is, for
    // foreign-currency legs.
    if (boolVal(this._YCCY)) {
      _l(246);
      this._OFS_BODY.concat("CURRENCY:1:1=").concat(this._YCCY).concat(",");
      _l(247);
      this._OFS_BODY.concat("AMOUNT.FCY:1:1=").concat(this._AMOUNT_FCY).concat(",");
      _l(248);
      this._OFS_BODY.concat("EXCHANGE.RATE:1:1=").concat(this._EXCH_RATE).concat(",");
    }
    _l(249);
    _l(250);
    if (boolVal(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(51) }), Integer.valueOf(1),
        this._MV_NO, 0))) {
      _l(251);
      this._OFS_BODY.concat("OUR.REFERENCE:1:1=").concat(get(aGet(this._R_NEW, new Object[] { Integer
          .valueOf(51) }), Integer.valueOf(1), this._MV_NO, 0)).concat(",");
    }
    _l(252);
    _l(253);
    // On a reversal this writes the marker from lbl_PROCESS, or the entry field 18 value that
    // lbl_DETERMINE_SIGN_AND_TXN_CODE stored.
    if (boolVal(this._REVERSAL_MARK)) {
      _l(254);
      this._OFS_BODY.concat("REVERSAL.MARKER:1:1=").concat(this._REVERSAL_MARK).concat(",");
    }
    _l(255);
    _l(256);
    if (boolVal(this._EXP_DATE)) {
      _l(257);
      this._OFS_BODY.concat("EXPOSURE.DATE:1:1=").concat(this._EXP_DATE).concat(",");
    }
    _l(258);
    _l(259);
    // Reads the transaction-type record for TXN_CODE. Its field 3 equal to Y adds the cheque
    // fields below.
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_TXN, this._TXN_CODE,
          this._R_TXN, this._F_TXN, this._ERR_TXN });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_TXN, this._TXN_CODE, this._R_TXN,
          this._F_TXN, this._ERR_TXN });
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(260);
    if (boolVal(op_equal(get(this._R_TXN, Long.valueOf(3L), Integer.valueOf(0), Integer.valueOf(0)), "Y"))) {
      _l(261);
      // Only fills the cheque number when it is empty, so an entry's own cheque number from field
      // 62 wins over R_NEW element 69.
      if (boolVal(NOT(this._CHQ_NUMBER)))
        set(this._CHQ_NUMBER, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(69) }), Integer.valueOf(1),
            this._MV_NO, 0));
      _l(262);
      this._OFS_BODY.concat("CHEQUE.NUMBER:1:1=").concat(this._CHQ_NUMBER).concat(",");
      _l(263);
      if (boolVal(this._CHQ_TYPE)) {
        _l(264);
        this._OFS_BODY.concat("CHEQ.TYPE:1:1=").concat(this._CHQ_TYPE).concat(",");
      }
      _l(265);
    }
    _l(266);
    _l(268);
    this._OFS_BODY.concat("T24.FS.REF:1:1=").concat(this._ID_NEW).concat(",");
    _l(271);
    set(this._OFS_BDY, "");
    _l(273);
    getAPAP_TFS().getLocRefUpdate(this._OFS_BDY);
    _l(275);
    this._OFS_BODY.concat(this._OFS_BDY);
    _l(278, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Subroutine lbl_GET_ENTRY_DETAILS
  protected int lbl_GET_ENTRY_DETAILS() {
    // Clears the fields this routine sets; the rest of the shared leg fields were already cleared
    // by lbl_LEG_INITIALISE.
    _l(305);
    set(this._AC_ID, "");
    set(this._TXN_CODE, "");
    set(this._SIGN, "");
    set(this._EXP_DATE, "");
    set(this._VALUE_DATE, "");
    _l(306);
    // SE- entries take the account from field 1. CE- entries build a PL id from field 7 and a
    // product category from field 10, so lbl_BUILD_DC_LEG takes the PL branch for them.
    if (boolVal(op_equal(this._ENTRY_PREFIX, "SE-"))) {
      _l(307);
      set(this._AC_ID, get(this._R_ENTRY, Long.valueOf(1L), Integer.valueOf(0), Integer.valueOf(0)));
      _l(308);
      set(this._PRODUCT_CATEG, "");
    } else {
      _l(309);
      _l(310);
      set(this._AC_ID, op_cat("PL", get(this._R_ENTRY, Long.valueOf(7L), Integer.valueOf(0), Integer.valueOf(0))));
      _l(311);
      set(this._PRODUCT_CATEG, get(this._R_ENTRY, Long.valueOf(10L), Integer.valueOf(0), Integer.valueOf(0)));
    }
    _l(312);
    _l(314);
    // A non-empty field 13 marks a foreign-currency entry. Currency comes from field 12 and rate
    // from field 14, and AMOUNT_FCY becomes ABS of field 13 while CHK_AMT keeps the sign, so -40
    // gives 40 and -40.
    if (boolVal(get(this._R_ENTRY, Long.valueOf(13L), Integer.valueOf(0), Integer.valueOf(0)))) {
      _l(315);
      set(this._AMOUNT_LCY, "");
      _l(316);
      set(this._YCCY, get(this._R_ENTRY, Long.valueOf(12L), Integer.valueOf(0), Integer.valueOf(0)));
      _l(317);
      set(this._AMOUNT_FCY, get(this._R_ENTRY, Long.valueOf(13L), Integer.valueOf(0), Integer.valueOf(0)));
      _l(318);
      set(this._CHK_AMT, this._AMOUNT_FCY);
      _l(319);
      set(this._AMOUNT_FCY, ABS(this._AMOUNT_FCY));
      _l(320);
      set(this._EXCH_RATE, get(this._R_ENTRY, Long.valueOf(14L), Integer.valueOf(0), Integer.valueOf(0)));
    } else {
      _l(321);
      _l(322);
      set(this._AMOUNT_LCY, get(this._R_ENTRY, Long.valueOf(3L), Integer.valueOf(0), Integer.valueOf(0)));
      // CHK_AMT takes the signed local amount from entry field 3, while the amount written is ABS
      // of that entry amount.
      _l(323);
      set(this._CHK_AMT, this._AMOUNT_LCY);
      // For example, a field 3 value of -250 leaves CHK_AMT at -250 and AMOUNT_LCY at 250.
      _l(324);
      set(this._AMOUNT_LCY, ABS(this._AMOUNT_LCY));
      _l(325);
      set(this._YCCY, "");
      _l(326);
      set(this._AMOUNT_FCY, "");
    }
    _l(327);
    _l(329, 180);
    // Runs after CHK_AMT and AC_ID are set, because both are read there; it can change AC_ID,
    // SIGN, TXN_CODE, TXN_TYPE and REVERSAL_MARK.
    _Sys_PostGlobus = lbl_DETERMINE_SIGN_AND_TXN_CODE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(332);
    set(this._EXP_DATE, get(this._R_ENTRY, Long.valueOf(19L), Integer.valueOf(0), Integer.valueOf(0)));
    _l(333);
    // An exposure date from field 19 earlier than TODAY is replaced: by R_NEW element 50 for CR
    // legs, or by element 49 otherwise, including when TXN_TYPE is empty.
    if (boolVal(op_lt(this._EXP_DATE, this._TODAY))) {
      _l(334);
      if (boolVal(op_equal(this._TXN_TYPE, "CR"))) {
        _l(335);
        set(this._EXP_DATE, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(50) }), Integer.valueOf(1),
            this._MV_NO, 0));
      } else {
        _l(336);
        _l(337);
        set(this._EXP_DATE, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1),
            this._MV_NO, 0));
      }
      _l(338);
    }
    _l(339);
    _l(340);
    set(this._VALUE_DATE, get(this._R_ENTRY, Long.valueOf(11L), Integer.valueOf(0), Integer.valueOf(0)));
    _l(341);
    set(this._OUR_NARR, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(81) }), Integer.valueOf(1),
        this._MV_NO, 0));
    _l(342);
    set(this._ACC_OFF, get(this._R_ENTRY, Long.valueOf(9L), Integer.valueOf(0), Integer.valueOf(0)));
    _l(343);
    set(this._CUS_NO, get(this._R_ENTRY, Long.valueOf(8L), Integer.valueOf(0), Integer.valueOf(0)));
    _l(344);
    set(this._CHQ_TYPE, get(this._R_ENTRY, Long.valueOf(89L), Integer.valueOf(0), Integer.valueOf(0)));
    _l(345);
    set(this._CHQ_NUMBER, get(this._R_ENTRY, Long.valueOf(62L), Integer.valueOf(0), Integer.valueOf(0)));
    _l(347, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Subroutine lbl_LEG_INITIALISE
  protected int lbl_LEG_INITIALISE() {
    // Clears the fields that each leg builder fills, so the builders can leave out values they do
    // not set. PRODUCT_CATEG, PL_CATEG and the amount fields are not cleared here.
    _l(351);
    set(this._AC_ID, "");
    set(this._TXN_CODE, "");
    set(this._SIGN, "");
    set(this._EXP_DATE, "");
    set(this._VALUE_DATE, "");
    _l(352);
    set(this._EXCH_RATE, "");
    set(this._POS_TYPE, "");
    _l(353);
    set(this._OUR_NARR, "");
    set(this._CUS_NO, "");
    set(this._ACC_OFF, "");
    set(this._CHQ_TYPE, "");
    set(this._CHQ_NUMBER, "");
    _l(355, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Subroutine lbl_DETERMINE_SIGN_AND_TXN_CODE
  protected int lbl_DETERMINE_SIGN_AND_TXN_CODE() {
    _l(359);
    set(this._TXN_CODE, get(this._R_ENTRY, Long.valueOf(4L), Integer.valueOf(0), Integer.valueOf(0)));
    _l(360);
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_TXN, this._TXN_CODE,
          this._R_TXN, this._F_TXN, this._ERR_TXN });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_TXN, this._TXN_CODE, this._R_TXN,
          this._F_TXN, this._ERR_TXN });
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(362);
    // Parameter field 28 chooses the rule set. RETAIN.MARKER keeps entry field 18 as the reversal
    // marker, an empty value uses the plain rules, and any other value leaves SIGN empty and
    // TXN_CODE at the entry's own code.
    if (boolVal(op_equal(get(this._TFS_d_R_TFS_PAR, Long.valueOf(28L), Integer.valueOf(0), Integer.valueOf(0)), "RETAIN.MARKER"))) {
      _l(364);
      _l(365);
      set(this._TXN_TYPE, "");
      _l(366);
      // With a non-negative amount, CR_SIGN is used. A non-empty field 18 makes this a DR type and
      // copies field 18 into REVERSAL_MARK. For example, CHK_AMT 100 with field 18 set to R gives
      // SIGN=CR_SIGN, marker R and type DR.
      if (boolVal(op_and(op_ge(this._CHK_AMT, Long.valueOf(0L)), op_ne(get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)), "")))) {
        _l(367);
        _l(368);
        set(this._SIGN, this._CR_SIGN);
        _l(369);
        set(this._REVERSAL_MARK, get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)));
        _l(370);
        set(this._TXN_TYPE, "DR");
      } else if (boolVal(op_and(op_ge(this._CHK_AMT, Long.valueOf(0L)), op_equal(get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)), "")))) {
        _l(372);
        _l(373);
        set(this._SIGN, this._CR_SIGN);
        _l(374);
        set(this._TXN_TYPE, "CR");
      } else if (boolVal(op_and(op_lt(this._CHK_AMT, Long.valueOf(0L)), op_ne(get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)), "")))) {
        _l(376);
        _l(377);
        set(this._SIGN, this._DR_SIGN);
        _l(378);
        set(this._REVERSAL_MARK, get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)));
        _l(379);
        set(this._TXN_TYPE, "CR");
      } else if (boolVal(op_and(op_lt(this._CHK_AMT, Long.valueOf(0L)), op_equal(get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)), "")))) {
        _l(381);
        _l(382);
        set(this._SIGN, this._DR_SIGN);
        _l(383);
        set(this._TXN_TYPE, "DR");
      }
      _l(384);
      _l(386);
      // When field 2 of the transaction-type record is Y, the entry's own code is kept. For a
      // marked entry the account is then swapped between R_NEW elements 38 and 37.
      if (boolVal(op_equal(get(this._R_TXN, Long.valueOf(2L), Integer.valueOf(0), Integer.valueOf(0)), "Y"))) {
        _l(387);
        if (boolVal(op_ne(get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)), ""))) {
          _l(393);
          // An AC_ID equal to neither element is left unchanged.
          if (boolVal(op_equal(this._AC_ID, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(38) }),
              Integer.valueOf(1), this._MV_NO, 0)))) {
            _l(394);
            _l(395);
            set(this._AC_ID, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(37) }),
                Integer.valueOf(1), this._MV_NO, 0));
          } else if (boolVal(op_equal(this._AC_ID, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(37) }), Integer.valueOf(1), this._MV_NO, 0)))) {
            _l(396);
            _l(397);
            set(this._AC_ID, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(38) }),
                Integer.valueOf(1), this._MV_NO, 0));
          }
          _l(398);
        }
        _l(399);
      } else {
        _l(400);
        _l(402);
        // Without the Y flag, the code is replaced by field 24 for CR or field 25 for DR. When no
        // case matched, TXN_TYPE stays empty and the entry's code is kept.
        if (boolVal(op_equal(this._TXN_TYPE, "CR"))) {
          _l(403);
          _l(404);
          set(this._TXN_CODE, get(aGet(this._TFS_d_R_TFS_TXN, new Object[] { this._MV_NO }), Long.valueOf(24L),
              Integer.valueOf(0), Integer.valueOf(0)));
        } else if (boolVal(op_equal(this._TXN_TYPE, "DR"))) {
          _l(405);
          _l(406);
          set(this._TXN_CODE, get(aGet(this._TFS_d_R_TFS_TXN, new Object[] { this._MV_NO }), Long.valueOf(25L),
              Integer.valueOf(0), Integer.valueOf(0)));
        }
        _l(407);
      }
      _l(408);
    } else if (boolVal(op_equal(get(this._TFS_d_R_TFS_PAR, Long.valueOf(28L), Integer.valueOf(0), Integer.valueOf(0)), ""))) {
      _l(410);
      _l(412);
      // The sign follows the amount and field 18 together. A non-negative amount with field 18 set
      // posts DR_SIGN, while a negative amount with field 18 set posts CR_SIGN; without field 18,
      // non-negative gives CR and negative gives DR. For example, -250 with an empty field 18
      // gives DR_SIGN and type DR.
      if (boolVal(op_and(op_ge(this._CHK_AMT, Long.valueOf(0L)), op_ne(get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)), "")))) {
        _l(413);
        _l(414);
        set(this._SIGN, this._DR_SIGN);
        _l(415);
        set(this._TXN_TYPE, "DR");
      } else if (boolVal(op_and(op_lt(this._CHK_AMT, Long.valueOf(0L)), op_ne(get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)), "")))) {
        _l(417);
        _l(418);
        set(this._SIGN, this._CR_SIGN);
        _l(419);
        set(this._TXN_TYPE, "CR");
      } else if (boolVal(op_and(op_ge(this._CHK_AMT, Long.valueOf(0L)), op_equal(get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)), "")))) {
        _l(421);
        _l(422);
        set(this._SIGN, this._CR_SIGN);
        _l(423);
        set(this._TXN_TYPE, "CR");
      } else if (boolVal(op_and(op_lt(this._CHK_AMT, Long.valueOf(0L)), op_equal(get(this._R_ENTRY, Long.valueOf(18L), Integer.valueOf(0), Integer.valueOf(0)), "")))) {
        _l(425);
        _l(426);
        set(this._SIGN, this._DR_SIGN);
        _l(427);
        set(this._TXN_TYPE, "DR");
      }
      _l(428);
      _l(430);
      // This is the same code replacement as on the marker path: it applies only when field 2 of
      // the transaction-type record is not Y.
      if (!boolVal(op_equal(get(this._R_TXN, Long.valueOf(2L), Integer.valueOf(0), Integer.valueOf(0)), "Y"))) {
        _l(431);
        _l(433);
        if (boolVal(op_equal(this._TXN_TYPE, "CR"))) {
          _l(434);
          _l(435);
          set(this._TXN_CODE, get(aGet(this._TFS_d_R_TFS_TXN, new Object[] { this._MV_NO }), Long.valueOf(24L),
              Integer.valueOf(0), Integer.valueOf(0)));
        } else if (boolVal(op_equal(this._TXN_TYPE, "DR"))) {
          _l(436);
          _l(437);
          set(this._TXN_CODE, get(aGet(this._TFS_d_R_TFS_TXN, new Object[] { this._MV_NO }), Long.valueOf(25L),
              Integer.valueOf(0), Integer.valueOf(0)));
        }
        _l(438);
      }
      _l(439);
    }
    _l(441);
    _l(443, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Subroutine lbl_INIT
  protected int lbl_INIT() {
    _l(447);
    // Always 1, which lets main go ahead with lbl_PROCESS.
    this._PROCESS_GOAHEAD = 1L;
    _l(448);
    set(this._OFS_BODY, "");
    _l(450);
    set(this._FN_AC, "F.ACCOUNT");
    set(this._F_AC, "");
    _l(451);
    set(this._FN_SE, "F.STMT.ENTRY");
    set(this._F_SE, "");
    _l(452);
    set(this._FN_CE, "F.CATEG.ENTRY");
    set(this._F_CE, "");
    _l(453);
    set(this._FN_TXN, "F.TRANSACTION");
    set(this._F_TXN, "");
    _l(454);
    set(this._FN_COMP, "F.COMPANY");
    set(this._F_COMP, "");
    _l(456, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params) {
    // Exactly two arguments are accepted, MV_NO and OFS_BODY; any other count throws before any
    // work is done.
    if (params.length != 2)
      throw new RuntimeException(
          "Wrong number of arguments : T24.FS.INTERFACE.DC has 2 arguments ");
    // A NeedRestartException leads to a restart notice, clears the restart flag, recreates every
    // working field with create and then runs the whole call again.
    while (true) {
      try {
        return invoke(params[0], params[1]);
      } catch (NeedRestartException e) {
        invokeRestart("T24_FS_INTERFACE_DC_cl", false, new jVar[] { this._MV_NO, this._OFS_BODY });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime rte = null;
    // Reuses the instance cached in the session under this class name, if there is one. init then
    // either recreates or resets its fields.
    rte = (jRunTime) session.getRuntimeCache("T24_FS_INTERFACE_DC_cl");
    if (rte == null) {
      rte = new T24_FS_INTERFACE_DC_cl();
    }
    rte.init(session);
    return rte;
  }

  public void stack(T24_FS_INTERFACE_DC_cl dummy) {
    // A successful cache store marks the instance so that its next init resets the existing fields
    // instead of creating new ones.
    if (session.setRuntimeCache("T24_FS_INTERFACE_DC_cl", dummy))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object mvNo, Object ofsBody) {
    // Parameters are bound before main runs, because every subroutine reads MV_NO and writes
    // OFS_BODY through these fields.
    this._MV_NO = toVarNoCache(mvNo);
    this._OFS_BODY = toVarNoCache(ofsBody);
    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
    // returning.
    int oldPrecision = this.session.getPrecision();
    invokeStart("T24_FS_INTERFACE_DC_cl", false, new jVar[] { this._MV_NO, this._OFS_BODY });
    JBCCatchableException exception = null;
    int rc = 0;
    try {
      rc = main();
    } catch (JBCCatchableException jbce) {
      try {
        // lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE keeps the
        // original exception for rethrow, and an exception it throws itself replaces it. In both
        // cases the cleanup below still runs first.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = jbce;
      } catch (JBCCatchableException catchError) {
        exception = catchError;
      }
    }
    // A positive result is sent on through CB, which calls GOSUB without adding a call-stack
    // level; zero or a negative result goes to check.
    if (rc > 0)
      CB(rc);
    else
      check(rc);
    this.release();
    invokeStop("T24_FS_INTERFACE_DC_cl", false, new jVar[] { this._MV_NO, this._OFS_BODY });
    this.session.setPrecision(oldPrecision);
    // The instance is cached only after release and the stop notice, and any saved exception is
    // thrown after that.
    stack(this);
    if (exception != null)
      throw exception;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "T24.FS.INTERFACE.DC";
  }

  public static String getBASICNameStatic() {
    return "T24.FS.INTERFACE.DC";
  }

  public int getNbLines() {
    return 298;
  }

  public static int getNbLinesStatic() {
    return 298;
  }

  public String[] getVarList() {
    if (this._varList_ == null) {
      // Sixty entries in name order. Entries tagged with Common give the common block and slot,
      // matching the getCommonNamed calls in the INSERT methods; the others give jVar or long.
      this._varList_ = new String[60];
      this._varList_[0] = "AC.ID(jVar)";
      this._varList_[1] = "ACC.OFF(jVar)";
      this._varList_[2] = "AMOUNT.FCY(jVar)";
      this._varList_[3] = "AMOUNT.LCY(jVar)";
      this._varList_[4] = "CHK.AMT(jVar)";
      this._varList_[5] = "CHQ.NUMBER(jVar)";
      this._varList_[6] = "CHQ.TYPE(jVar)";
      this._varList_[7] = "CR.SIGN(jVar)";
      this._varList_[8] = "CUS.NO(jVar)";
      this._varList_[9] = "DR.SIGN(jVar)";
      this._varList_[10] = "ENTRY.COMP(jVar)";
      this._varList_[11] = "ENTRY.COMP.MNE(jVar)";
      this._varList_[12] = "ENTRY.ID(jVar)";
      this._varList_[13] = "ENTRY.PREFIX(jVar)";
      this._varList_[14] = "ERR.CE(jVar)";
      this._varList_[15] = "ERR.COMP(jVar)";
      this._varList_[16] = "ERR.SE(jVar)";
      this._varList_[17] = "ERR.TXN(jVar)";
      this._varList_[18] = "EXCH.RATE(jVar)";
      this._varList_[19] = "EXP.DATE(jVar)";
      this._varList_[20] = "F.AC(jVar)";
      this._varList_[21] = "F.CE(jVar)";
      this._varList_[22] = "F.COMP(jVar)";
      this._varList_[23] = "F.SE(jVar)";
      this._varList_[24] = "F.TXN(jVar)";
      this._varList_[25] = "FN.AC(jVar)";
      this._varList_[26] = "FN.CE(jVar)";
      this._varList_[27] = "FN.COMP(jVar)";
      this._varList_[28] = "FN.SE(jVar)";
      this._varList_[29] = "FN.TXN(jVar)";
      this._varList_[30] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      this._varList_[31] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      this._varList_[32] = "MV.NO(jVar)";
      this._varList_[33] = "NEXT.ENTRY.ID.POS(jVar)";
      this._varList_[34] = "OFS.BDY(jVar)";
      this._varList_[35] = "OFS.BODY(jVar)";
      this._varList_[36] = "OFS.BODY.1(jVar)";
      this._varList_[37] = "OFS.BODY.2(jVar)";
      this._varList_[38] = "OUR.NARR(jVar)";
      this._varList_[39] = "PASSED.CHAR(jVar)";
      this._varList_[40] = "PASSED.NO(jVar)";
      this._varList_[41] = "PL.CATEG(jVar)";
      this._varList_[42] = "POS.TYPE(jVar)";
      this._varList_[43] = "PROCESS.GOAHEAD(long)";
      this._varList_[44] = "PRODUCT.CATEG(jVar)";
      this._varList_[45] = "R.ENTRY(jVar)";
      this._varList_[46] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      this._varList_[47] = "R.TXN(jVar)";
      this._varList_[48] = "REVERSAL.MARK(jVar)";
      this._varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[50] = "SIGN(jVar)";
      this._varList_[51] = "TEMP.OFS.BODY(jVar)";
      this._varList_[52] = "TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
      this._varList_[53] = "TFS$R.TFS.TXN(Common:T24.FS.COMMON:0)";
      this._varList_[54] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      this._varList_[55] = "TXN.CODE(jVar)";
      this._varList_[56] = "TXN.TYPE(jVar)";
      this._varList_[57] = "UL.STMT.NOS(jVar)";
      this._varList_[58] = "VALUE.DATE(jVar)";
      this._varList_[59] = "YCCY(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String name) {
    String datatype = "jVar";
    // A trailing parenthesised part such as (jVar) is cut off before the field is looked up.
    int count = name.lastIndexOf("(");
    if (count > 0) {
      String dim = name.substring(count + 1, name.length() - 1);
      name = name.substring(0, count);
    }
    // The name converted by jSystem.convertNameVar is looked up in this class first and then in
    // the direct superclass.
    name = jSystem.convertNameVar(name);
    try {
      Class thisClass = getClass();
      Field var = null;
      try {
        var = thisClass.getDeclaredField(name);
        datatype = var.getType().getName();
      } catch (NoSuchFieldException e) {
        var = getClass().getSuperclass().getDeclaredField(name);
        datatype = var.getType().getName();
      }
      // long fields are boxed by reflection, hence the cast to Long. Other fields are read as
      // jVar.
      if (datatype.equals("long"))
        return String.valueOf(((Long) var.get(this)).longValue());
      if (datatype.equals("String"))
        return (String) var.get(this);
      if (!datatype.equals("unknow"))
        return ((jVar) var.get(this)).toExternalString();
      try {
        return ((jVar) var.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) var.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) var.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      // Any lookup or cast failure ends in N/A rather than an exception.
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String name, String uneChaine) {
    String datatype = "jVar";
    int count = name.lastIndexOf("(");
    if (count > 0) {
      // Unlike getVarValue, the suffix here decides the type. For example, PROCESS.GOAHEAD(long)
      // with the text 7 is parsed with Long.parseLong and stored through setLong.
      datatype = name.substring(count + 1, name.length() - 1);
      name = name.substring(0, count);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class thisClass = getClass();
      Field var = null;
      try {
        var = thisClass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        var = getClass().getSuperclass().getDeclaredField(name);
      }
      if (datatype.equals("long")) {
        var.setLong(this, Long.parseLong(uneChaine));
        return uneChaine;
      }
      if (datatype.equals("String")) {
        var.set(this, uneChaine);
        return uneChaine;
      }
      ((jVar) var.get(this)).set(uneChaine);
      return uneChaine;
    } catch (Exception e) {
    }
    // Returned for any failure, such as a missing field, a number that cannot be parsed, or a null
    // jVar.
    return "! Failure !";
  }

  /**
   * This and the other INSERT methods that return 0 do no work; only INSERT__I__COMMON and
   * INSERT__I__T24_FS_COMMON bind fields.
   */
  public int INSERT__I__F_TFS_PARAMETER() {
    return 0;
  }

  public int INSERT__I__T24_FS_COMMON() {
    // Binding happens only while the field is null. create and reset never touch common fields, so
    // a reused instance keeps its binding.
    if (this._TFS_d_R_TFS_TXN == null) {
      this._TFS_d_R_TFS_TXN = this.session.getCommonNamed("T24.FS.COMMON", 0, this._TFS_d_R_TFS_TXN,
          "TFS$R.TFS.TXN");
      // The 999-element DIM is applied only on the first binding in the session, as signalled by
      // getNeedCommonInit; the flag is then cleared for later callers.
      if (this._TFS_d_R_TFS_TXN.getNeedCommonInit()) {
        DIM(this._TFS_d_R_TFS_TXN, new Object[] { Integer.valueOf(999) });
      }
      this._TFS_d_R_TFS_TXN.setNeedCommonInit(false);
    }
    if (this._TFS_d_R_TFS_PAR == null)
      this._TFS_d_R_TFS_PAR = this.session.getCommonNamed("T24.FS.COMMON", 1, "TFS$R.TFS.PAR");
    return 0;
  }

  public int INSERT__I__F_STMT_ENTRY() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_CATEG_ENTRY() {
    return 0;
  }

  public int INSERT__I__F_TFS_TRANSACTION() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__COMMON() {
    // R_NEW is sized to 500 elements only on first common use, the same way as the array in
    // INSERT__I__T24_FS_COMMON.
    if (this._R_NEW == null) {
      this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
      if (this._R_NEW.getNeedCommonInit()) {
        DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
      }
      this._R_NEW.setNeedCommonInit(false);
    }
    if (this._ID_NEW == null)
      this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (this._LCCY == null)
      this._LCCY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    if (this._TODAY == null)
      this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // A true RUNNING_IN_JBASE selects precision 13, otherwise 6. invoke restores the caller's
    // precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_T24_FUND_SERVICES() {
    return 0;
  }

  public int INSERT__I__F_TRANSACTION() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh or uncached instance gets new jVar objects; a cached one keeps its objects and only
    // clears their values.
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  public component_APAP_TFS_9_cl getAPAP_TFS() {
    // Looks in this field first, then the session component cache, and only then creates a new
    // component and stores it in the cache, so one component is shared per session.
    if (this.APAP_TFS != null)
      return this.APAP_TFS;
    this.APAP_TFS = ((component_APAP_TFS_9_cl) getSession()
        .getComponentCache("APAP.TFS"));
    if (this.APAP_TFS == null) {
      this.APAP_TFS = ((component_APAP_TFS_9_cl) getSession()
          .putComponentInCache(
              "APAP.TFS", new component_APAP_TFS_9_cl(
                  getSession())));
    }
    return this.APAP_TFS;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      // The array has two slots but only the first is filled.
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.TFS";
    }
    return this._componentList_;
  }

  public void create() {
    // Creates new objects for every working field. MV_NO, OFS_BODY and the common-bound fields are
    // not created here; invoke and the INSERT methods set them.
    this._PASSED_CHAR = jVarFactory.get();
    this._AMOUNT_LCY = jVarFactory.get();
    this._OFS_BDY = jVarFactory.get();
    this._ERR_COMP = jVarFactory.get();
    this._F_SE = jVarFactory.get();
    this._PL_CATEG = jVarFactory.get();
    this._FN_TXN = jVarFactory.get();
    this._ACC_OFF = jVarFactory.get();
    this._DR_SIGN = jVarFactory.get();
    this._FN_CE = jVarFactory.get();
    this._ERR_CE = jVarFactory.get();
    this._ENTRY_COMP_MNE = jVarFactory.get();
    this._NEXT_ENTRY_ID_POS = jVarFactory.get();
    this._FN_AC = jVarFactory.get();
    this._OUR_NARR = jVarFactory.get();
    this._CR_SIGN = jVarFactory.get();
    this._ENTRY_PREFIX = jVarFactory.get();
    this._TEMP_OFS_BODY = jVarFactory.get();
    this._PROCESS_GOAHEAD = 0L;
    this._ENTRY_ID = jVarFactory.get();
    this._F_COMP = jVarFactory.get();
    this._ENTRY_COMP = jVarFactory.get();
    this._CHQ_TYPE = jVarFactory.get();
    this._TXN_TYPE = jVarFactory.get();
    this._YCCY = jVarFactory.get();
    this._VALUE_DATE = jVarFactory.get();
    this._EXCH_RATE = jVarFactory.get();
    this._REVERSAL_MARK = jVarFactory.get();
    this._R_ENTRY = jVarFactory.get();
    this._FN_SE = jVarFactory.get();
    this._ERR_SE = jVarFactory.get();
    this._AC_ID = jVarFactory.get();
    this._AMOUNT_FCY = jVarFactory.get();
    this._CHK_AMT = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._F_TXN = jVarFactory.get();
    this._FN_COMP = jVarFactory.get();
    this._UL_STMT_NOS = jVarFactory.get();
    this._PRODUCT_CATEG = jVarFactory.get();
    this._OFS_BODY_2 = jVarFactory.get();
    this._OFS_BODY_1 = jVarFactory.get();
    this._TXN_CODE = jVarFactory.get();
    this._F_CE = jVarFactory.get();
    this._R_TXN = jVarFactory.get();
    this._CHQ_NUMBER = jVarFactory.get();
    this._SIGN = jVarFactory.get();
    this._F_AC = jVarFactory.get();
    this._ERR_TXN = jVarFactory.get();
    this._CUS_NO = jVarFactory.get();
    this._EXP_DATE = jVarFactory.get();
    this._POS_TYPE = jVarFactory.get();
  }

  public void reset() {
    // Clears the values but keeps the same jVar objects. Parameters and common bindings are left
    // alone.
    this._PASSED_CHAR.reset();
    this._AMOUNT_LCY.reset();
    this._OFS_BDY.reset();
    this._ERR_COMP.reset();
    this._F_SE.reset();
    this._PL_CATEG.reset();
    this._FN_TXN.reset();
    this._ACC_OFF.reset();
    this._DR_SIGN.reset();
    this._FN_CE.reset();
    this._ERR_CE.reset();
    this._ENTRY_COMP_MNE.reset();
    this._NEXT_ENTRY_ID_POS.reset();
    this._FN_AC.reset();
    this._OUR_NARR.reset();
    this._CR_SIGN.reset();
    this._ENTRY_PREFIX.reset();
    this._TEMP_OFS_BODY.reset();
    this._PROCESS_GOAHEAD = 0L;
    this._ENTRY_ID.reset();
    this._F_COMP.reset();
    this._ENTRY_COMP.reset();
    this._CHQ_TYPE.reset();
    this._TXN_TYPE.reset();
    this._YCCY.reset();
    this._VALUE_DATE.reset();
    this._EXCH_RATE.reset();
    this._REVERSAL_MARK.reset();
    this._R_ENTRY.reset();
    this._FN_SE.reset();
    this._ERR_SE.reset();
    this._AC_ID.reset();
    this._AMOUNT_FCY.reset();
    this._CHK_AMT.reset();
    this._PASSED_NO.reset();
    this._F_TXN.reset();
    this._FN_COMP.reset();
    this._UL_STMT_NOS.reset();
    this._PRODUCT_CATEG.reset();
    this._OFS_BODY_2.reset();
    this._OFS_BODY_1.reset();
    this._TXN_CODE.reset();
    this._F_CE.reset();
    this._R_TXN.reset();
    this._CHQ_NUMBER.reset();
    this._SIGN.reset();
    this._F_AC.reset();
    this._ERR_TXN.reset();
    this._CUS_NO.reset();
    this._EXP_DATE.reset();
    this._POS_TYPE.reset();
  }

  public void CLEAR() {
    // Unlike reset and release, this also clears MV_NO and OFS_BODY.
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._AMOUNT_LCY.CLEAR();
    this._OFS_BDY.CLEAR();
    this._ERR_COMP.CLEAR();
    this._F_SE.CLEAR();
    this._PL_CATEG.CLEAR();
    this._FN_TXN.CLEAR();
    this._ACC_OFF.CLEAR();
    this._DR_SIGN.CLEAR();
    this._FN_CE.CLEAR();
    this._ERR_CE.CLEAR();
    this._ENTRY_COMP_MNE.CLEAR();
    this._NEXT_ENTRY_ID_POS.CLEAR();
    this._FN_AC.CLEAR();
    this._OUR_NARR.CLEAR();
    this._CR_SIGN.CLEAR();
    this._ENTRY_PREFIX.CLEAR();
    this._TEMP_OFS_BODY.CLEAR();
    this._PROCESS_GOAHEAD = 0L;
    this._ENTRY_ID.CLEAR();
    this._F_COMP.CLEAR();
    this._ENTRY_COMP.CLEAR();
    this._CHQ_TYPE.CLEAR();
    this._TXN_TYPE.CLEAR();
    this._YCCY.CLEAR();
    this._VALUE_DATE.CLEAR();
    this._EXCH_RATE.CLEAR();
    this._REVERSAL_MARK.CLEAR();
    this._R_ENTRY.CLEAR();
    this._OFS_BODY.CLEAR();
    this._MV_NO.CLEAR();
    this._FN_SE.CLEAR();
    this._ERR_SE.CLEAR();
    this._AC_ID.CLEAR();
    this._AMOUNT_FCY.CLEAR();
    this._CHK_AMT.CLEAR();
    this._PASSED_NO.CLEAR();
    this._F_TXN.CLEAR();
    this._FN_COMP.CLEAR();
    this._UL_STMT_NOS.CLEAR();
    this._PRODUCT_CATEG.CLEAR();
    this._OFS_BODY_2.CLEAR();
    this._OFS_BODY_1.CLEAR();
    this._TXN_CODE.CLEAR();
    this._F_CE.CLEAR();
    this._R_TXN.CLEAR();
    this._CHQ_NUMBER.CLEAR();
    this._SIGN.CLEAR();
    this._F_AC.CLEAR();
    this._ERR_TXN.CLEAR();
    this._CUS_NO.CLEAR();
    this._EXP_DATE.CLEAR();
    this._POS_TYPE.CLEAR();
  }

  public void release() {
    // Called at the end of each invoke, before the instance is stacked. OFS_BODY and MV_NO are not
    // released, so the result stays readable by the caller.
    this._PASSED_CHAR.release();
    this._AMOUNT_LCY.release();
    this._OFS_BDY.release();
    this._ERR_COMP.release();
    this._F_SE.release();
    this._PL_CATEG.release();
    this._FN_TXN.release();
    this._ACC_OFF.release();
    this._DR_SIGN.release();
    this._FN_CE.release();
    this._ERR_CE.release();
    this._ENTRY_COMP_MNE.release();
    this._NEXT_ENTRY_ID_POS.release();
    this._FN_AC.release();
    this._OUR_NARR.release();
    this._CR_SIGN.release();
    this._ENTRY_PREFIX.release();
    this._TEMP_OFS_BODY.release();
    this._PROCESS_GOAHEAD = 0L;
    this._ENTRY_ID.release();
    this._F_COMP.release();
    this._ENTRY_COMP.release();
    this._CHQ_TYPE.release();
    this._TXN_TYPE.release();
    this._YCCY.release();
    this._VALUE_DATE.release();
    this._EXCH_RATE.release();
    this._REVERSAL_MARK.release();
    this._R_ENTRY.release();
    this._FN_SE.release();
    this._ERR_SE.release();
    this._AC_ID.release();
    this._AMOUNT_FCY.release();
    this._CHK_AMT.release();
    this._PASSED_NO.release();
    this._F_TXN.release();
    this._FN_COMP.release();
    this._UL_STMT_NOS.release();
    this._PRODUCT_CATEG.release();
    this._OFS_BODY_2.release();
    this._OFS_BODY_1.release();
    this._TXN_CODE.release();
    this._F_CE.release();
    this._R_TXN.release();
    this._CHQ_NUMBER.release();
    this._SIGN.release();
    this._F_AC.release();
    this._ERR_TXN.release();
    this._CUS_NO.release();
    this._EXP_DATE.release();
    this._POS_TYPE.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean addLevel) {
    // checkCallStack failing turns the call into LABEL_EXIT and records that state in the session.
    int rc = -1;
    if (addLevel) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        rc = -3;
      }
    }
    // Only label 0 runs a routine. Any other label leaves rc at -1, or -3 after a failed
    // call-stack check, and is passed straight to check.
    switch (label) {
      case 0:
        rc = main();
    }

    check(rc);
  }

  protected void CB(int paragraph) {
    // Continues to a paragraph without adding a call-stack level, so checkCallStack is skipped.
    GOSUB(paragraph, false);
  }

  /**
   * Maps label ids 1 to 10 to their names for checkCallStack messages; any other id gives an empty
   * name.
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "BUILD_CR_DC_LEG";
    if (label == 2)
      return "BUILD_DC_LEGS_FROM_ENTRIES";
    if (label == 3)
      return "BUILD_DC_LEG";
    if (label == 4)
      return "LEG_INITIALISE";
    if (label == 5)
      return "DETERMINE_SIGN_AND_TXN_CODE";
    if (label == 6)
      return "GET_ENTRY_DETAILS";
    if (label == 7)
      return "BUILD_DR_DC_LEG";
    if (label == 8)
      return "PROCESS";
    if (label == 9)
      return "BUILD_DC_LEGS_FROM_T24_FS";
    if (label == 10)
      return "INIT";
    return "";
  }

  public String[] getParamList() {
    // Names are listed in the same order in which invoke binds the two parameters.
    if (this._paramList_ == null) {
      this._paramList_ = new String[2];
      this._paramList_[0] = "MV.NO";
      this._paramList_[1] = "OFS.BODY";
    }
    return this._paramList_;
  }

  public jVar[] getParams() {
    // Returns the currently bound parameter objects, not copies made by this method.
    return new jVar[] { this._MV_NO, this._OFS_BODY };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "MV.NO";
      _paramList_[1] = "OFS.BODY";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the marker prefix, strips the prefix, turns
    // underscores into dots and joins the names with field marks. For example, a field named with
    // the prefix followed by AB_CD gives AB.CD.
    StringBuilder dataStructures = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          dataStructures.append(jRunTime.sFM);
        first = false;
        dataStructures.append(field.getName().substring(
            "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructures.toString());
  }

  public jVar getDataStructureFields(Object dataStructure) {
    String struct = dataStructure.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // The reverse of getDataStructureNames: dots become underscores, and the static String array
      // held by the matching field is joined with field marks.
      Field fld = getClass()
          .getField(
              "_h__i__d__d__e__n__fields_"
                  + struct.replace('.', '_'));
      if (fld != null) {
        String[] listFields = (String[]) fld.get(null);
        boolean first = true;
        for (String f : listFields) {
          if (!first)
            fields.append(jRunTime.sFM);
          first = false;
          fields.append(f);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    // The three external routines called in the body, in a fixed order.
    String[] result = new String[3];
    result[0] = "OPF";
    result[1] = "F.READV";
    result[2] = "F.READ";
    return result;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.INTERFACE.DC.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.INTERFACE.DC.b";
  }

  /**
   * These getters return fixed strings and booleans for the runtime; no logic in this class reads
   * them.
   */
  public String getCompileInfo() {
    return "1701694023726\t04 Dec 2023 18:17:03\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701694023726\t04 Dec 2023 18:17:03\tDEVUSER\t3";
  }

  public String getPackageBasic() {
    return "APAP.TFS";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TFS";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
