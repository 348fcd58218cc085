/*
 * Builds a unique reference for the caller by joining an agent-position prefix to a per-day
 * sequence number. The work runs main, then Initialise, then Process, and Process calls
 * FromAgentPostion before FromLocking, because the locking key embeds the prefix the first step
 * produced. The prefix is derived from the server and service details in the shared R.TSA.STATUS
 * record and from the relative position returned by EB.GET.RELATIVE.POSITION. The sequence number
 * is read, bumped and rewritten in an F.LOCKING record under a read lock. Instances are cached per
 * session, so local variables are created once and then reset on each reuse.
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

public class PPAACH_GENERATE_UNIQUE_REFERENCE_cl extends jRunTime {
	public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so the loop runs until another caller stops
	 * it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
	 * to false.
	 */
	public void keepMoving()
	{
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
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance into the session cache; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

protected int main()
{

	// The common block is bound first, so SERVER.NAME and R.TSA.STATUS are available before
	// FromAgentPostion reads them.
	_l(44, true);
	INSERT__I__TSA_COMMON();

	_l(45, true);
	INSERT__I__F_TSA_STATUS();

	// Any label other than LABEL_NULL, such as LABEL_EXIT from the called routine, is returned at
	// once and the remaining steps are skipped.
	_l(48, 180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l(49, 180);
	_Sys_PostGlobus = lbl_Process();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l(51, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Blanks every work variable, including the output oUniqueReference and oReserved. A cached
 * instance therefore never carries a prefix or sequence from an earlier call into this one.
 */
protected int lbl_Initialise()
{
	_l(58);
	set(_AgentPostionSeqNo, "");

	_l(59);
	set(_LockingSeqNo, "");

	_l(60);
	set(_oUniqueReference, "");

	_l(61);
	set(_ServerDets, "");

	_l(62);
	set(_ServiceName, "");

	_l(63);
	set(_AgentNumber, "");

	_l(64);
	set(_AgentPostionSeqNo, "");

	_l(65);
	set(_LockingId, "");

	_l(66);
	set(_SeqNo, "");

	_l(67);
	set(_oReserved, "");

	_l(68, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * The order matters: FromLocking builds its record key from AgentPostionSeqNo, so FromAgentPostion
 * must run first.
 */
protected int lbl_Process()
{
	_l(77, 180);
	_Sys_PostGlobus = lbl_FromAgentPostion();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l(78, 180);
	_Sys_PostGlobus = lbl_FromLocking();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l(80);
	set(_oUniqueReference, op_cat(_AgentPostionSeqNo, _LockingSeqNo));

	_l(82, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Derives the agent-position prefix, padded or cut to exactly iAgentDigits characters, and stores
 * it in AgentPostionSeqNo.
 */
protected int lbl_FromAgentPostion()
{
	_l(96);
	set(_ServerDets, get(_R_TSA_STATUS, 1L,0,0));

	_l(98);
	// If field 1 of the status record is empty, the server name from common slot 1 is used
	// instead, so the position lookup always has a server value.
	if (boolVal(op_equal(_ServerDets, "")))
	{
		_l(99);
		set(_ServerDets, _SERVER_NAME);
	}
	_l(100);

	_l(102);
	set(_ServiceName, get(_R_TSA_STATUS, 5L,0,0));

	_l(107);
	// Under unit test the registered stub stands in for EB.GET.RELATIVE.POSITION. Either way
	// AgentNumber is passed in and is read by the lines that follow.
	if (session.isUnitTest())
		session.findStub(new String[]{"EB.GET.RELATIVE.POSITION"}).invoke(new Object[]{_ServerDets, _ServiceName, _AgentNumber});
	else EB_GET_RELATIVE_POSITION_cl.INSTANCE(session).invoke(new Object[]{_ServerDets, _ServiceName, _AgentNumber});
	// If the called routine asked to exit, the exit label is passed back up through Process and
	// main.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(109);
	// A non-numeric agent value is cut to the text from character 5 onward. For example, "ABCD12"
	// has length 6, and [5,6] gives "12".
	if (!boolVal(NUM(_AgentNumber)))
	{
		_l(110);
		set(_len, LEN(_AgentNumber));

		_l(111);
		set(_AgentNumber, fGet(_AgentNumber, Integer.valueOf(5), _len));

	}

	_l(112);

	_l(114);
	// For a short value the mask right-justifies with zero fill: iAgentDigits 4 gives the mask
	// "4'0'R", which turns "12" into "0012".
	if (boolVal(op_gt(_iAgentDigits, LEN(_AgentNumber))))
	{
		_l(115);
		set(_MaskCode, op_cat(_iAgentDigits,"'0'R"));

		_l(116);
		set(_AgentPostionSeqNo, FMT(_AgentNumber, _MaskCode));

	}
	else
	{
		_l(117);

		// When the value is as long as or longer than iAgentDigits, its leftmost iAgentDigits
		// characters are kept. For example, "12345" with 3 gives "123".
		_l(118);
		set(_AgentPostionSeqNo, fGet(_AgentNumber, Integer.valueOf(1), _iAgentDigits));

	}

	_l(119);

	_l(121, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Keeps a running sequence per lock key in F.LOCKING. Field 1 holds the last sequence and field 2
 * the date it belongs to, and the sequence restarts at 1 each new day.
 */
protected int lbl_FromLocking()
{
	_l(128);
	set(_FnLocking, "F.LOCKING");

	_l(129);
	set(_FLocking, "");

	// The key is the caller's lock id, a dot and the agent prefix, e.g. "REF.0012", so each agent
	// position counts on its own.
	_l(131);
	set(_LockingId, op_cat(_iLockingId, ".").concat(_AgentPostionSeqNo));

	_l(132);
	set(_rLocking, "");

	_l(133);
	set(_RecEr, "");

	_l(134);
	set(_Retry, "");

	_l(135);
	set(_Suffix, "");

	_l(136);
	set(_CurrentDate, getEB_SystemTables().getToday());

	_l(140);
	// Reads with a lock, so concurrent callers on the same key are serialised until LockingWrite
	// stores the new value.
	getEB_DataAccess().FReadu(_FnLocking, _LockingId, _rLocking, _FLocking, _RecEr, _Retry);

	_l(142);
	// No record yet: the count starts at 1, stamped with today's date.
	if (boolVal(op_equal(_rLocking, "")))
	{
		_l(143);
		set(_SeqNo, "1");

		_l(144);
		set(_rLocking, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _CurrentDate);

	}
	else
	{

		_l(145);
		_l(146);
		// A record dated before today is deleted and the count restarts at 1 with today's date. A
		// record from today is incremented, e.g. stored "041" becomes 42.
		if (boolVal(op_lt(get(_rLocking, 2L,0,0), _CurrentDate)))
		{

			_l(147);
			getEB_DataAccess().FDelete(_FnLocking, _LockingId);

			_l(148);
			set(_SeqNo, "1");

			_l(149);
			set(_rLocking, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _CurrentDate);

		}
		else
		{

			_l(150);
			_l(151);
			set(_SeqNo, op_add(get(_rLocking, 1L,0,0),1L));

		}

		_l(152);
	}

	_l(153);

	_l(155);
	// Wraps when the count outgrows its width: with iRandomDigitsLen 3, "999" plus one is 1000,
	// whose length 4 exceeds 3, so the count restarts at "1".
	if (boolVal(op_gt(LEN(_SeqNo), _iRandomDigitsLen)))
	{
		_l(156);
		set(_SeqNo, "1");

	}

	_l(157);

	_l(159);
	set(_MaskCode, op_cat(_iRandomDigitsLen,"'0'R"));

	_l(160);
	set(_rLocking, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), FMT(_SeqNo, _MaskCode));

	_l(161);
	set(_LockingSeqNo, get(_rLocking, 1L,0,0));

	_l(163);
	// Writes the updated record back under the same key that FReadu locked.
	getEB_SystemTables().LockingWrite(_LockingId, _rLocking, _Suffix);

	_l(165, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Label numbers used by GOSUB, CB and getLabelName. Negative values are control states rather
	 * than labels.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_FromAgentPostion = 1;
	static protected final int lbl_Initialise = 2;
	static protected final int lbl_Process = 3;
	static protected final int lbl_FromLocking = 4;
/**
 * Entry point taking an argument array, which must hold exactly six values. A NeedRestartException
 * makes it report the restart, clear the flag, recreate the local variables and run the whole call
 * again, looping until a run finishes without one.
 */
@Override
public jVar invoke(Object... args)
{
if (args.length != 6)
	throw new RuntimeException("Wrong number of arguments : " + "PPAACH.GENERATE.UNIQUE.REFERENCE" + " has 6 arguments ");
	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
		}
		catch (NeedRestartException nr)
		{
			invokeRestart("PPAACH_GENERATE_UNIQUE_REFERENCE_cl", false, new jVar[]{_iLockingId, _iAgentDigits, _iRandomDigitsLen, _iReserved, _oUniqueReference, _oReserved});

			super.setNeedRestart(false);
			create();
		}
	}
}


	public jVar _SeqNo;
	public jVar _iRandomDigitsLen;
	public jVar _rLocking;
	public jVar _CurrentDate;
	public jVar _Retry;
	public jVar _LockingId;
	public jVar _AgentNumber;
	public jVar _iReserved;
	public jVar _LockingSeqNo;
	public jVar _MaskCode;
	public jVar _Suffix;
	public jVar _len;

	/**
	 * Shared status record from TSA common slot 9. Field 1 is read as the server details and field
	 * 5 as the service name.
	 */
	public jVar _R_TSA_STATUS;
	public jVar _ServerDets;
	public jVar _FnLocking;
	public jVar _FLocking;
	public jVar _iAgentDigits;
	public jVar _AgentPostionSeqNo;
	/**
	 * Server name from TSA common slot 1, used when the status record gives no server.
	 */
	public jVar _SERVER_NAME;
	public jVar _oReserved;
	public jVar _oUniqueReference;
	public jVar _RecEr;
	public jVar _ServiceName;
	public jVar _iLockingId;


// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = session.getRuntimeCache("PPAACH_GENERATE_UNIQUE_REFERENCE_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new PPAACH_GENERATE_UNIQUE_REFERENCE_cl();
	}
	runtimeCache.init(session);
	return runtimeCache;
}

/**
 * Puts this instance into the session cache. Only when the cache accepts it does the next init
 * reset variables rather than create them.
 */
public void stack(PPAACH_GENERATE_UNIQUE_REFERENCE_cl stackedInstance)
{
	if (session.setRuntimeCache("PPAACH_GENERATE_UNIQUE_REFERENCE_cl", stackedInstance))
		_NeedInitialise_ = false;
}

/**
 * Binds the six parameters, then runs main with the session precision saved and restored around
 * it. A catchable error goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original
 * error is rethrown after cleanup, and an error it raises itself is rethrown instead. A positive
 * label from main is dispatched through CB. The instance is then returned to the cache before any
 * rethrow.
 */
public jVar invoke(Object _iLockingId,Object _iAgentDigits,Object _iRandomDigitsLen,Object _iReserved,Object _oUniqueReference,Object _oReserved)
{
	this._iLockingId = toVarNoCache(_iLockingId);
	this._iAgentDigits = toVarNoCache(_iAgentDigits);
	this._iRandomDigitsLen = toVarNoCache(_iRandomDigitsLen);
	this._iReserved = toVarNoCache(_iReserved);
	this._oUniqueReference = toVarNoCache(_oUniqueReference);
	this._oReserved = toVarNoCache(_oReserved);

	int precisionSave = session.getPrecision();
	int _Catching = 0;
	invokeStart("PPAACH_GENERATE_UNIQUE_REFERENCE_cl", false, new jVar[]{this._iLockingId, this._iAgentDigits, this._iRandomDigitsLen, this._iReserved, this._oUniqueReference, this._oReserved});
	JBCCatchableException _e = null;

	try {
		_Catching = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_e = e;
			}
		} catch (JBCCatchableException _ee) {
			_e = _ee;
		}
	}
	if (_Catching > 0) CB(_Catching);
	else check(_Catching);
	release();

	invokeStop("PPAACH_GENERATE_UNIQUE_REFERENCE_cl", false, new jVar[]{this._iLockingId, this._iAgentDigits, this._iRandomDigitsLen, this._iReserved, this._oUniqueReference, this._oReserved});

	session.setPrecision(precisionSave);
	stack(this);
	if (_e != null) throw _e;
	return _Sys_RetRoutine;
}

public String getBASICName() {return "PPAACH.GENERATE.UNIQUE.REFERENCE";}

public static String getBASICNameStatic() {return "PPAACH.GENERATE.UNIQUE.REFERENCE";}

public int getNbLines(){return 66;}

public static int getNbLinesStatic(){return 66;}


/**
 * Built once per instance. Each entry is a name followed by its storage kind in parentheses, the
 * form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_	 = new String[24];

				_varList_[0] = "AgentNumber(jVar)";
				_varList_[1] = "AgentPostionSeqNo(jVar)";
				_varList_[2] = "CurrentDate(jVar)";
				_varList_[3] = "FLocking(jVar)";
				_varList_[4] = "FnLocking(jVar)";
				_varList_[5] = "LockingId(jVar)";
				_varList_[6] = "LockingSeqNo(jVar)";
				_varList_[7] = "MaskCode(jVar)";
				_varList_[8] = "R.TSA.STATUS(Common:TSA:9)";
				_varList_[9] = "RecEr(jVar)";
				_varList_[10] = "Retry(jVar)";
				_varList_[11] = "SERVER.NAME(Common:TSA:1)";
				_varList_[12] = "SeqNo(jVar)";
				_varList_[13] = "ServerDets(jVar)";
				_varList_[14] = "ServiceName(jVar)";
				_varList_[15] = "Suffix(jVar)";
				_varList_[16] = "iAgentDigits(jVar)";
				_varList_[17] = "iLockingId(jVar)";
				_varList_[18] = "iRandomDigitsLen(jVar)";
				_varList_[19] = "iReserved(jVar)";
				_varList_[20] = "len(jVar)";
				_varList_[21] = "oReserved(jVar)";
				_varList_[22] = "oUniqueReference(jVar)";
				_varList_[23] = "rLocking(jVar)";
	}
	return _varList_;
}


/**
 * Splits off the parenthesised kind, converts the name to a field name, and looks the field up by
 * reflection, first in this class and then in the superclass. Any lookup or access failure yields
 * "N/A".
 */
public String getVarValue(String arg) {
		int pos = arg.lastIndexOf("(");
		String nivs = "jVar";
		if (pos > 0) {
			String tmp = arg.substring(pos + 1, arg.length() - 1);
			nivs = tmp;
			arg = arg.substring(0, pos);
		}
		String var = jSystem.convertNameVar(arg);
		try {
			Class<?> aClass = getClass();
			Field f = null;
			String typeField = "jVar";
			try {
				f = aClass.getDeclaredField(var);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(var);
				typeField = f.getType().getName();
			}

			if (typeField.equals("long")) {
				return String.valueOf( f.getLong(this));
			}
			else if (typeField.equals("String")) {
				return (String )( f.get(this) );
			}
			else if (typeField.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this) ;
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {

			return "N/A";

		}
	}


/**
 * Unlike getVarValue, the parenthesised kind given by the caller, not the field's declared type,
 * decides whether the value is set as a long, as a String, or through jVar.set. Any failure
 * returns "! Failure !" instead of the value.
 */
public String setVarValue(String arg,String value){
		int pos = arg.lastIndexOf("(");
		String nivs = "jVar";
		if (pos > 0) {
			String tmp = arg.substring(pos + 1, arg.length() - 1);
			nivs = tmp;
			arg = arg.substring(0, pos);
		}
		String var = jSystem.convertNameVar(arg);
		try {
			Class<?> aClass = getClass();
			Field f = null;
			try {
				f = aClass.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			String typeField = nivs;
			if (typeField.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (typeField.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

/**
 * Binds each common only while its field is still null, so a reused instance keeps its existing
 * bindings.
 */
public int INSERT__I__TSA_COMMON()
{
if(_SERVER_NAME == null)
	_SERVER_NAME = session.getCommonNamed("TSA", 1,"SERVER.NAME");

if(_R_TSA_STATUS == null)
	_R_TSA_STATUS = session.getCommonNamed("TSA", 9,"R.TSA.STATUS");


return 0;
}

public int INSERT__I__F_TSA_STATUS()
{

return 0;
}

@Override
public void init(jSession _localSession) {
	super.init(_localSession);
	if (_NeedInitialise_)
	{

		create();
	}
	else
	{

		reset();
	}
}

	/**
	 * Lazy lookup order: the instance field, then the session's component cache, then a new
	 * component put into that cache. Routines in one session thus share a single component.
	 */
	private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework()
	{
		if (PPAACH_ClearingFramework != null) return PPAACH_ClearingFramework;

		PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) getSession().getComponentCache("PPAACH.ClearingFramework");
		if (PPAACH_ClearingFramework == null)
		{

			PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) getSession().putComponentInCache("PPAACH.ClearingFramework", new component_PPAACH_ClearingFramework_24_cl(getSession()) );
		}

		return PPAACH_ClearingFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}

		return EB_SystemTables;
	}

	public String[] getComponentList()

	{
		if (_componentList_ == null)
		{
			_componentList_	 = new String[4];
			_componentList_[0] = "PPAACH.ClearingFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

/**
 * Covers only the local work variables. Parameters are bound anew in each invoke, and commons come
 * from the session.
 */
public void create()
{

	_SeqNo = jVarFactory.get();
	_rLocking = jVarFactory.get();
	_CurrentDate = jVarFactory.get();
	_Retry = jVarFactory.get();
	_LockingId = jVarFactory.get();
	_AgentNumber = jVarFactory.get();
	_LockingSeqNo = jVarFactory.get();
	_MaskCode = jVarFactory.get();
	_Suffix = jVarFactory.get();
	_len = jVarFactory.get();
	_ServerDets = jVarFactory.get();
	_FnLocking = jVarFactory.get();
	_FLocking = jVarFactory.get();
	_AgentPostionSeqNo = jVarFactory.get();
	_RecEr = jVarFactory.get();
	_ServiceName = jVarFactory.get();
}

/**
 * Clears the values of the variables create made so that a cached instance can be reused without
 * new allocation.
 */
public void reset()
{

	_SeqNo.reset();
	_rLocking.reset();
	_CurrentDate.reset();
	_Retry.reset();
	_LockingId.reset();
	_AgentNumber.reset();
	_LockingSeqNo.reset();
	_MaskCode.reset();
	_Suffix.reset();
	_len.reset();
	_ServerDets.reset();
	_FnLocking.reset();
	_FLocking.reset();
	_AgentPostionSeqNo.reset();
	_RecEr.reset();
	_ServiceName.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_SeqNo.CLEAR();
	_iRandomDigitsLen.CLEAR();
	_rLocking.CLEAR();
	_CurrentDate.CLEAR();
	_Retry.CLEAR();
	_LockingId.CLEAR();
	_AgentNumber.CLEAR();
	_iReserved.CLEAR();
	_LockingSeqNo.CLEAR();
	_MaskCode.CLEAR();
	_Suffix.CLEAR();
	_len.CLEAR();
	_ServerDets.CLEAR();
	_FnLocking.CLEAR();
	_FLocking.CLEAR();
	_iAgentDigits.CLEAR();
	_AgentPostionSeqNo.CLEAR();
	_oReserved.CLEAR();
	_oUniqueReference.CLEAR();
	_RecEr.CLEAR();
	_ServiceName.CLEAR();
	_iLockingId.CLEAR();
}

/**
 * Called at the end of each invoke, after main and any label dispatch have finished.
 */
public void release()
{

	_SeqNo.release();
	_rLocking.release();
	_CurrentDate.release();
	_Retry.release();
	_LockingId.release();
	_AgentNumber.release();
	_LockingSeqNo.release();
	_MaskCode.release();
	_Suffix.release();
	_len.release();
	_ServerDets.release();
	_FnLocking.release();
	_FLocking.release();
	_AgentPostionSeqNo.release();
	_RecEr.release();
	_ServiceName.release();
}

protected void GOSUB(int _Num)
{
	GOSUB(_Num, true);
}

/**
 * A failed call-stack check switches to the exit state and the exit label. The result is then
 * passed to check.
 */
protected void GOSUB(int _Num, boolean _doCheckCallStack)
{
	int _r = -1;
	if (_doCheckCallStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(_Num));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_Num = LABEL_EXIT;
			_r = LABEL_EXIT;
		}
	}
	switch(_Num)
	{
		case main:
			_r = main();
			break;

	}
	check(_r);
}

protected void CB(int _Num)
{
	GOSUB(_Num, false);
}
private String getLabelName(int _Num)
{
	if (_Num == lbl_FromAgentPostion)
		return "FromAgentPostion";
	if (_Num == lbl_Initialise)
		return "Initialise";
	if (_Num == lbl_Process)
		return "Process";
	if (_Num == lbl_FromLocking)
		return "FromLocking";
	return "";
}

private static String[] _paramList_ = null;
public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[6];

				_paramList_[0] = "iLockingId";
				_paramList_[1] = "iAgentDigits";
				_paramList_[2] = "iRandomDigitsLen";
				_paramList_[3] = "iReserved";
				_paramList_[4] = "oUniqueReference";
				_paramList_[5] = "oReserved";
	}
	return _paramList_;
}

public jVar[] getParams() {
		return new jVar[]{_iLockingId, _iAgentDigits, _iRandomDigitsLen, _iReserved, _oUniqueReference, _oReserved};
}

public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iLockingId";
			_paramList_[1] = "iAgentDigits";
			_paramList_[2] = "iRandomDigitsLen";
			_paramList_[3] = "iReserved";
			_paramList_[4] = "oUniqueReference";
			_paramList_[5] = "oReserved";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix. Each name is
 * stripped of the prefix, has underscores turned to dots, and the names are joined with field
 * marks.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field eachField : getClass().getFields()) {
		if (eachField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) result.append(sFM);
			isFirst = false;
			result.append(eachField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Maps a dotted name back to its hidden field and joins that field's String array with field
 * marks. An unknown name or any access error yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String ds = dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean isFirst = true;
			for (String eachField : fields) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(eachField);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}
/**
 * Names the one external routine this code calls, EB.GET.RELATIVE.POSITION.
 */
public static String[] getDependenciesStatic() {
	String[] _d = new String[1];

		_d[0] = "EB.GET.RELATIVE.POSITION";
	return _d;
}
public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Private/PPAACH.GENERATE.UNIQUE.REFERENCE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Private/PPAACH.GENERATE.UNIQUE.REFERENCE.b";}

public String getCompileInfo() { return "1588021800230\t27 Apr 2020 21:10:00\tbuildhost.example\t3"; }

public static String getCompileInfoStatic() { return "1588021800230\t27 Apr 2020 21:10:00\tbuildhost.example\t3"; }

public String getPackageBasic() { return "PPAACH.ClearingFramework"; }

public static String getPackageBasicStatic() { return "PPAACH.ClearingFramework"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

}
