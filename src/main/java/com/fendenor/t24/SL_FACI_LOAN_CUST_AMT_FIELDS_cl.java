/*
 * Defines the layout of a table through the EB.Template component, reading and updating the ID
 * definition through the EB.SystemTables component. main first sets the key's properties and an ID
 * mask, then adds four field definitions of length 19 with type "A", and last calls
 * TableSetauditposition. invoke wraps main with start and stop hooks, error routing and precision
 * restore, then offers the object to the session's runtime cache. INSTANCE takes the object back
 * from that cache, so a reused object only resets its working variables instead of creating them.
 * The remaining methods expose variables, parameters and descriptive strings to the runtime by
 * name and through reflection.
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

public class SL_FACI_LOAN_CUST_AMT_FIELDS_cl extends jRunTime
{

	/**
	 * Start null and are filled lazily by the private getters, which look in the session's
	 * component cache first, so one component object per session is shared with other routines.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack gets the session to accept this object into its runtime cache; after that,
	 * init resets the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by every field definition in main; each is overwritten before each
	 * TableAddfielddefinition call, so one definition's values never reach the next.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;

	public void keepMoving()
	{
		_inMove_ = true;

		// Polls the flag every 200 ms until stopMoving clears it; an interrupt only cuts the
		// current sleep short and the loop goes on.
		while (_inMove_)
			move();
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
     * Negative values are control results; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

	protected int main()
	{
		_l(38);
		set(_dataType, "");
		_l(39);
		set(_dataType, 2, 0, 0, "25");
		_l(40);
		set(_dataType, 3, 0, 0, "A");
		_l(41);
		getEB_Template().TableDefineidproperties("KEY", _dataType);
		_l(42);
		set(_tmp, getEB_SystemTables().getIdT());
		_l(43);
		set(_tmp, 4, 0, 0, "##/#####/#####/###/##########");
		_l(44);
		getEB_SystemTables().setIdT(_tmp);
		_l(47);
		set(_fieldName, "ALLOWED.AMT");
		_l(48);
		set(_fieldLength, "19");
		_l(49);
		set(_fieldType, "");
		// Resetting _fieldType to empty before writing position 1 leaves "A" as its only content;
		// the same four-step pattern repeats for each of the four fields.
		_l(50);
		set(_fieldType, 1, 0, 0, "A");
		_l(51);
		set(_neighbour, "");
		_l(52);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,
			_neighbour);

		_l(55);
		set(_fieldName, "RESERVED.AMT");
		_l(56);
		set(_fieldLength, "19");
		_l(57);
		set(_fieldType, "");
		_l(58);
		set(_fieldType, 1, 0, 0, "A");
		_l(59);
		set(_neighbour, "");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,
			_neighbour);

		_l(63);
		set(_fieldName, "XX<LOAN.ID");
		_l(64);
		set(_fieldLength, "19");
		_l(65);
		set(_fieldType, "");
		_l(66);
		set(_fieldType, 1, 0, 0, "A");
		_l(67);
		set(_neighbour, "");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,
			_neighbour);

		_l(71);
		set(_fieldName, "XX>LOAN.AMT");
		_l(72);
		set(_fieldLength, "19");
		_l(73);
		set(_fieldType, "");
		_l(74);
		set(_fieldType, 1, 0, 0, "A");
		_l(75);
		set(_neighbour, "");
		_l(76);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,
			_neighbour);

		_l(79);
		// Called only after all four fields have been added.
		getEB_Template().TableSetauditposition();
		_l(80, 257);
		// A negative result makes invoke pass it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ...in)
	{
		if (in.length !=0)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.LOAN.CUST.AMT.FIELDS has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// variables created, then the argument-less invoke runs again; the loop ends only on a
		// return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SL_FACI_LOAN_CUST_AMT_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime object = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		object = (jRunTime) (currentSession.getRuntimeCache("SL_FACI_LOAN_CUST_AMT_FIELDS_cl"));
		if (object == null)
		{
			object = new SL_FACI_LOAN_CUST_AMT_FIELDS_cl();
		}
		((SL_FACI_LOAN_CUST_AMT_FIELDS_cl) object).init(currentSession);

		return object;
	}

	public void stack(SL_FACI_LOAN_CUST_AMT_FIELDS_cl that)
	{
		if (session.setRuntimeCache("SL_FACI_LOAN_CUST_AMT_FIELDS_cl", that))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		JBCCatchableException pException = null;
		int sub_result = 0;

		// Saved so the session precision is restored after the run whatever main changed.
		int _localBASICPrecision = session.getPrecision();

		invokeStart("SL_FACI_LOAN_CUST_AMT_FIELDS_cl", false);


		try
		{
			sub_result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{	
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the exception for rethrow;
				// any other return drops it, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pException = e;
			} catch(JBCCatchableException ex) {
		   	     pException = ex;
		    }
		}
		// A positive result is a label to continue at, run through CB without a call-stack check.
		if (sub_result > 0)
			CB(sub_result);
		else
			check(sub_result);

		// Cleanup, precision restore and caching all happen before a kept exception is rethrown.
		release();

		invokeStop("SL_FACI_LOAN_CUST_AMT_FIELDS_cl", false);

		session.setPrecision(_localBASICPrecision);
		stack(this);

		if (pException != null)
			throw pException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SL.FACI.LOAN.CUST.AMT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SL.FACI.LOAN.CUST.AMT.FIELDS";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a parenthesised suffix as in getVarList, e.g. "fieldName(jVar)" becomes
	 * "fieldName"; it is converted with jSystem.convertNameVar, looked up on this class, then on
	 * the superclass, and formatted by field type; any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx;
		String type = "jVar";
		String strIdx = null;
		String value = null;

		idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			strIdx = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field varClass = null;
			String fType = null;
			Class<?> ccc = this.getClass();

			try
			{
				varClass = ccc.getDeclaredField(varName);
				fType = varClass.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				varClass = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = varClass.getType().getName();
			}

			if (fType.equals("long"))
			{
				value = String.valueOf(((Long) varClass.get(this)).longValue());
			}
			else if (fType.equals("String"))
			{
				value = (String) varClass.get(this);
			}
			else if (!fType.equals("unknow"))
			{
				value = ((jVar) varClass.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value =  ((jVar) varClass.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						value = (String) varClass.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							value = String.valueOf(((Long) varClass.get(this)).longValue());
						}
						catch(Exception e2)
						{
							value = "N/A"; 
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * The parenthesised suffix picks the write path: "long" parses the text, "String" assigns it,
	 * anything else calls set on the jVar; the value is returned on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		int idx;
		String type = "jVar";

		idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field varClass = null;
			Class<?> ccc = this.getClass();

			try
			{
				varClass = ccc.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				varClass = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
			{
				varClass.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				varClass.set(this, value);
			}
			else
			{
				((jVar) varClass.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Runs the base init first, then creates or resets the working variables as decided by
	 * _NeedInitialise_.
	 */
	public void init(jSession currentSession)
	{
		super.init(currentSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null)
			return SL_Contract;

		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));

		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup as the other getters: field, then session cache, then a new component
	 * stored in the cache, whose stored result is kept.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gets new jVars from the factory; used on first init and after a restart.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the object is offered to the session cache.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and label both become LABEL_EXIT, so the
	 * switch falls to default and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = result = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main:
			result = main();
			break;

 		/* cas anormal */
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack key is just "-gs:" for every label.
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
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
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		String fName;
		StringBuilder sbParms = new StringBuilder();

		for (Field varClass : this.getClass().getFields())
		{
			if (varClass.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sbParms.append(sFM);
				isFirst = false;
				fName = varClass.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbParms.append(fName);
			}
		}

		return jVarFactory.get(sbParms.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object fieldName)
	{
		String fName = fieldName.toString();
		StringBuilder sbParms = new StringBuilder();
		Field f;
		String[] listValues;

		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (f != null)
			{
				listValues = (String[]) f.get(null);
				boolean isFirst = true;

				for (String str : listValues)
				{
					if (!isFirst)
						sbParms.append(sFM);
					isFirst = false;
					sbParms.append(str);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sbParms.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CUST.AMT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CUST.AMT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022514597\t27 Apr 2020 21:21:54\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022514597\t27 Apr 2020 21:21:54\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Contract";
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
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR" + ".0";
	}

	public String getReplacementInfo()
			{
				return "false";
			}
		}
