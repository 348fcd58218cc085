/*
 * Fills fields of the R.NEW record from a stored payment and its interface log. It reads the
 * payment by the unique order reference held in R.NEW, follows that payment's incoming sender
 * reference to an interface-log record, and copies a slice of the log's interface record into the
 * debit reference. main runs PROCESS and then UPDATE_RECEIVING_ENTITY, and the two share data only
 * through this instance's jVar fields, so the interface record read by the first is the text the
 * second slices. The slice's position and length come from a DFE mapping record, found by the
 * field text "ReceivingEntity3". invoke wraps main with start/stop bookkeeping, error routing and
 * variable release, then leaves the instance in the session's runtime cache so INSTANCE can reuse
 * it with reset variables.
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

public class ESCLNG_RETRIEVE_REQ_VALUES_cl extends jRunTime {
    /**
     * Collaborator objects, filled lazily by the matching private getters; each is shared with
     * other routines through the session's component cache rather than owned by this instance.
     */
    public component_ESCLNG_MiscellaneousPayments_28_cl ESCLNG_MiscellaneousPayments = null;
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving: the loop runs while it is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;

    /** Need to initialise */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    /** list of parameters */
    private static String[] _paramList_ = null;
     
    /**
     * Working variables of the routine. create makes each one, reset clears it for a reused
     * instance, and release frees it at the end of invoke; getVarList lists the same nineteen
     * names in dotted form.
     */
    public  jVar _ESBASE_LOG_ID;
    public  jVar _RECEIVING_ENTITY_LENGTH;
    public  jVar _RECEIVING_ENTITY;
    public  jVar _DFE_FIELD_LENGTHS;
    public  jVar _RECEIVING_ENTITY_POSITION;
    public  jVar _oReadErr;
    public  jVar _ESBASE_RECORD;
    public  jVar _DFE_FIELD_POSITIONS;
    public  jVar _POS;
    public  jVar _DFE_FIELD_OPERATION;
    public  jVar _PAYMENT_RECORD;
    public  jVar _ESBASE_ERROR;
    public  jVar _ESBASE_TXN;
    public  jVar _DFE_MAPPING;
    public  jVar _POR_TRANSACTION_ID;
    public  jVar _DFE_FIELD_TEXTS;
    public  jVar _oAdditionalPaymentRecord;
    public  jVar _R_DFE_MAPPING;
    public  jVar _Error;
    /**
     * Label codes returned by the label methods. LABEL_NULL (-1) means "carry on with the next
     * step"; any other value makes main return at once. main, 1 and 2 are the numbers GOSUB and
     * getLabelName switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RECEIVING_ENTITY = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * Blocks the calling thread in 200 ms steps until another call to stopMoving sets the flag
     * false; nothing in this class calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
	/**
	 * One pause of 200 ms; an interrupt only cuts that pause short and is swallowed, so keepMoving
	 * keeps looping afterwards.
	 */
	public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
            // ignore
        }
    }
	
	 public void stopMoving() {
        _inMove_ = false;
    }
    
	/**
	 * Runs the two labels in a fixed order: PROCESS must come first because
	 * UPDATE_RECEIVING_ENTITY slices _ESBASE_TXN, which only PROCESS fills. Both labels in the
	 * shown code end by returning LABEL_NULL, so both run and main itself returns LABEL_NULL; an
	 * exception from either skips the rest and is handled by invoke.
	 */
	protected int main ()
	{
		_l(41, 180);
		/**
		Initialising the variables in the subroutine
		*/
		_Sys_PostGlobus =  lbl_PROCESS();
		// A label that returns anything but LABEL_NULL asks to leave the routine, so that code is
		// passed straight up to invoke without running the next label.
		if(_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus); // Immediate return
		// Record 42
		_l(42, 180);
		_Sys_PostGlobus =  lbl_UPDATE_RECEIVING_ENTITY();
		if(_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus); // Immediate return
		// Record 43
		_l(43, 257);
		/**
		key
		NOTE: the call stack is now empty because it was an ENDS
		*/
		_Sys_ReturnTo = LABEL_NULL; // no record to return
		return (LABEL_NULL);
	}// end of function label MAIN
	/**
	 * Reads the payment and its interface log and stores the log id in R.NEW. The three output
	 * holders are emptied first so that values from an earlier run of a reused instance cannot
	 * leak into the read below.
	 */
	protected int lbl_PROCESS ()
	{
		_l(48);
		/**
		PAYMENT.RECORD ={}
		*/
		set(_PAYMENT_RECORD, "");
		_l(49);
		/**
		oAdditionalPaymentRecord ={}
		*/
		set(_oAdditionalPaymentRecord, "");
		_l(50);
		/**
		oReadErr = ""
		*/
		set(_oReadErr, "");
		// The order reference field of R.NEW is the key for the payment read; an empty reference
		// still goes to getPaymentRecord, and any read error is left in _oReadErr, which this
		// routine never checks.
		_l(51);
		/**
		POR.TRANSACTION.ID = R.NEW(ESCLNG.MiscellaneousPayments.EsclngSnceDataModel.UniqueOrderReference)
		*/
		set(_POR_TRANSACTION_ID, getEB_SystemTables().getRNew(getESCLNG_MiscellaneousPayments()._EsclngSnceDataModel_UniqueOrderReference));
		_l(52);
		/**
		CALL PP.PaymentWorkflowDASService.getPaymentRecord(POR.TRANSACTION.ID,PAYMENT.RECORD,oAdditionalPaymentRecord,oReadErr)
		*/
		getPP_PaymentWorkflowDASService().getPaymentRecord(_POR_TRANSACTION_ID,_PAYMENT_RECORD,_oAdditionalPaymentRecord,_oReadErr);
		// Attribute sendersReferenceIncoming of the payment record is taken whole (value and
		// subvalue 0); it is both the key for the log read below and the value written to the
		// CreditorId field.
		_l(54);
		/**
		ESBASE.LOG.ID = PAYMENT.RECORD<PP.PaymentWorkflowDASService.PaymentRecord.sendersReferenceIncoming>;* Get ESBASE Log ID
		*/
		set(_ESBASE_LOG_ID, get(_PAYMENT_RECORD, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
		// The log read reports problems through _ESBASE_ERROR, which is not inspected here; on a
		// failed read _ESBASE_RECORD and therefore _ESBASE_TXN simply hold whatever the read
		// returned.
		_l(55);
		/**
		ESBASE.RECORD = ESBASE.INTERFACE.PAYMENT.LOG.READ(ESBASE.LOG.ID,ESBASE.ERROR);*Reading ESIMSR.BenifitPayments Application
		*/
		set(_ESBASE_RECORD, getESIMSR_BenifitPayments().ESBASEInterfacePaymentLog_Read(_ESBASE_LOG_ID,_ESBASE_ERROR));
		// _ESBASE_TXN holds the whole interface-record attribute; UPDATE_RECEIVING_ENTITY later
		// cuts the receiving entity out of it by character position.
		_l(56);
		/**
		ESBASE.TXN =ESBASE.RECORD<ESIMSR.BenifitPayments.ESBASEInterfacePaymentLog.InterfaceRecord>;*Getting the Transaction Note
		*/
		set(_ESBASE_TXN, get(_ESBASE_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceRecord, 0, 0));
		// Writes the log id into R.NEW before the receiving entity is derived, so CreditorId is
		// set even if the mapping lookup later finds nothing.
		_l(57);
		/**
		R.NEW(ESCLNG.MiscellaneousPayments.EsclngSnceDataModel.CreditorId) = ESBASE.LOG.ID
		*/
		getEB_SystemTables().setRNew(getESCLNG_MiscellaneousPayments()._EsclngSnceDataModel_CreditorId, _ESBASE_LOG_ID);
		_l(59, 257);
		/**
		key 
		
		* Program changes ends here
		
		NOTE: the call stack is now empty because it was an ENDS
		*/
		_Sys_ReturnTo = LABEL_NULL; // no record to return
		return (LABEL_NULL);
	}// end of function label  PROCESS
	/**
	 * Finds where the receiving entity sits inside the interface record by way of a DFE mapping
	 * record, cuts it out and writes it to DebitReference. The mapping record keeps field texts,
	 * positions, lengths and operations as parallel value lists, so one index from LOCATE picks
	 * matching entries in each.
	 */
	protected int lbl_UPDATE_RECEIVING_ENTITY ()
	{
		// The mapping record is fixed by name; every run reads the same one.
		_l(65);
		/**
		DFE.MAPPING = "ESCLNGSNCE04.FORM.RECORDS.PRE"
		*/
		set(_DFE_MAPPING, "ESCLNGSNCE04.FORM.RECORDS.PRE");
		// Read errors land in _Error and are not checked; with no record the four lists below are
		// empty, so LOCATE cannot match and the position and length are not set.
		_l(66);
		/**
		R.DFE.MAPPING = oEbUtility.DfeMapping.Read(DFE.MAPPING,Error)
		*/
		set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING,_Error));
		// Each of the four lists is a whole attribute of the mapping record; only texts, positions
		// and lengths are used below, and the operation list is read but not used by the code
		// shown.
		_l(67);
		/**
		DFE.FIELD.TEXTS = R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapApplFieldText>
		*/
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(68);
		/**
		DFE.FIELD.POSITIONS = R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapFieldPosition>
		*/
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(69);
		/**
		DFE.FIELD.LENGTHS =R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapFieldLength>
		*/
		set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(70);
		/**
		DFE.FIELD.OPERATION = R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapFieldOperation>
		*/
		set(_DFE_FIELD_OPERATION, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
			_l(71);
		/**
		LOCATE "ReceivingEntity3" IN  DFE.FIELD.TEXTS<1,1> SETTING POS
		*/
		switch(LOCATE("ReceivingEntity3", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1))
		{
			case 0:
		{
				_l(72);
				/**
				RECEIVING.ENTITY.POSITION = DFE.FIELD.POSITIONS<1,POS>
				*/
				set(_RECEIVING_ENTITY_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
				_l(73);
				/**
				RECEIVING.ENTITY.LENGTH=DFE.FIELD.LENGTHS<1,POS>
				*/
				set(_RECEIVING_ENTITY_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
		}
		}
			// On any LOCATE result other than 0 the position and length keep the values they
			// already held, so the slice below still runs on them.
			_l(74);
		/**
		END
		*/
			_l(75);
		/**
		RECEIVING.ENTITY = ESBASE.TXN[RECEIVING.ENTITY.POSITION,RECEIVING.ENTITY.LENGTH]
		*/
		set(_RECEIVING_ENTITY, fGet(_ESBASE_TXN,_RECEIVING_ENTITY_POSITION,_RECEIVING_ENTITY_LENGTH));
		// DebitReference receives the slice as it is, with no trimming or check for an empty
		// result.
		_l(76);
		/**
		R.NEW(ESCLNG.MiscellaneousPayments.EsclngSnceDataModel.DebitReference) =RECEIVING.ENTITY
		*/
		getEB_SystemTables().setRNew(getESCLNG_MiscellaneousPayments()._EsclngSnceDataModel_DebitReference, _RECEIVING_ENTITY);
		_l(77, 257);
		/**
		key
		NOTE: the call stack is now empty because it was an ENDS
		*/
		_Sys_ReturnTo = LABEL_NULL; // no record to return
		return (LABEL_NULL);
	}// end of function label  UPDATE_RECEIVING_ENTITY
    /**
     * Entry point with a variable argument list: the routine takes no parameters, so any argument
     * is rejected with a RuntimeException before anything runs. A NeedRestartException makes it
     * record the restart, clear the restart flag, rebuild every variable with create and loop
     * round to run invoke again from the start; any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ESCLNG.RETRIEVE.REQ.VALUES has 0 arguments " );
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _restartEx) {
                invokeRestart("ESCLNG_RETRIEVE_REQ_VALUES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Sets all variables to initial values
                create();
            }
        }
    }
    /**
     * Returns a ready instance for the session; the comment below explains the cache lookup and
     * the create-or-reset choice.
     */
    @SuppressWarnings("unused")
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _component = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _component = _session.getRuntimeCache("ESCLNG_RETRIEVE_REQ_VALUES_cl");
        if (_component == null) {
            _component = new ESCLNG_RETRIEVE_REQ_VALUES_cl();
        }
        _component.init(_session);
        return _component;
    }
    
    /** Stack control <br> Finds the place where to store this component */  
    public void stack(ESCLNG_RETRIEVE_REQ_VALUES_cl p) {
        if (session.setRuntimeCache("ESCLNG_RETRIEVE_REQ_VALUES_cl",p)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs main once, with start and stop bookkeeping around it. The session precision is saved
     * first and restored afterwards so the routine cannot change it for the caller. A caught
     * JBCCatchableException goes to lbl_CATCH__ERROR; the exception is kept for rethrow only when
     * that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Cleanup
     * (release, invokeStop, precision, caching) always happens before any rethrow.
     */
    public jVar invoke() {
        int _Sys_Error = 0;
        int _p = session.getPrecision();
        JBCCatchableException _catch = null;
        invokeStart("ESCLNG_RETRIEVE_REQ_VALUES_cl",false,new jVar[0]);
        // Execution begin from here
        try {
            _Sys_Error = main();
        } catch (JBCCatchableException rte) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch = rte;
                }
            } catch (JBCCatchableException _rte) {
                _catch = _rte;
            }
        }
        // A positive code from main is a label request and goes through CB, which dispatches
        // without the call-stack check; zero or negative codes go to check.
        if (_Sys_Error > 0) {
            CB(_Sys_Error);
        } else {
            check(_Sys_Error);
        }
        // Stop declarations for this program
        release();
        invokeStop("ESCLNG_RETRIEVE_REQ_VALUES_cl",false,new jVar[0]);
        session.setPrecision(_p);
        // Store the component in the runtime cache
        stack(this);
        if (_catch != null) {
            throw _catch;
        }
        return _Sys_RetRoutine;
    } // end of  invoke()
    /**
     * Dotted routine name, the same string as getBASICNameStatic and as the name used in the
     * argument error message.
     */
    public String getBASICName() { 
        return "ESCLNG.RETRIEVE.REQ.VALUES";
    } // getBASICName
    public static String getBASICNameStatic() { 
        return "ESCLNG.RETRIEVE.REQ.VALUES";
    } // getBASICNameStatic
    
    /** internal: number of lines in Source */
    public int getNbLines() { 
        return 26; 
    }  // getNbLines
    
    /** internal: number of lines in Source */
    public static int getNbLinesStatic() { 
        return 26; 
    } // getNbLinesStatic
    
    /** internal: list of all variables */
    public String[] getVarList() { 
        if (_varList_ == null) { 
            _varList_ = new String[19];
            _varList_[0] = "DFE.FIELD.LENGTHS(jVar)";
            _varList_[1] = "DFE.FIELD.OPERATION(jVar)";
            _varList_[2] = "DFE.FIELD.POSITIONS(jVar)";
            _varList_[3] = "DFE.FIELD.TEXTS(jVar)";
            _varList_[4] = "DFE.MAPPING(jVar)";
            _varList_[5] = "ESBASE.ERROR(jVar)";
            _varList_[6] = "ESBASE.LOG.ID(jVar)";
            _varList_[7] = "ESBASE.RECORD(jVar)";
            _varList_[8] = "ESBASE.TXN(jVar)";
            _varList_[9] = "Error(jVar)";
            _varList_[10] = "PAYMENT.RECORD(jVar)";
            _varList_[11] = "POR.TRANSACTION.ID(jVar)";
            _varList_[12] = "POS(jVar)";
            _varList_[13] = "R.DFE.MAPPING(jVar)";
            _varList_[14] = "RECEIVING.ENTITY(jVar)";
            _varList_[15] = "RECEIVING.ENTITY.LENGTH(jVar)";
            _varList_[16] = "RECEIVING.ENTITY.POSITION(jVar)";
            _varList_[17] = "oAdditionalPaymentRecord(jVar)";
            _varList_[18] = "oReadErr(jVar)";
        } 
        return _varList_; 
    } // getVarList
    
    /** internal: read a variable */
    public String getVarValue(String _var) {
        String _Out = null; // output value
        String _type = "jVar";
        // extraction of parameters
        String _arg = "";
        // lastIndexOf must be greater than 0, so a name that starts with "(" is taken whole with
        // no type suffix.
        int _deb = _var.lastIndexOf("(");
        if (_deb > 0) {
            _arg = _var.substring(_deb+1, _var.length()-1);
            _var = _var.substring(0, _deb);
            _type = _arg;
        }
        String _svar = jSystem.convertNameVar(_var);
        try {
            Class<? extends Object> _cl = this.getClass();
            java.lang.reflect.Field _fld = null;
            String _typ = null;
            try {
                _fld = _cl.getDeclaredField(_svar);
                _typ = _fld.getType().getName();
            } catch ( java.lang.NoSuchFieldException e) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_svar);
                _typ = _fld.getType().getName();
            }
            if (_typ.equals("long")) {
                _Out = String.valueOf(((Long)_fld.get(this)).longValue());
            } else if (_typ.equals("String")) {    
                _Out = (String)_fld.get(this);
            } else if (_typ.equals("unknow")) {
                try {
                    _Out = ((jVar)_fld.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        _Out = (String)_fld.get(this);
                    } catch (Exception ex2) {
                        try {
                            _Out = String.valueOf(((Long)_fld.get(this)).longValue());
                        } catch (Exception ex3) {
                            _Out = "N/A"; 
                        }
                    }
                }                  
            } else {    
                _Out = ((jVar)_fld.get(this)).toExternalString();
            } 
        } catch (Exception e) {
            _Out = "N/A";
        }
        return _Out;
    } //getVarValue
    
 /** internal: write a variable **/    
public String setVarValue(String _var, String _value) {
    String _Out = null; // output value
    String _type = "jVar";
    // extraction of parameters
    String _arg = "";
    int _deb = _var.lastIndexOf("(");
    if (_deb > 0) {
        _type = _var.substring(_deb+1, _var.length()-1);
        _var = _var.substring(0, _deb);
    }

    String _svar = jSystem.convertNameVar(_var);

    try {
        Class<? extends Object> _cl = this.getClass();
        java.lang.reflect.Field _fld = null;
        String _typ = null;
        try {
            _fld = _cl.getDeclaredField(_svar);
        } catch ( java.lang.NoSuchFieldException e) {
            _fld =this.getClass().getSuperclass().getDeclaredField(_svar);
        }
        if (_type.equals("long")) {
            _fld.setLong(this,Long.parseLong(_value));
        }else if (_type.equals("String")) {
            _fld.set(this,_value); 
        } else {        
            jVar tests = (jVar) (_fld.get(this));
            tests.set(_value); 
        }
        _Out=_value;
    } catch (Exception e) {
        _Out = "! Failure !";
    }
    return _Out;

}//setVarValue

    // Override session
    @Override
    public void init(jSession _session) {
        super.init(_session);
        // Initialise data if NeedInitialise
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    } // init
    
    /**
     * Lazily resolves the collaborator: the field first, then the session's component cache, and
     * only if both are empty a new object that is put in the cache. The value returned by
     * putComponentInCache is what is kept, so every routine in the session shares one object per
     * name. The other five getters follow the same steps.
     */
    private  component_ESCLNG_MiscellaneousPayments_28_cl getESCLNG_MiscellaneousPayments() {
        if (this.ESCLNG_MiscellaneousPayments != null)
            return this.ESCLNG_MiscellaneousPayments;
        this.ESCLNG_MiscellaneousPayments = 
            (component_ESCLNG_MiscellaneousPayments_28_cl)getSession().getComponentCache("ESCLNG.MiscellaneousPayments");
        if (this.ESCLNG_MiscellaneousPayments == null) {
            this.ESCLNG_MiscellaneousPayments = (component_ESCLNG_MiscellaneousPayments_28_cl)getSession().putComponentInCache("ESCLNG.MiscellaneousPayments", new component_ESCLNG_MiscellaneousPayments_28_cl(getSession()));
        } 
        return this.ESCLNG_MiscellaneousPayments;
    } // end of Component getESCLNG_MiscellaneousPayments()
    private  component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
        if (this.ESIMSR_BenifitPayments != null)
            return this.ESIMSR_BenifitPayments;
        this.ESIMSR_BenifitPayments = 
            (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
        if (this.ESIMSR_BenifitPayments == null) {
            this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
        } 
        return this.ESIMSR_BenifitPayments;
    } // end of Component getESIMSR_BenifitPayments()
    private  component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (this.PP_PaymentWorkflowDASService != null)
            return this.PP_PaymentWorkflowDASService;
        this.PP_PaymentWorkflowDASService = 
            (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (this.PP_PaymentWorkflowDASService == null) {
            this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        } 
        return this.PP_PaymentWorkflowDASService;
    } // end of Component getPP_PaymentWorkflowDASService()
    private  component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
        if (this.ESCLNG_ChequeDraftPayments != null)
            return this.ESCLNG_ChequeDraftPayments;
        this.ESCLNG_ChequeDraftPayments = 
            (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
        if (this.ESCLNG_ChequeDraftPayments == null) {
            this.ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
        } 
        return this.ESCLNG_ChequeDraftPayments;
    } // end of Component getESCLNG_ChequeDraftPayments()
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = 
            (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } 
        return this.EB_SystemTables;
    } // end of Component getEB_SystemTables()
    private  component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        this.EB_Utility = 
            (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        } 
        return this.EB_Utility;
    } // end of Component getEB_Utility()
    /**
     * Built once per instance; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) { 
            _componentList_ = new String[7];
            _componentList_[0] = "ESCLNG.MiscellaneousPayments";
            _componentList_[1] = "ESIMSR.BenifitPayments";
            _componentList_[2] = "PP.PaymentWorkflowDASService";
            _componentList_[3] = "ESCLNG.ChequeDraftPayments";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Utility";
        } 
        return _componentList_;
    } // end of getComponentList
    /** internal: CREATE part of a program */
    public  void create() {
        _ESBASE_LOG_ID =  jVarFactory.get();
        _RECEIVING_ENTITY_LENGTH =  jVarFactory.get();
        _RECEIVING_ENTITY =  jVarFactory.get();
        _DFE_FIELD_LENGTHS =  jVarFactory.get();
        _RECEIVING_ENTITY_POSITION =  jVarFactory.get();
        _oReadErr =  jVarFactory.get();
        _ESBASE_RECORD =  jVarFactory.get();
        _DFE_FIELD_POSITIONS =  jVarFactory.get();
        _POS =  jVarFactory.get();
        _DFE_FIELD_OPERATION =  jVarFactory.get();
        _PAYMENT_RECORD =  jVarFactory.get();
        _ESBASE_ERROR =  jVarFactory.get();
        _ESBASE_TXN =  jVarFactory.get();
        _DFE_MAPPING =  jVarFactory.get();
        _POR_TRANSACTION_ID =  jVarFactory.get();
        _DFE_FIELD_TEXTS =  jVarFactory.get();
        _oAdditionalPaymentRecord =  jVarFactory.get();
        _R_DFE_MAPPING =  jVarFactory.get();
        _Error =  jVarFactory.get();
    } // create
    /** internal: RESET part of a program */
    public  void reset() {
        _ESBASE_LOG_ID.reset();
        _RECEIVING_ENTITY_LENGTH.reset();
        _RECEIVING_ENTITY.reset();
        _DFE_FIELD_LENGTHS.reset();
        _RECEIVING_ENTITY_POSITION.reset();
        _oReadErr.reset();
        _ESBASE_RECORD.reset();
        _DFE_FIELD_POSITIONS.reset();
        _POS.reset();
        _DFE_FIELD_OPERATION.reset();
        _PAYMENT_RECORD.reset();
        _ESBASE_ERROR.reset();
        _ESBASE_TXN.reset();
        _DFE_MAPPING.reset();
        _POR_TRANSACTION_ID.reset();
        _DFE_FIELD_TEXTS.reset();
        _oAdditionalPaymentRecord.reset();
        _R_DFE_MAPPING.reset();
        _Error.reset();
    } // reset
    /** internal: CLEAR part of a program */
    public  void CLEAR() {
        _file0001.CLEAR();
        _ESBASE_LOG_ID.CLEAR();
        _RECEIVING_ENTITY_LENGTH.CLEAR();
        _RECEIVING_ENTITY.CLEAR();
        _DFE_FIELD_LENGTHS.CLEAR();
        _RECEIVING_ENTITY_POSITION.CLEAR();
        _oReadErr.CLEAR();
        _ESBASE_RECORD.CLEAR();
        _DFE_FIELD_POSITIONS.CLEAR();
        _POS.CLEAR();
        _DFE_FIELD_OPERATION.CLEAR();
        _PAYMENT_RECORD.CLEAR();
        _ESBASE_ERROR.CLEAR();
        _ESBASE_TXN.CLEAR();
        _DFE_MAPPING.CLEAR();
        _POR_TRANSACTION_ID.CLEAR();
        _DFE_FIELD_TEXTS.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _Error.CLEAR();
    } // CLEAR
    /** internal: RELEASE part of a program */
    public  void release() {
        _ESBASE_LOG_ID.release();
        _RECEIVING_ENTITY_LENGTH.release();
        _RECEIVING_ENTITY.release();
        _DFE_FIELD_LENGTHS.release();
        _RECEIVING_ENTITY_POSITION.release();
        _oReadErr.release();
        _ESBASE_RECORD.release();
        _DFE_FIELD_POSITIONS.release();
        _POS.release();
        _DFE_FIELD_OPERATION.release();
        _PAYMENT_RECORD.release();
        _ESBASE_ERROR.release();
        _ESBASE_TXN.release();
        _DFE_MAPPING.release();
        _POR_TRANSACTION_ID.release();
        _DFE_FIELD_TEXTS.release();
        _oAdditionalPaymentRecord.release();
        _R_DFE_MAPPING.release();
        _Error.release();
    } // release
    /**
     * Label jump that also records the call on the call stack.
     */
    protected void GOSUB(int labelToGoSub) {
        GOSUB(labelToGoSub,true);
    }    // GOSUB
    /** internal: GOSUB management 
    * @param labelToGoSub the number of the label to go
    * @param _stack detects in the callStack (the GOSUB is not ended)
    */
    protected void GOSUB(int labelToGoSub, boolean _stack) {
        int errCatch = -1;
        // Store the called subroutine
        if (_stack) {
            try {
                checkCallStack("-gs:"+getLabelName(labelToGoSub));
            } catch (Exception _ex) {
                // inFatal error:
                session.setStateSubroutine(LABEL_EXIT);
                labelToGoSub = LABEL_EXIT;
                errCatch = LABEL_EXIT;
            }
        }
        // Switch on the GOSUB (internal label, not to be called in any component)
        switch(labelToGoSub){
                case main:
                    errCatch = main();
                    break;
            default:
                break;
        }
        check(errCatch);
    } // GOSUB
    /** internal: CALL BREAK manager
    * @param labelToGoSub the aimed label 
    */
    protected void CB(int labelToGoSub) {
        GOSUB(labelToGoSub,false);
    } //CB
    /** internal: getting the label name with its number
    * @param labelToGoSub the aimed label 
    */
    private String getLabelName(int labelToGoSub) {
        String labelName = "";
        switch(labelToGoSub){
        case 1:
             labelName = "UPDATE_RECEIVING_ENTITY";
                break;
        case 2:
            labelName = "PROCESS";
               break;
        }
        return labelName;
    }// getLabelName
    /** internal: Getting the parameters */ 
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];}
        return _paramList_;
    } // getParamList
    
    /** internal: Getting the parameters values */ 
    public jVar[] getParams() {
        return new jVar[0];
    } // getParams
   
    /** internal: Getting the parameters */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];}
        return _paramList_;
    } // getParamListStatic

    /** internal: Getting the name of the  data structures */  
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] flds = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    } // getDataStructureNames    

    /** internal: Getting the name Fields of a data structures */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field flds;
        try {
            flds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (flds != null) {
                String[] listFields = (String[])flds.get(null);
                boolean first = true;
                for (String field : listFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception _ex) { }
        return jVarFactory.get(sb.toString());
    }  // getDataStructureFields
    
    /** internal: Getting the name of the programs (included) */
    public static String[] getDependenciesStatic() {
        return new String[0];
    } // getDependenciesStatic
    
    /** internal: Getting the file name (component.b) */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.RETRIEVE.REQ.VALUES.b";   }  

    /** internal: Getting the file name (component.b) */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.RETRIEVE.REQ.VALUES.b";    }
    
    /** internal: Getting the compile info */
    public String getCompileInfo(){
        return "1588019545255\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";}
    /** internal: Getting the compile info */
    public static String getCompileInfoStatic(){
        return "1588019545255\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";}
    
    /** internal: Getting the package info */
    public String getPackageBasic(){
        return "ESCLNG.ChequeDraftPayments";}
    /** internal: Getting the package info */
    public static String getPackageBasicStatic(){
        return "ESCLNG.ChequeDraftPayments";}
    /** internal: Getting the import info */
    public String getImportBasic() {
        return "com.fendenor.t24";}
    /** internal: Getting the import info */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";}
    /** internal: Getting the version info */
    public String getVersion() {
        return "R20_AMR.0";}
    /** internal: Getting the version info */
    public static String getVersionStatic() {
        return "R20_AMR.0";}
    
    /** internal: Getting the replacement info */
    public String getReplacementInfo(){
        return "false";}
    } // End of component
// End of file ESCLNG.RETRIEVE.REQ.VALUES.java
