/*
 * Reads two erasure permission flags from a parameter record for the customer company and hands
 * them back through the caller's argument variables. A call goes through invoke, which wraps the
 * seven arguments as jVar fields and runs main; main runs lbl_Initialise and then lbl_Process, and
 * stops early if either returns anything other than LABEL_NULL. Initialise looks up the customer
 * company and the parameter record only when the caller passed them empty, and gathers any read
 * error in _errorParam. Process then either copies the two flags out of the record or copies the
 * error into _errorParamRec. After each run the instance offers itself to the session cache, so
 * INSTANCE can hand it back later and init then resets _errorParam instead of creating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CZ_GET_ACTIVE_ERASURE_DEFINITION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters, which look
	 * in the session component cache before building a new one.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Cleared by stopMoving; keepMoving loops while it is set.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * The seven public argument fields are set on each invoke from the caller's values;
	 * _errorParam is the only variable this class creates itself.
	 */
	public jVar _contractErasure;
	public jVar _parameterRec;
	public jVar _errorParam;
	public jVar _activeErasure;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _errorParamRec;
	public jVar _customerCompany;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until stopMoving clears the flag;
	 * interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch ( InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means a step finished
	 * normally, and main returns it once both steps are done.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Non-negative codes name labels; getLabelName turns 1 and 2 into the names used for
	 * call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_Process = 2;

	/**
	 * Each step's code is held in _Sys_PostGlobus and returned at once if it is not LABEL_NULL, so
	 * a LABEL_STOP from Initialise skips Process. The _l calls report the current source line to
	 * the runtime.
	 */
	protected int main(){
		_l(40,180);
		_Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_Process();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_Initialise() {
		_l(47);
		set(_errorParam,"");
		_l(48);
		// Only an empty customer company is looked up, from the customer company field of the
		// current company record; a non-empty argument is kept as given.
		if ( boolVal(NOT(_customerCompany)) ) {
			_l(49);
			set(_customerCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany ));
		}
		_l(50);
		_l(51);
		// A caller-supplied record skips the read; otherwise CdpParameter_CacheRead fills it and
		// may put an error in _errorParam.
		if ( boolVal(NOT(_parameterRec)) ) {
			_l(52);
			set(_parameterRec,getCZ_Framework().CdpParameter_CacheRead(_customerCompany,_errorParam));
		}
		_l(53);
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_Process() {
		_l(61);
		// NOT is true when no error was recorded; the two flags are then read from the record
		// fields the framework names, with both further positions 0. On error the flag arguments
		// stay as passed and only the error is copied out.
		if ( boolVal(NOT(_errorParam)) ) {
			_l(62);
			set(_activeErasure,get(_parameterRec,getCZ_Framework()._CdpParameter_AllowActiveErasure,0,0));
			_l(63);
			set(_contractErasure,get(_parameterRec,getCZ_Framework()._CdpParameter_AllowContractErasure,0,0));
		}
		else {
			_l(64);
			_l(66);
			set(_errorParamRec,_errorParam);
		}
		_l(67);
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Needs exactly seven arguments. A NeedRestartException makes it log a restart with the
	 * current arguments, clear the restart flag, rebuild _errorParam through create and retry; the
	 * loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(java.lang.Object...objects) {
		if (objects.length != 7) {
			throw new java.lang.RuntimeException("Wrong number of arguments : CZ.GET.ACTIVE.ERASURE.DEFINITION has 7 arguments ");
		}
		do {
			try {
				return invoke(objects[0],objects[1],objects[2],objects[3],objects[4],objects[5],objects[6]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException NRE) {
				invokeRestart("CZ_GET_ACTIVE_ERASURE_DEFINITION_cl",false,new jVar[] {_customerCompany,_parameterRec,_activeErasure,_contractErasure,_errorParamRec,_reserved1,_reserved2});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime runTimeCache = null;
		runTimeCache = (jRunTime) ss.getRuntimeCache("CZ_GET_ACTIVE_ERASURE_DEFINITION_cl");
		if ( runTimeCache == null ) {
			runTimeCache = new CZ_GET_ACTIVE_ERASURE_DEFINITION_cl() ;
		}
		runTimeCache.init(ss);
		return runTimeCache;
	}

	/**
	 * When the session accepts this instance as its cached runtime, later init calls reset instead
	 * of create.
	 */
	public void stack(CZ_GET_ACTIVE_ERASURE_DEFINITION_cl explicitRuntime) {
		if (session.setRuntimeCache("CZ_GET_ACTIVE_ERASURE_DEFINITION_cl",explicitRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters: precision is saved, invokeStart logs the arguments, main runs, then
	 * release, invokeStop, the precision restore and the cache store happen before any held
	 * exception is rethrown. So the instance is cached and precision restored even when the call
	 * fails.
	 */
	public jVar invoke
		(
			java.lang.Object customerCompany,
			java.lang.Object parameterRec,
			java.lang.Object activeErasure,
			java.lang.Object contractErasure,
			java.lang.Object errorParamRec,
			java.lang.Object reserved1,
			java.lang.Object reserved2
		)
	{ 
		_customerCompany = toVarNoCache(customerCompany);
		_parameterRec = toVarNoCache(parameterRec);
		_activeErasure = toVarNoCache(activeErasure);
		_contractErasure = toVarNoCache(contractErasure);
		_errorParamRec = toVarNoCache(errorParamRec);
		_reserved1 = toVarNoCache(reserved1);
		_reserved2 = toVarNoCache(reserved2);
		int _savePrecision = session.getPrecision();
		invokeStart("CZ_GET_ACTIVE_ERASURE_DEFINITION_cl",false,new jVar[] {_customerCompany,_parameterRec,_activeErasure,_contractErasure,_errorParamRec,_reserved1,_reserved2});
		com.fendenor.tafj.common.exception.JBCCatchableException _catchableException = null;
		int returnCode=0;
		try { 	returnCode = main();
		} catch ( com.fendenor.tafj.common.exception.JBCCatchableException jbc_fw_catchableException_) {
			// A catchable exception is handed to lbl_CATCH__ERROR and kept for rethrow only when
			// that returns Integer.MIN_VALUE; an exception thrown by the handler is kept instead.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_catchableException = jbc_fw_catchableException_;
			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException junused) {
				_catchableException = junused;
			}
		}
		// A positive code is a label, run through CB, which skips the call-stack check; zero and
		// negative codes go straight to check.
		if ( returnCode > 0 )
			CB(returnCode);
		else
			check(returnCode);
		release();
		invokeStop("CZ_GET_ACTIVE_ERASURE_DEFINITION_cl",false,new jVar[] {_customerCompany,_parameterRec,_activeErasure,_contractErasure,_errorParamRec,_reserved1,_reserved2});
		session.setPrecision(_savePrecision);
		stack(this);
		if ( _catchableException != null )
			throw _catchableException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "CZ.GET.ACTIVE.ERASURE.DEFINITION" ;
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "CZ.GET.ACTIVE.ERASURE.DEFINITION" ;
	}

	public int getNbLines() {
		return 18 ;
	}

	public static int getNbLinesStatic() {
		return 18 ;
	}

	public java.lang.String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new java.lang.String[8] ;
			_varList_[0]="activeErasure(jVar)";
			_varList_[1]="contractErasure(jVar)";
			_varList_[2]="customerCompany(jVar)";
			_varList_[3]="errorParam(jVar)";
			_varList_[4]="errorParamRec(jVar)";
			_varList_[5]="parameterRec(jVar)";
			_varList_[6]="reserved1(jVar)";
			_varList_[7]="reserved2(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * A trailing "(type)" is split off: "errorParam(jVar)" gives name "errorParam" and label
	 * "jVar". The field is looked up in this class and then in the superclass; long fields are
	 * turned into text, other known types are read as jVar through toExternalString, and any
	 * failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String VARLabel = "";
		java.lang.String theVarName = "";
		java.lang.Object tempValue;
		java.lang.String tempType="jVar";
		int indexVar=varName.lastIndexOf("(");
		if(indexVar>0){
			VARLabel=varName.substring(indexVar+1, varName.length()-1);
			varName=varName.substring(0, indexVar);
		}
		theVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
			try {
			  java.lang.Class<?> clas = this.getClass();
			  java.lang.reflect.Field f = null;
			  String theType="unknow";
			  try {
				f=clas.getDeclaredField(theVarName);
				theType=f.getType().getName();
			  } catch (java.lang.NoSuchFieldException e) {
    			f=getClass().getSuperclass().getDeclaredField(theVarName);
    			theType=f.getType().getName();
			}
			if(theType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if(theType.equals("String"))
				return (String)f.get(this);
			if(!theType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
		    }

			// theType == unknow : try all get(... )
			try {
		    		return ((jVar)f.get(this)).toExternalString();
		    	} catch (Exception e) {
	    			try {
	    				return (String)f.get(this);
	    			} catch (Exception e2){
	    				try {
	    				return String.valueOf(((Long) f.get(this)).longValue());
	    			} catch (Exception e3){};
	    		}}
	    		return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix chooses how to write: "long" parses the text, "String" stores it as is,
	 * anything else calls set on the jVar. Any exception, including a parse error or a missing
	 * field, returns "! Failure !" instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String VARLabel = "";
		java.lang.String theVarName = "";
		java.lang.Object tempValue;
		String theType="jVar";
		int indexVar=varName.lastIndexOf("(");
		if(indexVar>0){
			theType=varName.substring(indexVar+1, varName.length()-1);
			varName=varName.substring(0, indexVar);
		}
		theVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
		  java.lang.Class<?> clas = this.getClass();
		  java.lang.reflect.Field f = null;
		  try {
			f=clas.getDeclaredField(theVarName);
		  } catch (java.lang.NoSuchFieldException e) {
			f=getClass().getSuperclass().getDeclaredField(theVarName);
		  }
		  if(theType.equals("long")){
			f.setLong(this, Long.parseLong(value));
			return value;
		  }
		  if(theType.equals("String")){
			f.set(this, value);
			return value;
		  }
		  ((jVar)f.get(this)).set(value);
		  return value;
		} catch (Exception e) {
		  return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession ss) {
		super.init(ss);
		if ( _NeedInitialise_ ) {
			create();
		} else  {
			reset();
		}
	}




	/**
	 * Checks the field, then the session cache under "CZ.Framework", and builds and caches a new
	 * component only when both are empty, so routines in one session share one instance. The two
	 * getters below work the same way.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if ( CZ_Framework != null ) {
			return CZ_Framework ;
		}
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if ( CZ_Framework == null ) {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession())) ;
		}
		return CZ_Framework ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) {
			return ST_CompanyCreation ;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null ) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
		}
		return ST_CompanyCreation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}

	/**
	 * Names the components that the private getters load from the session cache.
	 */
	public java.lang.String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new java.lang.String[4] ;
			_componentList_[0] = "CZ.Framework" ;
			_componentList_[1] = "ST.CompanyCreation" ;
			_componentList_[2] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}



	/**
	 * Builds only _errorParam; the argument fields are set by invoke, not here.
	 */
	public void create()
	{
		_errorParam  = jVarFactory.get() ;
	}

	public void reset() {
		_errorParam.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_contractErasure.CLEAR();
		_parameterRec.CLEAR();
		_errorParam.CLEAR();
		_activeErasure.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_errorParamRec.CLEAR();
		_customerCompany.CLEAR();
	}

	/**
	 * Releases only _errorParam; the argument variables stay with the caller.
	 */
	public void release() {
		_errorParam.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check on, a failed call-stack check sets the session's subroutine state and the label
	 * to LABEL_EXIT. The resulting code is passed to check in every case, including -1 when no
	 * case matches.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnCode = -1;
		if ( check ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private java.lang.String getLabelName(int label){
		if (label == lbl_Initialise)
			return "Initialise" ;
		if (label == lbl_Process)
			return "Process" ;
		return "" ;
	}

	/**
	 * Argument names in invoke order; the static array is shared with getParamListStatic and
	 * filled by whichever runs first.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new java.lang.String[7] ;
			_paramList_[0] = "customerCompany";
			_paramList_[1] = "parameterRec";
			_paramList_[2] = "activeErasure";
			_paramList_[3] = "contractErasure";
			_paramList_[4] = "errorParamRec";
			_paramList_[5] = "reserved1";
			_paramList_[6] = "reserved2";
		}
		return _paramList_ ;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		return (new jVar[] {_customerCompany,_parameterRec,_activeErasure,_contractErasure,_errorParamRec,_reserved1,_reserved2});
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new java.lang.String[7] ;
			_paramList_[0] = "customerCompany";
			_paramList_[1] = "parameterRec";
			_paramList_[2] = "activeErasure";
			_paramList_[3] = "contractErasure";
			_paramList_[4] = "errorParamRec";
			_paramList_[5] = "reserved1";
			_paramList_[6] = "reserved2";
		}
		return _paramList_ ;
	}

	/**
	 * Scans public fields whose names start with the hidden-field prefix, drops the prefix and
	 * turns underscores into dots, joining the names with field marks;
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sB = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field a : (this.getClass()).getFields())
		{
			if ( a.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first )
				{
					sB.append(sFM);
				}
				first=false;
				sB.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sB.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and joins the static String array of
	 * that field with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object oName) {
		java.lang.String name = oName.toString();
		java.lang.StringBuilder sB = new StringBuilder();
		try {
			// Get class field
			java.lang.reflect.Field a = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			if ( a != null )
			{
				java.lang.String [] sfields = (java.lang.String []) a.get(null);
				boolean first = true;
				for ( java.lang.String s : sfields )
				{
					if ( ! first )
					{
						sB.append(sFM);
					}
					first = false;
					sB.append(s);
				}
			}
		}catch (java.lang.Exception e) {}
		return jVarFactory.get(sB.toString());
	}

	/**
	 * No dependencies are listed for this routine.
	 */
	public static java.lang.String [] getDependenciesStatic () {
		return (new java.lang.String[] {});
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.ACTIVE.ERASURE.DEFINITION.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.ACTIVE.ERASURE.DEFINITION.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019118637\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019118637\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "CZ.Framework";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "CZ.Framework";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
