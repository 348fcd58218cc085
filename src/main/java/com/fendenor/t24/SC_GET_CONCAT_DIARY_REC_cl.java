/*
 * Reads one concat-diary record for a caller. The three-argument invoke binds a record id, a
 * record holder and an error holder. It then runs main, whose single Process step sets the record
 * holder to what the session-shared SC.SccEntitlements component's ConcatDiary_Read returns for
 * that id. INSTANCE supplies the session's cached instance or a new one, and init prepares it.
 * After main, invoke restores the session precision and offers the instance back to the cache
 * through stack. The other members report names, parameters and variables, and read or write
 * fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GET_CONCAT_DIARY_REC_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getSC_SccEntitlements and kept for later invocations of
	 * this instance.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * keepMoving polls while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session accepts this instance in stack. Until then init runs create;
	 * afterwards it runs reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Parameter variables, rebound from the caller's arguments on every invoke.
	 */
	public jVar _r_record;
	public jVar _r_recId;
	public jVar _r_Error;
	/**
	 * Negative codes are control results, never dispatched; non-negative codes are labels known to
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT =  - 3;
	protected static final int LABEL_STOP =  - 2;
	protected static final int LABEL_NULL =  - 1;
	protected static final int main = 0;
	protected static final int lbl_Process = 1;
	/**
	 * Blocks the caller, sleeping 200 ms per round, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
		return;
	}
	public void move()
	{
		try
		{
			// An interrupt cuts short only one sleep and is ignored.
			Thread.sleep((long)200);
		}
		catch (java.lang.InterruptedException interruptedException)
		{
		}

	}
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}
	/**
	 * A Process result other than LABEL_NULL is returned at once. Otherwise _Sys_ReturnTo is
	 * cleared and LABEL_NULL (-1) goes back to invoke, which passes it to check.
	 */
	protected int main()
	{
		_l(27,180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}
	/**
	 * The record read for _r_recId replaces _r_record, and the error holder is passed to the
	 * component with the id. The method always returns LABEL_NULL.
	 */
	protected int lbl_Process()
	{
		_l(36);
		set(_r_record,getSC_SccEntitlements().ConcatDiary_Read(_r_recId,_r_Error));
		_l(37,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}
	/**
	 * Only an argument count of exactly three is accepted. On NeedRestartException it reports the
	 * restart, clears the flag, runs create and retries, so it ends only on success or on a
	 * different exception.
	 */
	public jVar invoke(Object... pParams)
	{
		if (pParams.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SC.GET.CONCAT.DIARY.REC has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(pParams[0], pParams[1], pParams[2]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException pException)
			{
				// The restart report carries the currently bound parameter variables, in argument
				// order.
				invokeRestart("SC_GET_CONCAT_DIARY_REC_cl",false,new jVar[]{_r_recId,_r_record,_r_Error});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		String vKey = "SC_GET_CONCAT_DIARY_REC_cl";
		jRunTime vLocal = null;
		vLocal = (jRunTime)pSession.getRuntimeCache(vKey);
		if (vLocal == null)
		{
			vLocal = new SC_GET_CONCAT_DIARY_REC_cl();
		}
		vLocal.init(pSession);
		return vLocal;
	}
	/**
	 * The next init resets instead of creating only if the session takes this instance into its
	 * runtime cache.
	 */
	public void stack(SC_GET_CONCAT_DIARY_REC_cl pLocal)
	{
		if (session.setRuntimeCache("SC_GET_CONCAT_DIARY_REC_cl",pLocal))
		{
			this._NeedInitialise_ = false;
		}
		return;
	}
	/**
	 * Binding comes before invokeStart so the start notice sees this call's arguments. The saved
	 * precision is restored whatever main did.
	 */
	public jVar invoke(Object pRecId, Object pRecord, Object pError)
	{
		_r_recId = toVarNoCache(pRecId);
		_r_record = toVarNoCache(pRecord);
		_r_Error = toVarNoCache(pError);
		int vPrecision = session.getPrecision();
		invokeStart("SC_GET_CONCAT_DIARY_REC_cl",false,new jVar[]{_r_recId,_r_record,_r_Error});
		JBCCatchableException vRtoException = null;
		int vReturnTo = 0;
		try
		{
			vReturnTo = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException pException)
		{
			// lbl_CATCH__ERROR decides a runtime error's fate. Integer.MIN_VALUE keeps the error
			// for rethrow, and an error it throws replaces the first. Any other result drops the
			// error with vReturnTo left at 0.
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					vRtoException = pException;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException pCatchable)
			{
				vRtoException = pCatchable;
			}
		}
		// Positive results are labels run through CB without the stack check; others go to check.
		// For example, LABEL_NULL leads to check(-1).
		if (vReturnTo > 0)
		{
			CB(vReturnTo);
		}
		else
		{
			check(vReturnTo);
		}
		// These steps run before any held error is thrown, so a failed call still restores
		// precision and offers the instance back to the cache.
		release();
		invokeStop("SC_GET_CONCAT_DIARY_REC_cl",false,new jVar[]{_r_recId,_r_record,_r_Error});
		session.setPrecision(vPrecision);
		stack(this);
		if (vRtoException != null)
		{
			throw vRtoException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Instance and static getters return the same constant.
	 */
	public String getBASICName()
	{
		return "SC.GET.CONCAT.DIARY.REC";
	}
	public static String getBASICNameStatic()
	{
		return "SC.GET.CONCAT.DIARY.REC";
	}
	public int getNbLines()
	{
		return 4;
	}
	public static int getNbLinesStatic()
	{
		return 4;
	}
	/**
	 * Cached after the first call. Each entry is name plus bracketed type, in alphabetical order
	 * rather than parameter order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "r.Error(jVar)";
			_varList_[1] = "r.recId(jVar)";
			_varList_[2] = "r.record(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing bracketed type, converts the name with jSystem.convertNameVar, and
	 * searches this class, then its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int vPos = pVarName.lastIndexOf("(");
		String vType = "jVar";
		// Because the test is vPos > 0, a "(" at position 0 is not treated as a type suffix.
		if (vPos > 0)
		{
			// For "r.Error(jVar)", vPos is 7, giving vType "jVar" and name "r.Error".
			vType = pVarName.substring(vPos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,vPos);
		}
		java.lang.reflect.Field vField = null;
		String vName = jSystem.convertNameVar(pVarName);
		try
		{
			Class vClass = this.getClass();
			vField = null;
			String vField_Type;
			try
			{
				vField = vClass.getDeclaredField(vName);
				vField_Type = vField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(vName);
				vField_Type = vField.getType().getName();
			}
			// The jVar parameter fields report the full jVar class name as their type, so they
			// reach the toExternalString branch.
			if (vField_Type.equals("long"))
			{
				return String.valueOf(((Long)vField.get(this)).longValue());
			}
			else
			{
				if (vField_Type.equals("String"))
				{
					return (String)vField.get(this);
				}
				else
				{
					if (!vField_Type.equals("unknow"))
					{
						return ((jVar)vField.get(this)).toExternalString();
					}
					else
					{
						// Falls back in order from a jVar reading to a String reading to a Long
						// reading.
						try
						{
							return ((jVar)vField.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)vField.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf(((Long)vField.get(this)).longValue());
								}
								catch (Exception e3)
								{
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Parses and finds the field as getVarValue does. Returns pValue when the write works, or "!
	 * Failure !" on any exception, for example a missing field or a long that does not parse.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int vPos = pVarName.lastIndexOf("(");
		String vType = "jVar";
		if (vPos > 0)
		{
			vType = pVarName.substring(vPos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,vPos);
		}
		java.lang.reflect.Field vField = null;
		String vName = jSystem.convertNameVar(pVarName);
		try
		{
			Class vClass = this.getClass();
			vField = null;
			try
			{
				vField = vClass.getDeclaredField(vName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			// The bracketed type chooses the write: long and String assign the field, and other
			// types call set on the existing jVar.
			if (vType.equals("long"))
			{
				vField.setLong(this,Long.parseLong(pValue));
			}
			else
			{
				if (vType.equals("String"))
				{
					vField.set(this,pValue);
				}
				else
				{
					((jVar)vField.get(this)).set(pValue);
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return pValue;
	}
	/**
	 * Base init attaches the session before create or reset, which are both empty here.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
		return;
	}
	/**
	 * Checks the field, then the session component cache under "SC.SccEntitlements". Only if both
	 * are empty does it build a component, keeping the instance putComponentInCache returns.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
		{
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements") ;
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	/**
	 * Created on first use and cached on the instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SccEntitlements";
		}
		return _componentList_;
	}
	/**
	 * Nothing to create: invoke binds the parameter variables on every call.
	 */
	public void create()
	{
		return;
	}
	public void reset()
	{
		return;
	}
	/**
	 * Calls CLEAR on _file0001 and each parameter variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
		return;
	}
	public void release()
	{
		return;
	}
	/**
	 * Checked jump: the call stack is verified first.
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
		return;
	}
	/**
	 * A failed call-stack check sets the session's subroutine state and the label to LABEL_EXIT,
	 * so the switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean pCheck)
	{
		int vError =  - 1;
		if (pCheck)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				vError = LABEL_EXIT;
			}
		}
		// Only main has a case. Any other label, lbl_Process included, leaves vError at -1.
		switch(pLabel)
		{
			case main :
			{
				vError =  main();
				break;
			}
		}
		check(vError);
		return;
	}
	/**
	 * Jump without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
		return;
	}
	/**
	 * Gives "Process" for lbl_Process, so GOSUB tags it "-gs:Process". Any other code gives an
	 * empty name.
	 */
	private String getLabelName(int pLabel)
	{
		switch(pLabel)
		{
			case lbl_Process :
			{
				return "Process";
			}
		}
		return "";
	}
	/**
	 * Argument order recId, record, Error, matching getParams and the three-argument invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_r_recId,_r_record,_r_Error};
	}
	/**
	 * Shares one static array with getParamList, built by whichever runs first.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields named with the HIDDEN prefix, the prefix removed and underscores turned
	 * to dots, separated by sFM. The result is empty when none exist.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder vDataStructureList = new StringBuilder();
		boolean vStructDone = true;
		final String HIDDEN =  "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith(HIDDEN))
			{
				// The first name is added without a separator; each later one is preceded by sFM.
				if (!vStructDone)
				{
					vDataStructureList = vDataStructureList.append(sFM);
				}
				vStructDone = false;
				vDataStructureList = vDataStructureList.append((field.getName().substring(HIDDEN.length())).replace('_','.'));
			}
		}
		return jVarFactory.get(vDataStructureList.toString());
	}
	/**
	 * Dots in the requested name become underscores to find the static String[] field. A name with
	 * no such field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object pStructName)
	{
		String pattern = pStructName.toString();
		StringBuilder vDataStructureList = new StringBuilder();
		try
		{
			String HIDDEN =  "_h__i__d__d__e__n__fields_";
			java.lang.reflect.Field dataStructureField = this.getClass().getField(HIDDEN+pattern.replace('.','_'));
			if (dataStructureField != null)
			{
				// Static field, so it is read with a null target; its entries are joined with sFM.
				String[] data = (String[])dataStructureField.get(null);
				boolean vStructDone = true;
				for (String s : data)
				{
					if (!vStructDone)
					{
						vDataStructureList = vDataStructureList.append(sFM);
					}
					vStructDone = false;
					vDataStructureList = vDataStructureList.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(vDataStructureList.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	/**
	 * Location of the source text, returned as a fixed string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.CONCAT.DIARY.REC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.CONCAT.DIARY.REC.b";
	}
	/**
	 * Tab-separated build stamp, returned unchanged.
	 */
	public String getCompileInfo()
	{
		return "1588021986296\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021986296\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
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
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
