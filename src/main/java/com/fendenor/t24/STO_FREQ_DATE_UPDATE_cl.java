/*
 * Updates the stored frequency-date records of standing orders through the AC.StandingOrders
 * component, driven by a function code and an id list from the caller. The varargs invoke checks
 * the argument count and retries the two-argument invoke after a restart. That invoke binds the
 * parameters, runs main (INITIALISE, then MAIN_PROCESS), releases the working variables and offers
 * the instance back to the session cache. INSTANCE, init and stack use _NeedInitialise_ so that a
 * cached instance has its variables reset rather than rebuilt.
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

public class STO_FREQ_DATE_UPDATE_cl extends jRunTime {
	/**
	 * Filled lazily by getAC_StandingOrders, so it stays null until a branch first needs the
	 * component.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session accepts
	 * this instance, and later init calls then reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _FUNC and _Y_ID_LIST are replaced on every invoke from the caller's arguments; create never
	 * builds them.
	 */
	public jVar _FUNC;
	public jVar _Y_ETEXT;
	public jVar _Y_ID_LIST;
	public jVar _EXECUTION_STAGE;
	public jVar _R_STO_FREQ_DATE;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 **** Program Section Start 
 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label routine returns LABEL_NULL to mean "carry on"; main returns any other value
	 * immediately.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the record buffer and takes the third "*"-separated part of the id list as the
	 * stage; for example, an id list of "X*Y*ONLINE" gives "ONLINE".
	 */
	protected int lbl_INITIALISE() {
		_l(47);
		set(_R_STO_FREQ_DATE, "");
		_l(48);
		set(_EXECUTION_STAGE, FIELD(_Y_ID_LIST, "*", Integer
				.valueOf((new Double("3")).intValue())));
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The ONLINE stage is tested first and wins over any function code. Otherwise "ADD" and "DEL"
	 * each read the record first, and any other code does nothing.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(59);
		if (boolVal(op_equal(_EXECUTION_STAGE, "ONLINE"))) {
			_l(61);
			_l(62);
			getAC_StandingOrders().StoFreqOnlineUpdate(_FUNC, _Y_ID_LIST, "",
					"");
		} else if (boolVal(op_equal(_FUNC, "ADD"))) {
			_l(64);
			_l(65);
			set(_R_STO_FREQ_DATE, getAC_StandingOrders().StoFreqDate_Read(
					_Y_ID_LIST, _Y_ETEXT));
			_l(66);
			// The write happens only when boolVal of _Y_ETEXT is true after the read, and it
			// writes whatever the read returned.
			if (boolVal(_Y_ETEXT)) {
				_l(67);
				getAC_StandingOrders().StoFreqDate_Write(_Y_ID_LIST,
						_R_STO_FREQ_DATE);
			}
			_l(68);
		} else if (boolVal(op_equal(_FUNC, "DEL"))) {
			_l(70);
			_l(71);
			set(_R_STO_FREQ_DATE, getAC_StandingOrders().StoFreqDate_Read(
					_Y_ID_LIST, _Y_ETEXT));
			_l(72);
			// The delete happens only when the read left _Y_ETEXT exactly empty.
			if (boolVal(op_equal(_Y_ETEXT, ""))) {
				_l(73);
				getAC_StandingOrders().StoFreqDate_Delete(_Y_ID_LIST);
			}
			_l(74);
		}

		_l(75);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 **** Program Section End 
	 */
	public jVar invoke(Object... params) {
		// Any count other than two throws. On NeedRestartException it reports the restart, clears
		// the flag, rebuilds the working variables with create and loops to call again with the
		// same params.
		if (params.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : STO.FREQ.DATE.UPDATE has 2 arguments ");

		while (true) {
			try {
				jVar nrt = invoke(params[0], params[1]);
				return (nrt);
			} catch (NeedRestartException needRestart) {
				invokeRestart(
						"STO_FREQ_DATE_UPDATE_cl",
						false,
						new jVar[] { _FUNC, _Y_ID_LIST });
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("STO_FREQ_DATE_UPDATE_cl");
		if (instance == null) {
			instance = new STO_FREQ_DATE_UPDATE_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Only when setRuntimeCache returns true does a later init reset this instance's variables
	 * instead of creating them.
	 */
	public void stack(STO_FREQ_DATE_UPDATE_cl instance) {
		if (session.setRuntimeCache("STO_FREQ_DATE_UPDATE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Caller arguments are wrapped with toVarNoCache before the invokeStart notification, so
	 * listeners see the bound values.
	 */
	public jVar invoke(Object thisFUNC, Object thisY_ID_LIST) {
		_FUNC = toVarNoCache(thisFUNC);
		_Y_ID_LIST = toVarNoCache(thisY_ID_LIST);
		int _Sys_state = 0;
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not carry over to the caller.
		int tmpPrec = session.getPrecision();
		invokeStart("STO_FREQ_DATE_UPDATE_cl", false, new jVar[] {
				_FUNC, _Y_ID_LIST });
		JBCCatchableException jbce = null;
		try {
			_Sys_state = main();
		} catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only when the
			// handler returns Integer.MIN_VALUE or throws itself.
			try {
				int tempCatch_Status_Var = lbl_CATCH__ERROR();
				if (tempCatch_Status_Var == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
		}
		// A positive state is a label number to resume at through CB, which skips the call-stack
		// check; anything else goes to check.
		if (_Sys_state > 0)
			CB(_Sys_state);
		else
			check(_Sys_state);
		// release, invokeStop, the precision restore and stack all run before any kept error is
		// rethrown, so the cleanup still happens on failure.
		release();
		invokeStop("STO_FREQ_DATE_UPDATE_cl", false, new jVar[] {
				_FUNC, _Y_ID_LIST });
		session.setPrecision(tmpPrec);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "STO.FREQ.DATE.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "STO.FREQ.DATE.UPDATE";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * The "NAME(type)" entries match the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "EXECUTION.STAGE(jVar)";
			_varList_[1] = "FUNC(jVar)";
			_varList_[2] = "R.STO.FREQ.DATE(jVar)";
			_varList_[3] = "Y.ETEXT(jVar)";
			_varList_[4] = "Y.ID.LIST(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Strips a trailing "(type)", maps the name with jSystem.convertNameVar and looks the field up
	 * in this class, then in its direct superclass. long fields are read with getLong, and most
	 * other types are cast to jVar. Any failure gives "N/A".
	 */
	public String getVarValue(String pVar) {
		int start = pVar.lastIndexOf("(");
		String type = "jVar";
		// The test is start > 0, so a name that begins with "(" keeps the whole text and the
		// default type.
		if (start > 0) {
			type = pVar.substring(start + 1, pVar.length() - 1);
			pVar = pVar.substring(0, start);
		}
		String variable = jSystem.convertNameVar(pVar);
		try {
			Field field = null;
			String nameType = null;
			try {
				field = this.getClass().getDeclaredField(variable);
				nameType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(variable);
				nameType = field.getType().getName();
			}
			if (nameType.equals("long"))
				return (String.valueOf(field.getLong(this)));
			if (nameType.equals("String")) {
				return (String) field.get(this);
			}
			if (!nameType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// This is reached only for the type name "unknow". It tries jVar, then String, then
			// long, and gives "N/A" if all three fail.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				}catch(Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					}catch(Exception e2) {					
					}
				}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in pVar, not by the field's
	 * declared type. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pVar, String value) {
		int start = pVar.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = pVar.substring(start + 1, pVar.length() - 1);
			pVar = pVar.substring(0, start);
		}
		String variable = jSystem.convertNameVar(pVar);
		try {
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(variable);
			}
			// For example, a name ending "(long)" with "12" sets 12L, while "abc" makes
			// Long.parseLong throw and the method returns "! Failure !".
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) {
				field.set(this, value);
			} else
				((jVar) field.get(this)).set(value);

			return value;
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	/* End of Variables and Externals methods */

	public void init(jSession iSession) {
		// super.init runs first so the session is set before create or reset.
		super.init(iSession);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Uses the field, then the session's component cache under "AC.StandingOrders", and only then
	 * builds a component and stores whatever putComponentInCache returns. Instances in one session
	 * therefore share a component.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
		.putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.StandingOrders";
		}
		return (_componentList_);
	}

	/**
	 * Builds only the three working variables. reset and release touch the same three and rely on
	 * create having run first.
	 */
	public void create() {
		_Y_ETEXT = (jVar) jVarFactory.get();
		_EXECUTION_STAGE = (jVar) jVarFactory.get();
		_R_STO_FREQ_DATE = (jVar) jVarFactory.get();

	}

	public void reset() {
		_Y_ETEXT.reset();
		_EXECUTION_STAGE.reset();
		_R_STO_FREQ_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FUNC.CLEAR();
		_Y_ETEXT.CLEAR();
		_Y_ID_LIST.CLEAR();
		_EXECUTION_STAGE.CLEAR();
		_R_STO_FREQ_DATE.CLEAR();
	}

	public void release() {
		_Y_ETEXT.release();
		_EXECUTION_STAGE.release();
		_R_STO_FREQ_DATE.release();
	}

	protected void GOSUB(final int pStartProg) {
		GOSUB(pStartProg, true);
	}

	/**
	 * With checkStack, a checkCallStack failure stores LABEL_EXIT in the session and in the state.
	 * Only the main label is dispatched; any other start value leaves the state as it is for
	 * check.
	 */
	protected void GOSUB(final int pStartProg, final boolean checkStack) {
		int _Sys_state = -1;
		int startProg = pStartProg;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pStartProg));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				startProg = LABEL_EXIT;
				_Sys_state = LABEL_EXIT;
			}
		}

		switch (startProg) {
		case main:
			_Sys_state = main();
			break;
		}
		check(_Sys_state);
	}

	protected void CB(int pStartProg) {
		GOSUB(pStartProg, false);
	}

	/**
	 * Gives "" for main and for unknown numbers.
	 */
	private String getLabelName(int pStartProg) {
		if (pStartProg == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (pStartProg == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		} else {
			return "";
		}
	}

	/**
	 * The static array is shared with getParamListStatic, and whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "FUNC";
			_paramList_[1] = "Y.ID.LIST";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[] { 
				_FUNC,
				_Y_ID_LIST
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "FUNC";
			_paramList_[1] = "Y.ID.LIST";
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with sFM. It gives an empty string when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming ('.' to '_'), reads the static String[] and joins it with sFM. Any
	 * exception, such as a missing field, yields an empty result.
	 */
	public jVar getDataStructureFields(final Object pDataStructure) {
		String dataStructure = pDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.DATE.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.DATE.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588018947934\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018947934\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
