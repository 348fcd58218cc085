/*
 * Enforces a daily amount limit for transactions against a usage record kept in a file, running as
 * a session-cached routine. Callers get an instance from INSTANCE and call invoke(). invoke runs
 * main, which binds session common variables, sets numeric precision and runs the INITIALISE step;
 * the read and check steps are separate label methods that share the usage record held in
 * _R_PROTECTION_USAGE and its fields. The check adds an amount taken from R.NEW to the used total
 * stored at the DAILYLIMITS position. It then either writes the record back with a new stamp, or
 * raises "Daily amount exceeded" and releases the record. After each run the instance stores
 * itself in the session cache, so the next INSTANCE resets its variables rather than recreating
 * them.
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

public class ITSS_VALIDATE_TXN_LIMIT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the jVar objects are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;


	public jVar _R_NEW;


	public jVar _F_PROTECTION_USAGE;


	public jVar _PROTECTION_UPDATED;


	public jVar _PROTECTION_LIMIT_AMOUNT_LM;


	public jVar _TIME_STAMP;


	public jVar _Y_NAME;


	public jVar _AMOUNT_TO_USE;


	public jVar _YERR;


	public jVar _POS;


	public jVar _ETEXT;


	public jVar _Y_VALUES;


	public jVar _PROTECTION_USAGE_ID;


	public jVar _PASSED_NO;


	public jVar _RETRY;


	public jVar _MOB_USER_VARIABLES;


	public jVar _RUNNING_IN_JBASE;


	public jVar _TODAY;


	public jVar _FN_PROTECTION_USAGE;


	/**
	 * Loop index of INITIALISE, held as a primitive, so create, reset, CLEAR and release zero it
	 * directly instead of calling a jVar method.
	 */
	public long _I;


	public jVar _PROTECTION_LIMIT_ID;


	public jVar _USRVARSCNT;


	public jVar _R_PROTECTION_USAGE;


	/**
	 * Negative values are control results returned by label methods, not labels; LABEL_NULL means
	 * "continue normally" and LABEL_EXIT means a called subroutine asked to leave.
	 */
	protected final static int LABEL_EXIT = -3;


	protected final static int LABEL_STOP = -2;


	protected final static int LABEL_NULL = -1;


	/**
	 * Non-negative label ids; getLabelName maps the three lbl_ values back to names for the
	 * call-stack check.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_UTILISED_AMOUNT = 2;
	protected final static int lbl_READ_PROTECTION_USAGE = 4;


	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException dummyEx) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps must run before INITIALISE, because INITIALISE counts entries in
	 * _MOB_USER_VARIABLES, which stays null until INSERT__I__EB_MOB_FRMWRK_COMMON binds it from
	 * the session.
	 */
	@Override
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_PROTECTION_USAGE();
		_l(27, true);
		INSERT__I__GTS_COMMON();
		_l(28, true);
		INSERT__I__System();
		_l(29, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(30, true);
		INSERT__I__EB_MOB_FRMWRK_COMMON();
		_l(32, 180);
		// Any result other than LABEL_NULL, for example LABEL_EXIT (-3) after a failed subroutine,
		// is passed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(39);
		set(_USRVARSCNT, DCOUNT(_MOB_USER_VARIABLES, jAtVariable.FM));
		_l(41);
		// The index is mirrored into _I, because the body reads entries through _I and the update
		// step increments _I; with three entries, _I takes the values 1, 2 and 3.
		for (long counter = 1L; _TestFor_(counter, _USRVARSCNT, 1L); counter = _inc2(_I, 1L)) {
			_I = counter;
			_isContinue_ = false;
			_l(42);
			if (getSession().isUnitTest()) {
				// Under unit test the call goes to a stub looked up by the routine's dotted name;
				// otherwise the real routine class is used. Each entry passes value 1 as the name
				// and value 2 as the value.
				getSession().findStub("System.setVariable").invoke(get(_MOB_USER_VARIABLES, (_I), 1, 0),get(_MOB_USER_VARIABLES, (_I), 2, 0));
			} else {
				System_setVariable_15_cl.INSTANCE(getSession()).invoke(get(_MOB_USER_VARIABLES, (_I), 1, 0),get(_MOB_USER_VARIABLES, (_I), 2, 0));
			}
			// A subroutine that ended with LABEL_EXIT stops this routine at once, and later
			// entries are not applied.
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(43);
			counter = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(45);
		set(_Y_NAME, "");
		_l(46);
		set(_Y_VALUES, "");
		_l(47);
		if (getSession().isUnitTest()) {
			getSession().findStub("System.getUserVariables").invoke(_Y_NAME,_Y_VALUES);
		} else {
			System_getUserVariables_19_cl.INSTANCE(getSession()).invoke(_Y_NAME,_Y_VALUES);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_PROTECTION_USAGE() {
		_l(65);
		set(_R_PROTECTION_USAGE, "");
		_l(66);
		set(_YERR, "");
		_l(67);
		set(_RETRY, "");
		_l(68);
		if (getSession().isUnitTest()) {
			getSession().findStub("F.READU").invoke(_FN_PROTECTION_USAGE,_PROTECTION_USAGE_ID,_R_PROTECTION_USAGE,_F_PROTECTION_USAGE,_YERR,_RETRY);
		} else {
			F_READU_cl.INSTANCE(getSession()).invoke(_FN_PROTECTION_USAGE,_PROTECTION_USAGE_ID,_R_PROTECTION_USAGE,_F_PROTECTION_USAGE,_YERR,_RETRY);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		// Field 1 holds the day stamp written by CHECK_UTILISED_AMOUNT. When its first eight
		// characters compare less than TODAY, the record is blanked, so usage from an earlier day
		// starts again from empty.
		if (boolVal(op_lt(fGet(get(_R_PROTECTION_USAGE, (1L), 0, 0), (1), (8)), _TODAY))) {
			_l(71);
			set(_R_PROTECTION_USAGE, "");
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_UTILISED_AMOUNT() {
		_l(81);
		set(_PROTECTION_UPDATED, 1L);
		// Limit id and limit amount are fixed here. POS receives the position LOCATE finds for the
		// id among the values of field 2.
		_l(82);
		set(_PROTECTION_LIMIT_ID, "DAILYLIMITS");
		_l(83);
		set(_PROTECTION_LIMIT_AMOUNT_LM, "1000000");
		_l(85);
		switch (LOCATE(_PROTECTION_LIMIT_ID, _R_PROTECTION_USAGE, 2, 1, 0, null, null, _POS, 2)) {
		// On result 1, the id and limit are written at POS into fields 2 and 3, so field 4 at the
		// same POS holds the amount used against that limit.
		case 1:
			_l(87);
			set(_R_PROTECTION_USAGE, 2, _POS, 0, _PROTECTION_LIMIT_ID);
			_l(88);
			set(_R_PROTECTION_USAGE, 3, _POS, 0, _PROTECTION_LIMIT_AMOUNT_LM);
			break;
		}
		_l(89);
		_l(92);
		set(_AMOUNT_TO_USE, aGet(_R_NEW, 87));
		_l(94);
		// Used plus new amount is compared with the limit. For example, 900000 used plus 150000
		// gives 1050000, which is greater than 1000000 and takes the error branch; 900000 plus
		// 100000 equals the limit exactly and is accepted.
		if (boolVal(op_gt(op_add(get(_R_PROTECTION_USAGE, (4), _POS, 0), _AMOUNT_TO_USE), _PROTECTION_LIMIT_AMOUNT_LM))) {
			_l(95);
			set(_PROTECTION_UPDATED, "");
			_l(96);
			set(_ETEXT, "Daily amount exceeded");
			_l(97);
			if (getSession().isUnitTest()) {
				getSession().findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(98);
			if (getSession().isUnitTest()) {
				getSession().findStub("F.RELEASE").invoke(_FN_PROTECTION_USAGE,_PROTECTION_USAGE_ID,_F_PROTECTION_USAGE);
			} else {
				F_RELEASE_cl.INSTANCE(getSession()).invoke(_FN_PROTECTION_USAGE,_PROTECTION_USAGE_ID,_F_PROTECTION_USAGE);
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else {
			_l(100);
			_l(102);
			set(_R_PROTECTION_USAGE, (4), _POS, 0, op_add(get(_R_PROTECTION_USAGE, (4), _POS, 0), _AMOUNT_TO_USE));
			_l(104);
			set(_R_PROTECTION_USAGE, (1), 0, 0, op_cat(_TODAY , fGet(_TIME_STAMP, (1), (2))) .concat( fGet(_TIME_STAMP, (4), (2))));
			_l(105);
			if (getSession().isUnitTest()) {
				getSession().findStub("F.WRITE").invoke(_FN_PROTECTION_USAGE,_PROTECTION_USAGE_ID,_R_PROTECTION_USAGE);
			} else {
				F_WRITE_cl.INSTANCE(getSession()).invoke(_FN_PROTECTION_USAGE,_PROTECTION_USAGE_ID,_R_PROTECTION_USAGE);
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(106);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects any arguments, then retries the run after each NeedRestartException: the restart is
	 * reported, the flag is cleared and create() rebuilds all local variables before the loop
	 * calls invoke() again.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : ITSS.VALIDATE.TXN.LIMIT has 0 arguments " );
		for(;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException exceptionNeedRestart) {
				invokeRestart("ITSS_VALIDATE_TXN_LIMIT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj_ = (jRunTime)null;
		_obj_ = session.getRuntimeCache("ITSS_VALIDATE_TXN_LIMIT_cl");
		if (_obj_ == null) {
			_obj_ = new ITSS_VALIDATE_TXN_LIMIT_cl();
		}
		_obj_.init(session);
		return _obj_;
	}

	/**
	 * Caches obj under the class name; only when the session accepts it is _NeedInitialise_
	 * cleared, so a later init resets instead of creates.
	 */
	public void stack(ITSS_VALIDATE_TXN_LIMIT_cl obj) {
		if (this.getSession().setRuntimeCache("ITSS_VALIDATE_TXN_LIMIT_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run so the caller's precision is not altered.
		int currentPrecision = this.getSession().getPrecision();
		invokeStart("ITSS_VALIDATE_TXN_LIMIT_cl", false);
		int _goto = 0;
		JBCCatchableException _exceptionCatch = null;
		try {
			_goto = this.main();
		} catch (JBCCatchableException exception) {
			try {
				// On a catchable exception the inherited error label runs. If it returns
				// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; an
				// exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionCatch = exception;
				}
			} catch (JBCCatchableException exception2) {
				_exceptionCatch = exception2;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack push;
		// zero or a negative control result goes to check.
		if (_goto > 0) {
			CB(_goto);
		}
		else
			check(_goto);
		release();
		invokeStop("ITSS_VALIDATE_TXN_LIMIT_cl", false);
		this.getSession().setPrecision(currentPrecision);
		// Cleanup, precision restore and caching happen before any kept exception is rethrown, so
		// a failed run still leaves the cached instance ready to be reused.
		this.stack(this);
		if (_exceptionCatch!=null) {
			throw _exceptionCatch;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "ITSS.VALIDATE.TXN.LIMIT";
	}
	public static String getBASICNameStatic() {
		return "ITSS.VALIDATE.TXN.LIMIT";
	}

	@Override
	public int getNbLines() {
		return 50;
	}
	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Names carry their kind in parentheses, either a plain Java type or a common block and slot;
	 * setVarValue reads that suffix as the type.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AMOUNT.TO.USE(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.PROTECTION.USAGE(jVar)";
			_varList_[3] = "FN.PROTECTION.USAGE(jVar)";
			_varList_[4] = "I(long)";
			_varList_[5] = "MOB.USER.VARIABLES(Common:EB.MOB.FRMWRK:9)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "PROTECTION.LIMIT.AMOUNT.LM(jVar)";
			_varList_[10] = "PROTECTION.LIMIT.ID(jVar)";
			_varList_[11] = "PROTECTION.UPDATED(jVar)";
			_varList_[12] = "PROTECTION.USAGE.ID(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "R.PROTECTION.USAGE(jVar)";
			_varList_[15] = "RETRY(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[19] = "USRVARSCNT(jVar)";
			_varList_[20] = "Y.NAME(jVar)";
			_varList_[21] = "Y.VALUES(jVar)";
			_varList_[22] = "YERR(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		String type = "jVar";
		String fieldname = null;
		// The "(...)" suffix is cut off, so both "I(long)" and "I" resolve to the same field.
		int _pos = varName.lastIndexOf("(");
		if (_pos > 0) {
			String _index = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}
		fieldname = jSystem.convertNameVar(varName);
		try {
			Field _field = null;
			Field _fieldcur;
			try {
				// A field is looked up first on this class and then on the direct superclass; a
				// name found on neither ends in the catch and gives "N/A".
				_fieldcur = this.getClass().getDeclaredField(fieldname);
				type = _fieldcur.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				_fieldcur = this.getClass().getSuperclass().getDeclaredField(fieldname);
				type = _fieldcur.getType().getName();
			}
			if (type.equals("long")) {
				long ret = (Long)_fieldcur.get(this);
				return String.valueOf(ret);
			}
			else {
				if (type.equals("String")) {
					return (String)_fieldcur.get(this);
				}
				else {
					if (type.equals("unknow")) {
						try {
							jVar ret = (jVar)_fieldcur.get(this);
							return ret.toExternalString();
						}
						catch (Exception ignored) {
						}
						try {
							return (String)_fieldcur.get(this);
						}
						catch (Exception ignored) {
						}
						try {
							long ret = (Long)_fieldcur.get(this);
							return String.valueOf(ret);
						}
						catch (Exception ignored) {
						}
						return "N/A";
					}
					else {
						// Any other field type is treated as a jVar and shown in external form.
						jVar ret = (jVar)_fieldcur.get(this);
						return ret.toExternalString();
					}
				}
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		String fieldname = null;
		int _pos = varName.lastIndexOf("(");
		if (_pos > 0) {
			// Here the type comes from the name's suffix, not from the field. "I(long)" parses the
			// value as a long, while "ETEXT(Common:THE.GLOBUS.COMMON:33)" falls through to the
			// jVar branch.
			type = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}
		fieldname = jSystem.convertNameVar(varName);
		try {
			Field _field = null;
			Field _fieldcur;
			try {
				_fieldcur = this.getClass().getDeclaredField(fieldname);
			}
			catch (NoSuchFieldException ex) {
				_fieldcur = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (type.equals("long")) {
				long finalvalue = Long.parseLong(value);
				_fieldcur.setLong(this, finalvalue);
				return value;
			}
			else {
				if (type.equals("String")) {
					_fieldcur.set(this, value);
					return value;
				}
				else {
					// jVar fields are changed in place, so a shared common variable is updated for
					// every holder of that object.
					jVar finalvalue = (jVar)_fieldcur.get(this);
					finalvalue.set(value);
					return value;
				}
			}
		}
		catch (Exception ex) {
			// Returned for an unknown name, a non-numeric value for a long, or any reflection
			// failure; the field is left unchanged.
			return "! Failure !";
		}
	}

	/**
	 * Calls System.getVariable through the same stub-or-real choice used for every other call.
	 */
	protected jVar fSystem_getVariable(Object arg) {
		if (getSession().isUnitTest()) {
			return getSession().findStub("System.getVariable").invoke(arg);
		} else {
			return System_getVariable_15_cl.INSTANCE(getSession()).invoke(arg);
		}
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is null, so later runs on a cached instance keep
		// the objects already bound.
		if (_R_NEW == null) {
			_R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only while its common still needs initialising; the flag
			// is then cleared so later binders do not dimension it again.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_TIME_STAMP == null) {
			_TIME_STAMP = getSession().getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		}
		if (_TODAY == null) {
			_TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise; invoke restores the
		// previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_PROTECTION_USAGE() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__EB_MOB_FRMWRK_COMMON() {
		if (_MOB_USER_VARIABLES == null) {
			_MOB_USER_VARIABLES = getSession().getCommonNamed("EB.MOB.FRMWRK", 9, "MOB.USER.VARIABLES");
		}
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses create for a new instance and reset for one that stack has already cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_IBS_9_cl APAP_IBS = null;

	/**
	 * Looks first in the field, then in the session's component cache, and otherwise builds the
	 * component and stores it in that cache, so one session shares a single instance.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if (APAP_IBS != null) {
			return APAP_IBS;
		}
		APAP_IBS = (component_APAP_IBS_9_cl)this.getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) {
			APAP_IBS = (component_APAP_IBS_9_cl)this.getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(this.getSession()));
		}
		return APAP_IBS;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Creates every local jVar; session commons such as R.NEW and TODAY are left out because the
	 * include methods bind them. A new local variable must be added here and in reset, CLEAR,
	 * release and getVarList.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_PROTECTION_USAGE = jVarFactory.get();
		_PROTECTION_UPDATED = jVarFactory.get();
		_PROTECTION_LIMIT_AMOUNT_LM = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_AMOUNT_TO_USE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_VALUES = jVarFactory.get();
		_PROTECTION_USAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_FN_PROTECTION_USAGE = jVarFactory.get();
		_I=0;
		_PROTECTION_LIMIT_ID = jVarFactory.get();
		_USRVARSCNT = jVarFactory.get();
		_R_PROTECTION_USAGE = jVarFactory.get();
	}

	/**
	 * Clears the values of the locals made by create, so a cached instance starts each run empty.
	 */
	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_F_PROTECTION_USAGE.reset();
		_PROTECTION_UPDATED.reset();
		_PROTECTION_LIMIT_AMOUNT_LM.reset();
		_Y_NAME.reset();
		_AMOUNT_TO_USE.reset();
		_YERR.reset();
		_POS.reset();
		_Y_VALUES.reset();
		_PROTECTION_USAGE_ID.reset();
		_PASSED_NO.reset();
		_RETRY.reset();
		_FN_PROTECTION_USAGE.reset();
		_I=0;
		_PROTECTION_LIMIT_ID.reset();
		_USRVARSCNT.reset();
		_R_PROTECTION_USAGE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_PROTECTION_USAGE.CLEAR();
		_PROTECTION_UPDATED.CLEAR();
		_PROTECTION_LIMIT_AMOUNT_LM.CLEAR();
		_Y_NAME.CLEAR();
		_AMOUNT_TO_USE.CLEAR();
		_YERR.CLEAR();
		_POS.CLEAR();
		_Y_VALUES.CLEAR();
		_PROTECTION_USAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_RETRY.CLEAR();
		_FN_PROTECTION_USAGE.CLEAR();
		_I=0;
		_PROTECTION_LIMIT_ID.CLEAR();
		_USRVARSCNT.CLEAR();
		_R_PROTECTION_USAGE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance caches itself.
	 */
	@Override
	public void release() {
		_PASSED_CHAR.release();
		_F_PROTECTION_USAGE.release();
		_PROTECTION_UPDATED.release();
		_PROTECTION_LIMIT_AMOUNT_LM.release();
		_Y_NAME.release();
		_AMOUNT_TO_USE.release();
		_YERR.release();
		_POS.release();
		_Y_VALUES.release();
		_PROTECTION_USAGE_ID.release();
		_PASSED_NO.release();
		_RETRY.release();
		_FN_PROTECTION_USAGE.release();
		_I=0;
		_PROTECTION_LIMIT_ID.release();
		_USRVARSCNT.release();
		_R_PROTECTION_USAGE.release();
	}

	protected void GOSUB(int _label) {
		this.GOSUB(_label, true);
	}

	/**
	 * With pushStack true, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT. Only label main is dispatched; any other label leaves _goto at -1 or LABEL_EXIT
	 * for check.
	 */
	protected void GOSUB(int _label, boolean pushStack) {
		int _goto = -1;
		if (pushStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(_label));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		switch(_label) {
		case main:
			_goto = this.main();
			break;
		default: break;
		}
		check(_goto);
	}

	/**
	 * Continues at a label without a call-stack push, as invoke does for a positive main result.
	 */
	protected void CB(int _label) {
		this.GOSUB(_label, false);
	}

	/**
	 * Unknown labels, including main, give an empty name.
	 */
	private String getLabelName(int input_label) {
		String output_label = "";
		if (input_label == lbl_INITIALISE)
			output_label = "INITIALISE";
		else if (input_label == lbl_CHECK_UTILISED_AMOUNT)
			output_label = "CHECK_UTILISED_AMOUNT";
		else if (input_label == lbl_READ_PROTECTION_USAGE)
			output_label = "READ_PROTECTION_USAGE";
		return output_label;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_result.append(sFM);
				}
				else {
					_first = false;
				}
				_result.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder _result = new StringBuilder();
		try {
			// The dotted name is turned back into the field name; a missing field or a value that
			// is not a static String[] is swallowed and gives an empty result.
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (_f!=null) {
				String[] _fields = (String[])_f.get(null);
				boolean _first = true;
				for (String _field : _fields) {
					if (!_first) {
						_result.append(sFM);
					}
					else {
						_first = false;
					}
					_result.append(_field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Lists the six routine names this class calls through the stub-or-real pattern.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[6];
		deps[0] = "STORE.END.ERROR";
		deps[1] = "F.WRITE";
		deps[2] = "System.getUserVariables";
		deps[3] = "F.READU";
		deps[4] = "System.setVariable";
		deps[5] = "F.RELEASE";
		return deps;
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.VALIDATE.TXN.LIMIT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.VALIDATE.TXN.LIMIT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1701692755592\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692755592\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.IBS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
