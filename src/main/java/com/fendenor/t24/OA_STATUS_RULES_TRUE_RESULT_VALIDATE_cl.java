/*
 * Checks the "true result" of each rule in a set and collects an error for each one that is badly
 * formed. The rule count comes from the value-mark-separated RULE_DESCRIPTIONS, and each rule's
 * true result is the matching value in the first field of TRUE_RESULTS. A result that starts with
 * a quote must be a quoted literal that ends with the same quote and holds exactly two of it. Any
 * other result, unless it is all digits, must name a field in the standard selection of the
 * context's primary table. invoke binds the six arguments and runs main (INITIALISE, then
 * MAIN_PROCESS). Errors land in ERROR_AV (rule index), ERROR_AS and ERROR_DETAILS (error code),
 * and the session caches the instance for reuse.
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

/**
 * The labels share all working state through the fields below and take no arguments, so each label
 * depends on values an earlier label left in those fields.
 */
public class OA_STATUS_RULES_TRUE_RESULT_VALIDATE_cl extends jRunTime {

/**
 * Each component stays null until its private getter first runs, which fills the field from the
 * session component cache.
 */
public component_OA_Status_14_cl OA_Status=null;
public component_EB_RulesEngine_18_cl EB_RulesEngine=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_API_9_cl EB_API=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Polls every 200 ms until stopMoving clears the flag; move swallows interrupts, so clearing
	 * the flag is what ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)  move ();
	}
	public void move() 
	{ try {Thread.sleep(200);} catch (InterruptedException e) {}}

	public void stopMoving() {_inMove_ = false;}

/**
 * Six of these fields are parameters bound in invoke; the rest are working variables that create,
 * reset and release manage.
 */
public jVar _SS_RECORD;
public jVar _SINGLE_QOTE;
public jVar _TOT_RULES_DES_COUNT;
public jVar _CONTEXT_RECORD;
public jVar _DOUBLE_QOTE;
public jVar _ERROR_AV;
public jVar _ERROR_AS;
public jVar _RET_ERR;
public jVar _ERROR_DETAILS;
public jVar _TOT_CHAR;
public jVar _ERROR_MSG;
/**
 * The 1-based index of the rule being checked; the error routines copy it into the first field of
 * ERROR_MSG.
 */
public long _RULES_COUNT;
public jVar _CONTEXT_TABLE;
/**
 * The first field of TRUE_RESULTS holds one value per rule, in the same order as
 * RULE_DESCRIPTIONS.
 */
public jVar _TRUE_RESULTS;
public jVar _ALLOWED_QUOTES;
public jVar _RULE_DESCRIPTIONS;
public jVar _CONTEXT;
public jVar _TRUE_RESULT;
public jVar _FLD_POS;
public jVar _TRUE_RESULT_CHAR;


/**
 * LABEL_NULL from a label means it finished normally; any other value makes every caller return at
 * once and pass it up to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_RAISE_ERROR = 2;
protected static final int lbl_VALIDATE_VARIABLE = 3;
protected static final int lbl_VALIDATE_LITERAL = 4;
protected static final int lbl_VALIDATE_TRUE_RESULT = 5;
protected static final int lbl_MAIN_PROCESS = 6;


	/**
	 * Any non-null result from INITIALISE or MAIN_PROCESS is returned straight away, so
	 * MAIN_PROCESS runs only after a normal INITIALISE.
	 */
	protected int main() {
_l(68,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
_l(69,180);
_Sys_PostGlobus=lbl_MAIN_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;

_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the three error outputs, so each run starts from empty and RAISE_ERROR can tell a
	 * first error from a later one.
	 */
	protected int lbl_INITIALISE() {
_l(79);
		set(_ERROR_AV,"");
_l(80);
		set(_ERROR_AS,"");
_l(81);
		set(_ERROR_DETAILS,"");
_l(82);
		set(_ERROR_MSG,"");
_l(83);
		set(_ALLOWED_QUOTES, op_cat("\"",jAtVariable.VM).concat("'"));

_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_MAIN_PROCESS() {
_l(93,180);
_Sys_PostGlobus=lbl_VALIDATE_TRUE_RESULT();
if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;

_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the rules in order and sends each non-empty true result to the literal or the variable
	 * check, based on its first character.
	 */
	protected int lbl_VALIDATE_TRUE_RESULT() {
_l(103);
		set(_TOT_RULES_DES_COUNT,DCOUNT(_RULE_DESCRIPTIONS,jAtVariable.VM));
_l(104);
		// The loop keeps going while the index passes _TestFor_ against the total with step 1, and
		// it stores the index in _RULES_COUNT so the checks and error routines can read it.
		for (long __i104=1;true;__i104=(_inc2(_RULES_COUNT,1))){
			if (!_TestFor_(__i104,_TOT_RULES_DES_COUNT,1)) break;
			_RULES_COUNT=__i104;
			_isContinue_=false;
_l(105);
			set(_TRUE_RESULT,get(_TRUE_RESULTS,1,_RULES_COUNT,0));
_l(107);
			// A result that tests false, such as an empty one, is neither checked nor reported.
			if (boolVal(_TRUE_RESULT)) {
_l(108);
				set(_TRUE_RESULT_CHAR,"");
_l(109);
				set(_TRUE_RESULT_CHAR,LEFT(_TRUE_RESULT,1));
_l(110);
				// The first character is matched against the two quote characters, and a quote
				// sends the result to the literal check.
				if (boolVal(op_match(_TRUE_RESULT_CHAR,_ALLOWED_QUOTES))) {
_l(111,180);
_Sys_PostGlobus=lbl_VALIDATE_LITERAL();
if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
				}else {
_l(112);
_l(113,180);
// Any first character other than a quote treats the result as a data label or a number.
_Sys_PostGlobus=lbl_VALIDATE_VARIABLE();
if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
				};
_l(114);
}
_l(115);
_l(117);
;
		}
// Restores the shared loop-control flags so a later loop starts in the normal state.
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_LITERAL() {
_l(127);
		// A literal must close with the quote it opened with, so the double-quote and single-quote
		// cases are checked apart.
		if (boolVal(op_equal(_TRUE_RESULT_CHAR,"\""))) {
_l(128);
			set(_DOUBLE_QOTE,COUNTS(_TRUE_RESULT,"\""));
_l(129);
			set(_TOT_CHAR,LEN(_TRUE_RESULT));
_l(130);
			// It fails if the last character is not a double quote or the count of double quotes
			// is not 2. For example, "ACTIVE" (8 characters, 2 quotes) passes, while "AC"TIVE" (3
			// quotes) or "ACTIVE (1 quote) raises OA-INVALID.TRUE.RESULT.
			if (boolVal(op_or(NOT(op_match(fGet(_TRUE_RESULT,_TOT_CHAR,1),"\"")),op_ne(_DOUBLE_QOTE,2)))) {
_l(131);
				set(_ERROR_MSG,1,0,0,_RULES_COUNT);
_l(132);
				set(_ERROR_MSG,3,0,0,"OA-INVALID.TRUE.RESULT");
_l(133,180);
_Sys_PostGlobus=lbl_RAISE_ERROR();
if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
			};
_l(134);
		}else {
_l(135);
_l(136);
			set(_TOT_CHAR,LEN(_TRUE_RESULT));
_l(137);
			set(_SINGLE_QOTE,COUNTS(_TRUE_RESULT,"'"));
_l(138);
			// The same test applies with single quotes. For example, 'OPEN' passes, and 'OPEN
			// fails because its last character is N and it holds only one quote.
			if (boolVal(op_or(NOT(op_match(fGet(_TRUE_RESULT,_TOT_CHAR,1),"'")),op_ne(_SINGLE_QOTE,2)))) {
_l(139);
				set(_ERROR_MSG,1,0,0,_RULES_COUNT);
_l(140);
				set(_ERROR_MSG,3,0,0,"OA-INVALID.TRUE.RESULT");
_l(141,180);
_Sys_PostGlobus=lbl_RAISE_ERROR();
if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
			};
_l(142);
		};
_l(143);
_l(145,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_VARIABLE() {
_l(153);
		set(_CONTEXT_RECORD,getEB_RulesEngine().Context_CacheRead(_CONTEXT,_RET_ERR));
_l(154);
		if (boolVal(_RET_ERR)) {
_l(155);
			set(_ERROR_MSG,1,0,0,_RULES_COUNT);
_l(156);
			set(_ERROR_MSG,3,0,0,"OA-CONTEXT.RECORD.NOT.FOUND");
_l(157,180);
_Sys_PostGlobus=lbl_RAISE_ERROR();
if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
		}else {
_l(158);
_l(159);
			set(_CONTEXT_TABLE,get(_CONTEXT_RECORD,component_EB_RulesEngine_18_cl._Context_CtxPrimaryTable,0,0));
_l(160);
			// Fills _SS_RECORD with that table's standard selection, which the LOCATE below
			// searches.
			getEB_API().GetStandardSelectionDets(_CONTEXT_TABLE,_SS_RECORD);
_l(162);
			// An all-digit result such as 100 counts as a number and is not looked up; AMOUNT
			// would be searched for in the field names.
			if (!boolVal(ISDIGIT(_TRUE_RESULT))) {
_l(163);
				// Searches the system field names of the standard selection for the true result
				// and stores the position in _FLD_POS; an outcome of 1 raises the
				// not-a-valid-data-label error.
				switch(LOCATE(_TRUE_RESULT,_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FLD_POS,2)){
				case 1 :
_l(164);
					set(_ERROR_MSG,1,0,0,_RULES_COUNT);
_l(165);
					set(_ERROR_MSG,3,0,0,"OA-TRUE.RESULT.NOT.A.VALID.DATA.LABEL");
_l(166,180);
_Sys_PostGlobus=lbl_RAISE_ERROR();
if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
				}
_l(167);
			};
_l(168);
		};

_l(169);
_l(171,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Moves the current ERROR_MSG into the outputs: field 1 (rule index) to ERROR_AV, field 2 to
	 * ERROR_AS and field 3 (error code) to ERROR_DETAILS. The checks in this class set only fields
	 * 1 and 3.
	 */
	protected int lbl_RAISE_ERROR() {
_l(179);
		// A non-empty ERROR_DETAILS means an earlier error exists, so the new one is joined with a
		// field mark rather than overwriting it.
		if (boolVal(_ERROR_DETAILS)) {
_l(180);
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1,0,0));
_l(181);
			_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2,0,0));
_l(182);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3,0,0));
		}else {
_l(183);
// The first error of a run replaces the values INITIALISE emptied.
_l(184);
			set(_ERROR_AV,get(_ERROR_MSG,1,0,0));
_l(185);
			set(_ERROR_AS,get(_ERROR_MSG,2,0,0));
_l(186);
			set(_ERROR_DETAILS,get(_ERROR_MSG,3,0,0));
		};
_l(187);
_l(189,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}




	@Override
	public jVar invoke(Object ...args) {
		// The routine takes exactly six parameters, and any other count is rejected before
		// anything runs.
		if (args.length!=6)
			throw new RuntimeException("Wrong number of arguments : OA.STATUS.RULES.TRUE.RESULT.VALIDATE has 6 arguments ");

// After a restart request, the parameters go to invokeRestart, the restart flag is cleared, and
// the working variables are rebuilt before the same call is retried.
while (true){
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		} catch (NeedRestartException e) {
			invokeRestart("OA_STATUS_RULES_TRUE_RESULT_VALIDATE_cl",false,new jVar[] {_TRUE_RESULTS, _RULE_DESCRIPTIONS, _CONTEXT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
			super.setNeedRestart(false);
			this.create();
		}
}
}
	
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession jsession) 
{	jRunTime ret = null;
	ret = (jRunTime) jsession.getRuntimeCache("OA_STATUS_RULES_TRUE_RESULT_VALIDATE_cl");
	if (ret==null)
	{ret = new OA_STATUS_RULES_TRUE_RESULT_VALIDATE_cl();
		}
	ret.init(jsession);
	return ret;
}
	

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	 * calls reset rather than create.
	 */
	public void stack(OA_STATUS_RULES_TRUE_RESULT_VALIDATE_cl instance) {
		if (session.setRuntimeCache("OA_STATUS_RULES_TRUE_RESULT_VALIDATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	

/**
 * The arguments map in order to TRUE.RESULTS, RULE.DESCRIPTIONS, CONTEXT, ERROR.AV, ERROR.AS and
 * ERROR.DETAILS, and the last three receive the results.
 */
public jVar invoke(Object ptrueResults, Object prule_Descriptions, Object pcontext, Object p1err_Av, Object p1err_As, Object p1err_Details) {
		_TRUE_RESULTS = toVarNoCache(ptrueResults);
        _RULE_DESCRIPTIONS = toVarNoCache(prule_Descriptions);
        _CONTEXT = toVarNoCache(pcontext);
        _ERROR_AV = toVarNoCache(p1err_Av);
        _ERROR_AS = toVarNoCache(p1err_As);
        _ERROR_DETAILS = toVarNoCache(p1err_Details);
		
		int RUNTIME_PRECISION = session.getPrecision();

		// The session precision is saved first and restored after invokeStop, so the routine
		// leaves it unchanged.
		invokeStart("OA_STATUS_RULES_TRUE_RESULT_VALIDATE_cl",false,new jVar[] {_TRUE_RESULTS, _RULE_DESCRIPTIONS, _CONTEXT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		int lres = 0;
		JBCCatchableException tafjError = null;

		try {
			// ** FIRST INSTRUCTION **
			lres = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the original error is kept; if it throws, the new error replaces it. Either one
				// is thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjError = e;
				}
			} catch (JBCCatchableException tafjException) {
				tafjError = tafjException;
			}
		}
		
		// A positive label result is dispatched through CB without the call-stack check; zero or a
		// negative control value goes to check.
		if (lres > 0) {
			this.CB(lres);
		} else {
			check(lres);
		}
		// Working variables are released and the instance is cached before any saved error is
		// thrown, so a failing call still returns the instance to the session.
		release();
		invokeStop("OA_STATUS_RULES_TRUE_RESULT_VALIDATE_cl",false,new jVar[] {_TRUE_RESULTS, _RULE_DESCRIPTIONS, _CONTEXT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		session.setPrecision(RUNTIME_PRECISION);

 stack(this);
		if (tafjError != null) {
			throw tafjError;
		}
		return _Sys_RetRoutine;
	}
public String getBASICName(){ return "OA.STATUS.RULES.TRUE.RESULT.VALIDATE";}
	
	public static String getBASICNameStatic(){ return "OA.STATUS.RULES.TRUE.RESULT.VALIDATE";}
	
	/**
	 * Stays true until stack succeeds, and it decides whether init builds new variables or resets
	 * the cached ones.
	 */
	private boolean _NeedInitialise_= true;
	
	public int getNbLines(){return 70;}
	
	public static int getNbLinesStatic(){return 70;}
	
	
	private String[] _varList_ = null;
	
	/**
	 * Each entry is a dotted name with its type in brackets, the form setVarValue reads to choose
	 * how to assign.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[20];
_varList_[0]="ALLOWED.QUOTES(jVar)";
_varList_[1]="CONTEXT(jVar)";
_varList_[2]="CONTEXT.RECORD(jVar)";
_varList_[3]="CONTEXT.TABLE(jVar)";
_varList_[4]="DOUBLE.QOTE(jVar)";
_varList_[5]="ERROR.AS(jVar)";
_varList_[6]="ERROR.AV(jVar)";
_varList_[7]="ERROR.DETAILS(jVar)";
_varList_[8]="ERROR.MSG(jVar)";
_varList_[9]="FLD.POS(jVar)";
_varList_[10]="RET.ERR(jVar)";
_varList_[11]="RULE.DESCRIPTIONS(jVar)";
_varList_[12]="RULES.COUNT(long)";
_varList_[13]="SINGLE.QOTE(jVar)";
_varList_[14]="SS.RECORD(jVar)";
_varList_[15]="TOT.CHAR(jVar)";
_varList_[16]="TOT.RULES.DES.COUNT(jVar)";
_varList_[17]="TRUE.RESULT(jVar)";
_varList_[18]="TRUE.RESULT.CHAR(jVar)";
_varList_[19]="TRUE.RESULTS(jVar)";
		};return _varList_; }
	
	/**
	 * Strips any bracketed suffix and converts the dotted name to a field name, then looks for the
	 * field on this class and then on its superclass. A long is returned as text and a jVar
	 * through toExternalString; any failure gives N/A.
	 */
	public String getVarValue(String varName){
int i = varName.lastIndexOf("(");
String index = "";
String type = "jVar";
if( i > 0){
index = varName.substring(i + 1, varName.length() - 1); 
varName = varName.substring(0, i);
} 
varName = jSystem.convertNameVar(varName);
try {
  java.lang.reflect.Field f = null;
   Class c = this.getClass();
   Object element = null; 
try { 
f = c.getDeclaredField(varName);
type = f.getType().getName();
}catch(java.lang.NoSuchFieldException ex){
f = this.getClass().getSuperclass().getDeclaredField(varName); 
type = f.getType().getName();
} 
if (type.equals("long"))
   return String.valueOf(f.getLong(this));
else if (type.equals("String"))
return (String)(f.get(this));
else if (!type.equals("unknow"))
return ((jVar)(f.get(this))).toExternalString();
else {
try {
return ((jVar)f.get(this)).toExternalString();
}catch (Exception errtf) {}
try {
return (String)f.get(this);
}catch (Exception errs) {}
try {
return String.valueOf(f.getLong(this));
}catch (Exception errl) {}
return "N/A";
}
} catch(Exception e){return "N/A";}
	}

	/**
	 * The bracketed suffix names the type. For example, RULES.COUNT(long) with 3 sets _RULES_COUNT
	 * to 3, and a name with no suffix is treated as a jVar. It returns the value, or "! Failure !"
	 * on any error.
	 */
	public String setVarValue(String varName, String value){
int i = varName.lastIndexOf("(");
String type = "jVar";
if( i > 0){
type = varName.substring(i + 1, varName.length() - 1); 
varName = varName.substring(0, i);
} 
varName = jSystem.convertNameVar(varName);
try {
java.lang.reflect.Field f = null;
Class c = this.getClass();
Object element = null; 
try{ 
f = c.getDeclaredField(varName);
}catch(java.lang.NoSuchFieldException ex){
f = this.getClass().getSuperclass().getDeclaredField(varName); 
}; 
if (type.equals("long"))
   f.setLong(this, Long.parseLong(value));
else if (type.equals("String"))
f.set(this, value);
else
((jVar)f.get(this)).set(value);
return value;
} catch(Exception e){return "! Failure !";}
	}
	
	
	
	/**
	 * The superclass init runs first, so the session is bound before the variables are created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
		}
	
	
	/**
	 * Each getter reuses its field first, then the session cache under the dotted component name,
	 * and only then builds and caches a new component, so all routines in a session share one
	 * instance.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status!=null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status==null) OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}
	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine!=null) return EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine==null) EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
		return EB_RulesEngine;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	private String[] _componentList_=null;
	
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="OA.Status";
			_componentList_[1]="EB.RulesEngine";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}return _componentList_; }
	

	/**
	 * Creates new working variables but leaves the six parameter fields alone, since invoke binds
	 * those on each call.
	 */
	public void create() {
		this._SS_RECORD= jVarFactory.get();
		this._SINGLE_QOTE= jVarFactory.get();
		this._TOT_RULES_DES_COUNT= jVarFactory.get();
		this._CONTEXT_RECORD= jVarFactory.get();
		this._DOUBLE_QOTE= jVarFactory.get();
		this._RET_ERR= jVarFactory.get();
		this._TOT_CHAR= jVarFactory.get();
		this._ERROR_MSG= jVarFactory.get();
		this._RULES_COUNT=0;
		this._CONTEXT_TABLE= jVarFactory.get();
		this._ALLOWED_QUOTES= jVarFactory.get();
		this._TRUE_RESULT= jVarFactory.get();
		this._FLD_POS= jVarFactory.get();
		this._TRUE_RESULT_CHAR= jVarFactory.get();
	}
	
	public void reset() {
		this._SS_RECORD.reset();
		this._SINGLE_QOTE.reset();
		this._TOT_RULES_DES_COUNT.reset();
		this._CONTEXT_RECORD.reset();
		this._DOUBLE_QOTE.reset();
		this._RET_ERR.reset();
		this._TOT_CHAR.reset();
		this._ERROR_MSG.reset();
		this._RULES_COUNT=0;
		this._CONTEXT_TABLE.reset();
		this._ALLOWED_QUOTES.reset();
		this._TRUE_RESULT.reset();
		this._FLD_POS.reset();
		this._TRUE_RESULT_CHAR.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter fields and _file0001.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
this._SS_RECORD.CLEAR();
this._SINGLE_QOTE.CLEAR();
this._TOT_RULES_DES_COUNT.CLEAR();
this._CONTEXT_RECORD.CLEAR();
this._DOUBLE_QOTE.CLEAR();
this._ERROR_AV.CLEAR();
this._ERROR_AS.CLEAR();
this._RET_ERR.CLEAR();
this._ERROR_DETAILS.CLEAR();
this._TOT_CHAR.CLEAR();
this._ERROR_MSG.CLEAR();
this._RULES_COUNT=0;
this._CONTEXT_TABLE.CLEAR();
this._TRUE_RESULTS.CLEAR();
this._ALLOWED_QUOTES.CLEAR();
this._RULE_DESCRIPTIONS.CLEAR();
this._CONTEXT.CLEAR();
this._TRUE_RESULT.CLEAR();
this._FLD_POS.CLEAR();
this._TRUE_RESULT_CHAR.CLEAR();
	}

	/**
	 * Runs after every call so the working variables do not keep values between invocations.
	 */
	public void release() {
		this._SS_RECORD.release();
		this._SINGLE_QOTE.release();
		this._TOT_RULES_DES_COUNT.release();
		this._CONTEXT_RECORD.release();
		this._DOUBLE_QOTE.release();
		this._RET_ERR.release();
		this._TOT_CHAR.release();
		this._ERROR_MSG.release();
		this._RULES_COUNT=0;
		this._CONTEXT_TABLE.release();
		this._ALLOWED_QUOTES.release();
		this._TRUE_RESULT.release();
		this._FLD_POS.release();
		this._TRUE_RESULT_CHAR.release();
	}
	

	

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}	
	/**
	 * A subroutine call is first checked against the call stack under the label's name. If that
	 * check fails, the state is set to LABEL_EXIT and no label runs, and check then handles the
	 * result.
	 */
	protected void GOSUB(int labelNumber, boolean subroutineCall) {
		int lresGosub = LABEL_NULL;
		if (subroutineCall) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(labelNumber));
			} catch (Exception tafjError) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				lresGosub = LABEL_EXIT;
			}
		}
		//Go to label
		switch (labelNumber) {
		case main:
			lresGosub = main();
			break;
		}
		check(lresGosub);
	}
	
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Returns an empty name for main and for any number it does not know.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_INITIALISE) 
			return "INITIALISE";
		if (labelNumber == lbl_RAISE_ERROR) 
			return "RAISE_ERROR";
		if (labelNumber == lbl_VALIDATE_VARIABLE) 
			return "VALIDATE_VARIABLE";
		if (labelNumber == lbl_VALIDATE_LITERAL) 
			return "VALIDATE_LITERAL";
		if (labelNumber == lbl_VALIDATE_TRUE_RESULT) 
			return "VALIDATE_TRUE_RESULT";
		if (labelNumber == lbl_MAIN_PROCESS) 
			return "MAIN_PROCESS";
		return "";
	}

	private static String[] _paramList_=null;
	
	

	
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[6];
_paramList_[0]="TRUE.RESULTS";
_paramList_[1]="RULE.DESCRIPTIONS";
_paramList_[2]="CONTEXT";
_paramList_[3]="ERROR.AV";
_paramList_[4]="ERROR.AS";
_paramList_[5]="ERROR.DETAILS";

		};return _paramList_; }
	/**
	 * The order matches getParamList and the arguments of invoke.
	 */
	public jVar[] getParams() {return new jVar[]{_TRUE_RESULTS, _RULE_DESCRIPTIONS, _CONTEXT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};  }
	

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[6];
_paramList_[0]="TRUE.RESULTS";
_paramList_[1]="RULE.DESCRIPTIONS";
_paramList_[2]="CONTEXT";
_paramList_[3]="ERROR.AV";
_paramList_[4]="ERROR.AS";
_paramList_[5]="ERROR.DETAILS";

		};return _paramList_; }
	

	/**
	 * Finds public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; for example a suffix AB_CD
	 * gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping (dots back to underscores) and joins the static string array with
	 * field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sname = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (dataStructureField != null) {
				String[] datastructuresTable = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String dataStructureFieldName : datastructuresTable) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dataStructureFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	 
	
	public static String[] getDependenciesStatic(){
		return new String[]{}; }

public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.STATUS.RULES.TRUE.RESULT.VALIDATE.b";}
	
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.STATUS.RULES.TRUE.RESULT.VALIDATE.b";}
	
	public String getCompileInfo(){ return "1588020105723\t27 Apr 2020 20:41:45\tbuildhost.example\t3";}
	
	public static String getCompileInfoStatic(){ return "1588020105723\t27 Apr 2020 20:41:45\tbuildhost.example\t3";}
	
	public String getPackageBasic(){ return "OA.Status";}

	public static String getPackageBasicStatic(){ return "OA.Status";}

	public String getImportBasic(){ return "com.fendenor.t24";}

	public static String getImportBasicStatic(){ return "com.fendenor.t24";}

	public String getVersion(){ return "R20_AMR.0";}
	
	public static String getVersionStatic(){ return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}
	
}
