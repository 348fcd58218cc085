/*
 * Builds the layout of one table for the EB_Template component: an id, four named fields each
 * given a length and a type, a local reference field, fifteen reserved fields, an override field
 * and the audit position. Callers enter through invoke(Object...), which accepts no arguments and
 * retries after NeedRestartException. invoke() opens a subroutine context, runs main(), which runs
 * lbl_DEFINE_FIELDS(), then releases the five jVar working fields and caches the instance in the
 * session. INSTANCE and stack() share that session cache, and init() either creates the working
 * fields or resets them depending on whether the instance came back from it. Reflection helpers
 * read and write the working fields by name.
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

public  class ICCS_DEPOSIT_CHEQS_FIELDS_cl extends jRunTime
{
	
	public component_UAECCS_Foundation_18_cl UAECCS_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Polling flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() creates the jVars; stack() sets it false once the instance
	 * is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	private static String [] _paramList_ = null;
	       
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _IdType;

	public jVar _fieldLength;

	public jVar _fieldName;

		
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_	= true;
		while (_inMove_) {move();}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
		try {Thread.sleep(200);} catch (InterruptedException _ie){}
	}
	
	public void stopMoving()
	{
		_inMove_ 	= false;
	}
	
	protected static final int LABEL_EXIT	=	(-3);

	protected static final int LABEL_STOP = (-2);

	/**
	 * Label methods return LABEL_NULL to mean "fall through normally"; any other value is a jump
	 * or exit that callers pass straight up.
	 */
	protected static final int LABEL_NULL = (-1);

	protected static final int main = 0;

	protected static final int lbl_DEFINE_FIELDS = 1;

	protected int main() 
	{

		// --------------------------- Main program here
		_l(36,180);
		// lbl_DEFINE_FIELDS() here always returns LABEL_NULL, so main() reaches its end and
		// returns LABEL_NULL (-1).
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;} 

		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 


	// =================================================================================
	// Lets define the ID
	protected int lbl_DEFINE_FIELDS()
	{

		// Clearing the whole value first means only positions 2 and 3, set below, carry content.
		_l(45);
		set( _IdType , "");

		_l(46);
		set( _IdType , 2, 0, 0 , "16");                                                                           

		_l(47);
		set( _IdType , 3, 1, 0 , "A");

		_l(48);
		// The four working variables are reused for every field below; each group overwrites all
		// four before TableAddfielddefinition reads them.
		getEB_Template().TableDefineid("REFERENCE.ID" , _IdType);

		// Define the table and setup other definitions
		_l(52);
		set( _fieldName , "CUST.ACCT.NO");

		_l(53);
		set( _fieldLength , "16");

		_l(54);
		set( _fieldType , "ACC");

		_l(55);
		set( _neighbour , "");

		_l(56);
		getEB_Template().TableAddfielddefinition(_fieldName ,_fieldLength ,_fieldType ,_neighbour);

		_l(57);
		// Called right after the CUST.ACCT.NO definition and before CHEQUE.NO, so reordering these
		// calls changes which definition it follows.
		getEB_Template().FieldSetcheckfile("ACCOUNT");

		_l(59);
		set( _fieldName , "CHEQUE.NO");

		_l(60);
		set( _fieldLength , "6");

		_l(61);
		set( _fieldType , "A");

		_l(62);
		set( _neighbour , "");

		_l(63);
		getEB_Template().TableAddfielddefinition(_fieldName ,_fieldLength ,_fieldType ,_neighbour);

		_l(65);
		set( _fieldName , "CHEQUE.AMT");

		_l(66);
		set( _fieldLength , "18");

		_l(67);
		set( _fieldType , op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));

		_l(68);
		set( _neighbour , "");

		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName ,_fieldLength ,_fieldType ,_neighbour);

		_l(71);
		set( _fieldName , "CHEQUE.TXNDATE");

		_l(72);
		set( _fieldLength , "11");

		_l(73);
		set( _fieldType , "D");

		_l(74);
		set( _neighbour , "");

		_l(75);
		getEB_Template().TableAddfielddefinition(_fieldName ,_fieldLength ,_fieldType ,_neighbour);


		_l(78);
		getEB_Template().TableAddlocalreferencefield("");

		_l(80);
		// Reserved fields are added from RESERVED.15 down to RESERVED.1, in that order.
		getEB_Template().TableAddreservedfield("RESERVED.15");

		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.14");

		_l(82);
		getEB_Template().TableAddreservedfield("RESERVED.13");

		_l(83);
		getEB_Template().TableAddreservedfield("RESERVED.12");

		_l(84);
		getEB_Template().TableAddreservedfield("RESERVED.11");

		_l(85);
		getEB_Template().TableAddreservedfield("RESERVED.10");

		_l(86);
		getEB_Template().TableAddreservedfield("RESERVED.9");

		_l(87);
		getEB_Template().TableAddreservedfield("RESERVED.8");

		_l(88);
		getEB_Template().TableAddreservedfield("RESERVED.7");

		_l(89);
		getEB_Template().TableAddreservedfield("RESERVED.6");

		_l(90);
		getEB_Template().TableAddreservedfield("RESERVED.5");

		_l(91);
		getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(92);
		getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(93);
		getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(94);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(96);
		// Override field and audit position come after all data, local reference and reserved
		// fields.
		getEB_Template().TableAddoverridefield();

		_l(98);
		getEB_Template().TableSetauditposition();

		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... _arg) 
	{
		// Any argument count other than zero is rejected before any work is done.
		if (!(_arg.length == 0))
			throw new RuntimeException("Wrong number of arguments : ICCS.DEPOSIT.CHEQS.FIELDS has 0 arguments ");
		// Repeats for as long as NeedRestartException is thrown: each time it restarts the
		// context, clears the restart flag and builds fresh jVars with create() before trying
		// again.
		do {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("ICCS_DEPOSIT_CHEQS_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime basicInstance = null;
		basicInstance = session.getRuntimeCache("ICCS_DEPOSIT_CHEQS_FIELDS_cl");
		if(basicInstance == null) {
			basicInstance = new ICCS_DEPOSIT_CHEQS_FIELDS_cl();
		}
		basicInstance.init(session);
		return basicInstance;

	}

	/**
	 * Only when the session accepts the instance does it skip create() on its next init();
	 * otherwise the flag stays true and the jVars are rebuilt.
	 */
	public void stack(ICCS_DEPOSIT_CHEQS_FIELDS_cl instance ) {
		if (session.setRuntimeCache("ICCS_DEPOSIT_CHEQS_FIELDS_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		// Never changes from false, so invokeStop always receives false.
		boolean fatProcess = false;
		int exitCode = 0;
		// Saved so the session precision is restored after the run even when main() throws a
		// catchable error.
		int oldPrecision = session.getPrecision();
		
		// Implement a new context for subroutine call
		invokeStart("ICCS_DEPOSIT_CHEQS_FIELDS_cl", false);
		
		JBCCatchableException caughtError = null;
		
		// Run main		
		try {exitCode = this.main();}
		catch (JBCCatchableException e)
		{
			// The error is kept for rethrowing only when lbl_CATCH__ERROR() returns
			// Integer.MIN_VALUE, or when it throws an error of its own, which then replaces the
			// first.
			try {if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {caughtError = e;}}
			catch (JBCCatchableException f) {caughtError = f;}
		}
		
		// Allow post action triggering
		if (exitCode > 0) {CB(exitCode);}
		else {check(exitCode);}
		
		// Final
		release();
		// Cleanup runs before any rethrow, so release, invokeStop, precision restore and caching
		// happen on both normal and error paths.
		invokeStop("ICCS_DEPOSIT_CHEQS_FIELDS_cl", fatProcess);
		session.setPrecision(oldPrecision);
		
		this.stack(this);
		
		// Throw error only when non caught
		if (caughtError != null) {throw caughtError;}
		// _Sys_RetRoutine is inherited from jRunTime and is not set anywhere in this class.
		return _Sys_RetRoutine;
	}

	/** returns the program Name */
	public String getBASICName()
	{
		return "ICCS.DEPOSIT.CHEQS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "ICCS.DEPOSIT.CHEQS.FIELDS";
	}

   /** returns the program numbers of lines */
	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}

	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "IdType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		java.lang.String varType 		= "jVar";
		java.lang.Object varObject 		= null;
		// A suffix such as "fieldName(jVar)" is split into name "fieldName" and type "jVar";
		// posType must be above 0, so a name beginning with "(" is not split.
		int posType 							= varName.lastIndexOf("(");

		if(posType > 0)
		{
			varType = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0,posType);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.Class	varClass		= this.getClass();
			java.lang.reflect.Field	varField 	= null;
			java.lang.String sVarType		= "";

			try
			{
				// Looks in this class first, then only in the direct superclass; deeper ancestors
				// are not searched.
				varField	= varClass.getDeclaredField(varName);
				sVarType	= varField.getType().getName();
			}
			catch(NoSuchFieldException eNSF)
			{
				varField	= this.getClass().getSuperclass().getDeclaredField(varName);
				sVarType	= varField.getType().getName();
			}

			// The branch is chosen from the reflected field type, not from the parsed suffix.
			if (sVarType.equals("long"))
				return String.valueOf(((Long)varField.get(this)).longValue());
			else if (sVarType.equals("String"))
				return (String)varField.get(this);
			else if (!sVarType.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			else
			{
				try		//test in the order developper or support need
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)varField.get(this);
					}
					catch (Exception e2)
					{}
					try
					{
						return String.valueOf(((Long)varField.get(this)).longValue());
					}
					catch (Exception e3)
					{}
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String sValue)
	{
		java.lang.String varType 		= "jVar";
		java.lang.Object varObject 		= null;
		java.lang.reflect.Field varField;



		int posType 							= varName.lastIndexOf("(");

		if(posType > 0)
		{
			varType = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0,posType);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.Class	varClass = this.getClass();
			try
			{
				varField = varClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException eNSF)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the parsed suffix picks the setter: "x(long)" with "12" calls
			// setLong(12), while "x(long)" with "abc" fails parsing and returns the failure text.
			if (varType.equals("long"))
				varField.setLong(this, Long.parseLong(sValue));
			else if (varType.equals("String"))
				varField.set(this, sValue);
			else
				((jVar)varField.get(this)).set(sValue);

			return sValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		// Reset assumes create() ran earlier on this instance, which holds once stack() has
		// cleared the flag.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	private component_UAECCS_Foundation_18_cl getUAECCS_Foundation()
	{
		// Resolution order: this instance's field, then the session component cache, then a new
		// component stored in that cache; the value returned by putComponentInCache is what is
		// kept.
		if (UAECCS_Foundation != (component_UAECCS_Foundation_18_cl)null)
			return UAECCS_Foundation;
		UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)getSession().getComponentCache("UAECCS.Foundation");
		if (UAECCS_Foundation == (component_UAECCS_Foundation_18_cl)null)
			UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)getSession().putComponentInCache("UAECCS.Foundation", new component_UAECCS_Foundation_18_cl(getSession()));
		return UAECCS_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != (component_EB_SystemTables_19_cl)null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == (component_EB_SystemTables_19_cl)null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != (component_EB_Template_16_cl)null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == (component_EB_Template_16_cl)null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String []  getComponentList()
	{
		// Built lazily on first call and reused afterwards.
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "UAECCS.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

 
	public void create()
	{
		// create() makes new jVars, while reset() keeps the existing objects; invoke(Object...)
		// calls create() after a restart.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_IdType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke(), after main() has finished with the variables.
		_neighbour.release();
		_fieldType.release();
		_IdType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB (int target)			{GOSUB(target, true);}	// Local subroutine Jump
	protected void GOSUB (int target, boolean GlobalGosub)
	{
		//----------------------------------------------------------------------------------------------------------------------------------
		// Protect local call from using a global label.
		// This assertion-check is necessary to cover the following situation :
		//
		// XYZ
		//  GOSUB 666   ; GOTO label no in ok zone
		// ----
		// ABC
		//  ....        ; If a global gosub exist
		//  ....
		//  ....
		// 666
		// ----
		//  if(expr) then
		//   return     ; This global return is the most dangerous case as if sources changes,
		//  end else    ; a Fatal Error Of Globus can appear in places we can't expect it
		// ---- other places ----
		//--  if(expr) then return   ; Do not need to be protected as GOSUB(666) will protect against it
		// ----------------------------------------------------------------------------------------------------------------------------------
		int _returnCode_ = LABEL_NULL;
		// Only global jumps check the call stack; if the check fails, the subroutine state becomes
		// -3 and the target is forced to LABEL_EXIT.
		if (GlobalGosub)
			try {checkCallStack("-gs:"+getLabelName(target));}
			catch(Exception f)
			{session.setStateSubroutine(-3); target = LABEL_EXIT; _returnCode_ = LABEL_EXIT;}
		switch(target)
		{
			// Only target 0 runs code; any other target, such as 1, leaves _returnCode_ as it was
			// and passes it to check().
			case 0:
				_returnCode_ = main();	
				break;
		}
		check(_returnCode_);
	}

	/**
	 * Passing false skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB (int target)		{GOSUB(target, false);}	// Global subroutine Jump

	private String getLabelName(int label)
	{
		// Only label 1 has a name; every other label gives "", so the stack check receives "-gs:".
		if (label == 1) return "DEFINE_FIELDS";

		return "";
	}

	/** Returns the list of Parameters */
	public String [] getParamList()
	{
		if(_paramList_ == null)
		{
			// A single shared zero-length array, made on first use by either this method or the
			// static form.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** Returns the list of Parameters */
	public jVar [] getParams()
	{
		// A new empty array is returned on every call.
		return new jVar[0];
	}

	public static String []  getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean firstLoops = true;
		for (java.lang.reflect.Field f : fields) 
		{
			String fieldName = f.getName();
			// A public field named with this prefix plus "A_B" is reported as "A.B"; names are
			// joined with sFM, and the result is empty when no field matches.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstLoops)
					dataStructureNames.append(sFM);
				firstLoops = false;
				
				String dataStructName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(dataStructName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
		
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String dsname = dataStructure.toString();
		StringBuilder structureFields = new StringBuilder();
		try
		{
			// getField throws rather than returning null when the name is absent; that exception
			// lands in the empty catch, so an unknown name gives an empty value.
			Field dataStructuresField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if(dataStructuresField != null)
			{
				// Reads the field statically, so a matching field must be a static String array.
				String[] fields = (String[])dataStructuresField.get(null);
				boolean firstLoops = true;
				for (String fieldName : fields )
				{
					if (!firstLoops)
						structureFields.append(sFM);
					firstLoops = false;
					structureFields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(structureFields.toString());
		
	}
	/** returns a list of the dependencies */
	public static String []  getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The instance and static forms of each metadata getter from here on return the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.DEPOSIT.CHEQS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.DEPOSIT.CHEQS.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022747121\t27 Apr 2020 21:25:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022747121\t27 Apr 2020 21:25:47\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "UAECCS.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "UAECCS.Foundation";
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
