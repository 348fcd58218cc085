/*
 * Builds the XML schema text for an AutoUnblock complex type and stores it in the routine's single
 * parameter variable, listOfSchemaXML. A call enters through invoke, which wraps the argument and
 * runs main. main runs initialise, process and finalise in that order, and process calls
 * getAutoUnblockSchema to write the schema. Each step returns LABEL_NULL to let the next one run;
 * any other value is returned at once. Instances are kept per session through INSTANCE and stack.
 * The reflection helpers read and write the variable by name, and list data structures found among
 * the public fields.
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

public class SecuritiesEventsService_getCustomizedTypeSchema_40_cl extends jRunTime
{
    /**
     * Filled on first use by getSC_SecuritiesEventsService, which reads it from the session
     * component cache or creates it there.
     */
    public component_SC_SecuritiesEventsService_29_cl   SC_SecuritiesEventsService  = null          ;
    /**
     * keepMoving loops only while this is true; stopMoving is the only code here that clears it.
     */
    private     boolean                                 _inMove_                    = false         ;
    private     boolean                                 _commonWasNull              = false         ;
    private     boolean                                 _isBreak_                   = false         ;
    private     boolean                                 _isContinue_                = false         ;
    private     boolean                                 _loop_                      = true          ;
    /**
     * While true, init calls create; stack sets it false once the session accepts this instance
     * into its cache, and later init calls then run reset instead.
     */
    private     boolean                                 _NeedInitialise_            = true          ; 
    private     String[]                                _varList_                   = null          ;
    private     String[]                                _componentList_             = null          ;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic build it on first
     * use.
     */
    private     static  String[]                        _paramList_                 = null          ; 

// Local variables and parameters
public jVar                 _listOfSchemaXML                                                        ;


// jRunTime
protected static final int LABEL_EXIT = -3                                                          ;
protected static final int LABEL_STOP = -2                                                          ;
/**
 * Every label method returns this value to mean "carry on with the next step"; main and process
 * stop at the first return value that differs.
 */
protected static final int LABEL_NULL = -1                                                          ;

protected static final int               main                      = 0                              ; 
/**
 * Label numbers 1 to 4 match the names returned by getLabelName; 0 is main.
 */
protected static final int               lbl_getAutoUnblockSchema  = 1                              ; 
protected static final int               lbl_finalise              = 2                              ; 
protected static final int               lbl_process               = 3                              ; 
protected static final int               lbl_initialise            = 4                              ; 


/**
 * Blocks the calling thread in 200 ms naps until stopMoving clears the flag.
 */
public void keepMoving()
{
  _inMove_ = true;
  while(_inMove_)
    move();
}
public void move()
{
  try
  {
    // An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving does.
    Thread.sleep(200);
  }
  catch(InterruptedException ie){}
}
public void stopMoving()
{
  _inMove_ = false;
}

protected int main()
{
// The order matters: initialise resets the variable before process writes the schema. A
// non-LABEL_NULL result from any step skips the steps after it and becomes main's result.
_l(14,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(15,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(16,180); _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(18,257); _Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}

/*
  Builds the list of customized type schemas
*/

protected int lbl_process()
{
_l(22);
set(_listOfSchemaXML,"");
// A non-null label from the schema step is passed straight up to main, which then skips finalise.
_l(24,180); _Sys_PostGlobus = lbl_getAutoUnblockSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(26,257); _Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}

/*
  Appends the AutoUnblock type schema to the list
*/

protected int lbl_getAutoUnblockSchema()
{
_l(29);
set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/T24/SecuritiesEventsService/AutoUnblock\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/T24/SecuritiesEventsService/AutoUnblock\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AutoUnblock\"><xsd:sequence><xsd:element name=\"idSecurityPosition\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"unBlockedNominal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dealerBook\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"subAssetType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"memoAccount\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(30,257); _Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}

/*
  Initialise
*/

protected int lbl_initialise()
{
_l(35);
set(_listOfSchemaXML,"");
_l(37,257); _Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}

/*
  Finalise
*/

protected int lbl_finalise()
{
_l(42,257); _Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}

/**
 * Exactly one argument is accepted. Any other count throws a RuntimeException before anything
 * runs.
 */
public jVar invoke(Object ...array)
{
    int len = array.length;
    if(len != 1)
        throw new RuntimeException("Wrong number of arguments : " + "SecuritiesEventsService.getCustomizedTypeSchema has 1 arguments ");
    // The loop repeats only after a NeedRestartException. It records the restart, clears the
    // restart flag, calls create and runs the call again. Any other exception or a normal return
    // ends the loop.
    for(;;)
    try
    {
        return invoke(array[0]);
    }
    catch(NeedRestartException e)
    {
        invokeRestart("SecuritiesEventsService_getCustomizedTypeSchema_40_cl",false,new jVar[]{_listOfSchemaXML});
        super.setNeedRestart(false);
        create();
    }
}

public static jRunTime INSTANCE(jSession session)
{
    // Reuses the instance cached in the session under the class name, or makes a new one. init
    // runs in both cases, so each use starts from create or reset.
    jRunTime _cache = (jRunTime)null;
    if((_cache = (jRunTime)session.getRuntimeCache("SecuritiesEventsService_getCustomizedTypeSchema_40_cl")) == null)
    {
        _cache = new SecuritiesEventsService_getCustomizedTypeSchema_40_cl();
    }
    _cache.init(session);
    return _cache;
}

public void stack(SecuritiesEventsService_getCustomizedTypeSchema_40_cl _cache)
{
    // Only when the session accepts the instance does the next init skip create.
    if(session.setRuntimeCache("SecuritiesEventsService_getCustomizedTypeSchema_40_cl",_cache))
        _NeedInitialise_=false;
}

public jVar invoke(Object listOfSchemaXML2)
{
    _listOfSchemaXML = toVarNoCache(listOfSchemaXML2);
    // The session precision is saved here and restored after the run, so any change made during
    // the run does not leak to the caller.
    int _saveLocprec = session.getPrecision();
    invokeStart("SecuritiesEventsService_getCustomizedTypeSchema_40_cl",false,new jVar[]{_listOfSchemaXML});
    JBCCatchableException _th_ = null;
    int res = 0;
    try
    {
        res = main();
    }
    catch(JBCCatchableException e)
    {
        try
        {
            // If the error label returns Integer.MIN_VALUE, the original exception is kept to be
            // rethrown. If the label throws, that newer exception replaces it. Otherwise the error
            // counts as handled.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                _th_ = e;
        }
        catch(JBCCatchableException e3)
        {
            _th_ = e3;
        }
    }
    // A positive result is a label to run through CB, which skips the call-stack check. Zero or
    // negative goes to check; for example, the normal path returns LABEL_NULL (-1).
    if(res > 0)
        CB(res);
    else
        check(res);
    release();
    invokeStop("SecuritiesEventsService_getCustomizedTypeSchema_40_cl",false,new jVar[]{_listOfSchemaXML});
    session.setPrecision(_saveLocprec);
    stack(this);
    // The exception is rethrown only after release, invokeStop, precision restore and stack, so
    // the cache and precision are set even when the call fails.
    if(_th_ != null)
        throw _th_;
    return _Sys_RetRoutine;
}

public String getBASICName()      
{
    return "SecuritiesEventsService.getCustomizedTypeSchema";
}

public static String getBASICNameStatic()
{
    return "SecuritiesEventsService.getCustomizedTypeSchema";
}

public int getNbLines()           
{
    // Fixed count returned as-is; getNbLinesStatic returns the same value.
    return 12;
}

public static int getNbLinesStatic()
{
    return 12;
}

public String[] getVarList()
{
    if(_varList_ == null)
    {
        _varList_ = new String[1];
        _varList_[0] = "listOfSchemaXML(jVar)";
    }
    return _varList_;
}

/**
 * Accepts a name with an optional type suffix. For example, "listOfSchemaXML(jVar)" is cut at the
 * last "(" to the name "listOfSchemaXML". The field is looked up on this class first, then on the
 * direct superclass. Any failure returns "N/A".
 */
public String getVarValue(String name)
{
    String  rep  = "N/A";
    String  clas = "unknow";
    String  attr = "jVar";
    int     gg   = name.lastIndexOf("(");
    if(gg > 0)
    {
        attr = name.substring(gg + 1,name.length() - 1);
        name = name.substring(0,gg);
    }
    name = jSystem.convertNameVar(name);
    try
    {
        java.lang.reflect.Field f;
        try
        {
            f = this.getClass().getDeclaredField(name);
        }
        catch(NoSuchFieldException nsfe)
        {
            f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        // getName gives "long" for a primitive long but the full class name for object types. The
        // jVar parameter therefore takes the toExternalString branch.
        clas = f.getType().getName();
        if(clas.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
        if(clas.equals("String"))
            return (String)f.get(this);
        if(!clas.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();
        try
        {
            return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception ep){}
        try
        {
            return (String)f.get(this);
        }
        catch(Exception ep){}
        try
        {
            return String.valueOf(((Long)f.get(this)).longValue());
        }
        catch(Exception ep){}
        return rep;
    }
    catch(Exception ep){}
    return rep;
}

/**
 * The suffix picks the conversion. "long" parses with Long.parseLong, "String" stores the text
 * as-is, and anything else calls set on the existing jVar. The input value is returned on success;
 * a missing field or unparsable number returns "! Failure !".
 */
public String setVarValue(String name,String value)
{
    String  rep  = "! Failure !";
    String  clas = "unknow";
    String  attr = "jVar";
    int     gg   = name.lastIndexOf("(");
    if(gg > 0)
    {
        attr = name.substring(gg + 1,name.length() - 1);
        name = name.substring(0,gg);
    }
    name = jSystem.convertNameVar(name);
    try
    {
        java.lang.reflect.Field f;
        try
        {
            f = this.getClass().getDeclaredField(name);
        }
        catch(NoSuchFieldException nsfe)
        {
            f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if(attr.equals("long"))
        {
            f.setLong(this,Long.parseLong(value));
            return value;
        }
        if(attr.equals("String"))
        {
            f.set(this,value);
            return value;
        }
        ((jVar)f.get(this)).set(value);
        return value;
    }
    catch(Exception ep)
    {
        return rep;
    }
}

public void init(jSession session)
{
    super.init(session);
    if(_NeedInitialise_)
        create();
    else
        reset();
}

// External componentSC_SecuritiesEventsService
private component_SC_SecuritiesEventsService_29_cl       getSC_SecuritiesEventsService()
{
    // Resolution order is this field, then the session component cache under
    // "SC.SecuritiesEventsService", then a new component put into that cache. As a result, one
    // session shares one component.
    if(SC_SecuritiesEventsService != null)
        return SC_SecuritiesEventsService;
    SC_SecuritiesEventsService = (component_SC_SecuritiesEventsService_29_cl)getSession().getComponentCache("SC.SecuritiesEventsService");
    if(SC_SecuritiesEventsService == null)
        SC_SecuritiesEventsService = (component_SC_SecuritiesEventsService_29_cl)getSession().putComponentInCache("SC.SecuritiesEventsService",new component_SC_SecuritiesEventsService_29_cl(getSession()));
    return SC_SecuritiesEventsService;
}

public String[] getComponentList()
{
    if(_componentList_ == null)
    {
        // The array has room for two names but only the first slot is filled; the second stays
        // null.
        _componentList_ = new String[2];
        _componentList_[0] = "SC.SecuritiesEventsService";
    }
    return _componentList_;
}

public void create()
{
}

public void reset()
{
}

public void CLEAR()
{
    _file0001.CLEAR();
    _listOfSchemaXML.CLEAR();
}

public void release()
{
}

protected void GOSUB(int label)
{
    GOSUB(label,true);
}
/**
 * When preTraitement is true, the call stack is checked with "-gs:" plus the label name. If that
 * check fails, the subroutine state is set to exit and the label becomes -3. Only label 0 runs
 * code (main). Any other label leaves ret at -1, or at -3 after a failed check, before check is
 * called.
 */
protected void GOSUB(int label,boolean preTraitement)
{
    int ret = -1;
    if(preTraitement)
        try
        {
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch(Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            label = -3;
            ret = -3;
        }
    switch(label)
    {
    case 0:
        ret = main();
        break;
    }
    check(ret);
}

protected void CB(int label)
{
    GOSUB(label,false);
}
/**
 * Label 0 and unknown labels map to the empty string, so GOSUB(0) checks "-gs:" alone.
 */
private String getLabelName(int label)
{
    if(label == 1)
        return "getAutoUnblockSchema";
    if(label == 2)
        return "finalise";
    if(label == 3)
        return "process";
    if(label == 4)
        return "initialise";
    else
        return "";
}

public String[] getParamList()
{
    if(_paramList_ == null)
    {
        _paramList_ = new String[1];
        _paramList_[0] = "listOfSchemaXML";
    }
    return _paramList_;
}

public jVar[] getParams()
{
    return new jVar[] {
        _listOfSchemaXML
    };
}

public static String[] getParamListStatic()
{
    if(_paramList_ == null)
    {
        _paramList_ = new String[1];
        _paramList_[0] = "listOfSchemaXML";
    }
    return _paramList_;
}

/**
 * Public fields, including inherited ones, whose names start with the prefix each give one name.
 * The prefix is removed and underscores become dots; for example, prefix+"A_B" yields "A.B". Names
 * are joined with sFM, and sep stays empty before the first one.
 */
public jVar getDataStructureNames()
{
    final String DS_PREFIX = "_h__i__d__d__e__n__fields_";
    StringBuilder r = new StringBuilder();
    StringBuilder sep = new StringBuilder("");
    for(Field f : this.getClass().getFields())
    {
        if(f.getName().startsWith(DS_PREFIX))
        {
            String dataStructName = f.getName().substring(DS_PREFIX.length()).replace('_','.');
            r.append(sep);
            r.append(dataStructName);
            sep.setLength(0);
            sep.append(sFM);
        }
    }
    return jVarFactory.get(r.toString());
}

/**
 * The reverse lookup: dots become underscores to find the field. The field's static String[] is
 * joined with sFM. A missing field or any other failure returns an empty value.
 */
public jVar getDataStructureFields(Object obj)
{
    final String DS_PREFIX = "_h__i__d__d__e__n__fields_";
    String dataStructName = obj.toString();
    StringBuilder r = new StringBuilder();
    StringBuilder sep = new StringBuilder("");
    try
    {
        Field fi = this.getClass().getField(DS_PREFIX + dataStructName.replace('.','_'));
        String[] names = (String[])fi.get(null);
        for(String str : names)
        {
            r.append(sep);
            r.append(str);
            sep.setLength(0);
            sep.append(sFM);
        }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(r.toString());
}

public static String[] getDependenciesStatic()
{
    // No dependencies; a new empty array is returned on each call.
    return new String[] { };
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.getCustomizedTypeSchema.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.getCustomizedTypeSchema.b";
}

/**
 * The instance and static metadata getters in pairs below return identical constants, so change
 * both together.
 */
public String getCompileInfo()
{
    return "1588018335069\t27 Apr 2020 20:12:15\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588018335069\t27 Apr 2020 20:12:15\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
    return "SC.SecuritiesEventsService";
}

public static String getPackageBasicStatic()
{
    return "SC.SecuritiesEventsService";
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

public String getReplacementInfo()
{
    // The result is the text "false", not a boolean.
    return "false";
}
}
