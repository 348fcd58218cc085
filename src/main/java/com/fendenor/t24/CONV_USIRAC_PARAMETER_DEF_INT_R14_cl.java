/*
 * Runs one conversion step: it sets three fixed values (a file name, an id type and a product id)
 * and passes them to EB_CONV_PARAM_FIN_TO_INT_cl, or to a session stub when the session is a unit
 * test. Callers get an instance through INSTANCE, which reuses the session's cached instance or
 * builds a new one. They then call invoke, which runs main and then lbl_mainProcess, releases the
 * variables and offers the instance back to the session cache through stack. The five local jVar
 * fields are shared by create, reset, CLEAR and release, and create must run before any of these
 * or main. getVarValue and setVarValue read and write those fields by reflection, using the names
 * that getVarList lists.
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

/**
 * T24 BASIC -> Java, CONV.USIRAC.PARAMETER.DEF.INT.R14
 */
public class CONV_USIRAC_PARAMETER_DEF_INT_R14_cl extends jRunTime {

    // ---------------------
    // Local variables, subroutines and functions :
    // ---------------------
    /**
    * Declare of Subroutine variables
    */
    public jVar _PASSED_CHAR;
    /**
     * _fileName, _idType and _productId carry the three arguments that lbl_mainProcess hands to
     * the parameter conversion routine.
     */
    public jVar _fileName;
    public jVar _idType;
    public jVar _productId;
    /**
     * Bound lazily in INSERT__I__COMMON to a named common slot of the session, so create, reset
     * and release never touch it; its truth value chooses the precision.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * _PASSED_NO and _PASSED_CHAR are set to empty on each run by INSERT__I__COMMON.
     */
    public jVar _PASSED_NO;
    
    // ======================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_mainProcess = 1;
    // ======================

    /**
    * Subroutine constructor
    */
    public CONV_USIRAC_PARAMETER_DEF_INT_R14_cl /*CONV.USIRAC.PARAMETER.DEF.INT.R14*/ () {
    }


    // ---------------------
    // Private variables for internal use :
    // ---------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack clears it once the session cache accepts
     * this instance, and later init calls then reset the existing variables instead of allocating
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    /**
     * An interrupt only ends the current sleep early; keepMoving then loops again.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch(InterruptedException ie) {
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * This method reproduces the BASIC code : main
     */
    protected int main(){
        // INSERT__I__COMMON binds the common variable, clears the two passed values and sets the
        // precision before the main process runs; the other two include steps do nothing.
        _l(33, true);
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__FIN_TO_INT_COMMON();
        _l(43, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT from the subroutine call, is passed
        // straight up to invoke without resetting _Sys_ReturnTo.
        _Sys_PostGlobus = lbl_mainProcess();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(45, 257);
        // On a normal end the return target is cleared, and LABEL_NULL tells invoke that there is
        // no label to jump to, so invoke calls check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This method reproduces the BASIC code : lbl.mainProcess
     */
    protected int lbl_mainProcess(){
        // The three argument values are fixed string constants, set afresh on every run.
        _l(55);
        set(_fileName, "USIRAC.PARAMETER");
        _l(56);
        set(_idType, "NOCHANGE");
        _l(57);
        set(_productId, "USIRAC");
        _l(59);
        // In a unit-test session, the stub registered under the routine's name receives the same
        // three arguments; otherwise EB_CONV_PARAM_FIN_TO_INT_cl.INSTANCE supplies the instance to
        // invoke.
        if (session.isUnitTest()) {session.findStub(new String[]{"EB.CONV.PARAM.FIN.TO.INT"}).invoke(_fileName,_idType,_productId);} else { EB_CONV_PARAM_FIN_TO_INT_cl.INSTANCE(session).invoke(_fileName,_idType,_productId); }
        // If the callee left the session in the exit state, this routine stops at once and main
        // passes LABEL_EXIT upward.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the routine, which takes no arguments; on a restart request
     * the local variables are recreated and the routine runs again.
     */
    @Override
    public jVar invoke( Object ...args){
        // Any argument count other than zero fails with a RuntimeException before anything runs.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.USIRAC.PARAMETER.DEF.INT.R14 has 0 arguments " );
        // No retry limit applies: each NeedRestartException leads to another full run, and only a
        // normal return or a different exception leaves the loop.
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("CONV_USIRAC_PARAMETER_DEF_INT_R14_cl", false, new jVar[0]);
                // The restart flag is cleared on the base class before create rebuilds the
                // variables for the next attempt.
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
        jRunTime process = null;
        // The cache key is the class name; a hit returns the instance that stack stored after an
        // earlier run.
        process = (jRunTime)session.getRuntimeCache( "CONV_USIRAC_PARAMETER_DEF_INT_R14_cl");
        if(process==null){
            process=new CONV_USIRAC_PARAMETER_DEF_INT_R14_cl();
        }
        ((CONV_USIRAC_PARAMETER_DEF_INT_R14_cl)process).init(session);
        return process;
    }

    /**
     * Offers this instance to the session cache. Only when the session accepts it does
     * _NeedInitialise_ become false; a refused instance creates its variables again on its next
     * init.
     */
    public void stack(CONV_USIRAC_PARAMETER_DEF_INT_R14_cl process){
        if(session.setRuntimeCache( "CONV_USIRAC_PARAMETER_DEF_INT_R14_cl", process)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(){
        // The session precision is saved here because INSERT__I__COMMON changes it with PRECISION;
        // it is restored after the run so callers keep their own setting.
        int _jVarPrecision = session.getPrecision();
        invokeStart( "CONV_USIRAC_PARAMETER_DEF_INT_R14_cl", false, new jVar[0]);
        JBCCatchableException _JBC_Exception = null; 
        int gotoState = 0;
        try{
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for a rethrow
            // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
            // handler itself replaces it.
            gotoState = main();
        }catch(JBCCatchableException e) {
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   _JBC_Exception = e;
                }
            }catch(JBCCatchableException e2) {
                _JBC_Exception = e2;
            }
        } 
        // A positive state is a label to run through CB, which calls GOSUB without the call-stack
        // check. Zero or negative states go to check; after a caught exception gotoState is still
        // 0, so check(0) runs.
        if (gotoState > 0) {
           CB(gotoState);
        } else {
           check(gotoState);
        }
        // Release, invokeStop, the precision restore and stack all run before any saved exception
        // is rethrown, so they happen whether or not a JBCCatchableException was caught.
        release();
        invokeStop("CONV_USIRAC_PARAMETER_DEF_INT_R14_cl", false, new jVar[0]);
        session.setPrecision(_jVarPrecision);
        this.stack(this);

        if (_JBC_Exception != null)
           throw _JBC_Exception;
        else
           return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "CONV.USIRAC.PARAMETER.DEF.INT.R14";
    }

    static public String getBASICNameStatic(){
        return "CONV.USIRAC.PARAMETER.DEF.INT.R14";
    }

    /**
     * The instance and static forms return the same constant, as the name getters above do.
     */
    public int getNbLines(){
        return 11;
    }

    static public int getNbLinesStatic() {
        return 11;
    }

    /**
     * Built once and kept. Each entry is a variable name followed by its kind in parentheses, such
     * as "Common:GLOBUS1:9" for the common variable, which getVarValue and setVarValue split off.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[6];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "fileName(jVar)";
            _varList_[4] = "idType(jVar)";
            _varList_[5] = "productId(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String param){
        String col, col1 = "jVar", fieldname;
        int iStars;
        // Splits a name such as "fileName(jVar)" at the last "(": the part before it goes to
        // jSystem.convertNameVar, and this method does not use the kind inside the parentheses. A
        // "(" at index 0 is not split.
        iStars = param.lastIndexOf("(");
        if (iStars>0) { // contains ()
           col = param.substring(iStars + 1,param.length()-1);
           param = param.substring(0,iStars);
        }
        fieldname = jSystem.convertNameVar(param);

        try{
            Class cl = this.getClass();
            Field champ = null;
            String ch ="";
            Object result = null;
            try{
                // Fields are looked up on this class first and then only on its direct superclass;
                // a field found in neither ends in the outer catch and gives "N/A".
                champ = cl.getDeclaredField(fieldname);
                ch = champ.getType().getName();
            }catch(NoSuchFieldException nsfE){
                    champ = this.getClass().getSuperclass().getDeclaredField(fieldname);
                    ch = champ.getType().getName();
            }
            // Reading depends on the field's reported type name; a null jVar value throws inside
            // this chain, and the outer catch turns that into "N/A".
            if(ch.equals("long"))   result = new Long(champ.getLong(this)).toString();
            else if(ch.equals("String")) result = (String)champ.get(this);
            else if(!ch.equals("unknow")) result = ((jVar)champ.get(this)).toExternalString();
            else {
                try{
                    result = ((jVar)champ.get(this)).toExternalString(); // common field
                }catch(Exception e){
                    try{
                        result = (String)champ.get(this);
                    }catch(Exception ee){
                        try{
                            result = (new Long(champ.getLong(this)).toString());
                        }catch(Exception eee){
                            result = "N/A";
                        }
                    }
                }
            }
            return (String)result;
        }catch(Exception e){
           return "N/A";
        }
    }

    public String setVarValue(String param,String value){
        String col, col1 = "jVar", fieldname;
        int iStars;
        iStars = param.lastIndexOf("(");
        // Unlike getVarValue, the text in parentheses is kept in col1 and chooses how the value is
        // written: "long" parses it as a number, "String" stores the text directly, and anything
        // else, such as "jVar" or a common kind, calls set on the existing jVar.
        if (iStars>0) { // contains ()
           col = param.substring(iStars + 1,param.length()-1);
           col1 = col;
           param = param.substring(0,iStars);
        }
        fieldname = jSystem.convertNameVar(param);

        try{
            Class cl = this.getClass();
            Field champ = null;
            Object result = null;
            try{
                champ = cl.getDeclaredField(fieldname);
            }catch(NoSuchFieldException nsfE){
                champ = this.getClass().getSuperclass().getDeclaredField(fieldname);
            }
            if(col1.equals("long")) champ.setLong(this,Long.parseLong(value));
            else if(col1.equals("String")) champ.set(this,value);
            
            else ((jVar)champ.get(this)).set(value);
            // Returns the value written on success, and the fixed text "! Failure !" on any
            // exception, such as a number that Long.parseLong rejects or a field that is not
            // found.
            return value;
        }catch(Exception e){
           return "! Failure !";
        }
    }

    public int INSERT__I__COMMON(){
        // The common slot is fetched from the session only once per instance and then kept.
        if(_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The truth of the common flag chooses the precision: 13 when it is set, 6 otherwise;
        // invoke restores the caller's precision afterward.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Both remaining include steps only return 0, so main's calls to them change nothing.
     */
    public int INSERT__I__FIN_TO_INT_COMMON(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    public component_USIRAC_IRA_9_cl USIRAC_IRA = null;

    /**
     * Looks in three places in turn: this instance's field, then the session component cache under
     * "USIRAC.IRA", then a new component stored in that cache. The object that putComponentInCache
     * returns is the one kept.
     */
    private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
        if(USIRAC_IRA != null){
            return USIRAC_IRA;
        }
        // Not cached yet, search in the session.
        USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
        if(USIRAC_IRA == null){
            USIRAC_IRA =(component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
        }

        return USIRAC_IRA;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
                _componentList_[0] = "USIRAC.IRA";
        }
        return _componentList_;
    }

    /**
     * Allocates only the five local jVars; _RUNNING_IN_JBASE is left to INSERT__I__COMMON. create
     * must run before reset, CLEAR, release or main, which all dereference these fields.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _fileName = jVarFactory.get();
        _idType = jVarFactory.get();
        _productId = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _fileName.reset();
        _idType.reset();
        _productId.reset();
        _PASSED_NO.reset();
        // Don't reset global variables.
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fileName.CLEAR();
        _idType.CLEAR();
        _productId.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is offered back to the session cache.
     */
    public void release(){
        _PASSED_CHAR.release();
        _fileName.release();
        _idType.release();
        _productId.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * When checkStack is true and checkCallStack throws, the session is set to the exit state and
     * the switch falls to default, so no label runs and check receives LABEL_EXIT. Only main is
     * dispatched; any other label, lbl_mainProcess included, leaves gotoState at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack){
        int gotoState = LABEL_NULL;
        if(checkStack){
            try{
                this.checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gotoState = LABEL_EXIT;
            }
        }
        switch(label){
            case main: gotoState = this.main(); break;
        default: break;
        }
        check(gotoState);
    }

    protected void CB(int label) {
       GOSUB(label, false);
    }

    /**
     * Supplies the name used in the call-stack key that GOSUB builds as "-gs:" plus this name;
     * every label except lbl_mainProcess maps to the empty string.
     */
    private String getLabelName(int label){
        switch(label){
        case lbl_mainProcess: return "mainProcess";
        default: return "";
        }
    }

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (CONV_USIRAC_PARAMETER_DEF_INT_R14_cl._paramList_ == null) {
            CONV_USIRAC_PARAMETER_DEF_INT_R14_cl._paramList_ = new String[0];
        }
return CONV_USIRAC_PARAMETER_DEF_INT_R14_cl._paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix and turns underscores into dots, so
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and joins the results with sFM. With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( !firstField) sb.append(sFM);
                firstField = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: a name such as "A.B" maps to the static field
     * "_h__i__d__d__e__n__fields_A_B", whose String array is joined with sFM. A missing field, a
     * non-static field or a wrong type is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String nameString = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[])field.get(null);
                boolean firstField = true;
                for (String fieldName : fieldNames)
                {
                    if ( !firstField) sb.append(sFM);
                    firstField = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            // Do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a fresh array on every call, so a caller that changes it affects no other caller.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "EB.CONV.PARAM.FIN.TO.INT";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/CONV.USIRAC.PARAMETER.DEF.INT.R14.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/CONV.USIRAC.PARAMETER.DEF.INT.R14.b";
    }

    /**
     * The compile info is one tab-separated string of four values, the same in both forms.
     */
    public String getCompileInfo() {
        return "1588022766324\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022766324\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "USIRAC.IRA";
    }

    public static String getPackageBasicStatic() {
        return "USIRAC.IRA";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
