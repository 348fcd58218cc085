/*
 * Works out the business date for the current company and then has the batch service build a list
 * of teller record ids from a select command. invoke runs main, which calls INITIALISE and then
 * SELECT_TELLER_RECORDS in that order, because the select step reads Today from the system tables
 * after the first label has set it. The jVar fields and the lazily fetched component handles are
 * state shared between the labels. INSTANCE and init create or reset the variables, invoke
 * releases them, and stack puts the instance back in the session's runtime cache for the next
 * call. The remaining methods read and write variables by reflection or return fixed metadata.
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

public class TELLER_EOD_2_SELECT_cl extends jRunTime
{
		//////////////////////////////////////////
		//Basic Name		: TELLER.EOD.2.SELECT
		//Package		: TT.Foundation
		//Import Package	: com.fendenor.t24
		//////////////////////////////////////////

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Component handles stay null until their getter first runs, which takes them from the
	 * session's component cache or creates them there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TT_Foundation_18_cl TT_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Holds keepMoving in its polling loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; from then on init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array, built lazily by either
	 * getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables in their BASIC form (SEL.COMMAND and so on); create allocates them, reset
	 * and release clear them between invocations.
	 */
	public jVar _YSYSDATE;
	public jVar _SEL_COMMAND;
	public jVar _tmp_TODAY;
	public jVar _LIST_PARAMETERS;
	public jVar _ID_LIST;
	public jVar _tmp_ID_COMPANY;

	//declaration of labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label returns LABEL_NULL when it finishes normally; main and invoke treat any other
	 * value as a jump or an exit to pass up the chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label codes that getLabelName maps to names; GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_TELLER_RECORDS = 2;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interruptions are swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A label that returns anything other than LABEL_NULL ends main at once with that value, so
	 * SELECT_TELLER_RECORDS never runs after a jump out of INITIALISE.
	 */
	protected int main()
	{
		_l(41,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(43,180);
		_Sys_PostGlobus = lbl_SELECT_TELLER_RECORDS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(45,257);
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// OCONV with "D-" gives the system date as MM-DD-YYYY; the next step takes characters
		// 7–10, 1–2 and 4–5 (start, length), so the year, month and day come out in YYYYMMDD
		// order.
		_l(52);
		set(_YSYSDATE  , OCONV(Long.valueOf(DATE()), "D-"));

		// MM-DD-YYYY -> YYYYMMDD
		_l(53);
		set(_YSYSDATE  , op_cat(fGet(_YSYSDATE, Integer.valueOf(7),Integer.valueOf(4)),fGet(_YSYSDATE, Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YSYSDATE, Integer.valueOf(4),Integer.valueOf(2))));
		
		// Current Today and company id are copied into temps so they can be handed to the read and
		// restored afterwards.
		_l(59);
		set(_tmp_TODAY  , getEB_SystemTables().getToday());

		_l(60);
		set(_tmp_ID_COMPANY  , getEB_SystemTables().getIdCompany());
		
		// First read: the DATES field spec (field name, DatToday, ".A" joined by field marks) with
		// the key company id plus "-COB", and _tmp_TODAY as the last argument.
		_l(61);
		getEB_DataAccess().Dbr(op_cat("DATES",jAtVariable.FM).concat(getEB_Utility()._Dates_DatToday).concat(jAtVariable.FM).concat(".A"),op_cat(_tmp_ID_COMPANY,"-COB"),_tmp_TODAY);

		// The company id captured before the read is put back, and Today is taken from _tmp_TODAY
		// as it stands after the read.
		_l(62);
		getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);

		_l(63);
		getEB_SystemTables().setToday(_tmp_TODAY);

		_l(65);
		// A truthy Etext after the first read sends control into the fallback, which repeats the
		// capture, read and restore with the plain company id as the key.
		if( boolVal( getEB_SystemTables().getEtext() ))
		{
			// no COB record: fall back to the company's own DATES record
			_l(66);
			set(_tmp_TODAY  , getEB_SystemTables().getToday());
			
			_l(67);
			set(_tmp_ID_COMPANY  , getEB_SystemTables().getIdCompany());
			
			_l(68);
			getEB_DataAccess().Dbr(op_cat("DATES",jAtVariable.FM).concat(getEB_Utility()._Dates_DatToday).concat(jAtVariable.FM).concat(".A"),_tmp_ID_COMPANY,_tmp_TODAY);

			_l(69);
			getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);

			_l(70);
			getEB_SystemTables().setToday(_tmp_TODAY);

		}

		_l(71);


		_l(73);
		// If Etext is still non-empty after the reads, Today falls back to YSYSDATE, so it always
		// ends up holding some date in YYYYMMDD form.
		if( boolVal( op_ne( getEB_SystemTables().getEtext(), "" ) ))
		{
			_l(74);
			getEB_SystemTables().setToday(_YSYSDATE);

		}

		_l(75);


		_l(76,257);

		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_TELLER_RECORDS()
	{
		// Both variables are emptied first so that values from an earlier run of a cached instance
		// do not leak into the new parameter list.
		_l(81);
		set(_ID_LIST  , "");

		_l(82);
		set(_LIST_PARAMETERS  , "");

		_l(84);
		set(_SEL_COMMAND  , op_cat("SELECT ",getTT_Foundation().getFTellerFile()));

		_l(85);
		_SEL_COMMAND.concat(" WITH AUTH.DATE LE  ").concat(getEB_SystemTables().getToday());

		// Attribute 3 of LIST_PARAMETERS carries the select command and attribute 6 the value 50;
		// BatchBuildList then receives the parameters together with ID_LIST.
		_l(88);
		set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_COMMAND);

		_l(89);
		set(_LIST_PARAMETERS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(50));

		_l(90);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

		_l(91,257);

		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// Any argument at all is rejected before anything runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TELLER.EOD.2.SELECT has 0 arguments ");

		//Invocation
		while(true) 
		{
			// Loops until one invocation finishes; after a NeedRestartException the runtime is
			// restarted, the restart flag is cleared and fresh variables are created before the
			// next try.
			try
			{			
				return invoke();
			}
			catch( NeedRestartException toRestart)
			{
				invokeRestart("TELLER_EOD_2_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		object = session.getRuntimeCache("TELLER_EOD_2_SELECT_cl");
		if(object == null)
		{
			object = new TELLER_EOD_2_SELECT_cl();
		}
		object.init(session);
		return object;
	}

	/**
	 * The instance is marked as initialised only when the session accepts it into the runtime
	 * cache, so a refused cache entry still gets full creation on its next init.
	 */
	public void stack(final TELLER_EOD_2_SELECT_cl stack)
	{
		if(session.setRuntimeCache("TELLER_EOD_2_SELECT_cl", stack))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and routes a catchable error to the error label;
	 * cleanup then happens whether or not an error is pending.
	 */
	public jVar invoke()
	{
		int localprecision = session.getPrecision();
		JBCCatchableException newcatchable  = null;
		invokeStart("TELLER_EOD_2_SELECT_cl", false, new jVar[]{});
		int result = 0;
		try{
			result = this.main();
		} catch(JBCCatchableException e) {
			try{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					newcatchable  = e;
			} catch(JBCCatchableException f) { 
				newcatchable	= f;
			}
		}
		// A positive result is a label code, which is run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (result > 0 )
			CB(result);
		else
			check(result);

		// Variables are released, precision restored and the instance re-cached before any pending
		// exception is thrown, so the cache stays usable after a failure.
		release();
		invokeStop("TELLER_EOD_2_SELECT_cl", false, new jVar[]{});
		session.setPrecision(localprecision);
		stack(this);
		if(newcatchable  != null)
			throw newcatchable ;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TELLER.EOD.2.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "TELLER.EOD.2.SELECT";
	}
	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if ( _varList_ ==null )
		{
			_varList_ = new String[6];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
			_varList_[2] = "SEL.COMMAND(jVar)";
			_varList_[3] = "YSYSDATE(jVar)";
			_varList_[4] = "tmp.ID.COMPANY(jVar)";
			_varList_[5] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		String varAux = "";
		String varType = "jVar";
		// For "ID.LIST(jVar)", lastIndexOf gives 7, substring(8, 12) is "jVar" and the name is
		// "ID.LIST"; kr > 0 means a "(" at index 0 is not treated as a suffix.
		int kr = var.lastIndexOf("(");
		if (kr > 0)
		{
			varAux = var.substring(kr+1,var.length()-1);
			var = var.substring(0,kr);
		}
        String var2 = jSystem.convertNameVar(var) ;
		try
		{
			java.lang.reflect.Field obj  = null;
			String typeClass = "";
			try
			{
			    // The field is looked up on this class first, then on its direct superclass; a
			    // field found on neither ends in the outer catch and "N/A".
			    obj = this.getClass().getDeclaredField(var2);
			    Class cl = obj.getType();
			    typeClass = cl.getName();
			}
			catch(NoSuchFieldException ex) //not found 
			{
			    obj = this.getClass().getSuperclass().getDeclaredField(var2);
			    Class cl = obj.getType();
			    typeClass = cl.getName();
			}
			if(typeClass.equals("long"))
				return String.valueOf(((Long)obj.get(this)).longValue());
			if(typeClass.equals("String"))
				return (String)obj.get(this);
			if(!typeClass.equals("unknow"))
				return ((jVar)obj.get(this)).toExternalString();
			try 
			{
				return ((jVar)obj.get(this)).toExternalString();
			}
			catch(Exception e) 
			{
				try 
				{
					return (String)obj.get(this);
				}
				catch(Exception f) 
				{
					try 
					{
						return String.valueOf(((Long)obj.get(this)).longValue());
					}
					catch(Exception g) {}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The type suffix, not the field's declared type, decides how value is stored: parsed as a
	 * long, set as a String, or passed to the existing jVar's set. Any failure, such as a
	 * non-numeric long or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String var,String value)
	{
		String varType = "jVar";
		int kr = var.lastIndexOf("(");
		if (kr > 0)
		{
			varType = var.substring(kr+1,var.length()-1);
			var = var.substring(0,kr);
		}
        String var2 = jSystem.convertNameVar(var) ;
		try
		{
			java.lang.reflect.Field obj  = null;
			try
			{
			    obj = this.getClass().getDeclaredField(var2);
			}
			catch(NoSuchFieldException ex) //not found 
			{
			    obj = this.getClass().getSuperclass().getDeclaredField(var2);
			}
			if(varType.equals("long"))
			{
				obj.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String"))
			{
				obj.set(this, value);
				return value;
			}
			((jVar)obj.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * super.init runs first so the session is in place before the variables are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Returns the handle cached in the field if there is one; otherwise takes it from the
	 * session's component cache under "EB.Service", or creates it and keeps whatever
	 * putComponentInCache returns. The other component getters follow the same pattern with their
	 * own keys.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if ( EB_Service != null )
		{
			return EB_Service;
		}
		else
		{
			EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
			if(EB_Service == null)
			{
				EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null )
		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private component_TT_Foundation_18_cl getTT_Foundation()
	{
		if ( TT_Foundation != null )
		{
			return TT_Foundation;
		}
		else
		{
			TT_Foundation = (component_TT_Foundation_18_cl)this.getSession().getComponentCache("TT.Foundation");
			if(TT_Foundation == null)
			{
				TT_Foundation = (component_TT_Foundation_18_cl)this.getSession().putComponentInCache("TT.Foundation", new component_TT_Foundation_18_cl(getSession()));
			}
		}
		return TT_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( EB_Utility != null )
		{
			return EB_Utility;
		}
		else
		{
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
			if(EB_Utility == null)
			{
				EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;
	}

	/**
	 * These names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ ==null )
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "TT.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars, replacing any the instance already held; invoke(Object...) calls it
	 * again after a restart.
	 */
	public void create()
	{
		this._YSYSDATE = jVarFactory.get();
		this._SEL_COMMAND = jVarFactory.get();
		this._tmp_TODAY = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._tmp_ID_COMPANY = jVarFactory.get();
	}

	/**
	 * Reuses the jVars of a cached instance, so it needs create to have run at least once before.
	 */
	public void reset()
	{
		this._YSYSDATE.reset();
		this._SEL_COMMAND.reset();
		this._tmp_TODAY.reset();
		this._LIST_PARAMETERS.reset();
		this._ID_LIST.reset();
		this._tmp_ID_COMPANY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._YSYSDATE.CLEAR();
		this._SEL_COMMAND.CLEAR();
		this._tmp_TODAY.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._ID_LIST.CLEAR();
		this._tmp_ID_COMPANY.CLEAR();
	}

	public void release()
	{
		this._YSYSDATE.release();
		this._SEL_COMMAND.release();
		this._tmp_TODAY.release();
		this._LIST_PARAMETERS.release();
		this._ID_LIST.release();
		this._tmp_ID_COMPANY.release();
	}
	protected void GOSUB(int labelNum)
	{
		GOSUB(labelNum, true);
	}
	
	/**
	 * With verifyStack set, the call stack is checked under "-gs:" plus the label name; if that
	 * check throws, the label becomes LABEL_EXIT, nothing is dispatched and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int labelNum, boolean verifyStack)
	{
		int label = LABEL_NULL;
		if(verifyStack)
		{
			try
			{
				checkCallStack ( "-gs:"+getLabelName(labelNum));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNum = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other code leaves label at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch(labelNum)
		{
			case main :
				label =  main();
				break;
		}
		check(label);
	}
	/**
	 * Same dispatch as GOSUB but with no call-stack check; invoke uses it for positive label
	 * codes.
	 */
	protected void CB(int labelNum)
	{
		GOSUB(labelNum, false);
	}
	
	/**
	 * main (0) and the negative codes fall to the default, so the stack-check key for main is just
	 * "-gs:".
	 */
	private String getLabelName(int labelNum)
	{
		switch (labelNum)
		{
			case lbl_INITIALISE :
				return "INITIALISE";
			case lbl_SELECT_TELLER_RECORDS :
				return "SELECT_TELLER_RECORDS";
			default :
				return "";
		}
	}
	public String[] getParamList()
	{
		if ( _paramList_ ==null )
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
		if ( _paramList_ ==null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the hidden-fields prefix are listed with the prefix
	 * removed and '_' turned into '.', joined by field marks; for example, a suffix AB_CD becomes
	 * "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureList = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : allFields) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					dataStructureList.append(sFM);
				isFirst = false;
				dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(dataStructureList.toString());
	}
	/**
	 * Reverses that mapping ('.' to '_') to find the static String[] field and joins its entries
	 * with field marks; an unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructName2 = dataStructName.toString();
		StringBuilder fieldNameList = new StringBuilder();
		try
		{
			java.lang.reflect.Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName2.replace('.', '_'));
			if(dataStruct != null)
			{
				String[] list = (String[])dataStruct.get(null);
				boolean isFirst = true;
				for(String field : list)
				{
					if(!isFirst)
						fieldNameList.append(sFM);
					isFirst = false;
					fieldNameList.append(field);
				}
			}
		 }
		 catch(Exception e) {
		 	//nothing to do
		 }
		return jVarFactory.get(fieldNameList.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Private/TELLER.EOD.2.SELECT.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588022713849\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "TT.Foundation";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
