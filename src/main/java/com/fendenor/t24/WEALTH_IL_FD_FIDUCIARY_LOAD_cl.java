/*
 * Decides whether the FD application is set up for the current company and, if so, prepares the
 * fiduciary file holders on the shared EW.InitialLoad component. invoke() runs main, which first
 * calls lbl_CHECK_PRODUCT to store a 1 or 0 product flag on that component. It then runs
 * lbl_INITIALISE and lbl_OPEN_FILES only when that flag reads true. Each label method returns
 * LABEL_NULL to let main go on, and any other value ends main and is handed back to invoke.
 * Components are fetched lazily through the session's component cache, and after each run the
 * instance is offered back to the session's runtime cache for reuse by INSTANCE.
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

public class WEALTH_IL_FD_FIDUCIARY_LOAD_cl extends jRunTime 
{
	//Member variables							 

	public component_EB_DataAccess_17_cl EB_DataAccess = null;	
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; init() calls
	 * create() while it is true and reset() once it is false, so a reused instance keeps its jVar
	 * objects and resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears _inMove_; an interrupt only
	 * ends the current sleep and the loop goes on.
	 */
	public void keepMoving ()
	{
		_inMove_ = true; 
		while (_inMove_) move();
	}

	public void move ()
	{		
		try { Thread.sleep(200); } catch (InterruptedException e) { }		
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	//Member variables declaration				 	
	private static String[] _paramList_ = null;
	/**
	 * Receives the position reported by LOCATE in lbl_CHECK_PRODUCT; it is built by create(),
	 * reset by reset() and released at the end of each invoke().
	 */
	public jVar _COMP_POS;

	//End Member variables declaration 	

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	protected int main ()
	{

		//Line numbering : 40
		_l(40, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//Line numbering : 42
		_l(42);
		// Only a true flag, such as the 1 written when FD was found, runs the two setup steps;
		// with 0 main goes straight to its end.
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		{

			//Line numbering : 43
			_l(43, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//Line numbering : 44
			_l(44, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		//Line numbering : 45
		_l(45);
		//Line numbering : 47
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL) ;
	}

	protected int lbl_CHECK_PRODUCT ()
	{

		//Line numbering : 53
		_l(53);
		// Product flag is set when FD is among the company's applications
		switch (LOCATE("FD", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1, 1, 0, null , null , _COMP_POS, 3 ))
		{
		// LOCATE yields 0 when "FD" is found in the application list read from the company record
		// through EB.SystemTables, and it stores the match position in _COMP_POS.
		case  0 :

			//Line numbering : 54
			_l(54);
			getEW_InitialLoad().setProductFlag(1);

			break;

		// 1 means not found, so the flag is cleared; any other result matches no case and leaves
		// the flag as an earlier run stored it.
		case  1 :

			//Line numbering : 55
			_l(55);
			//Line numbering : 56
			_l(56);
			getEW_InitialLoad().setProductFlag(0);

			break;
		}

		//Line numbering : 57
		_l(57);
		//Line numbering : 59
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL) ;
	}

	protected int lbl_INITIALISE ()
	{

		//Line numbering : 65
		_l(65);
		// Stores the logical file name for the fiduciary table; the next two steps blank the file
		// holder and record holder so nothing from an earlier run is carried over.
		getEW_InitialLoad().setFnFdFiduciary("F.FD.FIDUCIARY");

		//Line numbering : 66
		_l(66);
		getEW_InitialLoad().setFFdFiduciary("");

		//Line numbering : 67
		_l(67);
		getEW_InitialLoad().setRFdFiduciary("");

		//Line numbering : 69
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL) ;
	}

	//! OPEN_FILES

	protected int lbl_OPEN_FILES ()
	{

		//Line numbering : 76
		_l(76, 257);
		// Returns LABEL_NULL at once, so after INITIALISE main goes on to its end.
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL) ;
	}

	/**
	 * Rejects any argument, then retries invoke() after each NeedRestartException: the restart is
	 * reported through invokeRestart, the restart flag is cleared and create() builds fresh
	 * variables before the next try; other exceptions leave the loop.
	 */
	public jVar invoke (Object ... args)
	{
		if (args.length != 0) { throw new RuntimeException(  "Wrong number of arguments : WEALTH.IL.FD.FIDUCIARY.LOAD has 0 arguments " );}

		while (true)
			try {							
				return invoke();
			}
			catch (NeedRestartException e)
			{				
				invokeRestart("WEALTH_IL_FD_FIDUCIARY_LOAD_cl" , 	false, 				   new jVar[0]	);	
				super.setNeedRestart(false);
				create();
			}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){								   
		jRunTime ins = null;

		ins = session.getRuntimeCache("WEALTH_IL_FD_FIDUCIARY_LOAD_cl");
		if (ins == null)
		{
			ins = new WEALTH_IL_FD_FIDUCIARY_LOAD_cl();
		}
		ins.init(session);
		return ins;
	}

	/**
	 * Offers this instance to the session's runtime cache; only when the cache accepts it does the
	 * next init() reset rather than create.
	 */
	public void stack(WEALTH_IL_FD_FIDUCIARY_LOAD_cl ins){
		if (session.setRuntimeCache("WEALTH_IL_FD_FIDUCIARY_LOAD_cl", ins))
			this._NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision and runs main; once main or its error handler is done, it
	 * releases variables, calls invokeStop, restores the precision and caches the instance before
	 * any kept error is rethrown.
	 */
	public jVar invoke() {								 
		int precision = session.getPrecision();

		invokeStart("WEALTH_IL_FD_FIDUCIARY_LOAD_cl" , 	false, 				new jVar[0]	);
		int label = 0;
		JBCCatchableException lastException = null;
		try
		{
			label = main();      	
		} catch (JBCCatchableException e) {
			try
			{
				// A JBCCatchableException goes to the inherited error label; a result of
				// Integer.MIN_VALUE means it was not handled, so it is kept for rethrow, and an
				// exception thrown by the handler takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lastException = e;
				}
			}
			catch (JBCCatchableException ee) {
				lastException = ee;
			}
		}
		// After an error, label stays 0 and goes to check(); a positive label goes through CB,
		// which dispatches without the call-stack check.
		if(label > 0){
			CB(label);
		}
		else{
			check(label);
		}
		release();
		invokeStop("WEALTH_IL_FD_FIDUCIARY_LOAD_cl" , 	false, 				new jVar[0]	);
		session.setPrecision(precision);
		this.stack(this);

		if(lastException != null){
			throw lastException;
		}
		return _Sys_RetRoutine;										
	}

	public String getBASICName()
	{
		return "WEALTH.IL.FD.FIDUCIARY.LOAD" ;
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.FD.FIDUCIARY.LOAD" ;
	}

	public int getNbLines()
	{
		return 17 ;
	}

	public static int getNbLinesStatic()
	{
		return 17 ;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[1] ;
			_varList_[0] = "COMP.POS(jVar)" ;
		}

		return _varList_ ;
	}

	/**
	 * Reads a variable for display, splitting off a trailing "(type)" suffix: in "COMP.POS(jVar)"
	 * the "(" sits at index 8, leaving "COMP.POS", which jSystem.convertNameVar turns into the
	 * field name looked up here.
	 */
	public String getVarValue(String varName)
	{
		String result="N/A";
		int idx = 0;
		idx = varName.lastIndexOf("(");
		String type = "jVar";

		if (idx > 0)
		{
			type =  (varName.substring(idx + 1, varName.length() - 1));
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classe = this.getClass();
			java.lang.reflect.Field field = null;

			// The field is sought on this class, then on its direct superclass only; if neither
			// has it the outer catch returns "N/A".
			try { field = classe.getDeclaredField (varName); }
			catch (java.lang.NoSuchFieldException e) { 	field = this.getClass().getSuperclass().getDeclaredField(varName); }
			// The type taken from the suffix is replaced by the field's declared type name, so the
			// suffix only shapes the name.
			type = field.getType().getName();

			if (type.equals("long")) 
			{
				long val = (field.getLong(this));
				result = String.valueOf(val);
			}
			else
			{							
				if (type.equals("String"))
				{									
					result = (String)field.get(this);
				}
				else
				{										
					// For this type a jVar, a String and a long reading are tried in turn, and
					// "N/A" is returned when all fail.
					if (type.equals("unknow"))
					{
						try 
						{
							result = ((jVar)field.get(this)).toExternalString ();
						}
						catch (Exception e)
						{
							try
							{
								result = (String)field.get(this) ;
							}
							catch (Exception e1)
							{
								try
								{
									long val = (field.getLong(this));
									result = String.valueOf(val);
								}
								catch (Exception e2)
								{
									result = "N/A" ;
								}
							}
						}
					}
					else
					{
						result = ((jVar)field.get(this)).toExternalString ();  
					}
				}
			}
		}
		catch (Exception e) { result = "N/A" ; }

		return result ; 	
	}

	/**
	 * Writes a variable from text, returning the given value on success or "! Failure !" on any
	 * error; here the suffix type drives the conversion, so "X(long)" goes through Long.parseLong
	 * and a missing suffix writes through jVar.set.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String result = varValue;
		int idx = 0;
		idx = varName.lastIndexOf("(");
		String type = "jVar";

		if (idx > 0)
		{
			type =  (varName.substring(idx + 1, varName.length() - 1));
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classe = this.getClass();
			java.lang.reflect.Field field = null;

			try { field = classe.getDeclaredField (varName); }
			catch (java.lang.NoSuchFieldException e) {  field = this.getClass().getSuperclass().getDeclaredField(varName); }

			if (type.equals("long")) field.setLong (this , Long.parseLong(varValue));
			else if (type.equals("String")) field.set (this, varValue);
			else ((jVar)field.get(this)).set(varValue);
		}
		catch (Exception e) { result = "! Failure !"; }
		return result ;
	}

	public void init(jSession session)
	{
		super.init(session);

		if(this._NeedInitialise_){
			this.create();
		}
		else{	  
			this.reset();
		}
	}

	// Components accessor

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Uses the field if set, else the session's cached component, else a new one registered in
		// the session; the object returned by putComponentInCache is the one kept.
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
		return EB_DataAccess ;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		// Same lookup order as getEB_DataAccess; this component holds the product flag and the
		// fiduciary file name and holders.
		if (EW_InitialLoad != null) return EW_InitialLoad ;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl (getSession()));
		return EW_InitialLoad ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession()));
		return ST_CompanyCreation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables ;
	}

	// End components accessors


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5] ;
			_componentList_[0] =  "EB.DataAccess" ;
			_componentList_[1] =  "EW.InitialLoad" ;
			_componentList_[2] =  "ST.CompanyCreation" ;
			_componentList_[3] =  "EB.SystemTables" ;
		}

		return _componentList_ ;
	}


	public void create()
	{
		//Variables initialisation	 
		_COMP_POS = jVarFactory.get();
	}

	public void reset()
	{
		_COMP_POS.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release()
	{
		_COMP_POS.release() ;

	}

	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	/**
	 * Unless checkStack is false, registers the call on the call stack as "-gs:" plus the label
	 * name; if that throws, the session state and the label become LABEL_EXIT and nothing runs.
	 * Only main is dispatched; any other label leaves lbl at LABEL_NULL before check().
	 */
	protected void GOSUB (int label, boolean checkStack)
	{
		int lbl = LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		switch(label) {
		case main: lbl=main();break;
		default: break;
		}
		check(lbl);
	}

	protected void CB (int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the three label constants to names for the call-stack key; main and any other value
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_PRODUCT) return "CHECK_PRODUCT";
		return "";
	}

	public String[] getParamList()
	{
		// Built once into the static field shared with getParamListStatic; the routine takes no
		// parameters, so the list is empty.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0]; 
		}
		return _paramList_ ;        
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
		return _paramList_ ;        
	}

	/**
	 * Collects names of public fields, inherited ones included, that start with
	 * _h__i__d__d__e__n__fields_, turning the rest's underscores into dots: a suffix "A_B" gives
	 * "A.B". Names are joined with sFM, and an empty jVar results when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the public static field with suffix "A_B" and joins
	 * its String array with sFM; if getField throws, the empty catch leaves an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (f != null){
			String [] fields = (String[])f.get(null);
			boolean isFirst = true;
			for(String field:fields) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field);
			}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
				};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FIDUCIARY.LOAD.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FIDUCIARY.LOAD.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019574587\t27 Apr 2020 20:32:54\tbuild-node.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574587\t27 Apr 2020 20:32:54\tbuild-node.example\t3" ;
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

	public String getReplacementInfo()
	{
		return "false" ;
	}

}
