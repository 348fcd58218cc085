/*
 * Builds an enquiry result that lists payoff bill amounts per property, summed over an arrangement
 * and its sub-arrangements. invoke(Object) stores the enquiry output variable and runs main, which
 * calls lbl_INITIALISE to read ARRANGEMENT.ID from the enquiry selection and seed the bill
 * parameters. It then calls lbl_GET_PROPERTY_WISE_DETS, which calls lbl_GET_PAYOFF_BILL once per
 * arrangement ID and merges each bill's properties into parallel lists, before main copies the
 * PROPERTY~AMOUNT list into ENQ.DATA. All label methods share state through the instance jVar
 * fields, and a label returning anything but LABEL_NULL stops its callers. Instances are cached
 * per session through INSTANCE and stack, and init chooses between creating and resetting the
 * variables.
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

@SuppressWarnings("all")
public class E_FL_GET_PAYOFF_PROPERTY_DETS_cl extends jRunTime {

	/**
	 * Blocks the caller by polling every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only clearing
	 * _inMove_ does.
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

	/**
	 * Component handles start null and are filled lazily by the matching get accessors, which
	 * reuse the session's component cache.
	 */
	public component_FL_ModelBank_16_cl FL_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _ARR_CNT;
	public jVar _RET_ERROR;
	public jVar _ARRANGEMENTID;
	public jVar _SUB_ARRANGEMENT;
	public jVar _FINAL_PROP_LIST;
	public jVar _SUB_COUNT;
	/**
	 * Value-mark list in field 1 holding the main arrangement ID followed by its sub-arrangement
	 * IDs; ARR.CNT indexes into it.
	 */
	public jVar _ARR_ID_LIST;
	public jVar _BILL_TYPE;
	public jVar _ACC_DETAILS;
	public jVar _ENQ_DATA;
	public jVar _PR_POS;
	public jVar _BILL_REFERENCE;
	public jVar _PAYMENT_METHOD;
	public jVar _RARRANGEMENT;
	/**
	 * Kept as a plain long field so the inner property loop counter is visible to getVarValue and
	 * setVarValue through its "(long)" suffix.
	 */
	public long _PCOUNT;
	/**
	 * Distinct property IDs seen so far, whose positions line up with the property and amount
	 * fields of FINAL.PROP.LIST.
	 */
	public jVar _PROPERTY_LIST;
	public jVar _PAYOFF_BILL;
	public jVar _BILL_STATUS;
	public jVar _NO_OF_PROPS;
	/**
	 * One PROPERTY~AMOUNT value per distinct property, at the same position as in PROPERTY.LIST;
	 * this is what main hands back in ENQ.DATA.
	 */
	public jVar _FIN_PROP_LIST;
	public jVar _PROPERTY;
	public jVar _ID_POS;
	public jVar _Error;

	// Core driver routine, which in turn calls the other private routines.
	// IN : ARRANGEMENT.ID taken from the enquiry selection
	// OUT : ENQ.DATA, the payoff amount for each property as PROPERTY~AMOUNT
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, where LABEL_NULL means carry on; the positive codes
	 * identify labels and are mapped to names by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PROPERTY_WISE_DETS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_PAYOFF_BILL = 3;

	/**
	 * If either label returns a code other than LABEL_NULL, main returns that code at once and
	 * ENQ.DATA is not filled.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_WISE_DETS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41);

		// Return the property-wise payoff list to the enquiry
		set(_ENQ_DATA, -1, 0, 0, _FIN_PROP_LIST);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// main
	// INITIALISE
	// This paragraph initialises the required local variables and controls.
	// IN : None OUT : None
	protected int lbl_INITIALISE() {
		// LOCATE searches field 2 of the enquiry selection for "ARRANGEMENT.ID" and puts its value
		// position in ID.POS; field 4 at that same position holds the operand value.
		_l(48);

		// % Get the position of the Arrangement In Enquiry Selection Fields %
		switch (LOCATE("ARRANGEMENT.ID",
				getEB_Reports().getEnqSelection(), 2, 1, 0, null,
				null, _ID_POS, 1)) {
		// Result 0 means the name was found. If it is absent, ARRANGEMENTID keeps whatever create
		// or reset left in it.
		case 0: {
			_l(49);
			// % Get the Arrangement Id from Enquiry Selection field %
			set(_ARRANGEMENTID, get(getEB_Reports().getEnqSelection(), 4, _ID_POS, 0));
		}
			break;
		}
		_l(50);

		// % Initialise the bill related Variables %
		_l(52);
		set(_RARRANGEMENT, "");
		_l(53);
		set(_RET_ERROR, "");
		_l(54);
		set(_BILL_STATUS, "");
		// BILL.TYPE and PAYMENT.METHOD are fixed here and passed unchanged to every GetBill call
		// made in lbl_GET_PAYOFF_BILL.
		_l(55);
		set(_BILL_TYPE, "PAYOFF");
		_l(56);
		set(_PAYMENT_METHOD, "INFO");
		_l(57);
		set(_BILL_REFERENCE, "");
		_l(58);
		set(_PROPERTY_LIST, "");
		_l(59);
		set(_FINAL_PROP_LIST, "");
		_l(60);
		set(_FIN_PROP_LIST, "");
		// The accumulator lists are emptied so that results from an earlier call on a cached
		// instance are not merged into this one.
		_l(61);
		set(_ARR_ID_LIST, "");
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// % INITIALISE
	protected int lbl_GET_PROPERTY_WISE_DETS() {
		// Appends the main arrangement ID as the first value of field 1.
		_l(68);
		// % Collect the Arrangement and its Sub Arrangements %
		set(_ARR_ID_LIST, 1, -1, 0, _ARRANGEMENTID);
		_l(69);
		getAA_Framework().GetArrangement(_ARRANGEMENTID, _RARRANGEMENT, _RET_ERROR);
		_l(70);
		set(_SUB_ARRANGEMENT, get(_RARRANGEMENT, getAA_Framework()._Arrangement_ArrSubArrangement, 0, 0));
		// The sub-arrangement field is appended as it stands, so several value-marked sub IDs each
		// become one more entry in the ID list.
		_l(71);
		set(_ARR_ID_LIST, 1, -1, 0, _SUB_ARRANGEMENT);
		// DCOUNT counts the VM-separated values. For example, main ID A1 with sub-arrangements S1
		// and S2 gives a count of 3 and three loop passes.
		_l(72);
		set(_SUB_COUNT, DCOUNT(_ARR_ID_LIST, jAtVariable.VM));
		_l(73);
		jVar arrIndex = jVarFactory.get(1);
		// Loops arrIndex from 1 up to SUB.COUNT in steps of 1; ARR.CNT mirrors the index because
		// lbl_GET_PAYOFF_BILL reads the ID at that position.
		while (_TestFor_(arrIndex, _SUB_COUNT, 1)) {
			{
				set(_ARR_CNT, arrIndex);
				_isContinue_ = false;
				_l(74);

				// % Initialize Private variables used for every loop %
				set(_RET_ERROR, "");
				_l(75);
				set(_PAYOFF_BILL, "");
				_l(76);
				set(_PROPERTY, "");
				// The account details are saved because lbl_GET_PAYOFF_BILL blanks them before
				// GetBill; they are restored right after the call.
				_l(77);
				set(_ACC_DETAILS, getAA_Framework().getAccountDetails());

				// % Get the Payoff Bill for the Current
				// % Arrangement %
				_l(78, 180);
				_Sys_PostGlobus = lbl_GET_PAYOFF_BILL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(79);
				// Restores the framework's account details so the shared component state is the
				// same after each bill.
				getAA_Framework().setAccountDetails(_ACC_DETAILS);

				// % Get the number of Properties for the Bill %
				_l(80);
				set(_NO_OF_PROPS, DCOUNT(_PROPERTY, jAtVariable.VM));
				_l(84);
				// The local _pcount and the field _PCOUNT are kept in step: the increment reads
				// the field and the loop end copies the field back.
				for (long _pcount = 1L; _TestFor_(_pcount, _NO_OF_PROPS, 1); _pcount = _inc2(_PCOUNT, 1)) {
					// % Initialize %
					_PCOUNT = _pcount;
					_isContinue_ = false;

					// % Locate the Property in the Property List. If it is not
					// % yet in the list, add this record to the List %
					_l(85);
					// LOCATE returns 0 when the property is already in PROPERTY.LIST, with PR.POS
					// at its position; it returns 1 when it is not, with PR.POS at the position to
					// insert at.
					switch (LOCATE(get(_PROPERTY, 1, _PCOUNT, 0), _PROPERTY_LIST, _PR_POS, 3)) {
					// Adds this bill's amount to the running total at PR.POS. For example, P1 at
					// 100 on the main bill and P1 at 50 on a sub bill give 150, so FIN.PROP.LIST
					// holds "P1~150".
					case 0: {
						// % Property is already part of the Property List. So
						// increment
						// the Bill Amount %
						_l(86);
						set(_FINAL_PROP_LIST, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PR_POS, 0,
								op_add(get(_FINAL_PROP_LIST, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PR_POS, 0),
										get(_PAYOFF_BILL, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PCOUNT, 0)));
						_l(87);
						set(_FIN_PROP_LIST, 1, _PR_POS, 0, op_cat(get(_FINAL_PROP_LIST,
								getAA_PaymentSchedule()._BillDetails_BdProperty, _PR_POS, 0), "~").concat(get(_FINAL_PROP_LIST,
								getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PR_POS, 0)));
					}
						break;
					case 1: {
						// % Property is not part the Property List. So Update
						// the
						// Property List with the property ID. Also add this
						// Property to the Account Property List %
						_l(88);
						_l(89);
						// The three INS_BEFORE calls insert at the same PR.POS, keeping
						// PROPERTY.LIST and the property and amount fields of FINAL.PROP.LIST
						// aligned position by position.
						INS_BEFORE(get(_PROPERTY, 1, _PCOUNT, 0), _PROPERTY_LIST, _PR_POS, 0, 0);
						_l(90);
						INS_BEFORE(get(_PROPERTY, 1, _PCOUNT, 0), _FINAL_PROP_LIST,
								getAA_PaymentSchedule()._BillDetails_BdProperty, _PR_POS, 0);
						_l(91);
						INS_BEFORE(get(_PAYOFF_BILL, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PCOUNT, 0),
								_FINAL_PROP_LIST, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PR_POS, 0);
						_l(92);
						set(_FIN_PROP_LIST, 1, _PR_POS, 0, op_cat(get(_FINAL_PROP_LIST,
								getAA_PaymentSchedule()._BillDetails_BdProperty, _PR_POS, 0), "~").concat(get(_FINAL_PROP_LIST,
								getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PR_POS, 0)));
					}
						break;
					}

					// % Continue Processing the Properties for the Arrangement
					// Bill %
					_l(93);
					_l(94);
					_pcount = _PCOUNT;
				}
				_loop_ = true;
			}
			_isBreak_ = false;
			_isContinue_ = false;
			_l(95);
			set(arrIndex, _ARR_CNT);
			set(arrIndex, _inc2(_ARR_CNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// % Get.Property.wise.Dets
	// Get.Payoff.Bill
	// This paragraph calls the AA API (GetBill) to get the Bill Details
	// for the current Arrangement.
	// IN : None OUT : None
	protected int lbl_GET_PAYOFF_BILL() {
		// Account details are blanked before GetBill; the caller saved them beforehand and
		// restores them afterwards.
		_l(102);
		// % Clear the Account Details %
		getAA_Framework().setAccountDetails("");
		_l(103);
		
		// % Call the API %
		getAA_PaymentSchedule().GetBill(get(_ARR_ID_LIST, 1, _ARR_CNT, 0), "", "", "", "", _BILL_TYPE,
				 _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", 
				 _BILL_REFERENCE, _RET_ERROR);
		_l(104);
		// An empty reference is false, so PAYOFF.BILL and PROPERTY stay as the caller cleared
		// them.
		if (boolVal(_BILL_REFERENCE)) {
			
			// % Get the Values from the Bill Details record %
			_l(105);
			set(_PAYOFF_BILL, getAA_PaymentSchedule().BillDetails_CacheRead(_BILL_REFERENCE, _Error));
			_l(106);
			set(_PROPERTY, get(_PAYOFF_BILL, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
		}
		_l(107);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// %Get.Payoff.Bill

	@Override
	public jVar invoke(Object... var_args_) {
		// Exactly one argument, the enquiry output variable, is accepted.
		if (var_args_.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.FL.GET.PAYOFF.PROPERTY.DETS has "
					+ 1 + " arguments ");
		// On NeedRestartException, the restart is signalled, the flag is cleared and the variables
		// are rebuilt with create before the call is retried. This repeats until a run ends
		// without that exception.
		while (true)
			try {
				return invoke(var_args_[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_FL_GET_PAYOFF_PROPERTY_DETS_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
				continue;
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime l_from = null;
		l_from = _session.getRuntimeCache("E_FL_GET_PAYOFF_PROPERTY_DETS_cl");
		if (l_from == null) {
			l_from = new E_FL_GET_PAYOFF_PROPERTY_DETS_cl();
		}
		l_from.init(_session);
		return l_from;
	}

	public void stack(E_FL_GET_PAYOFF_PROPERTY_DETS_cl _runtime) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("E_FL_GET_PAYOFF_PROPERTY_DETS_cl", _runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _p_ENQ_DATA) {
		// The caller's argument is wrapped as ENQ.DATA, and the output list is written into it.
		_ENQ_DATA = toVarNoCache(_p_ENQ_DATA);
		// The session precision is saved here and put back after the run, whatever it is set to
		// during main.
		int m_precision = session.getPrecision();
		invokeStart("E_FL_GET_PAYOFF_PROPERTY_DETS_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException _error = null;
		int _li_ = 0;
		try {
			_li_ = main();
		} catch (JBCCatchableException _err) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = _err;
			} catch (JBCCatchableException err) {
				_error = err;
			}
		}
		// Positive results are label codes and are dispatched through CB; zero and negative
		// control codes go to check.
		if (_li_ > 0)
			CB(_li_);
		else
			check(_li_);
		// Cleanup, precision restore and caching all happen before any stored error is rethrown,
		// so a failing run still leaves the instance cached.
		release();
		invokeStop("E_FL_GET_PAYOFF_PROPERTY_DETS_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(m_precision);
		stack(this);
		if (_error != null)
			throw _error;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "E.FL.GET.PAYOFF.PROPERTY.DETS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.FL.GET.PAYOFF.PROPERTY.DETS";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Built once per instance. The names come in alphabetical order, each with the "(type)" suffix
	 * that getVarValue and setVarValue split off.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[23];
			_varList_[0] = "ACC.DETAILS(jVar)";
			_varList_[1] = "ARR.CNT(jVar)";
			_varList_[2] = "ARR.ID.LIST(jVar)";
			_varList_[3] = "ARRANGEMENTID(jVar)";
			_varList_[4] = "BILL.REFERENCE(jVar)";
			_varList_[5] = "BILL.STATUS(jVar)";
			_varList_[6] = "BILL.TYPE(jVar)";
			_varList_[7] = "ENQ.DATA(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "FIN.PROP.LIST(jVar)";
			_varList_[10] = "FINAL.PROP.LIST(jVar)";
			_varList_[11] = "ID.POS(jVar)";
			_varList_[12] = "NO.OF.PROPS(jVar)";
			_varList_[13] = "PAYMENT.METHOD(jVar)";
			_varList_[14] = "PAYOFF.BILL(jVar)";
			_varList_[15] = "PCOUNT(long)";
			_varList_[16] = "PR.POS(jVar)";
			_varList_[17] = "PROPERTY(jVar)";
			_varList_[18] = "PROPERTY.LIST(jVar)";
			_varList_[19] = "RARRANGEMENT(jVar)";
			_varList_[20] = "RET.ERROR(jVar)";
			_varList_[21] = "SUB.ARRANGEMENT(jVar)";
			_varList_[22] = "SUB.COUNT(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(final java.lang.String _key) {
		String m_elem = "jVar";
		java.lang.String _value = _key;
		// A key such as "PCOUNT(long)" splits into the name "PCOUNT" and the suffix "long". The
		// suffix is parsed but not used here, because the value is chosen by the field's reflected
		// Java type.
		final int idx = _value.lastIndexOf("(");

		if (idx > 0) {
			m_elem = _value.substring(idx + 1, _key.length() - 1);
			_value = _value.substring(0, idx);
		}

		java.lang.String _field = jSystem.convertNameVar(_value);

		try {
			Field _fld = null;
			String _type = null;
			try {
				// Looks in this class first and then only in the direct superclass; any lookup or
				// access failure ends in "N/A".
				_fld = getClass().getDeclaredField(_field);
				_type = _fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				_fld = getClass().getSuperclass().getDeclaredField(_field);
				_type = _fld.getType().getName();
			}

			if (_type.equals("long"))
				return String.valueOf(_fld.getLong(this));
			if (_type.equals("String"))
				return (String) _fld.get(this);
			if (!_type.equals("unknow"))
				return ((jVar) _fld.get(this)).toExternalString();

			try {
				return ((jVar) _fld.get(this)).toExternalString();
			} catch (Exception e)
			{
				try {
					return (String) _fld.get(this);
				} catch (Exception ex2)
				{
					try {
						return String.valueOf(_fld.getLong(this));
					} catch (Exception ex3)
					{
					}
				}
			}
		} catch (Exception ex) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method picks the conversion from the key's suffix. For example,
	 * "PCOUNT(long)" with "3" stores 3, while a non-numeric value makes Long.parseLong throw and
	 * the method returns "! Failure !".
	 */
	public java.lang.String setVarValue(final java.lang.String _key, final java.lang.String _p_value) {
		String m_elem = "jVar";
		java.lang.String _value = _key;
		int idx = _value.lastIndexOf("(");

		if (idx > 0) {
			m_elem = _value.substring(idx + 1, _key.length() - 1);
			_value = _value.substring(0, idx);
		}

		java.lang.String _field = jSystem.convertNameVar(_value);

		try {
			Field _fld = null;
			try {
				_fld = getClass().getDeclaredField(_field);
			} catch (NoSuchFieldException ex) {
				_fld = getClass().getSuperclass().getDeclaredField(_field);
			}

			if (m_elem.equals("long")) {
				_fld.setLong(this, Long.parseLong(_p_value));
				return _p_value;
			}
			if (m_elem.equals("String")) {
				_fld.set(this, _p_value);
				return _p_value;
			}

			((jVar) _fld.get(this)).set(_p_value);
			return _p_value;
		} catch (Exception ex)
		{
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {

		// super.init runs first so that the session is in place before the variables are created
		// or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component registered
	 * in the cache; the object returned by putComponentInCache is the one kept. The other three
	 * accessors follow the same pattern.
	 */
	private component_FL_ModelBank_16_cl getFL_ModelBank() {
		if (FL_ModelBank != null)
			return FL_ModelBank;
		// component FL.ModelBank
		FL_ModelBank = (component_FL_ModelBank_16_cl) getSession().getComponentCache("FL.ModelBank");
		if (FL_ModelBank == null)
			FL_ModelBank = (component_FL_ModelBank_16_cl) getSession()
					.putComponentInCache("FL.ModelBank", new component_FL_ModelBank_16_cl(getSession()));
		return FL_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		// component EB.Reports
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		// component AA.PaymentSchedule
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		// component AA.Framework
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "FL.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Every variable except ENQ.DATA gets a fresh jVar; ENQ.DATA is always supplied by invoke.
	 */
	public void create() {
		_ARR_CNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ARRANGEMENTID = jVarFactory.get();
		_SUB_ARRANGEMENT = jVarFactory.get();
		_FINAL_PROP_LIST = jVarFactory.get();
		_SUB_COUNT = jVarFactory.get();
		_ARR_ID_LIST = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_ACC_DETAILS = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_RARRANGEMENT = jVarFactory.get();
		_PCOUNT = 0;
		_PROPERTY_LIST = jVarFactory.get();
		_PAYOFF_BILL = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_NO_OF_PROPS = jVarFactory.get();
		_FIN_PROP_LIST = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects that create made, so create must have run at least once on this
	 * instance before reset is called.
	 */
	public void reset() {
		_ARR_CNT.reset();
		_RET_ERROR.reset();
		_ARRANGEMENTID.reset();
		_SUB_ARRANGEMENT.reset();
		_FINAL_PROP_LIST.reset();
		_SUB_COUNT.reset();
		_ARR_ID_LIST.reset();
		_BILL_TYPE.reset();
		_ACC_DETAILS.reset();
		_PR_POS.reset();
		_BILL_REFERENCE.reset();
		_PAYMENT_METHOD.reset();
		_RARRANGEMENT.reset();
		_PCOUNT = 0;
		_PROPERTY_LIST.reset();
		_PAYOFF_BILL.reset();
		_BILL_STATUS.reset();
		_NO_OF_PROPS.reset();
		_FIN_PROP_LIST.reset();
		_PROPERTY.reset();
		_ID_POS.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ARR_CNT.CLEAR();
		_RET_ERROR.CLEAR();
		_ARRANGEMENTID.CLEAR();
		_SUB_ARRANGEMENT.CLEAR();
		_FINAL_PROP_LIST.CLEAR();
		_SUB_COUNT.CLEAR();
		_ARR_ID_LIST.CLEAR();
		_BILL_TYPE.CLEAR();
		_ACC_DETAILS.CLEAR();
		_ENQ_DATA.CLEAR();
		_PR_POS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_RARRANGEMENT.CLEAR();
		_PCOUNT = 0;
		_PROPERTY_LIST.CLEAR();
		_PAYOFF_BILL.CLEAR();
		_BILL_STATUS.CLEAR();
		_NO_OF_PROPS.CLEAR();
		_FIN_PROP_LIST.CLEAR();
		_PROPERTY.CLEAR();
		_ID_POS.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * ENQ.DATA is left out, so the caller's result variable is not released along with the
	 * routine's working variables.
	 */
	public void release() {
		_ARR_CNT.release();
		_RET_ERROR.release();
		_ARRANGEMENTID.release();
		_SUB_ARRANGEMENT.release();
		_FINAL_PROP_LIST.release();
		_SUB_COUNT.release();
		_ARR_ID_LIST.release();
		_BILL_TYPE.release();
		_ACC_DETAILS.release();
		_PR_POS.release();
		_BILL_REFERENCE.release();
		_PAYMENT_METHOD.release();
		_RARRANGEMENT.release();
		_PCOUNT = 0;
		_PROPERTY_LIST.release();
		_PAYOFF_BILL.release();
		_BILL_STATUS.release();
		_NO_OF_PROPS.release();
		_FIN_PROP_LIST.release();
		_PROPERTY.release();
		_ID_POS.release();
		_Error.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With tracking on, a failed call-stack check turns the call into LABEL_EXIT. Only label main
	 * is dispatched; any other label passes LABEL_NULL, or LABEL_EXIT after a failed check, on to
	 * check.
	 */
	protected void GOSUB(int label, final boolean tracking) {
		int l_i = -1;
		if (tracking) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _error) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l_i = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			l_i = main();
			break;
		}
		check(l_i);
	}

	protected void CB(int label) {
		// Runs the label without the call-stack check.
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		// Codes 1 to 3 map to the label names; any other code, including main, gives an empty
		// string.
		String elem = "";
		if (label == 1)
			elem = "GET_PROPERTY_WISE_DETS";
		else if (label == 2)
			elem = "INITIALISE";
		else if (label == 3)
			elem = "GET_PAYOFF_BILL";

		return elem;
	}

	public java.lang.String[] getParamList() {
		// The static array is shared by the instance and static forms and is built by whichever
		// runs first.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder rvb = new StringBuilder();
		boolean first = true;
		// Scans public fields carrying the prefix and turns the rest of each name into a dotted
		// name joined by field marks. For example, a field named with the prefix followed by "X_Y"
		// yields "X.Y".
		for (Field __f_ : this.getClass().getFields()) {
			if (__f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					rvb.append(sFM);

				first = false;
				rvb.append(__f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(rvb.toString());
	}

	public jVar getDataStructureFields(Object item) {
		final String class_ = item.toString();

		StringBuilder rvb = new StringBuilder();

		try {
			// Reverses the naming: the dots in the item become underscores to find the static
			// String[] field. A missing field or any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + class_.replace('.', '_'));
			if (f != null) {

				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						rvb.append(sFM);

					first = false;
					rvb.append(field);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(rvb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The remaining getters return fixed metadata strings, and each instance form returns the same
	 * value as its static counterpart.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.PAYOFF.PROPERTY.DETS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.PAYOFF.PROPERTY.DETS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019594049\t27 Apr 2020 20:33:14\tbuild01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019594049\t27 Apr 2020 20:33:14\tbuild01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "FL.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "FL.ModelBank";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
