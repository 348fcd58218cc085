package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Labelled routines that convert transfer amounts, look up debit and credit codes, and map
 * position transfer records to security account and depository build steps.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public long _SEC_NUMB;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _R_PRINT_REC4;
  public jVar _ER;
  public jVar _SECURITIES;
  public jVar _tmp_WORK_FILE_ID;
  public jVar _R_PRINT_REC;
  public jVar _DR_CODE;
  public jVar _R_SC_TRA_CODE;
  public jVar _YLANG;
  public jVar _R_TXN_TYPE;
  public jVar _CR_CODE;
  public jVar _R_SEC_ACC_MASTER_TO;
  public jVar _R_SECURITY_MASTER;
  public jVar _CCY_MKT;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y3;
  public jVar _R_SEC_ACC_MASTER_FROM;
  public jVar _SUB_ACCOUNT;
  public jVar _SEC_NO;
  public jVar _TO_NOMINALS;
  public jVar _ISIN;
  public jVar _SECURITY_NUMBERS;
  public jVar _AMT_2;
  public jVar _AMT_1;
  public jVar _SAM_ID;
  public jVar _YTR_TYPE;
  public long _REC_NO;
  public jVar _XCHANGE;
  public jVar _RET_CODE;
  public jVar _R_WORK_FILE;
  public jVar _SECURITY_NO;
  public jVar _FROM_NOMINALS;
  public jVar _R_SC_PARAMETER;
  public jVar _R_FLAGS_REC;
  public jVar _DELIVERY_KEY;
  public jVar _TRANS_KEY;

  protected static final int lbl_MAPPING=16;
  protected static final int lbl_GET_DR_CR=32;
  protected static final int lbl_SEC_ACCT_BUILD_REC=58;
  protected static final int lbl_DEPO_BUILD_REC=68;
  protected static final int lbl_FATAL=71;
  protected static final int lbl_CONVERT_AMTS=75;



  /**
   * Amounts are converted only when the currencies differ and at least one amount is set.
   * Otherwise AMT.2 takes AMT.1 unchanged. E, ETEXT and the output fields are cleared first, so
   * error text left by earlier code cannot send this call to FATAL.
   */
  protected int lbl_CONVERT_AMTS() {_l(3304);
    //E = ''

  getEB_SystemTables().setE("");

    //ETEXT = ''

  getEB_SystemTables().setEtext("");

    //RET.CODE  = ""
    set(_RET_CODE, "");

    _l(3305);//Y3         = ""
    set(_Y3, "");

    //Y5         = ""
    set(_Y5, "");

    //Y6         = ""
    set(_Y6, "");

    _l(3306);//IF (CCY1 # CCY2 AND (AMT.1 OR AMT.2)) THEN
    if (boolVal(op_and(op_ne(_CCY1,_CCY2),op_or(_AMT_1,_AMT_2)))) {
      _l(3307);//CALL ST.ExchangeRate.Exchrate(CCY.MKT, CCY1, AMT.1, CCY2, AMT.2, Y3, XCHANGE, Y5, Y6, RET.CODE)
      getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
      _l(3308);//IF ETEXT > '' THEN
      // Only ETEXT is tested here. RET.CODE is not checked.
      if (boolVal(op_gt(getEB_SystemTables().getEtext(),""))) {
        _l(3309);//TEXT = ETEXT
        getEB_SystemTables().setText(getEB_SystemTables().getEtext());

        _l(3310,180);//GOTO FATAL
        // FATAL's result is passed straight back to the caller unless it is -1, in which case
        // execution continues after this line.
        _Sys_PostGlobus=lbl_FATAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(3311);//END
    }
    else{_l(3312);//ELSE
      _l(3313);//AMT.2         =AMT.1
      set(_AMT_2 ,_AMT_1)

      ;
    }_l(3314);//END
    //RETURN

    _l(3316,257);_Sys_ReturnTo=-1;return -1;
  }

  //------------------------------------------------------------------
  protected int lbl_GET_DR_CR() {_l(3322);
    set(_DR_CODE ,"");//DR.CODE        = ""

    //CR.CODE        = ""
    set(_CR_CODE ,"");

    _l(3323);//R.SC.TRA.CODE   = cached SC.TRA.CODE record of YTR.TYPE
    set(_R_SC_TRA_CODE ,getSC_Config().ScTraCode_CacheRead(_YTR_TYPE, ""));

    _l(3325);//TRANS.KEY       = R.SC.TRA.CODE<1>
    set(_TRANS_KEY ,get(_R_SC_TRA_CODE, 1L, 0, 0));

    _l(3326);//R.TXN.TYPE      = ""
    set(_R_TXN_TYPE ,"");

    //ER              = ""
    set(_ER ,"");

    _l(3327);//R.TXN.TYPE      = cached TRANS.TYPE record of TRANS.KEY
    set(_R_TXN_TYPE ,getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));
    _l(3329);//DR.CODE        = R.TXN.TYPE<TrnSecurityDrCode>

        set(_DR_CODE , get(_R_TXN_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));

    _l(3330);//CR.CODE        = R.TXN.TYPE<TrnSecurityCrCode>

        set(_CR_CODE , get(_R_TXN_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

    _l(3332,257);_Sys_ReturnTo=-1;return -1;
  }

  //----------------------------------------------------------------
  protected int lbl_MAPPING() {_l(3340);
    //IF BATCH.INFO<3> EQ 'SC.BUILD.SECURITY.TRANS' THEN
    if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),"SC.BUILD.SECURITY.TRANS"))) {
      _l(3341);//SUB.ACCOUNT  = R.NEW(ScPstSubAccTo)
      set(_SUB_ACCOUNT ,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo));

      _l(3342);//Same depository, and either no from sub-account and no nominees, or equal nominees with
      //no from sub-account or with the from sub-account equal to SUB.ACCOUNT
      if (boolVal(op_or(op_or(
          op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom))),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))),
          op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom))),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))),
          op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom),_SUB_ACCOUNT)),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))))) {
        // Even when the transfer moves nothing between depositories, sub-accounts or nominees, a
        // segregated account still forces the work record to be written.
        _l(3344);//IF R.NEW(ScPstSegregatedAcc) EQ '' THEN
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSegregatedAcc),""))) {
          _l(3345,257);//RETURN
          _Sys_ReturnTo=-1;return -1;
        }
        _l(3346);//END
      }
      _l(3348);
      // The key is ID.NEW*SEC.NO*SESSION.NO, so "PT1", "100" and "3" give "PT1*100*3". The
      // delivery phase below takes field 2 of this key as SECURITY.NUMBERS, so the order of parts
      // must stay fixed.
      _l(3353);//WORK.FILE.ID = ID.NEW:'*':SEC.NO:'*':SESSION.NO
      getSC_SctPositionTransfer().setWorkFileId(op_cat(getEB_SystemTables().getIdNew(),"*").concat(_SEC_NO).concat("*").concat(getEB_Service().getSessionNo()));

      _l(3354);//R.WORK.FILE  = ""
      set(_R_WORK_FILE ,"");

      _l(3355);//tmp.WORK.FILE.ID = WORK.FILE.ID

      set(_tmp_WORK_FILE_ID , getSC_SctPositionTransfer().getWorkFileId());

      _l(3356);//CALL SC.ScGenDeliveryMsgWrk.READ(tmp.WORK.FILE.ID, R.WORK.FILE, ER)
      set(_R_WORK_FILE ,getSC_SctPositionTransfer().ScGenDeliveryMsgWrk_Read(_tmp_WORK_FILE_ID, _ER));

      _l(3358);//IF R.WORK.FILE THEN
      // An existing record means this session has already added nominals for this key. Fields 1
      // and 2 are running totals, so they are added to rather than replaced.
      if (boolVal(_R_WORK_FILE)) {
        _l(3359);//R.WORK.FILE<1>=R.WORK.FILE<1> + FROM.NOMINALS
        set(_R_WORK_FILE ,1,0,0 ,op_add(get(_R_WORK_FILE, 1L, 0, 0),_FROM_NOMINALS));

        _l(3360);//R.WORK.FILE<2>=R.WORK.FILE<2> + TO.NOMINALS
        set(_R_WORK_FILE ,2,0,0 ,op_add(get(_R_WORK_FILE, 2L, 0, 0),_TO_NOMINALS));

      }
      else{_l(3361);//ELSE
        _l(3362);//R.WORK.FILE<1> = FROM.NOMINALS
        set(_R_WORK_FILE ,1,0,0 ,_FROM_NOMINALS);

        _l(3363);//R.WORK.FILE<2> = TO.NOMINALS
        set(_R_WORK_FILE ,2,0,0 ,_TO_NOMINALS);

      }_l(3364);//END

      _l(3365);//tmp.WORK.FILE.ID = WORK.FILE.ID

      set(_tmp_WORK_FILE_ID , getSC_SctPositionTransfer().getWorkFileId());

      _l(3366);//CALL SC.ScGenDeliveryMsgWrk.WRITE(tmp.WORK.FILE.ID, R.WORK.FILE)
      getSC_SctPositionTransfer().ScGenDeliveryMsgWrk_Write(_tmp_WORK_FILE_ID, _R_WORK_FILE);

      // The build phase ends here. It never reaches the account reads or the delivery loop.
      _l(3368,257);_Sys_ReturnTo=-1;return -1;
    }
    _l(3369);//END

    _l(3371);//IF BATCH.INFO<3> EQ 'SC.GEN.DELIVERY.MSG' THEN
    // This phase does not rebuild WORK.FILE.ID. It reads the totals under whatever key is
    // currently held, so the key must already be set before this point.
    if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),"SC.GEN.DELIVERY.MSG"))) {
      _l(3372);//tmp.WORK.FILE.ID = WORK.FILE.ID

      set(_tmp_WORK_FILE_ID , getSC_SctPositionTransfer().getWorkFileId());

      _l(3373);//CALL SC.ScGenDeliveryMsgWrk.READ(tmp.WORK.FILE.ID, R.WORK.FILE, ER)
      set(_R_WORK_FILE ,getSC_SctPositionTransfer().ScGenDeliveryMsgWrk_Read(_tmp_WORK_FILE_ID, _ER));

      _l(3375);//tmp.WORK.FILE.ID = WORK.FILE.ID

      set(_tmp_WORK_FILE_ID , getSC_SctPositionTransfer().getWorkFileId());

      _l(3376);//SECURITY.NUMBERS = FIELD(tmp.WORK.FILE.ID, '*', 2)
      set(_SECURITY_NUMBERS ,FIELD(_tmp_WORK_FILE_ID,"*",Integer.valueOf(2)));

      _l(3377);//FROM.NOMINALS=R.WORK.FILE<1>
      set(_FROM_NOMINALS ,get(_R_WORK_FILE, 1L, 0, 0));

      _l(3378);//TO.NOMINALS=R.WORK.FILE<2>
      set(_TO_NOMINALS ,get(_R_WORK_FILE, 2L, 0, 0));

      // In this phase the debit and credit codes come from the transfer record itself, not from
      // the lookup in GET.DR.CR.
      _l(3380);//CR.CODE        = R.NEW(ScPstTransTypeCr)

      set(_CR_CODE , getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr));

      _l(3381);//DR.CODE        = R.NEW(ScPstTransTypeDr)

      set(_DR_CODE , getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr));

      _l(3382);//R.SC.PARAMETER = ""
      set(_R_SC_PARAMETER ,"");

      _l(3383);//CALL ST.CompanyCreation.EbReadParameter('F.SC.PARAMETER', 'N', '', R.SC.PARAMETER, '', '', ER)
      getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);

      _l(3385);//IF ER THEN
      // A missing SC.PARAMETER record stops processing through FATAL.
      if (boolVal(_ER)) {
        _l(3386);//TEXT = ER
        getEB_SystemTables().setText(_ER);

        _l(3387,180);//GOTO FATAL
        _Sys_PostGlobus=lbl_FATAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(3388);//END
    }
    // Any other batch step, or the delivery phase once its parameter read succeeds, falls through
    // to the account reads and build loop below.
    _l(3389);//END

    //Read the from and to security accounts
    _l(3391);//SAM.ID  = R.NEW(ScPstSecAcctFrom)
    set(_SAM_ID ,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom));

    _l(3392);//R.SEC.ACC.MASTER.FROM = ""
    set(_R_SEC_ACC_MASTER_FROM ,"");

    _l(3393);//CALL SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID, R.SEC.ACC.MASTER.FROM , ER)
    set(_R_SEC_ACC_MASTER_FROM ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));

    _l(3395);//SAM.ID  = R.NEW(ScPstSecAcctTo)
    set(_SAM_ID ,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));

    _l(3396);//R.SEC.ACC.MASTER.TO = ""
    set(_R_SEC_ACC_MASTER_TO ,"");

    _l(3397);//CALL SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID, R.SEC.ACC.MASTER.TO , ER)
    set(_R_SEC_ACC_MASTER_TO ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));

    // LNGG is saved here and restored after the loops. A FATAL return from inside the loop leaves
    // it unrestored.
    _l(3400);//YLANG = LNGG

    set(_YLANG ,getEB_SystemTables().getLngg());

    _l(3401);//DELIVERY.KEY = ""
    set(_DELIVERY_KEY ,"");

    // An empty security list counts as 0, so neither loop runs and an empty DELIVERY.KEY is
    // written back.
    _l(3403);//SECURITIES=DCOUNT(R.NEW(ScPstSecurityNo),@VM)

    set(_SECURITIES , DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),Character.valueOf(jAtVariable.VM)));

    _l(3404);//FOR SEC.NUMB = 1 TO SECURITIES
    for (long tmp51iter = 1, tmp51step=1; _TestFor_(tmp51iter,_SECURITIES,tmp51step);  tmp51iter = _inc2(_SEC_NUMB,tmp51step)){  _SEC_NUMB=tmp51iter;_isContinue_=false;
      _l(3405);//FOR REC.NO = 1 TO 2
      // Both build routines run twice for each security, with REC.NO set to 1 and then to 2.
      for (long tmp52iter = 1, tmp52last=2 , tmp52step=1; _TestFor_(tmp52iter,tmp52last,tmp52step);  tmp52iter = _inc2(_REC_NO,tmp52step)){  _REC_NO=tmp52iter;_isContinue_=false;
        _l(3406);//SECURITY.NO=R.NEW(ScPstSecurityNo)<1,SEC.NUMB>
        set(_SECURITY_NO ,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),Integer.valueOf(1),Long.valueOf(_SEC_NUMB),0));

        _l(3407);//R.SECURITY.MASTER = ""
        set(_R_SECURITY_MASTER ,"");

        //ER                = ""
        set(_ER ,"");

        _l(3408);//CALL SC.ScoSecurityMasterMaintenance.SecurityMaster.Read(SECURITY.NO, R.SECURITY.MASTER, ER)
        set(_R_SECURITY_MASTER ,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));

        _l(3410);//IF ER THEN
        if (boolVal(_ER)) {
          _l(3411);//TEXT = ER
          getEB_SystemTables().setText(_ER);

          //GOTO FATAL
          _Sys_PostGlobus=lbl_FATAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }
        _l(3412);//END

        _l(3413);//ISIN = R.SECURITY.MASTER<ScmISIN>

        set(_ISIN , get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));

        _l(3414);//IF ISIN THEN
        // When an ISIN exists, the label becomes "ISIN " plus the code, for example "ISIN XS1".
        // Otherwise the plain security number is used.
        if (boolVal(_ISIN)) {
          _l(3415);//ISIN  = "ISIN ":ISIN
          set(_ISIN ,op_cat("ISIN ",_ISIN));

        }
        else{_l(3416);//ELSE
          _l(3417);//ISIN  = SECURITY.NO
          set(_ISIN ,_SECURITY_NO);

        }_l(3418);//END

        // The print and flag records are cleared before each build pair, so nothing carries over
        // between securities or between passes.
        _l(3419);//R.PRINT.REC = ""
        set(_R_PRINT_REC ,"");

        //R.PRINT.REC<4> = ""
        set(_R_PRINT_REC4 ,"");

        _l(3420);//R.FLAGS.REC   = ""
        set(_R_FLAGS_REC ,"");

        // The depository record is built before the security account record. Either routine can
        // end the whole mapping by returning a value other than -1.
        _l(3421,180);//GOSUB DEPO.BUILD.REC
        _Sys_PostGlobus=lbl_DEPO_BUILD_REC();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(3422,180);//GOSUB SEC.ACCT.BUILD.REC
        _Sys_PostGlobus=lbl_SEC_ACCT_BUILD_REC();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(3424);
      }_loop_=true;_isBreak_=false;_isContinue_=false;//REC.NO

      _l(3425);
    }_loop_=true;_isBreak_=false;_isContinue_=false;//SEC.NUMB

    // Whatever DELIVERY.KEY holds after all passes is written to the transfer record, even when it
    // is empty.
    _l(3426);//R.NEW(ScPstDeliveryKey)=DELIVERY.KEY
    getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliveryKey ,_DELIVERY_KEY);

    _l(3427);//LNGG = YLANG
    getEB_SystemTables().setLngg(_YLANG);

    _l(3429,257);_Sys_ReturnTo=-1;return -1;
  }

}
