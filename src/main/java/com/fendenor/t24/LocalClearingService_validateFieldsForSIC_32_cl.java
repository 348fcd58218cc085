/*
 * Validates the transaction details of a local clearing payment and reports the outcome through
 * two output parameters: a valid-channel flag and a validation response. invoke copies its eight
 * arguments into fields, then drives codeblock0 with an integer stack whose entries are the label
 * constants; each step pushes its return label beneath the label it jumps to, so the stack behaves
 * as a call stack of subroutines. The run sets the flag to "N", checks the FT number, reads the
 * company's business date through PaymentFrameworkService.getCurrBusinessDate, checks the amount
 * and the currency code, and sets the flag to "Y" only when every check passes. On the first
 * failed check it writes a FAILURE response and unwinds through lbl_exit. Instances are cached per
 * session, and init, create, reset and release manage the working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the helpers the steps use (set, get, op_equal, op_le, op_ge,
 * boolVal, _l) and the session field.
 */
public class LocalClearingService_validateFieldsForSIC_32_cl extends jRunTime {
	
    
	/**
	 * Supplies the field positions (TransDets, ValidChannelFlag, PaymentResponse, ResponseMessage)
	 * used to read and write parts of the multi-valued variables. It stays null until
	 * getPP_LocalClearingService first fills it.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    /**
     * keepMoving sets this and stopMoving clears it; move keeps sleeping in a loop while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() places this instance in the session runtime cache. While it is
     * true, init calls create to build new working variables; after that, init calls reset to
     * clear the existing ones.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * The eight parameters named in getParamList are assigned by invoke. The other eight jVar
     * fields are working variables: create builds them, and reset and release act on them.
     */
    public jVar _oGetCurDateError;
    public jVar _messageInfoVal;
    public jVar _iTransDets;
    public jVar _clearingTransactionType;
    public jVar _iAccInfoDet;
    public jVar _oValidChannelFlag;
    public jVar _iInformationDets;
    public jVar _oBusinessDate;
    public jVar _currBusinessDate;
    public jVar _iOriginatingSource;
    public jVar _iCompanyKey;
    public jVar _messageText;
    public jVar _iCreditPartyDets;
    public jVar _oValidateResponse;
    public jVar _iPrtyDbtDets;
    public jVar _messageCode;
    /**
     * Each label is a stack entry that codeblock0 switches on. Every label lies in 0..25, which is
     * the range that both dispatch loops test against 26.
     */
    private final static int lbl_checkTransactionAmountZero = 15;
    private final static int lbl_validateFTNumber = 10;
    private final static int lbl_afterFTNumberError = 11;
    private final static int lbl_endValidateFTNumber = 12;
    private final static int lbl_validateTransactionAmount = 13;
    private final static int lbl_setValidChannelFlagYes = 8;
    private final static int lbl_callValidateTransactionCurrencyCode = 7;
    private final static int lbl_callValidateTransactionAmount = 6;
    private final static int lbl_callValidateCreditValueDate = 5;
    private final static int lbl_exit = 25;
    private final static int lbl_afterProcess = 2;
    private final static int lbl_validateTransactionCurrencyCode = 20;
    private final static int lbl_initialise = 3;
    private final static int lbl_afterInitialise = 1;
    private final static int MAIN_LocalClearingService_validateFieldsForSIC = 0;
    
    private final static int lbl_afterFinalise = 24;
    private final static int lbl_afterTransactionCurrencyCodeError = 21;
    private final static int lbl_endValidateTransactionCurrencyCode = 22;
    private final static int lbl_afterTransactionAmountRangeError = 18;
    private final static int lbl_endValidateTransactionAmount = 19;
    private final static int lbl_finalise = 23;
    private final static int lbl_afterTransactionAmountEqualZeroError = 16;
    private final static int lbl_validateTransactionAmountRange = 17;
    private final static int lbl_validateCreditValueDate = 9;
    private final static int lbl_process = 4;
    private final static int lbl_afterTransactionAmountNotFound = 14;

    /**
     * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving. An
     * interrupt only ends the current sleep early, and the loop then continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs steps until the stack empties or a label outside 0..25 appears. Each step either breaks
     * after pushing labels (the return point first, the target on top), or falls through into the
     * next case when it has no break.
     */
    private jVar codeblock0(jStack stack) {
        // Takes the label that invoke left on top. From then on this method pops labels itself
        // instead of returning to invoke after each step.
        int i = stack.peek();
        stack.pop();
        do {
            switch (i) {
            case MAIN_LocalClearingService_validateFieldsForSIC:
                // Main program flow: initialise, then process
                _l(42, true);
                _l(43, true);
                _l(44, true);
                _l(47, 180);
                // The return label goes in first so that it sits under lbl_initialise and is
                // popped once that step breaks.
                stack.push(lbl_afterInitialise);
                stack.push(lbl_initialise);
                break;
                
            case lbl_afterInitialise:
                _l(48, 180);
                stack.push(lbl_afterProcess);
                stack.push(lbl_process);
                break;
                
            // Pushes nothing. On the success path this is the last entry, so the stack empties and
            // invoke's loop ends.
            case lbl_afterProcess:
                _l(50, 257);
                break;

            // Initialise the output parameters and working variables
            case lbl_initialise:
                _l(53);
                set(_oValidChannelFlag, "");
                _l(54);
                set(_oValidateResponse, "");
                _l(55);
                set(_messageInfoVal, "");
                _l(56);
                set(_messageCode, "");
                _l(57);
                set(_messageText, "");
                _l(58);
                set(_oValidChannelFlag, getPP_LocalClearingService()._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "N");
                _l(59);
                set(_clearingTransactionType, get(_iTransDets, getPP_LocalClearingService()._TransDets_clearingTransactionType, 0, 0));
                _l(60, 257);
                break;

            // Run each validation in turn, then flag the channel as valid
            case lbl_process:
                _l(64, 180);
                // Each call step pushes the next call step as its return label. This chains the
                // checks in order: FT number, credit value date, amount, currency code.
                stack.push(lbl_callValidateCreditValueDate);
                stack.push(lbl_validateFTNumber);
                break;
                
            case lbl_callValidateCreditValueDate:
                _l(65, 180);
                stack.push(lbl_callValidateTransactionAmount);
                stack.push(lbl_validateCreditValueDate);
                break;
                
            case lbl_callValidateTransactionAmount:
                _l(66, 180);
                stack.push(lbl_callValidateTransactionCurrencyCode);
                stack.push(lbl_validateTransactionAmount);
                break;
                
            case lbl_callValidateTransactionCurrencyCode:
                _l(67, 180);
                stack.push(lbl_setValidChannelFlagYes);
                stack.push(lbl_validateTransactionCurrencyCode);
                break;
                
            // Reached only when all four checks returned normally. A failure goes through
            // lbl_finalise and lbl_exit, which drop lbl_callValidateTransactionCurrencyCode and
            // everything after it from the stack.
            case lbl_setValidChannelFlagYes:
                _l(69);
                set(_oValidChannelFlag, getPP_LocalClearingService()._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
                _l(71, 257);
                break;

            // Read the current business date of the company
            case lbl_validateCreditValueDate:
                _l(75);
                set(_currBusinessDate,"");
                _l(76);
                set(_iCompanyKey, get(_iTransDets, getPP_LocalClearingService()._TransDets_companyID, 0, 0));
                _l(77);
                // Unit-test sessions call the stub registered under the name that
                // getDependenciesStatic lists; other sessions call the service instance. Both
                // receive the company key and the two output variables for the date and the error.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
                }
                else {
                    PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
                }
                // When the session reports the state value -3 after the call, this step ends
                // without copying the date, so currBusinessDate stays empty.
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(78);
                set(_currBusinessDate, get(_oBusinessDate, 1L, 0, 0));
                _l(79, 257);
                break;

            // The FT number must be present in the transaction details
            case lbl_validateFTNumber:
                _l(82);  
                // A non-empty FT number jumps straight to the end label. An empty one records
                // "FTNumber NOT FOUND" and calls lbl_finalise.
                if (!boolVal(op_equal(get(_iTransDets, getPP_LocalClearingService()._TransDets_ftNumber, 0, 0), ""))) {
                    {
                        stack.push(lbl_endValidateFTNumber);
                        break;
                    }
                }
                
                else {
                    _l(83);
                    set(_messageInfoVal,"FTNumber NOT FOUND");
                    _l(84, 180);
                    // lbl_finalise ends in lbl_exit, which discards return points such as this
                    // one. The checks that follow this one are therefore not run.
                    stack.push(lbl_afterFTNumberError);
                    stack.push(lbl_finalise);
                    break;
                }
                
            // Has no break, so it falls through into lbl_endValidateFTNumber.
            case lbl_afterFTNumberError:
                _l(85);
                
            case lbl_endValidateFTNumber:
                _l(86, 257);
                break;

            // The transaction amount must be present, above zero and below 10000000
            case lbl_validateTransactionAmount:
                _l(89);
                // Presence comes first, so an empty amount is reported as not found before any
                // numeric comparison runs.
                if (!boolVal(op_equal(get(_iTransDets, getPP_LocalClearingService()._TransDets_transactionAmount, 0, 0), ""))) {
                    {
                        stack.push(lbl_checkTransactionAmountZero);
                        break;
                    }
                }
                
                else {
                    _l(90);
                    set(_messageInfoVal,"TransactionAmount NOT FOUND");
                    _l(91, 180);
                    stack.push(lbl_afterTransactionAmountNotFound);
                    stack.push(lbl_finalise);
                    break;
                }
                
            // Has no break, so it falls through into the zero check.
            case lbl_afterTransactionAmountNotFound:
                _l(92);  
                
            case lbl_checkTransactionAmountZero:
                _l(95);  
                // op_le fails any amount at or below zero, so an amount of 0 records
                // "TransactionAmount is equal to zero".
                if (!boolVal(op_le(get(_iTransDets, getPP_LocalClearingService()._TransDets_transactionAmount, 0, 0), 0L))) {
                    {
                        stack.push(lbl_validateTransactionAmountRange);
                        break;
                    }
                }
                
                else {
                    _l(96);
                    set(_messageInfoVal,"TransactionAmount is equal to zero");
                    _l(97, 180);
                    stack.push(lbl_afterTransactionAmountEqualZeroError);
                    stack.push(lbl_finalise);
                    break;
                }
                
            case lbl_afterTransactionAmountEqualZeroError:
                _l(98);
                
            case lbl_validateTransactionAmountRange:
                _l(99);
                // Amounts of 10000000 and above fail. For example, 9999999 passes and goes on to
                // lbl_endValidateTransactionAmount, while 10000000 records "TransactionAmount OUT
                // OF RANGE Value".
                if (!boolVal(op_ge(get(_iTransDets, getPP_LocalClearingService()._TransDets_transactionAmount, 0, 0), 10000000L))) {
                    {
                        stack.push(lbl_endValidateTransactionAmount);
                        break;
                    }
                }
                
                else {
                    _l(100);
                    set(_messageInfoVal,"TransactionAmount OUT OF RANGE Value");
                    _l(101, 180);
                    stack.push(lbl_afterTransactionAmountRangeError);
                    stack.push(lbl_finalise);
                    break;
                }
                
            // Has no break, so it falls through into lbl_endValidateTransactionAmount.
            case lbl_afterTransactionAmountRangeError:
                _l(102);  
                
            case lbl_endValidateTransactionAmount:
                _l(104, 257);
                break;

            // The transaction currency code must be present
            case lbl_validateTransactionCurrencyCode:
                _l(107);
                // Same pattern as the FT number check: present goes to the end label, and empty
                // records a message and calls lbl_finalise.
                if (!boolVal(op_equal(get(_iTransDets, getPP_LocalClearingService()._TransDets_transactionCurrencyCode, 0, 0), ""))) {
                    {
                        stack.push(lbl_endValidateTransactionCurrencyCode);
                        break;
                    }
                }
                
                else {
                    _l(108);
                    set(_messageInfoVal,"TransactionCurrencyCode NOT FOUND");
                    _l(109, 180);
                    stack.push(lbl_afterTransactionCurrencyCodeError);
                    stack.push(lbl_finalise);
                    break;
                }
                
            // Has no break, so it falls through into lbl_endValidateTransactionCurrencyCode.
            case lbl_afterTransactionCurrencyCodeError:
                _l(110);
                
            case lbl_endValidateTransactionCurrencyCode:
                _l(111, 257);
                break;

            // Build the failure response, then leave the routine
            case lbl_finalise:
                // Writes three parts of the response: return code FAILURE, the service name, and
                // value 1 of responseMessages. That last part holds the messageInfoVal text set by
                // whichever check failed.
                _l(115);
                set(_oValidateResponse, getPP_LocalClearingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                _l(116);
                set(_oValidateResponse, getPP_LocalClearingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "LocalClearingService");
                _l(117);
                set(_oValidateResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageInfo, _messageInfoVal);
                _l(119, 180);
                // lbl_exit is on top, so lbl_afterFinalise is only a pending entry that lbl_exit
                // removes on its first pass.
                stack.push(lbl_afterFinalise);
                stack.push(lbl_exit);
                break;
                
            case lbl_afterFinalise:
                _l(121, 257);
                break;
  
            case lbl_exit:
            	_l(124, 257);
                // Each pass drops the entry beneath and pushes lbl_exit again. The pending return
                // labels are thus removed one per pass instead of being resumed.
                stack.pop();
                stack.push(lbl_exit);
                break ;
            }
            // An empty stack ends this method, and invoke's loop then sees the stack as empty too.
            if (stack.empty()) {
                return null;
            }
            i = stack.peek();
            stack.pop();
        } while (i >= 0 && i < 26);
        // A label outside 0..25 is put back on the stack for the caller; invoke only calls this
        // method for labels in that range.
        if (i < 0 || i >= 26) {
            stack.push(i);
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession session) {
        Object _object = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _runtime = session.getRuntimeCache("LocalClearingService_validateFieldsForSIC_32_cl");
        if (_runtime == null) {
            _runtime = new  LocalClearingService_validateFieldsForSIC_32_cl();
        }
        _runtime.init(session);
        return _runtime;
    }

    /**
     * When the session accepts this instance into its runtime cache, the next INSTANCE call reuses
     * it, and init then resets the working variables instead of creating them.
     */
    public void stack( LocalClearingService_validateFieldsForSIC_32_cl _runtime) {
        if (session.setRuntimeCache("LocalClearingService_validateFieldsForSIC_32_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object...varArgs) {
        // Exactly eight arguments are required, in the order getParamList gives.
        if (varArgs.length != 8){
            throw new RuntimeException("Wrong number of arguments : LocalClearingService.validateFieldsForSIC has 8 arguments ");
        }
        // Repeats the typed invoke until it returns without a NeedRestartException. On a restart
        // it signals invokeRestart, clears the restart flag and rebuilds the working variables
        // with create, then retries with the same arguments.
        for(;;) {
            try {
                return invoke(varArgs[0], varArgs[1], varArgs[2], varArgs[3], varArgs[4], varArgs[5], varArgs[6], varArgs[7]);
            } catch (NeedRestartException _res) {
                invokeRestart("LocalClearingService_validateFieldsForSIC_32_cl", false, new jVar[]{_iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iAccInfoDet,_iInformationDets,_oValidChannelFlag,_oValidateResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Wraps each argument into its field, brackets the run with invokeStart and invokeStop, and
     * then offers this instance back to the session cache.
     */
    public jVar invoke(Object iTransDets, Object iPrtyDbtDets, Object iCreditPartyDets, Object iOriginatingSource, Object iAccInfoDet, Object iInformationDets, Object oValidChannelFlag, Object oValidateResponse) {
        _iTransDets = toVarNoCache(iTransDets);
        _iPrtyDbtDets = toVarNoCache(iPrtyDbtDets);
        _iCreditPartyDets = toVarNoCache(iCreditPartyDets);
        _iOriginatingSource = toVarNoCache(iOriginatingSource);
        _iAccInfoDet = toVarNoCache(iAccInfoDet);
        _iInformationDets = toVarNoCache(iInformationDets);
        _oValidChannelFlag = toVarNoCache(oValidChannelFlag);
        _oValidateResponse = toVarNoCache(oValidateResponse);
        // The session precision is saved here and restored after the run.
        int _title = session.getPrecision();
        invokeStart("LocalClearingService_validateFieldsForSIC_32_cl", false, new jVar[]{_iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iAccInfoDet,_iInformationDets,_oValidChannelFlag,_oValidateResponse});
        // A new stack is made for each call and seeded with the MAIN label, so pending labels
        // never carry over between calls.
        jStack _callStack = new jStack();
        jVar _rtn = null;
        _callStack.push(MAIN_LocalClearingService_validateFieldsForSIC);
        while (!_callStack.empty()) {
            int _tos = _callStack.peek();
            if (_tos >= 0 && _tos < 26) {
                // codeblock0 returns null on every path. invoke therefore returns null, and the
                // results exist only in _oValidChannelFlag and _oValidateResponse.
                _rtn = codeblock0(_callStack);
            }
        }
        // Releases the eight working variables before invokeStop; the parameter fields are left as
        // they are.
        release();
        invokeStop("LocalClearingService_validateFieldsForSIC_32_cl", false, new jVar[]{_iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iAccInfoDet,_iInformationDets,_oValidChannelFlag,_oValidateResponse});
        session.setPrecision(_title);
        stack(this);
        return _rtn;
    }

    /**
     * This getter and the getters after it return constants, and each has a static variant that
     * returns the same value.
     */
    public String getBASICName() {
        return "LocalClearingService.validateFieldsForSIC";
    }

    public static String getBASICNameStatic() {
        return "LocalClearingService.validateFieldsForSIC";
    }

    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Builds the list on first call and keeps it. It holds the sixteen variable names in
     * alphabetical order, in the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new  String[16];
            _varList_[ 0] = "clearingTransactionType(jVar)";
            _varList_[ 1] = "currBusinessDate(jVar)";
            _varList_[ 2] = "iAccInfoDet(jVar)";
            _varList_[ 3] = "iCompanyKey(jVar)";
            _varList_[ 4] = "iCreditPartyDets(jVar)";
            _varList_[ 5] = "iInformationDets(jVar)";
            _varList_[ 6] = "iOriginatingSource(jVar)";
            _varList_[ 7] = "iPrtyDbtDets(jVar)";
            _varList_[ 8] = "iTransDets(jVar)";
            _varList_[ 9] = "messageCode(jVar)";
            _varList_[10] = "messageInfoVal(jVar)";
            _varList_[11] = "messageText(jVar)";
            _varList_[12] = "oBusinessDate(jVar)";
            _varList_[13] = "oGetCurDateError(jVar)";
            _varList_[14] = "oValidChannelFlag(jVar)";
            _varList_[15] = "oValidateResponse(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by reflection and returns its text. Any failure in the lookup or the cast
     * gives "N/A".
     */
    public String getVarValue(String variable) {
        // For "messageInfoVal(jVar)", the part before the last "(" becomes the name, and the text
        // between the brackets becomes varType.
        int i = variable.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = variable.substring(i + 1, variable.length() - 1);
            variable = variable.substring(0, i);
        }
        variable = jSystem.convertNameVar(variable);
        {
            try {
                java.lang.Class _class = this.getClass();
                java.lang.Object _object = null;
                java.lang.reflect.Field _field = null;
                String _type = null;
                try {
                    // Looks in this class first and falls back to the direct superclass only.
                    _field = _class.getDeclaredField(variable);
                    _type = _field.getType().getName();
                } catch (NoSuchFieldException _x) {
                    _field = this.getClass().getSuperclass().getDeclaredField(variable);
                    _type = _field.getType().getName();
                }
                // The branch depends on the field's declared type name. The jVar fields report
                // their full class name, so they take the toExternalString branch.
                if (_type.equals("long")) {
                    return String.valueOf(((Long)_field.get(this)).longValue());
                }
                if (_type.equals("String")) {
                    return (String)_field.get(this);
                }
                if (!_type.equals("unknow")) {
                    return ((jVar)_field.get(this)).toExternalString();
                }
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception _x) {
                    try {
                        return (String)_field.get(this);
                    } catch (Exception _x2) {
                        try {
                            return String.valueOf(((Long)_field.get(this)).longValue());
                        } catch (Exception _x3) {
                            return "N/A";
                        }
                    }
                }
            } catch (Exception _x) {
                return "N/A";
            }
        }
    }

    /**
     * Writes a field by reflection, choosing the conversion from the type suffix in the name
     * rather than from the field's own type. It returns newValue, or "! Failure !" on any
     * exception.
     */
    public String setVarValue(String variable, String newValue) {
        int i = variable.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = variable.substring(i + 1, variable.length() - 1);
            variable = variable.substring(0, i);
        }
        variable = jSystem.convertNameVar(variable);
        {
            try {
                java.lang.Class _class = this.getClass();
                java.lang.Object _object = null;
                java.lang.reflect.Field _field = null;
                try {
                    _field = _class.getDeclaredField(variable);
                } catch (NoSuchFieldException _x) {
                    _field = this.getClass().getSuperclass().getDeclaredField(variable);
                }
                // For "x(long)" with "12", the field is set to 12 through setLong. A non-numeric
                // value throws here and leads to the failure text.
                if (varType.equals("long")) {
                    _field.setLong(this, Long.parseLong(newValue));
                    return newValue;
                }
                if (varType.equals("String")) {
                    _field.set(this, newValue);
                    return newValue;
                }
                ((jVar)_field.get(this)).set(newValue);
                return newValue;
            } catch (Exception _x) {
                return "! Failure !";
            }
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Returns the kept component when there is one. Otherwise it looks up the session cache under
     * "PP.LocalClearingService", builds and caches a new component only if none is found, and
     * keeps the result.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }

    /**
     * Built on first call with two slots, of which only the first is filled.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new  String[2];
            _componentList_[ 0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the eight working variables; the parameter fields are assigned by invoke.
     */
    public void create() {
        _oGetCurDateError = jVarFactory.get();
        _messageInfoVal = jVarFactory.get();
        _clearingTransactionType = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _currBusinessDate = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _messageText = jVarFactory.get();
        _messageCode = jVarFactory.get();
    }

    /**
     * Requires create to have run before, because it calls reset on the existing objects.
     */
    public void reset() {
        _oGetCurDateError.reset();
        _messageInfoVal.reset();
        _clearingTransactionType.reset();
        _oBusinessDate.reset();
        _currBusinessDate.reset();
        _iCompanyKey.reset();
        _messageText.reset();
        _messageCode.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oGetCurDateError.CLEAR();
        _messageInfoVal.CLEAR();
        _iTransDets.CLEAR();
        _clearingTransactionType.CLEAR();
        _iAccInfoDet.CLEAR();
        _oValidChannelFlag.CLEAR();
        _iInformationDets.CLEAR();
        _oBusinessDate.CLEAR();
        _currBusinessDate.CLEAR();
        _iOriginatingSource.CLEAR();
        _iCompanyKey.CLEAR();
        _messageText.CLEAR();
        _iCreditPartyDets.CLEAR();
        _oValidateResponse.CLEAR();
        _iPrtyDbtDets.CLEAR();
        _messageCode.CLEAR();
    }

    public void release() {
        _oGetCurDateError.release();
        _messageInfoVal.release();
        _clearingTransactionType.release();
        _oBusinessDate.release();
        _currBusinessDate.release();
        _iCompanyKey.release();
        _messageText.release();
        _messageCode.release();
    }

    /**
     * The order matches the typed invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new  String[8];
            _paramList_[ 0] = "iTransDets";
            _paramList_[ 1] = "iPrtyDbtDets";
            _paramList_[ 2] = "iCreditPartyDets";
            _paramList_[ 3] = "iOriginatingSource";
            _paramList_[ 4] = "iAccInfoDet";
            _paramList_[ 5] = "iInformationDets";
            _paramList_[ 6] = "oValidChannelFlag";
            _paramList_[ 7] = "oValidateResponse";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter fields in getParamList
     * order.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[8];
        _params[ 0] = _iTransDets;
        _params[ 1] = _iPrtyDbtDets;
        _params[ 2] = _iCreditPartyDets;
        _params[ 3] = _iOriginatingSource;
        _params[ 4] = _iAccInfoDet;
        _params[ 5] = _iInformationDets;
        _params[ 6] = _oValidChannelFlag;
        _params[ 7] = _oValidateResponse;
        return _params;
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new  String[8];
            _paramList_[ 0] = "iTransDets";
            _paramList_[ 1] = "iPrtyDbtDets";
            _paramList_[ 2] = "iCreditPartyDets";
            _paramList_[ 3] = "iOriginatingSource";
            _paramList_[ 4] = "iAccInfoDet";
            _paramList_[ 5] = "iInformationDets";
            _paramList_[ 6] = "oValidChannelFlag";
            _paramList_[ 7] = "oValidateResponse";
        }
        return _paramList_;
    }

    /**
     * Lists every public field, inherited ones included, whose name starts with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
     * example, a suffix "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder _names = new StringBuilder();
        boolean _first = true;
        for (java.lang.reflect.Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _names.append(sFM);
                }
                _first = false;
                _names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }

    /**
     * Reverses the naming used in getDataStructureNames: dots become underscores. It then joins
     * the static String[] held in that field with sFM.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder _fields = new StringBuilder();
        try {
            // getField throws when no such public field exists, and the empty catch then leaves
            // the result as an empty string.
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (_field != null) {
                String[] _ds = (String[])_field.get(null);
                boolean _first = true;
                for (String _n : _ds) {
                    if (!_first) {
                        _fields.append(sFM);
                    }
                    _first = false;
                    _fields.append(_n);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_fields.toString());
    }

    /**
     * Names the one service this routine calls, the same name used for the unit-test stub lookup.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"PaymentFrameworkService.getCurrBusinessDate"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateFieldsForSIC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateFieldsForSIC.b";
    }

    public String getCompileInfo() {
        return "1588021080720\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021080720\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
