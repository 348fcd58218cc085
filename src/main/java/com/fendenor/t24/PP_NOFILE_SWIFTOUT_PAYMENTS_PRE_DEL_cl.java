/*
 * Runs a report step that looks up the PSM.ID and TPS.ID selection values in the EB.Reports
 * request, reads the matching F.PSM.BLOB record through EB.DataAccess, and returns one '*'-joined
 * entry in its single parameter. That entry holds the company id, FT number, message type, message
 * content and TPS id. main runs GET_VALUES, OPEN_FILES and PROCESS in that order, and the three
 * pass state only through the instance jVar fields. invoke wraps that run: it binds the argument,
 * handles catchable errors, releases the working variables and puts the instance back in the
 * session cache, so the next INSTANCE call reuses it with reset instead of create. The remaining
 * members let the runtime read and set variables by name, list parameters and components, and
 * describe the routine.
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

public class PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl extends jRunTime {
    /**
     * Component handles stay null until their getters first look them up in the session component
     * cache or create them there.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create. stack clears it once the session accepts
     * this instance into its cache, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;
    /**
     * Receives the F.PSM.BLOB record from FRead. PROCESS then edits its message-content field in
     * place before reading fields from it.
     */
    public jVar _R_PSM_ID;
    public jVar _PSM_BLOB_ERR;
    /**
     * Both LOCATE calls in GET_VALUES write their match position here, so the TPS.ID lookup
     * overwrites the PSM.ID position.
     */
    public jVar _CUS_POS;
    public jVar _FN_PSM_BLOB;
    /**
     * Serves as both the caller's argument and the output. invoke rebinds it on each call, and
     * create and reset never touch it.
     */
    public jVar _ID_LIST_PRE_DEL;
    public jVar _TPS_CONCAT_ID;
    public jVar _PSM_BLOB_ID;
    public jVar _CRLF_CHAR;
    public jVar _F_PSM_BLOB;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Swallows InterruptedException, so an interrupt does not end the keepMoving wait.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Returns LABEL_NULL after a normal run. A subroutine result other than LABEL_NULL is returned
     * at once, which skips the later steps.
     */
    protected int main() {
        _l(38);
        _l(42);
        set(this._ID_LIST_PRE_DEL, "");
        _l(43);
        set(this._R_PSM_ID, "");
        _l(44);
        set(this._CRLF_CHAR, op_cat(fCHARX(13), fCHARX(10)));
        _l(46,180);

        // Each step's label goes into _Sys_PostGlobus and is compared with LABEL_NULL before the
        // next step runs.
        this._Sys_PostGlobus = lbl_GET_VALUES();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

    _l(47,180);

        this._Sys_PostGlobus = lbl_OPEN_FILES();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

    _l(48,180);

        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

    _l(49,257);

    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Copies the selection values for PSM.ID and TPS.ID from the report's D.RANGE.AND.VALUE, using
     * each name's position in D.FIELDS.
     */
    protected int lbl_GET_VALUES() {
        _l(54);
        // Only the 0 result of LOCATE reads a value. Any other result leaves _PSM_BLOB_ID as it
        // was, and PROCESS then reads with that key.
        switch (LOCATE("PSM.ID", getEB_Reports().getDFields(), this._CUS_POS, 1)) {
        case 0:
        _l(55);
            set(this._PSM_BLOB_ID, get(getEB_Reports().getDRangeAndValue(), this._CUS_POS, 0, 0));
            break;
        }

    _l(56);

    _l(58);

        // Reuses _CUS_POS, so the value taken here comes from the TPS.ID position, not the PSM.ID
        // one.
        switch (LOCATE("TPS.ID", getEB_Reports().getDFields(), this._CUS_POS, 1)) {
        case 0:
        _l(59);
            set(this._TPS_CONCAT_ID, get(getEB_Reports().getDRangeAndValue(), this._CUS_POS, 0, 0));
            break;
        }

    _l(60);

    _l(61,257);

    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Only sets the table name and an empty file variable. Both are handed to FRead in PROCESS,
     * and no OPEN happens here.
     */
    protected int lbl_OPEN_FILES() {
        _l(65);
        set(this._FN_PSM_BLOB, "F.PSM.BLOB");
        _l(66);
        set(this._F_PSM_BLOB, "");

    _l(67,257);

    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Reads one F.PSM.BLOB record and, if one is found, appends a single summary entry to the
     * output list.
     */
    protected int lbl_PROCESS() {
        _l(71);

        // Passes the record key from GET_VALUES. The record goes to _R_PSM_ID and any read error
        // goes to _PSM_BLOB_ERR.
        getEB_DataAccess().FRead(this._FN_PSM_BLOB,this._PSM_BLOB_ID,this._R_PSM_ID,this._F_PSM_BLOB,this._PSM_BLOB_ERR);
        _l(72);
        // If boolVal judges the record false, nothing is appended and the output stays empty, as
        // main left it.
        if (boolVal(this._R_PSM_ID)) {
            _l(73);
            // turn CR/LF in the message content into value marks
            CONVERT_STMT(this._CRLF_CHAR, jAtVariable.VM, this._R_PSM_ID, getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent, 0, 0);
            // Position -1 appends a new field. Because the list starts empty, the result is one
            // field such as "C*F*T*M*P", made of company id, FT number, message type, converted
            // content and TPS id.
            _l(74);
            set(this._ID_LIST_PRE_DEL,-1,0,0,op_cat(get(this._R_PSM_ID, getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid, 0, 0), "*").concat(get(this._R_PSM_ID, getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber, 0, 0)).concat("*").concat(get(this._R_PSM_ID, getPP_SwiftOutService()._PsmBlob_PpsmbMessageType, 0, 0)).concat("*").concat(get(this._R_PSM_ID, getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent, 0, 0)).concat("*").concat(this._TPS_CONCAT_ID));
        }

    _l(75);

    _l(76,257);

    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument and retries the whole run each time a NeedRestartException
     * escapes.
     */
    public jVar invoke(Object... param) {
        if (param.length != 1) {
            throw new RuntimeException("Wrong number of arguments : PP.NOFILE.SWIFTOUT.PAYMENTS.PRE.DEL has 1 arguments ");
        }

        while(true) {
            try {
                return invoke(param[0]);
            } catch(NeedRestartException e) {
                // Before the retry, reports the restart, clears the restart flag and rebuilds the
                // working variables with create. invoke(Object) then rebinds the parameter.
                invokeRestart("PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl", false, new jVar[] {this._ID_LIST_PRE_DEL});
                setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime rt = session.getRuntimeCache("PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl");
        if (rt == null) {
            rt = new PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl();
        }
        rt.init(session);
        return rt;
    }

    /**
     * If the session accepts this instance into its cache, later init calls reuse its variables
     * through reset.
     */
    public void stack(PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl proc) {
        if (this.session.setRuntimeCache("PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl", proc)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once and performs the same cleanup whether main returns or throws.
     */
    public jVar invoke(Object ID_LIST_PRE_DEL_in) {
        // Keeps the argument itself as the output variable, so the appended entry is visible to
        // the caller.
        this._ID_LIST_PRE_DEL = toVarNoCache(ID_LIST_PRE_DEL_in);
        // Saves the session precision here and restores it after the run.
        int osp = this.session.getPrecision();
        invokeStart("PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl", false, new jVar[] {_ID_LIST_PRE_DEL});
        JBCCatchableException error = null;
        int label = 0;
        try {
            label = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            }
            catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // After an exception, label is still 0 and goes to check. A normal run gives LABEL_NULL.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Releases only the working variables. The parameter keeps the result for the caller.
        release();
        invokeStop("PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl", false, new jVar[] {_ID_LIST_PRE_DEL});
        this.session.setPrecision(osp);
        // Caches the instance before any stored error is thrown, so it is reused after failures as
        // well.
        stack(this);

        if(error != null) {
            throw error;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.NOFILE.SWIFTOUT.PAYMENTS.PRE.DEL";
    }

    public static String getBASICNameStatic() {
        return "PP.NOFILE.SWIFTOUT.PAYMENTS.PRE.DEL";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[9];
            this._varList_[0] = "CRLF.CHAR(jVar)";
            this._varList_[1] = "CUS.POS(jVar)";
            this._varList_[2] = "F.PSM.BLOB(jVar)";
            this._varList_[3] = "FN.PSM.BLOB(jVar)";
            this._varList_[4] = "ID.LIST.PRE.DEL(jVar)";
            this._varList_[5] = "PSM.BLOB.ERR(jVar)";
            this._varList_[6] = "PSM.BLOB.ID(jVar)";
            this._varList_[7] = "R.PSM.ID(jVar)";
            this._varList_[8] = "TPS.CONCAT.ID(jVar)";
        }
        return this._varList_;
    }

    /**
     * Expects names in the "NAME(type)" form that getVarList produces, such as "CUS.POS(jVar)". It
     * looks up the converted field on this class and then on the superclass, and returns "N/A" on
     * any failure.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String _class = "jVar";
        String varNameSimple = varName;
        if (pos > 0) {
            _class = varName.substring(pos + 1, varName.length() - 1);
            varNameSimple = varName.substring(0, pos);
        }
        String varNameReal = jSystem.convertNameVar(varNameSimple);
        try {
            String type = null;
            Field variable = null;
            Class c = getClass();
            try {
                variable = c.getDeclaredField(varNameReal);
                type = variable.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to one level up only, so fields declared further up the hierarchy are
                // not found.
                variable = getClass().getSuperclass().getDeclaredField(varNameReal);
                type = variable.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) variable.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) variable.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) variable.get(this)).toExternalString();
            }
            try {
                return ((jVar) variable.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) variable.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) variable.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type suffix picks the setter: "long" parses the value, "String" stores it as is, and
     * anything else calls set on the existing jVar. For example, "CUS.POS(jVar)" with "3" sets
     * that jVar to "3".
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String _class = "jVar";
        String varNameSimple = varName;
        if (pos > 0) {
            _class = varName.substring(pos + 1, varName.length() - 1);
            varNameSimple = varName.substring(0, pos);
        }
        String varNameReal = jSystem.convertNameVar(varNameSimple);
        try {
            Field variable = null;
            Class c = getClass();
            try {
                variable = c.getDeclaredField(varNameReal);
            } catch (NoSuchFieldException e) {
                variable = getClass().getSuperclass().getDeclaredField(varNameReal);
            }
            if (_class.equals("long")) {
                variable.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (_class.equals("String")) {
                variable.set(this, varValue);
                return varValue;
            }
                ((jVar)variable.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            // Any lookup, parse or cast error is reported as "! Failure !" instead of being
            // thrown.
            return "! Failure !";
        }
    }

    /**
     * In unit-test sessions, calls the session's CHARX stub instead of the CHARX routine.
     */
    protected jVar fCHARX(Object _n_in) {
        jVar retVal;
        if (this.session.isUnitTest()) {
            retVal = this.session.findStub(new String[] {"CHARX"}).invoke(new Object[] {_n_in});
        } else {
            retVal = CHARX_cl.INSTANCE(this.session).invoke(new Object[] {_n_in});
        }
        return retVal;
    }

    /**
     * The runtime must call this before main, because create is what allocates the working jVars.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, and only then builds the component, so every
     * routine in the session shares one instance.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
            return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (this.PP_SwiftOutService != null) {
            return this.PP_SwiftOutService;
		}
		this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (this.PP_SwiftOutService == null) {
            this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return this.PP_SwiftOutService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.Reports";
            this._componentList_[1] = "PP.SwiftOutService";
            this._componentList_[2] = "EB.DataAccess";
        }
        return this._componentList_;
    }

    /**
     * Allocates every working variable except the parameter, which invoke binds.
     */
    public void create() {
        this._R_PSM_ID = jVarFactory.get();
        this._PSM_BLOB_ERR = jVarFactory.get();
        this._CUS_POS = jVarFactory.get();
        this._FN_PSM_BLOB = jVarFactory.get();
        this._TPS_CONCAT_ID = jVarFactory.get();
        this._PSM_BLOB_ID = jVarFactory.get();
        this._CRLF_CHAR = jVarFactory.get();
        this._F_PSM_BLOB = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so it needs an earlier create on this instance.
     */
    public void reset() {
        this._R_PSM_ID.reset();
        this._PSM_BLOB_ERR.reset();
        this._CUS_POS.reset();
        this._FN_PSM_BLOB.reset();
        this._TPS_CONCAT_ID.reset();
        this._PSM_BLOB_ID.reset();
        this._CRLF_CHAR.reset();
        this._F_PSM_BLOB.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._R_PSM_ID.CLEAR();
        this._PSM_BLOB_ERR.CLEAR();
        this._CUS_POS.CLEAR();
        this._FN_PSM_BLOB.CLEAR();
        this._ID_LIST_PRE_DEL.CLEAR();
        this._TPS_CONCAT_ID.CLEAR();
        this._PSM_BLOB_ID.CLEAR();
        this._CRLF_CHAR.CLEAR();
        this._F_PSM_BLOB.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after the result has been built in the parameter.
     */
    public void release() {
        this._R_PSM_ID.release();
        this._PSM_BLOB_ERR.release();
        this._CUS_POS.release();
        this._FN_PSM_BLOB.release();
        this._TPS_CONCAT_ID.release();
        this._PSM_BLOB_ID.release();
        this._CRLF_CHAR.release();
        this._F_PSM_BLOB.release();
    }

    /**
     * Negative codes are control results. LABEL_NULL means continue normally, and 0 to 3 name main
     * and the three subroutines.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_PROCESS = 2;
    protected final static int lbl_GET_VALUES = 3;

    protected void GOSUB(int c) {
        GOSUB(c, true);
    }

    /**
     * When checkCall is set, a call-stack check that fails switches the session to LABEL_EXIT and
     * dispatches that code instead. CB skips the check.
     */
    protected void GOSUB(int c, boolean checkCall) {
        int retval = -1;
        if (checkCall) {
            try {
                checkCallStack("-gs:" + getLabelName(c));
            } catch(Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                retval = c = LABEL_EXIT;
            }
        }
        switch (c) {
        case main:
            retval = main();
            break;
        }
        check(retval);
    }

    protected void CB(int c) {
        GOSUB(c, false);
    }

    /**
     * Label 0 (main) and unknown codes give "", so the call-stack tag for main is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) return "OPEN_FILES"; 
        if (label == 2) return "PROCESS"; 
        if (label == 3) return "GET_VALUES"; 
    return "";
    }

    public String[] getParamList() {
        if (PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl._paramList_ == null) {
            PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl._paramList_ = new String[1];
            PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl._paramList_[0] = "ID.LIST.PRE.DEL";
        }
        return PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl._paramList_;
    }

    /**
     * Builds a new array on each call that holds the current parameter jVar.
     */
    public jVar[] getParams() {
        return new jVar[] {this._ID_LIST_PRE_DEL};
    }

    public static String[] getParamListStatic() {
        if (PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl._paramList_ == null) {
            PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl._paramList_ = new String[1];
            PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl._paramList_[0] = "ID.LIST.PRE.DEL";
        }
        return PP_NOFILE_SWIFTOUT_PAYMENTS_PRE_DEL_cl._paramList_;
    }

    /**
     * Finds public fields named with the hidden prefix, strips the prefix and turns '_' into '.',
     * then joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean isFirst = true;
        String hiddenPrefix = "_h__i__d__d__e__n__fields_";
        for (Field field : fields) {
            if (field.getName().startsWith(hiddenPrefix)) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                String name = field.getName();
                name = name.substring(hiddenPrefix.length()).replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object I_structureName) {
        String structureName = I_structureName.toString();
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        try {
            // Reverses that mapping, '.' to '_'. A missing field or an unreadable value yields an
            // empty result instead of an error.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                for (String fieldName: fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * CHARX is the only routine that fCHARX calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "CHARX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.PAYMENTS.PRE.DEL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.PAYMENTS.PRE.DEL.b";
    }

    public String getCompileInfo() {
        return "1588021646128\t27 Apr 2020 21:07:26\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021646128\t27 Apr 2020 21:07:26\tbuild-node.example\t3";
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
     * Reports the flag as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
