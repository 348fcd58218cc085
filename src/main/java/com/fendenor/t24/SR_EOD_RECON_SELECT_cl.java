/*
 * Builds a record-selection query for depository customer-security records whose reconciliation
 * date runs from today up to, but not including, the next working day. It then stores that query
 * in field 3 of a list parameter that starts as "F.SR.EOD.RECON.LIST" and passes the parameter to
 * BatchBuildList. Callers get an instance through INSTANCE, which reuses one cached in the session
 * when present, and run it through invoke(). The two working variables are created on first use
 * and reset on reuse. The two collaborating components are fetched lazily from the session's
 * component cache so other runtimes can share them.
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

public class SR_EOD_RECON_SELECT_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters, from the
	 * session cache or a new instance placed in it.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;

	// Private variables - control debugger flow
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() reads it
	 * to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. It is always set to an empty array because the
	 * subroutine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Variable common
	public jVar _SELECT_STATEMENT;
	public jVar _LIST_PARAMETER;

	// Label common
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label
	protected static final int main = 0;
	protected static final int lbl_SELECT_DEPOSITORIES = 1;

	// Useful functions
	public void keepMoving() {
		// This is called to be sure that the sub program will stay in move mode
		// till you switch it off.

		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// You can call it when there are no instructions.

		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// Empty
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main entry point
	protected int main() {

		_l(37,180);
		// Any result other than LABEL_NULL ends main early and is passed up.
		// lbl_SELECT_DEPOSITORIES always returns LABEL_NULL, so main always continues to its own
		// end.
		_Sys_PostGlobus = lbl_SELECT_DEPOSITORIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine - SELECT_DEPOSITORIES
	protected int lbl_SELECT_DEPOSITORIES()
	{
		// The query is assembled step by step. For a file F it aims at: SELECT F WITH
		// CUSTOMER.TYPE EQ "DEPOSITORY" AND WITH RECON.DATE GE today AND WITH RECON.DATE LT next
		// working day.
		_l(48);
		set( _SELECT_STATEMENT, op_cat( "SELECT ",getSC_SctStockReconciliation().getFnCustomerSecurity() ).concat( " WITH CUSTOMER.TYPE EQ \"" + "DEPOSITORY" + "\"" ) );
		_l(49);
		_SELECT_STATEMENT.concat( " AND WITH RECON.DATE GE " ).concat( getSC_SctStockReconciliation().getDateToday() );
		_l(50);
		// The upper bound is exclusive. A record dated exactly on the next working day is left for
		// the run that has that day as today.
		_SELECT_STATEMENT.concat( " AND WITH RECON.DATE LT " ).concat( getSC_SctStockReconciliation().getNextWorkingDay() );
		_l(54);
		set( _LIST_PARAMETER, "F.SR.EOD.RECON.LIST" );
		_l(55);
		// Store the select statement in field 3 of the list parameter
		set( _LIST_PARAMETER, 3, 0, 0, _SELECT_STATEMENT );
		_l(56);
		// The second argument is passed as an empty string. The list parameter carries both the
		// list name and the query.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Invoke
	@Override
	public jVar invoke( Object... pObjIn ) {
		// The subroutine takes no arguments, so any argument count other than zero is rejected
		// before anything runs.
		if (pObjIn.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : " + this.getBASICName() + " has 0 arguments " );
		}
		// Standard runtime procedure
		jVar result = null;
		// Retries until invoke() ends without a NeedRestartException. Each restart is reported,
		// the flag is cleared, and create() replaces the variables before the next try. Any other
		// exception leaves the loop.
		for (;;) {
			try {
				result = invoke();
				break;
			} catch(NeedRestartException e) {
				// Standard re-entry
				this.invokeRestart("SR_EOD_RECON_SELECT_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	// Create INSTANCE
	public static jRunTime INSTANCE( jSession pSession ) {
		jRunTime runtime = null;
		// Returns the cached runtime when the session has one, otherwise a new one. init() runs in
		// both cases so the variables are ready.
		runtime = (jRunTime)pSession.getRuntimeCache("SR_EOD_RECON_SELECT_cl");
		if (runtime == null) {
			runtime = new SR_EOD_RECON_SELECT_cl();
		}
		runtime.init(pSession);
		return runtime;
	}
	// Stack
	public void stack(SR_EOD_RECON_SELECT_cl pInstance) {
		// Only a successful cache store clears _NeedInitialise_. After that, the next init()
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("SR_EOD_RECON_SELECT_cl",pInstance)) {
			_NeedInitialise_ = false;
		}
	}
	// Standard BASIC invocation
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the subroutine
		// changed it to.
		int precision = session.getPrecision();
		this.invokeStart("SR_EOD_RECON_SELECT_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		int lbl = main;
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// When the inherited catch handler returns Integer.MIN_VALUE, the original
				// exception is kept for rethrow. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e1) {
				caughtException = e1;
			}
		}
		// If main() threw, lbl still holds main (0), so check() receives 0.
		if (lbl > 0) {
			this.CB(lbl);
		} else {
			this.check(lbl);
		}
		// Cleanup and caching happen before any saved exception is rethrown, so a failed run still
		// releases its variables and returns the instance to the cache.
		this.release();
		this.invokeStop("SR_EOD_RECON_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
	// Get information about the subroutine
	public String getBASICName() {
		return "SR.EOD.RECON.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SR.EOD.RECON.SELECT";
	}
	// Get the number of Lines of the subroutine
	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}
	// Get the variable List
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[2];
			_varList_[0]= "LIST.PARAMETER(jVar)" ;
			_varList_[1]= "SELECT.STATEMENT(jVar)" ;
		}
		return _varList_;
	}
	// Get a variable value
	public String getVarValue(String pVarname) {
		// Any "(...)" suffix is cut off, and the rest is turned into a field name by
		// convertNameVar. The field is looked up on this class first, then one level up.
		int parenthesis = pVarname.lastIndexOf("(");
		String type = "jVar";
		if (parenthesis > 0) {
			String dims = pVarname.substring(parenthesis+1, pVarname.length() -1);
			pVarname = pVarname.substring(0, parenthesis);
		}
		pVarname = jSystem.convertNameVar(pVarname);
		try {
			Field field = null;
			Class componentClass = this.getClass();
			try {
				field = componentClass.getDeclaredField(pVarname);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				componentClass = componentClass.getSuperclass();
				field = componentClass.getDeclaredField(pVarname);
				type = field.getType().getName();
			}
			// The type comes from Class.getName, so a jVar field reports its fully qualified class
			// name and is read through toExternalString. Any lookup or cast failure yields "N/A".
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// Unknow type ...
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {
					// Not jVar
				}
				try {
					return (String)field.get(this);
				} catch(Exception e) {
					// Not String
				}
				try {
					return String.valueOf(((java.lang.Long) field.get(this)).longValue());
				} catch(Exception e) {
					// Not Long
				}
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	// Set a variable
	public String setVarValue(String pVarname, String newValue) {
		// Here the parenthesised suffix names the target type. For example, "X(long)" parses the
		// new value with Long.parseLong and stores it through setLong. Any failure returns "!
		// Failure !".
		int parenthesis = pVarname.lastIndexOf("(");
		String type = "jVar";
		if (parenthesis > 0) {
			type = pVarname.substring(parenthesis+1, pVarname.length() -1);
			pVarname = pVarname.substring(0, parenthesis);
		}
		pVarname = jSystem.convertNameVar(pVarname);
		try {
			Field field = null;
			Class componentClass = this.getClass();
			try {
				field = componentClass.getDeclaredField(pVarname);
			} catch(NoSuchFieldException e) {
				componentClass = componentClass.getSuperclass();
				field = componentClass.getDeclaredField(pVarname);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
			return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	// Initialise the instance
	@Override
	public void init(jSession pSession) {
		// A fresh instance allocates its variables. A reused one only resets them.
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	// Get the Ebservice runtime
	private component_EB_Service_15_cl getEB_Service() {
		// Checks the field first, then the session cache, and only then creates a component. The
		// value returned by putComponentInCache is the one kept.
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	// Get the SctStockReconciliation runtime
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation != null) {
			return SC_SctStockReconciliation;
		}
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null) {
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}
	// Get the component List
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0]= "EB.Service" ;
			_componentList_[1]= "SC.SctStockReconciliation" ;
		}
		return _componentList_;
	}
	// Create Common zones and VARIABLE Used in the include commons
	public void create() {
		// create() allocates new variables, reset() clears the existing ones in place, and
		// release() runs at the end of every invoke().
		_SELECT_STATEMENT = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}
	// Reset variables
	public void reset() {
		_SELECT_STATEMENT.reset();
		_LIST_PARAMETER.reset();
	}
	// Clear variables
	public void CLEAR() {
		_file0001.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release() {
		_SELECT_STATEMENT.release();
		_LIST_PARAMETER.release();
	}
	// Eventual GOSUB
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}
	protected void GOSUB(int pLabel, boolean pBack) {
		// With pBack set, the call stack is checked under "-gs:" plus the label name. On failure
		// the session state becomes LABEL_EXIT and no label runs.
		int res = -1;
		if (pBack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(pLabel));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				pLabel = LABEL_EXIT;
			}
		}
		// Label 0 reruns main(). Any other label runs nothing here, so res keeps its value (-1 or
		// LABEL_EXIT) when it reaches check().
		switch (pLabel) {
			case 0: {
				res = main();
				break;
			}
			default: {
			}
		}
		this.check(res);
	}
	// Eventual CHAIN
	protected void CB(int pLabel) {
		// Dispatches without the call-stack check that GOSUB(pLabel) performs.
		GOSUB(pLabel,false);
	}
	// List of Labels
	private String getLabelName(int label) {
		// Only label 1 has a name. Every other label, main included, maps to an empty string.
		String labelName = "";
		switch (label) {
			case 1 : labelName = "SELECT_DEPOSITORIES"; break;
		}
		return labelName;
	}
	// Get the Paramtres list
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
	// Get the dynamic data structures
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the marker prefix. For each one it strips the
		// prefix, turns underscores into dots and joins the results with field marks, so a field
		// named with the prefix plus "AB_CD" yields "AB.CD".
		java.lang.StringBuilder content = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					content.append(sFM);
				}
				first = false;
				content.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(content.toString());
	}
	public jVar getDataStructureFields(Object pObjDataStructure) {
		java.lang.StringBuilder content = new StringBuilder();
		String dataStructure = pObjDataStructure.toString();
		try {
			// Applies the reverse mapping, dots to underscores, then joins the static String[] of
			// field names with field marks. If no such field exists, getField throws and the
			// result is an empty value.
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (fieldList != null) {
				String[] list = (String[])fieldList.get(null);
				boolean first = true;
				for(String fieldName: list) {
					if (!first) {
						content.append(sFM);
					}
					first = false;
					content.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(content.toString());
	}
	/**
	 * No dependent routines are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	// Get the source BASIC path
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.EOD.RECON.SELECT.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.EOD.RECON.SELECT.b"; 
	}
	// Get information about the subroutine
	public String getCompileInfo() {
		return "1588022226952\t27 Apr 2020 21:17:06\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588022226952\t27 Apr 2020 21:17:06\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		return "SC.SctStockReconciliation" ;
	}
	public static String getPackageBasicStatic() {
		return "SC.SctStockReconciliation" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo () {
		return "false" ;
	}
}
