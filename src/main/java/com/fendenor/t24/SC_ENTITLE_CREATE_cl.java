/*
 * Turns one work key into entitlement work for the diary it names. main reads the first value of
 * the service control list and picks a branch that creates, authorises, amends or
 * depository-adjusts entitlements, or that fills and clears entitlement work-file entries. Every
 * lbl_ method returns LABEL_NULL so its caller carries on, while lbl_FATAL_ERR returns LABEL_STOP,
 * which each caller passes straight up to main and invoke. The branches share state through this
 * instance's jVar fields and through the session's R.NEW, application, ID.NEW, company, user and
 * operator; GENERATE_ENTITLEMENT points these at the diary and MAIN_PROCESS puts back what
 * INITIALISE saved. Instances are cached per session: invoke runs the work and then stacks the
 * instance, so the next INSTANCE call resets its variables instead of creating them, and a restart
 * request makes invoke build fresh variables and retry.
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

/**
* Takes data from the diary and creates entitlement records.
*/
public class SC_ENTITLE_CREATE_cl extends jRunTime
{

/**
 * Component handles start null and are filled on first use by the matching private get method, so
 * code must go through the getter; reading a field directly before its getter has run gives null.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_EB_Service_15_cl EB_Service = null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_RP_Contract_16_cl RP_Contract = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags: each FOR loop below clears _isContinue_ on every pass, and when the loop
 * ends it sets _loop_ back to true and both flags to false, so the next loop starts from the same
 * state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init calls create while it is true and
 * reset once it is false, so a cached instance keeps reusing its jVar objects.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both name lists are built on the first request and then kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
public jVar _FGN_TAX_LIST;
public jVar _R_RP_ALT_NOSTRO;
/**
 * The CaOfsProcess arguments _APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID and
 * _PROC_STATUS are all set just before each call in AUTHORISE_ENTITLEMENT and AMEND_ENTITLEMENT,
 * so values from an earlier call never carry over.
 */
public jVar _PROC_STATUS;
public jVar _AUTH_ID;
public jVar _NAU_ER;
/**
 * Passed to ReadHistoryRec, then split at ';' so that its second part becomes the count of history
 * records to delete.
 */
public jVar _RIGHTS_ENT_ID;
public jVar _DIARY_ID;
public jVar _APP_NAME;
public jVar _READ_DIA_TYPE_ERR;
public jVar _ENTL_HIS_ID;
public jVar _ERR;
/**
 * Emptied just before ScEntWorkPost_Write, so UPDATE_WORK_FILES writes the post work record with
 * no content.
 */
public jVar _R_SC_ENT_WORK_POST;
/**
 * Receives the position where LOCATE finds RP in the company applications; it is copied to the
 * RpInstalled setting of SccEntitlements only on the case 0 outcome.
 */
public jVar _RP_INSTALLED_LOC;
public jVar _REC_DIACHK;
public jVar _SAVE_USR;
public jVar _DEPT;
public jVar _RTX_FILE;
/**
 * The _tmp_ fields hold copies of session values so that a read or a company load can take a jVar
 * argument; _tmp_ETEXT is written back with setEtext so that the read's error text reaches the
 * session.
 */
public jVar _tmp_ID_NEW;
public jVar _tmp_ID_COMPANY;
/**
 * _APPLICATION_SAVE, _ID_NEW_SAVE and _R_NEW_SAVE are filled by INITIALISE and written back by
 * MAIN_PROCESS after GENERATE_ENTITLEMENT has pointed the session at the diary.
 */
public jVar _ID_NEW_SAVE;
/**
 * 1 when the diary type's accrue-dividend field reads YES, otherwise 0; it decides whether
 * GENERATE_ENTITLEMENT writes the dividend accrual concat entries.
 */
public long _ACCRUED_DIV_PROCESS;
public jVar _APPLICATION_SAVE;
public jVar _OPERATION;
/**
 * Dynamic-array form of _R_DIARY, built by MATBUILD so the diary can be loaded into R.NEW.
 */
public jVar _R_DIARY_DYN;
public jVar _DA_FILE;
public jVar _SAVE_OPERATR;
public jVar _tmp_F_ENTITLEMENT_HIS;
public jVar _DA_PORTFOLIO;
public jVar _ONLINE_SESSION;
public jVar _R_ENTITLEMENT_d_NAU;
public jVar _ENTL_ERR;
public jVar _RECORD;
public jVar _ER;
public jVar _ENTL_ID;
public jVar _FGN_CRG_LIST;
/**
 * Index into the field-mark list of entitlement ids during the accrual loop, counting from 1.
 */
public long _NBR;
public jVar _AMEND_PROCESS;
/**
 * 1 when the SC parameter's recoverable-tax-accrual field is CUM; only then is _RTX_FILE set and
 * the recoverable tax concat entry written.
 */
public long _REC_TAX_ACCRUAL;
/**
 * Diary record as a field-mark delimited string, taken from DiaryLock or, when that reports an
 * error, from Diary_Read; it is parsed into _R_DIARY.
 */
public jVar _REC_DIA;
/**
 * _ONLINE_SESSION, _COB_IS_ON and _NS_INSTALLED are cleared and then filled by ScGetSystemStatus;
 * only the last two are tested.
 */
public jVar _NS_INSTALLED;
public jVar _R_SC_ENT_AUTH;
public jVar _COB_IS_ON;
public jVar _SC_ENT_AUTH_ID;
public jVar _RIGHTS;
public jVar _R_DIARY_d_NAU;
public jVar _tmp_R_DIARY_TYPE;
public jVar _PROC_TYPE;
public jVar _R_NEW_DYN;
public jVar _USR_ERR;
public jVar _I;
public jVar _R_ENTL_HIS;
public jVar _DA_ENT_ID;
public jVar _SAVE_OPERATOR;
public jVar _CALL_ARG;
public jVar _TMPTRANID;
public jVar _R_NEW_SAVE_DYN;
public jVar _SRC_TAX_LIST;
public jVar _YFIELD;
public jVar _HIST_CNT;
public jVar _R_AUTH_REC;
public jVar _DIA_COMP_CODE;
/**
 * Filled by SetupEntlRecord together with the three tax and charge lists, all cleared in
 * INITIALISE; when it comes back empty, GENERATE_ENTITLEMENT releases the diary lock.
 */
public jVar _DEPOT_LIST;
public jVar _R_NEW_SAVE;
public jVar _DIARY_TYPE_ID;
public jVar _tmp_ETEXT;
public jVar _SHORT_POS;
public jVar _CONTRACT_DATE;
/**
 * Entitlement ids from SetupEntlId; a non-empty list is written to the work file under
 * POP.ENTIT.ID* followed by the key.
 */
public jVar _ENTL_LIST;
public jVar _tmp_RP_INSTALLED;
/**
 * Set by LinkedEntFilterProcess; a false value stops entitlement generation for a diary that has a
 * linked condition.
 */
public jVar _DO_PROCESS;
public jVar _RECOVERABLE_AMT;
/**
 * Dimensioned copy of the diary record; DIM in INITIALISE sizes it before LOCK_DIARY parses into
 * it.
 */
public jVar _R_DIARY;
public jVar _REC_ID;
public jVar _ENT_READ_ERR;
/**
 * Error from the diary lock or its fallback read; a non-empty value after LOCK_DIARY sends
 * GENERATE_ENTITLEMENT to FATAL_ERR.
 */
public jVar _READ_DIA_ERR;
public jVar _TXN_ID;
public jVar _ENT_COMP_CODE;
public jVar _R_SC_CON_ENTITLEMENT;
public jVar _RESERVED2;
public jVar _R_ENTITLEMENT_REC;
public jVar _RESERVED1;
public jVar _TRANSACTION_ID;
public jVar _RETRY;
public jVar _DA_SECURITY_NO;
public jVar _COMPARE_DATE;
public jVar _SAVE_USER;
/**
 * Lock key made of the diary id, '*' and the service session number; for example, diary D1 in
 * session 3 gives D1*3.
 */
public jVar _DIARY_ID_LOCK;
/**
 * _YID and _YFIELD are the key and value for each ConcatFileUpdate; _YID is overwritten within one
 * accrual pass, so it is rebuilt before each later use.
 */
public jVar _YID;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move until another caller runs
	 * stopMoving; move swallows an interrupt, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * One pause of 200 ms; an InterruptedException is caught and dropped, and the thread's
	 * interrupt status stays cleared after the catch.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	/**
	 * keepMoving notices the change only after its current sleep, so it stops up to about 200 ms
	 * later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry point for callers with an argument array; it accepts exactly one argument, the work
	 * key. On NeedRestartException it reports the restart with the current _REC_ID, clears the
	 * restart flag, rebuilds every variable with create and runs the single-argument invoke again.
	 * It loops until a run ends without that exception; any other exception passes out.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than one fails at once with a RuntimeException, before any restart
		// handling.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SC.ENTITLE.CREATE has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_ENTITLE_CREATE_cl", false, new jVar[] { _REC_ID });
				super.setNeedRestart(false);
				// create replaces the jVar objects instead of resetting them, so the retry starts
				// from newly made variables while _REC_ID keeps the key.
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings("unused")
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cachedInstance = session.getRuntimeCache("SC_ENTITLE_CREATE_cl");
		// A new instance has _NeedInitialise_ true, so init creates its variables; only an
		// instance that stack managed to cache has it false.
		if (cachedInstance == null)
		{
			cachedInstance = new SC_ENTITLE_CREATE_cl();
		}
		cachedInstance.init(session);
		return cachedInstance;
	}
	/**
	 * Runs at the end of each invoke; _NeedInitialise_ is cleared only when the session accepts
	 * the instance, so an instance the session refuses keeps creating variables in init.
	 */
	public void stack(SC_ENTITLE_CREATE_cl pInstance)
	{
		// put the instance in the cache
		if (session.setRuntimeCache("SC_ENTITLE_CREATE_cl", pInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one work key. It converts the argument, brackets the run with invokeStart and
	 * invokeStop, and saves and restores the session precision around it. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR; any exception kept is rethrown only after release,
	 * invokeStop, the precision restore and stack, so the instance is released and cached even
	 * when the run fails. The result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object iREC_ID)
	{
		// _REC_ID gets its value only here; create and reset leave it out, so it holds the latest
		// key.
		_REC_ID = toVarNoCache(iREC_ID);
		int precisionSave = session.getPrecision();
		invokeStart("SC_ENTITLE_CREATE_cl", false, new jVar[] { _REC_ID });
		JBCCatchableException throwException = null;
		int retCode = 0;
		try
		{
			retCode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Only a handler result of Integer.MIN_VALUE keeps the exception for rethrow; any
				// other result drops it and invoke returns normally. An exception thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// save to throw at the end
					throwException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				throwException = e2;
			}
		}
		// A positive result from main goes to CB, which runs GOSUB without the call-stack check;
		// zero or a negative result, such as LABEL_NULL or the LABEL_STOP from FATAL_ERR, goes to
		// check.
		if (retCode > 0) CB(retCode);
		else check(retCode);
		// release runs before stack, so the cached instance holds released variables until init
		// resets them on the next INSTANCE call.
		release();
		invokeStop("SC_ENTITLE_CREATE_cl", false, new jVar[] { _REC_ID });
		session.setPrecision(precisionSave);
		stack(this);
		if(throwException != null)
		{
			throw throwException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "SC.ENTITLE.CREATE";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 298;
	}
	/**
	 * Lists each inspectable variable as its dotted name followed by its Java type in parentheses,
	 * the format that getVarValue and setVarValue split apart. The 88 entries follow the fields
	 * declared above, with $ in a name where the field name has _d_; for example, R.DIARY$NAU
	 * pairs with _R_DIARY_d_NAU.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[88];
			_varList_[0] = "ACCRUED.DIV.PROCESS(long)";
			_varList_[1] = "AMEND.PROCESS(jVar)";
			_varList_[2] = "APP.NAME(jVar)";
			_varList_[3] = "APPLICATION.SAVE(jVar)";
			_varList_[4] = "AUTH.ID(jVar)";
			_varList_[5] = "CALL.ARG(jVar)";
			_varList_[6] = "COB.IS.ON(jVar)";
			_varList_[7] = "COMPARE.DATE(jVar)";
			_varList_[8] = "CONTRACT.DATE(jVar)";
			_varList_[9] = "DA.ENT.ID(jVar)";
			_varList_[10] = "DA.FILE(jVar)";
			_varList_[11] = "DA.PORTFOLIO(jVar)";
			_varList_[12] = "DA.SECURITY.NO(jVar)";
			_varList_[13] = "DEPOT.LIST(jVar)";
			_varList_[14] = "DEPT(jVar)";
			_varList_[15] = "DIA.COMP.CODE(jVar)";
			_varList_[16] = "DIARY.ID(jVar)";
			_varList_[17] = "DIARY.ID.LOCK(jVar)";
			_varList_[18] = "DIARY.TYPE.ID(jVar)";
			_varList_[19] = "DO.PROCESS(jVar)";
			_varList_[20] = "ENT.COMP.CODE(jVar)";
			_varList_[21] = "ENT.READ.ERR(jVar)";
			_varList_[22] = "ENTL.ERR(jVar)";
			_varList_[23] = "ENTL.HIS.ID(jVar)";
			_varList_[24] = "ENTL.ID(jVar)";
			_varList_[25] = "ENTL.LIST(jVar)";
			_varList_[26] = "ER(jVar)";
			_varList_[27] = "ERR(jVar)";
			_varList_[28] = "FGN.CRG.LIST(jVar)";
			_varList_[29] = "FGN.TAX.LIST(jVar)";
			_varList_[30] = "HIST.CNT(jVar)";
			_varList_[31] = "I(jVar)";
			_varList_[32] = "ID.NEW.SAVE(jVar)";
			_varList_[33] = "NAU.ER(jVar)";
			_varList_[34] = "NBR(long)";
			_varList_[35] = "NS.INSTALLED(jVar)";
			_varList_[36] = "ONLINE.SESSION(jVar)";
			_varList_[37] = "OPERATION(jVar)";
			_varList_[38] = "PROC.STATUS(jVar)";
			_varList_[39] = "PROC.TYPE(jVar)";
			_varList_[40] = "R.AUTH.REC(jVar)";
			_varList_[41] = "R.DIARY$NAU(jVar)";
			_varList_[42] = "R.DIARY(jVar)";
			_varList_[43] = "R.DIARY.DYN(jVar)";
			_varList_[44] = "R.ENTITLEMENT$NAU(jVar)";
			_varList_[45] = "R.ENTITLEMENT.REC(jVar)";
			_varList_[46] = "R.ENTL.HIS(jVar)";
			_varList_[47] = "R.NEW.DYN(jVar)";
			_varList_[48] = "R.NEW.SAVE(jVar)";
			_varList_[49] = "R.NEW.SAVE.DYN(jVar)";
			_varList_[50] = "R.RP.ALT.NOSTRO(jVar)";
			_varList_[51] = "R.SC.CON.ENTITLEMENT(jVar)";
			_varList_[52] = "R.SC.ENT.AUTH(jVar)";
			_varList_[53] = "R.SC.ENT.WORK.POST(jVar)";
			_varList_[54] = "READ.DIA.ERR(jVar)";
			_varList_[55] = "READ.DIA.TYPE.ERR(jVar)";
			_varList_[56] = "REC.DIA(jVar)";
			_varList_[57] = "REC.DIACHK(jVar)";
			_varList_[58] = "REC.ID(jVar)";
			_varList_[59] = "REC.TAX.ACCRUAL(long)";
			_varList_[60] = "RECORD(jVar)";
			_varList_[61] = "RECOVERABLE.AMT(jVar)";
			_varList_[62] = "RESERVED1(jVar)";
			_varList_[63] = "RESERVED2(jVar)";
			_varList_[64] = "RETRY(jVar)";
			_varList_[65] = "RIGHTS(jVar)";
			_varList_[66] = "RIGHTS.ENT.ID(jVar)";
			_varList_[67] = "RP.INSTALLED.LOC(jVar)";
			_varList_[68] = "RTX.FILE(jVar)";
			_varList_[69] = "SAVE.OPERATOR(jVar)";
			_varList_[70] = "SAVE.OPERATR(jVar)";
			_varList_[71] = "SAVE.USER(jVar)";
			_varList_[72] = "SAVE.USR(jVar)";
			_varList_[73] = "SC.ENT.AUTH.ID(jVar)";
			_varList_[74] = "SHORT.POS(jVar)";
			_varList_[75] = "SRC.TAX.LIST(jVar)";
			_varList_[76] = "TMPTRANID(jVar)";
			_varList_[77] = "TRANSACTION.ID(jVar)";
			_varList_[78] = "TXN.ID(jVar)";
			_varList_[79] = "USR.ERR(jVar)";
			_varList_[80] = "YFIELD(jVar)";
			_varList_[81] = "YID(jVar)";
			_varList_[82] = "tmp.ETEXT(jVar)";
			_varList_[83] = "tmp.F.ENTITLEMENT.HIS(jVar)";
			_varList_[84] = "tmp.ID.COMPANY(jVar)";
			_varList_[85] = "tmp.ID.NEW(jVar)";
			_varList_[86] = "tmp.R.DIARY.TYPE(jVar)";
			_varList_[87] = "tmp.RP.INSTALLED(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name. The part from the last '(' is cut off, convertNameVar
	 * gives the field name, and the field is looked up in this class and then in its direct
	 * superclass. A long field is returned as decimal text and a jVar through toExternalString;
	 * any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName)
	{
		// Example: NBR(long) gives varName NBR, and a name with no '(' is used whole.
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0)
		{
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field declaredField;
			String name;
			try
			{
				declaredField = c.getDeclaredField(fieldName);
				name = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only jRunTime, the direct superclass, is searched next; fields declared higher
				// up are not found and end in N/A.
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				name = declaredField.getType().getName();
			}
			if (name.equals("long"))
			{
				// Reflection returns a long field boxed as a Long, hence the cast before
				// formatting.
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (name.equals("String"))
			{
				return (String) declaredField.get(this);
			}
			if (!name.equals("unknow"))
			{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) declaredField.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable by its listed name. The type in parentheses, not the field's declared
	 * type, picks the path: NBR(long) with 5 calls setLong with 5, and a name with no suffix is
	 * treated as a jVar and set from the text. The value is returned on success; a failed lookup,
	 * bad number text or a null jVar field gives ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0)
		{
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field declaredField;
			try
			{
				declaredField = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				// Long.parseLong rejects text such as 5.0, so that input ends in the catch and
				// returns the failure text.
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Runs the base init first, then create on a new instance or reset on one reused from the
	 * cache; INSTANCE calls this before every run.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Lazy component lookup, the same in every get method below. The field is returned if it is
	 * set; otherwise the session component cache is asked under the dotted name. When the cache
	 * has nothing, a new component is made and put in the cache, and the value putComponentInCache
	 * returns is kept. The field then holds it, so later calls skip the session.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
		{
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null)
		{
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SctNonStop_16_cl getSC_SctNonStop()
	{
		if (SC_SctNonStop != null)
		{
			return SC_SctNonStop;
		}
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop == null)
		{
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
		}
		return SC_SctNonStop;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
		{
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_RP_Contract_16_cl getRP_Contract()
	{
		if (RP_Contract != null)
		{
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null)
		{
			RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * The dotted names match the cache keys that the get methods above use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[15];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "SC.SccEventCapture";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.TransactionControl";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.SctNonStop";
			_componentList_[10] = "SC.ScvValuationUpdates";
			_componentList_[11] = "RP.Contract";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Label codes: negative values are control results (LABEL_NULL to carry on, LABEL_STOP from
	 * FATAL_ERR, LABEL_EXIT when GOSUB's call-stack check fails), zero is main, and the positive
	 * values identify the lbl_ methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_POPULATE_ENT_IDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEPO_ADJUSTMENT_PROCESS = 3;
	protected static final int lbl_AUTHORISE_ENTITLEMENT = 4;
	protected static final int lbl_DELETE_RIGHTS_HISTORY_RECORDS = 5;
	protected static final int lbl_DELETE_RP_ALT_NOSTRO = 6;
	protected static final int lbl_MAIN_PROCESS = 7;
	protected static final int lbl_FATAL_ERR = 8;
	protected static final int lbl_GENERATE_ENTITLEMENT = 9;
	protected static final int lbl_UPDATE_WORK_FILES = 10;
	protected static final int lbl_LOCK_DIARY = 11;
	protected static final int lbl_CHECK_NAU_DIARY = 12;
	protected static final int lbl_AMEND_ENTITLEMENT = 13;
	/**
	 * Reads the first value of the first field of the service control list and runs one branch:
	 * DEPO.ADJUSTMENT, POP.ENT.IDS, AMEND.PROCESS, or MAIN.PROCESS and REVERSAL.PROCESS, which
	 * share INITIALISE followed by MAIN_PROCESS. Any other value runs nothing and returns
	 * LABEL_NULL. A result other than LABEL_NULL from a branch is returned at once.
	 */
	protected int main()
	{
		_l(131);
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "DEPO.ADJUSTMENT")))
		{
			_l(132);
			_l(133, 180);
			_Sys_PostGlobus = lbl_DEPO_ADJUSTMENT_PROCESS();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "POP.ENT.IDS")))
			{
				_l(134);
				_l(135, 180);
				_Sys_PostGlobus = lbl_POPULATE_ENT_IDS();
				if ( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				// INITIALISE must run first: it saves the application, ID.NEW and R.NEW that
				// MAIN_PROCESS writes back, and it sets the tax accrual and RP settings that
				// GENERATE_ENTITLEMENT reads. A stop from INITIALISE skips MAIN_PROCESS.
				if (boolVal(op_or(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "MAIN.PROCESS"), op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "REVERSAL.PROCESS"))))
				{
					_l(136);
					_l(137, 180);
					_Sys_PostGlobus = lbl_INITIALISE();
					if ( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
					_l(138, 180);
					_Sys_PostGlobus = lbl_MAIN_PROCESS();
					if ( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "AMEND.PROCESS")))
					{
						_l(139);
						_l(140, 180);
						_Sys_PostGlobus = lbl_AMEND_ENTITLEMENT();
						if ( _Sys_PostGlobus != LABEL_NULL )
						{
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the entitlement work file for one diary key; CHECK_NAU_DIARY sets _DIARY_ID and
	 * _R_DIARY_d_NAU first. A key starting with POP.ENTIT.ID gets the flag 1 there, so it takes
	 * the else branch and its work entry is only deleted. For example, POP.ENTIT.ID*D1 is removed
	 * rather than expanded again.
	 */
	protected int lbl_POPULATE_ENT_IDS()
	{
		//*    get the first portion of the entitlement id, diary id
		_l(149, 180);
		_Sys_PostGlobus = lbl_CHECK_NAU_DIARY();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		//*    if the diary is not in the nau file then it must have been processed
		_l(151);
		if (boolVal(NOT(_R_DIARY_d_NAU)))
		{
			//*       get the system status
			_l(152);
			set(_ONLINE_SESSION, "");
			set(_COB_IS_ON, "");
			set(_NS_INSTALLED, "");
			_l(153);
			getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _COB_IS_ON, _NS_INSTALLED, "", "", "");
			_l(154);
			// MATCHFIELD takes the second pattern element, the first run of five digits after one
			// to six letters, as the contract date, and CheckDate is given that value. A value
			// below the R.DATES entry at the _Dates_DatJulianDate position ends the step with no
			// work-file change.
			if (boolVal(op_and(_NS_INSTALLED, _COB_IS_ON)))
			{
				//*          during COB, contracts dated before today are skipped
				_l(155);
				set(_COMPARE_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
				_l(156);
				set(_CONTRACT_DATE, MATCHFIELD(_REC_ID, "1-6A5N5N0X", 2));
				_l(157);
				getEB_Utility().CheckDate(_CONTRACT_DATE);
				_l(158);
				set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(159);
				if (boolVal(op_lt(_CONTRACT_DATE, _COMPARE_DATE)))
				{
					_l(160, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(161);
			}
			_l(162);
			//*         clear the entitlements list
			_l(163);
			set(_ENTL_LIST, "");
			//*       initialise the entitlement id's
			_l(164);
			// The list was cleared just above, so if SetupEntlId adds nothing, UPDATE_WORK_FILES
			// writes no POP.ENTIT.ID entry but still deletes the old one and writes the post
			// record.
			getSC_SccEntitlements().SetupEntlId(_REC_ID, _ENTL_LIST);
			//*       update the work file to hold the individual id's
			_l(165, 180);
			_Sys_PostGlobus = lbl_UPDATE_WORK_FILES();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(166);
			//*    delete corresponding entries in the entitlement work file
			_l(167);
			// This branch is reached for a POP.ENTIT.ID key or when the NAU read returned a
			// record: the work entry under the key is deleted and nothing is rebuilt.
			getSC_SccEntitlements().EntWork_Delete(_REC_ID);
		}
		_l(168);
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives _DIARY_ID and sets _R_DIARY_d_NAU for POPULATE_ENT_IDS. For example, key X*D1 gives
	 * D1 and key D1 gives D1. For a key that does not start with POP.ENTIT.ID the unauthorised
	 * diary is read; an empty _NAU_ER means the read found a record. That case is raised through
	 * FatalError, with CALL_ARG fields 1 to 4 holding the routine name, the file, the id and the
	 * message.
	 */
	protected int lbl_CHECK_NAU_DIARY()
	{
		//* A starred key holds the diary id in its second part, else the key is the diary id
		_l(175);
		// COUNT of '*' is non-zero only when a star is present, so the second part is taken only
		// then.
		if (boolVal(COUNT(_REC_ID, "*")))
		{
			_l(176);
			set(_DIARY_ID, FIELD(_REC_ID, "*", Integer.valueOf(2)));
		}
		else
		{
			_l(177);
			_l(178);
			set(_DIARY_ID, _REC_ID);
		}
		_l(179);
		//* work keys written by UPDATE.WORK.FILES need no diary check
		_l(181);
		if (boolVal(op_equal(fGet(_REC_ID, "*", Integer.valueOf(1), Integer.valueOf(1)), "POP.ENTIT.ID")))
		{
			_l(182);
			set(_R_DIARY_d_NAU, 1L);
			_l(183, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(184);
		//*    check for diary entry in not_authorised diary
		_l(186);
		set(_R_DIARY_d_NAU, getSC_SccEventCapture().Diary_ReadNau(_DIARY_ID, _NAU_ER));
		//*    a diary found in the nau file is a fatal error
		_l(187);
		if (boolVal(op_equal(_NAU_ER, "")))
		{
			_l(188);
			// The message goes into the session TEXT first and is then copied into CALL_ARG field
			// 4, so FatalError receives the same text.
			getEB_SystemTables().setText(op_cat("DIARY ", _DIARY_ID).concat(" EXISTS IN ").concat(getSC_SccEntitlements().getFnDiaryNau()));
			_l(189);
			set(_CALL_ARG, "");
			_l(190);
			set(_CALL_ARG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SC.ENTITLE.CREATE");//+ Application
			_l(191);
			set(_CALL_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DIARY");//+ File Name
			_l(192);
			set(_CALL_ARG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);//+ Id
			_l(193);
			set(_CALL_ARG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getText());//+ ERROR Msg
			_l(194);
			getEB_ErrorProcessing().FatalError(_CALL_ARG);
		}
		_l(195);
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rewrites the work entries for one diary key. The entry under the key itself is deleted, a
	 * non-empty _ENTL_LIST is stored under POP.ENTIT.ID* plus the key, and an empty post work
	 * record is written under the key. For example, key D1 leaves POP.ENTIT.ID*D1, which
	 * CHECK_NAU_DIARY later passes without a diary read.
	 */
	protected int lbl_UPDATE_WORK_FILES()
	{
		//*    remove the old entitlement id if necessary
		_l(205);
		getSC_SccEntitlements().EntWork_Delete(_REC_ID);
		//*    if list is generated, then re-write entries
		_l(206);
		if (boolVal(_ENTL_LIST))
		{
			_l(207);
			getSC_SccEntitlements().EntWork_Write(op_cat("POP.ENTIT.ID*", _REC_ID), _ENTL_LIST);
		}
		_l(208);
		//*    update the post work file
		_l(210);
		set(_R_SC_ENT_WORK_POST, "");
		_l(211);
		getSC_SccEntitlements().ScEntWorkPost_Write(_REC_ID, _R_SC_ENT_WORK_POST);
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares shared settings for MAIN_PROCESS. It turns the session cache off and derives the
	 * cumulative recoverable-tax flag. It saves the application, ID.NEW and R.NEW, clears the four
	 * lists that SetupEntlRecord fills, and records whether RP is in the company's applications.
	 */
	protected int lbl_INITIALISE()
	{
		_l(218);
		getEB_SystemTables().setCacheOff("");
		//* Set whether recoverable tax accrual is cumulative
		_l(220);
		_REC_TAX_ACCRUAL = 0L;
		_l(221);
		// Example: a parameter value of CUM sets the flag to 1; any other value, including an
		// empty one, keeps 0.
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0), "CUM")))
		{
			_l(222);
			_REC_TAX_ACCRUAL = 1L;
		}
		_l(223);
		_l(224);
		if (boolVal(_REC_TAX_ACCRUAL))
		{
			_l(225);
			set(_RTX_FILE, "F.SC.RECOVERABLE.TAX");
		}
		_l(226);
		//*    setup new save record for diary/ entitlement
		_l(228);
		// Both dimensioned arrays get _SysDim elements before any MATPARSE fills them.
		DIM(_R_NEW_SAVE, new Object[]{getEB_SystemTables()._SysDim});
		_l(229);
		DIM(_R_DIARY, new Object[]{getEB_SystemTables()._SysDim});
		_l(230);
		set(_APPLICATION_SAVE, getEB_SystemTables().getApplication());
		_l(231);
		set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
		_l(232);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(233);
		// R.NEW comes from the session as a field-mark string and is parsed into _R_NEW_SAVE;
		// MAIN_PROCESS rebuilds it with MATBUILD when restoring.
		MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(235);
		set(_DEPOT_LIST, "");
		set(_SRC_TAX_LIST, "");
		set(_FGN_CRG_LIST, "");
		set(_FGN_TAX_LIST, "");
		//*    determine if reserve package is installed
		_l(237);
		getSC_SccEntitlements().setRpInstalled("");
		_l(238);
		set(_RP_INSTALLED_LOC, getSC_SccEntitlements().getRpInstalled());
		_l(239);
		// Only the case 0 outcome of LOCATE copies the position into RpInstalled; other outcomes
		// keep the empty value set above, which DELETE_RP_ALT_NOSTRO treats as RP not installed.
		switch(LOCATE("RP", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RP_INSTALLED_LOC, 1))
		{
			case 0:
			{
				_l(240);
				getSC_SccEntitlements().setRpInstalled(_RP_INSTALLED_LOC);
				break;
			}
			default:
				break;
		}
		_l(241);
		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses a path by the first six characters of the key. SCENTA keys take the entitlement id
	 * from the part after the first '*' and go to AUTHORISE_ENTITLEMENT; any other key is itself
	 * the entitlement id for GENERATE_ENTITLEMENT. For example, SCENTA1*E1.P1*PAID gives E1.P1.
	 * Afterwards the application, ID.NEW and R.NEW saved by INITIALISE are put back, undoing the
	 * diary load; a stop from either branch skips this restore.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		//* SCENTA keys authorise an existing entitlement
		_l(251);
		if (boolVal(op_equal(fGet(_REC_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCENTA")))
		{
			_l(252);
			set(_ENTL_ID, FIELD(_REC_ID, "*", Integer.valueOf(2)));
			_l(253, 180);
			_Sys_PostGlobus = lbl_AUTHORISE_ENTITLEMENT();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(254);
			//*       go generate the standard entitlement
			_l(255);
			set(_ENTL_ID, _REC_ID);
			_l(256, 180);
			_Sys_PostGlobus = lbl_GENERATE_ENTITLEMENT();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(257);
		//*    restore the saved application, id and record
		_l(259);
		getEB_SystemTables().setApplication(_APPLICATION_SAVE);
		_l(260);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(262);
		// MATBUILD joins the saved elements with field marks, reversing the MATPARSE in
		// INITIALISE.
		MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);
		_l(263);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
		_l(265, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends a CaOfsProcess request for the ENTITLEMENT application with the entitlement id as the
	 * transaction id. A third key part of PAID selects INPZERAUT with the option status field set
	 * to COMPLETED, and skips both the company load and the user swap. Any other key is sent with
	 * AUTHORISE, after the entitlement's company is loaded if it differs from the current one.
	 */
	protected int lbl_AUTHORISE_ENTITLEMENT()
	{
		_l(271);
		set(_APP_NAME, "ENTITLEMENT");
		_l(272);
		set(_PROC_TYPE, "ONLINE");
		_l(273);
		set(_RECORD, "");
		_l(274);
		set(_TRANSACTION_ID, _ENTL_ID);
		_l(275);
		set(_PROC_STATUS, "");
		//* PAID entitlements are input and authorised as COMPLETED in one step
		_l(281);
		// Example: SCENTA1*E1.P1*PAID has PAID as its third part, while SCENTA1*E1.P1 has none and
		// goes to the AUTHORISE branch.
		if (boolVal(op_equal(FIELD(_REC_ID, "*", Integer.valueOf(3)), "PAID")))
		{
			_l(282);
			set(_OPERATION, "INPZERAUT");
			_l(283);
			set(_RECORD, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus), Integer.valueOf(0), Integer.valueOf(0), "COMPLETED");
			_l(284);
			getSC_SccEntitlements().CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_STATUS);
		}
		else
		{
			_l(285);
			_l(286);
			set(_OPERATION, "AUTHORISE");
			_l(288);
			set(_ENT_READ_ERR, "");
			set(_R_ENTITLEMENT_REC, "");
			// Only the company code of the unauthorised entitlement is used from this read; an
			// empty code skips the company load.
			_l(289);
			set(_R_ENTITLEMENT_REC, getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_ID, _ENT_READ_ERR));
			_l(290);
			set(_ENT_COMP_CODE, get(_R_ENTITLEMENT_REC, getSC_SccEntitlements()._Entitlement_EntCoCode, 0, 0));
			_l(291);
			if (boolVal(op_and(_ENT_COMP_CODE, op_ne(getEB_SystemTables().getIdCompany(), _ENT_COMP_CODE))))
			{
				_l(292);
				getST_CompanyCreation().LoadCompany(_ENT_COMP_CODE);
			}
			_l(293);
			//* authorise as the user held on the entitlement authorisation record
			_l(301);
			// With a default user set and SrcOfsSameAuth not YES, the request runs as the
			// authoriser named on the EntAuthorise record keyed by the first key part. R.USER and
			// the operator are saved first and put back right after the call, in the reverse of
			// the order they were set.
			if (boolVal(op_and(getSC_SccEntitlements().getDefaultUser(), op_ne(getSC_SccEntitlements().getSrcOfsSameAuth(), "YES"))))
			{
				_l(302);
				set(_R_SC_ENT_AUTH, "");
				_l(303);
				set(_AUTH_ID, "");
				_l(304);
				set(_R_AUTH_REC, "");
				_l(305);
				set(_USR_ERR, "");
				_l(306);
				set(_SAVE_USER, "");
				_l(307);
				set(_SAVE_OPERATOR, "");
				_l(308);
				set(_SAVE_USER, getEB_SystemTables().getRUser());
				_l(309);
				set(_SC_ENT_AUTH_ID, FIELD(_REC_ID, "*", Integer.valueOf(1)));
				_l(311);
				set(_R_SC_ENT_AUTH, getSC_SccEntitlements().EntAuthorise_Read(_SC_ENT_AUTH_ID, _ERR));
				_l(312);
				set(_AUTH_ID, get(_R_SC_ENT_AUTH, getSC_SccEntitlements()._EntAuthorise_EauAuthoriser, 0, 0));
				// Only the second '_' part is kept as the user id; for example, 12_USERA_X gives
				// USERA.
				_l(313);
				set(_AUTH_ID, FIELD(_AUTH_ID, "_", Integer.valueOf(2)));
				_l(315);
				set(_R_AUTH_REC, getEB_Security().User_CacheRead(_AUTH_ID, _USR_ERR));
				_l(316);
				getEB_SystemTables().setRUser(_R_AUTH_REC);
				_l(317);
				set(_SAVE_OPERATOR, "");
				_l(318);
				set(_SAVE_OPERATOR, getEB_SystemTables().getOperator());
				_l(319);
				getEB_SystemTables().setOperator(_AUTH_ID);
				_l(320);
				getSC_SccEntitlements().CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_STATUS);
				_l(321);
				getEB_SystemTables().setOperator(_SAVE_OPERATOR);
				_l(322);
				getEB_SystemTables().setRUser(_SAVE_USER);
			}
			else
			{
				_l(323);
				_l(324);
				getSC_SccEntitlements().CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_STATUS);
			}
			_l(325);
		}
		_l(326);
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Creates the entitlements of one diary. It locks and reads the diary, applies the
	 * linked-condition filter, switches to the diary's company, loads the diary into R.NEW under
	 * application DIARY and reads its diary type. Then, by the type's settings, it deletes rights
	 * history, stops early, removes the RP.ALT.NOSTRO record, sets up the entitlement records and
	 * writes dividend accrual entries. The diary id is the entitlement id up to the first '.'; for
	 * example, D1.P1 gives D1.
	 */
	protected int lbl_GENERATE_ENTITLEMENT()
	{
		_l(333);
		set(_DIARY_ID, FIELD(_ENTL_ID, ".", Integer.valueOf(1)));
		_l(334, 180);
		_Sys_PostGlobus = lbl_LOCK_DIARY();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(336);
		// After LOCK_DIARY's fallback read, a non-empty error means the diary could not be read at
		// all. E takes the message key and the diary id separated by a field mark, and FATAL_ERR
		// stops the run.
		if (boolVal(_READ_DIA_ERR))
		{
			_l(337);
			getEB_SystemTables().setE(op_cat("SC.RTN.SC.CREATE.SELECT", jAtVariable.FM).concat(_DIARY_ID));
			_l(338, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(339);
		//* diaries with a linked condition are filtered first
		_l(342);
		// The diary's link-condition application field decides this: an empty field skips the
		// filter entirely.
		if (boolVal(get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaLinkCondApp, 0, 0)))
		{
			_l(343);
			getSC_SccEntitlements().LinkedEntFilterProcess(_ENTL_ID, _DIARY_ID, _REC_DIA, _DO_PROCESS, _RESERVED1, _RESERVED2);
			_l(344);
			if (boolVal(NOT(_DO_PROCESS)))
			{
				_l(345, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(346);
		}
		_l(347);
		//*    load the diary company
		_l(350);
		set(_DIA_COMP_CODE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCoCode}));
		_l(351);
		// ID.COMPANY is set to the diary company both before and after LoadCompany, so it ends
		// equal to the diary company whatever LoadCompany leaves there.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _DIA_COMP_CODE)))
		{
			_l(352);
			getEB_SystemTables().setIdCompany(_DIA_COMP_CODE);
			_l(353);
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(354);
			getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
			_l(355);
			getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		}
		_l(356);
		_l(358);
		// From here on, R.NEW, the application and ID.NEW describe the diary. The getRNew calls
		// below read diary fields, and getIdNew returns the diary id, which ConEntitlement_Read,
		// AltNostro_Read and the second accrual update use as keys.
		MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
		_l(359);
		getEB_SystemTables().setDynArrayToRNew(_R_DIARY_DYN);
		_l(360);
		getEB_SystemTables().setApplication("DIARY");
		_l(361);
		getEB_SystemTables().setIdNew(_DIARY_ID);
		_l(363);
		set(_DIARY_TYPE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEventType)));
		_l(364);
		set(_tmp_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
		_l(365);
		set(_tmp_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_CacheRead(_DIARY_TYPE_ID, _READ_DIA_TYPE_ERR));
		_l(366);
		getSC_SccEntitlements().setRDiaryType(_tmp_R_DIARY_TYPE);
		_l(367);
		if (boolVal(_READ_DIA_TYPE_ERR))
		{
			_l(368);
			getEB_SystemTables().setE(op_cat("SC.RTN.SC.CREATE.SELECT", jAtVariable.FM).concat(_DIARY_TYPE_ID));
			_l(369, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(370);
		_l(373);
		set(_RIGHTS, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0));
		_l(374);
		if (boolVal(op_equal(_RIGHTS, "Y")))
		{
			_l(375, 180);
			_Sys_PostGlobus = lbl_DELETE_RIGHTS_HISTORY_RECORDS();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(376);
		_l(378);
		_ACCRUED_DIV_PROCESS = 0L;
		_l(379);
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryAccrueDiv, 0, 0), "YES")))
		{
			_l(380);
			_ACCRUED_DIV_PROCESS = 1L;
		}
		_l(381);
		//* only diary types set to auto entitle are processed
		_l(387);
		// Returning here releases the diary's F.DIARY lock first, because no entitlement work
		// follows for this type.
		if (!boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryAutoEntitle, 0, 0), "YES")))
		{
			_l(388);
			getEB_DataAccess().FRelease("F.DIARY", _DIARY_ID, "");
			_l(389, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(390);
		//*    Remove the previous RP.ALT.NOSTRO records
		_l(392, 180);
		_Sys_PostGlobus = lbl_DELETE_RP_ALT_NOSTRO();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		//* with a default user, the entitlements are set up as the diary authoriser
		_l(394);
		// SetupEntlRecord fills _DEPOT_LIST, _SRC_TAX_LIST, _FGN_CRG_LIST and _FGN_TAX_LIST. With
		// a default user it runs as the diary's authoriser, taken as the second '_' part of the
		// authoriser field, and the operator and R.USER are put back right after.
		if (boolVal(getSC_SccEntitlements().getDefaultUser()))
		{
			_l(395);
			set(_SAVE_USR, "");
			_l(396);
			set(_SAVE_OPERATR, "");
			_l(397);
			set(_R_AUTH_REC, "");
			_l(398);
			set(_SAVE_OPERATR, getEB_SystemTables().getOperator());
			_l(399);
			set(_SAVE_USR, getEB_SystemTables().getRUser());
			_l(400);
			set(_AUTH_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaAuthoriser)));
			_l(401);
			set(_AUTH_ID, FIELD(_AUTH_ID, "_", Integer.valueOf(2)));
			_l(402);
			set(_R_AUTH_REC, getEB_Security().User_CacheRead(_AUTH_ID, _USR_ERR));
			_l(403);
			getEB_SystemTables().setOperator(_AUTH_ID);
			_l(404);
			getEB_SystemTables().setRUser(_R_AUTH_REC);
			_l(405);
			getSC_SccEntitlements().SetupEntlRecord(_ENTL_ID, _DEPOT_LIST, _SRC_TAX_LIST, _FGN_CRG_LIST, _FGN_TAX_LIST);
			_l(406);
			getEB_SystemTables().setOperator(_SAVE_OPERATR);
			_l(407);
			getEB_SystemTables().setRUser(_SAVE_USR);
		}
		else
		{
			_l(408);
			_l(409);
			getSC_SccEntitlements().SetupEntlRecord(_ENTL_ID, _DEPOT_LIST, _SRC_TAX_LIST, _FGN_CRG_LIST, _FGN_TAX_LIST);
		}
		_l(410);
		_l(412);
		// An empty depot list releases the diary lock here; when depots are listed, this routine
		// leaves the lock held.
		if (boolVal(NOT(_DEPOT_LIST)))
		{
			_l(413);
			getEB_DataAccess().FRelease("F.DIARY", _DIARY_ID, "");
		}
		_l(414);
		_l(416);
		// For each entitlement id in the concat record keyed by the diary id, two insert updates
		// go to F.SC.DIV.ACCRUAL. Under portfolio.security the value is the entitlement id and the
		// ex date joined by a value mark; under the diary id the value is portfolio.security.
		// Error text in ETEXT after the read ends the step before the loop.
		if (boolVal(_ACCRUED_DIV_PROCESS))
		{
			//*** record the dividend accruals for the created entitlements
			_l(417);
			set(_R_SC_CON_ENTITLEMENT, "");
			_l(418);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(419);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(420);
			set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_tmp_ID_NEW, _tmp_ETEXT));
			_l(421);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(422);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(423, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(424);
			_l(426);
			set(_DA_FILE, "F.SC.DIV.ACCRUAL");
			_l(428);
			// DCOUNT of an empty record is 0, so no pass runs; with three ids, _NBR takes the
			// values 1, 2 and 3.
			for (long nbr = 1L;
			_TestFor_(nbr, DCOUNT(_R_SC_CON_ENTITLEMENT, Character.valueOf(jAtVariable.FM)), 1L);
			nbr = _inc2(_NBR, 1L) )
			{
				_NBR = nbr;
				_isContinue_ = false;
				_l(429);
				set(_DA_ENT_ID, get(_R_SC_CON_ENTITLEMENT, _NBR, 0, 0));
				_l(430);
				set(_DA_PORTFOLIO, FIELD(_DA_ENT_ID, ".", Integer.valueOf(2)));
				_l(431);
				set(_DA_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
				// Example: entitlement D1.PF7.1 on security S5 gives portfolio PF7, key PF7.S5,
				// and a value of D1.PF7.1, a value mark, then the diary's ex date.
				_l(432);
				set(_YID, op_cat(_DA_PORTFOLIO, ".").concat(_DA_SECURITY_NO));
				_l(433);
				set(_YFIELD, op_cat(_DA_ENT_ID, jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaExDate))));
				_l(435);
				getEB_TransactionControl().ConcatFileUpdate(_DA_FILE, _YID, _YFIELD, "I", "AR");
				_l(437);
				set(_YFIELD, _YID);
				// _YID is overwritten with the diary id here, which is why the recoverable tax
				// step below rebuilds the portfolio.security key.
				_l(438);
				set(_YID, getEB_SystemTables().getIdNew());
				_l(440);
				getEB_TransactionControl().ConcatFileUpdate(_DA_FILE, _YID, _YFIELD, "I", "AR");
				_l(441);
				set(_SHORT_POS, "0");
				_l(442);
				getSC_ScvValuationUpdates().PosMvmt(_DA_PORTFOLIO, _DA_SECURITY_NO, _SHORT_POS);
				//*** If recoverable tax is enabled then check to see if any has been set aside
				_l(444);
				set(_RECOVERABLE_AMT, "");
				_l(445);
				set(_R_ENTITLEMENT_d_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_DA_ENT_ID, _ER));
				_l(446);
				set(_RECOVERABLE_AMT, get(_R_ENTITLEMENT_d_NAU, getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt, 0, 0));
				_l(447);
				// Needs both the CUM flag from INITIALISE and a recoverable amount on the
				// unauthorised entitlement that is neither empty nor zero; _RTX_FILE is set only
				// when the flag is 1.
				if (boolVal(op_and(_REC_TAX_ACCRUAL, _RECOVERABLE_AMT)))
				{
					_l(448);
					set(_YID, op_cat(_DA_PORTFOLIO, ".").concat(_DA_SECURITY_NO));
					_l(449);
					set(_YFIELD, op_cat(_DA_ENT_ID, jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaExDate))));
					_l(450);
					getEB_TransactionControl().ConcatFileUpdate(_RTX_FILE, _YID, _YFIELD, "I", "AR");
				}
				_l(451);
				_l(453);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(454);
		_l(456, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs for diary types with rights set to Y. ReadHistoryRec is given the entitlement id in
	 * _RIGHTS_ENT_ID and fills _R_ENTL_HIS; the part of _RIGHTS_ENT_ID after ';' is then the loop
	 * bound. For example, if it reads E1.P1;3 after the call, E1.P1;1, E1.P1;2 and E1.P1;3 are
	 * deleted.
	 */
	protected int lbl_DELETE_RIGHTS_HISTORY_RECORDS()
	{
		_l(465);
		set(_RIGHTS_ENT_ID, _ENTL_ID);
		_l(466);
		set(_tmp_F_ENTITLEMENT_HIS, getSC_SccEntitlements().getFEntitlementHis());
		_l(467);
		getEB_DataAccess().ReadHistoryRec(_tmp_F_ENTITLEMENT_HIS, _RIGHTS_ENT_ID, _R_ENTL_HIS, _ENTL_ERR);
		//* delete every history record up to the latest one
		_l(469);
		if (boolVal(_R_ENTL_HIS))
		{
			_l(470);
			set(_HIST_CNT, FIELD(_RIGHTS_ENT_ID, ";", Integer.valueOf(2)));
			_l(471);
			// _I takes each counter value so the history id can be built from it.
			for (jVar counter = jVarFactory.get(1);
			_TestFor_(counter, _HIST_CNT, 1L);
			set(counter, _inc2(_I, 1L)) )
			{
				set(_I, counter);
				_isContinue_ = false;
				_l(472);
				set(_ENTL_HIS_ID, op_cat(_ENTL_ID, ";").concat(_I));
				_l(473);
				getSC_SccEntitlements().Entitlement_DeleteHis(_ENTL_HIS_ID);
				_l(474);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(475);
		_l(477, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when INITIALISE found RP. It reads the RP.ALT.NOSTRO record keyed by ID.NEW, which
	 * is the diary id at this point, and deletes it when the read leaves ETEXT empty. The ETEXT
	 * copy is written back to the session, so any error text from the read stays there.
	 */
	protected int lbl_DELETE_RP_ALT_NOSTRO()
	{
		//*   clear out the previous RP.ALT.NOSTRO record
		_l(483);
		set(_tmp_RP_INSTALLED, getSC_SccEntitlements().getRpInstalled());
		_l(484);
		if (boolVal(NOT(_tmp_RP_INSTALLED)))
		{
			_l(485, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(486);
		_l(487);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(488);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(489);
		set(_R_RP_ALT_NOSTRO, getRP_Contract().AltNostro_Read(_tmp_ID_NEW, _tmp_ETEXT));
		_l(490);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(491);
		if (!boolVal(getEB_SystemTables().getEtext()))
		{
			_l(492);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(493);
			getRP_Contract().AltNostroDelete(_tmp_ID_NEW, "");
		}
		_l(494);
		_l(496, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Locks and reads the diary into _REC_DIA and _R_DIARY under the key of diary id, '*' and
	 * session number. If the lock call reports an error, the diary is read without a lock, and its
	 * depository number and depository account fields are blanked in _R_DIARY only. The fallback
	 * read's error is left in _READ_DIA_ERR for GENERATE_ENTITLEMENT.
	 */
	protected int lbl_LOCK_DIARY()
	{
		_l(501);
		set(_DIARY_ID_LOCK, "");
		set(_READ_DIA_ERR, "");
		_l(502);
		set(_DIARY_ID_LOCK, op_cat(_DIARY_ID, "*").concat(getEB_Service().getSessionNo()));
		_l(503);
		set(_RETRY, "");
		_l(504);
		set(_REC_DIA, "");
		_l(505);
		getSC_SccEventCapture().DiaryLock(_DIARY_ID_LOCK, _REC_DIA, _READ_DIA_ERR, _RETRY, "");
		_l(506);
		// Parsed even when the lock fails; _R_DIARY is then refilled below from the plain read.
		MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
		//* lock failed: read the diary and clear its depository details
		_l(507);
		if (boolVal(_READ_DIA_ERR))
		{
			_l(508);
			set(_READ_DIA_ERR, "");
			_l(509);
			set(_REC_DIA, "");
			_l(510);
			set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));
			_l(511);
			MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
			_l(512);
			set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), "");
			_l(513);
			set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepAccountNo}), "");
		}
		_l(514);
		_l(517, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles AMEND work keys, whose second '*' part is the entitlement id; for example,
	 * AMEND*D1.P1 gives D1.P1 and diary D1. A missing diary removes the AMEND* work entry and the
	 * diary's post work record. Otherwise an AMEND request runs on the entitlement with an empty
	 * record, and an empty post work record is written for the diary.
	 */
	protected int lbl_AMEND_ENTITLEMENT()
	{
		_l(525);
		set(_READ_DIA_ERR, "");
		_l(527);
		set(_REC_DIACHK, "");
		_l(528);
		set(_TMPTRANID, FIELD(_REC_ID, "*", Integer.valueOf(2)));
		_l(530);
		set(_DIARY_ID, FIELD(_TMPTRANID, ".", Integer.valueOf(1)));
		_l(531);
		set(_REC_DIACHK, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));
		_l(532);
		if (boolVal(_READ_DIA_ERR))
		{
			//* diary missing: delete the AMEND work record and the post work record
			_l(534);
			set(_TXN_ID, op_cat("AMEND*", _TMPTRANID));
			_l(535);
			set(_AMEND_PROCESS, 1L);
			_l(536);
			getSC_SccEntitlements().EntWork_Delete(_TXN_ID);
			_l(538);
			getSC_SccEntitlements().ScEntWorkPost_Delete(_DIARY_ID);
			_l(539, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(540);
		_l(541);
		set(_APP_NAME, "ENTITLEMENT");
		_l(542);
		set(_OPERATION, "AMEND");
		_l(543);
		set(_PROC_TYPE, "ONLINE");
		_l(544);
		set(_RECORD, "");
		_l(545);
		set(_TRANSACTION_ID, FIELD(_REC_ID, "*", Integer.valueOf(2)));
		_l(546);
		set(_PROC_STATUS, "");
		_l(547);
		getSC_SccEntitlements().CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_STATUS);
		_l(548);
		set(_DIARY_ID, FIELD(_TRANSACTION_ID, ".", Integer.valueOf(1)));
		//*    write the post work record for the diary
		_l(550);
		getSC_SccEntitlements().ScEntWorkPost_Write(_DIARY_ID, "");
		_l(552, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The key part after the first '*' is the diary id; for example, X*D1 gives D1. The depository
	 * adjustment runs first and the work entry under the full key is deleted after it, so an
	 * exception from the adjustment leaves the entry in place.
	 */
	protected int lbl_DEPO_ADJUSTMENT_PROCESS()
	{
		_l(560);
		set(_DIARY_ID, FIELD(_REC_ID, "*", Integer.valueOf(2)));
		_l(561);
		getSC_SccEntitlements().ProcessDepoAdjustment(_DIARY_ID);
		_l(563);
		getSC_SccEntitlements().EntWork_Delete(_REC_ID);
		_l(564, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the error key in E to TEXT and raises FatalError under this routine's name. If
	 * FatalError returns, LABEL_STOP is returned, and each caller's test against LABEL_NULL passes
	 * it back up to invoke, which hands it to check.
	 */
	protected int lbl_FATAL_ERR()
	{
		_l(571);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(572);
		getEB_ErrorProcessing().FatalError("SC.ENTITLE.CREATE");
		return LABEL_STOP;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long fields; used for a new
	 * instance and after a restart. _REC_ID is not allocated here, because invoke assigns it from
	 * its argument.
	 */
	public void create()
	{
		_FGN_TAX_LIST = jVarFactory.get();
		_R_RP_ALT_NOSTRO = jVarFactory.get();
		_PROC_STATUS = jVarFactory.get();
		_AUTH_ID = jVarFactory.get();
		_NAU_ER = jVarFactory.get();
		_RIGHTS_ENT_ID = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_READ_DIA_TYPE_ERR = jVarFactory.get();
		_ENTL_HIS_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_SC_ENT_WORK_POST = jVarFactory.get();
		_RP_INSTALLED_LOC = jVarFactory.get();
		_REC_DIACHK = jVarFactory.get();
		_SAVE_USR = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_RTX_FILE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_ACCRUED_DIV_PROCESS = 0;
		_APPLICATION_SAVE = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_R_DIARY_DYN = jVarFactory.get();
		_DA_FILE = jVarFactory.get();
		_SAVE_OPERATR = jVarFactory.get();
		_tmp_F_ENTITLEMENT_HIS = jVarFactory.get();
		_DA_PORTFOLIO = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_R_ENTITLEMENT_d_NAU = jVarFactory.get();
		_ENTL_ERR = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_ER = jVarFactory.get();
		_ENTL_ID = jVarFactory.get();
		_FGN_CRG_LIST = jVarFactory.get();
		_NBR = 0;
		_AMEND_PROCESS = jVarFactory.get();
		_REC_TAX_ACCRUAL = 0;
		_REC_DIA = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_R_SC_ENT_AUTH = jVarFactory.get();
		_COB_IS_ON = jVarFactory.get();
		_SC_ENT_AUTH_ID = jVarFactory.get();
		_RIGHTS = jVarFactory.get();
		_R_DIARY_d_NAU = jVarFactory.get();
		_tmp_R_DIARY_TYPE = jVarFactory.get();
		_PROC_TYPE = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_USR_ERR = jVarFactory.get();
		_I = jVarFactory.get();
		_R_ENTL_HIS = jVarFactory.get();
		_DA_ENT_ID = jVarFactory.get();
		_SAVE_OPERATOR = jVarFactory.get();
		_CALL_ARG = jVarFactory.get();
		_TMPTRANID = jVarFactory.get();
		_R_NEW_SAVE_DYN = jVarFactory.get();
		_SRC_TAX_LIST = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_HIST_CNT = jVarFactory.get();
		_R_AUTH_REC = jVarFactory.get();
		_DIA_COMP_CODE = jVarFactory.get();
		_DEPOT_LIST = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_DIARY_TYPE_ID = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SHORT_POS = jVarFactory.get();
		_CONTRACT_DATE = jVarFactory.get();
		_ENTL_LIST = jVarFactory.get();
		_tmp_RP_INSTALLED = jVarFactory.get();
		_DO_PROCESS = jVarFactory.get();
		_RECOVERABLE_AMT = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_ENT_READ_ERR = jVarFactory.get();
		_READ_DIA_ERR = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_ENT_COMP_CODE = jVarFactory.get();
		_R_SC_CON_ENTITLEMENT = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_R_ENTITLEMENT_REC = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_DA_SECURITY_NO = jVarFactory.get();
		_COMPARE_DATE = jVarFactory.get();
		_SAVE_USER = jVarFactory.get();
		_DIARY_ID_LOCK = jVarFactory.get();
		_YID = jVarFactory.get();
	}
	/**
	 * Clears the same variables in place on the existing jVar objects, for an instance taken from
	 * the session cache.
	 */
	public void reset()
	{
		_FGN_TAX_LIST.reset();
		_R_RP_ALT_NOSTRO.reset();
		_PROC_STATUS.reset();
		_AUTH_ID.reset();
		_NAU_ER.reset();
		_RIGHTS_ENT_ID.reset();
		_DIARY_ID.reset();
		_APP_NAME.reset();
		_READ_DIA_TYPE_ERR.reset();
		_ENTL_HIS_ID.reset();
		_ERR.reset();
		_R_SC_ENT_WORK_POST.reset();
		_RP_INSTALLED_LOC.reset();
		_REC_DIACHK.reset();
		_SAVE_USR.reset();
		_DEPT.reset();
		_RTX_FILE.reset();
		_tmp_ID_NEW.reset();
		_tmp_ID_COMPANY.reset();
		_ID_NEW_SAVE.reset();
		_ACCRUED_DIV_PROCESS = 0;
		_APPLICATION_SAVE.reset();
		_OPERATION.reset();
		_R_DIARY_DYN.reset();
		_DA_FILE.reset();
		_SAVE_OPERATR.reset();
		_tmp_F_ENTITLEMENT_HIS.reset();
		_DA_PORTFOLIO.reset();
		_ONLINE_SESSION.reset();
		_R_ENTITLEMENT_d_NAU.reset();
		_ENTL_ERR.reset();
		_RECORD.reset();
		_ER.reset();
		_ENTL_ID.reset();
		_FGN_CRG_LIST.reset();
		_NBR = 0;
		_AMEND_PROCESS.reset();
		_REC_TAX_ACCRUAL = 0;
		_REC_DIA.reset();
		_NS_INSTALLED.reset();
		_R_SC_ENT_AUTH.reset();
		_COB_IS_ON.reset();
		_SC_ENT_AUTH_ID.reset();
		_RIGHTS.reset();
		_R_DIARY_d_NAU.reset();
		_tmp_R_DIARY_TYPE.reset();
		_PROC_TYPE.reset();
		_R_NEW_DYN.reset();
		_USR_ERR.reset();
		_I.reset();
		_R_ENTL_HIS.reset();
		_DA_ENT_ID.reset();
		_SAVE_OPERATOR.reset();
		_CALL_ARG.reset();
		_TMPTRANID.reset();
		_R_NEW_SAVE_DYN.reset();
		_SRC_TAX_LIST.reset();
		_YFIELD.reset();
		_HIST_CNT.reset();
		_R_AUTH_REC.reset();
		_DIA_COMP_CODE.reset();
		_DEPOT_LIST.reset();
		_R_NEW_SAVE.reset();
		_DIARY_TYPE_ID.reset();
		_tmp_ETEXT.reset();
		_SHORT_POS.reset();
		_CONTRACT_DATE.reset();
		_ENTL_LIST.reset();
		_tmp_RP_INSTALLED.reset();
		_DO_PROCESS.reset();
		_RECOVERABLE_AMT.reset();
		_R_DIARY.reset();
		_ENT_READ_ERR.reset();
		_READ_DIA_ERR.reset();
		_TXN_ID.reset();
		_ENT_COMP_CODE.reset();
		_R_SC_CON_ENTITLEMENT.reset();
		_RESERVED2.reset();
		_R_ENTITLEMENT_REC.reset();
		_RESERVED1.reset();
		_TRANSACTION_ID.reset();
		_RETRY.reset();
		_DA_SECURITY_NO.reset();
		_COMPARE_DATE.reset();
		_SAVE_USER.reset();
		_DIARY_ID_LOCK.reset();
		_YID.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears _REC_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FGN_TAX_LIST.CLEAR();
		_R_RP_ALT_NOSTRO.CLEAR();
		_PROC_STATUS.CLEAR();
		_AUTH_ID.CLEAR();
		_NAU_ER.CLEAR();
		_RIGHTS_ENT_ID.CLEAR();
		_DIARY_ID.CLEAR();
		_APP_NAME.CLEAR();
		_READ_DIA_TYPE_ERR.CLEAR();
		_ENTL_HIS_ID.CLEAR();
		_ERR.CLEAR();
		_R_SC_ENT_WORK_POST.CLEAR();
		_RP_INSTALLED_LOC.CLEAR();
		_REC_DIACHK.CLEAR();
		_SAVE_USR.CLEAR();
		_DEPT.CLEAR();
		_RTX_FILE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_ACCRUED_DIV_PROCESS = 0;
		_APPLICATION_SAVE.CLEAR();
		_OPERATION.CLEAR();
		_R_DIARY_DYN.CLEAR();
		_DA_FILE.CLEAR();
		_SAVE_OPERATR.CLEAR();
		_tmp_F_ENTITLEMENT_HIS.CLEAR();
		_DA_PORTFOLIO.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_R_ENTITLEMENT_d_NAU.CLEAR();
		_ENTL_ERR.CLEAR();
		_RECORD.CLEAR();
		_ER.CLEAR();
		_ENTL_ID.CLEAR();
		_FGN_CRG_LIST.CLEAR();
		_NBR = 0;
		_AMEND_PROCESS.CLEAR();
		_REC_TAX_ACCRUAL = 0;
		_REC_DIA.CLEAR();
		_NS_INSTALLED.CLEAR();
		_R_SC_ENT_AUTH.CLEAR();
		_COB_IS_ON.CLEAR();
		_SC_ENT_AUTH_ID.CLEAR();
		_RIGHTS.CLEAR();
		_R_DIARY_d_NAU.CLEAR();
		_tmp_R_DIARY_TYPE.CLEAR();
		_PROC_TYPE.CLEAR();
		_R_NEW_DYN.CLEAR();
		_USR_ERR.CLEAR();
		_I.CLEAR();
		_R_ENTL_HIS.CLEAR();
		_DA_ENT_ID.CLEAR();
		_SAVE_OPERATOR.CLEAR();
		_CALL_ARG.CLEAR();
		_TMPTRANID.CLEAR();
		_R_NEW_SAVE_DYN.CLEAR();
		_SRC_TAX_LIST.CLEAR();
		_YFIELD.CLEAR();
		_HIST_CNT.CLEAR();
		_R_AUTH_REC.CLEAR();
		_DIA_COMP_CODE.CLEAR();
		_DEPOT_LIST.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SHORT_POS.CLEAR();
		_CONTRACT_DATE.CLEAR();
		_ENTL_LIST.CLEAR();
		_tmp_RP_INSTALLED.CLEAR();
		_DO_PROCESS.CLEAR();
		_RECOVERABLE_AMT.CLEAR();
		_R_DIARY.CLEAR();
		_REC_ID.CLEAR();
		_ENT_READ_ERR.CLEAR();
		_READ_DIA_ERR.CLEAR();
		_TXN_ID.CLEAR();
		_ENT_COMP_CODE.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_RESERVED2.CLEAR();
		_R_ENTITLEMENT_REC.CLEAR();
		_RESERVED1.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_RETRY.CLEAR();
		_DA_SECURITY_NO.CLEAR();
		_COMPARE_DATE.CLEAR();
		_SAVE_USER.CLEAR();
		_DIARY_ID_LOCK.CLEAR();
		_YID.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is stacked; _REC_ID is not released.
	 */
	public void release()
	{
		_FGN_TAX_LIST.release();
		_R_RP_ALT_NOSTRO.release();
		_PROC_STATUS.release();
		_AUTH_ID.release();
		_NAU_ER.release();
		_RIGHTS_ENT_ID.release();
		_DIARY_ID.release();
		_APP_NAME.release();
		_READ_DIA_TYPE_ERR.release();
		_ENTL_HIS_ID.release();
		_ERR.release();
		_R_SC_ENT_WORK_POST.release();
		_RP_INSTALLED_LOC.release();
		_REC_DIACHK.release();
		_SAVE_USR.release();
		_DEPT.release();
		_RTX_FILE.release();
		_tmp_ID_NEW.release();
		_tmp_ID_COMPANY.release();
		_ID_NEW_SAVE.release();
		_ACCRUED_DIV_PROCESS = 0;
		_APPLICATION_SAVE.release();
		_OPERATION.release();
		_R_DIARY_DYN.release();
		_DA_FILE.release();
		_SAVE_OPERATR.release();
		_tmp_F_ENTITLEMENT_HIS.release();
		_DA_PORTFOLIO.release();
		_ONLINE_SESSION.release();
		_R_ENTITLEMENT_d_NAU.release();
		_ENTL_ERR.release();
		_RECORD.release();
		_ER.release();
		_ENTL_ID.release();
		_FGN_CRG_LIST.release();
		_NBR = 0;
		_AMEND_PROCESS.release();
		_REC_TAX_ACCRUAL = 0;
		_REC_DIA.release();
		_NS_INSTALLED.release();
		_R_SC_ENT_AUTH.release();
		_COB_IS_ON.release();
		_SC_ENT_AUTH_ID.release();
		_RIGHTS.release();
		_R_DIARY_d_NAU.release();
		_tmp_R_DIARY_TYPE.release();
		_PROC_TYPE.release();
		_R_NEW_DYN.release();
		_USR_ERR.release();
		_I.release();
		_R_ENTL_HIS.release();
		_DA_ENT_ID.release();
		_SAVE_OPERATOR.release();
		_CALL_ARG.release();
		_TMPTRANID.release();
		_R_NEW_SAVE_DYN.release();
		_SRC_TAX_LIST.release();
		_YFIELD.release();
		_HIST_CNT.release();
		_R_AUTH_REC.release();
		_DIA_COMP_CODE.release();
		_DEPOT_LIST.release();
		_R_NEW_SAVE.release();
		_DIARY_TYPE_ID.release();
		_tmp_ETEXT.release();
		_SHORT_POS.release();
		_CONTRACT_DATE.release();
		_ENTL_LIST.release();
		_tmp_RP_INSTALLED.release();
		_DO_PROCESS.release();
		_RECOVERABLE_AMT.release();
		_R_DIARY.release();
		_ENT_READ_ERR.release();
		_READ_DIA_ERR.release();
		_TXN_ID.release();
		_ENT_COMP_CODE.release();
		_R_SC_CON_ENTITLEMENT.release();
		_RESERVED2.release();
		_R_ENTITLEMENT_REC.release();
		_RESERVED1.release();
		_TRANSACTION_ID.release();
		_RETRY.release();
		_DA_SECURITY_NO.release();
		_COMPARE_DATE.release();
		_SAVE_USER.release();
		_DIARY_ID_LOCK.release();
		_YID.release();
	}
	/**
	 * Runs a label by number, but only main is dispatched; any other label leaves the result at
	 * LABEL_NULL, or at LABEL_EXIT when the call-stack check fails. With checkStack set,
	 * checkCallStack is given -gs: plus the label name, and any exception it throws turns the call
	 * into LABEL_EXIT and records that state on the session. check then acts on the result.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
		{
			result = main();
			break;
		}
		}
		check(result);
	}
	/**
	 * GOSUB without the call-stack check; invoke uses it when main returns a positive value.
	 */
	protected void	CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give an empty
	 * string, so GOSUB(main) checks the text -gs: alone.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_POPULATE_ENT_IDS)
		{
			return "POPULATE_ENT_IDS";
		}
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_DEPO_ADJUSTMENT_PROCESS)
		{
			return "DEPO_ADJUSTMENT_PROCESS";
		}
		if (label == lbl_AUTHORISE_ENTITLEMENT)
		{
			return "AUTHORISE_ENTITLEMENT";
		}
		if (label == lbl_DELETE_RIGHTS_HISTORY_RECORDS)
		{
			return "DELETE_RIGHTS_HISTORY_RECORDS";
		}
		if (label == lbl_DELETE_RP_ALT_NOSTRO)
		{
			return "DELETE_RP_ALT_NOSTRO";
		}
		if (label == lbl_MAIN_PROCESS)
		{
			return "MAIN_PROCESS";
		}
		if (label == lbl_FATAL_ERR)
		{
			return "FATAL_ERR";
		}
		if (label == lbl_GENERATE_ENTITLEMENT)
		{
			return "GENERATE_ENTITLEMENT";
		}
		if (label == lbl_UPDATE_WORK_FILES)
		{
			return "UPDATE_WORK_FILES";
		}
		if (label == lbl_LOCK_DIARY)
		{
			return "LOCK_DIARY";
		}
		if (label == lbl_CHECK_NAU_DIARY)
		{
			return "CHECK_NAU_DIARY";
		}
		if (label == lbl_AMEND_ENTITLEMENT)
		{
			return "AMEND_ENTITLEMENT";
		}
		return "";
	}
	/**
	 * Static and built once; getParamList and getParamListStatic share and return the same array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the current key in a new one-element array, in the order given by getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_REC_ID};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the fixed prefix below, strips the
	 * prefix, turns '_' into '.', and joins the names with field marks. getFields includes public
	 * fields inherited from superclasses, so those are scanned too; for example, a suffix of
	 * SC_FOO gives SC.FOO.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean insertFM = true;
		for(Field f: this.getClass().getFields())
		{
			// only get the field that should be dataStructure instances
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!insertFM)
				{
					sb.append(sFM);
				}
				insertFM = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the public static field named by the prefix plus the id with '.' turned into '_',
	 * so SC.FOO finds the prefix plus SC_FOO, and joins its String[] entries with field marks.
	 * getField throws for an unknown name, and the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String sid = id.toString();
		StringBuilder sb = new StringBuilder();
		boolean insertFM = true;
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sid.replace('.', '_')); 
			if(f != null)
			{
				String[] fields = (String[]) f.get(null);
				for (String fieldName : fields)
				{
					if(!insertFM)
					{
						sb.append(sFM);
					}
					insertFM = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// an unknown data structure gives an empty list
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Metadata accessors: each instance method returns its static twin, so callers get the same
	 * constant with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.CREATE.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588021985892\t27 Apr 2020 21:13:05\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
