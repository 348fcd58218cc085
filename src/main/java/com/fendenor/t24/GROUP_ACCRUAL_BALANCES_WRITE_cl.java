/*
 * Validates a record and then writes it through the group accrual component, as one callable
 * routine taking a record id, a record and a suffix. invoke stores the three arguments as
 * variables and runs main. main asks the system-tables component to validate the update and stops
 * if anything comes back in retValue. It then runs a table check that always clears the error
 * flag, and finally passes the id and record to the group accrual write. Instances live in the
 * session's runtime cache: INSTANCE fetches or builds one, init creates or resets its working
 * variables, and invoke puts the instance back into the cache when it finishes. The remaining
 * members read and write variables, parameters and data structures by name through reflection.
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

public class GROUP_ACCRUAL_BALANCES_WRITE_cl extends jRunTime {

    /**
     * Both component references start null and are filled on first use by getIC_GroupAccrual and
     * getEB_SystemTables, which share one instance per session through the component cache.
     */
    public component_IC_GroupAccrual_19_cl  IC_GroupAccrual = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared only by stopMoving, so that loop can end only when another
     * caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the working variables are built fresh (create) or cleared for reuse
     * (reset). stack clears it once the instance is accepted into the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, built lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // Each call pauses the thread for 200 ms; an interrupt only ends that pause early, and the
        // keepMoving loop then carries on.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public  jVar _record;
    public  jVar _tabOperation;
    public  long _validationError;
    public  jVar _suffix;
    public  jVar _recId;
    public  jVar _retValue;
    /**
     * Negative values are sentinel results, and LABEL_NULL means carry on normally. The positive
     * values match the names returned by getLabelName, and GOSUB can dispatch only main (0).
     */
    protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_globalValidate=1, lbl_tableOperation=2, lbl_tableValidate=3;

    // #MAIN

    protected int main() {

        _l(11, 180);
        // A subroutine result other than LABEL_NULL is passed straight up to invoke, so main does
        // not run its remaining steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(12);
        // The flag set by lbl_globalValidate stops the routine here, before anything is written.
        if (boolVal(op_equal(_validationError, (long)1)) ) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);

        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(16);
        // lbl_tableValidate always sets the flag to 0 just before this check, so execution always
        // continues to the write.
        if (boolVal(op_equal(_validationError, (long)1)) ) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);

        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // #ROUTINE lbl_globalValidate

    protected int lbl_globalValidate() {

        _l(26);
        // The flag is cleared first, because the instance and its variables are reused across
        // calls and a value from an earlier call would otherwise remain.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_retValue, "");
        _l(29);
        // The component's answer arrives through retValue, which was just emptied, so any text it
        // leaves there counts as a validation failure.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(30);
        if (boolVal(op_ne(_retValue, "")) ) {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // #ROUTINE lbl_tableValidate

    protected int lbl_tableValidate() {

        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // #ROUTINE lbl_tableOperation

    protected int lbl_tableOperation() {

        _l(57);
        // Reached only when global validation left retValue empty. The suffix argument is not
        // passed to the write.
        getIC_GroupAccrual().GroupAccrualBalances_Write(_recId, _record);
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // #END
    @Override
    public jVar invoke(Object... _params) {
        // Argument order must match getParamList: recId, record, suffix.
        if (_params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.BALANCES.WRITE has 3 arguments ");
        }
        // Retries indefinitely while the call throws NeedRestartException. Before each retry it
        // reports the restart, clears the restart flag and rebuilds the working variables with
        // create.
        for(;;) {
            try {
                return invoke(_params[0], _params[1], _params[2]);
            } catch (NeedRestartException needRestartException) {
                    invokeRestart("GROUP_ACCRUAL_BALANCES_WRITE_cl",false, new jVar[] { _recId, _record, _suffix});
                    super.setNeedRestart(false);
                    create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime runTimeObject = null;
        runTimeObject = _session.getRuntimeCache("GROUP_ACCRUAL_BALANCES_WRITE_cl");
        if ( runTimeObject == null ) {
            runTimeObject = new GROUP_ACCRUAL_BALANCES_WRITE_cl();
        }
        runTimeObject.init(_session);
        return runTimeObject;
    }

    public void stack(GROUP_ACCRUAL_BALANCES_WRITE_cl runTimeObject) {
        // Clearing _NeedInitialise_ only when the cache accepts this instance means a later
        // INSTANCE call resets the variables instead of creating new ones.
        if ( session.setRuntimeCache("GROUP_ACCRUAL_BALANCES_WRITE_cl", runTimeObject) ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p_recId, Object p_record, Object p_suffix) {
        _recId = toVarNoCache(p_recId);
        _record = toVarNoCache(p_record);
        _suffix = toVarNoCache(p_suffix);

        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not leak back to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("GROUP_ACCRUAL_BALANCES_WRITE_cl",false, new jVar[] { _recId, _record, _suffix});
        JBCCatchableException exceptionCatched = null;
        int label = 0;
        try {
        label = main();
        } catch (JBCCatchableException jbce) {
            try {
                // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If that handler throws, its exception replaces the original
                // one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatched = jbce; 
            } catch (JBCCatchableException jbce2) {
                exceptionCatched = jbce2;
            }
        }
        // Every path through main and the three routines shown returns LABEL_NULL, so when nothing
        // is thrown the check branch is taken.
        if (label > 0)
            CB(label);
        else
            check(label);
        // Cleanup, the stop notice, restoring precision and re-caching all run before any kept
        // exception is rethrown, so an exception still leaves the instance ready for reuse.
        release();
        invokeStop("GROUP_ACCRUAL_BALANCES_WRITE_cl",false, new jVar[] { _recId, _record, _suffix});
        session.setPrecision(oldPrecision);
        stack(this);
        if (exceptionCatched != null) throw (exceptionCatched);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "GROUP.ACCRUAL.BALANCES.WRITE";
    }

    public static String getBASICNameStatic() {
        return "GROUP.ACCRUAL.BALANCES.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if (_varList_ == null)
        {
            int cpt = 0;
            _varList_ = new String[6];
            _varList_[cpt++] = "recId(jVar)";
            _varList_[cpt++] = "record(jVar)";
            _varList_[cpt++] = "retValue(jVar)";
            _varList_[cpt++] = "suffix(jVar)";
            _varList_[cpt++] = "tabOperation(jVar)";
            _varList_[cpt++] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String _variableName_)
    {
        // Names have the form name(type), as listed by getVarList. For "validationError(long)" the
        // parenthesis is at index 15, which gives the name "validationError". The type in
        // parentheses is not used here: the branch is chosen from the field's declared Java type.
        int typePos = _variableName_.lastIndexOf("(");
        String _variableType_ = "jVar";
        String _realVariableName_ = "";
        if (typePos > 0)
        {
            _realVariableName_ = _variableName_.substring(typePos + 1, _variableName_.length() - 1);
            _variableName_ = _variableName_.substring(0, typePos);
        }
        String _javaVariableName_ = jSystem.convertNameVar(_variableName_);

        try
        {
            Field tempField;
            Class classObject = this.getClass();
            Field tempReturnField = null;
            String tempType = "";
            try
            {
                // The lookup checks this class first and then only the direct superclass. If
                // neither declares the field, the outer catch returns "N/A".
                tempField = classObject.getDeclaredField(_javaVariableName_);
                tempType = tempField.getType().getName();
                tempReturnField = tempField;
            } catch (NoSuchFieldException e)
            {
                tempField = this.getClass().getSuperclass().getDeclaredField(_javaVariableName_);
                tempType = tempField.getType().getName();
                tempReturnField = tempField;
            }

            if (tempType.equals("long"))
            {
                // A primitive long field is read back boxed as a Long, so for example 1 comes back
                // as "1".
                long _tempLong = ((Long) tempReturnField.get(this)).longValue();
                return String.valueOf(_tempLong);
            } else if (tempType.equals("String"))
            {
                return (String) tempReturnField.get(this);
            } else if (tempType.equals("unknow"))
            {
                try
                {
                    jVar _tempVar = (jVar) tempReturnField.get(this);
                    return _tempVar.toExternalString();
                } catch (Exception ee)
                {
                    try
                    {
                        return (String) tempReturnField.get(this);
                    } catch (Exception eee)
                    {
                        try
                        {
                            long _tempLong = ((Long) tempReturnField.get(this)).longValue();
                            return String.valueOf(_tempLong);
                        } catch (Exception eeee)
                        {
                        }
                    }
                }
                return "N/A";
            } else
            {
                // Any other field type is assumed to be a jVar. A failed cast or a null field
                // falls into the outer catch and gives "N/A".
                jVar _tempJVar = (jVar) tempReturnField.get(this);
                return _tempJVar.toExternalString();
            }
        } catch (Exception e1)
        {
            return "N/A";
        }
    }
    public String setVarValue(String _variableName_, String _value_)
    {
        int typePos = _variableName_.lastIndexOf("(");
        String _variableType_ = "jVar";
        if (typePos > 0)
        {
            // Unlike getVarValue, the type written in parentheses decides how the value is stored,
            // and a name without parentheses is treated as a jVar.
            _variableType_ = _variableName_.substring(typePos + 1, _variableName_.length() - 1);
            _variableName_ = _variableName_.substring(0, typePos);
        }
        String _javaVariableName_ = jSystem.convertNameVar(_variableName_);

        try
        {
            Field tempField;
            Class classObject = this.getClass();
            Field tempReturnField = null;
            try
            {
                tempField = classObject.getDeclaredField(_javaVariableName_);
                tempReturnField = tempField;
            } catch (NoSuchFieldException e)
            {
                tempField = this.getClass().getSuperclass().getDeclaredField(_javaVariableName_);
                tempReturnField = tempField;
            }

            if (_variableType_.equals("long"))
            {
                // A value that is not a valid long throws NumberFormatException here, which makes
                // the method return "! Failure !" with the field unchanged.
                tempReturnField.setLong (this, Long.parseLong(_value_));
                return _value_;
            } else if (_variableType_.equals("String"))
            {
                tempReturnField.set(this, _value_);
                return _value_;
            } else
            {
                jVar tempJVar = (jVar) tempReturnField.get(this);
                // The jVar object already held by the field is updated in place rather than
                // replaced. On success the input value is returned unchanged.
                tempJVar.set(_value_);
                return _value_;
            }
        } catch (Exception e1)
        {
            return "! Failure !";
        }
    }

    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if ( _NeedInitialise_ ) {
            // A fresh instance (or one never accepted into the cache) gets new variables from the
            // factory, while a cached instance keeps its objects and only clears their contents.
            create();
        } else {
            reset();
        }
    }

    private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
        if ( IC_GroupAccrual != null ) return IC_GroupAccrual;
        // If a component is already cached in the session, it is reused. Otherwise a new one is
        // created, and the value returned by putComponentInCache is the one that gets kept.
        IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().getComponentCache("IC.GroupAccrual");
        if ( IC_GroupAccrual == null ) {
            IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(getSession()));
        }
        return IC_GroupAccrual;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "IC.GroupAccrual";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    public void release() {
        _tabOperation.release();
        // The numeric flag is zeroed alongside releasing the two factory variables, so the next
        // call's reset or create starts from 0 either way.
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int _returnLabel) {
        GOSUB(_returnLabel, true);
    }

    protected void GOSUB(int _returnLabel, boolean checkLoop) {
        int label = -1;
        if (checkLoop) {
            try {
                // The call-stack key is "-gs:" followed by the label name. If checkCallStack
                // throws, the session state and the label both become LABEL_EXIT, no routine runs,
                // and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(_returnLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _returnLabel = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves label at -1, so check is called with
        // LABEL_NULL.
        switch(_returnLabel) {
            case main: 
                label = main();
                break;
        }
        check(label);
    }

    protected void CB(int _returnLabel) {
        // Used by invoke for positive labels, skipping the call-stack check that GOSUB performs by
        // default.
        GOSUB(_returnLabel, false);
    }

    private String getLabelName(int label) {
        if (label == 1) {
            return "globalValidate";
        } else if (label == 2) {
            return "tableOperation";
        } else if (label == 3) {
            return "tableValidate";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { 
                "recId",
                "record",
                "suffix"
            };
        }
        return _paramList_;
    }

    public  jVar[] getParams() {
        // Built new on each call, in the same order as the invoke arguments, so it always reflects
        // the current variables.
        return new  jVar[] {_recId, _record, _suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { 
                "recId",
                "record",
                "suffix"
            };
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstElt = true;
        for (Field f : this.getClass().getFields()) {
            // Only public fields with this prefix count as data structures. Stripping the prefix
            // and turning underscores into dots turns a field named prefix + "A_B" into "A.B", and
            // the names are joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElt) {
                    names.append(sFM);
                }
                firstElt = false;
                names.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.')
                       );
            }
        }
        return jVarFactory.get(names.toString());
    }   

    public jVar getDataStructureFields(Object level) {
        String structureName = level.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // This reverses the naming used by getDataStructureNames, so "A.B" looks up the field
            // prefix + "A_B". f.get(null) reads the field statically. A missing field throws
            // rather than returning null, and any failure is swallowed, giving an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));    
            if (f != null) {
                String[] tmp = (String[]) f.get(null);
                boolean firstElt = true;
                for (String field : tmp) {
                    if (!firstElt) {
                        fields.append(sFM);
                     }
                    firstElt = false;
                    fields.append(field);
                }
            }       
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
    * Path of the BASIC source this class was compiled from
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.BALANCES.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.BALANCES.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019668386\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019668386\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IC.GroupAccrual";
    }

    public static String getPackageBasicStatic() {
        return "IC.GroupAccrual";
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
     * The flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }


}
