/*
 * Defines a table by writing its name, title, stereotype, product, classification, equate prefix
 * and blocked functions into a session-shared template component and then calling TheTemplate on
 * it. invoke() wraps main() with start and stop hooks, keeps the session precision intact, routes
 * errors through lbl_CATCH__ERROR, and caches the instance in the session through stack(), which
 * INSTANCE() later reuses. The vararg invoke() accepts no arguments and retries after a
 * NeedRestartException. getVarValue and setVarValue use reflection to read and write fields by
 * name.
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


public class OA_RULE_DEFINITION_cl extends jRunTime{

	
	
	
		
	
	
	
	
	
	public component_OA_Status_14_cl OA_Status =null;
	/**
	 * Filled lazily by getEB_Template from the session component cache under "EB.Template", so
	 * routines in one session share this template object and the settings main() writes into it.
	 */
	public component_EB_Template_16_cl EB_Template =null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving, which ends the keepMoving loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance. After that, init() calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	
	/**
	 * Static, so every instance shares it. It stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * The negative codes name no label to continue at. main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){ move(); }
	}
	public void move() {
		try {
		// An interrupt is swallowed here, so it does not end keepMoving. Only stopMoving does.
		Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() { 
		_inMove_ = false; 
	}
	
	
	/**
	 * Every setter runs on the one instance returned by getEB_Template. TheTemplate is called
	 * last, after all of them.
	 */
	protected int main() {
			_l(43);
			/*!
			 *TABLE OA.RULE.DEFINITION
			 */
			getEB_Template().setTableName("OA.RULE.DEFINITION");
			_l(44);
			getEB_Template().setTableTitle("Rule Definition");
			_l(45);
			getEB_Template().setTableStereotype("H");
			_l(46);
			getEB_Template().setTableProduct("OA");
			_l(47);
			getEB_Template().setTableSubproduct("");
			_l(48);
			getEB_Template().setTableClassification("FTD");
			_l(49);
			getEB_Template().setTableSystemclearfile("N");
			_l(50);
			getEB_Template().setTableRelatedfiles("");
			_l(51);
			getEB_Template().setTableIspostclosingfile("");
			_l(52);
			getEB_Template().setTableEquateprefix("OA.RD");
			_l(53);
			getEB_Template().setTableIdprefix("");
			_l(54);
			// The five blocked functions are given as one space-separated string.
			getEB_Template().setTableBlockedfunctions("B F H P V");
			_l(56);
			getEB_Template().TheTemplate();
			_l(58, 257);
			// Returning LABEL_NULL makes invoke() call check(-1) rather than CB, because only
			// positive results are dispatched to a label.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	/**
	 * Any argument is rejected. On a NeedRestartException the code calls invokeRestart, clears the
	 * restart flag, runs create() and loops to call invoke() again. The loop ends only when
	 * invoke() returns or throws some other exception.
	 */
	public jVar invoke(Object... _callParam) {
		if ((_callParam.length != 0 )) {
			throw new RuntimeException("Wrong number of arguments : OA.RULE.DEFINITION has 0 arguments ");
			}
		while (true ){
			try { 
				
				  
				return(invoke()); 
			} catch ( NeedRestartException _first) {
			super.invokeRestart("OA_RULE_DEFINITION_cl", false, new jVar[] { 
				
				 
			});
			super.setNeedRestart(false);
			create();
			} 
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * A new one is not cached here, only by stack() when invoke() ends.
	 */
	public static jRunTime  INSTANCE(jSession session){
		Object _result = null;
		jRunTime cach = session.getRuntimeCache("OA_RULE_DEFINITION_cl");
		{
			if (cach == null){
				cach = (jRunTime) new OA_RULE_DEFINITION_cl();
			
			}
			cach.init(session);
		}
		return cach;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success. A later init() on the
	 * cached instance then calls reset().
	 */
	public void stack(OA_RULE_DEFINITION_cl rt){
		if (session.setRuntimeCache("OA_RULE_DEFINITION_cl", rt)){
			_NeedInitialise_ = false;
		}
	}
	
	
	
	public jVar invoke() {
		// The precision is saved so it can be restored before returning, whatever main() or its
		// callees set it to.
		int _Sys_preserved_precision = session.getPrecision();
			
		invokeStart("OA_RULE_DEFINITION_cl", false, new jVar[] { 
				 
			});
		int _ret_ = 0;
		JBCCatchableException _catch_ = null;
		
		try {
			_ret_ = main();
		}
		catch (JBCCatchableException jbc) {
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _catch_ = jbc; }
			} catch (JBCCatchableException jbc2) { _catch_ = jbc2; }
		}
		// A positive result names a label to continue at without the call-stack check. Zero or
		// negative results go to check().
		if (_ret_ > 0) { CB(_ret_); }
			else { check(_ret_); }
			
		release();
			
		invokeStop("OA_RULE_DEFINITION_cl", false, new jVar[] { 
				 
			});
				
		session.setPrecision(_Sys_preserved_precision);
		
		// The instance is cached before any kept exception is rethrown, so it is cached on failed
		// runs as well.
		stack(this);
		
		if(_catch_ != null) { throw _catch_; }
		
		return _Sys_RetRoutine;
	}
	
	public String  getBASICName(){
		return "OA.RULE.DEFINITION";
	}

	
	public static String  getBASICNameStatic(){
		return "OA.RULE.DEFINITION";
	}
	public int  getNbLines(){
		return 14;
	}
	
	
	public static int  getNbLinesStatic(){
		return 14;
	}
	
	
	public String[] getVarList() {
if (_varList_ == null){
	_varList_ = new String[0] ; 
}
return _varList_; 
}

	

	

/**
 * A trailing "(type)" suffix is split off, so "AMT(String)" gives the name "AMT". The getter
 * ignores the suffix and goes by the declared type of the field. Because the test is > 0, a "(" at
 * index 0 is not treated as a suffix.
 */
public String getVarValue(String _varname){
int _i_pos_Start = _varname.lastIndexOf("(") ;
String _varname_comp = "jVar";
if (_i_pos_Start > 0) {
_varname_comp = _varname; 
_varname_comp = _varname_comp.substring(
_i_pos_Start + 1, _varname_comp.length() - 1) ; 
_varname = _varname.substring(0, _i_pos_Start ) ; 

}
String _lo_varName = jSystem.convertNameVar(_varname);
try {
Class clazz = this.getClass() ; 
String type ; 
Field local_features ;
try {
	local_features =  clazz.getDeclaredField( _lo_varName );
	type = local_features.getType().getName();
	}catch ( NoSuchFieldException exc ) {
		// Only the direct superclass is searched. A field declared higher up fails, and the outer
		// catch returns "N/A".
		local_features =  this.getClass().getSuperclass().getDeclaredField( _lo_varName );
		type = local_features.getType().getName();
}
// The branch is chosen by the field's Java type name: long is read through getLong, String by a
// cast, and any other type is read as a jVar.
if ( type.equals("long") ){
	return String.valueOf(local_features.getLong(this));
} 
else if ( type.equals("String") ){
	return (String)local_features.get(this);
}
else if ( !type.equals("unknow") ) {
	return ((jVar)local_features.get(this)).toExternalString();
 }
else {
	// unknown type: try jVar, then String, then long
	try{ return ((jVar)local_features.get(this)).toExternalString();}
	catch(Exception jex){
		try{ return (String)local_features.get(this);}
		catch(Exception jex2){
			try{ return String.valueOf(local_features.getLong(this));}
			catch(Exception jex3){
				return "N/A";
			}
		} 
	}
}
} catch (Exception e){
return "N/A";
}
}
	
	
/**
 * Here the conversion follows the name suffix, not the field type. "N(long)" parses the value as a
 * long, "N(String)" stores it directly, and no suffix goes through jVar.set. Any exception, such
 * as "abc" given for "N(long)", returns "! Failure !"; otherwise the value itself is returned.
 */
public String setVarValue(String _varname, String _varvalue){
int _i_pos_Start = _varname.lastIndexOf("(") ;
String _varname_comp = "jVar";
if (_i_pos_Start > 0) {
_varname_comp = _varname; 
_varname_comp = _varname_comp.substring(
_i_pos_Start + 1, _varname_comp.length() - 1) ; 
_varname = _varname.substring(0, _i_pos_Start ) ; 
}
String _lo_varName = jSystem.convertNameVar(_varname);
Field local_features ;
try {
Class clazz = this.getClass() ; 
try {
	local_features =  clazz.getDeclaredField( _lo_varName );
	}catch ( NoSuchFieldException exc ) {
	local_features =  this.getClass().getSuperclass().getDeclaredField( _lo_varName );
}
if ( _varname_comp.equals("long") ){
local_features.setLong(this, Long.parseLong(_varvalue));
}else if  ( _varname_comp.equals("String") ){
local_features.set(this, _varvalue);
} 
else{ 
(( jVar)  local_features.get(this)).set(_varvalue);
}
return _varvalue ;  
} catch (Exception e)
{
return "! Failure !"; 
}
}
	
	
	
	public void init(jSession _p) {
		// The superclass init runs first so the session is in place before create() or reset().
		super.init(_p);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * The field is checked first, then the session cache, then a new component is built. The value
	 * returned by putComponentInCache is what gets stored, so the field holds the instance the
	 * cache keeps.
	 */
	private component_OA_Status_14_cl getOA_Status(){
		if (OA_Status != null){
		}  else {
			 OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
			if (OA_Status == null){
				OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
			}
		}
		return OA_Status;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
		}  else {
			 EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null){
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}
	
	/**
	 * Built once per instance. The names match the cache keys used by getOA_Status and
	 * getEB_Template.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3] ;
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	
	public void create(){
		
	}
	
	public void reset(){
		
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
	}
	
	public void release(){	
		
	}
	
	
	protected void GOSUB(int _lab) {
		this.GOSUB(_lab, true);
	}
	
	/**
	 * With flagSubroutine set, the call is recorded through checkCallStack. If that throws, the
	 * subroutine state becomes LABEL_EXIT and no label runs. A label other than main leaves the
	 * target at LABEL_NULL.
	 */
	protected void GOSUB(int _lab, boolean flagSubroutine) {
		int _targetRoutine = LABEL_NULL;	
		if(flagSubroutine){
			try{
				checkCallStack(new StringBuffer("-").append("gs:").append(this.getLabelName(_lab)).toString());
			}catch(Exception _jex_){
				session.setStateSubroutine(LABEL_EXIT); 
				_lab = LABEL_EXIT;
				_targetRoutine = LABEL_EXIT;
			}
		}
		switch (_lab) { 
			case main: 
			_targetRoutine = main();	
			break;
		}
		this.check(_targetRoutine);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _lab) {
		this.GOSUB(_lab, false);
	}
	
	
		/**
		 * Returns an empty string for every label, so the call-stack entry is always "-gs:".
		 */
		private String getLabelName(int l){
		StringBuffer _name = new StringBuffer("");		
		return _name.toString();
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};

	
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, for the prefix. Each match is stripped of the
	 * prefix, its '_' characters become '.', and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String  name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException rather than returning null. The catch then
			// leaves the result empty. field.get(null) needs a static field.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (! first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception exc) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
	return new String[] { 
};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.b";
	}	

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.b";
	}

	public String getCompileInfo() {
		return "1588020105669\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}	

	public static String getCompileInfoStatic() {
		return "1588020105669\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	return "OA.Status";
	}
	
	public static String getPackageBasicStatic() {
	return "OA.Status";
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
	public String getReplacementInfo() {
      return "false";
	}
	
}
