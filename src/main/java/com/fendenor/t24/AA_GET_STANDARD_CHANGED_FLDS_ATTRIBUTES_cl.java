/*
 * Fills six multi-value outputs that describe two fixed fields, CHANGED.FIELDS and
 * NEGOTIATED.FLDS, for the routine AA.GET.STANDARD.CHANGED.FLDS.ATTRIBUTES. Each field gets
 * association "XX.", N value "35", T value "A" with "NOINPUT" in value 3, and an empty check-file
 * entry. A caller gets an instance from INSTANCE, which reuses a session-cached object, then calls
 * invoke with eight arguments. invoke binds the arguments to the jVar fields, runs main
 * (INITIALISE, then GET_CHANGED_ATTRIBUTES_FIELDS), restores the session precision and puts the
 * instance back in the cache. The _NeedInitialise_ flag, cleared by stack, decides whether the
 * next init creates the counter Z or only resets it.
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

public class AA_GET_STANDARD_CHANGED_FLDS_ATTRIBUTES_cl extends jRunTime {

    /**
     * Filled on first use by getAF_Framework, which shares one instance per session through the
     * component cache key "AF.Framework".
     */
    public component_AF_Framework_17_cl AF_Framework = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; keepMoving's loop then sleeps again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this object; init then calls reset instead of create,
     * so Z is reused rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily in alphabetical order, each entry a routine name with a "(jVar)" suffix, the
     * same form that getVarValue and setVarValue split at the last "(".
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Its order matches the eight parameters of invoke and the arrays passed to invokeStart,
     * invokeStop, invokeRestart and getParams.
     */
    private final static String[] _paramList_ = {"CLASS.TYPE", "APPLICATION.STAGE", "OUT.ASSOC", "OUT.F", "OUT.N", "OUT.T", "OUT.CHECKFILE", "RET.ERROR"};

    // Declarations JBC
    public jVar _Z;
    /**
     * The parameter fields are rebound from the caller's arguments on every invoke; Z is the only
     * variable this class creates itself.
     */
    public jVar _RET_ERROR;
    public jVar _OUT_F;
    public jVar _OUT_T;
    public jVar _OUT_ASSOC;
    public jVar _OUT_CHECKFILE;
    public jVar _OUT_N;
    public jVar _APPLICATION_STAGE;
    public jVar _CLASS_TYPE;

    // End of Declarations

    protected static final int LABEL_EXIT = -3;
    /**
     * A label method returns LABEL_NULL to let the caller go on; any other value is handed
     * straight back up, and positive values are label numbers.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_CHANGED_ATTRIBUTES_FIELDS = 2;

    /**
     * Runs the two labels in order and stops early if either returns something other than
     * LABEL_NULL; both shown labels always return LABEL_NULL, so normal flow reaches the end.
     */
    protected int main() {
       

        _l(68, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(70, 180);
        _Sys_PostGlobus = lbl_GET_CHANGED_ATTRIBUTES_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

    /**
     * Label: INITIALISE
     */
    protected int lbl_INITIALISE() {

        // Empties five of the outputs so that the positions written next start from blank lists;
        // RET.ERROR is left as the caller passed it.
        _l(81);
        set(_OUT_ASSOC, ""); // OUT.ASSOC = ""

        _l(82);
        set(_OUT_F, ""); // OUT.F =""

        _l(83);
        set(_OUT_N, ""); // OUT.N =""

        _l(84);
        set(_OUT_T, ""); // OUT.T =""

        _l(85);
        set(_OUT_CHECKFILE, ""); // OUT.CHECKFILE =""

        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

    /**
     * Label: GET_CHANGED_ATTRIBUTES_FIELDS
     */
    protected int lbl_GET_CHANGED_ATTRIBUTES_FIELDS() {

        // Z is the position counter. It restarts at 0, so the first mapping lands in position 1
        // and the second in position 2 on every call.
        _l(95);
        set(_Z, 0);

        // *Mapping for CHANGED.FIELDS

        _l(97);
        set(_Z, op_add(_Z, 1)); // Z += 1

        // Position 1 of every output list describes CHANGED.FIELDS; the T entry also gets
        // "NOINPUT" as its third value, e.g. OUT.T<1> becomes "A", then an empty value, then
        // "NOINPUT".
        _l(98);
        set(_OUT_ASSOC, _Z, 0, 0, "XX."); // OUT.ASSOC<Z> = "XX."

        set(_OUT_F, _Z, 0, 0, "CHANGED.FIELDS"); // OUT.F<Z> = "CHANGED.FIELDS"

        set(_OUT_N, _Z, 0, 0, "35"); // OUT.N<Z> = "35"

        set(_OUT_T, _Z, 0, 0, "A"); // OUT.T<Z> = "A"

        set(_OUT_T, _Z, 3, 0, "NOINPUT"); // OUT.T<Z,3> = "NOINPUT"

        _l(99);
        set(_OUT_CHECKFILE, _Z, 0, 0, ""); // OUT.CHECKFILE<Z> = ""

        // END of mapping for CHANGED.FIELDS

        // *Mapping for NEGOTIATED.FLDS

        _l(101);
        set(_Z, op_add(_Z, 1)); // Z += 1

        // Z is now 2, so these writes add a second position: OUT.F ends as two fields,
        // CHANGED.FIELDS then NEGOTIATED.FLDS.
        _l(102);
        set(_OUT_ASSOC, _Z, 0, 0, "XX."); // OUT.ASSOC<Z> = "XX."

        set(_OUT_F, _Z, 0, 0, "NEGOTIATED.FLDS"); // OUT.F<Z> = "NEGOTIATED.FLDS"

        set(_OUT_N, _Z, 0, 0, "35"); // OUT.N<Z> = "35"

        set(_OUT_T, _Z, 0, 0, "A"); // OUT.T<Z> = "A"

        set(_OUT_T, _Z, 3, 0, "NOINPUT"); // OUT.T<Z,3> = "NOINPUT"

        _l(103);
        set(_OUT_CHECKFILE, _Z, 0, 0, ""); // OUT.CHECKFILE<Z> = ""

        // END of mapping for NEGOTIATED.FLDS

        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

    /**
     * Varargs entry point: it demands exactly eight arguments and forwards them to the typed
     * invoke.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 8) {

            throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.CHANGED.FLDS.ATTRIBUTES has 8 arguments ");

        }

        // Repeats the call after each NeedRestartException. invokeRestart runs on the current
        // bindings, the restart flag is cleared and create rebuilds Z before the retry; any other
        // exception, or a normal return, leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);

            } catch (NeedRestartException e) {
                invokeRestart("AA_GET_STANDARD_CHANGED_FLDS_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _this = null;

        _this = session.getRuntimeCache("AA_GET_STANDARD_CHANGED_FLDS_ATTRIBUTES_cl");
        if (_this == null) {
            _this = new AA_GET_STANDARD_CHANGED_FLDS_ATTRIBUTES_cl();
        }
        _this.init(session);
        return _this;

    }

    /**
     * Caching only counts when setRuntimeCache reports success; otherwise _NeedInitialise_ stays
     * true and the next init creates Z again.
     */
    public void stack(AA_GET_STANDARD_CHANGED_FLDS_ATTRIBUTES_cl runtime) {
        if (session.setRuntimeCache("AA_GET_STANDARD_CHANGED_FLDS_ATTRIBUTES_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * toVarNoCache binds each argument to the matching field, and main writes its results through
     * these fields.
     */
    public jVar invoke(Object pCLASS_TYPE, Object pAPPLICATION_STAGE, Object pOUT_ASSOC, Object pOUT_F, Object pOUT_N, Object pOUT_T, Object pOUT_CHECKFILE, Object pRET_ERROR) {

        int _oldPrecision = 0;
        int i = 0;

        _CLASS_TYPE = toVarNoCache(pCLASS_TYPE);
        _APPLICATION_STAGE = toVarNoCache(pAPPLICATION_STAGE);
        _OUT_ASSOC = toVarNoCache(pOUT_ASSOC);
        _OUT_F = toVarNoCache(pOUT_F);
        _OUT_N = toVarNoCache(pOUT_N);
        _OUT_T = toVarNoCache(pOUT_T);
        _OUT_CHECKFILE = toVarNoCache(pOUT_CHECKFILE);
        _RET_ERROR = toVarNoCache(pRET_ERROR);

        // The session precision is saved here and restored after invokeStop, so a change made
        // during main does not reach the caller.
        _oldPrecision = session.getPrecision();

        invokeStart("AA_GET_STANDARD_CHANGED_FLDS_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});

        // Rethrown only after the runtime has been cleaned up
        JBCCatchableException pending = null;

        // If main throws, i stays 0, so the later check(0) runs with no label to dispatch.
        try {
            i = main();

        } catch (JBCCatchableException e) {

            try {
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, and an exception it throws replaces it. Any other result
                // absorbs the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException ex) {

                pending = ex;

            }

        }

        // A positive result is a label number and is run through CB without the call-stack check;
        // zero or a negative code goes to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }

        release();

        invokeStop("AA_GET_STANDARD_CHANGED_FLDS_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});

        session.setPrecision(_oldPrecision);

        // The instance is cached before any pending exception is rethrown, so an error still
        // leaves it ready for reuse by INSTANCE.
        stack(this); // Stack current jrt In cache for a futur re-use

        if (pending != null) {
            throw pending;
        }

        // The return value comes from _Sys_RetRoutine, not from the outputs; callers read the
        // results through the jVars they passed in.
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "AA.GET.STANDARD.CHANGED.FLDS.ATTRIBUTES";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.STANDARD.CHANGED.FLDS.ATTRIBUTES";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Built on first call and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[9];
            _varList_[0] = "APPLICATION.STAGE(jVar)";
            _varList_[1] = "CLASS.TYPE(jVar)";
            _varList_[2] = "OUT.ASSOC(jVar)";
            _varList_[3] = "OUT.CHECKFILE(jVar)";
            _varList_[4] = "OUT.F(jVar)";
            _varList_[5] = "OUT.N(jVar)";
            _varList_[6] = "OUT.T(jVar)";
            _varList_[7] = "RET.ERROR(jVar)";
            _varList_[8] = "Z(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix and converts the name with jSystem.convertNameVar. It
     * looks the field up on this class, then on the direct superclass, and returns "N/A" when no
     * field is found or a read fails.
     */
    public String getVarValue(String varName) {

        String sub = null;
        String varType = "jVar";
        int idxSub = varName.lastIndexOf("(");
        // The suffix is only stripped when "(" is past position 0; a "(" at the start is left in
        // the name.
        if (idxSub > 0) {
            sub = varName.substring(idxSub + 1, varName.length() - 1);
            varName = varName.substring(0, idxSub);

        }
        String vName = jSystem.convertNameVar(varName);

        try {
            Class<?> R;
            Field f = null;

            try {
                R = getClass();
                f = R.getDeclaredField(vName);
                varType = f.getType().getName(); // it's the declaration type name, not the value
            } catch (NoSuchFieldException e) {

                f = getClass().getSuperclass().getDeclaredField(vName);
                varType = f.getType().getName(); // it's the declaration type name, not the value

            }

            if (varType.equals("long")) {

                return (String.valueOf((((Long) f.get(this)).longValue())));

            }

            else if (varType.equals("String")) {

                return ((String) f.get(this));

            }

            else if (!varType.equals("unknow")) {

                // Declared jVar fields, such as _OUT_F, reach this branch and are shown through
                // toExternalString.
                return (((jVar) f.get(this)).toExternalString());

            }

            else {

            // The type is unknow but it could be jVar, String or long: return the first reading that doesn't throw

            try {
                return (((jVar) f.get(this)).toExternalString());
            } catch (Exception ex) {
                ;
            }

            try {
                return ((String) f.get(this));

            } catch (Exception ex) {
                ;
            }

            try {
                return (String.valueOf((((Long) f.get(this)).longValue())));

            } catch (Exception ex) {
                ;
            }

            // Reached only when all three readings fail.
            varType = "N/A";
            return (varType);

            }

        } catch (Exception ex) {

            varType = "N/A";
            return (varType);

        }

    }

    /**
     * Unlike getVarValue, the "(type)" suffix chooses how to write: "OUT.F(jVar)" means name
     * "OUT.F" and type "jVar", while a name with no suffix defaults to jVar.
     */
    public String setVarValue(String varName, String value) {

        String varType = "jVar";
        int idxSub = varName.lastIndexOf("(");
        if (idxSub > 0) {
            varType = varName.substring(idxSub + 1, varName.length() - 1);
            varName = varName.substring(0, idxSub);

        }
        String vName = jSystem.convertNameVar(varName);

        try {
            Class<?> R;
            Field f = null;

            try {
                R = this.getClass();
                f = R.getDeclaredField(vName);

            } catch (NoSuchFieldException e) {

                f = this.getClass().getSuperclass().getDeclaredField(vName);

            }

            // A "long" suffix parses the text, so a non-numeric value throws and ends in the
            // failure text below.
            if (varType.equals("long")) {

                f.setLong(this, Long.parseLong(value));
                return (value);

            }

            else if (varType.equals("String")) {

                f.set(this, value);
                return (value);

            } else {

                ((jVar) f.get(this)).set(value);
                return (value);

            }

        } catch (Exception ex) {

            // Any lookup, parse or cast failure returns this text instead of the value, so a
            // caller can tell a failed write from a successful one.
            varType = "! Failure !";
            return (varType);

        }

    }

    /**
     * Called by INSTANCE on every fetch: a fresh object needs create to make Z, while a cached one
     * only resets it.
     */
    @Override

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }

        else {
            reset();
        }

    }

    private component_AF_Framework_17_cl getAF_Framework() {

        if (AF_Framework != null) {
            return AF_Framework;
        }

        // A framework object that another routine has already cached is reused; otherwise a new
        // one is created and stored under the same key.
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {

            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

        }

        return AF_Framework;

    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AF.Framework";
        }

        return _componentList_;

    }

    /**
     * Creates only Z; the parameter jVars come from the caller on each invoke.
     */
    public void create() {

        _Z = jVarFactory.get();

    }

    public void reset() {

        _Z.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();
        _Z.CLEAR();
        _RET_ERROR.CLEAR();
        _OUT_F.CLEAR();
        _OUT_T.CLEAR();
        _OUT_ASSOC.CLEAR();
        _OUT_CHECKFILE.CLEAR();
        _OUT_N.CLEAR();
        _APPLICATION_STAGE.CLEAR();
        _CLASS_TYPE.CLEAR();

    }

    /**
     * Releases only Z, matching what create allocates; the caller's parameter jVars are left
     * alone.
     */
    public void release() {

        _Z.release();

    }

    /**
     * The default form checks the call stack first, with a tag such as "-gs:INITIALISE" built from
     * getLabelName.
     */
    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    protected void GOSUB(int n, boolean checkStack) {

        int _ret = -1;
        int label = n;
        // When checkCallStack throws, the session state and the result both become LABEL_EXIT, and
        // no label runs.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched; any other number leaves _ret at -1 (LABEL_NULL, or
        // LABEL_EXIT after a failed stack check) before check.
        switch (label) {
          
            case main:
               
                _ret = main();

                break;

            default:
                
                break;
        }

        check(_ret);
       
    }

    /**
     * invoke uses this form for positive results, skipping the call-stack check.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Numbers other than the two labels give an empty name.
     */
    private String getLabelName(int i) {
        String label = "";
        switch (i) {
            case lbl_INITIALISE:
                label = "INITIALISE";
                break;
            case lbl_GET_CHANGED_ATTRIBUTES_FIELDS:
                label = "GET_CHANGED_ATTRIBUTES_FIELDS";
                break;
        }
        return label;
    }

    public String[] getParamList() {

        return _paramList_;

    }

    /**
     * A new array on each call, holding the current bindings in _paramList_ order.
     */
    public jVar[] getParams() {

        return new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR};

    }

    public static String[] getParamListStatic() {

        return _paramList_;

    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the hidden-fields
     * prefix. It turns each remaining part back into a dotted name joined by sFM, e.g. a suffix
     * "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {

        StringBuilder retval = new StringBuilder();

        boolean firstTime = true;

        for (Field f : getClass().getFields()) {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!firstTime) {
                    retval.append(sFM);
                }

                firstTime = false;

                retval.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }

        }

        return jVarFactory.get(retval.toString());

    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, and its
     * String array is joined with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

    String dataStruct = dataStructureName.toString();

    StringBuilder retVal = new StringBuilder();

        try {

        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));

            if (f != null) {

            // f.get(null) reads the field as static. A missing field, a non-static one or an
            // element that is not a String array ends in the catch, so the result is an empty
            // jVar.
            String[] tab = (String[]) f.get(null);

            boolean firstTime = true;

                for (String item : tab) {

                    if (!firstTime) {
                        retVal.append(sFM);
                    }

            firstTime = false;

            retVal.append(item);
            }

            }

        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(retVal.toString());

    }

    /**
     * Always an empty list, as this routine calls no other routines.
     */
    public static String[] getDependenciesStatic() {

        return new java.lang.String[0];

    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.CHANGED.FLDS.ATTRIBUTES.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.CHANGED.FLDS.ATTRIBUTES.b";
    }

    public String getCompileInfo() {

        return "1588018966630\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {

        return "1588018966630\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
    }

    /**
     * The same name serves as the component cache key in getAF_Framework.
     */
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
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() {

        return "false";
    }

}
