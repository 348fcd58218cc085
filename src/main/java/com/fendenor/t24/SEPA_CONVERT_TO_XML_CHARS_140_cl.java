/*
 * Rewrites the session's common COMI value so that it holds only characters allowed in XML,
 * limited to 140. It does this by passing COMI through the shared EP.Layout component and writing
 * the result back into COMI. INSTANCE hands out a cached or new runtime and init prepares its
 * variables. invoke runs main, handles errors, releases the working variables and puts the
 * instance back into the session cache with stack. The rest lets tools read and write variables by
 * name through reflection and read fixed routine metadata.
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

public class SEPA_CONVERT_TO_XML_CHARS_140_cl extends jRunTime {

    /**
     * Filled lazily by getEP_Layout from the session component cache under the key "EP.Layout", so
     * runtimes in one session can share one component.
     */
    public component_EP_Layout_14_cl EP_Layout = null;


    /**
     * Polled by keepMoving, which blocks until stopMoving sets this to false.
     */
    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;

    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * _COMI and _RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON and are not
     * built by create; the other five are local working variables.
     */
    public jVar  _PASSED_CHAR    , _STRING_IN   , _STRING_OUT    , _RUNNING_IN_JBASE , _PASSED_NO
                 , _MAX_LEN , _COMI;



    /**
     * Calls move, a 200 ms sleep, over and over until the flag is cleared.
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
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main returns these negative codes; invoke passes a positive result to CB and any other
     * result to check. Zero is the label number of main itself.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Reads COMI, converts it with a maximum length of 140 and stores STRING_OUT back into COMI,
     * so the rewritten COMI is the routine's only lasting output.
     */
    protected int main() {

        // INSERT__I__COMMON has to run first because it binds _COMI; the copy into _STRING_IN a
        // few statements later would otherwise read a null field.
        _l(38, true); INSERT__I__COMMON()
        ; _l(39, true); INSERT__I__EQUATE()
        ; _l(40, true); INSERT__I__SEPAFMT()
        ; _l(42); set(_STRING_OUT, "")
        ; _l(43); set(_STRING_IN, _COMI)
        ; _l(44); set(_MAX_LEN, 140L)
        ; _l(46); getEP_Layout().SepaConvertXmlChars("O", _STRING_IN, _MAX_LEN, _STRING_OUT)
        ; _l(48); set(_COMI, _STRING_OUT)
        ; _l(50, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Rejects any argument. On NeedRestartException it restarts the invocation, clears the restart
     * flag, recreates the working jVars and loops, retrying until a run finishes without a
     * restart.
     */
    @Override
    public jVar invoke(Object... inputArgs) {
        if (inputArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.CONVERT.TO.XML.CHARS.140 has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {

                invokeRestart("SEPA_CONVERT_TO_XML_CHARS_140_cl", false, new jVar[0]);

                super.setNeedRestart(false);

                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession pSession) {

        jRunTime runTimePerf = null;


        // The class name is the cache key, the same key that stack stores under.
        jRunTime runTime = pSession.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_140_cl");
        if (runTime == null) {
            runTime = new SEPA_CONVERT_TO_XML_CHARS_140_cl();
        }
        runTime.init(pSession);

        return runTime;
    }

    /**
     * Returns the instance to the session cache after a run. Only when setRuntimeCache reports
     * success does the next init reuse the jVars with reset.
     */
    public void stack(final SEPA_CONVERT_TO_XML_CHARS_140_cl pRunTime) {
        if (session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_140_cl", pRunTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision because INSERT__I__COMMON changes it to 13 or 6, and restores it before
     * returning. If main throws a catchable error, lbl_CATCH__ERROR runs. When it returns
     * Integer.MIN_VALUE the original error is kept, and an error thrown by the handler replaces
     * it. Either error is rethrown only after cleanup, so the variables are still released and the
     * instance re-cached when a run fails.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();

        invokeStart("SEPA_CONVERT_TO_XML_CHARS_140_cl", false, new jVar[0]);

        JBCCatchableException catchedError = null;

        int gos = main;

        try {
            gos = main();
        } catch (JBCCatchableException err) {
            try {
                int lab = lbl_CATCH__ERROR();
                if (lab == Integer.MIN_VALUE) catchedError = err;
            } catch (JBCCatchableException err2) {
                catchedError = err2;
            }
        }


        // A normal run returns LABEL_NULL (-1), so check(-1) runs. If main threw, gos still holds
        // main (0), so check(0) runs.
        if (gos > 0) CB(gos); else check(gos);

        release();

        invokeStop("SEPA_CONVERT_TO_XML_CHARS_140_cl", false, new jVar[0]);

        session.setPrecision(oldPrecision);
        stack(this);

        if (catchedError != null) throw catchedError;
        // Returns _Sys_RetRoutine, which comes from the base class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "SEPA.CONVERT.TO.XML.CHARS.140";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Each entry pairs a BASIC name with a type or common slot in parentheses. getVarValue and
     * setVarValue cut this suffix off at the last "(".
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "MAX.LEN(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "STRING.IN(jVar)";
            _varList_[6] = "STRING.OUT(jVar)";

        }
        return _varList_;
    }


    /**
     * For example, "MAX.LEN(jVar)" gives cutPoint 7, and the name "MAX.LEN" goes through
     * jSystem.convertNameVar. The field is looked up on this class first, then on the direct
     * superclass. A long field is read with getLong, and any other known type is read as a jVar
     * through toExternalString. Any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String pVarStructName) {

        int cutPoint  = pVarStructName.lastIndexOf("(");
        String varName    = "jVar";
        String dataStructName = "";

        if (cutPoint > 0) {
            dataStructName = pVarStructName.substring  (cutPoint + 1, pVarStructName.length() - 1);
            pVarStructName = pVarStructName.substring(0, cutPoint    ); }

        varName = jSystem.convertNameVar(pVarStructName);
        try {
            Class c = this.getClass();
            Field f1 = null;
            Class c1 = null;
            String t1 = "unknow";


            try {
                f1 = c.getDeclaredField(varName);
                c1 = f1.getType();
                t1 = c1.getName();
            } catch (NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(varName);
                c1 = f1.getType();
                t1 = c1.getName();
            }

            String r = "#ErrorInInspection#";
            if (t1.equals("long")) r = String.valueOf(f1.getLong(this));
            else if (t1.equals("String")) r = (String) f1.get(this);
            else if (!t1.equals("unknow")) r = ((jVar) f1.get(this)).toExternalString();
            else {
                try {
                    r = ((jVar) f1.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        r = (String) f1.get(this);
                    } catch (Exception eee) {
                        try {
                            r = String.valueOf(f1.getLong(this));
                        } catch (Exception eeee) {
                            r = "N/A";
                        }
                    }
                }
            }
            return r;

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix chooses how to write the value. "long" parses pValue, "String" sets the field
     * directly, and anything else, including no suffix (default "jVar"), calls set on the existing
     * jVar. For example, ("STRING.IN(jVar)", "abc") returns "abc". A bad number or missing field
     * returns "! Failure !".
     */
    public String setVarValue(String pVarStructName, String pValue) {

        int cutPoint = pVarStructName.lastIndexOf("(");
        String varName = "jVar";
        String dataStructName = "jVar";

        if (cutPoint > 0) {
            dataStructName = pVarStructName.substring(cutPoint + 1, pVarStructName.length() - 1);
            pVarStructName = pVarStructName.substring(0, cutPoint);
        }

        varName = jSystem.convertNameVar(pVarStructName);

        try {
            Class c = this.getClass();
            Field f1 = null;
            try {
                f1 = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (dataStructName.equals("long")) f1.setLong(this, Long.parseLong(pValue));
            else if (dataStructName.equals("String")) f1.set(this, pValue);
            else ((jVar) f1.get(this)).set(pValue);

            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each common only while its field is null, so a cached instance keeps the same common
     * objects across runs. It also blanks PASSED_NO and PASSED_CHAR. Precision becomes 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "")
                ; _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "")
        ; _l(251, "I_COMMON", false);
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


    /**
     * Returns 0 and has no effect, and main ignores the result.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SEPAFMT() {
        return 0;
    }

    /**
     * A new instance gets fresh jVars from create, while an instance that was cached through stack
     * only has them reset.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }

    /**
     * Checks the field, then the session cache, and only then builds a component. It keeps
     * whatever putComponentInCache returns.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if (EP_Layout != null) return EP_Layout;

        EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
        if (EP_Layout == null) {
            EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
        }

        return EP_Layout;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Layout";

        }

        return _componentList_;
    }



    /**
     * Builds only the five local variables, because the commons are bound separately. reset and
     * release likewise touch only these five.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _STRING_IN = jVarFactory.get();
        _STRING_OUT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MAX_LEN = jVarFactory.get();


    }

    public void reset() {

        _PASSED_CHAR.reset();
        _STRING_IN.reset();
        _STRING_OUT.reset();
        _PASSED_NO.reset();
        _MAX_LEN.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _STRING_IN.CLEAR();
        _STRING_OUT.CLEAR();
        _PASSED_NO.CLEAR();
        _MAX_LEN.CLEAR();
    }


    /**
     * invoke calls this after every run, before stack caches the instance.
     */
    public void release() {
        _PASSED_CHAR.release();
        _STRING_IN.release();
        _STRING_OUT.release();
        _PASSED_NO.release();
        _MAX_LEN.release();
    }

    protected void GOSUB(int startAt) {
        GOSUB(startAt, true);
    }

    /**
     * With stack true, a checkCallStack failure turns the jump into LABEL_EXIT and records that
     * state in the session. Only label main dispatches. Any other startAt passes LABEL_NULL, or
     * LABEL_EXIT after a failure, straight to check.
     */
    protected void GOSUB(int startAt, boolean stack) {
        int gos;
        gos = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(startAt));
            }
            catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                startAt = LABEL_EXIT;
                gos = LABEL_EXIT;
            }
        }

        switch (startAt) {
            case main:
                gos = main();
                break;
            default:
                break;
        }

        check(gos);
    }

    /**
     * Jumps without the call-stack check. invoke uses it for positive labels.
     */
    protected void CB(int startAt) {
        GOSUB(startAt, false);
    }

    /**
     * The switch has no cases, so every id gives an empty name, and GOSUB then tags the call stack
     * with just "-gs:".
     */
    private String getLabelName(int pMethId) {
        String label = "";
        switch (pMethId) {
        }
        return label;
    }


    /**
     * Creates an empty static array on first use and shares it with getParamListStatic. This
     * matches the zero-argument check in invoke.
     */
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

    /**
     * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM. For example,
     * a field ending "_A_B" gives "A.B", and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        Field[] declaredFields = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : declaredFields) {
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
     * Maps dots back to underscores to find the prefixed public static field, reads it with
     * get(null) as a String[] and joins the entries with sFM. Any lookup or cast failure leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object pDataStructureOrVariableName) {
        String name = pDataStructureOrVariableName.toString();

        StringBuilder fieldNames = new StringBuilder();
        try {
            Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (hiddenField != null) {
                String[] fieldNameArray = (String[]) hiddenField.get(null);
                boolean first = true;
                for (String fieldName : fieldNameArray) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Builds a new four-entry array on each call, so callers may change their copy.
     */
    public static String[] getDependenciesStatic() {
        String res[] = new String[4];
        res[0] = "SEQSX";
        res[1] = "CHARX";
        res[2] = "CHARSX";
        res[3] = "SEQX";

        return res;
    }

    /**
     * Each instance getter from here on delegates to a static twin, so the metadata can be read
     * without an instance.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.140.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019501550\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "EP.Layout";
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
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
