/*
 * Validates a record id and then calls the cash-pooling component to delete the work-list record
 * with that id. The varargs invoke checks that exactly two arguments were passed and retries on a
 * restart request. The two-argument invoke binds the parameters, runs main and routes catchable
 * errors through the catch handler, then releases its work variables, restores precision and
 * returns the instance to the session cache. main runs global validation, table validation and the
 * delete in that order, and stops early when the error flag is set. INSTANCE and init reuse a
 * cached instance, and reflection helpers read and write fields by name.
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
 Convert Basic CPSW.SOD.WORK.LIST.DELETE to Java class CPSW_SOD_WORK_LIST_DELETE_cl
*/
public class CPSW_SOD_WORK_LIST_DELETE_cl extends jRunTime
{
	/**
	 * Null until getPO_Cashpooling first fills it from the session's component cache;
	 * EB_SystemTables is filled the same way.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Holds keepMoving in its sleep loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused") private boolean _isBreak_ = false;
	@SuppressWarnings("unused") private boolean _isContinue_ = false;
	@SuppressWarnings("unused") private boolean _loop_ = true;
	@SuppressWarnings("unused") private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Set to 2 before each validation and passed as the operation argument to ValidateTableUpdate.
	 */
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 or 1. Each validation step clears it first, and main ends the routine when a step
	 * leaves it at 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	/**
	 * LABEL_NULL (-1) means a step finished normally, and main and each lbl_ method return it
	 * then. Any other value returned by a step is passed straight up by main, while zero and
	 * positive values name labels for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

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
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs three steps in order: global validation, table validation, delete. If
	 * ValidateTableUpdate leaves a non-empty retValue, the flag becomes 1 and main returns
	 * LABEL_NULL before lbl_tableOperation can run.
	 */
	protected int main()
	{
		_l(16,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(19,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		// lbl_tableValidate as shown only resets the flag to 0, so the check after it lets the
		// delete go ahead.
		_l(22,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(24);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the flag and retValue before the call, so a message left over from an earlier run of
	 * a cached instance cannot count as an error. Any non-empty retValue from ValidateTableUpdate
	 * sets the flag to 1.
	 */
	protected int lbl_globalValidate()
	{
		_l(40);
		_validationError = 0;
		_l(41);
		set(_tabOperation,2L);
		_l(43);
		set(_r_retValue,"");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);
		_l(46);
		if (boolVal(op_ne(_r_retValue,"")))
		{
			_l(47);
			_validationError = 1;
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		_l(63);
		_validationError = 0;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		_l(76);
		// Passes the same record id that lbl_globalValidate checked.
		getPO_Cashpooling().CpswSodWorkList_Delete(_r_recId);
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any count other than two throws at once. On NeedRestartException it signals the restart,
	 * clears the restart flag, rebuilds the work variables with create and runs the call again,
	 * looping until a run ends without that exception.
	 */
	public jVar invoke(Object... FUNargs)
	{
		if (FUNargs.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName() +" has "+ 2 +" arguments ");
		}
		jVar v = null;
		boolean retry = true;
		while (retry )
		{
			retry = false;
			try
			{
				v = invoke(FUNargs[0],FUNargs[1]);
			}
			catch (NeedRestartException e)
			{
				retry = true;
				invokeRestart("CPSW_SOD_WORK_LIST_DELETE_cl",false,_r_recId,_suffix);
				super.setNeedRestart(false);
				create();
			}
		}
		return v;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = null;
		// The cache is keyed by the class name, and stack stores instances under that key.
		res = session.getRuntimeCache("CPSW_SOD_WORK_LIST_DELETE_cl");
		if (res == null)
		{
			res = new CPSW_SOD_WORK_LIST_DELETE_cl();
		}
		res.init(session);
		return res;
	}

	/**
	 * Puts the instance in the session cache. When the cache accepts it, the next init calls reset
	 * instead of create.
	 */
	public void stack(CPSW_SOD_WORK_LIST_DELETE_cl r)
	{
		if (session.setRuntimeCache("CPSW_SOD_WORK_LIST_DELETE_cl",r))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_r_recId,Object p_suffix)
	{
		// The parameters go into fields so that main and the labels can read them.
		_r_recId = toVarNoCache(p_r_recId);
		_suffix = toVarNoCache(p_suffix);
		// The session precision is saved here and put back after the routine, whatever the routine
		// changed.
		int localInitialPrecision = session.getPrecision();
		invokeStart("CPSW_SOD_WORK_LIST_DELETE_cl",false,_r_recId,_suffix);
		JBCCatchableException ce = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. An exception thrown by the handler itself replaces it.
			try
			{
				int ctch = lbl_CATCH__ERROR();
				if ((ctch == Integer.MIN_VALUE))
				{
					ce = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				ce = e1;
			}
		}
		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check. Zero or a negative result goes to check; if main threw, res is still
		// 0.
		if (res > 0)
		{
			CB( res);
		}
		else
		{
			check(res);
		}
		// Cleanup and caching run before any saved exception is rethrown, so an instance that
		// failed is still released and stacked.
		release();
		invokeStop("CPSW_SOD_WORK_LIST_DELETE_cl",false,_r_recId,_suffix);
		session.setPrecision(localInitialPrecision);
		stack(this);
		if (ce != null)
		{
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CPSW.SOD.WORK.LIST.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "CPSW.SOD.WORK.LIST.DELETE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The suffix in parentheses is parsed but not used; the branch is chosen by the declared field
	 * type. The field is searched on this class and then on its direct superclass. For example,
	 * "validationError(long)" finds a long field, reads it boxed and returns "0" after a reset. A
	 * missing field or any other failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
		Field f = null;
		String fieldName = null;
		String attribut = "";
		String type = "jVar";
		int differentPos = var.lastIndexOf("(");
		if (differentPos > 0)
		{
			attribut = var.substring(differentPos + 1,var.length() - 1);
			var = var.substring(0,differentPos);
		}
		fieldName = jSystem.convertNameVar(var);
		try
		{
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes from the suffix in parentheses, not from the field.
	 * With "validationError(long)" and "1", it sets the long and returns "1". A non-numeric value
	 * or a missing field returns "! Failure !". Without a suffix, the value goes into the field's
	 * jVar through set.
	 */
	public String setVarValue(String var, String val)
	{
		Field f = null;
		String fieldName = null;
		String type = "jVar";
		int differentPos = var.lastIndexOf("(");
		if (differentPos > 0)
		{
			type = var.substring(differentPos + 1,var.length() - 1);
			var = var.substring(0,differentPos);
		}
		fieldName = jSystem.convertNameVar(var);
		try
		{
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			else
			{
				if (type.equals("String"))
				{
					f.set(this,val);
					return val;
				}
			}
			((jVar) f.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh jVars from create, while a cached one has its existing jVars
	 * reset.
	 */
	public void init(jSession jS1)
	{
		super.init(jS1);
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
	 * Looks first in the field, then in the session cache, and only then builds a component and
	 * caches it. The field then holds whatever putComponentInCache returned.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null)
		{
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) (getSession().getComponentCache("PO.Cashpooling"));
		if (PO_Cashpooling == null)
		{
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl( getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
		INIT Common, Variables
	**/

	public void create()
	{
		// Creates only the two work jVars; the parameter fields are assigned by invoke. reset and
		// release both act on these jVars, so create must have run first.
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}

	public void reset()
	{
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	    _tabOperation.CLEAR();
	    _r_retValue.CLEAR();
	    _validationError = 0;
	    _suffix.CLEAR();
	    _r_recId.CLEAR();
	}

	/**
	 * Releases the work variables only; the parameter jVars are left as they are.
	 */
	public void release()
	{
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	/**
		Protected methods
	**/

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}

	/**
	 * With raiseError, checkCallStack is given "-gs:" plus the label name. If it throws, the
	 * subroutine state becomes LABEL_EXIT and check receives -3. Only label 0 calls main; any
	 * other number reaches check with retValue unchanged.
	 */
	@SuppressWarnings("incomplete-switch") protected void GOSUB(int gosub, boolean raiseError)
	{
		int retValue = -1;
		if (raiseError)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(gosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = -3;
				retValue = -3;
			}
		}
		switch (gosub)
		{
			case 0:
				retValue = main();
		}
		check(retValue);
	}

	protected void CB(int gosub)
	{
		GOSUB(gosub,false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name, so main's call-stack entry is just "-gs:".
	 */
	private String getLabelName(int numLabel)
	{
		if (numLabel == 1)
		{
			return "globalValidate";
		}
		else if (numLabel == 2)
		{
			return "tableOperation";
		}
		else if (numLabel == 3)
		{
			return "tableValidate";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[]{_r_recId,_suffix};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields that start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		String prefixe = "_h__i__d__d__e__n__fields_";//$NON-NLS-1$
		for ( Field f : this.getClass().getFields())
		{
			String fName = f.getName();
			if (fName.startsWith(prefixe))
			{
				if (first!=true)
				{
				   sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(fName.substring(prefixe.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the other way: dots become underscores, the static String[] in that field is read and
	 * its entries are joined with sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object FUNargs)
	{
		String dsName = FUNargs.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field startField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));//$NON-NLS-1$
			if (startField!=null)
			{
				boolean first = true;
				String []fNames = (String[]) startField.get(null);
				for ( String fName : fNames)
				{
					if (first!=true)
					{
						result.append(sFM);
					}
					else
					{
						first = false;
					}
					result.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CPSW.SOD.WORK.LIST.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CPSW.SOD.WORK.LIST.DELETE.b";
	}
	public String getCompileInfo()
	{
		return "1588020325860\t27 Apr 2020 20:45:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020325860\t27 Apr 2020 20:45:25\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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
}
