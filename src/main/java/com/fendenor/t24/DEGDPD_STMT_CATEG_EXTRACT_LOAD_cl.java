/*
 * Loads the settings for an account-reporting extract and hands them to the shared
 * DEGDPD.AccountReporting component. main reads a parameter id from the batch details and uses it
 * to read a parameter record and a mapping record. It then reads a second mapping, named by the
 * parameter record, and builds a header line from it, and passes five values on through the
 * component's setters. The rest of the class runs main inside a start/stop frame and keeps one
 * instance per session, recreating or resetting its variables. It also exposes those variables by
 * name through reflection.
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

public class DEGDPD_STMT_CATEG_EXTRACT_LOAD_cl extends jRunTime {

	


	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread waiting.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables; stack clears it once the session has
	 * cached this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	// Variables


	public jVar _R_DFE_MAPPING;
	public jVar _Error;
	public jVar _FILE_NAME;
	public jVar _WORK_FILE_ID;
	public jVar _R_DFE_PARAMETER;
	public jVar _FN_OUTPUT_DIRECTORY;
	public jVar _HEADER_LINE;
	public jVar _DFE_PARAMETER_ID;
	public jVar _FILE_DATE_POSITION;
	public jVar _F_OUTPUT_DIRECTORY;



	// Components
	public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * "DEGDPD.AccountReporting", then a new instance that is put into that cache. Within one
	 * session the cached object is reused instead of being built again.
	 */
	private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting()
	{
		if ( DEGDPD_AccountReporting != null )
		{
			return this.DEGDPD_AccountReporting ;
		}
		this.DEGDPD_AccountReporting =
		(component_DEGDPD_AccountReporting_23_cl) this.getSession().getComponentCache("DEGDPD.AccountReporting");
		if ( this.DEGDPD_AccountReporting == null )
		{
			this.DEGDPD_AccountReporting =
			(component_DEGDPD_AccountReporting_23_cl) this.getSession().putComponentInCache("DEGDPD.AccountReporting",
			new component_DEGDPD_AccountReporting_23_cl(this.getSession()));
		}
		return this.DEGDPD_AccountReporting;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return this.EB_SystemTables ;
		}
		this.EB_SystemTables =
		(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null )
		{
			this.EB_SystemTables =
			(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
			new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( EB_Utility != null )
		{
			return this.EB_Utility ;
		}
		this.EB_Utility =
		(component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if ( this.EB_Utility == null )
		{
			this.EB_Utility =
			(component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",
			new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}


	/**
	 * Negative codes that mark no further label to run; invoke treats only a positive result from
	 * main as a label to dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; move swallows
	 * interrupts, so interrupting the thread does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}


	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving(){
		_inMove_ = false;
	}


	protected final static int main =
	0;

	protected int main()
	{
		do
		{
			_l(36);
			set(_DFE_PARAMETER_ID, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 1));
			_l(37);
			set(_R_DFE_PARAMETER, getEB_Utility().DfeParameter_CacheRead(_DFE_PARAMETER_ID, _Error));

			_l(38);
			set(_F_OUTPUT_DIRECTORY, get(_R_DFE_PARAMETER, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
			_l(39);
			set(_FILE_NAME, get(_R_DFE_PARAMETER, getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));

			_l(40);
			set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_PARAMETER_ID, _Error));
			_l(41);
			set(_FILE_DATE_POSITION, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 2, 0));
			_l(42);
			set(_WORK_FILE_ID, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 1, 0));

			_l(43);
			set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(get(_R_DFE_PARAMETER, getEB_Utility()._DfeParameter_DfeParamHeaderDetails, 0, 0), _Error));
			_l(44);
			// The mapping, the id "SYSTEM" and an empty record are set on EB.Utility before
			// DfeRetrieveExtractLine is called, which works from that state.
			getEB_Utility().setCRMapping(_R_DFE_MAPPING);
			_l(45);
			getEB_Utility().setCTxnId("SYSTEM");
			_l(46);
			getEB_Utility().setCApplRec("");
			_l(47);
			set(_HEADER_LINE, "");
			_l(48);
			getEB_Utility().DfeRetrieveExtractLine(_HEADER_LINE);
			_l(49);
			set(_FN_OUTPUT_DIRECTORY, "");

			// Open the output directory; both outcomes continue the same way
			_l(50);
			OPEN(null, _F_OUTPUT_DIRECTORY, _FN_OUTPUT_DIRECTORY, null, 2);

			_l(51);
			// The five extracted values reach the component fetched from the session cache, so
			// other code in the session that gets the component from that cache receives the same
			// object.
			getDEGDPD_AccountReporting().setFOutputDiretory(_F_OUTPUT_DIRECTORY);
			_l(52);
			getDEGDPD_AccountReporting().setFileName(_FILE_NAME);
			_l(53);
			getDEGDPD_AccountReporting().setFileDatePosition(_FILE_DATE_POSITION);
			_l(54);
			getDEGDPD_AccountReporting().setHeaderLine(_HEADER_LINE);
			_l(55);
			getDEGDPD_AccountReporting().setWorkfileId(_WORK_FILE_ID);

			_l(58, 257);
			// Returning LABEL_NULL makes invoke call check instead of CB, and the do-while never
			// runs a second pass.
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		while(_loop_);
	}


	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, builds fresh variables and calls invoke() again, so it leaves only on success or on
	 * another exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : DEGDPD.STMT.CATEG.EXTRACT.LOAD has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DEGDPD_STMT_CATEG_EXTRACT_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime o;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		o = aSession.getRuntimeCache("DEGDPD_STMT_CATEG_EXTRACT_LOAD_cl");

		if ( o == null )
		{
			o = new DEGDPD_STMT_CATEG_EXTRACT_LOAD_cl();
		}
		o.init(aSession);

		return o;
	}
	/**
	 * If the session accepts this object into its runtime cache, the next INSTANCE call reuses it
	 * and init resets its variables instead of creating them.
	 */
	public void stack(DEGDPD_STMT_CATEG_EXTRACT_LOAD_cl obj)
	{
		if ( session.setRuntimeCache("DEGDPD_STMT_CATEG_EXTRACT_LOAD_cl", obj  ) )
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, frames main with invokeStart/invokeStop, releases the
	 * variables, restores the precision and offers the instance to the cache before any saved
	 * exception is rethrown.
	 */
	public jVar invoke()
	{
		int oldPrecision;

		oldPrecision = session.getPrecision();
		invokeStart("DEGDPD_STMT_CATEG_EXTRACT_LOAD_cl",false,new jVar[0]);

		JBCCatchableException savedExc = null;
		int saveRet = 0;
		try
		{
			saveRet = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow; an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedExc = e;
				}
			}
			catch(JBCCatchableException newExc)
			{
				savedExc = newExc;
			}
		}

		// After a caught exception saveRet is still 0, so this goes to check(0).
		if ( saveRet > 0 )
		{
			CB(saveRet);
		}
		else
		{
			check(saveRet);
		}


		release();

		invokeStop("DEGDPD_STMT_CATEG_EXTRACT_LOAD_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if ( savedExc != null )
			throw(savedExc);
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "DEGDPD.STMT.CATEG.EXTRACT.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "DEGDPD.STMT.CATEG.EXTRACT.LOAD";
	}
	public int getNbLines()
	{
		return 21;
	}
	public static int getNbLinesStatic()
	{
		return 21;
	}
	/**
	 * Built once on first call; each entry is the dotted variable name followed by its type in
	 * parentheses, in alphabetical order.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "DFE.PARAMETER.ID(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "F.OUTPUT.DIRECTORY(jVar)";
			_varList_[3] = "FILE.DATE.POSITION(jVar)";
			_varList_[4] = "FILE.NAME(jVar)";
			_varList_[5] = "FN.OUTPUT.DIRECTORY(jVar)";
			_varList_[6] = "HEADER.LINE(jVar)";
			_varList_[7] = "R.DFE.MAPPING(jVar)";
			_varList_[8] = "R.DFE.PARAMETER(jVar)";
			_varList_[9] = "WORK.FILE.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String vType;
		Field field;
		Class c = this.getClass();
		int l ;
		long longNum = 0l;

		// Splits an optional "(type)" suffix: for "FILE.NAME(jVar)" the "(" is at index 9, so
		// vType becomes "jVar" and varName "FILE.NAME". A name that starts with "(" is left whole.
		l = varName.lastIndexOf("(");

		vType = "jVar";

		if (l>0)
		{
			vType = varName.substring(l+1, varName.length()-1);
			varName = varName.substring(0, l);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			try {
				// The field is looked up in this class and then in the direct superclass only. The
				// type read from the field replaces the suffix type, and any exception in the
				// steps below gives "N/A".
				field = c.getDeclaredField(varName);
				vType = field.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				vType = field.getType().getName();
			}
			if (vType.equals("long"))
			{
				longNum = ((Long)field.get(this)).longValue();
				return String.valueOf(longNum);
			}
			else if (vType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!vType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}

			// For unknown type ...
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						longNum = ((Long)field.get(this)).longValue();
						return String.valueOf(longNum);
					}
					catch(Exception e3) {};
				}
			}
			return "N/A";

		} catch ( Exception e ) { return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		String vType;
		Field field;
		Class c = this.getClass();
		int l ;
		long longNum = 0l;

		// Unlike getVarValue, the type used here comes from the suffix and not from the field, so
		// "long" parses the text with Long.parseLong. Any exception, including a bad number,
		// returns "! Failure !"; success echoes the value.
		l = varName.lastIndexOf("(");
		vType = "jVar";

		if (l>0)
		{
			vType = varName.substring(l+1, varName.length()-1);
			varName = varName.substring(0, l);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vType.equals("long"))
			{
				longNum = Long.parseLong(value);
				field.setLong( this,longNum);
				return value;
			}
			else if (vType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch ( Exception e ) { return "! Failure !";
		}
	}
	/**
	 * Creates new variables on first use or after the cache refused the instance; otherwise it
	 * resets the existing ones.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) create();
		else
		{
			reset();
		}
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "DEGDPD.AccountReporting";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create()
	{
		_R_DFE_MAPPING = jVarFactory.get();
		_Error = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_WORK_FILE_ID = jVarFactory.get();
		_R_DFE_PARAMETER = jVarFactory.get();
		_FN_OUTPUT_DIRECTORY = jVarFactory.get();
		_HEADER_LINE = jVarFactory.get();
		_DFE_PARAMETER_ID = jVarFactory.get();
		_FILE_DATE_POSITION = jVarFactory.get();
		_F_OUTPUT_DIRECTORY = jVarFactory.get();

	}
	public void reset()
	{
		_R_DFE_MAPPING.reset();
		_Error.reset();
		_FILE_NAME.reset();
		_WORK_FILE_ID.reset();
		_R_DFE_PARAMETER.reset();
		_FN_OUTPUT_DIRECTORY.reset();
		_HEADER_LINE.reset();
		_DFE_PARAMETER_ID.reset();
		_FILE_DATE_POSITION.reset();
		_F_OUTPUT_DIRECTORY.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_Error.CLEAR();
		_FILE_NAME.CLEAR();
		_WORK_FILE_ID.CLEAR();
		_R_DFE_PARAMETER.CLEAR();
		_FN_OUTPUT_DIRECTORY.CLEAR();
		_HEADER_LINE.CLEAR();
		_DFE_PARAMETER_ID.CLEAR();
		_FILE_DATE_POSITION.CLEAR();
		_F_OUTPUT_DIRECTORY.CLEAR();

	}
	/**
	 * Called by invoke after main and before the instance is cached.
	 */
	public void release()
	{
		_R_DFE_MAPPING.release();
		_Error.release();
		_FILE_NAME.release();
		_WORK_FILE_ID.release();
		_R_DFE_PARAMETER.release();
		_FN_OUTPUT_DIRECTORY.release();
		_HEADER_LINE.release();
		_DFE_PARAMETER_ID.release();
		_FILE_DATE_POSITION.release();
		_F_OUTPUT_DIRECTORY.release();

	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Only the main label is dispatched; any other label leaves returnLabel at LABEL_NULL. If
	 * checkCallStack throws, the session state and the label both become LABEL_EXIT, so nothing is
	 * run.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch ( label )
		{
			case main:
				returnLabel = main(); break;
		}
		check(returnLabel);
		return ;
	}
	/**
	 * Dispatches the label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int ll)
	{
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null)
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
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots. For example a field ending in "A_B" gives "A.B". The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		
		boolean firstField=true;
		for (Field fld : this.getClass().getFields())
		{
			
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!firstField) ret.append(sFM);
				firstField=false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object nameStructure)
	{
		String struct = nameStructure.toString();
		StringBuilder ret = new StringBuilder();
		
		
		try
		{
			// Reverses that mapping, dots to underscores. getField throws for an unknown name, and
			// the catch then leaves an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			
			if (fld!=null)
			{
				// The field is read as a static String[], and its entries are joined with sFM.
				String[] arr = (String[]) fld.get(null);
				boolean firstField=true;
				for (String o : arr)
				{
					if (!firstField) ret.append(sFM);
					firstField=false;
					ret.append(o);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		
		return jVarFactory.get(ret.toString());
	}
	/**
	 * This and the accessors below return fixed strings; the static forms give the same answers
	 * without an instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.STMT.CATEG.EXTRACT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.STMT.CATEG.EXTRACT.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588019221580\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019221580\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "DEGDPD.AccountReporting";
	}
	public static String getPackageBasicStatic()
	{
		return "DEGDPD.AccountReporting";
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

} // End Function
