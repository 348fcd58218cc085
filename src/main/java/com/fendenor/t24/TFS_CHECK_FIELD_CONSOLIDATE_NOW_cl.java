/*
 * Checks a request held in getComi() (YES, NO or REVERSE) against the record returned by getRNew,
 * and rewrites that record's multi-valued transaction lines to match. invoke stores the two
 * parameters and runs main, which calls INITIALISE, OPEN.FILES and CHECK.PRELIM.CONDITIONS in
 * turn, then PROCESS only if _PROCESS_GOAHEAD is still nonzero. PROCESS picks one request path;
 * the YES and REVERSE paths reach CREATE.CONSOLD.ENTRIES, which refreshes the lines and then
 * builds consolidated transactions unless reversing. The label methods share state only through
 * the instance fields, and each returns LABEL_NULL to let its caller carry on. Errors go out as
 * message keys through setE, and instances are cached per session between calls.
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

public class TFS_CHECK_FIELD_CONSOLIDATE_NOW_cl extends jRunTime {

  public TFS_CHECK_FIELD_CONSOLIDATE_NOW_cl() {
  }
  
  // CALL into components
  public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
  /**
   * Both component references start null and are filled lazily by the private getters near the end
   * of the class. Code should therefore read them through getTT_TellerFinancialService() and
   * getEB_SystemTables(), not through these fields.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Read by the keepMoving loop and cleared by stopMoving. It is the only way out of that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;


  /**
   * Loop-control flags tested by the do/while in CHECK.PRELIM.CONDITIONS. Every label that runs a
   * loop sets them back to false/true afterwards, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  

  /**
   * Stays true until stack() manages to put this instance in the session cache. init then uses it
   * to choose between building fresh variables (create) and clearing the existing ones (reset).
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the one lazily built array of parameter names.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Any interrupt is swallowed, so an interrupt alone does not end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Routine variables shared by all label methods. _LINE_FIRST_FIELD and _LINE_LAST_FIELD bound
   * the field numbers that DELETE.CONSOLD.LEG sweeps, and _XX is the current value position in
   * REFRESH.CONSOLD.ENTRIES.
   */
  public jVar _LINE_FIRST_FIELD;
  public jVar _LOOP_CNT;
  /**
   * Set to 1 by INITIALISE and dropped to 0 by CHECK.PRELIM.CONDITIONS when getE() is truthy. main
   * runs PROCESS only while it is nonzero.
   */
  public long _PROCESS_GOAHEAD;
  public jVar _tmp_RNEW;
  public jVar _ALL_TXNS;
  public jVar _tmp;
  public jVar _XX;
  public jVar _NO_OF_TXNS;
  public long _MAX_LOOPS;
  public jVar _DEFAULTED_FIELD;
  public jVar _DEFAULTED_ENRI;
  /**
   * 1 only on the REVERSE path. It makes REFRESH.CONSOLD.ENTRIES mark reversals instead of
   * deleting legs, and makes CREATE.CONSOLD.ENTRIES skip the build.
   */
  public jVar _REVERSE_CONSOL_LEG;
  public jVar _LINE_LAST_FIELD;
  /**
   * Carries the value position from the REFRESH loop into DELETE.CONSOLD.LEG, which has no other
   * input for it.
   */
  public jVar _CONSOL_LEG_COUNT;
  public jVar _FLD_CNT;

  /**
   * The negative codes are control results, and LABEL_NULL means carry on. The positive codes
   * identify label methods, are resolved by getLabelName, and a positive result from main is
   * handed to CB by invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CONSOLIDATE_NOW_YES = 2;
  protected static final int lbl_DELETE_CONSOLD_LEG = 3;
  protected static final int lbl_BUILD_CONSOLD_TXNS = 4;
  protected static final int lbl_CREATE_CONSOLD_ENTRIES = 5;
  protected static final int lbl_VALIDATE_AGAINST_UNDERLYING = 6;
  protected static final int lbl_REFRESH_CONSOLD_ENTRIES = 7;
  protected static final int lbl_CONSOLIDATE_NOW_NO = 8;
  protected static final int lbl_CHECK_PRELIM_CONDITIONS = 9;
  protected static final int lbl_PROCESS = 10;
  protected static final int lbl_OPEN_FILES = 11;
  protected static final int lbl_CONSOLIDATE_NOW_REVERSE = 12;


  /**
   * Each step's result is checked at once. Any code other than LABEL_NULL is returned straight
   * away and skips the later steps, so a failing INITIALISE would stop CHECK.PRELIM.CONDITIONS and
   * PROCESS from running.
   */
  protected int main() {

/*
  GOSUB INITIALISE
*/
    _l(57,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/*
  GOSUB OPEN.FILES
*/
    _l(58,180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/*
  GOSUB CHECK.PRELIM.CONDITIONS
*/
    _l(59,180);
    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/*
  IF PROCESS.GOAHEAD THEN
*/
    _l(60);
    // The long flag counts as true when nonzero. After a truthy getE() it is 0, and no record
    // update happens.
    if (boolVal(_PROCESS_GOAHEAD))
    {
/*
  * ----------------------------------------------------
  * Perform the required updates
  * ----------------------------------------------------
  GOSUB PROCESS
*/
      _l(61,180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/*
  END
*/
    }
    _l(62);
/*
  RETURN
*/
    _l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * The reverse flag is zeroed before dispatch so the YES and NO paths never act on a 1 left by an
   * earlier REVERSE. A getComi() value other than the three literals falls through doing nothing
   * and leaves getComi() unchanged.
   */
  protected int lbl_PROCESS() {

/*
  REVERSE.CONSOL.LEG = 0
*/
    _l(68);
    set(_REVERSE_CONSOL_LEG,0L);
/*
  BEGIN CASE
  CASE COMI EQ 'YES'
*/
    _l(69);
    // An exact string comparison, so lower-case or padded input matches none of the cases.
    if (boolVal(op_equal(getEB_SystemTables().getComi(),"YES")))
    {
/*
  GOSUB CONSOLIDATE.NOW.YES
*/
      _l(70);
      _l(71,180);
      _Sys_PostGlobus = lbl_CONSOLIDATE_NOW_YES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(getEB_SystemTables().getComi(),"NO")))
    {
/*
  CASE COMI EQ 'NO'
  GOSUB CONSOLIDATE.NOW.NO
*/
      _l(73);
      _l(74,180);
      _Sys_PostGlobus = lbl_CONSOLIDATE_NOW_NO();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(getEB_SystemTables().getComi(),"REVERSE")))
    {
/*
  CASE COMI EQ 'REVERSE'
  GOSUB CONSOLIDATE.NOW.REVERSE
*/
      _l(76);
      _l(77,180);
      _Sys_PostGlobus = lbl_CONSOLIDATE_NOW_REVERSE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else
    {
/*
  END CASE
*/
    _l(79);
    }
    _l(80);
/*
  RETURN
*/
    _l(82,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Three nested gates. The first value of the UL statement number field must be empty, the
   * consolidation instruction must be YES, and the parameter record's consolidation entry must be
   * ENABLE. Each failed gate sets its own message key. A non-empty getTfsMessage() fails silently,
   * with no key and no update.
   */
  protected int lbl_CONSOLIDATE_NOW_YES() {

/*
  IF R.NEW(TFS.UL.STMT.NO)<1,1> EQ '' THEN
*/
    _l(86);
    // get(field, 1, 1, 0) reads attribute 1, value 1, so only the first value decides whether the
    // record can still be amended.
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlStmtNo),1L,1,0),"")))
    {
/*
  IF R.NEW(TFS.CONSOL.INSTRUCTION) EQ 'YES' THEN
*/
      _l(87);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),"YES")))
      {
/*
  IF TFS.MESSAGE EQ '' THEN
*/
        _l(88);
        // When a message is already pending, this branch and its empty else leave the record
        // untouched and raise no error.
        if (boolVal(op_equal(getTT_TellerFinancialService().getTfsMessage(),"")))
        {
/*
  IF R.TFS.PAR<TfsPar.consolidation> EQ "ENABLE" THEN
*/
          _l(89);
          _l(90);
          if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation,0,0),"ENABLE")))
          {
/*
  GOSUB CREATE.CONSOLD.ENTRIES
*/
            _l(91,180);
            _Sys_PostGlobus = lbl_CREATE_CONSOLD_ENTRIES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          else
          {
/*
  END ELSE
  E = 'TT-TFS.CONSOLIDATION.DISABLED'
*/
            _l(92);
            _l(93);
            getEB_SystemTables().setE("TT-TFS.CONSOLIDATION.DISABLED");
          }
/*
  END
*/
          _l(94);
        }
        else
        {
/*
  END ELSE
  END
*/
    _l(96);
        }
    _l(98);
      }
      else
      {
/*
  END ELSE
  E = 'EB-INP.NOT.ALLOWED'
*/
        _l(99);
        _l(100);
        getEB_SystemTables().setE("EB-INP.NOT.ALLOWED");
      }
/*
  END
*/
    _l(101);
    }
    else
    {
/*
  END ELSE
  E = 'TT-CANT.AMEND.AUTH.TRANSACTION'
*/
    _l(102);
      _l(103);
      getEB_SystemTables().setE("TT-CANT.AMEND.AUTH.TRANSACTION");
    }
/*
  END
*/
    _l(104);
/*
  COMI = '' ; * Reset COMI field.
*/
    _l(105);
    // Runs on every outcome of this path, errors included, so the request is consumed once it has
    // been handled.
    getEB_SystemTables().setComi("");
/*
  RETURN
*/
    _l(107,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Checks less than the YES path: no consolidation instruction or parameter check. It only
   * refreshes, which with the flag at 0 deletes legs marked YES but builds nothing. getComi() is
   * not cleared here.
   */
  protected int lbl_CONSOLIDATE_NOW_NO() {

/*
  IF R.NEW(TFS.UL.STMT.NO)<1,1> EQ '' THEN
*/
    _l(110);
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlStmtNo),1L,1,0),"")))
    {
/*
  IF TFS.MESSAGE EQ '' THEN
*/
      _l(111);
      if (boolVal(op_equal(getTT_TellerFinancialService().getTfsMessage(),"")))
      {
/*
  GOSUB REFRESH.CONSOLD.ENTRIES
*/
        _l(112);
        _l(113,180);
        _Sys_PostGlobus = lbl_REFRESH_CONSOLD_ENTRIES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else
      {
/*
  END ELSE
  END
*/
    _l(115);
      }
/*
  END ELSE
*/
    _l(116);
    }
    else
    {
/*
  E = 'TT-CANT.AMEND.AUTH.TRANSACTION'
*/
    _l(117);
      _l(118);
      getEB_SystemTables().setE("TT-CANT.AMEND.AUTH.TRANSACTION");
    }
/*
  END
*/
    _l(119);
/*
  RETURN
*/
    _l(120,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Has no statement-number gate. It sets the flag to 1 before CREATE.CONSOLD.ENTRIES, so lines
   * are validated and marked 'R' and the build step is skipped.
   */
  protected int lbl_CONSOLIDATE_NOW_REVERSE() {

/*
  IF R.NEW(TFS.CONSOL.INSTRUCTION) EQ 'YES' THEN
*/
    _l(124);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),"YES")))
    {
/*
  IF TFS.MESSAGE EQ '' THEN
*/
      _l(125);
      if (boolVal(op_equal(getTT_TellerFinancialService().getTfsMessage(),"")))
      {
/*
  IF R.TFS.PAR<TfsPar.consolidation> EQ "ENABLE" THEN
*/
        _l(126);
        _l(127);
        if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation,0,0),"ENABLE")))
        {
/*
  REVERSE.CONSOL.LEG = 1
*/
          _l(128);
          set(_REVERSE_CONSOL_LEG,1L);
/*
  GOSUB CREATE.CONSOLD.ENTRIES
*/
          _l(129,180);
          _Sys_PostGlobus = lbl_CREATE_CONSOLD_ENTRIES();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
/*
  END ELSE
  E = 'TT-TFS.CONSOLIDATION.DISABLED'
*/
          _l(130);
          _l(131);
          getEB_SystemTables().setE("TT-TFS.CONSOLIDATION.DISABLED");
        }
/*
  END
*/
        _l(132);
      }
      else
      {
/*
  END ELSE
  END
*/
    _l(133);
      }
    _l(134);
    }
    else
    {
/*
  END ELSE
*/
    _l(136);
/*
  E = 'EB-INP.NOT.ALLOWED'
*/
    _l(137);
      getEB_SystemTables().setE("EB-INP.NOT.ALLOWED");
    }
/*
  END
*/
    _l(138);
/*
  COMI = '' ; * Reset COMI field.
*/
    _l(139);
    getEB_SystemTables().setComi("");
/*
  RETURN
*/
    _l(141,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * The order matters. The refresh removes consolidated legs or marks reversals and reloads
   * existing transactions before BUILD.CONSOLD.TXNS works on the result.
   */
  protected int lbl_CREATE_CONSOLD_ENTRIES() {

/*
  GOSUB REFRESH.CONSOLD.ENTRIES
*/
    _l(145,180);
    _Sys_PostGlobus = lbl_REFRESH_CONSOLD_ENTRIES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/*
  IF NOT(REVERSE.CONSOL.LEG) THEN
*/
    _l(146);
    if (boolVal(NOT(_REVERSE_CONSOL_LEG)))
    {
/*
  GOSUB BUILD.CONSOLD.TXNS
*/
      _l(147,180);
      _Sys_PostGlobus = lbl_BUILD_CONSOLD_TXNS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
/*
  END
*/
    _l(148);
/*
  RETURN
*/
    _l(150,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Counts the values in the transaction field with DCOUNT on the value mark. An empty field gives
   * 0, so the loop is skipped but TfsLoadExistingTransactions still runs.
   */
  protected int lbl_REFRESH_CONSOLD_ENTRIES() {

/*
  ALL.TXNS = R.NEW(TFS.TRANSACTION)
*/
    _l(154);
    set(_ALL_TXNS,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));
/*
  NO.OF.TXNS = DCOUNT(ALL.TXNS,@VM)
*/
    _l(155);
    set(_NO_OF_TXNS,DCOUNT(_ALL_TXNS,Character.valueOf(jAtVariable.VM)));
/*
  FOR XX = NO.OF.TXNS TO 1 STEP -1
*/
    _l(157);
    {
     // Walks from the last value position down to 1, because deleting a position shifts every
     // later one down. With 3 lines and legs at 1 and 3: XX=3 deletes 3, XX=2 does nothing, and
     // XX=1 deletes 1. Walking upwards, old position 3 would have become 2 after the first delete
     // and been missed.
     for(jVar loopIndex = jVarFactory.get(_NO_OF_TXNS); _TestFor_(loopIndex, 1L, -1L); set(loopIndex, _inc2(_XX,-1L)))
     {
       set(_XX,loopIndex);
       _isContinue_ = false;
/*
  IF REVERSE.CONSOL.LEG THEN
*/
      _l(158);
      // On the reverse path each line is checked on its own. A line with no underlying value sets
      // the TT-TFS.CANT.REVERSE.NON.EXIST.TXN key, but the loop keeps going through the remaining
      // lines.
      if (boolVal(_REVERSE_CONSOL_LEG))
      {
/*
  IF R.NEW(TFS.UNDERLYING)<1,XX> THEN
*/
        _l(159);
        // The value at position XX of the underlying field is taken as a condition, so an empty
        // value counts as false.
        if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying),Integer.valueOf(1),_XX,0)))
        {
/*
  GOSUB VALIDATE.AGAINST.UNDERLYING
*/
          _l(160,180);
          _Sys_PostGlobus = lbl_VALIDATE_AGAINST_UNDERLYING();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
/*
  END ELSE
  E = 'TT-TFS.CANT.REVERSE.NON.EXIST.TXN'
*/
          _l(161);
          _l(162);
          getEB_SystemTables().setE("TT-TFS.CANT.REVERSE.NON.EXIST.TXN");
        }
/*
  END
*/
        _l(163);
      }
      else
      {
/*
  END ELSE
  CONSOL.LEG.COUNT = XX
*/
        _l(164);
        // DELETE.CONSOLD.LEG reads the position from _CONSOL_LEG_COUNT, not from _XX, so it must
        // be copied here first.
        _l(165);
        set(_CONSOL_LEG_COUNT,_XX);
/*
  GOSUB DELETE.CONSOLD.LEG
*/
        _l(166,180);
        _Sys_PostGlobus = lbl_DELETE_CONSOLD_LEG();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
/*
  END
*/
      _l(167);
/*
  NEXT XX
*/
      _l(168);
      set(loopIndex, _XX);
     }
    }
    // Clears the loop flags after the loop, so later loops in other labels do not inherit a break
    // or continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

/*
  CALL TFS.LOAD.EXISTING.TRANSACTIONS
*/
    _l(170);
    // Runs after every line change on both paths, so later steps see the reloaded transactions.
    getTT_TellerFinancialService().TfsLoadExistingTransactions();
/*
  RETURN
*/
    _l(172,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * A line can be reversed when its R.UNDERLYING value is empty, or when characters 2 and 3 of the
   * record status read NA (fGet(.., 2, 2) takes 2 characters from position 2). A line already
   * marked 'R' is left alone. Otherwise the TT-TFS.TXN.ALREADY.REVERSED key is set.
   */
  protected int lbl_VALIDATE_AGAINST_UNDERLYING() {

/*
  IF R.NEW(TFS.R.UNDERLYING)<1,XX> EQ '' OR R.NEW(TFS.RECORD.STATUS)[2,2] EQ 'NA' THEN
*/
    _l(176);
    if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying),Integer.valueOf(1),_XX,0),""),op_equal(fGet(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRecordStatus),Integer.valueOf(2),Integer.valueOf(2)),"NA"))))
    {
/*
  IF R.NEW(TFS.REVERSAL.MARK)<1,XX> EQ '' THEN
*/
      _l(177);
      // The whole reversal-mark field is copied into _tmp, position XX is set to 'R', and the
      // field is written back. This changes only that position and keeps the marks of other lines.
      if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark),Integer.valueOf(1),_XX,0),"")))
      {
/*
  tmp = R.NEW(TFS.REVERSAL.MARK)
*/
        _l(178);
        set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark));
/*
  tmp<1,XX> = 'R'
*/
        set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),"R");
/*
  R.NEW(TFS.REVERSAL.MARK) = tmp
*/
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark,_tmp);
      }
/*
  END
*/
      _l(179);
    }
    else
    {
/*
  END ELSE
  E = 'TT-TFS.TXN.ALREADY.REVERSED'
*/
    _l(180);
      _l(181);
      getEB_SystemTables().setE("TT-TFS.TXN.ALREADY.REVERSED");
    }
/*
  END
*/
    _l(182);
/*
  RETURN
*/
    _l(184,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Acts only when the CONSOL.LEG value at the given position is YES. It then deletes that
   * position from every field from LINE.FIRST.FIELD to LINE.LAST.FIELD, keeping all line fields
   * aligned. With fields 10..12 and position 2, value 2 is removed from fields 10, 11 and 12.
   */
  protected int lbl_DELETE_CONSOLD_LEG() {

/*
  IF R.NEW(TFS.CONSOL.LEG)<1,CONSOL.LEG.COUNT> EQ 'YES' THEN
*/
    _l(188);
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg),Integer.valueOf(1),_CONSOL_LEG_COUNT,0),"YES")))
    {
/*
  FOR FLD.CNT = LINE.FIRST.FIELD TO LINE.LAST.FIELD
*/
      _l(189);
      {
       for(jVar loopIndex = jVarFactory.get(_LINE_FIRST_FIELD); _TestFor_(loopIndex,_LINE_LAST_FIELD, 1L); set(loopIndex, _inc2(_FLD_CNT,1L)))
       {
         set(_FLD_CNT,loopIndex);
         _isContinue_ = false;
/*
  TMP.RNEW = R.NEW(FLD.CNT)
*/
        _l(190);
        set(_tmp_RNEW,getEB_SystemTables().getRNew(_FLD_CNT));
/*
  DEL TMP.RNEW<1,CONSOL.LEG.COUNT>
*/
        _l(191);
        // DEL removes the value and moves later values up one position, which is why the caller
        // walks positions downwards.
        DEL(_tmp_RNEW,1,_CONSOL_LEG_COUNT,0);
/*
  R.NEW(FLD.CNT)= TMP.RNEW
*/
        _l(192);
        // Changes apply only once written back, because _tmp_RNEW holds a separate copy of the
        // field.
        getEB_SystemTables().setRNew(_FLD_CNT,_tmp_RNEW);
/*
  NEXT FLD.CNT
*/
        _l(193);
        set(loopIndex, _FLD_CNT);
       }
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
/*
  END
*/
    _l(194);
/*
  RETURN
*/
    _l(196,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Passes both invoke parameters through to TfsBuildConsolTxns. Reached only from
   * CREATE.CONSOLD.ENTRIES when the flag is 0.
   */
  protected int lbl_BUILD_CONSOLD_TXNS() {

/*
  CALL TFS.BUILD.CONSOL.TXNS(DEFAULTED.FIELD,DEFAULTED.ENRI)
*/
    _l(200);
    getTT_TellerFinancialService().TfsBuildConsolTxns(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
/*
  RETURN
*/
    _l(202,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Must run before PROCESS, because DELETE.CONSOLD.LEG relies on the field range copied here from
   * the component.
   */
  protected int lbl_INITIALISE() {

/*
  PROCESS.GOAHEAD = 1
*/
    _l(213);
    _PROCESS_GOAHEAD = 1L;
/*
  LINE.FIRST.FIELD = TFS.LINE.FIRST.FIELD
*/
    _l(214);
    set(_LINE_FIRST_FIELD,getTT_TellerFinancialService().getTfsLineFirstField());
/*
  LINE.LAST.FIELD = TFS.LINE.LAST.FIELD
*/
    _l(215);
    set(_LINE_LAST_FIELD,getTT_TellerFinancialService().getTfsLineLastField());
/*
  RETURN
*/
    _l(217,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Does nothing except return LABEL_NULL, so main always goes on to the next step.
   */
  protected int lbl_OPEN_FILES() {

/*
  RETURN
*/
    _l(221,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * With both counters at 1 the loop body runs once: 1 <= 1 passes, _LOOP_CNT becomes 2, and the
   * next test 2 <= 1 ends it. A getE() already truthy on entry therefore clears _PROCESS_GOAHEAD.
   */
  protected int lbl_CHECK_PRELIM_CONDITIONS() {

/*
  LOOP.CNT = 1
*/
    _l(225);
    set(_LOOP_CNT,1L);
/*
  MAX.LOOPS = 1
*/
    _MAX_LOOPS = 1L;
/*
  LOOP
*/
    _l(226);
    do{
      _isContinue_ = false;
/*
  WHILE LOOP.CNT LE MAX.LOOPS AND PROCESS.GOAHEAD DO
*/
      _l(227);
      // Leaves the loop at the top when the count passes MAX.LOOPS or the go-ahead flag has been
      // cleared.
      if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))  break;
/*
  BEGIN CASE
  CASE LOOP.CNT EQ 1
*/
      _l(229);
      if (boolVal(op_equal(_LOOP_CNT,1L)))
      {
    _l(230);
      }
/*
  END CASE
*/
    _l(232);
/*
  IF E THEN PROCESS.GOAHEAD = 0
*/
      _l(233);
      // Any truthy value returned by getE() stops processing.
      if (boolVal(getEB_SystemTables().getE()))
      {
        _l(234);
        _PROCESS_GOAHEAD = 0L;
      }
      _l(235);
/*
  LOOP.CNT += 1
*/
      _l(237);
      set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
/*
  REPEAT
*/
    _l(238);
    }while(!_isBreak_ && _loop_);
    // Puts the flags back to their defaults for the next loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
/*
  RETURN
*/
    _l(240,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Checks for exactly two arguments, the length of getParams(). If the run throws
   * NeedRestartException it records the restart, clears the flag, rebuilds the variables with
   * create() and tries again. Other exceptions propagate.
   */
  public jVar invoke(Object ... paramValues) {
    if (paramValues.length != getParams().length)
      throw new java.lang.RuntimeException("Wrong number of arguments : TFS.CHECK.FIELD.CONSOLIDATE.NOW has "+getParams().length+" arguments ");
    while (true) {
      try {
        return invoke(paramValues[0], paramValues[1]);
      } catch (NeedRestartException e) {
        this.invokeRestart("TFS_CHECK_FIELD_CONSOLIDATE_NOW_cl", false, new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = null;
      r = (jRunTime)session.getRuntimeCache("TFS_CHECK_FIELD_CONSOLIDATE_NOW_cl");
      if (r == null) {
        r = new TFS_CHECK_FIELD_CONSOLIDATE_NOW_cl();
      }
      r.init(session);
    return r;
  }

  /**
   * Puts this instance back in the session cache. Only if the cache accepts it is the next init
   * made to reset variables instead of creating them.
   */
  public void stack(TFS_CHECK_FIELD_CONSOLIDATE_NOW_cl run) {
      if (session.setRuntimeCache("TFS_CHECK_FIELD_CONSOLIDATE_NOW_cl",run)) _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision and restores it after the run. A JBCCatchableException goes to
   * lbl_CATCH__ERROR: the original is kept when that returns Integer.MIN_VALUE, and an exception
   * it throws is kept instead. Either one is rethrown only after release, invokeStop and stack
   * have run.
   */
  public jVar invoke(Object P__DEFAULTED_FIELD,Object P__DEFAULTED_ENRI) {
    JBCCatchableException exception = null;
    int returnCode = 0;
    _DEFAULTED_FIELD = toVarNoCache(P__DEFAULTED_FIELD);
    _DEFAULTED_ENRI = toVarNoCache(P__DEFAULTED_ENRI);
    int precision = session.getPrecision();
invokeStart("TFS_CHECK_FIELD_CONSOLIDATE_NOW_cl",false,new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});

    try {
      returnCode = main();
    } catch (JBCCatchableException ex) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex;
        } catch (JBCCatchableException ex2) {
            exception = ex2;
        }
    }

    // A positive result is a label number, so it is passed to CB. Zero and negative control codes
    // go to check().
    if (returnCode > 0) {
      CB(returnCode);
    } else
      check(returnCode);

    release();
invokeStop("TFS_CHECK_FIELD_CONSOLIDATE_NOW_cl",false,new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
    session.setPrecision(precision);
    stack(this);
    if (null != exception) throw exception;
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName() {
    return "TFS.CHECK.FIELD.CONSOLIDATE.NOW";
  }

  public static String getBASICNameStatic() {
    return "TFS.CHECK.FIELD.CONSOLIDATE.NOW";
  }

  /**
   * Returns a fixed count of 119, the same as getNbLinesStatic.
   */
  @Override
  public int getNbLines() {
    return 119;
  }

  public static int getNbLinesStatic() {
    return 119;
  }

  /**
   * Entries have the form NAME(type), which getVarValue and setVarValue split at the last
   * parenthesis.
   */
  @Override
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[15];
      _varList_[0] ="ALL.TXNS(jVar)"	;			
      _varList_[1] ="CONSOL.LEG.COUNT(jVar)"	;			
      _varList_[2] ="DEFAULTED.ENRI(jVar)"	;			
      _varList_[3] ="DEFAULTED.FIELD(jVar)"	;			
      _varList_[4] ="FLD.CNT(jVar)"	;			
      _varList_[5] ="LINE.FIRST.FIELD(jVar)"	;			
      _varList_[6] ="LINE.LAST.FIELD(jVar)"	;			
      _varList_[7] ="LOOP.CNT(jVar)"	;			
      _varList_[8] ="MAX.LOOPS(long)"	;			
      _varList_[9] ="NO.OF.TXNS(jVar)"	;			
      _varList_[10] ="PROCESS.GOAHEAD(long)"	;			
      _varList_[11] ="REVERSE.CONSOL.LEG(jVar)"	;			
      _varList_[12] ="XX(jVar)"	;			
      _varList_[13] ="tmp(jVar)"	;			
      _varList_[14] ="tmp.RNEW(jVar)"	;			
    }
    return _varList_;
  }

  /**
   * The text in parentheses is read here but not used. The field is found by reflection on this
   * class or its direct superclass and formatted by type: long values through Long, others as
   * jVar. Any lookup or cast failure gives "N/A".
   */
  @Override
  public String getVarValue(String unknownVarname) {
    String nullS = "jVar";
    String _index="";
    int par = unknownVarname.lastIndexOf("(");
    if (par>0) {
      _index = unknownVarname.substring(par+1,unknownVarname.length()-1);
      unknownVarname = unknownVarname.substring(0,par);
    }
    String varname = jSystem.convertNameVar(unknownVarname);
    try {
       java.lang.reflect.Field field;
       try {
           field = this.getClass().getDeclaredField(varname);
           nullS = field.getType().getName();
       } catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(varname);
           nullS = field.getType().getName();
       }

      if (nullS.equals("long")) {
        return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
      }
      if (nullS.equals("String")) {
        return (String) field.get(this);
      }
      // Only the "unknow" type tries jVar, String and long in turn, falling back to "N/A". Every
      // other type name is cast straight to jVar.
      if (!nullS.equals("unknow")) {
         jVar v = (jVar) field.get(this);
           return v.toExternalString();
      } else {
         try {
            jVar v = (jVar) field.get(this);
               return v.toExternalString();
          } catch (Exception e3) {
          }
         try {
             return (String) field.get(this);
          } catch (Exception e2) {
        }
        try {
           return  java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
        } catch (Exception e4) {
        }
      }
      return "N/A";
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Here the parenthesised text names the type. "PROCESS.GOAHEAD(long)" parses the value and calls
   * setLong, and a name with no suffix is set as a jVar. A failure such as a non-numeric long
   * returns "! Failure !" and leaves the field as it was.
   */
  @Override
  public String setVarValue(String unknownVarname,String updateValue) {
    String nullS = "jVar";
    int par = unknownVarname.lastIndexOf("(");
    if (par>0) {
      nullS = unknownVarname.substring(par+1,unknownVarname.length()-1);
      unknownVarname = unknownVarname.substring(0,par);
    }
    String varname = jSystem.convertNameVar(unknownVarname);
    try {
       java.lang.reflect.Field field;
       try {
           field = this.getClass().getDeclaredField(varname);
       } catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(varname);
       }
       if (nullS.equals("long")) {
          field.setLong(this, java.lang.Long.parseLong(updateValue));
          return updateValue;
      }
      if (nullS.equals("String")) {
        field.set(this, updateValue);
          return updateValue;
      }
      jVar v = (jVar) field.get(this);
      v.set(updateValue);
       return updateValue;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * super.init must run first, because create and reset work on a session-bound instance.
   */
  @Override
  public void init(jSession aSession) {
    super.init(aSession);
    if(this._NeedInitialise_) create();
    else reset();
  }
        /**
         * Looks in the field first, then the session component cache, and only then builds a new
         * component. It keeps whatever putComponentInCache returns, so routines in the same
         * session share one instance per key.
         */
        private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
          if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
          TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
          if (TT_TellerFinancialService == null) {
                TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
          }
          return TT_TellerFinancialService;
        }
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
          if (EB_SystemTables != null) return EB_SystemTables;
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          }
          return EB_SystemTables;
        }

  /**
   * Lists the session cache keys used by the two component getters.
   */
  @Override
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "TT.TellerFinancialService";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Makes new jVar objects and zeroes the long flags. The two parameter variables are left out
   * because invoke assigns them on every call.
   */
  @Override
  public void create() {
      _LINE_FIRST_FIELD = jVarFactory.get();
      _LOOP_CNT = jVarFactory.get();
      _PROCESS_GOAHEAD = 0L;
      _tmp_RNEW = jVarFactory.get();
      _ALL_TXNS = jVarFactory.get();
      _tmp = jVarFactory.get();
      _XX = jVarFactory.get();
      _NO_OF_TXNS = jVarFactory.get();
      _MAX_LOOPS = 0L;
      _REVERSE_CONSOL_LEG = jVarFactory.get();
      _LINE_LAST_FIELD = jVarFactory.get();
      _CONSOL_LEG_COUNT = jVarFactory.get();
      _FLD_CNT = jVarFactory.get();
  }

  /**
   * Reuses the objects made by create, so create must have run on this instance at least once.
   */
  @Override
  public void reset() {
      _LINE_FIRST_FIELD.reset();
      _LOOP_CNT.reset();
      _PROCESS_GOAHEAD = 0L;
      _tmp_RNEW.reset();
      _ALL_TXNS.reset();
      _tmp.reset();
      _XX.reset();
      _NO_OF_TXNS.reset();
      _MAX_LOOPS = 0L;
      _REVERSE_CONSOL_LEG.reset();
      _LINE_LAST_FIELD.reset();
      _CONSOL_LEG_COUNT.reset();
      _FLD_CNT.reset();
  }

  @Override
  public void CLEAR() {
    _file0001.CLEAR();
      _LINE_FIRST_FIELD.CLEAR();
      _LOOP_CNT.CLEAR();
      _PROCESS_GOAHEAD = 0L;
      _tmp_RNEW.CLEAR();
      _ALL_TXNS.CLEAR();
      _tmp.CLEAR();
      _XX.CLEAR();
      _NO_OF_TXNS.CLEAR();
      _MAX_LOOPS = 0L;
      // Unlike reset and release, this also clears the two parameter variables.
      _DEFAULTED_FIELD.CLEAR();
      _DEFAULTED_ENRI.CLEAR();
      _REVERSE_CONSOL_LEG.CLEAR();
      _LINE_LAST_FIELD.CLEAR();
      _CONSOL_LEG_COUNT.CLEAR();
      _FLD_CNT.CLEAR();
  }

  /**
   * Runs at the end of every invoke. The parameter variables are not released here.
   */
  @Override
  public void release() {
      _LINE_FIRST_FIELD.release();
      _LOOP_CNT.release();
      _PROCESS_GOAHEAD = 0L;
      _tmp_RNEW.release();
      _ALL_TXNS.release();
      _tmp.release();
      _XX.release();
      _NO_OF_TXNS.release();
      _MAX_LOOPS = 0L;
      _REVERSE_CONSOL_LEG.release();
      _LINE_LAST_FIELD.release();
      _CONSOL_LEG_COUNT.release();
      _FLD_CNT.release();
  }
  
  protected void GOSUB(int lbl) {
    GOSUB(lbl,true);
  }
  
  /**
   * With verif set, a failed call-stack check sets the session state to LABEL_EXIT and switches to
   * code -3. Only main is dispatched by number; any other code falls to default, and check()
   * receives -1, or -3 after a failed check.
   */
  protected void GOSUB(int lbl,boolean verif) {
    int attempt = -1;
    if (verif)
      try {
        checkCallStack("-gs:"+getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        attempt = -3;
        lbl = -3;
      }
    switch(lbl) {
      case main: attempt = main(); break;

      default:
        break;
    }
    check(attempt);
  }

  /**
   * Skips the call-stack check, so CB(5) becomes GOSUB(5, false), hits default, and ends in
   * check(-1).
   */
  protected void CB(int x) {
    GOSUB(x, false);
  }  
  
  /**
   * Unknown codes, and main (0), give an empty name.
   */
  private String getLabelName(int n) {
    if (n == lbl_INITIALISE) return "INITIALISE";
    if (n == lbl_CONSOLIDATE_NOW_YES) return "CONSOLIDATE_NOW_YES";
    if (n == lbl_DELETE_CONSOLD_LEG) return "DELETE_CONSOLD_LEG";
    if (n == lbl_BUILD_CONSOLD_TXNS) return "BUILD_CONSOLD_TXNS";
    if (n == lbl_CREATE_CONSOLD_ENTRIES) return "CREATE_CONSOLD_ENTRIES";
    if (n == lbl_VALIDATE_AGAINST_UNDERLYING) return "VALIDATE_AGAINST_UNDERLYING";
    if (n == lbl_REFRESH_CONSOLD_ENTRIES) return "REFRESH_CONSOLD_ENTRIES";
    if (n == lbl_CONSOLIDATE_NOW_NO) return "CONSOLIDATE_NOW_NO";
    if (n == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
    if (n == lbl_PROCESS) return "PROCESS";
    if (n == lbl_OPEN_FILES) return "OPEN_FILES";
    if (n == lbl_CONSOLIDATE_NOW_REVERSE) return "CONSOLIDATE_NOW_REVERSE";

    return "";
  }
	/**
	 * Fills the same static array that getParamListStatic uses.
	 */
	public String[] getParamList() {
	  if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "DEFAULTED.FIELD";
		_paramList_[1] = "DEFAULTED.ENRI";
	  }
	  return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter variables. Its length of 2 is the
	 * arity that invoke enforces.
	 */
	public jVar[] getParams() {
	  jVar[] aRet = new jVar[2];
	  aRet[0] = _DEFAULTED_FIELD;
	  aRet[1] = _DEFAULTED_ENRI;
	  return aRet;
    }
  
    public static String[] getParamListStatic() {
          if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "DEFAULTED.FIELD";
            _paramList_[1] = "DEFAULTED.ENRI";
          }
          return _paramList_;
    }
  
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with sFM. With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder aStructureNames = new StringBuilder();
      boolean isEmpty = true;

      for (java.lang.reflect.Field aField:this.getClass().getFields()) {
        if (aField.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
          if (isEmpty == true) {
            isEmpty = false;
          }
          else {
            aStructureNames.append(sFM);
          }
          aStructureNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
	  return jVarFactory.get(aStructureNames.toString());
	}
  
	/**
	 * Reverses the name mapping ('.' to '_') and joins the static String[] held in that field. A
	 * missing field is caught, and the result is then empty.
	 */
	public jVar getDataStructureFields(Object oStructureName) {
      String aStructureName = oStructureName.toString();
	  StringBuilder aFields = new StringBuilder();
      try {
        java.lang.reflect.Field aStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStructureName.replace('.', '_'));
        
        if (aStructureField != null) {
          String[] aStructureFields = (String[])aStructureField.get(null);
          boolean isEmpty = true;
          for (String aStructureField2:aStructureFields) {
            if (isEmpty == true) {
              isEmpty = false;
            }
            else {
              aFields.append(sFM);
            }
            aFields.append(aStructureField2);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(aFields.toString());
    }
  
    /**
     * Returns an empty array rather than null.
     */
    public static String[] getDependenciesStatic() {
      return new String[0];
    }
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.CONSOLIDATE.NOW.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.CONSOLIDATE.NOW.b";
    }
    
    public String getCompileInfo() {
    	return "1588022722159\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588022722159\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
    	return "TT.TellerFinancialService";
    }
    
    public static String getPackageBasicStatic() {
    	return "TT.TellerFinancialService";
    }
    
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    public String getVersion() { return "R20_AMR.0"; }
    
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
