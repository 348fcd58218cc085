/*
 * Builds the list of standing-order ids for a start-of-day batch service. On the first run it
 * fills the service control list with one "date*types" and one "date*types*PRIORITY" entry per
 * type group for each calendar day from the last working day up to the process date. On later runs
 * it handles the current control-list entry. A priority entry selects the orders for that date,
 * sorts those with a priority number into the returned id list, and saves the rest under the date.
 * The matching non-priority entry reads that saved list back and deletes it. The label methods
 * share state only through the instance jVar fields and the session components, and each returns
 * LABEL_NULL when it completes normally.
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

public class STO_BALANCES_SOD_SELECT_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control for the two do-while loops: a loop ends when _isBreak_ is set or _loop_ is
	 * false, and each loop puts both back to their defaults afterwards so the next loop starts
	 * clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so init then resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/* public variables : components need to use the variables */
	public jVar _TABLE_SUFFIX;
	public jVar _TABLE_NAME;
	public jVar _YDAYS_ORIG;
	public jVar _YDATE_VAL;
	/**
	 * Control list under construction: one field per "date*types[*PRIORITY]" entry, copied to the
	 * service control list when finished.
	 */
	public jVar _CONTROL_LIST_REC;
	/**
	 * Priority numbers taken from SORT_ARR, one per field, used as sort keys.
	 */
	public jVar _PRI_ARR;
	public jVar _PROCESS_STAGE;
	public jVar _DATE_ID;
	public jVar _YREGION_VAL;
	/**
	 * Sorted priority ids: each field holds one id group, with its entries joined by "#".
	 */
	public jVar _FINAL_ID;
	public jVar _PRI_NO;
	public jVar _TYPES_TO_PROCESS_VAL;
	public jVar _YPROCESS_DATE;
	public jVar _EXECUTION_STAGE_VAL;
	public jVar _STO_ID;
	public jVar _SORT_ARR;
	public jVar _R_APPL_PARM_ID;
	/**
	 * Rows selected for the date; PRIORITY_CHECK narrows and sorts it and then consumes it with
	 * REMOVE.
	 */
	public jVar _STO_LIST;
	public jVar _THE_LIST;
	public jVar _ETEXT_VAL;
	public jVar _FV_FT_APPL_DEFAULT;
	/**
	 * Next working day, moved back one calendar day by Cdt.
	 */
	public jVar _NEXTWDM1;
	public jVar _STO_POS;
	public jVar _R_STO_LIST;
	public jVar _CHECK_ID;
	public jVar _THE_ARGS;
	public jVar _PRI_FLAG;
	/**
	 * Selected ids that have no priority number, as "id*date*types", one per field.
	 */
	public jVar _STO_LIST_WO_PRIORITY;
	public jVar _Y_STO_ID;
	public jVar _OLD_CHECK_ID;
	public jVar _STD_ERR;
	public jVar _APP_REC_DYN;
	public jVar _ID_LIST;
	public jVar _STO_LIST_ERR;

	/* label number constant */
	protected static final int LABEL_EXIT		= -3;
	/**
	 * Return codes of the label methods: LABEL_NULL means the label finished normally, and any
	 * other value is passed straight back up through every caller.
	 */
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		=  -1;
	protected static final int main		=  0;
	/**
	 * Label numbers 1 to 6 match the names returned by getLabelName.
	 */
	protected static final int lbl_PRIORITY_CHECK		=  1;
	protected static final int lbl_PRIORITY_SORT		=  2;
	protected static final int lbl_PROCESS		=  3;
	protected static final int lbl_GET_REGION		=  4;
	protected static final int lbl_SELECT_PROCESS		=  5;
	protected static final int lbl_FORM_CONTROL_LIST		=  6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: GET_REGION must run first because FORM_CONTROL_LIST reads the region and
	 * start date it sets. The application default parameter must also be read without error before
	 * any list is built.
	 */
	protected int main() {
		_l(96,true);
		INSERT__I__DAS_STO_FREQ_DATE();
		
		_l(101,180);
		// Sets the region and the start date (last working day) on the standing-orders component.
		_Sys_PostGlobus=lbl_GET_REGION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		
		_l(105);
		set(_FV_FT_APPL_DEFAULT,"");
		
		_l(106);
		set(_R_APPL_PARM_ID,"");
		
		_l(107);
		set(_ETEXT_VAL,"");
		
		_l(108);
		set(_APP_REC_DYN,"");
		
		_l(109);
		// Reads the F.FT.APPL.DEFAULT parameter into APP_REC_DYN; any error text comes back in
		// ETEXT_VAL.
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_APP_REC_DYN,_R_APPL_PARM_ID,_FV_FT_APPL_DEFAULT,_ETEXT_VAL);
		
		_l(110);
		getAC_StandingOrders().setDynArrayToAppRec(_APP_REC_DYN);
		
		_l(111);
		getEB_SystemTables().setEtext(_ETEXT_VAL);
		
		_l(112);
		// A non-empty error text replaces the system error with a fixed key and ends the routine
		// before the control list is formed or any ids are built.
		if (boolVal(_ETEXT_VAL)) {
			
			_l(113);
			getEB_SystemTables().setEtext("FT.RTN.NO.APP.DEFAULT.COMP.1");
			
			_l(114,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
		}
		
		_l(115);
		
		// The process date starts as today; FORM_CONTROL_LIST may raise it to the day before the
		// next working day.
		_l(117);
		set(_YPROCESS_DATE,getEB_SystemTables().getToday());
		
		_l(118,180);
		_Sys_PostGlobus=lbl_FORM_CONTROL_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		
		// Clear the working variables before the current control-list entry is processed.
		_l(120);
		set(_ID_LIST,"");
		
		_l(121);
		set(_DATE_ID,"");
		
		_l(122);
		set(_STD_ERR,"");
		
		_l(123);
		set(_STO_ID,"");
		
		_l(124);
		set(_STO_POS,"");
		
		_l(125);
		set(_PROCESS_STAGE,"");
		
		_l(126);
		set(_PRI_FLAG,"");
		
		_l(127);
		set(_PRI_NO,"");
		
		
		_l(129);
		// Only a non-empty control list is processed. The list's ids are then passed to
		// BatchBuildList under the batch list file name.
		if (boolVal(getEB_Service().getControlList())) {
			
			_l(130,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			
			_l(131);
			getEB_Service().BatchBuildList("F.STO.BALANCES.SOD.LIST",_ID_LIST);
			
		}
		
		_l(132);
		
		_l(134,257);
		// End of procedure
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Region: the local-country value of the company record with "00" appended, or the
	 * local-region value when the country value is empty. Start date: the last working day. Day
	 * step: "+01C", one calendar day.
	 */
	protected int lbl_GET_REGION() {
		_l(142);
		getAC_StandingOrders().setYregion("");
		
		_l(143);
		// The region was cleared just above, so this block runs and rebuilds it from the company
		// record.
		if (boolVal(op_equal(getAC_StandingOrders().getYregion(),""))) {
			
			_l(144);
			getAC_StandingOrders().setYregion(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			
			_l(145);
			if (boolVal(op_equal(getAC_StandingOrders().getYregion(),""))) {
				
				_l(146);
				getAC_StandingOrders().setYregion(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
				
				
			} else {
				
				_l(147);
				// ELSE
				_l(148);
				// A country value, for example "GB", becomes "GB00".
				getAC_StandingOrders().setYregion(op_cat(getAC_StandingOrders().getYregion(),"00"));
				
			}
			
			_l(149);
		}
		
		_l(150);
		
		_l(151);
		getAC_StandingOrders().setYdate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		
		_l(152);
		set(_YDAYS_ORIG,"+01C");
		
		_l(154,257);
		// End of procedure
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Runs only when the service control list is empty, so the list is built once and later calls
	 * only consume it.
	 */
	protected int lbl_FORM_CONTROL_LIST() {
		_l(158);
		if (boolVal(op_equal(getEB_Service().getControlList(),""))) {
			
			
			_l(161);
			set(_NEXTWDM1,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
			
			_l(162);
			set(_YREGION_VAL,getAC_StandingOrders().getYregion());
			
			_l(163);
			// Cdt updates NEXTWDM1 in place, moving it one calendar day back in the given region.
			getEB_API().Cdt(_YREGION_VAL,_NEXTWDM1,"-1C");
			
			_l(164);
			// Raises the process date to the day before the next working day when that day is
			// later than today. Days that are not working days before the next working day are
			// then covered too.
			if (boolVal(op_lt(_YPROCESS_DATE,_NEXTWDM1))) {
				
				_l(165);
				set(_YPROCESS_DATE,_NEXTWDM1);
				
				
			}
			
			_l(166);
			
			_l(167);
			set(_CONTROL_LIST_REC,getEB_Service().getControlList());
			
			_l(168);
			set(_YDATE_VAL,getAC_StandingOrders().getYdate());
			
			// Add the control list entries for each date up to the process date
			_l(170);
			// One pass per calendar day from YDATE_VAL to YPROCESS_DATE inclusive. Each pass adds
			// four entries: "d*BP*PRIORITY", "d*BP", "d*BO-BI*PRIORITY" and "d*BO-BI". With a
			// start date one day before the process date, the list ends with 8 entries.
			do {
				
				_isContinue_=false;
					
				_l(173);
				getAC_StandingOrders().setTypesToProcess("BP");
				
				_l(174);
				set(_TYPES_TO_PROCESS_VAL,getAC_StandingOrders().getTypesToProcess());
				
				_l(175);
				// The types are reset to "BP" before this test, so when the loop ends
				// TYPES_TO_PROCESS_VAL holds "BP".
				if (_isBreak_ || !boolVal(op_le(_YDATE_VAL,_YPROCESS_DATE))) {
					break;
				}
				
				_l(176);
				// For the first entry the whole value is replaced instead of appended, so the list
				// does not start with an empty field.
				if (boolVal(NOT(_CONTROL_LIST_REC))) {
					
					_l(177);
					set(_CONTROL_LIST_REC,op_cat(_YDATE_VAL,"*").concat(_TYPES_TO_PROCESS_VAL).concat("*PRIORITY"));
					
					_l(178);
					set(_CONTROL_LIST_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YDATE_VAL,"*").concat(_TYPES_TO_PROCESS_VAL));
					
				} else {
					
					_l(179);
					
					_l(180);
					set(_CONTROL_LIST_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YDATE_VAL,"*").concat(_TYPES_TO_PROCESS_VAL).concat("*PRIORITY"));
					
					_l(181);
					set(_CONTROL_LIST_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YDATE_VAL,"*").concat(_TYPES_TO_PROCESS_VAL));
					
				}
				
				_l(182);
									
				_l(187);
				// * After the above codes this criteria gets changed to get the date wise BI/BO transaction for priority SOD batches
				set(_TYPES_TO_PROCESS_VAL,op_cat("BO","-").concat("BI"));
				
				// Each priority entry comes directly before its plain entry. PROCESS relies on
				// this order: the priority pass saves the ids that the plain pass later reads.
				_l(188);
				set(_CONTROL_LIST_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YDATE_VAL,"*").concat(_TYPES_TO_PROCESS_VAL).concat("*PRIORITY"));
				
				_l(189);
				set(_CONTROL_LIST_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YDATE_VAL,"*").concat(_TYPES_TO_PROCESS_VAL));
				
				_l(191);
				set(_YREGION_VAL,getAC_StandingOrders().getYregion());
				
				_l(192);
				// Advances YDATE_VAL in place by YDAYS_ORIG, one calendar day.
				getEB_API().Cdt(_YREGION_VAL,_YDATE_VAL,_YDAYS_ORIG);
				
				_l(193);
				
			} while (!_isBreak_&&_loop_);
			// Put the loop flags back so the next loop in this instance starts with the default
			// state.
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(195);
			// The finished list is published, and YDATE_VAL, now one day past the process date,
			// becomes the component's date.
			getEB_Service().setControlList(_CONTROL_LIST_REC);
			
			_l(196);
			getAC_StandingOrders().setYdate(_YDATE_VAL);
			
			_l(197);
			getAC_StandingOrders().setTypesToProcess(_TYPES_TO_PROCESS_VAL);
			
		}
		
		_l(198);
		
		_l(200,257);
		// End of procedure
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Handles one control-list entry: field 1 of the control list, for example "d*BO-BI*PRIORITY".
	 * The date goes to Ydate, the types to TypesToProcess, and any third part to PRI_FLAG.
	 */
	protected int lbl_PROCESS() {
		// Get the STO ids for a particular date in a dynamic array
		_l(204);
		set(_R_STO_LIST,"");
		
		_l(205);
		set(_STO_LIST_ERR,"");
		
		_l(206);
		// Ydate briefly holds the whole entry; the FIELD calls below split it and then store only
		// the date part back.
		getAC_StandingOrders().setYdate(get(getEB_Service().getControlList(),1L,1,0));
		
		_l(207);
		set(_YDATE_VAL,getAC_StandingOrders().getYdate());
		
		_l(208);
		getAC_StandingOrders().setTypesToProcess(FIELD(_YDATE_VAL,"*",Integer.valueOf(2)));
		
		_l(209);
		set(_PRI_FLAG,FIELD(_YDATE_VAL,"*",Integer.valueOf(3)));
		
		_l(210);
		getAC_StandingOrders().setYdate(FIELD(_YDATE_VAL,"*",Integer.valueOf(1)));
		
		_l(211);
		// Priority entry: select by date, then sort the ids that have a priority number into
		// ID_LIST. Plain entry: take the saved list of ids without a priority number for the date.
		if (boolVal(_PRI_FLAG)) {
			
			_l(212,180);
			_Sys_PostGlobus=lbl_SELECT_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(213,180);
			_Sys_PostGlobus=lbl_PRIORITY_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(214);
			set(_ID_LIST,_FINAL_ID);
			
		} else {
			
			_l(215);
			// ELSE
			
			_l(217);
			set(_YDATE_VAL,getAC_StandingOrders().getYdate());
			
			// Reads the record that PRIORITY_CHECK wrote for the same date during the earlier
			// priority entry.
			_l(218);
			set(_R_STO_LIST,getAC_StandingOrders().StoList_Read(_YDATE_VAL,_STO_LIST_ERR));
			
			_l(219);
			set(_ID_LIST,_R_STO_LIST);
			
			_l(220);
			// Change the value marks of the standing order list to field marks
			set(_ID_LIST,CHANGE(_ID_LIST,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
			
			_l(221);
			// The saved list is deleted after it is read, so each date's list is used only once.
			getAC_StandingOrders().StoList_Delete(_YDATE_VAL);
			
		}
		
		_l(222);
		
		_l(223,257);
		// End of procedure
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Runs the data-access selection on STO.FREQ.DATE with the current Ydate as argument. Das
	 * returns the selected rows in THE_LIST, which is then copied to STO_LIST.
	 */
	protected int lbl_SELECT_PROCESS() {
		// * Select the Standing orders based on the date
		_l(228);
		set(_STO_LIST,"");
		
		_l(229);
		set(_TABLE_NAME,"STO.FREQ.DATE");
		
		_l(230);
		set(_THE_LIST,3L);
		
		_l(231);
		set(_TABLE_SUFFIX,"");
		
		_l(232);
		set(_THE_ARGS,getAC_StandingOrders().getYdate());
		
		_l(233);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		
		_l(234);
		set(_STO_LIST,_THE_LIST);
		
		_l(236,257);
		// End of procedure
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Splits the selected rows into priority ids (SORT_ARR, then FINAL_ID) and ids without
	 * priority (saved under the date). Each row is processed only when its stage allows execution.
	 */
	protected int lbl_PRIORITY_CHECK() {
		// * Split the selected standing orders into those with and without a priority number
		_l(240);
		set(_CHECK_ID,"");
		
		_l(241);
		set(_SORT_ARR,"");
		
		_l(242);
		set(_FINAL_ID,"");
		
		_l(243);
		set(_STO_LIST_WO_PRIORITY,"");
		
		_l(244);
		set(_R_STO_LIST,"");
		
		// Keeps four "*"-separated fields starting at field 2 of each row. After this, field 1 is
		// the id, field 2 the process stage and field 4 the priority number.
		_l(245);
		set(_STO_LIST,FIELDS(_STO_LIST,"*",Integer.valueOf(2),Integer.valueOf(4)));
		
		// The rows are sorted so that ids sharing the part before the first "." are next to each
		// other. The group-change test below needs this.
		_l(246);
		set(_STO_LIST,SORT(_STO_LIST));
		
		// Seeded from the first row, so the first row does not count as a group change.
		_l(247);
		set(_OLD_CHECK_ID,FIELD(FIELD(get(_STO_LIST,1L,0,0),"*",Integer.valueOf(1)),".",Integer.valueOf(1)));
		
		_l(248);
		do {
			
			_isContinue_=false;
			_l(249);
			// REMOVE takes the next field of STO_LIST into STO_ID and sets STO_POS. The loop ends
			// once both are empty, so rows continue to be read only while REMOVE returns data or
			// has more to give.
			REMOVE(_STO_ID,_STO_LIST,_STO_POS);
			
			_l(250);
			if (_isBreak_ || !boolVal(op_cat(_STO_ID,_STO_POS))) {
				break;
			}
			
			_l(251);
			set(_EXECUTION_STAGE_VAL,"");
			
			_l(252);
			set(_CHECK_ID,FIELD(FIELD(_STO_ID,"*",Integer.valueOf(1)),".",Integer.valueOf(1)));
			
			_l(253);
			set(_PROCESS_STAGE,FIELD(_STO_ID,"*",Integer.valueOf(2)));
			
			_l(254);
			set(_PRI_NO,FIELD(_STO_ID,"*",Integer.valueOf(4)));
			
			_l(255);
			set(_Y_STO_ID,FIELD(_STO_ID,"*",Integer.valueOf(1)));
			
			_l(256);
			// A row is run when its stage is set and is not "EOD". A row with an empty stage is
			// run only for "BP" types, or when Ydate is before today.
			if (boolVal(op_or(op_and(_PROCESS_STAGE,op_ne(_PROCESS_STAGE,"EOD")),op_and(op_equal(_PROCESS_STAGE,""),op_or(op_equal(getAC_StandingOrders().getTypesToProcess(),"BP"),op_lt(getAC_StandingOrders().getYdate(),getEB_SystemTables().getToday())))))) {
				
				_l(257);
				set(_EXECUTION_STAGE_VAL,"1");
				
			}
			
			_l(258);
			
			_l(260);
			// When the id group changes, the previous group's SORT_ARR is sorted and flushed to
			// FINAL_ID before the current row is added. Priority ordering therefore applies within
			// each group only.
			if (boolVal(op_ne(_CHECK_ID,_OLD_CHECK_ID))) {
				
				_l(261);
				set(_OLD_CHECK_ID,_CHECK_ID);
				
				_l(262,180);
				_Sys_PostGlobus=lbl_PRIORITY_SORT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			
			_l(263);
			
			_l(265);
			// Rows with a priority number go to SORT_ARR as "id*date*types*pri". Rows without one
			// go to STO_LIST_WO_PRIORITY as "id*date*types".
			if (boolVal(op_and(_EXECUTION_STAGE_VAL,_PRI_NO))) {
				
				_l(266);
				set(_SORT_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_STO_ID,"*").concat(getAC_StandingOrders().getYdate()).concat("*").concat(getAC_StandingOrders().getTypesToProcess()).concat("*").concat(_PRI_NO));
				
			}
			
			_l(267);
			
			_l(268);
			if (boolVal(op_and(_EXECUTION_STAGE_VAL,NOT(_PRI_NO)))) {
				
				_l(269);
				set(_STO_LIST_WO_PRIORITY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_STO_ID,"*").concat(getAC_StandingOrders().getYdate()).concat("*").concat(getAC_StandingOrders().getTypesToProcess()));
				
			}
			
			_l(270);
			
			_l(271);
			
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(272);
		// Flushes the last group, which the group-change test never reaches.
		if (boolVal(_SORT_ARR)) {
			
			_l(273,180);
			_Sys_PostGlobus=lbl_PRIORITY_SORT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(274);
		
		_l(275);
		if (boolVal(_STO_LIST_WO_PRIORITY)) {
			
			// LOWER turns the field marks into value marks, so the whole list fits in the single
			// StoListStoId field of the record.
			_l(276);
			set(_STO_LIST_WO_PRIORITY,LOWER(_STO_LIST_WO_PRIORITY));
			
			_l(277);
			set(_R_STO_LIST,Integer.valueOf(getAC_StandingOrders()._StoList_StoListStoId),Integer.valueOf(0),Integer.valueOf(0),_STO_LIST_WO_PRIORITY);
			
			_l(278);
			set(_YDATE_VAL,getAC_StandingOrders().getYdate());
			
			_l(279);
			// Saved under the date for the following plain control-list entry to read and delete.
			getAC_StandingOrders().StoList_Write(_YDATE_VAL,_R_STO_LIST);
			
		}
		
		_l(280);
		
		_l(281,257);
		// End of procedure
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Sorts one group by priority: each entry gets its priority as a prefix, is sorted, and loses
	 * the prefix again. Example: "A*d*t*2" FM "B*d*t*1" becomes "2*A*d*t*2" FM "1*B*d*t*1", sorts
	 * to the "1*B…" entry first, and is trimmed to "B*d*t" FM "A*d*t". It is then joined with "#"
	 * into one field.
	 */
	protected int lbl_PRIORITY_SORT() {
		// * Routine which will do the sorting of the standing orders based on the priority numbers
		_l(286);
		if (boolVal(_SORT_ARR)) {
			
			_l(287);
			set(_PRI_ARR,"");
			
			_l(288);
			set(_PRI_ARR,FIELDS(_SORT_ARR,"*",Integer.valueOf(4)));
			
			_l(289);
			set(_SORT_ARR,SPLICE(_PRI_ARR,"*",_SORT_ARR));
			
			_l(290);
			set(_SORT_ARR,SORT(_SORT_ARR));
			
			_l(291);
			set(_SORT_ARR,FIELDS(_SORT_ARR,"*",Integer.valueOf(2),Integer.valueOf(3)));
			
			_l(292);
			set(_SORT_ARR,CHANGE(_SORT_ARR,Character.valueOf(jAtVariable.FM),"#"));
			
			// The group is appended as one new field of FINAL_ID. SORT_ARR is emptied so the next
			// group starts fresh.
			_l(293);
			set(_FINAL_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SORT_ARR);
			
			_l(294);
			set(_SORT_ARR,"");
			
		}
		
		_l(295);
		
		_l(296,257);
		// End of procedure
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	public STO_BALANCES_SOD_SELECT_cl() {
	}
	
	/**
	 * Takes no arguments. When a NeedRestartException occurs, the restart is recorded, the flag
	 * cleared and the variables recreated, and then the run is retried until it completes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STO.BALANCES.SOD.SELECT has 0 arguments ");
		}
		boolean needRestart;
		do {
			try {
				return invoke();
			} catch(NeedRestartException nrException) {
				invokeRestart("STO_BALANCES_SOD_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				needRestart = true;
			}
		} while(needRestart);
		return null;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("STO_BALANCES_SOD_SELECT_cl");
		if (result == null) {
			result = new STO_BALANCES_SOD_SELECT_cl();
		}
		result.init(session);
		return result;
	}
	
	/**
	 * If the session cache accepts this instance, the next init on it resets the variables instead
	 * of recreating them.
	 */
	public void stack(STO_BALANCES_SOD_SELECT_cl cls) {
		if (session.setRuntimeCache("STO_BALANCES_SOD_SELECT_cl", cls)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main while keeping the session precision. Every outcome releases the variables and
	 * re-caches the instance before any caught exception is rethrown.
	 */
	public jVar invoke() {

		int _retry_;

		// save the current precision of the session
		int precision_save = session.getPrecision();

		invokeStart("STO_BALANCES_SOD_SELECT_cl", false, new jVar[0]);

		JBCCatchableException _catchableException_ = null;

		_retry_ = 0;

		try {

			// execute code
			_retry_ = main();

		} catch(JBCCatchableException jbce) {
			try {
				// The catch handler decides whether the exception is kept: a result of
				// Integer.MIN_VALUE keeps it for rethrowing, as does an exception thrown by the
				// handler itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException_ = jbce;
				}
			} catch(JBCCatchableException jbce2) {
				_catchableException_ = jbce2;
			}
		}
		
		// A positive return from main is passed to CB. Any other value goes to check.
		if (_retry_>0) {
			CB(_retry_);
		} else {
			// check if error or quit found
			check(_retry_);
		}

		release();

		invokeStop("STO_BALANCES_SOD_SELECT_cl", false, new jVar[0]);

		// set back the initial precision of the session
		session.setPrecision(precision_save);
		
		// The instance is put back into the session cache after release, ready for the next
		// INSTANCE call.
		stack(this);
		
		if (_catchableException_ != null) {
			throw _catchableException_;
		}

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "STO.BALANCES.SOD.SELECT";
	}



	public static String getBASICNameStatic() {
		return "STO.BALANCES.SOD.SELECT";
	}

	public int getNbLines() {
		return 149; 
	}

	public static int getNbLinesStatic() {
		return 149; 
	}


	/**
	 * Names of the 34 routine variables in dotted form, built once and cached.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = 	new String[34];
			_varList_[0]="APP.REC.DYN(jVar)";
			_varList_[1]="CHECK.ID(jVar)";
			_varList_[2]="CONTROL.LIST.REC(jVar)";
			_varList_[3]="DATE.ID(jVar)";
			_varList_[4]="ETEXT.VAL(jVar)";
			_varList_[5]="EXECUTION.STAGE.VAL(jVar)";
			_varList_[6]="FINAL.ID(jVar)";
			_varList_[7]="FV.FT.APPL.DEFAULT(jVar)";
			_varList_[8]="ID.LIST(jVar)";
			_varList_[9]="NEXTWDM1(jVar)";
			_varList_[10]="OLD.CHECK.ID(jVar)";
			_varList_[11]="PRI.ARR(jVar)";
			_varList_[12]="PRI.FLAG(jVar)";
			_varList_[13]="PRI.NO(jVar)";
			_varList_[14]="PROCESS.STAGE(jVar)";
			_varList_[15]="R.APPL.PARM.ID(jVar)";
			_varList_[16]="R.STO.LIST(jVar)";
			_varList_[17]="SORT.ARR(jVar)";
			_varList_[18]="STD.ERR(jVar)";
			_varList_[19]="STO.ID(jVar)";
			_varList_[20]="STO.LIST(jVar)";
			_varList_[21]="STO.LIST.ERR(jVar)";
			_varList_[22]="STO.LIST.WO.PRIORITY(jVar)";
			_varList_[23]="STO.POS(jVar)";
			_varList_[24]="TABLE.NAME(jVar)";
			_varList_[25]="TABLE.SUFFIX(jVar)";
			_varList_[26]="THE.ARGS(jVar)";
			_varList_[27]="THE.LIST(jVar)";
			_varList_[28]="TYPES.TO.PROCESS.VAL(jVar)";
			_varList_[29]="Y.STO.ID(jVar)";
			_varList_[30]="YDATE.VAL(jVar)";
			_varList_[31]="YDAYS.ORIG(jVar)";
			_varList_[32]="YPROCESS.DATE(jVar)";
			_varList_[33]="YREGION.VAL(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Reads a variable by its dotted name. A "(…)" suffix is split off, and the name is looked up
	 * on this class, then on the superclass. "N/A" is returned when the field is missing or cannot
	 * be read.
	 */
	public String getVarValue(String nom) {
		String nomVar = null;
		String indice = null;
		// check if the variable is an array
		int fg = nom.lastIndexOf("(");
		String type = "jVar";
		if (fg > 0) {
			indice = nom.substring(fg+1, nom.length()-1);
			nomVar = nom.substring(0, fg);
		} else {
			nomVar = nom;
		}
		// Convert invalid java identifier character to underscore '_' and only allow italic character	
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Class cl = this.getClass();
			Field ff1 = null;
			String nameType = null;
			try {
				ff1 = cl.getDeclaredField(nomVar);
				nameType = ff1.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				cl=this.getClass().getSuperclass();
				ff1 = cl.getDeclaredField(nomVar);
				nameType = ff1.getType().getName();
			}
			if (nameType.equals("long")) {
				return String.valueOf(ff1.getLong(this));
			} else if (nameType.equals("String")) {
				return (String) ff1.get(this);
			} else if (nameType.equals("unknow")) {
				try {
					return ((jVar)ff1.get(this)).toExternalString();
				} catch(Exception e) {
				}
				try {
					return (String) ff1.get(this);
				} catch(Exception e) {
				}
				try {
					return String.valueOf(ff1.getLong(this));
				} catch(Exception e) {}
			} else {
				return ((jVar)ff1.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";		
	}
	

	/**
	 * Writes a variable by name. Here the "(…)" suffix names the target type: "long" or "String"
	 * sets the field itself, and anything else sets the jVar's value. "! Failure !" is returned on
	 * any exception.
	 */
	public String setVarValue(String nom, String newValue) {
		String nomVar = null;
		// check if the variable is an array
		int fg = nom.lastIndexOf("(");
		String type = "jVar";
		if (fg > 0) {
			type = nom.substring(fg+1, nom.length()-1);
			nomVar = nom.substring(0, fg);
		} else {
			nomVar = nom;
		}
		// Convert invalid java identifier character to underscore '_' and only allow italic character	
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Class cl = this.getClass();
			Field ff1 = null;
			try {
				ff1 = cl.getDeclaredField(nomVar);
			} catch(NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				ff1 = cl.getDeclaredField(nomVar);
			}
			if (type.equals("long")) {
				ff1.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				ff1.set(this, newValue);
			} else {
				((jVar)ff1.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
		
	}

	
	public int INSERT__I__DAS_STO_FREQ_DATE() {
		
		return 0;
		
	}
	
	
	/**
	 * A new instance allocates its variables; a cached one only resets them.
	 */
	public void init(jSession jsess) {
		super.init(jsess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	

    //
    // Components
    //
    
	public component_EB_Service_15_cl EB_Service;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
	public component_AC_StandingOrders_21_cl AC_StandingOrders;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_FT_Config_14_cl FT_Config;
	public component_EB_Utility_15_cl EB_Utility;
	public component_EB_API_9_cl EB_API;
	
	/**
	 * Each component getter returns the field if set. Otherwise it uses the session's cached
	 * component, or creates one and keeps what putComponentInCache returns, so routines in the
	 * same session share one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
			return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	

    private String[] _componentList_ = null;
    /**
     * Names of the session components this routine uses, built once and cached.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[9];
    		_componentList_[0]="EB.Service";
    		_componentList_[1]="EB.DataAccess";
    		_componentList_[2]="ST.CompanyCreation";
    		_componentList_[3]="AC.StandingOrders";
    		_componentList_[4]="EB.SystemTables";
    		_componentList_[5]="FT.Config";
    		_componentList_[6]="EB.Utility";
    		_componentList_[7]="EB.API";
    	}
    	return _componentList_;
    }
    
    
	private boolean _commonWasNull=false;
	/**
	 * Allocates a new jVar for every routine variable; used for a new instance and after a
	 * restart.
	 */
	public void create() {
        this._TABLE_SUFFIX = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._YDAYS_ORIG = jVarFactory.get();
		this._YDATE_VAL = jVarFactory.get();
		this._CONTROL_LIST_REC = jVarFactory.get();
		this._PRI_ARR = jVarFactory.get();
		this._PROCESS_STAGE = jVarFactory.get();
		this._DATE_ID = jVarFactory.get();
		this._YREGION_VAL = jVarFactory.get();
		this._FINAL_ID = jVarFactory.get();
		this._PRI_NO = jVarFactory.get();
		this._TYPES_TO_PROCESS_VAL = jVarFactory.get();
		this._YPROCESS_DATE = jVarFactory.get();
		this._EXECUTION_STAGE_VAL = jVarFactory.get();
		this._STO_ID = jVarFactory.get();
		this._SORT_ARR = jVarFactory.get();
		this._R_APPL_PARM_ID = jVarFactory.get();
		this._STO_LIST = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._ETEXT_VAL = jVarFactory.get();
		this._FV_FT_APPL_DEFAULT = jVarFactory.get();
		this._NEXTWDM1 = jVarFactory.get();
		this._STO_POS = jVarFactory.get();
		this._R_STO_LIST = jVarFactory.get();
		this._CHECK_ID = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._PRI_FLAG = jVarFactory.get();
		this._STO_LIST_WO_PRIORITY = jVarFactory.get();
		this._Y_STO_ID = jVarFactory.get();
		this._OLD_CHECK_ID = jVarFactory.get();
		this._STD_ERR = jVarFactory.get();
		this._APP_REC_DYN = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._STO_LIST_ERR = jVarFactory.get();
		
	}
	/**
	 * Resets the existing variables of a cached instance instead of allocating new ones.
	 */
	public void reset() {
        this._TABLE_SUFFIX.reset();
		this._TABLE_NAME.reset();
		this._YDAYS_ORIG.reset();
		this._YDATE_VAL.reset();
		this._CONTROL_LIST_REC.reset();
		this._PRI_ARR.reset();
		this._PROCESS_STAGE.reset();
		this._DATE_ID.reset();
		this._YREGION_VAL.reset();
		this._FINAL_ID.reset();
		this._PRI_NO.reset();
		this._TYPES_TO_PROCESS_VAL.reset();
		this._YPROCESS_DATE.reset();
		this._EXECUTION_STAGE_VAL.reset();
		this._STO_ID.reset();
		this._SORT_ARR.reset();
		this._R_APPL_PARM_ID.reset();
		this._STO_LIST.reset();
		this._THE_LIST.reset();
		this._ETEXT_VAL.reset();
		this._FV_FT_APPL_DEFAULT.reset();
		this._NEXTWDM1.reset();
		this._STO_POS.reset();
		this._R_STO_LIST.reset();
		this._CHECK_ID.reset();
		this._THE_ARGS.reset();
		this._PRI_FLAG.reset();
		this._STO_LIST_WO_PRIORITY.reset();
		this._Y_STO_ID.reset();
		this._OLD_CHECK_ID.reset();
		this._STD_ERR.reset();
		this._APP_REC_DYN.reset();
		this._ID_LIST.reset();
		this._STO_LIST_ERR.reset();
		
	}
	/**
	 * Clears _file0001 and then every routine variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		
		this._TABLE_SUFFIX.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._YDAYS_ORIG.CLEAR();
		this._YDATE_VAL.CLEAR();
		this._CONTROL_LIST_REC.CLEAR();
		this._PRI_ARR.CLEAR();
		this._PROCESS_STAGE.CLEAR();
		this._DATE_ID.CLEAR();
		this._YREGION_VAL.CLEAR();
		this._FINAL_ID.CLEAR();
		this._PRI_NO.CLEAR();
		this._TYPES_TO_PROCESS_VAL.CLEAR();
		this._YPROCESS_DATE.CLEAR();
		this._EXECUTION_STAGE_VAL.CLEAR();
		this._STO_ID.CLEAR();
		this._SORT_ARR.CLEAR();
		this._R_APPL_PARM_ID.CLEAR();
		this._STO_LIST.CLEAR();
		this._THE_LIST.CLEAR();
		this._ETEXT_VAL.CLEAR();
		this._FV_FT_APPL_DEFAULT.CLEAR();
		this._NEXTWDM1.CLEAR();
		this._STO_POS.CLEAR();
		this._R_STO_LIST.CLEAR();
		this._CHECK_ID.CLEAR();
		this._THE_ARGS.CLEAR();
		this._PRI_FLAG.CLEAR();
		this._STO_LIST_WO_PRIORITY.CLEAR();
		this._Y_STO_ID.CLEAR();
		this._OLD_CHECK_ID.CLEAR();
		this._STD_ERR.CLEAR();
		this._APP_REC_DYN.CLEAR();
		this._ID_LIST.CLEAR();
		this._STO_LIST_ERR.CLEAR();
		
	}
	/**
	 * Releases every routine variable; invoke calls it at the end of each run.
	 */
	public void release() {
        this._TABLE_SUFFIX.release();
		this._TABLE_NAME.release();
		this._YDAYS_ORIG.release();
		this._YDATE_VAL.release();
		this._CONTROL_LIST_REC.release();
		this._PRI_ARR.release();
		this._PROCESS_STAGE.release();
		this._DATE_ID.release();
		this._YREGION_VAL.release();
		this._FINAL_ID.release();
		this._PRI_NO.release();
		this._TYPES_TO_PROCESS_VAL.release();
		this._YPROCESS_DATE.release();
		this._EXECUTION_STAGE_VAL.release();
		this._STO_ID.release();
		this._SORT_ARR.release();
		this._R_APPL_PARM_ID.release();
		this._STO_LIST.release();
		this._THE_LIST.release();
		this._ETEXT_VAL.release();
		this._FV_FT_APPL_DEFAULT.release();
		this._NEXTWDM1.release();
		this._STO_POS.release();
		this._R_STO_LIST.release();
		this._CHECK_ID.release();
		this._THE_ARGS.release();
		this._PRI_FLAG.release();
		this._STO_LIST_WO_PRIORITY.release();
		this._Y_STO_ID.release();
		this._OLD_CHECK_ID.release();
		this._STD_ERR.release();
		this._APP_REC_DYN.release();
		this._ID_LIST.release();
		this._STO_LIST_ERR.release();
		
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With check set, a failing call-stack check redirects to LABEL_EXIT. Only the main label is
	 * dispatched, and check receives the result.
	 */
	protected void GOSUB(int label, boolean check) {

		int back = -1;

		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
	    		back=LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				back = main();
				break;
		}

		check(back);
	}
	
	protected void CB(int ret) {
		GOSUB(ret, false);
	}
	
	/**
	 * Maps label numbers 1 to 6 to their names for call-stack checks; any other number gives "".
	 */
	private String getLabelName(int label) {
		String sLabel="";
		if (label == 1) {
			sLabel="PRIORITY_CHECK";
		} else if (label == 2) {
			sLabel="PRIORITY_SORT";
		} else if (label == 3) {
			sLabel="PROCESS";
		} else if (label == 4) {
			sLabel="GET_REGION";
		} else if (label == 5) {
			sLabel="SELECT_PROCESS";
		} else if (label == 6) {
			sLabel="FORM_CONTROL_LIST";
		}
		return sLabel;
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Lists the names of public fields that carry the hidden-fields prefix, with "_" turned into
	 * ".", separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbNames.append(sFM);
				}
				first = false;
				sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}
	/**
	 * Returns the string-array values of the named structure's field, separated by field marks, or
	 * an empty value when the field is missing.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (f != null) {
				String[] _fields_ = (String[]) f.get(null);
				boolean first = true;
				for (String sField: _fields_) {
					if (!first) {
						sbFields.append(sFM);
					}
					first = false;
					sbFields.append(sField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.SOD.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.SOD.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588018947404\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018947404\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
	}
	/**
	 * Package name of the routine, used by the runtime.
	 */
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
