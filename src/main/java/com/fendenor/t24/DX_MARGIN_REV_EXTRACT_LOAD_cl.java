/*
 * Runs one routine step that decides whether the derivatives variation-margin file name is set in
 * the shared EW.InitialLoad component. main first clears the name, then searches the company
 * applications list, read through EB.SystemTables, for "DX" and sets the name only when LOCATE
 * yields 0. invoke(Object...) rejects arguments and retries invoke() after each
 * NeedRestartException. invoke() runs main, routes errors to lbl_CATCH__ERROR, releases variables,
 * restores precision and stacks the instance in the session cache, so INSTANCE later reuses it and
 * init only resets it. Components are fetched lazily from the session component cache, so routines
 * in the same session share them.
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

public class DX_MARGIN_REV_EXTRACT_LOAD_cl extends jRunTime{
	
	// Attributes
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Each component field stays null until its getter first needs it, then holds the
	 * session-shared instance.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * move is used by a thread to wait infinitely for a Move Condition
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_=null;


	/**
	 * Receives the position written by the LOCATE in main; create builds it, reset clears it for
	 * reuse, and release runs after each invocation.
	 */
	public jVar _COMP_POS;

	// attribute for label  
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative ids are control outcomes rather than labels; because they are not positive, invoke
	 * passes them to check instead of CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Label main
	protected final static int main = 0;
	

	/**
	 * This is a implementation fo the Move method
	 * @category Java Runtime
	 **/
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so it only cuts one wait short and keepMoving keeps
			// looping.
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

	/* main method */
	protected int main()
	{

		_l(45);
		// Cleared first so the name stays empty unless the company check below takes its branch.
		getEW_InitialLoad().setFnDxVariationMarginDets("");
		_l(46);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		// Called only so ST.CompanyCreation is loaded into the session cache; below, only its
		// static field _Company_EbComApplications is read.
		getST_CompanyCreation();
		// Looks for "DX" in the current company's applications field, writing the position into
		// _COMP_POS; only a LOCATE result of 0 takes the branch that sets the name.
		switch (LOCATE("DX", eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 1))
		{
			case 0:
				_l(48);
				getEW_InitialLoad().setFnDxVariationMarginDets("F.DX.VARIATION.MARGIN.DETS");
				_l(49);
				getEW_InitialLoad().setFDxVariationMarginDets("");
				break;
			default:
				// nothing to do CASE
		}

		_l(51);
		_l(54,257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** 
	 * Entry point: checks the argument count and restarts the routine when a restart is requested
	 * @category Code Structuration
	 **/
	@Override
	public jVar invoke(Object... pParams)
	{
		// Check passing arguments
		if (pParams.length != 0)
		   throw new RuntimeException("Wrong number of arguments : DX.MARGIN.REV.EXTRACT.LOAD has 0 arguments ");
		// Exceptions
		for (;;)
		{
			// Loops until invoke() returns or throws something other than NeedRestartException;
			// each restart notifies the runtime and rebuilds the variables before the next
			// attempt.
			try
			{
				// Invokation
				return invoke();
			}
			catch (NeedRestartException _NeedRestartException)
			{
				invokeRestart("DX_MARGIN_REV_EXTRACT_LOAD_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _local_instance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_local_instance=session.getRuntimeCache("DX_MARGIN_REV_EXTRACT_LOAD_cl");
		if(_local_instance==null)
		{
			_local_instance=new DX_MARGIN_REV_EXTRACT_LOAD_cl();
		}
		_local_instance.init(session);
		return _local_instance;
	}

	public void stack(DX_MARGIN_REV_EXTRACT_LOAD_cl pInstance)
	{
		// Only when the session accepts the instance does the next init skip create and just
		// reset.
		if (session.setRuntimeCache("DX_MARGIN_REV_EXTRACT_LOAD_cl",pInstance))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Restored after the run so precision changes inside the routine do not leak to the
		// caller.
		int old_precision =session.getPrecision();
		JBCCatchableException remainingException=null;
		int _jump = 0;
		invokeStart("DX_MARGIN_REV_EXTRACT_LOAD_cl",false, new jVar[0]);
		try
		{
		_jump = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
		 // A result of Integer.MIN_VALUE means the handler did not deal with the error, so the
		 // original exception is kept for rethrow; an exception thrown by the handler itself
		 // replaces it.
		 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		 {
		    remainingException = _e;
		 }
			}
			catch (JBCCatchableException _e2)
			{
		 remainingException = _e2;
			}
		}
		// A positive value is a label id, run through CB without the stack check; zero or a
		// negative value goes to check.
		if (_jump>0)
		   CB(_jump);
		else
		   check(_jump);
			release();
		//End of the invocation
		invokeStop("DX_MARGIN_REV_EXTRACT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		// Cleanup and caching happen before any kept exception is rethrown, so they run on both
		// paths.
		stack(this);
		if (remainingException!=null)
		{
			throw  remainingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.MARGIN.REV.EXTRACT.LOAD" ;
	}

	public static String getBASICNameStatic()
	{
		return "DX.MARGIN.REV.EXTRACT.LOAD" ;
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
		return 6;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Entries use the form name(type), which getVarValue and setVarValue split apart
			// again.
			_varList_= new String[1];
			_varList_[0]= "COMP.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		Field _FieldToShow=null;
		String varname;
		String l_fieldtype = "jVar";
		int _l_dotidx;
		// Splits an optional trailing "(type)": for "COMP.POS(jVar)" the type becomes "jVar" and
		// the name "COMP.POS", which convertNameVar then maps to a field name.
		_l_dotidx=pVarName.lastIndexOf("(");
		if (_l_dotidx > 0)
		{
			l_fieldtype= pVarName.substring(_l_dotidx+1, pVarName.length() - 1);
			pVarName=pVarName.substring(0, _l_dotidx);
		}
		varname = jSystem.convertNameVar(pVarName);
		try
		{
			try
			{
				// Looks in this class first, then in its direct superclass; the field's declared
				// Java type replaces the type from the suffix.
				_FieldToShow = this.getClass().getDeclaredField(varname);
				l_fieldtype = _FieldToShow.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_FieldToShow = this.getClass().getSuperclass().getDeclaredField(varname);
				l_fieldtype = _FieldToShow.getType().getName();
			}
			if (l_fieldtype.equals("long")) return (String.valueOf(((Long) _FieldToShow.get(this)).longValue()));
			else
			if (l_fieldtype.equals("String")) return ((String) _FieldToShow.get(this));
			else
			if (!l_fieldtype.equals("unknow"))return (((jVar) _FieldToShow.get(this)).toExternalString());
			else
			{
				// Tries jVar, String and long in turn, and answers "N/A" when all of them fail.
				try
				{
					return (((jVar) _FieldToShow.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return ((String) _FieldToShow.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return (String.valueOf(((Long) _FieldToShow.get(this)).longValue()));
						}
						catch (Exception e3)
						{
							return ("N/A");
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup or access failure, including a name absent from both classes, yields
			// "N/A" instead of an exception.
			return ("N/A");
		}
	}

	public String setVarValue(String pVarName,String pValue)
	{
		Field _FieldToShow=null;
		String varname;
		String l_fieldtype = "jVar";
		int _l_dotidx;

		_l_dotidx=pVarName.lastIndexOf("(");
		if (_l_dotidx > 0)
		{
			l_fieldtype= pVarName.substring(_l_dotidx+1, pVarName.length() - 1);
			pVarName=pVarName.substring(0, _l_dotidx);
		}
		varname = jSystem.convertNameVar(pVarName);
		try
		{
			try
			{
				_FieldToShow = this.getClass().getDeclaredField(varname);
			}
			catch (NoSuchFieldException e)
			{
				_FieldToShow = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Unlike getVarValue, the type here comes only from the suffix and defaults to jVar,
			// so a plain name is written through the existing jVar's set.
			if (l_fieldtype.equals("long")) _FieldToShow.setLong(this, Long.parseLong(pValue));
			else
			if (l_fieldtype.equals("String")) _FieldToShow.set(this, pValue);
			else
			   ((jVar) _FieldToShow.get(this)).set(pValue);
			return (pValue);
		}
		catch (Exception e)
		{
			// Also reached when a value for a long field does not parse.
			return ("! Failure !");
		}
	}
	
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) 
			create();
		else
			reset() ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Checks the field, then the session cache, and builds a component only when neither has
		// one; the object returned by putComponentInCache is the one kept.
		if (EB_DataAccess!=null)
			 return EB_DataAccess;
		else
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null)
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	}

	/**
	 * Same lookup order, keyed on "EW.InitialLoad"; main both clears and sets the file name
	 * through this instance.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad!=null)
			 return EW_InitialLoad;
		else
		{
			EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
			if (EW_InitialLoad==null)
				EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
			return EW_InitialLoad;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
			 return ST_CompanyCreation;
		else
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation==null)
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			 return EB_SystemTables;
		else
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[5];
			_componentList_[0]= "EB.DataAccess";
			_componentList_[1]= "EW.InitialLoad";
			_componentList_[2]= "ST.CompanyCreation";
			_componentList_[3]= "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Initialize each variables without conditions
	 * @category Java Runtime
	 **/
	public void create()
	{
		/*cycle: Variables*/
		_COMP_POS = jVarFactory.get();
	}

	/**
	 * Used by init on a reused instance in place of create.
	 */
	public void reset()
	{
		_COMP_POS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}
	public void release()
	{
		_COMP_POS.release();
	}

 	protected void GOSUB(int pLabelId)
	{
		GOSUB(pLabelId,true);
	}

 	protected void GOSUB(int pLabelId, boolean checkStackOverflow)
	{
		int _targetLabel=LABEL_NULL;
		if (checkStackOverflow) {
		  try {
		     // When the call-stack check throws, the target is forced to LABEL_EXIT and the
		     // session's subroutine state is set to it, so no label body runs.
		     checkCallStack("-gs"+":"+getLabelName(pLabelId));
		  } catch(Exception e) {
		    session.setStateSubroutine(LABEL_EXIT);
	            pLabelId=LABEL_EXIT;
	   	    _targetLabel=LABEL_EXIT;
		  }
		}

		// main is the only label; any other id leaves _targetLabel unchanged for check.
		switch (pLabelId)
		{
			case main :
				/*cycle: Subroutine statement*/
				_targetLabel = main();
				break;
		}
		check(_targetLabel);
	}

 	protected void CB(int pLabelId)
	{
 	  // Skips the stack check that GOSUB performs by default.
 	  GOSUB(pLabelId,false);
	} 

	private String getLabelName(int pLabelId)
	{
		// Has no cases, so every name is empty and the stack-check key is always "-gs:".
		switch (pLabelId)
		{
			default :
				return("");
			}
		}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new empty array on every call.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{

		StringBuilder _ds_names = new StringBuilder();
		boolean _l_notfirstds=false;
		// Collects public fields with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM; a field
		// _h__i__d__d__e__n__fields_A_B gives "A.B".
		for (Field _ds_field: this.getClass().getFields())
		{
			if (_ds_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_l_notfirstds)
					_ds_names.append(sFM);
				_l_notfirstds=true;
				_ds_names.append(_ds_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ds_names.toString());
	}

	public jVar getDataStructureFields(Object pName)
	{
		String _name=pName.toString();
		StringBuilder _ds_fields = new StringBuilder();
		try
		{
			Field _ds_field;
			// Reverses that naming, turning dots into underscores; an unknown name makes getField
			// throw, the catch ignores it, and an empty value is returned.
			_ds_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (_ds_field != null)
			{
				String[] _fieldslist =(String[]) _ds_field.get(null);
				boolean _notFirst=false;
				for (String _ds_fieldname: _fieldslist)
				{
					if (_notFirst)
					   _ds_fields.append(sFM);
					_notFirst=true;
					_ds_fields.append(_ds_fieldname);
				}
			}
		} catch (Exception e) {
		// Nothing to be done
		}
		return jVarFactory.get(_ds_fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
			return new String[0];

	} 

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.REV.EXTRACT.LOAD.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.REV.EXTRACT.LOAD.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019573621\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019573621\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EW.InitialLoad" ;
	}

	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
