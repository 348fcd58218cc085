/*
 * Runs a check that rejects the V, H and R functions. main calls INITIALISE, which clears the
 * shared error field E on the EB.SystemTables component, and then CHECK_FUNCTION, which sets E to
 * "SC-PE.FUNCTION.NOT.ALLOWED" when that component's VFunction equals any of those letters.
 * invoke(Object...) wraps invoke() and reruns it after a NeedRestartException. invoke() runs main
 * between invokeStart and invokeStop, restores the session precision and puts the instance back in
 * the session runtime cache, where INSTANCE can reuse it. Components come from the session
 * component cache, so every routine in a session reads and writes the same E and VFunction.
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

public class PE_CUSTOMER_TXN_FUNCTION_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Each component field stays null until its getter first runs, which fills it from the session
	 * component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack gets this instance accepted by the session cache; init then calls create on
	 * a new instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//  Subroutine Parameters
	private static String[] _paramList_ = null;

	//  Internal Subroutine Name Indicator
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Negative codes are control signals. LABEL_NULL means a label finished normally and the
	 * caller goes on to its next step.
	 */
	protected final static int LABEL_NULL = -1;

	// Main Subroutine Indicator
	protected final static int main = 0;
		// Public Routines Indicator
		protected final static int lbl_INITIALISE = 1;
		/**
		 * These ids match the cases in getLabelName, which turns them into the names used for the
		 * call-stack check.
		 */
		protected final static int lbl_CHECK_FUNCTION = 2;
	

		
	/**
	 * Any return other than LABEL_NULL is passed straight back, so CHECK_FUNCTION runs only if
	 * INITIALISE returned LABEL_NULL. Both labels return only LABEL_NULL, so main returns
	 * LABEL_NULL unless an exception is thrown.
	 */
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_CHECK_FUNCTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(43);
		// Clearing E first keeps an error left in the shared component by an earlier routine from
		// being read as this routine's result.
		getEB_SystemTables().setE("");
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FUNCTION() {
		_l(52);
		// True when VFunction is "V", "H" or "R". For example, with "I" all three comparisons fail
		// and E keeps the empty value set by INITIALISE.
		if (
			boolVal(
				op_or(op_or(
				op_equal(getEB_SystemTables().getVFunction(),"V"),
				op_equal(getEB_SystemTables().getVFunction(),"H")),
				op_equal(getEB_SystemTables().getVFunction(),"R")
				))
		) {
			_l(53);
			getEB_SystemTables().setE("SC-PE.FUNCTION.NOT.ALLOWED");
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only zero arguments. On a NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds the variables through create and loops to run again. Other exceptions
	 * reach the caller.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PE.CUSTOMER.TXN.FUNCTION has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("PE_CUSTOMER_TXN_FUNCTION_cl", false, new jVar[]{});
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
		jRunTime _saved_ = null;

		_saved_ = session.getRuntimeCache("PE_CUSTOMER_TXN_FUNCTION_cl");
		if (_saved_ == null) {
			_saved_ = new PE_CUSTOMER_TXN_FUNCTION_cl();
		}
		_saved_.init(session);

		return _saved_;
	}

	public void stack(PE_CUSTOMER_TXN_FUNCTION_cl var) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry. If it
		// refuses, the next init calls create again.
		if (session.setRuntimeCache("PE_CUSTOMER_TXN_FUNCTION_cl", var))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here so that a change made during the run does not outlast this
		// call.
		int saveprecision=session.getPrecision(); 
		invokeStart("PE_CUSTOMER_TXN_FUNCTION_cl", false, new jVar[] {});
		JBCCatchableException __pex = null;
		int _sub_ = 0;

		try {
			_sub_=main();
 		} catch (JBCCatchableException e) {
 			try {
 				// When a catchable exception occurs, lbl_CATCH__ERROR decides its fate. A result
 				// of Integer.MIN_VALUE keeps the original exception for rethrowing, and an
 				// exception thrown by the handler replaces it.
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 					__pex = e;
 	 		} catch (JBCCatchableException __pex1) {
 	 			__pex = __pex1;
 			}
		}

		// A positive result is a label id and goes to CB, which dispatches without the call-stack
		// check. Zero and negative codes go to check.
		if (_sub_ > 0) CB(_sub_);
		else check(_sub_);
		this.release();
		
		invokeStop("PE_CUSTOMER_TXN_FUNCTION_cl", false, new jVar[] {});
		session.setPrecision(saveprecision);
		// Caching happens before any saved exception is rethrown, so a failed run still leaves the
		// instance available for reuse.
		this.stack(this);
		
		// In case of an exception pass it to the caller
		if (__pex != null) throw __pex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PE.CUSTOMER.TXN.FUNCTION";
	}

	public static String getBASICNameStatic() {
		return "PE.CUSTOMER.TXN.FUNCTION";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[]{};
		return _varList_;
	}

	/**
	 * The name may carry a type in parentheses, for example "AMT(long)" gives name "AMT". Once the
	 * field is found in this class or its direct superclass, its declared type replaces the
	 * suffix. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int leftParenthesisIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftParenthesisIndex > 0) {
			// The index must be above zero, so a name starting with "(" is left whole. The slice
			// assumes the last character is the closing parenthesis.
			varType = varName.substring(leftParenthesisIndex + 1, varName.length() - 1);
			varName = varName.substring(0, leftParenthesisIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Maybe field of the superClass.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			else if (varType.equals("String")) return (String)f.get(this);
			else if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides the write: "long" parses the text, "String" stores it directly, and
	 * anything else calls set on the jVar already in the field. It returns the value written, or
	 * "! Failure !" on any exception, such as unparsable text for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		int leftParenthesisIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftParenthesisIndex > 0) {
			varType = varName.substring(leftParenthesisIndex + 1, varName.length() - 1);
			varName = varName.substring(0, leftParenthesisIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Maybe field of the superClass.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) f.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String")) f.set(this, varValue);
			else ((jVar)f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * init prepares the session state before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter reads the field, then the session cache, and otherwise caches a new component.
	 * It keeps whatever putComponentInCache returns, so every routine in the session shares one
	 * instance per name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (this.SC_ScPeFunds != null) return this.SC_ScPeFunds;

		this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
		if (this.SC_ScPeFunds == null) this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
		return this.SC_ScPeFunds;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) _componentList_ = new String[]{"EB.ErrorProcessing","SC.ScPeFunds","EB.SystemTables",null};
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/**
	 * The call-stack check runs before dispatch. If it fails, the session state and the id become
	 * LABEL_EXIT. Only id 0 dispatches, to main; every other id passes its current code,
	 * LABEL_NULL or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int subroutineId) {
		GOSUB(subroutineId, true);
	}

	protected void GOSUB(int subroutineId, boolean flagChecking) {
		int _lbl_routine_ = LABEL_NULL;

		// With flagChecking false the call stack check is skipped
		if (flagChecking) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutineId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineId = LABEL_EXIT;
				_lbl_routine_ = LABEL_EXIT;
			}
		}
	
		switch (subroutineId) {
			case 0 :
				_lbl_routine_ = main();
				break;
			default :
				break;
	
		}
	
		check(_lbl_routine_);
	}

	protected void CB(int subroutineId) {
		GOSUB(subroutineId, false);
	}

	/**
	 * Id 0 and unknown ids map to the empty string, so the check for main is made with the bare
	 * "-gs:" prefix.
	 */
	private String getLabelName(int subroutineId) {
		switch (subroutineId) {
			case 0 :
				return "";
			case 1 :
				return "INITIALISE";
			case 2 :
				return "CHECK_FUNCTION";
			default :
				return "";
		}
	}

	/**
	 * _paramList_ is static, so every instance shares one lazily created empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}	

	/**
	 * Collects the names of public fields, inherited ones included, whose names carry the prefix.
	 * It strips the prefix, turns underscores into dots and joins the results with sFM. With no
	 * matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;

		Field [] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dSN = dataStructureName.toString();
		StringBuilder str = new StringBuilder();

		try {
			// The reverse of the naming above: dots become underscores, and the static String[]
			// held by the field is read. A missing field throws rather than returning null, and
			// the catch then leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSN.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) str.append(sFM);
					first = false;
					str.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.FUNCTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.FUNCTION.b";
	}

	public String getCompileInfo() {
		return "1588021894484\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021894484\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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
