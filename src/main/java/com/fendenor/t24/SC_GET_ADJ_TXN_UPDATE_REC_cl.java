/*
 * Reads one adjustment-transaction update record for a caller. The three-argument invoke binds a
 * record id, a record holder and an error holder. It then runs main, whose single Process step
 * sets the record holder to what the session-shared SC.SccEntitlements component's
 * AdjTxnUpdate_Read returns for that id. INSTANCE hands out the instance cached in the session, or
 * a new one, and init prepares it. After main, invoke restores the session precision and offers
 * the instance back to the session cache through stack. The other members report names, parameters
 * and variables, and read or write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GET_ADJ_TXN_UPDATE_REC_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getSC_SccEntitlements and kept for later invocations of
	 * this same instance.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init runs create; stack clears it once the session accepts this
	 * instance into its cache, after which init runs reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by either getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Parameter variables, rebound from the caller's arguments at the start of each invoke.
	 */
	public jVar _r_record;
	public jVar _r_recId;
	public jVar _r_Error;
	/**
	 * Negative codes are control results and are never dispatched; non-negative codes name labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT =  - 3;
	protected static final int LABEL_STOP =  - 2;
	protected static final int LABEL_NULL =  - 1;
	protected static final int main = 0;
	protected static final int lbl_Process = 1;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until stopMoving clears
	 * _inMove_ from elsewhere.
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
			// An interrupt ends only the current wait and is dropped, so keepMoving goes on
			// looping until stopMoving is called.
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
	 * Any Process result other than LABEL_NULL is passed on at once. Otherwise _Sys_ReturnTo is
	 * cleared and LABEL_NULL (-1) is returned, which invoke hands to check rather than CB.
	 */
	protected int main()
	{
		_l(26,180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
		_l(28,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}
	/**
	 * The read result replaces _r_record, and the error holder is passed to the component with the
	 * id. Process always ends with LABEL_NULL.
	 */
	protected int lbl_Process()
	{
		_l(36);
		set(_r_record,getSC_SccEntitlements().AdjTxnUpdate_Read(_r_recId,_r_Error));
		_l(38,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}
	/**
	 * Requires exactly three arguments, then loops. If the three-argument invoke throws
	 * NeedRestartException, the loop reports the restart, clears the restart flag, runs create and
	 * calls again. It therefore returns only on success or leaves on another exception.
	 */
	public jVar invoke(Object... pParams)
	{
		if (pParams.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SC.GET.ADJ.TXN.UPDATE.REC has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(pParams[0], pParams[1], pParams[2]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException pException)
			{
				invokeRestart("SC_GET_ADJ_TXN_UPDATE_REC_cl",false,new jVar[]{_r_recId,_r_record,_r_Error});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		String vKey = "SC_GET_ADJ_TXN_UPDATE_REC_cl";
		jRunTime vLocal = null;
		vLocal = (jRunTime)pSession.getRuntimeCache(vKey);
		if (vLocal == null)
		{
			vLocal = new SC_GET_ADJ_TXN_UPDATE_REC_cl();
		}
		vLocal.init(pSession);
		return vLocal;
	}
	/**
	 * Offers this instance to the session runtime cache under the class name. Only if the session
	 * accepts it does the next init reset instead of create.
	 */
	public void stack(SC_GET_ADJ_TXN_UPDATE_REC_cl pLocal)
	{
		if (session.setRuntimeCache("SC_GET_ADJ_TXN_UPDATE_REC_cl",pLocal))
		{
			this._NeedInitialise_ = false;
		}
		return;
	}
	/**
	 * Arguments are bound before invokeStart sees them. The precision saved here is restored after
	 * main, even when a caught error is waiting to be rethrown.
	 */
	public jVar invoke(Object pRecId, Object pRecord, Object pError)
	{
		_r_recId = toVarNoCache(pRecId);
		_r_record = toVarNoCache(pRecord);
		_r_Error = toVarNoCache(pError);
		int vPrecision = session.getPrecision();
		invokeStart("SC_GET_ADJ_TXN_UPDATE_REC_cl",false,new jVar[]{_r_recId,_r_record,_r_Error});
		JBCCatchableException vRtoException = null;
		int vReturnTo = 0;
		try
		{
			vReturnTo = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException pException)
		{
			// A runtime error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original error is kept for rethrow, and an error the handler throws replaces it. Any
			// other result drops the error, leaving vReturnTo at 0.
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
		// A positive result names a label to continue at, which CB runs without the call-stack
		// check. Zero or negative goes to check; for example, main's usual LABEL_NULL becomes
		// check(-1).
		if (vReturnTo > 0)
		{
			CB(vReturnTo);
		}
		else
		{
			check(vReturnTo);
		}
		// Release, the stop notice, the precision restore and re-caching all run before a held
		// error is thrown. The instance is therefore offered back to the cache even after a failed
		// call.
		release();
		invokeStop("SC_GET_ADJ_TXN_UPDATE_REC_cl",false,new jVar[]{_r_recId,_r_record,_r_Error});
		session.setPrecision(vPrecision);
		stack(this);
		if (vRtoException != null)
		{
			throw vRtoException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Each metadata value has an instance getter and a static twin that return the same constant,
	 * so it can be read with or without an instance.
	 */
	public String getBASICName()
	{
		return "SC.GET.ADJ.TXN.UPDATE.REC";
	}
	public static String getBASICNameStatic()
	{
		return "SC.GET.ADJ.TXN.UPDATE.REC";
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
	 * Built once per instance. Entries are name plus bracketed type, the form getVarValue and
	 * setVarValue parse, listed alphabetically rather than in parameter order.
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
	 * Splits off a trailing bracketed type and maps the name through jSystem.convertNameVar. It
	 * then looks for the field on this class, then on the direct superclass. Any lookup or read
	 * failure ends in "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int vPos = pVarName.lastIndexOf("(");
		String vType = "jVar";
		// The test is vPos > 0, so a name starting with "(" keeps its full text and the default
		// type.
		if (vPos > 0)
		{
			// For "r.recId(jVar)", vPos is 7, so vType becomes "jVar" and pVarName becomes
			// "r.recId".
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
			// The field's declared type picks the conversion. The jVar fields here report their
			// full class name, so they take the toExternalString branch.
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
						// Tries a jVar reading, then a String, then a Long, each failure falling
						// to the next.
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
	 * Uses the same name parsing and field lookup as getVarValue, but the bracketed type picks the
	 * write. Returns pValue on success, or "! Failure !" on any exception, such as an unknown name
	 * or a non-numeric long.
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
			// long and String replace the field itself; any other type sets the text into the
			// existing jVar in place. For example, "r.record(jVar)" with "ABC" calls set("ABC") on
			// _r_record.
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
	 * Base init runs first so the session is attached. create and reset are both empty here.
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
	 * Uses the field if set, else the session's component cache under "SC.SccEntitlements".
	 * Otherwise it builds a component and keeps what putComponentInCache returns, so later lookups
	 * on that session find it.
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
	 * Built once per instance and then returned as-is.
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
	 * Empty: the only variables are the parameters, which invoke binds on each call.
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
	 * Calls CLEAR on _file0001 and on each of the three parameter variables.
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
	 * Checked form: the call stack is verified before the jump.
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
		return;
	}
	/**
	 * If the call-stack check throws, the session's subroutine state and the label both become
	 * LABEL_EXIT, so the switch runs nothing and check gets LABEL_EXIT.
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
		// Only main is dispatched. Any other label, lbl_Process included, leaves vError at -1 for
		// check.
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
	 * Unchecked jump, used by invoke when main returns a positive label.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
		return;
	}
	/**
	 * Names a label for the call-stack tag, e.g. "-gs:Process" for lbl_Process. Any other code,
	 * main included, yields an empty name.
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
	 * Caller's argument order (recId, record, Error), matching getParams and the three-argument
	 * invoke.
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
	 * Fills and returns the same static array as getParamList.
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
	 * Collects public fields whose names start with HIDDEN, strips that prefix and turns
	 * underscores into dots. For example, HIDDEN plus "A_B" lists as "A.B". With no such fields
	 * the result is empty.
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
				// vStructDone starts true, so the first name gets no leading sFM and each later
				// one does.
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
	 * Reverses that naming: dots become underscores, and the matching static String[] field is
	 * read and joined with sFM. An unknown name makes getField throw, which is swallowed, giving
	 * an empty value.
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
	 * No dependencies are declared for this routine.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.ADJ.TXN.UPDATE.REC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.ADJ.TXN.UPDATE.REC.b";
	}
	/**
	 * A tab-separated build stamp, returned unchanged.
	 */
	public String getCompileInfo()
	{
		return "1588021986290\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021986290\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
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
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
