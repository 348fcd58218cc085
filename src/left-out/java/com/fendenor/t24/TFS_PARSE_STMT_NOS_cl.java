/*
 * Rebuilds a value-mark separated list of statement numbers into a list of entry keys that exist
 * on file. invoke binds the list and three spare arguments, then main binds the shared common,
 * lbl_INIT opens F.COMPANY and clears the pending id buffers, and lbl_PARSE_STMT_FOR_THIS_RECORD
 * walks the list. Values that match the common company list switch the current company, values
 * with a dot set the key stem, and range or numeric values are queued as SE then CE ids. Each
 * company's queue is flushed through lbl_BUILD_UL_STMT_NOS, which reads every candidate key and
 * appends the ones it finds as PREFIX-ID\COMPANY. The instance is cached per session and reset
 * between calls.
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
 * Helpers such as set, get, DCOUNT, _TestFor_ and the subroutine state are not declared here and
 * come from jRunTime.
 */
public class TFS_PARSE_STMT_NOS_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TFS from the session component cache.
 */
public component_APAP_TFS_9_cl APAP_TFS = null;
/**
 * Loop control flags; each loop below puts them back to their resting values when it ends.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; init then chooses between create (fresh
 * variables) and reset (reuse them).
 */
private boolean _NeedInitialise_=true;
    /**
     * Working variables of the routine; all are allocated in create and cleared in reset, so none
     * keeps a value between calls.
     */
    public jVar _PASSED_CHAR ;    public jVar _ERR_ENTRY ;    public jVar _ERR_COMP ;    public jVar _ENTRY_NO ;    public jVar _ENTRY_IDS ;    public jVar _ENTRY_COMP_MNE ;    public jVar _F_CATEG_ENTRY ;    public jVar _ENTRY_PREFIX ;    public jVar _NO_OF_VMS ;    public jVar _POSSIBLE_ENTRY ;
    /**
     * Bound by INSERT__I__COMMON to slot 42 of THE.GLOBUS.COMMON; used as the company when the
     * list names none first.
     */
    public jVar _ID_COMPANY ;

    /**
     * _VM_NO is the 1-based position of the value being examined in _ALL_STMT_NOS.
     */
    public jVar _ENTRY_ID ;    public jVar _F_COMP ;    public jVar _ENTRY_COMP ;    public long _VM_NO ;    public jVar _PREV_ENTRY_COMP ;    public jVar _R_ENTRY ;    public jVar _ENTRY_ID_COMP_MNE ;    public jVar _ERR_CATEG_ENTRY ;    public jVar _TEMP_MNE ;    public jVar _PASSED_NO
  ;    public jVar _FN_COMP ;    public jVar _FN_CATEG_ENTRY ;    public jVar _UL_STMT_NOS
  ;    public jVar _F_ENTRY_FILE ;    public jVar _ALL_STMT_NOS ;    public jVar _RUNNING_IN_JBASE ;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving blocks the thread that calls it, so only
 * another thread calling stopMoving can end the loop.
 */
private boolean _inMove_=false;
/**
 * Calls move in a loop until stopMoving is called.
 */
public void keepMoving(){
	_inMove_=true;
	// Each pass sleeps 200 ms, so the flag is polled about five times a second.
	while(_inMove_){
		move();
	}
}

/**
 * Sleeps the current thread for 200 ms.
 */
public void move(){
	try {
		// An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * Stop moving the current thread
 */
public void stopMoving(){
	_inMove_=false;
}

private boolean _commonWasNull = false;

    /**
     * Bound to slot 7 of T24.FS.COMMON; its value is the pattern each list value is tested against
     * to spot a company code.
     */
    public jVar _TFS_d_COMPANY_LIST
  ;    public jVar _CE_IDS ;    public jVar _SE_IDS ;
    public jVar _FN_ENTRY_FILE ;
    public jVar _ENTRY_END ;    public jVar _ENTRY_START ;    public jVar _RESV_ARG_3 ;    public jVar _RESV_ARG_2 ;    public jVar _RESV_ARG_1 ;    public jVar _ENTRY_STEM ;

  /**
   * Label return codes: LABEL_NULL (-1) means carry on normally, LABEL_EXIT (-3) means a called
   * subroutine asked to leave, and every label routine below passes a non-null code straight up.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
/**
 * Label numbers; getLabelName turns them back into names for the call-stack check.
 */
protected static final int lbl_INIT=1;
protected static final int lbl_BUILD_UL_STMT_NOS=2;
protected static final int lbl_PARSE_STMT_FOR_THIS_RECORD=3;

/**
 * Runs the routine body: binds common, opens the company file, then parses the list.
 */
protected int main() {
// The common inserts must come first, because the parse reads _TFS_d_COMPANY_LIST and _ID_COMPANY
// and they are null until bound.
_l(31,true);        INSERT__I__COMMON();
_l(32,true);        INSERT__I__EQUATE();
_l(33,true);        INSERT__I__T24_FS_COMMON();
_l(35,true);        INSERT__I__F_COMPANY();
_l(36,true);        INSERT__I__F_STMT_ENTRY();
_l(37,true);        INSERT__I__F_CATEG_ENTRY();

// Any code other than LABEL_NULL from a label, such as LABEL_EXIT after a failed subroutine call,
// ends main with that code.
_l(39,180);_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(40,180);_Sys_PostGlobus=lbl_PARSE_STMT_FOR_THIS_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(42,257);  _Sys_ReturnTo=-1;return  -1;
}

/**
 * Opens F.COMPANY into _F_COMP, the handle every later F.READV on the company file uses, and
 * empties the SE and CE buffers.
 */
protected int lbl_INIT() {
// In unit tests the named stub stands in for OPF; in either case a subroutine that sets the
// session state to LABEL_EXIT makes this label return LABEL_EXIT.
_l(46);        set(_FN_COMP,"F.COMPANY");        set(_F_COMP,"");if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_COMP, _F_COMP);}else{OPF_cl.INSTANCE(session).invoke(_FN_COMP, _F_COMP);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Clearing both buffers here keeps the first company switch from flushing ids left over from an
// earlier call.
_l(47);        set(_SE_IDS,"");        set(_CE_IDS,"");

_l(49,257);  _Sys_ReturnTo=-1;return  -1;
}

/**
 * Walks the list, grouping ranges under the company that precedes them, and flushes each group
 * when the company changes and once more at the end.
 */
protected int lbl_PARSE_STMT_FOR_THIS_RECORD() {
// The same variable is input and output, so the list is moved aside before the output is emptied
// and rebuilt.
_l(53);        set(_ALL_STMT_NOS,_UL_STMT_NOS);        set(_UL_STMT_NOS,"");
// An empty list gives a count of 0, the loop does not run, no entry file is opened and the list
// comes back empty.
_l(54);        set(_NO_OF_VMS,DCOUNT(_ALL_STMT_NOS,jAtVariable.VM));
_l(55);        set(_ENTRY_COMP,"");        set(_PREV_ENTRY_COMP,"");
// Example: with values C1, 12345.6789, 1-3, 5 where only C1 matches the company list, C1 becomes
// the company, 12345.6789 the stem, 1-3 goes to _SE_IDS and 5 to _CE_IDS, and the flush after the
// loop tries keys 12345.67890001 to 12345.67890003 as SE and 12345.67890005 as CE.
_l(56);for(long vmIndex=1;_TestFor_(vmIndex,_NO_OF_VMS,1);vmIndex=_inc2(_VM_NO,1)){_VM_NO=vmIndex;_isContinue_=false;
_l(57);        set(_POSSIBLE_ENTRY,get(_ALL_STMT_NOS,1,_VM_NO,0));
// A value matching the company pattern starts a new group.
_l(59);    if(boolVal(op_match(_POSSIBLE_ENTRY,_TFS_d_COMPANY_LIST))) {
// A company is already current, so the ids queued under it are flushed before switching.
_l(60);        if(boolVal(_ENTRY_COMP)) {
// Reads attribute 3 of the company record for _ENTRY_COMP into _ENTRY_COMP_MNE; that value forms
// the entry file name.
_l(62);if(session.isUnitTest()){session.findStub(new String[]{"F.READV"}).invoke(_FN_COMP, _ENTRY_COMP, _ENTRY_COMP_MNE, 3, _F_COMP, _ERR_COMP);}else{F_READV_cl.INSTANCE(session).invoke(_FN_COMP, _ENTRY_COMP, _ENTRY_COMP_MNE, 3, _F_COMP, _ERR_COMP);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(64);        set(_ENTRY_ID_COMP_MNE,"");        set(_ENTRY_ID_COMP_MNE,_ENTRY_COMP_MNE);
// The value is passed to GET.ACCOUNT.COMPANY before the file name is built, so whatever that call
// leaves in _ENTRY_ID_COMP_MNE decides which file is opened.
_l(65);if(session.isUnitTest()){session.findStub(new String[]{"GET.ACCOUNT.COMPANY"}).invoke(_ENTRY_ID_COMP_MNE);}else{GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke(_ENTRY_ID_COMP_MNE);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


// SE ids are flushed before CE ids and before _CE_IDS is cleared, so lbl_BUILD_UL_STMT_NOS can see
// that CE ids are pending and skip its CE fallback.
_l(68);    if(boolVal(_SE_IDS)) {
_l(69);        set(_ENTRY_IDS,_SE_IDS);        set(_ENTRY_PREFIX,"SE");

// Example: a value of ABC gives FABC.STMT.ENTRY.
_l(71);        set(_FN_ENTRY_FILE,op_cat("F",_ENTRY_ID_COMP_MNE).concat(".STMT.ENTRY"));        set(_F_ENTRY_FILE,"");if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ENTRY_FILE, _F_ENTRY_FILE);}else{OPF_cl.INSTANCE(session).invoke(_FN_ENTRY_FILE, _F_ENTRY_FILE);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(72,180);_Sys_PostGlobus=lbl_BUILD_UL_STMT_NOS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// Cleared so the next company starts with an empty SE queue.
_l(73);        set(_SE_IDS,"");
    }
_l(74);

_l(76);    if(boolVal(_CE_IDS)) {
_l(77);        set(_ENTRY_IDS,_CE_IDS);        set(_ENTRY_PREFIX,"CE");
_l(78);        set(_FN_ENTRY_FILE,op_cat("F",_ENTRY_ID_COMP_MNE).concat(".CATEG.ENTRY"));        set(_F_ENTRY_FILE,"");if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ENTRY_FILE, _F_ENTRY_FILE);}else{OPF_cl.INSTANCE(session).invoke(_FN_ENTRY_FILE, _F_ENTRY_FILE);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(79,180);_Sys_PostGlobus=lbl_BUILD_UL_STMT_NOS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(80);        set(_CE_IDS,"");
    }
_l(81);
// The matching value becomes the company for the ids that follow.
_l(82);        set(_ENTRY_COMP,_POSSIBLE_ENTRY); // A New company - process the previous one
} else {
_l(83);
// First company in the list: nothing is pending, so it only becomes current.
_l(84);            set(_ENTRY_COMP,_POSSIBLE_ENTRY);
}
_l(85);
} else {
_l(86);
// Ids that appear before any company code fall back to the common company.
_l(87);        if(boolVal(NOT(_ENTRY_COMP))) {
              set(_ENTRY_COMP,_ID_COMPANY); // If no prior company code set current
              }
// A value containing a dot is taken as the key stem; it is not cleared on a company switch, so
// later companies reuse it until another dotted value appears.
_l(88);        if(boolVal(INDEX(_POSSIBLE_ENTRY,".",1))) {
_l(89);          set(_ENTRY_STEM,_POSSIBLE_ENTRY);   // Set the stem for concatenating sequence numbers
} else {
_l(90);
// A range such as 1-3 or a plain number is queued: the first goes to _SE_IDS and the next to
// _CE_IDS, and a third before the next flush replaces the value in _CE_IDS.
_l(91);          if(boolVal(op_or(INDEX(_POSSIBLE_ENTRY,"-",1),NUM(_POSSIBLE_ENTRY)))) {
_l(92);            if(boolVal(_SE_IDS)) {
                 set(_CE_IDS,_POSSIBLE_ENTRY);
                 } else {
                 set(_SE_IDS,_POSSIBLE_ENTRY);
                 }
}
_l(93);
}
_l(94);
}
_l(95);
_l(97);}
// Loop flags go back to their resting values after the loop.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Flushes the last company's group, which the loop never does because no later company value
// follows it.
_l(99);if(session.isUnitTest()){session.findStub(new String[]{"F.READV"}).invoke(_FN_COMP, _ENTRY_COMP, _ENTRY_COMP_MNE, 3, _F_COMP, _ERR_COMP);}else{F_READV_cl.INSTANCE(session).invoke(_FN_COMP, _ENTRY_COMP, _ENTRY_COMP_MNE, 3, _F_COMP, _ERR_COMP);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(101);        set(_ENTRY_ID_COMP_MNE,"");        set(_ENTRY_ID_COMP_MNE,_ENTRY_COMP_MNE);

_l(102);if(session.isUnitTest()){session.findStub(new String[]{"GET.ACCOUNT.COMPANY"}).invoke(_ENTRY_ID_COMP_MNE);}else{GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke(_ENTRY_ID_COMP_MNE);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;





_l(105);    if(boolVal(_SE_IDS)) {
_l(106);        set(_ENTRY_IDS,_SE_IDS);        set(_ENTRY_PREFIX,"SE");
_l(107);        set(_FN_ENTRY_FILE,op_cat("F",_ENTRY_ID_COMP_MNE).concat(".STMT.ENTRY"));        set(_F_ENTRY_FILE,"");if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ENTRY_FILE, _F_ENTRY_FILE);}else{OPF_cl.INSTANCE(session).invoke(_FN_ENTRY_FILE, _F_ENTRY_FILE);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(108,180);_Sys_PostGlobus=lbl_BUILD_UL_STMT_NOS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(109);        set(_SE_IDS,"");
    }
_l(110);

_l(112);    if(boolVal(_CE_IDS)) {
_l(113);        set(_ENTRY_IDS,_CE_IDS);        set(_ENTRY_PREFIX,"CE");
_l(114);        set(_FN_ENTRY_FILE,op_cat("F",_ENTRY_ID_COMP_MNE).concat(".CATEG.ENTRY"));        set(_F_ENTRY_FILE,"");if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ENTRY_FILE, _F_ENTRY_FILE);}else{OPF_cl.INSTANCE(session).invoke(_FN_ENTRY_FILE, _F_ENTRY_FILE);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(115,180);_Sys_PostGlobus=lbl_BUILD_UL_STMT_NOS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(116);        set(_CE_IDS,"");
    }
_l(117);
// Cleared so a later pass does not start inside this company.
_l(119);        set(_ENTRY_COMP,"");
_l(121,257);  _Sys_ReturnTo=-1;return  -1;
}

/**
 * Reads every key in one queued range and appends the keys that exist to _UL_STMT_NOS; expects
 * _ENTRY_IDS, _ENTRY_PREFIX, _ENTRY_STEM, _ENTRY_COMP and the open entry file to be set by the
 * caller.
 */
protected int lbl_BUILD_UL_STMT_NOS() {
// An empty queue produces nothing.
_l(125);    if(boolVal(NOT(_ENTRY_IDS))) {
  _Sys_ReturnTo=-1;return  -1;
}
// Splits on the dash: 1-3 gives start 1 and end 3, while 7 gives start 7 and an empty end.
_l(127);        set(_ENTRY_START,fGet(_ENTRY_IDS,"-",1,1));        set(_ENTRY_END,fGet(_ENTRY_IDS,"-",2,1));
// A single positive number becomes a one-key range, so 7 runs from 7 to 7.
_l(128);    if(boolVal(op_and(op_gt(_ENTRY_START,0),NOT(_ENTRY_END)))) {
              set(_ENTRY_END,_ENTRY_START);
              }
// Counts from start to end inclusive, one key per step.
_l(129);for(jVar entryCounter=jVarFactory.get(_ENTRY_START);_TestFor_(entryCounter,_ENTRY_END,1);){set(_ENTRY_NO,entryCounter);_isContinue_=false;
// Left-pads the number with zeros to four digits after the stem: stem 12345.6789 and number 7 give
// 3 zeros and key 12345.67890007.
_l(130);        set(_ENTRY_ID,op_cat(_ENTRY_STEM,STR(0,4L-LEN(_ENTRY_NO))).concat(_ENTRY_NO));
// Reads the candidate key from the entry file opened by the caller; _R_ENTRY holds the record,
// empty when it does not exist.
_l(131);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_ENTRY_FILE, _ENTRY_ID, _R_ENTRY, _F_ENTRY_FILE, _ERR_ENTRY);}else{F_READ_cl.INSTANCE(session).invoke(_FN_ENTRY_FILE, _ENTRY_ID, _R_ENTRY, _F_ENTRY_FILE, _ERR_ENTRY);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Only keys that exist go into the output, each as prefix, dash, key, backslash and company.
_l(132);    if(boolVal(_R_ENTRY)) {
_l(133);        if(boolVal(_UL_STMT_NOS)) {
_l(134);          _UL_STMT_NOS.concat(jAtVariable.VM).concat(_ENTRY_PREFIX).concat("-").concat(_ENTRY_ID).concat("\\").concat(_ENTRY_COMP);        } else {
_l(135);

_l(136);          set(_UL_STMT_NOS,op_cat(_ENTRY_PREFIX,"-").concat(_ENTRY_ID).concat("\\").concat(_ENTRY_COMP));
        }
_l(137);
    } else {
_l(138);
// An SE key that is not on file is tried in the categ entry file, but only when no CE ids are
// queued for this company.
_l(143);    if(boolVal(op_and(op_equal(_ENTRY_PREFIX,"SE"),NOT(_CE_IDS)))) {
// Reads attribute 3 of the company record into _TEMP_MNE; unlike the main flush, this value is not
// passed through GET.ACCOUNT.COMPANY.
_l(144);if(session.isUnitTest()){session.findStub(new String[]{"F.READV"}).invoke(_FN_COMP, _ENTRY_COMP, _TEMP_MNE, 3, _F_COMP, _ERR_COMP);}else{F_READV_cl.INSTANCE(session).invoke(_FN_COMP, _ENTRY_COMP, _TEMP_MNE, 3, _F_COMP, _ERR_COMP);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(145);        set(_FN_CATEG_ENTRY,op_cat("F",_TEMP_MNE).concat(".CATEG.ENTRY"));        set(_F_CATEG_ENTRY,"");if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_CATEG_ENTRY, _F_CATEG_ENTRY);}else{OPF_cl.INSTANCE(session).invoke(_FN_CATEG_ENTRY, _F_CATEG_ENTRY);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// A hit here is recorded with the CE- prefix rather than SE-.
_l(146);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_CATEG_ENTRY, _ENTRY_ID, _R_ENTRY, _F_CATEG_ENTRY, _ERR_CATEG_ENTRY);}else{F_READ_cl.INSTANCE(session).invoke(_FN_CATEG_ENTRY, _ENTRY_ID, _R_ENTRY, _F_CATEG_ENTRY, _ERR_CATEG_ENTRY);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(147);        if(boolVal(_R_ENTRY)) {
_l(148);        if(boolVal(_UL_STMT_NOS)) {
_l(149);            _UL_STMT_NOS.concat(jAtVariable.VM).concat("CE-").concat(_ENTRY_ID).concat("\\").concat(_ENTRY_COMP);
        } else {
_l(150);
_l(151);            set(_UL_STMT_NOS,op_cat("CE-",_ENTRY_ID).concat("\\").concat(_ENTRY_COMP));
        }
_l(152);
}
_l(153);
}
_l(154);
}
_l(155);
// Steps the counter to the next entry number.
_l(156);        set(entryCounter,_ENTRY_NO);        set(entryCounter,_inc2(_ENTRY_NO,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(158,257);  _Sys_ReturnTo=-1;return  -1;
}

/**
 * Entry point with the four parameters; the first is both the list to parse and the list returned.
 */
public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
this._UL_STMT_NOS=toVarNoCache(arg0);
this._RESV_ARG_1=toVarNoCache(arg1);
this._RESV_ARG_2=toVarNoCache(arg2);
this._RESV_ARG_3=toVarNoCache(arg3);

// Saved because INSERT__I__COMMON changes the session precision; it is restored after the run.
int _precision_=session.getPrecision();
invokeStart("TFS_PARSE_STMT_NOS_cl",false,new jVar[]{_UL_STMT_NOS,_RESV_ARG_1,_RESV_ARG_2,_RESV_ARG_3});
int retCode=0;
JBCCatchableException error = null;
try
{
// Positive codes are label numbers to jump to, non-positive ones are state codes handled by check.
retCode = main();

}
catch (JBCCatchableException e) {
	try {
		// lbl_CATCH__ERROR decides whether the exception is kept: Integer.MIN_VALUE means re-raise
		// it, and an exception thrown by the handler replaces the original.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			error=e;
		}
	} catch (JBCCatchableException e2) {
		error=e2;
	}
	}
if (retCode > 0) {
	CB(retCode);
} else {
	check(retCode);
}
// Variables are released and the instance cached before any kept error is thrown, so the instance
// is still cached for reuse when the call fails.
release();
invokeStop("TFS_PARSE_STMT_NOS_cl",false,new jVar[]{_UL_STMT_NOS,_RESV_ARG_1,_RESV_ARG_2,_RESV_ARG_3});
session.setPrecision(_precision_);
stack(this);
if (error != null)
	throw error;
return _Sys_RetRoutine;


}
/**
 * Generic entry point; exactly four arguments are required.
 */
public jVar invoke(Object... args){
if (args.length != 4) {
	throw new RuntimeException("Wrong number of arguments : TFS.PARSE.STMT.NOS has 4 arguments ");
}
// A NeedRestartException restarts the call: the restart is reported, the flag cleared and fresh
// variables created before retrying with the same arguments.
while(true)
{
	try
	{
		return invoke( args[0],  args[1],  args[2],  args[3]);
	} 
	catch ( NeedRestartException e)
	{
		invokeRestart("TFS_PARSE_STMT_NOS_cl",false,new jVar[]{_UL_STMT_NOS,_RESV_ARG_1,_RESV_ARG_2,_RESV_ARG_3});
		super.setNeedRestart(false);
		create();
	}
}

}
/**
 * Returns the session's cached instance when one exists, otherwise a new one; init then either
 * resets or creates its variables.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime variable = session.getRuntimeCache("TFS_PARSE_STMT_NOS_cl");
	if (variable == null) {
		 variable = new TFS_PARSE_STMT_NOS_cl();
	} 
	variable.init(session);
	  return variable;  
}
/**
 * Puts the instance back in the session cache; once that succeeds later init calls reset instead
 * of re-creating the variables.
 */
public void stack(TFS_PARSE_STMT_NOS_cl variable){
	if (session.setRuntimeCache("TFS_PARSE_STMT_NOS_cl",variable)) {
		_NeedInitialise_=false;
	}
}

	public String getBASICName() {
		return "TFS.PARSE.STMT.NOS";
	}
	public static String getBASICNameStatic() {
		return "TFS.PARSE.STMT.NOS";
	}
	public int getNbLines() {
		return 95;
	}
	public static int getNbLinesStatic() {
		return 95;
	}
    
private String[] _varList_=null;
	/**
	 * Names every variable with its type for inspection; Common:BLOCK:slot marks the three bound
	 * to shared common. Built once and then reused.
	 */
	public String[] getVarList() {
	    if (_varList_==null) {
	    	_varList_=new String[37];
	        _varList_[0]="ALL.STMT.NOS(jVar)";
	        _varList_[1]="CE.IDS(jVar)";
	        _varList_[2]="ENTRY.COMP(jVar)";
	        _varList_[3]="ENTRY.COMP.MNE(jVar)";
	        _varList_[4]="ENTRY.END(jVar)";
	        _varList_[5]="ENTRY.ID(jVar)";
	        _varList_[6]="ENTRY.ID.COMP.MNE(jVar)";
	        _varList_[7]="ENTRY.IDS(jVar)";
	        _varList_[8]="ENTRY.NO(jVar)";
	        _varList_[9]="ENTRY.PREFIX(jVar)";
	        _varList_[10]="ENTRY.START(jVar)";
	        _varList_[11]="ENTRY.STEM(jVar)";
	        _varList_[12]="ERR.CATEG.ENTRY(jVar)";
	        _varList_[13]="ERR.COMP(jVar)";
	        _varList_[14]="ERR.ENTRY(jVar)";
	        _varList_[15]="F.CATEG.ENTRY(jVar)";
	        _varList_[16]="F.COMP(jVar)";
	        _varList_[17]="F.ENTRY.FILE(jVar)";
	        _varList_[18]="FN.CATEG.ENTRY(jVar)";
	        _varList_[19]="FN.COMP(jVar)";
	        _varList_[20]="FN.ENTRY.FILE(jVar)";
	        _varList_[21]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	        _varList_[22]="NO.OF.VMS(jVar)";
	        _varList_[23]="PASSED.CHAR(jVar)";
	        _varList_[24]="PASSED.NO(jVar)";
	        _varList_[25]="POSSIBLE.ENTRY(jVar)";
	        _varList_[26]="PREV.ENTRY.COMP(jVar)";
	        _varList_[27]="R.ENTRY(jVar)";
	        _varList_[28]="RESV.ARG.1(jVar)";
	        _varList_[29]="RESV.ARG.2(jVar)";
	        _varList_[30]="RESV.ARG.3(jVar)";
	        _varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[32]="SE.IDS(jVar)";
	        _varList_[33]="TEMP.MNE(jVar)";
	        _varList_[34]="TFS$COMPANY.LIST(Common:T24.FS.COMMON:7)";
	        _varList_[35]="UL.STMT.NOS(jVar)";
	        _varList_[36]="VM.NO(long)";
	    }
	    return _varList_;
	}
	/**
	 * Takes NAME or NAME(type), finds the field by its converted name on this class or its
	 * superclass, and formats it by field type; any failure gives N/A.
	 */
	public String getVarValue(String var_name) {
		String realname="";
		int par_pos=var_name.lastIndexOf("(");
	    String classname="jVar";
		if (par_pos>0) {
			classname=var_name.substring(par_pos+1, var_name.length()-1);
			var_name=var_name.substring(0,par_pos);
		}
		realname=jSystem.convertNameVar(var_name);
		try {
		    Field variable=null;
		    try {
		    	variable=this.getClass().getDeclaredField(realname);
		    	// The field's own type replaces any type given in the name, so jVar fields go
		    	// through toExternalString and long fields through String.valueOf.
		    	classname=variable.getType().getName();
		    } catch (NoSuchFieldException ex) {
		    	variable=this.getClass().getSuperclass().getDeclaredField(realname);
		    	classname=variable.getType().getName();
		    }
		    if (classname.equals("long")) {
		    	return String.valueOf(((Long)variable.get(this)).longValue());
		    }else if (classname.equals("String")) {
		    	return (String)variable.get(this);
		    }else if (!classname.equals("unknow")){
		    	return ((jVar)variable.get(this)).toExternalString();
		    } else {
		    try{
		    	return ((jVar)variable.get(this)).toExternalString();
		    } catch (Exception e0) {
		    try {
		    	return (String)variable.get(this);
		    } catch (Exception e1) {
		    try {
		    	return String.valueOf(((Long)variable.get(this)).longValue());
		    } catch (Exception e2) {
		    }
		    }
		    }
		    }
		} catch (Exception e) {
			return "N/A";
		}
	return "N/A";
	}
	/**
	 * Sets a variable from text; here the type in the name suffix, not the field type, picks the
	 * conversion, and any failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String var_name,String value) {
		String realname="";
		
		int par_pos=var_name.lastIndexOf("(");
	    String classname="jVar";
		if (par_pos>0) {
			classname=var_name.substring(par_pos+1, var_name.length()-1);
			var_name=var_name.substring(0,par_pos);
		}
		realname=jSystem.convertNameVar(var_name);
		
		try {
			Field variable=null;
		    try {
		    	variable=this.getClass().getDeclaredField(realname);
		    } catch (NoSuchFieldException ex) {
		    	variable=this.getClass().getSuperclass().getDeclaredField(realname);
		    }
		    if (classname.equals("long")) {
		    	// A value that is not a whole number makes parseLong throw, which ends in the
		    	// failure result.
		    	variable.setLong(this, Long.parseLong(value));
		    } else if (classname.equals("String")) {
		    	variable.set(this,value);
		    } else {
		    	((jVar)variable.get(this)).set(value);
		    }
		    return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
/**
 * Binds the two common variables on first use only, then clears the two passed-value holders and
 * sets the session precision.
 */
public int INSERT__I__COMMON(){
if (_ID_COMPANY==null) {
                  _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
                  }
                  if (_RUNNING_IN_JBASE==null) {
                        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                  }

_l(253,"I_COMMON",false);         set(_PASSED_NO,"");
_l(254,"I_COMMON",false);         set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);               
_l(256,"I_COMMON",false);               
_l(257,"I_COMMON",false);               
_l(258,"I_COMMON",false);               
// Precision is 13 when the common flag is true and 6 otherwise; invoke puts the caller's precision
// back afterwards.
_l(260,"I_COMMON",false);         if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);           PRECISION(13);
                 } else {
_l(262,"I_COMMON",false);                  
_l(263,"I_COMMON",false);                   PRECISION(6);
               }
_l(264,"I_COMMON",false);         
     return 0;
}

public int INSERT__I__F_CATEG_ENTRY(){

// Skeletal symbolics for the CATEGORY.ENTRY file

     return 0;
}

public int INSERT__I__F_STMT_ENTRY(){

// Skeletal symbolics for the STMT.ENTRY file

     return 0;
}

public int INSERT__I__F_COMPANY(){

// Skeletal symbolics for the COMPANY file

     return 0;
}

/**
 * Binds the company list pattern once; lbl_PARSE_STMT_FOR_THIS_RECORD relies on it being set.
 */
public int INSERT__I__T24_FS_COMMON(){
if (_TFS_d_COMPANY_LIST==null) {
                  _TFS_d_COMPANY_LIST=session.getCommonNamed("T24.FS.COMMON",7,"TFS$COMPANY.LIST");
                  }

// TFS common: company list

     return 0;
}

public int INSERT__I__EQUATE(){

     return 0;
}
/**
 * Chooses create for an instance that has never been cached and reset for one taken back from the
 * cache.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
	create();
} else {
	reset();
}
}
/**
 * Returns the component held in the field, else the session's cached one, else a new one placed in
 * the session cache.
 */
public com.fendenor.t24.component_APAP_TFS_9_cl getAPAP_TFS() {
	if (APAP_TFS != null)
		return APAP_TFS;
	APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
	if (APAP_TFS == null) {
		APAP_TFS = (component_APAP_TFS_9_cl) getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
	}
	return APAP_TFS;
}
    
private String[] _componentList_=null;
	public String[] getComponentList() {
	    if (_componentList_==null) {
	        _componentList_=new String[2];
	        
	        _componentList_[0]="APAP.TFS";
	    }
	    return _componentList_;
	}

	/**
	 * Allocates every working variable; the four parameters are not created here because invoke
	 * binds them from the caller's arguments.
	 */
	public void create() {
_PASSED_CHAR= jVarFactory.get();
_ERR_ENTRY= jVarFactory.get();
_ERR_COMP= jVarFactory.get();
_ENTRY_NO= jVarFactory.get();
_ENTRY_IDS= jVarFactory.get();
_ENTRY_COMP_MNE= jVarFactory.get();
_F_CATEG_ENTRY= jVarFactory.get();
_ENTRY_PREFIX= jVarFactory.get();
_NO_OF_VMS= jVarFactory.get();
_POSSIBLE_ENTRY= jVarFactory.get();
_ENTRY_ID= jVarFactory.get();
_F_COMP= jVarFactory.get();
_ENTRY_COMP= jVarFactory.get();
_VM_NO= 0;
_PREV_ENTRY_COMP= jVarFactory.get();
_R_ENTRY= jVarFactory.get();
_ENTRY_ID_COMP_MNE= jVarFactory.get();
_ERR_CATEG_ENTRY= jVarFactory.get();
_TEMP_MNE= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
_FN_COMP= jVarFactory.get();
_FN_CATEG_ENTRY= jVarFactory.get();
_F_ENTRY_FILE= jVarFactory.get();
_ALL_STMT_NOS= jVarFactory.get();
_CE_IDS= jVarFactory.get();
_SE_IDS= jVarFactory.get();
_FN_ENTRY_FILE= jVarFactory.get();
_ENTRY_END= jVarFactory.get();
_ENTRY_START= jVarFactory.get();
_ENTRY_STEM= jVarFactory.get();
}
/**
 * Clears the working variables of a reused instance without allocating new ones; the parameters
 * and common-bound variables are left alone.
 */
public void reset() {
_PASSED_CHAR.reset();
_ERR_ENTRY.reset();
_ERR_COMP.reset();
_ENTRY_NO.reset();
_ENTRY_IDS.reset();
_ENTRY_COMP_MNE.reset();
_F_CATEG_ENTRY.reset();
_ENTRY_PREFIX.reset();
_NO_OF_VMS.reset();
_POSSIBLE_ENTRY.reset();
_ENTRY_ID.reset();
_F_COMP.reset();
_ENTRY_COMP.reset();
_VM_NO= 0;
_PREV_ENTRY_COMP.reset();
_R_ENTRY.reset();
_ENTRY_ID_COMP_MNE.reset();
_ERR_CATEG_ENTRY.reset();
_TEMP_MNE.reset();
_PASSED_NO.reset();
_FN_COMP.reset();
_FN_CATEG_ENTRY.reset();
_F_ENTRY_FILE.reset();
_ALL_STMT_NOS.reset();
_CE_IDS.reset();
_SE_IDS.reset();
_FN_ENTRY_FILE.reset();
_ENTRY_END.reset();
_ENTRY_START.reset();
_ENTRY_STEM.reset();
}

/**
 * Unlike reset and release, this also clears the four parameters.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ERR_ENTRY.CLEAR();
_ERR_COMP.CLEAR();
_ENTRY_NO.CLEAR();
_ENTRY_IDS.CLEAR();
_ENTRY_COMP_MNE.CLEAR();
_F_CATEG_ENTRY.CLEAR();
_ENTRY_PREFIX.CLEAR();
_NO_OF_VMS.CLEAR();
_POSSIBLE_ENTRY.CLEAR();
_ENTRY_ID.CLEAR();
_F_COMP.CLEAR();
_ENTRY_COMP.CLEAR();
_VM_NO= 0;
_PREV_ENTRY_COMP.CLEAR();
_R_ENTRY.CLEAR();
_ENTRY_ID_COMP_MNE.CLEAR();
_ERR_CATEG_ENTRY.CLEAR();
_TEMP_MNE.CLEAR();
_PASSED_NO.CLEAR();
_FN_COMP.CLEAR();
_FN_CATEG_ENTRY.CLEAR();
_UL_STMT_NOS.CLEAR();
_F_ENTRY_FILE.CLEAR();
_ALL_STMT_NOS.CLEAR();
_CE_IDS.CLEAR();
_SE_IDS.CLEAR();
_FN_ENTRY_FILE.CLEAR();
_ENTRY_END.CLEAR();
_ENTRY_START.CLEAR();
_RESV_ARG_3.CLEAR();
_RESV_ARG_2.CLEAR();
_RESV_ARG_1.CLEAR();
_ENTRY_STEM.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance goes back into the cache.
 */
public void release() {
_PASSED_CHAR.release();
_ERR_ENTRY.release();
_ERR_COMP.release();
_ENTRY_NO.release();
_ENTRY_IDS.release();
_ENTRY_COMP_MNE.release();
_F_CATEG_ENTRY.release();
_ENTRY_PREFIX.release();
_NO_OF_VMS.release();
_POSSIBLE_ENTRY.release();
_ENTRY_ID.release();
_F_COMP.release();
_ENTRY_COMP.release();
_VM_NO= 0;
_PREV_ENTRY_COMP.release();
_R_ENTRY.release();
_ENTRY_ID_COMP_MNE.release();
_ERR_CATEG_ENTRY.release();
_TEMP_MNE.release();
_PASSED_NO.release();
_FN_COMP.release();
_FN_CATEG_ENTRY.release();
_F_ENTRY_FILE.release();
_ALL_STMT_NOS.release();
_CE_IDS.release();
_SE_IDS.release();
_FN_ENTRY_FILE.release();
_ENTRY_END.release();
_ENTRY_START.release();
_ENTRY_STEM.release();
}
/**
* Allows to go to a subroutine.
*/
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * With checkStack, a failed call-stack check turns the jump into LABEL_EXIT and records that state
 * in the session; only the main label is dispatched here.
 */
protected void GOSUB(int label,boolean checkStack){
	int result=LABEL_NULL;
	if (checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
	}
	switch(label) {
  		case main: result=main();break;
		default: break;
	}
	check(result);
}
/**
 * Jumps without the call-stack check; invoke uses it for a positive return code.
 */
protected void CB(int label){
	GOSUB(label,false);
}
    /**
     * Label names used in the call-stack check; unknown numbers give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INIT";
        } else if (label == 2) {
            return "BUILD_UL_STMT_NOS";
        } else if (label == 3) {
            return "PARSE_STMT_FOR_THIS_RECORD";
        }
        return "";
    }
	private static String[] _paramList_=null;
	/**
	 * Parameter names in calling order, built once and shared with getParamListStatic through the
	 * same static array.
	 */
	public String[] getParamList() {
	    if (_paramList_==null) {
	    	_paramList_=new String[4];
	        
	        _paramList_[0]="UL.STMT.NOS";
	        _paramList_[1]="RESV.ARG.1";
	        _paramList_[2]="RESV.ARG.2";
	        _paramList_[3]="RESV.ARG.3";
	    }
	    return _paramList_;
	}
	public jVar [] getParams() {
	    return new jVar[] {_UL_STMT_NOS,_RESV_ARG_1,_RESV_ARG_2,_RESV_ARG_3};
	}
	public static String[] getParamListStatic() {
	    if (_paramList_==null) {
	    	_paramList_=new String[4];
	        
	        _paramList_[0]="UL.STMT.NOS";
	        _paramList_[1]="RESV.ARG.1";
	        _paramList_[2]="RESV.ARG.2";
	        _paramList_[3]="RESV.ARG.3";
	    }
	    return _paramList_;
	}

    /**
     * Collects public fields whose names carry the hidden-fields prefix and returns their
     * suffixes, underscores turned into dots, joined by field marks.
     */
    public jVar getDataStructureNames() {
        Field[] myFields = this.getClass().getFields();
        StringBuilder result= new StringBuilder();
        boolean first=true;
        for (Field f: myFields ) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the name mapping and returns that static field's String array joined by field
     * marks; any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String nameString = name.toString();
        StringBuilder result= new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
            if (f!=null) {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for(String fieldName:fields) {
                    if (!first) result.append(sFM);
                    first=false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(result.toString()) ;
    }
	/**
	 * Names of the four subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[] {"OPF","GET.ACCOUNT.COMPANY","F.READV","F.READ"};
	}
    public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.PARSE.STMT.NOS.b";
    }
    public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.PARSE.STMT.NOS.b";
    }
    
    public String getCompileInfo() {
        return "1701694025609\t04 Dec 2023 18:17:05\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1701694025609\t04 Dec 2023 18:17:05\tDEVUSER\t3";
    }
    
    public String getPackageBasic() {
        return "APAP.TFS";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.TFS";
    }
   public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
    
    public String getReplacementInfo() {
        return "false";
    }

}
