/*
 * Opens two files through the session's shared data-access component and passes their names and
 * the resulting file variables to the shared cheque-draft-payments component, so later routines in
 * the same session can use them. INSTANCE takes the instance cached in the session, or builds one,
 * and runs init, which creates the variables or resets them. invoke runs main, releases the
 * variables, restores the session precision and puts the instance back in the session cache. Both
 * components are looked up lazily through the session component cache, so all routines in a
 * session share them.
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

public class ESCLNG_UPDATE_LOG_TEMPLATE_LOAD_cl extends jRunTime
{
	// --- Declaration of runtime components
	public component_EB_DataAccess_17_cl EB_DataAccess	= null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments	= null;

	// --- Variables to handle the MOVE
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	// ---

	// --- Variables used for the MOVE
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// ---

	private boolean _NeedInitialise_ = true; // indicate that init will be need to done

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	//--- Declaration of object's variables
	public jVar _FN_LISTFILE_TEMPLATE;
	public jVar _R_POR_TRANSACTION;
	public jVar _F_POR_TRANSACTION;
	public jVar _FN_POR_TRANSACTION;
	public jVar _F_LISTFILE_TEMPLATE;

	// --- START OF CODE ---

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called; the loop can
	 * end up to one sleep later.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each Opf call runs before the two setters for that file, so the component receives the file
	 * variable after Opf has filled it.
	 */
	protected int main() {
		_l( 30 );
		set( _FN_LISTFILE_TEMPLATE , "F.ESCLNG.LIST.PORREFERENCE" );
		_l( 31 );
		set( _F_LISTFILE_TEMPLATE , "" );
		_l( 32 );
		getEB_DataAccess().Opf( _FN_LISTFILE_TEMPLATE , _F_LISTFILE_TEMPLATE );
		_l( 33 );
		getESCLNG_ChequeDraftPayments().setFNListFile( _FN_LISTFILE_TEMPLATE );
		_l( 34 );
		getESCLNG_ChequeDraftPayments().setFListfile( _F_LISTFILE_TEMPLATE );
		_l( 37 );
		set( _FN_POR_TRANSACTION , "F.POR.TRANSACTION" );
		_l( 38 );
		set( _F_POR_TRANSACTION , "" );
		_l( 39 );
		set( _R_POR_TRANSACTION , "" );
		_l( 40 );
		getEB_DataAccess().Opf( _FN_POR_TRANSACTION , _F_POR_TRANSACTION );
		_l( 42 );
		getESCLNG_ChequeDraftPayments().setPorTransactionFNvariable( _FN_POR_TRANSACTION );
		_l( 43 );
		getESCLNG_ChequeDraftPayments().setPorTransactionFvariable( _F_POR_TRANSACTION );
		_l( 45 , 257 );
		// Returning LABEL_NULL (-1) makes invoke call check rather than jump to a label through
		// CB.
		_Sys_ReturnTo = LABEL_NULL; // Back to calling routine
		return _Sys_ReturnTo;
	}
	// --- Launching routine and instancing function

	@Override
	public jVar invoke(Object... args)
	{
		// Any argument at all is rejected, which matches the empty parameter list.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : ESCLNG.UPDATE.LOG.TEMPLATE.LOAD has 0 arguments ");

		// On NeedRestartException the routine is restarted, the restart flag is cleared and create
		// gives it fresh variables, then the loop runs invoke again; the loop only ends by a
		// return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ESCLNG_UPDATE_LOG_TEMPLATE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rt = session.getRuntimeCache("ESCLNG_UPDATE_LOG_TEMPLATE_LOAD_cl");

		if (rt == null)
		{
			rt = new ESCLNG_UPDATE_LOG_TEMPLATE_LOAD_cl();
		}
		rt.init(session);

		return rt;
	}

	public void stack(ESCLNG_UPDATE_LOG_TEMPLATE_LOAD_cl obj)
	{
		if(session.setRuntimeCache("ESCLNG_UPDATE_LOG_TEMPLATE_LOAD_cl",obj))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The routine may change the session precision, so it is saved here and restored after
		// cleanup.
		int precision = session.getPrecision();//save precision to restore at routine end

		invokeStart("ESCLNG_UPDATE_LOG_TEMPLATE_LOAD_cl", false, new jVar[0]);

		int ret = 0;
		JBCCatchableException exception = null;

		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			// let possibly JBCCatchableException thrown above propagate
			catch(JBCCatchableException f)
			{
				exception = f;
			}
		}

		// A positive ret is treated as a label and run through CB, which skips the call-stack
		// check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup runs before any saved exception is rethrown, so the variables are released and
		// the instance is cached on failure too.
		release();
		invokeStop("ESCLNG_UPDATE_LOG_TEMPLATE_LOAD_cl", false, new jVar[0]);

		session.setPrecision(precision);//restore precision at end

		// When caching succeeds, the next INSTANCE call reuses this object, and init resets its
		// variables instead of creating them.
		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "ESCLNG.UPDATE.LOG.TEMPLATE.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "ESCLNG.UPDATE.LOG.TEMPLATE.LOAD";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Built on first call; entries use dotted names with a type suffix in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			 _varList_ = new String[5];
			_varList_[0] = "F.LISTFILE.TEMPLATE(jVar)";
			_varList_[1] = "F.POR.TRANSACTION(jVar)";
			_varList_[2] = "FN.LISTFILE.TEMPLATE(jVar)";
			_varList_[3] = "FN.POR.TRANSACTION(jVar)";
			_varList_[4] = "R.POR.TRANSACTION(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, converts the name with jSystem.convertNameVar, finds the
	 * field on this class or its direct superclass, and formats the value by the field's Java type
	 * name.
	 */
	public String getVarValue(String sVarName)
	{
		int posDeb = sVarName.lastIndexOf("(");
		String sType = "jVar";
		// A name with no "(" keeps the default type jVar; for example, "F.POR.TRANSACTION(jVar)"
		// becomes name "F.POR.TRANSACTION" with type "jVar".
		if (posDeb > 0)
		{
			sType = sVarName.substring(posDeb+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,posDeb);
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try
		{
			Class myClass = this.getClass();
			Field field = null;
			String cl = null;

			try
			{
				field = myClass.getDeclaredField(sVarName);
				cl = field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				// Only one superclass level is searched; a miss there throws to the outer catch,
				// which returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
				cl = field.getType().getName();
			}

			if (cl.equals("long"))
			{
				long varValue = ((Long) field.get(this)).longValue();
				return String.valueOf(varValue);
			}
			else if (cl.equals("String"))
			{
				String varValue = (String) field.get(this);
				return (varValue);
			}
			else if (!cl.equals("unknow"))
			{
				// The five jVar fields take this branch, because their type name matches neither
				// "long" nor "String".
				return ((jVar) field.get(this)).toExternalString();
			}

			try
			{ // 1st case jVar
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception eJvar)
			{
				try
				{ // 2nd case String
					return ((String) field.get(this));
				}
				catch(Exception eString)
				{
					try
					{ // 3rd case long
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch(Exception eLong)
					{
						// Neither jVar String nor Long case
					}
				}

			}
	        return ("N/A");		// Unknow case
		}
		catch (Exception e)
		{
			return ("N/A");
		}

	}

	/**
	 * The type suffix, not the field's declared type, selects setLong, a plain set or jVar.set;
	 * the value is echoed back on success, and any exception, such as a non-numeric value for
	 * "long", returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String sVarValue)
	{
		int posDeb = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if (posDeb > 0)
		{
			sType = sVarName.substring(posDeb+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,posDeb);
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try
		{
			Class myClass = this.getClass();
			Field field = null;
			try
			{
				field = myClass.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sType.equals("long"))
			{
				field.setLong(this,Long.parseLong(sVarValue));
			}
			else if (sType.equals("String"))
			{
				field.set(this,sVarValue);
			}
			else ((jVar) field.get(this)).set(sVarValue);

			return (sVarValue);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}

	}

	// --- Definition of functions for connected objects

	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is attached before create or reset runs.
		super.init(session);

		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field, then the session cache under "EB.DataAccess", and only then builds a
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

		return this.EB_DataAccess;
	}

	/**
	 * Same lookup order as getEB_DataAccess, under the key "ESCLNG.ChequeDraftPayments".
	 */
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments()
	{
		if (this.ESCLNG_ChequeDraftPayments != null)
			return this.ESCLNG_ChequeDraftPayments;

		this.ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) this.getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if (this.ESCLNG_ChequeDraftPayments == null)
			this.ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) this.getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(this.getSession()));

		return this.ESCLNG_ChequeDraftPayments;
	}

	/**
	 * Built on first call with the cache keys of the components this routine looks up.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null)
		{

			_componentList_ = new String[3];

			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ESCLNG.ChequeDraftPayments";
		}

		return this._componentList_;
	}

	// ____ END OF LIST OF COMPONENTS ______________________

	// --- Creation of objects' variables (LET) should be done in routine INIT or CREATE, MUST NOT BE ON FIRST LOAD OF Routine !!!

	public void create()
	{
		 // Fresh jVar objects from the factory; init calls this for a new instance and invoke
		 // calls it after a restart.
		 _FN_LISTFILE_TEMPLATE = jVarFactory.get( ) ;
		 _R_POR_TRANSACTION = jVarFactory.get( ) ;
		 _F_POR_TRANSACTION = jVarFactory.get( ) ;
		 _FN_POR_TRANSACTION = jVarFactory.get( ) ;
		 _F_LISTFILE_TEMPLATE = jVarFactory.get( ) ;
	}
	//-------------------------------------------------------------------------
	// Reinitialize all the variables
	//-------------------------------------------------------------------------
	public void reset() {
		// initialize the variables
		_FN_LISTFILE_TEMPLATE.reset() ;
		// Unlike create, reset keeps the same jVar objects and only reinitialises them.
		_R_POR_TRANSACTION.reset() ;
		_F_POR_TRANSACTION.reset() ;
		_FN_POR_TRANSACTION.reset() ;
		_F_LISTFILE_TEMPLATE.reset() ;
	}
	//-------------------------------------------------------------------------
	// Put all the dimensioned variable to empty
	//-------------------------------------------------------------------------
	public void CLEAR()
	{
		this._file0001.CLEAR();
		 _FN_LISTFILE_TEMPLATE.CLEAR() ;
		 _R_POR_TRANSACTION.CLEAR() ;
		 _F_POR_TRANSACTION.CLEAR() ;
		 _FN_POR_TRANSACTION.CLEAR() ;
		 _F_LISTFILE_TEMPLATE.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		 _FN_LISTFILE_TEMPLATE.release() ;
		 _R_POR_TRANSACTION.release() ;
		 _F_POR_TRANSACTION.release() ;
		 _FN_POR_TRANSACTION.release() ;
		 _F_LISTFILE_TEMPLATE.release() ;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the session state and the label are both set to LABEL_EXIT
	 * (-3); no case matches -3, so check receives -3. Label 0 is the only one that runs main.
	 */
	protected void GOSUB(int label, boolean withStackHandling) {
		int ret = LABEL_NULL;

		if (withStackHandling)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			ret = main();
			break;
		}

		 check(ret);
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label name is empty, so call-stack entries read "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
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
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/* TAFJ -- Reflection method to get the data structure names exists in the current class*/
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// '_' into '.', joined by sFM; for example, a field "_h__i__d__d__e__n__fields_A_B" gives
		// "A.B".
		StringBuilder dataStructureNames = new StringBuilder();
		Class <?> clazz = this.getClass();
		boolean isIntialized = true;
		for (Field var : clazz.getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isIntialized)
					dataStructureNames.append(sFM);
				dataStructureNames.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				isIntialized = false;
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/* TAFJ -- Reflection method to get the field names exists in the data structure*/
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses the naming ('.' becomes '_') and reads a static String[] field; a missing field
		// makes getField throw, and the catch leaves an empty result.
		String strDataStructureName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Class <?> clazz = this.getClass();
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isIntialized = true;
				for (String fieldName : fields) {
					if (!isIntialized)
						dataStructureFields.append(sFM);
					dataStructureFields.append(fieldName);
					isIntialized = false;
				}
			}
		} catch (Exception e) {
			// Ignored
		}

		return jVarFactory.get(dataStructureFields.toString());
	}


	//--- Information functions

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so the information
	 * can be read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.UPDATE.LOG.TEMPLATE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.UPDATE.LOG.TEMPLATE.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019545378\t27 Apr 2020 20:32:25\tbuild-host-01\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019545378\t27 Apr 2020 20:32:25\tbuild-host-01\t3";
	}

	public String getPackageBasic()
	{
		return "ESCLNG.ChequeDraftPayments";
	}

	public static String getPackageBasicStatic()
	{
		return "ESCLNG.ChequeDraftPayments";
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
};
