/*
 * Declares a table layout through the template component: the @ID key type, three named fields,
 * five reserved fields and the audit position, in that order. main holds that sequence, and the
 * amount fields take their type from the local currency read from the system tables component.
 * INSTANCE takes the session's cached object, or a new one, and init either creates or resets its
 * five working variables. invoke runs main, releases the variables, restores the session precision
 * and puts the object back in the session cache, so a later INSTANCE call resets it instead of
 * creating new variables.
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

public class NORACC_ASP_TAX_FIELDS_cl extends jRunTime
{

	public NORACC_ASP_TAX_FIELDS_cl()
	{
		super();
	}

	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop reads it before each pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the object is in
	 * the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so it neither ends the wait nor leaves the loop early.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Static, so every instance and getParamListStatic share the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables for main; create allocates them, reset clears them for reuse and release
	 * frees them after each invoke.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	// Constantes :

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label number of main, matched by the only case in GOSUB.
	 */
	protected final static int main = 0;

	protected int main()
	{
		_l(38);
		// Data type
		set(_dataType, "");
		// with the following codes
		_l(39);
		// @id = ANY
		set(_dataType, 2, 0, 0, "65");
		_l(40);
		set(_dataType, 3, 1, 0, "ANY");
		_l(41);
		// The key type is fixed from the two positions just written into _dataType.
		getEB_Template().TableDefineid("@ID", _dataType);
		_l(44);

		// Define fields
		getEB_Template().TableAddfielddefinition("XX<ASP.TAX.ACCRUED.DATE", "11", "D", "");
		_l(46);
		set(_fieldName, "XX-ASP.TAX.AMOUNT");
		_l(47);
		set(_fieldLength, "18");
		_l(48);
		set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(49);
		set(_neighbour, "");
		_l(51);
		// All four variables are overwritten before every definition, so each must be set again
		// before the next call.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(52);
		set(_fieldName, "XX>ASP.CREDIT.INTEREST");
		_l(53);
		set(_fieldLength, "18");
		_l(54);
		set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(55);
		set(_neighbour, "");
		_l(57);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(58);

		// Reserve fields
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(59);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(64);
		// Called after every named and reserved field has been added.
		getEB_Template().TableSetauditposition();
		_l(66, 257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * Any argument is rejected. A NeedRestartException makes the loop report the restart, clear
	 * the restart flag, recreate the variables and run invoke again; other exceptions leave the
	 * loop.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length == 0)
			;
		else
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("NORACC_ASP_TAX_FIELDS_cl", false, new jVar[] {});

				super.setNeedRestart(false);
				create();
			}

		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime oTemp_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		oTemp_ = (jRunTime) session.getRuntimeCache("NORACC_ASP_TAX_FIELDS_cl");
		if (oTemp_ == null)
		{
			oTemp_ = new NORACC_ASP_TAX_FIELDS_cl();
		}
		oTemp_.init(session);
		return oTemp_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the object into its cache.
	 */
	public void stack(NORACC_ASP_TAX_FIELDS_cl prog)
	{
		if (session.setRuntimeCache("NORACC_ASP_TAX_FIELDS_cl", prog))
			_NeedInitialise_ = false;
	}

	/**
	 * A catchable exception runs lbl_CATCH__ERROR. The exception is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE, or when the handler itself throws one. Release, the
	 * stop hook, the precision restore and caching all run before that rethrow; any other
	 * exception skips them.
	 */
	public jVar invoke()
	{
		JBCCatchableException _exception_ = null;
		int _igsReturned_ = 0;
		int _oldPrecision_ = session.getPrecision();

		invokeStart("NORACC_ASP_TAX_FIELDS_cl", false, new jVar[] {});
		try
		{
			_igsReturned_ = main();
		}
		catch (JBCCatchableException _catchable_)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception_ = _catchable_;
			}
			catch (JBCCatchableException _jbcCatch_)
			{
				_exception_ = _jbcCatch_;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// value goes to check.
		if (_igsReturned_ > 0)
			CB(_igsReturned_);
		else
			check(_igsReturned_);
		release();
		invokeStop("NORACC_ASP_TAX_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (_exception_ != null)
			throw _exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "NORACC.ASP.TAX.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "NORACC.ASP.TAX.FIELDS";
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
	 * Each entry carries a "(jVar)" suffix in the form that getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * After the suffix is removed and the name converted, the field is looked up on this class and
	 * then on its direct superclass. The field's Java type then replaces the suffix: a long is
	 * returned as digits and anything else is read as a jVar. Any failure yields "N/A" instead of
	 * an exception.
	 */
	public String getVarValue(String sName)
	{
		java.lang.reflect.Field field;
		String sType = "jVar";
		int p = sName.lastIndexOf("(");
		if (p > 0)
		{
			sType = sName.substring(p + 1, sName.length() - 1);
			sName = sName.substring(0, p);
		}
		sName = jSystem.convertNameVar(sName);
		try
		{
			Class theClass = this.getClass();
			try
			{
				field = theClass.getDeclaredField(sName);
				sType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				sType = field.getType().getName();
			}
			if (sType.equals("long"))
			{
				return (String.valueOf(((Long) (field.get((this)))).longValue()));
			}
			if (sType.equals("String"))
			{
				return ((String) (field.get((this))));
			}
			if (!sType.equals("unknow"))
			{
				return ((jVar) (field.get((this)))).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) (field.get((this)))).toExternalString();
				}
				catch (Exception exc)
				{
					try
					{
						return ((String) (field.get((this))));
					}
					catch (Exception exc1)
					{
						try
						{
							return (String.valueOf(((Long) (field.get((this)))).longValue()));
						}
						catch (Exception exc2)
						{
						}
					}
				}
			}
		}
		catch (Exception exc)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix and not from the field. A failure,
	 * such as non-numeric text for a long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String sName, String sNewVal)
	{
		java.lang.reflect.Field field;
		String sType = "jVar";
		int p = sName.lastIndexOf("(");
		if (p > 0)
		{
			sType = sName.substring(p + 1, sName.length() - 1);
			sName = sName.substring(0, p);
		}
		sName = jSystem.convertNameVar(sName);
		try
		{
			Class theClass = this.getClass();
			try
			{
				field = theClass.getDeclaredField(sName);
			}
			catch (java.lang.NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (sType.equals("long"))
			{
				field.setLong(this, Long.parseLong(sNewVal));
				return (sNewVal);
			}
			if (sType.equals("String"))
			{
				field.set(this, sNewVal);
				return (sNewVal);
			}
			((jVar) (field.get((this)))).set(sNewVal);
			return (sNewVal);
		}
		catch (Exception exc)
		{
			return "! Failure !";
		}
	}

	public void init(jSession oSess)
	{
		// Runs first so the session is in place before the variables are created or reset.
		super.init(oSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	protected void GOSUB(int igs)
	{
		GOSUB(igs, true);
	}

	/**
	 * If the call-stack check throws, igs becomes LABEL_EXIT, so no case matches and check
	 * receives LABEL_EXIT; only label 0 runs main.
	 */
	protected void GOSUB(int igs, boolean debug)
	{
		int fctReturned = LABEL_NULL;

		if (debug)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(igs));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				fctReturned = LABEL_EXIT;
				igs = LABEL_EXIT;
			}
		}

		switch (igs)
		{
		case 0:
			fctReturned = main();
			break;
		}
		check(fctReturned);
	}

	protected void CB(int igs)
	{
		GOSUB(igs, false);
	}

	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int igs)
	{
		return "";
	}

	/**
	 * Resolved on first use: the field is checked first, then the session cache by package name.
	 * Otherwise a new component is built and the object returned by putComponentInCache is kept,
	 * so programs in one session share one instance.
	 */
	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation()
	{
		if (NORACC_ASPFoundation != null)
			return NORACC_ASPFoundation;

		this.NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl) getSession().getComponentCache("NORACC.ASPFoundation");
		if (this.NORACC_ASPFoundation == null)
		{
			this.NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl) getSession().putComponentInCache("NORACC.ASPFoundation", new component_NORACC_ASPFoundation_18_cl(
					getSession()));
		}
		return this.NORACC_ASPFoundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Built once and kept; it lists the three package names the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "NORACC.ASPFoundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * reset and release call methods on these objects, so create must have run once on this
	 * instance before either.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Libere toutes les variables
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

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
		return (new jVar[] {});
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
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots; names are joined with field marks. For example, a field named with
	 * the prefix followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		boolean premier = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premier)
					sb.append(sFM);
				premier = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, and the static String[] held
	 * in the field is joined with field marks. If no such field exists, getField throws, and the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder("");
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				boolean premier = true;
				String[] tableau = ((String[]) field.get(null));
				for (String dataStructureField : tableau)
				{
					if (!premier)
						sb.append(sFM);
					premier = false;
					sb.append(dataStructureField);
				}
			}
		}
		catch (Exception exc)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.TAX.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.TAX.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588020062087\t27 Apr 2020 20:41:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020062087\t27 Apr 2020 20:41:02\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "NORACC.ASPFoundation";
	}

	public static String getPackageBasicStatic()
	{
		return "NORACC.ASPFoundation";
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
}
