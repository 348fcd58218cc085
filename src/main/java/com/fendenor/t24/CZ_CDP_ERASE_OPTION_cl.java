/*
 * Declares the table CZ.CDP.ERASE.OPTION by setting its name, title and table properties on the
 * session's EB.Template component, then ends with no return code. The routine runs inside the
 * jRunTime lifecycle. INSTANCE fetches or builds the handler and calls init. invoke runs main and
 * hands its return code to CB or check, then releases the handler, restores the session precision
 * and puts the handler back in the session cache with stack. Component getters share one component
 * object per session through the component cache, and the reflection helpers read and write this
 * handler's fields by name.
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

/*
* < 55>
* <<property name="TABLE.STEREOTYPE" value="H"/>
* <<property name="TABLE.PRODUCT" value="CZ"/>
* <<property name="TABLE.SUBPRODUCT" value=""/>
* <<property name="TABLE.CLASSIFICATION" value="INT"/>
* <<property name="TABLE.SYSTEMCLEARFILE" value="N"/>
* <<property name="TABLE.RELATEDFILES" value=""/>
* <<property name="TABLE.ISPOSTCLOSINGFILE" value=""/>
* <<property name="TABLE.EQUATEPREFIX" value="CZ.CDE"/>
* <<property name="TABLE.IDPREFIX" value=""/>
* <<property name="TABLE.BLOCKEDFUNCTIONS" value="V"/>
* <<property name="TABLE.TRIGGERFIELD" value=""/>
* <<property name="TABLE.NAME" value="CZ.CDP.ERASE.OPTION"/>
* <<property name="TABLE.TITLE" value="Erase Options"/>
* <<property name="TABLE.PACKAGE" value="CZ.Framework"/>
* <</ 55>
*/
public class CZ_CDP_ERASE_OPTION_cl extends jRunTime
{
 /**
  * Each handle starts null and is filled on first use by its private getter, then kept for the
  * life of this handler.
  */
 public component_CZ_Framework_17_cl CZ_Framework=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_EB_Template_16_cl EB_Template=null;

 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Stays true until stack manages to cache this handler; init calls create while it is true and
  * reset once it is false.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String[] _paramList_=null;
 /**
  * Negative values are control codes rather than labels; main (0) is the only label GOSUB can
  * dispatch to.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;

public void keepMoving()
{
    // Spins until stopMoving clears _inMove_, pausing 200 ms on each pass through move.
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
 // Each setter pushes one property of the table into the shared EB.Template component, with the
 // same values as the property block above the class.
 _l(41);  getEB_Template().setTableName("CZ.CDP.ERASE.OPTION");
 _l(42);  getEB_Template().setTableTitle("Erase Options");
 _l(43);  getEB_Template().setTableStereotype("H");
 _l(44);  getEB_Template().setTableProduct("CZ");
 _l(45);  getEB_Template().setTableSubproduct("");
 _l(46);  getEB_Template().setTableClassification("INT");
 _l(47);  getEB_Template().setTableSystemclearfile("N");
 _l(48);  getEB_Template().setTableRelatedfiles("");
 _l(49);  getEB_Template().setTableIspostclosingfile("");
 _l(50);  getEB_Template().setTableEquateprefix("CZ.CDE");
 _l(51);  getEB_Template().setTableIdprefix("");
 _l(52);  getEB_Template().setTableBlockedfunctions("V");
 _l(53);  getEB_Template().setTableTriggerfield("");
 _l(55,257);
 // LABEL_NULL (-1) is not positive, so invoke passes it to check instead of resuming at a label
 // through CB.
 int returnCode=LABEL_NULL;
 _Sys_ReturnTo = returnCode;
 return returnCode;
}

@Override
public jVar invoke(Object ... args)
{
    // The routine takes no arguments, so any argument is rejected before anything runs.
    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CZ.CDP.ERASE.OPTION has 0 arguments ");
    // A NeedRestartException restarts the routine, clears the restart flag and calls create, and
    // then the loop runs invoke again; the loop ends only when invoke returns or throws something
    // else.
    while(true) {
        try {
            return invoke();
        } catch(NeedRestartException e) {
            invokeRestart("CZ_CDP_ERASE_OPTION_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session__)
{
    CZ_CDP_ERASE_OPTION_cl handler_=null;
    jRunTime instance=session__.getRuntimeCache("CZ_CDP_ERASE_OPTION_cl");
    if(instance==null){
        handler_=new CZ_CDP_ERASE_OPTION_cl();
        instance=handler_;
    }
    instance.init(session__);
    return instance;
}

public void stack(CZ_CDP_ERASE_OPTION_cl handler_)
{
 // The flag is cleared only when the session cache accepts this handler, so its next init calls
 // reset instead of create.
 if(session.setRuntimeCache("CZ_CDP_ERASE_OPTION_cl",handler_)){
    _NeedInitialise_=false;
 }
}

public jVar invoke()
{
   // Saved so the precision in force before main is restored even if main changes it.
   int previousPrecision=session.getPrecision();
    invokeStart("CZ_CDP_ERASE_OPTION_cl",false,new jVar[0]);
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

    // A positive code names a label to continue at and goes through CB; a zero or negative code,
    // such as the -1 from main, goes to check.
    if(returnValue>0){
        CB(returnValue);
    } else {
        check(returnValue);
    }
    // Cleanup and caching happen before any saved error is rethrown, so the handler is cached even
    // when the call fails.
    release();
    invokeStop("CZ_CDP_ERASE_OPTION_cl",false,new jVar[0]);
    session.setPrecision(previousPrecision);
    stack(this);
    if(err!=null)throw err;
    // The result is _Sys_RetRoutine, not the code returned by main.
    return _Sys_RetRoutine;
}

public String getBASICName(){
 return "CZ.CDP.ERASE.OPTION";
}

public static String getBASICNameStatic(){
 return "CZ.CDP.ERASE.OPTION";
}

public int getNbLines(){
 return 14;
}

public static int getNbLinesStatic(){
 return 14;
}

public String[] getVarList()
{
    if (_varList_ == null) _varList_= new String[0];
    return _varList_;
}

/**
 * Drops any trailing "(...)" from the name, maps the rest with jSystem.convertNameVar, and looks
 * for the field on this class and then on its direct superclass. The value is formatted by the
 * field's type, and any failure, including a missing field, gives "N/A".
 */
public String getVarValue(String var)
{
    Class<?> clazz;
    Field field;
    String type;
    final String noTypeVar="unknow";
    // paren>0 means a name that begins with "(" is left whole.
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
 * The "(type)" suffix chooses how val is stored: "long" parses it with Long.parseLong, "String"
 * stores it as is, and anything else ("jVar" by default) updates the jVar already in the field.
 * For example, "COUNT(long)" with "12" sets the field found for COUNT to 12. Success returns val;
 * any exception returns "! Failure !".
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
       // The jVar is changed in place, so the field must already hold one; a null throws, the
       // exception is caught, and the failure string is returned.
       jVar j=(jVar)(field.get(this));
       j.set(val);
       return val;
    }catch(Exception e){
    }
    return "! Failure !";
}

@Override
public void init(jSession session) {
    // super.init runs first so the session is in place before create or reset.
    super.init(session);
    if(_NeedInitialise_){
        create();
    }else {
        reset();
    }
}

/**
 * Looks first at this handler's field, then at the session component cache under "CZ.Framework",
 * and only then builds a component, keeping whatever putComponentInCache returns. Handlers in one
 * session therefore share one component.
 */
private component_CZ_Framework_17_cl getCZ_Framework() {
    if (CZ_Framework!=null) return CZ_Framework;
    CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
    if (CZ_Framework==null) CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
    return CZ_Framework;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}

public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_= new String[4] ;
        // The entries use the same keys as the component cache lookups in the getters.
        _componentList_[0]="CZ.Framework";
        _componentList_[1]="EB.SystemTables";
        _componentList_[2]="EB.Template";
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
 * With check on, a failing call-stack check records LABEL_EXIT on the session and turns the label
 * into LABEL_EXIT, so no body runs. A label other than main leaves returnValue at LABEL_NULL, and
 * the result always goes to check.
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
 * Used for labels resumed from invoke, so the call-stack check is skipped.
 */
protected void CB(int step)
{
    GOSUB(step,false);
}

/**
 * Every label maps to an empty name, so the call-stack key is "-gs:" for all labels.
 */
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
 * Scans public fields whose names start with the prefix shown, strips the prefix and turns '_'
 * into '.', joining the results with sFM. For example, a field whose name ends in "A_B" yields
 * "A.B"; no match gives an empty jVar.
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
 * Maps the name back by turning '.' into '_' and reads the static String[] held by that field,
 * joining its entries with sFM. A missing field throws NoSuchFieldException, which is caught, so
 * the result is empty.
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
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.ERASE.OPTION.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.ERASE.OPTION.b";
}

public String getCompileInfo(){
    return "1588019118266\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588019118266\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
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
