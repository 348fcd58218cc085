/*
 * Fills two multi-valued fields of the record passed in as the second argument. Attribute 21 gets
 * a list of 23 message names and attribute 22 gets a list of 23 codes, each list joined by value
 * marks. A caller gets an instance through INSTANCE, which reuses the session-cached object when
 * there is one, and then calls invoke with exactly three arguments. invoke copies the arguments
 * into the parameter fields, runs main, restores the session precision that main changed, frees
 * the working variables and offers the instance back to the session cache. The other methods read
 * and write variables by name, list parameters and components, and describe the routine.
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

public class CONV_SL_PARAMETER_G15_0_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * the flag. The flag is only checked between sleeps, so a stop takes effect within about 200
	 * ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		// An interrupt only cuts this one sleep short; the exception is dropped and keepMoving
		// goes on looping.
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	public CONV_SL_PARAMETER_G15_0_cl()
	{
	}

	@Override
	public jVar invoke(Object ... args){
		// The count must be exactly three because the typed overload takes SL.ID, SL.REC and
		// SL.FILE by position.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.SL.PARAMETER.G15.0 has 3 arguments ");
		}
		// Retries the whole call for as long as a restart is signalled. Each retry reports the
		// restart with the current parameter values, clears the restart flag and allocates fresh
		// working variables, then calls again with the same three arguments. The loop ends only
		// when a call returns or throws another exception.
		while(true)
		{
			try
			{
				return invoke(args[0],  args[1],  args[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CONV_SL_PARAMETER_G15_0_cl", false, new jVar[]{ _SL_ID ,  _SL_REC ,  _SL_FILE });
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
		Object runTime = null;
		runTime = session.getRuntimeCache("CONV_SL_PARAMETER_G15_0_cl");
		if(runTime == null)
		{
			runTime = new CONV_SL_PARAMETER_G15_0_cl();
		}
		((CONV_SL_PARAMETER_G15_0_cl)runTime).init(session);
		return((jRunTime)runTime);
	}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared. The next
	 * INSTANCE call then resets the existing variables in init instead of allocating new ones.
	 */
	public void stack(CONV_SL_PARAMETER_G15_0_cl runTime)
	{
		if(session.setRuntimeCache("CONV_SL_PARAMETER_G15_0_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object slId, Object slRec, Object slFile)
	{
		// Each call replaces all three parameter fields, so values from an earlier call are not
		// carried into this one.
		_SL_ID = toVarNoCache(slId);
		_SL_REC = toVarNoCache(slRec);
		_SL_FILE = toVarNoCache(slFile);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is put back
		// after the run, so the caller's precision is unchanged.
		int sp = session.getPrecision();
		invokeStart("CONV_SL_PARAMETER_G15_0_cl", false, new jVar[]{ _SL_ID ,  _SL_REC ,  _SL_FILE });


		int rc = 0;
		JBCCatchableException jx = null;
		try
		{
			rc = main();
		}
		catch (JBCCatchableException x)
		{
			// The error label decides the outcome. A result of Integer.MIN_VALUE means it did not
			// handle the error, so the original exception is kept to rethrow. If the label itself
			// throws, that newer exception is kept instead.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jx = x;
			}
			catch(JBCCatchableException y)
			{
				jx = y;
			}
		}

		// A positive result names a label to continue at through CB. main returns LABEL_NULL (-1),
		// so a normal run takes the check branch.
		if(rc > 0) {
			CB(rc);
		}
		else
		{
			check(rc);
		}

		// Cleanup, the precision restore and caching all run before any saved exception is
		// rethrown, so a call whose error was caught still leaves the instance cached.
		release();
		invokeStop("CONV_SL_PARAMETER_G15_0_cl", false, new jVar[]{ _SL_ID ,  _SL_REC ,  _SL_FILE });

		session.setPrecision(sp);
		stack(this);

		if(jx != null)
			throw jx;
		// The result is whatever _Sys_RetRoutine holds, because main does not assign it.
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "CONV.SL.PARAMETER.G15.0";
	}


	public static String getBASICNameStatic()
	{
		return "CONV.SL.PARAMETER.G15.0";
	}


	public int getNbLines()
	{
		return 9;
	}


	public static int getNbLinesStatic()
	{
		return 9;
	}

	private String[] _varList_ = null;
	/**
	 * The list is built once per instance. Each entry is a name followed by its kind in
	 * parentheses, which getVarValue and setVarValue strip off. RUNNING.IN.JBASE is marked as slot
	 * 9 of the GLOBUS1 common block rather than as a plain jVar.
	 */
	public String[] getVarList()
	{ 
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "EB.MSG.FIELDS(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SL.FILE(jVar)";
			_varList_[5] = "SL.ID(jVar)";
			_varList_[6] = "SL.MSG.FIELDS(jVar)";
			_varList_[7] = "SL.REC(jVar)";
		}
		return _varList_;
	}


	/**
	 * Resolves a listed name to a field by reflection and renders it as text. Any failure gives
	 * "N/A", for example an unknown name, or a jVar field that is still null because create or
	 * invoke has not filled it.
	 */
	public String getVarValue(String var)
	{
		String type = "jVar";
		// A "(" at index 0 is not treated as a type suffix. For "SL.REC(jVar)", iStart is 6, which
		// gives type "jVar" and name "SL.REC".
		int iStart = var.lastIndexOf("(");
		if(iStart>0)
		{
			type = var.substring(iStart+1,var.length()-1);
			var = var.substring(0,iStart);
		}
		String var2 = jSystem.convertNameVar(var);
		try
		{
			Field f  = null;
			// Look up the field in this class first, then in the superclass
			try
			{
				f = this.getClass().getDeclaredField(var2);
			}
			catch (NoSuchFieldException ex) 
			{
				// Only this class and its direct superclass are searched. A field further up the
				// hierarchy raises NoSuchFieldException and so gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(var2);
			}
			String sFieldType = f.getType().getName();
			// The branch is chosen from the field's declared Java type, not from the parsed
			// suffix. Each listed variable is a jVar field, so it takes the toExternalString
			// branch.
			if(sFieldType.equals("long"))
			{
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if(sFieldType.equals("String"))
			{
				return((String)f.get(this));
			}
			else if(!sFieldType.equals("unknow"))
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			String v = null;
			try
			{
				v = ((jVar)f.get(this)).toExternalString();
				return(v);
			}
			catch(Exception e1)
			{
			}
			try
			{
				v = (String)f.get(this);
				return(v);
			}
			catch(Exception e1)
			{
			}
			try
			{
				v = String.valueOf(((Long)f.get(this)).longValue());
				return(v);
			}
			catch(Exception e1)
			{
			}
			return("N/A");
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}


	/**
	 * Picks how to write from the type suffix in the name. With no suffix, the existing jVar
	 * object is updated in place through set, so anything holding that object sees the change. Any
	 * failure, such as a non-numeric value for long or a null field, returns "! Failure !" instead
	 * of throwing.
	 */
	public String setVarValue(String var, String value)
	{
		// Init type to jVar if not provided
		String type = "jVar";
		int iStart = var.lastIndexOf("(");
		if(iStart>0)
		{
			type = var.substring(iStart+1,var.length()-1);
			var = var.substring(0,iStart);
		}
		String var2 = jSystem.convertNameVar(var);

		try
		{
			Field f = null;
			// Look up the field in this class first, then in the superclass
			try
			{
				f = this.getClass().getDeclaredField(var2);
			}
			catch (NoSuchFieldException ex) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(var2);
			}

			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
				return(value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return(value);
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}


	/**
	 * The negative values are special return codes; main is label number 0, which GOSUB dispatches
	 * on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	protected int main()
	{
		//'INSERT._I._COMMON'
		_l(10,true);
		INSERT__I__COMMON();

		//'INSERT._I._EQUATE'
		_l(11,true);
		INSERT__I__EQUATE();

		// op_cat joins the first name with a value mark, and each concat appends the next name or
		// mark, which gives a 23-value list.
		_l(16);
		set(_SL_MSG_FIELDS,op_cat("GRANT NEW FACILITY",Character.valueOf(jAtVariable.VM)).concat("GRANT NEW FACILITY.BORR").concat(jAtVariable.VM).concat("FACI AMENDMENTS").concat(jAtVariable.VM).concat("FACI AMENDMENTS.BORR").concat(jAtVariable.VM).concat("ADVICE FEE SCHEDULES").concat(jAtVariable.VM).concat("ADVICE FEE SCHEDULES.BORR").concat(jAtVariable.VM).concat("NOTICE FEE PAYMENT.BORR").concat(jAtVariable.VM).concat("FACILITY REVERSAL").concat(jAtVariable.VM).concat("FACILITY REVERSAL.BORR").concat(jAtVariable.VM).concat("ADVICE OF CHG").concat(jAtVariable.VM).concat("ADVICE OF CHG.BORR").concat(jAtVariable.VM).concat("NOTICE OF LOAN DD").concat(jAtVariable.VM).concat("LOAN MESSAGE 103").concat(jAtVariable.VM).concat("LOAN MESSAGE 202").concat(jAtVariable.VM).concat("LOAN DD.BORR").concat(jAtVariable.VM).concat("NOTICE OF INT PAYMENT.BORR").concat(jAtVariable.VM).concat("CONFIRM INT PAYMENT").concat(jAtVariable.VM).concat("CONFIRM INT PAYMENT.BORR").concat(jAtVariable.VM).concat("LOAN AMENDMENTS").concat(jAtVariable.VM).concat("LOAN AMENDMENTS.BORR").concat(jAtVariable.VM).concat("LOAN REVERSAL").concat(jAtVariable.VM).concat("FACILITY FEE 202").concat(jAtVariable.VM).concat("LOAN.RATE.CHANGES"));

		// This is also a 23-value list, so value n here sits beside value n of the names. For
		// example, value 13 "LOAN MESSAGE 103" lines up with "PAYMENT", and value 14 "LOAN MESSAGE
		// 202" lines up with "BANKTRANSFER".
		_l(17);
		set(_EB_MSG_FIELDS,op_cat("ADVICEPART",Character.valueOf(jAtVariable.VM)).concat("ADVICEBORR").concat(jAtVariable.VM).concat("ADVICEPART").concat(jAtVariable.VM).concat("ADVICEBORR").concat(jAtVariable.VM).concat("ADVICEPART").concat(jAtVariable.VM).concat("ADVICEBORR").concat(jAtVariable.VM).concat("ADVICEBORR").concat(jAtVariable.VM).concat("ADVICEPART").concat(jAtVariable.VM).concat("ADVICEBORR").concat(jAtVariable.VM).concat("ADVICEPART").concat(jAtVariable.VM).concat("ADVICEBORR").concat(jAtVariable.VM).concat("ADVICEPART").concat(jAtVariable.VM).concat("PAYMENT").concat(jAtVariable.VM).concat("BANKTRANSFER").concat(jAtVariable.VM).concat("ADVICEBORR").concat(jAtVariable.VM).concat("ADVICEBORR").concat(jAtVariable.VM).concat("ADVICEPART").concat(jAtVariable.VM).concat("ADVICEBORR").concat(jAtVariable.VM).concat("ADVICEPART").concat(jAtVariable.VM).concat("ADVICEBORR").concat(jAtVariable.VM).concat("ADVICEPART").concat(jAtVariable.VM).concat("BANKTRANSFER").concat(jAtVariable.VM).concat("ADVICEPART"));

		// The names go into attribute 21 of _SL_REC, and the codes go into attribute 22 on the
		// next step.
		_l(18);
		set(_SL_REC,21,0,0,_SL_MSG_FIELDS);

		_l(19);
		set(_SL_REC,22,0,0,_EB_MSG_FIELDS);

		_l(21,0x101);

		// Returning LABEL_NULL, rather than a positive label, makes invoke call check instead of
		// jumping through CB.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	public int INSERT__I__COMMON() // This routine lists all variables from inserted pure Common
	{
		// The common value is looked up only while the field is null, so a later run on the same
		// instance reuses it.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" ,9 ,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The common flag chooses the precision, 13 when true and 6 otherwise; invoke restores the
		// caller's precision after main.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}


	public int INSERT__I__EQUATE() // This routine lists all variables from inserted pure Equate
	{
		return(0);
	}


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	/**
	 * Runs on every INSTANCE call. An instance never accepted by the cache allocates its working
	 * variables with create, while a cached one clears them with reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	}

	// COMPONENTS ///////////////////////////////////////////////////////////////////////

	/**
	 * Components
	 */

	public component_SL_Config_14_cl SL_Config = null;

	/**
	 * Component
	 */
	private component_SL_Config_14_cl getSL_Config()
	{
		// The component is kept in this field and shared across instances through the session's
		// component cache under "SL.Config". A new one is built only when the session has none.
		if(SL_Config != null)
		{
			return SL_Config;
		}
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache( "SL.Config");
		if(SL_Config == null)
		{
			SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache( "SL.Config", new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}


	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SL.Config";
		}
		return _componentList_;
	}  // END COMPONENTS ///////////////////////////////////////////////////////////////////////


	// VARIABLES ///////////////////////////////////////////////////////////////////////////
	/**
	 * Variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _SL_REC;
	public jVar _SL_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SL_ID;
	public jVar _EB_MSG_FIELDS;
	public jVar _SL_MSG_FIELDS;   // END VARIABLES ////////////////////////////////////////////////////////////////////////


	/**
	 * Allocates only the four working variables; invoke fills the three parameter fields and
	 * INSERT__I__COMMON fills the common value.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EB_MSG_FIELDS = jVarFactory.get();
		_SL_MSG_FIELDS = jVarFactory.get();
	}


	/**
	 * Covers the same four variables as create, so they must already exist, as they do on a cached
	 * instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_EB_MSG_FIELDS.reset();
		_SL_MSG_FIELDS.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SL_REC.CLEAR();
		_SL_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_SL_ID.CLEAR();
		_EB_MSG_FIELDS.CLEAR();
		_SL_MSG_FIELDS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, for the four working variables only.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_EB_MSG_FIELDS.release();
		_SL_MSG_FIELDS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session's subroutine state and the label are both set to
	 * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. Only label main (0) runs code.
	 * Any other label leaves res at LABEL_NULL, so CB(5), for example, just calls check(-1).
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	protected void CB(int lbl)  // to avoid recording in callStack traceCall
	{
		GOSUB(lbl, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * The static array is built once and shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SL.ID";
			_paramList_[1] = "SL.REC";
			_paramList_[2] = "SL.FILE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter values in getParamList order, in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _SL_ID ,  _SL_REC ,  _SL_FILE };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SL.ID";
			_paramList_[1] = "SL.REC";
			_paramList_[2] = "SL.FILE";
		}
		return _paramList_;
	}

	/**
	 * Takes public fields, including inherited ones, whose names start with the marker prefix. It
	 * strips the prefix, turns '_' into '.', and joins the results with field marks; with no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps the name the other way, so "A.B" looks up the static field named by the prefix plus
	 * "A_B" and joins its String[] with field marks. Any lookup or cast error is swallowed and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String name = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fields)
				{
					if (first == 0)
					{
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Public/CONV.SL.PARAMETER.G15.0.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Public/CONV.SL.PARAMETER.G15.0.b";
	}

	public String getCompileInfo()
	{
		return "1588022509615\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022509615\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Config";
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
