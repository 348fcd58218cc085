/*
 * Registers a table's definition by setting its name, title, stereotype, product, classification
 * and other attributes on an EB.Template component, which is fetched through the session's
 * component cache. Instances are kept per session. INSTANCE fetches or builds one and calls init,
 * which creates or resets the single jVar. invoke runs main, sends the returned label through CB
 * or check, releases the jVar, restores the session precision and stores the instance back in the
 * session cache through stack. The remaining methods report names, variables, parameters and
 * data-structure fields, either through reflection or as constant strings.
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

public class USCORE_HOLD_PARAMETER_cl extends jRunTime{

    //generated code
    public component_USCORE_Holds_13_cl USCORE_Holds = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it between 200 ms sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. init reads it to choose create,
     * which allocates a new jVar, or reset, which reuses the existing one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
     * with an empty array.
     */
    private static  String[] _paramList_ = null;

    // Declare variables
    public jVar _Table_trigger; //jvar

    /**
     * The negative constants are end labels that the GOSUB switch ignores; main (0) is the only
     * label that runs code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving(){_inMove_ = true; while (_inMove_) move();}
    /**
     * An interruption is swallowed, so keepMoving just checks the flag again and keeps waiting.
     */
    public void move(){try {Thread.sleep(200);} catch (InterruptedException ie){}}
    public void stopMoving(){_inMove_=false;}

    /**
     * Always returns LABEL_NULL. It also expects _Table_trigger to exist already, so init (create
     * or reset) must run before it.
     */
    protected int main() {
        //************
        // IP section
        //************
        _l(39); // label , FIRST INITIALISATION
        // The first call may build the component and put it in the session cache; later calls
        // reuse the field.
        getEB_Template().setTableName("USCORE.HOLD.PARAMETER");
        _l(40); // label , TABLE TITLE
        getEB_Template().setTableTitle("USCORE.HOLD.PARAMETER");
        _l(41); //label , TABLE STREOTYPE
        getEB_Template().setTableStereotype("H");
        _l(42); //label , TABLE PRODUCT
        getEB_Template().setTableProduct("USCORE");
        _l(43); //label , TABLE SUB PRODUCT
        getEB_Template().setTableSubproduct("");
        _l(44); //label , TABLE CLASSIFICATION
        getEB_Template().setTableClassification("INT");
        _l(45); //label , TABLE SYSTEM CLEAR
        getEB_Template().setTableSystemclearfile("Y");
        _l(46); //label , TABLE RELATED FILES
        getEB_Template().setTableRelatedfiles("");
        _l(47); //label , TABLE IS POST CLOSING FILE
        getEB_Template().setTableIspostclosingfile("");
        _l(48); //label , TABLE EQUATE PREFIX
        getEB_Template().setTableEquateprefix("US.HLD.PAR");
        _l(50); //label , TABLE ID PREFIX
        getEB_Template().setTableIdprefix("");
        _l(51); //label , TABLE BLOCKED FUNCTIONS
        getEB_Template().setTableBlockedfunctions("");
        _l(52); //label , TABLE LOOK UP DEPENDENCIES BEGIN
        set(_Table_trigger, ""); // assign
        _l(55,257); //label , TABLE LOOK UP DEPENDENCIES
        // Returning LABEL_NULL (-1) rather than a positive label makes invoke take the check
        // branch instead of CB.
        _Sys_ReturnTo = LABEL_NULL; // next label gosub RETURN
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object ...args){
        // The routine takes no arguments; any argument count other than zero is rejected before
        // work starts.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "USCORE.HOLD.PARAMETER".toUpperCase() + " has " + 0 + " arguments ");
        // Only NeedRestartException causes a retry. Before looping, the restart is recorded, the
        // restart flag is cleared and the variables are recreated, because the interrupted run may
        // have lost them. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException err) {
                invokeRestart("USCORE_HOLD_PARAMETER_cl",false , new jVar[] {});
                super.setNeedRestart(false);//need to be reseted
                create(); //why? because some variables are lost with an interruption in invoke method
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object ret = null;
        jRunTime cache =(jRunTime) session.getRuntimeCache("USCORE_HOLD_PARAMETER_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (cache == null) {
            cache = new USCORE_HOLD_PARAMETER_cl();
        }
        cache.init(session);
        return cache;
    }

    public void stack(USCORE_HOLD_PARAMETER_cl runtime){
        // The flag is cleared only when the session accepts the instance, so a later INSTANCE call
        // resets the variables instead of recreating them.
        if(session.setRuntimeCache("USCORE_HOLD_PARAMETER_cl", runtime)){
            _NeedInitialise_= false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, so a change made during main
        // does not outlast the call.
        int precision = session.getPrecision();
        invokeStart("USCORE_HOLD_PARAMETER_cl",false , new jVar[] {});
        JBCCatchableException err = null;
        int label = 0;
        try {
            label =  main();
        } catch (JBCCatchableException jbce) {
            try {
                // label stays 0 when main throws. The original error is kept for rethrow only when
                // lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler itself throws, that
                // newer error replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    err = jbce;
                }
            } catch (JBCCatchableException newErr) {
                err = newErr;
            }
        }
        // main here only returns LABEL_NULL, and label stays 0 after an error, so in this code the
        // check branch is the one taken.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup, the precision restore and caching all happen before the saved error is
        // rethrown, so the instance is cached even when the run fails.
        release();
        invokeStop("USCORE_HOLD_PARAMETER_cl",false , new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (err != null) {
            throw err;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "USCORE.HOLD.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "USCORE.HOLD.PARAMETER";
    }

    public int getNbLines() {
        return 14;
    }

    public static  int getNbLinesStatic() {
        return 14;
    }

    /**
     * Built once and then reused; each entry has the form name(type).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[ 0] = "Table.trigger"+"("+"jVar"+")";
        }
        return _varList_;
    }

//      GETVARVALUE
    public String getVarValue(String name){
        int posDeclaringType_ = name.lastIndexOf("(");
        String retourne = "";
        String type = "jVar";
        boolean saveHistoric = false;
        // A "(" at position 0 or an absent "(" leaves the name whole; otherwise the character at
        // the end of the name is dropped as the closing bracket.
        if (posDeclaringType_ > 0){
            saveHistoric = "!".equals(name.substring(posDeclaringType_+1, name.length()-1));
            type = name.substring(posDeclaringType_+1, name.length()-1);
            name = name.substring(0, posDeclaringType_);
        }
        String attrib = jSystem.convertNameVar(name);
        try {
            Field actualClass = null;;
            Field superClass = null;;
            try {
                actualClass = this.getClass().getDeclaredField(attrib) ;
                type = actualClass.getType().getName();
                superClass = null;
            } catch (NoSuchFieldException ex1){
                superClass = this.getClass().getSuperclass().getDeclaredField(attrib) ;
                type = superClass.getType().getName();
                actualClass = null;
            }
            if (type.equals("long")){
                retourne = String.valueOf(((Long)((actualClass==null)?superClass:actualClass).get(this)).longValue());
            } else if (type.equals("String")){
                retourne = (String)((actualClass==null)?superClass:actualClass).get(this);
            } else if (!type.equals("unknow")){
                retourne = (((jVar)((actualClass==null)?superClass:actualClass).get(this)).toExternalString());
            } else {
                // For an unknown type, the value is read in turn as a jVar, then a String, then a
                // Long; the first read that works wins.
                try {
                    retourne = (((jVar)((actualClass==null)?superClass:actualClass).get(this)).toExternalString());
                } catch (Exception ecx1){
                    try {
                        retourne = (String)((actualClass==null)?superClass:actualClass).get(this);
                    } catch (Exception ex2){
                        try {
                            retourne = String.valueOf(((Long)((actualClass==null)?superClass:actualClass).get(this)).longValue());
                        } catch (Exception ex3){
                            retourne = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex){
            retourne = "N/A";
        }
        return retourne;
    }// GET VARVALUE

//SETVALUE
    public String setVarValue(String name , String value){
        int posDeclaringType_ = name.lastIndexOf("(");
        String type = "jVar";
        boolean saveHistoric = false;
        if (posDeclaringType_ > 0){
            saveHistoric = "!".equals(name.substring(posDeclaringType_+1, name.length()-1));
            type = name.substring(posDeclaringType_+1, name.length()-1);
            name = name.substring(0, posDeclaringType_);
        }
        String attrib = jSystem.convertNameVar(name);
        try {
            Field actualClass = null;;
            Field superClass = null;;
            try {
                actualClass = this.getClass().getDeclaredField(attrib) ;
                superClass = null;
            }
            catch (NoSuchFieldException ex){
                superClass = this.getClass().getSuperclass().getDeclaredField(attrib) ;
                actualClass=null;
            }
            if (type.equals("long")){
                (actualClass==null ?superClass:actualClass).setLong(this,Long.parseLong(value));
            }// if long
            else if (type.equals("String")){
                (actualClass==null ?superClass:actualClass).set(this,value);
            }//String
            else {
                ((jVar)(actualClass==null ?superClass:actualClass).get(this)).set(value);
            }//jVar
        } catch (Exception ex){
            return "! Failure !";
        }
        return value;
    } // SET VALUE

    @Override
    public void init(jSession session){
        // The parent is initialised first, before this class creates or resets its own variable.
        super.init(session);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the field, then the session cache, then a new
     * instance put into the cache. The object returned by putComponentInCache is the one kept, so
     * instances of this class in one session share a component.
     */
    private component_USCORE_Holds_13_cl getUSCORE_Holds(){
        if (USCORE_Holds != null) return USCORE_Holds;
        USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().getComponentCache("USCORE.Holds");
        if (USCORE_Holds != null){ return USCORE_Holds;}
        USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().putComponentInCache("USCORE.Holds", new component_USCORE_Holds_13_cl(getSession()));
        return USCORE_Holds;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template != null){ return EB_Template;}
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Filled once with the component names used by this routine; the array is then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "USCORE.Holds";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    // Init all variables
    public void create () {
        _Table_trigger = jVarFactory.get(); //init_val_1
    }
    //reset all variables
    public void reset () {
        _Table_trigger.reset(); //init_val_1
    }
    /**
     * Also clears the inherited common _file0001, not just the local variable.
     */
    public void CLEAR () {
        // common
        _file0001.CLEAR(); //COMMON
        _Table_trigger.CLEAR();
    }
    public void release(){ // local jVars
        _Table_trigger.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    /**
     * When checkStack is true, the call stack is checked under "-gs:" plus the label name. If that
     * check fails, the session subroutine state and both labels are forced to LABEL_EXIT, so
     * nothing runs and check receives LABEL_EXIT. Only the main case runs code, and its result is
     * passed on to check.
     */
    protected void GOSUB(int label, boolean checkStack){
        int endGosubLabel = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                endGosubLabel = LABEL_EXIT;
            }
        }

        switch (label) {
            case LABEL_NULL :
                break;
            case LABEL_STOP :
                break;
            case LABEL_EXIT :
                break;
            case main:
                endGosubLabel = main();
                break;
        }
        check(endGosubLabel);
    }

    /**
     * Skips the call-stack check; invoke uses this path for a positive label returned by main.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * Always empty here, so the stack-check entry is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the routine's zero-argument contract.
     */
    public jVar[] getParams() {
        jVar[] result;

        result = new jVar[0];
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Looks at the public fields whose names begin with the marker prefix. It strips the prefix,
     * turns each '_' into '.', and joins the results with sFM. For example, a field named with the
     * prefix followed by "A_B" yields "A.B". With no such fields, it returns an empty jVar.
     */
    public  jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstFields = true;

        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFields) {
                    sb.append(sFM);
                }
                firstFields = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: '.' becomes '_' to find the static String[]
     * field, whose entries are joined with sFM. An unknown name or any reflection error is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String name = dataStructureName.toString();
        String[] fields = null;
        Field f = null;
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;

        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null) {
                fields = (String[]) f.get(null);
                for (String field:fields) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(field);
                }
            }

        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static  String[] getDependenciesStatic() {
        return new String [] {
        };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.HOLD.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.HOLD.PARAMETER.b";
    }

    public String getCompileInfo(){
        return "1588022764754\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022764754\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "USCORE.Holds";
    }

    public static String getPackageBasicStatic(){
        return "USCORE.Holds";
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

    public String getReplacementInfo(){
        return "false";
    }

    // end of class
}
