/*
 * Runs one check on a new record ID: main takes the ID from the system-tables component, reads the
 * matching record through the trading component, and raises a not-found error through error
 * processing when the read reports a failure. Callers get an instance from INSTANCE, which reuses
 * the session's cached runtime or makes a new one and then runs init. invoke() runs main, releases
 * the variables and puts the runtime back in the session cache. A successful stack clears
 * _NeedInitialise_, so later inits reset the existing variables instead of creating new ones.
 * Reflection helpers read and write the variables by name.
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

public class SY_DCD_DECISION_ID_cl extends jRunTime {
	
	/* TAFJ  implementation */
	public component_SY_Trading_15_cl SY_Trading = null;
	/**
	 * These handles, like SY_Trading above, start null and are filled on first use by the matching
	 * private getter, which shares one instance per session through the component cache.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving sets this flag and loops in 200 ms sleeps until stopMoving clears it, which has
	 * to happen from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; init calls create while it is true
	 * and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
		
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
		
	/**
	 * The interruption is swallowed, so an interrupt does not end keepMoving's loop; only
	 * stopMoving does.
	 */
	public void move() {
		try {
		     Thread.sleep( 200 );
		 } catch(InterruptedException ie) {
		 }

	}
    
    public void stopMoving(){
    	_inMove_=false;
    }
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	
	/**
	 * create makes these three variables, reset clears them, and invoke releases them after every
	 * run; they hold the record read, the read's error and the ID being checked.
	 */
	public jVar _R_SY_DCD_REC;
	public jVar _DCD_ERR;
	public jVar _ID_CHK;
	
	/* TAFJ implementation */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean there is no further label to run; GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main =0;
		
	
/**
 * Reads the new ID, clears the record and error variables, then reads the record with _DCD_ERR as
 * the out-parameter for the read error. If it completes, it returns LABEL_NULL, so invoke takes
 * the check path rather than CB.
 */
protected int main(){
	_l(34);
	set(_ID_CHK,getEB_SystemTables().getIdNew());
	_l(39);
	set(_R_SY_DCD_REC,"");
	_l(40);
	set(_DCD_ERR,"");
	_l(41);
	set(_R_SY_DCD_REC,getSY_Trading().Dcd_Read(_ID_CHK,_DCD_ERR));
	_l(45);
	// Any value of _DCD_ERR that boolVal treats as true sets the not-found error code before Err
	// is called.
	if (boolVal(_DCD_ERR)) {
		{
			_l(46);
			getEB_SystemTables().setE("SY-SY.DCD.REC.NOT.FOUND");
			_l(47);
			getEB_ErrorProcessing().Err();
		}
	}
	_l(48);
	{
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
}
	

	@Override
	public jVar invoke(Object... args){
		
		jVar result = null;
		// Only the zero-argument form is accepted; for example, invoke(x) throws before anything
		// runs.
		if (args.length !=0)
			throw new RuntimeException("Wrong number of arguments : " + "SY.DCD.DECISION.ID" + " has " + 0 + " arguments " );
	
		// When the run throws NeedRestartException, the loop reports the restart, clears the
		// restart flag, calls create to replace the variables with fresh ones and runs again. It
		// repeats until a run ends without that exception.
		while (true)
			try {
				result = invoke();		
				break;
			} catch (NeedRestartException _n_) {
				invokeRestart("SY_DCD_DECISION_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	    return result;
	}
	
	/**
	 * Whether init creates or resets the variables depends on that object's own _NeedInitialise_
	 * flag, so a new object always goes through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("SY_DCD_DECISION_ID_cl");
		if (_runtime == null) {
			_runtime = new SY_DCD_DECISION_ID_cl();
		}
		_runtime.init(session);
		return _runtime;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry.
	 */
	public void stack(SY_DCD_DECISION_ID_cl _runtime) {
		if (session.setRuntimeCache("SY_DCD_DECISION_ID_cl", _runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main does not persist.
		int _precision = session.getPrecision();
		int ret = 0;
		invokeStart("SY_DCD_DECISION_ID_cl", false, new jVar[0]);
		JBCCatchableException toThrow = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the original exception is kept and rethrown after cleanup. If the handler itself
				// throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}						
		}
		// A positive result names a label to continue at through CB; zero or a negative label goes
		// to check.
		if (ret > 0)
			this.CB(ret);
		else this.check(ret);
		// Cleanup and caching run before any pending exception is rethrown, so the variables are
		// released and the runtime is stacked even when main failed.
		release();
		invokeStop("SY_DCD_DECISION_ID_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (toThrow != null)
			throw toThrow;
	    return _Sys_RetRoutine;
	}
	
	// TAFJ added utility functions
	public String getBASICName() {
		return "SY.DCD.DECISION.ID";
	}
	public static String getBASICNameStatic() {
		return "SY.DCD.DECISION.ID";
	}
	public int getNbLines() { return 9; }
	public static int getNbLinesStatic() { return 9; }
	
	/**
	 * Each name carries its type in parentheses, the same form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
				_varList_ = new String[3];
		_varList_[0] = "DCD.ERR(jVar)";
		_varList_[1] = "ID.CHK(jVar)";
		_varList_[2] = "R.SY.DCD.REC(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns the value of a variable, looked up by its BASIC name
	 * (optionally followed by its type in parentheses).
	 */
	public String getVarValue(String varName) {
		// For "ID.CHK(jVar)" the last "(" is at index 6, giving type "jVar" and name "ID.CHK". A
		// name that starts with "(" gives index 0 and is not split.
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start >0) {
			type = varName.substring(start+1, varName.length() -1);
			varName = varName.substring(0,start);			
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			String fieldType = "unknow";
			/* fall back to the superclass when the field is not declared here */
			try {
				f = this.getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType= f.getType().getName();
			}

			// The branch is picked by the field's declared type name, and every other named type
			// is cast to jVar. Any exception along the way ends in "N/A".
			if (fieldType.equals("long"))
					return "" + ((Long) f.get(this)).longValue();
			else if (fieldType.equals("String"))
				return (String) f.get(this);
			else if (!fieldType.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else { // problem ! fieldType unknow => try jVar first.
				try { 
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					// may be a String ?
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						return "" + ((Long) f.get(this)).longValue();
					}
				}								
			}			
		} catch (Exception e) {
			
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start >0) {
			type = varName.substring(start+1, varName.length() -1);
			varName = varName.substring(0,start);			
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch follows the type suffix from the name, not the field's declared type. A
			// jVar is updated in place rather than replaced.
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) 
				f.set(this,value);
			else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric value for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}	
		return value;
	} 
	
	
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	
	/**
	 * Uses the field first, then the session cache, and only then builds an instance. It keeps
	 * whatever putComponentInCache returns, so all routines in the session share the cached
	 * instance.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null)
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		return SY_Trading;
	}
	
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_== null) {
			// The names follow the same order as the component getters above.
			_componentList_ = new String[5];
		_componentList_[0] = "SY.Trading";
		_componentList_[1] = "SY.Foundation";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	//basic methods : create, reset, CLEAR and release 
	public void create() {
		_R_SY_DCD_REC = jVarFactory.get();
		_DCD_ERR = jVarFactory.get();
		_ID_CHK = jVarFactory.get();
	}
	
	/**
	 * Unlike create, reset keeps the existing jVar objects, so references held elsewhere stay
	 * valid.
	 */
	public void reset() {
		_R_SY_DCD_REC.reset();
		_DCD_ERR.reset();
		_ID_CHK.reset();
	};
	
	public void CLEAR(){
		_file0001.CLEAR();
		_R_SY_DCD_REC.CLEAR();
		_DCD_ERR.CLEAR();
		_ID_CHK.CLEAR();	
	}	
		
	public void release(){
		_R_SY_DCD_REC.release();
		_DCD_ERR.release();
		_ID_CHK.release();	
	}

	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With popStack true, the call stack is checked under the label's name. A failure sets the
	 * session to LABEL_EXIT and skips the switch, but check still runs to keep unwinding.
	 */
	protected void GOSUB(int label,boolean popStack){
		int retValue = LABEL_NULL;
		if (popStack)
		try {	
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			retValue = LABEL_EXIT;
			label = LABEL_EXIT;
			/* continuing to unstack the call stack */
		}
		// Only the main label runs code here; any other label leaves retValue as it was.
		switch (label){
			case main:
				retValue = main();
				break;
		}
		
		check(retValue);
	}
	
	
	
	/**
	 * CB reaches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The routine takes no parameters, so one shared empty array is returned by both the instance
	 * and static forms.
	 */
	public String[] getParamList() {
		if (_paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		/* collect the data structure names from the hidden field constants */
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataname) {
		String strdataname = dataname.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming above by turning dots into underscores, then joins the
			// static String[] with sFM. Any lookup or cast failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strdataname.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s:fields) {
					if (!first)
						sb.append(sFM);
					first =false;
					sb.append(s);
				}				
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DCD.DECISION.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DCD.DECISION.ID.b";
	}

	public String getCompileInfo() {
		return "1588022674381" + "	" + "27 Apr 2020 21:24:34" + "	" + "buildhost-01.example" + "	" + 3;
	}
	
	public static String getCompileInfoStatic() {
		return "1588022674381" + "	" + "27 Apr 2020 21:24:34" + "	" + "buildhost-01.example" + "	" + 3;
	}

	@Override
	public String getPackageBasic() {
		return "SY.Trading";
	}
	
	public static String getPackageBasicStatic() {
		return "SY.Trading";
	}
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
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
