/*
 * Expires one queries-and-answers record, named by the single argument, by marking it OVERDUE and
 * writing it back. If the record was found with status FORWARDED, it is first marked as a manual
 * rejection with reason NOAS. A reference and a timestamp are then generated and appended as ROI
 * fields, and after the write the record is authorised under a temporarily swapped ID.NEW.
 * invoke(Object) drives main, which runs lbl_Initialise and then lbl_Process; each label returns
 * LABEL_NULL to continue, and any other code is passed straight up to the caller. Instances are
 * cached per session and reused, so init either creates the working variables or resets them, and
 * collaborating components are fetched lazily from the session's component cache.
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

public class PP_EXPIRE_OUTWARD_CANCEL_REQ_cl extends jRunTime {
	/**
	 * Component references stay null until their getter first runs; after that the getter returns
	 * this field without consulting the session again.
	 */
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * _NeedInitialise_ starts true and is cleared by stack once the session accepts this instance
	 * into its cache, so a later init resets the variables instead of allocating new ones.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables for one run. _EBQAiD holds the caller's argument and is assigned by
	 * invoke, so create and reset leave it alone.
	 */
	public jVar _oEBQARecord, _genROI, _oTransactionReference, _oErr, _oReadErr, _iCompanyIDVal, _iTransactionID, _ioTimestamp, _oTimestampResponse, _EBQAiD, _SaveIdNew, _oTxnRefError;
	/**
	 * LABEL_NULL means "carry on"; the other negative values are control results passed back up
	 * through main. The positive values are label codes, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_SendCamt029 = 1, lbl_GenerateROIid = 2, lbl_Initialise = 3, lbl_Process = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going for as long as the flag stays
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do !!!
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each label's result is checked before the next step, so a LABEL_EXIT raised deep inside
	 * lbl_Process (through lbl_GenerateROIid) comes back from main unchanged and skips the
	 * remaining steps.
	 */
	protected int main() {
		this._l(32, 180);
		this._Sys_PostGlobus = this.lbl_Initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(33, 180);
		this._Sys_PostGlobus = this.lbl_Process();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(34, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		this._l(40);
		this.set(this._iTransactionID, "");
		this._l(41);
		this.set(this._oErr, "");
		this._l(42);
		// Starting each run with "N" means lbl_SendCamt029 runs only when this run's lbl_Process
		// takes the FORWARDED branch.
		this.set(this._genROI, "N");
		this._l(43, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {
		this._l(50);
		// The record key comes from the argument stored by invoke, so lbl_Initialise's blank value
		// is always replaced before use.
		this.set(this._iTransactionID, this._EBQAiD);
		this._l(51);
		this.set(this._oEBQARecord, "");
		this._l(52);
		this.set(this._oReadErr, "");
		this._l(53);
		// Reads the record for the key into _oEBQARecord and any error text into _oReadErr. Both
		// outputs are blanked just before, so a value left over from an earlier run cannot be
		// mistaken for a result.
		this.getDE_Messaging().EbQueriesAnswersLock(this._iTransactionID, this._oEBQARecord, this._oReadErr, "", "");
		this._l(54);
		// Only the record's content decides what happens next: _oReadErr is never examined. An
		// empty record (nothing read) skips every update and write, and the routine returns
		// LABEL_NULL.
		if (this.boolVal(this.op_ne(this._oEBQARecord, ""))) {
			this._l(55);
			// Forwarded requests are rejected and get an ROI reference
			if (this.boolVal(this.op_equal(this.get(this._oEBQARecord, this.getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "FORWARDED"))) {
				this._l(56);
				this.set(this._oEBQARecord, this.getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0, "MANUAL");
				this._l(57);
				this.set(this._oEBQARecord, this.getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0, "NOAS");
				this._l(58);
				this.set(this._oEBQARecord, this.getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0, "REJECT");
				this._l(59);
				this.set(this._genROI, "Y");
				this._l(60, 180);
				// Fills _oTransactionReference and _ioTimestamp, which the next two steps append.
				// If this returns LABEL_EXIT, nothing has been written yet.
				this._Sys_PostGlobus = this.lbl_GenerateROIid();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
				this._l(61);
				// Position -1 adds a new value at the end of the multi-valued field rather than
				// overwriting. Because the id and the datetime are appended in the same pass,
				// their value positions stay paired.
				this.set(this._oEBQARecord, this.getDE_Messaging()._EbQueriesAnswers_EbQaRoiId, -1, 0, this._oTransactionReference);
				this._l(62);
				// Takes only the currTimestamp part of the structure that createTimestamp filled.
				this.set(this._oEBQARecord, this.getDE_Messaging()._EbQueriesAnswers_EbQaRoiDatetime, -1, 0, this.get(this._ioTimestamp, this.getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
			}
			this._l(63);
			this._l(64);
			// Every record that was found ends up OVERDUE, forwarded or not. The FORWARDED test
			// above must run before this overwrite, or it would never match.
			this.set(this._oEBQARecord, this.getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, "OVERDUE");
			this._l(65);
			// The write comes before lbl_SendCamt029, so authoriseEBQA runs only after the OVERDUE
			// record has been stored.
			this.getDE_Messaging().EbQueriesAnswersWrite(this._iTransactionID, this._oEBQARecord, "");
			this._l(66);
			if (this.boolVal(this.op_equal(this._genROI, "Y"))) {
				this._l(67, 180);
				this._Sys_PostGlobus = this.lbl_SendCamt029();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			this._l(68);
		}
		this._l(69);
		this._l(71, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SendCamt029() {
		this._l(77);
		// The current ID.NEW is saved first so that it can be put back once the authorisation
		// call, which runs against the record key, has finished.
		this.set(this._SaveIdNew, this.getEB_SystemTables().getIdNew());
		////* Preserve existing ID.NEW
		this._l(79);
		this.getEB_SystemTables().setIdNew(this._EBQAiD);
		///*Set up ID.new parameter with the key for the record.
		this._l(80);
		this.getPP_InwardMappingFramework().authoriseEBQA();
		this._l(82);
		this.getEB_SystemTables().setIdNew(this._SaveIdNew);
		////**Now restore ID.NEW containing the original value
		this._l(84, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GenerateROIid() {
		this._l(90);
		// "ROI" goes in as the first argument of the reference generator. The results come back
		// through _oTransactionReference and _oTxnRefError, and the error is not inspected
		// afterwards.
		this.set(this._iCompanyIDVal, "ROI");
		this._l(91);
		this.set(this._oTxnRefError, "");
		this._l(92);
		this.set(this._oTransactionReference, "");
		this._l(93);
		// In unit-test sessions the call goes to a stub registered under the service's name.
		// Otherwise it goes to the session's shared instance of the generator, with the same three
		// arguments in both cases.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "TransactionReferenceGenerationService.generateReference" }).invoke(new Object[] {
					this._iCompanyIDVal,
					this._oTransactionReference,
					this._oTxnRefError });
		} else {
			TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {
					this._iCompanyIDVal,
					this._oTransactionReference,
					this._oTxnRefError });
		}
		// If the called routine left the session in the exit state, LABEL_EXIT is returned, which
		// skips the timestamp step and, further up, the record write.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		this._l(95);
		this.set(this._ioTimestamp, "");
		this._l(96);
		this.set(this._oTimestampResponse, "");
		this._l(97);
		// Both variables are blanked first so that this run's timestamp and response are not mixed
		// with values from an earlier run.
		this.getPP_PaymentFrameworkService().createTimestamp(this._ioTimestamp, this._oTimestampResponse);
		this._l(99, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... objStack) {
		// Exactly one argument, the record key, is accepted; any other count throws before any
		// state changes.
		if (objStack.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PP.EXPIRE.OUTWARD.CANCEL.REQ has 1 arguments ");
		}
		// On a NeedRestartException the restart is recorded, the flag is cleared, the variables
		// are rebuilt, and the same argument is run again. The loop repeats until a run finishes
		// without a restart request, while other exceptions pass straight through.
		while (true) {
			try {
				return this.invoke(objStack[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("PP_EXPIRE_OUTWARD_CANCEL_REQ_cl", false, new jVar[] { this._EBQAiD });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime oTempObj = null;
		oTempObj = (jRunTime) session.getRuntimeCache("PP_EXPIRE_OUTWARD_CANCEL_REQ_cl");
		if (oTempObj == null) {
			oTempObj = new PP_EXPIRE_OUTWARD_CANCEL_REQ_cl();
		}
		oTempObj.init(session);
		return oTempObj;
	}

	public void stack(PP_EXPIRE_OUTWARD_CANCEL_REQ_cl oTempObj) {
		// _NeedInitialise_ is cleared only if the cache accepted the instance, so an instance that
		// was not cached still re-creates its variables on the next init.
		if (this.session.setRuntimeCache("PP_EXPIRE_OUTWARD_CANCEL_REQ_cl", oTempObj)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param1) {
		this._EBQAiD = toVarNoCache(param1);
		boolean bCallException = false;
		JBCCatchableException callerException = null;
		int iSaveSystemPrecision = 0;
		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak back to the caller.
		iSaveSystemPrecision = this.session.getPrecision();
		this.invokeStart("PP_EXPIRE_OUTWARD_CANCEL_REQ_cl", false, new jVar[] { this._EBQAiD });
		int error = 0;
		try {
			error = this.main();
		} catch (JBCCatchableException orbadaExeption) {
			try {
				// A result of Integer.MIN_VALUE from the error handler, or an exception thrown by
				// the handler itself, marks the exception to be rethrown. The rethrow waits until
				// cleanup and caching have finished.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bCallException = true;
					callerException = orbadaExeption;
				}
			} catch (JBCCatchableException _e) {
				bCallException = true;
				callerException = _e;
			}
		}
		// A positive result is a label code and goes to CB, which dispatches it without the
		// call-stack check. Zero or a negative result is passed to check.
		if (error > 0) {
			this.CB(error);
		} else {
			this.check(error);
		}
		this.release();
		this.invokeStop("PP_EXPIRE_OUTWARD_CANCEL_REQ_cl", false, new jVar[] { this._EBQAiD });
		this.session.setPrecision(iSaveSystemPrecision);
		// The instance is cached after release, so the next INSTANCE call in this session reuses
		// it, and its init takes the reset path.
		this.stack(this);
		if (bCallException) {
			throw (callerException);
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same constants, so callers get the same answer with
	 * or without an instance; the same holds for the descriptor pairs below.
	 */
	public String getBASICName() {
		return "PP.EXPIRE.OUTWARD.CANCEL.REQ";
	}

	public static String getBASICNameStatic() {
		return "PP.EXPIRE.OUTWARD.CANCEL.REQ";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Each entry is "name(type)". getVarValue and setVarValue take this form, strip the "(type)"
	 * suffix and map the name to a field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "EBQAiD(jVar)";
			_varList_[1] = "SaveIdNew(jVar)";
			_varList_[2] = "genROI(jVar)";
			_varList_[3] = "iCompanyIDVal(jVar)";
			_varList_[4] = "iTransactionID(jVar)";
			_varList_[5] = "ioTimestamp(jVar)";
			_varList_[6] = "oEBQARecord(jVar)";
			_varList_[7] = "oErr(jVar)";
			_varList_[8] = "oReadErr(jVar)";
			_varList_[9] = "oTimestampResponse(jVar)";
			_varList_[10] = "oTransactionReference(jVar)";
			_varList_[11] = "oTxnRefError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's external text by reflection, looking in this class and then in its
	 * superclass. Any failure, such as an unknown name, yields "N/A" instead of an exception.
	 */
	public String getVarValue(String sVar) {
		int firstParenPos = sVar.lastIndexOf("(");
		String sVarType = "jVar";
		if (firstParenPos > 0) {
			// For example, with "oErr(jVar)" the last "(" is at index 4, so the type becomes
			// substring(5, 9) = "jVar" and the name becomes "oErr". A string with no "(", or with
			// "(" at index 0, is used whole as the name.
			sVarType = sVar.substring(firstParenPos + 1, sVar.length() - 1);
			sVar = sVar.substring(0, firstParenPos);
		}
		String sClassCompVarName = jSystem.convertNameVar(sVar);
		try {
			Class cl = this.getClass();
			Field myField = null;
			String sCompType;
			try {
				myField = cl.getDeclaredField(sClassCompVarName);
				sCompType = myField.getType().getName();
			} catch (NoSuchFieldException er) {
				Class superClass = this.getClass().getSuperclass();
				myField = superClass.getDeclaredField(sClassCompVarName);
				sCompType = myField.getType().getName();
			}
			if (sCompType.equals("long")) {
				return String.valueOf(myField.getLong(this));
			}
			if (sCompType.equals("String")) {
				return (String) myField.get(this);
			}
			if (sCompType.equals("unknow")) {
				try {
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception f_e) {
					try {
						return (String) myField.get(this);
					} catch (Exception fs_e) {
						try {
							return String.valueOf(myField.getLong(this));
						} catch (Exception fl_e) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) myField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the "(type)" suffix in the argument, not from the field. A "long" value
	 * is parsed, and any failure, including a number that does not parse, returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String sVar, String sVal) {
		int firstParenPos = sVar.lastIndexOf("(");
		String sVarType = "jVar";
		if (firstParenPos > 0) {
			sVarType = sVar.substring(firstParenPos + 1, sVar.length() - 1);
			sVar = sVar.substring(0, firstParenPos);
		}
		String sClassCompVarName = jSystem.convertNameVar(sVar);
		try {
			Class cl = this.getClass();
			Field myField = null;
			try {
				myField = cl.getDeclaredField(sClassCompVarName);
			} catch (NoSuchFieldException er) {
				Class superClass = this.getClass().getSuperclass();
				myField = superClass.getDeclaredField(sClassCompVarName);
			}
			if (sVarType.equals("long")) {
				myField.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			if (sVarType.equals("String")) {
				myField.set(this, sVal);
				return sVal;
			}
			((jVar) myField.get(this)).set(sVal);
			return sVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first, then the flag chooses between allocating fresh variables and
	 * resetting the cached ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * If the session already holds this component, that shared object is used, so routines in the
	 * same session share one component. Otherwise a new one is created, and whatever
	 * putComponentInCache returns is kept.
	 */
	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null) {
			return DE_Messaging;
		}
		DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(this.getSession()));
		}
		return DE_Messaging;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		}
		return PP_InwardMappingFramework;
	}

	/**
	 * Built on first call and then returned as the same array each time.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "DE.Messaging";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _EBQAiD, which invoke sets from the argument before
	 * main runs.
	 */
	public void create() {
		this._oEBQARecord = jVarFactory.get();
		this._genROI = jVarFactory.get();
		this._oTransactionReference = jVarFactory.get();
		this._oErr = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._iCompanyIDVal = jVarFactory.get();
		this._iTransactionID = jVarFactory.get();
		this._ioTimestamp = jVarFactory.get();
		this._oTimestampResponse = jVarFactory.get();
		this._SaveIdNew = jVarFactory.get();
		this._oTxnRefError = jVarFactory.get();
	}

	/**
	 * Clears the cached instance's existing variables in place instead of allocating new ones.
	 */
	public void reset() {
		this._oEBQARecord.reset();
		this._genROI.reset();
		this._oTransactionReference.reset();
		this._oErr.reset();
		this._oReadErr.reset();
		this._iCompanyIDVal.reset();
		this._iTransactionID.reset();
		this._ioTimestamp.reset();
		this._oTimestampResponse.reset();
		this._SaveIdNew.reset();
		this._oTxnRefError.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._oEBQARecord.CLEAR();
		this._genROI.CLEAR();
		this._oTransactionReference.CLEAR();
		this._oErr.CLEAR();
		this._oReadErr.CLEAR();
		this._iCompanyIDVal.CLEAR();
		this._iTransactionID.CLEAR();
		this._ioTimestamp.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._EBQAiD.CLEAR();
		this._SaveIdNew.CLEAR();
		this._oTxnRefError.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached for reuse.
	 */
	public void release() {
		this._oEBQARecord.release();
		this._genROI.release();
		this._oTransactionReference.release();
		this._oErr.release();
		this._oReadErr.release();
		this._iCompanyIDVal.release();
		this._iTransactionID.release();
		this._ioTimestamp.release();
		this._oTimestampResponse.release();
		this._SaveIdNew.release();
		this._oTxnRefError.release();
	}

	protected void GOSUB(int nbSub) {
		this.GOSUB(nbSub, true);
	}

	/**
	 * When bFromGosub is set, a failed call-stack check turns the request into LABEL_EXIT and
	 * records that in the session state. Only code 0 (main) is dispatched; any other code leaves
	 * error at -1, and the result is then passed to check.
	 */
	protected void GOSUB(int nbSub, boolean bFromGosub) {
		int error = -1;
		if (bFromGosub) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(nbSub));
			} catch (Exception e) {
				nbSub = LABEL_EXIT;
				error = LABEL_EXIT;
				this.session.setStateSubroutine(error);
			}
		}
		switch (nbSub) {
			case 0:
				error = this.main();
				break;
			default:
		}
		this.check(error);
	}

	protected void CB(int nbSub) {
		this.GOSUB(nbSub, false);
	}

	/**
	 * Maps label codes 1 to 4 to the names used in the "-gs:" call-stack key. Any other code,
	 * including main's 0, yields an empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) {
			return "SendCamt029";
		}
		if (labelNumber == 2) {
			return "GenerateROIid";
		}
		if (labelNumber == 3) {
			return "Initialise";
		}
		if (labelNumber == 4) {
			return "Process";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EBQAiD";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._EBQAiD };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EBQAiD";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a suffix "A_B" gives "A.B". Names are
	 * joined with sFM, and no matching fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lRetour = new StringBuilder();
		Field[] lFields = this.getClass().getFields();
		boolean first = true;
		for (Field lField : lFields) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					lRetour.append(sFM);
				}
				first = false;
				lRetour.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lRetour.toString());
	}

	/**
	 * Reverses the naming above: "A.B" looks up the field whose suffix is "A_B", and its String[]
	 * entries are joined with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object param1) {
		String lDataStructure = param1.toString();
		StringBuilder lRetour = new StringBuilder();
		try {
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructure.replace('.', '_'));
			if (lField != null) {
				String[] lDSField = (String[]) lField.get(null);
				boolean first = true;
				for (String lfield : lDSField) {
					if (!first) {
						lRetour.append(sFM);
					}
					first = false;
					lRetour.append(lfield);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(lRetour.toString());
	}

	/**
	 * Lists the single external routine that lbl_GenerateROIid calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesPGM = new String[1];
		dependenciesPGM[0] = "TransactionReferenceGenerationService.generateReference";
		return dependenciesPGM;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.EXPIRE.OUTWARD.CANCEL.REQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.EXPIRE.OUTWARD.CANCEL.REQ.b";
	}

	public String getCompileInfo() {
		return "1588021081594\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021081594\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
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
