/*
 * Defines the record layout of a clearing-frequency table through the EB_Template component: the
 * id, an id check file, a run of field definitions with lengths and types, two check files, a
 * local reference field, an override field and the audit position. invoke() is the entry point: it
 * brackets main() with start and stop hooks, turns a caught error over to a catch label, restores
 * the session precision and puts the instance in the session's runtime cache. INSTANCE and init
 * then reuse that cached instance, and they call reset instead of create. The three component
 * fields are filled lazily from the session's component cache.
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

/**
 * PP.CLEARING.FREQUENCY.FIELDS PROGRAM (BASIC program)
 **/
@SuppressWarnings("all")
public class PP_CLEARING_FREQUENCY_FIELDS_cl extends jRunTime {
    /**
     * Filled on first use by PP_LocalClearingService(). It supplies the clearing-name value joined
     * into the id check file and the last argument of three field definitions.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Only stopMoving clears this flag, so it has to be called from another thread while
     * keepMoving blocks its caller.
     */
    private boolean _inMove_ = false; // true while keepMoving is looping

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and turns false only when stack() succeeds in caching this instance; init then
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null; // list of var names

    private String[] _componentList_ = null; // list of component names

    private static String[] _paramList_ = null; // list of params

    /**
     * Negative label codes; invoke sends only a positive result from main() on to CB, and anything
     * else goes to check().
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Constructor
     */
    public PP_CLEARING_FREQUENCY_FIELDS_cl() {

    }

    /**
     * call method move until stopMoving is called
     */
    public void keepMoving() {

        // The flag is set before the loop, so a stopMoving call made before keepMoving starts has
        // no effect; once the flag is cleared, the loop ends at the next wake-up, within about 200
        // ms.
        _inMove_ = true;

        while (_inMove_) {

            move();

        }

    }

    /**
     * sleep 200ms
     */
    public void move() {
        try {
            // An interruption ends only the current sleep; keepMoving goes on looping until the
            // flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * unset the moving flag so keepMoving stops
     */
    public void stopMoving() {
        _inMove_ = false;

    }

    protected static final int main = 0;

    /**
     * Returns LABEL_NULL, which invoke passes to check(); the definition calls below run in a
     * fixed order and nothing branches.
     */
    protected int main() {
        // .FIELDS routine defining the id and the fields of the table
        _l(46);
        // The id is named ClearingID, with a mark-separated attribute string built from FM, "10",
        // FM and "ANY", so its first element is empty.
        EB_Template().TableDefineid("ClearingID", op_cat(jAtVariable.FM, "10").concat(jAtVariable.FM).concat("ANY"));
        _l(47);
        // The check file value joins "PP.CLEARING" and the component's clearing-name value with a
        // field mark.
        EB_SystemTables().setIdCheckfile(op_cat("PP.CLEARING", jAtVariable.FM)
                .concat(PP_LocalClearingService()._Clearing_CgClearingname));
        _l(49);
        // The field names are passed with their XX prefixes unchanged; the second argument is the
        // length or size given as a string, such as "5.1" here and "5" for RejectCutOff.
        EB_Template().TableAddfielddefinition("XX<CutOff", "5.1", "TIME", "");
        _l(50);
        // The four status-like fields (Status, RejectStatus, ReleaseStatus, RESERVED01) share this
        // "A", FM, FM, "NOINPUT" type string, and each has an empty last argument.
        EB_Template().TableAddfielddefinition("XX-Status", "20",
                op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
        _l(51);
        // Only MessageType, ClearingNatureCode and Currency take a component value as the last
        // argument; the other definitions pass an empty string.
        EB_Template().TableAddfielddefinition("XX-XX<MessageType", "50", "A",
                PP_LocalClearingService()._PpClearingFrequency_PpClgFqMessageType);
        _l(52);
        // FieldSetcheckfile takes only a file name, so the shown code ties it to a field by
        // position alone, right after MessageType; the same holds for PP.CURRENCY after Currency.
        EB_Template().FieldSetcheckfile("PP.MSGPAYMENTTYPE");
        _l(53);
        EB_Template().TableAddfielddefinition("XX-XX-ClearingNatureCode", "20", "A",
                PP_LocalClearingService()._PpClearingFrequency_PpClgFqClearingNatureCode);
        _l(54);
        EB_Template().TableAddfielddefinition("XX>XX>Currency", "3", "A",
                PP_LocalClearingService()._PpClearingFrequency_PpClgFqCurrency);
        _l(55);
        EB_Template().FieldSetcheckfile("PP.CURRENCY");
        _l(56);
        EB_Template().TableAddfielddefinition("RejectCutOff", "5", "TIME", "");
        _l(57);
        EB_Template().TableAddfielddefinition("RejectStatus", "20",
                op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
        _l(58);
        EB_Template().TableAddfielddefinition("XX<ReleaseTime", "5", "TIME", "");
        _l(59);
        EB_Template().TableAddfielddefinition("XX>ReleaseStatus", "10",
                op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
        _l(60);
        EB_Template().TableAddfielddefinition("RESERVED01", "10",
                op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
        _l(61);
        EB_Template().TableAddlocalreferencefield("");
        _l(65);
        EB_Template().TableAddoverridefield();
        _l(66);
        // The audit position is set last, after the local reference and override fields.
        EB_Template().TableSetauditposition();
        _l(68, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The program declares no parameters, so any argument at all throws. A NeedRestartException
     * sets off invokeRestart, clears the restart flag and calls create (empty here); the loop then
     * runs invoke() again for as long as that exception keeps coming.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + "PP.CLEARING.FREQUENCY.FIELDS" + " has " + 0 + " arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_CLEARING_FREQUENCY_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * A cached instance is reused if there is one, and init(s) runs either way. A cached instance
     * has _NeedInitialise_ false and so is reset, while a new one goes through create.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime o = s.getRuntimeCache("PP_CLEARING_FREQUENCY_FIELDS_cl");
        if (o == null) {
            o = new PP_CLEARING_FREQUENCY_FIELDS_cl();
        }
        o.init(s);
        return o;
    }

    /**
     * Add program to the cache.
     */
    public void stack(PP_CLEARING_FREQUENCY_FIELDS_cl o) {
        // setRuntimeCache reports whether the instance was stored; the flag is cleared only on
        // success, so an instance that was not cached is created again on its next init.
        if (session.setRuntimeCache("PP_CLEARING_FREQUENCY_FIELDS_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * invoke the program
     */
    public jVar invoke() {
        // Holds an exception that is rethrown only after cleanup, so release, invokeStop, the
        // precision restore and stack() all run even when main fails.
        JBCCatchableException exceptionCatchedDuringCatch = null;
        int exception = 0;
        int precisionPrevious = session.getPrecision();
        invokeStart("PP_CLEARING_FREQUENCY_FIELDS_cl", false, new jVar[0]);
        try {
            // If main throws, exception stays 0 and check(0) runs; a normal run returns LABEL_NULL
            // (-1) and goes to check(-1).
            exception = main();
        } catch (JBCCatchableException e) {
            // if nothing has been done ( catch(...) ) the exception is returned to the main sub-routine
            try {
                // When the catch label returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; if the catch label throws, its own exception replaces it.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    exceptionCatchedDuringCatch = e;
                }
            } catch (JBCCatchableException e2) {
                exceptionCatchedDuringCatch = e2;
            }
        }

        if (exception > 0) {
            // continue at the returned label
            CB(exception);
        } else {
            check(exception);
        }
        release();
        invokeStop("PP_CLEARING_FREQUENCY_FIELDS_cl", false, new jVar[0]);

        // after each program execution inserted in main basic routine, the precision is
        // set to the precision found before the program started
        session.setPrecision(precisionPrevious);
        // The instance is cached on every path, including the one that rethrows below.
        stack(this);
        if (exceptionCatchedDuringCatch != null) {
            throw exceptionCatchedDuringCatch;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "PP.CLEARING.FREQUENCY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PP.CLEARING.FREQUENCY.FIELDS";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {

            };
        }
        return (_varList_);
    }

    /**
     * An optional "(type)" suffix is cut off the name. The field is looked up in this class and
     * then in the direct superclass only, and its value is read by declared type; any failure
     * gives "N/A".
     */
    public String getVarValue(String varName) {
        int po = varName.lastIndexOf("(");
        String cl = "jVar";

        if (po > 0) {
            cl = varName.substring(po + 1, varName.length() - 1);
            varName = varName.substring(0, po);
        }

        varName = jSystem.convertNameVar(varName);

        try {

            Field f = null;
            String type = null;
            try {
                f = getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // not declared here, look in the parent class
                f = getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            }

            else {
                if (!type.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                }

                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }

                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                }

                return "N/A";
            }

        } catch (Exception e) {
            // field not found or not readable
            return "N/A";
        }
    }

    /**
     * For "COUNT(long)" with value "12": po=5, cl="long" and varName="COUNT", so setLong stores 12
     * and "12" comes back. Without a suffix, cl stays "jVar" and the existing jVar object is
     * updated in place. Any exception, such as parsing "abc" as a long, gives "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int po = varName.lastIndexOf("(");
        String cl = "jVar";
        if (po > 0) {
            cl = varName.substring(po + 1, varName.length() - 1);
            varName = varName.substring(0, po);
        }
        varName = jSystem.convertNameVar(varName);

        try {

            Field f = null;
            try {
                f = getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                // not declared here, look in the parent class
                f = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (cl.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (cl.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // field not found or not writable
            return "! Failure !";
        }
    }

    /**
     * Runs after the superclass init, so create or reset sees the session already attached.
     */
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * retrieve an unique instance given its basic name
     */
    private component_PP_LocalClearingService_26_cl PP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
                .getComponentCache("PP.LocalClearingService");

        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache(
                    "PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }

    /**
     * retrieve an unique instance given its basic name
     */
    private component_EB_SystemTables_19_cl EB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * retrieve an unique instance given its basic name
     */
    private component_EB_Template_16_cl EB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The array ends with a null entry after the three component names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {

                    "PP.LocalClearingService",

                    "EB.SystemTables",

                    "EB.Template",

                    null,};
        }
        return _componentList_;
    }

    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {

        _file0001.CLEAR();

    }

    public void release() {

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check records LABEL_EXIT as the subroutine state and forces the label to
     * LABEL_EXIT, so the switch does nothing and check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT); // Overflow Stack
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label) {
            // main (0) is the only label that can be dispatched; every other value just goes to
            // check with the current result.
            case main:
                result = main();
                break;

            default:
                break;
        }
        check(result);
    }

    /**
     * Skips the call-stack check; invoke uses it to continue at a positive label returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /*
     * label name used for the call stack check; no named labels here
     */
    private String getLabelName(int npLabel) {

        // Returns an empty name for every label, so the stack-check key is always just "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {

            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[] {

        };

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
    * Retrieve list of the data structure (COMMON and FILE)
    */
    public jVar getDataStructureNames() {

        // Scans the public fields, this class's and inherited ones, for the prefix, removes it and
        // turns underscores into dots: "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names
        // are joined with sFM, and no match gives an empty jVar.
        StringBuilder builder = new StringBuilder();
        Field[] listField = this.getClass().getFields();
        boolean firstElement = true;
        for (Field field : listField) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstElement == false) {
                    builder.append(sFM);
                }
                firstElement = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

                builder.append(name);

            }
        }
        return jVarFactory.get(builder.toString());

    }

    /**
    * Retrieve list of the FIELDS of a data structure
    */
    public jVar getDataStructureFields(Object structure) {
        // Maps the name back, with dots turned into underscores, and reads the field with
        // get(null), so it must be a static String[]. Any lookup or cast failure gives an empty
        // jVar.
        String string = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {

            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
            if (field != null) {
                String[] valueArray = (String[]) field.get(null);
                boolean firstElement = true;
                for (String name : valueArray) {
                    if (firstElement == false) {
                        builder.append(sFM);
                    }
                    firstElement = false;

                    builder.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {

        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.FREQUENCY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.FREQUENCY.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021081323\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021081323\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
    public String getReplacementInfo() {
        return "false";
    }
}
