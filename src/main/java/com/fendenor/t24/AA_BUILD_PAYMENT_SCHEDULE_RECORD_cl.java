/*
 * Builds a payment-schedule property record for an arrangement, or reuses one already held in
 * SCHEDULE.INFO, and hands the record, the resolved ids and any error back through the caller's
 * six parameters. invoke binds the arguments, then main runs INITIALISE and BUILD.RECORD.
 * BUILD.RECORD reads fields 1–3 of SCHEDULE.INFO, checks the inputs, confirms the property's class
 * in CHECK.PROPERTY, and only then fetches the record in GET.PAYMENT.SCHEDULE.RECORD, which stores
 * it back in field 4 for later calls. Each label method returns LABEL_NULL to carry on, and any
 * other value is passed straight up. After each call the instance is put in a per-session cache,
 * and framework components are looked up lazily from the session.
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

public class AA_BUILD_PAYMENT_SCHEDULE_RECORD_cl extends jRunTime {


/**
 * Component handles stay null until their private accessor of the same name first runs; after that
 * the session-wide instance is held here.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework= null;
public component_AF_Framework_17_cl AF_Framework= null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule= null;
public component_EB_SystemTables_19_cl EB_SystemTables= null;
public component_AA_Framework_17_cl AA_Framework= null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_= true;
/**
 * Starts true so the first init call runs create; it goes false once stack succeeds in caching
 * this instance, after which init only resets the locals.
 */
private boolean _NeedInitialise_= true;
private String[] _varList_ = null;

/**
 * Sixth parameter, shared with the caller. It is empty on success, "code, field mark, BUILD.DATES"
 * for a missing input, or a bare code when the property's class is wrong.
 */
public jVar _RET_ERROR;

public jVar _PROPERTY_EFFECTIVE_DATE;

public jVar _PROPERTY_CLASS;

public jVar _R_PRODUCT_RECORD;
public jVar _PROPERTY_DATE;
/**
 * First parameter, shared with the caller: field 1 is the arrangement id, 2 the property date, 3
 * the property, 4 a lowered copy of a built record, and a non-empty field 5 selects the
 * previous-record lookup.
 */
public jVar _SCHEDULE_INFO;

/**
 * Local outcome flag. BUILD.RECORD sets it to 1 when RET.ERROR is filled, and CHECK.PROPERTY sets
 * it when the class does not match; it gates the fetch and the defaulting.
 */
public jVar _ERROR_FLAG;

public jVar _REC_ERR;
public jVar _R_PAYMENT_SCHEDULE;
public jVar _ARRANGEMENT_ID;

/**
 * Id from getArrPcId, used only by the previous-record lookup; ARRANGEMENT.ID is what the dated
 * lookup uses.
 */
public jVar _ARR_ID;

public jVar _R_PROPERTY_RECORD;
public jVar _PROPERTY;

public AA_BUILD_PAYMENT_SCHEDULE_RECORD_cl()
{
}
// =====================================================================
// Main subroutine
// =====================================================================

protected static final int LABEL_EXIT = -3;
/**
 * Negative constants are control outcomes rather than labels. LABEL_NULL is the normal result of
 * every label method here, and main passes any other result straight up. The non-negative ones
 * name main and the four internal labels, which getLabelName turns into text for the call-stack
 * check.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 2;
protected static final int lbl_CHECK_PROPERTY = 3;
protected static final int lbl_BUILD_RECORD = 4;

/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until another call to stopMoving
 * clears the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * Order matters: INITIALISE must run first because BUILD.RECORD tests RET.ERROR and
 * R.PAYMENT.SCHEDULE, which INITIALISE has just emptied.
 */
protected int main() 	
{   
_l(118,180); // GOSUB INITIALISE
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL) { return  _Sys_PostGlobus; }

_l(120,180); // GOSUB BUILD.RECORD
_Sys_PostGlobus=lbl_BUILD_RECORD();
if(_Sys_PostGlobus!=LABEL_NULL) { return  _Sys_PostGlobus; }
_l(122,257); // RETURN
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;




}


/**
 * Clears the caller's RET.ERROR and R.PAYMENT.SCHEDULE, so a record passed in through the fifth
 * parameter is never used; only SCHEDULE.INFO<4> can supply a prebuilt record.
 */
protected int lbl_INITIALISE() 	
{
_l(130); // ERROR.FLAG = '';
set(_ERROR_FLAG,"");
_l(131); // RET.ERROR  = '';
set(_RET_ERROR,"");
// Taken once per call; it drives the date clamp at the end of BUILD.RECORD and the choice of the
// current record in the fetch.
_l(132); // PROPERTY.EFFECTIVE.DATE = AA.Framework.getPropEffDate();
set(_PROPERTY_EFFECTIVE_DATE,AA_Framework().getPropEffDate());
_l(133); // R.PAYMENT.SCHEDULE = '';
set(_R_PAYMENT_SCHEDULE,"");
_l(134,257); // RETURN
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;




}





/**
 * Resolves the arrangement id, property date and property, then fetches the record unless
 * SCHEDULE.INFO<4> already holds one. The missing-input checks and the fetch run only when no
 * record is cached; the defaulting from the framework context and the date clamp always apply when
 * no error was flagged, or in the case of the clamp, always.
 */
protected int lbl_BUILD_RECORD() 	
{

// Shortcut for a repeat call: RAISE undoes the LOWER applied when the record was stored, restoring
// the record's own field structure, and the non-empty result skips the whole validation and fetch
// block below.
_l(142); // IF SCHEDULE.INFO<4> THEN R.PAYMENT.SCHEDULE = RAISE(SCHEDULE.INFO<4>)
if (boolVal(get(_SCHEDULE_INFO,4L,0,0))) {
_l(143); // R.PAYMENT.SCHEDULE = RAISE(SCHEDULE.INFO<4>);
set(_R_PAYMENT_SCHEDULE,RAISE(get(_SCHEDULE_INFO,4L,0,0)));
}
_l(144);
// These three assignments always overwrite the values the caller passed as parameters 2–4, even
// when the matching field is empty; empty ones may be refilled from the framework context further
// down.
_l(146); // ARRANGEMENT.ID = SCHEDULE.INFO<1>;
set(_ARRANGEMENT_ID,get(_SCHEDULE_INFO,1L,0,0));
_l(147); // PROPERTY.DATE = SCHEDULE.INFO<2>;
set(_PROPERTY_DATE,get(_SCHEDULE_INFO,2L,0,0));
_l(148); // PROPERTY = SCHEDULE.INFO<3>;
set(_PROPERTY,get(_SCHEDULE_INFO,3L,0,0));
// The checks run in order and stop at the first gap: arrangement id, then property date, then
// property. For example, with field 1 = "AA1" and field 2 empty, RET.ERROR becomes
// "AA.PS.PROPERTY.DATE", a field mark and "BUILD.DATES", and the property is never looked up.
_l(150); // IF NOT(R.PAYMENT.SCHEDULE) THEN
if (boolVal(NOT(_R_PAYMENT_SCHEDULE))) {
_l(151); // IF NOT(ARRANGEMENT.ID) THEN
if (boolVal(NOT(_ARRANGEMENT_ID))) {
_l(152);
_l(153); // RET.ERROR = 'AA.PS.ARRANGEMENT.ID.REQD':FM:'BUILD.DATES';
set(_RET_ERROR,op_cat("AA.PS.ARRANGEMENT.ID.REQD",Character.valueOf(jAtVariable.FM)).concat("BUILD.DATES"));
} else if (boolVal(NOT(_PROPERTY_DATE))) {
_l(155);
_l(156); // RET.ERROR = 'AA.PS.PROPERTY.DATE':FM:'BUILD.DATES';
set(_RET_ERROR,op_cat("AA.PS.PROPERTY.DATE",Character.valueOf(jAtVariable.FM)).concat("BUILD.DATES"));
} else if (boolVal(NOT(_PROPERTY))) {
// With no property given, the product record is searched for the property of class
// PAYMENT.SCHEDULE. The result is written into SCHEDULE.INFO<3> so later calls with the same info
// skip this search.
_l(158);
_l(159); // R.PRODUCT.RECORD = AF.Framework.getProductRecord();
set(_R_PRODUCT_RECORD,AF_Framework().getProductRecord());
_l(160); // AA.ProductFramework.GetPropertyName(R.PRODUCT.RECORD,'PAYMENT.SCHEDULE',PROPERTY);
AA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD,"PAYMENT.SCHEDULE",_PROPERTY);
_l(161); // SCHEDULE.INFO<3> = PROPERTY;
set(_SCHEDULE_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY);
_l(162); // IF NOT(PROPERTY) THEN
if (boolVal(NOT(_PROPERTY))) {
_l(163); // RET.ERROR='AA.PS.PROPERTY.REQD':FM:'BUILD.DATES';
set(_RET_ERROR,op_cat("AA.PS.PROPERTY.REQD",Character.valueOf(jAtVariable.FM)).concat("BUILD.DATES"));
}
_l(164);
}
_l(166);
// RET.ERROR can only be non-empty here from the checks above, because INITIALISE emptied it, so
// the flag mirrors them and CHECK.PROPERTY is skipped.
_l(168); // IF RET.ERROR THEN ERROR.FLAG = 1 ELSE GOSUB CHECK.PROPERTY
if (boolVal(_RET_ERROR)) {
_l(169);
set(_ERROR_FLAG,1L);
} else {
_l(170);
_l(171,180); // GOSUB CHECK.PROPERTY
_Sys_PostGlobus=lbl_CHECK_PROPERTY();
if(_Sys_PostGlobus!=LABEL_NULL) { return  _Sys_PostGlobus; }
}
_l(172);
// CHECK.PROPERTY must run before the fetch: it fills PROPERTY.CLASS, which every branch of
// GET.PAYMENT.SCHEDULE.RECORD passes on.
_l(174); // IF NOT(ERROR.FLAG) THEN
if (boolVal(NOT(_ERROR_FLAG))) {
_l(176,180); // GOSUB GET.PAYMENT.SCHEDULE.RECORD
_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE_RECORD();
if(_Sys_PostGlobus!=LABEL_NULL) { return  _Sys_PostGlobus; }
}
_l(178);
}
_l(179);
// Blank ids left after a cached-record shortcut are filled from the running activity's context:
// arrangement id, activity effective date and property id.
_l(182); // IF NOT(ERROR.FLAG) THEN
if (boolVal(NOT(_ERROR_FLAG))) {
_l(183); // IF NOT(ARRANGEMENT.ID) THEN ARRANGEMENT.ID = AA.Framework.getArrId();
if (boolVal(NOT(_ARRANGEMENT_ID))) {
_l(184);
set(_ARRANGEMENT_ID,AA_Framework().getArrId());
}
_l(185);
_l(187); // IF NOT(PROPERTY.DATE) THEN PROPERTY.DATE = AF.Framework.getActivityEffDate();
if (boolVal(NOT(_PROPERTY_DATE))) {
_l(188);
set(_PROPERTY_DATE,AF_Framework().getActivityEffDate());
}
_l(189);
_l(191); // IF NOT(PROPERTY) THEN PROPERTY = AF.Framework.getPropertyId();
if (boolVal(NOT(_PROPERTY))) {
_l(192);
set(_PROPERTY,AF_Framework().getPropertyId());
}
_l(193);
}
_l(194);
// Raises an early date to the effective date. For example, a property date of 20200110 with an
// effective date of 20200115 becomes 20200115, while an empty date is left empty. This runs after
// any fetch, so it changes only the date handed back to the caller.
_l(196); // IF PROPERTY.DATE AND (PROPERTY.DATE LT PROPERTY.EFFECTIVE.DATE) THEN
if (boolVal(op_and(_PROPERTY_DATE ,op_lt(_PROPERTY_DATE,_PROPERTY_EFFECTIVE_DATE)))) {
_l(197); // PROPERTY.DATE = PROPERTY.EFFECTIVE.DATE;
set(_PROPERTY_DATE,_PROPERTY_EFFECTIVE_DATE);
}
_l(198);
_l(200,257); // RETURN
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;




}



/**
 * Accepts the property only if its class resolves to exactly "PAYMENT.SCHEDULE". Unlike the
 * missing-input errors, this one is a bare code with no BUILD.DATES part, and it sets ERROR.FLAG
 * directly.
 */
protected int lbl_CHECK_PROPERTY() 	
{
_l(210); // PROPERTY.CLASS = '';
set(_PROPERTY_CLASS,"");
_l(211); // AA.ProductFramework.GetPropertyClass(PROPERTY,PROPERTY.CLASS);
AA_ProductFramework().GetPropertyClass(_PROPERTY,_PROPERTY_CLASS);
_l(212); // IF PROPERTY.CLASS NE 'PAYMENT.SCHEDULE' THEN
if (boolVal(op_ne(_PROPERTY_CLASS,"PAYMENT.SCHEDULE"))) {
_l(213); // RET.ERROR = 'AA.PS.INVALID.PAY.SCH.PROPERTY';
set(_RET_ERROR,"AA.PS.INVALID.PAY.SCH.PROPERTY");
_l(214); // ERROR.FLAG = 1;
set(_ERROR_FLAG,1L);
}
_l(215);
_l(217,257); // RETURN
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;




}

/**
 * Picks one of three record sources, then stores the result both in R.PAYMENT.SCHEDULE and,
 * lowered, in SCHEDULE.INFO<4>.
 */
protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() 	
{
_l(225); // R.PROPERTY.RECORD = '';
set(_R_PROPERTY_RECORD,"");
_l(226); // ARR.ID = AF.Framework.getArrPcId();
set(_ARR_ID,AF_Framework().getArrPcId());
// A non-empty SCHEDULE.INFO<5> asks for the previous record. Its lookup may write into the
// caller's RET.ERROR, and when it returns nothing the record currently held in RNew is used
// instead.
_l(228); // IF SCHEDULE.INFO<5> THEN
if (boolVal(get(_SCHEDULE_INFO,5L,0,0))) {
_l(229);
_l(230); // AA.Framework.GetPreviousPropertyRecord('',PROPERTY.CLASS,ARR.ID,'',R.PROPERTY.RECORD,RET.ERROR);
AA_Framework().GetPreviousPropertyRecord("",_PROPERTY_CLASS,_ARR_ID,"",_R_PROPERTY_RECORD,_RET_ERROR);
_l(232); // IF NOT(R.PROPERTY.RECORD) THEN R.PROPERTY.RECORD=EB.SystemTables.getDynArrayFromRNew();
if (boolVal(NOT(_R_PROPERTY_RECORD))) {
_l(233);
set(_R_PROPERTY_RECORD,EB_SystemTables().getDynArrayFromRNew());
}
_l(234);
} else if (boolVal(op_and(op_equal(AA_Framework().getPropertyClassId() ,_PROPERTY_CLASS) ,op_equal(_PROPERTY_DATE,_PROPERTY_EFFECTIVE_DATE)))) {
// When the activity is already processing this property class on the effective date, the record
// being built in RNew is the current one, so it is taken as is rather than read back.
_l(236);
_l(237); // R.PROPERTY.RECORD=EB.SystemTables.getDynArrayFromRNew();
set(_R_PROPERTY_RECORD,EB_SystemTables().getDynArrayFromRNew());
} else {
_l(239);
// Dated lookup for the arrangement. Its error goes to REC.ERR, which this routine does not copy
// into RET.ERROR, so an empty record can come back with RET.ERROR still empty.
_l(240); // AA.ProductFramework.GetPropertyRecord('',ARRANGEMENT.ID,'',PROPERTY.DATE,PROPERTY.CLASS,'',R.PROPERTY.RECORD,REC.ERR);
AA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_PROPERTY_DATE,_PROPERTY_CLASS,"",_R_PROPERTY_RECORD,_REC_ERR);
}
_l(242);
_l(244); // R.PAYMENT.SCHEDULE = R.PROPERTY.RECORD;
set(_R_PAYMENT_SCHEDULE,_R_PROPERTY_RECORD);
// LOWER demotes the record's delimiters one level so the whole record fits inside field 4;
// BUILD.RECORD's RAISE reverses this on a later call.
_l(245); // SCHEDULE.INFO<4> = LOWER(R.PAYMENT.SCHEDULE);
set(_SCHEDULE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_PAYMENT_SCHEDULE));
_l(248,257); // RETURN
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;




}




    /**
     * Entry point for untyped calls. Exactly six arguments are required. A NeedRestartException
     * triggers the restart hook, clears the restart flag, rebuilds the locals with create, and the
     * loop then runs the call again from the start.
     */
    @Override
    public jVar invoke(final Object ... value) {
    	if (value.length!=6){
        	throw new java.lang.RuntimeException("Wrong number of arguments : AA.BUILD.PAYMENT.SCHEDULE.RECORD has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(value[0], value[1], value[2], value[3], value[4], value[5]);
            } catch (NeedRestartException nre) {
                invokeRestart("AA_BUILD_PAYMENT_SCHEDULE_RECORD_cl", false, new jVar[]{_SCHEDULE_INFO, _ARRANGEMENT_ID, _PROPERTY_DATE, _PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERROR});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession _pSession) {
        jRunTime _runtime;
        _runtime = _pSession.getRuntimeCache("AA_BUILD_PAYMENT_SCHEDULE_RECORD_cl");
        if (_runtime == null) {
            _runtime = new AA_BUILD_PAYMENT_SCHEDULE_RECORD_cl();
        }
        _runtime.init(_pSession);
        return _runtime;
    }

	/**
	 * If the session accepts this instance into its runtime cache, later INSTANCE calls get it
	 * back, and init then resets the locals instead of creating them.
	 */
	public void stack(final AA_BUILD_PAYMENT_SCHEDULE_RECORD_cl _runtime) {
        if (session.setRuntimeCache("AA_BUILD_PAYMENT_SCHEDULE_RECORD_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * The six parameters are bound to the caller's values, so assignments to them are seen by the
	 * caller. The session precision is restored and the instance is cached even when an error is
	 * rethrown.
	 */
	public jVar invoke(final Object pSCHEDULE_INFO, final Object pARRANGEMENT_ID, final Object pPROPERTY_DATE, final Object pPROPERTY, final Object pR_PAYMENT_SCHEDULE, final Object pRET_ERROR) {
        _SCHEDULE_INFO = toVarNoCache(pSCHEDULE_INFO);
        _ARRANGEMENT_ID = toVarNoCache(pARRANGEMENT_ID);
        _PROPERTY_DATE = toVarNoCache(pPROPERTY_DATE);
        _PROPERTY = toVarNoCache(pPROPERTY);
        _R_PAYMENT_SCHEDULE = toVarNoCache(pR_PAYMENT_SCHEDULE);
        _RET_ERROR = toVarNoCache(pRET_ERROR);

        int prev = session.getPrecision();
        invokeStart("AA_BUILD_PAYMENT_SCHEDULE_RECORD_cl", false, new jVar[]{_SCHEDULE_INFO, _ARRANGEMENT_ID, _PROPERTY_DATE, _PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERROR});

        JBCCatchableException error = null;
        int goTo = 0;

        try {
            goTo = main();
        } catch (JBCCatchableException e) {
            // A catchable error is handed to the catch-error label. It is kept for rethrowing only
            // when that label returns Integer.MIN_VALUE or throws again; any other result swallows
            // the error.
            try {
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            		error = e;
            	}
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check; zero or a negative code goes to check.
        if (goTo > 0) {
            CB(goTo);
        } else {
            check(goTo);
        }

        // Locals are released before invokeStop and before stack, so a cached instance needs init,
        // which runs reset, before its next use.
        release();
        invokeStop("AA_BUILD_PAYMENT_SCHEDULE_RECORD_cl", false, new jVar[]{_SCHEDULE_INFO, _ARRANGEMENT_ID, _PROPERTY_DATE, _PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERROR});
        session.setPrecision(prev);
        stack(this);
        // Rethrown only after all cleanup above, so the caller still sees the failure while the
        // session state is left consistent.
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.BUILD.PAYMENT.SCHEDULE.RECORD";
    }
    public static String getBASICNameStatic() {
        return "AA.BUILD.PAYMENT.SCHEDULE.RECORD";
    }

    public int getNbLines() {
        return 75;
    }
    public static int getNbLinesStatic() {
        return 75;
    }

    /**
     * Dotted names, with a type suffix, of the 13 variables this routine uses, in alphabetical
     * order; built on first request and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "ERROR.FLAG(jVar)";
            _varList_[3] = "PROPERTY(jVar)";
            _varList_[4] = "PROPERTY.CLASS(jVar)";
            _varList_[5] = "PROPERTY.DATE(jVar)";
            _varList_[6] = "PROPERTY.EFFECTIVE.DATE(jVar)";
            _varList_[7] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[8] = "R.PRODUCT.RECORD(jVar)";
            _varList_[9] = "R.PROPERTY.RECORD(jVar)";
            _varList_[10] = "REC.ERR(jVar)";
            _varList_[11] = "RET.ERROR(jVar)";
            _varList_[12] = "SCHEDULE.INFO(jVar)";
        }
        return _varList_;
    }

	/**
	 * Accepts a dotted name, optionally followed by a suffix in parentheses that is stripped. The
	 * name is converted to a field name and looked up in this class, then in the superclass. The
	 * value comes back as external text, and any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(final String varName) {
		String _varName_ = varName;

        int parIndex = _varName_.lastIndexOf("(");
        String str2 = "jVar";
        String index2 = "0";
        if (parIndex > 0) {index2=_varName_.substring(parIndex+1, _varName_.length()-1);_varName_ = _varName_.substring(0,parIndex);}

        _varName_ = jSystem.convertNameVar(_varName_);
        try {
        	java.lang.reflect.Field t24vars = null;
        	Class paramCLass=this.getClass();
        	try{
        		t24vars = paramCLass.getDeclaredField(_varName_);
        		str2 = t24vars.getType().getName();
        	}catch(java.lang.NoSuchFieldException e){
        		paramCLass = this.getClass().getSuperclass();
        		t24vars = paramCLass.getDeclaredField(_varName_);
        		str2 = t24vars.getType().getName();
        	}
            if (str2.equals("long")) {
                return (String.valueOf(((Long) t24vars.get(this)).longValue()));
            } else if (str2.equals("String")) {
                return ((String) t24vars.get(this));
            } else if (str2.equals("unknow")) {
            	try{
                	return (((jVar) t24vars.get(this)).toExternalString());
                }catch(Exception e2){
                	try{
                		return ((String) t24vars.get(this));
                	}catch(Exception e1){
                		try{
                			return (String.valueOf(((Long) t24vars.get(this)).longValue()));
                		}catch(Exception e){
                			return "N/A";
                		}
                	}
                }
            } else {
                return (((jVar) t24vars.get(this)).toExternalString());
            }

        } catch (Exception e) {
        }
        return "N/A";
    }



	/**
	 * The parenthesised suffix chooses how to write the field: "long" parses a number, "String"
	 * stores the text, and anything else or no suffix calls set on the existing jVar. On success
	 * the value given is returned; any failure gives "! Failure !".
	 */
	public String setVarValue(final String varName, final String pValuevarName) {
		String _varName_ = varName;
		String _pValuevarName_ = pValuevarName;

        int parIndex = _varName_.lastIndexOf("(");
        String str2 = "jVar";
        if (parIndex > 0) {str2=_varName_.substring(parIndex+1, _varName_.length()-1);_varName_ = _varName_.substring(0,parIndex);}
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
        	java.lang.reflect.Field t24vars = null;
        	Class tmpClass=this.getClass();
        	try{
        		t24vars = tmpClass.getDeclaredField(_varName_);
        	}catch(java.lang.NoSuchFieldException e){
        		tmpClass = this.getClass().getSuperclass();
        		t24vars = tmpClass.getDeclaredField(_varName_);
        	}
            if (str2.equals("long")) {
                t24vars.setLong(this, Long.parseLong(_pValuevarName_));
            } else if (str2.equals("String")) {
                t24vars.set(this, _pValuevarName_);
            } else {
                ((jVar)
                        t24vars.get( this)).set(_pValuevarName_);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
        return _pValuevarName_;
    }
    
    /**
     * create must have run at least once before reset can be used, since reset calls methods on
     * the local jVars.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

/**
 * Lazy lookup used by every component accessor below: take the memoized field, else the session's
 * cached component, else create one and put it in the session cache, so the session shares one
 * instance per component name.
 */
private component_AA_ProductFramework_23_cl AA_ProductFramework() {
    if (AA_ProductFramework != null ) return AA_ProductFramework;
    AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) AA_ProductFramework=(component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
    return AA_ProductFramework;
}

private component_AF_Framework_17_cl AF_Framework() {
    if (AF_Framework != null ) return AF_Framework;
    AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) AF_Framework=(component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
    return AF_Framework;
}

private component_AA_PaymentSchedule_22_cl AA_PaymentSchedule() {
    if (AA_PaymentSchedule != null ) return AA_PaymentSchedule;
    AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
    return AA_PaymentSchedule;
}

private component_EB_SystemTables_19_cl EB_SystemTables() {
    if (EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables;
}

private component_AA_Framework_17_cl AA_Framework() {
    if (AA_Framework != null ) return AA_Framework;
    AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) AA_Framework=(component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
    return AA_Framework;
}

/**
 * Component names this routine looks up, built once on first request.
 */
public java.lang.String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_=new String[6];		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="AF.Framework";
		_componentList_[2]="AA.PaymentSchedule";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="AA.Framework";
		}
	
	return _componentList_;
}
private java.lang.String[] _componentList_ = null;


/**
 * Only the seven locals are created here; the six parameters are bound to the caller's values in
 * invoke instead.
 */
public void create() {
	_PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
	_PROPERTY_CLASS = jVarFactory.get();
	_R_PRODUCT_RECORD = jVarFactory.get();
	_ERROR_FLAG = jVarFactory.get();
	_REC_ERR = jVarFactory.get();
	_ARR_ID = jVarFactory.get();
	_R_PROPERTY_RECORD = jVarFactory.get();
}

/**
 * reset and release act on the same seven locals that create builds.
 */
public void reset() {
   	 	_PROPERTY_EFFECTIVE_DATE.reset();
   	 	_PROPERTY_CLASS.reset();
   	 	_R_PRODUCT_RECORD.reset();
   	 	_ERROR_FLAG.reset();
   	 	_REC_ERR.reset();
   	 	_ARR_ID.reset();
   	 	_R_PROPERTY_RECORD.reset();
}

public void CLEAR() {
    this._file0001.CLEAR();
    this._RET_ERROR.CLEAR();
    this._PROPERTY_EFFECTIVE_DATE.CLEAR();
    this._PROPERTY_CLASS.CLEAR();
    this._R_PRODUCT_RECORD.CLEAR();
    this._PROPERTY_DATE.CLEAR();
    this._SCHEDULE_INFO.CLEAR();
    this._ERROR_FLAG.CLEAR();
    this._REC_ERR.CLEAR();
    this._R_PAYMENT_SCHEDULE.CLEAR();
    this._ARRANGEMENT_ID.CLEAR();
    this._ARR_ID.CLEAR();
    this._R_PROPERTY_RECORD.CLEAR();
    this._PROPERTY.CLEAR();
}

public void release() {
	_PROPERTY_EFFECTIVE_DATE.release();
	_PROPERTY_CLASS.release();
	_R_PRODUCT_RECORD.release();
	_ERROR_FLAG.release();
	_REC_ERR.release();
	_ARR_ID.release();
	_R_PROPERTY_RECORD.release();
}


/**
 * The checked form of GOSUB records the label in the call stack first; if that check throws, the
 * session's subroutine state and the target both become LABEL_EXIT.
 */
protected void GOSUB(final int _Label_) {
    GOSUB(_Label_, true);
}

protected void GOSUB(int _Label_, final boolean _checkStack) {
	int _Sys_RetLbl = LABEL_NULL;
	if (_checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(_Label_));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _Label_ = LABEL_EXIT;
            _Sys_RetLbl = LABEL_EXIT;
        }
    }
	// Only main is dispatched here; any other label leaves the result as it was set above, and
	// that result is handed to check.
	switch (_Label_) {
      case main :
        {
            _Sys_RetLbl = main();
            break;
        }
	}
    check(_Sys_RetLbl);
}


/**
 * Continuation after invoke: CB skips the call-stack check that GOSUB normally performs.
 */
protected void CB(final int label) {
    GOSUB(label, false);
}

/**
 * Gives the text used in the call-stack tag "-gs:NAME"; an unknown label gives an empty name.
 */
private String getLabelName(final int label) {
    switch (label) {
        case lbl_INITIALISE:
            return "INITIALISE";
        case lbl_GET_PAYMENT_SCHEDULE_RECORD:
            return "GET_PAYMENT_SCHEDULE_RECORD";
        case lbl_CHECK_PROPERTY:
            return "CHECK_PROPERTY";
        case lbl_BUILD_RECORD:
            return "BUILD_RECORD";
        default :
            return "";
    }
}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.PAYMENT.SCHEDULE.RECORD.b";
    }
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.PAYMENT.SCHEDULE.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588018795588\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
    }
	public static String getCompileInfoStatic() {
        return "1588018795588\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }
	public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
	public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

    private static String[] _paramList_ = null;

    /**
     * Parameter names in call order, matching getParams and the argument order of invoke. The
     * array is static and shared with getParamListStatic, so it is built by whichever of the two
     * runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "SCHEDULE.INFO";
            _paramList_[1] = "ARRANGEMENT.ID";
            _paramList_[2] = "PROPERTY.DATE";
            _paramList_[3] = "PROPERTY";
            _paramList_[4] = "R.PAYMENT.SCHEDULE";
            _paramList_[5] = "RET.ERROR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_SCHEDULE_INFO, _ARRANGEMENT_ID, _PROPERTY_DATE, _PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERROR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "SCHEDULE.INFO";
            _paramList_[1] = "ARRANGEMENT.ID";
            _paramList_[2] = "PROPERTY.DATE";
            _paramList_[3] = "PROPERTY";
            _paramList_[4] = "R.PAYMENT.SCHEDULE";
            _paramList_[5] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks; the result is empty when
     * there are none.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, dots to underscores, and reads that static
     * String array. Its entries are joined with field marks, and any failure gives an empty value.
     */
    public jVar getDataStructureFields(final Object paramStructureName) {
        String structureName = paramStructureName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                final String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (final String fieldName : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (final Exception e) {
            // could not find structure
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so the returned array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

}
