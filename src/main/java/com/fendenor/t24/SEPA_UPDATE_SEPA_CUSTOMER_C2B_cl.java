/*
 * Counts, per customer and per day, how often this routine runs against a customer record. It
 * reads the record keyed by the shared customer ID into the shared record variable. If the read
 * reports no error, it looks up today's date in field 20's value list and either increments the
 * matching counter in field 22 or appends the date with a counter of 1, then writes the record
 * back. Shared variables are bound lazily from named common blocks by the insert methods that main
 * runs first, while init creates or resets the local variables. INSTANCE supplies a cached or new
 * instance, invoke runs it and returns it to the session cache, and reflection helpers read and
 * write variables by name as text.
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
 * A routine that takes no arguments and keeps all its state in fields, so the session reuses one
 * instance across calls instead of building a new one each time.
 */
public class SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl extends jRunTime {

    /**
     * Stays null until getEP_Layout fills it from the session's component cache.
     */
    public component_EP_Layout_14_cl EP_Layout = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; from then on init
     * calls reset rather than create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; both getParamList and getParamListStatic build it lazily
     * as an empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * Fields read from a common block are bound by the insert methods and keep that binding
     * between calls; the rest are locals built in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_SEPA_CUSTOMER;
    public jVar _SEPA_CUSTOMER_ID;
    public jVar _ERR_CUS;
    public jVar _DT_POS;
    public jVar _PASSED_NO;
    public jVar _CHK_DATE;
    public jVar _SEPA_CUSTOMER_FILE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FLD_IN_DATE;
    public jVar _TODAY;
    public jVar _F_SEPA_CUSTOMER;
    public jVar _SEPA_CUS_ID;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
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
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals passed between labels, while 0 and 1 identify main and
     * PROCESS for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * Binds the common variables and sets the arithmetic precision before PROCESS runs, because
     * PROCESS reads the customer ID, file and date through those bindings.
     */
    protected int main() {
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__SEPACTX();
        _l(28, true);
        INSERT__I__SEPAPAR();
        _l(29, true);
        INSERT__I__F_SEPA_PARAMETER_REC();
        _l(30, true);
        INSERT__I__F_SEPA_CUSTOMER();
        _l(32, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, is
        // handed back to invoke unchanged.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(34, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(39);
        set(_SEPA_CUS_ID, _SEPA_CUSTOMER_ID);
        _l(40);
        // Under unit tests the named stub replaces the real read; both paths pass the same five
        // variables, and the record and error variables come back filled.
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_SEPA_CUSTOMER_FILE, _SEPA_CUSTOMER_ID, _R_SEPA_CUSTOMER, _F_SEPA_CUSTOMER, _ERR_CUS);
        else F_READ_cl.INSTANCE(session).invoke(_SEPA_CUSTOMER_FILE, _SEPA_CUSTOMER_ID, _R_SEPA_CUSTOMER, _F_SEPA_CUSTOMER, _ERR_CUS);
        // When the called routine signalled an exit, PROCESS returns at once, so neither the
        // record update nor the write happens.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(41);
        // The update runs only when the read left no error indication in _ERR_CUS; otherwise
        // nothing is changed or written.
        if (boolVal(NOT(_ERR_CUS))) {
            _l(42);
            set(_CHK_DATE, _TODAY);
            _l(43);
            set(_FLD_IN_DATE, get(_R_SEPA_CUSTOMER, 20L, 0, 0));
            _l(44);
            // Date already listed: bump its counter; otherwise append the date with a counter of 1
            switch (LOCATE(_CHK_DATE, _FLD_IN_DATE, 1, 1, 0, null, null, _DT_POS, 3)) {
                case 0:
                _l(45);
                set(_R_SEPA_CUSTOMER, 22, _DT_POS, 0, op_add(get(_R_SEPA_CUSTOMER, 22, _DT_POS, 0), 1L));
                break;
                case 1:
                _l(46);
                _l(47);
                set(_R_SEPA_CUSTOMER, 20, -1, 0, _CHK_DATE);
                _l(48);
                set(_R_SEPA_CUSTOMER, 22, -1, 0, 1);
                break;
                // Any other LOCATE result changes nothing, but the record is still written back
                // below.
                default:
            }
            _l(49);
            _l(50);
            // Writes under the same ID that was read; this runs only on the path where the read
            // succeeded.
            if (session.isUnitTest()) session.findStub("F.WRITE").invoke(_SEPA_CUSTOMER_FILE, _SEPA_CUSTOMER_ID, _R_SEPA_CUSTOMER);
            else F_WRITE_cl.INSTANCE(session).invoke(_SEPA_CUSTOMER_FILE, _SEPA_CUSTOMER_ID, _R_SEPA_CUSTOMER);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(51);
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... _params) {
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.UPDATE.SEPA.CUSTOMER.C2B has 0 arguments ");
        }

        for(;;)
         try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl", false, new jVar[] { });
            super.setNeedRestart(false);
            // Builds fresh local variables so the retry does not start from the values left by the
            // aborted run.
            create();
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = null;
        // Uses the same simple-class-name key that stack uses to store the instance.
        _instance_ = (jRunTime)session.getRuntimeCache(SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl.class.getSimpleName());
        if (_instance_ == null) {
            _instance_ = new SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl();
        }
        _instance_.init(session);
        return _instance_;
    }

    /**
     * Caches the instance under the class's simple name; only when the session accepts it do later
     * inits reset the locals instead of recreating them.
     */
    public void stack(SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl runtime) {
        if ( session.setRuntimeCache(SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl.class.getSimpleName(), runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision through PRECISION, and it
        // is restored before returning.
        int iPrecision = session.getPrecision();
        invokeStart("SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl", false, new jVar[] { });
        JBCCatchableException _catchedException_ = null;
        int _startGosub_ = 0;
        try {
            _startGosub_ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchedException_ = _e_;
                }
            } catch (JBCCatchableException _ex_) {
                _catchedException_ = _ex_;
            }
        }
        // A positive result names a label to run through CB; zero or a negative signal goes to
        // check.
        if (_startGosub_ > 0) {
            CB(_startGosub_);
        } else {
            check(_startGosub_);
        }
        // Cleanup, precision restore and re-caching all happen before any kept exception is
        // rethrown, so a failing call still leaves the session consistent.
        release();
        invokeStop("SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl", false, new jVar[] { });
        session.setPrecision(iPrecision);
        stack(this);
        if(_catchedException_!=null) {
          throw _catchedException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.UPDATE.SEPA.CUSTOMER.C2B";
    }

    public static String getBASICNameStatic() {
        return "SEPA.UPDATE.SEPA.CUSTOMER.C2B";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Lists each variable by its dotted name with a suffix: (jVar) for locals, or
     * Common:block:position for shared ones. The array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "CHK.DATE(jVar)";
            _varList_[1] = "DT.POS(jVar)";
            _varList_[2] = "ERR.CUS(jVar)";
            _varList_[3] = "F.SEPA.CUSTOMER(Common:SEPACTX:7)";
            _varList_[4] = "FLD.IN.DATE(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "SEPA.CUS.ID(jVar)";
            _varList_[10] = "SEPA.CUSTOMER.FILE(Common:SEPACTX:6)";
            _varList_[11] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
            _varList_[12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    /**
     * Drops the trailing "(...)" suffix, converts the name to a field name and looks for the field
     * on this class and then on its direct superclass. The value is formatted by the field's type.
     * For example "TODAY(Common:THE.GLOBUS.COMMON:87)" reads the field for TODAY, and any lookup
     * or cast failure yields "N/A".
     */
    public String getVarValue(String varSpec) {
        String attributeName = "jVar";
        int indBra = varSpec.lastIndexOf("(");
        if (indBra > 0) {
            varSpec.substring(indBra + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, indBra);
        }

        String varName = jSystem.convertNameVar(varSpec);
        try {
            Field var = null;
            try {
                var = getClass().getDeclaredField(varName);
                attributeName = var.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                Class nivSup = this.getClass().getSuperclass();
                var = nivSup.getDeclaredField(varName);
                attributeName = var.getType().getName();
            }

            if (attributeName.equals("long")) {
                return String.valueOf(((Long)var.get(this)).longValue());
            } else {
                if (attributeName.equals("String")) {
                    return (String)var.get(this);
                }
                if (!attributeName.equals("unknow")) {
                    return ((jVar)var.get(this)).toExternalString();
                }
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)var.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        } catch (Exception e2) {
                            //never redo but return N/A
                        }
                    }
                }
                return "N/A";
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracket suffix here chooses how to assign: "long" parses the text,
     * "String" stores it as is, and anything else, such as "CHK.DATE(jVar)", goes through
     * jVar.set. It returns the value it was given, or "! Failure !" when the lookup or the
     * assignment throws.
     */
    public String setVarValue(String varSpec, String value) {
        String attributeName = "jVar";
        int indBra = varSpec.lastIndexOf("(");
        if (indBra > 0) {
            attributeName = varSpec.substring(indBra + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, indBra);
        }

        String varName = jSystem.convertNameVar(varSpec);
        try {
            Field var = null;
            try {
                var = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                Class nivSup = this.getClass().getSuperclass();
                var = nivSup.getDeclaredField(varName);

            }

            if (attributeName.equals("long")) {
                var.setLong(this, Long.parseLong(value));
            } else {
                if (attributeName.equals("String")) {
                    var.set(this, value);
                } else {
                    ((jVar)var.get(this)).set(value);
                }
            }
        } catch (Exception nsfe) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Binds TODAY and RUNNING.IN.JBASE only once per instance and clears the two PASSED locals on
     * every run. It then sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_SEPA_PARAMETER_REC() {
        return 0;
    }

    public int INSERT__I__SEPAPAR() {
        return 0;
    }

    public int INSERT__I__F_SEPA_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds the four SEPACTX commons at positions 4 to 7 only while they are still null, so a
     * cached instance keeps its earlier bindings.
     */
    public int INSERT__I__SEPACTX() {
        if (_SEPA_CUSTOMER_ID == null) {
            _SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
        }
        if (_R_SEPA_CUSTOMER == null) {
            _R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5, "R.SEPA.CUSTOMER");
        }
        if (_SEPA_CUSTOMER_FILE == null) {
            _SEPA_CUSTOMER_FILE = session.getCommonNamed("SEPACTX", 6, "SEPA.CUSTOMER.FILE");
        }
        if (_F_SEPA_CUSTOMER == null) {
            _F_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 7, "F.SEPA.CUSTOMER");
        }

        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)  {
            create();
        } else  {
            reset();
        }
    }

    /**
     * Checks the instance field first, then the session component cache. If neither has one, it
     * caches a new component and keeps the object that putComponentInCache returns.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if (EP_Layout != null) {
            return EP_Layout;
        } else {
            {
                EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
                if (EP_Layout == null) {
                    EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
                }
                return EP_Layout;
            }
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Layout";
        }
        return _componentList_;
    }

    /**
     * Creates only the locals; the common-bound variables are left to the insert methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ERR_CUS = jVarFactory.get();
        _DT_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CHK_DATE = jVarFactory.get();
        _FLD_IN_DATE = jVarFactory.get();
        _SEPA_CUS_ID = jVarFactory.get();
    }

    /**
     * Needs create to have run earlier on this instance, because it resets the existing objects
     * rather than building new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ERR_CUS.reset();
        _DT_POS.reset();
        _PASSED_NO.reset();
        _CHK_DATE.reset();
        _FLD_IN_DATE.reset();
        _SEPA_CUS_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR_CUS.CLEAR();
        _DT_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _CHK_DATE.CLEAR();
        _FLD_IN_DATE.CLEAR();
        _SEPA_CUS_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance goes back to the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ERR_CUS.release();
        _DT_POS.release();
        _PASSED_NO.release();
        _CHK_DATE.release();
        _FLD_IN_DATE.release();
        _SEPA_CUS_ID.release();
    }

    protected void GOSUB(int did) {
        GOSUB(did, true);
    }

    /**
     * When openFondu is set, a failing checkCallStack turns the call into LABEL_EXIT. Only main is
     * dispatched here; any other label leaves rc at -1, and that goes to check.
     */
    protected void GOSUB(int did, boolean openFondu) {
      int rc = -1;
        if (openFondu) {
            try {
                checkCallStack("-gs:" + getLabelName(did));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                did = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (did) {
            case main:
                rc = main();
            break;
            default:
              // nothing
        }

        check(rc);
    }

    /**
     * Enters a label the same way GOSUB does but skips the call-stack check.
     */
    protected void CB(int did) {
      GOSUB(did, false);
    }

    /**
     * Only PROCESS has a name here; any other label returns an empty string.
     */
    private String getLabelName(int label) {
        switch (label) {

            case lbl_PROCESS:
            return "PROCESS";

        }

        return "";
     }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the hidden-fields
     * prefix. It strips the prefix and turns underscores into dots, so "..._A_B" yields "A.B". The
     * names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a structure name back to its static field by turning dots into underscores and joins
     * that field's String[] entries with field marks. Any failure yields an empty result.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the routines this one calls or needs, as a fixed list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"F.WRITE", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    /**
     * This and the getters that follow return fixed descriptive strings, and each has a static
     * twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.UPDATE.SEPA.CUSTOMER.C2B.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.UPDATE.SEPA.CUSTOMER.C2B.b";
    }

    public String getCompileInfo() {
        return "1588019502517\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019502517\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.Layout";
    }

    public static String getPackageBasicStatic() {
        return "EP.Layout";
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
