/*
 * For each value in a multi-valued list of payment types, reads that type's record through the
 * shared payment-schedule component and copies its payment mode into the same value position of a
 * second list. A position stays empty when the read reports an error. invoke binds the two
 * arguments and runs main, which calls lbl_INITIALISE and then lbl_GET_PAYMENT_MODES; it then
 * releases the locals and offers the instance back to the session cache. INSTANCE, init, create,
 * reset and stack handle that reuse: a cached instance gets its locals reset rather than rebuilt.
 * The other members report variables, parameters and fixed descriptive strings by name.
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

public class AA_GET_ADVANCE_PAYMENT_TYPE_cl extends jRunTime {

	/**
	 * Filled on first use by getAA_PaymentSchedule, so every read in one call goes through the
	 * same component object.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built lazily on first request; _paramList_ is static, so all instances share
	 * one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Number of values to visit in _PAYMENT_TYPES, set at the start of lbl_GET_PAYMENT_MODES.
	 */
	public long _PAYMENT_COUNT;
	/**
	 * Current value position, used both to read a payment type and to write its mode at the
	 * matching position.
	 */
	public jVar _MV;
	public jVar _R_PAYMENT_TYPE;
	public jVar _ADVANCE_PAYMENT_MODES;
	public jVar _PAYMENT_TYPES;
	public jVar _PAY_ERR;
	/**
	 * LABEL_NULL is the normal-completion result that lets main go on to the next label. Any other
	 * value is returned at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These ids are the label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PAYMENT_MODES = 2;

	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt only ends this sleep early; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Runs the two labels in fixed order, because initialisation must clear the output and error
	 * variables before the loop fills them.
	 */
	protected int main() {

		_l(57 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(59 , 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_MODES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(61 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {

		// Setting the whole output to empty means a position whose read fails ends up empty rather
		// than keeping an earlier value.
		_l(69);
		set(_ADVANCE_PAYMENT_MODES, "");
		_l(70);
		set(_R_PAYMENT_TYPE, "");
		_l(71);
		set(_PAY_ERR, "");
		_l(73 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_PAYMENT_MODES() {

		_l(83);
		// The number of value marks plus one is the number of values. For example, "A]B]C" has two
		// marks, which gives 3 iterations.
		_PAYMENT_COUNT = COUNT(_PAYMENT_TYPES, jAtVariable.VM) + 1;
		_l(85);
		jVar counter = jVarFactory.get(1);
		// the loop counter is taken from _MV, which _inc2 advances
		for (; _TestFor_(counter, _PAYMENT_COUNT, 1); set(counter, _inc2(_MV, 1))) {
			set(_MV, counter);
			_isContinue_ = false;
			_l(86);
			set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(get(_PAYMENT_TYPES, Integer.valueOf(1), _MV, 0), _PAY_ERR));
			_l(87);
			// The mode is copied only when _PAY_ERR is false after the read.
			if (boolVal(NOT(_PAY_ERR))) {
				_l(88);
				jVar advancePaymentModes = _ADVANCE_PAYMENT_MODES;
				Integer fieldNo = 1;
				jVar mv = _MV;
				Integer subvalueNo = 0;
				jVar paymentType = _R_PAYMENT_TYPE;
				getAA_PaymentSchedule();
				set(advancePaymentModes, fieldNo, mv, subvalueNo, get(paymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode, 0, 0));
			}
			_l(89);
			_l(90);
			set(counter, _MV);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(92 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... parameters) {

		if (parameters.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.ADVANCE.PAYMENT.TYPE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(parameters[0], parameters[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_ADVANCE_PAYMENT_TYPE_cl", false, new jVar[] { _PAYMENT_TYPES, _ADVANCE_PAYMENT_MODES });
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

		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_GET_ADVANCE_PAYMENT_TYPE_cl");
		if (runtime == null) {
			runtime = new AA_GET_ADVANCE_PAYMENT_TYPE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Clears _NeedInitialise_ only if the session accepts the instance into its cache, so the next
	 * init calls reset instead of create.
	 */
	public void stack(AA_GET_ADVANCE_PAYMENT_TYPE_cl runtime) {

		if (session.setRuntimeCache("AA_GET_ADVANCE_PAYMENT_TYPE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters. Cleanup, precision restore and stack(this) all run before a held
	 * exception is rethrown, so a failing call still releases its locals and offers the instance
	 * back to the cache.
	 */
	public jVar invoke(Object in_PAYMENT_TYPES, Object in_ADVANCE_PAYMENT_MODES) {

		_PAYMENT_TYPES = toVarNoCache(in_PAYMENT_TYPES);
		_ADVANCE_PAYMENT_MODES = toVarNoCache(in_ADVANCE_PAYMENT_MODES);
		int invokePrecision = session.getPrecision();
		invokeStart("AA_GET_ADVANCE_PAYMENT_TYPE_cl", false, new jVar[] { _PAYMENT_TYPES, _ADVANCE_PAYMENT_MODES });
		JBCCatchableException pendingException = null;
		int localGOSUBreturn = 0;
		try {
			localGOSUBreturn = main();
		} catch (JBCCatchableException ex3) {
			try {
				// The error label handles the exception unless it returns Integer.MIN_VALUE. In
				// that case the original exception is kept and rethrown after cleanup.
				int errorReturn = lbl_CATCH__ERROR();
				if (errorReturn == Integer.MIN_VALUE) {
					pendingException = ex3;
				}
			} catch (JBCCatchableException ex2) {
				pendingException = ex2;
			}
		}
		// A positive result is a label still to run and goes to CB. Zero or a negative result goes
		// to check.
		if (localGOSUBreturn > 0) {
			CB(localGOSUBreturn);
		} else {
			check(localGOSUBreturn);
		}
		release();
		invokeStop("AA_GET_ADVANCE_PAYMENT_TYPE_cl", false, new jVar[] { _PAYMENT_TYPES, _ADVANCE_PAYMENT_MODES });
		session.setPrecision(invokePrecision);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "AA.GET.ADVANCE.PAYMENT.TYPE";
	}

	public static String getBASICNameStatic() {

		return "AA.GET.ADVANCE.PAYMENT.TYPE";
	}

	public int getNbLines() {

		return 15;
	}

	public static int getNbLinesStatic() {

		return 15;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ADVANCE.PAYMENT.MODES(jVar)";
			_varList_[1] = "MV(jVar)";
			_varList_[2] = "PAY.ERR(jVar)";
			_varList_[3] = "PAYMENT.COUNT(long)";
			_varList_[4] = "PAYMENT.TYPES(jVar)";
			_varList_[5] = "R.PAYMENT.TYPE(jVar)";
		}
		return _varList_;
	}
	
	

	/**
	 * Splits an optional "(type)" suffix from the name. For example, "PAYMENT.COUNT(long)" gives
	 * type "long" and name "PAYMENT.COUNT". The field is looked up on this class first and then on
	 * the direct superclass. Any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String varName) {

		String type = "jVar";
		int indexParenthese = varName.lastIndexOf("(");
		if (indexParenthese > 0) {
			type = varName.substring(indexParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			String varType = null;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) f.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex2) {
				try {
					return (String) f.get(this);
				} catch (Exception ex3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e4) {
		}
		return "N/A";
	}

	/**
	 * Uses the suffix type to pick setLong, a plain set, or jVar.set; a name with no suffix is
	 * treated as jVar. A parse or reflection error returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {

		String type = "jVar";
		int indexParenthese = varName.lastIndexOf("(");
		if (indexParenthese > 0) {
			type = varName.substring(indexParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex2) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Looks in the session component cache first and creates and stores a component only if none
	 * exists, so every routine in a session shares one instance.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		} else {
			this.AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule"));
			if (this.AA_PaymentSchedule == null) {
				this.AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
			}
			return AA_PaymentSchedule;
		}
	}
	

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are created here. The two parameters are bound on every call in invoke.
	 */
	public void create() {

		_PAYMENT_COUNT = 0;
		_MV = jVarFactory.get();
		_R_PAYMENT_TYPE = jVarFactory.get();
		_PAY_ERR = jVarFactory.get();
	}

	public void reset() {

		_PAYMENT_COUNT = 0;
		_MV.reset();
		_R_PAYMENT_TYPE.reset();
		_PAY_ERR.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PAYMENT_COUNT = 0;
		_MV.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_ADVANCE_PAYMENT_MODES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PAY_ERR.CLEAR();
	}

	/**
	 * Runs after every call, so locals do not carry values into the next use of a cached instance.
	 */
	public void release() {

		_PAYMENT_COUNT = 0;
		_MV.release();
		_R_PAYMENT_TYPE.release();
		_PAY_ERR.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and -3 is passed to check in
	 * place of the label. Only label 0 runs any code (main).
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int localGOSUBreturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				localGOSUBreturn = -3;
			}
		}
		switch (label) {
		case -3:
		case -2:
		case -1:
		case 1:
		case 2:
		default:
			break;
		case 0:
			localGOSUBreturn = main();
		}
		check(localGOSUBreturn);
	}

	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" tag for the call-stack check. Unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {

		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "GET_PAYMENT_MODES";
		}
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PAYMENT.TYPES";
			_paramList_[1] = "ADVANCE.PAYMENT.MODES";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { _PAYMENT_TYPES, _ADVANCE_PAYMENT_MODES };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PAYMENT.TYPES";
			_paramList_[1] = "ADVANCE.PAYMENT.MODES";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	/**
	 * Collects the public fields that carry the given prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean primo = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!primo) {
					names.append(sFM);
				}
				primo = false;
				String tmpName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(tmpName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the static String[] field. A
	 * missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object inputName) {

		String in_ = inputName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + in_.replace('.', '_'));
			if (f != null) {
				String[] tmpStringArray = (String[]) f.get(null);
				boolean primo = true;
				for (String tmpString : tmpStringArray) {
					if (!primo) {
						fields.append(sFM);
					}
					primo = false;
					fields.append(tmpString);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Each descriptive getter has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.ADVANCE.PAYMENT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.ADVANCE.PAYMENT.TYPE.b";
	}

	public String getCompileInfo() {

		return "1588018796420\t27 Apr 2020 20:19:56\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588018796420\t27 Apr 2020 20:19:56\tbuild01.example\t3";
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
}
