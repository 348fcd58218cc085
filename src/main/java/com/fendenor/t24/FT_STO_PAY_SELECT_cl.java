/*
 * Selects standing-order ids that are due for payment and passes them on, as an online id list or,
 * under batch, as a batch work list built for one control-list entry per call. main first loads
 * the application default record, then, when the service control list is empty, works out a region
 * and a date window and records each date in the window. Online runs then select and sort ids for
 * every recorded date through lbl_FORM_ID_LIST, while batch runs handle only the first control
 * entry through lbl_COB_PROCESS. lbl_SELECT_PROCESS queries two tables for one date, and
 * lbl_PRIORITY_CHECK groups the hits by id prefix, orders the prioritised ones through
 * lbl_PRIORITY_SORT and keeps the rest apart. Each label method returns LABEL_NULL when it runs to
 * its end, and any other value is passed straight back up the chain. The label methods share their
 * working values through jVar fields, and the components come from the session cache, so lists
 * stored in them outlast a single call.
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
 * The routine takes no arguments, and its instances are kept in the session runtime cache between
 * calls (see INSTANCE and stack).
 */
public class FT_STO_PAY_SELECT_cl extends jRunTime {
    /**
     * The component handles start as null; the private getters fill them on first use, looking in
     * the session component cache before building a new one.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * _inMove_ is the only state that keepMoving and stopMoving share.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Every loop in the label methods resets _isBreak_, _isContinue_ and _loop_ after it ends;
     * nothing in this class sets _isBreak_ to true or _loop_ to false, so each do-while ends only
     * through its own exit test.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads _NeedInitialise_ to choose between creating the jVar fields and resetting them;
     * stack clears it once the session cache has accepted this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * These are the routine's working variables: create builds each one, reset clears it when a
     * cached instance is reused, and invoke calls release on each at the end of a run.
     */
    public jVar _FN_STO_LIST,_OLD_CHECK_ID,_ONLINE_POS,_YDAYS,_RUNNING_UNDER_BATCH_VAL,_TABLE_NAME,_PRI_NO,_BATCH_HOLIDAY;
    public jVar _R_STO_LIST,_PRI_ARR,_FV_FT_APPL_DEFAULT,_RETURN_STATUS,_YPROCESS_DATE,_STO_LIST_WO_PRIORITY,_YDAYS_ORIG;
    public jVar _CONTROL_LIST_VAL,_STO_ID,_ONLINE_OR_SERVICE,_ETEXT_VAL,_FINAL_ID,_ID_LIST_VAL,_Y_STO_ID,_EXECUTION_STAGE_VAL;
    public jVar _PRI_FLAG,_OFFICIAL_HOLIDAY,_THE_LIST,_CHECK_ID,_STO_LIST_ERR,_R_APPL_PARM_ID,_STO_LIST;
    public jVar _ONLINE_LIST_VAL,_TABLE_SUFFIX,_APP_REC,_YREGION,_SORT_ARR,_F_STO_LIST,_tmp,_PROCESS_STAGE;
    public jVar _YDATE,_THE_ARGS,_STO_POS,_Y_BATCH_DATE;
    /**
     * The negative values are control signals. main and the lbl_ constants number the entry points
     * that GOSUB dispatches and getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_BUILD_CONTROL_LIST = 1;
    protected static final int lbl_FORM_ID_LIST = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_PRIORITY_CHECK = 4;
    protected static final int lbl_GET_REGION = 5;
    protected static final int lbl_PRIORITY_SORT = 6;
    protected static final int lbl_COB_PROCESS = 7;
    protected static final int lbl_SELECT_PROCESS = 8;
    protected static final int lbl_GET_YPROCESS_DATE = 9;


    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * The sleep is the whole body; an interrupt is swallowed and the loop in keepMoving goes on.
     */
    public void move() {
        try { Thread.sleep(200); }
        catch(InterruptedException e) {}
    }

    public void stopMoving() { _inMove_ = false; }

    /**
     * A full run returns LABEL_NULL. A non-null value from any label it calls is returned
     * unchanged, so invoke can act on it.
     */
    protected int main() {
        _l(104,true);
        INSERT__I__DAS_STO_FREQ_DATE();
        _l(105,true);
        INSERT__I__DAS_STO_FREQ_ONLINE();
        _l(110,180);
        // Initialisation runs first because it fills _APP_REC, which lbl_GET_YPROCESS_DATE reads
        // later; if the parameter read fails, the run ends in FatalError.
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        _l(112);
        set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
        _l(113);
        // Dates are added to the control or online list only when the control list is empty, so a
        // call that finds entries already there goes straight to selection.
        if (boolVal(NOT(_CONTROL_LIST_VAL))) {
            _l(116);
            set(_RETURN_STATUS,0L);
            _l(117);
            set(_Y_BATCH_DATE,"");
            _l(119,180);
            // The region has to be known before any Cdt call, because every date shift in this
            // routine passes _YREGION.
            _Sys_PostGlobus = lbl_GET_REGION(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
            _l(120);
            set(_YDATE,getEB_SystemTables().getToday());
            _l(121);
            // Start of the date window: today, shifted by -1W for the region.
            getEB_API().Cdt(_YREGION,_YDATE,"-1W");
            _l(122);
            // A non-empty batch date that is earlier than the start point replaces it.
            if (boolVal(op_and(_Y_BATCH_DATE,op_lt(_Y_BATCH_DATE,_YDATE)))) {
                _l(123);
                set(_YDATE,_Y_BATCH_DATE);
            }
            _l(124);
            _l(126);
            set(_YDAYS_ORIG,"+1C");
            _l(128);
            // _RETURN_STATUS was set to 0 just above, so this branch is taken whenever the control
            // list was empty.
            if (boolVal(op_equal(_RETURN_STATUS,0L))) {
                _l(134,180);
                // lbl_GET_YPROCESS_DATE sets the end of the window, _YPROCESS_DATE, and may also
                // set _Y_BATCH_DATE.
                _Sys_PostGlobus = lbl_GET_YPROCESS_DATE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
                _l(135);
                do {
					_isContinue_ = false;
                    _l(140);
                    // Cdt shifts _YDATE before the test runs, so the start point itself is never
                    // recorded: with start S, the first date added is S shifted by +1C. The loop
                    // stops only once the shifted date is no longer below _YPROCESS_DATE, so it
                    // depends on Cdt moving _YDATE on each pass.
                    getEB_API().Cdt(_YREGION,_YDATE,_YDAYS_ORIG);
                    _l(141);
                    if (_isBreak_) break;
                    if (!boolVal(op_lt(_YDATE,_YPROCESS_DATE))) break;
                    _l(145,180);
                    // Each date in the window is recorded, in the service control list when
                    // running under batch or in the online list otherwise.
                    _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
                    _l(147);
                } while (!_isBreak_ && _loop_);
				// The loop flags are restored so that the next loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
            }
            _l(148);
        }
        _l(149);
        _l(152);
        // The id list, read pointer and error text live in session-cached components, so they are
        // cleared before selection; otherwise ids from an earlier call would be appended to in
        // this run.
        getAC_StandingOrders().setIdList("");
        _l(153);
        getAC_StandingOrders().setRPointer("");
        _l(154);
        getEB_SystemTables().setEtext("");
        _l(155);
        set(_STO_ID,"");
        _l(156);
        set(_PROCESS_STAGE,"");
        // _ONLINE_POS receives the delimiter code from REMOVE below. _ONLINE_OR_SERVICE stays 0
        // only when running under batch in a service whose name starts with COB.
        _l(158);
        set(_ONLINE_POS,0L);
        _l(160);
        set(_ONLINE_OR_SERVICE,0L);
        _l(161);
        set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
        _l(162);
        long notRunningUnderBatch = NOT(_RUNNING_UNDER_BATCH_VAL);
        jVar runningUnderBatch = _RUNNING_UNDER_BATCH_VAL;
        jVar rTsaStatus = getEB_Service().getRTsaStatus();
        getEB_Service();
        // _ONLINE_OR_SERVICE becomes 1 when not running under batch, or when running under batch
        // and the first three characters of the current service field in the record from
        // getRTsaStatus are not COB; lbl_PRIORITY_CHECK uses the flag to choose which stages
        // qualify.
        if (boolVal(op_or(notRunningUnderBatch,op_and(runningUnderBatch,op_ne(fGet(get(rTsaStatus,component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB"))))) {
            _l(163);
            set(_ONLINE_OR_SERVICE,1L);
        }
        _l(164);
        _l(166);
        // Online runs select for every date in the online list, while batch runs handle only the
        // first control-list entry, through lbl_COB_PROCESS.
        if (boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {
            _l(167);
            set(_ONLINE_LIST_VAL,getAC_StandingOrders().getOnlineList());
            _l(168);
            do {
				_isContinue_ = false;
                _l(169);
                // REMOVE takes the next date and its trailing delimiter code. Testing their
                // concatenation keeps the loop going over empty dates that sit between delimiters,
                // and it stops only when the date is empty and the code is 0, that is, when the
                // list is used up.
                REMOVE(_YDATE,_ONLINE_LIST_VAL,_ONLINE_POS);
                _l(170);
                if (_isBreak_) break;
                if (!boolVal(op_cat(_YDATE,_ONLINE_POS))) break;
                _l(171,180);
                _Sys_PostGlobus = lbl_FORM_ID_LIST(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
                _l(172);
            } while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
            _l(173);
            // The id list gathered over all the dates is published as the list of ids.
            getAC_StandingOrders().setListOfIds(getAC_StandingOrders().getIdList());
        }
        else {
            _l(174);
            _l(175,180);
            _Sys_PostGlobus = lbl_COB_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        }
        _l(176);
        _l(177,257);
        // The end of a full run clears _Sys_ReturnTo and signals LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * lbl_SELECT_PROCESS must run first, because lbl_PRIORITY_CHECK consumes the _STO_LIST it
     * fills for the current _YDATE.
     */
    protected int lbl_FORM_ID_LIST() {
        _l(182,180);
        _Sys_PostGlobus = lbl_SELECT_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        _l(183,180);
        _Sys_PostGlobus = lbl_PRIORITY_CHECK(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        _l(185,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * For a date D under batch, the control list gains D*PRIORITY and then D as two separate
     * fields, so the priority entry always precedes the plain one; online, only D is appended to
     * the online list.
     */
    protected int lbl_BUILD_CONTROL_LIST() {
        _l(192);
        if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
            _l(195);
            set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
            _l(196);
            // On an empty list, D*PRIORITY becomes the whole list and D is appended after it; on a
            // non-empty list both entries are appended in the same order.
            if (boolVal(NOT(_CONTROL_LIST_VAL))) {
                _l(197);
                getEB_Service().setControlList(op_cat(_YDATE,"*PRIORITY"));
                // _tmp carries the list out of the component, has the new field appended at
                // position -1 and is written back, because the component is changed only through
                // its setter.
                _l(198);
                set(_tmp,getEB_Service().getControlList());
                set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_YDATE);
                getEB_Service().setControlList(_tmp);
            }
            else {
                _l(199);
                _l(200);
                set(_tmp,getEB_Service().getControlList());
                set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YDATE,"*PRIORITY"));
                getEB_Service().setControlList(_tmp);
                _l(201);
                set(_tmp,getEB_Service().getControlList());
                set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_YDATE);
                getEB_Service().setControlList(_tmp);
            }
            _l(202);
        }
        else {
            _l(205);
            // An online run appends the bare date; lbl_FORM_ID_LIST later selects for it directly.
            _l(206);
            set(_tmp,getAC_StandingOrders().getOnlineList());
            set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_YDATE);
            getAC_StandingOrders().setOnlineList(_tmp);
        }
        _l(208);
        _l(209,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * The region comes from the company local country, or from the local region when the country
     * is empty; when the batch and official holidays differ, the first four characters of the
     * official holiday field override both.
     */
    protected int lbl_GET_REGION() {
        _l(214);
        set(_BATCH_HOLIDAY,"");
        _l(215);
        set(_OFFICIAL_HOLIDAY,"");
        _l(216);
        // Both holiday values are read from the company record; lbl_GET_YPROCESS_DATE compares
        // them again, so this method must run before it, as main ensures.
        component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(_BATCH_HOLIDAY,sysTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComBatchHoliday)));
        _l(217);
        sysTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(_OFFICIAL_HOLIDAY,sysTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComOfficialHoliday)));
        _l(219);
        set(_YREGION,"");
        _l(220);
        if (boolVal(op_equal(_YREGION,""))) {
            _l(221);
            sysTables = getEB_SystemTables();
            getST_CompanyCreation();
            set(_YREGION,sysTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
            _l(222);
            if (boolVal(op_equal(_YREGION,""))) {
                _l(223);
                sysTables = getEB_SystemTables();
                getST_CompanyCreation();
                set(_YREGION,sysTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)));
            }
            else {
                _l(224);
                _l(225);
                _YREGION.concat("00");
            }
            _l(226);
        }
        _l(227);
        _l(229);
        // Example: with a different batch holiday, an official holiday value of ABCD12 gives the
        // region ABCD.
        if (boolVal(op_ne(_BATCH_HOLIDAY,_OFFICIAL_HOLIDAY))) {
            _l(230);
            sysTables = getEB_SystemTables();
            getST_CompanyCreation();
            set(_YREGION,fGet(sysTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComOfficialHoliday)),Integer.valueOf(1),Integer.valueOf(4)));
        }
        _l(231);
        _l(232,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Sets the end of the date window from the process-gap field of the application default
     * record, falling back to working-day dates when no gap is set.
     */
    protected int lbl_GET_YPROCESS_DATE() {
        _l(237);
        // _APP_REC must already have been filled by lbl_INITIALISE, or the gap reads as empty.
        getFT_Config();
        set(_YDAYS,aGet(_APP_REC,new Object[] {component_FT_Config_14_cl._ApplDefault_FtOneStoProcessGap}));
        _l(238);
        set(_YPROCESS_DATE,getEB_SystemTables().getToday());
        _l(240);
        // A gap other than TODAY or empty moves the process date by that period and prints a
        // notice. If Cdt leaves error text, today is used instead.
        if (boolVal(op_and(op_ne(_YDAYS,"TODAY"),op_ne(_YDAYS,"")))) {
            _l(241);
            getEB_API().Cdt(_YREGION,_YPROCESS_DATE,_YDAYS);
            _l(242);
            CRT("PROCESSED DATE FORCED UP");
            _l(243);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(244);
                set(_YPROCESS_DATE,getEB_SystemTables().getToday());
            }
            _l(245);
        }
        _l(246);
        _l(250);
        jVar processDate = _YPROCESS_DATE;
        component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
        getEB_Utility();
        // The working-day rule applies only when the gap is empty or false, so TODAY does not
        // trigger it, and only while the process date is still before the next working day.
        if (boolVal(op_and(op_lt(processDate,sysTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay))),NOT(_YDAYS)))) {
            _l(251);
            // When the holidays differ, the end is today shifted by +1W. When they match, the end
            // becomes the next working day and _Y_BATCH_DATE becomes the last working day.
            if (boolVal(op_ne(_BATCH_HOLIDAY,_OFFICIAL_HOLIDAY))) {
                _l(252);
                set(_YPROCESS_DATE,getEB_SystemTables().getToday());
                _l(253);
                getEB_API().Cdt(_YREGION,_YPROCESS_DATE,"+1W");
            }
            else {
                _l(254);
                _l(255);
                // processDate refers to the same jVar as _YPROCESS_DATE, so the set below updates
                // _YPROCESS_DATE.
                processDate = _YPROCESS_DATE;
                sysTables = getEB_SystemTables();
                getEB_Utility();
                set(processDate,sysTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
                _l(256);
                sysTables = getEB_SystemTables();
                getEB_Utility();
                set(_Y_BATCH_DATE,sysTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
            }
            _l(257);
        }
        _l(258);
        _l(259,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Builds _STO_LIST for _YDATE from two DAS queries, with the rows of the second query appended
     * after those of the first.
     */
    protected int lbl_SELECT_PROCESS() {
        _l(263);
        set(_STO_LIST,"");
        _l(264);
        set(_TABLE_NAME,"STO.FREQ.DATE");
        _l(265);
        set(_TABLE_SUFFIX,"");
        _l(266);
        set(_THE_ARGS,_YDATE);
        // _THE_LIST goes into Das holding a query number and is read back as the result list.
        _l(267);
        set(_THE_LIST,3L);
        _l(268);
        getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        _l(269);
        set(_STO_LIST,_THE_LIST);
        _l(271);
        set(_TABLE_NAME,"STO.FREQ.ONLINE");
        _l(272);
        set(_TABLE_SUFFIX,"");
        _l(273);
        set(_THE_ARGS,_YDATE);
        // _THE_LIST still holds the first result, so it is set to the second query number before
        // the next call.
        _l(274);
        set(_THE_LIST,2L);
        _l(275);
        getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        _l(276);
        set(_STO_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THE_LIST);
        _l(279,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Handles one control entry. An entry D*PRIORITY selects and priority-sorts the ids for D. A
     * plain D reads back the STO list record that the priority pass wrote for D, turns its values
     * into fields and deletes the record, so each date's non-priority ids are used only once.
     */
    protected int lbl_COB_PROCESS() {
        _l(284);
        set(_PRI_FLAG,"");
        // Only the first value of the first control field is used. FIELD splits it on *:
        // D*PRIORITY gives _YDATE D and _PRI_FLAG PRIORITY, while D alone gives an empty flag.
        _l(285);
        set(_YDATE,get(getEB_Service().getControlList(),1L,1,0));
        _l(286);
        set(_PRI_FLAG,FIELD(_YDATE,"*",Integer.valueOf(2)));
        _l(287);
        set(_YDATE,FIELD(_YDATE,"*",Integer.valueOf(1)));
        _l(288);
        if (boolVal(_PRI_FLAG)) {
            _l(289,180);
            _Sys_PostGlobus = lbl_SELECT_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
            _l(290,180);
            _Sys_PostGlobus = lbl_PRIORITY_CHECK(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
            _l(291);
            // Under batch, lbl_PRIORITY_CHECK leaves the prioritised ids in _FINAL_ID and writes
            // the rest to the STO list record, so only _FINAL_ID becomes the id list here.
            getAC_StandingOrders().setIdList(_FINAL_ID);
        }
        else {
            _l(292);
            // This is the plain-date entry, which picks up the ids stored under _YDATE by the
            // earlier D*PRIORITY entry.
            _l(293);
            set(_R_STO_LIST,getAC_StandingOrders().StoList_Read(_YDATE,_STO_LIST_ERR));
            _l(294);
            getAC_StandingOrders().setIdList(_R_STO_LIST);
            _l(295);
            set(_ID_LIST_VAL,getAC_StandingOrders().getIdList());
            _l(296);
            // The record stores its ids as values of one field, and the id list needs them as
            // separate fields.
            getAC_StandingOrders().setIdList(CHANGE(_ID_LIST_VAL,jAtVariable.VM,jAtVariable.FM));
            _l(297);
            // Deleting the record after reading it keeps a rerun of this entry from picking up the
            // same ids again.
            getAC_StandingOrders().StoList_Delete(_YDATE);
        }
        _l(298);
        _l(299);
        set(_ID_LIST_VAL,getAC_StandingOrders().getIdList());
        _l(300);
        // The id list is handed to BatchBuildList under the name F.FT.STO.PAY.LIST and then stored
        // back on the component.
        getEB_Service().BatchBuildList("F.FT.STO.PAY.LIST",_ID_LIST_VAL);
        _l(301);
        getAC_StandingOrders().setIdList(_ID_LIST_VAL);
        _l(302,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Filters the selected entries by stage, sorts the prioritised ones within each id prefix and
     * routes the rest, either to the STO list record (under batch) or straight onto the id list
     * (online).
     */
    protected int lbl_PRIORITY_CHECK() {
        _l(309);
        set(_CHECK_ID,"");
        _l(310);
        set(_SORT_ARR,"");
        _l(311);
        set(_FINAL_ID,"");
        _l(312);
        set(_STO_LIST_WO_PRIORITY,"");
        _l(313);
        set(_R_STO_LIST,"");
        _l(314);
        set(_PRI_NO,"");
        // Each entry keeps the four *-separated parts that start at its second part. Example: an
        // entry trimmed to A.1*EOD*x*5 gives _CHECK_ID A, _PROCESS_STAGE EOD, _PRI_NO 5 and
        // _Y_STO_ID A.1.
        _l(315);
        set(_STO_LIST,FIELDS(_STO_LIST,"*",Integer.valueOf(2),Integer.valueOf(4)));
        _l(316);
        set(_STO_LIST,SORT(_STO_LIST));
        // Sorting puts entries with the same prefix next to each other, which the group flushing
        // below relies on.
        _l(317);
        set(_OLD_CHECK_ID,FIELD(FIELD(get(_STO_LIST,1L,0,0),"*",Integer.valueOf(1)),".",Integer.valueOf(1)));
        _l(318);
        do {
			_isContinue_ = false;
            _l(319);
            // REMOVE works as in main: the loop stops only when the entry is empty and the
            // delimiter code is 0.
            REMOVE(_STO_ID,_STO_LIST,_STO_POS);
            _l(320);
            if (_isBreak_) break;
            if (!boolVal(op_cat(_STO_ID,_STO_POS))) break;
            _l(321);
            set(_EXECUTION_STAGE_VAL,"");
            _l(322);
            set(_CHECK_ID,FIELD(FIELD(_STO_ID,"*",Integer.valueOf(1)),".",Integer.valueOf(1)));
            _l(323);
            set(_PROCESS_STAGE,FIELD(_STO_ID,"*",Integer.valueOf(2)));
            _l(324);
            set(_PRI_NO,FIELD(_STO_ID,"*",Integer.valueOf(4)));
            _l(325);
            set(_Y_STO_ID,FIELD(_STO_ID,"*",Integer.valueOf(1)));
            _l(326);
            // In a COB run (_ONLINE_OR_SERVICE 0) on the batch start date, only entries at stage
            // EOD or ONLINE qualify. In every other case, only entries whose stage is neither EOD
            // nor ONLINE qualify.
            if (boolVal(op_and(NOT(_ONLINE_OR_SERVICE),op_equal(getEB_SystemTables().getToday(),getEB_Service().getCBatchStartDate())))) {
                _l(327);
                if (boolVal(op_or(op_equal(_PROCESS_STAGE,"EOD"),op_equal(_PROCESS_STAGE,"ONLINE")))) {
                    _l(328);
                    set(_EXECUTION_STAGE_VAL,"1");
                }
                _l(329);
            }
            else {
                _l(330);
                _l(331);
                if (boolVal(op_and(op_ne(_PROCESS_STAGE,"EOD"),op_ne(_PROCESS_STAGE,"ONLINE")))) {
                    _l(332);
                    set(_EXECUTION_STAGE_VAL,"1");
                }
                _l(333);
            }
            _l(334);
            _l(336);
            // A new prefix flushes the collected group of the previous prefix into _FINAL_ID
            // before the current entry is added, so each group is sorted on its own.
            if (boolVal(op_ne(_CHECK_ID,_OLD_CHECK_ID))) {
                _l(337);
                set(_OLD_CHECK_ID,_CHECK_ID);
                _l(338,180);
                _Sys_PostGlobus = lbl_PRIORITY_SORT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
            }
            _l(339);
            _l(340);
            // A qualifying entry with a priority goes to _SORT_ARR as id*date*priority.
            if (boolVal(op_and(_EXECUTION_STAGE_VAL,_PRI_NO))) {
                _l(341);
                set(_SORT_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_STO_ID,"*").concat(_YDATE).concat("*").concat(_PRI_NO));
            }
            _l(342);
            _l(343);
            // A qualifying entry without a priority goes to _STO_LIST_WO_PRIORITY as id*date;
            // entries that do not qualify are dropped.
            if (boolVal(op_and(_EXECUTION_STAGE_VAL,NOT(_PRI_NO)))) {
                _l(344);
                set(_STO_LIST_WO_PRIORITY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_STO_ID,"*").concat(_YDATE));
            }
            _l(345);
            _l(346);
        } while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _l(347);
        // Flushes the last group, which no change of prefix follows.
        if (boolVal(_SORT_ARR)) {
            _l(348,180);
            _Sys_PostGlobus = lbl_PRIORITY_SORT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        }
        _l(349);
        _l(351);
        // Under batch, the non-priority ids are saved in the STO list record for _YDATE for the
        // later plain-date control entry. Online, _FINAL_ID and the non-priority ids are appended
        // straight to the id list.
        if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
            _l(352);
            if (boolVal(_STO_LIST_WO_PRIORITY)) {
                // LOWER turns the field marks into value marks, so the whole list fits into the
                // single STO id field of the record.
                _l(353);
                set(_STO_LIST_WO_PRIORITY,LOWER(_STO_LIST_WO_PRIORITY));
                _l(354);
                getAC_StandingOrders();
                set(_R_STO_LIST,Integer.valueOf(component_AC_StandingOrders_21_cl._StoList_StoListStoId),Integer.valueOf(0),Integer.valueOf(0),_STO_LIST_WO_PRIORITY);
                _l(355);
                getAC_StandingOrders().StoList_Write(_YDATE,_R_STO_LIST);
            }
            _l(356);
        }
        else {
            _l(357);
            _l(358);
            // _FINAL_ID goes ahead of the non-priority ids, so prioritised ids come first in the
            // online id list.
            if (boolVal(_FINAL_ID)) {
                set(_tmp,getAC_StandingOrders().getIdList());
                set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FINAL_ID);
                getAC_StandingOrders().setIdList(_tmp);
            }
            _l(359);
            if (boolVal(_STO_LIST_WO_PRIORITY)) {
                _l(360);
                set(_STO_LIST_WO_PRIORITY,LOWER(_STO_LIST_WO_PRIORITY));
                _l(361);
                getAC_StandingOrders();
                set(_R_STO_LIST,Integer.valueOf(component_AC_StandingOrders_21_cl._StoList_StoListStoId),Integer.valueOf(0),Integer.valueOf(0),_STO_LIST_WO_PRIORITY);
                _l(362);
                set(_tmp,getAC_StandingOrders().getIdList());
                set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_STO_LIST);
                getAC_StandingOrders().setIdList(_tmp);
            }
            _l(363);
        }
        _l(364);
        _l(365,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Orders one group of id*date*priority entries by priority and appends the group to _FINAL_ID
     * as a single field joined by #. An empty _SORT_ARR leaves everything unchanged.
     */
    protected int lbl_PRIORITY_SORT() {
        _l(370);
        if (boolVal(_SORT_ARR)) {
            _l(371);
            set(_PRI_ARR,"");
            // Example: for the group A.1*D*2 and A.2*D*1, the third parts 2 and 1 are spliced in
            // front, giving 2*A.1*D*2 and 1*A.2*D*1; the sort puts the 1 entry first.
            _l(372);
            set(_PRI_ARR,FIELDS(_SORT_ARR,"*",Integer.valueOf(3)));
            _l(373);
            set(_SORT_ARR,SPLICE(_PRI_ARR,"*",_SORT_ARR));
            _l(374);
            set(_SORT_ARR,SORT(_SORT_ARR));
            // Keeping parts two and three removes the sort key and the trailing priority, leaving
            // A.2*D and A.1*D.
            _l(375);
            set(_SORT_ARR,FIELDS(_SORT_ARR,"*",Integer.valueOf(2),Integer.valueOf(2)));
            // Joining with # makes A.2*D#A.1*D, which is appended to _FINAL_ID as one field, so a
            // group stays together in its priority order.
            _l(376);
            set(_SORT_ARR,CHANGE(_SORT_ARR,Character.valueOf(jAtVariable.FM),"#"));
            _l(377);
            set(_FINAL_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SORT_ARR);
            // Emptying _SORT_ARR starts the next group fresh.
            _l(378);
            set(_SORT_ARR,"");
        }
        _l(379);
        _l(380,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Opens the STO list file and loads the application default parameter record into _APP_REC.
     */
    protected int lbl_INITIALISE() {
        _l(387);
        set(_FN_STO_LIST,"F.STO.LIST");
        _l(388);
        set(_F_STO_LIST,"");
        _l(389);
        // The handle for F.STO.LIST is returned in _F_STO_LIST.
        getEB_DataAccess().Opf(_FN_STO_LIST,_F_STO_LIST);
        _l(391);
        getFT_Config();
        // _APP_REC is dimensioned from an FT_Config field position and emptied with MAT before the
        // parameter read fills it.
        DIM(_APP_REC,new Object[] {component_FT_Config_14_cl._ApplDefault_FtOneAuditDateTime});
        _l(392);
        MAT(_APP_REC,"");
        _l(394);
        set(_FV_FT_APPL_DEFAULT,"");
        _l(395);
        set(_R_APPL_PARM_ID,"");
        _l(396);
        set(_ETEXT_VAL,"");
        _l(397);
        // The error text of the read is copied to the shared Etext, so the caller sees it even
        // when the run goes on.
        getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N",_APP_REC,"",_R_APPL_PARM_ID,_FV_FT_APPL_DEFAULT,_ETEXT_VAL);
        _l(398);
        getEB_SystemTables().setEtext(_ETEXT_VAL);
        _l(399);
        // Any non-empty error text sets the message and ends in FatalError, because later date
        // logic relies on this record.
        if (boolVal(_ETEXT_VAL)) {
            _l(400);
            getEB_SystemTables().setText("NO APPLICATION DEFAULT FOR COMPANY");
            _l(401);
            getEB_ErrorProcessing().FatalError("FT.STO.PAY.SELECT");
        }
        _l(402);
        _l(404,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException, it runs the restart hook, clears the restart
     * flag, recreates every jVar field and runs again; any other exception leaves the loop.
     */
    @Override
    public jVar invoke(java.lang.Object ...args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : FT.STO.PAY.SELECT has " + 0 + " arguments ");

		while(true) {
			try {
		        return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_STO_PAY_SELECT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // If no instance is cached, a new one is built, and its _NeedInitialise_ starts true.
        jRunTime runtimeCache  = (jRunTime)(session.getRuntimeCache("FT_STO_PAY_SELECT_cl"));
        if (runtimeCache == null) {
            runtimeCache = new FT_STO_PAY_SELECT_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Places this instance in the session runtime cache; if the cache accepts it, later init calls
     * reset its variables instead of creating new ones.
     */
    public void stack(FT_STO_PAY_SELECT_cl routine) {
        if (session.setRuntimeCache("FT_STO_PAY_SELECT_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between the start and stop markers, restores the session precision afterwards and
     * leaves this instance cached for the next call.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("FT_STO_PAY_SELECT_cl",false,new jVar[] {});
        // A catchable exception is passed to lbl_CATCH__ERROR. It is kept for rethrow when that
        // handler returns Integer.MIN_VALUE or throws itself, and is otherwise treated as handled.
        JBCCatchableException pending = null;
        int next = 0;
        try {
            next = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException e2) {
                pending = e2;
            }
        }
        // A positive result from main is dispatched through CB; zero or a negative value goes to
        // check.
        if (next > 0) {
            CB(next);
        }
        else {
            check(next);
        }
        // Cleanup runs before a pending exception is rethrown, so the variables are released, the
        // precision is restored and the instance is cached on that path as well.
        release();
        invokeStop("FT_STO_PAY_SELECT_cl",false,new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FT.STO.PAY.SELECT";
    }

    public static String getBASICNameStatic() {
        return "FT.STO.PAY.SELECT";
    }

    public int getNbLines() {
        return 212;
    }

    public static int getNbLinesStatic() {
        return 212;
    }

    /**
     * The names are built once and kept. Each carries its type in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {"APP.REC(jVar)","BATCH.HOLIDAY(jVar)","CHECK.ID(jVar)","CONTROL.LIST.VAL(jVar)",
                    "ETEXT.VAL(jVar)","EXECUTION.STAGE.VAL(jVar)","F.STO.LIST(jVar)","FINAL.ID(jVar)","FN.STO.LIST(jVar)",
                    "FV.FT.APPL.DEFAULT(jVar)","ID.LIST.VAL(jVar)","OFFICIAL.HOLIDAY(jVar)","OLD.CHECK.ID(jVar)",
                    "ONLINE.LIST.VAL(jVar)","ONLINE.OR.SERVICE(jVar)","ONLINE.POS(jVar)","PRI.ARR(jVar)","PRI.FLAG(jVar)",
                    "PRI.NO(jVar)","PROCESS.STAGE(jVar)","R.APPL.PARM.ID(jVar)","R.STO.LIST(jVar)","RETURN.STATUS(jVar)",
                    "RUNNING.UNDER.BATCH.VAL(jVar)","SORT.ARR(jVar)","STO.ID(jVar)","STO.LIST(jVar)","STO.LIST.ERR(jVar)",
                    "STO.LIST.WO.PRIORITY(jVar)","STO.POS(jVar)","TABLE.NAME(jVar)","TABLE.SUFFIX(jVar)","THE.ARGS(jVar)",
                    "THE.LIST(jVar)","Y.BATCH.DATE(jVar)","Y.STO.ID(jVar)","YDATE(jVar)","YDAYS(jVar)","YDAYS.ORIG(jVar)",
                    "YPROCESS.DATE(jVar)","YREGION(jVar)","tmp(jVar)"};
        }
        return _varList_;
    }

    /**
     * Reads one variable as text for a caller that names it, for example YDATE(jVar). Any failure
     * returns N/A.
     */
    public String getVarValue(String varName) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        // A trailing (type) is split off: YDATE(jVar) gives the name YDATE and the type jVar. A
        // name without one keeps the default jVar.
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field;
            String typeName;
            try {
                // The field is looked up on this class first and on its direct superclass second.
                field = this.getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // Formatting follows the Java type of the field, not the type given in the name.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets one variable from text. Unlike getVarValue, the type comes from the (type) suffix
     * rather than from the field. Any failure, such as text that is not a number for long, returns
     * ! Failure !.
     */
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            // A jVar is updated in place on its existing object rather than replaced.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Called at the start of main; each returns 0 and has no effect.
     */
    public int INSERT__I__DAS_STO_FREQ_ONLINE() { return 0; }

    public int INSERT__I__DAS_STO_FREQ_DATE() { return 0; }

    /**
     * super.init runs first; then a new instance gets fresh jVar fields, while one reused from the
     * cache has them reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * The lookup order is this instance's field, then the session cache under EB.Service, then a
     * new instance put into that cache, so every routine in the session shares one component and
     * its state.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
        if (EB_Service == null) {
		   EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) {
		   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
		   EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) {
		   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
        }
        return ST_CompanyCreation;
    }

    /**
     * The standing-orders component holds the id list, the online list and the pointer that this
     * routine fills, and it is shared through the session cache.
     */
    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) return AC_StandingOrders;
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)(getSession().getComponentCache("AC.StandingOrders"));
        if (AC_StandingOrders == null) {
		   AC_StandingOrders = (component_AC_StandingOrders_21_cl)(getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession())));
        }
        return AC_StandingOrders;
    }

    /**
     * The system tables supply today, the batch flag, Etext and the company and dates records used
     * throughout this routine.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
		   EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) return FT_Config;
        FT_Config = (component_FT_Config_14_cl)(getSession().getComponentCache("FT.Config"));
        if (FT_Config == null) {
		   FT_Config = (component_FT_Config_14_cl)(getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession())));
        }
        return FT_Config;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
        if (EB_Utility == null) {
		   EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
        }
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
        if (EB_API == null) {
		   EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        }
        return EB_API;
    }

    /**
     * The names match the component getters, and the array ends with a null entry.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
			_componentList_= new String[] {"EB.Service","EB.ErrorProcessing","EB.DataAccess","ST.CompanyCreation","AC.StandingOrders","EB.SystemTables","FT.Config","EB.Utility","EB.API",null};
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field a new value from jVarFactory; it is used for a new instance and after
     * a restart.
     */
    public void create() {
        _FN_STO_LIST = jVarFactory.get();
        _OLD_CHECK_ID = jVarFactory.get();
        _ONLINE_POS = jVarFactory.get();
        _YDAYS = jVarFactory.get();
        _RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _PRI_NO = jVarFactory.get();
        _BATCH_HOLIDAY = jVarFactory.get();
        _R_STO_LIST = jVarFactory.get();
        _PRI_ARR = jVarFactory.get();
        _FV_FT_APPL_DEFAULT = jVarFactory.get();
        _RETURN_STATUS = jVarFactory.get();
        _YPROCESS_DATE = jVarFactory.get();
        _STO_LIST_WO_PRIORITY = jVarFactory.get();
        _YDAYS_ORIG = jVarFactory.get();
        _CONTROL_LIST_VAL = jVarFactory.get();
        _STO_ID = jVarFactory.get();
        _ONLINE_OR_SERVICE = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _FINAL_ID = jVarFactory.get();
        _ID_LIST_VAL = jVarFactory.get();
        _Y_STO_ID = jVarFactory.get();
        _EXECUTION_STAGE_VAL = jVarFactory.get();
        _PRI_FLAG = jVarFactory.get();
        _OFFICIAL_HOLIDAY = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _CHECK_ID = jVarFactory.get();
        _STO_LIST_ERR = jVarFactory.get();
        _R_APPL_PARM_ID = jVarFactory.get();
        _STO_LIST = jVarFactory.get();
        _ONLINE_LIST_VAL = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _APP_REC = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _SORT_ARR = jVarFactory.get();
        _F_STO_LIST = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PROCESS_STAGE = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _STO_POS = jVarFactory.get();
        _Y_BATCH_DATE = jVarFactory.get();
    }

    /**
     * Clears every jVar field so that a cached instance can be reused without new allocations.
     */
    public void reset() {
        _FN_STO_LIST.reset();
        _OLD_CHECK_ID.reset();
        _ONLINE_POS.reset();
        _YDAYS.reset();
        _RUNNING_UNDER_BATCH_VAL.reset();
        _TABLE_NAME.reset();
        _PRI_NO.reset();
        _BATCH_HOLIDAY.reset();
        _R_STO_LIST.reset();
        _PRI_ARR.reset();
        _FV_FT_APPL_DEFAULT.reset();
        _RETURN_STATUS.reset();
        _YPROCESS_DATE.reset();
        _STO_LIST_WO_PRIORITY.reset();
        _YDAYS_ORIG.reset();
        _CONTROL_LIST_VAL.reset();
        _STO_ID.reset();
        _ONLINE_OR_SERVICE.reset();
        _ETEXT_VAL.reset();
        _FINAL_ID.reset();
        _ID_LIST_VAL.reset();
        _Y_STO_ID.reset();
        _EXECUTION_STAGE_VAL.reset();
        _PRI_FLAG.reset();
        _OFFICIAL_HOLIDAY.reset();
        _THE_LIST.reset();
        _CHECK_ID.reset();
        _STO_LIST_ERR.reset();
        _R_APPL_PARM_ID.reset();
        _STO_LIST.reset();
        _ONLINE_LIST_VAL.reset();
        _TABLE_SUFFIX.reset();
        _APP_REC.reset();
        _YREGION.reset();
        _SORT_ARR.reset();
        _F_STO_LIST.reset();
        _tmp.reset();
        _PROCESS_STAGE.reset();
        _YDATE.reset();
        _THE_ARGS.reset();
        _STO_POS.reset();
        _Y_BATCH_DATE.reset();
    }

    /**
     * CLEAR is applied to every working jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FN_STO_LIST.CLEAR();
        _OLD_CHECK_ID.CLEAR();
        _ONLINE_POS.CLEAR();
        _YDAYS.CLEAR();
        _RUNNING_UNDER_BATCH_VAL.CLEAR();
        _TABLE_NAME.CLEAR();
        _PRI_NO.CLEAR();
        _BATCH_HOLIDAY.CLEAR();
        _R_STO_LIST.CLEAR();
        _PRI_ARR.CLEAR();
        _FV_FT_APPL_DEFAULT.CLEAR();
        _RETURN_STATUS.CLEAR();
        _YPROCESS_DATE.CLEAR();
        _STO_LIST_WO_PRIORITY.CLEAR();
        _YDAYS_ORIG.CLEAR();
        _CONTROL_LIST_VAL.CLEAR();
        _STO_ID.CLEAR();
        _ONLINE_OR_SERVICE.CLEAR();
        _ETEXT_VAL.CLEAR();
        _FINAL_ID.CLEAR();
        _ID_LIST_VAL.CLEAR();
        _Y_STO_ID.CLEAR();
        _EXECUTION_STAGE_VAL.CLEAR();
        _PRI_FLAG.CLEAR();
        _OFFICIAL_HOLIDAY.CLEAR();
        _THE_LIST.CLEAR();
        _CHECK_ID.CLEAR();
        _STO_LIST_ERR.CLEAR();
        _R_APPL_PARM_ID.CLEAR();
        _STO_LIST.CLEAR();
        _ONLINE_LIST_VAL.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _APP_REC.CLEAR();
        _YREGION.CLEAR();
        _SORT_ARR.CLEAR();
        _F_STO_LIST.CLEAR();
        _tmp.CLEAR();
        _PROCESS_STAGE.CLEAR();
        _YDATE.CLEAR();
        _THE_ARGS.CLEAR();
        _STO_POS.CLEAR();
        _Y_BATCH_DATE.CLEAR();
    }

    /**
     * invoke calls this on every run, before the instance goes back into the cache.
     */
    public void release() {
        _FN_STO_LIST.release();
        _OLD_CHECK_ID.release();
        _ONLINE_POS.release();
        _YDAYS.release();
        _RUNNING_UNDER_BATCH_VAL.release();
        _TABLE_NAME.release();
        _PRI_NO.release();
        _BATCH_HOLIDAY.release();
        _R_STO_LIST.release();
        _PRI_ARR.release();
        _FV_FT_APPL_DEFAULT.release();
        _RETURN_STATUS.release();
        _YPROCESS_DATE.release();
        _STO_LIST_WO_PRIORITY.release();
        _YDAYS_ORIG.release();
        _CONTROL_LIST_VAL.release();
        _STO_ID.release();
        _ONLINE_OR_SERVICE.release();
        _ETEXT_VAL.release();
        _FINAL_ID.release();
        _ID_LIST_VAL.release();
        _Y_STO_ID.release();
        _EXECUTION_STAGE_VAL.release();
        _PRI_FLAG.release();
        _OFFICIAL_HOLIDAY.release();
        _THE_LIST.release();
        _CHECK_ID.release();
        _STO_LIST_ERR.release();
        _R_APPL_PARM_ID.release();
        _STO_LIST.release();
        _ONLINE_LIST_VAL.release();
        _TABLE_SUFFIX.release();
        _APP_REC.release();
        _YREGION.release();
        _SORT_ARR.release();
        _F_STO_LIST.release();
        _tmp.release();
        _PROCESS_STAGE.release();
        _YDATE.release();
        _THE_ARGS.release();
        _STO_POS.release();
        _Y_BATCH_DATE.release();
    }

    /**
     * Only main is dispatched. With checkStack true, a failing call-stack check sets the session
     * subroutine state to LABEL_EXIT and passes LABEL_EXIT to check instead of running the label.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int _gnext_ = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _gnext_ = LABEL_EXIT;
            }
        }
        switch(label) {
            case main : _gnext_ = main(); break;
            default : break;
        }
        check(_gnext_);
    }

    /**
     * The default form checks the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the names used in the -gs: call-stack entry; main and unknown values map to an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label== lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
        if (label== lbl_FORM_ID_LIST) return "FORM_ID_LIST";
        if (label== lbl_INITIALISE) return "INITIALISE";
        if (label== lbl_PRIORITY_CHECK) return "PRIORITY_CHECK";
        if (label== lbl_GET_REGION) return "GET_REGION";
        if (label== lbl_PRIORITY_SORT) return "PRIORITY_SORT";
        if (label== lbl_COB_PROCESS) return "COB_PROCESS";
        if (label== lbl_SELECT_PROCESS) return "SELECT_PROCESS";
        if (label== lbl_GET_YPROCESS_DATE) return "GET_YPROCESS_DATE";
        return "";
    }

    /**
     * The routine has no parameters, so both getters build the same empty array once and share it.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
			_paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
			_paramList_ = new String[] {};
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix and turns underscores into dots, joining the names with field marks; with no such
     * field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder __fields__names = new StringBuilder();
        boolean __first__elt = true;
        for(Field currField : this.getClass().getFields()) {
            if(currField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!__first__elt) {
                    __fields__names.append(sFM);
                }
                __first__elt = false;
                // Example: a field named with the prefix followed by MY_REC is listed as MY.REC.
                String currFieldName = currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                __fields__names.append(currFieldName);
            }
        }
        return jVarFactory.get(__fields__names.toString());
    }
    
    /**
     * Reverses that naming, turning dots into underscores to find the static String[] field and
     * joining its entries with field marks; an unknown name or any other failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String __dst__name = dataStructureName.toString();
        StringBuilder __fields = new StringBuilder();
        try {
            Field currClass = this.getClass().getField("_h__i__d__d__e__n__fields_" + __dst__name.replace('.', '_'));

            if(currClass != null) {
                // The field is static, so it is read with a null target.
                String[] _fields = (String[])currClass.get(null);
                boolean __first__elt = true;
                for(String f : _fields) {
                    if(!__first__elt) {
                        __fields.append(sFM);
                    }
                    __first__elt = false;
                    __fields.append(f);
                }
            }
        } catch(Exception e) {
            // Do Nothing
        }
        return jVarFactory.get(__fields.toString());
    }
    
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    
    /**
     * These are fixed descriptive strings for the routine, and each instance getter has a static
     * twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.STO.PAY.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.STO.PAY.SELECT.b";
    }
    
    public String getCompileInfo() {
        return "1588018945873\t27 Apr 2020 20:22:25\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018945873\t27 Apr 2020 20:22:25\tbuild-host.example\t3";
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
     * Reported as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
