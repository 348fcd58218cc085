/*
 * Finds the SLA ID for a payment by reading one record of the PP.SLA.PER.CODEWORD file and
 * matching each code word in iSLAIDDetails against that record's entries. invoke binds the three
 * parameters and runs codeblock0, a label dispatcher that emulates subroutine calls on a jStack: a
 * call pushes its return label and then its entry label. The main path sets the shared DAS notes,
 * then runs initialise (company and record ID lookup), process (one readRecord and assignOutput
 * pass per code word) and finalise. rank and oSLAID carry over between the per-codeword passes.
 * Instances are cached in the session and either recreated or reset by init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine with three parameters: iSLAIDDetails is the input, and oSLAID and oFindSLAError are the
 * outputs. Every other jVar field is working storage for one call.
 */
public class SLADeterminationService_findSLA_22_cl extends jRunTime
{

/**
 * Filled lazily by getPP_SLADeterminationService. It supplies the field positions used to read
 * iSLAIDDetails and the file record, and to write the error and SLA ID outputs.
 */
public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null ;
/**
 * Filled lazily by getPP_TPSGUIFramework and used only in initialise, for determineCompany and
 * getID.
 */
public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null ;

/**
 * Polled by keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
 /**
  * Stays true until stack manages to cache this instance in the session; after that, init resets
  * the existing variables instead of creating new ones.
  */
 boolean _NeedInitialise_= true;
 String[] _varList_ = null ;
private String[] _componentList_ = null ;
 /**
  * Static, so one lazily built name array is shared by every instance and by getParamListStatic.
  */
 static String[] _paramList_ = null ;

 /**
  * _iSLAIDDetails, _oSLAID and _oFindSLAError are rebound to the caller's arguments on each
  * invoke, and _DAS_d_NOTES comes from session common, so create builds new jVars only for the
  * rest.
  */
 public jVar _oDetermineCompError ;
 public jVar _codeWordTag ;
 public jVar _noOfRecs ;
 public jVar _ALL_R_PP_SLA_PER_CODEWORD ;
 public jVar _no_of_rec ;
 public jVar _F_PP_SLA_PER_CODEWORD ;
 public jVar _CodeWordText ;
 public jVar _oErrorVal ;
 public jVar _R_PP_SLA_PER_CODEWORD ;
 public jVar _oIDError ;
 public jVar _CodeWord ;
 public jVar _inc ;
 public jVar _iSLAIDDetails ;
 public jVar _THE_LIST_REC ;
 public jVar _oFindSLAError ;
 public jVar _oReturnID ;
 public jVar _oSLAID ;
 public jVar _iFileVariable ;
 public jVar _MessagePriority ;
 public jVar _iFileClassification ;
 public jVar _oCompany ;
 public jVar _iRecordID ;
 public jVar _CodeWordTag ;
 public jVar _FN_PP_SLA_PER_CODEWORD ;
 public jVar _iAdditionalInfo ;
 /**
  * 1-based position of the code word being processed, compared against _no_of_rec.
  */
 public jVar _flag ;
 /**
  * Best ranking accepted so far, and the bound that the next matching entry's ranking must stay
  * below.
  */
 public jVar _rank ;
 public jVar _iDasQuery ;
 public jVar _oRecord ;
 public jVar _iFileName ;
 public jVar _DAS_d_NOTES ;
/**
 * Label ids dispatched by codeblock0, all in 0..24, which is the range checked with lbl < 25; the
 * named ones are subroutine entry points and the numbered ones are return points and branch
 * targets.
 */
private static final int	_int_lbl_8 = 11 ;
private static final int	_int_lbl_7 = 9 ;
private static final int	_int_lbl_6 = 10 ;
private static final int	_int_lbl_5 = 8 ;
private static final int	_int_lbl_4 = 6 ;
private static final int	_int_lbl_3 = 5 ;
private static final int	lbl_flowOut = 24 ;
private static final int	_int_lbl_2 = 3 ;
private static final int	_int_lbl_1 = 2 ;
private static final int	lbl_initialise = 4 ;
private static final int	_int_lbl_0 = 1 ;
private static final int	lbl_assignOutput = 17 ;
private static final int	_int_lbl_17 = 23 ;
private static final int	_int_lbl_16 = 19 ;
private static final int	_int_lbl_15 = 20 ;
private static final int	_int_lbl_14 = 18 ;
private static final int	_int_lbl_13 = 21 ;
private static final int	_int_lbl_12 = 16 ;
private static final int	lbl_finalise = 22 ;
private static final int	_int_lbl_11 = 14 ;
private static final int	_int_lbl_10 = 15 ;
private static final int	MAIN_SLADeterminationService_findSLA = 0 ;
private static final int	lbl_readRecord = 13 ;
private static final int	lbl_process = 7 ;
private static final int	_int_lbl_9 = 12 ;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving ()
{
_inMove_ = true ;
while (_inMove_)
move();
}
public void move ()
{
// An interrupt is swallowed, so the wait ends only when _inMove_ is cleared.
try {Thread.sleep(200) ; }
catch (InterruptedException e) {}
}
public void stopMoving ()
{
_inMove_ = false ;
}

/**
 * Pops the label to run and executes cases until one breaks, then pops the next label and goes on.
 * A subroutine return is a plain break, so the return label its caller pushed is popped next.
 * Fall-through from one case into the next closes an IF block. Returns null when the stack
 * empties, or when the next label is outside 0..24, which is pushed back first.
 */
private jVar codeblock0 (jStack _stack_) 
{
int lbl = _stack_.peek() ;
_stack_.pop() ;
while(true)
{
switch(lbl)
{

// MAIN.SLADeterminationService.findSLA
case MAIN_SLADeterminationService_findSLA:
_l(41,true);
_l(42,true);
// The notes live in named session common, so they are looked up once per instance and dimensioned
// to 100 elements only when the common still needs its first initialisation.
if (_DAS_d_NOTES == null)
{
_DAS_d_NOTES =  session.getCommonNamed("DAS.PP.SLA.PER.CODEWORD",1,_DAS_d_NOTES,"DAS$NOTES") ;
if (_DAS_d_NOTES.getNeedCommonInit())
DIM(_DAS_d_NOTES,new Object[]{100}) ;
_DAS_d_NOTES.setNeedCommonInit(false) ;
}
_l(5,"I_DAS.PP.SLA.PER.CODEWORD.NOTES",false);

set(aGet(_DAS_d_NOTES ,new Object[]{1}),"Select Records sort based on dates") ;
_l(6,"I_DAS.PP.SLA.PER.CODEWORD.NOTES",false);

set(aGet(_DAS_d_NOTES ,new Object[]{2}),"Select Records based on SLAID") ;
_l(7,"I_DAS.PP.SLA.PER.CODEWORD.NOTES",false);

set(aGet(_DAS_d_NOTES ,new Object[]{3}),"Select Records Based on companyID and SLAID") ;
// Return label first and entry label on top, so the break runs initialise next and then resumes at
// MainProcessing.
_l(48,180);
// push the return label, then the subroutine label
_stack_.push(_int_lbl_0) ;
_stack_.push(lbl_initialise) ;
break;

// Return point after initialise; it calls process in the same way.
case _int_lbl_0: //MainProcessing

_l(51,180);
_stack_.push(_int_lbl_1) ;
_stack_.push(lbl_process) ;
break;

// Return point after process; it calls finalise.
case _int_lbl_1: //FinalProcessing

_l(52,180);
_stack_.push(_int_lbl_2) ;
_stack_.push(lbl_finalise) ;
break;

case _int_lbl_2: //ProgramEnd

// Nothing is pushed here, so the dispatcher carries on with whatever is still on the stack and
// returns once the stack is empty.
_l(53,257);
break;

case lbl_initialise: //initialise

_l(58);// Initialise the output parameters
set(_oCompany,"");
_l(59);
set(_oDetermineCompError,"");
_l(60);
set(_FN_PP_SLA_PER_CODEWORD,"F.PP.SLA.PER.CODEWORD");
_l(61);
set(_F_PP_SLA_PER_CODEWORD,"");
_l(62);
set(_iFileName,"PP.SLA.PER.CODEWORD");
_l(63);
set(_iFileClassification,"FTD");
_l(65);

// The company found for the FTD-classified PP.SLA.PER.CODEWORD file becomes the key passed to
// getID with iDasQuery 1, and a non-empty oReturnID replaces it as the record ID used by every
// readRecord.
getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError) ;
_l(66);
set(_iDasQuery,1L);
_l(67);
set(_oReturnID,"");
_l(68);
set(_oIDError,"");
_l(69);
set(_iRecordID,_oCompany);
_l(71);

getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iRecordID,_iDasQuery,_oReturnID,_oIDError) ;
_l(72);
// An empty ID from getID leads to ELSE, and iRecordID keeps the company value.
if (!boolVal(op_ne(_oReturnID,"")))//Error handling if no entry found based on companyID
{
_stack_.push(_int_lbl_3) ;
break;
}
_l(73);
set(_iRecordID,_oReturnID);
_stack_.push(_int_lbl_4) ;
break;

case _int_lbl_3: //ELSE
_l(74);
// Writes RECORD NOT FOUND into the DASError error position of oFindSLAError, then falls through
// into END.
_l(75);

set(_oFindSLAError,getPP_SLADeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
_l(76);

// Reached from the found branch and by fall-through from ELSE; it clears the match inputs and both
// outputs before process runs.
case _int_lbl_4: //END
_l(77);
set(_MessagePriority,"");
_l(78);
set(_CodeWordTag,"");
_l(79);
set(_CodeWord,"");
_l(80);
set(_CodeWordText,"");
// Start value for the rank test in assignOutput: for example, a matching entry ranked 5 passes
// 1000000000 > 5 and lowers rank to 5.
_l(81);
set(_rank,"1000000000");
_l(84);// Initialise the output parameters
set(_oSLAID,"");
_l(85);
set(_oFindSLAError,"");
// Breaking here returns to the label the caller pushed.
_l(88,257);
break;

case lbl_process: //process

_l(94);// Get the codeword Tag based on SLAID
set(_flag,1L);
// Position 0 takes the whole codeWordTag sub-list, so DCOUNT on subvalue marks gives the number of
// passes; tags A, B and C give 3. An empty list counts 0, which skips the loop and leaves oSLAID
// empty.
_l(95);

set(_codeWordTag,get(_iSLAIDDetails,getPP_SLADeterminationService()._SLAIdentificationDetails_codeWordDetailsList,getPP_SLADeterminationService()._CodeWordDetails_codeWordTag,0));
_l(96);

set(_no_of_rec,DCOUNT(_codeWordTag,jAtVariable.SM));
_l(97);

case _int_lbl_5: //LOOP

_l(98);
// The loop runs while flag <= no_of_rec and jumps to REPEAT once flag passes the count.
if (!boolVal(op_le(_flag,_no_of_rec)))
{
_stack_.push(_int_lbl_6) ;
break;
}
_l(99);
set(_ALL_R_PP_SLA_PER_CODEWORD,"");
_l(100);
set(_THE_LIST_REC,"");
// Each pass takes the message priority and the flag-th code word tag, word and text; assignOutput
// matches these four values against the record.
_l(101);
set(_MessagePriority,get(_iSLAIDDetails,getPP_SLADeterminationService()._SLAIdentificationDetails_messagePriority,0,0));
_l(102);
set(_CodeWordTag,get(_iSLAIDDetails,getPP_SLADeterminationService()._SLAIdentificationDetails_codeWordDetailsList,getPP_SLADeterminationService()._CodeWordDetails_codeWordTag,_flag));
_l(103);
set(_CodeWord,get(_iSLAIDDetails,getPP_SLADeterminationService()._SLAIdentificationDetails_codeWordDetailsList,getPP_SLADeterminationService()._CodeWordDetails_codeWord,_flag));
_l(104);
set(_CodeWordText,get(_iSLAIDDetails,getPP_SLADeterminationService()._SLAIdentificationDetails_codeWordDetailsList,getPP_SLADeterminationService()._CodeWordDetails_codeWordText,_flag));
// Every pass reads the same record, keyed by the iRecordID set in initialise.
_l(105,180);
_stack_.push(_int_lbl_7) ;
_stack_.push(lbl_readRecord) ;
break;

case _int_lbl_7: //endgosub
// Move to the next code word and jump back to the LOOP test.
_l(106);
set(_flag,op_add(_flag,1L));
_l(107);
_stack_.push(_int_lbl_5) ;
break;

case _int_lbl_6: //REPEAT
_l(108);
// If oSLAID is still empty, no pass matched any entry.
if (!boolVal(op_equal(_oSLAID,"")))//error message if no entry has found
{
_stack_.push(_int_lbl_8) ;
break;
}
_l(109);

set(_oFindSLAError,getPP_SLADeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
_l(110);

case _int_lbl_8: //END
// finalise is called here and again from the main path after process returns.
_l(111,180);
_stack_.push(_int_lbl_9) ;
_stack_.push(lbl_finalise) ;
break;

case _int_lbl_9: //endgosub
_l(112,257);
break;

case lbl_readRecord: //readRecord

_l(118);
// In unit tests the call goes to a session stub; otherwise it goes to the session's readRecord
// routine instance. Both get the same six arguments, and oRecord and oErrorVal are read back
// afterwards.
if (session.isUnitTest()) 
session.findStub(new String[] {"PaymentFrameworkService.readRecord"}).invoke(new Object[] {_FN_PP_SLA_PER_CODEWORD,_iRecordID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo}) ;
 else PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] {_FN_PP_SLA_PER_CODEWORD,_iRecordID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo}) ;
 // A session state of -3 after the call ends this subroutine at once. The caller's return label is
 // popped next, with no output assigned for this code word.
 if (session.getStateSubroutineAfterCall()== -3) break ;
_l(119);
// The record is matched only when the error is empty; otherwise ELSE copies the error into
// oFindSLAError.
if (!boolVal(op_equal(_oErrorVal,"")))
{
_stack_.push(_int_lbl_10) ;
break;
}
_l(120);
set(_R_PP_SLA_PER_CODEWORD,_oRecord);
// oErrorVal is empty on this path, so this clears oFindSLAError.
_l(121);
set(_oFindSLAError,_oErrorVal);
_l(122,180);
_stack_.push(_int_lbl_11) ;
_stack_.push(lbl_assignOutput) ;
break;

// Jump to END, past the ELSE body.
case _int_lbl_11: //endgosub
_stack_.push(_int_lbl_12) ;
break;

case _int_lbl_10: //ELSE
_l(123);
_l(124);// Handle the error
set(_oFindSLAError,_oErrorVal);
_l(125);

case _int_lbl_12: //END
_l(126,257);
break;

case lbl_assignOutput: //assignOutput

_l(134);// Assign the value to the output parameter
set(_inc,1L);
_l(135);
// An empty record goes straight to END. Otherwise noOfRecs counts the entries as value-mark
// delimited message priorities, and every other SLA field is read at the same value position inc.
if (!boolVal(op_ne(_R_PP_SLA_PER_CODEWORD,"")))
{
_stack_.push(_int_lbl_13) ;
break;
}
_l(136);
set(_noOfRecs,DCOUNT(get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority,0,0),jAtVariable.VM));
_l(137);

case _int_lbl_14: //LOOP
_l(138);
if (!boolVal(op_le(_inc,_noOfRecs)))
{
_stack_.push(_int_lbl_15) ;
break;
}
_l(139);
// Entry inc matches when its priority, code-word tag, code word and text each equal the current
// value or hold "*", and its ranking is below rank. For example, with rank 5 an entry with
// priority "*", matching tag, word and text and ranking 3 is taken, while the same entry with
// ranking 7 is skipped.
if (!boolVal(op_and(op_and(op_and(op_and(op_or(op_equal(_MessagePriority,get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority,_inc,0)),op_equal(get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority,_inc,0),"*")),op_or(op_equal(_CodeWordTag,get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag,_inc,0)),op_equal(get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag,_inc,0),"*"))),op_or(op_equal(_CodeWord,get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword,_inc,0)),op_equal(get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword,_inc,0),"*"))),op_or(op_equal(_CodeWordText,get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext,_inc,0)),op_equal(get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext,_inc,0),"*"))),op_gt(_rank,get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking,_inc,0)))))
{
_stack_.push(_int_lbl_16) ;
break;
}
// The first matching entry stops the loop: its SLA ID goes into the slaID position of oSLAID, and
// control jumps to REPEAT with inc still pointing at that entry.
_l(140);

set(_oSLAID,getPP_SLADeterminationService()._SLAID_slaID,0,0,get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaSlaid,_inc,0));
_l(141);
_stack_.push(_int_lbl_15) ;
break;

case _int_lbl_16: //ELSE
// No match, so try the next entry.
_l(143);
set(_inc,op_add(_inc,1L));
_l(144);
_stack_.push(_int_lbl_14) ;
break;

case _int_lbl_15: //REPEAT
_l(145);

case _int_lbl_13: //END
// rank carries over to the next codeword pass, so later codewords compete against the best ranking
// found so far; a pass that matched no entry (inc past the last one) leaves it as it was.
_l(146);
if (boolVal(op_le(_inc,_noOfRecs)))
set(_rank,get(_R_PP_SLA_PER_CODEWORD,getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking,_inc,0));
_l(147,257);
break;

case lbl_finalise: //finalise

// finalise only calls flowOut; the return comes through _int_lbl_17, which falls into flowOut.
_l(154,180);
_stack_.push(_int_lbl_17) ;
_stack_.push(lbl_flowOut) ;
break;

case _int_lbl_17: //endgosub
case lbl_flowOut: //flowOut
// Each pass drops the top pending label and schedules flowOut again, so pending return labels are
// removed one at a time.
_l(159,257);
// unwind the return stack
_stack_.pop() ;
_stack_.push(lbl_flowOut) ;
break;

}
// An empty stack means there are no pending labels, so this run of the dispatcher ends.
if (_stack_.empty())return null ;
lbl = _stack_.peek() ;
_stack_.pop();
// A label outside 0..24 is put back for the caller, and the method returns.
if (lbl < 0 || lbl >= 25)
{
_stack_.push(lbl) ;
return null ;
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE (jSession session)
{
jRunTime instance = null ;
instance = session.getRuntimeCache("SLADeterminationService_findSLA_22_cl") ;
if (instance == null)
 {
instance = new SLADeterminationService_findSLA_22_cl() ;
 }
instance.init(session);
return instance ;
}
/**
 * Called at the end of each invoke. Only a successful store in the session runtime cache clears
 * _NeedInitialise_, which makes later init calls reset the variables instead of recreating them.
 */
public void stack (SLADeterminationService_findSLA_22_cl instance)
{
if (session.setRuntimeCache("SLADeterminationService_findSLA_22_cl",instance))
_NeedInitialise_ = false ;
}
/**
 * Needs exactly three arguments. On NeedRestartException it signals the restart, clears the
 * restart flag, recreates all working variables and reruns the call from the start.
 */
public jVar invoke (Object...not_array__parameters)
{
if ( not_array__parameters.length != 3)
throw new RuntimeException("Wrong number of arguments : SLADeterminationService.findSLA has 3 arguments ") ;
while(true)
try
{
return invoke(not_array__parameters[0],not_array__parameters[1],not_array__parameters[2]) ;
}
catch (NeedRestartException nre )
{
invokeRestart("SLADeterminationService_findSLA_22_cl",false,new jVar[] {_iSLAIDDetails,_oSLAID,_oFindSLAError}) ;
super.setNeedRestart(false) ;
create() ;
}
}
/**
 * Binds the arguments without caching and runs the dispatcher from the MAIN label until its stack
 * is empty. It then releases the working variables, restores the precision saved on entry and
 * caches the instance through stack. Returns null, as codeblock0 only returns null.
 */
public jVar invoke (Object iSLAIDDetails_o,Object oSLAID_o,Object oFindSLAError_o)
{
_iSLAIDDetails = toVarNoCache(iSLAIDDetails_o) ;
_oSLAID = toVarNoCache(oSLAID_o) ;
_oFindSLAError = toVarNoCache(oFindSLAError_o) ;
int precisionValue = session.getPrecision() ;

invokeStart("SLADeterminationService_findSLA_22_cl",false,new jVar[] {_iSLAIDDetails,_oSLAID,_oFindSLAError}) ;
jStack stack_ = new jStack() ;
jVar _returnValue_ = null ;
stack_.push(MAIN_SLADeterminationService_findSLA) ;
while (!stack_.empty())
{
int lbl = stack_.peek() ;
if (lbl >= 0 && lbl < 25)
_returnValue_ = codeblock0(stack_) ;
}
release() ;
invokeStop("SLADeterminationService_findSLA_22_cl",false,new jVar[] {_iSLAIDDetails,_oSLAID,_oFindSLAError}) ;
session.setPrecision(precisionValue) ;
stack(this) ;
return _returnValue_ ;
}
public String getBASICName ()
{
return "SLADeterminationService.findSLA" ;
}
public static String getBASICNameStatic ()
{
return "SLADeterminationService.findSLA" ;
}
public int getNbLines ()
{
return 75 ;
}
public static int getNbLinesStatic ()
{
return 75 ;
}
public String[] getVarList ()
{
if (_varList_ == null)
{
_varList_ = new String[31] ;
_varList_[0] = "ALL.R.PP.SLA.PER.CODEWORD(jVar)" ;
_varList_[1] = "CodeWord(jVar)" ;
_varList_[2] = "CodeWordTag(jVar)" ;
_varList_[3] = "CodeWordText(jVar)" ;
_varList_[4] = "DAS$NOTES(Common:DAS.PP.SLA.PER.CODEWORD:1)" ;
_varList_[5] = "F.PP.SLA.PER.CODEWORD(jVar)" ;
_varList_[6] = "FN.PP.SLA.PER.CODEWORD(jVar)" ;
_varList_[7] = "MessagePriority(jVar)" ;
_varList_[8] = "R.PP.SLA.PER.CODEWORD(jVar)" ;
_varList_[9] = "THE.LIST.REC(jVar)" ;
_varList_[10] = "codeWordTag(jVar)" ;
_varList_[11] = "flag(jVar)" ;
_varList_[12] = "iAdditionalInfo(jVar)" ;
_varList_[13] = "iDasQuery(jVar)" ;
_varList_[14] = "iFileClassification(jVar)" ;
_varList_[15] = "iFileName(jVar)" ;
_varList_[16] = "iFileVariable(jVar)" ;
_varList_[17] = "iRecordID(jVar)" ;
_varList_[18] = "iSLAIDDetails(jVar)" ;
_varList_[19] = "inc(jVar)" ;
_varList_[20] = "no.of.rec(jVar)" ;
_varList_[21] = "noOfRecs(jVar)" ;
_varList_[22] = "oCompany(jVar)" ;
_varList_[23] = "oDetermineCompError(jVar)" ;
_varList_[24] = "oErrorVal(jVar)" ;
_varList_[25] = "oFindSLAError(jVar)" ;
_varList_[26] = "oIDError(jVar)" ;
_varList_[27] = "oRecord(jVar)" ;
_varList_[28] = "oReturnID(jVar)" ;
_varList_[29] = "oSLAID(jVar)" ;
_varList_[30] = "rank(jVar)" ;
}
return _varList_ ;
}
/**
 * Takes a name in the form name(type) and drops the suffix. The BASIC name is mapped by
 * jSystem.convertNameVar and looked up as a field here or in the superclass. A long field gives
 * its decimal text, and other fields are read as a jVar's external string. Any failure gives N/A.
 */
public String getVarValue (String fieldName)
{
String type = "jVar" ;
int idx = fieldName.lastIndexOf("(") ;
String arg = "" ;
if (idx > 0)
{
arg = fieldName.substring(idx+1,fieldName.length()-1) ;
fieldName = fieldName.substring(0,idx) ;
}
fieldName =   jSystem.convertNameVar(fieldName) ;
try
{
Field field = null ;
Class _class = this.getClass() ;
String typeField ;
try {
field = _class.getDeclaredField(fieldName) ;
typeField = field.getType().getName() ;
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
typeField = field.getType().getName() ;
}
if (typeField.equals("long"))
return String.valueOf(field.getLong(this)) ;
if (typeField.equals("String"))
return (String) field.get(this) ;
if (! typeField.equals("unknow"))
return ((jVar) field.get(this)).toExternalString() ;
try{
return ((jVar) field.get(this)).toExternalString() ;
}
catch (Exception e)
{
try {
return (String) field.get(this) ;
} catch (Exception e2) {
try {
return String.valueOf(field.getLong(this)) ;
} catch (Exception e3) {
}
}
}
return "N/A" ;
}
catch (Exception e)
{
return "N/A" ;
}
}
/**
 * The suffix in parentheses picks the write: long parses the value, String stores it directly, and
 * anything else calls set on the existing jVar. Returns the value it was given, or "! Failure !"
 * on any exception, such as a bad number or an unknown name.
 */
public String setVarValue (String fieldName,String value)
{
String type = "jVar" ;
int idx = fieldName.lastIndexOf("(") ;
if (idx > 0)
{
type = fieldName.substring(idx+1,fieldName.length()-1) ;
fieldName = fieldName.substring(0, idx) ;
}
fieldName =   jSystem.convertNameVar(fieldName) ;
try
{
Field field = null ;
Class _class = this.getClass() ;
try {
field = _class.getDeclaredField(fieldName) ;
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
}
if (type.equals("long"))
{
field.setLong(this,Long.parseLong(value)) ;
return value ;
}
if (type.equals("String"))
{
field.set(this, value) ;
return value ;
}
((jVar) field.get(this)).set(value) ;
return value ;
}
catch (Exception e)
{
return "! Failure !" ;
}
}
/**
 * Calls create on a new instance and reset on one reused from the session cache; INSTANCE calls it
 * on every fetch.
 */
public void init(jSession s)
{
super.init(s) ;
if (_NeedInitialise_)
create() ;
else
reset() ;
}

/**
 * Checks the field first, then the session component cache, and otherwise builds a new component
 * and stores it in that cache, so routines in the same session share one instance.
 */
private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService ()
{
if (PP_SLADeterminationService != null)
return PP_SLADeterminationService ;
PP_SLADeterminationService =  (component_PP_SLADeterminationService_27_cl)getSession().getComponentCache ( "PP.SLADeterminationService") ;
if (PP_SLADeterminationService == null)
PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache ( "PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(getSession())) ;
return PP_SLADeterminationService  ;
}

/**
 * Same lookup order as getPP_SLADeterminationService, for the GUI framework component.
 */
private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework ()
{
if (PP_TPSGUIFramework != null)
return PP_TPSGUIFramework ;
PP_TPSGUIFramework =  (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache ( "PP.TPSGUIFramework") ;
if (PP_TPSGUIFramework == null)
PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache ( "PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession())) ;
return PP_TPSGUIFramework  ;
}

public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_= new String[3] ;
_componentList_[0] = "PP.SLADeterminationService" ;
_componentList_[1] = "PP.TPSGUIFramework" ;
}
return _componentList_ ;
}
/**
 * Used by init for new instances and after a restart; it builds new jVars for the working
 * variables only.
 */
public void create()
{
_oDetermineCompError =  jVarFactory.get() ;
_codeWordTag =  jVarFactory.get() ;
_noOfRecs =  jVarFactory.get() ;
_ALL_R_PP_SLA_PER_CODEWORD =  jVarFactory.get() ;
_no_of_rec =  jVarFactory.get() ;
_F_PP_SLA_PER_CODEWORD =  jVarFactory.get() ;
_CodeWordText =  jVarFactory.get() ;
_oErrorVal =  jVarFactory.get() ;
_R_PP_SLA_PER_CODEWORD =  jVarFactory.get() ;
_oIDError =  jVarFactory.get() ;
_CodeWord =  jVarFactory.get() ;
_inc =  jVarFactory.get() ;
_THE_LIST_REC =  jVarFactory.get() ;
_oReturnID =  jVarFactory.get() ;
_iFileVariable =  jVarFactory.get() ;
_MessagePriority =  jVarFactory.get() ;
_iFileClassification =  jVarFactory.get() ;
_oCompany =  jVarFactory.get() ;
_iRecordID =  jVarFactory.get() ;
_CodeWordTag =  jVarFactory.get() ;
_FN_PP_SLA_PER_CODEWORD =  jVarFactory.get() ;
_iAdditionalInfo =  jVarFactory.get() ;
_flag =  jVarFactory.get() ;
_rank =  jVarFactory.get() ;
_iDasQuery =  jVarFactory.get() ;
_oRecord =  jVarFactory.get() ;
_iFileName =  jVarFactory.get() ;
}
/**
 * Keeps the same jVar objects and only clears their content, for instances reused from the cache.
 */
public void reset()
{
_oDetermineCompError.reset() ;
_codeWordTag.reset() ;
_noOfRecs.reset() ;
_ALL_R_PP_SLA_PER_CODEWORD.reset() ;
_no_of_rec.reset() ;
_F_PP_SLA_PER_CODEWORD.reset() ;
_CodeWordText.reset() ;
_oErrorVal.reset() ;
_R_PP_SLA_PER_CODEWORD.reset() ;
_oIDError.reset() ;
_CodeWord.reset() ;
_inc.reset() ;
_THE_LIST_REC.reset() ;
_oReturnID.reset() ;
_iFileVariable.reset() ;
_MessagePriority.reset() ;
_iFileClassification.reset() ;
_oCompany.reset() ;
_iRecordID.reset() ;
_CodeWordTag.reset() ;
_FN_PP_SLA_PER_CODEWORD.reset() ;
_iAdditionalInfo.reset() ;
_flag.reset() ;
_rank.reset() ;
_iDasQuery.reset() ;
_oRecord.reset() ;
_iFileName.reset() ;
}
/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR()
{
_file0001.CLEAR() ;
_oDetermineCompError.CLEAR() ;
_codeWordTag.CLEAR() ;
_noOfRecs.CLEAR() ;
_ALL_R_PP_SLA_PER_CODEWORD.CLEAR() ;
_no_of_rec.CLEAR() ;
_F_PP_SLA_PER_CODEWORD.CLEAR() ;
_CodeWordText.CLEAR() ;
_oErrorVal.CLEAR() ;
_R_PP_SLA_PER_CODEWORD.CLEAR() ;
_oIDError.CLEAR() ;
_CodeWord.CLEAR() ;
_inc.CLEAR() ;
_iSLAIDDetails.CLEAR() ;
_THE_LIST_REC.CLEAR() ;
_oFindSLAError.CLEAR() ;
_oReturnID.CLEAR() ;
_oSLAID.CLEAR() ;
_iFileVariable.CLEAR() ;
_MessagePriority.CLEAR() ;
_iFileClassification.CLEAR() ;
_oCompany.CLEAR() ;
_iRecordID.CLEAR() ;
_CodeWordTag.CLEAR() ;
_FN_PP_SLA_PER_CODEWORD.CLEAR() ;
_iAdditionalInfo.CLEAR() ;
_flag.CLEAR() ;
_rank.CLEAR() ;
_iDasQuery.CLEAR() ;
_oRecord.CLEAR() ;
_iFileName.CLEAR() ;
}
/**
 * Runs at the end of each invoke, for the working variables only and not the three parameters.
 */
public void release()
{
_oDetermineCompError.release() ;
_codeWordTag.release() ;
_noOfRecs.release() ;
_ALL_R_PP_SLA_PER_CODEWORD.release() ;
_no_of_rec.release() ;
_F_PP_SLA_PER_CODEWORD.release() ;
_CodeWordText.release() ;
_oErrorVal.release() ;
_R_PP_SLA_PER_CODEWORD.release() ;
_oIDError.release() ;
_CodeWord.release() ;
_inc.release() ;
_THE_LIST_REC.release() ;
_oReturnID.release() ;
_iFileVariable.release() ;
_MessagePriority.release() ;
_iFileClassification.release() ;
_oCompany.release() ;
_iRecordID.release() ;
_CodeWordTag.release() ;
_FN_PP_SLA_PER_CODEWORD.release() ;
_iAdditionalInfo.release() ;
_flag.release() ;
_rank.release() ;
_iDasQuery.release() ;
_oRecord.release() ;
_iFileName.release() ;
}
/**
 * Parameter names in call order, matching getParams and the argument order of invoke.
 */
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ =  new String[3] ;
_paramList_[0] = "iSLAIDDetails" ;
_paramList_[1] = "oSLAID" ;
_paramList_[2] = "oFindSLAError" ;
}
return _paramList_ ;
}
public jVar[] getParams()
{
return new jVar[] {_iSLAIDDetails,_oSLAID,_oFindSLAError} ;
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ =  new String[3] ;
_paramList_[0] = "iSLAIDDetails" ;
_paramList_[1] = "oSLAID" ;
_paramList_[2] = "oFindSLAError" ;
}
return _paramList_ ;
}
/**
 * Collects public fields that carry the hidden-fields prefix, turns the underscores in the rest of
 * each name into dots, and joins the results with field marks.
 */
public jVar getDataStructureNames ()
{
Field[] fa = this.getClass().getFields() ;
StringBuilder sb = new StringBuilder() ;
boolean first = true ;
for (Field f:fa)
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (! first )
sb.append(sFM) ;
first = false ;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
}
}
return jVarFactory.get(sb.toString()) ;
}
/**
 * Looks up the static String[] field for the structure name, with dots turned into underscores,
 * and joins its entries with field marks. An unknown name or any exception gives an empty jVar.
 */
public jVar getDataStructureFields (Object ds)
{
String dataStructure = ds.toString() ;
StringBuilder sb = new StringBuilder() ;
try
{
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_')) ;
if (f != null )
{
String[] fields = (String[])f.get(null) ;
boolean first = true ;
for (String field : fields)
{
if (! first)
sb.append(sFM) ;
first = false ;
sb.append(field) ;
}

}
} catch (Exception e) { }
return jVarFactory.get(sb.toString()) ;
}
/**
 * Lists the routine this one calls, the readRecord service used in the readRecord label.
 */
public static String[] getDependenciesStatic ()
{
return new String[] {"PaymentFrameworkService.readRecord"} ;
}
public String getPathFileNameBasic ()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/SLADeterminationService.findSLA.b" ;
}
public static String getPathFileNameBasicStatic ()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/SLADeterminationService.findSLA.b" ;
}
public String getCompileInfo ()
{
return "1588021618982\t27 Apr 2020 21:06:58\tbuildhost.example\t0" ;
}
public static String getCompileInfoStatic ()
{
return "1588021618982\t27 Apr 2020 21:06:58\tbuildhost.example\t0" ;
}
public String getPackageBasic ()
{
return "PP.SLADeterminationService" ;
}
public static String getPackageBasicStatic ()
{
return "PP.SLADeterminationService" ;
}
public String getImportBasic ()
{
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic ()
{
return "com.fendenor.t24" ;
}
public String getVersion ()
{
return "R20_AMR.0" ;
}
public static String getVersionStatic ()
{
return "R20_AMR.0" ;
}
public String getReplacementInfo()
{
return "false" ;
}
}
