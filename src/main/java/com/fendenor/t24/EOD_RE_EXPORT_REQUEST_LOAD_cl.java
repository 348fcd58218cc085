/*
 * Runs a batch load step that, depending on the batch details, opens the F.RE.EXPORT.REQUEST file
 * through the data-access component and hands the file name and file variable to the
 * report-extraction component, recording an open failure back in the batch details. A caller gets
 * an instance from INSTANCE, which takes one from the session runtime cache or builds one, then
 * creates or resets its three work variables. invoke runs main, releases those variables, restores
 * the session precision and returns the instance to the cache through stack. The three components
 * are fetched lazily and shared through the session component cache. The remaining members expose
 * variable values, parameters and fixed routine metadata by name and by reflection.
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

public  class EOD_RE_EXPORT_REQUEST_LOAD_cl extends jRunTime{

    /**
     * Null until the first getRE_ReportExtraction call fills it; the other two component fields
     * work the same way with their own getters.
     */
    public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;

    /**
     * Looks first in this field, then in the session component cache under the dotted name, and
     * only then builds a new component and stores it in that cache, keeping what the cache returns
     * in the field. Later calls in this session therefore stop at the first check. The other two
     * getters follow the same three steps.
     */
    private component_RE_ReportExtraction_23_cl getRE_ReportExtraction(){
        if(RE_ReportExtraction!=null){
            return RE_ReportExtraction;
        }
        RE_ReportExtraction=(component_RE_ReportExtraction_23_cl)getSession().
                    getComponentCache("RE.ReportExtraction");
        if(RE_ReportExtraction!=null){
            return RE_ReportExtraction;
        }
        RE_ReportExtraction=(component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction",new component_RE_ReportExtraction_23_cl(getSession())); 
        return RE_ReportExtraction;
    } 

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null){
            return EB_DataAccess;
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().
                    getComponentCache("EB.DataAccess");
        if(EB_DataAccess!=null){
            return EB_DataAccess;
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
        return EB_DataAccess;
    } 

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().
                    getComponentCache("EB.SystemTables");
        if(EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
        return EB_SystemTables;
    } 

    /**
     * _inMove_ drives keepMoving. _NeedInitialise_ starts true, so the first init creates the work
     * variables; once stack has the instance accepted into the session runtime cache, it turns
     * false and later inits reset the variables instead.
     */
    private boolean _inMove_=false;
    private boolean _NeedInitialise_=true;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Negative values are control codes. main, 0, is the only branch number GOSUB dispatches, and
     * main returns LABEL_NULL on every path.
     */
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    protected static final int main = 0;

    // Opens F.RE.EXPORT.REQUEST when the batch details ask for it and reports an open failure in the batch details
    protected int main(){
        _l(33);
        // Clears the failure flag first, so no earlier value remains when the open is skipped or
        // succeeds.
        getRE_ReportExtraction().setCheckForEtext("");
        _l(37);
        // Tests the first value of the third field of the batch details. An empty or false value
        // clears the report-id flag and returns without opening anything.
        if(boolVal(get(getEB_SystemTables().getBatchDetails(),3L,1,0))){
            _l(38);
            getRE_ReportExtraction().setRepIdExist(1);
        }else{
            _l(39);
            _l(40);
            getRE_ReportExtraction().setRepIdExist("");
            _l(41,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(42);
        // Builds the name as F.RE.EXPORT.REQUEST, a field mark, then NO.FATAL.ERROR, so Opf
        // receives NO.FATAL.ERROR as a second field. The file variable starts empty for Opf to
        // fill.
        _l(44);
        set(_tmp_FN_RE_EXPORT_REQUEST,op_cat("F.RE.EXPORT.REQUEST",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
        _l(45);
        set(_tmp_FV_RE_EXPORT_REQUEST,"");
        _l(46);
        // The name and file variable stored in the component next are whatever these two variables
        // hold after this call.
        getEB_DataAccess().Opf(_tmp_FN_RE_EXPORT_REQUEST,_tmp_FV_RE_EXPORT_REQUEST);
        _l(47);
        getRE_ReportExtraction().setFnReExportRequest(_tmp_FN_RE_EXPORT_REQUEST);
        _l(48);
        getRE_ReportExtraction().setFvReExportRequest(_tmp_FV_RE_EXPORT_REQUEST);
        //* Failure
        _l(50);
        // A failed open is seen only through a non-empty Etext after Opf, not through an
        // exception. The check flag is then set, the report-id flag is cleared, position 1 of the
        // batch details is set to 0, and position 2 gets Unable to OPEN followed by the stored
        // file name.
        if(boolVal(getEB_SystemTables().getEtext())){
            _l(51);
            getRE_ReportExtraction().setCheckForEtext(1);
            getRE_ReportExtraction().setRepIdExist("");
            // Each batch-details change copies the whole value into _tmp, edits one position and
            // writes it back, so the second edit starts from the result of the first.
            _l(52);
            set(_tmp,getEB_SystemTables().getBatchDetails());
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
            getEB_SystemTables().setBatchDetails(_tmp);
            _l(53);
            set(_tmp,getEB_SystemTables().getBatchDetails());
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("Unable to OPEN",getRE_ReportExtraction().getFnReExportRequest()));
            getEB_SystemTables().setBatchDetails(_tmp);
            _l(54,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }else{
            // A clean open leaves the check flag empty and the report-id flag at 1.
            _l(55);
            _l(57,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
    }

    public jVar invoke(java.lang.Object ... args){
        // Accepts only an empty argument list. After each NeedRestartException it retries the
        // whole run, recreating the work variables before the next attempt.
        if(args.length!=0) throw new RuntimeException("Wrong number of arguments : EOD.RE.EXPORT.REQUEST.LOAD has 0 arguments ");
        while(true){
            try {
                return invoke();
            } catch (NeedRestartException NRE) {
                invokeRestart("EOD_RE_EXPORT_REQUEST_LOAD_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _runTime_ = session.getRuntimeCache("EOD_RE_EXPORT_REQUEST_LOAD_cl");
        if(_runTime_ == null) {
            _runTime_ = new EOD_RE_EXPORT_REQUEST_LOAD_cl();
        }
        _runTime_.init(session);
        return _runTime_;
    }

    public void stack(EOD_RE_EXPORT_REQUEST_LOAD_cl runTime){
        // The result of setRuntimeCache decides the flag: only an accepted instance switches to
        // reset on its next init.
        if(session.setRuntimeCache("EOD_RE_EXPORT_REQUEST_LOAD_cl",runTime)){
            _NeedInitialise_=false;
        }
    }

    public  jVar invoke(){

        // Precision is saved here and restored after the run, whatever main changed it to.
        int precision=session.getPrecision();
        invokeStart("EOD_RE_EXPORT_REQUEST_LOAD_cl",false);
        JBCCatchableException JBCexception=null;

        int result = 0;
        try{
            result=main();
        }catch(JBCCatchableException e){
            // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
            // that returns Integer.MIN_VALUE, and an error raised by the handler itself replaces
            // it; otherwise the error is dropped. In both cases result stays 0.
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    JBCexception=e;
                }
            }catch(JBCCatchableException e2){
                JBCexception=e2;
            }
        }
        // main returns LABEL_NULL, so check runs here; a positive label would be dispatched
        // through CB.
        if(result>0){
            CB(result);
        }else{
            check(result);
        }
        // Cleanup runs before any kept error is rethrown, so the instance goes back to the runtime
        // cache even when the run fails.
        release();
        invokeStop("EOD_RE_EXPORT_REQUEST_LOAD_cl",false);
        session.setPrecision (precision);
        stack(this);
        if(JBCexception!=null){
            throw JBCexception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each name, line-count and metadata getter from here down has a static twin that returns the
     * same constant, for callers that have no instance.
     */
    public  String getBASICName(){
        return "EOD.RE.EXPORT.REQUEST.LOAD";
    }

    public static   String getBASICNameStatic(){
        return "EOD.RE.EXPORT.REQUEST.LOAD";
    }

    public  int getNbLines(){
        return 19;
    }

    public static   int getNbLinesStatic(){
        return 19;
    }

    private String[] _varList_=null;

    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[3];
            _varList_[0]="tmp(jVar)";
            _varList_[1]="tmp.FN.RE.EXPORT.REQUEST(jVar)";
            _varList_[2]="tmp.FV.RE.EXPORT.REQUEST(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName){
        String variableType="jVar";
        // Splits off a trailing type suffix: tmp(jVar) gives name tmp and type jVar. A name that
        // starts with ( is left whole, since i must be above 0.
        int i=variableName.lastIndexOf("(");
        if(i>0){
            variableType=variableName.substring(i+1,variableName.length() - 1);
            variableName=variableName.substring(0,i);
        }
        String realName=jSystem.convertNameVar(variableName);

        try{
            java.lang.reflect.Field field=null;
            String fieldType=null;
            // The field is looked up on this class and then only on its direct superclass. A miss
            // in both, or any failed cast or access, yields N/A.
            try{
                field=this.getClass().getDeclaredField(realName);
                fieldType=field.getType().getName();
            }catch(NoSuchFieldException np){
                field=this.getClass().getSuperclass().getDeclaredField(realName);
                fieldType=field.getType().getName();
            }


            // The branch follows the field's declared Java type, not the suffix type. The three
            // work variables are jVar and reach the toExternalString branch.
            if(fieldType.equals("long")){
                return String.valueOf(field.getLong(this));
            }else if(fieldType.equals("String")){
                return (String)field.get(this);
            }else if(!fieldType.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)field.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf(field.getLong(this));
                        }catch(Exception e3){
                        }
                    }
                }
            }

        }catch(Exception e){
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, chooses how to write from the suffix type. long parses the text, String
     * stores it directly, and anything else calls set on the existing jVar. A parse or reflection
     * error returns ! Failure ! instead of the value.
     */
    public String setVarValue(String variableName,String valueToSet){
        String variableType="jVar";
        int i=variableName.lastIndexOf("(");
        if(i>0){
            variableType=variableName.substring(i+1,variableName.length() - 1);
            variableName=variableName.substring(0,i);
        }
        String realName=jSystem.convertNameVar(variableName);

        try{

            java.lang.reflect.Field field=null;
            try{
                field =this.getClass().getDeclaredField(realName);
            } catch(NoSuchFieldException nsfe){
                field =this.getClass().getSuperclass().getDeclaredField(realName);
            }


            if(variableType.equals("long")){
                field.setLong(this,Long.parseLong(valueToSet));
            }else if(variableType.equals("String")){
                field.set(this,valueToSet);
            }else{
                ((jVar)field.get(this)).set(valueToSet);
            }

        }catch(Exception e){
            return "! Failure !";
        }
        return valueToSet;
    }

    /**
     * super.init runs first so the session is bound before create or reset. reset relies on
     * variables made by an earlier create, which holds because _NeedInitialise_ only turns false
     * in stack after a run.
     */
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    private String[] _componentList_=null;

    /**
     * Lists the session cache keys used by the component getters.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "RE.ReportExtraction";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public jVar _tmp_FV_RE_EXPORT_REQUEST;
    public jVar _tmp;
    public jVar _tmp_FN_RE_EXPORT_REQUEST;
    /**
     * Gives each work variable a new jVar from the factory. invoke calls release on each at the
     * end of every run, and reset clears them for reuse.
     */
    public void create(){
        _tmp_FV_RE_EXPORT_REQUEST=jVarFactory.get();
        _tmp=jVarFactory.get();
        _tmp_FN_RE_EXPORT_REQUEST=jVarFactory.get();
    }

    public void reset(){
        _tmp_FV_RE_EXPORT_REQUEST.reset();
        _tmp.reset();
        _tmp_FN_RE_EXPORT_REQUEST.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _tmp_FV_RE_EXPORT_REQUEST.CLEAR();
        _tmp.CLEAR();
        _tmp_FN_RE_EXPORT_REQUEST.CLEAR();
    }

    public void release(){
        _tmp_FV_RE_EXPORT_REQUEST.release();
        _tmp.release();
        _tmp_FN_RE_EXPORT_REQUEST.release();
    }

    protected void GOSUB(int _Sys_Branch_JBC_ ){
        GOSUB(_Sys_Branch_JBC_,true);
    }

    /**
     * With flag true, the call stack is checked under the label name first. If that throws, the
     * session subroutine state and the branch both become LABEL_EXIT, so no branch runs and check
     * receives LABEL_EXIT. Only branch 0 runs main; any other number leaves result at LABEL_NULL.
     */
    protected void GOSUB(int _Sys_Branch_JBC_,boolean flag){
        int result = LABEL_NULL;
        if(flag){try { checkCallStack("-gs:"+getLabelName(_Sys_Branch_JBC_)); } catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); _Sys_Branch_JBC_ = LABEL_EXIT; result = LABEL_EXIT; }}
        switch ( _Sys_Branch_JBC_ ) {
            case 0:
                result =  main();
                break;
            default:

        }
        check(result);
    }

    /**
     * Dispatches a label without the call-stack check, as invoke does for a positive result.
     */
    protected void CB(int _Sys_Branch_JBC_){
        GOSUB(_Sys_Branch_JBC_,false);
    }

    /**
     * Returns an empty name for every label, so the stack check in GOSUB always uses the text
     * -gs:.
     */
    private String getLabelName(int name){
        return "";
    }

    /**
     * Shared by both getParamList methods and created once as an empty array, matching the
     * zero-argument rule in invoke.
     */
    private static String[] _paramList_=null;

    public String[] getParamList(){
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix and turns underscores into dots, so a field
     * _h__i__d__d__e__n__fields_A_B yields A.B. The names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        java.lang.StringBuilder rep = new java.lang.StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    rep.append(sFM); 
                }
                first=false;
                rep.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(rep.toString());
    }

    /**
     * Reverses that mapping, turning dots into underscores, then reads the static String[] in the
     * matching field and joins its entries with field marks. An unknown name or any reflection
     * error gives an empty value.
     */
    public jVar getDataStructureFields(Object psName){
        String dataStructureName=psName.toString();
        java.lang.StringBuilder rep = new java.lang.StringBuilder();
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if(field != null){
                String[] fieldsName = (String[])field.get(null);
                boolean first=true;
                for(String fieldName:fieldsName){
                    if(!first){
                        rep.append(sFM);
                    }
                    first=false;
                    rep.append(fieldName);
                }
            }
        } catch (java.lang.Exception e) {
            //nothing to do
        }
        return jVarFactory.get(rep.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public  String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EOD.RE.EXPORT.REQUEST.LOAD.b";
    }

    public static   String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EOD.RE.EXPORT.REQUEST.LOAD.b";
    }

    /**
     * Fixed tab-separated text in four parts.
     */
    public  String getCompileInfo(){
        return "1588021837130\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
    }

    public static   String getCompileInfoStatic(){
        return "1588021837130\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
    }

    public  String getPackageBasic(){
        return "RE.ReportExtraction";
    }

    public static   String getPackageBasicStatic(){
        return "RE.ReportExtraction";
    }

    public  String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static   String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public  String getVersion(){
        return "R20_AMR.0";
    }

    public static   String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public  String getReplacementInfo(){
        return "false";
    }
}
