/*
 * Defines a fixed table layout each time it runs. main fills a multivalued data-type variable for
 * the ID and registers it with the template component. It then sets the ID concat and check file
 * values on the system tables component, adds three field definitions and sets the audit position.
 * invoke is the entry point: it refuses arguments, runs main inside a start/stop bracket and sends
 * errors to lbl_CATCH__ERROR. It then releases the five working variables, restores the session
 * precision and offers the instance back to the session cache. Components are looked up lazily in
 * the session's component cache, so later lookups under the same key in that session get the same
 * object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class SL_TR_LOANS_FIELDS_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first runs; from then on the getter
     * returns the stored object without going back to the session.
     */
    public component_SL_Contract_16_cl  SL_Contract = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_EB_Template_16_cl  EB_Template = null;
    /**
     * keepMoving loops while this flag is true, and that loop blocks its caller, so only a call to
     * stopMoving from another thread can end it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds the variables with create. stack sets it to false only
     * once the session accepts this instance into its cache, and from then on init calls reset
     * instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the one array; it stays empty because
     * the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables: create builds them, reset clears them on a reused instance, and invoke
     * releases them at the end of each run.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Sleeps in 200 ms steps until stopMoving clears the flag; each sleep is one call to move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving goes on looping while the flag is still
            // set.
            Thread.sleep(200);
        } catch(java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results rather than places in the code; main, at 0, is the only
     * real label that _GOSUB can dispatch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * A full run ends with LABEL_NULL, so invoke takes the check path rather than CB.
     */
    protected int main() {

        //            FUNCTION Main()
        //    DT  = ""
        _l(39);
        set(_dataType,"");
        //    DT<2>  = "15"
        _l(40);
        set(_dataType,2,0,0,"15");
        //    DT<3>  ="A"
        _l(41);
        set(_dataType,3,0,0,"A");
        //    DT<4>= "##/#####/#####/###"
        _l(42);
        set(_dataType,4,0,0,"##/#####/#####/###");
        //    ID.DATATYPE = DT
        _l(43);
        // DT is emptied first and then only attributes 2 to 4 are set, so attribute 1 stays empty
        // and nothing from an earlier run survives in the value passed as the ID's properties.
        getEB_Template().TableDefineidproperties("ID",_dataType);

        //    ID.CONCATFILE = "AR"
        _l(44);
        getEB_SystemTables().setIdConcatfile("AR");

        //    ID.CHECKFILE = ""
        _l(45);
        getEB_SystemTables().setIdCheckfile("");

        //    FIELD FIELD.NAME FIELD.LENGTH FIELD.TYPE
        _l(48);
        set(_fieldName,"XX<LOAN.ID");
        _l(49);
        set(_fieldLength,"19.1");
        _l(50);
        set(_fieldType,"A");
        _l(51);
        set(_neighbour,"");
        _l(52);
        // All three fields reuse the same four variables, so each call receives only the values
        // set just above it; the neighbour is empty for every field.
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

        //    FIELD FIELD.NAME1 FIELD.LENGTH1 FILD.TYPE FIELD.NAME2
        _l(55);
        set(_fieldName,"XX-DEAL.CURRENCY");
        _l(56);
        set(_fieldLength,"3.1");
        _l(57);
        set(_fieldType,"CCY");
        _l(58);
        set(_neighbour,"");
        _l(59);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

        //    FIELD FIELD.NAME1 FIELD.LENGTH1 FILD.TYPE FIELD.NAME2
        _l(62);
        set(_fieldName,"XX>VALUE.DATE");
        _l(63);
        set(_fieldLength,"11.1");
        _l(64);
        set(_fieldType,"D");
        _l(65);
        set(_neighbour,"");
        _l(66);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

        //    T.SETAUDITPOS
        _l(68);
        // Called once, after the last field definition has been added.
        getEB_Template().TableSetauditposition();

        //    RETURN
        _l(70,257);
        // Sets the return target as well as returning it, so callers reading either one see
        // LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Retries for as long as a NeedRestartException occurs: it restarts, clears the restart flag,
     * rebuilds the variables with create and runs again. Any other exception leaves the loop.
     */
    public jVar invoke(Object ... _p) {
        if ( _p.length != 0 )
            throw new RuntimeException("Wrong number of arguments : SL.TR.LOANS.FIELDS has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
                this.invokeRestart("SL_TR_LOANS_FIELDS_cl",false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;

        // The class name is the cache key, the same key that stack uses to store the instance.
        instance = session.getRuntimeCache("SL_TR_LOANS_FIELDS_cl");
        if (instance == null) {
            instance = new SL_TR_LOANS_FIELDS_cl();
        }
        instance.init(session);
        return instance;
    }


    /**
     * If the session refuses the instance, the flag stays true, so the next init on this object
     * builds new variables instead of resetting them.
     */
    public void stack(SL_TR_LOANS_FIELDS_cl _instance) {
        if ( session.setRuntimeCache("SL_TR_LOANS_FIELDS_cl", _instance) ) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, so changes made during main do
        // not carry over into the caller's session.
        int _prec_ = session.getPrecision();
        invokeStart("SL_TR_LOANS_FIELDS_cl", false);

        com.fendenor.tafj.common.exception.JBCCatchableException _err = null;
        int _label = 0;
        try {
            _label = this.main();
        } catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                // If the handler returns Integer.MIN_VALUE, the error is kept and rethrown after
                // cleanup; any other return means it was handled and is dropped. If the handler
                // itself throws, that exception is rethrown instead.
                if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    _err = e;
            } catch(com.fendenor.tafj.common.exception.JBCCatchableException e1) {
                _err = e1;
            }
        }

        // A positive label means main stopped at a jump target, and CB runs it without the
        // call-stack check; zero or a negative code goes to check.
        if ( _label > 0 ) CB(_label);
        else check(_label);
        // Release, stop, precision restore and caching all happen before the stored error is
        // thrown, so a failed run still leaves the session in the same state as a successful one.
        this.release();
        invokeStop("SL_TR_LOANS_FIELDS_cl", false);
        session.setPrecision(_prec_);
        stack(this);
        if ( _err != null ) throw _err;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.TR.LOANS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SL.TR.LOANS.FIELDS";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Built once per instance. Each entry is a name followed by its type in parentheses, the
     * format that getVarValue and setVarValue split.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0] =  "dataType(jVar)" ;
            _varList_[1] =  "fieldLength(jVar)" ;
            _varList_[2] =  "fieldName(jVar)" ;
            _varList_[3] =  "fieldType(jVar)" ;
            _varList_[4] =  "neighbour(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Splits off the type suffix, maps the name with convertNameVar and looks the field up on this
     * class and then on its superclass. For example, "fieldName(jVar)" becomes the name fieldName
     * with type jVar, and the field is read through toExternalString. A name whose "(" is at
     * position 0 is not split, and any lookup or access failure returns "N/A".
     */
    public String getVarValue(String _varName) {
        String _varType = "jVar";
        int i = _varName.lastIndexOf("(");
        if ( i > 0 ) {
            _varType = _varName.substring(i+1, _varName.length()-1);
            _varName = _varName.substring(0, i);
        }
        String _varJavaName = jSystem.convertNameVar(_varName);

        try {
            java.lang.reflect.Field _f = null;
            String _type = null;
            try {
                _f = this.getClass().getDeclaredField(_varJavaName);
                // The branch below depends on the field's declared Java type, not on the suffix
                // that was passed in; the jVar fields here reach the final else.
                _type = _f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varJavaName);
                _type = _f.getType().getName();
            }
            if ( _type.equals("long" ) ) {
                return java.lang.String.valueOf(((java.lang.Long)_f.get(this)).longValue());
            } else if ( _type.equals("String") ) {
                return (java.lang.String)_f.get(this);
            } else if ( _type.equals("unknow") ) {
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                } catch(java.lang.Exception e0) {
                    try {
                        return (java.lang.String)_f.get(this);
                    } catch(java.lang.Exception e01) {
                        try {
                            return java.lang.String.valueOf(((java.lang.Long)_f.get(this)).longValue());
                        } catch(java.lang.Exception e2) {
                        }
                    }
                }
            } else {
                return ((jVar)_f.get(this)).toExternalString();
            }
        } catch(java.lang.Exception e) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix picks how the value is written, and jVar is the default,
     * which calls set on the existing object. On success the input is returned; any exception,
     * including a parseLong failure on a "long" suffix, gives "! Failure !".
     */
    public String setVarValue(String _varName, String _value) {
        String _varType = "jVar";
        int i = _varName.lastIndexOf("(");
        if ( i > 0 ) {
            _varType = _varName.substring(i+1, _varName.length()-1);
            _varName = _varName.substring(0, i);
        }
        String _varJavaName = jSystem.convertNameVar(_varName);

        try {
            java.lang.reflect.Field _f = null;
            try {
                _f = this.getClass().getDeclaredField(_varJavaName);
            } catch (java.lang.NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varJavaName);
            }
            if ( _varType.equals("long" ) ) {
                _f.setLong(this, Long.parseLong(_value));
                return _value;
            } else if ( _varType.equals("String") ) {
                _f.set(this,_value);
                return _value;
            } else {
                ((jVar)_f.get(this)).set(_value);
                return _value;
            }
        } catch(java.lang.Exception e) {
        }
        return "! Failure !";
    }

    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_ )
            this.create();
        else this.reset();
    }

    /**
     * Looks first in the field, then in the session cache, and otherwise builds a new component.
     * The object returned by putComponentInCache is what gets stored, so the field and the cache
     * hold the same object. The other two getters follow the same steps with their own keys.
     */
    private component_SL_Contract_16_cl getSL_Contract() {
        if ( this.SL_Contract != null ) return this.SL_Contract;

        this.SL_Contract = (component_SL_Contract_16_cl) this.getSession().getComponentCache("SL.Contract");
        if (this.SL_Contract == null) {
            this.SL_Contract = (component_SL_Contract_16_cl) this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
        }
        return this.SL_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( this.EB_SystemTables != null ) return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if ( this.EB_Template != null ) return this.EB_Template;

        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[4];
            _componentList_[0] =  "SL.Contract" ;
            _componentList_[1] =  "EB.SystemTables" ;
            _componentList_[2] =  "EB.Template" ;
        }
        return _componentList_;
    }

    /**
     * Called by init on first use and again after each restart in invoke(Object...).
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _dataType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Runs on a cached instance instead of create, so the same jVar objects are reused.
     */
    public void reset() {
        this._neighbour.reset();
        this._fieldType.reset();
        this._dataType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._dataType.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

    public void release() {
        this._neighbour.release();
        this._fieldType.release();
        this._dataType.release();
        this._fieldLength.release();
        this._fieldName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When check is true, a failing call-stack check under "-gs:" plus the label name sets the
     * session subroutine state to LABEL_EXIT. The label is then never run, but check still
     * receives the result.
     */
    protected void GOSUB(int label, boolean check) {
        int _label = LABEL_NULL;

        if ( check ) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(java.lang.Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        // a failed call-stack check skips the label
        if ( _label != LABEL_EXIT ) {
            _label = _GOSUB(label);
        }
        check(_label);
    }

    /**
     * Only label 0 reaches main; any other value falls through to LABEL_NULL.
     */
    private int _GOSUB(int label) {
        switch (label) {
            case main :
                return main();
        }
        return LABEL_NULL;
    }


    /**
     * Used for labels returned by main, which skip the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }



    private String getLabelName(int label) {
        return "";
    }





    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }



    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the prefix, removes the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field ending in "_A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] _fields = this.getClass().getFields();
        for(java.lang.reflect.Field f : _fields) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }


    /**
     * Does the reverse mapping, turning dots into underscores to find the field, and reads it as a
     * static String[] because get is passed null. The entries are joined with sFM, and if the
     * field is missing or unreadable the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
        String dataStructureName = _dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_') );
            if ( f != null ) {
                String[] _list = (String[])f.get(null);
                boolean first = true;
                for (String elem : _list) {
                    if (!first) dataStructureFields.append(sFM);
                    first = false;
                    dataStructureFields.append(elem);
                }
            }
        } catch(java.lang.Exception e) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }


    public static String[] getDependenciesStatic()  {
        return new String[0];
    }

    /**
     * Fixed metadata; each static twin returns the same string, so callers without an instance see
     * the same data.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.TR.LOANS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.TR.LOANS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022515080\t27 Apr 2020 21:21:55\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022515080\t27 Apr 2020 21:21:55\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic() {
        return "SL.Contract";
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
