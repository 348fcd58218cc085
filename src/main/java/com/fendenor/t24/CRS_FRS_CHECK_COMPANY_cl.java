/*
 * Decides whether a customer record belongs to a company other than the one currently in use, and
 * reports the answer through the COMPANY.MISMATCH parameter. An entry point binds the four
 * arguments and runs main, which runs INITIALISE and then PROCESS. INITIALISE clears the flag.
 * PROCESS compares the customer's company-book field, or else its company code, with the current
 * company id, and may look the book up in the current company's branch list. Each label returns
 * LABEL_NULL to let the sequence continue. After a call, the instance is put back in the session
 * cache so that INSTANCE can reuse it, with its locals reset rather than rebuilt.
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

public class CRS_FRS_CHECK_COMPANY_cl extends jRunTime
{
	
	//Parameters
	public jVar _R_CUSTOMER, _COMPANY_MISMATCH;
	public jVar _IN_ARG, _OUT_ARG;
	
	//Local variables
	public jVar _BRANCH_LIST;
	public jVar _BRANCH_POS;
	
	//Components
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_ =true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
				move();
		
	}

	public void move()
	{
		try
		{
				// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is
				// cleared.
				Thread.sleep(200);
		}
		catch (InterruptedException e){};
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * The return value that means "carry on"; main and the labels stop early and pass on any other
	 * value.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_IF_BRANCH_COMPANY = 2;
	protected final static int lbl_PROCESS = 3;
	
	/**
	 * Runs INITIALISE before PROCESS, so the flag holds FALSE unless PROCESS proves a mismatch.
	 */
	protected int main()
	{
		//-----------
		_l(40,180);
		//START
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//End main
	protected int lbl_INITIALISE()
	{
		_l(45);
		//COMPANY.MISMATCH = FALSE
		set(_COMPANY_MISMATCH, jAtVariable.FALSE);
		
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//End lbl_INITIALISE
	protected int lbl_PROCESS()
	{
		_l(51);
		//IF NOT(R.CUSTOMER<ST.CUS.CUSTOMER.COMPANY.BOOK>) THEN
		if (boolVal(NOT(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusCompanyBook, 0 ,0))))
		{
			_l(52);
			//IF ID.COMPANY NE R.CUSTOMER<ST.CUS.CUSTOMER.COMPANY> THEN
			_l(53);
			// Example: with current company X and customer company code Y, the values differ and
			// the flag becomes TRUE; with X and X, it stays FALSE.
			if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusCoCode, 0 ,0))))
			{
				_l(54);
				//COMPANY.MISMATCH = TRUE
				set(_COMPANY_MISMATCH, jAtVariable.TRUE);
			}
			_l(55);
		}
		else
		{
			//IF R.CUSTOMER<ST.CUS.CUSTOMER.COMPANY.BOOK> NE  ID.COMPANY  THEN
			if (boolVal(op_ne(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusCompanyBook, 0 ,0), getEB_SystemTables().getIdCompany())))
			{
				_l(57);
				_l(60,180);
				//GOSUB  CHECK.IF.BRANCH.COMPANY
				_Sys_PostGlobus = lbl_CHECK_IF_BRANCH_COMPANY();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(61);
		
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//End lbl_PROCESS
	protected int lbl_CHECK_IF_BRANCH_COMPANY()
	{
		_l(69);
		//BRANCH.LIST = ""
		set(_BRANCH_LIST,"");
		_l(70);
		//CALL EB.SERVICE.GET.BRANCH.LIST(ID.COMPANY, BRANCH.LIST )
		getEB_Service().GetBranchList(getEB_SystemTables().getIdCompany(),_BRANCH_LIST);
		_l(71);
		//LOCATE  R.CUSTOMER<ST.CUS.CUSTOMER.COMPANY.BOOK> IN BRANCH.LIST<1> SETTING BRANCH.POS THEN
		switch (LOCATE(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusCompanyBook, 0 ,0), _BRANCH_LIST, _BRANCH_POS, 2))
		{
			case 1:
		{
				_l(72);
				//COMPANY.MISMATCH = TRUE
				set(_COMPANY_MISMATCH, jAtVariable.TRUE);
				break;
		}
		//END
			default:
				break;
		}
		_l(73);
		
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//End lbl_CHECK_IF_BRANCH_COMPANY
	public jVar invoke(Object ...args)
	{
		// Exactly four arguments are required, matching the four parameters bound by the other
		// invoke.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "CRS.FRS.CHECK.COMPANY" + " has " + "4" + " arguments ");
		
		// On NeedRestartException the restart is reported, the restart flag is cleared, locals are
		// rebuilt by create, and the whole call runs again with the same arguments.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch(NeedRestartException _Sys_XRestart)
			{
				invokeRestart("CRS_FRS_CHECK_COMPANY_cl",false,new jVar[]{_R_CUSTOMER, _COMPANY_MISMATCH, _IN_ARG, _OUT_ARG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name if one exists, else builds a
	 * new one; either way init runs, so locals are rebuilt or reset before use.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		String _s_ = "CRS_FRS_CHECK_COMPANY_cl";
		jRunTime s = currentSession.getRuntimeCache(_s_);
		if (s == null)
		{
			s = new CRS_FRS_CHECK_COMPANY_cl();
		}
		s.init(currentSession);
		return s;
		
	}
	
	public void stack(CRS_FRS_CHECK_COMPANY_cl s)
	{
		String _s_ = "CRS_FRS_CHECK_COMPANY_cl";
		// Only a successful cache store clears _NeedInitialise_, so the next init resets locals
		// instead of allocating new ones.
		if (session.setRuntimeCache(_s_,s))
			_NeedInitialise_ = false;
	}
		
	public jVar invoke(Object _R_CUSTOMER_a, Object _COMPANY_MISMATCH_a, Object _IN_ARG_a, Object _OUT_ARG_a)
		{
			_R_CUSTOMER = toVarNoCache(_R_CUSTOMER_a);
			_COMPANY_MISMATCH = toVarNoCache(_COMPANY_MISMATCH_a);
			_IN_ARG = toVarNoCache(_IN_ARG_a);
			_OUT_ARG = toVarNoCache(_OUT_ARG_a);
		
			// The session precision is saved here and restored after the call, whatever main did
			// to it.
			int _oldPrecision = session.getPrecision();
		
			invokeStart("CRS_FRS_CHECK_COMPANY_cl",false,new jVar[]{_R_CUSTOMER, _COMPANY_MISMATCH, _IN_ARG, _OUT_ARG});
			JBCCatchableException pError = null;
			int state = 0;
			try
			{
		
				state = main();
		
			} catch (JBCCatchableException e)
			{
		
			// If main throws, lbl_CATCH__ERROR handles the error; a return of Integer.MIN_VALUE
			// means it was not handled, so the first exception is kept and rethrown after cleanup,
			// and an exception from the handler replaces it.
			try
				{
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							pError = e;
					}
			catch (JBCCatchableException e2)
			{
				pError = e2;
			}
			
			}
			// A positive state is a label to continue at and is sent through CB; state stays 0
			// when main threw.
			if (state > 0)
				CB(state);
			else
				check(state);
			
			// Cleanup runs in this order whether or not an error occurred, and the exception is
			// only rethrown after the instance has been cached again.
			release();
		
			invokeStop("CRS_FRS_CHECK_COMPANY_cl",false,new jVar[]{_R_CUSTOMER, _COMPANY_MISMATCH, _IN_ARG, _OUT_ARG});
		
			session.setPrecision(_oldPrecision);
		
			stack(this);
		
			if (pError != null)
				throw pError;
		
			return _Sys_RetRoutine;
		
		}
	
	public String getBASICName()
	{
		return "CRS.FRS.CHECK.COMPANY";
	}
	
	public static String getBASICNameStatic()
	{
		return "CRS.FRS.CHECK.COMPANY";
	}
	
	public int getNbLines()
	{
		return 20;
	}
	
	public static int getNbLinesStatic()
	{
		return 20;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "BRANCH.LIST(jVar)";
			_varList_[1] = "BRANCH.POS(jVar)";
			_varList_[2] = "COMPANY.MISMATCH(jVar)";
			_varList_[3] = "IN.ARG(jVar)";
			_varList_[4] = "OUT.ARG(jVar)";
			_varList_[5] = "R.CUSTOMER(jVar)";
			
		}
		
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// A trailing type suffix is split off: "BRANCH.POS(jVar)" gives name "BRANCH.POS" and type
		// "jVar". In this method that type is not used afterwards; the field's own Java type
		// decides how its value is read.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos+1,varName.length() - 1);
			varName = varName.substring(0, pos);
		}
	
		String actualVarName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class<? extends jRunTime> clazz = this.getClass();
			String fieldType = null;
			try
			{
				f = clazz.getDeclaredField(actualVarName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				//If the var is not in the sub class we look in its super class
				f = this.getClass().getSuperclass().getDeclaredField(actualVarName);
				fieldType = f.getType().getName();
			}
			
			if (fieldType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String) f.get(this);
			}
			//Unknown type: try jVar, then String, then long
			else if (fieldType.equals("unknow"))
			{
				try
				{
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
					
				}
				
			}
			else
			{
				// Any other field type is read as a jVar and shown in its external form.
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String newVarValue)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos+1,varName.length() - 1);
			varName = varName.substring(0, pos);
		}
	
		String actualVarName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class<? extends jRunTime> clazz = this.getClass();
			
			try
				{
					f = clazz.getDeclaredField(actualVarName);
				}
				catch (NoSuchFieldException e)
				{
					//If the var is not in the sub class we look in its super class
					f = this.getClass().getSuperclass().getDeclaredField(actualVarName);				
				}
			// Unlike getVarValue, the choice here follows the suffix in the name: "long" parses
			// the text, "String" replaces the field, and anything else writes into the existing
			// jVar in place. A parse failure or a missing field returns "! Failure !".
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(newVarValue));
				return newVarValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, newVarValue);
				return newVarValue;
			}
			else
			{
				jVar v = (jVar) f.get(this);
				v.set(newVarValue);
				return newVarValue;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_CE_CrsReporting_19_cl getCE_CrsReporting()
	{
		if (CE_CrsReporting != null)
			return CE_CrsReporting;
		
		// Looks in this instance first, then in the session cache under the dotted name, and only
		// then builds a new component. Whatever putComponentInCache returns is kept, so all
		// routines in the session share one component.
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null)
		{
			component_CE_CrsReporting_19_cl tmpCRS = new component_CE_CrsReporting_19_cl(getSession());
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting",tmpCRS);
		}
		
		return CE_CrsReporting;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			component_EB_Service_15_cl tmpCRS = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",tmpCRS);
		}
		
		return EB_Service;
	}
	
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			component_ST_Customer_16_cl tmpCRS = new component_ST_Customer_16_cl(getSession());
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",tmpCRS);
		}
		
		return ST_Customer;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			component_EB_SystemTables_19_cl tmpCRS = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",tmpCRS);
		}
		
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.SystemTables";
			
		}
		
		return _componentList_;
	}
	public void create()
	{
		//Init local variables
		_BRANCH_LIST = jVarFactory.get();
		_BRANCH_POS = jVarFactory.get();
	}
	public void reset()
	{
		jVar _dimCommon_ = null;
		_dimCommon_ = _BRANCH_LIST;
		_dimCommon_.reset();
		_dimCommon_ = _BRANCH_POS;
		_dimCommon_.reset();
		
	}
	
	public void CLEAR()
	{
		//Clear local files variable
		_file0001.CLEAR();
		_BRANCH_LIST.CLEAR();
		_IN_ARG.CLEAR();
		_COMPANY_MISMATCH.CLEAR();
		_OUT_ARG.CLEAR();
		_R_CUSTOMER.CLEAR();
		_BRANCH_POS.CLEAR();
	}
	
	public void release()
	{
		jVar _dimCommon_ = null;
		_dimCommon_ = _BRANCH_LIST;
		_dimCommon_.release();
		_dimCommon_ = _BRANCH_POS;
		_dimCommon_.release();
		
	}
	//To call main
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}
	
	/**
	 * With canStop, the label name is checked against the call stack first; if that check throws,
	 * the subroutine state becomes LABEL_EXIT, no case below matches, and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int gosub,boolean canStop)
	{
		String label = null;
		int nextLabel = LABEL_NULL;
		
		if (canStop)
		{
			try
			{
				label = getLabelName(gosub);
				checkCallStack("-gs:"+label);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
	
		
			
			// Only label 0 (main) is dispatched here; any other value goes straight to check
			// unchanged.
			switch(gosub)
			{
				case 0:
					nextLabel = main();
					break;
				
			}
			check(nextLabel);
			
	}
	
	
	/**
	 * The same dispatch as GOSUB, but without the call-stack check; invoke uses it to continue at
	 * a positive state.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub,false);
	}
	
	/**
	 * Maps the lbl_ constants 1 to 3 to their label names; any other number gives an empty name.
	 */
	private String getLabelName(int labelNumber)
	{
		if (labelNumber == 1)
		return "INITIALISE";
		if (labelNumber == 2)
		return "CHECK_IF_BRANCH_COMPANY";
		if (labelNumber == 3)
		return "PROCESS";
		return "";
	}
	
	public String[] getParamList()
	{
		// This array is static, so this method and getParamListStatic fill and share one copy for
		// every instance.
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "R.CUSTOMER";
			_paramList_[1] = "COMPANY.MISMATCH";
			_paramList_[2] = "IN.ARG";
			_paramList_[3] = "OUT.ARG";
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_R_CUSTOMER, _COMPANY_MISMATCH, _IN_ARG, _OUT_ARG};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "R.CUSTOMER";
			_paramList_[1] = "COMPANY.MISMATCH";
			_paramList_[2] = "IN.ARG";
			_paramList_[3] = "OUT.ARG";
			
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Only public fields that carry the marker prefix count. Each name loses the prefix and
		// has underscores turned into dots, so a field ending in "AB_CD" is listed as "AB.CD", and
		// the names are joined with field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames by turning dots back into underscores.
			// The static String[] in the field is read with a null target, and any failure yields
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (f != null)
			{
				String[] res = (String[]) f.get(null);
				boolean first = true;
				for (String name : res)
				{
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(name);
				}
			}	
		} catch (Exception e) {}	
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.FRS.CHECK.COMPANY.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.FRS.CHECK.COMPANY.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019069544\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019069544\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "CE.CrsReporting";
	}
	
	public static String getPackageBasicStatic()
	{
		return "CE.CrsReporting";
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
