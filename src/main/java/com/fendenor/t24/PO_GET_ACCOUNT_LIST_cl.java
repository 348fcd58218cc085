/*
 * Builds, for one account id, a list of cash pool entries, each holding the pool id, its link
 * account and its sweep and further link accounts, and returns it through the second argument. A
 * call enters through invoke, which binds the two arguments and runs main. INITIALISE zeroes the
 * entry count, then PROCESS first tries the account id itself as a pool id and then reads every
 * pool id that the AC.CASH.POOL data-access query returns for the account. Afterwards invoke
 * releases the locals and caches the instance in the session, and INSTANCE and init later reuse it
 * by resetting its variables. Each label method returns LABEL_NULL to let the caller continue, and
 * any other value is passed straight back up.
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

public class PO_GET_ACCOUNT_LIST_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; it then makes init call reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables. _ACCOUNT_ID and _ACCOUNT_LIST are bound from the arguments in each
	 * invoke, and create allocates the rest.
	 */
	public jVar _POS;
	public jVar _CP_LIST;
	public jVar _ER;
	public jVar _ACCOUNT_ID;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _ACCT_CNT;
	public jVar _CASH_POOL_ID;
	public jVar _REC_AC_CASH_POOL;
	public jVar _CP_ID;
	public jVar _ACCOUNT_LIST;

	/**
	 * Negative codes are control outcomes, and 0 to 3 identify labels; 1 to 3 match the names in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CASH_POOL_DETAILS = 2;
	protected static final int lbl_PROCESS = 3;

	public PO_GET_ACCOUNT_LIST_cl(){}
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){	_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ite) {
		}
	}

	public void stopMoving(){ _inMove_ = false;}

	protected int main() { // label use from GOSUB/GOTO or RETURN TO
		_l(42,true);
		INSERT__I__DAS_AC_CASH_POOL();
		// Initialise the variables
_l(49, 180); _Sys_PostGlobus = lbl_INITIALISE();	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// Runs only if INITIALISE returned LABEL_NULL, so ACCT_CNT is zero before any entry is
		// added.
		_l(50, 180); _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(52,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // EXITable 
	}

	protected int lbl_PROCESS() { // label use from GOSUB/GOTO or RETURN TO
_l(61); set(_CASH_POOL_ID, _ACCOUNT_ID);
		// Get the cash pool details for an account
_l(62, 180); _Sys_PostGlobus = lbl_GET_CASH_POOL_DETAILS();	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
// THE_LIST goes into Das as the query selector 4 and comes back holding the returned pool ids,
// which is why it is copied into CP_LIST before the loop.
_l(64); set(_THE_LIST, 4L);
_l(65); set(_THE_ARGS, _ACCOUNT_ID);
_l(66); set(_TABLE_SUFFIX, "");
_l(67); getEB_DataAccess().Das("AC.CASH.POOL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		// Read the details of every cash pool returned by the DAS query for this account
_l(68); set(_CP_LIST, _THE_LIST);
_l(70); do{
// LOOP 
_isContinue_=false;
			// Each REMOVE takes the next element of CP_LIST into CP_ID and sets POS to the
			// delimiter code that followed it, advancing through the list.
			_l(71); REMOVE(_CP_ID, _CP_LIST,_POS);
			// The test is on CP_ID joined with POS, so an empty id that is followed by a delimiter
			// still keeps the loop going, and the else branch breaks out of it.
			_l(72); if ( ! _isBreak_ && boolVal(op_cat(_CP_ID , _POS )) ) {
				_l(73); set(_CASH_POOL_ID, _CP_ID);
// A pool id the query returns that equals the account id is read and added a second time, since
// the first read used the same id.
_l(74, 180); _Sys_PostGlobus = lbl_GET_CASH_POOL_DETAILS();		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(75);}
			else {
				break;}
}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ =false;
_l(77,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // EXITable 
	}

	protected int lbl_INITIALISE() { // label use from GOSUB/GOTO or RETURN TO
// Zeroed here rather than in create or reset, so a reused instance still starts each call's
// numbering at 1.
_l(86); set(_ACCT_CNT, 0L);
_l(88,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // EXITable 
	}

	protected int lbl_GET_CASH_POOL_DETAILS() { // label use from GOSUB/GOTO or RETURN TO
_l(97); set(_ER, "");
_l(98); set(_REC_AC_CASH_POOL, "");
// ER and the record are cleared first so that a failed read leaves no data from the previous pool.
_l(99); set(_REC_AC_CASH_POOL, getPO_Cashpooling().AcCashPool_Read(_CASH_POOL_ID,_ER));
// An empty record adds nothing and leaves ACCT_CNT unchanged, so entries stay numbered without
// gaps. For example, if the account id is not a pool and the query returns two ids that both read,
// they land at value positions 1 and 2.
_l(100); if ( boolVal(_REC_AC_CASH_POOL) ) {
			_l(101); set(_ACCT_CNT, op_add(_ACCT_CNT , 1L));
			// Add the cash pool id and its linked account for this entry
_l(102); set(_ACCOUNT_LIST, 1, _ACCT_CNT, 0, _CASH_POOL_ID);
// LOWER moves the link account's own delimiters down one level so that the account fits inside
// this single value position.
_l(103); set(_ACCOUNT_LIST, 2, _ACCT_CNT, 0, LOWER(get(_REC_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpLinkAcct, 0, 0)));
			// Add all the sweep accounts and link accounts
_l(104); set(_ACCOUNT_LIST, 3, _ACCT_CNT, 0, op_cat(get(_REC_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount, 0, 0) , jAtVariable.SM) .concat(get(_REC_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount, 0, 0)));}
_l(105);
_l(107,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // EXITable 
	}

	@Override
	public jVar invoke(Object... args) {
		// Argument count is checked before anything is bound.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PO.GET.ACCOUNT.LIST has 2 arguments ");
		}
		// After a NeedRestartException the locals are allocated again by create and the whole call
		// is retried with the same arguments, so the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("PO_GET_ACCOUNT_LIST_cl", false, new jVar[] { _ACCOUNT_ID,_ACCOUNT_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime t24RunTime = session.getRuntimeCache("PO_GET_ACCOUNT_LIST_cl");
		if (t24RunTime == null)
		{
			t24RunTime = new PO_GET_ACCOUNT_LIST_cl();
		}
		t24RunTime.init(session);
		return t24RunTime;
	}

	public void stack(PO_GET_ACCOUNT_LIST_cl t24RunTime)
	{
		if ( session.setRuntimeCache("PO_GET_ACCOUNT_LIST_cl", t24RunTime) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object accountIdArg, Object accountListArg)
	{
		_ACCOUNT_ID = toVarNoCache(accountIdArg);
		_ACCOUNT_LIST = toVarNoCache(accountListArg);

		// Precision is saved so that whatever the routine changes is restored before the instance
		// is cached.
		int precision = session.getPrecision();
		invokeStart("PO_GET_ACCOUNT_LIST_cl", false, new jVar[] { _ACCOUNT_ID,_ACCOUNT_LIST});
		JBCCatchableException cat = null;
		int returnTo = 0;
		try
		{
			returnTo = main();
		}
		catch(JBCCatchableException catchError)
		{
			try
			{
				// The exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
				// or throws itself. Otherwise the error is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cat = catchError;
			} catch (JBCCatchableException catchError2)
			{
				cat = catchError2;
			}
		}
		// A positive code is run as a label without a call-stack entry, and a zero or negative one
		// goes to check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);

		release();
		invokeStop("PO_GET_ACCOUNT_LIST_cl", false, new jVar[] { _ACCOUNT_ID,_ACCOUNT_LIST});
		session.setPrecision(precision);
		// Must follow release, because the cached instance is later reused through reset.
		stack(this);
		if (cat != null)
			throw cat;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PO.GET.ACCOUNT.LIST"; }
	public static String getBASICNameStatic() { return "PO.GET.ACCOUNT.LIST"; }
	public int getNbLines() { return 30; }
	public static int getNbLinesStatic() { return 30; }

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[12];
		_varList_[0] = "ACCOUNT.ID(jVar)";   		_varList_[1] = "ACCOUNT.LIST(jVar)";   		_varList_[2] = "ACCT.CNT(jVar)";   		_varList_[3] = "CASH.POOL.ID(jVar)";   		_varList_[4] = "CP.ID(jVar)";   		_varList_[5] = "CP.LIST(jVar)";   		_varList_[6] = "ER(jVar)";   		_varList_[7] = "POS(jVar)";   		_varList_[8] = "REC.AC.CASH.POOL(jVar)";   		_varList_[9] = "TABLE.SUFFIX(jVar)";   		_varList_[10] = "THE.ARGS(jVar)";   		_varList_[11] = "THE.LIST(jVar)";		}
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		// A name such as "ACCT.CNT(jVar)" is split into name "ACCT.CNT" and type "jVar", and a
		// name without parentheses keeps the default type.
		int size = _varName_.lastIndexOf("(") ;
		String type = "jVar";
		if (size > 0)
		{
			type=_varName_.substring(size+1, _varName_.length()-1); // +1 / -1 to remove "(" and ")"
			_varName_=_varName_.substring(0, size);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class<?> ressBasic = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = ressBasic.getDeclaredField(_varName_);
				// The type from the name is replaced by the field's actual Java type, so the value
				// is formatted according to the field.
				type=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type=field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			    	return (String)field.get(this);
			else if (type.equals("unknow"))
			{
				// don't know how to manage transient and synchronized so we try all type
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _varValue_)
	{
		int size = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (size > 0)
		{
			type=_varName_.substring(size+1, _varName_.length()-1); // +1 / -1 to remove "(" and ")"
			_varName_=_varName_.substring(0, size);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class<?> ressBasic = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = ressBasic.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Unlike getVarValue, the type here comes only from the suffix in the name, not from
			// the field.
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(_varValue_));
				return _varValue_;
			}
			else if (type.equals("String"))
			{
			    	field.set(this,_varValue_);
			    	return _varValue_;
			}
			((jVar)field.get(this)).set(_varValue_);
			return _varValue_;
		}	
		catch (Exception e)
		{
			// Any parse, lookup or access failure is reported by this marker string.
			return "! Failure !"; 
		}
	}

	public int INSERT__I__DAS_AC_CASH_POOL()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init( session ); 
		// create allocates fresh variables for a new instance, and reset clears those already held
		// by a reused one.
		if ( _NeedInitialise_ )
			create(); 
		else
			reset();
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null)
			return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null)
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() { 
		_POS = jVarFactory.get();
		_CP_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_CASH_POOL_ID = jVarFactory.get();
		_REC_AC_CASH_POOL = jVarFactory.get();
		_CP_ID = jVarFactory.get();
	}

	public void reset() { 
		_POS.reset();
		_CP_LIST.reset();
		_ER.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_ACCT_CNT.reset();
		_CASH_POOL_ID.reset();
		_REC_AC_CASH_POOL.reset();
		_CP_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POS.CLEAR();
		_CP_LIST.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ACCT_CNT.CLEAR();
		_CASH_POOL_ID.CLEAR();
		_REC_AC_CASH_POOL.CLEAR();
		_CP_ID.CLEAR();
		_ACCOUNT_LIST.CLEAR();
	}

	/**
	 * Only the locals allocated by create are released. The two parameters are left as they are.
	 */
	public void release() { 
		_POS.release();
		_CP_LIST.release();
		_ER.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_ACCT_CNT.release();
		_CASH_POOL_ID.release();
		_REC_AC_CASH_POOL.release();
		_CP_ID.release();
	}

	protected void GOSUB(int marker)
	{
		GOSUB(marker, true);
	}

	protected void GOSUB(int marker, boolean addStack)
	{
		int res = -1;
		if (addStack)
		{
			try
			{
				// A failed call-stack check sets the subroutine state to LABEL_EXIT, and that
				// value then goes to check instead of a label being run.
				checkCallStack("-gs:" + getLabelName(marker));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				marker = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (marker)
		{
			// Only marker 0 runs code. Any other marker leaves res at -1, or at LABEL_EXIT after a
			// failed stack check.
			case 0: res = main(); break;
		}
		check(res);
	}

	// Runs a label again without adding it to the call stack
	protected void CB(int marker)
	{
		GOSUB(marker, false);
	}

	private String getLabelName(int marker) { 
		// Marker 0 and any unknown marker give an empty name, so the stack entry is just "-gs:".
		if (marker == 1) return "INITIALISE"; 
		else if (marker == 2) return "GET_CASH_POOL_DETAILS"; 
		else if (marker == 3) return "PROCESS"; 
		else return ""; 
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_ [0] = "ACCOUNT.ID";
			_paramList_ [1] = "ACCOUNT.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call from the parameter variables bound at that moment.
		return new jVar[] { _ACCOUNT_ID,_ACCOUNT_LIST};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_ [0] = "ACCOUNT.ID";
			_paramList_ [1] = "ACCOUNT.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		java.lang.reflect.Field[] variables = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field variable : variables) 
		{
			// Only public fields with this prefix count. For example, a field named with the
			// prefix followed by "AB_CD" is listed as "AB.CD", and names are separated by field
			// marks.
			if (!variable.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				names.append(sFM);
			first = false;
			names.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureConcat)
	{
		String structureName = structureConcat.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores to find the field,
			// whose static String array is joined with field marks. An unknown name gives an empty
			// value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null)
			{
				String [] names2 = (String []) field.get(null);
				boolean first = true;
				for (String name : names2)
				{
					if (!first)
						names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(names.toString());
	}

	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic() { return new String[] { }; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.GET.ACCOUNT.LIST.b";} 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.GET.ACCOUNT.LIST.b";} 
	public String getCompileInfo() { return "1588020343149\t27 Apr 2020 20:45:43\tbuild-01.example\t3";} 
	public static String getCompileInfoStatic() { return "1588020343149\t27 Apr 2020 20:45:43\tbuild-01.example\t3";} 
	public String getPackageBasic() { return "PO.Cashpooling"; } 
	public static String getPackageBasicStatic() { return "PO.Cashpooling"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	public String getReplacementInfo() { return "false"; } 
}
