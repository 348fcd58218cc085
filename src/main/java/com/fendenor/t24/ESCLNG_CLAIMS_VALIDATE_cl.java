/*
 * Checks one incoming line against the payment log it came from. The check pulls field metadata
 * from a shared benefit-payments component and uses a text/position/length mapping to cut a cheque
 * number out of the line. It then finds the payment transaction with that cheque number, follows
 * that transaction's incoming sender reference to an interface log record, and compares a mapped
 * slice of that record with the current field's slice of the line. On a mismatch it writes a
 * message into the VALIDATION_ERROR argument. The four-argument invoke binds the arguments and
 * runs main, then INITIALISE, then GET_CHECK_NUMBER, and GET_REQUIRED_VALUES only when a cheque
 * value was found. Instances are cached per session through INSTANCE and stack, and init then
 * either creates or resets their variables.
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

public class ESCLNG_CLAIMS_VALIDATE_cl extends jRunTime {
    /**
     * Components start null and are filled on first use by the private getters further down; a
     * cached instance keeps them across calls.
     */
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
    public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments=null;
    public component_EB_Utility_15_cl EB_Utility=null;

    /**
     * _inMove_ drives the keepMoving loop. _NeedInitialise_ stays true until stack manages to
     * cache this instance, after which init resets variables instead of recreating them.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;


    @Override
	public void keepMoving(){
    	_inMove_=true;
    	while (_inMove_){
    		move();
    	}
    }

	
    /**
     * An interrupt only ends the current 200 ms sleep; keepMoving keeps looping as long as
     * _inMove_ is true.
     */
    public void move(){


    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    		
    	}
    
    }

    @Override
	public void stopMoving(){
    	_inMove_=false;
    }

    
    /**
     * Routine variables. create makes each of them, and reset empties them between calls, except
     * the four arguments _R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR and _RESERVED, which invoke
     * rebinds on every call.
     */
    public jVar _ESBASE_LOG_ID;
    public jVar _CHQ_POS;
    public jVar _DFE_FIELD_LENGTHS;
    public jVar _FN_POR_TRANSACTION;
    public jVar _NO_OF_RECORDS;
    public jVar _oReadErr;
    public jVar _VALUE1;
    public jVar _ESBASE_RECORD;
    public jVar _DFE_FIELD_POSITIONS;
    public jVar _ORG_LEN;
    public jVar _RESERVED;
    public jVar _RETURN_MSG;
    public jVar _SEL_CMD;
    public jVar _FIELD_LENGTH;
    public jVar _PAYMENT_RECORD;
    public jVar _CHQ_LEN;
    public jVar _CHQ_VALUE;
    public jVar _FIELD_OPERATION;
    public jVar _FIELD_POSITION;
    public jVar _ESBASE_ERROR;
    public jVar _ESBASE_TXN;
    public jVar _FIELD_NAME;
    public jVar _F_POR_TRANSACTION;
    public jVar _ORG_POS;
    public jVar _VALIDATION_ERROR;
    public jVar _DFE_FIELD_TEXTS;
    public jVar _LINE_DATA;
    public jVar _ORIGINAL_VALUE;
    public jVar _ORG_VALUE;
    public jVar _oAdditionalPaymentRecord;
    public jVar _R_DFE_MAPPING;
    public jVar _CURRENT_VALUE;
    public jVar _ID_LIST;


    /**
     * Negative values are outcomes rather than subroutines; every lbl_ method here returns
     * LABEL_NULL to mean "carry on", and anything else is passed straight back up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Subroutine ids; 1 to 3 match the names given by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_REQUIRED_VALUES = 2;
    protected static final int lbl_GET_CHECK_NUMBER = 3;


    @Override
	protected int main() {
        _l(49, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 257); // End of routine // ESCLNG.CLAIMS.VALIDATE
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the field metadata for this line, finds the cheque number, and looks up the payment
     * log only when that number is non-empty.
     */
    protected int lbl_INITIALISE() {
        _l(55);
        set(_FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());
        _l(56);
        set(_FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());
        _l(57);
        set(_FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());
        _l(58);
        set(_FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());
        _l(59);
        set(_CURRENT_VALUE, FIELD(_FIELD_OPERATION, "*", 1));
        _l(60);
        set(_ORIGINAL_VALUE, FIELD(_FIELD_OPERATION, "*", 2));
        // This overwrites the R_DFE_MAPPING argument with the component's mapping, so every lookup
        // below uses the component's copy and not the value passed in.
        _l(61);
        set(_R_DFE_MAPPING, getESIMSR_BenifitPayments().getCommonDFEFieldMapping());
        // These three lists are read in step: entry n of the texts names a field whose start is
        // entry n of the positions and whose width is entry n of the lengths.
        _l(62);
        set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
        _l(63);
        set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(64);
        set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
        // VALUE1 is the line's slice at the common field position and length, the value that
        // GET_REQUIRED_VALUES checks against the log record.
        _l(65);
        set(_VALUE1, fGet(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH));
        _l(66);
        set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
        // Cleared before GET_REQUIRED_VALUES passes it to Opf along with the file name above.
        _l(67);
        set(_F_POR_TRANSACTION, "");
        // Must run before the test below, because it is the only place that sets CHQ_VALUE.
        _l(68, 180);
        _Sys_PostGlobus = lbl_GET_CHECK_NUMBER();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(69);
        // After leading zeros are trimmed, "000123" becomes "123" and runs the lookup, while
        // "0000" becomes empty and skips it. An unmatched CURRENT_VALUE also leaves CHQ_VALUE
        // empty from reset, so nothing is looked up.
        if (boolVal(_CHQ_VALUE)) {
            _l(70, 180);
            _Sys_PostGlobus = lbl_GET_REQUIRED_VALUES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }

        _l(71);

        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_CHECK_NUMBER() {
        _l(80);
        // LOCATE puts the index of CURRENT_VALUE in DFE_FIELD_TEXTS into CHQ_POS; case 0 is the
        // branch that uses that index.
        switch (LOCATE(_CURRENT_VALUE, _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _CHQ_POS, 1)) {
            case 0:

                // Reading the length first matters: the next step replaces CHQ_POS, until now a
                // list index, with a character position. For texts "X]CHQ", lengths "4]8" and
                // positions "1]20", a match at index 2 gives length 8 and position 20.
                _l(81);
                set(_CHQ_LEN, get(_DFE_FIELD_LENGTHS, 1, _CHQ_POS, 0));
                _l(82);
                set(_CHQ_POS, get(_DFE_FIELD_POSITIONS, 1, _CHQ_POS, 0));
                _l(83);
                set(_CHQ_VALUE, fGet(_LINE_DATA, _CHQ_POS, _CHQ_LEN));
                // Strips only leading zeros, so the select key "00120" becomes "120" and trailing
                // zeros stay.
                _l(84);
                set(_CHQ_VALUE, TRIM(_CHQ_VALUE, "0", "L"));
                break;

        }

        _l(85);

        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the payment that carries the cheque number, reads its interface log record, and
     * compares the mapped original slice with VALUE1.
     */
    protected int lbl_GET_REQUIRED_VALUES() {
        _l(94);
        getEB_DataAccess().Opf(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);
        _l(95);
        set(_SEL_CMD, op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH ChequeNumber EQ ").concat(quoteSelValue(_CHQ_VALUE.toString())));
        _l(96);
        // ID_LIST receives the matching keys and NO_OF_RECORDS their count; only the first key is
        // used below, so any later matches are ignored.
        getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_RECORDS, _RETURN_MSG);
        _l(97);
        getPP_PaymentWorkflowDASService().getPaymentRecord(get(_ID_LIST, 1L, 0, 0), _PAYMENT_RECORD, _oAdditionalPaymentRecord, _oReadErr);

        _l(99);
        set(_ESBASE_LOG_ID, get(_PAYMENT_RECORD, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));

        _l(100);
        set(_ESBASE_RECORD, getESIMSR_BenifitPayments().ESBASEInterfacePaymentLog_Read(_ESBASE_LOG_ID, _ESBASE_ERROR));
        // The raw interface record text inside the log entry; it is sliced with the same mapping
        // lists that were applied to LINE_DATA.
        _l(101);
        set(_ESBASE_TXN, get(_ESBASE_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceRecord, 0, 0));
        _l(102);
        // Same index-then-position lookup as GET_CHECK_NUMBER, now using ORIGINAL_VALUE with
        // ORG_POS as both index and position.
        switch (LOCATE(_ORIGINAL_VALUE, _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _ORG_POS, 1)) {
            case 0:

                _l(103);
                set(_ORG_LEN, get(_DFE_FIELD_LENGTHS, 1, _ORG_POS, 0));
                _l(104);
                set(_ORG_POS, get(_DFE_FIELD_POSITIONS, 1, _ORG_POS, 0));
                _l(105);
                set(_ORG_VALUE, fGet(_ESBASE_TXN, _ORG_POS, _ORG_LEN));
                break;

        }

        _l(106);

        _l(108);
        // If ORIGINAL_VALUE is not in the mapping, ORG_VALUE stays empty from reset, so any
        // non-empty VALUE1 counts as different.
        if (boolVal(op_ne(_ORG_VALUE, _VALUE1))) {
            // Written only on a mismatch; on a match VALIDATION_ERROR keeps whatever the caller
            // passed in, so it serves as the routine's output.
            _l(109);
            set(_VALIDATION_ERROR, op_cat(_FIELD_NAME, " is not same as original 030/031 record"));
        }

        _l(110);

        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Wraps the value in a delimiter the value does not contain, so the select text is not split.
     * Null counts as empty. abc gives "abc", a"b gives 'a"b', and a"b'c gives \a"b'c\. A value
     * holding all three delimiters, such as a"b'c\d, has its double quotes removed and becomes
     * "ab'c\d".
     */
    private static String quoteSelValue(String value) {
        String v = value == null ? "" : value;
        if (v.indexOf('"') < 0) {
            return "\"" + v + "\"";
        }
        if (v.indexOf('\'') < 0) {
            return "'" + v + "'";
        }
        if (v.indexOf('\\') < 0) {
            return "\\" + v + "\\";
        }
        return "\"" + v.replace("\"", "") + "\"";
    }

    /**
     * Makes no variables; init calls create for a fresh instance.
     */
    public ESCLNG_CLAIMS_VALIDATE_cl() {

        // 0 : [jVar]CHQ.LEN;
        // 1 : [jVar]CHQ.POS;
        // 2 : [jVar]CHQ.VALUE;
        // 3 : [jVar]CURRENT.VALUE;
        // 4 : [jVar]DFE.FIELD.LENGTHS;
        // 5 : [jVar]DFE.FIELD.POSITIONS;
        // 6 : [jVar]DFE.FIELD.TEXTS;
        // 7 : [jVar]ESBASE.ERROR;
        // 8 : [jVar]ESBASE.LOG.ID;
        // 9 : [jVar]ESBASE.RECORD;
        // 10 : [jVar]ESBASE.TXN;
        // 11 : [jVar]F.POR.TRANSACTION;
        // 12 : [jVar]FIELD.LENGTH;
        // 13 : [jVar]FIELD.NAME;
        // 14 : [jVar]FIELD.OPERATION;
        // 15 : [jVar]FIELD.POSITION;
        // 16 : [jVar]FN.POR.TRANSACTION;
        // 17 : [jVar]ID.LIST;
        // 18 : [jVar]LINE.DATA;
        // 19 : [jVar]NO.OF.RECORDS;
        // 20 : [jVar]ORG.LEN;
        // 21 : [jVar]ORG.POS;
        // 22 : [jVar]ORG.VALUE;
        // 23 : [jVar]ORIGINAL.VALUE;
        // 24 : [jVar]PAYMENT.RECORD;
        // 25 : [jVar]R.DFE.MAPPING;
        // 26 : [jVar]RESERVED;
        // 27 : [jVar]RETURN.MSG;
        // 28 : [jVar]SEL.CMD;
        // 29 : [jVar]VALIDATION.ERROR;
        // 30 : [jVar]VALUE1;
        // 31 : [jVar]oAdditionalPaymentRecord;
        // 32 : [jVar]oReadErr;

    }

    @Override
	public jVar invoke(Object... params) {
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : ESCLNG.CLAIMS.VALIDATE has 4 arguments ");
        }
        for (;;) {
            try {
                return invoke(params[0], params[1], params[2], params[3]);
            } catch (NeedRestartException e) {
                invokeRestart("ESCLNG_CLAIMS_VALIDATE_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        com.fendenor.tafj.runtime.jRunTime r = (com.fendenor.tafj.runtime.jRunTime)session.getRuntimeCache("ESCLNG_CLAIMS_VALIDATE_cl");
        if (r == null) {
            r = new ESCLNG_CLAIMS_VALIDATE_cl();
        }
        r.init(session);

        return r;
    }

    /**
     * Stores this instance in the session cache after a call. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next INSTANCE resets the variables rather than recreating
     * them.
     */
    public void stack(ESCLNG_CLAIMS_VALIDATE_cl r) {
        if (getSession().setRuntimeCache("ESCLNG_CLAIMS_VALIDATE_cl", r)) {
            _NeedInitialise_=false;
        }
    }

	/**
	 * Arguments are bound before invokeStart so that the start, restart and stop notifications all
	 * see the same four variables.
	 */
	public jVar invoke(Object R_DFE_MAPPING, Object LINE_DATA, Object VALIDATION_ERROR, Object RESERVED) {
        _R_DFE_MAPPING = toVarNoCache(R_DFE_MAPPING);
        _LINE_DATA = toVarNoCache(LINE_DATA);
        _VALIDATION_ERROR = toVarNoCache(VALIDATION_ERROR);
        _RESERVED = toVarNoCache(RESERVED);
        // Saved so the session precision is put back after the call, whatever the routine changed.
        int previousPrecision=getSession().getPrecision();
        invokeStart("ESCLNG_CLAIMS_VALIDATE_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});

        int label = 0;
        JBCCatchableException exc = null;
        try {

            // A catchable error goes to the inherited lbl_CATCH__ERROR. It is rethrown only if
            // that handler returns Integer.MIN_VALUE; an error thrown by the handler itself
            // replaces it.
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException e2) {
                exc = e2;
            }
        }
        // A positive label is run through CB, which skips the call-stack check; zero and negative
        // outcomes go to check.
        if (label > 0) CB(label);
        else
            check(label);
        release();
        invokeStop("ESCLNG_CLAIMS_VALIDATE_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
        getSession().setPrecision(previousPrecision);
        // Cleanup, stop notification, precision restore and caching all happen before any saved
        // error is rethrown, so a failed call still leaves the instance reusable.
        stack(this);
        if (exc != null) throw exc;
        else
            return _Sys_RetRoutine;
    }

    @Override
	public String getBASICName() {
        return "ESCLNG.CLAIMS.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "ESCLNG.CLAIMS.VALIDATE";
    }

    @Override
	public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    private String[] _varList_ = null;

    @Override
	public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "CHQ.LEN(jVar)";
            _varList_[1] = "CHQ.POS(jVar)";
            _varList_[2] = "CHQ.VALUE(jVar)";
            _varList_[3] = "CURRENT.VALUE(jVar)";
            _varList_[4] = "DFE.FIELD.LENGTHS(jVar)";
            _varList_[5] = "DFE.FIELD.POSITIONS(jVar)";
            _varList_[6] = "DFE.FIELD.TEXTS(jVar)";
            _varList_[7] = "ESBASE.ERROR(jVar)";
            _varList_[8] = "ESBASE.LOG.ID(jVar)";
            _varList_[9] = "ESBASE.RECORD(jVar)";
            _varList_[10] = "ESBASE.TXN(jVar)";
            _varList_[11] = "F.POR.TRANSACTION(jVar)";
            _varList_[12] = "FIELD.LENGTH(jVar)";
            _varList_[13] = "FIELD.NAME(jVar)";
            _varList_[14] = "FIELD.OPERATION(jVar)";
            _varList_[15] = "FIELD.POSITION(jVar)";
            _varList_[16] = "FN.POR.TRANSACTION(jVar)";
            _varList_[17] = "ID.LIST(jVar)";
            _varList_[18] = "LINE.DATA(jVar)";
            _varList_[19] = "NO.OF.RECORDS(jVar)";
            _varList_[20] = "ORG.LEN(jVar)";
            _varList_[21] = "ORG.POS(jVar)";
            _varList_[22] = "ORG.VALUE(jVar)";
            _varList_[23] = "ORIGINAL.VALUE(jVar)";
            _varList_[24] = "PAYMENT.RECORD(jVar)";
            _varList_[25] = "R.DFE.MAPPING(jVar)";
            _varList_[26] = "RESERVED(jVar)";
            _varList_[27] = "RETURN.MSG(jVar)";
            _varList_[28] = "SEL.CMD(jVar)";
            _varList_[29] = "VALIDATION.ERROR(jVar)";
            _varList_[30] = "VALUE1(jVar)";
            _varList_[31] = "oAdditionalPaymentRecord(jVar)";
            _varList_[32] = "oReadErr(jVar)";
        }
        return _varList_;
    }

    @Override
	public String getVarValue(String varName){
        int p=varName.lastIndexOf("(");
        String idx="";
        String cl="jVar";
        if (p>0){
            idx=varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0, p);
        }
        String internalName=jSystem.convertNameVar(varName);
        try{
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(internalName);
                cl=field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
                cl=field.getType().getName();
            }
            if (cl.equals("long")){
                return String.valueOf(field.getLong(this));
            }else if(cl.equals("String")){
                return (String)field.get(this);
            }else if(!cl.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e1){
                    try{
                        return (String)field.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf(field.getLong(this));
                        }catch(Exception e3){
                        }
                    }
                }

            }
        }catch(Exception e){
        }
        return "N/A";
    }

    @Override
	public String setVarValue(String varName,String val){
        int p=varName.lastIndexOf("(");
        String cl="jVar";
        if (p>0){
            cl=varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0, p);
        }
        String internalName=jSystem.convertNameVar(varName);
        try{
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (cl.equals("long")){
                field.setLong(this,Long.parseLong(val));
                return val;
            }else if(cl.equals("String")){
                field.set(this, val);
                return val;
            }else{
                ((jVar)field.get(this)).set(val);
                return val;
            }
        }catch(Exception e){
        }
        return "! Failure !";
    }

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
     * Each component getter checks the instance field first, then the session component cache
     * under the dotted name, and only then builds a new component and stores it there. It keeps
     * whatever putComponentInCache returns, so routines in one session share one component.
     */
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
    	if (ESIMSR_BenifitPayments!=null){
    		return ESIMSR_BenifitPayments;
    	}
    	ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
    	if (ESIMSR_BenifitPayments==null){
    		ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    	}
    	return ESIMSR_BenifitPayments;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess!=null){
    		return EB_DataAccess;
    	}
    	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess==null){
    		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    	}
    	return EB_DataAccess;
    }
    
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
    	if (PP_PaymentWorkflowDASService!=null){
    		return PP_PaymentWorkflowDASService;
    	}
    	PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    	if (PP_PaymentWorkflowDASService==null){
    		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    	}
    	return PP_PaymentWorkflowDASService;
    }
    
    private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
    	if (ESCLNG_ChequeDraftPayments!=null){
    		return ESCLNG_ChequeDraftPayments;
    	}
    	ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
    	if (ESCLNG_ChequeDraftPayments==null){
    		ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
    	}
    	return ESCLNG_ChequeDraftPayments;
    }
    
    private component_EB_Utility_15_cl getEB_Utility() {
    	if (EB_Utility!=null){
    		return EB_Utility;
    	}
    	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    	if (EB_Utility==null){
    		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    	}
    	return EB_Utility;
    }
    

    private String[] _componentList_= null;

    @Override
	public String[] getComponentList() {
        if (_componentList_ == null) {
       	_componentList_=new String[6];
           _componentList_[0]="ESIMSR.BenifitPayments";
           _componentList_[1]="EB.DataAccess";
           _componentList_[2]="PP.PaymentWorkflowDASService";
           _componentList_[3]="ESCLNG.ChequeDraftPayments";
           _componentList_[4]="EB.Utility";
        }
        return _componentList_;
    }

    @Override
	public void create() {
        _ESBASE_LOG_ID= jVarFactory.get();
        _CHQ_POS= jVarFactory.get();
        _DFE_FIELD_LENGTHS= jVarFactory.get();
        _FN_POR_TRANSACTION= jVarFactory.get();
        _NO_OF_RECORDS= jVarFactory.get();
        _oReadErr= jVarFactory.get();
        _VALUE1= jVarFactory.get();
        _ESBASE_RECORD= jVarFactory.get();
        _DFE_FIELD_POSITIONS= jVarFactory.get();
        _ORG_LEN= jVarFactory.get();
        _RETURN_MSG= jVarFactory.get();
        _SEL_CMD= jVarFactory.get();
        _FIELD_LENGTH= jVarFactory.get();
        _PAYMENT_RECORD= jVarFactory.get();
        _CHQ_LEN= jVarFactory.get();
        _CHQ_VALUE= jVarFactory.get();
        _FIELD_OPERATION= jVarFactory.get();
        _FIELD_POSITION= jVarFactory.get();
        _ESBASE_ERROR= jVarFactory.get();
        _ESBASE_TXN= jVarFactory.get();
        _FIELD_NAME= jVarFactory.get();
        _F_POR_TRANSACTION= jVarFactory.get();
        _ORG_POS= jVarFactory.get();
        _DFE_FIELD_TEXTS= jVarFactory.get();
        _ORIGINAL_VALUE= jVarFactory.get();
        _ORG_VALUE= jVarFactory.get();
        _oAdditionalPaymentRecord= jVarFactory.get();
        _CURRENT_VALUE= jVarFactory.get();
        _ID_LIST= jVarFactory.get();
    }

    @Override
	public void reset() {
        _ESBASE_LOG_ID.reset();
        _CHQ_POS.reset();
        _DFE_FIELD_LENGTHS.reset();
        _FN_POR_TRANSACTION.reset();
        _NO_OF_RECORDS.reset();
        _oReadErr.reset();
        _VALUE1.reset();
        _ESBASE_RECORD.reset();
        _DFE_FIELD_POSITIONS.reset();
        _ORG_LEN.reset();
        _RETURN_MSG.reset();
        _SEL_CMD.reset();
        _FIELD_LENGTH.reset();
        _PAYMENT_RECORD.reset();
        _CHQ_LEN.reset();
        _CHQ_VALUE.reset();
        _FIELD_OPERATION.reset();
        _FIELD_POSITION.reset();
        _ESBASE_ERROR.reset();
        _ESBASE_TXN.reset();
        _FIELD_NAME.reset();
        _F_POR_TRANSACTION.reset();
        _ORG_POS.reset();
        _DFE_FIELD_TEXTS.reset();
        _ORIGINAL_VALUE.reset();
        _ORG_VALUE.reset();
        _oAdditionalPaymentRecord.reset();
        _CURRENT_VALUE.reset();
        _ID_LIST.reset();
    }

    @Override
	public void CLEAR() {
        _file0001.CLEAR();
        _ESBASE_LOG_ID.CLEAR();
        _CHQ_POS.CLEAR();
        _DFE_FIELD_LENGTHS.CLEAR();
        _FN_POR_TRANSACTION.CLEAR();
        _NO_OF_RECORDS.CLEAR();
        _oReadErr.CLEAR();
        _VALUE1.CLEAR();
        _ESBASE_RECORD.CLEAR();
        _DFE_FIELD_POSITIONS.CLEAR();
        _ORG_LEN.CLEAR();
        _RESERVED.CLEAR();
        _RETURN_MSG.CLEAR();
        _SEL_CMD.CLEAR();
        _FIELD_LENGTH.CLEAR();
        _PAYMENT_RECORD.CLEAR();
        _CHQ_LEN.CLEAR();
        _CHQ_VALUE.CLEAR();
        _FIELD_OPERATION.CLEAR();
        _FIELD_POSITION.CLEAR();
        _ESBASE_ERROR.CLEAR();
        _ESBASE_TXN.CLEAR();
        _FIELD_NAME.CLEAR();
        _F_POR_TRANSACTION.CLEAR();
        _ORG_POS.CLEAR();
        _VALIDATION_ERROR.CLEAR();
        _DFE_FIELD_TEXTS.CLEAR();
        _LINE_DATA.CLEAR();
        _ORIGINAL_VALUE.CLEAR();
        _ORG_VALUE.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _CURRENT_VALUE.CLEAR();
        _ID_LIST.CLEAR();
    }
    @Override
	public void release(){
        _ESBASE_LOG_ID.release();
        _CHQ_POS.release();
        _DFE_FIELD_LENGTHS.release();
        _FN_POR_TRANSACTION.release();
        _NO_OF_RECORDS.release();
        _oReadErr.release();
        _VALUE1.release();
        _ESBASE_RECORD.release();
        _DFE_FIELD_POSITIONS.release();
        _ORG_LEN.release();
        _RETURN_MSG.release();
        _SEL_CMD.release();
        _FIELD_LENGTH.release();
        _PAYMENT_RECORD.release();
        _CHQ_LEN.release();
        _CHQ_VALUE.release();
        _FIELD_OPERATION.release();
        _FIELD_POSITION.release();
        _ESBASE_ERROR.release();
        _ESBASE_TXN.release();
        _FIELD_NAME.release();
        _F_POR_TRANSACTION.release();
        _ORG_POS.release();
        _DFE_FIELD_TEXTS.release();
        _ORIGINAL_VALUE.release();
        _ORG_VALUE.release();
        _oAdditionalPaymentRecord.release();
        _CURRENT_VALUE.release();
        _ID_LIST.release();
    }

    @Override
	protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    @Override
	protected void GOSUB(int label, boolean cbFlag) {
        int label2 = LABEL_NULL;
        if (cbFlag) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label2 = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                label2 = main();
                break;
        }

        check(label2);
    }
    @Override
	protected void CB(int label) {

        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack key "-gs:NAME". main (0) and unknown ids give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "GET_REQUIRED_VALUES";
        } else if (label == 3) {
            return "GET_CHECK_NUMBER";
        }
        return "";
    }

    /**
     * Static and shared by getParamList and getParamListStatic, which both fill it in the same
     * order as invoke's arguments.
     */
    private static String[] _paramList_ = null;

    @Override
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.DFE.MAPPING";
            _paramList_[1] = "LINE.DATA";
            _paramList_[2] = "VALIDATION.ERROR";
            _paramList_[3] = "RESERVED";
        }
        return _paramList_;
    }

    @Override
	public jVar[] getParams() {
        return new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.DFE.MAPPING";
            _paramList_[1] = "LINE.DATA";
            _paramList_[2] = "VALIDATION.ERROR";
            _paramList_[3] = "RESERVED";
        }
        return _paramList_;
    }

    @Override
	public jVar getDataStructureNames() {
        StringBuilder strBuf = new StringBuilder();
        boolean firstFlag=true;
        java.lang.reflect.Field[] allVars= this.getClass().getFields();
        for (Field currField:allVars){
            if (currField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (firstFlag==false)strBuf.append(sFM);
                firstFlag=false;
                strBuf.append(currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(strBuf.toString());
    }

    @Override
	public jVar getDataStructureFields(Object arg0) {
        StringBuilder strBuf = new StringBuilder();

        String emeName=arg0.toString();
        try{
            java.lang.reflect.Field c= this.getClass()
                .getField("_h__i__d__d__e__n__fields_".concat(emeName.replace('.', '_')));
            if (c!=null){
                String[] arrField=(String[])c.get(null);
                boolean firstFlag=true;
                for (String currField:arrField){
                    if (firstFlag==false)strBuf.append(sFM);
                    firstFlag=false;
                    strBuf.append(currField);
                }
            }
        }catch(Exception e){
            
        }

        return com.fendenor.tafj.common.jVarFactory.get(strBuf.toString());

    }
    
    /**
     * No dependencies are declared; the result is a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    @Override
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.CLAIMS.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.CLAIMS.VALIDATE.b";
    }

    /**
     * Four fixed tab-separated values, identical in the static variant.
     */
    public String getCompileInfo() {
        return "1588019545048"+"\t"+"27 Apr 2020 20:32:25"+"\t"+"build-host.example"+"\t"+"3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019545048"+"\t"+"27 Apr 2020 20:32:25"+"\t"+"build-host.example"+"\t"+"3";
    }
    
	/**
	 * Fixed package and import strings; the static variants return the same values.
	 */
	public String getPackageBasic(){
		return "ESCLNG.ChequeDraftPayments";
	}

	@Override
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getPackageBasicStatic(){
		return "ESCLNG.ChequeDraftPayments";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Fixed string, identical in the static variant.
	 */
	public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
