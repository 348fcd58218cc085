/*
 * Sets the descriptive properties of a table on the session's EB.Template component: main passes
 * name, title, stereotype, product, classification, equate prefix and several empty-valued
 * properties, one setter call each. Callers obtain an instance through INSTANCE, which reuses the
 * runtime cached in the session, and then call invoke. invoke runs main between invokeStart and
 * invokeStop, puts back the saved session precision and offers the instance to the cache through
 * stack, so the next init resets it rather than creating it. Reflection helpers read and write
 * fields by name and list data structures declared as prefixed public static fields.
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

public class PSF_BLOB_cl extends jRunTime {

    public PSF_BLOB_cl() {
    }

    /**
     * Both component fields begin null and are filled the first time their private getter runs;
     * after that the getter returns the field without touching the session.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Read by keepMoving on every pass; only stopMoving sets it false, so keepMoving does not
     * return until stopMoving has run elsewhere.
     */
    private boolean _inMove_ = false;

    /**
     * Spins on move, which sleeps 200 ms per pass, until the flag drops; interrupts are swallowed
     * by move and do not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack only when the session cache accepts this instance; init then calls reset on
     * reuse instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    static final protected int LABEL_EXIT = -3;

    static final protected int LABEL_STOP = -2;

    static final protected int LABEL_NULL = -1;

    static final protected int main = 0;

    /**
     * Performs one pass of table property settings and returns LABEL_NULL, a non-positive value
     * that invoke passes to check instead of dispatching through CB.
     */
    protected int main()
    {

        _l(24);
        // Every setter call below goes to the one component getEB_Template caches in EB_Template;
        // name and title are both given the text PSF.BLOB.
        getEB_Template().setTableName("PSF.BLOB");

        _l(25);
        getEB_Template().setTableTitle("PSF.BLOB");

        _l(26);
        getEB_Template().setTableStereotype("L");

        _l(27);
        getEB_Template().setTableProduct("PP");

        _l(28);
        // From here on several properties, such as subproduct, related files and ID prefix, are
        // passed an empty string.
        getEB_Template().setTableSubproduct("");

        _l(29);
        getEB_Template().setTableClassification("INT");

        _l(30);
        getEB_Template().setTableSystemclearfile("Y");

        _l(31);
        getEB_Template().setTableRelatedfiles("");

        _l(32);
        getEB_Template().setTableIspostclosingfile("");

        _l(33);
        getEB_Template().setTableEquateprefix("PPSFB");

        _l(35);
        getEB_Template().setTableIdprefix("");

        _l(36);
        getEB_Template().setTableBlockedfunctions("");

        _l(37);
        getEB_Template().setTableTriggerfield("");

        _l(40,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _params) {

        // Any argument is rejected before main runs; invoke("x"), for instance, throws a
        // RuntimeException.
        if (_params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : PSF.BLOB has 0 arguments ");
        }
        // Repeats the call while it throws NeedRestartException: each pass reports the restart,
        // clears the restart flag and calls create before retrying; a normal return or any other
        // exception ends the loop.
        while (true)
        {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PSF_BLOB_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime self = null;
        // Keyed by class name, matching the key stack stores under, so an instance cached after
        // one run is found here on the next request.
        self = session.getRuntimeCache("PSF_BLOB_cl");
        if (self == null)
        {
            self = new PSF_BLOB_cl();
        }
        self.init(session);
        return self;
    }

    /**
     * The flag is cleared only if setRuntimeCache returns true; otherwise it stays set and the
     * next init calls create.
     */
    public void stack(PSF_BLOB_cl runtime) {
        if( session.setRuntimeCache("PSF_BLOB_cl", runtime) ) {
            _NeedInitialise_ = false;
        }
        return;
    }

    public jVar invoke() {
        // Saved so it can be restored after main whatever the run did to it.
        int level = session.getPrecision();
        invokeStart("PSF_BLOB_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int retourSub = 0;
        try {
            // retourSub keeps its initial 0 if main throws; 0 is not positive, so an error run
            // goes through check(0) and not CB.
            retourSub = main();
        }
        catch (JBCCatchableException e) {
            try {
                // the error is only rethrown when no CATCH.ERROR label handled it
                if (lbl_CATCH__ERROR() == -2147483648) {
                    ex = e;
                }
            }
            catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // Positive results name a label to resume at and are dispatched through CB without a
        // call-stack check; LABEL_NULL and other non-positive values go to check.
        if( retourSub > 0) {
            CB(retourSub);
        }
        else {
            check(retourSub);
        }
        release();

        invokeStop("PSF_BLOB_cl", false, new jVar[0]);

        // The precision is put back and the instance offered to the cache before a saved error is
        // rethrown, so an error run leaves both settled.
        session.setPrecision(level);
        stack(this);
        // ex is non-null only when lbl_CATCH__ERROR returned Integer.MIN_VALUE or threw; if it
        // threw, its newer error replaces the original.
        if( ex != null ) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PSF.BLOB";
    }

    public static String getBASICNameStatic() {
        return "PSF.BLOB";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        String nameTable = "jVar";
        // Splits off a suffix in parentheses: "AMT(long)" gives pos 3, nameTable "long" and var
        // "AMT"; a parenthesis at index 0 is ignored because pos must exceed 0.
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            nameTable = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            String className;
            Class cls = getClass();
            Object value = null;
            try {
                // Searches this class's declared fields and then those of the direct superclass
                // only; a name on neither throws NoSuchFieldException, caught by the outer handler
                // as "N/A".
                field = cls.getDeclaredField(var);
                className = field.getType().getName();
            }
            catch (NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(var);
                className = field.getType().getName();
            }
            // long fields are read with getLong; anything that reaches the final else is cast to
            // jVar and rendered with toExternalString.
            if (className.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (className.equals("String")) {
                return (String) field.get(this);
            }
            else {
                if (className.equals("unknow")) {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        }
                        catch (Exception e11) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            }
                            catch (Exception e12) {
                                return "N/A";
                            }
                        }
                    }
                }
                else {
                    return ( (jVar) field.get(this)).toExternalString();
                }
            }
        }
        catch (Exception e13) {
            // Missing fields, null values and failed casts all come back as "N/A" rather than as
            // an exception.
            return "N/A";
        }
    }

    /**
     * The conversion follows the parenthesised suffix, not the field's declared type: "N(long)"
     * goes through Long.parseLong, "N(String)" stores the text, and a bare name writes into the
     * jVar already in the field.
     */
    public String setVarValue(String var, String value) {
        String nameTable = "jVar";
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            nameTable = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            Class cls = getClass();
            Object obj = null;
            try {
                field = cls.getDeclaredField(var);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var);
            }
            if (nameTable.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (nameTable.equals("String")) {
                field.set(this, value);
            }
            else {
                // The field must already hold a jVar; the value is set into that object while the
                // field keeps the same reference.
                jVar varjb = (jVar) field.get(this);
                varjb.set(value);
            }
            return value;
        }
        catch (Exception e1) {
            // Any failure, for example "N(long)" with "abc" raising NumberFormatException, returns
            // "! Failure !"; a successful write echoes the value back.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // create for a new or never-cached instance, reset for one stack placed in the cache; both
        // are empty here.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
        return;
    }

    /**
     * Checks the field, then the session component cache under PP.SwiftOutService, and only when
     * both are empty builds a new component, stores it in the cache and keeps whatever
     * putComponentInCache returns.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null)
        {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    /**
     * Same lookup under EB.Template; the first call fills the field, so every setter in main
     * reaches the same component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Names the two component cache keys used by the getters, built once and held on the instance.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "PP.SwiftOutService";
			this._componentList_[1] = "EB.Template";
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

    public void release()
    {

    }

    protected void GOSUB(int label) {
        this.GOSUB(label,true);
    }

    /**
     * CB passes false to skip the call-stack check; the one-argument GOSUB passes true.
     */
    protected void GOSUB(int label, boolean verifyStack) {
        int result = LABEL_NULL;

        if (verifyStack) {
            try {
                checkCallStack("-gs:".concat(getLabelName(label)) );
            } catch(Exception e) {
                // If checkCallStack throws, the label is replaced by LABEL_EXIT, the switch falls
                // to default and check receives LABEL_EXIT without the routine running.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // main, label 0, is the only branch; other labels leave result as it was for check.
        switch (label)
        {
            case main: result = main(); break;
            default:
                break;
        }
        check(result);
        return;
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * With no cases, every label yields an empty name, so GOSUB checks the entry "-gs:" for all
     * labels.
     */
    private String getLabelName(int label) {
        String name = "";

        switch (label) {
        }
        return name;
    }

    /**
     * Shares one empty array through a static field with getParamListStatic; getParams allocates a
     * new empty array on every call.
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

    // Get the data structure names available
    public jVar getDataStructureNames() {
        Field[] classFields;
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields. Each name with the prefix has it stripped
        // and underscores turned into dots, so the prefix plus A_B is listed as A.B, with entries
        // separated by sFM.
        classFields = getClass().getFields();

        for (Field field: classFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    // Get fields from requested datastructure
    public jVar getDataStructureFields(Object structureName) {
        Field field;
        String name = structureName.toString();
        StringBuilder result = new StringBuilder();

        try {
            // Turns dots back into underscores to reverse the naming used by
            // getDataStructureNames, then reads the field with get(null), so it must be a public
            // static String array.
            field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                String[] array = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: array) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // A missing field, an instance field or a null or mistyped value land here; the new
            // builder drops any partial output, so the caller gets an empty jVar.
            result = new StringBuilder();
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * A new empty array per call: no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSF.BLOB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSF.BLOB.b";
    }

    public String getCompileInfo() {
        return "1588021646568\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021646568\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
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
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo() {

        return "false";
    }
}
