/*
 * Applies an authorised manual update request to a CRS report base record: it reads the record
 * named by the request ID, copies the request's single-value, multi-value and associated field
 * entries into it, sets report-type and account document indicators and account references, and
 * then writes or deletes the record. main runs INITIALISE, which loads the standard selection, the
 * reporting parameter record, an optional country routine and two field-name lists, and then
 * PROCESS, which branches on a MERGED ID prefix or on the request's action. The label methods pass
 * data through instance fields rather than parameters, chiefly the record being built, the current
 * multi-value row J, the position FLD_POS and the AMENDMENT marker, so they depend on the call
 * order set by main and PROCESS. Each label returns LABEL_NULL to carry on, and any other value is
 * passed straight back up to invoke. Instances are cached per session, and their variables are
 * recreated or reset at the start of each run.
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
 * Extends jRunTime, which supplies the helpers every label relies on (set, get, LOCATE, DCOUNT,
 * CALL_AT, check), along with the session and the _Sys_PostGlobus and _Sys_ReturnTo slots used to
 * pass label results.
 */
public class CRS_BASE_MANUAL_UPDATE_AUTHORISE_cl extends jRunTime
{
    /**
     * Component handles start as null and are filled on first use by the private getters near the
     * end of the class, which reuse a copy held in the session's component cache when one exists.
     */
    public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it to false once the session has
     * accepted this instance into its cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and then reused by this instance.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array once getParamList or getParamListStatic has
     * created it.
     */
    private static String [] _paramList_ = null;
    /**
     * Current sub-value index in UPDATE_ASSOCIATIVE_FIELDS; the loop counter is advanced through
     * this field, not through the local svIndex.
     */
    public long _SV;
    public jVar _MULTI_VALUE;
    public jVar _VAL;
    public jVar _MULTI_NAME;
    public jVar _POS;
    public jVar _SS_POS;
    public jVar _ASSOC_FIELDS;
    /**
     * Holds the name of the country routine from the parameter record, or empty when there is none
     * or CheckForCountryRtn finds it is not compiled; every CALL_AT is guarded by its truth value.
     */
    public jVar _countryRtn;
    public jVar _MULTI_SINGLE;
    public jVar _crsReportingParameterId;
    public jVar _AC_POS;
    public jVar _ACC_CNT;
    /**
     * Current row of the request's multi-value fields; UPDATE_ASSOCIATIVE_FIELDS and
     * UPDATE_ACCOUNT_DOC_REF read their row from it, so they must run only while
     * UPDATE_MULTI_VALUE_FIELDS has it set.
     */
    public long _J;
    public long _I;
    /**
     * Standard selection record for CRS.REPORT.BASE, loaded once in INITIALISE;
     * FieldNamesToNumbers and DELETE_VALUES look up field numbers and single/multi flags in it.
     */
    public jVar _SS_REC;
    public jVar _SV_COUNT;
    public jVar _FIELD_NAME;
    public jVar _FLD;
    public jVar _NO_SIN_FIELD;
    public jVar _NEW_ACCOUNT_REF;
    public jVar _ACCT_HOLDER_FIELDS;
    public jVar _SS_ID;
    public jVar _financialComp;
    public jVar _rCrsReportingParameterRec;
    public jVar _returnInfo;
    public jVar _FIELD_NUM;
    public jVar _Err;
    public jVar _FLD_NO;
    /**
     * The request's action value, read in PROCESS; it selects the branch there, in
     * PROCESS_MERGED_REP_FI, and decides whether UPDATE_REPORT_BASE writes.
     */
    public jVar _ACTION;
    public jVar _MULTI_ACTION;
    public jVar _MULTI_FIELD_NUM;
    public jVar _CRB_ERR;
    public jVar _REPORT_TYPE;
    /**
     * Working copy of the report base record; every label edits it in place, and it is written or
     * deleted only at the end of an action path.
     */
    public jVar _R_CRS_REPORT_BASE;
    /**
     * Value position inside the record's multi-value fields that associated values go to: -1 to
     * append, a located position to overwrite, or an account index in UPDATE_ALL_ACCOUNTS.
     */
    public jVar _FLD_POS;
    public jVar _AS_POS;
    public jVar _compiledOrNot;
    /**
     * Marker set to "ACCOUNT" or "REPORTING.FI" when a changed field name appears in one of the
     * two name lists; whichever matching field is processed last sets its final value, and it is
     * passed to the country routine.
     */
    public jVar _AMENDMENT;
    public jVar _SPARE_3;
    public jVar _SPARE_2;
    public jVar _DOC_TYPE;
    public jVar _SPARE_1;
    public jVar _REP_POS;
    public jVar _FIELD_VALUE;
    public jVar _CRCTD_ACCOUNT_REF;
    public jVar _REPORTING_FI_FIELDS;
    public jVar _NO_OF_MULTI;
    /**
     * Negative values are control signals (LABEL_NULL means carry on normally, LABEL_EXIT means
     * stop the run); the non-negative values identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_REPORT_TYPE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_ACTION_AMEND = 3;
    protected static final int lbl_UPDATE_MULTI_VALUE_FIELDS = 4;
    protected static final int lbl_DELETE_VALUES = 5;
    protected static final int lbl_UPDATE_ACCOUNT_DOC_REF = 6;
    protected static final int lbl_UPDATE_REPORT_BASE = 7;
    protected static final int lbl_CheckForCountryRtn = 8;
    protected static final int lbl_PROCESS_ACTION_DELETE = 9;
    protected static final int lbl_UPDATE_CRCTD_ACCOUNT_REF = 10;
    protected static final int lbl_PROCESS_MERGED_REP_FI = 11;
    protected static final int lbl_UPDATE_SINGLE_VALUE_FIELDS = 12;
    protected static final int lbl_PROCESS_ACTION_NEW = 13;
    protected static final int lbl_PROCESS = 14;
    protected static final int lbl_UPDATE_ASSOCIATIVE_FIELDS = 15;
    protected static final int lbl_UPDATE_ALL_ACCOUNTS = 16;
    protected static final int lbl_UPDATE_ACC_DOC_TYPE_INDIC = 17;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another call to
     * stopMoving sets the flag false.
     */
    public void keepMoving()
    {
  	  this._inMove_ = true;
  	  while(this._inMove_) move();
    }

    /**
     * Sleeps 200 ms; an interrupt simply ends the sleep early, so keepMoving checks its flag
     * again.
     */
    public void move()
    {
  	  try { Thread.sleep(200); }
  	  catch (InterruptedException e) { }
    }

    /**
     * Ends the wait in keepMoving at its next check, at most one 200 ms sleep later.
     */
    public void stopMoving()
    {
  	  this._inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS; if either returns something other than LABEL_NULL, that
     * value is returned at once, so PROCESS never runs after an exit signal from INITIALISE.
     */
    protected int main()
    {
        _l(71,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(72,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(74,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the existing report base record for the request ID and dispatches on it: an ID whose
     * first dash-separated part is "MERGED" takes the merged path whatever the action, and
     * otherwise the action NEW, DELETE or AMEND selects a path. Any other action leaves the record
     * unchanged and unwritten.
     */
    protected int lbl_PROCESS()
    {
        _l(82);
        this.set(_R_CRS_REPORT_BASE,"");
        _l(83);
        this.set(_CRB_ERR,"");
        _l(84);
        // CRB_ERR receives the read error; it is not checked afterwards, so a failed read leaves
        // the working record as returned by the read and the NEW and AMEND paths build on that.
        this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting().CrsReportBase_Read(this.getEB_SystemTables().getIdNew(),_CRB_ERR));
        _l(85);
        this.set(_ACTION,this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAction));
        _l(87);
        // FIELD splits on "-" and takes part 1, so an ID "MERGED-1" yields "MERGED" and takes this
        // branch, while an ID with no dash is compared whole.
        if(this.boolVal(this.op_equal(this.FIELD(this.getEB_SystemTables().getIdNew(),"-",1),"MERGED")))
        {
            _l(88);
            _l(89,180);
            _Sys_PostGlobus=lbl_PROCESS_MERGED_REP_FI();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        else if(this.boolVal(this.op_equal(_ACTION,"NEW")))
        {
            _l(90);
            _l(91);
            // Presets the report type to "OECD1" before the fields are applied, so a REPORT.TYPE
            // value entered in the request's single-value fields overwrites it in
            // UPDATE_SINGLE_VALUE_FIELDS.
            this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbReportType,0,0,"OECD1");
            _l(92,180);
            _Sys_PostGlobus=lbl_PROCESS_ACTION_NEW();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        else if(this.boolVal(this.op_equal(_ACTION,"DELETE")))
        {
            _l(93);
            _l(94,180);
            _Sys_PostGlobus=lbl_PROCESS_ACTION_DELETE();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        else if(this.boolVal(this.op_equal(_ACTION,"AMEND")))
        {
            _l(95);
            _l(96,180);
            _Sys_PostGlobus=lbl_PROCESS_ACTION_AMEND();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(97);
        _l(98,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles a merged-ID request: DELETE removes the record and returns at once; any other action
     * applies the single-value fields, sets a report type from the action and calls the country
     * routine with the AMENDMENT marker forced to "REPORTING.FI". Multi-value fields are not
     * processed on this path.
     */
    protected int lbl_PROCESS_MERGED_REP_FI()
    {
        _l(103);
        if(this.boolVal(this.op_equal(_ACTION,"DELETE")))
        {
            _l(104);
            // Returns straight after the delete, so neither field updates nor the country routine
            // run for a merged DELETE.
            this.getCE_CrsReporting().CrsReportBase_Delete(this.getEB_SystemTables().getIdNew());
            _l(105,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(106);
        _l(108,180);
        _Sys_PostGlobus=lbl_UPDATE_SINGLE_VALUE_FIELDS();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(110);
        // Maps the action to a report type: NEW to "OECD1", AMEND to "OECD2", DELETE-AMEND to
        // "OECD3"; any other action leaves REPORT_TYPE as it was, which after reset is empty.
        if(this.boolVal(this.op_equal(_ACTION,"NEW")))
        {
            _l(111);
            _l(112);
            this.set(_REPORT_TYPE,"OECD1");
        }
        else if(this.boolVal(this.op_equal(_ACTION,"AMEND")))
        {
            _l(113);
            _l(114);
            this.set(_REPORT_TYPE,"OECD2");
        }
        else if(this.boolVal(this.op_equal(_ACTION,"DELETE-AMEND")))
        {
            _l(115);
            _l(116);
            this.set(_REPORT_TYPE,"OECD3");
        }
        _l(117);
        _l(118,180);
        // Applied only when the request did not name REPORT.TYPE among its single-value fields
        // (see UPDATE_REPORT_TYPE), so an explicit entry wins over the mapping above.
        _Sys_PostGlobus=lbl_UPDATE_REPORT_TYPE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(120);
        // The country routine receives the request ID, the action, the working record, the
        // AMENDMENT marker and two cleared spare slots; a LABEL_EXIT state after the call ends the
        // whole run.
        if(this.boolVal(_countryRtn))
        {
            _l(121);
            this.set(_AMENDMENT,"REPORTING.FI");
            _l(122);
            this.set(_SPARE_2,"");
            this.set(_SPARE_3,"");
            _l(123);
            CALL_AT(_countryRtn.toString(),new Object[] { this.getEB_SystemTables().getIdNew(),_ACTION,_R_CRS_REPORT_BASE,_AMENDMENT,_SPARE_2,_SPARE_3});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(124);
        _l(126,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets up everything the processing labels read: the standard selection for field lookups, the
     * reporting parameter record and country routine, and the two value-mark-separated lists of
     * field names that decide the AMENDMENT marker. It also clears AMENDMENT, so a stale marker
     * from an earlier run cannot leak in.
     */
    protected int lbl_INITIALISE()
    {
        _l(134);
        this.set(_R_CRS_REPORT_BASE,"");
        _l(135);
        this.set(_SS_ID,"CRS.REPORT.BASE");
        _l(136);
        this.set(_SS_REC,"");
        _l(139);
        // Fills SS_REC, which UPDATE_SINGLE_VALUE_FIELDS, UPDATE_MULTI_VALUE_FIELDS,
        // UPDATE_ASSOCIATIVE_FIELDS and DELETE_VALUES need to turn field names into field numbers.
        this.getEB_API().GetStandardSelectionDets(_SS_ID,_SS_REC);
        _l(142);
        this.set(_Err,"");
        _l(143);
        this.set(_rCrsReportingParameterRec,"");
        _l(144);
        this.set(_crsReportingParameterId,this.getEB_SystemTables().getIdCompany());
        _l(145);
        // The parameter record is first keyed by the current company ID.
        this.set(_rCrsReportingParameterRec,this.getCE_CrsReporting().CrsReportingParameter_CacheRead(_crsReportingParameterId,_Err));
        _l(147);
        this.set(_financialComp,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(148);
        // Retries with the company's customer company only when the first read set an error and
        // the customer company differs from the ID already tried; if both reads fail, the record
        // stays empty and no country routine is used.
        if(this.boolVal(this.op_and(_Err,this.op_ne(_financialComp,_crsReportingParameterId))))
        {
            _l(149);
            this.set(_Err,"");
            _l(150);
            this.set(_rCrsReportingParameterRec,"");
            _l(151);
            this.set(_crsReportingParameterId,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComCustomerCompany));
            _l(152);
            this.set(_rCrsReportingParameterRec,this.getCE_CrsReporting().CrsReportingParameter_CacheRead(_crsReportingParameterId,_Err));
        }
        _l(153);
        _l(154);
        // CheckForCountryRtn runs only with a non-empty parameter record; otherwise countryRtn
        // keeps its reset value, which the later CALL_AT guards treat as absent.
        if(this.boolVal(_rCrsReportingParameterRec))
        {
            _l(155,180);
            _Sys_PostGlobus=lbl_CheckForCountryRtn();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(156);
        _l(159);
        // Names of the reporting FI fields, joined with value marks so LOCATE can test one field
        // name against them; a changed field found here sets AMENDMENT to "REPORTING.FI".
        this.set(_REPORTING_FI_FIELDS,this.op_cat("TRANS.COUNTRY",Character.valueOf(jAtVariable.VM)).concat("COM.TIN").concat(jAtVariable.VM).concat("COM.NAME").concat(jAtVariable.VM).concat("COM.ADDRESS"));
        _l(162);
        // Names of the account holder and controlling person fields, value-mark separated in the
        // same way; a changed field found here sets AMENDMENT to "ACCOUNT".
        this.set(_ACCT_HOLDER_FIELDS,this.op_cat("REPORTING.JURISDICTION",Character.valueOf(jAtVariable.VM)).concat("TIN.COUNTRY").concat(jAtVariable.VM).concat("TIN.CODE").concat(jAtVariable.VM).concat("NAME.1").concat(jAtVariable.VM).concat("NAME.2").concat(jAtVariable.VM).concat("RESIDENCE").concat(jAtVariable.VM).concat("STREET").concat(jAtVariable.VM).concat("POST.CODE").concat(jAtVariable.VM).concat("TOWN.COUNTRY").concat(jAtVariable.VM).concat("COUNTRY.SUB.ENTITY").concat(jAtVariable.VM).concat("NATIONALITY").concat(jAtVariable.VM).concat("BIRTH.INCORP.DATE").concat(jAtVariable.VM).concat("CP.TIN.COUNTRY").concat(jAtVariable.VM).concat("CP.CUST.TIN").concat(jAtVariable.VM).concat("CP.CUST.NAME.ONE").concat(jAtVariable.VM).concat("CP.CUST.NAME.TWO").concat(jAtVariable.VM).concat("CP.COUNTRY").concat(jAtVariable.VM).concat("CP.STREET").concat(jAtVariable.VM).concat("CP.POST.CODE").concat(jAtVariable.VM).concat("CP.TOWN.COUNTRY").concat(jAtVariable.VM).concat("CP.COUNTRY.SUB.ENTITY").concat(jAtVariable.VM).concat("CP.NATIONALITY").concat(jAtVariable.VM).concat("CP.BIRTH.DATE").concat(jAtVariable.VM).concat("CTRLG.PERSON.TYPE"));
        _l(163);
        this.set(_AMENDMENT,"");
        _l(165,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * NEW path: applies single-value fields, then multi-value fields (appending new rows), then
     * writes the record through UPDATE_REPORT_BASE; the first label to return a non-LABEL_NULL
     * value stops the rest.
     */
    protected int lbl_PROCESS_ACTION_NEW()
    {
        _l(174,180);
        _Sys_PostGlobus=lbl_UPDATE_SINGLE_VALUE_FIELDS();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(175,180);
        _Sys_PostGlobus=lbl_UPDATE_MULTI_VALUE_FIELDS();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(176,180);
        _Sys_PostGlobus=lbl_UPDATE_REPORT_BASE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(178,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the associated field entries of request row J into the record at value position
     * FLD_POS. Row J's associated names and values are sub-value lists in step with each other,
     * and each name is turned into a field number through the standard selection. For example,
     * names "BALANCE" and "CURRENCY" with values "100" and "USD" give SV_COUNT 2, and FLD_POS -1
     * appends 100 and USD to those two fields.
     */
    protected int lbl_UPDATE_ASSOCIATIVE_FIELDS()
    {
        _l(187);
        // DCOUNT on the sub-value mark counts the names in row J; an empty row gives 0, and then
        // the loop body does not run.
        this.set(_SV_COUNT,this.DCOUNT(this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAssocFieldName),1,_J,0),Character.valueOf(jAtVariable.SM)));
        _l(188);
        for(long svIndex=1; this._TestFor_(svIndex,_SV_COUNT,1L); svIndex=this._inc2(_SV,1L))
        {
            _SV=svIndex;
            _isContinue_=false;
            _l(189);
            this.set(_FLD_NO,"");
            _l(190);
            this.set(_FIELD_NAME,this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAssocFieldName),1,_J,_SV));
            _l(191);
            this.set(_FIELD_VALUE,this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAssocFieldValue),1,_J,_SV));
            _l(192);
            // FLD_NO is cleared before each lookup, so a name the standard selection does not know
            // leaves it empty rather than holding the previous field number.
            this.getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_FLD_NO,"","","","","");
            _l(193);
            // Writes at value FLD_POS with sub-value 0, so with FLD_POS -1 each associated field
            // gets a new value appended, keeping it aligned with the value just appended to the
            // multi-value field.
            this.set(_R_CRS_REPORT_BASE,_FLD_NO,_FLD_POS,0,_FIELD_VALUE);
            _l(194);

        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(196,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Removes value FLD_POS from field MULTI_FIELD_NUM, then walks forward through the following
     * field numbers and removes the same value position from each one the standard selection marks
     * "M", stopping at the first field that is not marked so. This keeps a block of associated
     * multi-value fields aligned after a row is removed.
     */
    protected int lbl_DELETE_VALUES()
    {
        _l(206);
        // FLD_POS must already hold the position that the caller located for the value being
        // deleted.
        this.DEL(_R_CRS_REPORT_BASE,_MULTI_FIELD_NUM,_FLD_POS,0);
        _l(207);
        // also delete the value from the following fields while they are multi-valued
        do
        {
            _isContinue_=false;
            _l(208);
            this._MULTI_FIELD_NUM.incPost();
            _l(209);

            // Each step looks up the next field number in the standard selection's system field
            // numbers and reads its single/multi flag from the same position.
            switch(LOCATE(_MULTI_FIELD_NUM,_SS_REC,this.getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_SS_POS,1))
            {
                case 0:
                    _l(210);
                    this.set(_MULTI_SINGLE,this.get(_SS_REC,this.getEB_SystemTables()._StandardSelection_SslSysSingleMult,_SS_POS,0));

            }
            _l(211);
            _l(212);
            if(!_isBreak_)
            {
                // Any flag other than "M" ends the loop, so deletion never reaches past the end of
                // the associated block.
                if(this.boolVal(this.op_equal(_MULTI_SINGLE,"M")))
                {
                    _l(213);
                    this.DEL(_R_CRS_REPORT_BASE,_MULTI_FIELD_NUM,_FLD_POS,0);
                    _l(214);
                }
                else
                {
                    break;
                }
            }
            else
            {
                break;
            }
        } while(!(_isBreak_ || !_loop_));
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(216,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works through the request's multi-value rows, one per value of the multi-value field-name
     * field. Each row names a field, a value and a row action: NEW appends, AMEND overwrites
     * associated fields at the matching position, DELETE removes the row, and DELETE-AMEND
     * overwrites and marks the account. It also updates the AMENDMENT marker for each row's field
     * name.
     */
    protected int lbl_UPDATE_MULTI_VALUE_FIELDS()
    {
        _l(227);
        this.set(_NO_OF_MULTI,"");
        _l(228);
        _J=0L;
        _l(229);
        // Counts the rows as values of the multi-value field-name field, so "ACCOUNT]ACCOUNT"
        // gives 2.
        this.set(_NO_OF_MULTI,this.DCOUNT(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldNameMv),Character.valueOf(jAtVariable.VM)));
        _l(230);
        // Raising a count of 0 to 1 makes the loop run once with empty name, value and action; an
        // empty action matches none of the action branches, so no record change is made for that
        // row.
        if(this.boolVal(this.op_equal(_NO_OF_MULTI,0L)))
        {
            _l(231);
            this.set(_NO_OF_MULTI,1L);
        }
        _l(232);
        _l(233);
        for(long jIndex=1; this._TestFor_(jIndex,_NO_OF_MULTI,1L); jIndex=this._inc2(_J,1L))
        {
            _J=jIndex;
            _isContinue_=false;
            _l(235);
            this.set(_MULTI_FIELD_NUM,"");
            _l(236);
            this.set(_MULTI_NAME,this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldNameMv),1,_J,0));
            _l(237);
            this.set(_MULTI_VALUE,this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldValueMv),1,_J,0));
            _l(238);
            this.set(_MULTI_ACTION,this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldAction),1,_J,0));
            _l(239);
            // MULTI_FIELD_NUM is cleared just above so that a field name with no match cannot
            // reuse the field number from an earlier row.
            this.getEB_API().FieldNamesToNumbers(_MULTI_NAME,_SS_REC,_MULTI_FIELD_NUM,"","","","","");
            _l(243);
            if(this.boolVal(this.op_equal(_MULTI_ACTION,"NEW")))
            {
                _l(244);
                _l(245);
                // Value position -1 appends the new value at the end of the field; FLD_POS is then
                // set to "-1" so UPDATE_ASSOCIATIVE_FIELDS appends too and the new row stays
                // aligned across fields.
                this.set(_R_CRS_REPORT_BASE,_MULTI_FIELD_NUM,-1,0,_MULTI_VALUE);
                _l(246);
                this.set(_FLD_POS,"-1");
                _l(247);
                if(this.boolVal(this.op_equal(_MULTI_NAME,"ACCOUNT")))
                {
                    _l(248);
                    // The new account reference is built by joining the company's local country,
                    // the record's customer ID, the account value and the two dot-separated parts
                    // of TIMESTAMP() with no separator; with country "GB", customer "100", account
                    // "55" and parts "1000" and "25" it is "GB100551000" followed by "25".
                    this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef,-1,0,this.op_cat(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCountry),this.get(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbCustomerId,0,0)).concat(_MULTI_VALUE).concat(this.FIELD(this.TIMESTAMP(),".",1)).concat(this.FIELD(this.TIMESTAMP(),".",2)));
                    _l(249);
                    this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbAccDocTypeIndic,-1,0,"OECD1");
                    _l(250);
                    // OECD0 is written only if the request did not set REPORT.TYPE directly, and
                    // the corrected message reference ID is then cleared.
                    this.set(_REPORT_TYPE,"OECD0");
                    _l(251,180);
                    _Sys_PostGlobus=lbl_UPDATE_REPORT_TYPE();
                    if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                    _l(252);
                    this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbCrctdMsgRefId,0,0,"");
                }
                _l(253);
                _l(254,180);
                _Sys_PostGlobus=lbl_UPDATE_ASSOCIATIVE_FIELDS();
                if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            }
            else if(this.boolVal(this.op_equal(_MULTI_ACTION,"AMEND")))
            {
                _l(256);
                _l(257);

                // LOCATE finds the row's value in the record's field MULTI_FIELD_NUM and sets
                // FLD_POS to its position; associated fields are updated only when it is found
                // (case 0).
                switch(LOCATE(_MULTI_VALUE,_R_CRS_REPORT_BASE,_MULTI_FIELD_NUM,1,0,null,null,_FLD_POS,1))
                {
                    case 0:
                        _l(258,180);
                        _Sys_PostGlobus=lbl_UPDATE_ASSOCIATIVE_FIELDS();
                        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

                }
                _l(259);
                _l(260);
                // The account document reference and indicator are updated only for ACCOUNT rows
                // with a non-empty value. FLD_POS still comes from the LOCATE above, so a value
                // not found leaves the position from the previous row or step.
                if(this.boolVal(this.op_and(this.op_equal(_MULTI_NAME,"ACCOUNT"),_MULTI_VALUE)))
                {
                    _l(261);
                    this.set(_DOC_TYPE,"OECD2");
                    _l(262,180);
                    _Sys_PostGlobus=lbl_UPDATE_ACCOUNT_DOC_REF();
                    if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                }
                _l(263);
            }
            else if(this.boolVal(this.op_equal(_MULTI_ACTION,"DELETE")))
            {
                _l(265);
                _l(266);
                // FLD_POS is cleared first so that a value not found by LOCATE leaves it empty
                // instead of holding a position from an earlier row.
                this.set(_FLD_POS,"");
                _l(267);

                // On a match, DELETE_VALUES removes that value position from this field and from
                // the multi-value fields that follow it.
                switch(LOCATE(_MULTI_VALUE,_R_CRS_REPORT_BASE,_MULTI_FIELD_NUM,1,0,null,null,_FLD_POS,1))
                {
                    case 0:
                        _l(268,180);
                        _Sys_PostGlobus=lbl_DELETE_VALUES();
                        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

                }
                if( !_isBreak_)
                {
                    _l(269);
                }
            }
            else if(this.boolVal(this.op_equal(_MULTI_ACTION,"DELETE-AMEND")))
            {
                _l(271);
                _l(272);

                // Only a located value is updated: its associated fields are overwritten at that
                // position, and the account is marked with document type "OECD3" and given a new
                // reference.
                switch(LOCATE(_MULTI_VALUE,_R_CRS_REPORT_BASE,_MULTI_FIELD_NUM,1,0,null,null,_FLD_POS,1))
                {
                    case 0:
                        _l(273,180);
                        _Sys_PostGlobus=lbl_UPDATE_ASSOCIATIVE_FIELDS();
                        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                        _l(274);
                        this.set(_DOC_TYPE,"OECD3");
                        _l(275,180);
                        _Sys_PostGlobus=lbl_UPDATE_ACCOUNT_DOC_REF();
                        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

                }
                if( !_isBreak_)
                {
                    _l(276);
                }
            }
            if(_isBreak_)
            {
                break;
            }
            _l(277);
            _l(279);
            this.set(_POS,"");
            _l(280);

            // Both name lists are checked for every row; the lists share no name, so each row sets
            // AMENDMENT at most once, and the last matching row across both loops decides the
            // final marker.
            switch(LOCATE(_MULTI_NAME,_ACCT_HOLDER_FIELDS,1,1,0,null,null,_POS,1))
            {
                case 0:
                    _l(281);
                    this.set(_AMENDMENT,"ACCOUNT");

            }
            if(_isBreak_)
            {
                break;
            }
            _l(282);
            _l(283);

            switch(LOCATE(_MULTI_NAME,_REPORTING_FI_FIELDS,1,1,0,null,null,_POS,1))
            {
                case 0:
                    _l(284);
                    this.set(_AMENDMENT,"REPORTING.FI");

            }
            if(_isBreak_)
            {
                break;
            }
            _l(285);
            _l(287);

        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(289,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * DELETE path: gives the country routine a chance to act first, passing the literal action
     * "DELETE", and then deletes the report base record for the request ID. A LABEL_EXIT state
     * from the routine stops the run before the delete.
     */
    protected int lbl_PROCESS_ACTION_DELETE()
    {
        _l(299);
        this.set(_SPARE_1,"");
        _l(300);
        this.set(_SPARE_2,"");
        _l(301);
        this.set(_SPARE_3,"");
        _l(302);
        if(this.boolVal(_countryRtn))
        {
            _l(303);
            // The working record passed here is the one read in PROCESS, since no field updates
            // run on this path.
            CALL_AT(_countryRtn.toString(),new Object[] { this.getEB_SystemTables().getIdNew(),"DELETE",_R_CRS_REPORT_BASE,_AMENDMENT,_SPARE_2,_SPARE_3});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(304);
        _l(306);
        this.getCE_CrsReporting().CrsReportBase_Delete(this.getEB_SystemTables().getIdNew());
        _l(308,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Skips everything for action DELETE; otherwise it lets the country routine adjust the working
     * record and then writes that record under the request ID. The routine runs before the write
     * so that its changes are saved, and a LABEL_EXIT state from it returns before anything is
     * written.
     */
    protected int lbl_UPDATE_REPORT_BASE()
    {
        _l(315);
        if(this.boolVal(this.op_ne(_ACTION,"DELETE")))
        {
            _l(316);
            this.set(_SPARE_1,"");
            _l(317);
            this.set(_SPARE_2,"");
            _l(318);
            this.set(_SPARE_3,"");
            _l(330);
            if(this.boolVal(_countryRtn))
            {
                _l(331);
                CALL_AT(_countryRtn.toString(),new Object[] { this.getEB_SystemTables().getIdNew(),_ACTION,_R_CRS_REPORT_BASE,_AMENDMENT,_SPARE_2,_SPARE_3});
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(332);
            _l(333);
            // The write stores whatever the working record holds at this point, including every
            // change made by the update labels and the country routine.
            this.getCE_CrsReporting().CrsReportBase_Write(this.getEB_SystemTables().getIdNew(),_R_CRS_REPORT_BASE);
        }
        _l(334);
        _l(336,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * AMEND path: applies single-value and multi-value fields and then acts on the AMENDMENT
     * marker they left before writing through UPDATE_REPORT_BASE. An "ACCOUNT" marker gives every
     * account a new reference and indicator; a "REPORTING.FI" marker sets the report type to
     * "OECD2".
     */
    protected int lbl_PROCESS_ACTION_AMEND()
    {
        _l(345,180);
        _Sys_PostGlobus=lbl_UPDATE_SINGLE_VALUE_FIELDS();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(346,180);
        _Sys_PostGlobus=lbl_UPDATE_MULTI_VALUE_FIELDS();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(349);
        // AMENDMENT holds one value, so at most one of these two branches runs; an empty marker
        // runs neither.
        if(this.boolVal(this.op_equal(_AMENDMENT,"ACCOUNT")))
        {
            _l(350,180);
            _Sys_PostGlobus=lbl_UPDATE_ALL_ACCOUNTS();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(351);
        _l(354);
        // This report type applies only if REPORT.TYPE was not itself among the request's
        // single-value fields.
        if(this.boolVal(this.op_equal(_AMENDMENT,"REPORTING.FI")))
        {
            _l(355);
            this.set(_REPORT_TYPE,"OECD2");
            _l(356,180);
            _Sys_PostGlobus=lbl_UPDATE_REPORT_TYPE();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(357);
        _l(359,180);
        _Sys_PostGlobus=lbl_UPDATE_REPORT_BASE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(361,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies each of the request's single-value entries into the record as a whole field, looking
     * up the field number for each name in the standard selection, and updates the AMENDMENT
     * marker when the name is in one of the two lists. For example, names "COM.NAME" and
     * "TIN.CODE" leave AMENDMENT as "ACCOUNT", because the later match overwrites the earlier one.
     */
    protected int lbl_UPDATE_SINGLE_VALUE_FIELDS()
    {
        _l(371);
        this.set(_NO_SIN_FIELD,this.DCOUNT(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldName),Character.valueOf(jAtVariable.VM)));
        _l(372);
        for(long iIndex=1; this._TestFor_(iIndex,_NO_SIN_FIELD,1L); iIndex=this._inc2(_I,1L))
        {
            _I=iIndex;
            _isContinue_=false;
            _l(373);
            this.set(_VAL,"");
            _l(374);
            this.set(_FIELD_NUM,"");
            _l(375);
            this.set(_FIELD_NAME,this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldName),1,_I,0));
            _l(376);
            // FIELD_NUM is cleared before the lookup, so an unknown name leaves it empty instead
            // of holding the previous field number.
            this.getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_FIELD_NUM,"","","","","");
            _l(377);
            this.set(_VAL,this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldValue),1,_I,0));
            _l(378);
            // Value and sub-value 0 replace the whole field, so any existing multi-values in that
            // field are overwritten by the single entered value.
            this.set(_R_CRS_REPORT_BASE,_FIELD_NUM,0,0,_VAL);
            _l(379);

            // POS only receives the match position; a match sets the marker, and no match leaves
            // the marker unchanged.
            switch(LOCATE(_FIELD_NAME,_ACCT_HOLDER_FIELDS,1,1,0,null,null,_POS,1))
            {
                case 0:
                    _l(380);
                    this.set(_AMENDMENT,"ACCOUNT");

            }
            _l(381);
            _l(382);

            switch(LOCATE(_FIELD_NAME,_REPORTING_FI_FIELDS,1,1,0,null,null,_POS,1))
            {
                case 0:
                    _l(383);
                    this.set(_AMENDMENT,"REPORTING.FI");

            }
            if(_isBreak_)
            {
                break;
            }
            _l(384);
            _l(385);

        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(387,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the country routine name from the parameter record and keeps it only if
     * CheckRoutineExist reports it compiled; otherwise it is cleared, so every later CALL_AT guard
     * skips the call.
     */
    protected int lbl_CheckForCountryRtn()
    {
        _l(397);
        this.set(_countryRtn,this.get(_rCrsReportingParameterRec,this.getCE_CrsReporting()._CrsReportingParameter_CrpCountryRtn,0,0));
        _l(398);
        if(this.boolVal(_countryRtn))
        {
            _l(399);
            this.set(_compiledOrNot,"");
            _l(400);
            this.set(_returnInfo,"");
            _l(401);
            // compiledOrNot and returnInfo are cleared just above so that values from an earlier
            // check cannot affect this one.
            this.getEB_API().CheckRoutineExist(_countryRtn,_compiledOrNot,_returnInfo);
            _l(402);
            if( !this.boolVal(_compiledOrNot))
            {
                _l(403);
                this.set(_countryRtn,"");
            }
            _l(404);
        }
        _l(405);
        _l(407,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gives every account in the record a new account reference, keeps the old reference as the
     * corrected one, and sets each account's document type indicator. Afterwards it sets report
     * type "OECD0" (unless REPORT.TYPE was entered) and clears the corrected message reference ID.
     * It runs only for AMEND requests whose AMENDMENT marker is "ACCOUNT".
     */
    protected int lbl_UPDATE_ALL_ACCOUNTS()
    {
        _l(412);
        this.set(_AC_POS,"");
        _l(413);
        this.set(_ASSOC_FIELDS,"");
        _l(414);

        // If "ACCOUNT" appears among the multi-value field names, that row's associated names,
        // raised from sub-values to values, become ASSOC_FIELDS; otherwise ASSOC_FIELDS stays
        // empty and each account gets the default "OECD2".
        switch(LOCATE("ACCOUNT",this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldNameMv),1,1,0,null,null,_AC_POS,1))
        {
            case 0:
                _l(415);
                this.set(_ASSOC_FIELDS,this.RAISE(this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAssocFieldName),1,_AC_POS,0)));

        }
        _l(416);
        _l(419);
        this.set(_FLD,"");
        _l(420);
        // The account count is the number of values in the record's account field; 0 accounts
        // means the loop does not run, but the report type and message reference steps after it
        // still do.
        this.set(_ACC_CNT,this.DCOUNT(this.get(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbAccount,0,0),Character.valueOf(jAtVariable.VM)));
        _l(421);
        // the loop counter is advanced from FLD at the end of each pass
        for(jVar accIndex=jVarFactory.get(1); this._TestFor_(accIndex,_ACC_CNT,1L); )
        {
            this.set(_FLD,accIndex);
            _isContinue_=false;
            _l(422);
            this.set(_FLD_POS,_FLD);
            _l(423);
            // AC_POS is set to 1 for every account, so an indicator entered as an associated value
            // is read from the first request row for all accounts.
            this.set(_AC_POS,1L);
            _l(424);
            this.set(_DOC_TYPE,"OECD2");
            _l(425,180);
            _Sys_PostGlobus=lbl_UPDATE_ACC_DOC_TYPE_INDIC();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(426,180);
            _Sys_PostGlobus=lbl_UPDATE_CRCTD_ACCOUNT_REF();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(427);
            this.set(accIndex,_FLD);
            this.set(accIndex,this._inc2(_FLD,1L));

        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(429);
        // Runs once after all accounts are handled, not per account.
        this.set(_REPORT_TYPE,"OECD0");
        _l(430,180);
        _Sys_PostGlobus=lbl_UPDATE_REPORT_TYPE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(431);
        this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbCrctdMsgRefId,0,0,"");
        _l(433,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes REPORT_TYPE into the record's report type field only when "REPORT.TYPE" is not among
     * the request's single-value field names; LOCATE's not-found result (case 1) selects this. An
     * explicitly entered report type is therefore never overwritten by the values the processing
     * labels choose.
     */
    protected int lbl_UPDATE_REPORT_TYPE()
    {
        _l(438);
        this.set(_REP_POS,"");
        _l(439);

        switch(LOCATE("REPORT.TYPE",this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldName),1,1,0,null,null,_REP_POS,2))
        {
            case 1:
                _l(440);
                this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbReportType,0,0,_REPORT_TYPE);

        }
        _l(441);
        _l(443,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Marks the account of request row J: its associated names become ASSOC_FIELDS and row J
     * becomes AC_POS, so an indicator entered there is used; otherwise DOC_TYPE is. FLD_POS must
     * hold the account's position in the record, located by the caller. It then renews the account
     * reference, sets report type "OECD0" (unless REPORT.TYPE was entered) and clears the
     * corrected message reference ID.
     */
    protected int lbl_UPDATE_ACCOUNT_DOC_REF()
    {
        _l(447);
        // RAISE lifts row J's sub-value list of associated names to a value list, so
        // UPDATE_ACC_DOC_TYPE_INDIC can locate a name and use its position as a sub-value index
        // into row J's associated values.
        this.set(_ASSOC_FIELDS,this.RAISE(this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAssocFieldName),1,_J,0)));
        _l(448);
        this.set(_AC_POS,_J);
        _l(449,180);
        _Sys_PostGlobus=lbl_UPDATE_ACC_DOC_TYPE_INDIC();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(450);
        // Both callers reach this label only from the AMEND and DELETE-AMEND row branches, so on
        // every shown path the account reference is renewed.
        if(this.boolVal(this.op_or(this.op_equal(_MULTI_ACTION,"AMEND"),this.op_equal(_MULTI_ACTION,"DELETE-AMEND"))))
        {
            _l(451,180);
            _Sys_PostGlobus=lbl_UPDATE_CRCTD_ACCOUNT_REF();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(452);
        _l(453);
        // OECD0 is set after the account-level indicator, with the report type kept separate from
        // the per-account document type.
        this.set(_REPORT_TYPE,"OECD0");
        _l(454,180);
        _Sys_PostGlobus=lbl_UPDATE_REPORT_TYPE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(455);
        this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbCrctdMsgRefId,0,0,"");
        _l(457,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the document type indicator of the account at FLD_POS: if "ACC.DOC.TYPE.INDIC" is among
     * ASSOC_FIELDS, the matching associated value from request row AC_POS is used; otherwise
     * DOC_TYPE is. For example, ASSOC_FIELDS "BALANCE]ACC.DOC.TYPE.INDIC" gives AS_POS 2, so the
     * value is taken from sub-value 2 of row AC_POS.
     */
    protected int lbl_UPDATE_ACC_DOC_TYPE_INDIC()
    {
        _l(462);
        this.set(_AS_POS,"");
        _l(463);

        // Case 0 is the found branch and case 1 the not-found branch; AS_POS is cleared before the
        // search so a not-found result leaves no stale position.
        switch(LOCATE("ACC.DOC.TYPE.INDIC",_ASSOC_FIELDS,1,1,0,null,null,_AS_POS,3))
        {
            case 0:
                _l(464);
                // AC_POS and AS_POS index the request's associated values by row and by name
                // position, which is why ASSOC_FIELDS and AC_POS must come from the same request
                // row.
                this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbAccDocTypeIndic,_FLD_POS,0,this.get(this.getEB_SystemTables().getRNew(this.getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAssocFieldValue),1,_AC_POS,_AS_POS));
                break;

            case 1:
                _l(465);
                _l(466);
                // DOC_TYPE is set by the caller, "OECD2" or "OECD3" depending on the path.
                this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbAccDocTypeIndic,_FLD_POS,0,_DOC_TYPE);

        }
        _l(467);
        _l(469,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Renews the reference of the account at FLD_POS: the old account reference moves to the
     * corrected account reference field, and a new one is built the same way as for new accounts,
     * from local country, customer ID, this account's number and the two TIMESTAMP() parts.
     */
    protected int lbl_UPDATE_CRCTD_ACCOUNT_REF()
    {
        _l(474);
        // Uses the account number already in the record at FLD_POS, so FLD_POS must point at an
        // existing account value.
        this.set(_NEW_ACCOUNT_REF,this.op_cat(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCountry),this.get(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbCustomerId,0,0)).concat(this.get(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbAccount,_FLD_POS,0)).concat(this.FIELD(this.TIMESTAMP(),".",1)).concat(this.FIELD(this.TIMESTAMP(),".",2)));
        _l(475);
        // The old reference is read before the new one is stored; reversing the two writes below
        // would copy the new reference into the corrected field and lose the old one.
        this.set(_CRCTD_ACCOUNT_REF,this.get(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef,_FLD_POS,0));
        _l(476);
        this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbAccCrctdAccountRef,_FLD_POS,0,_CRCTD_ACCOUNT_REF);
        _l(477);
        this.set(_R_CRS_REPORT_BASE,this.getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef,_FLD_POS,0,_NEW_ACCOUNT_REF);
        _l(479,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts only an empty argument list; otherwise it throws a RuntimeException naming the
     * routine. A NeedRestartException from a run makes it report the restart, clear the restart
     * flag, recreate all variables and run again, repeating until a run ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object... params)
    {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName()+ " has 0 arguments " );
        do try { return invoke(); } catch (NeedRestartException _rt) {invokeRestart("CRS_BASE_MANUAL_UPDATE_AUTHORISE_cl",false, new jVar[0]); super.setNeedRestart(false); create();}  while (true);
    }

    public static jRunTime INSTANCE(jSession session)
    {
		jRunTime _this = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_this = session.getRuntimeCache("CRS_BASE_MANUAL_UPDATE_AUTHORISE_cl");
		if(_this == null) {
			_this = new CRS_BASE_MANUAL_UPDATE_AUTHORISE_cl();
		}
		_this.init(session);
		return _this;
    }

	/**
	 * Offers this instance to the session cache under the class name; only if the cache accepts it
	 * is the next init switched from create to reset.
	 */
	public void stack(CRS_BASE_MANUAL_UPDATE_AUTHORISE_cl _this)
	{
		if(session.setRuntimeCache("CRS_BASE_MANUAL_UPDATE_AUTHORISE_cl", _this)) _NeedInitialise_ = false;
	}

    /**
     * Runs one invocation: saves the session precision, runs main, then always releases variables,
     * reports the stop, restores the precision and caches this instance before returning the
     * routine result or rethrowing a kept exception.
     */
    public jVar invoke()
    {
		int _Sys_PushPrecision = session.getPrecision();
		int _Sys_main_return = 0;
		JBCCatchableException ex = null;
		invokeStart("CRS_BASE_MANUAL_UPDATE_AUTHORISE_cl", false, new jVar[0]);
		// A JBCCatchableException from main is passed to lbl_CATCH__ERROR; it is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE, and an exception raised by the handler
		// itself replaces it.
		try { _Sys_main_return = main(); } catch(JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;} catch(JBCCatchableException e1) {ex = e1;}}
		// A positive result from main names a label, which CB runs without a call-stack check;
		// zero or negative results go to check, which acts on the control signal.
		if (_Sys_main_return>0) { CB(_Sys_main_return);} else check(_Sys_main_return);
		release();
		invokeStop("CRS_BASE_MANUAL_UPDATE_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(_Sys_PushPrecision);
		// Cleanup and caching happen before the rethrow, so a failed run still leaves the
		// session's precision and cache in order.
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name used in the argument error message in invoke.
     */
    public String getBASICName()
    {
        return "CRS.BASE.MANUAL.UPDATE.AUTHORISE";
    }

    public static String getBASICNameStatic()
    {
        return "CRS.BASE.MANUAL.UPDATE.AUTHORISE";
    }

    public int getNbLines()
    {
        return 237;
    }

    public static int getNbLinesStatic()
    {
        return 237;
    }

    /**
     * Lists the 47 routine variables as "NAME(type)" strings, sorted by name, in the format
     * getVarValue and setVarValue accept.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_=new String [47];
            _varList_[0]="AC.POS(jVar)";
            _varList_[1]="ACC.CNT(jVar)";
            _varList_[2]="ACCT.HOLDER.FIELDS(jVar)";
            _varList_[3]="ACTION(jVar)";
            _varList_[4]="AMENDMENT(jVar)";
            _varList_[5]="AS.POS(jVar)";
            _varList_[6]="ASSOC.FIELDS(jVar)";
            _varList_[7]="CRB.ERR(jVar)";
            _varList_[8]="CRCTD.ACCOUNT.REF(jVar)";
            _varList_[9]="DOC.TYPE(jVar)";
            _varList_[10]="Err(jVar)";
            _varList_[11]="FIELD.NAME(jVar)";
            _varList_[12]="FIELD.NUM(jVar)";
            _varList_[13]="FIELD.VALUE(jVar)";
            _varList_[14]="FLD(jVar)";
            _varList_[15]="FLD.NO(jVar)";
            _varList_[16]="FLD.POS(jVar)";
            _varList_[17]="I(long)";
            _varList_[18]="J(long)";
            _varList_[19]="MULTI.ACTION(jVar)";
            _varList_[20]="MULTI.FIELD.NUM(jVar)";
            _varList_[21]="MULTI.NAME(jVar)";
            _varList_[22]="MULTI.SINGLE(jVar)";
            _varList_[23]="MULTI.VALUE(jVar)";
            _varList_[24]="NEW.ACCOUNT.REF(jVar)";
            _varList_[25]="NO.OF.MULTI(jVar)";
            _varList_[26]="NO.SIN.FIELD(jVar)";
            _varList_[27]="POS(jVar)";
            _varList_[28]="R.CRS.REPORT.BASE(jVar)";
            _varList_[29]="REP.POS(jVar)";
            _varList_[30]="REPORT.TYPE(jVar)";
            _varList_[31]="REPORTING.FI.FIELDS(jVar)";
            _varList_[32]="SPARE.1(jVar)";
            _varList_[33]="SPARE.2(jVar)";
            _varList_[34]="SPARE.3(jVar)";
            _varList_[35]="SS.ID(jVar)";
            _varList_[36]="SS.POS(jVar)";
            _varList_[37]="SS.REC(jVar)";
            _varList_[38]="SV(long)";
            _varList_[39]="SV.COUNT(jVar)";
            _varList_[40]="VAL(jVar)";
            _varList_[41]="compiledOrNot(jVar)";
            _varList_[42]="countryRtn(jVar)";
            _varList_[43]="crsReportingParameterId(jVar)";
            _varList_[44]="financialComp(jVar)";
            _varList_[45]="rCrsReportingParameterRec(jVar)";
            _varList_[46]="returnInfo(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's current value as text. The "(type)" suffix is cut off, the name is
     * converted to a Java field name with jSystem.convertNameVar, and the field is found by
     * reflection in this class or its direct superclass, whose declared type then replaces the
     * suffix type. Any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        final int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        // A name with no "(" keeps the default type "jVar", and pos > 0 also skips a "(" at the
        // very start of the name.
        if (pos > 0) { typeName = varName.substring(pos+1, varName.length()-1); varName = varName.substring(0, pos);}
        String value = jSystem.convertNameVar(varName);
        String res = "";
        try
        {
            Class<?> _c = this.getClass();
            Field f = null;
            try    {
            	// getDeclaredField reaches private fields of this class only; a name not found
            	// here is looked up once in the direct superclass and no further.
            	f = _c.getDeclaredField(value);
            	typeName = f.getType().getName();
            	}
            catch (NoSuchFieldException e)
            {
            	f = this.getClass().getSuperclass().getDeclaredField(value);
            	typeName = f.getType().getName();
            	}
            // For a long field, f.get returns a boxed Long, which is printed with String.valueOf;
            // for example _J holding 3 returns "3".
            if (typeName.equals("long")) { res = String.valueOf(((Long)f.get(this))); return res;}
            if (typeName.equals("String")) { res = ((String)f.get(this)); return res;}
            // Every type name other than "unknow" is read as a jVar and shown with
            // toExternalString; a field of another type causes a cast failure and "N/A".
            if (! typeName.equals("unknow"))
            {
                res = ((jVar)f.get(this)).toExternalString(); return res;
            }
            else
            {
                // For the "unknow" type each read is tried in turn, jVar then String then Long,
                // and the first that succeeds is returned.
                try {return ((jVar)f.get(this)).toExternalString();} catch (Exception  e) {};
                try {return ((String)f.get(this));} catch (Exception  e) {};
                try {return String.valueOf(((Long)f.get(this)));} catch (Exception  e) {};
            }
            res = "N/A";
        } catch (Exception ex) { res = "N/A";}
        return res;
    }

    /**
     * Sets a variable from text, finding the field by reflection as getVarValue does, but taking
     * the type only from the "(type)" suffix. It returns the new value on success and "! Failure
     * !" on any error, such as a bad number or unknown name.
     */
    public String setVarValue(String varName, String newValue)
    {
        final int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0) { typeName = varName.substring(pos+1, varName.length()-1); varName = varName.substring(0, pos);}
        String value = jSystem.convertNameVar(varName);
        String res = "";
        try
        {
            Class<?> _c = this.getClass();
            Field f = null;
            try    {f = _c.getDeclaredField(value);}
            catch (NoSuchFieldException e)
            {
            	f = this.getClass().getSuperclass().getDeclaredField(value);
            	}
            // For a long field the text must parse with Long.parseLong; "12x", for example, throws
            // and the method returns "! Failure !".
            if (typeName.equals("long")) { f.setLong(this,Long.parseLong(newValue)); return newValue;}
            if (typeName.equals("String")) { f.set(this, newValue); return newValue;}
            ((jVar)f.get(this)).set(newValue);
            return newValue;
        } catch (Exception ex) { res = "! Failure !";}
        return res;
    }

    /**
     * Prepares the variables for a run: a new instance allocates them with create, and one the
     * session has cached resets its existing objects with reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        } else reset();
    }

	/**
	 * Returns the CE.CrsReporting component, fetching it once from the session's component cache
	 * or creating and caching it, and keeping the result in the field so later calls skip the
	 * session lookup; the three getters below follow the same pattern under their own names.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting()
	{
		if(CE_CrsReporting != null) return CE_CrsReporting;
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if(CE_CrsReporting == null)
			CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		return CE_CrsReporting;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

    /**
     * Names the four components this routine uses, built once per instance; the array has room for
     * five entries, so its last slot stays null.
     */
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_=new String [5];
            _componentList_[0]="CE.CrsReporting";
            _componentList_[1]="ST.CompanyCreation";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable and zeroes the long counters; init calls it for a
     * new instance, and invoke(Object...) calls it before retrying after a restart.
     */
    public void create()
    {
        _SV=0L;
        _MULTI_VALUE=jVarFactory.get();
        _VAL=jVarFactory.get();
        _MULTI_NAME=jVarFactory.get();
        _POS=jVarFactory.get();
        _SS_POS=jVarFactory.get();
        _ASSOC_FIELDS=jVarFactory.get();
        _countryRtn=jVarFactory.get();
        _MULTI_SINGLE=jVarFactory.get();
        _crsReportingParameterId=jVarFactory.get();
        _AC_POS=jVarFactory.get();
        _ACC_CNT=jVarFactory.get();
        _J=0L;
        _I=0L;
        _SS_REC=jVarFactory.get();
        _SV_COUNT=jVarFactory.get();
        _FIELD_NAME=jVarFactory.get();
        _FLD=jVarFactory.get();
        _NO_SIN_FIELD=jVarFactory.get();
        _NEW_ACCOUNT_REF=jVarFactory.get();
        _ACCT_HOLDER_FIELDS=jVarFactory.get();
        _SS_ID=jVarFactory.get();
        _financialComp=jVarFactory.get();
        _rCrsReportingParameterRec=jVarFactory.get();
        _returnInfo=jVarFactory.get();
        _FIELD_NUM=jVarFactory.get();
        _Err=jVarFactory.get();
        _FLD_NO=jVarFactory.get();
        _ACTION=jVarFactory.get();
        _MULTI_ACTION=jVarFactory.get();
        _MULTI_FIELD_NUM=jVarFactory.get();
        _CRB_ERR=jVarFactory.get();
        _REPORT_TYPE=jVarFactory.get();
        _R_CRS_REPORT_BASE=jVarFactory.get();
        _FLD_POS=jVarFactory.get();
        _AS_POS=jVarFactory.get();
        _compiledOrNot=jVarFactory.get();
        _AMENDMENT=jVarFactory.get();
        _SPARE_3=jVarFactory.get();
        _SPARE_2=jVarFactory.get();
        _DOC_TYPE=jVarFactory.get();
        _SPARE_1=jVarFactory.get();
        _REP_POS=jVarFactory.get();
        _FIELD_VALUE=jVarFactory.get();
        _CRCTD_ACCOUNT_REF=jVarFactory.get();
        _REPORTING_FI_FIELDS=jVarFactory.get();
        _NO_OF_MULTI=jVarFactory.get();
    }

    /**
     * Resets each existing jVar in place and zeroes the long counters, so a cached instance starts
     * its run without values left from the previous one.
     */
    public void reset()
    {
        _SV=0L;
        _MULTI_VALUE.reset();
        _VAL.reset();
        _MULTI_NAME.reset();
        _POS.reset();
        _SS_POS.reset();
        _ASSOC_FIELDS.reset();
        _countryRtn.reset();
        _MULTI_SINGLE.reset();
        _crsReportingParameterId.reset();
        _AC_POS.reset();
        _ACC_CNT.reset();
        _J=0L;
        _I=0L;
        _SS_REC.reset();
        _SV_COUNT.reset();
        _FIELD_NAME.reset();
        _FLD.reset();
        _NO_SIN_FIELD.reset();
        _NEW_ACCOUNT_REF.reset();
        _ACCT_HOLDER_FIELDS.reset();
        _SS_ID.reset();
        _financialComp.reset();
        _rCrsReportingParameterRec.reset();
        _returnInfo.reset();
        _FIELD_NUM.reset();
        _Err.reset();
        _FLD_NO.reset();
        _ACTION.reset();
        _MULTI_ACTION.reset();
        _MULTI_FIELD_NUM.reset();
        _CRB_ERR.reset();
        _REPORT_TYPE.reset();
        _R_CRS_REPORT_BASE.reset();
        _FLD_POS.reset();
        _AS_POS.reset();
        _compiledOrNot.reset();
        _AMENDMENT.reset();
        _SPARE_3.reset();
        _SPARE_2.reset();
        _DOC_TYPE.reset();
        _SPARE_1.reset();
        _REP_POS.reset();
        _FIELD_VALUE.reset();
        _CRCTD_ACCOUNT_REF.reset();
        _REPORTING_FI_FIELDS.reset();
        _NO_OF_MULTI.reset();
    }

    /**
     * Clears the file variable _file0001 as well as every routine variable, and zeroes the long
     * counters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR(); _SV=0L;
        _MULTI_VALUE.CLEAR(); _VAL.CLEAR(); _MULTI_NAME.CLEAR(); _POS.CLEAR(); _SS_POS.CLEAR();
         _ASSOC_FIELDS.CLEAR(); _countryRtn.CLEAR(); _MULTI_SINGLE.CLEAR(); _crsReportingParameterId.CLEAR(); _AC_POS.CLEAR(); 
        _ACC_CNT.CLEAR(); _J=0L; _I=0L; _SS_REC.CLEAR(); _SV_COUNT.CLEAR(); _FIELD_NAME.CLEAR();
         _FLD.CLEAR(); _NO_SIN_FIELD.CLEAR(); _NEW_ACCOUNT_REF.CLEAR(); _ACCT_HOLDER_FIELDS.CLEAR(); _SS_ID.CLEAR();
         _financialComp.CLEAR(); _rCrsReportingParameterRec.CLEAR(); _returnInfo.CLEAR(); _FIELD_NUM.CLEAR(); 
        _Err.CLEAR(); _FLD_NO.CLEAR(); _ACTION.CLEAR(); _MULTI_ACTION.CLEAR(); _MULTI_FIELD_NUM.CLEAR();
         _CRB_ERR.CLEAR(); _REPORT_TYPE.CLEAR(); _R_CRS_REPORT_BASE.CLEAR(); _FLD_POS.CLEAR(); _AS_POS.CLEAR();
         _compiledOrNot.CLEAR(); _AMENDMENT.CLEAR(); _SPARE_3.CLEAR(); _SPARE_2.CLEAR(); _DOC_TYPE.CLEAR();
         _SPARE_1.CLEAR(); _REP_POS.CLEAR(); _FIELD_VALUE.CLEAR(); _CRCTD_ACCOUNT_REF.CLEAR();
         _REPORTING_FI_FIELDS.CLEAR(); _NO_OF_MULTI.CLEAR(); 
    }

    /**
     * Called by invoke after each run to let every variable release its contents; the long
     * counters are zeroed.
     */
    public void release()
    {
        _SV=0L;
        _MULTI_VALUE.release();
        _VAL.release();
        _MULTI_NAME.release();
        _POS.release();
        _SS_POS.release();
        _ASSOC_FIELDS.release();
        _countryRtn.release();
        _MULTI_SINGLE.release();
        _crsReportingParameterId.release();
        _AC_POS.release();
        _ACC_CNT.release();
        _J=0L;
        _I=0L;
        _SS_REC.release();
        _SV_COUNT.release();
        _FIELD_NAME.release();
        _FLD.release();
        _NO_SIN_FIELD.release();
        _NEW_ACCOUNT_REF.release();
        _ACCT_HOLDER_FIELDS.release();
        _SS_ID.release();
        _financialComp.release();
        _rCrsReportingParameterRec.release();
        _returnInfo.release();
        _FIELD_NUM.release();
        _Err.release();
        _FLD_NO.release();
        _ACTION.release();
        _MULTI_ACTION.release();
        _MULTI_FIELD_NUM.release();
        _CRB_ERR.release();
        _REPORT_TYPE.release();
        _R_CRS_REPORT_BASE.release();
        _FLD_POS.release();
        _AS_POS.release();
        _compiledOrNot.release();
        _AMENDMENT.release();
        _SPARE_3.release();
        _SPARE_2.release();
        _DOC_TYPE.release();
        _SPARE_1.release();
        _REP_POS.release();
        _FIELD_VALUE.release();
        _CRCTD_ACCOUNT_REF.release();
        _REPORTING_FI_FIELDS.release();
        _NO_OF_MULTI.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int sub_)
    {
        GOSUB(sub_, true);
    }

    /**
     * Dispatches a label number; only main is handled in the switch, so any other number leaves
     * momo_ at -1 and check receives LABEL_NULL.
     */
    protected void GOSUB(int sub_, boolean checkStack_)
    {
        int momo_ = -1;
        // A failed call-stack check sets the session state to LABEL_EXIT and turns the request
        // into -3, so the switch runs nothing and check receives the exit signal.
        if (checkStack_)
            try {checkCallStack("-gs:"+""+getLabelName(sub_)); }
            catch (Exception _pr) { { session.setStateSubroutine(LABEL_EXIT); sub_=-3; momo_ = sub_; }}
        switch (sub_){
            case main: momo_ = this.main(); break;
        }
        check(momo_);
    }

    /**
     * Runs a label returned from main without the call-stack check.
     */
    protected void CB(int sub_)
    {
        GOSUB(sub_, false);
    }
    /**
     * Maps a label number to its name for the call-stack check; main (0) and the control signals
     * match nothing and give an empty string.
     */
    private String getLabelName(int sub_)
    {
       String label = "";
       if (sub_ == lbl_UPDATE_REPORT_TYPE)label = "UPDATE_REPORT_TYPE";
       if (sub_ == lbl_INITIALISE)label = "INITIALISE";
       if (sub_ == lbl_PROCESS_ACTION_AMEND)label = "PROCESS_ACTION_AMEND";
       if (sub_ == lbl_UPDATE_MULTI_VALUE_FIELDS)label = "UPDATE_MULTI_VALUE_FIELDS";
       if (sub_ == lbl_DELETE_VALUES)label = "DELETE_VALUES";
       if (sub_ == lbl_UPDATE_ACCOUNT_DOC_REF)label = "UPDATE_ACCOUNT_DOC_REF";
       if (sub_ == lbl_UPDATE_REPORT_BASE)label = "UPDATE_REPORT_BASE";
       if (sub_ == lbl_CheckForCountryRtn)label = "CheckForCountryRtn";
       if (sub_ == lbl_PROCESS_ACTION_DELETE)label = "PROCESS_ACTION_DELETE";
       if (sub_ == lbl_UPDATE_CRCTD_ACCOUNT_REF)label = "UPDATE_CRCTD_ACCOUNT_REF";
       if (sub_ == lbl_PROCESS_MERGED_REP_FI)label = "PROCESS_MERGED_REP_FI";
       if (sub_ == lbl_UPDATE_SINGLE_VALUE_FIELDS)label = "UPDATE_SINGLE_VALUE_FIELDS";
       if (sub_ == lbl_PROCESS_ACTION_NEW)label = "PROCESS_ACTION_NEW";
       if (sub_ == lbl_PROCESS)label = "PROCESS";
       if (sub_ == lbl_UPDATE_ASSOCIATIVE_FIELDS)label = "UPDATE_ASSOCIATIVE_FIELDS";
       if (sub_ == lbl_UPDATE_ALL_ACCOUNTS)label = "UPDATE_ALL_ACCOUNTS";
       if (sub_ == lbl_UPDATE_ACC_DOC_TYPE_INDIC)label = "UPDATE_ACC_DOC_TYPE_INDIC";
       return label;
    }

    /**
     * Returns an empty list, since this routine takes no parameters.
     */
    public String [] getParamList()
    {
        if (_paramList_==null)
        {
             _paramList_=new String [0];
        }
        return _paramList_;
    }

    public jVar [] getParams()
    {
        return new jVar [] {  };
    }

    public static String [] getParamListStatic()
    {
        if (_paramList_==null)
        {
             _paramList_=new String [0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, removes the
     * prefix and turns underscores into dots, and joins the names with field marks; when there are
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder b = new StringBuilder();
        boolean f=true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!f) b.append(sFM);
                f=false;
                b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Looks up the public static String array for a structure name (dots turned into underscores)
     * and joins its entries with field marks; any failure, such as an unknown name, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object struct)
    {
        String n = struct.toString();
        StringBuilder b = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
            if (f!=null)
            {
                String[] a = (String[])f.get(null);
                boolean first = true;
                for (String v:a)
                {
                    if (!first) b.append(sFM);
                    first = false;
                    b.append(v);
                }
            }
        }
        catch(Exception _e) {}
        return jVarFactory.get(b.toString());
    }

    /**
     * Returns no dependencies.
     */
    public static String [] getDependenciesStatic()
    {
        return new String[] { };
    }

    public String getPathFileNameBasic()
    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.AUTHORISE.b";
    }

    public String getCompileInfo()
    {
        return "1588019069422\t27 Apr 2020 20:24:29\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019069422\t27 Apr 2020 20:24:29\tbuild01.example\t3";
    }


    public String getPackageBasic()
    {
        return "CE.CrsReporting";
    };

    public static String getPackageBasicStatic()
    {
        return "CE.CrsReporting";
    };

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    };

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    };

    public String getVersion()
    {
        return "R20_AMR.0";
    };

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    };

    public String getReplacementInfo()
    {
        return "false";
    };

}
