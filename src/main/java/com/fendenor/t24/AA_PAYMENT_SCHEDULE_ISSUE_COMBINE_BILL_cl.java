/*
 * Issues combined bills for a facility arrangement. On an unauthorised activity it reads the
 * facility's sub arrangements and takes, from each one's bill list, every bill dated on the
 * activity effective date. It groups those bills by currency and by their bill, financial, defer
 * and payment dates. For each group it gets a new bill reference, builds a bill details record
 * linking the grouped bills, and updates the reference details, the bill status and the bill
 * details. The label methods share state only through the instance's jVar fields, so their call
 * order matters, and a label result other than LABEL_NULL is passed straight up to the caller.
 * Instances are cached in the session: init creates or resets the variables, and invoke runs main,
 * releases the variables and offers the instance back to the cache.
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

public class AA_PAYMENT_SCHEDULE_ISSUE_COMBINE_BILL_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * taking it from the session's component cache or creating and caching it.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * keepMoving sets this flag and polls it; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop in the label methods clears _isContinue_ at the start of every
	 * pass and sets all three back to their defaults once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true creates fresh jVar objects, false resets the existing ones.
	 * stack sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. create allocates them, reset clears them for
	 * reuse, and release frees them at the end of invoke.
	 */
	public jVar _REC_COMBO;
	public jVar _AA_BILL_LIST_REC;
	public jVar _PROCESS_TYPE;
	public jVar _POS;
	public jVar _DRAW_ARR_LIST_CNT;
	public jVar _DRAW_ARR_ID_LIST;
	public jVar _REC_COMBO_LIST;
	public jVar _PROCESS_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _REC_COMBO_LIST_CNT;
	public jVar _CURR_BILL_ID;
	public jVar _FINANCIAL_DATE;
	public jVar _CURR_BILL_LIST_REC;
	public jVar _DEFER_DATE;
	public jVar _FV_AA_BILL_LIST;
	public jVar _DRAW_ARR_ID;
	public jVar _UPDATE_TYPE;
	public jVar _PAYMENT_DATE;
	public jVar _AA_BILL_LIST_ID;
	public jVar _BILL_ID;
	public jVar _BILL_REFERENCE;
	public jVar _ERR;
	public jVar _DRAW_ARR_CNT;
	public jVar _BILL_ID_POS;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _FAC_ARR_ID;
	public jVar _REC_COMBO_ID;
	public jVar _BILL_DETAILS;
	public jVar _BILL_CNT;
	public jVar _REC_COMBO_CNT;
	public jVar _ACTIVITY_DATE;
	public jVar _BILL_ID_LIST;
	public jVar _DRAW_ARR_LIST;
	public jVar _FN_BILL_LIST;
	public jVar _PROCESSED_DRAW_ARR_ID;
	public jVar _COM_MNEMONIC;
	public jVar _CURRENCY;
	public jVar _CURRENT_STATUS;
	public jVar _BILL_DATE;
	public jVar _R_ARRANGEMENT;
	public jVar _RET_ERROR;
	public jVar _BILL_ID_LIST_CNT;
	/**
	 * LABEL_NULL is the normal return of every label method, and callers carry on only while they
	 * receive it. main is the only label GOSUB dispatches; getLabelName maps labels 1 to 15 to
	 * names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_BILL_STATUS = 1;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_PROCESS_DELETE_ACTION = 4;
	protected static final int lbl_GENERATE_NEW_BILL_ID = 5;
	protected static final int lbl_HANDLE_ERROR = 6;
	protected static final int lbl_PROCESS_DELETE_REV_ACTION = 7;
	protected static final int lbl_UPDATE_BILL_DETAILS = 8;
	protected static final int lbl_FORM_REC_COMBO_ID = 9;
	protected static final int lbl_PROCESS_INPUT_ACTION = 10;
	protected static final int lbl_FORM_BILL_DETAILS = 11;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 12;
	protected static final int lbl_PROCESS_ACTION = 13;
	protected static final int lbl_UPDATE_REFERENCE_DETAILS = 14;
	protected static final int lbl_DELETE_BILL_LIST_REC = 15;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep; keepMoving keeps looping until its flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		//! gosub lbl.SET.ACTIVITY.DETAILS
		_l(79, 180);
		// Runs first because PROCESS_ACTION branches on the status this step sets and uses the
		// facility id it stores.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//! gosub lbl.PROCESS.ACTION
		_l(81, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//! If RET.ERROR AND NOT(PROCESS.ERROR) Then
		_l(83);
		// PROCESS_ERROR is non-empty once HANDLE_ERROR has run, and RET_ERROR is not cleared after
		// handling. This test therefore reports a leftover RET_ERROR only when no step stored an
		// error, so the same error is not stored twice.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {

			//! gosub lbl.HANDLE.ERROR
			_l(84, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		//! End
		_l(85);

		_l(87, 257);
		// Marks a normal finish; invoke passes a non-positive result to check instead of
		// dispatching another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Loads three values that later steps read. The status keeps only the text before the first
	 * dash, so "DELETE-REV" becomes "DELETE". The effective date selects which bills are combined,
	 * and the facility arrangement id keys the bill lists and the new bill reference.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {

		//! *Fetch the Activity Status

		_l(94);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));

		//! *Fetch the Activity Effective Date

		_l(96);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		//! *Set the linked Activity Arrangement Id

		_l(98);
		set(_FAC_ARR_ID, getAA_Framework().getArrId());
		//! RETURN

		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_ACTION() {

		//! GOSUB INITIALISE
		_l(110, 180);
		// INITIALISE runs before any branch so each case starts from empty working lists and no
		// stored error.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//! BEGIN CASE

		_l(112);
		// Cases are tried in order and the first match wins. For "DELETE-REV" the short status is
		// "DELETE", so the DELETE-REV case reads the full framework status and must stay ahead of
		// the DELETE case. A status that matches no case does nothing.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {

			//! CASE R.ACTIVITY.STATUS EQ 'UNAUTH'
			_l(113);

			//! GOSUB PROCESS.INPUT.ACTION
			_l(114, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {

			//! CASE AF.Framework$C.arractivitystatus EQ "DELETE-REV"
			_l(115);

			//! GOSUB PROCESS.DELETE.REV.ACTION
			_l(116, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_REV_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {

			//! CASE R.ACTIVITY.STATUS EQ 'DELETE'
			_l(117);

			//! GOSUB PROCESS.DELETE.ACTION
			_l(118, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {

			//! CASE R.ACTIVITY.STATUS EQ 'AUTH'
			_l(119);

			//! GOSUB PROCESS.AUTHORISE.ACTION
			_l(120, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {

			//! CASE R.ACTIVITY.STATUS EQ "REVERSE"
			_l(121);

			//! GOSUB PROCESS.DELETE.ACTION
			_l(122, 180);
			// REVERSE uses the same handler as DELETE.
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		//! END CASE
		_l(123);

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Empties the error holders and the lists that later steps build by appending, such as
	 * _REC_COMBO, so a reused instance does not add to values from an earlier run. _REC_COMBO_LIST
	 * and _BILL_DETAILS are not cleared here; they are set fresh where they are used.
	 */
	protected int lbl_INITIALISE() {

		//! *Initialise the variables

		//! * common variables for pop up

		_l(133);
		set(_RET_ERROR, "");

		_l(134);
		set(_PROCESS_ERROR, "");

		//! * module specific

		_l(136);
		set(_FN_BILL_LIST, "");

		_l(137);
		set(_FV_AA_BILL_LIST, "");

		_l(139);
		set(_DRAW_ARR_ID, "");

		_l(140);
		set(_DRAW_ARR_ID_LIST, "");

		_l(141);
		set(_PROCESSED_DRAW_ARR_ID, "");

		_l(142);
		set(_AA_BILL_LIST_ID, "");

		_l(143);
		set(_DEFER_DATE, "");

		_l(144);
		set(_BILL_DATE, "");

		_l(145);
		set(_FINANCIAL_DATE, "");

		_l(146);
		set(_CURRENCY, "");

		_l(147);
		set(_PAYMENT_DATE, "");

		_l(148);
		set(_DRAW_ARR_LIST, "");

		_l(149);
		set(_DRAW_ARR_LIST_CNT, "");

		_l(150);
		set(_REC_COMBO, "");

		_l(151);
		set(_REC_COMBO_ID, "");

		_l(152);
		set(_REC_COMBO_LIST_CNT, "");

		_l(153);
		set(_BILL_ID, "");

		_l(154);
		set(_BILL_ID_LIST, "");

		_l(155);
		set(_BILL_ID_LIST_CNT, "");

		//! RETURN
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets PROCESS_TYPE to "UPDATE"; UPDATE_REFERENCE_DETAILS, UPDATE_BILL_STATUS and
	 * UPDATE_BILL_DETAILS all pass it on.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {

		//! Default update type to be UPDATE to process the bill details

		_l(166);
		set(_PROCESS_TYPE, "UPDATE");


		//! * read the facility arrangement

		_l(168);
		set(_R_ARRANGEMENT, "");

		// The facility record is read into _R_ARRANGEMENT. All values of its sub-arrangement field
		// become the list that FORM_REC_COMBO_ID walks.
		_l(169);
		getAA_Framework().GetArrangement(_FAC_ARR_ID, _R_ARRANGEMENT, "");

		//! * populate sub arrangements multi value

		_l(171);
		set(_DRAW_ARR_ID_LIST, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrSubArrangement, 0, 0));

		//! * form the bill combinations

		_l(173, 180);
		// Builds _REC_COMBO and removes the grouped bills from the sub-arrangement bill lists, all
		// before any combined bill is issued.
		_Sys_PostGlobus = lbl_FORM_REC_COMBO_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//! Get the REC.COMBO multi value

		_l(175);
		set(_REC_COMBO_LIST, DCOUNT(get(_REC_COMBO, 1L, 0, 0), jAtVariable.VM));

		//! Issue one combined bill per combination

		_l(177);
		// _REC_COMBO_LIST holds the number of combination ids in field 1 of _REC_COMBO; when no
		// bill falls on the effective date it is 0 and no bill is issued. Each pass issues one
		// bill for combination _REC_COMBO_CNT. The order of steps matters: the reference from
		// GENERATE_NEW_BILL_ID and the details from FORM_BILL_DETAILS feed the three update calls.
		jVar comboIndex = jVarFactory.get(1);
		while (_TestFor_(comboIndex, _REC_COMBO_LIST, 1L)) {
			set(_REC_COMBO_CNT, comboIndex);
			_isContinue_ = false;

			//! Generate new bill Id

			_l(179, 180);
			// A step that hits an error calls HANDLE_ERROR, which returns LABEL_NULL. The loop
			// therefore goes on to the later steps and combinations, and only a non-null label
			// ends it early.
			_Sys_PostGlobus = lbl_GENERATE_NEW_BILL_ID();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

			//! *Form the bill details

			_l(181, 180);
			_Sys_PostGlobus = lbl_FORM_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

			//! *Update the reference details

			_l(183, 180);
			_Sys_PostGlobus = lbl_UPDATE_REFERENCE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

			//! *Update the bill status

			_l(185, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

			//! *Update the bill details

			_l(187, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

			// The counter is copied back from _REC_COMBO_CNT before being stepped by 1, so the
			// loop variable stays equal to the index FORM_BILL_DETAILS reads.
			_l(189);
			set(comboIndex, _REC_COMBO_CNT);
			set(comboIndex, _inc2(_REC_COMBO_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//! RETURN

		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_FORM_REC_COMBO_ID() {

		//! *Group the bills due on the effective date by currency and dates
		//! *REC.COMBO<1> = combination id, REC.COMBO<2> = sub arrangement*bill id

		_l(199);
		set(_ERR, "");

		// Counts the values in the sub-arrangement list; an empty list gives 0 and leaves
		// _REC_COMBO empty.
		_l(200);
		set(_DRAW_ARR_LIST_CNT, DCOUNT(_DRAW_ARR_ID_LIST, jAtVariable.VM));

		_l(202);
		set(_FN_BILL_LIST, "F.AA.BILL.LIST");

		_l(203);
		set(_FV_AA_BILL_LIST, "");

		_l(204);
		getEB_DataAccess().Opf(_FN_BILL_LIST, _FV_AA_BILL_LIST);

		_l(206);
		jVar drawArrIndex = jVarFactory.get(1);
		while (_TestFor_(drawArrIndex, _DRAW_ARR_LIST_CNT, 1L)) {
			set(_DRAW_ARR_CNT, drawArrIndex);
			_isContinue_ = false;

			_l(207);
			set(_DRAW_ARR_ID, get(_DRAW_ARR_ID_LIST, 1, _DRAW_ARR_CNT, 0));

			// Each sub arrangement's bill list is keyed as facility id, dash, sub arrangement id;
			// facility FAC1 with sub arrangement D1 gives FAC1-D1.
			_l(208);
			set(_AA_BILL_LIST_ID, op_cat(_FAC_ARR_ID, "-").concat(_DRAW_ARR_ID));

			_l(209);
			set(_AA_BILL_LIST_REC, "");

			_l(210);
			set(_AA_BILL_LIST_REC, getAA_PaymentSchedule().BillList_ReadU(_AA_BILL_LIST_ID, _ERR, ""));

			// The bill loop reads positions from _AA_BILL_LIST_REC, while DELETE_BILL_LIST_REC
			// removes entries from _CURR_BILL_LIST_REC by locating each bill by its id, not by
			// loop position.
			_l(211);
			set(_CURR_BILL_LIST_REC, _AA_BILL_LIST_REC);
			_l(212);
			// An empty record is false, so that sub arrangement adds nothing to _REC_COMBO and its
			// record is neither written nor deleted.
			if (boolVal(_AA_BILL_LIST_REC)) {
				_l(213);
				set(_BILL_ID_LIST, get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListBillId, 0, 0));

				// Only one company code is kept; each sub arrangement whose record is read
				// overwrites it.
				_l(214);
				set(_COM_MNEMONIC, get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListCoCode, 0, 0));

				//! Check if same EFFECTIVE DATE is there
				_l(216);
				set(_BILL_ID_LIST_CNT, DCOUNT(_BILL_ID_LIST, jAtVariable.VM));

				_l(217);
				jVar billIndex = jVarFactory.get(1);
				while (_TestFor_(billIndex, _BILL_ID_LIST_CNT, 1L)) {
					set(_BILL_CNT, billIndex);
					_isContinue_ = false;

					_l(218);
					// Only bills dated exactly on the activity effective date are combined; other
					// bills stay in the list untouched.
					if (boolVal(op_equal(_EFFECTIVE_DATE, get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListBillDate, _BILL_CNT, 0)))) {
						// The group key joins the record's currency, taken from the whole field,
						// with the bill, financial, defer and payment dates at position _BILL_CNT,
						// separated by the framework's _Sep. Bills share a combined bill only when
						// all five parts match.
						_l(219);
						set(_REC_COMBO_ID, op_cat(get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListCurrency, 0, 0), getAA_Framework()._Sep).concat(get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListBillDate, _BILL_CNT, 0)).concat(getAA_Framework()._Sep).concat(get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListFinancialDate, _BILL_CNT, 0)).concat(getAA_Framework()._Sep).concat(get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListDeferDate, _BILL_CNT, 0)).concat(getAA_Framework()._Sep).concat(get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListPaymentDate, _BILL_CNT, 0)));

						_l(221);
						set(_CURR_BILL_ID, get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListBillId, _BILL_CNT, 0));

						_l(222);
						// LOCATE searches the values of field 1 and sets _POS. At the same value
						// position, field 2 holds one subvalue "subarrangement*bill" per grouped
						// bill. Example: if D1's bill B1 and D2's bill B2 share a key, field 1
						// gets one value and field 2 value 1 gets subvalues D1*B1 then D2*B2.
						switch (LOCATE(_REC_COMBO_ID, _REC_COMBO, 1, 1, 0, null, null, _POS, 3)) {
						case 0:

							//! *Add the sub arrangement and bill to the existing combination
							_l(223);
							set(_REC_COMBO, 2, _POS, -1, op_cat(_DRAW_ARR_ID, "*").concat(get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListBillId, _BILL_CNT, 0)));
							break;
						case 1:

							//! *Start a new combination with the sub arrangement and bill
							_l(224);
							// A new key is appended to field 1 and its first entry to field 2,
							// which keeps the two fields aligned by value position.
							_l(225);
							set(_REC_COMBO, 1, -1, 0, _REC_COMBO_ID);
							_l(226);
							set(_REC_COMBO, 2, -1, 0, op_cat(_DRAW_ARR_ID, "*").concat(get(_AA_BILL_LIST_REC, getAA_PaymentSchedule()._BillListBillId, _BILL_CNT, 0)));
							break;
						default:
							break;
						}

						//! *Delete the bill details from BILL.LIST record
						_l(227);
						// The matched bill is removed from the working copy at once, so the record
						// saved after the loop keeps only bills not put into a combined bill.
						_l(229, 180);
						_Sys_PostGlobus = lbl_DELETE_BILL_LIST_REC();
						if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					}
					_l(230);

					_l(231);
					set(billIndex, _BILL_CNT);
					set(billIndex, _inc2(_BILL_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				//! *Delete the BILL.LIST record when no bills remain, otherwise write it back

				_l(232);
				set(_PROCESSED_DRAW_ARR_ID, -1, 0, 0, _AA_BILL_LIST_ID);
				// When every bill has been removed, the bill-id field is empty and the whole
				// record is deleted; otherwise the remaining bills are written back. Example: a
				// list holding B1 and B2 where only B1 falls on the effective date is written back
				// holding just B2.
				_l(233);
				if (boolVal(NOT(get(_CURR_BILL_LIST_REC, getAA_PaymentSchedule()._BillListBillId, 0, 0)))) {
					_l(234);
					getAA_PaymentSchedule().BillList_Delete(_AA_BILL_LIST_ID);
				} else {
					_l(235);
					_l(236);
					getAA_PaymentSchedule().BillList_Write(_AA_BILL_LIST_ID, _CURR_BILL_LIST_REC);
				}

				_l(237);
			}
			_l(238);

			_l(239);
			set(drawArrIndex, _DRAW_ARR_CNT);
			set(drawArrIndex, _inc2(_DRAW_ARR_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//! RETURN

		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_DELETE_BILL_LIST_REC() {

		//! *Delete the bill details from BILL.LIST record

		_l(251);
		// Finds the bill id in the working copy's bill-id field and sets _BILL_ID_POS. If it is
		// found, that value position is removed from the four date fields and the bill-id field,
		// keeping these parallel multi-values aligned; the currency field is not touched. If it is
		// not found, the record is unchanged.
		switch (LOCATE(_CURR_BILL_ID, _CURR_BILL_LIST_REC, getAA_PaymentSchedule()._BillListBillId, 1, 0, null, null,
				_BILL_ID_POS, 1)) {
		case 0:
			_l(252);
			DEL(_CURR_BILL_LIST_REC, getAA_PaymentSchedule()._BillListBillDate, _BILL_ID_POS, 0);

			_l(253);
			DEL(_CURR_BILL_LIST_REC, getAA_PaymentSchedule()._BillListFinancialDate, _BILL_ID_POS, 0);

			_l(254);
			DEL(_CURR_BILL_LIST_REC, getAA_PaymentSchedule()._BillListDeferDate, _BILL_ID_POS, 0);

			_l(255);
			DEL(_CURR_BILL_LIST_REC, getAA_PaymentSchedule()._BillListPaymentDate, _BILL_ID_POS, 0);

			_l(256);
			DEL(_CURR_BILL_LIST_REC, getAA_PaymentSchedule()._BillListBillId, _BILL_ID_POS, 0);
			break;
		default:
			break;
		}

		//! RETURN
		_l(257);

		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_GENERATE_NEW_BILL_ID() {

		//! *Generate the bill Id by passing the 'REFERENCE' as 'NEW' as an argument

		_l(268);
		set(_BILL_REFERENCE, "");

		// Cleared first so a reference from the previous combination is not left in place for this
		// one.
		_l(269);
		// "NEW" asks for a new reference for the facility. The result lands in _BILL_REFERENCE,
		// which UPDATE_REFERENCE_DETAILS and UPDATE_BILL_DETAILS then use; any error goes to
		// _RET_ERROR.
		getAA_PaymentSchedule().GetBillId(_FAC_ARR_ID, "NEW", "", "", "", "", _BILL_REFERENCE, _RET_ERROR);

		//! If RET.ERROR Then

		_l(271);
		if (boolVal(_RET_ERROR)) {

			//! gosub lbl.HANDLE.ERROR
			_l(272, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		//! End

		//! RETURN
		_l(273);

		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_FORM_BILL_DETAILS() {

		// Both link lists are emptied for each combination, so every bill links only its own
		// group's sub arrangements and bills.
		_l(284);
		set(_BILL_ID_LIST, "");

		_l(285);
		set(_DRAW_ARR_LIST, "");
		//! ** Form the Bill Details String
		_l(287);
		set(_BILL_DETAILS, "");

		_l(288);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdArrangementId, 0, 0, _FAC_ARR_ID);

		// Parts 1 to 5 of the key, cut at "-", fill currency, bill date, financial date, defer
		// date and payment date, the same order in which FORM_REC_COMBO_ID joins them.
		_l(289);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdCurrency, 0, 0, FIELD(get(_REC_COMBO, 1, _REC_COMBO_CNT, 0), "-", 1));

		_l(290);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillDate, 0, 0, FIELD(get(_REC_COMBO, 1, _REC_COMBO_CNT, 0), "-", 2));

		_l(291);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0, FIELD(get(_REC_COMBO, 1, _REC_COMBO_CNT, 0), "-", 5));

		_l(292);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0, FIELD(get(_REC_COMBO, 1, _REC_COMBO_CNT, 0), "-", 3));

		_l(293);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0, FIELD(get(_REC_COMBO, 1, _REC_COMBO_CNT, 0), "-", 4));

		// Payment type, bill type, payment method and indicator are the same fixed values for
		// every combined bill.
		_l(294);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0, "COMBINE.BILL");

		_l(295);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0, "INFO");

		_l(296);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 0, 0, "DUE");

		_l(297);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0, "DEBIT");

		// Counts the subvalues in field 2 for this combination, one per grouped bill.
		_l(299);
		set(_REC_COMBO_LIST_CNT, DCOUNT(get(_REC_COMBO, 2, _REC_COMBO_CNT, 0), jAtVariable.SM));

		_l(300);
		// _BILL_CNT and _REC_COMBO_LIST_CNT serve as this loop's counter and limit.
		// FORM_REC_COMBO_ID also uses them, but it has finished before this runs.
		jVar comboBillIndex = jVarFactory.get(1);
		while (_TestFor_(comboBillIndex, _REC_COMBO_LIST_CNT, 1L)) {
			set(_BILL_CNT, comboBillIndex);
			_isContinue_ = false;

			// An entry such as D1*B1 splits at "*" into sub arrangement D1 and bill B1.
			_l(301);
			set(_DRAW_ARR_ID, FIELD(get(_REC_COMBO, new Object[]{2, _REC_COMBO_CNT, _BILL_CNT}), "*", 1));

			_l(302);
			set(_BILL_ID, FIELD(get(_REC_COMBO, new Object[]{2, _REC_COMBO_CNT, _BILL_CNT}), "*", 2));

			_l(303);
			_DRAW_ARR_ID.concat("\\").concat(_COM_MNEMONIC);
			_l(304);
			// Groups bills by sub arrangement. A known sub arrangement gets the bill appended as a
			// subvalue at its position; a new one is appended to both lists. Example: D1*B1, D1*B3
			// and D2*B2 give sub arrangements D1 and D2, with bills B1 and B3 under the first
			// value and B2 under the second.
			switch (LOCATE(_DRAW_ARR_ID, _DRAW_ARR_LIST, 1, 1, 0, null, null, _POS, 3)) {
			case 0:

				_l(305);
				set(_BILL_ID_LIST, 1, _POS, -1, _BILL_ID);
				break;
			case 1:

				_l(306);
				_l(307);
				set(_DRAW_ARR_LIST, 1, -1, 0, _DRAW_ARR_ID);
				_l(308);
				set(_BILL_ID_LIST, 1, -1, 0, _BILL_ID);
				break;
			default:
				break;
			}

			_l(309);

			_l(310);
			set(comboBillIndex, _BILL_CNT);
			set(comboBillIndex, _inc2(_BILL_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The two lists go into the linked fields with matching value positions, which ties each
		// bill group to its sub arrangement.
		_l(311);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdLinkedArrId, 0, 0, _DRAW_ARR_LIST);
		_l(312);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdLinkedBillId, 0, 0, _BILL_ID_LIST);

		//! RETURN

		_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_UPDATE_REFERENCE_DETAILS() {

		//! *Update the bill reference with the process type

		_l(322);
		set(_UPDATE_TYPE, "BILL");

		// _UPDATE_TYPE is shared: it is "BILL" here and UPDATE_BILL_STATUS overwrites it with
		// "BILL.STATUS", so each step must set it just before its own call.
		_l(323);
		getAA_Framework().UpdateReferenceDetails(_FAC_ARR_ID, _PROCESS_TYPE, _UPDATE_TYPE, _BILL_REFERENCE, "", _RET_ERROR);

		//! If RET.ERROR Then

		_l(325);
		if (boolVal(_RET_ERROR)) {

			//! gosub lbl.HANDLE.ERROR
			_l(326, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		//! End

		//! RETURN
		_l(327);

		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_UPDATE_BILL_STATUS() {

		//! *Update the bill status
		//! *Send the bill status as 'ISSUED'

		_l(339);
		set(_CURRENT_STATUS, "ISSUED");

		//! *Send the effective date as activity date

		_l(340);
		set(_ACTIVITY_DATE, _EFFECTIVE_DATE);

		//! *Update type is send as 'BILL.STATUS'

		_l(341);
		set(_UPDATE_TYPE, "BILL.STATUS");

		// Marks the combined bill ISSUED as of the activity effective date, passing the details
		// record built by FORM_BILL_DETAILS.
		_l(342);
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);

		//! If RET.ERROR Then

		_l(344);
		if (boolVal(_RET_ERROR)) {

			//! gosub lbl.HANDLE.ERROR
			_l(345, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		//! End
		_l(346);

		_l(348, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_UPDATE_BILL_DETAILS() {

		_l(355);
		// Stores the details record under the new bill reference with process type UPDATE.
		getAA_PaymentSchedule().UpdateBillDetails(_FAC_ARR_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);

		//! If RET.ERROR Then

		_l(357);
		if (boolVal(_RET_ERROR)) {

			//! gosub lbl.HANDLE.ERROR
			_l(358, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		//! End

		//! RETURN
		_l(359);

		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Appends each error as a new field of _PROCESS_ERROR, so several errors in one run
	 * accumulate, and a non-empty value stops main from reporting again. The message is then set
	 * as the error text and stored through StoreEndError.
	 */
	protected int lbl_HANDLE_ERROR() {

		//! *Store the error message
		_l(370);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);

		_l(371);
		getEB_SystemTables().setEtext(_RET_ERROR);

		_l(373);
		getEB_ErrorProcessing().StoreEndError();

		//! RETURN

		_l(375, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_DELETE_ACTION() {

		_l(383, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_DELETE_REV_ACTION() {

		_l(391, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_AUTHORISE_ACTION() {

		_l(399, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before it runs. On
		// NeedRestartException the restart is recorded, the flag is cleared and every variable is
		// recreated with create, then the run starts again. The loop ends only when invoke()
		// returns or throws another exception.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : AA.PAYMENT.SCHEDULE.ISSUE.COMBINE.BILL has 0 arguments " );
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PAYMENT_SCHEDULE_ISSUE_COMBINE_BILL_cl", false );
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
		Object o = null; 
		jRunTime _inst = (jRunTime) session.getRuntimeCache("AA_PAYMENT_SCHEDULE_ISSUE_COMBINE_BILL_cl");
		if (_inst == null) {
			_inst = new AA_PAYMENT_SCHEDULE_ISSUE_COMBINE_BILL_cl();
		}
		_inst.init(session);
		return _inst;
	}

	public void stack(AA_PAYMENT_SCHEDULE_ISSUE_COMBINE_BILL_cl runtime) {
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ISSUE_COMBINE_BILL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a change made during
		// main does not carry over to the caller.
		int _savePrec = (int)session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_ISSUE_COMBINE_BILL_cl", false );
		
		JBCCatchableException uncaughtTerminate = null;
		
		int _ret = 0;
		try{
			_ret = main();
		}catch(JBCCatchableException te) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) uncaughtTerminate = te;
			}catch(JBCCatchableException te2){ uncaughtTerminate = te2;}
		}

		// A positive result is a label to run next and is dispatched through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (_ret> 0){
			CB(_ret);
		}else{
			check(_ret);
		}
		release();
		
		invokeStop("AA_PAYMENT_SCHEDULE_ISSUE_COMBINE_BILL_cl", false );
		session.setPrecision(_savePrec);
		
		// Offers this instance to the session cache. If it is accepted, the next INSTANCE call
		// reuses it and init resets rather than recreates its variables.
		stack(this);
		if(uncaughtTerminate != null) throw uncaughtTerminate;
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.ISSUE.COMBINE.BILL";
	}
	
	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.ISSUE.COMBINE.BILL";
	}
	
	public int getNbLines() {
		return 165;
	}

	public static int getNbLinesStatic() {
		return 165;
	}

  	/**
  	 * Built once per instance: the 42 variable names in dotted form, in alphabetical order, each
  	 * tagged "(jVar)" so callers can pass the type back in the suffix.
  	 */
  	public String[] getVarList() {
	 	if(_varList_ == null){
		_varList_ = new String[42];
		_varList_[0] = "AA.BILL.LIST.ID(jVar)";
		_varList_[1] = "AA.BILL.LIST.REC(jVar)";
		_varList_[2] = "ACTIVITY.DATE(jVar)";
		_varList_[3] = "BILL.CNT(jVar)";
		_varList_[4] = "BILL.DATE(jVar)";
		_varList_[5] = "BILL.DETAILS(jVar)";
		_varList_[6] = "BILL.ID(jVar)";
		_varList_[7] = "BILL.ID.LIST(jVar)";
		_varList_[8] = "BILL.ID.LIST.CNT(jVar)";
		_varList_[9] = "BILL.ID.POS(jVar)";
		_varList_[10] = "BILL.REFERENCE(jVar)";
		_varList_[11] = "COM.MNEMONIC(jVar)";
		_varList_[12] = "CURR.BILL.ID(jVar)";
		_varList_[13] = "CURR.BILL.LIST.REC(jVar)";
		_varList_[14] = "CURRENCY(jVar)";
		_varList_[15] = "CURRENT.STATUS(jVar)";
		_varList_[16] = "DEFER.DATE(jVar)";
		_varList_[17] = "DRAW.ARR.CNT(jVar)";
		_varList_[18] = "DRAW.ARR.ID(jVar)";
		_varList_[19] = "DRAW.ARR.ID.LIST(jVar)";
		_varList_[20] = "DRAW.ARR.LIST(jVar)";
		_varList_[21] = "DRAW.ARR.LIST.CNT(jVar)";
		_varList_[22] = "EFFECTIVE.DATE(jVar)";
		_varList_[23] = "ERR(jVar)";
		_varList_[24] = "FAC.ARR.ID(jVar)";
		_varList_[25] = "FINANCIAL.DATE(jVar)";
		_varList_[26] = "FN.BILL.LIST(jVar)";
		_varList_[27] = "FV.AA.BILL.LIST(jVar)";
		_varList_[28] = "PAYMENT.DATE(jVar)";
		_varList_[29] = "POS(jVar)";
		_varList_[30] = "PROCESS.ERROR(jVar)";
		_varList_[31] = "PROCESS.TYPE(jVar)";
		_varList_[32] = "PROCESSED.DRAW.ARR.ID(jVar)";
		_varList_[33] = "R.ACTIVITY.STATUS(jVar)";
		_varList_[34] = "R.ARRANGEMENT(jVar)";
		_varList_[35] = "REC.COMBO(jVar)";
		_varList_[36] = "REC.COMBO.CNT(jVar)";
		_varList_[37] = "REC.COMBO.ID(jVar)";
		_varList_[38] = "REC.COMBO.LIST(jVar)";
		_varList_[39] = "REC.COMBO.LIST.CNT(jVar)";
		_varList_[40] = "RET.ERROR(jVar)";
		_varList_[41] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}	
	
	public String getVarValue(String vName) {
		// Splits a name such as "POS(jVar)" into "POS" and type "jVar"; the name is then converted
		// with jSystem.convertNameVar before the field lookup.
		int x = vName.lastIndexOf("(");
		String vType = "jVar";

		if (x > 0) {
			vType = vName.substring(x + 1, vName.length() - 1);
			vName = vName.substring(0, x );
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Field a;
			 Object o = null;
			try {
				// Looks for the field on this class first, then on the direct superclass only.
				a = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException eS) {
				a = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			String typeField = a.getType().getName();
			if (typeField.equals("long")) {
				return String.valueOf(((Long) a.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) a.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar) a.get(this)).toExternalString();

			} else {
				try {
					return ((jVar) a.get(this)).toExternalString() ;
				} catch (Exception e) {
					// ignore
				}

				try {
					return (String) a.get(this);
				} catch (Exception e) {
					// ignore
				}

				try {
					return String.valueOf(((Long) a.get(this)).longValue());
				} catch (Exception e) {
					// ignore
				}
			}
		} catch (NoSuchFieldException e) {
			// ignore
		} catch (Exception e) {
			// ignore
		}
		// Returned when the field is missing or any read fails.
		return "N/A";
	}
	
	public String setVarValue(String vName,String nVal) {
		int x = vName.lastIndexOf("(");
		String vType = "jVar";

		if (x > 0) {
			vType = vName.substring(x + 1, vName.length() - 1);
			vName = vName.substring(0, x );
		}		
		vName = jSystem.convertNameVar(vName);
		try {
			Field a = null;
			try {
				a = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException eS) {
				 Object o = null;
			     a = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			// The type suffix, not the field's declared type, chooses the conversion. For "long",
			// nVal is parsed, so "12x" throws and yields "! Failure !"; for any type but String,
			// set is called on the field's jVar.
			if (vType.equals("long")) {
				a.setLong(this, Long.parseLong(nVal));
				return nVal;
			} else if (vType.equals("String")) {
				a.set(this, nVal);
				return nVal;
			} else {
				((jVar) a.get(this)).set(nVal);
				return nVal;
			}
		} catch (Exception e) {
			// ignore
		}
		return "! Failure !";
	}

	
	@Override	
	public void init(jSession session) {
		super.init(session);
		 // A new instance creates its variables; one taken from the session cache only resets
		 // them, because stack cleared _NeedInitialise_.
		 if(_NeedInitialise_){
			 create();
	     }else{
	    	 reset();
	     }
	}
	
  	/**
  	 * Resolves the component once per instance: the field if already set, else the session cache
  	 * entry "AF.Framework", else a new component put into the cache. The value returned by
  	 * putComponentInCache is the one kept. The getters below follow the same steps with their own
  	 * cache names.
  	 */
  	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null)
			return this.AF_Framework;

		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null)
			return this.AA_PaymentSchedule;

		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * Built on the first call and reused after that.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
	
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every working variable; init uses it on a fresh instance, and
	 * invoke uses it after a restart.
	 */
	public void create() { 
		_REC_COMBO = jVarFactory.get();
		_AA_BILL_LIST_REC = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_DRAW_ARR_LIST_CNT = jVarFactory.get();
		_DRAW_ARR_ID_LIST = jVarFactory.get();
		_REC_COMBO_LIST = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_REC_COMBO_LIST_CNT = jVarFactory.get();
		_CURR_BILL_ID = jVarFactory.get();
		_FINANCIAL_DATE = jVarFactory.get();
		_CURR_BILL_LIST_REC = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_FV_AA_BILL_LIST = jVarFactory.get();
		_DRAW_ARR_ID = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_AA_BILL_LIST_ID = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_DRAW_ARR_CNT = jVarFactory.get();
		_BILL_ID_POS = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_FAC_ARR_ID = jVarFactory.get();
		_REC_COMBO_ID = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_BILL_CNT = jVarFactory.get();
		_REC_COMBO_CNT = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_BILL_ID_LIST = jVarFactory.get();
		_DRAW_ARR_LIST = jVarFactory.get();
		_FN_BILL_LIST = jVarFactory.get();
		_PROCESSED_DRAW_ARR_ID = jVarFactory.get();
		_COM_MNEMONIC = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_BILL_DATE = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_BILL_ID_LIST_CNT = jVarFactory.get();

	}
	
	/**
	 * Resets the existing jVar objects so a cached instance can run again with the same variables.
	 */
	public void reset() {
		_REC_COMBO.reset();
		_AA_BILL_LIST_REC.reset();
		_PROCESS_TYPE.reset();
		_POS.reset();
		_DRAW_ARR_LIST_CNT.reset();
		_DRAW_ARR_ID_LIST.reset();
		_REC_COMBO_LIST.reset();
		_PROCESS_ERROR.reset();
		_EFFECTIVE_DATE.reset();
		_REC_COMBO_LIST_CNT.reset();
		_CURR_BILL_ID.reset();
		_FINANCIAL_DATE.reset();
		_CURR_BILL_LIST_REC.reset();
		_DEFER_DATE.reset();
		_FV_AA_BILL_LIST.reset();
		_DRAW_ARR_ID.reset();
		_UPDATE_TYPE.reset();
		_PAYMENT_DATE.reset();
		_AA_BILL_LIST_ID.reset();
		_BILL_ID.reset();
		_BILL_REFERENCE.reset();
		_ERR.reset();
		_DRAW_ARR_CNT.reset();
		_BILL_ID_POS.reset();
		_R_ACTIVITY_STATUS.reset();
		_FAC_ARR_ID.reset();
		_REC_COMBO_ID.reset();
		_BILL_DETAILS.reset();
		_BILL_CNT.reset();
		_REC_COMBO_CNT.reset();
		_ACTIVITY_DATE.reset();
		_BILL_ID_LIST.reset();
		_DRAW_ARR_LIST.reset();
		_FN_BILL_LIST.reset();
		_PROCESSED_DRAW_ARR_ID.reset();
		_COM_MNEMONIC.reset();
		_CURRENCY.reset();
		_CURRENT_STATUS.reset();
		_BILL_DATE.reset();
		_R_ARRANGEMENT.reset();
		_RET_ERROR.reset();
		_BILL_ID_LIST_CNT.reset();

		
	}
	
	public void CLEAR() {

		_file0001.CLEAR();
	_REC_COMBO.CLEAR();
	_AA_BILL_LIST_REC.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_POS.CLEAR();
	_DRAW_ARR_LIST_CNT.CLEAR();
	_DRAW_ARR_ID_LIST.CLEAR();
	_REC_COMBO_LIST.CLEAR();
	_PROCESS_ERROR.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_REC_COMBO_LIST_CNT.CLEAR();
	_CURR_BILL_ID.CLEAR();
	_FINANCIAL_DATE.CLEAR();
	_CURR_BILL_LIST_REC.CLEAR();
	_DEFER_DATE.CLEAR();
	_FV_AA_BILL_LIST.CLEAR();
	_DRAW_ARR_ID.CLEAR();
	_UPDATE_TYPE.CLEAR();
	_PAYMENT_DATE.CLEAR();
	_AA_BILL_LIST_ID.CLEAR();
	_BILL_ID.CLEAR();
	_BILL_REFERENCE.CLEAR();
	_ERR.CLEAR();
	_DRAW_ARR_CNT.CLEAR();
	_BILL_ID_POS.CLEAR();
	_R_ACTIVITY_STATUS.CLEAR();
	_FAC_ARR_ID.CLEAR();
	_REC_COMBO_ID.CLEAR();
	_BILL_DETAILS.CLEAR();
	_BILL_CNT.CLEAR();
	_REC_COMBO_CNT.CLEAR();
	_ACTIVITY_DATE.CLEAR();
	_BILL_ID_LIST.CLEAR();
	_DRAW_ARR_LIST.CLEAR();
	_FN_BILL_LIST.CLEAR();
	_PROCESSED_DRAW_ARR_ID.CLEAR();
	_COM_MNEMONIC.CLEAR();
	_CURRENCY.CLEAR();
	_CURRENT_STATUS.CLEAR();
	_BILL_DATE.CLEAR();
	_R_ARRANGEMENT.CLEAR();
	_RET_ERROR.CLEAR();
	_BILL_ID_LIST_CNT.CLEAR();

	}
	
	/**
	 * invoke calls this after every run, before offering the instance back to the cache.
	 */
	public void release() {

	_REC_COMBO.release();
	_AA_BILL_LIST_REC.release();
	_PROCESS_TYPE.release();
	_POS.release();
	_DRAW_ARR_LIST_CNT.release();
	_DRAW_ARR_ID_LIST.release();
	_REC_COMBO_LIST.release();
	_PROCESS_ERROR.release();
	_EFFECTIVE_DATE.release();
	_REC_COMBO_LIST_CNT.release();
	_CURR_BILL_ID.release();
	_FINANCIAL_DATE.release();
	_CURR_BILL_LIST_REC.release();
	_DEFER_DATE.release();
	_FV_AA_BILL_LIST.release();
	_DRAW_ARR_ID.release();
	_UPDATE_TYPE.release();
	_PAYMENT_DATE.release();
	_AA_BILL_LIST_ID.release();
	_BILL_ID.release();
	_BILL_REFERENCE.release();
	_ERR.release();
	_DRAW_ARR_CNT.release();
	_BILL_ID_POS.release();
	_R_ACTIVITY_STATUS.release();
	_FAC_ARR_ID.release();
	_REC_COMBO_ID.release();
	_BILL_DETAILS.release();
	_BILL_CNT.release();
	_REC_COMBO_CNT.release();
	_ACTIVITY_DATE.release();
	_BILL_ID_LIST.release();
	_DRAW_ARR_LIST.release();
	_FN_BILL_LIST.release();
	_PROCESSED_DRAW_ARR_ID.release();
	_COM_MNEMONIC.release();
	_CURRENCY.release();
	_CURRENT_STATUS.release();
	_BILL_DATE.release();
	_R_ARRANGEMENT.release();
	_RET_ERROR.release();
	_BILL_ID_LIST_CNT.release();

	}
	

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	   /**
	    * With checkStruct set, the call stack is checked using "-gs:" plus the label name; if that
	    * check throws, LABEL_EXIT is set as the subroutine state and passed to check. Only main is
	    * dispatched, so any other label leaves _no_ret at -1 unless the check failed.
	    */
	   protected void GOSUB(int label, boolean checkStruct) {
		int _no_ret=-1;
		if(checkStruct){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_no_ret=LABEL_EXIT;
		}
		}
		switch (label) {
		  case main:
			_no_ret = main();
			break ;
		}
		check(_no_ret);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);

	}

	/**
	 * Returns "" for main and for any number outside 1 to 15.
	 */
	private String getLabelName(int label) {
		if(label==lbl_UPDATE_BILL_STATUS) return "UPDATE_BILL_STATUS";
		if(label==lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
		if(label==lbl_GENERATE_NEW_BILL_ID) return "GENERATE_NEW_BILL_ID";
		if(label==lbl_HANDLE_ERROR) return "HANDLE_ERROR";
		if(label==lbl_PROCESS_DELETE_REV_ACTION) return "PROCESS_DELETE_REV_ACTION";
		if(label==lbl_UPDATE_BILL_DETAILS) return "UPDATE_BILL_DETAILS";
		if(label==lbl_FORM_REC_COMBO_ID) return "FORM_REC_COMBO_ID";
		if(label==lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
		if(label==lbl_FORM_BILL_DETAILS) return "FORM_BILL_DETAILS";
		if(label==lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
		if(label==lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		if(label==lbl_UPDATE_REFERENCE_DETAILS) return "UPDATE_REFERENCE_DETAILS";
		if(label==lbl_DELETE_BILL_LIST_REC) return "DELETE_BILL_LIST_REC";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix string below, drops the prefix,
	 * turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a dotted structure name back to its field, so "A.B" becomes the prefix plus "A_B". It
	 * reads that static String array and joins it with field marks; a missing field or any other
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] structFields = (String[]) field.get(null);
				boolean first = true;
				for (String name2 : structFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(name2);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ISSUE.COMBINE.BILL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ISSUE.COMBINE.BILL.b";
	}

	public String getCompileInfo(){
		return "1588018798918\t27 Apr 2020 20:19:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018798918\t27 Apr 2020 20:19:58\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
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
		return("false");
	}
}
