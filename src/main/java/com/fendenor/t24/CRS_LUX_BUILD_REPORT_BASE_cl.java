/*
 * Splits one CRS report base record into per-jurisdiction records in F.CRS.REPORT.BASE, keyed from
 * "LU-" plus the input id, and keeps a merged reporting-FI record per reporting year and
 * jurisdiction up to date. invoke binds six parameters to fields and calls main, which runs a
 * fixed sequence of label methods chosen by the id and ACTION. The labels take no arguments and
 * pass everything through the shared fields. ProcessJurisdiction must run before ProcessEntity,
 * which reads back the keys gathered in _LST_CRS; for AMEND, DeleteLuxReportBases must fill
 * _KeyList before either, so that keys not rebuilt can be removed last. After each run the
 * variables are released and the instance is cached in the session for the next call.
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
 * Builds per-jurisdiction report base records keyed "LU-" + id from an input report base record.
 * ACTION (NEW, DELETE, AMEND) drives the work, or an id whose first dash part is MERGED. Each
 * label is a method that returns a control code, and all of them share the fields below.
 */
public class CRS_LUX_BUILD_REPORT_BASE_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its getter further down,
     * which shares one instance per session through the component cache. The labels always reach
     * these components through the getters, never through the fields directly, so a null here only
     * means the component has not been needed yet.
     */
    public component_CE_CrsReporting_19_cl                       CE_CrsReporting                       = null;
    public component_CD_Config_14_cl                             CD_Config                             = null;
    public component_EB_DataAccess_17_cl                         EB_DataAccess                         = null;
    public component_CD_CustomerIdentification_29_cl             CD_CustomerIdentification             = null;
    public component_EB_SystemTables_19_cl                       EB_SystemTables                       = null;
    public component_EB_API_9_cl                                 EB_API                                = null;
    public component_EB_Utility_15_cl                            EB_Utility                            = null;

    /**
     * Raised by keepMoving and cleared by stopMoving. The loop in keepMoving reads it after every
     * sleep, and no other method in this class touches it.
     */
    private boolean _inMove_               = false;
    private boolean _commonWasNull          = false;
    /**
     * Loop-control flags shared by every loop in the class. Each loop clears all three when it
     * ends, so a pending break or continue from one loop is never seen by the next. _isBreak_ is
     * tested after the LOCATE blocks inside the jurisdiction, record and remaining-country loops.
     */
    private boolean _isBreak_               = false;
    private boolean _isContinue_            = false;
    private boolean _loop_                 = true;
    /**
     * True until stack gets the instance cached; init then resets instead of creating.
     */
    private boolean _NeedInitialise_       = true;
    /**
     * Filled on the first getVarList call and then kept for the life of the instance, so later
     * calls return the same array.
     */
    private String[] _varList_             = null;
    private String[] _componentList_       = null;
    /**
     * Static, so one array is shared by every instance. Whichever of getParamList or
     * getParamListStatic runs first builds it.
     */
    private static String[] _paramList_    = null;                                  
    /**
     * Working variables of the routine. Labels pass data only through these fields, so a label's
     * inputs are whatever earlier steps left in them. For example, _R_CRS_REPORT_BASE_NEW is the
     * record that UpdateMessageRef edits in place for each of its three callers, and _I, _J, _POS
     * and _TOTAL_RES_CP are reused by several labels for different loops.
     */
    public jVar _CRCTD_ACCOUNT_REF;
    public jVar _AC_POS;
    public jVar _FPOS;
    public jVar _YY;
    public jVar _CRB_FOR_REM_CP;
    public jVar _FReportBase;
    public jVar _AMENDMENT;
    public jVar _GregorianDate;
    public jVar _WRITE_FLAG;
    public jVar _REP_FI_ER;
    public jVar _POS;
    public jVar _TAX_RES_POS;
    public jVar _ACTION;
    public jVar _TOT_RECS;
    public jVar _ListCount;
    public jVar _TOT_CTRLPERSON;
    /**
     * The three counters declared as Java long (_REM_RT_CNT, _K, _RES_CP_CNT) are plain numbers
     * rather than jVar objects. They are zeroed directly in create, reset, CLEAR and release, and
     * getVarList lists them with a "(long)" suffix.
     */
    public long _REM_RT_CNT;
    public jVar _R_CRB_NEW;
    public jVar _R_CRS_REPORT_BASE_NEW;
    public jVar _SelCmd;
    public jVar _TOT_ACT;
    public jVar _TEMP_LIST;
    public jVar _TOT_REP_JR;
    public jVar _YERR;
    public jVar _WW;
    public jVar _ID_CRB_NEW;
    public jVar _TOT_NAMES;
    public jVar _LUX_REFERENCE;
    public jVar _FIELD_ACTION;
    public jVar _VPOS;
    public jVar _R_CRS_PARAMETER;
    public jVar _R_CRS_REPORT_BASE;
    public jVar _ACT_POS;
    public jVar _JULDATE;
    public jVar _SEQ_NO;
    public jVar _Y;
    public jVar _CRS_REPORT_BASE_ID;
    public jVar _ACCOUNT;
    public jVar _R_MERGED_REP_FI;
    public long _K;
    public jVar _J;
    public jVar _FLD_CNT;
    public jVar _I;
    public jVar _MERGED_REP_FI_ID;
    public jVar _TOTAL_RES_CP;
    public long _RES_CP_CNT;
    public jVar _SPARE_3;
    public jVar _SPARE_2;
    public jVar _ID_CCSI;
    public jVar _TAX_RES_ARRAY;
    public jVar _RecId;
    public jVar _TOTAL_REMAINING_RT_COUNTRY;
    public jVar _KEY_CRB_NEW;
    public jVar _REP_JUR;
    public jVar _UNIQUE_TIME;
    public jVar _CCSI_ERR;
    public jVar _Error;
    public jVar _TOTAL_TAX_RES;
    public jVar _FnReportBase;
    public jVar _STR_READERR;
    public jVar _R_CRS_REPORT_BASE_LUX;
    public jVar _TAX_RES_LIST;
    public jVar _KEY_REPORT_BASE;
    public jVar _TOT_CP_CUST;
    public jVar _CP_POS;
    public jVar _CRS_PARAMETER_ID;
    public jVar _R_CCSI;
    public jVar _DelCnt;
    public jVar _AV_SEQ_NO;
    public jVar _REP_YEAR;
    public jVar _LST_CRS;
    public jVar _RETRY;
    public jVar _TAX_RES_POS1;
    public jVar _KeyList;
    public jVar _R_CRB;
    /**
     * -1 means carry on. Any other value is returned by a label without running the rest of it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each label returns LABEL_NULL when it reaches its end. Callers compare every nested result
     * against it and return early on anything else.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * These numbers match getLabelName.
     */
    protected static final int main = 0;
    /**
     * Numbers 1 to 11 are turned into label names by getLabelName for the call-stack check text.
     * GOSUB itself dispatches only label 0, main.
     */
    protected static final int lbl_BuildForRemainingCp = 1;
    protected static final int lbl_DeleteLuxReportBases = 2;
    protected static final int lbl_UPDATE_CRCTD_ACCOUNT_REF = 3;
    protected static final int lbl_ReadReportingFIRecord = 4;
    protected static final int lbl_CopyRepFIDetails = 5;
    protected static final int lbl_ProcessEntity = 6;
    protected static final int lbl_ReadCRSParameter = 7;
    protected static final int lbl_ProcessJurisdiction = 8;
    protected static final int lbl_UpdateMessageRef = 9;
    protected static final int lbl_UpdateReportingFIRecord = 10;
    protected static final int lbl_GenerateUniqueTimeAndDate = 11;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        // The flag is raised before the loop starts, so a stopMoving call made before keepMoving
        // is overwritten and the loop still runs.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored, and keepMoving keeps polling.
            Thread.sleep(200);

        } catch (InterruptedException ex) {
        }
    }

    /**
     * Only clears the flag. keepMoving notices the change after its current 200 ms sleep ends, so
     * the caller of keepMoving can stay blocked for up to that long.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label, called directly by invoke and by GOSUB for label 0. Exactly one branch runs,
     * tested in the order MERGED id, NEW, DELETE, AMEND. Within a branch the labels run one after
     * another, and main returns -1 once they have all finished.
     */
    protected int main() {
        _l(54);
        // The MERGED test comes before any ACTION test, so an id whose first dash part is MERGED
        // only updates that merged record, whatever ACTION is. DELETE-AMEND has effect only on
        // this path. With a non-merged id, an ACTION other than NEW, DELETE or AMEND writes
        // nothing.
        if (boolVal(op_equal(FIELD(_CRS_REPORT_BASE_ID, "-", 1), "MERGED"))) {
            _l(55);
            _l(56, 180);
            // Each label returns -1 to carry on. Any other value is a control code passed straight
            // back up without running the remaining steps.
            _Sys_PostGlobus = lbl_UpdateReportingFIRecord();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else  if (boolVal(op_equal(_ACTION, "NEW"))) {
            _l(57);
            _l(58, 180);
            _Sys_PostGlobus = lbl_ProcessJurisdiction();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // For an individual client, or an organisation with no controlling-person customers,
            // this call changes nothing, and the LU records written above stay as they are.
            _l(59, 180);
            _Sys_PostGlobus = lbl_ProcessEntity();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else  if (boolVal(op_equal(_ACTION, "DELETE"))) {
            _l(60);
            _l(61, 180);
            _Sys_PostGlobus = lbl_DeleteLuxReportBases();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else  if (boolVal(op_equal(_ACTION, "AMEND"))) {
            _l(62);
            _l(63, 180);
            // AMEND selects first and rebuilds after. DeleteLuxReportBases only loads the existing
            // "LU-" keys into _KeyList when ACTION is AMEND. Each rebuild step takes out of
            // _KeyList the key it writes, and whatever is left at the end is deleted below. The
            // select has to run before the rebuild, or it would pick up the freshly written keys
            // too.
            _Sys_PostGlobus = lbl_DeleteLuxReportBases();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // On the AMEND path ProcessJurisdiction does not touch the merged FI record, because
            // it calls UpdateReportingFIRecord only for NEW. Its UpdateMessageRef call instead
            // looks up the earlier LU record under the same key, so message and account references
            // can be carried over.
            _l(64, 180);
            _Sys_PostGlobus = lbl_ProcessJurisdiction();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(65, 180);
            _Sys_PostGlobus = lbl_ProcessEntity();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(66);
            // Keys still left in the list were not rebuilt by the amendment and are removed
            if (boolVal(op_ne(_KeyList, ""))) {
                // Number of keys still waiting for deletion. If the old run had LU1 and LU2 and
                // the amendment rebuilt only LU1, one key is left, this count is 1, and only LU2
                // is deleted.
                _l(67);
                set(_ListCount, DCOUNT(_KeyList, jAtVariable.FM));
                // Loop pattern used throughout: a separate jVar index is copied into the named
                // counter at the top of each pass, and the counter plus one is written back at the
                // end. Changing the counter inside the body therefore moves the loop.
                _l(68);
                jVar delIdx = jVarFactory.get(1);
                while (_TestFor_(delIdx, _ListCount, 1)) {
                    set(_DelCnt, delIdx);
                    _isContinue_ = false;
                    // _KeyList holds one key per field mark, so the key taken at field position
                    // _DelCnt is the one deleted.
                    _l(69);
                    getEB_DataAccess().FDelete("F.CRS.REPORT.BASE", get(_KeyList, _DelCnt, 0, 0));
                    _l(70);
                    set(delIdx, _DelCnt);
                    set(delIdx, _inc2(_DelCnt, 1));
                }
                // All three loop flags are cleared once the loop is done, so the next loop starts
                // with no break or continue pending.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(71);
        }
        _l(72);
        _l(74, 257);
        // Every label ends the same way: _Sys_ReturnTo and the return value are both -1, which
        // tells the caller to carry on with its next step.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes one LU record per reporting jurisdiction in the input, each holding that jurisdiction
     * and its CRS status as single values. Keys written are appended to _LST_CRS for
     * ProcessEntity. An input with no jurisdictions writes nothing and leaves _LST_CRS empty.
     */
    protected int lbl_ProcessJurisdiction() {
        // Cleared first so that _LST_CRS holds only the keys written by this call. ProcessEntity
        // counts its fields to decide how many LU records to regroup.
        _l(83);
        set(_LST_CRS, "");
        // Number of values in the reporting jurisdiction field. With DE and FR as two values this
        // is 2, and for id 100123.2019 the loop writes "LU-100123.2019-DE-LU1" and
        // "LU-100123.2019-FR-LU2". An empty field gives 0.
        _l(84);
        set(_TOT_REP_JR, DCOUNT(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0), jAtVariable.VM));
        _l(85);
        jVar jurIdx = jVarFactory.get(1);
        while (_TestFor_(jurIdx, _TOT_REP_JR, 1)) {
            set(_I, jurIdx);
            _isContinue_ = false;
            // Every pass starts from a full copy of the input record, so edits made for the
            // previous jurisdiction never carry over to the next one.
            _l(86);
            set(_R_CRS_REPORT_BASE_NEW, "");
            _l(87);
            set(_R_CRS_REPORT_BASE_NEW, _R_CRS_REPORT_BASE);
            // The multi-valued jurisdiction field is replaced by the single value at position _I,
            // and the CRS status at the same position is taken next. The input's jurisdiction and
            // status values therefore have to stay aligned by position.
            _l(88);
            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, _I, 0));
            _l(89);
            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbCrsStatus, 0, 0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCrsStatus, _I, 0));
            _l(90);
            // Both branches blank the nationality. An individual then has name one split when name
            // two is empty, and an organisation has each controlling-person name split the same
            // way at its own value position.
            if (boolVal(op_equal(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbClientType, 0, 0), "INDIVIDUAL"))) {
                _l(91);
                set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbNationality, 0, 0, "");
                _l(93);
                // Split a single full name into first and last name
                if (boolVal(op_equal(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbNameTwo, 0, 0), ""))) {
                    // Counts the spaces in name one. "X Y Z" has 2, which is more than 1, so name
                    // one becomes "X Y" (parts 1 to 2) and name two becomes "Z" (part 3).
                    _l(94);
                    set(_TOT_NAMES, COUNT(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1)));
                    _l(95);
                    if (boolVal(op_gt(_TOT_NAMES, 1))) {
                        _l(96);
                        // A trailing space makes the last part empty. "X Y " has 2 spaces but part
                        // 3 is empty, so the count drops to 1 and the split gives name one "X" and
                        // name two "Y".
                        if (boolVal(op_equal(fGet(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1), op_add(_TOT_NAMES, 1), 1), ""))) {
                            _l(97);
                            set(_TOT_NAMES, op_sub(_TOT_NAMES, 1));
                        }
                        _l(98);
                        // The parts are read from the input record, which still holds the unsplit
                        // name, so writing name one before name two cannot change what name two
                        // receives.
                        _l(99);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0, fGet(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1), 1, _TOT_NAMES));
                        _l(100);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbNameTwo, 0, 0, fGet(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1), op_add(_TOT_NAMES, 1), 1));
                    } else {
                        // With zero or one space, name one keeps the first word and name two takes
                        // the second. A single word "X" leaves name two empty.
                        _l(101);
                        _l(102);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0, fGet(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1), 1, 1));
                        _l(103);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbNameTwo, 0, 0, fGet(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1), 2, 1));
                    }
                    _l(104);
                }
                _l(105);
            } else {
                _l(106);
                _l(107);
                set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbNationality, 0, 0, "");
                // Number of controlling-person customers on this copy. Each one's name is split at
                // its own value position _WW, and the other values are left as they are.
                _l(108);
                set(_TOT_CP_CUST, DCOUNT(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbCpCust, 0, 0), jAtVariable.VM));
                _l(109);
                jVar cpCustIdx = jVarFactory.get(1);
                while (_TestFor_(cpCustIdx, _TOT_CP_CUST, 1)) {
                    set(_WW, cpCustIdx);
                    _isContinue_ = false;
                    _l(110);
                    // The split runs only when name two at this position is empty. It follows the
                    // same rules as for individuals, and the parts are again read from the input
                    // record.
                    if (boolVal(op_equal(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameTwo, _WW, 0), ""))) {
                        _l(111);
                        set(_TOT_NAMES, COUNT(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _WW, 0), SPACE(1)));
                        _l(112);
                        if (boolVal(op_gt(_TOT_NAMES, 1))) {
                            _l(113);
                            if (boolVal(op_equal(fGet(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _WW, 0), SPACE(1), op_add(_TOT_NAMES, 1), 1), ""))) {
                                _l(114);
                                set(_TOT_NAMES, op_sub(_TOT_NAMES, 1));
                            }
                            _l(115);
                            _l(116);
                            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _WW, 0, fGet(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _WW, 0), SPACE(1), 1, _TOT_NAMES));
                            _l(117);
                            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameTwo, _WW, 0, fGet(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _WW, 0), SPACE(1), op_add(_TOT_NAMES, 1), 1));
                        } else {
                            _l(118);
                            _l(119);
                            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _WW, 0, fGet(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _WW, 0), SPACE(1), 1, 1));
                            _l(120);
                            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameTwo, _WW, 0, fGet(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _WW, 0), SPACE(1), 2, 1));
                        }
                        _l(121);
                    }
                    _l(122);
                    _l(123);
                    set(cpCustIdx, _WW);
                    set(cpCustIdx, _inc2(_WW, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(124);
            _l(126);
            {
                // Found: TIN country and TIN code are cut down to the entry for this jurisdiction,
                // and an empty TIN becomes "#NTA001#". Not found: TIN country becomes the
                // jurisdiction itself and TIN code the placeholder.
                switch(LOCATE(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0), _R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCountry, _I, 0, null, null, _POS, 3)) {
                    case 0:
                        // _POS is the position at which this jurisdiction was found among the TIN
                        // countries. The TIN country and TIN code at that position replace the
                        // whole multi-valued fields, so both lists must be aligned by position.
                        _l(127);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCountry, 0, 0, get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCountry, _POS, 0));
                        _l(128);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCode, 0, 0, get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCode, _POS, 0));
                        // An empty TIN at the matched position gets "#NTA001#", the same
                        // placeholder used when no TIN country matches at all.
                        _l(129);
                        if (boolVal(op_equal(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCode, 0, 0), ""))) {
                            _l(130);
                            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCode, 0, 0, "#NTA001#");
                        }
                        _l(131);
                        break;
                    case 1:
                        _l(132);
                        // This reads the jurisdiction that has already been reduced to one value,
                        // so the TIN country ends up equal to the record's own jurisdiction.
                        _l(133);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCountry, 0, 0, get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0));
                        _l(134);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCode, 0, 0, "#NTA001#");
                        break;
                }
            }
            _l(135);
            _l(137, 180);
            // UpdateMessageRef reads _I for the AMEND lookup key, so _I must hold the current
            // jurisdiction position here. It also finishes with _R_CRS_REPORT_BASE_NEW before
            // UpdateReportingFIRecord reuses _SEQ_NO, _UNIQUE_TIME and _JULDATE for the merged
            // record.
            _Sys_PostGlobus = lbl_UpdateMessageRef();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // For NEW the merged reporting-FI record is handled once per jurisdiction. Its id
            // comes from this copy's year and jurisdiction, so the first report base for a given
            // pair creates it, and later ones, even from other report bases, only release the
            // lock.
            _l(138);
            if (boolVal(op_equal(_ACTION, "NEW"))) {
                _l(139, 180);
                _Sys_PostGlobus = lbl_UpdateReportingFIRecord();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(140);
            // Key layout is "LU-" + report base id + "-" + jurisdiction + "-LU" + position, e.g.
            // "LU-100123.2019-FR-LU2". UpdateMessageRef builds the same text for its AMEND lookup,
            // so a change to this layout has to be made in both places.
            _l(142);
            set(_KEY_CRB_NEW, op_cat("LU-", _CRS_REPORT_BASE_ID).concat("-").concat(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)).concat("-LU").concat(_I));
            _l(143);
            // A key that is rewritten is taken out of _KeyList, so the clean-up at the end of main
            // does not delete it.
            if (boolVal(op_equal(_ACTION, "AMEND"))) {
                _l(144);
                {
                    // On a hit _POS holds the field position of the key, and DEL removes that
                    // whole field from _KeyList.
                    switch(LOCATE(_KEY_CRB_NEW, _KeyList, _POS, 1)) {
                        case 0:
                            _l(145);
                            DEL(_KeyList, _POS, 0, 0);
                            break;
                    }
                }
                // Leaves the jurisdiction loop when _isBreak_ is set. The flags are cleared right
                // after the loop.
                if (_isBreak_) {

                    break;
                }
                _l(146);
            }
            _l(147);
            // The record is written through the CrsReporting component under the key built above.
            // For AMEND this overwrites the earlier version of the same key.
            _l(149);
            getCE_CrsReporting().CrsReportBase_Write(_KEY_CRB_NEW, _R_CRS_REPORT_BASE_NEW);
            // Position -1 appends a new field, so after DE and FR _LST_CRS holds two keys
            // separated by a field mark, in jurisdiction order.
            _l(151);
            set(_LST_CRS, -1, 0, 0, _KEY_CRB_NEW);
            _l(152);
            set(jurIdx, _I);
            set(jurIdx, _inc2(_I, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the merged record, error and retry holders before the read, so values left over from
     * the previous jurisdiction's merged record cannot show through when the new read finds
     * nothing.
     */
    protected int lbl_ReadReportingFIRecord() {
        _l(159);
        set(_R_MERGED_REP_FI, "");
        _l(160);
        set(_REP_FI_ER, "");
        _l(161);
        set(_RETRY, "");
        _l(162);
        // This read takes a lock. A missing record leaves _R_MERGED_REP_FI empty, with the error
        // in _REP_FI_ER. The lock is given up at the end of UpdateReportingFIRecord, either by the
        // write or by FRelease, so every path after this read must reach one of them.
        getEB_DataAccess().FReadu("F.CRS.REPORT.BASE", _MERGED_REP_FI_ID, _R_MERGED_REP_FI, "", _REP_FI_ER, _RETRY);
        _l(164, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds, locks and updates the merged reporting-FI record for a reporting year and
     * jurisdiction. Its id is either the MERGED id passed in or "MERGED-RFI-" + year + "-" +
     * jurisdiction, e.g. "MERGED-RFI-2019-DE". Year and jurisdiction are read back as dash parts 3
     * and 4, so a MERGED id passed in must follow the same layout.
     */
    protected int lbl_UpdateReportingFIRecord() {
        // Same MERGED test as in main. On that path the id passed in is itself the merged record
        // id, and _R_CRS_REPORT_BASE_NEW is not used to build it.
        _l(168);
        if (boolVal(op_equal(FIELD(_CRS_REPORT_BASE_ID, "-", 1), "MERGED"))) {
            _l(169);
            set(_MERGED_REP_FI_ID, _CRS_REPORT_BASE_ID);
        } else {
            _l(170);
            // Year and jurisdiction come from the copy being built, so on the NEW path this label
            // must run after ProcessJurisdiction has reduced the jurisdiction to a single value.
            _l(171);
            set(_MERGED_REP_FI_ID, op_cat("MERGED-RFI-", get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingYear, 0, 0)).concat("-").concat(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)));
        }
        _l(172);
        // Runs in this order: read and lock, load the EIN, then allocate the time and date.
        // _SEQ_NO below needs the EIN from ReadCRSParameter and the julian date and unique time
        // from GenerateUniqueTimeAndDate.
        _l(174, 180);
        _Sys_PostGlobus = lbl_ReadReportingFIRecord();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(175, 180);
        _Sys_PostGlobus = lbl_ReadCRSParameter();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(176, 180);
        _Sys_PostGlobus = lbl_GenerateUniqueTimeAndDate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Split on "-", "MERGED-RFI-2019-DE" gives part 3 "2019" and part 4 "DE". A year or
        // jurisdiction that itself contains "-" would shift these parts.
        _l(178);
        set(_REP_YEAR, FIELD(_MERGED_REP_FI_ID, "-", 3));
        _l(179);
        set(_REP_JUR, FIELD(_MERGED_REP_FI_ID, "-", 4));
        // With year 2019, jurisdiction DE and EIN E1 this gives "LU2019DE_RF_E1_", followed by the
        // julian date and the unique time with no separator.
        _l(180);
        set(_SEQ_NO, op_cat("LU", _REP_YEAR).concat(_REP_JUR).concat("_RF_").concat(get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpEin, 0, 0)).concat("_").concat(_JULDATE).concat(_UNIQUE_TIME));
        // The flag is cleared first, so unless one of the three branches below sets it, the record
        // is released rather than written.
        _l(182);
        set(_WRITE_FLAG, "");
        _l(184);
        // For NEW the merged record is written only when it does not exist yet. The first call for
        // a year and jurisdiction creates it with a "*"-prefixed reference, and later calls only
        // release the lock.
        if (boolVal(op_and(op_equal(_ACTION, "NEW"), NOT(_R_MERGED_REP_FI)))) {
            _l(185);
            _l(186);
            set(_WRITE_FLAG, 1);
            _l(187, 180);
            // For NEW the merged record holds nothing at this point, so the new merged record
            // starts with only the five copied header fields plus the reference set next.
            _Sys_PostGlobus = lbl_CopyRepFIDetails();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // The "*" prefix marks a reference made here. AMEND and DELETE-AMEND later take the
            // text after the "*" as the corrected reference.
            _l(188);
            set(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0, op_cat("*", _SEQ_NO));
        } else if (boolVal(op_and(op_equal(_ACTION, "AMEND"), op_equal(_AMENDMENT, "REPORTING.FI")))) {
            _l(189);
            _l(190);
            set(_WRITE_FLAG, 1);
            _l(191, 180);
            _Sys_PostGlobus = lbl_CopyRepFIDetails();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // The text after the first "*" of the current message reference becomes the corrected
            // reference, so "*OLD" gives "OLD". A new "*"-prefixed reference then replaces the
            // message reference.
            _l(192);
            set(_LUX_REFERENCE, FIELD(get(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0), "*", 2));
            _l(193);
            set(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbCrctdMsgRefId, 0, 0, _LUX_REFERENCE);
            _l(194);
            set(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0, op_cat("*", _SEQ_NO));
        } else if (boolVal(op_equal(_ACTION, "DELETE-AMEND"))) {
            _l(195);
            _l(196);
            set(_WRITE_FLAG, 1);
            _l(197, 180);
            _Sys_PostGlobus = lbl_CopyRepFIDetails();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(198);
            set(_LUX_REFERENCE, FIELD(get(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0), "*", 2));
            _l(199);
            set(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbCrctdMsgRefId, 0, 0, _LUX_REFERENCE);
            _l(200);
            set(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0, op_cat("*", _SEQ_NO));
        }
        _l(201);
        _l(203);
        // Set to 1 by exactly one of the three branches above. When none of them applies it stays
        // empty and counts as false.
        if (boolVal(_WRITE_FLAG)) {
            _l(204);
            getCE_CrsReporting().CrsReportBase_Write(_MERGED_REP_FI_ID, _R_MERGED_REP_FI);
        } else {
            _l(205);
            _l(206);
            // Nothing to write, but the lock taken by the read still has to be released.
            getEB_DataAccess().FRelease("F.CRS.REPORT.BASE", _MERGED_REP_FI_ID, "");
        }
        _l(207);
        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the five FI header fields from the input record onto the merged record. Every other
     * field of the merged record, including its references, is kept.
     */
    protected int lbl_CopyRepFIDetails() {
        _l(214);
        set(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbTransCountry, 0, 0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbTransCountry, 0, 0));
        _l(215);
        set(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbComName, 0, 0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbComName, 0, 0));
        _l(216);
        set(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbComAddress, 0, 0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbComAddress, 0, 0));
        _l(217);
        set(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbComTin, 0, 0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbComTin, 0, 0));
        _l(218);
        set(_R_MERGED_REP_FI, getCE_CrsReporting()._CrsReportBase_CrbReportType, 0, 0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportType, 0, 0));
        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only for an ORGANISATION with at least one controlling-person customer. Each LU record
     * written by ProcessJurisdiction is replaced. If its jurisdiction is a tax residence of a
     * controlling person, it becomes a "-CP-" + country record holding just those persons.
     * Otherwise it becomes an "-ENTITY" record with the controlling-person block emptied.
     * Countries that match no LU record get their own record in BuildForRemainingCp.
     */
    protected int lbl_ProcessEntity() {
        _l(224);
        // The client type is taken from the input record, not from an LU copy. An INDIVIDUAL, or
        // an organisation with an empty CrbCpCust, skips the whole label, and the LU records stay
        // as written.
        if (boolVal(op_and(op_equal(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbClientType, 0, 0), "ORGANISATION"), op_ne(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCust, 0, 0), "")))) {
            _l(226);
            set(_R_CCSI, "");
            set(_CCSI_ERR, "");
            set(_TAX_RES_ARRAY, "");
            // The supplementary info id is the part of the report base id before the first ".";
            // for "100123.2019" it is "100123".
            _l(227);
            set(_ID_CCSI, FIELD(_CRS_REPORT_BASE_ID, ".", 1));
            // If the returned record has no role-type values, the count below is 0 and
            // _TAX_RES_ARRAY stays empty. Every LU record then falls into the not-found branch and
            // becomes an -ENTITY record.
            _l(228);
            set(_R_CCSI, getCD_CustomerIdentification().CrsCustSuppInfo_Read(_ID_CCSI, _CCSI_ERR));
            _l(231);
            // Group the controlling persons by tax residence: field 1 country, field 2 customers, field 3 TINs
            set(_TOT_CTRLPERSON, DCOUNT(get(_R_CCSI, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType, 0, 0), jAtVariable.VM));
            // One pass per role-type value, that is, per controlling person. The customer id and
            // the TINs of that person are read at the same value position _I.
            _l(232);
            jVar personIdx = jVarFactory.get(1);
            while (_TestFor_(personIdx, _TOT_CTRLPERSON, 1)) {
                set(_I, personIdx);
                _isContinue_ = false;
                // The tax residences of person _I are subvalues of that value, so a person
                // resident in DE and FR gives 2.
                _l(233);
                set(_TOTAL_TAX_RES, DCOUNT(get(_R_CCSI, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence, _I, 0), jAtVariable.SM));
                _l(234);
                jVar residenceIdx = jVarFactory.get(1);
                while (_TestFor_(residenceIdx, _TOTAL_TAX_RES, 1)) {
                    set(_J, residenceIdx);
                    _isContinue_ = false;
                    _l(235);
                    {
                        // Searches field 1 of _TAX_RES_ARRAY, the country list, for this
                        // residence. A hit leaves the country's value position in _TAX_RES_POS.
                        switch(LOCATE(get(_R_CCSI, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence, _I, _J), _TAX_RES_ARRAY, 1, 1, 0, null, null, _TAX_RES_POS, 3)) {
                            case 0:
                                // A country already listed gets the person appended as a new
                                // subvalue in field 2, and the TIN in field 3 at the same
                                // position. An empty TIN is stored as "#NTA001#". For example, a
                                // second DE resident P2 with TIN t3 turns DE's entries P1 and t1
                                // into P1\P2 and t1\t3.
                                _l(236);
                                set(_TAX_RES_ARRAY, 2, _TAX_RES_POS, -1, get(_R_CCSI, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId, _I, 0));
                                _l(237);
                                if (boolVal(op_ne(get(_R_CCSI, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, _I, _J), ""))) {
                                    _l(238);
                                    set(_TAX_RES_ARRAY, 3, _TAX_RES_POS, -1, get(_R_CCSI, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, _I, _J));
                                } else {
                                    _l(239);
                                    _l(240);
                                    set(_TAX_RES_ARRAY, 3, _TAX_RES_POS, -1, "#NTA001#");
                                }
                                _l(241);
                                break;
                            // A new country is appended as a new value of field 1, and the person
                            // as a new value of field 2, so countries and person groups stay at
                            // matching positions. For example, the first DE resident P1 makes
                            // field 1 "DE" and field 2 "P1".
                            case 1:
                                _l(242);
                                _l(243);
                                set(_TAX_RES_ARRAY, 1, -1, 0, get(_R_CCSI, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence, _I, _J));
                                _l(244);
                                set(_TAX_RES_ARRAY, 2, -1, 0, get(_R_CCSI, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId, _I, 0));
                                _l(245);
                                if (boolVal(op_ne(get(_R_CCSI, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, _I, _J), ""))) {
                                    _l(246);
                                    set(_TAX_RES_ARRAY, 3, _TAX_RES_POS, -1, get(_R_CCSI, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, _I, _J));
                                } else {
                                    _l(247);
                                    _l(248);
                                    set(_TAX_RES_ARRAY, 3, _TAX_RES_POS, -1, "#NTA001#");
                                }
                                _l(249);
                                break;
                        }
                    }
                    _l(250);
                    _l(251);
                    set(residenceIdx, _J);
                    set(residenceIdx, _inc2(_J, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(252);
                set(personIdx, _I);
                set(personIdx, _inc2(_I, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // _TAX_RES_LIST starts as a copy of the country list. Each country that matches an LU
            // record is blanked below, which leaves only the countries still needing their own
            // record.
            _l(254);
            set(_TAX_RES_LIST, get(_TAX_RES_ARRAY, 1, 0, 0));
            // Cleared before the record loop, so it ends up holding the last LU record read, or
            // stays empty when there are no keys.
            _l(255);
            set(_CRB_FOR_REM_CP, "");
            // One pass per key gathered in _LST_CRS. With no keys the loop body never runs, and no
            // -CP- or -ENTITY record is written.
            _l(257);
            set(_TOT_RECS, DCOUNT(_LST_CRS, jAtVariable.FM));
            _l(258);
            // Each LU record is read back from the file rather than taken from memory.
            for (long recIdx = 1; _TestFor_(recIdx, _TOT_RECS, 1) ; recIdx = _inc2(_K, 1)) {
                _K = recIdx;
                _isContinue_ = false;
                // _KEY_REPORT_BASE keeps the last key after the loop ends, and BuildForRemainingCp
                // builds its keys on it.
                _l(259);
                set(_KEY_REPORT_BASE, get(_LST_CRS, _K, 0, 0));
                _l(260);
                set(_R_CRB, getCE_CrsReporting().CrsReportBase_Read(_KEY_REPORT_BASE, _STR_READERR));
                // The last LU record read is kept as the template for the countries handled in
                // BuildForRemainingCp.
                _l(261);
                set(_CRB_FOR_REM_CP, _R_CRB);
                _l(264);
                {
                    // Found means this LU record's jurisdiction is a tax residence of at least one
                    // controlling person.
                    switch(LOCATE(get(_R_CRB, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0), _TAX_RES_ARRAY, 1, 1, 0, null, null, _TAX_RES_POS1, 3)) {
                        case 0:
                            _l(265);
                            set(_R_CRB_NEW, "");
                            _l(266);
                            set(_TOTAL_RES_CP, "");
                            _l(267);
                            set(_R_CRB_NEW, _R_CRB);
                            // An LU record whose jurisdiction has controlling persons is marked
                            // CRS101; the -ENTITY branch below uses CRS103 instead.
                            _l(268);
                            set(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType, 0, 0, "CRS101");
                            _l(270);
                            // Fields numbered from CrbCpCust up to CrbAccReserved1 inclusive form
                            // one controlling-person block. They are emptied here and refilled
                            // below, so renumbering the record changes which fields take part.
                            for (jVar fieldIdx = jVarFactory.get(getCE_CrsReporting()._CrsReportBase_CrbCpCust) ; _TestFor_(fieldIdx, getCE_CrsReporting()._CrsReportBase_CrbAccReserved1, 1) ; set(fieldIdx, _YY), set(fieldIdx, _inc2(_YY, 1))) {
                                set(_YY, fieldIdx);
                                _isContinue_ = false;
                                _l(271);
                                set(_R_CRB_NEW, _YY, 0, 0, "");
                                _l(272);
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            // Number of persons grouped under the matched country. Each is looked
                            // up by customer id in this LU record's CrbCpCust values.
                            _l(274);
                            set(_TOTAL_RES_CP, DCOUNT(get(_TAX_RES_ARRAY, 2, _TAX_RES_POS1, 0), jAtVariable.SM));
                            _l(276);
                            for (long cpIdx = 1; _TestFor_(cpIdx, _TOTAL_RES_CP, 1) ; cpIdx = _inc2(_RES_CP_CNT, 1)) {
                                _RES_CP_CNT = cpIdx;
                                _isContinue_ = false;
                                _l(277);
                                {
                                    // Persons listed for the country but missing from the LU
                                    // record's CrbCpCust values are skipped.
                                    switch(LOCATE(get(_TAX_RES_ARRAY, 2, _TAX_RES_POS1, _RES_CP_CNT), _R_CRB, getCE_CrsReporting()._CrsReportBase_CrbCpCust, 1, 0, null, null, _CP_POS, 1)) {
                                        case 0:
                                            _l(278);
                                            // Each matched person appends one value (-1) to every
                                            // field of the block, keeping the fields aligned by
                                            // person. TIN and TIN country come from
                                            // _TAX_RES_ARRAY; everything else comes from the
                                            // person's position in the LU record.
                                            for (jVar cpFieldIdx = jVarFactory.get(getCE_CrsReporting()._CrsReportBase_CrbCpCust) ; _TestFor_(cpFieldIdx, getCE_CrsReporting()._CrsReportBase_CrbAccReserved1, 1) ; set(cpFieldIdx, _FLD_CNT), set(cpFieldIdx, _inc2(_FLD_CNT, 1))) {
                                                set(_FLD_CNT, cpFieldIdx);
                                                _isContinue_ = false;
                                                _l(279);
                                                // The TIN comes from field 3 at the same subvalue
                                                // position as the person in field 2, so the
                                                // placeholder "#NTA001#" stored during grouping can
                                                // end up here.
                                                if (boolVal(op_equal(_FLD_CNT, getCE_CrsReporting()._CrsReportBase_CrbCpCustTin))) {
                                                    _l(280);
                                                    _l(281);
                                                    set(_R_CRB_NEW, _FLD_CNT, -1, 0, get(_TAX_RES_ARRAY, 3, _TAX_RES_POS1, _RES_CP_CNT));
                                                } else if (boolVal(op_equal(_FLD_CNT, getCE_CrsReporting()._CrsReportBase_CrbCpTinCountry))) {
                                                    _l(283);
                                                    _l(284);
                                                    set(_R_CRB_NEW, _FLD_CNT, -1, 0, get(_TAX_RES_ARRAY, 1, _TAX_RES_POS1, 0));
                                                } else {
                                                    // Every other field of the block copies the value at
                                                    // _CP_POS, the person's position in the LU record's
                                                    // controlling-person fields.
                                                    _l(286);
                                                    _l(287);
                                                    set(_R_CRB_NEW, _FLD_CNT, -1, 0, get(_R_CRB, _FLD_CNT, _CP_POS, 0));
                                                }
                                                _l(289);
                                                _l(290);
                                            }
                                            _loop_ = true;
                                            _isBreak_ = false;
                                            _isContinue_ = false;
                                            break;
                                    }
                                }
                                _l(291);
                                _l(292);
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            // Blanking the country's entry marks it as handled. The value mark
                            // stays, so the positions of later countries in the list do not shift.
                            _l(294);
                            set(_TAX_RES_LIST, 1, _TAX_RES_POS1, 0, "");
                            // The jurisdiction is set to the grouping country, which here is the
                            // same value the LU record's jurisdiction was found by.
                            _l(295);
                            set(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0, get(_TAX_RES_ARRAY, 1, _TAX_RES_POS1, 0));
                            // Key example: "LU-100123.2019-DE-LU1" becomes
                            // "LU-100123.2019-DE-LU1-CP-DE".
                            _l(296);
                            set(_ID_CRB_NEW, op_cat(_KEY_REPORT_BASE, "-CP-").concat(get(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)));
                            // UpdateMessageRef works only on _R_CRS_REPORT_BASE_NEW, so the record
                            // is moved there for the call and copied back afterwards. Skipping the
                            // copy back would write the record without its new references.
                            _l(297);
                            set(_R_CRS_REPORT_BASE_NEW, _R_CRB_NEW);
                            _l(298, 180);
                            _Sys_PostGlobus = lbl_UpdateMessageRef();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(299);
                            set(_R_CRB_NEW, _R_CRS_REPORT_BASE_NEW);
                            _l(300);
                            if (boolVal(op_equal(_ACTION, "AMEND"))) {
                                _l(301);
                                {
                                    switch(LOCATE(_ID_CRB_NEW, _KeyList, _POS, 1)) {
                                        case 0:
                                            _l(302);
                                            DEL(_KeyList, _POS, 0, 0);
                                            break;
                                    }
                                }
                                _l(303);
                            }
                            _l(304);
                            _l(305);
                            getCE_CrsReporting().CrsReportBase_Write(_ID_CRB_NEW, _R_CRB_NEW);
                            break;
                        case 1:
                            _l(306);
                            _l(309);
                            set(_R_CRB_NEW, _R_CRB);
                            // The "-ENTITY" record skips UpdateMessageRef and keeps the message
                            // and account references of the LU record it is copied from.
                            _l(310);
                            set(_ID_CRB_NEW, op_cat(_KEY_REPORT_BASE, "-ENTITY"));
                            _l(311);
                            for (jVar entityFieldIdx = jVarFactory.get(getCE_CrsReporting()._CrsReportBase_CrbCpCust) ; _TestFor_(entityFieldIdx, getCE_CrsReporting()._CrsReportBase_CrbAccReserved1, 1) ; set(entityFieldIdx, _Y), set(entityFieldIdx, _inc2(_Y, 1))) {
                                set(_Y, entityFieldIdx);
                                _isContinue_ = false;
                                _l(312);
                                set(_R_CRB_NEW, _Y, 0, 0, "");
                                _l(313);
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(314);
                            // Any holder type other than CRS103 is overwritten, so every -ENTITY
                            // record is written with CRS103.
                            if (boolVal(op_ne(get(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType, 0, 0), "CRS103"))) {
                                _l(315);
                                set(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType, 0, 0, "CRS103");
                            }
                            _l(316);
                            _l(317);
                            if (boolVal(op_equal(_ACTION, "AMEND"))) {
                                _l(318);
                                {
                                    switch(LOCATE(_ID_CRB_NEW, _KeyList, _POS, 1)) {
                                        case 0:
                                            _l(319);
                                            DEL(_KeyList, _POS, 0, 0);
                                            break;
                                    }
                                }
                                _l(320);
                            }
                            _l(321);
                            _l(322);
                            getCE_CrsReporting().CrsReportBase_Write(_ID_CRB_NEW, _R_CRB_NEW);
                            break;
                    }
                }
                if (_isBreak_) {

                    break;
                }
                _l(323);
                _l(324);
                // The LU record read at the top of this pass is deleted once its "-CP-" or
                // "-ENTITY" record is written. For an organisation with controlling persons, none
                // of the "LU-...-LUn" keys from ProcessJurisdiction survive the run.
                getEB_DataAccess().FDelete("F.CRS.REPORT.BASE", _KEY_REPORT_BASE);
                _l(326);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(328);
            set(_TEMP_LIST, _TAX_RES_LIST);
            _l(329);
            // Blanked entries leave bare value marks. DE blanked ahead of FR leaves a value mark
            // followed by FR, and stripping the marks leaves "FR". A fully matched list ends up
            // empty, and BuildForRemainingCp is skipped.
            CONVERT_STMT(jAtVariable.VM, "", _TEMP_LIST, null, null, null);
            _l(330);
            // Only runs when at least one tax-residence country matched no LU record. With DE
            // matched and FR not, _TEMP_LIST is "FR" and the call goes ahead.
            if (boolVal(op_ne(_TEMP_LIST, ""))) {
                _l(331, 180);
                _Sys_PostGlobus = lbl_BuildForRemainingCp();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(332);
        }
        _l(334);
        _l(335, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes a "-CP-" record for each remaining tax-residence country. The record is built on the
     * last LU record read in ProcessEntity, and its key on the last LU key, e.g.
     * "LU-100123.2019-DE-LU2-CP-FR".
     */
    protected int lbl_BuildForRemainingCp() {
        // Counts every value of _TAX_RES_LIST, including the blanked ones, so the loop also visits
        // the empty positions of countries already handled.
        _l(339);
        set(_TOTAL_REMAINING_RT_COUNTRY, DCOUNT(_TAX_RES_LIST, jAtVariable.VM));
        _l(341);
        for (long remIdx = 1; _TestFor_(remIdx, _TOTAL_REMAINING_RT_COUNTRY, 1) ; remIdx = _inc2(_REM_RT_CNT, 1)) {
            _REM_RT_CNT = remIdx;
            _isContinue_ = false;
            // Each pass starts again from the saved template, the last LU record read in
            // ProcessEntity, which is not changed below.
            _l(342);
            set(_R_CRB, _CRB_FOR_REM_CP);
            _l(343);
            {
                // A hit gives _TAX_RES_POS1, the country's position in _TAX_RES_ARRAY. The rest of
                // the pass repeats the -CP- branch of ProcessEntity for that position.
                switch(LOCATE(get(_TAX_RES_LIST, 1, _REM_RT_CNT, 0), _TAX_RES_ARRAY, 1, 1, 0, null, null, _TAX_RES_POS1, 1)) {
                    case 0:
                        _l(344);
                        set(_R_CRB_NEW, "");
                        _l(345);
                        set(_TOTAL_RES_CP, "");
                        _l(346);
                        set(_R_CRB_NEW, _R_CRB);
                        _l(347);
                        set(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType, 0, 0, "CRS101");
                        _l(349);
                        for (jVar fieldIdx = jVarFactory.get(getCE_CrsReporting()._CrsReportBase_CrbCpCust) ; _TestFor_(fieldIdx, getCE_CrsReporting()._CrsReportBase_CrbAccReserved1, 1) ; set(fieldIdx, _YY), set(fieldIdx, _inc2(_YY, 1))) {
                            set(_YY, fieldIdx);
                            _isContinue_ = false;
                            _l(350);
                            set(_R_CRB_NEW, _YY, 0, 0, "");
                            _l(351);
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(353);
                        set(_TOTAL_RES_CP, DCOUNT(get(_TAX_RES_ARRAY, 2, _TAX_RES_POS1, 0), jAtVariable.SM));
                        _l(355);
                        for (long cpIdx = 1; _TestFor_(cpIdx, _TOTAL_RES_CP, 1) ; cpIdx = _inc2(_RES_CP_CNT, 1)) {
                            _RES_CP_CNT = cpIdx;
                            _isContinue_ = false;
                            _l(356);
                            {
                                // Only persons present in the template's CrbCpCust values are
                                // copied. The template is a single LU record, so a person missing
                                // from it is left out of every remaining-country record.
                                switch(LOCATE(get(_TAX_RES_ARRAY, 2, _TAX_RES_POS1, _RES_CP_CNT), _R_CRB, getCE_CrsReporting()._CrsReportBase_CrbCpCust, 1, 0, null, null, _CP_POS, 1)) {
                                    case 0:
                                        _l(357);
                                        for (jVar cpFieldIdx = jVarFactory.get(getCE_CrsReporting()._CrsReportBase_CrbCpCust) ; _TestFor_(cpFieldIdx, getCE_CrsReporting()._CrsReportBase_CrbAccReserved1, 1) ; set(cpFieldIdx, _FLD_CNT), set(cpFieldIdx, _inc2(_FLD_CNT, 1))) {
                                            set(_FLD_CNT, cpFieldIdx);
                                            _isContinue_ = false;
                                            _l(358);
                                            if (boolVal(op_equal(_FLD_CNT, getCE_CrsReporting()._CrsReportBase_CrbCpCustTin))) {
                                                _l(359);
                                                _l(360);
                                                set(_R_CRB_NEW, _FLD_CNT, -1, 0, get(_TAX_RES_ARRAY, 3, _TAX_RES_POS1, _RES_CP_CNT));
                                            } else if (boolVal(op_equal(_FLD_CNT, getCE_CrsReporting()._CrsReportBase_CrbCpTinCountry))) {
                                                _l(362);
                                                _l(363);
                                                set(_R_CRB_NEW, _FLD_CNT, -1, 0, get(_TAX_RES_ARRAY, 1, _TAX_RES_POS1, 0));
                                            } else {
                                                _l(365);
                                                _l(366);
                                                set(_R_CRB_NEW, _FLD_CNT, -1, 0, get(_R_CRB, _FLD_CNT, _CP_POS, 0));
                                            }
                                            _l(368);
                                            _l(369);
                                        }
                                        _loop_ = true;
                                        _isBreak_ = false;
                                        _isContinue_ = false;
                                        break;
                                }
                            }
                            _l(370);
                            _l(371);
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        // The jurisdiction has to be set before the key and the UpdateMessageRef
                        // call, because both read it from the record.
                        _l(372);
                        set(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0, get(_TAX_RES_ARRAY, 1, _TAX_RES_POS1, 0));
                        // Unlike the -CP- records in ProcessEntity, TIN country and TIN code are
                        // reset here, because the template still carries another jurisdiction's
                        // TIN.
                        _l(373);
                        set(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCountry, 0, 0, get(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0));
                        _l(374);
                        set(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbTinCode, 0, 0, "#NTA001#");
                        _l(375);
                        set(_ID_CRB_NEW, op_cat(_KEY_REPORT_BASE, "-CP-").concat(get(_R_CRB_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)));
                        _l(376);
                        set(_R_CRS_REPORT_BASE_NEW, _R_CRB_NEW);
                        _l(377, 180);
                        _Sys_PostGlobus = lbl_UpdateMessageRef();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(378);
                        set(_R_CRB_NEW, _R_CRS_REPORT_BASE_NEW);
                        _l(379);
                        if (boolVal(op_equal(_ACTION, "AMEND"))) {
                            _l(380);
                            {
                                switch(LOCATE(_ID_CRB_NEW, _KeyList, _POS, 1)) {
                                    case 0:
                                        _l(381);
                                        DEL(_KeyList, _POS, 0, 0);
                                        break;
                                }
                            }
                            _l(382);
                        }
                        _l(383);
                        _l(384);
                        getCE_CrsReporting().CrsReportBase_Write(_ID_CRB_NEW, _R_CRB_NEW);
                        break;
                }
            }
            if (_isBreak_) {

                break;
            }
            _l(385);
            _l(386);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(388, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the message reference and the per-account references on _R_CRS_REPORT_BASE_NEW. _SEQ_NO
     * has the same layout as in UpdateReportingFIRecord, but year and jurisdiction come from the
     * record being built.
     */
    protected int lbl_UpdateMessageRef() {
        // Called once for each record built, so every LU and -CP- record gets a freshly read
        // parameter record and its own julian date and unique time.
        _l(398, 180);
        _Sys_PostGlobus = lbl_ReadCRSParameter();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(399, 180);
        _Sys_PostGlobus = lbl_GenerateUniqueTimeAndDate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The report type is reset from the input on every call. NEW overwrites it with OECD1
        // further down, while AMEND keeps the input's value.
        _l(402);
        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportType, 0, 0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportType, 0, 0));
        _l(406);
        set(_SEQ_NO, op_cat("LU", get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingYear, 0, 0)).concat(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)).concat("_RF_").concat(get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpEin, 0, 0)).concat("_").concat(_JULDATE).concat(_UNIQUE_TIME));
        _l(411);
        if (boolVal(op_equal(_ACTION, "AMEND"))) {
            // Rebuilds the same key ProcessJurisdiction writes, so the lookup finds the record for
            // the same jurisdiction and position from the earlier run.
            _l(412);
            set(_RecId, op_cat("LU-", _CRS_REPORT_BASE_ID).concat("-").concat(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)).concat("-LU").concat(_I));
            // From ProcessJurisdiction this read happens before the new version of the key is
            // written, so it returns the earlier record. _R_CRS_REPORT_BASE_LUX is set only on
            // this AMEND path, so for NEW it holds no record and every account below gets a new
            // reference.
            _l(413);
            set(_R_CRS_REPORT_BASE_LUX, getCE_CrsReporting().CrsReportBase_CacheRead(_RecId, _Error));
            _l(414);
            // If a previous record exists, its message reference is kept. Otherwise the part
            // before "*" is kept and the new sequence appended, so "P*OLD" becomes
            // "P*LU2019DE_RF_E1_...".
            if (boolVal(_R_CRS_REPORT_BASE_LUX)) {
                _l(415);
                set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0, get(_R_CRS_REPORT_BASE_LUX, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0));
            } else {
                _l(416);
                _l(417);
                set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0, op_cat(fGet(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0), "*", 1, 1), "*").concat(_SEQ_NO));
            }
            _l(418);
        }
        _l(419);
        _l(421);
        // For NEW the reference is rebuilt from the part before "*", and the report type copied
        // from the input above is replaced by OECD1.
        if (boolVal(op_equal(_ACTION, "NEW"))) {
            // Text before the first "*" is kept, then "*" and the new _SEQ_NO are added. A
            // reference with no "*" keeps all of its text in front of the new part.
            _l(422);
            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0, op_cat(fGet(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0), "*", 1, 1), "*").concat(_SEQ_NO));
            _l(423);
            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportType, 0, 0, "OECD1");
        }
        _l(424);
        // Number of accounts on the record. Each account gets its reference and doc type indicator
        // at the same value position _J.
        _l(428);
        set(_TOT_ACT, DCOUNT(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccount, 0, 0), jAtVariable.VM));
        _l(429);
        jVar accIdx = jVarFactory.get(1);
        while (_TestFor_(accIdx, _TOT_ACT, 1)) {
            set(_J, accIdx);
            _isContinue_ = false;
            // A fresh unique time per account gives each account reference its own suffix. _SEQ_NO
            // was already built with the earlier value.
            _l(430);
            set(_UNIQUE_TIME, "");
            _l(431);
            getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
            _l(432);
            set(_UNIQUE_TIME, op_cat(FIELD(_UNIQUE_TIME, ".", 1), FIELD(_UNIQUE_TIME, ".", 2)));
            // Account references use "_AR_" where message references use "_RF_". With year 2019,
            // jurisdiction DE and EIN E1 this starts "LU2019DE_AR_E1_".
            _l(433);
            set(_AV_SEQ_NO, op_cat("LU", get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingYear, 0, 0)).concat(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)).concat("_AR_").concat(get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpEin, 0, 0)).concat("_").concat(_JULDATE).concat(_UNIQUE_TIME));
            _l(434);
            set(_ACCOUNT, get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccount, _J, 0));
            // The doc type indicator is first copied from the input at the same position. An
            // account not found in the previous LU record then gets OECD1 and a new reference.
            _l(435);
            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccDocTypeIndic, _J, 0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccDocTypeIndic, _J, 0));
            // Cleared before the search, so a position left over from the previous account is not
            // reused.
            _l(436);
            set(_AC_POS, "");
            _l(437);
            {
                // Found: the previous account reference is kept, and so is its corrected reference
                // when one is set.
                switch(LOCATE(_ACCOUNT, _R_CRS_REPORT_BASE_LUX, getCE_CrsReporting()._CrsReportBase_CrbAccount, 1, 0, null, null, _AC_POS, 3)) {
                    case 0:
                        _l(438);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef, _J, 0, get(_R_CRS_REPORT_BASE_LUX, getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef, _AC_POS, 0));
                        _l(439);
                        // The corrected reference is copied only when the earlier record has one
                        // at that position. Otherwise the value already in the new record stays.
                        if (boolVal(get(_R_CRS_REPORT_BASE_LUX, getCE_CrsReporting()._CrsReportBase_CrbAccCrctdAccountRef, _AC_POS, 0))) {
                            _l(440);
                            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccCrctdAccountRef, _J, 0, get(_R_CRS_REPORT_BASE_LUX, getCE_CrsReporting()._CrsReportBase_CrbAccCrctdAccountRef, _AC_POS, 0));
                        }
                        _l(441);
                        break;
                    case 1:
                        _l(442);
                        _l(443);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef, _J, 0, _AV_SEQ_NO);
                        _l(444);
                        set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccDocTypeIndic, _J, 0, "OECD1");
                        break;
                }
            }
            _l(445);
            _l(447);
            // Account-reference corrections are applied only when a previous LU record exists and
            // the routine is not running under batch.
            if (boolVal(op_and(_R_CRS_REPORT_BASE_LUX, NOT(getEB_SystemTables().getRunningUnderBatch())))) {
                // Runs after the branch above, so for an account found in the earlier record it
                // may replace the kept reference with _AV_SEQ_NO.
                _l(448, 180);
                _Sys_PostGlobus = lbl_UPDATE_CRCTD_ACCOUNT_REF();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(449);
            _l(450);
            set(accIdx, _J);
            set(accIdx, _inc2(_J, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(452, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the field action recorded for the current account in the manual update record. If that
     * action is AMEND or DELETE-AMEND, or AMENDMENT is ACCOUNT, the earlier account reference
     * becomes the corrected reference and the account gets _AV_SEQ_NO. Both records are indexed by
     * _J, the account position set by the caller.
     */
    protected int lbl_UPDATE_CRCTD_ACCOUNT_REF() {
        _l(457);
        set(_ACT_POS, "");
        _l(458);
        set(_FIELD_ACTION, "");
        _l(459);
        {
            // When the account is not found, _FIELD_ACTION stays empty and only AMENDMENT
            // "ACCOUNT" triggers the correction.
            switch(FINDSTR(_ACCOUNT, get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldValueMv), 1L, 1, 0), null, _FPOS, _VPOS, null, 1)) {
                case 0:
                    // The action is read at position _FPOS of the field action list, so the manual
                    // update's field values and field actions must be kept in the same order.
                    _l(460);
                    set(_FIELD_ACTION, get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldAction), 1, _FPOS, 0));
                    break;
            }
        }
        _l(461);
        _l(464);
        // AMENDMENT "ACCOUNT" applies to every account that reaches this label, whatever its field
        // action is.
        if (boolVal(op_or(op_or(op_equal(_FIELD_ACTION, "AMEND"), op_equal(_FIELD_ACTION, "DELETE-AMEND")), op_equal(_AMENDMENT, "ACCOUNT")))) {
            _l(465);
            set(_CRCTD_ACCOUNT_REF, get(_R_CRS_REPORT_BASE_LUX, getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef, _J, 0));
            _l(466);
            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccCrctdAccountRef, _J, 0, _CRCTD_ACCOUNT_REF);
            _l(467);
            set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef, _J, 0, _AV_SEQ_NO);
        }
        _l(468);
        _l(470, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects every key starting with "LU-" plus the report base id; the trailing "..." matches
     * any rest of the key. This covers the LU records and the "-CP-" and "-ENTITY" records keyed
     * from them. DELETE removes them all here, while AMEND keeps the list in _KeyList for the
     * clean-up in main.
     */
    protected int lbl_DeleteLuxReportBases() {
        // The file name is kept in _FnReportBase, so the open, the select and the deletes all
        // refer to the same file.
        _l(474);
        set(_FnReportBase, "F.CRS.REPORT.BASE");
        _l(475);
        set(_FReportBase, "");
        // Opf opens the file into _FReportBase. The select and the deletes below go by the file
        // name.
        _l(476);
        getEB_DataAccess().Opf(_FnReportBase, _FReportBase);
        // For id 100123.2019 the command is "SELECT F.CRS.REPORT.BASE WITH @ID LIKE
        // LU-100123.2019...".
        _l(477);
        set(_SelCmd, op_cat("SELECT ", _FnReportBase).concat(" WITH @ID LIKE LU-").concat(_CRS_REPORT_BASE_ID).concat("..."));
        _l(478);
        // An empty selection leaves _KeyList empty, so nothing is deleted and the AMEND clean-up
        // is skipped.
        getEB_DataAccess().Readlist(_SelCmd, _KeyList, "", "", "");
        _l(479);
        // Only DELETE removes the keys here. AMEND keeps them in _KeyList so the rebuild can take
        // out the keys it rewrites.
        if (boolVal(op_equal(_ACTION, "DELETE"))) {
            // _TOT_REP_JR is reused as the key count. On the DELETE path ProcessJurisdiction does
            // not run afterwards, so its jurisdiction count is not needed.
            _l(480);
            set(_TOT_REP_JR, DCOUNT(_KeyList, jAtVariable.FM));
            _l(481);
            jVar keyIdx = jVarFactory.get(1);
            while (_TestFor_(keyIdx, _TOT_REP_JR, 1)) {
                set(_J, keyIdx);
                _isContinue_ = false;
                _l(482);
                getEB_DataAccess().FDelete(_FnReportBase, get(_KeyList, _J, 0, 0));
                _l(483);
                set(keyIdx, _J);
                set(keyIdx, _inc2(_J, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(484);
        _l(485, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The parameter record is keyed by the current company id. Its EIN goes into every sequence
     * number built afterwards.
     */
    protected int lbl_ReadCRSParameter() {
        _l(492);
        set(_YERR, "");
        _l(493);
        set(_R_CRS_PARAMETER, "");
        // The current company id is the parameter key, so each company's records carry that
        // company's EIN.
        _l(494);
        set(_CRS_PARAMETER_ID, getEB_SystemTables().getIdCompany());
        _l(495);
        set(_R_CRS_PARAMETER, getCD_Config().CrsParameter_CacheRead(_CRS_PARAMETER_ID, _YERR));
        _l(497, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The unique time has its "." removed and keeps only the first two parts, so "12345.67"
     * becomes "1234567". The julian date is for the last working day, not today.
     */
    protected int lbl_GenerateUniqueTimeAndDate() {
        _l(501);
        set(_UNIQUE_TIME, "");
        // AllocateUniqueTime fills _UNIQUE_TIME in place, which is why the field is emptied just
        // before the call.
        _l(502);
        getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
        _l(503);
        set(_UNIQUE_TIME, op_cat(FIELD(_UNIQUE_TIME, ".", 1), FIELD(_UNIQUE_TIME, ".", 2)));
        _l(504);
        set(_JULDATE, "");
        // The date is the last working day from the dates table, converted by Juldate into
        // _JULDATE.
        _l(505);
        set(_GregorianDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(506);
        getEB_API().Juldate(_GregorianDate, _JULDATE);
        _l(508, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... p) {
        // Exactly six arguments are needed. Any other count throws before any parameter is bound.
        if(p.length != 6) {
            throw new RuntimeException("Wrong number of arguments : CRS.LUX.BUILD.REPORT.BASE has 6 arguments ");
        }
        // A NeedRestartException ends the current run: the restart hook is told, the flag is
        // cleared, fresh variables are created, and the same six arguments run again. The loop
        // ends only on a normal return or a different exception.
        while(true) {
            try {
                return invoke(p[0], p[1], p[2], p[3], p[4], p[5]);
            } catch(NeedRestartException r) {
                invokeRestart("CRS_LUX_BUILD_REPORT_BASE_cl", false, new jVar[] { _CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _AMENDMENT, _SPARE_2, _SPARE_3 });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime that = session.getRuntimeCache("CRS_LUX_BUILD_REPORT_BASE_cl");
        if (that == null)  {
            that = new CRS_LUX_BUILD_REPORT_BASE_cl();
        }
        that.init(session);
        return that;
    }
    /**
     * Once the session accepts this instance, later init calls reset the variables instead of
     * creating them.
     */
    public void stack(CRS_LUX_BUILD_REPORT_BASE_cl r) {
        if (session.setRuntimeCache("CRS_LUX_BUILD_REPORT_BASE_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The six parameters are bound to fields that the labels read directly. Session precision is
     * saved and restored around the run. An exception from main goes to lbl_CATCH__ERROR and is
     * rethrown after clean-up only if that handler returns Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke(final Object P_CRS_REPORT_BASE_ID, final Object P_ACTION, final Object P_R_CRS_REPORT_BASE, final Object P_AMENDMENT, final Object P_SPARE_2, final Object P_SPARE_3) {
        // Each parameter field is rebound on every call, which is why create and reset leave these
        // six out.
        _CRS_REPORT_BASE_ID = toVarNoCache(P_CRS_REPORT_BASE_ID);
        _ACTION = toVarNoCache(P_ACTION);
        _R_CRS_REPORT_BASE = toVarNoCache(P_R_CRS_REPORT_BASE);
        _AMENDMENT = toVarNoCache(P_AMENDMENT);
        _SPARE_2 = toVarNoCache(P_SPARE_2);
        _SPARE_3 = toVarNoCache(P_SPARE_3);
        // The session precision is saved here and restored after invokeStop, so any change made
        // during the run does not outlast the call.
        int precision = session.getPrecision();

        invokeStart("CRS_LUX_BUILD_REPORT_BASE_cl", false, new jVar[] { _CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _AMENDMENT, _SPARE_2, _SPARE_3 });

        JBCCatchableException catchableException = null;
        int sub = 0;
        try {
            // If main throws, sub stays 0, so check(0) runs on that path.
            sub =  main();
        } catch (JBCCatchableException catchableException2) {

            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = catchableException2; 
                }
            } catch (JBCCatchableException t) {
                catchableException = t;
            }
        } 

        // A positive code goes to CB; zero and negative codes go to check.
        if (sub > 0) 
            CB(sub); 
        else 
            check(sub);
        // Variables are released before the instance is put back in the runtime cache.
        release();

        invokeStop("CRS_LUX_BUILD_REPORT_BASE_cl", false, new jVar[] { _CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _AMENDMENT, _SPARE_2, _SPARE_3 });
        session.setPrecision(precision);
        // Puts this instance back in the session cache, so the next INSTANCE call reuses it and
        // init resets it instead of creating new variables.
        stack(this);

        if (catchableException != null) throw catchableException;
        // _Sys_RetRoutine is returned as it stands; no method in this class assigns it.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same text as in the argument-count error.
     */
    public String getBASICName() {
        return  "CRS.LUX.BUILD.REPORT.BASE";
    }
    public static String  getBASICNameStatic() {
        return  "CRS.LUX.BUILD.REPORT.BASE";
    }
    public int getNbLines() {
        return  342;
    }
    public static int  getNbLinesStatic() {
        return  342;
    }
    /**
     * Dotted names with the field type in brackets; getVarValue and setVarValue strip the suffix.
     * This list has to follow any field added or removed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // One entry per variable, parameters included, in the order written here. The index of
            // each entry has no meaning beyond this array.
            _varList_ = new String[75];
            _varList_[0] = "AC.POS(jVar)";
            _varList_[1] = "ACCOUNT(jVar)";
            _varList_[2] = "ACT.POS(jVar)";
            _varList_[3] = "ACTION(jVar)";
            _varList_[4] = "AMENDMENT(jVar)";
            _varList_[5] = "AV.SEQ.NO(jVar)";
            _varList_[6] = "CCSI.ERR(jVar)";
            _varList_[7] = "CP.POS(jVar)";
            _varList_[8] = "CRB.FOR.REM.CP(jVar)";
            _varList_[9] = "CRCTD.ACCOUNT.REF(jVar)";
            _varList_[10] = "CRS.PARAMETER.ID(jVar)";
            _varList_[11] = "CRS.REPORT.BASE.ID(jVar)";
            _varList_[12] = "DelCnt(jVar)";
            _varList_[13] = "Error(jVar)";
            _varList_[14] = "FIELD.ACTION(jVar)";
            _varList_[15] = "FLD.CNT(jVar)";
            _varList_[16] = "FPOS(jVar)";
            _varList_[17] = "FReportBase(jVar)";
            _varList_[18] = "FnReportBase(jVar)";
            _varList_[19] = "GregorianDate(jVar)";
            _varList_[20] = "I(jVar)";
            _varList_[21] = "ID.CCSI(jVar)";
            _varList_[22] = "ID.CRB.NEW(jVar)";
            _varList_[23] = "J(jVar)";
            _varList_[24] = "JULDATE(jVar)";
            // K is declared long, so its entry carries "(long)" and getVarValue reads it with
            // getLong.
            _varList_[25] = "K(long)";
            _varList_[26] = "KEY.CRB.NEW(jVar)";
            _varList_[27] = "KEY.REPORT.BASE(jVar)";
            _varList_[28] = "KeyList(jVar)";
            _varList_[29] = "LST.CRS(jVar)";
            _varList_[30] = "LUX.REFERENCE(jVar)";
            _varList_[31] = "ListCount(jVar)";
            _varList_[32] = "MERGED.REP.FI.ID(jVar)";
            _varList_[33] = "POS(jVar)";
            _varList_[34] = "R.CCSI(jVar)";
            _varList_[35] = "R.CRB(jVar)";
            _varList_[36] = "R.CRB.NEW(jVar)";
            _varList_[37] = "R.CRS.PARAMETER(jVar)";
            _varList_[38] = "R.CRS.REPORT.BASE(jVar)";
            _varList_[39] = "R.CRS.REPORT.BASE.LUX(jVar)";
            _varList_[40] = "R.CRS.REPORT.BASE.NEW(jVar)";
            _varList_[41] = "R.MERGED.REP.FI(jVar)";
            _varList_[42] = "REM.RT.CNT(long)";
            _varList_[43] = "REP.FI.ER(jVar)";
            _varList_[44] = "REP.JUR(jVar)";
            _varList_[45] = "REP.YEAR(jVar)";
            _varList_[46] = "RES.CP.CNT(long)";
            _varList_[47] = "RETRY(jVar)";
            _varList_[48] = "RecId(jVar)";
            _varList_[49] = "SEQ.NO(jVar)";
            _varList_[50] = "SPARE.2(jVar)";
            _varList_[51] = "SPARE.3(jVar)";
            _varList_[52] = "STR.READERR(jVar)";
            _varList_[53] = "SelCmd(jVar)";
            _varList_[54] = "TAX.RES.ARRAY(jVar)";
            _varList_[55] = "TAX.RES.LIST(jVar)";
            _varList_[56] = "TAX.RES.POS(jVar)";
            _varList_[57] = "TAX.RES.POS1(jVar)";
            _varList_[58] = "TEMP.LIST(jVar)";
            _varList_[59] = "TOT.ACT(jVar)";
            _varList_[60] = "TOT.CP.CUST(jVar)";
            _varList_[61] = "TOT.CTRLPERSON(jVar)";
            _varList_[62] = "TOT.NAMES(jVar)";
            _varList_[63] = "TOT.RECS(jVar)";
            _varList_[64] = "TOT.REP.JR(jVar)";
            _varList_[65] = "TOTAL.REMAINING.RT.COUNTRY(jVar)";
            _varList_[66] = "TOTAL.RES.CP(jVar)";
            _varList_[67] = "TOTAL.TAX.RES(jVar)";
            _varList_[68] = "UNIQUE.TIME(jVar)";
            _varList_[69] = "VPOS(jVar)";
            _varList_[70] = "WRITE.FLAG(jVar)";
            _varList_[71] = "WW(jVar)";
            _varList_[72] = "Y(jVar)";
            _varList_[73] = "YERR(jVar)";
            _varList_[74] = "YY(jVar)";
        }
        return _varList_;
    }
    /**
     * "K(long)" is read as name K, type long; without a suffix the type defaults to jVar. The
     * declared field type then replaces the suffix. Lookup tries this class, then its direct
     * superclass. Any failure gives "N/A".
     */
    public String getVarValue(String P_varName) {
        int pos1  = P_varName.lastIndexOf("(");
        String type = "jVar";
        // Only a "(" after the first character counts as a suffix, so "K(long)" splits into "K"
        // and "long", while a name starting with "(" is looked up whole as a jVar.
        if ( pos1 > 0 ) {
            type  = P_varName.substring(pos1 + 1, P_varName.length()-1);
            P_varName = P_varName.substring(0, pos1);
        }
        String varName = jSystem.convertNameVar(P_varName); 
        try {
            Class<?> sourceClass = this.getClass();
            Field field = null;
            try {
                field = sourceClass.getDeclaredField(varName);
                type = field.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                // Only the direct superclass is searched. A field declared further up throws
                // NoSuchFieldException, and the outer catch turns that into "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                // A jVar field is printed through toExternalString.
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return  ((jVar)field.get(this)).toExternalString();
                } catch(Exception e11) {
                    try {
                        return  (String)field.get(this);
                    } catch(Exception e12) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception e13) {}
                    }
                }
                return "N/A";
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the bracket suffix, not the declared field type, picks the conversion, so setting a
     * long needs the "(long)" suffix. Any failure, including an unparsable number, returns "!
     * Failure !".
     */
    public String setVarValue(String P_varName, String P_Value) {
        int pos1  = P_varName.lastIndexOf("(");
        String type = "jVar";
        if ( pos1 > 0 ) {
            type  = P_varName.substring(pos1 + 1, P_varName.length()-1);
            P_varName = P_varName.substring(0, pos1);
        }
        String varName = jSystem.convertNameVar(P_varName);
        try {
            Class<?> sourceClass = this.getClass();
            Field field = null;
            try {
                field = sourceClass.getDeclaredField(varName);

            } catch(java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Long.parseLong throws on text such as "1.5" or "", and the catch turns that into the
            // failure text.
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(P_Value));
                return  P_Value;
            } else if (type.equals("String")) {
                field.set(this,P_Value);
                return  P_Value;
            }
            else {
                ((jVar)field.get(this)).set(P_Value);
                return  P_Value; 
            } 
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // super.init runs first, and then _NeedInitialise_ chooses between building new variables
        // and clearing the cached ones.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Fetched from the session cache, or created and registered there when absent. Whatever
     * putComponentInCache returns is kept.
     */
    private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
        if (CE_CrsReporting != null) return CE_CrsReporting;
        CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
        if (CE_CrsReporting == null) CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
        return CE_CrsReporting;
    }
    /**
     * Same pattern as getCE_CrsReporting and every getter below: the field first, then the session
     * cache, then a new component stored in the cache under its dotted name.
     */
    private component_CD_Config_14_cl getCD_Config() {
        if (CD_Config != null) return CD_Config;
        CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
        if (CD_Config == null) CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
        return CD_Config;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
        if (CD_CustomerIdentification != null) return CD_CustomerIdentification;
        CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
        if (CD_CustomerIdentification == null) CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
        return CD_CustomerIdentification;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "CE.CrsReporting";
            _componentList_[1] = "CD.Config";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "CD.CustomerIdentification";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
            _componentList_[6] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Fresh variables for all locals. The six parameters are left out because invoke assigns them
     * on every call.
     */
    public void create() {
        _CRCTD_ACCOUNT_REF                      = jVarFactory.get();
        _AC_POS                                 = jVarFactory.get();
        _FPOS                                   = jVarFactory.get();
        _YY                                     = jVarFactory.get();
        _CRB_FOR_REM_CP                         = jVarFactory.get();
        _FReportBase                            = jVarFactory.get();
        _GregorianDate                          = jVarFactory.get();
        _WRITE_FLAG                             = jVarFactory.get();
        _REP_FI_ER                              = jVarFactory.get();
        _POS                                    = jVarFactory.get();
        _TAX_RES_POS                            = jVarFactory.get();
        _TOT_RECS                               = jVarFactory.get();
        _ListCount                              = jVarFactory.get();
        _TOT_CTRLPERSON                         = jVarFactory.get();
        _REM_RT_CNT                             = 0;
        _R_CRB_NEW                              = jVarFactory.get();
        _R_CRS_REPORT_BASE_NEW                  = jVarFactory.get();
        _SelCmd                                 = jVarFactory.get();
        _TOT_ACT                                = jVarFactory.get();
        _TEMP_LIST                              = jVarFactory.get();
        _TOT_REP_JR                             = jVarFactory.get();
        _YERR                                   = jVarFactory.get();
        _WW                                     = jVarFactory.get();
        _ID_CRB_NEW                             = jVarFactory.get();
        _TOT_NAMES                              = jVarFactory.get();
        _LUX_REFERENCE                          = jVarFactory.get();
        _FIELD_ACTION                           = jVarFactory.get();
        _VPOS                                   = jVarFactory.get();
        _R_CRS_PARAMETER                        = jVarFactory.get();
        _ACT_POS                                = jVarFactory.get();
        _JULDATE                                = jVarFactory.get();
        _SEQ_NO                                 = jVarFactory.get();
        _Y                                      = jVarFactory.get();
        _ACCOUNT                                = jVarFactory.get();
        _R_MERGED_REP_FI                        = jVarFactory.get();
        _K                                      = 0;
        _J                                      = jVarFactory.get();
        _FLD_CNT                                = jVarFactory.get();
        _I                                      = jVarFactory.get();
        _MERGED_REP_FI_ID                       = jVarFactory.get();
        _TOTAL_RES_CP                           = jVarFactory.get();
        _RES_CP_CNT                             = 0;
        _ID_CCSI                                = jVarFactory.get();
        _TAX_RES_ARRAY                          = jVarFactory.get();
        _RecId                                  = jVarFactory.get();
        _TOTAL_REMAINING_RT_COUNTRY             = jVarFactory.get();
        _KEY_CRB_NEW                            = jVarFactory.get();
        _REP_JUR                                = jVarFactory.get();
        _UNIQUE_TIME                            = jVarFactory.get();
        _CCSI_ERR                               = jVarFactory.get();
        _Error                                  = jVarFactory.get();
        _TOTAL_TAX_RES                          = jVarFactory.get();
        _FnReportBase                           = jVarFactory.get();
        _STR_READERR                            = jVarFactory.get();
        _R_CRS_REPORT_BASE_LUX                  = jVarFactory.get();
        _TAX_RES_LIST                           = jVarFactory.get();
        _KEY_REPORT_BASE                        = jVarFactory.get();
        _TOT_CP_CUST                            = jVarFactory.get();
        _CP_POS                                 = jVarFactory.get();
        _CRS_PARAMETER_ID                       = jVarFactory.get();
        _R_CCSI                                 = jVarFactory.get();
        _DelCnt                                 = jVarFactory.get();
        _AV_SEQ_NO                              = jVarFactory.get();
        _REP_YEAR                               = jVarFactory.get();
        _LST_CRS                                = jVarFactory.get();
        _RETRY                                  = jVarFactory.get();
        _TAX_RES_POS1                           = jVarFactory.get();
        _KeyList                                = jVarFactory.get();
        _R_CRB                                  = jVarFactory.get();
    }

    /**
     * Clears the locals for reuse of a cached instance; the parameters are left to invoke.
     */
    public void reset() {
        _CRCTD_ACCOUNT_REF.reset();
        _AC_POS.reset();
        _FPOS.reset();
        _YY.reset();
        _CRB_FOR_REM_CP.reset();
        _FReportBase.reset();
        _GregorianDate.reset();
        _WRITE_FLAG.reset();
        _REP_FI_ER.reset();
        _POS.reset();
        _TAX_RES_POS.reset();
        _TOT_RECS.reset();
        _ListCount.reset();
        _TOT_CTRLPERSON.reset();
        _REM_RT_CNT = 0;
        _R_CRB_NEW.reset();
        _R_CRS_REPORT_BASE_NEW.reset();
        _SelCmd.reset();
        _TOT_ACT.reset();
        _TEMP_LIST.reset();
        _TOT_REP_JR.reset();
        _YERR.reset();
        _WW.reset();
        _ID_CRB_NEW.reset();
        _TOT_NAMES.reset();
        _LUX_REFERENCE.reset();
        _FIELD_ACTION.reset();
        _VPOS.reset();
        _R_CRS_PARAMETER.reset();
        _ACT_POS.reset();
        _JULDATE.reset();
        _SEQ_NO.reset();
        _Y.reset();
        _ACCOUNT.reset();
        _R_MERGED_REP_FI.reset();
        _K = 0;
        _J.reset();
        _FLD_CNT.reset();
        _I.reset();
        _MERGED_REP_FI_ID.reset();
        _TOTAL_RES_CP.reset();
        _RES_CP_CNT = 0;
        _ID_CCSI.reset();
        _TAX_RES_ARRAY.reset();
        _RecId.reset();
        _TOTAL_REMAINING_RT_COUNTRY.reset();
        _KEY_CRB_NEW.reset();
        _REP_JUR.reset();
        _UNIQUE_TIME.reset();
        _CCSI_ERR.reset();
        _Error.reset();
        _TOTAL_TAX_RES.reset();
        _FnReportBase.reset();
        _STR_READERR.reset();
        _R_CRS_REPORT_BASE_LUX.reset();
        _TAX_RES_LIST.reset();
        _KEY_REPORT_BASE.reset();
        _TOT_CP_CUST.reset();
        _CP_POS.reset();
        _CRS_PARAMETER_ID.reset();
        _R_CCSI.reset();
        _DelCnt.reset();
        _AV_SEQ_NO.reset();
        _REP_YEAR.reset();
        _LST_CRS.reset();
        _RETRY.reset();
        _TAX_RES_POS1.reset();
        _KeyList.reset();
        _R_CRB.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CRCTD_ACCOUNT_REF.CLEAR();
        _AC_POS.CLEAR();
        _FPOS.CLEAR();
        _YY.CLEAR();
        _CRB_FOR_REM_CP.CLEAR();
        _FReportBase.CLEAR();
        _AMENDMENT.CLEAR();
        _GregorianDate.CLEAR();
        _WRITE_FLAG.CLEAR();
        _REP_FI_ER.CLEAR();
        _POS.CLEAR();
        _TAX_RES_POS.CLEAR();
        _ACTION.CLEAR();
        _TOT_RECS.CLEAR();
        _ListCount.CLEAR();
        _TOT_CTRLPERSON.CLEAR();
        _REM_RT_CNT = 0;
        _R_CRB_NEW.CLEAR();
        _R_CRS_REPORT_BASE_NEW.CLEAR();
        _SelCmd.CLEAR();
        _TOT_ACT.CLEAR();
        _TEMP_LIST.CLEAR();
        _TOT_REP_JR.CLEAR();
        _YERR.CLEAR();
        _WW.CLEAR();
        _ID_CRB_NEW.CLEAR();
        _TOT_NAMES.CLEAR();
        _LUX_REFERENCE.CLEAR();
        _FIELD_ACTION.CLEAR();
        _VPOS.CLEAR();
        _R_CRS_PARAMETER.CLEAR();
        _R_CRS_REPORT_BASE.CLEAR();
        _ACT_POS.CLEAR();
        _JULDATE.CLEAR();
        _SEQ_NO.CLEAR();
        _Y.CLEAR();
        _CRS_REPORT_BASE_ID.CLEAR();
        _ACCOUNT.CLEAR();
        _R_MERGED_REP_FI.CLEAR();
        _K = 0;
        _J.CLEAR();
        _FLD_CNT.CLEAR();
        _I.CLEAR();
        _MERGED_REP_FI_ID.CLEAR();
        _TOTAL_RES_CP.CLEAR();
        _RES_CP_CNT = 0;
        _SPARE_3.CLEAR();
        _SPARE_2.CLEAR();
        _ID_CCSI.CLEAR();
        _TAX_RES_ARRAY.CLEAR();
        _RecId.CLEAR();
        _TOTAL_REMAINING_RT_COUNTRY.CLEAR();
        _KEY_CRB_NEW.CLEAR();
        _REP_JUR.CLEAR();
        _UNIQUE_TIME.CLEAR();
        _CCSI_ERR.CLEAR();
        _Error.CLEAR();
        _TOTAL_TAX_RES.CLEAR();
        _FnReportBase.CLEAR();
        _STR_READERR.CLEAR();
        _R_CRS_REPORT_BASE_LUX.CLEAR();
        _TAX_RES_LIST.CLEAR();
        _KEY_REPORT_BASE.CLEAR();
        _TOT_CP_CUST.CLEAR();
        _CP_POS.CLEAR();
        _CRS_PARAMETER_ID.CLEAR();
        _R_CCSI.CLEAR();
        _DelCnt.CLEAR();
        _AV_SEQ_NO.CLEAR();
        _REP_YEAR.CLEAR();
        _LST_CRS.CLEAR();
        _RETRY.CLEAR();
        _TAX_RES_POS1.CLEAR();
        _KeyList.CLEAR();
        _R_CRB.CLEAR();
    }

    /**
     * Called by invoke once the return code has been handled. The three long counters are zeroed
     * directly, because they are not jVar objects.
     */
    public void release() {
        _CRCTD_ACCOUNT_REF.release();
        _AC_POS.release();
        _FPOS.release();
        _YY.release();
        _CRB_FOR_REM_CP.release();
        _FReportBase.release();
        _GregorianDate.release();
        _WRITE_FLAG.release();
        _REP_FI_ER.release();
        _POS.release();
        _TAX_RES_POS.release();
        _TOT_RECS.release();
        _ListCount.release();
        _TOT_CTRLPERSON.release();
        _REM_RT_CNT = 0;
        _R_CRB_NEW.release();
        _R_CRS_REPORT_BASE_NEW.release();
        _SelCmd.release();
        _TOT_ACT.release();
        _TEMP_LIST.release();
        _TOT_REP_JR.release();
        _YERR.release();
        _WW.release();
        _ID_CRB_NEW.release();
        _TOT_NAMES.release();
        _LUX_REFERENCE.release();
        _FIELD_ACTION.release();
        _VPOS.release();
        _R_CRS_PARAMETER.release();
        _ACT_POS.release();
        _JULDATE.release();
        _SEQ_NO.release();
        _Y.release();
        _ACCOUNT.release();
        _R_MERGED_REP_FI.release();
        _K = 0;
        _J.release();
        _FLD_CNT.release();
        _I.release();
        _MERGED_REP_FI_ID.release();
        _TOTAL_RES_CP.release();
        _RES_CP_CNT = 0;
        _ID_CCSI.release();
        _TAX_RES_ARRAY.release();
        _RecId.release();
        _TOTAL_REMAINING_RT_COUNTRY.release();
        _KEY_CRB_NEW.release();
        _REP_JUR.release();
        _UNIQUE_TIME.release();
        _CCSI_ERR.release();
        _Error.release();
        _TOTAL_TAX_RES.release();
        _FnReportBase.release();
        _STR_READERR.release();
        _R_CRS_REPORT_BASE_LUX.release();
        _TAX_RES_LIST.release();
        _KEY_REPORT_BASE.release();
        _TOT_CP_CUST.release();
        _CP_POS.release();
        _CRS_PARAMETER_ID.release();
        _R_CCSI.release();
        _DelCnt.release();
        _AV_SEQ_NO.release();
        _REP_YEAR.release();
        _LST_CRS.release();
        _RETRY.release();
        _TAX_RES_POS1.release();
        _KeyList.release();
        _R_CRB.release();
    }

    /**
     * The checked form: the call stack is verified before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Only label 0 has a case here; any other label leaves rc at -1. A failed call-stack check
     * turns the call into LABEL_EXIT.
     */
    protected void GOSUB(final int P_label, final boolean check) {
        int rc=-1;
        int label = P_label;
        if (check) {
            try {
                // The check text is "-gs:" plus the label name; for label 0 getLabelName returns
                // "", so the text is just "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0: rc = main(); break;
        }
        // rc is main's result for label 0, LABEL_EXIT after a failed check, and -1 for any other
        // label.
        check(rc);
    }

    /**
     * Used by invoke for a positive return code. It skips the call-stack check.
     */
    protected void CB(final int P_label) {
        GOSUB(P_label, false);
    }

    /**
     * Returns "" for 0 and for any number outside 1 to 11.
     */
    private String getLabelName(final int P_label) {
        if (P_label == 1) return "BuildForRemainingCp";
        if (P_label == 2) return "DeleteLuxReportBases";
        if (P_label == 3) return "UPDATE_CRCTD_ACCOUNT_REF";
        if (P_label == 4) return "ReadReportingFIRecord";
        if (P_label == 5) return "CopyRepFIDetails";
        if (P_label == 6) return "ProcessEntity";
        if (P_label == 7) return "ReadCRSParameter";
        if (P_label == 8) return "ProcessJurisdiction";
        if (P_label == 9) return "UpdateMessageRef";
        if (P_label == 10) return "UpdateReportingFIRecord";
        if (P_label == 11) return "GenerateUniqueTimeAndDate";
        return "";
    }

    public String[] getParamList() {
        // Shares the static array with getParamListStatic, so both return the same six names in
        // invoke's parameter order.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CRS.REPORT.BASE.ID";
            _paramList_[1] = "ACTION";
            _paramList_[2] = "R.CRS.REPORT.BASE";
            _paramList_[3] = "AMENDMENT";
            _paramList_[4] = "SPARE.2";
            _paramList_[5] = "SPARE.3";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Builds a new array on every call, holding the current parameter variables in invoke's
        // order.
        return (new jVar[] {_CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _AMENDMENT, _SPARE_2, _SPARE_3});
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CRS.REPORT.BASE.ID";
            _paramList_[1] = "ACTION";
            _paramList_[2] = "R.CRS.REPORT.BASE";
            _paramList_[3] = "AMENDMENT";
            _paramList_[4] = "SPARE.2";
            _paramList_[5] = "SPARE.3";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // getFields lists only public fields, including inherited ones, so a private field with
        // the prefix would never be listed.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            // Public fields with this prefix name data structures. The rest of the name, with "_"
            // turned into ".", is listed with field marks between entries, so
            // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) list.append(sFM);
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    /**
     * Reverse of the lookup above: "." becomes "_". An unknown name, or any other failure, gives
     * an empty result.
     */
    public jVar getDataStructureFields(final Object P_nameDataStructure) {
        String nameDataStructure = P_nameDataStructure.toString();
        StringBuilder result = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown name, which the empty catch
            // turns into an empty result. The field is read with a null receiver, as a static
            // field.
            java.lang.reflect.Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + (nameDataStructure.replace('.','_')));
            if (dataStructure!= null) {
                String[] listOfFiledsName = (String[]) dataStructure.get(null);
                boolean first = true;
                for (String fieldName : listOfFiledsName) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(result.toString());
    } 

    public static String[] getDependenciesStatic() {
        return (new String[] {});
    }
    public String getPathFileNameBasic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.LUX.BUILD.REPORT.BASE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.LUX.BUILD.REPORT.BASE.b";
    }
    public String getCompileInfo() {
        return  "1588019069759\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return  "1588019069759\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return  "CE.CrsReporting";
    }
    public static String getPackageBasicStatic() {
        return  "CE.CrsReporting";
    }
    public String getImportBasic() {
        return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }
    public String getVersion() {
        return  "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return  "R20_AMR.0";
    }
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return  "false";
    }
}
