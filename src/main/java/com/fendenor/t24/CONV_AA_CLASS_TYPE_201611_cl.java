/*
 * Rewrites one class-type record in place, based on its id. invoke binds the id, the record and a
 * file variable to the fields, and runs main. main first runs INITIALISE to set the three field
 * positions. It then fills the record with fixed value lists if the id is exactly "PROPERTY.CLASS"
 * or "FORMLET.CLASS"; any other id leaves the record untouched. Around the run, the instance is
 * created or reset by init, and cached in the session by stack so a later INSTANCE call can reuse
 * it. The remaining methods expose names, parameters and variable values by reflection.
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

public class CONV_AA_CLASS_TYPE_201611_cl
        extends jRunTime {


    /**
     * Filled lazily by getAF_Framework from the session's component cache, so every program in a
     * session shares one instance.
     */
    public component_AF_Framework_17_cl AF_Framework = null;

    /**
     * Controls the wait loop in keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create; stack clears it once the session accepts this
     * instance into its cache, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Table of available variables
     */
    private String[] _varList_ = null;

    /**
     * list of the components
     */
    private String[] _componentList_ = null;

    /**
     * Table of available parameters
     */
    private static String[] _paramList_ = null;


    /**
     * ****************************************************************************** Method: CONV.AA.CLASS.TYPE.201611
     * (A CLASS.TYPE.ID, A CLASS.TYPE.RECORD, A AA.CLASS.TYPE.FILE)
     */


    public jVar _AA_CLASS_TYPE_FILE;


    public jVar _CLASS_TYPE_ID;


    /**
     * Holds a field position in the record, not a count; it is 0 until INITIALISE sets it to 5,
     * and release zeroes it again after each call.
     */
    public long _MANDATORY;


    public long _STANDARD_FIELD;


    public long _TYPE;


    public jVar _CLASS_TYPE_RECORD;

    /**
     * The negative values are control outcomes returned by labels, and LABEL_NULL means "continue
     * normally". The values 0 to 3 identify the labels that GOSUB and getLabelName dispatch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CONVERT_PROPERTY_CLASS_RECORD = 2;
    protected static final int lbl_CONVERT_FORMLET_CLASS_RECORD = 3;


    /**
     * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms to test the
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
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Program CONV_AA_CLASS_TYPE_201611_cl
     */

    protected int main() {
        _l(44, 180);
        // Each label returns LABEL_NULL unless it wants a jump or exit, and any other value is
        // handed straight back to invoke. All three labels shown here return LABEL_NULL, so main
        // runs to its end.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        ;
        _l(48);
        // The comparison is exact, and the two ids differ, so at most one of the two conversions
        // runs; an id such as "property.class" matches neither.
        if (boolVal(op_equal(_CLASS_TYPE_ID, "PROPERTY.CLASS"))) {
            _l(49, 180);
            _Sys_PostGlobus = lbl_CONVERT_PROPERTY_CLASS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            ;
        }
        ;
        _l(50);
        _l(52);
        if (boolVal(op_equal(_CLASS_TYPE_ID, "FORMLET.CLASS"))) {
            _l(53, 180);
            _Sys_PostGlobus = lbl_CONVERT_FORMLET_CLASS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            ;
        }
        ;
        _l(54);
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * ************** INITIALISE *************
     */

    protected int lbl_INITIALISE() {
        _l(64);
        // These are the record positions that both conversion labels write to: TYPE is 4,
        // MANDATORY is 5 and STANDARD_FIELD is 6. The conversions would write to position 0 if
        // this label had not run first.
        _TYPE = 4L;
        _l(65);
        _MANDATORY = 5L;
        _l(66);
        _STANDARD_FIELD = 6L;
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * ********** CONVERT.PROPERTY.CLASS.RECORD *********
     */

    protected int lbl_CONVERT_PROPERTY_CLASS_RECORD() {
        // Puts two values at the TYPE position ("DATED" at 1, "CCY" at 2) and "YES" at MANDATORY
        // position 1. It then writes a list of thirteen standard field names into positions 1 to
        // 13 of STANDARD_FIELD, running from "START" to "OVERRIDE".
        _l(148);
        set(_CLASS_TYPE_RECORD, _TYPE, 1, 0, "DATED");
        _l(149);
        set(_CLASS_TYPE_RECORD, _MANDATORY, 1, 0, "YES");
        _l(150);
        set(_CLASS_TYPE_RECORD, _TYPE, 2, 0, "CCY");
        _l(152);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 1, 0, "START");
        _l(153);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 2, 0, "BODY");
        _l(154);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 3, 0, "LOCAL.REFERENCE");
        _l(155);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 4, 0, "PERIODIC.RULES");
        _l(156);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 5, 0, "OWNING.COMPANY");
        _l(157);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 6, 0, "RESERVED");
        _l(158);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 7, 0, "DEFAULT.ATTR.OPTION");
        _l(159);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 8, 0, "DEFAULT.NEGOTIABLE");
        _l(160);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 9, 0, "NEGOTIATION.RULES");
        _l(161);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 10, 0, "CHANGED.FLDS");
        _l(162);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 11, 0, "ID.COMPONENT");
        _l(163);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 12, 0, "END");
        _l(164);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 13, 0, "OVERRIDE");
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * ********** CONVERT.FORMLET.CLASS.RECORD **********
     */

    protected int lbl_CONVERT_FORMLET_CLASS_RECORD() {
        // Unlike the property case, this writes nothing at TYPE and puts "YES" only at MANDATORY
        // position 2. The standard field list has nine positions and a different order, with
        // "RESERVED" third and "OVERRIDE" eighth.
        _l(218);
        set(_CLASS_TYPE_RECORD, _MANDATORY, 2, 0, "YES");
        _l(220);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 1, 0, "START");
        _l(221);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 2, 0, "BODY");
        _l(222);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 3, 0, "RESERVED");
        _l(223);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 4, 0, "LOCAL.REFERENCE");
        _l(224);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 5, 0, "DEFAULT.NEGOTIABLE");
        _l(225);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 6, 0, "NEGOTIATION.RULES");
        _l(226);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 7, 0, "ID.COMPONENT");
        _l(227);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 8, 0, "OVERRIDE");
        // Position 9 is written with empty text, not skipped, so any value already held there is
        // overwritten.
        _l(228);
        set(_CLASS_TYPE_RECORD, _STANDARD_FIELD, 9, 0, "");
        _l(230, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Calls the program, restarting it as long as a restart is requested
     */
    @Override
    public jVar invoke(Object... args) {
        // Callers must pass exactly the three parameters, in the order id, record, file; the count
        // is checked here before any field is touched.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : CONV.AA.CLASS.TYPE.201611 has 3 arguments ");
        jVar retour = null;
        while (true) {
            try {
                // If the run throws NeedRestartException, the restart is reported with the current
                // parameter values, the flag is cleared, and create zeroes the positions. The loop
                // then calls the three-argument invoke again with the same arguments, until a run
                // completes.
                retour = invoke(args[0], args[1], args[2]);
                break;
            } catch (NeedRestartException e) {
                invokeRestart("CONV_AA_CLASS_TYPE_201611_cl", false, new jVar[] {_CLASS_TYPE_ID, _CLASS_TYPE_RECORD, _AA_CLASS_TYPE_FILE});
                super.setNeedRestart(false);
                create();
            }
        }
        return retour;
    }


    /**
     * get or re instantiate the instance of this class
     *
     * @param session jSession
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime result = null;
        result = session.getRuntimeCache("CONV_AA_CLASS_TYPE_201611_cl");
        if (result == null) {
            result = new CONV_AA_CLASS_TYPE_201611_cl();
        }
        // init either creates the variables of a new instance or resets those of a cached one, so
        // the caller always receives an instance in its starting state.
        result.init(session);
        return result;
    }

    public void stack(CONV_AA_CLASS_TYPE_201611_cl me) {
        // The instance is marked initialised only when the session accepts it into its cache; if
        // it is refused, the next init runs create again.
        if (session.setRuntimeCache("CONV_AA_CLASS_TYPE_201611_cl", me))
            _NeedInitialise_ = false;
    }


    public jVar invoke(final Object CLASS_TYPE_ID, final Object CLASS_TYPE_RECORD, final Object AA_CLASS_TYPE_FILE) {
        int currentPrecision = 0;

        // The raw arguments are converted to jVar values, and the record is written through
        // _CLASS_TYPE_RECORD, so the conversion is visible to the caller only if that conversion
        // keeps the caller's object.
        this._CLASS_TYPE_ID = toVarNoCache(CLASS_TYPE_ID);
        this._CLASS_TYPE_RECORD = toVarNoCache(CLASS_TYPE_RECORD);
        this._AA_CLASS_TYPE_FILE = toVarNoCache(AA_CLASS_TYPE_FILE);

        // The session precision is saved here and restored after the run, so any change the
        // program makes to it does not leak to the caller.
        currentPrecision = session.getPrecision();

        invokeStart("CONV_AA_CLASS_TYPE_201611_cl", false, new jVar[] {_CLASS_TYPE_ID, _CLASS_TYPE_RECORD, _AA_CLASS_TYPE_FILE});
        JBCCatchableException uncatched = null;

        int retourInt = 0;
        try {
            retourInt = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is passed to lbl_CATCH__ERROR; if that returns
                // Integer.MIN_VALUE, or throws in turn, the error is kept and rethrown only after
                // the cleanup below.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    uncatched = e;
            } catch (JBCCatchableException e2) {
                uncatched = e2;
            }
        }

        // A positive result names a label to continue at and is run through CB; zero or a negative
        // control value is passed to check.
        if (retourInt > 0)
            CB(retourInt);
        else
            check(retourInt);

        // The cleanup always runs in this order, even when an error was caught: zero the
        // positions, report the stop, restore precision, then offer this instance to the session
        // cache.
        release();
        invokeStop("CONV_AA_CLASS_TYPE_201611_cl", false, new jVar[] {_CLASS_TYPE_ID, _CLASS_TYPE_RECORD, _AA_CLASS_TYPE_FILE});
        this.session.setPrecision(currentPrecision);
        stack(this);

        // The error is rethrown only after the instance is cached, so a failed call still leaves a
        // reusable instance.
        if (uncatched != null)
            throw uncatched;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "CONV.AA.CLASS.TYPE.201611";
    }

    public static String getBASICNameStatic() {
        return "CONV.AA.CLASS.TYPE.201611";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    // all variables
    public String[] getVarList() {
        // Built once per instance. Each entry is "NAME(type)", in the format that getVarValue and
        // setVarValue accept back.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "AA.CLASS.TYPE.FILE(jVar)";
            _varList_[1] = "CLASS.TYPE.ID(jVar)";
            _varList_[2] = "CLASS.TYPE.RECORD(jVar)";
            _varList_[3] = "MANDATORY(long)";
            _varList_[4] = "STANDARD.FIELD(long)";
            _varList_[5] = "TYPE(long)";
        }
        return _varList_;
    }

    // get the value of one variable
    public String getVarValue(String nplus2) {
        // Splits an optional "(type)" suffix off the name; for "MANDATORY(long)", p is 9, type
        // becomes "long" and the name part becomes "MANDATORY". A name with no parenthesis keeps
        // type "jVar".
        int p = nplus2.lastIndexOf("(");
        String type = "jVar";

        // if p > 0 then
        if (p > 0) {
            type = nplus2.substring(p + 1, nplus2.length() - 1);
            nplus2 = nplus2.substring(0, p);
        }

        String name = jSystem.convertNameVar(nplus2);

        try {
            Class<?> runtimeTofind = this.getClass();

            Field field = null;
            {
                String cl = null;
                try {
                    // Fields declared in this class are searched first, then fields declared in
                    // the direct superclass; a name found in neither throws, and the outer catch
                    // turns that into "N/A".
                    field = runtimeTofind.getDeclaredField(name);
                    cl = field.getType().getName();
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(name);
                    cl = field.getType().getName();
                }

                // The branch is chosen by the field's Java type, not by the parsed suffix: a long
                // field is printed as a number, and a jVar field reaches the toExternalString
                // branch.
                if (cl.equals("long")) {
                    return String.valueOf(field.getLong(this));
                } else if (cl.equals("String")) {
                    return (String) field.get(this);
                } else if (!cl.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e2) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e3) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception e4) {
                                // void
                            }
                        }
                    }
                }
            }
            // Any failure during lookup or reading produces the text "N/A" instead of an
            // exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // set the value of one variable
    public String setVarValue(String nplus2, String value) {

        int p = nplus2.lastIndexOf("(");
        String type = "jVar";

        // Unlike getVarValue, writing is chosen by the suffix given by the caller: "long" is
        // parsed with Long.parseLong, "String" is assigned directly, and anything else is passed
        // to the existing jVar's set.
        if (p > 0) {
            type = nplus2.substring(p + 1, nplus2.length() - 1);
            nplus2 = nplus2.substring(0, p);
        }

        String name = jSystem.convertNameVar(nplus2);

        try {
            Field field = null;
            Class<?> runtimeTofind = this.getClass();
            {
                try {
                    field = runtimeTofind.getDeclaredField(name);
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(name);
                }

                if (type.equals("long")) {
                    field.setLong(this, Long.parseLong(value));
                    return value;
                } else if (type.equals("String")) {
                    field.set(this, value);
                    return value;
                }

                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // A bad number, an unknown name, or a null jVar field all end here, and the method
            // reports "! Failure !" instead of the value.
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        // The choice depends on _NeedInitialise_, which stack clears once this instance has been
        // cached in the session.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * get and load the component cache or instantiate the component AF.Framework
     *
     * @return component_AF_Framework_17_cl
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        // Checks the field first, then the session cache; only when both are empty is a new
        // component built, and it is registered in the cache under "AF.Framework".
        if (AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    /**
     * list of components to initialise
     *
     * @return String[]
     */
    public String[] getComponentList() {
        // Built once per instance; index 0 names "AF.Framework".
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AF.Framework";
        }
        return _componentList_;
    }


    /**
     * Initialise *
     */
    public void create() {
        // create and reset both set the three positions to 0.
        _MANDATORY = 0l;
        _STANDARD_FIELD = 0l;
        _TYPE = 0l;
    }

    public void reset() {
        _MANDATORY = 0;
        _STANDARD_FIELD = 0;
        _TYPE = 0;

    }

    /**
     * Clears _file0001, the three parameters and the record, and zeroes the positions.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _AA_CLASS_TYPE_FILE.CLEAR();
        _CLASS_TYPE_ID.CLEAR();
        _MANDATORY = 0l;
        _STANDARD_FIELD = 0l;
        _TYPE = 0l;
        _CLASS_TYPE_RECORD.CLEAR();

    }

    /**
     * Runs at the end of every invoke, so the positions never carry over between calls; each run
     * depends on INITIALISE to set them again.
     */
    public void release() {
        _MANDATORY = 0;
        _STANDARD_FIELD = 0;
        _TYPE = 0;

    }

    protected void GOSUB(int labelIndex) {
        GOSUB(labelIndex, true);
    }

    protected void GOSUB(int labelIndex, boolean testBefore) {
        int retourInt = -1;
        // When testBefore is true, the call stack is checked under the label name first; if that
        // check throws, the subroutine state becomes LABEL_EXIT and no label runs.
        if (testBefore) {
            try {
                checkCallStack("-gs:" + getLabelName(labelIndex));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                labelIndex = LABEL_EXIT;
                retourInt = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label index leaves retourInt at -1, or at
        // LABEL_EXIT after a failed check, and that value goes to check.
        switch (labelIndex) {
            case main:
                retourInt = main();
                break;
            default:
                break;
        }

        check(retourInt);
    }

    protected void CB(int labelIndex) {
        GOSUB(labelIndex, false);
    }

    private String getLabelName(int labelIndex) {
        String str;
        // Only the three sub-labels have names; main and the control values map to the empty
        // string.
        if (labelIndex == lbl_INITIALISE)
            str = "INITIALISE";
        else if (labelIndex == lbl_CONVERT_PROPERTY_CLASS_RECORD)
            str = "CONVERT_PROPERTY_CLASS_RECORD";
        else if (labelIndex == lbl_CONVERT_FORMLET_CLASS_RECORD)
            str = "CONVERT_FORMLET_CLASS_RECORD";
        else
            str = "";
        return str;
    }


    /**
     * list of the parameters
     *
     * @return String[]
     */
    public String[] getParamList() {
        // The array is static and shared with getParamListStatic, so whichever of the two runs
        // first fills it for both.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CLASS.TYPE.ID";
            _paramList_[1] = "CLASS.TYPE.RECORD";
            _paramList_[2] = "AA.CLASS.TYPE.FILE";
        }
        return _paramList_;
    }

    /**
     * Returns the parameters of the program
     */
    public jVar[] getParams() {
        // Returns the parameters in the same order as invoke and getParamList, which is the order
        // the restart and start/stop reports use.
        return new jVar[] {_CLASS_TYPE_ID, _CLASS_TYPE_RECORD, _AA_CLASS_TYPE_FILE};
    }

    /**
     * list of the parameters
     *
     * @return String[]
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CLASS.TYPE.ID";
            _paramList_[1] = "CLASS.TYPE.RECORD";
            _paramList_[2] = "AA.CLASS.TYPE.FILE";
        }
        return _paramList_;
    }


    /**
     * get the names of the data structures known in this program
     *
     * @return jVar
     */
    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        boolean isEmpty = true;

        // Only public fields are seen, including inherited ones, and each one whose name starts
        // with the fixed prefix counts as a structure name; the names are joined with sFM.
        final Field[] champs = this.getClass().getFields();
        for (int i = 0; i < champs.length; i++) {
            if (champs[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isEmpty)
                    names.append(sFM);
                isEmpty = false;
                // The prefix is removed and underscores become dots, so a field ending in "A_B"
                // after the prefix is listed as "A.B".
                names.append(champs[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get((names.toString()));
    }

    /**
     * get the fields of one dynamic structure. this structure can be access by the name Structure.variable this method
     * return Structure.createdVariableName ...
     *
     * @return jVar with the name of the variables
     */
    public jVar getDataStructureFields(final Object name) {
        final String value = name.toString();
        boolean isEmpty = true;
        final StringBuilder fields = new StringBuilder();
        try {
            Field fType;
            // This reverses the naming used by getDataStructureNames: dots in the given name
            // become underscores behind the same prefix. An unknown name throws, and the method
            // then returns an empty jVar.
            fType = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
            if (fType != null) {
                // Reading the field with a null target works only for static fields; its String
                // array entries are joined with sFM.
                final String[] fTableFields = (String[]) fType.get(null);

                for (String fTableField : fTableFields) {
                    if (!isEmpty)
                        fields.append(sFM);
                    isEmpty = false;
                    fields.append(fTableField);
                }
            }
        } catch (Exception e) {
            // void
        }

        return jVarFactory.get((fields.toString()));
    }

    /**
     * a fonction to get the dependencies of one component
     *
     * @return componientsList
     */
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[] {};
    }

    /**
     * Each instance getter below returns the same constant as its static counterpart, so callers
     * with or without an instance get identical text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/CONV.AA.CLASS.TYPE.201611.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/CONV.AA.CLASS.TYPE.201611.b";
    }

    public String getCompileInfo() {
        return "1588018967534\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018967534\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AF.Framework";
    }

    public static String getPackageBasicStatic() {
        return "AF.Framework";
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
     * The answer is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
