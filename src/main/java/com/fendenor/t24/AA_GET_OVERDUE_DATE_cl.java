/*
 * Finds the overdue date of an arrangement's unpaid bills and returns it through the
 * FIRST.OVER.DUE.DATE parameter, with RETURN.ERR set to 1 on lookup failures. invoke binds the
 * four caller arguments to fields, and main runs INITIALISE and then MAIN_PROCESS. MAIN_PROCESS
 * loads the arrangement and its account details, then scans bills through PROCESS_AL_OVERDRAWN,
 * CALL_AA_GET_BILL and PROCESS_OVERDUE_BILL for LENDING and ACCOUNTS product lines. For ACCOUNTS
 * with no date found it asks AC.BalanceUpdates about the linked account. All labels share state
 * through the instance's jVar fields, and the instance is cached per session, so init must run
 * before each call.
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
 * BASIC-style routine on jRunTime: each label is a method returning an int, where LABEL_NULL means
 * carry on and any other value is passed straight back up so the caller stops too.
 */
public class AA_GET_OVERDUE_DATE_cl extends jRunTime 
{
	// Used components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // cleared once the instance is cached; init() then resets the variables instead of creating them
	
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one array that getParamList and getParamListStatic build.
	 */
	private static String[] _paramList_ = null;
		
	// variables USED in Original_Code
	public jVar _BILL_REF;
	public jVar _R_OVERDUE;
	public jVar _RET_ERROR;
	public jVar _VM_POS;
	public jVar _OVERDUE_DETAILS_FLAG;
	public jVar _NO_OVERDUE_BILLS;
	public jVar _BILL_TYPE;
	public jVar _PROPERTY_CLASS;
	public jVar _BILL_COUNT;
	public jVar _PROCESS_TYPE;
	public jVar _PAY_COUNT;
	/**
	 * Output parameter: set to 1 when both ids are empty or a lookup fails, and overwritten by
	 * GetOverdueDate in the ACCOUNTS fallback.
	 */
	public jVar _RETURN_ERR;
	public jVar _UNSETTELD_BIL_REFRENCES;
	public jVar _PAYMENT_METHOD;
	/**
	 * Output parameter: field 1 holds the first overdue payment date; when the details flag is
	 * set, fields 2 and 3 hold the last date and the bill count.
	 */
	public jVar _FIRST_OVER_DUE_DATE;
	public jVar _R_ARRANGEMENT;
	public jVar _ARR_ERROR;
	/**
	 * Plain long counter for the bill loop; it mirrors the loop variable so the increment call can
	 * read it.
	 */
	public long _BIL_CNT;
	/**
	 * Input parameter naming the arrangement; every component call in this class takes it as the
	 * key.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _FM_POS;
	public jVar _BILL_STATUS;
	public jVar _BILL_REFERENCES;
	public jVar _SM_POS;
	public jVar _COUNT_BILL;
	public jVar _BILL_DETAILS;
	public jVar _ALT_ACCT_ERR;
	public jVar _PROPERTY;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _LAST_OVER_DUE_DATE;
	public jVar _BillPropPos;
	/**
	 * Input parameter that may carry three fields: account id, property to filter bills on, and
	 * the details flag; INITIALISE splits it and keeps only field 1.
	 */
	public jVar _ACCOUNT_ID;
	
	/**
	 * Busy-waits in 200 ms sleeps until _inMove_ is cleared; an interrupt is swallowed and the
	 * loop continues.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	
	/**
	 * Negative sentinels returned by labels; LABEL_NULL lets the calling label proceed with its
	 * next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels USED in Original_Code (except routines)
	protected static final int main = 0;
	protected static final int lbl_CALL_AA_GET_BILL = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_AL_OVERDRAWN = 3;
	protected static final int lbl_PROCESS_OVERDUE_BILL = 4;
	protected static final int lbl_GET_AA_ACCOUNT_DETAILS = 5;
	protected static final int lbl_PROCESS_AR_OVERDRAWN = 6;
	protected static final int lbl_MAIN_PROCESS = 7;

	/**
	 * Runs INITIALISE before MAIN_PROCESS because MAIN_PROCESS reads the property and flag split
	 * out of ACCOUNT_ID; a non-LABEL_NULL result from either ends main at once.
	 */
	protected int main()
	{
		_l(65,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(66,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working values so a cached instance carries nothing over from its previous call.
	 */
	protected int lbl_INITIALISE()
	{
		_l(72);set(_FIRST_OVER_DUE_DATE, "");
		_l(73);set(_RETURN_ERR, "");
		_l(74);set(_R_ARRANGEMENT, "");
		_l(75);set(_R_AA_ACCOUNT_DETAILS, "");
		_l(76);set(_RET_ERROR, "");
		_l(77);set(_ARR_ERROR, "");
		_l(78);set(_F_ALTERNATE_ACCOUNT, "");
		_l(79);set(_ALT_ACCT_ERR, "");
		_l(80);set(_UNSETTELD_BIL_REFRENCES, "");
		_l(81);set(_EFFECTIVE_DATE, "");
		// Counter starts at numeric 0 so each op_add in PROCESS_OVERDUE_BILL counts from zero.
		_l(82);set(_NO_OVERDUE_BILLS, 0L);
		_l(83);set(_OVERDUE_DETAILS_FLAG, "");
		_l(84);set(_PROPERTY, "");
		// Fields 2 and 3 must be read before the next step overwrites ACCOUNT_ID with field 1.
		// Example: account A, property P and flag Y as three fields give PROPERTY P, flag Y and
		// ACCOUNT_ID A.
		_l(86);set(_PROPERTY, get(_ACCOUNT_ID,2L,0,0));
		_l(87);set(_OVERDUE_DETAILS_FLAG, get(_ACCOUNT_ID,3L,0,0));
		_l(88);set(_ACCOUNT_ID, get(_ACCOUNT_ID,1L,0,0));
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS()
	{
		// NOT is true for an empty value, so RETURN_ERR becomes 1 only when both the arrangement
		// id and the account id are empty.
		_l(95);if (boolVal(op_and(NOT(_ARRANGEMENT_ID), NOT(_ACCOUNT_ID))))
		{
			_l(96);set(_RETURN_ERR, 1L);
		}

		//check for arrangement ID
		_l(97);
		_l(99);
		// GetArrangement fills R_ARRANGEMENT and ARR_ERROR; any non-empty error value marks the
		// call as failed.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _ARR_ERROR);
		_l(101);if (boolVal(_ARR_ERROR))
		{
			_l(102);set(_RETURN_ERR, 1L);
		}

		//call AA.PaymentSchedule to extract the account details
		_l(103);
		// Skipped when either earlier check set RETURN_ERR, leaving FIRST_OVER_DUE_DATE empty.
		_l(106);if (boolVal(NOT(_RETURN_ERR)))
		{
			_l(107,180);
			// An error from the account-details lookup sets RETURN_ERR, but the product-line
			// branch below still runs within this block.
			_Sys_PostGlobus = lbl_GET_AA_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//call AA.PaymentSchedule to fetch the overdue bills
			_l(108);
			// Only the LENDING and ACCOUNTS product lines are scanned; for any other line
			// FIRST_OVER_DUE_DATE stays empty.
			if (boolVal(op_equal(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0), "LENDING")))
			{
				_l(109);
				//check for arrangement products under lines
				_l(110,180);
				_Sys_PostGlobus = lbl_PROCESS_AL_OVERDRAWN();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			{
				if (boolVal(op_equal(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0), "ACCOUNTS")))
				{
					_l(111);
					//additional process for arrangement products under only ACCOUNTS lines
					_l(112,180);
					_Sys_PostGlobus = lbl_PROCESS_AL_OVERDRAWN();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// Falls back to the linked account only when the bill scan found no date; NOT
					// treats an empty value as not set.
					_l(113);if (boolVal(NOT(_FIRST_OVER_DUE_DATE)))
					{
						_l(114,180);
						_Sys_PostGlobus = lbl_PROCESS_AR_OVERDRAWN();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					}
					_l(115);
				}
			}
			_l(116);
		}

		// populate the FIRST.OVER.DUE.DATE dynamic array with the bill details, if OVERDUE.DETAILS.FLAG is set
		_l(117);
		// Runs whether or not RETURN_ERR is set. Example: counted bills with dates D1, D2 and D3
		// give D1, D3 and 3 in fields 1 to 3.
		_l(119);if (boolVal(_OVERDUE_DETAILS_FLAG))
		{
			_l(120);set(_FIRST_OVER_DUE_DATE, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _LAST_OVER_DUE_DATE);
			_l(121);set(_FIRST_OVER_DUE_DATE, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _NO_OVERDUE_BILLS);
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks AA.PaymentSchedule to build the account-details record for the arrangement in
	 * INITIALISE mode; the bill ids, aging statuses and pay dates read later come from this
	 * record.
	 */
	protected int lbl_GET_AA_ACCOUNT_DETAILS()
	{
		_l(129);set(_PROCESS_TYPE, "INITIALISE");
		_l(131);
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", _R_AA_ACCOUNT_DETAILS, _RET_ERROR);
		_l(133);if (boolVal(_RET_ERROR))
		{
			_l(134);set(_RETURN_ERR, 1L);
		}
		_l(135);
		_l(138,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the OVERDUE property record effective today to learn the bill type, fetches the unpaid
	 * bills of that type, and passes each bill that is not settled to PROCESS_OVERDUE_BILL.
	 */
	protected int lbl_PROCESS_AL_OVERDRAWN()
	{
		_l(143);set(_PAY_COUNT, DCOUNT(get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0), Character.valueOf(jAtVariable.VM)));
		_l(146);set(_PROPERTY_CLASS, "OVERDUE");
		set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
		set(_R_OVERDUE, "");
		_l(147);set(_RET_ERROR, "");
		_l(149);
		// If no OVERDUE record is returned, R_OVERDUE stays empty and so does BILL_TYPE.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _PROPERTY_CLASS, "", _R_OVERDUE, _RET_ERROR);
		_l(150);set(_BILL_TYPE, get(_R_OVERDUE,getAA_Overdue()._Overdue_OdBillType,0,0));
		_l(151);set(_PAYMENT_METHOD, "DUE");
		_l(153,180);
		_Sys_PostGlobus = lbl_CALL_AA_GET_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Counts the values in BILL_REFERENCES; for example three references give 3, and an empty
		// list gives 0, so the loop does not run.
		_l(156);set(_BILL_COUNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
		_l(158);
		// Iterates 1 through BILL_COUNT; the counter is copied into _BIL_CNT at the top of each
		// pass and incremented from there.
		for (long _cnt = 1L; _TestFor_(_cnt, _BILL_COUNT, 1L); _cnt = _inc2(_BIL_CNT, 1L))
		{
			_BIL_CNT = _cnt;
			_isContinue_ = false;
			// Takes value number _BIL_CNT from field 1 of the bill reference list.
			_l(159);set(_BILL_REF, get(_BILL_REFERENCES,Integer.valueOf(1),Long.valueOf(_BIL_CNT),0));
			// FIND looks for the reference in the account details' bill-id field and sets FM_POS,
			// VM_POS and SM_POS; only result 0 is handled, so a reference not found there is
			// skipped.
			_l(161);switch(FIND(_BILL_REF, get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0), null, _FM_POS, _VM_POS, _SM_POS, 1))
			{
			case 0:
				_l(162);
				// Reads the aging status at the same value and sub-value positions as the matched
				// bill id, so both fields must stay aligned in the account-details record.
				if (boolVal(op_ne(get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,_VM_POS,_SM_POS), "SETTLED")))
				{
					_l(164,180);
					_Sys_PostGlobus = lbl_PROCESS_OVERDUE_BILL();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(166);break;

			}
			_l(167);
			_l(169);
		}
		// Resets the shared loop flags so any later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requests the arrangement's UNPAID bills of BILL_TYPE with the chosen payment method and
	 * returns their references value-separated in BILL_REFERENCES.
	 */
	protected int lbl_CALL_AA_GET_BILL()
	{
		_l(176);set(_BILL_STATUS, "");
		_l(177);set(_BILL_SETTLE_STATUS, "UNPAID");
		// Cleared before the call so references from an earlier call cannot survive if GetBill
		// writes nothing.
		_l(178);set(_BILL_REFERENCES, "");
		_l(179);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, "", "", "", _BILL_REFERENCES, _RET_ERROR);
		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces ACCOUNT_ID with the arrangement's linked application id and lets AC.BalanceUpdates
	 * write FIRST_OVER_DUE_DATE and RETURN_ERR directly.
	 */
	protected int lbl_PROCESS_AR_OVERDRAWN()
	{
		_l(186);set(_ACCOUNT_ID, get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
		_l(188);
		getAC_BalanceUpdates().GetOverdueDate(_ACCOUNT_ID, "", _FIRST_OVER_DUE_DATE, _RETURN_ERR);
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches one bill's details and, if the bill counts, records its payment date and adds one to
	 * NO_OVERDUE_BILLS.
	 */
	protected int lbl_PROCESS_OVERDUE_BILL()
	{
		_l(195);set(_BILL_DETAILS, "");
		_l(196);set(_RET_ERROR, "");
		_l(197);set(_COUNT_BILL, "");
		_l(198);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REF, _BILL_DETAILS, _RET_ERROR);
		// Needs both a non-empty details record and no error; otherwise the bill is neither dated
		// nor counted.
		_l(199);if (boolVal(op_and(_BILL_DETAILS, NOT(_RET_ERROR))))
		{
			_l(200);if (boolVal(_PROPERTY))
			{
				// With a property filter, the bill counts only when LOCATE finds that property
				// among the bill's property values (result 0); with no filter, every bill that
				// reaches here counts.
				_l(201);switch(LOCATE(_PROPERTY, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _BillPropPos, 1))
				{
				case 0:
					_l(202);set(_COUNT_BILL, "YES");
					break;

				}
				_l(203);
			}
			else
			{
				_l(204);
				_l(205);set(_COUNT_BILL, "YES");
			} 
			_l(206);
			_l(208);if (boolVal(_COUNT_BILL))
			{
				// The first counted bill in reference order sets FIRST_OVER_DUE_DATE, and every
				// later one overwrites LAST_OVER_DUE_DATE. With one counted bill LAST stays empty;
				// with three (D1, D2, D3) FIRST is D1 and LAST is D3.
				_l(209);if (boolVal(op_equal(_FIRST_OVER_DUE_DATE, "")))
				{
					_l(210);set(_FIRST_OVER_DUE_DATE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
				}
				else
				{
					_l(211);
					_l(212);set(_LAST_OVER_DUE_DATE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
				} 
				_l(213);
				_l(214);set(_NO_OVERDUE_BILLS, op_add(_NO_OVERDUE_BILLS,1L));
			} 
			_l(215);
		} 
		_l(216);
		_l(218,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the working variables and retries with the same arguments until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.OVERDUE.DATE has 4 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_GET_OVERDUE_DATE_cl", false,new jVar[] {_ARRANGEMENT_ID, _ACCOUNT_ID, _FIRST_OVER_DUE_DATE, _RETURN_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime MainFunc = session.getRuntimeCache("AA_GET_OVERDUE_DATE_cl");
		if(MainFunc == null)
		{
			MainFunc = new AA_GET_OVERDUE_DATE_cl();
		}
		MainFunc.init(session);

		return MainFunc;
	}

	// Create the local variables
	public void create()
	{
		// Only working variables are created here; the four parameters are bound from the
		// arguments in invoke.
		_BILL_REF = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_OVERDUE_DETAILS_FLAG = jVarFactory.get();
		_NO_OVERDUE_BILLS = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_PAY_COUNT = jVarFactory.get();
		_UNSETTELD_BIL_REFRENCES = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_BIL_CNT = 0L;
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_COUNT_BILL = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_ALT_ACCT_ERR = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_BILL_SETTLE_STATUS = jVarFactory.get();
		_LAST_OVER_DUE_DATE = jVarFactory.get();
		_BillPropPos = jVarFactory.get();
	}

	// Reset all local variables
	public void reset()
	{
		// Resets the same working set that create builds, leaving the parameters alone.
		_BILL_REF.reset();
		_R_OVERDUE.reset();
		_RET_ERROR.reset();
		_VM_POS.reset();
		_OVERDUE_DETAILS_FLAG.reset();
		_NO_OVERDUE_BILLS.reset();
		_BILL_TYPE.reset();
		_PROPERTY_CLASS.reset();
		_BILL_COUNT.reset();
		_PROCESS_TYPE.reset();
		_PAY_COUNT.reset();
		_UNSETTELD_BIL_REFRENCES.reset();
		_PAYMENT_METHOD.reset();
		_R_ARRANGEMENT.reset();
		_ARR_ERROR.reset();
		_BIL_CNT = 0L;
		_R_AA_ACCOUNT_DETAILS.reset();
		_FM_POS.reset();
		_BILL_STATUS.reset();
		_BILL_REFERENCES.reset();
		_SM_POS.reset();
		_COUNT_BILL.reset();
		_BILL_DETAILS.reset();
		_ALT_ACCT_ERR.reset();
		_PROPERTY.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_EFFECTIVE_DATE.reset();
		_BILL_SETTLE_STATUS.reset();
		_LAST_OVER_DUE_DATE.reset();
		_BillPropPos.reset();
	}

	// Clear the transient file, the local variables and the parameters
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the four parameter variables.
		this._file0001.CLEAR();		

		this._BILL_REF.CLEAR();
		this._R_OVERDUE.CLEAR();
		this._RET_ERROR.CLEAR();
		this._VM_POS.CLEAR();
		this._OVERDUE_DETAILS_FLAG.CLEAR();
		this._NO_OVERDUE_BILLS.CLEAR();
		this._BILL_TYPE.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._BILL_COUNT.CLEAR();
		this._PROCESS_TYPE.CLEAR();
		this._PAY_COUNT.CLEAR();
		this._RETURN_ERR.CLEAR();
		this._UNSETTELD_BIL_REFRENCES.CLEAR();
		this._PAYMENT_METHOD.CLEAR();
		this._FIRST_OVER_DUE_DATE.CLEAR();
		this._R_ARRANGEMENT.CLEAR();
		this._ARR_ERROR.CLEAR();
		this._BIL_CNT = 0L;
		this._ARRANGEMENT_ID.CLEAR();
		this._R_AA_ACCOUNT_DETAILS.CLEAR();
		this._FM_POS.CLEAR();
		this._BILL_STATUS.CLEAR();
		this._BILL_REFERENCES.CLEAR();
		this._SM_POS.CLEAR();
		this._COUNT_BILL.CLEAR();
		this._BILL_DETAILS.CLEAR();
		this._ALT_ACCT_ERR.CLEAR();
		this._PROPERTY.CLEAR();
		this._F_ALTERNATE_ACCOUNT.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._BILL_SETTLE_STATUS.CLEAR();
		this._LAST_OVER_DUE_DATE.CLEAR();
		this._BillPropPos.CLEAR();
		this._ACCOUNT_ID.CLEAR();
	}

	// method to release all local variables
	public void release()
	{
		// Called by invoke after each run, before the instance is returned to the session cache.
		_BILL_REF.release();
		_R_OVERDUE.release();
		_RET_ERROR.release();
		_VM_POS.release();
		_OVERDUE_DETAILS_FLAG.release();
		_NO_OVERDUE_BILLS.release();
		_BILL_TYPE.release();
		_PROPERTY_CLASS.release();
		_BILL_COUNT.release();
		_PROCESS_TYPE.release();
		_PAY_COUNT.release();
		_UNSETTELD_BIL_REFRENCES.release();
		_PAYMENT_METHOD.release();
		_R_ARRANGEMENT.release();
		_ARR_ERROR.release();
		_BIL_CNT = 0L;
		_R_AA_ACCOUNT_DETAILS.release();
		_FM_POS.release();
		_BILL_STATUS.release();
		_BILL_REFERENCES.release();
		_SM_POS.release();
		_COUNT_BILL.release();
		_BILL_DETAILS.release();
		_ALT_ACCT_ERR.release();
		_PROPERTY.release();
		_F_ALTERNATE_ACCOUNT.release();
		_EFFECTIVE_DATE.release();
		_BILL_SETTLE_STATUS.release();
		_LAST_OVER_DUE_DATE.release();
		_BillPropPos.release();
	}

	/**
	 * Stack-checked form of the label dispatch.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	/**
	 * Only main can be dispatched; any other label takes the default branch and passes -1 to
	 * check. A failed call-stack check switches the run to LABEL_EXIT.
	 */
	protected void GOSUB(int lbl,boolean check)
	{
		int _lbl_ = -1; // Workflow label

		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_lbl_ = LABEL_EXIT;
			}
		}

		switch(lbl)
		{
		case main : _lbl_ = main(); break;
		default: break;
		}
		check(_lbl_);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	/**
	 * Maps label constants to their names for the call-stack check; main and unknown values give
	 * an empty string.
	 */
	private String getLabelName(int desc)
	{
		// Return in a string, the name of the label
		if (desc == lbl_CALL_AA_GET_BILL)
			return "CALL_AA_GET_BILL";
		if (desc == lbl_INITIALISE)
			return "INITIALISE";
		if (desc == lbl_PROCESS_AL_OVERDRAWN)
			return "PROCESS_AL_OVERDRAWN";
		if (desc == lbl_PROCESS_OVERDUE_BILL)
			return "PROCESS_OVERDUE_BILL";
		if (desc == lbl_GET_AA_ACCOUNT_DETAILS)
			return "GET_AA_ACCOUNT_DETAILS";
		if (desc == lbl_PROCESS_AR_OVERDRAWN)
			return "PROCESS_AR_OVERDRAWN";
		if (desc == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	// Return the names of the parameters
	public String[] getParamList()
	{
		// Built once into the shared static array; the order matches the argument order of invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ACCOUNT.ID";
			_paramList_[2] = "FIRST.OVER.DUE.DATE";
			_paramList_[3] = "RETURN.ERR";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as the arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
				{
				_ARRANGEMENT_ID, _ACCOUNT_ID, _FIRST_OVER_DUE_DATE, _RETURN_ERR
				};
	}

	/**
	 * A fresh instance creates its variables; a cached one, whose _NeedInitialise_ was cleared by
	 * stack, only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	// Store this instance in the session cache; once cached, later init() calls reset instead of create
	public void stack(AA_GET_OVERDUE_DATE_cl variable)
	{
		// _NeedInitialise_ changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AA_GET_OVERDUE_DATE_cl",variable))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Results go back through the bound parameter variables; the returned value is
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object P1,Object P2,Object P3,Object P4)
	{
		_ARRANGEMENT_ID = toVarNoCache(P1);
		_ACCOUNT_ID = toVarNoCache(P2);
		_FIRST_OVER_DUE_DATE = toVarNoCache(P3);
		_RETURN_ERR = toVarNoCache(P4);


		// Precision
		int currentPrecision = session.getPrecision();
		invokeStart("AA_GET_OVERDUE_DATE_cl", false,new jVar[] {_ARRANGEMENT_ID, _ACCOUNT_ID, _FIRST_OVER_DUE_DATE, _RETURN_ERR});

		JBCCatchableException exc = null;
		int _lbl_ = 0;

		try
		{
			_lbl_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable exception goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the exception is kept for rethrow, and an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exc = e;
			}
			catch(JBCCatchableException e2)
			{
				exc = e2;
			}
		}
		// A positive label from main is run through CB; zero or negative values go to check.
		if (_lbl_ > 0)
		{
			CB(_lbl_);
		}
		else
			check(_lbl_);
		// Release, stop notice, precision restore and caching happen before any held exception is
		// rethrown, so the instance is cached even when the call fails.
		release();

		invokeStop("AA_GET_OVERDUE_DATE_cl", false,new jVar[] {_ARRANGEMENT_ID, _ACCOUNT_ID, _FIRST_OVER_DUE_DATE, _RETURN_ERR});

		session.setPrecision(currentPrecision);

		stack(this);		

		if (exc != null)
			throw exc;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.OVERDUE.DATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.OVERDUE.DATE";
	}

	// Number of lines of the BASIC code
	public int getNbLines()
	{
		return 97;
	}

	public static int getNbLinesStatic()
	{
		return 97;
	}

	// Return an array list of all variables use in the BASIC code
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ALT.ACCT.ERR(jVar)";
			_varList_[2] = "ARR.ERROR(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "BIL.CNT(long)";
			_varList_[5] = "BILL.COUNT(jVar)";
			_varList_[6] = "BILL.DETAILS(jVar)";
			_varList_[7] = "BILL.REF(jVar)";
			_varList_[8] = "BILL.REFERENCES(jVar)";
			_varList_[9] = "BILL.SETTLE.STATUS(jVar)";
			_varList_[10] = "BILL.STATUS(jVar)";
			_varList_[11] = "BILL.TYPE(jVar)";
			_varList_[12] = "BillPropPos(jVar)";
			_varList_[13] = "COUNT.BILL(jVar)";
			_varList_[14] = "EFFECTIVE.DATE(jVar)";
			_varList_[15] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[16] = "FIRST.OVER.DUE.DATE(jVar)";
			_varList_[17] = "FM.POS(jVar)";
			_varList_[18] = "LAST.OVER.DUE.DATE(jVar)";
			_varList_[19] = "NO.OVERDUE.BILLS(jVar)";
			_varList_[20] = "OVERDUE.DETAILS.FLAG(jVar)";
			_varList_[21] = "PAY.COUNT(jVar)";
			_varList_[22] = "PAYMENT.METHOD(jVar)";
			_varList_[23] = "PROCESS.TYPE(jVar)";
			_varList_[24] = "PROPERTY(jVar)";
			_varList_[25] = "PROPERTY.CLASS(jVar)";
			_varList_[26] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[27] = "R.ARRANGEMENT(jVar)";
			_varList_[28] = "R.OVERDUE(jVar)";
			_varList_[29] = "RET.ERROR(jVar)";
			_varList_[30] = "RETURN.ERR(jVar)";
			_varList_[31] = "SM.POS(jVar)";
			_varList_[32] = "UNSETTELD.BIL.REFRENCES(jVar)";
			_varList_[33] = "VM.POS(jVar)";
		}
		return _varList_;
	}

	// return the string value of the given name variable. 
	public String getVarValue(String name)
	{
		// Returns "N/A" when the field cannot be found or read. A trailing "(type)" is cut off and
		// the name is mapped by jSystem.convertNameVar, then the field is looked up in this class
		// and then its direct superclass.
		String result = "N/A";
		Class<?> MainCO = this.getClass();
		Field var;
		String typeVar = "jVar";

		// strip a trailing "(type)" suffix from the name
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			name.substring(index + 1,name.length() - 1);
			name = name.substring(0,index);
		}

		// Just change the name for common var
		name = jSystem.convertNameVar(name);

		// Try to select the corresponding field
		try
		{
			// Work if the var is declared in the current class or in its superclass (we suppose his superclass HAS NO superclass itself)
			try
			{
				var = MainCO.getDeclaredField(name);
				typeVar = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				var = MainCO.getSuperclass().getDeclaredField(name);
				typeVar = var.getType().getName();
			}

			// Long fields are formatted as numbers; other known types are read as jVar through
			// toExternalString.
			if (typeVar.equals("long"))
				result = String.valueOf(((Long)var.get(this)).longValue());
			else if (typeVar.equals("String"))
				result = (String)var.get(this);
			else if (!(typeVar.equals("unknow")))
				result = ((jVar)var.get(this)).toExternalString();
			else
			{
				try
				{
					result = ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						result = (String)var.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							result = String.valueOf(((Long)var.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return result;
	}


	// set the given name variable from its string value
	public String setVarValue(String name,String value)
	{
		// Returns the value when it is stored and "! Failure !" on any error, such as an unknown
		// field or a non-numeric value for a long. The type comes from a trailing "(type)" suffix
		// and defaults to jVar.
		String result = "! Failure !";
		Class<?> MainCO = this.getClass();
		Field var;
		String typeVar = "jVar";

		// take the type from a trailing "(type)" suffix of the name
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			typeVar = name.substring(index + 1,name.length() - 1);
			name = name.substring(0,index);
		}

		// Just change the name for common var
		name = jSystem.convertNameVar(name);

		// Try to select the corresponding field
		try
		{
			// Work if the var is declared in the current class or in its superclass (we suppose his superclass HAS NO superclass itself)
			try
			{
				var = MainCO.getDeclaredField(name);
			}
			catch(NoSuchFieldException e){ var = this.getClass().getSuperclass().getDeclaredField(name); }

			if (typeVar.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
				result = value;
			}
			else if (typeVar.equals("String"))
			{
				var.set(this,value);
				result = value;
			}
			else
			{
				((jVar)var.get(this)).set(value);
				result = value;
			}
		}
		catch(Exception e) {}
		return result;
	}

	/**
	 * Lookup order: own field, then the session component cache, then a new instance placed in the
	 * cache. The same order holds for each component getter below.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null) return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework!=null) return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;    	
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;    	
	}
	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (AA_Overdue!=null) return AA_Overdue;

		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue!=null) return AA_Overdue;

		AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;    	
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;    	
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework!=null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;    	
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates!=null) return AC_BalanceUpdates;

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates!=null) return AC_BalanceUpdates;

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;    	
	}

	// Return an array list of all components use in the BASIC code
	public String[] getComponentList()
	{
		// Built once and kept for the life of the instance.
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Overdue";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ACCOUNT.ID";
			_paramList_[2] = "FIRST.OVER.DUE.DATE";
			_paramList_[3] = "RETURN.ERR";
		}
		return _paramList_;
	}
	/**
	 * Empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { return new String[] { }; }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.OVERDUE.DATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.OVERDUE.DATE.b";
	}
	public String getCompileInfo()
	{
		return "1588018797060\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018797060\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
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

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with field marks; the result is empty when
	 * there are none.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder buff = new StringBuilder();
		boolean first=true;
		final java.lang.reflect.Field[] list = this.getClass().getFields();
		for(final java.lang.reflect.Field field : list)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					buff.append(sFM);
				first=false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with field
	 * marks; any reflection failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object aDataStructureName)
	{
		final String dataStructureName = aDataStructureName.toString();
		final StringBuilder  buff = new StringBuilder();
		try
		{
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field!=null)
			{
				final String[] list = (String[]) field.get(null);
				boolean first=true;
				for(final String fieldName : list)
				{
					if (!first)
						buff.append(sFM);
					first = false;
					buff.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(buff.toString());
	}

}
