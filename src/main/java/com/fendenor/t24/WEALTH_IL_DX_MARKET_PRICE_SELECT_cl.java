/*
 * Runs a routine that, when the EW.InitialLoad component's product flag is true, clears
 * _LIST_PARAMETER, puts that component's getFnDxMarketPrice() value in its second field, and
 * passes it to EB.Service's BatchBuildList. INSTANCE supplies the runtime, and invoke(Object...)
 * checks that no arguments were given and retries invoke() after each NeedRestartException.
 * invoke() runs main and sends a JBCCatchableException through the CATCH handler. It then releases
 * variables, restores the session precision and caches the instance through stack, so that later
 * init calls reset _LIST_PARAMETER instead of recreating it. Both component fields are filled
 * lazily from the session's component cache.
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

public class WEALTH_IL_DX_MARKET_PRICE_SELECT_cl extends jRunTime {

	// Looked up by name through getVarValue / setVarValue
	public jVar _LIST_PARAMETER;
	
	private boolean _inMove_						= false;
	/**
	 * Sets the flag before the loop so the loop runs at least once, and each pass waits 200 ms in
	 * move().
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
			// An interrupt only ends this sleep early and is swallowed, so keepMoving goes on
			// looping while _inMove_ is still true.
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
	 * Built on first call and then returned as the same array; each entry is a name followed by
	 * its type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null ){
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the text at its last '(' into a name and a type, maps the name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on the superclass. For
	 * example, "LIST.PARAMETER(jVar)" gives var "LIST.PARAMETER" and typeName "jVar".
	 */
	public String getVarValue(String var){
		int p_= var.lastIndexOf("(");
		String typeName = "jVar";
		// p_ must be above 0, so a name with no parentheses keeps the whole string as the name and
		// the default type "jVar".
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
			// Formatting follows the declared type of the field that was found, not the type
			// written in var; other types are read as a jVar and rendered with toExternalString.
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
		// Any failure to find, cast or read the field lands here, including a null jVar whose
		// toExternalString call throws.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type written in var picks the write path: "long" parses value with
	 * Long.parseLong, "String" replaces the field, and anything else sets the existing jVar in
	 * place. Any exception, such as "abc" with "(long)", yields "! Failure !".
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
	 * create runs on first use; once stack has cached the instance, later inits only reset the
	 * existing variable.
	 */
	@Override
	public void init(jSession session_){
		super.init(session_);
		if(_NeedInitialise_)	create();
		else reset();
	}	
	
	@Override
	public jVar invoke(Object... args_){
		if(args_.length != 0){
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.MARKET.PRICE.SELECT has 0 arguments ");
		}
		// Run again after a restart request
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException restart_) {
				// The restart is reported, the restart flag is cleared and the variables are
				// rebuilt before the loop calls invoke() again.
				invokeRestart("WEALTH_IL_DX_MARKET_PRICE_SELECT_cl", false, new jVar[]{});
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
		jRunTime runtime_ = session_.getRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_SELECT_cl");
		if(runtime_ == null){
			runtime_ = new WEALTH_IL_DX_MARKET_PRICE_SELECT_cl();
		}
		runtime_.init(session_);
		return runtime_;
	}
	/**
	 * The boolean from setRuntimeCache decides this; if it returns false, _NeedInitialise_ stays
	 * true and the next init calls create again.
	 */
	public void stack(WEALTH_IL_DX_MARKET_PRICE_SELECT_cl runtime_){
		// Once cached, later calls only reset the variables
		if(session.setRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_SELECT_cl", runtime_)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// Saved so whatever precision main sets is undone before returning.
		int precision_ = session.getPrecision();
		invokeStart("WEALTH_IL_DX_MARKET_PRICE_SELECT_cl", false, new jVar[]{});
		JBCCatchableException error_ = null;
		// Stays 0 when main throws, so the error path then goes to check(0).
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
		// A positive result is a label number run through CB; zero or negative goes to check, e.g.
		// main's usual LABEL_NULL gives check(-1).
		if(i_ > 0) CB(i_);
		else check(i_);
		// Cleanup and caching run before the stored error is rethrown, so a failed run still
		// releases its variables and restores precision.
		release();
		invokeStop("WEALTH_IL_DX_MARKET_PRICE_SELECT_cl", false, new jVar[]{});
		session.setPrecision(precision_);
		stack(this);
		if(error_ != null) throw error_;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Negative values are control results returned by labels; main (0) and lbl_PROCESS (1)
	 * identify labels.
	 */
	protected final static int LABEL_EXIT			 = -3;
	protected final static int LABEL_STOP			 = -2;
	protected final static int LABEL_NULL			 = -1;
	protected final static int main				 = 0;
	protected final static int lbl_PROCESS				 = 1;
	public component_EB_Service_15_cl EB_Service = null;
	
	/**
	 * Checks this field first, then the session cache under "EB.Service"; otherwise it stores a
	 * new component and keeps the object putComponentInCache returns, so routines using that key
	 * share one instance.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null)  return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	
	/**
	 * Same lazy lookup as getEB_Service, keyed on "EW.InitialLoad".
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad != null)  return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null){
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	public String[] getComponentList(){
		if(_componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	/**
	 * reset and release both need the jVar made here, so create must run before either.
	 */
	public void create(){
		_LIST_PARAMETER                = jVarFactory.get();
	}
	public void reset(){
		_LIST_PARAMETER                 .reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release(){
		_LIST_PARAMETER.release();
	}	
	
	protected void GOSUB(int lbl_){
		GOSUB(lbl_, true);
	}
	/**
	 * With isGosub_ true, the label must first pass checkCallStack; if that throws, the state and
	 * lbl_ become LABEL_EXIT, the switch runs nothing, and check gets LABEL_EXIT. Only main (0) is
	 * dispatched, so lbl_PROCESS (1) ends in check(LABEL_NULL).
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
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int lbl_){
		GOSUB(lbl_, false);
	}	
	
	/**
	 * Only lbl_PROCESS has a name; main yields "", so its check string is just "-gs:".
	 */
	private String getLabelName(int lbl_){
		String label_ = "";
		switch (lbl_){
		case lbl_PROCESS: 
			label_ = "PROCESS"; break;
		}
		return label_;
	}
	/**
	 * Static, so every instance shares this empty list; the routine takes no parameters.
	 */
	private static String []  _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns '_' into '.', and
	 * joins the results with sFM. For example, a field named prefix + "A_B" adds "A.B".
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
	 * Reverses the naming by turning '.' into '_', reads the static String[] and joins it with
	 * sFM; getField throws when no field matches, and the catch then returns an empty jVar.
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
	
	
	public String getBASICName(){ return "WEALTH.IL.DX.MARKET.PRICE.SELECT"; }
	public static String getBASICNameStatic(){ return "WEALTH.IL.DX.MARKET.PRICE.SELECT"; }
	public int  getNbLines(){ return 8; }
	public static int  getNbLinesStatic(){ return 8; }
	public static String[] getDependenciesStatic(){return new String[]{
	};}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.SELECT.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.SELECT.b"; }
	public String getCompileInfo() { return "1588019574471\t27 Apr 2020 20:32:54\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019574472\t27 Apr 2020 20:32:54\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "EW.InitialLoad"; }
	public static String getPackageBasicStatic(){ return "EW.InitialLoad"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0";	}
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false";	}

	/**
	 * A label result other than LABEL_NULL is passed straight up to invoke; otherwise control
	 * falls through to LABEL_NULL.
	 */
	protected int main(){
		_l(38);
		
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			
			_l(39, 180); /** FUNCTION CALL  lbl_PROCESS */
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(40);
		
		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL; //**** FIN  ***** main ******
		return LABEL_NULL;
	}
	
    /**
     * The list is emptied first so that no earlier content remains beside field 2 when
     * BatchBuildList reads it.
     */
    protected int lbl_PROCESS(){
		_l(48);
		// LIST.PARAMETER = ''
		set(_LIST_PARAMETER, "");
		_l(49);
		// LIST.PARAMETER<2,0,0> = FN.DX.MARKET.PRICE
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnDxMarketPrice());
		_l(51);
		// CALL EB.Service.BatchBuildList(LIST.PARAMETER,'')  ;*Build selection list
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(53, 257);
		_Sys_ReturnTo=LABEL_NULL; //**** FIN  ***** PROCESS ******
		return LABEL_NULL;
	}	
}
