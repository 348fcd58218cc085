/*
 * Defines a table's record-id properties and one field definition through the template component,
 * then sets a value on the system-tables component. The runtime gets an instance with INSTANCE,
 * which reuses the one cached in the session or makes a new one. init then allocates or resets the
 * five jVar work variables, and invoke runs main. invoke then releases the variables, restores
 * session precision and caches the instance again with stack. Reflection-based getters and setters
 * give by-name access to the work variables, and lazy getters share the three components through
 * the session's component cache.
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

public class DE_APP_FORMAT_FIELDS_cl extends jRunTime{

  /**
   * Filled lazily by the matching private getter, so direct readers may see null until that getter
   * has run once.
   */
  public component_PF_Config_14_cl PF_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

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
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * is swallowed, so it does not end the loop.
   */
  public void keepMoving() {
    _inMove_=true;       
    while(_inMove_){
      move();  
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) { 
    }
  }
  
  public void stopMoving() {
    _inMove_= false;
  }
    	
    public jVar _Neighbour
	;
    public jVar _Fieldname
	;
    public jVar _Fieldlength
	;
    public jVar _Fieldtype
	;
    public jVar _AppFormId
	;
    /**
     * main always returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;


    // -----------------
    // Main subroutine
    // -----------------
    protected int main(){

_l(31);
set(_AppFormId,"");
_l(32);
set(_AppFormId,2,0,0,"6");
_l(33);
set(_AppFormId,3,1,0,"");
_l(34);
set(_AppFormId,3,2,0,"SYSTEM");
_l(35);
getEB_Template().TableDefineidproperties("DE.APP.FORMAT.ID",_AppFormId);
_l(37);
set(_Fieldname,"XX.APP.FORMAT");
_l(38);
set(_Fieldlength,"35");
_l(39);
set(_Fieldtype,"");
_l(40);
set(_Fieldtype,1,0,0,"A");
_l(41);
set(_Fieldtype,3,0,0,"NOINPUT");
_l(42);
set(_Neighbour,"");
_l(43);
getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
_l(45);
getEB_SystemTables().setV(1);

_l(47, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

    }

/**
 * Any argument is rejected, since the routine takes none. The loop only ends when invoke() returns
 * or throws something other than NeedRestartException. On a restart the work variables are
 * reallocated by create before the next attempt.
 */
public jVar invoke(Object... args){
  if( args.length !=0 ){
     throw new RuntimeException("Wrong number of arguments : DE.APP.FORMAT.FIELDS has 0 arguments ");
  }

  do {
    try{
    return invoke();
    }
    catch(NeedRestartException e) {
    	invokeRestart("DE_APP_FORMAT_FIELDS_cl",false,new jVar[]{});
    	super.setNeedRestart(false);
    	create();
    }
  }while(true);
}

/**
 * Function : static jRunTime INSTANCE with jSession
 * @param spSession: current jSession instance.
 * @return jRunTime jRun instance of this;
 */
public static jRunTime INSTANCE(jSession spSession){
  // The session caches one instance under the class name. A cached instance skips construction but
  // is still passed through init, which resets its variables instead of reallocating them.
  jRunTime sp_whatIwant = null ;
  if( (sp_whatIwant = (jRunTime)spSession.getRuntimeCache("DE_APP_FORMAT_FIELDS_cl")) == null) {
    sp_whatIwant = new DE_APP_FORMAT_FIELDS_cl();
  }
  sp_whatIwant.init(spSession);
  return sp_whatIwant;
}

/**
 * Function : this method stack the this jRunTime instance on the jSession stack
 * @return Void 
 */
public void stack(DE_APP_FORMAT_FIELDS_cl spSession) {
  // _NeedInitialise_ is cleared only when the session accepts the cache entry, so an instance the
  // session rejects keeps doing a full create on its next init.
  if( session.setRuntimeCache("DE_APP_FORMAT_FIELDS_cl", spSession) ) {
    _NeedInitialise_ = false;
  }
}

    public jVar invoke(){
    	// Saved so the precision is restored even when main changed it or raised a catchable
    	// error.
    	int previousPrecision=session.getPrecision();
		invokeStart("DE_APP_FORMAT_FIELDS_cl",false,new jVar[]{});
		int gosub = 0;
		JBCCatchableException throwToRuntime=null;
    	
    	try{
        	gosub = main();
        	
    	}
    	catch(JBCCatchableException jbcEx) {
    		
    		try {
    			// Integer.MIN_VALUE from the error handler means the original exception is
    			// rethrown. If the handler itself throws, that newer exception replaces it.
    			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
    				throwToRuntime = jbcEx;
    			}	
    		} catch(JBCCatchableException exc) {
    			throwToRuntime = exc;
    		}
    	}   
    	if(gosub>0) {
			CB(gosub);
		}else {
			// check the return result of the label.
        	check(gosub);
	    }
    	// Cleanup, precision restore and re-caching happen before any stored exception is
    	// rethrown, so an error still leaves the instance reusable.
    	this.release();
    	invokeStop("DE_APP_FORMAT_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(previousPrecision);
		stack(this);
		if (throwToRuntime!=null){
			throw throwToRuntime;
		}
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter here and below has a static twin returning the same constant, usable
     * without an instance.
     */
    public String getBASICName() {
      return "DE.APP.FORMAT.FIELDS";
    }

    public static String getBASICNameStatic() {
      return "DE.APP.FORMAT.FIELDS";
    }

    public int getNbLines() {
      return 14;
    }

    public static int getNbLinesStatic() {
      return 14;
    }
  public String[] getVarList()
  	    	  	       {
  	    	
      if (_varList_==null) {
      	_varList_=new String[]{"AppFormId(jVar)","Fieldlength(jVar)","Fieldname(jVar)","Fieldtype(jVar)","Neighbour(jVar)"};
      }
      return _varList_;      
  }

  protected void GOSUB(int label){
	  GOSUB(label,true);
  }
  
  /**
   * With flush set, a failed call-stack check forces the exit label (-3) and marks the session
   * subroutine state as exit. The switch only knows label 0 (main), so -3 reaches check unchanged.
   */
  protected void GOSUB(int label, boolean flush){
	 int ret=-1;
	 if(flush) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception exception) {
			session.setStateSubroutine(LABEL_EXIT);//SubRoutine: -3 : Exit
			label = -3;
			ret=-3;
		}
	 }
    
	  switch(label){

       case 0:
       ret = main();
       break;

    }
    check(ret);
  }

  protected void CB(int gs){
    GOSUB(gs,false);
  }

  /**
   * No label names are defined, so this always returns an empty string.
   */
  private String getLabelName(int sub) {
    switch(sub){
       default: return"";
    }
  }
  
  /**
   * Accepts names like "Fieldname(jVar)": pos is 9, so varName becomes "Fieldname" and varCat
   * becomes "jVar". A name with no "(" or starting with one is used whole. The field is looked up
   * on this class, then on its direct superclass. Any reflection or cast failure yields "N/A".
   */
  public String getVarValue(String varName) {
	 int pos=varName.lastIndexOf("(");
	 String varCat="jVar";
	 if (pos>0) {
		 varCat=varName.substring(pos+1,varName.length()-1);
		 varName=varName.substring(0,pos);
	 }
	 String varConv=jSystem.convertNameVar(varName);
	
	 try {
	   Class cl=getClass();
	   java.lang.reflect.Field fil=null;
	   String sType=null;
       try {
           fil=cl.getDeclaredField(varConv);
           sType=fil.getType().getName();
       }catch(NoSuchFieldException nofield) {
           cl=getClass().getSuperclass();
           fil=cl.getDeclaredField(varConv);
           sType=fil.getType().getName();
       }
       
       
       if(sType.equals("long")){
           return String.valueOf(((Long)fil.get(this)).longValue());
	   }else if(sType.equals("String")){
	       return (String)fil.get(this);
	   }else if(!sType.equals("unknow")){
	       // The work variables are jVar fields, so they are returned through toExternalString
	       // here.
	       return ((jVar)fil.get(this)).toExternalString();
	   }else{
	       try{
	           return ((jVar)fil.get(this)).toExternalString();
	       }catch(Exception e){
	           try{
	               return (String)fil.get(this);
	           }
	           catch(Exception e2){
	               try{
	                   return String.valueOf(((Long)fil.get(this)).longValue());
	               }
	               catch(Exception e3){

	               }
	           }
	       }
	       return "N/A";
	   }
	 }catch(Exception e) {
	
		 return "N/A";
	 }

 
	 
  }


  /**
   * Same name parsing and field lookup as getVarValue, but the parsed category picks how the value
   * is stored. "long" parses the text and "String" assigns it directly. Anything else is written
   * into the existing jVar. It echoes the input on success and returns "! Failure !" on any
   * exception, such as a non-numeric long.
   */
  public String setVarValue(String varName,String value) {
	  
 	 int pos=varName.lastIndexOf("(");
	 String varCat="jVar";
	 if (pos>0) {
		 varCat=varName.substring(pos+1,varName.length()-1);
		 varName=varName.substring(0,pos);
	 }
	 String varConv=jSystem.convertNameVar(varName);
 
	try {
	    Class cl=getClass();
	    java.lang.reflect.Field fil=null;
        try {
            fil=cl.getDeclaredField(varConv);	   
           }catch(NoSuchFieldException nofield) {
    	   cl=getClass().getSuperclass();
    	   fil=cl.getDeclaredField(varConv);
        }
 	    if (varCat.equals("long")){
 	      fil.setLong(this,Long.parseLong(value));
   	      return value;
  	    }
  	    if (varCat.equals("String")){
  	       fil.set(this,value);
  	       return value;
  	    } 
  	    ((jVar)fil.get(this)).set(value);
  	    return value;
    } catch (Exception e) { 
    	return "! Failure !";
    }
}

  public void init(jSession currentSession) {
	super.init(currentSession);
	// True for a fresh instance and false after a successful stack, so cached instances reuse
	// their jVar objects through reset.
	if (_NeedInitialise_) {
	    create();
	}else {
		reset();
	}
  }

/**
 * Lookup order is this field, then the session component cache, then a new component stored in the
 * cache. Whatever putComponentInCache returns becomes the field, so later calls share the
 * session's copy.
 */
private component_PF_Config_14_cl getPF_Config() {
    if (PF_Config != null) return PF_Config;
    PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
    if(PF_Config != null) return PF_Config;
    PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl( getSession()));
    return PF_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
    return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
    return EB_Template;
}
	public String[] getComponentList() {
	   if (_componentList_==null){
 	     // Three component names followed by a null element.
 	     _componentList_=new String[] { "PF.Config", "EB.SystemTables", "EB.Template", null};
	   }
	   return _componentList_;
	}

    public void create() {
    	_Neighbour=jVarFactory.get();
    	_Fieldname=jVarFactory.get();
    	_Fieldlength=jVarFactory.get();
    	_Fieldtype=jVarFactory.get();
    	_AppFormId=jVarFactory.get();
    }
    
    public void reset() {
    	_Neighbour.reset();
    	_Fieldname.reset();
    	_Fieldlength.reset();
    	_Fieldtype.reset();
    	_AppFormId.reset();
	}
	

    public void CLEAR() {
        _file0001.CLEAR();
    	_Neighbour.CLEAR();
    	_Fieldname.CLEAR();
    	_Fieldlength.CLEAR();
    	_Fieldtype.CLEAR();
    	_AppFormId.CLEAR();
	}
      
    public void release() {
    	_Neighbour.release();
    	_Fieldname.release();
    	_Fieldlength.release();
    	_Fieldtype.release();
    	_AppFormId.release();
    }

	public jVar[] getParams(){
	    return new jVar[0];
	}
  /**
   * The empty array is static and created once, so all instances and getParamListStatic share it.
   */
  public String[] getParamList()  {
    if (_paramList_==null) {
    	_paramList_=new String[]{};
    }
    return _paramList_;
  }
	
  public static String[] getParamListStatic()  { 
    if (_paramList_==null) {
    	_paramList_=new String[]{};
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots, joining with sFM. For example, a field
   * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". With no such fields the result is an empty
   * jVar.
   */
  public jVar getDataStructureNames(){
   StringBuilder strbldr = new StringBuilder();
   
   boolean first = true;
   for(java.lang.reflect.Field fld : getClass().getFields()) {
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if(!first) {
            strbldr.append(sFM);
         }
         first = false;      
         strbldr.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }       
   return jVarFactory.get(strbldr.toString());
  }
  
  /**
   * Reverses the name mapping ("AB.CD" becomes field suffix "AB_CD") and reads the field
   * statically, joining its strings with sFM. getField throws when the field is absent, so any
   * lookup or cast failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object strStructName){
   String key = strStructName.toString();
   StringBuilder strBldr = new StringBuilder();
   try {
     java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
     if(fld!=null) {
       String[] arrStr = (String[])fld.get(null);
       boolean first = true;
       for(String hiddenField : arrStr) {
    	  if(!first)strBldr.append(sFM);
          first = false;
    	  strBldr.append(hiddenField);          
       }
     }
   }catch(Exception newerr) {
   }
   return jVarFactory.get(strBldr.toString());
 }
  
  public static String[] getDependenciesStatic(){
    return new String[]{};
  }
  
  public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.APP.FORMAT.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.APP.FORMAT.FIELDS.b";
  }
  
  public String getCompileInfo(){
    return "1588020240581\t27 Apr 2020 20:44:00\tbuild-01.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588020240581\t27 Apr 2020 20:44:00\tbuild-01.example\t3";
  }
  
  public String getPackageBasic(){
    return "PF.Config";
  }
  
  public static String getPackageBasicStatic(){
    return "PF.Config";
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
  
  public String getReplacementInfo() {
      return "false";
  }
}
