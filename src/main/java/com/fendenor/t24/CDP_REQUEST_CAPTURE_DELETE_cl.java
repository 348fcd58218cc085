/*
 * Deletes one request-capture record by id. invoke stores the id and suffix and runs main. main
 * first asks the EB_SystemTables component to validate the update, and stops if that fails. It
 * then runs an empty table check and deletes through the CZ_Framework component, from the master
 * table or the NAU table depending on the suffix. Instances are kept per session: INSTANCE reuses
 * a cached one, init creates or resets its working variables, and stack puts the instance back
 * after each call.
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

/**
  * @see CDP.REQUEST.CAPTURE.DELETE.b (27 lines)
   */
@SuppressWarnings("all")
public class CDP_REQUEST_CAPTURE_DELETE_cl extends jRunTime {

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is swallowed, so only
	 * stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200l);
		}catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Filled lazily by the getters below, which share one instance per session through the session
	 * component cache.
	 */
	public component_CZ_Framework_17_cl			CZ_Framework = null;
	public component_EB_SystemTables_19_cl			EB_SystemTables = null;
	
	
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_= null ;
	
	/**
	 * Operation code handed to validation; lbl_globalValidate sets it to 2.
	 */
	public jVar _tabOperation;
	/**
	 * Set to 1 to stop main before any delete; every label that touches it first sets it back to
	 * 0.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Output of ValidateTableUpdate; any non-empty text counts as a validation failure.
	 */
	public jVar _retValue;
	
	/**
	 * Negative values are control results, and LABEL_NULL means carry on with the next step;
	 * non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	
	/**
	 * Runs the steps in order, and any label result other than LABEL_NULL is passed straight back.
	 * For example, if ValidateTableUpdate leaves "ERR" in _retValue, _validationError becomes 1
	 * and main returns at the first check, so no delete is attempted.
	 */
	protected int main(){
		_l(24,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL){
		  return _Sys_PostGlobus;
		}
		_l(25);
		if(boolVal(op_equal(_validationError,1L))){
		  _l(26,257);
		  _Sys_ReturnTo=LABEL_NULL;
		  return LABEL_NULL;
		}
		_l(27);
		_l(28,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL){
		  return _Sys_PostGlobus;
		}
		_l(29);
		if(boolVal(op_equal(_validationError,1L))){
		  _l(30,257);
		  _Sys_ReturnTo=LABEL_NULL;
		  return LABEL_NULL;
		}
		_l(31);
		_l(32,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL){
		  return _Sys_PostGlobus;
		}
		_l(34,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the error flag, then calls ValidateTableUpdate with the record id, operation 2, two
	 * empty strings and _retValue as the output, and marks an error if the output is non-empty.
	 */
	protected int lbl_globalValidate(){
		
		 //| *****************************************************************************;
		 //| ENTRY POINT IN ROUTINE;
		 //| *****************************************************************************;
		_l(38);
		// The instance is reused across calls, so the flag is cleared before each validation.
		_validationError = 0L;
		_l(39);
		set(_tabOperation,2L);
		_l(40);
		set(_retValue,"");
		_l(41);
		getEB_SystemTables().ValidateTableUpdate(_recId , _tabOperation , "" , "" , _retValue );
		_l(42);
		if(boolVal(op_ne(_retValue,""))){
		  _l(43);
		  _validationError = 1L;
		}
		_l(44);
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate(){
		
		 //| Having this as an Empty verification;
		_l(52);
		_validationError = 0L;
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the delete by suffix: "" deletes from the master table and "NAU" from the NAU table.
	 * Any other suffix deletes nothing and still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation(){
		
		_l(58);
		if(boolVal(op_equal(_suffix,""))){
		  _l(59);
		  //| Delete the Master Table;
		  _l(60);
		  getCZ_Framework().CdpRequestCapture_Delete( _recId);
		}
		else if(boolVal(op_equal(_suffix,"NAU"))){
		  _l(62);
		  //| Delete the NAU Table;
		  _l(63);
		  getCZ_Framework().CdpRequestCapture_DeleteNau( _recId);
		}
		_l(65);
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	
	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create and tries again; it keeps looping
	 * for as long as restarts are thrown.
	 */
	@Override 
	public jVar invoke(Object... args) { 
	    if (args.length != 2) { 
	        throw new RuntimeException("Wrong number of arguments : CDP.REQUEST.CAPTURE.DELETE has 2 arguments ");
	    } 
	    for(;;) { 
	        try { 
	             return invoke(args[0], args[1]); 
	        } catch (NeedRestartException invokeRestartException) { 
	            invokeRestart("CDP_REQUEST_CAPTURE_DELETE_cl", false, new jVar[] { _recId , _suffix });
	            super.setNeedRestart(false); 
	            create(); 
	        } 
	    } 
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r=null;
		r = session.getRuntimeCache("CDP_REQUEST_CAPTURE_DELETE_cl");
		if (r == null){
			r = new CDP_REQUEST_CAPTURE_DELETE_cl();
		}
		r.init(session);
		return r;
	}
	
	/**
	 * Only a successful setRuntimeCache turns off full initialisation, so the next INSTANCE call
	 * resets the variables rather than recreating them.
	 */
	public void stack(CDP_REQUEST_CAPTURE_DELETE_cl runtime){
		if( session.setRuntimeCache("CDP_REQUEST_CAPTURE_DELETE_cl",runtime) )
			_NeedInitialise_ = false;	 
	}

	 
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR first, and is kept for rethrow only when
	 * that returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object recId , Object suffix ){
	
		this._recId = toVarNoCache( recId);
		this._suffix = toVarNoCache( suffix);
		int fPrecision = session.getPrecision();

		
		invokeStart("CDP_REQUEST_CAPTURE_DELETE_cl", false, new jVar[] { _recId , _suffix });
		JBCCatchableException catchedException = null;
		int _Sys_RetCB = 0;
		try{
			_Sys_RetCB = main();
		}
		catch(JBCCatchableException sex){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = sex;
				}
			}
			catch(JBCCatchableException csex){ catchedException = csex; }
		}
		// A positive result names a label to continue at, which CB runs without the call-stack
		// check; anything else goes to check.
		if(_Sys_RetCB>0){
			CB(_Sys_RetCB);
		}
		else{
			check(_Sys_RetCB);
		}
		
		
		release();
		invokeStop("CDP_REQUEST_CAPTURE_DELETE_cl", false, new jVar[] { _recId , _suffix });
		session.setPrecision(fPrecision);
		stack(this);
		// Rethrown only after release, restoring precision and recaching, so the instance returns
		// to the cache even when the call fails.
		if( catchedException != null ){
			throw catchedException;
		}		
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "CDP.REQUEST.CAPTURE.DELETE";
	}
	public static String getBASICNameStatic(){
		return "CDP.REQUEST.CAPTURE.DELETE";
	}
	public int getNbLines(){
		return 27;
	}
	public static int getNbLinesStatic(){
		return 27;
	}
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a type suffix: "validationError(long)" becomes the name
	 * "validationError". The field is looked up on this class, then on its direct superclass, and
	 * the value is read by the field's real type. Any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0){
			varType = varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {			
			java.lang.reflect.Field reflectedField =null;
			String tempvarType;
			try{
				reflectedField = this.getClass().getDeclaredField(varName);
				Class paramType = reflectedField.getType();
				tempvarType=paramType.getName();
			}catch (NoSuchFieldException e){
				reflectedField = this.getClass().getSuperclass().getDeclaredField(varName);
				Class paramType = reflectedField.getType();
				tempvarType=paramType.getName();
			}
			if (tempvarType.equals("long")) return String.valueOf(((Long)reflectedField.get(this)).longValue());
			if (tempvarType.equals("String")) return (String)reflectedField.get(this);
			if (!tempvarType.equals("unknow")) return ((jVar)reflectedField.get(this)).toExternalString();
			try{
				return ((jVar)reflectedField.get(this)).toExternalString();
			}catch (Exception e){}
			try{
				return (String)reflectedField.get(this);
			}catch (Exception e){}
			try{
				return String.valueOf(((Long)reflectedField.get(this)).longValue());
			}catch (Exception e){}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this trusts the suffix type. With "(long)", Long.parseLong is used, so
	 * "abc" throws and the method returns "! Failure !"; fields without a long or String suffix
	 * are set through jVar.set.
	 */
	public String setVarValue(String varName,String varValue){
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0){
			varType = varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {			
			java.lang.reflect.Field reflectedField =null;
			try{
				reflectedField = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				reflectedField = this.getClass().getSuperclass().getDeclaredField(varName);;
			}

			if (varType.equals("long")) {
				reflectedField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				reflectedField.set(this, varValue);
				return varValue;
			}
			((jVar)reflectedField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e){
			return "! Failure !";
		}
	}
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session cache, and otherwise registers a new component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework(){
		if (CZ_Framework != null) return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",(new component_CZ_Framework_17_cl(getSession())));
		return CZ_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	
	
	/**
	 * Makes fresh values for the working variables only; _recId and _suffix are assigned by invoke
	 * on every call.
	 */
	public void create(){
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}
	/**
	 * Used for a cached instance and reuses the existing jVar objects, so create must have run on
	 * this instance first.
	 */
	public void reset(){
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}		
	
	public void release(){
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}
	protected void GOSUB(int retCB){
		GOSUB(retCB,true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
	 * match. The switch only handles main, so another label, such as lbl_tableValidate (3), runs
	 * nothing and check receives the value already held.
	 */
	protected void GOSUB(int retCB,boolean checkStack){
		int _Sys_RetCB=LABEL_NULL;
		if (checkStack)
			try{ 
				checkCallStack("-gs:"+getLabelName(retCB)); 
			}catch (Exception e){
				retCB = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_RetCB = LABEL_EXIT;
			};
		switch(retCB){
			case main: { _Sys_RetCB = main(); break; }
		}
		check(_Sys_RetCB);
	}
	protected void CB(int retCB){
		GOSUB(retCB,false);
	}
	/**
	 * main and unknown labels map to the empty string.
	 */
	private String getLabelName(int retCB){
		String name="";
		if (retCB == lbl_globalValidate) { name= "globalValidate"; }
		else if (retCB == lbl_tableOperation) { name= "tableOperation"; }
		else if (retCB == lbl_tableValidate) { name= "tableValidate"; }
		return name;
	}
	/**
	 * The array is static, so every instance shares the one lazily filled list.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_recId, _suffix};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. A field ending in "_A_B" yields "A.B", and the names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping ("A.B" looks up the field ending "_A_B") and joins its static
	 * String[] with sFM; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String tempDataStructureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(tempDataStructureName.replace('.', '_')));
			if(f!=null){
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for(String s: fields){
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]
		{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.REQUEST.CAPTURE.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.REQUEST.CAPTURE.DELETE.b";
	}
	public String getCompileInfo(){
		return "1588019118136\t27 Apr 2020 20:25:18\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019118136\t27 Apr 2020 20:25:18\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "CZ.Framework";
	}
	public static String getPackageBasicStatic(){
		return "CZ.Framework";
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
