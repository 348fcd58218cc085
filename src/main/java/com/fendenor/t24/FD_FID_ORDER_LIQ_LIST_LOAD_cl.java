/*
 * A routine object with no arguments and no variables whose main() returns -1 straight away.
 * INSTANCE hands out the session's cached object or a new one, and invoke() brackets main() with
 * invokeStart and invokeStop. Around that call it saves and restores the session precision, then
 * puts the object back in the session runtime cache for reuse. The only shared state is the
 * session caches: the runtime cache keyed by the class name and the component cache holding
 * FD.Schedules. The reflection helpers read and write fields and list data structures by name.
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

public class FD_FID_ORDER_LIQ_LIST_LOAD_cl extends jRunTime{

    /**
     * Holds the component after the first getFD_Schedules() call, so later calls skip the session
     * cache lookup; main() never fetches it.
     */
    public component_FD_Schedules_17_cl FD_Schedules =null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Starts true, so the first init() on a new object calls create(); stack() clears it once the
     * session cache accepts the object.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;

    private String[] _componentList_=null;

    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_=null;



// Constantes de labels  

    protected static final int LABEL_EXIT=-3;
    /**
     * Negative values mean no label to resume; GOSUB forces LABEL_EXIT when its call-stack check
     * throws.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * The only label GOSUB dispatches; because 0 is not above 0, a zero result in invoke() goes to
     * check() rather than CB.
     */
    protected static final int main=0;

    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving() clears the flag. Interrupts
     * are ignored.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
              move();
        }
      }

    /**
     * One 200 ms pause; catching InterruptedException also clears the thread's interrupted status,
     * so keepMoving keeps looping.
     */
    public void move() {
        try{
           Thread.sleep(200);
        } catch(InterruptedException ex){ }
    }

    /**
     * The only way out of keepMoving's loop, so it has to be called from another thread.
     */
    public void stopMoving(){
        _inMove_=false;
    }

  



/**
 * Does no work: returns -1 at once, so invoke() only runs its start, cleanup and recache steps.
 */
protected int main() {
/////////////////////////////////////////////// line:23
_l( 23, 257) ; 
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
    /**
     * Loops until invoke() returns, restarting on NeedRestartException. create() is empty, so a
     * restart rebuilds nothing.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
           throw new RuntimeException("Wrong number of arguments : FD.FID.ORDER.LIQ.LIST.LOAD has 0 arguments ");
        }
        while(true) {
             try {
                return invoke();
             } catch (NeedRestartException e) {
                invokeRestart("FD_FID_ORDER_LIQ_LIST_LOAD_cl",false,new jVar[0]);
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
        jRunTime _internalObj_ = (jRunTime)_session_.getRuntimeCache("FD_FID_ORDER_LIQ_LIST_LOAD_cl") ;
        if ( _internalObj_ == null ) {
            _internalObj_= new FD_FID_ORDER_LIQ_LIST_LOAD_cl() ;
        }
        _internalObj_.init(_session_);
        return _internalObj_;
    }

    /**
     * _NeedInitialise_ is cleared only when the session cache takes this instance, so the next
     * init() calls reset() rather than create().
     */
    public void stack(FD_FID_ORDER_LIQ_LIST_LOAD_cl _r_){
        if (session.setRuntimeCache("FD_FID_ORDER_LIQ_LIST_LOAD_cl",_r_)) {
           _NeedInitialise_ = false;
        }
    }
    /**
     * Release, invokeStop, precision restore and recaching all run before any kept exception is
     * rethrown.
     */
    public jVar invoke() {
        // Saved so any precision change made during the call does not leak to the caller; it is
        // put back after invokeStop.
        int _prevPrecision_=session.getPrecision();
        invokeStart("FD_FID_ORDER_LIQ_LIST_LOAD_cl",false,new jVar[0]);
        JBCCatchableException _exception_null=null;
        // Stays 0 when main() throws, so a caught error leads to check(0), not CB.
        int _label_before_catch_ =0;
        try {
              _label_before_catch_=main();
        } catch (JBCCatchableException _exc_) {
                 try {
                      // Integer.MIN_VALUE from the handler means the error stays unhandled and is
                      // rethrown after cleanup. An exception from the handler itself takes its
                      // place.
                      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                          _exception_null=_exc_;
                      }
                } catch (JBCCatchableException _exc_1) {
                              _exception_null = _exc_1;
                }
        }
        
        // main always returns -1 here, so control goes to check() and never to CB.
        if ( _label_before_catch_ > 0) { CB(_label_before_catch_);} else {check(_label_before_catch_);};
        
        release();
        invokeStop("FD_FID_ORDER_LIQ_LIST_LOAD_cl",false,new jVar[0]);
        session.setPrecision(_prevPrecision_);
        // Runs after release(), so the next init() on this cached object calls reset() on released
        // state instead of create().
        stack(this);
        if (_exception_null!=null) {
            throw _exception_null;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){ return "FD.FID.ORDER.LIQ.LIST.LOAD";
    };
    public static String getBASICNameStatic(){ return "FD.FID.ORDER.LIQ.LIST.LOAD";
    };
    /**
     * Matches the single traced step in main().
     */
    public int getNbLines(){ return 1;
    };
    public static int getNbLinesStatic(){ return 1;
    };
    public String[] getVarList() {
        if (_varList_==null) {
            // Empty because the class declares no jVar fields.
            _varList_=new String[0];
        }
        return _varList_;
    }
    /**
     * Strips any "(type)" suffix and searches this class, then its direct superclass. Returns
     * "N/A" on any failure.
     */
    public String getVarValue(String name) {
        
        int idx = name.lastIndexOf("(");
        String type = "jVar";

        if (idx>0) {
           // For "LIST.PARAMETER(jVar)", idx is 14 and name becomes "LIST.PARAMETER"; a name that
           // starts with "(" has idx 0 and keeps its full text.
           String dim = name.substring(idx+1,name.length()-1);name = name.substring(0,idx);
        }
        // The converted text is the field name looked up below.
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
            // The branch follows Class.getName of the field type; jVar fields take the third
            // branch and use toExternalString.
            if (cl.equals("long")) {
                // Field.get boxes a primitive long field into a Long, so the cast works.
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
     * The "(type)" suffix chooses long parsing, a String store or jVar.set. Any exception returns
     * "! Failure !" instead of val.
     */
    public String setVarValue(String name,String val) {
        
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        
        if (idx>0) {
           // For "COUNT(long)" type becomes "long"; the last character is always dropped as the
           // closing parenthesis.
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
                // A value such as "12x" makes parseLong throw, which the outer catch turns into "!
                // Failure !".
                field.setLong(this,Long.parseLong(val));
            }else if(type.equals("String")){
                field.set(this,val );
            }else{
                // Updates the existing jVar in place rather than replacing the field's object.
                jVar varTmp = (jVar)field.get(this);
                varTmp.set(val);
            }
        } catch(Exception e) {
            return "! Failure !";
        }
        return val;
    }
    public void init(jSession _session_){
        // create, reset and release are all empty here, so the work in init is super.init and the
        // create-or-reset choice.
        super.init(_session_);
        if (_NeedInitialise_) {
           create();
        } else {
           reset();
        }
    }
    /**
     * Created on first use and shared with other routines through the session component cache.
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
            // Has room for two entries but only index 0 is set, so the second entry is null.
            _componentList_=new String[2];
            _componentList_[0]="FD.Schedules";
        }
        return _componentList_;
    }
    /**
     * Nothing to allocate, so the create() in the restart loop has no effect.
     */
    public void create(){
    }
    public void reset(){
    }
    public void CLEAR() {
        // _file0001 is not declared in this class, so it comes from jRunTime.
        _file0001.CLEAR();
    }
    public void release(){
    }

    /**
     * Runs the call-stack check first; CB passes false and skips it.
     */
    protected void GOSUB(int labelFrom){GOSUB(labelFrom,true); };

    /**
     * A failed call-stack check turns the jump into LABEL_EXIT. Labels other than main reach
     * check() as -1.
     */
    protected void GOSUB(int labelFrom,boolean needSaveState){
        // Starts at -1, so a label with no case reaches check() as -1.
        int sub=-1;
        if (needSaveState) {
            try {
                // getLabelName always returns "", so the checked text is always "-gs:".
                checkCallStack("-gs:"+getLabelName(labelFrom));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelFrom=LABEL_EXIT;
                sub=LABEL_EXIT;
            }
        }

        // After a failed check, labelFrom is -3, which matches no case, so check(-3) follows.
        switch(labelFrom) {
               case main:
                   sub = main();
                    break;
        }
        check(sub);
    }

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
        // A new empty array on each call, since the routine takes no parameters.
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }



    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        // getFields also returns inherited public fields, so matching names declared in a
        // superclass count too.
        Field fields[]=this.getClass().getFields();
        String prefixDS="_h__i__d__d__e__n__fields_";
        int lenPrefixDS=prefixDS.length();
        for(java.lang.reflect.Field field:fields) {
            if(field.getName().startsWith(prefixDS)) {
                if(!isFirst)
                    sb.append(sFM);
                isFirst=false;
                // A field named with the prefix plus "A_B" adds "A.B"; entries after the first are
                // preceded by sFM.
                sb.append(field.getName().substring(lenPrefixDS).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String[] for the given name. Any lookup or cast failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStruct) {
        String dataStructStr=dataStruct.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // The dots in the name become underscores, so "A.B" looks up the prefix plus "A_B".
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructStr.replace('.','_'));
            if(field!=null) {
                // get(null) works only for a static field; an instance field throws, and the empty
                // result is returned.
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
        // Declares that no other routines are called.
        return new String[0];
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.FID.ORDER.LIQ.LIST.LOAD.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.FID.ORDER.LIQ.LIST.LOAD.b";
    }
    public String getCompileInfo(){
        // Returns the same tab-separated text as getCompileInfoStatic.
        return "1588019588292\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019588292\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
