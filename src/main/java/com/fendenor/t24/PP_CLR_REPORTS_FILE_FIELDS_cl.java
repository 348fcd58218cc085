/*
 * Defines a record layout through the EB.Template component. The layout has a string ID, five
 * alphanumeric fields with maximum lengths 10, 3, 18, 14 and 8, and a paired XX<FieldName /
 * XX>FieldContent group of 35-character ANY fields. It then adds five no-input reserved fields and
 * sets the audit position. invoke runs main once, releases the instance and caches it in the
 * session through stack. INSTANCE later takes it back and re-initialises it. The template
 * component is looked up lazily and shared through the session's component cache.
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

/**
 * A runtime unit with no arguments and no variables; all its work is the fixed sequence of
 * template calls in main.
 */
public class PP_CLR_REPORTS_FILE_FIELDS_cl extends jRunTime 
{
	/**
	 * Filled on first use by getPP_LocalClearingService; main never touches it.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Filled on first use by getEB_Template, so every call in main goes through the same
	 * session-shared component.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[]_componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative labels are control codes handed to check, while zero or above name a real entry
	 * point that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
			_inMove_ = false;
	}

	protected int main ()
	{
		// line 35, in PP.CLR.REPORTS.FILE.FIELDS
		_l(35);
		// The ID must be defined first, and the field definitions follow in the order they are to
		// appear in the table.
		getEB_Template().TableDefineid("ID",getEB_Template()._T24String);
		// line 37, in PP.CLR.REPORTS.FILE.FIELDS
		_l(37);
		getEB_Template().TableAddfielddefinition("Clearing","10","A","");
		// line 38, in PP.CLR.REPORTS.FILE.FIELDS
		_l(38);
		getEB_Template().TableAddfielddefinition("FileType","3","A","");
		// line 39, in PP.CLR.REPORTS.FILE.FIELDS
		_l(39);
		getEB_Template().TableAddfielddefinition("FileReference","18","A","");
		// line 40, in PP.CLR.REPORTS.FILE.FIELDS
		_l(40);
		getEB_Template().TableAddfielddefinition("DateTime","14","A","");
		// line 41, in PP.CLR.REPORTS.FILE.FIELDS
		_l(41);
		getEB_Template().TableAddfielddefinition("InterBankSettlementDate","8","A","");
		// line 42, in PP.CLR.REPORTS.FILE.FIELDS
		_l(42);
		// The XX< and XX> prefixed names are passed as they stand; this pair is the only one
		// declared with the ANY type.
		getEB_Template().TableAddfielddefinition("XX<FieldName","35","ANY","");
		// line 43, in PP.CLR.REPORTS.FILE.FIELDS
		_l(43);
		getEB_Template().TableAddfielddefinition("XX>FieldContent","35","ANY","");
		// line 44, in PP.CLR.REPORTS.FILE.FIELDS
		_l(44);
		// The reserved fields are added from 5 down to 1, before the audit position is set.
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		// line 45, in PP.CLR.REPORTS.FILE.FIELDS
		_l(45);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		// line 46, in PP.CLR.REPORTS.FILE.FIELDS
		_l(46);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		// line 47, in PP.CLR.REPORTS.FILE.FIELDS
		_l(47);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		// line 48, in PP.CLR.REPORTS.FILE.FIELDS
		_l(48);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		// line 51, in PP.CLR.REPORTS.FILE.FIELDS
		_l(51);
		getEB_Template().TableSetauditposition();
		// line 53, in PP.CLR.REPORTS.FILE.FIELDS
		_l(53, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB, because CB is
		// used only for positive codes.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		//Verify arguments
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.CLR.REPORTS.FILE.FIELDS has 0 arguments ");
		}
		// Keeps retrying: a NeedRestartException records the restart, clears the flag and calls
		// create before the next attempt, while any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_CLR_REPORTS_FILE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PP_CLR_REPORTS_FILE_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new PP_CLR_REPORTS_FILE_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack( PP_CLR_REPORTS_FILE_FIELDS_cl instance)
	{
		if (session.setRuntimeCache("PP_CLR_REPORTS_FILE_FIELDS_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved so the precision is put back after main, whatever main changed.
		int _Sys_PreviousPrecision = session.getPrecision();
		invokeStart("PP_CLR_REPORTS_FILE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exceptionToRethrow=null;

		int retCode = 0;
		try {
			// The JBCCatchableException handler below passes the error to lbl_CATCH__ERROR. If
			// that returns Integer.MIN_VALUE, the original exception is kept to rethrow; if it
			// throws, its own exception is kept instead.
			retCode = main();
		}catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToRethrow = e;
			}
			catch (JBCCatchableException f) {
				exceptionToRethrow = f;
			}
		}

		if (retCode > 0)
			CB(retCode); 
		else
			check(retCode);

		// Release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so a failed run still caches this instance.
		release();
		invokeStop("PP_CLR_REPORTS_FILE_FIELDS_cl", false, new jVar[0]);
		
		session.setPrecision(_Sys_PreviousPrecision);
		stack( this);

		if( exceptionToRethrow != null)
			throw exceptionToRethrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName ()
	{
		return "PP.CLR.REPORTS.FILE.FIELDS";
	}

	public static String getBASICNameStatic ()
	{
		return "PP.CLR.REPORTS.FILE.FIELDS";
	}

	public int getNbLines()
	{
		// Reports a fixed count of 15.
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		String typeVar = "jVar";
		String subscript = null;

		// Parse the variable name to see if there is an array reference
		int p1 = name.lastIndexOf("(");
		// A trailing subscript is split off, so "ABC(2)" gives p1 = 3, subscript "2" and name
		// "ABC"; a name that starts with "(" has p1 = 0 and stays whole.
		if (p1 > 0)
		{
			subscript = name.substring(p1+1, name.length () - 1);
			name = name.substring(0, p1);
		}
		String cname = jSystem.convertNameVar(name);

		try
		{
			Class cls = this.getClass();
			Field fil = null;

			// Get the type of the variable !
			// might be a jVar or a real type (long, String, ...)
			try {
				// Looks only in this class and then its direct superclass; a field in neither
				// throws, and the outer catch turns that into "N/A".
				fil = cls.getDeclaredField(cname);
				typeVar = fil.getType().getName();
			} catch (NoSuchFieldException e) {
				fil = this.getClass().getSuperclass().getDeclaredField(cname);
				typeVar = fil.getType().getName();
			}

			if (typeVar.equals("long"))
			{
				// The value comes back boxed as a Long and is unboxed before it is formatted.
				long d = (Long)fil.get(this);
				return String.valueOf(d); 
			}
			else if (typeVar.equals("String"))
			{
				return (String)fil.get(this);
			}
			else if (!typeVar.equals("unknow"))
			{
				// Assume then that it is a valid jVar that can happen at runtime !
				jVar tthisvar = (jVar)fil.get(this);
				return tthisvar.toExternalString();
			}
			else
			{
				// Try each known type in turn
				try
				{
					jVar tthisvar = (jVar)fil.get(this);
					return tthisvar.toExternalString();
				} catch (Exception e){
					// ignore
				}
				try
				{
					return (String)fil.get(this);
				} catch (Exception e){
					// ignore
				}
				try
				{
					long d = (Long)fil.get(this);
					return String.valueOf(d); 
				} catch (Exception e){
					// ignore
				}
			}
		}
		catch (Exception ex)
		{
			// ignore maybe throws
		}
		// Any failure, including a missing field or a null jVar, ends here with "N/A".
		return "N/A";
	}

	@Override
	public String setVarValue(String name, String value) {
		String typeVar = "jVar";

		// A trailing "(type)" on the name selects the variable type
		int p1 = name.lastIndexOf("(");
		// Here the parenthesised suffix is a type selector: "COUNT(long)" gives type "long" and
		// name "COUNT". Without a suffix the field is treated as a jVar and set in place.
		if (p1 > 0)
		{
			typeVar = name.substring(p1+1, name.length () - 1);
			name = name.substring(0, p1);
		}
		String cname = jSystem.convertNameVar(name);

		try
		{
			Class cls = this.getClass();
			Field fil = null;

			try {
				fil = cls.getDeclaredField(cname);
			} catch (NoSuchFieldException e) {
				fil = this.getClass().getSuperclass().getDeclaredField(cname);
			}

			if (typeVar.equals("long"))
			{
				// A non-numeric value makes parseLong throw, so the call returns "! Failure !" and
				// the field is left unchanged.
				long lval = Long.parseLong(value);
				fil.setLong(this, lval);
			}
			else if (typeVar.equals("String"))
			{
				fil.set(this, value);
			}
			else
			{
				//Assume then that it is a valid jVar that can happen at runtime !
				jVar tthisvar = (jVar)fil.get(this);
				tthisvar.set(value);
			}
			// On success the input value is echoed back.
			return value;
		}
		catch (Exception ex)
		{
			// ignore maybe throws
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "PP.LocalClearingService", and only
	 * then builds one. The cache's returned object is stored, so all runtimes in the session share
	 * it.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}
		else
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService == null)
			{
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
			}
			return PP_LocalClearingService;
		}
	}

	/**
	 * Same lookup order as getPP_LocalClearingService, but keyed on "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When callCount is set, a failed call-stack check sets the subroutine state and the label to
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean callCount)
	{
		int nextLabel = LABEL_NULL;
		if (callCount)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		// Only label main (0) has a case; any other label leaves nextLabel at LABEL_NULL.
		switch (label)
		{
		//gosub on main statement / entry point
		case main:
			nextLabel = main();
			break;
		}

		check(nextLabel);
	}

	/**
	 * Dispatches without the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label)
	{
		//  callback/local
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		return "";

	}

	public String[] getParamList ()
	{
		// The empty list is built once and held in a static field, so it is shared by all
		// instances.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams ()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames ()
	{
		StringBuilder names = new StringBuilder ();
		
		boolean _f_ = true;
	    // Walks public fields, inherited ones included. Each field with the marker prefix yields a
	    // structure name with underscores turned into dots, for example
	    // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". The names are joined with sFM.
	    for (Field f : this.getClass ().getFields ())
	    {
			if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
			{
				if (!_f_)
				{
					names.append (sFM);
				}
				_f_ = false;
				names.append (f.getName ().substring("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
	    }
		
	    return jVarFactory.get (names.toString ());
	}

	@Override
	public jVar getDataStructureFields (Object dsName)
	{
		String ds = dsName.toString ();
		StringBuilder fields = new StringBuilder ();
		try
		{
			// Builds the field name by the reverse mapping, dots to underscores. getField throws
			// rather than returning null for an unknown name, so the empty catch returns an empty
			// value.
			Field f = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + ds.replace ('.', '_'));
			if (f != null)
			{
				// The marker fields are read as static String arrays, hence the null receiver.
				String[] initFiles = (String[])f.get (null);
				boolean _f_ = true;
				for (String s : initFiles)
				{
					if (!_f_)
					{
						fields.append (sFM);
					}
					_f_ = false;
					fields.append (s);
				}
			}
		} catch (Exception e) {}

	    return jVarFactory.get (fields.toString ());
	}
	
	public static String[] getDependenciesStatic ()
	{
		// Returns an empty array.
		return new String[] 
		 {
		 };
	}

	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLR.REPORTS.FILE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLR.REPORTS.FILE.FIELDS.b";
	}

	public String getCompileInfo ()
	{
		return "1588021081546\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic ()
	{
		return "1588021081546\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public String getPackageBasic ()
	{
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic ()
	{
		return "PP.LocalClearingService";
	}

	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	public String getVersion ()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo ()
	{
		return "false";
	}
}
