/*
 * Builds a table layout by running main, which registers a record id, two description fields, five
 * reserved fields and an audit position, all through one template component taken from the
 * session's component cache. The field type and size travel through two shared jVar locals that
 * main overwrites before each field is added. invoke wraps main: it saves the session precision,
 * runs the start hook and main, sends caught errors to the error label, and then releases locals
 * and restores precision. It finally stores the instance in the session's runtime cache, so
 * INSTANCE reuses it and init then resets the locals instead of creating them again.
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

public class OA_APPLICATION_USER_STATUS_FIELDS_cl extends jRunTime
{

	/* =============================================================================================== */
	public void keepMoving ()
	{
		// The flag is set before the loop, so keepMoving blocks, sleeping in 200 ms steps, until
		// some other caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move ();
	}


	/* =============================================================================================== */
	public void move ()
	{
		try
		{
			// The interrupt is ignored, so an interrupt alone does not end keepMoving; only
			// clearing the flag does.
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
	}


	/* =============================================================================================== */
	public void stopMoving ()
	{
		_inMove_ = false;
	}


	/* =============================================================================================== */
	protected int main ()
	{/*Table Definition*/
	
		_l (47);
		// The id is defined first, with the template's string type, before any field is added.
		getEB_Template().TableDefineid("APPLICATION.USER.STATUS.ID",getEB_Template()._T24String);
	
		_l (50);
		// _fieldType and _fieldSize act as scratch values: each pair of set calls must come right
		// before the TableAddfielddefinition that reads them, because the next pair overwrites
		// both.
		set (_fieldType, "A");
	
		_l (51);
		set (_fieldSize, "50.3");
	
		_l (52);
		// The first field gets type "A" and size "50.3"; the second one below gets type "TEXT" and
		// size "100.3". Both strings are passed on as written.
		getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION",_fieldSize,_fieldType,"");
	
		_l (55);
		set (_fieldType, "TEXT");
	
		_l (56);
		set (_fieldSize, "100.3");
	
		_l (57);
		getEB_Template().TableAddfielddefinition("XX.FULL.DESCRIPTION",_fieldSize,_fieldType,"");
	
		_l (60);
		// Reserved fields are added in descending order, from 5 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.FIELD.5");
	
		_l (61);
		getEB_Template().TableAddreservedfield("RESERVED.FIELD.4");
	
		_l (62);
		getEB_Template().TableAddreservedfield("RESERVED.FIELD.3");
	
		_l (63);
		getEB_Template().TableAddreservedfield("RESERVED.FIELD.2");
	
		_l (64);
		getEB_Template().TableAddreservedfield("RESERVED.FIELD.1");
	
		_l (67);
		// The audit position is set last, after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();
	
		_l (69, 257);
		// main returns LABEL_NULL (-1), which is not positive, so invoke passes it to check
		// instead of jumping with CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/* =============================================================================================== */
	@Override
	public jVar invoke (Object... arguments)
	{
		// Only a call with no arguments is accepted; any other count throws at once.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.USER.STATUS.FIELDS has 0 arguments ");
		// Retry loop: on NeedRestartException the restart hook runs, the flag is cleared, fresh
		// locals are made by create, and the call is tried again. The loop ends only by a return
		// or by another exception.
		while (true)
		{
			try
			{
				return invoke ();
			}
			catch (NeedRestartException e)
			{
				invokeRestart ("OA_APPLICATION_USER_STATUS_FIELDS_cl", false, new jVar[] { } );
				setNeedRestart (false);
				create ();
			}
		}
	}

	/* =============================================================================================== */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache ("OA_APPLICATION_USER_STATUS_FIELDS_cl");
		if (instance == null)
		{
			instance = new OA_APPLICATION_USER_STATUS_FIELDS_cl ();
		}
		instance.init(session);
		return instance;
	}

	/* =============================================================================================== */
	public void stack (OA_APPLICATION_USER_STATUS_FIELDS_cl runTime)
	{
		// The instance is cached only if the session accepts it; only then is _NeedInitialise_
		// cleared, so a later init calls reset and not create.
		if (session.setRuntimeCache ("OA_APPLICATION_USER_STATUS_FIELDS_cl",runTime))
			_NeedInitialise_ = false;
	}


	/* =============================================================================================== */
	public jVar invoke ()
	{
		// The precision is saved here and restored after the stop hook, so changes made during the
		// run do not reach the caller's session.
		int oldPrecision = session.getPrecision ();
		invokeStart ("OA_APPLICATION_USER_STATUS_FIELDS_cl", false, new jVar[] {} );
		{

			// Exceptions handling
			JBCCatchableException jbcCE = null;
			int nextCode = 0;
			try
			{
				nextCode = main ();
			}
			catch (JBCCatchableException nestedE)
			{
				try
				{
					// A result of Integer.MIN_VALUE from the error label keeps the original
					// exception for rethrowing. An exception thrown by the handler replaces it,
					// and any other result drops the error.
					int ret = lbl_CATCH__ERROR ();
					if (ret == Integer.MIN_VALUE) jbcCE = nestedE;
				}
				catch (JBCCatchableException e)
				{
					jbcCE = e;
				}
			}
		
			// A positive code is a label to continue at, otherwise it is a state to check
			if (nextCode > 0) CB (nextCode);
			else check (nextCode);
		
			// Cleanup and caching run before the stored exception is rethrown, so a caught JBC
			// error still releases locals and restores precision.
			release ();
			invokeStop ("OA_APPLICATION_USER_STATUS_FIELDS_cl", false, new jVar[] {} );
			session.setPrecision (oldPrecision);
			stack (this);
			if (jbcCE != null) throw jbcCE;
			return _Sys_RetRoutine;
			
		}
	}


	/* =============================================================================================== */
	public String getBASICName ()
	{
		return "OA.APPLICATION.USER.STATUS.FIELDS";
	}

	public static String getBASICNameStatic ()
	{
		return "OA.APPLICATION.USER.STATUS.FIELDS";
	}


	/* =============================================================================================== */
	public int getNbLines ()
	{
		return 14;
	}

	public static int getNbLinesStatic ()
	{
		return 14;
	}


	/* =============================================================================================== */
	public String[] getVarList ()
	{
		// The list is built once per instance. Each entry is a name followed by its type in
		// parentheses, the form that getVarValue and setVarValue take apart.
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "fieldSize(jVar)";
			_varList_[1] = "fieldType(jVar)";
		}
		return _varList_;
	}
	/*	Returns the list of local variables                                                            */


	/* =============================================================================================== */
	public String getVarValue (String varName)
	{
		// Example: for "fieldSize(jVar)", lastIndexOf finds the parenthesis at 9, so type becomes
		// "jVar" and the name becomes "fieldSize". A name without a parenthesis keeps the default
		// type "jVar".
		int iPos = varName.lastIndexOf ("(");
		String type = "jVar";
		if (iPos > 0)
		{
			type = varName.substring (iPos + 1, varName.length () - 1);
			varName = varName.substring (0, iPos);
		}

		varName = jSystem.convertNameVar (varName);
		try
		{
			Class cl = this.getClass ();
			Field field = null;
			String strTypeField = "";

			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only; no further ancestors are searched.
				field= cl.getDeclaredField (varName);
				strTypeField = field.getType ().getName ();
			}
			catch (NoSuchFieldException e)
			{
				field= this.getClass ().getSuperclass ().getDeclaredField (varName);
				strTypeField = field.getType ().getName ();
			}

			// The branch depends on the field's declared type name. Any exception, including a
			// field missing from both classes, ends in "N/A".
			if (strTypeField.equals ("long"))
				return String.valueOf(((Long)field.get (this)).longValue ());
			
			if (strTypeField.equals ("String"))
				return (String)field.get (this);
				
			if (!strTypeField.equals ("unknow"))
				return ((jVar)field.get (this)).toExternalString ();
		
			try
			{
				return ((jVar)field.get(this)).toExternalString ();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get (this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get (this)).longValue ());
					}
					catch (Exception e2){}
				}
			}
		}
		catch (Exception e){}
		
		return "N/A";
	}
	/*	GetVarValue returns the value of a variable, looked up as a field of this class         	   */
	/*  or of its superclass.                                                                          */


	/* =============================================================================================== */
	public String setVarValue (String varName, String value)
	{
		int iPos = varName.lastIndexOf ("(");
		String type = "jVar";
		if (iPos > 0)
		{
			type = varName.substring (iPos + 1, varName.length () - 1);
			varName = varName.substring (0, iPos);
		}

		varName = jSystem.convertNameVar (varName);
		try
		{
			Class cl = this.getClass ();
			Field field = null;
			try
			{
				field= cl.getDeclaredField (varName);
			}
			catch (NoSuchFieldException e)
			{
				field= this.getClass ().getSuperclass ().getDeclaredField (varName);
			}

			// Unlike getVarValue, this branches on the type suffix taken from the name, not on the
			// field's real type. Without a "long" or "String" suffix the value is set through the
			// field's jVar.
			if (type.equals ("long"))
			{
				field.setLong (this, Long.parseLong (value));
				return value;
			}
			
			if (type.equals ("String"))
			{
				field.set (this, value);
				return value;
			}
			((jVar)field.get (this)).set (value);
			return value;
		}
		catch (Exception e){}
		
		// Any failure, such as a missing field or a long that cannot be parsed, returns this
		// marker instead of throwing.
		return "! Failure !";
	}
	/*	SetVarValue sets the value of a variable, looked up as a field of this class   				   */
	/*  or of its superclass.                                                                          */


	/* =============================================================================================== */
	@Override
	public void init (jSession session)
	{
		super.init (session);
		// A new instance creates its jVars; an instance that was cached by stack only resets the
		// ones it already holds.
		if (_NeedInitialise_) create ();
		else reset ();
	}


	/* =============================================================================================== */
	private component_OA_Status_14_cl getOA_Status ()
	{
		// The component is taken from this field, then from the session cache, and only then built
		// and stored. The value that putComponentInCache returns is kept, so instances of the same
		// session share one component under this key.
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession ().getComponentCache ("OA.Status");
		if (OA_Status == null) OA_Status = (component_OA_Status_14_cl)getSession ().putComponentInCache ("OA.Status", new component_OA_Status_14_cl (getSession ()));
		return OA_Status;
	}


	/* =============================================================================================== */
	private component_EB_Template_16_cl getEB_Template ()
	{
		if (EB_Template != null) return EB_Template;
		// The same lazy lookup as getOA_Status, keyed "EB.Template", which main reaches through
		// this getter on each definition call.
		EB_Template = (component_EB_Template_16_cl)getSession ().getComponentCache ("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession ().putComponentInCache ("EB.Template", new component_EB_Template_16_cl (getSession ()));
		return EB_Template;
	}

	/* =============================================================================================== */
	public String[] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	/* =============================================================================================== */
	public void create ()
	{
		/* code for the creation of local variables */
		_fieldSize = jVarFactory.get ();

		_fieldType = jVarFactory.get ();

	}


	/* =============================================================================================== */
	public void reset ()
	{
		/* code for the reset of local variables */
		_fieldSize.reset ();

		_fieldType.reset ();

	}

	public void CLEAR ()
	{
		_file0001.CLEAR ();

		_fieldSize.CLEAR ();

		_fieldType.CLEAR ();

	}


	/* =============================================================================================== */
	public void release ()
	{
		/* code for the release of local variables */
		_fieldSize.release ();

		_fieldType.release ();

	}


	/* =============================================================================================== */
	protected void GOSUB (int nextLine)
	{
		GOSUB (nextLine, true);
	}

	protected void GOSUB (int nextLine, boolean symbolicLink)
	{
		// With symbolicLink set, the call stack is checked under a "-gs:" name. A failure sets the
		// subroutine state to LABEL_EXIT and routes the jump there.
		int nextCode = LABEL_NULL;
		if (symbolicLink)
		{
			try
			{
				checkCallStack ("-gs:" + getLabelName (nextLine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine (LABEL_EXIT);
				nextLine = LABEL_EXIT;
				nextCode = LABEL_EXIT;
			}
		}

		// Only label main (0) is dispatched. Any other value falls through, and check then gets
		// LABEL_NULL or LABEL_EXIT.
		switch (nextLine)
		{
			case main:
				nextCode = main ();
				break;

		}
		
		check (nextCode);
	}


	protected void CB (int nextLine)
	{
		// CB jumps without the call-stack check that GOSUB does.
		GOSUB (nextLine, false);
	}

	private String getLabelName (int nextLine)
	{
		return "";
	}


	/* =============================================================================================== */
	public String[] getParamList ()
	{
		if (_paramList_ == null)
		{
			// The list is static and shared by all instances; it stays empty because the routine
			// takes no parameters.
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	/*	getParamList returns the list of parameters                                                    */


	/* =============================================================================================== */
	public jVar[] getParams ()
	{
		return new jVar[0];
	}
	/*	getParams returns the parameters with their values                                          	*/



	/* =============================================================================================== */
	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	/*	getParamListStatic returns the list of parameters                                              */


	/* =============================================================================================== */
	public jVar getDataStructureNames ()
	{
		// Public fields, inherited ones included, whose names start with the prefix are listed
		// with the prefix removed and underscores turned into dots, joined by sFM. Example:
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		StringBuilder name = new StringBuilder ();
		boolean firstTime = true;
		Field [] fields = this.getClass ().getFields ();
		for (Field field : fields)
		{
			if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime) name.append (sFM);
				firstTime = false;
				name.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get (name.toString ());
	}
	/*	getDataStructureNames returns the list of data structures                                      */	



	/* =============================================================================================== */
	public jVar getDataStructureFields (Object structureName)
	{
		String sStructureName = structureName.toString ();
		StringBuilder name = new StringBuilder ();
		try
		{
			// Dots in the name become underscores for the lookup. getField throws on a missing
			// field, which is caught, so the result is then an empty jVar. field.get(null) works
			// only for a static field.
			Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + sStructureName.replace ('.', '_'));
			if (field != null)
			{
				String [] structureFields = (String [])field.get (null);
				boolean firstTime = true;
				for (String fieldName : structureFields)
				{
					if (!firstTime) name.append (sFM);
					firstTime = false;
					name.append (fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get (name.toString ());
	}
	/*	getDataStructureFields returns the list of fields for a specific data structure                */	


	/* =============================================================================================== */
	public static String[] getDependenciesStatic ()
	{
		// No dependencies are listed.
		return new String[] { };
	}


	/* =============================================================================================== */
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.USER.STATUS.FIELDS.b";
	}
	/*	getPathFileNameBasic returns the path of the basic source file                				   */


	/* =============================================================================================== */
	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.USER.STATUS.FIELDS.b";
	}
	/*	getPathFileNameBasicStatic returns the path of the basic source file          				   */


	/* =============================================================================================== */
	public String getCompileInfo ()
	{
		return "1588020104605"/**/
+"	"/**/
+"27 Apr 2020 20:41:44"/**/
+"	"/**/
+"buildhost-01.example"/**/
+"	"/**/
+"3"/**/
;
	}
	/*	getCompileInfo is information used in the compilation of the program			   */


	/* =============================================================================================== */
	public static String getCompileInfoStatic ()
	{
		return "1588020104605"/**/
+"	"/**/
+"27 Apr 2020 20:41:44"/**/
+"	"/**/
+"buildhost-01.example"/**/
+"	"/**/
+"3"/**/
;
	}
	/*	getCompileInfoStatic is information used in the compilation of the program			   */

	public String getPackageBasic ()
	{
		// Both package methods build the same dotted string, "OA.Status".
		return "OA"/**/
+"."/**/
+"Status"
;
	}
	public static String getPackageBasicStatic ()
	{
		return "OA"/**/
+"."/**/
+"Status"
;
	}
	public String getImportBasic ()
	{
		return "com.fendenor"/**/
+"."/**/
+"t24"
;
	}
	public static String getImportBasicStatic ()
	{
		return "com.fendenor"/**/
+"."/**/
+"t24"
;
	}
	public String getVersion ()
	{
		return "R20_AMR"/**/
+"."/**/
+"0"
;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR"/**/
+"."/**/
+"0"
;
	}
	public String getReplacementInfo ()
	{
		return "false"
;
	}



	/**
	 * Both component fields start null and are filled on first use by their getters.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance, which makes init choose create over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _fieldSize = null;
	public jVar _fieldType = null;
	/**
	 * Negative codes are states handed to check. main (0) is the only label GOSUB dispatches,
	 * while invoke sends only positive codes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
}
