/*
 * Runs as a no-argument routine that turns the current funds-transfer record into a queued OFS
 * request on IS.PAYMENT. main calls lbl_initialise, which loads the new record id and status. It
 * then calls lbl_process, which reads the payment references record for that id and picks the
 * payment reference for an INA status or the reversal reference for an RNA status. lbl_process
 * then calls lbl_getOfsMessage to build the message, and that calls lbl_postOfs to append it to
 * the bulk queue. The steps share state only through the jVar fields, so they must run in that
 * order; invoke wraps main with start, error, release and caching steps.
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

public class IS_V_AUT_FT_DOWN_PAYMENT_cl extends jRunTime {

/* Instantiation of components */
public component_IS_ModelBank_16_cl IS_ModelBank = null;
public component_IS_Purchase_16_cl IS_Purchase = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_IS_Payment_15_cl IS_Payment = null;
public component_FT_Contract_16_cl FT_Contract = null;


private boolean _inMove_       = false;
private boolean _commonWasNull = false;
private boolean _isBreak_      = false;
private boolean _isContinue_   = false;
private boolean _loop_         = true;
/**
 * When true, init builds fresh jVars with create; stack sets it false once the session cache
 * accepts this instance, so a reused instance gets reset instead of re-created.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_     = null;
private String[] _componentList_ = null;
/**
 * Static, so one array serves both getParamList and getParamListStatic; it is only ever set to an
 * empty array because the routine takes no parameters.
 */
private static String[] _paramList_ = null;


/* Declare user vars list*/
public jVar _recordStatus;
public jVar _ofsFunction;
public jVar _record;
public jVar _type;
public jVar _version;
public jVar _function;
public jVar _application;
public jVar _processType;
public jVar _noOfAuth;
public jVar _operation;
public jVar _syntaxList;
public jVar _ofsVersion;
public jVar _ftErr;
public jVar _gtsMode;
/**
 * Holds the whole payment references record; lbl_process takes one field from it, chosen by the
 * record status.
 */
public jVar _rPaymentReference;
public jVar _titleList;
public jVar _transactionId;
public jVar _paymentReference;
public jVar _commandList;
public jVar _ofsMessage;
public jVar _ofsRecord;
/**
 * Id of the record in hand, set in lbl_initialise and used as the key for the payment references
 * read in lbl_process.
 */
public jVar _ftTxnId;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	
	public void move() {		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}	
	public void stopMoving() {		_inMove_ = false;
	}
	
	
	/**
	 * Negative codes are control results a label can return; the non-negative constants below are
	 * label ids, with main as 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 *	LABEL : main
	 */
	protected static final int main = 0;
	
	/**
	 *	LABEL : lbl_postOfs
	 */
	protected static final int lbl_postOfs = 1;
	
	/**
	 *	LABEL : lbl_process
	 */
	protected static final int lbl_process = 2;
	
	/**
	 *	LABEL : lbl_initialise
	 */
	protected static final int lbl_initialise = 3;
	
	/**
	 *	LABEL : lbl_getOfsMessage
	 */
	protected static final int lbl_getOfsMessage = 4;
	

	
	/**
	 * LABEL main
	 */
	protected int main() {
		
		_l(68,180);
		// Each label returns LABEL_NULL to mean carry on; any other value is passed straight back
		// so the caller can act on it, which is why every label call is followed by this test.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {	
			return _Sys_PostGlobus;
		}	
		_l(69,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {	
			return _Sys_PostGlobus;
		}	
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * LABEL lbl_postOfs
	 */
	protected int lbl_postOfs() {
		
		_l(142);
		// Queues only when boolVal treats the message built by OfsBuildRecord as true; otherwise
		// the step ends without posting anything.
		if(boolVal(_ofsMessage)){
			_l(143);
			set(_commandList, _ofsMessage);
			_l(144);
			set(_titleList, "");
			_l(145);
			set(_syntaxList, _type);
			// The syntax list takes _type, which lbl_getOfsMessage sets to OFS just before calling
			// here, and APPEND is passed as the process type.
			_l(146);
			set(_processType, "APPEND");
			_l(147);
			getEB_Interface().OfsBulkQueueManager(_syntaxList, _processType, _commandList, _titleList);
		}
		_l(148);
		_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * LABEL lbl_process
	 */
	protected int lbl_process() {
		
		_l(96);
		set(_rPaymentReference, getIS_Payment().PaymentReferences_Read(_ftTxnId, _ftErr));
		_l(97);
		// Only INA and RNA choose a reference; for any other status _paymentReference keeps the
		// value it held, and the message is still built with it.
		if(boolVal(op_equal(fGet(_recordStatus,1,3), "INA"))){
			_l(98);
			set(_paymentReference, get(_rPaymentReference, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0));
		}
		_l(99);
		_l(101);
		// This test and the INA one compare the same slice to different constants, so at most one
		// of them can set the reference.
		if(boolVal(op_equal(fGet(_recordStatus,1,3), "RNA"))){
			_l(102);
			set(_paymentReference, get(_rPaymentReference, getIS_Payment()._PaymentReferences_IrRevPaymentRef, 0, 0));
		}
		_l(103);
		_l(105,180);
		_Sys_PostGlobus = lbl_getOfsMessage();
		if (_Sys_PostGlobus != LABEL_NULL) {	
			return _Sys_PostGlobus;
		}	
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * LABEL lbl_initialise
	 */
	protected int lbl_initialise() {
		
		_l(79);
		set(_ftTxnId, getEB_SystemTables().getIdNew());
		_l(80);
		set(_recordStatus, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
		_l(81);
		if(boolVal(op_equal(fGet(_recordStatus,1,3), "RNA"))){
			_l(82);
			set(_function, "R");
		}
		_l(83);
		_l(84);
		set(_ftErr, "");
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * LABEL lbl_getOfsMessage
	 */
	protected int lbl_getOfsMessage() {
		
		_l(118);
		set(_application, "IS.PAYMENT");
		_l(119);
		set(_ofsFunction, "A");
		_l(120);
		set(_operation, "PROCESS");
		_l(121);
		set(_version, ",");
		// Concatenates the application and the comma: IS.PAYMENT plus "," gives the version text
		// "IS.PAYMENT,".
		_l(122);
		set(_ofsVersion, op_cat(_application, _version));
		_l(123);
		set(_gtsMode, "");
		_l(124);
		set(_noOfAuth, "");
		// The chosen payment reference becomes the id of the IS.PAYMENT record named in the
		// message.
		_l(125);
		set(_transactionId, _paymentReference);
		_l(126);
		set(_record, "");
		_l(127);
		set(_ofsRecord, "");
		_l(129);
		// The built message is read back from _ofsMessage, the last argument, which lbl_postOfs
		// then tests and queues.
		getEB_Foundation().OfsBuildRecord(_application, _ofsFunction, _operation, _ofsVersion, _gtsMode, _noOfAuth, _transactionId, _record, _ofsMessage);
		_l(130);
		set(_type, "OFS");
		_l(131,180);
		_Sys_PostGlobus = lbl_postOfs();
		if (_Sys_PostGlobus != LABEL_NULL) {	
			return _Sys_PostGlobus;
		}	
		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
@Override
public jVar invoke(Object... args)
{
	// The routine takes no arguments, so any argument is rejected before anything runs.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : IS.V.AUT.FT.DOWN.PAYMENT has 0 arguments ");

	// Retries with no limit: each NeedRestartException restarts the run, clears the restart flag
	// and re-creates the variables before trying again; any other exception passes to the caller.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart) {		invokeRestart("IS_V_AUT_FT_DOWN_PAYMENT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			// Recalling program after re-creating the variables
			this.create();
		}
	}
}
	
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;
		instance = s.getRuntimeCache("IS_V_AUT_FT_DOWN_PAYMENT_cl");
		if (instance == null) {
			instance = new IS_V_AUT_FT_DOWN_PAYMENT_cl();	
		}
		instance.init(s);
		return instance;
	}
	public void stack(IS_V_AUT_FT_DOWN_PAYMENT_cl instance)
	{
		// The flag changes only when the session cache accepts this instance, so an instance that
		// was not cached still gets create on its next init.
		if (session.setRuntimeCache("IS_V_AUT_FT_DOWN_PAYMENT_cl", instance)) {
			_NeedInitialise_ = false; //Only if the instance has been put into cache session
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int precisionSystem = session.getPrecision();
		// Exception needs to be propagated to caller after calling release() and resetting the precision
		JBCCatchableException exception = null;
		int methodResult = 0;
		
		invokeStart("IS_V_AUT_FT_DOWN_PAYMENT_cl", false, new jVar[0]);

		try {
			methodResult = main();
		} catch (JBCCatchableException catchable) {
			try {
				// lbl_CATCH__ERROR decides on the error: a return of Integer.MIN_VALUE keeps the
				// exception to rethrow, any other return drops it, and an exception thrown by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = catchable;
				}
			} catch (JBCCatchableException rethrow) {
				exception = rethrow;
			}
		}

		// A positive result is a label id run through CB; zero or negative codes go to check.
		if (methodResult > 0) {
			CB(methodResult);
		} else {
			check(methodResult);
		}

		// Cleanup runs on success and on error, and the saved exception is thrown only afterwards,
		// so variables are released, precision restored and the instance cached even when the call
		// fails.
		release();

		invokeStop("IS_V_AUT_FT_DOWN_PAYMENT_cl", false, new jVar[0]);
		
		session.setPrecision(precisionSystem);
		this.stack(this);

		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName()
	{
		return "IS.V.AUT.FT.DOWN.PAYMENT";
	}
	public static String getBASICNameStatic()
	{
		return "IS.V.AUT.FT.DOWN.PAYMENT";
	}
	public int getNbLines()
	{
		return 41;
	}
	public static int getNbLinesStatic()
	{
		return 41;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "application(jVar)";
			_varList_[1] = "commandList(jVar)";
			_varList_[2] = "ftErr(jVar)";
			_varList_[3] = "ftTxnId(jVar)";
			_varList_[4] = "function(jVar)";
			_varList_[5] = "gtsMode(jVar)";
			_varList_[6] = "noOfAuth(jVar)";
			_varList_[7] = "ofsFunction(jVar)";
			_varList_[8] = "ofsMessage(jVar)";
			_varList_[9] = "ofsRecord(jVar)";
			_varList_[10] = "ofsVersion(jVar)";
			_varList_[11] = "operation(jVar)";
			_varList_[12] = "paymentReference(jVar)";
			_varList_[13] = "processType(jVar)";
			_varList_[14] = "rPaymentReference(jVar)";
			_varList_[15] = "record(jVar)";
			_varList_[16] = "recordStatus(jVar)";
			_varList_[17] = "syntaxList(jVar)";
			_varList_[18] = "titleList(jVar)";
			_varList_[19] = "transactionId(jVar)";
			_varList_[20] = "type(jVar)";
			_varList_[21] = "version(jVar)";
		}
		return _varList_;
	}
    
    public String getVarValue(String name) {
        // A name like "ftErr(jVar)" is split at the last parenthesis into "ftErr" and "jVar"; a
        // name with no parenthesis, or one starting with it, is used whole.
        int i = name.lastIndexOf("(");
        String var_type = "jVar";
        String array_info = null;
        if (i > 0) {
            array_info = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
		
		name = jSystem.convertNameVar(name);
        
        try {
            Class c = this.getClass();
            Field f = null;
			try {
				f = c.getDeclaredField(name);
				// The field is looked up in this class first and in the superclass if absent; its
				// declared type name, not the suffix in the name, picks the branch below.
				var_type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// jVar declared in superclass
				f = this.getClass().getSuperclass().getDeclaredField(name);
				var_type = f.getType().getName();
			} 
            
            if (var_type.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (var_type.equals("String"))
                return (String)f.get(this);
            else if (!var_type.equals("unknow")) {
                jVar obj = (jVar)f.get(this);
                return (String) obj.toExternalString();
            } else {
                try {
					jVar obj = (jVar) f.get(this);
					return (String) obj.toExternalString();
                } catch (Exception e1) {
                    try {
						return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
							return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a name that matches no field, gives the text N/A instead of
            // an exception.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String var_type = "jVar";
        if (i > 0) {
            // Unlike getVarValue, the suffix in the name picks the type: "x(long)" parses the
            // value as a long, a name with no suffix is treated as a jVar.
            var_type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

		name = jSystem.convertNameVar(name);
		
        try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException nesf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

            if (var_type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (var_type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
				jVar jVar_var = (jVar)f.get(this);
				jVar_var.set(value);
				return value;
            }
		} catch (Exception e) {
			// A bad number, a missing field or a type mismatch all return the failure text instead
			// of throwing.
			return ("! Failure !");
        }
    } 

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// Cached instances reuse their jVars through reset; only a new instance, or one the cache
		// refused, allocates them with create.
		if (_NeedInitialise_) {
			this.create();
		}else {
			this.reset();
		}
	}
	/**
	 * Each component getter resolves lazily: the field if already set, then the session component
	 * cache, then a new component stored in that cache and kept from the put call's return value.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));}
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));}
		return IS_Purchase;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));}
		return AC_AccountOpening;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));}
		return EB_Interface;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));}
		return EB_Foundation;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null) return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null) {IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));}
		return IS_Payment;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));}
		return FT_Contract;
	}
	public String[] getComponentList()
	{
		// Built once on first call and kept in the field for later calls.
		if (_componentList_ == null) {
		_componentList_ = new String[10];
		_componentList_[0] = "IS.ModelBank";
		_componentList_[1] = "IS.Purchase";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "EB.Interface";
		_componentList_[4] = "EB.Foundation";
		_componentList_[5] = "EB.Updates";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "IS.Payment";
		_componentList_[8] = "FT.Contract";		
		}
		return _componentList_;
	}
	public void create()
	{
		// Takes a new jVar from the factory for every routine variable; this must run before any
		// label uses them.
		_recordStatus = jVarFactory.get();
		_ofsFunction = jVarFactory.get();
		_record = jVarFactory.get();
		_type = jVarFactory.get();
		_version = jVarFactory.get();
		_function = jVarFactory.get();
		_application = jVarFactory.get();
		_processType = jVarFactory.get();
		_noOfAuth = jVarFactory.get();
		_operation = jVarFactory.get();
		_syntaxList = jVarFactory.get();
		_ofsVersion = jVarFactory.get();
		_ftErr = jVarFactory.get();
		_gtsMode = jVarFactory.get();
		_rPaymentReference = jVarFactory.get();
		_titleList = jVarFactory.get();
		_transactionId = jVarFactory.get();
		_paymentReference = jVarFactory.get();
		_commandList = jVarFactory.get();
		_ofsMessage = jVarFactory.get();
		_ofsRecord = jVarFactory.get();
		_ftTxnId = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the existing jVars in place for a reused instance, so a run does not see values
		// left by the last one.
		_recordStatus.reset();
		_ofsFunction.reset();
		_record.reset();
		_type.reset();
		_version.reset();
		_function.reset();
		_application.reset();
		_processType.reset();
		_noOfAuth.reset();
		_operation.reset();
		_syntaxList.reset();
		_ofsVersion.reset();
		_ftErr.reset();
		_gtsMode.reset();
		_rPaymentReference.reset();
		_titleList.reset();
		_transactionId.reset();
		_paymentReference.reset();
		_commandList.reset();
		_ofsMessage.reset();
		_ofsRecord.reset();
		_ftTxnId.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_recordStatus.CLEAR();
		_ofsFunction.CLEAR();
		_record.CLEAR();
		_type.CLEAR();
		_version.CLEAR();
		_function.CLEAR();
		_application.CLEAR();
		_processType.CLEAR();
		_noOfAuth.CLEAR();
		_operation.CLEAR();
		_syntaxList.CLEAR();
		_ofsVersion.CLEAR();
		_ftErr.CLEAR();
		_gtsMode.CLEAR();
		_rPaymentReference.CLEAR();
		_titleList.CLEAR();
		_transactionId.CLEAR();
		_paymentReference.CLEAR();
		_commandList.CLEAR();
		_ofsMessage.CLEAR();
		_ofsRecord.CLEAR();
		_ftTxnId.CLEAR();
	}
	public void release()
	{
		// Called by invoke after each run, before the instance is handed to the session cache.
		_recordStatus.release();
		_ofsFunction.release();
		_record.release();
		_type.release();
		_version.release();
		_function.release();
		_application.release();
		_processType.release();
		_noOfAuth.release();
		_operation.release();
		_syntaxList.release();
		_ofsVersion.release();
		_ftErr.release();
		_gtsMode.release();
		_rPaymentReference.release();
		_titleList.release();
		_transactionId.release();
		_paymentReference.release();
		_commandList.release();
		_ofsMessage.release();
		_ofsRecord.release();
		_ftTxnId.release();
	}
	
	
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean b_checkCallStack )
	{
		// If checkCallStack throws, the session state is set to LABEL_EXIT and the label is
		// replaced, so the switch matches nothing and check receives LABEL_EXIT.
		int retLbl = -1;
		if (b_checkCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(lbl));
		} catch (java.lang.Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			retLbl=LABEL_EXIT;
		}
		}
		// Only main is dispatched here; any other id leaves retLbl as set above before check.
		switch ( lbl ) {
			case main:
				retLbl = main();
				break;
		}
		check(retLbl);
	}
	protected void CB(int lbl)
	{
		// Dispatches through GOSUB with the call stack check turned off, as used by invoke for
		// positive results.
		GOSUB(lbl,false);
	}
	private String getLabelName(int lbl) {
		// Maps label ids to the names used in the "-gs:" call stack tag; main and unknown ids give
		// an empty name.
		switch (lbl) {
			case lbl_postOfs : 
				return "postOfs";
			case lbl_process : 
				return "process";
			case lbl_initialise : 
				return "initialise";
			case lbl_getOfsMessage : 
				return "getOfsMessage";
			default : return "";
		}
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
    	return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
    	return _paramList_;
	}
    public jVar getDataStructureNames() {
            // getFields returns public fields, inherited ones included; those with the prefix are
            // listed after stripping it and turning underscores into dots, so
            // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", joined by field marks.
            java.lang.reflect.Field[] fields = this.getClass().getFields();
            int count = 1;
			StringBuilder ret = new StringBuilder();
            for (java.lang.reflect.Field f:fields) {
				String structName = f.getName();
				if (structName.startsWith("_h__i__d__d__e__n__fields_")) {
					if (count > 1) ret.append(sFM);
					ret.append(structName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					count++;
				}
            }
			return jVarFactory.get(ret.toString());
    }

	public jVar getDataStructureFields(Object structNameObject) {
        String fieldName = structNameObject.toString();
        String[] retFields = null;
        int count = 1;
		StringBuilder ret = new StringBuilder();
        try {
             // The reverse of getDataStructureNames: dots become underscores to rebuild the field
             // name, and a missing field throws, which leaves the result empty.
             java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
             if (f != null) {
                 // Read with a null target, so only a static String[] field works; its entries are
                 // joined by field marks.
                 retFields = (String[]) f.get(null);
                 for (String retField : retFields) {
                	 if (count > 1) ret.append(sFM);
                	 ret.append(retField);
                     count++;
                 }
             }
        } catch (Exception e) {
            //Ok then we return an empty jVar
        }
		return jVarFactory.get(ret.toString());
    }
	/**
	 * No dependencies are listed; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.AUT.FT.DOWN.PAYMENT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.AUT.FT.DOWN.PAYMENT.b";
	}
	public String getCompileInfo()
	{
		return "1588019741779\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019741779\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "IS.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

	
	
} // End of program
