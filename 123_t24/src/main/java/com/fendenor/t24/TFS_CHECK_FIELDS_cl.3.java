package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the check for the field being validated (AF), then builds the
 * enrichments of a defaulted field or rebuilds the screen.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Per-call scratch state. lbl_CHECK_FIELDS blanks the two DEFAULTED and the two TO_DEF fields
     * on entry, so a value left by an earlier field's check cannot reach this one. _tmp_GTSACTIVE
     * is always assigned before it is read.
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _tmp_GTSACTIVE;
    public jVar _ENRI_TO_DEF;
    public jVar _FIELD_TO_DEF;
    public jVar _DEFAULTED_ENRI;

    /**
     * Every value here is distinct. Each constant shares its name with a routine of this class.
     * The shown code calls those routines directly and never reads these numbers, so the numbers
     * can change without affecting the dispatch below. Keep them unique so two labels never share
     * a number.
     */
    protected static final int lbl_TFS_CHECK_FIELD_CHEQUE_NUMBER = 2;
    protected static final int lbl_TFS_CHECK_FIELD_PRIMARY_ACCOUNT = 5;
    protected static final int lbl_TFS_CHECK_FIELD_SORT_CODE = 7;
    protected static final int lbl_TFS_CHECK_FIELD_CONSOL_METHOD = 8;
    protected static final int lbl_TFS_CHECK_FIELD_CHG_ACCOUNT = 10;
    protected static final int lbl_TFS_CHECK_FIELD_TRANSACTION = 11;
    protected static final int lbl_TFS_CHECK_FIELD_CURRENCY_DR = 12;
    protected static final int lbl_TFS_CHECK_FIELD_DR_EXP_DATE = 16;
    protected static final int lbl_TFS_CHECK_FIELD_CR_SERIAL_NO = 17;
    protected static final int lbl_TFS_CHECK_FIELD_CURRENCY_CR = 23;
    protected static final int lbl_TFS_CHECK_FIELD_ACCOUNT_DR = 24;
    protected static final int lbl_TFS_CHECK_FIELD_DC_ACCT_OFFICER = 25;
    protected static final int lbl_CHECK_FIELDS = 26;
    protected static final int lbl_TFS_GET_SURROGATE_AC = 31;
    protected static final int lbl_TFS_CHECK_FIELD_CURRENCY = 32;
    protected static final int lbl_DEAL_RATE_PROCESS = 34;
    protected static final int lbl_TFS_CHECK_FIELD_BENEFICIARY_ID = 35;
    protected static final int lbl_TFS_CHECK_FIELD_DR_SERIAL_NO = 36;
    protected static final int lbl_TFS_CHECK_FIELD_ACCOUNT_CR = 37;
    protected static final int lbl_TFS_CHECK_FIELD_DEAL_RATE = 38;
    protected static final int lbl_TFS_CHECK_FIELD_CHQ_TYPE = 40;
    protected static final int lbl_TFS_CHECK_FIELD_SURROGATE_AC = 42;
    protected static final int lbl_TFS_CHECK_FIELD_DC_PROD_CATEG = 46;
    protected static final int lbl_TFS_CHECK_FIELD_BOOKING_DATE = 47;
    protected static final int lbl_TFS_CHECK_FIELD_DC_CUSTOMER_NO = 49;
    protected static final int lbl_TFS_CHECK_FIELD_AMOUNT = 51;
    protected static final int lbl_ROUND_AMOUNT_DR_CR = 52;
    protected static final int lbl_TFS_CHECK_FIELD_REVERSAL_MARK = 54;
    protected static final int lbl_TFS_CHECK_FIELD_CONSOL_INSTRUCTION = 55;
    protected static final int lbl_TFS_CHECK_FIELD_CONSOL_LEVEL_ADDON = 58;
    protected static final int lbl_TFS_CHECK_FIELD_CHG_AMT = 59;
    protected static final int lbl_TFS_CHECK_FIELD_DC_REVERSE_MARK = 60;
    protected static final int lbl_TFS_CHECK_FIELD_CR_EXP_DATE = 62;
    protected static final int lbl_TFS_CHECK_FIELD_PRIMARY_CUSTOMER = 63;
    protected static final int lbl_TFS_CHECK_FIELD_AMOUNT_DR = 65;
    protected static final int lbl_TFS_CHECK_FIELD_WAIVE_CHARGE = 66;
    protected static final int lbl_TFS_CHECK_FIELD_CONSOLIDATE_NOW = 75;
    protected static final int lbl_TFS_CHECK_FIELD_AMOUNT_CR = 77;

    /**
     * Runs the check routine for the field named by AF, then either builds enrichments for a
     * defaulted field or may rebuild the screen. Returns -1 on normal completion. If any check
     * routine returns something other than -1, that value is passed straight back to the caller,
     * and the enrichment and rebuild step is skipped.
     */
    protected int lbl_CHECK_FIELDS() {
        // Cleared on every call. The test after the dispatch must see only what this call's check
        // put here, not a field defaulted while an earlier field was validated.
        _l(344);
        set(_DEFAULTED_FIELD, "");
        set(_DEFAULTED_ENRI, "");
        // Cleared together with the DEFAULTED pair, so all four start blank for every field
        // checked.
        _l(345);
        set(_FIELD_TO_DEF, "");
        set(_ENRI_TO_DEF, "");
        _l(347);
        // This chain compares AF with each field constant from top to bottom and stops at the
        // first match. At most one branch runs per call. If two constants ever held the same
        // value, only the earlier check could run.
        jVar af = getEB_SystemTables().getAf();
        // The return value is not used. The call is repeated before every comparison, so any
        // effect it has always happens before that branch's constant is read.
        getTT_TellerFinancialService();
        if(boolVal(op_equal(af, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsBookingDate))) {
            _l(348);
            _l(349, 180);
            // Each check writes its result to _Sys_PostGlobus, and every branch uses the same
            // contract: -1 means carry on, anything else aborts this routine with that value.
            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_BOOKING_DATE();
            // An early return here also skips the enrichment and rebuild step at the end, so a
            // failed check never builds enrichments or redraws the screen.
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            // AF is fetched again for each comparison rather than held from the first read. No
            // check routine runs between these reads, because a routine is reached only from a
            // branch that has already matched.
            jVar af1 = getEB_SystemTables().getAf();
            getTT_TellerFinancialService();
            if(boolVal(op_equal(af1,component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsPrimaryAccount))) {
                _l(351);
                _l(352, 180);
                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_PRIMARY_ACCOUNT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                jVar af2 = getEB_SystemTables().getAf();
                getTT_TellerFinancialService();
                if(boolVal(op_equal(af2,
                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsPrimaryCustomer))) {
                    _l(354);
                    _l(355, 180);
                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_PRIMARY_CUSTOMER();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    jVar af3 = getEB_SystemTables().getAf();
                    getTT_TellerFinancialService();
                    if(boolVal(op_equal(af3,
                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolInstruction))) {
                        _l(357);
                        _l(358, 180);
                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CONSOL_INSTRUCTION();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    } else {
                        jVar af4 = getEB_SystemTables().getAf();
                        getTT_TellerFinancialService();
                        if(boolVal(op_equal(af4,
                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLevelAddon))) {
                            _l(360);
                            _l(361, 180);
                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CONSOL_LEVEL_ADDON();
                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        } else {
                            jVar af5 = getEB_SystemTables().getAf();
                            getTT_TellerFinancialService();
                            if(boolVal(op_equal(af5,
                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolMethod))) {
                                _l(363);
                                _l(364, 180);
                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CONSOL_METHOD();
                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            } else {
                                jVar af6 = getEB_SystemTables().getAf();
                                getTT_TellerFinancialService();
                                if(boolVal(op_equal(af6,
                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction))) {
                                    _l(366);
                                    _l(367, 180);
                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_TRANSACTION();
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                } else {
                                    jVar af7 = getEB_SystemTables().getAf();
                                    getTT_TellerFinancialService();
                                    if(boolVal(op_equal(af7,
                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsBeneficiaryId))) {
                                        _l(369);
                                        _l(370, 180);
                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_BENEFICIARY_ID();
                                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    } else {
                                        jVar af8 = getEB_SystemTables().getAf();
                                        getTT_TellerFinancialService();
                                        if(boolVal(op_equal(af8,
                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSurrogateAc))) {
                                            _l(372);
                                            _l(373, 180);
                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_SURROGATE_AC();
                                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        } else {
                                            jVar af9 = getEB_SystemTables().getAf();
                                            getTT_TellerFinancialService();
                                            if(boolVal(op_equal(af9,
                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr))) {
                                                _l(375);
                                                _l(376, 180);
                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_ACCOUNT_DR();
                                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            } else {
                                                jVar af10 = getEB_SystemTables().getAf();
                                                getTT_TellerFinancialService();
                                                if(boolVal(op_equal(af10,
                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyDr))) {
                                                    _l(378);
                                                    _l(379, 180);
                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CURRENCY_DR();
                                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                } else {
                                                    jVar af11 = getEB_SystemTables().getAf();
                                                    getTT_TellerFinancialService();
                                                    if(boolVal(op_equal(af11,
                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountDr))) {
                                                        _l(381);
                                                        _l(382, 180);
                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_AMOUNT_DR();
                                                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                    } else {
                                                        jVar af12 = getEB_SystemTables().getAf();
                                                        getTT_TellerFinancialService();
                                                        if(boolVal(op_equal(af12,
                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr))) {
                                                            _l(384);
                                                            _l(385, 180);
                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_ACCOUNT_CR();
                                                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                        } else {
                                                            jVar af13 = getEB_SystemTables().getAf();
                                                            getTT_TellerFinancialService();
                                                            if(boolVal(op_equal(af13,
                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr))) {
                                                                _l(387);
                                                                _l(388, 180);
                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CURRENCY_CR();
                                                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                            } else {
                                                                jVar af14 = getEB_SystemTables().getAf();
                                                                getTT_TellerFinancialService();
                                                                if(boolVal(op_equal(af14,
                                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountCr))) {
                                                                    _l(390);
                                                                    _l(391, 180);
                                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_AMOUNT_CR();
                                                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                } else {
                                                                    jVar af15 = getEB_SystemTables().getAf();
                                                                    getTT_TellerFinancialService();
                                                                    if(boolVal(op_equal(af15,
                                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency))) {
                                                                        _l(393);
                                                                        _l(394, 180);
                                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CURRENCY();
                                                                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                    } else {
                                                                        jVar af16 = getEB_SystemTables().getAf();
                                                                        getTT_TellerFinancialService();
                                                                        if(boolVal(op_equal(af16,
                                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount))) {
                                                                            _l(396);
                                                                            _l(397, 180);
                                                                            // Amount is the only field handled by more than one
                                                                            // routine. The surrogate account step runs first on
                                                                            // every Amount change, before the amount check
                                                                            // itself.
                                                                            _Sys_PostGlobus = lbl_TFS_GET_SURROGATE_AC();
                                                                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                            // If the surrogate account step returns anything
                                                                            // other than -1, the amount check, the deal rate
                                                                            // step and the rounding step are all skipped.
                                                                            _l(398, 180);
                                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_AMOUNT();
                                                                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                            _l(399, 180);
                                                                            // An Amount change runs the deal rate process, not
                                                                            // the DealRate field check. That check is reached
                                                                            // only when AF is the DealRate field itself.
                                                                            _Sys_PostGlobus = lbl_DEAL_RATE_PROCESS();
                                                                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                            _l(400, 180);
                                                                            // Rounding comes last, so it runs only after the
                                                                            // surrogate, amount and deal rate steps have all
                                                                            // returned -1. Moving it earlier would round figures
                                                                            // before those steps have run.
                                                                            _Sys_PostGlobus = lbl_ROUND_AMOUNT_DR_CR();
                                                                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                        } else {
                                                                            jVar af17 = getEB_SystemTables().getAf();
                                                                            getTT_TellerFinancialService();
                                                                            if(boolVal(op_equal(af17,
                                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRate))) {
                                                                                _l(402);
                                                                                _l(403, 180);
                                                                                // A direct edit of DealRate runs only its own check.
                                                                                // The rounding step is not reached from this branch.
                                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DEAL_RATE();
                                                                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                            } else {
                                                                                jVar af18 = getEB_SystemTables().getAf();
                                                                                getTT_TellerFinancialService();
                                                                                if(boolVal(op_equal(af18,
                                                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWaiveCharge))) {
                                                                                    _l(405);
                                                                                    _l(406, 180);
                                                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_WAIVE_CHARGE();
                                                                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                } else {
                                                                                    jVar af19 = getEB_SystemTables().getAf();
                                                                                    getTT_TellerFinancialService();
                                                                                    if(boolVal(op_equal(af19,
                                                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChgAccount))) {
                                                                                        _l(408);
                                                                                        _l(409, 180);
                                                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CHG_ACCOUNT();
                                                                                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                    } else {
                                                                                        jVar af20 = getEB_SystemTables().getAf();
                                                                                        getTT_TellerFinancialService();
                                                                                        if(boolVal(op_equal(af20,
                                                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChgAmt))) {
                                                                                            _l(411);
                                                                                            _l(412, 180);
                                                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CHG_AMT();
                                                                                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                        } else {
                                                                                            jVar af21 = getEB_SystemTables().getAf();
                                                                                            getTT_TellerFinancialService();
                                                                                            if(boolVal(op_equal(af21,
                                                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCrExpDate))) {
                                                                                                _l(414);
                                                                                                _l(415, 180);
                                                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CR_EXP_DATE();
                                                                                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                            } else {
                                                                                                jVar af22 = getEB_SystemTables().getAf();
                                                                                                getTT_TellerFinancialService();
                                                                                                if(boolVal(op_equal(af22,
                                                                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDrExpDate))) {
                                                                                                    _l(417);
                                                                                                    _l(418, 180);
                                                                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DR_EXP_DATE();
                                                                                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                } else {
                                                                                                    jVar af23 = getEB_SystemTables().getAf();
                                                                                                    getTT_TellerFinancialService();
                                                                                                    if(boolVal(op_equal(af23,
                                                                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDcProdCateg))) {
                                                                                                        _l(420);
                                                                                                        _l(421, 180);
                                                                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DC_PROD_CATEG();
                                                                                                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                    } else {
                                                                                                        jVar af24 = getEB_SystemTables().getAf();
                                                                                                        getTT_TellerFinancialService();
                                                                                                        if(boolVal(op_equal(af24,
                                                                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDcCustomerNo))) {
                                                                                                            _l(423);
                                                                                                            _l(424, 180);
                                                                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DC_CUSTOMER_NO();
                                                                                                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                        } else {
                                                                                                            jVar af25 = getEB_SystemTables().getAf();
                                                                                                            getTT_TellerFinancialService();
                                                                                                            if(boolVal(op_equal(af25,
                                                                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDcAcctOfficer))) {
                                                                                                                _l(426);
                                                                                                                _l(427, 180);
                                                                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DC_ACCT_OFFICER();
                                                                                                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                            } else {
                                                                                                                jVar af26 = getEB_SystemTables().getAf();
                                                                                                                getTT_TellerFinancialService();
                                                                                                                if(boolVal(op_equal(af26,
                                                                                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDcReverseMark))) {
                                                                                                                    _l(429);
                                                                                                                    _l(430, 180);
                                                                                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DC_REVERSE_MARK();
                                                                                                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                } else {
                                                                                                                    jVar af27 = getEB_SystemTables().getAf();
                                                                                                                    getTT_TellerFinancialService();
                                                                                                                    if(boolVal(op_equal(af27,
                                                                                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSortCode))) {
                                                                                                                        _l(432);
                                                                                                                        _l(433, 180);
                                                                                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_SORT_CODE();
                                                                                                                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                    } else {
                                                                                                                        jVar af28 = getEB_SystemTables().getAf();
                                                                                                                        getTT_TellerFinancialService();
                                                                                                                        if(boolVal(op_equal(af28,
                                                                                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChqType))) {
                                                                                                                            _l(435);
                                                                                                                            _l(436, 180);
                                                                                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CHQ_TYPE();
                                                                                                                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                        } else {
                                                                                                                            jVar af29 = getEB_SystemTables().getAf();
                                                                                                                            getTT_TellerFinancialService();
                                                                                                                            if(boolVal(op_equal(af29,
                                                                                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChequeNumber))) {
                                                                                                                                _l(438);
                                                                                                                                _l(439, 180);
                                                                                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CHEQUE_NUMBER();
                                                                                                                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                            } else {
                                                                                                                                jVar af30 = getEB_SystemTables().getAf();
                                                                                                                                getTT_TellerFinancialService();
                                                                                                                                if(boolVal(op_equal(af30,
                                                                                                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsReversalMark))) {
                                                                                                                                    _l(441);
                                                                                                                                    _l(442, 180);
                                                                                                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_REVERSAL_MARK();
                                                                                                                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                                } else {
                                                                                                                                    jVar af31 = getEB_SystemTables().getAf();
                                                                                                                                    getTT_TellerFinancialService();
                                                                                                                                    if(boolVal(op_equal(af31,
                                                                                                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCrSerialNo))) {
                                                                                                                                        _l(444);
                                                                                                                                        _l(445, 180);
                                                                                                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CR_SERIAL_NO();
                                                                                                                                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                                    } else {
                                                                                                                                        jVar af32 = getEB_SystemTables().getAf();
                                                                                                                                        getTT_TellerFinancialService();
                                                                                                                                        if(boolVal(op_equal(af32,
                                                                                                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDrSerialNo))) {
                                                                                                                                            _l(447);
                                                                                                                                            _l(448, 180);
                                                                                                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DR_SERIAL_NO();
                                                                                                                                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                                        } else {
                                                                                                                                            jVar af33 = getEB_SystemTables().getAf();
                                                                                                                                            getTT_TellerFinancialService();
                                                                                                                                            if(boolVal(op_equal(af33,
                                                                                                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolidateNow))) {
                                                                                                                                                _l(450);
                                                                                                                                                _l(451, 180);
                                                                                                                                                // If AF matches none of the constants above, no
                                                                                                                                                // check runs. Control still reaches the enrichment
                                                                                                                                                // and rebuild step below, using the blank values set
                                                                                                                                                // on entry.
                                                                                                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CONSOLIDATE_NOW();
                                                                                                                                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(453);
        _l(455);
        // This point is reached only if no check returned early. The field is blank unless the
        // check run above, or other code writing this public field, filled it during this call.
        // Because it starts blank, an unmatched AF always takes the rebuild branch.
        if(boolVal(_DEFAULTED_FIELD)) {
            _l(456);
            // Enrichments are built for the defaulted field and its enrichment only. Enrichment
            // building and the screen rebuild are exclusive, so a call that defaults a field never
            // rebuilds the screen here.
            getTT_TellerFinancialService().TfsBuildEnrichments(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        } else {
            _l(457);
            _l(458);
            set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
            _l(459);
            // The rebuild needs both conditions: the GTSACTIVE flag is not set and the TFS message
            // is empty. If either fails, the method returns without redrawing.
            if(boolVal(op_and(NOT(_tmp_GTSACTIVE), op_equal(getTT_TellerFinancialService().getTfsMessage(), "")))) {
                _l(460);
                // This redraw happens only on the non-defaulted path.
                getEB_Display().RebuildScreen();
            }
            _l(461);
        }
        _l(462);
        _l(464, 257);
        // -1 is the same "carry on" value the branches above test for, so a caller treats a full
        // run as normal completion.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
}
