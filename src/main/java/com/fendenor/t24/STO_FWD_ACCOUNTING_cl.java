/*
 * Builds and posts the forward accounting entries of a standing order, as a routine called with an
 * application file and an application type. invoke stores the two arguments and runs main. main
 * clears the working variables, then turns the application type and current function into an
 * accounting action in ACCT_STATUS. For an add action it also reads the account numbers and
 * transaction codes, works out currencies, amounts and rates, and appends a debit and a credit
 * entry to FWD_ACCT_ENTRIES, which CALL_ACCOUNTING hands to EbAccounting. Every label method
 * returns LABEL_NULL to let its caller go on; any other value is passed straight back up to
 * invoke. Instances are kept in the session runtime cache between calls, so init either creates
 * the working variables or resets the cached ones, and component objects are fetched lazily from
 * the session component cache.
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
 * Builds and posts the forward accounting entries of a standing order.
 */
public class STO_FWD_ACCOUNTING_cl extends jRunTime {

    // COMPONENT DEFINITION
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the session component cache; ST_ExchangeRate above works the same way.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

    public component_EB_DataAccess_17_cl EB_DataAccess=null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

    public component_PI_Config_14_cl PI_Config=null;

    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

    public component_AC_EntryCreation_20_cl AC_EntryCreation=null;

    public component_AC_StandingOrders_21_cl AC_StandingOrders=null;

    public component_EB_Security_16_cl EB_Security=null;

    public component_FT_Config_14_cl FT_Config=null;

    public component_AC_API_9_cl AC_API=null;

    public component_EB_API_9_cl EB_API=null;

    /**
     * Set by keepMoving and cleared by stopMoving; move only sleeps, so the loop in keepMoving
     * runs until another caller clears this flag.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false; 

    private boolean _isBreak_=false; 

    private boolean _isContinue_=false; 

    private boolean _loop_=true; 

    /**
     * Stays true until stack manages to put this instance into the session runtime cache; after
     * that, init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_=true; 

    /**
     * Built on the first call to getVarList and then kept for the life of the instance;
     * _componentList_ below works the same way for getComponentList.
     */
    private String[] _varList_=null; 

    private String[] _componentList_=null; 

    /**
     * Static, so a single parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null; 


    // VARIABLE DEFINITION
    public jVar _C_AMT;
    public jVar _DR_ACCT_COMPANY;
    public jVar _EXCH_RATE;
    public jVar _STO_d_DR_TXN_CODE;
    public jVar _CREDIT_LCY_AMOUNT;
    public jVar _PO_PRODUCT;
    /**
     * Second argument of invoke. Its value, or its first field, chooses the path in CHECK_RECORD
     * (empty, UNAUTH, AUTH or EOD), and for EOD its second field is carried into ACCT_STATUS.
     */
    public jVar _APPL_TYPE;
    /**
     * Accumulates the built entries, each appended as its own field in lowered form; this list is
     * what EbAccounting receives.
     */
    public jVar _FWD_ACCT_ENTRIES;
    public jVar _CUST_RATE;
    public jVar _REQ_CCY_MKT;
    public jVar _LCCY_VAL;
    public jVar _DEBIT_CURRENCY;
    public jVar _FT_d_DEBIT_AMOUNT;
    public jVar _DEBIT_LCY_AMOUNT;
    public jVar _R_PO_PRODUCT;
    public jVar _CR_ACCT_COMPANY;
    public jVar _STO_d_CR_ACCT_NO;
    public jVar _R_TXN_TYPE;
    public jVar _TXN_ID;
    public jVar _CCY_SELL_VAL;
    public jVar _CH_ACCT_NO;
    public jVar _CREDIT_CURRENCY;
    public jVar _APPL_FILE;
    public jVar _BASE_CCY;
    public jVar _STO_d_CR_TXN_CODE;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _ER;
    public jVar _ID_NEW_VAL;
    public jVar _STO_d_DR_ACCT_NO;
    public jVar _CUST_SPREAD;
    public jVar _CUST_SPREAD_PERCENT;
    public jVar _AMOUNT;
    public jVar _ENTRY;
    /**
     * Accounting action chosen by CHECK_RECORD: empty for no posting, or ADD, DEL, REV or AUT, or
     * ADD.AUT followed by a field mark and the second field of the application type.
     */
    public jVar _ACCT_STATUS;
    public jVar _D_AMT;
    public jVar _LOCAL_AMT;
    public jVar _FT_d_CREDIT_AMOUNT;
    public jVar _R_ACCT_NO;
    public jVar _CR_RATE;
    public jVar _RETURN_CODE;
    public jVar _RTXNERR;
    public jVar _STO_d_VAL_DATE;
    public jVar _DR_RATE;
    public jVar _R_ACCT;
    /**
     * Set to 1 by CHECK_RECORD only when the application type is empty; main then returns before
     * any accounting.
     */
    public jVar _V_d_EXIT;
    /**
     * Inside CHECK_RECORD, marks that the reversal case for a cleared amount was taken, so the
     * delete step that follows is skipped.
     */
    public jVar _FLAG;

    /**
     * Negative values are control results, with LABEL_NULL meaning carry on normally; zero and the
     * positive values identify the routine's labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3; 

    protected static final int LABEL_STOP=-2; 

    protected static final int LABEL_NULL=-1; 

    protected static final int main=0; 

    protected static final int lbl_INITIALISE=1; 

    protected static final int lbl_CALL_ACCOUNTING=2; 

    protected static final int lbl_GET_DETAILS=3; 

    protected static final int lbl_GET_TXN_CODE_FROM_FTTC=4; 

    protected static final int lbl_BUILD_BASE_ENTRY=5; 

    protected static final int lbl_PRODUCE_ENTRIES=6; 

    protected static final int lbl_DETERMINE_CCY_AMOUNT=7; 

    protected static final int lbl_CHECK_RECORD=9; 

    protected static final int lbl_BUILD_DEBIT_ENTRY=10; 

    protected static final int lbl_BUILD_CREDIT_ENTRY=11; 

    // Keeps sleeping until stopMoving is called
    public void keepMoving() {
        _inMove_ =true;
        while(_inMove_) move();
    }

    /**
     * Sleeps 200 ms per call and ignores interruption, so only stopMoving can end the loop in
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) { 
        }
    }

    // Stop the move
    public void stopMoving() {
        _inMove_ =false;
    }

    /**
     * Runs the steps in a fixed order. INITIALISE must come first because later steps test fields
     * such as ACCT_STATUS, FWD_ACCT_ENTRIES and the rates for emptiness, and CHECK_RECORD must run
     * before the ADD test below. Any label result other than LABEL_NULL is returned at once.
     */
    protected int  main() {
        _l(103,180);
        _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(104,180);
        _Sys_PostGlobus=lbl_CHECK_RECORD();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(105);
        // V$EXIT is only set for an empty application type, so in that case nothing is built or
        // posted.
        if (boolVal(_V_d_EXIT)) {
            _l(106,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(107);
        _l(108);
        // Entries are built only for an add action. Comparing field 1 lets the EOD value, e.g.
        // ADD.AUT, field mark, X, qualify even though the whole value is not ADD.AUT. DEL, REV and
        // AUT go to EbAccounting with an empty entry list.
        if (boolVal(op_or(op_equal(_ACCT_STATUS,"ADD"),op_equal(get(_ACCT_STATUS,1L,0,0),"ADD.AUT")))) {
            _l(110);
            _l(111,180);
            _Sys_PostGlobus=lbl_GET_DETAILS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(112,180);
            _Sys_PostGlobus=lbl_PRODUCE_ENTRIES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(113);
            _l(114);
            set(_FWD_ACCT_ENTRIES, "");
        }
        _l(115);
        _l(117,180);
        // Runs even when no entries were built; CALL_ACCOUNTING itself decides whether anything is
        // posted.
        _Sys_PostGlobus=lbl_CALL_ACCOUNTING();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(119,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the action, exit flag, entry list and the currency, amount and rate fields at the
     * start of every run. In the different-currency case of DETERMINE_CCY_AMOUNT only one FT
     * amount is set, so the other must start empty here. A local-currency side also keeps the
     * empty rate set here.
     */
    protected int  lbl_INITIALISE() {
        _l(130);
        set(_V_d_EXIT, "");
        _l(131);
        set(_ACCT_STATUS, "");
        _l(132);
        set(_FWD_ACCT_ENTRIES, "");
        _l(133);
        set(_ENTRY, "");
        _l(134);
        set(_DEBIT_CURRENCY, "");
        _l(135);
        set(_CREDIT_CURRENCY, "");
        _l(136);
        set(_REQ_CCY_MKT, "");
        _l(137);
        set(_FT_d_DEBIT_AMOUNT, "");
        set(_FT_d_CREDIT_AMOUNT, "");
        _l(138);
        set(_DEBIT_LCY_AMOUNT, "");
        set(_CREDIT_LCY_AMOUNT, "");
        _l(139);
        set(_DR_RATE, "");
        set(_CR_RATE, "");
        _l(140,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Works out the accounting action (ADD, DEL, REV, AUT) from the application type and function
    protected int  lbl_CHECK_RECORD() {
        _l(145);
        // An empty application type stops the routine: V$EXIT is set to 1 and ACCT_STATUS stays
        // empty.
        if (boolVal(op_equal(_APPL_TYPE,""))) {
            _l(146);
            set(_V_d_EXIT, 1L);
            _l(147,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(148);
        _l(152);
        // For an unauthorised record the action comes from the current function: D deletes, R
        // reverses, and I, C or H are settled from the new and old record values below. Any other
        // function leaves ACCT_STATUS empty, so nothing is posted.
        if (boolVal(op_equal(_APPL_TYPE,"UNAUTH"))) {
            _l(154);
            set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
            _l(155);
            if (boolVal(op_equal(_V_d_FUNCTION_VAL,"D"))) {
                _l(157);
                _l(158);
                set(_ACCT_STATUS, "DEL");
            } else
            if (boolVal(op_equal(_V_d_FUNCTION_VAL,"R"))) {
                _l(159);
                _l(160);
                set(_ACCT_STATUS, "REV");
            } else
            if (boolVal(op_or(op_or(op_equal(_V_d_FUNCTION_VAL,"I"),op_equal(_V_d_FUNCTION_VAL,"C")),op_equal(_V_d_FUNCTION_VAL,"H")))) {
                _l(161);
                // FLAG starts at 0 each time this branch runs and becomes 1 only in the reversal
                // case below.
                _l(162);
                set(_FLAG, 0L);
                // The reversal needs all four conditions: an old record id exists, the new order
                // type is FI, the old current amount is non-empty and not zero, and the new
                // current amount is empty. For example, an old amount of 500 and an empty new
                // amount gives REV.
                _l(163);
                // Amount removed from an existing forward STO: reverse its entries
                if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getIdOld(),op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType),"FI")),getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)),op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),"")))) {
                    _l(164);
                    set(_FLAG, 1L);
                    _l(165);
                    set(_ACCT_STATUS, "REV");
                }
                _l(166);
                _l(168);
                // When no reversal was chosen and the record status has NA as its second and third
                // characters (as in INAU), a DEL action is posted at once through CALL_ACCOUNTING
                // with the entry list INITIALISE left empty. The list is then cleared, so the add
                // decided below starts from nothing.
                if (boolVal(op_and(NOT(_FLAG),op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRecordStatus), 2, 2),"NA")))) {
                    _l(169);
                    set(_ACCT_STATUS, "DEL");
                    _l(170,180);
                    _Sys_PostGlobus=lbl_CALL_ACCOUNTING();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    _l(171);
                    set(_FWD_ACCT_ENTRIES, "");
                }
                _l(172);
                _l(174);
                // For an FI order with a non-zero new amount, the action is overwritten here. A
                // new record already marked inactive posts nothing, a record that has just become
                // inactive is reversed, and any other case is added. So a record in NA status can
                // get DEL now and ADD later from main. In the FLAG case the new amount is empty,
                // so this block is skipped and REV stands.
                if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType),"FI"),getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)))) {
                    _l(175);
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getIdOld(),""),op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoInactive),"YES")))) {
                        _l(176);
                        _l(177);
                        set(_ACCT_STATUS, "");
                    } else
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoInactive),"YES"),op_ne(getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoInactive),"YES")))) {
                        _l(178);
                        _l(179);
                        set(_ACCT_STATUS, "REV");
                    } else {
                        _l(180);
                        _l(181);
                        set(_ACCT_STATUS, "ADD");
                    }
                    _l(182);
                }
                _l(183);
            }
            _l(185);
        }
        _l(187);

        _l(191);
        // On authorisation only FI orders get the AUT action; other types leave the action empty,
        // and CALL_ACCOUNTING then posts nothing.
        if (boolVal(op_equal(_APPL_TYPE,"AUTH"))) {
            _l(193);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType),"FI"))) {
                _l(194);
                set(_ACCT_STATUS, "AUT");
            }
            _l(195);
        }
        _l(196);
        _l(200);
        // End of day: add and authorise in one go, keeping the second value of the application type
        if (boolVal(op_equal(get(_APPL_TYPE,1L,0,0),"EOD"))) {
            // Example: an application type of EOD, field mark, X gives ACCT_STATUS ADD.AUT, field
            // mark, X. main builds entries because field 1 is ADD.AUT, and CALL_ACCOUNTING checks
            // only the first three characters.
            _l(201);
            set(_ACCT_STATUS, op_cat("ADD.AUT",Character.valueOf(jAtVariable.FM)).concat(get(_APPL_TYPE,2L,0,0)));
        }
        _l(202);
        _l(204,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the two account numbers, the value date and the transaction codes. The part of the
     * record id before the first dot is the order's own account; for example, id 12345.1 gives
     * 12345. That account is the debit side unless the reverse flag is Y, which swaps it with the
     * counterparty account. Both accounts are cleared first, and every path sets them again.
     */
    protected int  lbl_GET_DETAILS() {
        _l(210);
        set(_STO_d_DR_ACCT_NO, "");
        set(_STO_d_CR_ACCT_NO, "");
        _l(211);
        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
        _l(212);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct),"Y"))) {
            _l(213);
            set(_STO_d_CR_ACCT_NO, FIELD(_ID_NEW_VAL,".",1));
            _l(214);
            set(_STO_d_DR_ACCT_NO, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
        } else {
            _l(215);
            _l(216);
            set(_STO_d_CR_ACCT_NO, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
            _l(217);
            set(_STO_d_DR_ACCT_NO, FIELD(_ID_NEW_VAL,".",1));
        }
        _l(218);
        // The value date is the first eight characters of the current frequency field.
        _l(220);
        set(_STO_d_VAL_DATE, fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8));
        _l(223);
        set(_PO_PRODUCT, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPoPrdName));
        _l(224);
        set(_TXN_ID, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod));
        _l(225);
        set(_RTXNERR, "");
        _l(226);
        set(_R_PO_PRODUCT, "");
        _l(227);
        // The payment order product record is read only when the order names a product; otherwise
        // R.PO.PRODUCT stays empty and the codes come from the FT transaction type condition.
        if (boolVal(_PO_PRODUCT)) {
            _l(228);
            set(_R_PO_PRODUCT, getPI_Config().PaymentOrderProduct_Read(_PO_PRODUCT, _ER));
        }
        _l(229);
        _l(231);
        // Codes are taken from the product record only when it holds both. A product record with
        // an empty code and no pay method sets an error text naming the first empty code and
        // returns without codes. Every other case, including no product record, looks the codes up
        // by pay method in GET_TXN_CODE_FROM_FTTC.
        if (boolVal(op_and(op_ne(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopDrTxnCode,0,0),""),op_ne(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopCrTxnCode,0,0),"")))) {
            _l(233);
            _l(234);
            set(_STO_d_DR_TXN_CODE, get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopDrTxnCode,0,0));
            _l(235);
            set(_STO_d_CR_TXN_CODE, get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopCrTxnCode,0,0));
        } else
        if (boolVal(op_and(_R_PO_PRODUCT,NOT(_TXN_ID)))) {
            _l(237);
            _l(238);
            if (boolVal(NOT(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopDrTxnCode,0,0)))) {
                _l(239);
                getEB_SystemTables().setEtext("PI-STO.DR.TXN.CODE.MISS.ON.TXN.TYPE.REC");
                _l(240,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(241);
            _l(242);
            if (boolVal(NOT(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopCrTxnCode,0,0)))) {
                _l(243);
                getEB_SystemTables().setEtext("PI-STO.CR.TXN.CODE.MISS.ON.TXN.TYPE.REC");
                _l(244,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(245);
        } else {
            _l(247);
            _l(248,180);
            _Sys_PostGlobus=lbl_GET_TXN_CODE_FROM_FTTC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(250);
        _l(252,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Currencies, amounts and rates must be set before either entry is built. A side gets an entry
     * only when its account number is non-empty and passes NUM. The debit entry is appended before
     * the credit entry, so FWD_ACCT_ENTRIES holds them in that order.
     */
    protected int  lbl_PRODUCE_ENTRIES() {
        _l(258,180);
        _Sys_PostGlobus=lbl_DETERMINE_CCY_AMOUNT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(259);
        if (boolVal(op_and(_STO_d_DR_ACCT_NO,NUM(_STO_d_DR_ACCT_NO)))) {
            _l(260,180);
            _Sys_PostGlobus=lbl_BUILD_DEBIT_ENTRY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(261);
        _l(263);
        if (boolVal(op_and(_STO_d_CR_ACCT_NO,NUM(_STO_d_CR_ACCT_NO)))) {
            _l(264,180);
            _Sys_PostGlobus=lbl_BUILD_CREDIT_ENTRY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(265);
        _l(267,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the debit and credit currencies, the FT and local-currency amounts for each side, and
     * the rates used on foreign-currency entries. The account records read here, R.ACCT.NO for
     * debit and R.ACCT for credit, are reused by the entry builders for customer and category.
     */
    protected int  lbl_DETERMINE_CCY_AMOUNT() {
        _l(273);
        set(_LCCY_VAL, getEB_SystemTables().getLccy());
        _l(278);
        // A debit account whose first seven characters match PL5N is not read: its currency is
        // taken as the local currency, and DR.ACCT.COMPANY is not set.
        if (boolVal(NOT(op_match(fGet(_STO_d_DR_ACCT_NO, 1, 7),"PL5N")))) {
            _l(279);
            set(_R_ACCT_NO,getAC_AccountOpening().Account_Read(_STO_d_DR_ACCT_NO, ""));
            _l(280);
            set(_DEBIT_CURRENCY, get(_R_ACCT_NO,getAC_AccountOpening()._Account_Currency,0,0));
            _l(281);
            set(_DR_ACCT_COMPANY, get(_R_ACCT_NO,getAC_AccountOpening()._Account_CoCode,0,0));
        } else {
            _l(282);
            _l(283);
            set(_DEBIT_CURRENCY, _LCCY_VAL);
        }
        _l(284);

        _l(290);
        // With a credit account, its record gives the currency and company unless the account
        // matches PL5N.
        if (boolVal(op_ne(_STO_d_CR_ACCT_NO,""))) {
            _l(291);
            if (boolVal(NOT(op_match(fGet(_STO_d_CR_ACCT_NO, 1, 7),"PL5N")))) {
                _l(292);
                set(_R_ACCT,getAC_AccountOpening().Account_Read(_STO_d_CR_ACCT_NO, ""));
                _l(293);
                set(_CREDIT_CURRENCY, get(_R_ACCT,getAC_AccountOpening()._Account_Currency,0,0));
                _l(294);
                set(_CR_ACCT_COMPANY, get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0));
            } else {
                _l(295);
                _l(296);
                // For a PL5N credit account, the debit account record decides: if its currency
                // equals the order currency, the credit side uses the order currency; otherwise it
                // uses local currency. R.ACCT.NO is read only in the non-PL5N debit branch above.
                if (boolVal(op_equal(get(_R_ACCT_NO,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency)))) {
                    _l(297);
                    set(_CREDIT_CURRENCY, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency));
                } else {
                    _l(298);
                    _l(299);
                    set(_CREDIT_CURRENCY, _LCCY_VAL);
                }
                _l(300);
            }
            _l(301);
        } else {
            _l(302);
            _l(303);
            // Without a credit account, a counterparty value not starting with BC takes the order
            // currency, and one starting with BC takes the local currency.
            if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), 1, 2),"BC"))) {
                _l(304);
                set(_CREDIT_CURRENCY, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency));
            } else {
                _l(305);
                _l(306);
                set(_CREDIT_CURRENCY, _LCCY_VAL);
            }
            _l(307);
        }
        _l(308);
        // The currency market from the order is used for every rate call here and is also copied
        // into each entry by BUILD_BASE_ENTRY.
        _l(310);
        set(_REQ_CCY_MKT, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket));
        _l(312);
        // When both sides are in local currency, the order amount is used unchanged for all four
        // amounts and no rates are needed. For example, an amount of 100 gives FT and local
        // amounts of 100 on both sides.
        if (boolVal(op_and(op_equal(_DEBIT_CURRENCY,_CREDIT_CURRENCY),op_equal(_DEBIT_CURRENCY,_LCCY_VAL)))) {
            _l(314);
            _l(315);
            set(_AMOUNT, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal));
            _l(316);
            set(_DEBIT_LCY_AMOUNT, _AMOUNT);
            set(_CREDIT_LCY_AMOUNT, _AMOUNT);
            _l(317);
            set(_FT_d_DEBIT_AMOUNT, _AMOUNT);
            _l(318);
            set(_FT_d_CREDIT_AMOUNT, _AMOUNT);
        } else
        if (boolVal(op_equal(_DEBIT_CURRENCY,_CREDIT_CURRENCY))) {
            // When both sides share one foreign currency, Exchrate converts the order amount to
            // local currency into DEBIT.LCY.AMOUNT. The credit side reuses that local amount, and
            // both FT amounts are the order amount.
            _l(320);
            _l(321);
            set(_AMOUNT, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal));
            _l(322);
            set(_CCY_SELL_VAL, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
            // The company's local-currency field is passed in as the sell currency, and whatever
            // CCY.SELL.VAL holds after the call is written back into the company record.
            _l(323);
            getST_ExchangeRate().Exchrate(_REQ_CCY_MKT, _DEBIT_CURRENCY, _AMOUNT,_CCY_SELL_VAL,_DEBIT_LCY_AMOUNT,"","","",_LOCAL_AMT,_RETURN_CODE);
            _l(324);
            getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency, _CCY_SELL_VAL);
            _l(325);
            set(_CREDIT_LCY_AMOUNT, _DEBIT_LCY_AMOUNT);
            _l(326);
            set(_FT_d_DEBIT_AMOUNT, _AMOUNT);
            _l(327);
            set(_FT_d_CREDIT_AMOUNT, _AMOUNT);
        } else
        if (boolVal(op_ne(_DEBIT_CURRENCY,_CREDIT_CURRENCY))) {
            // For different currencies, the order amount goes to the side whose currency equals
            // the order currency, and the other FT amount stays empty from INITIALISE. For
            // example, debit EUR, credit USD, order currency USD and amount 100 set the FT credit
            // amount to 100 and leave the FT debit amount empty.
            _l(329);
            _l(330);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency),_CREDIT_CURRENCY))) {
                _l(331);
                set(_FT_d_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal));
            } else {
                _l(332);
                _l(333);
                set(_FT_d_DEBIT_AMOUNT, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal));
            }
            _l(334);
            // Exchrate works on the copies D.AMT and C.AMT, so the FT amounts are not changed by
            // this call; its BASE.CCY and EXCH.RATE results are handed on to Custrate.
            _l(338);
            set(_D_AMT, _FT_d_DEBIT_AMOUNT);
            set(_C_AMT, _FT_d_CREDIT_AMOUNT);
            set(_RETURN_CODE, "");
            _l(339);
            set(_EXCH_RATE, "");
            set(_BASE_CCY, "");
            _l(340);
            getST_ExchangeRate().Exchrate(_REQ_CCY_MKT, _DEBIT_CURRENCY, _D_AMT,_CREDIT_CURRENCY,_C_AMT,_BASE_CCY,_EXCH_RATE,"","",_RETURN_CODE);
            // Custrate then receives the FT amounts, a spread of 0, and a cleared customer rate,
            // spread percent, local amounts and return code. After the call, the local-currency
            // amounts hold only what Custrate left in them.
            _l(344);
            set(_CUST_RATE, "");
            set(_CUST_SPREAD, "0");
            set(_CUST_SPREAD_PERCENT, "");
            _l(345);
            set(_DEBIT_LCY_AMOUNT, "");
            set(_CREDIT_LCY_AMOUNT, "");
            set(_RETURN_CODE, "");
            _l(347);
            getST_ExchangeRate().Custrate(_REQ_CCY_MKT, _DEBIT_CURRENCY, _FT_d_DEBIT_AMOUNT,_CREDIT_CURRENCY,_FT_d_CREDIT_AMOUNT,_BASE_CCY,_EXCH_RATE,_CUST_RATE,_CUST_SPREAD,_CUST_SPREAD_PERCENT,_DEBIT_LCY_AMOUNT,_CREDIT_LCY_AMOUNT,_RETURN_CODE);
        }
        _l(349);
        // A rate is derived only for a side not in local currency. CalcErateLocal gets that side's
        // local amount, currency and FT amount and fills DR.RATE or CR.RATE; local-currency sides
        // keep the empty rate from INITIALISE.
        _l(353);
        if (boolVal(op_ne(_DEBIT_CURRENCY,_LCCY_VAL))) {
            _l(354);
            getST_ExchangeRate().CalcErateLocal(_DEBIT_LCY_AMOUNT, _DEBIT_CURRENCY, _FT_d_DEBIT_AMOUNT, _DR_RATE);
        }
        _l(355);
        _l(357);
        if (boolVal(op_ne(_CREDIT_CURRENCY,_LCCY_VAL))) {
            _l(358);
            getST_ExchangeRate().CalcErateLocal(_CREDIT_LCY_AMOUNT, _CREDIT_CURRENCY, _FT_d_CREDIT_AMOUNT, _CR_RATE);
        }
        _l(359);
        _l(361,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the debit leg and appends it to FWD.ACCT.ENTRIES; a PL5N debit account gets no entry
     * at all. Amounts are negated on this side, so a local amount of 100 is written as -100.
     */
    protected int  lbl_BUILD_DEBIT_ENTRY() {
        _l(368);
        if (boolVal(NOT(op_match(fGet(_STO_d_DR_ACCT_NO, 1, 7),"PL5N")))) {
            _l(370,180);
            _Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // BUILD_BASE_ENTRY must run first because it clears ENTRY and fills the fields shared
            // by both legs.
            _l(372);
            set(_CH_ACCT_NO, _STO_d_DR_ACCT_NO);
            // If the account contains a backslash, only the part before it is kept, e.g. 12345\X
            // becomes 12345; this overwrites STO$DR.ACCT.NO itself, not just the copy.
            _l(373);
            if (boolVal(INDEX(_CH_ACCT_NO,"\\", 1))) {
                _l(374);
                set(_STO_d_DR_ACCT_NO, FIELD(_CH_ACCT_NO,"\\",1));
            }
            _l(375);
            _l(377);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,_DR_ACCT_COMPANY);
            _l(378);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_neg(_DEBIT_LCY_AMOUNT));
            _l(379);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_STO_d_DR_ACCT_NO);
            _l(380);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_STO_d_DR_TXN_CODE);
            // Customer and category come from R.ACCT.NO, the debit account record read in
            // DETERMINE_CCY_AMOUNT.
            _l(381);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,get(_R_ACCT_NO,getAC_AccountOpening()._Account_Customer,0,0));
            _l(382);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_ACCT_NO,getAC_AccountOpening()._Account_Category,0,0));
            // Foreign currency fields only when the debit currency is not the local currency
            _l(384);
            // The currency field is written only inside this block, so a local-currency debit
            // entry carries no currency, amount in foreign currency or exchange rate.
            if (boolVal(op_ne(_DEBIT_CURRENCY,getEB_SystemTables().getLccy()))) {
                _l(385);
                set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_neg(_FT_d_DEBIT_AMOUNT));
                _l(386);
                set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_DEBIT_CURRENCY);
                _l(387);
                set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_DR_RATE);
            }
            _l(388);
            // The -1 position appends a new field. The entry is lowered so that its own delimiters
            // sit one level down and the whole entry fits into that single field.
            _l(390);
            set(_FWD_ACCT_ENTRIES,-1,0,0,LOWER(_ENTRY));
        }
        _l(391);
        _l(393,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the credit leg like the debit leg, but with positive amounts, the credit company and
     * the credit record R.ACCT; a PL5N credit account gets no entry.
     */
    protected int  lbl_BUILD_CREDIT_ENTRY() {
        _l(400);
        if (boolVal(NOT(op_match(fGet(_STO_d_CR_ACCT_NO, 1, 7),"PL5N")))) {
            _l(402,180);
            _Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(405);
            set(_CH_ACCT_NO, _STO_d_CR_ACCT_NO);
            _l(406);
            // As on the debit side, only the part before a backslash is kept, and STO$CR.ACCT.NO
            // is overwritten with it.
            if (boolVal(INDEX(_CH_ACCT_NO,"\\", 1))) {
                _l(407);
                set(_STO_d_CR_ACCT_NO, FIELD(_CH_ACCT_NO,"\\",1));
            }
            _l(408);
            _l(410);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,_CR_ACCT_COMPANY);
            _l(411);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_CREDIT_LCY_AMOUNT);
            _l(412);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_STO_d_CR_ACCT_NO);
            _l(413);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_STO_d_CR_TXN_CODE);
            _l(414);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,get(_R_ACCT,getAC_AccountOpening()._Account_Customer,0,0));
            _l(415);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_ACCT,getAC_AccountOpening()._Account_Category,0,0));
            // Foreign currency fields only when the credit currency is not the local currency
            _l(416);
            if (boolVal(op_ne(_CREDIT_CURRENCY,getEB_SystemTables().getLccy()))) {
                _l(417);
                set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FT_d_CREDIT_AMOUNT);
                _l(418);
                set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_CR_RATE);
            }
            _l(419);
            // Unlike the debit leg, the currency field is set outside the foreign-currency block,
            // so a local-currency credit entry still names its currency.
            _l(420);
            set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_CREDIT_CURRENCY);
            _l(422);
            set(_FWD_ACCT_ENTRIES,-1,0,0,LOWER(_ENTRY));
        }
        _l(424);
        _l(426,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Starts ENTRY from empty and fills the fields both legs share: the order's debit
     * their-reference, an empty narrative, the value date, position type TR, the record id as both
     * our and transaction reference, the currency market, the user's department code, system id
     * FT, today as booking date, and the dealer desk.
     */
    protected int  lbl_BUILD_BASE_ENTRY() {
        _l(433);
        set(_ENTRY, "");
        _l(435);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef));
        _l(436);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"");
        _l(437);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_STO_d_VAL_DATE);
        _l(438);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");
        _l(439);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
        _l(440);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,_REQ_CCY_MKT);
        _l(441);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(442);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"FT");
        _l(443);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
        _l(444);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
        _l(445);
        set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDealerDesk));
        _l(448,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts ACCT_STATUS and FWD_ACCT_ENTRIES through EbAccounting, with FT as the first argument
     * and 1 as the last. Nothing is posted when the action is empty, or when it starts with ADD
     * and no entry was built, e.g. both account numbers failing NUM. DEL, REV and AUT are posted
     * even with an empty list. It can run twice in one call: once from CHECK_RECORD for the DEL
     * step and once from main.
     */
    protected int  lbl_CALL_ACCOUNTING() {
        _l(453);
        if (boolVal(op_or(op_equal(_ACCT_STATUS,""),op_and(op_equal(fGet(_ACCT_STATUS, 1, 3),"ADD"),NOT(_FWD_ACCT_ENTRIES))))) {
            _l(454,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(455);
        _l(458);
        getAC_API().EbAccounting("FT", _ACCT_STATUS, _FWD_ACCT_ENTRIES, "1");
        _l(464,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Reads the STO debit and credit transaction codes from the FT transaction type condition
    protected int  lbl_GET_TXN_CODE_FROM_FTTC() {
        _l(480);
        set(_R_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_TXN_ID, _RTXNERR));
        _l(481);
        // The codes are set only when the cached read reports no error; on error they keep their
        // current values. An empty debit code sets the error text and returns before the credit
        // code is looked at.
        if (boolVal(NOT(_RTXNERR))) {
            _l(482);
            if (boolVal(op_equal(get(_R_TXN_TYPE,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeDr,0,0),""))) {
                _l(483);
                getEB_SystemTables().setEtext("FT.RTN.STO.DR.TXN.CODE.MISS.ON.TXN.TYPE.REC");
                _l(484,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(485);
            _l(486);
            set(_STO_d_DR_TXN_CODE, get(_R_TXN_TYPE,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeDr,0,0));
            _l(487);
            _l(488);
            if (boolVal(op_equal(get(_R_TXN_TYPE,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr,0,0),""))) {
                _l(489);
                getEB_SystemTables().setEtext("FT.RTN.STO.CR.TXN.CODE.MISS.ON.TXN.TYPE.REC");
                _l(490,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(491);
            _l(492);
            set(_STO_d_CR_TXN_CODE, get(_R_TXN_TYPE,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr,0,0));
            _l(493);
        }
        _l(494);
        _l(495,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly two arguments and retries for as long as NeedRestartException is thrown.
     * Before each retry the restart hook runs, the restart flag is cleared, and create builds
     * fresh working variables.
     */
    public jVar invoke(Object... objs) {
        if (objs.length!=2) throw new RuntimeException("Wrong number of arguments : STO.FWD.ACCOUNTING has 2 arguments ");
        while (true) {
            try {
                return invoke(objs[0], objs[1]);
            } catch (NeedRestartException nse) {
                invokeRestart("STO_FWD_ACCOUNTING_cl", false, new jVar[]{_APPL_FILE, _APPL_TYPE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name, or makes a new one, then
     * calls init, which creates or resets the working variables depending on whether the instance
     * was cached before.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jr=null;
        jr=session.getRuntimeCache("STO_FWD_ACCOUNTING_cl");
        if (jr == null) {
            jr=new STO_FWD_ACCOUNTING_cl();
        }
        jr.init(session);
        return jr;
    }

    /**
     * Puts the instance back into the session runtime cache. Only when that succeeds is
     * _NeedInitialise_ cleared, so that later init calls reset instead of create.
     */
    public void stack(STO_FWD_ACCOUNTING_cl rtn) {
        if (session.setRuntimeCache("STO_FWD_ACCOUNTING_cl", rtn)) _NeedInitialise_=false;
    }

    /**
     * Runs one call: stores both arguments, saves the session precision and runs main between the
     * start and stop hooks. It then releases the variables, restores the precision and re-caches
     * the instance before any kept exception is rethrown.
     */
    public jVar invoke(Object _APPL_FILE , Object _APPL_TYPE) {
        this._APPL_FILE =toVarNoCache(_APPL_FILE);
        this._APPL_TYPE =toVarNoCache(_APPL_TYPE);

        int lstMd=session.getPrecision();
        int i=0;

        invokeStart("STO_FWD_ACCOUNTING_cl", false, new jVar[]{this._APPL_FILE , this._APPL_TYPE});
        JBCCatchableException jbcCautchException=null;

        try {
            i=main();
        } catch(JBCCatchableException jex) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing
                // only when that handler returns Integer.MIN_VALUE; if the handler throws, its own
                // exception is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCautchException=jex;
            } catch(JBCCatchableException jex2) {
                jbcCautchException=jex2;
            }
        }

        // A positive result is passed to CB, which jumps without a call-stack push; zero or a
        // negative control code goes to check.
        if (i>0) {
            CB(i);
        } else {
            check(i);
        }
        release();
        invokeStop("STO_FWD_ACCOUNTING_cl", false, new jVar[]{this._APPL_FILE , this._APPL_TYPE});
        session.setPrecision(lstMd);

        // Re-caching happens on every run, including one that ends by rethrowing an exception.
        stack(this);
        if (jbcCautchException!=null) throw jbcCautchException;
        return _Sys_RetRoutine;
    }


    // Return the name of the basic program
    public String getBASICName() {
        return "STO.FWD.ACCOUNTING";
    }

    public static String getBASICNameStatic() {
        return "STO.FWD.ACCOUNTING";
    }

    public int getNbLines() {
        return 249;
    }

    public static int getNbLinesStatic() {
        return 249;
    }

    // Return an array containing the variables name of the class
    public String[] getVarList() {
        // Each entry is a source variable name followed by its type in brackets, the form
        // getVarValue and setVarValue accept.
        if (_varList_==null) {
            _varList_=new String[46];
            _varList_[0]="ACCT.STATUS(jVar)";
            _varList_[1]="AMOUNT(jVar)";
            _varList_[2]="APPL.FILE(jVar)";
            _varList_[3]="APPL.TYPE(jVar)";
            _varList_[4]="BASE.CCY(jVar)";
            _varList_[5]="C.AMT(jVar)";
            _varList_[6]="CCY.SELL.VAL(jVar)";
            _varList_[7]="CH.ACCT.NO(jVar)";
            _varList_[8]="CR.ACCT.COMPANY(jVar)";
            _varList_[9]="CR.RATE(jVar)";
            _varList_[10]="CREDIT.CURRENCY(jVar)";
            _varList_[11]="CREDIT.LCY.AMOUNT(jVar)";
            _varList_[12]="CUST.RATE(jVar)";
            _varList_[13]="CUST.SPREAD(jVar)";
            _varList_[14]="CUST.SPREAD.PERCENT(jVar)";
            _varList_[15]="D.AMT(jVar)";
            _varList_[16]="DEBIT.CURRENCY(jVar)";
            _varList_[17]="DEBIT.LCY.AMOUNT(jVar)";
            _varList_[18]="DR.ACCT.COMPANY(jVar)";
            _varList_[19]="DR.RATE(jVar)";
            _varList_[20]="ENTRY(jVar)";
            _varList_[21]="ER(jVar)";
            _varList_[22]="EXCH.RATE(jVar)";
            _varList_[23]="FLAG(jVar)";
            _varList_[24]="FT$CREDIT.AMOUNT(jVar)";
            _varList_[25]="FT$DEBIT.AMOUNT(jVar)";
            _varList_[26]="FWD.ACCT.ENTRIES(jVar)";
            _varList_[27]="ID.NEW.VAL(jVar)";
            _varList_[28]="LCCY.VAL(jVar)";
            _varList_[29]="LOCAL.AMT(jVar)";
            _varList_[30]="PO.PRODUCT(jVar)";
            _varList_[31]="R.ACCT(jVar)";
            _varList_[32]="R.ACCT.NO(jVar)";
            _varList_[33]="R.PO.PRODUCT(jVar)";
            _varList_[34]="R.TXN.TYPE(jVar)";
            _varList_[35]="REQ.CCY.MKT(jVar)";
            _varList_[36]="RETURN.CODE(jVar)";
            _varList_[37]="RTXNERR(jVar)";
            _varList_[38]="STO$CR.ACCT.NO(jVar)";
            _varList_[39]="STO$CR.TXN.CODE(jVar)";
            _varList_[40]="STO$DR.ACCT.NO(jVar)";
            _varList_[41]="STO$DR.TXN.CODE(jVar)";
            _varList_[42]="STO$VAL.DATE(jVar)";
            _varList_[43]="TXN.ID(jVar)";
            _varList_[44]="V$EXIT(jVar)";
            _varList_[45]="V$FUNCTION.VAL(jVar)";
        }
        return _varList_;
    }

    // Give the value stored in a variable
    public String getVarValue(String aString) {
        // Look the field up in this class, then in its superclass
        int posOfParents=aString.lastIndexOf("(");
        // A trailing type in brackets, e.g. ACCT.STATUS(jVar), is cut off before the name is
        // turned into a field name. When reading, the field's declared type decides how the value
        // is rendered.
        String type="jVar";
        if (posOfParents>0) {
            String structType=aString.substring(posOfParents+1,aString.length()-1);
            aString=aString.substring(0,posOfParents);
        }
        aString=jSystem.convertNameVar(aString);
        // The field is looked up in this class first and then in its direct superclass. Any
        // failure to find or read it, such as a null jVar field, gives N/A.
        try {
            Field f=null;
            Class c=this.getClass();
            String str=null;
            try {
                f=c.getDeclaredField(aString);
                type=f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f=this.getClass().getSuperclass().getDeclaredField(aString);
                type=f.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if (type.equals("String")) return (String)f.get(this);
            else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); // a Variable
            // we try to identify the type of unknow object
            try { // a jVar
                return ((jVar)f.get(this)).toExternalString(); 
            } catch (Exception ex) {
                try { // a String
                    return (String)f.get(this);
                } catch (Exception ex2) {  
                    try { // a long
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception ex3) {  
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed type in the name decides how the value is stored: long
     * parses the text, String stores it as is, and anything else, including no brackets, calls set
     * on the existing jVar. It returns the value on success and ! Failure ! on any exception, e.g.
     * a long given non-numeric text or an unknown name.
     */
    public String setVarValue(String aString,String value) {
        // Look the field up in this class, then in its superclass
        int posOfParents=aString.lastIndexOf("(");
        String type="jVar";
        if (posOfParents>0) {
            type=aString.substring(posOfParents+1,aString.length()-1);
            aString=aString.substring(0,posOfParents);
        }
        aString=jSystem.convertNameVar(aString);

        try {
            Field f=null;
            Class c=this.getClass();
            try {
                f=c.getDeclaredField(aString);
            } catch (NoSuchFieldException ex) {
                f=this.getClass().getSuperclass().getDeclaredField(aString);
            }
            if (type.equals("long")) f.setLong(this, Long.parseLong(value));
            else
                if (type.equals("String")) f.set(this, value);
            else ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Runs the base initialisation, then creates the working variables on first use or resets the
     * ones kept from a cached run.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * All the component getters follow this pattern: the instance field first, then the session
     * component cache under the dotted package name, and only then a new component put into that
     * cache. The object returned by putComponentInCache is the one kept.
     */
    private component_ST_ExchangeRate_19_cl  getST_ExchangeRate() {
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;

        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null)
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;

        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl  getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;

        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl  getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;

        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_PI_Config_14_cl  getPI_Config() {
        if (PI_Config!=null) return PI_Config;

        PI_Config=(component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
        if (PI_Config==null)
            PI_Config=(component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
        return PI_Config;
    }

    /**
     * EB.SystemTables supplies the new and old record values, the record ids, the current
     * function, local currency, today, the user and company records, and the error text used
     * throughout the labels.
     */
    private component_EB_SystemTables_19_cl  getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;

        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * AC.AccountOpening reads account records and supplies the positions of currency, company,
     * customer and category within them.
     */
    private component_AC_AccountOpening_21_cl  getAC_AccountOpening() {
        if (AC_AccountOpening!=null) return AC_AccountOpening;

        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null)
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    /**
     * AC.EntryCreation supplies the field positions used when filling ENTRY for both legs.
     */
    private component_AC_EntryCreation_20_cl  getAC_EntryCreation() {
        if (AC_EntryCreation!=null) return AC_EntryCreation;

        AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation==null)
            AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    /**
     * AC.StandingOrders supplies only the field positions passed to getRNew and getROld.
     */
    private component_AC_StandingOrders_21_cl  getAC_StandingOrders() {
        if (AC_StandingOrders!=null) return AC_StandingOrders;

        AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders==null)
            AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
        return AC_StandingOrders;
    }

    private component_EB_Security_16_cl  getEB_Security() {
        if (EB_Security!=null) return EB_Security;

        EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security==null)
            EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    private component_FT_Config_14_cl  getFT_Config() {
        if (FT_Config!=null) return FT_Config;

        FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
        if (FT_Config==null)
            FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
        return FT_Config;
    }

    private component_AC_API_9_cl  getAC_API() {
        if (AC_API!=null) return AC_API;

        AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API==null)
            AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        return AC_API;
    }

    private component_EB_API_9_cl  getEB_API() {
        if (EB_API!=null) return EB_API;

        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null)
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    // Return a list of components used in the program
    public String[] getComponentList() {
        // Built once; the names match the cache keys used by the component getters.
        if (_componentList_==null) {
            _componentList_=new String[14];
            _componentList_[0]="ST.ExchangeRate";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="PI.Config";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="AC.AccountOpening";
            _componentList_[7]="AC.EntryCreation";
            _componentList_[8]="AC.StandingOrders";
            _componentList_[9]="EB.Security";
            _componentList_[10]="FT.Config";
            _componentList_[11]="AC.API";
            _componentList_[12]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Makes a fresh jVar for every working variable. The two argument variables are not made here
     * because invoke sets them from its parameters.
     */
    public void create() {
        // Initialise all the variables 
        // VARIABLE DEFINITION
        _C_AMT=jVarFactory.get();
        _DR_ACCT_COMPANY=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _STO_d_DR_TXN_CODE=jVarFactory.get();
        _CREDIT_LCY_AMOUNT=jVarFactory.get();
        _PO_PRODUCT=jVarFactory.get();
        _FWD_ACCT_ENTRIES=jVarFactory.get();
        _CUST_RATE=jVarFactory.get();
        _REQ_CCY_MKT=jVarFactory.get();
        _LCCY_VAL=jVarFactory.get();
        _DEBIT_CURRENCY=jVarFactory.get();
        _FT_d_DEBIT_AMOUNT=jVarFactory.get();
        _DEBIT_LCY_AMOUNT=jVarFactory.get();
        _R_PO_PRODUCT=jVarFactory.get();
        _CR_ACCT_COMPANY=jVarFactory.get();
        _STO_d_CR_ACCT_NO=jVarFactory.get();
        _R_TXN_TYPE=jVarFactory.get();
        _TXN_ID=jVarFactory.get();
        _CCY_SELL_VAL=jVarFactory.get();
        _CH_ACCT_NO=jVarFactory.get();
        _CREDIT_CURRENCY=jVarFactory.get();
        _BASE_CCY=jVarFactory.get();
        _STO_d_CR_TXN_CODE=jVarFactory.get();
        _V_d_FUNCTION_VAL=jVarFactory.get();
        _ER=jVarFactory.get();
        _ID_NEW_VAL=jVarFactory.get();
        _STO_d_DR_ACCT_NO=jVarFactory.get();
        _CUST_SPREAD=jVarFactory.get();
        _CUST_SPREAD_PERCENT=jVarFactory.get();
        _AMOUNT=jVarFactory.get();
        _ENTRY=jVarFactory.get();
        _ACCT_STATUS=jVarFactory.get();
        _D_AMT=jVarFactory.get();
        _LOCAL_AMT=jVarFactory.get();
        _FT_d_CREDIT_AMOUNT=jVarFactory.get();
        _R_ACCT_NO=jVarFactory.get();
        _CR_RATE=jVarFactory.get();
        _RETURN_CODE=jVarFactory.get();
        _RTXNERR=jVarFactory.get();
        _STO_d_VAL_DATE=jVarFactory.get();
        _DR_RATE=jVarFactory.get();
        _R_ACCT=jVarFactory.get();
        _V_d_EXIT=jVarFactory.get();
        _FLAG=jVarFactory.get();
    }

    /**
     * Resets the existing working variables in place for a cached instance and leaves the argument
     * variables as they are.
     */
    public void reset() {
        _C_AMT.reset();
        _DR_ACCT_COMPANY.reset();
        _EXCH_RATE.reset();
        _STO_d_DR_TXN_CODE.reset();
        _CREDIT_LCY_AMOUNT.reset();
        _PO_PRODUCT.reset();
        _FWD_ACCT_ENTRIES.reset();
        _CUST_RATE.reset();
        _REQ_CCY_MKT.reset();
        _LCCY_VAL.reset();
        _DEBIT_CURRENCY.reset();
        _FT_d_DEBIT_AMOUNT.reset();
        _DEBIT_LCY_AMOUNT.reset();
        _R_PO_PRODUCT.reset();
        _CR_ACCT_COMPANY.reset();
        _STO_d_CR_ACCT_NO.reset();
        _R_TXN_TYPE.reset();
        _TXN_ID.reset();
        _CCY_SELL_VAL.reset();
        _CH_ACCT_NO.reset();
        _CREDIT_CURRENCY.reset();
        _BASE_CCY.reset();
        _STO_d_CR_TXN_CODE.reset();
        _V_d_FUNCTION_VAL.reset();
        _ER.reset();
        _ID_NEW_VAL.reset();
        _STO_d_DR_ACCT_NO.reset();
        _CUST_SPREAD.reset();
        _CUST_SPREAD_PERCENT.reset();
        _AMOUNT.reset();
        _ENTRY.reset();
        _ACCT_STATUS.reset();
        _D_AMT.reset();
        _LOCAL_AMT.reset();
        _FT_d_CREDIT_AMOUNT.reset();
        _R_ACCT_NO.reset();
        _CR_RATE.reset();
        _RETURN_CODE.reset();
        _RTXNERR.reset();
        _STO_d_VAL_DATE.reset();
        _DR_RATE.reset();
        _R_ACCT.reset();
        _V_d_EXIT.reset();
        _FLAG.reset();

    }

    /**
     * Clears the working variables and, unlike reset, both argument variables as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _C_AMT.CLEAR();
        _DR_ACCT_COMPANY.CLEAR();
        _EXCH_RATE.CLEAR();
        _STO_d_DR_TXN_CODE.CLEAR();
        _CREDIT_LCY_AMOUNT.CLEAR();
        _PO_PRODUCT.CLEAR();
        _APPL_TYPE.CLEAR();
        _FWD_ACCT_ENTRIES.CLEAR();
        _CUST_RATE.CLEAR();
        _REQ_CCY_MKT.CLEAR();
        _LCCY_VAL.CLEAR();
        _DEBIT_CURRENCY.CLEAR();
        _FT_d_DEBIT_AMOUNT.CLEAR();
        _DEBIT_LCY_AMOUNT.CLEAR();
        _R_PO_PRODUCT.CLEAR();
        _CR_ACCT_COMPANY.CLEAR();
        _STO_d_CR_ACCT_NO.CLEAR();
        _R_TXN_TYPE.CLEAR();
        _TXN_ID.CLEAR();
        _CCY_SELL_VAL.CLEAR();
        _CH_ACCT_NO.CLEAR();
        _CREDIT_CURRENCY.CLEAR();
        _APPL_FILE.CLEAR();
        _BASE_CCY.CLEAR();
        _STO_d_CR_TXN_CODE.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _ER.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _STO_d_DR_ACCT_NO.CLEAR();
        _CUST_SPREAD.CLEAR();
        _CUST_SPREAD_PERCENT.CLEAR();
        _AMOUNT.CLEAR();
        _ENTRY.CLEAR();
        _ACCT_STATUS.CLEAR();
        _D_AMT.CLEAR();
        _LOCAL_AMT.CLEAR();
        _FT_d_CREDIT_AMOUNT.CLEAR();
        _R_ACCT_NO.CLEAR();
        _CR_RATE.CLEAR();
        _RETURN_CODE.CLEAR();
        _RTXNERR.CLEAR();
        _STO_d_VAL_DATE.CLEAR();
        _DR_RATE.CLEAR();
        _R_ACCT.CLEAR();
        _V_d_EXIT.CLEAR();
        _FLAG.CLEAR();
    }

    // Release the memories used by the object
    public void release() {
        // Release all the variables
        // VARIABLE DEFINITION
        _C_AMT.release();
        _DR_ACCT_COMPANY.release();
        _EXCH_RATE.release();
        _STO_d_DR_TXN_CODE.release();
        _CREDIT_LCY_AMOUNT.release();
        _PO_PRODUCT.release();
        _FWD_ACCT_ENTRIES.release();
        _CUST_RATE.release();
        _REQ_CCY_MKT.release();
        _LCCY_VAL.release();
        _DEBIT_CURRENCY.release();
        _FT_d_DEBIT_AMOUNT.release();
        _DEBIT_LCY_AMOUNT.release();
        _R_PO_PRODUCT.release();
        _CR_ACCT_COMPANY.release();
        _STO_d_CR_ACCT_NO.release();
        _R_TXN_TYPE.release();
        _TXN_ID.release();
        _CCY_SELL_VAL.release();
        _CH_ACCT_NO.release();
        _CREDIT_CURRENCY.release();
        _BASE_CCY.release();
        _STO_d_CR_TXN_CODE.release();
        _V_d_FUNCTION_VAL.release();
        _ER.release();
        _ID_NEW_VAL.release();
        _STO_d_DR_ACCT_NO.release();
        _CUST_SPREAD.release();
        _CUST_SPREAD_PERCENT.release();
        _AMOUNT.release();
        _ENTRY.release();
        _ACCT_STATUS.release();
        _D_AMT.release();
        _LOCAL_AMT.release();
        _FT_d_CREDIT_AMOUNT.release();
        _R_ACCT_NO.release();
        _CR_RATE.release();
        _RETURN_CODE.release();
        _RTXNERR.release();
        _STO_d_VAL_DATE.release();
        _DR_RATE.release();
        _R_ACCT.release();
        _V_d_EXIT.release();
        _FLAG.release();

    }

    // Jump to the routine that matches the jumpTo
    protected void GOSUB(int jumpTo) {
        GOSUB(jumpTo, true);
    }

    /**
     * With push set, the label name is first recorded on the call stack. If that check throws, the
     * call is treated as cyclic, and LABEL_EXIT is both stored as the subroutine state and passed
     * to check. Only main has a case here, so any other target passes LABEL_NULL (-1) to check.
     */
    protected void GOSUB(int jumpTo, boolean push) {
        int rtn=-1;
        if (push) {
            try {
                checkCallStack("-gs:"+getLabelName(jumpTo));
            } catch (Exception e) {
                // a cyclic call is detected, so exit
                session.setStateSubroutine(LABEL_EXIT);
                jumpTo=LABEL_EXIT;
                rtn=LABEL_EXIT;
            }
        }
        switch(jumpTo) {
        case main : rtn=main();
        break;
        // no default case
        }
        check(rtn);
    }

    /**
     * Jumps without recording the label on the call stack, so no cycle check is made.
     */
    protected void CB(int jumpTo) {
        GOSUB(jumpTo, false);
    }

    // Give the corresponding name according to the label
    private String getLabelName(int jumpTo) {
        // Maps a label constant to its source name for the call-stack check; main and unknown
        // values give an empty string.
        if (jumpTo==lbl_INITIALISE) return "INITIALISE";
        if (jumpTo==lbl_CALL_ACCOUNTING) return "CALL_ACCOUNTING";
        if (jumpTo==lbl_GET_DETAILS) return "GET_DETAILS";
        if (jumpTo==lbl_GET_TXN_CODE_FROM_FTTC) return "GET_TXN_CODE_FROM_FTTC";
        if (jumpTo==lbl_BUILD_BASE_ENTRY) return "BUILD_BASE_ENTRY";
        if (jumpTo==lbl_PRODUCE_ENTRIES) return "PRODUCE_ENTRIES";
        if (jumpTo==lbl_DETERMINE_CCY_AMOUNT) return "DETERMINE_CCY_AMOUNT";
        if (jumpTo==lbl_CHECK_RECORD) return "CHECK_RECORD";
        if (jumpTo==lbl_BUILD_DEBIT_ENTRY) return "BUILD_DEBIT_ENTRY";
        if (jumpTo==lbl_BUILD_CREDIT_ENTRY) return "BUILD_CREDIT_ENTRY";
        return "";
    }

    /**
     * Fills the shared static array on first use, so this method and getParamListStatic return the
     * same array.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="APPL.FILE";
            _paramList_[1]="APPL.TYPE";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument variables in declared order: APPL.FILE, then APPL.TYPE.
     */
    public jVar[] getParams() {
        jVar[] params=new jVar[2];
        params[0]=_APPL_FILE;
        params[1]=_APPL_TYPE;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="APPL.FILE";
            _paramList_[1]="APPL.TYPE";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-field prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks. A field named
     * with the prefix followed by A_B yields A.B; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder=new StringBuilder();
        boolean first=true;
        Field[] fields=this.getClass().getFields();
        String key="_h__i__d__d__e__n__fields_";
        for (Field f : fields) {
            String name=f.getName();
            if (name.startsWith(key)) {
                if (!first)builder.append(sFM);
                first=false;
                builder.append(name.substring(key.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse lookup: dots in the name become underscores, and the matching static String
     * array is read and its items joined with field marks. A name with no matching field returns
     * an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        Field f=null;
        String[] fields=null;
        String str=name.toString();
        StringBuilder builder=new StringBuilder();
        try {
            f=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
            if (f!=null) {
                fields=(String[])f.get(null);
                boolean first=true;
                for (String s : fields) {
                    if (!first)builder.append(sFM);
                    first=false;
                    builder.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FWD.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FWD.ACCOUNTING.b";
    }

    public String getCompileInfo() {
        return "1588018947969\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018947969\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports the text false for every call.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
