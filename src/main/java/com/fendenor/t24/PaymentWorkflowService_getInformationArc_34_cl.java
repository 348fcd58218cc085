/*
 * Looks up the payment information entries stored for one payment in an archive information table
 * and copies the matching ones into an output record. invoke binds the input keys, the output
 * record and the error response, then main runs three subroutines in a fixed order: find the table
 * mode, unpack the keys and clear the working variables, then read and filter. The filter keeps
 * entries by information code and, optionally, instruction code, appending each match through
 * lbl_getRecord. "RECORD NOT FOUND" is returned through lbl_setErrResponse. All subroutines share
 * state through instance fields, and each instance is cached per session and reset before reuse.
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
 * Subroutines pass control through int codes: LABEL_NULL means carry on, and any other value is
 * returned straight up so the caller stops its remaining steps.
 */
public class PaymentWorkflowService_getInformationArc_34_cl extends jRunTime
{
	//region Module variables
public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	/**
	 * Filled on first use by getPP_PaymentWorkflowGUI; it supplies the table mode, the
	 * supplementary read and the field positions inside an information record.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it and the loop sees the change after its
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
/**
 * _NeedInitialise_ makes init choose between create (new variables) and reset (reuse); stack sets
 * it to false once the session cache has accepted this instance.
 */
private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;	private String[] _varList_ = null;
private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
public jVar _ioPaymentInformation;
public jVar _companyID;
public jVar _fvPORInformation;
public jVar _fnPORInformation;
public jVar _infoTypeLineSeq;
public jVar _infoCoderec;
public jVar _instructionCode;
public jVar _recPORInformation;
public jVar _iInformation;
public jVar _PorTableUsed;
public jVar _errorVal;
public jVar _oPaymentInformation;
public jVar _errPORInformation;
public jVar _ftNumber;
public jVar _DAS_d_NOTES;
/**
 * Value position of the record entry being examined; lbl_getRecord reads the entry at this
 * position, so it must be set before that call.
 */
public long _count;
/**
 * Number of entries appended to the output; it stays "" from lbl_localInitialise when nothing is
 * appended, and lbl_process uses that to detect no match.
 */
public jVar _countCwInfo;
public jVar _recCount;
public long _i;
public jVar _oReverseResponse;
public jVar _informationCode;
public jVar _theArgs;
	//endregion
	//region Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;	protected static final int lbl_getPorTableUsed=1;	protected static final int lbl_process=2;	protected static final int lbl_localInitialise=3;	protected static final int lbl_setErrResponse=4;	protected static final int lbl_getRecord=5;	protected static final int lbl_processRead=6;	//endregion
	/** Idles in 200 ms steps until stopMoving is called. */
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect.
		_inMove_ = true;
		while (_inMove_)
			   move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only shortens a single 200 ms step and does not end
			// the loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//region Module
	protected int main()
	{
		// Each include routine returns 0 except the notes routine, which also fills the shared
		// notes common before any subroutine runs.
		_l(26,true);INSERT__I__EQUATE();
_l(27,true);INSERT__I__responseDetails();
_l(28,true);INSERT__I__InboundCodeWordService__DASError();
_l(29,true);INSERT__I__InboundCodeWordService__PaymentInfoKeys();
_l(30,true);INSERT__I__InboundCodeWordService__PaymentInformation();
_l(31,true);INSERT__I__DAS_POR_INFORMATION();
_l(32,true);INSERT__I__DAS_POR_INFORMATION_NOTES();
_l(33,true);INSERT__I__F_POR_INFORMATION();
// The order is required: processRead branches on the table mode from lbl_getPorTableUsed and uses
// the key set by lbl_localInitialise. A non-LABEL_NULL result, such as LABEL_EXIT after the read,
// skips the later steps.
_l(37,180);_Sys_PostGlobus = lbl_getPorTableUsed();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(38,180);_Sys_PostGlobus = lbl_localInitialise();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(39,180);_Sys_PostGlobus = lbl_process();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(41,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//endregion
	//region Subroutines
	// 2 --->  Get POR TABLE GET THE VALUE FROM INFO TO DETERMINE THE PORTABLE USAGE
	protected int lbl_getPorTableUsed()
	{
		// Takes the mode cached on the component; if it is empty or false, the component is asked
		// to work it out and the value is read again.
		_l(45);set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
_l(46);if(boolVal(NOT(_PorTableUsed)))
{_l(47);getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
_l(48);set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
}
_l(49);
_l(51,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// 2  ---> PROCESS THE DATA
	protected int lbl_process()
	{
		// An empty first information code means the read gave no usable record, so the error is
		// set and the method returns before the loop.
		_l(56,180);_Sys_PostGlobus = lbl_processRead();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(57);if(boolVal(op_equal(get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,0,0),"")))
{_l(58);set(_errorVal,"RECORD NOT FOUND");
_l(59,180);_Sys_PostGlobus = lbl_setErrResponse();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(60,257);_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
}
_l(61);
_l(62);set(_infoCoderec,get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,0,0));
// DCOUNT counts values split by value marks; a field holding three codes gives 3, so the loop
// visits positions 1 to 3.
_l(63);set(_recCount,DCOUNT(_infoCoderec,jAtVariable.VM));
// The loop counter m is copied into _i and then _count, which is the position that lbl_getRecord
// reads.
_l(64);for(long m = 1L; _TestFor_(m, _recCount, 1L); m = _inc2(_i, 1L))
{_i =m;_isContinue_=false;_l(65);_count = _i;
// An entry matches when an information code was supplied and equals this entry's code, and the
// instruction code is either empty or equal to the entry's. Example: code X with an empty
// instruction code keeps every X entry.
_l(67);if(boolVal(op_and(op_ne(_informationCode,""),op_and(op_equal(_informationCode,get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,_i,0)),op_or(op_equal(_instructionCode,get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode,_i,0)),op_equal(_instructionCode,""))))))
{_l(68,180);_Sys_PostGlobus = lbl_getRecord();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
else {_l(69);
// With no information code given, every entry is appended whatever its instruction code; a given
// code that never matches appends nothing.
_l(71);if(boolVal(op_equal(_informationCode,"")))
{_l(72,180);_Sys_PostGlobus = lbl_getRecord();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
_l(73);}
_l(74);
_l(75);}
// Clears the loop-control flags so that later loops start in their normal state.
_loop_=true; _isBreak_=false;_isContinue_=false;
// Still "" only when lbl_getRecord never ran, meaning the record had entries but none matched.
_l(77);if(boolVal(op_equal(_countCwInfo,"")))
{_l(79);set(_errorVal,"RECORD NOT FOUND");
_l(80,180);_Sys_PostGlobus = lbl_setErrResponse();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
_l(81);
_l(82,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// 2 ---> PROCESS READ
	protected int lbl_processRead()
	{
		// Any mode other than "NEW" reads the record by key _ftNumber through F.READ, which fills
		// the record and error variables; under unit test a registered stub takes the same
		// arguments.
		_l(88);if(boolVal(op_ne(_PorTableUsed,"NEW")))
{_l(89);if(session.isUnitTest())
{session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnPORInformation, _ftNumber, _recPORInformation, _fvPORInformation, _errPORInformation});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnPORInformation, _ftNumber, _recPORInformation, _fvPORInformation, _errPORInformation});
}

// When the called routine asked to exit, that exit is passed up so that lbl_process and main stop
// too.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
return LABEL_EXIT;
}
}
else {_l(90);
// In "NEW" mode the component reads the record from the named table by the same key and fills the
// same record and error variables.
_l(91);getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.INFORMATION$ARC",_ftNumber,"",_recPORInformation,_errPORInformation);
}
_l(92);
_l(94,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// 1  ---> LOCAL INITIALISE
	protected int lbl_localInitialise()
	{
		_l(100);set(_theArgs,"");
// Expected layout of iInformation: field 1 company, 2 payment reference used as record key, 3
// information code, 4 line sequence, 5 instruction code.
_l(102);set(_companyID,get(_iInformation,1L,0,0));
_l(103);set(_ftNumber,get(_iInformation,2L,0,0));
_l(104);set(_informationCode,get(_iInformation,3L,0,0));
_l(105);set(_infoTypeLineSeq,get(_iInformation,4L,0,0));
_l(106);set(_instructionCode,get(_iInformation,5L,0,0));
// Table name used only by the F.READ path in lbl_processRead.
_l(108);set(_fnPORInformation,"F.POR.INFORMATION$ARC");
_l(109);set(_fvPORInformation,"");
_l(110);set(_recPORInformation,"");
_l(111);set(_errPORInformation,"");
_l(113);set(_ioPaymentInformation,"");
_l(114);set(_oReverseResponse,"");
// Clearing this is what lets lbl_process tell whether any entry was appended.
_l(115);set(_countCwInfo,"");
// The output starts empty on every call, so appended entries are numbered from 1.
_l(116);set(_oPaymentInformation,"");
_l(118);set(_recCount,0L);
_l(119);_count = 0L;
_l(121,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// 4 --->APPEND THE CURRENT POR INFORMATION ENTRY TO THE PAYMENT INFORMATION RESPONSE
	protected int lbl_getRecord()
	{
		// The next slot is the number of values already in output field 2, plus one. Example:
		// after two appends field 2 has two values, so DCOUNT gives 2 and the new entry goes to
		// slot 3.
		_l(127);set(_countCwInfo,DCOUNT(get(_oPaymentInformation,2L,0,0),jAtVariable.VM));
_l(128);set(_countCwInfo,op_add(_countCwInfo,1L));
// Copies seven attributes of the entry at _count into output fields 1 to 7 at the same slot; the
// component's field numbers locate each attribute in the record.
_l(130);set(_oPaymentInformation,1,_countCwInfo,0,get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,_count,0));
_l(131);set(_oPaymentInformation,2,_countCwInfo,0,get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationtypelinesequence,_count,0));
_l(132);set(_oPaymentInformation,3,_countCwInfo,0,get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationtag,_count,0));
_l(133);set(_oPaymentInformation,4,_countCwInfo,0,get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode,_count,0));
_l(134);set(_oPaymentInformation,5,_countCwInfo,0,get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Countrycode,_count,0));
_l(135);set(_oPaymentInformation,6,_countCwInfo,0,get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationline,_count,0));
_l(136);set(_oPaymentInformation,7,_countCwInfo,0,get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Outboundcwapplicableflag,_count,0));
_l(138,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// 4 --->GENERATE ERROR RESPONSE WHEN RECORD NOT FOUND
	protected int lbl_setErrResponse()
	{
		// Only field 1 of oReverseResponse is written; oPaymentInformation keeps whatever was
		// appended before.
		_l(144);set(_oReverseResponse,1,0,0,_errorVal);
_l(146,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//endregion
	public jVar invoke(Object... args)
	{
		// Only three arguments are accepted, in the order iInformation, oPaymentInformation,
		// oReverseResponse.
		if (args.length != 3 )
			throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getInformationArc has 3 arguments ");
		// On NeedRestartException the restart is traced, the flag is cleared, fresh variables are
		// created and the same arguments are run again; the loop ends only on a normal return or
		// another exception.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			} catch( NeedRestartException e ) {
				invokeRestart("PaymentWorkflowService_getInformationArc_34_cl", false, new jVar[] {_iInformation,_oPaymentInformation,_oReverseResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		Object unused = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime D = session.getRuntimeCache("PaymentWorkflowService_getInformationArc_34_cl");
		if (D == null )
		{
			D = new PaymentWorkflowService_getInformationArc_34_cl();
		}		
		D.init(session);
		return D; 
	}
	public void stack(PaymentWorkflowService_getInformationArc_34_cl runtime)
	{
		// If the session refuses to cache this instance, _NeedInitialise_ stays true and the next
		// init recreates all the variables.
		boolean cacheds = session.setRuntimeCache("PaymentWorkflowService_getInformationArc_34_cl", runtime);
		if (cacheds)
			_NeedInitialise_=false;	
	}
	public jVar invoke(Object iInformation, Object oPaymentInformation, Object oReverseResponse)
	{
		//region Parameter initialisation
		_iInformation = toVarNoCache(iInformation);
		// The caller's values are bound directly; results are written through these variables.
		_oPaymentInformation = toVarNoCache(oPaymentInformation);
		_oReverseResponse = toVarNoCache(oReverseResponse);
		//endregion
		//region Local init
		int precision = session.getPrecision();
		//endregion
		//region Trace
		invokeStart("PaymentWorkflowService_getInformationArc_34_cl", false, new jVar[] {_iInformation,_oPaymentInformation,_oReverseResponse});
		//endregion
		JBCCatchableException jBCCatchableException = null;
		// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is kept for rethrow
		// when the handler returns 0x80000000 or throws one itself.
		int Sys_PostGlobus = 0;
		try
		{
			Sys_PostGlobus = main();
		}catch(JBCCatchableException j)
		{
			try
			{
				int target = lbl_CATCH__ERROR();
				if (target == 0x80000000)
					jBCCatchableException = j;
			}catch (JBCCatchableException j2) 
			{
				jBCCatchableException = j2;
			}
		}
		// A positive result names a label to call back through CB; other results go to check.
		if (Sys_PostGlobus > 0) 
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);
		// Working variables are released before the trace ends. Precision is then restored and the
		// instance stacked before any kept exception is rethrown.
		release();
		//region Trace
		invokeStop("PaymentWorkflowService_getInformationArc_34_cl", false, new jVar[] {_iInformation,_oPaymentInformation,_oReverseResponse});
		//endregion
session.setPrecision(precision);stack(this);if (jBCCatchableException != null) throw jBCCatchableException; return _Sys_RetRoutine;
	}
	public String getBASICName(){
	return "PaymentWorkflowService.getInformationArc";}
	public static String getBASICNameStatic(){
	return "PaymentWorkflowService.getInformationArc";}
	public int getNbLines(){
	return 76;}
	public static int getNbLinesStatic(){
	return 76;}
	/**
	 * Built once per instance; each entry is a variable name with its type in parentheses, the
	 * format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[22];
		_varList_[0]="DAS$NOTES(Common:DAS.POR.INFORMATION:1)";
_varList_[1]="PorTableUsed(jVar)";
_varList_[2]="companyID(jVar)";
_varList_[3]="count(long)";
_varList_[4]="countCwInfo(jVar)";
_varList_[5]="errPORInformation(jVar)";
_varList_[6]="errorVal(jVar)";
_varList_[7]="fnPORInformation(jVar)";
_varList_[8]="ftNumber(jVar)";
_varList_[9]="fvPORInformation(jVar)";
_varList_[10]="i(long)";
_varList_[11]="iInformation(jVar)";
_varList_[12]="infoCoderec(jVar)";
_varList_[13]="infoTypeLineSeq(jVar)";
_varList_[14]="informationCode(jVar)";
_varList_[15]="instructionCode(jVar)";
_varList_[16]="ioPaymentInformation(jVar)";
_varList_[17]="oPaymentInformation(jVar)";
_varList_[18]="oReverseResponse(jVar)";
_varList_[19]="recCount(jVar)";
_varList_[20]="recPORInformation(jVar)";
_varList_[21]="theArgs(jVar)";
	return _varList_;}
	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar and looks for the field
	 * on this class, then on its direct superclass. The real field type overrides the suffix.
	 * Example: "count(long)" finds _count and returns its number as text.
	 */
	public String getVarValue(String name) {
		String fieldName, type = "jVar";
		Field f = null;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
		   type = name.substring(pos + 1,name.length() - 1);
		   name = name.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(name);
		Class c = this.getClass();
		try {
			Object o = null;
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)(f.get(this))).longValue());
			}
			if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			// A type of "unknow" falls through to trying jVar, then String, then long in turn,
			// giving "N/A" when every cast fails.
			if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				o = f.get(this);
				return ((jVar)o).toExternalString();
			}
			catch(Exception e2) {
				try {
					return (String)f.get(this);
				}
				catch(Exception e3) {
					try {
						return String.valueOf(((Long)(f.get(this))).longValue());
					}
					catch(Exception e4) {
						return "N/A";
					}
				}
			}
		}
		catch(Exception e) {
			// Any failure to find or read the field yields "N/A" rather than an exception.
			return "N/A";
    }
}
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix: "i(long)" with "5" sets _i
	 * to 5, and without a suffix the field is treated as a jVar. Any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String name, String value)
	{
		String fieldName, type = "jVar";
		
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1,name.length() - 1);
			name = name.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(name);
		Field f = null;
		try {
			Class c = this.getClass();
		   Object o = null;
			try {
		    	f = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) {
		   	f = this.getClass().getSuperclass().getDeclaredField(fieldName); 
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
	   	}
			if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	//region Import files
	public int INSERT__I__DAS_POR_INFORMATION_NOTES()
	{
		// The named common is fetched once per instance and sized to 100 only while it still needs
		// initialising. The three note texts are written again on every call.
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.INFORMATION",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
//region Trace
_l(23, "I_DAS.POR.INFORMATION.NOTES",false);
//endregion
set(aGet(_DAS_d_NOTES,new Object[]{1}),"Get Payment Infomation for the given CompanyID & FT Number");
//region Trace
_l(24, "I_DAS.POR.INFORMATION.NOTES",false);
//endregion
set(aGet(_DAS_d_NOTES,new Object[]{2}),"Get Payment Infomation when 3 primary keys are present");
//region Trace
_l(25, "I_DAS.POR.INFORMATION.NOTES",false);
//endregion
set(aGet(_DAS_d_NOTES,new Object[]{3}),"Get Payment Infomation when all primary keys are present");
// Returns 0 like the other include routines; main ignores the value.
return 0;
}
	public int INSERT__I__responseDetails()
{
return 0;
}
	public int INSERT__I__DAS_POR_INFORMATION()
{
return 0;
}
	public int INSERT__I__F_POR_INFORMATION()
{
return 0;
}
	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys()
{
return 0;
}
	public int INSERT__I__InboundCodeWordService__DASError()
{
return 0;
}
	public int INSERT__I__EQUATE()
{
return 0;
}
	public int INSERT__I__InboundCodeWordService__PaymentInformation()
{
return 0;
}
	//endregion
	//region Constructor
	public void init(jSession session)
	{
		// A new or uncached instance gets new variables; a cached one has its existing ones reset.
		super.init(session);
		if(_NeedInitialise_)
			create(); else reset();
	}private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		// Checks the field first, then the session component cache, and only then builds a
		// component and caches it, so routines in one session share it.
		if (PP_PaymentWorkflowService != null)
			return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null)
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
		}	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// Same lookup order as getPP_PaymentWorkflowService, keyed "PP.PaymentWorkflowGUI".
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
		}	public String[] getComponentList()
	{
		// Built once; names the two components that this routine takes from the session cache.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentWorkflowService";
_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	public void create()
	{
		// The three parameter variables are not created here; invoke binds them from its
		// arguments.
		_ioPaymentInformation = jVarFactory.get();
		_companyID = jVarFactory.get();
		_fvPORInformation = jVarFactory.get();
		_fnPORInformation = jVarFactory.get();
		_infoTypeLineSeq = jVarFactory.get();
		_infoCoderec = jVarFactory.get();
		_instructionCode = jVarFactory.get();
		_recPORInformation = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_errorVal = jVarFactory.get();
		_errPORInformation = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_count = 0L;
		_countCwInfo = jVarFactory.get();
		_recCount = jVarFactory.get();
		_i = 0L;
		_informationCode = jVarFactory.get();
		_theArgs = jVarFactory.get();
		
	}
	public void reset()
	{
		_ioPaymentInformation.reset();
		_companyID.reset();
		_fvPORInformation.reset();
		_fnPORInformation.reset();
		_infoTypeLineSeq.reset();
		_infoCoderec.reset();
		_instructionCode.reset();
		_recPORInformation.reset();
		_PorTableUsed.reset();
		_errorVal.reset();
		_errPORInformation.reset();
		_ftNumber.reset();
		_count = 0;
		_countCwInfo.reset();
		_recCount.reset();
		_i = 0;
		_informationCode.reset();
		_theArgs.reset();
		
	}
	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ioPaymentInformation.CLEAR();
		_companyID.CLEAR();
		_fvPORInformation.CLEAR();
		_fnPORInformation.CLEAR();
		_infoTypeLineSeq.CLEAR();
		_infoCoderec.CLEAR();
		_instructionCode.CLEAR();
		_recPORInformation.CLEAR();
		_iInformation.CLEAR();
		_PorTableUsed.CLEAR();
		_errorVal.CLEAR();
		_oPaymentInformation.CLEAR();
		_errPORInformation.CLEAR();
		_ftNumber.CLEAR();
		_count = 0L;
		_countCwInfo.CLEAR();
		_recCount.CLEAR();
		_i = 0L;
		_oReverseResponse.CLEAR();
		_informationCode.CLEAR();
		_theArgs.CLEAR();
		
	}
	  /**
	   * Releases the working variables only; the parameters, which come from the caller, are left
	   * alone.
	   */
	  public void release() {
	    _ioPaymentInformation.release();
	    _companyID.release();
	    _fvPORInformation.release();
	    _fnPORInformation.release();
	    _infoTypeLineSeq.release();
	    _infoCoderec.release();
	    _instructionCode.release();
	    _recPORInformation.release();
	    _PorTableUsed.release();
	    _errorVal.release();
	    _errPORInformation.release();
	    _ftNumber.release();
	    _count = 0L;
	    _countCwInfo.release();
	    _recCount.release();
	    _i = 0L;
	    _informationCode.release();
	    _theArgs.release();
	}

	// Subroutine Gosub call
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	// Subroutine Gosub call
	protected void GOSUB(int label, boolean check)
	{
		// If the call-stack check throws, the session state is set to LABEL_EXIT and r becomes -3.
		// Only main is dispatched, so other labels reach check with r unchanged.
		int r = -1;
		if (check)
			try { checkCallStack("-gs:" + getLabelName(label)); } 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = -3; r = -3; }
		switch(label){
			case main:
				r = main();				break;
		}
		check(r);
	}	// Subroutine call back to main
	/**
	 * Callback from invoke, which skips the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label, false);}	private String getLabelName(int label)
	{
		// Names labels 1 to 6 for the call-stack check; any other number, main included, gives "".
		if (label == 1)
			return "getPorTableUsed";
		if (label == 2)
			return "process";
		if (label == 3)
			return "localInitialise";
		if (label == 4)
			return "setErrResponse";
		if (label == 5)
			return "getRecord";
		if (label == 6)
			return "processRead";
		return "";
	}
	public String[] getParamList()
	{
		// The static array is shared by this method and getParamListStatic, and whichever runs
		// first builds it.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0]="iInformation";
_paramList_[1]="oPaymentInformation";
_paramList_[2]="oReverseResponse";
		return _paramList_;
	}
	
    public jVar[] getParams() 
      {   return (new jVar[]{_iInformation,_oPaymentInformation,_oReverseResponse});  }
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0]="iInformation";
_paramList_[1]="oPaymentInformation";
_paramList_[2]="oReverseResponse";
		return _paramList_;
	}
	//endregion
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder list = new java.lang.StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
      }
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
		{
				// Turns dots back into underscores to find the field. A missing field or any other
				// failure is ignored and gives an empty result.
				Field t = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (t != null)
				{
					boolean first = true;
					for (String e : (String[])t.get(null))
          {
						if (first == false)
	    	        sb.append(sFM);
		        first = false;
	          sb.append(e);
          }
        }
      }
    catch (Exception e)
      {
      }
    return jVarFactory.get(sb.toString());
}	public static String[] getDependenciesStatic()
	{ 
		// Lists F.READ as the one routine called by name, used by lbl_processRead.
		String[] dependencies = new String[1];
		dependencies[0]="F.READ";		return dependencies;
	}	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getInformationArc.b";}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getInformationArc.b";}
public String getCompileInfo(){
	return "1588021507387\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588021507387\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "PP.PaymentWorkflowService";
}
public static String getPackageBasicStatic(){
	return "PP.PaymentWorkflowService";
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
}
