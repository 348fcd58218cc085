/*
 * Fills the session's shared table-definition record for REDO.CUS.PORTFOLIO.DET. main binds the
 * GLOBUS1 and OBJECT.TEMPLATE common variables, sets the working precision from RUNNING.IN.JBASE,
 * then writes the table's name, title, stereotype, product, classification, equate prefix and
 * other template fields. INSTANCE hands out a per-session instance, reusing a cached one when
 * present, and init either creates or resets its three local variables. invoke runs main, routes
 * catchable errors through the error label, releases the locals, restores the caller's precision
 * and puts the instance back in the session cache. The other members read and write variables by
 * reflection or return fixed descriptive strings.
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

public class REDO_CUS_PORTFOLIO_DET_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_REDORETAIL first fills it, from the session's component cache or
	 * with a new instance.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Cleared only by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True on a new instance, so init calls create; stack clears it once the session accepts the
	 * instance into its cache, so later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, since the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Fields that holds globus variables

	public jVar _PASSED_CHAR;
	public jVar _Table_product;			// [Table.product,		Common/OBJECT.TEMPLATE:4]
	public jVar _Table_title;			// [Table.title,			Common/OBJECT.TEMPLATE:2]
	public jVar _Table_subProduct;		// [Table.subProduct,	Common/OBJECT.TEMPLATE:5]
	public jVar _Table_equatePrefix;	// [Table.equatePrefix,	Common/OBJECT.TEMPLATE:11]
	/**
	 * Unlike the other Table fields, this one is not bound to OBJECT.TEMPLATE; create gives it a
	 * local variable.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;		// [Table.idPrefix,		Common/OBJECT.TEMPLATE:6]
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;		// [RUNNING.IN.JBASE,	Common/GLOBUS1:9]
	public jVar _Table_name;			// [Table.name,			Common/OBJECT.TEMPLATE:1]
	public jVar _Table_blockedFunctions;// [Table.blockedFunctions,Common/OBJECT.TEMPLATE:7]
	public jVar _Table_classification;	// [Table.classification,Common/OBJECT.TEMPLATE:13]
	public jVar _Table_systemClearFile;	// [Table.systemClearFile,Common/OBJECT.TEMPLATE:8]
	public jVar _Table_stereotype;		// [Table.stereotype,	Common/OBJECT.TEMPLATE:3]
	public jVar _Table_relatedFiles;	// [Table.relatedFiles,	Common/OBJECT.TEMPLATE:9]
	public jVar _Table_isPostClosingFile;// [Table.isPostClosingFile,Common/OBJECT.TEMPLATE:10]

	/**
	 * Non-positive label codes; invoke passes a non-positive result from main to check and treats
	 * a positive one as a label to run through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only the flag ends keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Defines the REDO.CUS.PORTFOLIO.DET table template
	protected int main()
	{
// The common bindings must run before the sets below, so those writes land in the session's shared
// OBJECT.TEMPLATE variables.
_l(39, true);
		INSERT__I__COMMON();

_l(40, true);
		INSERT__I__EQUATE();

_l(41, true);
		INSERT__I__Table();

_l(44);
		set(_Table_name, "REDO.CUS.PORTFOLIO.DET");

_l(45);
		set(_Table_title, "Cust Portfolio Details");

_l(46);
		set(_Table_stereotype, "H");

_l(47);
		set(_Table_product, "CO");

_l(48);
		set(_Table_subProduct, "");

_l(49);
		set(_Table_classification, "INT");

_l(50);
		set(_Table_systemClearFile, "Y");

_l(51);
		set(_Table_relatedFiles, "");

_l(52);
		set(_Table_isPostClosingFile, "");

_l(53);
		set(_Table_equatePrefix, "CUS.PORT");

_l(55);
		set(_Table_idPrefix, "");

_l(56);
		set(_Table_blockedFunctions, "");

_l(57);
		set(_Table_trigger, "");

_l(60, 257);

		// main always returns LABEL_NULL (-1), so invoke always takes the check branch, never CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg)
	{
		// Passing any argument fails at once, because the routine has no parameters.
		if (arg.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CUS.PORTFOLIO.DET has 0 arguments ");
		}

		// On NeedRestartException the routine reports the restart, clears the flag, recreates its
		// local variables and runs again; the loop ends only when invoke() returns or throws
		// something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_CUS_PORTFOLIO_DET_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rtn = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rtn = session.getRuntimeCache("REDO_CUS_PORTFOLIO_DET_cl");
		if (rtn == null)
		{
			rtn = new REDO_CUS_PORTFOLIO_DET_cl();
		}
		rtn.init(session);

		return rtn;
	}

	// Stack runtime for future reuse

	public void stack(REDO_CUS_PORTFOLIO_DET_cl runtime)
	{
		// Marks the instance only when the session accepted it, so the next init resets rather
		// than recreates.
		if (session.setRuntimeCache("REDO_CUS_PORTFOLIO_DET_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_CUS_PORTFOLIO_DET_cl",false, new jVar[0]);

		JBCCatchableException exception = null;
		int l = 0;

		try
		{
			l = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; any other result swallows it, and a catchable error raised by
				// the label itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				exception = e1;
			}
		}

		// A positive label runs through CB, skipping the call-stack check; zero or below goes to
		// check.
		if (l>0)
		{
			CB(l);
		}
		else
		{
			check(l);
		}

		// Release, precision restore and caching happen before a kept error is rethrown, so they
		// also run after a caught failure.
		release();
		invokeStop("REDO_CUS_PORTFOLIO_DET_cl",false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if (exception != null)
		{
			throw exception;
		}

		return  _Sys_RetRoutine;
	}

	// Functions

	public String getBASICName()
	{
		return "REDO.CUS.PORTFOLIO.DET";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CUS.PORTFOLIO.DET";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Built once per instance; each entry is a name plus a parenthesised suffix, which getVarValue
	 * and setVarValue cut at the last '(', turning "Table.name(Common:OBJECT.TEMPLATE:1)" into the
	 * name Table.name.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String name)
	{
		// With no '(' the index is -1, so the whole string stays the name and the type stays jVar.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		// Turns the BASIC-style name into the field name that is looked up below.
		name = jSystem.convertNameVar(name);

		Field field = null;

		try
		{
			Class<?> c = this.getClass();
			field = null;

			try
			{
				// Looks in this class, then only one level up; a name found in neither throws
				// NoSuchFieldException, which ends as "N/A".
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// getName gives the declared type's name; a jVar field reaches the toExternalString
			// branch.
			String val = field.getType().getName();

			if (val.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (val.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!val.equals("unknow"))
			{
					return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception e2){};
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a null jVar field, yields "N/A".
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);

		Field field = null;

		try
		{
			Class<?> c = this.getClass();
			field = null;

			try
			{
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The branch follows the suffix type from the name, not the field's real type; an
			// unsuffixed name writes into the existing jVar, and a null field makes this fail with
			// "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}

			// On success the given value is echoed back.
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// Paragraphs

	public int INSERT__I__COMMON()
	{
		// Bound only while the field is still null, so a cached instance keeps its binding across
		// runs.
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

_l(255, "I_COMMON", false);

_l(256, "I_COMMON", false);

_l(257, "I_COMMON", false);

_l(258, "I_COMMON", false);

_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE true gives precision 13, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
			PRECISION(6);
		}

_l(264, "I_COMMON", false);
		return(0);
	}

	/**
	 * Each field is fetched from the session once, by its OBJECT.TEMPLATE position; positions 1 to
	 * 11 and 13 are bound, position 12 is not.
	 */
	public int INSERT__I__Table()
	{
		if(_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}

		if(_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}

		if(_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}

		if(_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}

		if(_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}

		if(_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}

		if(_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}

		if(_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}

		if(_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}

		if(_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}

		if(_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}

		if(_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	// Program initialisation

	@Override
	public void init(jSession session)
	{
		// The superclass gets the session first, so create or reset runs on a session-bound
		// instance.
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

	// Components
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null)
		{
			return APAP_REDORETAIL;
		}

		// Checks the session cache before building a component, so one instance is shared per
		// session and kept here for later calls.
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");

		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}

		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}

		return _componentList_;
	}

	/**
	 * Makes fresh values only for the three local variables; the common-bound fields are bound in
	 * the INSERT paragraphs.
	 */
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_Table_trigger= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
	}

	/**
	 * Needs create to have run first; used when init finds a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With callInGoSub, a failed call-stack check sets the exit state and forces LABEL_EXIT (-3);
	 * only label main runs code, and any other label goes straight to check with -1, or -3 after a
	 * failed check.
	 */
	protected void GOSUB(int label, boolean callInGoSub)
	{
		int returnTo = -1;

		if (callInGoSub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			returnTo = main();
			break;
		default:
			break;
		}

		check(returnTo);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	// INFORMATION

	public String[] getParamList()
	{
		if (_paramList_ == null)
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
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name with field marks, underscores becoming dots, so a field ending "A_B" gives "A.B".
	 */
	public jVar	getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		boolean isFirst = true;

		Class clazz = this.getClass();

		Field classFields [] = clazz.getFields();

		for (Field field:classFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar	getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			Class clazz = this.getClass();
			// A missing field throws and the catch returns an empty value; get(null) needs the
			// field to be a static String array.
			Field field = clazz.getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (field != null)
			{
				String[] names = (String[])field.get(null);

				boolean isFirst = true;
				for (String name:names)
				{
					if (!isFirst)
					{
						fields.append(sFM);
					}
					isFirst = false;

					fields.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.PORTFOLIO.DET.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.PORTFOLIO.DET.b";
	}

	public String getCompileInfo()
	{
		return "1701693500585\t04 Dec 2023 18:08:20\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693500585\t04 Dec 2023 18:08:20\tBUILDUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
