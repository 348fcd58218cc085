/*
 * Returns a value taken from a customer record for the customer id passed as the first argument,
 * placing it in the second argument. invoke(Object...) checks the argument count and retries the
 * whole call after a NeedRestartException. invoke(Object, Object) wraps both arguments, runs main
 * and handles caught errors, then releases the locals, restores precision and puts the instance
 * back in the session cache. main binds common variables and sets precision, then runs INIT (opens
 * the customer file through OPF) and PROCESS (reads the record through F.READ and copies field 90,
 * value 4). The reflection helpers read and write these fields by their dotted BASIC names.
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

public class REDO_CUS_OTH_FININS_FOUR_cl extends jRunTime {
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks in 200 ms sleeps until the
	 * flag drops, so stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ =true;
	/**
	 * True for a new instance, so init calls create; stack clears it once the session accepts this
	 * instance into its cache, and later init calls only reset the variables.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_   = null; 
	private String[] _componentList_   = null; 
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER = null;
	public jVar _PASSED_CHAR = null;
	public jVar _CUS_ERR = null;
	public jVar _OTH_FIN4 = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _R_CUSTOMER = null;
	public jVar _RUNNING_IN_JBASE = null; 
	public jVar _PASSED_NO = null;
	public jVar _CUST_ID = null;
	public jVar _CUS_ID = null;
/**
 * Label results: LABEL_NULL means the label finished normally and the caller carries on, while
 * LABEL_EXIT is passed up unchanged to end the routine.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); };
	
	public void move() { try{	Thread.sleep((long)200);} catch(InterruptedException e){}};
	public void stopMoving () { _inMove_ = false; };
 /**
  * Label ids; getLabelName maps 1 and 2 to names for the call-stack check, and GOSUB dispatches
  * only main (0).
  */
 protected static final int main = 0; protected static final int lbl_INIT = 1; protected static final int lbl_PROCESS = 2; 
	/**
	 * Any label result other than LABEL_NULL is returned at once, so an exit raised inside INIT
	 * stops PROCESS from running.
	 */
	protected int main()	{
		_l(40, true);INSERT__I__COMMON();
		_l(41, true);INSERT__I__EQUATE();
		_l(42, true);INSERT__I__F_CUSTOMER();
		_l(43, 180); _Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 180); _Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
		@SuppressWarnings("unused")
	protected int lbl_INIT()
	{
		// CUS_ID is the key that PROCESS passes to F.READ.
		_l(49);set(_CUS_ID, _CUST_ID);
		_l(51);set(_FN_CUSTOMER, "F.CUSTOMER");
		// F_CUSTOMER is emptied, then passed to OPF together with the file name; PROCESS hands the
		// same variable to F.READ.
		_l(52);set(_F_CUSTOMER,"");
		_l(54);
		// Under unit test a stub found by routine name replaces the real routine and receives the
		// same argument array.
		if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else{
		 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		 }
		// The session records the called routine's exit state; LABEL_EXIT ends this label with
		// LABEL_EXIT, and main passes it on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
		@SuppressWarnings("unused")
	protected int lbl_PROCESS()
	{
		_l(62);
		if (session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		} else{
		 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		 }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// When the read leaves R_CUSTOMER empty, OTH_FIN4 is not touched and keeps whatever value
		// the caller passed in.
		_l(64);if (boolVal(_R_CUSTOMER)){
		// field 90, value 4 of the customer record
		_l(66);if (boolVal(op_ne(get(_R_CUSTOMER,90L,4,0),""))){
		_l(68);set(_OTH_FIN4, get(_R_CUSTOMER,90L,4,0));
		}
		else{
		_l(70);
		_l(71);set(_OTH_FIN4,"");
		}
		_l(72);
		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... params)
	{
		// check the number of params
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.CUS.OTH.FININS.FOUR has 2 arguments ");
		}
		// After a restart request it reports the restart, clears the flag, builds fresh locals
		// with create and runs the call again from the start.
		while(true) {
		try {
			return invoke(params[0], params[1]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_CUS_OTH_FININS_FOUR_cl", false, new jVar[] {this._CUST_ID, this._OTH_FIN4});
			super.setNeedRestart(false);
			create();
		}
		}
	}
		
	public static jRunTime INSTANCE(jSession session) {
		jRunTime vCache = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	vCache = session.getRuntimeCache("REDO_CUS_OTH_FININS_FOUR_cl");
	if(vCache == null) {
	vCache = new REDO_CUS_OTH_FININS_FOUR_cl();
	}
	vCache.init(session);
	return vCache;
    }

    /**
     * Only when the session accepts the instance is it marked as initialised, so the next INSTANCE
     * call resets its variables rather than recreating them.
     */
    public void stack(REDO_CUS_OTH_FININS_FOUR_cl run) {
  
    	if (this.session.setRuntimeCache("REDO_CUS_OTH_FININS_FOUR_cl", run)) {
  				this._NeedInitialise_ = false;
	    } 
       }


	public jVar invoke(Object CUST_ID_, Object OTH_FIN4_)
	{
	
	// _CUST_ID and _OTH_FIN4 are not built by create, so these assignments are the only place they
	// get their values for a call.
	_CUST_ID = toVarNoCache(CUST_ID_);
	_OTH_FIN4 = toVarNoCache(OTH_FIN4_);
	int returnTo = 0;
	// Precision at entry is kept here because INSERT__I__COMMON changes it to 13 or 6; it is put
	// back after the call.
	int precision = session.getPrecision();
	invokeStart("REDO_CUS_OTH_FININS_FOUR_cl", false,  new jVar[] {this._CUST_ID, this._OTH_FIN4});
	JBCCatchableException catchException = null;
	try {  
	
			returnTo = main();
		} 
catch (JBCCatchableException caughtException_){
	try { 
	if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
	{	
				catchException = caughtException_;
				}
	}
	catch (JBCCatchableException uncaughtException_) {
		catchException = uncaughtException_;
	}
}
	
		// A positive label result is run through CB, which skips the call-stack check; zero or a
		// negative result goes to check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
	
	release();
	
	invokeStop("REDO_CUS_OTH_FININS_FOUR_cl", false,  new jVar[] {this._CUST_ID, this._OTH_FIN4});
	this.session.setPrecision(precision);
	stack(this);
	// The kept exception is thrown only after release, precision restore and caching are done.
	if (catchException != null) throw catchException;
	else return _Sys_RetRoutine;	}
	
		
		

		public String getBASICName() {
			return "REDO.CUS.OTH.FININS.FOUR";
		}
	
		public static String getBASICNameStatic() {
			return "REDO.CUS.OTH.FININS.FOUR";
		}
		
		public int getNbLines() {
			return 21;
		}
		
		public static int getNbLinesStatic() {
			return 21;
		}
		
		/**
		 * Built once and kept in the field; each entry is a dotted variable name with its type, or
		 * with its common block and slot.
		 */
		public String[] getVarList() {
			if (this._varList_ != null)
				return this._varList_;
			_varList_ = new String[10];
			_varList_[0]  = "CUS.ERR(jVar)";
			_varList_[1]  = "CUS.ID(jVar)";
			_varList_[2]  = "CUST.ID(jVar)";
			_varList_[3]  = "F.CUSTOMER(jVar)";
			_varList_[4]  = "FN.CUSTOMER(jVar)";
			_varList_[5]  = "OTH.FIN4(jVar)";
			_varList_[6]  = "PASSED.CHAR(jVar)";
			_varList_[7]  = "PASSED.NO(jVar)";
			_varList_[8]  = "R.CUSTOMER(jVar)";
			_varList_[9]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			return _varList_;
		}
		
		/**
		 * Removes a trailing "(...)" suffix and maps the dotted name to a field name. It looks up
		 * the field on this class and then on the superclass, and formats the value by the field's
		 * type. For example, "CUS.ID(jVar)" becomes "CUS.ID", is converted, and is printed with
		 * toExternalString. Any failure gives "N/A". The suffix is removed only when "(" is not
		 * the first character.
		 */
		public String getVarValue(String varName) { 
			int index = varName.lastIndexOf("(");
			String typeName = "jVar";
			if (index > 0) {
				String arrayIndExpr = varName.substring(index+1, varName.length()-1);
				varName = varName.substring(0, index);
			}
			varName = jSystem.convertNameVar(varName);
			String varValue = "N/A";
			try {
				Class<?> localClass = this.getClass();
				Field localField = null;
				try {
					localField = localClass.getDeclaredField(varName);
					typeName = localField.getType().getName();
				} catch (java.lang.NoSuchFieldException nsfe1) {
					localClass = this.getClass().getSuperclass();
					localField = localClass.getDeclaredField(varName);
					typeName = localField.getType().getName();
				}
				if (typeName.equals("long")) { 
    				varValue = String.valueOf(localField.getLong(this));
    			} else if (typeName.equals("String")) {
    				varValue = (String)localField.get(this);
    			} else if (!typeName.equals("unknow")) {
    				varValue = ((jVar)localField.get(this)).toExternalString();
    			} else {
    				try {
    					varValue = ((jVar)localField.get(this)).toExternalString();
    				} catch(Exception exc) {
    					try {
    						varValue = (String)localField.get(this);						
    					} catch(Exception exc2) {
    						try {
    							varValue = String.valueOf(localField.getLong(this));						
    						} catch(Exception exc3) {
								varValue = "N/A";
    						}
    					}
    				}
    			}
			} catch (Exception e1) {
				varValue = "N/A";
			}
			return varValue;
		}
				
		/**
		 * Here the suffix is used as the type. "long" parses the text, "String" stores it
		 * directly, and anything else calls set on the existing jVar, so "CUS.ID(jVar)" updates
		 * _CUS_ID in place. Success echoes the value and any failure returns "! Failure !".
		 */
		public String setVarValue(String varName, String varValue) { 
			int index = varName.lastIndexOf("(");
			String typeName = "jVar";
			if (index > 0) {
				String arrayIndExpr = varName.substring(index+1, varName.length()-1);
				varName = varName.substring(0, index);
				typeName = arrayIndExpr;				
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class<?> localClass = this.getClass();
				Field localField = null;
				try {
					localField = localClass.getDeclaredField(varName);	
				} catch (java.lang.NoSuchFieldException nsfe1) {
					localClass = this.getClass().getSuperclass();
					localField = localClass.getDeclaredField(varName);
				}
				if (typeName.equals("long")) { 
					localField.setLong(this, Long.parseLong(varValue));
				} else if (typeName.equals("String")) {
					localField.set(this, varValue);
				} else {
					((jVar)localField.get(this)).set(varValue);
				}
			} catch (Exception e1) {
				return "! Failure !";
			}
			return varValue;
		}

	/**
	 * The common variable is bound only while the field is null, so a cached instance keeps its
	 * binding. PASSED_NO and PASSED_CHAR are cleared on every call, and precision becomes 13 when
	 * RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false);PRECISION(13);
		}else{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Returns 0, which main ignores.
	 */
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first in the field and then in the session's component cache. Only when both are empty
	 * does it build the component and store the object returned by putComponentInCache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		this.APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL==null){
			this.APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList()
		{
		if (this._componentList_ != null)
		return this._componentList_;
		_componentList_ = new String[2];
		_componentList_[0]  = "APAP.REDORETAIL";
		return _componentList_;
	}
	
	/**
	 * Builds only the locals; the two parameters come from invoke and the common variable from
	 * INSERT__I__COMMON, so create, reset and release all skip them.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get(); 
		_PASSED_CHAR = jVarFactory.get(); 
		_CUS_ERR = jVarFactory.get(); 
		_FN_CUSTOMER = jVarFactory.get(); 
		_R_CUSTOMER = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_CUS_ID = jVarFactory.get(); 
		}
	
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_PASSED_NO.reset();
		_CUS_ID.reset();
		}
	
	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_OTH_FIN4.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_CUST_ID.CLEAR();
		_CUS_ID.CLEAR();
		}
	
	/**
	 * Runs after every call, before the instance is stacked into the session cache.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_PASSED_NO.release();
		_CUS_ID.release();
		}
	
	protected void GOSUB(int label) {
	    GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT. That hits the default case, so nothing runs and check receives LABEL_EXIT.
	 * Labels other than main also fall through, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean needCheck){
		int _Sys_PostGlobus = LABEL_NULL;
		if (needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT; 
			}
		}
				switch (label) {
				case main : 	_Sys_PostGlobus = main();	break;
				default: break; 
			}
		check(_Sys_PostGlobus);
	}
	
	protected void CB(int label) {
	    GOSUB(label, false);
	}
	
	/**
	 * Label 0 or an unknown id gives the empty string.
	 */
	private String getLabelName(int label){
		String result = "";
				if (label==1) return "INIT";
		if (label==2) return "PROCESS";
		return result;
	}
	/**
	 * _paramList_ is static, so whichever of the two list methods runs first builds it for every
	 * instance. Its order matches the invoke arguments.
	 */
	public String[] getParamList() {
		if (this._paramList_ != null)
			return _paramList_;
		_paramList_= new String[2];
		_paramList_[0] = "CUST.ID";
		_paramList_[1] = "OTH.FIN4";
		return _paramList_;
		}
	public jVar[] getParams() {
			return new jVar[] {this._CUST_ID, this._OTH_FIN4};
		}
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_= new String[2];
		_paramList_[0] = "CUST.ID";
		_paramList_[1] = "OTH.FIN4";
		return _paramList_;
		}
	/**
	 * Collects public fields with the prefix, removes the prefix and turns underscores into dots,
	 * joining the names with sFM. A field named "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
			StringBuilder sbResult = new StringBuilder();
			String sep = "";
			for (Field f : ((Object)this).getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					sbResult.append(sep).append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					sep = sFM;
				}
			}
			return jVarFactory.get(sbResult.toString());
		}
		/**
		 * Turns dots back into underscores to find the static String[] field and joins its entries
		 * with sFM. An unknown name or any other error gives an empty result.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
			String dsName = dataStructureName.toString();
			StringBuilder sbResult = new StringBuilder();
			try {
				Field vField = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (vField != null) {
					String[] dsFields = ((String[])vField.get(null));
					String sep = "";
					for (String f : dsFields) {
						sbResult.append(sep).append(f);
						sep = sFM;
					}
				}
			}
			catch(Exception ignore){
			};
			return jVarFactory.get(sbResult.toString());
		}
		/**
		 * The routines this one calls; the same names are used to find stubs under unit test.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] {"OPF", "F.READ"};
		}
		
		public String getPathFileNameBasic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.OTH.FININS.FOUR.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.OTH.FININS.FOUR.b";
		}
		
		public String getCompileInfo() {
			return "1701693500443\t04 Dec 2023 18:08:20\tDEVUSER\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1701693500443\t04 Dec 2023 18:08:20\tDEVUSER\t3";
		}
		
		public String getPackageBasic() {
			return "APAP.REDORETAIL";
		}
		
		public static String getPackageBasicStatic() {
			return "APAP.REDORETAIL";
		}
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		
		public String getVersion() {
			return "R22_SP5.0";
		}
		
		public static String getVersionStatic() {
			return "R22_SP5.0";
		}
		
		public String getReplacementInfo() {
			return "false";
		}
		
}
