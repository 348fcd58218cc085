/*
 * Runs a one-argument routine whose main only clears _Sys_ReturnTo and returns LABEL_NULL. invoke
 * copies the argument into _IN_APPL_ID and runs main between the start and stop hooks, with
 * _IN_APPL_ID handed to both. Afterwards it restores the session precision and caches the instance
 * for reuse. create, reset and release are empty, so _IN_APPL_ID is set only by invoke and keeps
 * its last value between calls.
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
public class WEALTH_IL_DEPT_ACCT_OFFICER_cl extends jRunTime {

	/**
	 * The session-shared EW.InitialLoad component, resolved lazily by getEW_InitialLoad.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Tries the field, then the session cache under "EW.InitialLoad", then a new instance;
	 * whatever putComponentInCache returns becomes the shared copy.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (this.EW_InitialLoad != null) return this.EW_InitialLoad ;

		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad") ;
		if (this.EW_InitialLoad == null) this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())) ;
		return this.EW_InitialLoad ;
	}

	/**
	 * Loops with 200 ms sleeps until stopMoving, called from another thread, clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupted sleep is ignored; the caller's loop keeps going.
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
	 * Set to false by stack once caching succeeds; here both create and reset are empty, so the
	 * choice in init has no effect on variables.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null ;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null ;
	/**
	 * Negative values signal control outcomes, with LABEL_NULL meaning a normal finish; main is
	 * the only label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Nothing runs before the return, so any argument value passes through unchanged.
	 */
	protected int main() {
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Program constructor
	 */
	public WEALTH_IL_DEPT_ACCT_OFFICER_cl() {
		super();
	}

	/**
	 * Requires exactly one argument. On NeedRestartException the restart hook gets the current
	 * _IN_APPL_ID, and the retry calls invoke again with the original arguments[0].
	 */
	public jVar invoke(java.lang.Object... arguments) {
		if (arguments.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : WEALTH.IL.DEPT.ACCT.OFFICER has 1 arguments ");
		while (true) {
			try {
				return this.invoke(arguments[0]);
			} catch(NeedRestartException e) {
				invokeRestart("WEALTH_IL_DEPT_ACCT_OFFICER_cl", false, new jVar[]{_IN_APPL_ID});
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
		_prog = session.getRuntimeCache("WEALTH_IL_DEPT_ACCT_OFFICER_cl") ;
		if (_prog == null) {
			_prog = new WEALTH_IL_DEPT_ACCT_OFFICER_cl() ;
		}
		_prog.init(session);
		return _prog ;
	}

	/**
	 * Caches this instance under the class name, and disables fresh creation in init only if the
	 * session accepts it.
	 */
	public void stack(WEALTH_IL_DEPT_ACCT_OFFICER_cl _prog) {
		if (session.setRuntimeCache("WEALTH_IL_DEPT_ACCT_OFFICER_cl" , _prog)) _NeedInitialise_ = false ;
	}

	/**
	 * The argument is stored before invokeStart, so the start and stop hooks and a restart all see
	 * it.
	 */
	public jVar invoke(java.lang.Object _IN_APPL_ID_) {
		// toVarNoCache turns the plain argument into a jVar for _IN_APPL_ID.
		_IN_APPL_ID = toVarNoCache(_IN_APPL_ID_);
		int _nbprec = session.getPrecision();
		invokeStart("WEALTH_IL_DEPT_ACCT_OFFICER_cl", false, new jVar[]{_IN_APPL_ID});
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
		// Positive codes go through CB and GOSUB's dispatch; since main returns LABEL_NULL, check
		// normally receives -1.
		if (_ex_ > 0) CB(_ex_);
		else check(_ex_);
		release();
		invokeStop("WEALTH_IL_DEPT_ACCT_OFFICER_cl", false, new jVar[]{_IN_APPL_ID});
		session.setPrecision(_nbprec);
		// Runs after precision is restored and before a caught exception is rethrown, so a failing
		// call still leaves the instance cached.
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
		return "WEALTH.IL.DEPT.ACCT.OFFICER";
	}

	/**
	* Returns the BASICNameStatic
	*/
	public static java.lang.String getBASICNameStatic() {
		return "WEALTH.IL.DEPT.ACCT.OFFICER";
	}

	/**
	* Returns the nbLines
	*/
	public int getNbLines() {
		return 1;
	}

	/**
	* Returns the nbLinesStatic
	*/
	public static int getNbLinesStatic() {
		return 1;
	}

	/**
	* Returns the _varList_
	*/
	public java.lang.String[] getVarList(){
		// The single entry pairs the parameter name with its "(jVar)" type tag for the reflective
		// accessors.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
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

	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * Holds the latest invoke argument; it is also the only entry returned by getParams.
	 */
	public jVar _IN_APPL_ID ;

	/**
	 * Lists the one component this routine resolves.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "EW.InitialLoad";
		} ;
		return _componentList_ ;
	}

	/**
	 * Empty, so a NeedRestartException retry leaves _IN_APPL_ID as the failed call set it until
	 * invoke stores the argument again.
	 */
	public void create () {
	}

	public void reset () {
	}

	public void CLEAR () { 
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _l) {
		GOSUB(_l , true);
	}

	/**
	 * Local calls register a "-gs:" tag, whose name part is empty here. A failed check sets state
	 * LABEL_EXIT and passes -3 to check; otherwise only main is dispatched.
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
	 * No named labels exist, so every call-stack tag has an empty name.
	 */
	private java.lang.String getLabelName(int label) {
		return "";
	}

	/**
	 * Built once into the static array that getParamListStatic also fills, holding the one
	 * parameter name.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1] ;
			_paramList_[0] = "IN.APPL.ID";
		} ;

		return _paramList_ ;
	}

	/**
	 * A new array on each call, wrapping the current _IN_APPL_ID.
	 */
	public jVar[] getParams() {
		jVar[] _vars  = new jVar[1] ;
		_vars[0] = _IN_APPL_ID;
		return _vars ;

	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1] ;
			_paramList_[0] = "IN.APPL.ID";
		} ;
		return _paramList_ ;
	}

	/**
	 * Public fields carrying the prefix are listed with '_' turned into '.' and joined by sFM;
	 * none gives an empty value.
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
	 * Maps "A.B" to the prefixed field "A_B" and joins its strings with sFM; any lookup or cast
	 * error yields an empty value.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DEPT.ACCT.OFFICER.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DEPT.ACCT.OFFICER.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588019574383	27 Apr 2020 20:32:54	buildhost.example	3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588019574383	27 Apr 2020 20:32:54	buildhost.example	3";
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
