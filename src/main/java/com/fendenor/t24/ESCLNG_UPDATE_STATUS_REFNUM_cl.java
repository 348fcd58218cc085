/*
 * Runs one status-update routine on a single dynamic-array argument. It reads a status code from
 * attribute 2 and a nested payment record from attribute 8, then writes an empty record keyed by
 * that record's transaction id through the cheque/draft component. When the status code is "998"
 * it also runs a data-access query on the interface payments log, reads the resulting log record,
 * stores the status code in its error field and writes it back. invoke wraps main with start and
 * stop hooks, error handling, release of the variables and re-caching of the instance in the
 * session. The component getters lazily share component objects through the session cache.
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

@SuppressWarnings("unchecked")
public class ESCLNG_UPDATE_STATUS_REFNUM_cl extends jRunTime{

	public ESCLNG_UPDATE_STATUS_REFNUM_cl() {
		
	}
	/**
	 * Each component field stays null until its getter first runs, and from then on holds the
	 * object the session cache handed back.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments=null;
	/**
	 * Shared by keepMoving and stopMoving: keepMoving keeps looping while this is true, and only
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; keepMoving's loop carries on as long as the flag
	 * stays set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	///Routine args
	public jVar _iStatusAction;
	///routine declarations
	public jVar _paymentRecord;
	/**
	 * Bound to a session-wide named common by the NOTES insert method rather than by create, so
	 * other routines using the same common see the same array.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _StatusCode;
	public jVar _Rec;
	public jVar _THE_TABLE;
	public jVar _Error;
	public jVar _THE_LIST;
	public jVar _R_RECORD;
	public jVar _THE_ARGS;
	public jVar _ipaymentRecord;
	public jVar _THE_SUFFIX;
	public jVar _PaymentTxnId;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; main propagates any other value
	 * out at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; GOSUB only dispatches main, and getLabelName turns the other three into text.
	 */
	protected static final int main = 0,
			lbl_READ_DAS = 1,
			lbl_INITIALISE = 2,
			lbl_PROCESS = 3;

	/**
	 * The order matters: INITIALISE fills _StatusCode and _PaymentTxnId, and PROCESS reads both.
	 * The three insert calls run first so the NOTES common exists before either label runs.
	 */
	protected int main() 
	{
		_l(34, true);
		INSERT__I__TRIPService__StatusAction();

		_l(38, true);
		INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG();

		_l(39, true);
		INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG_NOTES();

		_l(42, 180);
		// A non-LABEL_NULL result, for example LABEL_EXIT (-3), skips PROCESS and is returned to
		// invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * RAISE moves the delimiters of attribute 8 up one level, so the nested payment record can be
	 * addressed by attribute. The ftNumber position is taken from the payment-workflow component
	 * and used to pull out the transaction id.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(50);
		//%X%: _StatusCode = _iStatusAction<2>
		set(_StatusCode, get(_iStatusAction, 2L , 0, 0));
		_l(51);
		//%X%: _ipaymentRecord = _iStatusAction<8>
		set(_ipaymentRecord, get(_iStatusAction, 8L , 0, 0));
		_l(52);
		//%X%: _paymentRecord := RAISE(_ipaymentRecord)
		set(_paymentRecord, RAISE(_ipaymentRecord));
		_l(53);
		//%X%: _PaymentTxnId = _paymentRecord<PaymentRecord.ftNumber>
		set(_PaymentTxnId, get(_paymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		// The empty write below happens for every status code, before PROCESS decides whether
		// anything else is done.
		_l(55);
		//%X%: _Rec := ''
		set(_Rec, "");
		_l(56);
		getESCLNG_ChequeDraftPayments().ESCLNGListPorref_Write(_PaymentTxnId, _Rec);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Only the exact status "998" leads to a log update; any other code, including empty, returns
	 * LABEL_NULL with no further writes.
	 */
	protected int lbl_PROCESS() 
	{
		_l(63);
		if (boolVal(op_equal(_StatusCode, "998"))) {
			_l(64, 180);
			// READ_DAS must run before the read, because it fills _THE_LIST. Das receives that
			// jVar, and the value it holds afterwards is the key used by the read below.
			_Sys_PostGlobus = lbl_READ_DAS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(65);
			//%X%: _R_RECORD = ESBASEInterfacePaymentLog$$$READ(THE.LIST, Error )
			set(_R_RECORD, getESIMSR_BenifitPayments().ESBASEInterfacePaymentLog_Read(_THE_LIST, _Error ));
			// Replaces only the InterfaceLogPPError position of the record read, keeping its other
			// fields, before the whole record is written back under the same key.
			_l(66);
			//%X%: _R_RECORD<ESBASEInterfacePaymentLog.InterfaceLogPPError> = _StatusCode
			set(_R_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogPPError, 0, 0, _StatusCode);
			_l(67);
			//%X%: InterfacePaymentsLog$$$Write(THE.LIST, R.RECORD, '')
			getESIMSR_BenifitPayments().InterfacePaymentsLogWrite(_THE_LIST, _R_RECORD, "");
		}

		_l(68);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Prepares the query inputs: the log table name, 2 as the initial list value, the transaction
	 * id as the argument and an empty suffix. It then hands all four to Das.
	 */
	protected int lbl_READ_DAS() 
	{
		_l(76);
		//%X%: _THE_TABLE = "ESBASE.INTERFACE.PAYMENTS.LOG"
		set(_THE_TABLE, "ESBASE.INTERFACE.PAYMENTS.LOG");
		_l(77);
		//%X%: _THE_LIST = 2
		set(_THE_LIST, 2L);
		_l(78);
		//%X%: _THE_ARGS = _PaymentTxnId
		set(_THE_ARGS, _PaymentTxnId);
		_l(79);
		//%X%: _THE_SUFFIX = ""
		set(_THE_SUFFIX, "");
		_l(80);
		getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it fires the restart hook, clears the
	 * restart flag and builds fresh variables with create, then retries. The loop ends only when
	 * invoke returns or another exception escapes.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments "); 
		}

		while(true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_UPDATE_STATUS_REFNUM_cl", false, new jVar[] {_iStatusAction});
				super.setNeedRestart(false);
				create();
			} 
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("ESCLNG_UPDATE_STATUS_REFNUM_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new ESCLNG_UPDATE_STATUS_REFNUM_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;

	}

	/**
	 * Returns this instance to the session cache. If the session accepts it, the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(ESCLNG_UPDATE_STATUS_REFNUM_cl runtime)
	{
		if (session.setRuntimeCache("ESCLNG_UPDATE_STATUS_REFNUM_cl", runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main and routes a positive result through CB and any other through check. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and the original exception is kept for
	 * rethrow only when that handler returns Integer.MIN_VALUE. If the handler itself throws, its
	 * exception is rethrown instead. Cleanup runs before any rethrow, but an exception of another
	 * type skips it.
	 */
	public jVar invoke(Object thArgs)
	{
		_iStatusAction = (jVar) toVarNoCache(thArgs);

		JBCCatchableException error = null;

		int ret = 0;
		// Saved here so that any precision change made during the routine is undone once the
		// routine finishes.
		int previousPrec = session.getPrecision();
		invokeStart("ESCLNG_UPDATE_STATUS_REFNUM_cl", false, new jVar[] {_iStatusAction});
		try
		{

			ret = main();

		}
		catch(JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		if (ret > 0){
			CB(ret);
		}else{
			check(ret);
		}
		release();
		invokeStop("ESCLNG_UPDATE_STATUS_REFNUM_cl", false, new jVar[] {_iStatusAction});
		session.setPrecision(previousPrec);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}


	/**
	 * The routine's dotted name, as used in the argument-count error message and in the start and
	 * stop hooks' log text.
	 */
	public  String getBASICName() { return "ESCLNG.UPDATE.STATUS.REFNUM"; }

	public static String getBASICNameStatic() { return "ESCLNG.UPDATE.STATUS.REFNUM"; }

	public int getNbLines() { return 26; }

	public static int getNbLinesStatic() { return 26; }

	/**
	 * Built once on first call. Each entry is "name(type)", the form that getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_== null){
			_varList_= new String[13] ;
			_varList_[0] = "DAS$NOTES(Common:ESSPIN.ACCOUNT.ENTRIES:1)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "PaymentTxnId(jVar)";
			_varList_[3] = "R.RECORD(jVar)";
			_varList_[4] = "Rec(jVar)";
			_varList_[5] = "StatusCode(jVar)";
			_varList_[6] = "THE.ARGS(jVar)";
			_varList_[7] = "THE.LIST(jVar)";
			_varList_[8] = "THE.SUFFIX(jVar)";
			_varList_[9] = "THE.TABLE(jVar)";
			_varList_[10] = "iStatusAction(jVar)";
			_varList_[11] = "ipaymentRecord(jVar)";
			_varList_[12] = "paymentRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "R.RECORD(jVar)" becomes the name "R.RECORD", which jSystem.convertNameVar
	 * turns into a field name. The field is looked up on this class first and then on the direct
	 * superclass. The reflected type name picks the conversion, and any type name not matched
	 * falls to the jVar branch. Any exception, such as a missing field or a failed cast, yields
	 * "N/A".
	 */
	public String getVarValue(String name){
		int indmerge = name.lastIndexOf("(");
		String merge = "jVar";
		if (indmerge > 0){
			merge = name.substring(indmerge + 1, name.length() - 1);
			name = name.substring(0, indmerge);
		}
		name = jSystem.convertNameVar(name);

		Class defclass = this.getClass();
		Field thefield = null;

		try {
			String conType = "";
			try {
				thefield = defclass.getDeclaredField(name);
				conType = thefield.getType().getName();
			} catch (NoSuchFieldException e1) {
				thefield = this.getClass().getSuperclass().getDeclaredField(name);
				conType = thefield.getType().getName();
			}
			if (conType.equals("long")) {
				long val = (Long) thefield.get(this);
				return String.valueOf(val);
			}else if (conType.equals("String")) {
				return (String) thefield.get(this);
			}else if (!conType.equals("unknow")) {
				return ((jVar) thefield.get(this)).toExternalString();
			}

			try {
				return ((jVar) thefield.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) thefield.get(this);
			} catch (Exception e) {
			}
			try {
				long val = (Long) thefield.get(this);
				return String.valueOf(val);
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}

		return "N/A"; 
	}

	/**
	 * Unlike getVarValue, the conversion here follows the "(type)" suffix of the name. For
	 * example, ("StatusCode(jVar)", "998") calls set("998") on the existing _StatusCode object. A
	 * non-numeric value for a long field, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String name,String val){
		int indmerge = name.lastIndexOf("(");
		String merge = "jVar";
		if (indmerge > 0){
			merge = name.substring(indmerge + 1, name.length() - 1);
			name = name.substring(0, indmerge);
		}
		name = jSystem.convertNameVar(name);

		Class defclass = this.getClass();
		Field thefield = null;
		try {
			try {
				thefield = defclass.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				thefield = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (merge.equals("long")) {
				thefield.setLong(this, Long.parseLong(val));
			}else if (merge.equals("String")) {
				thefield.set(this, val);
			}else{
				((jVar)thefield.get(this)).set(val);
			}
			return val;
			
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Has no setup to do; main ignores the 0 returned.
	 */
	public int INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG() {
		return 0;
	}

	public int INSERT__I__TRIPService__StatusAction() {
		return 0;
	}

	/**
	 * Binds the common only on the first call. The 100-slot DIM happens only when the session
	 * reports that the common still needs initialising, so contents set up elsewhere are kept.
	 * Slots 1 and 2 are rewritten with note text on every call, and the method returns 0 every
	 * time.
	 */
	public int INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG_NOTES()
	{
		int labelToGo = 0;
		if (_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("ESSPIN.ACCOUNT.ENTRIES",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				// Common ESSPIN.ACCOUNT.ENTRIES position 1; DIM DAS$NOTES(100)
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);

		}
		_l(3, "I_DAS.ESBASE.INTERFACE.PAYMENTS.LOG.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "To Select records with PP.REFERENCE.ID equal to Debtor nif and EMBARGO.DILIGENCE.ID equal to diligence id");
		_l(4, "I_DAS.ESBASE.INTERFACE.PAYMENTS.LOG.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "To select id of log template");
		return labelToGo;
	}

	/**
	 * create allocates fresh variables for a new instance; reset clears the variables of one
	 * reused from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks first in the instance field, then in the session cache under the same key that
	 * getComponentList lists, and creates and caches a new component only when both are empty. The
	 * value returned by putComponentInCache is what gets kept.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if(ESIMSR_BenifitPayments != null)
			return ESIMSR_BenifitPayments;
		else {  
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
			if(ESIMSR_BenifitPayments == null) {
				ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
			}
		}
		return ESIMSR_BenifitPayments;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		else {  
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		else {  
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
			if(PP_PaymentWorkflowDASService == null) {
				PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
			}
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
		if(ESCLNG_ChequeDraftPayments != null)
			return ESCLNG_ChequeDraftPayments;
		else {  
			ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
			if(ESCLNG_ChequeDraftPayments == null) {
				ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
			}
		}
		return ESCLNG_ChequeDraftPayments;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_=new String[5];
			_componentList_[0]="ESIMSR.BenifitPayments";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PP.PaymentWorkflowDASService";
			_componentList_[3]="ESCLNG.ChequeDraftPayments";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local variables only. _iStatusAction is assigned in invoke, and _DAS_d_NOTES
	 * comes from the session common.
	 */
	public void create() {
		_paymentRecord = jVarFactory.get();
		_StatusCode = jVarFactory.get();
		_Rec = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_Error = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ipaymentRecord = jVarFactory.get();
		_THE_SUFFIX = jVarFactory.get();
		_PaymentTxnId = jVarFactory.get();
	}

	/**
	 * Works on the existing objects, so create must already have run on this instance; init
	 * ensures this through _NeedInitialise_.
	 */
	public void reset() {
		//RAZ
		_paymentRecord.reset();
		_StatusCode.reset();
		_Rec.reset();
		_THE_TABLE.reset();
		_Error.reset();
		_THE_LIST.reset();
		_R_RECORD.reset();
		_THE_ARGS.reset();
		_ipaymentRecord.reset();
		_THE_SUFFIX.reset();
		_PaymentTxnId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_paymentRecord.CLEAR();
		_StatusCode.CLEAR();
		_Rec.CLEAR();
		_THE_TABLE.CLEAR();
		_Error.CLEAR();
		_iStatusAction.CLEAR();
		_THE_LIST.CLEAR();
		_R_RECORD.CLEAR();
		_THE_ARGS.CLEAR();
		_ipaymentRecord.CLEAR();
		_THE_SUFFIX.CLEAR();
		_PaymentTxnId.CLEAR();
	}

	/**
	 * Called at the end of every non-restarted invoke, before the instance is handed back to the
	 * session cache.
	 */
	public void release() {

		_paymentRecord.release();
		_StatusCode.release();
		_Rec.release();
		_THE_TABLE.release();
		_Error.release();
		_THE_LIST.release();
		_R_RECORD.release();
		_THE_ARGS.release();
		_ipaymentRecord.release();
		_THE_SUFFIX.release();
		_PaymentTxnId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched. Another label leaves retour at -1 (LABEL_NULL), unless the
	 * call-stack check fails, which forces LABEL_EXIT both into the session state and into check.
	 */
	protected void GOSUB(int label,boolean withCallStack) {
		int retour = -1;
		if (withCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	/**
	 * Used by invoke for positive label results; it skips the call-stack check that GOSUB normally
	 * performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) matches no branch, so its name comes back as "".
	 */
	private  String getLabelName(int label){
		if (label == lbl_READ_DAS){
			return "READ_DAS";
		}
		else if (label == lbl_INITIALISE){
			return "INITIALISE";
		}
		else if (label == lbl_PROCESS){
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever method runs first fills it for
	 * both.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0] = "iStatusAction";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_iStatusAction};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0] = "iStatusAction";
		}

		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the marker prefix. It strips the
	 * prefix and turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown structure makes getField throw, which is
	 * caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure){
		String pStructure = structure.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pStructure.replace('.', '_'));
			if (field != null) {
				String[] children = (String[]) field.get(null);
				boolean first = true;
				for(String child : children) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(child);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.UPDATE.STATUS.REFNUM.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.UPDATE.STATUS.REFNUM.b"; }

	public  String getCompileInfo() { return "1588019545523\t27 Apr 2020 20:32:25\tbuild-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019545523\t27 Apr 2020 20:32:25\tbuild-01.example\t3"; }

	public  String getPackageBasic() { return "ESCLNG.ChequeDraftPayments"; }

	public static String getPackageBasicStatic() { return "ESCLNG.ChequeDraftPayments"; }

	public  String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public  String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public  String getReplacementInfo() { return "false"; }

}
