/*
 * Converts one arrangement's account-details record so that its payment dates are grouped by
 * schedule type, built from bills, the arrangement's payment schedule and its history record.
 * invoke binds the three parameters (the arrangement id YID, the record R.RECORD and FN.FILE) and
 * calls main, which runs INITIALISE and then MAIN_PROCESS. INITIALISE reads the payment-dates
 * record and the account-details history for YID. MAIN_PROCESS either copies the payment-dates
 * record into the record or rebuilds the record's fields 27 onwards from bill details. Every
 * routine works on the instance's shared jVar fields, so each label relies on what earlier labels
 * left there, and instances are cached per session and recycled through init, create, reset and
 * release.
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
 * Each BASIC label is a protected int method that returns LABEL_NULL when it finishes normally.
 * Callers pass any other return value straight up, so a jump code unwinds the whole call chain
 * back to invoke.
 */
public class CONV_AA_ACCOUNT_DETAILS_R16_cl extends jRunTime {

    /**
     * Filled lazily by the matching private getters further down, from the session's component
     * cache. They stay null until a routine first needs that component.
     */
    public component_AA_ProductFramework_23_cl   AA_ProductFramework    	= null;
    public component_AA_PaymentSchedule_22_cl   AA_PaymentSchedule    	= null;
    public component_EB_DataAccess_17_cl   EB_DataAccess    	= null;
    public component_EB_SystemTables_19_cl   EB_SystemTables    	= null;
    public component_AA_Framework_17_cl   AA_Framework    	= null;

    /**
     * Read by keepMoving's wait loop; stopMoving is the only code that clears it.
     */
    private boolean _inMove_ 		= false;
    private boolean _commonWasNull 	= false;
    /**
     * Loop-control flags. Every loop in the label methods sets them back to false, false and true
     * after it exits, so a break raised inside one loop cannot end the next one.
     */
    private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	/**
	 * True for a freshly built instance. stack sets it to false once the session has accepted this
	 * instance into its runtime cache, so the next init calls reset on the existing variables
	 * instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_= true;
	private String [] _varList_		= null;
    private String [] _componentList_ = null;
	/**
	 * Static and therefore shared by all instances; built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_	= null;
	/**
	 * Working variables, one per BASIC variable, shared by all label methods. The three long
	 * fields are counters of loops whose counters are plain numbers. getVarList names them all,
	 * and getVarValue and setVarValue reach them by reflection.
	 */
	public jVar _PROP_CNT;
	public long _PS_PROP_CNT;
	public jVar _ALL_BILL_IDS;
	public long _PAY_TYPE;
	public jVar _ALL_BILL_PAY_DATE;
	public jVar _FN_FILENAME;
	public long _PAY_TYPE_CNT_HIST;
	public jVar _PAY_DATE_POS;
	public jVar _PROPERTY;
	public jVar _PROPERTY_POS;
	/**
	 * Working copy of the incoming record during the rebuild in MAIN_PROCESS. At the end of each
	 * property pass it is copied back into _R_RECORD.
	 */
	public jVar _R_RECORD_SAVE;
	public jVar _ALL_PROPERTIES;
	public jVar _FN_AA_ACCOUNT_DETAILS_HIST;
	public jVar _R_DATED_XREF;
	public jVar _BILL_ID_CNT;
	/**
	 * Holds fields 29 to 33 of the original record. Its field 34 is used per property value as a
	 * flag: 1 means that property's earlier dates have already been placed into the rebuilt
	 * record, or must no longer be placed.
	 */
	public jVar _R_RECORD_DATES_PREV_DATE;
	public jVar _DATED_XREF_POS;
	public jVar _POS;
	public jVar _PAY_TYPE_CNT;
	public jVar _F_FILENAME;
	public jVar _PRODUCT_GROUP;
	public jVar _HIST_PAY_DATE_POS;
	public jVar _F_AA_ACCOUNT_DETAILS_HIST;
	public jVar _TOT_HIST_BILL;
	public jVar _ALL_BILL_IDS_HIST;
	public jVar _CHG_POS;
	public jVar _BILL_ID_HIST_CNT;
	public jVar _PROPERTY_CLASS_POS;
	public jVar _PROP_FOUND_IND;
	public jVar _SCHED_TYPE_HIST;
	/**
	 * "1" while a bill match is being applied in UPDATE_SCHEDULE_TYPE_AND_DATES, which selects
	 * that routine's bill mode. It is cleared per bill, so any other caller reaches that routine
	 * with it empty.
	 */
	public jVar _RECORD_DATES_IND;
	public jVar _PROP_POS;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_ID_HIST;
	public jVar _R_RECORD;
	public jVar _R_PAYMENT_SCHED;
	public jVar _BILL_PAYMENT_TYPES;
	public jVar _AA_ARR_CUST_ID;
	public jVar _ARR_ERROR;
	public jVar _BILL_ID;
	public jVar _LOOP_CNT;
	public jVar _ID_DATE;
	public jVar _BILL_PAYMENT_TYPES_HIST;
	public jVar _R_ARRANGEMENT;
	public jVar _SCHED_TYPE;
	public jVar _R_BILL_DETAILS_HIST;
	public jVar _RET_ERR;
	public jVar _ALL_PAYMENT_TYPES;
	public jVar _PROPERTY_ID;
	public jVar _PREV_DATE_POS;
	public jVar _R_ACCOUNT_DETAILS_HIST;
	public jVar _R_RECORD_DATES;
	public jVar _SCHED_TYPE_CNT;
	public jVar _EFF_DATE;
	public jVar _ALL_SCHED_TYPES;
	public jVar _ERROR_MSG;
	public jVar _R_PAYMENT_DATES;
	public jVar _NUM_OF_PAYMENTS;
	public jVar _F_AA_PAYMENT_DATES;
	public jVar _R_BILL_DETAILS;
	public jVar _PROPERTY_LIST;
	public jVar _FN_FILE;
	public jVar _TOT_BILL_COUNT;
	public jVar _ALL_PAYMENT_DATES;
	public jVar _ALL_PS_PROPERTIES;
	public jVar _PROP_CLASS;
	public jVar _ALL_PS_PAYMENT_TYPES;
	/**
	 * Working copy of the history record for PROCESS_HIST_REC. It is copied back into
	 * _R_ACCOUNT_DETAILS_HIST after each property pass, so changes accumulate across properties.
	 */
	public jVar _R_HIST_RECORD_SAVE;
	public jVar _FN_AA_PAYMENT_DATES;
	public jVar _R_PRODUCT_GROUP;
	public jVar _ARR_PROPERTY;
	public jVar _YID;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so it only shortens the current 200 ms pause and does not end
	 * keepMoving's loop.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * LABEL_NULL is the "carry on" code that every label method returns on normal completion. The ids
 * 1 to 7 match the names given by getLabelName.
 */
protected static final int LABEL_EXIT    		= -3;
protected static final int LABEL_STOP    		= -2;
protected static final int LABEL_NULL    		= -1;
protected static final int main    		= 0;
protected static final int lbl_INITIALISE    		= 1;
protected static final int lbl_WRITE_HIST_REC    		= 2;
protected static final int lbl_BILL_NOT_FOUND_PROCESS    		= 3;
protected static final int lbl_UPDATE_SCHEDULE_TYPE_AND_DATES    		= 4;
protected static final int lbl_GET_PROPERTY_RECORD    		= 5;
protected static final int lbl_PROCESS_HIST_REC    		= 6;
protected static final int lbl_MAIN_PROCESS    		= 7;

/**
 * Runs the two top-level steps in order. Each step's return code is checked, so a non-null code
 * from INITIALISE skips MAIN_PROCESS and goes straight back to invoke.
 */
protected int main() {
		_l(84, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(85, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Loads the two records MAIN_PROCESS depends on. If opening a file leaves error text in
 * EB.SystemTables, the read is skipped and the record stays empty. For payment dates, that empty
 * record sends MAIN_PROCESS into its rebuild branch.
 */
protected int lbl_INITIALISE() {
		_l(95);
		set(_R_RECORD_SAVE,"");

		_l(96);
		set(_R_PAYMENT_DATES,"");

		// The name passed to Opf is the file name, a field mark, and then the option text
		// NO.FATAL.ERROR.
		_l(98);
		set(_FN_AA_PAYMENT_DATES,op_cat("F.AA.PAYMENT.DATES",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

		_l(99);
		set(_F_AA_PAYMENT_DATES,"");

		_l(100);
		set(_RECORD_DATES_IND,"");

		_l(102);
		getEB_DataAccess().Opf(_FN_AA_PAYMENT_DATES, _F_AA_PAYMENT_DATES);

		_l(104);
		// The read runs only when Opf left no error text. Otherwise _R_PAYMENT_DATES keeps the
		// empty value set above.
		if(boolVal(NOT(getEB_SystemTables().getEtext()))) {

			_l(105);
			getEB_DataAccess().FRead(_FN_AA_PAYMENT_DATES, _YID, _R_PAYMENT_DATES, _F_AA_PAYMENT_DATES, _RET_ERR);
		}
		_l(107);

		_l(109);
		set(_FN_AA_ACCOUNT_DETAILS_HIST,"F.AA.ACCOUNT.DETAILS.HIST");

		_l(110);
		set(_F_AA_ACCOUNT_DETAILS_HIST,"");

		_l(111);
		getEB_DataAccess().Opf(_FN_AA_ACCOUNT_DETAILS_HIST, _F_AA_ACCOUNT_DETAILS_HIST);

		_l(113);
		// The same guard applies to the history read. When it is skipped, _R_ACCOUNT_DETAILS_HIST
		// stays empty, so no history processing or write happens later.
		if(boolVal(NOT(getEB_SystemTables().getEtext()))) {

			_l(114);
			set(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule().AccountDetailsHist_Read(_YID, _RET_ERR));
		}
		_l(115);

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Two paths. If a payment-dates record exists, its fields are copied into the record. Otherwise
 * the record's schedule fields are cleared and rebuilt from bills, one property at a time. In both
 * cases a non-empty history record is written back at the end, unchanged on the first path.
 */
protected int lbl_MAIN_PROCESS() {
		_l(125);
		// A non-empty payment-dates record is treated as already in the target layout, so its
		// values are copied across without looking at any bills.
		if(boolVal(_R_PAYMENT_DATES)) {

			_l(127);

			_l(128);
			set(_ALL_SCHED_TYPES,get(_R_PAYMENT_DATES,1,0,0));

			_l(129);
			// Iterates over the value positions of field 1. For example, if field 1 is "T1]T2",
			// the loop runs for positions 1 and 2 and copies value n of fields 1 to 6 into value n
			// of record fields 27 to 32.
			for (jVar mvc=jVarFactory.get(1);_TestFor_(mvc,DCOUNT(_ALL_SCHED_TYPES,Character.valueOf(jAtVariable.VM)),1);set(mvc,_inc2(_SCHED_TYPE_CNT,1))) {
				set(_SCHED_TYPE_CNT,mvc);
_isContinue_ = false;

				_l(130);
				set(_R_RECORD,27,_SCHED_TYPE_CNT,0,get(_R_PAYMENT_DATES,1,_SCHED_TYPE_CNT,0));

				_l(131);
				set(_R_RECORD,28,_SCHED_TYPE_CNT,0,get(_R_PAYMENT_DATES,2,_SCHED_TYPE_CNT,0));

				_l(132);
				set(_R_RECORD,29,_SCHED_TYPE_CNT,0,get(_R_PAYMENT_DATES,3,_SCHED_TYPE_CNT,0));

				_l(133);
				set(_R_RECORD,30,_SCHED_TYPE_CNT,0,get(_R_PAYMENT_DATES,4,_SCHED_TYPE_CNT,0));

				_l(134);
				set(_R_RECORD,31,_SCHED_TYPE_CNT,0,get(_R_PAYMENT_DATES,5,_SCHED_TYPE_CNT,0));

				_l(135);
				set(_R_RECORD,32,_SCHED_TYPE_CNT,0,get(_R_PAYMENT_DATES,6,_SCHED_TYPE_CNT,0));

				_l(136);
set(mvc,_SCHED_TYPE_CNT);
			}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

			// Fields 7 to 9 are copied whole, with all their values, into record fields 62 to 64.
			_l(137);
			set(_R_RECORD,62,0,0,get(_R_PAYMENT_DATES,7,0,0));

			_l(138);
			set(_R_RECORD,63,0,0,get(_R_PAYMENT_DATES,8,0,0));

			_l(139);
			set(_R_RECORD,64,0,0,get(_R_PAYMENT_DATES,9,0,0));
		} else {

			// Rebuild path. The original record keeps its property list in field 29 and
			// per-property dates in fields 30 onwards. These are captured before the save copy is
			// blanked, and then field 27 gets schedule types, field 28 payment counts, and fields
			// 29 to 31 subvalue lists per type.
			_l(142);

			_l(143);
			set(_R_RECORD_SAVE,_R_RECORD);

			_l(144);
			set(_ALL_PROPERTIES,get(_R_RECORD_SAVE,29,0,0));

			_l(145);
			set(_ALL_PAYMENT_DATES,get(_R_RECORD_SAVE,30,0,0));

			_l(146);
			set(_ALL_BILL_PAY_DATE,get(_R_RECORD_SAVE,12,0,0));

			_l(147);
			set(_ALL_PAYMENT_TYPES,get(_R_RECORD_SAVE,27,0,0));

			// Fields 27 to 33 of the save copy are emptied so that UPDATE_SCHEDULE_TYPE_AND_DATES
			// can append schedule types starting from position 1.
			_l(148);
			set(_R_RECORD_SAVE,27,0,0,"");

			_l(149);
			set(_R_RECORD_SAVE,28,0,0,"");

			_l(150);
			set(_R_RECORD_SAVE,29,0,0,"");

			_l(151);
			set(_R_RECORD_SAVE,30,0,0,"");

			_l(152);
			set(_R_RECORD_SAVE,31,0,0,"");

			_l(153);
			set(_R_RECORD_SAVE,32,0,0,"");

			_l(154);
			set(_R_RECORD_SAVE,33,0,0,"");

			// Keeps the original per-property values that the no-bill path restores from.
			// BILL_NOT_FOUND_PROCESS feeds them into UPDATE_SCHEDULE_TYPE_AND_DATES, which reads
			// them by _PROP_CNT.
			_l(155);
			set(_R_RECORD_DATES,28,0,0,get(_R_RECORD,28,0,0));

			_l(156);
			set(_R_RECORD_DATES,30,0,0,get(_R_RECORD,30,0,0));

			_l(157);
			set(_R_RECORD_DATES,31,0,0,get(_R_RECORD,31,0,0));

			_l(158);
			set(_R_RECORD_DATES,32,0,0,get(_R_RECORD,32,0,0));

			_l(159);
			set(_R_RECORD_DATES,33,0,0,get(_R_RECORD,33,0,0));

			// Keeps the original property list and dates for the bill path. These let
			// UPDATE_SCHEDULE_TYPE_AND_DATES put a property's previous date ahead of the bill
			// dates.
			_l(160);
			set(_R_RECORD_DATES_PREV_DATE,29,0,0,get(_R_RECORD,29,0,0));

			_l(161);
			set(_R_RECORD_DATES_PREV_DATE,30,0,0,get(_R_RECORD,30,0,0));

			_l(162);
			set(_R_RECORD_DATES_PREV_DATE,31,0,0,get(_R_RECORD,31,0,0));

			_l(163);
			set(_R_RECORD_DATES_PREV_DATE,32,0,0,get(_R_RECORD,32,0,0));

			_l(164);
			set(_R_RECORD_DATES_PREV_DATE,33,0,0,get(_R_RECORD,33,0,0));

			// Clears every property's "already placed" flag before any property is processed.
			_l(165);
			set(_R_RECORD_DATES_PREV_DATE,34,0,0,"");

			_l(166);
			// One pass per value in the original property list. The payment date at the same value
			// position goes with each property.
			for (jVar mvc=jVarFactory.get(1);_TestFor_(mvc,DCOUNT(_ALL_PROPERTIES,Character.valueOf(jAtVariable.VM)),1);set(mvc,_inc2(_PROP_CNT,1))) {
				set(_PROP_CNT,mvc);
_isContinue_ = false;

				_l(167);
				set(_PAYMENT_DATE,get(_ALL_PAYMENT_DATES,1,_PROP_CNT,0));

				_l(168);
				set(_PROPERTY,get(_ALL_PROPERTIES,1,_PROP_CNT,0));

				_l(169);
				set(_ALL_BILL_IDS,get(_R_RECORD_SAVE,13,0,0));

				// Field 13 can nest bill ids as subvalues. Turning subvalue marks into value marks
				// gives one flat list, so each bill is reached by its value position.
				_l(170);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ALL_BILL_IDS,null,null,null);

				_l(171);
				// Field 13 of the save copy never changes inside this loop. So for one record,
				// either every property takes the bill path or every property takes the no-bill
				// path.
				if(boolVal(_ALL_BILL_IDS)) {

					_l(172);

					_l(174);
					set(_BILL_ID_CNT,"");

					_l(175);
					set(_PROP_FOUND_IND,"");

					_l(176);
					set(_TOT_BILL_COUNT,DCOUNT(_ALL_BILL_IDS,Character.valueOf(jAtVariable.VM)));

					_l(177);
					// Bills are read from last to first. For example, with three ids, _LOOP_CNT
					// goes 3, 2, 1.
					for (jVar mvc1=jVarFactory.get(_TOT_BILL_COUNT);_TestFor_(mvc1,1,-1);set(mvc1,_inc2(_LOOP_CNT,-1))) {
						set(_LOOP_CNT,mvc1);
_isContinue_ = false;

						_l(178);
						set(_BILL_ID_CNT,op_add(_BILL_ID_CNT,1));

						_l(179);
						set(_R_BILL_DETAILS,"");

						_l(180);
						set(_BILL_ID,get(_ALL_BILL_IDS,1,_LOOP_CNT,0));

						_l(181);
						set(_R_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _RET_ERR));

						_l(182);
						set(_RECORD_DATES_IND,"");

						_l(183);
						set(_BILL_PAYMENT_TYPES,get(_R_BILL_DETAILS,69,0,0));

						_l(185);
						// Field 69 of the bill holds its payment types; value n of field 78 holds
						// the properties billed under type n.
						for (jVar mvc2=jVarFactory.get(1);_TestFor_(mvc2,DCOUNT(_BILL_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)),1);set(mvc2,_inc2(_PAY_TYPE_CNT,1))) {
							set(_PAY_TYPE_CNT,mvc2);
_isContinue_ = false;

							_l(186);
							// A MATCHES test of the bill's payment type, with the original
							// record's field 27 value list used as the pattern. Types that fail
							// the test are skipped.
							if(boolVal(op_match(get(_BILL_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0),_ALL_PAYMENT_TYPES))) {

								_l(187);
								int mvc3;
								mvc3 = LOCATE(_PROPERTY, _R_BILL_DETAILS, 78, _PAY_TYPE_CNT, 1, null, null, _PROP_POS, 1);
switch (mvc3) {

								// The property is billed under this type. The schedule type is the
								// payment type, "-", and the property: for example, "T1" and "P1"
								// give "T1-P1". Both flags are set before the date update is
								// called.
								case 0:

									_l(188);
									set(_SCHED_TYPE,op_cat(get(_R_BILL_DETAILS,69,_PAY_TYPE_CNT,0),"-").concat(_PROPERTY));

									_l(189);
									set(_RECORD_DATES_IND,"1");

									_l(190);
									set(_PROP_FOUND_IND,"1");

									_l(191, 180);
									_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_TYPE_AND_DATES();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}

								_l(192);
							}
							_l(193);

							_l(194);
						}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

						_l(196);
					}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

					_l(198);
					// No bill carried this property under a matching type, so the property's
					// schedule is taken from the arrangement's payment schedule instead.
					if(boolVal(NOT(_PROP_FOUND_IND))) {

						_l(199, 180);
						_Sys_PostGlobus = lbl_BILL_NOT_FOUND_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(200);

					_l(202);
					if(boolVal(_R_ACCOUNT_DETAILS_HIST)) {

						_l(203);
						set(_R_HIST_RECORD_SAVE,_R_ACCOUNT_DETAILS_HIST);

						_l(204, 180);
						_Sys_PostGlobus = lbl_PROCESS_HIST_REC();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(206);
				} else {

					_l(208);

					_l(209, 180);
					_Sys_PostGlobus = lbl_BILL_NOT_FOUND_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(211);
					if(boolVal(_R_ACCOUNT_DETAILS_HIST)) {

						// On the no-bill path, history bills are matched against the payment types
						// read from the payment schedule by BILL_NOT_FOUND_PROCESS, not against
						// the original field 27.
						_l(212);
						set(_ALL_PAYMENT_TYPES,_ALL_PS_PAYMENT_TYPES);

						_l(213);
						set(_R_HIST_RECORD_SAVE,_R_ACCOUNT_DETAILS_HIST);

						_l(214, 180);
						_Sys_PostGlobus = lbl_PROCESS_HIST_REC();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(215);
				}
				_l(217);

				// Publishes this pass's changes. The next property pass keeps building on the same
				// save copies, because _R_RECORD_SAVE is not copied again from _R_RECORD.
				_l(218);
				set(_R_RECORD,_R_RECORD_SAVE);

				_l(219);
				set(_R_ACCOUNT_DETAILS_HIST,_R_HIST_RECORD_SAVE);
				_l(222);

set(mvc,_PROP_CNT);
			}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		}
		_l(223);

		_l(225);
		// The history record is written only when it is non-empty, whichever path ran.
		if(boolVal(_R_ACCOUNT_DETAILS_HIST)) {

			_l(226, 180);
			_Sys_PostGlobus = lbl_WRITE_HIST_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(227);

		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Adds one date entry to the save copy under _SCHED_TYPE. In bill mode the entry comes from
 * _R_BILL_DETAILS and a per-type payment count is kept. In the other mode, the original entries
 * for property _PROP_CNT are copied in, but only if the type is new.
 */
protected int lbl_UPDATE_SCHEDULE_TYPE_AND_DATES() {
		_l(238);
		if(boolVal(_RECORD_DATES_IND)) {
			_l(240);
			int mvc1;
			// LOCATE returns 0 when the type is found and sets _PAY_DATE_POS to its position. It
			// returns 1 when the type is not found.
			mvc1 = LOCATE(_SCHED_TYPE, _R_RECORD_SAVE, 27, 1, 0, null, null, _PAY_DATE_POS, 2);
switch (mvc1) {

			// Appends a new type. With two types already present, _PAY_DATE_POS becomes 3, the
			// type is inserted at value 3, and its payment count in field 28 starts at 0.
			case 1:

				_l(241);
				set(_PAY_DATE_POS,op_add(DCOUNT(get(_R_RECORD_SAVE,27,0,0),Character.valueOf(jAtVariable.VM)),1));

				_l(242);
				INS_BEFORE(_SCHED_TYPE, _R_RECORD_SAVE, 27, _PAY_DATE_POS, 0);

				_l(243);
				set(_R_RECORD_SAVE,28,_PAY_DATE_POS,0,0);
			}

			_l(244);

			// The count goes up on every bill-mode call. This includes a call whose bill date is
			// already listed, where the entry is overwritten in place.
			_l(245);
			set(_NUM_OF_PAYMENTS,op_add(get(_R_RECORD_SAVE,28,_PAY_DATE_POS,0),1));

			_l(246);
			int mvc2;
			// Looks for the bill's field 2 value among the subvalues of field 29 for this type. If
			// it is missing, _POS points one past the last subvalue. For example, two dates give
			// _POS 3, and an empty value gives _POS 1.
			mvc2 = LOCATE(get(_R_BILL_DETAILS,2,0,0), _R_RECORD_SAVE, 29, _PAY_DATE_POS, 1, null, null, _POS, 2);
switch (mvc2) {

			case 1:

				_l(247);
				set(_POS,op_add(DCOUNT(get(_R_RECORD_SAVE,29,_PAY_DATE_POS,0),Character.valueOf(jAtVariable.SM)),1));
			}

			_l(248);

			_l(252);
			int mvc3;
			// Finds this property in the original property list so that its previous dates can be
			// placed ahead of the bill dates.
			mvc3 = LOCATE(_PROPERTY, _R_RECORD_DATES_PREV_DATE, 29, 1, 0, null, null, _PREV_DATE_POS, 1);
switch (mvc3) {

			case 0:

				_l(253);
				// Applies only when the previous date differs from this bill's date and the
				// property's flag in field 34 is still clear, so it happens at most once per
				// property.
				if(boolVal(op_and(op_ne(get(_R_RECORD_DATES_PREV_DATE,30,_PREV_DATE_POS,0),get(_R_BILL_DETAILS,2,0,0)),NOT(get(_R_RECORD_DATES_PREV_DATE,34,_PREV_DATE_POS,0))))) {

					_l(254);
					set(_R_RECORD_SAVE,29,_PAY_DATE_POS,1,get(_R_RECORD_DATES_PREV_DATE,30,_PREV_DATE_POS,0));

					_l(255);
					set(_R_RECORD_SAVE,30,_PAY_DATE_POS,1,get(_R_RECORD_DATES_PREV_DATE,31,_PREV_DATE_POS,0));

					_l(256);
					set(_R_RECORD_SAVE,31,_PAY_DATE_POS,1,get(_R_RECORD_DATES_PREV_DATE,32,_PREV_DATE_POS,0));

					_l(257);
					set(_R_RECORD_DATES_PREV_DATE,34,_PREV_DATE_POS,0,1);

					// The previous entry was written into subvalue 1, so the bill's entry moves
					// one slot later.
					_l(258);
					set(_POS,op_add(_POS,1));
				}
				_l(259);
			}

			_l(260);

			// Stores the updated count, then writes the bill's fields 2, 3 and 4 as the entry at
			// subvalue _POS.
			_l(262);
			set(_R_RECORD_SAVE,28,_PAY_DATE_POS,0,_NUM_OF_PAYMENTS);

			_l(263);
			set(_R_RECORD_SAVE,29,_PAY_DATE_POS,_POS,get(_R_BILL_DETAILS,2,0,0));

			_l(264);
			set(_R_RECORD_SAVE,30,_PAY_DATE_POS,_POS,get(_R_BILL_DETAILS,3,0,0));

			_l(265);
			set(_R_RECORD_SAVE,31,_PAY_DATE_POS,_POS,get(_R_BILL_DETAILS,4,0,0));

			_l(266);
			// The bill landed in the first slot, so the flag is set to stop a later bill from
			// putting the previous date in front of it.
			if(boolVal(op_equal(_POS,1))) {

				_l(267);
				set(_R_RECORD_DATES_PREV_DATE,34,_PREV_DATE_POS,0,1);
			}
			_l(268);
		} else {

			// Mode used when RECORD_DATES_IND is empty, which is the case for calls from
			// BILL_NOT_FOUND_PROCESS. If the schedule type is already present, nothing is written.
			_l(269);

			_l(270);
			int mvc4;
			mvc4 = LOCATE(_SCHED_TYPE, _R_RECORD_SAVE, 27, 1, 0, null, null, _PAY_DATE_POS, 2);
switch (mvc4) {

			case 1:

				_l(271);
				set(_PAY_DATE_POS,op_add(DCOUNT(get(_R_RECORD_SAVE,27,0,0),Character.valueOf(jAtVariable.VM)),1));

				_l(272);
				INS_BEFORE(_SCHED_TYPE, _R_RECORD_SAVE, 27, _PAY_DATE_POS, 0);

				_l(273);
				int mvc5;
				// The type was just appended, so its field 29 value is empty and this LOCATE
				// normally leaves _POS at 1.
				mvc5 = LOCATE(_PAYMENT_DATE, _R_RECORD_SAVE, 29, _PAY_DATE_POS, 1, null, null, _POS, 2);
switch (mvc5) {

				case 1:

					_l(274);
					set(_POS,op_add(DCOUNT(get(_R_RECORD_SAVE,29,_PAY_DATE_POS,0),Character.valueOf(jAtVariable.SM)),1));
				}

				_l(275);

				// Copies the original entries for property _PROP_CNT across. Original field 28
				// goes to 28, and original fields 30 to 32 move down to 29 to 31.
				_l(276);
				set(_R_RECORD_SAVE,28,_PAY_DATE_POS,_POS,get(_R_RECORD_DATES,28,_PROP_CNT,0));

				_l(277);
				set(_R_RECORD_SAVE,29,_PAY_DATE_POS,_POS,get(_R_RECORD_DATES,30,_PROP_CNT,0));

				_l(278);
				set(_R_RECORD_SAVE,30,_PAY_DATE_POS,_POS,get(_R_RECORD_DATES,31,_PROP_CNT,0));

				_l(279);
				set(_R_RECORD_SAVE,31,_PAY_DATE_POS,_POS,get(_R_RECORD_DATES,32,_PROP_CNT,0));
			}

			_l(280);
		}
		_l(281);

		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Adds dates from the history bills into the history save copy under schedule types built the same
 * way as in MAIN_PROCESS. History bills keep payment types in field 66 and properties in field 75.
 * No payment count or previous-date handling applies here.
 */
protected int lbl_PROCESS_HIST_REC() {
		_l(290);
		set(_ALL_BILL_IDS_HIST,get(_R_ACCOUNT_DETAILS_HIST,13,0,0));

		_l(291);
		// Flattens nested history bill ids into one value list, as MAIN_PROCESS does for live
		// bills.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ALL_BILL_IDS_HIST,null,null,null);

		_l(292);
		set(_TOT_HIST_BILL,DCOUNT(_ALL_BILL_IDS_HIST,Character.valueOf(jAtVariable.VM)));

		_l(293);
		// History bills are visited from last to first.
		for (jVar mvc1=jVarFactory.get(_TOT_HIST_BILL);_TestFor_(mvc1,1,-1);set(mvc1,_inc2(_BILL_ID_HIST_CNT,-1))) {
			set(_BILL_ID_HIST_CNT,mvc1);
_isContinue_ = false;

			_l(294);
			set(_R_BILL_DETAILS,"");

			_l(295);
			set(_BILL_ID_HIST,get(_ALL_BILL_IDS_HIST,1,_BILL_ID_HIST_CNT,0));

			_l(296);
			set(_R_BILL_DETAILS_HIST,getAA_PaymentSchedule().BillDetailsHist_Read(_BILL_ID_HIST, _RET_ERR));

			_l(297);
			set(_RECORD_DATES_IND,"");

			_l(298);
			set(_BILL_PAYMENT_TYPES_HIST,get(_R_BILL_DETAILS_HIST,66,0,0));

			_l(299);
			for (long mvc2=1;_TestFor_(mvc2,DCOUNT(_BILL_PAYMENT_TYPES_HIST,Character.valueOf(jAtVariable.VM)),1);mvc2=_inc2(_PAY_TYPE_CNT_HIST,1)) {
				_PAY_TYPE_CNT_HIST=mvc2;
_isContinue_ = false;

				_l(300);
				// Same MATCHES filter as for live bills, with whichever list _ALL_PAYMENT_TYPES
				// holds when this routine is called.
				if(boolVal(op_match(get(_BILL_PAYMENT_TYPES_HIST,1,_PAY_TYPE_CNT_HIST,0),_ALL_PAYMENT_TYPES))) {

					_l(301);
					int mvc3;
					mvc3 = LOCATE(_PROPERTY, _R_BILL_DETAILS_HIST, 75, _PAY_TYPE_CNT_HIST, 1, null, null, _PROP_POS, 1);
switch (mvc3) {

					case 0:

						_l(302);
						set(_SCHED_TYPE_HIST,op_cat(get(_R_BILL_DETAILS_HIST,66,_PAY_TYPE_CNT_HIST,0),"-").concat(_PROPERTY));

						_l(304);
						int mvc4;
						// A schedule type missing from field 27 of the history copy is appended.
						// Unlike the live record, no count is written to field 28.
						mvc4 = LOCATE(_SCHED_TYPE_HIST, _R_HIST_RECORD_SAVE, 27, 1, 0, null, null, _HIST_PAY_DATE_POS, 2);
switch (mvc4) {

						case 1:

							_l(305);
							set(_HIST_PAY_DATE_POS,op_add(DCOUNT(get(_R_HIST_RECORD_SAVE,27,0,0),Character.valueOf(jAtVariable.VM)),1));

							_l(306);
							INS_BEFORE(_SCHED_TYPE_HIST, _R_HIST_RECORD_SAVE, 27, _HIST_PAY_DATE_POS, 0);
						}

						_l(307);

						_l(308);
						int mvc5;
						// An existing entry with the same bill date is overwritten; otherwise the
						// entry is appended after the last subvalue.
						mvc5 = LOCATE(get(_R_BILL_DETAILS_HIST,2,0,0), _R_HIST_RECORD_SAVE, 29, _HIST_PAY_DATE_POS, 1, null, null, _POS, 2);
switch (mvc5) {

						case 1:

							_l(309);
							set(_POS,op_add(DCOUNT(get(_R_HIST_RECORD_SAVE,29,_HIST_PAY_DATE_POS,0),Character.valueOf(jAtVariable.SM)),1));
						}
						if (_isBreak_) break;

						_l(310);

						_l(312);
						set(_R_HIST_RECORD_SAVE,29,_HIST_PAY_DATE_POS,_POS,get(_R_BILL_DETAILS_HIST,2,0,0));

						_l(313);
						set(_R_HIST_RECORD_SAVE,30,_HIST_PAY_DATE_POS,_POS,get(_R_BILL_DETAILS_HIST,3,0,0));

						_l(314);
						set(_R_HIST_RECORD_SAVE,31,_HIST_PAY_DATE_POS,_POS,get(_R_BILL_DETAILS_HIST,4,0,0));
					}
					if (_isBreak_) break;

					_l(316);
				}
				_l(317);

				_l(318);
				mvc2=_PAY_TYPE_CNT_HIST;
			}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

			_l(319);
set(mvc1,_BILL_ID_HIST_CNT);
		}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

		_l(321, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Writes the converted history record back under the arrangement id.
 */
protected int lbl_WRITE_HIST_REC() {
		_l(328);
		getAA_PaymentSchedule().AccountDetailsHist_Write(_YID, _R_ACCOUNT_DETAILS_HIST);

		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Used when no bill carried the current property. It loads the arrangement's payment schedule and,
 * for each schedule payment type whose property list contains the property, calls
 * UPDATE_SCHEDULE_TYPE_AND_DATES in its non-bill mode.
 */
protected int lbl_BILL_NOT_FOUND_PROCESS() {
		_l(337);
		set(_ALL_PS_PAYMENT_TYPES,"");

		_l(338);
		set(_R_PAYMENT_SCHED,"");

		_l(339);
		set(_EFF_DATE,_PAYMENT_DATE);

		_l(340);
		set(_PROP_CLASS,"PAYMENT.SCHEDULE");

		_l(342);
		// Field 16 of the arrangement supplies the product-group key. The value of field 20 at the
		// position where field 19 holds "CURRENT" supplies the current property list.
		getAA_Framework().GetArrangement(_YID, _R_ARRANGEMENT, _ARR_ERROR);

		_l(344);
		set(_PRODUCT_GROUP,get(_R_ARRANGEMENT,16,0,0));

		_l(345);
		int mvc1;
		mvc1 = LOCATE("CURRENT", _R_ARRANGEMENT, 19, 1, 0, null, null, _PROP_POS, 1);
switch (mvc1) {

		case 0:

			_l(346);
			set(_ARR_PROPERTY,get(_R_ARRANGEMENT,20,_PROP_POS,0));
		}

		_l(347);

		_l(349, 180);
		// GET_PROPERTY_RECORD needs _PRODUCT_GROUP and _ARR_PROPERTY set beforehand, and it leaves
		// the schedule in _R_PAYMENT_SCHED.
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(351);
		set(_ALL_PS_PAYMENT_TYPES,get(_R_PAYMENT_SCHED,10,0,0));

		_l(352);
		// Field 10 of the schedule lists payment types; value n of field 17 lists the properties
		// for type n. That list is flattened so it can be walked by value position.
		for (long mvc2=1;_TestFor_(mvc2,DCOUNT(_ALL_PS_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)),1);mvc2=_inc2(_PAY_TYPE,1)) {
			_PAY_TYPE=mvc2;
_isContinue_ = false;

			_l(353);
			set(_ALL_PS_PROPERTIES,get(_R_PAYMENT_SCHED,17,_PAY_TYPE,0));

			_l(354);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ALL_PS_PROPERTIES,null,null,null);

			_l(355);
			for (long mvc3=1;_TestFor_(mvc3,DCOUNT(_ALL_PS_PROPERTIES,Character.valueOf(jAtVariable.VM)),1);mvc3=_inc2(_PS_PROP_CNT,1)) {
				_PS_PROP_CNT=mvc3;
_isContinue_ = false;

				_l(356);
				// An exact comparison, unlike the MATCHES test used for bills. A match builds the
				// schedule type as type, "-", property.
				if(boolVal(op_equal(_PROPERTY,get(_ALL_PS_PROPERTIES,1,_PS_PROP_CNT,0)))) {

					_l(357);
					set(_SCHED_TYPE,op_cat(get(_ALL_PS_PAYMENT_TYPES,1,_PAY_TYPE,0),"-").concat(get(_ALL_PS_PROPERTIES,1,_PS_PROP_CNT,0)));

					_l(359, 180);
					_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_TYPE_AND_DATES();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(360);

				_l(361);
				mvc3=_PS_PROP_CNT;
			}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

			_l(362);
			mvc2=_PAY_TYPE;
		}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

		_l(364, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Finds the payment-schedule property to read. It takes the product group's PAYMENT.SCHEDULE
 * property list and picks the first entry that is also among the arrangement's current properties.
 * The dated cross-reference gives that property's date, and the schedule record id is arrangement
 * id, property and date joined by "-".
 */
protected int lbl_GET_PROPERTY_RECORD() {
		_l(372);
		set(_FN_FILENAME,"F.AA.PRODUCT.GROUP");

		_l(373);
		getEB_DataAccess().Opf(_FN_FILENAME, _F_FILENAME);

		_l(374);
		getEB_DataAccess().FRead(_FN_FILENAME, _PRODUCT_GROUP, _R_PRODUCT_GROUP, _F_FILENAME, _ERROR_MSG);

		_l(376);
		int mvc1;
		// Field 5 of the product group lists property classes, and field 6 at the same position
		// lists their properties.
		mvc1 = LOCATE("PAYMENT.SCHEDULE", _R_PRODUCT_GROUP, 5, 1, 0, null, null, _PROPERTY_CLASS_POS, 1);
switch (mvc1) {

		case 0:

			_l(377);
			set(_PROPERTY_LIST,get(_R_PRODUCT_GROUP,6,_PROPERTY_CLASS_POS,0));
		}

		_l(378);
		// RAISE lifts each delimiter one level, so the subvalue list becomes a value list that the
		// LOCATE in the loop can search. For example, "P1" and "P2" as subvalues become values 1
		// and 2.
		_l(381);
		set(_ARR_PROPERTY,RAISE(_ARR_PROPERTY));

		_l(382);
		// REMOVE returns the next list entry each time through, and the loop stops when that entry
		// is empty. If no entry matches, _PROPERTY_ID is left empty when the loop exits.
		do {
_isContinue_ = false;

			_l(383);
			REMOVE(_PROPERTY_ID, _PROPERTY_LIST, _CHG_POS);

			_l(384);
			if(_isBreak_ || !boolVal(_PROPERTY_ID)) break;

			_l(385);
			int mvc2;
			mvc2 = LOCATE(_PROPERTY_ID, _ARR_PROPERTY, 1, 1, 0, null, null, _PROPERTY_POS, 1);
switch (mvc2) {

			case 0:

				_l(386);
_isBreak_ = true;
			}
			if (_isBreak_) break;

			_l(387);

			_l(388);
		} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

		_l(390);
		set(_FN_FILENAME,"F.AA.ARRANGEMENT.DATED.XREF");

		_l(391);
		getEB_DataAccess().Opf(_FN_FILENAME, _F_FILENAME);

		_l(392);
		getEB_DataAccess().FRead(_FN_FILENAME, _YID, _R_DATED_XREF, _F_FILENAME, _ERROR_MSG);

		_l(393);
		int mvc3;
		// Field 1 of the cross-reference lists properties; the first subvalue of field 2 at the
		// same position is the date used in the id.
		mvc3 = LOCATE(_PROPERTY_ID, _R_DATED_XREF, 1, 1, 0, null, null, _DATED_XREF_POS, 1);
switch (mvc3) {

		case 0:

			_l(394);
			set(_ID_DATE,get(_R_DATED_XREF,2,_DATED_XREF_POS,1));
		}

		_l(395);

		// For example, id "A1", property "PS" and date "D1" give the key "A1-PS-D1".
		_l(397);
		set(_AA_ARR_CUST_ID,op_cat(_YID,"-").concat(_PROPERTY_ID).concat("-").concat(_ID_DATE));

		_l(398);
		set(_FN_FILENAME,"F.AA.ARR.PAYMENT.SCHEDULE");

		_l(399);
		getEB_DataAccess().Opf(_FN_FILENAME, _F_FILENAME);

		_l(400);
		set(_R_PAYMENT_SCHED,getAA_PaymentSchedule().ArrPaymentSchedule_Read(_AA_ARR_CUST_ID, _ERROR_MSG));

		_l(402, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	/**
	 * Entry point taking the three parameters as an array. If the runtime signals a restart, the
	 * restart is reported with the current variables, the flag is cleared, all working variables
	 * are reallocated, and the call is retried with the same arguments.
	 */
	@Override
	public jVar invoke(Object ... param) {
        if (param.length != 3)
              throw new RuntimeException("Wrong number of arguments : CONV.AA.ACCOUNT.DETAILS.R16 has 3 arguments ");

        for (;;) {
              try {return(invoke(param[0], param[1], param[2]));
              } catch (NeedRestartException ex) {
					invokeRestart("CONV_AA_ACCOUNT_DETAILS_R16_cl", false, new jVar[] {	_YID ,	_R_RECORD ,	_FN_FILE }
                    );
                    super.setNeedRestart(false);
                    create();
              }
        }
	}

        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE(jSession pSession) {
                jRunTime component = null;
                component = pSession.getRuntimeCache("CONV_AA_ACCOUNT_DETAILS_R16_cl");
                if (component == null) {
                        component = new CONV_AA_ACCOUNT_DETAILS_R16_cl();
				}
                component.init(pSession);
                return component;
        }

        /**
         * The session may refuse the instance. In that case _NeedInitialise_ stays true and the
         * next init allocates fresh variables.
         */
        public void stack(CONV_AA_ACCOUNT_DETAILS_R16_cl component) {
                if (session.setRuntimeCache("CONV_AA_ACCOUNT_DETAILS_R16_cl",component )) {
					this._NeedInitialise_ = false;
                }
        }



	/**
	 * Runs main between invokeStart and invokeStop and saves and restores the session precision
	 * around the call. It then releases the working variables, offers this instance to the session
	 * cache, and rethrows any exception that was kept.
	 */
	public jVar invoke (Object pYID,Object pR_RECORD,Object pFN_FILE ) {

		_YID=	toVarNoCache(pYID);
		_R_RECORD=	toVarNoCache(pR_RECORD);
		_FN_FILE=	toVarNoCache(pFN_FILE);		int origPrecision = session.getPrecision();
		int retcod = 0;
		JBCCatchableException catched = null;
		invokeStart("CONV_AA_ACCOUNT_DETAILS_R16_cl", false, new jVar[] {	_YID ,	_R_RECORD ,	_FN_FILE }
);try {
                retcod=main();
        } catch (JBCCatchableException ex) {
                {
                    		// The error label decides what happens to a caught exception. If it
                    		// returns Integer.MIN_VALUE, the exception is kept for rethrow after
                    		// cleanup. If it throws, its own exception is kept instead. Any other
                    		// result swallows the exception.
                    		try {
			                   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                           catched = ex;
                           	}
			                } catch(JBCCatchableException ex2) {
			                    catched = ex2;
                        	}
                }
        }
        // A positive code is a label id and is dispatched through CB, which skips the call-stack
        // check. Zero or a negative code goes to check.
        if (retcod > 0) CB(retcod);
        else check(retcod);
		// Cleanup and caching run even when an exception is pending, because it is rethrown only
		// on the last line.
		release();

		invokeStop("CONV_AA_ACCOUNT_DETAILS_R16_cl", false, new jVar[] { _YID ,	_R_RECORD ,	_FN_FILE }
); session.setPrecision(origPrecision); stack(this);
 if (catched != null) throw catched ;else return _Sys_RetRoutine;

	}

	public String getBASICName() { return "CONV.AA.ACCOUNT.DETAILS.R16"; }

	


	public static String getBASICNameStatic() { return "CONV.AA.ACCOUNT.DETAILS.R16"; }


	public int getNbLines() {return 225;}
	public static int getNbLinesStatic() {return 225;}


	
	/**
	 * Built once per instance. Each entry is the dotted BASIC name with its Java type in brackets,
	 * the form that getVarValue and setVarValue accept.
	 */
	public String [] getVarList() {
		if (_varList_==null) {
			_varList_=new String[72];
		    _varList_[0]="AA.ARR.CUST.ID(jVar)";
		    _varList_[1]="ALL.BILL.IDS(jVar)";
		    _varList_[2]="ALL.BILL.IDS.HIST(jVar)";
		    _varList_[3]="ALL.BILL.PAY.DATE(jVar)";
		    _varList_[4]="ALL.PAYMENT.DATES(jVar)";
		    _varList_[5]="ALL.PAYMENT.TYPES(jVar)";
		    _varList_[6]="ALL.PROPERTIES(jVar)";
		    _varList_[7]="ALL.PS.PAYMENT.TYPES(jVar)";
		    _varList_[8]="ALL.PS.PROPERTIES(jVar)";
		    _varList_[9]="ALL.SCHED.TYPES(jVar)";
		    _varList_[10]="ARR.ERROR(jVar)";
		    _varList_[11]="ARR.PROPERTY(jVar)";
		    _varList_[12]="BILL.ID(jVar)";
		    _varList_[13]="BILL.ID.CNT(jVar)";
		    _varList_[14]="BILL.ID.HIST(jVar)";
		    _varList_[15]="BILL.ID.HIST.CNT(jVar)";
		    _varList_[16]="BILL.PAYMENT.TYPES(jVar)";
		    _varList_[17]="BILL.PAYMENT.TYPES.HIST(jVar)";
		    _varList_[18]="CHG.POS(jVar)";
		    _varList_[19]="DATED.XREF.POS(jVar)";
		    _varList_[20]="EFF.DATE(jVar)";
		    _varList_[21]="ERROR.MSG(jVar)";
		    _varList_[22]="F.AA.ACCOUNT.DETAILS.HIST(jVar)";
		    _varList_[23]="F.AA.PAYMENT.DATES(jVar)";
		    _varList_[24]="F.FILENAME(jVar)";
		    _varList_[25]="FN.AA.ACCOUNT.DETAILS.HIST(jVar)";
		    _varList_[26]="FN.AA.PAYMENT.DATES(jVar)";
		    _varList_[27]="FN.FILE(jVar)";
		    _varList_[28]="FN.FILENAME(jVar)";
		    _varList_[29]="HIST.PAY.DATE.POS(jVar)";
		    _varList_[30]="ID.DATE(jVar)";
		    _varList_[31]="LOOP.CNT(jVar)";
		    _varList_[32]="NUM.OF.PAYMENTS(jVar)";
		    _varList_[33]="PAY.DATE.POS(jVar)";
		    _varList_[34]="PAY.TYPE(long)";
		    _varList_[35]="PAY.TYPE.CNT(jVar)";
		    _varList_[36]="PAY.TYPE.CNT.HIST(long)";
		    _varList_[37]="PAYMENT.DATE(jVar)";
		    _varList_[38]="POS(jVar)";
		    _varList_[39]="PREV.DATE.POS(jVar)";
		    _varList_[40]="PRODUCT.GROUP(jVar)";
		    _varList_[41]="PROP.CLASS(jVar)";
		    _varList_[42]="PROP.CNT(jVar)";
		    _varList_[43]="PROP.FOUND.IND(jVar)";
		    _varList_[44]="PROP.POS(jVar)";
		    _varList_[45]="PROPERTY(jVar)";
		    _varList_[46]="PROPERTY.CLASS.POS(jVar)";
		    _varList_[47]="PROPERTY.ID(jVar)";
		    _varList_[48]="PROPERTY.LIST(jVar)";
		    _varList_[49]="PROPERTY.POS(jVar)";
		    _varList_[50]="PS.PROP.CNT(long)";
		    _varList_[51]="R.ACCOUNT.DETAILS.HIST(jVar)";
		    _varList_[52]="R.ARRANGEMENT(jVar)";
		    _varList_[53]="R.BILL.DETAILS(jVar)";
		    _varList_[54]="R.BILL.DETAILS.HIST(jVar)";
		    _varList_[55]="R.DATED.XREF(jVar)";
		    _varList_[56]="R.HIST.RECORD.SAVE(jVar)";
		    _varList_[57]="R.PAYMENT.DATES(jVar)";
		    _varList_[58]="R.PAYMENT.SCHED(jVar)";
		    _varList_[59]="R.PRODUCT.GROUP(jVar)";
		    _varList_[60]="R.RECORD(jVar)";
		    _varList_[61]="R.RECORD.DATES(jVar)";
		    _varList_[62]="R.RECORD.DATES.PREV.DATE(jVar)";
		    _varList_[63]="R.RECORD.SAVE(jVar)";
		    _varList_[64]="RECORD.DATES.IND(jVar)";
		    _varList_[65]="RET.ERR(jVar)";
		    _varList_[66]="SCHED.TYPE(jVar)";
		    _varList_[67]="SCHED.TYPE.CNT(jVar)";
		    _varList_[68]="SCHED.TYPE.HIST(jVar)";
		    _varList_[69]="TOT.BILL.COUNT(jVar)";
		    _varList_[70]="TOT.HIST.BILL(jVar)";
		    _varList_[71]="YID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" and maps the BASIC name to the Java field name. It then looks the
	 * field up first on this class and then on its direct superclass, and formats the value by the
	 * field's declared type. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int i = pVarName.lastIndexOf("(");
		String pType="jVar";
		if (i>0) {
			pType = pVarName.substring(i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
		Field field = null;
		Class caller=this.getClass();
		try {field = caller.getDeclaredField(pVarName);
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(pVarName);
		}
			String typeName=field.getType().getName();
			if (typeName.equals("long")) return String.valueOf(field.getLong(this));
			else if (typeName.equals("String")) return (String)field.get(this);
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
               	return "N/A";
			}
			else return ((jVar)field.get(this)).toExternalString();

		}catch (Exception e) { return "N/A";}
	}

	/**
	 * Unlike getVarValue, this picks the setter from the "(type)" suffix in the name rather than
	 * from the field's type. For example, "PAY.TYPE(long)" parses the value as a long, and a name
	 * with no suffix is set through jVar.set.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int i = pVarName.lastIndexOf("(");
		String pType="jVar";
		if (i>0) {
			pType = pVarName.substring(i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,i);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try {
		Field field = null;
		Class caller=this.getClass();
		try {field = caller.getDeclaredField(pVarName);
		} catch (NoSuchFieldException ex) {
		    field = this.getClass().getSuperclass().getDeclaredField(pVarName);
	    }
			// A bad number, a missing field or a type mismatch all end in the catch below and
			// return "! Failure !".
			if (pType.equals("long")) { field.setLong(this,Long.parseLong(pValue));return pValue; }
			else if (pType.equals("String")) { field.set(this,pValue); return pValue; }
			else { ((jVar)field.get(this)).set(pValue);return pValue; }
		}catch (Exception e) { return "! Failure !";}
	}

	/**
	 * The first init on a new instance allocates the variables; an instance reused from the
	 * session cache only has them reset.
	 */
	@Override
	public void init(jSession psession) {
		super.init(psession);
		if (this._NeedInitialise_) create();
		else reset();
	}


	/**
	 * Same pattern for each component: this instance's field first, then the session's cache, then
	 * a new component stored in the cache. The value kept is the one returned by
	 * putComponentInCache.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework  ;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework  ;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule  ;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule  ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess  ;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess  ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables  ;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables  ;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework  ;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework  ;
	}

	/**
	 * Built once per instance with the dotted names of the components used, in the same form as
	 * the cache keys in the getters.
	 */
	public String [] 	getComponentList() {
		if (_componentList_==null) {			_componentList_=new String[6];
		    _componentList_[0]="AA.ProductFramework";
		    _componentList_[1]="AA.PaymentSchedule";
		    _componentList_[2]="EB.DataAccess";
		    _componentList_[3]="EB.SystemTables";
		    _componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable and zeroes the counters. The three parameter variables are
	 * not touched here because invoke assigns them on each call.
	 */
	public void create() {

		_PROP_CNT=jVarFactory.get();
		_PS_PROP_CNT=0;
		_ALL_BILL_IDS=jVarFactory.get();
		_PAY_TYPE=0;
		_ALL_BILL_PAY_DATE=jVarFactory.get();
		_FN_FILENAME=jVarFactory.get();
		_PAY_TYPE_CNT_HIST=0;
		_PAY_DATE_POS=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_PROPERTY_POS=jVarFactory.get();
		_R_RECORD_SAVE=jVarFactory.get();
		_ALL_PROPERTIES=jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS_HIST=jVarFactory.get();
		_R_DATED_XREF=jVarFactory.get();
		_BILL_ID_CNT=jVarFactory.get();
		_R_RECORD_DATES_PREV_DATE=jVarFactory.get();
		_DATED_XREF_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		_PAY_TYPE_CNT=jVarFactory.get();
		_F_FILENAME=jVarFactory.get();
		_PRODUCT_GROUP=jVarFactory.get();
		_HIST_PAY_DATE_POS=jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS_HIST=jVarFactory.get();
		_TOT_HIST_BILL=jVarFactory.get();
		_ALL_BILL_IDS_HIST=jVarFactory.get();
		_CHG_POS=jVarFactory.get();
		_BILL_ID_HIST_CNT=jVarFactory.get();
		_PROPERTY_CLASS_POS=jVarFactory.get();
		_PROP_FOUND_IND=jVarFactory.get();
		_SCHED_TYPE_HIST=jVarFactory.get();
		_RECORD_DATES_IND=jVarFactory.get();
		_PROP_POS=jVarFactory.get();
		_PAYMENT_DATE=jVarFactory.get();
		_BILL_ID_HIST=jVarFactory.get();
		_R_PAYMENT_SCHED=jVarFactory.get();
		_BILL_PAYMENT_TYPES=jVarFactory.get();
		_AA_ARR_CUST_ID=jVarFactory.get();
		_ARR_ERROR=jVarFactory.get();
		_BILL_ID=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_ID_DATE=jVarFactory.get();
		_BILL_PAYMENT_TYPES_HIST=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_SCHED_TYPE=jVarFactory.get();
		_R_BILL_DETAILS_HIST=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_ALL_PAYMENT_TYPES=jVarFactory.get();
		_PROPERTY_ID=jVarFactory.get();
		_PREV_DATE_POS=jVarFactory.get();
		_R_ACCOUNT_DETAILS_HIST=jVarFactory.get();
		_R_RECORD_DATES=jVarFactory.get();
		_SCHED_TYPE_CNT=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_ALL_SCHED_TYPES=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_R_PAYMENT_DATES=jVarFactory.get();
		_NUM_OF_PAYMENTS=jVarFactory.get();
		_F_AA_PAYMENT_DATES=jVarFactory.get();
		_R_BILL_DETAILS=jVarFactory.get();
		_PROPERTY_LIST=jVarFactory.get();
		_TOT_BILL_COUNT=jVarFactory.get();
		_ALL_PAYMENT_DATES=jVarFactory.get();
		_ALL_PS_PROPERTIES=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_ALL_PS_PAYMENT_TYPES=jVarFactory.get();
		_R_HIST_RECORD_SAVE=jVarFactory.get();
		_FN_AA_PAYMENT_DATES=jVarFactory.get();
		_R_PRODUCT_GROUP=jVarFactory.get();
		_ARR_PROPERTY=jVarFactory.get();
	}


    /**
     * Resets the working variables in place for a reused instance; the parameter variables are
     * left alone.
     */
    public void reset() {

		_PROP_CNT.reset();
		_PS_PROP_CNT = 0;
		_ALL_BILL_IDS.reset();
		_PAY_TYPE = 0;
		_ALL_BILL_PAY_DATE.reset();
		_FN_FILENAME.reset();
		_PAY_TYPE_CNT_HIST = 0;
		_PAY_DATE_POS.reset();
		_PROPERTY.reset();
		_PROPERTY_POS.reset();
		_R_RECORD_SAVE.reset();
		_ALL_PROPERTIES.reset();
		_FN_AA_ACCOUNT_DETAILS_HIST.reset();
		_R_DATED_XREF.reset();
		_BILL_ID_CNT.reset();
		_R_RECORD_DATES_PREV_DATE.reset();
		_DATED_XREF_POS.reset();
		_POS.reset();
		_PAY_TYPE_CNT.reset();
		_F_FILENAME.reset();
		_PRODUCT_GROUP.reset();
		_HIST_PAY_DATE_POS.reset();
		_F_AA_ACCOUNT_DETAILS_HIST.reset();
		_TOT_HIST_BILL.reset();
		_ALL_BILL_IDS_HIST.reset();
		_CHG_POS.reset();
		_BILL_ID_HIST_CNT.reset();
		_PROPERTY_CLASS_POS.reset();
		_PROP_FOUND_IND.reset();
		_SCHED_TYPE_HIST.reset();
		_RECORD_DATES_IND.reset();
		_PROP_POS.reset();
		_PAYMENT_DATE.reset();
		_BILL_ID_HIST.reset();
		_R_PAYMENT_SCHED.reset();
		_BILL_PAYMENT_TYPES.reset();
		_AA_ARR_CUST_ID.reset();
		_ARR_ERROR.reset();
		_BILL_ID.reset();
		_LOOP_CNT.reset();
		_ID_DATE.reset();
		_BILL_PAYMENT_TYPES_HIST.reset();
		_R_ARRANGEMENT.reset();
		_SCHED_TYPE.reset();
		_R_BILL_DETAILS_HIST.reset();
		_RET_ERR.reset();
		_ALL_PAYMENT_TYPES.reset();
		_PROPERTY_ID.reset();
		_PREV_DATE_POS.reset();
		_R_ACCOUNT_DETAILS_HIST.reset();
		_R_RECORD_DATES.reset();
		_SCHED_TYPE_CNT.reset();
		_EFF_DATE.reset();
		_ALL_SCHED_TYPES.reset();
		_ERROR_MSG.reset();
		_R_PAYMENT_DATES.reset();
		_NUM_OF_PAYMENTS.reset();
		_F_AA_PAYMENT_DATES.reset();
		_R_BILL_DETAILS.reset();
		_PROPERTY_LIST.reset();
		_TOT_BILL_COUNT.reset();
		_ALL_PAYMENT_DATES.reset();
		_ALL_PS_PROPERTIES.reset();
		_PROP_CLASS.reset();
		_ALL_PS_PAYMENT_TYPES.reset();
		_R_HIST_RECORD_SAVE.reset();
		_FN_AA_PAYMENT_DATES.reset();
		_R_PRODUCT_GROUP.reset();
		_ARR_PROPERTY.reset();
	}



    /**
     * Unlike reset and release, this also clears the three parameter variables and the _file0001
     * field.
     */
    public void CLEAR() {
		this._file0001.CLEAR();

		_PROP_CNT.CLEAR();
		_PS_PROP_CNT = 0;
		_ALL_BILL_IDS.CLEAR();
		_PAY_TYPE = 0;
		_ALL_BILL_PAY_DATE.CLEAR();
		_FN_FILENAME.CLEAR();
		_PAY_TYPE_CNT_HIST = 0;
		_PAY_DATE_POS.CLEAR();
		_PROPERTY.CLEAR();
		_PROPERTY_POS.CLEAR();
		_R_RECORD_SAVE.CLEAR();
		_ALL_PROPERTIES.CLEAR();
		_FN_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		_R_DATED_XREF.CLEAR();
		_BILL_ID_CNT.CLEAR();
		_R_RECORD_DATES_PREV_DATE.CLEAR();
		_DATED_XREF_POS.CLEAR();
		_POS.CLEAR();
		_PAY_TYPE_CNT.CLEAR();
		_F_FILENAME.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_HIST_PAY_DATE_POS.CLEAR();
		_F_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		_TOT_HIST_BILL.CLEAR();
		_ALL_BILL_IDS_HIST.CLEAR();
		_CHG_POS.CLEAR();
		_BILL_ID_HIST_CNT.CLEAR();
		_PROPERTY_CLASS_POS.CLEAR();
		_PROP_FOUND_IND.CLEAR();
		_SCHED_TYPE_HIST.CLEAR();
		_RECORD_DATES_IND.CLEAR();
		_PROP_POS.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_BILL_ID_HIST.CLEAR();
		_R_RECORD.CLEAR();
		_R_PAYMENT_SCHED.CLEAR();
		_BILL_PAYMENT_TYPES.CLEAR();
		_AA_ARR_CUST_ID.CLEAR();
		_ARR_ERROR.CLEAR();
		_BILL_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_ID_DATE.CLEAR();
		_BILL_PAYMENT_TYPES_HIST.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_SCHED_TYPE.CLEAR();
		_R_BILL_DETAILS_HIST.CLEAR();
		_RET_ERR.CLEAR();
		_ALL_PAYMENT_TYPES.CLEAR();
		_PROPERTY_ID.CLEAR();
		_PREV_DATE_POS.CLEAR();
		_R_ACCOUNT_DETAILS_HIST.CLEAR();
		_R_RECORD_DATES.CLEAR();
		_SCHED_TYPE_CNT.CLEAR();
		_EFF_DATE.CLEAR();
		_ALL_SCHED_TYPES.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_PAYMENT_DATES.CLEAR();
		_NUM_OF_PAYMENTS.CLEAR();
		_F_AA_PAYMENT_DATES.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_FN_FILE.CLEAR();
		_TOT_BILL_COUNT.CLEAR();
		_ALL_PAYMENT_DATES.CLEAR();
		_ALL_PS_PROPERTIES.CLEAR();
		_PROP_CLASS.CLEAR();
		_ALL_PS_PAYMENT_TYPES.CLEAR();
		_R_HIST_RECORD_SAVE.CLEAR();
		_FN_AA_PAYMENT_DATES.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_ARR_PROPERTY.CLEAR();
		_YID.CLEAR();
	}




	/**
	 * Called by invoke after each run; the counters go back to 0 and the three parameter variables
	 * are not included.
	 */
	public void release() {

		_PROP_CNT.release();
		_PS_PROP_CNT = 0;
		_ALL_BILL_IDS.release();
		_PAY_TYPE = 0;
		_ALL_BILL_PAY_DATE.release();
		_FN_FILENAME.release();
		_PAY_TYPE_CNT_HIST = 0;
		_PAY_DATE_POS.release();
		_PROPERTY.release();
		_PROPERTY_POS.release();
		_R_RECORD_SAVE.release();
		_ALL_PROPERTIES.release();
		_FN_AA_ACCOUNT_DETAILS_HIST.release();
		_R_DATED_XREF.release();
		_BILL_ID_CNT.release();
		_R_RECORD_DATES_PREV_DATE.release();
		_DATED_XREF_POS.release();
		_POS.release();
		_PAY_TYPE_CNT.release();
		_F_FILENAME.release();
		_PRODUCT_GROUP.release();
		_HIST_PAY_DATE_POS.release();
		_F_AA_ACCOUNT_DETAILS_HIST.release();
		_TOT_HIST_BILL.release();
		_ALL_BILL_IDS_HIST.release();
		_CHG_POS.release();
		_BILL_ID_HIST_CNT.release();
		_PROPERTY_CLASS_POS.release();
		_PROP_FOUND_IND.release();
		_SCHED_TYPE_HIST.release();
		_RECORD_DATES_IND.release();
		_PROP_POS.release();
		_PAYMENT_DATE.release();
		_BILL_ID_HIST.release();
		_R_PAYMENT_SCHED.release();
		_BILL_PAYMENT_TYPES.release();
		_AA_ARR_CUST_ID.release();
		_ARR_ERROR.release();
		_BILL_ID.release();
		_LOOP_CNT.release();
		_ID_DATE.release();
		_BILL_PAYMENT_TYPES_HIST.release();
		_R_ARRANGEMENT.release();
		_SCHED_TYPE.release();
		_R_BILL_DETAILS_HIST.release();
		_RET_ERR.release();
		_ALL_PAYMENT_TYPES.release();
		_PROPERTY_ID.release();
		_PREV_DATE_POS.release();
		_R_ACCOUNT_DETAILS_HIST.release();
		_R_RECORD_DATES.release();
		_SCHED_TYPE_CNT.release();
		_EFF_DATE.release();
		_ALL_SCHED_TYPES.release();
		_ERROR_MSG.release();
		_R_PAYMENT_DATES.release();
		_NUM_OF_PAYMENTS.release();
		_F_AA_PAYMENT_DATES.release();
		_R_BILL_DETAILS.release();
		_PROPERTY_LIST.release();
		_TOT_BILL_COUNT.release();
		_ALL_PAYMENT_DATES.release();
		_ALL_PS_PROPERTIES.release();
		_PROP_CLASS.release();
		_ALL_PS_PAYMENT_TYPES.release();
		_R_HIST_RECORD_SAVE.release();
		_FN_AA_PAYMENT_DATES.release();
		_R_PRODUCT_GROUP.release();
		_ARR_PROPERTY.release();
	}




    protected void GOSUB(int pLabel) {
		    		
		    	GOSUB(pLabel, true);

    }

    /**
     * Only label 0, main, is dispatched here. For any other id, label stays -1, or becomes
     * LABEL_EXIT if the stack check failed, before it is passed to check.
     */
    protected void GOSUB(int pLabel, boolean pCheckStack) {
		    
        
                int label=-1;
                if (pCheckStack) {
                    try { 
                        // The stack entry is "-gs:" plus the label name. A failed check records
                        // LABEL_EXIT as the subroutine state and dispatches nothing.
                        checkCallStack("-gs:" + getLabelName(pLabel));
                     } catch (Exception e) {
                         session.setStateSubroutine(LABEL_EXIT);
                         pLabel = LABEL_EXIT;
                         label = LABEL_EXIT;
                     }
                }    
        
        switch (pLabel) {
			


        		
        		case 0:
        			label=main();
        			break;

        }
         
        check(label);

    }
    

        /**
         * Used by invoke for positive return codes; it skips the call-stack check.
         */
        protected void CB(int pLabel) {
        GOSUB(pLabel,false);
    }
    
    
        /**
         * Reverse of the label constants; an id outside 1 to 7, including 0 for main, gives an
         * empty name.
         */
        private String getLabelName(int pLabel) {
    		    if (pLabel ==1) return "INITIALISE" ;
    		    if (pLabel ==2) return "WRITE_HIST_REC" ;
    		    if (pLabel ==3) return "BILL_NOT_FOUND_PROCESS" ;
    		    if (pLabel ==4) return "UPDATE_SCHEDULE_TYPE_AND_DATES" ;
    		    if (pLabel ==5) return "GET_PROPERTY_RECORD" ;
    		    if (pLabel ==6) return "PROCESS_HIST_REC" ;
    		    if (pLabel ==7) return "MAIN_PROCESS" ;
        		
            return "";
    }
    
    	/**
    	 * Order matches the argument order of invoke and the array returned by getParams.
    	 */
    	public String[] getParamList()
	{
			if (_paramList_==null) {
			_paramList_=new String[3];
		    _paramList_[0]="YID";
		    _paramList_[1]="R.RECORD";
		    _paramList_[2]="FN.FILE";
  		}
		return _paramList_;
	}

		/**
		 * Returns a new array on each call, holding the current parameter variables.
		 */
		public jVar[] getParams()
	{
		return new jVar[] {	_YID ,	_R_RECORD ,	_FN_FILE }
;
	}

		public static String[] getParamListStatic()
	{
			if (_paramList_==null) {
			_paramList_=new String[3];
		    _paramList_[0]="YID";
		    _paramList_[1]="R.RECORD";
		    _paramList_[2]="FN.FILE";
  		}
		return _paramList_;
	}

	
	
	/**
	 * Collects the public fields whose names start with the given prefix. It strips the prefix,
	 * turns each '_' into '.', and joins the results with field marks. With no such field, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {		
		StringBuilder sb=new StringBuilder();
		Field[]fields=this.getClass().getFields();
		boolean first=true;
		String  sep=sFM;
				
		String v="";
		for (Field field:fields) {
			 v=field.getName();
			 if (v.startsWith("_h__i__d__d__e__n__fields_")) {
			  	if (!first) sb.append(sep);
				else first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));			 }
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * The file name's dots become underscores to form the field name, and the static String array
	 * in that field is joined with field marks. A missing field throws inside the try and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object pFileName) {
		   StringBuilder sb=new StringBuilder();
		   String pFN=pFileName.toString();
		try {
           Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+pFN.replace('.','_')); 

           if (field!=null) {
				 String[] pictureNames=(String[])field.get(null);
				 boolean first=true;
				 String  sep=sFM;
				 for (String pname:pictureNames) {
					 	if (!first) sb.append(sep); else first=false;
						sb.append(pname);				 
				 }				
			}
		}catch (Exception e) {
			} 	
		   return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic ()
	{
		return new String[] { };
	}
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DETAILS.R16.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DETAILS.R16.b";
	}


	public String getCompileInfo() 
	{
		return "1588018804727\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588018804727\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}



}
