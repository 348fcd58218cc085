/*
 * Builds a mapping-type record and writes it under a mapping id. invoke copies nine arguments into
 * jVar fields, then main runs INITIALISE to empty the record and UPDATE_FILE to fill it;
 * UPDATE_FILE then passes control to DO_WRITE, which hands the record to the AF.Mapping component.
 * Each label method returns LABEL_NULL to let its caller go on, and main returns any other value
 * at once. Between calls the instance is kept in the session's runtime cache, so create builds the
 * record variable once and reset clears it on reuse. Components are fetched lazily from the
 * session, and reflection helpers read and write named variables as text.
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
 * Runs as one routine per invoke call, with the label methods sharing state only through the jVar
 * fields below.
 */
public class AA_MAPPING_TYPE_UPDATE_cl extends jRunTime {

    /**
     * Each component field starts null and is filled by its private getter on first use; later
     * calls on this instance reuse the same object.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; from then on init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * These name lists are built on first request and kept; _paramList_ is static, so every
     * instance and getParamListStatic share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The nine parameter fields are reassigned from invoke's arguments on each call; _R_MAPPING is
     * the only variable made by create, and it holds the record being built.
     */
    public jVar _UPDATE_STAGE;
    public jVar _AVAIL_DATE;
    public jVar _MAPPING_STATUS;
    public jVar _MAPPING_ID;
    public jVar _PROPERTY_LIST;
    public jVar _EXPIRY_DATE;
    public jVar _PUBLISH_DATE;
    public jVar _R_MAPPING;
    public jVar _TARGET_APPLICATION;
    public jVar _CLASS_LIST;
    /**
     * Negative codes are control signals and zero and up name label methods; a label result equal
     * to LABEL_NULL means carry on with the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DO_WRITE = 2;
    protected static final int lbl_UPDATE_FILE = 3;

    /**
     * Blocks the calling thread, waking every 200 ms to check the flag, so it returns within about
     * one sleep after stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so keepMoving simply checks its flag again and keeps looping
     * while the flag is set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * If INITIALISE returns anything other than LABEL_NULL, UPDATE_FILE is skipped, and with it
     * the write.
     */
    protected int main() {
        _l(78,180);
        // Emptying the record first means fields not set in this call, such as the dates outside
        // the two stages, cannot carry over from a previous value of _R_MAPPING.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(79,180);
        _Sys_PostGlobus = lbl_UPDATE_FILE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(81,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_INITIALISE() {
        _l(89);
        set(_R_MAPPING, "");
        _l(91,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Fills status from the argument and description from the value getRNew returns for the
     * ClassFramework description position; all positions come from AF_Mapping constants, so the
     * record layout is defined there.
     */
    protected int lbl_UPDATE_FILE() {
        _l(98);
        set(_R_MAPPING,getAF_Mapping()._MappingType_Status,0,0,_MAPPING_STATUS);
        _l(99);
        set(_R_MAPPING,getAF_Mapping()._MappingType_Description,0,0,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Description));
        _l(101);
        // Dates and class list are only stored at the proof or publish stage
        if (boolVal(op_match(_UPDATE_STAGE,(op_cat(getAF_Framework()._Proof,jAtVariable.VM)).concat(getAF_Framework()._Publish)))) {
            _l(105);
            _l(106);
            set(_R_MAPPING,getAF_Mapping()._MappingType_ClassName,0,0,_CLASS_LIST);
            _l(107);
            set(_R_MAPPING,getAF_Mapping()._MappingType_AvailableDate,0,0,_AVAIL_DATE);
            _l(108);
            set(_R_MAPPING,getAF_Mapping()._MappingType_ExpiryDate,0,0,_EXPIRY_DATE);
            _l(109);
            set(_R_MAPPING,getAF_Mapping()._MappingType_LastPublished,0,0,_PUBLISH_DATE);
        }
        _l(111);
        _l(113,180);
        // The write is started here rather than from main, so it only runs after every field of
        // the record has been set.
        _Sys_PostGlobus = lbl_DO_WRITE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Stores the finished record under _MAPPING_ID and always returns LABEL_NULL.
     */
    protected int lbl_DO_WRITE() {
        _l(122);
        getAF_Mapping().MappingType_Write(_MAPPING_ID,_R_MAPPING);
        _l(124,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly nine arguments; eight or ten throw a RuntimeException before any field
     * changes. On NeedRestartException it reports the current parameter values to invokeRestart,
     * clears the restart flag, builds a fresh record with create, and retries with the original
     * params array.
     */
    public jVar invoke(Object ... params) {
        if (params.length != 9) {
            throw new RuntimeException("Wrong number of arguments : AA.MAPPING.TYPE.UPDATE has 9 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]);
            } catch (NeedRestartException nr) {
                invokeRestart("AA_MAPPING_TYPE_UPDATE_cl", false, new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _MAPPING_ID, _MAPPING_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE});
                // The flag is cleared before the retry so the next run starts without a pending
                // restart.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt = null;
        rt = (jRunTime) s.getRuntimeCache("AA_MAPPING_TYPE_UPDATE_cl");
        if (rt == null) {
            rt = new AA_MAPPING_TYPE_UPDATE_cl();
        }
        rt.init(s);
        return rt;
    }

    /**
     * Called at the end of every invoke; only when the session accepts the instance does the next
     * init reuse the variables through reset.
     */
    public void stack(AA_MAPPING_TYPE_UPDATE_cl _AA_MAPPING_TYPE_UPDATE_cl) {
        boolean b = session.setRuntimeCache("AA_MAPPING_TYPE_UPDATE_cl",_AA_MAPPING_TYPE_UPDATE_cl);
        if(b) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Converts each argument with toVarNoCache and brackets the run with invokeStart and
     * invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR: if it returns
     * Integer.MIN_VALUE the original exception is kept, and if it throws, that new exception is
     * kept instead. Either way cleanup and caching finish before the exception is rethrown.
     */
    public jVar invoke(Object _UPDATE_STAGE_,Object _TARGET_APPLICATION_,Object _MAPPING_ID_,Object _MAPPING_STATUS_,Object _PROPERTY_LIST_,Object _CLASS_LIST_,Object _AVAIL_DATE_,Object _EXPIRY_DATE_,Object _PUBLISH_DATE_) {
        _UPDATE_STAGE = toVarNoCache(_UPDATE_STAGE_);
        _TARGET_APPLICATION = toVarNoCache(_TARGET_APPLICATION_);
        _MAPPING_ID = toVarNoCache(_MAPPING_ID_);
        _MAPPING_STATUS = toVarNoCache(_MAPPING_STATUS_);
        _PROPERTY_LIST = toVarNoCache(_PROPERTY_LIST_);
        _CLASS_LIST = toVarNoCache(_CLASS_LIST_);
        _AVAIL_DATE = toVarNoCache(_AVAIL_DATE_);
        _EXPIRY_DATE = toVarNoCache(_EXPIRY_DATE_);
        _PUBLISH_DATE = toVarNoCache(_PUBLISH_DATE_);

        // The session precision is saved so any change made during the run is undone before
        // returning.
        int _p = session.getPrecision();
        invokeStart("AA_MAPPING_TYPE_UPDATE_cl", false, new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _MAPPING_ID, _MAPPING_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE});

        JBCCatchableException _catch_JBCCatchableException = null;
        // Stays 0 when main throws, so check(0) runs on the error path.
        int _retCode = 0;
        try {
            _retCode = main();
        } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catch_JBCCatchableException = ce;
            } catch (JBCCatchableException ce____) {
                _catch_JBCCatchableException = ce____;
            }
        }

        // A positive code is a label to jump to and goes through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (_retCode > 0)
            CB(_retCode);
        else
            check(_retCode);

        // Release, invokeStop, precision restore and stack run in this order on every path,
        // including after a caught error, so the instance is cached even when the routine failed.
        release();
        invokeStop("AA_MAPPING_TYPE_UPDATE_cl", false, new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _MAPPING_ID, _MAPPING_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE});
        session.setPrecision(_p);
        stack(this);

        if (_catch_JBCCatchableException != null) throw _catch_JBCCatchableException;

        // None of the label methods here assign _Sys_RetRoutine, so the value returned is whatever
        // the runtime left in it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "AA.MAPPING.TYPE.UPDATE";  }
    public static String getBASICNameStatic() { return "AA.MAPPING.TYPE.UPDATE";  }
    public int getNbLines() { return 18; }
    public static int getNbLinesStatic() { return 18; }

    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.TYPE.UPDATE.b";
    }
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588018967472\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public String getPackageBasic() {
        return "AF.Mapping";
    }
    public static String getPackageBasicStatic() {
        return "AF.Mapping";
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
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "AVAIL.DATE(jVar)";
            _varList_[1] = "CLASS.LIST(jVar)";
            _varList_[2] = "EXPIRY.DATE(jVar)";
            _varList_[3] = "MAPPING.ID(jVar)";
            _varList_[4] = "MAPPING.STATUS(jVar)";
            _varList_[5] = "PROPERTY.LIST(jVar)";
            _varList_[6] = "PUBLISH.DATE(jVar)";
            _varList_[7] = "R.MAPPING(jVar)";
            _varList_[8] = "TARGET.APPLICATION(jVar)";
            _varList_[9] = "UPDATE.STAGE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing "(type)" off the name, converts the rest with jSystem.convertNameVar, and
     * looks the field up on this class, then on the superclass. For "R.MAPPING(jVar)", p points at
     * the parenthesis, classType becomes "jVar" and txtField becomes "R.MAPPING". Any exception,
     * such as an unknown name, gives "N/A".
     */
    public String getVarValue(String txtField) {
        int p = txtField.lastIndexOf("(");
        String classType = "jVar";
        // A name that starts with "(" has p equal to 0 and is not split.
        if (p>0) {
            classType = txtField.substring(p+1, txtField.length()-1);
            txtField = txtField.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(txtField);
        String fieldType = "unknow";
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            fieldType = f.getType().getName();

            if (fieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (fieldType.equals("String")) return (String) f.get(this);
            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
            // Any field type not handled above is read as a jVar and shown with toExternalString.
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception exp) {
            return "N/A";
        }
    }

    /**
     * The type suffix decides how the value is stored: long parses it, String assigns it, anything
     * else calls set on the existing jVar. Any exception returns "! Failure !"; for example
     * "X(long)" with value "abc" fails to parse.
     */
    public String setVarValue(String txtField, String value) {
        int p = txtField.lastIndexOf("(");
        String classType = "jVar";
        if (p>0) {
            classType = txtField.substring(p+1, txtField.length()-1);
            txtField = txtField.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(txtField);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (classType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (classType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);

            return value;
        } catch (Exception exp) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first, then the record is created for a fresh instance or reset for
     * one reused from the cache.
     */
    public void init(jSession s) {
        super.init(s);
        if(_NeedInitialise_) {
            create();
        }
        else reset();
    }

    /**
     * Checks the field, then the session component cache under the dotted name, and otherwise
     * creates the component; the object returned by putComponentInCache is the one kept, so all
     * routines in the session share whatever the cache holds.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if(AF_ClassFramework != null) {
            return AF_ClassFramework;
        }
        this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if(AF_ClassFramework == null) {
            this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        }

        return AF_ClassFramework;
    }

    /**
     * Same lookup order as getAF_ClassFramework, keyed on "AF.Mapping".
     */
    private component_AF_Mapping_15_cl getAF_Mapping() {
        if(AF_Mapping != null) {
            return AF_Mapping;
        }
        this.AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
        if(AF_Mapping == null) {
            this.AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
        }

        return AF_Mapping;
    }

    /**
     * Same lookup order, keyed on "AF.Framework"; it supplies the proof and publish stage values.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework != null) {
            return AF_Framework;
        }
        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if(AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }

        return AF_Framework;
    }

    /**
     * Same lookup order, keyed on "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) {
            return EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }


    /**
     * Same lookup order, keyed on "AA.ProductManagement".
     */
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if(AA_ProductManagement != null) {
            return AA_ProductManagement;
        }
        this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if(AA_ProductManagement == null) {
            this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        }

        return AA_ProductManagement;
    }


    /**
     * Same lookup order, keyed on "EB.SystemTables"; it supplies the description value.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }


    /**
     * Lists the component names used as cache keys by the getters above.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Mapping";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "AA.ProductManagement";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Only the record is created here; the parameter variables come from invoke.
     */
    public void create() {
        _R_MAPPING = jVarFactory.get();
    }

    /**
     * Clears the record of a cached instance so a new call does not start from the last call's
     * contents.
     */
    public void reset() {
        _R_MAPPING.reset();

    }


    /**
     * Needs invoke to have run at least once, since the parameter fields stay null until then.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _UPDATE_STAGE.CLEAR();
        _AVAIL_DATE.CLEAR();
        _MAPPING_STATUS.CLEAR();
        _MAPPING_ID.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _EXPIRY_DATE.CLEAR();
        _PUBLISH_DATE.CLEAR();
        _R_MAPPING.CLEAR();
        _TARGET_APPLICATION.CLEAR();
        _CLASS_LIST.CLEAR();
    }

    /**
     * Called at the end of each invoke, before stack.
     */
    public void release() {
        _R_MAPPING.release();
    }

    protected void  GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and r become LABEL_EXIT and no label runs.
     * Only main is dispatched by the switch, so any other label leaves r at -1; for example
     * GOSUB(lbl_DO_WRITE) goes straight to check(-1).
     */
    protected void GOSUB(int label, boolean needCheckCallStack) {

        int r = -1;
        if (needCheckCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        switch (label) {

            case main :
                r = main();
                break;

        }
        check(r);
    }

    /**
     * Used by invoke for positive return codes, without the call-stack check.
     */
    protected void CB(int r) {
        GOSUB(r, false);
    }

    /**
     * main and unknown codes give an empty name, so the call-stack entry is then just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_DO_WRITE) return "DO_WRITE";
        if (label == lbl_UPDATE_FILE) return "UPDATE_FILE";
        return "";
    }

    /**
     * The order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "UPDATE.STAGE";
            _paramList_[1] = "TARGET.APPLICATION";
            _paramList_[2] = "MAPPING.ID";
            _paramList_[3] = "MAPPING.STATUS";
            _paramList_[4] = "PROPERTY.LIST";
            _paramList_[5] = "CLASS.LIST";
            _paramList_[6] = "AVAIL.DATE";
            _paramList_[7] = "EXPIRY.DATE";
            _paramList_[8] = "PUBLISH.DATE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_UPDATE_STAGE, _TARGET_APPLICATION, _MAPPING_ID, _MAPPING_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "UPDATE.STAGE";
            _paramList_[1] = "TARGET.APPLICATION";
            _paramList_[2] = "MAPPING.ID";
            _paramList_[3] = "MAPPING.STATUS";
            _paramList_[4] = "PROPERTY.LIST";
            _paramList_[5] = "CLASS.LIST";
            _paramList_[6] = "AVAIL.DATE";
            _paramList_[7] = "EXPIRY.DATE";
            _paramList_[8] = "PUBLISH.DATE";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names carry the prefix; the rest of each
     * name has underscores turned into dots, and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder resp = new StringBuilder();
        boolean primer = true;
        for( java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!primer) resp.append(sFM);
                primer = false;
                resp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(resp.toString());
    }
    /**
     * Turns dots in the name into underscores, reads the matching static String[] field and joins
     * its entries with sFM; an unknown name throws inside the try and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String s_structName = structName.toString();
        StringBuilder resp = new StringBuilder();
        try {
            java.lang.reflect.Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_structName.replace('.','_'));
            if(fStruct != null) {
                String[] fields = (String[])fStruct.get(null);
                boolean primer = true;
                for(String field : fields) {
                    if (!primer) resp.append(sFM);
                    primer = false;
                    resp.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(resp.toString());
    }

}
