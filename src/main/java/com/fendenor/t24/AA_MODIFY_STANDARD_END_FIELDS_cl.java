/*
 * Checks that the record argument is present, looks up the field number for the field named
 * TARGET.PRODUCT using that record, and passes the number to the AF.Framework component through
 * setStdTargetProduct. A call enters through invoke, which binds the eight positional arguments to
 * the parameter fields and runs main. main runs INITIALISE, then MAIN_PROCESS only when
 * RETURN_ERROR is still empty, and MAIN_PROCESS calls GET_FIELD_NO. Every label returns LABEL_NULL
 * to let its caller go on, and any other code is returned upward at once. After a call the
 * instance is stored in the session cache, so a later INSTANCE call resets its locals instead of
 * creating new ones.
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

public class AA_MODIFY_STANDARD_END_FIELDS_cl extends jRunTime { 
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
     * in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance, and decides whether init creates the
     * local variables or only resets them.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Blocks the calling thread until stopMoving is called from elsewhere; each pass sleeps about
     * 200 ms in move.
     */
    public void keepMoving() {
        _inMove_ = true;

        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early, and keepMoving then checks the flag
            // again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Lazily filled, and shared by getParamList and getParamListStatic, so both return the same
     * array object.
     */
    private static String[] _paramList_ = null;
    /**
     * The eight parameter fields are rebound to the caller's arguments on every invoke, while
     * FIELD_NO, ERR_MSG and FIELD_NAME are locals made by create and reused across calls.
     */
    public jVar   _FIELD_NO;
    public jVar   _ERR_MSG;
    public jVar   _SS_RECORD;
    public jVar   _RESERVED_3;
    public jVar   _RESERVED_2;
    public jVar   _RESERVED_1;
    public jVar   _APPLICATION_STAGE;
    public jVar   _RETURN_ERROR;
    public jVar   _CLASS_TYPE;
    public jVar   _STANDARD_FIELD_TYPES;
    public jVar   _FIELD_NAME;

    /**
     * Negative values are control codes and LABEL_NULL means continue; 0 to 3 identify the routine
     * body and its labels, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_FIELD_NO = 2;
    protected static final int lbl_MAIN_PROCESS = 3;



    protected int main() {
        // INITIALISE always runs first because it clears RETURN_ERROR and sets it when the record
        // argument is missing.
        _l(70,180);  _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // For example, an empty SS.RECORD leaves the missing-argument code in RETURN_ERROR, so
        // MAIN_PROCESS is skipped and nothing reaches AF.Framework.
        _l(74); if (boolVal(NOT(_RETURN_ERROR))) {
            _l(75,180);  _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(76);
        _l(78,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    protected int lbl_INITIALISE() {
        _l(86);
        set(_RETURN_ERROR, "");
        _l(88); if (boolVal(NOT(_SS_RECORD))) {
            _l(89);
            set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
        }
        _l(90);
        _l(92,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    protected int lbl_MAIN_PROCESS() {
        _l(102);
        set(_FIELD_NAME, "TARGET.PRODUCT");
        _l(103,180);  _Sys_PostGlobus = lbl_GET_FIELD_NO(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(104);
        // ERR_MSG is not consulted here, so whatever FIELD_NO holds after the lookup is what gets
        // passed on.
        this.getAF_Framework().setStdTargetProduct(_FIELD_NO);
        _l(107,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    protected int lbl_GET_FIELD_NO() {
        _l(115);
        set(_FIELD_NO, "");
        _l(116);
        set(_ERR_MSG, "");
        _l(117);
        this.getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, "", "", "", "", _ERR_MSG);
        _l(119,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }


    @Override
    public jVar invoke(Object... _Args) {
        // Exactly eight arguments are required, in the order that getParamList gives.
        if (_Args.length != 8) {
            throw new java.lang.RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.END.FIELDS has 8 arguments ");
        }
        // Retries without limit: on NeedRestartException the current parameters go to
        // invokeRestart, the restart flag is cleared, the locals are rebuilt by create, and the
        // call runs again.
        for(;;) 
            try {
                return invoke(_Args[0], _Args[1], _Args[2], _Args[3], _Args[4], _Args[5], _Args[6], _Args[7]);

            } catch (NeedRestartException e) {
                invokeRestart("AA_MODIFY_STANDARD_END_FIELDS_cl", false, new jVar[] {
                    _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR }
                );
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _Session) {
        jRunTime _Entry;

        _Entry = _Session.getRuntimeCache("AA_MODIFY_STANDARD_END_FIELDS_cl");

        if (_Entry == null) {
            _Entry = new AA_MODIFY_STANDARD_END_FIELDS_cl();
        }
        _Entry.init(_Session);

        return (_Entry);
    }

    /**
     * When the session accepts the cache entry, the next init on this instance resets the locals
     * instead of allocating them again.
     */
    public void stack(AA_MODIFY_STANDARD_END_FIELDS_cl _Entry) {
        if (session.setRuntimeCache("AA_MODIFY_STANDARD_END_FIELDS_cl", _Entry)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object _CLASS_TYPE, Object _APPLICATION_STAGE, Object _SS_RECORD, Object _STANDARD_FIELD_TYPES, Object _RESERVED_3, Object _RESERVED_2, Object _RESERVED_1, Object _RETURN_ERROR) { 
        // Each argument is rebound on every call, so no parameter value carries over from an
        // earlier invocation of a cached instance.
        this._CLASS_TYPE = this.toVarNoCache(_CLASS_TYPE);
        this._APPLICATION_STAGE = this.toVarNoCache(_APPLICATION_STAGE);
        this._SS_RECORD = this.toVarNoCache(_SS_RECORD);
        this._STANDARD_FIELD_TYPES = this.toVarNoCache(_STANDARD_FIELD_TYPES);
        this._RESERVED_3 = this.toVarNoCache(_RESERVED_3);
        this._RESERVED_2 = this.toVarNoCache(_RESERVED_2);
        this._RESERVED_1 = this.toVarNoCache(_RESERVED_1);
        this._RETURN_ERROR = this.toVarNoCache(_RETURN_ERROR);

        // The session precision is saved here and restored after the routine, whatever the routine
        // changed it to.
        int  _PRECISION = session.getPrecision();
        JBCCatchableException _ex = null;
        invokeStart("AA_MODIFY_STANDARD_END_FIELDS_cl", false, new jVar[] {
            this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR }
        );
        int _Sys_MainReturn = 0;
        try {
            _Sys_MainReturn = main();
        } catch (JBCCatchableException _ex2) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _ex = _ex2;
            } catch (JBCCatchableException _execp) {
                _ex = _execp;
            }
        }


        // A positive code is treated as a label and dispatched through CB; zero or a negative
        // control code goes to check.
        if (_Sys_MainReturn > 0) {
            CB(_Sys_MainReturn);
        } else {
            check(_Sys_MainReturn);
        }
        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so the instance is cached even when the call fails.
        release();
        invokeStop("AA_MODIFY_STANDARD_END_FIELDS_cl", false, new jVar[] {
            this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR }
        );
        session.setPrecision(_PRECISION);
        stack(this);
        if (_ex != null) // an error not handled by the catch label is passed on to the caller
            throw _ex; 
        // _Sys_RetRoutine is not assigned in this class, so the result comes from whatever the
        // runtime put there.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.MODIFY.STANDARD.END.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "AA.MODIFY.STANDARD.END.FIELDS";
    }

    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "APPLICATION.STAGE(jVar)";
            _varList_[1] = "CLASS.TYPE(jVar)";
            _varList_[2] = "ERR.MSG(jVar)";
            _varList_[3] = "FIELD.NAME(jVar)";
            _varList_[4] = "FIELD.NO(jVar)";
            _varList_[5] = "RESERVED.1(jVar)";
            _varList_[6] = "RESERVED.2(jVar)";
            _varList_[7] = "RESERVED.3(jVar)";
            _varList_[8] = "RETURN.ERROR(jVar)";
            _varList_[9] = "SS.RECORD(jVar)";
            _varList_[10] = "STANDARD.FIELD.TYPES(jVar)";
        }
        return(_varList_);
    }

    /**
     * Accepts names such as "FIELD.NO(jVar)": the part from the last "(" is cut off, giving
     * "FIELD.NO", and that name goes through jSystem.convertNameVar before reflection looks it up.
     * A "(" at index 0 is kept as part of the name.
     */
    public String getVarValue(String _VarName) {
        String _value = "N/A";
        Object _DeclaredField;
        Field f = null;
        String _s_Type;
        int _idx = _VarName.lastIndexOf("(");
        String _varType = "jVar";

        if (_idx > 0) {
            _varType = _VarName.substring(_idx + 1,_VarName.length() - 1);
            _VarName = _VarName.substring(0, _idx);
        }


        _VarName = jSystem.convertNameVar(_VarName);

        try {
            Class  _cls = this.getClass();
            try {
                // The field is looked up in this class first and then in the direct superclass
                // only.
                f = _cls.getDeclaredField(_VarName);
                _s_Type = (f.getType()).getName();
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(_VarName);
                _s_Type = (f.getType()).getName();
            } 	
            if (_s_Type.equals("long"))
                return(String.valueOf(f.getLong(this)));
            if (_s_Type.equals("String"))
                return((String)f.get(this));

            if (_s_Type.equals("unknow")) {
                try {
                    return(((jVar)f.get(this)).toExternalString());
                } catch (Exception ex) {
                    try {
                        return((String)f.get(this));
                    } catch (Exception ex1) {
                        try {
                            return(String.valueOf(f.getLong(this)));
                        }
                        catch (Exception ex2) {
                            return("N/A");                   
                        }
                    }
                }
            }


            return(((jVar)f.get(this)).toExternalString());
        } catch (Exception _ex) {}
        return(_value);
    }

    /**
     * Unlike getVarValue, this picks the conversion from the type suffix in the name and not from
     * the field's declared type, so "X(long)" parses the value with Long.parseLong.
     */
    public String setVarValue(String _VarName, String _Value) {
        Object _DeclaredField;
        Field f = null;
        String _s_Type;
        int _idx = _VarName.lastIndexOf("(");
        String _varType = "jVar";

        if (_idx > 0) {
            _varType = _VarName.substring(_idx + 1,_VarName.length() - 1);
            _VarName = _VarName.substring(0, _idx);
        }

        _VarName = jSystem.convertNameVar(_VarName);

        try {
            Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(_VarName);
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(_VarName);
            }  

            if (_varType.equals("long")) {
                f.setLong(this, Long.parseLong(_Value));
                return(_Value);
            }
            if (_varType.equals("String")) {
                f.set(this, _Value);
                return(_Value);
            }

            ((jVar)f.get(this)).set(_Value);
            return(_Value);
        } catch (Exception _ex) {
            // A missing field, a bad number or a failed cast all give "! Failure !" and leave the
            // field unchanged.
            return("! Failure !");
        } 
    }


    @Override
    public void init(jSession session) { 
        // The superclass init runs first so the session is in place before the locals are created
        // or reset.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }



    /**
     * Resolves in three steps: the field on this instance, then the session's component cache,
     * then a new component stored through putComponentInCache, keeping whatever that call returns.
     * The other two component getters follow the same steps with their own cache keys.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) 
            return(this.AF_Framework);

        this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");

        if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        }
        return(this.AF_Framework);
    }  

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) 
            return(this.AA_Framework);

        this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");

        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }
        return(this.AA_Framework);
    }  

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) 
            return(this.EB_API);

        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");

        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return(this.EB_API);
    }  


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AF.Framework"; 
            _componentList_[1] = "AA.Framework"; 
            _componentList_[2] = "EB.API"; 
        }
        return(_componentList_);
    }



    public void create() {
        // Only the three locals are allocated here, since invoke assigns the parameter fields from
        // the arguments.
        this._FIELD_NO = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._FIELD_NAME = jVarFactory.get();
    }


    public void reset() {
        this._FIELD_NO.reset();
        this._ERR_MSG.reset();
        this._FIELD_NAME.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._FIELD_NO.CLEAR();
        this._ERR_MSG.CLEAR();
        this._SS_RECORD.CLEAR();
        this._RESERVED_3.CLEAR();
        this._RESERVED_2.CLEAR();
        this._RESERVED_1.CLEAR();
        this._APPLICATION_STAGE.CLEAR();
        this._RETURN_ERROR.CLEAR();
        this._CLASS_TYPE.CLEAR();
        this._STANDARD_FIELD_TYPES.CLEAR();
        this._FIELD_NAME.CLEAR();
    }

    /**
     * Called at the end of every invoke, after the routine and before invokeStop.
     */
    public void release() {
        this._FIELD_NO.release();
        this._ERR_MSG.release();
        this._FIELD_NAME.release();
    }


    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When callstack is true and checkCallStack throws, the label becomes LABEL_EXIT and the
     * session's subroutine state is set to match. Only main is dispatched by the switch; any other
     * label leaves _ret at -1, and check then receives -1.
     */
    protected void GOSUB(int _label, boolean callstack) {
        int _ret = -1;
        int _state = LABEL_NULL + 1;

        if (callstack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            }
            catch (Exception _ex) {
                _state = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _ret = _state;
            }
        }

        switch (_label) {
        case main : _ret = main(); break;
        }
        check(_ret);
    }

    /**
     * Runs the same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * For example, label 2 gives "GET_FIELD_NO", while main (0) and the control codes give an
     * empty string.
     */
    private String getLabelName(int _label) {
        if (_label == 1) return "INITIALISE";
        if (_label == 2) return "GET_FIELD_NO";
        if (_label == 3) return "MAIN_PROCESS";
        return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "SS.RECORD";
            _paramList_[3] = "STANDARD.FIELD.TYPES";
            _paramList_[4] = "RESERVED.3";
            _paramList_[5] = "RESERVED.2";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "RETURN.ERROR";
        }
        return(_paramList_);
    }

    /**
     * Built fresh on each call in the same order as getParamList, and holds the objects that are
     * bound right now, so it shows null before the first invoke.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[8];
        p[0] = _CLASS_TYPE;
        p[1] = _APPLICATION_STAGE;
        p[2] = _SS_RECORD;
        p[3] = _STANDARD_FIELD_TYPES;
        p[4] = _RESERVED_3;
        p[5] = _RESERVED_2;
        p[6] = _RESERVED_1;
        p[7] = _RETURN_ERROR;
        return(p);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "SS.RECORD";
            _paramList_[3] = "STANDARD.FIELD.TYPES";
            _paramList_[4] = "RESERVED.3";
            _paramList_[5] = "RESERVED.2";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "RETURN.ERROR";
        }
        return(_paramList_);
    }

    /**
     * Gathers every public field whose name starts with the marker prefix, cuts off the prefix,
     * and turns underscores into dots, so a field ending in "_A_B" gives "A.B". The names are
     * joined with sFM, and no separator comes before the first one.
     */
    public jVar getDataStructureNames() {
        String   _s;
        boolean  _init = true;
        StringBuilder _sb = new StringBuilder();
        for (Field _f : this.getClass().getFields()) {
            _s = _f.getName();
            if (_s.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_init)
                    _sb.append(sFM);     
                _init = false;
                _sb.append(_s.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(_sb.toString()));
    }

    /**
     * Does the reverse mapping, with dots turned back into underscores to find the static String[]
     * field, then joins its entries with sFM. An unknown name makes getField throw, which is
     * caught, and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object _DataStructureName) {
        String _s = _DataStructureName.toString();
        Field _DashField;
        String [] _Fields;
        boolean _init = true;
        StringBuilder _sb = new StringBuilder();
        try {
            if ((_DashField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s.replace('.', '_'))) != null) {
                _Fields = (String[]) _DashField.get(null);

                for (String _f : _Fields) {
                    if (!_init)
                        _sb.append(sFM);     
                    _init = false;
                    _sb.append(_f);
                }
            }		    		

        }
        catch (Exception x) {
        }
        return(jVarFactory.get(_sb.toString()));
    }

    /**
     * Returns an empty array, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
           return new String[] {
      }; 
    }

    /**
     * Each of the metadata getters from here on has a static twin that returns the same constant,
     * so callers get the same answer with or without an instance.
     */
    public String getPathFileNameBasic() { 
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.END.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.END.FIELDS.b");
    }

    public String getCompileInfo() {
        return("1588018966742\t27 Apr 2020 20:22:46\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588018966742\t27 Apr 2020 20:22:46\tbuild-host.example\t3");
    }


    public String getPackageBasic() {
        return("AF.Framework");
    }

    public static String getPackageBasicStatic() {
        return("AF.Framework");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
         return("false");
    }

}
