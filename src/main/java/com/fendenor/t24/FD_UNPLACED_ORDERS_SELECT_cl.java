package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_UNPLACED_ORDERS_SELECT_cl extends jRunTime {
	
	// ***********
	// Attributs *
	// ***********
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	
	// Declaration
	public jVar _SEL_CMD;
	public jVar _LIST_PARAMETER;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks in 200 ms sleeps until stopMoving() is called. An interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// *****************
	// Default methodes*
	// *****************
	/**
	 * Runs the BASIC routine: builds the selection of unplaced orders
	 * and hands it to the batch list builder.
	 */
	protected int main() {
		
		// FD.UNPLACED.ORDERS.SELECT routine
	
		_l(28);
		set(_SEL_CMD,op_cat("SELECT ",getFD_Foundation().getFidOrderFile()).concat(" WITH CHANGE.STATUS = 'REQUESTED' OR WITH FIDUCIARY.NO = '' OR REIMBURSE.STATUS = 'REQUESTED'"));
		_l(32);
		set(_LIST_PARAMETER,"F.FD.UNPLACED.ORDERS.LIST");
		// The whole variable is set before field 3, so this assignment must come first or it would
		// overwrite the selection command.
		_l(33);
		set(_LIST_PARAMETER, 3, 0, 0,_SEL_CMD);
		_l(34);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		
		_l(38,257);
		// Ends the routine with -1, which invoke() passes to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Main public method of the runtime.<br>
	 * Checks the number of arguments and runs the routine, restarting it when a restart is needed.
	 */
	public jVar invoke(Object... arguments){
		if (arguments.length != 0) throw new RuntimeException ("Wrong number of arguments : FD.UNPLACED.ORDERS.SELECT has 0 arguments ");
		// Each NeedRestartException recreates the variables and runs the routine again. There is
		// no limit on the number of attempts.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("FD_UNPLACED_ORDERS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Gets the current instance of the runtime.<br>
	 * The instance is taken from the session's runtime cache, or created and initialised when missing.
	 */
	public static jRunTime INSTANCE(jSession jssession) {
		jRunTime _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = jssession.getRuntimeCache("FD_UNPLACED_ORDERS_SELECT_cl");
		if (_instance == null){
			_instance = new FD_UNPLACED_ORDERS_SELECT_cl();
		}
		_instance.init(jssession);
		return  _instance;
	}
	
	/**
	 * Stacks the runtime instance in the session's runtime cache, in order to get it back later.
	 */
	public void stack(FD_UNPLACED_ORDERS_SELECT_cl _instance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init()
		// calls reset() rather than create().
		if (session.setRuntimeCache("FD_UNPLACED_ORDERS_SELECT_cl",_instance)) _NeedInitialise_= false;	
	}
	
	/**
	 * Runs the routine.
	 * Catchable errors are handed to lbl_CATCH__ERROR and rethrown when it asks for it.
	 */
	public jVar invoke() {
		
		// Precision is saved here because the routine may change it, and it is restored after the
		// run.
		int _precision = session.getPrecision();
		invokeStart("FD_UNPLACED_ORDERS_SELECT_cl", false, new jVar[0]);
		int _returnInvoke_ = 0;
		JBCCatchableException _CatchException_ = null;
		// Main call to the internal methode of the runtime
		try {
			_returnInvoke_ = main();
		} catch (JBCCatchableException ex) {
			try {
				 // A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the original error is
				 // rethrown. If the handler throws its own catchable error, that one is rethrown
				 // instead. Either way the rethrow is held back until cleanup is done.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CatchException_ = ex;
			} catch (JBCCatchableException ex2) {
				_CatchException_ = ex2;
			}
		}
		// A positive result is a label number to continue at through CB, which skips the
		// call-stack check. Zero or negative goes to check(). main only returns -1, and a caught
		// error leaves the result at 0.
		if (_returnInvoke_ > 0) CB(_returnInvoke_) ;
		else check(_returnInvoke_);

		// Cleanup order: release the variables, close the invocation, restore precision and put
		// the instance back in the cache. This runs before any stored error is rethrown, so a
		// failed run still returns its instance to the cache.
		release();
		invokeStop("FD_UNPLACED_ORDERS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_CatchException_ != null) throw _CatchException_;

		return _Sys_RetRoutine;
	
	}
	
	/**
	 * Method to get the BASIC Name of the Class Model.
	 */
	public String getBASICName() {
		return "FD.UNPLACED.ORDERS.SELECT";
	}
	
	/**
	 * Method to get the BASIC Name of the Class Model by STATIC call.
	 */
	public static String getBASICNameStatic() {
		return "FD.UNPLACED.ORDERS.SELECT";
	}
	
	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}
	
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Returns the build list of the current vars in the basic file
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns the value of the variable name given
	 */
	public String getVarValue(String name) {
		
		// A trailing "(type)" is stripped from the name, e.g. "SEL.CMD(jVar)" gives name
		// "SEL.CMD". Here the stripped suffix is not used; the field's own type decides the
		// branch. A name starting with "(" is left whole.
		int lastindex = name.lastIndexOf("(");
		String indice = null;
		String indiceType = "jVar";
		if (lastindex>0){
			indice = name.substring(lastindex+1,name.length()-1);
			name = name.substring(0, lastindex);
		}
		String fieldname = jSystem.convertNameVar(name);
		
		try {
			Class _this_this_ = getClass();
			Field field = null;
			Object fieldValue = null;
			String type = "";
			try {
				field = _this_this_.getDeclaredField(fieldname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched when the field is not declared here.
				field = getClass().getSuperclass().getDeclaredField(fieldname);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String")){
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				fieldValue = field.get(this);
				return ((jVar)fieldValue).toExternalString();
			}
			try{
				fieldValue =  field.get(this);
				return ((jVar)fieldValue).toExternalString();
			}
			catch (Exception e) {
				try{
					return (String)field.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e3){
						return "N/A";
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * Sets the value of the variable name given
	 */
	public String setVarValue(String name,String value) {
		
		int lastindex = name.lastIndexOf("(");
		String indiceType = "jVar";
		// Here the suffix decides how the value is written: "long" is parsed as a number, "String"
		// is stored as is, and anything else goes through jVar.set. A non-numeric value for
		// "long", or a missing field, gives "! Failure !".
		if (lastindex>0){
			indiceType = name.substring(lastindex+1,name.length()-1);
			name = name.substring(0, lastindex);
		}
		String fieldname = jSystem.convertNameVar(name);

		try {
			Class _this_this_ = getClass();
			Field field = null;
			try {
				field = _this_this_.getDeclaredField(fieldname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if(indiceType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(indiceType.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			
		} catch (Exception e) {
			return "! Failure !";
		}
			
		return value;
	}
	// ******************
	// Net specific code*
	// ******************
	
	/**
	 * The init class is used in the cache in order to tie the runtime to a session.
	 */
	public void init(jSession jssession) {
		super.init(jssession);
		// reset() only clears jVars that create() has already made, so create() must run first on
		// a new instance.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	// ******************
	// Relation code    *
	// ******************
	private component_FD_Foundation_18_cl getFD_Foundation(){
		// Components are looked up in the session component cache and created only when absent, so
		// one instance is shared per session.
		if (FD_Foundation!=null) return FD_Foundation;

		FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null) FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(getSession()));
		
		return FD_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		
		return EB_Service;
	}
	private component_FD_Schedules_17_cl getFD_Schedules(){
		if (FD_Schedules!=null) return FD_Schedules;

		FD_Schedules = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) FD_Schedules = (component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl(getSession()));
		
		return FD_Schedules;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0] = "FD.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "FD.Schedules";
			
		}
		return _componentList_;
	}
	
	/**
	 * Put the variables in default state
	 */
	public void create() {
		_SEL_CMD = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		

	}
	public void reset() {
		_SEL_CMD.reset();
		_LIST_PARAMETER.reset();
		

	}

	/**
	 * Used by CLEAR BASIC command
	 */
	public void CLEAR() {
		_file0001.CLEAR();	
		_SEL_CMD.CLEAR();
		_LIST_PARAMETER.CLEAR();
		
	}
	
	/**
	 * Clean all in counter object in the runtime
	 */
	public void release() {
		_SEL_CMD.release();
		_LIST_PARAMETER.release();
		

	}

	// **********************
	// Common BASIC Methode*
	// **********************
	protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * CB passes false and skips the call-stack check. When the check fails, the state is set to
	 * exit and no label runs. Only label main is dispatched.
	 */
	protected void GOSUB(int num, boolean isGosub) {

		int returnedValue = LABEL_NULL;
		if (isGosub) {
			try{
				checkCallStack("-gs:" + getLabelName(num));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				num = LABEL_EXIT;
				returnedValue = LABEL_EXIT;
			}

		}
		
		switch(num) {
			case main : returnedValue = main(); break;

		}
		check(returnedValue);
	}
	protected void CB(int num) {
		GOSUB(num, false);

	}
	
	/**
	 * Returns the name of the label with the given number.
	 */
	private String getLabelName(int num) {
		return "";
	}

	// ***************
	// JBC methodes  *
	// ***************
	
	private static String[] _paramList_ = null;
	/**
	 * Gets the list of all parameters of the current BASIC Class.<br>
	 * The parameters order is important and must be the same as the declaration in the basic.
	 */
	public String[] getParamList() {
		// The parameter list is always empty and is shared statically by all instances.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Gets the list of the parameter of the current instance.<br>
	 * The response just permits to get the list depending of the called instance not the BASIC code.<br>
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * Gets the list of all parameters of the current BASIC Class.<br>
	 * The parameters order is important and must be the same as the declaration in the basic by static way.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Provide the list of the DS that used in the current runtime
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()){
			// Public fields with this prefix name the data structures.
			// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", and the names are joined by field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) dsNames.append(sFM);
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	/**
	 * Provide the list of the fields that used in the current DS runtime
	 */
	public jVar getDataStructureFields(Object id) {
		String dsNameTmp = id.toString();
		StringBuilder dsNameTmpValues = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsNameTmp.replace('.', '_'));
			if (f != null){
				// get(null) reads the field as static.
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String tmp : values) {
					if (!first) dsNameTmpValues.append(sFM);
					first = false;
					dsNameTmpValues.append(tmp);
				}
			}
		}catch(Exception e){
			//Fine : the field not exist in the current runtime
		}
		return jVarFactory.get(dsNameTmpValues.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Provides the path to the file
	 */
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.UNPLACED.ORDERS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.UNPLACED.ORDERS.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588019590671\t27 Apr 2020 20:33:10\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019590671\t27 Apr 2020 20:33:10\tbuildhost.example\t3";
	}
	
	/**
	 * Give the summary of the package of the basic class
	 */
	public String getPackageBasic(){
		return "FD.Schedules";
	}
	
	/**
	 * Give the summary of the package of the basic class by STATIC call
	 */
	public static String getPackageBasicStatic(){
		return "FD.Schedules";
	}
	
	/**
	 * Give the java package import
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Give the java package import by STATIC call
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Give the version of the basic class
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Give the version of the basic class by STATIC call
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * getReplacementInfo provides the compile information stored on replacement file
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
