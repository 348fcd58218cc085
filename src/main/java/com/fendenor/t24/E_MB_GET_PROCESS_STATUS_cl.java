/*
 * Counts PW.PROCESS records by their status and returns the totals in PROCESS.LIST. The process
 * ids come from the report's first selection value when it starts with "PW", and otherwise from a
 * full id list fetched through the data-access component. invoke(Object) binds PROCESS.LIST, then
 * runs main, which runs INITIALISE and then PROCESS. PROCESS reads each record, takes its status,
 * and calls GET_STATUS_COUNT to update the running, completed and other counters. All working
 * variables are jVar fields shared by these label methods, so an instance is cached in the session
 * and reset between calls instead of being rebuilt.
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

@SuppressWarnings("all")
public class E_MB_GET_PROCESS_STATUS_cl extends jRunTime {


	/**
	 * Component handles are filled lazily by the private getters below and are shared through the
	 * session's component cache, so each getter must be used instead of reading these fields
	 * directly.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * Interrupts are swallowed, so an interrupt only cuts one sleep short and does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Any label that returns something other than LABEL_NULL ends main at once with that code,
	 * which invoke then routes to CB or check.
	 */
	protected int main()
	{
		_l(22, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(23, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(25, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PROCESS.LIST is also cleared here, so the caller's incoming value is discarded and the
	 * counters always start at zero on each call.
	 */
	protected int lbl_INITIALISE()
	{
		_l(32);
		set(_PROCESS_NAME, "");
		_l(33);
		set(_PROCESS_ID, "");
		_l(34);
		set(_R_PW_PROCESS, "");
		_l(35);
		set(_PW_ERR, "");
		_l(36);
		set(_PROCESS_LIST, "");
		_l(37);
		set(_PROCESS_POSITION, 0L);

		_l(38);
		set(_RUNNING, 0L);
		_l(39);
		set(_COMPLETED, 0L);
		_l(40);
		set(_OTHERS, 0L);
		_l(42, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// THE.ARGS stays empty so that the data-access call below reads without extra selection
		// arguments.
		_l(48);
		set(_THE_ARGS, "");
		_l(49);
		set(_THE_LIST, get(this.getEB_Reports().getDRangeAndValue(), 1L, 0, 0));
		_l(50);
		// Any other value, including an empty one, is replaced by the all-ids marker, and Das
		// fills THE.LIST with the ids from PW.PROCESS.
		if ((boolVal(op_ne(LEFT(_THE_LIST, 2), "PW"))))
		{
			_l(51);
			set(_THE_LIST, getEB_DataAccess()._DasAllIds);
			_l(52);
			getEB_DataAccess().Das("PW.PROCESS", _THE_LIST, _THE_ARGS, "");
		}

		_l(53);
		_l(54);
		// With an empty list nothing is counted and PROCESS.LIST stays empty, with no status
		// totals at all.
		if ((boolVal(_THE_LIST)))
		{
			_l(55);
			do
			{
				this._isContinue_ = false;
				_l(56);
				// REMOVE takes the next id and advances PROCESS.POSITION, so the list is walked
				// once without re-scanning from the start.
				REMOVE(_PROCESS_ID, _THE_LIST, _PROCESS_POSITION);
				_l(57);
				// The loop stops when the removed id joined with the position marker is false, as
				// at the end of the list.
				if ((this._isBreak_) || (!boolVal(op_cat(_PROCESS_ID, _PROCESS_POSITION))))
					break;
				_l(58);
				set(_R_PW_PROCESS, getPW_Foundation().Process_Read(_PROCESS_ID, _PW_ERR));
				_l(59);
				set(_PROCESS_STATUS, get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcProcessStatus, 0, 0));
				_l(60, 180);
				_Sys_PostGlobus = lbl_GET_STATUS_COUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(61);
			} while ((!this._isBreak_) && (this._loop_));
			// Loop flags are restored so that a later loop in this instance starts with clean
			// break and continue state.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(62);
			set(_PROCESS_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("RUNNING*", _RUNNING));
			_l(63);
			set(_PROCESS_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("COMPLETED*", _COMPLETED));
			_l(64);
			set(_PROCESS_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("OTHERS*", _OTHERS));
			_l(65);
			// Value marks become field marks; e.g. 3 running, 5 completed and 1 other give
			// RUNNING*3, COMPLETED*5 and OTHERS*1 as three fields.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PROCESS_LIST, null, null, null);
		}

		_l(66);
		_l(68, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_STATUS_COUNT()
	{
		_l(75);
		// The comparison is exact, so any other status, empty included, is added to OTHERS.
		if ((boolVal(op_equal(_PROCESS_STATUS, "RUNNING"))))
		{
			_l(76);
			_l(77);
			set(_RUNNING, op_add(_RUNNING, 1L));
		}
		else if ((boolVal(op_equal(_PROCESS_STATUS, "COMPLETED"))))
		{
			_l(78);
			_l(79);
			set(_COMPLETED, op_add(_COMPLETED, 1L));
		}
		else
		{
			_l(80);
			_l(81);
			set(_OTHERS, op_add(_OTHERS, 1L));
		}

		_l(82);
		_l(84, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * On NeedRestartException the call is retried after restart notification, clearing the restart
	 * flag and creating fresh locals, so the routine runs again from the beginning with the same
	 * argument.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		// Check on arguments
		int size = args.length;
		// Only a single argument is accepted, matching the one entry in getParamList.
		if ( size != 1 )
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.PROCESS.STATUS has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException n)
			{	// locals variables need a propagation
				invokeRestart("E_MB_GET_PROCESS_STATUS_cl",false,new jVar[] {_PROCESS_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; init then either creates or
	 * resets its locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;

		// Check in cache
		result = session.getRuntimeCache("E_MB_GET_PROCESS_STATUS_cl");
		if ( result == null)
		{	// Create new instance
			result = new E_MB_GET_PROCESS_STATUS_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * Returns this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets locals instead of allocating them.
	 */
	public void stack(E_MB_GET_PROCESS_STATUS_cl me)
	{
		if (session.setRuntimeCache("E_MB_GET_PROCESS_STATUS_cl",me))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved before the run and restored after it, so changes made inside the
	 * routine do not leak to the caller.
	 */
	public jVar invoke(Object p1)
	{
		// move arguments
		_PROCESS_LIST = toVarNoCache(p1 );

		// save value of precision
		int precision = session.getPrecision();

		invokeStart("E_MB_GET_PROCESS_STATUS_cl",false,new jVar[] {_PROCESS_LIST});

		JBCCatchableException _catchable = null;
		int _gotoCatch = 0;

		try
		{
			_gotoCatch = main();
		}
		catch (JBCCatchableException x)
		{
			try
			{
				// The caught exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					_catchable = x;
			}
			catch (JBCCatchableException x2)
			{
				_catchable = x2;
			}
		}

		// A positive return code is a label id and is dispatched through CB without the call-stack
		// check; other codes go to check.
		if (_gotoCatch > 0)
			CB(_gotoCatch);
		else
			check(_gotoCatch);
		release();

		invokeStop("E_MB_GET_PROCESS_STATUS_cl",false,new jVar[] {_PROCESS_LIST});
		// Restore precision
		session.setPrecision(precision);
		// The instance is cached again before any kept exception is rethrown, so it stays reusable
		// after a failed run.
		stack(this);

		if (_catchable != null)
			throw _catchable;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MB.GET.PROCESS.STATUS";
	}

	public static String getBASICNameStatic() {
		return "E.MB.GET.PROCESS.STATUS";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[12];
		_varList_[0] = "COMPLETED(jVar)";
		_varList_[1] = "OTHERS(jVar)";
		_varList_[2] = "PROCESS.ID(jVar)";
		_varList_[3] = "PROCESS.LIST(jVar)";
		_varList_[4] = "PROCESS.NAME(jVar)";
		_varList_[5] = "PROCESS.POSITION(jVar)";
		_varList_[6] = "PROCESS.STATUS(jVar)";
		_varList_[7] = "PW.ERR(jVar)";
		_varList_[8] = "R.PW.PROCESS(jVar)";
		_varList_[9] = "RUNNING(jVar)";
		_varList_[10] = "THE.ARGS(jVar)";
		_varList_[11] = "THE.LIST(jVar)";

		return _varList_;
	}

	/**
	 * Accepts names such as PROCESS.ID(jVar): the part in parentheses is taken as the type, and
	 * the rest is converted to a field name. The field is looked up on this class and then on its
	 * direct superclass, and the field's own type then replaces the parsed one. Any lookup or cast
	 * failure yields N/A.
	 */
	public String getVarValue(String name)
	{
		String typeName = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			jVar v = null;
			Class clazz = getClass();
			try
			{
				f = clazz.getDeclaredField(name);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)f.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				v = (jVar)f.get(this);
				return v.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. Long and String fields are
	 * assigned directly, and any other field is cast to jVar and updated in place. A parse or
	 * reflection failure returns the failure marker instead of the value.
	 */
	public String setVarValue(String name, String value)
	{
		String typeName = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class clazz = getClass();
			try
			{
				f = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			jVar v = (jVar)f.get(this);
			v.set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Must follow super.init, since create and reset work on the session that super.init sets up.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * The session cache is checked first, so all routines in a session share one component; a new
	 * one is created and stored only when none is cached.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
		{
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if (PW_ModelBank != null)
			return PW_ModelBank;
		PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank == null)
		{
			PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		}
		return PW_ModelBank;
	}

	/**
	 * Loop-control flags used by the do-while in PROCESS; _loop_ must be true for the loop to
	 * repeat.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; init uses it to choose between allocating new jVars and resetting
	 * existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "PW.Foundation";
		_componentList_[3] = "PW.ModelBank";

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local except PROCESS.LIST, which invoke binds to the caller's
	 * argument.
	 */
	public void create()
	{
		_OTHERS = jVarFactory.get();
		_RUNNING = jVarFactory.get();
		_PROCESS_POSITION = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_PW_PROCESS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PROCESS_NAME = jVarFactory.get();
		_COMPLETED = jVarFactory.get();
		_PROCESS_STATUS = jVarFactory.get();
		_PW_ERR = jVarFactory.get();
	}

	/**
	 * Clears the same locals as create without reallocating them, so cached instances reuse their
	 * storage.
	 */
	public void reset()
	{
		_OTHERS.reset();
		_RUNNING.reset();
		_PROCESS_POSITION.reset();
		_PROCESS_ID.reset();
		_THE_LIST.reset();
		_R_PW_PROCESS.reset();
		_THE_ARGS.reset();
		_PROCESS_NAME.reset();
		_COMPLETED.reset();
		_PROCESS_STATUS.reset();
		_PW_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OTHERS.CLEAR();
		_RUNNING.CLEAR();
		_PROCESS_LIST.CLEAR();
		_PROCESS_POSITION.CLEAR();
		_PROCESS_ID.CLEAR();
		_THE_LIST.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_THE_ARGS.CLEAR();
		_PROCESS_NAME.CLEAR();
		_COMPLETED.CLEAR();
		_PROCESS_STATUS.CLEAR();
		_PW_ERR.CLEAR();
	}

	/**
	 * Called after each run in invoke, before the instance is cached again.
	 */
	public void release()
	{
		_OTHERS.release();
		_RUNNING.release();
		_PROCESS_POSITION.release();
		_PROCESS_ID.release();
		_THE_LIST.release();
		_R_PW_PROCESS.release();
		_THE_ARGS.release();
		_PROCESS_NAME.release();
		_COMPLETED.release();
		_PROCESS_STATUS.release();
		_PW_ERR.release();
	}

	protected void GOSUB(int p)
	{
		GOSUB(p, true);
	}

	/**
	 * When c is true and the call-stack check fails, the subroutine state is set to exit and -3 is
	 * passed to check. Only label 0 is dispatched here, running main.
	 */
	protected void GOSUB(int p, boolean c)
	{
		int _gosubCatch = -1;
		if (c)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(p));
			}
			catch (Exception t)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p = -3;
				_gosubCatch = -3;
			}
		}
		switch (p)
		{
		case 0:
			_gosubCatch = main();
		}

		check(_gosubCatch);
	}

	protected void CB(int p)
	{
		GOSUB(p, false);
	}


	/**
	 * The ids match the lbl_ constants at the end of the class; any other id gives an empty name
	 * for the call-stack check.
	 */
	private String getLabelName(int line)
	{
		if (line == 1) {
			return "INITIALISE";
		}
		if (line == 2) {
			return "GET_STATUS_COUNT";
		}
		if (line == 3) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Static, so the cached list is shared by all instances and by the static accessor.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "PROCESS.LIST";

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
				{
				_PROCESS_LIST
				};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "PROCESS.LIST";

		return _paramList_;
	}

	/**
	 * Public fields whose names start with the hidden-fields prefix are listed with the prefix
	 * removed and underscores shown as dots, separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and reads the field statically, since get is
	 * called with null. Any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String s = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] values = (String[])field.get(null);
				for (String string : values) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		}
		catch (Exception localException) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.GET.PROCESS.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.GET.PROCESS.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588021815657\t27 Apr 2020 21:10:15\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021815657\t27 Apr 2020 21:10:15\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "PW.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "PW.ModelBank";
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

	public jVar _OTHERS;
	public jVar _RUNNING;

	public jVar _PROCESS_LIST;

	public jVar _PROCESS_POSITION;
	public jVar _PROCESS_ID;
	public jVar _THE_LIST;

	public jVar _R_PW_PROCESS;

	public jVar _THE_ARGS;
	public jVar _PROCESS_NAME;
	public jVar _COMPLETED;

	public jVar _PROCESS_STATUS;
	public jVar _PW_ERR;
	/**
	 * Return codes from label methods: LABEL_NULL means continue normally, and the negative codes
	 * mean stop or exit.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB, CB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_STATUS_COUNT = 2;
	protected static final int lbl_PROCESS = 3;
}
