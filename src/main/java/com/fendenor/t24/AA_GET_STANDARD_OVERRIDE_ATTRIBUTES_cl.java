/*
 * Fills a caller's output arguments with one fixed set of attributes for a single OVERRIDE field:
 * association "XX.", field "OVERRIDE", number "35", an empty type entry plus "NOINPUT" at the
 * third sub-index, and an empty check file. The typed invoke binds the eight arguments to fields,
 * brackets the work with invokeStart and invokeStop, and runs main, which calls lbl_INITIALISE and
 * then lbl_GET_END_ATTRIBUTES_FIELDS. After each call, stack offers the instance to the session
 * cache so that INSTANCE can reuse it. Whether init calls create or reset depends on the
 * _NeedInitialise_ flag, which stack clears once the cache accepts the instance.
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

public class AA_GET_STANDARD_OVERRIDE_ATTRIBUTES_cl extends jRunTime {

    /**
     * Filled on first use by getAF_Framework from the session's component cache, then kept for
     * later calls.
     */
    public component_AF_Framework_17_cl AF_Framework = null;

    private boolean _inMove_ = false ;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session caches this instance, so a later init resets _Z instead of
     * allocating a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Index counter used by lbl_GET_END_ATTRIBUTES_FIELDS to pick which entry of each output gets
     * written.
     */
    public jVar _Z;
    public jVar _RET_ERROR;
    public jVar _OUT_F;
    public jVar _OUT_T;
    public jVar _OUT_ASSOC;
    public jVar _OUT_CHECKFILE;
    public jVar _OUT_N;
    public jVar _APPLICATION_STAGE;
    public jVar _CLASS_TYPE;



    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, and returns only after
     * stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try{Thread.sleep(200L);}catch(InterruptedException e){};
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    /**
     * Label return codes: LABEL_NULL means "fall through to the next step", and any other value
     * makes main return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_END_ATTRIBUTES_FIELDS = 2;

/**
 * Runs the two labels in order; clearing the outputs must come first so that the writes that
 * follow land on empty values. If a label returns anything but LABEL_NULL, that code goes straight
 * back to invoke.
 */
@SuppressWarnings("unused")
    protected int main() {
        _l(64,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(66,180);
        _Sys_PostGlobus = lbl_GET_END_ATTRIBUTES_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
/**
 * Empties all five outputs, so nothing the caller passed in survives into the result.
 */
@SuppressWarnings("unused")
    protected int lbl_INITIALISE() {
        _l(77);
        set(_OUT_ASSOC,"");
        _l(78);
        set(_OUT_F,"");
        _l(79);
        set(_OUT_N,"");
        _l(80);
        set(_OUT_T,"");
        _l(81);
        set(_OUT_CHECKFILE,"");
        _l(83,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
/**
 * Writes the one attribute set at entry _Z of each output, which is 1 here, so exactly one entry
 * per output is filled.
 */
@SuppressWarnings("unused")
    protected int lbl_GET_END_ATTRIBUTES_FIELDS() {
        _l(91);
        set(_Z,0L);
        // _Z goes from 0 to 1, and that becomes the entry index for every write below.
        _l(93);
        set(_Z,op_add(_Z,1L));
        _l(94);
        set(_OUT_ASSOC,_Z,0,0,"XX.");
        set(_OUT_F,_Z,0,0,"OVERRIDE");
        set(_OUT_N,_Z,0,0,"35");
        set(_OUT_T,_Z,0,0,"");
        set(_OUT_T,_Z,3,0,"NOINPUT");
        _l(95);
        set(_OUT_CHECKFILE,_Z,0,0,"");
        _l(97,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Generic entry point. It rejects any argument count other than 8, then keeps retrying the
     * typed invoke with the same arguments for as long as it throws NeedRestartException.
     */
    @Override
    public jVar invoke(Object... params){
        if(params.length != 8) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.OVERRIDE.ATTRIBUTES has 8 arguments ");
        } else  {
            while(true){
                try {
                    return  invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
                } catch(NeedRestartException e) {
                    // Before retrying, it reports the restart with the current bindings, clears
                    // the restart flag and reallocates _Z through create.
                    invokeRestart("AA_GET_STANDARD_OVERRIDE_ATTRIBUTES_cl", false, _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtimeCache = null;
        jRunTime runtime = session.getRuntimeCache("AA_GET_STANDARD_OVERRIDE_ATTRIBUTES_cl");
        if(runtime==null) {
            runtime = new AA_GET_STANDARD_OVERRIDE_ATTRIBUTES_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(AA_GET_STANDARD_OVERRIDE_ATTRIBUTES_cl runtime){
        if(session.setRuntimeCache("AA_GET_STANDARD_OVERRIDE_ATTRIBUTES_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Each argument is wrapped with toVarNoCache and kept in a field, and the output labels write
     * through these fields. invokeStart and invokeStop receive the arguments in the order given by
     * getParamList.
     */
    public jVar invoke(Object _CLASS_TYPE,Object _APPLICATION_STAGE,Object _OUT_ASSOC,Object _OUT_F,Object _OUT_N,Object _OUT_T,Object _OUT_CHECKFILE,Object _RET_ERROR) {
        this._CLASS_TYPE = toVarNoCache(_CLASS_TYPE) ;
        this._APPLICATION_STAGE = toVarNoCache(_APPLICATION_STAGE) ;
        this._OUT_ASSOC = toVarNoCache(_OUT_ASSOC) ;
        this._OUT_F = toVarNoCache(_OUT_F) ;
        this._OUT_N = toVarNoCache(_OUT_N) ;
        this._OUT_T = toVarNoCache(_OUT_T) ;
        this._OUT_CHECKFILE = toVarNoCache(_OUT_CHECKFILE) ;
        this._RET_ERROR = toVarNoCache(_RET_ERROR) ;
        // The session precision is saved here and restored after the run, so the caller sees the
        // value it had before.
        int ipre= session.getPrecision();
        invokeStart("AA_GET_STANDARD_OVERRIDE_ATTRIBUTES_cl", false, this._CLASS_TYPE, this._APPLICATION_STAGE, this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._RET_ERROR);
        JBCCatchableException _catchException = null;
        int rc = 0;
        try {
            rc=main();

        }
        catch (JBCCatchableException e) {
            try{
                if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchException = e;
            }catch(JBCCatchableException n){
                _catchException = n;
            }
        }

        // A positive code is sent to CB, while zero or a negative code goes to check.
        if(rc>0)
            CB(rc);
        else check(rc);
        release();
        invokeStop("AA_GET_STANDARD_OVERRIDE_ATTRIBUTES_cl", false, this._CLASS_TYPE, this._APPLICATION_STAGE, this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._RET_ERROR);
        session.setPrecision(ipre);
        // Caching happens after release and invokeStop, so the cached instance holds a released _Z
        // until init resets it.
        stack(this);
        // Rethrown last, so release, invokeStop, the precision restore and caching all run first.
        if(_catchException!=null) throw _catchException;
        return  _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AA.GET.STANDARD.OVERRIDE.ATTRIBUTES" ;
    }
    public static String getBASICNameStatic() {
        return "AA.GET.STANDARD.OVERRIDE.ATTRIBUTES" ;
    }
    public int getNbLines() {
        return 14 ;
    }
    public static int getNbLinesStatic() {
        return 14 ;
    }
    /**
     * Built lazily in alphabetical order. Each entry carries a "(type)" suffix, which getVarValue
     * and setVarValue strip off to choose how to read or write the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "APPLICATION.STAGE(jVar)";
            _varList_[1] = "CLASS.TYPE(jVar)";
            _varList_[2] = "OUT.ASSOC(jVar)";
            _varList_[3] = "OUT.CHECKFILE(jVar)";
            _varList_[4] = "OUT.F(jVar)";
            _varList_[5] = "OUT.N(jVar)";
            _varList_[6] = "OUT.T(jVar)";
            _varList_[7] = "RET.ERROR(jVar)";
            _varList_[8] = "Z(jVar)";

        }
        return _varList_;
    }
    /**
     * Example: "OUT.F(jVar)" splits into varType "jVar" and name "OUT.F". The name is converted
     * with jSystem.convertNameVar and looked up by reflection, first on this class and then on its
     * direct superclass; any failure returns "N/A".
     */
    public String getVarValue(String fieldname) {
        String varType = "jVar";
        // The split happens only when "(" sits after the first character, so a name without a
        // suffix keeps the default type "jVar".
        int pos = fieldname.lastIndexOf("(");
        if(pos > 0){
            varType = fieldname.substring(pos+1, fieldname.length()-1);
            fieldname = fieldname.substring(0, pos);
        }
        String fieldnameJava = jSystem.convertNameVar(fieldname);
        try {
            Field field = null;
            Object value = null;
            Class cl = this.getClass();
            String fieldType = "unknow";
            try {
                field = cl.getDeclaredField(fieldnameJava);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldnameJava);
                fieldType = field.getType().getName();
            }
            if(fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            if(fieldType.equals("String"))
                return (String)field.get(this);
            // getName gives the full Java type name, so a jVar field reaches this branch and is
            // read through toExternalString.
            if(!fieldType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            // Reached only when the type could not be found. It tries a jVar read, then a String
            // read, then a long read, and returns the first one that does not throw.
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch(Exception e) {}
            try {
                return (String) field.get(this);
            } catch (Exception e1)  {}
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception e2) {}
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Here the suffix type decides the write. "long" parses the value, so "Z(long)" with "abc"
     * fails; "String" stores it as is; anything else calls set on the existing jVar. Any exception
     * returns "! Failure !", and success returns the input.
     */
    public String setVarValue(String fieldname, String value) {
        String varType = "jVar";
        int pos = fieldname.lastIndexOf("(");
        if(pos > 0){
            varType = fieldname.substring(pos+1, fieldname.length()-1);
            fieldname = fieldname.substring(0, pos);
        }
        String fieldnameJava = jSystem.convertNameVar(fieldname);
        try {
            Field field = null;
            Object inVal = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(fieldnameJava);
            } catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldnameJava);
            }
            if(varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if(varType.equals("String")) {
                field.set(this,value);
                return value;
            }
            // The field must already hold a jVar, since the value is written into that object
            // rather than replacing it.
            inVal = field.get(this);
            ((jVar)inVal).set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass initialisation runs first, then either a fresh _Z for a new instance or a
     * reset of the cached one.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * The instance field is checked first, then the session cache. A new component is created and
     * cached only when both are empty, so one session shares one component.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework != null ) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if(AF_Framework == null )
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));

        return AF_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "AF.Framework";
        }
        return _componentList_;
    }

    /**
     * Only _Z is allocated here, because the argument fields are bound per call in invoke.
     */
    public void create() { 
        _Z = jVarFactory.get();
    }

    public void reset() { 
        _Z.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _RET_ERROR.CLEAR();
        _OUT_F.CLEAR();
        _OUT_T.CLEAR();
        _OUT_ASSOC.CLEAR();
        _OUT_CHECKFILE.CLEAR();
        _OUT_N.CLEAR();
        _APPLICATION_STAGE.CLEAR();
        _CLASS_TYPE.CLEAR();
    }

    public void release() { 
        _Z.release();
    }

    protected void GOSUB(int label) { 
        GOSUB(label, true);
    }

    /**
     * With checkStack set, the call is recorded under "-gs:" plus the label name; if that throws,
     * the session state and rc become LABEL_EXIT. Only the main label is dispatched, so any other
     * label leaves rc at -1 or LABEL_EXIT before check runs.
     */
    protected void GOSUB(int label, boolean checkStack) { 
        int rc = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                rc = LABEL_EXIT;
            }
        }
        switch(label) {
            case main : 
                rc = main(); 
                break;
        }
        check(rc);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label) { 
        GOSUB(label, false);
    }


    /**
     * main has no entry here, so GOSUB(main) records just "-gs:".
     */
    private String getLabelName(int labelId){
        if(labelId == lbl_INITIALISE) return "INITIALISE"; 
        if(labelId == lbl_GET_END_ATTRIBUTES_FIELDS) return "GET_END_ATTRIBUTES_FIELDS"; 
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "OUT.ASSOC";
            _paramList_[3] = "OUT.F";
            _paramList_[4] = "OUT.N";
            _paramList_[5] = "OUT.T";
            _paramList_[6] = "OUT.CHECKFILE";
            _paramList_[7] = "RET.ERROR";

        }
        return _paramList_;
    }
    /**
     * Returns the bound argument fields in the same order as getParamList, and the result holds
     * nulls until invoke has run.
     */
    public jVar[] getParams() {
        return new jVar[] { _CLASS_TYPE , _APPLICATION_STAGE , _OUT_ASSOC , _OUT_F , _OUT_N , _OUT_T , _OUT_CHECKFILE , _RET_ERROR } ;

    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "OUT.ASSOC";
            _paramList_[3] = "OUT.F";
            _paramList_[4] = "OUT.N";
            _paramList_[5] = "OUT.T";
            _paramList_[6] = "OUT.CHECKFILE";
            _paramList_[7] = "RET.ERROR";

        }
        return _paramList_;
    }
    /**
     * Joins the names of public fields that start with the hidden-fields prefix, separated by sFM,
     * after removing the prefix and turning '_' into '.'; for example
     * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first=true;
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses that mapping: '.' becomes '_', and the static String[] found under the prefixed
     * name is joined with sFM. If no such field exists, the exception is swallowed and an empty
     * value is returned.
     */
    public jVar getDataStructureFields(Object name){
        String nameToFind = name.toString();
        StringBuilder fields = new StringBuilder();
        try{
            Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameToFind.replace('.', '_'));
            if(hiddenField != null){
                String[] fieldArr = (String[])hiddenField.get(null);
                boolean first=true;
                for(String f : fieldArr){
                    if(!first)
                        fields.append(sFM);
                    fields.append(f);
                    first=false;
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic(){return new String[] { }; }
    /**
     * The instance and static forms return the same fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.OVERRIDE.ATTRIBUTES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.OVERRIDE.ATTRIBUTES.b";

    }

    /**
     * The instance and static forms return the same tab-separated string.
     */
    public String getCompileInfo() {
        return "1588018966663\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018966663\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AF.Framework" ;
    }
    public static String getPackageBasicStatic() {
        return "AF.Framework" ;
    }
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    public String getVersion() {
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }
    public String getReplacementInfo() {
        return "false" ;
    }
}
