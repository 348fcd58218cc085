/*
 * Posts an authorisation OFS message for the payment reference of the funds transfer record
 * currently being processed. Control runs invoke, main, lbl_initialise, lbl_process,
 * lbl_getOfsMessage and then lbl_postOfs. Each step reads the jVar fields the earlier steps
 * filled, so the order matters. Any label result other than LABEL_NULL stops the chain and is
 * passed straight back up. The instance is cached in the session after each run; on reuse its
 * variables are reset rather than recreated, and reflection helpers let tooling read and write
 * them by name.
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

/**
 * One instance serves one session at a time: INSTANCE takes it from the session runtime cache, and
 * invoke puts it back through stack when a run ends.
 */
public class IS_AUT_FT_PAYMENT_cl extends jRunTime
{

	// components
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	/**
	 * The component fields start null and are filled on first use by the matching private get
	 * accessor, which shares one instance per session through the component cache.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	// Variables
	// implementations variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create; once stack has cached the
	 * instance it becomes false, and later inits call reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	// routine variables
	public jVar _recordStatus;
	/**
	 * Routine variables carry data between the label methods; create allocates them, reset clears
	 * them for reuse and release runs at the end of every invoke.
	 */
	public jVar _ofsFunction;
	public jVar _record;
	public jVar _type;
	public jVar _version;
	public jVar _application;
	public jVar _processType;
	public jVar _noOfAuth;
	public jVar _operation;
	public jVar _syntaxList;
	public jVar _ofsVersion;
	public jVar _ftErr;
	public jVar _gtsMode;
	public jVar _rPaymentReference;
	public jVar _titleList;
	public jVar _transactionId;
	public jVar _paymentReference;
	public jVar _commandList;
	public jVar _ofsMessage;
	public jVar _ofsRecord;
	public jVar _ftTxnId;

	// keeps the runtime alive until stopMoving() is called
	public void keepMoving()
	{
		// The loop only ends when another caller runs stopMoving and the flag is seen as false;
		// each pass sleeps through move.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// declare methods
	protected int main() {
		// lbl_initialise must run before lbl_process, which reads _ftTxnId and _recordStatus. A
		// label value other than LABEL_NULL (-1) skips the later steps and is handed to invoke.
		_l(70, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(71, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_initialise()
{
	// Takes the id of the new record and its record status field, located through FT_Contract's
	// RecordStatus position, from the system tables.
	_l(80);
	set(_ftTxnId, getEB_SystemTables().getIdNew());
	_l(81);
	set(_recordStatus, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
	// _ftErr is cleared so that any value it holds after the read in lbl_process comes only from
	// that read.
	_l(82);
	set(_ftErr, "");
	_l(84, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_process()
{
	// The payment reference record is read by the funds transfer id, with _ftErr passed along to
	// the read.
	_l(94);
	set(_rPaymentReference, getIS_Payment().PaymentReferences_Read(_ftTxnId, _ftErr));
	_l(95);
	// Only the three characters from position 1 are compared, so "INAU" gives "INA" and picks the
	// normal payment reference. A status matching neither test leaves _paymentReference as it
	// already was.
	if (boolVal((op_equal(fGet(_recordStatus, 1, 3), "INA"))))
	{
		_l(96);
		set(_paymentReference, get(_rPaymentReference, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0));
	}
	_l(97);
	/* If the FundsTransfer record is reversed, then pick up the Reversal PaymentReference */
	_l(99);
	// Same slice as above: "RNAU" gives "RNA" and picks the reversal payment reference instead.
	if (boolVal((op_equal(fGet(_recordStatus, 1, 3), "RNA"))))
	{
		_l(100);
		set(_paymentReference, get(_rPaymentReference, getIS_Payment()._PaymentReferences_IrRevPaymentRef, 0, 0));
	}
	_l(101);

	_l(103, 180);
	_Sys_PostGlobus = lbl_getOfsMessage();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(104, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_getOfsMessage()
{
	// The fields set here fix the OFS header. For example, _ofsVersion becomes "IS.PAYMENT" joined
	// with ",IS.PAY", which is "IS.PAYMENT,IS.PAY".
	_l(115);
	set(_application, "IS.PAYMENT");
	_l(116);
	set(_ofsFunction, "A");
	_l(117);
	set(_operation, "PROCESS");
	_l(118);
	set(_version, ",IS.PAY");
	_l(119);
	set(_ofsVersion, op_cat(_application, _version));
	_l(120);
	set(_gtsMode, "");
	// Function "A" with one authoriser asks for the IS.PAYMENT record to be authorised. The record
	// id is the payment reference picked in lbl_process.
	_l(121);
	set(_noOfAuth, "1");
	_l(122);
	set(_transactionId, _paymentReference);
	_l(123);
	set(_record, "");

	_l(124);
	set(_ofsRecord, "");

	_l(126);
	// _ofsMessage is passed as the last argument, and it is the value lbl_postOfs tests and
	// queues. _record is empty, so no field data is supplied.
	getEB_Foundation().OfsBuildRecord(_application,_ofsFunction,_operation,_ofsVersion,_gtsMode,_noOfAuth,_transactionId,_record,_ofsMessage);
	// _type is handed on to lbl_postOfs, where it becomes the syntax list for the queue call.
	_l(127);
	set(_type, "OFS");
	_l(128, 180);
	_Sys_PostGlobus = lbl_postOfs();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(130, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_postOfs()
{
	_l(139);
	// An empty message is false here, so nothing is queued and the routine still ends normally.
	if (boolVal((_ofsMessage)))
	{
		_l(140);
		set(_commandList, _ofsMessage);
		_l(141);
		set(_titleList, "");
		_l(142);
		set(_syntaxList, _type);
		// The message goes in with process type "APPEND" and an empty title list. The queue
		// manager gets the message as the command list and "OFS" as its syntax.
		_l(143);
		set(_processType, "APPEND");
		_l(144);
		getEB_Interface().OfsBulkQueueManager(_syntaxList,_processType,_commandList,_titleList);
	}
	_l(145);
	// OFS errors are not handled here.

	_l(147, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	// declare lbl
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels; LABEL_NULL means "carry on". The positive ids match the names
	 * returned by getLabelName, and main is 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_postOfs = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_getOfsMessage = 4;

	/**
	 * getParams is always empty, so any call with arguments throws. On NeedRestartException the
	 * runtime restarts, clears the restart flag, recreates the variables with create and runs
	 * again; any other outcome leaves the loop.
	 */
	public jVar invoke(Object... args)
	{
		jVar returnVar = null;
		if (args.length != getParams().length)
		{
			throw new RuntimeException("Wrong number of arguments : IS.AUT.FT.PAYMENT has " + getParams().length + " arguments ");
		}
		for (; ; )
		{
			try
			{
				returnVar = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("IS_AUT_FT_PAYMENT_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
		return returnVar;
	}

	/**
	 * A cached runtime is reused if the session holds one; either way, init decides whether its
	 * variables are created or reset.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime retRunTime = pSession.getRuntimeCache("IS_AUT_FT_PAYMENT_cl");
		if (retRunTime == null)
		{
			retRunTime = new IS_AUT_FT_PAYMENT_cl();
		}
		retRunTime.init(pSession);
		return retRunTime;
	}

	/**
	 * The flag is cleared only if the session accepts the cache entry, so an instance that was not
	 * cached rebuilds its jVars on the next init.
	 */
	public void stack(IS_AUT_FT_PAYMENT_cl obj)
	{
		if (session.setRuntimeCache("IS_AUT_FT_PAYMENT_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so a change made during
	 * main does not leak out. A caught exception is kept for rethrow only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE; an exception raised by that handler replaces the first.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("IS_AUT_FT_PAYMENT_cl", false, getParams());
		JBCCatchableException exception = null;
		int newLabel = 0;
		try
		{
			newLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive label is run through CB; zero or a sentinel goes to check.
		if (newLabel > 0)
		{
			this.CB(newLabel);
		}
		else
		{
			this.check(newLabel);
		}
		// Cleanup, the precision restore and caching all happen before the saved exception is
		// rethrown, so a failing run still releases its variables and goes back into the session
		// cache.
		this.release();
		invokeStop("IS_AUT_FT_PAYMENT_cl", false, getParams());
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (exception != null)
		{
			throw exception;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The instance and static versions return the same values, so callers can get the metadata
	 * with or without an instance.
	 */
	public String getBASICName()
	{
		return "IS.AUT.FT.PAYMENT";

	}

	public static String getBASICNameStatic()
	{
		return "IS.AUT.FT.PAYMENT";

	}

	public int getNbLines()
	{
		return 38;

	}

	public static int getNbLinesStatic()
	{
		return 38;

	}

	/**
	 * Each entry carries a "(type)" suffix that getVarValue and setVarValue split off before
	 * looking up the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "application(jVar)";
			_varList_[1] = "commandList(jVar)";
			_varList_[2] = "ftErr(jVar)";
			_varList_[3] = "ftTxnId(jVar)";
			_varList_[4] = "gtsMode(jVar)";
			_varList_[5] = "noOfAuth(jVar)";
			_varList_[6] = "ofsFunction(jVar)";
			_varList_[7] = "ofsMessage(jVar)";
			_varList_[8] = "ofsRecord(jVar)";
			_varList_[9] = "ofsVersion(jVar)";
			_varList_[10] = "operation(jVar)";
			_varList_[11] = "paymentReference(jVar)";
			_varList_[12] = "processType(jVar)";
			_varList_[13] = "rPaymentReference(jVar)";
			_varList_[14] = "record(jVar)";
			_varList_[15] = "recordStatus(jVar)";
			_varList_[16] = "syntaxList(jVar)";
			_varList_[17] = "titleList(jVar)";
			_varList_[18] = "transactionId(jVar)";
			_varList_[19] = "type(jVar)";
			_varList_[20] = "version(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "ftErr(jVar)", p is 5, typ becomes "jVar" and the name becomes "ftErr", which
	 * convertNameVar then maps to a field name. The field is looked up on this class and then on
	 * the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = 0;
		String typ = "jVar"; // Default
		p = varName.lastIndexOf("(");
		if (p > 0)
		{
			typ = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			String t = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			// The branch is picked from the field's declared type, not from the suffix. jVar
			// fields land in the third branch and are shown through toExternalString.
			if (t.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (t.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!t.equals("unknow"))
			{
				jVar v = (jVar)(f.get(this));
				return (v.toExternalString());
			}
			else
			{
				try
				{
					jVar v = (jVar)(f.get(this));
					return (v.toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception exx)
						{
							return ("N/A");
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return ("N/A");

		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, and jVar is the default. A jVar
	 * is updated in place through set, so other holders of the same object see the new value. A
	 * bad long such as "x", or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int p = 0;
		String typ = "jVar"; // Default
		p = varName.lastIndexOf("(");
		if (p > 0)
		{
			typ = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typ.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar v = (jVar)(f.get(this));
				v.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	/**
	 * The superclass init runs first. create is needed on the first use because reset calls
	 * methods on jVars that must already exist.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();

		}
	}

	/**
	 * Lookup order is the field, then the session cache under the dotted name, then a new
	 * component. The value put in the cache returns is what gets stored, so every routine in the
	 * session shares one instance.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
Object run = null;
	if (IS_ModelBank != null) {
return (IS_ModelBank);
}
	run = getSession().getComponentCache("IS.ModelBank");
	if (run != null) {
IS_ModelBank = (component_IS_ModelBank_16_cl)(run);
}
	else {
IS_ModelBank = (component_IS_ModelBank_16_cl)(getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession())));
}
	return (IS_ModelBank);

	}

	private component_IS_Purchase_16_cl getIS_Purchase()
	{
Object run = null;
	if (IS_Purchase != null) {
return (IS_Purchase);
}
	run = getSession().getComponentCache("IS.Purchase");
	if (run != null) {
IS_Purchase = (component_IS_Purchase_16_cl)(run);
}
	else {
IS_Purchase = (component_IS_Purchase_16_cl)(getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession())));
}
	return (IS_Purchase);

	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
Object run = null;
	if (AC_AccountOpening != null) {
return (AC_AccountOpening);
}
	run = getSession().getComponentCache("AC.AccountOpening");
	if (run != null) {
AC_AccountOpening = (component_AC_AccountOpening_21_cl)(run);
}
	else {
AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
}
	return (AC_AccountOpening);

	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
Object run = null;
	if (EB_Interface != null) {
return (EB_Interface);
}
	run = getSession().getComponentCache("EB.Interface");
	if (run != null) {
EB_Interface = (component_EB_Interface_17_cl)(run);
}
	else {
EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
}
	return (EB_Interface);

	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
Object run = null;
	if (EB_Foundation != null) {
return (EB_Foundation);
}
	run = getSession().getComponentCache("EB.Foundation");
	if (run != null) {
EB_Foundation = (component_EB_Foundation_18_cl)(run);
}
	else {
EB_Foundation = (component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
}
	return (EB_Foundation);

	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
Object run = null;
	if (EB_Updates != null) {
return (EB_Updates);
}
	run = getSession().getComponentCache("EB.Updates");
	if (run != null) {
EB_Updates = (component_EB_Updates_15_cl)(run);
}
	else {
EB_Updates = (component_EB_Updates_15_cl)(getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())));
}
	return (EB_Updates);

	}

	/**
	 * Used by lbl_initialise for the new record id and its record status.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
Object run = null;
	if (EB_SystemTables != null) {
return (EB_SystemTables);
}
	run = getSession().getComponentCache("EB.SystemTables");
	if (run != null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)(run);
}
	else {
EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
}
	return (EB_SystemTables);

	}

	/**
	 * Used by lbl_process to read payment references and the field positions of the normal and
	 * reversal references.
	 */
	private component_IS_Payment_15_cl getIS_Payment()
	{
Object run = null;
	if (IS_Payment != null) {
return (IS_Payment);
}
	run = getSession().getComponentCache("IS.Payment");
	if (run != null) {
IS_Payment = (component_IS_Payment_15_cl)(run);
}
	else {
IS_Payment = (component_IS_Payment_15_cl)(getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession())));
}
	return (IS_Payment);

	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
Object run = null;
	if (FT_Contract != null) {
return (FT_Contract);
}
	run = getSession().getComponentCache("FT.Contract");
	if (run != null) {
FT_Contract = (component_FT_Contract_16_cl)(run);
}
	else {
FT_Contract = (component_FT_Contract_16_cl)(getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())));
}
	return (FT_Contract);

	}

	/**
	 * The names are the same dotted keys the accessors use for the session component cache.
	 */
	public String[] getComponentList()
	{
	if (_componentList_ == null)
	{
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

/**
 * Each variable gets a new jVar from the factory. This must run before reset, CLEAR or release can
 * be used.
 */
public void create()
{
	_recordStatus = jVarFactory.get();
	_ofsFunction = jVarFactory.get();
	_record = jVarFactory.get();
	_type = jVarFactory.get();
	_version = jVarFactory.get();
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
/**
 * Reuses the jVar objects from create and only resets their contents, for the runs after the
 * instance was cached.
 */
public void reset()
{
	_recordStatus.reset();
	_ofsFunction.reset();
	_record.reset();
	_type.reset();
	_version.reset();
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
/**
 * Called at the end of every invoke, whether or not main succeeded.
 */
public void release()
{
	_recordStatus.release();
	_ofsFunction.release();
	_record.release();
	_type.release();
	_version.release();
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
	// methods

	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}

	/**
	 * With setStack, the call is first checked as "-gs:" plus the label name; for l = 1 that is
	 * "-gs:postOfs". If the check throws, the session state and label are set to LABEL_EXIT. Only
	 * label 0 dispatches to main, and check then receives the resulting label.
	 */
	protected void GOSUB(int l, boolean setStack)
	{
int curLabel = -1;
if (setStack) {
try {
checkCallStack("-gs:" + getLabelName(l));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
l = LABEL_EXIT;
curLabel = LABEL_EXIT;
}
}	
	switch (l) {
	case 0:
	curLabel = main();
	break;
	}		
	check(curLabel);	
	
	}

	protected void CB(int l)
	{
		// call the label without pushing it on the call stack
		this.GOSUB(l, false);
	}

/**
 * Maps ids 1 to 4 to label names for the call stack check; any other id, main's 0 included, gives
 * "".
 */
private String getLabelName(int l)
{
if (l == 1) {
return("postOfs");
}
if (l == 2) {
return("process");
}
if (l == 3) {
return("initialise");
}
if (l == 4) {
return("getOfsMessage");
}
return("");
}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	/**
	 * A new empty array on each call; its length is the argument count that invoke(Object...)
	 * enforces.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {

		};

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	/**
	 * Public fields whose names start with the marker prefix list the data structures. The prefix
	 * is removed and each underscore becomes a dot, so a suffix "A_B" gives "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up the prefix plus "A_B" and reads that static
	 * String[]. A missing field or any other exception returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastruct)
	{
		String structName = datastruct.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fld != null)
			{
				String[] s = (String[])fld.get(null); // static field
				boolean first = true;
				for (String fldName : s)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.AUT.FT.PAYMENT.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.AUT.FT.PAYMENT.b";

	}

	public String getCompileInfo()
	{
		return "1588019740995\t27 Apr 2020 20:35:40\tbuild-01.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1588019740995\t27 Apr 2020 20:35:40\tbuild-01.example\t3";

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

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";

	}

}
