/*
 * Builds an FX deal record in the R.FOREX parameter from a percentage, a bought currency and a
 * customer, using agency and date data read through session components. invoke copies the seven
 * parameters into fields, pushes the main label and lets codeblock0 run numbered cases from an
 * explicit stack until it empties; a subroutine call pushes a return label and then the target
 * label. The agency list, its currencies, its count and a rotating pointer live in the
 * session-cached TK.Foundation component, so they are built once and then shared by later calls in
 * that session. Instances come from the session cache through INSTANCE and go back to it through
 * stack at the end of invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CREATE_FOREX_cl extends jRunTime
	{
	public String getBASICName()
		{
		return (CREATE_FOREX_cl.getBASICNameStatic());
		}
	
	static public String getBASICNameStatic()
		{
		return ("CREATE.FOREX");
		}
	
	public int getNbLines()
		{
		return (CREATE_FOREX_cl.getNbLinesStatic());
		}
	
	static public int getNbLinesStatic()
		{
		return (156);
		}
	
	/**
	 * Builds the name list lazily, once per instance; each entry carries a "(jVar)" suffix in the
	 * form that getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
		{
		if (_varList_==null)
			{
			_varList_=new String[34];
			_varList_[0]="A.POS(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="AG.ID(jVar)";
			_varList_[3]="AG.LIST(jVar)";
			_varList_[4]="AG.MARK(jVar)";
			_varList_[5]="CAGENCY.LIST.VAL(jVar)";
			_varList_[6]="CCY(jVar)";
			_varList_[7]="CCY.RATE(jVar)";
			_varList_[8]="CMD(jVar)";
			_varList_[9]="CSELL.POINT(jVar)";
			_varList_[10]="CUSTOMER.ID(jVar)";
			_varList_[11]="DD.ID(jVar)";
			_varList_[12]="DISPLACEMENT(jVar)";
			_varList_[13]="ER(jVar)";
			_varList_[14]="F.AGENCY(jVar)";
			_varList_[15]="F.DATES(jVar)";
			_varList_[16]="FN.AGENCY(jVar)";
			_varList_[17]="MATURITY.DATE(jVar)";
			_varList_[18]="OTHER.ACCOUNT(jVar)";
			_varList_[19]="R.AG(jVar)";
			_varList_[20]="R.DUMMY(jVar)";
			_varList_[21]="R.FOREX(jVar)";
			_varList_[22]="REC.ID(jVar)";
			_varList_[23]="RECORD.PERCENT(jVar)";
			_varList_[24]="REGION.CODE(jVar)";
			_varList_[25]="RR.DATES(jVar)";
			_varList_[26]="SELL.CCY(jVar)";
			_varList_[27]="SELL.COUNT(jVar)";
			_varList_[28]="SELL.LIST(jVar)";
			_varList_[29]="SPOT.RATE(jVar)";
			_varList_[30]="TABLE.NAME.ID(jVar)";
			_varList_[31]="THIS.POS(jVar)";
			_varList_[32]="TRY.PAIR(jVar)";
			_varList_[33]="tmp(jVar)";
			}
		return (_varList_);
		}
	
	/**
	 * Reads a variable by name through reflection: the "(type)" suffix is split off, and the field
	 * is looked up on this class and then on its direct superclass. long and String fields are
	 * converted directly, and any other field is cast to jVar and rendered with toExternalString.
	 * Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String pVarName)
		{
		int		ri;
		Class	<? extends Object> myClass;
		Field	field;
		String	type;
		
		String id;
		String resultType="jVar";
		// "A.POS(jVar)" gives ri=5, so the name becomes "A.POS" and the suffix "jVar"; a name with
		// no "(" or one starting with "(" is used unchanged.
		ri=pVarName.lastIndexOf("(");
		if (ri>0)
			{
			resultType=pVarName.substring(ri+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,ri);
			}
		id=jSystem.convertNameVar(pVarName);
		try
			{
			myClass=this.getClass();
			field=null;
			try
				{
				field=myClass.getDeclaredField(id);
				type=field.getType().getName();
				}
			catch (NoSuchFieldException e)
				{
				// Only one level up is searched; a miss there throws NoSuchFieldException, which
				// the outer handler turns into "N/A".
				field=(this.getClass()).getSuperclass().getDeclaredField(id);
				type=field.getType().getName();
				}
			if (type.equals("long"))
				{
				return(String.valueOf(field.getLong(this)));
				}
			if (type.equals("String"))
				{
				return((String)field.get(this));
				}
			if (!type.equals("unknow"))
				{
				return(((jVar)field.get(this)).toExternalString());
				}
			try
				{
				return(((jVar)field.get(this)).toExternalString());
				}
			catch(Exception ex)
				{
				try
					{
					return((String)field.get(this));
					}
				catch(Exception ex2)
					{
					try
						{
						return(String.valueOf(field.getLong(this)));
						}
					catch(Exception ex3)
						{
						}
					}
				}
			return("N/A");
			}
		catch(Exception ex)
			{
			return("N/A");
			}
		}
	
	/**
	 * Unlike getVarValue, the write path is chosen from the name's suffix, not from the field's
	 * type: "X(long)" parses pValue as a long, and no suffix treats the field as a jVar. Returns
	 * pValue on success and "! Failure !" on any exception, such as a non-numeric value for a long
	 * field.
	 */
	public String setVarValue(String pVarName, String pValue)
		{
		int		ri;
		Class	<? extends Object> myClass;
		Field	field;
		String	type="jVar";
		
		String id;
		ri=pVarName.lastIndexOf("(");
		if (ri>0)
			{
			type=pVarName.substring(ri+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,ri);
			}
		id=jSystem.convertNameVar(pVarName);
		try
			{
			myClass=this.getClass();
			field=null;
			try
				{
				field=myClass.getDeclaredField(id);
				}
			catch (NoSuchFieldException e)
				{
				field=(this.getClass()).getSuperclass().getDeclaredField(id);
				}
			if (type.equals("long"))
				{
				field.setLong(this,Long.parseLong(pValue));
				return(pValue);
				}
			if (type.equals("String"))
				{
				field.set(this,pValue);
				return(pValue);
				}
			((jVar)field.get(this)).set(pValue);
			return(pValue);
			}
		catch(Exception ex)
			{
			return("! Failure !");
			}
		}
	
	/**
	 * A first-time instance gets fresh jVars from create; a cached instance whose _NeedInitialise_
	 * was cleared by stack keeps its objects and has reset called on them. Parameters are not
	 * touched here, because invoke assigns them on every call.
	 */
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
	 * Generic entry point; it requires exactly seven arguments, in the order of
	 * getParamListStatic. On NeedRestartException it reports the restart with the current
	 * parameters, clears the restart flag, recreates the local variables and reruns the call with
	 * the same arguments. It repeats this until a run completes without that exception.
	 */
	public jVar invoke(Object... pParams)
		{
		jVar result=null;
		if (pParams.length!=7)
			{
			throw new RuntimeException("Wrong number of arguments : CREATE.FOREX has 7 arguments ");
			}
		while (true)
			{
			try
				{
				result=invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4],pParams[5],pParams[6]);
				break;
				}
			catch (NeedRestartException ex)
				{
				invokeRestart("CREATE_FOREX_cl",false,new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FOREX,_TABLE_NAME_ID,_OTHER_ACCOUNT});
				super.setNeedRestart(false);
				create();
				}
			}
		return (result);
		}
	
	/**
	 * Every return in codeblock0 is null, so this returns null; the deal is written into the
	 * R.FOREX parameter field.
	 */
	public jVar invoke(Object pRecord_Percent,Object pCcy,Object pAccount_Id,Object pCustomer_Id,Object pR_Forex,Object pTable_Name_Id,Object pOther_Account)
		{
		_RECORD_PERCENT=toVarNoCache(pRecord_Percent);
		_CCY=toVarNoCache(pCcy);
		_ACCOUNT_ID=toVarNoCache(pAccount_Id);
		_CUSTOMER_ID=toVarNoCache(pCustomer_Id);
		_R_FOREX=toVarNoCache(pR_Forex);
		_TABLE_NAME_ID=toVarNoCache(pTable_Name_Id);
		_OTHER_ACCOUNT=toVarNoCache(pOther_Account);
		
		//Save environment of component
		int precision=session.getPrecision();
		invokeStart("CREATE_FOREX_cl",false,new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FOREX,_TABLE_NAME_ID,_OTHER_ACCOUNT});
		
		// The stack starts with label 0. This loop hands control to codeblock0 while labels
		// remain, and codeblock0 covers every label from 0 to 45.
		jStack stack = new jStack();
		jVar result=null;
		stack.push(MAIN_CREATE_FOREX);
		while(!stack.empty())
			{
		int label = stack.peek();
		if (label>=0 && label<46){
			result=codeblock0(stack);
			}
			}
		
		// Variables are released before invokeStop, and the instance is returned to the session
		// cache only as the last step.
		release();
		invokeStop("CREATE_FOREX_cl",false,new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FOREX,_TABLE_NAME_ID,_OTHER_ACCOUNT});
		//Restore environment of component
		session.setPrecision(precision);
		stack(this);
		return(result);
		}
	
	public static jRunTime INSTANCE(jSession session)
		{
		jRunTime runTimeVariable=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTimeVariable=session.getRuntimeCache("CREATE_FOREX_cl");
		if (runTimeVariable==null)
			{
			runTimeVariable=new CREATE_FOREX_cl();
			}
		runTimeVariable.init(session);
		return(runTimeVariable);
		}
	
	/**
	 * Once the session accepts this instance, later INSTANCE calls reuse it, and init resets its
	 * variables instead of recreating them.
	 */
	public void stack(CREATE_FOREX_cl variable)
		{
		if (session.setRuntimeCache("CREATE_FOREX_cl",variable)==true)
			{
			_NeedInitialise_=false;
			}
		}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
		{
		_inMove_=true;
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
		_inMove_=false;
		}
	
	public String getPathFileNameBasic()
		{
		return (getPathFileNameBasicStatic());
		}
	
	static public String getPathFileNameBasicStatic()
		{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.FOREX.b");
		}
	
	public String getCompileInfo()
		{
		return (getCompileInfoStatic());
		}
	
	static public String getCompileInfoStatic()
		{
		return ("1588022713088\t27 Apr 2020 21:25:13\tbuild-host.example\t0");
		}
	
	public String getPackageBasic()
		{
		return (getPackageBasicStatic());
		}
	
	static public String getPackageBasicStatic()
		{
		return ("TK.Foundation");
		}
	
	public String getImportBasic()
		{
		return (getImportBasicStatic());
		}
	
	static public String getImportBasicStatic()
		{
		return ("com.fendenor.t24");
		}
	
	public String getVersion()
		{
		return (getVersionStatic());
		}
	
	static public String getVersionStatic()
		{
		return ("R20_AMR.0");
		}
	
	public String getReplacementInfo()
		{
		return ("false");
		}
	
	/**
	 * The array is static, so all instances share it; its order is the order in which invoke
	 * assigns parameters and getParams returns them.
	 */
	static public String[] getParamListStatic()
		{
		if (_paramList_==null)
			{
			_paramList_=new String[7];
			_paramList_[0]="RECORD.PERCENT";
			_paramList_[1]="CCY";
			_paramList_[2]="ACCOUNT.ID";
			_paramList_[3]="CUSTOMER.ID";
			_paramList_[4]="R.FOREX";
			_paramList_[5]="TABLE.NAME.ID";
			_paramList_[6]="OTHER.ACCOUNT";
			}
		return (_paramList_);
		}
	
	public String[] getParamList()
		{
		return (CREATE_FOREX_cl.getParamListStatic());
		}
	
	public jVar[] getParams()
		{
		return (new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FOREX,_TABLE_NAME_ID,_OTHER_ACCOUNT});
		}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. The
	 * prefix is stripped and '_' becomes '.', so a field "_h__i__d__d__e__n__fields_AB_CD" yields
	 * "AB.CD". The names are joined with sFM.
	 */
	public jVar getDataStructureNames()
		{
		StringBuilder list=new StringBuilder();
		Field[] fields;
		boolean firstElement=true;
		String name;
		final String prefix="_h__i__d__d__e__n__fields_";
		fields=this.getClass().getFields();
		for (Field field:fields)
			{
			name=field.getName();
			if (name.startsWith(prefix))
				{
				if (firstElement==false)
					{
					list.append(sFM);
					}
				firstElement=false;
				name=name.substring(prefix.length());
				name=name.replace('_','.');
				list.append(name);
				}
			}
		return jVarFactory.get(list.toString());
		}
	
	/**
	 * Reverses the naming used by getDataStructureNames: "AB.CD" is looked up as the prefix
	 * followed by "AB_CD", and the field is read statically as a String[]. A missing field or any
	 * read failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pionStructureName)
		{
		String structureName=pionStructureName.toString();
		StringBuilder list=new StringBuilder();
		Field field;
		try
			{
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field!=null)
				{
				boolean firstElement=true;
				for (String name:(String[])field.get(null))
					{
					if (firstElement==false)
						{
						list.append(sFM);
						}
					firstElement=false;
					list.append(name);
					}
				}
			}
		catch (Exception e1)
			{
			}
		return jVarFactory.get(list.toString());
		}
	
	static public String[] getDependenciesStatic()
		{
		return (new String[]{});
		}
	
	String[] _varList_ = null;
	static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init relies on it
	 * to choose between create and reset.
	 */
	boolean _NeedInitialise_=true;
	private boolean _inMove_=false;
	
	/**
	 * Filled lazily by the private getters below; each getter first checks its field.
	 */
	public component_TK_Foundation_18_cl TK_Foundation=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Lazy lookup in three steps: the field, then the session component cache under
	 * "TK.Foundation", and otherwise a new instance put into that cache. The field keeps whatever
	 * putComponentInCache returns. Because the session shares this component, the agency list and
	 * counters kept in it are seen by every call in that session. The seven getters that follow
	 * use the same pattern.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation()
		{
		if (TK_Foundation!=null)
			{
			return TK_Foundation;
			}
		TK_Foundation=(component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation==null)
			{
			TK_Foundation=(component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation",new component_TK_Foundation_18_cl(getSession()));
			}
		return TK_Foundation;
		}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
		{
		if (AC_AccountOpening!=null)
			{
			return AC_AccountOpening;
			}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
			{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
		return AC_AccountOpening;
		}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
		if (EB_DataAccess!=null)
			{
			return EB_DataAccess;
			}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		return EB_DataAccess;
		}
	
	private component_ST_Config_14_cl getST_Config()
		{
		if (ST_Config!=null)
			{
			return ST_Config;
			}
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null)
			{
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
			}
		return ST_Config;
		}
	
	private component_FX_Contract_16_cl getFX_Contract()
		{
		if (FX_Contract!=null)
			{
			return FX_Contract;
			}
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract==null)
			{
			FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
			}
		return FX_Contract;
		}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if (EB_SystemTables!=null)
			{
			return EB_SystemTables;
			}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
		}
	
	private component_EB_Utility_15_cl getEB_Utility()
		{
		if (EB_Utility!=null)
			{
			return EB_Utility;
			}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			{
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		return EB_Utility;
		}
	
	private component_EB_API_9_cl getEB_API()
		{
		if (EB_API!=null)
			{
			return EB_API;
			}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
		return EB_API;
		}
	
	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList()
		{
		if (_componentList_==null)
			{
			_componentList_=new String[9];
			_componentList_[0]="TK.Foundation";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.Config";
			_componentList_[4]="FX.Contract";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Utility";
			_componentList_[7]="EB.API";
			}
		return _componentList_;
		}
	
	/**
	 * Allocates new jVars for the local variables only; the seven parameters are left out because
	 * invoke assigns them on each call.
	 */
	public void create()
		{
		_MATURITY_DATE = jVarFactory.get();
		_THIS_POS = jVarFactory.get();
		_FN_AGENCY = jVarFactory.get();
		_R_DUMMY = jVarFactory.get();
		_CCY_RATE = jVarFactory.get();
		_R_AG = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_A_POS = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_F_AGENCY = jVarFactory.get();
		_SELL_COUNT = jVarFactory.get();
		_AG_MARK = jVarFactory.get();
		_AG_ID = jVarFactory.get();
		_CSELL_POINT = jVarFactory.get();
		_SPOT_RATE = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_SELL_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_TRY_PAIR = jVarFactory.get();
		_RR_DATES = jVarFactory.get();
		_CMD = jVarFactory.get();
		_CAGENCY_LIST_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_AG_LIST = jVarFactory.get();
		_DD_ID = jVarFactory.get();
		}
	
	public void reset()
		{
		_MATURITY_DATE.reset();
		_THIS_POS.reset();
		_FN_AGENCY.reset();
		_R_DUMMY.reset();
		_CCY_RATE.reset();
		_R_AG.reset();
		_REC_ID.reset();
		_A_POS.reset();
		_REGION_CODE.reset();
		_DISPLACEMENT.reset();
		_F_AGENCY.reset();
		_SELL_COUNT.reset();
		_AG_MARK.reset();
		_AG_ID.reset();
		_CSELL_POINT.reset();
		_SPOT_RATE.reset();
		_F_DATES.reset();
		_SELL_LIST.reset();
		_ER.reset();
		_TRY_PAIR.reset();
		_RR_DATES.reset();
		_CMD.reset();
		_CAGENCY_LIST_VAL.reset();
		_tmp.reset();
		_SELL_CCY.reset();
		_AG_LIST.reset();
		_DD_ID.reset();
		}
	
	/**
	 * Unlike reset and release, this also covers the seven parameters and _file0001.
	 */
	public void CLEAR()
		{
		_file0001.CLEAR();
		_MATURITY_DATE.CLEAR();
		_THIS_POS.CLEAR();
		_FN_AGENCY.CLEAR();
		_R_DUMMY.CLEAR();
		_CCY_RATE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_AG.CLEAR();
		_REC_ID.CLEAR();
		_A_POS.CLEAR();
		_REGION_CODE.CLEAR();
		_DISPLACEMENT.CLEAR();
		_RECORD_PERCENT.CLEAR();
		_F_AGENCY.CLEAR();
		_SELL_COUNT.CLEAR();
		_TABLE_NAME_ID.CLEAR();
		_AG_MARK.CLEAR();
		_R_FOREX.CLEAR();
		_AG_ID.CLEAR();
		_CSELL_POINT.CLEAR();
		_OTHER_ACCOUNT.CLEAR();
		_SPOT_RATE.CLEAR();
		_F_DATES.CLEAR();
		_SELL_LIST.CLEAR();
		_ER.CLEAR();
		_TRY_PAIR.CLEAR();
		_RR_DATES.CLEAR();
		_CMD.CLEAR();
		_CAGENCY_LIST_VAL.CLEAR();
		_tmp.CLEAR();
		_SELL_CCY.CLEAR();
		_AG_LIST.CLEAR();
		_DD_ID.CLEAR();
		_CCY.CLEAR();
		_ACCOUNT_ID.CLEAR();
		}
	
	public void release()
		{
		_MATURITY_DATE.release();
		_THIS_POS.release();
		_FN_AGENCY.release();
		_R_DUMMY.release();
		_CCY_RATE.release();
		_R_AG.release();
		_REC_ID.release();
		_A_POS.release();
		_REGION_CODE.release();
		_DISPLACEMENT.release();
		_F_AGENCY.release();
		_SELL_COUNT.release();
		_AG_MARK.release();
		_AG_ID.release();
		_CSELL_POINT.release();
		_SPOT_RATE.release();
		_F_DATES.release();
		_SELL_LIST.release();
		_ER.release();
		_TRY_PAIR.release();
		_RR_DATES.release();
		_CMD.release();
		_CAGENCY_LIST_VAL.release();
		_tmp.release();
		_SELL_CCY.release();
		_AG_LIST.release();
		_DD_ID.release();
		}
	
	/**
	 * These are the case values of codeblock0. All of them stay within 0 to 45, because invoke and
	 * codeblock0 dispatch only that range; a value of 46 or more would not be run.
	 */
	static private final int lbl_INITIALISE=24;
	static private final int lbl_TRY_CCY_PAIR=30;
	static private final int lbl_GET_RATE=25;
	static private final int lbl_GET_SELL_CCY=34;
	static private final int lbl_GET_AG=39;
	static private final int lbl_CREATE_FOREX_END=23;
	static private final int _int_lbl_0=1;
	static private final int _int_lbl_1=8;
	static private final int _int_lbl_2=2;
	static private final int _int_lbl_3=3;
	static private final int _int_lbl_4=4;
	static private final int _int_lbl_5=5;
	static private final int _int_lbl_6=7;
	static private final int _int_lbl_7=6;
	static private final int _int_lbl_8=9;
	static private final int _int_lbl_9=10;
	static private final int _int_lbl_10=11;
	static private final int _int_lbl_11=12;
	static private final int _int_lbl_12=13;
	static private final int _int_lbl_13=14;
	static private final int _int_lbl_14=15;
	static private final int _int_lbl_15=16;
	static private final int _int_lbl_16=17;
	static private final int _int_lbl_17=21;
	static private final int _int_lbl_18=18;
	static private final int _int_lbl_19=19;
	static private final int _int_lbl_20=20;
	static private final int _int_lbl_21=22;
	static private final int _int_lbl_22=26;
	static private final int _int_lbl_23=29;
	static private final int _int_lbl_24=27;
	static private final int _int_lbl_25=28;
	static private final int _int_lbl_26=31;
	static private final int _int_lbl_27=32;
	static private final int _int_lbl_28=33;
	static private final int _int_lbl_29=35;
	static private final int _int_lbl_30=38;
	static private final int _int_lbl_31=36;
	static private final int _int_lbl_32=37;
	static private final int _int_lbl_33=40;
	static private final int _int_lbl_34=45;
	static private final int _int_lbl_35=41;
	static private final int _int_lbl_36=43;
	static private final int _int_lbl_37=42;
	static private final int _int_lbl_38=44;
	static private final int MAIN_CREATE_FOREX=0;
	// Each case is a BASIC label; labels pushed on the stack are resumed last-in first-out
	private jVar codeblock0(jStack _stack)
		{
		int label=_stack.peek();
		_stack.pop();
		
		while(true)
			{
			switch(label)
				{
				// INITIALISE runs first, and control then resumes at _int_lbl_0.
				case MAIN_CREATE_FOREX : _l(24,180);
					_stack.push(_int_lbl_0);
					_stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_0 : _l(26);
					// The agency list is built only when the shared TK.Foundation list is empty; a
					// non-empty list skips straight to the sell-list setup at _int_lbl_1.
					set (_CAGENCY_LIST_VAL,getTK_Foundation().getCagencyList());
					_l(27);
					if (!boolVal(NOT(_CAGENCY_LIST_VAL))){
						_stack.push(_int_lbl_1);
						break;}
					_l(28);
					CRT("Creating agency list");
					_l(29);
					// The list, currencies, count and pointer are all emptied or zeroed before the
					// rebuild, so counting and GET.AG's pointer start from zero.
					getTK_Foundation().setCagencyList("");
					_l(30);
					getTK_Foundation().setCagencyCcy("");
					_l(31);
					getTK_Foundation().setCagCount(0);
					_l(32);
					getTK_Foundation().setCagPointer(0);
					_l(34);
					// FN_AGENCY was set to "F.AGENCY" by INITIALISE, so the command reads SELECT
					// F.AGENCY WITH NOSTRO.ACCT.NO NE "".
					set (_CMD,op_cat("SELECT ",_FN_AGENCY).concat(" WITH NOSTRO.ACCT.NO NE \"\""));
					_l(35);
					EXECUTE(_CMD,null,null,null,null,null,null);
					_l(36);
					set (_AG_LIST,"");
					_l(37);
					_stack.push(_int_lbl_3);
					break;
				case _int_lbl_2 : set (_AG_LIST,"");
					_stack.push(_int_lbl_4);
					break;
				// A READLIST result of 1 goes to _int_lbl_2, which empties AG.LIST; any other
				// result enters the loop with the list as read.
				case _int_lbl_3 : switch(READLIST(null,_AG_LIST,null,2))
										{
										case 1: 
										_stack.push(_int_lbl_2);
										break;
										default :
										_stack.push(_int_lbl_4);
										break;
										}
					break;
				case _int_lbl_4 : _l(39);
				case _int_lbl_5 : _l(40);
					// REMOVE takes the next element into AG.ID and the delimiter that followed it
					// into AG.MARK; the loop ends when both are empty.
					REMOVE(_AG_ID,_AG_LIST,_AG_MARK);
					_l(41);
					if (!boolVal(op_cat(_AG_ID,_AG_MARK))){
						_stack.push(_int_lbl_6);
						break;}
					_l(42);
					set (_ER,"");
					_l(43);
					set (_R_AG,"");
					_l(44);
					// An agency is added only when Agency_Read leaves ER empty; on an error,
					// control goes to _int_lbl_7 and the next id.
					set (_R_AG,getST_Config().Agency_Read(_AG_ID,_ER));
					_l(45);
					if (!boolVal(NOT(_ER))){
						_stack.push(_int_lbl_7);
						break;}
					_l(46);
					set (_tmp,getTK_Foundation().getCagencyCcy());
					// Position -1 appends a new field. After two agencies are read, CagencyCcy and
					// CagencyList each hold two fields and CagCount is 2. GET.AG depends on field
					// n of the currency list belonging to agency n of the id list.
					set (_tmp,op_neg(1L),0 ,0 ,get(_R_AG,getST_Config()._Agency_EbAgAutorteCcy,0 ,0 ));
					getTK_Foundation().setCagencyCcy(_tmp);
					_l(47);
					set (_tmp,getTK_Foundation().getCagencyList());
					set (_tmp,op_neg(1L),0 ,0 ,_AG_ID);
					getTK_Foundation().setCagencyList(_tmp);
					_l(48);
					getTK_Foundation().setCagCount(op_add(getTK_Foundation().getCagCount(),1L));
					_l(50);
				case _int_lbl_7 : _l(51);
					_stack.push(_int_lbl_5);
					break;
				case _int_lbl_6 : _l(52);
				case _int_lbl_1 : _l(55);
					// The list gets eight fields: USD in four of them, then CHF, FRF, EUR and JPY.
					// DCOUNT on field marks then gives SELL.COUNT = 8.
					set (_SELL_LIST,"");
					_l(56);
					set (_SELL_LIST,op_neg(1L),0 ,0 ,"USD");
					_l(57);
					set (_SELL_LIST,op_neg(1L),0 ,0 ,"USD");
					_l(58);
					set (_SELL_LIST,op_neg(1L),0 ,0 ,"USD");
					_l(59);
					set (_SELL_LIST,op_neg(1L),0 ,0 ,"USD");
					_l(60);
					set (_SELL_LIST,op_neg(1L),0 ,0 ,"CHF");
					_l(61);
					set (_SELL_LIST,op_neg(1L),0 ,0 ,"FRF");
					_l(62);
					set (_SELL_LIST,op_neg(1L),0 ,0 ,"EUR");
					_l(63);
					set (_SELL_LIST,op_neg(1L),0 ,0 ,"JPY");
					_l(64);
					set (_SELL_COUNT,DCOUNT(_SELL_LIST,jAtVariable.FM));
					_l(66);
					// Field 1 holds pair codes and field 2 their rates, each appended as the next
					// value, so both stay aligned. Ten pairs are stored; for example "EURJPY" is
					// value 5 of field 1, and 132.179 is value 5 of field 2.
					set (_CCY_RATE,"");
					_l(68);
					set (_CCY_RATE,1,op_neg(1L),0 ,"FRFEUR");
					_l(69);
					set (_CCY_RATE,2,op_neg(1L),0 ,new PreciseDecimal("6.5595"));
					_l(70);
					set (_CCY_RATE,1,op_neg(1L),0 ,"FRFJPY");
					_l(71);
					set (_CCY_RATE,2,op_neg(1L),0 ,new PreciseDecimal("20.1506"));
					_l(72);
					set (_CCY_RATE,1,op_neg(1L),0 ,"FRFCHF");
					_l(73);
					set (_CCY_RATE,2,op_neg(1L),0 ,new PreciseDecimal("4.701"));
					_l(74);
					set (_CCY_RATE,1,op_neg(1L),0 ,"FRFUSD");
					_l(75);
					set (_CCY_RATE,2,op_neg(1L),0 ,new PreciseDecimal("5.6635"));
					_l(76);
					set (_CCY_RATE,1,op_neg(1L),0 ,"EURJPY");
					_l(77);
					set (_CCY_RATE,2,op_neg(1L),0 ,new PreciseDecimal("132.179"));
					_l(78);
					set (_CCY_RATE,1,op_neg(1L),0 ,"EURCHF");
					_l(79);
					set (_CCY_RATE,2,op_neg(1L),0 ,new PreciseDecimal("1.395"));
					_l(80);
					set (_CCY_RATE,1,op_neg(1L),0 ,"EURUSD");
					_l(81);
					set (_CCY_RATE,2,op_neg(1L),0 ,new PreciseDecimal("1.1582"));
					_l(82);
					set (_CCY_RATE,1,op_neg(1L),0 ,"JPYCHF");
					_l(83);
					set (_CCY_RATE,2,op_neg(1L),0 ,new PreciseDecimal("94.709"));
					_l(84);
					set (_CCY_RATE,1,op_neg(1L),0 ,"JPYUSD");
					_l(85);
					set (_CCY_RATE,2,op_neg(1L),0 ,new PreciseDecimal("114.125"));
					_l(86);
					set (_CCY_RATE,1,op_neg(1L),0 ,"CHFUSD");
					_l(87);
					set (_CCY_RATE,2,op_neg(1L),0 ,new PreciseDecimal("1.205"));
					_l(90);
					set (_F_DATES,"");
					_l(91);
					_stack.push(_int_lbl_9);
					break;
				case _int_lbl_8 : _l(92);
					PRINT(0,"CAN'T OPEN DATES",true);
					_l(93);
					STOP();
					_stack.push(_int_lbl_10);
					break;
				case _int_lbl_9 : _l(94);
					// A result of 1 leads to the print-and-STOP branch; any other result continues
					// at _int_lbl_10.
					switch(OPEN(null,"F.DATES",_F_DATES,null,2))
										{
										case 1: 
										_stack.push(_int_lbl_8);
										break;
										default :
										_stack.push(_int_lbl_10);
										break;
										}
					break;
				case _int_lbl_10 : _l(96);
					set (_RR_DATES,"");
					_l(98);
					set (_ER,"");
					_l(99);
					set (_RR_DATES,"");
					_l(100);
					// The dates record is keyed by the company id; a non-empty ER after Dates_Read
					// leads to a print and STOP.
					set (_REC_ID,getEB_SystemTables().getIdCompany());
					_l(101);
					set (_RR_DATES,getEB_Utility().Dates_Read(_REC_ID,_ER));
					_l(102);
					if (!boolVal(_ER)){
						_stack.push(_int_lbl_11);
						break;}
					_l(103);
					PRINT(0,"CANT READ DATES",true);
					_l(104);
					STOP();
					_l(105);
				case _int_lbl_11 : _l(107);
					// R.FOREX is emptied first, so nothing in the value passed in survives into
					// the built record.
					set (_R_FOREX,"");
					_l(109);
					// Below 75 gives a spot deal "SP", otherwise "FW"; for example 74 gives SP and
					// 75 gives FW.
					if (!boolVal(op_lt(_RECORD_PERCENT,75L))){
						_stack.push(_int_lbl_12);
						break;}
					_l(111);
					set (_R_FOREX,getFX_Contract()._Forex_DealType,0 ,0 ,"SP");
					_stack.push(_int_lbl_13);
					break;
				case _int_lbl_12 : _l(113);
					_l(115);
					set (_R_FOREX,getFX_Contract()._Forex_DealType,0 ,0 ,"FW");
					_l(117);
				case _int_lbl_13 : _l(119);
					getTK_Foundation().setCddCount(op_add(getTK_Foundation().getCddCount(),1L));
					_l(120);
					// For example, 10 gives INT(5)+1 = 6, which is padded to "06"; 37 gives
					// INT(18.5)+1 = 19, which is left as is.
					set (_DD_ID,op_add(INT(op_div(_RECORD_PERCENT,2L)),1L));
					_l(121);
					if (!boolVal(op_equal(LEN(_DD_ID),1L))){
						_stack.push(_int_lbl_14);
						break;}
					_l(122);
					set (_DD_ID,op_cat("0",_DD_ID));
					_l(123);
				case _int_lbl_14 : _l(124);
					set (_R_FOREX,getFX_Contract()._Forex_DealerDesk,0 ,0 ,_DD_ID);
					_l(125);
					set (_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0 ,0 ,_CCY);
					_l(126);
					set (_R_FOREX,getFX_Contract()._Forex_Counterparty,0 ,0 ,_CUSTOMER_ID);
					// Calls GET.SELL.CCY and resumes at _int_lbl_15 once it breaks.
					_l(127,180);
					_stack.push(_int_lbl_15);
					_stack.push(lbl_GET_SELL_CCY);
					break;
				case _int_lbl_15 : _l(128);
					set (_R_FOREX,getFX_Contract()._Forex_CurrencySold,0 ,0 ,_SELL_CCY);
					// The rate lookup has to follow GET.SELL.CCY, because it builds the pair from
					// CCY and SELL.CCY.
					_l(130,180);
					_stack.push(_int_lbl_16);
					_stack.push(lbl_GET_RATE);
					break;
				case _int_lbl_16 : _l(131);
					set (_R_FOREX,getFX_Contract()._Forex_SpotRate,0 ,0 ,_SPOT_RATE);
					_l(135);
					// The amount is one plus the value fGet takes from RECORD.PERCENT, times
					// 10000; if fGet yields 3, the amount sold is 40000.
					set (_R_FOREX,getFX_Contract()._Forex_AmountSold,0 ,0 ,op_mult(op_mult(1L,op_add(fGet(_RECORD_PERCENT,2,1),1L)),10000L));
					_l(143);
					set (_ER,"");
					_l(144);
					set (_R_DUMMY,"");
					_l(145);
					// For example, customer "100123" selling "CHF" gives "100123CHF1".
					set (_REC_ID,op_cat(_CUSTOMER_ID,_SELL_CCY).concat("1"));
					_l(146);
					set (_R_DUMMY,getAC_AccountOpening().CustomerCcyAcct_Read(_REC_ID,_ER));
					_l(147);
					// Only when no record is found for that customer and currency is an agency
					// looked up through GET.AG; otherwise control skips to _int_lbl_17.
					if (!boolVal(op_equal(_R_DUMMY,""))){
						_stack.push(_int_lbl_17);
						break;}
					_l(148,180);
					_stack.push(_int_lbl_18);
					_stack.push(lbl_GET_AG);
					break;
				case _int_lbl_18 : _l(149);
					// When GET.AG finds no agency, R.FOREX is emptied and control jumps to the
					// end, skipping the forward fields and the record status.
					if (!boolVal(_AG_ID)){
						_stack.push(_int_lbl_19);
						break;}
					_l(150);
					set (_R_FOREX,getFX_Contract()._Forex_CpartyCorrNo,0 ,0 ,_AG_ID);
					_stack.push(_int_lbl_20);
					break;
				case _int_lbl_19 : _l(151);
					_l(152);
					set (_R_FOREX,"");
					_l(153);
					_stack.push(lbl_CREATE_FOREX_END);
					break;
				case _int_lbl_20 : _l(155);
				case _int_lbl_17 : _l(156);
					// Only forward deals get value dates and an amount bought.
					if (!boolVal(op_equal(get(_R_FOREX,getFX_Contract()._Forex_DealType,0 ,0 ),"FW"))){
						_stack.push(_int_lbl_21);
						break;}
					_l(158);
					set (_MATURITY_DATE,get(_RR_DATES,getEB_Utility()._Dates_DatToday,0 ,0 ));
					_l(159);
					set (_REGION_CODE,"GB00");
					_l(160);
					set (_DISPLACEMENT,"+30W");
					_l(162);
					// MATURITY.DATE starts as today's date from the dates record; Cdt receives it
					// with region "GB00" and "+30W", and both value dates take whatever it holds
					// after the call.
					getEB_API().Cdt(_REGION_CODE,_MATURITY_DATE,_DISPLACEMENT);
					_l(164);
					set (_R_FOREX,getFX_Contract()._Forex_ValueDateBuy,0 ,0 ,_MATURITY_DATE);
					_l(165);
					// The amount bought is the amount sold times 1/SpotRate; 40000 sold at 1.1582
					// gives about 34536.4, rounded according to the session precision.
					set (_R_FOREX,getFX_Contract()._Forex_AmountBought,0 ,0 ,op_mult(get(_R_FOREX,getFX_Contract()._Forex_AmountSold,0 ,0 ),op_div(1L,get(_R_FOREX,getFX_Contract()._Forex_SpotRate,0 ,0 ))));
					_l(166);
					set (_R_FOREX,getFX_Contract()._Forex_ValueDateSell,0 ,0 ,_MATURITY_DATE);
					_l(168);
				case _int_lbl_21 : _l(170);
					// Both SP and FW deals reach this line; the no-agency path bypasses it.
					set (_R_FOREX,getFX_Contract()._Forex_RecordStatus,0 ,0 ,"IHLD");
				// Breaks without pushing; on the main path the stack is then empty, so codeblock0
				// returns.
				case lbl_CREATE_FOREX_END : _l(174,257);
					break;
				// Opens the agency file and sets FN.AGENCY, which the agency SELECT builds its
				// command from; that is why MAIN runs this first.
				case lbl_INITIALISE : _l(179);
					set (_FN_AGENCY,"F.AGENCY");
					_l(180);
					set (_F_AGENCY,"");
					_l(181);
					getEB_DataAccess().Opf(_FN_AGENCY,_F_AGENCY);
					_l(184,257);
					break;
				// CCY "EUR" selling "JPY" finds "EURJPY". CCY "JPY" selling "EUR" misses "JPYEUR",
				// tries "EURJPY" and gets the same 132.179. If both orders miss, CRT reports the
				// pair and SPOT.RATE stays "".
				case lbl_GET_RATE : _l(188);
					set (_SPOT_RATE,"");
					_l(189);
					set (_TRY_PAIR,op_cat(_CCY,_SELL_CCY));
					_l(190,180);
					_stack.push(_int_lbl_22);
					_stack.push(lbl_TRY_CCY_PAIR);
					break;
				case _int_lbl_22 : _l(191);
					if (!boolVal(op_equal(_SPOT_RATE,""))){
						_stack.push(_int_lbl_23);
						break;}
					_l(192);
					set (_TRY_PAIR,op_cat(_SELL_CCY,_CCY));
					_l(193,180);
					_stack.push(_int_lbl_24);
					_stack.push(lbl_TRY_CCY_PAIR);
					break;
				case _int_lbl_24 : _l(194);
					if (!boolVal(op_equal(_SPOT_RATE,""))){
						_stack.push(_int_lbl_25);
						break;}
					_l(195);
					CRT(op_cat("No pair for ",_TRY_PAIR));
					_l(196);
				case _int_lbl_25 : _l(197);
				case _int_lbl_23 : _l(199,257);
					break;
				// LOCATE searches the values of field 1. A result of 0 goes to _int_lbl_26, which
				// reads the rate at A.POS in field 2; any other result leaves SPOT.RATE unchanged.
				case lbl_TRY_CCY_PAIR : _l(202);
					_stack.push(_int_lbl_27);
					break;
				case _int_lbl_26 : _l(203);
					set (_SPOT_RATE,get(_CCY_RATE,2,_A_POS,0));
					_stack.push(_int_lbl_28);
					break;
				case _int_lbl_27 : _l(204);
					switch(LOCATE(_TRY_PAIR,_CCY_RATE,1,1,0,null,null,_A_POS,8))
										{
										case 0: 
										_stack.push(_int_lbl_26);
										break;
										default :
										_stack.push(_int_lbl_28);
										break;
										}
					break;
				case _int_lbl_28 : _l(207,257);
					break;
				// Steps round-robin through SELL.LIST from CSELL.POINT and takes the first entry
				// that differs from CCY.
				case lbl_GET_SELL_CCY : _l(213);
					set (_SELL_CCY,"");
					_l(214);
				case _int_lbl_29 : _l(215);
					if ( boolVal(op_ne(_SELL_CCY,""))){
						_stack.push(_int_lbl_30);
						break;}
					_l(216);
					// CSELL.POINT is not cleared here, so successive deals continue the rotation.
					// With CCY "USD" and a pointer of 3, it moves to 4 ("USD", skipped) and then
					// 5, which picks "CHF". From 8 it moves to 9, which exceeds SELL.COUNT, so it
					// wraps to 1.
					set (_CSELL_POINT,op_add(_CSELL_POINT,1L));
					_l(217);
					if (!boolVal(op_gt(_CSELL_POINT,_SELL_COUNT))){
						_stack.push(_int_lbl_31);
						break;}
					_l(218);
					set (_CSELL_POINT,1L);
					_l(219);
				case _int_lbl_31 : _l(220);
					if (!boolVal(op_ne(get(_SELL_LIST,_CSELL_POINT,0 ,0 ),_CCY))){
						_stack.push(_int_lbl_32);
						break;}
					_l(221);
					set (_SELL_CCY,get(_SELL_LIST,_CSELL_POINT,0 ,0 ));
					_l(222);
				case _int_lbl_32 : _l(223);
					_stack.push(_int_lbl_29);
					break;
				case _int_lbl_30 : _l(224,257);
					break;
				// The pointer lives in the shared component and advances by one on each call, so
				// successive deals start the agency search at successive positions.
				case lbl_GET_AG : _l(228);
					getTK_Foundation().setCagPointer(op_add(getTK_Foundation().getCagPointer(),1L));
					_l(229);
					set (_THIS_POS,getTK_Foundation().getCagPointer());
					_l(230);
					set (_AG_ID,"");
					_l(231);
				case _int_lbl_33 : _l(232);
					// The search stops once an agency is found or THIS.POS passes CagCount.
					if ( boolVal(op_or(op_ne(_AG_ID,""),op_gt(_THIS_POS,getTK_Foundation().getCagCount())))){
						_stack.push(_int_lbl_34);
						break;}
					_l(233);
					_stack.push(_int_lbl_36);
					break;
				case _int_lbl_35 : _l(234);
					set (_AG_ID,get(getTK_Foundation().getCagencyList(),_THIS_POS,0 ,0 ));
					_stack.push(_int_lbl_38);
					break;
				case _int_lbl_37 : _l(235);
					_l(236);
					set (_THIS_POS,op_add(_THIS_POS,1L));
					_stack.push(_int_lbl_38);
					break;
				case _int_lbl_36 : _l(237);
					// Searches for CCY within field THIS.POS of the shared currency list. A result
					// of 0 takes the agency id at the same position; a result of 1 moves on to the
					// next position. For example, with THIS.POS 3 and CCY listed in field 3, AG.ID
					// becomes field 3 of CagencyList.
					switch(LOCATE(_CCY,getTK_Foundation().getCagencyCcy(),_THIS_POS,1,0,null,null,_A_POS,10))
										{
										case 0: 
										_stack.push(_int_lbl_35);
										break;
										case 1: 
										_stack.push(_int_lbl_37);
										break;
										default :
										_stack.push(_int_lbl_38);
										break;
										}
					break;
				case _int_lbl_38 : _l(238);
					_stack.push(_int_lbl_33);
					break;
				case _int_lbl_34 : _l(239,257);
					break;
				default : break;
				}
			// The next label comes off the stack; an empty stack ends the routine, and a label
			// outside 0 to 45 is pushed back before returning.
			if (!_stack.empty() )
				label=_stack.peek();
			else
				return(null);
			_stack.pop();
			if (label>=0 && label<46){
			}
			else {
				if (label<0 || label>=46)
					_stack.push(label);
				return(null);
				}
			}
		}
	/**
	 * Locals and parameters are held in fields, so they keep their values from label to label and
	 * across calls on a cached instance until init resets them.
	 */
	public jVar _MATURITY_DATE;
	public jVar _THIS_POS;
	public jVar _FN_AGENCY;
	public jVar _R_DUMMY;
	public jVar _CCY_RATE;
	public jVar _CUSTOMER_ID;
	public jVar _R_AG;
	public jVar _REC_ID;
	public jVar _A_POS;
	public jVar _REGION_CODE;
	public jVar _DISPLACEMENT;
	public jVar _RECORD_PERCENT;
	public jVar _F_AGENCY;
	public jVar _SELL_COUNT;
	public jVar _TABLE_NAME_ID;
	public jVar _AG_MARK;
	public jVar _R_FOREX;
	public jVar _AG_ID;
	public jVar _CSELL_POINT;
	public jVar _OTHER_ACCOUNT;
	public jVar _SPOT_RATE;
	public jVar _F_DATES;
	public jVar _SELL_LIST;
	public jVar _ER;
	public jVar _TRY_PAIR;
	public jVar _RR_DATES;
	public jVar _CMD;
	public jVar _CAGENCY_LIST_VAL;
	public jVar _tmp;
	public jVar _SELL_CCY;
	public jVar _AG_LIST;
	public jVar _DD_ID;
	public jVar _CCY;
	public jVar _ACCOUNT_ID;
	}
