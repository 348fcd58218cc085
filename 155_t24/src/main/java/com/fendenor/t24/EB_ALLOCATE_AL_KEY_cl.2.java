package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when it finishes normally. Any other value is handed straight back
 * up by every caller, so a nested label can end the whole call chain.
 */
public class EB_ALLOCATE_AL_KEY_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _LOCAL_FILE;

    protected static final int lbl_GET_LOCAL_FILE_DATA = 1;
    protected static final int lbl_GENERATE_KEY = 2;
    protected static final int lbl_GET_HIST_RECORD = 11;
    protected static final int lbl_FATAL_ERROR = 12;
    protected static final int lbl_CONSOLIDATE_KEYS = 13;
    protected static final int lbl_EXTRACT_DETAILS_FROM_FILE = 14;
    protected static final int lbl_EX_LOG_UPD = 15;
    protected static final int lbl_EXTRACT_DETAILS_FROM_FILE2 = 16;
    protected static final int lbl_POPULATE_LOCAL_FILE_INFO = 19;
    
	protected int lbl_POPULATE_LOCAL_FILE_INFO() {
		_l(277);
        // Builds the file list only when it is empty. A list kept from an earlier call is reused
        // without calling Applications again.
        if (boolVal(NOT(_YCONSOL_APPS)))
        {
            _l(278);
            set(_CONSOL_APP_ABBREV, "COND.APP");
            _l(279);
            set(_CONSOL_APP_FILES, "");
            _l(280);
            getRE_Config().Applications(_CONSOL_APP_ABBREV, _CONSOL_APP_FILES);
            _l(282);
            switch (LOCATE(_APP_ID, _CONSOL_APP_ABBREV, _CON, 1))
            {
            // Case 0 falls through into the empty default, so leaving out the break changes
            // nothing.
            case 0:
                {
                    _l(283);
                    set(_YCONSOL_APPS, RAISE(get(_CONSOL_APP_FILES, Integer.valueOf(2), _CON, 0)));
                }
            default:
                {
                }
            }
            _l(284);
        }
        _l(285);
        _l(288);
        set(_YLOC, 0L);
        _l(289);
        do
        {
            _isContinue_ = false;
            _l(290);
            REMOVE(_LOCAL_FILE, _YCONSOL_APPS, _DELIM);
            _l(291);
            // The loop ends only when the delimiter and the element together test false. An empty
            // element therefore does not stop the loop while a delimiter still follows it.
            if (_isBreak_ || !boolVal(op_cat(_DELIM, _LOCAL_FILE)))
            {
                break;
            }
            _l(292);
            set(_YLOC, op_add(_YLOC, 1L));
            _l(293);
            set(_Y_APP_ID, get(_YCONSOL_APP_IDS, _YLOC, 0, 0));
            _l(294);
            set(_R_CONSOL_RECORD, "");
            _l(295);
            // Skips positions whose record is already stored and positions that have no id.
            if (boolVal(op_and(NOT(get(_YCONSOL_APP_RECORDS, _YLOC, 0, 0)), _Y_APP_ID)))
            {
                _l(296);
                set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
                _l(297);
                // Takes the record being input when this file is the current application and
                // either the GTS or CMM values are set or the code is not running under batch.
                if (boolVal(
                	op_and(
                		op_equal(getEB_SystemTables().getApplication(), _LOCAL_FILE), 
                		op_or( 
                			op_cat(getEB_Interface().getGtsactive(), getEB_CMM().getCmmParentId()), 
                			NOT(_RUNNING_UNDER_BATCH_VAL)
                		)
                	)
                ))
                {
                    _l(298);
                    set(_R_CONSOL_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                }
                else
                {
                    _l(299);
                    _l(300);
                    // With no application file, only the error message is set. The empty record is
                    // still stored at this position below.
                    if (boolVal(op_equal(_APPLICATION_FILE, "")))
                    {
                        _l(301);
                        set(_ERROR_MESS, op_cat("RE-NO.APP.FILE", Character.valueOf(jAtVariable.FM)).concat(_APP_ID));
                    }
                    else
                    {
                        _l(302);
                        _l(303);
                        set(_operationName, "getRecord");
                        _l(304);
                        set(_serviceFileName, _LOCAL_FILE);
                        _l(305);
                        set(_serviceName, "");
                        _l(306);
                        getEB_SOAframework().Checkserviceexists(_serviceFileName, _operationName, _serviceName);
                        _l(307);
                        // A getRecord service, when one exists, is used instead of a direct file
                        // read. Its error comes back through Etext, which is cleared so it does
                        // not carry over to later calls.
                        if (boolVal(op_ne(_serviceName, "")))
                        {
                            _l(308);
                            set(_R_CONSOL_RECORD, "");
                            _l(309);
                            set(_READ_ERR, "");
                            _l(310);
                            CALL_AT(_serviceName.toString(), new Object[]{_Y_APP_ID, _R_CONSOL_RECORD});
                            // State -3 after the call stops this label at once and passes -3 up.
                            if (session.getStateSubroutineAfterCall() == -3)
                                return -3;
                            _l(311);
                            set(_READ_ERR, getEB_SystemTables().getEtext());
                            _l(312);
                            getEB_SystemTables().setEtext("");
                        }
                        else
                        {
                            _l(313);
                            _l(314);
                            set(_FN_APP_FILE, op_cat("F.", _LOCAL_FILE));
                            set(_F_APP_FILE, "");
                            _l(315);
                            getEB_DataAccess().Opf(_FN_APP_FILE, _F_APP_FILE);
                            _l(317);
                            set(_READ_ERR, "");
                            _l(318);
                            getEB_DataAccess().FRead(_FN_APP_FILE, _Y_APP_ID, _R_CONSOL_RECORD, _F_APP_FILE, _READ_ERR);
                        }
                        _l(319);
                        _l(320, 180);
                        // Falls back to the history file whenever the live read left READ_ERR set.
                        _Sys_PostGlobus = lbl_GET_HIST_RECORD();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(321);
                }
                _l(322);
                _l(323);
                set(_YCONSOL_APP_RECORDS, _YLOC, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_CONSOL_RECORD));
            }
            _l(324);
            _l(325);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(327);
        set(_YCONSOL_APPS, RAISE(_YCONSOL_APPS));
        _l(330);
        set(_YL_FILENAME, get(_YCONSOL_APPS, 1L, 0, 0));
        _l(331, 180);
        _Sys_PostGlobus = lbl_GET_LOCAL_FILE_DATA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(333, 257);
        _Sys_ReturnTo = -1;
		return -1; //return;
	}

	protected int lbl_GET_HIST_RECORD() {
		_l(338);
        // Does nothing unless the live read failed.
        if (boolVal(_READ_ERR))
        {
            _l(339);
            set(_FN_APP_FILE_HIS, op_cat("F.", _LOCAL_FILE).concat("$HIS"));
            _l(340);
            set(_FN_APP_FILE_HIS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
            _l(341);
            set(_F_APP_FILE_HIS, "");
            _l(342);
            getEB_DataAccess().Opf(_FN_APP_FILE_HIS, _F_APP_FILE_HIS);
            _l(343);
            set(_READ_ERR, "");
            set(_HIS_ID, _Y_APP_ID);
            _l(344);
            // When $HIS cannot be opened, the .HIST file is read with FRead. A failure there only
            // leaves READ_ERR set and does not reach FATAL_ERROR.
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(345);
                set(_FN_APP_FILE_HIS, op_cat("F.", _LOCAL_FILE).concat(".HIST"));
                _l(346);
                set(_F_APP_FILE_HIS, "");
                _l(347);
                getEB_DataAccess().Opf(_FN_APP_FILE_HIS, _F_APP_FILE_HIS);
                _l(348);
                getEB_DataAccess().FRead(_FN_APP_FILE_HIS, _HIS_ID, _R_CONSOL_RECORD, _F_APP_FILE_HIS, _READ_ERR);
            }
            else
            {
                _l(349);
                _l(350);
                getEB_DataAccess().ReadHistoryRec(_F_APP_FILE_HIS, _HIS_ID, _R_CONSOL_RECORD, _READ_ERR);
                _l(351);
                if (boolVal(_READ_ERR))
                {
                    _l(352);
                    set(_ERROR_MESS, op_cat("RE-MISSING.RECORD", Character.valueOf(jAtVariable.FM)).concat(_FN_APP_FILE_HIS)
                    		.concat(jAtVariable.VM).concat(_Y_APP_ID));
                    _l(353);
                    getEB_SystemTables().setE(_READ_ERR);
                    _l(354, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(355);
            }
            _l(356);
        }
        _l(357);
        _l(358, 257);
        _Sys_ReturnTo = -1;
		return -1; //return;
	}

	protected int lbl_GENERATE_KEY() {
		_l(368);
	    set(_PROCESS_BRANCH, op_ne(getRE_Consolidation().getYrCondComp(getRE_Config()._ConsolidateCond_ConFileName),""));
	    _l(369);
	    set(_YAV, 1L);
	    set(_YFILE_PREV, "");
	    _l(370);
	    do
	    {
	        _isContinue_ = false;
	        _l(371);
	        // Searches from position YAV and writes the match position back into YAV. A result of
	        // 1 sets YAV to 0, which ends the loop.
	        switch (LOCATE(_MAIN_APP_NAME, getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyApplication), Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2))
	        {
	        case 1:
	            {
	                _l(372);
	                set(_YAV, 0L);
				}
	        default:
	            {
	            }
	        }
	        _l(373);
	        _l(374);
	        if (_isBreak_ || !boolVal(_YAV))
	        {
	            break;
	        }
	        _l(375);
	        set(_YGEN_FILE, get ( getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyGenFile), Integer.valueOf(1), _YAV, 0 ));
	        _l(376);
	        set(_BRANCH_FLAG, "");
	        _l(377, 180);
	        // Runs first with BRANCH_FLAG empty and then, if branch processing is on, again with
	        // BRANCH_FLAG 1. Keys are consolidated after both runs.
	        _Sys_PostGlobus = lbl_EXTRACT_DETAILS_FROM_FILE();
	        if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	        _l(378);
	        if (boolVal(_PROCESS_BRANCH))
	        {
	            _l(379);
	            set(_BRANCH_FLAG, 1L);
	            _l(380, 180);
				_Sys_PostGlobus = lbl_EXTRACT_DETAILS_FROM_FILE();
		        if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
	        }
	        _l(381);
	        _l(382, 180);
	        _Sys_PostGlobus = lbl_CONSOLIDATE_KEYS();
	        if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	        _l(383);
	        set(_YAV, op_add(_YAV, 1L));
	        _l(384);
	    } while (!_isBreak_ && _loop_);
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	
	
	    _l(389);
	    // This LOCATE writes its position into PROCESS_BRANCH. After it the flag holds that
	    // position, or is cleared when the result is 1.
	    switch (LOCATE("LOCAL", getRE_Consolidation().getYrCondComp(getRE_Config()._ConsolidateCond_ConFileName), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROCESS_BRANCH, 2))
	    {
	    case 1:
	        {
	            _l(390);
	            set(_PROCESS_BRANCH, "");
	        }
	    default:
	        {
	        }
	    }
	    _l(391);
	    _l(392);
	    set(_YMASTER_KEY, "");
	    _l(394);
	    set(_BRANCH_FLAG, "");
	    _l(395, 180);
	    _Sys_PostGlobus = lbl_EXTRACT_DETAILS_FROM_FILE2();
	    if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	    _l(396);
	    if (boolVal(_PROCESS_BRANCH))
	    {
	        _l(397);
	        set(_BRANCH_FLAG, 1L);
	        _l(398, 180);
			_Sys_PostGlobus = lbl_EXTRACT_DETAILS_FROM_FILE2();
	        if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	    }
	    _l(399);
	    _l(403, 180);
	    _Sys_PostGlobus = lbl_CONSOLIDATE_KEYS();
	    if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
	    _l(405);
	    // Key components are joined with dots below, so a dot inside a component would split it.
	    // Each such dot becomes a backslash, for example "A.B" becomes "A\B", and every change is
	    // logged.
	    if (boolVal(INDEX(_TEMP_KEY, ".", Integer.valueOf(1))))
	    {
	        _l(409);
	        set(_YNO_OF_COMP, DCOUNT(_TEMP_KEY, Character.valueOf(jAtVariable.FM)));
	        _l(410);
	        jVar compIndex = jVarFactory.get(1);
	        while (_TestFor_(compIndex, _YNO_OF_COMP, 1L))
	        {
	            set(_Y_COMP_NO, compIndex);
	            _isContinue_ = false;
	            _l(411);
	            if (boolVal(INDEX(get(_TEMP_KEY, _Y_COMP_NO, 0, 0), ".", Integer.valueOf(1))))
	            {
	                _l(412);
	                set(_YTEMP_VAR, get(_TEMP_KEY, _Y_COMP_NO, 0, 0));
	                _l(413);
	                CONVERT_STMT(".", "\\", _YTEMP_VAR, null, null, null);
	                _l(414);
	                set(_TEMP_KEY, _Y_COMP_NO, Integer.valueOf(0), Integer.valueOf(0), _YTEMP_VAR);
	                _l(415);
	                set(_FNM, _YL_FILENAME);
	                _l(416);
	                set(_MSG, op_cat("KEY COMPONENT CHANGED TO \\ FOR ", get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConName), Integer.valueOf(1), _Y_COMP_NO, 0)));
	                _l(417, 180);
	                _Sys_PostGlobus = lbl_EX_LOG_UPD();
	                if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
	            }
	            _l(418);
	            _l(419);
	            set(compIndex, _Y_COMP_NO);
	            set(compIndex, _inc2(_Y_COMP_NO, 1L));
	        }
	        _loop_ = true;
	        _isBreak_ = false;
	        _isContinue_ = false;
	    }
	
	    _l(420);
	    _l(425);
	    // In multi-book mode, component 13 always carries the current company id.
	    if (boolVal(getEB_SystemTables().getCMultiBook()))
	    {
	        _l(426);
	        set(_TEMP_KEY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), 
	        	getEB_SystemTables().getIdCompany());
	    }
	    _l(427);
	    _l(428);
	    // Joins the components with dots, for example X FM Y becomes "X.Y".
	    CONVERT_STMT(jAtVariable.FM, ".", _TEMP_KEY, null, null, null);
	    _l(429);
	    getRE_Consolidation().setYkeyCon(op_cat(getRE_Consolidation().getYkeyCon(), ".").concat(_TEMP_KEY));
	
	    _l(431);
	    set(_CONSOL_KEY, op_cat(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)), ".")
	    .concat(fGet(getRE_Consolidation().getYkeyCon(), ".", Integer.valueOf(2), Integer.valueOf(99))));
	    _l(433, 257);
	    _Sys_ReturnTo = -1;
		return -1; //return;
	}    

    public jVar _operationName;
    public jVar _MAIN_APP_NAME;
    public jVar _TEMP_KEY;
    public jVar _HIS_ID;
    public jVar _RUNNING_UNDER_BATCH_VAL;
    public jVar _YTEMP_VAR;
    public jVar _FN_APP_FILE_HIS;
    public jVar _FN_APP_FILE;
    public jVar _CONSOL_KEY;
    public jVar _YAV;
    public jVar _YCONSOL_APP_RECORDS;
    public jVar _ERROR_MESS;
    public jVar _APPLICATION_FILE;
    public jVar _F_APP_FILE;
    public jVar _DELIM;
    public jVar _YFILE_PREV;
    public jVar _CONSOL_APP_FILES;
    public jVar _BRANCH_FLAG;
    public jVar _YNO_OF_COMP;
    public jVar _APP_ID;
    public jVar _YL_FILENAME;
    public jVar _Y_COMP_NO;
    public jVar _YMASTER_KEY;
    public jVar _READ_ERR;
    public jVar _CON;
    public jVar _YCONSOL_APPS;
    public jVar _serviceName;
    public jVar _MSG;
    public jVar _FNM;
    public jVar _CONSOL_APP_ABBREV;
    public jVar _R_CONSOL_RECORD;
    public jVar _F_APP_FILE_HIS;
    public jVar _YLOC;
    public jVar _YCONSOL_APP_IDS;
    public jVar _Y_APP_ID;
    public jVar _serviceFileName;
    public jVar _YGEN_FILE;
    public jVar _PROCESS_BRANCH;

}
