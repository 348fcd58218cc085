/*
 * Builds the work list for a batch step, but only when both the FD and SC parts report installed
 * through the shared FD.Schedules component. The list parameter holds a fixed list name plus a
 * value taken from FD.Schedules, and it is passed to EB.Service's BatchBuildList. Callers get an
 * instance from INSTANCE, then call invoke, which runs main, releases the working variables,
 * restores the session precision and puts the object back in the session cache. Reflection helpers
 * let tooling read and write the working variables by name.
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

public class FD_EOD_UPDATE_CUST_VALUE_SELECT_cl extends jRunTime{

    /**
     * Filled on first use by getEB_Service from the session component cache. Read it through that
     * getter, not directly.
     */
    public component_EB_Service_15_cl EB_Service =null;

    public component_FD_Schedules_17_cl FD_Schedules =null;

    /**
     * keepMoving spins while this flag is true. Only stopMoving clears it, so the loop can end
     * only from another call.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Starts true, so the first init allocates the variables with create. stack sets it false once
     * the session cache accepts this object, and later init calls then reset those variables
     * instead.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;

    private String[] _componentList_=null;

    /**
     * Static, so it is shared by all instances. It is lazily set to an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_=null;

    public jVar _tmp_FD_INSTALLED;
    public jVar _LIST_PARAMETER;
    public jVar _tmp_SC_INSTALLED;



// Constantes de labels  

    protected static final int LABEL_EXIT=-3;
    /**
     * Labels with negative values end the routine rather than name code. main (0) is the only
     * label GOSUB can dispatch to.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;

    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
              move();
        }
      }

    /**
     * An interrupt is swallowed, so it does not stop keepMoving; that loop just polls again after
     * about 200 ms.
     */
    public void move() {
        try{
           Thread.sleep(200);
        } catch(InterruptedException ex){ }
    }

    public void stopMoving(){
        _inMove_=false;
    }

  



/**
 * Returns a label for invoke to act on. Both exits return LABEL_NULL, so invoke always hands the
 * result to check, not CB.
 */
protected int main() {
/////////////////////////////////////////////// line:33
_l( 33) ; 
set(_tmp_FD_INSTALLED,getFD_Schedules().getInstalled());
///////////////// line:34
_l( 34) ; 
set(_tmp_SC_INSTALLED,getFD_Schedules().getScInstalled());
///////////////// line:35
// Nothing to select when SC or FD is not installed
_l( 35) ; 
// Skips the list when either flag is false. For example, SC=1 and FD=0 gives NOT(SC)=0 and
// NOT(FD)=1; their OR is 1, so the routine returns early.
if (boolVal(op_or(NOT(_tmp_SC_INSTALLED),NOT(_tmp_FD_INSTALLED)))) {
/////////////////////////////////////////////// line:36
_l( 36) ; 
// Writes the two values just read back into FD.Schedules before the early return.
getFD_Schedules().setScInstalled(_tmp_SC_INSTALLED);
///////////////// line:37
_l( 37) ; 
getFD_Schedules().setInstalled(_tmp_FD_INSTALLED);
///////////////// line:38
_l( 38, 257) ; 
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/////////////////////////////////////////////// line:39
_l( 39) ; 
///////////////// line:47
_l( 47) ; 
set(_LIST_PARAMETER,"F.FD.EOD.UPDATE.CUST.VALUE.LIST");
///////////////// line:48
_l( 48) ; 
set(_LIST_PARAMETER,2,0,0,getFD_Schedules().getFnFdOrderCust());
///////////////// line:49
_l( 49) ; 
// By this point _LIST_PARAMETER holds the fixed list name, with the getFnFdOrderCust value set at
// position 2,0,0. Nothing is read back from this call here.
getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
/////////////////////////////////////////////// line:53
_l( 53, 257) ; 
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
    /**
     * Rejects any arguments. When the run throws NeedRestartException, the object records the
     * restart, clears the flag, re-allocates its variables and runs again. The loop ends only on a
     * normal return or on any other exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
           throw new RuntimeException("Wrong number of arguments : FD.EOD.UPDATE.CUST.VALUE.SELECT has 0 arguments ");
        }
        while(true) {
             try {
                return invoke();
             } catch (NeedRestartException e) {
                invokeRestart("FD_EOD_UPDATE_CUST_VALUE_SELECT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
             }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        Object _sessionO_= null;
        // The cache is keyed by the class name. A cached object has already run once in this
        // session and is reused here.
        jRunTime _internalObj_ = (jRunTime)_session_.getRuntimeCache("FD_EOD_UPDATE_CUST_VALUE_SELECT_cl") ;
        if ( _internalObj_ == null ) {
            _internalObj_= new FD_EOD_UPDATE_CUST_VALUE_SELECT_cl() ;
        }
        // Called for new and cached objects alike. _NeedInitialise_ decides whether init allocates
        // the variables or clears them.
        _internalObj_.init(_session_);
        return _internalObj_;
    }

    public void stack(FD_EOD_UPDATE_CUST_VALUE_SELECT_cl _r_){
        // The flag changes only if the cache accepts this object, so an object the cache refused
        // still allocates fresh variables on its next init.
        if (session.setRuntimeCache("FD_EOD_UPDATE_CUST_VALUE_SELECT_cl",_r_)) {
           _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // The precision is saved here and restored after the run, so changes made during the run
        // do not leak to the caller's session.
        int _prevPrecision_=session.getPrecision();
        invokeStart("FD_EOD_UPDATE_CUST_VALUE_SELECT_cl",false,new jVar[0]);
        JBCCatchableException _exception_null=null;
        int _label_before_catch_ =0;
        try {
              _label_before_catch_=main();
        } catch (JBCCatchableException _exc_) {
                 try {
                      // A handler result of Integer.MIN_VALUE means the error was not handled, so
                      // the exception is kept and rethrown after cleanup. An exception thrown by
                      // the handler itself replaces it.
                      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                          _exception_null=_exc_;
                      }
                } catch (JBCCatchableException _exc_1) {
                              _exception_null = _exc_1;
                }
        }
        
        // A positive label continues through CB, which skips the call-stack check. Zero or a
        // negative label goes to check.
        if ( _label_before_catch_ > 0) { CB(_label_before_catch_);} else {check(_label_before_catch_);};
        
        // Release and stack run before any stored exception is rethrown, so a failing run still
        // frees its variables and returns the object to the cache.
        release();
        invokeStop("FD_EOD_UPDATE_CUST_VALUE_SELECT_cl",false,new jVar[0]);
        session.setPrecision(_prevPrecision_);
        stack(this);
        if (_exception_null!=null) {
            throw _exception_null;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){ return "FD.EOD.UPDATE.CUST.VALUE.SELECT";
    };
    public static String getBASICNameStatic(){ return "FD.EOD.UPDATE.CUST.VALUE.SELECT";
    };
    public int getNbLines(){ return 11;
    };
    public static int getNbLinesStatic(){ return 11;
    };
    /**
     * Names use the "NAME(type)" form, with dots; getVarValue and setVarValue strip the suffix
     * before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[3];
            _varList_[0]="LIST.PARAMETER(jVar)";
            _varList_[1]="tmp.FD.INSTALLED(jVar)";
            _varList_[2]="tmp.SC.INSTALLED(jVar)";
        }
        return _varList_;
    }
    /**
     * Drops the "(...)" suffix, converts the name with jSystem.convertNameVar, then looks for the
     * field in this class and, failing that, in its superclass. A field that cannot be found or
     * read yields "N/A" instead of an exception.
     */
    public String getVarValue(String name) {
        
        int idx = name.lastIndexOf("(");
        String type = "jVar";

        if (idx>0) {
           String dim = name.substring(idx+1,name.length()-1);name = name.substring(0,idx);
        }
        name = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field field = null;
            Class cls = this.getClass();
            String cl = null;
        try {
            field = cls.getDeclaredField(name);
            cl = field.getType().getName();
        } catch (java.lang.NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            cl = field.getType().getName();
        }
            // Picks how to render the value from the field's declared type name: a long is
            // unboxed, a String is returned as is, and other types are cast to jVar and shown in
            // external form.
            if (cl.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (cl.equals("String")) {
                return ((String)field.get(this));
            } else if (!cl.equals("unknow")) {
                jVar varTmp = (jVar)field.get(this);
                return varTmp.toExternalString();
            } else {
                try {
                        jVar varTmp1 = (jVar)field.get(this);
                        return varTmp1.toExternalString();
                } catch(Exception e) {}
                try {
                        return (String)field.get(this);
                } catch(Exception e) {}
                try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                } catch(Exception e) {}
            }
        } catch(NullPointerException e) {
        } catch(Exception e) {}
        return "N/A";
    }

    /**
     * Here the suffix is the target type. For example, "X(long)" with "12" stores 12 through
     * setLong, and a String type sets the field directly. Any other type updates the jVar already
     * in the field, in place. Any failure returns "! Failure !"; success echoes val.
     */
    public String setVarValue(String name,String val) {
        
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        
        if (idx>0) {
           type      = name.substring(idx+1,name.length()-1);
           name = name.substring(0,idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            Class cls = this.getClass();
        try {
            field = cls.getDeclaredField(name);
        } catch (java.lang.NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
        }
            if(type.equals("long")){
                field.setLong(this,Long.parseLong(val));
            }else if(type.equals("String")){
                field.set(this,val );
            }else{
                jVar varTmp = (jVar)field.get(this);
                varTmp.set(val);
            }
        } catch(Exception e) {
            return "! Failure !";
        }
        return val;
    }
    public void init(jSession _session_){
        super.init(_session_);
        if (_NeedInitialise_) {
           create();
        } else {
           reset();
        }
    }
    /**
     * Checks the field first, then the session cache, and creates a new component only if both are
     * empty. The object returned by putComponentInCache is the one kept, so code that shares this
     * session's cache can share the instance.
     */
    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service!=null) {
            return EB_Service;
        }
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null) {
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    /**
     * Same lazy lookup as getEB_Service, keyed on "FD.Schedules".
     */
    private component_FD_Schedules_17_cl getFD_Schedules(){
        if (FD_Schedules!=null) {
            return FD_Schedules;
        }
        FD_Schedules=(component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
        if (FD_Schedules==null) {
            FD_Schedules=(component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl(getSession()));
        }
        return FD_Schedules;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="EB.Service";
            _componentList_[1]="FD.Schedules";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh variables from jVarFactory; reset clears the existing ones instead, and
     * release hands them back after each run.
     */
    public void create(){
        _tmp_FD_INSTALLED=jVarFactory.get();
        _LIST_PARAMETER=jVarFactory.get();
        _tmp_SC_INSTALLED=jVarFactory.get();
    }
    public void reset(){
        _tmp_FD_INSTALLED.reset();
        _LIST_PARAMETER.reset();
        _tmp_SC_INSTALLED.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_FD_INSTALLED.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _tmp_SC_INSTALLED.CLEAR();
    }
    public void release(){
        _tmp_FD_INSTALLED.release();
        _LIST_PARAMETER.release();
        _tmp_SC_INSTALLED.release();
    }

    protected void GOSUB(int labelFrom){GOSUB(labelFrom,true); };

    /**
     * When needSaveState is true and checkCallStack throws, the call becomes an exit: the session
     * state is set to LABEL_EXIT and no label runs. A label with no case leaves sub at -1, which
     * is LABEL_NULL, for check.
     */
    protected void GOSUB(int labelFrom,boolean needSaveState){
        int sub=-1;
        if (needSaveState) {
            try {
                checkCallStack("-gs:"+getLabelName(labelFrom));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelFrom=LABEL_EXIT;
                sub=LABEL_EXIT;
            }
        }

        switch(labelFrom) {
               case main:
                   sub = main();
                    break;
        }
        check(sub);
    }

    /**
     * Continues at a label without the call-stack check, as invoke does for a positive label from
     * main.
     */
    protected void CB(int labelFrom){GOSUB(labelFrom,false); };

    private String getLabelName(int i) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }



    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with sFM. This class
     * declares no such field itself.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        Field fields[]=this.getClass().getFields();
        String prefixDS="_h__i__d__d__e__n__fields_";
        int lenPrefixDS=prefixDS.length();
        for(java.lang.reflect.Field field:fields) {
            if(field.getName().startsWith(prefixDS)) {
                if(!isFirst)
                    sb.append(sFM);
                isFirst=false;
                sb.append(field.getName().substring(lenPrefixDS).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find a static String[]
     * field, whose entries are joined with sFM. A field that is missing or of the wrong type gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object dataStruct) {
        String dataStructStr=dataStruct.toString();
        StringBuilder sb=new StringBuilder();
        try {
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructStr.replace('.','_'));
            if(field!=null) {
                String[] fileds=(String[])field.get(null);
                boolean isFirst=true;
                for(String ds:fileds) {
                    if(!isFirst)
                    sb.append(sFM);
                    isFirst=false;
                    sb.append(ds);
                }
            }
        } catch(Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.UPDATE.CUST.VALUE.SELECT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.UPDATE.CUST.VALUE.SELECT.b";
    }
    public String getCompileInfo(){
        return "1588019588273\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019588273\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "FD.Schedules";
    }
    public static String getPackageBasicStatic(){
        return "FD.Schedules";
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
