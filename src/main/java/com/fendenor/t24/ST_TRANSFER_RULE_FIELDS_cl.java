/*
 * Builds a table definition through the EB.Template component: a record id RULE.ID, a description
 * field, a hook field checked against EB.API, ten reserved fields, a local reference field, an
 * override field and the audit position. main does that work and is reached through invoke(),
 * which brackets it with invokeStart and invokeStop, releases the work variables, restores the
 * session precision and caches this instance in the session. The four jVar fields carry the name,
 * length, type and neighbour handed to each field definition; init creates them for a new instance
 * and resets them for a cached one. getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class ST_TRANSFER_RULE_FIELDS_cl extends jRunTime {

	public component_ST_Payments_16_cl ST_Payments = null ;
	
	public component_EB_Template_16_cl EB_Template = null ;
	
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another
	 * caller runs stopMoving.
	 */
	private boolean _inMove_=false;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps while the flag stays set.
	 */
	public void keepMoving(){
	     _inMove_=true;
	   while(_inMove_){
	     move();
	   }
	}
	public void move(){
	  // An interrupt ends only the current sleep; keepMoving's loop goes on while the flag is set.
	  try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}
	public void stopMoving(){
	  _inMove_=false;
	}
	protected int main(){
	
	_l(44);	 getEB_Template().TableDefineid("RULE.ID", getEB_Template()._T24String);
	// _neighbour is not set before this first definition, so it passes whatever create or reset
	// left in it.
	_l(46);	 set(_fieldName,"XX.LL.DESCRIPTION");
	_l(47);	 set(_fieldLength,"35.3");
	_l(48);	 set(_fieldType,"A");
	_l(49);	 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(51);	 set(_fieldName,"XX.RULE.API");
	_l(52);	 set(_fieldLength,"35.1");
	_l(53);	 set(_fieldType,"HOOK");
	// Cleared here because the same jVar was already passed to the first definition.
	_l(54);	 set(_neighbour,"");
	_l(55);	 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	// Runs right after the XX.RULE.API definition and before any other field is added.
	_l(56);	 getEB_Template().FieldSetcheckfile("EB.API");
	// The reserved fields are added from RESERVED.10 down to RESERVED.1.
	_l(59);	 getEB_Template().TableAddreservedfield("RESERVED.10");
	_l(60);	 getEB_Template().TableAddreservedfield("RESERVED.9");
	_l(61);	 getEB_Template().TableAddreservedfield("RESERVED.8");
	_l(62);	 getEB_Template().TableAddreservedfield("RESERVED.7");
	_l(63);	 getEB_Template().TableAddreservedfield("RESERVED.6");
	_l(64);	 getEB_Template().TableAddreservedfield("RESERVED.5");
	_l(65);	 getEB_Template().TableAddreservedfield("RESERVED.4");
	_l(66);	 getEB_Template().TableAddreservedfield("RESERVED.3");
	_l(67);	 getEB_Template().TableAddreservedfield("RESERVED.2");
	_l(68);	 getEB_Template().TableAddreservedfield("RESERVED.1");
	_l(70);	 getEB_Template().TableAddlocalreferencefield("");
	_l(71);	 getEB_Template().TableAddoverridefield();
	_l(72);	 getEB_Template().TableSetauditposition();
	_l(74, 257);
	// LABEL_NULL is -1, so invoke() sends this return code to check rather than to CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	 /**
	  * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	  * flag, builds fresh variables with create and retries, so the loop ends only by a return or
	  * another exception.
	  */
	 public  jVar invoke( Object...argValues  )  {
	        if (argValues.length != 0){
	            throw new RuntimeException("Wrong number of arguments : ST.TRANSFER.RULE.FIELDS has 0 arguments ") ;
	        }
	        while(true) {
	            try {
	                 return invoke();   
	            } catch (NeedRestartException e) {
	                invokeRestart("ST_TRANSFER_RULE_FIELDS_cl",false,new jVar[0]);
	                super.setNeedRestart(false);
	                create();
	            }
	                 } 
	    }
	 
	public static jRunTime INSTANCE(jSession s){
	  Object o = null;
	  // Reuses the session's cached instance or builds a new one, and runs init on it: init
	  // creates the variables of a new instance and resets those of a cached one.
	  jRunTime ran = (jRunTime)s.getRuntimeCache("ST_TRANSFER_RULE_FIELDS_cl");
	  if(ran == null){
	    ran = new ST_TRANSFER_RULE_FIELDS_cl();
	  }
	  ran.init(s);
	  return ran ;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts the
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty list built by either getter.
	 */
	private static String[] _paramList_=null;
	
	
	public jVar _neighbour  = null;
	public jVar _fieldType  = null;
	public jVar _fieldLength  = null;
	public jVar _fieldName  = null;
	 
	/**
	 * The flag changes only when setRuntimeCache returns true; otherwise the next init builds new
	 * variables again.
	 */
	public void stack(ST_TRANSFER_RULE_FIELDS_cl irt){
	  if (session.setRuntimeCache("ST_TRANSFER_RULE_FIELDS_cl",irt))
	    _NeedInitialise_=false;
	}
	 
	public  jVar invoke( ){
	    // Saved so any precision change made while main runs is undone before invoke returns.
	    int precision = session.getPrecision();
	invokeStart("ST_TRANSFER_RULE_FIELDS_cl",false,new jVar[0]);
	
	JBCCatchableException _ee=null;
	int _Sys_ReturnCode =0;
	  
	_Sys_ReturnCode=0; 
	try {
	  // A JBCCatchableException from main runs lbl_CATCH__ERROR; the exception is kept for rethrow
	  // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
	  // itself replaces it.
	  _Sys_ReturnCode = main();
	}catch (JBCCatchableException ee) {
	try {
	    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	        _ee = ee;
	    }
	    } catch (JBCCatchableException ee1) {
	      _ee = ee1;
	}
	}
	
	// A positive code is a label dispatched through CB; zero or a negative code goes to check.
	if (_Sys_ReturnCode > 0)
	 CB(_Sys_ReturnCode);
	 else check(_Sys_ReturnCode);
	
	// Release, invokeStop, the precision restore and caching all run before the kept exception is
	// rethrown, so a failed run still leaves this instance cached.
	release();
	
	invokeStop("ST_TRANSFER_RULE_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(precision);
	 stack(this) ;
	if (_ee != null) throw _ee ;
	return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
	return "ST.TRANSFER.RULE.FIELDS";
	}
	public static String getBASICNameStatic(){
	return "ST.TRANSFER.RULE.FIELDS";
	}
	
	public int getNbLines(){
	return 25;
	}
	public static int getNbLinesStatic(){
	return 25;
	}
	
	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue strips and setVarValue reads as the
	 * value type.
	 */
	public String[] getVarList(){
	  if (_varList_ == null) {
	    _varList_ = new String[4];
	    _varList_[0]="fieldLength(jVar)";
	    _varList_[1]="fieldName(jVar)";
	    _varList_[2]="fieldType(jVar)";
	    _varList_[3]="neighbour(jVar)";
	  }
	  return _varList_;
	}
	
	/**
	 * For "fieldName(jVar)" the suffix is dropped, the rest passes through convertNameVar, and the
	 * result is looked up as a declared field of this class, then of its superclass.
	 */
	public String getVarValue(String name){
	  String value ;
	  Object FieldClass;
	  Field var;
	  String fieldType;
	
	  // drop a trailing "(type)" suffix from the variable name
	  int paren = name.lastIndexOf("(");
	  // The test is paren > 0, so a name that starts with "(" keeps its whole text.
	  if (paren > 0) {
	    name = name.substring(0, paren);
	  }
	  String tmpName = jSystem.convertNameVar(name);
		try {
			try {
	
				fieldType = getClass().getDeclaredField(tmpName).getType().getName();
				var = getClass().getDeclaredField(tmpName);
			} catch (NoSuchFieldException  ef) {
		
				fieldType = getClass().getSuperclass().getDeclaredField(tmpName).getType().getName();
				var = getClass().getSuperclass().getDeclaredField(tmpName);
			}
			// A primitive long field reports type "long" and comes back from get as a boxed Long.
			if (fieldType.equals("long")) {
				value = String.valueOf(((Long) var.get(this)).longValue());
		
			} else if (fieldType.equals("String")) {
				value = (String) var.get(this);
						
			} else if (!fieldType.equals("unknow") ) {
				FieldClass = var.get(this);
				value = ((jVar) FieldClass).toExternalString();
		
			} else {
				try {
					FieldClass = var.get(this);
					value = ((jVar) FieldClass).toExternalString();
					
					} catch (Exception e2) {
					try {
						value = (String) var.get(this);
							
						} catch (Exception e3) {
						try {
							value = String.valueOf(((Long) var.get(this)).longValue());
								
							} catch (Exception e4) {
							value="N/A";
						}
					}
				}
			} 
	
	} catch (Exception e) {
	   	// Any failure, such as a name found in neither class or a value that is not a jVar, yields
	   	// "N/A".
	   	value = "N/A";
	  	}
	
	  return value;
	}
	
	/**
	 * The text inside the trailing parentheses picks the write: "count(long)" gives type "long"
	 * and name "count", and the value is parsed with Long.parseLong; a failure such as parsing
	 * "abc" returns "! Failure !", otherwise the given value is echoed.
	 */
	public String setVarValue(String name,String value){
	  Field var;
	  String fieldType = "jVar";
	  Object FieldClass;
	
	  // the value type comes from a trailing "(type)" suffix, default jVar
	  int paren = name.lastIndexOf("(");
	  if (paren > 0) {
	    fieldType = name.substring(paren + 1, name.length() - 1);
	    name = name.substring(0, paren);
	  }
	  String tmpName = jSystem.convertNameVar(name);
		try {
			try {
				
				var = getClass().getDeclaredField(tmpName);
			} catch (NoSuchFieldException ef) {
					var = getClass().getSuperclass().getDeclaredField(tmpName);
			}
			if( fieldType.equals("long") ){
				var.setLong(this, Long.parseLong(value));
			}else{
				
				if( fieldType.equals("String") ){
					var.set(this, value);
				}else{
					// The default path changes the existing jVar in place rather than replacing
					// the field.
					FieldClass = var.get(this);
					((jVar)FieldClass).set(value);
				}
			}
	}  catch (Exception e) {
			value = "! Failure !";
	  	}
	  return value;
	}
	/**
	 * super.init runs first, then create for a new instance or reset for one taken from the
	 * session cache.
	 */
	public void init(jSession is){
	  super.init(is);
	
	  if(_NeedInitialise_){ 
	   create() ;
	  }else {
	    reset();
	  }
	}
	
	/**
	 * Looks in the field, then in the session component cache, and only then builds one and keeps
	 * what putComponentInCache returns, so later lookups in the session find it.
	 */
	private component_ST_Payments_16_cl getST_Payments(){
	  if(ST_Payments != null) return ST_Payments;
	  ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments") ;
	  if(ST_Payments == null) {
	    ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
	    }
	  return ST_Payments;
	}
	/**
	 * main reaches the template only through this getter, so the component is fetched on first
	 * use.
	 */
	private component_EB_Template_16_cl getEB_Template(){
	  if(EB_Template != null) return EB_Template;
	  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
	  if(EB_Template == null) {
	    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    }
	  return EB_Template;
	}
	 
	public String[] getComponentList(){
	  if (_componentList_ == null) {
	    _componentList_ = new String[3];
	    _componentList_[0]="ST.Payments";
	    _componentList_[1]="EB.Template";
	  }
	  return _componentList_;
	}
	 
	 /**
	  * Takes fresh jVars from the factory; reset reuses them on later inits and release runs at
	  * the end of every invoke().
	  */
	 public void create(){
	_neighbour  = jVarFactory.get();
	_fieldType  = jVarFactory.get();
	_fieldLength  = jVarFactory.get();
	_fieldName  = jVarFactory.get();
	 }
	 
	 public void reset( ){
	_neighbour.reset();
	_fieldType.reset();
	_fieldLength.reset();
	_fieldName.reset();
	 } 
	 
	 public void CLEAR(){
	  _file0001.CLEAR();
	  _neighbour.CLEAR();
	_fieldType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
	 } 
	 
	 public void release( ){
	_neighbour.release();
	_fieldType.release();
	_fieldLength.release();
	_fieldName.release();
	} 
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * 0 is the only label GOSUB dispatches, and it runs main; the negative constants above mark
	 * special exits.
	 */
	protected static final int main=0;
	
	protected void GOSUB(int gotoLabel){
	  	GOSUB(gotoLabel,true);
	  }
	
	/**
	 * When checkCallStack throws, the session is set to LABEL_EXIT and gotoLabel becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Otherwise label 0 runs main
	 * and check gets its return; any other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int gotoLabel,boolean check){
	    int label = LABEL_NULL;
	
	    if(check) {
	      try{
	        checkCallStack("-gs:"+getLabelName(gotoLabel));
	      }catch(Exception e){
	         session.setStateSubroutine(LABEL_EXIT);
	          gotoLabel = LABEL_EXIT;
	          label = LABEL_EXIT;
	      }
	    }
	    switch(label){
	      default :
	        switch (gotoLabel) {
	          case main:label=main();
	            break;
	          default:
	            break;
	        }		
	    }
	      check(label);
	
	  }
	  
	  /**
	   * Same dispatch as GOSUB without the call stack check; invoke uses it for positive return
	   * codes.
	   */
	  protected void CB(int label){
	   GOSUB(label,false);
	  }
	
	
	
	/**
	 * Returns "" for every label, so each call stack entry reads "-gs:".
	 */
	private String getLabelName(int labelNumber){
	  return "";
	}
	
	
	public String[] getParamList(){
	if (_paramList_== null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams(){
	return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
	if (_paramList_== null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	/**
	 * Collects public fields named with the prefix, strips it and turns underscores into dots,
	 * joining the names with sFM; a field ending in "_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames(){
	StringBuilder allNames=new StringBuilder();
	boolean first=true;
	for (Field fi : getClass().getFields()) {
	      if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        if (!first) allNames.append(sFM);
	        first=false;
	       allNames.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	    }
	return jVarFactory.get(allNames.toString());
	}
	
	/**
	 * "AB.CD" becomes a lookup of the static field with the prefix plus "AB_CD"; its entries are
	 * joined with sFM, and a missing field or any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object argo){
	String argName=argo.toString();
	StringBuilder allName=new StringBuilder();
	try { 
	Field var = getClass().getField("_h__i__d__d__e__n__fields_"+argName.replace('.','_'));
	if (var!=null){
	  String[] listField=(String[])var.get(null);
	  boolean first=true;
	  for (String fi : listField) {
	      if (!first) allName.append(sFM);
	      first=false;
	      allName.append(fi);
	    }
	}
	}catch (Exception ex){}
	return jVarFactory.get(allName.toString());
	}
	
	public static String[] getDependenciesStatic(){
	return new String[0];
	}
	
	/**
	 * Each metadata getter has a static twin returning the same constant, so the value is readable
	 * without an instance.
	 */
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.TRANSFER.RULE.FIELDS.b";
	}     
	
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.TRANSFER.RULE.FIELDS.b";
	}     
	
	public String getCompileInfo(){
	return "1588022581714\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
	}     
	
	public static String getCompileInfoStatic(){
	return "1588022581714\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
	}     
	
	public String getPackageBasic(){
	return "ST.Payments";
	}     
	
	public static String getPackageBasicStatic(){
	return "ST.Payments";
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
