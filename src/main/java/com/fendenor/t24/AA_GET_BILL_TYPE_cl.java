/*
 * Returns the bill type ids filed under a given system bill type, using a system-wide cached index
 * of all bill types. invoke binds the three arguments and runs main. main reads the cached index;
 * if the cache is empty, it rebuilds the index from every AA.BILL.TYPE record and stores it. It
 * then collects the ids whose system bill type matches the first argument into the second argument
 * and logs both values. Instances are reused per session: stack places the finished instance in
 * the session cache, and init then resets its working variables instead of creating them.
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
 * Each label of the routine is a method that returns LABEL_NULL to carry on, or some other code
 * that its caller returns at once, so control unwinds through main to invoke.
 */
public class AA_GET_BILL_TYPE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_ =null; 
	private String[] _componentList_ =null; 
	/**
	 * Static, so the parameter names are filled once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ =null; 

	//** Variables **
	public jVar _LOG_INFO=null; 
	public jVar _TYPE_POS=null; 
	/**
	 * Cached index: field 1 holds distinct system bill types as values, and field 2 holds their
	 * bill type ids as subvalues at the same value position.
	 */
	public jVar _AA_BILL_TYPE_RECORD=null; 
	public jVar _SYS_BILL_TYPE=null; 
	/**
	 * Delimiter code that REMOVE sets after each element it takes from the bill type list; it is 0
	 * after the last element.
	 */
	public jVar _POS=null; 
	/**
	 * Plain long loop index for EXTRACT_DETAILS, set to 0 by create, reset, CLEAR and release.
	 */
	public long _SYS_POS=0L; 
	public jVar _R_AA_BILL_TYPE=null; 
	public jVar _BILL_TYPE_LIST=null; 
	public jVar _BILL_TYPE=null; 
	/**
	 * Set to 1 by CHECK_CACHE when the cached index is empty, which makes main rebuild and store
	 * the index.
	 */
	public jVar _NOT_FOUND=null; 
	public jVar _BILL_TYPE_TEMP=null; 
	public jVar _RETURN_ERROR=null; 
	public jVar _SYSTEM_BILL_TYPE_COUNT=null; 
	public jVar _RETURN_LIST=null; 
	public jVar _SYSTEM_BILL_TYPE=null; 
	//** jBCEndVariables **










	protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and GOSUB forces LABEL_EXIT
	 * when the call stack check fails.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	/**
	 * Label ids: main is 0, and the routine labels 1 to 8 are the values getLabelName turns into
	 * names.
	 */
	protected static final int main = 0; 

	protected static final int lbl_INITIALISE = 1; 

	protected static final int lbl_GET_BILL_TYPE_RECORD = 2; 

	protected static final int lbl_GET_BILL_TYPE = 3; 

	protected static final int lbl_CHECK_CACHE = 4; 

	protected static final int lbl_UPDATE_LOG = 5; 

	protected static final int lbl_STORE_BILL_TYPE = 6; 

	protected static final int lbl_EXTRACT_DETAILS = 7; 

	protected static final int lbl_UPDATE_CACHE = 8; 



	/**
	 * Blocks the calling thread, calling move on each pass; move never clears the flag, so only
	 * stopMoving called from elsewhere ends the loop.
	 */
	public void keepMoving(){
		_inMove_= true;
		while(_inMove_){
			move();
		}//loop
	}//keepMoving

	@Override
	public void move(){

		// Sleeps 200 ms per pass; an interruption only ends that pass early and the loop
		// continues.
		try{
			Thread.sleep(200); 
		}catch(InterruptedException exception){
			/* unused */
		}//try
	}//move


	public void stopMoving(){

		_inMove_ = false;

	}//stopMoving



	@Override
	protected int main() {

		_l(57,true);
// Returns 0 and has no other effect.
INSERT__I__DAS_AA_BILL_TYPE();

		_l(69,180);
// Any result other than LABEL_NULL ends main with that result, which invoke then acts on.
_Sys_PostGlobus=lbl_INITIALISE();

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(71,180);
_Sys_PostGlobus=lbl_CHECK_CACHE();

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(73);
// Only a cache miss pays for reading every bill type record; the rebuilt index is then stored so
// later calls read it from the cache.
if(boolVal(_NOT_FOUND)){
	_l(74,180);
_Sys_PostGlobus=lbl_GET_BILL_TYPE();

	if(_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus; 
	_l(75,180);
_Sys_PostGlobus=lbl_UPDATE_CACHE();

	if(_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus; 
}
_l(76);

		_l(78,180);
// Runs after both a hit and a rebuild, since both leave the index in _AA_BILL_TYPE_RECORD.
_Sys_PostGlobus=lbl_EXTRACT_DETAILS();

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(80,180);
_Sys_PostGlobus=lbl_UPDATE_LOG();

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(82,257);
_Sys_ReturnTo=LABEL_NULL;

		return _Sys_ReturnTo;

	}



	/**
	 * Has no steps and returns LABEL_NULL.
	 */
	protected int lbl_INITIALISE() {


		_l(93,257);
_Sys_ReturnTo=LABEL_NULL;

		return _Sys_ReturnTo;

	}



	protected int lbl_CHECK_CACHE() {

		// Cleared first so that only an empty cache read below can mark a miss.
		_l(104);
set(_NOT_FOUND,"");
		_l(105);
getEB_DataAccess().SystemGetcache("AA.SYSTEM.BILL.TYPE","SYSTEM",_AA_BILL_TYPE_RECORD);
		_l(106);
// An empty record counts as a miss.
if(boolVal(op_equal(_AA_BILL_TYPE_RECORD,""))){
	_l(107);
set(_NOT_FOUND,1L);;
}
_l(108);
_l(110,257);
_Sys_ReturnTo=LABEL_NULL;

		return _Sys_ReturnTo;

	}



	protected int lbl_GET_BILL_TYPE() {

		// The list variable starts as the _DasAllIds key and is passed to Das; the ids are then
		// read out of that same variable one at a time.
		_l(120);
set(_BILL_TYPE_LIST,getEB_DataAccess()._DasAllIds);
		_l(121);
getEB_DataAccess().Das("AA.BILL.TYPE",_BILL_TYPE_LIST,"","");
		_l(122);
set(_BILL_TYPE_LIST,_BILL_TYPE_LIST);
		_l(124);
do{
	_isContinue_=false;;

			_l(125);
// REMOVE takes the next id into _BILL_TYPE_TEMP and its delimiter code into _POS, so the list is
// walked without rescanning it from the start.
REMOVE(_BILL_TYPE_TEMP,_BILL_TYPE_LIST,_POS);
			_l(126);
// At the end of the list the id is empty and the code is 0, so the concatenation is "0", which is
// false and ends the loop. An empty id followed by a delimiter has a nonzero code and keeps the
// loop going.
if(_isBreak_|| (!boolVal(op_cat(_BILL_TYPE_TEMP,_POS)))) break;;
			_l(127,180);
_Sys_PostGlobus=lbl_GET_BILL_TYPE_RECORD();

			if(_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus; 
			// The system bill type field of the loaded record decides where STORE_BILL_TYPE files
			// this id.
			_l(128);
set(_SYSTEM_BILL_TYPE,get(_R_AA_BILL_TYPE,getAA_PaymentSchedule()._BillType_BtSysBillType,0,0));
			_l(129,180);
_Sys_PostGlobus=lbl_STORE_BILL_TYPE();

			if(_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus; 
			_l(130);
} while (!_isBreak_ && _loop_);;
// Loop flags are restored so the next loop in this instance starts clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
		_l(132,257);
_Sys_ReturnTo=LABEL_NULL;

		return _Sys_ReturnTo;

	}



	protected int lbl_GET_BILL_TYPE_RECORD() {

		// Cleared so that nothing from the previous id's record remains before the load.
		_l(143);
set(_R_AA_BILL_TYPE,"");
		_l(144);
getAA_Framework().LoadStaticData("F.AA.BILL.TYPE",_BILL_TYPE_TEMP,_R_AA_BILL_TYPE,"");
		_l(146,257);
_Sys_ReturnTo=LABEL_NULL;

		return _Sys_ReturnTo;

	}



	protected int lbl_STORE_BILL_TYPE() {

		_l(156);
// LOCATE searches the values of field 1 for the system bill type and sets _TYPE_POS. Result 0
// appends the id as a new subvalue at that position; result 1 adds a new position at the end.
// Example: from an index with X holding A, id B of type X makes field 2 value 1 A then B, and id C
// of type Y gives _TYPE_POS 2, field 1 X then Y, and field 2 value 2 C.
switch(LOCATE(_SYSTEM_BILL_TYPE,_AA_BILL_TYPE_RECORD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TYPE_POS,3)){
	case 0:
		_l(157);
set(_AA_BILL_TYPE_RECORD,Integer.valueOf(2),_TYPE_POS,Integer.valueOf(-1),_BILL_TYPE_TEMP);
		break;
	case 1:
		_l(158);
		// DCOUNT of an empty field 1 is 0, so the first system bill type takes position 1.
		_l(159);
		set(_TYPE_POS,op_add(DCOUNT(get(_AA_BILL_TYPE_RECORD,1L,0,0),Character.valueOf(jAtVariable.VM)),1L));
		_l(160);
		set(_AA_BILL_TYPE_RECORD,Integer.valueOf(1),_TYPE_POS,Integer.valueOf(0),_SYSTEM_BILL_TYPE);
		_l(161);
		set(_AA_BILL_TYPE_RECORD,Integer.valueOf(2),_TYPE_POS,Integer.valueOf(0),_BILL_TYPE_TEMP);
	// The result 1 branch falls through to here, which only breaks.
	default:
		break;
}
		_l(162);
		_l(164,257);
_Sys_ReturnTo=LABEL_NULL;

		return _Sys_ReturnTo;

	}



	protected int lbl_UPDATE_CACHE() {

		_l(174);
// Stores the rebuilt index under the same table and key that CHECK_CACHE reads.
getEB_DataAccess().SystemPutcache("AA.SYSTEM.BILL.TYPE","SYSTEM",_AA_BILL_TYPE_RECORD,"");

		_l(176,257);
_Sys_ReturnTo=LABEL_NULL;

		return _Sys_ReturnTo;

	}



	protected int lbl_EXTRACT_DETAILS() {

		// Starts empty, so when nothing matches _BILL_TYPE ends up empty.
		_l(186);
set(_RETURN_LIST,"");
		// The number of value positions in field 1 bounds the loop; an empty index gives a count
		// of 0.
		_l(188);
set(_SYSTEM_BILL_TYPE_COUNT,DCOUNT(get(_AA_BILL_TYPE_RECORD,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(190);
// _SYS_POS carries the counter, so field 1 and field 2 are read at the same position on each pass.
for(long _FVAR=1L; _TestFor_(_FVAR,_SYSTEM_BILL_TYPE_COUNT,1L);_FVAR=_inc2(_SYS_POS,1L)){
	_SYS_POS=_FVAR;
	_isContinue_=false;

			_l(191);
set(_SYSTEM_BILL_TYPE,get(_AA_BILL_TYPE_RECORD,Integer.valueOf(1),Long.valueOf(_SYS_POS),0));
			_l(192);
if(boolVal(op_match(_SYSTEM_BILL_TYPE,_SYS_BILL_TYPE))){
	// A match appends the whole field 2 value at this position, with all of its subvalue ids, as
	// one new value in field 1 of _RETURN_LIST.
	_l(193);
	set(_RETURN_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_AA_BILL_TYPE_RECORD,Integer.valueOf(2),Long.valueOf(_SYS_POS),0));
}
_l(194);
			_l(195);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(197);

		

		// Subvalue marks become value marks, so each id becomes its own value. A matched position
		// holding A and B as subvalues yields A and B as two values in _BILL_TYPE.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_RETURN_LIST,null,null,null);
		_l(199);
set(_BILL_TYPE,_RETURN_LIST);
		_l(201,257);
_Sys_ReturnTo=LABEL_NULL;

		return _Sys_ReturnTo;

	}



	protected int lbl_UPDATE_LOG() {

		// Built fresh on each call: the routine name goes in the routine field, then name and
		// value pairs are appended for the argument and the result before the record goes to the
		// log manager.
		_l(211);
set(_LOG_INFO,"");
		_l(213);
set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.GET.BILL.TYPE");
		_l(214);
set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"SYS.BILL.TYPE");
		_l(215);
set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_SYS_BILL_TYPE);
		_l(217);
set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"BILL.TYPE");
		_l(218);
set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_BILL_TYPE);
		_l(220);
getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(222,257);
_Sys_ReturnTo=LABEL_NULL;

		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object ..._PARAMS_){
		// Only exactly three arguments are accepted, in the order given by getParamList.
		if(_PARAMS_.length != 3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.GET.BILL.TYPE has 3 arguments "); 
		}//if
		// On a NeedRestartException, the restart is reported with the current arguments, the flag
		// is cleared, the working variables are created again and the call is retried, with no
		// limit on retries.
		while(true) {
			try {
				return invoke(_PARAMS_[0],_PARAMS_[1],_PARAMS_[2]);
			}catch (NeedRestartException needRestartException) {
				invokeRestart("AA_GET_BILL_TYPE_cl",false,new jVar[]{_SYS_BILL_TYPE,_BILL_TYPE,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}//try
		}//while
	}//invoke

	/**Singleton INSTANCE*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me=null; 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me=session.getRuntimeCache("AA_GET_BILL_TYPE_cl"); 
		if(me != null){
			me.init(session);
			return me; 
		}//if
		me=new AA_GET_BILL_TYPE_cl(); 
		me.init(session);
		return me; 
	}//INSTANCE

	/**
	 * The session cache may refuse the instance; only when it accepts is _NeedInitialise_ cleared,
	 * so a later reuse through INSTANCE resets the variables rather than recreating them.
	 */
	public void stack(AA_GET_BILL_TYPE_cl me){
		if(session.setRuntimeCache("AA_GET_BILL_TYPE_cl",me)) {
			_NeedInitialise_=false;	
		}
	}//stack

	public jVar invoke(Object SYS_BILL_TYPE_, Object BILL_TYPE_, Object RETURN_ERROR_){
		// Arguments are kept in the parameter fields, which getParams and the reflective accessors
		// read.
		_SYS_BILL_TYPE=toVarNoCache(SYS_BILL_TYPE_);
		_BILL_TYPE=toVarNoCache(BILL_TYPE_);
		_RETURN_ERROR=toVarNoCache(RETURN_ERROR_);
		// Precision is saved so that any change made during main is undone before returning.
		int _savePrecission=session.getPrecision(); 
		JBCCatchableException jbcCatchableException=null; 
		invokeStart("AA_GET_BILL_TYPE_cl",false,new jVar[]{_SYS_BILL_TYPE,_BILL_TYPE,_RETURN_ERROR});
		int _sysPostGlobus=0; 
		try {
			_sysPostGlobus=main();
		}catch (JBCCatchableException caught) {
			try{
				// An error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original error for rethrowing, and an error thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcCatchableException=caught;
				}//fi
			}catch (JBCCatchableException caugthInside) {
				jbcCatchableException=caugthInside;
			}//try
		}//try
		// A positive result is run through CB, which skips the call stack check; zero or negative
		// results go to check.
		if(_sysPostGlobus>0) {
			CB(_sysPostGlobus);
		}else {
			check(_sysPostGlobus);
		}//fi
		// Cleanup runs before any rethrow, so the instance is released, stopped, has its precision
		// restored and is cached for reuse even when the call fails.
		release();
		invokeStop("AA_GET_BILL_TYPE_cl",false,new jVar[]{_SYS_BILL_TYPE,_BILL_TYPE,_RETURN_ERROR});
		session.setPrecision(_savePrecission);
		stack(this);
		if(jbcCatchableException!=null) {
			throw jbcCatchableException;
		}//fi
		return _Sys_RetRoutine;
	}//invoke


	@Override
	public  String getBASICName(){
		// The routine name, also written as the routine field in UPDATE_LOG.
		return "AA.GET.BILL.TYPE"; 
	}//getBASICName

	public static  String getBASICNameStatic(){
		return "AA.GET.BILL.TYPE"; 
	}//getBASICNameStatic





	@Override
	public int getNbLines(){
		return  61; 
	}//getNbLines

	public static int getNbLinesStatic(){
		return 61; 
	}//getNbLinesStatic


	@Override
	public String[] getVarList() {
		// Built once per instance; each entry is a name followed by its type in brackets, the form
		// that getVarValue and setVarValue parse.
		if(_varList_ == null){
			_varList_ = new String[15]; 

			_varList_[0] = "AA.BILL.TYPE.RECORD(jVar)";
			_varList_[1] = "BILL.TYPE(jVar)";
			_varList_[2] = "BILL.TYPE.LIST(jVar)";
			_varList_[3] = "BILL.TYPE.TEMP(jVar)";
			_varList_[4] = "LOG.INFO(jVar)";
			_varList_[5] = "NOT.FOUND(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.AA.BILL.TYPE(jVar)";
			_varList_[8] = "RETURN.ERROR(jVar)";
			_varList_[9] = "RETURN.LIST(jVar)";
			_varList_[10] = "SYS.BILL.TYPE(jVar)";
			_varList_[11] = "SYS.POS(long)";
			_varList_[12] = "SYSTEM.BILL.TYPE(jVar)";
			_varList_[13] = "SYSTEM.BILL.TYPE.COUNT(jVar)";
			_varList_[14] = "TYPE.POS(jVar)";
		}
		return _varList_; 
	}//getVarList

	@Override
	public String getVarValue(String var){
		String ValueType = "jVar";

		// A trailing bracketed type is cut off the name; here the field's declared type decides
		// the formatting.
		int varTypeBegin = var.lastIndexOf("(");

		if(varTypeBegin > 0){
			ValueType = var.substring(varTypeBegin+1,var.length()-1);
			var = var.substring(0,varTypeBegin);
		}

		String varName = jSystem.convertNameVar(var);
		Object targetObj = this;

		try {
			Class<?> cl = targetObj.getClass();
			Field fld = null;
			String fldType;

			//Class Field
			try{
				// The field is looked up on this class first, then on its direct superclass.
				fld = cl.getDeclaredField(varName);
				fldType = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			}

			// long fields print as numbers and jVar fields through toExternalString. Any error,
			// such as an unknown name or a null variable, gives N/A.
			if(fldType.equals("long")){
				// Long
				return String.valueOf(((Long)fld.get(targetObj)).longValue());

			}else if(fldType.equals("String")){
				// String
				return (String)fld.get(targetObj);

			}else if(fldType.equals("unknow")){
				try{
					//jVar
					return ((jVar) fld.get(targetObj)).toExternalString();

				}catch(Exception e){

					try{
						// String
						return (String)fld.get(targetObj);

					}catch(Exception e1){

						try{
							// Long
							return String.valueOf(((Long)fld.get(targetObj)).longValue());

						}catch(Exception e2){

							return  "N/A";
						}
					}
				}
			}//fldType unknow
			else{
				//jVar
				return ((jVar) fld.get(targetObj)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}// end getVarValue


	@Override
	public String setVarValue(String var, String value){

		String ValueType = "jVar";
		// The bracketed type picks the write: long parses the value, String stores it unchanged,
		// and anything else sets the existing jVar.
		int varTypeBegin = var.lastIndexOf("(");

		if(varTypeBegin > 0){
			ValueType = var.substring(varTypeBegin+1,var.length()-1);
			var = var.substring(0,varTypeBegin);
		}

		String varName = jSystem.convertNameVar(var);
		Object targetObj = this;

		try {
			Class<?> cl = targetObj.getClass();
			Field fld = null;

			try{
				fld = cl.getDeclaredField(varName);

			}catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);

			}

			if(ValueType.equals("long")){

				// A value that is not a whole number throws here and returns the failure string.
				fld.setLong(targetObj,Long.parseLong(value));
				return value;

			}else if(ValueType.equals("String")){

				String truc = value;
				fld.set(targetObj,(Object)truc);
				return value;
			}
			else{
				((jVar) fld.get(targetObj)).set(value);
				return value;

			}

		} catch (Exception e) {

			// Any failure, including an unknown name, is reported as this string rather than
			// thrown.
			return  "! Failure !";
		}


	}//setVarValue

	public int INSERT__I__DAS_AA_BILL_TYPE(){
		return 0;
	}//INSERT__I__DAS_AA_BILL_TYPE




	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables; a cached one only resets them.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}//init


	/**
	 * Each component getter checks its field, then the session component cache, and otherwise
	 * creates the component and puts it in that cache, so later lookups in the session find it
	 * there.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule!=null) {
			return AA_PaymentSchedule; 
		}//if
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"); 
		if(AA_PaymentSchedule==null) {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}//if
		return AA_PaymentSchedule; 
	}//getAA_PaymentSchedule
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) {
			return EB_DataAccess; 
		}//if
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}//if
		return EB_DataAccess; 
	}//getEB_DataAccess
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) {
			return AA_Framework; 
		}//if
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
		if(AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}//if
		return AA_Framework; 
	}//getAA_Framework

	@Override
	public 	String[] getComponentList() {
		// Built once; it names the three components that the getters load.
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AA.Framework";
		}//if
		return _componentList_;
	}//getComponentList



	@Override
	public void create(){

		// Only working variables are created here; invoke sets the three parameter fields.
		_LOG_INFO = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_AA_BILL_TYPE_RECORD = jVarFactory.get();
		_POS = jVarFactory.get();
		_SYS_POS = 0L;
		_R_AA_BILL_TYPE = jVarFactory.get();
		_BILL_TYPE_LIST = jVarFactory.get();
		_NOT_FOUND = jVarFactory.get();
		_BILL_TYPE_TEMP = jVarFactory.get();


		_SYSTEM_BILL_TYPE_COUNT = jVarFactory.get();
		_RETURN_LIST = jVarFactory.get();
		_SYSTEM_BILL_TYPE = jVarFactory.get();
	}//create

	@Override
	public void reset(){


		// On reuse, resets the same variables that create makes, keeping the existing objects.
		_LOG_INFO.reset();
		_TYPE_POS.reset();
		_AA_BILL_TYPE_RECORD.reset();
		_POS.reset();
		_SYS_POS = 0L;
		_R_AA_BILL_TYPE.reset();
		_BILL_TYPE_LIST.reset();
		_NOT_FOUND.reset();
		_BILL_TYPE_TEMP.reset();


		_SYSTEM_BILL_TYPE_COUNT.reset();
		_RETURN_LIST.reset();
		_SYSTEM_BILL_TYPE.reset();
	}//reset

	/**
	 * Unlike reset and release, CLEAR also clears the three parameter variables.
	 */
	@Override
	public void CLEAR(){
		_file0001.CLEAR();

		_LOG_INFO.CLEAR();
		_TYPE_POS.CLEAR();
		_AA_BILL_TYPE_RECORD.CLEAR();
		_SYS_BILL_TYPE.CLEAR();
		_POS.CLEAR();
		_SYS_POS = 0L;
		_R_AA_BILL_TYPE.CLEAR();
		_BILL_TYPE_LIST.CLEAR();
		_BILL_TYPE.CLEAR();
		_NOT_FOUND.CLEAR();
		_BILL_TYPE_TEMP.CLEAR();
		_RETURN_ERROR.CLEAR();

		_SYSTEM_BILL_TYPE_COUNT.CLEAR();
		_RETURN_LIST.CLEAR();
		_SYSTEM_BILL_TYPE.CLEAR();
	}//CLEAR

	@Override
	public void release(){

		// Runs after each call, before invokeStop; the parameter variables are not released here.
		_LOG_INFO.release();
		_TYPE_POS.release();
		_AA_BILL_TYPE_RECORD.release();
		_POS.release();
		_SYS_POS = 0L;
		_R_AA_BILL_TYPE.release();
		_BILL_TYPE_LIST.release();
		_NOT_FOUND.release();
		_BILL_TYPE_TEMP.release();


		_SYSTEM_BILL_TYPE_COUNT.release();
		_RETURN_LIST.release();
		_SYSTEM_BILL_TYPE.release();
	}//release




	protected void GOSUB(int label) {
		GOSUB(label,true);
	}//GOSUB

	@Override
	protected void GOSUB(int label,boolean checkStack) {
		// _next stays LABEL_NULL unless main runs or the stack check fails.
		int _next=LABEL_NULL;
		if(checkStack) {
			try {
				// A failing call stack check turns the jump into LABEL_EXIT and records that state
				// in the session.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_next=LABEL_EXIT;
			}//try
		}//fi
		// Only main is dispatched; for any other label, _next keeps its value before check.
		switch(label) {
			case main:
				_next=main();
				break;
		}
		check(_next);
	}//GOSUB

	/**
	 * Jumps without the call stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}//CB


	private String getLabelName(int label) {
		if(label==lbl_INITIALISE) {
			return "INITIALISE"; 
		}//fi
		if(label==lbl_GET_BILL_TYPE_RECORD) {
			return "GET_BILL_TYPE_RECORD"; 
		}//fi
		if(label==lbl_GET_BILL_TYPE) {
			return "GET_BILL_TYPE"; 
		}//fi
		if(label==lbl_CHECK_CACHE) {
			return "CHECK_CACHE"; 
		}//fi
		if(label==lbl_UPDATE_LOG) {
			return "UPDATE_LOG"; 
		}//fi
		if(label==lbl_STORE_BILL_TYPE) {
			return "STORE_BILL_TYPE"; 
		}//fi
		if(label==lbl_EXTRACT_DETAILS) {
			return "EXTRACT_DETAILS"; 
		}//fi
		if(label==lbl_UPDATE_CACHE) {
			return "UPDATE_CACHE"; 
		}//fi
		// Labels not listed, main included, give an empty name.
		return ""; 
	}//getLabelName

	@Override
	public String[] getParamList() {
		// Filled lazily into the static array, in the order of invoke's arguments.
		if(_paramList_ == null){
			_paramList_ = new String[3]; 

			_paramList_[0] = "SYS.BILL.TYPE";
			_paramList_[1] = "BILL.TYPE";
			_paramList_[2] = "RETURN.ERROR";
		}
		return _paramList_; 
	}//getParamList

	@Override
	public jVar[] getParams() {
		// Returns a new array on each call, in parameter order.
		jVar []var = new jVar[3];

		var[0] = _SYS_BILL_TYPE;;
		var[1] = _BILL_TYPE;;
		var[2] = _RETURN_ERROR;;


		return var; 
	}//getParams convert variable


	public static String[] getParamListStatic(){

		if(_paramList_ == null){
			_paramList_ = new String[3]; 

			_paramList_[0] = "SYS.BILL.TYPE";
			_paramList_[1] = "BILL.TYPE";
			_paramList_[2] = "RETURN.ERROR";
		}
		return _paramList_; 
	}

	@Override
	public	jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();

		boolean first = true; 
		// Scans public fields, inherited ones included, whose names start with the prefix. The
		// rest of each such name, with underscores turned into dots, becomes one field of the
		// result, joined by field marks.
		for(java.lang.reflect.Field fld : this.getClass().getFields()){ 
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if(!first){
					names.append(sFM); 
				}//fi
				first = false; 
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}//for

		return jVarFactory.get(names.toString()); 

	}//getDataStructureNames

	@Override
	public	jVar getDataStructureFields(Object structureName){


		String name = structureName.toString(); 
		String []fldNames; 


		java.lang.reflect.Field field; 

		StringBuilder vals = new StringBuilder(); 
		try{
			// The structure name is mapped back, dots to underscores, to a static String array
			// whose entries are joined by field marks; a missing field or any other error gives an
			// empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); 

			if(field != null){

				fldNames = (String[]) field.get(null); 

				boolean first = true; 
				for(String fldName : fldNames){
					if(!first){
						vals.append(sFM); 
					}//fi
					first = false; 

					vals.append(fldName); 

				}//for

			}//fi
		}catch(Exception ex){}

		return jVarFactory.get(vals.toString()); 

	}//getDataStructureFields




	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0]; 
	}//getDependenciesStatic

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.TYPE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588018796555\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}//getCompileInfo
	public static String getCompileInfoStatic() {
		return "1588018796555\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		// Each instance getter here has a static twin that returns the same text.
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public	String getVersion() {
		return "R20_AMR.0"; 
	}//getVersion
	public	static String getVersionStatic() {
		return "R20_AMR.0"; 
	}//getVersionStatic

	@Override
	public	String getReplacementInfo() {
		// Reports the text false.
		return "false";
	}
	
}//class AA_GET_BILL_TYPE_cl
