package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines of SC.ADJ.TXN.UPDATE.VALIDATE: they initialise the run, route messages,
// validate adjustment transactions and update their details.
public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime {

    public long _ADJ_TAX;
    public jVar _TXN_CNT;
    public jVar _ADJ_TYPE;
    public jVar _ADJ_INCOME;
    public jVar _VAL_WHT_TAX_AMOUNT;
    public jVar _TEMP_CLEINT_ID;
    public jVar _ADJ_CCY;
    public jVar _TXN_ID;
    public jVar _SC_WHT_INC_BASE_ID;
    public jVar _VAL_ADJ_INCOME;
    public jVar _VAL_WHT_INCOME;
    public jVar _R_SC_PARAMETER;
    public jVar _R_SC_WHT_ADJ_PARAM;
    public jVar _R_SC_WHT_INC_BASE;
    public jVar _tmp;
    public jVar _EVENT_CCY;
    public jVar _YERR;
    public jVar _VAL_ADJ_TAX_AMOUNT;
    public jVar _CCY_MKT;

    protected static final int lbl_PROCESS_MESSAGE = 1;

    protected int lbl_INITIALISE() {
        _l(236);

        set(_R_SC_PARAMETER, "");

        _l(237);

        set(_YERR, "");

        _l(238);

        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);

        _l(239);

        if (boolVal(_YERR)) {

            _l(240);

            // The company id follows a field mark, as the value that fills the "&" in the message.
            getEB_SystemTables().setE(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));

            _l(241);

            getEB_ErrorProcessing().Err();

        }

        _l(242);

        _l(244);

        // The default currency market is taken from the SC.PARAMETER record just read, so it
        // depends on that read succeeding.
        jVar ccyMarket = _CCY_MKT;
        jVar scParameter = _R_SC_PARAMETER;
        getSC_Config();
        set(ccyMarket, get(scParameter, component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));

        _l(246);

        set(_R_SC_WHT_ADJ_PARAM, "");

        _l(247);

        set(_YERR, "");

        _l(248);

        getST_CompanyCreation().EbReadParameter("F.SC.WHT.ADJ.PARAM", "N", "", _R_SC_WHT_ADJ_PARAM, "", "", _YERR);

        _l(249);

        if (boolVal(_YERR)) {

            _l(250);

            getEB_SystemTables().setE(op_cat("& MISSING FROM F.SC.WHT.ADJ.PARAM", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));

            _l(251);

            getEB_ErrorProcessing().Err();

        }

        _l(252);

        _l(254);

        set(_EVENT_CCY, "");

        _l(255);

        set(_ADJ_CCY, "");

        _l(258, 257);

        // Returning -1 with _Sys_ReturnTo at -1 hands control back to whoever called this label.
        _Sys_ReturnTo = -1;

        return -1;

    }

    protected int lbl_PROCESS_MESSAGE() {
        _l(263);

        // An empty message means normal input. Function D goes to delete checks, R to reverse
        // checks, and anything else to full validation. AUT and VER messages go to authorisation
        // checks, and any other message does nothing.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {

            _l(264);

            _l(265);

            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {

                _l(266);

                _l(267, 180);

                _Sys_PostGlobus = lbl_VALIDATE_DELETE();

                // -1 means the routine ran to its end. Any other value is a label to jump to and
                // is passed up to the caller unchanged.
                if (_Sys_PostGlobus != -1) {
                       return _Sys_PostGlobus;
                }

            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {

                _l(268);

                _l(269, 180);

                _Sys_PostGlobus = lbl_VALIDATE_REVERSE();

                if (_Sys_PostGlobus != -1) {
                       return _Sys_PostGlobus;
                }

            } else {

                _l(270);

                _l(271, 180);

                _Sys_PostGlobus = lbl_VALIDATE();

                if (_Sys_PostGlobus != -1) {
                       return _Sys_PostGlobus;
                }

            }

            _l(272);

        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {

            _l(273);

            _l(274, 180);

            _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();

            if (_Sys_PostGlobus != -1) {
                   return _Sys_PostGlobus;
            }

        }

        _l(275);

        _l(277, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }

    protected static final int lbl_VALIDATE_DELETE = 5;

    protected int lbl_VALIDATE_DELETE() {
        // No checks are made for delete; control returns straight to the caller.
        _l(284, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }

    protected static final int lbl_VALIDATE_REVERSE = 10;

    protected int lbl_VALIDATE_REVERSE() {
        _l(291, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }

    protected static final int lbl_VALIDATE_AUTHORISATION = 8;

    protected int lbl_VALIDATE_AUTHORISATION() {
        _l(298, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }

    protected static final int lbl_READ_SC_WHT_INC_BASE = 19;

    protected int lbl_READ_SC_WHT_INC_BASE() {
        _l(305);

        set(_R_SC_WHT_INC_BASE, "");

        _l(306);

        set(_YERR, "");

        _l(307);

        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements().WhtIncBase_Read(_SC_WHT_INC_BASE_ID, _YERR));

        _l(310, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }

    protected static final int lbl_CHECK_CLIENT_ID = 7;

    protected int lbl_CHECK_CLIENT_ID() {
        // The client part is the second dot-delimited part of _TXN_ID, cut at its first dash. For
        // example, "AB.1001-2.X" gives "1001-2" and then "1001". If _TXN_ID has no dot, the result
        // is empty and fails the match unless AdjCustomer is also empty.
        _l(320);

        set(_TEMP_CLEINT_ID, FIELD(_TXN_ID, ".", Integer.valueOf(2)));

        _l(321);

        set(_TEMP_CLEINT_ID, FIELD(_TEMP_CLEINT_ID, "-", Integer.valueOf(1)));

        _l(323);

        jVar tempClientId = _TEMP_CLEINT_ID;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_ne(tempClientId, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCustomer))))) {

            _l(324);

            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            // Points AF at the transaction id field so the stored error is shown against it, not
            // against the customer.
            eb_SystemTables1.setAf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTxnId);

            _l(325);

            getEB_SystemTables().setEtext("SC-CLIENT.ID.IS.NOT.MATCHING.TXN.ID");

            _l(326);

            getEB_ErrorProcessing().StoreEndError();

        }

        _l(327);

        _l(329, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }

    protected static final int lbl_CHECK_OVER_UNDER = 4;

    protected int lbl_CHECK_OVER_UNDER() {
        _l(337);

        jVar whtIncome = _VAL_WHT_INCOME;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        // All values read here come from value 1, sub-value _TXN_CNT of their field, so _TXN_CNT
        // must already point at the transaction being checked.
        getSC_SccEntitlements();
        set(whtIncome, get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjWhtIncome)), Integer.valueOf(1), _TXN_CNT, 0));

        _l(338);

        jVar adjIncome = _VAL_ADJ_INCOME;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(adjIncome, get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncTxnCcy)), Integer.valueOf(1), _TXN_CNT, 0));

        _l(340);

        // AF is set before the comparison so that any error raised below is reported against
        // AdjNewWhtIncome.
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getSC_SccEntitlements();
        eb_SystemTables2.setAf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewWhtIncome);

        _l(341);

        // Checked only when both the withholding income and the new income are present for this
        // transaction and _ADJ_INCOME is true. For OVER the new value may not exceed the old one;
        // for every other _ADJ_TYPE it may not fall below it. Equal values pass either way: with
        // 100 as the old value, OVER rejects 120, and any other type rejects 80.
        if (boolVal(op_and(op_and(op_ne(_VAL_WHT_INCOME,""),op_ne(_VAL_ADJ_INCOME,"")),_ADJ_INCOME))) {

            _l(343);

            if (boolVal(op_equal(_ADJ_TYPE,"OVER"))) {

                _l(345);

                _l(347);

                if (boolVal(op_gt(_VAL_ADJ_INCOME,_VAL_WHT_INCOME))) {

                    _l(349);

                    getEB_SystemTables().setEtext("SC-NEW.WHT.INCOME.CANNOT.BE.GT.WHT.INCOME");

                    _l(350);

                    getEB_ErrorProcessing().StoreEndError();

                }

                _l(351);

            } else

            {

                _l(353);

                _l(355);

                if (boolVal(op_lt(_VAL_ADJ_INCOME,_VAL_WHT_INCOME))) {

                    _l(357);

                    getEB_SystemTables().setEtext("SC-NEW.WHT.INCOME.CANNOT.BE.LT.WHT.INCOME");

                    _l(358);

                    getEB_ErrorProcessing().StoreEndError();

                }

                _l(359);

            }

            _l(360);

        }

        _l(361);

        _l(363);

        jVar whtTaxAmount = _VAL_WHT_TAX_AMOUNT;
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(whtTaxAmount, get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAmount)), Integer.valueOf(1), _TXN_CNT, 0));

        _l(364);

        jVar adjTaxAmount = _VAL_ADJ_TAX_AMOUNT;
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(adjTaxAmount, get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewTaxTxnCcy)), Integer.valueOf(1), _TXN_CNT, 0));

        _l(366);

        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
        getSC_SccEntitlements();
        eb_SystemTables5.setAf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewTaxRate);

        _l(367);

        // Same rule for tax amounts, gated by _ADJ_TAX being non-zero. Any error is stored against
        // AdjNewTaxRate, the field set in AF above, not against the amount field.
        if (boolVal(op_and(op_and(op_ne(_VAL_WHT_TAX_AMOUNT,""),op_ne(_VAL_ADJ_TAX_AMOUNT,"")),_ADJ_TAX))) {

            _l(369);

            if (boolVal(op_equal(_ADJ_TYPE,"OVER"))) {

                _l(371);

                _l(373);

                if (boolVal(op_gt(_VAL_ADJ_TAX_AMOUNT,_VAL_WHT_TAX_AMOUNT))) {

                    _l(375);

                    getEB_SystemTables().setEtext("SC-NEW.TAX.TXN.CCY.CANNOT.BE.GT.TAX.AMOUNT");

                    _l(376);

                    getEB_ErrorProcessing().StoreEndError();

                }

                _l(377);

            } else

            {

                _l(378);

                _l(381);

                if (boolVal(op_lt(_VAL_ADJ_TAX_AMOUNT,_VAL_WHT_TAX_AMOUNT))) {

                    _l(383);

                    getEB_SystemTables().setEtext("SC-NEW.TAX.TXN.CCY.CANNOT.BE.LT.TAX.AMOUNT");

                    _l(384);

                    getEB_ErrorProcessing().StoreEndError();

                }

                _l(385);

            }

            _l(387);

        }

        _l(389);

        _l(391, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }

    protected static final int lbl_VALIDATE = 6;

    protected int lbl_UPDATE_TXN_DETAILS() {
        _l(401);

        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        // The income source is chosen only when this transaction has no security number. An empty
        // WHT.INC.BASE record selects the entitlement path, and any record read selects the SWIB
        // path. READ_SC_WHT_INC_BASE clears the record first, so a failed read also selects the
        // entitlement path.
        if (boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjSecurityNo)), Integer.valueOf(1), _TXN_CNT, 0), ""))) {

            _l(403);

            if (boolVal(op_equal(_R_SC_WHT_INC_BASE,""))) {

                _l(404);

                _l(407, 180);

                _Sys_PostGlobus = lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_ENTITLEMENT();

                if (_Sys_PostGlobus != -1) {
                       return _Sys_PostGlobus;
                }

            } else

            {

                _l(409);

                _l(411, 180);

                _Sys_PostGlobus = lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_SWIB();

                if (_Sys_PostGlobus != -1) {
                       return _Sys_PostGlobus;
                }

            }

            _l(413);

        }

        _l(415);

        _l(417);

        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getSC_SccEntitlements();
        // When no new income currency is given, it defaults to the entitlement transaction
        // currency at the same position. The whole field is copied, one sub-value is replaced, and
        // the field is written back, so other transactions' values are kept.
        if (boolVal(NOT(get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncomeCcy)), Integer.valueOf(1), _TXN_CNT, 0)))) {

            _l(418);

            jVar tmpSet = _tmp;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(tmpSet, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncomeCcy)));

            jVar tmpTarget = _tmp;
            Integer one = 1;
            jVar txnCount = _TXN_CNT;
            Integer zero = 0;
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(tmpTarget, one, txnCount, zero, get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntTransCcy)), Integer.valueOf(1), _TXN_CNT, 0));

            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SccEntitlements();
            eb_SystemTables4.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncomeCcy, _tmp);

        }

        _l(419);

        _l(421);

        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getSC_SccEntitlements();
        // Adjustment details are updated only once a currency is present. If the entitlement
        // currency was empty as well, this step is skipped.
        if (boolVal(get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncomeCcy)), Integer.valueOf(1), _TXN_CNT, 0))) {

            _l(423, 180);

            _Sys_PostGlobus = lbl_UPD_ADJUSTMENT_DETAILS();

            if (_Sys_PostGlobus != -1) {
                   return _Sys_PostGlobus;
            }

        }

        _l(424);

        _l(426, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }

    protected static final int lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_ENTITLEMENT = 11;

    protected static final int lbl_UPD_ADJUSTMENT_DETAILS = 13;

    protected static final int lbl_UPDATE_TXN_DETAILS = 15;

    protected static final int lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_SWIB = 17;

    protected static final int lbl_INITIALISE = 22;

}
