package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Validation steps for position transfer: settlement checks, depository checks,
 * override and error handling, and outstanding security delivery checks.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TRANSACTION_CODE;
    public jVar _R_TRANSACTION;
    public long _DEL_REC_FOUND;
    public jVar _R_SEC_DEL_d_NAU;
    public jVar _TRANSACTION_DATE;
    public jVar _ER;
    public jVar _tmp;
    public jVar _ERR;
    public jVar _YCURR_NO;
    public jVar _R_SEC_DEL;
    public jVar _ID_SETTLEMENT;
    public jVar _FN_SC_SETTLEMENT_HIS;
    public jVar _tmp_ETEXT;
    public jVar _TXN_OPTIONS;
    public jVar _R_OVERRIDE;
    public jVar _AV;
    public jVar _YY;
    public jVar _XX;
    public jVar _NO_OF_SEC;
    public jVar _OVERRIDE_ID;
    public jVar _PORTFOLIO_NUMBER;
    public jVar _POS;
    public jVar _APPL_NAME;
    public jVar _OVERRIDE_DATA;
    public jVar _NEW_SEC_NO;
    public jVar _AM_OPTIONS;
    public jVar _SECURITY_NUMBER;
    public jVar _R_SETTLEMENT;
    public jVar _SETT_FLAG;
    public jVar _MAX_ERR;
    public jVar _REV_POSSIBLE;
    public jVar _RETRY;
    public jVar _OLD_SEC_NO;
    public jVar _ERR_NO;
    public jVar _tmp_AF;
    public jVar _SEC_TO_DELETE;
    public jVar _SILENT_MODE;
    public jVar _CUS_TYP;
    public jVar _ERR1;
    public jVar _NO_OF_NOM_SETTLEMENTS;
    public jVar _K_SEC_DEL;
    public jVar _ACCOUNT_NO;
    public jVar _CUS_SEC_ID;
    protected static final int lbl_CHECK_REV_DEL_OUTST = 7;
    protected static final int lbl_CHECK_OUTST_DEL = 17;
    protected static final int lbl_DEL_SEC_DEL = 18;
    protected static final int lbl_CHECK_SETTLEMENT = 23;
    protected static final int lbl_CUST_SECURITY = 34;
    protected static final int lbl_ERROR_OVERRIDE = 64;
    protected static final int lbl_DEPOSITORY_CHECK = 84;

    /**
     * Sets _SETT_FLAG to 1 when any nominal settlement value is non-empty. The flag is never
     * cleared here, so a flag already at 1 ends the loop on its first pass.
     */
    protected int lbl_CHECK_SETTLEMENT() {
        // read the settlement from the unauthorised file, then the live file, then history
        _l(2888);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(2889);
        set(_R_SETTLEMENT,getSC_SctSettlement().Settlement_ReadNau(_ID_SETTLEMENT,_tmp_ETEXT));
        _l(2891);
        // Each read reports failure through ETEXT. Writing the local copy back makes the next test
        // see this read's outcome, so a record missing from NAU falls through to the live file,
        // then to history.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(2892);
        if(boolVal(getEB_SystemTables().getEtext())){
            _l(2893);
            set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            _l(2894);
            set(_R_SETTLEMENT,getSC_SctSettlement().Settlement_Read(_ID_SETTLEMENT,_tmp_ETEXT));
            _l(2896);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(2897);
            if(boolVal(getEB_SystemTables().getEtext())){
                _l(2898);
                set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                _l(2899);
                getEB_DataAccess().ReadHistoryRec(_FN_SC_SETTLEMENT_HIS,_ID_SETTLEMENT,_R_SETTLEMENT,_tmp_ETEXT);
                _l(2900);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
            }
            _l(2901);
        }
        _l(2902);
        _l(2904);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(2905);
        // Only a record found by one of the three reads is inspected. If all three fail, ETEXT
        // stays set and _SETT_FLAG keeps its prior value.
        if(boolVal(NOT(_tmp_ETEXT))){
            _l(2906);
            set(_NO_OF_NOM_SETTLEMENTS,DCOUNT(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomRecdDel,0,0),jAtVariable.VM));
            _l(2907);
            jVar counter = jVarFactory.get(1);
            while (_TestFor_(counter,_NO_OF_NOM_SETTLEMENTS,1L)) {
                set(_AV,counter);
                _isContinue_ = false;
                // The flag is tested at the top, so the loop ends on the pass after the first
                // non-empty value.
                if(boolVal(op_equal(_SETT_FLAG,1L))){
                    break;
                }
                _l(2908);
                // The global AV follows the value position being checked and is left at the last
                // one.
                getEB_SystemTables().setAv(_AV);
                _l(2909);
                if(boolVal(op_ne(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomRecdDel,getEB_SystemTables().getAv(),0),""))){
                    _l(2910);
                    set(_SETT_FLAG,1L);
                }
                _l(2911);
                _l(2912);
                set(counter,_AV);
                set(counter,_inc2(_AV,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2913);
        _l(2915,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A non-empty AF value is checked as a customer security through CUST_SECURITY, which fills
     * _CUS_TYP. An empty value clears the depot advice field instead.
     */
    protected int lbl_DEPOSITORY_CHECK() {
        _l(2924);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(2925);
        if(boolVal(getEB_SystemTables().getRNew(_tmp_AF))){
            _l(2926);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(2927);
            set(_CUS_SEC_ID,getEB_SystemTables().getRNew(_tmp_AF));
            _l(2928,180);
            _Sys_PostGlobus = lbl_CUST_SECURITY();
            // A result other than -1 is a jump target and must be returned unchanged; the same
            // holds after the other label calls.
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2929);
            // Only result 1 stores SC.POS.INVALID.DEPOSITORY; any other result accepts the field.
            switch(LOCATE("DEPOSITORY",_CUS_TYP,1,1,0,null,null,_POS,2)){
                case 1: _l(2930);
                    getEB_SystemTables().setEtext("SC.POS.INVALID.DEPOSITORY");
                    _l(2931);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                default:
                    break;
            }
            _l(2932);
        }
        else {
            _l(2933);
            _l(2934);
            getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepotAdviceReqd,"");
        }
        _l(2935);
        _l(2937,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns constraint messages into overrides or end errors. Processing stops at the first ERROR
     * or at an override answered NO. With OVERRIDE, ERROR, OVERRIDE, the first is stored, the
     * error is raised and the third is never seen.
     */
    protected int lbl_ERROR_OVERRIDE() {
        _l(2946);
        set(_ERR,"");
        _l(2947);
        set(_SILENT_MODE,1L);
        _l(2948);
        set(_APPL_NAME,getEB_SystemTables().getApplication());
        _l(2949);
        set(_AM_OPTIONS,"");
        _l(2951);
        set(_TXN_OPTIONS,"");
        // Fixed positions: 1 id, 2 date, 3 transaction code, 4 current number, 5 left empty.
        _l(2952);
        set(_TXN_OPTIONS,1,0,0,getEB_SystemTables().getIdNew());
        _l(2953);
        set(_TXN_OPTIONS,2,0,0,_TRANSACTION_DATE);
        _l(2954);
        set(_TXN_OPTIONS,3,0,0,_TRANSACTION_CODE);
        _l(2955);
        set(_TXN_OPTIONS,4,0,0,_YCURR_NO);
        _l(2956);
        set(_TXN_OPTIONS,5,0,0,"");
        _l(2958);
        getSC_SctConstraints().ScCheckSecurityConstraint(_SECURITY_NUMBER,_PORTFOLIO_NUMBER,_ACCOUNT_NO,_TXN_OPTIONS,_ERR,_SILENT_MODE,_R_TRANSACTION,_APPL_NAME,_AM_OPTIONS);
        _l(2960);
        if(boolVal(NOT(_ERR))){
            _l(2961,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2962);
        _l(2963);
        set(_MAX_ERR,DCOUNT(get(_ERR,getAM_Foundation()._ScErrorMessage,0,0),jAtVariable.VM));
        _l(2965);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter,_MAX_ERR,1L)) {
            set(_ERR_NO,counter);
            _isContinue_ = false;
            _l(2966);
            if(boolVal(op_equal(get(_ERR,getAM_Foundation()._ScErrorType,_ERR_NO,0),"OVERRIDE"))){
                _l(2967);
                _l(2968);
                set(_OVERRIDE_ID,get(_ERR,getAM_Foundation()._ScErrorMessage,_ERR_NO,0));
                _l(2969);
                set(_R_OVERRIDE,"");
                set(_ERR1,"");
                _l(2970);
                set(_R_OVERRIDE,getEB_OverrideProcessing().Override_Read(_OVERRIDE_ID,_ERR1));
                _l(2972);
                set(_OVERRIDE_DATA,get(_R_OVERRIDE,getEB_OverrideProcessing()._Override_OrMessage,0,0));
                _l(2973);
                // When the override record cannot be read, the portfolio is prefixed: P1 and X
                // give "P1 - X".
                if(boolVal(_ERR1)){
                    _l(2974);
                    set(_OVERRIDE_ID,op_cat(_PORTFOLIO_NUMBER," - ").concat(_OVERRIDE_ID));
                }
                _l(2975);
                _l(2977);
                set(_tmp,getEB_SystemTables().getText());
                set(_tmp,1,0,0,_OVERRIDE_ID);
                getEB_SystemTables().setText(_tmp);
                _l(2978);
                set(_tmp,getEB_SystemTables().getText());
                set(_tmp,2,0,0,_PORTFOLIO_NUMBER);
                getEB_SystemTables().setText(_tmp);
                _l(2980);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(2981);
                // A TEXT of NO after StoreOverride is cleared, and the override id becomes the end
                // error.
                if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
                    _l(2982);
                    getEB_SystemTables().setText("");
                    _l(2983);
                    getEB_SystemTables().setEtext(_OVERRIDE_ID);
                    _l(2984);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2985);
                    _isBreak_ = true;
                    _loop_ = false;
                }
                else {
                    _l(2986);
                }
            }
            else {
                // Types other than OVERRIDE and ERROR are passed over without action.
                if(boolVal(op_equal(get(_ERR,getAM_Foundation()._ScErrorType,_ERR_NO,0),"ERROR"))){
                    _l(2988);
                    _l(2989);
                    getEB_SystemTables().setEtext(get(_ERR,getAM_Foundation()._ScErrorMessage,_ERR_NO,0));
                    _l(2990);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2991);
                    _isBreak_ = true;
                    _loop_ = false;
                }
            }
            if(_isBreak_)
                break;
            _l(2993);
            _l(2994);
            set(counter,_ERR_NO);
            set(counter,_inc2(_ERR_NO,1L));
        }
        // These loop flags are fields shared by every label. Clearing them keeps a break from this
        // loop from ending a later loop in another method.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2996,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _REV_POSSIBLE and _DEL_REC_FOUND for every security in the transfer. Both start
     * permissive and are only narrowed by CHECK_REV_DEL_OUTST, so one blocking delivery record for
     * any security decides the result.
     */
    protected int lbl_CHECK_OUTST_DEL() {
        _l(3006);
        set(_REV_POSSIBLE,1L);
        _l(3007);
        _DEL_REC_FOUND = 0L;
        _l(3008);
        set(_NO_OF_SEC,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),jAtVariable.VM));
        _l(3009);
        set(_OLD_SEC_NO,"");
        _l(3010);
        set(_SEC_TO_DELETE,"");
        _l(3011);
        jVar secCounter = jVarFactory.get(1);
        while (_TestFor_(secCounter,_NO_OF_SEC,1L)) {
            set(_XX,secCounter);
            _isContinue_ = false;
            _l(3012);
            set(_NEW_SEC_NO,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),1,_XX,0));
            _l(3013);
            // Only consecutive repeats are skipped. S1,S1,S2 checks S1 once. S1,S2,S1 checks S1
            // twice and lists it twice in _SEC_TO_DELETE.
            if(boolVal(op_ne(_OLD_SEC_NO,_NEW_SEC_NO))){
                // check both delivery directions (from/to and to/from)
                _l(3014);
                jVar passCounter = jVarFactory.get(1);
                while (_TestFor_(passCounter,2L,1L)) {
                    set(_YY,passCounter);
                    _isContinue_ = false;
                    _l(3015,180);
                    _Sys_PostGlobus = lbl_CHECK_REV_DEL_OUTST();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(3016);
                    set(passCounter,_YY);
                    set(passCounter,_inc2(_YY,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(3017);
                set(_OLD_SEC_NO,_NEW_SEC_NO);
                _l(3018);
                set(_SEC_TO_DELETE,-1,0,0,_NEW_SEC_NO);
            }
            _l(3019);
            _l(3020);
            set(secCounter,_XX);
            set(secCounter,_inc2(_XX,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3021,180);
        _Sys_PostGlobus = lbl_DEL_SEC_DEL();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(3023,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _YY 1 builds the key as security.from.id.to; _YY 2 swaps the depositories. With S1, D1, T1
     * and D2 this gives S1.D1.T1.D2, then S1.D2.T1.D1.
     */
    protected int lbl_CHECK_REV_DEL_OUTST() {
        _l(3032);
        if(boolVal(op_equal(_YY,1L))){
            _l(3033);
            set(_K_SEC_DEL,op_cat(_NEW_SEC_NO,".").concat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)));
        }
        else {
            _l(3034);
            _l(3035);
            set(_K_SEC_DEL,op_cat(_NEW_SEC_NO,".").concat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
        }
        _l(3036);
        _l(3037);
        set(_ER,"");
        set(_RETRY,"");
        _l(3038);
        set(_R_SEC_DEL,"");
        _l(3039);
        getSC_SctSettlement().SecDelControlLock(_K_SEC_DEL,_R_SEC_DEL,_ER,_RETRY,"");
        _l(3041);
        // If the live record cannot be had, the unauthorised one is tried. Any live record blocks
        // reversal outright. An unauthorised record blocks it only when its outstanding nominal or
        // amount is set. Either way the record counts as found.
        if(boolVal(_ER)){
            _l(3042);
            set(_RETRY,"");
            set(_ER,"");
            _l(3043);
            set(_R_SEC_DEL_d_NAU,"");
            _l(3044);
            getSC_SctSettlement().SecDelControlLock(_K_SEC_DEL,_R_SEC_DEL_d_NAU,_ER,_RETRY,"NAU");
            _l(3046);
            if(boolVal(NOT(_ER))){
                _l(3047);
                if(boolVal(op_or(get(_R_SEC_DEL_d_NAU,getSC_SctSettlement()._SecDelControl_OtdNoNomRecdDel,0,0),get(_R_SEC_DEL_d_NAU,getSC_SctSettlement()._SecDelControl_OtdAmtRecdPaid,0,0)))){
                    _l(3048);
                    set(_REV_POSSIBLE,0L);
                }
                _l(3049);
                _l(3050);
                _DEL_REC_FOUND = 1L;
            }
            _l(3051);
        }
        else {
            _l(3052);
            _l(3053);
            set(_REV_POSSIBLE,0L);
            _l(3054);
            _DEL_REC_FOUND = 1L;
        }
        _l(3055);
        _l(3057,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
