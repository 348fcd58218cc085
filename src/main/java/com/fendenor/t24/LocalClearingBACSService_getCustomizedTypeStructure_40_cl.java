/*
 * Builds, for a named record type, a list of that type's field names and places it in the second
 * parameter. invoke binds the type name and the result variable, then runs main. main calls
 * initialise, which empties the result, and then process, which compares the name with twelve type
 * names and calls the one matching builder; an unknown name leaves the result empty. Builders join
 * the names with field marks, and PaymentResponse also uses value and subvalue marks to nest a
 * list. Instances are cached per session: INSTANCE fetches or creates one, and stack hands it back
 * after each call so the next init resets it rather than recreating it.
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

public class LocalClearingBACSService_getCustomizedTypeStructure_40_cl extends jRunTime {
    /**
     * Only _inMove_ and _NeedInitialise_ are read in this class. The first keeps keepMoving
     * looping. The second starts true so the first init calls create, and stack clears it once the
     * session cache accepts this instance.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    
    /**
     * Filled lazily by getVarList and getComponentList on their first call and reused afterwards.
     */
    private String[] _varList_ = null , _componentList_ = null;
    
    /**
     * Static, so the parameter-name array built by getParamListStatic is shared by every instance.
     */
    private static String[] _paramList_ = null;
    
    /**
     * The two routine parameters. The first holds the type name that process matches, and the
     * second receives the structure string and is also returned by getParams.
     */
    public jVar _customizedTypeName, _customizedTypeStruct;
    
    /**
     * Filled lazily by getPP_LocalClearingBACSService from the session's component cache.
     */
    public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so it does not end the keepMoving loop, and the thread's
     * interrupted status is left cleared.
     */
    public void move() {
        try { 
             Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }    

    /**
     * Return codes of the label methods. LABEL_NULL means the label finished normally and the
     * caller carries on; every label here returns it, and the callers' if checks pass any other
     * value straight back up.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

    /**
     * Label numbers. main is 0 and is the only label GOSUB dispatches, while 1 to 14 are named by
     * getLabelName.
     */
    protected final static int main = 0;

    protected final static int lbl_getDASErrorStructure = 1;

    protected final static int lbl_process = 2;

    protected final static int lbl_getReceivedFileDetailsStructure = 3;

    protected final static int lbl_getResponseMessageStructure = 4;

    protected final static int lbl_getMsgFormatStructure = 5;

    protected final static int lbl_getHashCheckResultStructure = 6;

    protected final static int lbl_getInValidateDetailsStructure = 7;

    protected final static int lbl_getPaymentResponseStructure = 8;

    protected final static int lbl_getHashMessageStructure = 9;

    protected final static int lbl_getTransDetailsStructure = 10;

    protected final static int lbl_initialise = 11;

    protected final static int lbl_getInputSettlementDataStructure = 12;

    protected final static int lbl_getBACSCriteriaStructure = 13;

    protected final static int lbl_getPORBACSStructure = 14;

    //Label main
    protected int main() {
        // Order matters: initialise empties the result before process fills it, and a code other
        // than LABEL_NULL from either ends main with that code.
        _l(15, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(16, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(18, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label process
    protected int lbl_process() {
        // The result is emptied again here, so a name that matches none of the twelve types leaves
        // an empty string rather than any earlier value.
        _l(22);
        set(_customizedTypeStruct, "");
        _l(24);
        // Exactly one branch runs. For example, "BACSCriteria" fails the nine earlier tests and
        // calls lbl_getBACSCriteriaStructure, while an unknown name fails all twelve tests.
        if (boolVal(op_equal(_customizedTypeName, "InValidateDetails"))) {
        _l(25);
        _l(26, 180);
        _Sys_PostGlobus = lbl_getInValidateDetailsStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ReceivedFileDetails"))) {
        _l(27);
        _l(28, 180);
        _Sys_PostGlobus = lbl_getReceivedFileDetailsStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PaymentResponse"))) {
        _l(29);
        _l(30, 180);
        _Sys_PostGlobus = lbl_getPaymentResponseStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ResponseMessage"))) {
        _l(31);
        _l(32, 180);
        _Sys_PostGlobus = lbl_getResponseMessageStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "HashMessage"))) {
        _l(33);
        _l(34, 180);
        _Sys_PostGlobus = lbl_getHashMessageStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "HashCheckResult"))) {
        _l(35);
        _l(36, 180);
        _Sys_PostGlobus = lbl_getHashCheckResultStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "InputSettlementData"))) {
        _l(37);
        _l(38, 180);
        _Sys_PostGlobus = lbl_getInputSettlementDataStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PORBACS"))) {
        _l(39);
        _l(40, 180);
        _Sys_PostGlobus = lbl_getPORBACSStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "DASError"))) {
        _l(41);
        _l(42, 180);
        _Sys_PostGlobus = lbl_getDASErrorStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "BACSCriteria"))) {
        _l(43);
        _l(44, 180);
        _Sys_PostGlobus = lbl_getBACSCriteriaStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "TransDetails"))) {
        _l(45);
        _l(46, 180);
        _Sys_PostGlobus = lbl_getTransDetailsStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "MsgFormat"))) {
        _l(47);
        _l(48, 180);
        _Sys_PostGlobus = lbl_getMsgFormatStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // Reached both after a builder returns LABEL_NULL and when no name matched.
        _l(49);
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getInValidateDetailsStructure
    protected int lbl_getInValidateDetailsStructure() {
        // Single-field types such as this one set a plain name with no marks, so the result has
        // one attribute.
        _l(54);
        set(_customizedTypeStruct, "fileReference");
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getReceivedFileDetailsStructure
    protected int lbl_getReceivedFileDetailsStructure() {
        // Seventeen names joined by field marks, so attribute 1 is companyID, attribute 4 is
        // messageFormat and attribute 17 is numberOfRecords.
        _l(57);
        set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("originatingChannel")
                .concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("messageFormat")
                .concat(jAtVariable.FM).concat("queueName").concat(jAtVariable.FM).concat("statusCodeReceivedFile")
                .concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("errorInfo")
                .concat(jAtVariable.FM).concat("fileType").concat(jAtVariable.FM).concat("fileTypeIndicator")
                .concat(jAtVariable.FM).concat("originatingReference").concat(jAtVariable.FM)
                .concat("ackNACKGenIndicator").concat(jAtVariable.FM).concat("ackNACKMessage").concat(jAtVariable.FM)
                .concat("sourceCompany").concat(jAtVariable.FM).concat("receivedDateTime").concat(jAtVariable.FM)
                .concat("fileName").concat(jAtVariable.FM).concat("numberOfRecords"));
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getPaymentResponseStructure
    protected int lbl_getPaymentResponseStructure() {
        // Mixes three mark levels. Attributes 1 and 2 are returnCode and serviceName. Attribute 3
        // holds COMPLEX_LIST and responseMessages as values 1 and 2, and its value 3 is split by
        // subvalue marks into messageCode, messageInfo, messageText and messageType.
        _l(60);
        set(_customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM)
                .concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM)
                .concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM)
                .concat("messageText").concat(jAtVariable.SM).concat("messageType"));
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getResponseMessageStructure
    protected int lbl_getResponseMessageStructure() {
        // Gives the same four names that form the last value of PaymentResponse, but here as four
        // separate attributes.
        _l(63);
        set(_customizedTypeStruct, op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM)
                .concat("messageText").concat(jAtVariable.FM).concat("messageType"));
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getHashMessageStructure
    protected int lbl_getHashMessageStructure() {
        // Four attributes, with hashValue last at position 4.
        _l(66);
        set(_customizedTypeStruct, op_cat("fileContent", Character.valueOf(jAtVariable.FM)).concat("fileName").concat(jAtVariable.FM)
                .concat("originatingReference").concat(jAtVariable.FM).concat("hashValue"));
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getHashCheckResultStructure
    protected int lbl_getHashCheckResultStructure() {
        // Same single-name form as InValidateDetails, giving one attribute.
        _l(69);
        set(_customizedTypeStruct, "isHashValidFlag");
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getInputSettlementDataStructure
    protected int lbl_getInputSettlementDataStructure() {
        // Four attributes. The last is upper-case ID, distinct from the lower-case id that opens
        // PORBACS.
        _l(72);
        set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("businessDate").concat(jAtVariable.FM)
                .concat("settlementID").concat(jAtVariable.FM).concat("ID"));
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getPORBACSStructure
    protected int lbl_getPORBACSStructure() {
        // Thirty-eight attributes, each on its own with no value marks: eight header names from id
        // to currencyCode, then eleven ct names, eleven dd names and eight cd names. So
        // ctBeneficiarySortCode is attribute 9, ddDebtorSortCode attribute 20 and cdProcessingDate
        // attribute 31.
        _l(75);
        set(_customizedTypeStruct, op_cat("id", Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM)
                .concat("ftNumber").concat(jAtVariable.FM).concat("fileProductName").concat(jAtVariable.FM)
                .concat("fileReference").concat(jAtVariable.FM).concat("fileSendersReference").concat(jAtVariable.FM)
                .concat("processingDate").concat(jAtVariable.FM).concat("currencyCode").concat(jAtVariable.FM)
                .concat("ctBeneficiarySortCode").concat(jAtVariable.FM).concat("ctBeneficiaryAccountNumber")
                .concat(jAtVariable.FM).concat("ctAccountType").concat(jAtVariable.FM).concat("ctTransactionCode")
                .concat(jAtVariable.FM).concat("ctRemittersSortCode").concat(jAtVariable.FM)
                .concat("ctRemittersAccountNumber").concat(jAtVariable.FM).concat("ctPostingDate")
                .concat(jAtVariable.FM).concat("ctTransactionAmount").concat(jAtVariable.FM).concat("ctRemitterName")
                .concat(jAtVariable.FM).concat("ctReferenceNumber").concat(jAtVariable.FM).concat("ctBeneficiaryName")
                .concat(jAtVariable.FM).concat("ddDebtorSortCode").concat(jAtVariable.FM)
                .concat("ddDebtorAccountNumber").concat(jAtVariable.FM).concat("ddAccountType").concat(jAtVariable.FM)
                .concat("ddTransactionCode").concat(jAtVariable.FM).concat("ddCreditorSortCode").concat(jAtVariable.FM)
                .concat("ddCreditorAccountNumber").concat(jAtVariable.FM).concat("ddPostingDate").concat(jAtVariable.FM)
                .concat("ddTransactionAmount").concat(jAtVariable.FM).concat("ddCreditorName").concat(jAtVariable.FM)
                .concat("ddMandateReference").concat(jAtVariable.FM).concat("ddDebtorAccountName")
                .concat(jAtVariable.FM).concat("cdProcessingDate").concat(jAtVariable.FM)
                .concat("cdDraweeMemberSortCode").concat(jAtVariable.FM).concat("cdDrawerAccountNumber")
                .concat(jAtVariable.FM).concat("cdAccountType").concat(jAtVariable.FM).concat("cdTransactionCode")
                .concat(jAtVariable.FM).concat("cdCollectingMemberSortCode").concat(jAtVariable.FM)
                .concat("cdTransactionAmount").concat(jAtVariable.FM).concat("cdReferenceNumber"));
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getDASErrorStructure
    protected int lbl_getDASErrorStructure() {
        _l(78);
        set(_customizedTypeStruct, "error");
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getBACSCriteriaStructure
    protected int lbl_getBACSCriteriaStructure() {
        // Two attributes, companyID then ftNumber; both also appear in PORBACS, at positions 2 and
        // 3.
        _l(81);
        set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber"));
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getTransDetailsStructure
    protected int lbl_getTransDetailsStructure() {
        // Three attributes, in the order clearingTransactionType, incomingMessageType,
        // clearingNatureCode.
        _l(84);
        set(_customizedTypeStruct, op_cat("clearingTransactionType", Character.valueOf(jAtVariable.FM)).concat("incomingMessageType")
                .concat(jAtVariable.FM).concat("clearingNatureCode"));
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label getMsgFormatStructure
    protected int lbl_getMsgFormatStructure() {
        // Single attribute, the same name as attribute 4 of ReceivedFileDetails.
        _l(87);
        set(_customizedTypeStruct, "messageFormat");
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //Label initialise
    protected int lbl_initialise() {
        // Empties the result variable bound for this call before process runs.
        _l(92);
        set(_customizedTypeStruct, "");
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Entry point for a variable argument list; anything other than exactly two arguments throws
     * at once.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : LocalClearingBACSService.getCustomizedTypeStructure has 2 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // On NeedRestartException the restart is reported with the current parameters, the
                // flag is cleared and create runs. The loop then reruns the same two arguments
                // until a run ends without that exception.
                invokeRestart("LocalClearingBACSService_getCustomizedTypeStructure_40_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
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
        jRunTime _this_ = null;
        // The cache key is the class name, the same key that stack stores under.
        _this_ = session.getRuntimeCache("LocalClearingBACSService_getCustomizedTypeStructure_40_cl");
        if (_this_ == null) {
            _this_ = new LocalClearingBACSService_getCustomizedTypeStructure_40_cl();
        }
        _this_.init(session);
        return _this_;
    }

    /**
     * Offers this instance back to the session cache. _NeedInitialise_ is cleared only when the
     * cache accepts it, so a refused instance still runs create on its next init.
     */
    public void stack(LocalClearingBACSService_getCustomizedTypeStructure_40_cl _this_) {
        if (session.setRuntimeCache("LocalClearingBACSService_getCustomizedTypeStructure_40_cl", _this_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds both arguments, saves the session precision and runs main. It then
     * releases, reports the stop, restores precision and returns the instance to the cache, all
     * before any kept JBCCatchableException is rethrown, so this cleanup comes before the error
     * propagates.
     */
    public jVar invoke(Object _customizedTypeName0, Object _customizedTypeStruct0) {
        _customizedTypeName = toVarNoCache(_customizedTypeName0);
        _customizedTypeStruct = toVarNoCache(_customizedTypeStruct0);
        // Saved so that a precision change made during the run does not outlast the call.
        int _saved_precision_ = session.getPrecision();
        invokeStart("LocalClearingBACSService_getCustomizedTypeStructure_40_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
        JBCCatchableException t = null; int i = 0;
        try {
            i = main(); 
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original exception
            // for rethrow, any other return value drops it, and an exception it throws replaces
            // the original.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e;
            } catch (JBCCatchableException e2) {
                t = e2; 
            }
        }
        // A positive code is treated as a label to run through CB; zero or a negative code goes to
        // check.
        if (i > 0) {
            CB(i);
        } else { check(i); }
        release();
        invokeStop("LocalClearingBACSService_getCustomizedTypeStructure_40_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
        session.setPrecision(_saved_precision_);
        stack(this);
        if (t != null) {
            throw t;
        }
        // The value returned is _Sys_RetRoutine; the structure itself is left in
        // _customizedTypeStruct.
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "LocalClearingBACSService.getCustomizedTypeStructure"; }

    public static String getBASICNameStatic() { return "LocalClearingBACSService.getCustomizedTypeStructure"; }

    public int getNbLines() { return 57; }

    public static int getNbLinesStatic() { return 57; }

    /**
     * Each name carries a type suffix in parentheses, which getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "customizedTypeName(jVar)";
            _varList_[1] = "customizedTypeStruct(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. In "customizedTypeName(jVar)" the last "(" is at
     * index 18, so the suffix becomes jVar and the path becomes customizedTypeName, which
     * jSystem.convertNameVar turns into the field name to look up.
     */
    public String getVarValue(String path) {
        int ind = path.lastIndexOf("(");
        String modifier = "jVar";
        if (ind > 0) {
            modifier = path.substring(ind + 1, path.length() - 1);
            path = path.substring(0, ind);
        }
        String field = jSystem.convertNameVar(path);
        // "N/A" is returned when the lookup or the read fails, for example for an unknown name.
        String ret = "N/A";
        try {
            Field f = null;
            try {
                // The field is searched on this class first, then on its direct superclass only.
                f = this.getClass().getDeclaredField(field);
            } catch (NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(field);
            }
            String fType = f.getType().getName();
            if (fType.equals("long")) {
                ret = String.valueOf( f.getLong( this ) );
                
            } else if (fType.equals("String")) {
                ret = (String) f.get( this );
                
            } else if (fType.equals("unknow")) {
                try {
                    ret = ((jVar) f.get( this )).toExternalString();
                } catch (Exception e2) {
                    try {
                        ret = (String) f.get( this );
                    } catch (Exception e3) {
                        try {
                            ret = String.valueOf( f.getLong( this ) );
                        } catch (Exception e4) {}
                    }
                }
            } else {
                // jVar fields such as the two parameters reach this branch and are shown through
                // toExternalString.
                ret = ((jVar) f.get( this )).toExternalString();
            }
            return ret;
        } catch (Exception e) {
            return ret;
        }
    }

    /**
     * Writes a variable by name, with the suffix choosing how: "long" parses a long, "String"
     * stores the text, and anything else calls set on the existing jVar. It returns the value on
     * success and "! Failure !" on any exception; for example, "abc" with a long suffix fails in
     * Long.parseLong.
     */
    public String setVarValue(String path, String value) {
        int ind = path.lastIndexOf("(");
        String modifier = "jVar";
        if (ind > 0) {
            modifier = path.substring(ind + 1, path.length() - 1);
            path = path.substring(0, ind);
        }
        String field = jSystem.convertNameVar(path);
        String ret = value;
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(field);
            } catch (NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(field);
            }
            if (modifier.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (modifier.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return ret;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingBACSService";
        }
        return _componentList_;
    }

    /**
     * The superclass init runs first. Then create runs for a fresh instance, or reset for one that
     * stack placed in the cache.
     */
    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public void create() {

    }
    
    public void reset() {

    }
    
    /**
     * Resolves the component lazily. It tries the field first, then the session component cache
     * under "PP.LocalClearingBACSService"; only if both are empty is a new component built, and
     * the object returned by putComponentInCache is the one kept.
     */
    private com.fendenor.t24.component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
        if (PP_LocalClearingBACSService != null) return PP_LocalClearingBACSService;
        PP_LocalClearingBACSService = (com.fendenor.t24.component_PP_LocalClearingBACSService_26_cl) getSession().getComponentCache("PP.LocalClearingBACSService");
        if (PP_LocalClearingBACSService == null) PP_LocalClearingBACSService = (com.fendenor.t24.component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService", new com.fendenor.t24.component_PP_LocalClearingBACSService_26_cl(getSession()));
        return PP_LocalClearingBACSService;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }
    
    
    public void release() {

    }

    /**
     * Plain GOSUB records the label on the call stack; CB passes false to skip that step.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * checkCallStack is given "-gs:" plus the label name. If it throws, the session subroutine
     * state and the label both become LABEL_EXIT, so nothing is dispatched. The switch dispatches
     * only main, and any other number leaves ERROR at -1, equal to LABEL_NULL, before check.
     */
    protected void GOSUB(int label, boolean addLabelToStack) {
        int ERROR = -1;    
        if (addLabelToStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ERROR = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: ERROR = main(); break;
        }
        check(ERROR);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 14 to their names; main (0) and unknown numbers give "".
     */
    private String getLabelName(int no) {
        if (no == lbl_getDASErrorStructure) return "getDASErrorStructure";
        if (no == lbl_process) return "process";
        if (no == lbl_getReceivedFileDetailsStructure) return "getReceivedFileDetailsStructure";
        if (no == lbl_getResponseMessageStructure) return "getResponseMessageStructure";
        if (no == lbl_getMsgFormatStructure) return "getMsgFormatStructure";
        if (no == lbl_getHashCheckResultStructure) return "getHashCheckResultStructure";
        if (no == lbl_getInValidateDetailsStructure) return "getInValidateDetailsStructure";
        if (no == lbl_getPaymentResponseStructure) return "getPaymentResponseStructure";
        if (no == lbl_getHashMessageStructure) return "getHashMessageStructure";
        if (no == lbl_getTransDetailsStructure) return "getTransDetailsStructure";
        if (no == lbl_initialise) return "initialise";
        if (no == lbl_getInputSettlementDataStructure) return "getInputSettlementDataStructure";
        if (no == lbl_getBACSCriteriaStructure) return "getBACSCriteriaStructure";
        if (no == lbl_getPORBACSStructure) return "getPORBACSStructure";
        return "";
    }

    public String[] getParamList() { return getParamListStatic(); }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams()   { return new jVar[] {_customizedTypeName, _customizedTypeStruct}; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Lists data structures by scanning public fields whose names start with the shown prefix. The
     * prefix is removed, underscores become dots, and the names are joined with sFM; if no field
     * matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } 
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. A missing field or a failed read is ignored and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structure) {
        String _structure = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structure.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] _values = (String[])field.get(null);
                for (String value : _values) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(value);
                } 
            }
        } catch (Exception ex) {
            //Ignore
        }
        return jVarFactory.get(sb.toString());
    }       
    
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.getCustomizedTypeStructure.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.getCustomizedTypeStructure.b"; }

    public String getCompileInfo() { return "1588018176517\t27 Apr 2020 20:09:36\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588018176517\t27 Apr 2020 20:09:36\tbuildhost.example\t3"; }

    /**
     * Returns the same name that getComponentList and getPP_LocalClearingBACSService use as the
     * component key.
     */
    public String getPackageBasic() { return "PP.LocalClearingBACSService"; }

    public static String getPackageBasicStatic() { return "PP.LocalClearingBACSService"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
