package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation labels for a position transfer. The labels share state through these fields and
 * return -1 to fall through; any other value is passed up to the caller.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {
	private   boolean  _isBreak_  =  false; 
	private   boolean  _isContinue_  =  false; 
	private  boolean _loop_ = true;
	public  jVar  _THIS_NOMINAL;
	public  jVar  _ER;
	public  jVar  _YCURR_NO;
	public  jVar  _UNSETT_NOM;
	public  jVar  _ACTIVE_DEPO_SEC;
	public  jVar  _R_STD;
	public  jVar  _BOND_LENT_AMT;
	public  jVar  _AV;
	public  jVar  _SP_ID;
	public  jVar  _K_SCP;
	public  jVar  _MESS;
	public  jVar  _NO_OF_SEL;
	public  jVar  _DEPO_POSN;
	public  jVar  _BLOCKED_AMT;
	public  jVar  _SEC_NO;
	public  jVar  _DEPOT_LIST;
	public  jVar  _SP_RECORD;
	public  jVar  _CLOSING_BAL;
	public  jVar  _TRILATERAL_RESO_AMT;
	public  jVar  _F_SCP;
	public  jVar  _DEPOT_POSN;
	public  jVar  _CLIENT_SUM;
	public  jVar  _DEPO_ID;
	public  long  _ERROR_COND_FOUND;
	public  jVar  _R_SCP;
	public  jVar  _AVAILABLE_NOM;
	public  jVar  _PROCESS_MAIN_SP;
	public  jVar  _REPO_OUT_AMT;
	public  jVar  _LOCK_RECORD;
	public  jVar  _READ_ERROR;
	protected  static final int lbl_READ_SEC_POSITION = 9;
	protected  static final int lbl_CHECK_BLOCK_POSITION = 24;
	protected  static final int lbl_CALL_CHECK_LENT_AMT = 33;
	protected  static final int lbl_LOG_EXCEPTION = 46;
	protected  static final int lbl_CHECK_BLOCK_ERROR = 53;
	protected int lbl_CHECK_BLOCK_POSITION()
{
    _l(2740);
    // Reversed records are not checked
    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),"R")))
    {
        _l(2741, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(2742);
    _l(2743);
    // DCOUNT of an empty field is 0, so a record with no security accounts runs no loop and no
    // lent check.
    jVar noOfSel = _NO_OF_SEL;
    set(noOfSel, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Character.valueOf(jAtVariable.VM)));
    _l(2744);
    set(_CLIENT_SUM, "");
    _l(2745);
    jVar avCounter = jVarFactory.get(1);
    while (_TestFor_(avCounter, _NO_OF_SEL, 1L))
    {
        set(_AV, avCounter);
        _isContinue_ = false;
        // The loop runs only while _ERROR_COND_FOUND is 0. This method never resets it, so a value
        // left at 1 stops the loop before the first multi-value.
        if (!boolVal(op_equal(_ERROR_COND_FOUND,0L)))
            break;
        _l(2746);
        getEB_SystemTables().setAv(_AV);
        // Build the security position key from the current multi-value
        _l(2747);
        jVar keyScp = _K_SCP;
        set(keyScp, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"."));
        _l(2748);
        keyScp.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(".");
        _l(2749);
        keyScp.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(".");
        _l(2750);
        keyScp.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(".");
        _l(2751);
        keyScp.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(".");
        _l(2752);
        // The sub account follows a second dot because the maturity date already ended with one,
        // so the key has an empty sixth part, as in ACC.SEC.DEP.NOM.MAT..SUB.
        keyScp.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(2753);
        // When the second dash part of the account matches 999 or 777, the whole check returns at
        // once. This skips the remaining multi-values, the lent-amount check and the clearing of
        // _DEPOT_LIST and _DEPO_ID.
        if (boolVal(op_match(FIELD(FIELD(_K_SCP,".",Integer.valueOf(1)),"-",Integer.valueOf(2)),op_cat("999",Character.valueOf(jAtVariable.VM)).concat("777"))))
        {
            _l(2754, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2755);
        _l(2757);
        // Cleared for each multi-value so a result from the previous key cannot carry into this
        // one.
        getEB_SystemTables().setEtext("");
        set(_ER, "");
        set(_R_SCP, "");
        set(_F_SCP, "");
        _l(2758);
        set(_SP_ID, _K_SCP);
        _l(2759);
        set(_LOCK_RECORD, 0L);
        _l(2760);
        set(_PROCESS_MAIN_SP, 0L);
        _l(2761, 180);
        // Any result other than -1 is a jump target and is passed straight up; -1 means carry on.
        _Sys_PostGlobus = lbl_READ_SEC_POSITION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(2762);
        set(_R_SCP, _SP_RECORD);
        _l(2763);
        set(_ER, _READ_ERROR);
        _l(2765);
        set(_THIS_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(2766);
        // A missing position stores an error but leaves _ERROR_COND_FOUND alone, so the remaining
        // multi-values are still checked.
        if (boolVal(_ER))
        {
            _l(2767);
            getEB_SystemTables().setEtext("SC-DOES.NOT.HAVE.POSITION");
            _l(2768);
            getEB_ErrorProcessing().StoreEndError();

        }
        else
        {

            _l(2769);
            _l(2770, 180);
_Sys_PostGlobus = lbl_CHECK_BLOCK_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

        }
        _l(2771);
        // Sum the nominals per depository and security when the transfer changes depository
        _l(2774);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))))
        {
            _l(2775);
            set(_DEPO_ID, FIELD(_K_SCP,".",Integer.valueOf(3)));
            _l(2776);
            set(_SEC_NO, FIELD(_K_SCP,".",Integer.valueOf(2)));
            _l(2777);
            set(_ACTIVE_DEPO_SEC, op_cat(_DEPO_ID,".").concat(_SEC_NO));
            _l(2778);
            switch (LOCATE(_ACTIVE_DEPO_SEC,_DEPOT_LIST,_DEPO_POSN,2))
            {
                case 1 :
                    _l(2779);
                    set(_DEPOT_POSN, -1L);
                    _l(2780);
                    set(_DEPOT_LIST, INSERT(_DEPOT_LIST,_DEPOT_POSN,Integer.valueOf(0),Integer.valueOf(0),_ACTIVE_DEPO_SEC));
                    break;
                default :
                    break;
            }
            _l(2781);
            _l(2782);
            set(_CLIENT_SUM, _DEPO_POSN, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_CLIENT_SUM,_DEPO_POSN,0,0),_THIS_NOMINAL));

        }
        _l(2783);
        _l(2784);
        set(avCounter, _AV);
        set(avCounter, _inc2(_AV, 1L));

    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2786);
    // Only the first sum is tested. _CLIENT_SUM stays empty when DepositoryFrom equals
    // DepositoryTo, so the lent check is skipped in that case.
    if (boolVal(get(_CLIENT_SUM,1L,0,0)))
    {
        _l(2787, 180);
_Sys_PostGlobus = lbl_CALL_CHECK_LENT_AMT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

    }
    _l(2788);
    _l(2789);
    set(_DEPOT_LIST, "");
    set(_DEPO_ID, "");
    _l(2791, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Checks the current multi-value's nominal against position record _R_SCP, using _THIS_NOMINAL and
 * _R_STD as set before the call. Sets _ERROR_COND_FOUND to 1 for errors that must stop the
 * caller's loop.
 */
protected int lbl_CHECK_BLOCK_ERROR()
{
    _l(2800);
    set(_CLOSING_BAL, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
    _l(2801);
    set(_BOND_LENT_AMT, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent,0,0));
    _l(2802);
    set(_BLOCKED_AMT, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0));
    _l(2803);
    set(_REPO_OUT_AMT, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpRepoNominal,0,0));
    _l(2804);
    set(_TRILATERAL_RESO_AMT, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpTrilateralResoNo,0,0));
    _l(2805);
    set(_UNSETT_NOM, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr,0,0));
    // Available nominal is the closing balance less the trilateral reserved amount
    _l(2807);
    set(_AVAILABLE_NOM, op_sub(_CLOSING_BAL,_TRILATERAL_RESO_AMT));
    _l(2808);
    // Raised only when a trilateral amount exists. A closing balance of 1000, reserved 300 and
    // nominal 800 leave 700 - 800 = -100, which is an error.
    if (boolVal(op_and(_TRILATERAL_RESO_AMT,op_lt(op_sub(_AVAILABLE_NOM,_THIS_NOMINAL),0L))))
    {
        _l(2809);
        getEB_SystemTables().setEtext(op_cat("SC.POS.TRILATERAL.RESO",jAtVariable.FM).concat(_TRILATERAL_RESO_AMT));
        _l(2810);
        getEB_ErrorProcessing().StoreEndError();
        _l(2811);
        _ERROR_COND_FOUND = 1L;

    }
    _l(2812);
    _l(2814);
    // A negative nominal raises a short-position override only outside auto-authorisation and only
    // when short transfers are set to YES. Refusing it stores an error without setting
    // _ERROR_COND_FOUND.
    if (boolVal(op_and(op_and(op_lt(_THIS_NOMINAL,0L),op_ne(getEB_SystemTables().getMessage(),"AUT")), op_equal(get(_R_STD,getSC_Config()._StdPosTransf_SptShortTransfer,0,0),"YES"))))
    {
        _l(2815);
        getEB_SystemTables().setText(op_cat("SC-AVAIL.NOM.IS.SHORT ",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(jAtVariable.VM).concat(_THIS_NOMINAL));
        _l(2816);
        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
        _l(2817);
        if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
        {
            _l(2818);
            getEB_SystemTables().setEtext(op_cat("INPUTTED NOMINAL ",_THIS_NOMINAL).concat(" IS SHORT"));
            _l(2819);
            getEB_ErrorProcessing().StoreEndError();

        }
        _l(2820);

    }
    _l(2821);
    // Take lent, blocked, repo and unsettled amounts into account
    _l(2823);
    set(_AVAILABLE_NOM, op_sub(_AVAILABLE_NOM,op_add(op_sub(op_add(_BOND_LENT_AMT,_BLOCKED_AMT),_REPO_OUT_AMT),_UNSETT_NOM)));
    _l(2824);
    if (boolVal(op_lt(op_sub(_AVAILABLE_NOM,_THIS_NOMINAL),0L)))
    {
        _l(2825);
        set(_MESS, "");
        _l(2826);
        if (boolVal(_BOND_LENT_AMT))
        {
            _l(2827);
            set(_MESS, op_cat("STOCK.LENT",jAtVariable.FM).concat(get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0)).concat(jAtVariable.VM).concat(_BOND_LENT_AMT));
            _l(2828, 180);
_Sys_PostGlobus = lbl_LOG_EXCEPTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            _l(2829);
            // A NO answer in Text after the override turns the message into an error and stops the
            // later reasons and the caller's loop.
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
            {
                _l(2830);
                getEB_SystemTables().setEtext(_MESS);
                _l(2831);
                getEB_ErrorProcessing().StoreEndError();
                _l(2832);
                _ERROR_COND_FOUND = 1L;

            }
            _l(2833);

        }
        _l(2834);
        _l(2835);
        // Once a reason has turned into an error, the later reasons are not raised, so only the
        // first refused override is reported.
        if (boolVal(op_and(_BLOCKED_AMT,op_equal(_ERROR_COND_FOUND,0L))))
        {
            _l(2836);
            set(_MESS, op_cat("STOCK.BLOCKED",jAtVariable.FM).concat(get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0)).concat(jAtVariable.VM).concat(_BLOCKED_AMT));
            _l(2837, 180);
_Sys_PostGlobus = lbl_LOG_EXCEPTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            _l(2838);
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
            {
                _l(2839);
                getEB_SystemTables().setEtext(_MESS);
                _l(2840);
                getEB_ErrorProcessing().StoreEndError();
                _l(2841);
                _ERROR_COND_FOUND = 1L;

            }
            _l(2842);

        }
        _l(2843);
        _l(2844);
        if (boolVal(op_and(_REPO_OUT_AMT,op_equal(_ERROR_COND_FOUND,0L))))
        {
            _l(2845);
            set(_MESS, op_cat("STOCK.REPOD",jAtVariable.FM).concat(get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0)).concat(jAtVariable.VM).concat(_REPO_OUT_AMT));
            _l(2846, 180);
_Sys_PostGlobus = lbl_LOG_EXCEPTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            _l(2847);
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
            {
                _l(2848);
                getEB_SystemTables().setEtext(_MESS);
                _l(2849);
                getEB_ErrorProcessing().StoreEndError();
                _l(2850);
                _ERROR_COND_FOUND = 1L;

            }
            _l(2851);

        }
        _l(2852);
        _l(2853);
        if (boolVal(op_and(_UNSETT_NOM,op_equal(_ERROR_COND_FOUND,0L))))
        {
            _l(2854);
            set(_MESS, op_cat("STOCK.UNSETTLED",jAtVariable.FM).concat(get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0)).concat(jAtVariable.VM).concat(_UNSETT_NOM));
            _l(2855, 180);
_Sys_PostGlobus = lbl_LOG_EXCEPTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            _l(2856);
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
            {
                _l(2857);
                getEB_SystemTables().setEtext(_MESS);
                _l(2858);
                getEB_ErrorProcessing().StoreEndError();
                _l(2859);
                _ERROR_COND_FOUND = 1L;

            }
            _l(2860);

        }
        _l(2861);
        _l(2862);
        if (boolVal(op_lt(_AVAILABLE_NOM,_THIS_NOMINAL)))
        {
            _l(2863);
            // This is a hard error only when short transfers are not YES and the closing balance
            // itself is below the nominal; any other shortfall goes to an override. For example,
            // closing 1000, available 540 and nominal 800 give an override.
            if (boolVal(op_and(op_ne(get(_R_STD,getSC_Config()._StdPosTransf_SptShortTransfer,0,0),"YES"), op_lt(_CLOSING_BAL,_THIS_NOMINAL))))
            {
                _l(2864);
                getEB_SystemTables().setEtext(op_cat("TOTAL POSN AVAILABLE ",_AVAILABLE_NOM));
                _l(2865);
                getEB_ErrorProcessing().StoreEndError();

            }
            else
            {

                _l(2866);
                // No override is raised during auto-authorisation
                _l(2867);
                if (boolVal(op_ne(getEB_SystemTables().getMessage(),"AUT")))
                {
                    _l(2868);
                    getEB_SystemTables().setText(op_cat("SC-TOTAL.POSN.AVAILABLE ",jAtVariable.FM).concat(_AVAILABLE_NOM).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
                    _l(2869);
                    getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                    _l(2870);
                    if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                    {
                        _l(2871);
                        getEB_SystemTables().setEtext(op_cat("TOTAL POSN AVAILABLE ",_AVAILABLE_NOM));
                        _l(2872);
                        getEB_ErrorProcessing().StoreEndError();

                    }
                    _l(2873);

                }
                _l(2874);

            }
            _l(2875);

        }
        _l(2876);

    }
    _l(2877);
    _l(2879, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
}
