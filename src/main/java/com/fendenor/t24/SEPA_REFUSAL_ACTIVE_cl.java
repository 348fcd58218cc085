/*
 * Fills a set of named session commons that describe a table definition (name, title, stereotype,
 * product, classification, clear-file flag and equate prefix, with empty values for the rest) and
 * then returns. Callers get an instance through INSTANCE, which reuses the session's cached object
 * or builds a new one, and then runs init on it. invoke runs main between invokeStart and
 * invokeStop, releases the local variables, restores the session precision and puts the instance
 * back in the session cache through stack. The remaining members report variables, parameters,
 * components and fixed metadata, some of them by reflection.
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

public class SEPA_REFUSAL_ACTIVE_cl extends jRunTime
{
	public component_EP_Refusal_15_cl EP_Refusal = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init then calls create while it is true and
	 * reset once it is false, so a cached instance keeps its jVar objects and only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set before the loop, so an earlier stopMoving call does not prevent the wait.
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
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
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

	/**
	 * Only PASSED_CHAR, PASSED_NO and Table_trigger are local and built by create; the rest are
	 * bound to named commons by the INSERT routines only while null, so they persist across runs
	 * of the same instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	/**
	 * The INSERT calls must come first, because INSERT__I__Table binds the _Table_ fields that the
	 * set calls below write into. Returns LABEL_NULL (-1), so invoke passes the result to check
	 * rather than to CB.
	 */
	protected int main() 
	{
		_l(25, true);
		INSERT__I__COMMON();
		
		_l(26, true);
		INSERT__I__EQUATE();
		
		_l(27, true);
		INSERT__I__Table();
		
		_l(30);
		set(_Table_name, "SEPA.REFUSAL.ACTIVE");
		
		_l(31);
		set(_Table_title, "Refusal active record");
		
		_l(32);
		set(_Table_stereotype, "T");
		
		_l(33);
		set(_Table_product, "EP");
		
		// Empty strings overwrite whatever another routine sharing these commons may have left in
		// them.
		_l(34);
		set(_Table_subProduct, "");
		
		_l(35);
		set(_Table_classification, "INT");
		
		_l(36);
		set(_Table_systemClearFile, "Y");
		
		_l(37);
		set(_Table_relatedFiles, "");
		
		_l(38);
		set(_Table_isPostClosingFile, "");
		
		_l(39);
		set(_Table_equatePrefix, "SEP.RACT");
		
		_l(41);
		set(_Table_idPrefix, "");
		
		_l(42);
		set(_Table_blockedFunctions, "");
		
		_l(43);
		set(_Table_trigger, "");
		
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}

	@SuppressWarnings("unused")
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so a call with one or more arguments throws before
		// anything runs.
		int messageNb = 0;
		if (messageNb != args.length)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.ACTIVE has "+messageNb+" arguments " );
		}
		
		// On NeedRestartException the restart is signalled, the flag is cleared and the local
		// variables are rebuilt, and then the loop invokes again; any other exception leaves the
		// loop.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				super.invokeRestart("SEPA_REFUSAL_ACTIVE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = (jRunTime)session.getRuntimeCache("SEPA_REFUSAL_ACTIVE_cl");
		if (instance == null)
		{
			instance = new SEPA_REFUSAL_ACTIVE_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Used to stack the new instance.
	 *
	 */
	public void stack(SEPA_REFUSAL_ACTIVE_cl runtime)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets the variables instead of creating new ones.
		boolean res = session.setRuntimeCache("SEPA_REFUSAL_ACTIVE_cl", runtime);
		if (res)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run, so the caller's precision is unchanged.
		int selectNb = session.getPrecision();
		invokeStart("SEPA_REFUSAL_ACTIVE_cl", false, new jVar[]{});
		int retRank = 0;
		JBCCatchableException _except = null;
		try
		{
			retRank = main();
		}
		catch (JBCCatchableException e)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing; if the handler itself throws, that exception is kept instead; any other
			// return counts as handled.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_except = e;
				}
			} catch (JBCCatchableException ee)
			{
				_except = ee;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative goes straight to check.
		if (retRank > 0)
		{
			CB(retRank);
		}
		else
		{
			check(retRank);
		}
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so a failing run still leaves the instance reusable.
		release();
		invokeStop("SEPA_REFUSAL_ACTIVE_cl", false, new jVar[]{});
		session.setPrecision(selectNb);
		stack(this);
		if (_except != null)
		{
			throw _except;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.REFUSAL.ACTIVE";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.REFUSAL.ACTIVE";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [16];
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
	 * For an entry such as "Table.name(Common:OBJECT.TEMPLATE:1)", the text before the last "("
	 * becomes the variable name, converted by jSystem.convertNameVar, and the text up to the final
	 * character becomes className. A string with no "(", or one that starts with it, is used whole
	 * as the name. The field is sought in this class and then in its direct superclass, and
	 * className is then replaced by the field's Java type name. Any exception, including a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String varFullName)
	{
		Class c;
		Field f = null;
		String className = "jVar";
		String varType = "jVar";
		String varName = varFullName;
		int firstIndex = varFullName.lastIndexOf("(");
		if (firstIndex > 0)
		{
			int lastIndex = varFullName.length();
			className = varFullName.substring(firstIndex + 1, lastIndex - 1);
			varName = varFullName.substring(0, firstIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			c = this.getClass();
			try 
			{
				f = c.getDeclaredField(varName);
				className = f.getType().getName();
			} catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}

			if (className.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (className.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (className.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				} catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				} catch(Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, className here stays the text inside the parentheses, so "jVar" and
	 * "Common:..." entries take the last branch and call set on the existing object. "long" parses
	 * val with Long.parseLong, so a non-numeric value fails. The method returns val on success and
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String varFullName, String val)
	{
		Class c;
		Field f = null;
		String className = "jVar";
		String varName = varFullName;
		int firstIndex = varFullName.lastIndexOf("(");
		if (firstIndex > 0)
		{
			int lastIndex = varFullName.length();
			className = varFullName.substring(firstIndex + 1, lastIndex - 1);
			varName = varFullName.substring(0, firstIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			c = this.getClass();
			try 
			{
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (className.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			else
			{
				((jVar)f.get(this)).set(val);
				return val;
			}
		}catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Binds common GLOBUS1 slot 9 once, clears the two passed values, then sets precision 13 when
	 * that common is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false); 
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON", false); 
			_l(259,"I_COMMON", false); 
			PRECISION(6);
		}
		_l(260,"I_COMMON", false); 
		return 0;
	}

	/**
	 * Each common is fetched once by block name, position and name, matching the positions listed
	 * in getVarList; slot 12 is not bound, and trigger is a local from create.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The base init runs first so the session is in place before create or reset touch the
	 * variables.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Resolved lazily: first the field, then the session component cache under "EP.Refusal", and
	 * otherwise a new component whose value as returned by putComponentInCache is kept.
	 */
	private component_EP_Refusal_15_cl getEP_Refusal()
	{
		if (EP_Refusal != null)
		{
			return EP_Refusal;
		}
		EP_Refusal = (component_EP_Refusal_15_cl)getSession().getComponentCache("EP.Refusal");
		if (EP_Refusal == null)
		{
			EP_Refusal = (component_EP_Refusal_15_cl)getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession()));
		}
		return EP_Refusal;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "EP.Refusal";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release act only on the three local variables; the bound commons stay with
	 * the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	/**
	 * Negative values are special labels; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected void GOSUB(int ret)
	{
		GOSUB(ret, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and ret becomes -3, which
	 * matches no case, so check receives -3. With ret 0 and a passing check, main runs and its
	 * result goes to check; any other label leaves retCode at -1.
	 */
	protected void GOSUB(int ret, boolean checkCallStack)
	{
		int retCode = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(ret));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				retCode = ret;
			}	
		}
		switch (ret)
		{
			case main : 
				retCode = main();
				break;
			default :
		}
		check(retCode);
	}

	protected void CB(int ret)
	{
		GOSUB(ret, false);
	}

	/**
	 * Retrieve the label name for the call stack
	 */
	private String getLabelName(int label)
	{
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The zero-length array is shared by the instance and static getters and is built on first
	 * use; getParams returns a new empty array on each call.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, strips the prefix, turns underscores into dots
	 * and joins the names with field marks; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder requestedDataStructureNames = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					requestedDataStructureNames.append(sFM);
				}
				firstTime = false;
				requestedDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(requestedDataStructureNames.toString());
	}

	/**
	 * Maps the name back to a field by turning dots into underscores, reads its static String[]
	 * and joins the entries with field marks. A missing field or a value that is not a String[]
	 * gives an empty jVar, while a null argument throws from toString before the try.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructureName = o.toString();
		StringBuilder requestedDataStructure = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] allRequestedDataStructureFields = (String[]) field.get(null);
				boolean firstTime = true;
				for (String requestedDataStructureField : allRequestedDataStructureFields) {
					if (!firstTime) {
						requestedDataStructure.append(sFM);
					}
					firstTime = false;
					requestedDataStructure.append(requestedDataStructureField);
				}
			}
		} catch (Exception e) {
			// dataStructureName not found or does not have fields
		}
		return jVarFactory.get(requestedDataStructure.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.ACTIVE.b"; 
	} 

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.ACTIVE.b"; 
	} 

	public String getCompileInfo() { 
		return "1588019525668\t27 Apr 2020 20:32:05\tbuildhost.example\t3"; 
	} 

	public static String getCompileInfoStatic() { 
		return "1588019525668\t27 Apr 2020 20:32:05\tbuildhost.example\t3"; 
	} 

	/**
	 * Each metadata value below is a constant, and the instance and static forms of each getter
	 * return the same string.
	 */
	public String getPackageBasic() { 
		return "EP.Refusal"; 
	} 

	public static String getPackageBasicStatic() { 
		return "EP.Refusal"; 
	} 

	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	} 

	public String getVersion() { 
		return "R20_AMR.0"; 
	} 

	public static String getVersionStatic() { 
		return "R20_AMR.0"; 
	} 

	public String getReplacementInfo() { 
		return "false"; 
	} 


}
