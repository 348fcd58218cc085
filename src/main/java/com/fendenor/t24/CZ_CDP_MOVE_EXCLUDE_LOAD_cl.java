/*
 * Runs a routine with no arguments whose main body does no work and returns LABEL_NULL, so each
 * call only goes through the jRunTime lifecycle around it. INSTANCE hands out a handler, init
 * creates or resets it, and invoke runs main and passes its code to check. invoke then releases
 * the handler, restores the session precision and returns the handler to the session cache through
 * stack. The single component getter shares one CZ.Framework object per session, and the
 * reflection helpers read or write fields by name and list data structure names.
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

public class CZ_CDP_MOVE_EXCLUDE_LOAD_cl extends jRunTime
{
 /**
  * Null until getCZ_Framework fills it on first use; main never asks for it.
  */
 public component_CZ_Framework_17_cl CZ_Framework=null;

 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Cleared only by a successful stack, which makes the next init call reset rather than create.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String[] _paramList_=null;
 /**
  * Negative codes steer control flow, and 0 is the one label, main.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;

public void keepMoving()
{
    // Loops until stopMoving sets _inMove_ to false, sleeping 200 ms on each pass.
    for (_inMove_=true;_inMove_;) move();
}

public void move()
{
    try{Thread.sleep(200);}catch (InterruptedException e){}
}

public void stopMoving()
{
    _inMove_=false;
}

protected int main()
{
 _l(33,257);
 // Main does nothing beyond this: it returns -1, which invoke treats as a non-label code and sends
 // to check.
 int returnCode=LABEL_NULL;
 _Sys_ReturnTo = returnCode;
 return returnCode;
}

@Override
public jVar invoke(Object ... args)
{
    // Any argument makes the call fail before the routine starts.
    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CZ.CDP.MOVE.EXCLUDE.LOAD has 0 arguments ");
    // On NeedRestartException the routine is restarted, its restart flag cleared and create called
    // before invoke is tried again; any other exception leaves the loop.
    while(true) {
        try {
            return invoke();
        } catch(NeedRestartException e) {
            invokeRestart("CZ_CDP_MOVE_EXCLUDE_LOAD_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession session__)
{
    CZ_CDP_MOVE_EXCLUDE_LOAD_cl handler_=null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime instance=session__.getRuntimeCache("CZ_CDP_MOVE_EXCLUDE_LOAD_cl");
    if(instance==null){
        handler_=new CZ_CDP_MOVE_EXCLUDE_LOAD_cl();
        instance=handler_;
    }
    instance.init(session__);
    return instance;
}

public void stack(CZ_CDP_MOVE_EXCLUDE_LOAD_cl handler_)
{
 // The flag changes only if the cache takes this handler.
 if(session.setRuntimeCache("CZ_CDP_MOVE_EXCLUDE_LOAD_cl",handler_)){
    _NeedInitialise_=false;
 }
}

public jVar invoke()
{
   // The session precision is captured here and put back after main.
   int previousPrecision=session.getPrecision();
    invokeStart("CZ_CDP_MOVE_EXCLUDE_LOAD_cl",false,new jVar[0]);
    int returnValue=0;
    JBCCatchableException err=null;
    try{
        returnValue=main();
    } catch (JBCCatchableException caught) {
        try{
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)err=caught;
        }catch(JBCCatchableException internalCatchable){
            err=internalCatchable;
        }
    }

    // Because main always returns -1 here, check is the branch taken; CB would resume at a
    // positive label.
    if(returnValue>0){
        CB(returnValue);
    } else {
        check(returnValue);
    }
    // The handler is released and cached before a stored error is thrown, so a failed call still
    // leaves it reusable.
    release();
    invokeStop("CZ_CDP_MOVE_EXCLUDE_LOAD_cl",false,new jVar[0]);
    session.setPrecision(previousPrecision);
    stack(this);
    if(err!=null)throw err;
    return _Sys_RetRoutine;
}

public String getBASICName(){
 return "CZ.CDP.MOVE.EXCLUDE.LOAD";
}

public static String getBASICNameStatic(){
 return "CZ.CDP.MOVE.EXCLUDE.LOAD";
}

public int getNbLines(){
 return 1;
}

public static int getNbLinesStatic(){
 return 1;
}

public String[] getVarList()
{
    if (_varList_ == null) _varList_= new String[0];
    return _varList_;
}

/**
 * Strips a "(...)" suffix, maps the rest with jSystem.convertNameVar, and searches this class and
 * then its superclass. The value is returned according to its type, and a missing field or failed
 * read yields "N/A".
 */
public String getVarValue(String var)
{
    Class<?> clazz;
    Field field;
    String type;
    final String noTypeVar="unknow";
    int paren=var.lastIndexOf("(");
    if(paren>0){
        var.substring(paren+1,var.length()-1);
        var=var.substring(0,paren);
    }
    var=jSystem.convertNameVar(var);
    clazz=getClass();
    try{
        field=null;
        try {
            field=clazz.getDeclaredField(var);
            type=field.getType().getName();
        } catch(NoSuchFieldException e){
            field=this.getClass().getSuperclass().getDeclaredField(var);
            type=field.getType().getName();
        }
        if (type.equals("long")) {
            long l=((Long)(field.get(this))).longValue();
            return String.valueOf(l);
        }else if (type.equals("String"))
        {
            return (String)(field.get(this));
        }else if(!type.equals(noTypeVar)){
            jVar j=(jVar)(field.get(this));
            return j.toExternalString();
        }else {
            try{
                jVar j=(jVar)(field.get(this));
                return j.toExternalString();
            }catch(Exception e){
                try{
                    return (String)(field.get(this));
                }catch(Exception e2){
                    try{
                        long l=((Long)(field.get(this))).longValue();
                        return String.valueOf(l);
                    }catch(Exception e3){
                    }
                }
            }
        }
    }catch(Exception e){
    }
    return "N/A";
}

/**
 * Writes val into the named field: a "(long)" suffix parses it as a long, "(String)" sets it
 * directly, and no suffix updates the existing jVar in place. For example, "NAME(String)" with
 * "abc" stores "abc". Any exception returns "! Failure !".
 */
public String setVarValue(String var,String val)
{
    Class<?> clazz;
    Field field;
    String type;
    int paren=var.lastIndexOf("(");
    type="jVar";
    if(paren>0){
        type=var.substring(paren+1,var.length()-1);
        var=var.substring(0,paren);
    }
    var=jSystem.convertNameVar(var);
    clazz=getClass();
    try{
        field=null;
        try {
            field=clazz.getDeclaredField(var);
        } catch(NoSuchFieldException e){
            field=this.getClass().getSuperclass().getDeclaredField(var);
        }
        if (type.equals("long"))
        {
            field.setLong(this,Long.parseLong(val));
            return val;
        }
        if (type.equals("String"))
        {
            field.set(this,val);
            return val;
        }
       jVar j=(jVar)(field.get(this));
       j.set(val);
       return val;
    }catch(Exception e){
    }
    return "! Failure !";
}

@Override
public void init(jSession session) {
    // The session is set by super.init before create or reset runs.
    super.init(session);
    if(_NeedInitialise_){
        create();
    }else {
        reset();
    }
}

/**
 * Checks the field, then the session component cache, and builds and caches a new component only
 * when both are empty; the cached object is then shared by the handlers in the session.
 */
private component_CZ_Framework_17_cl getCZ_Framework() {
    if (CZ_Framework!=null) return CZ_Framework;
    CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
    if (CZ_Framework==null) CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
    return CZ_Framework;
}

public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_= new String[2] ;
        _componentList_[0]="CZ.Framework";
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
}

public void release()
{
}

protected void GOSUB(int Label)
{
    GOSUB(Label,true);
}

/**
 * A failed call-stack check switches to LABEL_EXIT and records it on the session. Only main has a
 * body, and every path ends in check.
 */
protected void GOSUB(int Label,boolean check)
{
    int returnValue=LABEL_NULL;
    if(check){
        try{
            checkCallStack("-gs:"+getLabelName(Label));
        }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        Label=LABEL_EXIT;
        returnValue=LABEL_EXIT;
    }
 }

    switch(Label){
        case LABEL_EXIT:
        break;
        case main:
        returnValue=main();
        break;
    }
    check(returnValue);
}

/**
 * Resume path from invoke, taken without the call-stack check.
 */
protected void CB(int step)
{
    GOSUB(step,false);
}

private String getLabelName(int Label){
    return "";
}

public String[] getParamList()
{
    if (_paramList_ == null)_paramList_=new String[0];
    return _paramList_;
}

public jVar[] getParams()
{
    return new jVar[0];
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null)_paramList_=new String[0];
    return _paramList_;
}

/**
 * Returns the names of public fields carrying the prefix shown, with the prefix removed and '_'
 * turned into '.', separated by sFM; the result is empty when none match.
 */
public jVar getDataStructureNames()
{
    StringBuilder allNames= new StringBuilder();
    Class<?> clazz=this.getClass();
    Field[] fields=clazz.getFields();
boolean isFirst=true;
    for(Field field:fields){
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
             if (!isFirst)allNames.append(sFM);
                isFirst=false;
            allNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(allNames.toString());
}
/**
 * Looks up the static String[] for one data structure by turning '.' into '_' in its name, and
 * joins its entries with sFM; any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
    Class<?> clazz;
    Field field;
    String dsName=dataStructureName.toString();
    String[] dFields;
    StringBuilder allFields= new StringBuilder();
    clazz=this.getClass();
    try{
        field=clazz.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
        if(field!=null)
        {
            dFields=(String[])field.get(null);
            boolean isFirst=true;
            for(String fName:dFields){
                if (!isFirst) allFields.append(sFM);
                isFirst = false;
                allFields.append(fName);
            }
        }
    }catch(Exception e){
    }
    return jVarFactory.get(allFields.toString());
}

public static String[] getDependenciesStatic()
{
    return new String[0];
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.MOVE.EXCLUDE.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.MOVE.EXCLUDE.LOAD.b";
}

public String getCompileInfo(){
    return "1588019118267\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588019118267\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
    return "CZ.Framework";
}

public static String getPackageBasicStatic()
{
    return "CZ.Framework";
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
    return "false";
}
}
