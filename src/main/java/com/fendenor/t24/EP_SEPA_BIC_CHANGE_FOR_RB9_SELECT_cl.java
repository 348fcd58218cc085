/*
 * Builds a selection command from one shared common value and hands it to the BATCH.BUILD.LIST
 * routine: a stub when the session runs unit tests, otherwise the real instance. invoke() brackets
 * main() with start and stop hooks, saves and restores precision, routes errors, releases the
 * local variables and offers the instance to the session's runtime cache through stack().
 * INSTANCE() reuses that cached object, and init() then resets the local variables instead of
 * recreating them. The remaining methods expose variables, parameters, data structures and fixed
 * metadata by name, mostly through reflection.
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

public class EP_SEPA_BIC_CHANGE_FOR_RB9_SELECT_cl extends jRunTime  {



	/**
	 * Filled lazily by getEP_InwardProcess(), which prefers the copy held in the session's
	 * component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;	
	
	/**
	 * Stays true until stack() succeeds in caching this instance; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    // Program Common Variable declarations.
	public jVar _PASSED_CHAR;
	public jVar _selectCmnd;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_SEPA_TXN_CONCAT;

    /**
     * Negative codes are control results: LABEL_NULL means carry on normally and LABEL_EXIT means
     * stop. main and lbl_PROCESS are the only dispatchable labels.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving();
	 * interrupts are swallowed, so only stopMoving() ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;	
	}	

	/**
	 * The inserts must run first: INSERT__I__COMMON sets precision and binds RUNNING.IN.JBASE, and
	 * the program insert binds FN.SEPA.TXN.CONCAT, which lbl_PROCESS reads.
	 */
	protected int main()
	{
        
		_l(17,true);
		INSERT__I__COMMON();
        
		_l(18,true);
		INSERT__I__EQUATE();

		_l(19,true);
		INSERT__I__EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON();


		_l(21,180);
		_Sys_PostGlobus = lbl_PROCESS();
		// lbl_PROCESS returns either LABEL_NULL or LABEL_EXIT, so this early return only passes
		// LABEL_EXIT up to invoke().
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(23,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the command, then places the FN.SEPA.TXN.CONCAT value at position (2,0,0) and passes
	 * the command with an empty second argument.
	 */
	protected int lbl_PROCESS()
	{
		_l(33);
		set(_selectCmnd,"");
		_l(34);
		set(_selectCmnd,2,0,0,_FN_SEPA_TXN_CONCAT);
		_l(35);
        // The stub is found by routine name, so tests can replace the batch call without touching
        // this code.
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(_selectCmnd,"");
		}else  {
			   BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_selectCmnd,"");
		}
        // If the called routine left the session in the LABEL_EXIT state, the exit is passed back
        // through main() instead of finishing normally.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
		}
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... _b_rawArgs)
	{
		// The routine takes no parameters, so a call such as invoke("x") throws before any work
		// starts.
		if (_b_rawArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EP.SEPA.BIC.CHANGE.FOR.RB9.SELECT has " + "0" + " arguments " );
		}
		// After a NeedRestartException the restart hook runs, the flag is cleared and the local
		// variables are recreated, then the call is retried; the loop ends only by a return or by
		// some other exception.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EP_SEPA_BIC_CHANGE_FOR_RB9_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A new instance is not cached here; it enters the session cache only when stack() runs at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		final EP_SEPA_BIC_CHANGE_FOR_RB9_SELECT_cl _b_runtimeCache = null;
		final jRunTime _b_return = session.getRuntimeCache("EP_SEPA_BIC_CHANGE_FOR_RB9_SELECT_cl");
		if (_b_return == null) 
		{
			final EP_SEPA_BIC_CHANGE_FOR_RB9_SELECT_cl _b_newI = new EP_SEPA_BIC_CHANGE_FOR_RB9_SELECT_cl();
			_b_newI.init(session);
			return _b_newI;
		}
		_b_return.init(session);
		return _b_return;
	}

	public void stack(EP_SEPA_BIC_CHANGE_FOR_RB9_SELECT_cl _b_runtimeCache)
	{
		if (session.setRuntimeCache("EP_SEPA_BIC_CHANGE_FOR_RB9_SELECT_cl", _b_runtimeCache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The inserts change precision with PRECISION(13) or PRECISION(6), so the caller's value
		// is saved here and restored after the run.
		final int oldPrecision = session.getPrecision();
		invokeStart("EP_SEPA_BIC_CHANGE_FOR_RB9_SELECT_cl", false, new jVar[] {});
		JBCCatchableException _b_caughtException = null;
		int _b_retVal = 0;
		try {
			_b_retVal = this.main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _b_caughtException = e;
			} catch (JBCCatchableException ex) {
			_b_caughtException = ex;
			}
		}
		// A positive result is a label, run through CB() without the call-stack check. Zero, which
		// is also the value after a caught exception, and negative results go to check().
		if (_b_retVal > 0)
			CB(_b_retVal);
		else
			check(_b_retVal);
        this.release();
        invokeStop("EP_SEPA_BIC_CHANGE_FOR_RB9_SELECT_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after release, the stop hook, the precision restore and
		// caching, so that cleanup also happens on failure.
		if (_b_caughtException != null) throw _b_caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EP.SEPA.BIC.CHANGE.FOR.RB9.SELECT";
	}

	public static String getBASICNameStatic(){
		return "EP.SEPA.BIC.CHANGE.FOR.RB9.SELECT";
	}

	public int getNbLines(){
		return 10;
	}

	public static int getNbLinesStatic(){
		return 10;
	}

	/**
	 * Built once. Each entry is name(type), and common variables record their block and index, for
	 * example FN.SEPA.TXN.CONCAT at index 10 of block EP.SEPA.BIC.CHANGE.FOR.RB9.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "FN.SEPA.TXN.CONCAT(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:10)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "selectCmnd(jVar)";
        }
		return _varList_;
	}

	/**
	 * For "selectCmnd(jVar)", the position of "(" is 10, so the type is "jVar" and the name is
	 * "selectCmnd". The field is searched on this class, then on its superclass, and its declared
	 * type replaces the suffix; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		final int _b_pos = varName.lastIndexOf("(");
		String _b_type = "jVar";
		if (_b_pos > 0)
		{
			_b_type = varName.substring(_b_pos+1, varName.length()-1);
			varName = varName.substring(0, _b_pos);
		}
		final String _b_name = jSystem.convertNameVar(varName);
		try
		{
			Field v = null;
			try {
				v =  this.getClass().getDeclaredField(_b_name);
				_b_type = v.getType().getName();
			} catch (NoSuchFieldException ee) {
	            v = this.getClass().getSuperclass().getDeclaredField(_b_name);
				_b_type = v.getType().getName();
			}
			if (_b_type.equals("long")) return String.valueOf(((Long) v.get(this)).longValue());
			if (_b_type.equals("String")) return (String) v.get(this);
			if (! _b_type.equals("unknow")) return ((jVar)v.get((this))).toExternalString();
			try { return ((jVar)v.get((this))).toExternalString(); } catch (Exception ex2) { }
			try { return (String) v.get((this)); }
				catch (Exception ex2) { }
			try {
				{ return String.valueOf(((Long) v.get(this)).longValue()); }
			} catch (Exception ex2) { }
		}
		catch (Exception ex) { return "N/A"; }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. For "long", a value that is
	 * not numeric makes parseLong throw, so "! Failure !" is returned.
	 */
	public String setVarValue(String varName, final String value)
	{
		final int _b_pos = varName.lastIndexOf("(");
		String _b_type = "jVar";
		if (_b_pos > 0)
		{
			_b_type = varName.substring(_b_pos+1, varName.length()-1);
			varName = varName.substring(0, _b_pos);
		}
		final String _b_name = jSystem.convertNameVar(varName);
		try
		{
			Field v = null;
			try {
				v =  this.getClass().getDeclaredField(_b_name);
			} catch (NoSuchFieldException ee) {
				v = this.getClass().getSuperclass().getDeclaredField(_b_name);
			}
			if (_b_type.equals("long")) { v.setLong(this,Long.parseLong(value)); return value; }
			if (_b_type.equals("String")) { v.set(this,value); return value; }
			((jVar)v.get(this)).set(value);
		}
		catch (Exception ex) { return "! Failure !"; }
		return value;
	}

    /**
     * RUNNING.IN.JBASE is bound from block GLOBUS1, index 9, only while the field is null, so
     * later runs reuse the binding. Precision becomes 13 when the flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else 
		{
			_l(258,"I_COMMON", false);

			_l(259,"I_COMMON", false);	
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);

		return 0;
    }
    public int INSERT__I__EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON()
    {

		if (_FN_SEPA_TXN_CONCAT == null) _FN_SEPA_TXN_CONCAT = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 10, "FN.SEPA.TXN.CONCAT");
		return 0;
    }
    public int INSERT__I__EQUATE()
    {


		return 0;
    }

	/**
	 * The first init creates fresh local variables; once stack() has cached the instance, later
	 * inits reset the existing ones.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * The value returned by putComponentInCache is the one kept, so whatever the cache hands back
	 * is the shared component.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() 
	{
		if (this.EP_InwardProcess != null) {
			return this.EP_InwardProcess;
		} 
		// Get it from cache
		this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (this.EP_InwardProcess == null) {
			this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));			
		}
		return this.EP_InwardProcess;
	}
	
	 public String[] getComponentList()
	 {
		 if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		 }
		 return _componentList_;
	 } 
    
   
	

	/**
	 * Only the three program-local variables get fresh objects; the common-bound fields come from
	 * the session in the insert methods.
	 */
	public void create()
	{

		// Program Common Variable creation.
		this._PASSED_CHAR = jVarFactory.get();
		this._selectCmnd = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	
	}
	
	public void reset()
	{

		// Program Common Variable reset.
		this._PASSED_CHAR.reset();
		this._selectCmnd.reset();
		this._PASSED_NO.reset();

	
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._selectCmnd.CLEAR();
		this._PASSED_NO.CLEAR();

	}
	public void release()
	{

		this._PASSED_CHAR.release();
		this._selectCmnd.release();
		this._PASSED_NO.release();
	
	}

	protected void GOSUB(int _b_label)
	{
		this.GOSUB(_b_label, true);
	}
	/**
	 * With isSubroutine set, a call-stack check failure sets the session state and the label to
	 * LABEL_EXIT. Only label main is dispatched, so any other label, including lbl_PROCESS, runs
	 * nothing and passes LABEL_NULL to check().
	 */
	protected void GOSUB(int _b_label, final boolean isSubroutine)
	{
		int _b_retVal = LABEL_NULL;
		if (isSubroutine) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_b_label));
			} catch (final Exception _b_exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_b_label = LABEL_EXIT;
				_b_retVal = LABEL_EXIT;
			}
		}
		switch (_b_label)
		{
			case main:
				_b_retVal = this.main();
				break;
			default:
				break;
		}
		this.check(_b_retVal);

	}
	protected void CB(final int _b_cbLabel)
	{
		this.GOSUB(_b_cbLabel, false);
	}
    /**
     * Gives the name used in the "-gs:" call-stack check; main maps to an empty string.
     */
    private String getLabelName(final int _b_label)
    {
		if (_b_label == lbl_PROCESS) return "PROCESS";
		return "";
    }

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields, inherited ones included, whose names start with the prefix become names
	 * joined by sFM: "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder _b_sb = new StringBuilder();
		java.lang.reflect.Field fields[] = null;
		{
			fields = this.getClass().getFields();
			boolean atLeastOne = false;
			for(java.lang.reflect.Field f: fields) {
				if (! f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
				if (! atLeastOne) atLeastOne = true;
				else _b_sb.append(sFM);
				_b_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_b_sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" reads the static String[] field ending "_A_B" and joins its
	 * entries with sFM; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(final Object _b_structName)
	{
		final String _b_name = _b_structName.toString();
		final StringBuilder _b_sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_b_name.replace('.','_'));
			if (field != null)
			{
				final String[] fields = (String[])field.get(null);
				boolean startsWithFM = true;
                for (String s : fields) {
                    if (!startsWithFM)
                        _b_sb.append(sFM);
                    else
                        startsWithFM = false;
					_b_sb.append(s);
				}
			}
		} catch (final Exception ex)
		{
			return jVarFactory.get(_b_sb.toString());
		}
		return jVarFactory.get(_b_sb.toString());
		
	}
	/**
	 * Returns a new array on each call, so callers may change it without affecting others.
	 */
	public static String[] getDependenciesStatic(){
		final String[] _b_dependencies = new String[5];
		_b_dependencies[0] = "BATCH.BUILD.LIST";
		_b_dependencies[1] = "SEQSX";
		_b_dependencies[2] = "CHARX";
		_b_dependencies[3] = "CHARSX";
		_b_dependencies[4] = "SEQX";
		
		return _b_dependencies;
	}
	/**
	 * Each instance getter from here on has a static twin returning the same constant, so the
	 * metadata can be read without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.BIC.CHANGE.FOR.RB9.SELECT.b";
	}	

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.BIC.CHANGE.FOR.RB9.SELECT.b";
	}	
	public String getCompileInfo(){
		return "1588019501510\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019501510\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "EP.InwardProcess";
	}
	
	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";	
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	
	public String getReplacementInfo(){
		return "false";
	} 
}
