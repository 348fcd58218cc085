/*
 * Takes one argument, stores it in _IN_APPL_ID and runs a main routine that does no work and
 * returns LABEL_NULL, so a call only passes through the start, error, cleanup and caching steps.
 * invoke(Object...) checks the arity and retries on NeedRestartException, and invoke(Object)
 * converts the argument, runs main and sends caught errors to lbl_CATCH__ERROR. It then restores
 * the session precision and offers the instance to the session cache. create, reset and release
 * are empty, so _IN_APPL_ID is left as set by the last invoke or setVarValue.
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

public class WEALTH_IL_TRANSACTION_cl extends jRunTime {

	// **************************************
	// USING
	// **************************************
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	// **************************************
	// Fields
	// **************************************

	// ------------------------
	// Technical fields
	// ------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; once stack gets the instance accepted by the
	 * session cache it becomes false and init calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	// **************************************
	// Variables lists
	// **************************************
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// **************************************
	// Execution parameters
	// **************************************
	private static String[] _paramList_ = null;

	// **************************************
	// Public variables in select order
	// **************************************
	public jVar _IN_APPL_ID;

	// **************************************
	// Basic routine labels
	// **************************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a routine that ends normally; it is the only value this program's main returns.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Used by parallel composition to execute.<br>
	 * Do not call this method directly
	 * 
	 */
	public void keepMoving() {
		// Runs until stopMoving clears the flag, pausing 200 ms per pass in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Continues running the program in parallel.
	 */
	public void move() {
		try {
			// A swallowed interrupt only shortens one pause; it does not stop keepMoving.
			Thread.sleep(200);
		} catch (final InterruptedException ie) {
		}
	}

	/**
	 * Instructs the virtual machine to stop a parallel running program
	 * 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	// **************************************
	// Main basic routine
	// **************************************
	protected int main() {
		// main has no work to do, so invoke goes straight on to check(LABEL_NULL).
		_l(36,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


	} // End Main

	// **************************************
	// __MAIN__
	// **************************************
	@Override
	public jVar invoke(final Object ... args) {
		// Exactly one argument is required; zero or two are rejected before _IN_APPL_ID changes.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.TRANSACTION has 1 arguments ");
		// On NeedRestartException the runtime is told with the current _IN_APPL_ID and create
		// runs; as create is empty here, the retry relies on invoke(Object) converting args[0]
		// again.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_TRANSACTION_cl", false, new jVar[] { _IN_APPL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @return the running program
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("WEALTH_IL_TRANSACTION_cl");
		if (instance == null) {
			instance = new WEALTH_IL_TRANSACTION_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Stores the program in the session runtime cache.<br>
	 * Do not use.
	 * 
	 */
	public void stack(final WEALTH_IL_TRANSACTION_cl _pgm) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success; a rejected
		// instance keeps calling create on init.
		if (session.setRuntimeCache("WEALTH_IL_TRANSACTION_cl", _pgm)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object _IN_APPL_ID_p) {
		// Converting the argument first means the start, stop and restart notices all carry this
		// call's value.
		_IN_APPL_ID = toVarNoCache(_IN_APPL_ID_p);

		int exitState = 0;
		// Saved before the run and restored after it so a precision change made during the run
		// does not reach the caller's session.
		final int previousPrecision = session.getPrecision();
		JBCCatchableException pendingError = null;

		invokeStart("WEALTH_IL_TRANSACTION_cl", false, new jVar[] { _IN_APPL_ID });
		try {
			exitState = main();
		} catch (final JBCCatchableException t) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original error
				// for rethrow, any other result counts as handled, and an exception from the
				// handler becomes the pending error instead. exitState stays 0 in all these cases.
				final int caughtLbl = lbl_CATCH__ERROR();
				if (caughtLbl==Integer.MIN_VALUE) {
					pendingError = t;
				}
			} catch (final JBCCatchableException t2) {
				pendingError = t2;
			}
		}

		// A positive state would name a label for CB; main here returns -1, so the path taken is
		// check(-1).
		if (exitState>0) {
			CB(exitState);
		} else {
			check(exitState);
		}


		// Cleanup runs before any pending error is rethrown, so precision is restored and the
		// instance cached even on failure.
		release();
		invokeStop("WEALTH_IL_TRANSACTION_cl", false, new jVar[] { _IN_APPL_ID });
		session.setPrecision(previousPrecision);
		stack(this);

		if (pendingError!=null) {
			throw pendingError;
		}
		// The inherited _Sys_RetRoutine is returned; this class never assigns it.
		return _Sys_RetRoutine;
	}

	// **************************************
	// SYSTEM_METHODS Methods
	// **************************************
	public String getBASICName() {
		return "WEALTH.IL.TRANSACTION";
	}

	// **************************************
	// SYSTEM_METHODS Static methods
	// **************************************

	/**
	 * Returns the name of the basic program
	 */
	public static String getBASICNameStatic() {
		return "WEALTH.IL.TRANSACTION";
	}

	/**
	 * Returns the number of lines
	 */
	public int getNbLines() {
		return 1;
	}

	/**
	 * Returns the number of lines
	 */
	public static int getNbLinesStatic() {
		return 1;
	}

		/**
	 * Returns the list of all variables
	 */
	public String[] getVarList() {
		// Built once; the NAME(type) form is what getVarValue and setVarValue parse.
		if(_varList_ == null) {
			// number of variables
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variable) {
		String  name,type = "jVar";
		// For IN.APPL.ID(jVar) the "(" is at index 10, so type becomes jVar and the name becomes
		// IN.APPL.ID; a name without "(" keeps type jVar.
		int i=variable.lastIndexOf("(");
		if (i>0) {
			type = variable.substring(i+1,variable.length()-1);
			variable = variable.substring(0,i);
		}

		// Convert variable name into JAVA name
		name = jSystem.convertNameVar(variable);

		// Get value
		try {
			Field vField = null;
			try {
				// This class is searched first, then only its direct superclass, and the field's
				// Java type overrides the suffix type.
				vField = this.getClass().getDeclaredField(name);
				type = vField.getType().getName();
			} catch (final NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(
						name);
				type = vField.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(vField.getLong(this));
			if(type.equals("String"))
				return (String)vField.get(this);
			// Any field type not caught by the long, String or unknow tests is cast to jVar and
			// read in external form.
			if(!type.equals("unknow"))
				return ((jVar)vField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)vField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)vField.get(this);
					} catch (Exception f) {
						try {
							return String.valueOf(vField.getLong(this));
						} catch (Exception g) {
						}
					}
				}
			}
		} catch (final Exception e) {
		}
		// Errors such as an unknown name or a failed cast end here with N/A rather than an
		// exception.
		return "N/A";
	}
	public String setVarValue(String variable, String value) {
		String  name,type = "jVar";
		int i=variable.lastIndexOf("(");
		if (i>0) {
			type = variable.substring(i+1,variable.length()-1);
			variable = variable.substring(0,i);
		}

		// Convert variable name into JAVA name
		name = jSystem.convertNameVar(variable);

		// Set value
		try {
			Field vField = null;
			try {
				vField = this.getClass().getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(
						name);
			}
			// Here the suffix alone picks the path: long parses, String assigns, and anything else
			// calls set on the existing jVar, which fails if _IN_APPL_ID has never been set.
			if (type.equals("long")) {
				vField.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (type.equals("String"))
				vField.set(this,value);
			else ((jVar)vField.get(this)).set(value);
			return(value);
		} catch (final Exception e) {
			// Errors are reported through this marker and never thrown; on success the given value
			// is returned.
			return("! Failure !");
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// create and reset are both empty, so the branch chosen here does not change _IN_APPL_ID;
		// its value comes from each invoke.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		// Reuses the field once set, otherwise asks the session cache and builds and registers a
		// new component only on a miss.
		if (EW_InitialLoad!=null) return(EW_InitialLoad);
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad==null) EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		return(EW_InitialLoad);
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * Initialises the program variables.<br>
	 * Called by init when a new instance is needed and after a restart.
	 * 
	 * @see reset
	 */
	public void create() {
	}

	/**
	 * Resets the program variables when a cached instance is reused.
	 * 
	 * @see create
	 */
	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Assumes _IN_APPL_ID was set by an earlier invoke, because create does not build it.
		_IN_APPL_ID.CLEAR();
	}

	/**
	 * Nothing is released, so a cached instance still holds the last _IN_APPL_ID until the next
	 * invoke replaces it.
	 */
	public void release() {
	}


	// **************************************
	// Internal Basic GOSUB
	// **************************************
	protected void GOSUB(final int _ln_) {
		GOSUB(_ln_, true);
	}
	protected void GOSUB(int _ln_, final boolean check) {
		// With check true, a failed call-stack check records LABEL_EXIT in the session and sends
		// LABEL_EXIT to check without running anything; otherwise only main is dispatched and any
		// other label leaves exitState at LABEL_NULL.
		int exitState = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_ln_));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ln_ = LABEL_EXIT;
				exitState = LABEL_EXIT;
			}
		}
		switch(_ln_) {
		case main:
			exitState = main();
			break;
		default:
			break;
		}
		check(exitState);
	}

	// **************************************
	// Internal Basic Common Block GOSUB
	// **************************************
	protected void CB(final int _ln_) {
		// Runs a label without the call-stack check.
		GOSUB(_ln_, false);
	}

	// **************************************
	// Label Name
	// **************************************
	private String getLabelName(final int label) {
		// There are no internal labels, so every label, main included, gives the key "-gs:" in
		// GOSUB's check.
		return("");
	}

	// **************************************
	// Syntax
	// **************************************
	public String[] getParamList() {
		// This static array is shared by all instances and filled with the single parameter name
		// by whichever of getParamList or getParamListStatic runs first.
		if(_paramList_ == null) {
			// number of parameters
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new one-element array on each call, holding the current _IN_APPL_ID, which is
		// null before the first invoke.
		final jVar[] _params_ = new jVar[1];
		_params_[0] = _IN_APPL_ID;
		return _params_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			// number of parameters
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	// **************************************
	// SYSTEM METHODS DATASTRUCT
	// **************************************	
    public jVar getDataStructureNames() {		    	
    	StringBuilder names = new StringBuilder();
    	boolean first = true;    
    	
		// Scans public fields for the prefix, cuts its 26 characters and turns underscores into
		// dots, e.g. _h__i__d__d__e__n__fields_X_Y gives X.Y; names are joined with sFM.
		for (Field f: this.getClass().getFields()) { 
		    String name = f.getName();
		    if (name.startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) names.append(sFM);
		    	name = name.substring(26).replace('_', '.');
		    	names.append(name);
		    	first = false;
		    } 
		}
		return jVarFactory.get(names.toString());
    }    

    public jVar getDataStructureFields(Object structure) {
    	String struct = structure.toString();    	    	
    	StringBuilder fields = new StringBuilder();
    	try {
			// The structure name maps back with dots as underscores; the static String[] entries
			// are joined with sFM, and a missing field, a non-static field or a null array gives
			// an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] vars  = (String[]) f.get(null);

				if (vars != null) {					
					boolean first = true;
					for (String name : vars) {
					    if (!first) fields.append(sFM);
					    first = false;
					    fields.append(name);
					}				
				}				
			}
		} catch (Exception e) {			
		}    	
		return jVarFactory.get(fields.toString());
    }	
	
    // **************************************
  	// SYSTEM_METHODS Other Static methods
  	// **************************************
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	// ---------------------------
	// Build info
	// ---------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TRANSACTION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TRANSACTION.b";
	}
	public String getCompileInfo() {
		return "1588019575646\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575646\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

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

	// ---------------------------
	// SYSTEM_METHODS Conversion
	// ---------------------------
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
