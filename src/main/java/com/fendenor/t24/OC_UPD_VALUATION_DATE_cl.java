package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OC_UPD_VALUATION_DATE_cl extends jRunTime {
    
    public component_OC_Reporting_17_cl OC_Reporting = null; public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    
    /**
     * Move method add to allow the mouving in debugger
     */
    public void keepMoving(){
    	_inMove_ = true;
    	// This blocks the calling thread until stopMoving is called, usually from another thread.
    	while(_inMove_){
    		move();
    	}
    }
    
    /**
     * This method is caled by Keep moving and it is intented for the users to overwrite it
     */
    public void move(){
    	try {
			// An interrupt ends only the current 200 ms sleep. The loop keeps going until
			// stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    /**
     * This method is used to stop the Moving
     */
    public void stopMoving(){
     _inMove_ = false;
    }
    
    
    

private boolean _inMove_=false;private boolean _commonWasNull=false;
private boolean _isBreak_=false;private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_ =null;
private static String[] _paramList_=null;
/* <Member variables and their jVar pointers> */
public jVar _TXN_REC;
public jVar _TXN_ID;
public jVar _RET_VAL;
public jVar _TXN_DATA;
/* <Member variables and their jVar pointers/> */

/* <Stat Var> */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected int main() {
  /* <Code zone> */
  _l(23);
  set(_RET_VAL ,getEB_SystemTables().getToday());
  /* <Code zone/> */
  return LABEL_STOP;
}

/**
* Invokes the routine with an argument array, restarting it when a restart is requested
*/
@Override
public jVar invoke(Object... params){
    // Exactly four arguments are accepted, in the order TXN.ID, TXN.REC, TXN.DATA, RET.VAL.
    if( params.length != 4 ){
        throw new RuntimeException("Wrong number of arguments : OC.UPD.VALUATION.DATE has 4 arguments ");
    }
    // Any other exception leaves this loop. A NeedRestartException runs the restart hook, clears
    // the restart flag, re-creates state and retries the call with the same four arguments, for as
    // long as restarts are requested.
    while (true){
        try{
            return invoke(params[0], params[1], params[2], params[3]);
        }
        catch(NeedRestartException e){
            invokeRestart("OC_UPD_VALUATION_DATE_cl", false, new jVar[]{_TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL});
            super.setNeedRestart(false);
            this.create();
        }
    }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
* @param session The session in which the instance must be created
* @return The jRuntime created
 */
public static jRunTime INSTANCE(jSession session){
  jRunTime _obj=null;
  _obj=session.getRuntimeCache("OC_UPD_VALUATION_DATE_cl");
  if (_obj==null) {
      _obj= new OC_UPD_VALUATION_DATE_cl();       
  }
  _obj.init(session);
  return _obj;
}

/**
* Put the instance in the session cache so that it can be retrieved by INSTANCE().
* @param obj The instance to be pushed
*/
public void stack(OC_UPD_VALUATION_DATE_cl obj){
    // The flag is cleared only when the session cache accepts the instance. The next init then
    // calls reset instead of create.
    if(session.setRuntimeCache("OC_UPD_VALUATION_DATE_cl", obj)){
        _NeedInitialise_=false;
    }
}

public jVar invoke(Object TXN_ID, Object TXN_REC, Object TXN_DATA, Object RET_VAL) {
  /* <Stanza> */
  _TXN_ID = toVarNoCache(TXN_ID);
  _TXN_REC = toVarNoCache(TXN_REC);
  _TXN_DATA = toVarNoCache(TXN_DATA);
  _RET_VAL = toVarNoCache(RET_VAL);
  /* <Stanza/> */
  /* <Code controle jBC> */
  int nbDecPrecision=session.getPrecision();
  invokeStart("OC_UPD_VALUATION_DATE_cl", false, new jVar[]{
      _TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL
  }
  );
  JBCCatchableException ex=null;
  int _GotoGoSubLabel=0;
  try{
    _GotoGoSubLabel = main();
  }
  catch(JBCCatchableException jbce){
    try{
      // Integer.MIN_VALUE from the error label means the error was not handled. The exception is
      // then held and rethrown only after cleanup. An exception raised by the handler itself
      // replaces the original one.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
        ex = jbce;
      }
    }
    catch (JBCCatchableException jbce_in){
      ex = jbce_in;
    }
  }
  /* </Code controle jBC> */
  
  /* <Flow> */
  if (_GotoGoSubLabel > 0)
    CB(_GotoGoSubLabel);
  else
    check(_GotoGoSubLabel);
  /* </Flow> */
  
  this.release();
  
  /* <Code controle jBC3> */
  invokeStop("OC_UPD_VALUATION_DATE_cl", false, new jVar[]{
      _TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL
  }
  );
  session.setPrecision(nbDecPrecision);
  stack(this);
  // The held exception is rethrown only after invokeStop, the precision restore and stack(this),
  // so the instance is cached even when the call fails.
  if (ex!=null)throw ex;
  /* </Code controle jBC3> */
  return _Sys_RetRoutine;
}
        /**
        * Return the Basic routine name i.e. the program name
        * @return
        */
        public String getBASICName(){return "OC.UPD.VALUATION.DATE";}
        
        /**
        * Return the Basic routine name i.e. the program name
        * This static version is mainly used in the extraction methods
        * @return
        */
        public static String getBASICNameStatic(){return "OC.UPD.VALUATION.DATE";}
        
        public int getNbLines(){return 1;}
        /**
        * Return the number of line of this basic routine in the source code
        * This static version is mainly used in the extraction methods
        * @return
        */
        public static int getNbLinesStatic(){return 1;}
        
        
  public String[] getVarList() {
    if (_varList_==null){
      // Each name carries a type suffix that getVarValue and setVarValue strip.
      _varList_= new String[4];
      _varList_[0]="RET.VAL(jVar)";
      _varList_[1]="TXN.DATA(jVar)";
      _varList_[2]="TXN.ID(jVar)";
      _varList_[3]="TXN.REC(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String key) {
    //Strip the type suffix from the variable name
    int start = key.lastIndexOf("(");
    String type="jVar";
    // For example, "TXN.ID(jVar)" gives start=6, type "jVar" and key "TXN.ID". A name without "(",
    // or one starting with it, keeps the default type "jVar".
    if (start>0){
      type = key.substring(start+1,key.length()-1);
      key = key.substring(0,start);
    }
    key = jSystem.convertNameVar(key);
    try {
      Field f =null;
      Long tmp;
      try{
        // The lookup falls back only one level, to the direct superclass.
        f = this.getClass().getDeclaredField(key);
      }
      catch(NoSuchFieldException nsfe){
        f = this.getClass().getSuperclass().getDeclaredField(key);
      }
      String strType = f.getType().getName();
      if(strType.equals("long")){
        tmp=(Long) f.get(this);
        return String.valueOf(tmp.longValue());
      }
      else if(strType.equals("String")){
        return (String) f.get(this);
      }
      else  if (!strType.equals("unknow")){
        return ((jVar)f.get(this)).toExternalString();
      }
      try{
        return ((jVar)f.get(this)).toExternalString();
      }
      catch(java.lang.Exception e1){
        try{
          return (String)f.get(this);
        }
        catch(java.lang.Exception e2){
          try{
            tmp=(Long) f.get(this);
            return String.valueOf(tmp.longValue());
          }
          catch(java.lang.Exception e3){
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      // Any reflection or cast failure yields "N/A" instead of an exception.
      return "N/A";
    }
  }
  
  public String setVarValue(String key, String newvalue) {
    //Strip the type suffix from the variable name
    int start = key.lastIndexOf("(");
    String type="jVar";
    if (start>0){
      type = key.substring(start+1,key.length()-1);
      key = key.substring(0,start);
    }
    Field f = null;
    key = jSystem.convertNameVar(key);
    try {
      try{
        f = this.getClass().getDeclaredField(key);
      }
      catch(NoSuchFieldException nsfe){
        f = this.getClass().getSuperclass().getDeclaredField(key);
      }
      // The type suffix alone chooses the setter. Without a suffix the field is treated as a jVar
      // and updated in place.
      if(type.equals("long")){
        f.setLong(this,Long.parseLong(newvalue));
      }
      else if (type.equals("String")){
        f.set(this,newvalue);
      }
      else {
        ((jVar)f.get(this)).set(newvalue);
      }
      return newvalue;
    } catch (Exception e) {
        // A bad number, an unknown name or a failed cast all return this marker instead of
        // throwing.
        return "! Failure !";
    }
  }
  
  @Override
  public void init(jSession sess){
    super.init(sess);
    if (_NeedInitialise_)
       create();
    else
       reset();
              }
  
    private component_OC_Reporting_17_cl getOC_Reporting() {
        if ( OC_Reporting != null){
            return OC_Reporting;
        }
        // The component is looked up once and then kept in the field. If the session has none, a
        // new one is put in the session cache, so routines in one session share a single instance.
        OC_Reporting =(component_OC_Reporting_17_cl)this.getSession().getComponentCache("OC.Reporting");
        if (OC_Reporting==null){
            OC_Reporting =(component_OC_Reporting_17_cl)this.getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(this.getSession()));
        }
        return OC_Reporting;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null){
            return EB_SystemTables;
        }
        // Same lookup and sharing rule as getOC_Reporting, keyed by "EB.SystemTables".
        EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
        
    public String[] getComponentList(){if(_componentList_ == null){
      _componentList_ = new String[3];_componentList_[0]="OC.Reporting";_componentList_[1]="EB.SystemTables";
    }
    return _componentList_ ;}
        
        
  public void create(){
}
    
  public void reset(){
}
    
  /**
  * Clear all the variables and CL objects
  */
  public void CLEAR(){
    _file0001.CLEAR();
     _TXN_REC.CLEAR();
     _TXN_ID.CLEAR();
     _RET_VAL.CLEAR();
     _TXN_DATA.CLEAR();
  }
  /**
  * Called at the end of invoke; nothing to release here. Can be overrided.
  */
  public void release(){
    /* <Release> */
    /* <Release/> */
  }
  
  //GOSUB global routine
  protected void GOSUB(int _GotoGoSubLabel){
    GOSUB(_GotoGoSubLabel,true);
  }
  
    /**
    * addCallStack is used to check the number of calls in the stack before the call
    */
    protected void GOSUB(int _GotoGoSubLabel, boolean addCallStack){
      int _gotoLabel=-1;
      if (addCallStack){
        try{
          // If the call stack check throws, the label becomes LABEL_EXIT. No case then matches,
          // and check receives LABEL_EXIT.
          checkCallStack("-gs:"+getLabelName(_GotoGoSubLabel));
        }
        catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          _GotoGoSubLabel=LABEL_EXIT;
          _gotoLabel=LABEL_EXIT;
        }
      }
      switch(_GotoGoSubLabel){
        case main:
          _gotoLabel = main();
          break;
      }
      check(_gotoLabel);
    }
    
    /**
    * CB is shortname of callBack and is correspond to a directccall to subroutine from code
    */
    protected void CB(int _GotoGoSubLabel){
      GOSUB(_GotoGoSubLabel,false);
    }
    
  private String getLabelName(int label){
    return "";
  }

  /**
  * Return the params names of this basic routine
  * @return
  */
  public String[] getParamList(){
    // The array is static and shared with getParamListStatic. Its order matches the argument order
    // of invoke.
    if (_paramList_==null) {
      _paramList_=new String[4];
       _paramList_[0]="TXN.ID";
       _paramList_[1]="TXN.REC";
       _paramList_[2]="TXN.DATA";
       _paramList_[3]="RET.VAL";
    }
    return _paramList_;
  }

/**
 * Return the programs' params
 * @return
 */
  public jVar[] getParams() {
    // A new array is built on every call, in parameter order.
    return new jVar[]{
	    _TXN_ID ,_TXN_REC ,_TXN_DATA ,_RET_VAL 
    };
  }

  /**
  * Return the params names of this basic routine
  * This static version is mainly used in the extraction methods
  * @return
  */
  public static String[] getParamListStatic(){
    if (_paramList_==null) {
      _paramList_=new String[4];
       _paramList_[0]="TXN.ID";
       _paramList_[1]="TXN.REC";
       _paramList_[2]="TXN.DATA";
       _paramList_[3]="RET.VAL";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder r = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
        // Only public fields are scanned. A field named "_h__i__d__d__e__n__fields_A_B" is listed
        // as "A.B", and the names are joined with field marks.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                r.append(sFM);
            first = false;
            r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(r.toString());
  }
  
  public jVar getDataStructureFields(Object object) {
    String name = object.toString();
    StringBuilder r = new StringBuilder();
    try {
        // This reverses the naming above. The field is read as static, and a missing field gives
        // an empty value.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            String[] values = (String[])field.get(null);
            boolean first = true;
            for (String fieldName: values) {
                if (!first)
                    r.append(sFM);
                first = false;
                r.append(fieldName);
            }
        }
    } catch (Exception e) {
        // ignore exception
    }
    return jVarFactory.get(r.toString());
  }
  
      public static String[] getDependenciesStatic(){
                  return new String[0];
        }
        
        public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.VALUATION.DATE.b";}
        public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.VALUATION.DATE.b";}
        public String getCompileInfo() {return "1588020107187\t27 Apr 2020 20:41:47\tbuildhost.example\t3";}
        public static String getCompileInfoStatic() {return "1588020107187\t27 Apr 2020 20:41:47\tbuildhost.example\t3";}
        public String getPackageBasic() {return "OC.Reporting";}
        public static String getPackageBasicStatic() {return "OC.Reporting";}
        public String getImportBasic() {return "com.fendenor.t24";}
        public static String getImportBasicStatic() {return "com.fendenor.t24";}
        public String getVersion() {return "R20_AMR.0";}
        public static String getVersionStatic() {return "R20_AMR.0";}
        public String getReplacementInfo() {return "false";}
}
