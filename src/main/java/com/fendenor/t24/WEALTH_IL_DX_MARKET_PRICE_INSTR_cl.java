/*
 * This routine takes exactly one argument, IN.APPL.ID, and its main returns LABEL_NULL straight
 * away, so a call performs only invoke's bookkeeping. That bookkeeping stores the argument, runs
 * the start and stop hooks, restores the session precision and caches the instance for reuse.
 * Catchable errors go to lbl_CATCH__ERROR and are rethrown after cleanup unless the handler
 * absorbs them. getVarValue and setVarValue reach IN.APPL.ID by name through reflection.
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
 * IN.APPL.ID is the routine's only variable; it is assigned from the argument on every call rather
 * than created by init.
 */
public class WEALTH_IL_DX_MARKET_PRICE_INSTR_cl extends jRunTime {
	
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	
	/**
	 * keepMoving loops on this flag until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * Polls every 200 ms until stopMoving is called from elsewhere, and an interrupt does not end
	 * the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException _ex){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL without reading IN.APPL.ID, so invoke always takes the check path.
	 */
	protected int main(){

		// transient label main
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Throws for any argument count other than one. After a NeedRestartException it runs the
	 * restart hook with the current IN.APPL.ID, clears the flag, calls the empty create and
	 * retries with the same argument.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 1) 
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.MARKET.PRICE.INSTR has "+1+" arguments ");
		while(true){
		try{
			return invoke(args[0]);
		}
		catch (NeedRestartException _e)
		{
			invokeRestart("WEALTH_IL_DX_MARKET_PRICE_INSTR_cl", false, new jVar[]{_IN_APPL_ID});
			super.setNeedRestart(false);
			create();
		}}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession p_session){
		Object _o_ = null;
		jRunTime _this_ = p_session.getRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_INSTR_cl");
		if(_this_ == null){
			_this_ = new WEALTH_IL_DX_MARKET_PRICE_INSTR_cl();
		}
		((WEALTH_IL_DX_MARKET_PRICE_INSTR_cl)_this_).init(p_session);
		return _this_;
	}
	
	
	
	/**
	 * Only when the session accepts this instance into its runtime cache does the next init go to
	 * reset instead of create.
	 */
	public void stack(WEALTH_IL_DX_MARKET_PRICE_INSTR_cl _this_){
		if(session.setRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_INSTR_cl",_this_)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The argument is converted and stored before invokeStart, so the start hook and any later
	 * restart see the new value. The method returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object pIN_APPL_ID){
		_IN_APPL_ID = toVarNoCache(pIN_APPL_ID);
		int _net_precision_ = session.getPrecision();
		invokeStart("WEALTH_IL_DX_MARKET_PRICE_INSTR_cl", false, new jVar[]{_IN_APPL_ID});
		JBCCatchableException _interruption_ = null;
		int _labelId_ = 0;
		try{
			_labelId_ = main();
		}catch(JBCCatchableException _e_){
			// the error is rethrown unless the CATCH.ERROR handler takes it
			try{
				// The first exception is held only for this exact handler result, and an error
				// raised inside the handler takes its place.
				if(lbl_CATCH__ERROR() == 0x80000000)
					_interruption_ = _e_;
			}catch(JBCCatchableException _e2_){
				_interruption_ = _e2_;
			}
		}
		
		// main always returns LABEL_NULL (-1) here, so check(-1) runs.
		if(_labelId_ > 0)
			CB(_labelId_);
		else
			check(_labelId_);
		// Cleanup and caching finish before a held exception is rethrown.
		release();
		invokeStop("WEALTH_IL_DX_MARKET_PRICE_INSTR_cl", false, new jVar[]{_IN_APPL_ID});
		session.setPrecision(_net_precision_);
		stack(this);
		if (_interruption_ != null)
			throw _interruption_;
		return _Sys_RetRoutine;
	}
	
	/**
	 * LABEL_NULL means a normal return, and main (0) is the only real label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	

	protected static final int main = 0;

	public String getBASICName(){
		return "WEALTH.IL.DX.MARKET.PRICE.INSTR";
	}
	
	public static String getBASICNameStatic(){
		return "WEALTH.IL.DX.MARKET.PRICE.INSTR";
	}
	
	public int getNbLines(){
		return 1;
	}
	
	public static int getNbLinesStatic(){
		return 1;
	}
	
	/**
	 * The "(jVar)" suffix is the type form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "IN.APPL.ID(jVar)", the name before the last "(" is converted to a field name and looked
	 * up here first, then on the superclass. The field's own type decides how it is read, and any
	 * exception returns "N/A".
	 */
	public String getVarValue(String nameVar){
		int _pos_ = nameVar.lastIndexOf("(");
		String _varType_ = "jVar"; 
		if (_pos_ > 0){
			_varType_ = nameVar.substring(_pos_+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,_pos_);
		}
		String _varName_ = jSystem.convertNameVar(nameVar); 
		try{
			Class _c_ = getClass();
			String _dimType_;
			Object _o_ = null;
			java.lang.reflect.Field _field_ = null;
			try{
				_field_ = _c_.getDeclaredField(_varName_);
				_dimType_ = _field_.getType().getName();
			}catch(NoSuchFieldException _ex){
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_dimType_ = _field_.getType().getName();
			}
			if ( _dimType_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			if ( _dimType_.equals("String"))
				return (String)_field_.get(this);
			if ( !_dimType_.equals("unknow")){
				jVar _var = (jVar)_field_.get(this);
				return _var.toExternalString();
			}
			// This fallback is used only for the "unknow" type name and tries jVar, String and
			// long in that order.
			try{
				jVar _var = (jVar)_field_.get(this);
				return _var.toExternalString();
			}catch(Exception _ex){
				try{
					return (String)_field_.get(this);
				}catch(Exception _ex1){
					try{
						return String.valueOf(_field_.getLong(this));
					}catch(Exception _ex2){
					}
				}
			}
			
		}catch(Exception _ex){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix picks the write: "long" parses pValue, "String" assigns it, and anything else
	 * sets the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String nameVar,String pValue){
		int _pos_ = nameVar.lastIndexOf("(");
		String _varType_ = "jVar"; 
		if (_pos_ > 0){
			_varType_ = nameVar.substring(_pos_+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,_pos_);
		}
		String _varName_ = jSystem.convertNameVar(nameVar);
		try{
			Class _c_ = this.getClass();
			Object _o_ = null;
			java.lang.reflect.Field _field_ = null;
			try{
				_field_ = _c_.getDeclaredField(_varName_);
			}catch(NoSuchFieldException _ex){
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")){
				_field_.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (_varType_.equals("String")){
				_field_.set(this, pValue);
				return pValue;
			}
			jVar _var = (jVar)_field_.get(this);
			_var.set(pValue);
			return pValue;
		}catch(Exception _ex){
			return "! Failure !";	
		}
	}

	
	/**
	 * Both branches do nothing beyond super.init, because create and reset are empty for this
	 * routine.
	 */
	@Override
	public void init(jSession p_session){
		super.init(p_session);
		if(_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * Reuses the field, then the session cache, and otherwise creates the component and registers
	 * it. main does not call this getter.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if (EW_InitialLoad != null) return EW_InitialLoad; 
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	

	/**
	 * These stay empty because the only variable is assigned from the call argument in invoke.
	 */
	public void create(){
	}
	
	public void reset(){
	}


	public jVar _IN_APPL_ID;

	public void CLEAR(){
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	/**
	 * There is no variable to release, since IN.APPL.ID is replaced on every call.
	 */
	public void release(){
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check throws, label becomes LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _labelId_ = LABEL_NULL;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_labelId_ = LABEL_EXIT;
			}
		}
		
		switch(label){
			case 0 : 
				_labelId_ = main();
				break;
		}
		check(_labelId_);
	}
	
	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * There are no named labels, so every id maps to an empty string in the call-stack key.
	 */
	private String getLabelName(int label){
		return "";
	}
	
	/**
	 * The single static entry matches both the argument-count check in invoke and the array that
	 * getParams returns.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current IN.APPL.ID, which is null until the first invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_IN_APPL_ID};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.INSTR.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.INSTR.b";
	}
	
	public String getCompileInfo() {
		return "1588019574447\t27 Apr 2020 20:32:54\tbuild-host-01.example\t3";
		
	}
	
	public static String getCompileInfoStatic() {
		return "1588019574447\t27 Apr 2020 20:32:54\tbuild-host-01.example\t3";
		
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
	
	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Public fields, including inherited ones, that carry the 26-character prefix are turned into
	 * dotted names and joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = getClass().getFields(); 
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					res.append(sFM);
				isFirst = false;
				res.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Dots become underscores to find the static String[] field, whose entries are joined with
	 * sFM. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst)
						res.append(sFM);
					isFirst = false;
					res.append(fieldName);
				}
			}
		}catch(Exception _ex) {}
		return jVarFactory.get(res.toString());
	}

}
