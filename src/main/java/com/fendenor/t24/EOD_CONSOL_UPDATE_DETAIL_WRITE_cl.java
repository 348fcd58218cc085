package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine EOD.CONSOL.UPDATE.DETAIL.WRITE: validates the table update and then
 * writes the EOD.CONSOL.UPDATE.DETAIL record through RE.Consolidation.
 */
public class EOD_CONSOL_UPDATE_DETAIL_WRITE_cl extends jRunTime 
{

	//=====================================
	//           DECLARATION
	//=====================================

	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * The list is static and built on first use, so every instance shares it.
	 */
	private static String[] _paramList_=null;
	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	  * Sleeps in a loop until stopMoving is called.
	  */
	public void keepMoving()
	{
		// The loop polls every 200 ms until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_)
			move();
	}

	/**
	  * Sleeps for 200 ms.
	  */
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException ie) {}
	}

	/**
	  * Ends the keepMoving loop.
	  */
	public void stopMoving()
	{
		_inMove_=false;
	}

	//=================================================
	//          LABEL << main >>
	//=================================================

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected int main()
	{
		/* From: 
		 * GOSUB globalValidate */
		_l(11, 180);
		// The three steps run in a fixed order: globalValidate, then tableValidate, then
		// tableOperation. Any label result other than LABEL_NULL is returned at once and skips the
		// rest.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/* From: 
		 * IF validationError EQ 1 THEN */
		_l(12);
		// With validationError at 1 the routine returns before the write, and the caller gets no
		// other signal.
		if (boolVal(op_equal(_validationError,1L)))
		{
			/* From: 
			 * RETURN */
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		/* From: 
		 * END */
		/* From: 
		 * GOSUB tableValidate */
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/* From: 
		 * IF validationError EQ 1 THEN */
		_l(16);
		if (boolVal(op_equal(_validationError,1L)))
		{
			/* From: 
			 * RETURN */
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		/* From: 
		 * END */
		/* From: 
		 * GOSUB tableOperation */
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/* From: 
		 * RETURN */
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================
	//          LABEL << lbl_globalValidate >>
	//=================================================

	protected static final int lbl_globalValidate=1;

	/* From: 
	 * globalValidate: */
	protected int lbl_globalValidate()
	{
		/* From: 
		 * VALIDATE ROUTINE FOR TABLE UPDATION FOR TRACING LOG */

		/* From: 
		 * validationError = ''  ;* Reset */
		_l(26);
		// The instance is reused across calls, so the flag is cleared first. Otherwise an earlier
		// failure would block this write.
		_validationError=0L;

		/* From: 
		 * tabOperation = '3' */
		_l(27);
		set(_tabOperation,3L);

		/* From: 
		 * retValue = '' */
		_l(28);
		set(_retValue,"");

		/* From: 
		 * CALL EB.SystemTables.ValidateTableUpdate(recId , tabOperation , record , '' , retValue) */
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		/* From: 
		 * IF retValue NE '' THEN */
		_l(30);
		// Any non-empty retValue counts as a failure. Its content is not examined.
		if (boolVal(op_ne(_retValue,"")))
		{
			/* From: 
			 * validationError = 1 */
			_l(31);
			_validationError=1L;

		}
		/* From: 
		 * END ; * of condition */
		_l(32);

		/* From: 
		 * RETURN ; * Subroutine end */
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================
	//          LABEL << lbl_tableValidate >>
	//=================================================

	protected static final int lbl_tableValidate=3;

	/* From: 
	 * tableValidate: */
	protected int lbl_tableValidate()
	{
		/* From: 
		 * validationError = '' ; * reset */
		_l(46);
		_validationError=0L;

		/* From: 
		 * RETURN ; * Subroutine end */
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================
	//          LABEL << lbl_tableOperation >>
	//=================================================

	protected static final int lbl_tableOperation=2;

	/* From: 
	 * tableOperation: */
	protected int lbl_tableOperation()
	{

		/* From: 
		 * CALL RE.Consolidation.EodConsolUpdateDetail_Write(recId , record) */
		_l(57);
		// Only recId and record are passed, so suffix has no effect on the write.
		getRE_Consolidation().EodConsolUpdateDetail_Write(_recId,_record);

		/* From: 
		 * RETURN ; * Subroutine end */
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Invokes the routine with its three arguments, restarting it when required.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length !=3)
			throw new RuntimeException("Wrong number of arguments : EOD.CONSOL.UPDATE.DETAIL.WRITE has 3 arguments ");
		// The loop reruns the call with the same arguments after every NeedRestartException. It
		// ends only on a normal return or on some other exception.
		while (true)
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException rse)
			{
				// The restart receives the parameter values as the failed attempt left them.
				// create() then rebuilds the working variables before the retry.
				invokeRestart("EOD_CONSOL_UPDATE_DETAIL_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
				continue;
			}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		instance=session.getRuntimeCache("EOD_CONSOL_UPDATE_DETAIL_WRITE_cl");
		if(instance == null)
		{
			instance=new EOD_CONSOL_UPDATE_DETAIL_WRITE_cl();
		}
		instance.init(session);
		return instance;
	}


	/**
	 * Puts the runtime into the session cache.
	 * @param runtime
	 */
	public void stack(EOD_CONSOL_UPDATE_DETAIL_WRITE_cl runtime)
	{
		boolean shouldReset;
		// When the cache accepts the runtime, later init calls use reset() instead of create().
		shouldReset=session.setRuntimeCache("EOD_CONSOL_UPDATE_DETAIL_WRITE_cl",runtime);
		if(shouldReset)
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * @param recId
	 * @param record
	 * @param suffix
	 * @return
	 */
	public jVar invoke(Object recId,Object record,Object suffix)
	{
		/**
		 * Arguments
		 */
		_recId=toVarNoCache(recId);
		_record=toVarNoCache(record);
		_suffix=toVarNoCache(suffix);

		{

			// The session precision is saved here and put back after the call, so a change made
			// while the routine runs does not outlast it.
			int precision=session.getPrecision();
			invokeStart("EOD_CONSOL_UPDATE_DETAIL_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
			JBCCatchableException exception=null;
			int retCode=0;
			try{
				retCode=main();
			}catch(JBCCatchableException e1){
				try{
					// A handler result of Integer.MIN_VALUE means the error was not handled, so
					// the exception is kept and rethrown only after the cleanup below has run.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						exception=e1;
					}
				}catch(JBCCatchableException e2){
					exception=e2;
				}
			}	
			// A positive code names a label to run next through CB. Zero or a negative code goes
			// to check instead.
			if (retCode > 0)
				CB(retCode);
			else
				check(retCode);

			release();
			invokeStop("EOD_CONSOL_UPDATE_DETAIL_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
			session.setPrecision(precision);

			// The instance is cached only after release and the precision restore. INSTANCE
			// returns it from the session cache without calling init again.
			stack(this);
			if (exception != null)
			{
				// The rethrow comes last so that invokeStop, the precision restore and the caching
				// still happen when main fails.
				throw exception;
			}
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name
	 * @return : Routine name as a String
	 */
	public String getBASICName()
	{
		return "EOD.CONSOL.UPDATE.DETAIL.WRITE";
	}

	/**
	 * Returns the routine name
	 * @return : Routine name as a String
	 */
	public static String getBASICNameStatic()
	{
		return "EOD.CONSOL.UPDATE.DETAIL.WRITE";
	}

	/**
	 * Returns the number of lines of the routine
	 * @return : Number of lines
	 */
	public int getNbLines()
	{
		return 22;
	}

	/**
	 * Returns the number of lines of the routine
	 * @return : Number of lines
	 */
	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Returns the name of the variable defined in the routine.
	 * @return : List of the variables' name defined in the routine
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_=new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Gets the value of a variable.
	 * @param varName : variable's name (should be in the list return by the method getVarList)
	 * @return : Chain that represents the value of the variable.
	 */
	public String getVarValue(String varName)
	{
		// The name may carry a type suffix. For example, "validationError(long)" gives the name
		// "validationError" and the type "long". A name that starts with "(" is used whole.
		int lastIndex=varName.lastIndexOf("(");
		String type="jVar";
		Field field;
		if (lastIndex > 0){
			type=varName.substring(lastIndex+1,varName.length()-1);
			varName=varName.substring(0,lastIndex);
		}
		String varName2=jSystem.convertNameVar(varName);
		String value="";
		try{
			Field varField=null;
			try
			{
				// Fields of this class are searched first and then those of the direct superclass.
				// The declared field type replaces the type taken from the suffix.
				field=this.getClass().getDeclaredField(varName2);
				type=field.getType().getName();
				varField=field;
			}
			catch(NoSuchFieldException nsfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName2);
				type=field.getType().getName();
				varField=field;
			}
			if(type.equals("long")){
				value=String.valueOf(((Long)varField.get(this)).longValue());
			}
			else if(type.equals("String")){
				value=(String)varField.get(this);
			}
			else if(!type.equals("unknow")){
				jVar localVar=(jVar)varField.get(this);
				value=localVar.toExternalString();
			}
			else{
				try{
					jVar localVar=(jVar)varField.get(this);
					value=localVar.toExternalString();
				}
				catch(Exception e1){
					try{
						String result=(String)varField.get(this);
						value=result;
					}
					catch(Exception e2){
						try{
							long result=((Long)varField.get(this)).longValue();
							value=String.valueOf(result);
						}
						catch(Exception e3){
							value="N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
			// A missing field or a failed read gives "N/A" rather than an exception.
			value="N/A";
		}
		return value;
	}

	/**
	 * Sets a value to a variable.
	 * @param varName : variable's name (should be in the list return by the method getVarList)
	 * @param value : value to assign
	 * @return : Chain that represents the value of the variable.
	 */
	public String setVarValue(String varName,String value)
	{
		int lastIndex=varName.lastIndexOf("(");
		String type="jVar";
		Field field;
		if (lastIndex > 0){
			type=varName.substring(lastIndex+1,varName.length()-1);
			varName=varName.substring(0,lastIndex);
		}

		String varName2=jSystem.convertNameVar(varName);
		try{
			Field varField;
			try
			{
				field=this.getClass().getDeclaredField(varName2);
				varField=field;
			}
			catch(NoSuchFieldException nsfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName2);
				varField=field;
			}
			// Here the type comes only from the name suffix. A value that cannot be parsed as a
			// long, or a null jVar field, gives "! Failure !".
			if(type.equals("long")){
				varField.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String")){
				varField.set(this,value);
			}
			else{
				(((jVar)varField.get(this))).set(value);
			}
		}
		catch(Exception e){
			return("! Failure !");
		}
		return value;
	}

	/**
	 * Initializes the routine.
	 * @param session
	 */
	public void init(jSession session)
	{
		super.init(session);
		// reset() needs the variables that create() built, so the first init of an instance must
		// take the create path.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Gets a component.
	 * @return : component_RE_Consolidation_21_cl
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		// The component is looked up once per instance. If the session cache has none, one is
		// created and cached for the whole session.
		if (this.RE_Consolidation != null)
			return(this.RE_Consolidation);
		this.RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(this.RE_Consolidation == null)
		{
			this.RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return(this.RE_Consolidation);
	}

	/**
	 * Gets a component.
	 * @return : component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return(this.EB_SystemTables);
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(this.EB_SystemTables);
	}

	/**
	 * Gets the list of components.
	 * @return : List of component name
	 */
	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_=new String[3];
			_componentList_[0]="RE.Consolidation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		/**
		 * Initialize routine variables.
		 */
		_tabOperation=jVarFactory.get();

		_validationError=0L;
		_retValue=jVarFactory.get();

	}

	/**
	 * Resets the routine variables.
	 */
	public void reset()
	{
		_tabOperation.reset();

		_validationError=0L;
		_retValue.reset();

	}

	/**
	 * Clears all values of variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();

		_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called after every invocation, so these variables hold nothing between calls.
	 */
	public void release()
	{
		/**
		 * Release routine temporary variables.
		 */
		_tabOperation.release();

		_validationError=0L;
		_retValue.release();

	}

	/**
	 * Gosub to a label
	 * @param label Number of the label to execute
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Gosub to a label
	 * @param label Number of the label to execute
	 * @param gosub true : if gosub
	 * false : if call back
	 */

	protected void GOSUB(int label,boolean gosub)
	{
		// If checkCallStack fails, the session state is set to LABEL_EXIT and nothing else runs.
		int _localVar=LABEL_NULL;
		if (gosub)
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_localVar=LABEL_EXIT;
		}
		switch (label)
		{
			// Only label 0 (main) is dispatched. Any other label leaves the result at LABEL_NULL,
			// or at LABEL_EXIT after a call-stack failure.
			case 0:
				_localVar=main();
				break;
 			default:
		}
		check(_localVar);
	}

	/**
	 * Call back the routine from a label
	 * @param pGoto number of the label to execute return when the execution is finished
	 */
	protected void CB(int pGoto)
	{
		GOSUB(pGoto,false);
	}

	private String getLabelName(int label)
	{
		// These numbers match the lbl_ constants: 1 for globalValidate, 2 for tableOperation, 3
		// for tableValidate.
		if (label == 1)
			return("globalValidate");
		if (label == 2)
			return("tableOperation");
		if (label == 3)
			return("tableValidate");
		return("");
	}


	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_recId,_record,_suffix};
	}

	/**
	 * Returns the parameter names of the routine.
	 * @return : parameter names.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Field[] fields=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean first=true;

		for (Field f: fields)
		{
			// Only public fields with this prefix count. The rest of the name has '_' turned into
			// '.', so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined
			// with field marks, and the result is empty when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName=name.toString();
		StringBuilder sb=new StringBuilder();
		Field field=null;

		try
		{
			// This reverses the name mapping above. The field must be static because it is read
			// with a null target. Any failure gives an empty value.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null)
			{
				String[] fieldsName=(String[])field.get(null);
				boolean first=true;
				for (String aName: fieldsName)
				{
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(aName);
				}
			}
		}
		catch (Exception e1)
		{
			// nothing, return empty string
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[] {});
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.DETAIL.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.DETAIL.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588021832801\t27 Apr 2020 21:10:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021832801\t27 Apr 2020 21:10:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation";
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
