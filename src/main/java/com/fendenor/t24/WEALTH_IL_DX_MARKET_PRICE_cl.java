/*
 * Runs a one-argument routine whose main body makes only a bookkeeping call to _l and returns
 * LABEL_NULL. INSTANCE supplies the runtime, and invoke(Object...) requires exactly one argument,
 * retrying after each NeedRestartException. invoke(Object) wraps the argument with toVarNoCache
 * into _IN_APPL_ID, runs main, sends a JBCCatchableException through the CATCH handler, restores
 * precision and caches the instance through stack. create, reset and release are empty here, so
 * _IN_APPL_ID is the only variable and is set only by invoke(Object).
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

public class WEALTH_IL_DX_MARKET_PRICE_cl extends jRunTime {

	// Looked up by name through getVarValue / setVarValue
	public jVar _IN_APPL_ID;
	
	private boolean _inMove_						= false;
	/**
	 * Sets the flag first so the loop runs at least once, and each pass waits 200 ms in move().
	 */
	public void keepMoving(){
		_inMove_ = true;
		// Blocks until stopMoving() is called
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed here, so the loop in keepMoving goes on while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}		
	
	private boolean _commonWasNull					= false;
	private boolean _isBreak_ 						= false;
	private boolean _isContinue_ 					= false;
	
	private boolean _loop_								= true;
	private boolean _NeedInitialise_ = true;
	private String []  _varList_ = null;
	private String []  _componentList_ = null;
	/**
	 * Built once; the "(jVar)" suffix is the type part that getVarValue and setVarValue split off
	 * at the last '('.
	 */
	public String[] getVarList(){
		if(_varList_ == null ){
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses "NAME(type)" the same way as setVarValue, but formats by the found field's declared
	 * type. Before the first invoke, _IN_APPL_ID is null, so toExternalString throws and the
	 * result is "N/A".
	 */
	public String getVarValue(String var){
		int p_= var.lastIndexOf("(");
		String typeName = "jVar";
		if(p_ > 0){
			typeName = var.substring(p_+1, var.length() - 1);
			var = var.substring(0, p_);
		}
		String convertName_ = jSystem.convertNameVar(var);
		try {
			@SuppressWarnings("rawtypes")
			Class cls_ = getClass();
			Field field_ = null;
			String name_ ;
			try {
				field_ = cls_.getDeclaredField(convertName_);
				name_ = field_.getType().getName();
			} catch (NoSuchFieldException e) {
				field_ = getClass().getSuperclass().getDeclaredField(convertName_);
				name_ = field_.getType().getName();
			}
			// Field types other than these two are read as a jVar and rendered with
			// toExternalString.
			if(name_.equals("long")){
				return String.valueOf(((Long) field_.get(this)).longValue());
			} else {
				if(name_.equals("String")){
					return (String) field_.get(this);
				}else {
					if(!name_.equals("unknow")){
						return ((jVar) field_.get(this)).toExternalString();
					}else{
						try{
							return ((jVar) field_.get(this)).toExternalString();
						}catch(Exception errUnknow_) {
							try{
								return (String) field_.get(this);
							}catch(Exception errUnknowString_) {
								try{
									return String.valueOf(((Long) field_.get(this)).longValue());
								}catch(Exception errUnknowLong_) {}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception err_) {}
		return "N/A";
	}
	/**
	 * With the default "jVar" type, the value is set into the existing jVar in place, so it fails
	 * with "! Failure !" while _IN_APPL_ID is still null. "(long)" and "(String)" write the field
	 * directly.
	 */
	public String setVarValue(String var, String value){
		int p_= var.lastIndexOf("(");
		String typeName = "jVar";
		if(p_ > 0){
			typeName = var.substring(p_+1, var.length() - 1);
			var = var.substring(0, p_);
		}
		String convertName_ = jSystem.convertNameVar(var);
		Field field_ = null;
		try {
			@SuppressWarnings("rawtypes")
			Class cls_ = getClass();
			try {
				field_ = cls_.getDeclaredField(convertName_);
			} catch (NoSuchFieldException e) {
				field_ = getClass().getSuperclass().getDeclaredField(convertName_);
			}
			if(typeName.equals("long")){
				field_.setLong(this, Long.parseLong(value));
			} else {
				if(typeName.equals("String")){
					field_.set(this, value);
				}else {
					((jVar) field_.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception err_) {}
		return "! Failure !";
	}
	/**
	 * _NeedInitialise_ only chooses between create and reset, and both are empty in this class.
	 */
	@Override
	public void init(jSession session_){
		super.init(session_);
		if(_NeedInitialise_)	create();
		else reset();
	}	
	
	@Override
	public jVar invoke(Object... args_){
		// Exactly one argument is accepted, because the routine has one parameter, IN.APPL.ID.
		if(args_.length != 1){
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.MARKET.PRICE has 1 arguments ");
		}
		// Run again after a restart request
		while(true){
			try {
				return invoke(args_[0]);
			} catch (NeedRestartException restart_) {
				// The current _IN_APPL_ID is passed to the restart; since create is empty, the
				// retry simply calls invoke(args_[0]) again and rewraps the original argument.
				invokeRestart("WEALTH_IL_DX_MARKET_PRICE_cl", false, new jVar[]{_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_){
		jRunTime runtime_ = session_.getRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_cl");
		if(runtime_ == null){
			runtime_ = new WEALTH_IL_DX_MARKET_PRICE_cl();
		}
		runtime_.init(session_);
		return runtime_;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true.
	 */
	public void stack(WEALTH_IL_DX_MARKET_PRICE_cl runtime_){
		// Once cached, later calls only reset the variables
		if(session.setRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_cl", runtime_)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object inApplId_){
		// Assigned before invokeStart so the start, stop and restart hooks all receive the current
		// argument.
		_IN_APPL_ID = toVarNoCache(inApplId_);
		int precision_ = session.getPrecision();
		invokeStart("WEALTH_IL_DX_MARKET_PRICE_cl", false, new jVar[]{_IN_APPL_ID});
		JBCCatchableException error_ = null;
		// If main throws, i_ stays 0, and check(0) runs before the stored error is rethrown.
		int i_ = 0;
		try {
			i_ = main();
		} catch (JBCCatchableException err_) {
			try {
				// Rethrown only when no CATCH handler took it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_ = err_;
			} catch (JBCCatchableException errCatch_) {
				error_ = errCatch_;
			}
		}
		// main always returns LABEL_NULL here, so a normal run ends in check(-1).
		if(i_ > 0) CB(i_);
		else check(i_);
		// release, invokeStop, the precision restore and caching all run before the error is
		// rethrown.
		release();
		invokeStop("WEALTH_IL_DX_MARKET_PRICE_cl", false, new jVar[]{_IN_APPL_ID});
		session.setPrecision(precision_);
		stack(this);
		if(error_ != null) throw error_;
		return _Sys_RetRoutine;
	}
	
	protected final static int LABEL_EXIT			 = -3;
	protected final static int LABEL_STOP			 = -2;
	protected final static int LABEL_NULL			 = -1;
	protected final static int main				 = 0;
	
	/**
	 * Filled on first use by getEW_InitialLoad and kept for later calls.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	
	/**
	 * Looks in this field, then in the session's cache under "EW.InitialLoad", and otherwise
	 * stores a new component; it keeps whatever putComponentInCache returns.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad != null)  return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null){
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	/**
	 * The array is sized 2 but only its first slot is filled with a name.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		// _IN_APPL_ID is null until invoke(Object) has run, since create does not set it.
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
	public void release(){
	}	
	
	protected void GOSUB(int lbl_){
		GOSUB(lbl_, true);
	}
	/**
	 * A failing checkCallStack turns the call into LABEL_EXIT. Otherwise only main (0) is run, and
	 * any other label goes straight to check(LABEL_NULL).
	 */
	protected void GOSUB(int lbl_, boolean isGosub_){
		int i_ = LABEL_NULL;
		if(isGosub_)
		try {
			checkCallStack("-gs:"+getLabelName(lbl_));
		} catch (Exception err_) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl_ = LABEL_EXIT;
			i_ = LABEL_EXIT;
		}
		
		switch (lbl_){
		case main: 
			i_ = main(); break;
		default: break;
		}
		check(i_);
	}	
	protected void CB(int lbl_){
		GOSUB(lbl_, false);
	}	
	
	/**
	 * Has no cases, so it always returns "" and the call-stack string is "-gs:".
	 */
	private String getLabelName(int lbl_){
		String label_ = "";
		switch (lbl_){
		default: break;
		}
		return label_;
	}
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic fill it the same way
	 * with the one parameter name.
	 */
	private static String []  _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the current _IN_APPL_ID, which may be null before
	 * invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{
				_IN_APPL_ID
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}	
	/**
	 * Joins, with sFM, the suffix of each public field that starts with the prefix, turning '_'
	 * into '.'.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		Field []  fields_ = getClass().getFields();
		boolean lstValue = true;
		for(Field field_ : fields_) {
			if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!lstValue) result.append(sFM);
				lstValue = false;
				result.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(result.toString());
	}	
	/**
	 * Maps '.' back to '_' to find the static String[] field. If no field matches, getField
	 * throws, the catch absorbs it, and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName_){
		String name_ = pName_.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field_ = getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.', '_'));
			if(field_ != null) {
				String []  values_ = (String [])field_.get(null);
				boolean lstValue = true;
				for(String val_ :values_) {
					if(!lstValue) result.append(sFM);
					lstValue = false;
					result.append(val_);
				}
			}
		} catch(Exception ee_){}		
		return jVarFactory.get(result.toString());
	}	
	
	
	public String getBASICName(){ return "WEALTH.IL.DX.MARKET.PRICE"; }
	public static String getBASICNameStatic(){ return "WEALTH.IL.DX.MARKET.PRICE"; }
	public int  getNbLines(){ return 1; }
	public static int  getNbLinesStatic(){ return 1; }
	public static String[] getDependenciesStatic(){return new String[]{
	};}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.b"; }
	public String getCompileInfo() { return "1588019574474\t27 Apr 2020 20:32:54\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019574474\t27 Apr 2020 20:32:54\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "EW.InitialLoad"; }
	public static String getPackageBasicStatic(){ return "EW.InitialLoad"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0";	}
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false";	}

	/**
	 * Makes only the bookkeeping _l call and then returns LABEL_NULL; _IN_APPL_ID is not read
	 * here.
	 */
	protected int main(){
		_l(35, 257);
		_Sys_ReturnTo=LABEL_NULL; //**** FIN  ***** main ******
		return LABEL_NULL;
	}
}
