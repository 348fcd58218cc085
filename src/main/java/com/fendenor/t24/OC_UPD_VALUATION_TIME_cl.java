/*
 * Sets the RET.VAL parameter to the first eight characters of the string that TIMEDATE() returns,
 * and leaves the other three parameters untouched. A call comes through INSTANCE, which hands out
 * a session-cached or new instance and creates or resets its local variable. Next comes invoke,
 * which binds the four arguments, runs main (INITIALISE clears RET.VAL, then GET_TIME fills it),
 * releases locals, restores precision and puts the instance back in the session cache. The varargs
 * invoke re-runs the call after a NeedRestartException. The remaining members expose variables,
 * parameters and fixed metadata by name, mostly through reflection.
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

public class OC_UPD_VALUATION_TIME_cl extends jRunTime{


	/**
	 * [SUBROUTINE OC.UPD.VALUATION.TIME(TXN.ID,TXN.REC,TXN.DATA,RET.VAL)]
	 * 
	 */
	// Components List
	public component_OC_Reporting_17_cl OC_Reporting = null;
	/**
	 * Each component field starts null and is filled on first use by its getter. The getter looks
	 * in the session cache under the component's dotted key and stores a new component there only
	 * when none is found, so routines in one session share one component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;



	// Var List
	public jVar _VAL_TIME;

	// Param List
	public jVar _TXN_REC;
	/**
	 * The parameter fields are rebound on every invoke, so they hold the caller's values only
	 * during and after a call.
	 */
	public jVar _TXN_ID;
	public jVar _RET_VAL;
	public jVar _TXN_DATA;



	// Component Getters
	private component_OC_Reporting_17_cl getOC_Reporting(){
		// Global component
		if(OC_Reporting!=null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if(OC_Reporting==null){
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Global component
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		// Global component
		if(EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after another thread
	 * has called stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls create
	 * for a fresh instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one array that getParamList or getParamListStatic builds
	 * first.
	 */
	private static String[] _paramList_ = null;

	// Synchrone/Asynchrone
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply polls again after the next 200 ms
			// sleep.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes and LABEL_NULL means a normal return; positive values are
	 * label ids, named by getLabelName (1 is INITIALISE, 2 is GET_TIME).
	 */
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	protected final static int main        = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_TIME = 2;




	/**
	 * Runs the two subroutines in order and returns at once if either yields anything but
	 * LABEL_NULL. Because INITIALISE clears RET.VAL first, the caller gets an empty RET.VAL rather
	 * than its old value when GET_TIME does not finish.
	 */
	protected int main() {
		_l(23, 180);
		// GOSUB INITIALISE
		/* SBInfoLines : [{"pos": 23, "line": 180}] */
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(24, 180);
		// GOSUB GET_TIME
		/* SBInfoLines : [{"pos": 24, "line": 180}] */
		_Sys_PostGlobus = lbl_GET_TIME();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		// RETURN
		/* SBInfoLines : [{"pos": 27, "line": 257}] */
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// *******************************
		// Initiation
		// *******************************
		// RET.VAL	    = ''
		/* SBInfoLines : [{"pos": 35, "line": 35}] */
		_l(35);
		set(_RET_VAL,"");
		// RETURN
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * fGet takes a 1-based substring given a start and a length, so start 1 and length 8 keep
	 * characters 1 to 8 of the TIMEDATE() result. A 20-character value therefore returns just its
	 * first 8.
	 */
	protected int lbl_GET_TIME() {
		// *******************************
		// CALCULATION - FETCH VALUATION TIME
		// *******************************
		// VAL.TIME    = TIMEDATE()
		_l(46);
		set(_VAL_TIME,TIMEDATE());

		// RET.VAL     = VAL.TIME[1,8]
		/* SBInfoLines : [{"pos": 48, "line": 48}] */
		_l(48);
		set(_RET_VAL,fGet(_VAL_TIME,Integer.valueOf(1),Integer.valueOf(8)));
		// RETURN
		/* SBInfoLines : [{"pos": 50, "line": 257}] */
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * A NeedRestartException makes this method notify the runtime with the current parameter
	 * variables, clear the restart flag and recreate VAL_TIME. It then loops to call the
	 * four-argument invoke again with the same arguments, until a call finishes or throws
	 * something else.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 4){
			throw new java.lang.RuntimeException("Wrong number of arguments : OC.UPD.VALUATION.TIME has " + 4 + " arguments ");
		}
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3]);
			}catch(NeedRestartException nre){
				invokeRestart("OC_UPD_VALUATION_TIME_cl", false, new jVar[]{_TXN_ID ,_TXN_REC ,_TXN_DATA ,_RET_VAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Constructor/Destructor/Initialize
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session_p.getRuntimeCache("OC_UPD_VALUATION_TIME_cl");
		if(instance==null){
			instance = new OC_UPD_VALUATION_TIME_cl();
		}
		instance.init(session_p);
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
	 * was not cached is fully created again on its next init.
	 */
	public void stack(OC_UPD_VALUATION_TIME_cl _H__) {
		if(session.setRuntimeCache("OC_UPD_VALUATION_TIME_cl", _H__))
			_NeedInitialise_ = false;
	}

	/**
	* Fonction executed when there is an (external) ROUTINE call for this sub/function
	*/
	public jVar invoke(Object _param_TXN_ID,Object _param_TXN_REC,Object _param_TXN_DATA,Object _param_RET_VAL){

		// Function Init
		_TXN_ID   = toVarNoCache(_param_TXN_ID);
		// Every argument is wrapped as a jVar, so RET.VAL set by the routine is visible to the
		// caller through the object passed in.
		_TXN_REC  = toVarNoCache(_param_TXN_REC);
		_TXN_DATA = toVarNoCache(_param_TXN_DATA);
		_RET_VAL  = toVarNoCache(_param_RET_VAL);

		// Saved here and restored after the call, so precision changes made during the routine do
		// not leak to the caller.
		int _startPrecision = session.getPrecision();
		invokeStart("OC_UPD_VALUATION_TIME_cl", false, new jVar[]{_TXN_ID ,_TXN_REC ,_TXN_DATA ,_RET_VAL});
		JBCCatchableException _catch = null;
		int nextLabel = 0;

		// Start the function
		try{
			nextLabel = main();
		}catch (JBCCatchableException cex){
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws a catchable exception,
				// that one is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch = cex;
			}                                                                        
			catch(JBCCatchableException mex)                                  
			{
				_catch = mex;
			}                        
		}
		// Continue at the returned label, if any
		if(nextLabel > 0){
			// CB resumes at a positive label without the call-stack check. main here returns
			// LABEL_NULL, and nextLabel stays 0 after a caught exception, so both cases go to
			// check.
			CB(nextLabel);
		}else{
			check(nextLabel);
		}
		// Return Sys Stack
		release();
		// Cleanup and stack(this) run before any pending exception is rethrown, so the instance
		// goes back to the session cache even when the routine failed.
		invokeStop("OC_UPD_VALUATION_TIME_cl", false, new jVar[]{_TXN_ID ,_TXN_REC ,_TXN_DATA ,_RET_VAL});
		session.setPrecision(_startPrecision);
		stack(this);
		if(_catch != null){
			throw _catch;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OC.UPD.VALUATION.TIME";
	}
	public static String getBASICNameStatic() {
		return "OC.UPD.VALUATION.TIME";
	}

	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0]="RET.VAL(jVar)";
			_varList_[1]="TXN.DATA(jVar)";
			_varList_[2]="TXN.ID(jVar)";
			_varList_[3]="TXN.REC(jVar)";
			_varList_[4]="VAL.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, e.g. "VAL.TIME(jVar)" splits into type "jVar" and name
	 * "VAL.TIME" before conversion to a field name. A '(' at position 0 is not treated as a
	 * suffix. Only this class and its direct superclass are searched, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String _name) {
		String _type = "jVar";
		int _pos = _name.lastIndexOf("(");
		if(_pos > 0){
			_type = _name.substring(_pos+1, _name.length()-1);
			_name = _name.substring(0, _pos);
		}

		_name = jSystem.convertNameVar(_name);
		try{
			Field _field = null;
			Class _class = this.getClass();
			try{
				_field = _class.getDeclaredField(_name);
				// The declared field type replaces the suffix type here, so a jVar field reports
				// its full class name and falls through to the final jVar branch.
				_type = _field.getType().getName();
			}
			catch(NoSuchFieldException ex){
				// Fall back to the field of the superclass
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}

			if(_type.equals("long")){
				return String.valueOf(_field.getLong(this));
			}
			else if(_type.equals("String")){
				return (String)_field.get(this);
			}
			else if(_type.equals("unknow")){
				try{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception ex2){
					try{
						return (String)_field.get(this);
					}
					catch(Exception ex3){
						try{
							return String.valueOf(_field.getLong(this));
						}
						catch(Exception ex4){
						}
					}
				}
			}
			else{
				return ((jVar)_field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix, defaulting to jVar. A jVar is
	 * updated in place rather than replaced, and any failure, such as an unparsable long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String _name, String _value) {
		String _type = "jVar";
		int _pos = _name.lastIndexOf("(");
		if(_pos > 0){
			_type = _name.substring(_pos+1, _name.length()-1);
			_name = _name.substring(0, _pos);
		}

		_name = jSystem.convertNameVar(_name);
		try{
			Field _field = null;
			Class _class = this.getClass();
			try{
				_field = _class.getDeclaredField(_name);
			}
			catch(NoSuchFieldException ex){
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_type.equals("long")){
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if(_type.equals("String")){
				_field.set(this, _value);
				return _value;
			}
			else{
				jVar _var = (jVar) _field.get(this);
				_var.set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session_p){
		super.init(session_p);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	// Component List
	public String[] getComponentList() {
		// The keys match those the component getters use for the session cache.
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="OC.Reporting";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only VAL_TIME is a local; the parameters are bound by invoke instead.
	 */
	public void create(){
		// *******************************************************
		// Create jVar
		// *******************************************************
		// jVar Creation and Initialization
		_VAL_TIME = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar object and resets its content, which is why a cached instance is reset
	 * rather than created again.
	 */
	public void reset(){
	  //This is an override of jRunTime::reset()
	  _VAL_TIME.reset();

	}

	public void CLEAR(){
		// *******************************************************
		// Close and Reset All jVar and jFile
		// *******************************************************
		// FileVar Clearing
		_file0001.CLEAR();
		// jVar ReInitialisation
		_VAL_TIME.CLEAR();
		_TXN_REC.CLEAR();
		_TXN_ID.CLEAR();
		_RET_VAL.CLEAR();
		_TXN_DATA.CLEAR();

	}

	public void release(){
		// Release local variables
		_VAL_TIME.release();
	}

	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}

	/**
	 * With _check set, a call-stack check failure switches the target to LABEL_EXIT and marks the
	 * subroutine state as exiting. Only label main is dispatched; any other label leaves
	 * _gosubLabel at -1, which is LABEL_NULL for check.
	 */
	protected void GOSUB(int _label, boolean _check) {
		int _gosubLabel = -1;
		if(_check){
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			}catch(Exception ex){
				// jBase Exception new flow will stop the execution
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_gosubLabel = LABEL_EXIT;
			}
		}
		switch(_label){
			case main:
				_gosubLabel = main();
				break;

			default:
				break;
		}
		check(_gosubLabel);
	}

	protected void CB(int _label){
		GOSUB(_label, false);
	}

	/**
	 * Only labels 1 and 2 have names; 0 (main) and any other value give an empty name, so the
	 * check string is just "-gs:".
	 */
	private String getLabelName(int _label){
		String _labelName="";
		if(_label==1){
			_labelName="INITIALISE";
		}
		else if(_label==2){
			_labelName="GET_TIME";
		}
		return _labelName;
	}


	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="TXN.ID";
			_paramList_[1]="TXN.REC";
			_paramList_[2]="TXN.DATA";
			_paramList_[3]="RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList, holding the live parameter
	 * jVars.
	 */
	public jVar[] getParams(){
		jVar[] _params = new jVar[4];
		_params[0] = _TXN_ID;
		_params[1] = _TXN_REC;
		_params[2] = _TXN_DATA;
		_params[3] = _RET_VAL;

		return _params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="TXN.ID";
			_paramList_[1]="TXN.REC";
			_paramList_[2]="TXN.DATA";
			_paramList_[3]="RET.VAL";
		}
		return _paramList_;
	}

	// ***** TAFJ RT ******
	/**
	 * @return jVar;
	 * It's the replace of DO Basic Function which return a list field Names separte by @FM
	 */
	public jVar getDataStructureNames(){
		// A public field named with the prefix becomes one entry after the prefix is stripped and
		// underscores turn into dots, e.g. a suffix "A_B" gives "A.B". Entries are joined with
		// sFM.
		StringBuilder sb_strNames = new StringBuilder();
		boolean _firstData = true;
		Field _fields[] = this.getClass().getFields();
		for(Field _f:_fields){
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_firstData) sb_strNames.append(sFM);
				_firstData = false;
				sb_strNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_strNames.toString());
	}
	/**
	 * @param jVar or internal String structure name
	 * @return jVar which contain the list of field names of the structure param;
	 * It's the replace of DO Basic Function which return a list field Names separte by @FM
	 */
	public jVar getDataStructureFields(Object o){
		// Called on null, this throws before the try block. Otherwise dots become underscores, the
		// matching public static String[] field is read and its items are joined with sFM. A
		// missing, non-static or mistyped field is swallowed and yields a jVar with no names.
		String _structName = o.toString();
		StringBuilder sb_strFields = new StringBuilder();
		Field _field;
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
			if(_field != null){
				String []_structFileds = (String[]) _field.get(null);
				boolean _firstData = true;
				for(String _f:_structFileds){
					if(!_firstData) sb_strFields.append(sFM);
					_firstData = false;
					sb_strFields.append(_f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb_strFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.VALUATION.TIME.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.VALUATION.TIME.b";
	}
	
	public String getCompileInfo() {
		return "1588020107192\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107192\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	// TAFJ Field

	public String getPackageBasic() {
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
            return "false";
	}

}
