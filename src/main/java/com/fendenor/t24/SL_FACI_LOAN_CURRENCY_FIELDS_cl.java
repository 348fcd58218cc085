/*
 * Builds and registers one table definition with the shared EB.Template component: it names the
 * record id and its type, sets id properties from a small dynamic array, adds a single field of
 * length 19, and then sets the audit position. invoke wraps main with start and stop hooks, error
 * capture, release of the working variables and restoration of session precision. It then caches
 * the instance in the session, so the next INSTANCE call for the same session reuses it, and init
 * resets its variables instead of creating new ones. getVarValue and setVarValue read and write
 * the working variables by name through reflection.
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
 * jBC Program: SL.FACI.LOAN.CURRENCY.FIELDS
 */
public class SL_FACI_LOAN_CURRENCY_FIELDS_cl
        extends
            jRunTime {

    /**
     * Each component is null until its private getter first runs; the getter then fills it from
     * the session's component cache.
     */
    public component_SL_Contract_16_cl SL_Contract=null;   // AutoNewVarConv
    public component_EB_Template_16_cl EB_Template=null;   // AutoNewVarConv

    /**
     * keepMoving keeps sleeping in 200 ms steps while this is true, and only stopMoving sets it
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init builds fresh variables. stack sets it false only when the session cache
     * accepts this instance, after which init resets the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; it stays an empty array because the program takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables that main fills and hands to the template component. create allocates
     * them, reset clears them for reuse and release frees them after each run.
     */
    public jVar _neighbour; // AutoNewVarConv
    public jVar _fieldType; // AutoNewVarConv
    public jVar _dataType; // AutoNewVarConv
    public jVar _fieldLength; // AutoNewVarConv
    public jVar _fieldName; // AutoNewVarConv

    /* Constants definition */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes mark control outcomes. main (0) is the only label that GOSUB dispatches to
     * real code.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    // End of Constants definition

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop goes on, so only the flag ends keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e1) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Always ends by returning LABEL_NULL; because that is not positive, invoke passes it to check
     * rather than CB.
     */
    protected int main() {
        //** Subroutine defination
        //============================================START================================
        _l(35);//AUTO OLD MD TAG 0 .END

        getEB_Template().TableDefineid("SL.FACI.LOAN.CURRENCY.ID", component_EB_Template_16_cl._T24String);
        _l(38);//AUTO OLD MD TAG 0
        set(_dataType,"");
        _l(39);//AUTO OLD MD TAG 0
        set(_dataType,2,0,0,"18");
        _l(40);//AUTO OLD MD TAG 0
        set(_dataType,3,0,0,"A");
        _l(41);//AUTO OLD MD TAG 0 .END

        // Receives the array built just above, with "18" at position 2 and "A" at position 3.
        getEB_Template().TableDefineidproperties("FACI.LN.CCY", _dataType);
        _l(43);//AUTO OLD MD TAG 0
        set(_fieldName,"XX.LOAN.ID");
        _l(44);//AUTO OLD MD TAG 0
        set(_fieldLength,"19");
        _l(45);//AUTO OLD MD TAG 0
        set(_fieldType,"");
        _l(46);//AUTO OLD MD TAG 0
        set(_fieldType,1,0,0,"A");
        _l(47);//AUTO OLD MD TAG 0
        set(_neighbour,"");
        _l(48);//AUTO OLD MD TAG 0 .END

        // Runs after the id and its properties are defined, and before the audit position is set,
        // so the single field precedes the audit position.
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(50);//AUTO OLD MD TAG 0 .END

        getEB_Template().TableSetauditposition();
        _l(51,257);//AUTO OLD MD TAG 0 .END

        //------------------------------------------------------------------------------
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        //============================================STOP================================///
        //line 51 of source [SL.FACI.LOAN.CURRENCY.FIELDS.b]
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument makes the call fail at once, since the program declares none.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SL.FACI.LOAN.CURRENCY.FIELDS has 0 arguments ");
        // Retries until invoke() returns or throws something other than NeedRestartException. Each
        // restart clears the restart flag and rebuilds the working variables with create before
        // the next attempt.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SL_FACI_LOAN_CURRENCY_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime l__ComObj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        l__ComObj = p_session.getRuntimeCache("SL_FACI_LOAN_CURRENCY_FIELDS_cl");
        if (l__ComObj == null) {
            l__ComObj = new SL_FACI_LOAN_CURRENCY_FIELDS_cl();
        }
        l__ComObj.init(p_session);
        return l__ComObj;
    }

    public void stack(SL_FACI_LOAN_CURRENCY_FIELDS_cl l__ComObj) {
        // The flag changes only if the session accepts the instance, so a rejected instance would
        // still create fresh variables on its next init.
        if (session.setRuntimeCache("SL_FACI_LOAN_CURRENCY_FIELDS_cl", l__ComObj)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved before the run and put back at the end, after both a normal return and a caught
        // JBCCatchableException.
        int l_Precision = session.getPrecision();
        invokeStart("SL_FACI_LOAN_CURRENCY_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException l_ce = null;
        int l_tmpReturn=0;
        try {
            l_tmpReturn = main();
        } catch (JBCCatchableException ce) {
            try {
            // The handler decides the outcome. If it returns Integer.MIN_VALUE, the original error
            // is kept and rethrown after cleanup; any other result swallows it; if the handler
            // throws, its exception replaces the original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ l_ce = ce; }
            } catch (JBCCatchableException e2) {
                l_ce = e2;
            }
        }
        // A positive label is dispatched through CB without a stack check. Zero, which is left
        // when main threw, and negative codes go to check.
        if (l_tmpReturn > 0) CB(l_tmpReturn); else check(l_tmpReturn);
        release();
        invokeStop("SL_FACI_LOAN_CURRENCY_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(l_Precision);
        // Cached only after release and the stop hook, so a reused instance starts from reset
        // variables.
        stack(this);
        // Rethrown only after cleanup, so release, precision restore and caching happen even on
        // error.
        if (l_ce != null) throw l_ce;
        return _Sys_RetRoutine;
    }


    //=============================================================
    public String getBASICName() {
         return "SL.FACI.LOAN.CURRENCY.FIELDS";
    }

    public static String getBASICNameStatic() {
         return "SL.FACI.LOAN.CURRENCY.FIELDS";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() { 
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null){
             // Each entry carries its type in parentheses, the format that getVarValue and
             // setVarValue split apart.
             _varList_ = new String[5];
             /* 0 */ _varList_[0] = "dataType(jVar)";
             /* 1 */ _varList_[1] = "fieldLength(jVar)";
             /* 2 */ _varList_[2] = "fieldName(jVar)";
             /* 3 */ _varList_[3] = "fieldType(jVar)";
             /* 4 */ _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String vName){
            String vClasse = "jVar";
            // For "dataType(jVar)", pos is 8, the suffix is "jVar" and the name becomes
            // "dataType". A name with no parenthesis, or one that starts with it, is used whole.
            int pos = vName.lastIndexOf("(");
            if (pos > 0) {
                vClasse = vName.substring(pos + 1, vName.length() - 1);
                vName = vName.substring(0, pos);
            }
        vName = jSystem.convertNameVar(vName);
        try {
            Class classObj = getClass();
            Field objField = null;
            String typeOfField = null;
            try {
                // Searches this class first and then only its direct superclass; a field further
                // up the hierarchy makes the outer catch return "N/A".
                objField = classObj.getDeclaredField(vName);
                typeOfField = objField.getType().getName();
            } catch (NoSuchFieldException e) {
                objField = getClass().getSuperclass().getDeclaredField(vName);
                typeOfField = objField.getType().getName();
            }
            // Chooses the conversion from the field's declared type name; the jVar fields here
            // fall to the toExternalString branch.
            if (typeOfField.equals("long")) {
                return String.valueOf(objField.getLong(this));
            } else if (typeOfField.equals("String")) {
                return (String)objField.get(this);
            } else if (!typeOfField.equals("unknow")) {
                return ((jVar) objField.get(this)).toExternalString();
            }
            try {
                return ((jVar) objField.get(this)).toExternalString();
            } catch (Exception ee) {
                try {
                    return (String) objField.get(this);
                } catch (Exception eee) {
                    try {
                        return String.valueOf(((Long) objField.get(this)).longValue());
                    } catch (Exception eeee) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any reflection or cast failure becomes "N/A" instead of an exception.
            return "N/A";
        }
    }
    public String setVarValue(String vName,String vValue){
            String vClasse = "jVar";
            int pos = vName.lastIndexOf("(");
            if (pos > 0) {
                vClasse = vName.substring(pos + 1, vName.length() - 1);
                vName = vName.substring(0, pos);
            }
            vName = jSystem.convertNameVar(vName);
            try {
                    Class classObj = getClass();
                    Field objField = null;
                    try {
                          objField = classObj.getDeclaredField(vName);
                    } catch (NoSuchFieldException e) {
                          objField = getClass().getSuperclass().getDeclaredField(vName);
                    }
                    // Conversion follows the suffix given by the caller, not the field's real
                    // type. "fieldName(jVar)" calls set on the existing jVar, and a bad number
                    // under "(long)" ends in the failure text.
                    if (vClasse.equals("long")){
                        objField.setLong(this, Long.parseLong(vValue));
                    }else if (vClasse.equals("String")){
                        objField.set(this,vValue);
                    } else {
                        ((jVar) objField.get(this)).set(vValue);
                    }
                    // On success the input value is echoed back unchanged.
                    return vValue;
            } catch (Exception e) {
                return "! Failure !";
            }
    }
    //------------ Function of generality -------------
    @Override
    public void init(jSession session){
        super.init(session);
        // The flag is true only until the session accepts this instance through stack.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SL_Contract_16_cl getSL_Contract() {
        // Looks in three places: the instance field, then the session cache, and finally a new
        // component. The value returned by putComponentInCache is the one kept.
        if (SL_Contract != null)
            return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null)
            SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        return SL_Contract;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
       // Gives each working variable a fresh object from the factory; invoke's restart path also
       // calls this to replace the variables.
       _neighbour = jVarFactory.get(); /* Variable Definition */
       _fieldType = jVarFactory.get(); /* Variable Definition */
       _dataType = jVarFactory.get(); /* Variable Definition */
       _fieldLength = jVarFactory.get(); /* Variable Definition */
       _fieldName = jVarFactory.get(); /* Variable Definition */
   }

    /**
     * Works only after create has run, since it calls each variable without a null check.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _dataType.reset();
        _fieldLength.reset();
        _fieldName.reset();
   }

    /**
     * CLEAR jBC instruction
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _dataType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {
        _neighbour.release();
        _fieldType.release();
        _dataType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * GOSUB jBC instruction
     */
    protected void GOSUB(int p_label) {
        GOSUB(p_label, true);
    }

    protected void GOSUB(int p_label, boolean p_addStack) {
        // If the call-stack check throws, the label becomes LABEL_EXIT and the subroutine state is
        // set to it, so no label code runs and check gets LABEL_EXIT.
        int l_tmpReturn=LABEL_NULL;
        if (p_addStack) {
            try {
                checkCallStack("-gs:"+getLabelName(p_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                p_label = LABEL_EXIT;
                l_tmpReturn = LABEL_EXIT;
            }
        }
        // Any label other than main does nothing and leaves l_tmpReturn at LABEL_NULL.
        switch (p_label) {
            case main: l_tmpReturn=main(); break;
            default: break;
        }
        check(l_tmpReturn);
    }

    protected void CB(int p_label) {
        GOSUB(p_label, false);
    }

    private String getLabelName(int _label) {
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder listeDataStructureNames = new StringBuilder();
        boolean first = true;
        // Picks public fields with the marker prefix, strips the prefix and turns underscores into
        // dots. A suffix "A_B" becomes "A.B", and names are joined with sFM.
        for (Field field : getClass().getFields()) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) listeDataStructureNames.append(sFM);
                first = false;
                listeDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return(jVarFactory.get(listeDataStructureNames.toString()));
    }

    public jVar getDataStructureFields(Object p_name) {
        String name = p_name.toString();
        StringBuilder listeDataStructureFields = new StringBuilder();
        try {
            // Reverses the name mapping, "A.B" to the suffix "A_B". A missing field throws
            // NoSuchFieldException, which is caught, so the result is an empty jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field!=null){
                 // Read with a null target, so the matched field must be a static String array.
                 String[] listeFields = (String[]) (field.get(null));
                 boolean first = true;
                 for (String f : listeFields) {
                      if (!first) listeDataStructureFields.append(sFM);
                      first = false;
                      listeDataStructureFields.append(f);
                 }
            }
        } catch (Exception exception) {
        }
        return(jVarFactory.get(listeDataStructureFields.toString()));
    }
    /**
     * Returns a new empty array on every call, since no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CURRENCY.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CURRENCY.FIELDS.b";
    }
    public String getCompileInfo(){
        return "1588022514575\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022514575\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "SL.Contract";
    }
    public static String getPackageBasicStatic(){
        return "SL.Contract";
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
    public String getReplacementInfo() {
        return "false";
    }
   }; /* End  subroutine */
