/*
 * Sets a forward-message field of R.NEW from the layout ids in value list 30 of the shared
 * R.ACT.LAYOUT record, as a routine that takes no arguments. main attaches the named common
 * variables and stops early when ACT.CHKRES.CB.BLK is "NOTOK" and TXN.DIRECTION is "I". Otherwise
 * it clears the layout buffers and hands over to lbl_PROCESS. A single id is copied straight into
 * R.NEW. With several ids, each entry that has a routine name in value list 31 has that routine
 * called by name; when the routine leaves ETEXT empty, lbl_CHK_IF_ETXT passes control to
 * lbl_SET_C2B_FWD_MESSAGE, which reads the layout, packs its used rows into GEN.LAYOUT.FIELDS and
 * records the id. Instances are cached per session through INSTANCE and stack, so init must
 * recreate or reset the locals before each run.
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

public class SEPA_C2B_SET_FWD_MSG_cl extends jRunTime 
{

// Fields
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init then resets the locals instead of recreating
	 * them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Built once as an empty array, because the routine has no parameters.
	 */
	private static String[] _paramList_ = null;
// $BASIC SEPA.C2B.SET.FWD.MSG
// $PACK EP.InwardProcess
// $DEFINITIONS //
//$COPY I_COMMON
// $SEQ-COMMON $B.COMMON
	public jVar _PASSED_CHAR;
	public jVar _N_OCCURS;
	public jVar _R_NEW;
	public jVar _R_ACT_LAYOUT;
	public jVar _RETURN_FLAG;
	public jVar _INCR_MULTI_VAL;
	public jVar _GEN_LAYOUT_ID;
	public jVar _TMP_ABC;
	/**
	 * _I and _INCR_SEPA_MULTI_VAL are plain longs so they can be passed directly as value
	 * positions to get and set.
	 */
	public long _INCR_SEPA_MULTI_VAL;
	public jVar _TOT_REC_VAL;
	public jVar _ETEXT_SAVE;
	public jVar _TXN_DIRECTION;
	public jVar _R_GEN_LAYOUT;
	public jVar _ACT_CHKRES_CB_BLK;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _R_SEPA_LAYOUT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMI_SAVE;
	public jVar _SEPA_LAY_ERR;
	public jVar _TMP_GEN_OPER_RTN;
	public jVar _Y_REJECT_REASON;
	public jVar _TMP_GEN_OPER_ID;
	public long _I;
	/**
	 * Holds the layout id loaded most recently in this run; meeting the same id again ends the
	 * scan in lbl_SET_C2B_FWD_MESSAGE.
	 */
	public jVar _TMP_GEN_OPER_ID_SAVE;
	public jVar _GEN_LAYOUT_FIELDS;
	public jVar _CLEAR_CCY;


// $PROGRAM SEPA.C2B.SET.FWD.MSG //
// PROCESS
//*************************************************************************
protected int main()
{
_l(26, true);
// Every common must be attached before the test below reads it; each INSERT method skips slots
// that are already bound.
INSERT__I__COMMON(); // $B.COMMON
_l(27, true);
INSERT__I__EQUATE();
_l(28, true);
INSERT__I__SEPA_CHK_CB_BLK();
_l(29, true);
INSERT__I__SEPALAY();
_l(30, true);
INSERT__I__SEPAFMT();
_l(31, true);
INSERT__I__F_SEPA_LAYOUT();
_l(32, true);
INSERT__I__SEPPAIN();

_l(34);
// Both tests must hold: a NOTOK result with any other TXN.DIRECTION still goes on to INITIALISE
// and PROCESS.
if (boolVal(op_and(op_equal(_ACT_CHKRES_CB_BLK ,"NOTOK" ),
     op_equal(_TXN_DIRECTION ,"I" )))) {// IF ACT.CHKRES.CB.BLK EQ "NOTOK" AND TXN.DIRECTION EQ "I" THEN
    _l(35, 257);                                       // RETURN ;*** No further processing is required if error occurres
    _Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL ); }
else { // END 

_l(36);
} // END
_l(38, 180);
// A label returns LABEL_NULL when it finishes normally. Any other value, such as LABEL_EXIT after
// a called routine exits, is passed straight up so the whole run unwinds.
_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(39, 180);
_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(41, 257);                                       // RETURN ;* END OF MAIN PROCESS 
                                                   _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
}

//************************************************************************
protected int lbl_INITIALISE() {

// Empties the layout record and its error holder before lbl_SET_C2B_FWD_MESSAGE reads any layout.
_l(47);
set(_R_SEPA_LAYOUT,"");
_l(48);
set(_SEPA_LAY_ERR,"");

_l(50, 257);                                       // RETURN ;* END OF INITIALISE 
                                                   _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
}

//**************************************************************************
protected int lbl_PROCESS() {

// DCOUNT counts the values of field 30: an empty field gives 0 and a field holding two values
// gives 2. A count of 0 skips both the shortcut and the loop below.
_l(56);
set(_TMP_ABC,DCOUNT(get(_R_ACT_LAYOUT,30L,0,0) ,jAtVariable.VM));
_l(57);
// With exactly one id, no routine is called and no layout is read: value 1 goes straight into the
// R.NEW position named by the EP.InwardProcess component.
if (boolVal(op_equal(_TMP_ABC ,1L) ) ) {// IF TMP.ABC EQ 1 THEN
    _l(58);
    {jVar tmpvar = _R_NEW;
    Object[] di = new Object[1];
    if (EP_InwardProcess == null) EP_InwardProcess = getEP_InwardProcess(); // pack EP_InwardProcess
    set(aGet(tmpvar,di=new Object[]{EP_InwardProcess._SepaInward_SepIcC2bFwdMessage}),get(_R_ACT_LAYOUT,30L,1,0));
    } // $PACK EP.InwardProcess //
    _l(59, 257);                                   // RETURN ;* END OF PROCESS 
                                                       _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    } // END ;* ;*
_l(60);
_l(63);
for(long _k0001 = 1;_TestFor_(_k0001, _TMP_ABC, 1L);_k0001 = _inc2(_I, 1L)) { // FOR I = 1 TO TMP.ABC  
_I = _k0001; _isContinue_ = false;
    _l(64);
    set(_TMP_GEN_OPER_RTN,get(_R_ACT_LAYOUT,31,_I,0));
    _l(65);
    // Entries without a routine name are skipped entirely, so their ids are never read as layouts
    // or written to R.NEW.
    if (boolVal(op_ne(_TMP_GEN_OPER_RTN ,"" ) ) ) {// IF TMP.GEN.OPER.RTN NE '' THEN ;* CHARGE ROUTINE ATTACHED
        _l(66);
        set(_ETEXT_SAVE,_ETEXT);
        _l(67);
        set(_COMI_SAVE,_COMI);
        _l(68);
        set(_COMI,_TMP_GEN_OPER_RTN);
        _l(69);
        // CALL_AT finds the routine from the name string at run time; if the routine leaves an
        // exit state, this routine exits as well.
        CALL_AT(_TMP_GEN_OPER_RTN.toString() ,new Object[]{});
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(70);
        set(_COMI,_COMI_SAVE);
        _l(72, 180);
        // ETEXT now carries the called routine's result, and only an empty ETEXT leads on to the
        // layout handling.
        _Sys_PostGlobus = lbl_CHK_IF_ETXT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(74);
        // Set only when lbl_SET_C2B_FWD_MESSAGE meets the id it loaded last. Returning here stops
        // the scan and skips the ETEXT restore below.
        if (boolVal(_RETURN_FLAG)) {// IF RETURN.FLAG THEN
            _l(75, 257);                           // RETURN ;* EXIT FROM THIS ROUTINE
            _Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL ); }
        else { // END 
        _l(76);
        } // END ;* ;*
        _l(78);
        set(_ETEXT,_ETEXT_SAVE);
    } // END ;* 
    _l(79);
    _l(80);
} // NEXT I 
// Clears the loop control flags so any later loop in this instance starts clean.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(82, 257);                                       // RETURN ;* END OF PROCESS 
                                                   _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
}

//*************************************************************************
protected int lbl_SET_C2B_FWD_MESSAGE() {

_l(87);
set(_RETURN_FLAG,"");
_l(88);
set(_TMP_GEN_OPER_ID,get(_R_ACT_LAYOUT,30,_I,0));
_l(89);
// An empty id leaves R.NEW, the layout buffers and TMP.GEN.OPER.ID.SAVE unchanged.
if (boolVal(op_ne(_TMP_GEN_OPER_ID ,"" ) ) ) {// IF TMP.GEN.OPER.ID NE '' THEN
    _l(90);
    // Compares only with the most recently loaded id, not with all earlier ones. If every routine
    // leaves ETEXT empty, ids A, A stop at the second entry, while A, B, A load A twice and run to
    // the end.
    if (boolVal(op_equal(_TMP_GEN_OPER_ID ,_TMP_GEN_OPER_ID_SAVE ) ) ) {// IF TMP.GEN.OPER.ID EQ TMP.GEN.OPER.ID.SAVE THEN
        _l(91);
        {jVar tmpvar = _R_NEW;
        Object[] di = new Object[1];
        if (EP_InwardProcess == null) EP_InwardProcess = getEP_InwardProcess(); // pack EP_InwardProcess
        set(aGet(tmpvar,di=new Object[]{EP_InwardProcess._SepaInward_SepIcC2bFwdMessage}),_TMP_GEN_OPER_ID);
        } // $PACK EP.InwardProcess //
        _l(92);
        set(_RETURN_FLAG,1L);
        _l(93, 257);                               // RETURN ;* END OF PROCESS 
                                                   _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    } // END ;* ;*
    _l(94);
    _l(96);
    set(_TMP_GEN_OPER_ID_SAVE,_TMP_GEN_OPER_ID);
    _l(97);
    set(_GEN_LAYOUT_ID,_TMP_GEN_OPER_ID);
    _l(98);
    // In unit-test mode the session's stub for readLayoutRecord is called instead of the real
    // routine. Both receive GEN.LAYOUT.ID, R.SEPA.LAYOUT and SEPA.LAY.ERR, and an exit state left
    // by either makes this routine exit.
    if (session.isUnitTest()) { session.findStub(new String[]{ "SepaLayoutProcess.readLayoutRecord" }).invoke(new Object[]{_GEN_LAYOUT_ID,_R_SEPA_LAYOUT,_SEPA_LAY_ERR });} else { SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[]{_GEN_LAYOUT_ID,_R_SEPA_LAYOUT,_SEPA_LAY_ERR });}  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(99);
    set(_R_GEN_LAYOUT,_R_SEPA_LAYOUT);
    _l(100);
    set(_TOT_REC_VAL,DCOUNT(get(_R_SEPA_LAYOUT,46L,0,0) ,jAtVariable.VM));
    _l(101);
    set(_INCR_MULTI_VAL,0L);
    _l(102);
    for(long _k0001 = 1;_TestFor_(_k0001, _TOT_REC_VAL, 1L);_k0001 = _inc2(_INCR_SEPA_MULTI_VAL, 1L)) { // FOR INCR.SEPA.MULTI.VAL = 1 TO TOT.REC.VAL 
_INCR_SEPA_MULTI_VAL = _k0001; _isContinue_ = false;
        _l(103);
        set(_N_OCCURS,get(_R_GEN_LAYOUT,47,_INCR_SEPA_MULTI_VAL,0));
        _l(104);
        // A row is dropped when field 47 is exactly "No" or starts with "0". If field 47 holds
        // "1", "No", "0..1" and "5", rows 1 and 4 are kept and land at packed positions 1 and 2.
        if (boolVal(op_and(op_ne(_N_OCCURS ,"No" ),
             op_ne(fGet(_N_OCCURS,1,1) ,"0" )))) {// IF ( ( N.OCCURS NE "No" ) AND ( N.OCCURS[1,1] NE "0"  ) ) THEN
            _l(105);
            set(_INCR_MULTI_VAL,op_add(_INCR_MULTI_VAL,1L));
            _l(106);
            set(_GEN_LAYOUT_FIELDS,1,_INCR_MULTI_VAL,0,get(_R_GEN_LAYOUT,46,_INCR_SEPA_MULTI_VAL,0));
            _l(107);
            set(_GEN_LAYOUT_FIELDS,2,_INCR_MULTI_VAL,0,get(_R_GEN_LAYOUT,47,_INCR_SEPA_MULTI_VAL,0));
            _l(108);
            set(_GEN_LAYOUT_FIELDS,3,_INCR_MULTI_VAL,0,get(_R_GEN_LAYOUT,48,_INCR_SEPA_MULTI_VAL,0));
            _l(109);
            set(_GEN_LAYOUT_FIELDS,4,_INCR_MULTI_VAL,0,get(_R_GEN_LAYOUT,49,_INCR_SEPA_MULTI_VAL,0));
            _l(110);
            set(_GEN_LAYOUT_FIELDS,5,_INCR_MULTI_VAL,0,get(_R_GEN_LAYOUT,50,_INCR_SEPA_MULTI_VAL,0));
            _l(111);
            set(_GEN_LAYOUT_FIELDS,6,_INCR_MULTI_VAL,0,get(_R_GEN_LAYOUT,51,_INCR_SEPA_MULTI_VAL,0));
            _l(112);
            set(_GEN_LAYOUT_FIELDS,7,_INCR_MULTI_VAL,0,get(_R_GEN_LAYOUT,52,_INCR_SEPA_MULTI_VAL,0));
            _l(113);
            set(_GEN_LAYOUT_FIELDS,8,_INCR_MULTI_VAL,0,get(_R_GEN_LAYOUT,53,_INCR_SEPA_MULTI_VAL,0));
            _l(114);
            set(_GEN_LAYOUT_FIELDS,9,_INCR_MULTI_VAL,0,"");
            _l(115);
            set(_GEN_LAYOUT_FIELDS,10,_INCR_MULTI_VAL,0,"");
        } // END ;* ;*
        _l(116);
        _l(117);
    } // NEXT INCR.SEPA.MULTI.VAL 
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(118);
    // Passes the id, the full layout record and two local holders to EP.LOAD.GEN.SEPALAY, again
    // through a stub in unit-test mode, and exits if that call leaves an exit state.
    if (session.isUnitTest()) { session.findStub(new String[]{ "EP.LOAD.GEN.SEPALAY" }).invoke(new Object[]{_GEN_LAYOUT_ID,_R_GEN_LAYOUT,_CLEAR_CCY,_Y_REJECT_REASON });} else { EP_LOAD_GEN_SEPALAY_cl.INSTANCE(session).invoke(new Object[]{_GEN_LAYOUT_ID,_R_GEN_LAYOUT,_CLEAR_CCY,_Y_REJECT_REASON });}  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(119);
    {jVar tmpvar = _R_NEW;
    Object[] di = new Object[1];
    if (EP_InwardProcess == null) EP_InwardProcess = getEP_InwardProcess(); // pack EP_InwardProcess
    set(aGet(tmpvar,di=new Object[]{EP_InwardProcess._SepaInward_SepIcC2bFwdMessage}),_TMP_GEN_OPER_ID);
    } // $PACK EP.InwardProcess //
} // END ;* ;* ;*
_l(120);
_l(122, 257);                                      // RETURN ;* END OF PROCESS 
                                                   _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
}

//*************************************************************************
protected int lbl_CHK_IF_ETXT() {

_l(128);
if (boolVal(op_equal(_ETEXT ,"" ) ) ) {// IF ETEXT EQ '' THEN
    _l(129, 180);
    _Sys_PostGlobus = lbl_SET_C2B_FWD_MESSAGE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
} // END ;* ;*
_l(130);
_l(132, 257);                                      // RETURN ;* END OF PROCESS
                                                   _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
}

	@Override
	public jVar invoke(Object ... parmsInput) {
		// Any argument is rejected before anything runs.
		if (parmsInput.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.C2B.SET.FWD.MSG has 0 arguments ");
			// On NeedRestartException the restart hook runs, the flag is cleared and create
			// rebuilds fresh locals before the next attempt; other exceptions propagate to the
			// caller.
			while (true)
			{
			  try {
			    return invoke();
			  } catch (NeedRestartException e) {
			    invokeRestart("SEPA_C2B_SET_FWD_MSG_cl", false, new jVar[]{});
			    super.setNeedRestart(false);
			    create();
			  }
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = session.getRuntimeCache("SEPA_C2B_SET_FWD_MSG_cl");
		if (run == null) {
			run = new SEPA_C2B_SET_FWD_MSG_cl();
		}
		run.init(session);
		return run;
	}

	public void stack(SEPA_C2B_SET_FWD_MSG_cl run)
	{
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache, so
		// the next INSTANCE call resets the locals instead of recreating them.
		if (session.setRuntimeCache("SEPA_C2B_SET_FWD_MSG_cl", run)) _NeedInitialise_ = false;
	}

public jVar invoke()
{
// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored once the
// run finishes.
int _precision = session.getPrecision();
invokeStart("SEPA_C2B_SET_FWD_MSG_cl", false, new jVar[]{});

int _Sys_return = 0;
JBCCatchableException _jbasic_catchable_exception = null;
try {
_Sys_return = main();
} catch (JBCCatchableException e) { 
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and rethrown after
// cleanup. An exception that lbl_CATCH__ERROR throws replaces the kept one. Any other result
// absorbs the error.
try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) _jbasic_catchable_exception = e; 
 } catch (JBCCatchableException f) { _jbasic_catchable_exception = f; }
}
// A positive result names a label, which CB runs without the call-stack check; zero and negative
// values go to check.
if (_Sys_return > 0) CB(_Sys_return); else check(_Sys_return);

// These cleanup steps run before any kept exception is rethrown, so the instance is released,
// stopped and cached even when the run failed.
release();
invokeStop("SEPA_C2B_SET_FWD_MSG_cl", false, new jVar[]{});
session.setPrecision(_precision);
stack(this);
if (_jbasic_catchable_exception != null) throw _jbasic_catchable_exception;
return _Sys_RetRoutine;
}

	/**
	 * Reports the routine's dotted name and a line count of 76; the static twins return the same
	 * values without needing an instance.
	 */
	public String getBASICName() { return("SEPA.C2B.SET.FWD.MSG"); }
	public static String getBASICNameStatic() { return("SEPA.C2B.SET.FWD.MSG"); }
	public int getNbLines() { return 76; }
	public static int getNbLinesStatic() { return 76; }

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry gives the dotted name with its storage kind in parentheses:
			// Common:block:slot for shared variables, or jVar or long for locals. getVarValue and
			// setVarValue accept these strings.
			_varList_ = new String[28];
			_varList_[0] = "ACT.CHKRES.CB.BLK(Common:SEPA.CHK.CB.BLK:0)";
			_varList_[1] = "CLEAR.CCY(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "COMI.SAVE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "ETEXT.SAVE(jVar)";
			_varList_[6] = "GEN.LAYOUT.FIELDS(Common:SEPAFMT:11)";
			_varList_[7] = "GEN.LAYOUT.ID(Common:SEPAFMT:9)";
			_varList_[8] = "I(long)";
			_varList_[9] = "INCR.MULTI.VAL(jVar)";
			_varList_[10] = "INCR.SEPA.MULTI.VAL(long)";
			_varList_[11] = "N.OCCURS(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
			_varList_[15] = "R.GEN.LAYOUT(Common:SEPAFMT:10)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "R.SEPA.LAYOUT(jVar)";
			_varList_[18] = "RETURN.FLAG(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SEPA.LAY.ERR(jVar)";
			_varList_[21] = "TMP.ABC(jVar)";
			_varList_[22] = "TMP.GEN.OPER.ID(jVar)";
			_varList_[23] = "TMP.GEN.OPER.ID.SAVE(jVar)";
			_varList_[24] = "TMP.GEN.OPER.RTN(jVar)";
			_varList_[25] = "TOT.REC.VAL(jVar)";
			_varList_[26] = "TXN.DIRECTION(Common:SEPPAIN:0)";
			_varList_[27] = "Y.REJECT.REASON(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String nameInput)
	{
		String name = "";
		String type = "jVar";
		// Splits "I(long)" into the name "I" and the type "long". A name with no "(", or one that
		// starts with "(", is used whole.
		int pos = nameInput.lastIndexOf("(");
		if (pos > 0)
		{
			type = nameInput.substring(pos + 1, nameInput.length() - 1);
			name = nameInput.substring(0, pos);
		}
		else name = nameInput;
		// convertNameVar maps the dotted name to the field name used in the reflective lookup
		// below.
		name = jSystem.convertNameVar(name);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(name);
				// Once the field is found, its declared Java type replaces the type given in
				// parentheses.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The fallback looks only in the direct superclass; a field missing there too ends
				// in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField( name );
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch (Exception e1) {}
				try { return (String)field.get(this); }
				catch (Exception e1) {}
				try { return String.valueOf(((Long)field.get(this)).longValue()); }
				catch (Exception e1) {}
				return "N/A";
			} else {
				// Any remaining type is read as a jVar and returned in its external string form.
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String nameInput, String value)
	{
		String name = "";
		String type = "jVar";
		int pos = nameInput.lastIndexOf("(");
		if (pos > 0)
		{
			// Unlike getVarValue, the type from the parentheses is kept and decides how the value
			// is stored. A long field named without "(long)" is therefore cast as a jVar, which
			// fails and returns "! Failure !".
			type = nameInput.substring(pos + 1, nameInput.length() - 1);
			name = nameInput.substring(0, pos);
		}
		else name = nameInput;
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( name );
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, which returns "! Failure !" and
				// leaves the field unchanged.
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {// $SEQ-COMMON $B.COMMON
		// Each common slot is bound only while its field is null, so later runs of a cached
		// instance reuse the same shared variables.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only while the shared variable still reports
			// that it needs initialising; the flag is then cleared for later binders.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
;                                                  // $ENDIF
	_l(252, "I_COMMON", false);
;                                                  // $IFDEF BVT.C.MASK
	_l(253, "I_COMMON", false);
;                                                  // $ENDIF
	_l(254, "I_COMMON", false);
;
	_l(256, "I_COMMON", false);
;                                                  // $IFDEF C.MASK
	// Working precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
	// the caller's precision afterwards.
	if ( (boolVal(_RUNNING_IN_JBASE) ) ) {// IF RUNNING.IN.JBASE THEN
    _l(257, "I_COMMON", false);
    PRECISION(13);
}
else { // END 
    _l(258, "I_COMMON", false);
;                                              // $ELSE
	_l(259, "I_COMMON", false);
    PRECISION(6);
} // END ;* $ENDIF
	_l(260, "I_COMMON", false);
;
	
		return(0);
	}

	
	/**
	 * Binds nothing and returns 0, like the other include methods.
	 */
	public int INSERT__I__SEPALAY() {
		
		return (0);
	}

	
	public int INSERT__I__F_SEPA_LAYOUT() {
		
		return (0);
	}

	
	public int INSERT__I__SEPA_CHK_CB_BLK() {
		// Binds slot 0 of the SEPA.CHK.CB.BLK block, which main's early-exit test reads.
		if (_ACT_CHKRES_CB_BLK == null) _ACT_CHKRES_CB_BLK = session.getCommonNamed("SEPA.CHK.CB.BLK", 0,"ACT.CHKRES.CB.BLK");
	
		return(0);
	}

	public int INSERT__I__SEPPAIN() {
		// TXN.DIRECTION comes from slot 0 of the SEPPAIN block.
		if (_TXN_DIRECTION == null) _TXN_DIRECTION = session.getCommonNamed("SEPPAIN", 0,"TXN.DIRECTION");
	
		return(0);
	}

	public int INSERT__I__EQUATE() {
		
		return(0);
	}

	public int INSERT__I__SEPAFMT() {
		// Slots 4, 9, 10 and 11 of the SEPAFMT block hold the layout data that this routine reads
		// and fills.
		if (_R_ACT_LAYOUT == null) _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
		if (_GEN_LAYOUT_ID == null) _GEN_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 9, "GEN.LAYOUT.ID");
		if (_R_GEN_LAYOUT == null) _R_GEN_LAYOUT = session.getCommonNamed("SEPAFMT", 10, "R.GEN.LAYOUT");
		if (_GEN_LAYOUT_FIELDS == null) _GEN_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 11, "GEN.LAYOUT.FIELDS");
	
		return(0);
	}


	public void init(jSession _jsession)
	{
		super.init(_jsession);
		// A new instance allocates its locals, while a cached one, flagged by stack, only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}
	
//////// END OF PROGRAM SECTION ////////
	
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) { return EP_InwardProcess; }
		// Checks the session's component cache first so that routines in one session share a
		// single instance; it is created and cached only when absent.
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) { EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl( getSession())); }
		return EP_InwardProcess;
	}

	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			// Built once and then reused on later calls.
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

public void create()
{
	 // Long counters start at 0 and each jVar local gets a fresh variable; common-bound fields are
	 // left to the INSERT methods.
	 _PASSED_CHAR = jVarFactory.get();
	 _N_OCCURS = jVarFactory.get();
	 _RETURN_FLAG = jVarFactory.get();
	 _INCR_MULTI_VAL = jVarFactory.get();
	 _TMP_ABC = jVarFactory.get();
	 _INCR_SEPA_MULTI_VAL = 0;
	 _TOT_REC_VAL = jVarFactory.get();
	 _ETEXT_SAVE = jVarFactory.get();
	 _R_SEPA_LAYOUT = jVarFactory.get();
	 _PASSED_NO = jVarFactory.get();
	 _COMI_SAVE = jVarFactory.get();
	 _SEPA_LAY_ERR = jVarFactory.get();
	 _TMP_GEN_OPER_RTN = jVarFactory.get();
	 _Y_REJECT_REASON = jVarFactory.get();
	 _TMP_GEN_OPER_ID = jVarFactory.get();
	 _I = 0;
	 _TMP_GEN_OPER_ID_SAVE = jVarFactory.get();
	 _CLEAR_CCY = jVarFactory.get();
}
public void reset()
{
	 // Resets the same locals in place, keeping their objects, for a cached instance that is about
	 // to run again.
	 _PASSED_CHAR.reset();
	 _N_OCCURS.reset();
	 _RETURN_FLAG.reset();
	 _INCR_MULTI_VAL.reset();
	 _TMP_ABC.reset();
	 _INCR_SEPA_MULTI_VAL = 0;
	 _TOT_REC_VAL.reset();
	 _ETEXT_SAVE.reset();
	 _R_SEPA_LAYOUT.reset();
	 _PASSED_NO.reset();
	 _COMI_SAVE.reset();
	 _SEPA_LAY_ERR.reset();
	 _TMP_GEN_OPER_RTN.reset();
	 _Y_REJECT_REASON.reset();
	 _TMP_GEN_OPER_ID.reset();
	 _I = 0;
	 _TMP_GEN_OPER_ID_SAVE.reset();
	 _CLEAR_CCY.reset();
}
public void CLEAR()
{
	 _file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _N_OCCURS.CLEAR();
	 _RETURN_FLAG.CLEAR();
	 _INCR_MULTI_VAL.CLEAR();
	 _TMP_ABC.CLEAR();
	 _INCR_SEPA_MULTI_VAL = 0;
	 _TOT_REC_VAL.CLEAR();
	 _ETEXT_SAVE.CLEAR();
	 _R_SEPA_LAYOUT.CLEAR();
	 _PASSED_NO.CLEAR();
	 _COMI_SAVE.CLEAR();
	 _SEPA_LAY_ERR.CLEAR();
	 _TMP_GEN_OPER_RTN.CLEAR();
	 _Y_REJECT_REASON.CLEAR();
	 _TMP_GEN_OPER_ID.CLEAR();
	 _I = 0;
	 _TMP_GEN_OPER_ID_SAVE.CLEAR();
	 _CLEAR_CCY.CLEAR();
}
public void release()
{
	 // Called by invoke after each run; the long counters are zeroed along with the released
	 // variables.
	 _PASSED_CHAR.release();
	 _N_OCCURS.release();
	 _RETURN_FLAG.release();
	 _INCR_MULTI_VAL.release();
	 _TMP_ABC.release();
	 _INCR_SEPA_MULTI_VAL = 0;
	 _TOT_REC_VAL.release();
	 _ETEXT_SAVE.release();
	 _R_SEPA_LAYOUT.release();
	 _PASSED_NO.release();
	 _COMI_SAVE.release();
	 _SEPA_LAY_ERR.release();
	 _TMP_GEN_OPER_RTN.release();
	 _Y_REJECT_REASON.release();
	 _TMP_GEN_OPER_ID.release();
	 _I = 0;
	 _TMP_GEN_OPER_ID_SAVE.release();
	 _CLEAR_CCY.release();
}

/**
 * Negative codes are control states; codes from 0 up identify the labels used by GOSUB and
 * getLabelName.
 */
protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
	 main = 0, lbl_INITIALISE = 1, lbl_SET_C2B_FWD_MESSAGE = 2, lbl_PROCESS = 3, 
	lbl_CHK_IF_ETXT = 4;

protected void GOSUB(int control) { GOSUB(control, true); }
protected void GOSUB(int control, boolean needStackControl) {
	int returnToValue = LABEL_NULL;
	// A failed call-stack check turns the jump into an exit and records LABEL_EXIT as the
	// session's subroutine state.
	if (needStackControl) try { checkCallStack("-gs:" + getLabelName(control)); }
	catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		control = LABEL_EXIT;
		returnToValue = LABEL_EXIT; }
	switch(control) {
		case main: returnToValue = main(); break;
	}
	check(returnToValue); }
/**
 * CB is GOSUB without the stack check; invoke uses it for a positive return value from main.
 */
protected void CB(int control) { GOSUB(control, false); }

private String getLabelName(int control) {
		// Gives the label name for codes 1 to 4, and an empty string for any other code, main
		// included.
		if (control == 1) return "INITIALISE";
		if (control == 2) return "SET_C2B_FWD_MESSAGE";
		if (control == 3) return "PROCESS";
		if (control == 4) return "CHK_IF_ETXT";
		return "";
	}
	public String[] getParamList() { 
		// Lazily builds a shared empty array; getParams likewise reports no parameters.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[0]; }
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean first = true;
	// Lists public fields whose names start with the hidden-fields prefix, with the prefix
	// removed, underscores turned into dots and entries separated by field marks.
	for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structures.append(sFM);
				first = false;
				structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots in the name become underscores to locate the static String[] field; a missing
			// field or any other error gives an empty value.
			Field structuredArray = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (structuredArray != null) {
				String[] dataStructureFields = (String[]) structuredArray.get(null);
				boolean first = true;
				for (String field : dataStructureFields) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Dependency names reported to the runtime.
		return new String[]{"EP.LOAD.GEN.SEPALAY", "SepaLayoutProcess.readLayoutRecord", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	/**
	 * Descriptive values for the runtime; each instance method has a static twin that returns the
	 * same constant.
	 */
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.SET.FWD.MSG.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.SET.FWD.MSG.b"); }
	public String getCompileInfo() { return("1588019502869\t27 Apr 2020 20:31:42\tbuild-host.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019502869\t27 Apr 2020 20:31:42\tbuild-host.example\t3"); }
	public String getPackageBasic() { return("EP.InwardProcess"); }
	public static String getPackageBasicStatic() { return("EP.InwardProcess"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
    public static String getVersionStatic() { return("R20_AMR.0"); }
    public String getReplacementInfo() { return("false"); }

}
