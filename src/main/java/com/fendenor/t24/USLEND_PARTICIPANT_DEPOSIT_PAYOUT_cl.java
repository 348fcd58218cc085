/*
 * Records a participant-payout service entry for a loan arrangement when the current arrangement
 * activity is at the "AUTH" stage. main reads the activity status from the shared AA framework
 * commons and, only for "AUTH", runs lbl_INIT and then lbl_PROCESS. lbl_INIT fills the instance
 * jVars from the current activity. lbl_PROCESS skips secondary or replayed activities and
 * otherwise writes one list record keyed by arrangement, contract, effective date and
 * "PARTICIPANT.PAYOUT". Instances are cached per session: INSTANCE fetches or builds one, invoke
 * runs main and then stacks it back, so the next init resets the variables instead of recreating
 * them.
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

public class USLEND_PARTICIPANT_DEPOSIT_PAYOUT_cl extends jRunTime
{
	/**
	 * The three component fields start null and are filled on first use by their private getters,
	 * so a stacked instance keeps its references across invocations.
	 */
	public component_AF_Framework_17_cl
	AF_Framework = null;
	public component_USLEND_LoanParticipation_24_cl
	USLEND_LoanParticipation = null;
	public component_AA_Framework_17_cl
	AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks until another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so init then calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables for one run; they are filled by lbl_INIT and lbl_PROCESS and released at
	 * the end of invoke().
	 */
	public jVar _LOAN_PARTICIPANT_SERVICE_ID;
	public jVar _ACTIVITY_RECORD;
	public jVar _R_LOAN_PARTICIPANT_SERVICE_LIST;
	public jVar _TXN_CONTRACT_ID;
	public jVar _ACT_INITIATION_TYPE;
	public jVar _REPLAY_MODE;
	public jVar _ACTIVITY_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _EFFCTIVE_DATE;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Label methods return LABEL_NULL to mean "carry on"; any other value is returned straight up to
 * the caller, as main does after each label call.
 */
protected static final int LABEL_NULL = -1;
protected static final int
	main = 0,
	lbl_INIT = 1,
	lbl_PROCESS = 2
;

	/**
	 * Polls every 200 ms until stopMoving is called; an interrupt during the sleep is ignored and
	 * the loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
		Thread.sleep(200);
		}catch(java.lang.InterruptedException ie){};
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

protected int main()
{
	try{
		boolean _continue = false;
		int _currentStatement = 55;
		do{
			switch(_currentStatement){

				case LABEL_NULL:
				case 55:
				_l(55); 
				getAA_Framework().SetLocalCommons();
				_l(57);
				// Compares only the first value of the first field of the status, split on the AA
				// separator; any status other than "AUTH" skips both labels and falls through to
				// return LABEL_NULL.
				if (boolVal((op_equal(fGet(getAA_Framework().getC_aalocactivitystatus(),component_AA_Framework_17_cl._Sep,1,1),"AUTH"))))
				{
					// INIT must run before PROCESS, because PROCESS reads the ids, record and
					// initiation type that INIT stores.
					_l(58,180);
					_Sys_PostGlobus = lbl_INIT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(59,180);
					_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
				_l(60);
				// Setting the statement to -1 does not loop again; control falls into case 62 and
				// returns LABEL_NULL to invoke().
				_continue = false; _currentStatement = -1;
				case 62:
				_l(62,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

			}
		}while(_continue);
		return 0;
	}catch(NeedRestartException _needRestartException_){
		throw _needRestartException_;
	}catch(Exception _exception_){
		throw _exception_;
	}

} /* PROGRAM */

protected int lbl_INIT()
{
	try{
		boolean _continue = false;
		int _currentStatement = 67;
		do{
			switch(_currentStatement){

				case LABEL_NULL:
				case 67:
				_l(67); 
				set(_R_LOAN_PARTICIPANT_SERVICE_LIST,"");
				_l(69);
				set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
				_l(70);
				set(_ACTIVITY_RECORD,getAA_Framework().getC_aalocarractivityrec());
				_l(71);
				set(_ACTIVITY_ID,getAA_Framework().getC_aalocarractivityid());
				_l(72);
				set(_REPLAY_MODE,"");
				_l(73);
				set(_EFFCTIVE_DATE,getAF_Framework().getActivityEffDate());
				_l(74);
				set(_TXN_CONTRACT_ID,FIELD(FIELD(get(_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActTxnContractId,0,0),"\\",1),";",1));
				_l(75);
				set(_ACT_INITIATION_TYPE,get(_ACTIVITY_RECORD,getAA_Framework()._SimulationCapture_ArrActInitiationType,1,0));
				_continue = false; _currentStatement = -1;
				case 77:
				_l(77,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

			}
		}while(_continue);
		return 0;
	}catch(NeedRestartException _needRestartException_){
		throw _needRestartException_;
	}catch(Exception _exception_){
		throw _exception_;
	}

} /* FUNCTION */

protected int lbl_PROCESS()
{
	try{
		boolean _continue = false;
		int _currentStatement = 82;
		do{
			switch(_currentStatement){

				case LABEL_NULL:
				case 82:
				_l(82); 
				// Receives _REPLAY_MODE, which INIT emptied, so the test below sees whatever this
				// call leaves in it.
				getAA_Framework().CheckReplayMode(_ACTIVITY_ID,_ACTIVITY_RECORD,_REPLAY_MODE);
				_l(84);
				// Writes only when the initiation type is not "SECONDARY" and the replay flag is
				// false or empty; a secondary or replayed activity produces no record.
				if (boolVal(op_and(op_ne(_ACT_INITIATION_TYPE,"SECONDARY"),NOT(_REPLAY_MODE))))
				{
					_l(86);
					set(_LOAN_PARTICIPANT_SERVICE_ID,op_cat(_ARRANGEMENT_ID,getAA_Framework()._Sep).concat(_TXN_CONTRACT_ID).concat(getAA_Framework()._Sep).concat(_EFFCTIVE_DATE).concat(getAA_Framework()._Sep).concat("PARTICIPANT.PAYOUT"));
					_l(87);
					set(_R_LOAN_PARTICIPANT_SERVICE_LIST,_LOAN_PARTICIPANT_SERVICE_ID);
					_l(89);
					getUSLEND_LoanParticipation().LoanParticipantServiceList_Write(_LOAN_PARTICIPANT_SERVICE_ID,_R_LOAN_PARTICIPANT_SERVICE_LIST);
						}
				_l(91);
				_continue = false; _currentStatement = -1;
				case 93:
				_l(93,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

			}
		}while(_continue);
		return 0;
	}catch(NeedRestartException _needRestartException_){
		throw _needRestartException_;
	}catch(Exception _exception_){
		throw _exception_;
	}

} /* FUNCTION */

public jVar invoke(Object... args)
{
	// The routine takes no parameters, so any argument is rejected before running.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USLEND.PARTICIPANT.DEPOSIT.PAYOUT has 0 arguments ");
	// On a restart request, the runtime is restarted, the flag is cleared and fresh variables are
	// built with create(). The run is then retried until it finishes without a restart.
	while (true){
		try{
			return invoke();
		}catch(NeedRestartException _p_){
			invokeRestart("USLEND_PARTICIPANT_DEPOSIT_PAYOUT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession _s)
{
	String[] params = null;
	// Reuses the instance cached in this session when there is one; otherwise it builds a new one.
	// In both cases init picks create or reset.
	jRunTime instance = _s.getRuntimeCache("USLEND_PARTICIPANT_DEPOSIT_PAYOUT_cl");
	if (instance == null){
		instance = new USLEND_PARTICIPANT_DEPOSIT_PAYOUT_cl();
	}
	instance.init(_s);
	return instance;
}

public void stack(USLEND_PARTICIPANT_DEPOSIT_PAYOUT_cl _r)
{
	// Hands the instance back to the session cache; only if the cache accepts it does the next
	// init skip re-creating the variables.
	if (session.setRuntimeCache("USLEND_PARTICIPANT_DEPOSIT_PAYOUT_cl",_r)) _NeedInitialise_ = false;
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, so changes made during main
	// do not outlast this call.
	int precision = session.getPrecision();
	invokeStart("USLEND_PARTICIPANT_DEPOSIT_PAYOUT_cl", false, new jVar[0]);

	JBCCatchableException jbcCatchableException = null;
	int ret = 0;
	try{
		ret = main();
	}catch(JBCCatchableException e){
		try{
			// A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
			// throws its own error. It is held until cleanup and stacking are done.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = e;
		}catch(JBCCatchableException e2){
			jbcCatchableException = e2;
		}
	}
	// A positive return is a label to run through CB; zero or negative goes to check.
	if (ret > 0) CB(ret);else check(ret);
	release();invokeStop("USLEND_PARTICIPANT_DEPOSIT_PAYOUT_cl", false, new jVar[0]);session.setPrecision(precision);;
	stack(this);
	if (jbcCatchableException != null) throw jbcCatchableException;
		return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "USLEND.PARTICIPANT.DEPOSIT.PAYOUT";
}

public static String getBASICNameStatic()
{
	return "USLEND.PARTICIPANT.DEPOSIT.PAYOUT";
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
	 * Names are listed alphabetically in dotted form with a "(jVar)" type suffix, the same form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "ACT.INITIATION.TYPE(jVar)";
			_varList_[1] = "ACTIVITY.ID(jVar)";
			_varList_[2] = "ACTIVITY.RECORD(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "EFFCTIVE.DATE(jVar)";
			_varList_[5] = "LOAN.PARTICIPANT.SERVICE.ID(jVar)";
			_varList_[6] = "R.LOAN.PARTICIPANT.SERVICE.LIST(jVar)";
			_varList_[7] = "REPLAY.MODE(jVar)";
			_varList_[8] = "TXN.CONTRACT.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		java.lang.String temp = "";
		java.lang.String varNameTran = null;
		java.lang.reflect.Field f;
		// A trailing "(type)" is cut off before the name is converted to a field name.
		int _parenthesis = varName.lastIndexOf("(");
		if (_parenthesis > 0) {
			varNameTran = varName.substring(_parenthesis+1, varName.length()-1);
			varName = varName.substring(0, _parenthesis);
		}
		temp = jSystem.convertNameVar(varName);
		try{
			java.lang.Class c = getClass();
			java.lang.Object obj = null;
			try{
				// Looks for the field on this class first and on the direct superclass second; if
				// both lookups fail, the outer catch returns "N/A".
				f = c.getDeclaredField(temp);
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(temp);
				type = f.getType().getName();
			}
			// The reflected type name chooses how the field is read; jVar fields fall to the last
			// branch and give their external string.
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(java.lang.Exception e2){
					try{
						return (String)f.get(this);
					}catch(java.lang.Exception eee){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(java.lang.Exception ee){
						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}catch(java.lang.Exception e){
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		String temp = "";
		java.lang.String type = "jVar";
		java.lang.reflect.Field f;
		java.lang.String varNameTran = null;
		int _parenthesis = varName.lastIndexOf("(");
		
		if (_parenthesis > 0){
			varNameTran = varName.substring(_parenthesis+1, varName.length()-1);
			varName = varName.substring(0, _parenthesis);
			// Here the suffix, not the reflected field type, chooses the write path: "long" parses
			// the value, "String" stores it as is, and anything else sets the jVar in place.
			type = varNameTran;
		}
		temp = jSystem.convertNameVar(varName);
		try{
			java.lang.Class c = getClass();
			java.lang.Object obj = null;
			try{
				f = c.getDeclaredField(temp);
			}catch(java.lang.NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(temp);
			}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		}catch(java.lang.Exception e){
			// Any lookup, parse or access error gives this marker instead of the value.
			return "! Failure !";
		}
	}

public void init(jSession _s)
{
		super.init(_s);
		if(_NeedInitialise_)
			create();
		else
			reset();
}

	private component_AF_Framework_17_cl getAF_Framework(){
		
		// Each getter checks the instance field first, then the session component cache, and only
		// then builds the component and puts it in the cache. One component object is therefore
		// shared per session under its dotted key.
		if(AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation(){
		
		if(USLEND_LoanParticipation != null)
			return USLEND_LoanParticipation;
		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().getComponentCache("USLEND.LoanParticipation");
		if(USLEND_LoanParticipation == null){
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().putComponentInCache("USLEND.LoanParticipation",new component_USLEND_LoanParticipation_24_cl(getSession()));
		}
		return USLEND_LoanParticipation;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "USLEND.LoanParticipation";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars; run on first init and after a restart, when the old variables cannot
	 * be reused.
	 */
	public void create(){
		_LOAN_PARTICIPANT_SERVICE_ID = jVarFactory.get();
		_ACTIVITY_RECORD = jVarFactory.get();
		_R_LOAN_PARTICIPANT_SERVICE_LIST = jVarFactory.get();
		_TXN_CONTRACT_ID = jVarFactory.get();
		_ACT_INITIATION_TYPE = jVarFactory.get();
		_REPLAY_MODE = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_EFFCTIVE_DATE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars for a cached instance, so no new objects are allocated.
	 */
	public void reset()
	{
		_LOAN_PARTICIPANT_SERVICE_ID.reset();
		_ACTIVITY_RECORD.reset();
		_R_LOAN_PARTICIPANT_SERVICE_LIST.reset();
		_TXN_CONTRACT_ID.reset();
		_ACT_INITIATION_TYPE.reset();
		_REPLAY_MODE.reset();
		_ACTIVITY_ID.reset();
		_ARRANGEMENT_ID.reset();
		_EFFCTIVE_DATE.reset();
	}

	public void CLEAR()
	{
		 _file0001.CLEAR();
		_LOAN_PARTICIPANT_SERVICE_ID.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_R_LOAN_PARTICIPANT_SERVICE_LIST.CLEAR();
		_TXN_CONTRACT_ID.CLEAR();
		_ACT_INITIATION_TYPE.CLEAR();
		_REPLAY_MODE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_EFFCTIVE_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke() before the instance is stacked.
	 */
	public void release()
	{
		_LOAN_PARTICIPANT_SERVICE_ID.release();
		_ACTIVITY_RECORD.release();
		_R_LOAN_PARTICIPANT_SERVICE_LIST.release();
		_TXN_CONTRACT_ID.release();
		_ACT_INITIATION_TYPE.release();
		_REPLAY_MODE.release();
		_ACTIVITY_ID.release();
		_ARRANGEMENT_ID.release();
		_EFFCTIVE_DATE.release();
	}

	protected void GOSUB(int name){
		GOSUB(name,true);
	}

	/**
	 * When _isCommon is true, the call stack is checked first; if that check fails, the session
	 * state and target become LABEL_EXIT, so nothing runs. Only main is dispatched here; any other
	 * label leaves the result at -1 before check.
	 */
	protected void GOSUB(int name, boolean _isCommon){
		int	returnSubroutine = -1;
		if(_isCommon)
		{
			try{
				checkCallStack("-gs:" + getLabelName(name));
			}catch(Exception stackErr)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnSubroutine = LABEL_EXIT;
				name = LABEL_EXIT;
			}
		}
		switch(name)
		{
			case LABEL_EXIT:
				break;
			case LABEL_STOP:
				break;
			case LABEL_NULL:
				break;
			case main:
				returnSubroutine = main();
				break;
		}
		check(returnSubroutine);
	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it when main returns a positive
	 * label.
	 */
	protected void CB(int name){
		GOSUB(name,false);
	}

		/**
		 * Gives the names used in the call-stack check; main and any unknown label map to the
		 * empty string.
		 */
		private String getLabelName(int name)
		{
			if(name == lbl_INIT)
				return "INIT";
			if(name == lbl_PROCESS)
				return "PROCESS";
			return "";
		}

	/**
	 * An empty array is created on first use and shared by the static and instance accessors,
	 * matching the zero-argument check in invoke.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

		public jVar getDataStructureNames(){
			StringBuilder _toReturn_ = new StringBuilder();
			boolean flag = true;
			java.lang.reflect.Field[] fields = getClass().getFields();
			for(java.lang.reflect.Field field: fields){
				// Only public fields with this prefix count. The rest of each name has underscores
				// turned into dots, and names are joined with the field mark.
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!flag) _toReturn_.append(sFM);
					flag = false;
					_toReturn_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		
			return jVarFactory.get(_toReturn_.toString());
		}

		public jVar getDataStructureFields(Object paramFile){
			String paramFileName = paramFile.toString();
			StringBuilder _toReturn_ = new StringBuilder();
			java.lang.reflect.Field field;
			try{
				// The reverse mapping: dots become underscores to find the static String array. A
				// missing field or any error yields an empty jVar.
				field = getClass().getField("_h__i__d__d__e__n__fields_"+paramFileName.replace('.','_'));
				if(field != null){
					java.lang.String[] fiels = (java.lang.String[])field.get(null);
					boolean flag = true;
					for(String  fiel: fiels ){
						if(!flag) _toReturn_.append(sFM);
						flag = false;
						_toReturn_.append(fiel);
					}
				}
			}catch(Exception e){
			}
			return jVarFactory.get(_toReturn_.toString());
		}

	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.PARTICIPANT.DEPOSIT.PAYOUT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.PARTICIPANT.DEPOSIT.PAYOUT.b";
	}

	public String getCompileInfo(){
		return "1588022766306\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022766306\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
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

	public String getReplacementInfo(){
		return "false";
	}
}//End of program
