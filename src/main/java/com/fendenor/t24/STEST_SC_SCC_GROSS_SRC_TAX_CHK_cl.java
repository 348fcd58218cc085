/*
 * Checks the source tax on one entitlement against its diary record and reports any mismatch in
 * the single RESULT parameter. A caller enters through invoke, which binds the argument to
 * _RESULT, runs main, then releases the variables, restores precision and caches the instance in
 * the session. main runs INITIALISATION, which zeroes RESULT and calls OPF for the diary and
 * entitlement file names, and then GET_DETAILS. GET_DETAILS calls GET_IMAGE, derives the keys,
 * reads both records and recomputes the tax, then calls CHECK_RESULT, which calls UPDATE_RESULT
 * only for a GROSS mismatch. All labels share the program variables as instance fields, so
 * INITIALISATION must run before GET_DETAILS.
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
 * Runs as a jRunTime whose instances are cached per session under the class name and reused, so
 * every program field must be recreated or reset before each run.
 */
public class STEST_SC_SCC_GROSS_SRC_TAX_CHK_cl extends jRunTime
{
// Component used to read the ENTITLEMENT records
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
// Runtime state
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance; init then calls create on a fresh
 * instance and reset on a reused one.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic build and share one array across all instances.
 */
private static String[] _paramList_ = null;
// Program variables
public jVar _PASSED_CHAR;
public jVar _OPT;
public jVar _DIARY_ID;
public jVar _FN_ENTITLEMENT_d_NAU;
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;
public jVar _NOMINALS;
public jVar _ACTUAL;
public jVar _RATE_TYPE;
public jVar _IMAGE_ID;
public jVar _F_ENTITLEMENT_d_NAU;
public jVar _RUNNING_IN_JBASE;
public jVar _SOURCE_TAX_RATE;
public jVar _PASSED_NO;
public jVar _CALC_SRC_TAX_AMT;
public jVar _RATE;
public jVar _R_DIARY;
public jVar _SRC_TAX_AMT;
public jVar _RATE_CNT;
public jVar _I;
public jVar _ENTL_ID;
public jVar _ENT_ERR;
public jVar _FN_DIARY;
public jVar _REASON;
public jVar _DIA_ERR;
public jVar _R_ENTITLEMENT;
public jVar _EXPECTED;
public jVar _ENTITLEMENT_ID;
public jVar _F_DIARY;
public jVar _RESULT;
// Label identifiers
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * Every label returns LABEL_NULL to let its caller continue; any other value, such as LABEL_EXIT,
 * is passed straight back up to invoke.
 */
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/**
 * These ids only feed getLabelName for call-stack checks; GOSUB can dispatch main alone.
 */
protected static final int lbl_CHECK_RESULT=1;
protected static final int lbl_UPDATE_RESULT=2;
protected static final int lbl_GET_IMAGE=3;
protected static final int lbl_INITIALISATION=4;
protected static final int lbl_GET_DETAILS=5;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() { _inMove_=true;while(_inMove_){move();} }
public void move() { try{Thread.sleep(200);} catch (InterruptedException e){}        }
public void stopMoving() { _inMove_=false; }
protected int main()
{
/**************************************************************************************
********Program name   : STEST.SC.SCC.GROSS.SRC.TAX.CHK
********Description    : This program gets the details of tax and rate from F.DIARY and 
**********************      calculates the tax amount and compares it to the source tax amt in Entitlement
*************************************************************************************************************/
	_l(38,true);
	INSERT__I__COMMON();
	_l(39,true);
	INSERT__I__EQUATE();
	_l(40,true);
	INSERT__I__SEAT_COMMON();
	_l(41,true);
	INSERT__I__F_DIARY();
	_l(42,true);
	INSERT__I__F_SECURITY_MASTER();
	_l(43,true);
	INSERT__I__F_COUPON_TAX_CODE();
	_l(44,true);
	INSERT__I__F_TAX();
	// MAIN
	_l(48,180);
	// The result of each label is checked before the next step, so an exit raised inside
	// INITIALISATION skips GET_DETAILS entirely.
	_Sys_PostGlobus=lbl_INITIALISATION();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(49,180);
	_Sys_PostGlobus=lbl_GET_DETAILS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(51,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_INITIALISATION()
{
	// RESULT is zeroed first, so whatever the caller passed in is discarded and a run ends with
	// field 1 as 0 or 1.
	_l(57);
	set(_RESULT,0L);
	_l(58);
	set(_SRC_TAX_AMT,"");
	_l(59);
	set(_CALC_SRC_TAX_AMT,0L);
	_l(60);
	set(_ACTUAL,"");
	set(_REASON,"");
	set(_EXPECTED,"");
	_l(61);
	set(_OPT,"");
	set(_RATE_CNT,"");
	_l(64);
	set(_FN_DIARY,"F.DIARY");
	_l(65);
	set(_F_DIARY,"");
	_l(66);
	// In unit-test sessions the named stub replaces the real OPF routine; the same split is used
	// for every external call in this class.
	if(session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_DIARY, _F_DIARY});
	else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DIARY, _F_DIARY});
	// Stops the label chain when the called routine left the session in the exit state.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(68);
	set(_FN_ENTITLEMENT_d_NAU,"F.ENTITLEMENT$NAU");
	_l(69);
	set(_F_ENTITLEMENT_d_NAU,"");
	_l(70);
	if(session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ENTITLEMENT_d_NAU, _F_ENTITLEMENT_d_NAU});
	else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ENTITLEMENT_d_NAU, _F_ENTITLEMENT_d_NAU});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(72,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_DETAILS()
{
	_l(78);
	set(_IMAGE_TYPE,"AFTER");
	_l(79);
	set(_IMAGE_ID,"ENTITLEMENT$NAU");
	_l(80,180);
	_Sys_PostGlobus=lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// ID.OR.RECORD holds what T.GET.IMAGE returned for the AFTER image of ENTITLEMENT$NAU.
	_l(81);
	set(_ENTITLEMENT_ID,_ID_OR_RECORD);
	_l(83);
	set(_ENTL_ID,FIELD(get(_ENTITLEMENT_ID,1L,0,0), "_", Integer.valueOf(2)));
	// The diary key is the part before the first dot, so "123.4" reads diary "123"; an ID with no
	// dot uses the whole string.
	_l(84);
	set(_DIARY_ID,FIELD(_ENTL_ID, ".", Integer.valueOf(1)));
	_l(85);
	if(session.isUnitTest()) session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_DIARY, _DIARY_ID, _R_DIARY, _F_DIARY, _DIA_ERR});
	else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DIARY, _DIARY_ID, _R_DIARY, _F_DIARY, _DIA_ERR});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Field 13 of the diary is compared with "GROSS" in CHECK_RESULT; any other value means no
	// mismatch is ever recorded.
	_l(86);
	set(_RATE_TYPE,get(_R_DIARY,13L,0,0));
	// Holds all of field 54, values included; the loop branch counts those values.
	_l(87);
	set(_RATE,get(_R_DIARY,54L,0,0));
	// The entitlement is read through the component, not through the F.ENTITLEMENT$NAU variable
	// opened in INITIALISATION.
	_l(90);
	set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_ID, _ENT_ERR));
	_l(91);
	set(_SOURCE_TAX_RATE,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,0,0));
	_l(92);
	set(_OPT,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntOption,0,0));
	_l(94);
	// A true option number selects one value position; an empty or zero option falls through to
	// summing over every value.
	if(boolVal(_OPT)) {
		_l(95);
		set(_RATE,get(_R_DIARY,Integer.valueOf(54),_OPT,0));
		_l(96);
		set(_NOMINALS,get(_R_ENTITLEMENT,Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom),_OPT,0));
		// Tax is nominal times rate times percentage over 100: 1000 nominal at rate 2 with 15
		// percent gives 1000*2*15/100 = 300.
		_l(97);
		set(_CALC_SRC_TAX_AMT,op_div(op_mult(op_mult(_NOMINALS,_RATE),_SOURCE_TAX_RATE),100L));
	} else {
		_l(98);
		// DCOUNT counts the value-mark separated rates; an empty field 54 gives 0, the loop does
		// not run and the calculated tax stays at the 0 set in INITIALISATION.
		_l(99);
		set(_RATE_CNT,DCOUNT(_RATE,Character.valueOf(jAtVariable.VM)));
		// With rates 2 and 3 against nominals 1000 and empty, only the first pair is counted,
		// giving 300 at 15 percent.
		_l(100);
		// Sum the tax over every rate that has a matching option nominal
		for(jVar loopvar_0=jVarFactory.get(1);_TestFor_(loopvar_0,_RATE_CNT,1L);){
			set(_I,loopvar_0);
			_isContinue_=false;
			_l(101);
			// The op_and skips any position where either the rate or the option nominal is empty
			// or zero.
			if(boolVal(op_and(get(_R_DIARY,Integer.valueOf(54),_I,0),get(_R_ENTITLEMENT,Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom),_I,0)))) {
				_l(102);
				set(_RATE,get(_R_DIARY,Integer.valueOf(54),_I,0));
				_l(103);
				set(_NOMINALS,get(_R_ENTITLEMENT,Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom),_I,0));
				// Each matching value adds its own share to the running total, rounded by the
				// session precision set in INSERT__I__COMMON.
				_l(104);
				set(_CALC_SRC_TAX_AMT,op_add(_CALC_SRC_TAX_AMT,op_div(op_mult(op_mult(_NOMINALS,_RATE),_SOURCE_TAX_RATE),100L)));
			}
			_l(105);
			_l(106);
			set(loopvar_0,_I);
			set(loopvar_0,_inc2(_I,1L));
		}
		// Resets the shared loop flags so later loops in this instance start clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	_l(107);
	// The stored tax amount comes from the entitlement, not from the diary.
	_l(109);
	set(_SRC_TAX_AMT,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,0,0));
	_l(110);
	// An empty amount becomes "0" so that a missing amount is compared as zero against the
	// calculated total.
	if(boolVal(op_equal(_SRC_TAX_AMT,""))) {
		_l(111);
		set(_SRC_TAX_AMT,"0");
	}
	_l(112);
	_l(113,180);
	_Sys_PostGlobus=lbl_CHECK_RESULT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(115,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CHECK_RESULT()
{
	_l(120);
	// Both conditions must hold: a non-GROSS diary is never reported, however different the
	// amounts are.
	if(boolVal(op_and(op_equal(_RATE_TYPE,"GROSS"),op_ne(_SRC_TAX_AMT,_CALC_SRC_TAX_AMT)))) {
		_l(121);
		set(_ACTUAL,op_cat(" VALUE IN SOURCE TAX AMT IS ",_SRC_TAX_AMT));
		_l(122);
		set(_EXPECTED,op_cat("CALCULATED TAX VALUE IS  ",_CALC_SRC_TAX_AMT));
		_l(123);
		set(_REASON," TAX CALCULATED DOES NOT MATCH WITH THE TAX AMOUNT IN ENTITLEMENT ");
		_l(124,180);
		_Sys_PostGlobus=lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(125);
	_l(126,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_IMAGE()
{
	_l(131);
	if(session.isUnitTest()) session.findStub(new String[] { "T.GET.IMAGE"}).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(132,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_UPDATE_RESULT()
{
	// Field 1 counts mismatches; CHECK_RESULT runs once per call, so after INITIALISATION zeroes
	// it the count here becomes 1.
	_l(136);
	set(_RESULT,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
	// Position -1 appends a new value, so fields 2, 3 and 4 hold expected, actual and reason in
	// matching value positions.
	_l(137);
	set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1), Integer.valueOf(0),_EXPECTED);
	_l(138);
	set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1), Integer.valueOf(0),_ACTUAL);
	_l(139);
	set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1), Integer.valueOf(0),_REASON);
	_l(140,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... javaParams)
{
	// The routine takes exactly one argument, the RESULT variable; any other count fails before
	// any work is done.
	if (javaParams.length != 1)
	{
		throw (new RuntimeException("Wrong number of arguments : STEST.SC.SCC.GROSS.SRC.TAX.CHK has 1 arguments "));
	}
	// Repeats the call after a restart request, each time from freshly created variables, until a
	// run ends without NeedRestartException.
	while (true)
	{
		try
		{
			return invoke(javaParams[0]);
		}
		catch (NeedRestartException e)
		{
			// Records the restart and clears the flag before create, so the retried run does not
			// restart again straight away.
			invokeRestart("STEST_SC_SCC_GROSS_SRC_TAX_CHK_cl",
				false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession thisSession)
{
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime runtime = thisSession.getRuntimeCache("STEST_SC_SCC_GROSS_SRC_TAX_CHK_cl");
	if(runtime == null) {
		runtime = new STEST_SC_SCC_GROSS_SRC_TAX_CHK_cl();
	}
	runtime.init(thisSession);
	return runtime;
}
/**
 * Offers this instance to the session cache; when the session accepts it, later INSTANCE calls
 * reset its variables instead of creating new ones.
 */
public void stack(STEST_SC_SCC_GROSS_SRC_TAX_CHK_cl thisRunTime) {
	if (session.setRuntimeCache("STEST_SC_SCC_GROSS_SRC_TAX_CHK_cl",thisRunTime)) 
		_NeedInitialise_=false;
}
public jVar invoke(Object v0)
{
	// Binds the caller's argument to _RESULT, which create, reset and release never touch, so the
	// result is still there after the run.
	_RESULT=toVarNoCache(v0);
	// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting must
	// be restored afterwards.
	int precision=session.getPrecision();
	invokeStart("STEST_SC_SCC_GROSS_SRC_TAX_CHK_cl",false,new jVar[]{_RESULT});
	int r=0;
	JBCCatchableException catchableException = null;
	// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or an error
	// thrown by that handler, is held and rethrown after cleanup.
	try{r=main();} catch(JBCCatchableException e){ 		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e; } catch (JBCCatchableException e2) { catchableException = e2; }	}
	// A positive code is a label address and is dispatched through CB, skipping the call-stack
	// check; zero or negative codes go to check.
	if (r>0) CB(r); else check(r);
	release();
	invokeStop("STEST_SC_SCC_GROSS_SRC_TAX_CHK_cl",false,new jVar[]{_RESULT});
	session.setPrecision(precision);
	// Caching happens after release and invokeStop, so only an instance that has finished a run
	// goes back into the session.
	stack(this);
	if(catchableException != null) throw catchableException;
	return _Sys_RetRoutine;
}
public String getBASICName() { return "STEST.SC.SCC.GROSS.SRC.TAX.CHK"; }
public static String getBASICNameStatic() { return "STEST.SC.SCC.GROSS.SRC.TAX.CHK"; }
public int getNbLines() {return 69;}
public static int getNbLinesStatic() { return 69; }
/**
 * Built lazily and kept, the names use dotted BASIC spelling with a type suffix; RUNNING.IN.JBASE
 * is marked as a common slot rather than a jVar.
 */
public String[] getVarList() {
	if(_varList_ == null){
		_varList_ = new String[30];
		_varList_[0]="ACTUAL(jVar)";
		_varList_[1]="CALC.SRC.TAX.AMT(jVar)";
		_varList_[2]="DIA.ERR(jVar)";
		_varList_[3]="DIARY.ID(jVar)";
		_varList_[4]="ENT.ERR(jVar)";
		_varList_[5]="ENTITLEMENT.ID(jVar)";
		_varList_[6]="ENTL.ID(jVar)";
		_varList_[7]="EXPECTED(jVar)";
		_varList_[8]="F.DIARY(jVar)";
		_varList_[9]="F.ENTITLEMENT$NAU(jVar)";
		_varList_[10]="FN.DIARY(jVar)";
		_varList_[11]="FN.ENTITLEMENT$NAU(jVar)";
		_varList_[12]="I(jVar)";
		_varList_[13]="ID.OR.RECORD(jVar)";
		_varList_[14]="IMAGE.ID(jVar)";
		_varList_[15]="IMAGE.TYPE(jVar)";
		_varList_[16]="NOMINALS(jVar)";
		_varList_[17]="OPT(jVar)";
		_varList_[18]="PASSED.CHAR(jVar)";
		_varList_[19]="PASSED.NO(jVar)";
		_varList_[20]="R.DIARY(jVar)";
		_varList_[21]="R.ENTITLEMENT(jVar)";
		_varList_[22]="RATE(jVar)";
		_varList_[23]="RATE.CNT(jVar)";
		_varList_[24]="RATE.TYPE(jVar)";
		_varList_[25]="REASON(jVar)";
		_varList_[26]="RESULT(jVar)";
		_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[28]="SOURCE.TAX.RATE(jVar)";
		_varList_[29]="SRC.TAX.AMT(jVar)";
	}
	return _varList_;
}
public String getVarValue(String pVarName)
{
	// A trailing "(type)" suffix is stripped, but the lookup below goes by the field's declared
	// type, not by the suffix.
	int pos = pVarName.lastIndexOf("(");
	String type="jVar";
	if (pos>0) { type=pVarName.substring(pos+1,pVarName.length()-1); pVarName=pVarName.substring(0,pos);}
	pVarName=jSystem.convertNameVar(pVarName);
	try {
	java.lang.reflect.Field instanceVar = null;
	Class<?> classe=this.getClass();
	// Looks up the field on this class first and then on the direct superclass only; long, String
	// and jVar fields are each turned into a String.
	try { instanceVar = classe.getDeclaredField(pVarName); String typeF = instanceVar.getType().getName();	if (typeF.equals("long")) return String.valueOf(((Long)instanceVar.get(this)).longValue()); else if (typeF.equals("String")) return (String)instanceVar.get(this); else if (!typeF.equals("unknow")) return ((jVar)instanceVar.get(this)).toExternalString();	}	catch (java.lang.NoSuchFieldException e)	{ instanceVar = this.getClass().getSuperclass().getDeclaredField(pVarName); String typeF = instanceVar.getType().getName();	if (typeF.equals("long")) return String.valueOf(((Long)instanceVar.get(this)).longValue()); else if (typeF.equals("String")) return (String)instanceVar.get(this); else if (!typeF.equals("unknow")) return ((jVar)instanceVar.get(this)).toExternalString();	}
	// Reached only when the field type matched none of the cases above; each cast is tried in
	// turn, and "N/A" is returned for anything else, including unknown names.
	try { return ((jVar)instanceVar.get(this)).toExternalString();	} catch(Exception e1){} 	try { return (String)instanceVar.get(this);	} catch(Exception e2){}	try { return String.valueOf(((Long)instanceVar.get(this)).longValue());	} catch(Exception e3){}
	return "N/A"; }catch (Exception e) { return "N/A"; }
}
public String setVarValue(String pVarName,String pValue)
{
	// Unlike getVarValue, the parsed suffix decides how the value is written: "long" and "String"
	// set the field directly, anything else calls set on the existing jVar.
	int pos = pVarName.lastIndexOf("(");
	String type="jVar";
	if (pos>0) { type=pVarName.substring(pos+1,pVarName.length()-1); pVarName=pVarName.substring(0,pos);}
	pVarName=jSystem.convertNameVar(pVarName);
	try {
	java.lang.reflect.Field instanceVar = null;
	Class<?> classe=this.getClass();
	try { instanceVar = classe.getDeclaredField(pVarName);}
	catch (java.lang.NoSuchFieldException e)
	{
	instanceVar = this.getClass().getSuperclass().getDeclaredField(pVarName);}
	// Any parse, access or lookup failure is reported as "! Failure !" rather than thrown.
	if (type.equals("long")) {instanceVar.setLong(this,Long.parseLong(pValue)); return pValue;} else if (type.equals("String")) {instanceVar.set(this,pValue); return pValue;} else ((jVar)instanceVar.get(this)).set(pValue);
return pValue; }catch (Exception e) { return "! Failure !"; }
}
public int INSERT__I__COMMON()
{
	// The common slot is fetched only while the field is null, so a reused instance keeps the
	// value bound on its first run.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 digits when the flag is true and 6 otherwise; invoke restores the caller's
	// precision after the run.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
/**
 * This and the other empty INSERT methods return 0 and change nothing; main ignores what each one
 * returns.
 */
public int INSERT__I__SEAT_COMMON()
{
	return 0;
}
public int INSERT__I__F_COUPON_TAX_CODE()
{
	// Equates file
	return 0;
}
public int INSERT__I__F_DIARY()
{
	// Equates file
	return 0;
}
public int INSERT__I__EQUATE()
{
	// Equates file
	return 0;
}
public int INSERT__I__F_TAX()
{
	// Equates file
	return 0;
}
public int INSERT__I__F_SECURITY_MASTER()
{
	// Equates file
	return 0;
}
/**
 * Runs on every INSTANCE call, whether the instance is new or cached.
 */
@Override
public void init(jSession newSession) {
	super.init(newSession);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * The component is looked up lazily: first this instance, then the session cache; only when both
 * are empty is a new one built and registered, using the object the cache hands back.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if (SC_SccEntitlements != null) return SC_SccEntitlements;
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements == null)
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	return SC_SccEntitlements;
}
public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0]="SC.SccEntitlements";
	}
	return _componentList_;
}
/**
 * Allocates every program variable except _RESULT, which invoke binds, and _RUNNING_IN_JBASE,
 * which comes from the common area.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_OPT = jVarFactory.get();
	_DIARY_ID = jVarFactory.get();
	_FN_ENTITLEMENT_d_NAU = jVarFactory.get();
	_ID_OR_RECORD = jVarFactory.get();
	_IMAGE_TYPE = jVarFactory.get();
	_NOMINALS = jVarFactory.get();
	_ACTUAL = jVarFactory.get();
	_RATE_TYPE = jVarFactory.get();
	_IMAGE_ID = jVarFactory.get();
	_F_ENTITLEMENT_d_NAU = jVarFactory.get();
	_SOURCE_TAX_RATE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_CALC_SRC_TAX_AMT = jVarFactory.get();
	_RATE = jVarFactory.get();
	_R_DIARY = jVarFactory.get();
	_SRC_TAX_AMT = jVarFactory.get();
	_RATE_CNT = jVarFactory.get();
	_I = jVarFactory.get();
	_ENTL_ID = jVarFactory.get();
	_ENT_ERR = jVarFactory.get();
	_FN_DIARY = jVarFactory.get();
	_REASON = jVarFactory.get();
	_DIA_ERR = jVarFactory.get();
	_R_ENTITLEMENT = jVarFactory.get();
	_EXPECTED = jVarFactory.get();
	_ENTITLEMENT_ID = jVarFactory.get();
	_F_DIARY = jVarFactory.get();
}
/**
 * Covers the same variables as create, so a cached instance starts each run with empty values.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_OPT.reset();
	_DIARY_ID.reset();
	_FN_ENTITLEMENT_d_NAU.reset();
	_ID_OR_RECORD.reset();
	_IMAGE_TYPE.reset();
	_NOMINALS.reset();
	_ACTUAL.reset();
	_RATE_TYPE.reset();
	_IMAGE_ID.reset();
	_F_ENTITLEMENT_d_NAU.reset();
	_SOURCE_TAX_RATE.reset();
	_PASSED_NO.reset();
	_CALC_SRC_TAX_AMT.reset();
	_RATE.reset();
	_R_DIARY.reset();
	_SRC_TAX_AMT.reset();
	_RATE_CNT.reset();
	_I.reset();
	_ENTL_ID.reset();
	_ENT_ERR.reset();
	_FN_DIARY.reset();
	_REASON.reset();
	_DIA_ERR.reset();
	_R_ENTITLEMENT.reset();
	_EXPECTED.reset();
	_ENTITLEMENT_ID.reset();
	_F_DIARY.reset();
}
/**
 * Unlike reset and release, this also clears _RESULT.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_OPT.CLEAR();
	_DIARY_ID.CLEAR();
	_FN_ENTITLEMENT_d_NAU.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_NOMINALS.CLEAR();
	_ACTUAL.CLEAR();
	_RATE_TYPE.CLEAR();
	_IMAGE_ID.CLEAR();
	_F_ENTITLEMENT_d_NAU.CLEAR();
	_SOURCE_TAX_RATE.CLEAR();
	_PASSED_NO.CLEAR();
	_CALC_SRC_TAX_AMT.CLEAR();
	_RATE.CLEAR();
	_R_DIARY.CLEAR();
	_SRC_TAX_AMT.CLEAR();
	_RATE_CNT.CLEAR();
	_I.CLEAR();
	_ENTL_ID.CLEAR();
	_ENT_ERR.CLEAR();
	_FN_DIARY.CLEAR();
	_REASON.CLEAR();
	_DIA_ERR.CLEAR();
	_R_ENTITLEMENT.CLEAR();
	_EXPECTED.CLEAR();
	_ENTITLEMENT_ID.CLEAR();
	_F_DIARY.CLEAR();
	_RESULT.CLEAR();
}
/**
 * Called by invoke after each run on the same set of variables as create.
 */
public void release()
{
	_PASSED_CHAR.release();
	_OPT.release();
	_DIARY_ID.release();
	_FN_ENTITLEMENT_d_NAU.release();
	_ID_OR_RECORD.release();
	_IMAGE_TYPE.release();
	_NOMINALS.release();
	_ACTUAL.release();
	_RATE_TYPE.release();
	_IMAGE_ID.release();
	_F_ENTITLEMENT_d_NAU.release();
	_SOURCE_TAX_RATE.release();
	_PASSED_NO.release();
	_CALC_SRC_TAX_AMT.release();
	_RATE.release();
	_R_DIARY.release();
	_SRC_TAX_AMT.release();
	_RATE_CNT.release();
	_I.release();
	_ENTL_ID.release();
	_ENT_ERR.release();
	_FN_DIARY.release();
	_REASON.release();
	_DIA_ERR.release();
	_R_ENTITLEMENT.release();
	_EXPECTED.release();
	_ENTITLEMENT_ID.release();
	_F_DIARY.release();
}
protected void GOSUB(int address) { GOSUB(address, true); }
/**
 * With fullCheck the call stack is checked first, and a failed check turns the call into an exit;
 * CB skips that check.
 */
protected void GOSUB(int address, boolean fullCheck)
{
	int result =-1;
	if(fullCheck) try { checkCallStack("-gs:" + getLabelName(address)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); address = LABEL_EXIT; result=LABEL_EXIT; }
	switch (address)
	{
		case main: result=main(); break;
			// Any address other than main leaves result at -1, so check receives LABEL_NULL.
			default:
				break;
	}
	check(result);
}
protected void CB(int address) { GOSUB(address, false); }
/**
 * main and unknown ids both map to an empty name.
 */
private String getLabelName(int labelId)
{
	if (labelId==lbl_CHECK_RESULT) return "CHECK_RESULT";
	if (labelId==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
	if (labelId==lbl_GET_IMAGE) return "GET_IMAGE";
	if (labelId==lbl_INITIALISATION) return "INITIALISATION";
	if (labelId==lbl_GET_DETAILS) return "GET_DETAILS";
	return "";
}
public String[] getParamList() {
	if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0]="RESULT";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_RESULT};
}
public static String[] getParamListStatic() {
	if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0]="RESULT";
	}
	return _paramList_;
}
/**
 * Collects the names of public fields, including inherited ones, that carry the hidden-fields
 * prefix, strips the prefix, turns '_' into '.' and joins them with field marks; it returns an
 * empty value when none exist.
 */
public jVar getDataStructureNames() {
	StringBuilder treeNames = new StringBuilder();
	boolean first = true;
	// Parsing all fields of the current runtime seeking for fields named _h__i__d__d__e__n__fields_*.
	for (Field currentField : this.getClass().getFields()) {
		if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				treeNames.append(sFM);
			}
			first = false;
			// keeping dataStructure name and replacing "_" with "."
			treeNames.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(treeNames.toString());
}
/**
 * Reverses the naming used in getDataStructureNames: dots become underscores to find the static
 * String[] field, and its entries are joined with field marks.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNm = dataStructureName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		// Fetching the target field.
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNm.replace('.','_'));
		if(fields != null) {
			// Retrieving and appending all entries of the hidden array to the final result.
			boolean first = true;
			// get(null) only works for a static field; an instance field or an unknown name throws
			// and leads to the empty result below.
			String[] fieldTable = (String[]) fields.get(null);
			for(String field : fieldTable) {
				if (!first) {
					dataStructureFields.append(sFM);
				}
				first = false;
				dataStructureFields.append(field);
			}
		}
	} catch(Exception e) {
		// For anything which doesn't match, return an empty tree.
	}
	return jVarFactory.get(dataStructureFields.toString());
}
/**
 * T.GET.IMAGE, OPF and F.READ are the routines this class calls by name, each through its stub in
 * unit-test sessions.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[7];
	dependencies[0] = "T.GET.IMAGE";
	dependencies[1] = "OPF";
	dependencies[2] = "F.READ";
	dependencies[3] = "SEQSX";
	dependencies[4] = "CHARX";
	dependencies[5] = "CHARSX";
	dependencies[6] = "SEQX";
	return dependencies;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/STEST.SC.SCC.GROSS.SRC.TAX.CHK.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/STEST.SC.SCC.GROSS.SRC.TAX.CHK.b";
}
public String getCompileInfo()
{
	return "1588021991555\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588021991555\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
	return "SC.SccEntitlements";
}
public static String getPackageBasicStatic()
{
	return "SC.SccEntitlements";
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
