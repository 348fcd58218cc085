/*
 * Runs a batch selection step. When the EW.InitialLoad component reports its product flag as true,
 * it fills a list parameter with that component's department account officer file value and passes
 * it to EB.Service's BatchBuildList. invoke() wraps main with start and stop hooks and an error
 * handler, then releases the list variable, restores the session precision and caches the
 * instance. Because of that cache, the next INSTANCE call resets the variables instead of
 * rebuilding them. Both components are fetched lazily and shared through the session's component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Automatically translated from BASIC
 */
@SuppressWarnings("serial")
public class WEALTH_IL_DEPT_ACCT_OFFICER_SELECT_cl extends jRunTime {

	/**
	 * The session-shared EB.Service component. It stays null until getEB_Service first resolves
	 * it.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Resolves in three steps: this field, then the session component cache under "EB.Service",
	 * then a new instance. The field takes whatever putComponentInCache returns, so every program
	 * using this key in the session works on the one cached instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return this.EB_Service ;

		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
		if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
		return this.EB_Service ;
	}

	/**
	 * The session-shared EW.InitialLoad component, resolved lazily by getEW_InitialLoad in the
	 * same three steps as EB_Service.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (this.EW_InitialLoad != null) return this.EW_InitialLoad ;

		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad") ;
		if (this.EW_InitialLoad == null) this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())) ;
		return this.EW_InitialLoad ;
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_; that call must therefore come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep (200);
		} catch (InterruptedException ex)  { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null ;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null ;
	/**
	 * Negative codes are control outcomes and non-negative codes name labels; LABEL_NULL means a
	 * normal end with nothing more to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected int main() {
		// PROCESS only runs when the product flag is set
		_l(39);
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(40,180);
			_Sys_PostGlobus = lbl_PROCESS();
			// A label other than LABEL_NULL from PROCESS goes straight back to invoke, which sends
			// positive codes through CB and the rest to check.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(41);
		_l(43,257);
		// Clearing _Sys_ReturnTo leaves no pending return target once main ends.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// Hands the department account officer file to the batch list builder
		_l(49);
		set(_LIST_PARAMETER, "");
		// The parameter is emptied first, so a value left in a reused, reset instance cannot leak
		// into the list; only index 2, 0, 0 is then filled.
		_l(50);
		set(_LIST_PARAMETER, Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , 	getEW_InitialLoad().getFnDeptAcctOfficer());
		_l(52);
		// The empty second argument is passed as is, and the call's result is not read here.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Program constructor
	 */
	public WEALTH_IL_DEPT_ACCT_OFFICER_SELECT_cl() {
		super();
	}

	/**
	 * Rejects any non-empty argument array. On NeedRestartException it runs the restart hook,
	 * clears the restart flag and recreates the list variable, then retries. The loop ends only on
	 * a normal return or a different exception.
	 */
	public jVar invoke(java.lang.Object... arguments) {
		if (arguments.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : WEALTH.IL.DEPT.ACCT.OFFICER.SELECT has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch(NeedRestartException e) {
				invokeRestart("WEALTH_IL_DEPT_ACCT_OFFICER_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _prog = null ;
		_prog = session.getRuntimeCache("WEALTH_IL_DEPT_ACCT_OFFICER_SELECT_cl") ;
		if (_prog == null) {
			_prog = new WEALTH_IL_DEPT_ACCT_OFFICER_SELECT_cl() ;
		}
		_prog.init(session);
		return _prog ;
	}

	/**
	 * Only when setRuntimeCache reports success does _NeedInitialise_ become false, so a later
	 * init resets rather than recreates.
	 */
	public void stack(WEALTH_IL_DEPT_ACCT_OFFICER_SELECT_cl _prog) {
		if (session.setRuntimeCache("WEALTH_IL_DEPT_ACCT_OFFICER_SELECT_cl" , _prog)) _NeedInitialise_ = false ;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown, after all
	 * cleanup, only if the handler returns Integer.MIN_VALUE; an exception thrown by the handler
	 * itself is rethrown in its place.
	 */
	public jVar invoke() {
		int _nbprec = session.getPrecision();
		invokeStart("WEALTH_IL_DEPT_ACCT_OFFICER_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _catchedException_ = null;
		int _ex_ = 0 ;
		try {
			_ex_ = main();
		} catch (JBCCatchableException _je_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catchedException_ = _je_;
				}
			} catch(JBCCatchableException _ex_exception_) {
				_catchedException_ = _ex_exception_;
			}
		}
		// A positive label is run through CB, which calls GOSUB without the call-stack check; zero
		// and negative codes go to check.
		if (_ex_ > 0) CB(_ex_);
		else check(_ex_);
		release();
		invokeStop("WEALTH_IL_DEPT_ACCT_OFFICER_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_nbprec);
		// Caching comes after release and the precision restore, so the next INSTANCE gets a
		// finished instance and resets it.
		stack(this);
		if (_catchedException_ != null) throw _catchedException_;
		return _Sys_RetRoutine;
	}

	/*
	* GETTER AND SETTER
	*/
	/**
	* Returns the BASICName
	*/
	public java.lang.String getBASICName() {
		return "WEALTH.IL.DEPT.ACCT.OFFICER.SELECT";
	}

	/**
	* Returns the BASICNameStatic
	*/
	public static java.lang.String getBASICNameStatic() {
		return "WEALTH.IL.DEPT.ACCT.OFFICER.SELECT";
	}

	/**
	* Returns the nbLines
	*/
	public int getNbLines() {
		return 8;
	}

	/**
	* Returns the nbLinesStatic
	*/
	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	* Returns the _varList_
	*/
	public java.lang.String[] getVarList(){
		// Built on first call. The "(jVar)" suffix is the type tag that getVarValue and
		// setVarValue cut off.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		} ;

		return _varList_ ;
	}

	/**
	* Returns the vars value
	*/
	public java.lang.String getVarValue(java.lang.String name) {
		java.lang.String type = "jVar";
		int n = name.lastIndexOf("(");
		if (n > 0) {
			type = name.substring(n + 1 , name.length()-1) ; 
			name = name.substring(0 , n);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null ;
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch( java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (java.lang.String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar variable = (jVar) f.get(this);
				return variable.toExternalString();
			} else {
				try {
					jVar variable = (jVar) f.get(this);
					return variable.toExternalString();
				} catch( java.lang.Exception e1) {
					try {
						return (java.lang.String) f.get(this);
					} catch( java.lang.Exception e2) {
						try {
							long l = f.getLong(this);
							return String.valueOf(l);
						} catch( java.lang.Exception e3) {}
					}
				}
			}
		} catch(java.lang.Exception e4) {}
		return "N/A" ;
	}

	/**
	* Update the values of variable
	*/
	public java.lang.String setVarValue(java.lang.String c , java.lang.String value) {
		java.lang.String type = "jVar";
		int n = c.lastIndexOf("(");
		if (n > 0) {
			type = c.substring(n + 1 , c.length()-1) ;
			c = c.substring(0 , n);
		}
		c = jSystem.convertNameVar(c);
		try {
			java.lang.reflect.Field f = null ;
			try {
				f = this.getClass().getDeclaredField(c);
			} catch( java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(c);
			}
			if (type.equals("long")) f.setLong(this , Long.parseLong(value));
			else if (type.equals("String")) f.set(this , value);
			else {
				jVar variable = (jVar) f.get(this);
				variable.set(value);
			}
			return value;
		} catch( java.lang.Exception e) {}
		return "! Failure !" ;
	}

	/**
	 * create on a new instance, reset on one cached by stack.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * Created by create, emptied by reset, filled in PROCESS and released at the end of each
	 * invoke.
	 */
	public jVar _LIST_PARAMETER ;

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		} ;
		return _componentList_ ;
	}

	public void create () {
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset () {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR () { 
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int _l) {
		GOSUB(_l , true);
	}

	/**
	 * A local call first registers "-gs:" plus the label name. If that check throws, the
	 * subroutine state becomes LABEL_EXIT and -3 is passed to check. Only main is dispatched;
	 * other labels pass -1 to check.
	 */
	protected void GOSUB(int _lo , boolean local) {
		int _l = -1 ;
		if (local) { 
			try {
				checkCallStack("-gs:"+getLabelName(_lo));
			} catch(Exception _exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_lo = LABEL_EXIT;
				_l = -3 ;
			}
		}
		switch(_lo) {
			case main: _l = main(); break;
		}
		check(_l);
	}

	protected void CB(int _l2) {
		GOSUB(_l2 , false);
	}

	/**
	 * Supplies the name used in GOSUB's call-stack tag; labels other than PROCESS give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int label) {
		switch (label)
		{
			case lbl_PROCESS: return "PROCESS";
		}
		return "";
	}

	/**
	 * Shares the static empty array with getParamListStatic; this program takes no parameters.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0] ;
		} ;

		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0];

	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0] ;
		} ;
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.' and joins the names with sFM. No matching fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _buff = new java.lang.StringBuilder() ;
		boolean _isFirst = true ;

		java.lang.reflect.Field[] fds = this.getClass().getFields() ;
		for (java.lang.reflect.Field fd : fds) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) _buff.append(sFM);
				_isFirst = false ;
				_buff.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return  jVarFactory.get(_buff.toString()) ;
	}

	/**
	 * The reverse mapping, so "A.B" looks up the field with prefix plus "A_B" and joins its static
	 * string array with sFM. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object fieldName) {
		java.lang.String name = fieldName.toString() ;
		java.lang.StringBuilder _buff = new java.lang.StringBuilder() ;

		try {
			java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if (fd != null) {
				java.lang.String[] fields = (java.lang.String[]) fd.get(null) ;

				boolean m_isFirst = true ;
				for (java.lang.String field : fields ) {
					if (!m_isFirst) _buff.append(sFM);
					m_isFirst = false ;
					_buff.append(field);
				}
			}

		} catch (java.lang.Exception _exception) {}

		return  jVarFactory.get(_buff.toString()) ;
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DEPT.ACCT.OFFICER.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DEPT.ACCT.OFFICER.SELECT.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588019574381	27 Apr 2020 20:32:54	buildhost.example	3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588019574381	27 Apr 2020 20:32:54	buildhost.example	3";
	}

	public java.lang.String getPackageBasic(){
		return "EW.InitialLoad";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "EW.InitialLoad";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}

};
