/*
 * Decides whether a securities transaction, position transfer, trade customer detail or
 * corporate-action diary and its entitlement is liable for the EU tax set up through EU.TAX.PARAM,
 * and writes 0 or 1 into OUT.DATA. invoke binds IN.DATA and OUT.DATA and runs main. main saves the
 * current application, calls PROCESS to branch on the six-character prefix of the transaction id
 * in IN.DATA field 2, then rechecks effective dates and restores the application. The labels share
 * all working state through instance jVar fields rather than parameters, so each one relies on
 * fields set by earlier steps, notably LIABLE, YRET, YREC, APPL.REC and the security master in
 * R.EU.SM. Every label returns LABEL_NULL when it completes, and callers pass any other value
 * straight back up to invoke, which sends positive results to CB and offers the instance back to
 * the session cache.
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
 * Determines whether a security transaction, entitlement or diary is liable for the EU tax
 * and returns the result in OUT.DATA.
 */
public class SC_EU_CONDITION_CHECK_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter. The
     * getter looks in the session component cache first, so one component object is shared by
     * every routine in the session that uses the same name.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it between sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags for the REMOVE loops. After each loop they are put back to false, false
     * and true, so the next loop in any label starts without a stale break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache; after that, init calls reset
     * instead of create and the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Name lists built on first request and then kept; _paramList_ is static and so shared by all
     * instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    static private String[] _paramList_ = null;
    
    public jVar _CUS_ERR;
    public jVar _FV_APPL;
    public jVar _fieldOption;
    public jVar _SEL_ARR;
    public jVar _TAX_CODES_ARR;
    public jVar _SAM_ERR;
    /**
     * Debit/credit indicator filled by ScEuDrCr in CHECK_SECURITY_LIAB. Only the value CREDIT
     * makes the record liable without the scope check and opens the customer checks in PROCESS.
     */
    public jVar _YRET;
    public jVar _PORT_ID;
    public jVar _F_APPL;
    public jVar _ENTL_REC;
    public jVar _CU_LOC;
    /**
     * EU.TAX.PARAM record for the company, or for SYSTEM when the company read fails; it supplies
     * the field names for the effective dates, the liable and information tax groups, and the list
     * update mode.
     */
    public jVar _R_EU_TAX_PARAM;
    public jVar _R_SAM;
    public jVar _tmp_ID_COMPANY;
    /**
     * Security transaction record for ids with one dot. CHECK_SECURITY_LIAB replaces an empty one
     * with the entitlement record, which is why INFO_LIST_FILE_UPD can read entitlement fields
     * from it.
     */
    public jVar _YREC;
    public jVar _IN_DATA;
    /**
     * First '#' part of ADD.INFO field 38 after the scope check; the value CU.IN.INFO selects the
     * information-list handling.
     */
    public jVar _GROUP_INFO;
    public jVar _PORT_NO;
    public jVar _CUST_ID;
    public jVar _CU_TAX_CODE_ARR;
    /**
     * Delimiter code set by each REMOVE; together with the removed code it decides when a tax-code
     * loop ends.
     */
    public jVar _CODE_POS;
    public jVar _LATEST_DATE;
    public jVar _TT_REC;
    public jVar _F_APPL_d_NAU;
    /**
     * Dimensioned to 500 elements in INITIALISE and filled by MATPARSE in WHILE_COB, one element
     * per field of the application record, so fields are read by number through aGet.
     */
    public jVar _APPL_REC;
    public jVar _INF_POS;
    /**
     * Diary record read in READ_DIARY; it supplies the event type and, on the entitlement path,
     * the tax codes.
     */
    public jVar _DIARY_REC;
    public jVar _TXN_TAX_TYPE;
    public jVar _YERR;
    public jVar _FV_APPL_d_NAU;
    /**
     * Customer relationship from the security account master. DETERMINE_CUSTOMER_GROUP tests it
     * for customers whose group is in neither list.
     */
    public jVar _CUST_REL_ID;
    /**
     * Security master record read by READ_SECURITY_MASTER. It supplies the local-reference
     * effective date, the tax code list and the bond-or-share flag.
     */
    public jVar _R_EU_SM;
    public jVar _TAX_CODE;
    /**
     * The tax code linked to EU.TAX.PARAM that the tax-code loops found; it goes into the
     * scope-check data built in CHECK_SECURITY_LIAB.
     */
    public jVar _CU_TAX_CODE;
    /**
     * Application name captured in INITIALISE before PROCESS switches it; main writes it back at
     * the end.
     */
    public jVar _SAVE_APPLICATION;
    public jVar _TT_ERR;
    public jVar _fieldNumber;
    public jVar _fieldName;
    public jVar _APPL_ERR;
    public jVar _R_NEW_DYN;
    public jVar _LOC_POS;
    public jVar _R_CUSTOMER_CHARGE;
    public jVar _CUSTOMER_ERR;
    /**
     * Full transaction id from IN.DATA field 2. Its first six characters choose the branch, and
     * its dot count chooses between the security-transaction path and the entitlement path.
     */
    public jVar _TRANS_ID;
    public jVar _TRANS_TYPE_CODE;
    public jVar _R_TXN_TAX_CODE;
    /**
     * Customer effective date, filled only by CHECK_CUSTOMER_LIAB on the CREDIT path and otherwise
     * left empty by INITIALISE.
     */
    public jVar _CU_EFF_DATE;
    public jVar _THE_ARGS;
    /**
     * Effective date of the tax type found by the DAS select in INITIALISE; ACTUAL_LIABLE compares
     * it with the other two dates.
     */
    public jVar _TAX_EFFECTIVE_DATE;
    public jVar _TAX_TYPE;
    public jVar _EU_TAX_GROUP;
    /**
     * Value position used when DETERMINE_CUSTOMER_GROUP reads the bond and share tax columns; it
     * falls back to 1.
     */
    public jVar _APPL_POS;
    public jVar _customerKey;
    public jVar _POSN;
    public jVar _LIST_ID;
    public jVar _TXN_POSN;
    public jVar _EU_TAX_POS;
    /**
     * Set to 1 when the application record has status IHLD. It is one of the conditions under
     * which INFO_LIST_FILE_UPD removes an id that is already listed.
     */
    public jVar _REC_STATUS;
    /**
     * Security master effective date, read from the local reference field named in EU.TAX.PARAM.
     * While it is empty, CHECK_SECURITY_LIAB does not change LIABLE.
     */
    public jVar _SM_EFF_DATE;
    public jVar _SECURITY_CODE;
    /**
     * Data exchanged with ScEuScopeCheck: field 37 and field 39 are filled before the call, and
     * field 38 is read afterwards.
     */
    public jVar _ADD_INFO;
    /**
     * Part of the transaction id before the first dot; WHILE_COB uses it as the key into the
     * application files.
     */
    public jVar _TXN_ID;
    public jVar _YERR2;
    public jVar _YERR1;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _R_APPL;
    public jVar _OUT_DATA;
    public jVar _TRANS_ERR;
    public jVar _APOS;
    public jVar _dataField;
    public jVar _R_DIARY_TYPE;
    public jVar _R_SC_EU_INFO_CUSTOMER;
    public jVar _TAX_CODE_ERR;
    public jVar _YDATA;
    /**
     * Liability result, 0 or 1. INITIALISE clears it, the check labels raise or lower it, and it
     * is finally copied into OUT.DATA.
     */
    public jVar _LIABLE;
    public jVar _YID;

    /**
     * Label ids. Values from 0 up identify main and the labels, for naming and dispatch; the
     * negative values are control results, and LABEL_NULL means normal completion.
     */
    final static protected int LABEL_EXIT=-3;
    final static protected int LABEL_STOP=-2;
    final static protected int LABEL_NULL=-1;
    final static protected int main=0;
    final static protected int lbl_INITIALISE=1;
    final static protected int lbl_INFO_LIST_FILE_UPD=2;
    final static protected int lbl_CHECK_SECURITY_LIAB=3;
    final static protected int lbl_ACTUAL_LIABLE=4;
    final static protected int lbl_DETERMINE_CUSTOMER_GROUP=5;
    final static protected int lbl_GET_SAM=6;
    final static protected int lbl_PROCESS_FROM_ENTITLEMENT=7;
    final static protected int lbl_READ_DIARY=8;
    final static protected int lbl_CHECK_CUSTOMER_LIAB=9;
    final static protected int lbl_PROCESS=10;
    final static protected int lbl_WHILE_COB=11;
    final static protected int lbl_POSN_TRANSFER_LIABLE=12;
    final static protected int lbl_READ_SECURITY_MASTER=13;
    final static protected int lbl_PROCESS_FROM_SECURITY_TRANSFER=14;

    /**
     * Busy-waits in 200 ms steps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        for (;_inMove_;) {
            move();
        }
    }
    
    /**
     * An interrupt is caught and ignored, so it only ends the current sleep early.
     */
    public void move() {
    	try { Thread.sleep(200); } catch(InterruptedException e) {  }
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    
    /**
     * Entry label run by invoke. A result other than LABEL_NULL from a called label is returned at
     * once, which skips the later steps, including the restore of the application.
     */
    protected int main() {
    _l(145,true); 
    INSERT__I__DAS_TAX_TYPE();
    _l(146,true); 
    INSERT__I__CustomerService__DataField();
    /**
     * Check for local tax code
     */
    _l(169); if (boolVal(getET_Contract().getLocalTaxCode())) {
        // Returning here skips INITIALISE, so SAVE.APPLICATION is never captured and the
        // application stays as it was; OUT.DATA is 1 without any other check.
        _l(170); set(_OUT_DATA,1L);
        _l(171,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Initialise working variables
     */
    _l(172); 
    // INITIALISE must run before PROCESS: it clears LIABLE and the record buffers, dimensions
    // APPL.REC, loads the tax type date and saves the application that PROCESS overwrites.
    _l(174,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

    /**
     * Process based on input data
     */
    _l(175,180); _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

    /**
     * If liable outside batch, check the effective dates
     */
    _l(177); if (boolVal(op_equal(_LIABLE,1L))) {
        // PROCESS has already written OUT.DATA. Outside batch, ACTUAL_LIABLE runs again here for
        // every liable result, including those that did not take the CREDIT path, and it can lower
        // LIABLE to 0 before OUT.DATA is overwritten below.
        _l(178); set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
        _l(179); if (boolVal((NOT(_tmp_RUNNING_UNDER_BATCH)))) {
            _l(180,180); _Sys_PostGlobus=lbl_ACTUAL_LIABLE(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        }
        /**
         * Output liability
         */
        _l(181); 
        _l(182); set(_OUT_DATA,_LIABLE);
    }
    _l(183); 
    /**
     * Restore the saved application
     */
    _l(185); if (boolVal(op_ne(_SAVE_APPLICATION,getEB_SystemTables().getApplication()))) {
        // Written back only when the application differs. Branches that never call setApplication,
        // such as a DIARSC id with one dot, leave it untouched.
        _l(186); getEB_SystemTables().setApplication(_SAVE_APPLICATION);
    }
    _l(187); 
    _l(189,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Clears the working fields that later labels test for emptiness, and loads
     * TAX.EFFECTIVE.DATE, one of the three dates ACTUAL_LIABLE compares.
     */
    protected int lbl_INITIALISE() {
/**
 * Initialization block
 */
    _l(195); set(_YID,"");
    set(_YREC,"");
    set(_APPL_ERR,"");
    _l(196); set(_SM_EFF_DATE,"");
    set(_POSN,"");
    _l(197); set(_TRANS_TYPE_CODE,"");
    set(_CU_TAX_CODE,"");
    set(_TXN_TAX_TYPE,"");
    _l(198); set(_LIABLE,0L);
    set(_APPL_POS,"");
    set(_PORT_NO,"");
    set(_LIST_ID,"");
    _l(199); set(_ENTL_REC,"");
    set(_YRET,"");
    _l(200); set(_SAVE_APPLICATION,"");
    // Captured before any branch of PROCESS calls setApplication.
    _l(201); set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
    _l(202); set(_CU_EFF_DATE,"");
    set(_SM_EFF_DATE,"");
    set(_TXN_ID,"");
    // APPL.REC becomes a 500-element dimensioned array so that MATPARSE in WHILE_COB can spread
    // the application record into it by field number.
    DIM(_APPL_REC,new Object[]{500});
    _l(203); set(_REC_STATUS,"");
/**
 * Get tax type effective date
 */
    _l(206); set(_TT_REC,"");
    set(_TAX_EFFECTIVE_DATE,"");
    // SEL.ARR is passed to the DAS select on TAX.TYPE with EU.TAX.PARAM as the argument;
    // afterwards only its first field is read, as the tax type id.
    _l(207); set(_SEL_ARR,1L);
    _l(208); set(_THE_ARGS,"EU.TAX.PARAM");
    _l(209); getEB_DataAccess().Das("TAX.TYPE",_SEL_ARR,_THE_ARGS,"");
    // The select counts as a hit only when that first field is non-empty; otherwise
    // TAX.EFFECTIVE.DATE stays empty.
    _l(211); if (boolVal(get(_SEL_ARR,1L,0,0))) {
        _l(212); set(_TT_ERR,"");
        // Cached read of the selected tax type; a non-empty TT.ERR means the read failed.
        _l(213); set(_TT_REC,getCG_ChargeConfig().TaxType_CacheRead(get(_SEL_ARR,1L,0,0),_TT_ERR));
        // The date is taken only when the read succeeded and the date field is set.
        _l(215); if (boolVal((op_and(NOT(_TT_ERR),get(_TT_REC,getCG_ChargeConfig()._TaxType_TaxTtyEffectiveDate,0,0))))) {
            _l(216); set(_TAX_EFFECTIVE_DATE,get(_TT_REC,getCG_ChargeConfig()._TaxType_TaxTtyEffectiveDate,0,0));
        }
        _l(217); 
    }
    _l(218); 
    _l(219,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Chooses the record source from the transaction id and, for a CREDIT result, narrows
     * liability through the customer-level checks. It ends by copying LIABLE into OUT.DATA.
     */
    protected int lbl_PROCESS() {
/**
 * Get transaction id from input data
 */
    _l(224); set(_YREC,"");
    // TXN.ID keeps the text before the first dot. Example: for id ABC.1, TXN.ID is ABC.
    _l(225); set(_TRANS_ID,get(_IN_DATA,2L,0,0));
    _l(226); set(_TXN_ID,FIELD(_TRANS_ID,".",1));
    /**
     * Diary transactions: read the diary record
     */
    _l(227); if (boolVal(op_equal(fGet(_TRANS_ID,1,6),"DIARSC"))) {
        // The diary is read before the branch below, so the entitlement path and a DIARSC id with
        // one dot can both use DIARY.REC; YERR2 carries the read result.
        _l(228,180); _Sys_PostGlobus=lbl_READ_DIARY(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    }
    // COUNT returns the number of dots in the id. Exactly one sends it to the security-transaction
    // path; any other count, including zero, sends it to the entitlement path.
    _l(229); 
    /**
     * Single-part ids come from security transactions, others from entitlements
     */
    _l(230); if (boolVal(op_equal(COUNT(_TRANS_ID,"."),1L))) {
        _l(231,180); _Sys_PostGlobus=lbl_PROCESS_FROM_SECURITY_TRANSFER(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    } else {
        _l(232); 
        _l(233,180); _Sys_PostGlobus=lbl_PROCESS_FROM_ENTITLEMENT(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    }
    // The customer checks run only when the record-level check set LIABLE to 1 and ScEuDrCr
    // reported CREDIT. Each of the three steps can lower LIABLE, and the group step is skipped
    // once LIABLE is 0.
    _l(234); 
/**
 * Determine if customer liable for Charge
 */
    _l(235); if (boolVal((op_and(op_equal(_LIABLE,1L),op_equal(_YRET,"CREDIT"))))) {
        // Can only set LIABLE to 0, which happens when no customer effective date is found.
        _l(236,180); _Sys_PostGlobus=lbl_CHECK_CUSTOMER_LIAB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

        // Outside batch the three effective dates are compared with today; under batch this step
        // is skipped and LIABLE stays 1.
        _l(237); set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
        _l(238); if (boolVal(op_and((NOT(_tmp_RUNNING_UNDER_BATCH)),op_equal(_LIABLE,1L)))) {
            _l(239,180); _Sys_PostGlobus=lbl_ACTUAL_LIABLE(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        }
        _l(240); 
        /**
         * Check charge parameters
         */
        _l(241); if (boolVal(op_equal(_LIABLE,1L))) {
            // Runs only while LIABLE is still 1; it sets the final value from the customer charge
            // tax groups.
            _l(242,180); _Sys_PostGlobus=lbl_DETERMINE_CUSTOMER_GROUP(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        }
        _l(243); 
    }
    // main may overwrite OUT.DATA again after its own date recheck.
    _l(244); 
    /**
     * Output whether charge relevant
     */
    _l(246); set(_OUT_DATA,_LIABLE);
    _l(247,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Handles ids with exactly one dot. It reads the security transaction named by the whole id
     * into YREC, takes customer and portfolio from its security account, then branches on the id
     * prefix. Each known prefix loads its data, reads the security master, finds the EU tax code
     * and calls CHECK_SECURITY_LIAB; an unknown prefix leaves LIABLE at 0.
     */
    protected int lbl_PROCESS_FROM_SECURITY_TRANSFER() {
    // The whole id, including the text after the dot, is the key here, unlike TXN.ID, which
    // WHILE_COB uses for the application files.
    _l(253); set(_YREC,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_ID,_TRANS_ERR));
/**
 * Customer and portfolio from the security account
 */
    _l(255); set(_CUST_ID,FIELD(get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",1));
    // CUST.ID is the account text before the first dash, and PORT.ID is the whole account.
    // Example: account 1234-1 gives customer 1234 and portfolio 1234-1.
    _l(256); set(_PORT_ID,get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
    // Reads the security account master for PORT.ID to get the customer relationship that
    // DETERMINE_CUSTOMER_GROUP later tests.
    _l(257,180); _Sys_PostGlobus=lbl_GET_SAM(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

    /**
     * Security trade
     */
    _l(258); if (boolVal((op_equal(fGet(_TRANS_ID,1,6),"SCTRSC")))) {
        _l(259); 
        // WHILE_COB builds its file names from the current application, so it must be set first.
        // DETERMINE_CUSTOMER_GROUP also looks this name up in the tax code's application list, and
        // ScEuScopeCheck receives it in ADD.INFO field 39.
        _l(260); getEB_SystemTables().setApplication("SEC.TRADE");
        _l(261,180); _Sys_PostGlobus=lbl_WHILE_COB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

        _l(262); if (boolVal(NOT(_APPL_ERR))) {
            // Searches the trade's customer values for CUST.ID. Case 0 is the branch that uses
            // APOS, the matching position, for every per-customer field below. A customer not on
            // the trade skips the liability check and leaves LIABLE at 0.
            _l(263); switch (LOCATE(_CUST_ID,aGet(_APPL_REC,new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),1,1,0,null,null,_APOS,1)) {
            case 0: {
                // The customer's transaction code is written into the transaction-type field of
                // YREC, so the debit/credit decision in CHECK_SECURITY_LIAB sees the trade's code
                // for this customer.
                _l(264); set(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0,get(aGet(_APPL_REC,new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}),1,_APOS,0));
                _l(265); set(_SECURITY_CODE,aGet(_APPL_REC,new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}));
                _l(266,180); _Sys_PostGlobus=lbl_READ_SECURITY_MASTER(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

                _l(267); set(_TAX_TYPE,get(aGet(_APPL_REC,new Object[]{getSC_SctTrading()._SecTrade_SbsCuTaxType}),1,_APOS,0));
                _l(268); set(_TRANS_TYPE_CODE,get(aGet(_APPL_REC,new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}),1,_APOS,0));
                // The tax code value at APOS may hold several codes, and the REMOVE loop walks
                // them one by one.
                _l(269); set(_CU_TAX_CODE_ARR,get(aGet(_APPL_REC,new Object[]{getSC_SctTrading()._SecTrade_SbsCuTaxCode}),1,_APOS,0));

                /**
                 * Find the tax code belonging to EU.TAX.PARAM
                 */
                _l(272); 
                // REMOVE takes the next code and sets CODE.POS to the delimiter that followed it.
                // The loop ends when the two joined are false, which happens after the last code.
                // The loop has no early exit, so when several codes point to EU.TAX.PARAM the last
                // one wins.
                do {
                    _isContinue_=false;
                    _l(273); REMOVE(_TAX_CODE,_CU_TAX_CODE_ARR,_CODE_POS);
                    _l(274); if (_isBreak_ || !boolVal(op_cat(_TAX_CODE,_CODE_POS))) break;
                    _l(275); set(_R_TXN_TAX_CODE,"");
                    _l(276); set(_R_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_CacheRead(_TAX_CODE,_TAX_CODE_ERR));
                    // CU.TAX.CODE keeps the last matching code and stays empty when none match.
                    _l(278); if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM"))) {
                        _l(279); set(_CU_TAX_CODE,_TAX_CODE);
                    }
                    _l(280); 
                    _l(281); 
                } while (!_isBreak_ && _loop_);
                // Reset so that the next REMOVE loop, in this label or another, starts with clear
                // flags.
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;

                /**
                 * Record on hold
                 */
                _l(282); if (boolVal(op_equal(aGet(_APPL_REC,new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}),"IHLD"))) {
                    // IHLD marks a record on hold. The flag later makes INFO_LIST_FILE_UPD remove
                    // an already listed id, and under batch it triggers a list update for
                    // information groups.
                    _l(283); set(_REC_STATUS,1L);
                }
                _l(284); 
                // Called only when the customer was found on the trade.
                _l(285,180); _Sys_PostGlobus=lbl_CHECK_SECURITY_LIAB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                break;
            }
            default:
                break;
            }
            _l(286); 
        }
        _l(287); 
    } else if (boolVal((op_equal(fGet(_TRANS_ID,1,6),"SECTSC")))) {
        /**
         * Security transfer
         */
        _l(289); 
        // Sets the file names for WHILE_COB to F.SECURITY.TRANSFER and its $NAU file.
        _l(290); getEB_SystemTables().setApplication("SECURITY.TRANSFER");
        _l(291,180); _Sys_PostGlobus=lbl_WHILE_COB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

        _l(292); if (boolVal(NOT(_APPL_ERR))) {
            // A security transfer has a single customer, so its fields are read directly without a
            // LOCATE; its transaction type is again copied into YREC for ScEuDrCr.
            _l(293); set(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0,aGet(_APPL_REC,new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType}));
            _l(294); set(_SECURITY_CODE,aGet(_APPL_REC,new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo}));
            _l(295,180); _Sys_PostGlobus=lbl_READ_SECURITY_MASTER(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

            _l(296); set(_TAX_TYPE,aGet(_APPL_REC,new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxType}));
            _l(297); set(_TRANS_TYPE_CODE,aGet(_APPL_REC,new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType}));
            _l(299); set(_CU_TAX_CODE_ARR,aGet(_APPL_REC,new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode}));

            /**
             * Find the tax code belonging to EU.TAX.PARAM
             */
            _l(302); 
            do {
                _isContinue_=false;
                _l(303); REMOVE(_TAX_CODE,_CU_TAX_CODE_ARR,_CODE_POS);
                _l(304); if (_isBreak_ || !boolVal(op_cat(_TAX_CODE,_CODE_POS))) break;
                _l(305); set(_R_TXN_TAX_CODE,"");
                _l(306); set(_R_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_CacheRead(_TAX_CODE,_TAX_CODE_ERR));
                _l(308); if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM"))) {
                    _l(309); set(_CU_TAX_CODE,_TAX_CODE);
                }
                _l(310); 
                _l(311); 
            } while (!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            /**
             * Record on hold
             */
            _l(312); if (boolVal(op_equal(aGet(_APPL_REC,new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus}),"IHLD"))) {
                _l(313); set(_REC_STATUS,1L);
            }
            _l(314); 
            _l(315,180); _Sys_PostGlobus=lbl_CHECK_SECURITY_LIAB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        }
        _l(316); 
    } else if (boolVal((op_equal(fGet(_TRANS_ID,1,6),"POSTSC")))) {
        /**
         * Position transfer
         */
        _l(318); 
        // Position transfers load APPL.REC only for the depository test below; the tax data comes
        // from YREC and the security master in POSN_TRANSFER_LIABLE.
        _l(319); getEB_SystemTables().setApplication("POSITION.TRANSFER");
        _l(320,180); _Sys_PostGlobus=lbl_WHILE_COB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

        _l(325); if (boolVal(NOT(_APPL_ERR))) {
            /**
             * Transfer between different depositories is only checked under batch
             */
            _l(326); if (boolVal(op_and((op_and(aGet(_APPL_REC,new Object[]{getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom}),aGet(_APPL_REC,new Object[]{getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo}))),op_ne(aGet(_APPL_REC,new Object[]{getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom}),aGet(_APPL_REC,new Object[]{getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo}))))) {
                // Reached only when both depositories are set and differ. Example: FROM A to B
                // goes to POSN_TRANSFER_LIABLE under batch and forces LIABLE 0 online; an empty
                // FROM or TO, or A to A, goes to POSN_TRANSFER_LIABLE in either mode.
                _l(327); if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    _l(328,180); _Sys_PostGlobus=lbl_POSN_TRANSFER_LIABLE(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                } else {
                    _l(329); 
                    _l(330); set(_LIABLE,0L);
                }
                _l(331); 
            } else {
                _l(332); 
                _l(333,180); _Sys_PostGlobus=lbl_POSN_TRANSFER_LIABLE(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
            }
            _l(334); 
        }
        _l(335); 
    } else if (boolVal((op_equal(fGet(_TRANS_ID,1,6),"DIARSC")))) {
        /**
         * Diary: get tax codes from security master
         */
        _l(337); 
        // No application is set and WHILE_COB is not called here. The security comes from the
        // security transaction in YREC, the tax codes from the security master, and the
        // transaction type from the diary read in PROCESS.
        _l(338); set(_SECURITY_CODE,get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
        _l(339,180); _Sys_PostGlobus=lbl_READ_SECURITY_MASTER(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

        // TRANS.TYPE.CODE is the diary event type; it is passed on into the scope-check data.
        _l(341); set(_TRANS_TYPE_CODE,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
        _l(342); set(_TAX_CODES_ARR,get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode,0,0));
        /**
         * Find the tax code belonging to EU.TAX.PARAM
         */
        _l(343); 
        do {
            _isContinue_=false;
            _l(344); REMOVE(_TAX_CODE,_TAX_CODES_ARR,_CODE_POS);
            _l(345); if (_isBreak_ || !boolVal(op_cat(_TAX_CODE,_CODE_POS))) break;
            _l(346); set(_R_TXN_TAX_CODE,"");
            _l(347); set(_R_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_CacheRead(_TAX_CODE,_TAX_CODE_ERR));
            _l(349); if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM"))) {
                _l(350); set(_CU_TAX_CODE,_TAX_CODE);
            }
            _l(351); 
            _l(352); 
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        // No on-hold test exists for this prefix, so REC.STATUS stays as INITIALISE left it.
        _l(353,180); _Sys_PostGlobus=lbl_CHECK_SECURITY_LIAB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    } else if (boolVal((op_equal(fGet(_TRANS_ID,1,6),"SCSTCD")))) {
        /**
         * Security trade customer detail
         */
        _l(355); 
        // The application name is also the base of the file names WHILE_COB opens.
        _l(357); getEB_SystemTables().setApplication("SC.SEC.TRADE.CUST.DETAIL");
        _l(358,180); _Sys_PostGlobus=lbl_WHILE_COB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

        _l(359); if (boolVal(NOT(_APPL_ERR))) {
            // Both fields are read at value 1, so only the first entry of a multi-valued customer
            // detail is considered.
            _l(361); set(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0,aGet(_APPL_REC,new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode}));
            _l(362); set(_SECURITY_CODE,aGet(_APPL_REC,new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo}));
            _l(363,180); _Sys_PostGlobus=lbl_READ_SECURITY_MASTER(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

            // The tax code text read here is walked by the REMOVE loop below, like the other
            // paths.
            _l(364); set(_TAX_TYPE,get(aGet(_APPL_REC,new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxType}),1L,1,0));
            _l(365); set(_TRANS_TYPE_CODE,aGet(_APPL_REC,new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode}));
            _l(366); set(_CU_TAX_CODE_ARR,get(aGet(_APPL_REC,new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxCode}),1L,1,0));

            /**
             * Find the tax code belonging to EU.TAX.PARAM
             */
            _l(369); 
            do {
                _isContinue_=false;
                _l(370); REMOVE(_TAX_CODE,_CU_TAX_CODE_ARR,_CODE_POS);
                _l(371); if (_isBreak_ || !boolVal(op_cat(_TAX_CODE,_CODE_POS))) break;
                _l(372); set(_R_TXN_TAX_CODE,"");
                _l(373); set(_R_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_CacheRead(_TAX_CODE,_TAX_CODE_ERR));
                _l(375); if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM"))) {
                    _l(376); set(_CU_TAX_CODE,_TAX_CODE);
                }
                _l(377); 
                _l(378); 
            } while (!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            /**
             * Record on hold
             */
            _l(379); if (boolVal(op_equal(aGet(_APPL_REC,new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdRecordStatus}),"IHLD"))) {
                _l(380); set(_REC_STATUS,1L);
            }
            _l(381); 
            _l(382,180); _Sys_PostGlobus=lbl_CHECK_SECURITY_LIAB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        }
        _l(384); 
    } else {
        // Any other prefix does nothing, so OUT.DATA ends up as the 0 set in INITIALISE.
        _l(386); 
    }
    _l(388); 
    _l(390,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Handles ids that do not have exactly one dot; only DIARSC ids are processed. The entitlement
     * is read, and its portfolio, its security and the diary's tax codes feed CHECK_SECURITY_LIAB.
     * The diary type can then cancel the liability; other prefixes leave LIABLE at 0.
     */
    protected int lbl_PROCESS_FROM_ENTITLEMENT() {
    _l(397); if (boolVal(op_equal(fGet(_TRANS_ID,1,6),"DIARSC"))) {
/**
 * Set application correctly
 */
        _l(398); 
        // Makes ENTITLEMENT the current application seen by the scope check and by
        // DETERMINE_CUSTOMER_GROUP.
        _l(399); getEB_SystemTables().setApplication("ENTITLEMENT");
        /**
         * File may have NAU record
         */
        _l(400); set(_ENTL_REC,"");
        _l(401); set(_YERR1,"");
        // The unauthorised record is read first, so a pending version takes precedence over the
        // live one; a set YERR1 triggers the live read below.
        _l(402); set(_ENTL_REC,getSC_SccEntitlements().Entitlement_ReadNau(_TRANS_ID,_YERR1));
        /**
         * If NAU is not found read live
         */
        _l(404); if (boolVal(_YERR1)) {
            _l(405); set(_ENTL_REC,"");
            _l(406); set(_YERR1,"");
            // After this read, YERR1 reflects only the live attempt.
            _l(407); set(_ENTL_REC,getSC_SccEntitlements().Entitlement_Read(_TRANS_ID,_YERR1));
        }
        _l(409); 
        // YERR2 is the diary read result from READ_DIARY. Both the entitlement and the diary must
        // have been read for the liability check to run.
        _l(410); if (boolVal((op_and(NOT(_YERR1),NOT(_YERR2))))) {
            /**
             * Portfolio
             */
            _l(411); set(_CUST_ID,FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0),"-",1));
            _l(412); set(_PORT_ID,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0));
            // PORT.ID is the full portfolio number, and CUST.ID is its text before the first dash.
            _l(413,180); _Sys_PostGlobus=lbl_GET_SAM(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

            /**
             * Get security
             */
            _l(414); set(_SECURITY_CODE,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0));
            _l(415,180); _Sys_PostGlobus=lbl_READ_SECURITY_MASTER(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

            // Transaction type and tax codes come from the diary record, while the security comes
            // from the entitlement.
            _l(416); set(_TRANS_TYPE_CODE,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
            _l(417); set(_TAX_CODES_ARR,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaScTaxCode,0,0));
            /**
             * Find the tax code belonging to EU.TAX.PARAM
             */
            _l(418); 
            do {
                _isContinue_=false;
                _l(419); REMOVE(_TAX_CODE,_TAX_CODES_ARR,_CODE_POS);
                _l(420); if (_isBreak_ || !boolVal(op_cat(_TAX_CODE,_CODE_POS))) break;
                _l(421); set(_R_TXN_TAX_CODE,"");
                _l(422); set(_R_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_CacheRead(_TAX_CODE,_TAX_CODE_ERR));
                _l(424); if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM"))) {
                    _l(425); set(_CU_TAX_CODE,_TAX_CODE);
                }
                _l(426); 
                _l(427); 
            } while (!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            // YREC is empty on this path, so CHECK_SECURITY_LIAB substitutes ENTL.REC for it.
            _l(428,180); _Sys_PostGlobus=lbl_CHECK_SECURITY_LIAB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        }
        _l(429); 
        /**
         * Check diary type categories
         */
        _l(430); set(_YERR1,"");
        // Runs whether or not the records above were read, keyed by the diary event type in
        // TRANS.TYPE.CODE.
        _l(431); set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_CacheRead(_TRANS_TYPE_CODE,_YERR1));
        /**
         * Cash and security update only, no other category: not liable
         */
        _l(434); if (boolVal((op_and((op_and((op_and((op_and((op_and((op_and((op_and(op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),1,1),"Y"),op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),1,1),"Y"))),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"NO"))),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"NO"))),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"NO"))),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"NO"))),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"NO"))),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))))) {
            // Cash and security update are tested on their first character only, so Y or YES both
            // match; the six other flags must equal NO exactly. Any empty or different flag keeps
            // the liability as it was.
            _l(435); set(_LIABLE,0L);
        }
        _l(436); 
    } else {
        _l(438); 
    }
    _l(440); 
    _l(442,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Record-level check shared by every path. It needs R.EU.SM read for SECURITY.CODE, and uses
     * PORT.ID, CUST.ID, TRANS.TYPE.CODE, CU.TAX.CODE and TAX.TYPE from the caller. It sets YRET
     * and, when the security has an EU effective date, makes a CREDIT liable or lets the scope
     * check decide.
     */
    protected int lbl_CHECK_SECURITY_LIAB() {
/**
 * Read EU tax parameters for the company, falling back to SYSTEM
 */
    _l(453); set(_R_EU_TAX_PARAM,"");
    set(_YERR1,"");
    set(_YERR2,"");
    set(_YRET,"");
    // The company id is the first key tried.
    _l(454); set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
    _l(455); set(_R_EU_TAX_PARAM,getET_Contract().EuTaxParam_CacheRead(_tmp_ID_COMPANY,_YERR1));
    // YERR2 was cleared above, so the early return below happens only after the SYSTEM fallback
    // was tried and failed.
    _l(457); if (boolVal(_YERR1)) {
        _l(458); set(_R_EU_TAX_PARAM,getET_Contract().EuTaxParam_CacheRead("SYSTEM",_YERR2));
    }
    _l(460); 
    _l(461); if (boolVal(_YERR2)) {
        // Leaving with no parameter record keeps LIABLE and YRET as they were, which for a fresh
        // call means 0 and empty.
        _l(462,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    _l(463); 
    /**
     * Get security effective date.
     */
    _l(464); getSC_ScoFoundation().GetLocRef("SECURITY.MASTER",get(_R_EU_TAX_PARAM,getET_Contract()._EuTaxParam_EuTaxSmEffDateFld,0,0),_POSN);
    // GetLocRef above turns the field name configured in EU.TAX.PARAM into its position among the
    // security master's local reference fields. A POSN of 0 or less leaves SM.EFF.DATE empty.
    _l(465); if (boolVal(op_gt(_POSN,0L))) {
        // Example: POSN 3 takes value 3 of the local reference field.
        _l(466); set(_SM_EFF_DATE,get(get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,0,0),1,_POSN,0));
    }
    _l(467); 
    /**
     * Use the entitlement record if there is no transaction record
     */
    _l(468); if (boolVal(NOT(_YREC))) {
        // Entitlement ids never fill YREC, so the entitlement record takes its place for ScEuDrCr
        // and for the list id built in INFO_LIST_FILE_UPD.
        _l(469); set(_YREC,_ENTL_REC);
    }
    _l(470); 
    /**
     * Determine debit or credit
     */
    _l(471); if (boolVal(_YREC)) {
        // ScEuDrCr gets the id and the record and returns the debit/credit result in YRET. With no
        // record at all, YRET stays empty and cannot be CREDIT.
        _l(472); getET_Contract().ScEuDrCr(_TRANS_ID,_YREC,_YDATA,_YRET);
    }
    _l(473); 
    // Without a security effective date, nothing in this label changes LIABLE.
    _l(474); if (boolVal(_SM_EFF_DATE)) {
        /**
         * Determine liability
         */
        _l(475); if (boolVal(op_equal(_YRET,"CREDIT"))) {
            // A CREDIT is liable at this level without the scope check; PROCESS then applies the
            // customer checks.
            _l(476); set(_LIABLE,1L);
        } else {
            _l(477); 
            /**
             * Otherwise check customer scope
             */
            _l(478); set(_ADD_INFO,"");
            // ADD.INFO field 37 is a '#'-separated list. Example: portfolio P1, type BUY, tax code
            // T1 and security S1 give P1#BUY##T1#S1####YES, with empty third, sixth, seventh and
            // eighth parts.
            _l(479); set(_ADD_INFO,37,0,0,op_cat(op_cat(op_cat(op_cat(_PORT_ID,"#").concat(_TRANS_TYPE_CODE).concat("#").concat("#").concat(_CU_TAX_CODE).concat("#").concat(_SECURITY_CODE).concat("#").concat("#").concat("#"),""),"#"),"YES"));
            // Field 39 carries the current application, which is the name set by the calling
            // branch, or the caller's own application for a DIARSC id with one dot.
            _l(480); set(_ADD_INFO,39,0,0,getEB_SystemTables().getApplication());
            // LIABLE and ADD.INFO are passed to the scope check; ADD.INFO field 38 is read back
            // afterwards.
            _l(481); getET_Contract().ScEuScopeCheck(_CUST_ID,_TAX_TYPE,_LIABLE,_ADD_INFO);
            // Only the first '#' part of field 38 is compared with CU.IN.INFO below.
            _l(482); set(_GROUP_INFO,FIELD(get(_ADD_INFO,38L,0,0),"#",1));
            _l(483); set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
            // Online, an information-group customer goes through INFO_LIST_FILE_UPD, which can set
            // LIABLE to 0; under batch the same result makes the record liable.
            _l(484); if (boolVal((NOT(_tmp_RUNNING_UNDER_BATCH)))) {
                _l(485); if (boolVal(op_equal(_GROUP_INFO,"CU.IN.INFO"))) {
                    /**
                     * If to be added to information list
                     */
                    _l(486,180); _Sys_PostGlobus=lbl_INFO_LIST_FILE_UPD(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                }
                _l(487); 
            } else {
                _l(488); 
                _l(489); if (boolVal(op_equal(_GROUP_INFO,"CU.IN.INFO"))) {
                    // The batch path sets LIABLE without touching the information list.
                    _l(490); set(_LIABLE,1L);
                }
                _l(491); 
            }
            _l(492); 
        }
        _l(493); 
    }
    _l(494); 
    _l(495,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Final customer-level decision, entered only with LIABLE 1. It takes the transaction tax type
     * from the first EU tax code of the security master and finds it in the customer's charge
     * record. The customer's tax group for that type is then classed as liable, information or
     * neither, and that sets the result.
     */
    protected int lbl_DETERMINE_CUSTOMER_GROUP() {
/**
 * Check for tax codes belonging to tax group EU.TAX.PARAM
 */
    _l(501); set(_TAX_CODES_ARR,get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode,0,0));
    _l(502); 
    // Unlike the other REMOVE loops, this one stops at the first code that yields a non-empty
    // TXN.TAX.TYPE.
    do {
        _isContinue_=false;
        _l(503); REMOVE(_TAX_CODE,_TAX_CODES_ARR,_CODE_POS);
        _l(504); if (_isBreak_ || !boolVal(op_cat(_TAX_CODE,_CODE_POS))) break;
        _l(505); set(_R_TXN_TAX_CODE,"");
        set(_APPL_POS,1L);
        // TAX.CODE.ERR is not checked; a code whose record lacks the EU.TAX.PARAM link is skipped
        // by the test below.
        _l(506); set(_R_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_CacheRead(_TAX_CODE,_TAX_CODE_ERR));
        /**
         * Only for EU tax codes
         */
        _l(508); if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM"))) {
/**
 * Only if not coming from position transfer
 */
            _l(509); if (boolVal(op_ne(getEB_SystemTables().getApplication(),"POSITION.TRANSFER"))) {
/**
 * Do not process for diaries.
 */
                _l(510); if (boolVal(op_ne(fGet(_TRANS_ID,1,6),"DIARSC"))) {
/**
 * Check applicability
 */
                    _l(511); switch (LOCATE(getEB_SystemTables().getApplication(),_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic,1,0,null,null,_APPL_POS,2)) {
                    // Case 1, the branch without a match, puts APPL.POS back to 1; a match leaves
                    // APPL.POS at the position of the current application in the list.
                    case 1:
                        _l(512); set(_APPL_POS,1L);
                        break;
                    default:
                        break;
                    }
                    _l(513); 
                }
                _l(518); 
            }
/**
 * Bond or Share
 */
            _l(519); 
            // B selects the bond tax column and any other flag the share column; both are read at
            // value APPL.POS, subvalue 1.
            _l(520); if (boolVal(op_equal(get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {
                _l(521); set(_TXN_TAX_TYPE,get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax,_APPL_POS,1));
            } else {
                _l(522); 
                _l(523); set(_TXN_TAX_TYPE,get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax,_APPL_POS,1));
            }
            /**
             * Strip a leading '*'
             */
            _l(524); 
            // Example: *XY becomes XY, because the substring starts at character 2 and takes up to
            // 99 characters.
            _l(525); if (boolVal(op_equal(fGet(_TXN_TAX_TYPE,1,1),"*"))) {
                _l(526); set(_TXN_TAX_TYPE,fGet(_TXN_TAX_TYPE,2,99));
            }
            _l(527); 
        }
        _l(528); 
        // The loop ends once a tax type is found. If none is found, TXN.TAX.TYPE stays as
        // INITIALISE left it, empty.
        _l(529); if (_isBreak_ || boolVal(_TXN_TAX_TYPE)) break;
        _l(530); 
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    /**
     * Read customer charge record
     */
    _l(531); set(_R_CUSTOMER_CHARGE,"");
    set(_CUSTOMER_ERR,"");
    // The charge record is keyed by CUST.ID, the account or portfolio text before the dash.
    _l(532); set(_R_CUSTOMER_CHARGE,getCG_ChargeConfig().CustomerCharge_CacheRead(_CUST_ID,_CUSTOMER_ERR));
    /**
     * Check TXN.TAX.TYPE exists
     */
    _l(534); switch (LOCATE(_TXN_TAX_TYPE,_R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchTaxType,1,0,null,null,_TXN_POSN,2)) {
    // Case 1 means the tax type is not among the customer's charge tax types, which ends the label
    // with LIABLE 0. Otherwise TXN.POSN holds the matching position.
    case 1:
        _l(535); set(_LIABLE,0L);
        _l(536,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    default: {
        _l(537); 
/**
 * Get tax group
 */
        _l(538); set(_EU_TAX_GROUP,get(get(_R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup,0,0),1,_TXN_POSN,0));
        /**
         * Check if tax group belongs to liable tax groups.
         */
        _l(539); set(_EU_TAX_POS,0L);
        // EU.TAX.GROUP is the activity group at TXN.POSN. Case 0 means it is in the liable group
        // list; case 1 means it is not, and the information group list is searched next.
        _l(540); switch (LOCATE(_EU_TAX_GROUP,_R_EU_TAX_PARAM,getET_Contract()._EuTaxParam_EuTaxCuTaxGrp,1,0,null,null,_EU_TAX_POS,3)) {
        case 0:
            /**
             * Liable tax group, except under batch while the COB batch status is B
             */
            _l(541); set(_LIABLE,1L);
            // Under batch with batch status B the liable group is overridden to 0. Online, or
            // under batch with another status, LIABLE stays 1.
            _l(542); if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                _l(543); if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"))) {
                    _l(544); set(_LIABLE,0L);
                }
                _l(545); 
            }
            _l(546); 
            break;
        // Reached for a group that is not in the liable list.
        case 1: {
            _l(547); 
            /**
             * Check information tax groups
             */
            _l(548); switch (LOCATE(_EU_TAX_GROUP,_R_EU_TAX_PARAM,getET_Contract()._EuTaxParam_EuTaxCuInfoGrp,1,0,null,null,_EU_TAX_POS,3)) {
            case 0: {
                _l(549); set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
                _l(550); if (boolVal((NOT(_tmp_RUNNING_UNDER_BATCH)))) {
                    // Online, the information list is maintained and LIABLE can drop to 0 there.
                    // Under batch the list is only touched for held records, and the result is
                    // then forced to 1.
                    _l(551,180); _Sys_PostGlobus=lbl_INFO_LIST_FILE_UPD(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                } else {
                    _l(552); 
                    _l(553); if (boolVal(_REC_STATUS)) {
                        _l(554,180); _Sys_PostGlobus=lbl_INFO_LIST_FILE_UPD(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
                    }
                    _l(555); 
                    _l(556); set(_LIABLE,1L);
                }
                _l(557); 
                break;
            }
            // Case 1: the group is in neither list. LIABLE is still 1 from entry up to here, and
            // batch status B clears it.
            case 1: {
                _l(558); 
                _l(559); if (boolVal(_CUST_REL_ID)) {
                    _l(560); set(_LIABLE,1L);
                }
                _l(561); 
                // The batch status is read here whether or not the routine is running under batch.
                _l(563); if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"))) {
                    _l(564); set(_LIABLE,0L);
                }
                _l(565); 
                break;
            }
            default:
                break;
            }
            _l(566); 
            break;
        }
        default:
            break;
        }
        _l(567); 
        _l(568,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    }
    }
    
    
    
    /**
     * Keeps, per account or portfolio and security, a work record listing the transaction ids of
     * information-group customers. It acts only when EU.TAX.PARAM sets the update mode to BATCH;
     * otherwise LIABLE and the list are untouched. Adding an id, or finding nothing to remove,
     * sets LIABLE to 0.
     */
    protected int lbl_INFO_LIST_FILE_UPD() {
/**
 * Only when the information list is updated in BATCH mode
 */
    _l(575); set(_INF_POS,"");
    // INF.POS was cleared above, so a search that finds nothing leaves it empty for the test
    // below.
    _l(576); if (boolVal(op_equal(get(_R_EU_TAX_PARAM,getET_Contract()._EuTaxParam_EuTaxInfoUpdMode,0,0),"BATCH"))) {
        // One dot means a security transaction, whose account and security number form the key;
        // any other count means an entitlement. Example: account 1234-1 and security S1 give list
        // id 1234-1.S1.
        _l(577); if (boolVal(op_equal(COUNT(_TRANS_ID,"."),1L))) {
            /**
             * Security transaction: account.security
             */
            _l(578); set(_LIST_ID,op_cat(get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),".").concat(get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)));
        } else {
            /**
             * Entitlement: portfolio.security
             */
            _l(579); 
            // Here YREC holds the entitlement record that CHECK_SECURITY_LIAB copied in.
            _l(580); set(_LIST_ID,op_cat(get(_YREC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0),".").concat(get(_YREC,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0)));
        }
        _l(581); 
        // An empty record is treated below as an empty list.
        _l(582); set(_R_SC_EU_INFO_CUSTOMER,getET_Contract().ScEuInfoCustomerWork_Read(_LIST_ID,_CUS_ERR));
        /**
         * Locate the transaction id in the list
         */
        _l(584); switch (LOCATE(_TRANS_ID,_R_SC_EU_INFO_CUSTOMER,_INF_POS,2)) {
        // Case 1 means the id is absent, and INF.POS is cleared so the test below treats it as not
        // yet listed.
        case 1:
            _l(585); set(_INF_POS,"");
            break;
        default:
            break;
        }
        _l(586); 
        /**
         * Add the transaction id unless deleting or reversing
         */
        _l(589); if (boolVal((op_and(op_and(op_equal(_INF_POS,""),op_ne(getEB_SystemTables().getVFunction(),"D")),op_ne(getEB_SystemTables().getVFunction(),"R"))))) {
            // Reached when the id is not yet listed and the function is neither D nor R. An empty
            // record takes the id as its only entry.
            _l(590); if (boolVal(op_equal(_R_SC_EU_INFO_CUSTOMER,""))) {
                _l(591); set(_R_SC_EU_INFO_CUSTOMER,_TRANS_ID);
            } else {
                _l(592); 
                _l(593); _R_SC_EU_INFO_CUSTOMER.concat(jAtVariable.FM).concat(_TRANS_ID);
            }
            _l(594); 
            // The record is written back under LIST.ID.
            _l(595); getET_Contract().ScEuInfoCustomerWork_Write(_LIST_ID,_R_SC_EU_INFO_CUSTOMER);
            // A newly listed id gives a result of not liable.
            _l(597); set(_LIABLE,0L);
        } else {
            _l(598); 
            /**
             * Remove the transaction id on delete, reverse, authorised diary or position transfer, or held record
             */
            _l(602); if (boolVal((op_or(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")),op_and(op_equal(getEB_SystemTables().getVFunction(),"A"),op_or(op_equal(fGet(_TRANS_ID,1,6),"DIARSC"),op_equal(fGet(_TRANS_ID,1,6),"POSTSC")))),_REC_STATUS)))) {
                // Reached on delete (D) or reverse (R), on authorise (A) of a DIARSC or POSTSC id,
                // or for a held record, when the id is already listed or the function is D or R.
                // Case 0 of the search removes the id at LOC.POS.
                _l(603); set(_LOC_POS,"");
                _l(604); switch (LOCATE(_TRANS_ID,_R_SC_EU_INFO_CUSTOMER,_LOC_POS,1)) {
                case 0:
                    _l(605); DEL(_R_SC_EU_INFO_CUSTOMER,_LOC_POS,0,0);
                    break;
                default:
                    break;
                }
                _l(606); 
                /**
                 * Delete the record once empty, otherwise update it
                 */
                _l(607); if (boolVal(op_equal(_R_SC_EU_INFO_CUSTOMER,""))) {
                    // An emptied list deletes the work record instead of writing an empty one.
                    _l(608); getET_Contract().ScEuInfoCustomerWork_Delete(_LIST_ID);
                } else {
                    _l(610); 
                    _l(611); getET_Contract().ScEuInfoCustomerWork_Write(_LIST_ID,_R_SC_EU_INFO_CUSTOMER);
                }
                _l(613); 
            } else {
                _l(614); 
                // An id already listed under any other function is left in place, and the result
                // is not liable.
                _l(615); set(_LIABLE,0L);
            }
            _l(616); 
        }
        _l(617); 
    }
    _l(618); 
    _l(619,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Reads the customer's EU effective date from the customer field named in EU.TAX.PARAM. LIABLE
     * becomes 0 when no date is obtained, including when no field is configured; this label cannot
     * raise LIABLE.
     */
    protected int lbl_CHECK_CUSTOMER_LIAB() {
/**
 * Read the customer effective date from the configured customer field
 */
    _l(625); set(_CU_LOC,get(_R_EU_TAX_PARAM,getET_Contract()._EuTaxParam_EuTaxCuEffDateFld,0,0));
    _l(626); set(_CU_EFF_DATE,"");
    // An empty field name skips the lookup, and CU.EFF.DATE stays empty.
    _l(627); if (boolVal(_CU_LOC)) {
        _l(628); set(_customerKey,_CUST_ID);
        _l(629); set(_fieldName,_CU_LOC);
        _l(630); set(_fieldNumber,"");
        _l(631); set(_fieldOption,"");
        _l(632); set(_dataField,"");
        // Unit-test sessions send the call to a registered stub; otherwise
        // CustomerService.getProperty is invoked. Both receive the same five jVars, and dataField
        // carries the value back.
        _l(633); if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
        } else {
            CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
        }
        // If the called routine ended with an exit request, the exit is passed straight up, and
        // the rest of this label and its callers is skipped.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
        // A non-empty error text means the property could not be read. It is cleared so it does
        // not leak into later processing, and CU.EFF.DATE stays empty.
        _l(634); if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
            _l(635); set(_CU_EFF_DATE,get(_dataField,1L,0,0));
        } else {
            _l(636); 
            _l(637); getEB_SystemTables().setEtext("");
        }
        _l(638); 
    }
    _l(639); 
    // A missing date makes the record not liable rather than leaving the customer date out of the
    // comparison.
    _l(641); if (boolVal(NOT(_CU_EFF_DATE))) {
        /**
         * If effective date not found do not apply rule
         */
        _l(642); set(_LIABLE,0L);
    }
    _l(643); 
    _l(645,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Picks the latest of the security, customer and tax-type effective dates and makes LIABLE 1
     * only when today is on or after it. Example: security 30, customer 15 and tax type 10 give
     * latest 30; today 25 yields 0, today 30 yields 1. CU.EFF.DATE is empty unless the CREDIT path
     * filled it.
     */
    protected int lbl_ACTUAL_LIABLE() {
/**
 * Liable once today has reached the latest effective date
 */
    _l(652); if (boolVal((op_and(op_gt(_SM_EFF_DATE,_CU_EFF_DATE),op_gt(_SM_EFF_DATE,_TAX_EFFECTIVE_DATE))))) {
        // Reached only when the security date is strictly greater than both others. On a tie the
        // other branch picks the customer or tax-type date, which has the same value.
        _l(653); set(_LATEST_DATE,_SM_EFF_DATE);
    } else {
        _l(654); 
        _l(655); if (boolVal(op_gt(_CU_EFF_DATE,_TAX_EFFECTIVE_DATE))) {
            _l(656); set(_LATEST_DATE,_CU_EFF_DATE);
        } else {
            _l(657); 
            _l(658); set(_LATEST_DATE,_TAX_EFFECTIVE_DATE);
        }
        _l(659); 
    }
    _l(660); 
    // This sets LIABLE in both directions, so it can turn a 0 from earlier steps into 1.
    _l(661); if (boolVal(op_ge(getEB_SystemTables().getToday(),_LATEST_DATE))) {
        _l(662); set(_LIABLE,1L);
    } else {
        _l(663); 
        _l(664); set(_LIABLE,0L);
    }
    _l(665); 
    _l(666,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Loads the current application's record into APPL.REC. With batch status B it reads TXN.ID
     * from the $NAU file first and then from the live file, and APPL.ERR stays set only if both
     * reads fail. Otherwise it parses the record held in R.NEW, and APPL.ERR keeps the empty value
     * from INITIALISE.
     */
    protected int lbl_WHILE_COB() {
/**
 * During COB read the record from file, $NAU first
 */
    _l(670); if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"))) {
        // File names come from the current application, so the caller must set it first.
        _l(671); set(_F_APPL,op_cat("F.",getEB_SystemTables().getApplication()));
        _l(672); set(_FV_APPL,"");
        // Example: application SEC.TRADE opens F.SEC.TRADE here and F.SEC.TRADE$NAU below.
        _l(673); getEB_DataAccess().Opf(_F_APPL,_FV_APPL);
        _l(675); set(_F_APPL_d_NAU,op_cat("F.",getEB_SystemTables().getApplication()).concat("$NAU"));
        _l(676); set(_FV_APPL_d_NAU,"");
        _l(677); getEB_DataAccess().Opf(_F_APPL_d_NAU,_FV_APPL_d_NAU);
        _l(679); set(_R_APPL,"");
        // The unauthorised file is read first, so a pending version takes precedence.
        _l(680); getEB_DataAccess().FRead(_F_APPL_d_NAU,_TXN_ID,_R_APPL,_FV_APPL_d_NAU,_APPL_ERR);
        _l(681); if (boolVal(_APPL_ERR)) {
            // Cleared before the live read, so APPL.ERR reflects only that second attempt.
            _l(682); set(_APPL_ERR,"");
            _l(683); getEB_DataAccess().FRead(_F_APPL,_TXN_ID,_R_APPL,_FV_APPL,_APPL_ERR);
        }
        _l(684); 
        /**
         * Parse read record into memory
         */
        _l(685); if (boolVal((NOT(_APPL_ERR)))) {
            // Callers test APPL.ERR before using APPL.REC, so two failed reads skip the whole
            // branch that follows.
            _l(686); MATPARSE(_APPL_REC,null,null,_R_APPL,jAtVariable.FM,null);
        }
        _l(687); 
    } else {
/**
 * Use dyn array of R.NEW
 */
        _l(688); 
        // Outside batch the record being processed comes from R.NEW as a dynamic array and is
        // parsed the same way, so APPL.REC holds the values as currently entered.
        _l(689); set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
        _l(690); MATPARSE(_APPL_REC,null,null,_R_NEW_DYN,jAtVariable.FM,null);
    }
    _l(691); 
    _l(692,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Position transfers take the security and transaction type from the security transaction in
     * YREC and the tax codes from the security master, then apply CHECK_SECURITY_LIAB.
     */
    protected int lbl_POSN_TRANSFER_LIABLE() {
    _l(697); set(_SECURITY_CODE,get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
    _l(698,180); _Sys_PostGlobus=lbl_READ_SECURITY_MASTER(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

    _l(699); set(_TRANS_TYPE_CODE,get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
    // Tax codes come from the security master, as on the diary path, because the position transfer
    // record is not read for them.
    _l(700); set(_TAX_CODES_ARR,get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode,0,0));
    _l(701); 
    do {
        _isContinue_=false;
        _l(702); REMOVE(_TAX_CODE,_TAX_CODES_ARR,_CODE_POS);
        _l(703); if (_isBreak_ || !boolVal(op_cat(_TAX_CODE,_CODE_POS))) break;
        _l(704); set(_R_TXN_TAX_CODE,"");
        _l(705); set(_R_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_CacheRead(_TAX_CODE,_TAX_CODE_ERR));
        _l(707); if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM"))) {
            _l(708); set(_CU_TAX_CODE,_TAX_CODE);
        }
        _l(709); 
        _l(710); 
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    /**
     * Check liability
     */
    _l(711,180); _Sys_PostGlobus=lbl_CHECK_SECURITY_LIAB(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

    _l(712,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Reads SECURITY.CODE into R.EU.SM. The effective date, tax codes and bond-or-share flag used
     * by CHECK_SECURITY_LIAB and DETERMINE_CUSTOMER_GROUP all come from this record.
     */
    protected int lbl_READ_SECURITY_MASTER() {
/**
 * Routine to read the security master and return dyn array in R.EU.SM
 */
    _l(719); set(_R_EU_SM,"");
    _l(720); set(_YERR,"");
    _l(721); set(_R_EU_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE,_YERR));

    _l(724,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    protected int lbl_READ_DIARY() {
/**
 * Read the diary using the first 16 characters of the transaction id
 */
    _l(732); set(_DIARY_REC,"");
    _l(733); set(_YERR2,"");
    // YERR2 carries the read result to PROCESS_FROM_ENTITLEMENT, which skips the entitlement check
    // when it is set.
    _l(734); set(_DIARY_REC,getSC_SccEventCapture().Diary_Read(fGet(_TRANS_ID,1,16),_YERR2));

    _l(736,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Reads the security account master for PORT.ID. CUST.REL.ID is cleared first and then set
     * from its customer relationship field.
     */
    protected int lbl_GET_SAM() {
    _l(743); set(_CUST_REL_ID,"");
    /**
     * Get Sec Acc Master
     */
    _l(744); set(_R_SAM,"");
    _l(745); set(_SAM_ERR,"");
    _l(746); set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,_SAM_ERR));
    // SAM.ERR is not read; after a failed read the relationship is taken from whatever R.SAM
    // holds.
    _l(748); set(_CUST_REL_ID,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));

    _l(750,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    

    /**
     * Entry point for callers that pass an argument array; any count other than two is rejected. A
     * NeedRestartException restarts the routine: the restart is recorded, the flag cleared, the
     * working jVars recreated by create, and the two-argument invoke runs again. This repeats
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SC.EU.CONDITION.CHECK has 2 arguments ");
        }

        for (;;) {
            try {
                return invoke(args[0],args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_EU_CONDITION_CHECK_cl",false, new jVar[]{_IN_DATA,_OUT_DATA});
            	super.setNeedRestart(false);
            	create();
            }
        }
        
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one. It then runs
     * init, which creates fresh jVars or resets the reused ones.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("SC_EU_CONDITION_CHECK_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_EU_CONDITION_CHECK_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Offers the instance back to the session cache after a call. If the session accepts it, later
     * init calls reset the existing jVars instead of creating new ones.
     */
    public void stack(SC_EU_CONDITION_CHECK_cl instance) {
        if (session.setRuntimeCache("SC_EU_CONDITION_CHECK_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Binds the two arguments as IN.DATA and OUT.DATA and runs main between start and stop
	 * notifications. A catchable exception goes to the catch-error label and is rethrown after
	 * cleanup if that label returns Integer.MIN_VALUE; an exception thrown by the label replaces
	 * it. The session precision is restored afterwards.
	 */
	public jVar invoke(Object IN_DATA, Object OUT_DATA) {
        int result = 0;
        
        _IN_DATA = toVarNoCache(IN_DATA);
        _OUT_DATA = toVarNoCache(OUT_DATA);
		int precision = session.getPrecision();
        invokeStart("SC_EU_CONDITION_CHECK_cl",false, new jVar[]{_IN_DATA,_OUT_DATA});
        JBCCatchableException gcException = null;
		
		try {
            result=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    gcException=e;
                }
            } catch (JBCCatchableException e2) {
                gcException=e2;
            }
        }
        
        // A positive result is a label to continue at and is run through CB; zero and negative
        // results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

                
        // Runs on every completion, including before a caught exception is rethrown.
        release();
        invokeStop("SC_EU_CONDITION_CHECK_cl",false, new jVar[]{_IN_DATA,_OUT_DATA});
		session.setPrecision(precision);

        // The instance is offered back to the cache before any rethrow, so a failed call still
        // leaves it reusable.
        stack(this); 

        if (gcException!=null) throw gcException;
        return _Sys_RetRoutine;
    }

    
    /**
     * Routine name with dots, the same one used in the argument-count message of invoke.
     */
    public String getBASICName(){
        return "SC.EU.CONDITION.CHECK";
    }

    static public String getBASICNameStatic(){
        return "SC.EU.CONDITION.CHECK";
    }

    public int getNbLines(){
        return 434;
    }

    static public int getNbLinesStatic(){
        return 434;
    }

	/**
	 * Names of the working variables in their dotted form, each followed by its type in
	 * parentheses, built once and then returned from the cache. getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList(){
        if (_varList_ == null) {
        	_varList_ = new String[76];
	        _varList_[0] = "ADD.INFO(jVar)";
	        _varList_[1] = "APOS(jVar)";
	        _varList_[2] = "APPL.ERR(jVar)";
	        _varList_[3] = "APPL.POS(jVar)";
	        _varList_[4] = "APPL.REC(jVar)";
	        _varList_[5] = "CODE.POS(jVar)";
	        _varList_[6] = "CU.EFF.DATE(jVar)";
	        _varList_[7] = "CU.LOC(jVar)";
	        _varList_[8] = "CU.TAX.CODE(jVar)";
	        _varList_[9] = "CU.TAX.CODE.ARR(jVar)";
	        _varList_[10] = "CUS.ERR(jVar)";
	        _varList_[11] = "CUST.ID(jVar)";
	        _varList_[12] = "CUST.REL.ID(jVar)";
	        _varList_[13] = "CUSTOMER.ERR(jVar)";
	        _varList_[14] = "DIARY.REC(jVar)";
	        _varList_[15] = "ENTL.REC(jVar)";
	        _varList_[16] = "EU.TAX.GROUP(jVar)";
	        _varList_[17] = "EU.TAX.POS(jVar)";
	        _varList_[18] = "F.APPL$NAU(jVar)";
	        _varList_[19] = "F.APPL(jVar)";
	        _varList_[20] = "FV.APPL$NAU(jVar)";
	        _varList_[21] = "FV.APPL(jVar)";
	        _varList_[22] = "GROUP.INFO(jVar)";
	        _varList_[23] = "IN.DATA(jVar)";
	        _varList_[24] = "INF.POS(jVar)";
	        _varList_[25] = "LATEST.DATE(jVar)";
	        _varList_[26] = "LIABLE(jVar)";
	        _varList_[27] = "LIST.ID(jVar)";
	        _varList_[28] = "LOC.POS(jVar)";
	        _varList_[29] = "OUT.DATA(jVar)";
	        _varList_[30] = "PORT.ID(jVar)";
	        _varList_[31] = "PORT.NO(jVar)";
	        _varList_[32] = "POSN(jVar)";
	        _varList_[33] = "R.APPL(jVar)";
	        _varList_[34] = "R.CUSTOMER.CHARGE(jVar)";
	        _varList_[35] = "R.DIARY.TYPE(jVar)";
	        _varList_[36] = "R.EU.SM(jVar)";
	        _varList_[37] = "R.EU.TAX.PARAM(jVar)";
	        _varList_[38] = "R.NEW.DYN(jVar)";
	        _varList_[39] = "R.SAM(jVar)";
	        _varList_[40] = "R.SC.EU.INFO.CUSTOMER(jVar)";
	        _varList_[41] = "R.TXN.TAX.CODE(jVar)";
	        _varList_[42] = "REC.STATUS(jVar)";
	        _varList_[43] = "SAM.ERR(jVar)";
	        _varList_[44] = "SAVE.APPLICATION(jVar)";
	        _varList_[45] = "SECURITY.CODE(jVar)";
	        _varList_[46] = "SEL.ARR(jVar)";
	        _varList_[47] = "SM.EFF.DATE(jVar)";
	        _varList_[48] = "TAX.CODE(jVar)";
	        _varList_[49] = "TAX.CODE.ERR(jVar)";
	        _varList_[50] = "TAX.CODES.ARR(jVar)";
	        _varList_[51] = "TAX.EFFECTIVE.DATE(jVar)";
	        _varList_[52] = "TAX.TYPE(jVar)";
	        _varList_[53] = "THE.ARGS(jVar)";
	        _varList_[54] = "TRANS.ERR(jVar)";
	        _varList_[55] = "TRANS.ID(jVar)";
	        _varList_[56] = "TRANS.TYPE.CODE(jVar)";
	        _varList_[57] = "TT.ERR(jVar)";
	        _varList_[58] = "TT.REC(jVar)";
	        _varList_[59] = "TXN.ID(jVar)";
	        _varList_[60] = "TXN.POSN(jVar)";
	        _varList_[61] = "TXN.TAX.TYPE(jVar)";
	        _varList_[62] = "YDATA(jVar)";
	        _varList_[63] = "YERR(jVar)";
	        _varList_[64] = "YERR1(jVar)";
	        _varList_[65] = "YERR2(jVar)";
	        _varList_[66] = "YID(jVar)";
	        _varList_[67] = "YREC(jVar)";
	        _varList_[68] = "YRET(jVar)";
	        _varList_[69] = "customerKey(jVar)";
	        _varList_[70] = "dataField(jVar)";
	        _varList_[71] = "fieldName(jVar)";
	        _varList_[72] = "fieldNumber(jVar)";
	        _varList_[73] = "fieldOption(jVar)";
	        _varList_[74] = "tmp.ID.COMPANY(jVar)";
	        _varList_[75] = "tmp.RUNNING.UNDER.BATCH(jVar)";
        }
        return _varList_;
    }

	/**
	 * Example: ADD.INFO(jVar) splits into the name ADD.INFO and the type jVar, and
	 * jSystem.convertNameVar turns the name into a field name. The field is looked up on this
	 * class first and then on the direct superclass, and is formatted by its declared type. Any
	 * failure to find or read it returns N/A.
	 */
	public String getVarValue(String varName) {
        int leftBracket= varName.lastIndexOf("(");
        String type = "jVar";
        if (leftBracket>0) {
            type = varName.substring(leftBracket+1, varName.length()-1);
            varName = varName.substring(0 ,leftBracket);
        }

        String name = jSystem.convertNameVar(varName);
        Field field; 
        String fieldType;
        try {
			Class c = this.getClass();

		    try {
		      field = c.getDeclaredField(name);
		      fieldType = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
		      field = this.getClass().getSuperclass().getDeclaredField(name);
			  fieldType = field.getType().getName();
		    };
		    if (fieldType.equals("long")) {
		      return String.valueOf(((Long)field.get(this)).longValue());
		    } else if (fieldType.equals("String")) {
		      return (String)field.get(this);
		    } else if (!fieldType.equals("unknow")) {
		      return ((jVar) field.get(this)).toExternalString();
		    } else {
		      try {
		        return ((jVar) field.get(this)).toExternalString();
		      } catch (Exception e) {
				try {
		          return (String)field.get(this);
				} catch (Exception f) {
					try {
			          return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception g) {
					}
				}
		      }
		      return "N/A"; // variable type unknown
		    }
		}catch ( Exception e) {
			return "N/A"; // variable not found
        }
    }
   
    
	/**
	 * The type in parentheses, defaulting to jVar, decides how the text is stored: parsed into a
	 * long field, set into a String field, or set into the existing jVar. The value is echoed on
	 * success. ! Failure ! is returned on any exception, such as an unknown name or a number that
	 * cannot be parsed.
	 */
	public String setVarValue(String varName, String value) {
        int leftBracket= varName.lastIndexOf("(");
        String type = "jVar";
        if (leftBracket>0) {
            type = varName.substring(leftBracket+1, varName.length()-1);
            varName = varName.substring(0 ,leftBracket);
        }

        String name = jSystem.convertNameVar(varName);
        Field field; 
          
        try {
			Class c = this.getClass();
		    try {
		      field = c.getDeclaredField(name);
		    } catch(java.lang.NoSuchFieldException e) {
		      field = this.getClass().getSuperclass().getDeclaredField(name);
		    };
		    
		    if (type.equals("long")) {
			  field.setLong(this,Long.parseLong(value));
		    } else if (type.equals("String")) {
		      field.set(this,value);
		    } else {
		      ((jVar) field.get(this)).set(value);
		    }
		    return value;
		} catch ( Exception e) {
        	return "! Failure !";
        }
    }

    /**
     * Placeholders called at the start of main; both do nothing and return 0.
     */
    public int INSERT__I__CustomerService__DataField() {
        return 0;
    }
    public int INSERT__I__DAS_TAX_TYPE() {
        return 0;
    }
    /**
     * Calls the base init with the session, then creates jVars for a new instance or resets them
     * for one taken from the session cache.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Each component getter returns its field if set, else the session's cached component under
	 * the dotted name, else a new component that it puts into the session cache. The result is
	 * kept in the field so later calls skip the lookup.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_SC_SctTaxes_15_cl getSC_SctTaxes(){
		if (SC_SctTaxes != null) return SC_SctTaxes;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ET_Contract_16_cl getET_Contract(){
		if (ET_Contract != null) return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
		if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Dotted names of the components this routine uses, matching the cache keys of the getters;
	 * built once.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[17];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="CG.ChargeConfig";
			_componentList_[2]="SC.SctTaxes";
			_componentList_[3]="SC.SccEntitlements";
			_componentList_[4]="SC.ScoFoundation";
			_componentList_[5]="SC.SccEventCapture";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="ET.Contract";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="SC.SctServiceBasedOrders";
			_componentList_[10]="SC.SctPositionTransfer";
			_componentList_[11]="SC.ScoSecurityMasterMaintenance";
			_componentList_[12]="SC.ScoSecurityPositionUpdate";
			_componentList_[13]="SC.SctOffMarketTrades";
			_componentList_[14]="SC.ScoPortfolioMaintenance";
			_componentList_[15]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working field. IN.DATA and OUT.DATA are not created here,
	 * because invoke binds them to the caller's arguments.
	 */
	public void create() {
		_CUS_ERR = jVarFactory.get();
		_FV_APPL = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_SEL_ARR = jVarFactory.get();
		_TAX_CODES_ARR = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_YRET = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_F_APPL = jVarFactory.get();
		_ENTL_REC = jVarFactory.get();
		_CU_LOC = jVarFactory.get();
		_R_EU_TAX_PARAM = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_YREC = jVarFactory.get();
		_GROUP_INFO = jVarFactory.get();
		_PORT_NO = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_CU_TAX_CODE_ARR = jVarFactory.get();
		_CODE_POS = jVarFactory.get();
		_LATEST_DATE = jVarFactory.get();
		_TT_REC = jVarFactory.get();
		_F_APPL_d_NAU = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_INF_POS = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_TXN_TAX_TYPE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FV_APPL_d_NAU = jVarFactory.get();
		_CUST_REL_ID = jVarFactory.get();
		_R_EU_SM = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_CU_TAX_CODE = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_APPL_ERR = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_R_CUSTOMER_CHARGE = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_TRANS_TYPE_CODE = jVarFactory.get();
		_R_TXN_TAX_CODE = jVarFactory.get();
		_CU_EFF_DATE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TAX_EFFECTIVE_DATE = jVarFactory.get();
		_TAX_TYPE = jVarFactory.get();
		_EU_TAX_GROUP = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_POSN = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_TXN_POSN = jVarFactory.get();
		_EU_TAX_POS = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_SM_EFF_DATE = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_ADD_INFO = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_R_APPL = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_APOS = jVarFactory.get();
		_dataField = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_R_SC_EU_INFO_CUSTOMER = jVarFactory.get();
		_TAX_CODE_ERR = jVarFactory.get();
		_YDATA = jVarFactory.get();
		_LIABLE = jVarFactory.get();
		_YID = jVarFactory.get();
	}

    /**
     * Resets each working jVar when a cached instance is reused; IN.DATA and OUT.DATA are
     * excluded, as invoke rebinds them on every call.
     */
    public void reset(){
		_CUS_ERR.reset();
		_FV_APPL.reset();
		_fieldOption.reset();
		_SEL_ARR.reset();
		_TAX_CODES_ARR.reset();
		_SAM_ERR.reset();
		_YRET.reset();
		_PORT_ID.reset();
		_F_APPL.reset();
		_ENTL_REC.reset();
		_CU_LOC.reset();
		_R_EU_TAX_PARAM.reset();
		_R_SAM.reset();
		_tmp_ID_COMPANY.reset();
		_YREC.reset();
		_GROUP_INFO.reset();
		_PORT_NO.reset();
		_CUST_ID.reset();
		_CU_TAX_CODE_ARR.reset();
		_CODE_POS.reset();
		_LATEST_DATE.reset();
		_TT_REC.reset();
		_F_APPL_d_NAU.reset();
		_APPL_REC.reset();
		_INF_POS.reset();
		_DIARY_REC.reset();
		_TXN_TAX_TYPE.reset();
		_YERR.reset();
		_FV_APPL_d_NAU.reset();
		_CUST_REL_ID.reset();
		_R_EU_SM.reset();
		_TAX_CODE.reset();
		_CU_TAX_CODE.reset();
		_SAVE_APPLICATION.reset();
		_TT_ERR.reset();
		_fieldNumber.reset();
		_fieldName.reset();
		_APPL_ERR.reset();
		_R_NEW_DYN.reset();
		_LOC_POS.reset();
		_R_CUSTOMER_CHARGE.reset();
		_CUSTOMER_ERR.reset();
		_TRANS_ID.reset();
		_TRANS_TYPE_CODE.reset();
		_R_TXN_TAX_CODE.reset();
		_CU_EFF_DATE.reset();
		_THE_ARGS.reset();
		_TAX_EFFECTIVE_DATE.reset();
		_TAX_TYPE.reset();
		_EU_TAX_GROUP.reset();
		_APPL_POS.reset();
		_customerKey.reset();
		_POSN.reset();
		_LIST_ID.reset();
		_TXN_POSN.reset();
		_EU_TAX_POS.reset();
		_REC_STATUS.reset();
		_SM_EFF_DATE.reset();
		_SECURITY_CODE.reset();
		_ADD_INFO.reset();
		_TXN_ID.reset();
		_YERR2.reset();
		_YERR1.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_R_APPL.reset();
		_TRANS_ERR.reset();
		_APOS.reset();
		_dataField.reset();
		_R_DIARY_TYPE.reset();
		_R_SC_EU_INFO_CUSTOMER.reset();
		_TAX_CODE_ERR.reset();
		_YDATA.reset();
		_LIABLE.reset();
		_YID.reset();
	}

    /**
     * Clears the working jVars and, unlike reset and release, also IN.DATA and OUT.DATA.
     */
    public void CLEAR(){
		_file0001.CLEAR();
		_CUS_ERR.CLEAR();
		_FV_APPL.CLEAR();
		_fieldOption.CLEAR();
		_SEL_ARR.CLEAR();
		_TAX_CODES_ARR.CLEAR();
		_SAM_ERR.CLEAR();
		_YRET.CLEAR();
		_PORT_ID.CLEAR();
		_F_APPL.CLEAR();
		_ENTL_REC.CLEAR();
		_CU_LOC.CLEAR();
		_R_EU_TAX_PARAM.CLEAR();
		_R_SAM.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_YREC.CLEAR();
		_IN_DATA.CLEAR();
		_GROUP_INFO.CLEAR();
		_PORT_NO.CLEAR();
		_CUST_ID.CLEAR();
		_CU_TAX_CODE_ARR.CLEAR();
		_CODE_POS.CLEAR();
		_LATEST_DATE.CLEAR();
		_TT_REC.CLEAR();
		_F_APPL_d_NAU.CLEAR();
		_APPL_REC.CLEAR();
		_INF_POS.CLEAR();
		_DIARY_REC.CLEAR();
		_TXN_TAX_TYPE.CLEAR();
		_YERR.CLEAR();
		_FV_APPL_d_NAU.CLEAR();
		_CUST_REL_ID.CLEAR();
		_R_EU_SM.CLEAR();
		_TAX_CODE.CLEAR();
		_CU_TAX_CODE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_TT_ERR.CLEAR();
		_fieldNumber.CLEAR();
		_fieldName.CLEAR();
		_APPL_ERR.CLEAR();
		_R_NEW_DYN.CLEAR();
		_LOC_POS.CLEAR();
		_R_CUSTOMER_CHARGE.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_TRANS_ID.CLEAR();
		_TRANS_TYPE_CODE.CLEAR();
		_R_TXN_TAX_CODE.CLEAR();
		_CU_EFF_DATE.CLEAR();
		_THE_ARGS.CLEAR();
		_TAX_EFFECTIVE_DATE.CLEAR();
		_TAX_TYPE.CLEAR();
		_EU_TAX_GROUP.CLEAR();
		_APPL_POS.CLEAR();
		_customerKey.CLEAR();
		_POSN.CLEAR();
		_LIST_ID.CLEAR();
		_TXN_POSN.CLEAR();
		_EU_TAX_POS.CLEAR();
		_REC_STATUS.CLEAR();
		_SM_EFF_DATE.CLEAR();
		_SECURITY_CODE.CLEAR();
		_ADD_INFO.CLEAR();
		_TXN_ID.CLEAR();
		_YERR2.CLEAR();
		_YERR1.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_R_APPL.CLEAR();
		_OUT_DATA.CLEAR();
		_TRANS_ERR.CLEAR();
		_APOS.CLEAR();
		_dataField.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_R_SC_EU_INFO_CUSTOMER.CLEAR();
		_TAX_CODE_ERR.CLEAR();
		_YDATA.CLEAR();
		_LIABLE.CLEAR();
		_YID.CLEAR();
	}

    /**
     * Called by invoke after main on every call; IN.DATA and OUT.DATA are not released here.
     */
    public void release(){
		_CUS_ERR.release();
		_FV_APPL.release();
		_fieldOption.release();
		_SEL_ARR.release();
		_TAX_CODES_ARR.release();
		_SAM_ERR.release();
		_YRET.release();
		_PORT_ID.release();
		_F_APPL.release();
		_ENTL_REC.release();
		_CU_LOC.release();
		_R_EU_TAX_PARAM.release();
		_R_SAM.release();
		_tmp_ID_COMPANY.release();
		_YREC.release();
		_GROUP_INFO.release();
		_PORT_NO.release();
		_CUST_ID.release();
		_CU_TAX_CODE_ARR.release();
		_CODE_POS.release();
		_LATEST_DATE.release();
		_TT_REC.release();
		_F_APPL_d_NAU.release();
		_APPL_REC.release();
		_INF_POS.release();
		_DIARY_REC.release();
		_TXN_TAX_TYPE.release();
		_YERR.release();
		_FV_APPL_d_NAU.release();
		_CUST_REL_ID.release();
		_R_EU_SM.release();
		_TAX_CODE.release();
		_CU_TAX_CODE.release();
		_SAVE_APPLICATION.release();
		_TT_ERR.release();
		_fieldNumber.release();
		_fieldName.release();
		_APPL_ERR.release();
		_R_NEW_DYN.release();
		_LOC_POS.release();
		_R_CUSTOMER_CHARGE.release();
		_CUSTOMER_ERR.release();
		_TRANS_ID.release();
		_TRANS_TYPE_CODE.release();
		_R_TXN_TAX_CODE.release();
		_CU_EFF_DATE.release();
		_THE_ARGS.release();
		_TAX_EFFECTIVE_DATE.release();
		_TAX_TYPE.release();
		_EU_TAX_GROUP.release();
		_APPL_POS.release();
		_customerKey.release();
		_POSN.release();
		_LIST_ID.release();
		_TXN_POSN.release();
		_EU_TAX_POS.release();
		_REC_STATUS.release();
		_SM_EFF_DATE.release();
		_SECURITY_CODE.release();
		_ADD_INFO.release();
		_TXN_ID.release();
		_YERR2.release();
		_YERR1.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_R_APPL.release();
		_TRANS_ERR.release();
		_APOS.release();
		_dataField.release();
		_R_DIARY_TYPE.release();
		_R_SC_EU_INFO_CUSTOMER.release();
		_TAX_CODE_ERR.release();
		_YDATA.release();
		_LIABLE.release();
		_YID.release();
	}

    /**
     * Dispatches a label id. The transactional form first registers the call under its label name;
     * if that throws, the session is told to exit and check receives LABEL_EXIT. Only main is
     * dispatched, so any other id reaches check as LABEL_NULL.
     */
    protected void GOSUB(int stmt){GOSUB(stmt,true);}
    protected void GOSUB(int stmt, boolean transactional) {
        int label=-1;
        if (transactional) {
    	    try {
                checkCallStack("-gs:"+getLabelName(stmt));
            } catch(java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                stmt=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch(stmt) {
        case main:
            label=main();
            break;
        default:
            break;
        }
        
        check(label);
    }
    

    /**
     * Continues at a label returned by main, without the call-stack registration.
     */
    protected void CB(int stmt){
        GOSUB(stmt,false);
    }

    /**
     * Maps a label id to the name used in the call-stack entry built in GOSUB. Unknown ids,
     * including main, give an empty string.
     */
    private String getLabelName(int stmt){
        if (stmt == lbl_INITIALISE) return "INITIALISE"; else
        if (stmt == lbl_INFO_LIST_FILE_UPD) return "INFO_LIST_FILE_UPD"; else
        if (stmt == lbl_CHECK_SECURITY_LIAB) return "CHECK_SECURITY_LIAB"; else
        if (stmt == lbl_ACTUAL_LIABLE) return "ACTUAL_LIABLE"; else
        if (stmt == lbl_DETERMINE_CUSTOMER_GROUP) return "DETERMINE_CUSTOMER_GROUP"; else
        if (stmt == lbl_GET_SAM) return "GET_SAM"; else
        if (stmt == lbl_PROCESS_FROM_ENTITLEMENT) return "PROCESS_FROM_ENTITLEMENT"; else
        if (stmt == lbl_READ_DIARY) return "READ_DIARY"; else
        if (stmt == lbl_CHECK_CUSTOMER_LIAB) return "CHECK_CUSTOMER_LIAB"; else
        if (stmt == lbl_PROCESS) return "PROCESS"; else
        if (stmt == lbl_WHILE_COB) return "WHILE_COB"; else
        if (stmt == lbl_POSN_TRANSFER_LIABLE) return "POSN_TRANSFER_LIABLE"; else
        if (stmt == lbl_READ_SECURITY_MASTER) return "READ_SECURITY_MASTER"; else
        if (stmt == lbl_PROCESS_FROM_SECURITY_TRANSFER) return "PROCESS_FROM_SECURITY_TRANSFER"; else
        return "";
    }

	/**
	 * Parameter names in call order; the static cache is shared with getParamListStatic.
	 */
	public String[] getParamList() {
        if (_paramList_== null) {
            _paramList_ = new String[2];
            _paramList_[0]="IN.DATA";
            _paramList_[1]="OUT.DATA";
        }
        return _paramList_;
    }
  
	/**
	 * The currently bound argument jVars, in the same order as the names.
	 */
	public jVar[] getParams() {
        return new jVar[]{_IN_DATA, _OUT_DATA};
    }

    static public String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[2];
            _paramList_[0]="IN.DATA";
            _paramList_[1]="OUT.DATA";
        }
        return _paramList_;
    }


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first=true;
        for(Field field:this.getClass().getFields()) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                   builder.append(sFM);
               }
               first=false;
               builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(builder.toString());
    }

	/**
	 * Looks up the hidden-fields array for the given dotted name, with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or any other exception
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object instancename) {
        String name=instancename.toString();
        StringBuilder builder = new StringBuilder();
        String[] fields;
        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) {
               fields=(String[]) field.get(null);
               boolean first=true;
               for(String s:fields) {
               if (!first) {
                       builder.append(sFM);
               }
               first=false;
               builder.append(s);
               }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(builder.toString());
}

    /**
     * Lists CustomerService.getProperty, the one external routine called, from
     * CHECK_CUSTOMER_LIAB.
     */
    static public String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0]="CustomerService.getProperty";
        return dependencies;
    }
            
    
	/**
	 * Fixed metadata strings for the source location, build details, package, import path and
	 * version; none of them affects the liability logic.
	 */
	public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CONDITION.CHECK.b";
    }

    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CONDITION.CHECK.b";
    }

	public String getCompileInfo(){
        return "1588019565349" + '\t' + "27 Apr 2020 20:32:45" + '\t' + "build01.example" + '\t' + "3";
    }

    static public String getCompileInfoStatic(){
        return "1588019565349" + '\t' + "27 Apr 2020 20:32:45" + '\t' + "build01.example" + '\t' + "3";
    }

	public String getPackageBasic(){
        return "ET.Contract";
    }

    static public String getPackageBasicStatic(){
        return "ET.Contract";
    }

	public String getImportBasic(){
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

	public String getVersion(){
        return "R20_AMR.0";
    }

    static public String getVersionStatic(){
        return "R20_AMR.0";
    }

	/**
	 * Reports the fixed string false.
	 */
	public String getReplacementInfo(){
        return "false";
    }
}
