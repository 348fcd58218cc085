/*
 * Authorises a local-clearing TSA frequency record held in R.NEW. It raises
 * PP-DUPLICATE.RECORD.EXISTS when another entry with the same company, clearing and TSA service is
 * already in status A or N, then refreshes the stored frequency record from R.NEW and passes it
 * through the GUI lifecycle and static-table services. It then works out the next run of the TSA
 * service from five HH:MM slots and the synced business date, sends that schedule to the TSA
 * frequency service and deletes the concat entry for the record. Control goes from invoke() into
 * main(), which runs INITIALISE, OPENFILES, AUTH_VALIDATIONS and PROCESS in that order; each label
 * returns LABEL_NULL to go on or LABEL_EXIT to stop. All labels share state through the jVar
 * fields, which create() allocates once per instance and reset() clears when the session reuses a
 * cached instance.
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
 * One instance is kept per session in the runtime cache. INSTANCE fetches or builds it, invoke()
 * runs the labels and stack() hands it back, so the fields below keep their values between calls
 * only until the next init() resets them.
 */
public class PP_LC_TSA_FREQUENCIES_AUTHORISE_cl extends jRunTime {
    @Override
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms. An interrupt does not end the wait;
        // only stopMoving() clears the flag.
        _inMove_ = true;
        // Each pass calls move(), which sleeps 200 ms. The flag is checked only between sleeps, so
        // a stopMoving() call takes effect within about one interval.
        while(_inMove_) {
            move();
        }
    }

    @Override
    public void move() {
        try {
            // Catching InterruptedException clears the thread's interrupt status, so code that
            // runs later on this thread does not see the interrupt either.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    @Override
    public void stopMoving() {
        // Only a different thread can end keepMoving(), because keepMoving() does not return to
        // its own caller until this flag is false.
        _inMove_ = false;
    }

    /**
     * Each component field stays null until its getter first runs. The getter then fills it from
     * the session component cache and keeps it for the rest of the instance's life.
     */
    public component_EB_Versions_16_cl EB_Versions = null;

    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are the loop control flags of the slot search in PROCESS.
     * They are set back to false, false and true right after that loop ends.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True on a new instance, so init() calls create(). stack() sets it false once the session
     * cache accepts the instance, and from then on init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList() and kept for the life of the instance.
     * _componentList_ below works the same way for getComponentList().
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    public jVar _oGuiLifeCycleResponse;

    /**
     * Filled by checkSyncDate, first with a date rearranged from the D- form of _tsaDate and then
     * with the date returned by the sync service. PROCESS slices that second value back into a
     * slash-separated date.
     */
    public jVar _inputDate;

    /**
     * Placed unquoted at the end of the duplicate SELECT, so the text carries its own quotes and
     * the OR between the two status values.
     */
    public jVar _RACVALUE;

    public jVar _iCaptureRecord;

    public jVar _iStaticTableName;

    /**
     * Handle filled by Opf in OPENFILES from the name held in _FN_PPT_LCTSAFREQUENCIES.
     */
    public jVar _F_PPT_LCTSAFREQUENCIES;

    public jVar _iPrimaryKeyValues;

    public jVar _FN_PPT_LCTSAFREQUENCIES;

    public jVar _iCompanyID;

    /**
     * Full SELECT text built in AUTH_VALIDATIONS. _SEL_LIST1, _NO_OF_SEL1 and _SEL_ERR1 receive
     * what Readlist returns for it.
     */
    public jVar _SEL_CMD1;

    public jVar _ERR_PPFRQ_PPT;

    public jVar _iStaticRecord;

    /**
     * Index of the frequency slot being tested. It starts at 1 and is bounded by 5 in the loop
     * test, so it also names the attribute of _FRQ_VALS read on each pass.
     */
    public long _I;

    public jVar _oIDError;

    public jVar _iFunction;

    public jVar _SEL_LIST1;

    public jVar _iStaticFieldsPos;

    /**
     * Set to 1 once a slot later than the current time is found, otherwise left at 0. It decides
     * whether the FrequencyOne fallback runs.
     */
    public long _nextDay;

    /**
     * Two-attribute request for the TSA frequency service. Attribute 1 is company and service
     * joined by a slash, and attribute 2 is the new schedule.
     */
    public jVar _iTSAUpdate;

    public jVar _oStaticRecord;

    public jVar _iCaptureFieldsPos;

    public jVar _oTSAServiceFreqError;

    public jVar _oSyncDate;

    /**
     * Schedule text of the form DD/MM/YYYY HH:MM 1D, set either from the chosen slot or from the
     * FrequencyOne fallback.
     */
    public jVar _newFrequency;

    /**
     * Copy of R.NEW Currentid, used as the key for reading the stored frequency record.
     */
    public jVar _tmp_R_NEW_LcfCurrentid;

    public jVar _iNoOfAuthorisers;

    public jVar _oCaptureAudit;

    public jVar _oStaticRecordID;

    /**
     * Set from the static record id returned by the lifecycle call, and used as the key of the
     * concat entry deleted at the end of PROCESS.
     */
    public jVar _concatTableID;

    /**
     * Slot time as four characters HHMM with the colon removed, so it can be compared with
     * _currentTime.
     */
    public jVar _tsaTime;

    public jVar _iStaticAudit;

    public jVar _SEL_ERR1;

    /**
     * Holds an internal date from DATE() just before each checkSyncDate call, and afterwards the
     * DD/MM/YYYY text built from _inputDate.
     */
    public jVar _tsaDate;

    /**
     * Starts empty in INITIALISE and is replaced by the stored record read in PROCESS. Nine of its
     * attributes are then overwritten from R.NEW before it is passed on as the static record.
     */
    public jVar _R_PPT_LCTSAFREQUENCIES;

    /**
     * Quoted id that the duplicate search excludes. It stays empty when R.NEW Currentid is empty.
     */
    public jVar _SKIP_ID;

    public jVar _NO_OF_SEL1;

    public jVar _FRQ_VALS;

    /**
     * Current time as HHMM, taken once before the slot search begins.
     */
    public jVar _currentTime;

    /**
     * Negative values are control results, not labels. LABEL_NULL means carry on with the next
     * step, and LABEL_EXIT is passed up unchanged so that every caller stops.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Zero and the positive constants identify labels. getLabelName gives names to the positive
     * ones for call-stack entries, and GOSUB dispatches only main.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_checkSyncDate = 2;

    protected static final int lbl_AUTH_VALIDATIONS = 3;

    protected static final int lbl_PROCESS = 4;

    protected static final int lbl_OPENFILES = 5;

    protected int main() {
        // The INSERT methods return 0 and do no work.
        _l( 30, true);
        INSERT__I__GUIFrameworkService__StaticAudit();
        _l( 31, true);
        INSERT__I__GUIFrameworkService__CaptureAudit();
        _l( 32, true);
        INSERT__I__PaymentFrameworkService__BusinessDate();
        _l( 33, true);
        INSERT__I__PaymentFrameworkService__TSAUpdate();
        _l( 41, 180);
        // Each label returns -1 to let main continue. Any other value, such as LABEL_EXIT, is
        // passed straight back up and the remaining steps are skipped.
        _Sys_PostGlobus = lbl_INITIALISE ();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l( 42, 180);
        // OPENFILES must run before AUTH_VALIDATIONS, because the duplicate SELECT is built from
        // the file name set there.
        _Sys_PostGlobus = lbl_OPENFILES ();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l( 43, 180);
        _Sys_PostGlobus = lbl_AUTH_VALIDATIONS ();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l( 44, 180);
        // PROCESS is the step that calls the four external services, so a LABEL_EXIT can come back
        // from it after the earlier steps have already run.
        _Sys_PostGlobus = lbl_PROCESS ();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l( 46, 257);
        // Every label finishes the same way, clearing _Sys_ReturnTo and returning LABEL_NULL. main
        // reaches this point only after all four steps returned LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Starts with an empty record before PROCESS reads the stored one.
        _l( 50);
        set(_R_PPT_LCTSAFREQUENCIES, "");
        _l( 51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPENFILES() {
        // The file name is fixed here and used twice: once for the open, and once as the file
        // named in the duplicate SELECT. The handle is emptied first so that Opf fills a fresh
        // value.
        _l( 55);
        set(_FN_PPT_LCTSAFREQUENCIES, "F.PPT.LCTSAFREQUENCIES");
        _l( 56);
        set(_F_PPT_LCTSAFREQUENCIES, "");
        _l( 57);
        // Opens the file named by _FN_PPT_LCTSAFREQUENCIES into _F_PPT_LCTSAFREQUENCIES.
        getEB_DataAccess().Opf(_FN_PPT_LCTSAFREQUENCIES,_F_PPT_LCTSAFREQUENCIES );
        _l( 60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_AUTH_VALIDATIONS() {
        // RACVALUE must be set before the SELECT below is built, because the command ends with it.
        _l( 64);
        set(_RACVALUE, "'A' OR 'N'");
        _l( 66);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // A call to getPP_LocalClearingService() whose result is dropped only makes sure the
        // component is loaded. The field positions used next are static constants of its class,
        // and the same pattern repeats throughout PROCESS.
        getPP_LocalClearingService();
        // SKIP_ID holds the current id wrapped in single quotes, e.g. 'X1'. It is used below as
        // the value after "@ID NE", so the record itself is not counted as a duplicate.
        if (boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfCurrentid)), ""))) {
            _l( 67);
            jVar skipIdVar = _SKIP_ID;
            component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
            getPP_LocalClearingService();
            set(skipIdVar, op_cat("'", systemTables1.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfCurrentid))).concat("'"));
        }
        _l( 68);
        _l( 69);
        component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
        getPP_LocalClearingService();
        if (boolVal(op_ne(systemTables2.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfOldid)), ""))) {
            _l( 70);
            jVar skipIdVar = _SKIP_ID.concat(" AND @ID NE '");
            component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
            getPP_LocalClearingService();
            skipIdVar.concat(systemTables3.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfOldid))).concat("'");
        }
        _l( 71);
        _l( 75);
        jVar selectCmdVar = _SEL_CMD1;
        // The resulting command has the form: SELECT F.PPT.LCTSAFREQUENCIES WITH @ID NE 'X1' AND
        // WITH CompanyID EQ 'C' AND ClearingID EQ 'K' AND TSAServiceID EQ 'S' AND
        // RACLCTsaFrequencies EQ 'A' OR 'N'. It depends on _FN_PPT_LCTSAFREQUENCIES already being
        // set by OPENFILES.
        CharArray selectPart = op_cat("SELECT ", _FN_PPT_LCTSAFREQUENCIES).concat(" WITH @ID NE ").concat(_SKIP_ID).concat(" AND WITH CompanyID EQ '");
        component_EB_SystemTables_19_cl systemTables4 = getEB_SystemTables();
        getPP_LocalClearingService();
        CharArray selectPart1 = selectPart.concat(systemTables4.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfCompanyid))).concat("' AND ClearingID EQ '");
        component_EB_SystemTables_19_cl systemTables5 = getEB_SystemTables();
        getPP_LocalClearingService();
        CharArray selectPart2 = selectPart1.concat(systemTables5.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfClearingid))).concat("' AND TSAServiceID EQ '");
        component_EB_SystemTables_19_cl systemTables6 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(selectCmdVar, selectPart2.concat(systemTables6.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfTsaserviceid))).concat("' AND RACLCTsaFrequencies EQ ").concat(_RACVALUE));
        _l( 76);
        // Readlist runs _SEL_CMD1 and returns the matching ids in _SEL_LIST1. An empty list means
        // no other record matched, and the test below skips the error.
        getEB_DataAccess().Readlist(_SEL_CMD1,_SEL_LIST1,"",_NO_OF_SEL1,_SEL_ERR1 );
        _l( 77);
        // Any other record with the same company, clearing and TSA service in status 'A' or 'N'
        // raises PP-DUPLICATE.RECORD.EXISTS. The label still returns -1, as the normal path does,
        // so main goes on to PROCESS unless Err() ends the call.
        if (boolVal(_SEL_LIST1)) {
            _l( 78);
            // The error code goes into E first, and Err() is called after it.
            getEB_SystemTables().setE("PP-DUPLICATE.RECORD.EXISTS");
            _l( 79);
            getEB_ErrorProcessing().Err();
            _l( 80, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 81);
        _l( 83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // PROCESS works in this order: refresh the stored record from R.NEW, call the lifecycle
        // service and copy its audit fields back into R.NEW, write the static table, work out the
        // next TSA slot and send it, then delete the concat entry. A LABEL_EXIT from any service
        // call or from checkSyncDate stops it at that point, and the later steps do not run.
        _l( 90);
        jVar currentIdVar = _tmp_R_NEW_LcfCurrentid;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getPP_LocalClearingService();
        set(currentIdVar, systemTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfCurrentid)));
        // The stored record is read by the id in R.NEW Currentid. Any read error is placed in
        // _ERR_PPFRQ_PPT.
        _l( 91);
        set(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService().PptLctsafrequencies_Read(_tmp_R_NEW_LcfCurrentid,_ERR_PPFRQ_PPT ));
        // Each set with a field position and 0, 0 replaces that whole attribute of the record with
        // the R.NEW value. Nine fields are copied this way, in the order company, frequency id,
        // clearing, TSA service and frequencies one to five.
        _l( 95);
        jVar recordVar = _R_PPT_LCTSAFREQUENCIES;
        getPP_LocalClearingService();
        Integer companyIdField = component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqCompanyid;
        Integer companyIdZero = Integer.valueOf(0);
        Integer companyIdZero1 = Integer.valueOf(0);
        component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(recordVar, companyIdField, companyIdZero, companyIdZero1, systemTables1.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfCompanyid)));
        _l( 96);
        jVar recordVar1 = _R_PPT_LCTSAFREQUENCIES;
        getPP_LocalClearingService();
        Integer idField = component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqLctsafrequenciesid;
        Integer idZero = Integer.valueOf(0);
        Integer idZero1 = Integer.valueOf(0);
        component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(recordVar1, idField, idZero, idZero1, systemTables2.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfLctsafrequenciesid)));
        _l( 97);
        jVar recordVar2 = _R_PPT_LCTSAFREQUENCIES;
        getPP_LocalClearingService();
        Integer clearingIdField = component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqClearingid;
        Integer clearingIdZero = Integer.valueOf(0);
        Integer clearingIdZero1 = Integer.valueOf(0);
        component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(recordVar2, clearingIdField, clearingIdZero, clearingIdZero1, systemTables3.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfClearingid)));
        _l( 98);
        jVar recordVar3 = _R_PPT_LCTSAFREQUENCIES;
        getPP_LocalClearingService();
        Integer tsaServiceIdField = component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqTsaserviceid;
        Integer tsaServiceIdZero = Integer.valueOf(0);
        Integer tsaServiceIdZero1 = Integer.valueOf(0);
        component_EB_SystemTables_19_cl systemTables4 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(recordVar3, tsaServiceIdField, tsaServiceIdZero, tsaServiceIdZero1, systemTables4.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfTsaserviceid)));
        _l( 99);
        jVar recordVar4 = _R_PPT_LCTSAFREQUENCIES;
        getPP_LocalClearingService();
        Integer frequencyOneField = component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqFrequencyOne;
        Integer frequencyOneZero = Integer.valueOf(0);
        Integer frequencyOneZero1 = Integer.valueOf(0);
        component_EB_SystemTables_19_cl systemTables5 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(recordVar4, frequencyOneField, frequencyOneZero, frequencyOneZero1, systemTables5.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyOne)));
        _l( 100);
        jVar recordVar5 = _R_PPT_LCTSAFREQUENCIES;
        getPP_LocalClearingService();
        Integer frequencyTwoField = component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqFrequencyTwo;
        Integer frequencyTwoZero = Integer.valueOf(0);
        Integer frequencyTwoZero1 = Integer.valueOf(0);
        component_EB_SystemTables_19_cl systemTables6 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(recordVar5, frequencyTwoField, frequencyTwoZero, frequencyTwoZero1, systemTables6.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyTwo)));
        _l( 101);
        jVar recordVar6 = _R_PPT_LCTSAFREQUENCIES;
        getPP_LocalClearingService();
        Integer frequencyThreeField = component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqFrequencyThr;
        Integer frequencyThreeZero = Integer.valueOf(0);
        Integer frequencyThreeZero1 = Integer.valueOf(0);
        component_EB_SystemTables_19_cl systemTables7 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(recordVar6, frequencyThreeField, frequencyThreeZero, frequencyThreeZero1, systemTables7.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyThr)));
        _l( 102);
        jVar recordVar7 = _R_PPT_LCTSAFREQUENCIES;
        getPP_LocalClearingService();
        Integer frequencyFourField = component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqFrequencyFou;
        Integer frequencyFourZero = Integer.valueOf(0);
        Integer frequencyFourZero1 = Integer.valueOf(0);
        component_EB_SystemTables_19_cl systemTables8 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(recordVar7, frequencyFourField, frequencyFourZero, frequencyFourZero1, systemTables8.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyFou)));
        _l( 103);
        jVar recordVar8 = _R_PPT_LCTSAFREQUENCIES;
        getPP_LocalClearingService();
        Integer frequencyFiveField = component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqFrequencyFiv;
        Integer frequencyFiveZero = Integer.valueOf(0);
        Integer frequencyFiveZero1 = Integer.valueOf(0);
        component_EB_SystemTables_19_cl systemTables9 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(recordVar8, frequencyFiveField, frequencyFiveZero, frequencyFiveZero1, systemTables9.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyFiv)));
        // iCompanyID goes to the lifecycle call empty. iFunction carries the current function as
        // returned by getVFunction.
        _l( 105);
        set(_iCompanyID, "");
        _l( 106);
        set(_iFunction, getEB_SystemTables().getVFunction());
        // Both GUI services get the dotted table name, while the file opened in OPENFILES carries
        // the F. prefix.
        _l( 107);
        set(_iStaticTableName, "PPT.LCTSAFREQUENCIES");
        // The record passed in is the stored record after its nine attributes were overwritten,
        // not R.NEW itself.
        _l( 108);
        set(_iStaticRecord, _R_PPT_LCTSAFREQUENCIES);
        _l( 109);
        jVar staticFieldsPosVar = _iStaticFieldsPos;
        getPP_LocalClearingService();
        // Static audit positions are joined with field marks in this order: Rac, Rsc, entry user,
        // entry time, approver, approval time.
        CharArray fieldsPart = op_cat(component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqRaclctsafrequencies, jAtVariable.FM);
        getPP_LocalClearingService();
        CharArray fieldsPart1 = fieldsPart.concat(component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqRsclctsafrequencies).concat(jAtVariable.FM);
        getPP_LocalClearingService();
        CharArray fieldsPart2 = fieldsPart1.concat(component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqEntryuserid).concat(jAtVariable.FM);
        getPP_LocalClearingService();
        CharArray fieldsPart3 = fieldsPart2.concat(component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqEntrydatetime).concat(jAtVariable.FM);
        getPP_LocalClearingService();
        CharArray fieldsPart4 = fieldsPart3.concat(component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqApproveruserid).concat(jAtVariable.FM);
        getPP_LocalClearingService();
        set(staticFieldsPosVar, fieldsPart4.concat(component_PP_LocalClearingService_26_cl._PptLctsafrequencies_PpfrqApproveddatetime));
        // Only attribute 3 of the static audit is filled, with the current operator. Nothing else
        // is set in it.
        _l( 110);
        set(_iStaticAudit, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getOperator());
        // The capture record is the whole of R.NEW as a dynamic array. _iCaptureFieldsPos below
        // tells the service where the audit fields sit in it.
        _l( 111);
        set(_iCaptureRecord, getEB_SystemTables().getDynArrayFromRNew());
        _l( 112);
        jVar captureFieldsPosVar = _iCaptureFieldsPos;
        // The capture position list starts with an empty attribute, so Rac is attribute 2,
        // followed by Rsc, Oldid, Currentid and Action.
        CharArray capturePart = op_cat("", jAtVariable.FM);
        getPP_LocalClearingService();
        CharArray capturePart1 = capturePart.concat(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfRac).concat(jAtVariable.FM);
        getPP_LocalClearingService();
        CharArray capturePart2 = capturePart1.concat(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfRsc).concat(jAtVariable.FM);
        getPP_LocalClearingService();
        CharArray capturePart3 = capturePart2.concat(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfOldid).concat(jAtVariable.FM);
        getPP_LocalClearingService();
        CharArray capturePart4 = capturePart3.concat(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfCurrentid).concat(jAtVariable.FM);
        getPP_LocalClearingService();
        set(captureFieldsPosVar, capturePart4.concat(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfAction));
        // The number of authorisers comes from the NoOfAuth field of the current version record.
        _l( 113);
        jVar authorisersVar = _iNoOfAuthorisers;
        component_EB_SystemTables_19_cl systemTables10 = getEB_SystemTables();
        getEB_Versions();
        set(authorisersVar, systemTables10.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoOfAuth)));
        // The primary key values are passed empty.
        _l( 114);
        set(_iPrimaryKeyValues, "");
        // Output arguments start empty, so a cached instance cannot pass values left over from an
        // earlier run into the lifecycle call.
        _l( 116);
        set(_oCaptureAudit, "");
        _l( 117);
        set(_oStaticRecordID, "");
        _l( 118);
        set(_oStaticRecord, "");
        _l( 119);
        set(_oGuiLifeCycleResponse, "");
        _l( 123);
        // Unit tests go through the session stub and other runs through the real service. Both
        // branches must pass the same arguments in the same order.
        if(session.isUnitTest()) {
            // The stub is looked up by the service name, the same name listed in
            // getDependenciesStatic.
            session.findStub(new String[]{"GUIFrameworkService.determineGuiLifeCycle"}).invoke(_iCompanyID,_iFunction,_iStaticTableName,_iStaticRecord,_iStaticFieldsPos,_iStaticAudit,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord,_oGuiLifeCycleResponse);
        }
        else {
            GUIFrameworkService_determineGuiLifeCycle_32_cl.INSTANCE(session).invoke(_iCompanyID,_iFunction,_iStaticTableName,_iStaticRecord,_iStaticFieldsPos,_iStaticAudit,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord,_oGuiLifeCycleResponse);
        }
        // The service can ask to leave the routine. Returning LABEL_EXIT here stops PROCESS before
        // any further updates.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l( 125);
        // Attributes 1-4 of the capture audit are copied back to R.NEW Rac, Rsc, Oldid and
        // Currentid. An empty attribute leaves that R.NEW field unchanged.
        if (boolVal(op_ne(get(_oCaptureAudit,1,0,0), ""))) {
            _l( 126);
            component_EB_SystemTables_19_cl systemTables11 = getEB_SystemTables();
            getPP_LocalClearingService();
            systemTables11.setRNew(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfRac,get(_oCaptureAudit,1,0,0));
        }
        _l( 127);
        _l( 128);
        if (boolVal(op_ne(get(_oCaptureAudit,2,0,0), ""))) {
            _l( 129);
            component_EB_SystemTables_19_cl systemTables11 = getEB_SystemTables();
            getPP_LocalClearingService();
            systemTables11.setRNew(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfRsc,get(_oCaptureAudit,2,0,0));
        }
        _l( 130);
        _l( 131);
        if (boolVal(op_ne(get(_oCaptureAudit,3,0,0), ""))) {
            _l( 132);
            component_EB_SystemTables_19_cl systemTables11 = getEB_SystemTables();
            getPP_LocalClearingService();
            systemTables11.setRNew(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfOldid,get(_oCaptureAudit,3,0,0));
        }
        _l( 133);
        _l( 134);
        if (boolVal(op_ne(get(_oCaptureAudit,4,0,0), ""))) {
            _l( 135);
            component_EB_SystemTables_19_cl systemTables11 = getEB_SystemTables();
            getPP_LocalClearingService();
            systemTables11.setRNew(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfCurrentid,get(_oCaptureAudit,4,0,0));
        }
        _l( 136);
        _l( 138);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"GUIFrameworkService.updateStaticTableRecords"}).invoke(_iStaticTableName,_oStaticRecordID,_oStaticRecord,_oIDError);
        }
        else {
            // Writes the record and id produced by the lifecycle call into the static table. An
            // error comes back in _oIDError.
            GUIFrameworkService_updateStaticTableRecords_35_cl.INSTANCE(session).invoke(_iStaticTableName,_oStaticRecordID,_oStaticRecord,_oIDError);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The slot list is built from R.NEW after the audit copy-back, with FrequencyOne to
        // FrequencyFiv as attributes 1 to 5. An empty frequency leaves an empty attribute, which
        // the loop skips.
        _l( 140);
        jVar frqValsVar = _FRQ_VALS;
        component_EB_SystemTables_19_cl systemTables12 = getEB_SystemTables();
        getPP_LocalClearingService();
        CharArray frqPart = op_cat(systemTables12.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyOne)), jAtVariable.FM);
        component_EB_SystemTables_19_cl systemTables13 = getEB_SystemTables();
        getPP_LocalClearingService();
        CharArray frqPart1 = frqPart.concat(systemTables13.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyTwo))).concat(jAtVariable.FM);
        component_EB_SystemTables_19_cl systemTables14 = getEB_SystemTables();
        getPP_LocalClearingService();
        CharArray frqPart2 = frqPart1.concat(systemTables14.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyThr))).concat(jAtVariable.FM);
        component_EB_SystemTables_19_cl systemTables15 = getEB_SystemTables();
        getPP_LocalClearingService();
        CharArray frqPart3 = frqPart2.concat(systemTables15.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyFou))).concat(jAtVariable.FM);
        component_EB_SystemTables_19_cl systemTables16 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(frqValsVar, frqPart3.concat(systemTables16.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyFiv))));
        // DATE() gives today's internal date. checkSyncDate reads _tsaDate and leaves the sync
        // date in _inputDate, so this assignment must come right before the call.
        _l( 141);
        set(_tsaDate, DATE());
        _l( 142, 180);
        _Sys_PostGlobus = lbl_checkSyncDate ();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Rearranges the eight-character sync date by taking characters 7-8, then 5-6, then 1-4,
        // so YYYYMMDD becomes DD/MM/YYYY. If the service left _oSyncDate empty, the result is just
        // //.
        _l( 143);
        set(_tsaDate, op_cat(op_cat(fGet(_inputDate, 7, 2), "/"), fGet(_inputDate, 5, 2).concat("/").concat(fGet(_inputDate, 1, 4))));
        // MTS output is HH:MM:SS, so characters 1-2 and 4-5 give HHMM; 14:05:30 becomes 1405.
        _l( 144);
        set(_currentTime, op_cat(fGet(OCONV(TIME(), "MTS"), 1, 2), fGet(OCONV(TIME(), "MTS"), 4, 2)));
        _l( 145);
        // Flag for the slot search. It stays 0 unless some slot is still ahead of the current
        // time, which drives the fallback below.
        _nextDay = 0;
        _l( 146);
        // The slot search starts at index 1. It ends after index 5 or at the first break.
        long _forI = 1;

        // pick the first of the five frequencies that is still ahead of the current time
        while(_TestFor_(_forI, 5, 1)) {
            _I = _forI;
            _isContinue_ = false;
            // Each slot is read as HH:MM, and characters 1-2 and 4-5 give HHMM, so 09:30 becomes
            // 0930 and an empty slot gives an empty string. With the current time at 1405, slot
            // 0930 fails the test below and slot 1800 passes.
            _l( 147);
            set(_tsaTime, op_cat(fGet(get(_FRQ_VALS,_I,0,0), 1, 2), fGet(get(_FRQ_VALS,_I,0,0), 4, 2)));
            _l( 148);
            // A slot is used only when its HHMM is non-empty and later than the current HHMM.
            // Empty slots and times already passed fall through to the next index.
            if(!boolVal(op_and(op_ne(_tsaTime, ""), op_gt(_tsaTime, _currentTime)))) {
                _l( 152);
                _l( 153);
                // The next index is derived from _I, so the loop counter always follows the slot
                // just tested.
                _forI = _inc2(_I, 1);
                continue;
            }
            // With tsaDate DD/MM/YYYY and tsaTime 1800, the schedule reads DD/MM/YYYY 18:00 1D,
            // with the colon put back between characters 1-2 and 3-4.
            _l( 149);
            set(_newFrequency, op_cat(_tsaDate, " ").concat(fGet(_tsaTime, 1, 2)).concat(":").concat(fGet(_tsaTime, 3, 2)).concat(" 1D"));
            _l( 150);
            _nextDay = 1;
            _l( 151);
            // The loop stops at the first qualifying slot in list order, not the earliest time.
            // With slots 18:00 and 09:30 and a current time of 08:00, slot one (18:00) wins.
            _isBreak_ = true;
            break;
        }
        // Clears the loop control flags so no later loop sees a stale break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 154);
        // No slot was later than now, so the schedule falls back to FrequencyOne. The date is
        // rebuilt through the same DATE() and sync-date path as before.
        if (boolVal(op_equal(_nextDay, 0))) {
            _l( 155);
            set(_tsaDate, DATE());
            _l( 156, 180);
            _Sys_PostGlobus = lbl_checkSyncDate ();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l( 157);
            set(_tsaDate, op_cat(op_cat(fGet(_inputDate, 7, 2), "/"), fGet(_inputDate, 5, 2).concat("/").concat(fGet(_inputDate, 1, 4))));
            // The fallback always takes FrequencyOne from R.NEW. When that field is empty too,
            // tsaTime is empty and the schedule reads DD/MM/YYYY : 1D.
            _l( 158);
            jVar tsaTimeVar = _tsaTime;
            component_EB_SystemTables_19_cl systemTables17 = getEB_SystemTables();
            getPP_LocalClearingService();
            CharArray timeHours = fGet(systemTables17.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyOne)), 1, 2);
            component_EB_SystemTables_19_cl systemTables18 = getEB_SystemTables();
            getPP_LocalClearingService();
            set(tsaTimeVar, op_cat(timeHours, fGet(systemTables18.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfFrequencyOne)), 4, 2)));
            _l( 159);
            set(_newFrequency, op_cat(_tsaDate, " ").concat(fGet(_tsaTime, 1, 2)).concat(":").concat(fGet(_tsaTime, 3, 2)).concat(" 1D"));
        }
        _l( 160);
        // The update request is emptied before its two attributes are set, so no attribute from an
        // earlier build survives.
        _l( 161);
        set(_iTSAUpdate, "");
        _l( 162);
        jVar tsaUpdateVar = _iTSAUpdate;
        Integer updateType = Integer.valueOf(1);
        Integer updateZero = Integer.valueOf(0);
        Integer updateZero1 = Integer.valueOf(0);
        component_EB_SystemTables_19_cl systemTables19 = getEB_SystemTables();
        getPP_LocalClearingService();
        // The TSA update has attribute 1 set to company and service joined by "/", e.g. "C1/S1",
        // and attribute 2 set to the new schedule string.
        CharArray updateKey = op_cat(systemTables19.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfCompanyid)), "/");
        component_EB_SystemTables_19_cl systemTables20 = getEB_SystemTables();
        getPP_LocalClearingService();
        set(tsaUpdateVar, updateType, updateZero, updateZero1, updateKey.concat(systemTables20.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._LcTsaFrequencies_LcfTsaserviceid))));
        _l( 163);
        set(_iTSAUpdate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _newFrequency);
        // The service's error output goes to _oTSAServiceFreqError.
        _l( 164);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.updateTSAServiceFreq"}).invoke(_iTSAUpdate,_oTSAServiceFreqError);
        }
        else {
            PaymentFrameworkService_updateTSAServiceFreq_35_cl.INSTANCE(session).invoke(_iTSAUpdate,_oTSAServiceFreqError);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The concat key is the id produced by the lifecycle call, not R.NEW Currentid.
        _l( 166);
        set(_concatTableID, _oStaticRecordID);
        _l( 167);
        // Removes the concat entry keyed by the static record id returned from the lifecycle call.
        // This step comes last, after the table and the TSA schedule have been updated.
        getPP_LocalClearingService().PptLctsafrequenciesConcat_Delete(_concatTableID);
        _l( 169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_checkSyncDate() {
        // Reads _tsaDate and writes _inputDate, so callers must set _tsaDate just before calling.
        // The D- output is sliced as characters 7-10, then 1-2, then 4-5, so text of the form
        // AA-BB-YYYY becomes YYYYAABB before it goes to the sync service.
        _l( 172);
        set(_inputDate, "");
        _l( 173);
        set(_inputDate, op_cat(fGet(OCONV(_tsaDate, "D-"), 7, 4), fGet(OCONV(_tsaDate, "D-"), 1, 2)).concat(fGet(OCONV(_tsaDate, "D-"), 4, 2)));
        // _oSyncDate is emptied first, so a service that writes nothing yields an empty date
        // rather than the result of an earlier call.
        _l( 175);
        set(_oSyncDate, "");
        _l( 176);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.checkSyncDate"}).invoke(_inputDate,_oSyncDate);
        }
        else {
            PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke(_inputDate,_oSyncDate);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The service result replaces the input. After a normal return, _inputDate holds the sync
        // date, not the date derived from _tsaDate.
        _l( 177);
        set(_inputDate, _oSyncDate);
        _l( 179, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... _p) {
        jVar _Sys_RetRoutine;
        if(_p.length != 0) {
            // This routine takes no parameters. Any argument is rejected before the run starts.
            throw new RuntimeException( "Wrong number of arguments : PP.LC.TSA.FREQUENCIES.AUTHORISE has 0 arguments " );
        }
        // A restart request recreates all variables and runs the whole routine again. The loop
        // ends only when a run completes without NeedRestartException.
        while(true) {
            try {
                _Sys_RetRoutine = invoke();
                break;
            }
            catch (NeedRestartException ex) {
                // After the restart is recorded and the flag cleared, create() allocates fresh
                // variables, so no value from the aborted run carries into the retry.
                invokeRestart("PP_LC_TSA_FREQUENCIES_AUTHORISE_cl", false);
                super.setNeedRestart( false);
                create();
            }
        }
        return _Sys_RetRoutine;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _cache = null;
        _cache = (jRunTime)_session.getRuntimeCache("PP_LC_TSA_FREQUENCIES_AUTHORISE_cl");
        // A new instance has _NeedInitialise_ true, so the init() call below allocates its
        // variables.
        if(_cache == null) {
            _cache = new PP_LC_TSA_FREQUENCIES_AUTHORISE_cl();
        }
        _cache.init(_session);
        return _cache;
    }

    public void stack(PP_LC_TSA_FREQUENCIES_AUTHORISE_cl _rt) {
        // Once the cache accepts this instance, the next init() resets the existing variables
        // instead of allocating new ones.
        if(session.setRuntimeCache("PP_LC_TSA_FREQUENCIES_AUTHORISE_cl", _rt) == true) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved and restored around the run, so settings changed during the routine
        // do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("PP_LC_TSA_FREQUENCIES_AUTHORISE_cl", false);
        JBCCatchableException _catchException = null;
        int _gosubLabel = 0;
        try {
            // In this routine, main can only return LABEL_NULL or LABEL_EXIT, so its result goes
            // to check() below. If main throws, _gosubLabel stays 0 and also goes to check().
            _gosubLabel = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // An exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
                // or when the handler itself throws. In both cases it is held until after release,
                // precision restore and re-caching.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchException = ex;
                }
            }
            catch (JBCCatchableException ex3) {
                _catchException = ex3;
            }
        }
        // A positive value is a label to continue at without pushing the call stack. Zero or
        // negative values go to check().
        if( _gosubLabel > 0 ) {
            // CB dispatches through GOSUB without a stack push, and GOSUB runs only main.
            CB(_gosubLabel );
        }
        else {
            check( _gosubLabel );
        }
        // release() runs before stack(), so a cached instance goes back with released variables,
        // and the next init() resets them.
        release();
        invokeStop("PP_LC_TSA_FREQUENCIES_AUTHORISE_cl", false);
        session.setPrecision(precision);
        // The instance is put back in the session cache even when an exception is pending.
        stack(this);
        if(_catchException != null) {
            throw _catchException;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "PP.LC.TSA.FREQUENCIES.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "PP.LC.TSA.FREQUENCIES.AUTHORISE";
    }

    @Override
    public int getNbLines() {
        return 103;
    }

    public static int getNbLinesStatic() {
        return 103;
    }

    @Override
    public String[] getVarList() {
        if(_varList_ == null) {
            // There are 38 names, each matching a field created in create(). A new variable needs
            // an entry here and in create(), reset(), CLEAR() and release().
            _varList_ = new String[38];
            _varList_[0] = "ERR.PPFRQ.PPT(jVar)";
            _varList_[1] = "F.PPT.LCTSAFREQUENCIES(jVar)";
            _varList_[2] = "FN.PPT.LCTSAFREQUENCIES(jVar)";
            _varList_[3] = "FRQ.VALS(jVar)";
            _varList_[4] = "I(long)";
            _varList_[5] = "NO.OF.SEL1(jVar)";
            _varList_[6] = "R.PPT.LCTSAFREQUENCIES(jVar)";
            _varList_[7] = "RACVALUE(jVar)";
            _varList_[8] = "SEL.CMD1(jVar)";
            _varList_[9] = "SEL.ERR1(jVar)";
            _varList_[10] = "SEL.LIST1(jVar)";
            _varList_[11] = "SKIP.ID(jVar)";
            _varList_[12] = "concatTableID(jVar)";
            _varList_[13] = "currentTime(jVar)";
            _varList_[14] = "iCaptureFieldsPos(jVar)";
            _varList_[15] = "iCaptureRecord(jVar)";
            _varList_[16] = "iCompanyID(jVar)";
            _varList_[17] = "iFunction(jVar)";
            _varList_[18] = "iNoOfAuthorisers(jVar)";
            _varList_[19] = "iPrimaryKeyValues(jVar)";
            _varList_[20] = "iStaticAudit(jVar)";
            _varList_[21] = "iStaticFieldsPos(jVar)";
            _varList_[22] = "iStaticRecord(jVar)";
            _varList_[23] = "iStaticTableName(jVar)";
            _varList_[24] = "iTSAUpdate(jVar)";
            _varList_[25] = "inputDate(jVar)";
            _varList_[26] = "newFrequency(jVar)";
            _varList_[27] = "nextDay(long)";
            _varList_[28] = "oCaptureAudit(jVar)";
            _varList_[29] = "oGuiLifeCycleResponse(jVar)";
            _varList_[30] = "oIDError(jVar)";
            _varList_[31] = "oStaticRecord(jVar)";
            _varList_[32] = "oStaticRecordID(jVar)";
            _varList_[33] = "oSyncDate(jVar)";
            _varList_[34] = "oTSAServiceFreqError(jVar)";
            _varList_[35] = "tmp.R.NEW.LcfCurrentid(jVar)";
            _varList_[36] = "tsaDate(jVar)";
            _varList_[37] = "tsaTime(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varPath) {
        // varPath has the form NAME(type), as in the entries of getVarList. The suffix is stripped
        // before the field lookup.
        int end = varPath.lastIndexOf("(");
        String varType = "jVar";
        if(end > 0 ) {
            String elt = varPath.substring(end + 1,varPath.length() - 1);
            varPath = varPath.substring(0,end);
        }
        String javaName = jSystem.convertNameVar(varPath);
        try {
            Class<?> classz = getClass();
            Field field = null;
            try {
                // The field is looked up in this class first, then in the direct superclass. A
                // missing field or any reflection failure yields "N/A".
                field = classz.getDeclaredField(javaName);
                varType = field.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                // Only the direct superclass is searched. A field declared further up the
                // hierarchy ends in the outer catch and "N/A".
                classz = getClass().getSuperclass();
                field = classz.getDeclaredField(javaName);
                varType = field.getType().getName();
            }
            // A long field such as _I is returned as decimal text. A jVar field is shown through
            // toExternalString.
            if(varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if(varType.equals("String")) {
                return (String)field.get(this);
            }
            else if(!varType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex1) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception ex2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception e) {
                    }
                }
            }
            //
            // VARIABLE TYPE NOT SUPPORTED : ERROR
            //
            return "N/A";
        }
        catch (Exception ex4) {
            return "N/A";
        }
    }

    /**
     * Uses the same NAME(type) form as getVarList and the same two-level field lookup as
     * getVarValue. It returns the value it wrote, so a caller can tell success from the failure
     * text.
     */
    public String setVarValue(String varPath, String _param) {
        int end = varPath.lastIndexOf("(");
        String varType = "jVar";
        if(end > 0 ) {
            // The (type) suffix decides the conversion. "long" is parsed with Long.parseLong, and
            // a non-numeric value returns "! Failure !" without changing the field.
            varType = varPath.substring(end + 1,varPath.length() - 1);
            varPath = varPath.substring(0,end);
        }
        String javaName = jSystem.convertNameVar(varPath);
        try {
            Class<?> classz = getClass();
            Field field = null;
            try {
                field = classz.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException ex) {
                classz = getClass().getSuperclass();
                field = classz.getDeclaredField(javaName);
            }
            if(varType.equals("long")) {
                field.setLong(this,Long.parseLong(_param));
                return _param;
            }
            else if(varType.equals("String")) {
                field.set(this,_param);
                return _param;
            }
            else
                ((jVar)field.get(this)).set(_param);
            return _param;
        }
        catch (Exception ex2) {
            return "! Failure !";
        }
    }

    public int INSERT__I__GUIFrameworkService__CaptureAudit() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }

    public int INSERT__I__GUIFrameworkService__StaticAudit() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__TSAUpdate() {
        return 0;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // The first init allocates every variable. Later inits of a re-cached instance only reset
        // them.
        if(_NeedInitialise_ == true) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each component getter tries the instance field, then the session component cache, and only
     * then builds a component and caches it, keeping whatever putComponentInCache returns. Later
     * calls in this instance take the field directly.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if(this.EB_Versions != null) {
            return this.EB_Versions;
        }
        this.EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if(this.EB_Versions == null) {
            this.EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }
        return this.EB_Versions;
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if(this.PP_LocalClearingService != null) {
            return this.PP_LocalClearingService;
        }
        this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if(this.PP_LocalClearingService == null) {
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return this.PP_LocalClearingService;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    @Override
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "PP.LocalClearingService";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable and zeroes _I and _nextDay. It runs on the
     * first init() and after a restart.
     */
    public void create() {
        _oGuiLifeCycleResponse = jVarFactory.get();
        _inputDate = jVarFactory.get();
        _RACVALUE = jVarFactory.get();
        _iCaptureRecord = jVarFactory.get();
        _iStaticTableName = jVarFactory.get();
        _F_PPT_LCTSAFREQUENCIES = jVarFactory.get();
        _iPrimaryKeyValues = jVarFactory.get();
        _FN_PPT_LCTSAFREQUENCIES = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _SEL_CMD1 = jVarFactory.get();
        _ERR_PPFRQ_PPT = jVarFactory.get();
        _iStaticRecord = jVarFactory.get();
        _I = 0;
        _oIDError = jVarFactory.get();
        _iFunction = jVarFactory.get();
        _SEL_LIST1 = jVarFactory.get();
        _iStaticFieldsPos = jVarFactory.get();
        _nextDay = 0;
        _iTSAUpdate = jVarFactory.get();
        _oStaticRecord = jVarFactory.get();
        _iCaptureFieldsPos = jVarFactory.get();
        _oTSAServiceFreqError = jVarFactory.get();
        _oSyncDate = jVarFactory.get();
        _newFrequency = jVarFactory.get();
        _tmp_R_NEW_LcfCurrentid = jVarFactory.get();
        _iNoOfAuthorisers = jVarFactory.get();
        _oCaptureAudit = jVarFactory.get();
        _oStaticRecordID = jVarFactory.get();
        _concatTableID = jVarFactory.get();
        _tsaTime = jVarFactory.get();
        _iStaticAudit = jVarFactory.get();
        _SEL_ERR1 = jVarFactory.get();
        _tsaDate = jVarFactory.get();
        _R_PPT_LCTSAFREQUENCIES = jVarFactory.get();
        _SKIP_ID = jVarFactory.get();
        _NO_OF_SEL1 = jVarFactory.get();
        _FRQ_VALS = jVarFactory.get();
        _currentTime = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their contents. It runs when init() finds a
     * cached instance.
     */
    public void reset() {
        _oGuiLifeCycleResponse.reset();
        _inputDate.reset();
        _RACVALUE.reset();
        _iCaptureRecord.reset();
        _iStaticTableName.reset();
        _F_PPT_LCTSAFREQUENCIES.reset();
        _iPrimaryKeyValues.reset();
        _FN_PPT_LCTSAFREQUENCIES.reset();
        _iCompanyID.reset();
        _SEL_CMD1.reset();
        _ERR_PPFRQ_PPT.reset();
        _iStaticRecord.reset();
        _I = 0;
        _oIDError.reset();
        _iFunction.reset();
        _SEL_LIST1.reset();
        _iStaticFieldsPos.reset();
        _nextDay = 0;
        _iTSAUpdate.reset();
        _oStaticRecord.reset();
        _iCaptureFieldsPos.reset();
        _oTSAServiceFreqError.reset();
        _oSyncDate.reset();
        _newFrequency.reset();
        _tmp_R_NEW_LcfCurrentid.reset();
        _iNoOfAuthorisers.reset();
        _oCaptureAudit.reset();
        _oStaticRecordID.reset();
        _concatTableID.reset();
        _tsaTime.reset();
        _iStaticAudit.reset();
        _SEL_ERR1.reset();
        _tsaDate.reset();
        _R_PPT_LCTSAFREQUENCIES.reset();
        _SKIP_ID.reset();
        _NO_OF_SEL1.reset();
        _FRQ_VALS.reset();
        _currentTime.reset();
    }

    /**
     * Clears _file0001 as well as every routine variable.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _oGuiLifeCycleResponse.CLEAR();
        _inputDate.CLEAR();
        _RACVALUE.CLEAR();
        _iCaptureRecord.CLEAR();
        _iStaticTableName.CLEAR();
        _F_PPT_LCTSAFREQUENCIES.CLEAR();
        _iPrimaryKeyValues.CLEAR();
        _FN_PPT_LCTSAFREQUENCIES.CLEAR();
        _iCompanyID.CLEAR();
        _SEL_CMD1.CLEAR();
        _ERR_PPFRQ_PPT.CLEAR();
        _iStaticRecord.CLEAR();
        _I = 0;
        _oIDError.CLEAR();
        _iFunction.CLEAR();
        _SEL_LIST1.CLEAR();
        _iStaticFieldsPos.CLEAR();
        _nextDay = 0;
        _iTSAUpdate.CLEAR();
        _oStaticRecord.CLEAR();
        _iCaptureFieldsPos.CLEAR();
        _oTSAServiceFreqError.CLEAR();
        _oSyncDate.CLEAR();
        _newFrequency.CLEAR();
        _tmp_R_NEW_LcfCurrentid.CLEAR();
        _iNoOfAuthorisers.CLEAR();
        _oCaptureAudit.CLEAR();
        _oStaticRecordID.CLEAR();
        _concatTableID.CLEAR();
        _tsaTime.CLEAR();
        _iStaticAudit.CLEAR();
        _SEL_ERR1.CLEAR();
        _tsaDate.CLEAR();
        _R_PPT_LCTSAFREQUENCIES.CLEAR();
        _SKIP_ID.CLEAR();
        _NO_OF_SEL1.CLEAR();
        _FRQ_VALS.CLEAR();
        _currentTime.CLEAR();
    }

    /**
     * Releases each jVar and zeroes the two long fields. invoke() calls it before the instance
     * goes back to the cache.
     */
    @Override
    public void release() {
        _oGuiLifeCycleResponse.release();
        _inputDate.release();
        _RACVALUE.release();
        _iCaptureRecord.release();
        _iStaticTableName.release();
        _F_PPT_LCTSAFREQUENCIES.release();
        _iPrimaryKeyValues.release();
        _FN_PPT_LCTSAFREQUENCIES.release();
        _iCompanyID.release();
        _SEL_CMD1.release();
        _ERR_PPFRQ_PPT.release();
        _iStaticRecord.release();
        _I = 0;
        _oIDError.release();
        _iFunction.release();
        _SEL_LIST1.release();
        _iStaticFieldsPos.release();
        _nextDay = 0;
        _iTSAUpdate.release();
        _oStaticRecord.release();
        _iCaptureFieldsPos.release();
        _oTSAServiceFreqError.release();
        _oSyncDate.release();
        _newFrequency.release();
        _tmp_R_NEW_LcfCurrentid.release();
        _iNoOfAuthorisers.release();
        _oCaptureAudit.release();
        _oStaticRecordID.release();
        _concatTableID.release();
        _tsaTime.release();
        _iStaticAudit.release();
        _SEL_ERR1.release();
        _tsaDate.release();
        _R_PPT_LCTSAFREQUENCIES.release();
        _SKIP_ID.release();
        _NO_OF_SEL1.release();
        _FRQ_VALS.release();
        _currentTime.release();
    }

    /**
     * The one-argument form always pushes a call-stack entry before dispatching.
     */
    protected void GOSUB(int _target) {
        GOSUB(_target, true);
    }

    protected void GOSUB(int _target , boolean _pushStack ) {
        int _gosubLabel = LABEL_NULL;
        if(_pushStack ) {
            try {
                // If the call-stack check fails, the target becomes LABEL_EXIT and the session
                // state is set to exit, so nothing is dispatched.
                checkCallStack("-gs:"+getLabelName(_target));
            }
            catch (Exception ex ) {
                session.setStateSubroutine(LABEL_EXIT);
                _target = _gosubLabel = LABEL_EXIT;
            }
        }
        // Only main can be reached by number. Any other label value falls to default and runs
        // nothing.
        switch(_target) {
            case main:
                _gosubLabel = main();
                break;
            default:
                break;
        }
        // check() gets LABEL_EXIT when the stack check failed, main's result when main ran, or
        // LABEL_NULL for any other target.
        check(_gosubLabel );
    }

    /**
     * Continues at a label without pushing a call-stack entry.
     */
    protected void CB( int _target ) {
        GOSUB( _target , false );
    }

    /**
     * Gives the label names used in call-stack entries. Unknown numbers map to an empty name.
     */
    private String getLabelName(int _target) {
        switch(_target) {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_checkSyncDate:
                return "checkSyncDate";
            case lbl_AUTH_VALIDATIONS:
                return "AUTH_VALIDATIONS";
            case lbl_PROCESS:
                return "PROCESS";
            case lbl_OPENFILES:
                return "OPENFILES";
            default:
                return "";
        }
    }

    /**
     * Built once and shared with getParamListStatic() through the static field.
     */
    @Override
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // This routine takes no parameters, so the array is always empty.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        StringBuilder dataStructNames = new StringBuilder();
        boolean first = true;
        // getFields() lists only public fields, including inherited public ones, so a data
        // structure field has to be public to be reported.
        for(final Field field : getClass().getFields()) {
            // Fields with this prefix name data structures. The rest of the name has '_' turned
            // into '.', so a suffix A_B is reported as A.B.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    dataStructNames.append(sFM);
                }
                first = false;
                dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructNames.toString());
    }

    @Override
    public jVar getDataStructureFields(Object dataStructureName) {
        StringBuilder fields = new StringBuilder();
        // The name is turned into text before the try, so a null argument throws instead of
        // returning an empty value.
        final String dataStructName = dataStructureName.toString();
        try {
            // The lookup reverses the name mapping, with '.' turned into '_'. An unknown name or
            // any failure returns an empty value.
            final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if(field != null) {
                // The field is read with a null target, so it has to be static. An instance field
                // makes get() throw, and the catch then returns an empty value.
                final String[] _table = (String[])field.get(null);
                boolean first = true;
                for(final String element : _table) {
                    if(!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(element);
                }
            }
        }
        catch (final Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // These are the four external services this routine calls. The list must match the
        // INSTANCE and findStub calls in PROCESS and checkSyncDate.
        return new String[] {"GUIFrameworkService.updateStaticTableRecords","GUIFrameworkService.determineGuiLifeCycle","PaymentFrameworkService.checkSyncDate","PaymentFrameworkService.updateTSAServiceFreq"};
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.AUTHORISE.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588021082171\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021082171\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
