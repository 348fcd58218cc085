package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_DS_SC_CCY_cl extends jRunTime
{
	/**
	* Component instance for APAP.REDORETAIL
	*/
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	public jVar _PASSED_CHAR;
	public jVar _Y_CCY;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_CURRENCY;
	public jVar _F_CURRENCY;
	public jVar _Y_ERR;
	public jVar _FN_CURRENCY;
	public jVar _R_CURRENCY;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label definition
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	public void keepMoving()   {
		_inMove_=true;
		// Polls every 200 ms until stopMoving clears the flag; interrupts are ignored and polling
		// continues.
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);}catch(InterruptedException e){};
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	* JBC Method.
	* It is the main JBC method.
	*/
	protected int main(){
		_l(28,true);
		// Insert file(s)
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__F_TELLER();
		_l(31,true);
		INSERT__I__F_USER();
		_l(32,true);
		INSERT__I__F_CURRENCY();
		_l(34,180);
		_Sys_PostGlobus=lbl_PROCESS();
		// LABEL_NULL means fall through to the end of main; any other code, such as LABEL_EXIT, is
		// returned unchanged.
		if(_Sys_PostGlobus==LABEL_NULL)
		{
			// to call next label
		}
		else
			return _Sys_PostGlobus;
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	* JBC Method.
	* Reads the currency record and formats its description into Y.CCY.
	*/
	protected int lbl_PROCESS(){
		_l(40);
		set(_FN_CURRENCY, "F.CURRENCY" );
		_l(41);
		set(_F_CURRENCY, "" );
		_l(42);
		// Under unit tests the named stub stands in for the real subroutine.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
		}
		// A subroutine that left the session in the exit state ends this routine at once.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(44);
		set(_Y_CURRENCY, aGet(_R_NEW, 4));
		_l(45);
		if (session.isUnitTest()) {
		// CACHE.READ fills R.CURRENCY and sets Y.ERR when the read fails.
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR});
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(46);
		set(_Y_CCY, get(_R_CURRENCY, 3L,0,0));
		_l(49);
		if(boolVal( op_equal(_Y_CCY , "PESOS DOMINICANOS"))){
		_l(51);
		set(_Y_CCY, op_cat("RD$(",_Y_CCY).concat(")"));
		}
		_l(53);
		_l(54);
		if(boolVal( op_equal(_Y_CCY , "USD DOLLAR"))){
		_l(57);
		set(_Y_CCY, FMT(_Y_CCY,"22R"));
		}
		_l(58);
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Method to execute the JBC entry point dealing with errors
	*@param args1 invoke arguments
	*/
	@Override
	public jVar invoke(java.lang.Object... args1) {
	// The entry point takes exactly one argument, Y.CCY, which both carries the value in and holds
	// the formatted description on return.
	if(args1.length!=1){throw new RuntimeException("Wrong number of arguments : REDO.DS.SC.CCY has 1 arguments ");}
	// Retries until a run ends without NeedRestartException; any other exception leaves the loop.
	for(;;) {
	try {
		return invoke(args1[0]);
	} catch(NeedRestartException _t24_restartException) {
		// On restart, recreate the working variables and run again with the same argument.
		invokeRestart("REDO_DS_SC_CCY_cl",false,new jVar[]{_Y_CCY});
		super.setNeedRestart(false);
		create();
	}
	}}
	/**
	* Class instantiation method
	* to publish in cache if we are in no compile
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		final String label = "REDO_DS_SC_CCY_cl";
		jRunTime instanse = session.getRuntimeCache(label);
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (instanse == null) {
			instanse = new REDO_DS_SC_CCY_cl();
		}
		instanse.init(session);
		return instanse;
	}
	public void stack(REDO_DS_SC_CCY_cl instance) {
		// Only when the session accepts the instance is it marked as needing no fresh variables.
		if (this.session.setRuntimeCache("REDO_DS_SC_CCY_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	* method converting external call to internal call
	*@param Y_CCY - Y.CCY
	*@return type : jVar
	*/
	public jVar invoke(java.lang.Object Y_CCY) {
		_Y_CCY = toVarNoCache(Y_CCY);
		int precision = session.getPrecision();
		invokeStart("REDO_DS_SC_CCY_cl",false,new jVar[]{_Y_CCY});
		JBCCatchableException _t24_ce = null;
		int _labelBranch = 0;
		try {
			// branching with label
			_labelBranch = main();
		} catch(JBCCatchableException _t24_e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so it is
				// rethrown only after the cleanup below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_t24_ce = _t24_e;
				}
			} catch (JBCCatchableException _t24_localCe) {
				_t24_ce = _t24_localCe;
			}
		}
		// A positive branch is a label still to run, entered through CB without the call-stack
		// check.
		if(_labelBranch > 0){
			this.CB(_labelBranch);
		}else{
			this.check(_labelBranch);
		}
		// Cleanup runs on success and on error alike: release locals, end the trace, restore the
		// caller's precision, return the instance to the cache.
		this.release();
		invokeStop("REDO_DS_SC_CCY_cl",false,new jVar[]{_Y_CCY});
		session.setPrecision(precision);
		// A cached instance gets reset instead of create on its next init.
		this.stack(this);
		if (_t24_ce != null) throw _t24_ce;
		return _Sys_RetRoutine;
	}
	/**
	* @return a String containing the name (BASIC program name)
	*/
	public String getBASICName(){
		return("REDO.DS.SC.CCY");
	}
	/**
	* @return a String containing the name (BASIC program name)
	*/
	public static String getBASICNameStatic(){
		return("REDO.DS.SC.CCY");
	}
	public int getNbLines(){
		return(21);
	}
	public static int getNbLinesStatic(){
		return(21);
	}
	/**
	* @return a String[] containing the names of the program being used (variables)
	*/
	public String[] getVarList(){
		if (_varList_ == null){	
			_varList_ =  new String[10];
			_varList_[0] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[1] = "FN.CURRENCY(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.CURRENCY(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.CCY(jVar)";
			_varList_[8] = "Y.CURRENCY(jVar)";
			_varList_[9] = "Y.ERR(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName){
	// Get variable "varName" value
	// A trailing "(...)" suffix is stripped from the name before the lookup
	java.lang.String m_varName_ = "jVar";
	java.lang.String field = "";
	// "Y.CCY(jVar)" splits into the name "Y.CCY" and the type "jVar"; a "(" at position 0 does not
	// split.
	int indexOfParenthesis = varName.lastIndexOf("(");
	if (indexOfParenthesis > 0) {
		field = varName.substring(indexOfParenthesis+1 , varName.length()-1);
		varName = varName.substring(0 , indexOfParenthesis);
	}
	java.lang.String pgmVar = jSystem.convertNameVar(varName);
	try {
		Field elm_;
		java.lang.String typeName;
		try {
			elm_ = getClass().getDeclaredField(pgmVar);
			typeName = elm_.getType().getName();
		} catch(java.lang.NoSuchFieldException nsfe) {
			// Fields not declared here are looked up in the direct superclass.
			elm_ = getClass().getSuperclass().getDeclaredField(pgmVar);
			typeName = elm_.getType().getName();
		}
		if (typeName.equals("long"))
			return ( String.valueOf(((Long) elm_.get(this)).longValue()) );
		if (typeName.equals("String"))
			return ((String) elm_.get(this));
		if (!typeName.equals("unknow"))
			return ((jVar) elm_.get(this)).toExternalString();
		// if typeName = unknow, this is because we are in presence of full dynamic code
		// we potentially need to cast variable in multiple format!
		try {
			return ((jVar) elm_.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return ((String) elm_.get(this));
			} catch (Exception e2) {
				try {
					return (String.valueOf(((Long) elm_.get(this)).longValue()));
				} catch (Exception e3) {
				}
			}
		}
		// Any lookup or cast failure gives "N/A" rather than an exception.
		return "N/A";
	} catch(java.lang.Exception e) {
		return ("N/A");
	}
	}
	/**
	* set Value for runtime program's variable
	* @param varName is the program variable name, optionally followed by "(type)"
	* @param varValue is the program variable value
	* @return new varValue
	*/
	public String setVarValue(String varName, String varValue){
		java.lang.String m_varName_ = "jVar";
		int indexOfParenthesis = varName.lastIndexOf("(");
	if (indexOfParenthesis > 0) {
		m_varName_ = varName.substring(indexOfParenthesis+1 , varName.length()-1);
		varName = varName.substring(0 , indexOfParenthesis);
	}
	java.lang.String pgmVar = jSystem.convertNameVar(varName);
	try {
		Field elm_;
		try {
			elm_ = getClass().getDeclaredField(pgmVar);
		} catch(java.lang.NoSuchFieldException nsfe) {
			elm_ = getClass().getSuperclass().getDeclaredField(pgmVar);
		}
		// the type given in the name suffix decides how the value is stored
		if (m_varName_.equals("long")) {
			elm_.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if (m_varName_.equals("String")) {
			elm_.set(this, varValue);
			return varValue;
		}
		((jVar) elm_.get(this)).set(varValue);
		return varValue;
	} catch(java.lang.Exception e) {
		// A parse or reflection failure is reported as this text, not thrown.
		return ("! Failure !");
	}
       }
	/**
	* INSERT file(s)
	* Insert file : I_F.CURRENCY
	* @return next step to perform
	*/
	public int INSERT__I__F_CURRENCY(){
	int _InsertReturn = 0; // returns Next Step
		return(_InsertReturn);
	}
	/**
	* INSERT file(s)
	* Insert file : I_COMMON
	* Modified file list : R.NEW  F.CURRENCY PASSED.NO PASSED.CHAR
	* Open file list (fields only, no modified) : F.CURRENCY RUNNING.IN.JBASE
	* @return next step to perform
	*/
	public int INSERT__I__COMMON(){
	int _InsertReturn = 0; // returns Next Step
	// Commons are bound only on the first call; the 500-element dimension is applied only while
	// the common still needs initialising.
	if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if(_R_NEW.getNeedCommonInit()) {
		DIM(_R_NEW, new Object [] { 500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if(_F_CURRENCY == null) {
		_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
	}
	if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "" );
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(_InsertReturn);
	}
	/**
	* INSERT file(s)
	* Insert file : I_F.TELLER
	* @return next step to perform
	*/
	public int INSERT__I__F_TELLER(){
	int _InsertReturn = 0; // returns Next Step
		return(_InsertReturn);
	}
	/**
	* INSERT file(s)
	* Insert file : I_EQUATE
	* @return next step to perform
	*/
	public int INSERT__I__EQUATE(){
	int _InsertReturn = 0; // returns Next Step
		return(_InsertReturn);
	}
	/**
	* INSERT file(s)
	* Insert file : I_F.USER
	* @return next step to perform
	*/
	public int INSERT__I__F_USER(){
	int _InsertReturn = 0; // returns Next Step
		return(_InsertReturn);
	}
	/**
	* Initialisation based on stacked object or on new object
	*/
	@Override
	public void init(jSession session){
		super.init(session);
		// New instances allocate their variables; reused ones only reset them.
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	* Java class getter for LABEL APAP.REDORETAIL
	*/
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null)
			return this.APAP_REDORETAIL;
		// The component is taken from the session cache, or created and stored there when absent.
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) 
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
			return this.APAP_REDORETAIL;
	}
	/**
	* @return a String[] containing the name of compiled components required
	*/
	public String[] getComponentList() {
		if (this._componentList_ == null){	
			this._componentList_ =  new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return(this._componentList_);
	}
	/**
	* Initialization method.
	* create jVar variables.
	*/
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_CURRENCY.reset();
		_Y_ERR.reset();
		_FN_CURRENCY.reset();
		_R_CURRENCY.reset();
	}
	/**
	* Clear all jVar variables. reset to default values.
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CCY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_ERR.CLEAR();
		_FN_CURRENCY.CLEAR();
		_R_CURRENCY.CLEAR();
	}
	/**
	* Release all jVar variables.
	*/
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_CURRENCY.release();
		_Y_ERR.release();
		_FN_CURRENCY.release();
		_R_CURRENCY.release();
	}
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean toStack) {
		int _labelBranch = LABEL_NULL;
		if (toStack) {
			try {
				// A call-stack check failure forces the exit state and skips the label.
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_labelBranch = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched; any other label leaves LABEL_NULL.
		switch(label){
			case 0 :
				_labelBranch=main();
				break;
			}
		this.check(_labelBranch);
	}
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * get name of label in actual mode program, 
	 * used by traces to display label into invoke stack
	 * @param label: index of label
	 * @return name of label
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1:  return "PROCESS";
			default: return "";
		}
	}
	/**
	* get list of invoke parameters.
	*/
	public String[] getParamList() {
		// The parameter list is static, so it is shared by all instances.
		if (this._paramList_ == null){	
		this._paramList_ =  new String[1];
		this._paramList_[0] = "Y.CCY";
		}
		return(this._paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[]{_Y_CCY});
	}
	/**
	* get list of invoke parameters, static.
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null){	
		_paramList_ =  new String[1];
		_paramList_[0] = "Y.CCY";
		}
		return(_paramList_);
	}
	/**
	* get list of datastructure's name.
	*/
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		String name = "";
		boolean alone = true;
		for (java.lang.reflect.Field elem : fieldList)
			if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!alone)
					names.append(sFM);
				alone = false;
				name = elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		return jVarFactory.get(names.toString());
	}
	/**
	* get list of datastructure's fields separated by @FM
	* @param dataStructure name
	* @return a list of datastructure's fields
	*/
	public jVar getDataStructureFields(Object _dataStructure) {
		String dataStructure = _dataStructure.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		try {
			// Dots become underscores to find the field; an unknown structure gives an empty list.
			java.lang.reflect.Field elem = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (elem != null) {
				String[] fields = (String[]) elem.get(null);
				boolean alone = true;
				for (String fieldName : fields) {
					if (!alone)
							names.append(sFM);
					alone = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty list
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){	
		String[] _dependencies_ =  new String[2];
		_dependencies_[0] = "CACHE.READ";
		_dependencies_[1] = "OPF";
		return(_dependencies_);
	}
	public String getPathFileNameBasic() {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.CCY.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.CCY.b");
	}
	public String getCompileInfo() {
		return("1701693503761\t04 Dec 2023 18:08:23\tDEVUSER\t3");
	}
	public static String getCompileInfoStatic() {
		return("1701693503761\t04 Dec 2023 18:08:23\tDEVUSER\t3");
	}
	public String getPackageBasic() {
		return("APAP.REDORETAIL");
	}
	public static String getPackageBasicStatic() {
		return("APAP.REDORETAIL");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R22_SP5.0");
	}
	public static String getVersionStatic(){
		return("R22_SP5.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
