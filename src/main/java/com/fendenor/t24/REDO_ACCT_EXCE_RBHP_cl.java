/*
 * Sets a table's descriptive settings (name, title, stereotype, product, classification, equate
 * prefix and others) in shared session common slots, plus one local trigger variable, each time it
 * is invoked. A caller gets the instance via INSTANCE, which reuses the one cached in the session
 * under the class name, and init either creates or resets its three local variables. invoke
 * brackets main with invokeStart/invokeStop, releases the locals, restores the session precision
 * that main changes, and stores the instance back in the cache. The remaining methods expose
 * variables, parameters and data-structure fields to tooling, mostly through reflection.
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
 * Runnable unit with no arguments; its only label is main, and it returns _Sys_RetRoutine from the
 * base runtime.
 */
public class REDO_ACCT_EXCE_RBHP_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL, which looks first here, then in the session component
     * cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; set false by stack once the session accepts this
     * instance into its cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Label codes: main (0) is the only dispatchable label, and the negative values mark exit,
     * stop and no-further-jump results handed to check.
     */
    protected static final int LABEL_EXIT = -3     ;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1     ;
    protected static final int main = 0     ;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt is swallowed and the loop keeps going.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move(){
        try {
            Thread.sleep(200);
         }catch(InterruptedException e) { }
    }

     public void stopMoving(){
            this._inMove_ = false;
     }


    /**
     * The two INSERT calls must come first: they bind the Table fields to session common slots,
     * and until then those fields are null, so the set calls below depend on that binding.
     */
    protected int main(){
        _l(36,true);
        INSERT__I__COMMON();
        _l(37,true);
        INSERT__I__EQUATE();
        _l(38,true);
        INSERT__I__Table();
        _l(41);
        set(_Table_name ,"REDO.ACCT.EXCE.RBHP");
        _l(42);
        set(_Table_title ,"Concat for Acct Exception");
        _l(43);
        set(_Table_stereotype ,"T");
        _l(44);
        set(_Table_product ,"EB");
        _l(45);
        set(_Table_subProduct ,"");
        _l(46);
        set(_Table_classification ,"INT");
        _l(47);
        set(_Table_systemClearFile ,"Y");
        _l(48);
        set(_Table_relatedFiles ,"");
        _l(49);
        set(_Table_isPostClosingFile ,"");
        _l(50);
        set(_Table_equatePrefix ,"ACCT.EX");
        _l(52);
        set(_Table_idPrefix ,"");
        _l(53);
        set(_Table_blockedFunctions ,"");
        _l(54);
        set(_Table_trigger ,"");
        // Returning LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
        _l(57,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar  invoke(Object... args )
    {
       // Only an empty argument array is accepted, matching getParamList.
       if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.ACCT.EXCE.RBHP has 0 arguments ");

       // On NeedRestartException the restart is recorded, the flag cleared and fresh locals
       // created, then invoke() runs again; the loop repeats for as long as restarts keep being
       // thrown.
       while(true)
        {
            try
            {
                 return invoke() ;
            }catch(NeedRestartException e){
                 invokeRestart("REDO_ACCT_EXCE_RBHP_cl",false,new jVar[0]);
                 super.setNeedRestart(false);
                 create();
                 }
        }

    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession jSess)
    {
        jRunTime _rtn = null;

         // The cache key is the class name, the same key stack uses when it stores the instance.
         _rtn = (jRunTime) jSess.getRuntimeCache("REDO_ACCT_EXCE_RBHP_cl");

        if (_rtn == null)
        {
              _rtn = new REDO_ACCT_EXCE_RBHP_cl();
         }
        _rtn.init(jSess);

        return _rtn;
    }

    public void stack(REDO_ACCT_EXCE_RBHP_cl rbhp_cl)
    {
        // The flag changes only when the session accepts the entry; a refused instance keeps
        // recreating its locals on every init.
        if (session.setRuntimeCache("REDO_ACCT_EXCE_RBHP_cl",(jRunTime) rbhp_cl))
            this._NeedInitialise_ = false;
    }

    public jVar  invoke()
    {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's precision is
        // put back after the run.
        int _prec = session.getPrecision();        
	JBCCatchableException _throwable = null;
        int _to;

        invokeStart("REDO_ACCT_EXCE_RBHP_cl",false,new jVar[0]);

        _to = 0;

        try
        {
            _to = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The error handler decides the outcome: Integer.MIN_VALUE means the original
                // exception is rethrown later, any other value swallows it, and an exception from
                // the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _throwable = e;
            }
            catch (JBCCatchableException e2)
            {
                _throwable = e2;
            }        
        }

        // A positive result would name a label to jump to without the call-stack check; main
        // returns -1 here, so check receives it.
        if (_to > 0)
            CB(_to);
        else
            check(_to);

        // Release, stop, precision restore and caching all run before any held exception is
        // rethrown, so an error still leaves the instance cached and the precision restored.
        release();

        invokeStop("REDO_ACCT_EXCE_RBHP_cl",false,new jVar[0]);
        session.setPrecision(_prec);
        stack(this);
        
        if (_throwable != null)
            throw _throwable;
        
        return _Sys_RetRoutine;
    }

    public String  getBASICName()
    {
        return "REDO.ACCT.EXCE.RBHP";
    }

    public static String  getBASICNameStatic()
    {
        return "REDO.ACCT.EXCE.RBHP";
    }


  /**
    * Returns the number of lines in the Basic program.
    *
    * @return the number of lines in the program
    */
    public int getNbLines() {
        return 18;
    }

   /**
    * Returns the number of lines in the Basic program.
    *
    * @return the number of lines in the program
    */
    public static int getNbLinesStatic() {
        return 18;
    }

   /**
    * This method returns String[] that contains the list of all local Variables.
    *
    * @return the String[] that contains the list of all local Variables.
    */
    public String[] getVarList() {
        // Each entry is "NAME(kind)": kind is jVar for a local, or Common:block:slot for a shared
        // slot; the slot numbers match the getCommonNamed calls in the INSERT methods.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

   /**
    * This method returns the respective value for the given varName.
    *
    * @param varName the name of the variable (field) whose value needs to be returned.
    * @return the respective value for the given varName.
    */
    public String getVarValue(String varName) {
        // For "Table.name(Common:OBJECT.TEMPLATE:1)", posiPar1 points at "(", suffixVar becomes
        // "Common:OBJECT.TEMPLATE:1" and varName "Table.name"; a name with no "(" or starting with
        // one keeps its whole text.
        int    posiPar1 = varName.lastIndexOf("(")        ;
        String suffixVar = "jVar";

        if (posiPar1 > 0) {
            suffixVar = varName.substring(posiPar1+1, varName.length() - 1);
            varName = varName.substring(0, posiPar1);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class classApp              = this.getClass();
            Class  classTemp            = null;
            Class varClass              = null;
            Field fv                    = null    ;
            String type = null;
            try {
                fv = classApp.getDeclaredField(varName);
                type = (fv.getType()).getName();
            } catch (NoSuchFieldException e) {
                // Lookup falls back only one level, to the direct superclass; a field further up
                // raises an exception and yields "N/A".
                classTemp = this.getClass().getSuperclass();
                fv = classTemp.getDeclaredField(varName);
                type = (fv.getType()).getName();
            }
            // The branch follows the field's declared type name; a jVar field matches neither
            // "long" nor "unknow", so it is formatted with toExternalString.
            if (type.equals("long")) {
                return (String.valueOf(((Long)fv.get(this)).longValue()));
            } else if(type.equals("String")) {
                return ((String)fv.get(this));
            } else if(!(type.equals("unknow"))){
                return (((jVar)fv.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar)fv.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String)fv.get(this) );
                    } catch (Exception e0) {
                        try {
                            return (String.valueOf((((Long)fv.get(this)).longValue())));
                        } catch (Exception e1) {
                            return ("N/A");
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return ("N/A");
        }
    }

   /**
    * This method sets the value to the given varName.
    *
    * @param varName the name of the variable (field) whose value needs to be set.
    * @param value the value that must be set to the field.
    * @return the value that was set.
    */
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the branch here follows the suffix in the name, not the field type;
        // "PASSED.NO(jVar)" and every Common entry both reach the jVar branch and set the existing
        // object in place.
        int    posiPar1 = varName.lastIndexOf("(")        ;
        String suffixVar = "jVar";

        if (posiPar1 > 0) {
            suffixVar = varName.substring(posiPar1+1, varName.length() - 1);
            varName = varName.substring(0, posiPar1);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class classApp              = this.getClass();
            Class  classTemp            = null;
            Class varClass             = null;
            Field fv                    = null    ;
            try {
                fv = classApp.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                classTemp = this.getClass().getSuperclass();
                fv = classTemp.getDeclaredField(varName);
            }
            if (suffixVar.equals("long")) {
                fv.setLong(this, java.lang.Long.parseLong(value));
                return(value);
            } else if(suffixVar.equals("String")) {
                fv.set(this,value);
                return(value);
            } else {
                ((jVar)fv.get(this)).set(value);
                return(value);
            }
        } catch (Exception ex) {
            return ("! Failure !");
        }
    }

    public int INSERT__I__COMMON() {
        // Bound once per instance; a cached instance keeps its binding across runs.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when the shared running flag is true and 6 otherwise; invoke restores
        // the earlier precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            this.PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            this.PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds twelve fields to slots of the OBJECT.TEMPLATE block; slot 12 is not bound, and
     * _Table_trigger is a local created by create rather than a common slot.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null) _Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (_Table_title == null) _Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if (_Table_stereotype == null) _Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (_Table_product == null) _Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (_Table_subProduct == null) _Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if (_Table_idPrefix == null) _Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if (_Table_blockedFunctions == null) _Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if (_Table_systemClearFile == null) _Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if (_Table_relatedFiles == null) _Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if (_Table_equatePrefix == null) _Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if (_Table_classification == null) _Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession session) {
        // The base init runs before the create/reset choice, and the INSERT methods later read
        // this.session from it.
        super.init(session);

        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The component is built and put in the session cache only when neither this field nor the
     * cache holds one, so instances in one session share it.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL ;
    }


  /**
    * This method returns String[] that contains the list of all components.
    *
    * @return the String[] that contains the list of all components.
    */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots but only the first is filled, so the second stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are owned here; the common-bound fields belong to the session and are
     * never created, reset or released by this class.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release(){
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the session subroutine state and label both become
     * LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label,boolean checkCallStack) {
        int _to = -1;

        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _to = LABEL_EXIT;
            }
        }

        // The loop runs exactly once; the outer break follows the switch regardless of label.
        while (true) {
            switch(label) {
                case main:
                    _to = main() ;
                    break;
                default:
                    break;
            }
            break;
        }
        check(_to);
        return;
    }

    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Every label, main included, yields "", so the call-stack tag in GOSUB is always "-gs:".
     */
    private String getLabelName(int label){
        switch(label) {
                case main:
                break;
            default:  return("");
        }
        return("");
    }

    /**
     * This method returns String[] that contains the list of all parameters.
     *
     * @return the String[] that contains the list of all parameters.
     */
    public String[] getParamList() {
        // The static array is shared by every instance and by getParamListStatic; either method
        // may create it first.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Retrieves a list of parameters as jVar objects.
     * 
     * @return An array of jVar objects representing parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {
            // Filled with no element
        };
    }



   /**
    * This method Returns String[] that contains the list of all parameters.
    *
    * @return the String[] that contains the list of all parameters.
    */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        }
    return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder resp = new StringBuilder();
        boolean first = true;
        // Scans all public fields, inherited ones included; for a field named with the prefix
        // followed by "A_B" the reported name is "A.B", and names are joined with sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (first) {first = false;} else {resp.append(sFM);}
                resp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(resp.toString()));
    }

    public jVar getDataStructureFields(Object dataStructureName){
        String name = dataStructureName.toString();
        StringBuilder resp = new StringBuilder();
        try{
            // The reverse of getDataStructureNames: "A.B" looks up the prefix plus "A_B" and reads
            // it as a static String array; getField throws rather than returning null, so an
            // unknown name ends in the catch and yields an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null){
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fname : fields){
                    if (first) {first = false;} else {resp.append(sFM);}
                    resp.append(fname);
                }
            }
        }catch(Exception e){
        }
        return(jVarFactory.get(resp.toString()));
    }

    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    /**
     * Each instance getter below delegates to its static counterpart, so the same fixed value is
     * available with or without an instance.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.EXCE.RBHP.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1701693493011\t04 Dec 2023 18:08:13\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always "false" for this class.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
