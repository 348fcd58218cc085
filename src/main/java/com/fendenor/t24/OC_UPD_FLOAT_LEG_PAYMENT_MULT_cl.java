/*
 * Works out a payment-frequency multiplier for the floating-rate leg of a swap record and leaves
 * it in _RET_VAL, which is bound from the fourth argument. invoke binds the four arguments to
 * fields, then main runs lbl_INITIALIZE to blank the working variables and lbl_PROCESS to ask the
 * reporting component whether the record has a floating leg and which counterparty side applies.
 * From that side it picks one leg's schedule type and date-frequency lists, and lbl_SCHED_VALUE
 * turns the matching frequency code into a number. Instances are kept in the session cache between
 * calls, with init creating or resetting the working variables, and reflection helpers read and
 * write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; only the wait loop reads it.
	 */
	private boolean _inMove_         = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Starts true so the first init builds the variables; stack clears it once the session cache
	 * accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_       = null;

	// Constants
	protected static final int LABEL_EXIT                       = -3;
	protected static final int LABEL_STOP                       = -2;
	/**
	 * Every label returns this on normal completion; any other value is passed back up and handled
	 * in invoke.
	 */
	protected static final int LABEL_NULL                       = -1;
	// Labels
	protected static final int main                        = 0;
	protected static final int lbl_SCHED_VALUE             = 1;
	protected static final int lbl_INITIALIZE              = 2;
	protected static final int lbl_PROCESS                 = 3;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Methods
	protected int main() {
		// Code
		_l(50, 180);
		// Initialisation must run first, because lbl_SCHED_VALUE relies on _IP_DATE_FREQ and
		// _RET_VAL starting blank when no schedule matches.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALIZE() {
		// Code
		_l(57);
		set(_RET_VAL, "");
		_l(58);
		set(_CPARTY_SIDE, "");
		_l(59);
		set(_SCHEDULE_TYPE, "");
		_l(60);
		set(_SCHEDULE_FREQ, "");
		_l(61);
		set(_IP_DATE_FREQ, "");
		_l(62);
		set(_FLOAT_RATE_LEG1, "");
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// Code
		_l(69);
		// The reporting component sets _FLOAT_RATE_LEG1 from the record, and only a true result
		// leads on to the side and schedule lookups.
		getOC_Reporting().UpdFloatRateLeg1(_APPL_ID, _APPL_REC, _FIELD_POS, _FLOAT_RATE_LEG1);
		_l(70);
		if (boolVal(_FLOAT_RATE_LEG1)) {
			_l(72);
			getOC_Reporting().UpdCpartySide(_APPL_ID, _APPL_REC, _FIELD_POS, _CPARTY_SIDE);
			_l(74);
			// Side "S" reads the Lb schedule fields and side "B" reads the As fields; any other
			// side leaves _RET_VAL blank.
			if (boolVal(op_equal(_CPARTY_SIDE, "S"))) {
				_l(75);
				_l(76);
				set(_SCHEDULE_TYPE, get(_APPL_REC, getSW_Contract()._Swap_LbType, 0, 0));
				_l(77);
				set(_SCHEDULE_FREQ, get(_APPL_REC, getSW_Contract()._Swap_LbDateFreq, 0, 0));
				_l(78, 180);
				_Sys_PostGlobus = lbl_SCHED_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(79, 257);
				_Sys_ReturnTo = LABEL_NULL;
				// Returning here has the same effect as falling through to the end of the label,
				// which the "B" branch does.
				return LABEL_NULL;
			}
			else if (boolVal(op_equal(_CPARTY_SIDE, "B"))) {
				_l(81);
				_l(82);
				set(_SCHEDULE_TYPE, get(_APPL_REC, getSW_Contract()._Swap_AsType, 0, 0));
				_l(83);
				set(_SCHEDULE_FREQ, get(_APPL_REC, getSW_Contract()._Swap_AsDateFreq, 0, 0));
				_l(84, 180);
				_Sys_PostGlobus = lbl_SCHED_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(85);
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SCHED_VALUE() {
		// Code
		_l(96);
		// When LOCATE returns 0, _POS holds the position of "IP" in the type list, and the
		// frequency at that same position is taken. Otherwise _IP_DATE_FREQ stays blank, _FREQ
		// ends up blank, and nothing is set.
		if (LOCATE("IP", _SCHEDULE_TYPE, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(97);
			set(_IP_DATE_FREQ, get(_SCHEDULE_FREQ, 1, _POS, 0));
		}
		_l(98);
		_l(101);
		set(_FREQ, fGet(_IP_DATE_FREQ, 9, 1));
		_l(104);
		if (boolVal(op_ne(_FREQ, ""))) {
			_l(105);
			// The "M" test runs first, so a monthly code never reaches the named-code branches
			// below.
			if (boolVal(op_equal(_FREQ, "M"))) {
				_l(107);
				_l(109);
				// A leading "0" in the two-digit count at offset 10 means the single digit at 11
				// is used, so "03" gives 3.
				if (boolVal(op_equal(fGet(_IP_DATE_FREQ, 10, 1), "0"))) {
					_l(111);
					_l(112);
					set(_RET_VAL, fGet(_IP_DATE_FREQ, 11, 1));
				}
				else if (boolVal(op_ne(fGet(_IP_DATE_FREQ, 10, 1), "0"))) {
					_l(114);
					_l(115);
					// Counts of 12 or more are turned into whole years: "24" divided by 12 gives
					// 2. If the quotient is 1.5 (a count of "18"), FIELD keeps only the text
					// before the dot, giving 1.
					if (boolVal(op_ge(fGet(_IP_DATE_FREQ, 10, 2), "12"))) {
						_l(116);
						set(_MoreThanYear, "");
						_l(117);
						set(_MonthMultiplier, "");
						_l(118);
						set(_MoreThanYear, op_div(fGet(_IP_DATE_FREQ, 10, 2), 12L));
						_l(119);
						set(_MonthMultiplier, FIELD(_MoreThanYear, ".", 1));
						_l(120);
						set(_RET_VAL, _MonthMultiplier);
					}
					else {
						_l(121);
						_l(122);
						set(_RET_VAL, fGet(_IP_DATE_FREQ, 10, 2));
					}
					_l(123);
				}
				_l(124);
			}
			else if (boolVal(op_or(op_equal(_FREQ, "D"), op_equal(fGet(_IP_DATE_FREQ, 9, 5), "BSNSS")))) {
				_l(126);
				_l(127);
				set(_RET_VAL, "1");
			}
			else if (boolVal(op_equal(_FREQ, "W"))) {
				_l(129);
				_l(130);
				set(_RET_VAL, fGet(_IP_DATE_FREQ, 13, 1));
			}
			else if (boolVal(op_or(op_equal(fGet(_IP_DATE_FREQ, 9, 5), "TWMTH"), op_equal(fGet(_IP_DATE_FREQ, 9, 5), "LHFYR")))) {
				_l(132);
				_l(133);
				set(_RET_VAL, "2");
			}
			else if (boolVal(op_or(op_or(op_equal(fGet(_IP_DATE_FREQ, 9, 5), "LWEEK"), op_equal(fGet(_IP_DATE_FREQ, 9, 5), "LYEAR")), op_equal(fGet(_IP_DATE_FREQ, 9, 5), "LMNTH")))) {
				_l(135);
				_l(136);
				set(_RET_VAL, "1");
			}
			else if (boolVal(op_equal(fGet(_IP_DATE_FREQ, 9, 5), "LQUAT"))) {
				_l(138);
				_l(139);
				set(_RET_VAL, "3");
			}
			_l(141);
		}
		_l(142);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Members

	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;

	public jVar _FREQ;
	public jVar _IP_DATE_FREQ;
	public jVar _MoreThanYear;
	public jVar _FLOAT_RATE_LEG1;
	public jVar _CPARTY_SIDE;
	public jVar _SCHEDULE_FREQ;
	public jVar _FIELD_POS;
	public jVar _POS;
	public jVar _APPL_REC;
	public jVar _APPL_ID;
	public jVar _MonthMultiplier;
	public jVar _SCHEDULE_TYPE;
	public jVar _RET_VAL;

	// Methods
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... args) {
		// A restart exception makes the loop record the restart, clear the flag, rebuild the
		// working variables with create, and run the whole call again with the same arguments.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : OC.UPD.FLOAT.LEG.PAYMENT.MULT has 4 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
				super.setNeedRestart(false);
			}
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runtime_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime_ = (jRunTime)session_.getRuntimeCache("OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl");
		if (runtime_ == null) {
			runtime_ = new OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl();
		}
		runtime_.init(session_);
		return runtime_;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl runtime_) {
		boolean b = false;
		b = session.setRuntimeCache("OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl", runtime_);
		if (b) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to fields before main runs, because every label reads them through those
	 * fields.
	 */
	public com.fendenor.tafj.common.jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS, Object RET_VAL) {
		this._APPL_ID = toVarNoCache(APPL_ID);
		this._APPL_REC = toVarNoCache(APPL_REC);
		this._FIELD_POS = toVarNoCache(FIELD_POS);
		this._RET_VAL = toVarNoCache(RET_VAL);

		int _Sys_PostGlobus = 0;

		// The session precision is saved here and restored after the routine ends, so any change
		// made during the call does not leak out.
		int precision = session.getPrecision();
		invokeStart("OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});

		JBCCatchableException catchException = null;

		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// An exception thrown by the handler replaces it. Either one is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			}
			catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result is dispatched through CB, while zero or negative values go to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		release();

		invokeStop("OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		session.setPrecision(precision);
		// Caching happens before any stored exception is rethrown, so a failed call still leaves
		// its instance reusable.
		stack(this);

		if (catchException != null)
			throw catchException;

		return _Sys_RetRoutine;
	}

	/**
	 * Builds only the nine working variables; the four parameter fields are assigned by invoke on
	 * each call.
	 */
	public void create() {
		_FREQ = jVarFactory.get();
		_IP_DATE_FREQ = jVarFactory.get();
		_MoreThanYear = jVarFactory.get();
		_FLOAT_RATE_LEG1 = jVarFactory.get();
		_CPARTY_SIDE = jVarFactory.get();
		_SCHEDULE_FREQ = jVarFactory.get();
		_POS = jVarFactory.get();
		_MonthMultiplier = jVarFactory.get();
		_SCHEDULE_TYPE = jVarFactory.get();
	}

	/**
	 * Clears the same nine working variables in place for a cached instance that is being reused.
	 */
	public void reset() {
		_FREQ.reset();
		_IP_DATE_FREQ.reset();
		_MoreThanYear.reset();
		_FLOAT_RATE_LEG1.reset();
		_CPARTY_SIDE.reset();
		_SCHEDULE_FREQ.reset();
		_POS.reset();
		_MonthMultiplier.reset();
		_SCHEDULE_TYPE.reset();
	}

	public void CLEAR() {
		// CLEAR all variables
		_file0001.CLEAR();
		_FREQ.CLEAR();
		_IP_DATE_FREQ.CLEAR();
		_MoreThanYear.CLEAR();
		_FLOAT_RATE_LEG1.CLEAR();
		_CPARTY_SIDE.CLEAR();
		_SCHEDULE_FREQ.CLEAR();
		_FIELD_POS.CLEAR();
		_POS.CLEAR();
		_APPL_REC.CLEAR();
		_APPL_ID.CLEAR();
		_MonthMultiplier.CLEAR();
		_SCHEDULE_TYPE.CLEAR();
		_RET_VAL.CLEAR();
	}

	/**
	 * Called by invoke after each run, on the same nine variables that create builds.
	 */
	public void release() {
		_FREQ.release();
		_IP_DATE_FREQ.release();
		_MoreThanYear.release();
		_FLOAT_RATE_LEG1.release();
		_CPARTY_SIDE.release();
		_SCHEDULE_FREQ.release();
		_POS.release();
		_MonthMultiplier.release();
		_SCHEDULE_TYPE.release();
	}

	protected void GOSUB(int r) {
		GOSUB(r, true);
	}

	/**
	 * If the call-stack check throws, the session is put into the exit state and the label becomes
	 * -3. No case matches it, so check receives -3 directly.
	 */
	protected void GOSUB(int r, boolean checkline) {
		int retline = -1;
		if (checkline){
			try{
				checkCallStack("-gs:" + getLabelName(r));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				r = -3;
				retline = -3;
			}
		}
		// Only main can be dispatched here; the other labels are called directly as methods.
		switch (r) {
		case main:
			retline = main();
			break;
		}
		check(retline);
	}

	/**
	 * Skips the call-stack check that GOSUB otherwise performs.
	 */
	protected void CB(int r) {
		GOSUB(r, false);
	}

/* 
 * This method retrieves the sub or label names 
 */
	private String getLabelName(int r) {

		if(r==lbl_SCHED_VALUE) {
			return "SCHED_VALUE";
		} 
		if(r==lbl_INITIALIZE) {
			return "INITIALIZE";
		} 
		if(r==lbl_PROCESS) {
			return "PROCESS";
		} 
		return "";
	}

	/**
	 * The component is looked up once in the session's component cache by name, created and stored
	 * there if absent, and then kept in the field for later calls.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null) {
			return OC_Reporting;
		}

		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}

	/**
	 * Resolved the same way as the reporting component, under the name "SW.Contract".
	 */
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null) {
			return SW_Contract;
		}

		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}

	private String[] _componentList_      = null;

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
		}
		return _componentList_;
	}

	private static String[] _paramList_      = null;

	/**
	 * This method and getParamListStatic fill the same static array, so whichever runs first
	 * builds it for both.
	 */
	public String[] getParamList(){
        if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "APPL.ID";
		_paramList_[1] = "APPL.REC";
		_paramList_[2] = "FIELD.POS";
		_paramList_[3] = "RET.VAL";
        }
        return _paramList_;
	}

	/**
	 * Returns a fresh array each time, holding the current parameter objects in argument order.
	 */
	public jVar[] getParams(){
	return new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL};
	}


	public static String[] getParamListStatic(){
        if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "APPL.ID";
		_paramList_[1] = "APPL.REC";
		_paramList_[2] = "FIELD.POS";
		_paramList_[3] = "RET.VAL";
        }
        return _paramList_;
	}

	/*
	 * Following method is generated to see all data structure
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count. Each one contributes its
		// suffix with "_" turned back into ".", and entries are joined by field marks.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/*
	 * Returns the field names of the given data structure
	 */
	public jVar getDataStructureFields(Object name) {
		String dataName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Any lookup or cast failure is swallowed, so an unknown name yields an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the thirteen variables in alphabetical order, each tagged with its type in
	 * parentheses.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[13];

			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "CPARTY.SIDE(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "FLOAT.RATE.LEG1(jVar)";
			_varList_[5] = "FREQ(jVar)";
			_varList_[6] = "IP.DATE.FREQ(jVar)";
			_varList_[7] = "MonthMultiplier(jVar)";
			_varList_[8] = "MoreThanYear(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "RET.VAL(jVar)";
			_varList_[11] = "SCHEDULE.FREQ(jVar)";
			_varList_[12] = "SCHEDULE.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as "FREQ(jVar)" is split into the variable name and the type in parentheses;
		// without parentheses the type defaults to jVar.
		int subfielEnd = name.lastIndexOf("(");
		int subfielStart = subfielEnd;
		String dim = "jVar";
		if (subfielEnd > 0) {
			dim = name.substring(subfielEnd + 1, name.length() - 1);
			name = name.substring(0, subfielStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = this.getClass();
			Class fc = null;
			String type;

			try {
				f = c.getDeclaredField(name);
				fc = f.getType();
				type = fc.getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fc = f.getType();
				type = fc.getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(((Long)f.get(this)).longValue()));
			}
			if (type.equals("String")) {
				return ((String)f.get(this));
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return ((String)f.get(this));
				} catch (Exception e) {}
					try {
						return (String.valueOf(((Long)f.get(this)).longValue()));
					} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name,String newValue) {
		int subfielEnd = name.lastIndexOf("(");
		int subfielStart = subfielEnd;
		String type = "jVar";
		if (subfielEnd > 0) {
			type = name.substring(subfielEnd + 1, name.length() - 1);
			name = name.substring(0, subfielStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = this.getClass();
			Class fc = null;

			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// The value is parsed as a long only when the name carries a "(long)" suffix; a
				// parse error falls through to the failure text.
				f.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return (newValue);
			}
			((jVar)f.get(this)).set(newValue);
			return (newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public String getBASICName() {
		return "OC.UPD.FLOAT.LEG.PAYMENT.MULT";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.FLOAT.LEG.PAYMENT.MULT";
	}

	/**
	 * Reports a fixed line count of 60.
	 */
	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.LEG.PAYMENT.MULT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.LEG.PAYMENT.MULT.b";
	}

	public String getCompileInfo() {
		return "1588020106991\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020106991\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
