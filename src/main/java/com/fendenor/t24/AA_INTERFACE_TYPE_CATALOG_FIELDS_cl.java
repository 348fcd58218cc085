/*
 * Runs a routine with no parameters whose one real action is asking a shared class-framework
 * component to define fields; the rest of the class is the runtime machinery around that call.
 * INSTANCE takes the session's cached instance or builds one, and init then either creates or
 * resets its state. invoke() runs main, which steps through INITIALISE and then DEFINE_FIELDS, and
 * returns early if either step yields anything but LABEL_NULL. After the run, stack puts the
 * instance back in the session cache and clears the first-use flag, so the next init resets the
 * instance instead of creating it. Reflection-based getters and setters let a caller read or write
 * fields by their BASIC variable name.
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

public class AA_INTERFACE_TYPE_CATALOG_FIELDS_cl extends jRunTime {

    public AA_INTERFACE_TYPE_CATALOG_FIELDS_cl() {
    }

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * looks it up in the session component cache by key. In this class only the framework
     * component is actually called.
     */
    public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

    /**
     * keepMoving polls this flag, and its loop ends only after stopMoving sets the flag to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. init reads it to choose create for
     * a first use and reset for a reused instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Labels definitions
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results, and LABEL_NULL (-1) means carry on normally. Zero and
     * positive codes are label ids that GOSUB and getLabelName handle.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Boucle sur move() jusqu'a l'appel de stopMoving().
     * 
     */
    public void keepMoving() {
        // The flag is set before the loop, so an earlier stopMoving call does not stop this loop.
        // Because move sleeps, the flag is checked about every 200 ms.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Attend 200 ms.
     */
    public void move() {
        try {
            // An interrupt only cuts the current pause short, and keepMoving goes on checking its
            // flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Arrete la boucle de keepMoving().
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {

        // Each step's result is checked at once: any value other than LABEL_NULL, such as
        // LABEL_EXIT or a label id, goes straight back to invoke and the later steps are skipped.
        _l(40, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(41, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(43, 257);
        // Clears any pending return target so that a normal end leaves nothing for the caller to
        // jump to.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * Call Framework Routines to define the fields for all interfaces defind in AA.INTERFACE.TYPE.CATALOG
     */
    protected int lbl_DEFINE_FIELDS() {

        _l(51);
        // The getter supplies the component on first use, either from this object's field, from
        // the session cache, or by building a new one.
        this.getAF_ClassFramework().DefinitionManagerFields();

        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {

        // INITIALISE does no work, and returning LABEL_NULL lets main go on to DEFINE_FIELDS.
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* externe invoke function */
    @Override
    public jVar invoke(Object... _params) {
        // Only an empty argument list is accepted; for example, invoke(x) throws before anything
        // runs.
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.TYPE.CATALOG.FIELDS has 0 arguments ");
        }
        boolean _restartable = true;
        // After a NeedRestartException, the restart hook is notified, the restart flag is cleared
        // and create rebuilds state before invoke() is retried. _restartable never turns false, so
        // the loop ends only by a return or by another exception.
        while (_restartable) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("AA_INTERFACE_TYPE_CATALOG_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {

        // get cache
        jRunTime _runtimeCache = null;

        // Uses the same cache key as stack, so an instance cached after one run is found again
        // here.
        _runtimeCache = session.getRuntimeCache("AA_INTERFACE_TYPE_CATALOG_FIELDS_cl");
        if (_runtimeCache == null) {
            _runtimeCache = new AA_INTERFACE_TYPE_CATALOG_FIELDS_cl();
        }
        // init runs on both paths: a new object goes through create and a cached one through
        // reset.
        _runtimeCache.init(session);
        return _runtimeCache;
    }

    /* internal stack to put the instance */
    public void stack(AA_INTERFACE_TYPE_CATALOG_FIELDS_cl _instance) {
        // The first-use flag is cleared only when the session accepts the instance; otherwise the
        // next init still calls create.
        if (session.setRuntimeCache("AA_INTERFACE_TYPE_CATALOG_FIELDS_cl", _instance)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any precision change
        // made inside the routine does not leak out.
        int _initPrecision = session.getPrecision();
        this.invokeStart("AA_INTERFACE_TYPE_CATALOG_FIELDS_cl", false, new jVar[]{});
        JBCCatchableException javaError = null;
        int retCode = 0;
        try {
            retCode = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides what happens to the exception. If it returns
                // Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; an
                // exception from the handler itself takes its place. Any other result counts as
                // handled, and retCode stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    javaError = e;
                }
            } catch (JBCCatchableException e2) {
                javaError = e2;
            }
        }
        // A positive code is a label to jump to through CB, which skips the call-stack check; zero
        // or a negative code goes to check. When main threw, retCode is still 0.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        // release, invokeStop, the precision restore and caching all run before a saved error is
        // rethrown, so a caught failure still returns the instance to the cache.
        this.release();
        this.invokeStop("AA_INTERFACE_TYPE_CATALOG_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(_initPrecision);
        this.stack(this);
        if (javaError != null) {
            throw (javaError);
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.INTERFACE.TYPE.CATALOG.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "AA.INTERFACE.TYPE.CATALOG.FIELDS";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Get list of global variables in string format.
     */
    public String[] getVarList() {
        // The array is built once and stays empty, because the routine declares no global
        // variables.
        if (this._varList_ == null) {
            this._varList_ = new String[0];
        }
        return this._varList_;
    }

    public String getVarValue(String _varBAsicName) {
        // Decompose varName
        int index = _varBAsicName.lastIndexOf("(");
        String varType = "jVar";
        // Only the part before the last '(' names the field; for example, "X(String)" looks up X.
        if (index > 0) {
            _varBAsicName.substring(index + 1, _varBAsicName.length() - 1);
            _varBAsicName = _varBAsicName.substring(0, index);
        }
        String convertName = jSystem.convertNameVar(_varBAsicName);
        String _varName = convertName;

        try {
            Field _currentField;
            String _currentType = "unknow";
            try {
                // Looks up the field in this class first and then in its direct superclass. A
                // field declared higher up causes NoSuchFieldException, which the outer catch
                // turns into "N/A".
                _currentField = this.getClass().getDeclaredField(_varName);
                _currentType = _currentField.getType().getName();
            } catch (NoSuchFieldException e) {
                _currentField = this.getClass().getSuperclass().getDeclaredField(_varName);
                _currentType = _currentField.getType().getName();
            }
            if (_currentType.equals("long")) {
                return String.valueOf(((Long) _currentField.get(this)).longValue());
            }
            if (_currentType.equals("String")) {
                return (String) _currentField.get(this);
            }
            // A field of any other found type is read as a jVar. If the cast or the read fails,
            // the outer catch returns "N/A".
            if (!_currentType.equals("unknow")) {
                return ((jVar) _currentField.get(this)).toExternalString();
            }
            try {
                return ((jVar) _currentField.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) _currentField.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) _currentField.get(this)).longValue());
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            // Any reflection or cast error ends up here, so callers get "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String _varBAsicName, String _varValue) {
        // Decompose varName
        int index = _varBAsicName.lastIndexOf("(");
        String varType = "jVar";
        // Here the suffix decides how the value is written. "COUNT(long)" with "12" stores 12
        // through setLong, "X(String)" stores the text itself, and a name without a suffix passes
        // the text to set on the jVar the field already holds.
        if (index > 0) {
            varType = _varBAsicName.substring(index + 1, _varBAsicName.length() - 1);
            _varBAsicName = _varBAsicName.substring(0, index);
        }
        String convertName = jSystem.convertNameVar(_varBAsicName);
        String _varName = convertName;

        try {
            Field _currentField;
            try {
                _currentField = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                _currentField = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (varType.equals("long")) {
                _currentField.setLong(this, Long.parseLong(_varValue));
                return _varValue;
            }
            if (varType.equals("String")) {
                _currentField.set(this, _varValue);
                return _varValue;
            }
            ((jVar) _currentField.get(this)).set(_varValue);
            return _varValue;

        } catch (Exception e) {
            // A missing field, a parse error or a failed cast gives this marker instead of
            // throwing; on success the caller gets back the value it passed in.
            return "! Failure !";
        }
    }

    /**
     * call constructor of all common(s)
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // Runs after the parent init, so create and reset work on a session-bound runtime.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // ---- AF_ClassInterfaces create component ----
    private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
        // Lookup order: this object's field, then the session component cache under the package
        // key, then a new component added through putComponentInCache, whose return value is what
        // gets kept.
        if (this.AF_ClassInterfaces != null) {
            return this.AF_ClassInterfaces;
        }
        this.AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache(
                "AF.ClassInterfaces");
        if (this.AF_ClassInterfaces == null) {
            this.AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache(
                    "AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
        }
        return this.AF_ClassInterfaces;
    }

    // ---- AF_ClassFramework create component ----
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        // Uses the same three-step lookup as the interfaces getter, with the key
        // AF.ClassFramework.
        if (this.AF_ClassFramework != null) {
            return this.AF_ClassFramework;
        }
        this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache(
                "AF.ClassFramework");
        if (this.AF_ClassFramework == null) {
            this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache(
                    "AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return this.AF_ClassFramework;
    }

    // ---- AA_ProductManagement create component ----
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (this.AA_ProductManagement != null) {
            return this.AA_ProductManagement;
        }
        this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache(
                "AA.ProductManagement");
        if (this.AA_ProductManagement == null) {
            this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache(
                    "AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return this.AA_ProductManagement;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Built on the first call and kept afterwards; the names match the cache keys used by
            // the component getters.
            this._componentList_ = new String[4];
            this._componentList_[0] = "AF.ClassInterfaces";
            this._componentList_[1] = "AF.ClassFramework";
            this._componentList_[2] = "AA.ProductManagement";
        }
        return this._componentList_;
    }

    /**
     * Constructeur pour initialiser les variables communes du package
     */
    public void create() {
    }

    /**
     * call this method before first call to reset all variable
     */
    public void reset() {
        // template routine empty at this time

    }

    /**
     * Ligne de code BASIC pour effacer le buffer associe au fichier.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
    }

    /**
     * Liberation des variables associees a cette routine
     */
    public void release() {
        // template routine empty at this time
    }

    // ** Gosub method -> always return label ***********************
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean bStack) {
        // Starts at LABEL_NULL (-1), so a label with no case below ends as check(-1).
        int _tmpReturnTo = -1;
        if (bStack) {
            try {
                // With bStack set, the jump is first checked against the call stack under the name
                // "-gs:" plus the label name. If that check throws, the session subroutine state
                // becomes LABEL_EXIT and LABEL_EXIT is passed to check.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _tmpReturnTo = LABEL_EXIT;
            }
        }
        // Only main has a case. Ids 1 and 2 fall to default, so a jump to them only reaches
        // check(-1).
        switch (label) {
            case main:
                _tmpReturnTo = this.main();
                break;
            default:
                break;
        }
        check(_tmpReturnTo);
    }

    protected void CB(int tmpState) {
        // Passes false so that the call-stack check is skipped; invoke sends positive return codes
        // here.
        GOSUB(tmpState, false);
    }

    /**
     * Gives names only for INITIALISE and DEFINE_FIELDS; main and any unknown id give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_DEFINE_FIELDS) {
            return "DEFINE_FIELDS";
        }

        return "";
    }

    /**
     * Get list of parameter in string format.
     */
    public String[] getParamList() {
        // A static array shared by every instance and by getParamListStatic; it stays empty
        // because the routine takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Get list of parameter in jVar format.
     */
    public jVar[] getParams() {
        // Builds a new empty array on each call, with nothing shared.
        return new jVar[0];
    }

    /**
     * Get list of parameter in string format.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Get list of Data Structure defined in this Process\package.
     */
    public jVar getDataStructureNames() {
        // List for return
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        // parse all data structure fields
        for (Field field : this.getClass().getFields()) {
            // Data structures are found through public fields, inherited ones included, whose
            // names start with this prefix. The rest of the name has '_' turned into '.', and
            // entries are joined with sFM; for example, a field ending in A_B gives "A.B".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructures.append(sFM);
                }
                first = false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Get name of fields in data structure.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // Data Structure Name
        String dsn = dataStructureName.toString();
        // List for return

        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming rule by turning '.' into '_' and reads the field statically as a
            // String[]. A missing field, a non-static field or a wrong type is caught and gives an
            // empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                String[] fs = (String[]) f.get(null);
                boolean first = true;
                for (String fn : fs) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fn);
                }
            }
        } catch (Exception e) {
            // should never occur because if compilation correct
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * @return Dependencies of this class
     */
    public static String[] getDependenciesStatic() {
        // Returns a new empty array, since this routine lists no dependencies.
        return new String[] {};
    }

    /**
     * @return File source of this class
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.TYPE.CATALOG.FIELDS.b";
    }

    /**
     * @return File source of this class
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.TYPE.CATALOG.FIELDS.b";
    }

    /**
     * @return Source compilation info
     */
    public String getCompileInfo() {
        return "1588018963512\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
    }

    /**
     * @return Source compilation info
     */
    public static String getCompileInfoStatic() {
        return "1588018963512\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
    }

    /**
     * @return Package of the routine in BasicLine
     */
    public String getPackageBasic() {
        return "AF.ClassInterfaces";
    }

    /**
     * @return Package of the routine in BasicLine
     */
    public static String getPackageBasicStatic() {
        return "AF.ClassInterfaces";
    }

    /**
     * @return import in Basic Line
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * @return import in Basic Line
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * @return based release
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return based release
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * @return List of replacement effectued
     */
    public String getReplacementInfo() {
        return "false";
    }

}
