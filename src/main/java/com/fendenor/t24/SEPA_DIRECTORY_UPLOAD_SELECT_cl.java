/*
 * Runs one selection step with no arguments. It binds shared common variables and sets the numeric
 * precision. If the VALID.DATE common is true, it builds a select command, passes it to
 * EB.READLIST to fill a record list, and hands that list to BATCH.BUILD.LIST. Instances are kept
 * per session through INSTANCE and stack. invoke wraps main with start and stop hooks, error
 * handling, variable release and restoring the precision. getVarValue and setVarValue read and
 * write fields by name through reflection.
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

public  class SEPA_DIRECTORY_UPLOAD_SELECT_cl extends jRunTime
{
	/**
	 * Filled on first use by getEP_InwardProcess from the session's component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack stores this instance in the session cache. After
	 * that, init resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _VALID_DATE;

	public jVar _REC_CNT;

	public jVar _SEL_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _SEP_BNK_RECS;

	public jVar _SEL_CMD;


	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears the flag.
	 */
	public void keepMoving() { _inMove_ = true;  while (_inMove_) { move(); } }

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving() { _inMove_ = false; } 

	/**
	 * Returns LABEL_NULL when it ends normally, or LABEL_EXIT as soon as a called subroutine
	 * leaves the session state at LABEL_EXIT.
	 */
	protected int main()
	{
		// Tape: 7               
		_l( 7, true);

		// The inserts must run first, because VALID_DATE is only bound from common inside
		// INSERT__I__SEPA_DIRECTORY_UPLOAD_COMMON before it is tested.
		INSERT__I__COMMON();

		// Tape: 8               
		_l( 8, true);

		INSERT__I__EQUATE();

		// Tape: 9               
		_l( 9, true);

		INSERT__I__SEPA_DIRECTORY_UPLOAD_COMMON();

		// Tape: 11              

		_l(11);if (boolVal(_VALID_DATE))
		{
			// Tape: 12              

			_l(12);set(_SEL_CMD, "SELECT F.SEPA.BANK WITH @ID LIKE ..._FD");

			// Tape: 13              

			_l(13);if (session.isUnitTest()) session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{_SEL_CMD, _SEP_BNK_RECS, "", _REC_CNT, _SEL_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEP_BNK_RECS, "", _REC_CNT, _SEL_ERR});
			// Unit tests resolve a stub by routine name, otherwise the session's cached routine
			// instance is used. SEL_CMD goes in, and SEP_BNK_RECS, REC_CNT and SEL_ERR are passed
			// for the routine to fill. A LABEL_EXIT state stops main before the list is built.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

			// Tape: 15              

			_l(15);if (session.isUnitTest()) session.findStub(new String[]{ "BATCH.BUILD.LIST" }).invoke(new Object[]{"", _SEP_BNK_RECS}); else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _SEP_BNK_RECS});
			// The first argument is empty and the list is the one just read. When VALID_DATE is
			// false, neither call runs.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		} 

		// Tape: 16              

		_l(16);// Tape: 18              

		_l(18,257);

		// Returns LABEL_NULL (-1), so invoke passes it to check rather than CB.
		this._Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


    public jVar invoke(Object ... arg)
    {
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.DIRECTORY.UPLOAD.SELECT has 0 arguments ");
		// Each NeedRestartException runs the restart hook, clears the restart flag, creates fresh
		// local variables and retries, for as long as restarts keep being thrown.
		while (true) try { return invoke(); } catch (NeedRestartException nre) {invokeRestart("SEPA_DIRECTORY_UPLOAD_SELECT_cl", false, new jVar[]{}); super.setNeedRestart(false); create(); }
    }

	public static jRunTime INSTANCE(jSession session)
	{ 
		SEPA_DIRECTORY_UPLOAD_SELECT_cl SEPA_DIRECTORY_UPLOAD_SELECT; 
		jRunTime SEPA_DIRECTORY_UPLOAD_SELECT_local;

		// The class name is the cache key, the same one that stack stores under.
		SEPA_DIRECTORY_UPLOAD_SELECT_local=(jRunTime) session.getRuntimeCache("SEPA_DIRECTORY_UPLOAD_SELECT_cl");

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (SEPA_DIRECTORY_UPLOAD_SELECT_local == null)
		{
			SEPA_DIRECTORY_UPLOAD_SELECT_local = (jRunTime) new SEPA_DIRECTORY_UPLOAD_SELECT_cl(); 
		} 
		SEPA_DIRECTORY_UPLOAD_SELECT_local.init(session);

		return SEPA_DIRECTORY_UPLOAD_SELECT_local;

	}

	public void stack(SEPA_DIRECTORY_UPLOAD_SELECT_cl SEPA_DIRECTORY_UPLOAD_SELECT_local)
	{ 
		// The flag is cleared only when the session accepts the instance, so the next INSTANCE
		// call resets it instead of recreating it.
		if (session.setRuntimeCache("SEPA_DIRECTORY_UPLOAD_SELECT_cl", SEPA_DIRECTORY_UPLOAD_SELECT_local)) _NeedInitialise_ = false;

	}

	public jVar invoke()
    {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
		// the run.
		int _prec_ = session.getPrecision();

		this.invokeStart("SEPA_DIRECTORY_UPLOAD_SELECT_cl", false, new jVar[]{});

		int ret=0;
		JBCCatchableException obj = null; 

		try { ret=main(); } 
		catch (JBCCatchableException ex) 
		{ 
			try 
			{ 
					// If the catch handler returns Integer.MIN_VALUE, the original error is kept.
					// An error raised by the handler itself replaces it. Either error is thrown
					// only after cleanup.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) obj = ex;
			}
			catch (JBCCatchableException ex_inner) { obj = ex_inner; }

		}

		// A positive result is treated as a label and run through CB. Zero or a negative sentinel
		// goes to check.
		if (ret > 0) { CB(ret); } else { check(ret); } 

		this.release();
		this.invokeStop("SEPA_DIRECTORY_UPLOAD_SELECT_cl", false, new jVar[]{});

		session.setPrecision(_prec_);

		// Caching happens even when an error is about to be rethrown.
		stack(this);

		if (obj != null) throw obj;

		return this._Sys_RetRoutine;
	} 


    public String getBASICName() { return "SEPA.DIRECTORY.UPLOAD.SELECT"; } 

    static public String getBASICNameStatic() { return "SEPA.DIRECTORY.UPLOAD.SELECT"; } 

    public int getNbLines() { return 10; } 

    static public int getNbLinesStatic() { return 10; } 

	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			// Each entry is a name followed by its kind in parentheses, either a local jVar or
			// Common:block:slot. getVarValue strips this suffix.
			_varList_ = new String[8];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "REC.CNT(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SEL.CMD(jVar)";
			_varList_[5] = "SEL.ERR(jVar)";
			_varList_[6] = "SEP.BNK.RECS(jVar)";
			_varList_[7] = "VALID.DATE(Common:SEPA.DIRECTORY.UPLOAD.COMMON:6)";
		}
		return _varList_;
	} 

	public String getVarValue(String strName)
	{

		// For example, "SEL.CMD(jVar)" gives i=7 and strName "SEL.CMD". The suffix is dropped
		// here, and type comes from the field found.
		int i = strName.lastIndexOf("(");
		String type = "jVar";

		if (i > 0)
		{
			String varName = strName.substring(i + 1, strName.length() - 1); 
			strName = strName.substring(0, i); 

		}

		strName = jSystem.convertNameVar(strName);
		Field f = null;

		try
		{
			try 
			{ 
				Class clSubClass = this.getClass();
				// Only this class and its direct superclass are searched.
				f = clSubClass.getDeclaredField(strName); 
				type = f.getType().getName();
			} 
			catch (NoSuchFieldException ec) 
			{ 
				Class clSuperClass = this.getClass().getSuperclass();
				f = clSuperClass.getDeclaredField(strName);
				type = f.getType().getName();
			}

			// A field of any type other than "long", "String" or "unknow" is read as a jVar. A
			// missing field or a failed cast or access ends in "N/A".
			if (type.equals("long")) 
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) 
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")) 
			{
				return ((jVar)f.get(this)).toExternalString();
			} 

			try
			{ 
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e1) { }

			try { return (String)f.get(this);	} catch(Exception e2) { }

			try { return String.valueOf(((Long)f.get(this)).longValue())	; } catch(Exception e3) { }

			return "N/A";
		}
		catch(Exception e4) { }

		return "N/A";
	}

	public String setVarValue(String strName, String strValue)
	{
		int i = strName.lastIndexOf("(");
		String type = "jVar";

		if (i > 0)
		{
			// Unlike getVarValue, the suffix becomes the type. For example, "X(long)" parses the
			// value with Long.parseLong.
			type = strName.substring(i + 1, strName.length() - 1); 
			strName = strName.substring(0, i); 
		}

		strName = jSystem.convertNameVar(strName);

		Field f = null;

		try
		{
			try 
			{ 
				Class clSubClass = this.getClass();
				f = clSubClass.getDeclaredField(strName); 
			} 
			catch (NoSuchFieldException ec) 
			{ 
				Class clSuperClass = this.getClass().getSuperclass();
				f = clSuperClass.getDeclaredField(strName);
			}

			if (type.equals("long")) 
			{
				f.setLong(this, Long.parseLong(strValue));
				return  strValue;
			}
			else if (type.equals("String")) 
			{
				f.set(this, strValue );
				return  strValue;
			}

			((jVar)f.get(this)).set(strValue);

			return strValue;
		}
		catch(Exception e4) 
		{ 
			// Also returned when parseLong rejects the value.
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON()
	{
		// Bound once from slot 9 of common block GLOBUS1. Later runs reuse the binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// Tape: 249             
		_l(249, "I_COMMON", false);set(_PASSED_NO, "");

		// Tape: 250             
		_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");

		// Tape: 251             
		_l(251, "I_COMMON", false);// Tape: 252             
		_l(252, "I_COMMON", false);// Tape: 253             
		_l(253, "I_COMMON", false);// Tape: 254             
		_l(254, "I_COMMON", false);// Tape: 256             
		// The precision is 13 when the flag is true, otherwise 6, and it stays in effect until
		// invoke restores the saved value.
		_l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
		{
			// Tape: 257             
			_l(257, "I_COMMON", false);/* jBASE */PRECISION(13);
		}
		else
		{
			// Tape: 258             
			_l(258, "I_COMMON", false);// Tape: 259             
			_l(259, "I_COMMON", false);PRECISION(6);
		} 

		// Tape: 260             
		_l(260, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__SEPA_DIRECTORY_UPLOAD_COMMON()
	{
		// Bound from slot 6 of the named common. Because it belongs to the session common, create,
		// reset and release do not touch it.
		if (_VALID_DATE == null) _VALID_DATE = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON",6,"VALID.DATE");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public void init(jSession session)
	{ 
		super.init(session);
		if (_NeedInitialise_) create(); else reset(); 
	} 

	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null) { return EP_InwardProcess; }

		// Creates and stores a component only when the session has none under this key, so every
		// caller in the session shares one.
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) { EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession())); }

		return EP_InwardProcess;
	} 

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the six local variables are allocated here. The common-bound ones are obtained in
		// the inserts.
		_PASSED_CHAR = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEP_BNK_RECS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_REC_CNT.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_SEP_BNK_RECS.reset();
		_SEL_CMD.reset();
	} 

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_CNT.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEP_BNK_RECS.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release()
	{
		// Called by invoke after main and before the instance is cached.
		_PASSED_CHAR.release();
		_REC_CNT.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_SEP_BNK_RECS.release();
		_SEL_CMD.release();
	} 

	/**
	 * The negative values are sentinel states. main = 0 is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected void GOSUB(int label) { GOSUB(label, true); }

	protected void GOSUB(int label, boolean checkStack)
	{
		int lb = -1;

		// If the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
		// dispatched, so check receives LABEL_EXIT.
		if (checkStack) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; lb = LABEL_EXIT; } 

		switch (label) 
		{ 
			case main: lb = main(); break; 
			default: 
		} 

		check(lb); 
	}

	/**
	 * The same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label)
	{ 
		switch (label) 
		{ 
			// No label names are defined, so every check key is "-gs:".
			default: return "";
 	 	} 
	}

	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[] {}; return _paramList_; } 

	public jVar[] getParams() { return new jVar[] {}; } 

	static public String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[] {}; return _paramList_; } 

	/**
	 * Collects the public fields, including inherited ones, whose names start with the prefix. The
	 * prefix is removed, underscores become dots, and the names are joined with sFM. For example,
	 * "..._fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

	} 

	public jVar getDataStructureFields(Object ofName) 
	{
		String deName = ofName.toString();
		StringBuilder sb = new StringBuilder();

		try {

			// Dots become underscores to find the static String[] field. A missing field is
			// swallowed and returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + deName.replace('.', '_')); 

			if (f != null) 
			{
				String fields[] = (String[])f.get(null); 

				boolean first = true;
				for (String fieldName : fields) 
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			} 

		} catch (Exception e) { }

		return  jVarFactory.get(sb.toString());

	} 

	/**
	 * Lists the names of the routines this one depends on.
	 */
	static public String[] getDependenciesStatic() { return new String[] { "EB.READLIST", "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX" }; } 

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.DIRECTORY.UPLOAD.SELECT.b"; } 

	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.DIRECTORY.UPLOAD.SELECT.b"; } 

	public String getCompileInfo() { return "1588019503743\t27 Apr 2020 20:31:43\tbuildhost.example\t3"; } 

	static public String getCompileInfoStatic() { return "1588019503743\t27 Apr 2020 20:31:43\tbuildhost.example\t3"; } 

	public String getPackageBasic() { return "EP.InwardProcess"; } 

	static public String getPackageBasicStatic() { return "EP.InwardProcess"; } 

	public String getImportBasic() { return "com.fendenor.t24"; } 

	static public String getImportBasicStatic() { return "com.fendenor.t24"; } 

	public String getVersion() { return "R20_AMR.0"; } 

	static public String getVersionStatic() { return "R20_AMR.0"; } 

	public String getReplacementInfo() { return "false"; } 




}
