/*
 * Defaults and checks the fields of the shared R.NEW record. It fills the value date, field 11,
 * the currency, the currency market and a type looked up from the category, checks the amounts
 * against the currency, and writes signed copies of the amounts. main binds the session commons,
 * opens the currency file in lbl_INITIALISE, then runs lbl_DEFAULT_RECORD. That label calls
 * lbl_PROCESS_FCY for a non-local currency, which in turn calls lbl_GET_TRUE_RATE when the rate is
 * blank. Errors set ETEXT, with AF naming the field, and call STORE.END.ERROR. Instances are
 * cached per session: INSTANCE fetches or builds one, init creates or resets its locals, and
 * invoke runs main, releases the locals and caches the instance again.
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
 * Helpers such as session, _l, get, set, aGet and the op_ functions are inherited from jRunTime or
 * above, since they are not declared here.
 */
public class MI_ENTRY_DEFAULT_cl extends jRunTime {

	/**
	 * Filled lazily by getMI_Entries from the session component cache under the key MI.Entries.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;

	/**
	 * Polled by keepMoving, which loops while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it holds an empty list because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables filled by INSERT__I__COMMON (_R_NEW, _R_COMPANY, _AF, _ETEXT, _TODAY, _F_CURRENCY,
	 * _RUNNING_IN_JBASE) are bound to session commons. The rest are locals: create allocates them,
	 * reset clears them and release frees them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CHECK_ARG;
	public jVar _RATE_ALLOWANCE;
	public jVar _MARKET;
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _FAMT;
	public jVar _CURRENCY_REC;
	public jVar _TRUE_RATE;
	public jVar _RATE;
	public jVar _FCY;
	public jVar _READ_ERR;
	public jVar _F_CURRENCY;
	public jVar _CURRENCY_POS;
	public jVar _MI_ENTRY_TYPE;
	public jVar _LAMT;
	public jVar _FN_CURRENCY;

	/**
	 * LABEL_NULL means a label finished normally and the caller continues. Any other value makes
	 * each caller return it at once, so LABEL_EXIT unwinds all the way back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * getLabelName maps ids 1 to 4 back to names for the call-stack check, while GOSUB dispatches
	 * only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_RECORD = 2;
	protected static final int lbl_GET_TRUE_RATE = 3;
	protected static final int lbl_PROCESS_FCY = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends this wait early; keepMoving goes on looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run before any label because INSERT__I__COMMON binds the commons the labels
	 * read; the other inserts just return 0. lbl_INITIALISE must precede lbl_DEFAULT_RECORD so
	 * that _F_CURRENCY is set before lbl_GET_TRUE_RATE passes it to F.READ.
	 */
	protected int main() 
	{

_l(31, true);
INSERT__I__COMMON(  );
_l(32, true);
INSERT__I__EQUATE(  );
_l(33, true);
INSERT__I__F_CATEGORY(  );
_l(34, true);
INSERT__I__F_TRANSACTION(  );
_l(35, true);
INSERT__I__F_DEPT_ACCT_OFFICER(  );
_l(36, true);
INSERT__I__F_CUSTOMER(  );
_l(37, true);
INSERT__I__F_MI_ENTRY(  );
_l(38, true);
INSERT__I__F_CURRENCY(  );
_l(39, true);
INSERT__I__F_COMPANY(  );
_l(40, true);
INSERT__I__F_CURRENCY_MARKET(  );
//* Allow the system to access the fields in these templates
_l(42, 180);
// CALL lbl_INITIALISE
_Sys_PostGlobus = lbl_INITIALISE();
// A value other than LABEL_NULL, such as LABEL_EXIT from OPF, skips defaulting entirely.
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(43, 180);
// CALL lbl_DEFAULT_RECORD
_Sys_PostGlobus = lbl_DEFAULT_RECORD();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(45, 257);
// END

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}
/**
 * Each check first puts the field number in _AF, so an error raised through STORE.END.ERROR goes
 * out with _AF naming that field. Most checks read and write only value 1 of a field, through get
 * and set with 1, 0, 0.
 */
protected int lbl_DEFAULT_RECORD () 
{


//* Value date
_l(52);
set(_AF , 10L);
_l(53);
// For example, if field 10 is blank and _TODAY holds the run date, value 1 of field 10 becomes
// that date; a field that is already filled is kept.
if(boolVal(op_equal(get(aGet(_R_NEW , _AF), 1L, 0, 0) , ""))) // THEN 
{
_l(54);
set(aGet(_R_NEW , _AF), 1, 0, 0, _TODAY);

}
_l(55);
//* Defaults from field 10
_l(59);
set(_AF , 11L);
_l(60);
if(boolVal(op_equal(get(aGet(_R_NEW , _AF), 1L, 0, 0) , ""))) // THEN 
{
_l(61);
set(aGet(_R_NEW , _AF), 1, 0, 0, get(aGet(_R_NEW , 10), 1L, 0, 0));

}
_l(62);
//* Currency defaults to the local currency of the company
_l(66);
if(boolVal(op_equal(get(aGet(_R_NEW , 13), 1L, 0, 0) , ""))) // THEN 
{
_l(67);
set(aGet(_R_NEW , 13), 1, 0, 0, aGet(_R_COMPANY , 16));

}
_l(68);
//* Currency market defaults to 1
_l(72);
set(_AF , 16L);
_l(73);
if(boolVal(op_equal(get(aGet(_R_NEW , _AF), 1L, 0, 0) , ""))) // THEN 
{
_l(74);
set(aGet(_R_NEW , _AF), 1, 0, 0, "1");

}
_l(75);
//* Default field 17 from the category of field 6
_l(80);
set(_AF , 17L);
_l(81);
// Unlike the earlier checks, this one tests the whole of field 17. The lookup runs only when field
// 6 tests true, so an empty field 6 leaves field 17 blank.
if(boolVal(op_and ( op_equal(aGet(_R_NEW , _AF),"") , aGet(_R_NEW , 6) ))) // THEN 
{
// _MI_ENTRY_TYPE is cleared before the DBR call, so a result left over from an earlier run is
// never written back. _CHECK_ARG is rebuilt with CATEGORY in value 1 and 5 in value 2.
_l(83);
set(_CHECK_ARG , "");
_l(84);
set(_MI_ENTRY_TYPE , "");
_l(85);
set(_CHECK_ARG, 1, 0, 0, "CATEGORY");
_l(86);
set(_CHECK_ARG, 2, 0, 0, 5);
_l(87);
// In a unit-test session the named stub is called with the same arguments instead of the real
// routine. After either call, a subroutine state of LABEL_EXIT makes this label return LABEL_EXIT
// at once; every external call below follows the same pattern.
if(session.isUnitTest()) {
	session.findStub(new String[] {"DBR"}).invoke(_CHECK_ARG, aGet(_R_NEW , 6), _MI_ENTRY_TYPE);
}
else {
	DBR_cl.INSTANCE(session).invoke(_CHECK_ARG, aGet(_R_NEW , 6), _MI_ENTRY_TYPE);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(91);
set(aGet(_R_NEW , _AF) , _MI_ENTRY_TYPE);
}
_l(93);
//* Local currency: no foreign amount or rate allowed, local amount required
_l(97);
// When the currency equals the company's local currency, fields 14 and 15 must be blank and field
// 12 must be filled. Otherwise lbl_PROCESS_FCY does the foreign-currency checks and finds the
// rate.
if(boolVal(op_equal(get(aGet(_R_NEW , 13), 1L, 0, 0) , aGet(_R_COMPANY , 16)))) // THEN 
{
_l(99);
set(_AF , 14L);
_l(100);
// Unless the state becomes LABEL_EXIT, each failure only stores an error and carries on. One pass
// can therefore raise errors on fields 14, 15 and 12.
if(boolVal(op_ne(get(aGet(_R_NEW , _AF), 1L, 0, 0),""))) // THEN 
{
_l(102);
set(_ETEXT , "MI.RTN.INP.NOT.ALLOW.LOCAL.CCY");
_l(103);
if(session.isUnitTest()) {
	session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
}
else {
	STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
}
_l(104);
_l(105);
set(_AF , 15L);
_l(106);
if(boolVal(op_ne(get(aGet(_R_NEW , _AF), 1L, 0, 0),""))) // THEN 
{
_l(108);
set(_ETEXT , "MI.RTN.INP.NOT.ALLOW.LOCAL.CCY");
_l(109);
if(session.isUnitTest()) {
	session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
}
else {
	STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
}
_l(110);
_l(111);
set(_AF , 12L);
_l(112);
if(boolVal(op_equal(get(aGet(_R_NEW , _AF), 1L, 0, 0) , ""))) // THEN 
{
_l(114);
set(_ETEXT , "MI.RTN.INP.MISS");
_l(115);
if(session.isUnitTest()) {
	session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
}
else {
	STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
}
_l(116);
}
else//ELSE 
{
_l(117);
_l(119, 180);
// CALL lbl_PROCESS_FCY
_Sys_PostGlobus = lbl_PROCESS_FCY();
// A LABEL_EXIT coming from lbl_PROCESS_FCY or lbl_GET_TRUE_RATE returns here and skips the signing
// of the amounts.
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(121);
//* Debit - Credit MI.
_l(123);
// The whole of field 1 is compared with CR. For CR, fields 18 and 19 copy 12 and 14 as they are.
// Otherwise they get a leading minus: 12 = 250 gives 18 = -250, while a blank 14 gives a blank 19
// rather than a lone minus sign.
if(boolVal(op_equal(aGet(_R_NEW , 1),"CR"))) // THEN 
{
_l(124);
set(aGet(_R_NEW , 18) , aGet(_R_NEW , 12));
_l(125);
set(aGet(_R_NEW , 19) , aGet(_R_NEW , 14));

}
else//ELSE 
{
_l(126);
_l(127);
set(aGet(_R_NEW , 18),op_cat("-",aGet(_R_NEW , 12)));
_l(128);
if(boolVal(op_equal(aGet(_R_NEW , 14),""))) // THEN 
{
_l(129);
set(aGet(_R_NEW , 19) , "");

}
else//ELSE 
{
_l(130);
_l(131);
set(aGet(_R_NEW , 19),op_cat("-",aGet(_R_NEW , 14)));

}
_l(132);
}
_l(133);
_l(135, 257);
// RETURN

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}
/**
 * Requires at least one of fields 12 and 14 and works out the rate when both are given. If field
 * 15 is still blank, it takes the rate from the currency record. It then passes all the values to
 * MIDDLE.RATE.CONV.CHECK and writes the two amounts back.
 */
protected int lbl_PROCESS_FCY () 
{


//* Fields 12 and 14 must not both be null
_l(141);
set(_AF , 12L);
_l(142);
// When both fields are blank, the same message is raised twice, first with _AF at 12 and then at
// 14. Processing still goes on to the rate steps below.
if(boolVal(op_and ( op_equal(get(aGet(_R_NEW , _AF), 1L, 0, 0) , "") , op_equal(get(aGet(_R_NEW , 14), 1L, 0, 0) , "") ))) // THEN 
{
_l(143);
set(_ETEXT , "MI.RTN.LEAST.ONE.AMT.REQUIRED");
//* Must input at least one of them
_l(144);
if(session.isUnitTest()) {
	session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
}
else {
	STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(145);
set(_AF , 14L);
_l(146);
if(session.isUnitTest()) {
	session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
}
else {
	STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

}
else//ELSE 
{
_l(147);
//* Derive the rate when both amounts are present
_l(151);
set(_AF , 12L);
_l(152);
// With both amounts present, for example 12 = 1000 and 14 = 800, _RATE is passed empty. Whatever
// the routine leaves in _RATE goes into value 1 of field 15, replacing any rate already there.
if(boolVal(op_and ( op_ne(get(aGet(_R_NEW , _AF), 1L, 0, 0) , "") , op_ne(get(aGet(_R_NEW , 14), 1L, 0, 0) , "") ))) // THEN 
{
_l(153);
set(_FAMT , get(aGet(_R_NEW , 14), 1L, 0, 0));
_l(154);
set(_LAMT , get(aGet(_R_NEW , _AF), 1L, 0, 0));
_l(155);
set(_MARKET , get(aGet(_R_NEW , 16), 1L, 0, 0));
_l(156);
set(_FCY , get(aGet(_R_NEW , 13), 1L, 0, 0));
_l(157);
set(_RATE , "");
_l(158);
if(session.isUnitTest()) {
	session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(_FAMT, _FCY, _RATE, _MARKET, _LAMT, "", "");
}
else {
	MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_FAMT, _FCY, _RATE, _MARKET, _LAMT, "", "");
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(159);
set(aGet(_R_NEW , 15), 1, 0, 0, _RATE);

}
_l(160);
}
_l(161);
//* Default True rate if Actual Rate is missing
_l(165);
set(_AF , 15L);
_l(166);
// Any path that leaves value 1 of field 15 blank, including the case where both amounts are blank,
// falls back to the rate from the currency record.
if(boolVal(op_equal(get(aGet(_R_NEW , _AF), 1L, 0, 0) , ""))) // THEN 
{
_l(167, 180);
// CALL lbl_GET_TRUE_RATE
_Sys_PostGlobus = lbl_GET_TRUE_RATE();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(168);
set(aGet(_R_NEW , _AF), 1, 0, 0, _TRUE_RATE);

}
_l(169);
//* Check exchange rate
_l(173);
set(_FAMT , get(aGet(_R_NEW , 14), 1L, 0, 0));
_l(174);
set(_FCY , get(aGet(_R_NEW , 13), 1L, 0, 0));
_l(175);
set(_RATE , get(aGet(_R_NEW , 15), 1L, 0, 0));
_l(176);
set(_MARKET , get(aGet(_R_NEW , 16), 1L, 0, 0));
_l(177);
set(_LAMT , get(aGet(_R_NEW , 12), 1L, 0, 0));
_l(179);
if(session.isUnitTest()) {
	session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(_FAMT, _FCY, _RATE, _MARKET, _LAMT, "", "");
}
else {
	MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_FAMT, _FCY, _RATE, _MARKET, _LAMT, "", "");
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(180);
set(aGet(_R_NEW , 14), 1, 0, 0, _FAMT);
_l(181);
set(aGet(_R_NEW , 12), 1, 0, 0, _LAMT);
_l(185, 257);
//RETURN

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}
/**
 * Reads the currency named in field 13 into _CURRENCY_REC. It then looks for the record's market
 * (field 16) among the values of currency field 12; the position found selects the matching value
 * of currency field 14 as _TRUE_RATE.
 */
protected int lbl_GET_TRUE_RATE () 
{


//*** <region name= Get True Rate>
_l(189);
if(session.isUnitTest()) {
	session.findStub(new String[] {"F.READ"}).invoke(_FN_CURRENCY, get(aGet(_R_NEW , 13), 1L, 0, 0), _CURRENCY_REC, _F_CURRENCY, _READ_ERR);
}
else {
	F_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY, get(aGet(_R_NEW , 13), 1L, 0, 0), _CURRENCY_REC, _F_CURRENCY, _READ_ERR);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(191);
set(_RATE_ALLOWANCE , get(_CURRENCY_REC, 10L, 0, 0));
_l(194);
// Case 0 takes the rate at _CURRENCY_POS, and case 1 raises MI.RTN.INVALID.CCY.MARKET.CCY against
// field 16. For example, if markets 1 and 10 sit in values 1 and 2 and the record's market is 10,
// the position is 2, so value 2 of field 14 is used.
switch(LOCATE(get(aGet(_R_NEW , 16), 1L, 0, 0), _CURRENCY_REC,  12 , 1, 0,  null , null , _CURRENCY_POS, 3))
{
	case 0:
	{
_l(195);
set(_TRUE_RATE , get(_CURRENCY_REC, 14, _CURRENCY_POS, 0));
break;
}
case 1:
{
_l(196);
_l(200);
set(_ETEXT , "MI.RTN.INVALID.CCY.MARKET.CCY");
_l(201);
set(_AF , 16L);
_l(202);
if(session.isUnitTest()) {
	session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
}
else {
	STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
break;
}
}

_l(203);
//*** </region>
_l(204, 257);
// RETURN

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
} 
/**
 * _F_CURRENCY is cleared and then passed to OPF along with the file name; afterwards
 * lbl_GET_TRUE_RATE hands it to F.READ as the file.
 */
protected int lbl_INITIALISE () 
{


//*** <region name= Initialise>
_l(210);
set(_FN_CURRENCY , "F.CURRENCY");
_l(211);
set(_F_CURRENCY , "");
_l(212);
if(session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(_FN_CURRENCY, _F_CURRENCY);
}
else {
	OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY, _F_CURRENCY);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
//*** </region>
_l(214, 257);
// RETURN

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
} 

/**
 * The routine takes no arguments, so passing any throws. A NeedRestartException restarts,
 * recreates the locals and runs invoke again, looping until a run ends without one.
 */
public jVar invoke( Object ... params) 
{ 
if(params.length != 0)
throw new RuntimeException("Wrong number of arguments : MI.ENTRY.DEFAULT has 0 arguments ");
while (true) 
try {
return invoke();
} catch (NeedRestartException nre){ invokeRestart("MI_ENTRY_DEFAULT_cl", false, new jVar[0]); super.setNeedRestart(false); this.create(); }
}

/**
 * Reuses the instance cached in the session under the class name, or makes a new one if there is
 * none; init then creates or resets its variables. The instance goes back into the cache only at
 * the end of invoke, through stack.
 */
public static jRunTime INSTANCE(jSession session) 
{
	jRunTime instance = null;
	instance = session.getRuntimeCache( "MI_ENTRY_DEFAULT_cl" );
	if( instance == null) {
		instance = new MI_ENTRY_DEFAULT_cl();
	}
	instance.init(session);
	return instance;
}

/**
 * Only if setRuntimeCache reports success is the instance marked as initialised; from then on,
 * init resets its variables instead of reallocating them.
 */
public void stack(MI_ENTRY_DEFAULT_cl instance){
if(session.setRuntimeCache( "MI_ENTRY_DEFAULT_cl" , instance))
_NeedInitialise_ = false;
}

/**
 * The session precision, which INSERT__I__COMMON changes, is saved here and restored after the
 * run. An error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws,
 * the error is kept and rethrown only after release, invokeStop and stack have run.
 */
public jVar invoke()
{ 
int oldPrecision = session.getPrecision();
invokeStart("MI_ENTRY_DEFAULT_cl", false, new jVar[0]);
JBCCatchableException storedError = null;
int temp = 0;

try{
temp = main();
}catch ( JBCCatchableException error ){
		try {
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				storedError = error;
		}catch(JBCCatchableException error2){
			storedError = error2;
		}
}
       // A positive code is a label, run through CB, which skips the call-stack check; zero and
       // negative codes go to check.
       if(temp > 0) CB(temp) ;
               else check( temp);

release();
invokeStop("MI_ENTRY_DEFAULT_cl", false, new jVar[0]);

session.setPrecision( oldPrecision );
stack( this );
if(storedError != null)
throw storedError;
return _Sys_RetRoutine;

} 
public String getBASICName() 
{
return "MI.ENTRY.DEFAULT";

}
public static String getBASICNameStatic() 
{
return "MI.ENTRY.DEFAULT";

}
public int getNbLines() 
{
return 115;

}
public static int getNbLinesStatic() 
{
return 115;

}
/**
 * Built once and then reused. Each entry has the form NAME(kind), where the kind is jVar for
 * locals or Common:block:slot for the commons bound in INSERT__I__COMMON, with the same block
 * names and slots.
 */
public String[] getVarList()
{
if(_varList_ == null) {
	_varList_ = new String[22];
	_varList_[0] =  "AF(Common:THE.GLOBUS.COMMON:16)";
	_varList_[1] =  "CHECK.ARG(jVar)";
	_varList_[2] =  "CURRENCY.POS(jVar)";
	_varList_[3] =  "CURRENCY.REC(jVar)";
	_varList_[4] =  "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[5] =  "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
	_varList_[6] =  "FAMT(jVar)";
	_varList_[7] =  "FCY(jVar)";
	_varList_[8] =  "FN.CURRENCY(jVar)";
	_varList_[9] =  "LAMT(jVar)";
	_varList_[10] =  "MARKET(jVar)";
	_varList_[11] =  "MI.ENTRY.TYPE(jVar)";
	_varList_[12] =  "PASSED.CHAR(jVar)";
	_varList_[13] =  "PASSED.NO(jVar)";
	_varList_[14] =  "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	_varList_[15] =  "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[16] =  "RATE(jVar)";
	_varList_[17] =  "RATE.ALLOWANCE(jVar)";
	_varList_[18] =  "READ.ERR(jVar)";
	_varList_[19] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[20] =  "TODAY(Common:THE.GLOBUS.COMMON:87)";
	_varList_[21] =  "TRUE.RATE(jVar)";

}
return _varList_;

}
public String getVarValue(String varName) 
{
// A name such as FAMT(jVar) is split at its last parenthesis into FAMT and jVar. The field is
// looked up in this class, then in its direct superclass. Any failure, including a missing field,
// returns N/A.
int posAccParam = varName.lastIndexOf("(");
String accDim = "jVar";
if(posAccParam > 0 ){
accDim = varName.substring(posAccParam+1, varName.length()-1);
varName = varName.substring(0, posAccParam);
}
String varJavaName = jSystem.convertNameVar(varName);
try{
	Class c = this.getClass();
	Field f = null;
	String classType = null;
	try{
		f = c.getDeclaredField(varJavaName);
		classType = f.getType().getName();
	}catch (NoSuchFieldException f1Exception){
		f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
		classType = f.getType().getName();
	}
	// jVar fields, which covers every variable in getVarList, fall through these tests to the
	// final branch and are rendered with toExternalString.
	if (classType.equals("long"))
		return String.valueOf(((Long)f.get(this)).longValue());

	if (classType.equals("String"))
		return (String) f.get(this);

	if (classType.equals("unknow")) {
		try {
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e) {
			try{
				return (String) f.get(this);
			}
			catch(Exception e2) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception e3) {
				}
			}
		}
	return "N/A";
	}
	else
		return ((jVar)f.get(this)).toExternalString();
}catch(Exception e ){
	return "N/A";
}
}

/**
 * The kind suffix chooses how str is written. long parses it with Long.parseLong, String stores it
 * directly, and any other kind, including jVar and Common, calls set on the existing jVar. Returns
 * str, or ! Failure ! on any exception, such as an unparsable long.
 */
public String setVarValue(String varName,String str ) 
{
int posAccParam = varName.lastIndexOf("(");
String accDim = "jVar";
if(posAccParam > 0 ){
accDim = varName.substring(posAccParam+1, varName.length()-1);
varName = varName.substring(0, posAccParam);
}
String varJavaName = jSystem.convertNameVar(varName);
try{
	Class c = this.getClass();
	Field f = null;
	try{
		f = c.getDeclaredField(varJavaName);
	}catch (NoSuchFieldException c1Exception){
		f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
	}
	if (accDim.equals("long"))
		f.setLong(this, Long.parseLong(str));
	else if (accDim.equals("String"))
		f.set(this, str);
	else
		((jVar)f.get(this)).set(str);
	return str;
}catch(Exception e ){
	return "! Failure !";
}
}


/**
 * The INSERT Routine.
 */
public int INSERT__I__F_CATEGORY()
{

return 0;

}

/**
 * The INSERT Routine.
 */
public int INSERT__I__F_COMPANY()
{

return 0;

}

/**
 * The INSERT Routine.
 */
public int INSERT__I__F_DEPT_ACCT_OFFICER()
{

return 0;

}

/**
 * The INSERT Routine.
 */
public int INSERT__I__F_MI_ENTRY()
{

return 0;

}

/**
 * The INSERT Routine.
 */
public int INSERT__I__COMMON()
{
// Each common is fetched from the session by block name and slot only while its field is still
// null, so later runs on a cached instance keep the same bindings. R.COMPANY and R.NEW are sized
// to 500 only when the session says they still need initialising, and the flag is then cleared.
if(_R_COMPANY == null){
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
if(_R_COMPANY.getNeedCommonInit()) {
DIM(_R_COMPANY,new Object[] {500});
}
_R_COMPANY.setNeedCommonInit(false);
}
if(_R_NEW == null){
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
if(_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW,new Object[] {500});
}
_R_NEW.setNeedCommonInit(false);
}
if(_AF == null){
_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
}
if(_ETEXT == null){
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
}
if(_TODAY == null){
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
}
if(_F_CURRENCY == null){
_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130, "F.CURRENCY");
}
if(_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO , "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR , "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision becomes 13 when _RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores the
// caller's precision afterwards.
if(boolVal(_RUNNING_IN_JBASE ))  // THEN 
{
_l(257,"I_COMMON",false);
/* * this will cause the numerics to have a 13 digit precision */
PRECISION( 13 );
}
else//ELSE 
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION( 6 );
}
_l(260,"I_COMMON",false);
return 0;

}

/**
 * The INSERT Routine.
 */
public int INSERT__I__F_CURRENCY_MARKET()
{

return 0;

}

/**
 * The INSERT Routine.
 */
public int INSERT__I__F_CUSTOMER()
{

return 0;

}

/**
 * The INSERT Routine.
 */
public int INSERT__I__F_TRANSACTION()
{

return 0;

}

/**
 * The INSERT Routine.
 */
public int INSERT__I__F_CURRENCY()
{

return 0;

}

/**
 * The INSERT Routine.
 */
public int INSERT__I__EQUATE()
{

return 0;

}

/**
 * INSTANCE calls this on every fetch: a new instance creates its local jVars, while one already
 * cached resets them.
 */
public void init(jSession session) 
{
super.init(session);
if(_NeedInitialise_)
create();
else
reset();
}

/**
 * Returns the field when it is set. Otherwise it uses the session's cached MI.Entries component,
 * creating and caching one when there is none, so later calls reuse the cached component.
 */
private component_MI_Entries_15_cl getMI_Entries() 
{
if(MI_Entries != null)
return MI_Entries;
MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
if(MI_Entries == null)
MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
return MI_Entries;
}

public String[] getComponentList()
{
if(_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] =  "MI.Entries";

}
return _componentList_;

}

/**
 * Allocates the locals only. The common-bound variables come from INSERT__I__COMMON and are not
 * touched here or in reset, CLEAR and release.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_CHECK_ARG = jVarFactory.get();
_RATE_ALLOWANCE = jVarFactory.get();
_MARKET = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FAMT = jVarFactory.get();
_CURRENCY_REC = jVarFactory.get();
_TRUE_RATE = jVarFactory.get();
_RATE = jVarFactory.get();
_FCY = jVarFactory.get();
_READ_ERR = jVarFactory.get();
_CURRENCY_POS = jVarFactory.get();
_MI_ENTRY_TYPE = jVarFactory.get();
_LAMT = jVarFactory.get();
_FN_CURRENCY = jVarFactory.get();
}

/**
 * Needs create to have run earlier on this instance, because it calls reset on existing objects.
 */
public void reset() 
{
_PASSED_CHAR.reset();
_CHECK_ARG.reset();
_RATE_ALLOWANCE.reset();
_MARKET.reset();
_PASSED_NO.reset();
_FAMT.reset();
_CURRENCY_REC.reset();
_TRUE_RATE.reset();
_RATE.reset();
_FCY.reset();
_READ_ERR.reset();
_CURRENCY_POS.reset();
_MI_ENTRY_TYPE.reset();
_LAMT.reset();
_FN_CURRENCY.reset();
}

public void CLEAR() 
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_CHECK_ARG.CLEAR();
_RATE_ALLOWANCE.CLEAR();
_MARKET.CLEAR();
_PASSED_NO.CLEAR();
_FAMT.CLEAR();
_CURRENCY_REC.CLEAR();
_TRUE_RATE.CLEAR();
_RATE.CLEAR();
_FCY.CLEAR();
_READ_ERR.CLEAR();
_CURRENCY_POS.CLEAR();
_MI_ENTRY_TYPE.CLEAR();
_LAMT.CLEAR();
_FN_CURRENCY.CLEAR();
}

/**
 * Runs at the end of every invoke; the next fetch through INSTANCE goes through init, which resets
 * these objects.
 */
public void release()
{
_PASSED_CHAR.release();
_CHECK_ARG.release();
_RATE_ALLOWANCE.release();
_MARKET.release();
_PASSED_NO.release();
_FAMT.release();
_CURRENCY_REC.release();
_TRUE_RATE.release();
_RATE.release();
_FCY.release();
_READ_ERR.release();
_CURRENCY_POS.release();
_MI_ENTRY_TYPE.release();
_LAMT.release();
_FN_CURRENCY.release();
}

protected void GOSUB(int newLabel){ GOSUB(newLabel, true);}
/**
 * Checks the call stack unless told not to. If that check throws, the subroutine state becomes
 * LABEL_EXIT and ret becomes -3. Only label 0 runs main; any other label leaves ret at -1, or -3
 * after a failed check, and ret then goes to check.
 */
protected void GOSUB(int newLabel, boolean checkCallStack){ 

int ret = -1;
if(checkCallStack )
	try{
		checkCallStack("-gs:"+getLabelName(newLabel));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		newLabel = -3;
		ret = -3;
	}
switch(newLabel){
case 0: ret=main(); break; //main
}
check(ret);
}
protected void CB(int newLabel){ GOSUB(newLabel, false);}

/**
 * Returns an empty string for main and for any unknown id.
 */
private String getLabelName(int newLabel){
	if(newLabel == 1) return "INITIALISE";
	if(newLabel == 2) return "DEFAULT_RECORD";
	if(newLabel == 3) return "GET_TRUE_RATE";
	if(newLabel == 4) return "PROCESS_FCY";
	return "";
}

public String [] getParamList()
{
	if(_paramList_ == null) {
		_paramList_ = new String [0];
	}
return _paramList_;
}

public jVar [] getParams()
{
return new jVar[0];
}

public static String[] getParamListStatic()
{
if(_paramList_ == null) {
	_paramList_ = new String [0];
}
return _paramList_;
}

/**
 * Collects every public field whose name starts with the fixed prefix. It strips the prefix, turns
 * underscores into dots and joins the names with the field mark sFM; with no such fields the
 * result is an empty jVar.
 */
public jVar getDataStructureNames() 
{
	StringBuilder retString = new StringBuilder();
	boolean first = true;
	for(Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) retString.append(sFM);
			first = false;
			retString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(retString.toString());
}

    /**
     * The reverse of getDataStructureNames: a name such as A.B maps to the prefixed field ending
     * in A_B, and that field's static String array is joined with sFM. A missing field or any
     * other exception gives an empty jVar.
     */
    public jVar getDataStructureFields( Object value)  {
        String filename = value.toString();
        StringBuilder tmp = new StringBuilder();
try{
            Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
            if (field != null)
            {

                String[] list =  (String[])field.get(null);
                boolean first = true;
                for(String str:list)
                {    if(!first) tmp.append(sFM);
                    first = false;
                    tmp.append(str);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(tmp.toString());
    }
/**
 * Routine names this one depends on; those called in this class are STORE.END.ERROR, OPF, DBR,
 * F.READ and MIDDLE.RATE.CONV.CHECK.
 */
public static String[] getDependenciesStatic()
{
return new String[] {"STORE.END.ERROR", "OPF", "DBR", "F.READ", "MIDDLE.RATE.CONV.CHECK", "SEQSX", "CHARX", "CHARSX", "SEQX" };

}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.ENTRY.DEFAULT.b";

}


public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.ENTRY.DEFAULT.b";

}


public String getCompileInfo()
{
return "1588020041289\t27 Apr 2020 20:40:41\tbuildhost-01.example\t3";

}
public static String getCompileInfoStatic()
{
return "1588020041289\t27 Apr 2020 20:40:41\tbuildhost-01.example\t3";

}


public String getPackageBasic()
{
return "MI.Entries";

}
public static String getPackageBasicStatic()
{
return "MI.Entries";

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
