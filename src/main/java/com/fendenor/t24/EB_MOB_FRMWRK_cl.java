/*
 * Runs a routine that binds a set of named session common variables describing a table (name,
 * title, product, classification, prefixes and more) and fills them with fixed values. invoke()
 * runs main(), which first runs the INSERT__ steps to bind the commons and set precision, and then
 * assigns the values. Afterwards invoke releases the three local variables, restores the caller's
 * precision and caches the instance in the session for reuse by INSTANCE. The variadic invoke
 * retries after a NeedRestartException. getVarValue and setVarValue reach fields by name through
 * reflection.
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

@SuppressWarnings("all")
public class EB_MOB_FRMWRK_cl extends jRunTime {






	/**
	 * Beginning of DATA Section
	 */

 public component_APAP_IBS_9_cl  APAP_IBS = null;	
	
 /**
  * Local to this instance, like _PASSED_NO and _Table_trigger: it is allocated in create(), reset
  * on reuse and released after each run, unlike the fields bound to commons.
  */
 public jVar  _PASSED_CHAR;
 
 public jVar  _Table_product;
 
 public jVar  _Table_title;
 
 public jVar  _Table_subProduct;
 
 public jVar  _Table_equatePrefix;
 
 /**
  * Not bound to an OBJECT.TEMPLATE slot in INSERT__I__Table, so the empty string that main assigns
  * goes to this instance's own variable.
  */
 public jVar  _Table_trigger;
 
 public jVar  _Table_idPrefix;
 
 public jVar  _PASSED_NO;
 
 /**
  * Bound once from slot 9 of the GLOBUS1 common; its truth value picks the precision set in
  * INSERT__I__COMMON.
  */
 public jVar  _RUNNING_IN_JBASE;
 
 /**
  * Bound to slot 1 of OBJECT.TEMPLATE only while it is null, as are the other _Table_ fields
  * except _Table_trigger, so main writes into the jVar that the session returned for that slot.
  */
 public jVar  _Table_name;
 
 public jVar  _Table_blockedFunctions;
 
 /**
  * Uses slot 13; no field here binds slot 12.
  */
 public jVar  _Table_classification;
 
 public jVar  _Table_systemClearFile;
 
 public jVar  _Table_stereotype;
 
 public jVar  _Table_relatedFiles;
 
 public jVar  _Table_isPostClosingFile;

	/**
	 * End of DATA Section
	 */

	protected final static int LABEL_EXIT = -3;
	/**
	 * Non-positive labels are end states. main returns LABEL_NULL, so invoke passes it to check
	 * instead of CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	
	
	
	
	/**
	 * The only label that GOSUB dispatches; 0 is also the starting Label value in invoke.
	 */
	protected final static int main = 0;
	
	// End Labels

public void keepMoving(){
   // Loops until stopMoving clears _inMove_ from elsewhere. Each move() pass sleeps 200 ms, so a
   // stop takes effect within about one sleep.
   _inMove_ = true;
   while(_inMove_){
       move();
   }
}

public void move(){

    try{
        Thread.sleep(200);
    }catch(InterruptedException e){
    }

}

public void stopMoving(){
   _inMove_ = false;
}


/**
 * Order matters: the INSERT__ calls must run before the set calls, because on a fresh instance
 * every _Table_ field except _Table_trigger is still null until it is bound.
 */
protected int main(){
	_l(25,true); INSERT__I__COMMON();
	_l(26,true); INSERT__I__EQUATE();
	_l(27,true); INSERT__I__Table();
	// Label : main --- Main Section --------------------------------------		
	
	_l(30);
	set( this._Table_name, "EB.MOB.FRMWRK");
	
	_l(31);
	set( this._Table_title, "EB Mobile Framework");
	
	_l(32);
	set( this._Table_stereotype, "U");
	
	_l(33);
	set( this._Table_product, "EB");
	
	_l(34);
	set( this._Table_subProduct, "");
	
	_l(35);
	set( this._Table_classification, "INT");
	
	_l(36);
	set( this._Table_systemClearFile, "N");
	
	_l(37);
	set( this._Table_relatedFiles, "");
	
	_l(38);
	set( this._Table_isPostClosingFile, "");
	
	_l(39);
	set( this._Table_equatePrefix, "EB.MF");
	
	_l(41);
	set( this._Table_idPrefix, ""); 
	
	_l(42);
	set( this._Table_blockedFunctions, "V");
	
	_l(43);
	set( this._Table_trigger, "");
	
	
	// Returns LABEL_NULL (-1), so invoke takes the check branch and no callback jump happens.
	_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
}


/**
 * Accepts no arguments, then loops. A NeedRestartException triggers invokeRestart, clears the
 * restart flag and recreates the local variables before retrying; any other exception leaves the
 * loop.
 */
public jVar invoke(Object ... args){
	if(args.length!=0){throw new RuntimeException("Wrong number of arguments : EB.MOB.FRMWRK has 0 arguments ");}
	while (true){
		try{
			return invoke();
		}catch(NeedRestartException restart){
			invokeRestart("EB_MOB_FRMWRK_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
	Object []array = null;
	jRunTime run = (jRunTime)(session.getRuntimeCache("EB_MOB_FRMWRK_cl"));
	if(run==null){
		run = (jRunTime)(new EB_MOB_FRMWRK_cl());
	}
	run.init(session);
	return run;
}

public void stack(EB_MOB_FRMWRK_cl run){
	// _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next
	// INSTANCE call resets the locals instead of recreating them.
	if(this.session.setRuntimeCache("EB_MOB_FRMWRK_cl", run)) this._NeedInitialise_ = false;
}

public jVar invoke(){
	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the run
	// so the caller keeps its own setting.
	int precisionStored = session.getPrecision();
	JBCCatchableException errorOne = null;
	invokeStart("EB_MOB_FRMWRK_cl",false,new jVar[]{});
	int Label = 0;
	try{
		Label = this.main();
	}catch(JBCCatchableException e){
		try{
			// The catch hook decides the outcome. If it returns Integer.MIN_VALUE, the original
			// error is kept and rethrown after cleanup. Any other value swallows the error, and an
			// exception from the hook replaces it.
			int labelCatch = lbl_CATCH__ERROR();
			if(labelCatch==-2147483648){
				errorOne = e;
			}
		}catch(JBCCatchableException e2){
			errorOne = e2;
		}
	}   
	// If main threw, Label stays 0 and goes to check. A positive label runs as a callback through
	// GOSUB without the call-stack check.
	if(Label>0) CB(Label); else this.check(Label);
	// Cleanup runs on both the normal and the error path, before any stored error is rethrown, so
	// the instance is released and cached even when the call fails.
	this.release();
	invokeStop("EB_MOB_FRMWRK_cl",false,new jVar[]{});
	session.setPrecision(precisionStored);
	this.stack(this);
	if(errorOne!=null){
		throw errorOne;
	}else{
		return this._Sys_RetRoutine;
	}
}

public String getBASICName(){return "EB.MOB.FRMWRK";}
public static String getBASICNameStatic(){return "EB.MOB.FRMWRK";}
public int getNbLines(){return 18;   }
public static int getNbLinesStatic(){return 18;   }
private String[] _varList_ = null;
/**
 * Each entry gives the name and either jVar or Common:block:slot, matching the slots bound in the
 * INSERT__ methods. The array is built once per instance.
 */
public String [] getVarList(){
if(_varList_ == null){
_varList_ = new String [16];
_varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15] = "Table.trigger(jVar)";
}return _varList_;
}
public String getVarValue(String  name){
	String subscr="";
	// A trailing "(...)" is split off: "Table.name(Common:OBJECT.TEMPLATE:1)" gives name
	// "Table.name" and subscr "Common:OBJECT.TEMPLATE:1". convertNameVar then maps the name to a
	// field name.
	int i = name.lastIndexOf("("); if (i>0){subscr=name.substring(i+1,name.length()-1);name=name.substring(0,i);}
	String type = "jVar";
	name = jSystem.convertNameVar(name);
	try{
		Field field= null;
		java.lang.reflect.Method meth =null;
		try{
			field = this.getClass().getDeclaredField(name);
			type = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e){
			// Only this class and its direct superclass are searched; a field defined further up
			// throws, which ends in "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		if (type.equals("String")) return (String)field.get(this);
		if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		
		try{
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String)field.get(this);
			}catch(Exception f){
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e2){
					return "N/A";
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
}
public String setVarValue(String  name, String  _val){
	// the type is taken from the "(type)" suffix of the name
	String type = "jVar";
	// For example, "X(long)" sets type long and name X. With no suffix the field is treated as a
	// jVar and its value is set in place.
	int i = name.lastIndexOf("("); if (i>0){type=name.substring(i+1,name.length()-1);name=name.substring(0,i);}
	name = jSystem.convertNameVar(name);
	try{
		Field field= null;
		java.lang.reflect.Method meth =null;
		try{
			field = this.getClass().getDeclaredField(name);

		}
		catch (java.lang.NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) field.setLong(this,Long.parseLong(_val));
		else if (type.equals("String")) field.set(this,_val);
		else ((jVar)field.get(this)).set(_val);
		
		return _val;

	} catch (Exception _e) {
		
		// Returns "! Failure !" for an unknown field, an unparsable long or any other error,
		// instead of throwing; on success it returns the input.
		return "! Failure !";
	}
}




	public int 		INSERT__I__COMMON(){
		// Bound only once per instance, so later runs reuse the same common jVar.
		if(  this._RUNNING_IN_JBASE==null  ){
		  this._RUNNING_IN_JBASE=this.session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE");
		 }
// Both passed values are emptied on every run.
_l(253,"I_COMMON",false);
		set( this._PASSED_NO, new String( ""));
_l(254,"I_COMMON",false);
		set( this._PASSED_CHAR, new String( ""));
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// A true RUNNING_IN_JBASE gives precision 13, otherwise 6; invoke restores the previous
		// precision afterwards.
		if(  boolVal( this._RUNNING_IN_JBASE ) ){
_l(261,"I_COMMON",false);
			PRECISION( 13 );
		}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}
_l(264,"I_COMMON",false);
	return 0 ;}

	public int 		INSERT__I__Table(){
		// Each field is fetched only when null, so a reused instance keeps its bindings. Slot
		// numbers match the getVarList entries.
		if(  this._Table_name==null  ){
		  this._Table_name=this.session.getCommonNamed( "OBJECT.TEMPLATE",1, "Table.name");
		 }
		if(  this._Table_title==null  ){
		  this._Table_title=this.session.getCommonNamed( "OBJECT.TEMPLATE",2, "Table.title");
		 }
		if(  this._Table_stereotype==null  ){
		  this._Table_stereotype=this.session.getCommonNamed( "OBJECT.TEMPLATE",3, "Table.stereotype");
		 }
		if(  this._Table_product==null  ){
		  this._Table_product=this.session.getCommonNamed( "OBJECT.TEMPLATE",4, "Table.product");
		 }
		if(  this._Table_subProduct==null  ){
		  this._Table_subProduct=this.session.getCommonNamed( "OBJECT.TEMPLATE",5, "Table.subProduct");
		 }
		if(  this._Table_idPrefix==null  ){
		  this._Table_idPrefix=this.session.getCommonNamed( "OBJECT.TEMPLATE",6, "Table.idPrefix");
		 }
		if(  this._Table_blockedFunctions==null  ){
		  this._Table_blockedFunctions=this.session.getCommonNamed( "OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		 }
		if(  this._Table_systemClearFile==null  ){
		  this._Table_systemClearFile=this.session.getCommonNamed( "OBJECT.TEMPLATE",8, "Table.systemClearFile");
		 }
		if(  this._Table_relatedFiles==null  ){
		  this._Table_relatedFiles=this.session.getCommonNamed( "OBJECT.TEMPLATE",9, "Table.relatedFiles");
		 }
		if(  this._Table_isPostClosingFile==null  ){
		  this._Table_isPostClosingFile=this.session.getCommonNamed( "OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		 }
		if(  this._Table_equatePrefix==null  ){
		  this._Table_equatePrefix=this.session.getCommonNamed( "OBJECT.TEMPLATE",11, "Table.equatePrefix");
		 }
		if(  this._Table_classification==null  ){
		  this._Table_classification=this.session.getCommonNamed( "OBJECT.TEMPLATE",13, "Table.classification");
		 }
	return 0 ;}

	/**
	 * Does nothing and returns 0; main still calls it between the other two INSERT__ steps.
	 */
	public int 		INSERT__I__EQUATE(){
	return 0 ;}

	public void init(jSession session) {

		// The superclass init runs first. Then a new instance creates its three locals, and a
		// cached one only resets them.
		super.init(session);
		if(this._NeedInitialise_)this.create(); else this.reset();
	}


	public component_APAP_IBS_9_cl  getAPAP_IBS(){
		// Resolves the component once per instance: first from its own field, then from the
		// session cache. Only when the cache is empty does it build one, storing what
		// putComponentInCache returns.
		if(APAP_IBS!=null)return APAP_IBS;
		Object obj = this.getSession().getComponentCache("APAP.IBS");
		if(obj==null) APAP_IBS = (component_APAP_IBS_9_cl )this.getSession().putComponentInCache("APAP.IBS",(jRunTime)(new component_APAP_IBS_9_cl (this.getSession())));
		else APAP_IBS = (component_APAP_IBS_9_cl )obj;
		return APAP_IBS;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public String [] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}


/**
 * Only the three non-common variables are allocated here; the _Table_ commons and RUNNING_IN_JBASE
 * come from the session in the INSERT__ methods.
 */
public void create(){
	/***    Variables declaration    ***/
	this._PASSED_CHAR=(jVar)jVarFactory.get();
	this._Table_trigger=(jVar)jVarFactory.get();
	this._PASSED_NO=(jVar)jVarFactory.get();

}

public void reset(){
	/***    Variables reset    ***/
	this._PASSED_CHAR.reset();
	this._Table_trigger.reset();
	this._PASSED_NO.reset();

}

public void CLEAR(){
/***    File variables clear    ***/
	this._file0001.CLEAR();
/***    Variables clear    ***/
	this._PASSED_CHAR.CLEAR();
	this._Table_trigger.CLEAR();
	this._PASSED_NO.CLEAR();
		
}

/**
 * Called by invoke after every run. It touches only the three locals and leaves the common
 * bindings in place for reuse.
 */
public void release(){
/***    Variables release    ***/
	this._PASSED_CHAR.release();
	this._Table_trigger.release();
	this._PASSED_NO.release();
		
}

protected void GOSUB(int label){
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean check){
	int label2=-1;
	//Look if the jump is allowed
		if(check) try{this.checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){this.session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;label2=-3;}
	switch(label){
		case main :
			label2 = this.main();
			break;
		default:break;
	
	}
	this.check(label2);
}

protected void CB(int label){
	GOSUB(label,false);
}
private String getLabelName(int label){
	return "";
}


private static String[] _paramList_ = null;
public String [] getParamList(){
if(_paramList_ == null){
_paramList_ = new String [0];
}return _paramList_;
}
/**
 * Returns an empty array, matching invoke's rejection of any argument.
 */
public jVar[] getParams(){
return new jVar[0];
}
public static String [] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String [0];
}return _paramList_;
}




public static String [] getDependenciesStatic(){
	return new String[0];
}
public jVar getDataStructureNames(){
	Field [] fields = this.getClass().getFields();
	String name ="";
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field field : fields){
		// Only public fields whose names start with this prefix count; the remainder has
		// underscores turned into dots and is joined with field marks. With no such fields the
		// result is empty.
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)sb.append(sFM);
			first=false;
			name=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			sb.append(name);
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object o){
	String name = o.toString();
	String []tabFields=null;
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	try{
		// Reads a static String[] field named after the name with dots turned into underscores,
		// and joins its entries with field marks. A missing field or any failure gives an empty
		// jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(field!=null){
			tabFields=(String[])field.get(null);
			for(String x : tabFields){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(x);
			}
		}
	}catch(Exception e){
	}
	
	
	return jVarFactory.get(sb.toString());
}

/**
 * Fixed descriptive strings, each with a static twin so it can be read without an instance.
 */
public String getPathFileNameBasic(){
	return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_IBS\\Source\\Private\\EB.MOB.FRMWRK.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_IBS\\Source\\Private\\EB.MOB.FRMWRK.b";
}

public String getCompileInfo(){
	return "1701692753282\t04 Dec 2023 17:55:53\tDEVUSER\t3";
}
public static String getCompileInfoStatic(){
	return "1701692753282\t04 Dec 2023 17:55:53\tDEVUSER\t3";
}




public String getPackageBasic(){return "APAP.IBS";}
public static String getPackageBasicStatic(){return "APAP.IBS";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0"; }
public static String getVersionStatic(){return "R22_SP5.0"; }
public String getReplacementInfo(){return "false";}

}
