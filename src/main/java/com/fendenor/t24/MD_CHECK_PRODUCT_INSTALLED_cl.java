/*
 * Checks a field-mark-delimited list of product codes by passing each code in turn to ValProduct
 * on the session's EB.Delivery component, and stops at the first code that reports an error. If
 * every code passes, IsInstalled is set to 1. After a failure, Error is set to 1 and IsInstalled
 * keeps the value the caller passed in. Callers reach the check through invoke. It binds the three
 * arguments, runs main between invokeStart and invokeStop, releases the locals and offers the
 * instance back to the session runtime cache for the next INSTANCE call. The other members expose
 * locals by name through reflection, list parameters and components, and return fixed descriptive
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MD_CHECK_PRODUCT_INSTALLED_cl extends jRunTime {
    /**
     * Filled lazily by getMD_Foundation and getEB_Delivery, so an instance resolves each component
     * from the session cache at most once.
     */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds new locals through create or reuses them through reset; it turns
     * false once stack has put this instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;
    public jVar _RetError;
    public jVar _CHP;
    public jVar _Cnt;
    public jVar _ProductCode;
    public jVar _IsInstalled;
    public jVar _VALID_PRODUCT;
    public jVar _Productlist;
    public jVar _PROD_INS_SPF;
    public jVar _Error;
    public jVar _InstalledFlag;
    public jVar _TotalCount;
    /**
     * main returns LABEL_STOP, and invoke hands any value of zero or less to check rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread and wakes every 200 ms until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException interrupted) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(38);
        set(_TotalCount, DCOUNT(_Productlist, Character.valueOf(jAtVariable.FM)));
        _l(39);
        set(_InstalledFlag, "");
        _l(41);
        // loopCounter starts at 1 and is the real loop variable; Cnt only mirrors it inside the
        // body.
        jVar loopCounter = jVarFactory.get(1);
        for (; _TestFor_(loopCounter, _TotalCount, 1L); ) {
            set(_Cnt, loopCounter);
            _isContinue_ = false;
            _l(42);
            set(_ProductCode, get(_Productlist, _Cnt, 0, 0));
            _l(43);
            // VALID_PRODUCT, PROD_INS_SPF, CHP and RetError are passed for the component to fill;
            // only RetError is read afterwards.
            getEB_Delivery().ValProduct(_ProductCode, _VALID_PRODUCT, _PROD_INS_SPF, _CHP, _RetError);
            _l(45);
            if (boolVal(_RetError)) {
                _l(46);
                set(_InstalledFlag, 0L);
                _l(47);
                // jump the counter to the end so the loop stops at the first missing product
                set(_Cnt, _TotalCount);
                _l(48);
                set(_Error, 1L);
            } else {
                _l(49);
                _l(50);
                set(_InstalledFlag, 1L);
            }
            _l(51);
            _l(52);
            set(loopCounter, _Cnt);
            set(loopCounter, _inc2(_Cnt, 1L));
        }
        // Puts the loop control flags back to their resting values once the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(54);
        // InstalledFlag is still empty when the list has no codes, so IsInstalled is then left
        // untouched.
        if (boolVal(_InstalledFlag)) {
            _l(55);
            set(_IsInstalled, 1L);
        }
        _l(56);
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any arity other than three is rejected before any state is touched.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : MD.CHECK.PRODUCT.INSTALLED has 3 arguments ");
        }
        // After a NeedRestartException the runtime is notified, the restart flag is cleared and
        // the locals are rebuilt, then the same three arguments are run again until a run finishes
        // without a restart.
        do try {
            return invoke(args[0], args[1], args[2]);
        } catch(NeedRestartException restart) {
            invokeRestart("MD_CHECK_PRODUCT_INSTALLED_cl", false, new jVar[]{_Productlist, _IsInstalled, _Error});
            super.setNeedRestart(false);
            create();
        } while(true);
    }

    /**
     * Reuses the instance cached in the session when there is one. Either way, init then chooses
     * between create and reset.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unusedObject = null;
        jRunTime runtime = session.getRuntimeCache("MD_CHECK_PRODUCT_INSTALLED_cl");
        if (runtime == null) {
            runtime = new MD_CHECK_PRODUCT_INSTALLED_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(MD_CHECK_PRODUCT_INSTALLED_cl instance) {
        // Only when the cache accepts the instance does the next init reset the existing locals
        // instead of allocating new ones.
        if (session.setRuntimeCache("MD_CHECK_PRODUCT_INSTALLED_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object productList, Object isInstalled, Object error) {
        _Productlist = toVarNoCache(productList);
        _IsInstalled = toVarNoCache(isInstalled);
        _Error = toVarNoCache(error);
        // Saved so the session precision is restored after the routine, whatever main changed.
        int precision = session.getPrecision();
        invokeStart("MD_CHECK_PRODUCT_INSTALLED_cl", false, new jVar[]{_Productlist, _IsInstalled, _Error});
        JBCCatchableException pending = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException caught) {
            try {
                // A return of Integer.MIN_VALUE from the catch handler keeps the exception for
                // rethrowing; any other return discards it; an exception raised by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    pending = caught;
                }
            } catch(JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        // Only a positive label is run through CB. label stays 0 when main threw, and main's
        // normal result is LABEL_STOP, so both go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // The release, stop notice, precision restore and caching all run before a pending
        // exception is rethrown, so cleanup happens on failure as well.
        release();
        invokeStop("MD_CHECK_PRODUCT_INSTALLED_cl", false, new jVar[]{_Productlist, _IsInstalled, _Error});
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MD.CHECK.PRODUCT.INSTALLED";
    }

    public static String getBASICNameStatic() {
        return "MD.CHECK.PRODUCT.INSTALLED";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Built once per instance; each entry carries a "(jVar)" suffix in the form that getVarValue
     * and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "CHP(jVar)";
            _varList_[1] = "Cnt(jVar)";
            _varList_[2] = "Error(jVar)";
            _varList_[3] = "InstalledFlag(jVar)";
            _varList_[4] = "IsInstalled(jVar)";
            _varList_[5] = "PROD.INS.SPF(jVar)";
            _varList_[6] = "ProductCode(jVar)";
            _varList_[7] = "Productlist(jVar)";
            _varList_[8] = "RetError(jVar)";
            _varList_[9] = "TotalCount(jVar)";
            _varList_[10] = "VALID.PRODUCT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // names may carry a "(type)" suffix, which is stripped here
        int typeStart = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        // Turns a listed name such as PROD.INS.SPF into the name of the Java field that holds it.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class localClass = getClass();
            Object unusedObject = null;
            Field field;
            String fieldType;
            try {
                // Looks in this class first, then one level up in the superclass; a name found in
                // neither makes the method return N/A.
                field = localClass.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch(NoSuchFieldException noSuchField) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            // The type comes from reflection, not from the stripped suffix, so every jVar field
            // here falls through to toExternalString.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String)field.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception notJVar) {
                try {
                    return (String)field.get(this);
                } catch(Exception notString) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch(Exception notLong) {}
                }
            }
            return "N/A";
        } catch(Exception failure) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this trusts the suffix. "Cnt(jVar)" with "3" calls set("3") on the
     * existing jVar in place, "long" parses the value, and any reflection or parse failure returns
     * "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (typeStart > 0) {
            typeName = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class localClass = getClass();
            Object unusedObject = null;
            Field field;
            try {
                field = localClass.getDeclaredField(fieldName);
            } catch(NoSuchFieldException noSuchField) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch(Exception failure) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first, so the session is available to create or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks the component up in the session cache and creates and caches one only when it is
     * absent, so every routine in the session shares the same component object.
     */
    private component_MD_Foundation_18_cl getMD_Foundation() {
        if (MD_Foundation != null) {
            return MD_Foundation;
        }
        MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null) {
            MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
        }
        return MD_Foundation;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "MD.Foundation";
            _componentList_[1] = "EB.Delivery";
        }
        return _componentList_;
    }

    /**
     * Allocates only the eight locals; the three parameter fields are bound from the arguments in
     * invoke.
     */
    public void create() {
        _RetError = jVarFactory.get();
        _CHP = jVarFactory.get();
        _Cnt = jVarFactory.get();
        _ProductCode = jVarFactory.get();
        _VALID_PRODUCT = jVarFactory.get();
        _PROD_INS_SPF = jVarFactory.get();
        _InstalledFlag = jVarFactory.get();
        _TotalCount = jVarFactory.get();
    }

    /**
     * Clears the values of the eight locals for reuse, which needs create to have run once on this
     * instance.
     */
    public void reset() {
        _RetError.reset();
        _CHP.reset();
        _Cnt.reset();
        _ProductCode.reset();
        _VALID_PRODUCT.reset();
        _PROD_INS_SPF.reset();
        _InstalledFlag.reset();
        _TotalCount.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RetError.CLEAR();
        _CHP.CLEAR();
        _Cnt.CLEAR();
        _ProductCode.CLEAR();
        _IsInstalled.CLEAR();
        _VALID_PRODUCT.CLEAR();
        _Productlist.CLEAR();
        _PROD_INS_SPF.CLEAR();
        _Error.CLEAR();
        _InstalledFlag.CLEAR();
        _TotalCount.CLEAR();
    }

    /**
     * Releases only the locals; the parameters still belong to the caller.
     */
    public void release() {
        _RetError.release();
        _CHP.release();
        _Cnt.release();
        _ProductCode.release();
        _VALID_PRODUCT.release();
        _PROD_INS_SPF.release();
        _InstalledFlag.release();
        _TotalCount.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the subroutine state becomes LABEL_EXIT and that value goes
     * to check. Label 0 runs main; any other label leaves -1 (LABEL_NULL) for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception stackError) {
                session.setStateSubroutine(LABEL_EXIT);
                result = label = -3;
            }
        }
        switch (label) {
        case 0:
            result = main();
            break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name, so the stack-check tag is always just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Productlist";
            _paramList_[1] = "IsInstalled";
            _paramList_[2] = "Error";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars in argument order.
     */
    public jVar[] getParams() {
        return new jVar[]{_Productlist, _IsInstalled, _Error};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Productlist";
            _paramList_[1] = "IsInstalled";
            _paramList_[2] = "Error";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, that start with the prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Any lookup or cast failure is ignored and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch(Exception ignored) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * An empty array, so nothing is reported as a dependency.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.CHECK.PRODUCT.INSTALLED.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.CHECK.PRODUCT.INSTALLED.b";
    }

    public String getCompileInfo() {
        return "1588020019894\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020019894\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MD.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "MD.Foundation";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
