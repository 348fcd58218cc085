package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  MD_INVOCATION_HIST_cl extends jRunTime{
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	/**
	 * Written by keepMoving and stopMoving only; keepMoving keeps looping while this stays true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	
	
	private boolean _isBreak_ = false;
	
	
	
	private boolean _isContinue_ = false;
	
	/**
	 * Starts true, so the first init calls create(); stack() sets it false once the session
	 * accepts this instance into its runtime cache, after which init calls reset() instead.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() {
		
		try {
			// An interrupt is swallowed, so it neither ends the sleep loop nor is passed on to the
			// caller.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	
	
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * Label codes are zero or negative; invoke treats a positive value from main as a label to
	 * jump to through CB, and passes any other value to check.
	 */
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;
	
	
	
	protected final static int main	= 0;
	
	
	
	/**
	 * Sets the table definition on the session-shared EB.Template component, one property per
	 * call, then ends with LABEL_NULL (-1), so invoke takes the check branch rather than CB.
	 */
	protected int main() 
	{
		_l(39);
		getEB_Template().setTableName("MD.INVOCATION.HIST");
		_l(40);
		getEB_Template().setTableTitle("MD.INVOCATION.HIST");
		_l(41);
		getEB_Template().setTableStereotype("L");
		_l(42);
		getEB_Template().setTableProduct("MD");
		_l(43);
		getEB_Template().setTableSubproduct("MAINTENANCE");
		_l(44);
		getEB_Template().setTableClassification("FIN");
		_l(45);
		getEB_Template().setTableSystemclearfile("N");
		_l(46);
		// Related files, post-closing flag and ID prefix are set to empty strings rather than left
		// unset.
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("MD.INV");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		getEB_Template().setTableBlockedfunctions("V");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	@Override
	public jVar invoke(Object ... _pParams){
		// The routine takes no arguments, so any argument count other than zero fails at once,
		// before invoke() runs.
		if (_pParams.length != 0){
			throw new RuntimeException("Wrong number of arguments : MD.INVOCATION.HIST has 0 arguments ");
		}
		jVar _vResult_;
			// Retries until invoke() finishes without a restart request: each NeedRestartException
			// reports the restart, clears the flag and recreates the variables before the next
			// pass; any other exception ends the loop and reaches the caller.
			while(true) {
				try {
					_vResult_ = invoke();
				 break;
				} catch (NeedRestartException e) {
					// Restart the subroutine when a restart is requested
					invokeRestart("MD_INVOCATION_HIST_cl",false /* isFunction=false */, new jVar[] {});
					super.setNeedRestart(false);
					this.create();
				}
			}
		return _vResult_;
	}
	
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _instance = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = _session.getRuntimeCache("MD_INVOCATION_HIST_cl");
		if (_instance == null) {
			_instance = new MD_INVOCATION_HIST_cl();
		}
		_instance.init(_session);
		return _instance;
	}
	/**
	 * Offers this instance to the session cache; only when the cache accepts it will the next
	 * INSTANCE call reset the variables instead of creating them.
	 */
	public void stack(MD_INVOCATION_HIST_cl _instance){
		if (session.setRuntimeCache("MD_INVOCATION_HIST_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Order matters: invokeStart and invokeStop bracket main so the call stack stays balanced,
	 * precision is put back, and the instance is cached before any stored exception is rethrown.
	 */
	public jVar invoke(){
		// Freeze the current precision
		int initRegionalPrecision = session.getPrecision();
		// To preserve the stack level unchanged
		// , it is necessary to ensure a balance between CALL/SUBROUTINE
		invokeStart("MD_INVOCATION_HIST_cl",false /* isFunction=false */, new jVar[] {});
		JBCCatchableException caughtException = null;
		int _lvCounter_ = 0; // Label returned by main
			try {
	    		_lvCounter_ = main();
	    	} catch(JBCCatchableException e) {
	    		try {
	    			// The error handler decides the outcome: if it returns Integer.MIN_VALUE the
	    			// original exception is kept for rethrowing, any other return swallows it, and
	    			// an exception raised by the handler itself replaces it.
	    			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    			caughtException = e;
		    		}
	    		} catch(JBCCatchableException e2) {
	    			caughtException = e2;
	    		}
	    	}
		// With main as written, this receives -1, so check() runs and CB is skipped.
		if (_lvCounter_ > 0) CB(_lvCounter_);
		else check(_lvCounter_);
		release();
		// To preserve the stack level unchanged
		invokeStop("MD_INVOCATION_HIST_cl",false /* isFunction=false */, new jVar[] {});
		// Restore regional precision, to leave the environnement unchanged
		session.setPrecision(initRegionalPrecision);	
		// Runs on the error path as well, so a failed call still leaves this instance in the
		// session cache.
		stack(this);
		if(caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){
		return "MD.INVOCATION.HIST";
	}
	public static String getBASICNameStatic(){
		return "MD.INVOCATION.HIST";
	}
	public int getNbLines(){
		return 13;
	}
	public static int getNbLinesStatic(){
		return 13;
	}
	/**
	 * No routine variables exist, so an empty array is built once and then reused.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" part, so "ABC(3)" becomes "ABC" and the 3 is ignored, then looks
	 * the name up on this class and then its direct superclass; any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String _pVarName_){
		int _lvPoint = _pVarName_.lastIndexOf("(");
		String _lvType = "jVar";
		// A test of greater than zero means a name that starts with "(" is left unsplit.
		if (_lvPoint > 0){
			String _lvNb = _pVarName_.substring(_lvPoint+1,_pVarName_.length()-1);
			_pVarName_ = _pVarName_.substring(0,_lvPoint);
		}
		_pVarName_ = jSystem.convertNameVar(_pVarName_);
		try{
			Class<?> _curClass = this.getClass();
			Field _field = null;
			String _className;
			try{
				_field = _curClass.getDeclaredField(_pVarName_);
				_className = _field.getType().getName();
			} catch(NoSuchFieldException e1){
				_field = this.getClass().getSuperclass().getDeclaredField(_pVarName_); 
				_className = _field.getType().getName();
			}
			if (_className.equals("long"))							
				return String.valueOf(((Long)_field.get(this)).longValue());
			if (_className.equals("String"))							
				return (String)_field.get(this);
				// Any type name other than "long", "String" and "unknow" is read as a jVar and
				// returned in its external form.
				if (!_className.equals("unknow")){							
			return ((jVar)_field.get(this)).toExternalString();
			}
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch(Exception e){ 
				try { 
					return (String)_field.get(this);
				} catch(Exception f) {
					try { 
							return String.valueOf(((Long)_field.get(this)).longValue());		
					}catch(Exception g) {
					}
				}
			}
		}catch (Exception e){ 
		} 
		return "N/A";
	}
	/**
	 * Here the bracketed part names the type: "COUNT(long)" parses the value and stores it with
	 * setLong, "(String)" stores the text itself, and anything else calls set on the existing jVar
	 * object. A missing field or an unparsable number returns "! Failure !" instead of the input.
	 */
	public String setVarValue(String _pVarName_, String _pVal_){
		int _lvPoint = _pVarName_.lastIndexOf("(");
		String _lvType = "jVar";
		if (_lvPoint > 0){
			_lvType = _pVarName_.substring(_lvPoint+1,_pVarName_.length()-1);
			_pVarName_ = _pVarName_.substring(0,_lvPoint);
		}
		_pVarName_ = jSystem.convertNameVar(_pVarName_);

		try{
			Class<?> _curClass = this.getClass();
			Field _field = null;
			try{
				_field = _curClass.getDeclaredField(_pVarName_);
			} catch (NoSuchFieldException e1){
				_field = this.getClass().getSuperclass().getDeclaredField(_pVarName_); 
			}
			
			if (_lvType.equals("long")) {							
				_field.setLong(this,Long.parseLong(_pVal_));
				return _pVal_;
			}
			if (_lvType.equals("String")) {
				_field.set(this,_pVal_);
				return _pVal_;
			}
			((jVar)_field.get(this)).set(_pVal_);
			return _pVal_;
		}catch (Exception e){
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first, so the session is attached before create or reset runs.
	 */
	@Override
	public void init(jSession _pSession_){
		super.init(_pSession_);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

	
	
	
	/**
	 * Checks the field, then the session cache under the component name, and only then builds a
	 * new component. It keeps the object that putComponentInCache returns, so every routine in the
	 * session shares one component.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation(){
		if (MD_Foundation != null){
			return MD_Foundation;
		}
		MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}
	
	
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null){
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	/**
	 * The only getter that main uses; each call after the first returns the field directly.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	
	/**
	 * The names match the cache keys used by the getters; the array is filled once and then
	 * reused.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * The routine has no variables, so creating and resetting have nothing to do; init still calls
	 * one of them.
	 */
	public void create(){
	}
	public void reset(){
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	

	
	
	
	
	
	
	
	
	
	
	public void release(){
	}
	
	protected void GOSUB(int _pLabel_){
		GOSUB(_pLabel_,true /* _pUpdateStack_ */);
	}

	/**
	 * If recording the call fails, the label is forced to LABEL_EXIT and the session state is set
	 * to match, so the switch falls to default and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _pLabel_, boolean _pUpdateStack_){
		int _lvResultCB = LABEL_NULL;
		if (_pUpdateStack_) {
			try{
				// Record the current position on the call stack
				checkCallStack("-gs:" + getLabelName(_pLabel_));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pLabel_ = LABEL_EXIT;
				_lvResultCB = LABEL_EXIT;
			}
		}

		// main is the only label; any other value leaves the result at LABEL_NULL.
		switch (_pLabel_){
			case main:
				_lvResultCB = main();
				break;
			default:
				break;
		}
		// This will update where we are
		check(_lvResultCB);
	}
	/**
	 * Jumps to a label without recording it on the call stack; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int _pLabel_){
		GOSUB(_pLabel_,false /* _pUpdateStack_ */);
	}
	/**
	 * Because this is always empty, each call-stack entry from GOSUB reads "-gs:" with no label
	 * name.
	 */
	private String getLabelName(int _pLabel_){
		
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, whichever of them runs first.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] {};
	}
	

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists each public field whose name has the hidden-fields prefix, with the prefix cut off and
	 * underscores turned into dots, joined by sFM; a field ending "_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder _listFieldsName_ = new StringBuilder();
		boolean _firstPass_ = true;
		for (Field _fieldID_ : this.getClass().getFields()) {
			if (_fieldID_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_firstPass_ == false) _listFieldsName_.append(sFM);
				_firstPass_= false;
				_listFieldsName_.append(_fieldID_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_listFieldsName_.toString());
	}
	
	
	/**
	 * Maps back the other way: "AB.CD" looks up the field ending "_AB_CD" and joins its static
	 * String array with sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object _pRecordId_) {
		String _idVersion_ = _pRecordId_.toString();
		StringBuilder _listFields_ = new StringBuilder();
		try {
			Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _idVersion_.replace('.', '_'));
			if (_fields_ != null) {
				String[] _tabFields_ = (String[])_fields_.get(null);
				boolean _firstPass_ = true;
				for (String _v_: _tabFields_) {
					if (_firstPass_ == false) _listFields_.append(sFM);
					_firstPass_= false;
					_listFields_.append(_v_);
				}
			}
		} catch (Exception e_){}
		
		return jVarFactory.get(_listFields_.toString());
	}

	
	
	public static String[] getDependenciesStatic() {
	return new String[0];
	}

	public String getPathFileNameBasic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.INVOCATION.HIST.b";
	}
	public static String getPathFileNameBasicStatic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.INVOCATION.HIST.b";
	}
	
	/**
	 * Returns four values separated by tabs, the same text as the static variant.
	 */
	public String getCompileInfo(){
		return "1588020019942"+ '\t' + "27 Apr 2020 20:40:19"+ '\t' + "buildhost.example"+ '\t' + "3";
	}
	public static String getCompileInfoStatic(){
		return "1588020019942"+ '\t' + "27 Apr 2020 20:40:19"+ '\t' + "buildhost.example"+ '\t' + "3";
	}
	public String getPackageBasic(){
		return "MD.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "MD.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
