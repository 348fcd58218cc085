/*
 * Validates and then writes one record through session-cached library components. invoke takes a
 * record id, a record and a file suffix, and main runs three label routines in order: a global
 * check through EB_SystemTables.ValidateTableUpdate, a table check, and the write through
 * DX_COB.OrdAgrTrdWorkfile_Write. Either check can set _validationError to 1, and main then
 * returns before the write. Each session keeps one cached instance: INSTANCE fetches or builds it,
 * init creates or resets its working variables, and invoke puts it back in the cache when it
 * finishes. Reflection helpers read and set variables by name for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_AGR_TRD_WORKFILE_WRITE_cl extends jRunTime
{
	/**
	 * Filled lazily by getDX_COB and then shared through the session component cache.
	 */
	public component_DX_COB_9_cl DX_COB = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller until another
	 * thread clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;



	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true; 


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
	 * use.
	 */
	private static String[] _paramList_= null; 


	/**
	 * Error text from ValidateTableUpdate; any non-empty value marks the global check as failed.
	 */
	public jVar _E_retValue;

	public jVar _r_record;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Holds 0 or 1; each validation label sets it to 0 first, and main tests it after each one.
	 */
	public long _validationError;

	public jVar _r_recId;
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// Polls every 200 ms; an interrupt is swallowed and the loop just checks the flag
			// again.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes, and LABEL_NULL means carry on; 0 to 3 name the labels
	 * used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	/**
	 * Any label result other than LABEL_NULL, such as an exit or stop code, is returned at once,
	 * so the steps after it do not run.
	 */
	protected int main()
	{
		// * call common validation part
		_l(14, 180); if((_Sys_PostGlobus =  lbl_globalValidate())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(15);
		// For example, if ValidateTableUpdate puts any text into _E_retValue, the flag becomes 1
		// and main returns here, so the record is never written.
		if (boolVal(op_equal(_validationError,1L))){
			_l(16, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(17);
		// * call table operation part

		_l(18, 180); if((_Sys_PostGlobus =  lbl_tableValidate())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(19);
		if (boolVal(op_equal(_validationError,1L))){
			_l(20, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(21);
		_l(22, 180); if((_Sys_PostGlobus =  lbl_tableOperation())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate()
	{
		_l(29);
		_validationError = 0;
		_l(30);
		set(_tabOperation,3L);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(33);
		if (boolVal(op_ne(_E_retValue,""))){
			_l(34);
			_validationError = 1;
		}
		_l(35);
		_l(38, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate()
	{
		_l(49);
		_validationError = 0;

		// * usual table specific validation if any goes here
		_l(50, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation()
	{
		_l(60);
		// The write's outcome is not checked here; any failure reaches invoke only as an
		// exception.
		getDX_COB().OrdAgrTrdWorkfile_Write(_r_recId,_r_record);
		_l(61, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException( "Wrong number of arguments : DX.ORD.AGR.TRD.WORKFILE.WRITE has 3 arguments " );
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("DX_ORD_AGR_TRD_WORKFILE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession connection)
	{
		jRunTime theComponent = null;

		theComponent = connection.getRuntimeCache("DX_ORD_AGR_TRD_WORKFILE_WRITE_cl");
		if (theComponent == null)
		{
			theComponent = new DX_ORD_AGR_TRD_WORKFILE_WRITE_cl();
		}
		theComponent.init(connection);

		return theComponent;
	}
	/**
	 * Puts the given runtime into the session cache under the class name; only when that succeeds
	 * does the next init reset the variables instead of recreating them.
	 */
	public void stack(DX_ORD_AGR_TRD_WORKFILE_WRITE_cl pRuntime)
	{
		boolean _reussite = session.setRuntimeCache("DX_ORD_AGR_TRD_WORKFILE_WRITE_cl",pRuntime);
		if (_reussite)
			_NeedInitialise_ = false; 
	}
	/**
	 * The session precision is saved first and restored after the run, so any change made during
	 * the routine does not outlast the call.
	 */
	public jVar invoke(Object _arg_p1,Object _arg_p2,Object _arg_p3)
	{
		_r_recId = toVarNoCache(_arg_p1);
		_r_record = toVarNoCache(_arg_p2);
		_f_FileSuffix = toVarNoCache(_arg_p3);
		int oldPrecision = session.getPrecision();
		invokeStart("DX_ORD_AGR_TRD_WORKFILE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		JBCCatchableException catchedException  = null; 

		int GB = 0;
		try {
			// main normally returns LABEL_NULL; a positive code is a label to run next.
			GB=main();
		} catch (JBCCatchableException jbce) {
			try {
				// the error handler signals an unhandled exception with Integer.MIN_VALUE
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedException = jbce;
				}
			} catch (JBCCatchableException jbceGeneral) {
				catchedException = jbceGeneral;
			}
		}
		// A positive code is run through CB, a GOSUB without the call-stack check; zero and
		// negative codes go to check.
		if(GB>0) CB(GB);
		else check(GB);
		// Cleanup, restoring precision and re-caching run before any rethrow, so the instance is
		// cached again even when the call fails.
		release();
		invokeStop("DX_ORD_AGR_TRD_WORKFILE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(oldPrecision);
		stack(this);

		if(catchedException!=null) {
			throw catchedException;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DX.ORD.AGR.TRD.WORKFILE.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "DX.ORD.AGR.TRD.WORKFILE.WRITE";
	}

	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(" + "jVar" + ")";
			_varList_[1] = "f.FileSuffix(" + "jVar" + ")";
			_varList_[2] = "r.recId(" + "jVar" + ")";
			_varList_[3] = "r.record(" + "jVar" + ")";
			_varList_[4] = "tabOperation(" + "jVar" + ")";
			_varList_[5] = "validationError(" + "long" + ")";
		}
		return _varList_;
	}
	/**
	 * Splits at the last '(': "validationError(long)" gives field "validationError" and type
	 * "long". The name then goes through convertNameVar, and lookup tries this class and then its
	 * direct superclass. Any exception yields "N/A".
	 */
	public String getVarValue(String pMember)
	{

		String field = pMember;
		String type = "jVar";
		int i = pMember.lastIndexOf("(");
		if (i > 0)
		{

			type = pMember.substring(i +1, pMember.length() - 1);

			field = pMember.substring(0, i);
		}
		java.lang.reflect.Field variable = null;
		field = jSystem.convertNameVar(field);
		String returnString = "N/A";
		try
		{
			Class<?> varClass = this.getClass();
			String typeTemp;
			try 
			{
				variable = varClass.getDeclaredField(field);
				typeTemp = variable.getType().getName() ;
			} catch (NoSuchFieldException e) 
			{
				variable = this.getClass().getSuperclass().getDeclaredField(field);
				typeTemp = variable.getType().getName() ;
			}
			// The branch is chosen by the field's declared Java type, not by the type suffix; jVar
			// fields take the third branch and are returned through toExternalString.
			if (typeTemp.equals("long"))
				return String.valueOf(((Long)variable.get(this)).longValue());
			else if (typeTemp.equals("String"))
				return (String)variable.get(this);
			else if (!typeTemp.equals("unknow"))
			{
				jVar virtualVar = (jVar)variable.get(this);
				return virtualVar.toExternalString();
			}
			try 
			{
				jVar virtualVar = (jVar)variable.get(this);
				return virtualVar.toExternalString();
			} catch (Exception e)
			{
				try
				{
					return (String)variable.get(this);
				} catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)variable.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return returnString;
		} catch (Exception ex) 
		{
			return "N/A";
		}
	}
	/**
	 * Here the type suffix chooses the conversion: long is parsed, String is stored as given, and
	 * anything else is written into the existing jVar. It returns pValue on success or "! Failure
	 * !" on any exception, for example "abc" with type long.
	 */
	public String setVarValue(String pMember, String pValue)
	{

		String field = pMember;
		String type = "jVar";
		int i = pMember.lastIndexOf("(");
		if (i > 0)
		{

			type = pMember.substring(i +1, pMember.length() - 1);

			field = pMember.substring(0, i);
		}
		java.lang.reflect.Field variable = null;
		field = jSystem.convertNameVar(field);
		try
		{
			Class<?> varClass = this.getClass();
			variable = null;
			try 
			{
				variable = varClass.getDeclaredField(field);
			} catch (NoSuchFieldException e) 
			{
				variable = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long"))
			{
				variable.setLong(this, Long.parseLong(pValue));
			} else if (type.equals("String"))
			{
				variable.set(this, pValue);
			} else
			{
				// Sets the existing object in place, so the field must already be non-null from
				// create or invoke.
				jVar virtualVar = (jVar)variable.get(this);
				virtualVar.set(pValue);
			}    
			return pValue;
		} catch (Exception ex) 
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession pConnection)
	{
		super.init(pConnection);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}private component_DX_COB_9_cl getDX_COB()
	{
		// Lookup order: this field, then the session cache under "DX.COB", then a new component
		// stored through putComponentInCache, whose return value is kept.
		if (DX_COB != null)
			return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null)
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		return DX_COB;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DX.COB";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the working variables are built here; invoke assigns the three parameter variables from
	 * its arguments.
	 */
	public void create() 
	{ 
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError = 0;
	}
	/**
	 * Reuses the objects made by create, so create must have run at least once.
	 */
	public void reset() 
	{ 
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	};
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With check on, the call stack is checked under "-gs:" plus the label name; if that fails,
	 * the label and return code become LABEL_EXIT. Only main is dispatched; any other label leaves
	 * retCode unchanged before check runs.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int retCode = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			retCode =  main();
			break;
		default:
			;
		}
		check(retCode);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * main is not listed, so it maps to "".
	 */
	private String getLabelName(int label) {
		switch(label)
		{
		case lbl_globalValidate:
			return "globalValidate";
		case lbl_tableOperation:
			return "tableOperation";
		case lbl_tableValidate:
			return "tableValidate";
		default:
			return "";
		}	  
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;

	}
	public jVar[] getParams()
	{
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;

	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the names with sFM;
	 * "…fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					structureNames.append(sFM);
				}
				isFirst = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	/**
	 * The reverse mapping, reading the field as a static String[]; if the field is absent,
	 * getField throws, the exception is swallowed, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object pDataStructureNames) {
		String structureName = pDataStructureNames.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String strut:fields) {
					if(!isFirst) {
						structureFields.append(sFM);
					}
					isFirst = false;
					structureFields.append(strut);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(structureFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{		
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRD.WORKFILE.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRD.WORKFILE.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588019286411\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019286411\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "DX.COB";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.COB";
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
