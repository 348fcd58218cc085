/*
 * Finds the business-day centres for a product line. It reads the product-line record through the
 * AA.ProductFramework component, and when that record's line attributes include CCY, it stores the
 * first two characters of the local currency in the variable bound to the second argument. A
 * caller gets an instance from INSTANCE and calls invoke with two arguments. invoke binds them,
 * runs main (INITIALISE, then GET_BUS_DAYS), releases the locals, restores the session precision
 * and puts the instance back in the session cache, so the next INSTANCE resets it instead of
 * recreating it. Reflection-based variable access and fixed descriptive strings make up the rest.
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

public class AA_GET_NON_FINANCIAL_ARR_BUS_DAYS_cl extends jRunTime {
    /**
     * Component handles start null and are filled by the private getters on first use, from the
     * session's component cache, so every routine in one session shares the same component
     * objects.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; nothing else reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * LINE_RECORD, LOCAL_CURRENCY, FIN_PRODUCT, ATTPOS and RETERR are locals made by create;
     * PRODUCT_LINE and BUS_DAY_CENTRES are bound from the arguments on every invoke.
     */
    public jVar _LINE_RECORD;
    public jVar _LOCAL_CURRENCY;
    public jVar _FIN_PRODUCT;
    public jVar _ATTPOS;
    public jVar _RETERR;
    public jVar _BUS_DAY_CENTRES;
    public jVar _PRODUCT_LINE;
    /**
     * Negative label codes steer flow: each label method returns LABEL_NULL to tell main to go on,
     * and any other value makes main return it at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_BUS_DAYS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed and does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two labels in order, so the variables are always cleared before the lookup. Both
     * shown labels return -1, so main returns -1 unless one of them throws.
     */
    protected int main() {
        _l(63, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(65, 180);
        _Sys_PostGlobus = lbl_GET_BUS_DAYS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(67, 257);
        return (_Sys_ReturnTo = -1);
    }

    /**
     * Clears the variables before processing
     */
    protected int lbl_INITIALISE() {
        _l(75);
        set(_RETERR, "");
        _l(76);
        set(_LINE_RECORD, "");
        _l(77);
        set(_BUS_DAY_CENTRES, "");
        // Returning -1 (LABEL_NULL) tells main to carry on to GET_BUS_DAYS.
        _l(79, 257);
        return (_Sys_ReturnTo = -1);
    }

    /**
     * Reads the product line record and, when its line attributes contain CCY,
     * sets the business day centres from the local currency
     */
    protected int lbl_GET_BUS_DAYS() {
        // The product-line id comes from the first argument; the read reports any error through
        // RETERR and not by throwing.
        _l(88);
        set(_LINE_RECORD, getAA_ProductFramework().ProductLine_CacheRead(_PRODUCT_LINE, _RETERR));
        // Pulls the line-attribute field out of the record so the next step can search its values.
        _l(89);
        set(_FIN_PRODUCT, get(_LINE_RECORD, getAA_ProductFramework()._ProductLine_PlLineAttribute, 0, 0));
        _l(91);
        // On a hit, LOCATE puts the position in ATTPOS. On a miss, or when the record is empty,
        // BUS_DAY_CENTRES keeps the empty value that INITIALISE set.
        if (LOCATE("CCY", _FIN_PRODUCT, 1, 1, 0, null, null, _ATTPOS, 2) == 1) {
            _l(92);
            set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
            // LEFT keeps two characters: a local currency of GBP gives GB, and an empty currency
            // gives an empty result.
            _l(93);
            set(_BUS_DAY_CENTRES, LEFT(_LOCAL_CURRENCY, 2));
        }
        _l(94);
        _l(96, 257);
        return (_Sys_ReturnTo = -1);
    }

    /**
     * Only the two-argument form is supported. On NeedRestartException it reports the restart,
     * clears the restart flag, builds fresh locals with create and loops to run the call again
     * with the same arguments.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length == 2) {
            while (true) {
                try {
                    return invoke(arguments[0], arguments[1]);
                } catch (NeedRestartException needRestartException) {
                    invokeRestart("AA_GET_NON_FINANCIAL_ARR_BUS_DAYS_cl", false, new jVar[] {
                        _PRODUCT_LINE, _BUS_DAY_CENTRES
                    });
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : AA.GET.NON.FINANCIAL.ARR.BUS.DAYS has 2 arguments ");
        }
    }

    /**
     * Returns an instance that is ready to call; a cached instance is reused only after stack has
     * put it back.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime oInstance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        oInstance = pSession.getRuntimeCache("AA_GET_NON_FINANCIAL_ARR_BUS_DAYS_cl");
        if (oInstance == null) {
            oInstance = new AA_GET_NON_FINANCIAL_ARR_BUS_DAYS_cl();
        }
        oInstance.init(pSession);
        return oInstance;
    }

    public void stack(AA_GET_NON_FINANCIAL_ARR_BUS_DAYS_cl pInstance) {
        // Puts the finished instance back in the session cache. Clearing _NeedInitialise_ only
        // when that succeeds makes the next init reset the existing locals, because variables that
        // were never created cannot be reset.
        if (this.session.setRuntimeCache("AA_GET_NON_FINANCIAL_ARR_BUS_DAYS_cl", pInstance)) _NeedInitialise_ = false;
    }

    /**
     * Binds the two arguments, runs main and then always does the same cleanup, whether main ends
     * normally or with a caught error.
     */
    public jVar invoke(Object porigin_PRODUCT_LINE, Object porigin_BUS_DAY_CENTRES) {
        _PRODUCT_LINE = this.toVarNoCache(porigin_PRODUCT_LINE);
        _BUS_DAY_CENTRES = this.toVarNoCache(porigin_BUS_DAY_CENTRES);
        // Saved here and restored after invokeStop, so any precision change made during the call
        // does not leak to the caller.
        int previousPrecision = session.getPrecision();
        invokeStart("AA_GET_NON_FINANCIAL_ARR_BUS_DAYS_cl", false, new jVar[] {
            _PRODUCT_LINE, _BUS_DAY_CENTRES
        });
        JBCCatchableException oCException = null;
        int _oGosub_ = 0;
        try {
            _oGosub_ = main();
        } catch (JBCCatchableException e) {
            try {
                // An error handler result of Integer.MIN_VALUE means the error was not handled, so
                // the original exception is kept; if the handler itself throws, that exception is
                // kept instead. Either one is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oCException = e;
            } catch (JBCCatchableException e1) {
                oCException = e1;
            }
        }
        // A positive code is dispatched through CB; main's -1, or 0 after a caught error, goes to
        // check.
        if (_oGosub_ > 0) CB(_oGosub_);
        else check(_oGosub_);
        // Locals are released before the instance is cached, and the parameter variables are left
        // alone.
        this.release();
        invokeStop("AA_GET_NON_FINANCIAL_ARR_BUS_DAYS_cl", false, new jVar[] {
            _PRODUCT_LINE, _BUS_DAY_CENTRES
        });
        session.setPrecision(previousPrecision);
        stack(this);
        if (oCException != null) throw oCException;
        // The result is whatever the runtime holds in _Sys_RetRoutine; the routine's real output
        // is the BUS_DAY_CENTRES variable.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.GET.NON.FINANCIAL.ARR.BUS.DAYS";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.NON.FINANCIAL.ARR.BUS.DAYS";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Built once, in alphabetical order, with each name carrying a "(jVar)" type suffix that
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "ATTPOS(jVar)";
            _varList_[1] = "BUS.DAY.CENTRES(jVar)";
            _varList_[2] = "FIN.PRODUCT(jVar)";
            _varList_[3] = "LINE.RECORD(jVar)";
            _varList_[4] = "LOCAL.CURRENCY(jVar)";
            _varList_[5] = "PRODUCT.LINE(jVar)";
            _varList_[6] = "RETERR(jVar)";
        }
        return _varList_;
    }

    /**
     * "RETERR(jVar)" splits at the last "(" into the name RETERR and the type jVar. The name goes
     * through jSystem.convertNameVar to a field that is looked up on this class, then on its
     * superclass. A long field is formatted as a number, and the others are read as jVar.
     */
    public String getVarValue(String pName) {
        String pType = "jVar";
        int index = pName.lastIndexOf("(");
        if (index > 0) {
            pType = pName.substring(index + 1, pName.length() - 1);
            pName = pName.substring(0, index);
        }
        String name = jSystem.convertNameVar(pName);
        try {
            Field field = null;
            String type;
            try {
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException nosfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a field that does not exist, comes back as
            // "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the conversion from the type given in the name, not from the
     * field's declared type.
     */
    public String setVarValue(String pName, String newvalue) {
        String pType = "jVar";
        int index = pName.lastIndexOf("(");
        if (index > 0) {
            pType = pName.substring(index + 1, pName.length() - 1);
            pName = pName.substring(0, index);
        }
        String name = jSystem.convertNameVar(pName);
        try {
            String value = "N/A";
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nosfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (pType.equals("long")) {
                // A non-numeric value makes Long.parseLong throw, which the outer catch turns into
                // "! Failure !".
                field.setLong(this, Long.parseLong(newvalue));
                value = newvalue;
            } else if (pType.equals("String")) {
                field.set(this, newvalue);
                value = newvalue;
            } else {
                // The existing jVar object is updated in place, so other holders of the same
                // object see the new value.
                jVar var = (jVar) field.get(this);
                var.set(newvalue);
                value = newvalue;
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession) {
        // create runs on a fresh instance and reset on one that stack has cached.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }

    /**
     * Checks three places in turn: the field, then the session component cache, then a new
     * component put in the cache. The object returned by putComponentInCache is kept, so the
     * cached object is the one used.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once and lists the three component keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Makes only the five locals; the two parameter fields are assigned in invoke.
     */
    public void create() {
        _LINE_RECORD = jVarFactory.get();
        _LOCAL_CURRENCY = jVarFactory.get();
        _FIN_PRODUCT = jVarFactory.get();
        _ATTPOS = jVarFactory.get();
        _RETERR = jVarFactory.get();
    }

    /**
     * Reuses the variables that create made, so it needs a prior create on this instance.
     */
    public void reset() {
        _LINE_RECORD.reset();
        _LOCAL_CURRENCY.reset();
        _FIN_PRODUCT.reset();
        _ATTPOS.reset();
        _RETERR.reset();
    }

    /**
     * Unlike reset and release, this also clears both parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LINE_RECORD.CLEAR();
        _LOCAL_CURRENCY.CLEAR();
        _FIN_PRODUCT.CLEAR();
        _ATTPOS.CLEAR();
        _RETERR.CLEAR();
        _BUS_DAY_CENTRES.CLEAR();
        _PRODUCT_LINE.CLEAR();
    }

    /**
     * Covers the same five locals as create and reset; invoke calls it after main.
     */
    public void release() {
        _LINE_RECORD.release();
        _LOCAL_CURRENCY.release();
        _FIN_PRODUCT.release();
        _ATTPOS.release();
        _RETERR.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * With _toCheck set, the call stack is checked under "-gs:" plus the label name. If that check
     * fails, the subroutine state and the result become LABEL_EXIT. Only main can be dispatched;
     * any other label leaves the result at -1, or -3 after a failed check.
     */
    protected void GOSUB(int _label, boolean _toCheck) {
        int _oGosub_ = -1;
        if (_toCheck) {
            try {
                String pLabelName = "-gs:" + getLabelName(_label);
                checkCallStack(pLabelName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _oGosub_ = LABEL_EXIT;
            }
        }
        switch (_label) {
        case main:
            _oGosub_ = main();
            break;
        default:
            break;
        }
        check(_oGosub_);
    }

    /**
     * Same as GOSUB but without the call-stack check, for codes that main has already returned.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Only the two label methods have names, so main maps to "" and its check key is just "-gs:".
     */
    private String getLabelName(int index) {
        String label = "";
        switch (index) {
        case lbl_INITIALISE:
            label = "INITIALISE";
            break;
        case lbl_GET_BUS_DAYS:
            label = "GET_BUS_DAYS";
            break;
        default:
            break;
        }
        return label;
    }

    /**
     * The array is static, so this and getParamListStatic fill and return the same array; its
     * order matches the arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "PRODUCT.LINE";
            _paramList_[1] = "BUS.DAY.CENTRES";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
            _PRODUCT_LINE, _BUS_DAY_CENTRES
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "PRODUCT.LINE";
            _paramList_[1] = "BUS.DAY.CENTRES";
        }
        return _paramList_;
    }

    /**
     * Gathers the public fields whose names start with the marker prefix, strips the prefix and
     * turns "_" into ".", so a field ending in AA_X gives AA.X; names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder structNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) structNames.append(sFM);
                first = false;
                structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structNames.toString());
    }

    /**
     * Reverses that mapping, turning "." into "_". f.get(null) reads the field as static. Any
     * failure, such as an unknown name, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object pStructName) {
        String structName = pStructName.toString();
        StringBuilder structFields = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String[] fields = (String[]) f.get(null);
                for (String field : fields) {
                    if (!first) structFields.append(sFM);
                    first = false;
                    structFields.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(structFields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NON.FINANCIAL.ARR.BUS.DAYS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NON.FINANCIAL.ARR.BUS.DAYS.b";
    }

    /**
     * A fixed tab-separated string; the instance and static forms return the same text.
     */
    public String getCompileInfo() {
        return "1588018796988\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018796988\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
