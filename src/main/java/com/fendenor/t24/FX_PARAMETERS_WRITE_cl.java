/*
 * Writes a parameter record, with a suffix choosing the target, after validating it. main calls
 * globalValidate, which passes recId and record to the EB.SystemTables component's
 * ValidateTableUpdate and sets the validation flag when retValue comes back non-empty. main then
 * calls tableValidate and finally tableOperation, which sends the record to Parameters_Write,
 * Parameters_WriteHis or Parameters_WriteNau of the FX.Config component. The three-argument invoke
 * stores the arguments in fields, runs main, handles errors, releases locals, restores session
 * precision and hands the instance back to the session runtime cache, which INSTANCE reads again.
 * The _NeedInitialise_ flag, shared by stack and init, decides whether a reused instance gets
 * fresh locals or reset ones.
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

public class FX_PARAMETERS_WRITE_cl extends jRunTime {
    /**
     * Null until first use; getEB_SystemTables fills it from the session component cache and keeps
     * it for later calls on this instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Filled lazily by getFX_Config in the same way as EB_SystemTables.
     */
    public component_FX_Config_14_cl FX_Config = null;
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack clears it once the session cache accepts
     * this instance, so later init calls reset the existing locals instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1; main compares it with 1 after each validation step.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    /**
     * Negative codes are control states; 0 to 3 identify the routine sections, and each section
     * returns LABEL_NULL to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping while the flag is still true.
            Thread.sleep(200L);
        } catch(InterruptedException _ex) { }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
    // 11.       FX.PARAMETERS.WRITE(recId, record, suffix)
    _l(11,180);
       // Any code other than LABEL_NULL from a section is returned at once, so the caller can act
       // on it instead of continuing.
       _Sys_PostGlobus = lbl_globalValidate();
       if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    // 12. *
    _l(12);
       // A failed global validation ends the routine before any write.
       if (boolVal(op_equal(_validationError, 1L))) {
    // 13.       IF $VALIDATION.ERROR THEN RETURN
    _l(13,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
       }
    // 14. *
    _l(14);
    // 15.       PERFORM .tableValidate
    _l(15,180);
       // tableValidate sets the flag to 0, so the check that follows sees 0 and control goes on to
       // the write.
       _Sys_PostGlobus = lbl_tableValidate();
       if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    // 16. *
    _l(16);
       if (boolVal(op_equal(_validationError, 1L))) {
    // 17.       IF $VALIDATION.ERROR THEN RETURN
    _l(17,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
       }
    // 18. *
    _l(18);
    // 19.       PERFORM .tableOperation
    _l(19,180);
       _Sys_PostGlobus = lbl_tableOperation();
       if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    // 20. *
    // 21.       RETURN
    _l(21,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    /**
     * Resets the flag, then passes operation code 3 and an emptied retValue to
     * ValidateTableUpdate. If that call leaves any non-empty text in retValue, the flag becomes 1
     * and main returns before tableOperation.
     */
    protected int lbl_globalValidate() {
    // 26.       $VALIDATION.ERROR = 0
    _l(26);
       _validationError = 0;
    // 27.       tabOperation        = 3
    _l(27);
       set(_tabOperation,  3L);
    // 28.       retValue            = ""
    _l(28);
       set(_retValue, "");
    // 29.       ValidateTableUpdate(recId, tabOperation, record, '', retValue)
    _l(29);
       // The empty string is passed as the fourth argument; retValue is the only output read
       // afterwards.
       getEB_SystemTables().ValidateTableUpdate(_recId,
                         _tabOperation,
                         _record,
                         "",
                         _retValue);
    // 30.       IF retValue NE "" THEN
    _l(30);
       // Any non-empty retValue counts as an error, which is why it was cleared before the call.
       if (boolVal(op_ne(_retValue,  ""))) {
    // 31.          $VALIDATION.ERROR = 1
    _l(31);
          _validationError = 1;
       }
    // 32.       END
    _l(32);
    // 35.       RETURN
    _l(35,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
    // 46.       $VALIDATION.ERROR = 0
    _l(46);
       _validationError = 0;
    // 47.       RETURN
    _l(47,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
    // 57.       IF suffix EQ "" THEN
    _l(57);
       // Exact comparisons: "" writes the live record, "HIS" and "NAU" write through their own
       // methods, and any other suffix, e.g. "XYZ", writes nothing and still returns LABEL_NULL.
       if (boolVal(op_equal(_suffix,  ""))) {
    // 59.          Parameters.Write(recId, record)
    _l(58);
    _l(59);
          getFX_Config().Parameters_Write(_recId, _record);
    // 60.       END ELSE
    }
       else if (boolVal(op_equal(_suffix,  "HIS"))) {
    // 61.          IF suffix EQ "HIS" THEN
    _l(61);
    // 62.             Parameters.WriteHis(recId, record)
    _l(62);
             getFX_Config().Parameters_WriteHis(_recId, _record);
    // 63.          END ELSE
       }
       else if (boolVal(op_equal(_suffix,  "NAU"))) {
    // 64.             IF suffix EQ "NAU" THEN
    _l(64);
    // 65.                Parameters.WriteNau(recId, record)
    _l(65);
                getFX_Config().Parameters_WriteNau(_recId, _record);
    // 66.             END
       }
    // 67.          END
    // 68.       RETURN
    _l(67);
    _l(68,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    /**
     * Entry point for a variable argument list; exactly three values are accepted, in the order
     * recId, record, suffix.
     */
    public jVar invoke(final Object ... arg) {
        if (arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : FX.PARAMETERS.WRITE has 3 arguments ");
        }
        // On NeedRestartException it calls invokeRestart with the current parameters, clears the
        // restart flag and rebuilds the locals with create, then runs again with the same original
        // arguments; the loop only ends with a return or another exception.
        for (;;) {
            try {
                return invoke( arg[0],
               arg[1],
               arg[2]);
            } catch(NeedRestartException _needRestartEx) {
                this.invokeRestart("FX_PARAMETERS_WRITE_cl",false,new jVar[]{_recId, _record, _suffix});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        // The class name is the cache key, the same key stack stores under.
        jRunTime _INSTANCE = _session.getRuntimeCache("FX_PARAMETERS_WRITE_cl");

       if (_INSTANCE == null) {
          _INSTANCE = new FX_PARAMETERS_WRITE_cl();
       }
       // Runs on both new and cached instances; init picks create or reset from _NeedInitialise_.
       _INSTANCE.init(_session);
       return _INSTANCE;

    }

    
    
    public void stack(FX_PARAMETERS_WRITE_cl _r){
       // setRuntimeCache reports whether the cache took the instance; only then does the next init
       // reset instead of recreate.
       boolean canDelete = session.setRuntimeCache("FX_PARAMETERS_WRITE_cl", _r);
       if (canDelete) {
          _NeedInitialise_ = false;
       }
    }
    
    public jVar invoke( final Object v0R,  final Object v1R, final Object v2R)  {
        // Parameters become fields so main and its sections, invokeRestart and getParams can all
        // reach them.
        this._recId = toVarNoCache(v0R);
        this._record = toVarNoCache(v1R);
        this._suffix = toVarNoCache(v2R);
            
        // Keep the session precision so it can be restored after the routine.
        final int prec = session.getPrecision();
        this.invokeStart("FX_PARAMETERS_WRITE_cl",false,new jVar[]{_recId, _record, _suffix});
        JBCCatchableException exc = null;
        int result = 0;
        // Start main routine
        {
            try  {
                result = this.main();
            } catch (JBCCatchableException _exc) {
                try {
                    // A handler result of Integer.MIN_VALUE means the error was not handled, so
                    // the exception is kept for rethrowing; an exception thrown by the handler
                    // itself replaces it.
                    int lbl_CATCH_ERROR = this.lbl_CATCH__ERROR();
                    if (lbl_CATCH_ERROR == Integer.MIN_VALUE) {
                        exc = _exc;
                    }
                } catch (JBCCatchableException _exc2) {
                    exc = _exc2;
                }
            }
        }
        // A positive result is a label, which CB runs through GOSUB without the call stack check;
        // zero or negative results go to check.
        if(result > 0)
            this.CB( result );
        else
            this.check(result);
        // Cleanup runs before any rethrow, so locals are released, precision restored and the
        // instance cached even when main failed.
        this.release();
        this.invokeStop("FX_PARAMETERS_WRITE_cl",false,new jVar[]{_recId, _record, _suffix});
        session.setPrecision(prec);
        stack( this);
        if (exc != null) {
            throw exc;
        }

        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
       return "FX.PARAMETERS.WRITE";
    }
    
    public static String getBASICNameStatic()
    {
       return "FX.PARAMETERS.WRITE";
    }
    
    
    public int getNbLines()
    {
       return 29;
    }
    
    public static int getNbLinesStatic()
    {
       return 29;
    }
    
    /**
     * Entries carry the type in parentheses; getVarValue and setVarValue strip that suffix before
     * looking up the field.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[6];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
        // Only a "(" after the first character counts; e.g. "record(jVar)" gives lindex 6 and the
        // name "record", and a name without "(" is used whole.
        final int    lindex = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if(lindex > 0){
        // ArrayVar
            final String idx = varName.substring(lindex + 1, varName.length() - 1);
            varName = varName.substring( 0, lindex);
        }
        // The field name comes from jSystem.convertNameVar; the lookup tries this class first,
        // then its direct superclass.
        final String filterVarName = jSystem.convertNameVar(varName);
        try {
        Field varField;
            try {
                varField = this.getClass().getDeclaredField(filterVarName);
                typeVar = varField.getType().getName();
            } catch(final NoSuchFieldException _ne) {
    // Fall back to a field declared on the superclass
                varField = this.getClass().getSuperclass().getDeclaredField(filterVarName);
                typeVar = varField.getType().getName();
            }
            // typeVar is the reflected field type, so a primitive long gives "long" and a jVar
            // field falls to the last branch, which uses toExternalString. Any failure, including
            // a missing field, ends in "N/A".
            if (typeVar.equals("long")) {
                return String.valueOf(((Long)varField.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String)(varField.get(this));
            } else if (typeVar.equals("unknow")) {
                try {
                    jVar var = ((jVar) varField.get(this));
                    return var.toExternalString();
                } catch (final Exception _e1) {
                    try {
                        return (String)(varField.get(this));
                    } catch (final Exception _e2) { 
                      try {
                        return String.valueOf(((Long)varField.get(this)).longValue());
                    } catch (final Exception _e3) {

                    }
                    }
                }

            } else {
                return ((jVar) varField.get(this)).toExternalString();
            }
        } catch(final Exception _ee) {

        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the text in parentheses is taken as the type. E.g.
     * "validationError(long)" with "1" parses and stores 1, while a plain name is treated as jVar
     * and sets the existing object. It returns newVal on success and "! Failure !" on any
     * exception, such as a bad number or a null field.
     */
    public String setVarValue(String varName, final String newVal){
        final int lindex = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if(lindex > 0){
        // ArrayVar
            typeVar = varName.substring(lindex + 1, varName.length() - 1);
            varName = varName.substring(0, lindex);
        }
        final String filterVarName = jSystem.convertNameVar(varName);
        try {
        Field varField;
            try {
                varField = this.getClass().getDeclaredField(filterVarName);
            } catch(final NoSuchFieldException _ne) {
    // Fall back to a field declared on the superclass
                varField = this.getClass().getSuperclass().getDeclaredField(filterVarName);
            }
            if (typeVar.equals("long")) {
                varField.setLong(this, Long.parseLong(newVal));
            } else if (typeVar.equals("String")) {
                varField.set(this, newVal);
            } else {
                final jVar var = ((jVar) varField.get(this));
                var.set(newVal);
            }
            return newVal;
        } catch(final Exception _ne) {
            return "! Failure !";
        }
    }


    /**
     * super.init runs first so the session is in place before the locals are created or reset.
     */
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
                return EB_SystemTables;
        }
        else {
                // Components are shared per session under their package name; a new one is built
                // and cached only when the session has none, and the value returned by
                // putComponentInCache is the one kept.
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null) {
                        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                }
        }
        return EB_SystemTables;
    }

    private component_FX_Config_14_cl getFX_Config() {
        if (FX_Config != null) {
                return FX_Config;
        }
        else {
                FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
                if (FX_Config == null) {
                        FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
                }
        }
        return FX_Config;
    }

    public String[] getComponentList(){
        if(_componentList_ == null)
        {
           _componentList_ = new String[3];
           _componentList_[0] = "EB.SystemTables";
           _componentList_[1] = "FX.Config";
        }
        return _componentList_;
    }
    /**
     * Allocates only the locals; recId, record and suffix are set by invoke.
     */
    public void create() { // Do NOT instanciate any component in create method. 
       this._tabOperation  = jVarFactory.get();
       this._validationError = 0;
       this._retValue = jVarFactory.get();
    }
    /**
     * Requires that create has run on this instance, since it resets the existing objects.
     */
    public void reset() {
       this._tabOperation.reset();
       this._validationError = 0;
       this._retValue.reset();
    }
    public void CLEAR() { // Do NOT instanciate any component in clear method.
       this._file0001.CLEAR();
       this._record.CLEAR();
       this._tabOperation.CLEAR();
       this._validationError = 0;
       this._suffix.CLEAR();
       this._recId.CLEAR();
       this._retValue.CLEAR();
    }
    /**
     * Called after main on every invoke; the next init then recreates or resets the locals.
     */
    public void release()
    {
       this._tabOperation.release();
       this._validationError = 0;
       this._retValue.release();
    }
    
    //***************** SUBROUTINE CALLER ***********************//
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * If the call stack check throws, the session state and the result both become LABEL_EXIT.
     * Only the main label is dispatched here; any other label leaves _tmpState_ unchanged before
     * check.
     */
    protected void GOSUB(int lbl, boolean checkStack) {
        int _tmpState_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch(Exception exc) {
                session.setStateSubroutine( LABEL_EXIT );
                lbl = LABEL_EXIT;
                _tmpState_ = LABEL_EXIT;
            }
        }
        switch (lbl) {

        case main: _tmpState_ = main();  
            break;
        
        }
        this.check(_tmpState_);
    }
    protected void CB(int _label) {
        GOSUB(_label, false);
    }
    /**
     * Gives the names used in the "-gs:" call stack tag; unknown codes, including main's 0, give
     * "", so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int lbl) {
        if (lbl == 1 ) return "globalValidate";

        if (lbl == 2 ) return "tableOperation";

        if (lbl == 3 ) return "tableValidate";

        return "";
    }

    public String[] getParamList(){
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams(){
        return new jVar[]{_recId, _record, _suffix};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the prefix, drops
     * the prefix and turns '_' into '.'; e.g. a field "_h__i__d__d__e__n__fields_A_B" yields
     * "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder ret = new StringBuilder();
        boolean addSep = false;
    Field []fields = this.getClass().getFields();
        for(Field f : fields){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(addSep){
                    ret.append(sFM);
                }
                addSep = true;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( ret.toString() );
    }

    /**
     * The reverse mapping: '.' becomes '_' to find a static String[] field, whose entries are
     * joined with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object refVarDS) {
        final String filtredRefVarDS = refVarDS.toString();
        final StringBuilder ret = new StringBuilder();

    Field dsFields;
        try {
            dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + filtredRefVarDS.replace('.', '_'));
            if(dsFields != null){
                final String []listFields = (String[])dsFields.get( null );
                boolean addSep = false;
                for(String f : listFields) {
                    if(addSep){
                        ret.append(sFM);
                    }
                    addSep = true;
                    ret.append(f);
                }
            }
        } catch(final Exception e) {

        }
        return jVarFactory.get( ret.toString());

    }

    /**
     * No dependencies are listed; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        final String []ret = new String[0];
        return ret;
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAMETERS.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAMETERS.WRITE.b";
    }

    @Override
    public String getCompileInfo(){
        return "1588019621167\t27 Apr 2020 20:33:41\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
       return "1588019621167\t27 Apr 2020 20:33:41\tbuildhost-01.example\t3";

    }

    public  String getPackageBasic() {
         return "FX.Config";
    }
 
    public static String getPackageBasicStatic() {
         return "FX.Config";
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

    @Override
    public String getReplacementInfo(){
        return "false";
    }
}
