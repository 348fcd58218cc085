/*
 * Describes the CR.CUST.ENGAGEMENT.HIST table as a runnable routine: main sets the table's name,
 * title, product, classification, prefixes and flags on the session's EB.Template component and
 * blanks the trigger variable. A caller gets an instance from INSTANCE, which reuses the session's
 * cached copy, and then calls invoke. invoke runs main between start and stop steps, releases the
 * variables, restores the session precision and caches the instance again, so the next INSTANCE
 * resets its variables instead of rebuilding them. Reflection-based getters and setters expose
 * Table.trigger by name, and a restart request reruns the routine after rebuilding its state.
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

public class CR_CUST_ENGAGEMENT_HIST_cl extends jRunTime{
	/**
	 * Filled on first use by getCR_Analytical or getEB_Template, from the session component cache
	 * when one is already there.
	 */
	public component_CR_Analytical_18_cl CR_Analytical = null ;//for CR.Analytical
	public component_EB_Template_16_cl EB_Template = null ;//for EB.Template
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, so later inits on the cached copy call reset on the existing variable.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Made by create and emptied by reset; CLEAR and release also use it, so create must have run
	 * before either is called.
	 */
	public com.fendenor.tafj.common.jVar _Table_trigger;// for Table.trigger
	/**
	 * Negative codes are control states and zero is the only label that GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//---------------------------
	public void keepMoving() {
		_inMove_ = true;
		// Ends only when stopMoving clears the flag from another thread; an interrupt just ends
		// that 200 ms sleep early and the loop carries on.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//---------------------------

	protected int main() {
		_l(28);
		// Each setter reaches the component through getEB_Template, so the first call fetches or
		// creates the cached component and later calls reuse the field.
		getEB_Template().setTableName("CR.CUST.ENGAGEMENT.HIST");
		_l(29);
		getEB_Template().setTableTitle("Customer Contact Experience History");
		_l(30);
		getEB_Template().setTableStereotype("L");
		_l(31);
		getEB_Template().setTableProduct("CR");
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("CUS");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("CR.CEH");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		set(_Table_trigger,"");

		_l(44, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, since CB
		// only runs for a positive line.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//--------------------------
	public com.fendenor.tafj.common.jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument at all is refused before anything runs.
		if (params.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : CR.CUST.ENGAGEMENT.HIST has 0 arguments ");
		}
		// On a restart request the runtime is told, the flag is cleared and create builds a fresh
		// Table.trigger, then the loop calls invoke again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException nRe) {
				invokeRestart("CR_CUST_ENGAGEMENT_HIST_cl", false, new com.fendenor.tafj.common.jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	//---------------------------
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runTimeCacheObject = null;
		runTimeCacheObject = pSession.getRuntimeCache("CR_CUST_ENGAGEMENT_HIST_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runTimeCacheObject == null) {
			 runTimeCacheObject = new CR_CUST_ENGAGEMENT_HIST_cl();
		}
		runTimeCacheObject.init(pSession);
		return runTimeCacheObject;
	}
	//---------------------------
	public void stack(CR_CUST_ENGAGEMENT_HIST_cl pRuntime) {
		if( session.setRuntimeCache("CR_CUST_ENGAGEMENT_HIST_cl", pRuntime) ) {
			_NeedInitialise_ = false;
		}
	}

	public com.fendenor.tafj.common.jVar invoke() {
		// The precision is saved before main runs and set back after stop, so a change made inside
		// main does not outlive the call.
		int __Save_Precision = session.getPrecision();
		invokeStart("CR_CUST_ENGAGEMENT_HIST_cl", false, new com.fendenor.tafj.common.jVar[0]);

		int _currentLine = 0;
		JBCCatchableException catchedE = null;
		try {
			_currentLine = main();
		} catch (JBCCatchableException trappedE) {
			try {
				// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other result drops it, and an exception
				// thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedE = trappedE;
				}
			} catch (JBCCatchableException catchThisE) {
				catchedE = catchThisE;
			}
		}

		if (_currentLine > 0) CB(_currentLine);
		else check(_currentLine);
		// Release, stop, precision restore and caching all run before a kept exception is
		// rethrown, so cleanup happens on failure too.
		release();
		invokeStop("CR_CUST_ENGAGEMENT_HIST_cl", false, new com.fendenor.tafj.common.jVar[0]);
		session.setPrecision(__Save_Precision);
		this.stack(this);
		if (catchedE != null) {
			throw catchedE;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public java.lang.String getBASICName() {
		return "CR.CUST.ENGAGEMENT.HIST";
	}

	public static java.lang.String getBASICNameStatic() {
		return "CR.CUST.ENGAGEMENT.HIST";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String pVarName) {
		String _Sys_AdditionI = "";
		String _Sys_AdditionType = "jVar";
		// A trailing type in brackets is cut off, e.g. "Table.trigger(jVar)" leaves
		// "Table.trigger"; a bracket at index 0 is not split. The type used below comes from the
		// field's declared Java type, not from that suffix.
		int poSystemAddition = pVarName.lastIndexOf("(");
		if (poSystemAddition>0) {
			_Sys_AdditionI = pVarName.substring(poSystemAddition+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,poSystemAddition);
		}
		String _varNameInstance_ = jSystem.convertNameVar(pVarName);

		try {
			java.lang.reflect.Field varField = null;
			java.lang.reflect.Field varFieldInstance = null;
			try {
				varField = this.getClass().getDeclaredField(_varNameInstance_);
				_Sys_AdditionType = varField.getType().getName();
			} catch (NoSuchFieldException noEx ) {
				// Only this class and its direct superclass are searched; a field higher up
				// throws, and the outer catch turns that into "N/A".
				varField = this.getClass().getSuperclass().getDeclaredField(_varNameInstance_);
				_Sys_AdditionType = varField.getType().getName();
			}

			if (_Sys_AdditionType.equals("long"))return ""+varField.getLong(this);

			if (_Sys_AdditionType.equals("String")) return (String)varField.get(this);

			if (_Sys_AdditionType.equals("unknow")) {
				try {
					return ((com.fendenor.tafj.common.jVar)varField.get(this)).toExternalString();
				} catch (Exception e1 ) {}

				try {
					return (String)varField.get(this);
				} catch (Exception e2)  {
					try {
						return ""+varField.getLong(this);
					} catch (Exception e3){ }
				}
			} else {
				// Fields of other types are read as jVar and shown in external form; a failed cast
				// or a null field also falls through to "N/A".
				return ((com.fendenor.tafj.common.jVar)varField.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pValue) {
		String _Sys_AdditionI = "";
		String _Sys_AdditionType = "jVar";
		int poSystemAddition = pVarName.lastIndexOf("(");
		if (poSystemAddition>0) {
			// Here the bracketed suffix does choose the conversion: "(long)" parses pValue as a
			// long, "(String)" stores it as is, and anything else, such as "(jVar)", sets the
			// existing jVar's value.
			_Sys_AdditionType = pVarName.substring(poSystemAddition+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,poSystemAddition);
		}
		String _varNameInstance_ = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field varField = null;
			java.lang.reflect.Field varFieldInstance = null;
			try {
				varField = this.getClass().getDeclaredField(_varNameInstance_);
			} catch (NoSuchFieldException noEx ) {
				varField = this.getClass().getSuperclass().getDeclaredField(_varNameInstance_);
			}

			if (_Sys_AdditionType.equals("long")) {
				varField.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (_Sys_AdditionType.equals("String")){
				varField.set(this,pValue);
				return pValue;
			}

			((com.fendenor.tafj.common.jVar)varField.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
		}
		// Any failure, such as an unknown name or a long that does not parse, returns this marker
		// instead of throwing; on success the caller gets pValue back.
		return "! Failure !";
	}
	public void init(jSession pSession) {
		// super.init runs first so the session is in place before create or reset touch the
		// variable.
		super.init(pSession);
		if (_NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical!=null) return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl)  this.getSession().getComponentCache("CR.Analytical");
		// Whatever putComponentInCache returns is kept as the component, so later callers in the
		// session share one instance.
		if (CR_Analytical == null) CR_Analytical = (component_CR_Analytical_18_cl)  this.getSession().putComponentInCache("CR.Analytical",
			new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)  this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)  this.getSession().putComponentInCache("EB.Template",
			new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0]="CR.Analytical";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	//--------------------------
	public void create() {
		_Table_trigger = jVarFactory.get();
	}
	//--------------------------
	public void reset() {
		//jVar reset
		_Table_trigger.reset();
	}
	//--------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	//--------------------------
	public void release() {
		_Table_trigger.release();
	}
	//--------------------------
	protected void GOSUB(int pSubroutineCode) {
		// A call with a defined label goes through the call-stack check first; CB passes false to
		// skip that check.
		GOSUB(pSubroutineCode,true);
	}
	protected void GOSUB(int pSubroutineCode, boolean pIsDefined) {
		int _currentLine = LABEL_NULL;
		if (pIsDefined) {
			try {
				// If the call-stack check throws, the session state and the code both become
				// LABEL_EXIT, the switch matches nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(pSubroutineCode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pSubroutineCode = LABEL_EXIT;
				_currentLine = LABEL_EXIT;
			}
		}
		switch (pSubroutineCode) {
			case main:
				// main (0) is the only label that runs code; any other code leaves the line at
				// LABEL_NULL.
				_currentLine = main();
				break;
		}
		check(_currentLine);
	}
	//--------------------------
	protected void CB(int pSubroutineCode) {
		GOSUB(pSubroutineCode,false);
	}
	//--------------------------
	private java.lang.String getLabelName(int pLabel) {
		return "";
	}
	//--------------------------
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[0];
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name becomes the
			// structure name with underscores turned into dots, e.g. prefix plus "A_B" gives
			// "A.B", and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) res.append(sFM);
				firstTime = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object pName) {
		String stName = pName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the mapping above, dots back to underscores. The field is read with a null
			// target, so it must be a static String[]; any failure leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstTime = true;
				for (String field:fields) {
					if (!firstTime) res.append(sFM);
					firstTime = false;
					res.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * No dependencies are listed, so the result is always an empty array.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}
	public java.lang.String getPathFileNameBasic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.HIST.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.HIST.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019102897\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019102897\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "CR.Analytical";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "CR.Analytical";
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
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
