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

//
// Class for SC.GET.FA.WHT.TAX.STATUS
//
public class SC_GET_FA_WHT_TAX_STATUS_cl extends jRunTime { 


    /**
     * Each component handle stays null until its getter first runs; the getter then fills it from
     * the session's component cache or a new instance, and every read in the routine goes through
     * the getters rather than these fields.
     */
    public component_SC_Config_14_cl SC_Config = null;

    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_ST_Valuation_17_cl ST_Valuation = null;

    /**
     * Polling flag for keepMoving: it stays true while a caller is held in the sleep loop, and
     * only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control shared by every do-while below: each pass clears _isContinue_, a loop exits
     * when _isBreak_ is set or _loop_ is false, and all three are put back to false, true and
     * false after each loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has cached this instance in the session; init reads it to choose
     * between create, which allocates new variables, and reset, which clears the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays built on the first call of getVarList and getComponentList and kept for later
     * calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    // Declaration of public variables from source file
    public jVar _FINAL_MCNT;
    public jVar _FLD_POS;
    public jVar _R_SECURITY_MASTER;
    /**
     * Flag set to 1 only by LOCATE_STR_IN_CONCAT on a hit; GET_SOURCE_LOCAL zeroes it before the
     * direct search and runs the "ALL" search only while it is still 0.
     */
    public jVar _FOUND_MATCH;
    public jVar _CURR_VALUE;
    public jVar _FPOS;
    public jVar _DIARY_ID;
    public jVar _PORTFOLIO_ID;
    public jVar _SECURITY_NO;
    public jVar _LAST_MATCHED;
    public jVar _COMP_LIST;
    public jVar _ASSET_TYPE;
    public jVar _LPOS;
    public jVar _MPOS;
    public jVar _LAST_MATCHED_FIELD;
    public jVar _SUB_ASSET_TYPE_ID;
    public jVar _FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID;
    public jVar _SOURCE_LOCAL;
    public jVar _LAST_FINAL_VALUE;
    public jVar _SC_DIARY_EXEMPT_INCOME_ID;
    /**
     * Field-mark list of the "ALL"-rule keys that currently win in CHECK_FOR_ALL; _FINAL_VAL holds
     * their values at the same positions.
     */
    public jVar _FINAL_STR;
    public jVar _FATCA_STATUS;
    /**
     * Four-field score vector for one candidate key, built by SET_MATCH_VALUES: event 0 or 1,
     * security slot 0 to 3, depository 0 or 1, sub account 0 or 1.
     */
    public jVar _BEST_MATCHED;
    public jVar _FINAL_VAL;
    public jVar _FINAL_MATCH_CNT;
    public jVar _CURR_MATCH;
    public jVar _TEMP_VAL;
    public jVar _YERR;
    public jVar _ALL_POS;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _SPLIT_CURR_MATCH;
    public jVar _CURR_BEST_STR;
    /**
     * Set to 1 when the candidate just scored should become the reference (_LAST_BEST_STR,
     * _LAST_FINAL_VALUE, _LAST_MATCHED) for the candidates after it in GET_FINAL_VALUE.
     */
    public jVar _UPD_LAST_VALUES;
    public jVar _COMP_POS;
    public jVar _CU_TAX_CODE;
    public jVar _LAST_VAL;
    public jVar _LOCATE_STR;
    public jVar _SECURITY_MASTER_ID;
    /**
     * Four fields holding the accepted alternatives for each key segment, "/"-separated, each
     * ending in ALL; CHECK_FOR_ALL builds it once and copies it into _COMP_LIST for every
     * candidate.
     */
    public jVar _COMP_VAR;
    public jVar _EVENT_TYPE;
    public jVar _SUB_ASSET_TYPE;
    public jVar _OFF_TAX_CODE;
    public jVar _SUB_ACCOUNT;
    public jVar _TEMP_BEST_STR;
    public jVar _DEPOSITORY;
    public jVar _SC_WHT_SRC_LCL_CONCAT_ID;
    /**
     * Rule record read by READ_SC_WHT_SRC_LCL_CONCAT: field 1 holds the keys as multi-values,
     * field 2 the "/"-separated result values at the same positions, and field 3 marks with "ALL"
     * the positions that FETCH_ALL_TYPE_STRING collects.
     */
    public jVar _R_SC_WHT_SRC_LCL_CONCAT;
    public jVar _LP_CNT;
    /**
     * Plain long used as a loop flag by FETCH_ALL_TYPE_STRING: 1 means search again, 0 stops after
     * a miss.
     */
    public long _PROCESS_LP;
    public jVar _R_SC_DIARY_EXEMPT_INCOME;
    public jVar _BST_POS;
    public jVar _FINAL_VALUE;
    public jVar _MATCH_POS;
    public jVar _LAST_MATCHED_LIST;
    public jVar _MCNT;
    public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
    public jVar _DIARY_TYPE_ERR;
    public jVar _OFF_TAX_TYPE;
    public jVar _VALUE_POS;
    public jVar _R_DIARY;
    public jVar _ASSET_TYPE_ID;
    public jVar _MATCH_STR;
    public jVar _CUSTOMER_ID;
    public jVar _MATCH_VAL;
    public jVar _SDEI_ERR;
    public jVar _CURR_MATCH_CNT;
    public jVar _LAST_BEST_STR;
    public jVar _RATE_TYPE;
    public jVar _CURR_COMP;
    public jVar _R_DIARY_TYPE;
    public jVar _BPOS;
    public jVar _CURR_FIELD;
    public jVar _CURR_MATCHED_FIELD;
    /**
     * Dot-separated id whose four parts INITIALISE splits into diary, portfolio, depository and
     * sub account.
     */
    public jVar _ENTL_REC_ID; // Parameter

    // Label identifiers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_EACH_MATCHED_VALUE = 2;
    protected static final int lbl_CHECK_DIRECT_MATCH = 3;
    protected static final int lbl_READ_SC_WHT_SRC_LCL_CONCAT = 4;
    protected static final int lbl_GET_FINAL_VALUE = 5;
    protected static final int lbl_LOCATE_STR_IN_CONCAT = 6;
    protected static final int lbl_CHECK_FOR_ALL = 7;
    protected static final int lbl_READ_DIARY = 8;
    protected static final int lbl_READ_SUB_ASSET_TYPE = 9;
    protected static final int lbl_GET_FATCA_STATUS = 10;
    protected static final int lbl_CHECK_MATCHED_FIELD = 11;
    protected static final int lbl_GET_SOURCE_LOCAL = 12;
    protected static final int lbl_SET_MATCH_VALUES = 13;
    protected static final int lbl_FETCH_ALL_TYPE_STRING = 14;
    protected static final int lbl_PROCESS = 15;
    protected static final int lbl_OPEN_FILES = 16;
    protected static final int lbl_READ_SECURITY_MASTER = 17;

    /**
     * Holds the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving;
     * the flag is checked only between sleeps, so a stop can take up to one sleep to be seen.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the current sleep early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three top-level steps in order and stops at the first one whose result is not
     * LABEL_NULL, handing that value back to invoke, where a positive value is run through CB.
     */
    protected int main() {
        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        _l(48, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        _l(49, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        // All three steps returned LABEL_NULL, so the routine ends normally with _Sys_ReturnTo
        // cleared.
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Splits the id by field position; for "DY1.PF1-01.DP1.AC1" it gives diary "DY1", portfolio
     * "PF1-01", customer "PF1" (the portfolio's part before the first "-"), depository "DP1" and
     * sub account "AC1". A missing part leaves that variable empty.
     */
    protected int lbl_INITIALISE() {
        _l(58);
        set(_DIARY_ID, FIELD(_ENTL_REC_ID, ".", 1));
        _l(59);
        set(_PORTFOLIO_ID, FIELD(_ENTL_REC_ID, ".", 2));
        _l(60);
        set(_CUSTOMER_ID, FIELD(_PORTFOLIO_ID, "-", 1));
        _l(61);
        set(_DEPOSITORY, FIELD(_ENTL_REC_ID, ".", 3));
        _l(62);
        set(_SUB_ACCOUNT, FIELD(_ENTL_REC_ID, ".", 4));
        _l(63);
        // A value the caller passed in _SOURCE_LOCAL is kept; only an unassigned variable is set
        // to "", and PROCESS later treats a non-empty value as already decided.
        if (boolVal(UNASSIGNED(_SOURCE_LOCAL))) {
            _l(64);
            set(_SOURCE_LOCAL, "");
        }
        _l(65);
        // Both tax outputs start empty on every call, whatever the caller passed in them, so they
        // stay empty unless a rule value is applied.
        _l(66);
        set(_OFF_TAX_TYPE, "");
        _l(67);
        set(_OFF_TAX_CODE, "");
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Does no work: every record is read later through the component getters, so this step only
     * returns LABEL_NULL.
     */
    protected int lbl_OPEN_FILES() {
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Reads the status first, because the decision below and GET_SOURCE_LOCAL both depend on the
     * status record and _FATCA_STATUS.
     */
    protected int lbl_PROCESS() {
        _l(88, 180);
        _Sys_PostGlobus = lbl_GET_FATCA_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        _l(90);
        // Rule lookup happens only when a status record was found and the caller gave no
        // _SOURCE_LOCAL. "LOCAL" is set before the call so that it stays the result on each early
        // return inside GET_SOURCE_LOCAL and whenever no rule matches.
        if (boolVal(op_and(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, op_equal(_SOURCE_LOCAL, "")))) {
            _l(91);
            set(_SOURCE_LOCAL, "LOCAL");
            _l(92, 180);
            _Sys_PostGlobus = lbl_GET_SOURCE_LOCAL();
            if (_Sys_PostGlobus != LABEL_NULL)
            { return (_Sys_PostGlobus); }
        }
        _l(93);
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Reads the record keyed by the customer id taken from the portfolio, and always overwrites
     * the _FATCA_STATUS parameter with that record's status field, replacing any value the caller
     * passed.
     */
    protected int lbl_GET_FATCA_STATUS() {
        _l(105);
        set(_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID, _CUSTOMER_ID);
        _l(106);
        set(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, "");
        // _YERR is cleared and passed to the read but not examined afterwards; an empty record
        // gives an empty status, which PROCESS and GET_SOURCE_LOCAL treat as "no status".
        _l(107);
        set(_YERR, "");
        _l(108);
        set(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID, _YERR));
        _l(110);
        set(_FATCA_STATUS, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0));
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Either keeps "LOCAL", switches to "SOURCE" on a NET rate or a NET exempt-income record, or
     * applies a rule value. Order matters: the rule record must exist before the diary is read,
     * and both NET checks come before any security, sub-asset or asset type read, so a NET result
     * never needs those reads.
     */
    protected int lbl_GET_SOURCE_LOCAL() {
        _l(122);
        // Without a status no rule record id can be built, so _SOURCE_LOCAL stays "LOCAL".
        if (boolVal(NOT(_FATCA_STATUS))) {
            _l(123, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return (LABEL_NULL);
        }
        _l(124);
        // Rule record id is tax code and status joined by "*": tax code "TC" and status "ST" give
        // "TC*ST".
        _l(126);
        set(_SC_WHT_SRC_LCL_CONCAT_ID, op_cat(_CU_TAX_CODE, "*").concat(_FATCA_STATUS));
        _l(128, 180);
        _Sys_PostGlobus = lbl_READ_SC_WHT_SRC_LCL_CONCAT();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        _l(130);
        // No rule record even after the "*ALL" fallback in READ_SC_WHT_SRC_LCL_CONCAT, so the
        // result stays "LOCAL" and the diary is never read.
        if (boolVal(NOT(_R_SC_WHT_SRC_LCL_CONCAT))) {
            _l(131, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return (LABEL_NULL);
        }
        _l(132);
        _l(134, 180);
        _Sys_PostGlobus = lbl_READ_DIARY();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        _l(136);
        set(_EVENT_TYPE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
        // _SECURITY_NO is a parameter: a value from the caller wins, and the diary's security
        // number is used only when the caller passed none.
        _l(138);
        if (boolVal(NOT(_SECURITY_NO))) {
            _l(139);
            set(_SECURITY_NO, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0));
        }
        _l(140);
        _l(142);
        set(_RATE_TYPE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType, 0, 0));
        _l(145);
        // A NET rate type settles the result as "SOURCE" at once, with no rule matching, so both
        // tax outputs stay empty.
        if (boolVal(op_equal(_RATE_TYPE, "NET"))) {
            _l(146);
            set(_SOURCE_LOCAL, "SOURCE");
            _l(147, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return (LABEL_NULL);
        }
        _l(148);
        // Diary type is read by the event type from the diary; _DIARY_TYPE_ERR is passed in but
        // not examined.
        _l(150);
        set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE, _DIARY_TYPE_ERR));
        _l(153);
        // Only for a diary type whose reinvest flag is "Y" is the exempt-income record consulted,
        // keyed by tax code and diary id, e.g. "TC*DY1".
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"))) {
            _l(154);
            set(_R_SC_DIARY_EXEMPT_INCOME, "");
            _l(155);
            set(_SDEI_ERR, "");
            _l(156);
            set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat(_CU_TAX_CODE, "*").concat(_DIARY_ID));
            _l(157);
            set(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements().DiaryExemptIncome_Read(_SC_DIARY_EXEMPT_INCOME_ID, _SDEI_ERR));
            _l(159);
            // NET in that record also settles the result as "SOURCE" without rule matching.
            if (boolVal(op_equal(get(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet, 0, 0), "NET"))) {
                _l(160);
                set(_SOURCE_LOCAL, "SOURCE");
                _l(161, 257);
                _Sys_ReturnTo = LABEL_NULL; 
                return (LABEL_NULL);
            }
            _l(162);
        }
        _l(163);
        // Security master is read by _SECURITY_NO, from the caller or from the diary, and its
        // sub-asset type drives both type-level keys.
        _l(166);
        set(_SECURITY_MASTER_ID, _SECURITY_NO);
        _l(167, 180);
        _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        _l(169);
        set(_SUB_ASSET_TYPE_ID, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
        // Prefixes let the security slot of a key name a security id, a sub-asset type ("S-X1" for
        // sub-asset id "X1") or an asset type, and let SET_MATCH_VALUES tell which one matched;
        // the sub-asset read itself uses the unprefixed id.
        _l(170);
        set(_SUB_ASSET_TYPE, op_cat("S-", _SUB_ASSET_TYPE_ID));
        _l(171, 180);
        _Sys_PostGlobus = lbl_READ_SUB_ASSET_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        _l(173);
        set(_ASSET_TYPE_ID, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
        // Asset type code comes from the sub-asset record; code "Y1" becomes "A-Y1".
        _l(174);
        set(_ASSET_TYPE, op_cat("A-", _ASSET_TYPE_ID));
        _l(176);
        // An empty depository or sub account becomes the literal string "NULL", so every key still
        // has four non-empty segments and can match rule keys written with "NULL".
        if (boolVal(NOT(_DEPOSITORY))) {
            _l(177);
            set(_DEPOSITORY, "NULL");
        }
        _l(178);
        _l(180);
        if (boolVal(NOT(_SUB_ACCOUNT))) {
            _l(181);
            set(_SUB_ACCOUNT, "NULL");
        }
        _l(182);
        // Direct search runs first, and the wider "ALL" search only if it found nothing.
        _l(184);
        set(_FOUND_MATCH, (long) 0);
        _l(186, 180);
        _Sys_PostGlobus = lbl_CHECK_DIRECT_MATCH();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        _l(188);
        if (boolVal(NOT(_FOUND_MATCH))) {
            _l(190, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_ALL();
            if (_Sys_PostGlobus != LABEL_NULL)
            { return (_Sys_PostGlobus); }
        }
        _l(191);
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Tries three exact keys in order of specificity and stops at the first hit; with event "E1",
     * security "SEC1" and depository and sub account "NULL" the first key is "E1/SEC1/NULL/NULL",
     * then "E1/S-X1/NULL/NULL", then "E1/A-Y1/NULL/NULL".
     */
    protected int lbl_CHECK_DIRECT_MATCH() {
        _l(205);
        set(_LOCATE_STR, op_cat(_EVENT_TYPE, "/").concat(_SECURITY_MASTER_ID).concat("/").concat(_DEPOSITORY).concat("/").concat(_SUB_ACCOUNT));
        _l(206, 180);
        _Sys_PostGlobus = lbl_LOCATE_STR_IN_CONCAT();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        _l(208);
        // The sub-asset key is tried only when the security key missed, so a security-level rule
        // always wins over a type-level one.
        if (boolVal(NOT(_FOUND_MATCH))) {
            _l(210);
            set(_LOCATE_STR, op_cat(_EVENT_TYPE, "/").concat(_SUB_ASSET_TYPE).concat("/").concat(_DEPOSITORY).concat("/").concat(_SUB_ACCOUNT));
            _l(211, 180);
            _Sys_PostGlobus = lbl_LOCATE_STR_IN_CONCAT();
            if (_Sys_PostGlobus != LABEL_NULL)
            { return (_Sys_PostGlobus); }
        }
        _l(212);
        _l(214);
        // Asset-type key is the last exact attempt; a miss here leaves _FOUND_MATCH at 0 for the
        // "ALL" search.
        if (boolVal(NOT(_FOUND_MATCH))) {
            _l(216);
            set(_LOCATE_STR, op_cat(_EVENT_TYPE, "/").concat(_ASSET_TYPE).concat("/").concat(_DEPOSITORY).concat("/").concat(_SUB_ACCOUNT));
            _l(217, 180);
            _Sys_PostGlobus = lbl_LOCATE_STR_IN_CONCAT();
            if (_Sys_PostGlobus != LABEL_NULL)
            { return (_Sys_PostGlobus); }
        }
        _l(218);
        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Collects every rule key flagged "ALL", keeps the keys whose four segments all match this
     * entitlement, and among them prefers those with the fewest "ALL" segments. Ties are all kept
     * for GET_FINAL_VALUE to decide; with no qualifying key the outputs stay unchanged.
     */
    protected int lbl_CHECK_FOR_ALL() {
        _l(230);
        set(_MATCH_STR, "");
        _l(231);
        set(_MATCH_VAL, "");
        _l(232);
        set(_FINAL_STR, "");
        _l(233);
        set(_FINAL_VAL, "");
        _l(234);
        set(_COMP_VAR, "");
        _l(235);
        set(_FINAL_MCNT, (long) 0);
        // _PROCESS_LP of 1 makes FETCH_ALL_TYPE_STRING search at least once, and _ALL_POS of 0
        // makes that first search start at position 1.
        _l(237);
        _PROCESS_LP = (long) 1;
        _l(238);
        set(_ALL_POS, (long) 0);
        _l(240, 180);
        _Sys_PostGlobus = lbl_FETCH_ALL_TYPE_STRING();
        if (_Sys_PostGlobus != LABEL_NULL)
        { return (_Sys_PostGlobus); }
        // Alternatives per segment: the event type or ALL; the security id, sub-asset, asset type
        // or ALL; the depository or ALL; the sub account or ALL. E.g. field 2 is
        // "SEC1/S-X1/A-Y1/ALL".
        _l(242);
        set(_COMP_VAR, 1, 0, 0, op_cat(_EVENT_TYPE, "/ALL"));
        _l(243);
        set(_COMP_VAR, 2, 0, 0, op_cat(_SECURITY_MASTER_ID, "/").concat(_SUB_ASSET_TYPE).concat("/").concat(_ASSET_TYPE).concat("/").concat("ALL"));
        _l(244);
        set(_COMP_VAR, 3, 0, 0, op_cat(_DEPOSITORY, "/ALL"));
        _l(245);
        set(_COMP_VAR, 4, 0, 0, op_cat(_SUB_ACCOUNT, "/ALL"));
        _l(248);
        do {
            _isContinue_ = false;
            // REMOVE walks _MATCH_STR and _MATCH_VAL in step, so _CURR_VALUE always belongs to
            // _CURR_MATCH.
            _l(249);
            REMOVE(_CURR_MATCH, _MATCH_STR, _MATCH_POS);
            _l(250);
            REMOVE(_CURR_VALUE, _MATCH_VAL, _VALUE_POS);
            _l(251);
            // After the last key REMOVE returns an empty element and a zero delimiter code, which
            // makes their concatenation false and ends the walk.
            if ((_isBreak_ || (!boolVal(op_cat(_CURR_MATCH, _MATCH_POS)))))
            { break; }
            // Fresh copy for every candidate, since the inner loop consumes _COMP_LIST with
            // REMOVE.
            _l(252);
            set(_COMP_LIST, _COMP_VAR);
            // "E1/ALL/NULL/AC1" becomes four value-mark-separated segments so the inner REMOVE
            // yields one segment at a time.
            _l(253);
            set(_SPLIT_CURR_MATCH, CHANGE(_CURR_MATCH, "/", jAtVariable.VM));
            _l(255);
            set(_MCNT, (long) 0);
            _l(256);
            do {
                _isContinue_ = false;
                _l(258);
                // Segment n of the key is paired with field n of _COMP_LIST, so position decides
                // which alternatives a segment is tested against.
                REMOVE(_CURR_FIELD, _SPLIT_CURR_MATCH, _FLD_POS);
                _l(259);
                REMOVE(_CURR_COMP, _COMP_LIST, _COMP_POS);
                _l(260);
                if ((_isBreak_ || (!boolVal(op_cat(_CURR_FIELD, _FLD_POS)))))
                { break; }
                _l(261);
                set(_CURR_COMP, CHANGE(_CURR_COMP, "/", jAtVariable.VM));
                _l(263);
                // _MCNT counts the segments that op_match accepts against their slot's
                // alternatives.
                if (boolVal(op_match(_CURR_FIELD, _CURR_COMP))) {
                    _l(264);
                    set(_MCNT, op_add(_MCNT, (long) 1));
                }
                _l(265);
                _l(267);
            } while ((!(_isBreak_)&&(_loop_)));
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(270);
            // Only a key with all four segments accepted is a candidate; any other key is ignored.
            if (boolVal(op_equal(_MCNT, (long) 4))) {
                _l(271);
                // First candidate is taken as it is, with nothing to compare against.
                if (boolVal(op_equal(_FINAL_STR, ""))) {
                    _l(272);
                    set(_FINAL_STR, _CURR_MATCH);
                    _l(273);
                    set(_FINAL_VAL, _CURR_VALUE);
                    _l(274);
                    set(_FINAL_MCNT, op_add(_FINAL_MCNT, (long) 1));
                } else {
                    _l(275);
                    // DCOUNT with "ALL" as delimiter counts one more than the ALL occurrences:
                    // "E1/ALL/ALL/ALL" gives 4 and "E1/SEC1/ALL/ALL" gives 3. The comparison uses
                    // only the first stored key, since all stored keys share one count.
                    _l(276);
                    set(_CURR_MATCH_CNT, DCOUNT(_CURR_MATCH, "ALL"));
                    _l(277);
                    set(_FINAL_MATCH_CNT, DCOUNT(get(_FINAL_STR, (long) 1, 0, 0), "ALL"));
                    _l(278);
                    // Fewer ALL segments means a more specific key: it replaces the whole list and
                    // its values with this single candidate.
                    if (boolVal(op_lt(_CURR_MATCH_CNT, _FINAL_MATCH_CNT))) {
                        _l(279);
                        _l(280);
                        set(_FINAL_STR, _CURR_MATCH);
                        _l(281);
                        set(_FINAL_VAL, _CURR_VALUE);
                        _l(282);
                        set(_FINAL_MCNT, op_add(_FINAL_MCNT, (long) 1));
                    } else {
                        // Equal specificity appends the key and value, keeping them aligned; a key
                        // with more ALL segments is dropped. _FINAL_MCNT rises on every take,
                        // append or replace.
                        if (boolVal(op_equal(_CURR_MATCH_CNT, _FINAL_MATCH_CNT))) {
                            _l(284);
                            _l(285);
                            set(_FINAL_STR, -1, 0, 0, _CURR_MATCH);
                            _l(286);
                            set(_FINAL_VAL, -1, 0, 0, _CURR_VALUE);
                            _l(287);
                            set(_FINAL_MCNT, op_add(_FINAL_MCNT, (long) 1));
                        }
                    }
                    _l(288);
                }
                _l(289);
            }
            _l(290);
            _l(292);
        } while ((!(_isBreak_)&&(_loop_)));
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(294);
        // No qualifying key leaves _FINAL_VAL empty, so "LOCAL" and the empty tax outputs stand.
        if (boolVal(_FINAL_VAL)) {
            _l(296, 180);
            _Sys_PostGlobus = lbl_GET_FINAL_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL)
            { return (_Sys_PostGlobus); }
        }
        _l(297);
        _l(298, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Each hit on "ALL" in field 3 appends the key and value at that position to _MATCH_STR and
     * _MATCH_VAL; the loop repeats until a search misses.
     */
    protected int lbl_FETCH_ALL_TYPE_STRING() {
        _l(308);
        do {
            _isContinue_ = false;
            _l(309);
            if ((_isBreak_ || (!boolVal(_PROCESS_LP))))
            { break; }
            _l(310);
            // Cleared before each search so that a miss ends the loop; only a hit sets it back to
            // 1.
            _PROCESS_LP = (long) 0;
            _l(311);
            // Each search starts one past the previous hit, with the found position written back
            // into _ALL_POS. If "ALL" sits at positions 2 and 5, the searches start at 1, 3 and 6,
            // and the third one misses.
            switch (LOCATE("ALL", _R_SC_WHT_SRC_LCL_CONCAT, 3, op_add(_ALL_POS, (long) 1), 0, null, null, _ALL_POS, 1))
            {
                case 0:
                // Key from field 1 and value from field 2 are taken at the same position, so the
                // two lists stay aligned.
                _l(312);
                set(_MATCH_STR, -1, 0, 0, get(_R_SC_WHT_SRC_LCL_CONCAT, 1, _ALL_POS, 0));
                _l(313);
                set(_MATCH_VAL, -1, 0, 0, get(_R_SC_WHT_SRC_LCL_CONCAT, 2, _ALL_POS, 0));
                _l(314);
                _PROCESS_LP = (long) 1;
                break;
            }
            _l(315);
            _l(316);
        } while ((!(_isBreak_)&&(_loop_)));
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(318, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Breaks ties among equally specific "ALL" keys by scoring each one and walking the list: a
     * candidate replaces the reference only when its score vector is higher at the first slot
     * where the two differ. It then splits the winning value on "/" into the three outputs.
     */
    protected int lbl_GET_FINAL_VALUE() {
        _l(327);
        // With one take or fewer the first stored value is used directly; _FINAL_MCNT counts every
        // take, append and replace, not the stored entries.
        if (boolVal(op_gt(_FINAL_MCNT, (long) 1))) {
            // A zero reference score and _UPD_LAST_VALUES of 1 make the first candidate become the
            // reference without any comparison.
            _l(329);
            set(_LAST_MATCHED, (long) 0);
            _l(330);
            set(_UPD_LAST_VALUES, (long) 1);
            _l(331);
            set(_LP_CNT, (long) 1);
            _l(332);
            do {
                _isContinue_ = false;
                _l(333);
                // Keys and values are removed in step, so _FINAL_VALUE is always the value of
                // _CURR_BEST_STR.
                REMOVE(_CURR_BEST_STR, _FINAL_STR, _BST_POS);
                _l(334);
                REMOVE(_FINAL_VALUE, _FINAL_VAL, _FPOS);
                _l(335);
                if ((_isBreak_ || (!boolVal(op_cat(_CURR_BEST_STR, _BST_POS)))))
                { break; }
                // The "/" form is saved before the key is turned into fields for scoring.
                _l(336);
                set(_TEMP_BEST_STR, _CURR_BEST_STR);
                _l(337);
                set(_CURR_BEST_STR, CHANGE(_CURR_BEST_STR, "/", jAtVariable.FM));
                _l(339);
                set(_BEST_MATCHED, "");
                _l(341, 180);
                _Sys_PostGlobus = lbl_SET_MATCH_VALUES();
                if (_Sys_PostGlobus != LABEL_NULL)
                { return (_Sys_PostGlobus); }
                _l(343);
                // First candidate's value is the starting answer.
                if (boolVal(op_equal(_LP_CNT, (long) 1))) {
                    _l(344);
                    _l(345);
                    set(_LAST_VAL, _FINAL_VALUE);
                } else {
                    _l(347);
                    _l(348);
                    // Identical score vectors cannot change the answer, so comparison runs only
                    // when they differ.
                    if (boolVal(op_ne(_LAST_MATCHED, _BEST_MATCHED))) {
                        _l(350);
                        set(_LAST_MATCHED_LIST, _LAST_MATCHED);
                        _l(352, 180);
                        _Sys_PostGlobus = lbl_CHECK_EACH_MATCHED_VALUE();
                        if (_Sys_PostGlobus != LABEL_NULL)
                        { return (_Sys_PostGlobus); }
                    }
                    _l(353);
                }
                _l(354);
                _l(356);
                // The candidate that just won, or the first one, becomes the reference for the
                // next comparison; a candidate that lost leaves the reference as it was.
                if (boolVal(_UPD_LAST_VALUES)) {
                    _l(358);
                    set(_LAST_BEST_STR, _TEMP_BEST_STR);
                    _l(359);
                    set(_LAST_FINAL_VALUE, _FINAL_VALUE);
                    _l(360);
                    set(_LAST_MATCHED, _BEST_MATCHED);
                    _l(361);
                    set(_UPD_LAST_VALUES, (long) 0);
                }
                _l(362);
                _l(363);
                set(_LP_CNT, op_add(_LP_CNT, (long) 1));
                _l(364);
            } while ((!(_isBreak_)&&(_loop_)));
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            // The single winning value replaces the list, so the split below reads it as field 1.
            _l(365);
            set(_FINAL_VAL, _LAST_VAL);
        }
        _l(366);
        // Winning value "SOURCE/T1/C1" gives _SOURCE_LOCAL "SOURCE", _OFF_TAX_TYPE "T1" and
        // _OFF_TAX_CODE "C1"; missing parts leave the outputs empty.
        _l(368);
        set(_FINAL_VALUE, CHANGE(get(_FINAL_VAL, (long) 1, 0, 0), "/", jAtVariable.FM));
        _l(369);
        set(_SOURCE_LOCAL, get(_FINAL_VALUE, (long) 1, 0, 0));
        _l(370);
        set(_OFF_TAX_TYPE, get(_FINAL_VALUE, (long) 2, 0, 0));
        _l(371);
        set(_OFF_TAX_CODE, get(_FINAL_VALUE, (long) 3, 0, 0));
        _l(372, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Compares the reference scores with the current ones slot by slot, in the order event,
     * security, depository, sub account, and lets the first differing slot decide.
     */
    protected int lbl_CHECK_EACH_MATCHED_VALUE() {
        _l(382);
        do {
            _isContinue_ = false;
            _l(383);
            REMOVE(_LAST_MATCHED_FIELD, _LAST_MATCHED_LIST, _LPOS);
            _l(384);
            REMOVE(_CURR_MATCHED_FIELD, _BEST_MATCHED, _BPOS);
            _l(385);
            if ((_isBreak_ || (!boolVal(op_cat(_LAST_MATCHED_FIELD, _LPOS)))))
            { break; }
            // Cleared for every slot so that an equal slot, where CHECK_MATCHED_FIELD sets
            // nothing, leaves it empty and the walk moves on.
            _l(386);
            set(_TEMP_VAL, "");
            _l(387, 180);
            _Sys_PostGlobus = lbl_CHECK_MATCHED_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL)
            { return (_Sys_PostGlobus); }
            _l(388);
            // First slot that differs decides; the winner's value becomes _LAST_VAL, and the
            // current candidate is marked as the new reference only if that value changed.
            if (boolVal(_TEMP_VAL)) {
                _l(389);
                if (boolVal(op_ne(_TEMP_VAL, _LAST_VAL))) {
                    _l(390);
                    set(_LAST_VAL, _TEMP_VAL);
                    _l(391);
                    set(_UPD_LAST_VALUES, (long) 1);
                }
                _l(392);
                _l(393);
                // _isBreak_ is set along with break so the loop condition agrees; the reset after
                // the loop clears it again.
                _isBreak_ = true;
                break;
            } else {
                _l(394);
                _l(395);
            }
        } while ((!(_isBreak_)&&(_loop_)));
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(397, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Reads the rule record by tax code and status, e.g. "TC*ST", and falls back to the tax code's
     * "ALL" record when that read gives nothing.
     */
    protected int lbl_READ_SC_WHT_SRC_LCL_CONCAT() {
        _l(407);
        set(_R_SC_WHT_SRC_LCL_CONCAT, "");
        _l(408);
        set(_YERR, "");
        _l(409);
        set(_R_SC_WHT_SRC_LCL_CONCAT, getSC_SccEntitlements().ScWhtSrcLclConcat_Read(_SC_WHT_SRC_LCL_CONCAT_ID, _YERR));
        _l(412);
        // Fallback id is "TC*ALL"; if that also reads empty, the record stays empty and
        // GET_SOURCE_LOCAL keeps "LOCAL".
        if (boolVal(NOT(_R_SC_WHT_SRC_LCL_CONCAT))) {
            _l(413);
            set(_R_SC_WHT_SRC_LCL_CONCAT, "");
            _l(414);
            set(_YERR, "");
            _l(415);
            set(_SC_WHT_SRC_LCL_CONCAT_ID, op_cat(_CU_TAX_CODE, "*ALL"));
            _l(416);
            set(_R_SC_WHT_SRC_LCL_CONCAT, getSC_SccEntitlements().ScWhtSrcLclConcat_Read(_SC_WHT_SRC_LCL_CONCAT_ID, _YERR));
        }
        _l(418);
        _l(420, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Searches the keys in field 1 from position 1 for _LOCATE_STR; on a hit it applies the value
     * stored at the same position in field 2 and sets _FOUND_MATCH.
     */
    protected int lbl_LOCATE_STR_IN_CONCAT() {
        _l(429);
        switch (LOCATE(_LOCATE_STR, _R_SC_WHT_SRC_LCL_CONCAT, 1, 1, 0, null, null, _MPOS, 1))
        {
            // A LOCATE result of 0 is handled as a hit, with _MPOS holding the matching position;
            // any other result changes nothing.
            case 0:
            _l(431);
            set(_FINAL_VALUE, CHANGE(get(_R_SC_WHT_SRC_LCL_CONCAT, 2, _MPOS, 0), "/", jAtVariable.FM));
            _l(432);
            set(_SOURCE_LOCAL, get(_FINAL_VALUE, (long) 1, 0, 0));
            _l(433);
            set(_OFF_TAX_TYPE, get(_FINAL_VALUE, (long) 2, 0, 0));
            _l(434);
            set(_OFF_TAX_CODE, get(_FINAL_VALUE, (long) 3, 0, 0));
            _l(435);
            set(_FOUND_MATCH, (long) 1);
            break;
        }
        _l(436);
        _l(438, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Picks the value of whichever candidate scores higher in the current slot: with reference
     * scores 1,1,0,1 against current 1,2,0,0, slot 2 gives 1 < 2, so the current value is chosen;
     * equal scores leave _TEMP_VAL empty.
     */
    protected int lbl_CHECK_MATCHED_FIELD() {
        _l(447);
        if (boolVal(op_lt(_LAST_MATCHED_FIELD, _CURR_MATCHED_FIELD))) {
            _l(448);
            _l(449);
            set(_TEMP_VAL, _FINAL_VALUE);
        } else {
            if (boolVal(op_gt(_LAST_MATCHED_FIELD, _CURR_MATCHED_FIELD))) {
                _l(451);
                _l(452);
                set(_TEMP_VAL, _LAST_FINAL_VALUE);
            }
        }
        _l(453);
        _l(455, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Scores a candidate key against this entitlement. Key "E1/S-X1/ALL/AC1", with event "E1",
     * sub-asset "S-X1", depository "DP1" and sub account "AC1", scores 1,2,0,1.
     */
    protected int lbl_SET_MATCH_VALUES() {
        _l(464);
        set(_BEST_MATCHED, 1, 0, 0, 0);
        _l(465);
        if (boolVal(op_equal(get(_CURR_BEST_STR, (long) 1, 0, 0), _EVENT_TYPE))) {
            _l(466);
            set(_BEST_MATCHED, 1, 0, 0, 1);
        }
        _l(467);
        _l(469);
        set(_BEST_MATCHED, 2, 0, 0, 0);
        _l(470);
        // Security slot ranks an exact security id 3, a sub-asset type 2, an asset type 1 and
        // anything else, such as ALL, 0.
        if (boolVal(op_equal(get(_CURR_BEST_STR, (long) 2, 0, 0), _SECURITY_MASTER_ID))) {
            _l(471);
            _l(472);
            set(_BEST_MATCHED, 2, 0, 0, 3);
        } else {
            if (boolVal(op_equal(get(_CURR_BEST_STR, (long) 2, 0, 0), _SUB_ASSET_TYPE))) {
                _l(473);
                _l(474);
                set(_BEST_MATCHED, 2, 0, 0, 2);
            } else {
                if (boolVal(op_equal(get(_CURR_BEST_STR, (long) 2, 0, 0), _ASSET_TYPE))) {
                    _l(475);
                    _l(476);
                    set(_BEST_MATCHED, 2, 0, 0, 1);
                }
            }
        }
        _l(477);
        _l(479);
        set(_BEST_MATCHED, 3, 0, 0, 0);
        _l(480);
        if (boolVal(op_equal(get(_CURR_BEST_STR, (long) 3, 0, 0), _DEPOSITORY))) {
            _l(481);
            set(_BEST_MATCHED, 3, 0, 0, 1);
        }
        _l(482);
        _l(483);
        set(_BEST_MATCHED, 4, 0, 0, 0);
        _l(484);
        if (boolVal(op_equal(get(_CURR_BEST_STR, (long) 4, 0, 0), _SUB_ACCOUNT))) {
            _l(485);
            set(_BEST_MATCHED, 4, 0, 0, 1);
        }
        _l(486);
        _l(488, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Record and _YERR are cleared first; _YERR is passed to the read but never examined, so later
     * steps see only the record's contents.
     */
    protected int lbl_READ_DIARY() {
        _l(497);
        set(_R_DIARY, "");
        _l(498);
        set(_YERR, "");
        _l(499);
        set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _YERR));
        _l(502, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Same pattern: the record is cleared, read by _SECURITY_MASTER_ID, and _YERR is not checked
     * afterwards.
     */
    protected int lbl_READ_SECURITY_MASTER() {
        _l(512);
        set(_R_SECURITY_MASTER, "");
        _l(513);
        set(_YERR, "");
        _l(514);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
        _l(517, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }

    /**
     * Read uses the unprefixed sub-asset id, not the "S-" form built for key matching.
     */
    protected int lbl_READ_SUB_ASSET_TYPE() {
        _l(526);
        set(_R_SUB_ASSET_TYPE, "");
        _l(527);
        set(_YERR, "");
        _l(528);
        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE_ID, _YERR));
        _l(531, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);
    }
 
    // Invoke method 

   @Override
    public jVar invoke(Object... parameterarray) {

    // Exactly seven arguments are required, in the order of getParamList.
    if (parameterarray.length != 7) {
        throw new RuntimeException("Wrong number of arguments : " + "SC.GET.FA.WHT.TAX.STATUS" + " has " + "7" + " arguments ");
    } 
      
    // Retries the call until it returns or throws something other than NeedRestartException;
    // before each retry the restart is reported with the current parameter variables, the restart
    // flag is cleared and create allocates fresh locals.
    while (true) {
		try {
			return invoke(parameterarray[0], parameterarray[1], parameterarray[2], parameterarray[3], parameterarray[4],
					parameterarray[5], parameterarray[6]);
		} catch (NeedRestartException e) {
			invokeRestart("SC_GET_FA_WHT_TAX_STATUS_cl", false, new jVar[] { _ENTL_REC_ID, _CU_TAX_CODE, _SECURITY_NO, _FATCA_STATUS, _SOURCE_LOCAL, _OFF_TAX_TYPE, _OFF_TAX_CODE});
			super.setNeedRestart(false);
			create();
		}
    }
  }
  
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * INSTANCE never stores the new instance itself; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subr = null;
		Object rsub = session.getRuntimeCache(SC_GET_FA_WHT_TAX_STATUS_cl.class.getSimpleName());
		if (rsub == null) {
			rsub = new SC_GET_FA_WHT_TAX_STATUS_cl();
			subr = (jRunTime) rsub;
			subr.init(session);
			return subr;
		}
		subr = (jRunTime) rsub;
		subr.init(session);
		return subr;
	}
  
	public void stack(SC_GET_FA_WHT_TAX_STATUS_cl subr) {
		if (session.setRuntimeCache(SC_GET_FA_WHT_TAX_STATUS_cl.class.getSimpleName(), subr)) {
			_NeedInitialise_ = false;
		}

	}


 	/**
 	 * Binds the parameters, runs main and then always runs the cleanup sequence below before
 	 * returning _Sys_RetRoutine or rethrowing a caught error.
 	 */
 	public jVar invoke(Object _tmp_ENTL_REC_ID, Object _tmp_CU_TAX_CODE, Object _tmp_SECURITY_NO, Object _tmp_FATCA_STATUS, Object _tmp_SOURCE_LOCAL, Object _tmp_OFF_TAX_TYPE, Object _tmp_OFF_TAX_CODE) {
        // Parameter variables assignment 
        _ENTL_REC_ID = toVarNoCache(_tmp_ENTL_REC_ID);
        _CU_TAX_CODE = toVarNoCache(_tmp_CU_TAX_CODE);
        _SECURITY_NO = toVarNoCache(_tmp_SECURITY_NO);
        _FATCA_STATUS = toVarNoCache(_tmp_FATCA_STATUS);
        _SOURCE_LOCAL = toVarNoCache(_tmp_SOURCE_LOCAL);
        _OFF_TAX_TYPE = toVarNoCache(_tmp_OFF_TAX_TYPE);
        _OFF_TAX_CODE = toVarNoCache(_tmp_OFF_TAX_CODE);
 
        JBCCatchableException cex = null;
        // Precision is saved here and restored after the run, so a change made while the routine
        // runs does not outlast the call.
        int oldPrec = session.getPrecision();
        invokeStart(SC_GET_FA_WHT_TAX_STATUS_cl.class.getSimpleName(), false, new jVar[] { _ENTL_REC_ID, _CU_TAX_CODE, _SECURITY_NO, _FATCA_STATUS, _SOURCE_LOCAL, _OFF_TAX_TYPE, _OFF_TAX_CODE});
        int nextLabel = 0;
        try {
            nextLabel = main();
        } catch (JBCCatchableException ex) {
            try {
                // A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other return drops the error, and an error thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cex = ex;
                }
            } catch (JBCCatchableException ex2) {
                cex = ex2;
            }
        }
        // A positive result is a label still to be run
        if (nextLabel > 0) {
            // A positive result is a label to run through CB, which skips the call-stack check;
            // zero or a negative result goes to check.
            CB(nextLabel);
        } else {
            check(nextLabel);
        }
        // Locals are released, the stop is reported, precision is restored and the instance is
        // cached before any rethrow, so an error still leaves the instance reusable.
        release();
        invokeStop(SC_GET_FA_WHT_TAX_STATUS_cl.class.getSimpleName(), false, new jVar[] { _ENTL_REC_ID, _CU_TAX_CODE, _SECURITY_NO, _FATCA_STATUS, _SOURCE_LOCAL, _OFF_TAX_TYPE, _OFF_TAX_CODE});
        session.setPrecision(oldPrec);
        stack(this);
        if (cex != null) {
            throw cex;
        }
        return _Sys_RetRoutine;
 	}
  
    // Name and line count of this program
    public String getBASICName() { return ("SC.GET.FA.WHT.TAX.STATUS"); }
    public static String getBASICNameStatic() { return ("SC.GET.FA.WHT.TAX.STATUS"); }
    public int getNbLines() { return (261); }
    public static int getNbLinesStatic() { return (261); }
  
    // Var list for this program
    public String[] getVarList() {
        //
        // Create list the first time
        //
        if (_varList_ == null) {
            // Seventy-four names in alphabetical order with their type in parentheses, the same
            // suffix form that getVarValue and setVarValue strip off.
            _varList_ = new String[74];
            _varList_[0] = "ALL.POS(jVar)";
            _varList_[1] = "ASSET.TYPE(jVar)";
            _varList_[2] = "ASSET.TYPE.ID(jVar)";
            _varList_[3] = "BEST.MATCHED(jVar)";
            _varList_[4] = "BPOS(jVar)";
            _varList_[5] = "BST.POS(jVar)";
            _varList_[6] = "COMP.LIST(jVar)";
            _varList_[7] = "COMP.POS(jVar)";
            _varList_[8] = "COMP.VAR(jVar)";
            _varList_[9] = "CU.TAX.CODE(jVar)";
            _varList_[10] = "CURR.BEST.STR(jVar)";
            _varList_[11] = "CURR.COMP(jVar)";
            _varList_[12] = "CURR.FIELD(jVar)";
            _varList_[13] = "CURR.MATCH(jVar)";
            _varList_[14] = "CURR.MATCH.CNT(jVar)";
            _varList_[15] = "CURR.MATCHED.FIELD(jVar)";
            _varList_[16] = "CURR.VALUE(jVar)";
            _varList_[17] = "CUSTOMER.ID(jVar)";
            _varList_[18] = "DEPOSITORY(jVar)";
            _varList_[19] = "DIARY.ID(jVar)";
            _varList_[20] = "DIARY.TYPE.ERR(jVar)";
            _varList_[21] = "ENTL.REC.ID(jVar)";
            _varList_[22] = "EVENT.TYPE(jVar)";
            _varList_[23] = "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.ID(jVar)";
            _varList_[24] = "FATCA.STATUS(jVar)";
            _varList_[25] = "FINAL.MATCH.CNT(jVar)";
            _varList_[26] = "FINAL.MCNT(jVar)";
            _varList_[27] = "FINAL.STR(jVar)";
            _varList_[28] = "FINAL.VAL(jVar)";
            _varList_[29] = "FINAL.VALUE(jVar)";
            _varList_[30] = "FLD.POS(jVar)";
            _varList_[31] = "FOUND.MATCH(jVar)";
            _varList_[32] = "FPOS(jVar)";
            _varList_[33] = "LAST.BEST.STR(jVar)";
            _varList_[34] = "LAST.FINAL.VALUE(jVar)";
            _varList_[35] = "LAST.MATCHED(jVar)";
            _varList_[36] = "LAST.MATCHED.FIELD(jVar)";
            _varList_[37] = "LAST.MATCHED.LIST(jVar)";
            _varList_[38] = "LAST.VAL(jVar)";
            _varList_[39] = "LOCATE.STR(jVar)";
            _varList_[40] = "LP.CNT(jVar)";
            _varList_[41] = "LPOS(jVar)";
            _varList_[42] = "MATCH.POS(jVar)";
            _varList_[43] = "MATCH.STR(jVar)";
            _varList_[44] = "MATCH.VAL(jVar)";
            _varList_[45] = "MCNT(jVar)";
            _varList_[46] = "MPOS(jVar)";
            _varList_[47] = "OFF.TAX.CODE(jVar)";
            _varList_[48] = "OFF.TAX.TYPE(jVar)";
            _varList_[49] = "PORTFOLIO.ID(jVar)";
            _varList_[50] = "PROCESS.LP(long)";
            _varList_[51] = "R.DIARY(jVar)";
            _varList_[52] = "R.DIARY.TYPE(jVar)";
            _varList_[53] = "R.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
            _varList_[54] = "R.SC.DIARY.EXEMPT.INCOME(jVar)";
            _varList_[55] = "R.SC.WHT.SRC.LCL.CONCAT(jVar)";
            _varList_[56] = "R.SECURITY.MASTER(jVar)";
            _varList_[57] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[58] = "RATE.TYPE(jVar)";
            _varList_[59] = "SC.DIARY.EXEMPT.INCOME.ID(jVar)";
            _varList_[60] = "SC.WHT.SRC.LCL.CONCAT.ID(jVar)";
            _varList_[61] = "SDEI.ERR(jVar)";
            _varList_[62] = "SECURITY.MASTER.ID(jVar)";
            _varList_[63] = "SECURITY.NO(jVar)";
            _varList_[64] = "SOURCE.LOCAL(jVar)";
            _varList_[65] = "SPLIT.CURR.MATCH(jVar)";
            _varList_[66] = "SUB.ACCOUNT(jVar)";
            _varList_[67] = "SUB.ASSET.TYPE(jVar)";
            _varList_[68] = "SUB.ASSET.TYPE.ID(jVar)";
            _varList_[69] = "TEMP.BEST.STR(jVar)";
            _varList_[70] = "TEMP.VAL(jVar)";
            _varList_[71] = "UPD.LAST.VALUES(jVar)";
            _varList_[72] = "VALUE.POS(jVar)";
            _varList_[73] = "YERR(jVar)";
        }
        return (_varList_);
    }

//
// ---------------------------------------------------------------
// getVarValue provides the external value of a field to the caller.
// The name may end with a type in parentheses, which is stripped.
// Returns "N/A" if the field cannot be read.
//
public String getVarValue(String name) {
  //
  // varName may carry a type suffix, split it off
  //
  String index, varName = name;
  String varValue = "", varType = "jVar";
  // "FINAL.MCNT(jVar)" splits into name "FINAL.MCNT" and suffix "jVar"; ip > 0 means a "(" at
  // position 0 is not taken as a suffix.
  int ip = varName.lastIndexOf("(");
  if (ip > 0) {
    index = varName.substring(ip + 1,varName.length()-1);
    varName = varName.substring(0,ip);
  }
  varName = jSystem.convertNameVar(varName);
  // Look the field up in this class, then in the superclass
  try {
   Field field;
   Class theClass = this.getClass();
   // Lookup covers this class and its direct superclass only; a name found in neither throws and
   // ends in "N/A".
   try {
     field = theClass.getDeclaredField(varName);
     varType = field.getType().getName();
   } catch(java.lang.NoSuchFieldException ex) {
     field = theClass.getSuperclass().getDeclaredField(varName);
     varType = field.getType().getName();
    }
    // A long field is shown as its decimal text; any other type goes through the jVar branches.
    if ( varType.equals("long")){
      long longValue = field.getLong(this);  
      varValue = String.valueOf(longValue);
    }
    else if ( varType.equals("String")){ 
      varValue = (String)field.get(this);  
    }
    else if (!varType.equals("unknow")){
      // The field's object is cast to jVar and its external form returned; a failed cast is caught
      // below as "N/A".
      Object obj = field.get(this);
      varValue = ((jVar)obj).toExternalString();}
	    else
      try {
        Object obj = field.get(this);
            varValue = ((jVar)obj).toExternalString();
          } catch (Exception ex) {
            try {
              varValue = (String)field.get(this);
            } catch (Exception exs) {
                  try {
              long longValue = field.getLong(this);  
              varValue = String.valueOf(longValue);
                    } catch (Exception exl) {
                      varValue = "N/A";
                    }
           }
      }
  }
  catch(Exception ex1) {
    // Any failure while finding or reading the field yields "N/A" instead of an exception.
    varValue = "N/A";
  }
  return varValue;
}

//
// ---------------------------------------------------------------
// setVarValue sets the value of a field.
// The name may end with the field type in parentheses
// (long, String or jVar); without it the field is taken as a jVar.
// Returns the value set, or '! Failure !' if the field cannot be set.
//
public String setVarValue(String name, String value) {
  //
  // varName may carry a type suffix, split it off
  //
  String varName = name;
  // With no "(type)" suffix the field is treated as a jVar and set in place.
  String varType = "jVar";
  int ip = varName.lastIndexOf("(");
  if (ip > 0) {
    varType = varName.substring(ip + 1,varName.length()-1);
    varName = varName.substring(0,ip);
  }
  varName = jSystem.convertNameVar(varName);
  // Look the field up in this class, then in the superclass
  try {
   Field field;
   Class theClass = this.getClass();
    try {
     field = theClass.getDeclaredField(varName);
    } catch(java.lang.NoSuchFieldException ex) {
     field = theClass.getSuperclass().getDeclaredField(varName);
    }
    // A long field needs numeric text; Long.parseLong throws on anything else, which returns "!
    // Failure !".
    if ( varType.equals("long")) 
      field.setLong(this,Long.parseLong(value));
		else
    if ( varType.equals("String")) 
      field.set(this,value);
    else
    {
      // jVar fields are updated through set on the existing object, so the field keeps the same
      // object reference.
      Object obj = field.get(this);
      ((jVar)obj).set(value);
    }
    return value;
  }
  catch(Exception ex) {
    // Any lookup, cast or parse failure gives this marker in place of the value.
    return "! Failure !";
  }
}
  
     /**
      * After the base init, a new instance gets fresh variables from create and a cached one has
      * its existing variables cleared by reset.
      */
     @Override
     public void init(jSession parameter1) {
         super.init(parameter1);
         if (_NeedInitialise_) { create(); } else { reset(); }
     }

//
// SC.Config
//
private component_SC_Config_14_cl getSC_Config() {
    // Lookup order: this instance's field, then the session cache under "SC.Config", then a new
    // instance stored in that cache, with the cache's return value kept as the handle.
    if (SC_Config != null)
        return (SC_Config);
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null) {
        SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
    }
    return (SC_Config);
}
//
// FA.CustomerIdentification
//
private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
    // Used by GET_FATCA_STATUS for the customer status read and its status field position.
    if (FA_CustomerIdentification != null)
        return (FA_CustomerIdentification);
    FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
    if (FA_CustomerIdentification == null) {
        FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
    }
    return (FA_CustomerIdentification);
}
//
// SC.SccEntitlements
//
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    // Used for the rule record reads, the exempt-income read and that record's gross-or-net field
    // position.
    if (SC_SccEntitlements != null)
        return (SC_SccEntitlements);
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null) {
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return (SC_SccEntitlements);
}
//
// SC.SccEventCapture
//
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    // Used for the diary and diary type reads and for the event type, security number, rate type
    // and reinvest field positions.
    if (SC_SccEventCapture != null)
        return (SC_SccEventCapture);
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture == null) {
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    }
    return (SC_SccEventCapture);
}
//
// SC.ScoSecurityMasterMaintenance
//
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    // Used by READ_SECURITY_MASTER and for the sub-asset type field position.
    if (SC_ScoSecurityMasterMaintenance != null)
        return (SC_ScoSecurityMasterMaintenance);
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return (SC_ScoSecurityMasterMaintenance);
}
//
// ST.Valuation
//
private component_ST_Valuation_17_cl getST_Valuation() {
    // Used by READ_SUB_ASSET_TYPE and for the asset type code field position.
    if (ST_Valuation != null)
        return (ST_Valuation);
    ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
    if (ST_Valuation == null) {
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
    }
    return (ST_Valuation);
}

    // Component list for this program
    public String[] getComponentList() {
        //
        // Create list the first time
        //
        if (_componentList_ == null) {
            // Same dotted names the getters use as session cache keys.
            _componentList_ = new String[7];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "FA.CustomerIdentification";
            _componentList_[2] = "SC.SccEntitlements";
            _componentList_[3] = "SC.SccEventCapture";
            _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[5] = "ST.Valuation";
        }
        return (_componentList_);
    }

    //
    // Create the local variables
    //
    public void create() {
        // Allocates every local variable; the seven parameters are left out because invoke binds
        // them on each call.
        _FINAL_MCNT = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _FOUND_MATCH = jVarFactory.get();
        _CURR_VALUE = jVarFactory.get();
        _FPOS = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _PORTFOLIO_ID = jVarFactory.get();
        _LAST_MATCHED = jVarFactory.get();
        _COMP_LIST = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _LPOS = jVarFactory.get();
        _MPOS = jVarFactory.get();
        _LAST_MATCHED_FIELD = jVarFactory.get();
        _SUB_ASSET_TYPE_ID = jVarFactory.get();
        _FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID = jVarFactory.get();
        _LAST_FINAL_VALUE = jVarFactory.get();
        _SC_DIARY_EXEMPT_INCOME_ID = jVarFactory.get();
        _FINAL_STR = jVarFactory.get();
        _BEST_MATCHED = jVarFactory.get();
        _FINAL_VAL = jVarFactory.get();
        _FINAL_MATCH_CNT = jVarFactory.get();
        _CURR_MATCH = jVarFactory.get();
        _TEMP_VAL = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ALL_POS = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _SPLIT_CURR_MATCH = jVarFactory.get();
        _CURR_BEST_STR = jVarFactory.get();
        _UPD_LAST_VALUES = jVarFactory.get();
        _COMP_POS = jVarFactory.get();
        _LAST_VAL = jVarFactory.get();
        _LOCATE_STR = jVarFactory.get();
        _SECURITY_MASTER_ID = jVarFactory.get();
        _COMP_VAR = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _SUB_ASSET_TYPE = jVarFactory.get();
        _SUB_ACCOUNT = jVarFactory.get();
        _TEMP_BEST_STR = jVarFactory.get();
        _DEPOSITORY = jVarFactory.get();
        _SC_WHT_SRC_LCL_CONCAT_ID = jVarFactory.get();
        _R_SC_WHT_SRC_LCL_CONCAT = jVarFactory.get();
        _LP_CNT = jVarFactory.get();
        _PROCESS_LP = (long) 0;
        _R_SC_DIARY_EXEMPT_INCOME = jVarFactory.get();
        _BST_POS = jVarFactory.get();
        _FINAL_VALUE = jVarFactory.get();
        _MATCH_POS = jVarFactory.get();
        _LAST_MATCHED_LIST = jVarFactory.get();
        _MCNT = jVarFactory.get();
        _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = jVarFactory.get();
        _DIARY_TYPE_ERR = jVarFactory.get();
        _VALUE_POS = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _ASSET_TYPE_ID = jVarFactory.get();
        _MATCH_STR = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _MATCH_VAL = jVarFactory.get();
        _SDEI_ERR = jVarFactory.get();
        _CURR_MATCH_CNT = jVarFactory.get();
        _LAST_BEST_STR = jVarFactory.get();
        _RATE_TYPE = jVarFactory.get();
        _CURR_COMP = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _BPOS = jVarFactory.get();
        _CURR_FIELD = jVarFactory.get();
        _CURR_MATCHED_FIELD = jVarFactory.get();
    }

    //
    // reset method
    //
    public void reset() {
        // Clears the same locals as create without reallocating them, which lets a cached instance
        // start from empty values; parameters are untouched.
        _FINAL_MCNT.reset();
        _FLD_POS.reset();
        _R_SECURITY_MASTER.reset();
        _FOUND_MATCH.reset();
        _CURR_VALUE.reset();
        _FPOS.reset();
        _DIARY_ID.reset();
        _PORTFOLIO_ID.reset();
        _LAST_MATCHED.reset();
        _COMP_LIST.reset();
        _ASSET_TYPE.reset();
        _LPOS.reset();
        _MPOS.reset();
        _LAST_MATCHED_FIELD.reset();
        _SUB_ASSET_TYPE_ID.reset();
        _FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID.reset();
        _LAST_FINAL_VALUE.reset();
        _SC_DIARY_EXEMPT_INCOME_ID.reset();
        _FINAL_STR.reset();
        _BEST_MATCHED.reset();
        _FINAL_VAL.reset();
        _FINAL_MATCH_CNT.reset();
        _CURR_MATCH.reset();
        _TEMP_VAL.reset();
        _YERR.reset();
        _ALL_POS.reset();
        _R_SUB_ASSET_TYPE.reset();
        _SPLIT_CURR_MATCH.reset();
        _CURR_BEST_STR.reset();
        _UPD_LAST_VALUES.reset();
        _COMP_POS.reset();
        _LAST_VAL.reset();
        _LOCATE_STR.reset();
        _SECURITY_MASTER_ID.reset();
        _COMP_VAR.reset();
        _EVENT_TYPE.reset();
        _SUB_ASSET_TYPE.reset();
        _SUB_ACCOUNT.reset();
        _TEMP_BEST_STR.reset();
        _DEPOSITORY.reset();
        _SC_WHT_SRC_LCL_CONCAT_ID.reset();
        _R_SC_WHT_SRC_LCL_CONCAT.reset();
        _LP_CNT.reset();
        _PROCESS_LP = (long) 0;
        _R_SC_DIARY_EXEMPT_INCOME.reset();
        _BST_POS.reset();
        _FINAL_VALUE.reset();
        _MATCH_POS.reset();
        _LAST_MATCHED_LIST.reset();
        _MCNT.reset();
        _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset();
        _DIARY_TYPE_ERR.reset();
        _VALUE_POS.reset();
        _R_DIARY.reset();
        _ASSET_TYPE_ID.reset();
        _MATCH_STR.reset();
        _CUSTOMER_ID.reset();
        _MATCH_VAL.reset();
        _SDEI_ERR.reset();
        _CURR_MATCH_CNT.reset();
        _LAST_BEST_STR.reset();
        _RATE_TYPE.reset();
        _CURR_COMP.reset();
        _R_DIARY_TYPE.reset();
        _BPOS.reset();
        _CURR_FIELD.reset();
        _CURR_MATCHED_FIELD.reset();
    }

    //
    // Clear all variables
    //
    public void CLEAR() {
        // Unlike reset and release, this also clears the seven parameter variables.
        _file0001.CLEAR();
        _FINAL_MCNT.CLEAR();
        _FLD_POS.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _FOUND_MATCH.CLEAR();
        _CURR_VALUE.CLEAR();
        _FPOS.CLEAR();
        _DIARY_ID.CLEAR();
        _PORTFOLIO_ID.CLEAR();
        _SECURITY_NO.CLEAR();
        _LAST_MATCHED.CLEAR();
        _COMP_LIST.CLEAR();
        _ASSET_TYPE.CLEAR();
        _LPOS.CLEAR();
        _MPOS.CLEAR();
        _LAST_MATCHED_FIELD.CLEAR();
        _SUB_ASSET_TYPE_ID.CLEAR();
        _FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID.CLEAR();
        _SOURCE_LOCAL.CLEAR();
        _LAST_FINAL_VALUE.CLEAR();
        _SC_DIARY_EXEMPT_INCOME_ID.CLEAR();
        _FINAL_STR.CLEAR();
        _FATCA_STATUS.CLEAR();
        _BEST_MATCHED.CLEAR();
        _FINAL_VAL.CLEAR();
        _FINAL_MATCH_CNT.CLEAR();
        _CURR_MATCH.CLEAR();
        _TEMP_VAL.CLEAR();
        _YERR.CLEAR();
        _ALL_POS.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _SPLIT_CURR_MATCH.CLEAR();
        _CURR_BEST_STR.CLEAR();
        _UPD_LAST_VALUES.CLEAR();
        _COMP_POS.CLEAR();
        _CU_TAX_CODE.CLEAR();
        _LAST_VAL.CLEAR();
        _LOCATE_STR.CLEAR();
        _SECURITY_MASTER_ID.CLEAR();
        _COMP_VAR.CLEAR();
        _EVENT_TYPE.CLEAR();
        _SUB_ASSET_TYPE.CLEAR();
        _OFF_TAX_CODE.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _TEMP_BEST_STR.CLEAR();
        _DEPOSITORY.CLEAR();
        _SC_WHT_SRC_LCL_CONCAT_ID.CLEAR();
        _R_SC_WHT_SRC_LCL_CONCAT.CLEAR();
        _LP_CNT.CLEAR();
        _PROCESS_LP = (long) 0;
        _R_SC_DIARY_EXEMPT_INCOME.CLEAR();
        _BST_POS.CLEAR();
        _FINAL_VALUE.CLEAR();
        _MATCH_POS.CLEAR();
        _LAST_MATCHED_LIST.CLEAR();
        _MCNT.CLEAR();
        _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
        _DIARY_TYPE_ERR.CLEAR();
        _OFF_TAX_TYPE.CLEAR();
        _VALUE_POS.CLEAR();
        _R_DIARY.CLEAR();
        _ASSET_TYPE_ID.CLEAR();
        _MATCH_STR.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _MATCH_VAL.CLEAR();
        _SDEI_ERR.CLEAR();
        _CURR_MATCH_CNT.CLEAR();
        _LAST_BEST_STR.CLEAR();
        _RATE_TYPE.CLEAR();
        _CURR_COMP.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _BPOS.CLEAR();
        _CURR_FIELD.CLEAR();
        _CURR_MATCHED_FIELD.CLEAR();
        _ENTL_REC_ID.CLEAR();
    }

    //
    // standard object release
    //
    public void release() {
        // Run at the end of every invoke for the locals only; the parameter variables are not
        // released here.
        _FINAL_MCNT.release();
        _FLD_POS.release();
        _R_SECURITY_MASTER.release();
        _FOUND_MATCH.release();
        _CURR_VALUE.release();
        _FPOS.release();
        _DIARY_ID.release();
        _PORTFOLIO_ID.release();
        _LAST_MATCHED.release();
        _COMP_LIST.release();
        _ASSET_TYPE.release();
        _LPOS.release();
        _MPOS.release();
        _LAST_MATCHED_FIELD.release();
        _SUB_ASSET_TYPE_ID.release();
        _FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID.release();
        _LAST_FINAL_VALUE.release();
        _SC_DIARY_EXEMPT_INCOME_ID.release();
        _FINAL_STR.release();
        _BEST_MATCHED.release();
        _FINAL_VAL.release();
        _FINAL_MATCH_CNT.release();
        _CURR_MATCH.release();
        _TEMP_VAL.release();
        _YERR.release();
        _ALL_POS.release();
        _R_SUB_ASSET_TYPE.release();
        _SPLIT_CURR_MATCH.release();
        _CURR_BEST_STR.release();
        _UPD_LAST_VALUES.release();
        _COMP_POS.release();
        _LAST_VAL.release();
        _LOCATE_STR.release();
        _SECURITY_MASTER_ID.release();
        _COMP_VAR.release();
        _EVENT_TYPE.release();
        _SUB_ASSET_TYPE.release();
        _SUB_ACCOUNT.release();
        _TEMP_BEST_STR.release();
        _DEPOSITORY.release();
        _SC_WHT_SRC_LCL_CONCAT_ID.release();
        _R_SC_WHT_SRC_LCL_CONCAT.release();
        _LP_CNT.release();
        _PROCESS_LP = (long) 0;
        _R_SC_DIARY_EXEMPT_INCOME.release();
        _BST_POS.release();
        _FINAL_VALUE.release();
        _MATCH_POS.release();
        _LAST_MATCHED_LIST.release();
        _MCNT.release();
        _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
        _DIARY_TYPE_ERR.release();
        _VALUE_POS.release();
        _R_DIARY.release();
        _ASSET_TYPE_ID.release();
        _MATCH_STR.release();
        _CUSTOMER_ID.release();
        _MATCH_VAL.release();
        _SDEI_ERR.release();
        _CURR_MATCH_CNT.release();
        _LAST_BEST_STR.release();
        _RATE_TYPE.release();
        _CURR_COMP.release();
        _R_DIARY_TYPE.release();
        _BPOS.release();
        _CURR_FIELD.release();
        _CURR_MATCHED_FIELD.release();
    }


	/**
	 * Plain GOSUB always checks the call stack first; CB goes through the two-argument form with
	 * the check turned off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean needCheckStack) {
      int _Sys_PostInternal = LABEL_NULL;
      // A failed call-stack check is not rethrown: it switches the session to LABEL_EXIT and
      // passes that on to check.
      if (needCheckStack)
        try {
          checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception ignored) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          _Sys_PostInternal = LABEL_EXIT;
        } 
      // Only main is dispatched here; for any other label the result stays LABEL_NULL, or
      // LABEL_EXIT after a failed check.
      switch (label) {
        case main:
          _Sys_PostInternal = main();
          break;
        default:
          break;
      } 
    // Whatever result was reached is passed to check.
    check(_Sys_PostInternal);
	}
  
  //
  // Run a label without checking the call stack
  //
  protected void CB(int labelSet) {
      // CB is the path invoke uses for a positive label result.
      GOSUB(labelSet, false);
  }

  /**
   * Maps label numbers to names for the call-stack entry; main and the negative control values
   * give "", so their entry is just "-gs:".
   */
  private String getLabelName(int label) {
      if(label == lbl_INITIALISE)
          return "INITIALISE";
      if(label == lbl_CHECK_EACH_MATCHED_VALUE)
          return "CHECK_EACH_MATCHED_VALUE";
      if(label == lbl_CHECK_DIRECT_MATCH)
          return "CHECK_DIRECT_MATCH";
      if(label == lbl_READ_SC_WHT_SRC_LCL_CONCAT)
          return "READ_SC_WHT_SRC_LCL_CONCAT";
      if(label == lbl_GET_FINAL_VALUE)
          return "GET_FINAL_VALUE";
      if(label == lbl_LOCATE_STR_IN_CONCAT)
          return "LOCATE_STR_IN_CONCAT";
      if(label == lbl_CHECK_FOR_ALL)
          return "CHECK_FOR_ALL";
      if(label == lbl_READ_DIARY)
          return "READ_DIARY";
      if(label == lbl_READ_SUB_ASSET_TYPE)
          return "READ_SUB_ASSET_TYPE";
      if(label == lbl_GET_FATCA_STATUS)
          return "GET_FATCA_STATUS";
      if(label == lbl_CHECK_MATCHED_FIELD)
          return "CHECK_MATCHED_FIELD";
      if(label == lbl_GET_SOURCE_LOCAL)
          return "GET_SOURCE_LOCAL";
      if(label == lbl_SET_MATCH_VALUES)
          return "SET_MATCH_VALUES";
      if(label == lbl_FETCH_ALL_TYPE_STRING)
          return "FETCH_ALL_TYPE_STRING";
      if(label == lbl_PROCESS)
          return "PROCESS";
      if(label == lbl_OPEN_FILES)
          return "OPEN_FILES";
      if(label == lbl_READ_SECURITY_MASTER)
          return "READ_SECURITY_MASTER";
      return "";
  }


    // Param list for this program
    private static String[] _paramList_ = null;
    /**
     * Built once and shared with getParamListStatic; the order matches getParams and both invoke
     * forms.
     */
    public String[] getParamList() {
        //
        // Create list the first time
        //
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ENTL.REC.ID";
            _paramList_[1] = "CU.TAX.CODE";
            _paramList_[2] = "SECURITY.NO";
            _paramList_[3] = "FATCA.STATUS";
            _paramList_[4] = "SOURCE.LOCAL";
            _paramList_[5] = "OFF.TAX.TYPE";
            _paramList_[6] = "OFF.TAX.CODE";
        }
        return (_paramList_);
    }

    //
    // getParams method
    //
    public jVar[] getParams() {
        // Returns the current parameter variables in getParamList order.
        return new jVar[] { _ENTL_REC_ID, _CU_TAX_CODE, _SECURITY_NO, _FATCA_STATUS, _SOURCE_LOCAL, _OFF_TAX_TYPE, _OFF_TAX_CODE};
    }
    /**
     * Fills the same static array as getParamList if neither method has built it yet.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ENTL.REC.ID";
            _paramList_[1] = "CU.TAX.CODE";
            _paramList_[2] = "SECURITY.NO";
            _paramList_[3] = "FATCA.STATUS";
            _paramList_[4] = "SOURCE.LOCAL";
            _paramList_[5] = "OFF.TAX.TYPE";
            _paramList_[6] = "OFF.TAX.CODE";
        }
        return (_paramList_);
    }

    /**
     * Returns the names of public fields that start with the marker prefix, stripped of it, with
     * '_' turned into '.', joined by field marks; "_h__i__d__d__e__n__fields_A_B" gives "A.B". No
     * such field gives an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataList = new StringBuilder();
        boolean firstItem = true;
        Field[] listOfFields = this.getClass().getFields();
        for (Field field : listOfFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstItem) dataList.append(sFM);
                firstItem = false;
                dataList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataList.toString());
    }

    public jVar getDataStructureFields(Object parm) {
        String dmtName=parm.toString();
        StringBuilder fieldsName=new StringBuilder();
        try {
            // Reverses the naming: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B" and joins
            // its static String[] with field marks; any reflection failure leaves the result
            // empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dmtName.replace('.' , '_'));
            if(field!=null) {
            String[] fields = (String[]) field.get(null);
                boolean firstItem = true;
            for (String f:fields) {
                if (!firstItem) fieldsName.append(sFM);
                firstItem = false;
                fieldsName.append(f);
            }
        }
        }
        catch(Exception ignored){
        }

        return jVarFactory.get(fieldsName.toString());
    }

   /**
    * Reports no dependencies.
    */
   public static String[] getDependenciesStatic() {
        return new String[] { };
	}
	
	//
	// getPathFileName
	//
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.FA.WHT.TAX.STATUS.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.FA.WHT.TAX.STATUS.b"; }
	

    public String getCompileInfo() { return "1588021986321\t27 Apr 2020 21:13:06\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021986321\t27 Apr 2020 21:13:06\tbuild-host.example\t3"; }

    public String getPackageBasic() { return ("SC.SccEntitlements"); }
    public static String getPackageBasicStatic() { return ("SC.SccEntitlements"); }
    public String getImportBasic() { return ("com.fendenor.t24"); }
    public static String getImportBasicStatic() { return ("com.fendenor.t24"); }
    public String getVersion() { return ("R20_AMR.0"); }
    public static String getVersionStatic() { return ("R20_AMR.0"); }

    public String getReplacementInfo() { return "false"; }
}
