/*
 * Builds an arrangement-activity record that updates the settlement property of the arrangement
 * behind a distribution account, and passes it to OfsBuildRecord, which writes its output into the
 * fourth parameter. main runs lbl_INITIALISATION, which reads the account and arrangement, and
 * then lbl_GET_UPDATE_SETTLEMENT_OFS, which fills the record's header.
 * lbl_GET_SETTLEMENT_CONDITION then walks the payout property classes of the arrangement's
 * SETTLEMENT condition and appends field-name/field-value pairs through the chained labels. Every
 * label shares state only through instance fields, above all _RArrActivity and the running
 * _AAA_FIELD_COUNTER, so the labels must run in this order. The class-level methods handle
 * argument checking, session caching of the instance, restarts and variable access by name for the
 * runtime.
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
 * @version R20_AMR.0
 *
 */
public class USIRAC_UPD_DISTRIBUTION_SETTLEMENT_cl extends jRunTime
{
	//Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework= null;
	/**
	 * These component fields start null and are filled on first use by their private getters,
	 * which look in the session's component cache first; code in this class reaches them only
	 * through the getters.
	 */
	public component_AA_Interest_16_cl AA_Interest= null;
	public component_AA_Settlement_18_cl AA_Settlement= null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig= null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA= null;
	public component_PI_Config_14_cl PI_Config= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_AA_Framework_17_cl AA_Framework= null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule= null;
	public component_EB_Interface_17_cl EB_Interface= null;
	public component_EB_Foundation_18_cl EB_Foundation= null;
	public component_EB_API_9_cl EB_API= null;


	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	/**
	 * The do/while loops test _isBreak_ and _loop_ on each pass, and every loop sets the three
	 * flags back to their defaults after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_= true;


	private String[] _varList_= null;
	private String[] _componentList_= null;


	//Parameters
	private static String[] _paramList_= null;
	/**
	 * Fourth parameter, used as output: main writes to it only when at least one field name was
	 * added to _RArrActivity; otherwise it keeps whatever the caller passed in.
	 */
	public jVar _OfsMessage;


	/**
	 * 1-based index into the sub-values of _CUR_PROPERTIES in lbl_GET_PROPERTY_CLASSES.
	 */
	public long _PROPERTY_COUNT;
	/**
	 * Settlement condition record, raised one delimiter level from what GetArrangementConditions
	 * returns, so that payout fields can be read by value and sub-value.
	 */
	public jVar _SETTLEMENT_CONDITION;
	/**
	 * Sub-value list of payout property classes for the current value (_VM_COUNTER) of the
	 * settlement condition; it is built from the properties when the condition leaves it empty.
	 */
	public jVar _CUR_PROPERTY_CLASSES;
	/**
	 * Number of sub-values in _CUR_PROPERTY_CLASSES; lbl_UPDATE_PAYOUT_FIELDS also uses it to end
	 * the inner loop early.
	 */
	public jVar _SM_TOTAL;
	public jVar _RArrangement;
	public jVar _idPropertyClass;
	/**
	 * Value position used for the extra payout lines added after the loop; it starts at the number
	 * of existing payout classes and grows by one for each line added.
	 */
	public jVar _NEW_LINE;
	public jVar _DistCcy;
	/**
	 * First parameter: field 1 is the account id; fields 2 and 3 are copied into _RMD and
	 * _PAYMENT_LEAD_DATE.
	 */
	public jVar _ACCOUNT_DETAILS;
	public jVar _TODAY_DATE;
	public jVar _SM_COUNT;
	public jVar _ACCOUNT_PROPERTY;
	/**
	 * The arrangement-activity record under construction; FieldName and FieldValue are filled as
	 * parallel sub-value lists at value 1.
	 */
	public jVar _RArrActivity;
	public jVar _PAYMENT_LEAD_DATE;
	/**
	 * Set to "Y" once an ACCOUNT payout class is found; if it is still empty after the scan, an
	 * ACCOUNT payout line is appended.
	 */
	public jVar _ACCOUNT_FLAG;
	public jVar _CUR_PROPERTIES;
	public jVar _Returnids;
	public jVar _INTEREST_FLAG;
	/**
	 * Next free sub-value position in the FieldName/FieldValue lists; every pair written
	 * increments it, so pairs never overwrite each other.
	 */
	public long _AAA_FIELD_COUNTER;
	public jVar _INTEREST_PROPERTIES;
	public jVar _ACCOUNT_ID;
	public jVar _TOTAL_PROPERTIES;
	public jVar _CUR_PROPERTY;
	public jVar _RMD;
	public jVar _idProperty;
	public jVar _TRANSFER_ACCOUNT;
	public jVar _LINE_COUNT;
	public jVar _RetError;
	public jVar _PO_PPTY_CLS;
	public jVar _DIST_ARRANGEMENT;
	public jVar _RECEPIENT;
	/**
	 * 1-based value index over the payout property classes of the settlement condition; the
	 * PAYOUT.SETTLEMENT field written for an ACCOUNT class uses it as its line number.
	 */
	public long _VM_COUNTER;
	public jVar _R_DIST_ACCOUNT;
	/**
	 * Second parameter: fields 1 to 3 give the payment-order product, the beneficiary and the
	 * payout account used in lbl_DEFAULT_PAYMENT_ORDER_FIELDS.
	 */
	public jVar _ACC_DISTRIBUTION_DETAILS;
	public jVar _TOTAL_PPTY_CLASSES;
	/**
	 * Third parameter: field 2 is the settlement property, which names both the activity and the
	 * property being updated.
	 */
	public jVar _ARR_PROPERTIES;
	public jVar _PAY_METHOD;
	public jVar _Returnconditions;
	public jVar _SETTLEMENT_PROPERTY;
	public jVar _CUR_PO_PROPERTY_CLS;
	public jVar _Returnerror;
	public jVar _ErrorMessage;

	// Labels
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	/**
	 * Returned by a label to mean "carry on with the caller"; any other value is returned straight
	 * up the label chain and handled by invoke.
	 */
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	/**
	 * Label ids are positive; getLabelName maps them to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_UPDATE_SETTLEMENT_PAYOUT_FIELDS= 1;
	protected static final int lbl_GET_SETTLEMENT_CONDITION= 2;
	protected static final int lbl_INITIALISATION= 3;
	protected static final int lbl_DEFAULT_PAYMENT_ORDER_FIELDS= 4;
	protected static final int lbl_GET_PROPERTY_CLASSES= 5;
	protected static final int lbl_UPDATE_PAYOUT_FIELDS= 6;
	protected static final int lbl_ADD_PAYOUT_FIELDS= 7;
	protected static final int lbl_GET_UPDATE_SETTLEMENT_OFS= 8;


	public USIRAC_UPD_DISTRIBUTION_SETTLEMENT_cl()
	{

	}

	/* Generic Methods */
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_= true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Polls every 200 ms; an interrupt is swallowed and the loop simply tests the flag
			// again.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	/* /Generic Methods */




	protected int main()
	{
		_l(57, 180);
		// Initialisation must come first, because every later label reads the ids and records it
		// loads.
		_Sys_PostGlobus= lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58, 180);
		// Fills _RArrActivity and, through the nested labels, appends all payout field pairs.
		_Sys_PostGlobus= lbl_GET_UPDATE_SETTLEMENT_OFS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59);
		// The whole FieldName field is tested, so the message is built only if at least one field
		// pair was added; with nothing to change, no OFS message is produced.
		if (boolVal(get(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 0, 0)))
		{
			_l(60);
			// Passes the finished record with fixed application, function and version arguments;
			// the built message is returned through _OfsMessage.
			getEB_Foundation().OfsBuildRecord("AA.ARRANGEMENT.ACTIVITY", "I", "PROCESS", "AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT", "", "0", "", _RArrActivity, _OfsMessage);
		}
		_l(61);
		_l(63, 257);
		// Marks a normal return, with no pending jump back into a label.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Loads the distribution account, its arrangement and currency, the parameter fields and
	 * today's date into instance fields.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(69);
		set(_ACCOUNT_ID, get(_ACCOUNT_DETAILS, 1L, 0, 0));
		_l(70);
		set(_R_DIST_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _RetError));
		_l(71);
		set(_DIST_ARRANGEMENT, get(_R_DIST_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(72);
		set(_DistCcy, get(_R_DIST_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(73);
		set(_RArrangement, getAA_Framework().Arrangement_Read(_DIST_ARRANGEMENT, _RetError));
		_l(75);
		set(_RMD, get(_ACCOUNT_DETAILS, 2L, 0, 0));
		_l(76);
		set(_PAYMENT_LEAD_DATE, get(_ACCOUNT_DETAILS, 3L, 0, 0));
		_l(78);
		set(_PAY_METHOD, get(_ACC_DISTRIBUTION_DETAILS, 1L, 0, 0));
		_l(79);
		set(_RECEPIENT, get(_ACC_DISTRIBUTION_DETAILS, 2L, 0, 0));
		_l(80);
		set(_TRANSFER_ACCOUNT, get(_ACC_DISTRIBUTION_DETAILS, 3L, 0, 0));
		_l(82);
		set(_ACCOUNT_PROPERTY, get(_ARR_PROPERTIES, 1L, 0, 0));
		// The settlement property drives the activity name and the ArrActProperty field in
		// lbl_GET_UPDATE_SETTLEMENT_OFS.
		_l(83);
		set(_SETTLEMENT_PROPERTY, get(_ARR_PROPERTIES, 2L, 0, 0));
		_l(84);
		set(_INTEREST_PROPERTIES, get(_ARR_PROPERTIES, 3L, 0, 0));
		_l(85);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(87, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Starts a fresh activity record for the arrangement, resets the flags and the field counter,
	 * then collects the payout fields.
	 */
	protected int lbl_GET_UPDATE_SETTLEMENT_OFS()
	{
		_l(94);
		set(_RArrActivity, "");
		_l(95);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _DIST_ARRANGEMENT);
		_l(96);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, op_cat("DEPOSITS-UPDATE-", _SETTLEMENT_PROPERTY));
		_l(97);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0, get(_RArrangement, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
		_l(98);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActProperty, 0, 0, _SETTLEMENT_PROPERTY);
		_l(100);
		set(_ACCOUNT_FLAG, "");
		set(_INTEREST_FLAG, "");
		_l(101);
		// Field pairs start at sub-value 1; every label that writes a pair depends on this start
		// value.
		_AAA_FIELD_COUNTER= 1L;
		_l(102, 180);
		_Sys_PostGlobus= lbl_GET_SETTLEMENT_CONDITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(103, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Reads the arrangement's SETTLEMENT condition as of today and scans its payout property
	 * classes by value and sub-value, flagging ACCOUNT and INTEREST; afterwards it adds default
	 * payout lines for any class not found.
	 */
	protected int lbl_GET_SETTLEMENT_CONDITION()
	{
		_l(112);
		set(_idPropertyClass, "SETTLEMENT");
		set(_idProperty, "");
		_l(113);
		set(_Returnids, "");
		set(_Returnconditions, "");
		set(_Returnerror, "");
		_l(114);
		// An empty property id asks for the condition of the property class; ids, conditions and
		// errors come back through the output arguments.
		getAA_Framework().GetArrangementConditions(_DIST_ARRANGEMENT, _idPropertyClass, _idProperty, _TODAY_DATE, _Returnids, _Returnconditions, _ErrorMessage);
		_l(116);
		set(_SETTLEMENT_CONDITION, RAISE(_Returnconditions));
		_l(118);
		set(_TOTAL_PPTY_CLASSES, DCOUNT(get(_SETTLEMENT_CONDITION, getAA_Settlement()._Settlement_SetPayoutPptyClass, 0, 0), jAtVariable.VM));
		_l(119);
		_VM_COUNTER= 1L;
		_l(120);
		do
		{
			_isContinue_= false;
			_l(121);
			// Loop test at the top, so a count of 0 runs no pass.
			if (_isBreak_ || !boolVal(op_le(_VM_COUNTER, _TOTAL_PPTY_CLASSES)))
				break;
			_l(122);
			set(_CUR_PROPERTY_CLASSES, get(_SETTLEMENT_CONDITION, getAA_Settlement()._Settlement_SetPayoutPptyClass, _VM_COUNTER, 0));
			_l(123);
			// If no classes are stored at this value, they are derived from the payout properties
			// stored at the same value.
			if (boolVal(NOT(_CUR_PROPERTY_CLASSES)))
			{
				_l(124);
				set(_CUR_PROPERTIES, get(_SETTLEMENT_CONDITION, getAA_Settlement()._Settlement_SetPayoutProperty, _VM_COUNTER, 0));
				_l(125, 180);
				_Sys_PostGlobus= lbl_GET_PROPERTY_CLASSES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(126);
			_l(127);
			set(_SM_TOTAL, DCOUNT(_CUR_PROPERTY_CLASSES, jAtVariable.SM));
			_l(128);
			set(_SM_COUNT, 1L);
			_l(129);
			do
			{
				_isContinue_= false;
				_l(130);
				if (_isBreak_ || !boolVal(op_le(_SM_COUNT, _SM_TOTAL)))
					break;
				_l(131);
				set(_PO_PPTY_CLS, get(_CUR_PROPERTY_CLASSES, 1, 1, _SM_COUNT));
				_l(132, 180);
				// May move _SM_COUNT past _SM_TOTAL, which ends this inner loop after the
				// increment.
				_Sys_PostGlobus= lbl_UPDATE_SETTLEMENT_PAYOUT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(133);
				_SM_COUNT.incPost();
				_l(134);
			} while (!_isBreak_ && _loop_);
			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;
			_l(135);
			// Advances to the next payout value; the inner counter is set back to 1 at the top of
			// the next pass.
			_VM_COUNTER+= 1L;
			_l(136);
		} while (!_isBreak_ && _loop_);
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(138);
		set(_NEW_LINE, _TOTAL_PPTY_CLASSES);
		_l(139);
		// With no ACCOUNT class found, it adds an ACCOUNT payout line, so with 2 existing values
		// PAYOUT.PPTY.CLASS:3 is set to ACCOUNT, followed by its settlement, activity and
		// payment-order fields.
		if (boolVal(NOT(_ACCOUNT_FLAG)))
		{
			_l(140);
			set(_NEW_LINE, (op_add(_NEW_LINE, 1L)));
			_l(141);
			set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _AAA_FIELD_COUNTER, op_cat("PAYOUT.PPTY.CLASS:", _NEW_LINE));
			_l(142);
			set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _AAA_FIELD_COUNTER, "ACCOUNT");
			_l(143);
			_AAA_FIELD_COUNTER+= 1L;
			_l(144, 180);
			_Sys_PostGlobus= lbl_ADD_PAYOUT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(145);
		_l(146);
		if (boolVal(NOT(_INTEREST_FLAG)))
		{
			_l(147);
			set(_NEW_LINE, (op_add(_NEW_LINE, 1L)));
			_l(148);
			set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _AAA_FIELD_COUNTER, op_cat("PAYOUT.PPTY.CLASS:", _NEW_LINE));
			_l(149);
			set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _AAA_FIELD_COUNTER, "INTEREST");
			_l(150);
			_AAA_FIELD_COUNTER+= 1L;
			_l(151, 180);
			_Sys_PostGlobus= lbl_ADD_PAYOUT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(152);
		_l(155, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Builds _CUR_PROPERTY_CLASSES from _CUR_PROPERTIES by looking up the property class of each
	 * property in turn.
	 */
	protected int lbl_GET_PROPERTY_CLASSES()
	{
		_l(163);
		set(_TOTAL_PROPERTIES, DCOUNT(_CUR_PROPERTIES, jAtVariable.SM));
		_l(164);
		_PROPERTY_COUNT= 1L;
		_l(165);
		do
		{
			_isContinue_= false;
			_l(166);
			if (_isBreak_ || !boolVal(op_le(_PROPERTY_COUNT, _TOTAL_PROPERTIES)))
				break;
			_l(167);
			set(_CUR_PROPERTY, get(_CUR_PROPERTIES, 1, 1, _PROPERTY_COUNT));
			_l(168);
			// The class found is returned through _CUR_PO_PROPERTY_CLS.
			getAA_ProductFramework().GetPropertyClass(_CUR_PROPERTY, _CUR_PO_PROPERTY_CLS);
			_l(169);
			set(_CUR_PROPERTY_CLASSES, 1, 1, -1, _CUR_PO_PROPERTY_CLS);
			_l(170);
			_PROPERTY_COUNT+= 1L;
			_l(171);
		} while (!_isBreak_ && _loop_);
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(173, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Handles one payout property class: ACCOUNT sets its flag and may write a settlement line,
	 * INTEREST only sets its flag, and any other class is ignored.
	 */
	protected int lbl_UPDATE_SETTLEMENT_PAYOUT_FIELDS()
	{
		_l(181);
		if (boolVal(op_equal(_PO_PPTY_CLS, "ACCOUNT")))
		{
			_l(182);
			_l(183);
			set(_ACCOUNT_FLAG, "Y");
			_l(184);
			// The payout settlement flag is read at the same value index as the class; only "NO"
			// triggers the update, so a line already set to YES is left alone.
			if (boolVal(op_equal(get(_SETTLEMENT_CONDITION, getAA_Settlement()._Settlement_SetPayoutSettlement, _VM_COUNTER, 0), "NO")))
			{
				_l(185, 180);
				_Sys_PostGlobus= lbl_UPDATE_PAYOUT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(186);
		}
		else if (boolVal(op_equal(_PO_PPTY_CLS, "INTEREST")))
		{
			_l(187);
			_l(188);
			set(_INTEREST_FLAG, "Y");
		}
		_l(189);
		_l(191, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Writes PAYOUT.SETTLEMENT:n = YES for the current payout value n and then stops scanning the
	 * sub-values of that value.
	 */
	protected int lbl_UPDATE_PAYOUT_FIELDS()
	{
		_l(199);
		set(_LINE_COUNT, 1L);
		_l(201);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _AAA_FIELD_COUNTER, op_cat("PAYOUT.SETTLEMENT:", _VM_COUNTER));
		_l(202);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _AAA_FIELD_COUNTER, "YES");
		_l(203);
		_AAA_FIELD_COUNTER+= 1L;
		_l(205);
		// pushes the sub-value counter past the total to leave the caller's loop
		set(_SM_COUNT, (op_add(_SM_TOTAL, 1L)));
		_l(208, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Writes the settlement flag, settle activity and payout activity for the new line _NEW_LINE,
	 * then the payment-order fields; each pair moves _AAA_FIELD_COUNTER on by one.
	 */
	protected int lbl_ADD_PAYOUT_FIELDS()
	{
		_l(217);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _AAA_FIELD_COUNTER, op_cat("PAYOUT.SETTLEMENT:", _NEW_LINE));
		_l(218);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _AAA_FIELD_COUNTER, "YES");
		_l(219);
		_AAA_FIELD_COUNTER+= 1L;
		_l(221);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _AAA_FIELD_COUNTER, op_cat("PAYOUT.SETTLE.ACTIVITY:", _NEW_LINE));
		_l(222);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _AAA_FIELD_COUNTER, "IRA.DEPOSITS-PAYOUT");
		_l(223);
		_AAA_FIELD_COUNTER+= 1L;
		_l(225);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _AAA_FIELD_COUNTER, op_cat("PAYOUT.ACTIVITY:", _NEW_LINE));
		_l(226);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _AAA_FIELD_COUNTER, "ACCOUNTS-CREDIT-ARRANGEMENT");
		_l(227);
		_AAA_FIELD_COUNTER+= 1L;
		_l(229, 180);
		// The payment-order fields must follow here so they share the same _NEW_LINE and the pairs
		// stay in sequence.
		_Sys_PostGlobus= lbl_DEFAULT_PAYMENT_ORDER_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(232, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Copies the payment-order product, beneficiary and payout account from the second parameter
	 * into the payout fields for line _NEW_LINE.
	 */
	protected int lbl_DEFAULT_PAYMENT_ORDER_FIELDS()
	{
		_l(240);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _AAA_FIELD_COUNTER, op_cat("PAYOUT.PO.PRODUCT:", _NEW_LINE));
		_l(241);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _AAA_FIELD_COUNTER, _PAY_METHOD);
		_l(242);
		_AAA_FIELD_COUNTER+= 1L;
		_l(244);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _AAA_FIELD_COUNTER, op_cat("PAYOUT.BENEFICIARY:", _NEW_LINE));
		_l(245);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _AAA_FIELD_COUNTER, _RECEPIENT);
		_l(246);
		_AAA_FIELD_COUNTER+= 1L;
		_l(248);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _AAA_FIELD_COUNTER, op_cat("PAYOUT.ACCOUNT:", _NEW_LINE));
		_l(249);
		set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _AAA_FIELD_COUNTER, _TRANSFER_ACCOUNT);
		_l(250);
		_AAA_FIELD_COUNTER+= 1L;
		_l(252, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Entry point for callers passing an argument array; it retries the typed invoke for as long
	 * as the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes exactly four arguments; any other count is rejected before any state
		// is touched.
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : USIRAC.UPD.DISTRIBUTION.SETTLEMENT has 4 arguments ");
		jVar theReturnedValue;
		for (;;)
		{
			try
			{
				theReturnedValue= invoke(params[0], params[1], params[2], params[3]);
				break;
			}
			catch (NeedRestartException e)
			{
				// Reports the restart with the current parameters, clears the restart flag, and
				// rebuilds the local variables before the next attempt.
				invokeRestart("USIRAC_UPD_DISTRIBUTION_SETTLEMENT_cl", false, new jVar[] { _ACCOUNT_DETAILS, _ACC_DISTRIBUTION_DETAILS, _ARR_PROPERTIES, _OfsMessage });
				super.setNeedRestart(false);
				create();
			}
		}
		return theReturnedValue;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime theRTObject= null;
		theRTObject= (jRunTime)aSession.getRuntimeCache("USIRAC_UPD_DISTRIBUTION_SETTLEMENT_cl");
		if (theRTObject == null)
		{
			theRTObject= new USIRAC_UPD_DISTRIBUTION_SETTLEMENT_cl();
		}
		theRTObject.init(aSession);
		return theRTObject;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset rather than re-create.
	 */
	public void stack(USIRAC_UPD_DISTRIBUTION_SETTLEMENT_cl aObject)
	{
		if (session.setRuntimeCache("USIRAC_UPD_DISTRIBUTION_SETTLEMENT_cl", aObject))
			_NeedInitialise_= false;
	}

	/**
	 * Runs the routine once: it wraps the arguments, brackets main with invokeStart/invokeStop,
	 * releases the variables and caches the instance, and rethrows any catchable exception only
	 * after that cleanup.
	 */
	public jVar invoke(Object oACCOUNT_DETAILS, Object oACC_DISTRIBUTION_DETAILS, Object oARR_PROPERTIES, Object oOfsMessage)
	{
		//Parameters
		_ACCOUNT_DETAILS= toVarNoCache(oACCOUNT_DETAILS);
		_ACC_DISTRIBUTION_DETAILS= toVarNoCache(oACC_DISTRIBUTION_DETAILS);
		_ARR_PROPERTIES= toVarNoCache(oARR_PROPERTIES);
		_OfsMessage= toVarNoCache(oOfsMessage);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision= session.getPrecision();

		invokeStart("USIRAC_UPD_DISTRIBUTION_SETTLEMENT_cl", false, new jVar[] { _ACCOUNT_DETAILS, _ACC_DISTRIBUTION_DETAILS, _ARR_PROPERTIES, _OfsMessage });
		JBCCatchableException currentException= null;
		int r= 0;
		try
		{
			r= main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited catch handler runs first; the original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and if the handler
				// itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					currentException= e;
			}
			catch (JBCCatchableException e2)
			{
				currentException= e2;
			}
		}
		// A positive result is a label id to re-enter through CB; LABEL_NULL and the negative
		// codes go to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		// Release must come before stack, so that the cached instance holds no values from this
		// run.
		release();
		invokeStop("USIRAC_UPD_DISTRIBUTION_SETTLEMENT_cl", false, new jVar[] { _ACCOUNT_DETAILS, _ACC_DISTRIBUTION_DETAILS, _ARR_PROPERTIES, _OfsMessage });
		//
		session.setPrecision(precision);
		// Caches the instance before any exception is rethrown, so a failed run still leaves it
		// available for reuse.
		stack(this);
		//Propagation of the catchable exception if needed
		if (currentException != null)
			throw currentException;
		// The return value comes from the inherited _Sys_RetRoutine, which this routine never
		// sets.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USIRAC.UPD.DISTRIBUTION.SETTLEMENT";
	}

	public static String getBASICNameStatic()
	{
		return "USIRAC.UPD.DISTRIBUTION.SETTLEMENT";
	}

	/**
	 * The line count is a fixed value, the same as the one from the static variant.
	 */
	public int getNbLines()
	{
		return 116;
	}

	public static int getNbLinesStatic()
	{
		return 116;
	}

	/**
	 * Names are built once, in the "NAME(type)" format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_= new String[43];
			_varList_[0]= "AAA.FIELD.COUNTER(long)";
			_varList_[1]= "ACC.DISTRIBUTION.DETAILS(jVar)";
			_varList_[2]= "ACCOUNT.DETAILS(jVar)";
			_varList_[3]= "ACCOUNT.FLAG(jVar)";
			_varList_[4]= "ACCOUNT.ID(jVar)";
			_varList_[5]= "ACCOUNT.PROPERTY(jVar)";
			_varList_[6]= "ARR.PROPERTIES(jVar)";
			_varList_[7]= "CUR.PO.PROPERTY.CLS(jVar)";
			_varList_[8]= "CUR.PROPERTIES(jVar)";
			_varList_[9]= "CUR.PROPERTY(jVar)";
			_varList_[10]= "CUR.PROPERTY.CLASSES(jVar)";
			_varList_[11]= "DIST.ARRANGEMENT(jVar)";
			_varList_[12]= "DistCcy(jVar)";
			_varList_[13]= "ErrorMessage(jVar)";
			_varList_[14]= "INTEREST.FLAG(jVar)";
			_varList_[15]= "INTEREST.PROPERTIES(jVar)";
			_varList_[16]= "LINE.COUNT(jVar)";
			_varList_[17]= "NEW.LINE(jVar)";
			_varList_[18]= "OfsMessage(jVar)";
			_varList_[19]= "PAY.METHOD(jVar)";
			_varList_[20]= "PAYMENT.LEAD.DATE(jVar)";
			_varList_[21]= "PO.PPTY.CLS(jVar)";
			_varList_[22]= "PROPERTY.COUNT(long)";
			_varList_[23]= "R.DIST.ACCOUNT(jVar)";
			_varList_[24]= "RArrActivity(jVar)";
			_varList_[25]= "RArrangement(jVar)";
			_varList_[26]= "RECEPIENT(jVar)";
			_varList_[27]= "RMD(jVar)";
			_varList_[28]= "RetError(jVar)";
			_varList_[29]= "Returnconditions(jVar)";
			_varList_[30]= "Returnerror(jVar)";
			_varList_[31]= "Returnids(jVar)";
			_varList_[32]= "SETTLEMENT.CONDITION(jVar)";
			_varList_[33]= "SETTLEMENT.PROPERTY(jVar)";
			_varList_[34]= "SM.COUNT(jVar)";
			_varList_[35]= "SM.TOTAL(jVar)";
			_varList_[36]= "TODAY.DATE(jVar)";
			_varList_[37]= "TOTAL.PPTY.CLASSES(jVar)";
			_varList_[38]= "TOTAL.PROPERTIES(jVar)";
			_varList_[39]= "TRANSFER.ACCOUNT(jVar)";
			_varList_[40]= "VM.COUNTER(long)";
			_varList_[41]= "idProperty(jVar)";
			_varList_[42]= "idPropertyClass(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text from a name in the "NAME(type)" format, found by
	 * reflection on this class or its direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String sVarName)
	{
		int i= sVarName.lastIndexOf("(");
		String sVarType= "jVar";
		String sVarRealName= null;

		if (i> 0)
		{
			sVarName.substring(i+1, sVarName.length()-1);
			sVarRealName= sVarName.substring(0, i);
		}
		else
			sVarRealName= sVarName;
		// Turns the dotted name into the Java field name, e.g. "VM.COUNTER" into the field
		// _VM_COUNTER.
		String sVarJJavaName= jSystem.convertNameVar(sVarRealName);
		try
		{
			Field f= null;
			Class c= this.getClass();
			try
			{
				// Fields inherited from the direct superclass are found on the second try.
				f= c.getDeclaredField(sVarJJavaName);
			}
			catch (NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(sVarJJavaName);
			}
			String _sType= f.getType().getName();
			// The type is taken from the field itself: long fields are printed as numbers, and
			// jVar fields go through toExternalString in the final else.
			if (_sType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (_sType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (_sType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{}

				try
				{
					return (String)f.get(this);
				}
				catch (Exception e)

				{}

				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{}

				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {}
		return "N/A";
	}


	/**
	 * Sets a variable from text, using the type suffix of the name: "VM.COUNTER(long)" with "3"
	 * parses and stores 3, and a name without a suffix is treated as jVar; any failure, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String sValue)
	{
		int i= sVarName.lastIndexOf("(");
		String sVarType= "jVar";
		String sVarRealName= null;

		if (i> 0)
		{
			sVarType= sVarName.substring(i+1, sVarName.length()-1);
			sVarRealName= sVarName.substring(0, i);
		}
		else
			sVarRealName= sVarName;
		String sVarJJavaName= jSystem.convertNameVar(sVarRealName);
		try
		{
			Field f= null;
			Class c= this.getClass();
			try
			{
				f= c.getDeclaredField(sVarJJavaName);
			}
			catch (NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(sVarJJavaName);
			}

			if (sVarType.equals("long"))
			{
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (sVarType.equals("String"))
			{
				f.set(this, sValue);
				return sValue;
			}
			else
			{
				((jVar)f.get(this)).set(sValue);
				return sValue;
			}
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Runs the base setup, then allocates new variables on first use or resets the existing ones
	 * on a cached instance.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Returns the field if already set, else the session's cached component, else a new one put
	 * into the cache; the value the cache returns is the one kept, and every getter below follows
	 * this pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework== null)
		{
			AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest= (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest== null)
		{
			AA_Interest= (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (AA_Settlement != null)
			return AA_Settlement;
		AA_Settlement= (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement== null)
		{
			AA_Settlement= (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig== null)
		{
			ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if (USIRAC_IRA != null)
			return USIRAC_IRA;
		USIRAC_IRA= (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA== null)
		{
			USIRAC_IRA= (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}

	private component_PI_Config_14_cl getPI_Config()
	{
		if (PI_Config != null)
			return PI_Config;
		PI_Config= (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if (PI_Config== null)
		{
			PI_Config= (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null)
		{
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework== null)
		{
			AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening== null)
		{
			AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule== null)
		{
			AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface== null)
		{
			EB_Interface= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation= (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation== null)
		{
			EB_Foundation= (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API== null)
		{
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the keys the getters use for the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_= new String[14];
			_componentList_[0]= "AA.ProductFramework";
			_componentList_[1]= "AA.Interest";
			_componentList_[2]= "AA.Settlement";
			_componentList_[3]= "ST.CurrencyConfig";
			_componentList_[4]= "USIRAC.IRA";
			_componentList_[5]= "PI.Config";
			_componentList_[6]= "EB.SystemTables";
			_componentList_[7]= "AA.Framework";
			_componentList_[8]= "AC.AccountOpening";
			_componentList_[9]= "AA.PaymentSchedule";
			_componentList_[10]= "EB.Interface";
			_componentList_[11]= "EB.Foundation";
			_componentList_[12]= "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable for every local; the four parameters are not touched, because
	 * invoke assigns them on each call.
	 */
	public void create()
	{
		_PROPERTY_COUNT= 0;
		_SETTLEMENT_CONDITION= jVarFactory.get();
		_CUR_PROPERTY_CLASSES= jVarFactory.get();
		_SM_TOTAL= jVarFactory.get();
		_RArrangement= jVarFactory.get();
		_idPropertyClass= jVarFactory.get();
		_NEW_LINE= jVarFactory.get();
		_DistCcy= jVarFactory.get();
		_TODAY_DATE= jVarFactory.get();
		_SM_COUNT= jVarFactory.get();
		_ACCOUNT_PROPERTY= jVarFactory.get();
		_RArrActivity= jVarFactory.get();
		_PAYMENT_LEAD_DATE= jVarFactory.get();
		_ACCOUNT_FLAG= jVarFactory.get();
		_CUR_PROPERTIES= jVarFactory.get();
		_Returnids= jVarFactory.get();
		_INTEREST_FLAG= jVarFactory.get();
		_AAA_FIELD_COUNTER= 0;
		_INTEREST_PROPERTIES= jVarFactory.get();
		_ACCOUNT_ID= jVarFactory.get();
		_TOTAL_PROPERTIES= jVarFactory.get();
		_CUR_PROPERTY= jVarFactory.get();
		_RMD= jVarFactory.get();
		_idProperty= jVarFactory.get();
		_TRANSFER_ACCOUNT= jVarFactory.get();
		_LINE_COUNT= jVarFactory.get();
		_RetError= jVarFactory.get();
		_PO_PPTY_CLS= jVarFactory.get();
		_DIST_ARRANGEMENT= jVarFactory.get();
		_RECEPIENT= jVarFactory.get();
		_VM_COUNTER= 0;
		_R_DIST_ACCOUNT= jVarFactory.get();
		_TOTAL_PPTY_CLASSES= jVarFactory.get();
		_PAY_METHOD= jVarFactory.get();
		_Returnconditions= jVarFactory.get();
		_SETTLEMENT_PROPERTY= jVarFactory.get();
		_CUR_PO_PROPERTY_CLS= jVarFactory.get();
		_Returnerror= jVarFactory.get();
		_ErrorMessage= jVarFactory.get();
	}

	// reset
	public void reset()
	{
		// Reuses the variable objects of a cached instance and clears their contents; the counters
		// go back to 0.
		_PROPERTY_COUNT= 0;
		_SETTLEMENT_CONDITION.reset();
		_CUR_PROPERTY_CLASSES.reset();
		_SM_TOTAL.reset();
		_RArrangement.reset();
		_idPropertyClass.reset();
		_NEW_LINE.reset();
		_DistCcy.reset();
		_TODAY_DATE.reset();
		_SM_COUNT.reset();
		_ACCOUNT_PROPERTY.reset();
		_RArrActivity.reset();
		_PAYMENT_LEAD_DATE.reset();
		_ACCOUNT_FLAG.reset();
		_CUR_PROPERTIES.reset();
		_Returnids.reset();
		_INTEREST_FLAG.reset();
		_AAA_FIELD_COUNTER= 0;
		_INTEREST_PROPERTIES.reset();
		_ACCOUNT_ID.reset();
		_TOTAL_PROPERTIES.reset();
		_CUR_PROPERTY.reset();
		_RMD.reset();
		_idProperty.reset();
		_TRANSFER_ACCOUNT.reset();
		_LINE_COUNT.reset();
		_RetError.reset();
		_PO_PPTY_CLS.reset();
		_DIST_ARRANGEMENT.reset();
		_RECEPIENT.reset();
		_VM_COUNTER= 0;
		_R_DIST_ACCOUNT.reset();
		_TOTAL_PPTY_CLASSES.reset();
		_PAY_METHOD.reset();
		_Returnconditions.reset();
		_SETTLEMENT_PROPERTY.reset();
		_CUR_PO_PROPERTY_CLS.reset();
		_Returnerror.reset();
		_ErrorMessage.reset();

	}

	/**
	 * Unlike reset and release, this also clears the four parameters and the inherited file
	 * variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OfsMessage.CLEAR();
		_PROPERTY_COUNT= 0;
		_SETTLEMENT_CONDITION.CLEAR();
		_CUR_PROPERTY_CLASSES.CLEAR();
		_SM_TOTAL.CLEAR();
		_RArrangement.CLEAR();
		_idPropertyClass.CLEAR();
		_NEW_LINE.CLEAR();
		_DistCcy.CLEAR();
		_ACCOUNT_DETAILS.CLEAR();
		_TODAY_DATE.CLEAR();
		_SM_COUNT.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_RArrActivity.CLEAR();
		_PAYMENT_LEAD_DATE.CLEAR();
		_ACCOUNT_FLAG.CLEAR();
		_CUR_PROPERTIES.CLEAR();
		_Returnids.CLEAR();
		_INTEREST_FLAG.CLEAR();
		_AAA_FIELD_COUNTER= 0;
		_INTEREST_PROPERTIES.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_TOTAL_PROPERTIES.CLEAR();
		_CUR_PROPERTY.CLEAR();
		_RMD.CLEAR();
		_idProperty.CLEAR();
		_TRANSFER_ACCOUNT.CLEAR();
		_LINE_COUNT.CLEAR();
		_RetError.CLEAR();
		_PO_PPTY_CLS.CLEAR();
		_DIST_ARRANGEMENT.CLEAR();
		_RECEPIENT.CLEAR();
		_VM_COUNTER= 0;
		_R_DIST_ACCOUNT.CLEAR();
		_ACC_DISTRIBUTION_DETAILS.CLEAR();
		_TOTAL_PPTY_CLASSES.CLEAR();
		_ARR_PROPERTIES.CLEAR();
		_PAY_METHOD.CLEAR();
		_Returnconditions.CLEAR();
		_SETTLEMENT_PROPERTY.CLEAR();
		_CUR_PO_PROPERTY_CLS.CLEAR();
		_Returnerror.CLEAR();
		_ErrorMessage.CLEAR();

	}
	// get back to the init state
	public void release()
	{
		// Called by invoke after each run, before the instance is cached.
		_PROPERTY_COUNT= 0;
		_SETTLEMENT_CONDITION.release();
		_CUR_PROPERTY_CLASSES.release();
		_SM_TOTAL.release();
		_RArrangement.release();
		_idPropertyClass.release();
		_NEW_LINE.release();
		_DistCcy.release();
		_TODAY_DATE.release();
		_SM_COUNT.release();
		_ACCOUNT_PROPERTY.release();
		_RArrActivity.release();
		_PAYMENT_LEAD_DATE.release();
		_ACCOUNT_FLAG.release();
		_CUR_PROPERTIES.release();
		_Returnids.release();
		_INTEREST_FLAG.release();
		_AAA_FIELD_COUNTER= 0;
		_INTEREST_PROPERTIES.release();
		_ACCOUNT_ID.release();
		_TOTAL_PROPERTIES.release();
		_CUR_PROPERTY.release();
		_RMD.release();
		_idProperty.release();
		_TRANSFER_ACCOUNT.release();
		_LINE_COUNT.release();
		_RetError.release();
		_PO_PPTY_CLS.release();
		_DIST_ARRANGEMENT.release();
		_RECEPIENT.release();
		_VM_COUNTER= 0;
		_R_DIST_ACCOUNT.release();
		_TOTAL_PPTY_CLASSES.release();
		_PAY_METHOD.release();
		_Returnconditions.release();
		_SETTLEMENT_PROPERTY.release();
		_CUR_PO_PROPERTY_CLS.release();
		_Returnerror.release();
		_ErrorMessage.release();
	}

	// gosub
	protected void GOSUB(int destination)
	{
		GOSUB(destination, true);
	}

	/**
	 * Jumps to a label by id; with updateStack true the call-stack check runs first, and if it
	 * throws, the subroutine state and the result are set to LABEL_EXIT.
	 */
	protected void GOSUB(int destination, boolean updateStack)
	{
		int r= LABEL_NULL;
		if (updateStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(destination));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				destination= LABEL_EXIT;
				r= LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; for any other id r keeps its earlier value and goes
		// straight to check.
		switch(destination)
		{
			case main:
				r= main();
				break;
		}
		// check handles the result, including LABEL_EXIT from a failed stack check.
		check(r);
	}

	// re-enters a label without updating the call stack
	protected void CB(int destination)
	{
		GOSUB(destination, false);
	}


	/**
	 * Gives the label's name for the call-stack entry; an unknown id, main included, gives an
	 * empty string.
	 */
	private String getLabelName(int destination)
	{
		if (destination == lbl_UPDATE_SETTLEMENT_PAYOUT_FIELDS)
			return "UPDATE_SETTLEMENT_PAYOUT_FIELDS";

		else if (destination == lbl_GET_SETTLEMENT_CONDITION)
			return "GET_SETTLEMENT_CONDITION";

		else if (destination == lbl_INITIALISATION)
			return "INITIALISATION";

		else if (destination == lbl_DEFAULT_PAYMENT_ORDER_FIELDS)
			return "DEFAULT_PAYMENT_ORDER_FIELDS";

		else if (destination == lbl_GET_PROPERTY_CLASSES)
			return "GET_PROPERTY_CLASSES";

		else if (destination == lbl_UPDATE_PAYOUT_FIELDS)
			return "UPDATE_PAYOUT_FIELDS";

		else if (destination == lbl_ADD_PAYOUT_FIELDS)
			return "ADD_PAYOUT_FIELDS";

		else if (destination == lbl_GET_UPDATE_SETTLEMENT_OFS)
			return "GET_UPDATE_SETTLEMENT_OFS";

		else
			return "";
	}


	/**
	 * Fills the shared static array once, in the same order as the typed invoke's arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_== null)
		{
			_paramList_= new String[4];
			_paramList_[0]= "ACCOUNT.DETAILS";
			_paramList_[1]= "ACC.DISTRIBUTION.DETAILS";
			_paramList_[2]= "ARR.PROPERTIES";
			_paramList_[3]= "OfsMessage";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in declaration order, matching getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ACCOUNT_DETAILS, _ACC_DISTRIBUTION_DETAILS, _ARR_PROPERTIES, _OfsMessage};
	}

	/**
	 * Shares the same static array as getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_= new String[4];
			_paramList_[0]= "ACCOUNT.DETAILS";
			_paramList_[1]= "ACC.DISTRIBUTION.DETAILS";
			_paramList_[2]= "ARR.PROPERTIES";
			_paramList_[3]= "OfsMessage";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the given prefix, strips the prefix and turns underscores into
	 * dots, joining the names with the field mark; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb= new StringBuilder();
		Field af[]= getClass().getFields();
		boolean bFirst= true;
		for (Field f : af)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sb.append(sFM);
				bFirst= false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores, the static String[] field is read, and its
	 * entries are joined with the field mark; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sRealName= structureName.toString();
		StringBuilder sb= new StringBuilder();
		try
		{
			Field f= getClass().getField("_h__i__d__d__e__n__fields_"+sRealName.replace('.', '_'));
			if (f != null)
			{
				String as[]= (String[])f.get(null);
				boolean bFirst= true;
				for (String s : as)
				{
					if (!bFirst)
						sb.append(sFM);
					bFirst= false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{

		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.UPD.DISTRIBUTION.SETTLEMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.UPD.DISTRIBUTION.SETTLEMENT.b";
	}


	public String getCompileInfo()
	{
		return "1588022767165\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022767165\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
	}


	/**
	 * Returns the package name of the routine, the same as the static variant.
	 */
	public String getPackageBasic()
	{
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic()
	{
		return "USIRAC.IRA";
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

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
