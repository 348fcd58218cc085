/*
 * Moves the leading positions of an EU tax link record, keyed by the single id passed to invoke,
 * into its companion past record and writes both records back. invoke stores the id and calls
 * main, which first runs lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE reads the link
 * record, keeps a working copy of it, and takes a cut-off date from the past-work record, falling
 * back to the ALL record. lbl_PROCESS calls lbl_LOCATE_REFERENCE_POS to find the last position at
 * or before that date whose available nominals sum to zero. It then moves positions from the first
 * onward while their nominals sum to zero, stopping at that reference position, and deletes them
 * from the copy. All label methods share state through the instance's jVar fields, which INSTANCE,
 * init and stack either create afresh or reset on a cached instance.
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

/**
 * Each instance holds one call's working state in its fields, so two calls running at once on the
 * same instance would share them; after each call, stack offers the instance to the session cache
 * for reuse.
 */
public class SC_EU_PAST_cl extends jRunTime
{
  // List components
  public component_ET_Contract_16_cl ET_Contract = null;
  // Definition des variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by both do-while loops; each loop puts them back to their defaults
   * when it ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; from then on init resets the
   * existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public long _YDATE_MATCH;
  /**
   * _SAVE_R_EU_TAX_LINK is the working copy that positions are deleted from, while _R_EU_TAX_LINK
   * keeps the original positions that the move loop reads by _CTR.
   */
  public jVar _SAVE_R_EU_TAX_LINK,_ETL_ERR,_TRADES_NOM_ARR,_R_PAST_REC,_SAVE_CTR,_R_EU_TAX_LINK_PAST,_R_EU_TAX_LINK;
  /**
   * _REFERENCE_POS stays empty when no zero-sum position is found, and lbl_PROCESS then moves and
   * writes nothing.
   */
  public jVar _DATE_MATCH,_REFERENCE_POS,_REF_FOUND,_CTR,_PAST_DATE,_PAST_ERR;
  public jVar _ETL_ID;

  /**
   * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving ()
  {
    _inMove_ = true;
    while (_inMove_) { move(); }
  }

  public void move ()
  {
    // An interrupt only ends the current sleep; the loop in keepMoving goes on.
    try { Thread.sleep (200); }
    catch (InterruptedException ie) {}
  }

  public void stopMoving ()
  {
    _inMove_ = false;
  }

  /**
   * The negative values are control statuses, and 0 to 3 identify labels; LABEL_NULL means the
   * label finished normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_LOCATE_REFERENCE_POS = 2;
  protected static final int lbl_PROCESS = 3;
  /**
   * Any status other than LABEL_NULL from a step is returned at once, so lbl_PROCESS never runs
   * after lbl_INITIALISE asks to jump or stop.
   */
  protected int main()
  {
    _l (32, 180);
    if ( (_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus;
    _l (33, 180);
    if ( (_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
    _l (35, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_INITIALISE()
  {
    // _REFERENCE_POS must start empty because lbl_PROCESS tests it to decide whether anything is
    // moved.
    _l (39);
    set(_R_EU_TAX_LINK,"");
    set(_ETL_ERR,"");
    set(_REFERENCE_POS,"");
    _l (40);
    set(_R_EU_TAX_LINK,getET_Contract().EuTaxLink_Read(_ETL_ID,_ETL_ERR));
    // The copy is taken before any changes, so deleting from it never shifts the indexes the move
    // loop uses on _R_EU_TAX_LINK.
    _l (42);
    set(_SAVE_R_EU_TAX_LINK,_R_EU_TAX_LINK);
    _l (44);
    set(_R_PAST_REC,"");
    set(_PAST_ERR,"");
    _l (45);
    set(_R_PAST_REC,getET_Contract().ScEuPastWork_Read(_ETL_ID,_PAST_ERR));
    // By BASIC truth rules the error counts only when it is neither empty nor zero.
    _l (47);
    // fall back to the generic "ALL" record when there is none for this id
    if (boolVal(jVarFactory.get(_PAST_ERR)))
    {
      _l (48);
      set(_PAST_ERR,"");
      _l (49);
      set(_R_PAST_REC,getET_Contract().ScEuPastWork_Read("ALL",_PAST_ERR));
    }
    _l (51);
    // The whole past-work record is used as a single cut-off date value.
    _l (52);
    set(_PAST_DATE,_R_PAST_REC);
    _l (53, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Finds the reference position, copies each zero-sum position up to it into the past record, and
   * rewrites the link record from the trimmed copy.
   */
  protected int lbl_PROCESS()
  {
    _l (58);
    {int ind=0; ind = LOCATE(_PAST_DATE,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,1,ind,null,"AR",_DATE_MATCH,2);  
    switch (ind) {
        case 1: _YDATE_MATCH = 0L; break;
    }        }
    _l (59);
    // With transaction dates 20200101, 20200201 and 20200301 and a cut-off of 20200215, LOCATE
    // gives 3; there is no exact match, so the else branch steps back to position 2 and the
    // cut-off becomes 20200201, the last date before it.
    if (boolVal(op_equal(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate, _DATE_MATCH,0),_PAST_DATE)))
    {
      _l (60, 180);
      if ( (_Sys_PostGlobus = lbl_LOCATE_REFERENCE_POS()) != LABEL_NULL) return _Sys_PostGlobus;
}
    else
    {
      _l (61);
      _l (62);
      set(_DATE_MATCH,op_sub(_DATE_MATCH,1L));
      _l (63);
      set(_PAST_DATE,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate, _DATE_MATCH,0));
      _l (64, 180);
      if ( (_Sys_PostGlobus = lbl_LOCATE_REFERENCE_POS()) != LABEL_NULL) return _Sys_PostGlobus;
}
    _l (66);
    _l (67);
    // An empty or zero reference position means no zero-sum position was found, so neither record
    // is changed or written.
    if (boolVal(jVarFactory.get(_REFERENCE_POS)))
    {
    _l (68);
    set(_R_EU_TAX_LINK_PAST,getET_Contract().EuTaxLinkPast_Read(_ETL_ID,_PAST_ERR));
    _l (74);
    set(_CTR,0L);
    _l (75);
    set(_SAVE_CTR,0L);
    _l (76);
    // move the fully used positions up to the reference position into the past record
    do
    {
        _isContinue_=false;
      _l (77);
      set(_CTR,op_add(_CTR,1L));
      _l (78);
      set(_SAVE_CTR,op_add(_SAVE_CTR,1L));
      _l (79);
      // Only a position whose available nominals sum to zero is moved; the first one that does not
      // sum to zero ends the loop through the else branch.
      if (boolVal(op_equal(SUM(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom, _CTR,0)),0L)))
      {
        _l (80);
        // An empty past record takes its values by insertion at _CTR; after the first move the
        // record is no longer empty, so later positions go through the append branch.
        if (boolVal(NOT(_R_EU_TAX_LINK_PAST)))
        {
          _l (81);
          INS_BEFORE(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate, _CTR,0),_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTxnDate,_CTR,0);
          _l (82);
          INS_BEFORE(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput, _CTR,0),_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTxnInput,_CTR,0);
          _l (83);
          INS_BEFORE(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode, _CTR,0),_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTraCode,_CTR,0);
          _l (84);
          INS_BEFORE(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime, _CTR,0),_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpDateTime,_CTR,0);
          _l (85);
          INS_BEFORE(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom, _CTR,0),_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpActualNom,_CTR,0);
          _l (86);
          INS_BEFORE(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom, _CTR,0),_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpAvailNom,_CTR,0);
          _l (87);
          INS_BEFORE(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag, _CTR,0),_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpReworkFlag,_CTR,0);
        }
        else
        {
          _l (88);
          _l (89);
          set(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTxnDate, 0,0,get(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTxnDate, 0,0).concat(op_cat(jAtVariable.VM,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate, _CTR,0))));
          _l (90);
          set(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTxnInput, 0,0,get(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTxnInput, 0,0).concat(op_cat(jAtVariable.VM,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput, _CTR,0))));
          _l (91);
          set(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTraCode, 0,0,get(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTraCode, 0,0).concat(op_cat(jAtVariable.VM,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode, _CTR,0))));
          _l (92);
          set(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpDateTime, 0,0,get(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpDateTime, 0,0).concat(op_cat(jAtVariable.VM,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime, _CTR,0))));
          _l (93);
          set(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpActualNom, 0,0,get(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpActualNom, 0,0).concat(op_cat(jAtVariable.VM,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom, _CTR,0))));
          _l (94);
          set(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpAvailNom, 0,0,get(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpAvailNom, 0,0).concat(op_cat(jAtVariable.VM,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom, _CTR,0))));
          _l (95);
          set(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpReworkFlag, 0,0,get(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpReworkFlag, 0,0).concat(op_cat(jAtVariable.VM,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag, _CTR,0))));
        }
        _l (96);
        _l (97);
        // The purge date of the past record becomes the transaction date at the reference
        // position.
        if (boolVal(op_equal(_CTR,_REFERENCE_POS)))
        {
          _l (98);
          set(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpEuPurgeDate, 0, 0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_CTR,0));
        }
        _l (99);
        _l (100);
        DEL(_SAVE_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_SAVE_CTR,0);
        _l (101);
        DEL(_SAVE_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_SAVE_CTR,0);
        _l (102);
        DEL(_SAVE_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,_SAVE_CTR,0);
        _l (103);
        DEL(_SAVE_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_SAVE_CTR,0);
        _l (104);
        DEL(_SAVE_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_SAVE_CTR,0);
        _l (105);
        DEL(_SAVE_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_SAVE_CTR,0);
        _l (106);
        DEL(_SAVE_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_SAVE_CTR,0);
        // Deleting shifts later values down by one place, so _SAVE_CTR steps back each time: it
        // goes from 0 to 1, position 1 is deleted, and it returns to 0. Consecutive moves
        // therefore always remove the copy's first position while _CTR runs 1, 2, 3 over the
        // original.
        _l (107);
        set(_SAVE_CTR,op_sub(_SAVE_CTR,1L));
      }
      else
      {
        // A non-zero position before the reference ends the move: the purge date comes from the
        // past record's date at _CTR minus one, and _CTR jumps to the reference position to
        // satisfy the exit test.
        _l (108);
        _l (109);
        set(_PAST_DATE,get(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTxnDate, op_sub(_CTR,1L),0));
        _l (110);
        set(_CTR,_REFERENCE_POS);
        _l (111);
        set(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpEuPurgeDate, 0,0,_PAST_DATE);
      }
      _l (112);
      _l (113);
      // _CTR counts up by one from 1, so it reaches any positive reference position.
      if (_isBreak_ || boolVal(op_equal(_CTR,_REFERENCE_POS))) break;
      _l (114);
}      while (!_isBreak_ && _loop_);
    // These flags are instance fields that the other loop and later calls reuse, so they are
    // restored here.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l (115);
    set(_R_EU_TAX_LINK,_SAVE_R_EU_TAX_LINK);
    _l (116);
    set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEuPurgeDate, 0,0,_PAST_DATE);
    _l (117);
    getET_Contract().EuTaxLink_Write(_ETL_ID,_R_EU_TAX_LINK);
    _l (119);
    // The past record is written only if it holds at least one transaction date, and its basis is
    // copied from the link record only when the basis is empty.
    if (boolVal(get(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTxnDate,1,0)))
    {
      _l (120);
      if (boolVal(NOT(get(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTxnBasis, 0,0))))
      {
        _l (121);
        set(_R_EU_TAX_LINK_PAST,getET_Contract()._EuTaxLinkPast_EtlpTxnBasis, 0, 0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnBasis, 0,0));
      }
      _l (122);
      _l (123);
      getET_Contract().EuTaxLinkPast_Write(_ETL_ID,_R_EU_TAX_LINK_PAST);
    }
    _l (125);
}
  _l (126);
    _l (127, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Sets _REFERENCE_POS to _DATE_MATCH if that position's available nominals sum to zero;
   * otherwise it walks back. For sums of 0, 0, 5 and 3 with _DATE_MATCH at 4, it checks 3 (sum 5),
   * then 2 (sum 0), so the reference is 2 and _PAST_DATE becomes the date at position 2.
   */
  protected int lbl_LOCATE_REFERENCE_POS()
  {
    _l (133);
    set(_TRADES_NOM_ARR,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom, _DATE_MATCH,0));
    _l (134);
    // walk back to the last position whose available nominal sums to zero
    if (!boolVal(op_equal(SUM(_TRADES_NOM_ARR),0L)))
    {
      _l (136);
      _l (137);
      set(_REF_FOUND,"NO");
      _l (138);
      do
      {
          _isContinue_=false;
        _l (139);
        set(_DATE_MATCH,op_sub(_DATE_MATCH,1L));
        _l (140);
        // Once _DATE_MATCH drops below 1, the search ends with REF_FOUND set to YES but the
        // reference position left unchanged, which is empty after lbl_INITIALISE.
        if (boolVal(op_ge(_DATE_MATCH,1L)))
        {
          _l (141);
          set(_TRADES_NOM_ARR,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom, _DATE_MATCH,0));
          _l (143);
          if (boolVal(op_equal(SUM(_TRADES_NOM_ARR),0L)))
          {
            _l (144);
            set(_REFERENCE_POS,_DATE_MATCH);
            _l (145);
            set(_REF_FOUND,"YES");
            _l (146);
            set(_PAST_DATE,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate, _DATE_MATCH,0));
          }
          _l (147);
        }
        else
        {
          _l (149);
          _l (150);
          set(_REF_FOUND,"YES");
        }
        _l (151);
        _l (152);
        if (_isBreak_ || boolVal(op_equal(_REF_FOUND,"YES"))) break;
        _l (153);
}
      while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
    else
    {
      // _PAST_DATE is not changed here because lbl_PROCESS has already set it to the date at this
      // position.
      _l (135);
      set(_REFERENCE_POS,_DATE_MATCH);
    }
    _l (154);
    _l (155, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Accepts exactly one argument, the id, and retries the call for as long as it ends in
   * NeedRestartException.
   */
  @Override
  public jVar invoke(Object... arg_)
  {
     if (arg_.length != 1)
         throw new RuntimeException("Wrong number of arguments : SC.EU.PAST has 1 arguments ");
     while (true) {
     try { return invoke(arg_[0]); }
     catch (NeedRestartException e_)
     {
         // create gives the retry fresh variables; the id is assigned again by the inner invoke.
         invokeRestart("SC_EU_PAST_cl",false,new jVar[]{_ETL_ID});
         super.setNeedRestart(false);
         create();
     } }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE (final jSession session_)
  {
    jRunTime out = null;
    jRunTime rt = session_.getRuntimeCache("SC_EU_PAST_cl");
    if (rt == null)
    {
      rt = new SC_EU_PAST_cl();
    }
    rt.init(session_);
    return rt;
  }

  /**
   * The instance stops needing create only when the session accepts it into the cache.
   */
  public void stack (SC_EU_PAST_cl soucre)
  {
    if (session.setRuntimeCache("SC_EU_PAST_cl",soucre))
    _NeedInitialise_=false;
  }

  /**
   * Runs main for one id, then releases the variables, restores the caller's precision and caches
   * the instance before returning or rethrowing.
   */
  public jVar invoke(Object arg___1)
  {
    _ETL_ID=toVarNoCache(arg___1);
    int pPrecision = session.getPrecision(); int status_ = 0;
    invokeStart("SC_EU_PAST_cl",false,new jVar[]{_ETL_ID});
    JBCCatchableException exp_ = null;
    try { status_ = main(); }
    catch (JBCCatchableException sub_exp_)
    {
      // The exception is kept for rethrowing only when the catch handler returns
      // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exp_ = sub_exp_; }
      catch (JBCCatchableException catch_exp_) { exp_ = catch_exp_; }
    }
    // A positive status is a label jump, which CB runs without the call-stack check; any other
    // status goes to check.
    if (status_ > 0) CB(status_); else check(status_);
    release();
    invokeStop("SC_EU_PAST_cl",false,new jVar[]{_ETL_ID});
    session.setPrecision(pPrecision);
    { stack(this); }
    // Because the kept exception is thrown only after cleanup and caching, the instance can be
    // reused on either outcome.
    if (exp_ != null) { throw exp_ ; } else return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SC.EU.PAST";
  }
  public static String getBASICNameStatic()
  {
    return "SC.EU.PAST";
  }

  public int getNbLines()
  {
    return 97;
  }
  public static int getNbLinesStatic()
  {
    return 97;
  }

  /**
   * Built once per instance; each entry has the NAME(type) form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
_varList_ = new String[15];
_varList_[0] = "CTR(jVar)";
_varList_[1] = "DATE.MATCH(jVar)";
_varList_[2] = "ETL.ERR(jVar)";
_varList_[3] = "ETL.ID(jVar)";
_varList_[4] = "PAST.DATE(jVar)";
_varList_[5] = "PAST.ERR(jVar)";
_varList_[6] = "R.EU.TAX.LINK(jVar)";
_varList_[7] = "R.EU.TAX.LINK.PAST(jVar)";
_varList_[8] = "R.PAST.REC(jVar)";
_varList_[9] = "REF.FOUND(jVar)";
_varList_[10] = "REFERENCE.POS(jVar)";
_varList_[11] = "SAVE.CTR(jVar)";
_varList_[12] = "SAVE.R.EU.TAX.LINK(jVar)";
_varList_[13] = "TRADES.NOM.ARR(jVar)";
_varList_[14] = "YDATE.MATCH(long)";
    } return _varList_;
  }

  /**
   * Strips any parenthesised suffix, then takes the type from the field found on this class or its
   * direct superclass. Any failure leaves the result as N/A.
   */
  public String getVarValue(String name)
  {
    int i = name.lastIndexOf("(");
    String params = "";
    String type = "jVar";
    String value = "N/A";
    if (i > 0)
    {
      params = name.substring(i+1,name.length()-1);
      name = name.substring(0,i);
    }
    name = jSystem.convertNameVar (name);
    try
    {
      // search field
      Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(name);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException nf)
      {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }

      if (type.equals("long"))
      {
        // Field.get returns a primitive long boxed as a Long.
        Long l = (Long)f.get(this);
        value = String.valueOf(l.longValue());
      }
      else if (type.equals("String"))
      {
        String s = (String)f.get(this);
        value = s;
      }
      else if (!type.equals("unknow"))
      {
        Object o = f.get(this);
        jVar jv = (jVar)o;
        value = jv.toExternalString();
      }
      else
      {
        // Tries jVar, then String, then Long, and keeps the first that works.
        try
        {
        Object o = f.get(this);
        jVar jv = (jVar)o;
        value = jv.toExternalString();
        }
        catch (Exception e)
        {
          try
          {
          Object o = f.get(this);
          String s = (String)o;
          value = s;
          }
          catch (Exception e2)
          {
            try
            {
            Object o = f.get(this);
            Long l = (Long)o;
            value = String.valueOf(l.longValue());
            }
            catch (Exception e3)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    return value;
  }

  /**
   * Here the parenthesised suffix, not the field, picks how the value is parsed; a name like
   * YDATE.MATCH(long) takes the long path, so non-numeric text fails.
   */
  public String setVarValue(String name, String value)
  {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      type = name.substring(i+1,name.length()-1);
      name = name.substring(0,i);
    }
    name = jSystem.convertNameVar (name);
    try
    {
      // search field
      Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException nf)
      {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (type.equals("long"))
      {
        long l = Long.parseLong(value);
        f.setLong(this,l);
      }
      else if (type.equals("String"))
      {
        f.set(this,value);
      }
      else
      {
        Object o = f.get(this);
        jVar jv = (jVar)o;
        // A jVar field is updated in place, so the object it refers to stays the same.
        jv.set(value);
      }
    }
    catch (Exception e)
    {
      // Any failure, including a NumberFormatException from parsing a long, is reported only
      // through this return value.
      return "! Failure !";
    }
    return value;
  }

  @Override
  public void init (final jSession in_session)
  {
    // create allocates new variables for a fresh instance, and reset clears the existing ones of a
    // cached instance.
    super.init(in_session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Created lazily and shared through the session's component cache under ET.Contract, so every
   * routine in the session uses the same component.
   */
  private component_ET_Contract_16_cl getET_Contract()
  {
    if (ET_Contract != null) return ET_Contract;
    ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
    if (ET_Contract == null) ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
    return ET_Contract;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "ET.Contract";
    } return _componentList_;
  }

  /**
   * _ETL_ID is not created here because invoke assigns it from the argument.
   */
  public void create()
  {
    _YDATE_MATCH = 0;
    _SAVE_R_EU_TAX_LINK = jVarFactory.get();
    _ETL_ERR = jVarFactory.get();
    _TRADES_NOM_ARR = jVarFactory.get();
    _R_PAST_REC = jVarFactory.get();
    _SAVE_CTR = jVarFactory.get();
    _R_EU_TAX_LINK_PAST = jVarFactory.get();
    _R_EU_TAX_LINK = jVarFactory.get();
    _DATE_MATCH = jVarFactory.get();
    _REFERENCE_POS = jVarFactory.get();
    _REF_FOUND = jVarFactory.get();
    _CTR = jVarFactory.get();
    _PAST_DATE = jVarFactory.get();
    _PAST_ERR = jVarFactory.get();
  }

  /**
   * Clears the values in place and keeps the same jVar objects.
   */
  public void reset()
  {
    _YDATE_MATCH = 0;
    _SAVE_R_EU_TAX_LINK.reset();
    _ETL_ERR.reset();
    _TRADES_NOM_ARR.reset();
    _R_PAST_REC.reset();
    _SAVE_CTR.reset();
    _R_EU_TAX_LINK_PAST.reset();
    _R_EU_TAX_LINK.reset();
    _DATE_MATCH.reset();
    _REFERENCE_POS.reset();
    _REF_FOUND.reset();
    _CTR.reset();
    _PAST_DATE.reset();
    _PAST_ERR.reset();
  }

  /**
   * Unlike reset, this also clears _ETL_ID.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _YDATE_MATCH = 0;
    _SAVE_R_EU_TAX_LINK.CLEAR();
    _ETL_ERR.CLEAR();
    _TRADES_NOM_ARR.CLEAR();
    _R_PAST_REC.CLEAR();
    _SAVE_CTR.CLEAR();
    _ETL_ID.CLEAR();
    _R_EU_TAX_LINK_PAST.CLEAR();
    _R_EU_TAX_LINK.CLEAR();
    _DATE_MATCH.CLEAR();
    _REFERENCE_POS.CLEAR();
    _REF_FOUND.CLEAR();
    _CTR.CLEAR();
    _PAST_DATE.CLEAR();
    _PAST_ERR.CLEAR();
  }

  /**
   * Called at the end of every invoke; _ETL_ID is not released here.
   */
  public void release()
  {
    _YDATE_MATCH = 0;
    _SAVE_R_EU_TAX_LINK.release();
    _ETL_ERR.release();
    _TRADES_NOM_ARR.release();
    _R_PAST_REC.release();
    _SAVE_CTR.release();
    _R_EU_TAX_LINK_PAST.release();
    _R_EU_TAX_LINK.release();
    _DATE_MATCH.release();
    _REFERENCE_POS.release();
    _REF_FOUND.release();
    _CTR.release();
    _PAST_DATE.release();
    _PAST_ERR.release();
  }

  protected void GOSUB(int label_) {GOSUB(label_,true);};
  /**
   * Only the main label is dispatched; for any other label the status stays -1, which is
   * LABEL_NULL. A failed call-stack check switches the session and the status to LABEL_EXIT
   * instead.
   */
  protected void GOSUB(int label_,boolean withCheck_) {
    int status_ = -1;
    if (withCheck_) try { checkCallStack("-gs:"+getLabelName(label_)); } catch (Exception doe_) { session.setStateSubroutine(LABEL_EXIT); label_ = LABEL_EXIT; status_ = LABEL_EXIT;}
    switch (label_)
    {
      case main:
        status_ = main();
      break;
    }
    check(status_);
  }
  /**
   * Label jump used by invoke, which skips the call-stack check.
   */
  protected void CB(int label_) {GOSUB(label_,false);}

  /**
   * Gives the label name used in the call-stack tag; main and unknown labels give an empty name.
   */
  private String getLabelName(int label__)
  {
    if (label__ == 1) return "INITIALISE";
    if (label__ == 2) return "LOCATE_REFERENCE_POS";
    if (label__ == 3) return "PROCESS";
    return "";
  }

  /**
   * The array is static, so it is built once and shared by all instances, just as in
   * getParamListStatic.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ETL.ID";
    } return _paramList_;
  }

  /**
   * Returns a new array holding the current id each time it is called.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_ETL_ID};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ETL.ID";
    } return _paramList_;
  }

  /**
   * Gathers public fields, including inherited ones, that carry the prefix, strips it, turns
   * underscores into dots and joins the names with field marks; a field ending in A_B gives A.B.
   */
  public jVar getDataStructureNames()
  {
   StringBuilder sb_ = new StringBuilder();
   boolean first_ = true;
   for (java.lang.reflect.Field f_ : this.getClass().getFields())
   {
     if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first_) { sb_.append(sFM); } first_ = false;
       sb_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
   }
   return jVarFactory.get(sb_.toString());
  }

  /**
   * Maps dots back to underscores to find the static String array field. getField throws rather
   * than returning null, so an unknown name gives an empty jVar through the catch.
   */
  public jVar getDataStructureFields(Object dataName_)
  {
    String dn_ = dataName_.toString();
    StringBuilder sb_ = new StringBuilder();
    try {
        java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dn_.replace('.','_'));
        if (f_ != null) {
           String[] vars_ = (String[]) f_.get(null);
           boolean first_ = true;
            for (String str_ : vars_) {
              if (!first_) { sb_.append(sFM); } first_ = false;
              sb_.append(str_);
            }
        }
    } catch (Exception e_) {}
    return jVarFactory.get(sb_.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.PAST.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.PAST.b";
  }

  public String getCompileInfo()
  {
    return "1588019565994\t27 Apr 2020 20:32:45\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019565994\t27 Apr 2020 20:32:45\tbuild-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "ET.Contract";
  }

  public static String getPackageBasicStatic()
  {
    return "ET.Contract";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}
