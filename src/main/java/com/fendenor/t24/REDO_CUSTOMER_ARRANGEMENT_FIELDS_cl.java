/*
 * Registers a table's field layout by calling three table-definition routines in a fixed order:
 * three ARR fields of length 17, nine reserved fields and one local reference field. invoke runs
 * main between invokeStart and invokeStop and then restores the session precision that
 * INSERT__I__COMMON changes. It then parks the instance in the session's runtime cache through
 * stack, so INSTANCE hands the same object back and init resets its variables instead of creating
 * them. Variables bound to named common areas come from the session, while this class creates,
 * resets and releases its six local jVars itself. The remaining methods expose variable names,
 * values and fixed metadata to callers, by reflection or by constant strings.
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

public class REDO_CUSTOMER_ARRANGEMENT_FIELDS_cl
        extends jRunTime {
    /**
     * Null until getAPAP_REDORETAIL first fills it from the session's component cache.
     */
    public component_APAP_REDORETAIL_9_cl
            APAP_REDORETAIL = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar
            _PASSED_CHAR;
    public jVar
            _ID_T;
    public jVar
            _fieldLength;
    public jVar
            _ID_N;
    public jVar
            _ID_F;
    public jVar
            _fieldType;
    public jVar
            _RUNNING_IN_JBASE;
    public jVar
            _PASSED_NO;
    public jVar
            _fieldName;
    public jVar
            _neighbour;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving, called from elsewhere, clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
                move();
            }
        }

    /**
     * An interrupt is caught and ignored, so it does not end keepMoving's loop.
     */
    public void move() {
        try {
                Thread.sleep(200l);
            } catch (java.lang.InterruptedException ie) {
            }
        }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are outcome codes and 0 is the only routine label; invoke dispatches
     * positive results through CB and passes the rest to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected int main() {
        /*
         * Defines the table's fields: three ARR fields, reserved fields 9 down to 1
         * and the local reference field.
         */
        _l(28, true);
        // Must come first: it binds ID.F, ID.N and ID.T from the session's common areas, so the
        // set calls below would hit null fields if this moved after them. It also sets the
        // precision that invoke later restores.
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__DataTypes();
        _l(35);
        set(_ID_F, "@ID");
        _l(36);
        set(_ID_N, 10L);
        _l(37);
        set(_ID_T, "CUS");
        // Every field definition reuses the same four jVars, all loaded before the call, with the
        // neighbour left empty each time.
        _l(39);
        set(_fieldName, "XX.OWNER");
        _l(40);
        set(_fieldLength, "17");
        _l(41);
        set(_fieldType, "ARR");
        _l(42);
        set(_neighbour, "");
        _l(43);
        // In unit tests the call goes to the stub registered under the routine's dotted name;
        // otherwise it goes to the routine instance cached for this session.
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
            }
        else
            {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
            }
        // If the called routine left the session in LABEL_EXIT state, main returns at once, so a
        // failure part way leaves only the earlier fields defined.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(45);
        set(_fieldName, "XX.OTHER.PARTY");
        _l(46);
        set(_fieldLength, "17");
        _l(47);
        set(_fieldType, "ARR");
        _l(48);
        set(_neighbour, "");
        _l(49);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
            }
        else
            {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(51);
        set(_fieldName, "XX.CLOSED");
        _l(52);
        set(_fieldLength, "17");
        _l(53);
        set(_fieldType, "ARR");
        _l(54);
        set(_neighbour, "");
        _l(55);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
            }
        else
            {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Reserved fields are added from 9 down to 1, each followed by the same exit check, and
        // reach the table routine in that order.
        _l(57);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.9");
            }
        else
            {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(58);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.8");
            }
        else
            {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(59);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.7");
            }
        else
            {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(60);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.6");
            }
        else
            {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(61);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.5");
            }
        else
            {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(62);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.4");
            }
        else
            {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(63);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.3");
            }
        else
            {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(64);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.2");
            }
        else
            {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(65);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.1");
            }
        else
            {
            Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The local reference field is added last, after all reserved fields.
        _l(66);
        if (session.isUnitTest())
            {
            session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke("XX.LOCAL.REF");
            }
        else
            {
            Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(71, 257);
        // Normal end: both the return target and the result are LABEL_NULL, which invoke passes to
        // check rather than dispatching.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any passed value is rejected before anything runs.
        if(args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CUSTOMER.ARRANGEMENT.FIELDS has 0 arguments ");
        // Repeats until invoke returns or throws something other than NeedRestartException. A
        // restart runs invokeRestart, clears the restart flag and builds fresh local variables
        // with create before the next pass; if every pass asks for a restart, this never returns.
        while (true) {
            try {
            return invoke();
            }
            catch(NeedRestartException _nre_) {
                invokeRestart("REDO_CUSTOMER_ARRANGEMENT_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession s) {
        // The cache key is the class-name string that stack also stores under, so the two strings
        // must stay equal.
        jRunTime Cache = s.getRuntimeCache("REDO_CUSTOMER_ARRANGEMENT_FIELDS_cl");
        if (Cache == null) {
            Cache = new REDO_CUSTOMER_ARRANGEMENT_FIELDS_cl();
        }
        Cache.init(s);
        return Cache;
    }

    public void stack(final REDO_CUSTOMER_ARRANGEMENT_FIELDS_cl _rtn_) {
        // The flag drops only when the session accepts the instance, so a later init of this
        // object resets its variables instead of recreating them.
        if (session.setRuntimeCache("REDO_CUSTOMER_ARRANGEMENT_FIELDS_cl", _rtn_))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it afterwards
        // leaves the caller's precision unchanged.
        int nPrecision = session.getPrecision();
        invokeStart("REDO_CUSTOMER_ARRANGEMENT_FIELDS_cl", false, new jVar[0]);

        JBCCatchableException catchError = null;
        int label = 0;
        try {
            label = main();
        } catch(JBCCatchableException _jbcerr_) {
            // A handler result of Integer.MIN_VALUE means the error was not handled, so the
            // original is kept for rethrowing; if the handler itself throws, that error is kept
            // instead. In both cases label is still 0.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchError = _jbcerr_;
            } catch(JBCCatchableException _jbcerr2_) {
                catchError = _jbcerr2_;
            }
        } 
        // With this main the result is LABEL_NULL, LABEL_EXIT or 0 after an error, so the CB
        // branch is not reached; a positive value would be dispatched as a label.
        if(label > 0)
        {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup and caching happen before any kept error is rethrown, so a failed run still
        // releases its variables, restores precision and returns to the cache.
        release();
        invokeStop("REDO_CUSTOMER_ARRANGEMENT_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(nPrecision);
        stack(this);
        if(catchError != null)
            throw catchError;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms of each metadata getter return the same constant and must
     * change together.
     */
    public String getBASICName() {
        return "REDO.CUSTOMER.ARRANGEMENT.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.CUSTOMER.ARRANGEMENT.FIELDS";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    public String[] getVarList()
    {
        // Built once per instance. Each entry is a name followed by a type tag in parentheses, and
        // getVarValue and setVarValue split on that tag.
        if (_varList_ == null ) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(final String _varName_) {
        String _name_;
        Class<?> cl;
        String _type_ = "jVar";
        // Example: "fieldName(jVar)" has its last "(" at index 9, giving name "fieldName" and type
        // "jVar". The type parsed here is not used below; the branch depends on the field's
        // declared type.
        int idx = _varName_.lastIndexOf("(");
        if (idx > 0) {
            _type_ = _varName_.substring(idx + 1, _varName_.length() - 1);
            _name_ = _varName_.substring(0, idx);
        }
        else 
            _name_ = _varName_;
        // jSystem.convertNameVar turns the listed name into the Java field name that the
        // reflection lookup below expects.
        _name_ = jSystem.convertNameVar(_name_);
        try {
            cl = getClass();
            java.lang.reflect.Field f = null;
            String _clName_;
            try {
                // Looks in this class first, then one level up in the superclass; a field deeper
                // than that ends in the outer catch.
                f = cl.getDeclaredField(_name_);
                _clName_ = f.getType().getName();
            }catch(NoSuchFieldException exx) {
                f = getClass().getSuperclass().getDeclaredField(_name_);
                _clName_ = f.getType().getName();
            }
            // The choice goes by the reflected type name; a jVar field's type name matches none of
            // the first three tests, so it falls to the last branch and toExternalString.
            if (_clName_.equals("long"))
                return String.valueOf(f.getLong((Object) this));
                else if (_clName_.equals("String"))
                    return (String)f.get((Object) this);
                    else if (_clName_.equals("unknow"))
                    {
                        try {
                        return ((jVar) f.get((Object) this)).toExternalString();
                        } catch(Exception _ex0_) {
                            try {
                                return (String)f.get((Object) this);
                                } catch(Exception _ex1_) {
                                    try {
                                        return String.valueOf(f.getLong((Object) this));
                                    } catch(Exception _ex2_) {}
                                }
                        }
                    }
                    else
                        return ((jVar) f.get((Object) this)).toExternalString();
        }
        catch (Exception e) {
        }
        // Reached for an unknown name, an access failure, a null field, or an unknown-type field
        // that failed all three reads.
        return "N/A";
    }

    public String setVarValue(final String _varName_, String _value_) {
        String _name_;
        Class<?> cl;
        String _type_ = "jVar";
        // Here the parsed type does decide the branch: for "ID.F(Common:THE.GLOBUS.COMMON:46)" the
        // type is "Common:THE.GLOBUS.COMMON:46", which matches neither "long" nor "String", so the
        // value goes to the jVar's set.
        int idx = _varName_.lastIndexOf("(");
        if (idx > 0) {
            _type_ = _varName_.substring(idx + 1, _varName_.length() - 1);
            _name_ = _varName_.substring(0, idx);
        }
        else 
            _name_ = _varName_;
        _name_ = jSystem.convertNameVar(_name_);
        try {
            cl = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cl.getDeclaredField(_name_);
                } catch(NoSuchFieldException exx) {
                    f = getClass().getSuperclass().getDeclaredField(_name_);
                }
                if (_type_.equals("long"))
                    f.setLong((Object) this, Long.parseLong(_value_));
                    else if (_type_.equals("String"))
                        f.set((Object) this, _value_);
                        else
                            ((jVar) f.get((Object) this)).set(_value_);
        } catch (Exception e) {
            // Any lookup, parse or access failure returns this marker instead of the value.
            return "! Failure !";
        }
        // On success the input value is echoed back unchanged.
        return _value_;
    }

    public int INSERT__I__COMMON() {
        // Each common variable is bound only while null, so later runs keep the object obtained
        // from the named area and slot on the first run.
        if(_ID_F == null)
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if(_ID_N == null)
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if(_ID_T == null)
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's value after main.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
                PRECISION(6);
            }
        _l(264, "I_COMMON", false);
        return 0;
    }
    /**
     * Does no work and always reports 0; INSERT__I__EQUATE below is the same.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(final jSession _session_) {
        // A new instance arrives here with the flag true and creates its variables; once stack has
        // cached it, later inits only reset them.
        super.init(_session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Resolved lazily: first this field, then the session's component cache, and only then a
        // new component placed in that cache. The value the cache returns is the one kept.
        if (APAP_REDORETAIL != null)
            return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) 
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }

    public String[] getComponentList()
    {
        // Built once per instance on first request.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    public void create() {
        // Only the six local variables are created here; the four common ones are bound in
        // INSERT__I__COMMON instead.
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    public void reset() {
        // Expects create to have run first; on an instance whose variables were never created,
        // these calls would meet null fields.
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    public void release() {
        // Covers the same six variables as create and reset; invoke calls it after every run.
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    /**
     * Plain label calls check the call stack, while CB skips that check.
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(final int _label_, boolean _checkStack_) {
        int label = LABEL_NULL;
        // The checked name is "-gs:" plus getLabelName, which is always empty here. If the check
        // throws, the session is put in LABEL_EXIT state and LABEL_EXIT is dispatched, which
        // matches no case and reaches check unchanged.
        if (_checkStack_)
         try { checkCallStack("-gs:" + getLabelName(_label_)); } catch(Exception _ste_) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; }
        // Only label 0 (main) has a case; any other label leaves label at LABEL_NULL, and that
        // goes to check.
        switch (label == LABEL_NULL ? _label_ : label) {
        case main:
            label = main();
        }
        check(label);
    }

    /**
     * Used by invoke for positive labels, so dispatch from a completed run skips the stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Always empty, so every stack-check name in GOSUB is the same.
     */
    private String getLabelName(int _label_) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on every call, matching the routine's zero parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : getClass().getFields()) {
            // Example: a public field named "_h__i__d__d__e__n__fields_MY_REC" adds "MY.REC", and
            // names are joined with sFM. getFields also returns inherited public fields, so such
            // fields could come from a superclass.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object _structName_) {
        String _sName_ = _structName_.toString();
        StringBuilder ret = new StringBuilder();

        try {
            // The dotted name maps back with dots turned to underscores; a missing field throws,
            // and the catch turns that into an empty result.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _sName_.replace('.', '_'));
            if(f != null) {
                // Reading with a null target only works for a static field; any other field throws
                // and gives an empty result.
                String[] temp = (String[]) f.get(null);
                boolean first = true;
                for(String s : temp) {
                    if(!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // A fresh array on each call, naming the three routines main calls, under the same names
        // its unit-test stubs use.
        String[] dependencies = new String[3];
        dependencies[0] = "Table.addLocalReferenceField";
        dependencies[1] = "Table.addReservedField";
        dependencies[2] = "Table.addFieldDefinition";
        return dependencies;
    }

    /**
     * Fixed constant string; nothing in this class reads it.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.ARRANGEMENT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.ARRANGEMENT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1701693501009\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693501009\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Returns the word "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
