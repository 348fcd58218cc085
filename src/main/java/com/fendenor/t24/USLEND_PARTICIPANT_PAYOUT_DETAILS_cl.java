/*
 * Describes one table to the session-shared EB_Template component by setting its name, title,
 * stereotype, product, classification, clear-file flag and equate prefix, and clears a trigger
 * variable. Callers get an instance from INSTANCE, which reuses a session-cached runtime or builds
 * one, and init then creates or resets the variables. invoke() runs main between invokeStart and
 * invokeStop, releases the variables, restores the session precision and caches itself, so the
 * next INSTANCE resets instead of recreating. getVarValue and setVarValue read and write fields by
 * name through reflection.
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

public class USLEND_PARTICIPANT_PAYOUT_DETAILS_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/*
	 * /////////////////////////////////
	 * jBC Simulation
	 * /////////////////////////////////      
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/*
	/////////////////////////////////
	Variables / Constants table
	/////////////////////////////////     
	 */
	public jVar _Table_trigger;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/**
	 * Negative codes are terminal states; main (0) is the only label that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	protected int main()
	{
		_l(30);getEB_Template().setTableName("USLEND.PARTICIPANT.PAYOUT.DETAILS");
		_l(31);getEB_Template().setTableTitle("Participant Payout Details");
		_l(32);getEB_Template().setTableStereotype("L");
		_l(33);getEB_Template().setTableProduct("USLEND");
		// The empty strings leave subproduct, related files, post-closing flag, id prefix and
		// blocked functions blank in the definition.
		_l(34);getEB_Template().setTableSubproduct("");
		_l(35);getEB_Template().setTableClassification("FIN");
		_l(36);getEB_Template().setTableSystemclearfile("Y");
		_l(37);getEB_Template().setTableRelatedfiles("");
		_l(38);getEB_Template().setTableIspostclosingfile("");
		_l(39);getEB_Template().setTableEquateprefix("USLEND.PPD");
		_l(41);getEB_Template().setTableIdprefix("");
		_l(42);getEB_Template().setTableBlockedfunctions("");
		_l(43);set(_Table_trigger, "");
		_l(46, 257);
		// Returning LABEL_NULL (-1), which is not positive, sends invoke() down the check path
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... oArgs)
	{
		// Any argument count other than zero is rejected before anything runs.
		if (oArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : USLEND.PARTICIPANT.PAYOUT.DETAILS has 0 arguments ");
		}
		else
		{
			// On NeedRestartException the restart is signalled, the flag is cleared, the variables
			// are recreated with create, and the run is retried. The loop ends only by a return or
			// another exception.
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException nre)
				{
					invokeRestart("USLEND_PARTICIPANT_PAYOUT_DETAILS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings("unused")
		Object dummy;
		// The cache key is the class name, the same key that stack stores under after each run.
		jRunTime of = session.getRuntimeCache("USLEND_PARTICIPANT_PAYOUT_DETAILS_cl");
		if (of == null)
		{
			of = new USLEND_PARTICIPANT_PAYOUT_DETAILS_cl();
		}
		of.init(session);
		return of;
	}

	public void stack(USLEND_PARTICIPANT_PAYOUT_DETAILS_cl of)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// cache write makes the next init create fresh variables.
		if (session.setRuntimeCache("USLEND_PARTICIPANT_PAYOUT_DETAILS_cl", of))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int sysBegin;
		// The precision is saved here and restored after the run, so changes made inside main do
		// not reach the caller.
		sysBegin = session.getPrecision();
		invokeStart("USLEND_PARTICIPANT_PAYOUT_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException CR_ReturnThrowable = null;
		int gs_state = 0;
		try
		{
			gs_state = main();
		}
		catch (JBCCatchableException CR_ReturnException)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler replaces it, and any other
				// result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					CR_ReturnThrowable = CR_ReturnException;
				}
			}
			catch (JBCCatchableException returnException)
			{
				CR_ReturnThrowable = returnException;
			}
		}
		// A positive state names a label to continue at through CB, which skips the call-stack
		// check. Zero or negative goes to check.
		if (gs_state > 0)
		{
			CB(gs_state);
		}
		else
		{
			check(gs_state);
		}
		// Cleanup, restoring the precision and caching come before the saved exception is
		// rethrown, so they also happen when the run fails.
		release();
		invokeStop("USLEND_PARTICIPANT_PAYOUT_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(sysBegin);
		stack(this);
		if (CR_ReturnThrowable != null)
		{
			throw CR_ReturnThrowable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USLEND.PARTICIPANT.PAYOUT.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "USLEND.PARTICIPANT.PAYOUT.DETAILS";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVarName)
	{
		String sSubVarName = "";
		String sType = "jVar";
		// For a name such as "Table.trigger(jVar)" from getVarList, the parenthesis is at index
		// 13, so "jVar" is split off and "Table.trigger" goes to convertNameVar. A "(" at index 0
		// is not treated as a suffix.
		int size = sVarName.lastIndexOf("(");
		if (size > 0)
		{
			sSubVarName = sVarName.substring(size+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, size);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Class thisClass = this.getClass();
			Field vv = null;
			// The field is looked up on this class and then on its direct superclass only. A name
			// missing from both throws and yields "N/A".
			try
			{
				vv = thisClass.getDeclaredField(sVarName);
				sType = vv.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				Class superClass;
				superClass = this.getClass().getSuperclass();
				vv = superClass.getDeclaredField(sVarName);
				sType = vv.getType().getName();
			}
			// sType comes from Class.getName, so the jVar field carries its full class name and
			// reaches the toExternalString branch.
			if (sType.equals("long"))
			{
				return String.valueOf( ((Long)vv.get(this)).longValue() );
			}
			else if (sType.equals("String"))
			{
				return (String)vv.get(this);
			}
			else if (!sType.equals("unknow"))
			{
				return ((jVar)vv.get(this)).toExternalString();
			}
			else
			{
				// Reached only when sType is "unknow"; tries jVar, then String, then Long, and
				// gives "N/A" if all three casts fail.
				try
				{
					return ((jVar)vv.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) vv.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf( ((Long)vv.get(this)).longValue() );
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String sVarName, String sValue)
	{
		String sType = "jVar";
		int size = sVarName.lastIndexOf("(");
		if (size > 0)
		{
			// the type is given in parentheses after the variable name
			sType = sVarName.substring(size+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, size);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Class thisClass = this.getClass();
			Field vv = null;
			try
			{
				vv = thisClass.getDeclaredField(sVarName);
			}
			catch(NoSuchFieldException e1)
			{
				Class superClass;
				superClass = this.getClass().getSuperclass();
				vv = superClass.getDeclaredField(sVarName);
			}
			// With no parenthesised type, the default "jVar" applies and the text is set into the
			// existing jVar object rather than replacing the field. A bad long, for example "12a",
			// makes parseLong throw and returns "! Failure !".
			if (sType.equals("long"))
			{
				vv.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (sType.equals("String"))
			{
				vv.set(this, sValue);
				return sValue;
			}
			else
			{
				((jVar)vv.get(this)).set(sValue);
				return sValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sSession)
	{
		super.init(sSession);
		// A new instance allocates its variables; an instance taken from the runtime cache only
		// has them reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation()
	{
		if (USLEND_LoanParticipation != null)
		{
			return USLEND_LoanParticipation;
		}
		// The component is looked up by package name. If it is absent, a new one is built and the
		// value returned by putComponentInCache is kept, so all runtimes in the session share it.
		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().getComponentCache("USLEND.LoanParticipation");
		if (USLEND_LoanParticipation == null)
		{
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().putComponentInCache("USLEND.LoanParticipation", new component_USLEND_LoanParticipation_24_cl(getSession()));
		}
		return USLEND_LoanParticipation;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "USLEND.LoanParticipation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/*
	///////////////////////////////////////////
	Create()  - >DECLAREs all the local variables
	 ///////////////////////////////////////////     
	 */	
	public void create()
	{
		// Allocates a fresh jVar; reset and release act on this object, so create must run before
		// either.
		_Table_trigger = jVarFactory.get();
	}
	public void reset()
	{
		_Table_trigger.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int _value)
	{
		GOSUB(_value, true);
	}
	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT, and the
	 * switch runs nothing. Values other than main leave the state at LABEL_NULL before check.
	 */
	protected void GOSUB(int _value, boolean bCheck)
	{
		int gs_state = LABEL_NULL;
		if (bCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_value));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_value = LABEL_EXIT;
				gs_state = LABEL_EXIT;
			}
		}
		switch(_value)
		{
		case main:
			gs_state = main();
			break;
		}
		check(gs_state);
	}
	protected void CB(int _value)
	{
		GOSUB(_value, false);
	}

	private String getLabelName(int _value)
	{
		return "";
	}

	public String[] getParamList()
	{
		// One static empty array is shared by the instance and static accessors and built lazily
		// by whichever runs first.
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
	 * Scans public fields, including inherited ones, for the prefix. A field named
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder();
		Field[] flds=this.getClass().getFields();		
		boolean first=true;
		for(Field f : flds)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					result.append(sFM);
				}
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}		
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object key) 
	{
		String basicName = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping by turning '.' into '_' and reads the static String[] value. A
			// missing field or a failed cast is swallowed and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + basicName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldList = (String[]) f.get(null);            
				boolean first=true;
				for(String s : fieldList)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first=false;
					result.append(s);
				}
			}

		} catch (Exception ex) {

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies, always as a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.PARTICIPANT.PAYOUT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.PARTICIPANT.PAYOUT.DETAILS.b";
	}
	
	public String getCompileInfo(){
		return "1588022766312" + "\t" + "27 Apr 2020 21:26:06" + "\t" + "buildhost-01.example" + "\t" + "3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022766312" + "\t" + "27 Apr 2020 21:26:06" + "\t" + "buildhost-01.example" + "\t" + "3";
	}
	public String getPackageBasic(){
		return "USLEND.LoanParticipation";
	}
	   
	public static String getPackageBasicStatic(){
		return "USLEND.LoanParticipation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// The flag is returned as text, not as a boolean.
		return "false";
	}
}
