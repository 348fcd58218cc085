/*
 * Fills in the shared template definition of a table: it binds shared common variables, sets the
 * session's numeric precision from a common flag, and writes the name, title, stereotype, product,
 * classification, clear flag and equate prefix into template variables held in a named common
 * block. invoke() is the entry point: it runs main(), sends any positive label back through CB and
 * GOSUB, releases the local variables, restores the caller's precision and stores the instance in
 * the session cache. INSTANCE then reuses the cached instance, calling create() on first use and
 * reset() after that. The other methods read and write variables, parameters and data structures
 * by name through reflection.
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

public class REDO_CARD_PIN_RESET_cl extends jRunTime
{
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() then calls
	 * reset() instead of create(), so the three local jVars are reused rather than allocated
	 * again.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Label codes returned by main() and passed to GOSUB: negative values end the run, and main
	 * (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;/*EXIT*/
	protected static final int LABEL_STOP = -2;/*STOP*/
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;/*MAIN*/


	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving() clears
	 * _inMove_.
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
		try {
		   // An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
		   Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 *  Fills the template definition of the table.
	 */
	protected int main()
	{
		_l(41, true);
		// The insert calls must run before the set calls. INSERT__I__Table binds the template
		// fields to the session common, and without it every set below would target a null field.
		// INSERT__I__COMMON also sets the precision that invoke() later restores.
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__Table();
		_l(46);set(_Table_name,"REDO.CARD.PIN.RESET"); // file name
		_l(47);set(_Table_title,"RESET BIN"); // title
		_l(48);set(_Table_stereotype,"H"); // stereotype
		_l(49);set(_Table_product,"EB"); // product
		_l(50);set(_Table_subProduct,""); // sub product
		_l(51);set(_Table_classification,"INT"); // classification
		_l(52);set(_Table_systemClearFile,"Y"); // system/common clear program
		_l(53);set(_Table_relatedFiles,""); // related files
		_l(54);set(_Table_isPostClosingFile,""); // post closing program?
		_l(55);set(_Table_equatePrefix,"RCPR"); // prefix for equate export
		_l(57);set(_Table_idPrefix,""); // a fixed prefix for the record id
		_l(58);set(_Table_blockedFunctions,""); // functions not allowed
		_l(59);set(_Table_trigger,""); // trigger field
		// Clearing _Sys_ReturnTo and returning LABEL_NULL (-1) makes invoke() call check(-1)
		// instead of CB, so no further label runs.
		_l(62, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...pParams)
	{
		// Only the zero-argument form is accepted; any argument throws before anything runs.
		if (pParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.PIN.RESET has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and the
		// locals are rebuilt with create() before invoke() runs again. The loop ends only when
		// invoke() returns or throws something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_CARD_PIN_RESET_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime zInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		zInstance = pSession.getRuntimeCache("REDO_CARD_PIN_RESET_cl");
		if (zInstance == null)
		{
			zInstance = new REDO_CARD_PIN_RESET_cl();
		}
		zInstance.init(pSession);
		return zInstance;
	}

	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so a
	 * later INSTANCE call resets the cached variables instead of creating them.
	 */
	public void stack(REDO_CARD_PIN_RESET_cl pRuntime)
	{
		if ((session.setRuntimeCache("REDO_CARD_PIN_RESET_cl",pRuntime)))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		Throwable tErr = null;
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run so the caller's setting is unchanged.
		int tPrecision = session.getPrecision();
		invokeStart("REDO_CARD_PIN_RESET_cl",false,new jVar[0]);
		int _Lbl = 0;

		try
		{
			_Lbl = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by that handler replaces it. Either way, the
				// cleanup below runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tErr = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				tErr = e2;
			}
		}
		// If main() threw, _Lbl is still 0 and goes to check(0); a normal run returns -1 and goes
		// to check(-1). Only a positive label is dispatched through CB.
		if (_Lbl > 0)
		{
			CB(_Lbl);
		}
		else
		{
			check(_Lbl);
		}
		// Release, stop and cache all happen before any rethrow, so a failed run still returns its
		// instance to the session cache.
		release();
		invokeStop("REDO_CARD_PIN_RESET_cl",false,new jVar[0]);
		session.setPrecision(tPrecision);
		stack(this);
		if (tErr != null)
		{
			throw (JBCCatchableException)tErr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CARD.PIN.RESET";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CARD.PIN.RESET";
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
	 * Built once. Each entry is "name(kind)", where the kind is jVar for a local or
	 * Common:block:slot for a common binding that matches the getCommonNamed calls. For example,
	 * Table.name maps to slot 1 of OBJECT.TEMPLATE.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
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

	/**
	 * Splits the name at its last "(": "Table.name(Common:OBJECT.TEMPLATE:1)" gives "Table.name",
	 * which jSystem.convertNameVar turns into a field name. The field is looked up on this class,
	 * then on its direct superclass. A long field is returned as decimal text and other fields are
	 * read as a jVar. Any exception, such as a missing field, a failed cast or a null value,
	 * yields "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		Field zField = null;
		String zVarName = pVarName;
		int zBracket1 = pVarName.lastIndexOf("(");
		String zWanted = "jVar";
		if (zBracket1 > 0)
		{
			zWanted = pVarName.substring(zBracket1 + 1,pVarName.length()-1);
			zVarName = pVarName.substring(0,zBracket1);
		}
		String zVarNamePrivate = jSystem.convertNameVar(zVarName);
		try
		{
			String zActualType = "unknow";
			try
			{
				zField = getClass().getDeclaredField(zVarNamePrivate);
				zActualType = zField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				zField = this.getClass().getSuperclass().getDeclaredField(zVarNamePrivate);
				zActualType = zField.getType().getName();
			}
			if (zActualType.equals("long"))
			{
				return String.valueOf(zField.getLong(this));
			}
			else
			{
				if (zActualType.equals("String"))
				{
					return (String)zField.get(this);
				}
				else
				{
					if (!zActualType.equals("unknow"))
					{
						return ((jVar)zField.get(this)).toExternalString();
					}
					try
					{
						return ((jVar)zField.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String)zField.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(zField.getLong(this));
							}
							catch (Exception e3)
							{
							}
						}
					}
					return "N/A";
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The bracketed kind chooses how to write the value: "long" parses it into a primitive field,
	 * "String" stores it directly, and anything else calls set on the existing jVar. The value is
	 * echoed on success. Any exception returns "! Failure !"; for example, "X(long)" with "abc"
	 * fails in Long.parseLong.
	 */
	public String setVarValue(String pVarName,String pVarValue)
	{
		Field zField = null;
		String zVarName = pVarName;
		int zBracket1 = pVarName.lastIndexOf("(");
		String zWanted = "jVar";
		if (zBracket1 > 0)
		{
			zWanted = pVarName.substring(zBracket1 + 1,pVarName.length()-1);
			zVarName = pVarName.substring(0,zBracket1);
		}
		String zVarNamePrivate = jSystem.convertNameVar(zVarName);
		try
		{
			try
			{
				zField = getClass().getDeclaredField(zVarNamePrivate);
			}
			catch (NoSuchFieldException e)
			{
				zField = this.getClass().getSuperclass().getDeclaredField(zVarNamePrivate);
			}
			if (zWanted.equals("long"))
			{
				zField.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else
			{
				if (zWanted.equals("String"))
				{
					zField.set(this,pVarValue);
					return pVarValue;
				}
			}
			((jVar)zField.get(this)).set(pVarValue);
			return pVarValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 *  Common data we use.
	 */
	public int INSERT__I__COMMON()
	{
		// Bound once per instance, so a reused cached instance keeps its binding to the GLOBUS1
		// common.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is 13 when the flag is true and 6 otherwise, and it is set on the session
		// rather than on this instance.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 *  The definitions for the fields in the template.
	 */
	public int INSERT__I__Table()
	{
		// Each template field is fetched from OBJECT.TEMPLATE once, by its slot number, and later
		// runs of a cached instance keep that binding. Slots 1 to 11 and 13 are bound here;
		// Table.trigger is a local jVar made in create().
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}

	/**
	 *  The equate phrases we use.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is attached before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Resolved lazily, first from the field, then from the session component cache, and otherwise
	 * by constructing one. The field keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null)
		{
			return APAP_REDORETAIL;
		}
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
	 * Only these three are allocated locally; every other variable comes from a session common.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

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

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int pState)
	{
		GOSUB(pState,true);
	}

	/**
	 * When pPushStack is set, checkCallStack is given "-gs:" plus the label name, which is always
	 * empty here. If that throws, the state becomes LABEL_EXIT and no label runs. Only main (0) is
	 * dispatched; any other state reaches check unchanged.
	 */
	protected void GOSUB(int pState,boolean pPushStack)
	{
		int tError = LABEL_NULL;
		if (pPushStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pState));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pState = LABEL_EXIT;
				tError = LABEL_EXIT;
			}
		}
		switch (pState)
		{
			case main:
				tError = main();
				break;
		}
		check(tError);
	}

	/**
	 * Jumps to a label without pushing the call stack.
	 */
	protected void CB(int pLbl)
	{
		GOSUB(pLbl,false);
	}

	private String getLabelName(int pState)
	{
		return "";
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
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with sFM; for example, "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder zSB = new StringBuilder();
		boolean zFirst = true;
		for (Field zField : this.getClass().getFields())
		{
			if (zField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!zFirst)
				{
					zSB.append(sFM);
				}
				zFirst = false;
				zSB.append(zField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(zSB.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning dots into underscores, then reads
	 * the static String[] and joins it with sFM. If no such field exists, getField throws and the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructure)
	{
		String zDataStructure = pDataStructure.toString();
		StringBuilder zSB = new StringBuilder();
		try
		{
			Field zField = this.getClass().getField("_h__i__d__d__e__n__fields_"+zDataStructure.replace('.','_'));
			if (zField != null)
			{
				String[] zFields = (String[])zField.get(null);
				boolean zFirst = true;
				for (String zField2 : zFields)
				{
					if (!zFirst)
					{
						zSB.append(sFM);
					}
					zFirst = false;
					zSB.append(zField2);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(zSB.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { 
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PIN.RESET.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PIN.RESET.b";
	}

	public String getCompileInfo()
	{
		return "1701693497032\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693497032\t04 Dec 2023 18:08:17\tDEVUSER\t3";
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
