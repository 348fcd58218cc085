/*
 * Reads a total-transaction value for each record of an inward XML file. main runs initialise,
 * openFiles and process in that order, and each step returns LABEL_NULL to go on or another label
 * code, which is passed straight back up. process checks that a file name and file details were
 * given and runs TransformXml on the details. readXSLTAndAmount then loads a mapping stylesheet
 * from a cached transform record and converts the XML with XMLTODYN, and checkAmountInMessage
 * copies one value per record into orTotalTransaction. A failure stops the chain and leaves its
 * error code or text in orErrorInProcesses, and invoke caches the instance in the session so that
 * later calls reset its variables rather than rebuild them.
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

// <doc>
//Program           : SepaXmlValidationProcesses.getTotalNumberOfTransaction
//Outward Parameter : orTotalTransaction
//Description       : Routine to get total transaction sent in input record
// </doc>
public class SepaXmlValidationProcesses_getTotalNumberOfTransaction_45_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses one instance per session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; from then on init calls
	 * reset instead of create, so the existing jVar objects are kept.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create allocates them and reset or release clears them. The four
	 * parameter fields (irXmlFileName, irXmlFileDetails, orTotalTransaction, orErrorInProcesses)
	 * are instead bound to the caller's arguments in invoke.
	 */
	public jVar _amountCount;
	public jVar _orTotalTransaction;
	public jVar _oXmlFileDetails;
	public jVar _oErrorResult;
	public jVar _oErrorInReading;
	public jVar _ioXmlFileDetails;
	public jVar _oEbTransformRECORD;
	public jVar _irXmlFileDetails;
	public jVar _orErrorInProcesses;
	/**
	 * 1-based loop counter for checkAmountInMessage; create, reset, CLEAR and release all set it
	 * back to 0.
	 */
	public long _I;
	public jVar _iXsltMsg;
	public jVar _irXmlFileName;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
        try {
            // An interrupt only cuts this sleep short; keepMoving goes on looping while _inMove_
            // is true.
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
	}
	

	public void stopMoving() {_inMove_ = false;}

	/**
	 * Label return codes: LABEL_NULL means carry on with the next step, the negative values are
	 * special exits, and the positive ids name the labels listed in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkAmountInMessage = 1;
	protected static final int lbl_openFiles = 2;
	protected static final int lbl_readXSLTAndAmount = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * initialise must run first because process reads ioXmlFileDetails, which initialise fills
	 * from the input. Any step that returns a code other than LABEL_NULL ends main with that code.
	 */
	protected int main() {
		this._l(57,180);
		this._Sys_PostGlobus = lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		
		this._l(58,180);
		this._Sys_PostGlobus = lbl_openFiles();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		
		this._l(59,180);
		this._Sys_PostGlobus = lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		
		this._l(61,257);
		
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		this._l(70);
		// Later steps read ioXmlFileDetails, not irXmlFileDetails.
		this.set(this._ioXmlFileDetails,this._irXmlFileDetails);
		
		this._l(71);
		// Outputs start empty, so a call that fails early returns no totals. orErrorInProcesses is
		// not set here, so it keeps what the caller passed unless a later step writes it.
		this.set(this._orTotalTransaction,"");
		
		this._l(72);
		this.set(this._oErrorInReading,"");
		
		this._l(73);
		this.set(this._oEbTransformRECORD,"");
		
		this._l(75,257);
		
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_openFiles() {
		this._l(84,257);
		
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each guard sets a named error code and returns LABEL_NULL, so main ends normally with
	 * orErrorInProcesses set rather than by throwing.
	 */
	protected int lbl_process() {
		this._l(93);
		// NOT is true for an empty or zero value, so a missing file name is rejected before
		// anything is read.
		if (this.boolVal(this.NOT(this._irXmlFileName))) {
			
			this._l(94);
			this.set(this._orErrorInProcesses,"EP-SEPA.NO.FILE.NAME");
			
			this._l(95,257);
			
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		this._l(96);
		
		this._l(98);
		if (this.boolVal(this.NOT(this._ioXmlFileDetails))) {
			
			this._l(99);
			this.set(this._orErrorInProcesses,"EP-SEPA.NO.INWARD.SUSPEND");
			
			this._l(100,257);
			
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		this._l(101);
		
		this._l(103);
		// Runs the details through the transform with this fixed id; a non-empty oErrorInReading
		// afterwards means it failed.
		this.getEB_API().TransformXml(this._ioXmlFileDetails,"EP.XML.TXNS.VALIDATION.XSLT","",this._oErrorInReading);
		
		this._l(104);
		// On failure the reading error is passed out unchanged and readXSLTAndAmount is skipped,
		// so orTotalTransaction stays empty.
		if (this.boolVal(this._oErrorInReading)) {
			
			this._l(105);
			this.set(this._orErrorInProcesses,this._oErrorInReading);
			
		} else {
			
			this._l(106);
			
			this._l(107,180);
			this._Sys_PostGlobus = lbl_readXSLTAndAmount();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			
		}
		
		this._l(108);
		
		this._l(110,257);
		
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_readXSLTAndAmount() {
		this._l(119);
		// Reads the transform record by its fixed id through the EB.SystemTables component; an
		// empty result means the read failed, and oErrorInReading holds the reason.
		this.set(this._oEbTransformRECORD,this.getEB_SystemTables().Transform_CacheRead("EP.CONVERT.XML.DYNAMIC.XSLT",this._oErrorInReading));
		
		this._l(120);
		if (this.boolVal(this._oEbTransformRECORD)) {
			
			this._l(121);
			// Takes the whole mapping field (value 0, subvalue 0) of the record as the stylesheet
			// text.
			this.set(this._iXsltMsg,this.get(this._oEbTransformRECORD,this.getEB_SystemTables()._Transform_XmlTransMappingXsl,0,0));
			
			this._l(122);
			// A stylesheet stored over several values or subvalues is joined back into one string
			// by removing value marks here and subvalue marks next; for example, parts A VM B
			// become AB.
			CHANGE_STMT(jAtVariable.VM, "",this._iXsltMsg,null,null,null);
			
			this._l(123);
			CHANGE_STMT(jAtVariable.SM, "",this._iXsltMsg,null,null,null);
			
			this._l(124);
			// TRIM drops spaces at both ends and collapses runs of spaces before the stylesheet is
			// used.
			this.set(this._iXsltMsg,this.TRIM(this._iXsltMsg));
			
			this._l(125);
			// Converts the XML details into a field-delimited array using the stylesheet. When
			// conversion fails, oErrorResult is set and the returned value carries the error text.
			this.set(this._oXmlFileDetails,this.XMLTODYN(this._ioXmlFileDetails,this._iXsltMsg,this._oErrorResult));
			
			this._l(126);
			if (this.boolVal(this._oErrorResult)) {
				
				this._l(127);
				this.set(this._orErrorInProcesses,this._oXmlFileDetails);
				
			} else {
				
				this._l(128);
				
				this._l(129,180);
				this._Sys_PostGlobus = lbl_checkAmountInMessage();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
				
			}
			
			this._l(130);
			
		} else {
			
			this._l(131);
			
			this._l(132);
			// The record could not be read, so the reason from Transform_CacheRead is passed out.
			this.set(this._orErrorInProcesses,this._oErrorInReading);
			
		}
		
		this._l(133);
		
		this._l(135,257);
		
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_checkAmountInMessage() {
		this._l(143);
		// DCOUNT counts fields split by field marks: r1 FM r2 FM r3 gives 3. An empty result gives
		// 0, so the loop does not run and orTotalTransaction stays empty.
		this.set(this._amountCount,this.DCOUNT(this._oXmlFileDetails,jAtVariable.FM));
		
		this._l(145);
		// Copy the total-transaction value of each converted record into the result
		for (long next = 1; this._TestFor_(next, this._amountCount, 1); next = this._inc2(this._I, 1)) {
			this._I = next;
			this._isContinue_=false;
			
			this._l(146);
			// Field _I of the output gets the value at position _XmlValTotalTxnInFilePosition of
			// record _I, which keeps the record numbering: two records give two output fields, one
			// total each.
			this.set(this._orTotalTransaction,this._I,0,0,this.get(this._oXmlFileDetails,this._I,this.getEP_InwardProcess()._XmlValTotalTxnInFilePosition,0));
			
			this._l(147);
		}
		// Loop-control flags go back to their defaults, so no break or continue state leaks into
		// later code.
		if (!_loop_)
			_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(149,257);
		
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... argArray) {
		// Only the four-argument form is supported; any other count fails before anything runs.
		if (argArray.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 4 arguments ");
		}
		// After a NeedRestartException the whole call is retried: the restart is reported with the
		// current parameter variables, the flag is cleared, and create rebuilds the working
		// variables first.
		while (true) {
			try {
				return this.invoke(argArray[0], argArray[1], argArray[2], argArray[3]);
			} catch (NeedRestartException e) {
				invokeRestart("SepaXmlValidationProcesses_getTotalNumberOfTransaction_45_cl", false, new jVar[] { this._irXmlFileName, this._irXmlFileDetails, this._orTotalTransaction, this._orErrorInProcesses });
				
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = (jRunTime) session.getRuntimeCache("SepaXmlValidationProcesses_getTotalNumberOfTransaction_45_cl");
		if (instance == null) {
			instance = new SepaXmlValidationProcesses_getTotalNumberOfTransaction_45_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(final SepaXmlValidationProcesses_getTotalNumberOfTransaction_45_cl theRunTime) {
		// setRuntimeCache reports whether the instance was stored; only then does the next init
		// reuse its variables through reset.
		if (session.setRuntimeCache("SepaXmlValidationProcesses_getTotalNumberOfTransaction_45_cl", theRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments and runs main, then releases the working variables, reports the
	 * stop, restores the session precision and caches the instance before rethrowing any caught
	 * error.
	 */
	public jVar invoke(final Object irXmlFileName, final Object irXmlFileDetails, final Object orTotalTransaction, final Object orErrorInProcesses) {
		this._irXmlFileName = toVarNoCache(irXmlFileName);
		this._irXmlFileDetails = toVarNoCache(irXmlFileDetails);
		this._orTotalTransaction = toVarNoCache(orTotalTransaction);
		this._orErrorInProcesses = toVarNoCache(orErrorInProcesses);
		
		int _p = session.getPrecision();
		invokeStart("SepaXmlValidationProcesses_getTotalNumberOfTransaction_45_cl", false, new jVar[] { this._irXmlFileName, this._irXmlFileDetails, this._orTotalTransaction, this._orErrorInProcesses });

		JBCCatchableException ce = null;
		int gosub = main;
		
		try {
			gosub = this.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides how the error is handled. A result of Integer.MIN_VALUE
				// keeps the exception to throw after cleanup, and an error thrown by the handler
				// itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		
		// A positive code is a label id and goes to CB; zero and negative codes go to check.
		if (gosub > 0)
			this.CB(gosub);
		else
			this.check(gosub);
		
		release();
		invokeStop("SepaXmlValidationProcesses_getTotalNumberOfTransaction_45_cl", false, new jVar[] { this._irXmlFileName, this._irXmlFileDetails, this._orTotalTransaction, this._orErrorInProcesses });
		
		this.session.setPrecision(_p);
		this.stack(this);
		if (ce != null)
			throw ce;

		// The routine's outputs are written into the orTotalTransaction and orErrorInProcesses
		// variables bound above; this returns the inherited _Sys_RetRoutine.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SepaXmlValidationProcesses.getTotalNumberOfTransaction";
	}

	public static String getBASICNameStatic() {
		return "SepaXmlValidationProcesses.getTotalNumberOfTransaction";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse; the array is built
	 * once on first call.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[12];
			this._varList_[0] = "I(long)";
			this._varList_[1] = "amountCount(jVar)";
			this._varList_[2] = "iXsltMsg(jVar)";
			this._varList_[3] = "ioXmlFileDetails(jVar)";
			this._varList_[4] = "irXmlFileDetails(jVar)";
			this._varList_[5] = "irXmlFileName(jVar)";
			this._varList_[6] = "oEbTransformRECORD(jVar)";
			this._varList_[7] = "oErrorInReading(jVar)";
			this._varList_[8] = "oErrorResult(jVar)";
			this._varList_[9] = "oXmlFileDetails(jVar)";
			this._varList_[10] = "orErrorInProcesses(jVar)";
			this._varList_[11] = "orTotalTransaction(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String nameVar) {

		int iTableVar = nameVar.lastIndexOf("(");
		String type = "jVar";
		String name = nameVar;
		if (iTableVar > 0) {
			type = nameVar.substring(iTableVar + 1, nameVar.length() - 1);
			name = nameVar.substring(0, iTableVar);
		}

		nameVar = jSystem.convertNameVar(name);
		try {
			Field v;
			try {
				v = this.getClass().getDeclaredField(nameVar);
			} catch (final NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The branch follows the field's declared Java type: long fields are printed as
			// numbers, and remaining types fall to the jVar branch and are shown with
			// toExternalString.
			String cltype = v.getType().getName();
			if (cltype.equals("long")) {
				final long valL = Long.valueOf(((Long) v.get(this)).longValue());
				return String.valueOf(valL);
			} else if (cltype.equals("String")) {
				return (String) v.get(this);
			} else if (cltype.equals("unknow")) {
				try {
					final jVar val = (jVar) v.get(this);
					return val.toExternalString();
				} catch (final Exception ee) {
				}
				try {
					return (String) v.get(this);
				} catch (final Exception eee) {
				}
				try {
					final long valL = Long.valueOf(((Long) v.get(this)).longValue());
					return String.valueOf(valL);
				} catch (final Exception eeee) {
				} 
				return "N/A";
			} else {
				final jVar val = (jVar) v.get(this);
				return val.toExternalString();
			}
		} catch (final Exception ee) {

		}
		return "N/A";
	}

	/**
	 * Parses names like getVarValue, but the caller's type suffix chooses the store: parse as
	 * long, set as String, or pass to the existing jVar's set. For example, amountCount(jVar) with
	 * 3 sets that jVar to 3; a bad number or unknown field returns ! Failure !, and success echoes
	 * the value.
	 */
	public String setVarValue(String nameVar, String value) {

		int iTableVar = nameVar.lastIndexOf("(");
		String type = "jVar";
		String name = nameVar;
		if (iTableVar > 0) {
			type = nameVar.substring(iTableVar + 1, nameVar.length() - 1);
			name = nameVar.substring(0, iTableVar);
		}

		nameVar = jSystem.convertNameVar(name);
		try {
			Field v;
			try {
				v = this.getClass().getDeclaredField(nameVar);
			} catch (final NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				v.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				v.set(this, value);
			} else {
				final jVar val = (jVar) v.get(this);
				val.set(value);
			}
		} catch (final Exception ee) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(final jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The lookup runs in three steps: this field, then the session component cache under
	 * EB.SystemTables, then a new component stored in that cache, so later lookups in the session
	 * find it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Same lookup under the EP.InwardProcess key; its _XmlValTotalTxnInFilePosition gives the
	 * value position read in checkAmountInMessage.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (this.EP_InwardProcess != null)
			return this.EP_InwardProcess;
		this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().getComponentCache("EP.InwardProcess");
		if (this.EP_InwardProcess == null)
			this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
		return this.EP_InwardProcess;
	}

	/**
	 * Same lookup under the EB.API key; in this class it serves only TransformXml.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "EP.InwardProcess";
			this._componentList_[2] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the working variables; invoke binds the parameter fields on each call.
	 */
	public void create() {
		this._amountCount = jVarFactory.get();
		this._oXmlFileDetails = jVarFactory.get();
		this._oErrorResult = jVarFactory.get();
		this._oErrorInReading = jVarFactory.get();
		this._ioXmlFileDetails = jVarFactory.get();
		this._oEbTransformRECORD = jVarFactory.get();
		this._I = 0;
		this._iXsltMsg = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables in place for a cached instance, so init allocates
	 * nothing new.
	 */
	public void reset() {
		this._amountCount.reset();
		this._oXmlFileDetails.reset();
		this._oErrorResult.reset();
		this._oErrorInReading.reset();
		this._ioXmlFileDetails.reset();
		this._oEbTransformRECORD.reset();
		this._I = 0;
		this._iXsltMsg.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._amountCount.CLEAR();
		this._orTotalTransaction.CLEAR();
		this._oXmlFileDetails.CLEAR();
		this._oErrorResult.CLEAR();
		this._oErrorInReading.CLEAR();
		this._ioXmlFileDetails.CLEAR();
		this._oEbTransformRECORD.CLEAR();
		this._irXmlFileDetails.CLEAR();
		this._orErrorInProcesses.CLEAR();
		this._I = 0;
		this._iXsltMsg.CLEAR();
		this._irXmlFileName.CLEAR();
	}

	/**
	 * invoke calls this after each run; it covers the working variables only.
	 */
	public void release() {
		
		this._amountCount.release();
		this._oXmlFileDetails.release();
		this._oErrorResult.release();
		this._oErrorInReading.release();
		this._ioXmlFileDetails.release();
		this._oEbTransformRECORD.release();
		this._I = 0;
		this._iXsltMsg.release();
		
	}

	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When test is true, checkCallStack runs first; if it throws, the session state and the label
	 * are set to LABEL_EXIT. Only main has a case, so other ids run nothing before check receives
	 * gosub.
	 */
	protected void GOSUB(int label, final boolean test) {
		int gosub = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main:
			gosub = this.main();
			break;
		
		default:
			// nothing to do.
		}
		
		this.check(gosub);
	}

	protected void CB(final int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Ids 1 to 5 match the lbl_ constants; any other id gives an empty name.
	 */
	private String getLabelName(final int labelId) {
		if (labelId == 1)
			return "checkAmountInMessage";
		else if (labelId == 2)
			return "openFiles";
		else if (labelId == 3)
			return "readXSLTAndAmount";
		else if (labelId == 4)
			return "process";
		else if (labelId == 5)
			return "initialise";
		return "";
	}

	/**
	 * The order matches invoke's positional arguments and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "irXmlFileName";
			_paramList_[1] = "irXmlFileDetails";
			_paramList_[2] = "orTotalTransaction";
			_paramList_[3] = "orErrorInProcesses";
		}
		return _paramList_;
	}

        public jVar[] getParams() {
		return new jVar[] {this._irXmlFileName, this._irXmlFileDetails, this._orTotalTransaction, this._orErrorInProcesses};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "irXmlFileName";
			_paramList_[1] = "irXmlFileDetails";
			_paramList_[2] = "orTotalTransaction";
			_paramList_[3] = "orErrorInProcesses";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones included, whose names start with the long prefix,
	 * strips it and turns underscores into dots, so _h__i__d__d__e__n__fields_A_B yields A.B;
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] allfields = this.getClass().getFields();
		boolean first = true;
		for (Field one : allfields)
			if (one.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(one.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores to find a static String[] field whose
	 * entries are joined with field marks; any failed lookup gives an empty value.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String key = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fieldlist = (String[]) f.get(null);
				boolean first = true;
				for (String one : fieldlist) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(one);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * This and the getters below return fixed strings, each with a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.getTotalNumberOfTransaction.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.getTotalNumberOfTransaction.b";
	}

	public String getCompileInfo () {
		return "1588019514172\t27 Apr 2020 20:31:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic () {
		return "1588019514172\t27 Apr 2020 20:31:54\tbuildhost.example\t3";
	}

	public String getPackageBasic () {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic () {
		return "EP.InwardProcess";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R20_AMR.0";
	}
        
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

	public String getReplacementInfo () {
	   return "false";        
	}
}
