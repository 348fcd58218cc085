/*
 * Deletes one entitlement record, named by the record id passed in, after a validation step has
 * accepted it. The two-argument invoke stores its arguments, brackets the run with start and stop
 * notifications, and runs main. main runs three labels in order: globalValidate, which asks the
 * system-tables component whether the update is allowed; tableValidate; and tableOperation, which
 * calls the entitlements component to delete the record. Working variables are built on first use
 * and reset on reuse, because instances are kept in the session runtime cache. Reflection-based
 * accessors expose variables and parameters by their BASIC names.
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

public class SC_CON_ENTITLEMENT_DELETE_cl extends jRunTime
{

	// ----------------------------------------------------------------- init --------------------
	public void init (jSession s)
	{
		// The base runtime is initialised first. _NeedInitialise_ stays true until stack succeeds,
		// so a fresh instance builds new jVars and a cached instance only resets them.
		super.init (s);

		if (_NeedInitialise_)
			create();
		else
			reset ();
	}

	// ------------------------------------------------------------------ move ----------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the caller, calling move (a 200 ms sleep that ignores interrupts) until stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
      	while (_inMove_)
         	move();
	}

	public void move()
	{
		try	{ Thread.sleep(200); } catch (InterruptedException e)	{}
	}
	public void stopMoving()	{ _inMove_	=	false; }

	// ------------------------------------------------------------ INSTANCE
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// boolean to know if we have to create or reset variables
	private boolean _NeedInitialise_ = true;

	public com.fendenor.t24.component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Returns the instance cached in the session under this class name, or a new one, and runs
	 * init on it either way. A reused instance therefore starts with reset variables.
	 */
	public static jRunTime INSTANCE (jSession s)
	{
		jRunTime end = null;
		jRunTime me = s.getRuntimeCache("SC_CON_ENTITLEMENT_DELETE_cl");
		if (me == null) { me = new SC_CON_ENTITLEMENT_DELETE_cl (); }
		me.init(s);
		return me;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The flag is cleared only when the session accepts the instance into its cache. Later init
	 * calls on that instance then reset variables instead of recreating them.
	 */
	public void stack(SC_CON_ENTITLEMENT_DELETE_cl s)
	{
		if (session.setRuntimeCache("SC_CON_ENTITLEMENT_DELETE_cl", s))
			_NeedInitialise_ = false;
	}


	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;

	private static String[] _paramList_ = null;

	/**
	 * Negative values are control codes returned by label methods, where LABEL_NULL means a normal
	 * return. Zero and positive values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;






	public jVar invoke(Object... args)
	{
		// Exactly two arguments are required. On NeedRestartException the restart is reported with
		// the current parameters, the flag is cleared, locals are recreated, and the loop retries
		// with the same arguments.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SC.CON.ENTITLEMENT.DELETE has 2 arguments ");

		while (true) // used to catch NeedRestartException
		{
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("SC_CON_ENTITLEMENT_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke( Object r_recId, Object f_FileSuffix)
	{

		this._r_recId = toVarNoCache(r_recId);
		this._f_FileSuffix = toVarNoCache(f_FileSuffix);

		int sysPrecision = session.getPrecision();
		invokeStart("SC_CON_ENTITLEMENT_DELETE_cl", false,  new jVar[]{_r_recId, _f_FileSuffix});

		JBCCatchableException error = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException cce) {
			try {
				// A handler result of Integer.MIN_VALUE means it did not handle the exception, so
				// it is kept for rethrow. If the handler itself throws, that exception replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = cce;
			} catch (JBCCatchableException e) {
				error = e;
			}
		}

		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check. Otherwise check handles the control code, so the normal LABEL_NULL (-1) from main
		// goes to check(-1).
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);

		release();
	
		invokeStop ("SC_CON_ENTITLEMENT_DELETE_cl", false,  new jVar[]{_r_recId, _f_FileSuffix});
		session.setPrecision(sysPrecision);
		stack(this);

	
		// The error is rethrown only after release, invokeStop, precision restore and caching, so
		// that cleanup runs on failing calls too.
		if (error != null)
			throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SC.CON.ENTITLEMENT.DELETE";}
	public static String getBASICNameStatic() { return "SC.CON.ENTITLEMENT.DELETE";}
	public int getNbLines() { return 22;}
	public static int getNbLinesStatic() { return 22;}



	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "E.retValue"+"(jVar)";
			_varList_[1] = "f.FileSuffix"+"(jVar)";
			_varList_[2] = "r.recId"+"(jVar)";
			_varList_[3] = "tabOperation"+"(jVar)";
			_varList_[4] = "validationError"+"(long)";
		}
		return _varList_;
	}

	/**
	 * A name such as "validationError(long)" is cut at the last "(" into "validationError" and the
	 * suffix. The field is looked up on this class and then its superclass, and is read according
	 * to its reflected type. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
    int idx = varName.lastIndexOf("(");
		String len = "jVar";
    if (idx > 0) 
		{
			len = varName.substring (idx+1, (varName.length()-1));
      varName = varName.substring(0, idx);
    }
		
		String name = jSystem.convertNameVar(varName);
		Object var = null;
		String type = "";
		
		try 
		{
			Class theClass = this.getClass();
			try { var = theClass.getDeclaredField(name); type = ((Field) var).getType().getName(); }
			catch (NoSuchFieldException nsfe) { var = this.getClass().getSuperclass().getDeclaredField(name); type = ((Field) var).getType().getName(); }
    
			if (type.equals("long")) return String.valueOf (((Field) var).getLong(this));
			else if (type.equals("String")) return (String) (((Field) var).get(this));
			else if (!type.equals("unknow")) return ( ((jVar) (((Field) var).get(this))).toExternalString()); 
			else
			{
				try {return ( ((jVar) (((Field) var).get(this))).toExternalString()); } catch (Exception e)
				{
					try { return (String) (((Field) var).get(this)); } catch (Exception e2)
					{
						try { return String.valueOf (((Field) var).getLong(this)); } catch (Exception e3)
						{}
					}
				}
			}

			return "N/A";
		} 
		catch (Exception e) { return "N/A"; }
	}

	/**
	 * The suffix picks the write path, defaulting to jVar. A long value goes through
	 * Long.parseLong, so "abc" fails and returns "! Failure !". The jVar path calls set on the
	 * existing object, so that field must already hold one.
	 */
	public String setVarValue(String varName, String value)
	{
    int idx = varName.lastIndexOf("(");
		String type = "jVar";
    if (idx > 0) 
		{
			type = varName.substring (idx+1, (varName.length()-1));
      varName = varName.substring(0, idx);
    }
		String name = jSystem.convertNameVar(varName);
		Object var = null;

		try
		{	
			Class theClass = this.getClass();
			try { var = (Object) theClass.getDeclaredField(name); } catch (NoSuchFieldException nsfe) { var = this.getClass().getSuperclass().getDeclaredField(name); }
    
			if (type.equals("long")) { ((Field) var).setLong(this, Long.parseLong(value)); return value; }
			else if (type.equals("String")) { ((Field) var).set(this, value); return value; }
			else { ((jVar) (((Field) var).get(this))).set(value); return value; }	
		}
		catch (Exception e)
		{
				return "! Failure !";
		}
	}
    

	/**
	 * Looks first in the field, then in the session component cache under the package name, and
	 * otherwise constructs one. The value returned by putComponentInCache is kept, so the instance
	 * the session holds is the one that gets used.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}

		return SC_SccEntitlements;
	}

	/**
	 * Same lazy lookup as getSC_SccEntitlements, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are built here; the two parameter variables are assigned by invoke on each
	 * call.
	 */
	public void	create()
	{
		_E_retValue	=	jVarFactory.get();
		_tabOperation	=	jVarFactory.get();
		_validationError	=	0;
	}

	public void	reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError	=	0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError	=	0;
		_r_recId.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter variables belong to the caller's values.
	 */
	public void	release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError	=	0;
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	//the stack of subroutine must be checked only for GOSUB instruction
	protected void GOSUB(int label, boolean checkStack)
	{

		int _Sys_PostGosub = -1;

		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				//if there is an exception we jump to the label of exit origin
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGosub = LABEL_EXIT;
			}
		}

		//check the label called
		switch(label) {
			case main:
				_Sys_PostGosub = main();
				break;
		}

		//check the result of the method
		check(_Sys_PostGosub);
	}

	protected void CB (int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main falls through to the empty-string result; the other three labels map to their BASIC
	 * names.
	 */
	private String getLabelName(int label) {

		//check the label name
		switch(label) {
			case main:
				break;
			case lbl_globalValidate:
				return "globalValidate";
			case lbl_tableOperation:
				return "tableOperation";
			case lbl_tableValidate:
				return "tableValidate";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[] {_r_recId, _f_FileSuffix};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields that start with the prefix, strips the prefix and turns underscores
	 * into dots, then joins the names with sFM. For example, a suffix "A_B" yields "A.B". With no
	 * matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		final String dataStructure = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean isNotFirst = false;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith(dataStructure)) {
				if (isNotFirst)
					sb.append(sFM);
				else
					isNotFirst = true;
				sb.append(fieldName.substring(dataStructure.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming (dots become underscores) and reads the static String[] value, joining
	 * its entries with sFM. A missing field or a wrong type is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _zDataStructName) {
		String zDataStructName = _zDataStructName.toString();
		final String dataStructure = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(dataStructure + zDataStructName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isNotFirst = false;
				for (String value : values) {
					if (isNotFirst)
						sb.append(sFM);
					else
						isNotFirst = true;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		 return new String[]{};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CON.ENTITLEMENT.DELETE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CON.ENTITLEMENT.DELETE.b";}
	public String getCompileInfo() { return "1588021980530\t27 Apr 2020 21:13:00\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588021980530\t27 Apr 2020 21:13:00\tbuildhost.example\t3";}
	public String getPackageBasic() { return "SC.SccEntitlements";}
	public static String getPackageBasicStatic() { return "SC.SccEntitlements";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getReplacementInfo() { return "false";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	/**
	 * Each phase returns LABEL_NULL normally, and any other value is passed straight up. After
	 * globalValidate and after tableValidate, a _validationError of 1 ends the routine before the
	 * delete runs.
	 */
	protected int main()
	{
		_l (11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (12);
		if (boolVal(op_equal(_validationError,1L))) {_l (13,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		_l (14);
		_l (15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (16);
		if (boolVal(op_equal(_validationError,1L))) {_l (17,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		_l (18);
		_l (19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (21,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Passes the record id and operation code 2 to ValidateTableUpdate along with two empty
	 * strings. Any non-empty text returned in _E_retValue marks a validation error.
	 */
	protected int lbl_globalValidate()
	{
		_l (26);
		_validationError	=	0;
		_l (27);
		set(_tabOperation,2L);
		_l (28);
		set(_E_retValue,"");
		_l (29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l (30);
		if (boolVal(op_ne(_E_retValue,""))) 
		{
			_l 
				(31);
			_validationError	=	1;
		}
		_l (32);
		_l (35,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Sets the error back to 0, so main's check after this phase passes.
	 */
	protected int lbl_tableValidate()
	{
		_l (46);
		_validationError	=	0;
		_l (47,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Performs the deletion through the entitlements component, keyed only by the record id.
	 */
	protected int lbl_tableOperation()
	{
		_l (57);
		getSC_SccEntitlements().ConEntitlement_Delete(_r_recId);
		_l (59,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


}
