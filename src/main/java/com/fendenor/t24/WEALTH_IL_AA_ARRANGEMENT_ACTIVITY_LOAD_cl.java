/*
 * Runs a short load-setup routine that checks whether "AA" appears in the current company's
 * application list and, only when it does, prepares the arrangement-activity file variables held
 * in the shared EW.InitialLoad component. Callers get an instance through INSTANCE(session) and
 * run it with invoke(), which calls main; main runs CHECK_PRODUCT, then INITIALISE and OPEN_FILES
 * when the stored product flag is true. Each paragraph returns LABEL_NULL to let the caller carry
 * on, and main returns early on any other code. After each run the instance is stored in the
 * session's runtime cache, so a later INSTANCE call reuses it and init resets COMP.POS instead of
 * re-creating it. The four components are fetched lazily from the session's component cache, so
 * other programs in the same session see the same flag and file settings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_LOAD_cl extends jRunTime
{
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables; stack clears it only when the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Receives the position output of the LOCATE in CHECK_PRODUCT; it is created by create(),
	 * reset for a reused instance and released at the end of every invoke().
	 */
	public jVar _COMP_POS;
	
	
	/**
	 * Negative codes are control signals, with LABEL_NULL meaning "continue normally"; the
	 * non-negative values identify paragraphs for GOSUB dispatch and getLabelName.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;
	protected static final int lbl_OPEN_FILES	= 1;
	protected static final int lbl_INITIALISE	= 2;
	protected static final int lbl_CHECK_PRODUCT	= 3;
	
	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving clears the flag, so it
	 * needs another thread or an overriding move to call stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	
	public void move() {
		// Default sleeps 200
		try {
			// An interrupt only cuts this one pause short; the loop in keepMoving still goes on
			// until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NOP
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	protected int main()
	{
		_l(41,180);
		
		// The product check must run first because the flag tested next is written by it.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		
		if ( boolVal(getEW_InitialLoad().getProductFlag()) ) {
			_l(44,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(45,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		
		
		_l(46);
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // main
	
	
	protected int lbl_CHECK_PRODUCT()
	{
		_l(54);
		// the product flag is set when AA is among the company's applications
		switch( LOCATE("AA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications) ,1,1,0,null, null, _COMP_POS,3) ) {
			case 0 :
				_l(55);
				getEW_InitialLoad().setProductFlag(/*setting*/1);
				break;
			case 1 :
				_l(56);
				_l(57);
				getEW_InitialLoad().setProductFlag(/*setting*/0);
				break;
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // lbl_CHECK_PRODUCT
	
	
	protected int lbl_INITIALISE()
	{
		_l(66);
		// The file and record variables are emptied so no value left by an earlier run in the same
		// session is carried into this load.
		getEW_InitialLoad().setFnAaArrangementActivity(/*setting*/"F.AA.ARRANGEMENT.ACTIVITY");
		_l(67);
		getEW_InitialLoad().setFAaArrangementActivity(/*setting*/"");
		_l(68);
		getEW_InitialLoad().setRAaArrangementActivity(/*setting*/"");
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // lbl_INITIALISE
	
	
	protected int lbl_OPEN_FILES()
	{
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // lbl_OPEN_FILES
	
	
	/**
	 * Accepts only zero arguments; on NeedRestartException it restarts the runtime, clears the
	 * restart flag, rebuilds COMP.POS and runs the routine again, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.LOAD has 0 arguments ");
		
		while (true) {
			try {
				return invoke( );
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the session-cached instance when there is one; init then decides between create and
	 * reset based on whether that instance was cached.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime _r =  jses.getRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_LOAD_cl");
		if (_r == null) {
			_r = new WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_LOAD_cl();
		}
		_r.init(jses);
		return _r;
	}
	
	
	public void stack(WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_LOAD_cl  myRTI) {
		if (session.setRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_LOAD_cl" , myRTI)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Saves the session precision before main so it can be restored whatever main changed.
	 */
	public jVar invoke(){
		int _Sys_Precision_ = session.getPrecision();
		JBCCatchableException ex = null;
		
		invokeStart("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_LOAD_cl",false);
		int _s = 0;
		try{
			_s = main();
		}catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; if
				// the handler itself throws, that newer error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive code names a paragraph to continue with, dispatched without the call-stack
		// check; zero or negative codes go to check.
		if (_s > 0) {
			CB(_s);
		}else check(_s);
		release();
		invokeStop("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_LOAD_cl",false);
		session.setPrecision(_Sys_Precision_);
		
		// Caching happens before any rethrow, so even a failed run leaves this instance reusable
		// for the next INSTANCE call.
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.LOAD";
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.LOAD";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0]="COMP.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	* return, thanks to reflection API, the value of a BASIC variable of this program
	* @param name of the BASIC variable (upperCase)
	* @return the value of this variable (externalString)
	**/
	public String getVarValue(String name) {
		String _varName = name;
		String _varType = "jVar";
		
		// A name may carry a type suffix as in getVarList; "COMP.POS(jVar)" gives _p = 8, type
		// "jVar" and name "COMP.POS".
		int _p = _varName.lastIndexOf("(");
		if ( _p > 0) { // mean \"(\" is present)
			_varType = _varName.substring(_p+1, _varName.length()-1);
			_varName = _varName.substring(0,_p);
		}
		String _varName_ = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first and then one level up; the field's declared type then
				// replaces any type taken from the suffix.
				f = this.getClass().getDeclaredField(_varName_);
				_varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType = f.getType().getName();
			}
			if (_varType.equals("long")) return String.valueOf((Long)f.get(this));
			if (_varType.equals("String")) return (String)f.get(this);
			if (!_varType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf((Long)f.get(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a missing field, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
	}
	
	
	/**
	* Set a value to a BASIC variable of this program
	* @param name of the BASIC variable
	* @param value for the BASIC variable
	* @return the value set or "! Failure !"
	**/
	public String setVarValue(String name, String val) {
		String _varName = name;
		String _varType = "jVar";
		
		int _p = _varName.lastIndexOf("(");
		if ( _p > 0) { // mean \"(\" is present)
			_varType = _varName.substring(_p+1, _varName.length()-1);
			_varName = _varName.substring(0,_p);
		}
		String _varName_ = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				// Unlike getVarValue, the type here comes only from the name suffix, never from
				// the field itself.
				f = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			
			if (_varType.equals("long")) {
				// A value that is not a valid long makes parseLong throw, which ends in "! Failure
				// !".
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (_varType.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	public void init(jSession jses) {
		super.init(jses);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	
	
	/**
	 * Each component getter checks its field, then the session cache, and only then builds a new
	 * component and registers it, so one instance is shared per session.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EW.InitialLoad";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	public void create() {
		_COMP_POS=jVarFactory.get();
	}
	
	
	public void reset() {
		_COMP_POS.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}
	
	
	public void release() {
		_COMP_POS.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true); // for protection
	}
	
	
	/**
	 * A failed call-stack check switches the session and this call to LABEL_EXIT; only main has a
	 * dispatch case, so other labels reach check with the code already in _rc.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _rc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : _rc = main(); break;
		}
		check(_rc);
	}
	
	
	protected void CB(int label) { // like GOSUB but without the call stack check
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label) {
		if (label==lbl_OPEN_FILES) return "OPEN_FILES";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_CHECK_PRODUCT) return "CHECK_PRODUCT";
		return "";
	}
	
	
	/**
	 * The static list is shared with getParamList and created once, empty, matching the
	 * zero-argument rule enforced in invoke.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams () {
		return new jVar[0];
	}
	
	
	/**
	 * Public fields with the 26-character prefix each give one name, underscores turned to dots,
	 * joined by field marks; a field ending in "AB_CD" yields "AB.CD", and no match gives an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first) first = false;
				else list.append(sFM);
				list.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	
	public jVar getDataStructureFields(Object name) {
		String _dsName = name.toString();
		StringBuilder list = new StringBuilder();
		java.lang.reflect.Field f = null;
		try {
			// Reverses the naming of getDataStructureNames and reads the static String array; an
			// unknown name gives an empty value because the exception is swallowed.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_'));
			if (f != null) {
				String[] fields = (String [])f.get(null);
				boolean first = true;
				for (String field: fields) { 
					if(first) first = false;
					else list.append(sFM);
					list.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(list.toString());
	}
	
	
	/**
	 * A new empty array is returned on every call, unlike the cached parameter list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.LOAD.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019574079\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019574079\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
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
