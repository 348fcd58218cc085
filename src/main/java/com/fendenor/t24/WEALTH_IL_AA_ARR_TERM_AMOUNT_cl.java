/*
 * Implements a one-argument subroutine whose main body returns straight away without reading
 * IN.APPL.ID, so a call does nothing beyond the runtime steps around it. invoke(Object...) checks
 * that exactly one argument was passed, calls invoke(Object) and retries on NeedRestartException.
 * invoke(Object) stores the argument in _IN_APPL_ID, runs main, restores the session precision and
 * offers this instance to the session cache for INSTANCE to reuse. create, reset and release are
 * empty, so _IN_APPL_ID keeps the last argument until the next call overwrites it.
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
public class WEALTH_IL_AA_ARR_TERM_AMOUNT_cl extends jRunTime {

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * A swallowed interrupt only cuts one sleep short; the keepMoving loop carries on.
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
	// INTERNAL LOCAL SUBROUTINE WEALTH.IL.AA.ARR.TERM.AMOUNT(IN.APPL.ID)
	//
	// Program Name   : WEALTH.IL.AA.ARR.TERM.AMOUNT
	//
	// Incoming Parameters :
	//                     1. IN.APPL.ID
	//
	//------------------------------------------------------------------------------------------------------

	
	// Initialise variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared once the session cache accepts this instance; init then chooses reset, which is
	 * empty here, over create, which is also empty.
	 */
	private boolean _NeedInitialise_ = true;

	private String	[] _varList_ = null;
	private String	[] _componentList_ = null;
	private static String	[] _paramList_ = null;
	// Initialise global variables

	public jVar _IN_APPL_ID = null;


	/**
	 * Filled on the first getEW_InitialLoad call and reused after that.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;


	/**
	 * LABEL_NULL signals a normal return; positive codes would be resumed by invoke through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	// **************************************************************************
	// ********* WEALTH_IL_AA_ARR_TERM_AMOUNT - Main Program **************
	// **************************************************************************

	protected int main() {
		// RETURN
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument is required; any other count throws before _IN_APPL_ID or the
		// session is touched.
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.AA.ARR.TERM.AMOUNT" + " has " + 1 + " arguments ");
		}

		// invokeRestart is given the previous _IN_APPL_ID; create does nothing here, so the retry
		// depends only on invoke(Object) storing arg[0] again.
		while (true) {
			try {
				return (invoke(arg[0]));
			} catch (NeedRestartException jbe) {
				invokeRestart("WEALTH_IL_AA_ARR_TERM_AMOUNT_cl", false, new jVar[] {_IN_APPL_ID});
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
		runRoutine = session.getRuntimeCache("WEALTH_IL_AA_ARR_TERM_AMOUNT_cl");
		if (runRoutine == null) {
			runRoutine = new WEALTH_IL_AA_ARR_TERM_AMOUNT_cl();
		}
		runRoutine.init(session);
		return (runRoutine);
	}

	/**
	 * Session acceptance is what flips _NeedInitialise_; a refused offer leaves it true.
	 */
	public void stack(WEALTH_IL_AA_ARR_TERM_AMOUNT_cl currentInstance) {
		if(session.setRuntimeCache("WEALTH_IL_AA_ARR_TERM_AMOUNT_cl", currentInstance)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object IN_APPL_ID) {
		// toVarNoCache turns the raw argument into the jVar held for this call and returned by
		// getParams.
		this._IN_APPL_ID = toVarNoCache(IN_APPL_ID); // IN ARRAY

		int _Sys_PostGlobus = LABEL_NULL;
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_AA_ARR_TERM_AMOUNT_cl", false, new jVar[] {_IN_APPL_ID});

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
		// Positive codes go to CB; this main only ever returns LABEL_NULL, so the check path is
		// the one taken.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else check(_Sys_PostGlobus);

		// release is empty, so the argument jVar remains referenced by the instance after the call
		// ends.
		release();

		invokeStop("WEALTH_IL_AA_ARR_TERM_AMOUNT_cl", false, new jVar[] {_IN_APPL_ID});
		session.setPrecision(precision);
		// Runs before any pending exception is rethrown, so even a failed call leaves the instance
		// cached.
		this.stack(this);
		if (currentException != null) {
			throw currentException;
		}

		return (_Sys_RetRoutine);
	}

	/**
	 * Instance and static getters return identical constants, so metadata needs no instance.
	 */
	public String getBASICName() {
		return "WEALTH.IL.AA.ARR.TERM.AMOUNT";
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.AA.ARR.TERM.AMOUNT";
	}

	public int getNbLines() {
		return 1;
	}
	public static int getNbLinesStatic() {
		return 1;
	}


	/**
	 * Built once; the single entry uses the name(type) form that the variable accessors parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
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

		// For "IN.APPL.ID(jVar)" the name becomes "IN.APPL.ID" and the type "jVar";
		// jSystem.convertNameVar then maps the name to a field name.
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
				// The fallback searches only the direct superclass.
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
			// Lookup or cast failures come back as "N/A" rather than as exceptions.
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

			// The caller's suffix, not the field's real type, picks the setter; a missing suffix
			// means the jVar path.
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
			// Bad names, bad numbers and cast errors all yield "! Failure !".
			return ("! Failure !");
		}
	}

	/**
	 * Both branches call empty methods here, so super.init does all the real setup.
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
	 * Field first, then the session cache, then a new component stored through putComponentInCache
	 * and shared across the session.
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
			_componentList_ = new String[2];

			_componentList_[0] = "EW.InitialLoad";

		}
		return _componentList_;
	}



	// Override of the create method, is to initialise the common variables class.
	public void create() {
	}

	//	Override of the reset method, to factor in the common variables.
	public void reset() {
	}

	//	Override of the clear method, to factor in the common variables
	public void CLEAR() {
		this._file0001.CLEAR();
		this._IN_APPL_ID.CLEAR();
	}

	//	Override of the release method, to factor in the common variables
	public void release() {
	}

	// GOSUB method; is used to jump to new label within same routine.
	protected void GOSUB(int toLabelNumber) {
		GOSUB(toLabelNumber,true);
	}
	/**
	 * With toTest true, a failed call-stack check sets the state to LABEL_EXIT and skips the
	 * label.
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

		// main is the only dispatchable label; other codes pass their current status to check
		// unchanged.
		switch (toLabelNumber) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}

		check(_Sys_PostGlobus);
	}

	// CANONLY method; is used to jump only to the last place from where the GOSUB comes, within same routine.
	protected void CB(int toLabelNumber) {
		// Resumes a label without the call-stack check that GOSUB performs.
		GOSUB(toLabelNumber, false);
	}


	/**
	 * There are no named labels, so every code maps to an empty string.
	 */
	private String getLabelName(int labelNumber) {

		switch (labelNumber) {
			default:
				return ("");
		}

	}

	/**
	 * The one name matches the single jVar that getParams returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Gives the current _IN_APPL_ID, which is null before the first invoke.
	 */
	public jVar[] getParams() {
		jVar[] arr = new jVar[1];



						arr[0] = this._IN_APPL_ID;
						return arr;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	// Fonction that find and return the internal field list
	public jVar getDataStructureNames() {
		// Public fields carrying the hidden-fields prefix are listed with the prefix removed and
		// underscores shown as dots, separated by sFM; with none, the result is empty.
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
		// Any missing field or failed cast is swallowed and leaves the result as an empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.TERM.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.TERM.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019574073"+"\t"+"27 Apr 2020 20:32:54"+"\t"+"build-01.example"+"\t"+"3";	}

	public static String getCompileInfoStatic() {
		return "1588019574073"+"\t"+"27 Apr 2020 20:32:54"+"\t"+"build-01.example"+"\t"+"3";	}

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
