/*
 * Builds a batch list only when the EW.InitialLoad component's product flag is true: main tests
 * the flag and calls lbl_PROCESS, which writes that component's transaction value into a list
 * parameter and passes it to BatchBuildList on the EB.Service component. invoke drives each run:
 * it starts the call, runs main, sends caught errors to lbl_CATCH__ERROR and dispatches a positive
 * exit label. It then releases variables, restores the session precision and offers the instance
 * to the session cache. INSTANCE and init decide whether _LIST_PARAMETER is created fresh or
 * reset, so create must have run before reset, release or CLEAR touch it.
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

public class WEALTH_IL_TRANSACTION_SELECT_cl extends jRunTime {

	// **************************************
	// USING
	// **************************************
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Like EB_Service above, this starts null and is filled on first use by its getter from the
	 * session component cache, so code in this class reaches both components through the getters
	 * rather than the fields.
	 */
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
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and from then on init calls reset instead.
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
	public jVar _LIST_PARAMETER;

	// **************************************
	// Basic routine labels
	// **************************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A routine returns LABEL_NULL when it finishes normally; main returns early from lbl_PROCESS
	 * only when it gets any other value back.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// **************************************
	// Basic Internal routine labels
	// **************************************
	protected static final int lbl_PROCESS = 1;

	/**
	 * Used by parallel composition to execute.<br>
	 * Do not call this method directly
	 * 
	 */
	public void keepMoving() {
		// The loop ends only after stopMoving sets the flag false; each pass costs one 200 ms
		// pause in move.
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
			// An interrupt is swallowed, so it only cuts one pause short and does not end
			// keepMoving.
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
		// The flag gates all work: when it is false, main skips lbl_PROCESS and falls through to
		// return LABEL_NULL, so no list is built.
		_l(39);if (boolVal(getEW_InitialLoad().getProductFlag())) {/* Wealth Integration Installed */
// A result other than LABEL_NULL is passed straight back to invoke, which treats a positive value
// as a label to run through CB.
_l(40,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);};
		_l(41);
		



		_l(43,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


	} // End Main

	// **************************************
	// Internal routines execution methods
	// **************************************
	protected int lbl_PROCESS() {
		// Emptying the parameter first means a value left from an earlier run on a cached instance
		// cannot survive, so only the position written next carries data.
		_l(49);set(_LIST_PARAMETER, "");
		// Places the transaction value at position 2,0,0 of the emptied parameter, so position 1
		// stays empty.
		_l(50);set(_LIST_PARAMETER, 2, 0, 0,getEW_InitialLoad().getFnTransaction());
		// The empty second argument and the built parameter are all this routine supplies; which
		// list gets built is decided by the EB.Service component.
		_l(52);getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}


	// **************************************
	// __MAIN__
	// **************************************
	/**
	 * No parameter
	 */
	@Override
	public jVar invoke(final Object ... args) {
		// Any argument at all rejects the call before any state changes.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.TRANSACTION.SELECT has 0 arguments ");
		// Retries until a run ends without NeedRestartException; each restart notifies the
		// runtime, clears the restart flag and calls create, so the retry starts with a new
		// _LIST_PARAMETER. Other exceptions leave the loop.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_TRANSACTION_SELECT_cl", false, new jVar[] {});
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
		instance = session.getRuntimeCache("WEALTH_IL_TRANSACTION_SELECT_cl");
		if (instance == null) {
			instance = new WEALTH_IL_TRANSACTION_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Stores the program in the session runtime cache.<br>
	 * Do not use.
	 * 
	 */
	public void stack(final WEALTH_IL_TRANSACTION_SELECT_cl _pgm) {
		// Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so an instance
		// the cache rejects keeps creating fresh variables on its next init.
		if (session.setRuntimeCache("WEALTH_IL_TRANSACTION_SELECT_cl", _pgm)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int exitState = 0;
		// Precision is saved before the run and restored afterwards so a change made during the
		// run does not carry over to the caller's session.
		final int previousPrecision = session.getPrecision();
		JBCCatchableException pendingError = null;

		invokeStart("WEALTH_IL_TRANSACTION_SELECT_cl", false, new jVar[] {});
		try {
			exitState = main();
		} catch (final JBCCatchableException t) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR: a result of
				// Integer.MIN_VALUE keeps the original error for rethrow, any other result counts
				// it as handled, and an exception from the handler replaces it. exitState stays 0
				// in every one of these cases.
				final int caughtLbl = lbl_CATCH__ERROR();
				if (caughtLbl==Integer.MIN_VALUE) {
					pendingError = t;
				}
			} catch (final JBCCatchableException t2) {
				pendingError = t2;
			}
		}

		// A positive exit state names a label to run through CB, which skips the call-stack check;
		// zero or a negative state goes to check, e.g. a normal run reaches check(-1).
		if (exitState>0) {
			CB(exitState);
		} else {
			check(exitState);
		}


		// This cleanup runs before a pending error is rethrown, so variables are released,
		// precision restored and the instance cached even when the run fails.
		release();
		invokeStop("WEALTH_IL_TRANSACTION_SELECT_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);

		if (pendingError!=null) {
			throw pendingError;
		}
		// The result is the inherited _Sys_RetRoutine; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}

	// **************************************
	// SYSTEM_METHODS Methods
	// **************************************
	public String getBASICName() {
		return "WEALTH.IL.TRANSACTION.SELECT";
	}

	// **************************************
	// SYSTEM_METHODS Static methods
	// **************************************

	/**
	 * Returns the name of the basic program
	 */
	public static String getBASICNameStatic() {
		return "WEALTH.IL.TRANSACTION.SELECT";
	}

	/**
	 * Returns the number of lines
	 */
	public int getNbLines() {
		return 8;
	}

	/**
	 * Returns the number of lines
	 */
	public static int getNbLinesStatic() {
		return 8;
	}

		/**
	 * Returns the list of all variables
	 */
	public String[] getVarList() {
		// Built once per instance; each entry has the form NAME(type), which getVarValue and
		// setVarValue parse.
		if(_varList_ == null) {
			// number of variables
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variable) {
		String  name,type = "jVar";
		// A trailing (type) suffix is split off: for LIST.PARAMETER(jVar), i is 14, so type
		// becomes jVar and variable becomes LIST.PARAMETER. A name with no "(" keeps type jVar.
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
				// Looks on this class first, then on the direct superclass only; the found field's
				// Java type then replaces the type taken from the suffix.
				vField = this.getClass().getDeclaredField(name);
				type = vField.getType().getName();
			} catch (final NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(
						name);
				type = vField.getType().getName();
			}
			// A field whose type matches none of the long, String or unknow tests is read as a
			// jVar and shown in its external form.
			if (type.equals("long"))
				return String.valueOf(vField.getLong(this));
			if(type.equals("String"))
				return (String)vField.get(this);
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
		// Any failure on the way, such as an unknown name or a failed cast, ends here with N/A
		// instead of an exception.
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
			// Unlike getVarValue, the type here comes only from the name's suffix: long parses the
			// text, String assigns it directly, and anything else goes to the existing jVar's set.
			if (type.equals("long")) {
				vField.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (type.equals("String"))
				vField.set(this,value);
			else ((jVar)vField.get(this)).set(value);
			return(value);
		} catch (final Exception e) {
			// Failures, including text that Long.parseLong rejects, are reported by this marker
			// string and never by an exception; on success the input value is echoed back.
			return("! Failure !");
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		// The field is reused once set; otherwise the session cache is asked, and only on a miss
		// is a new component built and registered, keeping the object putComponentInCache returns.
		if (EB_Service!=null) return(EB_Service);
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad!=null) return(EW_InitialLoad);
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad==null) EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		return(EW_InitialLoad);
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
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
		// Each call replaces _LIST_PARAMETER with a new object from the factory, which is why
		// invoke calls it after a restart.
		_LIST_PARAMETER = jVarFactory.get();
	}

	/**
	 * Resets the program variables when a cached instance is reused.
	 * 
	 * @see create
	 */
	public void reset() {
		// Assumes create has already run; init reaches reset only when _NeedInitialise_ is false,
		// which stack sets after a run.
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		// invoke calls this at the end of every run, before the instance is cached.
		_LIST_PARAMETER.release();
	}


	// **************************************
	// Internal Basic GOSUB
	// **************************************
	protected void GOSUB(final int _ln_) {
		GOSUB(_ln_, true);
	}
	protected void GOSUB(int _ln_, final boolean check) {
		// With check true, a failed call-stack check turns the target into LABEL_EXIT and records
		// it in the session, so nothing runs and check receives LABEL_EXIT. Only main is
		// dispatched; every other label, lbl_PROCESS included, falls to default and leaves
		// exitState at LABEL_NULL.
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
		// Passes false so the call-stack check is skipped for labels reached from invoke.
		GOSUB(_ln_, false);
	}

	// **************************************
	// Label Name
	// **************************************
	private String getLabelName(final int label) {
		// Supplies the name in GOSUB's call-stack key; any label without a case, main included,
		// gives an empty name, so GOSUB(main) checks "-gs:".
		switch(label) {
		case lbl_PROCESS:
			return("PROCESS");
		}
		return("");
	}

	// **************************************
	// Syntax
	// **************************************
	public String[] getParamList() {
		// The empty array is static, so every instance shares the one built on first call.
		if(_paramList_ == null) {
			// no parameters
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			// no parameters
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// **************************************
	// SYSTEM METHODS DATASTRUCT
	// **************************************

    public jVar getDataStructureNames() {		    	
    	StringBuilder names = new StringBuilder();
    	boolean first = true;    
    	
		// Only public fields are scanned; a matching name loses its 26-character prefix and has
		// underscores turned into dots, e.g. _h__i__d__d__e__n__fields_A_B becomes A.B. Names are
		// joined with sFM.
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
			// Maps the structure name the other way, dots to underscores, and joins the static
			// String[] entries with sFM; a missing field, a non-static field or a null array all
			// give an empty result.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TRANSACTION.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TRANSACTION.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019575644\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575644\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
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
