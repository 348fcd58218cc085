/*
 * Reads every record ID from a file variable held by a session-shared component, builds a
 * field-mark-separated list of "ID**base" entries, and passes it to BATCH.BUILD.LIST each time the
 * running count reaches a multiple of 10000, then once more for any leftover entries. A call goes
 * through invoke, which binds the two parameters and runs main. Main applies the common insert,
 * then INITIALISE, then PROCESS_FILE, which calls BUILD_BATCH. Instances are kept in the session
 * runtime cache, so init either creates the local variables or only resets them.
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

public class EU_BIG_FILE_SELECT_cl extends jRunTime
{
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ignored) { /* Ignored */ }}
	public void stopMoving() { _inMove_ = false; }
	
	protected int main()
	{
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__BATCH_FILES();
		_l(33, true);
		INSERT__I__F_EU_CONVERSION_PARAM();

		_l(37, 180);
		// Each label returns LABEL_NULL to continue; any other value, such as LABEL_EXIT from a
		// failed batch call, ends main with that state.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//RETURN
	}

	/* Variables */
	public jVar _PASSED_CHAR; 
	public jVar _C_d_EU_REC_CNT; 
	public jVar _LIST_PARAMETER; 
	public jVar _ID_LIST; 
	public jVar _EOF; 
	public jVar _Y_BUILD_BASE_LIST; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _C_d_F_EU_FILE_VAR; 
	public jVar _Y_ID; 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_BATCH = 2;
	protected static final int lbl_PROCESS_FILE = 3;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar invoke(Object pLIST_PARAMETER,Object pY_BUILD_BASE_LIST)
	{
		_LIST_PARAMETER = toVarNoCache(pLIST_PARAMETER);
		_Y_BUILD_BASE_LIST = toVarNoCache(pY_BUILD_BASE_LIST);

		int oldPrecision = session.getPrecision();
		invokeStart("EU_BIG_FILE_SELECT_cl", false, new jVar[] { _LIST_PARAMETER,_Y_BUILD_BASE_LIST });
		JBCCatchableException object = null;
		int state = 0;
		try
		{
			// A positive state is dispatched through CB without the call-stack check; zero or
			// negative states go to check.
			state = main();
		}
		catch (JBCCatchableException ex)
		{
			// The error is rethrown only when the catch label does not handle it
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) object = ex;
			}
			catch (JBCCatchableException o) { object = o; }
		}
		if (state > 0)
			CB(state);
		else
			check(state);
		// Release, precision restore and caching all run before a held error is rethrown, so a
		// caught error still leaves the instance reusable.
		release();
		invokeStop("EU_BIG_FILE_SELECT_cl", false, new jVar[] { _LIST_PARAMETER,_Y_BUILD_BASE_LIST });
		session.setPrecision(oldPrecision);
		// Caching here is what later makes init reset the variables instead of recreating them.
		stack(this);
		if (object != null) throw object;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EU.BIG.FILE.SELECT"; }
	public static String getBASICNameStatic() { return "EU.BIG.FILE.SELECT"; }
	public int getNbLines() { return 34; }
	public static int getNbLinesStatic() { return 34; }

	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "LIST.PARAMETER";
			_paramList_[1] = "Y.BUILD.BASE.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_LIST_PARAMETER,_Y_BUILD_BASE_LIST};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "LIST.PARAMETER";
			_paramList_[1] = "Y.BUILD.BASE.LIST";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{"BATCH.BUILD.LIST","SEQSX","CHARX","CHARSX","SEQX"};
	}	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BIG.FILE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BIG.FILE.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019564707"+'\t'+ "27 Apr 2020 20:32:44"+'\t'+ "buildhost.example"+'\t'+ "3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019564707"+'\t'+ "27 Apr 2020 20:32:44"+'\t'+ "buildhost.example"+'\t'+ "3";
	}
	public String getPackageBasic()
	{
		return "EU.LocalCcyConversion";
	}
	public static String getPackageBasicStatic()
	{
		return "EU.LocalCcyConversion";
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

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "C$EU.REC.CNT(jVar)";
			_varList_[1] = "C$F.EU.FILE.VAR(jVar)";
			_varList_[2] = "EOF(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "LIST.PARAMETER(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.BUILD.BASE.LIST(jVar)";
			_varList_[9] = "Y.ID(jVar)";
		}
		return _varList_;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EU.LocalCcyConversion";
		}
		return _componentList_;
	}
	/**
	 * Accepts "NAME(type)", e.g. "EOF(jVar)" gives name "EOF". The type is then replaced by the
	 * Java type of the field found in this class or its direct superclass. Any lookup or read
	 * failure yields "N/A".
	 */
	public String getVarValue(String rVar)
	{
		int posLeftKet = rVar.lastIndexOf("(");
		String type = "jVar";
		// A name starting with "(" gives position 0 and is used whole with the default type.
		if (posLeftKet > 0)
		{
			type = rVar.substring(posLeftKet + 1, rVar.length() - 1);
			rVar = rVar.substring(0, posLeftKet);
		}
		rVar = jSystem.convertNameVar(rVar);
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			try 
			{
				fld = cls.getDeclaredField(rVar);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				fld = this.getClass().getSuperclass().getDeclaredField(rVar);
				type = fld.getType().getName();
			}
			if (type.equals("long")) 
			{
				return String.valueOf(fld.getLong(this));
			} 
			else if (type.equals("String")) 
			{
				return (String) fld.get(this);
			} 
			else if (type.equals("unknow")) 
			{
				try 
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					try 
					{
						return ((String) fld.get(this));
					} 
					catch (Exception e1) 
					{
						try 
						{
							return String.valueOf(fld.getLong(this));
						} 
						catch (Exception e2) 
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}
	/**
	 * Writes through the same name lookup as getVarValue. Long fields are parsed, String fields
	 * are set directly, and anything else is assumed to be a jVar and set in place. Returns the
	 * value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String rVar, final String value)
	{
		int posLeftKet = rVar.lastIndexOf("(");
		String type = "jVar";
		if (posLeftKet > 0)
		{
			type = rVar.substring(posLeftKet + 1, rVar.length() - 1);
			rVar = rVar.substring(0, posLeftKet);
		}
		rVar = jSystem.convertNameVar(rVar);
		try 
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			try 
			{
				fld = cls.getDeclaredField(rVar);
			}
			catch (NoSuchFieldException e) 
			{
				fld = this.getClass().getSuperclass().getDeclaredField(rVar);
			}
			if (type.equals("long")) 
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) 
			{
				fld.set(this, value);
			}
			else
			{
				((jVar) fld.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The flag turns false only after stack has cached this instance, so only a reused
		// instance takes the reset path.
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
	 * Lazily binds the session-wide component, creating and caching it on first use so every
	 * routine in the session shares one instance.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
	{
		if (EU_LocalCcyConversion != null)
			return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null)
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));
		return EU_LocalCcyConversion;
	}

	/**
	 * Allocates only the seven locals; the two parameters are bound by invoke and RUNNING.IN.JBASE
	 * comes from common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_C_d_EU_REC_CNT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_EOF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_C_d_F_EU_FILE_VAR = jVarFactory.get();
		_Y_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_C_d_EU_REC_CNT.reset();
		_ID_LIST.reset();
		_EOF.reset();
		_PASSED_NO.reset();
		_C_d_F_EU_FILE_VAR.reset();
		_Y_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_C_d_EU_REC_CNT.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_ID_LIST.CLEAR();
		_EOF.CLEAR();
		_Y_BUILD_BASE_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_C_d_F_EU_FILE_VAR.CLEAR();
		_Y_ID.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_C_d_EU_REC_CNT.release();
		_ID_LIST.release();
		_EOF.release();
		_PASSED_NO.release();
		_C_d_F_EU_FILE_VAR.release();
		_Y_ID.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check marks the subroutine state as LABEL_EXIT and skips dispatch. Only
	 * the main label is dispatched here, and any other label falls through to check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, final boolean pCheck)
	{
		int state = LABEL_NULL;
		if (pCheck)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label) 
		{
		case main:
			state = main();
			break;
		default:
			break;
		}
		check(state);
	}

	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		switch (label) {
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_BUILD_BATCH: return "BUILD_BATCH";
		case lbl_PROCESS_FILE: return "PROCESS_FILE";
		}
		return "";
	}

	public int INSERT__I__COMMON()
	{
		// Bound once from slot 9 of common GLOBUS1 and kept across reuse of the instance.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} 
		else 
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} 
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	public int INSERT__I__F_EU_CONVERSION_PARAM()
	{
		return 0;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache	= null;
		cache = session.getRuntimeCache("EU_BIG_FILE_SELECT_cl");
		if (cache == null)
		{
			cache = new EU_BIG_FILE_SELECT_cl();
		}
		cache.init(session);
		return cache;
	}

	/**
	 * Clears the initialise flag only when the session accepts this instance into its cache.
	 */
	public void stack(EU_BIG_FILE_SELECT_cl run)
	{
		if (session.setRuntimeCache("EU_BIG_FILE_SELECT_cl", run))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ...pParams)
	{
		// A wrong argument count fails before anything runs.
		if (pParams.length!=getParamListStatic().length) throw new RuntimeException("Wrong number of arguments : EU.BIG.FILE.SELECT has "+getParamListStatic().length+" arguments ");
		// On NeedRestartException the variables are recreated and the whole call is retried. The
		// loop repeats until a call returns or throws something else.
		while (true)
		{
			try
			{
				return invoke(pParams[0],pParams[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EU_BIG_FILE_SELECT_cl", false, new jVar[] { _LIST_PARAMETER,_Y_BUILD_BASE_LIST });
				setNeedRestart(false);
				create();
			}
		}
	}

	protected int lbl_PROCESS_FILE()
	{
		_l(48);
		// Builds the active select list over the file variable; READNEXT below walks it.
		SELECT(_C_d_F_EU_FILE_VAR, null, null, 0);	
		_l(50);

		do //Loop 
		{
			_isContinue_ = false;
			_l(51);
			 // A result of 1 means the list is exhausted; it sets EOF so the check below leaves
			 // the loop before the counter or list changes.
			 switch (READNEXT(_Y_ID, null, null, null, null, 2))
			 {
			 case 1:
				 set(_EOF, 1L);
				 break;
			 default:
				break;
			 }

			_l(52);
			if(_isBreak_ || boolVal(_EOF))
				break;

			_l(54);
			set(_C_d_EU_REC_CNT, op_add(_C_d_EU_REC_CNT, 1L));

			_l(56);
			// An empty list gets the first entry without a leading field mark. IDs A then B with
			// base X give "A**X", a field mark, then "B**X".
			if (boolVal(_ID_LIST))
			{
				_l(57);
				_ID_LIST.concat(jAtVariable.FM).concat(_Y_ID).concat("**").concat(_Y_BUILD_BASE_LIST);

			}
			else
			{
				_l(58);
				_l(59);
				set(_ID_LIST, op_cat(_Y_ID,"**").concat(_Y_BUILD_BASE_LIST));
			}

			_l(60);
			_l(62);
			/* Hand the list over to the batch builder every 10000 records */
			if(boolVal(op_equal(MOD(_C_d_EU_REC_CNT, Integer.valueOf(10000)), 0L)))
			{
				_l(63,180);
				_Sys_PostGlobus = lbl_BUILD_BATCH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(64);
			_l(66);
		}
		while(!(_isBreak_ || _loop_==false));
		// Restores the loop flags so a later pass through any loop starts unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(68);
		// Sends the remainder. If the last record landed on a multiple of 10000 the list is
		// already empty and no call is made.
		if(boolVal(_ID_LIST))
		{
			_l(69,180);
			_Sys_PostGlobus = lbl_BUILD_BATCH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(70);
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//RETURN
	}

	/**
	 * Runs before PROCESS_FILE. It empties the list and EOF and copies the record count and file
	 * variable from the shared component for this call.
	 */
	protected int lbl_INITIALISE()
	{
		_l(78);
		set(_ID_LIST, "");
		_l(79);
		set(_EOF, "");
		_l(80);
		set(_C_d_EU_REC_CNT, getEU_LocalCcyConversion().getCEuRecCnt());
		_l(81);
		set(_C_d_F_EU_FILE_VAR, getEU_LocalCcyConversion().getCFEuFileVar());

		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//RETURN
	}

	protected int lbl_BUILD_BATCH()
	{
		_l(89);
		// Unit-test sessions call the registered stub instead of the real routine.
		if (session.isUnitTest())
		{
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, _ID_LIST);
		}
		else 
		{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,_ID_LIST);
		}
		// An exit raised by the called routine returns LABEL_EXIT, which PROCESS_FILE and main
		// pass straight up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		set(_ID_LIST, "");
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//RETURN
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks. Without such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(final Object pname)
	{
		String name = pname.toString();
		StringBuilder ret = new StringBuilder();
		try 
		{
			// Reverses the name mapping, '.' to '_'. The field is read with a null target, so it
			// must be a static String array; otherwise the result is empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fld != null) 
			{
				String fields[] = (String[])fld.get(null);
				boolean first = true;
				for (String field : fields) 
				{
					if (!first) ret.append(sFM);
					ret.append(field);
					first = false;
				}
			}
		}
		catch (Exception e) 
		{
			// No such data structure: an empty value is returned
		}
		return jVarFactory.get(ret.toString());
	}
}
