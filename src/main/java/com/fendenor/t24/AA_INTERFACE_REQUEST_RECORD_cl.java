/*
 * For the application currently held by EB.SystemTables, the routine loads that application's
 * standard selection record. It then sets element 3 of the CUSTOMER and CUSTOMER.ROLE field
 * definitions to NOINPUT, and asks AF.ClassFramework for the master application record, storing
 * any returned error with setE. Control enters through invoke, which runs main, and main runs
 * INITIALISE, DISABLE_NONREQUIRED_FIELDS and GET_MASTER_FIELDS in that order. The labels share
 * state only through the jVar fields, so INITIALISE must fill the class type and selection record
 * before the later labels read them. After each run, invoke releases the variables and offers the
 * instance to the session cache, so INSTANCE can reuse it.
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

public class AA_INTERFACE_REQUEST_RECORD_cl extends jRunTime
{
    
public AA_INTERFACE_REQUEST_RECORD_cl()
{
}

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps calling
     * move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables with create. stack sets it to false once the session
     * cache accepts this instance, so later init calls reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    
    /** Variables used in program */
    private String[] _varList_=null;
    
    /** Components used in program */
    private String[] _componentList_=null;
    
    /** Parameters used in program */
    private static String[] _paramList_=null;
    
    /** Variables used in program */
    public jVar _ERROR_MESSAGE;
    /**
     * Each label passes values to the next through these fields. For example,
     * DISABLE_NONREQUIRED_FIELDS sets _FIELD_NAME, and GET_FIELD_NUMBER reads it together with
     * _SS_RECORD and writes _FIELD_NUMBER.
     */
    public jVar _CLASS_TYPE;
    public jVar _APPLICATION_NAME;
    public jVar _RET_ERROR;
    public jVar _T_ARRAY;
    public jVar _FIELD_NAME;
    public jVar _FIELD_NUMBER;
    public jVar _SS_RECORD;
  /**
   * Negative codes are control results and zero or positive codes are label addresses. LABEL_NULL
   * (-1) means a label finished normally and the caller should carry on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_FIELD_NUMBER = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_DISABLE_NONREQUIRED_FIELDS = 3;
  protected static final int lbl_GET_MASTER_FIELDS = 5;    




/**
 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
 * stopMoving.
 */
public void keepMoving()
{
    _inMove_=true;
    while(_inMove_==true) {
        move();
    }
}

/**
 * An interrupt is swallowed, so interrupting the thread does not end the keepMoving loop; only
 * stopMoving does.
 */
public void move()
{
    //Move routine
    try{Thread.sleep(200);}catch(InterruptedException e){/*ignore*/};
}

public void stopMoving()
{
    _inMove_ = false;
}
    
    
/**
 * The order is required: INITIALISE sets _CLASS_TYPE and _SS_RECORD, which the field lookups and
 * the master-record call then use.
 */
protected int main()
{
_l(58,180);
 _Sys_PostGlobus = lbl_INITIALISE();
 // Any result other than LABEL_NULL is passed straight out of main, and the remaining steps are
 // skipped.
 if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(59,180);
 _Sys_PostGlobus = lbl_DISABLE_NONREQUIRED_FIELDS();
 if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(60,180);
 _Sys_PostGlobus = lbl_GET_MASTER_FIELDS();
 if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(62,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

protected int lbl_INITIALISE()
{
_l(70);
 set(_CLASS_TYPE,"INTERFACE.CLASS");
_l(71);
 set(_APPLICATION_NAME,getEB_SystemTables().getApplication());
// _SS_RECORD is emptied before GetStandardSelectionDets receives it; GET_FIELD_NUMBER later reads
// the same variable.
_l(72);
 set(_SS_RECORD,"");
_l(73);
 getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_RECORD);
_l(75,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

protected int lbl_GET_MASTER_FIELDS()
{
_l(83);
 // _RET_ERROR is passed in with the class type. If boolVal reports it true after the call, its
 // value is handed to setE.
 getAF_ClassFramework().MasterApplicationRecord(_CLASS_TYPE,_RET_ERROR);
_l(84);
if (boolVal(_RET_ERROR)) {
_l(85);
 getEB_SystemTables().setE(_RET_ERROR);
}
_l(86);
_l(88,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

protected int lbl_DISABLE_NONREQUIRED_FIELDS()
{
_l(97);
 set(_FIELD_NAME,"CUSTOMER");
_l(98,180);
 _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
 if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(99);
 set(_T_ARRAY,"");
_l(100);
 set(_T_ARRAY,getEB_SystemTables().getT(_FIELD_NUMBER));
_l(101);
 set(_T_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
_l(102);
 getEB_SystemTables().setT(_FIELD_NUMBER,_T_ARRAY);
_l(105);
 set(_FIELD_NAME,"CUSTOMER.ROLE");
_l(106,180);
 _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
 if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(107);
 set(_T_ARRAY,"");
_l(108);
 set(_T_ARRAY,getEB_SystemTables().getT(_FIELD_NUMBER));
_l(109);
 set(_T_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
_l(110);
 getEB_SystemTables().setT(_FIELD_NUMBER,_T_ARRAY);
_l(112,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Clears _ERROR_MESSAGE, then asks FieldNamesToNumbers to resolve _FIELD_NAME against _SS_RECORD
 * into _FIELD_NUMBER, passing four empty strings for the other arguments.
 */
protected int lbl_GET_FIELD_NUMBER()
{
_l(121);
 set(_ERROR_MESSAGE,"");
_l(122);
 getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NUMBER,"","","","",_ERROR_MESSAGE);
_l(124,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


@Override
public jVar invoke(Object ... args)
{
// The routine takes no arguments, so any non-empty call is rejected before anything runs.
if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.REQUEST.RECORD has 0 arguments ");




// On NeedRestartException the routine signals the restart, clears the flag, builds fresh variables
// with create and runs again. It retries until a run ends without that exception.
while (true)
{
try
{
return invoke();
}
catch(NeedRestartException e)
{
invokeRestart("AA_INTERFACE_REQUEST_RECORD_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession s){
jRunTime runTime = null;
runTime = (jRunTime)s.getRuntimeCache("AA_INTERFACE_REQUEST_RECORD_cl");
if (runTime==null){runTime = new AA_INTERFACE_REQUEST_RECORD_cl();}
runTime.init(s);
return runTime;
}

/**
 * _NeedInitialise_ turns false only when setRuntimeCache returns true, so an instance the cache
 * refuses is rebuilt by create on its next init.
 */
public void stack(AA_INTERFACE_REQUEST_RECORD_cl runtime){
if (session.setRuntimeCache("AA_INTERFACE_REQUEST_RECORD_cl", runtime)){
_NeedInitialise_ = (Boolean)false;
}
}

public jVar invoke()
{
 // The session precision is saved so that main cannot leave a changed precision behind after a
 // normal or caught-error exit.
 int initialPrecision = session.getPrecision();
 
 invokeStart("AA_INTERFACE_REQUEST_RECORD_cl",false,new jVar[0]);
 

JBCCatchableException catched_er = null;
int returnValue = 0;
try
{
  returnValue = main();
 catched_er = null;
 }
catch(JBCCatchableException er)
{
 try{
  // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. Any
  // other return value swallows it, and an error thrown by the handler replaces it.
  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
  {
   catched_er = er;
  }
 }
 catch(JBCCatchableException er2){
  catched_er = er2;
 }
}


 // A positive code is a label address and is dispatched through CB. Other codes go to check; for
 // example, a normal run returns LABEL_NULL (-1), which leads to check(-1).
 if (returnValue > 0 && returnValue != LABEL_STOP) 
  CB(returnValue);
 else
  check(returnValue);
 
release();
 
 invokeStop("AA_INTERFACE_REQUEST_RECORD_cl",false,new jVar[0]);
 session.setPrecision(initialPrecision);
 
 // The instance is offered to the cache before any pending error is thrown, so a failed run is
 // still cached for reuse.
 stack(this);
 
if (catched_er!=null) throw catched_er;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "AA.INTERFACE.REQUEST.RECORD";
}

public static String getBASICNameStatic()
{
return "AA.INTERFACE.REQUEST.RECORD";
}

public int getNbLines()
{
return 30;
}

public static int getNbLinesStatic()
{
return 30;
}

    /**
     * Built once. Each entry is the dotted variable name followed by its type in parentheses, the
     * form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() 
    {
        if (_varList_==null)
        {
            _varList_ = new String[8];
            _varList_[0]="APPLICATION.NAME(jVar)";
            _varList_[1]="CLASS.TYPE(jVar)";
            _varList_[2]="ERROR.MESSAGE(jVar)";
            _varList_[3]="FIELD.NAME(jVar)";
            _varList_[4]="FIELD.NUMBER(jVar)";
            _varList_[5]="RET.ERROR(jVar)";
            _varList_[6]="SS.RECORD(jVar)";
            _varList_[7]="T.ARRAY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
        // The name is split at the last "(": "FIELD.NAME(jVar)" gives the name "FIELD.NAME" and
        // the type "jVar". When b is 0 or less, the whole string is used as the name.
        int b = var.lastIndexOf("(");
        String type="jVar";
        String fieldName=var;
        if (b>0) 
        {
          fieldName=var.substring(0,b);
          type=var.substring(b+1,var.length()-1);
        }
        String fieldJavaName = jSystem.convertNameVar(fieldName);
        try{
        Class currentClass = this.getClass();
        Field fld = null;
        String valueType = "jVar";
        // The field is looked up on this class first and then on its direct superclass. Its
        // reflected type name, not the parsed suffix, chooses how the value is read.
        try{
          fld=currentClass.getDeclaredField(fieldJavaName);
          valueType = fld.getType().getName();
        }
        catch (java.lang.NoSuchFieldException e ){
          fld=this.getClass().getSuperclass().getDeclaredField(fieldJavaName);
          valueType = fld.getType().getName();
        }
        if (valueType.equals("long"))  
          return String.valueOf(((Long)fld.get(this)).longValue());
        else if (valueType.equals("String"))
          return (String)fld.get(this);
        else if (!valueType.equals("unknow"))
          return ((jVar)fld.get(this)).toExternalString();
      else{
        try{
          return ((jVar)fld.get(this)).toExternalString();
        }
        catch(Exception e){
          try{
            return (String)fld.get(this);
          }
          catch(Exception ex){
            try{
              return String.valueOf(((Long)fld.get(this)).longValue());
            }
            catch(Exception exc){
              return "N/A";
            }
          }
        }

      }
      }
      catch (Exception e) 
      {
          // A missing field, a failed cast or any other exception gives "N/A" instead of an error.
          return "N/A";
      }
    }


    public String setVarValue(String var, String value)
    {
        int b = var.lastIndexOf("(");
        String type="jVar";
        String fieldName=var;
        if (b>0) 
        {
         type=var.substring(b+1,var.length()-1);
         fieldName=var.substring(0,b);
          
        }
        String fieldJavaName = jSystem.convertNameVar(fieldName);
        try{
          Class currentClass = this.getClass();
          Field fld = null;
          try{
            fld=currentClass.getDeclaredField(fieldJavaName);
          }
          catch (java.lang.NoSuchFieldException e ){
            fld=this.getClass().getSuperclass().getDeclaredField(fieldJavaName);
          }
        // Unlike getVarValue, this uses the type suffix parsed from the name. "long" parses value,
        // "String" stores it as is, and anything else is passed to the field's jVar set.
        if (type.equals("long"))
        {
            fld.setLong(this,Long.parseLong(value));
            return value;
        }
        else if (type.equals("String"))
        {
            fld.set(this,value);
            return value;
        }
       ((jVar)fld.get(this)).set(value);
       return value;

        }
        catch (Exception e) 
        {
            // Any failure, such as text that will not parse as a long or an unknown name, returns
            // "! Failure !" instead of value.
            return "! Failure !";
        }
    }

@Override
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_) {
 create();
} else {
 reset();
}
}

private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces()
{
// The getter checks in turn the field, the session component cache, and finally a new component.
// It keeps whatever putComponentInCache returns, so all users share one instance per session.
if (AF_ClassInterfaces!=null)return AF_ClassInterfaces;
AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
if (AF_ClassInterfaces==null){
AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl(getSession()));
}
return AF_ClassInterfaces; 
}

private component_AF_ClassFramework_21_cl getAF_ClassFramework()
{
if (AF_ClassFramework!=null)return AF_ClassFramework;
AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
if (AF_ClassFramework==null){
AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
}
return AF_ClassFramework; 
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables!=null)return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null){
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables; 
}

private component_EB_API_9_cl getEB_API()
{
if (EB_API!=null)return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API==null){
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
return EB_API; 
}
    
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[5];
            _componentList_[0]="AF.ClassInterfaces";
            _componentList_[1]="AF.ClassFramework";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.API";
        }
        return _componentList_;
    }


/**
 * Gives each variable a new jVar from the factory; reset, by contrast, clears the variables
 * already held.
 */
public void create()
{
 _ERROR_MESSAGE = jVarFactory.get();
 _CLASS_TYPE = jVarFactory.get();
 _APPLICATION_NAME = jVarFactory.get();
 _RET_ERROR = jVarFactory.get();
 _T_ARRAY = jVarFactory.get();
 _FIELD_NAME = jVarFactory.get();
 _FIELD_NUMBER = jVarFactory.get();
 _SS_RECORD = jVarFactory.get();
}


public void reset()
{
 _ERROR_MESSAGE.reset();
 _CLASS_TYPE.reset();
 _APPLICATION_NAME.reset();
 _RET_ERROR.reset();
 _T_ARRAY.reset();
 _FIELD_NAME.reset();
 _FIELD_NUMBER.reset();
 _SS_RECORD.reset();
}


public void CLEAR()
{
 _file0001.CLEAR();
 _ERROR_MESSAGE.CLEAR();
 _CLASS_TYPE.CLEAR();
 _APPLICATION_NAME.CLEAR();
 _RET_ERROR.CLEAR();
 _T_ARRAY.CLEAR();
 _FIELD_NAME.CLEAR();
 _FIELD_NUMBER.CLEAR();
 _SS_RECORD.CLEAR();
}


public void release()
{
 _ERROR_MESSAGE.release();
 _CLASS_TYPE.release();
 _APPLICATION_NAME.release();
 _RET_ERROR.release();
 _T_ARRAY.release();
 _FIELD_NAME.release();
 _FIELD_NUMBER.release();
 _SS_RECORD.release();
}

protected void GOSUB(int address)
{
 GOSUB(address, true);
}

protected void GOSUB(int address, boolean checkStack)
{
int returnValue = LABEL_NULL;
 // If checkCallStack throws, the subroutine state is set to LABEL_EXIT, and that code goes to
 // check instead of running the label.
 if (checkStack)
 {
  try
  {
    checkCallStack("-gs:" + getLabelName(address));
  }
  catch(Exception e)
  {
    session.setStateSubroutine(LABEL_EXIT);
    address = LABEL_EXIT;
    returnValue = LABEL_EXIT;
  }
 }
    
 switch(address){
  case main:
   returnValue=main();
   break;
  case lbl_GET_FIELD_NUMBER:
  case lbl_INITIALISE:
  case lbl_DISABLE_NONREQUIRED_FIELDS:
  case lbl_GET_MASTER_FIELDS:
 }
 check(returnValue);
}

/**
 * CB is GOSUB without the call-stack check; invoke uses it for the positive codes returned by
 * main.
 */
protected void CB(int address)
{
 GOSUB(address, false);
}

/**
 * The result forms the "-gs:" tag for checkCallStack. An address that is not listed, such as main,
 * gives "" and so the tag "-gs:".
 */
private String getLabelName(int address)
{
 String res="";
 switch(address){
  case lbl_GET_FIELD_NUMBER:
   res="GET_FIELD_NUMBER";
   break;
  case lbl_INITIALISE:
   res="INITIALISE";
   break;
  case lbl_DISABLE_NONREQUIRED_FIELDS:
   res="DISABLE_NONREQUIRED_FIELDS";
   break;
  case lbl_GET_MASTER_FIELDS:
   res="GET_MASTER_FIELDS";
   break;
 }
 return(res);
}
    
    /** Parameters used in program */
    public String[] getParamList()
    {
        // The routine has no parameters, so one empty array is built once and shared with
        // getParamListStatic.
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder l = new StringBuilder() ;
        boolean first = true;
        String hiddenPrefix="_h__i__d__d__e__n__fields_";
        // Every public field whose name starts with the hidden prefix yields one name, with the
        // prefix removed and each "_" turned into ".". For example, a suffix "A_B" gives "A.B",
        // and names are joined with sFM.
        for(Field field:this.getClass().getFields())
        {
            if (field.getName().startsWith(hiddenPrefix)){
                if (!first) l.append(sFM);
                first=false;
                l.append(field.getName().substring(hiddenPrefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(l.toString());
    }
    
    
    
    public jVar getDataStructureFields(Object ref_r_name)
    {
        String refName = ref_r_name.toString();
        StringBuilder l = new StringBuilder();
        try{
            // Reverses the naming in getDataStructureNames: "A.B" is looked up as the prefix plus
            // "A_B", and its static String[] is joined with sFM. Any failure leaves the result
            // empty.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+refName.replace('.','_'));
            if (fld!=null){
                String[] fields =(String[])fld.get(null);
                boolean first=true;
                for(String field:fields)
                {
                    if (first==false) l.append(sFM);
                    first = false;
                    l.append(field);
                }
            }
        }
        catch(Exception e){}
    
       return jVarFactory.get(l.toString());
    } 
    
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.RECORD.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.RECORD.b";
    }
    
    public String getCompileInfo()
    {
        return "1588018963485\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588018963485\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
    }
    
    /**
     * Returns the same package name that appears as the first entry of getComponentList.
     */
    public String getPackageBasic()
    {
        return "AF.ClassInterfaces";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AF.ClassInterfaces";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
