/*
 * Runs the accounting step for a position transfer record, choosing the action from the function
 * code reported by the EB.SystemTables component. main runs lbl_INITIALISE, which sets the
 * statement-number field selector and whether auto-selection is service-based. It then runs
 * lbl_PROCESS, which branches on function I, R or D and may go through lbl_CALL_ACCOUNTING to
 * lbl_CALL_EB_ACCOUNTING. The six jVar fields carry state between these label methods, so
 * INITIALISE must run before PROCESS. Each label method returns LABEL_NULL to let its caller go
 * on, and any other code is returned straight up the chain. invoke dispatches the final code,
 * releases the variables and parks the instance in the session's runtime cache, where INSTANCE
 * reuses it.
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
 * Apart from the static _paramList_, all state is per instance, and one instance per session is
 * reused through the runtime cache. Every label method therefore works on jVars that init must
 * have created or reset first.
 */
public class POSITION_TRANSFER_PROCESS_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache.
     */
    public component_AC_API_9_cl AC_API = null;

    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;

    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Flag that keepMoving polls; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull =  false;
    /**
     * _NeedInitialise_ starts true, so the first init calls create. stack sets it false once the
     * session accepts this instance into its cache, after which init only resets the existing
     * jVars.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_=true
        , _NeedInitialise_ = true;;
    /**
     * Lazily built name arrays returned by getVarList and getComponentList; _paramList_ is static
     * and so shared by getParamList and getParamListStatic.
     */
    private String[] _varList_=null, _componentList_=null;;
    private static String[] _paramList_=null;;

    //********** DECLARATIONS

    //********** VARIABLES beginning with "_"

    public jVar _PROC_MESSAGE;
    /**
     * Entry record passed to PositionTransferAccounting, ScReverseMultiCo and EbAccounting; it is
     * set to empty before each of those paths so an earlier value is not posted.
     */
    public jVar _R_ENTRY_REC;
    /**
     * Commission amounts: the flat commission first, and the local-currency commission when the
     * flat value tests false after conversion.
     */
    public jVar _COMMISSION_AMTS;
    /**
     * Old-record statement numbers, read only on reversal before ScReverseMultiCo.
     */
    public jVar _STMT_NOS;
    /**
     * Field selector passed to getRNew and getROld, set in lbl_INITIALISE.
     */
    public jVar _STATEMENT_NOS;
    /**
     * Result of comparing the auto-select field with "SERVICE"; when true it lets input reach
     * accounting even with no commission.
     */
    public jVar _SERVICE_BASED;

    //*********** Labels identifiers

    protected static final int LABEL_EXIT  =  -3;
    /**
     * Label codes: LABEL_NULL means the label ended normally and the caller carries on. The
     * negative stop and exit codes and the label numbers 0 to 4 are passed back up unchanged by
     * every label call site.
     */
    protected static final int LABEL_STOP  =  -2;
    protected static final int LABEL_NULL  =  -1;
    protected static final int main =  0;
    protected static final int lbl_CALL_ACCOUNTING =  1;
    protected static final int lbl_INITIALISE =  2;
    protected static final int lbl_PROCESS =  3;
    protected static final int lbl_CALL_EB_ACCOUNTING =  4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt does not end the loop.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs INITIALISE then PROCESS in that order, because PROCESS reads _STATEMENT_NOS and
     * _SERVICE_BASED set by INITIALISE. A non-LABEL_NULL code from either is returned to invoke at
     * once, skipping the rest.
     */
    protected int main() {
        _l(49,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(50,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(52,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  // main Return
    }

    protected int lbl_INITIALISE() {
        _l(60);
        set(_STATEMENT_NOS, getSC_SctPositionTransfer()._PositionTransfer_ScPstStatementNo);
        _l(61);
        set(_SERVICE_BASED, "");
        _l(62);
        set(_SERVICE_BASED, op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect), "SERVICE"));
        _l(64,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  // lbl_INITIALISE Return
    }

    protected int lbl_PROCESS() {
        _l(71);
        set(_COMMISSION_AMTS, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission));
        _l(72);
        CONVERT_STMT(jAtVariable.VM,"",_COMMISSION_AMTS,null,null,null);
        _l(73);
        // Example: if the converted flat commission is empty, NOT makes the test true, and the
        // local-currency commission is loaded and converted the same way instead.
        if (boolVal(NOT(_COMMISSION_AMTS))) {
            _l(74);
            set(_COMMISSION_AMTS, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCommissionLcy));
            _l(75);
            CONVERT_STMT(jAtVariable.VM,"",_COMMISSION_AMTS,null,null,null);
        }
        _l(76);
        _l(78);
        // Function I: accounting runs only when auto-select is service-based or a commission
        // amount remains; with no commission and non-service selection nothing is posted.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
            _l(80);
            _l(81);
            if (boolVal(op_or(_SERVICE_BASED, op_ne(_COMMISSION_AMTS, "")))) {
                _l(83);
                set(_PROC_MESSAGE, "VAL");
                _l(84,180);
                _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(85);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(87);
            _l(88);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(_STATEMENT_NOS), ""))) {
                _l(90);
                set(_PROC_MESSAGE, "VAL");
                _l(91,180);
                _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(92);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            _l(94);
            _l(95);
            set(_PROC_MESSAGE, "DEL");
            _l(96);
            set(_R_ENTRY_REC, "");
            _l(97,180);
            _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(99);
        _l(101,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  // lbl_PROCESS Return
    }

    /**
     * Clears the entry record and passes it to PositionTransferAccounting. Processing continues
     * only if the record then tests true, so an empty entry record ends the label without calling
     * EbAccounting. Callers must set _PROC_MESSAGE first, since it is passed on unchanged.
     */
    protected int lbl_CALL_ACCOUNTING() {
        _l(109);
        set(_R_ENTRY_REC, "");
        _l(110);
        getSC_SctPositionTransfer().PositionTransferAccounting(_R_ENTRY_REC,"","");
        _l(112);
        if (boolVal(_R_ENTRY_REC)) {
            _l(113);
            // On reversal, the old record's statement numbers and the entry record go to
            // ScReverseMultiCo before EbAccounting; for input only EbAccounting runs.
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                _l(115);
                set(_STMT_NOS, getEB_SystemTables().getROld(_STATEMENT_NOS));
                _l(116);
                getSC_SctCapitalGains().ScReverseMultiCo(_STMT_NOS,_R_ENTRY_REC);
            }
            _l(117);
            _l(118,180);
            _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(119);
        _l(121,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  // lbl_CALL_ACCOUNTING Return
    }

    /**
     * Passes "SC", the message set by the caller ("VAL" or "DEL") and the entry record to
     * EbAccounting.
     */
    protected int lbl_CALL_EB_ACCOUNTING() {
        _l(128);
        getAC_API().EbAccounting("SC",_PROC_MESSAGE,_R_ENTRY_REC,"");
        _l(130,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  // lbl_CALL_EB_ACCOUNTING Return
    }

    /**
     * Takes no arguments and throws otherwise. On a NeedRestartException, invokeRestart is called,
     * the restart flag is cleared and fresh jVars are created. The loop then calls invoke() again
     * until it returns or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        //Check the number of args
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : POSITION.TRANSFER.PROCESS has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("POSITION_TRANSFER_PROCESS_cl", false, new jVar[0]);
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
        jRunTime runTime = null;
         runTime = session.getRuntimeCache("POSITION_TRANSFER_PROCESS_cl");
        if (runTime == null) {
            runTime = new POSITION_TRANSFER_PROCESS_cl();
        }
        runTime.init(session);
        return runTime;
    }

    public void stack(POSITION_TRANSFER_PROCESS_cl object) {
        if (session.setRuntimeCache("POSITION_TRANSFER_PROCESS_cl", object)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and dispatches its code: a positive code goes to CB, anything else to check. A
     * JBCCatchableException is handed to lbl_CATCH__ERROR and kept for rethrow only when that
     * returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. The rethrow waits
     * until the variables are released, the precision is restored and the instance is cached, so
     * those steps happen on both paths.
     */
    public jVar invoke() {
        int oldTCPrecision = session.getPrecision();
        invokeStart("POSITION_TRANSFER_PROCESS_cl", false, new jVar[0]);
        JBCCatchableException jbcCatch = null;
        int e = 0;
        try {
           e = main();
        } catch (JBCCatchableException _x) {
           try {
              if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                 jbcCatch = _x;
           } catch (JBCCatchableException _y) {
              jbcCatch = _y;
           }
        }
        // Example: main returning LABEL_NULL (-1) goes to check(-1); a code of 3 would go through
        // CB to GOSUB, whose switch dispatches only main (0).
        if ( e > 0 ) {
          CB(e);
        } else {
          check(e);
        }
        release();
        invokeStop("POSITION_TRANSFER_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(oldTCPrecision);
        // Caching the instance here lets a later INSTANCE call on the same session reuse it and
        // reset its variables rather than recreate them.
        stack(this);
        if (jbcCatch != null) throw jbcCatch;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "POSITION.TRANSFER.PROCESS";
    }

    public static String getBASICNameStatic(){
        return "POSITION.TRANSFER.PROCESS";
    }

    public int getNbLines(){
        return 42;
    }

    public static int getNbLinesStatic(){
        return 42;
    }

    /**
     * Names use dots and a (jVar) suffix; getVarValue and setVarValue accept this form.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "COMMISSION.AMTS(jVar)";
            _varList_[1] = "PROC.MESSAGE(jVar)";
            _varList_[2] = "R.ENTRY.REC(jVar)";
            _varList_[3] = "SERVICE.BASED(jVar)";
            _varList_[4] = "STATEMENT.NOS(jVar)";
            _varList_[5] = "STMT.NOS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off a "(type)" suffix at the last '(', but only when that is not the first character.
     * It maps the rest through jSystem.convertNameVar and looks the field up in this class, then
     * in the direct superclass. The value is read according to the field's type name; a missing
     * field or any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String variableName){
        int indexPara =  variableName.lastIndexOf("(");
        String type = "jVar";
        String value = null;
        if (indexPara>0) {
            value = variableName.substring(indexPara+1, variableName.length()-1);
            variableName = variableName.substring(0, indexPara);
        }
        variableName = jSystem.convertNameVar(variableName);
        try {
            Class cls = this.getClass();
            Field field = null;
            String typeField = "";
            try {
                field = cls.getDeclaredField(variableName);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
                typeField = field.getType().getName();
            }
            if (typeField.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeField.equals("String")) {
                return (String)field.get(this);
            } else if (!typeField.equals("unknow")) {
               return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                   return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    //Nothing to do
                }
                try {
                   return (String)field.get(this);
                } catch (Exception e) {
                    //Nothing to do
                }
                try {
                   return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                    //Nothing to do
                }
            }
        } catch (Exception ex) {
            //Catching exception
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the caller's "(type)" suffix, defaulting to jVar.
     * Example: "N(long)" with value "12" calls setLong with 12 and returns "12", while value "abc"
     * makes parseLong fail and returns "! Failure !". For jVar the existing object is updated in
     * place, so create must already have run.
     */
    public String setVarValue(String variableName, String value){
        int indexPara =  variableName.lastIndexOf("(");
        String type = "jVar";
        if (indexPara>0) {
            type = variableName.substring(indexPara+1, variableName.length()-1);
            variableName = variableName.substring(0, indexPara);
        }
        variableName = jSystem.convertNameVar(variableName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(variableName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * super.init runs first. Then a new instance creates its jVars and a cached one resets them.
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
     * Resolution order: this instance's field, then the session component cache under
     * "SC.SctPositionTransfer", then a new component registered in that cache; the value returned
     * by putComponentInCache is the one kept. The other three getters follow the same order with
     * their own keys.
     */
    private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
        if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
        SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
        if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
        SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
        return SC_SctPositionTransfer;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }

    /**
     * Lists the session cache keys used by the four component getters.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "SC.SctPositionTransfer";
            _componentList_[1] = "SC.SctCapitalGains";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates each jVar from jVarFactory; called on the first init and after a restart.
     */
    public void create() {
        _PROC_MESSAGE = jVarFactory.get();
        _R_ENTRY_REC = jVarFactory.get();
        _COMMISSION_AMTS = jVarFactory.get();
        _STMT_NOS = jVarFactory.get();
        _STATEMENT_NOS = jVarFactory.get();
        _SERVICE_BASED = jVarFactory.get();
    }

    /**
     * Resets the existing jVars of a cached instance, so create must have run on it earlier.
     */
    public void reset() {
        _PROC_MESSAGE.reset();
        _R_ENTRY_REC.reset();
        _COMMISSION_AMTS.reset();
        _STMT_NOS.reset();
        _STATEMENT_NOS.reset();
        _SERVICE_BASED.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PROC_MESSAGE.CLEAR();
        _R_ENTRY_REC.CLEAR();
        _COMMISSION_AMTS.CLEAR();
        _STMT_NOS.CLEAR();
        _STATEMENT_NOS.CLEAR();
        _SERVICE_BASED.CLEAR();
    }

    /**
     * Called near the end of invoke, before the instance is cached.
     */
    public void release() {

        _PROC_MESSAGE.release();
        _R_ENTRY_REC.release();
        _COMMISSION_AMTS.release();
        _STMT_NOS.release();
        _STATEMENT_NOS.release();
        _SERVICE_BASED.release();
    }
    protected void GOSUB(int label) {
        GOSUB( label, true);
    }

    /**
     * When the call-stack check is on, checkCallStack gets "-gs:" plus the label name. If it
     * throws, the session state becomes LABEL_EXIT and both label and callSub become -3, so the
     * switch dispatches nothing and check(-3) runs. Only main (0) is dispatched; other labels
     * leave callSub at -1.
     */
    protected void GOSUB(int label, boolean doCheckCalledStack){
        int callSub = -1;
        if (doCheckCalledStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           label = -3;
           callSub = -3;
        }
        }
        switch (label) {
            case main :
                callSub =  main();
                break;
            default:
                break;
        }
        check(callSub);
    }

    /**
     * Dispatches a label code without the call-stack check.
     */
    protected void CB(int label){
        GOSUB( label, false);
    }

    /**
     * Maps codes 1 to 4 to their label names; main (0) and any other code give "", so the check
     * string for main is just "-gs:".
     */
    private String getLabelName(int labelIndex) {
        if (labelIndex == 1) {
            return "CALL_ACCOUNTING";
        }
        if (labelIndex == 2) {
            return "INITIALISE";
        }
        if (labelIndex == 3) {
            return "PROCESS";
        }
        if (labelIndex == 4) {
            return "CALL_EB_ACCOUNTING";
        }
        return  "";
    }


    /**
     * Returns the static empty array, created once and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns '_' into '.', and joins the names with sFM; with no such field
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder output =  new StringBuilder();
        boolean first =  true;
        for (Field field :this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    output.append(sFM);
                }
                first = false;
                output.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(output.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. A missing field or any other failure gives an empty jVar rather
     * than an error.
     */
    public jVar getDataStructureFields(Object recordName){
        String varName = recordName.toString();
        StringBuilder output =  new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
            if (field != null){
                    String[] columns = (String[])field.get(null);
                    boolean first = true;
                    for (String c : columns){
                        if (!first){
                            output.append(sFM);
                        }
                        first = false;
                        output.append(c);
                    }
                }
        } catch (Exception e) {
        }
        return jVarFactory.get(output.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * Fixed descriptive strings; each instance getter returns the same value as its static twin.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.PROCESS.b";
    }

    public String getCompileInfo(){
        return "1588022198118\t27 Apr 2020 21:16:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022198118\t27 Apr 2020 21:16:38\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "SC.SctPositionTransfer";
    }

    public static String getPackageBasicStatic(){
        return "SC.SctPositionTransfer";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
