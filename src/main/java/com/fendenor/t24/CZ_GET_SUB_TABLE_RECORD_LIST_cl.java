/*
 * Finds the subtables defined for a master application and, for each one, the ids of its records
 * that belong to one contract. It returns them as two lists whose fields line up by position.
 * `invoke` binds the seven parameters and runs `main`. `main` clears the work variables, then runs
 * the processing step. That step selects data-definition ids through the DAS component and, for
 * each id, opens the matching file for the requested file type. It then collects record ids in one
 * of four ways: by id, by a concatenated link record, by a field match or by a called routine. The
 * instance is cached in the session after each call and reset before the next one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a session-cached routine object: `INSTANCE` hands out the cached copy when there is one,
 * and `invoke` puts it back with `stack` once a call ends.
 */
public class CZ_GET_SUB_TABLE_RECORD_LIST_cl extends jRunTime {
    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;
    public component_CZ_ErasureProcess_21_cl CZ_ErasureProcess = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * `_inMove_` drives the `keepMoving` wait loop; the three loop flags after it are reset at the
     * end of the subtable loop so a later run starts clean.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, `init` allocates new work variables with `create`; `stack` sets it to false once
     * the session has cached this instance, so later calls only `reset` them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Work variables are allocated by `create`, while the seven parameter fields are bound by
     * `invoke` from the caller's arguments.
     */
    public jVar _rCdpDataDefRecord = null;
    public jVar _Suffix = null;
    public jVar _SubTablesCount = null;
    public jVar _FilePos = null;
    public jVar _SubtablePos = null;
    public jVar _FAppln = null;
    public jVar _PrgName = null;
    public jVar _Dlm_Installed = null;
    public jVar _FileType = null;
    public jVar _RecordList = null;
    public jVar _ReservedIn = null;
    public jVar _ContractId = null;
    public jVar _DlFlag = null;
    public jVar _RFileCtrl = null;
    public jVar _Subtables = null;
    public jVar _RtnErr = null;
    public jVar _TheArgs = null;
    public jVar _SelCmd = null;
    public jVar _IdList = null;
    public jVar _MasterLinkType = null;
    public jVar _Err = null;
    public jVar _FnAppln = null;
    public jVar _MasterAppln = null;
    public jVar _Rec = null;
    public jVar _SubtableId = null;
    public jVar _FCustAccessLink = null;
    public jVar _FnCustAccessLink = null;
    public jVar _KeyList = null;
    public jVar _MasterLinkMethod = null;
    public jVar _RCustAccessLink = null;
    public jVar _RtnExists = null;
    public jVar _ReservedOut = null;
    public jVar _Error = null;
    public jVar _DAS_d_NOTES = null;
    /**
     * Each label method returns `LABEL_NULL` to mean "carry on"; any other value is returned
     * straight up the chain, so `LABEL_EXIT` from a called routine unwinds every level.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SelFromAPI = 1;
    protected static final int lbl_SelFromID = 2;
    protected static final int lbl_SelFromConcat = 3;
    protected static final int lbl_SelFromField = 4;
    protected static final int lbl_selectSubtableRecords = 5;
    protected static final int lbl_OpenDynamicOpf = 6;
    protected static final int lbl_process = 7;
    protected static final int lbl_initialise = 8;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    public void stopMoving() { _inMove_ = false; }
    /**
     * Order matters: initialise must clear the output and work lists before process appends to
     * them, otherwise a cached instance would return ids from an earlier call.
     */
    protected int main() {
        _l(34, true);
        INSERT__I__DAS_CZ_CDP_DATA_DEFINITION();
        _l(35, true);
        INSERT__I__DAS_CZ_CDP_DATA_DEFINITION_NOTES();
        // * Lists the subtables defined for the master application and the ids of their records linked to the contract;
        _l(37, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(38, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Empties the outputs `Subtables` and `RecordList` as well as the file handles and records
     * used later, so the appends in the subtable loop start from nothing.
     */
    protected int lbl_initialise() {
        _l(47);
        set(_Subtables, "");
        _l(48);
        set(_RecordList, "");
        _l(49);
        set(_KeyList, "");
        _l(50);
        set(_FCustAccessLink, "");
        _l(51);
        set(_Err, "");
        _l(52);
        set(_RCustAccessLink, "");
        _l(53);
        set(_RtnExists, "");
        _l(54);
        set(_Rec, "");
        _l(55);
        set(_FAppln, "");
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Returns at once with empty outputs when either the master application or the contract id is
     * empty, because neither the DAS selection nor any id lookup could be built.
     */
    protected int lbl_process() {
        _l(64);
        if (boolVal(op_or(op_equal(_MasterAppln, ""), op_equal(_ContractId, "")))) {
            _l(65, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(66);
        // * To read CZ.CDP.DATA.DEFINITION using master application name;
        _l(68);
        set(_KeyList, 5L);
        _l(69);
        set(_TheArgs, _MasterAppln);
        _l(70);
        getEB_DataAccess().Das("CZ.CDP.DATA.DEFINITION", _KeyList, _TheArgs, "");
        _l(72);
        // An empty result means no subtables are defined for the master application, so the loop
        // is skipped and both outputs stay empty.
        if (boolVal(_KeyList)) {
            _l(73, 180);
            _Sys_PostGlobus = lbl_selectSubtableRecords();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(74);
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Walks the definition ids with `REMOVE`, reads each definition record, opens the subtable's
     * file and picks the id-selection method. Only subtables that yield ids are appended to the
     * outputs, so position n in `Subtables` and in `RecordList` always refers to the same
     * subtable.
     */
    protected int lbl_selectSubtableRecords() {
        _l(83);
        set(_SubTablesCount, DCOUNT(_KeyList, jAtVariable.FM));
        _l(84);
        do {
            _isContinue_ = false;
            _l(85);
            // `REMOVE` takes the next id from `KeyList`, keeps its place between passes, and sets
            // `SubtablePos` to the delimiter code it stopped at.
            REMOVE(_SubtableId, _KeyList, _SubtablePos);
            _l(86);
            // The loop ends when the id and the delimiter code together test false. That happens
            // once the list is used up and `REMOVE` returns an empty id with code 0, giving "0".
            if (_isBreak_ || !boolVal(op_cat(_SubtableId,_SubtablePos))) break;
            _l(87);
            set(_Error, "");
            _l(88);
            set(_rCdpDataDefRecord, "");
            set(_IdList, "");
            set(_FAppln, "");
            set(_FnAppln, "");
            _l(89);
            getCZ_Framework().GetCzDataDefinitionRec(_SubtableId, _rCdpDataDefRecord, _Error);
            _l(90);
            // A subtable whose definition record cannot be read is skipped quietly and the loop
            // goes on with the next id.
            if (boolVal(_rCdpDataDefRecord)) {
                _l(91, 180);
                _Sys_PostGlobus = lbl_OpenDynamicOpf();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(92);
                // If the file could not be opened, the whole routine returns here. Later subtables
                // are not examined, and only the subtables appended so far remain in the outputs.
                if (boolVal(op_equal(_FAppln, ""))) {
                    _l(93, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(94);
                _l(95);
                set(_MasterLinkType, get(_rCdpDataDefRecord, getCZ_Framework()._CdpDataDefinition_MasterLinkType, 0, 0));
                _l(96);
                set(_MasterLinkMethod, get(_rCdpDataDefRecord, getCZ_Framework()._CdpDataDefinition_MasterLinkMethod, 0, 0));
                _l(98);
                // The link type chooses the selection method. Any value other than ID, CONCAT,
                // FIELD or API leaves `IdList` empty, so that subtable is left out.
                if (boolVal(op_equal(_MasterLinkType, "ID"))) {
                    _l(99);
                    _l(100, 180);
                    _Sys_PostGlobus = lbl_SelFromID();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_MasterLinkType, "CONCAT"))) {
                    _l(102);
                    _l(103, 180);
                    _Sys_PostGlobus = lbl_SelFromConcat();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_MasterLinkType, "FIELD"))) {
                    _l(105);
                    _l(106, 180);
                    _Sys_PostGlobus = lbl_SelFromField();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_MasterLinkType, "API"))) {
                    _l(108);
                    _l(109, 180);
                    _Sys_PostGlobus = lbl_SelFromAPI();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(110);
                _l(111);
                if (boolVal(_IdList)) {
                    _l(112);
                    set(_Subtables, -1, 0, 0, _SubtableId);
                    _l(113);
                    set(_RecordList, -1, 0, 0, LOWER(_IdList));
                }
                _l(114);
            }
            _l(115);
            _l(116);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds the file name from the subtable id and file type and opens it into `FAppln`. HIS,
     * DEL, SIM and NAU depend on the FILE.CONTROL suffixes, ARC depends on the company's
     * applications, and an empty type opens the live file. Any other type opens nothing, so
     * `FAppln` stays empty.
     */
    protected int lbl_OpenDynamicOpf() {
        _l(125);
        if (boolVal(op_or(op_or(op_or(op_equal(_FileType, "HIS"), op_equal(_FileType, "DEL")), op_equal(_FileType, "SIM")), op_equal(_FileType, "NAU")))) {
            _l(127);
            // * Open the suffixed file only when FILE.CONTROL lists the suffix;
            _l(129);
            set(_RFileCtrl, getEB_SystemTables().FileControl_CacheRead(_SubtableId, _Err));
            _l(130);
            set(_Suffix, get(_RFileCtrl, getEB_SystemTables()._FileControl_FileControlSuffixes, 0, 0));
            _l(132);
            {
            CharArray subject = op_cat("$",_FileType);
            // Case 0 runs only when "$" plus the file type is found among the FILE.CONTROL
            // suffixes. For subtable "ABC" with type "HIS", it looks for "$HIS" and opens
            // "F.ABC$HIS". If the suffix is missing, nothing is opened and FAppln stays
            // empty.
            switch (LOCATE(subject, _RFileCtrl, getEB_SystemTables()._FileControl_FileControlSuffixes, 1, 0, null, null, _FilePos, 1)) {
            case 0: _l(133);
                set(_FnAppln, op_cat("F.",_SubtableId).concat(("$")).concat(_FileType));
                _l(134);
                getEB_DataAccess().Opf(_FnAppln, _FAppln);
                break;
            }
            }
            _l(135);
        }
        else if (boolVal(op_equal(_FileType, "ARC"))) {
            _l(137);
            // * Check whether the DL module is installed for the company;
            _l(138);
            // Searches the company record's applications field for "DL"; a hit (case 0) sets
            // `DlFlag` to "YES".
            switch (LOCATE("DL", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _Dlm_Installed, 1)) {
            case 0: _l(139);
                set(_DlFlag, "YES");
                break;
            }
            _l(140);
            // * If DL is not installed, the ARC file is opened without fatal errors;
            _l(141);
            // When DL is installed nothing is opened here, so `FAppln` stays empty and the
            // selection loop returns. The open name carries "NO.FATAL.ERROR" as a second field,
            // for example "F.ABC$ARC" FM "NO.FATAL.ERROR".
            if (boolVal(op_ne(_DlFlag, "YES"))) {
                _l(142);
                set(_FnAppln, op_cat("F.",_SubtableId).concat(("$")).concat(_FileType).concat(jAtVariable.FM).concat(("NO.FATAL.ERROR")));
                _l(143);
                getEB_DataAccess().Opf(_FnAppln, _FAppln);
            }
            _l(144);
        }
        else if (boolVal(NOT(_FileType))) {
            _l(146);
            _l(147);
            set(_FnAppln, op_cat("F.",_SubtableId));
            _l(148);
            getEB_DataAccess().Opf(_FnAppln, _FAppln);
        }
        _l(150);
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Fills `IdList` from the contract id itself: a prefix select for HIS and ARC, or a direct
     * read of the one record otherwise.
     */
    protected int lbl_SelFromID() {
        _l(159);
        if (boolVal(op_or(op_equal(_FileType, "HIS"), op_equal(_FileType, "ARC")))) {
            _l(160);
            // * HIS and ARC ids carry a ";" suffix after the contract id, so select by id prefix;
            _l(161);
            set(_SelCmd, op_cat("SELECT ",_FnAppln).concat(" WITH @ID LIKE \"").concat(("'")).concat(_ContractId).concat((";")).concat(("'")).concat(("...\"")));
            _l(162);
            getEB_DataAccess().Readlist(_SelCmd, _IdList, "", "", "");
            _l(163);
        }
        else {
            _l(165);
            _l(166);
            // The read uses the handle opened in `lbl_OpenDynamicOpf`. `IdList` becomes the
            // contract id only when a non-empty record came back, and stays empty otherwise.
            getEB_DataAccess().FRead(_FnAppln, _ContractId, _Rec, _FAppln, _Err);
            _l(167);
            if (boolVal(_Rec)) {
                _l(168);
                set(_IdList, _ContractId);
            }
            _l(169);
        }
        _l(170);
        _l(172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * `MasterLinkMethod` names the field to match. With field "CUSTOMER" and contract "100" the
     * command is "SELECT F.ABC WITH CUSTOMER EQ 100", and `Readlist` puts the matching ids in
     * `IdList`.
     */
    protected int lbl_SelFromField() {
        _l(179);
        set(_SelCmd, op_cat("SELECT ",_FnAppln).concat(" WITH ").concat(_MasterLinkMethod).concat(" EQ ").concat(_ContractId));
        _l(180);
        getEB_DataAccess().Readlist(_SelCmd, _IdList, "", "", "");
        _l(181);
        _l(183, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * `MasterLinkMethod` holds a routine name here. The routine is called with the contract id,
     * subtable id and file type, and its fourth argument, `IdList`, receives the ids.
     */
    protected int lbl_SelFromAPI() {
        _l(190);
        set(_PrgName, _MasterLinkMethod);
        _l(191);
        // A leading "@" is stripped: "@MY.RTN" becomes "MY.RTN", taking up to 99 characters from
        // position 2.
        if (boolVal(op_equal(fGet(_PrgName,1, 1), ("@")))) {
            _l(192);
            set(_PrgName, fGet(_PrgName,2, 99));
        }
        _l(193);
        _l(195);
        // The routine is called only when `CheckRoutineExist` reports it exists; otherwise
        // `IdList` stays empty and the subtable is left out.
        getEB_API().CheckRoutineExist(_PrgName, _RtnExists, _RtnErr);
        _l(196);
        if (boolVal(_RtnExists)) {
            _l(197);
            // If the called routine leaves the session in the `LABEL_EXIT` state, that value is
            // returned at once, and it ends this routine through `main`.
            CALL_AT(_PrgName.toString(), _ContractId,_SubtableId,_FileType,_IdList,"" );if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(198);
        _l(200, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * `MasterLinkMethod` names a link table. Its record keyed by the contract id is taken whole as
     * the id list, so each field of that record becomes one id.
     */
    protected int lbl_SelFromConcat() {
        _l(207);
        set(_FnCustAccessLink, op_cat("F.",_MasterLinkMethod));
        _l(208);
        getEB_DataAccess().Opf(_FnCustAccessLink, _FCustAccessLink);
        _l(209);
        getEB_DataAccess().FRead(_FnCustAccessLink, _ContractId, _RCustAccessLink, _FCustAccessLink, _Err);
        _l(211);
        if (boolVal(_RCustAccessLink)) {
            _l(212);
            set(_IdList, _RCustAccessLink);
        }
        _l(213);
        _l(215, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Accepts exactly seven arguments, in the order of `getParamList`. On `NeedRestartException`
     * it restarts the runtime with the current parameter values, allocates new work variables and
     * runs the call again, until a call finishes without that exception.
     */
    public jVar invoke(Object... params) {
        if (params.length != 7) throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has "+ 7 +" arguments ");
        while(true) {
            try {
            return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]); 
            } catch (NeedRestartException e) {
            	invokeRestart("CZ_GET_SUB_TABLE_RECORD_LIST_cl",false,new jVar[]{_MasterAppln, _FileType, _ContractId, _Subtables, _RecordList, _ReservedIn, _ReservedOut});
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
        jRunTime jBC = null;
        jBC = session.getRuntimeCache(CZ_GET_SUB_TABLE_RECORD_LIST_cl.class.getSimpleName());
        if (jBC == null) {
            jBC = new CZ_GET_SUB_TABLE_RECORD_LIST_cl();
        }
        jBC.init(session);
        return jBC;
    }
    /**
     * Offers this instance to the session cache. Only when the cache accepts it does the next
     * `init` reset the variables instead of creating new ones.
     */
    public void stack(CZ_GET_SUB_TABLE_RECORD_LIST_cl run) {
        if (session.setRuntimeCache(CZ_GET_SUB_TABLE_RECORD_LIST_cl.class.getSimpleName(),run)) _NeedInitialise_ = false;
    }
    /**
     * The arguments are wrapped without caching, so results written to `Subtables` and
     * `RecordList` reach the caller's variables. An error caught from `main` is handed to the
     * catch handler. It is kept and rethrown only after cleanup, that is after variables are
     * released, precision is restored and the instance is cached again, so a failing call still
     * leaves the session in order.
     */
    public jVar invoke(Object MasterAppln, Object FileType, Object ContractId, Object Subtables, Object RecordList, Object ReservedIn, Object ReservedOut) {
        _MasterAppln = toVarNoCache(MasterAppln);
        _FileType = toVarNoCache(FileType);
        _ContractId = toVarNoCache(ContractId);
        _Subtables = toVarNoCache(Subtables);
        _RecordList = toVarNoCache(RecordList);
        _ReservedIn = toVarNoCache(ReservedIn);
        _ReservedOut = toVarNoCache(ReservedOut);
        int previousPrecision = session.getPrecision();
        invokeStart("CZ_GET_SUB_TABLE_RECORD_LIST_cl", false, new jVar[]{_MasterAppln, _FileType, _ContractId, _Subtables, _RecordList, _ReservedIn, _ReservedOut});
        int result = 0;
        JBCCatchableException exception = null;
        try { result = main();
        } catch(JBCCatchableException c) {
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = c; } 
            catch(JBCCatchableException c2) { exception = c2; }
        }
        // A positive result is a label to run through `CB`; zero or a negative sentinel goes to
        // `check`.
        if (result > 0) CB(result);
        else check(result);
        release();
        invokeStop("CZ_GET_SUB_TABLE_RECORD_LIST_cl", false, new jVar[]{_MasterAppln, _FileType, _ContractId, _Subtables, _RecordList, _ReservedIn, _ReservedOut});
        session.setPrecision(previousPrecision);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "CZ.GET.SUB.TABLE.RECORD.LIST"; }
    public static String getBASICNameStatic() { return "CZ.GET.SUB.TABLE.RECORD.LIST"; }
    public int getNbLines() { return 109; }
    public static int getNbLinesStatic() { return 109; }
    /**
     * Built once per instance. Each entry is "Name(kind)", which `getVarValue` and `setVarValue`
     * accept; "Common:" entries point into a named common block.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0]="ContractId(jVar)";
            _varList_[1]="DAS$NOTES(Common:DAS.CZ.CDP.DATA.DEFINITION:1)";
            _varList_[2]="DlFlag(jVar)";
            _varList_[3]="Dlm.Installed(jVar)";
            _varList_[4]="Err(jVar)";
            _varList_[5]="Error(jVar)";
            _varList_[6]="FAppln(jVar)";
            _varList_[7]="FCustAccessLink(jVar)";
            _varList_[8]="FilePos(jVar)";
            _varList_[9]="FileType(jVar)";
            _varList_[10]="FnAppln(jVar)";
            _varList_[11]="FnCustAccessLink(jVar)";
            _varList_[12]="IdList(jVar)";
            _varList_[13]="KeyList(jVar)";
            _varList_[14]="MasterAppln(jVar)";
            _varList_[15]="MasterLinkMethod(jVar)";
            _varList_[16]="MasterLinkType(jVar)";
            _varList_[17]="PrgName(jVar)";
            _varList_[18]="RCustAccessLink(jVar)";
            _varList_[19]="RFileCtrl(jVar)";
            _varList_[20]="Rec(jVar)";
            _varList_[21]="RecordList(jVar)";
            _varList_[22]="ReservedIn(jVar)";
            _varList_[23]="ReservedOut(jVar)";
            _varList_[24]="RtnErr(jVar)";
            _varList_[25]="RtnExists(jVar)";
            _varList_[26]="SelCmd(jVar)";
            _varList_[27]="SubTablesCount(jVar)";
            _varList_[28]="SubtableId(jVar)";
            _varList_[29]="SubtablePos(jVar)";
            _varList_[30]="Subtables(jVar)";
            _varList_[31]="Suffix(jVar)";
            _varList_[32]="TheArgs(jVar)";
            _varList_[33]="rCdpDataDefRecord(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a trailing "(kind)" off the name, converts the rest with `jSystem.convertNameVar`,
     * and looks the field up first on this class, then on its superclass. A long field is printed
     * as a number and other fields as a `jVar`'s external string. Any failure returns "N/A".
     */
    public String getVarValue(String name) {
        String tabName = "jVar";
        int control = name.lastIndexOf("(");
        if (control > 0) {
            tabName = name.substring(control + 1, name.length()-1);
            name = name.substring(0, control);
        }
        String varName =  jSystem.convertNameVar(name);
        try {
            Field field = null;
            String type = null;
            try {
               field = getClass().getDeclaredField(varName);
               type = field.getType().getName();
            } catch (NoSuchFieldException e) {
               field = getClass().getSuperclass().getDeclaredField(varName);
               type = field.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (type.equals("String")) return (String)field.get(this);
            else if (! type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else {
                try { return ((jVar)field.get(this)).toExternalString(); } 
                catch(Exception e) {
                    try { return (String)field.get(this); } 
                    catch(Exception f) {
                        try { return String.valueOf(((Long)field.get(this)).longValue()); } 
                        catch(Exception g) {};
                    }
                }
            }
            } catch(Exception e) {};
        return "N/A";
    }
    /**
     * The bracketed kind chooses how the value is written: "long" is parsed, "String" is stored as
     * is, and anything else goes into the existing `jVar`. Any failure, such as a missing field or
     * a bad number, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String val) {
        String tabName = "jVar";
        int control = name.lastIndexOf("(");
        if (control > 0) {
            tabName = name.substring(control + 1, name.length()-1);
            name = name.substring(0, control);
        }
        String varName =  jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
               field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
               field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (tabName.equals("long")) field.setLong(this, Long.parseLong(val));
            else if (tabName.equals("String")) field.set(this, val);
            else ((jVar)field.get(this)).set(val);
        } catch(Exception e ) { return "! Failure !"; }
        return val;
    }

    /**
     * Attaches the named common block for the data-definition notes on first use, dimensioning it
     * to 100 entries only when the session says it still needs initialising. It then writes the
     * seven note texts on every call.
     */
    @SuppressWarnings({"null"})
    public int INSERT__I__DAS_CZ_CDP_DATA_DEFINITION_NOTES() {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.CZ.CDP.DATA.DEFINITION", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, 100);
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(25, "I_DAS.CZ.CDP.DATA.DEFINITION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "List requests based on request status");
        _l(26, "I_DAS.CZ.CDP.DATA.DEFINITION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "List requests based on system status");
        _l(27, "I_DAS.CZ.CDP.DATA.DEFINITION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "List requests based on accessibility");
        _l(28, "I_DAS.CZ.CDP.DATA.DEFINITION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "List requests based on Purposes");
        _l(29, "I_DAS.CZ.CDP.DATA.DEFINITION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 5), "Select based on master application");
        _l(30, "I_DAS.CZ.CDP.DATA.DEFINITION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 6), "Select based on party application");
        _l(31, "I_DAS.CZ.CDP.DATA.DEFINITION.NOTES", false);
        set(aGet(_DAS_d_NOTES, 7), "List all ids whose party application is either NULL or CUSTOMER");
        return 0;
    }
    public int INSERT__I__DAS_CZ_CDP_DATA_DEFINITION() {
        return 0;
    }
    /**
     * A new or uncached instance allocates its variables; one taken back from the session cache
     * only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }


    /**
     * Checks the field first, then the session's component cache, and only then builds a new
     * component and puts it in that cache, so the whole session shares one instance.
     */
    private component_CZ_Framework_17_cl getCZ_Framework(){
        if (CZ_Framework != null) return CZ_Framework;
        CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
        if (CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        return CZ_Framework;
    }

    private component_CZ_ErasureProcess_21_cl getCZ_ErasureProcess(){
        if (CZ_ErasureProcess != null) return CZ_ErasureProcess;
        CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl)getSession().getComponentCache("CZ.ErasureProcess");
        if (CZ_ErasureProcess == null) CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl)getSession().putComponentInCache("CZ.ErasureProcess", new component_CZ_ErasureProcess_21_cl(getSession()));
        return CZ_ErasureProcess;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Names the components that the private getters resolve through the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0]="CZ.Framework";
            _componentList_[1]="CZ.ErasureProcess";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates only the work variables; the parameter fields are bound on each call by `invoke`,
     * so they are not created here.
     */
    public void create() {
        _rCdpDataDefRecord = jVarFactory.get();
        _Suffix = jVarFactory.get();
        _SubTablesCount = jVarFactory.get();
        _FilePos = jVarFactory.get();
        _SubtablePos = jVarFactory.get();
        _FAppln = jVarFactory.get();
        _PrgName = jVarFactory.get();
        _Dlm_Installed = jVarFactory.get();
        _DlFlag = jVarFactory.get();
        _RFileCtrl = jVarFactory.get();
        _RtnErr = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _SelCmd = jVarFactory.get();
        _IdList = jVarFactory.get();
        _MasterLinkType = jVarFactory.get();
        _Err = jVarFactory.get();
        _FnAppln = jVarFactory.get();
        _Rec = jVarFactory.get();
        _SubtableId = jVarFactory.get();
        _FCustAccessLink = jVarFactory.get();
        _FnCustAccessLink = jVarFactory.get();
        _KeyList = jVarFactory.get();
        _MasterLinkMethod = jVarFactory.get();
        _RCustAccessLink = jVarFactory.get();
        _RtnExists = jVarFactory.get();
        _Error = jVarFactory.get();
    }
    /**
     * Resets the same work variables `create` allocates, and is used when a cached instance is
     * reused.
     */
    public void reset() {
        _rCdpDataDefRecord.reset();
        _Suffix.reset();
        _SubTablesCount.reset();
        _FilePos.reset();
        _SubtablePos.reset();
        _FAppln.reset();
        _PrgName.reset();
        _Dlm_Installed.reset();
        _DlFlag.reset();
        _RFileCtrl.reset();
        _RtnErr.reset();
        _TheArgs.reset();
        _SelCmd.reset();
        _IdList.reset();
        _MasterLinkType.reset();
        _Err.reset();
        _FnAppln.reset();
        _Rec.reset();
        _SubtableId.reset();
        _FCustAccessLink.reset();
        _FnCustAccessLink.reset();
        _KeyList.reset();
        _MasterLinkMethod.reset();
        _RCustAccessLink.reset();
        _RtnExists.reset();
        _Error.reset();
    }
    /**
     * Unlike `reset` and `release`, this also clears the parameter fields and the file handle.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _rCdpDataDefRecord.CLEAR();
        _Suffix.CLEAR();
        _SubTablesCount.CLEAR();
        _FilePos.CLEAR();
        _SubtablePos.CLEAR();
        _FAppln.CLEAR();
        _PrgName.CLEAR();
        _Dlm_Installed.CLEAR();
        _FileType.CLEAR();
        _RecordList.CLEAR();
        _ReservedIn.CLEAR();
        _ContractId.CLEAR();
        _DlFlag.CLEAR();
        _RFileCtrl.CLEAR();
        _Subtables.CLEAR();
        _RtnErr.CLEAR();
        _TheArgs.CLEAR();
        _SelCmd.CLEAR();
        _IdList.CLEAR();
        _MasterLinkType.CLEAR();
        _Err.CLEAR();
        _FnAppln.CLEAR();
        _MasterAppln.CLEAR();
        _Rec.CLEAR();
        _SubtableId.CLEAR();
        _FCustAccessLink.CLEAR();
        _FnCustAccessLink.CLEAR();
        _KeyList.CLEAR();
        _MasterLinkMethod.CLEAR();
        _RCustAccessLink.CLEAR();
        _RtnExists.CLEAR();
        _ReservedOut.CLEAR();
        _Error.CLEAR();
    }
    /**
     * Called after every run of `main` in `invoke`, before the instance is cached again.
     */
    public void release() {
        _rCdpDataDefRecord.release();
        _Suffix.release();
        _SubTablesCount.release();
        _FilePos.release();
        _SubtablePos.release();
        _FAppln.release();
        _PrgName.release();
        _Dlm_Installed.release();
        _DlFlag.release();
        _RFileCtrl.release();
        _RtnErr.release();
        _TheArgs.release();
        _SelCmd.release();
        _IdList.release();
        _MasterLinkType.release();
        _Err.release();
        _FnAppln.release();
        _Rec.release();
        _SubtableId.release();
        _FCustAccessLink.release();
        _FnCustAccessLink.release();
        _KeyList.release();
        _MasterLinkMethod.release();
        _RCustAccessLink.release();
        _RtnExists.release();
        _Error.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * The call-stack check is tagged "-gs:" plus the label name; if it fails, the session state is
     * set to `LABEL_EXIT` and that result goes to `check`. Only the `main` label is dispatched, so
     * any other label leaves the result at -1, which equals `LABEL_NULL`.
     */
    protected void GOSUB(int label, boolean needCheckStack) {
        int result = -1;
        if (needCheckStack) {
            try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;result = LABEL_EXIT;}
        }
        switch(label) {
            case main: result = main(); break;
        }
        check(result);
    }
    /**
     * Runs a label without the call-stack check; `invoke` uses it for a positive result from
     * `main`.
     */
    protected void CB(int label) { GOSUB(label, false); }

    /**
     * Maps a label constant to its name for the call-stack tag; unknown values, including `main`
     * and the sentinels, give "".
     */
    private String getLabelName(int label) {
        if (label == 1) return "SelFromAPI";
        if (label == 2) return "SelFromID";
        if (label == 3) return "SelFromConcat";
        if (label == 4) return "SelFromField";
        if (label == 5) return "selectSubtableRecords";
        if (label == 6) return "OpenDynamicOpf";
        if (label == 7) return "process";
        if (label == 8) return "initialise";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "MasterAppln";
            _paramList_[1] = "FileType";
            _paramList_[2] = "ContractId";
            _paramList_[3] = "Subtables";
            _paramList_[4] = "RecordList";
            _paramList_[5] = "ReservedIn";
            _paramList_[6] = "ReservedOut";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter variables themselves, in the same order as `getParamList`.
     */
    public jVar[] getParams() {
        return new jVar[]{_MasterAppln, _FileType, _ContractId, _Subtables, _RecordList, _ReservedIn, _ReservedOut};
    }
    public static String[] getParamListStatic() { if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "MasterAppln";
            _paramList_[1] = "FileType";
            _paramList_[2] = "ContractId";
            _paramList_[3] = "Subtables";
            _paramList_[4] = "RecordList";
            _paramList_[5] = "ReservedIn";
            _paramList_[6] = "ReservedOut";
        }
        return _paramList_;
    }
    /**
     * Collects public fields that carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, then joins the names with field marks. For example,
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that name mapping to find the static string array of field names and joins it with
     * field marks; any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() { return new String[]{}; }
    	
  	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.SUB.TABLE.RECORD.LIST.b"; } 		
  	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.SUB.TABLE.RECORD.LIST.b"; } 		
  	public String getCompileInfo() { return "1588019118799\t27 Apr 2020 20:25:18\tbuild01.example\t3"; } 
  	public static String getCompileInfoStatic() { return "1588019118799\t27 Apr 2020 20:25:18\tbuild01.example\t3"; } 
  	public String getPackageBasic() { return "CZ.Framework"; } 
  	public static String getPackageBasicStatic() { return "CZ.Framework"; } 
  	
  	public String getImportBasic() { return "com.fendenor.t24"; } 
  	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
  	
  	public String getVersion() { return "R20_AMR.0"; } 		
  
  	public static String getVersionStatic() { return "R20_AMR.0"; } 		
  
  	public String getReplacementInfo() { return "false"; } 				  	
}
