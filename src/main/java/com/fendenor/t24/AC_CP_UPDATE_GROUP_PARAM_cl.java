/*
 * Computes a cash-pool group's balance from its main master account and saves it into the group
 * parameter record. main() takes the main-master account key from the group record held by the
 * cash-pooling component and reads that account through the account-opening component. It hands
 * the account record back to the cash-pooling component, runs its balance routine, copies the
 * resulting amount into the group-balance field and writes the record under the last-group key.
 * Both components come from the session's component cache, so the group record, account key and
 * balance live in shared objects across calls. invoke() wraps main() with start and stop hooks,
 * precision restore, release of locals and runtime caching, and reruns main after a restart
 * request.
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

/**
 * BASIC Name AC.CP.UPDATE.GROUP.PARAM
 */
public class AC_CP_UPDATE_GROUP_PARAM_cl extends jRunTime
{

	/**
	 * Cached handle to the account-opening component; it stays null until getAC_AccountOpening
	 * first runs and is reused afterwards.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Cached handle to the cash-pooling component, which holds the group parameter record, account
	 * key, account record, balance amount and last group key that main reads and writes.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	// Use to stop thread
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init builds fresh jVars with create; stack sets it false once the session
	 * accepts this runtime into its cache, so later init calls clear the same jVars through reset.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static so that getParamList and getParamListStatic share one lazily built empty array.
	 */
	private static java.lang.String[] _paramList_ = null;

	public  jVar _ER = null;
	public  jVar _tmp_K_ACCOUNT = null;
	public  jVar _REC_GROUP_PARAM = null;
	public  jVar _tmp_LAST_GROUP = null;
	public  jVar _tmp_R_ACCOUNT = null;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main=0;

	/**
	 * Polls _inMove_ every 200 ms through move and returns only after another caller runs
	 * stopMoving to clear the flag.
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
			// An interruption is swallowed, so keepMoving just loops again and keeps waiting for
			// the flag.
			Thread.sleep(200L);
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
 * Reads the main master account of the group, gets its balance,
 * stores it as group balance in the group parameter record and writes
 * the record back.
 * <br>@components AC.AccountOpening | PO.Cashpooling
 */
	protected int main()
	{
// set G.BALANCE in group record and update the group record
		_l(34);
		// Copies the main master key (field _AcCpGroupParam_AcGpMainMaster, value 0, subvalue 0)
		// into the component's account key first, because the read below takes its key from there.
		getPO_Cashpooling().setKAccount(get(getPO_Cashpooling().getRGroupParam(),component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpMainMaster,0,0));
		_l(35);
		set(_tmp_R_ACCOUNT, "");
		_l(36);
		set(_tmp_K_ACCOUNT, getPO_Cashpooling().getKAccount());
		_l(37);
		set(_tmp_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_K_ACCOUNT,_ER)); // File READ
		_l(38);
		// AcCpGetBalance takes its input from the component's account record, so this set has to
		// come before the call.
		getPO_Cashpooling().setRAccount(_tmp_R_ACCOUNT);
		_l(40);
		// The routine leaves its result in the component, where getBalanceAmt picks it up below.
		getPO_Cashpooling().AcCpGetBalance(); // Routine AC.CP.GET.BALANCE
		_l(42);
		set(_REC_GROUP_PARAM, getPO_Cashpooling().getRGroupParam());
		_l(43);
		set(_REC_GROUP_PARAM, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpGroupBalance ,0 ,0, getPO_Cashpooling().getBalanceAmt());
		_l(44);
		getPO_Cashpooling().setRGroupParam(_REC_GROUP_PARAM);
		_l(45);
		set(_tmp_LAST_GROUP, getPO_Cashpooling().getLastGroup());
		_l(46);
		// The record is written under the key from getLastGroup, not under the main master account
		// key.
		getPO_Cashpooling().AcCpGroupParam_Write(_tmp_LAST_GROUP,_REC_GROUP_PARAM); // Routine AC.CP.GROUP.PARAM.WRITE
		_l(48, 257);
		// LABEL_NULL (-1) tells invoke that no further label follows, so invoke takes the check
		// branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the zero-argument form is accepted. On NeedRestartException it notifies the runtime,
	 * clears the restart flag, rebuilds every local jVar with create and loops to run main from
	 * the start again, so one call can repeat the read and the write.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CP.UPDATE.GROUP.PARAM has 0 arguments ");
		}

		while (true)
		{
		try
		{
			return invoke();
		}
		catch (NeedRestartException rs)
		{
					invokeRestart("AC_CP_UPDATE_GROUP_PARAM_cl",false,new jVar[]{});
					super.setNeedRestart(false);
					create(); // clear all vars
				}
			}
	}
	/**
	 * Reuses the runtime that the session caches under this class name, or makes a new one; init
	 * runs either way and calls create or reset depending on _NeedInitialise_.
	 */
	public static jRunTime  INSTANCE(jSession session)
	{
		Object cache=null;
		jRunTime runtime = session.getRuntimeCache("AC_CP_UPDATE_GROUP_PARAM_cl");
		if (runtime == null)
			{
				runtime=new AC_CP_UPDATE_GROUP_PARAM_cl();
			}
		runtime.init(session);
		return runtime;
	}
	public void stack(AC_CP_UPDATE_GROUP_PARAM_cl runtime)
	{
		if(session.setRuntimeCache("AC_CP_UPDATE_GROUP_PARAM_cl",runtime))
			_NeedInitialise_=false;
	}

	/**
	 * Steps run in this order: start hook, main, exception handling, label dispatch, release of
	 * locals, stop hook, precision restore and caching of this runtime. A saved exception is
	 * rethrown only after all of that cleanup; otherwise the result is _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int value=0;
		int precision = session.getPrecision();
		invokeStart("AC_CP_UPDATE_GROUP_PARAM_cl",false,new jVar[]{});
		JBCCatchableException jExcept=null;
		try
		{
			value=main();
		}
		catch (JBCCatchableException caughtExcept)
			{
				// Remonte l'exception si on ne sait pas la traiter
				try
				{
					// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jExcept=caughtExcept;}
				}
				catch (JBCCatchableException et)
				{
				jExcept=et;
				}
			}
		// A positive value names a label to continue at and goes through CB; since main returns
		// -1, the check branch is the one taken here.
		if(value > 0)
			{
				CB(value);
			}
		else
			{
					check(value);
			}
		release();
		invokeStop("AC_CP_UPDATE_GROUP_PARAM_cl",false,new jVar[]{});	
		session.setPrecision(precision);
		stack(this);
		// jBASE relance l'exception
		if(jExcept != null) throw jExcept;
		return _Sys_RetRoutine;
	}

	public String getBASICName() //Return name BASIC of components
	{ 
		return "AC.CP.UPDATE.GROUP.PARAM";
	}
	
	public static String getBASICNameStatic() //Return name BASIC of components
	{
		return "AC.CP.UPDATE.GROUP.PARAM";
	}


	public int getNbLines()
	{
		return 12;
	}
	public static int getNbLinesStatic()
	{
		return 12;
	}
  
	/**
	 * Each entry is a BASIC name with a type suffix in parentheses, in the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null )
		{
			 _varList_= new String[]{	
					"ER(jVar)",				// [0]
					"REC.GROUP.PARAM(jVar)",				// [1]
					"tmp.K.ACCOUNT(jVar)",				// [2]
					"tmp.LAST.GROUP(jVar)",				// [3]
					"tmp.R.ACCOUNT(jVar)",				// [4]
			};
		}
		return _varList_;
	}
/**
 * Splits the name at its last parenthesis, so "REC.GROUP.PARAM(jVar)" gives name "REC.GROUP.PARAM"
 * and type "jVar". The name is mapped to a field with jSystem.convertNameVar and looked up on this
 * class, then on its superclass. The field's real Java type then decides how the value is printed,
 * and any failure gives "N/A".
 */
public String getVarValue(String varName)
{
	int pos = varName.lastIndexOf("(");

	String fieldName;
	String type = "jVar";
	if(pos>0)
	{
		type = varName.substring(pos+1,varName.length()-1);
		fieldName = varName.substring(0,pos);
	}
	else
	{
		fieldName = varName;
	}
	fieldName = jSystem.convertNameVar(fieldName);
	try
	{
		Field field=null;
		try {
			field = this.getClass().getDeclaredField(fieldName);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException ex)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = field.getType().getName();
		}
		// These tests use the Java type name read from the field, which replaces the suffix parsed
		// above.
		if(type.equals("long"))
			return java.lang.String.valueOf(field.getLong(this));
		else if(type.equals("String"))
			return (java.lang.String) field.get(this);
		else if(type.equals("unknow"))
			try {
				return	((jVar) field.get(this)).toExternalString();
			}
			catch (Exception ex) {
				try {
					return (java.lang.String) field.get(this);
				}
				catch (Exception ex2)
				{
					try {
						return java.lang.String.valueOf(field.getLong(this));
					} catch (Exception e) {
						
					}
				}
			}
		else
			return	((jVar) field.get(this)).toExternalString();
	}
	catch (Exception ex2)
	{
		return "N/A";
	}
	return "N/A";
}
	/**
	 * Unlike getVarValue, it keeps the type from the parenthesised suffix: "long" parses the text
	 * as a number, "String" stores it directly, and anything else, e.g. "tmp.LAST.GROUP(jVar)", is
	 * set in place on the existing jVar. A lookup or parse failure returns "! Failure !" instead
	 * of throwing.
	 */
	public String setVarValue(String varName,String value)
	{
		int pos = varName.lastIndexOf("(");

		String fieldName;
		String type = "jVar";
		if(pos>0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			fieldName = varName.substring(0,pos);
		}
		else
		{
			fieldName = varName;
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);

			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
				{
					field.setLong(this,Long.parseLong(value));
					return value;
				}
			else if(type.equals("String"))
				{
					field.set(this,value);
					return value;
				}
			else
				((jVar) field.get(this)).set(value);
			return value;
			
		}
		catch (Exception ex2)
		{
			return "! Failure !";
		}
	}

	/**
	 * create allocates new jVars, while reset clears the ones already held once stack has cached
	 * this runtime.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		
		//  Initialization of local variable
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//============ Components Method ================//

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");	
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * Same lookup order as getAC_AccountOpening, keyed by "PO.Cashpooling", so this routine shares
	 * the group record and balance with other users of that component.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if(PO_Cashpooling != null)
			return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");	
		if (PO_Cashpooling == null)
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
			{
				_componentList_ = new java.lang.String[]{
						"AC.AccountOpening",
						"PO.Cashpooling",
						null,
				};
			}
		return _componentList_;
	}
	


	public void create()
	{
//  Initialization of local variable
		_ER = jVarFactory.get();
		_tmp_K_ACCOUNT = jVarFactory.get();
		_REC_GROUP_PARAM = jVarFactory.get();
		_tmp_LAST_GROUP = jVarFactory.get();
		_tmp_R_ACCOUNT = jVarFactory.get();

	}

	public void reset()
	{
		// Reset local Variables
		_ER.reset();
		_tmp_K_ACCOUNT.reset();
		_REC_GROUP_PARAM.reset();
		_tmp_LAST_GROUP.reset();
		_tmp_R_ACCOUNT.reset();

	}
	public void CLEAR()
	{
		// Clear local Variables
		_file0001.CLEAR();
		
		_ER.CLEAR();
		_tmp_K_ACCOUNT.CLEAR();
		_REC_GROUP_PARAM.CLEAR();
		_tmp_LAST_GROUP.CLEAR();
		_tmp_R_ACCOUNT.CLEAR();

	}

	/**
	 * invoke calls this after every run, before the stop hook and before the runtime is cached
	 * again.
	 */
	public void release()
	{
		_ER.release();
		_tmp_K_ACCOUNT.release();
		_REC_GROUP_PARAM.release();
		_tmp_LAST_GROUP.release();
		_tmp_R_ACCOUNT.release();
	

	}

	protected void GOSUB( int val)
	{
		GOSUB( val , true);
	}

	/**
	 * With chkResume, the label name is first checked against the call stack; if that check
	 * throws, the subroutine state becomes LABEL_EXIT and no label runs. Only label main (0) is
	 * dispatched, and any other value goes straight to check.
	 */
	protected void GOSUB( int val, boolean chkResume)
	{
		int value_=LABEL_NULL;
		if(chkResume)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(val));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				val= LABEL_EXIT;
				value_=val;
			}
		}
		switch (val)
		{
		case main :
			value_ = main();
			break;
		}
		check(value_);
	}
	
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB( int val )
	{
		GOSUB( val, false);
	}
	/**
	 * Every label maps to the empty string here.
	 */
	private java.lang.String getLabelName(int label)
	{
		switch (label) 
		{
		default:
			return "";
		}
	}
	public java.lang.String[] getParamList()
	{
		if( _paramList_ == null) 
			_paramList_ = new java.lang.String[]{};
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{	
				};
	}
	public static java.lang.String[] getParamListStatic()
	{
		if( _paramList_ == null) 
			_paramList_ = new java.lang.String[]{};
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, turning underscores in the rest into dots; a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
{
	Field[] fields=this.getClass().getFields();
	StringBuilder retour=new StringBuilder();
	boolean isFirst=true;
	for(Field f:fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!isFirst) retour.append(sFM);
					isFirst=false;
					retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}
	return jVarFactory.get(retour.toString());
}


	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStruct)
	{
		String dS=dataStruct.toString();
		StringBuilder retour=new StringBuilder();
		Field fds;
		try {
			fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dS.replace('.', '_'));
		if(fds!=null)
			{
				String[] fields= (String[]) fds.get(null);
				boolean isFirst=true;
				for(String s:fields)
				{
					if(!isFirst) retour.append(sFM);
					isFirst=false;
					retour.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
{
	return new java.lang.String[]
			{	
			};
}

	/**
	 * These getters return fixed strings recorded for this routine, and each static variant
	 * returns the same value as its instance twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.GROUP.PARAM.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.GROUP.PARAM.b";
	}
	public String getCompileInfo()
	{
		return "1588020319515\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020319515\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PO.Cashpooling";

	}
	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";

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
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
