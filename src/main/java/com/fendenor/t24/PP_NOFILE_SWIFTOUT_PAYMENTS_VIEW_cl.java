/*
 * Builds one star-separated view row from a stored message record and appends it to the caller's
 * list argument. invoke binds the single argument and then runs main. main runs GET_VALUES,
 * OPEN_FILES and PROCESS in that order. GET_VALUES takes the record key and a second id from the
 * field names and values that the EB.Reports component supplies. OPEN_FILES opens the blob file,
 * and PROCESS reads the record and appends the row. The instance is kept in the session runtime
 * cache between calls, and init chooses between building new variables and resetting the cached
 * ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_NOFILE_SWIFTOUT_PAYMENTS_VIEW_cl extends jRunTime {

    // components
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    // move
    private boolean _inMove_ = false;
    /**
     * _inMove_ drives the keepMoving loop, and _NeedInitialise_ tells init whether to build new
     * variables or reset the ones already held by a cached instance.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    // varList
    private String[] _varList_ = null;
    //componentList
    private String[] _componentList_ = null;
    //Parameter
    private static String[] _paramList_ = null;

    // Variable
    public jVar _R_PSM_ID;
    public jVar _PSM_BLOB_ERR;
    public jVar _CUS_POS;
    public jVar _FN_PSM_BLOB;
    public jVar _ID_LIST_VIEW;
    public jVar _TPS_CONCAT_ID;
    public jVar _PSM_BLOB_ID;
    public jVar _CRLF_CHAR;
    public jVar _F_PSM_BLOB;
    /**
     * Negative codes are control results, and LABEL_NULL means carry on; the non-negative ones
     * number the statement labels that getLabelName and GOSUB map.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Statement label
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_GET_VALUES = 3;


    /**
     * Blocks the calling thread, looping over move's 200 ms sleep until stopMoving clears the flag
     * from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            //Overwrite with your client's timer function
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Clears the output and the record buffer, builds a CR LF pair from character codes 13 and 10,
     * then runs the three labels in turn. Any label that returns something other than LABEL_NULL
     * ends main early with that code.
     */
    protected int main() {
        _l(40);
        _l(44);
        set(_ID_LIST_VIEW, "");
        _l(45);
        set(_R_PSM_ID, "");
        _l(46);
        set(_CRLF_CHAR, op_cat(fCHARX(13), fCHARX(10)));
        _l(48, 180);
        // GET_VALUES must run first because it fills _PSM_BLOB_ID, the key that PROCESS reads
        // with.
        _Sys_PostGlobus = lbl_GET_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up each expected field name in the report's field list and copies the value at the
     * found position, _CUS_POS, from the range-and-value list. If LOCATE does not yield 0, the
     * variable keeps its earlier value, which is empty after create or reset.
     */
    protected int lbl_GET_VALUES() {
        _l(55);
        switch (LOCATE("PSM.ID", getEB_Reports().getDFields(), _CUS_POS, 1)) {
            case 0:
                _l(56);
                set(_PSM_BLOB_ID, get(getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0));
                break;
        }
        _l(57);
        _l(59);
        switch (LOCATE("TPS.ID", getEB_Reports().getDFields(), _CUS_POS, 1)) {
            case 0:
                _l(60);
                set(_TPS_CONCAT_ID, get(getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0));
                break;
        }
        _l(61);
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the file name, empties the handle and has EB.DataAccess open the file into _F_PSM_BLOB.
     * PROCESS later passes both to FRead.
     */
    protected int lbl_OPEN_FILES() {
        _l(66);
        set(_FN_PSM_BLOB, "F.PSM.BLOB");
        _l(67);
        set(_F_PSM_BLOB, "");
        _l(68);
        getEB_DataAccess().Opf(_FN_PSM_BLOB, _F_PSM_BLOB);
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the record keyed by _PSM_BLOB_ID into _R_PSM_ID, with any read error going to
     * _PSM_BLOB_ERR. The row is built only when the record has a truthy value, so a failed or
     * empty read leaves the argument unchanged.
     */
    protected int lbl_PROCESS() {
        _l(74);
        getEB_DataAccess().FRead(_FN_PSM_BLOB, _PSM_BLOB_ID, _R_PSM_ID, _F_PSM_BLOB, _PSM_BLOB_ERR);
        _l(75);
        if (boolVal(_R_PSM_ID)) {
            _l(76);
            // Converts the characters of the CR LF pair into value marks inside the message
            // content field of the record, so the content sits as multi-valued text before it is
            // joined into the row.
            CONVERT_STMT(_CRLF_CHAR, jAtVariable.VM, _R_PSM_ID, getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent, 0, 0);
            _l(77);
            set(_ID_LIST_VIEW, -1, 0, 0, op_cat(get(_R_PSM_ID, getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid, 0, 0), "*")
                    .concat(get(_R_PSM_ID, getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber, 0, 0)).concat("*")
                    .concat(get(_R_PSM_ID, getPP_SwiftOutService()._PsmBlob_PpsmbMessageType, 0, 0)).concat("*")
                    .concat(get(_R_PSM_ID, getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent, 0, 0)).concat("*")
                    .concat(_TPS_CONCAT_ID));
        }
        _l(78);
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object... pParams) {
        // The routine takes exactly one argument, so any other count fails before any state is
        // touched.
        if (pParams.length != 1) {
            throw new RuntimeException(("Wrong number of arguments : PP.NOFILE.SWIFTOUT.PAYMENTS.VIEW has 1 arguments "));

        }

        // Retries the call each time the runtime asks for a restart: it reports the restart with
        // the current argument, clears the flag and rebuilds the variables before looping.
        do {
            try {
                return (invoke(pParams[0]));
            }

            catch (NeedRestartException e) {
                invokeRestart("PP_NOFILE_SWIFTOUT_PAYMENTS_VIEW_cl", false, new jVar[]{_ID_LIST_VIEW});
                super.setNeedRestart(false);
                create(); //initialise
            }
        } while (true);
    }


    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime run = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        run = (jRunTime) pSession.getRuntimeCache("PP_NOFILE_SWIFTOUT_PAYMENTS_VIEW_cl");

        // A cached instance has had stack run on it, so init will reset its variables instead of
        // making new ones.
        if (run == null) {
            run = new PP_NOFILE_SWIFTOUT_PAYMENTS_VIEW_cl();
        }
        run.init(pSession);
        return (run);
    }


    /**
     * Marks the instance as already built only when the session accepts it into the cache, so the
     * next INSTANCE call reaches reset instead of create.
     */
    public void stack(PP_NOFILE_SWIFTOUT_PAYMENTS_VIEW_cl pObject) {
        if (session.setRuntimeCache("PP_NOFILE_SWIFTOUT_PAYMENTS_VIEW_cl", pObject)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument and saves the session precision, which is restored after the run even
     * when an error is caught. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, the
     * exception is held and rethrown only after release, invokeStop and caching have run.
     */
    public jVar invoke(final Object pP1) {
        _ID_LIST_VIEW = toVarNoCache(pP1);

        int _group_ = session.getPrecision();

        invokeStart("PP_NOFILE_SWIFTOUT_PAYMENTS_VIEW_cl", false, new jVar[]{_ID_LIST_VIEW});


        int _ret_ = 0;
        JBCCatchableException ce = null;
        try {
            _ret_ = main();
        } catch (JBCCatchableException pEx) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = pEx;
            } catch (JBCCatchableException pEx2) {
                ce = pEx2;
            }
        }
        // A positive result is a label code and is dispatched through CB; zero or negative codes
        // go to check.
        if (_ret_ > 0) CB(_ret_);
        else check(_ret_);

        release();
        invokeStop("PP_NOFILE_SWIFTOUT_PAYMENTS_VIEW_cl", false, new jVar[]{_ID_LIST_VIEW});
        session.setPrecision(_group_);

        //cache
        stack(this);
        if (ce != null) throw ce;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.NOFILE.SWIFTOUT.PAYMENTS.VIEW";
    }

    public static String getBASICNameStatic() {
        return "PP.NOFILE.SWIFTOUT.PAYMENTS.VIEW";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "CRLF.CHAR(jVar)";
            _varList_[1] = "CUS.POS(jVar)";
            _varList_[2] = "F.PSM.BLOB(jVar)";
            _varList_[3] = "FN.PSM.BLOB(jVar)";
            _varList_[4] = "ID.LIST.VIEW(jVar)";
            _varList_[5] = "PSM.BLOB.ERR(jVar)";
            _varList_[6] = "PSM.BLOB.ID(jVar)";
            _varList_[7] = "R.PSM.ID(jVar)";
            _varList_[8] = "TPS.CONCAT.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as CUS.POS(jVar), splits off the bracketed type and finds the field in
     * this class or its superclass. The field's declared type name then picks how the value is
     * turned into text. Any reflection or cast error returns N/A.
     */
    public String getVarValue(String pName) {

        int pos = pName.lastIndexOf("(");
        String oName = "jVar";
        if (pos > 0) {
            oName = pName.substring(pos + 1, pName.length() - 1);
            pName = pName.substring(0, pos);
        }

        String tmp = jSystem.convertNameVar(pName);
        Field f;
        try {
            Class c = getClass();
            f = null;
            try {
                f = c.getDeclaredField(tmp);
                pName = f.getType().getName(); //jVarLite or jVar or other
            } catch (NoSuchFieldException nspf) {
                f = getClass().getSuperclass().getDeclaredField(tmp);
                pName = f.getType().getName(); //jVarLite or jVar or other
            }

            if (pName.equals("long"))
                return (String.valueOf(((Long) f.get(this)).longValue()));
            else if (pName.equals("String"))
                return ((String) f.get(this));
            else if (!pName.equals("unknow")) {
                return (((jVar) f.get(this)).toExternalString()); //jVar
            } else {
                // For an unknown type, tries the jVar, String and long readings in turn and
                // returns the first that works.
                try {
                    return (((jVar) f.get(this)).toExternalString()); //jVar
                } catch (Exception e) {
                }
                try {
                    return ((String) f.get(this));
                } catch (Exception e) {
                }
                try {
                    return (String.valueOf(((Long) f.get(this)).longValue()));
                } catch (Exception e) {
                }
                return ("N/A"); //null
            }

        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Uses the bracketed suffix, not the field's type, to choose the write: long parses the text,
     * String stores it, and anything else sets it into the existing jVar. It returns the value
     * given, or ! Failure ! on any error, such as a long that does not parse.
     */
    public String setVarValue(String pName, String pValue) {

        int pos = pName.lastIndexOf("(");
        String oName = "jVar";
        if (pos > 0) {
            oName = pName.substring(pos + 1, pName.length() - 1);
            pName = pName.substring(0, pos);
        }
        String tmp = jSystem.convertNameVar(pName);
        Field f;
        try {
            Class c = (getClass());
            f = null;
            try {
                f = c.getDeclaredField(tmp);
            } catch (NoSuchFieldException nspf) {
                f = (getClass().getSuperclass()).getDeclaredField(tmp);
            }

            if (oName.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return (pValue);
            } else if (oName.equals("String")) {
                f.set(this, pValue);
                return (pValue);
            } else {
                ((jVar) f.get(this)).set(pValue); //jVar
                return (pValue);
            }

        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * In unit-test sessions the registered CHARX stub answers; otherwise the real CHARX routine
     * runs from its session instance.
     */
    protected jVar fCHARX(Object pP1) {
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{pP1});
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{pP1});
        }
    }

    @Override
    public void init(jSession pCtx) {
        super.init(pCtx);
        if (_NeedInitialise_) create(); //initialise
        else reset();
    }

    /**
     * Fetches the shared component from the session and caches it in the field. If the session has
     * none, it creates one and stores whatever putComponentInCache returns.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return (EB_Reports);
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return (EB_Reports);
    }

    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) return (PP_SwiftOutService);
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return (PP_SwiftOutService);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "PP.SwiftOutService";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar from the factory; INSTANCE runs this through init,
     * and invoke(Object...) runs it again after a restart.
     */
    public void create() { // Constructor
        _R_PSM_ID = jVarFactory.get();
        _PSM_BLOB_ERR = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _FN_PSM_BLOB = jVarFactory.get();
        _TPS_CONCAT_ID = jVarFactory.get();
        _PSM_BLOB_ID = jVarFactory.get();
        _CRLF_CHAR = jVarFactory.get();
        _F_PSM_BLOB = jVarFactory.get();
    }

    public void reset() {
        _R_PSM_ID.reset();
        _PSM_BLOB_ERR.reset();
        _CUS_POS.reset();
        _FN_PSM_BLOB.reset();
        _TPS_CONCAT_ID.reset();
        _PSM_BLOB_ID.reset();
        _CRLF_CHAR.reset();
        _F_PSM_BLOB.reset();
    }

    /**
     * Unlike reset, this also clears the argument variable _ID_LIST_VIEW.
     */
    public void CLEAR() {
        //Clear local file variable
        _file0001.CLEAR();


        // clear single and common Variables
        _R_PSM_ID.CLEAR();
        _PSM_BLOB_ERR.CLEAR();
        _CUS_POS.CLEAR();
        _FN_PSM_BLOB.CLEAR();
        _ID_LIST_VIEW.CLEAR();
        _TPS_CONCAT_ID.CLEAR();
        _PSM_BLOB_ID.CLEAR();
        _CRLF_CHAR.CLEAR();
        _F_PSM_BLOB.CLEAR();
    }

    public void release() {
        // single and common variable
        _R_PSM_ID.release();
        _PSM_BLOB_ERR.release();
        _CUS_POS.release();
        _FN_PSM_BLOB.release();
        _TPS_CONCAT_ID.release();
        _PSM_BLOB_ID.release();
        _CRLF_CHAR.release();
        _F_PSM_BLOB.release();
    }

    /**
     * The one-argument form always checks the call stack first; CB skips that check when it
     * dispatches a return code.
     */
    protected void GOSUB(int id) {
        GOSUB(id, true);
    }

    protected void GOSUB(int id, boolean needCheckSubroutine) {
        int r = -1;

        if (needCheckSubroutine) {
            //Check if this is a system subroutine call
            try {
                // The label name is prefixed with -gs: for the stack check. If the check throws,
                // the session state is set to LABEL_EXIT and the code becomes -3, which check then
                // acts on.
                checkCallStack("-gs:" + getLabelName(id));

            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); // stop program
                id = -3;
                r = -3;
            }
        }

        switch (id) {
            case 0:
                r = main();
                break;
        }


        check(r);

    }

    protected void CB(int pCode) {
        GOSUB(pCode, false);
    }

    /**
     * Maps label codes 1 to 3 to their names; any other code, main's 0 included, gives an empty
     * string.
     */
    private String getLabelName(int pCode) {
        if (pCode == 1) return ("OPEN_FILES");
        if (pCode == 2) return ("PROCESS");
        if (pCode == 3) return ("GET_VALUES");
        return ("");
    }

    /**
     * The static parameter list is shared by the instance and static getters, and whichever runs
     * first fills it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST.VIEW";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_ID_LIST_VIEW};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST.VIEW";
        }
        return _paramList_;
    }

    /**
     * Lists each public field whose name starts with the fixed prefix. It removes the prefix,
     * turns underscores into dots and joins the names with field marks, so a suffix of A_B becomes
     * A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // get the fields from a reflection
        boolean first = true;
        String fieldBegin = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field field : this.getClass().getFields()) {

            if (field.getName().startsWith(fieldBegin)) {

                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring(fieldBegin.length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule, turning dots into underscores, and reads the static String[] held
     * in the matching field. A missing field or a wrong type leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStruName) {
        String dsName = dataStruName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // get the fields from a reflection
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                //should be String[]
                for (String fName : (String[]) f.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fName);
                }
            }
        } catch (Exception e) {
            // ignored, an empty result is returned
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * CHARX is the only routine called here, through fCHARX.
     */
    public static String[] getDependenciesStatic() {
        String[] arr = new String[1];
        arr[0] = "CHARX";
        return arr;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.PAYMENTS.VIEW.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.PAYMENTS.VIEW.b";
    }

    public String getCompileInfo() {
        return "1588021646162\t27 Apr 2020 21:07:26\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021646162\t27 Apr 2020 21:07:26\tbuild-01.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }


}
