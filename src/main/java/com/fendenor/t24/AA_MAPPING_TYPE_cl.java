/*
 * Sets up a table template when invoked, then hands control back through the runtime's label and
 * cache machinery. main fills a template component with table settings and calls TheTemplate last.
 * invoke(Object...) rejects any arguments and retries after a NeedRestartException. invoke() wraps
 * main with start and stop hooks and saves and restores precision. It also handles caught errors
 * and stores the instance in the session cache, where INSTANCE reuses it. Reflection helpers read
 * and write fields by name, and further methods list hidden-field data structures.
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

public class AA_MAPPING_TYPE_cl extends jRunTime {
    /**
     * Filled lazily by getAF_Mapping from the session's component cache; null until that getter
     * first runs.
     */
    public component_AF_Mapping_15_cl AF_Mapping = null;
    /**
     * Filled on the first getEB_Template call; main reaches the template only through that getter.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Makes init choose create (true) or reset (false); stack clears it once the session accepts
     * this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, calling move repeatedly until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
    }

    /**
     * Each call pauses about 200 ms, so keepMoving rechecks its flag at roughly that interval.
     */
    public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {

    }
    }

    public void stopMoving() {
    _inMove_ = false;
    }

    /**
     * Negative values are sentinel labels; main (0) is the only label GOSUB dispatches to.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;


    /**
     * Applies every table setting first and calls TheTemplate last, so the template is built with
     * all values in place. Stores and returns LABEL_NULL (-1), which invoke sends to check because
     * it is not positive.
     */
    protected int main() {
    _l(56);
    getEB_Template().setTableName("AA.MAPPING.TYPE");
    _l(57);
    getEB_Template().setTableTitle("AA Mapping Type");
    _l(58);
    getEB_Template().setTableStereotype("L");
    _l(59);
    getEB_Template().setTableProduct("AF");
    _l(60);
    getEB_Template().setTableSubproduct("");
    _l(61);
    getEB_Template().setTableClassification("FTD");
    _l(62);
    getEB_Template().setTableSystemclearfile("N");
    _l(63);
    getEB_Template().setTableRelatedfiles("AA.DEFINITION.MANAGER");
    _l(64);
    getEB_Template().setTableIspostclosingfile("");
    _l(65);
    getEB_Template().setTableEquateprefix("AA.MPT");
    _l(66);
    getEB_Template().setTableIdprefix("");
    _l(67);
    getEB_Template().setTableTriggerfield("");
    _l(69);
    // Passed as one space-separated string of codes.
    getEB_Template().setTableBlockedfunctions("A B C D E F H I P R V");
    _l(71);
    getEB_Template().TheTemplate();
    _l(73, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object... tabVar_p) {
    if (tabVar_p.length != 0) {
        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
    }
    while (true) {
        try {
        return invoke();
        } catch (NeedRestartException localNeedRestartException) {
        invokeRestart("AA_MAPPING_TYPE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        }
    }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session_p) {
    jRunTime inst;
    // The key matches the one stack stores under, so an instance cached after an earlier invoke is
    // found here.
    if ((inst = session_p.getRuntimeCache("AA_MAPPING_TYPE_cl")) == null) {
        inst = new AA_MAPPING_TYPE_cl();
    }
    inst.init(session_p);
    return inst;
    }

    /**
     * The flag is cleared only if the session accepts the instance, so the next init calls reset
     * rather than create.
     */
    public void stack(final AA_MAPPING_TYPE_cl pInst_p) {
    if (session.setRuntimeCache("AA_MAPPING_TYPE_cl", pInst_p)) {
        this._NeedInitialise_ = false;
    }
    }

    /**
     * The order is fixed: start hook, main, label dispatch, release, stop hook, precision restore,
     * cache. A kept error is rethrown only after all of these have run, so the instance is cached
     * even when an error escapes.
     */
    public jVar invoke() {
    final int iSave = session.getPrecision();
    invokeStart("AA_MAPPING_TYPE_cl", false, new jVar[0]);

    int iReturn = 0;
    JBCCatchableException localJBCCatchableException = null;
    try {
        iReturn = main();
    } catch (JBCCatchableException e) {
        try {
        // A handler result of Integer.MIN_VALUE keeps the error for rethrow; any other result
        // swallows it and leaves iReturn at 0. If the handler itself throws, that newer exception
        // is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            localJBCCatchableException = e;
        }
        } catch (JBCCatchableException e2) {
        localJBCCatchableException = e2;
        }
    }
    // A positive result is a label to continue at and goes through CB. Zero or negative results,
    // such as main's -1, go to check.
    if (iReturn > 0) {
        CB(iReturn);
    } else {
        check(iReturn);
    }

    release();

    invokeStop("AA_MAPPING_TYPE_cl", false, new jVar[0]);
    session.setPrecision(iSave);

    stack(this);
    if (localJBCCatchableException != null) {
        throw localJBCCatchableException;
    }

    // The routine's result is _Sys_RetRoutine, not iReturn.
    return _Sys_RetRoutine;
    }

    public static String getBASICNameStatic() {
    return "AA.MAPPING.TYPE";
    }

    public String getBASICName() {
    return "AA.MAPPING.TYPE";
    }

    public static int getNbLinesStatic() {
    return 15;
    }

    public int getNbLines() {
    return 15;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
    if (_varList_ == null) {
        this._varList_ = new String[0];

    }
    return this._varList_;
    }

    /**
     * A trailing "(...)" suffix is stripped before lookup, so "X(5)" looks up X. The field is
     * searched in this class, then only in its direct superclass. Long fields are rendered as
     * numbers, and others are cast to jVar and rendered with toExternalString. Any lookup or cast
     * failure yields "N/A".
     */
    public String getVarValue(String n) {
    String j = "jVar";
    int i = n.lastIndexOf("(");
    if (i > 0) {
        String indice = n.substring(i + 1, n.length() - 1);
        n = n.substring(0, i);
    }
    String s = jSystem.convertNameVar(n);
    try {
        Field field = null;

        Class cl = this.getClass();
        try {
        field = cl.getDeclaredField(s);
        j = field.getType().getName();
        } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(s);
        j = field.getType().getName();
        }
        if (j.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());

        } else if (j.equals("String")) {
        return (String) field.get(this);

        } else {
        if (j.equals("unknow")) {
            try {
            return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
            try {
                return (String) field.get(this);
            } catch (Exception e2) {
                try {
                return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e3) {
                }
            }
            }
        } else {
            return ((jVar) field.get(this)).toExternalString();
        }
        }
    } catch (Exception e) {
        return "N/A";
    }
    return "N/A";
    }

    /**
     * Here the parenthesised suffix names the type: "N(long)" parses the value with Long.parseLong
     * and stores it via setLong, and "(String)" replaces the reference. With no suffix, the
     * existing jVar is updated in place. It returns pValue on success, or "! Failure !" on any
     * exception, for example a non-numeric long.
     */
    public String setVarValue(String pNameVar, String pValue) {
    String type = "jVar";
    int i = pNameVar.lastIndexOf("(");
    if (i > 0) {
        type = pNameVar.substring(i + 1, pNameVar.length() - 1);
        pNameVar = pNameVar.substring(0, i);
    }
    String name = jSystem.convertNameVar(pNameVar);
    jVar jv;
    try {
        Field f = null;

        Class cl = this.getClass();
        try {
        f = cl.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (type.equals("long")) {
        f.setLong(this, Long.parseLong(pValue));

        } else if (type.equals("String")) {
        f.set(this, pValue);

        } else {
        jv = (jVar) f.get(this);
        jv.set(pValue);
        }
        return pValue;
    } catch (Exception e) {
        return "! Failure !";
    }
    }


    @Override
    public void init(final jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
        create();
    } else {
        reset();
    }
    }


    /**
     * Checks three places in turn: the field, then the session cache under "AF.Mapping", then a
     * new component. It keeps the object returned by putComponentInCache, so all users in one
     * session share one component.
     */
    private component_AF_Mapping_15_cl getAF_Mapping() {
    if (AF_Mapping != null) {
        return this.AF_Mapping;
    }
    this.AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
    if (this.AF_Mapping == null) {
        this.AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache(
            "AF.Mapping",
            new component_AF_Mapping_15_cl(getSession()));
    }
    return this.AF_Mapping;
    }

    /**
     * Same lookup as getAF_Mapping under "EB.Template"; main calls it before each setter, but only
     * the first call touches the cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
        return this.EB_Template;
    }
    this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null) {
        this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
            "EB.Template",
            new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
    }

    private String[] _componentList_ = null;

    /**
     * The array ends with a null entry after the two component names.
     */
    public String[] getComponentList() {
    if (_componentList_ == null) {
        this._componentList_ = new String[]{"AF.Mapping", "EB.Template", null};
    }
    return this._componentList_;
    }

    /**
     * create, reset and release are empty hooks, called from init, the restart path and invoke.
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

    protected void GOSUB(final int i) {
    GOSUB(i, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and i becomes -3. The
     * switch matches only main (0), so other labels pass -1 or -3 to check. For example, GOSUB(0)
     * runs main, which returns -1, and then calls check(-1).
     */
    protected void GOSUB(int i, final boolean pCheckCallStack) {
    int iReturn = -1;
    if (pCheckCallStack) {
        try {
        checkCallStack("-gs:" + getLabelName(i));
        } catch (Exception localException) {
        session.setStateSubroutine(LABEL_EXIT);
        i = LABEL_EXIT;
        iReturn = LABEL_EXIT;
        }
    }

    switch (i) {
        case main :
        iReturn = main();
        break;
    }
    check(iReturn);
    }

    /**
     * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive return
     * labels.
     */
    protected void CB(final int i) {
    GOSUB(i, false);
    }

    /**
     * Returns an empty name, so checkCallStack receives plain "-gs:" for every label.
     */
    private String getLabelName(final int Label) {
    return "";
    }


    /**
     * Shares the static array with getParamListStatic; whichever runs first creates it.
     */
    public String[] getParamList() {
    if (_paramList_ == null) {
        this._paramList_ = new String[0];
    }
    return this._paramList_;
    }

    private static String[] _paramList_ = null;

    public jVar[] getParams() {
    return new jVar[0];
    }

    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
    }

    /**
     * Keeps only public fields, including inherited ones, whose names carry the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots, and joins the names with sFM. A
     * field named "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
     */
    public jVar getDataStructureNames() {
    final StringBuilder ret = new StringBuilder();

    boolean first = true;
    final Class cl = this.getClass();
    for (final Field f : cl.getFields()) {
        if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        continue;
        }
        if (!first) {
        ret.append(sFM);
        }
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" looks up the field with suffix "A_B". It reads that
     * field as a static String[] and joins the entries with sFM. Any failure, such as a missing
     * field or a wrong type, is swallowed and returns empty text.
     */
    public jVar getDataStructureFields(final Object oName) {
    final String name = oName.toString();

    final StringBuilder ret = new StringBuilder();
    try {
        final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (f != null) {
        final String fieldsArray[] = (String[]) f.get(null);
        boolean first = true;
        for (final String field : fieldsArray) {
            if (!first) {
            ret.append(sFM);
            }
            first = false;
            ret.append(field);
        }
        }
    } catch (final Exception e) {
    }
    return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
    return new String[]{};
    }

    /**
     * Each instance getter below delegates to its static counterpart, so callers with or without
     * an instance get the same constant.
     */
    public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.TYPE.b";
    }

    public String getCompileInfo() {
    return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
    return "1588018967475\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
    return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
    return "AF.Mapping";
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
    return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
    return "false";
    }
}
