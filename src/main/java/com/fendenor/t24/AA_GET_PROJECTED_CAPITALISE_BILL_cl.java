/*
 * Runs a routine that takes an arrangement id, a mode, a last payment date and a projected-bill
 * flag, and either updates the details of that arrangement's capitalise or defer bills or reverses
 * them. The four-argument invoke binds the arguments to fields and calls main, which runs
 * INITIALISE and then MAIN_PROCESS; MAIN_PROCESS calls GET_BILL once and GET_BILL_DETAILS once per
 * bill reference. Every label method shares state only through the instance's jVar fields and
 * returns -1 to mean carry on, while any other value is passed straight up. Instances are cached
 * per session through INSTANCE and stack, and init either creates or resets the working variables
 * before each run.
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

public class AA_GET_PROJECTED_CAPITALISE_BILL_cl extends jRunTime {

	public AA_GET_PROJECTED_CAPITALISE_BILL_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving goes on until
			// _inMove_ is false.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before MAIN_PROCESS because MAIN_PROCESS reads the property, product line
	 * and flags that INITIALISE sets; a non -1 result from either label skips everything after it.
	 */
	protected int main() {

		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(64, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears ACTIVITY_FOUND and DEFER_PROCESS and sets PROJECTED_BILL to 1 whatever the caller
	 * passed, so the bill path in MAIN_PROCESS is taken unless a running projection activity is
	 * found.
	 */
	protected int lbl_INITIALISE() {

		_l(74);
		set(_ACTIVITY_FOUND, "");
		_l(75);
		set(_DEFER_PROCESS, "");
		_l(76);
		set(_PROJECTED_BILL, 1L);
		_l(77);
		set(_CURRENT_ACTIVITY, getAF_Framework().getCurrActivity());
		// Takes the third separator-delimited part of the current activity, so an activity of the
		// form a<sep>b<sep>c gives the property c.
		_l(78);
		set(_CURRENT_PROPERTY, FIELD(_CURRENT_ACTIVITY, getAA_Framework()._Sep, 3));
		_l(79);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
		_l(80);
		// Only a mode equal to DEFER picks the defer path; any other mode, empty included, falls
		// to CAPITALISE, and the choice fixes both the update type here and the bill status in
		// GET_BILL.
		if (boolVal(op_equal(_MODE, "DEFER"))) {
			_l(81);
			set(_DEFER_PROCESS, 1L);
			_l(82);
			set(_UPDATE_TYPE, "DEFER");
		} else {
			_l(83);
			// ELSE
			_l(84);
			set(_UPDATE_TYPE, "CAPITALISE");
		}

		_l(85);
		// RETURN
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds the projection activity id as product line, separator, PROJECT.CAPITALISE, separator,
	 * property, and asks the framework whether that activity is being processed for the
	 * arrangement.
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(95);
		set(_PROJ_ACTIVITY,
				op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("PROJECT.CAPITALISE").concat(getAA_Framework()._Sep)
						.concat(_CURRENT_PROPERTY));
		_l(96);
		// ACTIVITY_FOUND starts empty from INITIALISE, so only this call can make the test below
		// true.
		getAA_Framework().CheckProcessActivity(_ARRANGEMENT_ID, _PROJ_ACTIVITY, _ACTIVITY_FOUND);
		_l(97);
		if (boolVal(_ACTIVITY_FOUND)) {
			_l(98);
			set(_PROJECTED_BILL, "");
		}

		_l(99);
		_l(100);
		// When the activity was found, PROJECTED_BILL is cleared and the else branch reverses the
		// projected bills instead of updating them.
		if (boolVal(_PROJECTED_BILL)) {
			_l(102, 180);
			_Sys_PostGlobus = lbl_GET_BILL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(103);
			// With no references the flag is cleared, but the loop still runs once: REMOVE yields
			// an empty reference and the loop breaks at once.
			if (boolVal((NOT(_BILL_REFERENCES)))) {
				_l(104);
				set(_PROJECTED_BILL, "");
			}

			_l(105);
			// LOOP
			_l(107);
			do {
				_isContinue_ = false;
				{
					_l(108);
					// Takes the next delimited element of BILL_REFERENCES and advances ONLINE_POS,
					// which holds the read position between passes.
					REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _ONLINE_POS);
					_l(109);
					// An empty element ends the loop, whether it is the end of the list or an
					// empty entry within it.
					if (_isBreak_ || !boolVal(_BILL_REFERENCE))
						break;
					_l(110, 180);
					_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(111);
					// GET_BILL_DETAILS empties BILL_DETAILS for bills it filters out, so only the
					// remaining bills are updated, with the update type chosen in INITIALISE.
					if (boolVal(_BILL_DETAILS)) {
						_l(112);
						getAA_PaymentSchedule().UpdateAccountBillDetails(_ARRANGEMENT_ID, _UPDATE_TYPE, _LAST_PAYMENT_DATE,
								_BILL_REFERENCE, _BILL_DETAILS);
					}
				}// Loop END
				_l(113);
				// REPEAT
				_l(114);
			} while (!_isBreak_ && _loop_);
			// _loop_ stays true inside, so only the break ends the loop; the three flags are
			// restored so a later loop on this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {
			_l(116);
			// ELSE
			_l(117);
			// Reached only when PROJECTED_BILL was cleared by a found projection activity; the
			// trailing arguments are passed empty.
			getAA_PaymentSchedule().ProjectCapitaliseBillsReverse(_ARRANGEMENT_ID, "REVERSE", "", "", "", "", "", "");
		}

		_l(118);
		// END
		_l(120, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Asks for bills whose status matches the mode, DEFER or CAPITALISE, with payment method
	 * CAPITALISE, and leaves the matching references in BILL_REFERENCES for the loop in
	 * MAIN_PROCESS.
	 */
	protected int lbl_GET_BILL() {

		_l(128);
		if (boolVal(_DEFER_PROCESS)) {
			_l(129);
			set(_BILL_STATUS, "DEFER");
		} else {
			_l(130);
			// ELSE
			_l(131);
			set(_BILL_STATUS, "CAPITALISE");
		}

		_l(132);
		// END
		_l(133);
		set(_BILL_TYPE, op_cat("PAYMENT", jAtVariable.VM).concat("EXPECTED").concat(jAtVariable.VM)
				.concat("DISBURSEMENT"));
		_l(134);
		set(_PAYMENT_METHOD, "CAPITALISE");
		_l(135);
		set(_REQD_STATUS, _BILL_STATUS);
		_l(136);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _LAST_PAYMENT_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD,
				_REQD_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		_l(138, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fetches one bill's details and keeps them only if the bill still needs this update;
	 * otherwise BILL_DETAILS ends up empty.
	 */
	protected int lbl_GET_BILL_DETAILS() {

		// Cleared first so that details from the previous loop pass cannot remain if the fetch
		// returns nothing.
		_l(148);
		set(_BILL_DETAILS, "");
		_l(150);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
		_l(151);
		set(_DEFER_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
		_l(152);
		set(_DEFER_REF, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferReference, 0, 0));
		_l(153);
		set(_DUE_REF, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0));
		_l(155);
		if (boolVal(_DEFER_PROCESS)) {
			_l(156);
			// THEN
			_l(157);
			// In defer mode a bill is dropped when it already has a defer reference or has no
			// defer date; a bill with a defer date and no defer reference is kept.
			if (boolVal(op_or(_DEFER_REF, (NOT(_DEFER_DATE))))) {
				_l(158);
				set(_BILL_DETAILS, "");
			}

			_l(159);
			// END
		} else {
			// In capitalise mode a bill is dropped once it carries a due reference.
			if (boolVal(_DUE_REF)) {
				_l(160);
				// THEN
				_l(161);
				set(_BILL_DETAILS, "");
			}
		}

		_l(162);
		// END
		_l(164, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override

	public jVar invoke(Object... args) {
		// Accepts exactly four arguments and throws otherwise.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "AA.GET.PROJECTED.CAPITALISE.BILL"
					+ " has " + 4 + " arguments ");
		else {
			// On NeedRestartException it records the restart, clears the flag, rebuilds the
			// working variables with create and runs again with the same arguments until a run
			// ends without that exception.
			while (true) {
				try {
					return this.invoke(args[0], args[1], args[2], args[3]);

				} catch (NeedRestartException e) {
					{
						this.invokeRestart("AA_GET_PROJECTED_CAPITALISE_BILL_cl", false, new jVar[] { _ARRANGEMENT_ID,
								_MODE, _LAST_PAYMENT_DATE, _PROJECTED_BILL, });
						this.setNeedRestart(false);
						this.create();
					}
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache(
				"AA_GET_PROJECTED_CAPITALISE_BILL_cl");
		if (_instance == null) {
			_instance = new AA_GET_PROJECTED_CAPITALISE_BILL_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init on
	 * it resets variables instead of creating them.
	 */
	public void stack(AA_GET_PROJECTED_CAPITALISE_BILL_cl TempInstance) {
		if (session.setRuntimeCache("AA_GET_PROJECTED_CAPITALISE_BILL_cl", TempInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments, runs main, and does all cleanup before any pending error is
	 * rethrown.
	 */
	public jVar invoke(Object __p1, Object __p2, Object __p3, Object __p4) {

		_ARRANGEMENT_ID = toVarNoCache(__p1);
		_MODE = toVarNoCache(__p2);
		_LAST_PAYMENT_DATE = toVarNoCache(__p3);
		_PROJECTED_BILL = toVarNoCache(__p4);

		int _minVal = session.getPrecision();
		invokeStart("AA_GET_PROJECTED_CAPITALISE_BILL_cl", false, new jVar[] { _ARRANGEMENT_ID, _MODE,
				_LAST_PAYMENT_DATE, _PROJECTED_BILL, });

		JBCCatchableException _errToThrow_ = null;
		int __Sys_GoSubValue = 0;

		try {
			__Sys_GoSubValue = main();

		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught error is kept for rethrow;
			// an error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_errToThrow_ = e;
				}
			} catch (JBCCatchableException x) {
				_errToThrow_ = x;
			}
		}

		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if (__Sys_GoSubValue > 0)
			CB(__Sys_GoSubValue);
		else
			check(__Sys_GoSubValue);

		release();

		invokeStop("AA_GET_PROJECTED_CAPITALISE_BILL_cl", false, new jVar[] { _ARRANGEMENT_ID, _MODE,
				_LAST_PAYMENT_DATE, _PROJECTED_BILL, });
		// The precision saved before main is restored even when an error is pending, because the
		// rethrow comes after it.
		session.setPrecision(_minVal);
		stack(this);

		if (_errToThrow_ != null)
			throw _errToThrow_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.PROJECTED.CAPITALISE.BILL";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PROJECTED.CAPITALISE.BILL";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	/**
	 * Built once per instance and reused; the 23 names carry a (jVar) suffix, the form getVarValue
	 * and setVarValue strip.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[23];
			_varList_[0] = "ACTIVITY.FOUND" + "(jVar)";
			_varList_[1] = "ARRANGEMENT.ID" + "(jVar)";
			_varList_[2] = "BILL.DETAILS" + "(jVar)";
			_varList_[3] = "BILL.REFERENCE" + "(jVar)";
			_varList_[4] = "BILL.REFERENCES" + "(jVar)";
			_varList_[5] = "BILL.STATUS" + "(jVar)";
			_varList_[6] = "BILL.TYPE" + "(jVar)";
			_varList_[7] = "CURRENT.ACTIVITY" + "(jVar)";
			_varList_[8] = "CURRENT.PROPERTY" + "(jVar)";
			_varList_[9] = "DEFER.DATE" + "(jVar)";
			_varList_[10] = "DEFER.PROCESS" + "(jVar)";
			_varList_[11] = "DEFER.REF" + "(jVar)";
			_varList_[12] = "DUE.REF" + "(jVar)";
			_varList_[13] = "LAST.PAYMENT.DATE" + "(jVar)";
			_varList_[14] = "MODE" + "(jVar)";
			_varList_[15] = "ONLINE.POS" + "(jVar)";
			_varList_[16] = "PAYMENT.METHOD" + "(jVar)";
			_varList_[17] = "PRODUCT.LINE" + "(jVar)";
			_varList_[18] = "PROJ.ACTIVITY" + "(jVar)";
			_varList_[19] = "PROJECTED.BILL" + "(jVar)";
			_varList_[20] = "REQD.STATUS" + "(jVar)";
			_varList_[21] = "RET.ERROR" + "(jVar)";
			_varList_[22] = "UPDATE.TYPE" + "(jVar)";
		}

		return _varList_;

	}

	/**
	 * Strips a trailing suffix in parentheses, maps the name to a field with
	 * jSystem.convertNameVar, and looks on this class and then its superclass; the result type
	 * comes from the field itself.
	 */
	public String getVarValue(String __varName) {

		int p = __varName.lastIndexOf("(");
		String __type = "jVar";
		// p > 0 keeps a name that starts with an opening parenthesis whole.
		if (p > 0) {
			String __pos = __varName.substring(p + 1, __varName.length() - 1);
			__varName = __varName.substring(0, p);
		}

		java.lang.reflect.Field __field = null;
		__varName = jSystem.convertNameVar(__varName);

		try {
			java.lang.Class cl = this.getClass();
			try {
				__field = cl.getDeclaredField(__varName);
				__type = __field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				__field = cl.getDeclaredField(__varName);
				__type = __field.getType().getName();
			}

			if (__type.equals("long"))
				return String.valueOf(__field.getLong(this));
			else if (__type.equals("String"))
				return (String) __field.get(this);
			else if (!__type.equals("unknow"))
				return ((jVar) __field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) __field.get(this)).toExternalString();
				} catch (Exception ex2) {

					try {
						return (String) __field.get(this);
					} catch (Exception ex) {

						try {
							return String.valueOf(__field.getLong(this));
						} catch (Exception ex4) {
						}

					}

				}
			}

		} catch (Exception e) {
			// Any failure, including a field found on neither class, gives N/A.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix: MODE(long) parses the value as a
	 * long, and a name without a suffix sets the jVar in place.
	 */
	public String setVarValue(String __varName, String __varValue) {

		int p = __varName.lastIndexOf("(");
		String __type = "jVar";
		if (p > 0) {
			__type = __varName.substring(p + 1, __varName.length() - 1);
			__varName = __varName.substring(0, p);
		}

		java.lang.reflect.Field __field = null;
		__varName = jSystem.convertNameVar(__varName);

		try {
			java.lang.Class cl = this.getClass();
			try {
				__field = cl.getDeclaredField(__varName);
			} catch (java.lang.NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				__field = cl.getDeclaredField(__varName);
			}

			if (__type.equals("long"))
				__field.setLong(this, Long.parseLong(__varValue));
			else if (__type.equals("String"))
				__field.set(this, __varValue);
			else
				((jVar) __field.get(this)).set(__varValue);

			return __varValue;

		} catch (Exception e) {
		}

		// Any exception, such as an unknown field or a value that is not a number, gives this
		// failure text instead of throwing.
		return "! Failure !";
	}

	/**
	 * A new instance gets fresh variables from create, and one reused from the session cache gets
	 * reset on its existing ones.
	 */
	public void init(jSession _session_) {
		super.init(_session_);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field if set, else the session's cached component, else
	 * creates one and stores it in the session cache, so every routine in a session shares one
	 * component of each kind.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

		if (AA_ProductFramework!=null)
		  return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {

		if (AF_Framework!=null)
		  return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession()
				.getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache(
					"AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}

		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

		if (AA_PaymentSchedule!=null)
		  return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}

		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework!=null)
		  return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
					"AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	/**
	 * Names the components the getters load, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Framework";
		}

		return _componentList_;
	}

	/**
	 * Creates only the 19 working variables; the four parameters are bound from the arguments on
	 * each invoke.
	 */
	public void create() {

		_DEFER_DATE = jVarFactory.get();
		_PROJ_ACTIVITY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_REQD_STATUS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_DEFER_PROCESS = jVarFactory.get();
		_DUE_REF = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_DEFER_REF = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_ONLINE_POS = jVarFactory.get();
		_ACTIVITY_FOUND = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();

	}

	/**
	 * Resets the same 19 working variables on a reused instance.
	 */
	public void reset() {

		_DEFER_DATE.reset();
		_PROJ_ACTIVITY.reset();
		_RET_ERROR.reset();
		_CURRENT_PROPERTY.reset();
		_BILL_TYPE.reset();
		_REQD_STATUS.reset();
		_PRODUCT_LINE.reset();
		_BILL_REFERENCE.reset();
		_PAYMENT_METHOD.reset();
		_DEFER_PROCESS.reset();
		_DUE_REF.reset();
		_UPDATE_TYPE.reset();
		_BILL_STATUS.reset();
		_DEFER_REF.reset();
		_BILL_REFERENCES.reset();
		_ONLINE_POS.reset();
		_ACTIVITY_FOUND.reset();
		_BILL_DETAILS.reset();
		_CURRENT_ACTIVITY.reset();

	}

	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_DEFER_DATE.CLEAR();
		_PROJ_ACTIVITY.CLEAR();
		_RET_ERROR.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_BILL_TYPE.CLEAR();
		_REQD_STATUS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_DEFER_PROCESS.CLEAR();
		_DUE_REF.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_BILL_STATUS.CLEAR();
		_DEFER_REF.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_ONLINE_POS.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_ACTIVITY_FOUND.CLEAR();
		_MODE.CLEAR();
		_BILL_DETAILS.CLEAR();
		_PROJECTED_BILL.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance goes back into the session cache.
	 */
	public void release() {

		_DEFER_DATE.release();
		_PROJ_ACTIVITY.release();
		_RET_ERROR.release();
		_CURRENT_PROPERTY.release();
		_BILL_TYPE.release();
		_REQD_STATUS.release();
		_PRODUCT_LINE.release();
		_BILL_REFERENCE.release();
		_PAYMENT_METHOD.release();
		_DEFER_PROCESS.release();
		_DUE_REF.release();
		_UPDATE_TYPE.release();
		_BILL_STATUS.release();
		_DEFER_REF.release();
		_BILL_REFERENCES.release();
		_ONLINE_POS.release();
		_ACTIVITY_FOUND.release();
		_BILL_DETAILS.release();
		_CURRENT_ACTIVITY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state and the label to -3, so the
	 * switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int _goSubValue_ = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(-3);
				label = -3;
				_goSubValue_ = -3;
			}
		}

		// Only label 0 runs anything; other labels leave -1 for check.
		switch (label) {
		case 0:
			_goSubValue_ = main();
			break;
		default:
			break;
		}

		check(_goSubValue_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 4, the same values as the label constants below, to names used in
	 * the call-stack check; any other number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "GET_BILL";
		if (label == 3)
			return "GET_BILL_DETAILS";
		if (label == 4)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * The names follow invoke's argument order and sit in a static array shared by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "MODE";
			_paramList_[2] = "LAST.PAYMENT.DATE";
			_paramList_[3] = "PROJECTED.BILL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ARRANGEMENT_ID, _MODE, _LAST_PAYMENT_DATE, _PROJECTED_BILL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "MODE";
			_paramList_[2] = "LAST.PAYMENT.DATE";
			_paramList_[3] = "PROJECTED.BILL";
		}
		return _paramList_;
	}

	/**
	 * Takes every public field whose name starts with the prefix, strips it and turns underscores
	 * into dots, so a field named with the prefix followed by A_B gives A.B; names are joined with
	 * field marks, and none gives an empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
		for (int i = 0; i < fields.length; i++) {
			java.lang.reflect.Field field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructNames.append(sFM);
				first = false;
				dataStructNames
						.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the field's static string array with
	 * field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldn : (String[]) field.get(null)) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		java.util.ArrayList<String> __r = new java.util.ArrayList<String>();

		return __r.toArray(new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PROJECTED.CAPITALISE.BILL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PROJECTED.CAPITALISE.BILL.b";
	}

	public String getCompileInfo() {
		return "1588018797249\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018797249\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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

	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for MAIN_PROCESS, restored after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack caches the instance; init reads it to choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Static, so one list serves both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// #####Start Variable Declaration
	public jVar _DEFER_DATE;
	public jVar _PROJ_ACTIVITY;
	public jVar _RET_ERROR;
	public jVar _CURRENT_PROPERTY;
	public jVar _BILL_TYPE;
	public jVar _REQD_STATUS;
	public jVar _PRODUCT_LINE;
	public jVar _BILL_REFERENCE;
	public jVar _PAYMENT_METHOD;
	public jVar _ARRANGEMENT_ID;
	public jVar _DEFER_PROCESS;
	public jVar _DUE_REF;
	public jVar _UPDATE_TYPE;
	public jVar _BILL_STATUS;
	public jVar _DEFER_REF;
	public jVar _BILL_REFERENCES;
	public jVar _ONLINE_POS;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _ACTIVITY_FOUND;
	public jVar _MODE;
	public jVar _BILL_DETAILS;
	public jVar _PROJECTED_BILL;
	public jVar _CURRENT_ACTIVITY;

	// #####Start List Label Declaration

	protected static final int LABEL_EXIT = (-3);
	protected static final int LABEL_STOP = (-2);
	protected static final int LABEL_NULL = (-1);
	/**
	 * Label numbers from 0 to 4 used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = (main + 1);
	protected static final int lbl_GET_BILL = (lbl_INITIALISE + 1);
	protected static final int lbl_GET_BILL_DETAILS = (lbl_GET_BILL + 1);
	protected static final int lbl_MAIN_PROCESS = (lbl_GET_BILL_DETAILS + 1);

} // END AA.GET.PROJECTED.CAPITALISE.BILL
