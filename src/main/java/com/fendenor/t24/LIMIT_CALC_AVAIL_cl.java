/*
 * Reads the available-amount entry from the current report record and, when it is not empty, sets
 * it as the report's output data. A caller gets an instance through INSTANCE and then calls
 * invoke. invoke runs main, deals with caught errors and restarts, releases the variable, and puts
 * the instance back in the session cache so the next INSTANCE call reuses it. The three component
 * fields are filled lazily from the session's component cache, so each session shares one object
 * per component. The other methods expose variables and data structures through reflection or
 * return fixed descriptive strings.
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

public class LIMIT_CALC_AVAIL_cl extends jRunTime {

public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_LI_Config_14_cl LI_Config = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until the session accepts this instance into its runtime cache through stack. After
 * that, init only resets the variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first getVarList call and returned as the same array afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

	public  jVar _AVAIL_AMT;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 * move swallows InterruptedException, so an interrupt ends only the current sleep and not the
	 * loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try {
        	Thread.sleep(200);
			} catch(InterruptedException ie) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

///RoutineTagNumber #1 : main
static final protected int LABEL_EXIT = -3;
static final protected int LABEL_STOP = -2;
static final protected int LABEL_NULL = -1;
static final protected int main = 0;
	protected int main() {
		_l(60);
		set(this._AVAIL_AMT, get(this.getEB_Reports().getRRecord(), this.getLI_Config()._Limit_AvailAmt, this.getEB_Reports().getVc(), 0));
		_l(61);
		// When the value is empty, setOData is not called, so whatever output data the report
		// already held is left in place.
		if ((boolVal(op_ne(this._AVAIL_AMT, "")))) {
		_l(62);
		this.getEB_Reports().setOData(this._AVAIL_AMT);
		}
		_l(63);
		_l(64, 257);
		// LABEL_NULL is -1 and therefore not positive, so invoke passes it to check instead of
		// dispatching another label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar  invoke(Object... args) {
		// The routine takes no arguments, so any non-empty argument array is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : LIMIT.CALC.AVAIL has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Each retry signals the
		// restart, clears the flag and allocates fresh variables with create.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LIMIT_CALC_AVAIL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime inst = null;
		jRunTime instance = sess.getRuntimeCache("LIMIT_CALC_AVAIL_cl");
		if (instance == null) {
			inst = new LIMIT_CALC_AVAIL_cl();
		} else {
			inst = instance;
		}
		inst.init(sess);
		return inst;
	}

	public void stack(LIMIT_CALC_AVAIL_cl cl) {
		if (this.session.setRuntimeCache("LIMIT_CALC_AVAIL_cl", cl)) {
			_NeedInitialise_ = false;;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after cleanup, so a change made while
		// the routine runs does not leak to the caller.
		int p = this.session.getPrecision();
		this.invokeStart("LIMIT_CALC_AVAIL_cl", false, new jVar[] {});
		int lsRet = 0;
		JBCCatchableException catchException = null;
		try {
		lsRet = this.main();
		} catch (JBCCatchableException e) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// exception is kept and rethrown after cleanup. If the handler itself throws, its
			// exception replaces the original.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = e;
			}
		} catch (JBCCatchableException e2) {
			catchException = e2;
		}
		}
		// A positive result names a label to continue at and is dispatched through CB. Zero or
		// negative results go to check.
		if (lsRet > 0) {
			this.CB(lsRet);
		} else {
			this.check(lsRet);
		}
// Cleanup and stack run before any rethrow, so the instance is released and recached even when
// main failed.
this.release();
		this.invokeStop("LIMIT_CALC_AVAIL_cl", false, new jVar[] {});
		this.session.setPrecision(p);
		this.stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.CALC.AVAIL";
}

	public  static String getBASICNameStatic() {
		return "LIMIT.CALC.AVAIL";
	}

	public int getNbLines() {
		return 5;
	}

	public  static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "AVAIL.AMT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameMIP) {
		// For "AVAIL.AMT(jVar)", "(" is at index 9, so sizeVar becomes "jVar" and the name becomes
		// "AVAIL.AMT". The test is > 0, so a "(" at index 0 is not treated as a suffix.
		int nbParentheses = varNameMIP.lastIndexOf("(");
		String varNameJava = "";
		String varType = "jVar";
		String sizeVar = "";
		if (nbParentheses > 0) {
			sizeVar = varNameMIP.substring(nbParentheses+1, varNameMIP.length()-1);
			varNameMIP = varNameMIP.substring(0, nbParentheses);
		}
		varNameJava = jSystem.convertNameVar(varNameMIP);
		try
		{
			java.lang.reflect.Field f = null;
			Class currentRoutine = this.getClass();
			try
			{
				// The field is looked up in this class first and then in the direct superclass. If
				// it is in neither, the exception lands in the outer catch and the result is
				// "N/A".
				f = currentRoutine.getDeclaredField(varNameJava);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				varType = f.getType().getName();
			}
			// The text form is chosen by the field's declared type name. For the "unknow" case it
			// tries jVar, then String, then long before giving up with "N/A".
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String)(f.get(this));
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)(f.get(this))).toExternalString();
			}
		} catch (Exception e4)
		{ }
		return "N/A";
	}

	public String setVarValue(String varNameMIP, String value) {
		int nbParentheses = varNameMIP.lastIndexOf("(");
		String varNameJava = "";
		String varType = "jVar";
		String sizeVar = "";
		if (nbParentheses > 0) {
			// Here, unlike in getVarValue, the parenthesised suffix selects how the text is
			// converted. For "NAME(long)" with "12", setLong stores 12, while "abc" fails parsing
			// and returns "! Failure !".
			varType = varNameMIP.substring(nbParentheses+1, varNameMIP.length()-1);
			varNameMIP = varNameMIP.substring(0, nbParentheses);
		}
		varNameJava = jSystem.convertNameVar(varNameMIP);
		try
		{
			java.lang.reflect.Field f = null;
			Class currentRoutine = this.getClass();
			try
			{
				f = currentRoutine.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)(f.get(this))).set(value);
			}
			return value;
		} catch (Exception e)
	{
	}
	return "! Failure !";
	}

	@Override
	public  void init(jSession session) {
		super.init(session);
		// create must have run once before reset, because reset works on the existing _AVAIL_AMT.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
}

/**
 * The lookup order is the field, then the session cache, then a new object placed in the cache.
 * Routines in the same session therefore share one component object.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction () {
	if (this.LI_LimitTransaction != null) {
		return this.LI_LimitTransaction;
	}
	this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
	if (this.LI_LimitTransaction == null) {
		// Keeps whatever putComponentInCache returns rather than the newly built object itself.
		this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
	}
	return this.LI_LimitTransaction;
}
private component_EB_Reports_15_cl getEB_Reports () {
	if (this.EB_Reports != null) {
		return this.EB_Reports;
	}
	this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (this.EB_Reports == null) {
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return this.EB_Reports;
}
private component_LI_Config_14_cl getLI_Config () {
	if (this.LI_Config != null) {
		return this.LI_Config;
	}
	this.LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
	if (this.LI_Config == null) {
		this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
	}
	return this.LI_Config;
}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "LI.LimitTransaction";
			this._componentList_[1] = "EB.Reports";
			this._componentList_[2] = "LI.Config";
		}
		return this._componentList_;
	}

	public void create()
	{
		this._AVAIL_AMT = jVarFactory.get();
	}

	public void reset()
	{
		this._AVAIL_AMT.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._AVAIL_AMT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any label dispatch.
	 */
	public void release()
	{
		this._AVAIL_AMT.release();
	}

	protected void GOSUB(int returnTo) {
		this.GOSUB(returnTo, true);
	}

	protected void GOSUB(int returnTo, boolean fromCall) {
		int _Sys_ReturnTo = LABEL_NULL;
		// The call-stack check runs only for real calls. A failed check forces LABEL_EXIT, which
		// matches no case, so check receives LABEL_EXIT.
		if (fromCall) {
		try {
			this.checkCallStack("-gs:"+this.getLabelName(returnTo));
		} catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			returnTo = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
		}
		// main is the only label this routine can dispatch. Any other number falls to default and
		// goes straight to check.
		switch (returnTo)
		{
			case main :
				_Sys_ReturnTo = this.main();
				break;
			default:
				break;
		}
		this.check(_Sys_ReturnTo);
	}

/**
 * Continues at a label returned by main without the call-stack check that GOSUB performs.
 */
protected void CB(int returnTo) {
	this.GOSUB(returnTo, false);
}

	private String getLabelName(int returnTo) {
		// Because this returns "", the call-stack entry checked in GOSUB is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		// Static and shared by every instance. It is always empty because the routine has no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		 return new  jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder("");
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f: fields) {
			// Public fields with this prefix describe data structures. For example, a field ending
			// "_fields_A_B" yields "A.B", and names are joined with the field mark jVar.sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(jVar.sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dataName = ds.toString();
		StringBuilder sb = new StringBuilder("");
		try {
			// Reverses the naming used in getDataStructureNames: dots become underscores. A
			// missing field throws, the exception is swallowed, and the result is an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (field != null) {
				// get(null) works only for static fields, which these descriptor arrays are
				// expected to be.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f: fields) {
					if (!first) {
						sb.append(jVar.sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CALC.AVAIL.b";
}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CALC.AVAIL.b";
}

	public String getCompileInfo() {
		return "1588019947411\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019947411\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}

	/**
	 * Matches the component cache key used by getLI_LimitTransaction.
	 */
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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

	public String getReplacementInfo(){
		return "false";
	}
}
