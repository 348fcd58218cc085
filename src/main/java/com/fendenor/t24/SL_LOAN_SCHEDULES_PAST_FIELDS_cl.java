/*
 * Declares a table's layout by calling a shared template component: main() sets the record ID's
 * properties and input mask, then declares nine fields in turn, and finally sets the audit
 * position. Each field is declared by loading a name, length, type and neighbour into shared jVar
 * fields and passing them to TableAddfielddefinition. invoke() wraps main() with start and stop
 * bookkeeping, an error label and a restart loop, then stores the instance in the session cache so
 * that a later INSTANCE call reuses it. Components are looked up lazily in the session's component
 * cache and so are shared with other routines in the session.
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
 * One instance per session is cached and reused, and its working state lives in the six jVar
 * fields below, which main() overwrites for every field it declares.
 */
public class SL_LOAN_SCHEDULES_PAST_FIELDS_cl extends jRunTime  {

	public SL_LOAN_SCHEDULES_PAST_FIELDS_cl() {
	}

	/**
	 * Each handle starts null and is filled on first use by the matching private getter, which
	 * checks the session's component cache before building a new component.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;	

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; from then on init calls reset
	 * instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread;
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch( InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;;
	}

	//Label definitions were : main lbl_CATCH__ERROR

	protected static final int LABEL_EXIT = -3;
	/**
	 * main() returns LABEL_NULL when it reaches its end; invoke passes positive labels to CB and
	 * all others to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Defines the ID properties and the field layout of the table
	protected int main()
	{
		_l(57);
		set(_dataType, "");
		// _dataType is emptied first so that only elements 2 and 3 are filled when the whole value
		// is passed as the ID properties.
		_l(58);
		set(_dataType, 2 , 0 , 0 ,  "40");
		_l(59);
		set(_dataType, 3 , 0 , 0 ,  "A");
		_l(60);
		getEB_Template().TableDefineidproperties("ID", _dataType);
		_l(61);
		set(_tmp, getEB_SystemTables().getIdT());
		_l(62);
		// input mask for the record ID
		set(_tmp, 4 , 0 , 0 ,  "##/#####/#####-###-####-########-####-########");
		_l(63);
		getEB_SystemTables().setIdT(_tmp);
		// Each field below follows the same steps: set the name, clear and fill the type, set the
		// length, clear the neighbour, then add the definition. The name prefixes are passed
		// unchanged as part of the name.
		_l(66);
		set(_fieldName, "XX<SCH.TYPE");
		_l(67);
		set(_fieldType, "");
		// The type is cleared before element 1 is set so that no element left over from the
		// previous field carries into this one.
		_l(68);
		set(_fieldType, 1 , 0 , 0 ,  "A");
		_l(69);
		set(_fieldLength, "6");
		_l(70);
		set(_neighbour, "");
		_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(74);
		set(_fieldName, "XX-XX<CHG.CODE");
		_l(75);
		set(_fieldType, "");
		_l(76);
		set(_fieldType, 1 , 0 , 0 ,  "A");
		_l(77);
		set(_fieldLength, "11.1.C");
		_l(78);
		set(_neighbour, "");
		_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(82);
		set(_fieldName, "XX-XX-CHG.CURRENCY");
		// Length is set before type here, unlike the first two fields; the order does not matter
		// because only the add call reads these values.
		_l(83);
		set(_fieldLength, "3.1.C");
		_l(84);
		set(_fieldType, "");
		_l(85);
		set(_fieldType, 1 , 0 , 0 ,  "CCY");
		_l(86);
		set(_neighbour, "");
		_l(87);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(91);
		set(_fieldName, "XX-XX>CHG.AMOUNT");
		_l(92);
		set(_fieldLength, "16");
		_l(93);
		set(_fieldType, "");
		_l(94);
		set(_fieldType, 1 , 0 , 0 ,  "AMT");
		_l(95);
		set(_neighbour, "");
		_l(96);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(99);
		set(_fieldName, "XX-SCH.AMOUNT");
		_l(100);
		set(_fieldLength, "19");
		_l(101);
		set(_fieldType, "");
		_l(102);
		set(_fieldType, 1 , 0 , 0 ,  "AMT");
		_l(103);
		set(_neighbour, "");
		_l(104);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(107);
		set(_fieldName, "XX-XX-PART.ID");
		_l(108);
		set(_fieldLength, "10");
		_l(109);
		set(_fieldType, "");
		_l(110);
		set(_fieldType, 1 , 0 , 0 ,  "CUS");
		_l(111);
		set(_neighbour, "");
		_l(112);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The checkfile value is built as "CUSTOMER", a field mark, the short-name field taken
		// from the customer component, another field mark, and ".A". It is keyed by the party-ID
		// field of the loan-schedules component.
		_l(113);
		// party ID is checked against CUSTOMER, showing the short name
		getEB_SystemTables().setCheckfile(getSL_Contract()._LoanSchedules_SllsPartId, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(116);
		set(_fieldName, "XX-XX-PART.AMT");
		_l(117);
		set(_fieldLength, "19");
		_l(118);
		set(_fieldType, "");
		_l(119);
		set(_fieldType, 1 , 0 , 0 ,  "AMT");
		_l(120);
		set(_neighbour, "");
		_l(121);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(124);
		set(_fieldName, "XX>XX>PART.FAC.AMT");
		_l(125);
		set(_fieldLength, "19");
		_l(126);
		set(_fieldType, "");
		_l(127);
		set(_fieldType, 1 , 0 , 0 ,  "AMT");
		_l(128);
		set(_neighbour, "");
		_l(129);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(132);
		set(_fieldName, "FACI.REPAY.SCH");
		_l(133);
		set(_fieldLength, "2");
		_l(134);
		set(_fieldType, "");
		_l(135);
		set(_fieldType, 1 , 0 , 0 ,  "A");
		_l(136);
		set(_neighbour, "");
		_l(137);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(139);
		// Called once, after all nine fields have been added.
		getEB_Template().TableSetauditposition();
		_l(141, 257);
		// Both the stored return label and the returned value are LABEL_NULL, so no further label
		// runs after main.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _pParams)
	{
		jVar _ret = null;
		// The routine takes no arguments; any argument fails at once, before any state is touched.
		if (_pParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.SCHEDULES.PAST.FIELDS has " + 0 + " arguments ");
		}

		// Retries until invoke() finishes without NeedRestartException. Each restart notes the
		// restart, clears the flag and calls create, so main runs again on newly allocated jVars.
		for(;;)
		{
			try
			{
				_ret = invoke();
				break;
			}
			catch(NeedRestartException _t24_we)
			{
				// Restart 
				invokeRestart("SL_LOAN_SCHEDULES_PAST_FIELDS_cl",false, new jVar[0]);
				// reset the needRestart
				super.setNeedRestart( false );
				create();
			}
		}
		return _ret;
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = pSession.getRuntimeCache("SL_LOAN_SCHEDULES_PAST_FIELDS_cl");
		if (runtime == null)
		{
			runtime = (jRunTime) new SL_LOAN_SCHEDULES_PAST_FIELDS_cl();
		}
		runtime.init(pSession);
		return runtime;
	}

	/**
	 * Stores the instance in the session's runtime cache. _NeedInitialise_ is cleared only when
	 * that store succeeds, so the next init resets the jVars instead of creating them.
	 */
	public void stack(SL_LOAN_SCHEDULES_PAST_FIELDS_cl this_)
	{
		if (session.setRuntimeCache("SL_LOAN_SCHEDULES_PAST_FIELDS_cl", this_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int nextLabel = 0;
		// The session precision is saved here and restored after the run, so changes made while
		// main runs do not reach the caller.
		int prec = session.getPrecision();
		invokeStart("SL_LOAN_SCHEDULES_PAST_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException finalException = null;
		try
		{
			nextLabel = main();
		}
		catch(JBCCatchableException e)
		{
			// After an error the catch label runs. The first exception is kept for rethrowing only
			// when that label returns Integer.MIN_VALUE, and an exception thrown by the label
			// itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					finalException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				finalException = e2;
			}
		}
		// nextLabel stays 0 if main threw and is LABEL_NULL if it finished, so in both cases check
		// runs; CB runs only for a positive label.
		if (nextLabel > 0)
		{
			CB(nextLabel);
		}
		else
		{
			check(nextLabel);
		}
		// Release, stop bookkeeping, precision restore and caching all happen before any saved
		// exception is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("SL_LOAN_SCHEDULES_PAST_FIELDS_cl",false, new jVar[0]);
		session.setPrecision( prec) ;
		stack(this);
		if(finalException != null)
		{
			throw finalException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SL.LOAN.SCHEDULES.PAST.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SL.LOAN.SCHEDULES.PAST.FIELDS";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 64;
	}

	/**
	 * Names are listed with their type in parentheses, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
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

	public String getVarValue(String pVarName)
	{
		Class c = null;
		Field f = null;

		String sType = "jVar";
		// The text inside the last parentheses is taken as the type: "tmp(jVar)" gives name "tmp"
		// and type "jVar". A name without parentheses, or one starting with "(", keeps the default
		// jVar.
		int n = pVarName.lastIndexOf("(");
		if (n > 0)
		{
			sType = pVarName.substring(n + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, n);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(pVarName);
				// The declared type found by reflection overrides the type parsed from the name.
				// For a jVar field the full class name equals neither "long" nor "String", so the
				// value is read by the final line.
				sType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				//It's not an instancevar, so let's go for commonvar
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				sType = f.getType().getName();
			}

			if (sType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (sType.equals("String"))
				return (String) f.get(this);
			else if (sType.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String) f.get(this));
					}
					catch (Exception ae)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception le) {}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes only from the name's parentheses. "x(long)" parses pValue
	 * as a long, "x(String)" stores it as it is, and any other type sets the jVar already held by
	 * the field.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		Class c = null;
		Field f = null;
		jVar jvvar = null;
		String sType = "jVar";
		int n = pVarName.lastIndexOf("(");
		if (n > 0)
		{
			sType = pVarName.substring(n + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, n);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(pVarName);
			}
			catch(NoSuchFieldException e)
			{
				//It's not an instancevar, so let's go for commonvar
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (sType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (sType.equals("String"))
			{
				f.set(this, pValue);
				return pValue;
			}
			else
			{
				jvvar = (jVar) f.get(this);
				jvvar.set(pValue);
				return pValue;
			}
		}
		catch (Exception e)
		{
			// Failures, such as a non-numeric value for a long, return this marker instead of
			// throwing.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * Keeps whatever putComponentInCache returns, so every routine in the session shares one
	 * SL.Contract component; the three getters below work the same way for their own keys.
	 */
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if( SL_Contract != null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if( ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null)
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
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars from the factory; init uses it for an instance that is not yet cached,
	 * and the restart loop uses it before main runs again.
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

	/**
	 * Reuses the jVars of a cached instance, so create must have run first, since these fields
	 * start out null.
	 */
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
	 * Runs at the end of each invoke; the fields keep their references, and init resets them on
	 * the next use.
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
	 * With testStack set, a failing call-stack check records LABEL_EXIT in the session and turns
	 * the jump into LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT.
	 * Label main is the only one dispatched, and any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean testStack)
	{
		int LblReturn = LABEL_NULL;
		if (testStack)
		{
			try
			{
				this.checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				LblReturn = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main : //'main' 
				LblReturn = main();
				break;
			default : 
		}
		check(LblReturn);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always returns "", so every stack check above uses the bare "-gs:" marker.
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The static list is shared by all instances and is always empty because the routine takes no
	 * parameters.
	 */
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
	 * Finds public fields whose names start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks. For example, prefix plus "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the mapping: dots become underscores, and the static String[] held in that field is
	 * joined with field marks. An unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ydataStructureName)
	{
		String dataStructureName = ydataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		Field field;

		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(field != null)
			{
				String[] fieldsName = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName)
				{
					if (first == false)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return  new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022515034\t27 Apr 2020 21:21:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022515034\t27 Apr 2020 21:21:55\tbuildhost-01.example\t3";
	}

	/**
	 * Each instance getter here returns the same constant as its static counterpart.
	 */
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
