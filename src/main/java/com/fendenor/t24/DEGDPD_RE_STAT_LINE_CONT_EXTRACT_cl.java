/*
 * Builds one semicolon-delimited extract file from selected work-file records and the stat line
 * records they point to. main runs INITIALIZE, EXTRACT_HEADER, EXTRACT_BODY and GENERATE_FILE in
 * turn, and each must return LABEL_NULL for the next one to run. The label routines take no
 * arguments and pass everything through shared jVar fields, so the value a routine reads depends
 * on which routine set that field last. FINAL_EXTRACT collects the header line, then the heading,
 * body, DET.TOTAL and TOTAL lines for each work record, and is written out in one call at the end.
 * invoke() wraps each run with start, error, restart and cleanup handling, and the instance is
 * kept in the session cache and reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached program object: INSTANCE() hands it out, init() prepares its variables,
 * invoke() runs it, and stack() puts it back in the cache for the next call.
 */
public class DEGDPD_RE_STAT_LINE_CONT_EXTRACT_cl extends jRunTime
{

    /**
     * Declaration of the componants used in this program
     **/
    public component_DEGDPD_AccountReporting_23_cl  DEGDPD_AccountReporting = null;
    /**
     * These component fields stay null until the matching private getter first runs. Code in this
     * class reaches them only through those getters, which also fill the fields.
     */
    public component_RE_Consolidation_21_cl  RE_Consolidation = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_EB_Utility_15_cl  EB_Utility = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() goes on sleeping in a loop for
     * as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Each do-while tests _isBreak_ at its top and both _isBreak_ and _loop_ at its bottom. No
     * routine here sets _isBreak_ true or _loop_ false, so every loop ends through its counter
     * test.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() on a new instance builds every variable with create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList() and getParamListStatic() share one empty array across all
     * instances; the program takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Declaration of all global variables
     **/
    public jVar _TOTAL_LINE = null;
    /**
     * Each global here is null until create() assigns a fresh jVar, so every label routine depends
     * on init() having run first. reset() and CLEAR() later work on the same objects instead of
     * replacing them.
     */
    public jVar _QUERY = null;
    public jVar _TRAILER_LOOP_COUNT = null;
    public jVar _F_OUTPUT_FOLDER_LOCATION = null;
    public jVar _FINAL_LINE = null;
    public jVar _NEW_LINE = null;
    public jVar _CCY_BAL_LIST = null;
    public jVar _PC_LOOP_COUNTER = null;
    public jVar _FINAL_HEADING = null;
    public jVar _FN_DFE_OUTWARD_WORK_FILE = null;
    public jVar _AC_LOOP_COUNT = null;
    public jVar _F_DFE_OUTWARD_WORK_FILE = null;
    public jVar _PL_KEY = null;
    public jVar _TOTAL_ACCUM = null;
    public jVar _SEL_ERR = null;
    public jVar _Error = null;
    public jVar _RE_STAT_RECORD = null;
    public jVar _Suffix = null;
    public jVar _CURRENCY_LIST = null;
    public jVar _DFE_PARAMETER_ID = null;
    /**
     * The one primitive counter, used only by the DET.TOTAL loop. It is compared against a jVar
     * with op_le and is set to 0 directly in create, reset, CLEAR and release.
     */
    public long _TRAILER_LOOP_COUNTER = 0L;
    public jVar _LOCAL_BAL_LIST = null;
    public jVar _ASST_CONSOL_KEY = null;
    public jVar _RECORDS_COUNT = null;
    public jVar _RE_STAT_ID = null;
    public jVar _WORK_FILE_ID = null;
    public jVar _ID_LIST = null;
    public jVar _AL_KEY = null;
    public jVar _LOCAL_CURRENCY = null;
    public jVar _R_DFE_MAPPING = null;
    public jVar _EXTRACT_LINE = null;
    /**
     * Running sub-total for the current work record. It is zeroed at the start of each profit or
     * asset routine and for a DETAIL record with no keys, raised by the inner loops, printed in
     * the DET.TOTAL line and then added to TOTAL_SUM.
     */
    public jVar _D_TOTAL = null;
    public jVar _PC_INNER_LOOP_COUNT = null;
    public jVar _CCY_BAL = null;
    public jVar _ASSET_TYPE_LIST = null;
    public jVar _CURRENT_ID = null;
    public jVar _ASSET_TYPE = null;
    /**
     * Second ';' field of the work record. The values tested are HEADING, DETAIL and TOTAL, and
     * they decide which lines FINAL_EXTRACT receives for that record.
     */
    public jVar _HEDER_CHECK = null;
    public jVar _TEMP_COUNTER = null;
    /**
     * Sum of D_TOTAL over DETAIL records since the last HEADING or TOTAL record, or since the body
     * loop began; a TOTAL record prints it and zeroes it.
     */
    public jVar _TOTAL_SUM = null;
    public jVar _OUTPUT_FILE_NAME = null;
    public jVar _HEADING_LOOP_VALUE = null;
    public jVar _AC_INNER_LOOP_COUNTER = null;
    public jVar _DFE_MAPPING_ID = null;
    public jVar _LOCAL_BAL = null;
    public jVar _HEADING_LOOP_COUNT = null;
    public jVar _TEMP_CURRENCY = null;
    public jVar _PC_LOOP_COUNT = null;
    public jVar _OUTPUT_LINE = null;
    public jVar _PRFT_CONSOL_KEY = null;
    public jVar _CURRENCY = null;
    public jVar _BODY_LOOP_COUNTER = null;
    public jVar _R_DFE_PARAMETER = null;
    public jVar _OUTPUT_FOLDER_LOCATION = null;
    public jVar _HEADING_LOOP_COUNTER = null;
    public jVar _HEADING_LINE = null;
    public jVar _PROFIT_CCY = null;
    public jVar _PC_INNER_LOOP_COUNTER = null;
    /**
     * The whole output, with one field per line: the header first, then lines appended at position
     * -1 while the body loop runs. GENERATE_FILE writes it in one piece.
     */
    public jVar _FINAL_EXTRACT = null;
    public jVar _OUTPUT_FILE = null;
    /**
     * Number of the ';' field of EXTRACT_LINE whose "]" values set how many DET.TOTAL lines are
     * written. It is 9 after a profit record, 10 after an asset record, and "" until the first of
     * these.
     */
    public jVar _ACCUM_POSITION = null;
    public jVar _AC_INNER_LOOP_COUNT = null;
    public jVar _AC_LOOP_COUNTER = null;

/**
     * Initialisation of the object
     */
    public void create()
    {
        /**
         * Initialisation of all global variables
         **/
        _TOTAL_LINE = jVarFactory.get();
        // create() gives every variable a new object, which drops any value left from an earlier
        // run. invoke() calls it again after a restart, so the retried run starts from empty
        // variables.
        _QUERY = jVarFactory.get();
        _TRAILER_LOOP_COUNT = jVarFactory.get();
        _F_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
        _FINAL_LINE = jVarFactory.get();
        _NEW_LINE = jVarFactory.get();
        _CCY_BAL_LIST = jVarFactory.get();
        _PC_LOOP_COUNTER = jVarFactory.get();
        _FINAL_HEADING = jVarFactory.get();
        _FN_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
        _AC_LOOP_COUNT = jVarFactory.get();
        _F_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
        _PL_KEY = jVarFactory.get();
        _TOTAL_ACCUM = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _Error = jVarFactory.get();
        _RE_STAT_RECORD = jVarFactory.get();
        _Suffix = jVarFactory.get();
        _CURRENCY_LIST = jVarFactory.get();
        _DFE_PARAMETER_ID = jVarFactory.get();
        _TRAILER_LOOP_COUNTER = 0L;
        _LOCAL_BAL_LIST = jVarFactory.get();
        _ASST_CONSOL_KEY = jVarFactory.get();
        _RECORDS_COUNT = jVarFactory.get();
        _RE_STAT_ID = jVarFactory.get();
        _WORK_FILE_ID = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _AL_KEY = jVarFactory.get();
        _LOCAL_CURRENCY = jVarFactory.get();
        _R_DFE_MAPPING = jVarFactory.get();
        _EXTRACT_LINE = jVarFactory.get();
        _D_TOTAL = jVarFactory.get();
        _PC_INNER_LOOP_COUNT = jVarFactory.get();
        _CCY_BAL = jVarFactory.get();
        _ASSET_TYPE_LIST = jVarFactory.get();
        _CURRENT_ID = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _HEDER_CHECK = jVarFactory.get();
        _TEMP_COUNTER = jVarFactory.get();
        _TOTAL_SUM = jVarFactory.get();
        _OUTPUT_FILE_NAME = jVarFactory.get();
        _HEADING_LOOP_VALUE = jVarFactory.get();
        _AC_INNER_LOOP_COUNTER = jVarFactory.get();
        _DFE_MAPPING_ID = jVarFactory.get();
        _LOCAL_BAL = jVarFactory.get();
        _HEADING_LOOP_COUNT = jVarFactory.get();
        _TEMP_CURRENCY = jVarFactory.get();
        _PC_LOOP_COUNT = jVarFactory.get();
        _OUTPUT_LINE = jVarFactory.get();
        _PRFT_CONSOL_KEY = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _BODY_LOOP_COUNTER = jVarFactory.get();
        _R_DFE_PARAMETER = jVarFactory.get();
        _OUTPUT_FOLDER_LOCATION = jVarFactory.get();
        _HEADING_LOOP_COUNTER = jVarFactory.get();
        _HEADING_LINE = jVarFactory.get();
        _PROFIT_CCY = jVarFactory.get();
        _PC_INNER_LOOP_COUNTER = jVarFactory.get();
        _FINAL_EXTRACT = jVarFactory.get();
        _OUTPUT_FILE = jVarFactory.get();
        _ACCUM_POSITION = jVarFactory.get();
        _AC_INNER_LOOP_COUNT = jVarFactory.get();
        _AC_LOOP_COUNTER = jVarFactory.get();
    }

    /**
     *
     * Re-Initialisation of the object
     */
    public void reset()
    {
        // reset() keeps the existing jVar objects and resets each one in place. init() uses it for
        // an instance that is marked as already initialised.
        _TOTAL_LINE.reset();
        _QUERY.reset();
        _TRAILER_LOOP_COUNT.reset();
        _F_OUTPUT_FOLDER_LOCATION.reset();
        _FINAL_LINE.reset();
        _NEW_LINE.reset();
        _CCY_BAL_LIST.reset();
        _PC_LOOP_COUNTER.reset();
        _FINAL_HEADING.reset();
        _FN_DFE_OUTWARD_WORK_FILE.reset();
        _AC_LOOP_COUNT.reset();
        _F_DFE_OUTWARD_WORK_FILE.reset();
        _PL_KEY.reset();
        _TOTAL_ACCUM.reset();
        _SEL_ERR.reset();
        _Error.reset();
        _RE_STAT_RECORD.reset();
        _Suffix.reset();
        _CURRENCY_LIST.reset();
        _DFE_PARAMETER_ID.reset();
        _TRAILER_LOOP_COUNTER = 0L;
        _LOCAL_BAL_LIST.reset();
        _ASST_CONSOL_KEY.reset();
        _RECORDS_COUNT.reset();
        _RE_STAT_ID.reset();
        _WORK_FILE_ID.reset();
        _ID_LIST.reset();
        _AL_KEY.reset();
        _LOCAL_CURRENCY.reset();
        _R_DFE_MAPPING.reset();
        _EXTRACT_LINE.reset();
        _D_TOTAL.reset();
        _PC_INNER_LOOP_COUNT.reset();
        _CCY_BAL.reset();
        _ASSET_TYPE_LIST.reset();
        _CURRENT_ID.reset();
        _ASSET_TYPE.reset();
        _HEDER_CHECK.reset();
        _TEMP_COUNTER.reset();
        _TOTAL_SUM.reset();
        _OUTPUT_FILE_NAME.reset();
        _HEADING_LOOP_VALUE.reset();
        _AC_INNER_LOOP_COUNTER.reset();
        _DFE_MAPPING_ID.reset();
        _LOCAL_BAL.reset();
        _HEADING_LOOP_COUNT.reset();
        _TEMP_CURRENCY.reset();
        _PC_LOOP_COUNT.reset();
        _OUTPUT_LINE.reset();
        _PRFT_CONSOL_KEY.reset();
        _CURRENCY.reset();
        _BODY_LOOP_COUNTER.reset();
        _R_DFE_PARAMETER.reset();
        _OUTPUT_FOLDER_LOCATION.reset();
        _HEADING_LOOP_COUNTER.reset();
        _HEADING_LINE.reset();
        _PROFIT_CCY.reset();
        _PC_INNER_LOOP_COUNTER.reset();
        _FINAL_EXTRACT.reset();
        _OUTPUT_FILE.reset();
        _ACCUM_POSITION.reset();
        _AC_INNER_LOOP_COUNT.reset();
        _AC_LOOP_COUNTER.reset();
    }

    /**
     *
     * Re-Initialisation of the object
     */
    public void CLEAR()
    {
        // Unlike reset(), this also clears _file0001. TRAILER_LOOP_COUNTER is a plain long, so
        // here, as in reset() and release(), it is zeroed directly.
        _file0001.CLEAR();
        _TOTAL_LINE.CLEAR();
        _QUERY.CLEAR();
        _TRAILER_LOOP_COUNT.CLEAR();
        _F_OUTPUT_FOLDER_LOCATION.CLEAR();
        _FINAL_LINE.CLEAR();
        _NEW_LINE.CLEAR();
        _CCY_BAL_LIST.CLEAR();
        _PC_LOOP_COUNTER.CLEAR();
        _FINAL_HEADING.CLEAR();
        _FN_DFE_OUTWARD_WORK_FILE.CLEAR();
        _AC_LOOP_COUNT.CLEAR();
        _F_DFE_OUTWARD_WORK_FILE.CLEAR();
        _PL_KEY.CLEAR();
        _TOTAL_ACCUM.CLEAR();
        _SEL_ERR.CLEAR();
        _Error.CLEAR();
        _RE_STAT_RECORD.CLEAR();
        _Suffix.CLEAR();
        _CURRENCY_LIST.CLEAR();
        _DFE_PARAMETER_ID.CLEAR();
        _TRAILER_LOOP_COUNTER = 0L;
        _LOCAL_BAL_LIST.CLEAR();
        _ASST_CONSOL_KEY.CLEAR();
        _RECORDS_COUNT.CLEAR();
        _RE_STAT_ID.CLEAR();
        _WORK_FILE_ID.CLEAR();
        _ID_LIST.CLEAR();
        _AL_KEY.CLEAR();
        _LOCAL_CURRENCY.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _EXTRACT_LINE.CLEAR();
        _D_TOTAL.CLEAR();
        _PC_INNER_LOOP_COUNT.CLEAR();
        _CCY_BAL.CLEAR();
        _ASSET_TYPE_LIST.CLEAR();
        _CURRENT_ID.CLEAR();
        _ASSET_TYPE.CLEAR();
        _HEDER_CHECK.CLEAR();
        _TEMP_COUNTER.CLEAR();
        _TOTAL_SUM.CLEAR();
        _OUTPUT_FILE_NAME.CLEAR();
        _HEADING_LOOP_VALUE.CLEAR();
        _AC_INNER_LOOP_COUNTER.CLEAR();
        _DFE_MAPPING_ID.CLEAR();
        _LOCAL_BAL.CLEAR();
        _HEADING_LOOP_COUNT.CLEAR();
        _TEMP_CURRENCY.CLEAR();
        _PC_LOOP_COUNT.CLEAR();
        _OUTPUT_LINE.CLEAR();
        _PRFT_CONSOL_KEY.CLEAR();
        _CURRENCY.CLEAR();
        _BODY_LOOP_COUNTER.CLEAR();
        _R_DFE_PARAMETER.CLEAR();
        _OUTPUT_FOLDER_LOCATION.CLEAR();
        _HEADING_LOOP_COUNTER.CLEAR();
        _HEADING_LINE.CLEAR();
        _PROFIT_CCY.CLEAR();
        _PC_INNER_LOOP_COUNTER.CLEAR();
        _FINAL_EXTRACT.CLEAR();
        _OUTPUT_FILE.CLEAR();
        _ACCUM_POSITION.CLEAR();
        _AC_INNER_LOOP_COUNT.CLEAR();
        _AC_LOOP_COUNTER.CLEAR();
    }

    /**
     *
     * Releasing memory/derefencing from within the object
     */
    public void release()
    {
        // Called once at the end of each invoke(). The fields keep their object references, so a
        // later init() can call reset() on them without going through create().
        _TOTAL_LINE.release();
        _QUERY.release();
        _TRAILER_LOOP_COUNT.release();
        _F_OUTPUT_FOLDER_LOCATION.release();
        _FINAL_LINE.release();
        _NEW_LINE.release();
        _CCY_BAL_LIST.release();
        _PC_LOOP_COUNTER.release();
        _FINAL_HEADING.release();
        _FN_DFE_OUTWARD_WORK_FILE.release();
        _AC_LOOP_COUNT.release();
        _F_DFE_OUTWARD_WORK_FILE.release();
        _PL_KEY.release();
        _TOTAL_ACCUM.release();
        _SEL_ERR.release();
        _Error.release();
        _RE_STAT_RECORD.release();
        _Suffix.release();
        _CURRENCY_LIST.release();
        _DFE_PARAMETER_ID.release();
        _TRAILER_LOOP_COUNTER = 0L;
        _LOCAL_BAL_LIST.release();
        _ASST_CONSOL_KEY.release();
        _RECORDS_COUNT.release();
        _RE_STAT_ID.release();
        _WORK_FILE_ID.release();
        _ID_LIST.release();
        _AL_KEY.release();
        _LOCAL_CURRENCY.release();
        _R_DFE_MAPPING.release();
        _EXTRACT_LINE.release();
        _D_TOTAL.release();
        _PC_INNER_LOOP_COUNT.release();
        _CCY_BAL.release();
        _ASSET_TYPE_LIST.release();
        _CURRENT_ID.release();
        _ASSET_TYPE.release();
        _HEDER_CHECK.release();
        _TEMP_COUNTER.release();
        _TOTAL_SUM.release();
        _OUTPUT_FILE_NAME.release();
        _HEADING_LOOP_VALUE.release();
        _AC_INNER_LOOP_COUNTER.release();
        _DFE_MAPPING_ID.release();
        _LOCAL_BAL.release();
        _HEADING_LOOP_COUNT.release();
        _TEMP_CURRENCY.release();
        _PC_LOOP_COUNT.release();
        _OUTPUT_LINE.release();
        _PRFT_CONSOL_KEY.release();
        _CURRENCY.release();
        _BODY_LOOP_COUNTER.release();
        _R_DFE_PARAMETER.release();
        _OUTPUT_FOLDER_LOCATION.release();
        _HEADING_LOOP_COUNTER.release();
        _HEADING_LINE.release();
        _PROFIT_CCY.release();
        _PC_INNER_LOOP_COUNTER.release();
        _FINAL_EXTRACT.release();
        _OUTPUT_FILE.release();
        _ACCUM_POSITION.release();
        _AC_INNER_LOOP_COUNT.release();
        _AC_LOOP_COUNTER.release();
    }

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() is called from
     * elsewhere. An interrupt is swallowed and does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One 200 ms sleep. keepMoving() repeats it until _inMove_ turns false, so stopMoving() takes
     * effect within about one sleep.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);//NOSONAR
        }
        catch (InterruptedException ie)
        {
            //do nothing
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Always asks for the call-stack check before dispatching.
     */
    protected void GOSUB(int label)
    {
        {
            GOSUB(label, true);
        }
    }

    /**
     * Unless check is false, the call stack is checked first; if that check throws, the call
     * becomes an exit. Only label main can be dispatched here, and any other label leaves ret as
     * it was.
     */
    protected void GOSUB(int label, boolean check)
    {
        {
            // Starts as LABEL_NULL (-1). Only a failed call-stack check or a call to main changes
            // it before check() sees it.
            int ret = -1;
            if (check)
            {
                try
                {
                    checkCallStack("-gs:" + getLabelName(label));
                }
                catch (Exception e)
                {
                    session.setStateSubroutine(LABEL_EXIT);
                    // LABEL_EXIT (-3) matches no case in the switch below, so main is not run and
                    // check() receives -3.
                    label = LABEL_EXIT;
                    ret = LABEL_EXIT;
                }
            }
            switch (label)
            {
                case main:
                    ret = main();
                    break;
            }
            check(ret);
        }
    }

    /**
     * Dispatches without the call-stack check; invoke() uses it for a label number returned by
     * main.
     */
    protected void CB(int label)
    {
        {
            GOSUB(label, false);
        }
    }

    /**
     * The name appears only in the call-stack tag; an unknown label gives "".
     */
    private String getLabelName(int label)
    {
        {
            // Compares against one label constant at a time. main (0) has no entry, so for main
            // checkCallStack gets the bare tag "-gs:".
            if (label == lbl_GENERATE_FILE)
            {
                return "GENERATE_FILE";
            }
            else if (label == lbl_EXTRACT_HEADER)
            {
                return "EXTRACT_HEADER";
            }
            else if (label == lbl_DFE_EXTRACT)
            {
                return "DFE_EXTRACT";
            }
            else if (label == lbl_CALCULATE_D_TOTAL)
            {
                return "CALCULATE_D_TOTAL";
            }
            else if (label == lbl_PROCESS_PROFIT_CONSOL)
            {
                return "PROCESS_PROFIT_CONSOL";
            }
            else if (label == lbl_INITIALIZE)
            {
                return "INITIALIZE";
            }
            else if (label == lbl_PROCESS_TOTAL_EXTRACT)
            {
                return "PROCESS_TOTAL_EXTRACT";
            }
            else if (label == lbl_FORM_DET_TOTAL_LINE)
            {
                return "FORM_DET_TOTAL_LINE";
            }
            else if (label == lbl_EXTRACT_BODY)
            {
                return "EXTRACT_BODY";
            }
            else if (label == lbl_PROCESS_ASST_CONSOL)
            {
                return "PROCESS_ASST_CONSOL";
            }
            return "";
        }
    }

    /**
     * Steps run in this fixed order, and the header must come before the body because
     * EXTRACT_HEADER replaces FINAL_EXTRACT outright. Any step returning something other than -1
     * stops the run here, and that value goes back to invoke().
     */
    protected int main()
	{
        _l(40, 180);
        // INITIALIZE runs first because the later steps read what it loads: the parameter record,
        // WORK_FILE_ID, LOCAL_CURRENCY and an empty FINAL_EXTRACT.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        _Sys_PostGlobus = lbl_EXTRACT_HEADER();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_EXTRACT_BODY();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(43, 180);
        // GENERATE_FILE comes last, after every selected work record has been turned into lines
        // and deleted.
        _Sys_PostGlobus = lbl_GENERATE_FILE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(45, 257);
        // _Sys_ReturnTo is cleared and LABEL_NULL is returned. invoke() hands this value to
        // check(), since it is not above 0.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALIZE()
    {
        _l(53);
        //* Initialises the required variables
        set(_DFE_PARAMETER_ID, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 1));
        _l(54);
        set(_R_DFE_PARAMETER, getEB_Utility().DfeParameter_CacheRead(_DFE_PARAMETER_ID, _Error));
        _l(55);
        set(_OUTPUT_FOLDER_LOCATION, get(_R_DFE_PARAMETER, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
        _l(56);
        set(_OUTPUT_FILE_NAME, get(_R_DFE_PARAMETER, getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
        _l(57);
        set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_PARAMETER_ID, _Error));
        _l(58);
        set(_WORK_FILE_ID, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 1, 0));
        _l(59);
        set(_ACCUM_POSITION, "");

        // FINAL_EXTRACT starts empty, and EXTRACT_HEADER then overwrites it with the header line.
        _l(60);
        set(_FINAL_EXTRACT, "");
        _l(61);

        set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_EXTRACT_HEADER()
    {
        _l(72);
        //* Extractes the heading details
        set(_DFE_MAPPING_ID, get(_R_DFE_PARAMETER, getEB_Utility()._DfeParameter_DfeParamHeaderDetails, 0, 0));
        _l(73);
        set(_RE_STAT_ID, "SYSTEM");
        _l(74);
        set(_RE_STAT_RECORD, "");
        _l(75, 180);
        _Sys_PostGlobus = lbl_DFE_EXTRACT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(76);
        set(_FINAL_EXTRACT, _EXTRACT_LINE);
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_EXTRACT_BODY()
    {
        _l(87);
        //* Extracts the body details
        set(_FN_DFE_OUTWARD_WORK_FILE, "F.DFE.OUTWARD.WORK.FILE");
        _l(88);
        set(_F_DFE_OUTWARD_WORK_FILE, "");
        _l(89);
        getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILE, _F_DFE_OUTWARD_WORK_FILE);
        _l(90);
        set(_QUERY, op_cat("SELECT ", _FN_DFE_OUTWARD_WORK_FILE).concat(" WITH @ID LIKE ").concat(_WORK_FILE_ID).concat("... BY @ID"));
        _l(91);
        // Readlist fills ID_LIST with the selected IDs at positions 1 to RECORDS_COUNT, sets
        // RECORDS_COUNT to their number and puts any selection error in SEL_ERR.
        getEB_DataAccess().Readlist(_QUERY, _ID_LIST, "", _RECORDS_COUNT, _SEL_ERR);

        _l(93);
        set(_BODY_LOOP_COUNTER, 1L);
        _l(94);
        set(_TOTAL_SUM, 0L);
        _l(95);
        do
        {
            _isContinue_ = false;
            _l(96);
            // The bound is tested before any work, so this do-while acts as a while loop: with a
            // count of 0 nothing runs and FINAL_EXTRACT holds only the header.
            if (_isBreak_ || !boolVal(op_le(_BODY_LOOP_COUNTER, _RECORDS_COUNT)))
            {
                break;
            }
            _l(97);
            set(_CURRENT_ID, get(_ID_LIST, _BODY_LOOP_COUNTER, 0, 0));
            _l(98);
            set(_HEADING_LINE, getEB_Utility().DfeOutwardWorkFile_Read(get(_ID_LIST, _BODY_LOOP_COUNTER, 0, 0), _Error));
            _l(99);
            set(_FINAL_HEADING, op_cat(FIELDS(_HEADING_LINE, ";", 1), ";").concat(FIELDS(_HEADING_LINE, ";", 2)).concat(";").concat(FIELDS(_HEADING_LINE, ";", 3)).concat(";").concat(FIELDS(_HEADING_LINE, ";", 4)));
            _l(100);
            set(_HEDER_CHECK, FIELD(_HEADING_LINE, ";", 2));
            _l(101);
            set(_RE_STAT_ID, FIELD(get(_ID_LIST, _BODY_LOOP_COUNTER, 0, 0), "*", 2));
            _l(102);
            set(_RE_STAT_RECORD, getRE_Consolidation().StatLineCont_Read(_RE_STAT_ID, _Error));
            _l(103);
            set(_PL_KEY, get(_RE_STAT_RECORD, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 0, 0));
            _l(104);
            set(_AL_KEY, get(_RE_STAT_RECORD, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 0, 0));
            _l(106);

            // Branch order matters. A HEADING record never reaches the key checks. Otherwise a
            // non-empty profit key wins over an asset key, so a record carrying both produces only
            // profit lines. Only the last branch requires HEDER_CHECK to be "DETAIL"; the two key
            // branches do not test it.
            if (boolVal(op_equal(_HEDER_CHECK, "HEADING")))
            {
                _l(107);
                _l(108);
                set(_FINAL_EXTRACT, -1, 0, 0, _FINAL_HEADING);
                _l(109);
                set(_TOTAL_SUM, 0L);
            }

            else
            {
                if (boolVal(op_ne(_PL_KEY, "")))
                {
                    _l(111);
                    _l(112, 180);
                    _Sys_PostGlobus = lbl_PROCESS_PROFIT_CONSOL();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(113);
                    set(_FINAL_EXTRACT, -1, 0, 0, _OUTPUT_FILE);
                    _l(114);
                    set(_ACCUM_POSITION, 9L);
                }

                else
                {
                    if (boolVal(op_ne(_AL_KEY, "")))
                    {
                        _l(116);
                        _l(117, 180);
                        _Sys_PostGlobus = lbl_PROCESS_ASST_CONSOL();
                        if (_Sys_PostGlobus != LABEL_NULL)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(118);
                        set(_FINAL_EXTRACT, -1, 0, 0, _OUTPUT_FILE);
                        _l(119);
                        set(_ACCUM_POSITION, 10L);
                    }

                    else
                    {
                        // NOT of an empty key is true, so this matches a DETAIL record with
                        // neither key. D_TOTAL is zeroed, so its DET.TOTAL line shows 0 and
                        // TOTAL_SUM gains nothing.
                        if (boolVal(op_and(op_and(op_equal(_HEDER_CHECK, "DETAIL"), NOT(_PL_KEY)), NOT(_AL_KEY))))
                        {
                            _l(121);
                            _l(122);
                            set(_FINAL_EXTRACT, -1, 0, 0, _FINAL_HEADING);
                            _l(123);
                            set(_D_TOTAL, 0L);
                        }
                    }

                }
            }

            // Both routines run for every record and filter on HEDER_CHECK themselves. DET.TOTAL
            // lines follow only a DETAIL record, right after that record's body lines; TOTAL lines
            // follow only a TOTAL record.
            _l(124);
            _l(126, 180);
            _Sys_PostGlobus = lbl_FORM_DET_TOTAL_LINE();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(127, 180);
            _Sys_PostGlobus = lbl_PROCESS_TOTAL_EXTRACT();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(129);
            // Each work-file record is deleted as soon as its lines are built. The output file is
            // written only after the whole loop, so if the run stops part way, records already
            // processed are gone and no file is written.
            getEB_Utility().DfeOutwardWorkFileDelete(get(_ID_LIST, _BODY_LOOP_COUNTER, 0, 0), _Suffix);

            _l(130);
            // incPost moves to the next ID, and the test at the top of the loop stops once the
            // counter passes RECORDS_COUNT.
            _BODY_LOOP_COUNTER.incPost();
            _l(131);
        }
        while (!_isBreak_ && _loop_);
        // These flags are shared by every loop in the class. Each loop resets them on exit so the
        // enclosing loop sees a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(132, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_PROFIT_CONSOL()
    {
        _l(140);
        //* Process Profit and Loss
        set(_DFE_MAPPING_ID, "RE.STAT.LINE.CONT.PRFT.LOSS.BODY");
        _l(141, 180);
        _Sys_PostGlobus = lbl_DFE_EXTRACT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(142);
        set(_PRFT_CONSOL_KEY, FIELDS(_EXTRACT_LINE, ";", 5));
        _l(143);
        set(_PROFIT_CCY, FIELDS(_EXTRACT_LINE, ";", 6));
        _l(144);
        set(_CCY_BAL, FIELDS(_EXTRACT_LINE, ";", 7));
        _l(145);
        set(_LOCAL_BAL, FIELDS(_EXTRACT_LINE, ";", 8));
        _l(146);
        set(_PC_LOOP_COUNT, DCOUNT(_PRFT_CONSOL_KEY, "]"));
        _l(147);
        set(_NEW_LINE, "");

        _l(148);
        set(_D_TOTAL, 0L);
        _l(149);
        set(_PC_LOOP_COUNTER, 1L);
        _l(151);
        do
        {
            _isContinue_ = false;
            _l(152);
            if (_isBreak_ || !boolVal(op_le(_PC_LOOP_COUNTER, _PC_LOOP_COUNT)))
            {
                break;
            }
            _l(153);
            set(_FINAL_LINE, "");
            _l(154);
            set(_FINAL_LINE, op_cat(FIELDS(_EXTRACT_LINE, ";", 1), ";").concat(FIELDS(_EXTRACT_LINE, ";", 2)).concat(";").concat(FIELDS(_EXTRACT_LINE, ";", 3)).concat(";"));
            _l(155);
            _FINAL_LINE.concat(FIELDS(_EXTRACT_LINE, ";", 4)).concat(";");
            _l(156);
            _FINAL_LINE.concat(FIELDS(_PRFT_CONSOL_KEY, "]", _PC_LOOP_COUNTER)).concat(";").concat(FIELDS(_PROFIT_CCY, "]", _PC_LOOP_COUNTER)).concat(";");
            _l(157);
            _FINAL_LINE.concat(FIELDS(_CCY_BAL, "]", _PC_LOOP_COUNTER)).concat(";").concat(FIELDS(_LOCAL_BAL, "]", _PC_LOOP_COUNTER));
            _l(159);
            set(_CURRENCY_LIST, FIELDS(_FINAL_LINE, ";", 6));
            _l(160);
            set(_CCY_BAL_LIST, FIELDS(_FINAL_LINE, ";", 7));
            _l(161);
            set(_LOCAL_BAL_LIST, FIELDS(_FINAL_LINE, ";", 8));
            _l(163);

            if (boolVal(_CURRENCY_LIST))
            {
                _l(164);
                set(_PC_INNER_LOOP_COUNT, DCOUNT(_CURRENCY_LIST, "!"));
            }
            _l(165);
            _l(166);
            set(_PC_INNER_LOOP_COUNTER, 1L);
            _l(168);
            do
            {
                _isContinue_ = false;
                _l(169);
                if (_isBreak_ || !boolVal(op_le(_PC_INNER_LOOP_COUNTER, _PC_INNER_LOOP_COUNT)))
                {
                    break;
                }
                _l(170);
                set(_OUTPUT_LINE, "");
                _l(171);
                set(_OUTPUT_LINE, op_cat(FIELDS(_FINAL_LINE, ";", 1), ";").concat(FIELDS(_FINAL_LINE, ";", 2)).concat(";").concat(FIELDS(_FINAL_LINE, ";", 3)).concat(";"));
                _l(172);
                // The ";;;" leaves fields 5 and 6 empty. Example: "A;B;C;D;;;K1;EUR;EUR;100;90"
                // has the key in field 7, the currency in 8 and 9, and the balances in 10 and 11,
                // which matches the 11-field asset layout.
                _OUTPUT_LINE.concat(FIELDS(_FINAL_LINE, ";", 4)).concat(";;;").concat(FIELDS(_FINAL_LINE, ";", 5)).concat(";").concat(FIELDS(_CURRENCY_LIST, "!", _PC_INNER_LOOP_COUNTER)).concat(";").concat(FIELDS(_CURRENCY_LIST, "!", _PC_INNER_LOOP_COUNTER)).concat(";");
                _l(173);
                _OUTPUT_LINE.concat(FIELDS(_CCY_BAL_LIST, "!", _PC_INNER_LOOP_COUNTER)).concat(";").concat(FIELDS(_LOCAL_BAL_LIST, "!", _PC_INNER_LOOP_COUNTER));
                _l(174);
                set(_NEW_LINE, -1, 0, 0, _OUTPUT_LINE);

                _l(175);
                set(_D_TOTAL, op_add(_D_TOTAL, FIELDS(_LOCAL_BAL_LIST, "!", _PC_INNER_LOOP_COUNTER)));
                _l(176);
                _PC_INNER_LOOP_COUNTER.incPost();
                _l(177);
            }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(178);
            _PC_LOOP_COUNTER.incPost();
            _l(179);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(180);
        set(_OUTPUT_FILE, _NEW_LINE);
        _l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_ASST_CONSOL()
    {
        _l(189);
        //* Process assets and liabilities
        set(_DFE_MAPPING_ID, "RE.STAT.LINE.CONT.ASST.LIAB.BODY");
        _l(190, 180);
        _Sys_PostGlobus = lbl_DFE_EXTRACT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(191);
        set(_ASST_CONSOL_KEY, FIELDS(_EXTRACT_LINE, ";", 5));
        // Fields 5 to 9 hold key, asset type, currency, currency balance and local balance, with
        // "]" values per key.
        _l(192);
        set(_ASSET_TYPE, FIELDS(_EXTRACT_LINE, ";", 6));
        _l(193);
        set(_CURRENCY, FIELDS(_EXTRACT_LINE, ";", 7));
        _l(194);
        set(_CCY_BAL, FIELDS(_EXTRACT_LINE, ";", 8));
        _l(195);
        set(_LOCAL_BAL, FIELDS(_EXTRACT_LINE, ";", 9));
        _l(196);
        set(_AC_LOOP_COUNT, DCOUNT(_ASST_CONSOL_KEY, "]"));
        _l(197);
        set(_NEW_LINE, "");

        _l(198);
        set(_D_TOTAL, 0L);
        _l(199);
        set(_AC_LOOP_COUNTER, 1L);
        _l(201);
        do
        {
            _isContinue_ = false;
            _l(202);
            if (_isBreak_ || !boolVal(op_le(_AC_LOOP_COUNTER, _AC_LOOP_COUNT)))
            {
                break;
            }
            _l(203);
            set(_FINAL_LINE, "");
            _l(204);
            set(_FINAL_LINE, op_cat(FIELDS(_EXTRACT_LINE, ";", 1), ";").concat(FIELDS(_EXTRACT_LINE, ";", 2)).concat(";").concat(FIELDS(_EXTRACT_LINE, ";", 3)).concat(";"));
            _l(205);
            _FINAL_LINE.concat(FIELDS(_EXTRACT_LINE, ";", 4)).concat(";");
            _l(206);
            // For key n, FINAL_LINE holds the nth "]" value of each field: fields 1 to 4 from the
            // record, then key, asset types, currency, currency balances and local balances.
            _FINAL_LINE.concat(FIELDS(_ASST_CONSOL_KEY, "]", _AC_LOOP_COUNTER)).concat(";").concat(FIELDS(_ASSET_TYPE, "]", _AC_LOOP_COUNTER)).concat(";");
            _l(207);
            _FINAL_LINE.concat(FIELDS(_CURRENCY, "]", _AC_LOOP_COUNTER)).concat(";").concat(FIELDS(_CCY_BAL, "]", _AC_LOOP_COUNTER)).concat(";").concat(FIELDS(_LOCAL_BAL, "]", _AC_LOOP_COUNTER));
            _l(209);
            set(_ASSET_TYPE_LIST, FIELDS(_FINAL_LINE, ";", 6));
            // The asset types and both balance fields split further on "!". The inner loop pairs
            // the kth asset type with the kth balances.
            _l(210);
            set(_CCY_BAL_LIST, FIELDS(_FINAL_LINE, ";", 8));
            _l(211);
            set(_LOCAL_BAL_LIST, FIELDS(_FINAL_LINE, ";", 9));
            _l(213);

            // The inner loop runs over the "!"-separated asset types. The currency in FINAL_LINE
            // field 7 is one value shared by all of them within this key.
            if (boolVal(_ASSET_TYPE_LIST))
            {
                _l(214);
                set(_AC_INNER_LOOP_COUNT, DCOUNT(_ASSET_TYPE_LIST, "!"));
            }
            _l(215);
            _l(216);
            set(_AC_INNER_LOOP_COUNTER, 1L);
            _l(218);
            do
            {
                _isContinue_ = false;
                _l(219);
                if (_isBreak_ || !boolVal(op_le(_AC_INNER_LOOP_COUNTER, _AC_INNER_LOOP_COUNT)))
                {
                    break;
                }
                _l(220);
                set(_OUTPUT_LINE, "");
                _l(221);
                set(_OUTPUT_LINE, op_cat(FIELDS(_FINAL_LINE, ";", 1), ";").concat(FIELDS(_FINAL_LINE, ";", 2)).concat(";").concat(FIELDS(_FINAL_LINE, ";", 3)).concat(";"));
                _l(222);
                // Example: "A;B;C;D;K;T;;;EUR;100;90" has the key in field 5 and the asset type in
                // 6. Fields 7 and 8 are empty, the currency is in 9 and the balances in 10 and 11.
                _OUTPUT_LINE.concat(FIELDS(_FINAL_LINE, ";", 4)).concat(";").concat(FIELDS(_FINAL_LINE, ";", 5)).concat(";").concat(FIELDS(_ASSET_TYPE_LIST, "!", _AC_INNER_LOOP_COUNTER)).concat(";;;");
                _l(223);
                _OUTPUT_LINE.concat(FIELDS(_FINAL_LINE, ";", 7)).concat(";");
                _l(224);
                _OUTPUT_LINE.concat(FIELDS(_CCY_BAL_LIST, "!", _AC_INNER_LOOP_COUNTER)).concat(";").concat(FIELDS(_LOCAL_BAL_LIST, "!", _AC_INNER_LOOP_COUNTER));
                _l(225);
                set(_NEW_LINE, -1, 0, 0, _OUTPUT_LINE);

                _l(226);
                set(_TEMP_COUNTER, _AC_INNER_LOOP_COUNTER);
                _l(227);
                set(_TEMP_CURRENCY, FIELDS(_FINAL_LINE, ";", 7));
                _l(228, 180);
                // Example: with LOCAL_CURRENCY EUR, an EUR line with balances 100 and 90 adds 100,
                // while a USD line with the same balances adds 90.
                _Sys_PostGlobus = lbl_CALCULATE_D_TOTAL();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(229);

                _AC_INNER_LOOP_COUNTER.incPost();
				_l(230);
            }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(231);
			_AC_LOOP_COUNTER.incPost();
			_l(232);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(233);
        set(_OUTPUT_FILE, _NEW_LINE);
        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DFE_EXTRACT()
    {
        _l(242);
        //* Generic routine to extract values from dfe mapping
        set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID, _Error));
        _l(244);
        // The retrieve call receives only the output variable, so the mapping, id and record must
        // be set on EB_Utility before it runs.
        getEB_Utility().setCRMapping(_R_DFE_MAPPING);
        _l(245);
        getEB_Utility().setCTxnId(_RE_STAT_ID);

        _l(246);
        getEB_Utility().setCApplRec(_RE_STAT_RECORD);
        _l(247);
        set(_EXTRACT_LINE, "");
        _l(248);
        // Callers split EXTRACT_LINE on ';' as soon as this returns, before another DFE_EXTRACT
        // call can overwrite it.
        getEB_Utility().DfeRetrieveExtractLine(_EXTRACT_LINE);
        _l(249, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GENERATE_FILE()
    {
        _l(257);
        //* Writes the final extract to the output file
        getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION, _F_OUTPUT_FOLDER_LOCATION);
        _l(258);
        getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME);

        _l(259);
        // The whole extract goes out in a single write, under the name as left by the call above.
        getEB_DataAccess().FWrite(_OUTPUT_FOLDER_LOCATION, _OUTPUT_FILE_NAME, _FINAL_EXTRACT);

        _l(260, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_TOTAL_EXTRACT()
    {
        _l(268);
        //*Find the number of Currency and append the total lines
        if (boolVal(op_equal(_HEDER_CHECK, "TOTAL")))
        {
            _l(269);
            set(_HEADING_LOOP_VALUE, FIELDS(_HEADING_LINE, ";", 5));
            _l(270);
            set(_HEADING_LOOP_COUNT, DCOUNT(_HEADING_LOOP_VALUE, "]"));
            _l(271);
            // DCOUNT of an empty field is 0. Raising it to 1 still writes one TOTAL line, with an
            // empty field 12.
            if (boolVal(NOT(_HEADING_LOOP_COUNT)))
            {
                _l(272);
                set(_HEADING_LOOP_COUNT, 1L);
            }
            _l(273);
            _l(274);
            set(_HEADING_LOOP_COUNTER, 1L);
            _l(275);
            do
            {
                _isContinue_ = false;
                _l(276);
                if (_isBreak_ || !boolVal(op_le(_HEADING_LOOP_COUNTER, _HEADING_LOOP_COUNT)))
                {
                    break;
                }
                _l(277);
                set(_TOTAL_LINE, op_cat(_FINAL_HEADING, ";;;;;;;;").concat(FIELDS(_HEADING_LOOP_VALUE, "]", _HEADING_LOOP_COUNTER)).concat(";").concat(FIELDS(_HEADING_LINE, ";", 6)).concat(";").concat(_TOTAL_SUM));
                _l(278);
                set(_FINAL_EXTRACT, -1, 0, 0, _TOTAL_LINE);
                _l(279);
                _HEADING_LOOP_COUNTER.incPost();
                _l(280);
            }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(281);
            set(_TOTAL_SUM, 0L);
        }
        _l(282);
        _l(283, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FORM_DET_TOTAL_LINE()
    {
        _l(291);
        //* Forms DET TOTAL lines
        if (boolVal(op_equal(_HEDER_CHECK, "DETAIL")))
        {
            _l(292);
            set(_TOTAL_ACCUM, FIELDS(_EXTRACT_LINE, ";", _ACCUM_POSITION));
            _l(293);
            set(_TRAILER_LOOP_COUNT, DCOUNT(_TOTAL_ACCUM, "]"));
            _l(294);
            // Same floor as in PROCESS_TOTAL_EXTRACT: with nothing at ACCUM_POSITION, one
            // DET.TOTAL line is still written.
            if (boolVal(op_equal(_TRAILER_LOOP_COUNT, 0L)))
            {
                _l(295);
                set(_TRAILER_LOOP_COUNT, 1L);
            }
            _l(296);
            _l(298);
            _TRAILER_LOOP_COUNTER = 1;
            _l(299);
            do
            {
                _isContinue_ = false;
                _l(300);
                if (_isBreak_ || !boolVal(op_le(_TRAILER_LOOP_COUNTER, _TRAILER_LOOP_COUNT)))
                {
                    break;
                }
                _l(301);
                set(_FINAL_EXTRACT, -1, 0, 0, op_cat(FIELDS(_HEADING_LINE, ";", 1), ";DET.TOTAL;Sub-total ").concat(FIELDS(_HEADING_LINE, ";", 3)).concat(";").concat(_HEDER_CHECK).concat(";;;;;;;;;;").concat(_D_TOTAL));
                _l(302);
                _TRAILER_LOOP_COUNTER += 1;
                _l(303);
            }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(304);
            set(_TOTAL_SUM, op_add(_TOTAL_SUM, _D_TOTAL));
        }
        _l(305);
        _l(306, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CALCULATE_D_TOTAL()
    {
        _l(318);
        // When the line's currency equals the local currency, the currency-balance entry is added;
        // for any other currency, the local-balance entry is added.
        if (boolVal(op_equal(_LOCAL_CURRENCY, _TEMP_CURRENCY)))
        {
            _l(319);
            set(_D_TOTAL, op_add(_D_TOTAL, FIELDS(_CCY_BAL_LIST, "!", _TEMP_COUNTER)));
        }
        else
        {
            _l(320);
            _l(321);
            set(_D_TOTAL, op_add(_D_TOTAL, FIELDS(_LOCAL_BAL_LIST, "!", _TEMP_COUNTER)));
        }
        _l(322);
        _l(323, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


/******************************************************************
* BASIC Constants
******************************************************************/
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative, so they cannot clash with the label
     * numbers below, which run from 0 upward.
     */
    protected static final int LABEL_NULL = -1;

    /******************************************************************
    * BASIC Labels
    ******************************************************************/
    protected static final int main = 0;
    /**
     * These numbers are used by getLabelName and by CB when main returns a positive value; the
     * switch in GOSUB has a case only for main.
     */
    protected static final int lbl_GENERATE_FILE = 1;
    protected static final int lbl_EXTRACT_HEADER = 2;
    protected static final int lbl_DFE_EXTRACT = 3;
    protected static final int lbl_CALCULATE_D_TOTAL = 4;
    protected static final int lbl_PROCESS_PROFIT_CONSOL = 5;
    protected static final int lbl_INITIALIZE = 6;
    protected static final int lbl_PROCESS_TOTAL_EXTRACT = 7;
    protected static final int lbl_FORM_DET_TOTAL_LINE = 8;
    protected static final int lbl_EXTRACT_BODY = 9;
    protected static final int lbl_PROCESS_ASST_CONSOL = 10;


    /**
     * Takes no arguments. A NeedRestartException restarts the whole run: the restart is signalled,
     * the flag cleared and every variable rebuilt by create() before invoke() runs again. Any
     * other exception leaves the loop.
     */
    public jVar invoke(Object ... _params)
    {
        // Anything passed in is rejected before any state changes.
        if (_params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : DEGDPD.RE.STAT.LINE.CONT.EXTRACT has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("DEGDPD_RE_STAT_LINE_CONT_EXTRACT_cl", false, new jVar[0]);

                //reinitialiser les ressources
                super.setNeedRestart(false);
                // create() replaces every jVar, so the retried run starts from empty variables.
                // Work records deleted before the restart are not brought back.
                create();

                //relancer le programme
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _object_ = null;
        // The cache key is the class name, the same key that stack() stores under.
        _object_ = session.getRuntimeCache("DEGDPD_RE_STAT_LINE_CONT_EXTRACT_cl");
        if (_object_ == null)
        {
            _object_ = new DEGDPD_RE_STAT_LINE_CONT_EXTRACT_cl();
        }
        _object_.init(session);
        return _object_;
    }

    public void stack(DEGDPD_RE_STAT_LINE_CONT_EXTRACT_cl _object)
    {
        // _NeedInitialise_ is cleared only when the session accepts the object. If it refuses, the
        // next init() on this object still calls create().
        if (session.setRuntimeCache("DEGDPD_RE_STAT_LINE_CONT_EXTRACT_cl", _object))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * One run of the program. After a catchable error, lbl_CATCH__ERROR decides what happens; a
     * return of Integer.MIN_VALUE keeps the error, which is rethrown only after cleanup.
     */
    public jVar invoke()
    {
        int _state;

        // The session precision is saved before main runs and restored during cleanup below.
        _state = session.getPrecision();
        invokeStart("DEGDPD_RE_STAT_LINE_CONT_EXTRACT_cl", false, new jVar[0]);
        JBCCatchableException _exc = null;
        int ret = 0;
        try
        {
            // ret stays 0 if main throws, so a run that ends in an error goes to check(0) below.
            ret = main();
        }
        catch (JBCCatchableException _exc__)
        {
            try
            {//NOSONAR
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {//NOSONAR
                    _exc = _exc__;
                }
            }
            catch (JBCCatchableException _exc___)
            {//NOSONAR
                _exc = _exc___;
            }
        }
        // Positive results are label numbers and are dispatched; zero and negative results go to
        // check().
        if (ret > 0)
        {
            CB(ret);
        }
        else
        {
            check(ret);
        }
        // Cleanup runs even when an error is pending. The precision saved at the start is restored
        // before the instance returns to the session cache.
        release();
        invokeStop("DEGDPD_RE_STAT_LINE_CONT_EXTRACT_cl", false, new jVar[0]);
        session.setPrecision(_state);
        // Once this instance is in the cache, _NeedInitialise_ is false, so a later init() on it
        // calls reset() instead of create().
        this.stack(this);
        if (_exc != null)
        {
            throw _exc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // The same dotted name appears in the argument-count error thrown by invoke(Object...).
        return "DEGDPD.RE.STAT.LINE.CONT.EXTRACT";
    }

    public static String getBASICNameStatic()
    {
        return "DEGDPD.RE.STAT.LINE.CONT.EXTRACT";
    }

    public int getNbLines()
    {
        return 188;
    }

    public static int getNbLinesStatic()
    {
        return 188;
    }

    public String[] getVarList()
    {
        // Each entry ends with its type in parentheses, the form that getVarValue and setVarValue
        // take.
        if (_varList_ == null)
        {
            // TRAILER.LOOP.COUNTER is the only "(long)" entry, matching the only primitive
            // variable; every other entry is a jVar.
            _varList_ = new String[63];
            _varList_[0] = "AC.INNER.LOOP.COUNT(jVar)";
            _varList_[1] = "AC.INNER.LOOP.COUNTER(jVar)";
            _varList_[2] = "AC.LOOP.COUNT(jVar)";
            _varList_[3] = "AC.LOOP.COUNTER(jVar)";
            _varList_[4] = "ACCUM.POSITION(jVar)";
            _varList_[5] = "AL.KEY(jVar)";
            _varList_[6] = "ASSET.TYPE(jVar)";
            _varList_[7] = "ASSET.TYPE.LIST(jVar)";
            _varList_[8] = "ASST.CONSOL.KEY(jVar)";
            _varList_[9] = "BODY.LOOP.COUNTER(jVar)";
            _varList_[10] = "CCY.BAL(jVar)";
            _varList_[11] = "CCY.BAL.LIST(jVar)";
            _varList_[12] = "CURRENCY(jVar)";
            _varList_[13] = "CURRENCY.LIST(jVar)";
            _varList_[14] = "CURRENT.ID(jVar)";
            _varList_[15] = "D.TOTAL(jVar)";
            _varList_[16] = "DFE.MAPPING.ID(jVar)";
            _varList_[17] = "DFE.PARAMETER.ID(jVar)";
            _varList_[18] = "EXTRACT.LINE(jVar)";
            _varList_[19] = "Error(jVar)";
            _varList_[20] = "F.DFE.OUTWARD.WORK.FILE(jVar)";
            _varList_[21] = "F.OUTPUT.FOLDER.LOCATION(jVar)";
            _varList_[22] = "FINAL.EXTRACT(jVar)";
            _varList_[23] = "FINAL.HEADING(jVar)";
            _varList_[24] = "FINAL.LINE(jVar)";
            _varList_[25] = "FN.DFE.OUTWARD.WORK.FILE(jVar)";
            _varList_[26] = "HEADING.LINE(jVar)";
            _varList_[27] = "HEADING.LOOP.COUNT(jVar)";
            _varList_[28] = "HEADING.LOOP.COUNTER(jVar)";
            _varList_[29] = "HEADING.LOOP.VALUE(jVar)";
            _varList_[30] = "HEDER.CHECK(jVar)";
            _varList_[31] = "ID.LIST(jVar)";
            _varList_[32] = "LOCAL.BAL(jVar)";
            _varList_[33] = "LOCAL.BAL.LIST(jVar)";
            _varList_[34] = "LOCAL.CURRENCY(jVar)";
            _varList_[35] = "NEW.LINE(jVar)";
            _varList_[36] = "OUTPUT.FILE(jVar)";
            _varList_[37] = "OUTPUT.FILE.NAME(jVar)";
            _varList_[38] = "OUTPUT.FOLDER.LOCATION(jVar)";
            _varList_[39] = "OUTPUT.LINE(jVar)";
            _varList_[40] = "PC.INNER.LOOP.COUNT(jVar)";
            _varList_[41] = "PC.INNER.LOOP.COUNTER(jVar)";
            _varList_[42] = "PC.LOOP.COUNT(jVar)";
            _varList_[43] = "PC.LOOP.COUNTER(jVar)";
            _varList_[44] = "PL.KEY(jVar)";
            _varList_[45] = "PRFT.CONSOL.KEY(jVar)";
            _varList_[46] = "PROFIT.CCY(jVar)";
            _varList_[47] = "QUERY(jVar)";
            _varList_[48] = "R.DFE.MAPPING(jVar)";
            _varList_[49] = "R.DFE.PARAMETER(jVar)";
            _varList_[50] = "RE.STAT.ID(jVar)";
            _varList_[51] = "RE.STAT.RECORD(jVar)";
            _varList_[52] = "RECORDS.COUNT(jVar)";
            _varList_[53] = "SEL.ERR(jVar)";
            _varList_[54] = "Suffix(jVar)";
            _varList_[55] = "TEMP.COUNTER(jVar)";
            _varList_[56] = "TEMP.CURRENCY(jVar)";
            _varList_[57] = "TOTAL.ACCUM(jVar)";
            _varList_[58] = "TOTAL.LINE(jVar)";
            _varList_[59] = "TOTAL.SUM(jVar)";
            _varList_[60] = "TRAILER.LOOP.COUNT(jVar)";
            _varList_[61] = "TRAILER.LOOP.COUNTER(long)";
            _varList_[62] = "WORK.FILE.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by a name in the getVarList form, such as "D.TOTAL(jVar)". The "(type)"
     * suffix is dropped, the name converted, and the field looked up here and then in the
     * superclass; any failure returns "N/A".
     */
    public String getVarValue(String _varName)
    {
        String value = "";
        String name = _varName;

        int pos = _varName.lastIndexOf("(");
        // pos must be above 0, so a name that starts with "(" is used whole.
        if (pos > 0)
        {
            name = _varName.substring(0, pos);
        }
        // convertNameVar maps the dotted name to the Java field name used for the lookup.
        name = jSystem.convertNameVar(name);
        try
        {
            Field zz;
            String _subtype;
            Class cls = this.getClass();

            zz = null;
            try
            {
                // getDeclaredField finds fields declared in this class only. A name not found here
                // is tried on the direct superclass, and a miss there ends in "N/A".
                zz = cls.getDeclaredField(name);
                _subtype = zz.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                zz = this.getClass().getSuperclass().getDeclaredField(name);//pour recuperer une variable private qui  heriter de son pere (variable genveral)
                _subtype = zz.getType().getName();
            }
            // The declared type name decides how the field is read. A long is boxed by Field.get
            // and printed as a number, and any other type except String and "unknow" is cast to
            // jVar. Example: the boolean _inMove_ fails that cast and gives "N/A".
            if (_subtype.equals("long"))
            {
                Long zz1 = (Long) zz.get(this);

                value = String.valueOf(zz1.longValue());
            }
            else if (_subtype.equals("String"))
            {
                String zz1 = (String) zz.get(this);

                value = zz1;
            }
            else if (!_subtype.equals("unknow"))
            {
                jVar zz1 = (jVar) zz.get(this);

                value = zz1.toExternalString();
            }
            else
            {
                // For the "unknow" type the value is tried as a jVar, then a String, then a Long.
                // If all three fail it stays "N/A".
                value = "N/A";
                try
                {
                    jVar zz1 = (jVar) zz.get(this);

                    value = zz1.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        String zz1 = (String) zz.get(this);

                        value = zz1;
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            Long zz1 = (Long) zz.get(this);

                            value = String.valueOf(zz1.longValue());
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            value = "N/A";
        }
        return value;
    }

    /**
     * Returns the value on success and "! Failure !" on any failure, including a non-numeric value
     * for a "(long)" name.
     */
    public String setVarValue(String _varName, String _varValue)
    {

        String name = _varName;
        String _type = "jVar";

        int pos = _varName.lastIndexOf("(");

        if (pos > 0)
        {
            // "TRAILER.LOOP.COUNTER(long)" gives type "long". A name with no suffix is treated as
            // a jVar.
            _type = _varName.substring(pos + 1, _varName.length() - 1);//NOSONAR
            name = _varName.substring(0, pos);//NOSONAR
        }

        name = jSystem.convertNameVar(name);
        try
        {
            Class cls = this.getClass();
            Field zz = null;

            try
            {
                // Looked up the same way as in getVarValue: this class first, then its direct
                // superclass.
                zz = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                zz = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (_type.equals("long"))
            {
                // setLong needs a primitive long field. A value such as "abc" throws
                // NumberFormatException, and the call returns "! Failure !".
                zz.setLong(this, Long.parseLong(_varValue));
            }
            else if (_type.equals("String"))
            {
                zz.set(this, _varValue);
            }
            else
            {
                // A jVar field is changed in place with set(), so other references to the same
                // object see the new value.
                jVar zz1 = (jVar) zz.get(this);

                zz1.set(_varValue);
            }
        }
        catch (Exception e)
        {
            _varValue = "! Failure !";
        }
        return _varValue;
    }

    public void init(jSession session)
    {
        super.init(session);//NOSONAR
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolved lazily: the field first, then the session component cache, and only then a new
     * component, which is put into that cache.
     */
    private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting()
    {
        if (DEGDPD_AccountReporting != null)
        {
            return DEGDPD_AccountReporting;
        }
        DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession().getComponentCache("DEGDPD.AccountReporting");
        if (DEGDPD_AccountReporting == null)
        {
            DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession().putComponentInCache("DEGDPD.AccountReporting", new component_DEGDPD_AccountReporting_23_cl(getSession()));

        }
        return DEGDPD_AccountReporting;
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation()
    {
        if (RE_Consolidation != null)
        {
            return RE_Consolidation;
        }
        // Same three steps as the getter above, under the cache key "RE.Consolidation".
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null)
        {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));

        }
        return RE_Consolidation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        // Same three steps, under the cache key "EB.DataAccess".
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        // Same three steps, under the cache key "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        // Same three steps, under the cache key "EB.Utility".
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

        }
        return EB_Utility;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Built once and kept. The names match the cache keys used by the component getters.
            _componentList_ = new String[6];
            _componentList_[0] = "DEGDPD.AccountReporting";
            _componentList_[1] = "RE.Consolidation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on each call, since the program has no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists public fields that start with the hidden-fields prefix, with the prefix removed and
     * '_' turned into '.', joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder result = new StringBuilder();

        // retrieve all the inner classes
        Field[] innerClasses = this.getClass().getFields();
        // getFields() returns public fields only, inherited ones included, so only public fields
        // are listed. Example: a field named with the prefix followed by AB_CD yields AB.CD.
        for (Field klass : innerClasses)
        {
            if (klass.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(klass.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps the name back with '.' to '_'. Any lookup failure returns an empty value.
     */
    public jVar getDataStructureFields(Object _dataStructureName)
    {
        String hiddenFieldsName = _dataStructureName.toString();
        StringBuilder result = new StringBuilder();

        try
        {
            // getField also needs a public field, and get(null) reads it as a static String[]. A
            // missing or non-static field throws, and the method returns an empty value.
            Field innerClassWithHiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenFieldsName.replace('.', '_'));
            if (innerClassWithHiddenFields != null)
            {
                String[] indexClass = (String[]) innerClassWithHiddenFields.get(null);
                boolean first = true;
                for (String t24LogOrigin : indexClass)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(t24LogOrigin);
                }
            }

        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.RE.STAT.LINE.CONT.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.RE.STAT.LINE.CONT.EXTRACT.b";
    }

    public String getCompileInfo()
    {
        return "1588019221568\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019221568\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        // Returns the same constant as the static variant, for callers that hold an instance.
        return "DEGDPD.AccountReporting";
    }

    public static String getPackageBasicStatic()
    {
        return "DEGDPD.AccountReporting";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
