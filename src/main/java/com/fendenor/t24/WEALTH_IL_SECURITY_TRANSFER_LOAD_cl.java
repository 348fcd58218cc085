/*
 * Decides whether the company's application list holds "SC", stores the answer as a 1 or 0 product
 * flag in the shared initial-load component, and only when the flag is set fills in the security
 * transfer file name and blanks its file and record variables there. The work runs through invoke,
 * which brackets main with start/stop calls, handles exceptions, releases variables, restores
 * precision and caches the instance in the session. Components are fetched lazily from the session
 * cache, so their state is shared with other routines in the same session. Reflection-based
 * accessors let tools read and write this routine's variables by name.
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

public class WEALTH_IL_SECURITY_TRANSFER_LOAD_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached instance or creates and caches a new one.
	 */
	public component_EB_DataAccess_17_cl  EB_DataAccess= null;
	public component_EW_InitialLoad_18_cl  EW_InitialLoad= null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl  EB_SystemTables= null;	
	/**
	 * keepMoving sets this and then polls move every 200 ms until stopMoving clears it, so the
	 * caller blocks until another thread calls stopMoving.
	 */
	private  boolean _inMove_=false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ =false, _isContinue_=false;
	private  boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create and reuses the existing _COMP_POS.
	 */
	private  boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private final static String[]	_paramList_ ={};
	public jVar _COMP_POS;
	/**
	 * LABEL_NULL (-1) means a label finished normally and the caller should carry on; main returns
	 * any other result from a label at once, ending the run early.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL=-1, main=0, lbl_OPEN_FILES=1, lbl_INITIALISE=2, lbl_CHECK_PRODUCT=3;
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * CHECK_PRODUCT must run first because it sets the product flag that decides whether
	 * INITIALISE and OPEN_FILES run at all.
	 */
	protected int main()
	{
		_l(40, 180);
		_Sys_PostGlobus=lbl_CHECK_PRODUCT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(42);
		// A flag of 1 runs both labels; with 0 the routine goes straight to its end.
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		{
			_l(43, 180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(44, 180);
			_Sys_PostGlobus=lbl_OPEN_FILES();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(45);
		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_PRODUCT()
	{
		_l(53);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// make sure the company creation component is loaded
		getST_CompanyCreation();
		// Looks for "SC" in the company record's applications field, passing _COMP_POS; result 0
		// sets the flag to 1 and result 1 sets it to 0. Any other result leaves the flag
		// unchanged, so a value set earlier in the same session would carry over.
		switch (LOCATE("SC", ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
		{
			case 0:
				{
					_l(54);
					getEW_InitialLoad().setProductFlag(1);
				}
				break;
			case 1:
				{
					_l(55);
					_l(56);
					getEW_InitialLoad().setProductFlag(0);
				}
				break;
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes the file name "F.SECURITY.TRANSFER" and empties the file and record variables in the
	 * shared component, so later readers in the session see those values.
	 */
	protected int lbl_INITIALISE()
	{
		_l(65);
		getEW_InitialLoad().setFnSecurityTransfer("F.SECURITY.TRANSFER");
		_l(66);
		getEW_InitialLoad().setFSecurityTransfer("");
		_l(67);
		getEW_InitialLoad().setRSecurityTransfer("");
		_l(69, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPEN_FILES()
	{
		_l(76, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag and recreates _COMP_POS, then retries, repeating as long as that exception recurs.
	 */
	public jVar invoke(Object ...args)
	{
		if(args.length!=0)throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.TRANSFER.LOAD has 0 arguments ");
		for(;;)
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("WEALTH_IL_SECURITY_TRANSFER_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime crt = null; 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		crt = currentSession.getRuntimeCache("WEALTH_IL_SECURITY_TRANSFER_LOAD_cl");
		if(crt==null)
		{
			crt = new WEALTH_IL_SECURITY_TRANSFER_LOAD_cl();
		}
		crt.init(currentSession);
		return crt;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(WEALTH_IL_SECURITY_TRANSFER_LOAD_cl crt)
	{
		if(session.setRuntimeCache("WEALTH_IL_SECURITY_TRANSFER_LOAD_cl", crt))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision before running and restores it afterwards, so changes made
	 * inside the routine do not leak to the caller.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SECURITY_TRANSFER_LOAD_cl",false);
		JBCCatchableException lastException = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown at the end; any other return drops it. If the handler itself throws,
				// that exception replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastException = ex;
			}
			catch (JBCCatchableException ex2)
			{
				lastException = ex2;
			}
		}
		// A positive result is treated as a label and is run through CB, which skips the
		// call-stack check; zero or negative goes to check. If main threw, res is still 0.
		if(res > 0) CB(res); else check(res);
		release();
		invokeStop("WEALTH_IL_SECURITY_TRANSFER_LOAD_cl",false);
		session.setPrecision(oldPrecision);
		// The instance is cached before any pending exception is rethrown, so a failed run still
		// leaves it available for reuse.
		stack(this);
		if (null != lastException)
		{
			throw lastException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "WEALTH.IL.SECURITY.TRANSFER.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.SECURITY.TRANSFER.LOAD";
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.TRANSFER.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.TRANSFER.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588019575583\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019575583\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	/**
	 * Built once and then returned from _varList_; each entry is a dotted variable name followed
	 * by its type in parentheses.
	 */
	public String[] getVarList()
	{
		if(null != _varList_) return _varList_;
		String [] varList = new String[1];
		varList[0] = "COMP.POS(jVar)";
		_varList_ = varList;
		return varList;
	}
	/**
	 * A trailing "(type)" suffix is split off, so "COMP.POS(jVar)" becomes the name "COMP.POS".
	 * The name is converted by jSystem.convertNameVar and looked up among this class's fields,
	 * then the superclass's. jVar fields are returned through toExternalString, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName0)
	{
		int bf1 = varName0.lastIndexOf("(");
		String varType = "jVar";
		String value;
		if ( bf1 > 0 )
		{
			String index = varName0.substring(bf1+1,varName0.length()-1);
			varName0 =	varName0.substring(0,bf1);
			varType = index;
		}
		String varName=jSystem.convertNameVar(varName0);
		try
		{
			Class<? extends Object> cl = this.getClass();
			Field fld = null;
			String type = "unknow";
			try
			{
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				value= String.valueOf(((Long) fld.get(this)).longValue());
				return value;
			}
			if (type.equals("String"))
			{
				value= (String) fld.get(this);
				return value;
			}
			if (!type.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try {
					return (String)fld.get(this);
				}
				catch (Exception e1)
				{
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					}
					catch (Exception e2)
					{
						// nothing work return N/A
					}
				}
			}
		}catch(Exception e){return "N/A";}
		return "N/A";
	}
	/**
	 * The suffix type chooses the write: "long" parses the text and calls setLong, "String" stores
	 * it as is, and anything else calls set on the jVar. Any exception, such as a non-numeric
	 * long, returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String varName0, String value)
	{
		int bf1 = varName0.lastIndexOf("(");
		String varType = "jVar";
		if ( bf1 > 0 )
		{
			String index = varName0.substring(bf1+1,varName0.length()-1);
			varName0 =	varName0.substring(0,bf1);
			varType = index;
		}
		String varName=jSystem.convertNameVar(varName0);
		try
		{
			Class<? extends Object> cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
		}
		catch(Exception e){return "! Failure !";}
		return value;
	}
	protected void GOSUB(int gsLabel)
	{
		GOSUB(gsLabel,true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and is recorded in the session.
	 * Only main can be dispatched; any other code runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int gsLabel, boolean checkStack)
	{
		int gsRes = LABEL_NULL;
		int lbl = gsLabel;
		if(checkStack) try {checkCallStack("-gs:"+getLabelName(gsLabel));}
		catch(Exception e) {lbl = LABEL_EXIT;session.setStateSubroutine(lbl);gsRes = LABEL_EXIT;}
		switch(lbl)
		{
			case main:
				gsRes=main();
				break;
			default:
				break;
		}
		check(gsRes);
	}
	protected void CB(int cbLabel)
	{
		GOSUB(cbLabel, false);
	}
	/**
	 * Gives "" for main and for any unknown code.
	 */
	private String getLabelName(int labelId)
	{
		if(labelId==lbl_OPEN_FILES)return "OPEN_FILES";
		if(labelId==lbl_INITIALISE)return "INITIALISE";
		if(labelId==lbl_CHECK_PRODUCT)return "CHECK_PRODUCT";
		return "";
	}
	public String[] getParamList()
	{
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Dots in the name become underscores to find the matching public static field. If no such
	 * field exists, getField throws, the exception is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructName0=dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName0.replace('.', '_'));
			if(f != null)
			{
				String[] fields = ((String[])f.get(null));
				boolean first = true;
				for(String s: fields)
				{
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}	
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String[] getComponentList()
	{
		if(null != _componentList_) return _componentList_;
		String componentList[] = new String[5];
		componentList[0]="EB.DataAccess";
		componentList[1]="EW.InitialLoad";
		componentList[2]="ST.CompanyCreation";
		componentList[3]="EB.SystemTables";
		_componentList_=componentList;
		return componentList;
	}
	public String getPackageBasic()
	{
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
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
	/**
	 * Same lazy session-cache lookup as the other three getters; the first call in a session
	 * creates and registers the component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if(EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * A new instance gets a fresh _COMP_POS from create; one reused from the cache gets reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	public void create()
	{
		_COMP_POS=jVarFactory.get();
	}
	public void reset()
	{
		_COMP_POS.reset();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
		_COMP_POS.release();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}
}
