/*
 * Runs a one-off conversion step, but only when an enable flag allows it. main calls
 * lbl_initialise, which asks the customer-activity component for the flag and stops unless it
 * reads "YES". It then seeds the service's control list with two step names if the list is empty
 * and hands over to lbl_process. lbl_process reads the first field of that list to choose what to
 * give BatchBuildList: either every id of the data-definition table joined with "|", or a
 * parameter list naming one file. The components come from the session's component cache, so
 * routines in one session share them. invoke stores this instance in the session runtime cache
 * after every run, and INSTANCE later reuses it after resetting its variables.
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

public class CONV_CZ_DATA_DEFINITION_TO_ST_SELECT_cl extends jRunTime {

// Variables and functions declaration : START

    public component_CZ_Framework_17_cl CZ_Framework = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Starts true, so the first init creates the variables; it turns false only when stack reports
     * that the session cached the instance with its variables, after which init resets them
     * instead.
     */
    private boolean _NeedInitialise_=true;

    private String _varList_[]=null;
    private String _componentList_[]=null;
    /**
     * Static, so every instance shares the same empty parameter-name array.
     */
    private static String _paramList_[]=null;
    public jVar _definitionValues;
    public jVar _tableSuffix;
    public jVar _controlList;
    public jVar _theARGS;
    public jVar _EnableProcess;
    /**
     * Holds "ALL.IDS" when passed to Das; whatever it holds afterwards has its field marks changed
     * to "|" before it goes to BatchBuildList.
     */
    public jVar _IdList;
    public jVar _listParameters;

    /**
     * Negative codes are control results; LABEL_NULL means a routine ended normally and the caller
     * should carry on.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Label ids returned by getLabelName; only main can be dispatched through GOSUB.
     */
    protected static final int lbl_process=1;
    protected static final int lbl_initialise=2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    } 
  
    public void move(){
        try{
            // An interrupt is swallowed, so the loop keeps polling instead of ending.
            Thread.sleep(200);
        }catch(InterruptedException ie){
        }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }


    protected int main(){
        _l(42,180);;
        _Sys_PostGlobus=lbl_initialise();
        // Any code other than LABEL_NULL from the initialise step is passed straight up unchanged.
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(44,257);;
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise(){
        _l(51);;
        set(_EnableProcess, "ERASURE");
        _l(52);;
        getCZ_CustomerActivity().CzEnableProcess(_EnableProcess);
        _l(54);;
        // Returning LABEL_NULL here also makes main return normally, so a disabled run builds no
        // list and raises no error.
        if(boolVal(op_ne(_EnableProcess, "YES"))){
            _l(55,257);;
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(56);;
        _l(58);;
        set(_listParameters, "");
        _l(59);;
        set(_controlList, getEB_Service().getControlList());
        _l(61);;
        // Only an empty list is seeded; a list that already holds steps is left exactly as it is.
        if(boolVal(op_equal(_controlList, ""))){
            // -1 appends a new field to the control list
            _l(62);;
            set(_controlList,(Object) (-1),(Object) 0,(Object) 0, "MOVE.DATA.DEFINITION");
            _l(63);;
            set(_controlList,(Object) (-1),(Object) 0,(Object) 0, "UPDATE.CDP.PARAMETER");
            _l(64);;
            // Written back because lbl_process reads the list from the service again rather than
            // from _controlList.
            getEB_Service().setControlList(_controlList);
        }
        _l(65);;
        _l(67,180);;
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(69,257);;
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process(){
        _l(76);;
        // Only field 1, value 1 decides. Any other first step, including "UPDATE.CDP.PARAMETER" or
        // an empty field, takes the else branch.
        if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0), "MOVE.DATA.DEFINITION"))){
            _l(77);;
            _l(78);;
            set(_definitionValues, "");
            _l(79);;
            set(_IdList, "ALL.IDS");
            _l(80);;
            set(_theARGS, "");
            _l(81);;
            set(_tableSuffix, "");
            _l(82);;
            // The three variables cleared above are passed as the remaining arguments; only
            // _IdList is read after the call.
            getEB_DataAccess().Das("CZ.CDP.DATA.DEFINITION", _IdList, _theARGS, _tableSuffix);
            _l(84);;
            // Turns a field-mark list into one string, e.g. ids A, B and C in three fields become
            // "A|B|C".
            CHANGE_STMT(jAtVariable.FM, "|", _IdList, null, null, null);
            _l(85);;
            // The ids go in the second argument with an empty first argument; the else branch uses
            // the opposite arrangement.
            getEB_Service().BatchBuildList("", _IdList);
        }else{
            _l(87);;
            _l(88);;
            set(_listParameters, "");
            _l(89);;
            set(_listParameters,(Object) 2,(Object) 0,(Object) 0, "F.CZ.CDP.PARAMETER");
            _l(90);;
            getEB_Service().BatchBuildList(_listParameters, "");
        }
        _l(92);;
        _l(94,257);;
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... parArray){
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if(parArray.length!=0) throw new RuntimeException("Wrong number of arguments : CONV.CZ.DATA.DEFINITION.TO.ST.SELECT has 0 arguments ");
        
        // On NeedRestartException the restart hook runs, the flag is cleared and create builds
        // fresh variables before invoke is tried again. The loop ends only on a normal return or
        // any other exception.
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException nre){
                invokeRestart("CONV_CZ_DATA_DEFINITION_TO_ST_SELECT_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession sess){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime rt=sess.getRuntimeCache("CONV_CZ_DATA_DEFINITION_TO_ST_SELECT_cl");
        if(rt==null){
            rt=new CONV_CZ_DATA_DEFINITION_TO_ST_SELECT_cl();
        }
        rt.init(sess);
        return rt;
    }

    /**
     * If the session keeps the instance together with its variables, the next init resets them
     * instead of allocating new ones.
     */
    public void stack(CONV_CZ_DATA_DEFINITION_TO_ST_SELECT_cl oo){
        boolean bWithVar= session.setRuntimeCache("CONV_CZ_DATA_DEFINITION_TO_ST_SELECT_cl", oo);
        if (bWithVar) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(){
        
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlast it.
        int iPrecision=session.getPrecision();
        invokeStart("CONV_CZ_DATA_DEFINITION_TO_ST_SELECT_cl",false, new jVar[0]);
        int _Sys_r=0;
        JBCCatchableException catchedException=null;
        try{
            _Sys_r = main();
        }catch(JBCCatchableException tafjexception){
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    catchedException=tafjexception;
                }
            }catch(JBCCatchableException bex){
                catchedException=bex;
            }
        }
        // A positive result is a label to continue at and is dispatched through CB; zero or
        // negative codes go to check.
        if(_Sys_r>0){
            CB(_Sys_r);            
        }else{
            check(_Sys_r);
        }
        // Variables are released and the instance is cached before any saved exception is
        // rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("CONV_CZ_DATA_DEFINITION_TO_ST_SELECT_cl",false, new jVar[0]);
        session.setPrecision(iPrecision);
        stack (this);
        if(catchedException!=null){
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }
        
    public String getBASICName(){return "CONV.CZ.DATA.DEFINITION.TO.ST.SELECT";}
    public static String getBASICNameStatic(){return "CONV.CZ.DATA.DEFINITION.TO.ST.SELECT";}

    public int getNbLines(){return 31;}
    public static int getNbLinesStatic(){return 31;}

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse, listed
     * alphabetically.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_ = new String[7];
            _varList_[0]="EnableProcess(jVar)";
            _varList_[1]="IdList(jVar)";
            _varList_[2]="controlList(jVar)";
            _varList_[3]="definitionValues(jVar)";
            _varList_[4]="listParameters(jVar)";
            _varList_[5]="tableSuffix(jVar)";
            _varList_[6]="theARGS(jVar)";
        }
        return _varList_;
    }

    /**
     * For "IdList(jVar)" the name becomes "IdList" and the type "jVar". The name is passed through
     * convertNameVar, then looked up in this class and, failing that, in the direct superclass
     * only. The field's real type then replaces the parsed one, so a field declared as jVar is
     * read through toExternalString. Any failure returns "N/A".
     */
    public String getVarValue(String varName){
        
        int indx=varName.lastIndexOf("(");
        String varType="jVar";
        if(indx>0){
            varType=varName.substring(indx+1,varName.length()-1);
            varName=varName.substring(0,indx);
        }
        
        varName=jSystem.convertNameVar(varName);
        try{    
            Field f=null;
            Class clazz = this.getClass();
            try{
                f = clazz.getDeclaredField(varName);
                varType=f.getType().getName();
            }catch(java.lang.NoSuchFieldException nsfe){
                clazz = this.getClass().getSuperclass();
                f = clazz.getDeclaredField(varName);
                varType=f.getType().getName();
            }
            if(varType.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if(varType.equals("String")){
                return (String)f.get(this);
            }
            if(!varType.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }
            
            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)f.get(this);
                }catch(Exception e2){
                    try{
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }catch(Exception e3){
                    }
                }
            }
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix, not from the field. A
     * "long" suffix parses the value, a "String" suffix stores it directly, and anything else is
     * set into the existing jVar. Any exception, such as an unknown name or a bad number, returns
     * "! Failure !".
     */
    public String setVarValue(String varName,String varValue){
        
        String varType="jVar";
        int indx=varName.lastIndexOf("(");
        if(indx>0){
            varType=varName.substring(indx+1,varName.length()-1);
            varName=varName.substring(0,indx);
        }
        varName=jSystem.convertNameVar(varName);
        try{    
            Field f=null;
            Class clazz = this.getClass();
            try{
                f = clazz.getDeclaredField(varName);
            }catch(java.lang.NoSuchFieldException nsfe){
                clazz = this.getClass().getSuperclass();
                f = clazz.getDeclaredField(varName);
            }
            if(varType.equals("long")){
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if(varType.equals("String")){
                f.set(this, varValue);
                return varValue;
            }
            ((jVar)f.get(this)).set(varValue);
            return varValue;
        }catch(Exception e){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

// Variables and functions declaration : END

    private component_CZ_Framework_17_cl getCZ_Framework(){
        // Field first, then the session cache under "CZ.Framework", and only then a new component,
        // which is put into the cache so later callers in the session get the same object.
        if (CZ_Framework!=null)return CZ_Framework;
        CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
        if(CZ_Framework == null) {
            CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        }
        return CZ_Framework;    
    }

    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service!=null)return EB_Service;
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service == null) {
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;    
    }

    private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity(){
        if (CZ_CustomerActivity!=null)return CZ_CustomerActivity;
        CZ_CustomerActivity=(component_CZ_CustomerActivity_23_cl)getSession().getComponentCache("CZ.CustomerActivity");
        if(CZ_CustomerActivity == null) {
            CZ_CustomerActivity=(component_CZ_CustomerActivity_23_cl)getSession().putComponentInCache("CZ.CustomerActivity", new component_CZ_CustomerActivity_23_cl(getSession()));
        }
        return CZ_CustomerActivity;    
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess!=null)return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;    
    }

    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[5];
            _componentList_[0]="CZ.Framework";
            _componentList_[1]="EB.Service";
            _componentList_[2]="CZ.CustomerActivity";
            _componentList_[3]="EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Each variable gets a fresh jVar from the factory; reset, CLEAR and release later act on
     * these objects, so create must run before any of them.
     */
    public void create(){
        this._definitionValues = jVarFactory.get();
        this._tableSuffix = jVarFactory.get();
        this._controlList = jVarFactory.get();
        this._theARGS = jVarFactory.get();
        this._EnableProcess = jVarFactory.get();
        this._IdList = jVarFactory.get();
        this._listParameters = jVarFactory.get();
    }
    public void reset(){
        this._definitionValues.reset();
        this._tableSuffix.reset();
        this._controlList.reset();
        this._theARGS.reset();
        this._EnableProcess.reset();
        this._IdList.reset();
        this._listParameters.reset();
    }

    public void CLEAR(){
        // _file0001 is not declared here, so it comes from the superclass and is cleared along
        // with the local variables.
        _file0001.CLEAR();
        this._definitionValues.CLEAR();
        this._tableSuffix.CLEAR();
        this._controlList.CLEAR();
        this._theARGS.CLEAR();
        this._EnableProcess.CLEAR();
        this._IdList.CLEAR();
        this._listParameters.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release(){
        this._definitionValues.release();
        this._tableSuffix.release();
        this._controlList.release();
        this._theARGS.release();
        this._EnableProcess.release();
        this._IdList.release();
        this._listParameters.release();
    }
        
    protected void GOSUB(int pLabel){
        GOSUB(pLabel,true);
    }        
    /**
     * With call-stack checking on, a failed check sets the subroutine state to LABEL_EXIT and runs
     * nothing. Only main is dispatched; any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(int pLabel,boolean addCallStack){
        int _Sys_r=LABEL_NULL;
        if(addCallStack){
            try{
                checkCallStack("-gs:"+getLabelName(pLabel));
            }catch(Exception tafjexc){
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_r=LABEL_EXIT;
                pLabel=LABEL_EXIT;
            }
        }
        switch(pLabel){
            case main: _Sys_r= main(); break;
            default: break;
        }
         check(_Sys_r);
        return ;
    }

    /**
     * Used by invoke for positive result codes, skipping the call-stack check.
     */
    protected void CB(int pLabel){
        GOSUB(pLabel,false);
    }

    private String getLabelName(int pLabel){
        
        if(pLabel==lbl_process) return "process";
        if(pLabel==lbl_initialise) return "initialise";
        return "";
    }

    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return  new jVar[0];
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
     * It strips the prefix and turns underscores into dots, so a suffix "F_CZ_X" yields "F.CZ.X".
     * Names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder value = new StringBuilder();
        boolean first=true;
        Field fields[] = this.getClass().getFields();
        for(Field field:fields) {
            String fieldName = field.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    value.append(sFM);                    
                }
                first=false;
                fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
                value.append(fieldName.replace('_','.'));
            }
        }
            
        return jVarFactory.get(value.toString());
    }

    /**
     * Maps the file name the other way, dots to underscores, and reads the static String array of
     * that field, joining its entries with field marks. A missing field throws and is swallowed,
     * giving an empty value.
     */
    public jVar getDataStructureFields(Object fileName){
        
        String pFileName=fileName.toString();        
        StringBuilder value = new StringBuilder();
        boolean first=true;
        try{
            Class<?> _cClass=this.getClass();        
            Field f=_cClass.getField("_h__i__d__d__e__n__fields_"+pFileName.replace('.','_'));
            if(f!=null){
                String[] dataStruct=(String[])f.get(null);
                for(String str:dataStruct){
                    if(!first){
                        value.append(sFM);                    
                    }
                    first=false;
                    value.append(str);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(value.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CONV.CZ.DATA.DEFINITION.TO.ST.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CONV.CZ.DATA.DEFINITION.TO.ST.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019118151\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019118151\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CZ.Framework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getPackageBasicStatic(){
        return "CZ.Framework";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

// Use this method to track version
    public String getVersion(){
        return "R20_AMR.0";
    }

// Use this method to track version -static access
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
