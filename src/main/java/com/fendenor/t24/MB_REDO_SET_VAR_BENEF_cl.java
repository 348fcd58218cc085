/*
 * Runs the BASIC subroutine MB.REDO.SET.VAR.BENEF on the jRunTime base. invoke(args) rejects any
 * arguments and calls invoke(), which runs main() between start and stop bookkeeping. main() runs
 * the insert routines, which bind the shared R.NEW, PGM.VERSION and RUNNING.IN.JBASE commons and
 * set precision. Then lbl_PROCESS() publishes a value taken from element 2 of R.NEW as the system
 * variable EXT.SMS.CUSTOMERS and sets PGM.VERSION. Instances are cached per session: INSTANCE
 * reuses one, init creates or resets its two local variables, and invoke() caches it again through
 * stack(this). The remaining methods expose variables, parameters and fixed metadata by
 * reflection.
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

public class MB_REDO_SET_VAR_BENEF_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getAPAP_IBS, from the session's component cache or a new component.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;
	
	
	
	
	
	
	
	
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	
	
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init calls create(). stack sets it false once the session
	 * caches the instance, so later init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the same empty array once it is built.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _PASSED_CHAR and _PASSED_NO belong to this instance and are made by create(); the other
	 * three are bound to session commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _PGM_VERSION; 
	public jVar _R_NEW; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	
	
	
	/**
	 * Negative codes are control outcomes and zero or more name labels; GOSUB switches on these,
	 * and invoke() passes only positive results to CB.
	 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	protected static final int	main	= 0;
	protected static final int	lbl_PROCESS	= 1;
	
	
	public MB_REDO_SET_VAR_BENEF_cl()
	{
	}	
	
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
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
		// An interrupt is swallowed, so it does not end the loop in keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
	protected int main()
	{
		
		_l(27,true);INSERT__I__COMMON();
		_l(28,true);INSERT__I__EQUATE();
		_l(29,true);INSERT__I__System();
		_l(30,true);INSERT__I__F_BENEFICIARY();

		_l(34,180);
 		// lbl_PROCESS returns LABEL_NULL (-1) on normal flow, so main falls through. Any other
 		// result, such as LABEL_EXIT (-3), goes straight back to invoke().
 		_Sys_PostGlobus = lbl_PROCESS();
 		
 		
 		
 		if(_Sys_PostGlobus == -1)
 		{
 		
 		}
 		else
 		{
 			return _Sys_PostGlobus;
 	}

		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_PROCESS()
	{
		
		_l(43);
		
		// Under a unit test the call goes to a stub looked up by routine name; otherwise it goes
		// to the session's System_setVariable instance. Both receive the same name and value.
		if (session.isUnitTest()) { session.findStub("System.setVariable").invoke(new Object[] {"EXT.SMS.CUSTOMERS", get(aGet(_R_NEW,new Object[]{2}),1l,1,1)}); }
		else
		{
		System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"EXT.SMS.CUSTOMERS", get(aGet(_R_NEW,new Object[]{2}),1l,1,1)});
		}
		// If the called routine left the session in the exit state, PGM.VERSION is not updated and
		// the exit is passed up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}	
		_l(44);
		set(_PGM_VERSION,",AI.REDO.ADD.OWN.BANK.BEN");
		
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		}
	
	/**
	 * On NeedRestartException it runs restart bookkeeping, clears the restart flag, recreates the
	 * locals and tries again. It returns the first result that completes, and any other exception
	 * propagates.
	 */
	@Override
	public jVar invoke(final Object... args)
	{
		
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MB.REDO.SET.VAR.BENEF has 0 arguments ");
		boolean _NeedRestart;
		do
		{
			try
			{
				_NeedRestart = false;
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("MB_REDO_SET_VAR_BENEF_cl",false);
				super.setNeedRestart(false);
				create();
				_NeedRestart = true;
			}
		} while (_NeedRestart);
		return null;
	}
	
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime result = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result = session.getRuntimeCache("MB_REDO_SET_VAR_BENEF_cl");
		
		if (result == null)
		{
			
			result = new MB_REDO_SET_VAR_BENEF_cl();
		}
		result.init(session);
		return result;
	}
	
	/**
	 * setRuntimeCache reports whether the session took this instance. Only then is it marked
	 * initialised, so the next INSTANCE resets its variables rather than recreating them.
	 */
	public void stack(MB_REDO_SET_VAR_BENEF_cl  runtime)
	{
		if (session.setRuntimeCache("MB_REDO_SET_VAR_BENEF_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
		
	}
	
	
	public jVar invoke() 
	{
		// Saved here and restored below, because INSERT__I__COMMON changes precision to 13 or 6.
		int currentPrecision = session.getPrecision();
		invokeStart("MB_REDO_SET_VAR_BENEF_cl",false);
		
		JBCCatchableException _jbcException = null;
		int _Sys_ProdLabel_ = 0;
		try
		{
			_Sys_ProdLabel_ = main();
		}
		catch( JBCCatchableException e )
		{
			// the error is rethrown only when the error handler gives no label to go on with
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcException = e;
			}
			catch( JBCCatchableException e1 )
			{
				// An error thrown by the handler itself replaces the original one.
				_jbcException = e1;
			}
		}
		// A positive label is run through CB, without the call-stack check; zero or negative codes
		// go to check().
		if(_Sys_ProdLabel_ > 0) CB(_Sys_ProdLabel_);
		else check(_Sys_ProdLabel_);
		
		// These steps run before any saved error is rethrown, so even after a failure the locals
		// are released, precision is restored and the instance is cached.
		release();
		invokeStop("MB_REDO_SET_VAR_BENEF_cl",false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (_jbcException != null)
		{
			throw _jbcException;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "MB.REDO.SET.VAR.BENEF"; }
	public static String getBASICNameStatic() { return "MB.REDO.SET.VAR.BENEF"; }
	public int getNbLines() {return 10;}
	public static int getNbLinesStatic() {return 10;}
	/**
	 * Each entry is NAME(type), where type is jVar or a common block and slot. The array is built
	 * on the first call and reused.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		
		return _varList_;
	}
	
	
	/**
	 * For "R.NEW(Common:THE.GLOBUS.COMMON:6)", the last "(" splits off the name "R.NEW". That name
	 * is converted to a field name and looked up in this class, then in the superclass, and the
	 * field's declared type replaces the parsed one. A jVar field is shown via toExternalString.
	 * Any reflection failure, including a name found in neither class, gives "N/A".
	 */
	public String getVarValue(String fullVarName)
	{
		int	posStartTypeVar_ = fullVarName.lastIndexOf("(");
		String varName_ = fullVarName;
		String typeVar_ = "jVar";
		// A "(" that is absent or at index 0 leaves the whole string as the name.
		if (posStartTypeVar_ > 0)
		{
			typeVar_ = fullVarName.substring(posStartTypeVar_ + 1,fullVarName.length() - 1);
			varName_ = fullVarName.substring(0,posStartTypeVar_);
		}
		String varNameConvert_ = jSystem.convertNameVar(varName_);
		jVar varObj_ = null;
		long varLong_ = 0L;
		String varStr_;
		
		Class cl_;
		try
		{
			cl_ = this.getClass();
			
			Field field_ = null;
			try
			{
				field_ = cl_.getDeclaredField(varNameConvert_);
				typeVar_ = field_.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class cl2_ = this.getClass().getSuperclass();
				field_ = cl2_.getDeclaredField(varNameConvert_);
				typeVar_ = field_.getType().getName();
			}
			
			if (typeVar_.equals("long"))
			{
				varLong_ = ((Long)field_.get(this)).longValue();
				return String.valueOf(varLong_);
				
			}
			else if (typeVar_.equals("String"))
			{
				varStr_ = (String)field_.get(this);
				return varStr_;
				
			}
			
			if (!typeVar_.equals("unknow"))
			{
				varObj_ = (jVar)field_.get(this);
				return varObj_.toExternalString();
			}
			else
			{
				// Tries the value as jVar, then String, then Long, returning the first cast that
				// succeeds.
				try
				{
					varObj_= (jVar)field_.get(this);
					return varObj_.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						varStr_ = (String)field_.get(this);
						return varStr_;
					}
					catch(Exception e1) {}
					try
					{
						varLong_ = ((Long)field_.get(this)).longValue();
						return String.valueOf(varLong_);
					}
					catch(Exception e2) {}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
			
		}
		
		
		return "N/A";
	}
	
	/**
	 * Here the type comes from the suffix, not from the field; with no suffix it is jVar and the
	 * value is set into the existing jVar in place. The value is returned on success. Any failure,
	 * such as a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String fullVarName, String value)
	{
		int	posStartTypeVar_ = fullVarName.lastIndexOf("(");
		String typeVar_ = "jVar";
		String varName_ = fullVarName;
		if (posStartTypeVar_ > 0)
		{
			typeVar_ = fullVarName.substring(posStartTypeVar_ + 1,fullVarName.length() - 1);
			varName_ = fullVarName.substring(0,posStartTypeVar_);
		}
		String varNameConvert_ = jSystem.convertNameVar(varName_);
		
		Field field_;
		Class cl_;
		try
		{
			cl_ = this.getClass();
			try
			{
				field_ = cl_.getDeclaredField(varNameConvert_);
			}
			catch(NoSuchFieldException e)
			{
				Class cl2_ = this.getClass().getSuperclass();
				field_ = cl2_.getDeclaredField(varNameConvert_);
			}
			if (typeVar_.equals("long"))
			{
				
				field_.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar_.equals("String"))
			{
				field_.set(this, value);
				return value;
			}
			else
			{
				// T24 Variable
				
				jVar val_ = (jVar)field_.get(this);
				val_.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		
		
		
	}
	
	public int INSERT__I__COMMON()
	{
		
		
		
		
		
		// Commons are bound only while the field is null, so a cached instance keeps its binding.
		// R.NEW is dimensioned to 500 only when the common still needs init, and clearing the flag
		// stops later callers sharing it from redimensioning it.
		if (_R_NEW == null) 
		{
		    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		    if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
		    _R_NEW.setNeedCommonInit(false);
		}
		
		if (_PGM_VERSION == null){_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");}
		
		if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		
		_l(264,"I_COMMON",false);
		
		
		
		
		
		
		
		
		return 0;
	}
	// End of subroutine INSERT__I__COMMON
	
	
	
	public int INSERT__I__System()
	{
		
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		
		
		return 0;
	}
	// End of subroutine INSERT__I__System
	
	
	
	public int INSERT__I__F_BENEFICIARY()
	{
		
		
		return 0;
	}
	// End of subroutine INSERT__I__F_BENEFICIARY
	
	
	
	public int INSERT__I__EQUATE()
	{
		
		
		return 0;
	}
	// End of subroutine INSERT__I__EQUATE
	
	
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);

		
		if (_NeedInitialise_ == true)
		{
			
			
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session cache, and otherwise caches a new component; it
	 * returns whatever putComponentInCache gives back.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS()
	{
		if (APAP_IBS != null) return APAP_IBS;
		
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));
		return APAP_IBS;
		
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		
		return _componentList_;
	}
	
	
	/**
	 * Builds new jVars. reset() reuses them on a cached instance, and release() runs at the end of
	 * each invoke().
	 */
	public void create()
	{
		
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		
	}
	
	public void reset()
	{
		
		_PASSED_CHAR.reset();_PASSED_NO.reset();
		
	}
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();_PASSED_NO.CLEAR();
	}
	
	
	public void release()
	{
		
		_PASSED_CHAR.release(); _PASSED_NO.release(); 
	}
	
	
	
	protected void GOSUB(int gosubCode)
	{
		GOSUB(gosubCode, true);
	}
	
	
	/**
	 * If checkCallStack throws, the session is set to exit and both codes become -3. That code
	 * matches no case, so main is not run and check receives -3. Only main (0) is dispatched; any
	 * other code leaves -1.
	 */
	protected void GOSUB(int gosubCode, boolean checkStack)
	{
		int gosubResult = -1;
		
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubCode));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubCode = -3;
				gosubResult = -3;
			}
		}
		
		switch(gosubCode)
		{
			case main :
			gosubResult =   main();
			break;
		}
		check(gosubResult);
	}
	
	
	protected void CB(int code)
	{
		GOSUB(code, false);
	}
	
	/**
	 * Supplies the tag for the stack check, e.g. "-gs:PROCESS" for code 1 and "-gs:" otherwise.
	 */
	private String getLabelName(int code)
	{
		if (code == 1)
		return "PROCESS";
		return "";
	}
	
	public  String[]	getParamList() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[]	getParams() 
	{
		return new jVar[0];
	}
	
	
	public static String[]	getParamListStatic() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Takes every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. For example, "..._fields_MY_DS" gives
	 * "MY.DS". With no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmp_ = new StringBuilder();
		boolean first_ = true;
				
		
		java.lang.reflect.Field[] fieldList_ = this.getClass().getFields();
		
		for(Field f : fieldList_)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first_ == false) tmp_.append(sFM);
				first_ = false;
				tmp_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		
		return jVarFactory.get(tmp_.toString());
		
	}
	
	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with sFM;
	 * if the field is missing the result is empty.
	 */
	public jVar getDataStructureFields(Object passedDataStructureName)
	{
		String dsName_ = passedDataStructureName.toString();
		
		StringBuilder result_ = new StringBuilder();
		try
		{
			java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dsName_.replace('.','_'));
			if (f_ != null)
			{
				String[] fieldTab_ = (String[])f_.get(null);
				boolean first_ = true;
				
				for (String s_: fieldTab_)
				{
					if (!first_) result_.append(sFM);
					first_= false;
					result_.append(s_);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(result_.toString());
		
	}
	
	/**
	 * Lists the one routine this subroutine calls.
	 */
	public static String[]	getDependenciesStatic() 
	{
		return new String[] {"System.setVariable"};
		
	}

	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MB.REDO.SET.VAR.BENEF.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MB.REDO.SET.VAR.BENEF.b";
	}
	public String getCompileInfo()
	{
		return "1701692756974\t04 Dec 2023 17:55:56\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701692756974\t04 Dec 2023 17:55:56\tBUILDUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.IBS";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.IBS";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
