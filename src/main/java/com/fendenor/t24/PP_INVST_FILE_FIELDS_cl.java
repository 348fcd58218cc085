/*
 * Defines the fields of a table, in a fixed order, through a cached template component. main
 * passes each field's name, length, type and a position value read from a clearing-service
 * component. invoke(Object...) rejects arguments and reruns after a restart exception. invoke()
 * runs main, routes catchable errors through lbl_CATCH__ERROR, then releases the single program
 * variable, restores precision and offers this instance to the session runtime cache. INSTANCE and
 * init pair with stack: an instance the session accepted is reset on reuse, otherwise its variable
 * is created anew. Both components are fetched lazily from the session's component cache and
 * shared with anything else using that session.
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
 * *contains PP.INVST.FILE.FIELDS *
 */
public class PP_INVST_FILE_FIELDS_cl extends jRunTime {

    public PP_INVST_FILE_FIELDS_cl() {
    }
    /**
     * Null until the first getter call; afterwards the getter returns this field directly without
     * consulting the session again.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag shared by keepMoving, move and stopMoving; keepMoving sets it true and only
     * stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true for a new object and turns false only after stack succeeds; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array built by either getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the underscore-separated choice list handed to the FieldName definition; create and
     * reset prepare it before main fills it.
     */
    public jVar _VAL_DROP_FEE;
    /**
     * Negative values serve as control results, so they cannot clash with label indexes, which
     * start at zero.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    // Label Index
    protected final static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until some other code calls stopMoving; the
     * calling thread alone can never leave the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so keepMoving keeps looping after one.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * contains the main() of program PP.INVST.FILE.FIELDS
     *
     */
    protected int main() {
        // LINE='31'
        _l(31);
        // EB.TEMPLATE->TABLE.DEFINE('ID',FM:"35":FM:'ANY')
        getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "35").concat(jAtVariable.FM).concat("ANY"));
        // LINE='33'
        _l(33);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('Status',"40","A":FM:FM:"NOINPUT",'')
        getEB_Template().TableAddfielddefinition("Status", "40", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
        // LINE='34'
        _l(34);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('SettlementDate',"11","D",PP.LocalClearingService-> PpinvSettlementDate)
        getEB_Template().TableAddfielddefinition("SettlementDate", "11", "D",
                getPP_LocalClearingService()._PpInvstFile_PpinvSettlementDate);
        // LINE='35'
        _l(35);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('ReasonCodeForRejection',"4","A",PP.LocalClearingService-> PpinvReasonCodeForRejection)
        getEB_Template().TableAddfielddefinition("ReasonCodeForRejection", "4", "A",
                getPP_LocalClearingService()._PpInvstFile_PpinvReasonCodeForRejection);
        // LINE='36'
        _l(36);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('StatusAcceptanceCode',"4","A",PP.LocalClearingService-> PpinvStatusAcceptanceCode)
        getEB_Template().TableAddfielddefinition("StatusAcceptanceCode", "4", "A",
                getPP_LocalClearingService()._PpInvstFile_PpinvStatusAcceptanceCode);
        // LINE='37'
        _l(37);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('AdditionalInfo',"35","A",PP.LocalClearingService-> PpinvAdditionalInfo)
        getEB_Template().TableAddfielddefinition("AdditionalInfo", "35", "A",
                getPP_LocalClearingService()._PpInvstFile_PpinvAdditionalInfo);
        // LINE='38'
        _l(38);
        set(_VAL_DROP_FEE, "");
        // LINE='39'
        _l(39);
        set(_VAL_DROP_FEE, "Output Channel_CompanyID_FTNumber_EndToEndIdentification_" + "TransactionCurrencyCode_TransactionAmount_TransactionSettlementDate_BeneficiaryAccount_OriginatorAccount");
        // LINE='40'
        _l(40);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('XX<FieldName',"40",FM:VAL.DROP.FEE,PP.LocalClearingService-> PpinvFieldName)
        getEB_Template().TableAddfielddefinition("XX<FieldName", "40", op_cat("", jAtVariable.FM).concat(_VAL_DROP_FEE),
                getPP_LocalClearingService()._PpInvstFile_PpinvFieldName);
        // LINE='41'
        _l(41);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('XX-Operand',"2",FM:"EQ_RG",PP.LocalClearingService-> PpinvOperand)
        getEB_Template().TableAddfielddefinition("XX-Operand", "2", op_cat("", jAtVariable.FM).concat("EQ_RG"),
                getPP_LocalClearingService()._PpInvstFile_PpinvOperand);
        // LINE='42'
        _l(42);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('XX>FieldValue',"40","A",PP.LocalClearingService-> PpinvFieldValue)
        getEB_Template().TableAddfielddefinition("XX>FieldValue", "40", "A",
                getPP_LocalClearingService()._PpInvstFile_PpinvFieldValue);
        // LINE='43'
        _l(43);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('Sample',"3","",PP.LocalClearingService-> PpinvSample)
        getEB_Template().TableAddfielddefinition("Sample", "3", "",
                getPP_LocalClearingService()._PpInvstFile_PpinvSample);
        // LINE='44'
        _l(44);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('IsoCxlReasonCode',"40","A",PP.LocalClearingService-> PpinvIsoCxlReasonCode)
        getEB_Template().TableAddfielddefinition("IsoCxlReasonCode", "40", "A",
                getPP_LocalClearingService()._PpInvstFile_PpinvIsoCxlReasonCode);
        // LINE='45'
        _l(45);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('CxlReasonCode',"40","A",PP.LocalClearingService-> PpinvCxlReasonCode)
        getEB_Template().TableAddfielddefinition("CxlReasonCode", "40", "A",
                getPP_LocalClearingService()._PpInvstFile_PpinvCxlReasonCode);
        // LINE='46'
        _l(46);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('CxlAddInfo',"40","A",PP.LocalClearingService-> PpinvCxlAddInfo)
        getEB_Template().TableAddfielddefinition("CxlAddInfo", "40", "A",
                getPP_LocalClearingService()._PpInvstFile_PpinvCxlAddInfo);
        // LINE='47'
        _l(47);
        // EB.TEMPLATE->TABLE.ADD.FIELD.DEFINITION('XX.FTNumber',"16","A",PP.LocalClearingService-> PpinvFTNumber)
        getEB_Template().TableAddfielddefinition("XX.FTNumber", "16", "A",
                getPP_LocalClearingService()._PpInvstFile_PpinvFTNumber);
        // LINE='48'
        _l(48);
        // EB.TEMPLATE->FIELD.SETCHECKFILE("POR.TRANSACTION")
        getEB_Template().FieldSetcheckfile("POR.TRANSACTION");
        // LINE='49'
        _l(49);
        // EB.TEMPLATE->TABLE.ADD.FIELD("RESERVED.2",EB.TEMPLATE-> T24String,EB.TEMPLATE-> FieldNoInput,PP.LocalClearingService-> PpinvReserve2)
        getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
                getPP_LocalClearingService()._PpInvstFile_PpinvReserve2);
        // LINE='50'
        _l(50);
        // EB.TEMPLATE->TABLE.ADD.FIELD("RESERVED.1",EB.TEMPLATE-> T24String,EB.TEMPLATE-> FieldNoInput,PP.LocalClearingService-> PpinvReserve1)
        getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
                getPP_LocalClearingService()._PpInvstFile_PpinvReserve1);
        // LINE='51'
        _l(51);
        // EB.TEMPLATE->TABLE.ADD.LOCAL.REFERENCE.FIELD('')
        getEB_Template().TableAddlocalreferencefield("");
        // LINE='52'
        _l(52);
        // EB.TEMPLATE->TABLE.ADD.OVERRIDE.FIELD
        getEB_Template().TableAddoverridefield();
        // LINE='53'
        _l(53);
        // EB.TEMPLATE->TABLE.SET.AUDIT.POSITION
        getEB_Template().TableSetauditposition();
        // LINE='55'
        _l(55, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, since only
        // positive results are dispatched as labels.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The program takes no parameters, so a non-empty argument array fails before anything runs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.INVST.FILE.FIELDS has 0 arguments ");
        }
        // There is no retry limit: each NeedRestartException signals the restart, clears the
        // restart flag and builds a fresh variable via create, then runs the program again.
        while (true)
        {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_INVST_FILE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime res = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ((res = (jRunTime) session.getRuntimeCache("PP_INVST_FILE_FIELDS_cl")) != null) {
            res.init(session);
            return res;
        }
        // A new object still has _NeedInitialise_ set, so init calls create here rather than
        // reset.
        res = new PP_INVST_FILE_FIELDS_cl();
        res.init(session);
        return res;
    }

    /**
     * Only when the session accepts the instance does later reuse through INSTANCE and init call
     * reset instead of create.
     */
    public void stack(PP_INVST_FILE_FIELDS_cl run) {
        if (session.setRuntimeCache("PP_INVST_FILE_FIELDS_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved so the session value can be restored after main, whatever main
        // did to it.
        int precision = session.getPrecision();
        // Stays 0 if main throws, so after an error the flow reaches check(0) rather than CB.
        int init = 0;
        boolean routine = false;
        invokeStart("PP_INVST_FILE_FIELDS_cl", routine, new jVar[0]);
        JBCCatchableException javaException = null;
        try {
            init = main();
        } catch (JBCCatchableException e1) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow; any other return swallows it. An exception thrown by the handler itself
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    javaException = e1;
                }
            } catch (JBCCatchableException e) {
                javaException = e;
            }
        }
        // A positive label is run through CB, which skips the call-stack check; main returns -1
        // here, so this path reaches check.
        if (init > 0) {
            CB(init);
        } else {
            check(init);
        }
        // Cleanup, the stop notification, the precision restore and caching all happen before the
        // stored exception is rethrown, so they run on the error path too.
        release();
        invokeStop("PP_INVST_FILE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (javaException != null) {
            throw javaException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.INVST.FILE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PP.INVST.FILE.FIELDS";
    }

    public int getNbLines() {
        return (23);
    }

    public static int getNbLinesStatic() {
        return (23);
    }

    /**
     * Built once. Each entry carries its type in parentheses, the form getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "VAL.DROP.FEE(jVar)";
        }
        return _varList_;
    }

    /**
     * For "VAL.DROP.FEE(jVar)", lastIndexOf finds the parenthesis at index 12, giving varType
     * "jVar" and name "VAL.DROP.FEE", which jSystem.convertNameVar then turns into a field name.
     * Lookup tries this class's declared fields, then only the direct superclass. Type names are
     * compared as Field.getType().getName() returns them. A long field is formatted with getLong;
     * most other types are read as a jVar. Any failure yields "N/A".
     */
    public String getVarValue(String var) {
        int posO;
        String varType = "jVar";
        if ((posO = var.lastIndexOf("(")) > 0) {
            varType = var.substring(posO + 1, var.length() - 1);
            var = var.substring(0, posO);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> myClass = this.getClass();
            Field v = null;
            String nomClass;
            try {
                v = myClass.getDeclaredField(var);
                nomClass = v.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                v = this.getClass().getSuperclass().getDeclaredField(var);
                nomClass = v.getType().getName();
            }

            if (nomClass.equals("long")) {
                return "" + v.getLong(this);
            } else {
                if (nomClass.equals("String")) {
                    return (String) v.get(this);
                } else {
                    if (!nomClass.equals("unknow")) {
                        return ((jVar) v.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) v.get(this)).toExternalString();
                        } catch (Exception x) {
                            try {
                                return (String) v.get(this);
                            } catch (Exception y) {
                                try {
                                    return "" + v.getLong(this);
                                } catch (Exception z) {
                                }
                            }
                        }
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion is chosen by the type suffix in the argument, not the
     * field's declared type. The default jVar case calls set on the existing object, so the field
     * keeps the same reference. A missing field, a bad number or a wrong cast all return "!
     * Failure !".
     */
    public String setVarValue(String var, String val) {
        int posO;
        String varType = "jVar";
        if ((posO = var.lastIndexOf("(")) > 0) {
            varType = var.substring(posO + 1, var.length() - 1);
            var = var.substring(0, posO);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> myClass = this.getClass();
            Field v = null;
            try {
                v = myClass.getDeclaredField(var);
            } catch (NoSuchFieldException nsfe) {
                v = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (varType.equals("long")) {
                v.setLong(this, Long.parseLong(val));
                return val;
            } else {
                if (varType.equals("String")) {
                    v.set(this, val);
                    return val;
                } else {
                    ((jVar) v.get(this)).set(val);
                    return val;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass is initialised first, so the session is in place before create or reset
     * touches the variable.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under "PP.LocalClearingService". It constructs a
     * component only on a cache miss and keeps whatever putComponentInCache returns.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        if ((PP_LocalClearingService = ((component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService"))) == null) {
            PP_LocalClearingService = ((component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession())));
        }
        return PP_LocalClearingService;
    }

    /**
     * Same lazy lookup as the clearing-service getter, under the cache key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        if ((EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"))) == null) {
            EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        }
        return EB_Template;
    }

    /**
     * Built once; the names match the cache keys the two component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.LocalClearingService";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * create takes a new jVar from the factory, while reset reuses the existing one; reset
     * therefore needs create to have run once on this object.
     */
    public void create() {
        _VAL_DROP_FEE = jVarFactory.get();
    }

    public void reset() {
        _VAL_DROP_FEE.reset();
    }

    /**
     * Besides the program variable, also clears _file0001, which is not declared here and so comes
     * from the superclass.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _VAL_DROP_FEE.CLEAR();
    }

    public void release() {
        _VAL_DROP_FEE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failing call-stack check moves both the session subroutine state and the label to
     * LABEL_EXIT, so no label body runs and check sees LABEL_EXIT. Only label main (0) is
     * dispatched; any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(int label, boolean check) {
        int labelRetour = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelRetour = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                labelRetour = main();
                break;
            default:
                break;
        }
        check(labelRetour);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to "", so the call-stack key GOSUB builds is always just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Always a new empty array, consistent with the program taking no arguments.
     */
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
     * Collects public fields, including inherited ones, whose names start with the marker prefix.
     * It strips the prefix and turns underscores into dots, so a field ending in "A_B" lists as
     * "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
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
     * Reverses the naming used by getDataStructureNames: "A.B" looks up the public field ending in
     * "A_B". It reads the field as a static String[] and joins the entries with sFM. A missing
     * field or wrong type is caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field array = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (array != null) {
                String[] values = (String[]) array.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(value);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Declares no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic() {
        return (new String[]{});
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.FIELDS.b");
    }

    public String getCompileInfo() {
        return ("1588021081705\t27 Apr 2020 20:58:01\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588021081705\t27 Apr 2020 20:58:01\tbuildhost-01.example\t3");
    }

    /**
     * Matches the component cache key that getPP_LocalClearingService uses.
     */
    public String getPackageBasic() {
        return ("PP.LocalClearingService");
    }

    public static String getPackageBasicStatic() {
        return ("PP.LocalClearingService");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }
}
