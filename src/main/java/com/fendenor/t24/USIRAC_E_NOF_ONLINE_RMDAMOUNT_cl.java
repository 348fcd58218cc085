/*
 * Computes a required-distribution enquiry result. main reads five named selection values from the
 * shared EB.Reports component and validates the beneficiary answers. Only when no enquiry error is
 * set does it classify the beneficiary, pass a field-mark-delimited record to ApiCalcRmd on the
 * USIRAC.IRA component, and write a "*"-joined summary into _OUT_ARRAY. Each label method returns
 * LABEL_NULL to let its caller go on, and any other value is passed straight back up.
 * invoke(Object) binds the caller's argument to _OUT_ARRAY, runs main, releases the locals and
 * caches the instance in the session, where init later either creates or resets them.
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

public class USIRAC_E_NOF_ONLINE_RMDAMOUNT_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports=null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TYPE_BENEFICIARY;
	public jVar _IRA_ID;
	public jVar _IRA_OWNER_AGE;
	public jVar _NONSPOUSE_BENEFICIARY;
	public jVar _IRA_BALANCE;
	public jVar _SPOUSE_BENEFICIARY;
	public jVar _AGE_OF_SPOUSE;
	public jVar _IRA_POS;
	public jVar _OUT_ARRAY;
	public jVar _RMD_AMOUNT;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to clear
	 * _inMove_; interruptions are swallowed, so they do not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();		
	}}
	
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){ }
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * LABEL_NULL (-1) is the carry-on value every label method here returns; invoke sends a
	 * positive result of main to CB and any other result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_PROCESS_OUTPUT_ARRAY=1;
	protected static final int lbl_GET_RMD_DETAILS=2;
	protected static final int lbl_VALIDATE_PROCESS=3;
	protected static final int lbl_GET_TYPE_BENEFICIARY=4;
	
	protected  int main(){
		
		// The values must be read before they are validated. The output step runs only if
		// getEnqError is still false, so rejected input leaves _OUT_ARRAY as the caller passed it.
		_l(36,180);
		_Sys_PostGlobus=lbl_GET_RMD_DETAILS();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(37,180);
		_Sys_PostGlobus=lbl_VALIDATE_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(38);if (!boolVal(getEB_Reports().getEnqError()))
		{
			_l(39,180);
			_Sys_PostGlobus=lbl_PROCESS_OUTPUT_ARRAY();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected  int lbl_GET_RMD_DETAILS(){
		_l(51);//Get the projected IRA amount from the incoming array from enquiry field values
	
		set(_IRA_POS,"");
		// getDFields and getDRangeAndValue are read as parallel lists: the position LOCATE writes
		// into _IRA_POS for the field name selects the value at the same position. Only case 0
		// copies a value; any other result leaves _IRA_BALANCE as it was. _IRA_POS is emptied
		// before each of the five searches, so each starts from an empty position.
		_l(52);switch(LOCATE("PROJECTED.IRA.BALANCE",getEB_Reports().getDFields(),_IRA_POS,1))
		{
			case 0:
		_l(53);set(_IRA_BALANCE,get(getEB_Reports().getDRangeAndValue(),_IRA_POS,0,0));
		}
		_l(54);
		
		_l(56);set(_IRA_POS,"");
		_l(57);switch(LOCATE("AGE.IRA.OWNER",getEB_Reports().getDFields(),_IRA_POS,1))
		{
			case 0:
		_l(58);set(_IRA_OWNER_AGE,get(getEB_Reports().getDRangeAndValue(),_IRA_POS,0,0));
		// The cap is applied only when the age field was found, since it sits inside case 0.
		_l(60);if(boolVal(op_gt(_IRA_OWNER_AGE,"111"))){	//If the IRA owner age is greater than 111, change to 111
			_l(61);set(_IRA_OWNER_AGE,111L);
		}
		_l(62);
		}
		_l(63);
		
		_l(65);set(_IRA_POS,"");
		_l(66);switch(LOCATE("BENEFICIARY.SPOUSE",getEB_Reports().getDFields(),_IRA_POS,1))
		{
			case 0:
		_l(67);set(_SPOUSE_BENEFICIARY,get(getEB_Reports().getDRangeAndValue(),_IRA_POS,0,0));
		// Lowercasing is what lets "Yes" or "NO" pass the exact "yes"/"no" tests in
		// lbl_VALIDATE_PROCESS and lbl_GET_TYPE_BENEFICIARY.
		_l(68);set(_SPOUSE_BENEFICIARY,LOWCASE(_SPOUSE_BENEFICIARY));//Convert the spouse beneficiary to lower case
		}
		_l(69);
		
		_l(71);set(_IRA_POS,"");
		_l(72);switch(LOCATE("BENEFICIARY.NONSPOUSE",getEB_Reports().getDFields(),_IRA_POS,1))
		{
			case 0:
		_l(73);set(_NONSPOUSE_BENEFICIARY,get(getEB_Reports().getDRangeAndValue(),_IRA_POS,0,0));
		_l(74);set(_NONSPOUSE_BENEFICIARY,LOWCASE(_NONSPOUSE_BENEFICIARY));//Convert the non-spouse beneficiary to lower case
		}
		_l(75);
		
		_l(77);set(_IRA_POS,"");
		_l(78);switch(LOCATE("SPOUSE.AGE",getEB_Reports().getDFields(),_IRA_POS,1))
		{
			case 0:
		// Spouse age is taken as entered, with no lowercasing or cap; validation only tests
		// whether it is empty.
		_l(79);set(_AGE_OF_SPOUSE,get(getEB_Reports().getDRangeAndValue(),_IRA_POS,0,0));
		}
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected  int lbl_VALIDATE_PROCESS(){
		// The five checks are independent and all of them run, so one input can raise several
		// errors. For example, spouse "yes", non-spouse "yes" and no spouse age reach both the
		// third and fourth calls. An empty beneficiary value fails its check because "" is neither
		// "yes" nor "no".
		_l(91);if(boolVal(op_and(op_ne(_SPOUSE_BENEFICIARY,"yes"),op_ne(_SPOUSE_BENEFICIARY,"no"))))//If Beneficiary Spouse is anything other than 'yes' or 'no'
		{
			_l(92);getEB_Reports().setEnqError("Enter either yes or no in beneficiary spouse");//Set the enquiry error
		}
		_l(93);
		
		_l(95);if(boolVal(op_and(op_ne(_NONSPOUSE_BENEFICIARY,"yes"),op_ne(_NONSPOUSE_BENEFICIARY,"no"))))//If the Beneficiary Non Spouse is anything other than 'yes' or 'no'
		{
			_l(96);getEB_Reports().setEnqError("Enter either yes or no in Non beneficiary spouse");//Set the enquiry error
		}
		_l(97);
		
		_l(99);if(boolVal(op_and(op_equal(_SPOUSE_BENEFICIARY,"yes"),op_equal(_NONSPOUSE_BENEFICIARY,"yes"))))//If both Spouse and Non Spouse Beneficiary fields have 'yes'
		{
			_l(100);getEB_Reports().setEnqError("Enter yes in either Beneficiary Spouse or Beneficiary NonSpouse");//Set the enquiry error
		}
		_l(101);
		
		_l(103);if(boolVal(op_and(op_equal(_SPOUSE_BENEFICIARY,"yes"),op_equal(_AGE_OF_SPOUSE,"")))) //If Spouse Beneficiary is present but Spouse age is not given
		{
			_l(104);getEB_Reports().setEnqError("Enter Spouse age");//Set the enquiry error
		}
		_l(105);
		
		_l(107);if(boolVal(op_and(op_equal(_SPOUSE_BENEFICIARY,"no"),op_ne(_AGE_OF_SPOUSE,""))))//If Spouse beneficiary is not present but there is still spouse age provided
		{
			_l(108);getEB_Reports().setEnqError("Please dont give Spouse age if there is no beneficiary");//Set the enquiry error
		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected  int lbl_PROCESS_OUTPUT_ARRAY(){
		_l(120,180);
		_Sys_PostGlobus=lbl_GET_TYPE_BENEFICIARY();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// lbl_GET_TYPE_BENEFICIARY has already run, so _TYPE_BENEFICIARY is ready for the record.
		// _RMD_AMOUNT is emptied so the call starts from an empty result.
		_l(123);set(_RMD_AMOUNT,"");//Calculate the RMD amount using the RMD amount logic. The logic is present in the form of a subroutine
		
		// For example, balance 100000, age 75, type "Spouse" and spouse age 70 give 100000, 75,
		// Spouse and 70 separated by field marks. The USIRAC.IRA call receives this record, with
		// _RMD_AMOUNT as its second argument.
		_l(124);set(_IRA_ID,op_cat(_IRA_BALANCE,Character.valueOf(jAtVariable.FM)).concat(_IRA_OWNER_AGE).concat(jAtVariable.FM).concat(_TYPE_BENEFICIARY).concat(jAtVariable.FM).concat(_AGE_OF_SPOUSE));
		_l(125);getUSIRAC_IRA().ApiCalcRmd ( _IRA_ID, _RMD_AMOUNT ) ;
		
	    // With the same inputs and an amount R, the summary is "100000*75*Spouse*70*R". An empty
	    // spouse age leaves two adjacent asterisks, so the segment count stays five.
	    _l(128);set(_OUT_ARRAY,op_cat(_IRA_BALANCE,"*").concat(_IRA_OWNER_AGE).concat("*").concat(_TYPE_BENEFICIARY).concat("*").concat(_AGE_OF_SPOUSE).concat("*").concat(_RMD_AMOUNT));//Separator for the array
		_l(130, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected  int lbl_GET_TYPE_BENEFICIARY(){
		// Only the three valid yes/no pairs get a type. The yes/yes pair, rejected during
		// validation, has no branch and leaves _TYPE_BENEFICIARY unchanged.
		_l(139);if(boolVal(op_and(op_equal(_SPOUSE_BENEFICIARY,"yes"),op_equal(_NONSPOUSE_BENEFICIARY,"no"))))
		{
			_l(140);
			_l(141);set(_TYPE_BENEFICIARY,"Spouse");
		}
		else 
			if(boolVal(op_and(op_equal(_SPOUSE_BENEFICIARY,"no"),op_equal(_NONSPOUSE_BENEFICIARY,"yes"))))
		{
				_l(142);
				_l(143);set(_TYPE_BENEFICIARY,"No Spouse");
			}
		else 
				if(boolVal(op_and(op_equal(_SPOUSE_BENEFICIARY,"no"),op_equal(_NONSPOUSE_BENEFICIARY,"no"))))
			{
					_l(144);
					_l(145);set(_TYPE_BENEFICIARY,"No Beneficiary");
				}
		_l(146);
		_l(148, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...__p)	
	{
		// Exactly one argument is accepted. When a run throws NeedRestartException, the restart is
		// reported, the restart flag is cleared and fresh locals are created before the loop
		// retries the same argument.
		if(__p.length!=1) throw new RuntimeException("Wrong number of arguments : USIRAC.E.NOF.ONLINE.RMDAMOUNT has 1 arguments ");
		
		while (true)
		{
			try				{return invoke(__p[0]);}
			catch (NeedRestartException __e) 	
			{
				invokeRestart("USIRAC_E_NOF_ONLINE_RMDAMOUNT_cl",false, new jVar[]{_OUT_ARRAY}); 
				super.setNeedRestart(false);
				create();
			}
	   }
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object o =null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("USIRAC_E_NOF_ONLINE_RMDAMOUNT_cl");
		if(runtime == null)
		{
			runtime = new USIRAC_E_NOF_ONLINE_RMDAMOUNT_cl();
		}
		runtime.init(session);

		return runtime;
	}		
	public void stack(USIRAC_E_NOF_ONLINE_RMDAMOUNT_cl runtime)
	{
		// Once the session accepts this instance into its cache, _NeedInitialise_ turns false, so
		// the next init resets the existing locals instead of creating new ones.
		if (session.setRuntimeCache("USIRAC_E_NOF_ONLINE_RMDAMOUNT_cl",runtime)) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object __p0)
	{
		// _OUT_ARRAY is bound to the caller's value rather than made by create, which is why
		// create, reset and release leave it alone.
		_OUT_ARRAY=toVarNoCache(__p0);
		// Session precision is saved here and restored after the run, so changes made during the
		// run do not carry over to the caller.
		int __PREC__ = session.getPrecision();
		invokeStart("USIRAC_E_NOF_ONLINE_RMDAMOUNT_cl",false, new jVar[]{_OUT_ARRAY});
		JBCCatchableException __E__ = null;
		int __G__=0;
		try {__G__=main();}
		catch (JBCCatchableException __e)
		{
			// A handler result of Integer.MIN_VALUE keeps the original exception, and an exception
			// thrown by the handler replaces it. Either one is rethrown only after release,
			// invokeStop, the precision restore and stack, so the instance is cached even on
			// failure.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) __E__ = __e; }
			catch (JBCCatchableException __E2__) { __E__ = __E2__; }
		}
		if (__G__>0) CB(__G__); else check(__G__);
		release();
		invokeStop("USIRAC_E_NOF_ONLINE_RMDAMOUNT_cl",false, new jVar[]{_OUT_ARRAY});
		session.setPrecision(__PREC__);
		stack(this);
		if (__E__!=null) throw __E__;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "USIRAC.E.NOF.ONLINE.RMDAMOUNT";}
	public static String getBASICNameStatic() { return "USIRAC.E.NOF.ONLINE.RMDAMOUNT";}
	
	public int getNbLines(){ return 63;}
	public static int getNbLinesStatic(){ return 63;}
	
	public String[]  getVarList(){
	if (_varList_ == null)
	{
	_varList_ = new String[10];
	_varList_[0]="AGE.OF.SPOUSE(jVar)";
	_varList_[1]="IRA.BALANCE(jVar)";
	_varList_[2]="IRA.ID(jVar)";
	_varList_[3]="IRA.OWNER.AGE(jVar)";
	_varList_[4]="IRA.POS(jVar)";
	_varList_[5]="NONSPOUSE.BENEFICIARY(jVar)";
	_varList_[6]="OUT.ARRAY(jVar)";
	_varList_[7]="RMD.AMOUNT(jVar)";
	_varList_[8]="SPOUSE.BENEFICIARY(jVar)";
	_varList_[9]="TYPE.BENEFICIARY(jVar)";
	}
	return  _varList_ ;
	}
	
	
	/**
	 * Accepts "NAME(type)", for example "RMD.AMOUNT(jVar)". The name is mapped to a field of this
	 * class or, failing that, of its superclass, and the field's declared type then replaces the
	 * suffix type. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
	
	String varType="jVar";
	int sep = varName.lastIndexOf("(");
	if(sep>0) {
	varType = varName.substring(sep+1,varName.length()-1);
	varName=varName.substring(0,sep);
	}
	varName=jSystem.convertNameVar(varName);
	
	try{
	Field f ;
	try{
		f = this.getClass().getDeclaredField(varName) ;
		varType = f.getType().getName() ;
	}
	catch(NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(varName) ;
		varType = f.getType().getName() ;
	}
	if (varType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
	if (varType.equals("String")) return (String) f.get(this);
	if (varType.equals("unknow")) {
	try {return ((jVar) f.get(this)).toExternalString() ;} catch(Exception e){};
	try {return (String) f.get(this) ;} catch(Exception e){};
	try {return String.valueOf(((Long) f.get(this)).longValue()) ;} catch(Exception e){};
	return "N/A";
	}
	return ((jVar) f.get(this)).toExternalString();
	}
	catch (Exception e){}
	return "N/A";
	 
	}
	
	/**
	 * Unlike getVarValue, here the type named in the suffix decides how the value is written:
	 * "long" parses it, "String" stores it, and anything else calls set on the jVar held in the
	 * field. Failures return "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String val)
	
	{
		String varType="jVar";
		int sep = varName.lastIndexOf("(");
		if(sep>0) {
		varType = varName.substring(sep+1,varName.length()-1);
		varName=varName.substring(0,sep);
		}
		varName=jSystem.convertNameVar(varName);
		try{
		Field f ;
		try{
		f = this.getClass().getDeclaredField(varName) ;
		}
		catch(NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(varName) ;
		}
		if (varType.equals("long")) {
		f.setLong(this, Long.parseLong(val));
		return val;
		}
		if (varType.equals("String")) {
		f.set(this,val);
		return val;
		}
		(((jVar) f.get(this))).set(val);
		return val;
		}
		catch (Exception e){}
		return "! Failure !";
		
	}
	
	@Override
	public void init(jSession __session__)
	{
		super.init(__session__);
		// The flag is true on a new instance and turned false by stack, so a cached instance keeps
		// its jVar objects and only resets them.
		if (_NeedInitialise_) create(); else reset();
	}
	
	
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Lookup order is this field, then the session component cache, then a new component put
		// into that cache, so routines in one session share one EB.Reports. The object returned by
		// putComponentInCache is the one kept.
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));

		return EB_Reports;
	}
	
	
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
		// Same field, session-cache, new-instance order as getEB_Reports, keyed by "USIRAC.IRA".
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA =	(component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA==null) USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA ;
	}
		
	
	
	
	public String[] getComponentList()
	{
		// Built on the first call and returned as the same array afterwards.
		if(_componentList_==null)
		{
			_componentList_= new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="USIRAC.IRA";
		}
		return _componentList_;
	}
	
	public void create()
	{
		
		_TYPE_BENEFICIARY=jVarFactory.get();
		_IRA_ID=jVarFactory.get();
		_IRA_OWNER_AGE=jVarFactory.get();
		_NONSPOUSE_BENEFICIARY=jVarFactory.get();
		_IRA_BALANCE=jVarFactory.get();
		_SPOUSE_BENEFICIARY=jVarFactory.get();
		_AGE_OF_SPOUSE=jVarFactory.get();
		_IRA_POS=jVarFactory.get();
		_RMD_AMOUNT=jVarFactory.get();
	}
	
	public void reset()
	{
		
		
		_TYPE_BENEFICIARY.reset();
		_IRA_ID.reset();
		_IRA_OWNER_AGE.reset();
		_NONSPOUSE_BENEFICIARY.reset();
		_IRA_BALANCE.reset();
		_SPOUSE_BENEFICIARY.reset();
		_AGE_OF_SPOUSE.reset();
		_IRA_POS.reset();
		_RMD_AMOUNT.reset();
	}
	
	
	 /**
	  * Unlike reset and release, CLEAR also covers _OUT_ARRAY, the caller's bound argument.
	  */
	 public void CLEAR(){

		 	_file0001.CLEAR();
			_TYPE_BENEFICIARY.CLEAR();
			_IRA_ID.CLEAR();
			_IRA_OWNER_AGE.CLEAR();
			_NONSPOUSE_BENEFICIARY.CLEAR();
			_IRA_BALANCE.CLEAR();
			_SPOUSE_BENEFICIARY.CLEAR();
			_AGE_OF_SPOUSE.CLEAR();
			_IRA_POS.CLEAR();
			_OUT_ARRAY.CLEAR();
			_RMD_AMOUNT.CLEAR();
			}
	
	
	public void release()
	{
		_TYPE_BENEFICIARY.release();
		_IRA_ID.release();
		_IRA_OWNER_AGE.release();
		_NONSPOUSE_BENEFICIARY.release();
		_IRA_BALANCE.release();
		_SPOUSE_BENEFICIARY.release();
		_AGE_OF_SPOUSE.release();
		_IRA_POS.release();
		_RMD_AMOUNT.release();
	}
	
	protected void GOSUB(int event)
	{
		GOSUB(event,true);
	}
	
	/**
	 * A failed call-stack check sets the session's subroutine state to LABEL_EXIT and skips
	 * dispatch. Only main is dispatched, so any other event passes LABEL_NULL to check.
	 */
	protected void GOSUB(int event,boolean check)
	{
		int ret=LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(event));
			} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					event=LABEL_EXIT;
					ret=LABEL_EXIT;
			}
		}
		switch(event)
		{
		case main:
			ret=main();
			break;
		}
		check(ret);
	}
	
	/**
	 * CB skips the call-stack check that GOSUB makes by default.
	 */
	protected  void CB(int event)
	{
		GOSUB(event,false);
	}
	
	/**
	 * main (0) has no entry, so it maps to an empty name and checkCallStack receives "-gs:".
	 */
	private String getLabelName(int event)
	{
		if(event==lbl_PROCESS_OUTPUT_ARRAY)
			return "PROCESS_OUTPUT_ARRAY";
		if(event==lbl_GET_RMD_DETAILS)
			return "GET_RMD_DETAILS";
		if(event==lbl_VALIDATE_PROCESS)
			return "VALIDATE_PROCESS";
		if(event==lbl_GET_TYPE_BENEFICIARY)
			return "GET_TYPE_BENEFICIARY";
		return "";
	}
	
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * array.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return (new jVar[]{_OUT_ARRAY});
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

/**
 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks. For example, a suffix of A_B gives
 * "A.B".
 */
public jVar getDataStructureNames(){
		
		StringBuilder concat= new StringBuilder();
		boolean first=true;

	for(Field f:this.getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) concat.append(sFM);
			first=false;
			concat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(concat.toString());
}

@SuppressWarnings({ "ConstantConditions" })
public jVar getDataStructureFields(Object dsn){
	
	String dataStruct=dsn.toString();
	StringBuilder s = new StringBuilder();
	
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
		if (f!=null){
			String[] t=(String[])f.get(null);
			boolean first=true;
			for(String e:t){
				if (!first) s.append(sFM);
				first=false;
				s.append(e);
			}
		}
	} catch (Exception ignored ){}	
	
	return jVarFactory.get(s.toString());
}

public  static String[] getDependenciesStatic()
{
	return new String[]{};
}
/**
 * The descriptors from here on return fixed strings, and each instance form matches its static
 * twin where one exists, so callers get the same answer with or without an instance.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.E.NOF.ONLINE.RMDAMOUNT.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.E.NOF.ONLINE.RMDAMOUNT.b";
}

public String getCompileInfo()
{
	return "1588022766703\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022766703\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "USIRAC.IRA";
}

public static String getPackageBasicStatic()
{
	return "USIRAC.IRA";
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
