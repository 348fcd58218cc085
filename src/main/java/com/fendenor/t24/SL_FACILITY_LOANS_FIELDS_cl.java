/*
 * Defines a table layout through the EB.Template component: main sets the id properties under the
 * name FACI.LN.CCY, adds six field definitions in a fixed order, attaches a currency checkfile to
 * the deal-currency field, and finally calls TableSetauditposition. Callers get an object from
 * INSTANCE and then call invoke, which runs main, handles errors, releases the five working
 * variables and caches the object in the session. A later INSTANCE call reuses that cached object
 * and resets its variables instead of creating new ones. The four component objects are fetched
 * lazily from the session's component cache, so they are shared with other code in the same
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds five jVar working variables that main reuses for every field definition, along with lazily
 * fetched component references and name-based reflection access to those variables.
 */
public class SL_FACILITY_LOANS_FIELDS_cl extends jRunTime {


/**
 * Each component reference starts null and is filled on first use by its private getter below.
 */
public component_SL_Contract_16_cl SL_Contract = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init: true means create new variables, false (set by stack once the session cache
	 * accepts this object) means reset the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the caller, waking every 200 ms to check the flag, until another thread calls
	 * stopMoving; an interrupt is swallowed by move and the loop simply continues.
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
		catch(InterruptedException e)
		{
			;
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	/**
	 * Negative label codes returned by main or set by GOSUB; main always ends with LABEL_NULL, and
	 * LABEL_EXIT marks a failed call-stack check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;




	
	/**
	 * Label id 0, the only case GOSUB's switch knows, so GOSUB(main) runs the body below.
	 */
	protected static final int main=0;
	protected int main()
	{
		_l(40);
		set(_dataType,"");
		_l(41);
		set(_dataType,2,0,0,"14");
		_l(42);
		set(_dataType,3,0,0,"A");
		_l(43);
		// The two indexed set calls above fill positions 2 and 3 of _dataType after the whole
		// value is cleared, and the result describes the id named FACI.LN.CCY.
		this.getEB_Template().TableDefineidproperties("FACI.LN.CCY", _dataType);
		_l(45);
		set(_fieldName,"XX<LOAN.ID");
		_l(46);
		set(_fieldLength,"19");
		_l(47);
		set(_fieldType,"A");
		_l(48);
		set(_fieldType,1,0,0,"");
		_l(49);
		set(_neighbour,"");
		_l(50);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(52);
		set(_fieldName,"XX-DEAL.CURRENCY");
		_l(53);
		set(_fieldLength,"3");
		_l(54);
		set(_fieldType,"CCY");
		_l(55);
		set(_fieldType,1,0,0,"");
		_l(56);
		set(_neighbour,"");
		_l(57);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(58);
		// Stores the checkfile at the position given by the deal-currency field constant, built as
		// "CURRENCY", a field mark, the currency-name field value, a field mark, and ".A".
		this.getEB_SystemTables().setCheckfile(this.getSL_Contract()._FacilityLoans_SlflDealCurrency,op_cat("CURRENCY",jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".A"));
		_l(60);
		set(_fieldName,"XX-FAC.OWN.AMOUNT");
		_l(61);
		set(_fieldLength,"19");
		_l(62);
		set(_fieldType,"AMT");
		_l(63);
		set(_fieldType,1,0,0,"");
		_l(64);
		set(_fieldType,2,2,0,this.getSL_Contract()._FacilityLoans_SlflDealCurrency);
		_l(65);
		set(_fieldType,5,0,0,"R");
		_l(66);
		set(_neighbour,"");
		_l(67);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(69);
		set(_fieldName,"XX-BASE.CCY.AMT");
		_l(70);
		set(_fieldLength,"19");
		_l(71);
		set(_fieldType,"AMT");
		_l(72);
		set(_fieldType,1,0,0,"");
		_l(73);
		set(_fieldType,2,2,0,this.getSL_Contract()._FacilityLoans_SlflDealCurrency);
		_l(74);
		set(_fieldType,5,0,0,"R");
		_l(75);
		set(_neighbour,"");
		_l(76);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(78);
		set(_fieldName,"XX-LOAN.AMOUNT");
		_l(79);
		set(_fieldLength,"19");
		_l(80);
		set(_fieldType,"AMT");
		_l(81);
		set(_fieldType,1,0,0,"");
		_l(82);
		set(_fieldType,2,2,0,this.getSL_Contract()._FacilityLoans_SlflDealCurrency);
		_l(83);
		set(_fieldType,5,0,0,"R");
		_l(84);
		set(_neighbour,"");
		_l(85);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(87);
		set(_fieldName,"XX-MATURITY.DATE");
		_l(88);
		set(_fieldLength,"11");
		// The whole-value assignment drops the "R" and the currency reference left in _fieldType
		// by the previous AMT block, so the date field does not inherit them.
		_l(89);
		set(_fieldType,"D");
		_l(90);
		set(_fieldType,1,0,0,"");
		_l(91);
		set(_neighbour,"");
		_l(92);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(94);
		set(_fieldName,"XX>SCH.DEFINED");
		_l(95);
		set(_fieldLength,"1");
		_l(96);
		set(_fieldType,"A");
		_l(97);
		set(_fieldType,1,0,0,"");
		_l(98);
		set(_neighbour,"");
		_l(99);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(101);
		// Called only after all six fields have been added.
		this.getEB_Template().TableSetauditposition();
		_l(103,257);
		_Sys_ReturnTo=LABEL_NULL;//RETURN
		return LABEL_NULL;
	}
	public jVar invoke(Object ... listName)
	{
		// The routine takes no parameters, which matches the empty getParamList and getParams. On
		// NeedRestartException it restarts, clears the flag, builds new variables and runs again,
		// repeating for as long as restarts are requested.
		if (listName.length!=0) throw new RuntimeException("Wrong number of arguments : SL.FACILITY.LOANS.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("SL_FACILITY_LOANS_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cObj_ = null;
		_cObj_=(jRunTime)session.getRuntimeCache("SL_FACILITY_LOANS_FIELDS_cl");
		if (_cObj_==null)
		{
			_cObj_=new SL_FACILITY_LOANS_FIELDS_cl();
		}
		_cObj_.init(session);
		return _cObj_;
	}
	public void stack(SL_FACILITY_LOANS_FIELDS_cl _obj_)
	{
		if (session.setRuntimeCache("SL_FACILITY_LOANS_FIELDS_cl", _obj_)) _NeedInitialise_=false;
	}
	public jVar invoke()
	{
		JBCCatchableException ex = null;
		int rtnSub = 0;
		// The session precision is saved here and restored after main, so any change made during
		// the run does not leak to the caller.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("SL_FACILITY_LOANS_FIELDS_cl", false);
		try
		{
			rtnSub=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the error: the original exception is
				// kept for rethrow only when it returns Integer.MIN_VALUE, and an exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
				ex=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				ex=e2;
			}
		}
		// A positive result would be a label to continue at through CB. main returns LABEL_NULL
		// (-1), so in practice check(-1) runs.
		if (rtnSub>0) CB(rtnSub); else check(rtnSub);
		release();
		invokeStop("SL_FACILITY_LOANS_FIELDS_cl", false);
		session.setPrecision(_oldPrecision_);
		// Caching happens after release and precision restore, and before any rethrow, so the
		// object goes back to the session even when an error is rethrown.
		stack(this);
			if (ex!=null) throw ex;
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SL.FACILITY.LOANS.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "SL.FACILITY.LOANS.FIELDS";
	}
	public int getNbLines()
	{
		return 55;
	}
	public static int getNbLinesStatic()
	{
		return 55;
	}
	/**
	 * Built once; the "(jVar)" suffix is the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]="dataType(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// Splits a "name(type)" form: for "fieldName(jVar)" idx is 9, so name becomes "fieldName"
		// and type becomes "jVar". A name with no parenthesis keeps its default type.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		
		if (idx>0) 
		{
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Class myClass = this.getClass();
			Field field = null;
			String fieldType="";
			try
			{
				// Looks up the field on this class first and on the direct superclass second; any
				// failure, including a missing field, ends in "N/A".
				field = myClass.getDeclaredField(nameVar);
				
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                
                fieldType = field.getType().getName();
			}
			
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				String value = "";
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
					return value;
				}
				catch(Exception e)
				{
					;
				}
				try
				{
					value = (String)field.get(this);
					return value;
				}
				catch(Exception e)
				{
					;
				}
				try
				{
					value = String.valueOf(((Long)field.get(this)).longValue());
					return value;
				}
				catch(Exception e)
				{
					;
				}
				
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception fe)
		{
			;
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this method chooses how to write from the suffix in the name, not from
	 * the field's Java type. It returns "! Failure !" on any exception and otherwise returns the
	 * value it was given.
	 */
	public String setVarValue(String name, String value)
	{
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		
		if (idx>0) 
		{
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Class myClass = this.getClass();
			Field field = null;
			try
			{
				field = myClass.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this,value);	
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception fe)
		{
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session)
	{
		super.init(session);
		// Only the first run of a newly built object allocates variables; a cached object gets
		// reset instead.
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * Looks in this object first, then in the session cache under "SL.Contract", and only then
	 * builds a new component and stores whatever putComponentInCache returns; the three getters
	 * below follow the same steps with their own keys.
	 */
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract!=null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}



	/**
	 * The names listed here are the same keys the getters use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[5];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="ST.CurrencyConfig";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
			return _componentList_;
	}

	public void create()
	{
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_dataType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	/**
	 * CLEAR empties the variables' values, while release (called after each invoke) hands them
	 * back; create or reset must run before the variables are used again.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	
protected void GOSUB(int _rtnLabel_) {
	GOSUB(_rtnLabel_,true);
}
/**
 * When test is true, a failing call-stack check sets the session state and the label to
 * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. CB passes false to skip
 * this check.
 */
protected void GOSUB(int _rtnLabel_, boolean test) {
	int _rtnSub_=-1;
	if (test) try
	{
		checkCallStack("-gs:"+getLabelName(_rtnLabel_));
	}
	catch (Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		_rtnSub_=LABEL_EXIT;
_rtnLabel_=LABEL_EXIT;
	}
	switch(_rtnLabel_)
	{
		case main:
			_rtnSub_=main();
			break;
	}
	check(_rtnSub_);
}
protected void CB(int _rtnLabel_) {GOSUB(_rtnLabel_,false);}
private String getLabelName(int _labelID_) {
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
	 * Collects every public field whose name starts with the long prefix, strips it and turns
	 * underscores into dots, so a field ending in "A_B" yields "A.B". Names are joined with field
	 * marks, and the result is an empty value when nothing matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean oneFind=true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field:fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!oneFind)
				{
					res.append(sFM);
				}
				oneFind=false;
				res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameStr=name.toString();
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field field;
		try
		{
		// Reverses the naming used above, with dots becoming underscores. The static String[] it
		// finds is joined with field marks, and a missing field or failed read gives an empty
		// value.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
		}
		catch(Exception e)
		{
			field = null;
		}
		if (field!=null)
		{
            String[] array;
			try
			{
				array = (String[])field.get(null);
			}
			catch(Exception e)
			{
				array= new String[0];
			}
			boolean oneFind=true;
			for (String item : array)
			{
				if (!oneFind)
				{
					res.append(sFM);
				}
				oneFind=false;
				res.append(item);
			}
		}
		return jVarFactory.get(res.toString());
	}

	
	/**
	 * Each static/instance pair below returns the same constant, so callers without an instance
	 * get the same answers as callers with one.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACILITY.LOANS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACILITY.LOANS.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588022514702\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022514702\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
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
