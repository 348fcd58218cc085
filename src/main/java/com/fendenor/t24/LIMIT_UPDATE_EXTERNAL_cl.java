/*
 * Runs one limit update by handing it to an external routine whose name comes from configuration.
 * The 19-argument invoke stores its arguments in the parameter fields and then runs main, which
 * runs INITIALISE and then UPDATE_LIMIT. INITIALISE finds the contract file that owns the
 * transaction reference and loads the limit parameter record for that file. UPDATE_LIMIT looks
 * that file up in the record and, when a routine and a reference are configured at the same
 * position, copies the parameters into working variables and calls that routine by name. Instances
 * are cached per session: INSTANCE and init prepare one, and invoke releases its variables and
 * stacks it back afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine object; the working ("common") variables are jVar fields that create allocates
 * and that reset, release and CLEAR act on.
 */
public class LIMIT_UPDATE_EXTERNAL_cl extends jRunTime
{

/**
 * Loop flag read by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset on the
 * existing variables instead of allocating new ones in create.
 */
private boolean _NeedInitialise_ = true;
private String []_varList_ = null;
private String []_componentList_ = null;
/**
 * Static, so every instance and getParamListStatic share one lazily built array.
 */
private static String []_paramList_ = null;
/**
 * These three component fields start null and are filled on first use by the matching private
 * getters.
 */
public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
public component_LI_Config_14_cl LI_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

//Private COMMON
	public jVar _EXACC_CCY = null;
	public jVar _EXTXN_REF_MNE = null;
	public jVar _EXCALL_TIME = null;
	/**
	 * Value position returned by LOCATE, or empty when the contract file is not listed; its truth
	 * value decides whether the external routine is called.
	 */
	public jVar _EXTPOS = null;
	public jVar _EXT_APP_ID = null;
	public jVar _EXREF_NO = null;
	public jVar _EXT_LIMIT_ROUTINE = null;
	public jVar _EXFIND_REC = null;
	public jVar _EXACC_CO = null;
	/**
	 * Limit parameter record for the contract file; UPDATE_LIMIT reads three of its fields at one
	 * shared value position.
	 */
	public jVar _R_LIMIT_PARAM = null;
	public jVar _EXCUST_NO = null;
	public jVar _EXLIAB_ORIG = null;
	public jVar _EXCALL_ID = null;
	public jVar _CONTRACT_ID = null;
	/**
	 * Holds the account number (from _PACC_NO), not a second company code.
	 */
	public jVar _EXACC_CO1 = null;
	public jVar _EXTXN_DATE = null;
	public jVar _EXDEAL_DESK = null;
	public jVar _EXSER_NO = null;
	public jVar _Reserved2 = null;
	public jVar _Reserved1 = null;
	public jVar _EXLIAB_ORG = null;
	public jVar _PTXN_REF = null;
	public jVar _EXRETURN_CODE = null;
	public jVar _EXT_REF = null;
	public jVar _SYSTEM_ID = null;
	public jVar _CONTRACT_FILE = null;
	public jVar _EXOTH_CCY_OR_COMMITM = null;
	public jVar _EXTXN_CCY = null;
	public jVar _EXTXN_AMT = null;
	public jVar _EXACC_BAL = null;
	public jVar _EXCURR_NO = null;
;




//Parameters
	public jVar _PLIAB_ORIG = null;
	/**
	 * Parameter fields are assigned anew by the 19-argument invoke on every call; create and reset
	 * leave them alone.
	 */
	public jVar _PCUST_NO = null;
	public jVar _PREF_NO = null;
	public jVar _PSER_NO = null;
	public jVar _PTXN_REF_MNE = null;
	public jVar _PTXN_DATE = null;
	public jVar _PTXN_CCY = null;
	public jVar _PTXN_AMT = null;
	public jVar _POTH_CCY_OR_COMMITM = null;
	public jVar _PDEAL_DESK = null;
	public jVar _PACC_CO = null;
	public jVar _PACC_NO = null;
	public jVar _PACC_BAL = null;
	public jVar _PACC_CCY = null;
	public jVar _PCURR_NO = null;
	public jVar _PFIND_REC = null;
	public jVar _PCALL_TIME = null;
	public jVar _PCALL_ID = null;
	public jVar _PRETURN_CODE = null;
;






/**
 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_) { move(); }
}


public void move()
{
try { Thread.sleep(200);  }
catch (InterruptedException e) {}
}


public void stopMoving()
{
_inMove_ = false;
}


	/**
	 * Label methods return LABEL_NULL on normal completion; any other value is handed straight
	 * back up so the caller stops.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName turns 1 and 2 into call-stack names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_LIMIT = 2;

/**
 * Runs the two labels in order; if INITIALISE returns anything but LABEL_NULL, UPDATE_LIMIT never
 * runs, and a LABEL_EXIT from the external call is passed on unchanged.
 */
protected int main()
{
	_l(38,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	_l(39,180);
	_Sys_PostGlobus = lbl_UPDATE_LIMIT();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	_l(41,257);
	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//*
//* INITIALISING
//*
//INITIALISE:***
protected int lbl_INITIALISE()
{
	// Both outputs are cleared first, because they are passed to the lookups below, which fill
	// them.
	_l(47);
	
	set(_CONTRACT_FILE,"");
	_l(48);
	
	set(_R_LIMIT_PARAM,"");
	// Keeps the text before the first "|" of the mnemonic reference; with no "|" the whole value
	// is kept. For example, "AB123|9" gives "AB123", and the next steps set the contract id to
	// "AB123" and the system id to its first two characters, "AB".
	_l(49);
	
	
	set(_PTXN_REF,FIELD(_PTXN_REF_MNE,"|",1));
	_l(50);
	
	
	set(_CONTRACT_ID,_PTXN_REF);
	_l(51);
	
	
	set(_SYSTEM_ID,fGet(_PTXN_REF,1,2));
	_l(52);
	
	
	// _CONTRACT_FILE, empty at this point, goes in with the contract id and system id; whatever it
	// holds after the call becomes the application id used to pick the parameter record.
	getEB_SystemTables().ProcessSoftFile(_CONTRACT_FILE,_CONTRACT_ID,_SYSTEM_ID);	
	_l(53);
	
	
	set(_EXT_APP_ID,_CONTRACT_FILE);
	_l(55);
	
	
	
	set(_Reserved1,"");
	// Both reserved arguments are passed empty on every call.
	_l(56);
	
	set(_Reserved2,"");
	_l(57);
	
	
	// Loads into _R_LIMIT_PARAM the limit parameter record chosen by the application id.
	getLI_Config().GetLimitParameterRecord(_EXT_APP_ID,_R_LIMIT_PARAM,_Reserved1,_Reserved2);	
	_l(59,257);
	
	// Returning LABEL_NULL lets main go on to UPDATE_LIMIT.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//UPDATE_LIMIT:***
protected int lbl_UPDATE_LIMIT()
{
	// Searches the external-application field of the parameter record for the contract file and
	// stores the match position in _EXTPOS; when LOCATE returns 1, the position is blanked so the
	// test below fails.
	_l(65);
	
	
	switch( LOCATE(_CONTRACT_FILE,_R_LIMIT_PARAM,getLI_Config()._LimitParameter_ParExtLimitApp,1,0,null,null,_EXTPOS,2)){
	case 1:
		set(_EXTPOS,"");
		break;
	}	
	_l(66);
	
	
	if(boolVal(_EXTPOS)){
		// The routine name and the external reference are read at the same value position as the
		// matched application. The three fields therefore act as parallel lists, and one position
		// pairs an application with its routine and reference.
		_l(67);
		
		set(_EXT_LIMIT_ROUTINE,get(_R_LIMIT_PARAM,getLI_Config()._LimitParameter_ParExtLimitRtn,_EXTPOS,0));	
		_l(68);
		
		
		set(_EXT_REF,get(_R_LIMIT_PARAM,getLI_Config()._LimitParameter_ParExtLimitNo,_EXTPOS,0));	
		_l(69);
		
		
		
		// The call happens only when both the routine name and the reference test true; if either
		// is empty, nothing is called and the label ends normally.
		if(boolVal(op_and(_EXT_LIMIT_ROUTINE,_EXT_REF))){
			// The external routine receives these working copies, not the parameter variables
			// themselves.
			_l(70);
			
			
			set(_EXLIAB_ORIG,_PLIAB_ORIG);	
			_l(71);
			
			set(_EXCUST_NO,_PCUST_NO);	
			_l(72);
			
			set(_EXREF_NO,_PREF_NO);	
			_l(73);
			
			set(_EXSER_NO,_PSER_NO);	
			_l(74);
			
			set(_EXTXN_REF_MNE,_PTXN_REF_MNE);	
			_l(75);
			
			set(_EXTXN_DATE,_PTXN_DATE);	
			_l(76);
			
			set(_EXTXN_CCY,_PTXN_CCY);	
			_l(77);
			
			set(_EXTXN_AMT,_PTXN_AMT);	
			_l(78);
			
			set(_EXOTH_CCY_OR_COMMITM,_POTH_CCY_OR_COMMITM);	
			_l(79);
			
			set(_EXDEAL_DESK,_PDEAL_DESK);	
			_l(80);
			
			set(_EXACC_CO,_PACC_CO);	
			// The account number goes into _EXACC_CO1, which is placed before _EXACC_CO in the
			// argument list below.
			_l(81);
			
			set(_EXACC_CO1,_PACC_NO);	
			_l(82);
			
			set(_EXACC_BAL,_PACC_BAL);	
			_l(83);
			
			set(_EXACC_CCY,_PACC_CCY);	
			_l(84);
			
			set(_EXCURR_NO,_PCURR_NO);	
			_l(85);
			
			set(_EXFIND_REC,_PFIND_REC);	
			_l(86);
			
			set(_EXCALL_TIME,_PCALL_TIME);	
			_l(87);
			
			set(_EXCALL_ID,_PCALL_ID);	
			_l(88);
			
			
			set(_EXRETURN_CODE,_PRETURN_CODE);	
			_l(89);
			
			
			
			// Calls the routine named in the record with 20 arguments: the 19 copies in parameter
			// order, except that the account number comes before the account company, and the
			// external reference inserted just before the return code.
			CALL_AT(_EXT_LIMIT_ROUTINE.toString(),new Object[]{  _EXLIAB_ORIG ,
    _EXCUST_NO ,
_EXREF_NO ,
_EXSER_NO ,
_EXTXN_REF_MNE ,_EXTXN_DATE ,
_EXTXN_CCY ,
_EXTXN_AMT ,
_EXOTH_CCY_OR_COMMITM ,
_EXDEAL_DESK ,
_EXACC_CO1 ,
_EXACC_CO ,
_EXACC_BAL ,
_EXACC_CCY ,
_EXCURR_NO ,
_EXFIND_REC ,
_EXCALL_TIME ,
_EXCALL_ID ,
_EXT_REF ,
_EXRETURN_CODE });
			// If the called routine left the session in the exit state, LABEL_EXIT is returned so
			// main stops and passes it on.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(90);
		
	}
	_l(91);
	
	
	_l(92,257);
	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Requires exactly 19 arguments. If a run throws NeedRestartException, it reports the restart with
 * the current parameters, clears the restart flag, allocates fresh working variables with create,
 * and runs again; the loop ends only on a return or another exception.
 */
public jVar invoke(Object ...args)
{
if(args.length != 19)  throw new RuntimeException("Wrong number of arguments : "+ "LIMIT.UPDATE.EXTERNAL"+" has "+19+" arguments ");
	for(;;) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16],args[17],args[18]);
		} catch(NeedRestartException e)
		{
			invokeRestart("LIMIT_UPDATE_EXTERNAL_cl",false,new jVar[]{_PLIAB_ORIG,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF_MNE,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE});
			super.setNeedRestart(false);
			this.create();
		}
	}
	
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runTime = null;
	runTime = session.getRuntimeCache("LIMIT_UPDATE_EXTERNAL_cl");
	if(runTime == null) {
		runTime = new LIMIT_UPDATE_EXTERNAL_cl();
	}	
	runTime.init(session);
	return runTime;
}

/**
 * Puts this instance into the session cache under the class name; only when the cache accepts it
 * does _NeedInitialise_ become false, so the next init resets instead of creating.
 */
public void stack(LIMIT_UPDATE_EXTERNAL_cl runTime)
{
	if(session.setRuntimeCache("LIMIT_UPDATE_EXTERNAL_cl",runTime)) _NeedInitialise_ = false;
}


/**
 * Wraps each argument, saves the session precision, and runs main between invokeStart and
 * invokeStop. Cleanup, the precision restore and stack run before any saved exception is rethrown,
 * so an instance whose run failed is still cached for reuse.
 */
public jVar invoke(Object _P1_, Object _P2_, Object _P3_, Object _P4_, Object _P5_, Object _P6_, Object _P7_, Object _P8_, Object _P9_, Object _P10_, Object _P11_, Object _P12_, Object _P13_, Object _P14_, Object _P15_, Object _P16_, Object _P17_, Object _P18_, Object _P19_) {
	_PLIAB_ORIG = toVarNoCache(_P1_);	
	_PCUST_NO = toVarNoCache(_P2_);	
	_PREF_NO = toVarNoCache(_P3_);	
	_PSER_NO = toVarNoCache(_P4_);	
	_PTXN_REF_MNE = toVarNoCache(_P5_);	
	_PTXN_DATE = toVarNoCache(_P6_);	
	_PTXN_CCY = toVarNoCache(_P7_);	
	_PTXN_AMT = toVarNoCache(_P8_);	
	_POTH_CCY_OR_COMMITM = toVarNoCache(_P9_);	
	_PDEAL_DESK = toVarNoCache(_P10_);	
	_PACC_CO = toVarNoCache(_P11_);	
	_PACC_NO = toVarNoCache(_P12_);	
	_PACC_BAL = toVarNoCache(_P13_);	
	_PACC_CCY = toVarNoCache(_P14_);	
	_PCURR_NO = toVarNoCache(_P15_);	
	_PFIND_REC = toVarNoCache(_P16_);	
	_PCALL_TIME = toVarNoCache(_P17_);	
	_PCALL_ID = toVarNoCache(_P18_);	
	_PRETURN_CODE = toVarNoCache(_P19_);	
	// The precision saved here is put back near the end, so a precision change made during the run
	// does not outlive this call.
	int _outerBlock = session.getPrecision();
	
	invokeStart("LIMIT_UPDATE_EXTERNAL_cl",false,new jVar[]{_PLIAB_ORIG,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF_MNE,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE});
		
		JBCCatchableException exc = null;
		int _FirstLabel = 0;
			
		try
		{
			// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the exception is kept for rethrow; if it throws, its own exception is kept instead;
			// any other result means the error counts as handled. After an exception, _FirstLabel
			// stays 0.
			_FirstLabel = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exc = e;
				}
			} catch(JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative value goes to check.
		if ( _FirstLabel > 0 )
		{
			CB(_FirstLabel);
		} else {
			check(_FirstLabel);
		}
		
// Releases only the working variables; the parameter variables stay as they are.
release();
	
invokeStop("LIMIT_UPDATE_EXTERNAL_cl",false,new jVar[]{_PLIAB_ORIG,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF_MNE,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE});
	session.setPrecision(_outerBlock);
stack(this);
if(exc != null) {
		throw exc;
	}
// Returns _Sys_RetRoutine, which nothing in this routine sets.
return _Sys_RetRoutine;
}
	public	String getBASICName() {
		return "LIMIT.UPDATE.EXTERNAL";
	}
	static public	String getBASICNameStatic() {
		return "LIMIT.UPDATE.EXTERNAL";
	}
	/**
	 * Fixed line count, the same value as getNbLinesStatic.
	 */
	public	int getNbLines() {
		return 42;
	}
	static public	int getNbLinesStatic() {
		return 42;
	}
	
	
	/**
	 * Built once per instance: 50 names in alphabetical order, each with a "(type)" suffix in the
	 * form that getVarValue and setVarValue split.
	 */
	public String[] getVarList () 
	{
		if (null == _varList_) {
			_varList_ = new String[50];
			_varList_[0] = "CONTRACT.FILE(jVar)";
			_varList_[1] = "CONTRACT.ID(jVar)";
			_varList_[2] = "EXACC.BAL(jVar)";
			_varList_[3] = "EXACC.CCY(jVar)";
			_varList_[4] = "EXACC.CO(jVar)";
			_varList_[5] = "EXACC.CO1(jVar)";
			_varList_[6] = "EXCALL.ID(jVar)";
			_varList_[7] = "EXCALL.TIME(jVar)";
			_varList_[8] = "EXCURR.NO(jVar)";
			_varList_[9] = "EXCUST.NO(jVar)";
			_varList_[10] = "EXDEAL.DESK(jVar)";
			_varList_[11] = "EXFIND.REC(jVar)";
			_varList_[12] = "EXLIAB.ORG(jVar)";
			_varList_[13] = "EXLIAB.ORIG(jVar)";
			_varList_[14] = "EXOTH.CCY.OR.COMMITM(jVar)";
			_varList_[15] = "EXREF.NO(jVar)";
			_varList_[16] = "EXRETURN.CODE(jVar)";
			_varList_[17] = "EXSER.NO(jVar)";
			_varList_[18] = "EXT.APP.ID(jVar)";
			_varList_[19] = "EXT.LIMIT.ROUTINE(jVar)";
			_varList_[20] = "EXT.REF(jVar)";
			_varList_[21] = "EXTPOS(jVar)";
			_varList_[22] = "EXTXN.AMT(jVar)";
			_varList_[23] = "EXTXN.CCY(jVar)";
			_varList_[24] = "EXTXN.DATE(jVar)";
			_varList_[25] = "EXTXN.REF.MNE(jVar)";
			_varList_[26] = "PACC.BAL(jVar)";
			_varList_[27] = "PACC.CCY(jVar)";
			_varList_[28] = "PACC.CO(jVar)";
			_varList_[29] = "PACC.NO(jVar)";
			_varList_[30] = "PCALL.ID(jVar)";
			_varList_[31] = "PCALL.TIME(jVar)";
			_varList_[32] = "PCURR.NO(jVar)";
			_varList_[33] = "PCUST.NO(jVar)";
			_varList_[34] = "PDEAL.DESK(jVar)";
			_varList_[35] = "PFIND.REC(jVar)";
			_varList_[36] = "PLIAB.ORIG(jVar)";
			_varList_[37] = "POTH.CCY.OR.COMMITM(jVar)";
			_varList_[38] = "PREF.NO(jVar)";
			_varList_[39] = "PRETURN.CODE(jVar)";
			_varList_[40] = "PSER.NO(jVar)";
			_varList_[41] = "PTXN.AMT(jVar)";
			_varList_[42] = "PTXN.CCY(jVar)";
			_varList_[43] = "PTXN.DATE(jVar)";
			_varList_[44] = "PTXN.REF(jVar)";
			_varList_[45] = "PTXN.REF.MNE(jVar)";
			_varList_[46] = "R.LIMIT.PARAM(jVar)";
			_varList_[47] = "Reserved1(jVar)";
			_varList_[48] = "Reserved2(jVar)";
			_varList_[49] = "SYSTEM.ID(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Removes a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and reads
	 * the field from this class or else from its direct superclass. A long is formatted and a jVar
	 * is rendered with toExternalString. Any failure, such as an unknown name or a null field,
	 * gives "N/A".
	 */
	public String getVarValue (String varName)
	{
	int pos = varName.lastIndexOf("(");
	String org = "jVar";
		if (pos > 0) 
		{
			org = varName.substring(pos+1, varName.length()-1);		
			varName = varName.substring(0, pos);			
		}
		
		
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field ;
		try
		{	String type= null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(!type.equals("unknow")) return  ((jVar)field.get(this)).toExternalString();
			else
			{
				
				try
				{			
					return  ((jVar)field.get(this)).toExternalString();
				} catch(Exception ee)
				{ 
				try
				{	return (String)field.get(this); } 
				catch(Exception eee)
				{ 
				try
				{	return String.valueOf(field.getLong(this)); } 
				catch(Exception eeee)
				{ return "N/A"; }
				}
				}
			}
		
		}
		catch(Exception e)
		{}
		return "N/A";
}
	
	
	/**
	 * The "(type)" suffix chooses how to write: "long" parses the text, "String" stores it, and
	 * anything else, including a name without a suffix, sets the existing jVar in place. Returns
	 * the value on success and "! Failure !" on any exception, for example "abc" with a long
	 * suffix.
	 */
	public String setVarValue (String varName, String value)
	{
	int pos = varName.lastIndexOf("(");
	String org = "jVar";
		if (pos > 0) 
		{
			org = varName.substring(pos+1, varName.length()-1);		
			varName = varName.substring(0, pos);			
	}
		
		
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field ;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(org.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(org.equals("String"))
				field.set(this,value);
			else
			((jVar)field.get(this)).set(value);
			return value;
		
		}
		catch(Exception e)
		{}
		return "! Failure !";
}

/**
 * The instance's own flag decides between allocating new variables and resetting the ones it
 * already has, so reset never runs before create has.
 */
public void init(jSession parent)
{
	super.init(parent);
	if(_NeedInitialise_) create();
	else reset();
}


/**
 * Looks first in the field, then in the session component cache under the dotted key; otherwise a
 * new component is built and the object returned by putComponentInCache is kept, so routines in
 * one session share one component.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
{
	if(LI_LimitTransaction != null) return LI_LimitTransaction;
	else LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
	if(LI_LimitTransaction == null)	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
	return LI_LimitTransaction;
}

private component_LI_Config_14_cl getLI_Config()
{
	if(LI_Config != null) return LI_Config;
	else LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
	if(LI_Config == null)	LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
	return LI_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	else EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}


/**
 * The names listed here are the cache keys used by the three component getters.
 */
public String[] getComponentList () 
{
	if (null == _componentList_) {
		_componentList_ = new String[4];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}


/**
 * Allocates a new jVar for every working variable; it must run before reset, release or CLEAR,
 * each of which dereferences these fields.
 */
public void create()
{
	// COMMONS
	//Private
_EXACC_CCY  = jVarFactory.get();
_EXTXN_REF_MNE  = jVarFactory.get();
_EXCALL_TIME  = jVarFactory.get();
_EXTPOS  = jVarFactory.get();
_EXT_APP_ID  = jVarFactory.get();
_EXREF_NO  = jVarFactory.get();
_EXT_LIMIT_ROUTINE  = jVarFactory.get();
_EXFIND_REC  = jVarFactory.get();
_EXACC_CO  = jVarFactory.get();
_R_LIMIT_PARAM  = jVarFactory.get();
_EXCUST_NO  = jVarFactory.get();
_EXLIAB_ORIG  = jVarFactory.get();
_EXCALL_ID  = jVarFactory.get();
_CONTRACT_ID  = jVarFactory.get();
_EXACC_CO1  = jVarFactory.get();
_EXTXN_DATE  = jVarFactory.get();
_EXDEAL_DESK  = jVarFactory.get();
_EXSER_NO  = jVarFactory.get();
_Reserved2  = jVarFactory.get();
_Reserved1  = jVarFactory.get();
_EXLIAB_ORG  = jVarFactory.get();
_PTXN_REF  = jVarFactory.get();
_EXRETURN_CODE  = jVarFactory.get();
_EXT_REF  = jVarFactory.get();
_SYSTEM_ID  = jVarFactory.get();
_CONTRACT_FILE  = jVarFactory.get();
_EXOTH_CCY_OR_COMMITM  = jVarFactory.get();
_EXTXN_CCY  = jVarFactory.get();
_EXTXN_AMT  = jVarFactory.get();
_EXACC_BAL  = jVarFactory.get();
_EXCURR_NO  = jVarFactory.get();




}


/**
 * Reuses the variable objects from create, resetting each of them.
 */
public void reset()
{
_EXACC_CCY.reset();
_EXTXN_REF_MNE.reset();
_EXCALL_TIME.reset();
_EXTPOS.reset();
_EXT_APP_ID.reset();
_EXREF_NO.reset();
_EXT_LIMIT_ROUTINE.reset();
_EXFIND_REC.reset();
_EXACC_CO.reset();
_R_LIMIT_PARAM.reset();
_EXCUST_NO.reset();
_EXLIAB_ORIG.reset();
_EXCALL_ID.reset();
_CONTRACT_ID.reset();
_EXACC_CO1.reset();
_EXTXN_DATE.reset();
_EXDEAL_DESK.reset();
_EXSER_NO.reset();
_Reserved2.reset();
_Reserved1.reset();
_EXLIAB_ORG.reset();
_PTXN_REF.reset();
_EXRETURN_CODE.reset();
_EXT_REF.reset();
_SYSTEM_ID.reset();
_CONTRACT_FILE.reset();
_EXOTH_CCY_OR_COMMITM.reset();
_EXTXN_CCY.reset();
_EXTXN_AMT.reset();
_EXACC_BAL.reset();
_EXCURR_NO.reset();


}


/**
 * Unlike reset and release, this also clears the parameter variables, which hold values only after
 * an invoke has set them.
 */
public void CLEAR()
{
		_file0001.CLEAR();
	this._EXACC_CCY.CLEAR();
	this._EXTXN_REF_MNE.CLEAR();
	this._EXCALL_TIME.CLEAR();
	this._EXTPOS.CLEAR();
	this._EXT_APP_ID.CLEAR();
	this._EXREF_NO.CLEAR();
	this._PSER_NO.CLEAR();
	this._EXT_LIMIT_ROUTINE.CLEAR();
	this._PCALL_TIME.CLEAR();
	this._EXFIND_REC.CLEAR();
	this._PACC_NO.CLEAR();
	this._EXACC_CO.CLEAR();
	this._PTXN_REF_MNE.CLEAR();
	this._R_LIMIT_PARAM.CLEAR();
	this._PCUST_NO.CLEAR();
	this._EXCUST_NO.CLEAR();
	this._PCALL_ID.CLEAR();
	this._EXLIAB_ORIG.CLEAR();
	this._EXCALL_ID.CLEAR();
	this._CONTRACT_ID.CLEAR();
	this._EXACC_CO1.CLEAR();
	this._EXTXN_DATE.CLEAR();
	this._PFIND_REC.CLEAR();
	this._EXDEAL_DESK.CLEAR();
	this._EXSER_NO.CLEAR();
	this._Reserved2.CLEAR();
	this._Reserved1.CLEAR();
	this._EXLIAB_ORG.CLEAR();
	this._PTXN_REF.CLEAR();
	this._EXRETURN_CODE.CLEAR();
	this._PLIAB_ORIG.CLEAR();
	this._EXT_REF.CLEAR();
	this._SYSTEM_ID.CLEAR();
	this._CONTRACT_FILE.CLEAR();
	this._PREF_NO.CLEAR();
	this._PTXN_DATE.CLEAR();
	this._PDEAL_DESK.CLEAR();
	this._EXOTH_CCY_OR_COMMITM.CLEAR();
	this._PTXN_CCY.CLEAR();
	this._PACC_CO.CLEAR();
	this._PTXN_AMT.CLEAR();
	this._PACC_BAL.CLEAR();
	this._EXTXN_CCY.CLEAR();
	this._PCURR_NO.CLEAR();
	this._POTH_CCY_OR_COMMITM.CLEAR();
	this._EXTXN_AMT.CLEAR();
	this._EXACC_BAL.CLEAR();
	this._EXCURR_NO.CLEAR();
	this._PACC_CCY.CLEAR();
	this._PRETURN_CODE.CLEAR();


}


/**
 * Releases the working variables only; the parameter variables, which wrap the caller's arguments,
 * are left alone.
 */
public void release()
{
_EXACC_CCY.release();
_EXTXN_REF_MNE.release();
_EXCALL_TIME.release();
_EXTPOS.release();
_EXT_APP_ID.release();
_EXREF_NO.release();
_EXT_LIMIT_ROUTINE.release();
_EXFIND_REC.release();
_EXACC_CO.release();
_R_LIMIT_PARAM.release();
_EXCUST_NO.release();
_EXLIAB_ORIG.release();
_EXCALL_ID.release();
_CONTRACT_ID.release();
_EXACC_CO1.release();
_EXTXN_DATE.release();
_EXDEAL_DESK.release();
_EXSER_NO.release();
_Reserved2.release();
_Reserved1.release();
_EXLIAB_ORG.release();
_PTXN_REF.release();
_EXRETURN_CODE.release();
_EXT_REF.release();
_SYSTEM_ID.release();
_CONTRACT_FILE.release();
_EXOTH_CCY_OR_COMMITM.release();
_EXTXN_CCY.release();
_EXTXN_AMT.release();
_EXACC_BAL.release();
_EXCURR_NO.release();


}


	/**
	 * If the call-stack check throws, the session is set to exit and the label becomes LABEL_EXIT.
	 * Only main has a case in the switch; any other label leaves _FirstLabel at -1 (or -3 after a
	 * failed check) and goes straight to check.
	 */
	protected void GOSUB(int label,boolean callStack)
	{
		int _FirstLabel = -1;		
		if(callStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e)
			{
				// Gosub Thrown Exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_FirstLabel=LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main:
				_FirstLabel=main();
				break;
		}
		check(_FirstLabel);
}

	
	/**
	 * GOSUB checks the call stack, while CB (used by invoke for a returned label) does not.
	 */
	protected void GOSUB(int label)
	{GOSUB(label,true);}
	protected void CB(int label)
	{GOSUB(label,false);}
	/**
	 * Supplies the name recorded as "-gs:NAME" on the call stack; main and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_UPDATE_LIMIT) return "UPDATE_LIMIT";
		return "";
	}
	/**
	 * The order matches the positions of the 19-argument invoke and getParams.
	 */
	public String []getParamList () 
	{
		if (null == _paramList_) {
			_paramList_ = new String[19];
			_paramList_[0] = "PLIAB.ORIG";
			_paramList_[1] = "PCUST.NO";
			_paramList_[2] = "PREF.NO";
			_paramList_[3] = "PSER.NO";
			_paramList_[4] = "PTXN.REF.MNE";
			_paramList_[5] = "PTXN.DATE";
			_paramList_[6] = "PTXN.CCY";
			_paramList_[7] = "PTXN.AMT";
			_paramList_[8] = "POTH.CCY.OR.COMMITM";
			_paramList_[9] = "PDEAL.DESK";
			_paramList_[10] = "PACC.CO";
			_paramList_[11] = "PACC.NO";
			_paramList_[12] = "PACC.BAL";
			_paramList_[13] = "PACC.CCY";
			_paramList_[14] = "PCURR.NO";
			_paramList_[15] = "PFIND.REC";
			_paramList_[16] = "PCALL.TIME";
			_paramList_[17] = "PCALL.ID";
			_paramList_[18] = "PRETURN.CODE";
		}
		return _paramList_;
	}
	
	
	/**
	 * Builds a new array on each call, but the array holds the live parameter variables
	 * themselves.
	 */
	public jVar []getParams () 
	{
		jVar []_params_ = new jVar[19];
			_params_[0] = this._PLIAB_ORIG;
			_params_[1] = this._PCUST_NO;
			_params_[2] = this._PREF_NO;
			_params_[3] = this._PSER_NO;
			_params_[4] = this._PTXN_REF_MNE;
			_params_[5] = this._PTXN_DATE;
			_params_[6] = this._PTXN_CCY;
			_params_[7] = this._PTXN_AMT;
			_params_[8] = this._POTH_CCY_OR_COMMITM;
			_params_[9] = this._PDEAL_DESK;
			_params_[10] = this._PACC_CO;
			_params_[11] = this._PACC_NO;
			_params_[12] = this._PACC_BAL;
			_params_[13] = this._PACC_CCY;
			_params_[14] = this._PCURR_NO;
			_params_[15] = this._PFIND_REC;
			_params_[16] = this._PCALL_TIME;
			_params_[17] = this._PCALL_ID;
			_params_[18] = this._PRETURN_CODE;
		return _params_;
	}
	
	
	static public String []getParamListStatic () 
	{
		if (null == _paramList_) {
			_paramList_ = new String[19];
			_paramList_[0] = "PLIAB.ORIG";
			_paramList_[1] = "PCUST.NO";
			_paramList_[2] = "PREF.NO";
			_paramList_[3] = "PSER.NO";
			_paramList_[4] = "PTXN.REF.MNE";
			_paramList_[5] = "PTXN.DATE";
			_paramList_[6] = "PTXN.CCY";
			_paramList_[7] = "PTXN.AMT";
			_paramList_[8] = "POTH.CCY.OR.COMMITM";
			_paramList_[9] = "PDEAL.DESK";
			_paramList_[10] = "PACC.CO";
			_paramList_[11] = "PACC.NO";
			_paramList_[12] = "PACC.BAL";
			_paramList_[13] = "PACC.CCY";
			_paramList_[14] = "PCURR.NO";
			_paramList_[15] = "PFIND.REC";
			_paramList_[16] = "PCALL.TIME";
			_paramList_[17] = "PCALL.ID";
			_paramList_[18] = "PRETURN.CODE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names have the hidden-fields prefix, removes the prefix,
	 * turns "_" into ".", and joins the results with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field []fields = this.getClass().getFields();
		boolean firstLoop = true;
		for (java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstLoop) sb.append(sFM);
				firstLoop = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a structure name such as "A.B" to the static field named with the prefix plus "A_B" and
	 * joins its strings with the field mark; if no such field exists or the read fails, an empty
	 * jVar is returned.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String dataName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean firstLoop = true;		
		try{
			java.lang.reflect.Field field;
			 field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			 if(field != null)
			 {
				 String[] values = (String[])field.get(null);
				 for(String value : values)
				 {
						if(!firstLoop) sb.append(sFM);
						firstLoop = false;
						sb.append(value);
				 }
			 }
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	static public String []getDependenciesStatic () 
	{
		return new String[0];
	}
	public String getPathFileNameBasic () 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UPDATE.EXTERNAL.b" ;
	}
	static public String getPathFileNameBasicStatic () 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UPDATE.EXTERNAL.b" ;
	}
	/**
	 * Fixed tab-separated build information string, the same one that getCompileInfoStatic
	 * returns.
	 */
	public String getCompileInfo () 
	{
		return "1588019960325\t27 Apr 2020 20:39:20\tbuildhost01.example\t3" ;
	}
	static public String getCompileInfoStatic () 
	{
		return "1588019960325\t27 Apr 2020 20:39:20\tbuildhost01.example\t3" ;
	}
	/**
	 * Package and import names are constants, each matched by a static twin.
	 */
	public String getPackageBasic () 
	{
		return "LI.LimitTransaction" ;
	}
	static public String getPackageBasicStatic () 
	{
		return "LI.LimitTransaction" ;
	}
	public String getImportBasic () 
	{
		return "com.fendenor.t24" ;
	}
	static public String getImportBasicStatic () 
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion () 
	{
		return "R20_AMR.0" ;
	}
	static public String getVersionStatic () 
	{
		return "R20_AMR.0" ;
	}
	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo () 
	{
		return "false" ;
	}
}
