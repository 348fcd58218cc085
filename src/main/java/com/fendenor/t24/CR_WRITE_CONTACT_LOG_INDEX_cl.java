/*
 * Maintains per-customer contact-log index records. Each call takes LOG.REC.DETAILS, a dynamic
 * array of customer numbers in which each customer has its log references, update dates and update
 * times, and an ACTION that is compared against WRITE and REMOVE. For each customer, every entry
 * is merged into R.CR.CONTACT.LOG.INDEX, kept in descending date order. An entry goes to the
 * history index when it is dated up to today under WRITE, and to the future index otherwise; the
 * record is written once after that customer's last entry. The label methods share the record, the
 * file name and the flags as instance fields, so INITIALISE must run before WRITE_INDEX. A history
 * index that grows past a configured maximum has its overflow moved to contact-log history, and a
 * REMOVE collects same-date entries for a second pass in main.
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
 * Every routine-level variable is a public field, so the label methods can share it and
 * getVarValue and setVarValue can reach it by reflection; instances live in the session's runtime
 * cache between calls.
 */
public class CR_WRITE_CONTACT_LOG_INDEX_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which consult the
	 * session component cache first.
	 */
	public component_CR_Operational_19_cl CR_Operational=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_CR_Analytical_18_cl CR_Analytical=null;
	/**
	 * Drives the polling loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so a single parameter-name array serves every instance and getParamListStatic.
	 */
	private static String [] _paramList_=null;
	public jVar _THIS_TIME;
	public jVar _LOG_REF_POS;
	public jVar _LOG_TXN_IDS;
	public jVar _tmp_C_d_FN_CR_CONTACT_LOG;
	public jVar _THIS_TIME_TEMP;
	public jVar _END_INDEX;
	public jVar _THIS_DATE;
	public jVar _NO_OF_DATES;
	public jVar _TIME_OF_UPDATES;
	public jVar _LOG_TXN;
	public jVar _LOG_TXNS;
	public jVar _CUST_NO;
	public jVar _DATE_COUNT;
	public jVar _DL_POS;
	public jVar _THE_DATES;
	public jVar _LOG_REC_DETAILS;
	public jVar _REAL_POS;
	public jVar _COUNT_OF_THIS_DATE;
	public jVar _tmp_C_d_CR_LOG_HIS_MAX_INDEX;
	public jVar _TIME_OF_UPD_ARR;
	/**
	 * Filled only when a REMOVE finds its date already in the index. It holds the customer in <1>
	 * and that date's references, dates and times in <2> to <4> as subvalues, the layout
	 * WRITE_INDEX reads in main's second pass.
	 */
	public jVar _NEW_LOG_REC_DETAILS;
	public jVar _F_CR_CONTACT_LOG_d_NAU;
	public jVar _DATE_OF_UPD;
	public jVar _HIS_ID;
	public jVar _NO_OF_CUSTOMERS;
	/**
	 * Entry counter of the inner loop in WRITE_INDEX; like _CUST_COUNT it is a plain long, tagged
	 * (long) in getVarList so setVarValue parses it as a number.
	 */
	public long _POS_1;
	/**
	 * Index record for the current customer: it persists across that customer's entries, is read
	 * only while empty, and is cleared once written so the next customer reads its own.
	 */
	public jVar _R_CR_CONTACT_LOG_INDEX;
	public jVar _DATE_OF_UPDATES;
	public jVar _LOG_TXN_ARR;
	public jVar _START_INDEX;
	public long _CUST_COUNT;
	/**
	 * The tmp_C_d_ fields are local copies of values held on CR_Operational; the code reads each
	 * in, uses it, and writes it back through the component's setter.
	 */
	public jVar _tmp_C_d_CR_COMMON;
	public jVar _DATE_OF_UPD_ARR;
	/**
	 * Second parameter; WRITE_CONTACT_LOG_FUTR overwrites it with WRITE after applying a REMOVE,
	 * which changes how main's second pass routes entries.
	 */
	public jVar _ACTION;
	public jVar _ER;
	public jVar _CURR_NO;
	public jVar _tmp_C_d_F_CR_CONTACT_LOG;
	public jVar _TIME_UPD_TEMP;
	public jVar _F_CR_CONTACT_LOG_INDEX;
	public jVar _LOG_REF;
	public jVar _LOG_REF_TO_BE_REMOVED;
	public jVar _ETT;
	public jVar _FN_CR_CONTACT_LOG_INDEX;
	/**
	 * Set when any entry of the current customer takes the history path. It selects the history
	 * write after the loop and stops WRITE_CONTACT_LOG_HIST from re-reading the record; it is
	 * cleared per customer.
	 */
	public jVar _LOG_HIST_FLAG;
	public jVar _CL_POS;
	public jVar _ER1;
	public jVar _R_CR_CONTACT_LOG;
	public jVar _NO_OF_HIS_ENTRIES;
	public jVar _THE_TIME;
	public jVar _CUSTOMER_NOS;
	public jVar _FN_CR_CONTACT_LOG_d_NAU;
	/**
	 * Cleared once per WRITE_INDEX call and set by the first processed entry, so it stays set for
	 * every later customer in the same call.
	 */
	public jVar _UPDATE_FLAG;
	public jVar _R_CR_CONTACT_LOG_d_NAU;
	public jVar _TIME_OF_UPD;


	/**
	 * LABEL_NULL means a label ended normally; every label call returns any other value straight
	 * up the chain. The lbl_ codes only identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LOCATE_AND_UPDATE_LOG_INDEX = 2;
	protected static final int lbl_WRITE_CONTACT_LOG_FUTR = 3;
	protected static final int lbl_CHECK_HIST_INDEX_LENGTH = 4;
	protected static final int lbl_WRITE_INDEX = 5;
	protected static final int lbl_WRITE_CONTACT_LOG_HIST = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ =true;
		while(_inMove_){move();}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
	 * polling.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ =false;
	}

	/**
	 * Runs INITIALISE and then one WRITE_INDEX pass. If a REMOVE left entries in
	 * NEW_LOG_REC_DETAILS, they are copied into LOG_REC_DETAILS, the only field WRITE_INDEX reads,
	 * and merged in a second pass. By then ACTION may already be WRITE, so those entries are
	 * routed like new writes.
	 */
	protected int main(){

		// GOSUB INITIALISE
		_l(72, 180);
		// Pattern used for every label call: a result other than LABEL_NULL is returned at once
		// and the rest of main is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// GOSUB WRITE.INDEX
		_l(74, 180);
		_Sys_PostGlobus = lbl_WRITE_INDEX();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// details collected by a REMOVE are written again
		_l(76);
		// The test runs once, so anything the second pass leaves in NEW_LOG_REC_DETAILS is not
		// processed again.
		if(boolVal(op_ne(_NEW_LOG_REC_DETAILS,"")))
		{
			_l(77);
			set(_LOG_REC_DETAILS,_NEW_LOG_REC_DETAILS);
			_l(78, 180);
			_Sys_PostGlobus = lbl_WRITE_INDEX();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(79);
		_l(81, 257);

		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Loads shared contact-log details only when the CR common value on CR_Operational is empty or
	 * zero, since NOT is true for those values. It then clears NEW_LOG_REC_DETAILS and the index
	 * record so nothing left from an earlier call on this cached instance gets merged or re-run.
	 * It also sets the unauthorised contact-log file name, with an empty handle.
	 */
	protected int lbl_INITIALISE(){

		// tmp_C$CR.COMMON = CR.Operational.CCrCommon
		_l(88);
		set(_tmp_C_d_CR_COMMON, getCR_Operational().getCCrCommon());

		_l(89);
		if(boolVal(NOT(_tmp_C_d_CR_COMMON)))
		{
			_l(90);
			getCR_Operational().setCCrCommon(_tmp_C_d_CR_COMMON);
			_l(91);
			getCR_Analytical( ).LoadContactLogDetails();
		}
		_l(92);

		// NEW.LOG.REC.DETAILS = ""
		_l(95);
		set(_NEW_LOG_REC_DETAILS,"");

		// R.CR.CONTACT.LOG.INDEX = ""
		_l(97);
		set(_R_CR_CONTACT_LOG_INDEX,"");

		// FN.CR.CONTACT.LOG$NAU = "F.CR.CONTACT.LOG$NAU"
		_l(99);
		set(_FN_CR_CONTACT_LOG_d_NAU,"F.CR.CONTACT.LOG$NAU");

		// F.CR.CONTACT.LOG$NAU = ""
		_l(100);
		set(_F_CR_CONTACT_LOG_d_NAU,"");
		_l(103, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Splits LOG_REC_DETAILS into four parallel fields: <1> customers, <2> log references, <3>
	 * dates and <4> times. Value n of each field belongs to customer n, and its subvalues are that
	 * customer's entries. Each entry goes to the history or future helper, which merge it into
	 * R.CR.CONTACT.LOG.INDEX; after a customer's last entry the record is written once to the
	 * index that LOG.HIST.FLAG selects.
	 */
	protected int lbl_WRITE_INDEX(){

		// LOG.TXN.IDS = LOG.REC.DETAILS<2>
		_l(112);
		set(_LOG_TXN_IDS,get(_LOG_REC_DETAILS,2L,0,0));

		// CUSTOMER.NOS = LOG.REC.DETAILS<1>
		_l(114);
		set(_CUSTOMER_NOS,get(_LOG_REC_DETAILS,1L,0,0));

		// DATE.OF.UPDATES = LOG.REC.DETAILS<3>
		_l(116);
		set(_DATE_OF_UPDATES,get(_LOG_REC_DETAILS,3L,0,0));

		// TIME.OF.UPDATES = LOG.REC.DETAILS<4>
		_l(118);
		set(_TIME_OF_UPDATES,get(_LOG_REC_DETAILS,4L,0,0));

		// NO.OF.CUSTOMERS = DCOUNT(CUSTOMER.NOS,VM)
		_l(120);
		set(_NO_OF_CUSTOMERS,DCOUNT(_CUSTOMER_NOS,Character.valueOf(jAtVariable.VM)));

		// UPDATE.FLAG = ""
		_l(121);
		set(_UPDATE_FLAG,"");

		// FOR CUST.COUNT = 1 TO NO.OF.CUSTOMERS
		_l(123);
		// DCOUNT of an empty <1> is zero, so with no customers the body never runs and nothing is
		// read, written or released.
		for(long _dp4 = 1L;_TestFor_(_dp4,_NO_OF_CUSTOMERS,1L);_dp4=_inc2(_CUST_COUNT,1L)){
			_CUST_COUNT=_dp4;
			_isContinue_=false;

			// CUST.NO = CUSTOMER.NOS<1,CUST.COUNT>
			_l(125);
			set(_CUST_NO,get(_CUSTOMER_NOS,Integer.valueOf(1),Long.valueOf(_CUST_COUNT),0));

			// LOG.TXN.ARR = LOG.TXN.IDS<1,CUST.COUNT>
			_l(126);
			set(_LOG_TXN_ARR,get(_LOG_TXN_IDS,Integer.valueOf(1),Long.valueOf(_CUST_COUNT),0));

			// DATE.OF.UPD.ARR = DATE.OF.UPDATES<1,CUST.COUNT>
			_l(127);
			set(_DATE_OF_UPD_ARR,get(_DATE_OF_UPDATES,Integer.valueOf(1),Long.valueOf(_CUST_COUNT),0));

			// TIME.OF.UPD.ARR = TIME.OF.UPDATES<1,CUST.COUNT>
			_l(128);
			set(_TIME_OF_UPD_ARR,get(_TIME_OF_UPDATES,Integer.valueOf(1),Long.valueOf(_CUST_COUNT),0));

			// CHANGE SM TO VM IN LOG.TXN.ARR
			_l(130);
			// Flattens the customer's subvalues into values so <1,POS.1> addresses each entry; for
			// example T1 SM T2 becomes T1 VM T2. Dates and times are treated the same way, giving
			// DATE.COUNT 2 for two dated entries.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOG_TXN_ARR, null, null, null);

			// CHANGE SM TO VM IN DATE.OF.UPD.ARR
			_l(131);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _DATE_OF_UPD_ARR, null, null, null);

			// CHANGE SM TO VM IN TIME.OF.UPD.ARR
			_l(132);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _TIME_OF_UPD_ARR, null, null, null);

			// DATE.COUNT = DCOUNT(DATE.OF.UPD.ARR,VM)
			_l(134);
			set(_DATE_COUNT,DCOUNT(_DATE_OF_UPD_ARR,Character.valueOf(jAtVariable.VM)));

			// LOG.HIST.FLAG = ""
			_l(135);
			set(_LOG_HIST_FLAG,"");

			// FOR POS.1 = 1 TO DATE.COUNT
			_l(137);
			// Iterates by the date list and reads the reference and time at the same position, so
			// the three lists must match in length and order.
			for(long _dp22 = 1L;_TestFor_(_dp22,_DATE_COUNT,1L);_dp22=_inc2(_POS_1,1L)){
				_POS_1=_dp22;
				_isContinue_=false;

				// LOG.TXN = LOG.TXN.ARR<1,POS.1>
				_l(139);
				set(_LOG_TXN,get(_LOG_TXN_ARR,Integer.valueOf(1),Long.valueOf(_POS_1),0));

				// TIME.OF.UPD = TIME.OF.UPD.ARR<1,POS.1>
				_l(140);
				set(_TIME_OF_UPD,get(_TIME_OF_UPD_ARR,Integer.valueOf(1),Long.valueOf(_POS_1),0));

				// DATE.OF.UPD = DATE.OF.UPD.ARR<1,POS.1>
				_l(141);
				set(_DATE_OF_UPD,get(_DATE_OF_UPD_ARR,Integer.valueOf(1),Long.valueOf(_POS_1),0));

				// UPDATE.FLAG = 1
				_l(143);
				set(_UPDATE_FLAG,1L);

				// If old request
				_l(144);
				// History is chosen only when the date is not after today and ACTION is WRITE; a
				// REMOVE always takes the future path, whatever its date.
				if(boolVal(op_and(op_le(_DATE_OF_UPD,getEB_SystemTables().getToday()),op_equal(_ACTION,"WRITE"))))
				{
					// GOSUB WRITE.CONTACT.LOG.HIST
					_l(145, 180);
					_Sys_PostGlobus = lbl_WRITE_CONTACT_LOG_HIST();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// LOG.HIST.FLAG = 1
					_l(146);
					set(_LOG_HIST_FLAG,1L);
				}
				else
				{
					// GOSUB WRITE.CONTACT.LOG.FUTR
					_l(147);
					_l(148, 180);
					_Sys_PostGlobus = lbl_WRITE_CONTACT_LOG_FUTR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(149);
				_l(150);
				long nextPos = _POS_1;
			}
			// Loop-control flags are reset after each loop so the next loop starts with them
			// cleared.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			// something to write log
			_l(151);
			// A non-empty record holds merged data to persist. The history write is used if any
			// entry of this customer went to history, otherwise the future write. Clearing the
			// record afterwards makes the next customer's first entry read its own record.
			if(boolVal(op_ne(_R_CR_CONTACT_LOG_INDEX,"")))
			{
				_l(152);
				_l(153);
				if(boolVal(_LOG_HIST_FLAG))
				{
					_l(154);
					getCR_Analytical( ).ContactLogHist_Write(_CUST_NO,_R_CR_CONTACT_LOG_INDEX);
				}
				else
				{
					_l(155);
					_l(156);
					getCR_Analytical( ).ContactLogFutr_Write(_CUST_NO,_R_CR_CONTACT_LOG_INDEX);
				}
				_l(157);
				// R.CR.CONTACT.LOG.INDEX = ""
				_l(158);
				set(_R_CR_CONTACT_LOG_INDEX,"");
			}
			else if(boolVal(_UPDATE_FLAG))
			{
				// EB.DataAccess.FRelease(FN.CR.CONTACT.LOG.INDEX, CUST.NO,"")
				_l(159);
				_l(160);
				// Nothing is left to write for this customer, so CUST.NO is released in whichever
				// index file FN.CR.CONTACT.LOG.INDEX last named, matching the helpers' FReadu.
				getEB_DataAccess( ).FRelease(_FN_CR_CONTACT_LOG_INDEX,_CUST_NO,"");
			}
			_l(161);
			// NEXT CUST.COUNT
			_l(162);
			long nextCount = _CUST_COUNT;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(165, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the future index record only when none is held, so several future entries of one
	 * customer accumulate in one record. After the merge, a REMOVE that collected same-date
	 * entries is persisted at once: the record is deleted if no references remain and written
	 * otherwise. The record is then cleared and ACTION set to WRITE, so the customer-level write
	 * in WRITE_INDEX skips it and main's second pass re-inserts the collected entries.
	 */
	protected int lbl_WRITE_CONTACT_LOG_FUTR(){

		// IF R.CR.CONTACT.LOG.INDEX EQ "" THEN
		_l(173);
		if(boolVal(op_equal(_R_CR_CONTACT_LOG_INDEX,"")))
		{
			// ER1 = ""
			_l(174);
			set(_ER1,"");

			// FN.CR.CONTACT.LOG.INDEX = CR.Operational.CFnCrContactLogFutr
			_l(175);
			set(_FN_CR_CONTACT_LOG_INDEX,getCR_Operational().getCFnCrContactLogFutr());

			// F.CR.CONTACT.LOG.INDEX = CR.Operational.CFCrContactLogFutr
			_l(176);
			set(_F_CR_CONTACT_LOG_INDEX,getCR_Operational().getCFCrContactLogFutr());

			// EB.DataAccess.FReadu(FN.CR.CONTACT.LOG.INDEX,CUST.NO,R.CR.CONTACT.LOG.INDEX,F.CR.CONTACT.LOG.INDEX,ER1,ETT)
			_l(177);
			// ER1 and ETT receive the read's error outputs and are not checked here; the merge
			// works on whatever the read leaves in the record and starts a new one when it is
			// empty.
			getEB_DataAccess( ).FReadu(_FN_CR_CONTACT_LOG_INDEX,_CUST_NO,_R_CR_CONTACT_LOG_INDEX,_F_CR_CONTACT_LOG_INDEX,_ER1,_ETT);
		}
		_l(178);
		// GOSUB LOCATE.AND.UPDATE.LOG.INDEX
		_l(180, 180);
		_Sys_PostGlobus = lbl_LOCATE_AND_UPDATE_LOG_INDEX();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// IF NEW.LOG.REC.DETAILS NE "" AND ACTION EQ "REMOVE" THEN
		_l(182);
		if(boolVal(op_and(op_ne(_NEW_LOG_REC_DETAILS,""),op_equal(_ACTION,"REMOVE"))))
		{
			// IF R.CR.CONTACT.LOG.INDEX<CONT.HIST.LOG.REFER> EQ "" THEN
			_l(183);
			// The history layout's reference field position is used for the future record too; an
			// empty field means the REMOVE took out every reference.
			if(boolVal(op_equal(get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistLogRefer,0,0),"")))
			{
				// EB.DataAccess.FDelete(FN.CR.CONTACT.LOG.INDEX,CUST.NO)
				_l(184);
				getEB_DataAccess( ).FDelete(_FN_CR_CONTACT_LOG_INDEX,_CUST_NO);
			}
			else
			{
				_l(185);
				_l(186);
				getCR_Analytical( ).ContactLogFutr_Write(_CUST_NO,_R_CR_CONTACT_LOG_INDEX);
			}
			_l(187);
			// R.CR.CONTACT.LOG.INDEX = ""
			_l(188);
			set(_R_CR_CONTACT_LOG_INDEX,"");
			// ACTION = "WRITE"
			_l(189);
			set(_ACTION,"WRITE");
		}
		_l(190);
		_l(192, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Points FN and F at the history index, reads the record only for the customer's first history
	 * entry, merges the entry and trims the record to the configured maximum. It then clears
	 * NEW_LOG_REC_DETAILS.
	 */
	protected int lbl_WRITE_CONTACT_LOG_HIST(){

		// ER1 = ""
		_l(199);
		set(_ER1,"");

		// FN.CR.CONTACT.LOG.INDEX = CR.Operational.CFnCrContactLogHist
		_l(200);
		set(_FN_CR_CONTACT_LOG_INDEX,getCR_Operational().getCFnCrContactLogHist());

		// F.CR.CONTACT.LOG.INDEX = CR.Operational.CFCrContactLogHist
		_l(201);
		set(_F_CR_CONTACT_LOG_INDEX,getCR_Operational().getCFCrContactLogHist());

		// EB.DataAccess.FReadu(FN.CR.CONTACT.LOG.INDEX,CUST.NO,R.CR.CONTACT.LOG.INDEX,F.CR.CONTACT.LOG.INDEX,ER1,"")
		_l(202);
		// The history index is read for the customer's first history entry only; later entries of
		// the same customer build on the record held, which is written once after them.
		if(boolVal(NOT(_LOG_HIST_FLAG)))
			getEB_DataAccess( ).FReadu(_FN_CR_CONTACT_LOG_INDEX,_CUST_NO,_R_CR_CONTACT_LOG_INDEX,_F_CR_CONTACT_LOG_INDEX,_ER1,"");

		// GOSUB LOCATE.AND.UPDATE.LOG.INDEX
		_l(205, 180);
		_Sys_PostGlobus = lbl_LOCATE_AND_UPDATE_LOG_INDEX();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// GOSUB CHECK.HIST.INDEX.LENGTH
		_l(207, 180);
		// The trim must follow the merge, because the merge can raise the entry count past the
		// maximum.
		_Sys_PostGlobus = lbl_CHECK_HIST_INDEX_LENGTH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// NEW.LOG.REC.DETAILS = ""
		_l(209);
		set(_NEW_LOG_REC_DETAILS,"");
		_l(211, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * When the history index holds more references than CCrLogHisMaxIndex, keeps the first maximum
	 * entries in all three fields and archives the rest. For example, with maximum 2, references A
	 * VM B VM C VM D give NO.OF.HIS.ENTRIES 4 and LOG.REF.TO.BE.REMOVED C VM D, and the record
	 * keeps A VM B with their first two dates and times. Because dates run in descending order,
	 * the dropped entries are the oldest.
	 */
	protected int lbl_CHECK_HIST_INDEX_LENGTH(){

		// NO.OF.HIS.ENTRIES = DCOUNT(R.CR.CONTACT.LOG.INDEX<CONT.HIST.LOG.REFER>,VM)
		_l(220);
		set(_NO_OF_HIS_ENTRIES,DCOUNT(get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistLogRefer,0,0),Character.valueOf(jAtVariable.VM)));

		// IF NO.OF.HIS.ENTRIES GT CR.Operational.CCrLogHisMaxIndex THEN
		_l(221);
		// A count equal to the maximum is left alone; only a strict excess triggers trimming.
		if(boolVal(op_gt(_NO_OF_HIS_ENTRIES,getCR_Operational().getCCrLogHisMaxIndex())))
		{
			// tmp_C$CR.LOG.HIS.MAX.INDEX = CR.Operational.CCrLogHisMaxIndex
			_l(222);
			set(_tmp_C_d_CR_LOG_HIS_MAX_INDEX,getCR_Operational().getCCrLogHisMaxIndex());

			// LOG.REF.TO.BE.REMOVED = FIELD(R.CR.CONTACT.LOG.INDEX<CONT.HIST.LOG.REFER>,VM,tmp_C$CR.LOG.HIS.MAX.INDEX+1,NO.OF.HIS.ENTRIES)
			_l(223);
			set(_LOG_REF_TO_BE_REMOVED,FIELD(get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistLogRefer,0,0),Character.valueOf(jAtVariable.VM),op_add(_tmp_C_d_CR_LOG_HIS_MAX_INDEX,1L),_NO_OF_HIS_ENTRIES));

			_l(224);
			// Each setCCrLogHisMaxIndex writes back the value just read, keeping the local copy
			// and the component in step around every use of the temporary.
			getCR_Operational().setCCrLogHisMaxIndex(_tmp_C_d_CR_LOG_HIS_MAX_INDEX);

			// Keep only the first CR.LOG.HIS.MAX.INDEX references, dates and times in the index
			_l(226);
			set(_tmp_C_d_CR_LOG_HIS_MAX_INDEX,getCR_Operational().getCCrLogHisMaxIndex());

			_l(227);
			set(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistLogRefer),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistLogRefer,0,0),Character.valueOf(jAtVariable.VM),Integer.valueOf(1),_tmp_C_d_CR_LOG_HIS_MAX_INDEX));

			_l(228);
			getCR_Operational().setCCrLogHisMaxIndex(_tmp_C_d_CR_LOG_HIS_MAX_INDEX);

			_l(229);
			set(_tmp_C_d_CR_LOG_HIS_MAX_INDEX,getCR_Operational().getCCrLogHisMaxIndex());

			_l(230);
			set(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistRefDate),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistRefDate,0,0),Character.valueOf(jAtVariable.VM),Integer.valueOf(1),_tmp_C_d_CR_LOG_HIS_MAX_INDEX));

			_l(231);
			getCR_Operational().setCCrLogHisMaxIndex(_tmp_C_d_CR_LOG_HIS_MAX_INDEX);

			_l(232);
			set(_tmp_C_d_CR_LOG_HIS_MAX_INDEX,getCR_Operational().getCCrLogHisMaxIndex());

			_l(233);
			set(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistRefTime),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistRefTime,0,0),Character.valueOf(jAtVariable.VM),Integer.valueOf(1),_tmp_C_d_CR_LOG_HIS_MAX_INDEX));

			_l(234);
			getCR_Operational().setCCrLogHisMaxIndex(_tmp_C_d_CR_LOG_HIS_MAX_INDEX);

			// LOOP
			_l(236);
			// REMOVE takes one value at a time from LOG.REF.TO.BE.REMOVED and sets LOG.REF.POS to
			// the delimiter found, or zero at the end. The WHILE test joins the two, so the last
			// reference (non-empty, position zero) is still processed, and the loop stops only
			// when both are empty and zero: C, then D, then stop.
			do {
				_isContinue_=false;

				// REMOVE LOG.REF FROM LOG.REF.TO.BE.REMOVED SETTING LOG.REF.POS
				_l(237);
				REMOVE(_LOG_REF, _LOG_REF_TO_BE_REMOVED, _LOG_REF_POS);

				// WHILE LOG.REF:LOG.REF.POS
				_l(238);
				if(_isBreak_ || !boolVal(op_cat(_LOG_REF,_LOG_REF_POS))) break;

				// ER = "" ; HIS.ID = ""
				_l(239);
				set(_ER,"");
				set(_HIS_ID,"");

				_l(240);
				set(_tmp_C_d_F_CR_CONTACT_LOG,getCR_Operational().getCFCrContactLog());

				_l(241);
				set(_tmp_C_d_FN_CR_CONTACT_LOG,getCR_Operational().getCFnCrContactLog());

				// EB.DataAccess.FReadu(tmp_C$FN.CR.CONTACT.LOG,LOG.REF,R.CR.CONTACT.LOG,tmp_C$F.CR.CONTACT.LOG,ER,"")
				_l(242);
				// The contact-log file name and handle are copied from CR_Operational, passed to
				// FReadu, and copied back afterwards, so whatever the read leaves in them reaches
				// the component.
				getEB_DataAccess( ).FReadu(_tmp_C_d_FN_CR_CONTACT_LOG,_LOG_REF,_R_CR_CONTACT_LOG,_tmp_C_d_F_CR_CONTACT_LOG,_ER,"");

				_l(243);
				getCR_Operational().setCFnCrContactLog(_tmp_C_d_FN_CR_CONTACT_LOG);

				_l(244);
				getCR_Operational().setCFCrContactLog(_tmp_C_d_F_CR_CONTACT_LOG);

				// CURR.NO = R.CR.CONTACT.LOG<CONT.LOG.CURR.NO>
				_l(245);
				set(_CURR_NO,get(_R_CR_CONTACT_LOG,getCR_Analytical()._ContactLog_ContLogCurrNo,0,0));

				// HIS.ID = LOG.REF:";":CURR.NO
				_l(246);
				set(_HIS_ID,op_cat(_LOG_REF,";").concat(_CURR_NO));

				// write the record to history
				_l(247);
				// The history id joins the reference, a semicolon and the record's current number;
				// for example reference L7 with CURR.NO 3 gives L7;3.
				getCR_Analytical( ).ContactLog_WriteHis(_HIS_ID,_R_CR_CONTACT_LOG);

				_l(249);
				set(_R_CR_CONTACT_LOG_d_NAU,"");

				_l(250);
				set(_R_CR_CONTACT_LOG_d_NAU,getCR_Analytical( ).ContactLog_ReadNau(_LOG_REF,_ER));

				// no unauthorised record: delete the live one
				_l(251);
				// The live contact-log record is deleted only when ContactLog_ReadNau returns
				// nothing; if an unauthorised copy exists, the live record is kept.
				if(boolVal(NOT(_R_CR_CONTACT_LOG_d_NAU)))
				{
					_l(252);
					set(_tmp_C_d_FN_CR_CONTACT_LOG,getCR_Operational().getCFnCrContactLog());

					// EB.DataAccess.FDelete(tmp_C$FN.CR.CONTACT.LOG, LOG.REF)
					_l(253);
					getEB_DataAccess( ).FDelete(_tmp_C_d_FN_CR_CONTACT_LOG,_LOG_REF);

					_l(254);
					getCR_Operational().setCFnCrContactLog(_tmp_C_d_FN_CR_CONTACT_LOG);
				}
				_l(255);
				// REPEAT
				_l(256);
			} while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(258);
		_l(259, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Merges one entry (LOG.TXN, DATE.OF.UPD, TIME.OF.UPD) into the record's three parallel
	 * fields, kept in descending date order. An empty record simply becomes that entry. Otherwise
	 * a WRITE first drops any existing copy of the reference, and an entry that would sort past
	 * position CCrLogHisMaxIndex is skipped. Other entries are inserted by date and, within an
	 * existing date, by time; a REMOVE instead cuts out every entry of its date and saves them in
	 * NEW_LOG_REC_DETAILS.
	 */
	protected int lbl_LOCATE_AND_UPDATE_LOG_INDEX(){

		// IF R.CR.CONTACT.LOG.INDEX NE "" THEN
		_l(266);
		if(boolVal(op_ne(_R_CR_CONTACT_LOG_INDEX,"")))
		{
			// IF ACTION NE "REMOVE" THEN
			_l(267);
			if(boolVal(op_ne(_ACTION,"REMOVE")))
			{
				// LOCATE LOG.TXN IN R.CR.CONTACT.LOG.INDEX<CONT.HIST.LOG.REFER,1> SETTING CL.POS
				_l(268);
				// Case 0 is a match at CL.POS, and that position is deleted from all three fields
				// so they stay aligned; no match leaves the record unchanged.
				switch(LOCATE(_LOG_TXN, _R_CR_CONTACT_LOG_INDEX, Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistLogRefer), Integer.valueOf(1), Integer.valueOf(0), null, null, _CL_POS, 1))
				{
					case 0:
						{
							// DEL R.CR.CONTACT.LOG.INDEX<CONT.HIST.LOG.REFER,CL.POS>
							_l(270);
							DEL(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistLogRefer,_CL_POS,0);

							// DEL R.CR.CONTACT.LOG.INDEX<CONT.HIST.REF.DATE,CL.POS>
							_l(271);
							DEL(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistRefDate,_CL_POS,0);

							// DEL R.CR.CONTACT.LOG.INDEX<CONT.HIST.REF.TIME,CL.POS>
							_l(272);
							DEL(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistRefTime,_CL_POS,0);
							break;
						}
					default:
						break;
				}
				_l(273);
			}
			_l(274);

			// Now get the date time field and locate sorted array
			_l(276);
			// Skips an entry with the same date as position CCrLogHisMaxIndex but an earlier time,
			// because it would sort after the last kept position. For example, with maximum 3,
			// dates 9 VM 8 VM 8 and times 15:00 VM 12:00 VM 10:00, a date-8 entry at 09:00 returns
			// here with the record untouched.
			if(boolVal(op_and(op_equal(_DATE_OF_UPD,get(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistRefDate),getCR_Operational().getCCrLogHisMaxIndex(),0)),op_lt(_TIME_OF_UPD,get(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistRefTime),getCR_Operational().getCCrLogHisMaxIndex(),0)))))
			{
				// RETURN
				_l(277, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(278);

			// IF DATE.OF.UPD GE R.CR.CONTACT.LOG.INDEX<CONT.HIST.REF.DATE,CR.Operational.CCrLogHisMaxIndex> THEN
			_l(279);
			// Dates older than the one at position CCrLogHisMaxIndex are not inserted. A record
			// shorter than that has an empty value there, so any date passes and short records
			// always take the entry.
			if(boolVal(op_ge(_DATE_OF_UPD,get(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistRefDate),getCR_Operational().getCCrLogHisMaxIndex(),0))))
			{
				// LOCATE DATE.OF.UPD IN R.CR.CONTACT.LOG.INDEX<CONT.HIST.REF.DATE,1> BY "DL" SETTING DL.POS
				_l(280);
				// DL.POS is the first position holding DATE.OF.UPD when found (case 0), or the
				// position where inserting it keeps the dates descending (case 1).
				switch(LOCATE(_DATE_OF_UPD, _R_CR_CONTACT_LOG_INDEX, Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistRefDate), Integer.valueOf(1), Integer.valueOf(0), null, "DL", _DL_POS, 3))
				{
					case 0:
						{
							// LOG.REF = R.CR.CONTACT.LOG.INDEX<CONT.HIST.LOG.REFER>
							_l(282);
							set(_LOG_REF,get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistLogRefer,0,0));

							// THE.DATES = R.CR.CONTACT.LOG.INDEX<CONT.HIST.REF.DATE>
							_l(283);
							set(_THE_DATES,get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistRefDate,0,0));

							// THE.TIME = R.CR.CONTACT.LOG.INDEX<CONT.HIST.REF.TIME>
							_l(284);
							set(_THE_TIME,get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistRefTime,0,0));

							// NO.OF.DATES = DCOUNT(THE.DATES,VM)
							_l(286);
							set(_NO_OF_DATES,DCOUNT(_THE_DATES,Character.valueOf(jAtVariable.VM)));

							// The no of entries available for this date
							_l(287);
							set(_COUNT_OF_THIS_DATE,COUNT(_THE_DATES,_DATE_OF_UPD));

							// LOG.TXNS = FIELD(LOG.REF,VM,DL.POS,COUNT.OF.THIS.DATE)
							_l(289);
							set(_LOG_TXNS,FIELD(_LOG_REF,Character.valueOf(jAtVariable.VM),_DL_POS,_COUNT_OF_THIS_DATE));

							// THIS.DATE = FIELD(THE.DATES,VM,DL.POS,COUNT.OF.THIS.DATE)
							_l(290);
							set(_THIS_DATE,FIELD(_THE_DATES,Character.valueOf(jAtVariable.VM),_DL_POS,_COUNT_OF_THIS_DATE));

							// THIS.TIME = FIELD(THE.TIME,VM,DL.POS,COUNT.OF.THIS.DATE)
							_l(291);
							set(_THIS_TIME,FIELD(_THE_TIME,Character.valueOf(jAtVariable.VM),_DL_POS,_COUNT_OF_THIS_DATE));

							// START.INDEX = 1
							_l(293);
							set(_START_INDEX,1L);

							// END.INDEX = COUNT.OF.THIS.DATE + DL.POS
							_l(294);
							set(_END_INDEX,op_add(_COUNT_OF_THIS_DATE,_DL_POS));

							// IF ACTION = "REMOVE" THEN
							_l(296);
							// COUNT counts occurrences of the date in the whole date field, and
							// FIELD takes that many values from DL.POS, so the three lists above
							// hold just the run for this date; END.INDEX is the first position
							// after it. For example, dates 9 VM 8 VM 8 VM 5 with date 8 give
							// DL.POS 2, count 2 and END.INDEX 4. A REMOVE lowers the run to
							// subvalues for WRITE_INDEX's layout and empties it, so the rebuild
							// below leaves the date out.
							if(boolVal(op_equal(_ACTION,"REMOVE")))
							{
								// NEW.LOG.REC.DETAILS<1> = CUST.NO
								_l(297);
								set(_NEW_LOG_REC_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CUST_NO);

								// NEW.LOG.REC.DETAILS<2> = LOWER(LOG.TXNS)
								_l(298);
								set(_NEW_LOG_REC_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_LOG_TXNS));

								// NEW.LOG.REC.DETAILS<3> = LOWER(THIS.DATE)
								_l(299);
								set(_NEW_LOG_REC_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_THIS_DATE));

								// NEW.LOG.REC.DETAILS<4> = LOWER(THIS.TIME)
								_l(300);
								set(_NEW_LOG_REC_DETAILS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_THIS_TIME));

								// Just to make sure that nothing is inserted at the end
								_l(301);
								set(_LOG_TXNS,"");
								set(_THIS_DATE,"");
								set(_THIS_TIME,"");
							}
							else
							{
								// THIS.TIME.TEMP = THIS.TIME
								_l(302);
								_l(303);
								set(_THIS_TIME_TEMP,_THIS_TIME);

								// TIME.UPD.TEMP = TIME.OF.UPD
								_l(304);
								set(_TIME_UPD_TEMP,_TIME_OF_UPD);

								// CHANGE ":" TO "" IN THIS.TIME.TEMP
								_l(305);
								// Colons are stripped from copies only, so times compare as digit
								// strings (15:00 becomes 1500) while the stored times keep their
								// colons.
								CHANGE_STMT(":", "", _THIS_TIME_TEMP, null, null, null);

								// CHANGE ":" TO "" IN TIME.UPD.TEMP
								_l(306);
								CHANGE_STMT(":", "", _TIME_UPD_TEMP, null, null, null);

								// LOCATE TIME.UPD.TEMP IN THIS.TIME.TEMP<1,1> BY "DL" SETTING REAL.POS
								_l(308);
								// Every LOCATE outcome reaches default, so the entry is always
								// inserted at REAL.POS; descending order puts later times first.
								// For example, a run at 15:00 VM 09:00 and a new 12:00 give
								// REAL.POS 2, placing the entry between them.
								switch(LOCATE(_TIME_UPD_TEMP, _THIS_TIME_TEMP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DL", _REAL_POS, 2))
								{
									default:
										// INS LOG.TXN BEFORE LOG.TXNS<1,REAL.POS>
										_l(309);
										INS_BEFORE(_LOG_TXN,_LOG_TXNS,1,_REAL_POS,0);

										// INS DATE.OF.UPD BEFORE THIS.DATE<1,REAL.POS>
										_l(310);
										INS_BEFORE(_DATE_OF_UPD,_THIS_DATE,1,_REAL_POS,0);

										// INS TIME.OF.UPD BEFORE THIS.TIME<1,REAL.POS>
										_l(311);
										INS_BEFORE(_TIME_OF_UPD,_THIS_TIME,1,_REAL_POS,0);
										break;
								}
							}
							_l(312);

							// IF DL.POS GT 1 THEN
							_l(315);
							// Rebuild: values 1 to DL.POS-1, the newer dates, go before the run.
							// TRIM on VM drops the empty values left when a REMOVE emptied the
							// run.
							if(boolVal(op_gt(_DL_POS,1L)))
							{
								// LOG.TXNS = TRIM(FIELD(LOG.REF,VM,START.INDEX,DL.POS-1):VM:LOG.TXNS, VM)
								_l(316);
								set(_LOG_TXNS,TRIM(op_cat(FIELD(_LOG_REF,Character.valueOf(jAtVariable.VM),_START_INDEX,op_sub(_DL_POS,1L)),Character.valueOf(jAtVariable.VM)).concat(_LOG_TXNS),Character.valueOf(jAtVariable.VM)));

								// THIS.DATE = TRIM(FIELD(THE.DATES,VM,START.INDEX,DL.POS-1):VM:THIS.DATE, VM)
								_l(317);
								set(_THIS_DATE,TRIM(op_cat(FIELD(_THE_DATES,Character.valueOf(jAtVariable.VM),_START_INDEX,op_sub(_DL_POS,1L)),Character.valueOf(jAtVariable.VM)).concat(_THIS_DATE),Character.valueOf(jAtVariable.VM)));

								// THIS.TIME = TRIM(FIELD(THE.TIME,VM,START.INDEX,DL.POS-1):VM:THIS.TIME, VM)
								_l(318);
								set(_THIS_TIME,TRIM(op_cat(FIELD(_THE_TIME,Character.valueOf(jAtVariable.VM),_START_INDEX,op_sub(_DL_POS,1L)),Character.valueOf(jAtVariable.VM)).concat(_THIS_TIME),Character.valueOf(jAtVariable.VM)));
							}
							_l(319);

							// IF LOG.REF<1,END.INDEX> THEN
							_l(321);
							// Values from END.INDEX onward, the older dates, are appended only
							// when a value exists at END.INDEX; a count of NO.OF.DATES makes FIELD
							// run through the last value.
							if(boolVal(get(_LOG_REF,Integer.valueOf(1),_END_INDEX,0)))
							{
								// LOG.TXNS = TRIM(LOG.TXNS:VM:FIELD(LOG.REF,VM,END.INDEX,NO.OF.DATES),VM)
								_l(322);
								set(_LOG_TXNS,TRIM(op_cat(_LOG_TXNS,Character.valueOf(jAtVariable.VM)).concat(FIELD(_LOG_REF,Character.valueOf(jAtVariable.VM),_END_INDEX,_NO_OF_DATES)),Character.valueOf(jAtVariable.VM)));

								// THIS.DATE = TRIM(THIS.DATE:VM:FIELD(THE.DATES,VM,END.INDEX,NO.OF.DATES),VM)
								_l(323);
								set(_THIS_DATE,TRIM(op_cat(_THIS_DATE,Character.valueOf(jAtVariable.VM)).concat(FIELD(_THE_DATES,Character.valueOf(jAtVariable.VM),_END_INDEX,_NO_OF_DATES)),Character.valueOf(jAtVariable.VM)));

								// THIS.TIME = TRIM(THIS.TIME:VM:FIELD(THE.TIME,VM,END.INDEX,NO.OF.DATES),VM)
								_l(324);
								set(_THIS_TIME,TRIM(op_cat(_THIS_TIME,Character.valueOf(jAtVariable.VM)).concat(FIELD(_THE_TIME,Character.valueOf(jAtVariable.VM),_END_INDEX,_NO_OF_DATES)),Character.valueOf(jAtVariable.VM)));
							}
							_l(325);

							// R.CR.CONTACT.LOG.INDEX<CONT.HIST.LOG.REFER> = LOG.TXNS
							_l(327);
							set(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistLogRefer),Integer.valueOf(0),Integer.valueOf(0),_LOG_TXNS);

							// R.CR.CONTACT.LOG.INDEX<CONT.HIST.REF.DATE> = THIS.DATE
							_l(328);
							set(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistRefDate),Integer.valueOf(0),Integer.valueOf(0),_THIS_DATE);

							// R.CR.CONTACT.LOG.INDEX<CONT.HIST.REF.TIME> = THIS.TIME
							_l(329);
							set(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistRefTime),Integer.valueOf(0),Integer.valueOf(0),_THIS_TIME);
							break;
						}
					case 1:
						{
							// Add in descending order
							_l(331);
							_l(332);
							// Inserting at the same DL.POS in all three fields keeps reference,
							// date and time aligned.
							INS_BEFORE(_LOG_TXN,_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistLogRefer,_DL_POS,0);

							_l(333);
							INS_BEFORE(_DATE_OF_UPD,_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistRefDate,_DL_POS,0);

							_l(334);
							INS_BEFORE(_TIME_OF_UPD,_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistRefTime,_DL_POS,0);
							break;
						}
					default:
						break;
				}
				_l(335);
			}
			_l(336);
		}
		else
		{
			// R.CR.CONTACT.LOG.INDEX<CONT.HIST.LOG.REFER> = LOG.TXN
			_l(337);
			// An empty record starts with this single entry; the branch runs for REMOVE as well as
			// WRITE.
			_l(339);
			set(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistLogRefer),Integer.valueOf(0),Integer.valueOf(0),_LOG_TXN);

			// R.CR.CONTACT.LOG.INDEX<CONT.HIST.REF.DATE> = DATE.OF.UPD
			_l(340);
			set(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistRefDate),Integer.valueOf(0),Integer.valueOf(0),_DATE_OF_UPD);

			// R.CR.CONTACT.LOG.INDEX<CONT.HIST.REF.TIME> = TIME.OF.UPD
			_l(341);
			set(_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistRefTime),Integer.valueOf(0),Integer.valueOf(0),_TIME_OF_UPD);
		}
		_l(342);
		_l(343, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object...objs)
	{
		// Exactly two arguments, LOG.REC.DETAILS then ACTION, are accepted.
		if (objs.length!=2) throw new RuntimeException("Wrong number of arguments : "+"CR.WRITE.CONTACT.LOG.INDEX"+" has "+2+" arguments ");
		// Retries without limit. Each NeedRestartException reports the restart, clears the restart
		// flag and rebuilds every local with create, then the call is repeated with the same
		// arguments.
		while (true)
		{
			try
			{
				return invoke(objs[0],objs[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CR_WRITE_CONTACT_LOG_INDEX_cl",false,new jVar[]{_LOG_REC_DETAILS,_ACTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds one; init then creates or resets its
	 * variables, depending on whether stack has cached it before.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object unused = null;
		jRunTime instance=session.getRuntimeCache("CR_WRITE_CONTACT_LOG_INDEX_cl");
		if (instance==null)
		{
			instance=new CR_WRITE_CONTACT_LOG_INDEX_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(CR_WRITE_CONTACT_LOG_INDEX_cl instance)
	{
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("CR_WRITE_CONTACT_LOG_INDEX_cl",instance)) _NeedInitialise_=false;
	}
	/**
	 * Binds the two parameters, saves the session precision and runs main. After a JBC exception
	 * it still releases the locals, reports the stop, restores the precision and puts the instance
	 * back in the cache before rethrowing.
	 */
	public jVar invoke(final Object LOG_REC_DETAILS, final Object ACTION)
	{
		_LOG_REC_DETAILS=toVarNoCache(LOG_REC_DETAILS);
		_ACTION=toVarNoCache(ACTION);

		int _Sys_Precision2_ = session.getPrecision();
		invokeStart("CR_WRITE_CONTACT_LOG_INDEX_cl",false,new jVar[]{_LOG_REC_DETAILS,_ACTION});

		JBCCatchableException catchedException=null;
		int done=0;
		try {
			done=main();
		} catch (JBCCatchableException e) {
			// The error goes to lbl_CATCH__ERROR: it is kept for rethrow when that returns
			// Integer.MIN_VALUE, and an error raised by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException=e;
			} catch (JBCCatchableException e2) {
				catchedException=e2;
			}
		}
		// A positive result is a label code dispatched through CB; zero and negative codes go to
		// check.
		if (done>0) {
			CB(done);
		} else {
			check(done);
		}

		release();
		invokeStop("CR_WRITE_CONTACT_LOG_INDEX_cl",false,new jVar[]{_LOG_REC_DETAILS,_ACTION});

		session.setPrecision(_Sys_Precision2_);
		stack(this);
		if (catchedException!=null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CR.WRITE.CONTACT.LOG.INDEX";
	}
	public static String getBASICNameStatic() {
		return "CR.WRITE.CONTACT.LOG.INDEX";
	}
	public int getNbLines() {
		return 183;
	}

	public static int getNbLinesStatic() {
		return 183;
	}

	/**
	 * Each name carries a type tag in parentheses, the format getVarValue and setVarValue parse;
	 * the array is built on first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[54];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="CL.POS(jVar)";
			_varList_[2]="COUNT.OF.THIS.DATE(jVar)";
			_varList_[3]="CURR.NO(jVar)";
			_varList_[4]="CUST.COUNT(long)";
			_varList_[5]="CUST.NO(jVar)";
			_varList_[6]="CUSTOMER.NOS(jVar)";
			_varList_[7]="DATE.COUNT(jVar)";
			_varList_[8]="DATE.OF.UPD(jVar)";
			_varList_[9]="DATE.OF.UPD.ARR(jVar)";
			_varList_[10]="DATE.OF.UPDATES(jVar)";
			_varList_[11]="DL.POS(jVar)";
			_varList_[12]="END.INDEX(jVar)";
			_varList_[13]="ER(jVar)";
			_varList_[14]="ER1(jVar)";
			_varList_[15]="ETT(jVar)";
			_varList_[16]="F.CR.CONTACT.LOG$NAU(jVar)";
			_varList_[17]="F.CR.CONTACT.LOG.INDEX(jVar)";
			_varList_[18]="FN.CR.CONTACT.LOG$NAU(jVar)";
			_varList_[19]="FN.CR.CONTACT.LOG.INDEX(jVar)";
			_varList_[20]="HIS.ID(jVar)";
			_varList_[21]="LOG.HIST.FLAG(jVar)";
			_varList_[22]="LOG.REC.DETAILS(jVar)";
			_varList_[23]="LOG.REF(jVar)";
			_varList_[24]="LOG.REF.POS(jVar)";
			_varList_[25]="LOG.REF.TO.BE.REMOVED(jVar)";
			_varList_[26]="LOG.TXN(jVar)";
			_varList_[27]="LOG.TXN.ARR(jVar)";
			_varList_[28]="LOG.TXN.IDS(jVar)";
			_varList_[29]="LOG.TXNS(jVar)";
			_varList_[30]="NEW.LOG.REC.DETAILS(jVar)";
			_varList_[31]="NO.OF.CUSTOMERS(jVar)";
			_varList_[32]="NO.OF.DATES(jVar)";
			_varList_[33]="NO.OF.HIS.ENTRIES(jVar)";
			_varList_[34]="POS.1(long)";
			_varList_[35]="R.CR.CONTACT.LOG$NAU(jVar)";
			_varList_[36]="R.CR.CONTACT.LOG(jVar)";
			_varList_[37]="R.CR.CONTACT.LOG.INDEX(jVar)";
			_varList_[38]="REAL.POS(jVar)";
			_varList_[39]="START.INDEX(jVar)";
			_varList_[40]="THE.DATES(jVar)";
			_varList_[41]="THE.TIME(jVar)";
			_varList_[42]="THIS.DATE(jVar)";
			_varList_[43]="THIS.TIME(jVar)";
			_varList_[44]="THIS.TIME.TEMP(jVar)";
			_varList_[45]="TIME.OF.UPD(jVar)";
			_varList_[46]="TIME.OF.UPD.ARR(jVar)";
			_varList_[47]="TIME.OF.UPDATES(jVar)";
			_varList_[48]="TIME.UPD.TEMP(jVar)";
			_varList_[49]="UPDATE.FLAG(jVar)";
			_varList_[50]="tmp.C$CR.COMMON(jVar)";
			_varList_[51]="tmp.C$CR.LOG.HIS.MAX.INDEX(jVar)";
			_varList_[52]="tmp.C$F.CR.CONTACT.LOG(jVar)";
			_varList_[53]="tmp.C$FN.CR.CONTACT.LOG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any type suffix, maps the name with jSystem.convertNameVar, finds the field on this
	 * class or its superclass and renders it by its declared Java type. Long fields give decimal
	 * text and jVar fields their external string; any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int _per=varName.lastIndexOf("(");
		String type="jVar";
		if (_per>0)
		{
			varName.substring(_per+1,varName.length()-1);
			varName=varName.substring(0,_per);
		}
		String cb=jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Object res=null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(cb);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(cb);
				type=field.getType().getName();
			}
			if (type.equals("long")) return (field.get(this)).toString();
			if (type.equals("String")) return (String)field.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return "" + ((Long) field.get(this)).longValue();
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field, picks the conversion: long parses val, String stores it, and
	 * anything else sets the jVar in place. For example, a name tagged (long) with val 3 sets that
	 * field to 3, while val x fails parsing and returns ! Failure !.
	 */
	public String setVarValue(String varName,String val) {
		int _per=varName.lastIndexOf("(");
		String type="jVar";
		if (_per>0)
		{
			type=varName.substring(_per+1,varName.length()-1);
			varName=varName.substring(0,_per);
		}
		String cb=jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Object res=null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(cb);
			} catch (NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(cb);
			}
			if (type.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(val));
				return val;
			}
			if (type.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			else
			{
				((jVar) field.get(this)).set(val);
				return val;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation, then allocates fresh variables on first use or resets the
	 * existing ones once the instance has been cached.
	 */
	@Override
	public void init(jSession _session_){
		super.init(_session_);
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
	 * Resolves the component once, looking at this instance's field, then the session cache, and
	 * otherwise creating one and keeping whatever object putComponentInCache returns.
	 */
	private component_CR_Operational_19_cl getCR_Operational()
	{
		if (CR_Operational!=null)
		{
			return CR_Operational;
		}
		else
		{
			CR_Operational=(component_CR_Operational_19_cl)getSession().getComponentCache("CR.Operational");
			if (CR_Operational==null)
			{
				CR_Operational=(component_CR_Operational_19_cl)getSession().putComponentInCache("CR.Operational",new component_CR_Operational_19_cl(getSession()));
			}
			return CR_Operational;
		}
	}
	/**
	 * Same lazy lookup as getCR_Operational, for EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null)
			{
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}
	/**
	 * Same lazy lookup, for EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
			{
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	/**
	 * Same lazy lookup, for CR.Analytical.
	 */
	private component_CR_Analytical_18_cl getCR_Analytical()
	{
		if (CR_Analytical!=null)
		{
			return CR_Analytical;
		}
		else
		{
			CR_Analytical=(component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
			if (CR_Analytical==null)
			{
				CR_Analytical=(component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
			}
			return CR_Analytical;
		}
	}
	/**
	 * Component names used by the getters above, built on first call.
	 */
	public String [] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="CR.Operational";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="CR.Analytical";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local and zeroes the two long counters; the parameters are
	 * bound by invoke, not here.
	 */
	public void create(){
		_THIS_TIME =jVarFactory.get();
		_LOG_REF_POS =jVarFactory.get();
		_LOG_TXN_IDS =jVarFactory.get();
		_tmp_C_d_FN_CR_CONTACT_LOG =jVarFactory.get();
		_THIS_TIME_TEMP =jVarFactory.get();
		_END_INDEX =jVarFactory.get();
		_THIS_DATE =jVarFactory.get();
		_NO_OF_DATES =jVarFactory.get();
		_TIME_OF_UPDATES =jVarFactory.get();
		_LOG_TXN =jVarFactory.get();
		_LOG_TXNS =jVarFactory.get();
		_CUST_NO =jVarFactory.get();
		_DATE_COUNT =jVarFactory.get();
		_DL_POS =jVarFactory.get();
		_THE_DATES =jVarFactory.get();
		_REAL_POS =jVarFactory.get();
		_COUNT_OF_THIS_DATE =jVarFactory.get();
		_tmp_C_d_CR_LOG_HIS_MAX_INDEX =jVarFactory.get();
		_TIME_OF_UPD_ARR =jVarFactory.get();
		_NEW_LOG_REC_DETAILS =jVarFactory.get();
		_F_CR_CONTACT_LOG_d_NAU =jVarFactory.get();
		_DATE_OF_UPD =jVarFactory.get();
		_HIS_ID =jVarFactory.get();
		_NO_OF_CUSTOMERS =jVarFactory.get();
		_POS_1 =0L;
		_R_CR_CONTACT_LOG_INDEX =jVarFactory.get();
		_DATE_OF_UPDATES =jVarFactory.get();
		_LOG_TXN_ARR =jVarFactory.get();
		_START_INDEX =jVarFactory.get();
		_CUST_COUNT =0L;
		_tmp_C_d_CR_COMMON =jVarFactory.get();
		_DATE_OF_UPD_ARR =jVarFactory.get();
		_ER =jVarFactory.get();
		_CURR_NO =jVarFactory.get();
		_tmp_C_d_F_CR_CONTACT_LOG =jVarFactory.get();
		_TIME_UPD_TEMP =jVarFactory.get();
		_F_CR_CONTACT_LOG_INDEX =jVarFactory.get();
		_LOG_REF =jVarFactory.get();
		_LOG_REF_TO_BE_REMOVED =jVarFactory.get();
		_ETT =jVarFactory.get();
		_FN_CR_CONTACT_LOG_INDEX =jVarFactory.get();
		_LOG_HIST_FLAG =jVarFactory.get();
		_CL_POS =jVarFactory.get();
		_ER1 =jVarFactory.get();
		_R_CR_CONTACT_LOG =jVarFactory.get();
		_NO_OF_HIS_ENTRIES =jVarFactory.get();
		_THE_TIME =jVarFactory.get();
		_CUSTOMER_NOS =jVarFactory.get();
		_FN_CR_CONTACT_LOG_d_NAU =jVarFactory.get();
		_UPDATE_FLAG =jVarFactory.get();
		_R_CR_CONTACT_LOG_d_NAU =jVarFactory.get();
		_TIME_OF_UPD =jVarFactory.get();
	}

	/**
	 * Resets the existing locals in place for a reused instance; the parameters are left for
	 * invoke to rebind.
	 */
	public void reset(){
		_THIS_TIME.reset();
		_LOG_REF_POS.reset();
		_LOG_TXN_IDS.reset();
		_tmp_C_d_FN_CR_CONTACT_LOG.reset();
		_THIS_TIME_TEMP.reset();
		_END_INDEX.reset();
		_THIS_DATE.reset();
		_NO_OF_DATES.reset();
		_TIME_OF_UPDATES.reset();
		_LOG_TXN.reset();
		_LOG_TXNS.reset();
		_CUST_NO.reset();
		_DATE_COUNT.reset();
		_DL_POS.reset();
		_THE_DATES.reset();
		_REAL_POS.reset();
		_COUNT_OF_THIS_DATE.reset();
		_tmp_C_d_CR_LOG_HIS_MAX_INDEX.reset();
		_TIME_OF_UPD_ARR.reset();
		_NEW_LOG_REC_DETAILS.reset();
		_F_CR_CONTACT_LOG_d_NAU.reset();
		_DATE_OF_UPD.reset();
		_HIS_ID.reset();
		_NO_OF_CUSTOMERS.reset();
		_POS_1 =0L;
		_R_CR_CONTACT_LOG_INDEX.reset();
		_DATE_OF_UPDATES.reset();
		_LOG_TXN_ARR.reset();
		_START_INDEX.reset();
		_CUST_COUNT =0L;
		_tmp_C_d_CR_COMMON.reset();
		_DATE_OF_UPD_ARR.reset();
		_ER.reset();
		_CURR_NO.reset();
		_tmp_C_d_F_CR_CONTACT_LOG.reset();
		_TIME_UPD_TEMP.reset();
		_F_CR_CONTACT_LOG_INDEX.reset();
		_LOG_REF.reset();
		_LOG_REF_TO_BE_REMOVED.reset();
		_ETT.reset();
		_FN_CR_CONTACT_LOG_INDEX.reset();
		_LOG_HIST_FLAG.reset();
		_CL_POS.reset();
		_ER1.reset();
		_R_CR_CONTACT_LOG.reset();
		_NO_OF_HIS_ENTRIES.reset();
		_THE_TIME.reset();
		_CUSTOMER_NOS.reset();
		_FN_CR_CONTACT_LOG_d_NAU.reset();
		_UPDATE_FLAG.reset();
		_R_CR_CONTACT_LOG_d_NAU.reset();
		_TIME_OF_UPD.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_THIS_TIME.CLEAR();
		_LOG_REF_POS.CLEAR();
		_LOG_TXN_IDS.CLEAR();
		_tmp_C_d_FN_CR_CONTACT_LOG.CLEAR();
		_THIS_TIME_TEMP.CLEAR();
		_END_INDEX.CLEAR();
		_THIS_DATE.CLEAR();
		_NO_OF_DATES.CLEAR();
		_TIME_OF_UPDATES.CLEAR();
		_LOG_TXN.CLEAR();
		_LOG_TXNS.CLEAR();
		_CUST_NO.CLEAR();
		_DATE_COUNT.CLEAR();
		_DL_POS.CLEAR();
		_THE_DATES.CLEAR();
		_LOG_REC_DETAILS.CLEAR();
		_REAL_POS.CLEAR();
		_COUNT_OF_THIS_DATE.CLEAR();
		_tmp_C_d_CR_LOG_HIS_MAX_INDEX.CLEAR();
		_TIME_OF_UPD_ARR.CLEAR();
		_NEW_LOG_REC_DETAILS.CLEAR();
		_F_CR_CONTACT_LOG_d_NAU.CLEAR();
		_DATE_OF_UPD.CLEAR();
		_HIS_ID.CLEAR();
		_NO_OF_CUSTOMERS.CLEAR();
		_POS_1 =0L;
		_R_CR_CONTACT_LOG_INDEX.CLEAR();
		_DATE_OF_UPDATES.CLEAR();
		_LOG_TXN_ARR.CLEAR();
		_START_INDEX.CLEAR();
		_CUST_COUNT =0L;
		_tmp_C_d_CR_COMMON.CLEAR();
		_DATE_OF_UPD_ARR.CLEAR();
		_ACTION.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_tmp_C_d_F_CR_CONTACT_LOG.CLEAR();
		_TIME_UPD_TEMP.CLEAR();
		_F_CR_CONTACT_LOG_INDEX.CLEAR();
		_LOG_REF.CLEAR();
		_LOG_REF_TO_BE_REMOVED.CLEAR();
		_ETT.CLEAR();
		_FN_CR_CONTACT_LOG_INDEX.CLEAR();
		_LOG_HIST_FLAG.CLEAR();
		_CL_POS.CLEAR();
		_ER1.CLEAR();
		_R_CR_CONTACT_LOG.CLEAR();
		_NO_OF_HIS_ENTRIES.CLEAR();
		_THE_TIME.CLEAR();
		_CUSTOMER_NOS.CLEAR();
		_FN_CR_CONTACT_LOG_d_NAU.CLEAR();
		_UPDATE_FLAG.CLEAR();
		_R_CR_CONTACT_LOG_d_NAU.CLEAR();
		_TIME_OF_UPD.CLEAR();
	}
	/**
	 * Called by invoke after each run to hand back the locals; the two parameter variables are not
	 * touched.
	 */
	public void release(){
		_THIS_TIME.release();
		_LOG_REF_POS.release();
		_LOG_TXN_IDS.release();
		_tmp_C_d_FN_CR_CONTACT_LOG.release();
		_THIS_TIME_TEMP.release();
		_END_INDEX.release();
		_THIS_DATE.release();
		_NO_OF_DATES.release();
		_TIME_OF_UPDATES.release();
		_LOG_TXN.release();
		_LOG_TXNS.release();
		_CUST_NO.release();
		_DATE_COUNT.release();
		_DL_POS.release();
		_THE_DATES.release();
		_REAL_POS.release();
		_COUNT_OF_THIS_DATE.release();
		_tmp_C_d_CR_LOG_HIS_MAX_INDEX.release();
		_TIME_OF_UPD_ARR.release();
		_NEW_LOG_REC_DETAILS.release();
		_F_CR_CONTACT_LOG_d_NAU.release();
		_DATE_OF_UPD.release();
		_HIS_ID.release();
		_NO_OF_CUSTOMERS.release();
		_POS_1 =0L;
		_R_CR_CONTACT_LOG_INDEX.release();
		_DATE_OF_UPDATES.release();
		_LOG_TXN_ARR.release();
		_START_INDEX.release();
		_CUST_COUNT =0L;
		_tmp_C_d_CR_COMMON.release();
		_DATE_OF_UPD_ARR.release();
		_ER.release();
		_CURR_NO.release();
		_tmp_C_d_F_CR_CONTACT_LOG.release();
		_TIME_UPD_TEMP.release();
		_F_CR_CONTACT_LOG_INDEX.release();
		_LOG_REF.release();
		_LOG_REF_TO_BE_REMOVED.release();
		_ETT.release();
		_FN_CR_CONTACT_LOG_INDEX.release();
		_LOG_HIST_FLAG.release();
		_CL_POS.release();
		_ER1.release();
		_R_CR_CONTACT_LOG.release();
		_NO_OF_HIS_ENTRIES.release();
		_THE_TIME.release();
		_CUSTOMER_NOS.release();
		_FN_CR_CONTACT_LOG_d_NAU.release();
		_UPDATE_FLAG.release();
		_R_CR_CONTACT_LOG_d_NAU.release();
		_TIME_OF_UPD.release();
	}

	protected void GOSUB(int nextCall){GOSUB(nextCall,true);}
	/**
	 * Checks the call stack under the label's name unless check is false; a failure there forces
	 * LABEL_EXIT and done -3. Only label 0, main, is dispatched here, and check then acts on the
	 * result.
	 */
	protected void GOSUB(int nextCall, boolean check)
	{
		int done=-1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(nextCall));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextCall=LABEL_EXIT;
				done=-3;
			}
		}
		switch (nextCall)
		{
		case 0:done=main();break;
		}
		check(done);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int nextCall)
	{
		GOSUB(nextCall,false);
	}

	/**
	 * Gives names for call-stack checks; any code without a label, such as main's 0, gets an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_LOCATE_AND_UPDATE_LOG_INDEX) return "LOCATE_AND_UPDATE_LOG_INDEX";
		if (label==lbl_WRITE_CONTACT_LOG_FUTR) return "WRITE_CONTACT_LOG_FUTR";
		if (label==lbl_CHECK_HIST_INDEX_LENGTH) return "CHECK_HIST_INDEX_LENGTH";
		if (label==lbl_WRITE_INDEX) return "WRITE_INDEX";
		if (label==lbl_WRITE_CONTACT_LOG_HIST) return "WRITE_CONTACT_LOG_HIST";
		return "";
	}

	/**
	 * Built once into the static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="LOG.REC.DETAILS";
			_paramList_[1]="ACTION";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables themselves, in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_LOG_REC_DETAILS,_ACTION};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="LOG.REC.DETAILS";
			_paramList_[1]="ACTION";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the structure prefix, strips the prefix, turns _ into .
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) builder.append(sFM);
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that naming to find the structure's static String array and joins its entries with
	 * field marks; an unknown name or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name=structureName.toString();
		StringBuilder builder=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null)
			{
				String[] fieldNames=(String[]) field.get(null);
				boolean first=true;
				for (String fieldName : fieldNames)
				{
					if (!first) builder.append(sFM);
					first=false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The metadata accessors come in instance and static pairs returning the same constant, so
	 * callers without an instance can read them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.WRITE.CONTACT.LOG.INDEX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.WRITE.CONTACT.LOG.INDEX.b";
	}

	public String getCompileInfo() {
		return "1588019103394\t27 Apr 2020 20:25:03\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019103394\t27 Apr 2020 20:25:03\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	}
