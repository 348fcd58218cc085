package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
    /**
     * Loop control shared by all loops of the class; each loop must leave these at false, false,
     * true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    public jVar _DEB_CODE = null;
    public jVar _ERR = null;
    public jVar _R_SETTLEMENT = null;
    public jVar _TRANS_KEY = null;
    public jVar _CRED_CODE = null;
    public jVar _R_POS_TFR = null;
    public jVar _REC_DATE_TRFR_PROCESS = null;
    public jVar _POS = null;
    public jVar _R_SC_TRA_CODE = null;
    public jVar _POS_TFR_ERR = null;
    public jVar _FN_SC_SETTLEMENT = null;
    public jVar _R_SECURITY_TRANS = null;
    public jVar _TRANS_KEY_SAVE = null;
    public jVar _POS_TFR_ID = null;
    public jVar _DEBIT_CODE = null;
    public long _FULLY_UNSETTLED = 0;
    public jVar _F_SC_SETTLEMENT = null;
    public jVar _CREDIT_CODE = null;
    public jVar _HIST_ID = null;
    public jVar _SETTLEMENT_ID = null;
    public long _SETT_RECORD_EXIST = 0;
    public jVar _BROKER_TRANS_TYPE = null;

    /**
     * Numeric label ids for the lbl_ routines of this class.
     */
    protected static final int lbl_BUILD_BROKER_DATA_FOR_POSITION_TRANSFER = 4;
    protected static final int lbl_GET_BR_NOM_VAL_DATE = 27;
    protected static final int lbl_ASSIGN_SECURITY_TRANS_FIELDS = 67;
    protected static final int lbl_ASSIGN_SECURITY_TRANS_FIELDS_CONTRACTUAL_SETT = 100;
    protected static final int lbl_CHECK_TRANS_TYPE = 102;
    /**
     * Finds the settlement matching the security trans record and fills its broker data from it.
     * Settlements are looked up unauthorised first, then live, then in history. An unauthorised
     * match only adjusts the unsettled nominal.
     */
    protected int lbl_BUILD_BROKER_DATA_FOR_POSITION_TRANSFER()
    {
        _l(7028);
        set(_DEB_CODE,"");
        set(_CRED_CODE,"");
        set(_TRANS_KEY,"");
        _l(7029);
        set(_TRANS_KEY_SAVE,"");
        _l(7030);
        set(_TRANS_KEY_SAVE,_TRANS_KEY);
        _l(7031);
        set(_BROKER_TRANS_TYPE,"");
        _l(7032);
        set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),""));
        _l(7033);
        set(_TRANS_KEY,get(_R_SC_TRA_CODE,1L,0,0));
        _l(7034,180);
        // Every lbl_ routine returns -1 to let the caller carry on; any other value is passed
        // straight up.
        _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(7035);
        set(_DEB_CODE,_DEBIT_CODE);
        set(_CRED_CODE,_CREDIT_CODE);
        _l(7038);
        set(_R_POS_TFR,"");
        _l(7039);
        set(_POS_TFR_ERR,"");
        _l(7040);
        set(_POS_TFR_ID,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0));
        // The position transfer is keyed by the security trans reference number sequence, the same
        // ref the settlement ids are built from.
        _l(7041);
        set(_R_POS_TFR,getSC_SctPositionTransfer().PositionTransfer_Read(_POS_TFR_ID,_POS_TFR_ERR));
        _l(7044);
        // When the transfer does not hold settlement (NO) and _REC_DATE_TRFR_PROCESS is set,
        // contractual settlement fields are assigned. The routine then returns without scanning
        // settlements.
        if (boolVal(op_and(op_equal(get(_R_POS_TFR,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle,0,0),"NO"),_REC_DATE_TRFR_PROCESS)))
        {
            _l(7045,180);
            _Sys_PostGlobus = lbl_ASSIGN_SECURITY_TRANS_FIELDS_CONTRACTUAL_SETT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(7046,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(7047);
        _l(7048);
        set(_POS,0L);
        _l(7050);
        // Stays 1 unless an unauthorised settlement matches; line 272 depends on it.
        _FULLY_UNSETTLED = 1L;
        _l(7052);
        // The loop runs only while this is 1; a settlement found in none of the three files clears
        // it.
        _SETT_RECORD_EXIST = 1L;
        _l(7057);
        // Walk the settlements <ref>.1, <ref>.2, ... until a matching one is found or none is left
        do
        {
            _isContinue_ = false;
            _l(7059);
            set(_POS,op_add(_POS,1L));
            _l(7060);
            set(_SETTLEMENT_ID,op_cat(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0),".").concat(_POS));
            _l(7061);
            if (_isBreak_ || !boolVal(_SETT_RECORD_EXIST))
            {
                break;
            }
            _l(7062);
            set(_R_SETTLEMENT,"");
            _l(7063);
            set(_ERR,"");
            _l(7064);
            set(_R_SETTLEMENT,getSC_SctSettlement().Settlement_ReadNau(_SETTLEMENT_ID,_ERR));
            _l(7065);
            // Falls back to the live file when the unauthorised read fails, or when the status
            // slice taken by fGet at 2,2 reads NA.
            if (boolVal(op_or(_ERR,op_equal(fGet(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettRecordStatus,0,0),Integer.valueOf(2),Integer.valueOf(2)),"NA"))))
            {
                _l(7066);
                set(_ERR,"");
                _l(7067);
                set(_R_SETTLEMENT,getSC_SctSettlement().Settlement_Read(_SETTLEMENT_ID,_ERR));
                _l(7068);
                if (boolVal(_ERR))
                {
                    _l(7069);
                    set(_FN_SC_SETTLEMENT,"F.SC.SETTLEMENT$HIS");
                    _l(7070);
                    set(_F_SC_SETTLEMENT,"");
                    _l(7071);
                    // Opens the history file into _F_SC_SETTLEMENT; ReadHistoryRec at line 160
                    // reads through this handle.
                    getEB_DataAccess().Opf(_FN_SC_SETTLEMENT,_F_SC_SETTLEMENT);
                    _l(7072);
                    // The result of this concat is not assigned here; line 158 takes only the part
                    // before ";" so ReadHistoryRec gets the bare settlement id either way.
                    _SETTLEMENT_ID.concat(";1");
                    _l(7073);
                    set(_ERR,"");
                    _l(7074);
                    set(_R_SETTLEMENT,getSC_SctSettlement().Settlement_ReadHis(_SETTLEMENT_ID,_ERR));
                    _l(7075);
                    if (boolVal(_ERR))
                    {
                        _l(7076);
                        // A settlement missing from the unauthorised, live and history files ends
                        // the scan. The continue goes back to the always-true while test, so _POS
                        // and _SETTLEMENT_ID advance once more before line 104 breaks.
                        _SETT_RECORD_EXIST = 0L;
                        _l(7077);
                        _isContinue_ = true;
                        continue;
                    }
                    _l(7078);
                    _l(7079);
                    // A settlement matches only if all four agree: security number, depository,
                    // portfolio against security account, and trans code against trans type.
                    if (boolVal(op_and(op_and(op_and(
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettDepository,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0))),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCuPortfolio,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0))),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettTransCode,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)))))
                    {
                        _l(7080);
                        set(_ERR,"");
                        _l(7081);
                        set(_R_SETTLEMENT,"");
                        _l(7082);
                        set(_SETTLEMENT_ID,FIELD(_SETTLEMENT_ID,";",Integer.valueOf(1)));
                        _l(7083);
                        getEB_DataAccess().ReadHistoryRec(_F_SC_SETTLEMENT,_SETTLEMENT_ID,_R_SETTLEMENT,_ERR);
                        _l(7084);
                        set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0));
                        _l(7086);
                        // GET_BR_NOM_VAL_DATE runs only when the settlement has neither a broker
                        // nominal value date nor a broker outstanding nominal. It is keyed by the
                        // settlement's current number.
                        if (boolVal(op_and(NOT(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomValDate,0,0)),NOT(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomOutstand,0,0)))))
                        {
                            _l(7087);
                            set(_HIST_ID,get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCurrNo,0,0));
                            _l(7088,180);
                            _Sys_PostGlobus = lbl_GET_BR_NOM_VAL_DATE();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(7089);
                        _l(7090,180);
                        _Sys_PostGlobus = lbl_ASSIGN_SECURITY_TRANS_FIELDS();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(7091);
                        _isBreak_ = true;
                        break;
                    }
                    _l(7092);
                    _l(7093);
                }
                else
                {
                    _l(7094);
                    _l(7095);
                    if (boolVal(op_and(op_and(op_and(
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettDepository,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0))),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCuPortfolio,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0))),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettTransCode,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)))))
                    {
                        // A live match assigns fields and leaves _FULLY_UNSETTLED at 1.
                        _l(7096);
                        set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0));
                        _l(7097);
                        if (boolVal(op_and(NOT(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomValDate,0,0)),NOT(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomOutstand,0,0)))))
                        {
                            _l(7098);
                            set(_HIST_ID,get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCurrNo,0,0));
                            _l(7099,180);
                            _Sys_PostGlobus = lbl_GET_BR_NOM_VAL_DATE();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(7100);
                        _l(7101,180);
                        _Sys_PostGlobus = lbl_ASSIGN_SECURITY_TRANS_FIELDS();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(7102);
                        _isBreak_ = true;
                        break;
                    }
                    _l(7103);
                }
                _l(7104);
            }
            else
            {
                _l(7105);
                _l(7106);
                if (boolVal(op_and(op_and(op_and(
                        op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)),
                        op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettDepository,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0))),
                        op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCuPortfolio,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0))),
                        op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettTransCode,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)))))
                {
                    _l(7107);
                    set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0));
                    _l(7108);
                    // For the debit code the unsettled amount is netted: SctUnsettNomCr 1000 and
                    // SctUnsettledNominal 400 give 600. Any other type overwrites SctUnsettNomCr
                    // with the unsettled nominal.
                    if (boolVal(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_DEB_CODE)))
                    {
                        _l(7109);
                        set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0)));
                    }
                    else
                    {
                        _l(7110);
                        _l(7111);
                        set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0));
                    }
                    _l(7112);
                    _l(7113);
                    _FULLY_UNSETTLED = 0L;
                    _l(7114);
                    _isBreak_ = true;
                    break;
                }
                _l(7115);
            }
            _l(7116);
            _l(7117);
            if (_isBreak_)
            {
                break;
            }
        } while (_loop_);
        // These flags are instance fields, so they must be reset here. A _isBreak_ left true would
        // make the next loop that tests it stop on its first pass.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(7119);
        // This is still 1 when the scan ended on a missing settlement, or on a live or history
        // match. It is 0 only after an unauthorised match. The last _R_SETTLEMENT read is tested
        // again, so a live or history match also gets the adjustment below.
        if (boolVal(_FULLY_UNSETTLED))
        {
            _l(7120);
            if (boolVal(op_and(op_and(op_and(
                    op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)),
                    op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettDepository,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0))),
                    op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCuPortfolio,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0))),
                    op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettTransCode,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)))))
            {
                _l(7121);
                set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0));
                _l(7122);
                if (boolVal(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_DEB_CODE)))
                {
                    _l(7123);
                    set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0)));
                }
                else
                {
                    _l(7124);
                    _l(7125);
                    set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0));
                }
                _l(7126);
            }
            _l(7127);
        }
        _l(7128);
        // Normal completion returns -1 with _Sys_ReturnTo cleared.
        _l(7130,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
