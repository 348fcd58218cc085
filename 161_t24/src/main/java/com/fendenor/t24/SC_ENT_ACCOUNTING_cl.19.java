package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement accounting steps, each a label routine sharing state through the public fields. Each
 * routine returns -1 and sets _Sys_ReturnTo to -1 when it ends normally.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime {

    public long _RAISE_NOSTRO,_TOT_ENT_AMOUNT;

    public jVar _ERR,_INFO,_GROSS_AMT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6;
    public jVar _RET_CODE,_BOOKING_DATE,_REC_ENTRY,_REV_ENT,_STMT_KEY;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
    public jVar _tmp_R_OLD_SC_SccEntitlements_Entitlement_EntStmtNos;

    public jVar _READ_ERR;
    public jVar _R_SECURITY_MASTER;
    public jVar _R_ACCT_PASSED,_R_ORIG_SEC_MAS;
    public jVar _R_DIARY,_R_REV_ENT;
    public jVar _REV1,_REV2,_REV3,_REV4;
    public jVar _POSN,_E_CURR,_TOT_ENT_REVERSED,_TODAY_ACC;
    public jVar _TOT_CASH_STK_ENT,_TOT_ENT_AUTH,_STP_RECORD_ORG,_STP_RECORD,_STP_KEY,_NOT_READ_ALONE;
    public jVar _CCY_MKT,_LOCK_RECORD,_TOT_ENT,_A_CURR;
    public jVar _READ_ERROR,_TOT_STOCK_ENT,_TOT_ENT_CREATED,_TOT_CASH_ENT;

    protected static final int lbl_CONVERT_COST=15,lbl_REVERSE_DRIPS=41,lbl_CALC5=45,lbl_CALC4=48;
    protected static final int lbl_CALC3=49,lbl_GET_ENT_DETAILS=57,lbl_SC_READ_STP=59,lbl_CALC_EXCHRATE=68;

    protected int lbl_CONVERT_COST() {
        _l(6123);
        set(_READ_ERR, "");
        set(_R_ORIG_SEC_MAS, "");
        _l(6124);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(6125);
        set(_R_ORIG_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _READ_ERR));
        _l(6126);
        // A conversion happens only when the entitlement's own security master has a different
        // currency from R_SECURITY_MASTER. If they match, GROSS_AMT is left as it is.
        if (boolVal(op_ne(get(_R_ORIG_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0) , get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)) )) {
            _l(6127); //convert the cost from the original security currency
            set(_Y1, _GROSS_AMT);
            _l(6128);
            set(_CCY1, get(_R_ORIG_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
            _l(6129);
            set(_CCY2, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
            _l(6130, 180);
            // Any value other than -1 from the rate routine is returned at once, and GROSS_AMT
            // keeps its unconverted amount.
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(6131);
            set(_GROSS_AMT, _Y2);
        }
        _l(6132);
        _l(6134, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REVERSE_DRIPS() {
        _l(6082);
        set(_TODAY_ACC, 0L);
        _l(6083);
        set(_BOOKING_DATE, "");
        _l(6084);
        set(_REV_ENT, "");
        _l(6085);
        // Nothing is reversed when the old record has no statement numbers or its first value is
        // "VAL".
        if (boolVal(op_and(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntStmtNos) , op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)), 1L, 1, 0) , "VAL")) )) {
            _l(6086);
            set(_STMT_KEY, op_cat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)), 1L, 1, 0) , "0001"));
            _l(6087);
            set(_REC_ENTRY, "");
            _l(6088);
            set(_REC_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_KEY, _ERR));
            _l(6089);
            set(_BOOKING_DATE, get(_REC_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
            _l(6090);
            // An empty booking date, for example after a failed read, keeps TODAY_ACC at 0.
            if (boolVal(op_and(op_and(_BOOKING_DATE , op_equal(_BOOKING_DATE , getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))) , op_equal(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashHoldSettle}), "YES")) )) {
                _l(6091); //entitlement posted today and cash is in early settlement
                set(_TODAY_ACC, 1L);
            }
            _l(6092);
            _l(6093); //* since its a reversal use old entitlement here
            set(_tmp_R_OLD_SC_SccEntitlements_Entitlement_EntStmtNos, getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)));
            _l(6094);
            getSC_ScoFoundation().ReverseEntry("ENTITLEMENT",_tmp_R_OLD_SC_SccEntitlements_Entitlement_EntStmtNos,_TODAY_ACC,_R_REV_ENT);
            _l(6095);
            if (boolVal(_R_REV_ENT)) {
                _l(6096); //adds to the array of entries passed
                set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_REV_ENT);
            }
            _l(6097);
        }
        _l(6098);
        _l(6099, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts Y1, which is in the account currency, to local currency, going through the
     * entitlement currency when the two differ.
     */
    protected int lbl_CALC5() {
        _l(6041);
        set(_CCY1, _A_CURR);
        _l(6042);
        set(_Y2, "");
        _l(6043);
        set(_Y3, "");
        _l(6044);
        set(_Y5, "");
        _l(6045);
        set(_Y6, "");
        _l(6046);
        // The rate is picked by where local currency sits. If the entitlement is in local currency
        // and the account is not, the account rate applies. If the account is already in local
        // currency, the last branch runs with CCY1 and CCY2 both local.
        if (boolVal(op_and(op_equal(_E_CURR , getEB_SystemTables().getLccy()) , op_ne(_A_CURR , getEB_SystemTables().getLccy()))) ) {
            _l(6047);
            _l(6048);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
        } else if (boolVal(op_and(op_and(op_ne(_E_CURR , getEB_SystemTables().getLccy()) , op_ne(_A_CURR , getEB_SystemTables().getLccy())) , op_equal(_E_CURR , _A_CURR))) ) {
            _l(6049);
            _l(6050);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
        } else if (boolVal(op_and(op_and(op_ne(_E_CURR , getEB_SystemTables().getLccy()) , op_ne(_A_CURR , getEB_SystemTables().getLccy())) , op_ne(_E_CURR , _A_CURR))) ) {
            // two steps: account currency to entitlement currency, then to local currency below
            _l(6051);
            _l(6052);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
            _l(6054);
            set(_CCY2, _E_CURR);
            _l(6055);
            set(_RET_CODE, "");
            _l(6056);
            // The result of this first step, in the entitlement currency, becomes the input amount
            // for the call below. Only the second call's RET_CODE survives this routine.
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
            _l(6058);
            set(_CCY1, _E_CURR);
            _l(6059);
            set(_Y1, _Y2);
            _l(6060);
            set(_Y2, "");
            _l(6061);
            set(_Y3, "");
            _l(6062);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
            _l(6063);
            set(_Y5, "");
            _l(6064);
            set(_Y6, "");
        } else {
            _l(6065);
            _l(6066);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
        }
        _l(6067);
        _l(6070);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(6071);
        set(_RET_CODE, "");
        _l(6072);
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
        _l(6074, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts Y1 from the account currency to local currency at the entitlement's local exchange
     * rate.
     */
    protected int lbl_CALC4() {
        _l(6025);
        set(_CCY1, _A_CURR);
        _l(6026);
        set(_Y2, "");
        _l(6027);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(6028);
        set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
        _l(6029);
        set(_Y3, "");
        _l(6030);
        set(_Y5, "");
        _l(6031);
        set(_Y6, "");
        _l(6032);
        set(_RET_CODE, "");
        _l(6033);
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
        _l(6034, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts Y1 from the entitlement currency to the account currency at the entitlement's
     * account exchange rate.
     */
    protected int lbl_CALC3() {
        _l(6012);
        set(_CCY1, _E_CURR);
        _l(6013);
        set(_Y2, "");
        _l(6014);
        set(_CCY2, _A_CURR);
        _l(6015);
        set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
        _l(6016);
        set(_Y3, "");
        _l(6017);
        set(_Y5, "");
        _l(6018);
        set(_Y6, "");
        _l(6019);
        set(_RET_CODE, "");
        _l(6020);
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
        _l(6021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the diary counts at value POSN and decides RAISE_NOSTRO. All totals start at 0, so a
     * missing count counts as zero.
     */
    protected int lbl_GET_ENT_DETAILS() {
        _l(6140);
        set(_TOT_ENT_CREATED, 0L);
        _l(6141);
        set(_TOT_ENT_AUTH, 0L);
        _l(6142);
        set(_TOT_ENT_REVERSED, 0L);
        _l(6143);
        set(_TOT_CASH_ENT, 0L);
        _l(6144);
        set(_TOT_STOCK_ENT, 0L);
        _l(6145);
        set(_TOT_CASH_STK_ENT, 0L);
        _l(6146);
        _TOT_ENT_AMOUNT = 0L;
        _l(6147);
        _RAISE_NOSTRO = 0L;
        _l(6149);
        if (boolVal(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlCreated}), Integer.valueOf(1), _POSN, 0))) {
            _l(6150);
            set(_TOT_ENT_CREATED, get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlCreated}), Integer.valueOf(1), _POSN, 0));
        }
        _l(6151);
        _l(6153);
        if (boolVal(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlAuthorised}), Integer.valueOf(1), _POSN, 0))) {
            _l(6154);
            set(_TOT_ENT_AUTH, get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlAuthorised}), Integer.valueOf(1), _POSN, 0));
        }
        _l(6155);
        _l(6157);
        if (boolVal(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlReversed}), Integer.valueOf(1), _POSN, 0))) {
            _l(6158);
            set(_TOT_ENT_REVERSED, get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlReversed}), Integer.valueOf(1), _POSN, 0));
        }
        _l(6159);
        _l(6161);
        if (boolVal(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashEntitlement}), Integer.valueOf(1), _POSN, 0))) {
            _l(6162);
            set(_TOT_CASH_ENT, get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashEntitlement}), Integer.valueOf(1), _POSN, 0));
        }
        _l(6163);
        _l(6165);
        if (boolVal(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaStockEntitlement}), Integer.valueOf(1), _POSN, 0))) {
            _l(6166);
            set(_TOT_STOCK_ENT, get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaStockEntitlement}), Integer.valueOf(1), _POSN, 0));
        }
        _l(6167);
        _l(6169);
        set(_TOT_ENT, op_add(_TOT_ENT_AUTH , _TOT_ENT_REVERSED));
        _l(6170);
        set(_TOT_CASH_STK_ENT, op_add(_TOT_CASH_ENT , _TOT_STOCK_ENT));
        _l(6172);
        // Nostro is raised when every created entitlement is authorised or reversed and there are
        // no cash or stock counts, e.g. 5 created, 3 authorised and 2 reversed. When the cash
        // check is YES, it is raised instead when created equals cash plus stock and either
        // INFO<4> is empty or that sum differs from INFO<3>.
        if (boolVal(op_and( op_and( op_and(op_ne(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashEntCheck}), "YES") , op_equal(_TOT_ENT_CREATED , _TOT_ENT)) , NOT(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashEntitlement}), Integer.valueOf(1), _POSN, 0))) , NOT(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaStockEntitlement}), Integer.valueOf(1), _POSN, 0))) )) {
            _l(6173);
            _l(6174);
            _RAISE_NOSTRO = 1L;
        } else {
            // In this branch, a cash-plus-stock sum equal to INFO<3> raises nothing unless INFO<4>
            // is empty.
            if (boolVal(op_and(op_and(op_equal(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashEntCheck}), "YES") , op_equal(_TOT_ENT_CREATED , _TOT_CASH_STK_ENT)) , op_or(NOT(get(_INFO, 4L, 0, 0)) , op_ne(_TOT_CASH_STK_ENT , get(_INFO, 3L, 0, 0)))) )) {
                _l(6177);
                _l(6178);
                _RAISE_NOSTRO = 1L;
            } else {
                _l(6179);
            }
        }
        _l(6181);
        _l(6183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the STP record for STP_KEY with both flags 0. Every output is cleared first so a
     * failed read never leaves values from an earlier call.
     */
    protected int lbl_SC_READ_STP() {
        _l(6105);
        set(_REV1, "");
        _l(6106);
        set(_REV2, "");
        _l(6107);
        set(_REV3, "");
        _l(6108);
        set(_REV4, "");
        _l(6109);
        set(_READ_ERROR, "");
        _l(6110);
        set(_STP_RECORD_ORG, "");
        _l(6111);
        set(_STP_RECORD, "");
        _l(6112);
        set(_NOT_READ_ALONE, 0L);
        _l(6113);
        set(_LOCK_RECORD, 0L);
        _l(6115);
        getSC_SctDealerBook().ReadStp(_STP_KEY,_LOCK_RECORD,_NOT_READ_ALONE,_REV1,_REV2,_STP_RECORD,_STP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
        _l(6117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
