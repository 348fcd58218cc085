/*
 * Defines a table by setting its name, title, product, classification and other properties on a
 * shared template component when main runs. INSTANCE supplies a runtime that is either new or
 * taken from the session cache, and init prepares it. invoke wraps main with start and stop hooks,
 * error handling, precision restore and restart retries, then stores itself back in the session
 * cache through stack. That caching decides whether the next init calls create or reset.
 * Reflection helpers read and write fields by name and list data structures described by specially
 * prefixed public fields.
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

@SuppressWarnings("unused")
public class DEBAIS_ANACREDIT_CONCAT_cl extends jRunTime {

    /**
     * Filled lazily by the matching private getter from the session's component cache, so
     * instances in one session share one component object per key.
     */
    public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Cleared only by stopMoving; while true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session cache
     * accepts this runtime, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String[] _paramList_ = null;
    
    
    /**
     * Negative codes report how a label ended rather than naming one; main (0) is the only label
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller clears _inMove_ through
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends the sleep early and is ignored, so keepMoving simply starts
            // another wait.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets the template properties in a fixed sequence and returns LABEL_NULL (-1), so invoke
     * takes its check branch rather than CB.
     */
    protected int main() {
        
        _l(35); 
        getEB_Template().setTableName("DEBAIS.ANACREDIT.CONCAT"); 

        _l(36); 
        getEB_Template().setTableTitle("BAIS AnaCredit Concat"); 

        _l(37); 
        getEB_Template().setTableStereotype("L"); 

        _l(38); 
        getEB_Template().setTableProduct("DEBAIS"); 

        _l(39); 
        getEB_Template().setTableSubproduct(""); 

        _l(40); 
        getEB_Template().setTableClassification("FIN"); 

        _l(41); 
        getEB_Template().setTableSystemclearfile("N"); 

        _l(42); 
        getEB_Template().setTableRelatedfiles(""); 

        _l(43); 
        getEB_Template().setTableIspostclosingfile(""); 

        _l(44); 
        getEB_Template().setTableEquateprefix("DEBAIS"); 

        _l(47); 
        getEB_Template().setTableIdprefix(""); 

        _l(48); 
        getEB_Template().setTableBlockedfunctions(""); 

        _l(49); 
        getEB_Template().setTableTriggerfield(""); 

        _l(52, 0x101); 

        // Storing the same value in _Sys_ReturnTo leaves no pending return target after the
        // routine ends.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : DEBAIS.ANACREDIT.CONCAT has 0 arguments "));
        }
        while(true){
            try{
                return(invoke());
            }catch(NeedRestartException e){
                invokeRestart("DEBAIS_ANACREDIT_CONCAT_cl",false,new jVar[ 0 ]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    static public jRunTime INSTANCE(jSession session) {
        DEBAIS_ANACREDIT_CONCAT_cl  instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime cached = session.getRuntimeCache("DEBAIS_ANACREDIT_CONCAT_cl");
        if (cached == null) {
            instance = new DEBAIS_ANACREDIT_CONCAT_cl();
            instance.init(session);
            return instance;
        }
        else {
            cached.init(session);
            return cached;
        }
    }


    /**
     * Called by invoke at the end of each run; if the session cache does not accept the runtime,
     * _NeedInitialise_ stays true and the next init creates again.
     */
    public void stack(DEBAIS_ANACREDIT_CONCAT_cl runtime) {
        if (session.setRuntimeCache("DEBAIS_ANACREDIT_CONCAT_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Session precision is saved first and restored after the run, so changes made during main do
     * not leak to the caller.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("DEBAIS_ANACREDIT_CONCAT_cl", false, new jVar[ 0 ]);
        JBCCatchableException caught = null;
        int code = 0;
        try {
            // If main throws a catchable exception, code stays 0 and lbl_CATCH__ERROR gets a
            // chance to handle it.
            code= main();
        } catch(final JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler means the error was not handled, so the
                // original exception is kept for rethrow; an exception raised inside the handler
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught= e;
                }
            } catch(final JBCCatchableException f) {
                caught= f;
            }
        }
        // A positive code names a label to continue at through CB; zero or negative codes only go
        // to check, e.g. main's -1.
        if(code > 0) {
            CB(code);
        }
        else {
            check(code);
        }
        release();
        invokeStop("DEBAIS_ANACREDIT_CONCAT_cl", false, new jVar[ 0 ]);
        session.setPrecision(precision);
        stack(this);
        // The exception is rethrown only after release, invokeStop, precision restore and caching,
        // so cleanup runs even for an unhandled error.
        if(caught != null) {
            throw caught;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DEBAIS.ANACREDIT.CONCAT";
    }

    public static String getBASICNameStatic() {
        return "DEBAIS.ANACREDIT.CONCAT";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0 ]; 
        }
        return _varList_;
    }

    /**
     * A name may end in a type in parentheses, e.g. "X(long)" gives name "X" and type "long"; id0
     * > 0 means a name that starts with "(" is not split.
     */
    public String getVarValue(String varname_) {
        int id0 = varname_.lastIndexOf("(");
        String type = "jVar";
        if (id0 > 0) {
            type = varname_.substring(id0+1, varname_.length()-1);
            varname_ = varname_.substring(0, id0);
        }
        String javavarname = jSystem.convertNameVar(varname_);
        try {
            Field attr_;
            try {
                // Lookup covers fields declared here and, failing that, in the direct superclass
                // only.
                attr_ = this.getClass().getDeclaredField(javavarname);
            } catch (NoSuchFieldException e) {
                attr_ = this.getClass().getSuperclass().getDeclaredField(javavarname);
            }
            String typeAttr = attr_.getType().getName();
            if (typeAttr.equals("long")) {
                return String.valueOf(((Long)attr_.get(this)).longValue());
            }
            else if (typeAttr.equals("String")) {
                return (String)attr_.get(this);
            }
            else if(!typeAttr.equals("unknow")) {
                return ((jVar)attr_.get(this)).toExternalString();
            }
            //Sometimes, associativ array are not well marked -> "unknow" type
            //Prefered to "N/A", try to get the value
            try{
                return ((jVar)attr_.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)attr_.get(this);
                }catch(Exception e0){
                    try {
                        return String.valueOf(((Long)attr_.get(this)).longValue());
                    }catch(Exception e1){
                        //NOP
                    }
                }
            }
        }
        catch(Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type suffix chooses how expr_ is stored: "long" parses it, "String" stores it as is,
     * anything else passes it to the jVar's set. Example: "N(long)" with "12x" fails to parse and
     * returns "! Failure !".
     */
    public String setVarValue(String varname_, String expr_) {
        int id0 = varname_.lastIndexOf("(");
        String type = "jVar";
        if (id0 > 0) {
            type = varname_.substring(id0 + 1, varname_.length() - 1);
            varname_ = varname_.substring(0, id0);
        }
        String javavarname = jSystem.convertNameVar(varname_);
        try {
            Field attr_;
            try {
                attr_ = this.getClass().getDeclaredField(javavarname);
            } catch (NoSuchFieldException e) {
                attr_ = this.getClass().getSuperclass().getDeclaredField(javavarname);
            }
            if (type.equals("long")) {
                attr_.setLong(this, Long.parseLong(expr_));
                return expr_;
            }
            else if (type.equals("String")) {
                attr_.set(this, expr_);
                return expr_;
            }
            else{
                ((jVar)attr_.get(this)).set(expr_);
                return expr_;
            }
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session_) {
        super.init(session_);
        // Chooses between building fresh state and resetting state kept from a cached instance.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "DEBAIS.AnaCreditExtract", and only
     * builds a new component when both are empty. The value kept is the one putComponentInCache
     * returns.
     */
    private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract() {
        if (DEBAIS_AnaCreditExtract != null) {
            return DEBAIS_AnaCreditExtract;
        }
        DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().getComponentCache("DEBAIS.AnaCreditExtract");
        if (DEBAIS_AnaCreditExtract == null) {
            DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().putComponentInCache("DEBAIS.AnaCreditExtract", new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));
            return DEBAIS_AnaCreditExtract;
        }
        return DEBAIS_AnaCreditExtract;
    }

    /**
     * Same lazy lookup as getDEBAIS_AnaCreditExtract, keyed "EB.Template"; main calls it for every
     * property it sets.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            return EB_Template;
        }
        return EB_Template;
    }

    /**
     * Built on the first call and cached in _componentList_ for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ =new String[3];
            _componentList_[0 ]= "DEBAIS.AnaCreditExtract";
            _componentList_[1 ]= "EB.Template";
        }
        return _componentList_;
    }

    /**
     * create, reset and release have empty bodies: getVarList lists no variables, so they have no
     * state to handle.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    /**
     * With gotoType true the label is first checked against the call stack; if the check fails,
     * the subroutine state and label both become LABEL_EXIT, no case matches, and check receives
     * -3.
     */
    protected void GOSUB(int label_, boolean gotoType) {
        int sys_ReturnTo = -1;
        if (gotoType) {
            try{
                checkCallStack("-gs:"+getLabelName(label_));
            }catch (Exception e){
                // Call stack check failed: exit
                session.setStateSubroutine(LABEL_EXIT);
                label_=sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch(label_) {
        // Only main is dispatched; any other label leaves sys_ReturnTo at -1 before check.
        case main: sys_ReturnTo = main(); break;
        default:
          break;
        }
        check(sys_ReturnTo);
    }

    /**
     * Continues at a label without the call-stack check, e.g. CB(0) runs main and then check(-1).
     */
    protected void CB(int label_) {
        GOSUB(label_, false);
    }

    /**
     * Returns "" for every label, so GOSUB always checks the key "-gs:".
     */
    private String getLabelName(int label){
        return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null) {
            _paramList_ = new String[0 ]; 
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null) {
            _paramList_ = new String[0 ]; 
        }
        return _paramList_;
    }


    /**
     * Scans public fields, inherited ones included, whose names carry the prefix. It strips the
     * prefix and turns underscores into dots, e.g. suffix "A_B" gives "A.B". Names are joined with
     * sFM, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder field = new StringBuilder();
        boolean middle = false;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (middle) {
                    field.append(sFM);
                }
                middle = true;
                field.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(field.toString());
    }
    
    /**
     * Maps the name back by turning dots into underscores, reads the static String[] behind that
     * field and joins it with sFM. A missing field or any reflection or cast error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String structName = dataStructureName.toString();
        StringBuilder field = new StringBuilder();
        try {
            Field listOfFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (listOfFields != null) {
                String[] listF = ((String[])listOfFields.get(null));
                boolean middle = false;
                for (String s : listF) {
                    if (middle) {
                        field.append(sFM);
                    }
                    middle = true;
                    field.append(s);
                }
            }
        } catch (Exception e) {
            // NOSONAR
        }
        return jVarFactory.get(field.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ANACREDIT.CONCAT.b";
    }

    /**
     * These static variants return the same literals as their instance counterparts, so the values
     * can be read without creating an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ANACREDIT.CONCAT.b";
    }


    public String getCompileInfo() {
        return "1588019143219\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019143219\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "DEBAIS.AnaCreditExtract";
    }


    public static String getPackageBasicStatic() {
        return "DEBAIS.AnaCreditExtract";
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

    public String getReplacementInfo() {
        return "false";
    }
}
