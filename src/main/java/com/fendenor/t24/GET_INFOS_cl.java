/*
 * Gathers each key of the session's "Infos" cache, paired with the value cached under it, into one
 * dynamic array and returns it. INSTANCE supplies an instance, either new or reused from the
 * session cache. invoke runs main, restores the session's precision and variable-cache mark, and
 * stacks the instance back so the next init resets its variables instead of recreating them. A
 * JBCCatchableException not absorbed by lbl_CATCH__ERROR is rethrown after that cleanup.
 * Reflection-based members expose the routine's variables, parameters and data-structure names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"serial", "unused"})
public class GET_INFOS_cl extends jRunTime {

    // Stays null until getJBC_Precompiler resolves it, then holds that component for this
    // instance.
    public component_JBC_Precompiler_19_cl JBC_Precompiler = null;
    
    // Polled by keepMoving after every 200 ms sleep; stopMoving sets it to false to end that loop.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // While true, init calls create to allocate variables. stack sets it to false once the session
    // cache takes this instance, and from then on init only resets the existing jVar objects.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    // Counter of the loop in main and the field index used on _RET.
    public long _idx;
    public jVar _RET;
    public jVar _nbInfos;
    public jVar _lineNo;
    
    // main labels the routine body; the negative codes are control outcomes handed to check or set
    // as the subroutine state.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Keeps the caller's thread busy in 200 ms sleeps until stopMoving is called from elsewhere.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        };
    }
    
    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop continues as long as _inMove_
            // stays true.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        };
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main(){
        _l(18);
        _l(19);
        _l(22);
        set(_RET,"");
        // The keys arrive as one string separated by field marks, for example X and Y give X FM Y.
        _l(23);
        set(_RET,CacheKeyList("Infos",jAtVariable.FM));
        // DCOUNT gives the number of fields, 2 for X FM Y. An empty key list counts 0, the loop is
        // skipped, and the empty string is returned.
        _l(24);
        set(_nbInfos,DCOUNT(_RET,(Object) jAtVariable.FM));
        _l(28);
        // store each cached info next to its key, in value 2 of the line
        for ( long _each=1;_TestFor_( _each, _nbInfos,1);_each=  _inc2( _idx,1)){
            // _idx takes the counter here and _inc2 derives the next counter from _idx, keeping
            // both equal.
            _idx=  _each;
            _isContinue_ = false;
            // The key in value 1 of field _idx is read before value 2 of that field is written.
            // With X FM Y, pass 1 turns the first field into X VM followed by X's cached value.
            _l(29);
            set(_lineNo,get(_RET,_idx,1,0));
            _l(30);
            set(_RET,_idx,2,0,CacheGet("Infos",_lineNo));
            _l(31);
        }; // for;
        // Loop flags go back to their defaults so a later loop does not inherit a break or
        // continue.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(33,257);

        // Wrapping happens here because invoke later calls release on _RET.
        _Sys_RetRoutine=jVarFactory.get(_RET);
        // LABEL_NULL makes invoke call check rather than jump to another label through CB.
        return LABEL_NULL;
    }
    
    public jVar invoke(Object... parameters){
        // Retries whenever NeedRestartException is thrown. invokeRestart runs, the restart flag is
        // cleared and create allocates new variables first. The parameters are unused, as the
        // routine declares none.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("GET_INFOS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    public static jRunTime INSTANCE(jSession _session){
        String _nameRT = "GET_INFOS_cl";
        jRunTime _runTime = _session.getRuntimeCache(_nameRT);
        if (_runTime == null) {
            _runTime = new GET_INFOS_cl();
        };
        _runTime.init(_session);
        return _runTime;
    }
    
    public void stack(GET_INFOS_cl _rnt){
        // The flag flips only if the cache accepts the instance, so the next init resets variables
        // instead of recreating them.
        if (session.setRuntimeCache("GET_INFOS_cl", _rnt)){
            _NeedInitialise_ = false;
        }
        ;
    }
    
    public jVar invoke(){
        // Precision and the variable-cache mark are put back after main, whether it ended normally
        // or with a caught JBCCatchableException.
        int _savPrecision = session.getPrecision();
        // Starts each run with an empty return value, so a run that ends in an exception returns
        // no leftover result.
        _Sys_RetRoutine=jVarFactory.get();
        int _freeCommon = session.VarCache.freeze();
        invokeStart("GET_INFOS_cl", true);
        JBCCatchableException cThrow = null;
        int _startZone = 0;
        try {
            _startZone = main();
        } catch (JBCCatchableException c) {
            try {
                // Integer.MIN_VALUE from the handler means the error was not handled, so the
                // original exception is kept to rethrow. An exception thrown by the handler is
                // kept in its place.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    cThrow = c;
                };
            } catch (JBCCatchableException c2) {
                cThrow = c2;
            };
        };
        // A positive result is a label to continue at and runs through CB without the call-stack
        // check. Zero or negative results go to check, including the 0 left when main threw.
        if (_startZone>0){
            CB(_startZone);
        } else
            check(_startZone);
        // Cleanup precedes the rethrow, so the instance is stacked and the session state restored
        // even when the error escapes.
        release();
        invokeStop("GET_INFOS_cl", true);
        session.VarCache.unfreeze(_freeCommon);
        session.setPrecision(_savPrecision);
        stack(this);
        if (cThrow!=null) {
            throw cThrow;
        };
        return _Sys_RetRoutine;
    }
    
    // Each entry has the name(type) form that getVarValue and setVarValue split at the last
    // parenthesis.
    public String[] getVarList() {
        if (_varList_==null){
           _varList_=new String[4];
           _varList_[0]="RET(jVar)";
           _varList_[1]="idx(long)";
           _varList_[2]="lineNo(jVar)";
           _varList_[3]="nbInfos(jVar)";
        };
        return _varList_;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/GET.INFOS.b";
    }
    public static String getCompileInfoStatic() {
        return "1619458650848\t26 Apr 2021 17:37:30\tbuild-node.example\t3";
    }
    public static String getPackageBasicStatic() {
        return "JBC.Precompiler";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getBASICName() {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic() {
        return "GET.INFOS";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public String getReplacementInfo() {
        return "false";
    }
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R21_AMR.0";
    }
    // nbInfos(jVar) splits into name nbInfos and type jVar; a bare name keeps jVar as its type.
    // The field is searched in this class and then in the direct superclass. Its declared type
    // decides the conversion, and any failure along the way returns N/A.
    public String getVarValue(String _varName) {
        int _i = _varName.lastIndexOf("(");
        String _dim = "jVar";
        if(_i>0){
            _dim = _varName.substring(_i+1, _varName.length()-1);
            _varName = _varName.substring(0,_i);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class<?> c= this.getClass();
            Field f =null;
            String _type = "";
            try {
                f = c.getDeclaredField(_varName);
                _type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                 f = this.getClass().getSuperclass().getDeclaredField(_varName);
                 _type = f.getType().getName();
            }
            if(_type.equals("long")){
                return String.valueOf( f.getLong(this));
            }
            if(_type.equals("String")){
                return (String) f.get(this);
            }
            if(!_type.equals("unknow")){
                 return ((jVar)f.get(this)).toExternalString();
            }
            try{
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception ei) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                
                    try {
                        return  String.valueOf(f.getLong(this));
                    } catch (Exception e3) {
                    
                        return "N/A";
                    }
                }
            }
        
        } catch (Exception e) {
             return "N/A";
        }
    }
    // Here the type suffix decides the conversion: long parses the text, String assigns it
    // directly, and any other suffix goes through jVar.set. The value is echoed on success, and !
    // Failure ! is returned for an unparsable number, an unknown field or an access error.
    public String setVarValue(String _varName, String _value) {
        int _i = _varName.lastIndexOf("(");
        String _dim = "jVar";
        if(_i>0){
            _dim = _varName.substring(_i+1, _varName.length()-1);
            _varName = _varName.substring(0,_i);
        };
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class<?> c= this.getClass();
            Field f =null;
            try {
                f = c.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                 f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if(_dim.equals("long")){
                f.setLong(this,Long.parseLong(_value));
            }
            else if(_dim.equals("String")){
                f.set(this, _value);
            }
            else{
                ((jVar)f.get(this)).set(_value);
            }
            
        } catch (Exception e) {
            return "! Failure !";
        }
        return _value;
    }

    // reset needs the jVar objects that create allocates, so every instance passes through create
    // at least once before reset is used.
    public void init(jSession _session) {
        super.init( _session);
        if(_NeedInitialise_)
        {
            create();
        } else {
            reset();
        }            
    }
    
    // The first call looks in the session's component cache and creates and stores a new component
    // only if that lookup returns null. The field then answers later calls directly.
    public component_JBC_Precompiler_19_cl getJBC_Precompiler() {
        if (JBC_Precompiler != null) {
            return JBC_Precompiler;
        }
        JBC_Precompiler = (component_JBC_Precompiler_19_cl) getSession().getComponentCache("JBC.Precompiler");
        if (JBC_Precompiler==null) {
            JBC_Precompiler=(component_JBC_Precompiler_19_cl) getSession().putComponentInCache("JBC.Precompiler", new component_JBC_Precompiler_19_cl(getSession()));
        }
        return JBC_Precompiler;
    }
    
    public String[] getComponentList() {
        if( _componentList_ == null ){
            _componentList_ = new String[]{"JBC.Precompiler", null};
        }
        return _componentList_;
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    // Allocates fresh jVar objects. invoke also calls it after a restart, so no value from the
    // interrupted run carries over.
    public void create() {
        _idx = 0L;
        _RET= jVarFactory.get();
        _nbInfos= jVarFactory.get();
        _lineNo= jVarFactory.get();
    }

    // For an instance reused from the session cache: the jVar objects stay and only their contents
    // are reset.
    public void reset() {
        _idx = 0L;
        _RET.reset();
        _nbInfos.reset();
        _lineNo.reset();
    }

    public void CLEAR() {
        
        _file0001.CLEAR();
        _idx = 0L;
        _RET.CLEAR();
        _nbInfos.CLEAR();
        _lineNo.CLEAR();
    }

    // Called near the end of each invoke, after main has wrapped _RET into _Sys_RetRoutine.
    public void release() {
        _idx = 0L;
        _RET.release();
        _nbInfos.release();
        _lineNo.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    // When decSubState is set, the call stack is checked first. If that check throws, LABEL_EXIT
    // becomes the subroutine state and, matching no case, is what check receives. Only main runs
    // code; any other label passes LABEL_NULL on.
    protected void GOSUB(int label, boolean decSubState) {
        int goret =LABEL_NULL;
        if(decSubState){
            try {
                // getLabelName returns an empty string for every label, so the recorded tag is
                // always -gs: on its own.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                goret = label;
            };
        }
        switch(label) {
        case LABEL_NULL:
            goret =LABEL_NULL;
                break;
case main:
                goret = main();
                break;            }
            check(goret);
    }

    // Jumps to a label with the call-stack check skipped; invoke uses it when main returns a
    // positive label.
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

        // Uses the same static empty array as getParamListStatic, as the routine has no
        // parameters.
        public String[] getParamList() {
        if (_paramList_==null){
           _paramList_=new String[0];
        };
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    // Looks for public fields whose name starts with the marker prefix. It strips the prefix and
    // turns underscores into dots, so the prefix followed by A_B gives A.B, and joins the names
    // with field marks. No such field is declared in this class, so only inherited public fields
    // can contribute.
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field field : getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) {
                    sb.append(sFM);
                }
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString()) ;
    }

    // Converts dots to underscores to find the public static String array, then joins its items
    // with field marks. Any exception, such as a missing or non-static field, is swallowed and
    // gives an empty string.
    public jVar getDataStructureFields( Object _dataStructureName){
        String name=_dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null){
                String[] t=(String[]) f.get(null);
                boolean first=true;
                for(String field:t){
                    if(!first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        
        }

        return jVarFactory.get(sb.toString()) ;
    }
}
