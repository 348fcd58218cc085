package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field validation paragraphs for an IMF contract. Each one points AF at the field it checks, so
 * stored errors and enrichments attach to that field, and returns -1 to let the caller continue.
 */
public class SY_IMF_VALIDATE_cl extends jRunTime {

    public jVar _CURRENCY_ID;
    public jVar _tmp;
    public jVar _ACCOUNT_ID;
    public jVar _R_SY_PRODUCT_DEFINITION;
    public jVar _CUS_DEALER;
    public jVar _SEC_ACC_CUST_ID;
    public jVar _R_CUSTOMER;
    public jVar _POS;
    public jVar _R_CUST_SEC_REC;
    public jVar _CUST_ID;
    public jVar _YENRI_FLD;
    public jVar _R_CURRENCY;
    public jVar _R_ACCOUNT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _YERR;
    public jVar _CUST_DESC;
    public jVar _SEC_ACC_MASTER_ID;
    public jVar _CUST_TYPE;
    public jVar _SEC_ACC_ERR;
    public jVar _R_SY_PRODUCT_VARIANT;
    public jVar _PROD_NAME;
    public jVar _CUSTOMER_ID;
    public jVar _R_SEC_ACC_CUST;
    public jVar _CUST_SEC_ERR;
    public jVar _NEW_PORT;
    public jVar _SY_PRODUCT_VARIANT_ID;

    // label numbers
    protected static final int lbl_READ_ACCOUNT = 1;
    protected static final int lbl_READ_CUSTOMER = 6;
    protected static final int lbl_DEFAULT_DESCRIPTION = 10;
    protected static final int lbl_CHECK_FOR_CONTRACT_STATUS = 14;
    protected static final int lbl_ENRICHMENT_OF_CUSTOMER = 17;
    protected static final int lbl_CHECK_FOR_CUSTOMER = 27;
    protected static final int lbl_CHECK_FOR_CUS_OR_DEALERBOOK = 31;
    protected static final int lbl_CHECK_FOR_MATURITY_DATE = 35;
    protected static final int lbl_READ_CCY = 41;
    protected static final int lbl_VALIDATE_VARIANT = 43;
    protected static final int lbl_CHECK_FOR_TRADE_DATE = 44;
    protected static final int lbl_CHECK_FOR_VALUE_DATE = 47;

    // default description
    protected int lbl_DEFAULT_DESCRIPTION() {
        // Default IMF Description from the product variant, else from the product definition.
        _l(190);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDescription);
        _l(191);
        // Runs only when the description is empty, so a description the user entered is kept.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDescription)), ""))) {
            _l(192);
            // The variant description wins when it is non-empty; otherwise the product
            // definition's value is used even if it is empty too.
            if (boolVal(get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDescription, 0, 0))) {
                _l(193);
                getEB_SystemTables().setRNew((Integer) getXF_Contract()._IMF_ImfDescription,
                        get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDescription, 0, 0));
            } else {
                _l(194);
                _l(195);
                getEB_SystemTables().setRNew((Integer) getXF_Contract()._IMF_ImfDescription,
                        get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdProductDefinition, 0, 0));
            }
            _l(196);
        }
        _l(197);
        _l(199, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // read account details
    protected int lbl_READ_ACCOUNT() {
        _l(204);
        set(_YERR, "");
        _l(205);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
        _l(206, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // check for CUSTOMER or DEALERBOOK
    protected int lbl_CHECK_FOR_CUS_OR_DEALERBOOK() {
        _l(215);
        set(_R_SEC_ACC_CUST, "");
        _l(216);
        set(_YERR, "");
        _l(217);
        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_SEC_ACC_CUST_ID, _SEC_ACC_ERR));
        _l(218);
        if (boolVal(_R_SEC_ACC_CUST)) {
            _l(219);
            set(_SEC_ACC_MASTER_ID, get(_R_SEC_ACC_CUST, 1L, 0, 0));
        }
        _l(220);
        _l(221, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // validate variant
    protected int lbl_VALIDATE_VARIANT() {
        _l(227);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfVariant);
        _l(228);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfVariant)))) {
            _l(229);
            set(_SY_PRODUCT_VARIANT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfVariant)));
            _l(230);
            set(_PROD_NAME, FIELD(_SY_PRODUCT_VARIANT_ID, "_", Integer.valueOf(1)));
            _l(232);
            // The text before the first "_" must be "IMF", so "IMF_STD" passes and "XYZ_STD"
            // fails. An empty variant is not checked.
            if (boolVal(op_ne(_PROD_NAME, "IMF"))) {
                _l(233);
                getEB_SystemTables().setEtext("SY-INVALID.VARIANT");
                _l(234);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(235);
        }
        _l(236);
        _l(238, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para reads the currency
    protected int lbl_READ_CCY() {
        _l(248);
        set(_R_CURRENCY, "");
        _l(249);
        set(_YERR, "");
        _l(250);
        set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CURRENCY_ID, _YERR));
        _l(253, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will set the contract status
    protected int lbl_CHECK_FOR_CONTRACT_STATUS() {
        _l(260);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfContractStatus);
        _l(263);
        // The status is always overwritten with ACTIVE, whatever was entered.
        getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfContractStatus, "ACTIVE");
        _l(265, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will check for the TRADE date
    protected int lbl_CHECK_FOR_TRADE_DATE() {
        _l(274);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfTradeDate);
        _l(276);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfTradeDate)), ""))) {
            _l(277);
            getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfTradeDate, getEB_SystemTables().getToday());
        } else {
            _l(278);
            _l(280);
            // A trade date later than today is blocked. An empty trade date defaults to today.
            if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfTradeDate)),
                    getEB_SystemTables().getToday()))) {
                _l(281);
                getEB_SystemTables().setEtext("SY-FUTURE.DATE.BLOCKED");
                _l(282);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(283);
        }
        _l(284);
        _l(285, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will check for the value date
    protected int lbl_CHECK_FOR_VALUE_DATE() {
        _l(295);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfValueDate);
        _l(297);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfValueDate)), ""))) {
            _l(298);
            // An empty value date takes the trade date, so CHECK_FOR_TRADE_DATE must run first or
            // an empty trade date is copied across.
            getEB_SystemTables().setRNew((Integer) getXF_Contract()._IMF_ImfValueDate,
                    getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfTradeDate));
        } else {
            _l(299);
            _l(301);
            jVar valueDate = getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate);
            // A value date equal to the trade date is allowed; only an earlier one is rejected.
            if (boolVal(op_lt(valueDate,
                    getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfTradeDate))))) {
                _l(302);
                getEB_SystemTables().setEtext("SY-VAL.DATE.LT.TRD.DATE");
                _l(303);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(304);
        }
        _l(305);
        _l(307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will check for the maturity date
    protected int lbl_CHECK_FOR_MATURITY_DATE() {
        _l(317);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfMaturityDate);
        _l(319);
        jVar maturityDate = getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate);
        jVar maturityDateToCompare = getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate);
        // The check applies only when a maturity date is given, and a maturity on the value date
        // itself is rejected as well as one before it.
        if (boolVal(op_and(maturityDate,
                op_le(maturityDateToCompare, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfValueDate)))))) {
            _l(320);
            getEB_SystemTables().setEtext("SY-AFTER.VALUE.DATE");
            _l(321);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "MATURITY.DATE");
            getEB_SystemTables().setEtext(_tmp);
            _l(322);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(323);
        _l(326, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// This para will read the customer record
    protected int lbl_READ_CUSTOMER() {
        _l(332);
        set(_R_CUSTOMER, "");
        _l(333);
        set(_YERR, "");
        _l(334);
        set(_R_CUSTOMER, getST_Customer().Customer_Read(_CUSTOMER_ID, _YERR));
        // The description and enrichment field are cleared so that ENRICHMENT_OF_CUSTOMER starts
        // from empty values.
        _l(335);
        set(_CUST_DESC, "");
        _l(336);
        set(_YENRI_FLD, "");
        _l(337, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will do customer enrichment
    protected int lbl_ENRICHMENT_OF_CUSTOMER() {
        _l(347);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfCustomer);
        _l(348);
        set(_CUSTOMER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer)));

        _l(349, 180);
        _Sys_PostGlobus = lbl_READ_CUSTOMER();
        // A result other than -1 from the called paragraph is passed straight back to the caller
        // instead of carrying on here.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(350);
        set(_CUST_DESC, get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusShortName),
                getEB_SystemTables().getLngg(), 0));
        _l(351);
        set(_YENRI_FLD, getEB_SystemTables().getAf());
        _l(352);
        getEB_Display().SetFieldEnrichment(_YENRI_FLD, _CUST_DESC);
        _l(354, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will check the customer type and the customer's portfolio
    protected int lbl_CHECK_FOR_CUSTOMER() {
        _l(364);
        set(_CUST_ID, "");
        _l(365);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfCustomer);
        _l(366);
        set(_SEC_ACC_CUST_ID, "");
        _l(367);
        set(_SEC_ACC_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer)));
        _l(368);
        set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer)));
        _l(369);
        set(_R_CUST_SEC_REC, getSC_Config().CustomerSecurity_Read(_CUST_ID, _CUST_SEC_ERR));

        _l(370);
        set(_CUST_TYPE, get(_R_CUST_SEC_REC, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
        _l(371);
        set(_POS, "");
        _l(372);
        // LOCATE "CUSTOMER" in the customer type, position returned in _POS
        switch (LOCATE("CUSTOMER", _CUST_TYPE, 1, 1, 0, null, null, _POS, 2)) {
            case 1:
                {
                    _l(373);
                    getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfCustomer);
                    _l(374);
                    getEB_SystemTables().setEtext("SY-SHOULD.BE.CUSTOMER");
                    _l(375);
                    set(_tmp, getEB_SystemTables().getEtext());
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _CUST_ID);
                    getEB_SystemTables().setEtext(_tmp);
                    _l(376);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                }
            default:
                break;
        }
        _l(377);

        _l(378);
        if (boolVal(_POS)) {
            _l(379, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_CUS_OR_DEALERBOOK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(380);
            // The portfolio is only defaulted or checked when the SEC.ACC.CUST read reported no
            // error, so a customer without that record passes with the portfolio untouched.
            if (boolVal(NOT(_SEC_ACC_ERR))) {
                _l(381);
                // An empty portfolio is filled from the first field of the SEC.ACC.CUST record, so
                // no ownership check is needed on that path.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfPortfolio)), ""))) {
                    _l(382);
                    set(_R_SEC_ACC_MASTER, "");
                    _l(383);
                    set(_YERR, "");
                    _l(384);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));

                    _l(385);
                    set(_CUS_DEALER, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                    _l(387);
                    getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfPortfolio, _SEC_ACC_MASTER_ID);
                } else {
                    _l(388);
                    _l(390);
                    set(_NEW_PORT, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfPortfolio)),
                            "-", Integer.valueOf(1)));
                    _l(391);
                    set(_SEC_ACC_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfPortfolio)));
                    _l(392);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));

                    _l(393);
                    set(_CUS_DEALER, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                    _l(394);
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer)),
                            _NEW_PORT))) {
                        _l(395);
                        // AF is moved to the portfolio field first so the error is shown against
                        // the portfolio, not the customer.
                        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfPortfolio);
                        _l(396);
                        getEB_SystemTables().setEtext("SY-PORTFOLIO.NOT.BELONG.TO.CUST");
                        _l(397);
                        set(_tmp, getEB_SystemTables().getEtext());
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "Customer");
                        getEB_SystemTables().setEtext(_tmp);
                        _l(398);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(399);
                }
                _l(400);
            }
            _l(401);
        }
        _l(402);
        _l(403, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
