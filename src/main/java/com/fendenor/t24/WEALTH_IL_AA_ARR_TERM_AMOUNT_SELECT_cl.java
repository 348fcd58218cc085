/*
 * Runs a batch selection step. When the product flag from the EW.InitialLoad component is true, it
 * builds a list-parameter array and passes it to EB.Service's BatchBuildList with an empty second
 * argument; field 2 of that array holds the value getFnAaArrTermAmount returns. invoke() runs
 * main(), which calls lbl_PROCESS(). It then releases the variable, restores the session precision
 * and offers this instance to the session cache so INSTANCE can reuse it. init uses
 * _NeedInitialise_ to choose between create and reset, so a cached instance resets _LIST_PARAMETER
 * instead of allocating a new one.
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

@SuppressWarnings("all")
public class WEALTH_IL_AA_ARR_TERM_AMOUNT_SELECT_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt ends the current sleep early and is swallowed, so keepMoving simply starts
	 * another 200 ms wait.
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

	// JBASE
	// EXTERNAL USER SUBROUTINE WEALTH.IL.AA.ARR.TERM.AMOUNT.SELECT

	// =================================================================


	// Initialise variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String	[] _varList_ = null;
	private String	[] _componentList_ = null;
	private static String	[] _paramList_ = null;
	// Initialise global variables

	public jVar _LIST_PARAMETER = null;


	/**
	 * Set lazily by getEW_InitialLoad and getEB_Service; once non-null, the getters return it
	 * without consulting the session cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_EB_Service_15_cl EB_Service = null;


	/**
	 * Label codes returned by main and lbl_PROCESS: LABEL_NULL means return normally, and a
	 * positive value is a label number that invoke resumes through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label code 1, which getLabelName reports as PROCESS.
	 */
	protected static final int lbl_PROCESS = 1;


	// **************************************************************************
	// *********** WEALTH_IL_AA_ARR_TERM_AMOUNT_SELECT - Main Program **************
	// **************************************************************************

	protected int main() {
		if (true) {
			_l(39);
			// IF product flag is set THEN
			if (boolVal(getEW_InitialLoad().getProductFlag())) {
				_l(40, 180);
				// GOSUB PROCESS
				_Sys_PostGlobus = lbl_PROCESS();
				// Any code other than LABEL_NULL from the subroutine is passed straight up, so
				// invoke acts on it instead of main finishing normally.
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}
		_l(41);
		// END
		// RETURN
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ===============
	// PROCESS:
	// ===============

	protected int lbl_PROCESS() {
		if (true) {
			_l(49);
			// LIST.PARAMETER = ''
			set(_LIST_PARAMETER,"");
			_l(50);
			// LIST.PARAMETER<2> = FN.AA.ARR.TERM.AMOUNT
			set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEW_InitialLoad().getFnAaArrTermAmount());
			_l(52);
			// CALL EB.Service BatchBuildList(LIST.PARAMETER, '')
			getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		}
		// RETURN
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... arg) {
		// Entry point for callers passing an argument array; any argument at all is rejected,
		// because the routine takes none.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.AA.ARR.TERM.AMOUNT.SELECT" + " has " + 0 + " arguments ");
		}

		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create allocates a fresh _LIST_PARAMETER before invoke() runs again; this repeats for as
		// many restarts as are raised.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException jbe) {
				invokeRestart("WEALTH_IL_AA_ARR_TERM_AMOUNT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);    // reset flag
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jVar[] _Params_ = null;
		jRunTime runRoutine = null;
		runRoutine = session.getRuntimeCache("WEALTH_IL_AA_ARR_TERM_AMOUNT_SELECT_cl");
		if (runRoutine == null) {
			runRoutine = new WEALTH_IL_AA_ARR_TERM_AMOUNT_SELECT_cl();
		}
		runRoutine.init(session);
		return (runRoutine);
	}

	/**
	 * Only when the session accepts the instance does the next init reset variables instead of
	 * creating them.
	 */
	public void stack(WEALTH_IL_AA_ARR_TERM_AMOUNT_SELECT_cl currentInstance) {
		if(session.setRuntimeCache("WEALTH_IL_AA_ARR_TERM_AMOUNT_SELECT_cl", currentInstance)) _NeedInitialise_ = false;
	}

	/**
	 * Release, precision restore and caching always happen, even when main raised a catchable
	 * exception. That exception is rethrown only after this cleanup, and only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		int _Sys_PostGlobus = LABEL_NULL;
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_AA_ARR_TERM_AMOUNT_SELECT_cl", false, new jVar[0]);

		JBCCatchableException currentException = null;
		try {
			_Sys_PostGlobus = main();

		} catch (JBCCatchableException cE) {
			try {
				int numberLabel = lbl_CATCH__ERROR();
				// Exception not managed
				if (numberLabel == Integer.MIN_VALUE) {
					currentException = cE;
				}
			} catch (JBCCatchableException cE_new) {
				currentException = cE_new;
			}
		}
		// A positive label code resumes at that label through CB; zero or negative codes go to
		// check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else check(_Sys_PostGlobus);

		release();

		invokeStop("WEALTH_IL_AA_ARR_TERM_AMOUNT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (currentException != null) {
			throw currentException;
		}

		return (_Sys_RetRoutine);
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so metadata can be
	 * read without creating an instance.
	 */
	public String getBASICName() {
		return "WEALTH.IL.AA.ARR.TERM.AMOUNT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.AA.ARR.TERM.AMOUNT.SELECT";
	}

	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}


	/**
	 * Built on first call; entries take the name(type) form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * 
	 * getVarValue - Rectrieve local variable values (called from run time tool).
	 * 
	 * @param String name of variable
	 * @return String Contains current value of that variable.
	 */
	public String getVarValue(String vName) {
		Class<?> _class = this.getClass();
		Class<?> varType = null;
		Field _field = null;
		String typeName = null;

		// A trailing "(type)" suffix is split off: "LIST.PARAMETER(jVar)" gives the name
		// "LIST.PARAMETER" and the type "jVar". The name is then mapped to a field name by
		// jSystem.convertNameVar.
		int _p = vName.lastIndexOf("(");
		String typeVar = "jVar";
		if (_p > 0) {
			typeVar = vName.substring(_p+1,vName.length()-1);
			vName = vName.substring(0,_p);
		}
		vName = (String)jSystem.convertNameVar(vName);
		try {
			try {
				_field = _class.getDeclaredField(vName);
				typeName = _field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up only on the direct superclass,
				// not further up.
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(vName);
				typeName = _field.getType().getName();
			}

			if (typeName.equals("long")) {
				return (String.valueOf(((Long) _field.get(this)).longValue()));
			}
			else if (typeName.equals("String")) {
				return ((String) _field.get(this));
			}
			else if (typeName.equals("unknow")) {
				try {

					return (((jVar) _field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return (((String) _field.get(this)));
					} catch (Exception e2) {
						try {

							return (String.valueOf(((Long) _field.get(this)).longValue()));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else return (((jVar) _field.get(this)).toExternalString());

		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * 
	 * setVarValue - Set variable values from Run Time Tool
	 * 
	 * @param String name of variable
	 * @param String value to set
	 * @return String returns back the value that has been set
	 */
	public String setVarValue(String vName, String value) {
		Class<?> _class = this.getClass();
		Class<?> varType = null;
		Field _field = null;

		int _p = vName.lastIndexOf("(");
		String typeVar = "jVar";
		if (_p > 0) {
			typeVar = vName.substring(_p+1,vName.length()-1);
			vName = vName.substring(0,_p);
		}
		vName = (String)jSystem.convertNameVar(vName);
		try {
			try {
				_field = _class.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e) {
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(vName);
			}

			// Here the branch follows the caller's type suffix, not the field's declared type;
			// with no suffix the field is treated as a jVar and set through it.
			if (typeVar.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				return (value);
			}
			else if (typeVar.equals("String")) {
				_field.set(this, value);
				return (value);
			}
			else {
				((jVar) _field.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) {
			// An unknown name, an unparsable long or a failed cast all return "! Failure !"
			// instead of throwing.
			return ("! Failure !");
		}
	}

	/**
	 * A new instance creates its variables; one returned from the session cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Looks in this routine's field first, then the session-wide cache, and only then builds a
	 * component. It keeps what putComponentInCache returns, so routines in one session share one
	 * instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return (EB_Service);
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}
	/**
	 * Same three-step lookup as getEB_Service, for the EW.InitialLoad component.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) return (EW_InitialLoad);
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return (EW_InitialLoad);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";

		}
		return _componentList_;
	}



	// Override of the create method, is to initialise the common variables class.
	public void create() {

		this._LIST_PARAMETER = jVarFactory.get();

	}

	//	Override of the reset method, to factor in the common variables.
	public void reset() {
		this._LIST_PARAMETER.reset();

	}

	//	Override of the clear method, to factor in the common variables
	public void CLEAR() {
		this._file0001.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}

	//	Override of the release method, to factor in the common variables
	public void release() {
		this._LIST_PARAMETER.release();


	}

	// GOSUB method; is used to jump to new label within same routine.
	protected void GOSUB(int toLabelNumber) {
		GOSUB(toLabelNumber,true);
	}
	/**
	 * Unless toTest is false, the call stack is checked first with a "-gs:" tag plus the label
	 * name. If that check throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int toLabelNumber, boolean toTest) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (toTest) {
			try {

				checkCallStack("-gs:" + getLabelName(toLabelNumber));
			} catch (Exception cE) {

				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				toLabelNumber = LABEL_EXIT;
			}
		}

		// Only the main code is dispatched; any other code leaves _Sys_PostGlobus as it was before
		// check.
		switch (toLabelNumber) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}

		check(_Sys_PostGlobus);
	}

	// CANONLY method; is used to jump only to the last place from where the GOSUB comes, within same routine.
	protected void CB(int toLabelNumber) {
		// Same dispatch as GOSUB but with the call-stack check skipped.
		GOSUB(toLabelNumber, false);
	}


	/**
	 * Code 1 gives PROCESS and any other code gives an empty string, which then forms the
	 * call-stack tag.
	 */
	private String getLabelName(int labelNumber) {

		switch (labelNumber) {
			case 1:
				return ("PROCESS");
			default:
				return ("");
		}

	}

	/**
	 * The routine takes no parameters, so the instance and static getters share one empty cached
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Fonction that find and return the internal field list
	public jVar getDataStructureNames() {
		// Gathers public fields whose names start with the hidden-fields prefix, strips the prefix
		// and turns underscores into dots, joining the results with sFM. For example a suffix
		// MY_REC becomes MY.REC; with no such fields an empty jVar is returned.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}

				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));

	}

	// Fonction that find and return the fields even internal from data structure
	public jVar getDataStructureFields(Object structName) {
		// Reads the static String[] in the public field named by the prefix plus structName, with
		// dots turned into underscores. The entries are joined with sFM; an unknown name or any
		// failure gives an empty jVar.
		String _constName = structName.toString();


		StringBuilder sb = new StringBuilder();


		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _constName.replace('.', '_'));
			if (_field != null) {
				String[] tableFieldName = (String[])_field.get(null);

				boolean first = true;
				for (String _x: tableFieldName) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(_x);
				}
			}


		}
		catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.TERM.AMOUNT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.TERM.AMOUNT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019574071"+"\t"+"27 Apr 2020 20:32:54"+"\t"+"build-01.example"+"\t"+"3";	}

	public static String getCompileInfoStatic() {
		return "1588019574071"+"\t"+"27 Apr 2020 20:32:54"+"\t"+"build-01.example"+"\t"+"3";	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
