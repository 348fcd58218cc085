/*
 * Declares a table layout through the session's EB.Template component: main sets the record key
 * definition, adds three named fields in order, then calls TableSetauditposition. Callers get an
 * instance from INSTANCE, which reuses the session's cached runtime, and then call invoke. invoke
 * brackets main with invokeStart and invokeStop, restores the session precision and offers the
 * instance back to the cache through stack. Once the cache accepts an instance, later INSTANCE
 * calls reset it instead of creating it. The remaining members read and write fields by name
 * through reflection and report fixed descriptive strings.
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

public class PSF_BLOB_FIELDS_cl extends jRunTime {

    public PSF_BLOB_FIELDS_cl() {
    }

    /**
     * Both component fields start null and are filled on first use by their private getters, which
     * then return the field directly on later calls.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving holds its caller until
     * stopMoving runs on another thread.
     */
    private boolean _inMove_ = false;

    /**
     * Waits in 200 ms steps through move and returns only once the flag is cleared; an interrupt
     * does not end the wait, because move swallows InterruptedException.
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
     * Stays true until stack gets the session cache to accept this instance; init reads it to pick
     * create for a fresh instance or reset for a cached one.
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
     * Runs the table definition once and returns LABEL_NULL, which is not positive, so invoke
     * hands it to check instead of jumping to a further label through CB.
     */
    protected int main()
    {

        _l(28);
        // The second argument is assembled from FM, the text 255, FM again and A, in that order,
        // so its first field-mark-separated part is empty.
        getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
        _l(30);
        // Each getEB_Template call after the first returns the same cached component, so the key
        // and all three field definitions go to one instance, in this order.
        getEB_Template().TableAddfielddefinition("CompanyID", "3", "A", "");
        _l(31);
        getEB_Template().TableAddfielddefinition("FileReference", "16.1", "A", "");
        _l(32);
        getEB_Template().TableAddfielddefinition("FileContent", "0", "ANY", "");
        _l(34);
        // Runs last, after the key and every field definition have been passed to the component.
        getEB_Template().TableSetauditposition();

        _l(36,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _params) {

        // Any argument is rejected before anything runs; for example invoke("x") throws a
        // RuntimeException.
        if (_params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : PSF.BLOB.FIELDS has 0 arguments ");
        }
        // Retries the whole call for as long as it throws NeedRestartException. Each retry reports
        // the restart, clears the restart flag and rebuilds variables with create before calling
        // invoke again; any other exception leaves the loop.
        while (true)
        {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PSF_BLOB_FIELDS_cl", false, new jVar[0]);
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
        // The cache key is the class name, the same key stack uses when it stores an instance
        // after a run.
        self = session.getRuntimeCache("PSF_BLOB_FIELDS_cl");
        if (self == null)
        {
            self = new PSF_BLOB_FIELDS_cl();
        }
        self.init(session);
        return self;
    }

    /**
     * Only when setRuntimeCache reports success is _NeedInitialise_ cleared; an instance the cache
     * rejects keeps the flag, so its next init calls create again.
     */
    public void stack(PSF_BLOB_FIELDS_cl runtime) {
        if( session.setRuntimeCache("PSF_BLOB_FIELDS_cl", runtime) ) {
            _NeedInitialise_ = false;
        }
        return;
    }

    public jVar invoke() {
        // The precision is saved here and restored after main, whatever main or its error handling
        // changed it to.
        int level = session.getPrecision();
        invokeStart("PSF_BLOB_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int retourSub = 0;
        try {
            // retourSub stays 0 if main throws, and 0 is not positive, so an error run ends in
            // check(0) rather than CB.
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
        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check; zero and negative results such as LABEL_NULL go to check.
        if( retourSub > 0) {
            CB(retourSub);
        }
        else {
            check(retourSub);
        }
        release();

        invokeStop("PSF_BLOB_FIELDS_cl", false, new jVar[0]);

        // Precision is restored and the instance offered to the cache before any saved error is
        // rethrown, so a failing run still leaves both in place.
        session.setPrecision(level);
        stack(this);
        // ex is set only when lbl_CATCH__ERROR returned Integer.MIN_VALUE or threw itself; in the
        // second case the newer error is rethrown.
        if( ex != null ) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PSF.BLOB.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PSF.BLOB.FIELDS";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        String nameTable = "jVar";
        // A trailing suffix in parentheses is split off: for "AMT(long)", pos is 3, nameTable
        // becomes "long" and var becomes "AMT". A parenthesis at index 0 is not a suffix, because
        // pos must be above 0.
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
                // Looks for a field declared on this class first, then on the immediate superclass
                // only; a name found on neither raises NoSuchFieldException, which the outer catch
                // turns into "N/A".
                field = cls.getDeclaredField(var);
                className = field.getType().getName();
            }
            catch (NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(var);
                className = field.getType().getName();
            }
            // Primitive long fields are read with getLong; a type that reaches the final else is
            // cast to jVar and printed with toExternalString.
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
            // Any failure here, such as a missing field, a null value or a failed cast, yields
            // "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks its conversion from the parenthesised suffix, not from the
     * field's declared type: "N(long)" parses with Long.parseLong, "N(String)" stores the text,
     * and a bare name writes into the existing jVar.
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
                // The field must already hold a jVar; set changes that object and leaves the field
                // pointing at it.
                jVar varjb = (jVar) field.get(this);
                varjb.set(value);
            }
            return value;
        }
        catch (Exception e1) {
            // Any failure, for example "N(long)" with the value "abc" throwing
            // NumberFormatException, is reported as "! Failure !"; on success the input value is
            // echoed back.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // create runs for a new instance or one the cache never accepted, reset for one that stack
        // cached; both bodies are empty in this class.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
        return;
    }

    /**
     * Resolves the component lazily: the field first, then the session's component cache under
     * PP.SwiftOutService. Only if both are empty is a new one built and stored in the cache, and
     * the field takes whatever putComponentInCache returns.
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
     * Same three-step lookup keyed EB.Template; main reaches the component only through this
     * method.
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
     * Lists the component cache keys used by the two getters, built once and kept on the instance.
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
     * verifyStack lets CB skip the call-stack check; GOSUB(int) passes true.
     */
    protected void GOSUB(int label, boolean verifyStack) {
        int result = LABEL_NULL;

        if (verifyStack) {
            try {
                checkCallStack("-gs:".concat(getLabelName(label)) );
            } catch(Exception e) {
                // When checkCallStack throws, the label becomes LABEL_EXIT, so the switch falls to
                // default and check receives LABEL_EXIT instead of the routine running.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only the main label, 0, has a branch; any other label leaves result unchanged for check.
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
     * The switch has no cases, so every label maps to an empty name and the entry GOSUB checks is
     * "-gs:" alone.
     */
    private String getLabelName(int label) {
        String name = "";

        switch (label) {
        }
        return name;
    }

    /**
     * One empty array is shared through a static field by this method and getParamListStatic;
     * getParams instead returns a new empty array per call.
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
        // getFields returns public fields, inherited ones included. A matching name loses its
        // prefix and has underscores turned into dots: the prefix followed by A_B is reported as
        // A.B, with entries joined by sFM.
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
            // Reverses the name mapping of getDataStructureNames by turning dots back into
            // underscores, then reads the field with get(null), so it must be a public static
            // String array.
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
            // A missing field, a non-static field or a null or non-String-array value all end
            // here; resetting the builder discards anything appended before the failure and yields
            // an empty jVar.
            result = new StringBuilder();
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call, so this routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSF.BLOB.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSF.BLOB.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021646564\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021646564\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {

        return "false";
    }
}
