/*
 * Builds a securities block or unblock record for an entitlement's option and posts it against the
 * matching security position. The five-argument invoke stores the diary record, entitlement record
 * and transaction type in fields. It then runs main, which reads the diary type and calls
 * BLOCK_TYPE_OPTION; that method in turn calls BUILD_SEC_POS_KEY and then READ_SEC_POSITION, in
 * that order. All working values live in shared jVar fields, so each step relies on the fields
 * that earlier steps set. Instances are cached per session through INSTANCE and stack, and each
 * later init resets the variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds lazily fetched components, one jVar field per routine variable, and the label methods that
 * carry the routine's logic.
 */
public class SC_ENT_UPDATE_BLOCK_OPTION_cl extends jRunTime
{
  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * shares one instance per session through the component cache.
   */
  public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;
  /**
   * Drives the polling loop in keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init calls create for fresh variables; stack sets it false once the session accepts
   * this instance into its cache, so later inits call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for the life of the instance.
   */
  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so the instance and static parameter-list getters share one array.
   */
  private static String _paramList_[] = null;

  //Start Variables
  public jVar _READ_ERROR;
  public jVar _SM_ERR;
  public jVar _PROCESS_MAIN_SP;
  public jVar _REV4;
  public jVar _SP_RECORD;
  public jVar _REV3;
  public jVar _SEC_CODE;
  public jVar _REV2;
  public jVar _REV1;
  public jVar _SP_RECORD_ORG;
  public jVar _R_SEC_MASTER;
  public jVar _SP_ID;
  public jVar _R_SUB_ASSET_TYPE;
  public jVar _KO_FLAG;
  public jVar _SC_POS_KEY;
  public jVar _ERR;
  public jVar _CURR_BLKD_NOMINAL;
  public jVar _SUB_ASSET_TYPE;
  public jVar _LOCK_RECORD;
  public jVar _KO_PROCESSING;
  public jVar _NOAC_POS;
  public jVar _R_DIARY_TYPE;
  public jVar _BLOCK_REC;
  public jVar _CURR_AMT_BLOCKED;
  public jVar _ENT_REC;
  public jVar _INT_RATE;
  public jVar _TRANSACTION_TYPE;
  public jVar _DIARY_TYPE_READ_ERR;
  public jVar _BLOCK_ID;
  public jVar _ACCRUAL_START_DATE;
  public jVar _EXER_POS;
  public jVar _MATURITY_DATE;
  public jVar _RESERVED_2;
  public jVar _SC_POS_REC;
  public jVar _RESERVED_1;
  public jVar _BLOCK_AMT_CHECK;
  public jVar _NOAC_NOMINAL;
  /**
   * The five parameter variables (_DIARY_REC, _ENT_REC, _TRANSACTION_TYPE, _RESERVED_1,
   * _RESERVED_2) are assigned from invoke's arguments; create, reset and release leave them alone,
   * and only CLEAR touches them.
   */
  public jVar _DIARY_REC;
  //End Variables

  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move()
  {
    try
    {
      // An interrupt only ends one sleep early; the loop in keepMoving continues while _inMove_
      // stays true.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Negative values are control results and zero is main; the positive values number the three
   * subroutines. invoke passes a positive result from main to CB and any other result to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_READ_SEC_POSITION = 1;
  protected static final int lbl_BUILD_SEC_POS_KEY = 2;
  protected static final int lbl_BLOCK_TYPE_OPTION = 3;
  protected int main()
  {
    // Cleared before the read so an error text from an earlier call on this cached instance cannot
    // remain.
    _l(44);set(_DIARY_TYPE_READ_ERR, "");
    // The diary type key is the event type field of the diary record. Every block-rights and
    // discount-tender test below reads this record.
    _l(45);set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _DIARY_TYPE_READ_ERR));
    // run the subroutine inline; any label other than LABEL_NULL ends this routine too
    _l(47, 180);_Sys_PostGlobus = lbl_BLOCK_TYPE_OPTION();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // On the normal path the return target is reset before LABEL_NULL is returned to invoke.
    _l(49, 257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_BLOCK_TYPE_OPTION()
  {
    // Fills _EXER_POS from the diary type. That value is later used as the multivalue position for
    // both the rights number and the option nominal.
    _l(56);getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE,_EXER_POS,"","");
    _l(58);
    // Searches the entitlement's option indicator field for "NOAC" and stores the position in
    // _NOAC_POS. A result of 0 takes the branch that reads the nominal at that position; any other
    // result leaves _NOAC_NOMINAL unchanged.
    switch (LOCATE("NOAC",_ENT_REC,getSC_SccEntitlements()._Entitlement_EntOptionInd,1, 0, null,null,_NOAC_POS,1))
    {
      case 0 : 
        {
          _l(59);set(_NOAC_NOMINAL, get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntOptionNom, _NOAC_POS, 0));
          break;
        }
    }
    _l(60);
    // The key must be built before the read, because _SP_ID is copied from _SC_POS_KEY just after
    // this call.
    _l(62, 180);_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // ReadPosition receives these three values as its first three arguments, so they must be set
    // before READ_SEC_POSITION runs.
    _l(63);set(_SP_ID, _SC_POS_KEY);
    set(_LOCK_RECORD, 1L);
    set(_PROCESS_MAIN_SP, 1L);
    _l(64, 180);_Sys_PostGlobus = lbl_READ_SEC_POSITION();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Keeps the read record under a separate name; READ_SEC_POSITION empties _SP_RECORD at its
    // start.
    _l(65);set(_SC_POS_REC, _SP_RECORD);
    // This current blocked amount is copied into the block record and, for an UNBLOCK, becomes the
    // amount checked before posting.
    _l(68);set(_CURR_AMT_BLOCKED, get(_SC_POS_REC,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0));
    // Emptied first so that no field from an earlier call on this reused instance ends up in the
    // new block record.
    _l(70);set(_BLOCK_REC, "");
    // The caller's transaction type decides below which amount is checked and whether the
    // entitlement's block nominal is filled.
    _l(71);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspTransactionType, 0, 0 ,_TRANSACTION_TYPE);
    _l(72);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspSecuritiesAccount, 0, 0 ,get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
    _l(73);
    // Only a block-rights flag equal to "YES" selects the rights number, taken at value _EXER_POS,
    // subvalue 1. BUILD_SEC_POS_KEY makes the same test, so the key and this record always name
    // the same security.
    if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryBlockRights, 0, 0),"YES")))
    {
      _l(75);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode, 0, 0 ,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRightsNo, _EXER_POS, 1));
    }
    else
    {
      _l(76);
      _l(77);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode, 0, 0 ,get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
    }
    _l(78);
    _l(79);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspNomineeCode, 0, 0 ,get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntNominee, 0, 0));
    _l(80);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspSecDepot, 0, 0 ,get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
    _l(81);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspSubAccount, 0, 0 ,get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntSubAccount, 0, 0));
    _l(82);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspCurrAmtBlocked, 0, 0 ,_CURR_AMT_BLOCKED);
    // The block is effective from today, and the empty to-date leaves it open-ended.
    _l(83);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate, 0, 0 ,getEB_SystemTables().getToday());
    _l(84);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspEffToDate, 0, 0 ,"");
    _l(87);
    // In the rights case the new amount is the option nominal at the exercise position. Otherwise
    // it is qualifying holding minus retained nominal minus the NOAC nominal; for example, 1000 -
    // 200 - 300 gives 500.
    if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryBlockRights, 0, 0),"YES")))
    {
      _l(91);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked, 0, 0 ,get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntOptionNom, _EXER_POS, 0));
    }
    else
    {
      _l(92);
      _l(93);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked, 0, 0 ,op_sub(op_sub(get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0),get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0)),_NOAC_NOMINAL));
      _l(97);
      // When the discount-tender flag and the final debit quantity are both true and the diary is
      // not called off, the final debit quantity replaces the computed amount. For example, 500 is
      // replaced by 450.
      if (boolVal(op_and(op_and(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDiscTender, 0, 0),get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntFinalDebitQty, 0, 0)),NOT(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaCalledOffEvent, 0, 0)))))
      {
        _l(98);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked, 0, 0 ,get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntFinalDebitQty, 0, 0));
      }
      _l(99);
    }
    _l(100);
    // Action date is today; blocked-until stays empty and the product is fixed as "SC".
    _l(101);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspActionDate, 0, 0 ,getEB_SystemTables().getToday());
    _l(102);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspBlockedUntil, 0, 0 ,"");
    _l(103);set(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspProduct, 0, 0 ,"SC");
    // Cleared here and filled only for BLOCK, so an UNBLOCK writes an empty block nominal into the
    // entitlement.
    _l(105);set(_CURR_BLKD_NOMINAL, "");
    _l(106);
    // UNBLOCK checks the amount already blocked on the position; BLOCK checks the new amount and
    // also keeps it as the nominal to record.
    if (boolVal(op_equal(get(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspTransactionType, 0, 0),"UNBLOCK")))
    {
      _l(108);
      _l(109);set(_BLOCK_AMT_CHECK, get(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspCurrAmtBlocked, 0, 0));
    }
    else
    {
      if (boolVal(op_equal(get(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspTransactionType, 0, 0),"BLOCK")))
      {
        _l(112);
        _l(113);set(_BLOCK_AMT_CHECK, get(_BLOCK_REC,getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked, 0, 0));
        _l(114);set(_CURR_BLKD_NOMINAL, _BLOCK_AMT_CHECK);
      }
    }
    _l(115);
    // Passed empty as the second argument of ScUpdateBlock.
    _l(117);set(_BLOCK_ID, "");
    _l(118);
    // Both must be true: an empty position record or a zero check amount skips both updates. For
    // example, an UNBLOCK on a position with 0 blocked posts nothing.
    if (boolVal(op_and(_SC_POS_REC, _BLOCK_AMT_CHECK)))
    {
      // Records the nominal in the entitlement's block nominal field through setRNew before the
      // block is posted. A BLOCK of 500 stores 500; an UNBLOCK stores empty.
      _l(119);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBlockNominal, _CURR_BLKD_NOMINAL);
      _l(120);getSC_SctBlocking().ScUpdateBlock(_SC_POS_KEY,_BLOCK_ID,_BLOCK_REC);
    }
    _l(121);
    // Cleared after posting so the record is not kept past this call.
    _l(122);set(_BLOCK_REC, "");
    _l(124, 257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Builds the security position key in _SC_POS_KEY from the entitlement and the security master,
   * adding a maturity-and-rate part only for the special sub-asset case.
   */
  protected int lbl_BUILD_SEC_POS_KEY()
  {
    _l(133);
    // Uses the same block-rights test as BLOCK_TYPE_OPTION, so the security in the key matches the
    // one in the block record.
    if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryBlockRights, 0, 0),"YES")))
    {
      _l(134);set(_SEC_CODE, get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRightsNo, _EXER_POS, 1));
    }
    else
    {
      _l(135);
      _l(136);set(_SEC_CODE, get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
    }
    _l(137);
    _l(138);set(_R_SEC_MASTER, "");
    set(_SM_ERR, "");
    // Sub-asset type, first interest rate value, accrual start date and maturity date are all
    // taken from this one record.
    _l(139);set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_SM_ERR));
    _l(141);set(_SUB_ASSET_TYPE, get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
    // Reads value 1 of the interest rate field, so only the first rate takes part in the key.
    _l(142);set(_INT_RATE, get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));
    _l(143);set(_ACCRUAL_START_DATE, get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
    _l(144);set(_MATURITY_DATE, get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
    _l(146);set(_KO_FLAG, "");
    _l(147);set(_ERR, "");
    _l(148);set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE,_ERR));
    // The flag comes from the sub-asset type record found through the security master's sub-asset
    // type.
    _l(150);set(_KO_FLAG, get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0));
    _l(152);set(_KO_PROCESSING, "");
    _l(153);
    // The special key form is used only when the flag is exactly "YES" and there is no accrual
    // start date.
    if (boolVal(op_and(op_equal(_KO_FLAG,"YES"),op_equal(_ACCRUAL_START_DATE,""))))
    {
      _l(154);set(_KO_PROCESSING, 1L);
    }
    _l(155);
    // Base key is portfolio, security, depository and nominee, each followed by a dot; for example
    // "P.S.D.N.".
    _l(157);set(_SC_POS_KEY, op_cat(get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0),".").concat(_SEC_CODE).concat(".").concat(get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0)).concat(".").concat(get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntNominee, 0, 0)).concat("."));
    _l(158);
    if (boolVal(_KO_PROCESSING))
    {
      // Removes every dot from the rate, so "2.5" becomes "25".
      _l(159);CONVERT_STMT(".","",_INT_RATE,null,null,null);
      _l(160);
      // A rate that tests false, such as "0" or empty, is replaced by empty, so that part of the
      // key is blank.
      if (boolVal(NOT(_INT_RATE)))
      {
        _l(161);set(_INT_RATE, "");
      }
      _l(162);
      // concat appends to the key in place
      _l(163);_SC_POS_KEY.concat(_MATURITY_DATE).concat(".").concat(_INT_RATE);
    }
    else
    {
      _l(164);
      // A single dot here keeps the field count equal to the special form. Both forms end as six
      // dot-separated parts after the sub-account is added: "P.S.D.N.M.25.SA" or "P.S.D.N...SA".
      _l(165);_SC_POS_KEY.concat(".");
    }
    _l(166);
    _l(167);_SC_POS_KEY.concat(".").concat(get(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntSubAccount, 0, 0));
    _l(169, 257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_READ_SEC_POSITION()
  {
    // Every output of ReadPosition is emptied first, so values from an earlier call on this cached
    // instance cannot carry into this one.
    _l(177);set(_REV1, "");
    _l(178);set(_REV2, "");
    _l(179);set(_REV3, "");
    _l(180);set(_REV4, "");
    _l(181);set(_READ_ERROR, "");
    _l(182);set(_SP_RECORD, "");
    _l(183);set(_SP_RECORD_ORG, "");
    // The caller takes the position from _SP_RECORD after this returns.
    _l(185);getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
    _l(187, 257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Accepts exactly five arguments and throws a RuntimeException otherwise. On
   * NeedRestartException it calls invokeRestart, clears the restart flag, builds fresh working
   * variables with create and runs the routine again.
   */
  public jVar invoke(Object ... args)
  {
    if (args.length != 5)
      throw new RuntimeException("Wrong number of arguments : SC.ENT.UPDATE.BLOCK.OPTION has 5 arguments ");
    while (true)
    {
      try 
      {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      }
      catch(NeedRestartException e)
      {
        invokeRestart("SC_ENT_UPDATE_BLOCK_OPTION_cl", false, new jVar[] {_DIARY_REC, _ENT_REC, _TRANSACTION_TYPE, _RESERVED_1, _RESERVED_2});
      }
      // Reached only after a restart, because a normal run returns from inside the try.
      super.setNeedRestart(false);
      this.create();
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance=null;
    instance = session.getRuntimeCache("SC_ENT_UPDATE_BLOCK_OPTION_cl");
    if (instance == null)
    {
      instance = new SC_ENT_UPDATE_BLOCK_OPTION_cl();
    }
    instance.init(session);
    return instance;
  }
  /**
   * Offers this instance to the session cache; only an accepted offer switches later inits from
   * create to reset.
   */
  public void stack(SC_ENT_UPDATE_BLOCK_OPTION_cl runtime)
  {
    if (session.setRuntimeCache("SC_ENT_UPDATE_BLOCK_OPTION_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object diaryRec,Object entRec,Object transactionType,Object reserved1,Object reserved2)
  {
    // The five arguments are wrapped into the parameter variables in the order given by
    // getParamList.
    _DIARY_REC = toVarNoCache(diaryRec);
    _ENT_REC = toVarNoCache(entRec);
    _TRANSACTION_TYPE = toVarNoCache(transactionType);
    _RESERVED_1 = toVarNoCache(reserved1);
    _RESERVED_2 = toVarNoCache(reserved2);
    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not outlast the call.
    int precision = session.getPrecision();
    this.invokeStart("SC_ENT_UPDATE_BLOCK_OPTION_cl", false, new jVar[] {_DIARY_REC, _ENT_REC, _TRANSACTION_TYPE, _RESERVED_1, _RESERVED_2});
    int labelNb = 0;
    RuntimeException ec=null;
    // A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow only if that handler
    // returns Integer.MIN_VALUE or itself throws, and is rethrown only after cleanup.
    try {
      labelNb = main();
    }
    catch (JBCCatchableException e)
    {
      try 
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          ec=e;
        }
      }
      catch(JBCCatchableException e2) 
      {
        ec=e2;
      }
    }
    // A positive label goes to CB, which is GOSUB without the call-stack check; zero or negative
    // results go to check.
    if (labelNb > 0) 
    {
      CB(labelNb);
    }
    else
    {
      check(labelNb);
    }

    // Working variables are released and invokeStop is called before this instance is offered back
    // to the session cache.
    release();
    this.invokeStop("SC_ENT_UPDATE_BLOCK_OPTION_cl", false, new jVar[] {_DIARY_REC, _ENT_REC, _TRANSACTION_TYPE, _RESERVED_1, _RESERVED_2});
    session.setPrecision(precision);
    this.stack(this);

    if (ec != null)
      throw ec;
    // Returns the routine result field from the runtime, not any of the parameters.
    return _Sys_RetRoutine;
  }
  /**
   * The dotted routine name; the static form returns the same text.
   */
  public String getBASICName()
  { 
    return "SC.ENT.UPDATE.BLOCK.OPTION"; 
  }
  public static String getBASICNameStatic()
  { 
    return "SC.ENT.UPDATE.BLOCK.OPTION"; 
  }
  public int getNbLines()
  { 
    return 93; 
  }
  public static int getNbLinesStatic()
  { 
    return 93; 
  }
  /**
   * Lists 38 dotted names in alphabetical order, each with a "(jVar)" suffix that getVarValue and
   * setVarValue split off as the type.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    { 
      _varList_ = new String[38];
      _varList_[0] = "ACCRUAL.START.DATE(jVar)";
      _varList_[1] = "BLOCK.AMT.CHECK(jVar)";
      _varList_[2] = "BLOCK.ID(jVar)";
      _varList_[3] = "BLOCK.REC(jVar)";
      _varList_[4] = "CURR.AMT.BLOCKED(jVar)";
      _varList_[5] = "CURR.BLKD.NOMINAL(jVar)";
      _varList_[6] = "DIARY.REC(jVar)";
      _varList_[7] = "DIARY.TYPE.READ.ERR(jVar)";
      _varList_[8] = "ENT.REC(jVar)";
      _varList_[9] = "ERR(jVar)";
      _varList_[10] = "EXER.POS(jVar)";
      _varList_[11] = "INT.RATE(jVar)";
      _varList_[12] = "KO.FLAG(jVar)";
      _varList_[13] = "KO.PROCESSING(jVar)";
      _varList_[14] = "LOCK.RECORD(jVar)";
      _varList_[15] = "MATURITY.DATE(jVar)";
      _varList_[16] = "NOAC.NOMINAL(jVar)";
      _varList_[17] = "NOAC.POS(jVar)";
      _varList_[18] = "PROCESS.MAIN.SP(jVar)";
      _varList_[19] = "R.DIARY.TYPE(jVar)";
      _varList_[20] = "R.SEC.MASTER(jVar)";
      _varList_[21] = "R.SUB.ASSET.TYPE(jVar)";
      _varList_[22] = "READ.ERROR(jVar)";
      _varList_[23] = "RESERVED.1(jVar)";
      _varList_[24] = "RESERVED.2(jVar)";
      _varList_[25] = "REV1(jVar)";
      _varList_[26] = "REV2(jVar)";
      _varList_[27] = "REV3(jVar)";
      _varList_[28] = "REV4(jVar)";
      _varList_[29] = "SC.POS.KEY(jVar)";
      _varList_[30] = "SC.POS.REC(jVar)";
      _varList_[31] = "SEC.CODE(jVar)";
      _varList_[32] = "SM.ERR(jVar)";
      _varList_[33] = "SP.ID(jVar)";
      _varList_[34] = "SP.RECORD(jVar)";
      _varList_[35] = "SP.RECORD.ORG(jVar)";
      _varList_[36] = "SUB.ASSET.TYPE(jVar)";
      _varList_[37] = "TRANSACTION.TYPE(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits an entry such as "SC.POS.KEY(jVar)" into name and type, maps the name with
   * convertNameVar, and looks for the field in this class and then in its direct superclass. Any
   * failure returns "N/A".
   */
  public String getVarValue(String variable)
  {
    String value = "N/A";
    String type = "jVar";
    int indice=0;
    indice = variable.lastIndexOf("(");
    // A "(" at position 0 is ignored, so the whole text is treated as the name.
    if (indice > 0)
    {
      indice = variable.lastIndexOf("(");
      type = variable.substring(indice+1, variable.length()-1);
      variable = variable.substring(0, indice);
    }
    String var = jSystem.convertNameVar(variable);
    try
    {
      Class jrun = this.getClass();
      Field field = null;
      String typeField = "";
      try
      {
        field = jrun.getDeclaredField(var); 
        typeField = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e2)
      {
        field = this.getClass().getSuperclass().getDeclaredField(var); 
        typeField = field.getType().getName();
      }
      // Here the field's declared type picks the conversion, and the parsed type suffix is not
      // used.
      if (typeField.equals("long"))
      {
        long val = field.getLong(this);
         value = String.valueOf(val);
      }
      else if (typeField.equals("String"))
      {
        value = (String) field.get(this);
        
      }
      else if (!typeField.equals("unknow"))
      {
        value = ( (jVar) field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          value = ( (jVar) field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
	  {
            value = (String) field.get(this);
          }
          catch (Exception e2)
	  {
            try
	    {
              value = String.valueOf(field.getLong(this));
            }
            catch (Exception e3){value = "N/A";}
          }
        }
      }
    }
    catch (Exception e)
    {
      value = "N/A";
    }
    return value;
  }
  /**
   * Unlike getVarValue, the suffix decides the conversion: "long" parses the value, "String"
   * stores it directly, and anything else calls set on the jVar. Any exception, such as a bad
   * number, returns "! Failure !".
   */
  public String setVarValue(String variable,String value)
  {
    String type = "jVar";
    int indice=0;
    indice = variable.lastIndexOf("(");
    if (indice > 0)
    {
      indice = variable.lastIndexOf("(");
      type = variable.substring(indice+1, variable.length()-1);
      variable = variable.substring(0, indice);
    }
    String var = jSystem.convertNameVar(variable);
    try
    {
      Class jrun = this.getClass();
      Field field = null;
      try
      {
        field = jrun.getDeclaredField(var); 
      }
      catch (java.lang.NoSuchFieldException e2)
      {
        field = this.getClass().getSuperclass().getDeclaredField(var); 
      }
      if (type.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
      }
      else if (type.equals("String"))
      {
        field.set(this,value);
      }
      else
      {
        ((jVar)field.get(this)).set(value);
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
    return (value);
  }
  /**
   * super.init runs first so the session is in place before the variables are created or reset.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Checks the field first, then the session cache, and otherwise builds a new component and keeps
   * whatever putComponentInCache returns. The other six getters follow the same pattern with their
   * own cache keys.
   */
  private component_SC_SctBlocking_18_cl getSC_SctBlocking()
  {
    if (SC_SctBlocking != null) return SC_SctBlocking;
    SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
    if (SC_SctBlocking == null) SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking", new component_SC_SctBlocking_18_cl(getSession()));
    return SC_SctBlocking;
  }
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if (SC_SccEntitlements != null) return SC_SccEntitlements;
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    return SC_SccEntitlements;
  }
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
  {
    if (SC_SccEventCapture != null) return SC_SccEventCapture;
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture == null) SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    return SC_SccEventCapture;
  }
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    return SC_ScoSecurityMasterMaintenance;
  }
  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
  {
    if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    return SC_ScoSecurityPositionUpdate;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_ST_Valuation_17_cl getST_Valuation()
  {
    if (ST_Valuation != null) return ST_Valuation;
    ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (ST_Valuation == null) ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
    return ST_Valuation;
  }
  /**
   * The names match the cache keys used by the component getters.
   */
  public String[] getComponentList()
  { 
    if (_componentList_ == null)
    {
      _componentList_ = new String[8];
      _componentList_[0] = "SC.SctBlocking";
      _componentList_[1] = "SC.SccEntitlements";
      _componentList_[2] = "SC.SccEventCapture";
      _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[4] = "SC.ScoSecurityPositionUpdate";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "ST.Valuation";
    }
    return _componentList_; 
  }
  /**
   * Creates the 33 working variables; the five parameters are assigned by invoke instead.
   */
  public void create()
  {

    _READ_ERROR = jVarFactory.get();
    _SM_ERR = jVarFactory.get();
    _PROCESS_MAIN_SP = jVarFactory.get();
    _REV4 = jVarFactory.get();
    _SP_RECORD = jVarFactory.get();
    _REV3 = jVarFactory.get();
    _SEC_CODE = jVarFactory.get();
    _REV2 = jVarFactory.get();
    _REV1 = jVarFactory.get();
    _SP_RECORD_ORG = jVarFactory.get();
    _R_SEC_MASTER = jVarFactory.get();
    _SP_ID = jVarFactory.get();
    _R_SUB_ASSET_TYPE = jVarFactory.get();
    _KO_FLAG = jVarFactory.get();
    _SC_POS_KEY = jVarFactory.get();
    _ERR = jVarFactory.get();
    _CURR_BLKD_NOMINAL = jVarFactory.get();
    _SUB_ASSET_TYPE = jVarFactory.get();
    _LOCK_RECORD = jVarFactory.get();
    _KO_PROCESSING = jVarFactory.get();
    _NOAC_POS = jVarFactory.get();
    _R_DIARY_TYPE = jVarFactory.get();
    _BLOCK_REC = jVarFactory.get();
    _CURR_AMT_BLOCKED = jVarFactory.get();
    _INT_RATE = jVarFactory.get();
    _DIARY_TYPE_READ_ERR = jVarFactory.get();
    _BLOCK_ID = jVarFactory.get();
    _ACCRUAL_START_DATE = jVarFactory.get();
    _EXER_POS = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _SC_POS_REC = jVarFactory.get();
    _BLOCK_AMT_CHECK = jVarFactory.get();
    _NOAC_NOMINAL = jVarFactory.get();
  }
  /**
   * Resets the same 33 working variables that create builds, keeping the objects for reuse.
   */
  public void reset()
  {
    _READ_ERROR.reset();
    _SM_ERR.reset();
    _PROCESS_MAIN_SP.reset();
    _REV4.reset();
    _SP_RECORD.reset();
    _REV3.reset();
    _SEC_CODE.reset();
    _REV2.reset();
    _REV1.reset();
    _SP_RECORD_ORG.reset();
    _R_SEC_MASTER.reset();
    _SP_ID.reset();
    _R_SUB_ASSET_TYPE.reset();
    _KO_FLAG.reset();
    _SC_POS_KEY.reset();
    _ERR.reset();
    _CURR_BLKD_NOMINAL.reset();
    _SUB_ASSET_TYPE.reset();
    _LOCK_RECORD.reset();
    _KO_PROCESSING.reset();
    _NOAC_POS.reset();
    _R_DIARY_TYPE.reset();
    _BLOCK_REC.reset();
    _CURR_AMT_BLOCKED.reset();
    _INT_RATE.reset();
    _DIARY_TYPE_READ_ERR.reset();
    _BLOCK_ID.reset();
    _ACCRUAL_START_DATE.reset();
    _EXER_POS.reset();
    _MATURITY_DATE.reset();
    _SC_POS_REC.reset();
    _BLOCK_AMT_CHECK.reset();
    _NOAC_NOMINAL.reset();
  }
  /**
   * Unlike reset and release, this also clears the five parameter variables and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _READ_ERROR.CLEAR();
    _SM_ERR.CLEAR();
    _PROCESS_MAIN_SP.CLEAR();
    _REV4.CLEAR();
    _SP_RECORD.CLEAR();
    _REV3.CLEAR();
    _SEC_CODE.CLEAR();
    _REV2.CLEAR();
    _REV1.CLEAR();
    _SP_RECORD_ORG.CLEAR();
    _R_SEC_MASTER.CLEAR();
    _SP_ID.CLEAR();
    _R_SUB_ASSET_TYPE.CLEAR();
    _KO_FLAG.CLEAR();
    _SC_POS_KEY.CLEAR();
    _ERR.CLEAR();
    _CURR_BLKD_NOMINAL.CLEAR();
    _SUB_ASSET_TYPE.CLEAR();
    _LOCK_RECORD.CLEAR();
    _KO_PROCESSING.CLEAR();
    _NOAC_POS.CLEAR();
    _R_DIARY_TYPE.CLEAR();
    _BLOCK_REC.CLEAR();
    _CURR_AMT_BLOCKED.CLEAR();
    _ENT_REC.CLEAR();
    _INT_RATE.CLEAR();
    _TRANSACTION_TYPE.CLEAR();
    _DIARY_TYPE_READ_ERR.CLEAR();
    _BLOCK_ID.CLEAR();
    _ACCRUAL_START_DATE.CLEAR();
    _EXER_POS.CLEAR();
    _MATURITY_DATE.CLEAR();
    _RESERVED_2.CLEAR();
    _SC_POS_REC.CLEAR();
    _RESERVED_1.CLEAR();
    _BLOCK_AMT_CHECK.CLEAR();
    _NOAC_NOMINAL.CLEAR();
    _DIARY_REC.CLEAR();
  }
  /**
   * Releases the 33 working variables at the end of each invoke.
   */
  public void release()
  {
    _READ_ERROR.release();
    _SM_ERR.release();
    _PROCESS_MAIN_SP.release();
    _REV4.release();
    _SP_RECORD.release();
    _REV3.release();
    _SEC_CODE.release();
    _REV2.release();
    _REV1.release();
    _SP_RECORD_ORG.release();
    _R_SEC_MASTER.release();
    _SP_ID.release();
    _R_SUB_ASSET_TYPE.release();
    _KO_FLAG.release();
    _SC_POS_KEY.release();
    _ERR.release();
    _CURR_BLKD_NOMINAL.release();
    _SUB_ASSET_TYPE.release();
    _LOCK_RECORD.release();
    _KO_PROCESSING.release();
    _NOAC_POS.release();
    _R_DIARY_TYPE.release();
    _BLOCK_REC.release();
    _CURR_AMT_BLOCKED.release();
    _INT_RATE.release();
    _DIARY_TYPE_READ_ERR.release();
    _BLOCK_ID.release();
    _ACCRUAL_START_DATE.release();
    _EXER_POS.release();
    _MATURITY_DATE.release();
    _SC_POS_REC.release();
    _BLOCK_AMT_CHECK.release();
    _NOAC_NOMINAL.release();
  }
  /**
   * Runs the label with the call-stack check enabled.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  /**
   * When the call-stack check throws, the session subroutine state and the label both become
   * LABEL_EXIT. Only main is dispatched; any other label leaves retLabel unchanged before check.
   */
  protected void GOSUB(int label, boolean endOfExec)
  {
    int retLabel = LABEL_NULL;
    if (endOfExec)
    {
      try 
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retLabel = LABEL_EXIT;
      }
    }
    switch (label) 
    { 
      case main : 
        {
          retLabel = main();
          break;
        } 
      default :
        break;
    }
    check(retLabel);
  }
  /**
   * Skips the call-stack check that GOSUB performs.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  /**
   * Returns "" for main and for any unknown label, so the call-stack entry then reads just "-gs:".
   */
  private String getLabelName(int label)
  {
    String labelName = "";
    if (label == lbl_READ_SEC_POSITION)
    {
      labelName = "READ_SEC_POSITION";
    }
    else if (label == lbl_BUILD_SEC_POS_KEY)
    {
      labelName = "BUILD_SEC_POS_KEY";
    }
    else if (label == lbl_BLOCK_TYPE_OPTION)
    {
      labelName = "BLOCK_TYPE_OPTION";
    }
    return labelName ;
  }
  /**
   * Names follow invoke's argument order and share the static array with getParamListStatic.
   */
  public String[] getParamList()
  { 
    if (_paramList_ == null)
    { 
      _paramList_ = new String[5];
      _paramList_[0] = "DIARY.REC";
      _paramList_[1] = "ENT.REC";
      _paramList_[2] = "TRANSACTION.TYPE";
      _paramList_[3] = "RESERVED.1";
      _paramList_[4] = "RESERVED.2";
    }
    return _paramList_; 
  }
  /**
   * Builds a new array on each call holding the current parameter objects.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_DIARY_REC, _ENT_REC, _TRANSACTION_TYPE, _RESERVED_1, _RESERVED_2};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "DIARY.REC";
      _paramList_[1] = "ENT.REC";
      _paramList_[2] = "TRANSACTION.TYPE";
      _paramList_[3] = "RESERVED.1";
      _paramList_[4] = "RESERVED.2";
    }
    return _paramList_;
  }
  /**
   * Collects public fields that begin with the marker prefix, strips the prefix, turns '_' into
   * '.', and joins the names with sFM; for example, a suffix "A_B" becomes "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Does the reverse mapping ('.' to '_'), reads the static String[] and joins its items with sFM.
   * A missing field or any other exception yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String mot = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + mot.replace('.', '_'));
      if (field != null)
      {
        boolean first = true;
        String[] tab = (String[])field.get(null);
        for (String item : tab)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(item);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  // Method to get the dependencies from the BASIC Program
  public static String[] getDependenciesStatic()
  { 
    return new String[0];
  }
  public String getPathFileNameBasic()
  { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.UPDATE.BLOCK.OPTION.b";
  }
  public static String getPathFileNameBasicStatic()
  { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.UPDATE.BLOCK.OPTION.b";
  }
  public String getCompileInfo()
  { 
    return "1588021982281\t27 Apr 2020 21:13:02\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  { 
    return "1588021982281\t27 Apr 2020 21:13:02\tbuildhost-01.example\t3";
  }
  /**
   * Package and import getters return fixed strings, each matched by a static twin for callers
   * without an instance.
   */
  public String getPackageBasic()
  { 
    return "SC.SccEntitlements";
  }
  public static String getPackageBasicStatic()
  { 
    return "SC.SccEntitlements";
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
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
      return "false";
  }
}
