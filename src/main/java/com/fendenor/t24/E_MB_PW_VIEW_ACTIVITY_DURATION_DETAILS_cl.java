/*
 * Builds a report of how long each completed activity transaction of one process took, appending
 * one pipe-separated line per transaction to the caller's YrDetails argument. invoke binds that
 * argument and runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE opens
 * the three files and takes the process id from the "CURRENT.PROCESS" user variable. lbl_PROCESS
 * reads the process record and walks its list of activity transaction ids; for each completed one
 * it gathers fields, works out a duration and appends a line. All the label methods share state
 * through the instance jVar fields, and the instance is cached per session, so its variables are
 * reset between calls rather than rebuilt.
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
 * Runs as a routine that takes one argument. Every label method returns LABEL_NULL to mean "carry
 * on", and each caller passes any other value straight back up to invoke.
 */
public class E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl extends jRunTime {


	//---------------------------------------------------------------------
	// Generated from BASIC program E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS
	// JAVA file E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl.java
	//---------------------------------------------------------------------
	public E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl() {	}

	//---------------------------
	// Declarations of components
	//---------------------------


   // EB_Reports replaced by component_EB_Reports_15_cl

   public component_EB_Reports_15_cl	EB_Reports = null;

   // EB_DataAccess replaced by component_EB_DataAccess_17_cl

   public component_EB_DataAccess_17_cl	EB_DataAccess = null;

   // PW_Foundation replaced by component_PW_Foundation_18_cl

   public component_PW_Foundation_18_cl	PW_Foundation = null;

   // EB_Browser replaced by component_EB_Browser_15_cl

   public component_EB_Browser_15_cl	EB_Browser = null;

   // PW_ModelBank replaced by component_PW_ModelBank_16_cl

   public component_PW_ModelBank_16_cl	PW_ModelBank = null;

   // EB_API replaced by component_EB_API_9_cl

   public component_EB_API_9_cl	EB_API = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps waiting while it is true.
	 */
	private boolean _inMove_= false;
	
	private boolean _commonWasNull= false;
	/**
	 * _isBreak_ and _loop_ drive the REMOVE loop in lbl_PROCESS, which puts them back to false and
	 * true after the loop so a later call starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;

	//--------------------------------
	// jReflection constant definitions
	//--------------------------------
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList, in the same order as the component getters below.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array once either of them has built
	 * it.
	 */
	private static String[] _paramList_ = null;

	//-------------------------
	// Common Variables Declaration
	//-------------------------

	public jVar _YR_PW_ACTIVITY_TXN_MONITOR_DURATION;
	public jVar _YR_PW_ACTIVITY_TXN_ID;
	public jVar _YR_PW_ACTIVITY_TXN_DUE_DATE;
	/**
	 * Filled together with _YR_VARIABLE_NAMES by SystemGetuservariables; a value sits at the same
	 * position as its name.
	 */
	public jVar _YR_VARIABLE_VALUES;
	public jVar _FV_PW_PROCESS;
	public jVar _YR_PW_PROCESS_ID;
	/**
	 * Holds the delimiter code that REMOVE reports for each id; lbl_PROCESS joins it to the id to
	 * decide when to stop.
	 */
	public jVar _YR_POS_2;
	/**
	 * Position written by LOCATE when "CURRENT.PROCESS" is searched for in the name list.
	 */
	public jVar _YR_POS_1;
	/**
	 * Preset to "W", then overwritten through the fourth argument of Cdd; lbl_CALC_DURATION may
	 * raise it by one.
	 */
	public jVar _YR_NO_OF_DAYS;
	public jVar _YR_PW_ACTIVITY_TXN_START_TIME;
	public jVar _FN_PW_ACTIVITY_TXN;
	public jVar _YR_PW_PROCESS_ACTIVITY_TXN;
	public jVar _YR_PW_ACTIVITY_TXN_START_DATE;
	public jVar _YR_PW_ACTIVITY_TXN_OWNER;
	public jVar _YR_PW_PROCESS_REC;
	public jVar _YR_PW_ACTIVITY_CATALOGUE_REC;
	public jVar _YR_PW_ACTIVITY_ID;
	/**
	 * The caller's argument, bound in invoke rather than allocated in create; completed lines are
	 * appended to it as new fields.
	 */
	public jVar _YrDetails;
	public jVar _FV_PW_ACTIVITY_TXN;
	public jVar _YR_ERR_4;
	public jVar _YR_PW_ACTIVITY_TXN_END_TIME;
	public jVar _YR_ERR_3;
	public jVar _YR_TIME_IN_MINS_2;
	public jVar _YR_TIME_IN_MINS_1;
	public jVar _YR_ERR_1;
	public jVar _YR_PW_ACTIVITY_TXN_STATUS;
	public jVar _YR_PW_ACTIVITY_TXN_END_DATE;
	public jVar _YR_PW_ACTIVITY_TXN_USER;
	public jVar _YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME;
	public jVar _YR_PW_ACTIVITY_TXN_REC;
	public jVar _YR_PW_ACTIVITY_DESCRIPTION;
	public jVar _YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS;
	public jVar _YR_TIME_IN_HOURS_2;
	public jVar _YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE;
	public jVar _YR_TIME_IN_HOURS_1;
	/**
	 * Result of either duration method, copied into _YR_PW_ACTIVITY_TXN_MONITOR_DURATION by
	 * lbl_ACTIVITY_DURATION.
	 */
	public jVar _YR_MONITOR_DURA;
	public jVar _FN_PW_PROCESS;
	public jVar _YR_VARIABLE_NAMES;
	public jVar _FN_PW_ACTIVITY_CATALOGUE;
	public jVar _FV_PW_ACTIVITY_CATALOGUE;
	public jVar _YR_DETAIL;
	public jVar _YR_PW_ACTIVITY_TXN_COMPLETION_DATE;

	/**
	 * Blocks the calling thread, pausing in steps through move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one pause short; keepMoving keeps looping
			// while _inMove_ is still true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//---------------------------------------------
	// Flow Control variables
	//---------------------------------------------
	protected static final int LABEL_EXIT     = -3;
	/**
	 * Negative values are control results and LABEL_NULL means "no jump"; 0 to 8 number main and
	 * the label methods, with names matching getLabelName.
	 */
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RETURN_DATA = 2;
	protected static final int lbl_COLLECT_ACTIVITY_TXN_DETAILS = 3;
	protected static final int lbl_READ_PW_ACTIVITY_TXN = 4;
	protected static final int lbl_CALCULATE_DURATION = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_ACTIVITY_DURATION = 7;
	protected static final int lbl_CALC_DURATION = 8;

	//------------------------
	// Internal subroutine definitions
	//------------------------

	protected int main() {
		_l(37,180);
		// Order matters: lbl_PROCESS reads _YR_PW_PROCESS_ID, which only lbl_INITIALISE sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL ends main at once and goes back to invoke for dispatch.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(45);
		set(_FN_PW_PROCESS,"F.PW.PROCESS");
		_l(46);
		set(_FV_PW_PROCESS,"");
		_l(47);
		// Opf is given the file name in _FN_PW_PROCESS and fills the empty _FV_PW_PROCESS; the
		// other two files follow the same name-then-handle pattern.
		getEB_DataAccess().Opf(_FN_PW_PROCESS, _FV_PW_PROCESS);
		_l(49);
		set(_FN_PW_ACTIVITY_CATALOGUE,"F.PW.ACTIVITY.CATALOGUE");
		_l(50);
		set(_FV_PW_ACTIVITY_CATALOGUE,"");
		_l(51);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_CATALOGUE, _FV_PW_ACTIVITY_CATALOGUE);
		_l(53);
		set(_FN_PW_ACTIVITY_TXN,"F.PW.ACTIVITY.TXN");
		_l(54);
		set(_FV_PW_ACTIVITY_TXN,"");
		_l(55);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_TXN, _FV_PW_ACTIVITY_TXN);
		_l(57);
		// Gives two parallel lists, so a position found in the names indexes the matching value.
		getEB_Browser().SystemGetuservariables(_YR_VARIABLE_NAMES, _YR_VARIABLE_VALUES);
		_l(59);
		// When LOCATE returns 0, the value at the position it wrote into _YR_POS_1 becomes the
		// process id; any other result leaves the id as create or reset left it.
		switch(LOCATE("CURRENT.PROCESS",_YR_VARIABLE_NAMES,_YR_POS_1,1)){
		case 0:{
			_l(60);
			set(_YR_PW_PROCESS_ID,get(_YR_VARIABLE_VALUES,_YR_POS_1,0,0));
			break;
		}
		}
		_l(61);
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(68);
		set(_YR_PW_PROCESS_REC,getPW_Foundation().Process_CacheRead(_YR_PW_PROCESS_ID, _YR_ERR_1));
		_l(69);
		if(boolVal(NOT(_YR_ERR_1))){
			_l(70);
			getPW_Foundation();
			set(_YR_PW_PROCESS_ACTIVITY_TXN,get(_YR_PW_PROCESS_REC,component_PW_Foundation_18_cl._Process_ProcActivityTxn,0,0));
			_l(71);
			do {
				_isContinue_ = false;
				_l(72);
				// REMOVE moves along the list on each pass, putting the next id in
				// _YR_PW_ACTIVITY_TXN_ID and its delimiter code in _YR_POS_2.
				REMOVE(_YR_PW_ACTIVITY_TXN_ID,_YR_PW_PROCESS_ACTIVITY_TXN, _YR_POS_2);
				_l(73);
				// The loop stops when the id joined to its delimiter code is false, as happens
				// once the list runs out.
				if(_isBreak_ || !boolVal(op_cat(_YR_PW_ACTIVITY_TXN_ID,_YR_POS_2))){
					break;
				}
				_l(74,180);
				// Each id is handled in full, including appending its line, before the next is
				// removed.
				_Sys_PostGlobus = lbl_READ_PW_ACTIVITY_TXN();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(75);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so that another run through this method on the cached
			// instance starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(76);
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_PW_ACTIVITY_TXN() {
		_l(83);
		set(_YR_PW_ACTIVITY_TXN_REC,getPW_Foundation().ActivityTxn_CacheRead(_YR_PW_ACTIVITY_TXN_ID, _YR_ERR_3));
		_l(84);
		if(boolVal(NOT(_YR_ERR_3))){
			_l(85);
			getPW_Foundation();
			set(_YR_PW_ACTIVITY_ID,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity,0,0));
			_l(86);
			getPW_Foundation();
			set(_YR_PW_ACTIVITY_TXN_COMPLETION_DATE,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnCompletionDate,0,0));
			_l(87);
			// Only transactions with a completion date produce a line; open ones leave YrDetails
			// unchanged.
			if (boolVal(_YR_PW_ACTIVITY_TXN_COMPLETION_DATE)){
				_l(88,180);
				// The order of these three calls is required: collecting sets the dates and times
				// that the duration step reads, and that step sets the duration that
				// lbl_RETURN_DATA writes out.
				_Sys_PostGlobus = lbl_COLLECT_ACTIVITY_TXN_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(89,180);
				_Sys_PostGlobus = lbl_ACTIVITY_DURATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(90,180);
				_Sys_PostGlobus = lbl_RETURN_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(91);
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_COLLECT_ACTIVITY_TXN_DETAILS() {
		_l(98);
		set(_YR_PW_ACTIVITY_CATALOGUE_REC,getPW_Foundation().ActivityCatalogue_CacheRead(_YR_PW_ACTIVITY_ID, _YR_ERR_4));
		_l(99);
		if(boolVal(NOT(_YR_ERR_4))){
			_l(100);
			getPW_Foundation();
			set(_YR_PW_ACTIVITY_DESCRIPTION,get(_YR_PW_ACTIVITY_CATALOGUE_REC,component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueDescription,0,0));
		}
		_l(101);
		_l(102);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_OWNER,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnOwner,0,0));
		_l(103);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_USER,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnUser,0,0));
		_l(104);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_START_DATE,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnStartDate,0,0));
		_l(105);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_START_TIME,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnStartTime,0,0));
		_l(106);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_DUE_DATE,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnDueDate,0,0));
		_l(107);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0));
		_l(108);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_STATUS,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnStatus,0,0));
		_l(109);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_END_DATE,FIELD(get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndDate,0,0),Character.valueOf(jAtVariable.VM),1));
		_l(110);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_END_TIME,FIELD(get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndTime,0,0),Character.valueOf(jAtVariable.VM),1));
		_l(111);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnMonitorInitDate,0,0));
		_l(112);
		getPW_Foundation();
		set(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,get(_YR_PW_ACTIVITY_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnMonitorInitTime,0,0));
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ACTIVITY_DURATION() {
		_l(119);
		set(_YR_NO_OF_DAYS,"W");
		_l(121);
		// A duration is worked out only when both the end date and the end time are present;
		// otherwise this method changes nothing for the transaction.
		if(boolVal(op_and(op_ne(_YR_PW_ACTIVITY_TXN_END_DATE,""),op_ne(_YR_PW_ACTIVITY_TXN_END_TIME,"")))){
			_l(122);
			// The fallback applies only when both monitor values are empty; if just one is empty,
			// the monitor values are used as they stand.
			if(boolVal(op_and(op_equal(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE,""),op_equal(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,"")))){
				_l(123);
				set(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE,_YR_PW_ACTIVITY_TXN_START_DATE);
				_l(124);
				set(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,_YR_PW_ACTIVITY_TXN_START_TIME);
			}
			_l(125);
			_l(126);
			// Cdd compares the monitor start date with the end date and writes its result into
			// _YR_NO_OF_DAYS, which picks the branch below.
			getEB_API().Cdd("",_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE,_YR_PW_ACTIVITY_TXN_END_DATE,_YR_NO_OF_DAYS);
			_l(127);
			// "0" takes the same-day method; any other value, even one left at "W", takes
			// lbl_CALC_DURATION.
			if(boolVal(op_equal(_YR_NO_OF_DAYS,"0"))){
				_l(128,180);
				_Sys_PostGlobus = lbl_CALCULATE_DURATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
				_l(129);
				_l(130,180);
				_Sys_PostGlobus = lbl_CALC_DURATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(131);
			_l(132);
			set(_YR_PW_ACTIVITY_TXN_MONITOR_DURATION,_YR_MONITOR_DURA);
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_DURATION() {
		_l(140);
		set(_YR_TIME_IN_HOURS_1,op_sub(FIELD(_YR_PW_ACTIVITY_TXN_END_TIME,":",1),FIELD(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,":",1)));
		_l(141);
		set(_YR_TIME_IN_MINS_1,op_sub(FIELD(_YR_PW_ACTIVITY_TXN_END_TIME,":",2),FIELD(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,":",2)));
		_l(142);
		set(_YR_TIME_IN_HOURS_2,FMT(FIELD(op_div(op_add(op_mult(_YR_TIME_IN_HOURS_1,60L),_YR_TIME_IN_MINS_1),60L),".",1),"R%2"));
		_l(143);
		set(_YR_TIME_IN_MINS_2,FMT(MOD(op_add(op_mult(_YR_TIME_IN_HOURS_1,60L),_YR_TIME_IN_MINS_1),60),"R%2"));
		_l(144);
		// Equal start and end times would show "00:00", so the result is raised to "00:01".
		if(boolVal(op_and(op_equal(_YR_TIME_IN_HOURS_2,"00"),op_equal(_YR_TIME_IN_MINS_2,"00")))){
			_l(145);
			set(_YR_MONITOR_DURA,"00:01");
		}else{
			_l(146);
			_l(147);
			set(_YR_MONITOR_DURA,op_cat(_YR_TIME_IN_HOURS_2,":").concat(_YR_TIME_IN_MINS_2));
		}
		_l(148);
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_DURATION() {
		_l(155);
		set(_YR_TIME_IN_HOURS_1,op_sub(op_add(FIELD(_YR_PW_ACTIVITY_TXN_END_TIME,":",1),24L),FIELD(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,":",1)));
		_l(156);
		set(_YR_TIME_IN_MINS_1,op_sub(op_add(FIELD(_YR_PW_ACTIVITY_TXN_END_TIME,":",2),60L),FIELD(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,":",2)));
		_l(157);
		set(_YR_TIME_IN_HOURS_2,op_add(_YR_TIME_IN_HOURS_1,FIELD(op_div(_YR_TIME_IN_MINS_1,60L),".",1)));
		_l(158);
		set(_YR_TIME_IN_MINS_2,MOD(_YR_TIME_IN_MINS_1,60));
		_l(159);
		set(_YR_TIME_IN_HOURS_2,op_sub(_YR_TIME_IN_HOURS_2,1L));
		_l(160);
		// Hours of 24 or more roll over into one more day. Example with the day count at 2: from
		// 08:00 to 09:20 gives 26-1 = 25 hours, which becomes 1 hour and a day count of 3.
		if(boolVal(op_ge(_YR_TIME_IN_HOURS_2,24L))){
			_l(161);
			set(_YR_TIME_IN_HOURS_2,MOD(_YR_TIME_IN_HOURS_2,24));
			_l(162);
			set(_YR_NO_OF_DAYS,op_add(_YR_NO_OF_DAYS,1L));
		}
		_l(163);
		_l(164);
		// With a day count of 1 the result is just "2:40"; otherwise it reads "N D, H:MM" with N
		// one below the count, so the second example gives "2 D, 1:20". Unlike the same-day
		// method, hours are not zero-padded here.
		if(boolVal(op_equal(_YR_NO_OF_DAYS,1L))){
			_l(165);
			set(_YR_MONITOR_DURA,op_cat(_YR_TIME_IN_HOURS_2,":").concat(_YR_TIME_IN_MINS_2));
		}else{
			_l(166);
			_l(167);
			set(_YR_MONITOR_DURA,op_cat(op_sub(_YR_NO_OF_DAYS,1L)," D, ").concat(_YR_TIME_IN_HOURS_2).concat(":").concat(_YR_TIME_IN_MINS_2));
		}
		_l(168);
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RETURN_DATA() {
		_l(175);
		set(_YR_DETAIL,op_cat(_YR_PW_PROCESS_ID,"|").concat(_YR_PW_ACTIVITY_TXN_ID).concat("|").concat(_YR_PW_ACTIVITY_DESCRIPTION).concat("|").concat(_YR_PW_ACTIVITY_TXN_OWNER).concat("|"));
		_l(176);
		_YR_DETAIL.concat(_YR_PW_ACTIVITY_TXN_USER).concat("|").concat(_YR_PW_ACTIVITY_TXN_START_DATE).concat("|").concat(_YR_PW_ACTIVITY_TXN_START_TIME).concat("|").concat(_YR_PW_ACTIVITY_TXN_DUE_DATE).concat("|");
		_l(177);
		_YR_DETAIL.concat(_YR_PW_ACTIVITY_TXN_COMPLETION_DATE).concat("|").concat(_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS).concat("|").concat(_YR_PW_ACTIVITY_TXN_STATUS).concat("|").concat(_YR_PW_ACTIVITY_TXN_END_DATE).concat("|");
		_l(178);
		_YR_DETAIL.concat(_YR_PW_ACTIVITY_TXN_END_TIME).concat("|").concat(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE).concat("|").concat(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME).concat("|").concat(_YR_PW_ACTIVITY_TXN_MONITOR_DURATION);
		_l(180);
		// append the detail line as a new field of the result
		set(_YrDetails,-1,0,0,_YR_DETAIL);
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object ... a) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if(a.length!=1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS has 1 arguments ");
		}
		while (true) {
			try {
				// Dispatches to the single-argument overload; a normal return or any other
				// exception leaves this retry loop.
				return invoke(a[0]);
			}
			catch (NeedRestartException e) {
				// On a restart request, the runtime is told the current argument, the flag is
				// cleared and every local variable is allocated again before the loop runs the
				// routine once more.
				invokeRestart("E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl",false,new jVar[]{_YrDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime that = (jRunTime)session.getRuntimeCache("E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl");
		if(that==null) {
			that = new E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl();
		}
		that.init(session);
		return that;
	}

	public void stack(E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl that){
		// When the session accepts this instance into its cache, the next INSTANCE call will reset
		// its variables instead of rebuilding them.
		if(session.setRuntimeCache("E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl",that))
			_NeedInitialise_=false;
	}


	public jVar invoke(Object YrDetailsArg){
		// Binds the caller's value, so lines appended during the run land in the argument the
		// caller passed.
		_YrDetails = toVarNoCache(YrDetailsArg);
		// Saved here and restored after the run, so precision changes made while the routine runs
		// do not leak to the caller.
		int SavedPrecision=session.getPrecision();

		invokeStart("E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl",false,new jVar[]{_YrDetails});
		JBCCatchableException catchVar = null ;
		int _theGosubIndex=main;
		try {
			_theGosubIndex = main();
		}catch (JBCCatchableException e13) {
			try{
			 // A caught error goes to lbl_CATCH__ERROR; it is kept for rethrow when that returns
			 // Integer.MIN_VALUE, or the error that it throws is kept instead.
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchVar = e13;
			}catch(JBCCatchableException e14){
			 catchVar = e14;
			}
		}
		// A positive label number is run through CB; zero or a negative result goes to check.
		if (_theGosubIndex > 0)
			CB(_theGosubIndex);
		else
			check(_theGosubIndex );
		// Cleanup, event reporting, precision restore and caching all happen before any kept error
		// is rethrown, so they run on failure too.
		release();
		invokeStop("E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl",false,new jVar[]{_YrDetails});
		session.setPrecision(SavedPrecision);
		stack(this);
		if(catchVar!=null) throw catchVar;
		return _Sys_RetRoutine;
	}



	public String getBASICName(){
		return "E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS";
	}

   public int getNbLines(){
   	return 100;
   }

	public static int getNbLinesStatic(){
		return 100;
	}


	/**
	 * Alphabetical names, each with its type in parentheses, which getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[42];
			_varList_[0] = "FN.PW.ACTIVITY.CATALOGUE(jVar)" ;
			_varList_[1] = "FN.PW.ACTIVITY.TXN(jVar)" ;
			_varList_[2] = "FN.PW.PROCESS(jVar)" ;
			_varList_[3] = "FV.PW.ACTIVITY.CATALOGUE(jVar)" ;
			_varList_[4] = "FV.PW.ACTIVITY.TXN(jVar)" ;
			_varList_[5] = "FV.PW.PROCESS(jVar)" ;
			_varList_[6] = "YR.DETAIL(jVar)" ;
			_varList_[7] = "YR.ERR.1(jVar)" ;
			_varList_[8] = "YR.ERR.3(jVar)" ;
			_varList_[9] = "YR.ERR.4(jVar)" ;
			_varList_[10] = "YR.MONITOR.DURA(jVar)" ;
			_varList_[11] = "YR.NO.OF.DAYS(jVar)" ;
			_varList_[12] = "YR.POS.1(jVar)" ;
			_varList_[13] = "YR.POS.2(jVar)" ;
			_varList_[14] = "YR.PW.ACTIVITY.CATALOGUE.REC(jVar)" ;
			_varList_[15] = "YR.PW.ACTIVITY.DESCRIPTION(jVar)" ;
			_varList_[16] = "YR.PW.ACTIVITY.ID(jVar)" ;
			_varList_[17] = "YR.PW.ACTIVITY.TXN.COMPLETION.DATE(jVar)" ;
			_varList_[18] = "YR.PW.ACTIVITY.TXN.DUE.DATE(jVar)" ;
			_varList_[19] = "YR.PW.ACTIVITY.TXN.END.DATE(jVar)" ;
			_varList_[20] = "YR.PW.ACTIVITY.TXN.END.TIME(jVar)" ;
			_varList_[21] = "YR.PW.ACTIVITY.TXN.ID(jVar)" ;
			_varList_[22] = "YR.PW.ACTIVITY.TXN.MONITOR.DURATION(jVar)" ;
			_varList_[23] = "YR.PW.ACTIVITY.TXN.MONITOR.INIT.DATE(jVar)" ;
			_varList_[24] = "YR.PW.ACTIVITY.TXN.MONITOR.INIT.TIME(jVar)" ;
			_varList_[25] = "YR.PW.ACTIVITY.TXN.OWNER(jVar)" ;
			_varList_[26] = "YR.PW.ACTIVITY.TXN.PW.ACTIVITY.STATUS(jVar)" ;
			_varList_[27] = "YR.PW.ACTIVITY.TXN.REC(jVar)" ;
			_varList_[28] = "YR.PW.ACTIVITY.TXN.START.DATE(jVar)" ;
			_varList_[29] = "YR.PW.ACTIVITY.TXN.START.TIME(jVar)" ;
			_varList_[30] = "YR.PW.ACTIVITY.TXN.STATUS(jVar)" ;
			_varList_[31] = "YR.PW.ACTIVITY.TXN.USER(jVar)" ;
			_varList_[32] = "YR.PW.PROCESS.ACTIVITY.TXN(jVar)" ;
			_varList_[33] = "YR.PW.PROCESS.ID(jVar)" ;
			_varList_[34] = "YR.PW.PROCESS.REC(jVar)" ;
			_varList_[35] = "YR.TIME.IN.HOURS.1(jVar)" ;
			_varList_[36] = "YR.TIME.IN.HOURS.2(jVar)" ;
			_varList_[37] = "YR.TIME.IN.MINS.1(jVar)" ;
			_varList_[38] = "YR.TIME.IN.MINS.2(jVar)" ;
			_varList_[39] = "YR.VARIABLE.NAMES(jVar)" ;
			_varList_[40] = "YR.VARIABLE.VALUES(jVar)" ;
			_varList_[41] = "YrDetails(jVar)" ;
		}
		return _varList_;
	}


	public String getVarValue(String _varName) {
		// Strips a trailing "(type)" suffix, so "YR.POS.1(jVar)" is looked up as "YR.POS.1".
		int parenthesePos = _varName.lastIndexOf("(");

		if (parenthesePos > 0) {
			_varName = _varName.substring(0, parenthesePos);
		}

		String _fieldName = jSystem.convertNameVar(_varName);

		try {
			Class<?> thisClass = this.getClass();
			Field theField = null;
			String theFieldType="";
			try {
				theField = thisClass.getDeclaredField(_fieldName);
				theFieldType = theField.getType().getName();
			} catch (NoSuchFieldException e) { // look in the superclass
				Class<?> superClass = this.getClass().getSuperclass();
				theField = superClass.getDeclaredField(_fieldName);
				theFieldType = theField.getType().getName();
			}
			// The field's declared type picks the formatting; jVar fields, the usual case, go to
			// the final branch and use toExternalString.
			if(theFieldType.equals("long")){
				return String.valueOf((long)theField.get(this));
			}
			else if(theFieldType.equals("String")){
				return (String)theField.get(this);
			}
			else if(theFieldType.equals("unknow")){
				try{
					return ((jVar)theField.get(this)).toExternalString();
				}catch(Exception ignored){
					try{
						return (String)theField.get(this);
					}catch(Exception ign){
						try{
							return String.valueOf((long)theField.get(this));
						}catch(Exception ignored2){
						}
					}
				}
			}
			else{
				return ((jVar)theField.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any failure, such as an unknown name or a null field, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
		return "N/A";
	}



	public String setVarValue(String _varName, String _value) {
		int parenthesePos = _varName.lastIndexOf("(");
		String _varType = "jVar";

		if (parenthesePos > 0) {
			// For "YR.POS.1(jVar)" the type is "jVar" and the name "YR.POS.1"; without parentheses
			// the type stays "jVar".
			_varType = _varName.substring(parenthesePos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, parenthesePos);
		}

		String _fieldName = jSystem.convertNameVar(_varName);

		try {
			Class<?> thisClass = this.getClass();
			Field theField = null;
			try {
				theField = thisClass.getDeclaredField(_fieldName);
			}
			catch (NoSuchFieldException e) { // look in the superclass
				Class<?> superClass = this.getClass().getSuperclass();
				theField = superClass.getDeclaredField(_fieldName);
			}
			if(_varType.equals("long")){
				// A value that is not a number makes parseLong throw, which ends as "! Failure !".
				theField.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if(_varType.equals("String")){
				theField.set(this, _value);
				return _value;
			}
			else{
				((jVar)theField.get(this)).set(_value);
			}
			return _value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}





	/**
	 * Calls the superclass init first, then either allocates every local variable or resets the
	 * ones kept from the cached run, depending on _NeedInitialise_.
	 */
	public void init(jSession S) {
		super.init(S);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	// EB_Reports replaced by component_EB_Reports_15_cl

	private component_EB_Reports_15_cl getEB_Reports(){
		// Lookup order: this field, then the session's component cache under "EB.Reports", then a
		// new component put into that cache; the cache's return value is the one kept. The other
		// five getters follow the same pattern.
		if(EB_Reports!=null) {
			 return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); 
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));  
		} 
		return EB_Reports;
	}

	// EB_DataAccess replaced by component_EB_DataAccess_17_cl

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) {
			 return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));  
		} 
		return EB_DataAccess;
	}

	// PW_Foundation replaced by component_PW_Foundation_18_cl

	private component_PW_Foundation_18_cl getPW_Foundation(){
		if(PW_Foundation!=null) {
			 return PW_Foundation;
		}
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation"); 
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(this.getSession()));  
		} 
		return PW_Foundation;
	}

	// EB_Browser replaced by component_EB_Browser_15_cl

	private component_EB_Browser_15_cl getEB_Browser(){
		if(EB_Browser!=null) {
			 return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser"); 
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));  
		} 
		return EB_Browser;
	}

	// PW_ModelBank replaced by component_PW_ModelBank_16_cl

	private component_PW_ModelBank_16_cl getPW_ModelBank(){
		if(PW_ModelBank!=null) {
			 return PW_ModelBank;
		}
		PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank"); 
		if (PW_ModelBank == null) {
			PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(this.getSession()));  
		} 
		return PW_ModelBank;
	}

	// EB_API replaced by component_EB_API_9_cl

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) {
			 return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));  
		} 
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "PW.ModelBank";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Gives each local variable a fresh jVar; _YrDetails is left out because invoke binds it to
	 * the caller's value.
	 */
	public void create(){
		_YR_PW_ACTIVITY_TXN_MONITOR_DURATION = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_ID = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_DUE_DATE = jVarFactory.get();
		_YR_VARIABLE_VALUES = jVarFactory.get();
		_FV_PW_PROCESS = jVarFactory.get();
		_YR_PW_PROCESS_ID = jVarFactory.get();
		_YR_POS_2 = jVarFactory.get();
		_YR_POS_1 = jVarFactory.get();
		_YR_NO_OF_DAYS = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_START_TIME = jVarFactory.get();
		_FN_PW_ACTIVITY_TXN = jVarFactory.get();
		_YR_PW_PROCESS_ACTIVITY_TXN = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_START_DATE = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_OWNER = jVarFactory.get();
		_YR_PW_PROCESS_REC = jVarFactory.get();
		_YR_PW_ACTIVITY_CATALOGUE_REC = jVarFactory.get();
		_YR_PW_ACTIVITY_ID = jVarFactory.get();
		_FV_PW_ACTIVITY_TXN = jVarFactory.get();
		_YR_ERR_4 = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_END_TIME = jVarFactory.get();
		_YR_ERR_3 = jVarFactory.get();
		_YR_TIME_IN_MINS_2 = jVarFactory.get();
		_YR_TIME_IN_MINS_1 = jVarFactory.get();
		_YR_ERR_1 = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_STATUS = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_END_DATE = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_USER = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_REC = jVarFactory.get();
		_YR_PW_ACTIVITY_DESCRIPTION = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS = jVarFactory.get();
		_YR_TIME_IN_HOURS_2 = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE = jVarFactory.get();
		_YR_TIME_IN_HOURS_1 = jVarFactory.get();
		_YR_MONITOR_DURA = jVarFactory.get();
		_FN_PW_PROCESS = jVarFactory.get();
		_YR_VARIABLE_NAMES = jVarFactory.get();
		_FN_PW_ACTIVITY_CATALOGUE = jVarFactory.get();
		_FV_PW_ACTIVITY_CATALOGUE = jVarFactory.get();
		_YR_DETAIL = jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_COMPLETION_DATE = jVarFactory.get();
	}

	/**
	 * Used instead of create when the instance comes back from the session cache, keeping the same
	 * jVar objects.
	 */
	public void reset(){
		_YR_PW_ACTIVITY_TXN_MONITOR_DURATION.reset();
		_YR_PW_ACTIVITY_TXN_ID.reset();
		_YR_PW_ACTIVITY_TXN_DUE_DATE.reset();
		_YR_VARIABLE_VALUES.reset();
		_FV_PW_PROCESS.reset();
		_YR_PW_PROCESS_ID.reset();
		_YR_POS_2.reset();
		_YR_POS_1.reset();
		_YR_NO_OF_DAYS.reset();
		_YR_PW_ACTIVITY_TXN_START_TIME.reset();
		_FN_PW_ACTIVITY_TXN.reset();
		_YR_PW_PROCESS_ACTIVITY_TXN.reset();
		_YR_PW_ACTIVITY_TXN_START_DATE.reset();
		_YR_PW_ACTIVITY_TXN_OWNER.reset();
		_YR_PW_PROCESS_REC.reset();
		_YR_PW_ACTIVITY_CATALOGUE_REC.reset();
		_YR_PW_ACTIVITY_ID.reset();
		_FV_PW_ACTIVITY_TXN.reset();
		_YR_ERR_4.reset();
		_YR_PW_ACTIVITY_TXN_END_TIME.reset();
		_YR_ERR_3.reset();
		_YR_TIME_IN_MINS_2.reset();
		_YR_TIME_IN_MINS_1.reset();
		_YR_ERR_1.reset();
		_YR_PW_ACTIVITY_TXN_STATUS.reset();
		_YR_PW_ACTIVITY_TXN_END_DATE.reset();
		_YR_PW_ACTIVITY_TXN_USER.reset();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME.reset();
		_YR_PW_ACTIVITY_TXN_REC.reset();
		_YR_PW_ACTIVITY_DESCRIPTION.reset();
		_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS.reset();
		_YR_TIME_IN_HOURS_2.reset();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE.reset();
		_YR_TIME_IN_HOURS_1.reset();
		_YR_MONITOR_DURA.reset();
		_FN_PW_PROCESS.reset();
		_YR_VARIABLE_NAMES.reset();
		_FN_PW_ACTIVITY_CATALOGUE.reset();
		_FV_PW_ACTIVITY_CATALOGUE.reset();
		_YR_DETAIL.reset();
		_YR_PW_ACTIVITY_TXN_COMPLETION_DATE.reset();
	}

	/**
	 * Unlike reset, this also clears _YrDetails and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YR_PW_ACTIVITY_TXN_MONITOR_DURATION.CLEAR();
		_YR_PW_ACTIVITY_TXN_ID.CLEAR();
		_YR_PW_ACTIVITY_TXN_DUE_DATE.CLEAR();
		_YR_VARIABLE_VALUES.CLEAR();
		_FV_PW_PROCESS.CLEAR();
		_YR_PW_PROCESS_ID.CLEAR();
		_YR_POS_2.CLEAR();
		_YR_POS_1.CLEAR();
		_YR_NO_OF_DAYS.CLEAR();
		_YR_PW_ACTIVITY_TXN_START_TIME.CLEAR();
		_FN_PW_ACTIVITY_TXN.CLEAR();
		_YR_PW_PROCESS_ACTIVITY_TXN.CLEAR();
		_YR_PW_ACTIVITY_TXN_START_DATE.CLEAR();
		_YR_PW_ACTIVITY_TXN_OWNER.CLEAR();
		_YR_PW_PROCESS_REC.CLEAR();
		_YR_PW_ACTIVITY_CATALOGUE_REC.CLEAR();
		_YR_PW_ACTIVITY_ID.CLEAR();
		_YrDetails.CLEAR();
		_FV_PW_ACTIVITY_TXN.CLEAR();
		_YR_ERR_4.CLEAR();
		_YR_PW_ACTIVITY_TXN_END_TIME.CLEAR();
		_YR_ERR_3.CLEAR();
		_YR_TIME_IN_MINS_2.CLEAR();
		_YR_TIME_IN_MINS_1.CLEAR();
		_YR_ERR_1.CLEAR();
		_YR_PW_ACTIVITY_TXN_STATUS.CLEAR();
		_YR_PW_ACTIVITY_TXN_END_DATE.CLEAR();
		_YR_PW_ACTIVITY_TXN_USER.CLEAR();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME.CLEAR();
		_YR_PW_ACTIVITY_TXN_REC.CLEAR();
		_YR_PW_ACTIVITY_DESCRIPTION.CLEAR();
		_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS.CLEAR();
		_YR_TIME_IN_HOURS_2.CLEAR();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE.CLEAR();
		_YR_TIME_IN_HOURS_1.CLEAR();
		_YR_MONITOR_DURA.CLEAR();
		_FN_PW_PROCESS.CLEAR();
		_YR_VARIABLE_NAMES.CLEAR();
		_FN_PW_ACTIVITY_CATALOGUE.CLEAR();
		_FV_PW_ACTIVITY_CATALOGUE.CLEAR();
		_YR_DETAIL.CLEAR();
		_YR_PW_ACTIVITY_TXN_COMPLETION_DATE.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is offered to the session cache.
	 */
	public void release(){
		_YR_PW_ACTIVITY_TXN_MONITOR_DURATION.release();
		_YR_PW_ACTIVITY_TXN_ID.release();
		_YR_PW_ACTIVITY_TXN_DUE_DATE.release();
		_YR_VARIABLE_VALUES.release();
		_FV_PW_PROCESS.release();
		_YR_PW_PROCESS_ID.release();
		_YR_POS_2.release();
		_YR_POS_1.release();
		_YR_NO_OF_DAYS.release();
		_YR_PW_ACTIVITY_TXN_START_TIME.release();
		_FN_PW_ACTIVITY_TXN.release();
		_YR_PW_PROCESS_ACTIVITY_TXN.release();
		_YR_PW_ACTIVITY_TXN_START_DATE.release();
		_YR_PW_ACTIVITY_TXN_OWNER.release();
		_YR_PW_PROCESS_REC.release();
		_YR_PW_ACTIVITY_CATALOGUE_REC.release();
		_YR_PW_ACTIVITY_ID.release();
		_FV_PW_ACTIVITY_TXN.release();
		_YR_ERR_4.release();
		_YR_PW_ACTIVITY_TXN_END_TIME.release();
		_YR_ERR_3.release();
		_YR_TIME_IN_MINS_2.release();
		_YR_TIME_IN_MINS_1.release();
		_YR_ERR_1.release();
		_YR_PW_ACTIVITY_TXN_STATUS.release();
		_YR_PW_ACTIVITY_TXN_END_DATE.release();
		_YR_PW_ACTIVITY_TXN_USER.release();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME.release();
		_YR_PW_ACTIVITY_TXN_REC.release();
		_YR_PW_ACTIVITY_DESCRIPTION.release();
		_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS.release();
		_YR_TIME_IN_HOURS_2.release();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE.release();
		_YR_TIME_IN_HOURS_1.release();
		_YR_MONITOR_DURA.release();
		_FN_PW_PROCESS.release();
		_YR_VARIABLE_NAMES.release();
		_FN_PW_ACTIVITY_CATALOGUE.release();
		_FV_PW_ACTIVITY_CATALOGUE.release();
		_YR_DETAIL.release();
		_YR_PW_ACTIVITY_TXN_COMPLETION_DATE.release();
	}

	protected void GOSUB(int RoutineNumber) {
		GOSUB(RoutineNumber, true);
	}
	/**
	 * With noreturn true the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the subroutine state is set to LABEL_EXIT and the routine does not run.
	 */
	protected void GOSUB(int RoutineNumber, boolean noreturn) {
		int theGosubIndex=LABEL_NULL;

		// check the call stack
		if (noreturn) {
			try {
				checkCallStack("-gs:" + getLabelName(RoutineNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				RoutineNumber = theGosubIndex = LABEL_EXIT;
			}
		}
		// Only 0 dispatches, to main; for any other number, check receives LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch(RoutineNumber) {
			case 0: 
				theGosubIndex = main();
				break;
		}
		check(theGosubIndex);
	}
	protected void CB(int RoutineNumber) {
		GOSUB(RoutineNumber, false);
	}

	/**
	 * Numbers 1 to 8 map to the label names; 0 and any unknown number give "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) return "INITIALISE";
		if (labelNumber == 2) return "RETURN_DATA";
		if (labelNumber == 3) return "COLLECT_ACTIVITY_TXN_DETAILS";
		if (labelNumber == 4) return "READ_PW_ACTIVITY_TXN";
		if (labelNumber == 5) return "CALCULATE_DURATION";
		if (labelNumber == 6) return "PROCESS";
		if (labelNumber == 7) return "ACTIVITY_DURATION";
		if (labelNumber == 8) return "CALC_DURATION";
		return "";
	}


	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YrDetails";
		}
		return _paramList_;
	}


	/**
	 * A new array on each call, holding the currently bound argument.
	 */
	public jVar[] getParams(){
		jVar[] _vars_=new jVar[1];
		_vars_[0] = _YrDetails ;
		return _vars_;
	}


	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "YrDetails";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the special prefix, joined by field marks; the
	 * remainder of each name has "_" turned into ".", so a suffix A_B is listed as A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean _first_=true;
		for (Field theField : this.getClass().getFields()) {
			if(theField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_) s.append(sFM);
				_first_=false;
		 		s.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}


	public jVar getDataStructureFields(Object dataName) {
		String _dataName=dataName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The reverse of the name mapping: dots become underscores to find the field, whose
			// static String[] value is read through get(null).
			Field l_headden_val = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_dataName.replace('.','_')));
			if (l_headden_val != null) {
				String[] fields = (String[])l_headden_val.get(null);
				boolean _first_ = true;
				for (String field : fields) {
					if(!_first_) s.append(sFM);
					_first_=false;
					s.append(field);
				}
			}
		}
		catch (Exception ignored) {}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Always an empty list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { 
			};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS.b";
	}


	/**
	 * Static twins return the same constants as their instance versions, so callers without an
	 * instance can read them.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS.b";
	}

	public String getCompileInfo(){
		return "1588021815702\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021815702\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PW.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "PW.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
