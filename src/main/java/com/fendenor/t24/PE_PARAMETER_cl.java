/*
 * Configures the PE.PARAMETER table definition: when called with no arguments, it sets the table's
 * name, title, stereotype, product and other attributes on a template component held in the
 * session's component cache. invoke() runs main() between start and stop hooks and restores the
 * session precision afterwards. It then offers the instance to the session's runtime cache, so the
 * next INSTANCE call reuses it and resets it instead of creating it again. Reflection helpers read
 * and write fields by BASIC variable name, and the remaining getters return fixed metadata in
 * instance and static pairs.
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
 * JAVA Class for BASIC program PE.PARAMETER
 */
public class PE_PARAMETER_cl extends jRunTime {

    // componentsGlobalVars
    public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
    /**
     * Both component fields stay null until their private getter first fills them from the
     * session's component cache.
     */
    public component_EB_Template_16_cl EB_Template = null;

    // common variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init() reads it to
     * choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;


    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Label codes are zero or negative, and main() returns one of the negative ones; invoke()
     * passes only positive states to CB() for dispatch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main =0;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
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
            // An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }



    // describes the PE.PARAMETER table through the template component
    protected int main() {

_l(32);
// The first getEB_Template() call fetches or creates the cached component, and every later setter
// in this method reuses that same instance.
getEB_Template().setTableName("PE.PARAMETER");
_l(33);
getEB_Template().setTableTitle("PARAMETER FOR PE FUND ");
_l(34);
getEB_Template().setTableStereotype("H");
_l(35);
getEB_Template().setTableProduct("SC");
_l(36);
getEB_Template().setTableSubproduct("MAINTENANCE");
_l(37);
getEB_Template().setTableClassification("INT");
_l(38);
getEB_Template().setTableSystemclearfile("N");
_l(39);
getEB_Template().setTableRelatedfiles("");
_l(40);
getEB_Template().setTableIspostclosingfile("");
_l(41);
getEB_Template().setTableEquateprefix("SC.PE.PARAM");
_l(43);
getEB_Template().setTableIdprefix("");
_l(44);
getEB_Template().setTableBlockedfunctions("V R H");
_l(46, 257);

        // Returning LABEL_NULL (-1) sends invoke() down the check() path rather than the CB()
        // dispatch.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(java.lang.Object... var_params){
        // Any argument at all is rejected, since the routine declares none.
        if(var_params.length!=0){
            throw new RuntimeException("Wrong number of arguments : PE.PARAMETER has 0 arguments ");
        }

        // After a NeedRestartException, the restart hook runs, the restart flag is cleared and
        // create() rebuilds state, then the loop runs invoke() again until it returns or throws
        // something else.
        while(true){
            try{
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("PE_PARAMETER_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession ss){
        jRunTime cache=null;
        // Uses the same key that stack() stores under, which is how a finished instance is found
        // again.
        cache=(jRunTime) ss.getRuntimeCache("PE_PARAMETER_cl");
        if (cache==null){
            cache=new PE_PARAMETER_cl();

        }
        cache.init(ss);
        return cache;
    }

    public void stack(PE_PARAMETER_cl instance){
        // The flag drops only when the session accepts the instance, so a rejected instance is
        // fully created again on its next init().
        if(session.setRuntimeCache("PE_PARAMETER_cl",instance)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(){

        int old_precision = session.getPrecision();
        invokeStart("PE_PARAMETER_cl",false,new jVar[]{});
        JBCCatchableException ce = null;
        int newState = 0;
        try{
            newState = this.main();
        } catch (JBCCatchableException e) {
            try{
                // The catch handler decides the outcome: Integer.MIN_VALUE keeps the exception so
                // it is rethrown after cleanup; any other result swallows it; an exception from
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
            } catch (JBCCatchableException exc) {
                ce = exc;
            }
        }

        // With main() returning -1, this takes the else branch; a positive state would be run
        // through CB() without a call-stack check.
        if (newState > 0){
            CB(newState);
        } else {
            check(newState);
        }
        this.release();
        invokeStop("PE_PARAMETER_cl",false,new jVar[]{});
        session.setPrecision(old_precision);
        // Caching happens after release() and the precision restore, so the stored instance is
        // already cleaned up for its next reuse.
        stack(this);
        if (ce!=null) throw (ce);
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "PE.PARAMETER";
    }

    public static String getBASICNameStatic(){
        return "PE.PARAMETER";
    }

    public int getNbLines(){
        return 13;
    }

    public static int getNbLinesStatic(){
        return 13;
    }

    // getters / setters of vars, label, functions
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[] {};
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" suffix is split off first: "AMT(long)" gives the name "AMT". Because the
     * test is >0, a name that starts with "(" is left whole. The converted name is looked up as a
     * field of this class, then of its direct superclass only, and any exception during lookup or
     * reading returns "N/A".
     */
    public String getVarValue(String varName){

        int nbParenth = varName.lastIndexOf("(");
        String dim = "jVar";
        if(nbParenth>0){
            dim = varName.substring(nbParenth+1,varName.length()-1);
            varName = varName.substring(0,nbParenth);
        }

        String javaVarName = jSystem.convertNameVar(varName);
        String varType="";
        Field classField;
        try{
            Class cls = this.getClass();

            try{
                classField = cls.getDeclaredField(javaVarName);
                varType = classField.getType().getName();
            }catch(NoSuchFieldException e){
                classField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                varType = classField.getType().getName();
            }
            if(varType.equals("long")){
                return String.valueOf(((Long)classField.get(this)).longValue());
            }else if(varType.equals("String")){
                return (String)classField.get(this);
            }else if(!varType.equals("unknow")){
                return ((jVar)classField.get(this)).toExternalString();
            }

            try{
                return ((jVar)classField.get(this)).toExternalString();
            }catch(Exception ee){
                try{
                    return (String)classField.get(this);
                }
                catch(Exception eee){
                    try{
                        return String.valueOf(((Long)classField.get(this)).longValue());
                    }
                    catch(Exception eeee){
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e){
            return "N/A";
        }

    }

    /**
     * The "(type)" suffix picks the write: "N(long)" with "5" stores 5 into a long field,
     * "(String)" stores the text as is, and no suffix treats the field as a jVar and calls its
     * set. A missing field, bad number or wrong cast returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String varVal){

        int nbParenth = varName.lastIndexOf("(");
        String dim = "jVar";
        if(nbParenth>0){
            dim = varName.substring(nbParenth+1,varName.length()-1);
            varName = varName.substring(0,nbParenth);
        }

        String javaVarName = jSystem.convertNameVar(varName);
        Field classField;
        try{
            Class cls = this.getClass();

            try{
                classField = cls.getDeclaredField(javaVarName);
            }catch(NoSuchFieldException e){
                classField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if(dim.equals("long")){
                classField.setLong(this,Long.parseLong(varVal));
                return varVal;
            }else if(dim.equals("String")){
                classField.set(this,varVal);
                return varVal;
            }

            ((jVar)classField.get(this)).set(varVal);
            return varVal;
        }catch(Exception e){
            return "! Failure !";
        }

    }

    // init and create
    @Override
    public void init(jSession ss){
        // super.init runs first so the session is attached before create() or reset() touches it.
        super.init(ss);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // getters for NEW components variables instances
    private component_SC_ScPeFunds_15_cl getSC_ScPeFunds(){
        if(SC_ScPeFunds!=null){
            return SC_ScPeFunds;
        }

        // The field is checked first, then the session cache under "SC.ScPeFunds". Only when both
        // are empty is a new component built, and the value returned by putComponentInCache is
        // kept, so this class uses whatever instance the session holds.
        SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
        if(SC_ScPeFunds==null){
            SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()) );
        }
        return SC_ScPeFunds;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template!=null){
            return EB_Template;
        }

        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null){
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()) );
        }
        return EB_Template;
    }

    //getter componentList
    public String[] getComponentList(){
        if(_componentList_==null){
            // The list ends with a null entry after the two component keys.
            _componentList_=new String[]{"SC.ScPeFunds","EB.Template",null };
        }
        return _componentList_;
    }

    public void create(){
    }

    public void reset(){
    }

    public void CLEAR(){
        _file0001.CLEAR();
    }

    public void release() {
    }

    // gosub
    protected void GOSUB(int label){
        GOSUB(label,true);

    }
    /**
     * When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * swaps the label to it. The switch then matches nothing and check() gets LABEL_EXIT. Only
     * label 0 runs main(); any other label leaves x at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check){
        int x = LABEL_NULL;

        if (check){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                x = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                x = this.main();
                break;
        }
        check(x);
    }
    protected void CB(int label){
        // CB skips the call-stack check, for states returned by a label rather than requested by a
        // GOSUB.
        GOSUB(label, false);
    }


    private String getLabelName(int label){
        // Returns an empty name for every label, so the call-stack entry is always just "-gs:".
        return "";
    }

    // getter paramlist
    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_=new String[] {};
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_=new String[] {};
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields that carry the prefix, drops the prefix and turns
     * underscores into dots, then joins them with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        String prexix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith(prexix)) {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring(prexix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Does the reverse mapping: "A.B" becomes the static field "..._A_B", and its String[]
     * elements are joined with sFM. A missing field or failed read is swallowed and gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field_names = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
            if (field_names != null) {
                String [] names = (String [])field_names.get(null);
                boolean first = true;
                for (String fieldname : names) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fieldname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }



    // getter javadependencies
    public static String[] getDependenciesStatic(){
        // Each static getter from here on returns the same constant as its instance twin, so code
        // without an instance can read the metadata.
        return new String[] {};
    }

    // getter paths
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.b";
    }

    public String getCompileInfo(){
        return "1588021894716\t27 Apr 2020 21:11:34\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021894716\t27 Apr 2020 21:11:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
        return "SC.ScPeFunds";
    }
    public static String getPackageBasicStatic(){
        return "SC.ScPeFunds";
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

}
