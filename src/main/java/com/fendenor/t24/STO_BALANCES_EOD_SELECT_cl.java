/*
 * Builds, for an end-of-day batch job, the list of standing-order ids to process for one control
 * list entry, and hands it to BatchBuildList. When the job's control list is empty, main first
 * fills it with four entries per calendar day, from the day after the last working day up to and
 * including the next working day: BP and BO-BI, each with a PRIORITY entry ahead of its plain
 * entry. PROCESS reads the first control list entry. A PRIORITY entry selects the day's ids, keeps
 * those whose stage suits the type, groups them by id prefix and orders each group by priority. It
 * also stores the ids without a priority in a per-date STO list record, which the following plain
 * entry reads and deletes. The label methods share their state only through this instance's jVar
 * fields and return LABEL_NULL to let their caller carry on.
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
 * Routine that takes no arguments; one instance per session is kept in the session runtime cache
 * and reused through INSTANCE, init and stack.
 */
public class STO_BALANCES_EOD_SELECT_cl extends jRunTime { 
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * also shares the object through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are shared by both while loops; each loop puts them back to false, false
	 * and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods; create allocates them, reset clears them when
	 * a cached instance is reused, and release runs at the end of every invoke.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _TABLE_NAME;
	public jVar _YDAYS_ORIG;
	public jVar _CONTROL_LIST_REC;
	public jVar _YDATE_VAL;
	public jVar _PRI_ARR;
	public jVar _PROCESS_STAGE;
	public jVar _DATE_ID;
	public jVar _YREGION_VAL;
	public jVar _FINAL_ID;
	public jVar _PRI_NO;
	public jVar _TYPES_TO_PROCESS_VAL;
	public jVar _EXECUTION_STAGE_VAL;
	public jVar _STO_ID;
	public jVar _SORT_ARR;
	public jVar _STO_LIST;
	public jVar _THE_LIST;
	public jVar _STO_POS;
	public jVar _R_STO_LIST;
	public jVar _CHECK_ID;
	public jVar _THE_ARGS;
	public jVar _PRI_FLAG;
	public jVar _STO_LIST_WO_PRIORITY;
	public jVar _Y_STO_ID;
	public jVar _OLD_CHECK_ID;
	public jVar _STD_ERR;
	public jVar _ID_LIST;
	public jVar _STO_LIST_ERR;
	/**
	 * A label method returns LABEL_NULL when its caller should carry on; any other value is
	 * returned straight up to invoke, which sends a positive value to CB and zero or a negative
	 * value to check. getLabelName maps the lbl_ numbers to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_EXECUTION_STAGE = 2;
	protected static final int lbl_PRIORITY_CHECK = 3;
	protected static final int lbl_PRIORITY_SORT = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_SELECT_PROCESS = 6;
	protected static final int lbl_FORM_CONTROL_LIST = 7;
	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps briefly; used by the keepMoving() loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(86, true);
		INSERT__I__DAS_STO_FREQ_DATE();
		// INITIALISE must run before FORM_CONTROL_LIST, because that loop starts from the region
		// and the last-working-day date set here.
		_l(91, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(93);
		// The control list is built only when it is empty; a list that already has entries is used
		// as it stands.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))){
			_l(94, 180); _Sys_PostGlobus = lbl_FORM_CONTROL_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(95);
		_l(97);
		set(_ID_LIST,"");
		_l(98);
		set(_DATE_ID,"");
		_l(99);
		set(_STD_ERR,"");
		_l(100);
		set(_STO_ID,"");
		_l(101);
		set(_STO_POS,"");
		_l(102);
		set(_PROCESS_STAGE,"");
		_l(103);
		set(_PRI_FLAG,"");
		_l(106);
		// With a non-empty control list, PROCESS fills ID_LIST and BatchBuildList then receives it
		// under the list name F.STO.BALANCES.EOD.LIST; with an empty list neither call is made.
		if (boolVal(getEB_Service().getControlList())){
			_l(107, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(108);
			getEB_Service().BatchBuildList("F.STO.BALANCES.EOD.LIST",_ID_LIST);
		}
		_l(109);
		_l(111, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Sets the region from the company's local country with "00" appended, falling back to the
	 * company's local region when the country is empty. It starts YDATE at the last working day
	 * and sets YDAYS_ORIG to "+1C", the step that Cdt uses in FORM_CONTROL_LIST.
	 */
	protected int lbl_INITIALISE() {
		_l(116);
		getAC_StandingOrders().setYregion("");
		_l(117);
		if (boolVal(op_equal(getAC_StandingOrders().getYregion(), ""))){
			_l(118);
			getAC_StandingOrders().setYregion(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			_l(119);
			if (boolVal(op_equal(getAC_StandingOrders().getYregion(), ""))){
				_l(120);
				getAC_StandingOrders().setYregion(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
			}
			else{
				_l(121);
				_l(122);
				// A country code of two characters becomes a region of four characters ending in
				// "00".
				getAC_StandingOrders().setYregion(op_cat(getAC_StandingOrders().getYregion(),"00"));
			}
			_l(123);
		}
		_l(124);
		_l(125);
		getAC_StandingOrders().setYdate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(126);
		set(_YDAYS_ORIG,"+1C");
		_l(128, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Appends dated entries to CONTROL_LIST_REC, one calendar day per pass, and stores the result
	 * as the service control list. Example: if the next working day is three calendar days after
	 * the last working day, there are three passes and twelve entries, in the order PRIORITY BP,
	 * BP, PRIORITY BO-BI, BO-BI for each day.
	 */
	protected int lbl_FORM_CONTROL_LIST() {
		_l(136);
		set(_CONTROL_LIST_REC,getEB_Service().getControlList());
		_l(137);
		
		/* Forms the control list for each day up to the next working day */
		
		while ((!_isBreak_) && _loop_) {
			_isContinue_ = false;
			_l(138);
			// The test comes before the date is moved, so the pass that reaches the next working
			// day still adds its four entries, and the following test ends the loop. The loop
			// stops only on an exact match with the next working day.
			if (_isBreak_ || boolVal(op_equal(getAC_StandingOrders().getYdate(), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))){
				break;
			}
			
			/* Moving DATE one calendar day on for the REGION */
			
			_l(143);
			set(_YDATE_VAL,getAC_StandingOrders().getYdate());
			_l(144);
			set(_YREGION_VAL,getAC_StandingOrders().getYregion());
			_l(145);
			// Cdt gets the date and region copies and leaves the moved date in YDATE_VAL, which is
			// then copied back into YDATE.
			getEB_API().Cdt(_YREGION_VAL,_YDATE_VAL,_YDAYS_ORIG);
			_l(146);
			getAC_StandingOrders().setYdate(_YDATE_VAL);
			
			/* Forming control list entries for BP, with and without PRIORITY */
			
			_l(147);
			getAC_StandingOrders().setTypesToProcess("BP");
			_l(148);
			set(_TYPES_TO_PROCESS_VAL,getAC_StandingOrders().getTypesToProcess());
			_l(149);
			// An empty record takes its first entry by plain assignment; after that, field
			// position -1 appends each entry as a new field.
			if (boolVal(NOT(_CONTROL_LIST_REC))){
				_l(150);
				set(_CONTROL_LIST_REC,op_cat(getAC_StandingOrders().getYdate(),"*").concat(_TYPES_TO_PROCESS_VAL).concat("*PRIORITY"));
				_l(151);
				set(_CONTROL_LIST_REC,-1,0,0,op_cat(getAC_StandingOrders().getYdate(),"*").concat(_TYPES_TO_PROCESS_VAL));
			}
			else{
				_l(152);
				_l(153);
				set(_CONTROL_LIST_REC,-1,0,0,op_cat(getAC_StandingOrders().getYdate(),"*").concat(_TYPES_TO_PROCESS_VAL).concat("*PRIORITY"));
				_l(154);
				set(_CONTROL_LIST_REC,-1,0,0,op_cat(getAC_StandingOrders().getYdate(),"*").concat(_TYPES_TO_PROCESS_VAL));
			}
			_l(155);
			
			/* Forming control list entries for BO-BI, with and without PRIORITY */
			
			_l(157);
			// The type text is "BO-BI"; for this type VALIDATE_EXECUTION_STAGE accepts every stage
			// except SOD.
			getAC_StandingOrders().setTypesToProcess(op_cat("BO","-").concat("BI"));
			_l(159);
			set(_TYPES_TO_PROCESS_VAL,getAC_StandingOrders().getTypesToProcess());
			_l(160);
			set(_CONTROL_LIST_REC,-1,0,0,op_cat(getAC_StandingOrders().getYdate(),"*").concat(_TYPES_TO_PROCESS_VAL).concat("*PRIORITY"));
			_l(161);
			set(_CONTROL_LIST_REC,-1,0,0,op_cat(getAC_StandingOrders().getYdate(),"*").concat(_TYPES_TO_PROCESS_VAL));
			_l(163);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(165);
		// The stored list is what main tests next and what PROCESS reads its first field from.
		getEB_Service().setControlList(_CONTROL_LIST_REC);
		_l(167, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Splits the first control list entry into date, type and priority flag, then builds ID_LIST
	 * by the priority route or from the stored record.
	 */
	protected int lbl_PROCESS() {
		_l(171);
		set(_R_STO_LIST,"");
		_l(172);
		set(_STO_LIST_ERR,"");
		
		/* Extracting the first entry of the control list */
		
		_l(173);
		// Example: for the entry "D*BP*PRIORITY", YDATE first holds the whole entry, then
		// TypesToProcess becomes "BP", PRI_FLAG becomes "PRIORITY" and YDATE becomes "D". A plain
		// entry "D*BO-BI" leaves PRI_FLAG empty.
		getAC_StandingOrders().setYdate(get(getEB_Service().getControlList(),1L,1,0));
		_l(174);
		set(_YDATE_VAL,getAC_StandingOrders().getYdate());
		_l(175);
		getAC_StandingOrders().setTypesToProcess(FIELD(_YDATE_VAL,"*",2));
		_l(176);
		set(_PRI_FLAG,FIELD(_YDATE_VAL,"*",3));
		_l(177);
		getAC_StandingOrders().setYdate(FIELD(_YDATE_VAL,"*",1));
		_l(178);
		if (boolVal(_PRI_FLAG)){
			// SELECT_PROCESS must come first, because PRIORITY_CHECK works on the STO_LIST it
			// returns; afterwards FINAL_ID holds one field per id-prefix group.
			_l(179, 180); _Sys_PostGlobus = lbl_SELECT_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(180, 180); _Sys_PostGlobus = lbl_PRIORITY_CHECK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(181);
			set(_ID_LIST,_FINAL_ID);
		}
		else{
			_l(182);
			_l(183);
			set(_YDATE_VAL,getAC_StandingOrders().getYdate());
			_l(184);
			set(_R_STO_LIST,getAC_StandingOrders().StoList_Read(_YDATE_VAL,_STO_LIST_ERR));
			_l(185);
			set(_ID_LIST,_R_STO_LIST);
			_l(186);
			set(_ID_LIST,CHANGE(_ID_LIST,jAtVariable.VM,jAtVariable.FM));
			_l(187);
			// The record is deleted once read, so the next type's PRIORITY pass for the same date
			// writes a fresh one.
			getAC_StandingOrders().StoList_Delete(_YDATE_VAL);
		}
		_l(188);
		_l(189, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Runs the data access query on STO.FREQ.DATE with list selector 3 and the current date as
	 * argument. Das replaces THE_LIST with the selected entries, which are copied into STO_LIST.
	 */
	protected int lbl_SELECT_PROCESS() {
		_l(194);
		set(_STO_LIST,"");
		_l(195);
		set(_TABLE_NAME,"STO.FREQ.DATE");
		_l(196);
		set(_THE_LIST,3L);
		_l(197);
		set(_TABLE_SUFFIX,"");
		_l(198);
		set(_THE_ARGS,getAC_StandingOrders().getYdate());
		_l(199);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(200);
		set(_STO_LIST,_THE_LIST);
		_l(201, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Walks the selected entries in sorted order and keeps only those whose stage passes
	 * VALIDATE_EXECUTION_STAGE. Entries with a priority are collected per id-prefix group and
	 * flushed into FINAL_ID by PRIORITY_SORT. Entries without a priority are gathered and written
	 * to the date's STO list record.
	 */
	protected int lbl_PRIORITY_CHECK() {
		_l(206);
		set(_CHECK_ID,"");
		_l(207);
		set(_SORT_ARR,"");
		_l(208);
		set(_FINAL_ID,"");
		_l(209);
		set(_STO_LIST_WO_PRIORITY,"");
		_l(210);
		set(_R_STO_LIST,"");
		
		/* Keep fields 2 to 5 of each selected entry */
		
		_l(211);
		set(_STO_LIST,FIELDS(_STO_LIST,"*",2,4));
		
		/* Sort so that entries with the same id prefix are adjacent */
		
		_l(212);
		set(_STO_LIST,SORT(_STO_LIST));
		_l(213);
		set(_OLD_CHECK_ID,FIELD(FIELD(get(_STO_LIST,1L,0,0),"*",1),".",1));
		_l(214);
		while ((!_isBreak_) && _loop_) {
			_isContinue_ = false;
			
			/* Taking the next STO entry */
			
			_l(215);
			// REMOVE takes the next element from STO_LIST and puts its delimiter code in STO_POS.
			REMOVE(_STO_ID,_STO_LIST,_STO_POS);
			_l(216);
			// The loop ends only when the id is empty and the code is 0, because "" concatenated
			// with 0 gives the false value "0". A last id "A.1" with code 0 gives "A.10", which is
			// true, so the last entry is still handled.
			if (_isBreak_ || !boolVal(op_cat(_STO_ID,_STO_POS))){
				break;
			}
			_l(217);
			set(_EXECUTION_STAGE_VAL,"");
			
			/* On a new id prefix the priorities collected so far are sorted into FINAL.ID */
			
			_l(218);
			set(_CHECK_ID,FIELD(FIELD(_STO_ID,"*",1),".",1));
			_l(219);
			set(_PROCESS_STAGE,FIELD(_STO_ID,"*",2));
			_l(220);
			set(_PRI_NO,FIELD(_STO_ID,"*",4));
			_l(221);
			set(_Y_STO_ID,FIELD(_STO_ID,"*",1));
			_l(222, 180); _Sys_PostGlobus = lbl_VALIDATE_EXECUTION_STAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(223);
			// The flush comes before the current entry is added, so SORT_ARR holds only the
			// finished group and the current entry starts the new one.
			if (boolVal(op_ne(_CHECK_ID,_OLD_CHECK_ID))){
				_l(224);
				set(_OLD_CHECK_ID,_CHECK_ID);
				_l(225, 180); _Sys_PostGlobus = lbl_PRIORITY_SORT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(226);
			_l(227);
			// A priority that is empty or "0" counts as none. Example: id "A.1", date D, type BP
			// and priority 2 append "A.1*D*BP*2".
			if (boolVal(op_and(_EXECUTION_STAGE_VAL,_PRI_NO))){
				
				/* STO ids with a priority */
				
				_l(228);
				set(_SORT_ARR,-1,0,0,op_cat(_Y_STO_ID,"*").concat(getAC_StandingOrders().getYdate()).concat("*").concat(getAC_StandingOrders().getTypesToProcess()).concat("*").concat(_PRI_NO));
			}
			_l(229);
			_l(230);
			// An entry that fails the stage check is added to neither list.
			if (boolVal(op_and(_EXECUTION_STAGE_VAL,NOT(_PRI_NO)))){
				
				/* STO ids without priority */
				
				_l(231);
				set(_STO_LIST_WO_PRIORITY,-1,0,0,op_cat(_Y_STO_ID,"*").concat(getAC_StandingOrders().getYdate()).concat("*").concat(getAC_StandingOrders().getTypesToProcess()));
			}
			_l(232);
			_l(233);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		/* Last priority calculation */
		
		_l(234);
		// The loop flushes a group only when the next prefix starts, so the last group is flushed
		// here.
		if (boolVal(_SORT_ARR)){
			_l(235, 180); _Sys_PostGlobus = lbl_PRIORITY_SORT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(236);
		
		/* Storing the STO ids without priority in the STO list record for the date */
		
		_l(237);
		// LOWER turns field marks into value marks, so all ids fit in the single STO id field of
		// the record keyed by the date. No record is written when there are no such ids.
		if (boolVal(_STO_LIST_WO_PRIORITY)){
			_l(238);
			set(_STO_LIST_WO_PRIORITY,LOWER(_STO_LIST_WO_PRIORITY));
			_l(239);
			set(_R_STO_LIST,getAC_StandingOrders()._StoList_StoListStoId,0,0,_STO_LIST_WO_PRIORITY);
			_l(240);
			set(_YDATE_VAL,getAC_StandingOrders().getYdate());
			_l(241);
			getAC_StandingOrders().StoList_Write(_YDATE_VAL,_R_STO_LIST);
		}
		_l(242);
		_l(243, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Sets EXECUTION_STAGE_VAL to "1" when the entry's stage suits the current type: BP accepts
	 * only "EOD", and any other type accepts every stage except "SOD", including an empty one.
	 */
	protected int lbl_VALIDATE_EXECUTION_STAGE() {
		_l(248);
		if (boolVal(op_equal(getAC_StandingOrders().getTypesToProcess(),"BP"))){
			_l(249);
			_l(250);
			if (boolVal(op_equal(_PROCESS_STAGE,"EOD"))){
				_l(251);
				set(_EXECUTION_STAGE_VAL,"1");
			}
			_l(252);
		}
		else{
			_l(253);
			_l(254);
			if (boolVal(op_ne(_PROCESS_STAGE,"SOD"))){
				_l(255);
				set(_EXECUTION_STAGE_VAL,"1");
			}
			_l(256);
		}
		_l(257);
		_l(260, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Orders the collected group by priority and appends it to FINAL_ID as one field. Example:
	 * "A.1*D*BP*2" and "A.2*D*BP*1" become "2*A.1*D*BP*2" and "1*A.2*D*BP*1", sort to put the "1"
	 * entry first, lose the outer fields, and end as "A.2*D*BP#A.1*D*BP".
	 */
	protected int lbl_PRIORITY_SORT() {
		_l(265);
		if (boolVal(_SORT_ARR)){
			
			/* Sort the collected cluster by priority and append it to FINAL.ID */
			
			_l(266);
			set(_PRI_ARR,FIELDS(_SORT_ARR,"*",4));
			_l(267);
			set(_SORT_ARR,SPLICE(_PRI_ARR,"*",_SORT_ARR));
			_l(268);
			set(_SORT_ARR,SORT(_SORT_ARR));
			_l(269);
			set(_SORT_ARR,FIELDS(_SORT_ARR,"*",2,3));
			_l(270);
			set(_SORT_ARR,CHANGE(_SORT_ARR,jAtVariable.FM,"#"));
			_l(271);
			set(_FINAL_ID,-1,0,0,_SORT_ARR);
			_l(272);
			set(_SORT_ARR,"");
		}
		_l(273);
		_l(274, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : STO.BALANCES.EOD.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("STO_BALANCES_EOD_SELECT_cl",false,new jVar[0]);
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
        jRunTime obj = session.getRuntimeCache("STO_BALANCES_EOD_SELECT_cl");
        if (obj == null) {
            obj = new STO_BALANCES_EOD_SELECT_cl();
        }
        obj.init(session);
        return obj;
    }
	/**
	 * Puts this instance into the session runtime cache; when the cache accepts it, the next init
	 * resets the variables instead of creating new ones.
	 */
	public void stack(STO_BALANCES_EOD_SELECT_cl cl) {
		if (session.setRuntimeCache("STO_BALANCES_EOD_SELECT_cl",cl)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main and saves the session precision so it can be restored. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR and is kept for rethrow when that returns Integer.MIN_VALUE; an
	 * exception thrown by the handler replaces it. Release, invokeStop, precision restore and
	 * caching all run before any kept exception is thrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("STO_BALANCES_EOD_SELECT_cl",false,new jVar[0]);
		JBCCatchableException jbce = null;
		int tmp = 0;
        try{     
        	tmp = main();
        } catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e1) {
				jbce = e1; 
			}
		}
        // A positive result is a label number run through CB; zero or a negative code goes to
        // check.
        if (tmp > 0) {
			CB(tmp);
		} else {
			check(tmp);
		}
		release();
		invokeStop("STO_BALANCES_EOD_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
        return "STO.BALANCES.EOD.SELECT";
    }
    public static String getBASICNameStatic() {
        return "STO.BALANCES.EOD.SELECT";
    }
    public int getNbLines() {
        return getNbLinesStatic();
    }
	public static int getNbLinesStatic() {
        return 138;
    }
    /**
     * Names are in dotted form with a "(jVar)" suffix, the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "CHECK.ID(jVar)";
            _varList_[1] = "CONTROL.LIST.REC(jVar)";
            _varList_[2] = "DATE.ID(jVar)";
            _varList_[3] = "EXECUTION.STAGE.VAL(jVar)";
            _varList_[4] = "FINAL.ID(jVar)";
            _varList_[5] = "ID.LIST(jVar)";
            _varList_[6] = "OLD.CHECK.ID(jVar)";
            _varList_[7] = "PRI.ARR(jVar)";
            _varList_[8] = "PRI.FLAG(jVar)";
            _varList_[9] = "PRI.NO(jVar)";
            _varList_[10] = "PROCESS.STAGE(jVar)";
            _varList_[11] = "R.STO.LIST(jVar)";
            _varList_[12] = "SORT.ARR(jVar)";
            _varList_[13] = "STD.ERR(jVar)";
            _varList_[14] = "STO.ID(jVar)";
            _varList_[15] = "STO.LIST(jVar)";
            _varList_[16] = "STO.LIST.ERR(jVar)";
            _varList_[17] = "STO.LIST.WO.PRIORITY(jVar)";
            _varList_[18] = "STO.POS(jVar)";
            _varList_[19] = "TABLE.NAME(jVar)";
            _varList_[20] = "TABLE.SUFFIX(jVar)";
            _varList_[21] = "THE.ARGS(jVar)";
            _varList_[22] = "THE.LIST(jVar)";
            _varList_[23] = "TYPES.TO.PROCESS.VAL(jVar)";
            _varList_[24] = "Y.STO.ID(jVar)";
            _varList_[25] = "YDATE.VAL(jVar)";
            _varList_[26] = "YDAYS.ORIG(jVar)";
            _varList_[27] = "YREGION.VAL(jVar)";
        }
        return _varList_;
    }
    /**
     * Drops any "(...)" suffix, converts the name to its field form, and finds the field by
     * reflection in this class or its direct superclass. The value is returned as text according
     * to the field type, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String typeName = "jVar";
        String dimensions;
        int i = varName.lastIndexOf("(");
        if (i > 0) {dimensions = varName.substring(i + 1,varName.length() - 1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Object f = null;
            Field fields = null;
            try {
            	fields = cl.getDeclaredField(varName);
            	typeName = fields.getType().getName();
            }
            catch(NoSuchFieldException e) {
            	fields = this.getClass().getSuperclass().getDeclaredField(varName);
            	typeName = fields.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) fields.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) fields.get(this);
            }
            if (!typeName.equals("unknow")) {
            	return ((jVar) fields.get(this)).toExternalString();
            }
            try {
				return ((jVar) fields.get(this)).toExternalString();
			}
			catch(Exception e) {
            	try {
					return (String) fields.get(this);
				}
				catch(Exception e1) {
	            	try {
						return String.valueOf(((Long) fields.get(this)).longValue());
					}
					catch(Exception e2) {
		            	return "N/A";
					}
				}
			}
        } catch (Exception e) {
        	return "N/A";
        }
    }
    /**
     * The text inside the trailing parentheses selects the type: "long" parses the value, "String"
     * stores it as is, and anything else is set into the field's jVar. It returns the value given,
     * or "! Failure !" when any step throws.
     */
    public String setVarValue(String varName, String value) {
        String typeName = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {typeName = varName.substring(i + 1,varName.length() - 1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Object f = null;
            Field fields = null;
            try {
            	fields = cl.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
            	fields = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")) {
                fields.setLong(this,Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                fields.set(this,value);
                return value;
            }
            ((jVar) fields.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
        	return "! Failure !";
        }
    }
    /*
     * Stand-in for the I_DAS.STO.FREQ.DATE insert.
     */
	public int INSERT__I__DAS_STO_FREQ_DATE() { return 0; }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Lazy getter: it uses the field first, then the session component cache under the dotted
     * name, and otherwise builds the component and keeps the object returned by
     * putComponentInCache. The other component getters below work the same way.
     */
    private component_EB_Service_15_cl getEB_Service() {
    	if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	    if (EB_Service == null) {
	        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	    }
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	    if (EB_DataAccess == null) {
	        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	    }
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    	if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	    if (ST_CompanyCreation == null) {
	        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	    }
		return ST_CompanyCreation;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    	if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
	    if (AC_StandingOrders == null) {
	        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
	    }
		return AC_StandingOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) {
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
    	if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	    if (EB_Utility == null) {
	        EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	    }
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
    	if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	    if (EB_API == null) {
	        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	    }
		return EB_API;
	}
    /**
     * Lists the dotted component names used by the getters above; it is built once and then kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "AC.StandingOrders";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Utility";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable; invoke(Object...) also calls this after a
     * restart.
     */
    public void create() {
    	_TABLE_SUFFIX = jVarFactory.get();
    	_TABLE_NAME = jVarFactory.get();
    	_YDAYS_ORIG = jVarFactory.get();
    	_CONTROL_LIST_REC = jVarFactory.get();
    	_YDATE_VAL = jVarFactory.get();
    	_PRI_ARR = jVarFactory.get();
    	_PROCESS_STAGE = jVarFactory.get();
    	_DATE_ID = jVarFactory.get();
    	_YREGION_VAL = jVarFactory.get();
    	_FINAL_ID = jVarFactory.get();
    	_PRI_NO = jVarFactory.get();
    	_TYPES_TO_PROCESS_VAL = jVarFactory.get();
    	_EXECUTION_STAGE_VAL = jVarFactory.get();
    	_STO_ID = jVarFactory.get();
    	_SORT_ARR = jVarFactory.get();
    	_STO_LIST = jVarFactory.get();
    	_THE_LIST = jVarFactory.get();
    	_STO_POS = jVarFactory.get();
    	_R_STO_LIST = jVarFactory.get();
    	_CHECK_ID = jVarFactory.get();
    	_THE_ARGS = jVarFactory.get();
    	_PRI_FLAG = jVarFactory.get();
    	_STO_LIST_WO_PRIORITY = jVarFactory.get();
    	_Y_STO_ID = jVarFactory.get();
    	_OLD_CHECK_ID = jVarFactory.get();
    	_STD_ERR = jVarFactory.get();
    	_ID_LIST = jVarFactory.get();
    	_STO_LIST_ERR = jVarFactory.get();
    }
    /**
     * Clears the existing jVars of a reused instance instead of allocating new ones.
     */
    public void reset() {
    	_TABLE_SUFFIX.reset();
    	_TABLE_NAME.reset();
    	_YDAYS_ORIG.reset();
    	_CONTROL_LIST_REC.reset();
    	_YDATE_VAL.reset();
    	_PRI_ARR.reset();
    	_PROCESS_STAGE.reset();
    	_DATE_ID.reset();
    	_YREGION_VAL.reset();
    	_FINAL_ID.reset();
    	_PRI_NO.reset();
    	_TYPES_TO_PROCESS_VAL.reset();
    	_EXECUTION_STAGE_VAL.reset();
    	_STO_ID.reset();
    	_SORT_ARR.reset();
    	_STO_LIST.reset();
    	_THE_LIST.reset();
    	_STO_POS.reset();
    	_R_STO_LIST.reset();
    	_CHECK_ID.reset();
    	_THE_ARGS.reset();
    	_PRI_FLAG.reset();
    	_STO_LIST_WO_PRIORITY.reset();
    	_Y_STO_ID.reset();
    	_OLD_CHECK_ID.reset();
    	_STD_ERR.reset();
    	_ID_LIST.reset();
    	_STO_LIST_ERR.reset();
    }
    public void CLEAR() {
    	_file0001.CLEAR();
    	_TABLE_SUFFIX.CLEAR();
    	_TABLE_NAME.CLEAR();
    	_YDAYS_ORIG.CLEAR();
    	_CONTROL_LIST_REC.CLEAR();
    	_YDATE_VAL.CLEAR();
    	_PRI_ARR.CLEAR();
    	_PROCESS_STAGE.CLEAR();
    	_DATE_ID.CLEAR();
    	_YREGION_VAL.CLEAR();
    	_FINAL_ID.CLEAR();
    	_PRI_NO.CLEAR();
    	_TYPES_TO_PROCESS_VAL.CLEAR();
    	_EXECUTION_STAGE_VAL.CLEAR();
    	_STO_ID.CLEAR();
    	_SORT_ARR.CLEAR();
    	_STO_LIST.CLEAR();
    	_THE_LIST.CLEAR();
    	_STO_POS.CLEAR();
    	_R_STO_LIST.CLEAR();
    	_CHECK_ID.CLEAR();
    	_THE_ARGS.CLEAR();
    	_PRI_FLAG.CLEAR();
    	_STO_LIST_WO_PRIORITY.CLEAR();
    	_Y_STO_ID.CLEAR();
    	_OLD_CHECK_ID.CLEAR();
    	_STD_ERR.CLEAR();
    	_ID_LIST.CLEAR();
    	_STO_LIST_ERR.CLEAR();
    }
    /**
     * Runs at the end of every invoke, after main and any catch handling.
     */
    public void release() {
    	_TABLE_SUFFIX.release();
    	_TABLE_NAME.release();
    	_YDAYS_ORIG.release();
    	_CONTROL_LIST_REC.release();
    	_YDATE_VAL.release();
    	_PRI_ARR.release();
    	_PROCESS_STAGE.release();
    	_DATE_ID.release();
    	_YREGION_VAL.release();
    	_FINAL_ID.release();
    	_PRI_NO.release();
    	_TYPES_TO_PROCESS_VAL.release();
    	_EXECUTION_STAGE_VAL.release();
    	_STO_ID.release();
    	_SORT_ARR.release();
    	_STO_LIST.release();
    	_THE_LIST.release();
    	_STO_POS.release();
    	_R_STO_LIST.release();
    	_CHECK_ID.release();
    	_THE_ARGS.release();
    	_PRI_FLAG.release();
    	_STO_LIST_WO_PRIORITY.release();
    	_Y_STO_ID.release();
    	_OLD_CHECK_ID.release();
    	_STD_ERR.release();
    	_ID_LIST.release();
    	_STO_LIST_ERR.release();
    }
    protected void GOSUB(int no) {
    	GOSUB(no, true);
    }
    /**
     * When isGs is set, the call stack is first checked under "-gs:" and the label name; a failure
     * sets the session subroutine state and the result to LABEL_EXIT. Only label 0 is dispatched
     * to main; any other number hands its starting result, -1 or LABEL_EXIT, to check.
     */
    protected void GOSUB(int no, boolean isGs) {
		int retour = -1;
		if (isGs) {
			try {
	    		checkCallStack("-gs:" + getLabelName(no));
	    	}
	    	catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				no = LABEL_EXIT;
				retour = LABEL_EXIT;
	    	}
		}
		switch(no) {
			case main :
				retour = main();
			break;
		}
		check(retour);
    }
    protected void CB(int no) {
    	GOSUB(no, false);
    }
    /**
     * Unknown numbers and main give an empty name.
     */
    private String getLabelName(int proc) {
	    if (proc == lbl_INITIALISE) return "INITIALISE";
	    if (proc == lbl_VALIDATE_EXECUTION_STAGE) return "VALIDATE_EXECUTION_STAGE";
	    if (proc == lbl_PRIORITY_CHECK) return "PRIORITY_CHECK";
	    if (proc == lbl_PRIORITY_SORT) return "PRIORITY_SORT";
	    if (proc == lbl_PROCESS) return "PROCESS";
	    if (proc == lbl_SELECT_PROCESS) return "SELECT_PROCESS";
	    if (proc == lbl_FORM_CONTROL_LIST) return "FORM_CONTROL_LIST";
		return "";
    }
    /**
     * The routine has no parameters, so the shared static list is an empty array built on first
     * request.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
			_paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
		return new jVar[0];
      }
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
			_paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects, separated by field marks, the names of public fields that carry the hidden-fields
     * prefix, with underscores turned back into dots.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
        boolean _first_ = true;
    	for (Field field : this.getClass().getFields()) {
    		String name = field.getName();
    		if (name.startsWith("_h__i__d__d__e__n__fields_")) {
    		    if (!_first_) {
    		    	names.append(sFM);
    		    }
                _first_ = false;
    			names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Looks up the static String[] field for a structure name, with dots mapped to underscores,
     * and joins its entries with field marks. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
    	String name = structName.toString();
    	StringBuilder fields = new StringBuilder();
    	try {
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dataStructure != null) {
	    		String [] fieldsList = (String[])dataStructure.get(null);
			    boolean _first_ = true;
	    		for (String fieldName : fieldsList) {
	    		    if (!_first_) {
	    		    	fields.append(sFM);
	    		    }
	                _first_ = false;
	    			fields.append(fieldName);
	    		}
			}
    	} catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic() {
    	return new String[0];
    }
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.EOD.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.EOD.SELECT.b";
    }
    public String getCompileInfo() {
    	return "1588018947321\t27 Apr 2020 20:22:27\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588018947321\t27 Apr 2020 20:22:27\tbuildhost-01.example\t3";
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
    public String getReplacementInfo() {
    	return "false";
    }
}
