/*
 * Runs one routine with four parameters, which sets YRET to the first "-" delimited part of YID:
 * for YID "ABC-123", YRET becomes "ABC". Callers get an instance through INSTANCE, which reuses
 * the session's cached one, and run it through invoke. invoke binds the arguments, runs main,
 * restores the session precision and caches the instance again through stack. Once an instance is
 * cached, _NeedInitialise_ is false, so later init calls run reset instead of create. Variables
 * can also be read and written by name through reflection, for tools that inspect a running
 * routine.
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

public class SC_EU_CUSTOMER_cl extends jRunTime {

  // Commons variables & Files
public component_ET_Contract_16_cl ET_Contract = null;

  // Predefined GOTO Labels
  protected static final int LABEL_EXIT=-3;
  /**
   * Negative ids are special outcomes, while labels that GOSUB can run have ids of zero or more.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL= -1;  
  
  // Labels
  protected static final int main = 0;
  



/**
 * Blocks the calling thread, waking every 200 milliseconds, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move()
{
	try {
		Thread.sleep(200);
	} catch(InterruptedException ie) {}
}
public void stopMoving()
{
	_inMove_ = false;
}

 protected int main()
 {
     _l(18);
     // YRET = first "-" delimited part of YID
     set(_YRET,FIELD(_YID,"-",Integer.valueOf(1)));
     // main returns LABEL_NULL rather than a positive label, so invoke passes the result to check
     // instead of CB.
     _l(19,257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
 }


@Override
public jVar invoke(Object... args)
{
   // If a NeedRestartException ends the run, the restart is reported with the current parameter
   // values, the restart flag is cleared and create runs. The loop then calls invoke again with
   // the same arguments.
   if (args.length!=4) throw new RuntimeException("Wrong number of arguments : SC.EU.CUSTOMER has 4 arguments ");
   while (true) {
       try {
           return invoke(args[0],args[1],args[2],args[3]);
       } catch (NeedRestartException e) {
           invokeRestart("SC_EU_CUSTOMER_cl",false, new jVar[]{_YID,_YREC,_YDATA,_YRET});
           super.setNeedRestart(false);
           create();
       }
   }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime=null;
	runtime=session.getRuntimeCache("SC_EU_CUSTOMER_cl");
	if(runtime==null)
	{
		runtime=new SC_EU_CUSTOMER_cl();
	}
	runtime.init(session);
	return runtime;
}
public void stack(SC_EU_CUSTOMER_cl r)
{
	// _NeedInitialise_ turns false only if the session accepts the instance into its cache.
	if (session.setRuntimeCache("SC_EU_CUSTOMER_cl",r)) _NeedInitialise_ = false;
}

public jVar invoke(Object YID,Object YREC,Object YDATA,Object YRET)
{
    jVar ret=null;
     this._YID=this.toVarNoCache(YID);
     this._YREC=this.toVarNoCache(YREC);
     this._YDATA=this.toVarNoCache(YDATA);
     this._YRET=this.toVarNoCache(YRET);
    int i=0;
   int prec=0;
   // The session precision is saved so that it can be restored after the run, even when main
   // throws.
   prec=session.getPrecision();
invokeStart("SC_EU_CUSTOMER_cl",false,new jVar[]{this._YID,this._YREC,this._YDATA,this._YRET});
  JBCCatchableException catchIt=null;
  try {
      i=main();
   } catch (JBCCatchableException e) {
       try{
           // A catchable exception from main is held back only when lbl_CATCH__ERROR returns
           // Integer.MIN_VALUE. An exception thrown by that handler replaces it. In both cases i
           // stays 0, so check(0) runs.
           if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
             catchIt=e;
           }
       } catch (JBCCatchableException e2) {
           catchIt=e2;
       }
   }   
  if (i>0)
     CB(i);
  else
     check(i);
     // release, invokeStop, the precision restore and stack run before any held exception is
     // rethrown, so the instance is cached again even after a failure.
     release();
  invokeStop("SC_EU_CUSTOMER_cl",false,new jVar[]{this._YID,this._YREC,this._YDATA,this._YRET});
session.setPrecision(prec);
this.stack(this);
   if (catchIt!=null){
       throw catchIt;
   }else {
      // The return value is whatever _Sys_RetRoutine holds after main.
      ret=this._Sys_RetRoutine;
   }
   return ret;
}


public String getBASICName() {
return  "SC.EU.CUSTOMER";
}

public static String getBASICNameStatic() {
return  "SC.EU.CUSTOMER";
}

public int getNbLines() {
return 2;
}

public static int getNbLinesStatic() {
return 2;
}



public String[] getVarList()
{
   if (_varList_==null){
// Each entry has a "(type)" suffix, which getVarValue and setVarValue strip off before the field
// lookup.
_varList_=new String[]{
"YDATA(jVar)","YID(jVar)","YREC(jVar)","YRET(jVar)",
};
}return _varList_;
}

  public jVar _YREC;
    public jVar _YDATA;
    public jVar _YID;
    public jVar _YRET;
       private boolean _inMove_ = false;  
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;  
   private boolean _loop_=true;  
   /**
    * Stays true until stack caches the instance, and decides whether init calls create or reset.
    */
   private boolean _NeedInitialise_=true;

public String getVarValue(String varName)
{
    String res=null;
    // For "YID(jVar)", the suffix is cut off and "YID" is converted by jSystem.convertNameVar. The
    // field is then looked up on this class, then on its direct superclass.
    int i=varName.lastIndexOf("(");
    String typ="jVar";
    if (i>0){
       String fl="";
       fl=varName.substring(i+1, varName.length()-1);
       varName=varName.substring(0,i);
    }
    Field zz=null;
    Class cls=null;
    varName=jSystem.convertNameVar(varName);
    try{
       cls=this.getClass();
       Field fr=null;
       try{
            fr=cls.getDeclaredField(varName);
            typ=fr.getType().getName();
          }catch(NoSuchFieldException e){
              fr=this.getClass().getSuperclass().getDeclaredField(varName);
             typ=fr.getType().getName();
       }
       zz=fr;
       // typ holds the fully qualified type name from reflection, which these comparisons test as
       // it stands.
       if (typ.equals("long"))
          return String.valueOf(((Long)zz.get(this)).longValue());
       if (typ.equals("String"))
          return (String)zz.get(this);
       if (typ.equals("unknow")){
           try{
              return ((jVar)zz.get(this)).toExternalString();
           }catch(Exception e){
               try{
                 return (String) zz.get(this);
               }catch(Exception e1){
                   try{
                     return String.valueOf(((Long)zz.get(this)).longValue());
                   }catch(Exception e2){
                   }
               }
           }
           return "N/A";
        }
       return ((jVar)zz.get(this)).toExternalString();
       
    }catch(Exception e){}
    return "N/A";
}

public String setVarValue(String varName,String varValue){
    String res=null;
    int i=varName.lastIndexOf("(");
    String typ="jVar";
    if (i>0){
       String fl="";
       // Here the suffix in the brackets picks the setter: "long" parses varValue, "String" stores
       // it as it is, and anything else is set into the existing jVar.
       typ=varName.substring(i+1, varName.length()-1);
       varName=varName.substring(0,i);
    }
    Field zz=null;
    Class cls=null;
    varName=jSystem.convertNameVar(varName);
    try{
       cls=this.getClass();
       Field fr=null;
       try{
         fr=cls.getDeclaredField(varName);
        }catch(NoSuchFieldException e){
         fr=this.getClass().getSuperclass().getDeclaredField(varName);
       }
       zz=fr;
       if (typ.equals("long")){
          zz.setLong(this,Long.parseLong(varValue));
       }else if (typ.equals("String")){
          zz.set(this,varValue);
       }else{
          ((jVar)zz.get(this)).set(varValue);
       }
    }catch(Exception e){
        // A missing field, an unparsable long or any other failure returns this marker instead of
        // varValue.
        return "! Failure !";
    }
    return varValue;
}

@Override
public void init(jSession p)
{
	super.init(p);
    if (_NeedInitialise_) {
       create();
    } else {
       reset();
    }
}

  
  private component_ET_Contract_16_cl getET_Contract()
   {
     // The component is looked up in three steps: this field, then the session's component cache,
     // then a new instance placed in that cache. The later calls for the same session therefore
     // share one instance.
     if(ET_Contract != null)
       return ET_Contract;
	 ET_Contract=(component_ET_Contract_16_cl)this.getSession().getComponentCache("ET.Contract");
	 if(ET_Contract==null){
      // The stored value is the one returned by putComponentInCache, not the new object itself.
      ET_Contract=(component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
    }
    return ET_Contract;	
   }
	  	     
  public String[] getComponentList(){
      if (_componentList_==null)
		_componentList_=new String[]{"ET.Contract",null};
      return _componentList_;
  }

  public void create(){}

  public void reset(){}


public void CLEAR()
{
   _file0001.CLEAR();
   _YREC.CLEAR();
   _YDATA.CLEAR();
   _YID.CLEAR();
   _YRET.CLEAR();
}

public void release(){

}

public String[] getParamList()
{
  if (_paramList_==null)
    _paramList_=new String[]{"YID","YREC","YDATA","YRET"};
  return _paramList_;
}
      
public jVar[] getParams()
{
   return new jVar[]{_YID,_YREC,_YDATA,_YRET};
}
    
public static String[] getParamListStatic()
{
  if (_paramList_==null)
    _paramList_=new String[]{"YID","YREC","YDATA","YRET"};
  return _paramList_;
}

private String[] _componentList_=null;
private String[] _varList_=null;
private static String[] _paramList_=null;


protected void GOSUB(int id){
   GOSUB(id,true);
}

protected void GOSUB(int id,boolean cs){
    int rs=-1;
    if (cs){
      try{
         // The label is checked against the call stack first. On failure the session state is set
         // to LABEL_EXIT and no label runs, so check receives LABEL_EXIT.
         checkCallStack("-gs:"+this.getLabelName(id));
       } catch (Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          id=LABEL_EXIT;
          rs=LABEL_EXIT;
       }
    }
    switch(id){
    
       // Label id 0 matches the constant main, so GOSUB(0) runs the routine body again.
       case 0:rs=main();break;
        case LABEL_EXIT:break;
        default:break;
    }
    check(rs);
}

protected void CB(int id){
  // Unlike GOSUB, this skips the call-stack check.
  GOSUB(id,false);
}

private String getLabelName(int id){
   return "";
}


  
public jVar getDataStructureNames()
   {
   StringBuilder res=new StringBuilder();
      boolean first=true;
      for (Field fld : this.getClass().getFields()){
         // Each public field with this prefix names one data structure. The rest of its name, with
         // '_' turned into '.', is joined to the others with sFM. For example
         // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) res.append(sFM);
            first=false;
            res.append("" + fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(res.toString());
   }
      
public jVar getDataStructureFields(Object structureName)
   {
   String template=structureName.toString();
   StringBuilder res=new StringBuilder();
      try{
         // The structure name is turned back into a field name by mapping '.' to '_'. The field's
         // static String[] is then joined with sFM, and any failure leaves the result empty.
         Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_" + template.replace('.','_'));
         if (fld!=null){
			String[] resArray=(String[])fld.get(null);
            boolean first=true;
            for (String finalres : resArray){
               if (!first) res.append(sFM);
               first=false;
               res.append(finalres);
            }
         }
      }catch(Exception e){}
      return jVarFactory.get(res.toString());
   }

public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CUSTOMER.b";
}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CUSTOMER.b";
} 
    
public String getCompileInfo(){
  return "1588019565372\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
} 
    
public static String getCompileInfoStatic(){
  return "1588019565372\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
}     

public String getPackageBasic(){
  return "ET.Contract";
}

public static String getPackageBasicStatic(){
  return "ET.Contract";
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

public String getReplacementInfo(){
return "false";
}
}
