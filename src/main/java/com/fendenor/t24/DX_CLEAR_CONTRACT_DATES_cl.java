/*
 * Deletes the contract-dates record for the one ID passed in, together with its numbered history
 * copies. invoke(Object) stores the ID and brackets main() with invokeStart and invokeStop. It
 * then restores the session precision and puts this instance back in the session runtime cache,
 * where INSTANCE can find it again. main() sets up common values and reads the live record through
 * the DX.Configuration component to get its current number. It deletes each history ID "<id>;n"
 * below that number, then deletes the live record. init() builds the jVar fields with create() on
 * first use and only resets them once the instance has been cached.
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

public class DX_CLEAR_CONTRACT_DATES_cl extends jRunTime{

// 
// **Deletes the DX.CONTRACT.DATES records.
// 

//******************
// Main Processing
//******************
	
		public component_DX_Configuration_21_cl DX_Configuration = null;
		/**
		 * Filled on first use by getDX_COB, from the session component cache or a new instance.
		 */
		public component_DX_COB_9_cl DX_COB = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		try {Thread.sleep(200);} catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. init() then calls create() the
	 * first time and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _CONT_DATE_ID is replaced on each invoke, and _RUNNING_IN_JBASE is bound to a shared common
	 * slot rather than created here.
	 */
	public jVar _PASSED_CHAR , _CURR_DETS , _R_CONT_REC , _RUNNING_IN_JBASE , _PASSED_NO , _CONT_DATE_ID , _HIST_DATE_ID , _CONT_ERR  ;
	public long _I  ;

	
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	/**
	 * main() returns LABEL_NULL for a plain return, so invoke() takes the check() path rather than
	 * CB().
	 */
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	protected int main()
	{
		_l(33, true);
		// Runs first because it sets PRECISION, which the numeric loop bound below relies on.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();

		// The record and error are blanked before the read, so they reflect only this call.
		_l(41);
		set(_R_CONT_REC,"");

		_l(42);
		set(_CONT_ERR,"");

		_l(44);
		set(_R_CONT_REC,getDX_Configuration().ContractDates_Read(_CONT_DATE_ID, _CONT_ERR));

		// Takes the whole field at position _ContractDates_CmdCurrNo (value and subvalue 0) as the
		// record's current number, which bounds the history loop.
		_l(45);
		set(_CURR_DETS,get(_R_CONT_REC,getDX_Configuration()._ContractDates_CmdCurrNo,0,0));

		// !-- Delete history records.
		// 

		_l(48);
		for ( long counter1 = 1 ; _TestFor_( counter1 , op_sub(_CURR_DETS,1L) , 1L ); counter1 = _inc2( _I ,  1L)) 
		{
			// Copied into the field so the body and getVarValue see the current pass number.
			_I = counter1;
			_isContinue_ = false;
			// Builds the history ID from the contract ID, a semicolon and I. For ID ABC and I = 2
			// this gives "ABC;2".
			_l(49);
			set(_HIST_DATE_ID,op_cat(_CONT_DATE_ID,";").concat(_I));

			_l(51);
			// The "HIS" argument directs the delete at history records.
			getDX_Configuration().DxContractDatesDelete(_HIST_DATE_ID,"HIS");
			_l(52);

		}//next

		// Clears the loop control flags so later code starts from a clean state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		//*
		//* Delete live contract record.
		//*
		_l(56);
		// An empty second argument directs the delete at the live record rather than history.
		getDX_Configuration().DxContractDatesDelete(_CONT_DATE_ID,"");

		// !-- DX_CLEAR_CONTRACT_DATES program end.
		// Return to caller
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... arg)
	{
		// Exactly one argument, the contract-date ID, is accepted. Any other count throws.
		if (arg.length!=1) throw new RuntimeException("Wrong number of arguments : DX.CLEAR.CONTRACT.DATES has 1 arguments ");
		// On NeedRestartException the restart is logged, the flag cleared and the variables
		// rebuilt by create(), and then the same argument is run again.
		while (true)
		{
			 try{
return invoke(arg[0]);
			}catch(NeedRestartException e)
			{
				invokeRestart("DX_CLEAR_CONTRACT_DATES_cl", false,new jVar[]{_CONT_DATE_ID});
				super.setNeedRestart(false);
				create();
			}
		} 
	}
   
	/**
	 * Reuses the instance cached in the session if there is one. init() then decides between
	 * create() and reset().
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		Object instance=null;
		jRunTime tmpInstance=(jRunTime)session.getRuntimeCache("DX_CLEAR_CONTRACT_DATES_cl");
	    if (tmpInstance==null) {tmpInstance=new DX_CLEAR_CONTRACT_DATES_cl();}
	    tmpInstance.init(session);
	    instance=tmpInstance;
		return(jRunTime)(instance);
	}
	
	public void stack(DX_CLEAR_CONTRACT_DATES_cl runtime)
	{
		// Marks the variables as built only when the session reports that it accepted the cached
		// instance.
		if (session.setRuntimeCache("DX_CLEAR_CONTRACT_DATES_cl",runtime)) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object  CONT_DATE_IDpar)
	{
		_CONT_DATE_ID=toVarNoCache(CONT_DATE_IDpar);
		// INSERT__I__COMMON changes precision, so the caller's value is saved here and restored
		// after the run.
		int savePrecision=session.getPrecision();
		invokeStart("DX_CLEAR_CONTRACT_DATES_cl", false,new jVar[]{_CONT_DATE_ID});
		JBCCatchableException catchError = null;
		int _Sys_Pos = 0;
		try {
			_Sys_Pos = main();
		}

		catch (JBCCatchableException error) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept for rethrowing. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = error;
				}
			} catch (JBCCatchableException newError) {
				catchError = newError;
			}
		}
		// A positive position is run as a label via CB, which skips the call-stack check. Zero or
		// negative values go to check().
		if (_Sys_Pos > 0) CB(_Sys_Pos);else check(_Sys_Pos);
		release();
		invokeStop("DX_CLEAR_CONTRACT_DATES_cl", false,new jVar[]{_CONT_DATE_ID});
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after cleanup, precision restore and caching, so a failed run still leaves
		// the instance reusable.
		if (catchError != null)  throw catchError;
		return  _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.CLEAR.CONTRACT.DATES";
	}

	static public String getBASICNameStatic()
	{
		return "DX.CLEAR.CONTRACT.DATES";
	}

	public int getNbLines()
	{
		return 13;
	}

	static public int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		// Built once per instance. Each entry is the dotted name with its type in brackets, and
		// RUNNING.IN.JBASE names its common block and slot instead.
		if (_varList_==null) {
			_varList_=new String[9];
			_varList_[0]="CONT.DATE.ID(jVar)";
			_varList_[1]="CONT.ERR(jVar)";
			_varList_[2]="CURR.DETS(jVar)";
			_varList_[3]="HIST.DATE.ID(jVar)";
			_varList_[4]="I(long)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.CONT.REC(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
   
	/**
	 * Splits "NAME(type)" at the last bracket and maps NAME to a field with
	 * jSystem.convertNameVar. It looks in this class, then its direct superclass, and returns
	 * "N/A" if any step fails.
	 */
	public String getVarValue(String varParam)
	{
		int index = varParam.lastIndexOf("(");
		String varType = "jVar";
		String var = varParam;
		if (index>0) {
			varType=varParam.substring(index+1,varParam.length()-1);
			var =  varParam.substring(0,index);
		}
		String varName = jSystem.convertNameVar(var);
		try {	
			String typeVar ="";
			Field f = null;

			try {
			 f = this.getClass().getDeclaredField(varName);
			typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			};

			// Picks the conversion from the field's reflected type. Any type other than long or
			// String is read as a jVar.
			if (typeVar.equals("long"))
				return String.valueOf((Long) f.get(this));
			if (typeVar.equals("String"))
				return (String) f.get(this);
			if (!typeVar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf((Long) f.get(this));
			} catch (Exception e) {
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the type written in the parameter, not the field's real type. "I(long)" with "5" stores
	 * 5 through setLong, and jVar fields are updated in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varParam,String value)
	{
		int index = varParam.lastIndexOf("(");
		String varType = "jVar";
		String var = varParam;
		if (index>0) { varType=varParam.substring(index+1,varParam.length()-1);
		var =  varParam.substring(0,index);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f=this.getClass().getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
                {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
            if (varType.equals("String"))
    			{
    			    f.set(this, value);
                    return value;
    			}
			((jVar) f.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
   
   

//----------------
 public int INSERT__I__COMMON()
	{
		// Bound only once per instance to common block GLOBUS1, slot 9, so all programs sharing
		// that common see the same value.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		//** Initialise common variables
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		// Numeric precision depends on whether the code runs under jBASE
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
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

		return 0;
	}



   
//----------------
 public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


//----------------
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		// Checks the field first, then the session cache, and last creates a component. It keeps
		// what putComponentInCache returns, so the instance held by the session is the one used.
		if (DX_Configuration!=null) return DX_Configuration;
		DX_Configuration=(component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null)
		DX_Configuration=(component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

//----------------
	private component_DX_COB_9_cl getDX_COB()
	{
		if (DX_COB!=null) return DX_COB;
		DX_COB=(component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB==null)
		DX_COB=(component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		return DX_COB;
	}

	public String[] getComponentList() {
	 if (_componentList_==null) {
			  _componentList_=new String[3];
			  _componentList_[0]="DX.Configuration";
			  _componentList_[1]="DX.COB";
			  }
		return _componentList_;
	}
	
	
	/**
	 * Creates fresh jVars for every local except _CONT_DATE_ID and _RUNNING_IN_JBASE, which invoke
	 * and INSERT__I__COMMON supply.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_CURR_DETS=jVarFactory.get();
		_R_CONT_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_HIST_DATE_ID=jVarFactory.get();
		_CONT_ERR=jVarFactory.get();
	_I=0;
	}
	
	public void reset() {
		_PASSED_CHAR.reset() ;
		_CURR_DETS.reset() ;
		_R_CONT_REC.reset() ;
		_PASSED_NO.reset() ;
		_HIST_DATE_ID.reset() ;
		_CONT_ERR.reset() ;
	_I=0;
	}
	
	
	/**
	 * Unlike reset and release, this also clears the passed-in CONT.DATE.ID.
	 */
	public void CLEAR() {
_file0001.CLEAR();
			_PASSED_CHAR.CLEAR() ;
			_CURR_DETS.CLEAR() ;
			_R_CONT_REC.CLEAR() ;
			_PASSED_NO.CLEAR() ;
			_CONT_DATE_ID.CLEAR() ;
			_HIST_DATE_ID.CLEAR() ;
			_CONT_ERR.CLEAR() ;
		_I=0;
		}
	public void release()
	{
		_PASSED_CHAR.release() ;
		_CURR_DETS.release() ;
		_R_CONT_REC.release() ;
		_PASSED_NO.release() ;
		_HIST_DATE_ID.release() ;
		_CONT_ERR.release() ;
	_I=0;
	}
	
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT. Only the main label runs code
	 * here; any other label falls through to check().
	 */
	protected void GOSUB(int label,boolean checkStack) 
	{
		int _Sys_Pos=LABEL_NULL;
		if (checkStack)
		try {checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception e) {
		// any error or fatality
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT; _Sys_Pos=LABEL_EXIT;}
		switch(label) {
		case main :
		 _Sys_Pos=main();
		 break;
		}
		check(_Sys_Pos);
	}
	
	protected void CB(int label)
	{GOSUB(label,false);}
	
	private String getLabelName(int label)
	{
		// Always empty, so every stack check uses the key "-gs:".
		return "";
	}
  
	//----------------
	
	static private String[] _paramList_=null;
	
	
		public String[] getParamList() {
	if (_paramList_==null) 
	{
	// Shared across instances through the static field and filled on first request.
	_paramList_=new String[1];
	_paramList_[0]="CONT.DATE.ID";
	}
	return _paramList_;
	};
	
	
	public jVar[] getParams() {
	// Returns a new array holding the current argument on each call.
	return new jVar[]{_CONT_DATE_ID};
	};
	
	
//----------------
	static public String[] getParamListStatic() {
	if (_paramList_==null) 
	{
	_paramList_=new String[1];
	_paramList_[0]="CONT.DATE.ID";
	}
	return _paramList_;
	};

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. A field ending in "A_B" gives "A.B", and names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f2 : fields) {
			if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				String stripName = f2.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				stripName = stripName.replace('_', '.');
				result.append(stripName);
			}

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping, reads that static String array and joins it with field marks. Any
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object field) {
		String f = field.toString();
		StringBuilder result = new StringBuilder();
		Field f2;
		try {
			f2 = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
			if (f2 != null) {
				String[] values = (String[]) f2.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first)
						result.append(sFM);
					result.append(s);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Builds a new array on each call, so callers may change it freely.
	 */
	static public String[] getDependenciesStatic() { 
		String[] staticDependencies= new String[4];
		staticDependencies[0]="SEQSX";
		staticDependencies[1]="CHARX";
		staticDependencies[2]="CHARSX";
		staticDependencies[3]="SEQX";
		return staticDependencies;
	}

	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.CLEAR.CONTRACT.DATES.b" ;
	}
	static public String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.CLEAR.CONTRACT.DATES.b" ;
	}
	public String getCompileInfo()  {
		return "1588019286077\t27 Apr 2020 20:28:06\tbuildhost.example\t3" ;
	}
	static public String getCompileInfoStatic()  {
		return "1588019286077\t27 Apr 2020 20:28:06\tbuildhost.example\t3" ;
	}

	/**
	 * Each instance accessor has a static twin returning the same constant, so callers can query
	 * it without an instance.
	 */
	public String getPackageBasic()  { 
		return "DX.COB";
	} 
	static public String getPackageBasicStatic()  { 
		return "DX.COB";
	} 

		public String getImportBasic()  { 
		return "com.fendenor.t24";
	} 
	static public String getImportBasicStatic()  { 
		return "com.fendenor.t24";
	} 

	
	public String getVersion()  { 
		return "R20_AMR.0";
	} 
	static public String getVersionStatic()  { 
		return "R20_AMR.0";
	} 

	
	public String getReplacementInfo()
	{
		return "false";
	}
}
