/*
 * Looks up a structure name passed in `_customizedTypeName` and writes the matching list of field
 * names into `_customizedTypeStruct`. The names are joined with the runtime's field mark, and one
 * nested layout also uses value and sub-value marks. A call enters through `invoke`. That runs
 * `main`, which first clears the output in `lbl_initialise` and then has `lbl_process` pick
 * exactly one `lbl_get...Structure` label through an if/else-if chain on the name. A name that
 * matches no branch leaves the output empty. After each run the instance is stored in the
 * session's runtime cache, so the next `INSTANCE` call reuses it and resets it instead of creating
 * it again.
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

public class DirectionDeterminationService_getCustomizedTypeStructure_49_cl extends jRunTime {

    // ** Component cache
    public component_PP_DirectionDeterminationService_35_cl PP_DirectionDeterminationService = null;

    /**
     * Set by `keepMoving` and cleared by `stopMoving`; while it stays true, `keepMoving` keeps
     * calling `move`.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls `stopMoving`. An
     * interrupt is swallowed inside `move`, so it does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)move();
    }

    public void move() {
        // waits 200 ms per step
        try { Thread.sleep(200) ; } catch (java.lang.InterruptedException e) {}
    }

    /**
     * Only clears the flag, so the blocked thread leaves its loop after it finishes the current
     * 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Every label returns `LABEL_NULL` (-1) to mean "carry on"; any other value is passed straight
     * back to `invoke`. So the processing step runs only if initialisation returned `LABEL_NULL`.
     */
    protected int main() {
        _l(15,180);
        // Empties the output before any lookup, so an unknown name produces "" and not the value
        // the caller passed in.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(16,180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(18,257);
        // Clears the pending return target so that `invoke` sees a plain completion.
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selected for "DirectionSourceDetails" and builds twelve field-mark-separated names, from
     * singleMultipleIndicator to returnTrigger. Unlike the "DirAdditionalContext" layout, it
     * includes sourceType and has no weight codes.
     */
    protected int lbl_getDirectionSourceDetailsStructure() {
        // ----- Beginning of instruction - Index 72 -----

        _l(72);
        set(
            _customizedTypeStruct,
            op_cat("singleMultipleIndicator",Character.valueOf(jAtVariable.FM)).concat("originatingSource")
                .concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("incomingMessageType")
                .concat(jAtVariable.FM).concat("settlementTransactionIndicator").concat(jAtVariable.FM)
                .concat("ownAccountIndicator").concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM)
                .concat("paymentDirection").concat(jAtVariable.FM).concat("transferType").concat(jAtVariable.FM)
                .concat("clearingTransactionType").concat(jAtVariable.FM).concat("sourceType").concat(jAtVariable.FM)
                .concat("returnTrigger")
        );

        // ----- End of instruction -----

        _l(73,257);
        // Each structure label ends the same way, by clearing the return target and returning
        // `LABEL_NULL`, so `lbl_process` moves on to its end.
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * For "DirectionTransferDetermined" the output becomes two fields: "paymentDirection", then
     * the field mark, then "transferType".
     */
    protected int lbl_getDirectionTransferDeterminedStructure() {
        // ----- Beginning of instruction - Index 48 -----

        _l(48);
        set(
            _customizedTypeStruct,
            op_cat("paymentDirection",Character.valueOf(jAtVariable.FM)).concat("transferType")
        );

        // ----- End of instruction -----

        _l(49,257);
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * Builds a three-field record: companyID, ftNumber and businessDate.
     */
    protected int lbl_getTransactionContextStructure() {
        // ----- Beginning of instruction - Index 51 -----

        _l(51);
        set(
            _customizedTypeStruct,
            op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM)
                .concat("businessDate")
        );

        // ----- End of instruction -----

        _l(52,257);
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * Builds thirteen fields: specificWeightCode and weightCode, followed by the direction-source
     * fields minus sourceType. So the two layouts overlap, and a change to one does not carry over
     * to the other.
     */
    protected int lbl_getDirAdditionalContextStructure() {
        // ----- Beginning of instruction - Index 54 -----

        _l(54);
        set(
            _customizedTypeStruct,
            op_cat("specificWeightCode",Character.valueOf(jAtVariable.FM)).concat("weightCode")
                .concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM)
                .concat("originatingSource").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM)
                .concat("incomingMessageType").concat(jAtVariable.FM).concat("settlementTransactionIndicator")
                .concat(jAtVariable.FM).concat("ownAccountIndicator").concat(jAtVariable.FM).concat("repairFlag")
                .concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("transferType")
                .concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("returnTrigger")
        );

        // ----- End of instruction -----

        _l(55,257);
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * The output is a single name with no delimiter, so the structure has exactly one field.
     */
    protected int lbl_getDirectionDeterminedStructure() {
        // ----- Beginning of instruction - Index 57 -----

        _l(57);
        set(
            _customizedTypeStruct,
            "paymentDirection"
        );

        // ----- End of instruction -----

        _l(58,257);
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * Like the direction-only layout, this yields a single bare field name, here "transferType".
     */
    protected int lbl_getTransferTypeDeterminedStructure() {
        // ----- Beginning of instruction - Index 60 -----

        _l(60);
        set(
            _customizedTypeStruct,
            "transferType"
        );

        // ----- End of instruction -----

        _l(61,257);
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * Holds only the first two fields of the transaction-context layout; businessDate is left out.
     */
    protected int lbl_getInputPaymentDetailsStructure() {
        // ----- Beginning of instruction - Index 63 -----

        _l(63);
        set(
            _customizedTypeStruct,
            op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber")
        );

        // ----- End of instruction -----

        _l(64,257);
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * The only nested layout. Its top level uses field marks (returnCode, serviceName, a list).
     * The list is split by value marks into "COMPLEX_LIST", "responseMessages" and a message
     * entry. That entry's four parts (messageCode, messageInfo, messageText, messageType) are
     * split by sub-value marks.
     */
    protected int lbl_getPaymentResponseStructure() {
        // ----- Beginning of instruction - Index 66 -----

        _l(66);
        set(
            _customizedTypeStruct,
            op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM)
                .concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM)
                .concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM)
                .concat("messageText").concat(jAtVariable.SM).concat("messageType")
        );

        // ----- End of instruction -----

        _l(67,257);
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * Gives the same four message fields as the innermost level of the payment-response layout,
     * but here at field-mark level, so it can describe one message on its own.
     */
    protected int lbl_getResponseMessageStructure() {
        // ----- Beginning of instruction - Index 69 -----

        _l(69);
        set(
            _customizedTypeStruct,
            op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM)
                .concat("messageText").concat(jAtVariable.FM).concat("messageType")
        );

        // ----- End of instruction -----

        _l(70,257);
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * Sets the output to an empty string before `lbl_process` runs.
     */
    protected int lbl_initialise() {
        // ----- Beginning of instruction - Index 77 -----

        _l(77);
        set(
            _customizedTypeStruct,
            ""
        );

        // ----- End of instruction -----

        _l(79,257);
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * Clears the output again itself, so this label gives a clean result even when it is reached
     * without `lbl_initialise` first.
     */
    protected int lbl_process() {
        // ----- Beginning of instruction - Index 22 -----

        _l(22);
        set(
            _customizedTypeStruct,
            ""
        );

        // ----- End of instruction -----

        _l(24);
        // The comparisons run in order, and the first match wins. All nine names are distinct, so
        // at most one structure label runs. A name outside the list matches none and leaves the
        // output empty.
        if(boolVal(op_equal(
            _customizedTypeName,
            "DirectionTransferDetermined"
        ))) {
            _l(25);
            _l(26,180);
            // If a structure label returns anything other than `LABEL_NULL`, `lbl_process` stops
            // and hands that value up to `main`, skipping its own cleanup lines.
            _Sys_PostGlobus = lbl_getDirectionTransferDeterminedStructure();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if(boolVal(op_equal(
            _customizedTypeName,
            "TransactionContext"
        ))) {
            _l(27);
            _l(28,180);
            _Sys_PostGlobus = lbl_getTransactionContextStructure();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if(boolVal(op_equal(
            _customizedTypeName,
            "DirAdditionalContext"
        ))) {
            _l(29);
            _l(30,180);
            _Sys_PostGlobus = lbl_getDirAdditionalContextStructure();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if(boolVal(op_equal(
            _customizedTypeName,
            "DirectionDetermined"
        ))) {
            _l(31);
            _l(32,180);
            _Sys_PostGlobus = lbl_getDirectionDeterminedStructure();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if(boolVal(op_equal(
            _customizedTypeName,
            "TransferTypeDetermined"
        ))) {
            _l(33);
            _l(34,180);
            _Sys_PostGlobus = lbl_getTransferTypeDeterminedStructure();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if(boolVal(op_equal(
            _customizedTypeName,
            "InputPaymentDetails"
        ))) {
            _l(35);
            _l(36,180);
            _Sys_PostGlobus = lbl_getInputPaymentDetailsStructure();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if(boolVal(op_equal(
            _customizedTypeName,
            "PaymentResponse"
        ))) {
            _l(37);
            _l(38,180);
            _Sys_PostGlobus = lbl_getPaymentResponseStructure();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if(boolVal(op_equal(
            _customizedTypeName,
            "ResponseMessage"
        ))) {
            _l(39);
            _l(40,180);
            _Sys_PostGlobus = lbl_getResponseMessageStructure();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if(boolVal(op_equal(
            _customizedTypeName,
            "DirectionSourceDetails"
        ))) {
            _l(41);
            _l(42,180);
            _Sys_PostGlobus = lbl_getDirectionSourceDetailsStructure();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        // Reached after one branch or after none. In both cases the label finishes with
        // `LABEL_NULL`.
        _l(43);
        _l(45,257);
        _Sys_ReturnTo   =  LABEL_NULL;
        return LABEL_NULL ;
    }

    // ** JBCAPI Invoke methods **
    @Override
    public jVar invoke(Object... args) {
        // The variadic entry point accepts exactly two arguments, the structure name and the
        // output variable; any other count throws at once.
        if(args.length != 2)
            throw new java.lang.RuntimeException("Wrong number of arguments : DirectionDeterminationService.getCustomizedTypeStructure has 2 arguments ");
        // Loops so that a restart request gets a fresh attempt. After `NeedRestartException`, the
        // restart hook runs with the current parameter values, the restart flag is cleared and
        // `create` runs. Then the two-argument `invoke` is called again with the original args.
        while(true) try {
            return invoke(args[0],args[1]);
        } catch(NeedRestartException needRestartException) {
            invokeRestart("DirectionDeterminationService_getCustomizedTypeStructure_49_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
            setNeedRestart(false);
            create();
        }
    }

    // ** JBCAPI Invoke method **
    public static jRunTime INSTANCE(jSession session_) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _Sys_runTime = session_.getRuntimeCache("DirectionDeterminationService_getCustomizedTypeStructure_49_cl");
        if(_Sys_runTime == null) {
            _Sys_runTime = new DirectionDeterminationService_getCustomizedTypeStructure_49_cl();
        }
        _Sys_runTime.init(session_);
        return _Sys_runTime;
    }

    public void stack(DirectionDeterminationService_getCustomizedTypeStructure_49_cl runTime_) {
        // The runtime cache call reports whether this instance was stored. Only then is
        // `_NeedInitialise_` switched off, so the next `init` calls `reset` instead of `create`.
        if(session.setRuntimeCache("DirectionDeterminationService_getCustomizedTypeStructure_49_cl",runTime_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the whole routine once. It wraps both arguments, marks the start, runs `main` while
     * catching catchable runtime exceptions, and then completes any pending label. Cleanup
     * follows, then the instance is cached, and only after that is a held exception thrown.
     */
    public jVar invoke(Object _customizedTypeName,Object _customizedTypeStruct) {
        // Both parameters are rebound on every call, so values from an earlier call on a cached
        // instance do not leak into this one.
        this._customizedTypeName = toVarNoCache(_customizedTypeName);
        this._customizedTypeStruct = toVarNoCache(_customizedTypeStruct);

        // Saves the session precision so it can be restored after the body runs, whether the body
        // ended normally or raised an exception.
        int _localPrecision=session.getPrecision();
        invokeStart("DirectionDeterminationService_getCustomizedTypeStructure_49_cl",false,new jVar[]{this._customizedTypeName ,this._customizedTypeStruct });
        JBCCatchableException  _Sys_exception=null;
        int _Sys_PostGlobus=0;
        try {
            _Sys_PostGlobus=main();
        } catch(JBCCatchableException exception_) {
            try {
                // `lbl_CATCH__ERROR` is given the chance to handle the exception. A return of
                // `Integer.MIN_VALUE` means it did not, so the original exception is kept for
                // rethrowing. An exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _Sys_exception=exception_;
                }
            } catch(JBCCatchableException exceptionNotHandled_) {
                _Sys_exception=exceptionNotHandled_;
            }
        }

        // A positive label value is handed to `CB`, which dispatches it through `GOSUB` without a
        // call-stack check. Zero or a negative value goes to `check` instead.
        if(_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);

        // Release, invokeStop, the precision restore and caching all run before any held exception
        // is thrown. So a failed call still leaves the session consistent and the instance
        // reusable.
        release();
        invokeStop("DirectionDeterminationService_getCustomizedTypeStructure_49_cl",false,new jVar[]{this._customizedTypeName ,this._customizedTypeStruct });
        session.setPrecision(_localPrecision);
        stack(this);
        // Non-null only when the handler declined the exception or threw its own; in either case
        // it is rethrown here after cleanup.
        if(_Sys_exception != null) {
            throw _Sys_exception;
        }
        return _Sys_RetRoutine;
    }

    // ** Get BASIC name **
    public String getBASICName() {
        return "DirectionDeterminationService.getCustomizedTypeStructure";
    }

    // ** Get BASIC name **
    public static String getBASICNameStatic() {
        return "DirectionDeterminationService.getCustomizedTypeStructure";
    }

    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Starts as true so that the first `init` calls `create`. After `stack` caches the instance it
     * becomes false, and later `init` calls use `reset`.
     */
    private boolean _NeedInitialise_=true;

    private boolean _commonWasNull	= false;

    /**
     * Clears the values held by the two parameters and the file variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }

    // ** Label indexes **
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * `LABEL_NULL` (-1) is the "no jump, continue" signal that every label returns. `LABEL_EXIT`
     * and `LABEL_STOP` are negative too, so they can never clash with the label indexes 0 to 11
     * below.
     */
    protected static final int LABEL_NULL=-1;
    /**
     * The indexes below are what `GOSUB` switches on and what `getLabelName` turns back into
     * names.
     */
    protected static final int main =0;
    protected static final int lbl_getDirectionSourceDetailsStructure =1;
    protected static final int lbl_process =2;
    protected static final int lbl_getDirectionDeterminedStructure =3;
    protected static final int lbl_getResponseMessageStructure =4;
    protected static final int lbl_getPaymentResponseStructure =5;
    protected static final int lbl_getTransactionContextStructure =6;
    protected static final int lbl_getInputPaymentDetailsStructure =7;
    protected static final int lbl_getDirectionTransferDeterminedStructure =8;
    protected static final int lbl_getDirAdditionalContextStructure =9;
    protected static final int lbl_initialise =10;
    protected static final int lbl_getTransferTypeDeterminedStructure =11;

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * `_Sys_PostGlobus` starts at -1 (`LABEL_NULL`). Any label other than `main` reaches the
     * default case unchanged, so `check` receives -1 unless `main` ran or the stack check failed.
     */
    protected void GOSUB(int label,boolean stack) {
        int _Sys_PostGlobus = -1;
        if(stack) {
            try {
                // The stack entry is "-gs:" plus the label name. For index 2 that is
                // "-gs:process", and for `main` it is "-gs:" with an empty name.
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _Sys_PostGlobus=LABEL_EXIT;
            }
        }
        // If the stack check failed, `label` is now `LABEL_EXIT` (-3). That matches no case, so
        // `main` is skipped and `check` receives -3.
        switch(label){
            case main :{
                _Sys_PostGlobus = main();
            }
            break;
            default:
                break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Maps label indexes to names for the call-stack entry. `main` (0) and unknown indexes have no
     * entry and fall through to "".
     */
    private String getLabelName(int label) {
        if(label==lbl_getDirectionSourceDetailsStructure){
            return "getDirectionSourceDetailsStructure";
        }
        if(label==lbl_process){
            return "process";
        }
        if(label==lbl_getDirectionDeterminedStructure){
            return "getDirectionDeterminedStructure";
        }
        if(label==lbl_getResponseMessageStructure){
            return "getResponseMessageStructure";
        }
        if(label==lbl_getPaymentResponseStructure){
            return "getPaymentResponseStructure";
        }
        if(label==lbl_getTransactionContextStructure){
            return "getTransactionContextStructure";
        }
        if(label==lbl_getInputPaymentDetailsStructure){
            return "getInputPaymentDetailsStructure";
        }
        if(label==lbl_getDirectionTransferDeterminedStructure){
            return "getDirectionTransferDeterminedStructure";
        }
        if(label==lbl_getDirAdditionalContextStructure){
            return "getDirAdditionalContextStructure";
        }
        if(label==lbl_initialise){
            return "initialise";
        }
        if(label==lbl_getTransferTypeDeterminedStructure){
            return "getTransferTypeDeterminedStructure";
        }
        return "";
    }

    /**
     * Continues at a label returned by `invoke` without adding a call-stack entry.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    // ** Load local routine var **
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    // ** Variable Jbase to Declare **
    public jVar _customizedTypeName;
    public jVar _customizedTypeStruct;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Built once and then cached in the instance. Each entry is a name with its type in brackets,
     * the same "name(type)" form that `getVarValue` and `setVarValue` parse.
     */
    public  String[] getVarList() {
        if(_varList_ != null) return _varList_;
        _varList_ = new String[2];
        _varList_[0] = "customizedTypeName(jVar)";
        _varList_[1] = "customizedTypeStruct(jVar)";
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns its text value, or "N/A" if anything
     * fails.
     */
    public  String getVarValue(String varName) {
        // A bracketed suffix is split off as the type. For example, "customizedTypeStruct(jVar)"
        // gives name "customizedTypeStruct" and type "jVar". A '(' at position 0 is not treated as
        // a suffix, because `i` must be greater than 0.
        int i=varName.lastIndexOf("(");
        String type = "jVar";
        if( i > 0) {
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        String value = "";
        String fieldName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field varField = null;
        try {
            Class<?> class1 = getClass();
            try {
                // The field is looked up in this class first, then in the direct superclass only.
                // Once found, the field's own type name replaces the type from the suffix.
                varField = class1.getDeclaredField(fieldName);
                type = varField.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                class1 = getClass().getSuperclass();
                varField = class1.getDeclaredField(fieldName);
                type = varField.getType().getName();
            }
            // `getName()` returns a fully qualified name for reference types. So a jVar field,
            // whose type name is the full class name, goes to the final branch and is read with
            // `toExternalString`.
            if (type.equals("long")) {
                value = String.valueOf(((java.lang.Long)varField.get(this)).longValue());
            } else if (type.equals("String")){
                value = (String)varField.get(this);
            } else if (type.equals("unknow")) {
                try {
                    value = ((jVar)varField.get(this)).toExternalString();
                } catch (Exception exception) {
                    try {
                        value = (String)varField.get(this);
                    } catch (Exception exception2) {
                        try {
                            value = String.valueOf(((java.lang.Long)varField.get(this)).longValue());
                        } catch (Exception exception3) {
                            value = "N/A";
                        }
                    }                    
                }
            } else {
                value = ((jVar)varField.get(this)).toExternalString();
            }
        } catch(Exception exception) {
            // Any failure leads here: a field missing from both classes, an access error or a
            // failed cast. The caller sees "N/A" and no exception.
            value = "N/A";
        }
        return value;
    }

    /**
     * Writes a variable by name and returns the value that was written, or "! Failure !" on any
     * error.
     */
    public  String setVarValue(String varName, String value) {
        int i=varName.lastIndexOf("(");
        String type = "jVar";
        if( i > 0) {
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field varField = null;
        try {
            Class<?> class1 = getClass();
            try {
                varField = class1.getDeclaredField(fieldName);
            } catch(java.lang.NoSuchFieldException e) {
                class1 = getClass().getSuperclass();
                varField = class1.getDeclaredField(fieldName);
            }
            // Unlike `getVarValue`, the branch is chosen from the bracketed suffix, not from the
            // field's real type. Without a suffix the default is "jVar", and the value is set
            // through `jVar.set`.
            if (type.equals("long")) {
                varField.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")){
                varField.set(this,value);
            } else {
                ((jVar)varField.get(this)).set(value);
            }
        } catch(Exception e) {
            // This covers a field that cannot be found, a number that `Long.parseLong` rejects and
            // a failed cast, all with the same marker string.
            return "! Failure !";
        }
        return value;
    }

    /**
     * Runs on every `INSTANCE` call, after the superclass has bound the session.
     */
    @Override
    public  void init(jSession session) {
        super.init(session);
        // `create` and `reset` are both empty here, so the choice between them currently changes
        // nothing in this class.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Fetched lazily and kept in the field. The session component cache is checked under
     * "PP.DirectionDeterminationService", and a new component is created and cached there only if
     * none exists. So instances in one session share that component.
     */
    private component_PP_DirectionDeterminationService_35_cl getPP_DirectionDeterminationService() {
        if(PP_DirectionDeterminationService!=null)
            return PP_DirectionDeterminationService;
        PP_DirectionDeterminationService=(component_PP_DirectionDeterminationService_35_cl)getSession().getComponentCache("PP.DirectionDeterminationService");
        if(PP_DirectionDeterminationService==null)
            PP_DirectionDeterminationService=(component_PP_DirectionDeterminationService_35_cl)getSession().putComponentInCache("PP.DirectionDeterminationService",new component_PP_DirectionDeterminationService_35_cl(getSession()));
        return PP_DirectionDeterminationService;
    }

    /**
     * Built once and then returned from the cached array. Slot 0 holds
     * "PP.DirectionDeterminationService".
     */
    public  String[] getComponentList() {
        if(_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "PP.DirectionDeterminationService";
        return _componentList_;
    }

    /**
     * `create`, `reset` and `release` are called at fixed points in the lifecycle (first init,
     * later inits, end of each invoke) but do nothing here.
     */
    public  void create() {
    }

    public  void reset() {
    }

    public  void release() {
    }

    // ** Get PathFileNameBasic
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Definition/../../../build/PP_DirectionDeterminationService/generated/t24services/JBCAPI/DirectionDeterminationService.getCustomizedTypeStructure.b";
    }

    // ** Get PathFileNameBasic
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Definition/../../../build/PP_DirectionDeterminationService/generated/t24services/JBCAPI/DirectionDeterminationService.getCustomizedTypeStructure.b";
    }

    public String getCompileInfo() {
        return "1588018168253\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018168253\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.DirectionDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DirectionDeterminationService";
    }

    // ** Get Import own
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // ** Get Import own
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // ** Get version log
    public String getVersion() {
        return "R20_AMR.0";
    }

    // ** Get version log
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // ** Get replacement Info
    public String getReplacementInfo() {
        return "false";
    }

    // ** Access local parameter Input **
    private static String[] _paramList_ = null;

    /**
     * Lazily builds a static array shared with `getParamListStatic`, whichever of the two runs
     * first. It lists the parameter names in the order `invoke` takes them.
     */
    public  String[] getParamList() {
        if(_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "customizedTypeName";
        _paramList_[1] = "customizedTypeStruct";
        return _paramList_;
    }

    /**
     * Returns a new two-element array on each call. It holds the current parameter variables in
     * the same order as `getParamList`.
     */
    public  jVar[] getParams() {
        jVar[] baseTab = new jVar[2];
        baseTab[0]=_customizedTypeName;
        baseTab[1]=_customizedTypeStruct;
        return baseTab;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "customizedTypeName";
        _paramList_[1] = "customizedTypeStruct";
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix. For each, it strips the prefix, turns '_' into '.', and joins the
     * names with `sFM`.
     */
    public  jVar getDataStructureNames() {
        StringBuilder returnValue=new StringBuilder();
        boolean isFirst =true;
        for(java.lang.reflect.Field currentField:this.getClass().getFields()){
            // The same prefix is used in `getDataStructureFields`, so the two methods must agree
            // on it.
            if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) returnValue.append(sFM);
                isFirst=false;
                returnValue.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(returnValue.toString());
    }

    /**
     * The reverse of `getDataStructureNames`: '.' in the structure name becomes '_'. For example,
     * "A.B" is looked up as the prefix followed by "A_B", and the static String[] in that field is
     * joined with `sFM`.
     */
    public  jVar getDataStructureFields(Object structureName_) {
        String structureName=structureName_.toString();
        StringBuilder returnValue=new StringBuilder();
        try {
            // `getField` throws when no field exists instead of returning null. A missing
            // structure therefore goes to the empty catch and gives an empty result.
            java.lang.reflect.Field currentField=this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if(currentField!=null){
                // Read with `get(null)` because the field is expected to be static. An instance
                // field or a value that is not a String[] also ends in the catch, with an empty
                // result.
                String[] fields=(String[])currentField.get(null);
                boolean isFirst =true;
                for(String field:fields){
                    if(!isFirst) returnValue.append(sFM);
                    isFirst=false;
                    returnValue.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(returnValue.toString());
    }

    /**
     * Returns a new empty array, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
}
