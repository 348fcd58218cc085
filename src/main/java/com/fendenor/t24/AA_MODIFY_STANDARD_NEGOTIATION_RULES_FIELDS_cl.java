/*
 * Checks that an application record and stage were passed, stores the field numbers of eight
 * standard negotiation-rule fields in the AF.Framework component, and, in the arrangement or
 * simulation stage, marks every field named by GetStandardNegotiationRulesAttributes as NOINPUT in
 * the field definition table. Control runs main, then INITIALISE, then MAIN_PROCESS, which calls
 * SET_STANDARD_FIELD_COMMON_POSITIONS and may call CHANGE_FIELD_TYPES; that in turn calls
 * GET_STANDARD_NEGOTIATION_FIELDS and GET_FIELD_NO once per field. Each label method returns
 * LABEL_NULL to carry on, and its callers return any other value at once. GET_FIELD_NO works only
 * through shared fields: the caller sets _FIELD_NAME and then reads _FIELD_NO. Instances are kept
 * per session through INSTANCE and stack, and create, reset and release manage the working
 * variables between calls.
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

public class AA_MODIFY_STANDARD_NEGOTIATION_RULES_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set and cleared by keepMoving and stopMoving; no other method here reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the session has cached the instance, so the next init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable list
	private String[] _varList_ = null;

	// Components list
	private String[] pComponentList = null;

	// Parameters list
	private static String[] _paramList_= null;

/**
 * The eight parameter variables are assigned in invoke from the caller's arguments; create, reset
 * and release never touch them, and only CLEAR does.
 */
public jVar _SS_RECORD = null;
public jVar _RETURN_ERROR = null;
public jVar _NO_FIELDS = null;
public jVar _RESERVED_3 = null;
public jVar _RESERVED_2 = null;
public jVar _RESERVED_1 = null;
public jVar _FIELD_SIZE = null;
public jVar _OUT_ASSOC = null;
public jVar _ERR_MSG = null;
public jVar _FIELD_NAMES = null;
public jVar _STANDARD_FIELD_TYPES = null;
public jVar _APPLICATION_STAGE = null;
public jVar _FIELD_NAME = null;
public jVar _FIELD_TYPE = null;
public jVar _FIELD_TYPE_DETS = null;
/**
 * Loop counter of CHANGE_FIELD_TYPES, held as a primitive long rather than a jVar, so create,
 * reset and release set it to 0 directly.
 */
public long _NF_FIELD_NO = 0;
public jVar _FIELD_NO = null;
public jVar _CLASS_TYPE = null;
	/**
	 * Negative labels are control signals and LABEL_NULL means "carry on"; the positive values
	 * match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SET_STANDARD_FIELD_COMMON_POSITIONS=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_GET_FIELD_NO=3;
	protected static final int lbl_GET_STANDARD_NEGOTIATION_FIELDS=4;
	protected static final int lbl_CHANGE_FIELD_TYPES=5;
	protected static final int lbl_MAIN_PROCESS=6;



//---------------------------------------------------
// keepMoving() 
//---------------------------------------------------
public void keepMoving() {
	// Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

//---------------------------------------------------
// move()
//---------------------------------------------------
public void move() {
	try
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		Thread.sleep(200);
	}
	catch(InterruptedException e) { }
}

//---------------------------------------------------
// stopMoving()
//---------------------------------------------------
public void stopMoving() {
	_inMove_ = false;
}
protected int main() {
	_l(73,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(77);
	// MAIN_PROCESS runs only when INITIALISE left RETURN.ERROR empty, so both mandatory arguments
	// must be present.
	if (boolVal(NOT(_RETURN_ERROR))) {
		_l(78,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	}

	_l(79);
	_l(81,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
} // End of subroutine

//---------------------------------------------------
// lbl_INITIALISE()
//---------------------------------------------------
protected int lbl_INITIALISE() {
	// Do any initialisation here
	_l(89);
	set(_RETURN_ERROR,"") ;
	// Mandatory parameter checks

	_l(91);
	// The stage is checked only when the record is present, so at most one error key is reported,
	// with the record taking priority.
	if (boolVal(NOT(_SS_RECORD))) {
		_l(92);
		// Missing application record variable
		_l(93);
		set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
	} else if (boolVal(NOT(_APPLICATION_STAGE))) {
		_l(94);
		// Missing application stage
		_l(95);
		set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.APPLICATION.STAGE.MISSING");
	}

	_l(96);
	_l(98,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
} // End of subroutine

//---------------------------------------------------
// lbl_MAIN_PROCESS()
//---------------------------------------------------
protected int lbl_MAIN_PROCESS() {
	// Do the main processing
	_l(106,180);
	// The positions are stored for every stage, before the stage test below.
	_Sys_PostGlobus=lbl_SET_STANDARD_FIELD_COMMON_POSITIONS();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	// Only in the arrangement or simulation stage
	_l(108);
	// The pattern is the arrangement stage value, a value mark, then the simulation value; MATCHES
	// accepts the stage if it matches either value.
	if (boolVal(op_match(_APPLICATION_STAGE,op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation)))) {
		_l(109,180);
		_Sys_PostGlobus=lbl_CHANGE_FIELD_TYPES();
		if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	}

	_l(110);
	_l(112,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
} // End of subroutine

//---------------------------------------------------
// lbl_SET_STANDARD_FIELD_COMMON_POSITIONS()
//---------------------------------------------------
protected int lbl_SET_STANDARD_FIELD_COMMON_POSITIONS() {
	// Set up common positions for the standard fields
	// NR.ATTRIBUTE position
	_l(121);
	set(_FIELD_NAME,"NR.ATTRIBUTE");
	// Each lookup follows the same order: set _FIELD_NAME, call GET_FIELD_NO, then store _FIELD_NO
	// before the next name overwrites it.
	_l(122,180);
	_Sys_PostGlobus=lbl_GET_FIELD_NO();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(123);
	getAF_Framework().setStdNrAttribute(_FIELD_NO);
	// NR.OPTIONS position
	_l(127);
	set(_FIELD_NAME,"NR.OPTIONS");
	_l(128,180);
	_Sys_PostGlobus=lbl_GET_FIELD_NO();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(129);
	getAF_Framework().setStdNrOptions(_FIELD_NO);
	// NR.ATTRIBUTE.RULE position
	_l(133);
	set(_FIELD_NAME,"NR.ATTRIBUTE.RULE");
	_l(134,180);
	_Sys_PostGlobus=lbl_GET_FIELD_NO();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(135);
	getAF_Framework().setStdNrAttributeRule(_FIELD_NO);
	// NR.VALUE.SOURCE position
	_l(138);
	set(_FIELD_NAME,"NR.VALUE.SOURCE");
	_l(139,180);
	_Sys_PostGlobus=lbl_GET_FIELD_NO();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(140);
	getAF_Framework().setStdNrValueSource(_FIELD_NO);
	// NR.STD.COMP position
	_l(143);
	set(_FIELD_NAME,"NR.STD.COMP");
	_l(144,180);
	_Sys_PostGlobus=lbl_GET_FIELD_NO();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(145);
	getAF_Framework().setStdNrStdComp(_FIELD_NO);
	// NR.TYPE position
	_l(148);
	set(_FIELD_NAME,"NR.TYPE");
	_l(149,180);
	_Sys_PostGlobus=lbl_GET_FIELD_NO();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(150);
	getAF_Framework().setStdNrType(_FIELD_NO);
	// NR.VALUE position
	_l(153);
	set(_FIELD_NAME,"NR.VALUE");
	_l(154,180);
	_Sys_PostGlobus=lbl_GET_FIELD_NO();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(155);
	getAF_Framework().setStdNrValue(_FIELD_NO);
	// NR.MESSAGE field position
	_l(158);
	set(_FIELD_NAME,"NR.MESSAGE");
	_l(159,180);
	_Sys_PostGlobus=lbl_GET_FIELD_NO();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(160);
	getAF_Framework().setStdNrMessage(_FIELD_NO);
	_l(162,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
} // End of subroutine

//---------------------------------------------------
// lbl_CHANGE_FIELD_TYPES()
//---------------------------------------------------
protected int lbl_CHANGE_FIELD_TYPES() {
	// Make the standard negotiation fields no-input in the arrangement or simulation stage
	_l(170,180);
	// Fills _FIELD_NAMES, a field-mark list that the loop below walks.
	_Sys_PostGlobus=lbl_GET_STANDARD_NEGOTIATION_FIELDS();
	if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(172);
	set(_NO_FIELDS,DCOUNT(_FIELD_NAMES,jAtVariable.FM));
	_l(174);
	// The counter is copied into _NF_FIELD_NO each pass and the increment goes through that field,
	// so the loop and the get below always see the same position.
	for(long i=1;_TestFor_(i,_NO_FIELDS,1);i=_inc2(_NF_FIELD_NO,1)) {
		_NF_FIELD_NO = i;
		_isContinue_=false;
		_l(175);
		set(_FIELD_NAME,get(_FIELD_NAMES,_NF_FIELD_NO, 0, 0));
		_l(176,180);
		_Sys_PostGlobus=lbl_GET_FIELD_NO();
		if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(177);
		set(_FIELD_TYPE_DETS,getEB_SystemTables().getT(_FIELD_NO));
		_l(178);
		set(_FIELD_TYPE_DETS,3,0,0,"NOINPUT");
		_l( 179);
		// Writes the definition back under the same field number, so the change is visible to
		// later readers of the table.
		getEB_SystemTables().setT(_FIELD_NO,_FIELD_TYPE_DETS);
		_l(180);
	}

	// Resets the loop flags so that a later loop in this instance does not start with a leftover
	// break or continue.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(182,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
} // End of subroutine

//---------------------------------------------------
// lbl_GET_STANDARD_NEGOTIATION_FIELDS()
//---------------------------------------------------
protected int lbl_GET_STANDARD_NEGOTIATION_FIELDS() {
	// Build the application fields which are part of this standard selection component
	_l(190);
	// Of the values this call fills, only _FIELD_NAMES is read afterwards, by CHANGE_FIELD_TYPES.
	getAF_Framework().GetStandardNegotiationRulesAttributes(_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_FIELD_NAMES,_FIELD_SIZE,_FIELD_TYPE,"","");
	_l(192,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
} // End of subroutine

//---------------------------------------------------
// lbl_GET_FIELD_NO()
//---------------------------------------------------
protected int lbl_GET_FIELD_NO() {
	// Both outputs are cleared first, so a value left from the previous field name cannot carry
	// over if the lookup sets nothing.
	_l(200);
	set(_FIELD_NO,"");
	_l(201);
	set(_ERR_MSG,"");
	_l(202);
	getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
	_l(204,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
} // End of subroutine


@Override
public jVar invoke(Object... params) {
	// The BASIC routine takes exactly eight arguments; any other count fails before any state is
	// touched.
	if(params.length!=8)
		throw (new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 8 arguments "  ));
	// On NeedRestartException the runtime is told of the restart with the current parameter
	// variables, the restart flag is cleared and the working variables are created again; the loop
	// then repeats the full call.
	while(true) {
		try {
			return(invoke(params[0]
				,params[1]
				,params[2]
				,params[3]
				,params[4]
				,params[5]
				,params[6]
				,params[7]
			));
		}
		catch(NeedRestartException  e) {
			invokeRestart("AA_MODIFY_STANDARD_NEGOTIATION_RULES_FIELDS_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
			super.setNeedRestart(false);
			this.create();
		}
	}
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("AA_MODIFY_STANDARD_NEGOTIATION_RULES_FIELDS_cl");
	if(runtime==null) {
		runtime = new AA_MODIFY_STANDARD_NEGOTIATION_RULES_FIELDS_cl();
	}
	runtime.init(session);
	return(runtime);
}
public void stack(AA_MODIFY_STANDARD_NEGOTIATION_RULES_FIELDS_cl runtime)  {
	// setRuntimeCache reports whether the session kept this instance; only then is the next init
	// switched to reset.
	if( session.setRuntimeCache("AA_MODIFY_STANDARD_NEGOTIATION_RULES_FIELDS_cl",runtime) ) {
		 _NeedInitialise_ = false;
	}
}

//---------------------------------------------------
// AA.MODIFY.STANDARD.NEGOTIATION.RULES.FIELDS ( CLASS.TYPE ,  APPLICATION.STAGE ,  SS.RECORD ,  STANDARD.FIELD.TYPES ,  RESERVED.3 ,  RESERVED.2 ,  RESERVED.1 ,  RETURN.ERROR )
//---------------------------------------------------
public jVar invoke (Object CLASS_TYPE, Object APPLICATION_STAGE, Object SS_RECORD, Object STANDARD_FIELD_TYPES, Object RESERVED_3, Object RESERVED_2, Object RESERVED_1, Object RETURN_ERROR)  {
	// Each argument is turned into a jVar without the cache, and invokeStart, invokeRestart and
	// invokeStop get the same variables.
	this._CLASS_TYPE = toVarNoCache(CLASS_TYPE);
	this._APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE);
	this._SS_RECORD = toVarNoCache(SS_RECORD);
	this._STANDARD_FIELD_TYPES = toVarNoCache(STANDARD_FIELD_TYPES);
	this._RESERVED_3 = toVarNoCache(RESERVED_3);
	this._RESERVED_2 = toVarNoCache(RESERVED_2);
	this._RESERVED_1 = toVarNoCache(RESERVED_1);
	this._RETURN_ERROR = toVarNoCache(RETURN_ERROR);
	// The session's precision is saved here and restored after the call, so precision changes made
	// during the routine do not leak to the caller.
	int _prec_ = session.getPrecision();
	invokeStart("AA_MODIFY_STANDARD_NEGOTIATION_RULES_FIELDS_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
	JBCCatchableException _catch__error_ = null;

	int gosubReturnCode=0;
	try {
		gosubReturnCode=main();
	}
	catch(JBCCatchableException _error_) {
		try {
			// If the catch handler returns Integer.MIN_VALUE the original error is kept for
			// rethrow; if the handler itself throws, that new error is kept instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_catch__error_ = _error_;
			}
		}
		catch(JBCCatchableException _error_1) {
			_catch__error_ = _error_1;
		}
	}
	// A positive return code is a label to continue at, reached through CB without a call-stack
	// check; zero or negative codes go to check.
	if(gosubReturnCode>0) {
 		CB(gosubReturnCode);
    } else {
		check(gosubReturnCode);
    }
	// Cleanup runs before any saved error is rethrown, so the working variables are released and
	// the instance goes back to the session cache even when main failed.
	this.release();
	invokeStop("AA_MODIFY_STANDARD_NEGOTIATION_RULES_FIELDS_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
	session.setPrecision(_prec_);
	stack(this);
	if (_catch__error_ != null) throw(_catch__error_);
	return(_Sys_RetRoutine);
}

public String getBASICName(){
	return "AA.MODIFY.STANDARD.NEGOTIATION.RULES.FIELDS";
}

public static String getBASICNameStatic(){
	return "AA.MODIFY.STANDARD.NEGOTIATION.RULES.FIELDS";
}

public int getNbLines(){
	return 59;
}

public static int getNbLinesStatic(){
	return 59;
}

public String[] getVarList(){
	// Built once per instance; each entry is "NAME(type)", the form getVarValue and setVarValue
	// parse.
	if(_varList_==null) {
		_varList_= new String[18];
		_varList_[0]="APPLICATION.STAGE(jVar)";
		_varList_[1]="CLASS.TYPE(jVar)";
		_varList_[2]="ERR.MSG(jVar)";
		_varList_[3]="FIELD.NAME(jVar)";
		_varList_[4]="FIELD.NAMES(jVar)";
		_varList_[5]="FIELD.NO(jVar)";
		_varList_[6]="FIELD.SIZE(jVar)";
		_varList_[7]="FIELD.TYPE(jVar)";
		_varList_[8]="FIELD.TYPE.DETS(jVar)";
		_varList_[9]="NF.FIELD.NO(long)";
		_varList_[10]="NO.FIELDS(jVar)";
		_varList_[11]="OUT.ASSOC(jVar)";
		_varList_[12]="RESERVED.1(jVar)";
		_varList_[13]="RESERVED.2(jVar)";
		_varList_[14]="RESERVED.3(jVar)";
		_varList_[15]="RETURN.ERROR(jVar)";
		_varList_[16]="SS.RECORD(jVar)";
		_varList_[17]="STANDARD.FIELD.TYPES(jVar)";
	}
	return(_varList_);
}

/**
 * The text in brackets is cut off the name; the field is looked up first on this class, then on
 * its direct superclass. A long field becomes its decimal text and other fields use the jVar
 * external form, while any failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String var) {
	String indice = "";
	String type = "jVar";
	int p = var.lastIndexOf("(");
	if ( p > 0 ) {
		indice = var.substring(p + 1, var.length() - 1);
		var = var.substring(0, p);
	}
	var = jSystem.convertNameVar(var);
	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(var);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		String ftype = f.getType().getName(); 
		if ( ftype.equals("long") ) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if ( ftype.equals("String") ) {
			return ((String)f.get(this));
		}
		else if ( ftype.equals("unknow") ) {
			try {
				jVar value = ((jVar)f.get(this));
				return value.toExternalString();
			} catch (Exception e) {
				try {
					return ((String)f.get(this));
				} catch (Exception e1) {}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e2) {}
			}
		}
		else {
			jVar v = ((jVar)f.get(this));
			return v.toExternalString();
		}
	}
	catch(Exception e) {
	}
	return("N/A");
}

/**
 * The bracketed suffix picks the write: "long" parses the text and sets the primitive, for example
 * "NF.FIELD.NO(long)" with "3" stores 3, and a non-numeric value gives "! Failure !". Without a
 * suffix the existing jVar object is updated in place rather than replaced.
 */
public String setVarValue(String var, String value) {
	String type = "jVar";
	int p = var.lastIndexOf("(");
	if ( p > 0 ) {
		type = var.substring(p + 1, var.length() - 1 );
		var = var.substring(0, p);
	}
	var = jSystem.convertNameVar(var);
	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(var);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if ( type.equals("long") ) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		else if ( type.equals("String") ) {
			f.set(this, value);
			return value;
		}
		else {
			jVar v = ((jVar)f.get(this));
			v.set(value);
			return value;
		}
	}
	catch(Exception e) {
		return("! Failure !");
	}
}

/**
 * create allocates new working variables for a new instance; reset only empties those of a cached
 * one.
 */
public void init(jSession session) {
	super.init(session);
	if ( _NeedInitialise_ ) 
		create();
	else
		reset();
}
/**
 * Looks in the field first, then in the session cache, and creates and registers a new component
 * only when both are empty; the other three getters follow the same pattern.
 */
private component_AF_Framework_17_cl getAF_Framework() {
	if(AF_Framework!=null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if(AF_Framework==null) {
            	AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	}
	return(AF_Framework);	
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) {
            	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);	
}
private component_AA_Framework_17_cl getAA_Framework() {
	if(AA_Framework!=null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework==null) {
            	AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}
	return(AA_Framework);	
}
private component_EB_API_9_cl getEB_API() {
	if(EB_API!=null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API==null) {
            	EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return(EB_API);	
}

public String[] getComponentList(){
	if(pComponentList==null) {
		pComponentList= new String[5];
		pComponentList[0]="AF.Framework";
		pComponentList[1]="EB.SystemTables";
		pComponentList[2]="AA.Framework";
		pComponentList[3]="EB.API";
	}
	return(pComponentList);
}



/**
 * Allocates only the working variables; the parameter variables come from invoke.
 */
public void create() {
	_NO_FIELDS = jVarFactory.get();
	_FIELD_SIZE = jVarFactory.get();
	_OUT_ASSOC = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_FIELD_NAMES = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_FIELD_TYPE = jVarFactory.get();
	_FIELD_TYPE_DETS = jVarFactory.get();
	_NF_FIELD_NO = 0;
	_FIELD_NO = jVarFactory.get();
}

/**
 * Empties the working variables but keeps the same objects, for reuse of a cached instance.
 */
public void reset() {
	_NO_FIELDS.reset();
	_FIELD_SIZE.reset();
	_OUT_ASSOC.reset();
	_ERR_MSG.reset();
	_FIELD_NAMES.reset();
	_FIELD_NAME.reset();
	_FIELD_TYPE.reset();
	_FIELD_TYPE_DETS.reset();
	_NF_FIELD_NO = 0;
	_FIELD_NO.reset();
}

/**
 * Unlike reset and release, this also clears the parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_SS_RECORD.CLEAR();
	_RETURN_ERROR.CLEAR();
	_NO_FIELDS.CLEAR();
	_RESERVED_3.CLEAR();
	_RESERVED_2.CLEAR();
	_RESERVED_1.CLEAR();
	_FIELD_SIZE.CLEAR();
	_OUT_ASSOC.CLEAR();
	_ERR_MSG.CLEAR();
	_FIELD_NAMES.CLEAR();
	_STANDARD_FIELD_TYPES.CLEAR();
	_APPLICATION_STAGE.CLEAR();
	_FIELD_NAME.CLEAR();
	_FIELD_TYPE.CLEAR();
	_FIELD_TYPE_DETS.CLEAR();
	_NF_FIELD_NO=0;
	_FIELD_NO.CLEAR();
	_CLASS_TYPE.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release(){
	_NO_FIELDS.release();
	_FIELD_SIZE.release();
	_OUT_ASSOC.release();
	_ERR_MSG.release();
	_FIELD_NAMES.release();
	_FIELD_NAME.release();
	_FIELD_TYPE.release();
	_FIELD_TYPE_DETS.release();
	_NF_FIELD_NO=0;
	_FIELD_NO.release();
}


protected void GOSUB(int label) {
	this.GOSUB(label, true);
}

/**
 * When incLevel is true, a failing call-stack check turns the call into an exit with code -3. Only
 * main is dispatched; any other label leaves vectorCall at -1, so check receives LABEL_NULL.
 */
protected void GOSUB(int label, boolean incLevel) {
	int vectorCall = -1;
	if(incLevel) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT) ;
			label = LABEL_EXIT ; vectorCall = -3 ;
		}
	}
	switch(label) {
		case 	main :
			vectorCall = main() ;
			break ;
	}
	check(vectorCall);
}



/**
 * Continues at a label returned by main without adding a call-stack level.
 */
protected void CB(int label) {
	this.GOSUB(label, false);
}

/**
 * Maps label numbers to names for the call-stack entry; an unknown number gives an empty name.
 */
private String getLabelName(int label){
	if(label==1) return "SET_STANDARD_FIELD_COMMON_POSITIONS";
	if(label==2) return "INITIALISE";
	if(label==3) return "GET_FIELD_NO";
	if(label==4) return "GET_STANDARD_NEGOTIATION_FIELDS";
	if(label==5) return "CHANGE_FIELD_TYPES";
	if(label==6) return "MAIN_PROCESS";
	return("");
}

public String[] getParamList(){
	// The static array is shared with getParamListStatic; whichever runs first builds it.
	if(_paramList_==null )  {
		_paramList_= new String[8];
		_paramList_[0]="CLASS.TYPE";
		_paramList_[1]="APPLICATION.STAGE";
		_paramList_[2]="SS.RECORD";
		_paramList_[3]="STANDARD.FIELD.TYPES";
		_paramList_[4]="RESERVED.3";
		_paramList_[5]="RESERVED.2";
		_paramList_[6]="RESERVED.1";
		_paramList_[7]="RETURN.ERROR";
	}
	return(_paramList_);
}
/**
 * A new array on each call, holding the current parameter variables in argument order.
 */
public jVar[] getParams() {
	return(new jVar[] { this._CLASS_TYPE,this._APPLICATION_STAGE,this._SS_RECORD,this._STANDARD_FIELD_TYPES,this._RESERVED_3,this._RESERVED_2,this._RESERVED_1,this._RETURN_ERROR });
}
public static String[] getParamListStatic(){
	if(_paramList_==null )  {
		_paramList_= new String[8];
		_paramList_[0]="CLASS.TYPE";
		_paramList_[1]="APPLICATION.STAGE";
		_paramList_[2]="SS.RECORD";
		_paramList_[3]="STANDARD.FIELD.TYPES";
		_paramList_[4]="RESERVED.3";
		_paramList_[5]="RESERVED.2";
		_paramList_[6]="RESERVED.1";
		_paramList_[7]="RETURN.ERROR";
	}
	return(_paramList_);
}
/**
 * Finds public fields with the special prefix and turns each suffix into a dotted name, for
 * example a suffix of A_B gives "A.B"; the names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f:this.getClass().getFields()) {	
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first)sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	} 
	return(jVarFactory.get(sb.toString()));
}
/**
 * Reverses the naming of getDataStructureNames, dots to underscores, and joins the field's static
 * string array with field marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object structName) {
	String structNameStr = structName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
		if ( f != null ) {
			String[] a = (String[])f.get(null);
			boolean first = true;
			for(String s : a) {
				if(!first)sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} 
	catch(Exception e) {
	}
	return(jVarFactory.get(sb.toString()));
}

public static String[] getDependenciesStatic() {
	return(new String[] {
	});
}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.NEGOTIATION.RULES.FIELDS.b");
}
public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.NEGOTIATION.RULES.FIELDS.b");
}

public String getCompileInfo() {
	return("1588018966764\t27 Apr 2020 20:22:46\tbuild-host.example\t3");
}
public static String getCompileInfoStatic() {
	return("1588018966764\t27 Apr 2020 20:22:46\tbuild-host.example\t3");
}

public String getPackageBasic() {
	return("AF.Framework");
}
public static String getPackageBasicStatic() {
	return("AF.Framework");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}

public static String getVersionStatic() {
	return("R20_AMR.0");
}

public String getReplacementInfo() {
	return("false");
}
}
