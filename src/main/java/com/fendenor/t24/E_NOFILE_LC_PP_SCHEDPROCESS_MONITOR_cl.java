/*
 * Builds the result rows of an enquiry with no file of its own, reporting scheduled processes
 * whose F.BATCH ids contain LC.PP. It reads the company code, clearing id and status criteria from
 * the enquiry selection, turns them into a SELECT on F.BATCH and reads the matching ids. For each
 * id it reads the batch, service and workload-profile records, maps the batch process status to a
 * label, fetches up to five frequencies from the local clearing service and appends one
 * '*'-separated row to OUT.ARRAY. The label methods share all working values through instance jVar
 * fields, so OPENFILES must run before BUILD_SELECTION, which calls SELECT_WITH_STCODE and then
 * GET_SERVICE_DETS. Instances are cached per session, with variables created once and reset on
 * reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class E_NOFILE_LC_PP_SCHEDPROCESS_MONITOR_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already held in the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; clearing it is the only way keepMoving's
	 * wait loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in GET_SERVICE_DETS; after that loop ends they are put
	 * back to false, true and false so the next run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables through create; stack clears it once the session
	 * accepts this instance into its cache, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every jVar field below is allocated by create, emptied by reset and released after each run,
	 * except _OUT_ARRAY.
	 */
	public jVar _oLCTsaFrequenciesError;
	public jVar _oLCTsaFrequenciesData;
	public jVar _BATCH_ID;
	public jVar _Error_Status;
	public jVar _WorkProfile;
	public jVar _COMP_ALL;
	public jVar _SEL_LIST;
	public jVar _COMP_OPR;
	public jVar _CCD_POS;
	public jVar _NO_OF_SEL;
	public jVar _R_TSA_SERVICE;
	public jVar _F_BATCH;
	public jVar _STAT_POS;
	public jVar _STATUS_OPR;
	public jVar _FRQ5;
	public jVar _FRQ4;
	public jVar _FRQ3;
	public jVar _FRQ2;
	public jVar _FRQ1;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD;
	public jVar _CLEARING_ID;
	public jVar _Complete_Status;
	public jVar _R_TSA_WORKLOAD_PROFILE;
	public jVar _ScheduleTimes;
	public jVar _SERVICE_ERR;
	public jVar _ServiceEndTime;
	public jVar _BatchStatus;
	/**
	 * Bound to the caller's argument in invoke(Object), so rows appended here reach the caller;
	 * create, reset and release leave it alone, and only CLEAR touches it.
	 */
	public jVar _OUT_ARRAY;
	public jVar _SEL_CLEARING_ID;
	public jVar _SWP_ERR;
	public jVar _Servicedesc;
	public jVar _IN_STATUS;
	public jVar _BATCH_ERR;
	public jVar _iLCTsaFrequenciesReq;
	public jVar _CL_ID_POS;
	public jVar _ServiceStartTime;
	public jVar _FN_BATCH;
	public jVar _BAT_POS;
	public jVar _ServiceStatus;
	public jVar _CL_POS;
	public jVar _R_BATCHREC;
	public jVar _ST_POS;
	public jVar _COMP_ID;
	public jVar _CO_CODE_POS;
	public jVar _InProcess_Status;
	public jVar _ServiceName;
	/**
	 * Label methods return LABEL_NULL when they finish normally; any other value is passed
	 * straight back up as the routine's exit code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The numbers 1 to 5 are the label ids used by GOSUB and getLabelName.
	 */
	protected static final int lbl_BUILD_SELECTION = 1;
	protected static final int lbl_SELECT_WITH_STCODE = 2;
	protected static final int lbl_GET_SERVICE_STATUS = 3;
	protected static final int lbl_GET_SERVICE_DETS = 4;
	protected static final int lbl_OPENFILES = 5;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs OPENFILES before BUILD_SELECTION because the selection reads FN.BATCH and the three
	 * status names that OPENFILES sets.
	 */
	protected int main() {

		/**********************************************************************************************************************************    
    * This routine will display the information on the schedule processes which are running or have run for                           * 
    * each of the services which meet the Frequency defined in the tsa.frequency records                                               *    
    **********************************************************************************************************************************/
		_l(42,true);
		// Both include hooks return 0 and do nothing else in this class.
		INSERT__I__LocalClearingService__LCTsaFrequenciesReq();
		_l(43,true);
		INSERT__I__LocalClearingService__LCTsaFrequenciesData();

		_l(49,180);
		// Stops main early, returning the label's result, whenever a label ends with anything
		// other than LABEL_NULL.
		_Sys_PostGlobus = lbl_OPENFILES() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_BUILD_SELECTION() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPENFILES() {

		_l(58);
		set(_FN_BATCH,"F.BATCH");
		set(_F_BATCH,"");

		_l(59);
		// Opf receives the file name together with the emptied F.BATCH variable that is to hold
		// the opened file.
		getEB_DataAccess().Opf(_FN_BATCH,_F_BATCH);

		// SELECT_WITH_STCODE compares the user's Status criterion against these names.
		// GET_SERVICE_STATUS writes its own literals instead, and spells "In Progress" with a
		// space.
		_l(61);
		set(_Complete_Status,"Completed");
		_l(62);
		set(_InProcess_Status,"InProgress");
		_l(63);
		set(_Error_Status,"Error");
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_SELECTION() {

		_l(71);
		// Searches the value list in field 2 of the enquiry selection for the criterion name and
		// stores its position in CO_CODE_POS. For example, with field 2 = ClearingId]CompanyCode
		// the position is 2, and field 3 and field 4 at position 2 then hold the operator and the
		// entered value.
		switch ( LOCATE("CompanyCode",
						getEB_Reports().getEnqSelection(),
						Integer.valueOf(2),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null,
						null,
						_CO_CODE_POS,
						3
		) ) {
		// Result 0 means found; the matched position is kept.
		case 0 :
			_l(72);
			set(_CCD_POS,_CO_CODE_POS);
			break;

		// Result 1 means not found; an empty position makes the boolVal test below false, so
		// COMP_ID keeps its reset value.
		case 1 :
			_l(73);
			_l(74);
			set(_CCD_POS,"");
			break;

		default:
			break;
		}
		_l(75);

		_l(77);
		// The three TRIM calls with mode A remove every double quote, single quote and backslash
		// from the company code before it is placed inside the quoted LIKE pattern.
		if ( boolVal( (_CCD_POS) ) ) {
			_l(78);
			set(_COMP_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_CCD_POS,0));
			set(_COMP_ID,TRIM(_COMP_ID,"\"","A"));
			set(_COMP_ID,TRIM(_COMP_ID,"'","A"));
			set(_COMP_ID,TRIM(_COMP_ID,"\\","A"));
			_l(79);
			set(_COMP_OPR,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_CCD_POS,0));
		}
		_l(80);

		_l(82);
		// The same lookup as for CompanyCode, this time locating the ClearingId criterion.
		switch ( LOCATE("ClearingId",
						getEB_Reports().getEnqSelection(),
						Integer.valueOf(2),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null,
						null,
						_CL_ID_POS,
						3
		) ) {
		case 0 :
			_l(83);
			set(_CL_POS,_CL_ID_POS);
			break;

		case 1 :
			_l(84);
			_l(85);
			set(_CL_POS,"");
			break;

		default:
			break;
		}
		_l(86);

		_l(88);
		if ( boolVal( (_CL_POS) ) ) {
			_l(89);
			set(_CLEARING_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_CL_POS,0));
			_l(90);
			// With the LK operator the entered value is passed through TRIM on '.' before it goes
			// between the pattern's own ... wildcards; any other operator uses the value as typed.
			if ( boolVal(op_equal(get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_CL_POS,0),"LK")) ) {
				_l(91);
				set(_SEL_CLEARING_ID,TRIM(_CLEARING_ID,".",""));
			}
			else {
				_l(92);
				_l(93);
				set(_SEL_CLEARING_ID,_CLEARING_ID);
			}
			// Only SEL_CLEARING_ID is stripped of quotes and backslashes; CLEARING_ID keeps the
			// raw entry, and that raw entry is what the first output row reports.
			_l(94);
			set(_SEL_CLEARING_ID,TRIM(_SEL_CLEARING_ID,"\"","A"));
			set(_SEL_CLEARING_ID,TRIM(_SEL_CLEARING_ID,"'","A"));
			set(_SEL_CLEARING_ID,TRIM(_SEL_CLEARING_ID,"\\","A"));
		}
		_l(95);

		_l(97);
		switch ( LOCATE("Status",
						getEB_Reports().getEnqSelection(),
						Integer.valueOf(2),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null,
						null,
						_STAT_POS,
						3
		) ) {
		case 0 :
			_l(98);
			set(_ST_POS,_STAT_POS);
			break;

		case 1 :
			_l(99);
			_l(100);
			set(_ST_POS,"");
			break;

		default:
			break;
		}
		_l(101);

		_l(103);
		// IN_STATUS and STATUS_OPR are read here and interpreted later by SELECT_WITH_STCODE.
		if ( boolVal( (_ST_POS) ) ) {
			_l(104);
			set(_IN_STATUS,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ST_POS,0));
			_l(105);
			set(_STATUS_OPR,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_ST_POS,0));
		}
		_l(106);

		_l(110);
		set(_SEL_CMD,op_cat("SELECT ",_FN_BATCH));

		_l(112);
		// With no clearing id the pattern matches any clearing. For example, company CO1 gives
		// SELECT F.BATCH WITH @ID LIKE "CO1/LC.PP..." BY @ID; an empty company or ALL matches
		// every company.
		if ( boolVal(op_equal(_CLEARING_ID,"")) ) {
			_l(113);
			if ( boolVal( op_and(op_ne(_COMP_ID,""),op_ne(_COMP_ID,"ALL")) ) ) {
				_l(114);
				_SEL_CMD.concat(" WITH @ID LIKE \"").concat(_COMP_ID).concat("/LC.PP...\"");
			}
			else {
				_l(115);
				_l(116);
				_SEL_CMD.concat(" WITH @ID LIKE ...LC.PP...");
			}
			_l(117);

			_l(119);
			// The status filter is appended after the LIKE clause. The two branches on CLEARING_ID
			// exclude each other, so the filter is added at most once.
			if ( boolVal( op_ne(_IN_STATUS,"") ) ) {
				_l(120,180);
				_Sys_PostGlobus = lbl_SELECT_WITH_STCODE() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(121);
		}
		_l(122);

		_l(124);
		// With a clearing id, company CO1 and clearing CLR1 give WITH @ID LIKE
		// "CO1/LC.PP.CLR1...".
		if ( boolVal( op_ne(_CLEARING_ID,"") ) ) {
			_l(125);
			if ( boolVal( op_and(op_ne(_COMP_ID,""),op_ne(_COMP_ID,"ALL")) ) ) {
				_l(126);
				_SEL_CMD.concat(" WITH @ID LIKE \"").concat(_COMP_ID).concat("/LC.PP.").concat(_SEL_CLEARING_ID).concat("...\"");
			}
			else {
				_l(127);
				_l(128);
				_SEL_CMD.concat(" WITH @ID LIKE \"...LC.PP.").concat(_SEL_CLEARING_ID).concat("...\"");
			}
			_l(129);

			_l(130);
			if ( boolVal( op_ne(_IN_STATUS,"")) ) {
				_l(131,180);
				_Sys_PostGlobus = lbl_SELECT_WITH_STCODE() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(132);
		}
		_l(133);

		_l(135);
		// Sorting by @ID makes the output rows come out in batch-id order.
		_SEL_CMD.concat(" BY @ID");

		_l(137);
		// Readlist runs the command and fills SEL_LIST with the ids, NO_OF_SEL with their count
		// and SEL_ERR with any error.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_SEL_ERR);

		_l(139);
		// An empty list produces no rows and leaves OUT.ARRAY as the caller passed it.
		if ( boolVal(op_ne(_SEL_LIST,"")) ) {
			_l(140,180);
			_Sys_PostGlobus = lbl_GET_SERVICE_DETS() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(141);
		_l(143,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SERVICE_DETS() {

		_l(148);
		set(_COMP_ALL,_COMP_ID);

		_l(149);
		do {
			_isContinue_ = false;

			_l(150);
			// REMOVE takes the next id from SEL_LIST and sets BAT_POS to the delimiter that
			// followed it, advancing an internal pointer on each pass.
			REMOVE(_BATCH_ID,_SEL_LIST,_BAT_POS);

			_l(151);
			// The loop ends once the id and the delimiter code together evaluate false, that is,
			// when the list is exhausted.
			if ( _isBreak_ || !boolVal(op_cat(_BATCH_ID,_BAT_POS)) )
				break;

			_l(153);
			set(_R_BATCHREC,getEB_Service().Batch_Read(_BATCH_ID,_BATCH_ERR));

			_l(155);
			set(_ServiceName,_BATCH_ID);

			_l(157);
			set(_R_TSA_SERVICE,getEB_Service().TsaService_Read(_ServiceName,_SERVICE_ERR));
			_l(158);
			set(_Servicedesc,get(_R_TSA_SERVICE,component_EB_Service_15_cl._TsaService_TsTsmDescription,0,0));
			_l(159);
			set(_WorkProfile,get(_R_TSA_SERVICE,component_EB_Service_15_cl._TsaService_TsTsmWorkProfile,0,0));

			_l(160);
			set(_R_TSA_WORKLOAD_PROFILE,getEB_Service().TsaWorkloadProfile_Read(_WorkProfile,_SWP_ERR));

			_l(161);
			set(_COMP_ID,"");
			_l(162);
			if ( boolVal( op_and(op_equal(_COMP_ALL,"ALL"),INDEX(_ServiceName,"/",Integer.valueOf(1))) ) ) {
				_l(163);
				set(_COMP_ID,FIELD(_ServiceName,"/",Integer.valueOf(1)));
			}
			_l(164);

			_l(166);
			// Without a clearing id, the third '.'-separated part of the id is used:
			// CO1/LC.PP.CLR1.X splits into CO1/LC, PP and CLR1, giving CLR1.
			if ( boolVal(op_equal(_CLEARING_ID,"")) ) {
				_l(167);
				set(_CLEARING_ID,FIELD(_ServiceName,".",Integer.valueOf(3),Integer.valueOf(1)));
			}
			_l(168);

			_l(169);
			set(_Servicedesc,get(_R_TSA_SERVICE,component_EB_Service_15_cl._TsaService_TsTsmDescription,0,0));

			_l(171);
			set(_ServiceStartTime,get(_R_TSA_SERVICE,component_EB_Service_15_cl._TsaService_TsTsmStarted,1,0));
			_l(172);
			set(_ServiceEndTime,get(_R_TSA_SERVICE,component_EB_Service_15_cl._TsaService_TsTsmStopped,1,0));
			_l(173);
			set(_BatchStatus,get(_R_BATCHREC,component_EB_Service_15_cl._Batch_BatProcessStatus,0,0));

			_l(175,180);
			// Maps BatchStatus to ServiceStatus. ServiceStatus is not reset between rows, so an
			// unmapped code repeats the previous row's label.
			_Sys_PostGlobus = lbl_GET_SERVICE_STATUS() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(177);
			set(_iLCTsaFrequenciesReq,getPP_LocalClearingService()._LCTsaFrequenciesReq_companyID,Integer.valueOf(0),Integer.valueOf(0),_COMP_ID);
			_l(178);
			set(_iLCTsaFrequenciesReq,getPP_LocalClearingService()._LCTsaFrequenciesReq_clearingID,Integer.valueOf(0),Integer.valueOf(0),_CLEARING_ID);
			_l(179);
			set(_iLCTsaFrequenciesReq,getPP_LocalClearingService()._LCTsaFrequenciesReq_tsaServiceID,Integer.valueOf(0),Integer.valueOf(0),FIELD(_ServiceName,"/",Integer.valueOf(2)));

			_l(180);
			getPP_LocalClearingService().getLCTsaFrequencies(_iLCTsaFrequenciesReq,
															 _oLCTsaFrequenciesData,
															 _oLCTsaFrequenciesError
			);

			_l(182);
			set(_FRQ1,get(_oLCTsaFrequenciesData,component_PP_LocalClearingService_26_cl._LCTsaFrequenciesData_frequency1,0,0));
			_l(183);
			set(_FRQ2,get(_oLCTsaFrequenciesData,component_PP_LocalClearingService_26_cl._LCTsaFrequenciesData_frequency2,0,0));
			_l(184);
			set(_FRQ3,get(_oLCTsaFrequenciesData,component_PP_LocalClearingService_26_cl._LCTsaFrequenciesData_frequency3,0,0));
			_l(185);
			set(_FRQ4,get(_oLCTsaFrequenciesData,component_PP_LocalClearingService_26_cl._LCTsaFrequenciesData_frequency4,0,0));
			_l(186);
			set(_FRQ5,get(_oLCTsaFrequenciesData,component_PP_LocalClearingService_26_cl._LCTsaFrequenciesData_frequency5,0,0));

			_l(187);
			// If any of the five frequencies is true, all five are joined with single spaces,
			// empty ones included; otherwise the column is empty.
			if ( boolVal( op_or(op_or(op_or(op_or(_FRQ1,_FRQ2),_FRQ3),_FRQ4),_FRQ5)) ) {
				_l(188);
				set(_ScheduleTimes,op_cat(_FRQ1," ").concat(_FRQ2).concat(" ").concat(_FRQ3).concat(" ").concat(_FRQ4).concat(" ").concat(_FRQ5));
			}
			else {
				_l(189);
				_l(190);
				set(_ScheduleTimes,"");
			}
			_l(191);

			_l(195);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_COMP_ID,"*").concat(_CLEARING_ID).concat("*").concat(_Servicedesc).concat("*").concat(_ScheduleTimes).concat("*").concat(_ServiceStatus).concat("*").concat(_ServiceStartTime).concat("*").concat(_ServiceEndTime).concat("*").concat(_ServiceName).concat("*").concat(FIELD(_ServiceName,"/",Integer.valueOf(2))).concat("*").concat(
												get(_oLCTsaFrequenciesData,component_PP_LocalClearingService_26_cl._LCTsaFrequenciesData_lctsafrequenciesid,0,0)));

			_l(197);
			set(_CLEARING_ID,"");
			_l(199);
		} while ( !(_isBreak_) && _loop_ );
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Strips spaces and both kinds of quote from the entered status, then turns it into a
	 * PROCESS.STATUS clause on SEL_CMD.
	 */
	protected int lbl_SELECT_WITH_STCODE() {

		_l(206);
		set(_IN_STATUS,TRIM(_IN_STATUS," ","A"));
		_l(207);
		set(_IN_STATUS,TRIM(_IN_STATUS,"'","A"));
		_l(208);
		set(_IN_STATUS,TRIM(_IN_STATUS,"\"","A"));

		_l(209);
		// Only the exact names Completed, InProgress and Error pass this test; the comparison is
		// with the values OPENFILES set.
		if ( boolVal( op_or(op_or(op_equal(_IN_STATUS,_InProcess_Status),op_equal(_IN_STATUS,_Error_Status)),op_equal(_IN_STATUS,_Complete_Status)) ) ) {
			_l(210);
			// With EQ, InProgress maps to code 1, Error to code 3, and Completed to codes 0 or 2.
			if ( boolVal(op_equal(_STATUS_OPR,"EQ")) ) {
				_l(211);
				if ( boolVal(op_equal(_IN_STATUS,_InProcess_Status)) ) {
					_l(213);
					_l(214);
					_SEL_CMD.concat(" AND PROCESS.STATUS EQ '1'");
				}
				else
					if ( boolVal(op_equal(_IN_STATUS,_Error_Status)) ) {
						_l(215);
						_l(216);
						_SEL_CMD.concat(" AND PROCESS.STATUS EQ '3'");
					}
					else
						if ( boolVal(op_equal(_IN_STATUS,_Complete_Status))) {
							_l(217);
							_l(218);
							_SEL_CMD.concat(" AND PROCESS.STATUS EQ '0' OR PROCESS.STATUS EQ '2'");
						}
				_l(219);
			}
			else {
				_l(221);
				// other operators: match the entered text within the status names
				_l(223);
				set(_IN_STATUS,TRIM(_IN_STATUS,"...","A"));
				_l(224);
				// INDEX returns the position of the entered text within each status name, tried in
				// the order Completed, Error, InProgress. For example, Completed is found at
				// position 1 in "Completed", giving codes 0 or 2.
				if ( boolVal(INDEX(_Complete_Status,_IN_STATUS,Integer.valueOf(1))) ) {
					_l(226);
					_l(227);
					_SEL_CMD.concat(" AND PROCESS.STATUS EQ '0' OR PROCESS.STATUS EQ '2'");
				}
				else
					if ( boolVal(INDEX(_Error_Status,_IN_STATUS,Integer.valueOf(1))) ) { 
						_l(228);
						_l(229);
						_SEL_CMD.concat(" AND PROCESS.STATUS EQ '3'");
					}
					else
						if ( boolVal(INDEX(_InProcess_Status,_IN_STATUS,Integer.valueOf(1))) ) {
							_l(230);
							_l(231);
							_SEL_CMD.concat(" AND PROCESS.STATUS EQ '1'");
						}
				_l(232);
			}
			_l(234);
		}
		else {
			// An unrecognised status empties SEL_CMD; BUILD_SELECTION then still appends " BY @ID"
			// before calling Readlist.
			_l(235);
			_l(237);
			set(_SEL_CMD,"");
		}
		_l(239);
		_l(241,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Codes 0 and 2 give "Completed", 3 gives "Error" and 1 gives "In Progress"; any other code
	 * leaves ServiceStatus as it was.
	 */
	protected int lbl_GET_SERVICE_STATUS() {

		_l(247);
		if ( boolVal( op_or(op_equal(_BatchStatus,0L),op_equal(_BatchStatus,2L)) ) ) {
			_l(249);
			_l(250);
			set(_ServiceStatus,"Completed");
		}
		else
			if ( boolVal(op_equal(_BatchStatus,3L)) ) {
				_l(251);
				_l(252);
				set(_ServiceStatus,"Error");
			}
			else
				if ( boolVal(op_equal(_BatchStatus,1L)) ) {
					_l(253);
					_l(254);
					set(_ServiceStatus,"In Progress");
				}
		_l(255);
		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, OUT.ARRAY, and throws for any other count.
		jVar rc = null;
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "E.NOFILE.LC.PP.SCHEDPROCESS.MONITOR" + " has 1 arguments ");
		while (true) {
			try {
				rc = this.invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_LC_PP_SCHEDPROCESS_MONITOR_cl", false, new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return rc;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl = session.getRuntimeCache("E_NOFILE_LC_PP_SCHEDPROCESS_MONITOR_cl");
		if (cl == null) {
			cl = new E_NOFILE_LC_PP_SCHEDPROCESS_MONITOR_cl();
		}
		cl.init(session);
		return cl;
	}

	/**
	 * Caches the given instance under the class name; if the session accepts it, the next INSTANCE
	 * call resets variables instead of recreating them.
	 */
	public void stack(E_NOFILE_LC_PP_SCHEDPROCESS_MONITOR_cl that) {
		if (session.setRuntimeCache("E_NOFILE_LC_PP_SCHEDPROCESS_MONITOR_cl", that)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object a1) {
		jVar rc = null;
		// The session precision is saved here and restored after the run, whatever the routine
		// changed.
		int currentPrecision = session.getPrecision();
		Throwable exception = null;
		int _ex_ = 0;
		// Binds the caller's argument as OUT.ARRAY without copying it through the variable cache,
		// so appended rows reach the caller.
		_OUT_ARRAY = toVarNoCache(a1);
		invokeStart("E_NOFILE_LC_PP_SCHEDPROCESS_MONITOR_cl",false,new jVar[]{_OUT_ARRAY});
		try {
			_ex_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited lbl_CATCH__ERROR handles the error. Only when it returns
				// Integer.MIN_VALUE, or throws, is an exception kept to be rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label id and is run through CB, which skips the call-stack check;
		// zero or a negative value goes to check.
		if (_ex_ > 0)
			CB(_ex_);
		else
			check(_ex_);
		// Variables are released and the instance is cached before any held exception is rethrown,
		// so cleanup also runs when the routine fails.
		this.release();
		invokeStop("E_NOFILE_LC_PP_SCHEDPROCESS_MONITOR_cl", false, new jVar[]{_OUT_ARRAY});
		session.setPrecision(currentPrecision);
		this.stack(this);
		if (exception != null) throw (JBCCatchableException) exception;
		rc = _Sys_RetRoutine;
		return rc;
	}

	/**
	 * Returns the routine's dotted name, the same text used in the wrong-argument message of
	 * invoke.
	 */
	public String getBASICName() {
		return "E.NOFILE.LC.PP.SCHEDPROCESS.MONITOR";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.LC.PP.SCHEDPROCESS.MONITOR";
	}

	/**
	 * Both the instance and static forms return the same fixed line count.
	 */
	public int getNbLines() {
		return 146;
	}

	public static int getNbLinesStatic() {
		return 146;
	}

	/**
	 * Builds the 47 names once, each in the form NAME(jVar) that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "BAT.POS" + "(" + "jVar" + ")";
			_varList_[1] = "BATCH.ERR" + "(" + "jVar" + ")";
			_varList_[2] = "BATCH.ID" + "(" + "jVar" + ")";
			_varList_[3] = "BatchStatus" + "(" + "jVar" + ")";
			_varList_[4] = "CCD.POS" + "(" + "jVar" + ")";
			_varList_[5] = "CL.ID.POS" + "(" + "jVar" + ")";
			_varList_[6] = "CL.POS" + "(" + "jVar" + ")";
			_varList_[7] = "CLEARING.ID" + "(" + "jVar" + ")";
			_varList_[8] = "CO.CODE.POS" + "(" + "jVar" + ")";
			_varList_[9] = "COMP.ALL" + "(" + "jVar" + ")";
			_varList_[10] = "COMP.ID" + "(" + "jVar" + ")";
			_varList_[11] = "COMP.OPR" + "(" + "jVar" + ")";
			_varList_[12] = "Complete.Status" + "(" + "jVar" + ")";
			_varList_[13] = "Error.Status" + "(" + "jVar" + ")";
			_varList_[14] = "F.BATCH" + "(" + "jVar" + ")";
			_varList_[15] = "FN.BATCH" + "(" + "jVar" + ")";
			_varList_[16] = "FRQ1" + "(" + "jVar" + ")";
			_varList_[17] = "FRQ2" + "(" + "jVar" + ")";
			_varList_[18] = "FRQ3" + "(" + "jVar" + ")";
			_varList_[19] = "FRQ4" + "(" + "jVar" + ")";
			_varList_[20] = "FRQ5" + "(" + "jVar" + ")";
			_varList_[21] = "IN.STATUS" + "(" + "jVar" + ")";
			_varList_[22] = "InProcess.Status" + "(" + "jVar" + ")";
			_varList_[23] = "NO.OF.SEL" + "(" + "jVar" + ")";
			_varList_[24] = "OUT.ARRAY" + "(" + "jVar" + ")";
			_varList_[25] = "R.BATCHREC" + "(" + "jVar" + ")";
			_varList_[26] = "R.TSA.SERVICE" + "(" + "jVar" + ")";
			_varList_[27] = "R.TSA.WORKLOAD.PROFILE" + "(" + "jVar" + ")";
			_varList_[28] = "SEL.CLEARING.ID" + "(" + "jVar" + ")";
			_varList_[29] = "SEL.CMD" + "(" + "jVar" + ")";
			_varList_[30] = "SEL.ERR" + "(" + "jVar" + ")";
			_varList_[31] = "SEL.LIST" + "(" + "jVar" + ")";
			_varList_[32] = "SERVICE.ERR" + "(" + "jVar" + ")";
			_varList_[33] = "ST.POS" + "(" + "jVar" + ")";
			_varList_[34] = "STAT.POS" + "(" + "jVar" + ")";
			_varList_[35] = "STATUS.OPR" + "(" + "jVar" + ")";
			_varList_[36] = "SWP.ERR" + "(" + "jVar" + ")";
			_varList_[37] = "ScheduleTimes" + "(" + "jVar" + ")";
			_varList_[38] = "ServiceEndTime" + "(" + "jVar" + ")";
			_varList_[39] = "ServiceName" + "(" + "jVar" + ")";
			_varList_[40] = "ServiceStartTime" + "(" + "jVar" + ")";
			_varList_[41] = "ServiceStatus" + "(" + "jVar" + ")";
			_varList_[42] = "Servicedesc" + "(" + "jVar" + ")";
			_varList_[43] = "WorkProfile" + "(" + "jVar" + ")";
			_varList_[44] = "iLCTsaFrequenciesReq" + "(" + "jVar" + ")";
			_varList_[45] = "oLCTsaFrequenciesData" + "(" + "jVar" + ")";
			_varList_[46] = "oLCTsaFrequenciesError" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Reads one variable by name for inspection, returning "N/A" when the field is missing or
	 * cannot be read.
	 */
	public String getVarValue(String varName) {
		String result = "";
		String name = varName;
		Field varField = null;
		String arrayFunction = "jVar";
		// The text between the last '(' and the closing ')' is split off: SEL.CMD(jVar) gives the
		// name SEL.CMD and the type jVar.
		int ip = name.lastIndexOf("(");
		if (ip > 0) {
			arrayFunction = name.substring(ip + 1, name.length() - 1);
			name = name.substring(0, ip);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Class<?> type1 = null;
			try {
				varField =  cls.getDeclaredField(name);
				type1 = varField.getType();
			} catch (NoSuchFieldException e1) {
				// Falls back to fields declared directly on the superclass.
				varField =  this.getClass().getSuperclass().getDeclaredField(name);
				type1 = varField.getType();
			}
			if (type1.getName().equals("long"))
				result = String.valueOf(varField.getLong(this));
			else if (type1.getName().equals("String"))
				result = (String) varField.get(this);
			else if (type1.getName().equals("unknow")) {
				try {
					result = ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						result = (String) varField.get(this);
					} catch (Exception e3) {
						try {
							result = String.valueOf(varField.getLong(this));
						} catch (Exception e4) {
							result = "N/A";
						}
					}
				}
			} else
				result = ((jVar) varField.get(this)).toExternalString();
		} catch (Exception e2) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Writes one variable by name. The type suffix chooses a long parse, a plain String set, or
	 * jVar.set; the method returns the value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String result = "";
		String name = varName;
		String arrayFunction = "jVar";
		int ip = name.lastIndexOf("(");
		if (ip > 0) {
			arrayFunction = name.substring(ip + 1, name.length() - 1);
			name = name.substring(0, ip);
		}
		name = jSystem.convertNameVar(name);

		Field varField = null;

		try {
			Class<?> cls = this.getClass();
			try {
				varField = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (arrayFunction.equals("long"))
				varField.setLong(this,Long.parseLong(value));
			else if (arrayFunction.equals("String"))
				varField.set(this,value);
			else
				((jVar) varField.get(this)).set(value);
			result = value;
		} catch (Exception e2) {
			result = "! Failure !";
		}
		return result;
	}

	public int INSERT__I__LocalClearingService__LCTsaFrequenciesData(){
		return 0;
	}

	public int INSERT__I__LocalClearingService__LCTsaFrequenciesReq(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();else reset();
	}

	/**
	 * Each getter returns the stored component, else the one in the session's component cache,
	 * else a new one registered there; the object kept is the one putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Four names fill the first four of five slots; the fifth stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except _OUT_ARRAY, which invoke binds to the caller's
	 * argument.
	 */
	public void create() {

		_oLCTsaFrequenciesError = jVarFactory.get();
		_oLCTsaFrequenciesData = jVarFactory.get();
		_BATCH_ID = jVarFactory.get();
		_Error_Status = jVarFactory.get();
		_WorkProfile = jVarFactory.get();
		_COMP_ALL = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_COMP_OPR = jVarFactory.get();
		_CCD_POS = jVarFactory.get();
		_NO_OF_SEL = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_STATUS_OPR = jVarFactory.get();
		_FRQ5 = jVarFactory.get();
		_FRQ4 = jVarFactory.get();
		_FRQ3 = jVarFactory.get();
		_FRQ2 = jVarFactory.get();
		_FRQ1 = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CLEARING_ID = jVarFactory.get();
		_Complete_Status = jVarFactory.get();
		_R_TSA_WORKLOAD_PROFILE = jVarFactory.get();
		_ScheduleTimes = jVarFactory.get();
		_SERVICE_ERR = jVarFactory.get();
		_ServiceEndTime = jVarFactory.get();
		_BatchStatus = jVarFactory.get();
		_SEL_CLEARING_ID = jVarFactory.get();
		_SWP_ERR = jVarFactory.get();
		_Servicedesc = jVarFactory.get();
		_IN_STATUS = jVarFactory.get();
		_BATCH_ERR = jVarFactory.get();
		_iLCTsaFrequenciesReq = jVarFactory.get();
		_CL_ID_POS = jVarFactory.get();
		_ServiceStartTime = jVarFactory.get();
		_FN_BATCH = jVarFactory.get();
		_BAT_POS = jVarFactory.get();
		_ServiceStatus = jVarFactory.get();
		_CL_POS = jVarFactory.get();
		_R_BATCHREC = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_CO_CODE_POS = jVarFactory.get();
		_InProcess_Status = jVarFactory.get();
		_ServiceName = jVarFactory.get();
	}

	/**
	 * Empties the same set of variables create allocates, so a cached instance can run again.
	 */
	public void reset() {

		_oLCTsaFrequenciesError.reset();
		_oLCTsaFrequenciesData.reset();
		_BATCH_ID.reset();
		_Error_Status.reset();
		_WorkProfile.reset();
		_COMP_ALL.reset();
		_SEL_LIST.reset();
		_COMP_OPR.reset();
		_CCD_POS.reset();
		_NO_OF_SEL.reset();
		_R_TSA_SERVICE.reset();
		_F_BATCH.reset();
		_STAT_POS.reset();
		_STATUS_OPR.reset();
		_FRQ5.reset();
		_FRQ4.reset();
		_FRQ3.reset();
		_FRQ2.reset();
		_FRQ1.reset();
		_SEL_ERR.reset();
		_SEL_CMD.reset();
		_CLEARING_ID.reset();
		_Complete_Status.reset();
		_R_TSA_WORKLOAD_PROFILE.reset();
		_ScheduleTimes.reset();
		_SERVICE_ERR.reset();
		_ServiceEndTime.reset();
		_BatchStatus.reset();
		_SEL_CLEARING_ID.reset();
		_SWP_ERR.reset();
		_Servicedesc.reset();
		_IN_STATUS.reset();
		_BATCH_ERR.reset();
		_iLCTsaFrequenciesReq.reset();
		_CL_ID_POS.reset();
		_ServiceStartTime.reset();
		_FN_BATCH.reset();
		_BAT_POS.reset();
		_ServiceStatus.reset();
		_CL_POS.reset();
		_R_BATCHREC.reset();
		_ST_POS.reset();
		_COMP_ID.reset();
		_CO_CODE_POS.reset();
		_InProcess_Status.reset();
		_ServiceName.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers _OUT_ARRAY and the _file0001 field.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oLCTsaFrequenciesError.CLEAR();
		_oLCTsaFrequenciesData.CLEAR();
		_BATCH_ID.CLEAR();
		_Error_Status.CLEAR();
		_WorkProfile.CLEAR();
		_COMP_ALL.CLEAR();
		_SEL_LIST.CLEAR();
		_COMP_OPR.CLEAR();
		_CCD_POS.CLEAR();
		_NO_OF_SEL.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_F_BATCH.CLEAR();
		_STAT_POS.CLEAR();
		_STATUS_OPR.CLEAR();
		_FRQ5.CLEAR();
		_FRQ4.CLEAR();
		_FRQ3.CLEAR();
		_FRQ2.CLEAR();
		_FRQ1.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_CLEARING_ID.CLEAR();
		_Complete_Status.CLEAR();
		_R_TSA_WORKLOAD_PROFILE.CLEAR();
		_ScheduleTimes.CLEAR();
		_SERVICE_ERR.CLEAR();
		_ServiceEndTime.CLEAR();
		_BatchStatus.CLEAR();
		_OUT_ARRAY.CLEAR();
		_SEL_CLEARING_ID.CLEAR();
		_SWP_ERR.CLEAR();
		_Servicedesc.CLEAR();
		_IN_STATUS.CLEAR();
		_BATCH_ERR.CLEAR();
		_iLCTsaFrequenciesReq.CLEAR();
		_CL_ID_POS.CLEAR();
		_ServiceStartTime.CLEAR();
		_FN_BATCH.CLEAR();
		_BAT_POS.CLEAR();
		_ServiceStatus.CLEAR();
		_CL_POS.CLEAR();
		_R_BATCHREC.CLEAR();
		_ST_POS.CLEAR();
		_COMP_ID.CLEAR();
		_CO_CODE_POS.CLEAR();
		_InProcess_Status.CLEAR();
		_ServiceName.CLEAR();
	}

	/**
	 * Called after every run in invoke(Object); _OUT_ARRAY is left out because it belongs to the
	 * caller.
	 */
	public void release() {

		_oLCTsaFrequenciesError.release();
		_oLCTsaFrequenciesData.release();
		_BATCH_ID.release();
		_Error_Status.release();
		_WorkProfile.release();
		_COMP_ALL.release();
		_SEL_LIST.release();
		_COMP_OPR.release();
		_CCD_POS.release();
		_NO_OF_SEL.release();
		_R_TSA_SERVICE.release();
		_F_BATCH.release();
		_STAT_POS.release();
		_STATUS_OPR.release();
		_FRQ5.release();
		_FRQ4.release();
		_FRQ3.release();
		_FRQ2.release();
		_FRQ1.release();
		_SEL_ERR.release();
		_SEL_CMD.release();
		_CLEARING_ID.release();
		_Complete_Status.release();
		_R_TSA_WORKLOAD_PROFILE.release();
		_ScheduleTimes.release();
		_SERVICE_ERR.release();
		_ServiceEndTime.release();
		_BatchStatus.release();
		_SEL_CLEARING_ID.release();
		_SWP_ERR.release();
		_Servicedesc.release();
		_IN_STATUS.release();
		_BATCH_ERR.release();
		_iLCTsaFrequenciesReq.release();
		_CL_ID_POS.release();
		_ServiceStartTime.release();
		_FN_BATCH.release();
		_BAT_POS.release();
		_ServiceStatus.release();
		_CL_POS.release();
		_R_BATCHREC.release();
		_ST_POS.release();
		_COMP_ID.release();
		_CO_CODE_POS.release();
		_InProcess_Status.release();
		_ServiceName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failing call-stack check switches the label to LABEL_EXIT and
	 * marks the session state. In the switch only label 0 runs code, which is main; labels 1 to 5
	 * fall through with rc still -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				rc = -3;
			}
		}
		switch (label) {
			case 1:
				break;
			case 0:
				rc = this.main();
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				break;
			case 5:
				break;
		}
		this.check(rc);
	}

	/**
	 * Used by invoke for a positive exit code; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown ids map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "BUILD_SELECTION";
		if (label == 2) return "SELECT_WITH_STCODE";
		if (label == 3) return "GET_SERVICE_STATUS";
		if (label == 4) return "GET_SERVICE_DETS";
		if (label == 5) return "OPENFILES";
		return "";
	}

	/**
	 * The instance and static forms fill the same shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the currently bound OUT.ARRAY.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OUT_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, the inherited ones included, for the hidden-fields prefix, turns the
	 * rest of each name into a dotted name and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean firstElt = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElt)
					buf.append(sFM);
				firstElt = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Maps a dotted name back to its static String[] field and joins its entries with field marks;
	 * any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String name = arg1.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean firstElt = true;
				for (String fieldName : values) {
					if (!firstElt)
						buf.append(sFM);
					firstElt = false;
					buf.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * This getter and those below return fixed build details; each instance form returns the same
	 * value as its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/E.NOFILE.LC.PP.SCHEDPROCESS.MONITOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/E.NOFILE.LC.PP.SCHEDPROCESS.MONITOR.b";
	}

	public String getCompileInfo() {
		return "1588021080485\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021080485\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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

	public String getReplacementInfo() {
		return "false";
	}
}
